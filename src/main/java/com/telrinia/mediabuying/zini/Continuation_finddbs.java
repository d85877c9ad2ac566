/*
 * Suspends a call to finddbs. Nine values are captured and kept until apply, which casts its
 * answer to Continuation and passes it first, followed by them in constructor order.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_finddbs extends ModelEliminationContinuation {
    Sexpression p;
    BindingList al;
    int depth;
    ProofStack stack;
    Sexpression tl;
    Continuation next;
    Continuation done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_finddbs (ModelEliminationTheoremProver prover, Sexpression p, BindingList al, int depth, ProofStack stack, Sexpression tl, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        super (prover);
    	this.p = p;
        this.al = al;
        this.depth = depth;
        this.stack = stack;
        this.tl = tl;
        this.next = next;
        this.done = done;
        this.alist = alist;
        this.qctx = qctx;
    }

    public Continuation apply (Object ans) {
    	// Returns whatever finddbs returns, so this object only relays the call.
    	return prover().finddbs((Continuation)ans, p, al, depth, stack, tl, next, done, alist, qctx);
    }

}
