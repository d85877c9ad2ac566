package com.telrinia.mediabuying.zini;

import java.util.Set;

/**
 * Like BasicValClause, but the head also receives the query context and its prover.
 */
class BasicValWithContextClause extends Clause {
	
	BasicValWithContextClause (CompiledQuery parent, IndexicalVariable[] conjunctVars,
			Sexpression sexp, Sexpression vl) {
		super(parent, conjunctVars, sexp, vl);
	}

	@Override
	void execute(ClauseList cl, CompiledQueryRow row,
			Set<Sexpression> answers, Sexpression pattern, int maxResults,
			QueryContext qctx) {
		this.init(row);
		Sexpression r = this.sexpression.car();
		if (r instanceof BasicValConstantWithContext) {
			BasicValConstantWithContext rr = (BasicValConstantWithContext) r;
			// This is the dispatch into the point of the Zini to Java world crossing.
			Sexpression res0 = rr.funcall(qctx.getAtp(),qctx,this.sexpression,row);
			// The last element is the output slot. Plugging it from the row replaces an already
			// bound variable with its value.
			Sexpression val = CompiledQuery.plugFromRow(this.sexpression.lastElement(), row);
			if ((res0 != Null.nil) && (res0 != null)) {
				// Unbound: the result is bound to it before the remaining clauses run.
				if (val instanceof IndexicalVariable) {
					CompiledQuery.bind(row,(IndexicalVariable)val,res0);
					CompiledQuery.findexit(cl, row, answers, pattern, maxResults, qctx);
				} else if (val.equals(res0)){
					CompiledQuery.findexit(cl, row, answers, pattern,
							maxResults, qctx);
				} else {
					// Do nothing
					// This is the case when a prior binding does not match the
					// constant.
				}
			}
		} else {
			// A head of the wrong type is an error, not a failed match.
			throw Utils.barf("" + r + " is not a BasicValConstantWithContext", this, r, cl, row);
		}
	}

}
