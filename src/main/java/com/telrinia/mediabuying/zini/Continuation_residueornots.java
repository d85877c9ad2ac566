/*
 * Saves the state the prover's residueornots needs, including both the next and done
 * continuations. Apply calls it with the answer, cast to Continuation, before the saved fields and
 * returns that call's continuation.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_residueornots extends ResidueContinuation {
    Sexpression pl;
    BindingList al;
    int depth;
    ProofStack stack;
    Continuation next,done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_residueornots(Residue rs,Sexpression pl,BindingList al,int depth,ProofStack stack,Continuation next,Continuation done,BindingList alist,QueryContext qctx) {
        super(rs);
        this.pl = pl;
	this.al = al;
        this.depth = depth;
        this.stack = stack;
        this.next = next;
        this.done = done;
        this.alist = alist;
        this.qctx = qctx;
    }

    public Continuation apply(Object ans) {
        return prover().residueornots((Continuation)ans,pl,al,depth,stack,next,done,alist,qctx);
    }
}
