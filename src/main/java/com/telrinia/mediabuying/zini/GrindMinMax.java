/*
 * Writes numeric and integer min/max forms as SQL. The result depends on how many arguments the
 * form has.
 */
package com.telrinia.mediabuying.zini;

class GrindMinMax extends GrindPrimOp
{
  GrindMinMax () {
    super (Cons.list (Syms.NumericMin,
                      Syms.NumericMax,
                      Syms.IntegerMin,
                      Syms.IntegerMax),
           true);
  }

  String getOwnerStringOfFunction (Sexpression function) {
    throw Utils.barf ("NYI", this, function);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx)
  {
    // No arguments grinds the constant zero.
    if (p.cdr() == Null.nil) {
      agent.grindexp (s, NumberAtom.Zero,
                      Syms.Paren, Syms.Paren, sctx);
    } else if (p.cdr().cdr() == Null.nil) {
      agent.grindexp (s, p.second(),
                      Syms.Paren, Syms.Paren, sctx);
    } else {
      // Two or more arguments become "owner.name(a,b)", built from the owner string and the
      // Constant's name. Only the second and third elements are written, so (max a b c) drops c.
      // The function must be a Constant for the cast.
      final Sexpression function = p.first();
      final String ownerString =
          getOwnerStringOfFunction (function);

      s.append(ownerString).append(".").append (((Constant) function).getName()).append("(");
      agent.grindexp (s, p.second(), lop, function, sctx);
      s.append(",");
      agent.grindexp (s, p.third(), lop, function, sctx);
      s.append(")");
    }
    return true;
  }
}
