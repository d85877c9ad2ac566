/*
 * Resumes the prover's findrsloop once an answer arrives. The constructor records both ProofStack
 * values, the BindingLists, the depth and the two continuations, and apply puts the answer, cast
 * to Continuation, ahead of that saved argument list.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_findrsloop extends ModelEliminationContinuation {
    Sexpression p;
    BindingList al;
    int depth;
    ProofStack stack,sl;
    BindingList ol;
    Continuation next,done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_findrsloop(ModelEliminationTheoremProver tp,Sexpression p,BindingList al,int depth,ProofStack stack,ProofStack sl,BindingList ol,Continuation next,Continuation done,BindingList alist,QueryContext qctx) {
        super(tp);
        this.p = p;
	this.al = al;
        this.depth = depth;
        this.stack = stack;
        this.sl = sl;
        this.ol = ol;
        this.next = next;
        this.done = done;
        this.alist = alist;
        this.qctx = qctx;
    }

    public Continuation apply(Object ans) {
        // The two ProofStack fields go in as stack then sl, matching the constructor's order.
        return prover().findrsloop((Continuation)ans,p,al,depth,stack,sl,ol,next,done,alist,qctx);
    }
}
