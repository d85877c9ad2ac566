/*
 * Renders the Times primitive as SQL multiplication by handing its operands to the shared
 * grindArithOp helper with the "*" operator.
 */
package com.telrinia.mediabuying.zini;

class GrindTimes extends GrindPrimOp {

    GrindTimes() {
        super(Syms.Times, true);
    }

    boolean grind(StringBuffer s, SQLConnector agent, Sexpression p,
                  Sexpression lop, Sexpression rop,
                  SQLContext sctx) {
        return grindArithOp(s,agent,p,lop,rop,sctx, Syms.Times, "*");
    }

}
