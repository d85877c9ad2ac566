package com.telrinia.mediabuying.zini;

import java.util.Set;

/**
 * BagOfAll 
 * - binds the bag variable to the list of all answers matching the reply pattern
 *   found by executing the child clauses
 */
class BagOfAllClause extends Clause{
	Sexpression replyPattern;
	IndexicalVariable bagVariable;

	/** constructor - the reply pattern is the second element of the form
	 * and the bag variable the fourth
	 * 
	 */
	BagOfAllClause(CompiledQuery parent, IndexicalVariable[]conjunctVars, Sexpression sexp, ClauseList children,Sexpression vl){
		super(parent,conjunctVars,sexp,vl);

		//pluck out important data
		Sexpression bv=sexp.fourth();
		this.replyPattern = sexp.second();
		if (bv instanceof IndexicalVariable)
			this.bagVariable = (IndexicalVariable)bv;
		else throw Utils.barf(""+bv+" is not an IndexicalVariable", this,bv);
		this.children = children;
	}

	/**
	 * Collects all answers of the children into the bag variable,
	 * then carries on with the rest of the clause list.
	 */
	@Override
	void execute(ClauseList cl,CompiledQueryRow row,Set<Sexpression> answers,
			Sexpression pattern,int maxResults,QueryContext qctx)
	{
		//note shared init
		init(row);
		//compute the bag ...
		{
			// A fresh buffer keeps the children's answers apart from the caller's answers.
			Set<Sexpression> theseAnswers= CompiledQuery.makeAnswerBuffer();
			// A StopCondition is swallowed, so the bag keeps whatever answers arrived before it,
			// possibly none.
			try { CompiledQuery.staticExecute(Utils.UNLIMITED_ANSWERS,row,children,theseAnswers,replyPattern,qctx);}
			catch (StopCondition e){}
			//bag it for posterity ...
			CompiledQuery.bind(row,bagVariable, new Cons(Syms.ListOf,Cons.toList(theseAnswers)));
		}

		//carry on
		CompiledQuery.findexit(cl,row, answers,pattern,maxResults,qctx);
	}
}
