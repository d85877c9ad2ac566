/*
 * Represents the siphon listing service, which has no attributes, and issues its one paged GET
 * request. Its instance methods keep the common service shape without data: JSON and CSV input set
 * nothing, merging never reports a change, and output is an empty object wrapped under "siphon".
 * viewAll builds a local thunk with a fixed URL and gives a result filter the first chance to
 * answer. Otherwise it goes through the thunk's authentication wrapper, while the thunk's doit or
 * boundedDoit send the request and convert the response.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusGetThunk;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;

public class SiphonService extends AbstractAppNexusService {

    /**
     * Shared default instance handed to the thunk and to preFilter.
     */
    public static final SiphonService PROTOTYPE = new SiphonService();
    

    public SiphonService() {
        super();
    }
    
    public SiphonService(org.json.simple.JSONObject obj) {
        initFromJSON(obj);
    }
    
    /**
     * With no attributes, obj is not read.
     */
    public void initFromJSON(org.json.simple.JSONObject obj) {
    }
    
    // This service has no fields, so nothing is ever copied.
    public boolean updateFrom(AbstractAppNexusService other) {
        // A foreign service type raises java.lang.Error; for a matching type the result is always
        // false.
        if (!(other instanceof SiphonService)) {
            throw new java.lang.Error("Incompatible type");
        }
        boolean changed = false;
        SiphonService obj = (SiphonService)other;
        
        return changed;
    }
    
    /**
     * Any CSV row is accepted and ignored, since there is no attribute to set.
     */
    public void csvInit(String[] cols, String[] vals) {
        for (int j = 0; j < vals.length; j++) {
        }
    }
   
    static public SiphonService[] csvToArray(String csv) {
        SiphonService[] res = (SiphonService[])csvToArrayInternal(SiphonService.class, csv);
        return res;
    }

    
    /**
     * Replaces each JSONObject in a list-shaped value with an empty SiphonService in place and
     * returns the same instance; null or map-shaped input is returned untouched.
     */
    static public ListOrMap mapArrayToService(ListOrMap val) {
           if (val != null && val.isList()) {
             for (int i = 0; i < val.size(); i++) {
               java.lang.Object o = val.get(i);
               if (o instanceof org.json.simple.JSONObject) {
                 SiphonService s = new SiphonService((org.json.simple.JSONObject)o);
                   val.set(i, s);
               }
             }
           }
           return val;
    }
    /**
     * Same for a plain List, which must support set.
     */
    static public java.util.List mapArrayToService(java.util.List val) {
           if (val != null) {
             for (int i = 0; i < val.size(); i++) {
               java.lang.Object o = val.get(i);
               if (o instanceof org.json.simple.JSONObject) {
                 SiphonService s = new SiphonService((org.json.simple.JSONObject)o);
                   val.set(i, s);
               }
             }
           }
           return val;
    }    
    
    public org.json.simple.JSONObject serviceToJSONUnwrapped() {
        org.json.simple.JSONObject res = new org.json.simple.JSONObject();

        return res;
    }    
    
    /**
     * Always returns {"siphon":{}}.
     */
    public org.json.simple.JSONObject serviceToJSON() {
        org.json.simple.JSONObject res = serviceToJSONUnwrapped();
        org.json.simple.JSONObject wrapper = new org.json.simple.JSONObject();
        wrapper.put("siphon", res);
        return wrapper;
    }
    

    static public AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) {
        return viewAll(ident, startElement, numElements, null);
    }
    /**
     * argNames matches the order of the bound values given to preFilter.
     */
    static public AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements, ResultFilter rf) {
        String[] argNames = new String[]{"startElement","numElements",};
        AppNexusReturnValue res = null;
        
        class Thunk extends AppNexusGetThunk {
	    String theUrl = null;
           Thunk(Identity theIdent, ResultFilter rf) {
	       super(theIdent, rf, SiphonService.PROTOTYPE); 
               // The base ends in "?", so bounds 0 and 50 give
               // "/siphon?&start_element=0&num_elements=50", and the unpaged URL is "/siphon?".
               theUrl = "/siphon" + "?";
           }
	
	   String getUrl(Long startElement, Long numElements) {
               return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; 
           }
	   String getUrl() {
               return theUrl;
           }

	   public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition  {
               String url = getUrl(startElement, numElements);
               // Unlike the requests in the other two services, this call passes an extra true
               // argument to makeAppNexusRequest, and doit does the same; the response is then
               // handled and converted with the "SIPHON" label and the same bounds.
               org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
               org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, 
									                 "");
               java.lang.Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SIPHON", startElement, numElements);
	        return AppNexusReturnValue.val(res, url, null);
	    }

	    public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
               String url = getUrl();
               org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
               org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, 
									                 "");
               java.lang.Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SIPHON");
	        return AppNexusReturnValue.val(res, url, null);
	    }


        }
	Thunk thunk = new Thunk(ident, rf);

        // The thunk's filter replaces the argument; a non-null preFilter result returns without
        // any request.
        rf = thunk.getResultFilter();
	if(rf != null) {
	    res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
	}
	if (res != null)
	    return res;
        // Reached only when no filter answered.
        return thunk.authenticationHandlerWrapper(startElement,numElements);
    }

}
