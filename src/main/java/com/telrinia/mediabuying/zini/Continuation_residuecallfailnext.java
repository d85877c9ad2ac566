/*
 * Defers the prover's residuecallfailnext: apply hands over the answer as a plain Object, uncast,
 * together with the boxed Integer depth, the next continuation, the binding list and the query
 * context.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_residuecallfailnext extends ResidueContinuation {
    Integer depth;
    Continuation next;
    BindingList alist;
    QueryContext qctx;

    public Continuation_residuecallfailnext(Residue rs,Integer depth,Continuation next,BindingList alist,QueryContext qctx) {
        super(rs);
        this.depth = depth;
        this.next = next;
        this.alist = alist;
        this.qctx = qctx;
    }

    public Continuation apply(Object ans) {
        return prover().residuecallfailnext(ans,depth,next,alist,qctx);
    }
}
