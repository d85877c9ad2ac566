/*
 * Tests a < b on Long values, unwrapping NumberAtom arguments first. Any other type left after
 * unwrapping, such as Integer or Double, makes it throw through Utils.barf instead of returning
 * false. When both arguments are wrong, a is the one named.
 */
package com.telrinia.mediabuying.zini;

/** Class to implement the less-than predicate on Longs.
  */
class LongLesspPredicate extends BinaryPredicate {

  public boolean test (Object a, Object b) {
    if (a instanceof NumberAtom)
      a = ((NumberAtom) a).valueOf();
    if (b instanceof NumberAtom)
      b = ((NumberAtom) b).valueOf();

    if (a instanceof Long) {
      if (b instanceof Long) {
        return ((Long) a) < ((Long) b);
      } else {
        throw Utils.barf("Not a Long: " + b, this, a, b);
      }
    } else {
      throw Utils.barf("Not a Long: " + a, this, a, b);
    }
  }
}
