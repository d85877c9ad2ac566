/*
 * Carries an AppNexus error both as Java fields and as a JSON map. The constructor stores the
 * error identifier, string, meaning and logic in fields and also puts each into the map under its
 * own key, so the object serializes as JSON. toString shows the string, identifier and meaning.
 */
package com.telrinia.mediabuying.appnexus;

import org.json.simple.JSONObject;

// We use JSONObject to leverage the utility methods for making JSON.


public class AppNexusErrorStatus extends JSONObject
{
    private static final long serialVersionUID = 7526472295622776147L;
    String errorID = null;
    String errorString = null;
    String meaning = null;
    String logic = null;
    JSONObject associatedJSON=null;
    public String getErrorString () { return errorString; }
    @Override public String 
	toString () {  return "[AppNexus error: " 
			+errorString +", Type: "+errorID+"; " +
			meaning +"]";    }

    public AppNexusErrorStatus (String theErrorID, String theErrorString, String theMeaning, String theLogic, JSONObject json) {
	errorID = theErrorID;
	errorString = theErrorString;
	meaning = theMeaning;
	logic = theLogic;
	associatedJSON = json;
	// The associated JSON is kept only in its field and never put into the map, so it stays out of
	// the serialized form.
	put("errorID", errorID);

	put("errorString",errorString);
	put("meaning", meaning);
	put("logic",logic);

    }

    /**
     * This form leaves associatedJSON null.
     */
    public AppNexusErrorStatus (String theErrorID, String theErrorString, String theMeaning, String theLogic) {
	this(theErrorID,theErrorString,theMeaning,theLogic,null);
    }

}
