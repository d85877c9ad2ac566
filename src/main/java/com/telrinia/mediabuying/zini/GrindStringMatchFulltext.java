/*
 * Emits a FREETEXT(...) full-text predicate: the expression's third element is ground in
 * parentheses as the first argument, then its second element as an atom after the comma.
 */
package com.telrinia.mediabuying.zini;

class GrindStringMatchFulltext
extends GrindPrimOp {
  GrindStringMatchFulltext () {
    super (Syms.StringMatchFullText, false);
  }

  boolean grind(StringBuffer s, SQLConnector agent, Sexpression p, 
                Sexpression lop, Sexpression rop, SQLContext sctx) {
    Sexpression first  = p.second();
    Sexpression second = p.third();

    s.append ("FREETEXT(");
    agent.grindexp (s, second, Syms.Lparen, Syms.Rparen, sctx);
    s.append (",");
    agent.grindAtom (s, first, false, sctx);
    s.append (")");
    return true;
  }
}
