/*
 * Wraps a non-null Java string as a primitive atom. Equality and hashing are case-sensitive, while
 * lessp ordering ignores case. Printing can add quotes and escapes for re-reading.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

public class StringAtom extends Atom {
  
  private String val;
    
  public String valueOf() {
    return val;
  }
  
  /**
   * Shared empty-string instance.
   */
  public final static StringAtom nullString = new StringAtom("");
  
  public StringAtom(String theVal) {
    // Rejects null, so val is non-null for atoms built from a string.
    if (theVal == null) throw Utils.barf("Null StringAtom creation attempted.", this);
    val = theVal;
  }
  
  public StringAtom toUpperCase() {
    return new StringAtom(val.toUpperCase());
  }

  public StringAtom toLowerCase() {
     return new StringAtom(val.toLowerCase());
  }

  @Override
  public String unboxString() {
    return val;
  }

  /**
   * Builds the value from a nil-terminated list of character atoms; nil gives "", and a
   * non-character element throws ClassCastException.
   */
  public StringAtom(Sexpression charList) {
    StringBuffer sb = new StringBuffer();
    while (charList != Null.nil) {
      sb.append(((CharacterAtom) charList.car()).valueOf());
      charList = charList.cdr();
    }
    val = sb.toString();
  }
  
  @Override
  public int length() {
    return val.length();
  }
  
  public Object toJavaLevelObject() {
    return val;
  }
  
  /**
   * Compares exact text, matching hashCode, so "A" and "a" are unequal.
   */
  public boolean equals(Object x) {
    return (x instanceof StringAtom) &&
           ((StringAtom) x).val.equals(val);
  }

  public int hashCode() {
    return val.hashCode();
  }
  
  public boolean isPrimitive() {
    return true;
  }

  public String toString() {
    return "[" + AppNexusUtils.afterDot(this.getClass().getName()) + ": " + this.pprint(false, 0, true, PR_TS_LEVEL, PR_TS_LENGTH) + "]";
  }

  /**
   * Quoting escapes only backslash and double quote; for example, a"b prints as "a\"b".
   */
  public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
    if (quote) {
      StringBuffer sb = new StringBuffer();
      sb.append("\"");
      for (int i = 0; i < val.length(); i++) {
        char ch = val.charAt(i);
        if (ch == '\\') {
          sb.append("\\\\");
        } else if (ch == '\"') {
          sb.append("\\\"");
        } else {
          sb.append(ch);
        }
      }
      sb.append("\"");
      return motion.another(sb.toString());
    } else {
      return motion.another(val);
    }
  }
  
  public boolean lessp(Sexpression x) {
    // Case is ignored, so neither "a" nor "A" is lessp the other; a non-string argument always
    // gives false.
    return (x instanceof StringAtom) && val.compareToIgnoreCase(((StringAtom) x).valueOf()) < 0;
  }
}
