/*
 * Orders strings ignoring case; null arguments throw NullPointerException.
 */
package com.telrinia.mediabuying.zini;

import java.util.Comparator;

class StringEqualComparator implements Comparator<String> { 
  public int compare(String x, String y) {
    return(x.compareToIgnoreCase(y));
  }
}
