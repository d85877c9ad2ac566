/*
 * Suspends a call to findcallfailnext, passing the answer through uncast along with the captured
 * depth, next continuation and query context.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_findcallfailnext extends ModelEliminationContinuation {
    Integer depth;
    Continuation next;
    QueryContext qctx;

    public Continuation_findcallfailnext (ModelEliminationTheoremProver prover, Integer depth, Continuation next, QueryContext qctx) {
        super (prover);
    	this.depth = depth;
        this.next = next;
        this.qctx = qctx;
    }

    public Continuation apply (Object ans) {
        return prover().findcallfailnext(ans, depth, next, qctx);
    }

}
