/*
 * Represents one language record as four nullable fields and moves it between JSON, CSV and the
 * remote /language endpoint. An instance is filled from a JSONObject by the constructor, from a
 * header and row pair by csvInit, or by the setters. serviceToJSON turns it back into JSON,
 * nesting the unwrapped fields under a "language" key. The static view methods build a private
 * thunk that holds the request path, run it through the inherited authenticationHandlerWrapper,
 * and return the converted response inside an AppNexusReturnValue. The tag "LANGUAGE" picks the
 * conversion in appNexusJSONToJava and viewFilteredInternal.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class LanguageService extends AbstractAppNexusService {
	/**
	 * Every field starts as null, and serviceToJSONUnwrapped leaves out any field that is still
	 * null, so an unset field is omitted from the output rather than written.
	 */
	private Long id = null;
	public Long getId() {
		return id;
	}
	public void setId(Long toVal) {

			id = toVal;
	}
	private String name = null;
	public String getName() {
		return name;
	}
	public void setName(String toVal) {

			name = toVal;
	}
	private String code = null;
	public String getCode() {
		return code;
	}
	public void setCode(String toVal) {

			code = toVal;
	}
	private String last_activity = null;
	public String getLast_activity() {
		return last_activity;
	}
	public void setLast_activity(String toVal) {

			last_activity = toVal;
	}
	public LanguageService() {

	}
	/**
	 * Each field is read with the inherited extract helper for its type, using the JSON key of the
	 * same name; the class name goes with each call.
	 */
	public LanguageService(JSONObject obj) {

		id = extractJSONAttributeLongValue(obj,"id","LanguageService");

		name = extractJSONAttributeStringValue(obj,"name","LanguageService");

		code = extractJSONAttributeStringValue(obj,"code","LanguageService");

		last_activity = extractJSONAttributeStringValue(obj,"last_activity","LanguageService");

	}
	@Override
	public void csvInit(String [] cols,String [] vals) {

		// The loop is bounded by vals, so cols must hold at least as many entries. A column not
		// named here is ignored, and if a name repeats, the later value wins. For cols
		// {"id","code"} and vals {"7","en"}, id gets stringToLongValue("7") and code gets
		// stringToStringValue("en").
		for(int j = 0; j < vals.length; j += 1) {

			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("name")) {
				name = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("code")) {
				code = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("last_activity")) {
				last_activity = stringToStringValue(vals[j]);
			}
		}

	}
	public static LanguageService [] csvToArray(String csv) {
		// The cast succeeds only if csvToArrayInternal returns an array whose runtime element type
		// is LanguageService.
		LanguageService [] res = (LanguageService [])AbstractAppNexusService.csvToArrayInternal(LanguageService.class,csv);
		return res;

	}
	/**
	 * Rewrites a list in place: each JSONObject element becomes a LanguageService and any other
	 * element stays as it is. A null or map-shaped value is returned untouched.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val == null) {
			return val;
		}
		if (val.isList()) {
				for(int i = 0; i < val.size(); i += 1) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					JSONObject jsono = (JSONObject)o;
					LanguageService s = new LanguageService(jsono);
					val.set(i,s);
				}
			}
		}
		return val;

	}
	/**
	 * Does the same in-place rewrite for a plain List, so the list must support set. For [jsonA,
	 * "x"] the same list comes back as [LanguageService(jsonA), "x"].
	 */
	public static List mapArrayToService(List val) {
		if (val == null) {
			return val;
		}
		for(int i = 0; i < val.size(); i += 1) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					JSONObject jsono = (JSONObject)o;
					LanguageService s = new LanguageService(jsono);
					val.set(i,s);
				}
			}
		return val;

	}
	@Override
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();

		if (id != null) {
			res.put("id", maybeNull(id));
		}

		if (name != null) {
			res.put("name", maybeNull(name));
		}

		if (code != null) {
			res.put("code", maybeNull(code));
		}

		if (last_activity != null) {
			res.put("last_activity", maybeNull(last_activity));
		}
		return res;

	}
	@Override
	public JSONObject serviceToJSON() {
		// The outer object has the single key "language", and its value holds only the non-null
		// fields.
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("language", res);
		return wrapper;
	}

	private static class GetAllThunk extends AppNexusGetThunk {
		String theUrl = null;
		GetAllThunk(Identity theIdent) {
			super(theIdent);
			theUrl = "/language";
		}
		/**
		 * Builds the paged path: startElement 0 and numElements 100 give
		 * "/language?start_element=0&num_elements=100".
		 */
		String getUrl(Long startElement,Long numElements) {
			return theUrl + "?" + "start_element=" + startElement + "&num_elements=" + numElements;
		}
		String getUrl() {
			return theUrl;
		}
		@Override
		public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement,Long numElements) throws AppNexusRetryForcingCondition {
			// Sends a GET with an empty body. handleAppNexusResponseJson processes the reply
			// before appNexusJSONToJava converts it under the LANGUAGE tag.
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,getUrl(startElement,numElements),AppNexusInterface.GET,"",ident);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null);
			Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"LANGUAGE");
			return AppNexusReturnValue.val(res);
		}
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
			// Runs the same request sequence as boundedDoit but on the bare path, so no paging
			// parameters are sent.
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,getUrl(),AppNexusInterface.GET,"",ident);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null);
			Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"LANGUAGE");
			return AppNexusReturnValue.val(res);
		}
	}
	public static AppNexusReturnValue viewAll(Identity ident,Long startElement,Long numElements) {
		return new GetAllThunk(ident).authenticationHandlerWrapper(startElement,numElements);
	}

	private static class GetSpecificThunk extends AppNexusThunk {
		String theUrl = null;
		GetSpecificThunk(Identity theIdent,Long LANGUAGE_ID) {
			super(theIdent);
			// The path is fixed once, at construction, with the id passed through encodeIt before
			// it is appended.
			theUrl = "/language?id=" + AbstractAppNexusService.encodeIt(LANGUAGE_ID);
		}
		String getUrl() {
			return theUrl;
		}
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,getUrl(),AppNexusInterface.GET,"",ident);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null);
			Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"LANGUAGE");
			return AppNexusReturnValue.val(res);
		}
	}
	public static AppNexusReturnValue viewSpecific(Identity ident,Long LANGUAGE_ID) {

		return new GetSpecificThunk(ident,LANGUAGE_ID).authenticationHandlerWrapper();
	}

	public static AppNexusReturnValue viewFiltered(Identity ident,LanguageFilter filter,String QUICK_STATS_INTERVAL_VALUE,Long startElement,Long numElements) {
		// All filtering is done by the inherited viewFilteredInternal; this method only adds the
		// LANGUAGE tag to the caller's arguments.
		return viewFilteredInternal(ident,filter,"LANGUAGE",QUICK_STATS_INTERVAL_VALUE,startElement,numElements);
	}

}
