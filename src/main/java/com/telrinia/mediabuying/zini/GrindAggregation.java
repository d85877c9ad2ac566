/*
 * Writes an aggregation form as a parenthesised SQL subquery. The form's second to fifth elements
 * are the operator, the aggregated variable, the condition and the table list. A sorted-best
 * operator becomes a one-row SELECT ordered ascending; every other operator becomes a SELECT
 * wrapped in its mapped SQL aggregate name, when there is one.
 */
package com.telrinia.mediabuying.zini;

class GrindAggregation extends GrindPrimOp {
  GrindAggregation () {
    super (Syms.SQLAggregation, true);
  }

  // todo: some of these ops require a result typecheck, etc.
  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx) {

    Sexpression op = p.second(), var = p.third(),
        condition = p.fourth(), tables = p.fifth();

    // For sorted-best, var's second element is the selected column and its car is the ASC sort
    // key. The connector's limit prefix and suffix restrict the result to one row.
    if (op == Syms.SQLSortedBest) {
      s.append ("\n        (SELECT ");
      s.append (agent.queryLimitPrefix (1));
      grindIdentifier (s, agent, var.second(), null, sctx, null);
      s.append ("\n        FROM ");
      grindIdentifiers (s, agent, tables, null, null, sctx, grindIdentifier);
      grindCondition (s, agent, condition, sctx);
      s.append ("\n        ORDER BY ");
      grindIdentifier (s, agent, var.car(), null, sctx, null);
      s.append (" ASC");
      s.append (agent.queryLimitSuffix (1));
      s.append (") ");
    }
    else {
      // When var is an atom or a Dot form, its second element is taken as a table name and added
      // to the FROM list below. Otherwise table stays nil and nothing is added.
      final Sexpression table =
          (var instanceof Atom || var.car() == Syms.Dot) ?
              var.second() : Null.nil;
      // todo: extract/encapsulate notion of 'set' ala grindSet
      String mappedOp = sqlAggregationOp (op);

      // The ") " appended after the variable is written only when a mapped operator was written
      // here, so the two stay paired. With no mapping, the variable follows "(SELECT " bare.
      if (mappedOp != null)
        s.append ("(SELECT ").append (mappedOp);
      else
        s.append ("(SELECT ");

      if (var instanceof Atom || var.car() == Syms.Dot)
        grindIdentifier (s, agent, var, null, sctx, null);
      else
        agent.grindexp (s, var, null, null, sctx);

      if (mappedOp != null)
        s.append (") \n        FROM ");
      else
        s.append ("\n        FROM ");

      // Consing the derived table onto the front makes it the first entry in FROM, ahead of the
      // form's own tables.
      if (table != Null.nil)
        tables = new Cons(table, tables);
      grindIdentifiers (s, agent, tables, null, null, sctx, null);
      s.append ("\n        ");
      grindCondition (s, agent, condition, sctx);
      s.append (") ");
    }
    return true;
  }
}
