/*
 * Wraps a JSON object as an atom, with equality decided by the wrapped object. pprint writes each
 * entry as key, then ": ", then value, boxing non-Sexpression keys and values and cutting off by
 * depth and by entry count.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;

import org.json.simple.JSONObject;

public class JSONObjectAtom extends OtherAtom {

  public JSONObjectAtom (JSONObject theVal) {
    super (theVal);
  }

  @Override
  public boolean equals (Object x) {
    return (x instanceof JSONObjectAtom && ((JSONObjectAtom) x).val.equals(val));
  }

  @Override
  public String pprint (boolean pprintP, int indent, boolean quote, int level, int length) {
    String res = "{";
    if (level <= 0) { res += "..."; }
    else if (val instanceof JSONObject) {
      boolean firstP = true; JSONObject jo = ((JSONObject)val); int thisLength = 0;
      for (Iterator keyIter = jo.keySet().iterator(); keyIter.hasNext(); ) {
	Object key = keyIter.next(); Object value = jo.get(key);
	if (firstP) { firstP = false; } 
        else if (pprintP) { res += indented(indent + 1, ","); }
	String keyStr;
	if (!(key instanceof Sexpression)) { key = Sexpression.box(key); }
	// Keys are always printed flat, so their text length can be used to set the value's indent.
	keyStr = ((Sexpression)key).pprint(false, 0, quote, level-1, length);
	res += keyStr + ": ";
	if (!(value instanceof Sexpression)) { value = Sexpression.box(value); }
	// The value is indented past the key plus three columns; for example, a 4-character key at
	// indent 0 puts the value at indent 7.
	String valStr = ((Sexpression)value).pprint(pprintP, indent + keyStr.length() + 3, quote, level-1, length);
        res += valStr;
	// The check here is > rather than the array's >=, so with length 2 three entries are printed
	// before "...".
	if (++thisLength > length) { res += "..."; break; }
      }
    } else { res += "????Error????"; }
    res += "}";
    return res;
  }

}
