/*
 * Represents one browser record (id, name, last_modified, platform_type) and converts it between
 * JSON, CSV rows and AppNexus API calls. Fields are filled by the JSONObject constructor, by
 * csvInit through csvToArray, or by mapArrayToService, which replaces parsed JSON elements in
 * place. serviceToJSON nests the non-null fields under a "browser" key for sending. Reads go
 * through viewAll and viewSpecific, which each hand a local thunk with a fixed URL to
 * authenticationHandlerWrapper, and through viewFiltered, which passes a BrowserFilter to
 * viewFilteredInternal with the "BROWSER" tag.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class BrowserService extends AbstractAppNexusService {

	 private Long id;
	 public Long getId() { return id; }		
	 public void setId(Long toVal) { id = toVal ; }

     private String name;
	 public String getName() { return name; }		
	 public void setName(String toVal) { name = toVal ; }

     private String last_modified;
	 public String getLast_modified() { return last_modified; }		
	 public void setLast_modified(String toVal) { last_modified = toVal ; }

     private String platform_type;
	 public String getPlatform_type() { return platform_type; }		
	 public void setPlatform_type(String toVal) { platform_type = toVal ; }

	/**
	 * Starts with all four fields null, so serializing a fresh instance gives an empty object.
	 */
	public BrowserService() { 
		super();
		id = null;
		name = null;
		last_modified = null;
		platform_type = null;
	}

	public BrowserService(JSONObject obj) {
		super();
		id = extractJSONAttributeLongValue(obj, "id","BrowserService");
		name = extractJSONAttributeStringValue(obj, "name","BrowserService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified","BrowserService");
		platform_type = extractJSONAttributeStringValue(obj, "platform_type","BrowserService");
	}

	/**
	 * Matches values to column names by position up to vals.length, so cols must be at least that
	 * long. Unknown names are skipped, and a repeated name keeps the last value.
	 */
	public void csvInit(String[] cols, String[] vals) {
		for (int j = 0; j < vals.length; j++) {
			if(cols[j].equals("id")) id=stringToLongValue(vals[j]);
			else if(cols[j].equals("name")) name=stringToStringValue(vals[j]);
			else if(cols[j].equals("last_modified")) last_modified=stringToStringValue(vals[j]);
			else if(cols[j].equals("platform_type")) platform_type=stringToStringValue(vals[j]);
		}				
	}
	public static BrowserService[] csvToArray(String csv) {		
		BrowserService[] res = (BrowserService[]) csvToArrayInternal(BrowserService.class,csv);
		return(res);
	}

	/**
	 * Returns its argument after swapping each JSONObject element of a list-form value for a
	 * BrowserService. Null and map-form values pass through unchanged.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					BrowserService s = new BrowserService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					BrowserService s = new BrowserService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	
	/**
	 * A null field leaves its key out entirely, so when platform_type is unset no platform_type
	 * key is sent.
	 */
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();		
		if (id != null) res.put("id",maybeNull(id));  
		if (name != null) res.put("name",maybeNull(name));  		
		if (last_modified != null) res.put("last_modified",maybeNull(last_modified));  
		if (platform_type != null) res.put("platform_type",maybeNull(platform_type));  
		return res;							
	}

    public JSONObject serviceToJSON() {
		 JSONObject res = serviceToJSONUnwrapped();
		 JSONObject wrapper = new JSONObject();
		 wrapper.put("browser", res);
		 return wrapper;
	 }

    static public AppNexusReturnValue viewAll(final Identity ident, final Long startElement, final Long numElements) {
				class Thunk extends AppNexusGetThunk {
					String theUrl;

					Thunk(Identity theIdent) {
						super(theIdent);
						theUrl = null;
						theUrl = "/browser";
					}

					/**
					 * For example, startElement 20 with numElements 10 yields
					 * "/browser?start_element=20&num_elements=10".
					 */
					String getUrl(Long startElement, Long numElements) {
						return theUrl + "?" + "start_element="+startElement+"&num_elements="+numElements;
					}

					String getUrl() { return theUrl; }

                    /**
                     * Handles the response the same way as doit: a GET with an empty body,
                     * handleAppNexusResponseJson with a null third argument, then conversion under
                     * "BROWSER".
                     */
                    public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", ident);
						JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
						Object res = appNexusJSONToJava(handledResponse, "BROWSER");
						return AppNexusReturnValue.val(res);
					}

					public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
						JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", ident);
						JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
						Object res = appNexusJSONToJava(handledResponse, "BROWSER");
						return AppNexusReturnValue.val(res);
					}
				}
	            return (new Thunk(ident)).authenticationHandlerWrapper(startElement, numElements);
			}

    static public AppNexusReturnValue viewSpecific(final Identity ident, final Long BROWSER_ID) {
				class Thunk extends AppNexusThunk {
					String theUrl;

					Thunk(Identity theIdent, Long BROWSER_ID) {
						super(theIdent);
						theUrl = null;
						// The ID is run through encodeIt before it is appended to the query
						// string.
						theUrl = "/browser?id="+encodeIt(BROWSER_ID);
					}
					String getUrl() { return theUrl; }

					public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", ident);
						JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
						Object res = appNexusJSONToJava(handledResponse, "BROWSER");
						return AppNexusReturnValue.val(res);
					}
				}
	            return (new Thunk(ident, BROWSER_ID)).authenticationHandlerWrapper();
			}
    /**
     * Delegates directly with no local thunk, so the filter's key strings must name fields this
     * service reads.
     */
    static public AppNexusReturnValue viewFiltered(final Identity ident,  BrowserFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        return viewFilteredInternal(ident, filter, "BROWSER", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }

}
