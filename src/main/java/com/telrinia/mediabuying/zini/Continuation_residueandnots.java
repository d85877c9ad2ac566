/*
 * Built from a Residue rather than a prover, it saves the state for the prover's residueandnots.
 * On apply it calls that method with the answer, cast to Continuation, ahead of the saved fields.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_residueandnots extends ResidueContinuation {
    Sexpression pl;
    BindingList al;
    int depth;
    ProofStack stack;
    Continuation done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_residueandnots(Residue rs,Sexpression pl,BindingList al,int depth,ProofStack stack,Continuation done,BindingList alist,QueryContext qctx) {
        super(rs);
        this.pl = pl;
	this.al = al;
        this.depth = depth;
        this.stack = stack;
        this.done = done;
        this.alist = alist;
        this.qctx = qctx;
    }

    public Continuation apply(Object ans) {
        // There is no next continuation here; only done is forwarded.
        return prover().residueandnots((Continuation)ans,pl,al,depth,stack,done,alist,qctx);
    }
}
