/*
 * Renders the SubStringOf primitive into SQL text by passing its operands and context to the
 * shared grindSubStringOfInternal routine with a false final flag.
 */
package com.telrinia.mediabuying.zini;

class GrindSubStringOf extends GrindPrimOp {
    GrindSubStringOf() {
        super(Syms.SubStringOf, false);
    }

    boolean grind(StringBuffer s, SQLConnector agent, Sexpression p,
                  Sexpression lop, Sexpression rop,
                  SQLContext sctx) {

        return grindSubStringOfInternal(s, agent, p,
                lop, rop,
                sctx, false);
    }

}
