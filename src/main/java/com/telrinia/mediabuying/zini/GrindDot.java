/*
 * Writes a Dot form as a qualified name "qualifier.name" in SQL, or as the bare name when the
 * qualifier is nil.
 */
package com.telrinia.mediabuying.zini;

class GrindDot extends GrindPrimOp
{

  GrindDot (){
    super(Syms.Dot, false);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx)
  {
    if (p.second() != Null.nil) {
      agent.grindAtom (s, p.second(), true, sctx);
      s.append(".");

      // The third element is ground with the qualifier set as the context's grind relation. The
      // finally block restores the previous relation even if grindAtom throws, so nested grinds
      // are not affected. p.second() must be an Atom for the cast.
      final Atom oldGrindRelation = sctx.getGrindRelation();
      try {
        sctx.setGrindRelation ((Atom) p.second());
        return agent.grindAtom (s, p.third(), true, sctx);
      }
      finally {
        sctx.setGrindRelation(oldGrindRelation);
      }
    }
    else
      return agent.grindAtom (s, p.third(), true, sctx);
  }
}
