/*
 * Writes an Exists form as "EXISTS (...)". The parentheses hold its second element, ground as a
 * list of expressions.
 */
package com.telrinia.mediabuying.zini;

class GrindExists extends GrindPrimOp
{
  GrindExists () {
    super (Syms.Exists, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx)
  {
    Sexpression form = p.second();
    s.append("EXISTS (");
    // grindexps receives the whole form list with Lparen/Rparen as bounds, since the enclosing
    // parentheses are written here.
    agent.grindexps (s, form,
                     Syms.Lparen,
                     Syms.Rparen,
                     sctx);
    s.append (")");
    return true;
  }

}
