package com.telrinia.mediabuying.zini;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * A Constant whose name begins with "?" is taken to be an Individual
 * Variable.
 * </p>
 */
public class IndividualVariable extends Variable {
  static public final IndividualVariable anonymousVariable = getIndVar("*");

  static public final IndividualVariable _W = getIndVar("W");

  static public final IndividualVariable _X = getIndVar("X");

  static public final IndividualVariable _Y = getIndVar("Y");

  static public final IndividualVariable _Z = getIndVar("Z");

  static public final IndividualVariable _NullString = getIndVar("??");

  protected IndividualVariable(String theName) {
    name = theName;
  }

  /**
   * Here's our extern table. No initializer: getIndVar makes it for the variables above, which
   * are set first, and an initializer here would empty it after them.
   */
  static Map<String, IndividualVariable> map;

  static int gensymIndvarCounter = -1;

  public synchronized static IndividualVariable newIndVar() {
    gensymIndvarCounter++;
    return new IndividualVariable("" + gensymIndvarCounter);
  }

  public synchronized static IndividualVariable getIndVar(String theName, int offset) {
    return getIndVar(theName.substring(offset));
  }

  public synchronized static IndividualVariable getIndVar(String theName) {
    if (map == null) map = new HashMap<String, IndividualVariable>();
    IndividualVariable res = map.get(theName);
    if (res == null) {
      res = new IndividualVariable(theName);
      map.put(theName, res);
      return res;
    }
    return res;
  }

  @Override
  public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
    return motion.anotherItem(this,"?" + name);
  }

  @Override
  public boolean lessp(Sexpression x) {
      // Notice this makes Individual Variables appear the same as
      // constants ordered-wise. This just does string compare.
      if (x instanceof IndividualVariable) {
          String oval = ((IndividualVariable)x).getName();
          return name.compareTo(oval) < 0;
      } else { // so constants and variables sort.  Ok??
          return true;
      }
  }
}
