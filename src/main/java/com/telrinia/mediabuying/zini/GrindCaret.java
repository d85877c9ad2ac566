/*
 * Writes a Caret form as "left^right" in SQL. Each operand is ground with Lparen and Rparen as its
 * neighbours, and grindLeft and grindRight wrap the whole expression according to the surrounding
 * operators lop and rop.
 */
package com.telrinia.mediabuying.zini;

class GrindCaret extends GrindPrimOp {

  GrindCaret () {
    super (Syms.Caret, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    grindLeft (s, lop, Syms.Caret, rop);
    // Each operand gets Lparen/Rparen as its neighbours rather than lop and Caret, so how it is
    // ground does not depend on the outer context.
    agent.grindexp (s,
                    p.second(),
                    Syms.Lparen,
                    Syms.Rparen,
                    sctx);
    s.append ("^");
    agent.grindexp (s,
                    p.third(),
                    Syms.Lparen,
                    Syms.Rparen,
                    sctx);
    grindRight (s, lop, Syms.Caret, rop);
    return true;
  }
}
