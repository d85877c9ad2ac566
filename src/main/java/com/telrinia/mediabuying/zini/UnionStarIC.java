package com.telrinia.mediabuying.zini;

class UnionStarIC  extends InterpretableConstant
/** Represents a call to the (** &1&2...) built-in predicate. */
{
  
  /**
   * Every call raises an error through Utils.barf, so this predicate never yields a value.
   */
  public Sexpression interpretCall(Sexpression form, Environment env) {
    throw Utils.barf("NYI", this, form, env);
  }
}
