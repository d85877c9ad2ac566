/*
 * Interns keywords so that one instance exists per name, kept in a static map; that is why
 * equality can be identity. intern and find both remove a leading colon before the lookup. intern
 * creates and stores a missing keyword while holding the class lock; find only looks it up and
 * returns null if it is absent. Printing puts the colon back in front of the stored name.
 */
package com.telrinia.mediabuying.zini;

import java.util.HashMap;
import java.util.Map;

/**
 * KeywordConstants are global symbols starting with a colon. Just as
 * SymbolConstant, they're constants only classes for which instances 
 * are stored and retrieved from the HashMap.
 */
public  class KeywordConstant extends Constant  {

  /**
   * Keys are names without their leading colon; entries are added only by the synchronized intern,
   * while find reads without taking the lock.
   */
  static Map<String,KeywordConstant> map = new HashMap<String,KeywordConstant>();

  public String toString() {
    return "[Keyword: " + this.pprint(false, 0) + "]";
  }

  /**
   * Converts a keyword into the symbol of the same colon-less name; any other argument raises an
   * error.
   */
  public static Sexpression symFromKey(Sexpression keyword) {
      if (keyword instanceof KeywordConstant) 
          return Syms.intern(((KeywordConstant)keyword).getName());
      else
          throw Utils.barf("Not a keyword", (Agent)null, keyword);
  }

  public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
      return motion.anotherItem(this, ":" + name);
  }

  public String pprint(boolean pprintP, int indent) {
      return ":" + name;
  }

  private KeywordConstant(String theName) {
    name = theName;
 }

  public static KeywordConstant find(String theName) {
    if (theName == null) throw Utils.barf("Cannot create a null constant.", (Agent) null);
    // The length check keeps a lone ":" as the name ":". Example: ":foo" becomes "foo", "foo"
    // stays "foo", and "::x" becomes ":x".
    if (theName.length() > 1 && theName.charAt(0) == ':') 
      theName = theName.substring(1);
    if (map == null) map = new HashMap<String,KeywordConstant>();
    KeywordConstant res = map.get(theName);
    // Null means no keyword of that name has been interned yet.
    return res;
  }

  public static synchronized KeywordConstant intern(String theName) {
    if (theName == null) 
      throw Utils.barf("Cannot create a null keyword.", (Agent) null);

    if (theName.length() > 1 && theName.charAt(0) == ':') 
      theName = theName.substring(1);

    if (map == null) map = new HashMap<String,KeywordConstant>();
    KeywordConstant res = map.get(theName);
    if (res == null) {
      res = new KeywordConstant(theName);
      map.put(theName, res);
      return res;
    }
    else return res;
  }

  public static KeywordConstant intern(int charCode) {
      // Only the low eight bits of the code are kept, and the byte is decoded with the platform
      // default charset; for example 65 interns "A".
      byte[] c = { (byte) charCode } ;
      return intern(new String(c));
  }

  /**
   * Interning makes one instance per name, so identity comparison is enough.
   */
  public boolean equals(Object thing) {
    return (((thing instanceof KeywordConstant) && (thing == this)));
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isPrimitive() {
      return true;
  }
}
