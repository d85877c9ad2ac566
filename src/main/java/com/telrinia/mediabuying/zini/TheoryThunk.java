/*
 * Abstract unit of work that subclasses perform against a query context.
 */
package com.telrinia.mediabuying.zini;

public abstract class TheoryThunk
{
    abstract Object doit (QueryContext qctx);
}
