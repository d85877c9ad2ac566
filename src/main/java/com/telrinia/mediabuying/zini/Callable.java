/*
 * Single-method callback taking one object and returning an object.
 */
package com.telrinia.mediabuying.zini;

public interface Callable {
  public Object call(Object arg);
}
