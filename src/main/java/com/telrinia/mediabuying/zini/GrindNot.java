/*
 * Writes a Not form as "NOT " followed by its operand. The operand is ground with Not as its left
 * neighbour and the outer rop on its right, and that grind's result is returned.
 */
package com.telrinia.mediabuying.zini;

class GrindNot extends GrindPrimOp {
  GrindNot () {
    super (Syms.Not, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    s.append ("NOT ");
    return agent.grindexp (s, p.second(), Syms.Not, rop, sctx);
  }
}
