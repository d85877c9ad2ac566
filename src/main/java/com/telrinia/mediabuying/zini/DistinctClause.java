/*
 * A query clause that passes the current row on to the remaining clauses only when its two
 * arguments, after row bindings are substituted, are both bound and unequal. Otherwise that branch
 * yields no answers.
 */
package com.telrinia.mediabuying.zini;

import java.util.Set;

class DistinctClause extends Clause {

    DistinctClause(CompiledQuery parent,
		   IndexicalVariable[] conjunctVars,
		   Sexpression sexp,
		   Sexpression vl) {
	super(parent, conjunctVars, sexp, vl);
    }

    void execute(ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx) { 
	init(row);
	Sexpression arg0 = Utils.plug(this.sexpression.second(), row);
	Sexpression arg1 = Utils.plug(this.sexpression.third(), row);
	// If either argument is still an unbound variable, the test is not made and the row is
	// dropped.
	if (! (arg0 instanceof IndexicalVariable)) {
	    if (! (arg1 instanceof IndexicalVariable)) {
		if (! (arg0.equals(arg1))) {
		    CompiledQuery.findexit(cl, row, answers, pattern, maxResults, qctx);
		}
	    }
	}
    }
}
