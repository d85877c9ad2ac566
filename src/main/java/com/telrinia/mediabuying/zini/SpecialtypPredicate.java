/*
 * Tests Sexpressions with Logic.specialtyp against the repository given at construction; any other
 * object tests false.
 */
package com.telrinia.mediabuying.zini;

class SpecialtypPredicate extends UnaryPredicate{

  Sexpression dataRepository;
  
  public SpecialtypPredicate(Sexpression rep){
    this.dataRepository = rep;
  }

  public boolean test(Object x){
    if (x instanceof Sexpression){
      return Logic.specialtyp((Sexpression) x, dataRepository);
    } else {
      return false;
    }
  }
}
