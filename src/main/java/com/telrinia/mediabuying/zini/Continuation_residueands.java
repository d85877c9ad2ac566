/*
 * Saves the arguments for the prover's residueands, reached through the Residue given to the
 * ResidueContinuation superclass. Apply invokes it with the answer, cast to Continuation, as its
 * first argument.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_residueands extends ResidueContinuation {
    Sexpression pl;
    BindingList al;
    int depth;
    ProofStack stack;
    Continuation done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_residueands(Residue rs,Sexpression pl,BindingList al,int depth,ProofStack stack,Continuation done,BindingList alist,QueryContext qctx) {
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
        return prover().residueands((Continuation)ans,pl,al,depth,stack,done,alist,qctx);
    }
}
