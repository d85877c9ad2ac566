package com.telrinia.mediabuying.zini;

import java.util.Set;

/*
 * Succeeds, continuing with the remaining clauses, only when its
 * children yield no answers.
 */
class UnprovableClause extends Clause
    {
        UnprovableClause
            (CompiledQuery parent, IndexicalVariable[] conjunctVars, Sexpression sexp,
             ClauseList children, Sexpression vl)
        {
          super (parent, conjunctVars, sexp, vl);
          this.children = children;
        }

        /**
         * Answers of the children go into a private buffer, never into the outer answers. The
         * remaining clauses run only when that buffer stays empty.
         */
        void execute
          (ClauseList cl, CompiledQueryRow row,
           Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx)
        {
        	init(row);
        	final Set<Sexpression> theseAnswers = CompiledQuery.makeAnswerBuffer();
        	// A StopCondition only ends the search early. Answers gathered before it still block
        	// the continuation.
        	try{
        		CompiledQuery.staticExecute (1, row, children, theseAnswers, pattern, qctx);
        	}
        	catch (StopCondition e){
        		//ignore this, it just signals premature stop.
        	}
          // children unprovable: continue with the rest
          if (theseAnswers.size() <= 0){
          	CompiledQuery.findexit( cl, row, answers, pattern, maxResults, qctx );
          }
        }  
    }
