package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.zini.BasicValConstant;
import com.telrinia.mediabuying.zini.CompiledQueryRow;
import com.telrinia.mediabuying.zini.JSONObjectAtom;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.Utils;

import org.json.simple.JSONObject;

/* Returns a JSON object representation of an AppNexus service. */

public class ToJson extends BasicValConstant {  

    /**
     * s is (fn service key...). With no keys, the whole unwrapped JSON is returned. Otherwise only
     * the listed keys with non-null values are copied, and absent keys are silently dropped.
     * Returns nil if the argument is not a service.
     */
    public Sexpression funcall(Sexpression s, CompiledQueryRow row) {
        if (row != null) s = Sexpression.butlast(s); // the compiled clause passes the output variable too
        Sexpression arg0 = Utils.plug(nth(1, s), row);
        if (arg0 instanceof AbstractAppNexusService) {
            JSONObject obj = ((AbstractAppNexusService) arg0).serviceToJSONUnwrapped();
            // Skips the function and the service argument to reach the key list.
            Sexpression keyTail = s.cdr().cdr();
            if (keyTail == Null.nil) {
                return new JSONObjectAtom(obj);
            } else {
                JSONObject res = new JSONObject();
                for(; keyTail != Null.nil; keyTail = keyTail.cdr()) {
                    Object key = keyTail.car().toJavaLevelObject();
                    Object value = obj.get(key);
                    if (value != null) {
                        res.put(key, value);
                    }
                }
                return new JSONObjectAtom(res);
            }
        }
        else 
            return Null.nil;
    }
}
