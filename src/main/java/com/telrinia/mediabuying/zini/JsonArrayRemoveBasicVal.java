/*
 * Implements a query function that returns a copy of a JSON structure with one array element equal
 * to a key left out. jsonArrayRemove creates a one-element boolean flag and walks the input
 * through jsonArrayRemove1Internal. That walk rebuilds JSON objects and arrays, unwraps OtherAtom
 * values, splits Cons cells into car and cdr, and returns other values unchanged. The flag is
 * shared by the whole walk, so after one element is dropped no later match anywhere is dropped.
 * jsonArrayRemove1 raises an error if the walk gives back anything other than a Sexpression.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * BasicVal for json_array_remove..internable.
 */
class JsonArrayRemoveBasicVal extends BasicValConstant {

    /**
     * Removes the first occurrence of the given element from the JSON array.
     */
    static public Sexpression jsonArrayRemove (Sexpression key, Object in) {
        //we must track whether we've found the location or not
        boolean[] foundLoc = new boolean[] {false};
        // The flag starts false and is flipped by the first matching array element; the same array
        // object travels through every recursive call.
        return jsonArrayRemove1(key, in, foundLoc, true);
    }

    public static Sexpression jsonArrayRemove1(Sexpression key, Object in, boolean[] foundLoc, boolean wrap) {
        // Strings, numbers and booleans come back from the walk as raw Java values, so a bare
        // scalar at the top level fails this check and raises an error.
        Object res = jsonArrayRemove1Internal(key, in, foundLoc, wrap);
        if (res instanceof Sexpression)
            return (Sexpression) res;
        else
            throw Utils.barf("Illegal value found in JSON removal: " + res, (Sexpression)null, key, in, foundLoc, wrap);
    }
    static public Object jsonArrayRemove1Internal(Sexpression key, Object in, boolean[] foundLoc, boolean wrap) {
        if (in == Null.nil) {
            return Null.nil;
        }
        else if (in instanceof OtherAtom) {
            Object o = ((OtherAtom) in).valueOf();
            return jsonArrayRemove1Internal(key, o, foundLoc, wrap);
        }
        else if (in instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) in;
            // A fresh object is filled so the input is not changed; its values are walked in the
            // map's key iteration order, which decides which match counts as the first.
            JSONObject out = new JSONObject();
            Iterator iter = jsonObject.keySet().iterator();
            while(iter.hasNext()) {
                Object k = iter.next();
                out.put(k, jsonArrayRemove1Internal(key, jsonObject.get(k), foundLoc, false));
            }
            return Sexpression.box(out);
        }
        else if (in instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) in;
            JSONArray out = new JSONArray();
            for(Object v : jsonArray) {
                // Elements are compared with the key's Java-level value; once the flag is set,
                // later matches fall to the else branch and are kept. Example: removing an element
                // equal to the key from [x, [x], x] drops only the first x, giving [[x], x], since
                // the nested x and the last x are seen after the flag is set.
                if(v.equals(key.toJavaLevelObject()) && foundLoc[0]==false) {
                    //We have found our element.
                    foundLoc[0] = true;
                }
                else {
                    // Kept elements are walked with the same flag, so a match inside a nested
                    // array or object can also be the one removed.
                    out.add(jsonArrayRemove1Internal(key, v, foundLoc, false));
                }
            }
            return Sexpression.box(out);
        }
        else if (in instanceof Cons)
            return new Cons(jsonArrayRemove1(key, ((Cons) in).car(), foundLoc, wrap),
                            jsonArrayRemove1(key, ((Cons) in).cdr(), foundLoc, wrap));
        else if (in instanceof Sexpression)
            return in;
        else if (in instanceof String || in instanceof Number || in instanceof Boolean)
            return in;
        else {
            throw Utils.barf("Unknown value for JSON array removal: " + in,
                             (Sexpression) null, key, in, foundLoc, wrap);
        }
    }


    /**
     * Argument 1 is the key and argument 2 the structure; both are filled from the row before the
     * call.
     */
    public Sexpression funcall(Sexpression s, CompiledQueryRow row) {
        Sexpression arg0 = Utils.plug(nth(1, s), row);
        Sexpression arg1 = Utils.plug(nth(2, s), row);
        return jsonArrayRemove(arg0,arg1);
    }
}
