/*
 * Keeps only a next continuation and a query context; apply forwards the uncast answer with them
 * to the prover's residuenext.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_residuenext extends ResidueContinuation {
    Continuation next;
    QueryContext qctx;

    public Continuation_residuenext(Residue rs,Continuation next,QueryContext qctx)  {
        super(rs);
        this.next = next;
        this.qctx = qctx;
    }

    public Continuation apply(Object ans) {
        return prover().residuenext(ans,next,qctx);
    }
}
