/*
 * Holds four s-expressions together, all set by the constructor: a reply pattern, a query, row
 * variables and a variable a-list.
 */
package com.telrinia.mediabuying.zini;

class AdjustResult {

	Sexpression replyPattern;
	Sexpression query;
	Sexpression rowVars;
	Sexpression varAlist;

	public AdjustResult(Sexpression replyPattern, Sexpression query, Sexpression rowVars, Sexpression varAlist) {
		this.replyPattern = replyPattern;
		this.query = query;
		this.rowVars = rowVars;
		this.varAlist = varAlist;
	}

}
