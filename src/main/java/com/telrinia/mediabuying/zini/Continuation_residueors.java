/*
 * Resumes the prover's residueors: the constructor stores an Sexpression, a BindingList, the
 * depth, a proof stack and two continuations, and apply passes the answer, cast to Sexpression,
 * ahead of them.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_residueors extends ResidueContinuation {
    Sexpression p;
    BindingList al;
    int depth;
    ProofStack stack;
    Continuation next;
    Continuation done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_residueors(Residue rs,Sexpression p,BindingList al,int depth,ProofStack stack,Continuation next,Continuation done,BindingList alist,QueryContext qctx) {
        super(rs);
        this.p = p;
	this.al = al;
        this.depth = depth;
        this.stack = stack;
        this.next = next;
        this.done = done;
        this.alist = alist;
        this.qctx = qctx;
    }

    public Continuation apply(Object ans) {
        // An answer that is not an Sexpression throws ClassCastException.
        return prover().residueors((Sexpression)ans,p,al,depth,stack,next,done,alist,qctx);
    }
}
