/*
 * Builds a JSON age-targeting object from a list of symbols and wraps it as a JSONObjectAtom. Each
 * symbol is plugged against the query row before it is matched. funcall passes in the form's
 * arguments after its head.
 */
package com.telrinia.mediabuying.zini;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * Make AgeTargets.
 * 
 */
class AgeTargetsBasicVal extends BasicValConstant {

    public static Sexpression ageTargets(Sexpression args, CompiledQueryRow row) {
	// An empty argument list yields Syms.Empty rather than a JSON object.
	if (args == Null.nil) {
	    return Syms.Empty;
	} else {
	    JSONObject map = new JSONObject();
	    // allow_unknown starts false and becomes true only if Syms.AllowUnknown appears among the
	    // arguments.
	    map.put("allow_unknown", false);
	    while (! (args == null) && args != Null.nil) {
		Sexpression arg = Utils.plug(args.car(), row);
		if (arg == Syms.AllowUnknown) {
		    map.put("allow_unknown", true);
		} else if (arg == Syms.Age13To17) {
		    JSONObject ages = new JSONObject();
		    JSONArray agesA = new JSONArray();
		    agesA.add(ages);
		    ages.put("low", 13);
		    ages.put("high", 17);
		    // Each recognized age symbol overwrites the ages entry with a one-element array, so
		    // only the last age symbol survives; for example, Age18To24 followed by Age25To34
		    // gives [{low 25, high 34}].
		    map.put ("ages", agesA);
		} else if (arg == Syms.Age18To24) {
		    JSONObject ages = new JSONObject();
		    JSONArray agesA = new JSONArray();
		    agesA.add(ages);
		    ages.put("low", 18);
		    ages.put("high", 24);
		    map.put ("ages", agesA);
		} else if (arg == Syms.Age25To34) {
		    JSONObject ages = new JSONObject();
		    JSONArray agesA = new JSONArray();
		    agesA.add(ages);
		    ages.put("low", 25);
		    ages.put("high", 34);
		    map.put ("ages", agesA);
		} else if (arg == Syms.Age35To44) {
		    JSONObject ages = new JSONObject();
		    JSONArray agesA = new JSONArray();
		    agesA.add(ages);
		    ages.put("low", 35);
		    ages.put("high", 44);
		    map.put ("ages", agesA);
		} else if (arg == Syms.Age45To54) {
		    JSONObject ages = new JSONObject();
		    JSONArray agesA = new JSONArray();
		    agesA.add(ages);
		    ages.put("low", 45);
		    ages.put("high", 54);
		    map.put ("ages", agesA);
		} else if (arg == Syms.Age55To64) {
		    JSONObject ages = new JSONObject();
		    JSONArray agesA = new JSONArray();
		    agesA.add(ages);
		    ages.put("low", 55);
		    ages.put("high", 64);
		    map.put ("ages", agesA);
		} else if (arg == Syms.Age65AndUp) {
		    JSONObject ages = new JSONObject();
		    JSONArray agesA = new JSONArray();
		    agesA.add(ages);
		    // This range has a low bound but no high key.
		    ages.put("low", 65);
		    map.put ("ages", agesA);
		}
		// Symbols that match none of the branches are skipped without error.
		args = args.cdr();
	    }
	    return new JSONObjectAtom(map);
	} 
    }

    public Sexpression funcall(Sexpression form, CompiledQueryRow row) {
	return ageTargets (form.cdr(), row);
    }
    
}
