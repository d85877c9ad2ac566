/*
 * Key whose extract returns an expression's SpecialistPrecedence value through Utils.mgrgsv, or
 * the shared NumberAtom 1 when that lookup gives Null.nil.
 */
package com.telrinia.mediabuying.zini;

class SpecialistPrecedenceKey implements Key{

  static NumberAtom one = new NumberAtom(1);
  
  public  Sexpression extract(Sexpression x){
    Sexpression res = Utils.mgrgsv(Syms.SpecialistPrecedence, x);
    if (res != Null.nil){
      return res;
    } else {
      return one;
    }
  }      

}
