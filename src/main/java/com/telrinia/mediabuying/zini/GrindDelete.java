/*
 * Emits a DELETE FROM statement for a Delete form. Its second element names the table and its
 * third is the condition.
 */
package com.telrinia.mediabuying.zini;

class GrindDelete extends GrindPrimOp {

  GrindDelete ()  {
    super (Syms.Delete, false);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    final Sexpression table = p.second();
    final Sexpression condition = p.third();

    s.append ("DELETE FROM ");
    grindIdentifier (s, agent, table, null, sctx, null);
    // Whatever grindCondition produces for the condition is appended directly after the table
    // name.
    grindCondition (s, agent, condition, sctx);
    return true;
  }
}
