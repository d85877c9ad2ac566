package com.telrinia.mediabuying.zini;

import java.util.Set;

/**
 * Basic clause
 *  - interpretable as a boolean
 */
class BasicClause extends Clause{
	/** Basic clause. 
	 * The expression starts with a BasicConstant
	 * which implements an apply(form,row) operator 
	 */
	BasicClause(CompiledQuery parent,IndexicalVariable[]conjunctVars,Sexpression sexp, Sexpression vl){
		super(parent,conjunctVars,sexp,vl);
	}
	
	/**
	 * Applies the BasicConstant to the clause and, if it holds,
	 * carries on with the rest of the clause list.
	 */
	@Override
	void execute(ClauseList cl,CompiledQueryRow row,Set<Sexpression> answers, 
			Sexpression pattern,int maxResults,QueryContext qctx)
	{
		//note shared inits
		init(row);
		//do we use the basic 
		Sexpression r=sexpression.car();
		// Only a BasicConstant head is allowed; any other head fails with barf.
		if (r instanceof BasicConstant){
			BasicConstant rr=(BasicConstant)r;
			boolean res=rr.apply(sexpression,row);
			// A false result ends this branch with no answers and skips the rest of the clause
			// list.
			if (res)
				CompiledQuery.findexit(cl,row,  answers,pattern,maxResults,qctx);
			else return;
		}
		else throw Utils.barf(""+r+" is not a BasicConstant", this,r);
	}
}
