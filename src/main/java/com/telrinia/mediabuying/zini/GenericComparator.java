package com.telrinia.mediabuying.zini;

import java.util.Comparator;

/**
 * Orders any objects: nulls first, Sexpressions by lessp, Comparables of one class by compareTo,
 * anything else by class name, then by toString.
 */
public class GenericComparator implements Comparator<Object> {
  public int compare(Object x, Object y) {
    if (x == null || y == null) {
      return (x == null) ? ((y == null) ? 0 : -1) : 1;
    } else if (x instanceof Sexpression && y instanceof Sexpression) {
      return Sexpression.comparator.compare((Sexpression) x, (Sexpression) y);
    } else if (x instanceof Comparable && x.getClass() == y.getClass()) {
      return ((Comparable) x).compareTo(y);
    } else {
      int res = x.getClass().getName().compareTo(y.getClass().getName());
      return (res != 0) ? res : x.toString().compareTo(y.toString());
    }
  }
}
