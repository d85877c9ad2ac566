/*
 * Stores the arguments for the prover's residuedbs, including the extra Sexpression tl. Apply
 * calls it with the answer cast to Sexpression, so the answer must be an Sexpression rather than a
 * Continuation.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_residuedbs extends ResidueContinuation {
    Sexpression p;
    BindingList al;
    int depth;
    ProofStack stack;
    Sexpression tl;
    Continuation next,done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_residuedbs(Residue rs,Sexpression p,BindingList al,int depth,ProofStack stack,Sexpression tl,Continuation next,Continuation done,BindingList alist,QueryContext qctx) {
        super(rs);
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

    public Continuation apply(Object ans) {
        // The fields follow the answer in constructor order.
        return prover().residuedbs((Sexpression)ans,p,al,depth,stack,tl,next,done,alist,qctx);
    }
}
