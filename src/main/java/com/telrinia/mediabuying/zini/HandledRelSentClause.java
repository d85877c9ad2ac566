/*
 * Handles a clause whose relation implements itself. execute resets the row with init and then
 * leaves all result work to the predicate's compiledHandle, passing this clause along. Index
 * estimates come from the theory.
 */
package com.telrinia.mediabuying.zini;

import java.util.Set;

/**
 * Clause which only gets used if the relation is a handled predicate - overrides
 * execute.
 *
 */
class HandledRelSentClause extends Clause {
  HandledPredicateConstant rel;

  public Constant getRelation() {
    // Reads the relation from the head of the stored expression, not from rel.
    return (Constant) sexpression.car();
  }

  HandledRelSentClause(HandledPredicateConstant rel,
                       CompiledQuery parent, IndexicalVariable[] conjunctVars,
                       Sexpression sexp, Sexpression vl) {
    super(parent, conjunctVars, sexp, vl);
    this.rel = rel;
  }

  Integer estimateIndexCount(Theory theory, Sexpression vl) {
    return theory.estimateIndexCount(sexpression, vl);
  }

  void execute(ClauseList cl, CompiledQueryRow row,
               Set<Sexpression> answers, Sexpression pattern, int maxResults,
               QueryContext qctx) {
    init(row);
    rel.compiledHandle(this, cl, row, answers, pattern, maxResults, qctx);
  }
}
