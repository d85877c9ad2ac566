/*
 * Builds a JSON position-target object from symbol arguments plugged against a query row and wraps
 * it as a JSONObjectAtom. With no arguments it returns Syms.Empty instead.
 */
package com.telrinia.mediabuying.zini;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

class PositionTargetsBasicVal extends BasicValConstant {

	public static Sexpression positionTargets(Sexpression args,
			CompiledQueryRow row) {
//      (position-targets [:allow-unknown][:above]  [:below])
//
//      (position-target (unknown true))
//      (position-target (positions 
//                         ((position "above"))
//                         ((position "below"))))
        
        if ( args == Null.nil ) {
            return Syms.Empty;
        }
        else {
            JSONObject map = new JSONObject();
            // allow_unknown is always present and starts false; an AllowUnknown argument turns it
            // on.
            map.put("allow_unknown", false);
            // A null list ends the loop just as nil does, and any argument that is not one of the
            // three known symbols is skipped without error.
            for(; args != null && args != Null.nil; args = args.cdr() ) {
                Sexpression arg = Utils.plug(args.car(), row);
                if ( arg == Syms.AllowUnknown ) {
                    map.put("allow_unknown", true);
                }
                else if ( arg == Syms.Above ) {
                    JSONObject positions = new JSONObject();
                    JSONArray positionsA = new JSONArray();
                    positionsA.add(positions);        
                    positions.put("position", "above");
                    // Each position symbol replaces the whole positions entry with a one-element
                    // array, so with Above then Below the result holds only
                    // [{"position":"below"}].
                    map.put("positions", positionsA);
                }
                else if ( arg == Syms.Below ) {
                    JSONObject positions = new JSONObject();
                    JSONArray positionsA = new JSONArray();
                    positionsA.add(positions);        
                    positions.put("position", "below");
                    map.put("positions", positionsA);
                 }
            }
            return new JSONObjectAtom(map);
        }

    }

	public Sexpression funcall(Sexpression s, CompiledQueryRow row) {

		// Drops the operator at the head of the form and passes the argument list on.
		return positionTargets(s.cdr(), row);
		
	}
}
