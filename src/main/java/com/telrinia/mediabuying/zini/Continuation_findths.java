/*
 * Captures arguments for the prover's findths. Unlike the steps that take a Continuation, apply
 * expects its answer to be an Sexpression and passes it first, followed by every stored field in
 * constructor order, returning findths's result as the next continuation.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_findths extends ModelEliminationContinuation {
    Sexpression pl;
    BindingList al;
    int depth;
    ProofStack stack;
    Sexpression fl;
    BindingList bl,ol;
    Continuation next,done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_findths(ModelEliminationTheoremProver tp,Sexpression pl,BindingList al,int depth,ProofStack stack,Sexpression fl,BindingList bl,BindingList ol,Continuation next,Continuation done,BindingList alist,QueryContext qctx) {
        super(tp);
        this.pl = pl;
	this.al = al;
        this.depth = depth;
        this.stack = stack;
        this.fl = fl;
        this.bl = bl;
        this.ol = ol;
        this.next = next;
        this.done = done;
        this.alist = alist;
        this.qctx = qctx;
    }

    public Continuation apply(Object ans) {
        // An answer that is not an Sexpression throws ClassCastException here.
        return prover().findths((Sexpression)ans,pl,al,depth,stack,fl,bl,ol,next,done,alist,qctx);
    }
}
