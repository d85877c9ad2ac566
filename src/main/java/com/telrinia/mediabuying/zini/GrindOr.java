/*
 * Writes an Or form as SQL by handing the form and its outer operators lop and rop to the shared
 * grindBooleans helper.
 */
package com.telrinia.mediabuying.zini;

class GrindOr extends GrindPrimOp
{

  GrindOr () {
    super (Syms.Or, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx)
  {
    return grindBooleans (s, agent, p, lop, rop, sctx);
  }

}
