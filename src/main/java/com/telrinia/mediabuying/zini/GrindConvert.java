/*
 * Writes a Convert form through grind2fn with the Convert symbol. The surrounding operators lop
 * and rop are ignored.
 */
package com.telrinia.mediabuying.zini;

class GrindConvert extends GrindPrimOp {
  GrindConvert () {
    super (Syms.Convert, false);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    return grind2fn (s, agent, Syms.Convert,
                     p, sctx);

  }
}
