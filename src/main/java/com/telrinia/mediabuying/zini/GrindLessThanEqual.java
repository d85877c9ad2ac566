/*
 * Registers for both LessThanEqual and StringLessThanOrEqual and writes either as "<=" via
 * grindComparitorOp. It passes the LessThanEqual symbol to the helper in both cases.
 */
package com.telrinia.mediabuying.zini;

class GrindLessThanEqual extends GrindPrimOp
{
  GrindLessThanEqual () {
    super (Cons.list (Syms.LessThanEqual,
                      Syms.StringLessThanOrEqual), true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    return grindComparitorOp (s, agent, p, lop, rop,
                              sctx,
                              Syms.LessThanEqual,
                              "<=");
  }
}
