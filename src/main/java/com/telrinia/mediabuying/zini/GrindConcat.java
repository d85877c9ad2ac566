/*
 * Writes a Concat form through the two-argument function helper grind2fn under the Concat symbol.
 * The neighbouring operators lop and rop are not passed on.
 */
package com.telrinia.mediabuying.zini;

class GrindConcat extends GrindPrimOp {
  GrindConcat () {
    super (Syms.Concat, false);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    return grind2fn (s,
                     agent,
                     Syms.Concat,
                     p,
                     sctx);
  }
}
