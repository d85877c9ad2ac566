/*
 * Predicate that is true only when both arguments are Sexpressions and Logic.matchp accepts them;
 * any other input gives false rather than an error. MATCHP is a shared instance.
 */
package com.telrinia.mediabuying.zini;

/** Predicate that tests whether two Sexpressions match.
  */
class MatchP extends BinaryPredicate {

  static MatchP MATCHP = new MatchP();

  public boolean test (Object x, Object y) {
    if ((x instanceof Sexpression) &&
        (y instanceof Sexpression) &&
        Logic.matchp((Sexpression) x, (Sexpression) y)) {
      return true;
    } else {
      return false;
    }
  }

}
