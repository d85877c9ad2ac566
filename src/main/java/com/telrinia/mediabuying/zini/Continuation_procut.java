/*
 * Holds the depth as an untyped Object. On apply it passes the answer, cast to Continuation, plus
 * depth, next and qctx to the prover's procut.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_procut extends Continuation {
    Object depth;
    Continuation next;
    QueryContext qctx;

    public Continuation_procut(AbstractTheoremProver tp, Object depth, Continuation next, QueryContext qctx) {
        super(tp);
        this.depth = depth;
        this.next = next;
        this.qctx = qctx;
    }

    public Continuation apply(Object ans) {
        return prover().procut((Continuation)ans, depth, next, qctx);
    }
}
