/*
 * Abstract predicate whose test relates two arbitrary objects.
 */
package com.telrinia.mediabuying.zini;

public abstract class BinaryPredicate extends Predicate {
  
  public abstract boolean test (Object o1,Object o2);
  
}
