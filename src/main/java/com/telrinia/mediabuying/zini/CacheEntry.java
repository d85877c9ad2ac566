/*
 * Holds one record of the method-result cache: the expression, method, key list and original
 * arguments it was built from, plus the value, which stays null until a caller sets it.
 */
package com.telrinia.mediabuying.zini;

import java.lang.reflect.Method;
import java.util.List;

/**
 * CacheEntry objects are unitary records in Method-based caching.
 */
class CacheEntry {
  Sexpression p;
  Method m;
  List<Object> list;
  Object[] args;
  Object val;   
  
  public String toString () {
    return "#<CacheEntry for: " + p + ">";
  }
  
  CacheEntry (Sexpression p,Method m,List<Object> list,Object[] args) {
    super();
    this.p = p;
    this.m = m;
    this.list = list;
    this.args = args;
    this.val = null;
  }
}
