/*
 * Holds one brand-company record (id, name, last_modified) and moves it between JSON, CSV rows and
 * AppNexus API calls. Records come in through the JSONObject constructor, through csvInit rows via
 * csvToArray, or through mapArrayToService, which converts already-parsed JSON list elements in
 * place. They go out through serviceToJSON, which nests the unwrapped field map under a
 * "brand-company" key. The static viewAll and viewSpecific each build a local thunk that holds a
 * URL and hand it to authenticationHandlerWrapper. The thunk sends a GET with an empty body,
 * passes the reply through handleAppNexusResponseJson and converts it with the "BRAND-COMPANY"
 * tag.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class BrandCompanyService extends AbstractAppNexusService {

	 private Long id;
	 public Long getId() { return id; }		
	 public void setId(Long toVal) { id = toVal ; }

     private String name;
	 public String getName() { return name; }		
	 public void setName(String toVal) { name = toVal ; }

     private String last_modified;
	 public String getLast_modified() { return last_modified; }		
	 public void setLast_modified(String toVal) { last_modified = toVal ; }

	/**
	 * Leaves every field null, so serviceToJSONUnwrapped on a fresh instance returns an empty
	 * object until setters are called.
	 */
	public BrandCompanyService() { 
		super();
		id = null;
		name = null;
		last_modified = null;
	}

	/**
	 * Each field is read from obj by its JSON key, and the class name string is passed to the
	 * extract helper with every key.
	 */
	public BrandCompanyService(JSONObject obj) {
		super();
		id = extractJSONAttributeLongValue(obj, "id","BrandCompanyService");
		name = extractJSONAttributeStringValue(obj, "name","BrandCompanyService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified","BrandCompanyService");
	}

	/**
	 * Matches cols[j] to vals[j] by position up to vals.length, so cols must be at least as long
	 * as vals. Unknown column names are skipped, and a repeated column name keeps its last value.
	 */
	public void csvInit(String[] cols, String[] vals) {
		for (int j = 0; j < vals.length; j++) {
			if(cols[j].equals("id")) id=stringToLongValue(vals[j]);
			else if(cols[j].equals("name")) name=stringToStringValue(vals[j]);
			else if(cols[j].equals("last_modified")) last_modified=stringToStringValue(vals[j]);
		}				
	}
	public static BrandCompanyService[] csvToArray(String csv) {		
		BrandCompanyService[] res = (BrandCompanyService[]) csvToArrayInternal(BrandCompanyService.class,csv);
		return(res);
	}

	/**
	 * Rewrites the list in place: each JSONObject element is replaced by a BrandCompanyService and
	 * other elements are left alone. Null or a map-form value is returned untouched.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					BrandCompanyService s = new BrandCompanyService((JSONObject) o);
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
					BrandCompanyService s = new BrandCompanyService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	
	/**
	 * Only non-null fields are written, so an object with just id set yields a JSON object whose
	 * single key is id.
	 */
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();		
		if (id != null) res.put("id",maybeNull(id));  
		if (name != null) res.put("name",maybeNull(name));  		
		if (last_modified != null) res.put("last_modified",maybeNull(last_modified));  
		return res;							
	}

    public JSONObject serviceToJSON() {
		 JSONObject res = serviceToJSONUnwrapped();
		 JSONObject wrapper = new JSONObject();
		 wrapper.put("brand-company", res);
		 return wrapper;
	 }

    static public AppNexusReturnValue viewAll(final Identity ident, final Long startElement, final Long numElements) {
				class Thunk extends AppNexusGetThunk {
					String theUrl;

					Thunk(Identity theIdent) {
						super(theIdent);
						theUrl = null;
						theUrl = "/brand-company";
					}

					/**
					 * Builds the paging URL, for example startElement 100 and numElements 50 give
					 * "/brand-company?start_element=100&num_elements=50".
					 */
					String getUrl(Long startElement, Long numElements) {
						return theUrl + "?" + "start_element="+startElement+"&num_elements="+numElements;
					}

					String getUrl() { return theUrl; }

                    public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", ident);
						JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
						Object res = appNexusJSONToJava(handledResponse, "BRAND-COMPANY");
						return AppNexusReturnValue.val(res);
					}

					public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
						JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", ident);
						JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
						Object res = appNexusJSONToJava(handledResponse, "BRAND-COMPANY");
						return AppNexusReturnValue.val(res);
					}
				}
	            return (new Thunk(ident)).authenticationHandlerWrapper(startElement, numElements);
			}

    static public AppNexusReturnValue viewSpecific(final Identity ident, final Long BRANDCOMPANY_ID) {
				class Thunk extends AppNexusThunk {
					String theUrl;

					Thunk(Identity theIdent, Long BRANDCOMPANY_ID) {
						super(theIdent);
						theUrl = null;
						// The ID goes through encodeIt before it is appended as the id query
						// value. This thunk has only the unpaged doit, unlike the one in viewAll.
						theUrl = "/brand-company?id="+encodeIt(BRANDCOMPANY_ID);
					}
					String getUrl() { return theUrl; }

					public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", ident);
						JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
						Object res = appNexusJSONToJava(handledResponse, "BRAND-COMPANY");
						return AppNexusReturnValue.val(res);
					}
				}
	            return (new Thunk(ident, BRANDCOMPANY_ID)).authenticationHandlerWrapper();
			}

}
