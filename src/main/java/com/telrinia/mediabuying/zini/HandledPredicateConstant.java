package com.telrinia.mediabuying.zini;

import java.util.Set;

/**
 * Super-class for predicate constants which implement themselves rather than doing
 * unification of simple storage of S-expressions. This interpreter does a sort
 * of sub-unification - it cuts off unification at the level of one level of the constructors.
 *
 */
public abstract class HandledPredicateConstant extends Constant {
  public abstract Continuation handle(Theory theory,
                                      Sexpression sexp,
                                      BindingList bindings,
                                      Integer maxDepth,
                                      ProofStack proofStack,
                                      Continuation success,
                                      Continuation failure,
                                      BindingList newBindings,
                                      QueryContext qctx);

  public abstract void compiledHandle(Clause clause,
                                      ClauseList cl,
                                      CompiledQueryRow row,
                                      Set<Sexpression> answers,
                                      Sexpression pattern,
                                      int maxResults,
                                      QueryContext qctx);

  /**
   * Equal only to itself.
   */
  public boolean equals(Object thing) {
    return ((thing instanceof HandledPredicateConstant) && this == thing);
  }
  public int hashCode() {
    return super.hashCode();
  }
}
