/*
 * Captures the arguments of the prover's residuersloop, which has two ProofStack values and a
 * BindingList beyond the usual ones. Apply casts the answer to Sexpression and passes it first,
 * then the fields in constructor order.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_residuersloop extends ResidueContinuation {
    Sexpression p;
    BindingList al;
    int depth;
    ProofStack stack,sl;
    BindingList ol;
    Continuation next,done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_residuersloop(Residue rs,Sexpression p,BindingList al,int depth,ProofStack stack,ProofStack sl,BindingList ol,Continuation next,Continuation done,BindingList alist,QueryContext qctx) {
        super(rs);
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
        // stack comes before sl, as in the constructor.
        return prover().residuersloop((Sexpression)ans,p,al,depth,stack,sl,ol,next,done,alist,qctx);
    }
}
