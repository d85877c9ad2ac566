/*
 * Suspends a call to findandnots. The constructor captures every argument but the first, and apply
 * supplies its answer, cast to Continuation, as that first argument.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_findandnots extends ModelEliminationContinuation {
    Sexpression pl;
    BindingList al;
    int depth;
    ProofStack stack;
    Continuation done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_findandnots (ModelEliminationTheoremProver prover, Sexpression pl, BindingList al, int depth, ProofStack stack, Continuation done, BindingList alist, QueryContext qctx) {
		super (prover);
    	this.pl = pl;
        this.al = al;
        this.depth = depth;
        this.stack = stack;
        this.done = done;
        this.alist = alist;
        this.qctx = qctx;
    }

    public Continuation apply (Object ans) {
        // A non-null answer that is not a Continuation fails the cast with ClassCastException.
        return prover().findandnots((Continuation)ans, pl, al, depth, stack, done, alist, qctx);
    }

}
