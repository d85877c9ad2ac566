/*
 * Pairs a chosen clause with the variable list that results from it, computed once at construction
 * through the clause's augmentedVars.
 */
package com.telrinia.mediabuying.zini;

class OrderingResult {
    Clause chosenClause;
    Sexpression newVl;

    OrderingResult(Clause chosenClause, Sexpression vl)
    {
	this.chosenClause = chosenClause;
	newVl = chosenClause.augmentedVars(vl);
    }
    
    public String toString() {
	return "#<OrderingResult: " + chosenClause + ", " +
	    newVl.pprint(false, 0, true, Sexpression.PR_TS_LEVEL, Sexpression.PR_TS_LENGTH) +
	    ">";
    }
}
