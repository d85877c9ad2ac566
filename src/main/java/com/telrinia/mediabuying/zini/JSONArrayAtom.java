/*
 * Wraps a JSON array as an atom so it can be compared and printed like other expressions. pprint
 * boxes each element that is not already a Sexpression and prints it one level deeper, cutting off
 * by depth and by element count.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.Iterator;

import org.json.simple.JSONArray;

public class JSONArrayAtom extends OtherAtom {

  public JSONArrayAtom (JSONArray theVal) {
    super (theVal);
  }

  @Override
  public String toString() {
    // The class name after its last dot labels the output, printed with the shared default depth
    // and length limits.
    return ("[" + AppNexusUtils.afterDot(getClass().getName()) + ": " + pprint(false,0,true,PR_TS_LEVEL,PR_TS_LENGTH) + "]");
  }

  @Override
  public String pprint (boolean pprintP, int indent, boolean quote, int level, int length) {
    String res = "[";
    // With no depth left, the contents are shown only as "...".
    if (level <= 0) { res += "..."; }
    else if (val instanceof JSONArray) {
      boolean firstP = true; int thisLength = 0;
      for (Iterator iter = ((JSONArray)val).iterator(); iter.hasNext(); ) {
        Object o = iter.next();
	if (firstP) { firstP = false; } 
        else if (pprintP) { res += indented(indent + 1, ","); }
	if (!(o instanceof Sexpression)) { o = Sexpression.box(o); }
        res += ((Sexpression)o).pprint(pprintP, indent+1, quote, level-1, length);
	// The count is checked after appending each element. With length 2, the second element is
	// followed by "..." and the loop stops, even if the array has exactly two elements.
	if (++thisLength >= length) { res += "..."; break; }
      }
    } else { res += "????Error????"; }
    res += "]";
    return res;
  }

  @Override
  public boolean equals (Object x) {
    return (x instanceof JSONArrayAtom && ((JSONArrayAtom) x).val.equals(val));
  }

}
