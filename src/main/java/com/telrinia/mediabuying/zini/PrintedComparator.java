package com.telrinia.mediabuying.zini;

import java.util.Comparator;

/**
 * Orders objects by their printed form: Sexpressions by print(), others by toString().
 */
public class PrintedComparator implements Comparator<Object> {
  public int compare(Object x, Object y) {
    return printed(x).compareTo(printed(y));
  }

  static String printed(Object o) {
    return (o instanceof Sexpression) ? ((Sexpression) o).print() : String.valueOf(o);
  }
}
