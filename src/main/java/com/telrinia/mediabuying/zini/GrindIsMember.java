/*
 * Writes an IsMember form as "(left) IN (item, item, ...)". The left side is the second element,
 * ground as a list of expressions, and the items are the third element, each ground separately.
 */
package com.telrinia.mediabuying.zini;

class GrindIsMember extends GrindPrimOp {
  GrindIsMember () {
    super (Syms.IsMember, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx
                 )
  {
    final Sexpression pp = p.second();
    final Sexpression items = p.third();

    s.append ("(");
    agent.grindexps (s, pp, Syms.Lparen, Syms.Rparen, sctx);
    s.append (")");
    s.append (" IN ");
    s.append ("(");

    boolean firstp = true;
    // Each item is ground with Paren neighbours and separated by ", ". Two items give "(left) IN
    // (i1, i2)", and an empty item list gives "(left) IN ()".
    for (Sexpression s1 = items; s1 != Null.nil; s1 = s1.cdr()) {
      final Sexpression x = s1.car();
      if (firstp)
        firstp = false;
      else
        s.append(", ");
      agent.grindexp (s, x, Syms.Paren, Syms.Paren, sctx);
    }
    s.append (")");
    return true;
  }
}
