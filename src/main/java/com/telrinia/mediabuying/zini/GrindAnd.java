/*
 * Writes an And form as SQL by passing the whole form and its neighbouring operators lop and rop
 * to the shared grindBooleans helper.
 */
package com.telrinia.mediabuying.zini;

class GrindAnd extends GrindPrimOp {
  GrindAnd () {
    super (Syms.And, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    return grindBooleans (s, agent, p, lop, rop, sctx);

  }
}
