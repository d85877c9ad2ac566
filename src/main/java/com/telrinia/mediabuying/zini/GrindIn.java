/*
 * Writes an In form as an SQL membership test against the parenthesised items. It uses a bare
 * EXISTS instead when there is no left-hand side or the items are a subquery.
 */
package com.telrinia.mediabuying.zini;

class GrindIn extends GrindPrimOp {
  GrindIn () {
    super (Syms.In, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx)
  {
    final Sexpression pp = p.second();
    final Sexpression items = p.third();

    // A nil left side, or items whose car is Select or Union, writes "EXISTS" and no left-hand
    // side at all. pp is then dropped from the output.
    if (pp == Null.nil ||
        (items instanceof Cons &&
         (items.car() == Syms.Select ||
          items.car() == Syms.Union)))
    {
      s.append(" EXISTS ");
    }
    else {
      // An atom, or a one-element list, is ground as a single expression: pp = (a) gives "a IN
      // (...)". A longer list such as (a b) becomes a parenthesised group before IN. A nil car
      // leaves singleton nil, which also takes the group branch.
      Sexpression singleton = pp instanceof Atom ? pp :
          pp.cdr() == Null.nil ? pp.car() : Null.nil;

      if (singleton != Null.nil)
        agent.grindexp (s, singleton, lop, Syms.In, sctx);
      else {
        s.append ("(");
        agent.grindexps (s, pp, Syms.Lparen, Syms.Rparen, sctx);
        s.append (")");
      }
      s.append (" IN ");
    }

    s.append ("(");
    agent.grindexp (s, items,
                    Syms.Paren, Syms.Paren, sctx);
    s.append (")");
    return true;
  }
}
