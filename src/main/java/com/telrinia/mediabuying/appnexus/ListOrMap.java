/*
 * Holds either a JSON object or a JSON array, chosen by which constructor is called, and rejects a
 * null argument with an Error. A private constructor makes the single deletion marker, which holds
 * neither. The accessors check which side is set and throw an Error on the wrong kind. The
 * extractJSON methods build a one-level copy in which each AbstractAppNexusService entry is
 * replaced by its serviceToJSONUnwrapped form. extractJSONForObject dispatches on a value's
 * runtime type.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/** Wraps either a JSON object (map) or a JSON array (list).
*/
public class ListOrMap {
	private List list = null;
	private Map map = null;
	public ListOrMap(JSONObject obj) {
		if (obj != null) {
			map = obj;
		}
		else {
			throw new Error("Illegal type for obj arg.");
		}
	}
	
	public ListOrMap(JSONArray obj) {
		if (obj != null) {
			list = obj;
		}
		else {
			throw new Error("Illegal type for obj arg.");
		}
	}
	
	/** Marker value, holding neither a list nor a map,
	    that indicates a value is to be deleted.
	*/
	private boolean deletionTag = false;
	private ListOrMap() { deletionTag = true; }
	/**
	 * Shared marker instance, built by the private constructor. Its deletionTag is true and both
	 * list and map are null, so isMap, isList and size treat it as neither kind.
	 */
	public static final ListOrMap listOrMapValueDeletionTag = new ListOrMap();

	/** This implements the toString method for objects of this type.*/
	public String toString() {
        // The shown JSON is cut to max characters. Example: a 75-character map prints its first 60
        // characters followed by "...".
        int max = 60;
		if (this.deletionTag) {
			return "#<LoM delete me!>";
		}
		else {
            // The deletion tag is already handled above, so a null list here means the map side
            // was set.
            String content = list ==  null ? ((JSONObject) map).toJSONString() : ((JSONArray) list).toJSONString();
			return ("#<LoM " + content.substring(0,Math.min(content.length(),max)) + (content.length() > max ? "..." : "") + ">");
		}
	}

    public boolean isMap() { return map != null; }
    public boolean isList() { return list != null; }


    //  Getters and Setters

    public List getList() {
        if (list == null) {
            throw new Error("Not a list.");
        } else {
            return list;
        }
    }

    public Map getMap() {
        if (map == null) {
            throw new Error("Not a map.");
        } else {
            return map;
        }
    }


  

    /**
     * Only top-level values are converted. Nested JSONObject or JSONArray values are put into the
     * copy as the same references.
     */
    public static Object extractJSONFromObject(JSONObject o) {
        JSONObject res = new JSONObject();
        for (Object key : o.keySet()) {
            Object val = o.get(key);
            if (val instanceof AbstractAppNexusService) {
                res.put(key,((AbstractAppNexusService) val).serviceToJSONUnwrapped());
            } else {
                res.put(key,val);
            }
        }
        return res;
    }

    public static Object extractJSONFromArray(JSONArray o) {
        JSONArray res = new JSONArray();
        for (Object val : o) {
            if (val instanceof AbstractAppNexusService) {
                res.add(((AbstractAppNexusService) val).serviceToJSONUnwrapped());
            } else {
                res.add(val);
            }
        }
        return res;
    }

    public Object extractJSON() {
        if (map != null) {
            return extractJSONFromObject((JSONObject) map);
        } else {
            return extractJSONFromArray((JSONArray) list);
        }
    }

    /**
     * A ListOrMap is unwrapped, while JSONObject, String, Double and Long pass through unchanged.
     * Anything else, including null, Boolean or a bare JSONArray, throws an Error.
     */
    public static Object extractJSONForObject(Object o) {
        if (o instanceof ListOrMap) {
            return ((ListOrMap) o).extractJSON();
        } else if (o instanceof JSONObject) {
            return o;
        } else if (o instanceof String) {
            return o;
        } else if (o instanceof Double) {
            return o;
        } else if (o instanceof Long) {
            return o;
        } else {
            throw new Error("Cannot extract JSON from " + o);
	}
    }

 // Map-based accessors
    

    public Object get(Object key) {
        if (map != null) {
            return map.get(key);
        } else {
            throw new Error("Not a map.");
        }
    }

    /**
     * Returns the previous value for the key, or null if there was none.
     */
    public Object set(Object key, Object val) {
        if (map != null) {
            return map.put(key, val);
        } else {
            throw new Error("Not a map.");
        }
    }


 // List-based accessors

    public Object get(int key) {
        if (list != null) {
            return list.get(key);
        } else {
            throw new Error("Not a list.");
        }
    }

    /**
     * An index outside the list's range fails inside List.set with an IndexOutOfBoundsException.
     */
    public void set(int key, Object o) {
        if (list != null) {
            list.set(key,o);
            return;
        } else {
            throw new Error("Not a list.");
        }
    }


 // Utility methods, both cases 

    public int size() {
        if (list != null) {
            return list.size();
        } else if (map != null) {
            return map.size();
        } else {
            throw new Error("Not a list or a map.");
        }
    }

}
