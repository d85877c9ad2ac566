/*
 * Makes fresh symbols by appending a per-prefix counter: the first gensym("g") is named g0, the
 * next g1, and each prefix counts on its own. The method is synchronized so concurrent calls never
 * receive the same number.
 */
package com.telrinia.mediabuying.zini;

import java.util.HashMap;
import java.util.Map;

/*
  ----  ----  ----  ----
  Symbol generator
 */

public class GenSym extends Constant {
  private static Map<String, Integer> nameCounter = new HashMap<String, Integer>();

  private GenSym(String s) {
    name = s;
  }

  public static synchronized GenSym gensym(String name) {
    Integer counter = nameCounter.get(name);
    if (counter == null) {counter = -1;}
    counter = counter + 1;
    nameCounter.put(name, counter);
    return new GenSym(name + counter.toString());
  }

  public String toString() {
    return "#:" + name;
  }
}
