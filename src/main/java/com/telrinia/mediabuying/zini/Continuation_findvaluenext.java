/*
 * Extends Continuation directly and accepts any AbstractTheoremProver. Apply casts the answer to
 * Continuation and passes it, with the stored binding lists, next continuation and query context,
 * to the prover's findvaluenext.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_findvaluenext extends Continuation {
    BindingList ol;
    Continuation next;
    BindingList alist;
    QueryContext qctx;

    public Continuation_findvaluenext(AbstractTheoremProver tp,BindingList ol,Continuation next,BindingList alist,QueryContext qctx) {
        super(tp);
        this.ol = ol;
        this.next = next;
        this.alist = alist;
        this.qctx = qctx;
    }

    public Continuation apply(Object ans) {
        return prover().findvaluenext((Continuation)ans,ol,next,alist,qctx);
    }
}
