/*
 * Writes a GreaterThanEqual form as a ">=" comparison through grindComparitorOp. The form and its
 * surrounding operators lop and rop are passed along with the GreaterThanEqual symbol.
 */
package com.telrinia.mediabuying.zini;

class GrindGreaterThanEqual extends GrindPrimOp
{
  GrindGreaterThanEqual () {
    super (Syms.GreaterThanEqual, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    return grindComparitorOp (s, agent, p, lop, rop,
                              sctx,
                              Syms.GreaterThanEqual,
                              ">=");
  }
}
