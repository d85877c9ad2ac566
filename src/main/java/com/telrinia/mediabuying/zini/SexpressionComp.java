/*
 * Orders Sexpressions by lessp: -1 when the first is less, 1 when the second is, otherwise 0.
 */
package com.telrinia.mediabuying.zini;

import java.util.Comparator;

class SexpressionComp implements Comparator<Sexpression> {

  public int compare(Sexpression s1, Sexpression s2){
      if (s1.lessp(s2)){
        return -1;
      } else if (s2.lessp(s1)){
        return 1;
      } else {
        return 0;
      }
  }
}
