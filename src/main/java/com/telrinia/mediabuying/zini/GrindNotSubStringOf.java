/*
 * Writes a NotSubStringOf form through the shared grindSubStringOfInternal helper. The final flag
 * is set to true, which is what separates it from the plain substring case.
 */
package com.telrinia.mediabuying.zini;

class GrindNotSubStringOf extends GrindPrimOp {
  GrindNotSubStringOf () {
    super (Syms.NotSubStringOf, false);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx)
  {
    return grindSubStringOfInternal (s, agent,
                                     p, lop, rop, sctx, true);
  }
}
