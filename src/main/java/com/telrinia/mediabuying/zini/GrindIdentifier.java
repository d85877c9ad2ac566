/*
 * Writes an Identifier form by delegating to grindIdentifier. lop goes in the left-operator slot
 * and rop in the final argument slot.
 */
package com.telrinia.mediabuying.zini;

class GrindIdentifier extends GrindPrimOp {
    GrindIdentifier () {
      super (Syms.Identifier, false);
    }

    boolean grind (StringBuffer s,
                   SQLConnector agent,
                   Sexpression p,
                   Sexpression lop,
                   Sexpression rop,
                   SQLContext sctx)
    {
      return grindIdentifier (s, agent, p, lop, sctx, rop);
    }
  }
