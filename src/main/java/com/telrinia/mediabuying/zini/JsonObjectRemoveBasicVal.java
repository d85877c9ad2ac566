/*
 * Implements a query function that removes a key from exactly one JSON object inside a structure.
 * jsonObjectRemove creates a shared boolean flag and walks the input through
 * jsonObjectRemove1Internal. That walk rebuilds objects and arrays, unwraps OtherAtom values,
 * splits Cons cells, and returns other values unchanged. An object is handled only after its own
 * values have been walked, so the first object to finish, which is often a nested one, is the one
 * tried. jsonObjectRemove1 raises an error on a result that is not a Sexpression.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * BasicVal for json_object_remove..internable.
 */
class JsonObjectRemoveBasicVal extends BasicValConstant {

    /**
     * Removes the given key from the first JSON object found.
     */
    public static Sexpression jsonObjectRemove(Sexpression key, Object in) {
        //we must track whether we've found the location or not
        boolean[] foundLoc = new boolean[] {false};
        // The flag begins false and is shared by every recursive call, so only one object is ever
        // tried.
        return jsonObjectRemove1(key, in, foundLoc, true);
    }

    public static Sexpression jsonObjectRemove1(Sexpression key, Object in, boolean[] foundLoc, boolean wrap) {
        Object res = jsonObjectRemove1Internal(key, in, foundLoc, wrap);
        // A bare scalar at the top level comes back as a raw Java value and fails this check.
        if (res instanceof Sexpression)
            return (Sexpression) res;
        else
            throw Utils.barf("Illegal value found in JSON removal: " + res, (Sexpression)null, key, in, foundLoc, wrap);
    }
    static public Object jsonObjectRemove1Internal(Sexpression key, Object in, boolean[] foundLoc, boolean wrap) {
        if (in == Null.nil) {
            return Null.nil;
        }
        else if (in instanceof OtherAtom) {
            Object o = ((OtherAtom) in).valueOf();
            return jsonObjectRemove1Internal(key, o, foundLoc, wrap);
        }
        else if (in instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) in;
            JSONObject out = new JSONObject();
            Iterator iter = jsonObject.keySet().iterator();
            while(iter.hasNext()) {
                Object k = iter.next();
                out.put(k, jsonObjectRemove1Internal(key, jsonObject.get(k), foundLoc, false));
            }
            // The flag is set whether or not this object held the key, so only one object is ever
            // tried. Example: removing "k" from {"a":{"b":1},"k":2} first finishes the inner
            // {"b":1}, which has no "k", and sets the flag. The outer "k" is therefore kept.
            if(foundLoc[0]==false) {
                //If we haven't found the element, remove the key.
                foundLoc[0] = true;
                out.remove(key);
            }
            return Sexpression.box(out);
        }
        else if (in instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) in;
            JSONArray out = new JSONArray();
            for(Object v : jsonArray) {
                // Array elements are walked in order with the same flag, so an object earlier in
                // the array is tried before later ones.
                out.add(jsonObjectRemove1Internal(key, v, foundLoc, false));
            }
            return Sexpression.box(out);
        }
        else if (in instanceof Cons)
            return new Cons(jsonObjectRemove1(key, ((Cons) in).car(), foundLoc, wrap),
                            jsonObjectRemove1(key, ((Cons) in).cdr(), foundLoc, wrap));
        else if (in instanceof Sexpression)
            return in;
        else if (in instanceof String || in instanceof Number || in instanceof Boolean)
            return in;
        else {
            throw Utils.barf("Unknown value for JSON object removal: " + in,
                             (Sexpression) null, key, in, foundLoc, wrap);
        }
    }

    public Sexpression funcall(Sexpression s, CompiledQueryRow row) {
        Sexpression arg0 = Utils.plug(nth(1, s), row);
        Sexpression arg1 = Utils.plug(nth(2, s), row);
        // Argument 1 is the key and argument 2 the structure.
        return jsonObjectRemove(arg0,arg1);
    }
}
