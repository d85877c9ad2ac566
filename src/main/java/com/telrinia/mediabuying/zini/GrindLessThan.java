/*
 * Writes a LessThan form as a "<" comparison via grindComparitorOp. The form and its outer
 * operators are passed with the LessThan symbol.
 */
package com.telrinia.mediabuying.zini;

class GrindLessThan extends GrindPrimOp
{
  GrindLessThan () {
    super (Syms.LessThan, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    return grindComparitorOp (s, agent, p, lop, rop,
                              sctx,
                              Syms.LessThan, "<");
  }
}
