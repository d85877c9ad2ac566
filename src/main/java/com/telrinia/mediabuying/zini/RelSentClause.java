/*
 * Clause that estimates its index count by asking the theory about its own sexpression, and
 * executes by initializing against the row and then handing itself to the parent query's
 * findalldb.
 */
package com.telrinia.mediabuying.zini;

import java.util.Set;

class RelSentClause extends Clause {
	

	RelSentClause(CompiledQuery parent, IndexicalVariable[] conjunctVars,
			Sexpression sexp, Sexpression vl) {
		super(parent, conjunctVars, sexp, vl);
	}
	
	Integer estimateIndexCount(Theory theory, Sexpression vl) {
		return theory.estimateIndexCount(sexpression, vl);
	}
	
	void execute(ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx) {
		init(row);
		parent.findalldb(this, cl, row, answers, pattern, maxResults, qctx);
	}

}
