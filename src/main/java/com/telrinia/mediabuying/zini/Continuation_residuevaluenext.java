/*
 * Keeps a binding list and a next continuation; apply passes the uncast answer with them to the
 * prover's residuevaluenext and returns its result.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_residuevaluenext extends ResidueContinuation {
    Sexpression p;
    BindingList ol;
    Continuation next;

    public Continuation_residuevaluenext(Residue rs,BindingList ol,Continuation next) {
        super(rs);
        this.ol = ol;
        this.next = next;
    }

    public Continuation apply(Object ans) {
        return prover().residuevaluenext(ans,ol,next);
    }
}
