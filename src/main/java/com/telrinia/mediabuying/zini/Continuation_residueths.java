/*
 * Defers the prover's residueths: the constructor records two extra BindingLists and an extra
 * Sexpression besides the common state. Apply invokes residueths with the answer, cast to
 * Sexpression, followed by every recorded value, and returns its continuation.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_residueths extends ResidueContinuation {
    Sexpression p;
    BindingList al;
    int depth;
    ProofStack stack;
    Sexpression fl;
    BindingList bl;
    BindingList ol;
    Continuation next,done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_residueths(Residue rs,Sexpression p,BindingList al,int depth,ProofStack stack,Sexpression fl,BindingList bl,BindingList ol,Continuation next,Continuation done,BindingList alist,QueryContext qctx) {
        super(rs);
        this.p = p;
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
        // An answer of the wrong type fails at the cast.
        return prover().residueths((Sexpression)ans,p,al,depth,stack,fl,bl,ol,next,done,alist,qctx);
    }
}
