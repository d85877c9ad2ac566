/*
 * Registers under Like and grinds (Like pattern column) as column LIKE 'PATTERN', upper-cased,
 * with no added % wildcards.
 */
package com.telrinia.mediabuying.zini;

class GrindSQLLike extends GrindPrimOp {

	GrindSQLLike() {
		super(Syms.Like, false);
	}

	@Override
	boolean grind(StringBuffer s, SQLConnector agent, Sexpression p, Sexpression lop, Sexpression rop, SQLContext sctx) {
		return grindSomewhatLike(s, agent, p.third(), p.second(), false, true, true, sctx);
	}
}
