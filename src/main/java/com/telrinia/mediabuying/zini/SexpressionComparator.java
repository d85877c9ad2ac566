package com.telrinia.mediabuying.zini;

/*
 * A shortcut = there should be a comparaor interface over sexpressions.
 */

public abstract class SexpressionComparator {

  /*
   * Returns the list of bindings for a sucessful matches
   */
  public abstract BindingList doit(Sexpression x, Sexpression y);
}
