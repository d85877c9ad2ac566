/*
 * Emits an SQL INSERT statement, headed by the connector's insert phrase and the table name. It
 * handles a multi-row form whose remaining elements are each a table-plus-values sentence, and a
 * single form with literal values or a nested Select.
 */
package com.telrinia.mediabuying.zini;

class GrindInsert extends GrindPrimOp {
  GrindInsert () {
    super (Syms.Insert, true);
  }

  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression x,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {
    // A Cons in second position means every element after the head is a sentence (table value...).
    // Only the first sentence's table is written, so all sentences are assumed to share it.
    if (x.second() instanceof Cons) {
      // todo: grinding multiple insert statements on one string?
      // breaks abstraction of interface module. fix this.
      final Sexpression sentences = x.cdr();
      // sexpression is one or more insertion sentences
      final Sexpression table = sentences.car().car();

      s.append(agent.insertIntoPhrase());
      grindIdentifier (s, agent, table,
                       null, sctx, null);
      if (sctx.getTopLevel())
        s.append ("\n");
      s.append (" VALUES ");

      // Rows are separated by commas, and at top level each later row also starts on a new
      // indented line. For three sentences this writes row1, row2, row3 and then ";".
      boolean firstP = true;
      for (Sexpression s1 = sentences;
           s1 != Null.nil; s1 = s1.cdr())
      {
        if (firstP)
          firstP = false;
        else {
          s.append (",");
          if (sctx.getTopLevel())
            s.append ("\n        ");
        }
        // Each row's values are the cdr of its sentence, so the table name is skipped.
        grindList (s, agent, s1.car().cdr(), sctx);
      }
      s.append (";");
    }
    else {
      // Single form: second element is the table, and the rest holds either value atoms or one
      // Select form.
      final Sexpression table = x.second();
      final Sexpression more = x.cdr().cdr();

      s.append (agent.insertIntoPhrase());
      grindIdentifier (s, agent, table, null,
                       sctx, null);

      if (sctx.getTopLevel())
        s.append ("\n");

      final Sexpression z = more.car();

      // Only the first remaining element is inspected. If it is an atom, the whole remainder is
      // treated as the VALUES list.
      if (z instanceof Atom) {
        s.append (" VALUES ");
        grindList (s, agent, more, sctx);
        s.append (";");
      }
      else if (z.car() == Syms.Select) {
        // A Select source is ground as a subquery with no VALUES keyword and no trailing ";". Any
        // other shape throws through Utils.barf.
        grindSelect.grind (s, agent, z, sctx);
      }
      else {
        throw Utils.barf ("Unhandled grind insert form: " + x,
                          this, s, agent, x, lop, rop, sctx);
      }
    }

    return true;
  }
}
