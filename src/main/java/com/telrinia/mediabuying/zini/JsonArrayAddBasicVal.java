/*
 * Appends a value to the first JSON array found in a structure and returns a rebuilt copy. The
 * walk goes into atoms, objects, arrays and cons cells depth-first. A one-element boolean array is
 * shared across the recursion, so only one array receives the value.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

class JsonArrayAddBasicVal extends BasicValConstant {

  public static Sexpression jsonArrayAdd (Sexpression value, Object in) { 
    // The flag lives in an array so recursive calls can set it for their callers.
    boolean[] foundLoc = new boolean[1];
    foundLoc[0] = false;
    return jsonArrayAdd1(value, in, foundLoc, true);
  }

  public static Sexpression jsonArrayAdd1 (Sexpression value, Object in, boolean[] foundLoc, boolean wrap) {
    Object res = jsonArrayAdd1Internal(value, in, foundLoc, wrap);
    // Only a Sexpression may come back at the top; for example, a bare String input fails here.
    if (res instanceof Sexpression) { return (Sexpression) res; }
    else { throw Utils.barf("Illegal value found in JSON addition: " + res, null, value, in, foundLoc, wrap); }
  }

  public static Object jsonArrayAdd1Internal (Sexpression value, Object in, boolean[] foundLoc, boolean wrap) {
    // nil passes through unchanged.
    if (in == Null.nil) { return Null.nil; }
    else if (in instanceof OtherAtom) { 
      Object o = ((OtherAtom) in).valueOf();
      return jsonArrayAdd1Internal(value, o, foundLoc, wrap);
    }
    else if (in instanceof JSONObject) {
      JSONObject jo = (JSONObject) in;
      // Objects are rebuilt entry by entry; each nested object or array comes back boxed.
      JSONObject out = new JSONObject();
      for (Iterator keys = jo.keySet().iterator(); keys.hasNext(); ) {
        Object k = keys.next();
        out.put(k, jsonArrayAdd1Internal(value, jo.get(k), foundLoc, false));
      }
      return Sexpression.box(out);
    }
    else if (in instanceof JSONArray) {
      JSONArray jo = (JSONArray) in;
      JSONArray out = new JSONArray();
      for (Iterator vals = jo.iterator(); vals.hasNext(); ) {
        Object v = vals.next();
        out.add(jsonArrayAdd1Internal(value, v, foundLoc, false));
      }
      // Children are visited before the append, so the innermost first array wins. For example,
      // [[1],[2]] becomes [[1,v],[2]], and later arrays see the flag already set.
      if (!foundLoc[0]) { out.add(value);  foundLoc[0] = true; }
      return Sexpression.box(out);
    }
    else if (in instanceof Cons) {
      // Both halves of a cons go through the checked wrapper, so each must yield a Sexpression.
      return new Cons(jsonArrayAdd1(value, ((Cons) in).car(), foundLoc, wrap),
		      jsonArrayAdd1(value, ((Cons) in).cdr(), foundLoc, wrap));
    }
    else if (in instanceof Sexpression) { return in; }
    else if (in instanceof String || in instanceof Number || in instanceof Boolean) { return in; }
    else {
      throw Utils.barf("Unknown value for JSON array addition: " + in, null, value, in, foundLoc, wrap);
    }
  }

  /**
   * Plugs nth(1) and nth(2) of s against the row, then adds the first into the second.
   */
  public Sexpression funcall (Sexpression s, CompiledQueryRow row) {
    Sexpression arg0 = Utils.plug(nth(1,s), row);
    Sexpression arg1 = Utils.plug(nth(2,s), row);
    return jsonArrayAdd(arg0, arg1);
  }

}
