/*
 * Defers the prover's findors step: construction freezes the arguments, and apply resumes it by
 * passing the answer, cast to Continuation, in front of them.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_findors extends ModelEliminationContinuation {
    Sexpression pl;
    BindingList al;
    int depth;
    ProofStack stack;
    Continuation next,done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_findors(ModelEliminationTheoremProver tp,Sexpression pl,BindingList al,int depth,ProofStack stack,Continuation next,Continuation done,BindingList alist,QueryContext qctx) {
        super(tp);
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
        // The returned Continuation is whatever findors yields; this class adds no logic of its
        // own.
        return prover().findors((Continuation)ans,pl,al,depth,stack,next,done,alist,qctx);
    }
}
