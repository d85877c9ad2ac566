/*
 * Runs a query clause whose head is a Java-implemented test. It calls apply with the query
 * context, the clause expression and the current row, and goes on to the remaining clauses only
 * when that returns true.
 */
package com.telrinia.mediabuying.zini;

import java.util.Set;

class BasicWithContextClause extends Clause {
	
	BasicWithContextClause (CompiledQuery parent, IndexicalVariable[] conjunctVars,
			Sexpression sexp, Sexpression vl) {
		super(parent, conjunctVars, sexp, vl);
	}

	@Override
	void execute(ClauseList cl, CompiledQueryRow row,
			Set<Sexpression> answers, Sexpression pattern, int maxResults,
			QueryContext qctx) {
		this.init(row);
		Sexpression r = this.sexpression.car();
		if (r instanceof BasicConstantWithContext) {
			BasicConstantWithContext rr = (BasicConstantWithContext) r;
			boolean res = rr.apply(qctx,this.sexpression,row);
			// A false result prunes this branch and binds nothing.
			if (res) {
				CompiledQuery.findexit(cl, row, answers, pattern, maxResults, qctx);
			}
		} else {
			throw Utils.barf("" + r + " is not a BasicConstantWithContext", this, r, cl, row);
		}
	}

}
