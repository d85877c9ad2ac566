/*
 * Captures the search state at construction. When apply receives the answer, it casts it to a
 * Continuation and hands it, with every captured field, to the prover's findoneofnext, returning
 * whatever continuation that produces.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_findoneofnext extends ModelEliminationContinuation {
    Sexpression pattern,options;
    BindingList al,ol;
    Continuation next,done;
    BindingList alist;
    QueryContext qctx;

    public Continuation_findoneofnext(ModelEliminationTheoremProver tp,Sexpression pattern,Sexpression options,BindingList al,BindingList ol,Continuation next,Continuation done,BindingList alist,QueryContext qctx) {
        super(tp);
        this.pattern = pattern;
        this.options = options;
        this.al = al;
        this.ol = ol;
        this.next = next;
        this.done = done;
        this.alist = alist;
        this.qctx = qctx;
    }

    public Continuation apply(Object ans) {
        // An answer that is not a Continuation fails here with ClassCastException.
        return prover().findoneofnext((Continuation)ans,pattern,options,al,ol,next,done,alist,qctx);
    }
}
