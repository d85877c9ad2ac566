/*
 * Writes a GreaterThan form as a ">" comparison through the shared grindComparitorOp helper. The
 * helper receives the form, its outer operators lop and rop, and the GreaterThan symbol.
 */
package com.telrinia.mediabuying.zini;

class GrindGreaterThan extends GrindPrimOp {
  GrindGreaterThan () {
    super (Syms.GreaterThan, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    return grindComparitorOp (s, agent, p, lop, rop,
                              sctx,
                              Syms.GreaterThan,
                              ">");
  }
}
