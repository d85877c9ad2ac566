/*
 * Orders reflected methods by name without regard to case by comparing upper-cased names, so
 * overloads of one name compare equal. comparator is a shared instance.
 */
package com.telrinia.mediabuying.zini;

import java.lang.reflect.Method;
import java.util.Comparator;

class MethodComparator implements Comparator<Method> {
  public static MethodComparator comparator = new MethodComparator();
  public int compare(Method m1, Method m2) {
    return( m1.getName().toUpperCase().
            compareTo(m2.getName().toUpperCase()));
  }
}
