/*
 * Grinds a starts-with test by handing both operands and fixed flags to the shared
 * grindSomewhatLike routine.
 */
package com.telrinia.mediabuying.zini;

class GrindStringStartsWith extends GrindPrimOp {
    GrindStringStartsWith () {
	super (Syms.StringStartsWith, false);
    }

    boolean grind(StringBuffer s, SQLConnector agent, Sexpression p, Sexpression lop, Sexpression rop, SQLContext sctx) {
	return grindSomewhatLike(s, agent, p.second(), p.third(), false, true, false, sctx);
    }
}
