/*
 * Implements a query function that adds a key/value pair to exactly one JSON object inside a
 * structure. jsonObjectAdd creates a shared boolean flag and walks the input through
 * jsonObjectAdd1Internal. That walk rebuilds objects and arrays, unwraps OtherAtom values, splits
 * Cons cells, and returns other values unchanged. An object receives the pair only after its own
 * values have been walked. So the first object to finish, which is often a nested one, gets the
 * pair, and the flag then stops every other object from getting it. jsonObjectAdd1 raises an error
 * on a result that is not a Sexpression.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * BasicVal for json_object_add..internable.
 */
class JsonObjectAddBasicVal extends BasicValConstant {

    static public Sexpression jsonObjectAdd (Sexpression key, Sexpression value, Object in) {
        boolean[] foundLoc = new boolean[] {false};
        // The flag is shared by the whole walk and is set by the first object that finishes.
        return jsonObjectAdd1(key, value, in, foundLoc, true);
    }

    static public Sexpression jsonObjectAdd1(Sexpression key, Sexpression value, Object in, boolean[] foundLoc, boolean wrap) {
        // A bare scalar at the top level comes back as a raw Java value and fails this check.
        Object res = jsonObjectAdd1Internal(key, value, in, foundLoc, wrap);
        if (res instanceof Sexpression)
            return (Sexpression) res;
        else
            throw Utils.barf("Illegal value found in JSON addition: " + res, (Sexpression)null, key, value, in, foundLoc, wrap);
    }

    static public Object jsonObjectAdd1Internal(Sexpression key, Sexpression value, Object in, boolean[] foundLoc, boolean wrap) {
        if (in == Null.nil) {
            return Null.nil;
        }
        else if (in instanceof OtherAtom) {
            Object o = ((OtherAtom) in).valueOf();
            return jsonObjectAdd1Internal(key, value, o, foundLoc, wrap);
        }
        else if (in instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) in;
            JSONObject out = new JSONObject();
            Iterator iter = jsonObject.keySet().iterator();
            while(iter.hasNext()) {
                Object k = iter.next();
                out.put(k, jsonObjectAdd1Internal(key, value, jsonObject.get(k), foundLoc, false));
            }
            // This test runs after the children are walked, so a nested object is served before
            // its parent. Example: adding k to {"a":{"b":1}} puts k into the inner object. The
            // outer copy then sees the flag already set and gets no k. The pair is stored under
            // the key and value Sexpressions themselves, not their Java-level values.
            if(foundLoc[0]==false) {
                //If we haven't found it, put the key/value in.
                foundLoc[0] = true;
                out.put(key, value);
            }
            return Sexpression.box(out);
        }
        else if (in instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) in;
            JSONArray out = new JSONArray();
            for(Object v : jsonArray) {
                // Array elements are walked in order with the same flag, so the first object that
                // finishes in array order gets the pair.
                out.add(jsonObjectAdd1Internal(key, value, v, foundLoc, false));
            }
            return Sexpression.box(out);
        }
        else if (in instanceof Cons)
            return new Cons(jsonObjectAdd1(key, value, ((Cons) in).car(), foundLoc, wrap),
                            jsonObjectAdd1(key, value, ((Cons) in).cdr(), foundLoc, wrap));
        else if (in instanceof Sexpression) {
            return in;
        }
        else if (in instanceof String || in instanceof Number || in instanceof Boolean)
            return in;
        else {
            // Any Java value that none of the branches handle raises an error.
            throw Utils.barf("Unknown value for JSON object addition: " + in,
                             (Sexpression) null, key, value, foundLoc, wrap);
        }
    }

    public Sexpression funcall(Sexpression s, CompiledQueryRow row) {
        Sexpression arg0 = Utils.plug(nth(1, s), row);
        Sexpression arg1 = Utils.plug(nth(2, s), row);
        Sexpression arg2 = Utils.plug(nth(3, s), row);
        // Argument order is key, value, then structure.
        return jsonObjectAdd(arg0, arg1, arg2);
    }
}
