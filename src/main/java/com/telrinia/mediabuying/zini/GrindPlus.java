/*
 * Writes a Plus form as a "+" expression through the shared grindArithOp helper. The helper
 * receives the form, the neighbouring operators lop and rop, and the Plus symbol.
 */
package com.telrinia.mediabuying.zini;

class GrindPlus extends GrindPrimOp {
  GrindPlus () {
    super (Syms.Plus, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    return grindArithOp (s, agent, p, lop, rop,
                         sctx,
                         Syms.Plus,
                         "+");
  }
}
