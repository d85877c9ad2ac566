/*
 * Returns its answer unchanged, cast to Continuation, so applying it simply passes control on.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_identity extends Continuation {
    public Continuation_identity(AbstractTheoremProver tp) { super(tp);}
    public Continuation apply(Object ans) { return (Continuation)ans ; }
}
