/*
 * Implements a query function that returns a copy of a JSON structure in which every array element
 * equal to an old value is replaced by a new value. jsonArrayReplaceInternal walks the input: it
 * rebuilds JSON objects and arrays, unwraps OtherAtom values, splits Cons cells, and returns other
 * values unchanged. No found-flag is kept, so all matches at any depth are replaced.
 * jsonArrayReplace raises an error if the walk gives back anything other than a Sexpression.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * BasicVal for json_array_replace..internable.
 */
class JsonArrayReplaceBasicVal extends BasicValConstant {

    static public Sexpression jsonArrayReplace (Sexpression newVal, Sexpression oldVal, Object in, boolean wrap) {
        // A bare string, number or boolean at the top level comes back raw and so fails this
        // check.
        Object res = jsonArrayReplaceInternal(newVal, oldVal, in, wrap);
        if (res instanceof Sexpression)
            return (Sexpression) res;
        else
            throw Utils.barf("Illegal value found in JSON replacement: " + res, (Sexpression)null, newVal, oldVal, in, wrap);
    }

    static public Object jsonArrayReplaceInternal (Sexpression newVal, Sexpression oldVal, Object in, boolean wrap) {
        if (in == Null.nil) {
            return Null.nil;
        }
        else if (in instanceof OtherAtom) {
            Object o = ((OtherAtom) in).valueOf();
            return jsonArrayReplaceInternal(newVal, oldVal, o, wrap);
        }
        else if (in instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) in;
            JSONObject out = new JSONObject();
            Iterator iter = jsonObject.keySet().iterator();
            while(iter.hasNext()) {
                Object k = iter.next();
                out.put(k, jsonArrayReplaceInternal(newVal, oldVal, jsonObject.get(k), false));
            }
            return Sexpression.box(out);
        }
        else if (in instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) in;
            JSONArray out = new JSONArray();
            for(Object existing : jsonArray) {
                // A match is replaced by the newVal Sexpression itself, not its Java-level value,
                // and is not searched further. Any other element is walked recursively. Example:
                // replacing x by y in [x, [x], z] gives [y, [y], z].
                out.add(existing.equals(oldVal.toJavaLevelObject()) ? newVal : jsonArrayReplaceInternal(newVal, oldVal, existing, false));
            }
            return Sexpression.box(out);
        }
        else if (in instanceof Cons)
            return new Cons(jsonArrayReplace(newVal, oldVal, ((Cons) in).car(), wrap),
                            jsonArrayReplace(newVal, oldVal, ((Cons) in).cdr(), wrap));
        else if (in instanceof Sexpression)
            return in;
        else if (in instanceof String || in instanceof Number || in instanceof Boolean)
            return in;
        else {
            throw Utils.barf("Unknown value for JSON array replacement: " + in,
                             (Sexpression) null, newVal, oldVal, in, wrap);
        }
    }

    public Sexpression funcall(Sexpression s, CompiledQueryRow row) {
        Sexpression arg0 = Utils.plug(nth(1, s), row);
        Sexpression arg1 = Utils.plug(nth(2, s), row);
        Sexpression arg2 = Utils.plug(nth(3, s), row);
        // Argument order is the new value, then the old value to match, then the structure.
        return jsonArrayReplace(arg0, arg1, arg2, true);
    }
}
