/*
 * Writes an Equals form as SQL equality, using IS NULL when either side is the StarNull symbol.
 */
package com.telrinia.mediabuying.zini;

class GrindEquals extends GrindPrimOp {
  GrindEquals () {
    super (Syms.Equals, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {

    Sexpression x = p.second(), y = p.third();

    // When both sides are StarNull, nothing is written and false is returned to the caller.
    if ((x == Syms.StarNull) && (y == Syms.StarNull)) {
      return false;
    }
    else {
      // A StarNull on either side turns the other operand into "operand IS NULL", e.g. (= col
      // StarNull) or (= StarNull col) both give "col IS NULL". The remaining operand is ground
      // with lop and Equals as its neighbours, whichever side it came from.
      if (y == Syms.StarNull) {
        grindLeft (s, lop, Syms.Equals, rop);
        agent.grindexp (s, x, lop, Syms.Equals, sctx);
        s.append(" IS NULL");
        grindRight (s, lop, Syms.Equals, rop);
      }
      else {
        if (x == Syms.StarNull) {
          grindLeft (s, lop, Syms.Equals, rop);
          agent.grindexp (s, y, lop, Syms.Equals, sctx);
          s.append(" IS NULL");
          grindRight (s, lop, Syms.Equals, rop);
        }
        else {
          // Ordinary case: "x=y", with x seeing lop and Equals as neighbours and y seeing Equals
          // and rop.
          grindLeft (s, lop, Syms.Equals, rop);
          agent.grindexp (s, x, lop, Syms.Equals, sctx);
          s.append ("=");
          agent.grindexp (s, y, Syms.Equals, rop, sctx);
          grindRight (s, lop, Syms.Equals, rop);
        }
      }
    }
    return true;
  }
}
