/*
 * A query clause that succeeds once per alternative. Each child clause is tried in turn, followed
 * by the clauses still pending, and every branch adds its results to the same answer set.
 */
package com.telrinia.mediabuying.zini;

import java.util.Set;

class DisjunctiveClause extends Clause {

    DisjunctiveClause(CompiledQuery parent,
		      IndexicalVariable[] conjunctVars,
		      Sexpression sexp,
		      ClauseList children,
		      Sexpression vl) {
	super(parent, conjunctVars, sexp, vl);
	this.children = children;
    }
    void execute(ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx) {
	for (ClauseList kids = children; kids != null; kids = kids.rest()) {
	    // init runs again before every alternative, not once for the whole clause.
	    init(row);
	    Clause child = kids.first();
	    CompiledQuery.findexit(new ClauseList(child, cl), row, answers, pattern, maxResults, qctx); 
	}
    }
}
