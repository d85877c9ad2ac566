/*
 * Tests Sexpressions with Logic.specialp; any other object tests false.
 */
package com.telrinia.mediabuying.zini;

class SpecialpPredicate extends UnaryPredicate{
  public boolean test(Object x){
    if (x instanceof Sexpression){
      return Logic.specialp((Sexpression) x);

    } else {
      return false;
    }
  }
}
