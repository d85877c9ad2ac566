/*
 * Implements a query function that returns a copy of a JSON structure in which the value stored
 * under a key is replaced, in every JSON object at any depth. jsonObjectReplaceInternal walks the
 * input: it rebuilds objects and arrays, unwraps OtherAtom values and splits Cons cells. Any other
 * value, including Java objects of unknown type, is returned unchanged rather than raising an
 * error. jsonObjectReplace raises an error on a result that is not a Sexpression.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * BasicVal for json_object_replace..internable.
 */
class JsonObjectReplaceBasicVal extends BasicValConstant {

    static public Sexpression jsonObjectReplace (Sexpression key, Sexpression value, Object in, boolean wrap) {
        // A bare string or number at the top level comes back raw and so fails this check.
        Object res = jsonObjectReplaceInternal(key, value, in, wrap);
        if (res instanceof Sexpression)
            return (Sexpression) res;
        else
            throw Utils.barf("Illegal value found in JSON replacement: " + res, (Sexpression)null, key, value, in, wrap);
    }

    static public Object jsonObjectReplaceInternal (Sexpression key, Sexpression value, Object in, boolean wrap) {
        if (in == Null.nil) {
            return Null.nil;
        }
        else if (in instanceof OtherAtom) {
            Object o = ((OtherAtom) in).valueOf();
            return jsonObjectReplaceInternal(key, value, o, wrap);
        }
        else if (in instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) in;
            JSONObject out = new JSONObject();
            Iterator iter = jsonObject.keySet().iterator();
            while(iter.hasNext()) {
                Object k = iter.next();
                // A matched key gets the new value's Java-level form and its old value is not
                // searched. Other values are walked, so {"k":1,"a":{"k":2}} has both "k" entries
                // replaced. This differs from JsonArrayReplaceBasicVal, which stores the
                // Sexpression itself.
                out.put(k, k.equals(key.toJavaLevelObject()) ? value.toJavaLevelObject() : jsonObjectReplaceInternal(key, value, jsonObject.get(k), false));
            }
            return Sexpression.box(out);
        }
        else if (in instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) in;
            JSONArray out = new JSONArray();
            for(Object v : jsonArray) {
                out.add(jsonObjectReplaceInternal(key, value, v, false));
            }
            return Sexpression.box(out);
        }
        else if (in instanceof Cons)
            return new Cons(jsonObjectReplace(key, value, ((Cons) in).car(), wrap),
                            jsonObjectReplace(key, value, ((Cons) in).cdr(), wrap));
        else if (in instanceof Sexpression) {
            return in;
        }
        // Any value that none of the branches above handle is returned unchanged.
        return in;
    }

    public Sexpression funcall(Sexpression s, CompiledQueryRow row) {
        Sexpression arg0 = Utils.plug(nth(1, s), row);
        Sexpression arg1 = Utils.plug(nth(2, s), row);
        Sexpression arg2 = Utils.plug(nth(3, s), row);
        // Argument order is key, new value, then structure.
        return jsonObjectReplace(arg0, arg1, arg2, true);
    }
}
