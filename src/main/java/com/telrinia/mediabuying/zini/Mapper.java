/*
 * Base class whose five funcall overloads each throw through Utils.barf until a subclass overrides
 * one of them. Java picks an overload by the argument's static type, so a subclass must override
 * the exact overload its callers use; Max, for example, overrides funcall(Trie).
 */
package com.telrinia.mediabuying.zini;

public abstract class Mapper {

  public void funcall(Sexpression x, Sexpression y) {
    throw Utils.barf("Funcall method not implemented.", this, x, y);
  }

  public void funcall(Sexpression x) {
    throw Utils.barf("Funcall method not implemented.", this, x);
  }

  public void funcall(Object x, Object y) {
    throw Utils.barf("Funcall method not implemented.", this, x, y);
  }

  public void funcall(Object x) {
    throw Utils.barf("Funcall method not implemented.", this, x);
  }

  public void funcall(Trie x) {
    throw Utils.barf("Funcall method not implemented.", this, x);
  }

}
