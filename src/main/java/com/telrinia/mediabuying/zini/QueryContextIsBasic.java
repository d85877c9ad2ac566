package com.telrinia.mediabuying.zini;

/**
 * This-query-context adds its argument to the query context of the
 * current query, if the query has one.
 * 
 *
 */

public class QueryContextIsBasic extends BasicConstantWithContext {
	
	public boolean apply(QueryContext qctx, Sexpression rest,
			CompiledQueryRow row) {
		Sexpression context = qctx.getQueryContext();
		// A null context means there is nothing to add to. Nil is replaced by rest, a list gets
		// rest adjoined, and a single atom becomes a two-element list. The result is true in every
		// case.
		if (context != null) {
			if (context == Null.nil)
				qctx.setQueryContext(rest);
			else if (context instanceof Cons)
				qctx.setQueryContext(Cons.adjoin(rest, context));
			else qctx.setQueryContext(Cons.list(rest, context));
			return true;
		}
		else return true;
	}

}
