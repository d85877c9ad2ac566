/*
 * Looks up a key in a JSON object atom and returns the boxed value. It returns the default value
 * when the key is absent or the object is the Empty symbol. It returns nil when the object or key
 * is nil, or when the object is any other kind of value.
 */
package com.telrinia.mediabuying.zini;

import org.json.simple.JSONObject;

/**
 * BasicVal for json_object_get.
 */
class JsonObjectGetBasicVal extends BasicValConstant {

  static public Sexpression jsonObjectGet(Sexpression key, Sexpression object, Sexpression defaultValue) {
      //unbound -> unbound
      if(object == Null.nil)
          return Null.nil;

      //empty -> default value
      if((object == Syms.Empty))
          return defaultValue;

      //unbound -> unbound
      if(key==Null.nil)
          return Null.nil;

      if(object instanceof JSONObjectAtom) {
          JSONObject jsonObject = (JSONObject)((JSONObjectAtom)object).valueOf();
          // The lookup uses the key's Java-level value; a key mapped to JSON null also gives null
          // here, so both cases return the default.
          Object val = jsonObject.get(key.toJavaLevelObject());
          if(val == null) {
              return defaultValue;
          } else {
              return Sexpression.box(val);
          }
      }

      return Null.nil;
  }
  
  public Sexpression funcall(Sexpression s, CompiledQueryRow row) {
    Sexpression key = Utils.plug(nth(1, s), row);
    Sexpression object = Utils.plug(nth(2, s), row);
    Sexpression defaultValue = Utils.plug(nth(3, s), row);
    // Argument order is key, object, then default value.
    return jsonObjectGet(key,object,defaultValue);
  }
}
