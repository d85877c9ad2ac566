/*
 * Represents the siphon-download service, which has no attributes, and issues its one paged GET
 * request. The instance methods keep the common service shape but carry no data: JSON and CSV
 * input set nothing, merging never reports a change, and output is an empty object wrapped under
 * "siphon-download". download builds a local thunk with a fixed URL and lets a result filter
 * answer first. Otherwise it goes through the thunk's authentication wrapper, while the thunk's
 * doit or boundedDoit send the GET and convert the response.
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

public class SiphonDownloadService extends AbstractAppNexusService {

    /**
     * Shared default instance handed to the thunk and to preFilter.
     */
    public static final SiphonDownloadService PROTOTYPE = new SiphonDownloadService();
    

    public SiphonDownloadService() {
        super();
    }
    
    public SiphonDownloadService(org.json.simple.JSONObject obj) {
        initFromJSON(obj);
    }
    
    /**
     * With no attributes, obj is not read, so the JSON constructor yields the same state as the
     * no-argument one.
     */
    public void initFromJSON(org.json.simple.JSONObject obj) {
    }
    
    // This service has no fields, so nothing is ever copied.
    public boolean updateFrom(AbstractAppNexusService other) {
        // The type is still checked, so a foreign service raises java.lang.Error even though
        // nothing would be copied.
        if (!(other instanceof SiphonDownloadService)) {
            throw new java.lang.Error("Incompatible type");
        }
        boolean changed = false;
        SiphonDownloadService obj = (SiphonDownloadService)other;
        
        return changed;
    }
    
    /**
     * The loop visits each value but has no attribute to set, so any CSV row is accepted and
     * ignored.
     */
    public void csvInit(String[] cols, String[] vals) {
        for (int j = 0; j < vals.length; j++) {
        }
    }
   
    static public SiphonDownloadService[] csvToArray(String csv) {
        SiphonDownloadService[] res = (SiphonDownloadService[])csvToArrayInternal(SiphonDownloadService.class, csv);
        return res;
    }

    
    /**
     * Replaces each JSONObject in a list-shaped value with an empty SiphonDownloadService in
     * place; the element's content is dropped because initFromJSON reads nothing.
     */
    static public ListOrMap mapArrayToService(ListOrMap val) {
           if (val != null && val.isList()) {
             for (int i = 0; i < val.size(); i++) {
               java.lang.Object o = val.get(i);
               if (o instanceof org.json.simple.JSONObject) {
                 SiphonDownloadService s = new SiphonDownloadService((org.json.simple.JSONObject)o);
                   val.set(i, s);
               }
             }
           }
           return val;
    }
    /**
     * Same for a plain List, which must support set; null is returned unchanged.
     */
    static public java.util.List mapArrayToService(java.util.List val) {
           if (val != null) {
             for (int i = 0; i < val.size(); i++) {
               java.lang.Object o = val.get(i);
               if (o instanceof org.json.simple.JSONObject) {
                 SiphonDownloadService s = new SiphonDownloadService((org.json.simple.JSONObject)o);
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
     * Always returns {"siphon-download":{}}.
     */
    public org.json.simple.JSONObject serviceToJSON() {
        org.json.simple.JSONObject res = serviceToJSONUnwrapped();
        org.json.simple.JSONObject wrapper = new org.json.simple.JSONObject();
        wrapper.put("siphon-download", res);
        return wrapper;
    }
    

    static public AppNexusReturnValue download(Identity ident, Long startElement, Long numElements) {
        return download(ident, startElement, numElements, null);
    }
    /**
     * argNames matches the order of the bound values given to preFilter.
     */
    static public AppNexusReturnValue download(Identity ident, Long startElement, Long numElements, ResultFilter rf) {
        String[] argNames = new String[]{"startElement","numElements",};
        AppNexusReturnValue res = null;
        
        class Thunk extends AppNexusGetThunk {
	    String theUrl = null;
           Thunk(Identity theIdent, ResultFilter rf) {
	       super(theIdent, rf, SiphonDownloadService.PROTOTYPE); 
               // The base URL already ends in "?", so getUrl(start, num) appends "&": bounds 0 and
               // 50 give "/siphon-download?&start_element=0&num_elements=50", while the unpaged
               // getUrl() returns "/siphon-download?" as is.
               theUrl = "/siphon-download" + "?";
           }
	
	   String getUrl(Long startElement, Long numElements) {
               return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; 
           }
	   String getUrl() {
               return theUrl;
           }

	   /**
	    * Sends the GET with an empty body, passes the response through handleAppNexusResponseJson
	    * and converts it with the "SIPHON-DOWNLOAD" label and the same bounds; doit does the same
	    * without bounds.
	    */
	   public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition  {
               String url = getUrl(startElement, numElements);
               org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
               org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, 
									                 "");
               java.lang.Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SIPHON-DOWNLOAD", startElement, numElements);
	        return AppNexusReturnValue.val(res, url, null);
	    }

	    public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
               String url = getUrl();
               org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
               org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, 
									                 "");
               java.lang.Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SIPHON-DOWNLOAD");
	        return AppNexusReturnValue.val(res, url, null);
	    }


        }
	Thunk thunk = new Thunk(ident, rf);

        // From here the thunk's filter is used, not necessarily the argument; a non-null preFilter
        // result returns without any request.
        rf = thunk.getResultFilter();
	if(rf != null) {
	    res = rf.preFilter(PROTOTYPE, "download", ident, argNames, startElement, numElements);
	}
	if (res != null)
	    return res;
        // Reached only when no filter answered.
        return thunk.authenticationHandlerWrapper(startElement,numElements);
    }

}
