/*
 * Holds one operating-system record as four nullable fields and converts it between JSON, CSV rows
 * and requests to the /operating-system endpoint. The constructor reads a JSONObject, csvInit
 * reads a header and row pair, and serviceToJSON writes the fields back out under an
 * "operating-system" key. viewAll and viewSpecific each build a private thunk holding the path and
 * run it through the inherited authenticationHandlerWrapper; viewFiltered delegates to
 * viewFilteredInternal. The uppercase tag "OPERATING-SYSTEM" selects the conversion of responses,
 * while the lowercase key names the JSON wrapper.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class OperatingSystemService extends AbstractAppNexusService {
	/**
	 * Each field stays null until it is set; serviceToJSONUnwrapped skips null fields, so only
	 * fields given a value appear in the output.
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
	private String last_modified = null;
	public String getLast_modified() {
		return last_modified;
	}
	public void setLast_modified(String toVal) {

			last_modified = toVal;
	}
	private String platform_type = null;
	public String getPlatform_type() {
		return platform_type;
	}
	public void setPlatform_type(String toVal) {

			platform_type = toVal;
	}
	public OperatingSystemService() {

	}
	/**
	 * Reads each attribute through the inherited extract helper for its type, with the JSON key
	 * equal to the field name and the class name passed along.
	 */
	public OperatingSystemService(JSONObject obj) {

		id = extractJSONAttributeLongValue(obj,"id","OperatingSystemService");

		name = extractJSONAttributeStringValue(obj,"name","OperatingSystemService");

		last_modified = extractJSONAttributeStringValue(obj,"last_modified","OperatingSystemService");

		platform_type = extractJSONAttributeStringValue(obj,"platform_type","OperatingSystemService");

	}
	@Override
	public void csvInit(String [] cols,String [] vals) {

		// vals sets the number of iterations, so cols needs at least as many entries. Unknown
		// column names are skipped, and a repeated name keeps the later value. With cols
		// {"name","platform_type"} and vals {"Linux","desktop"}, both String fields are set
		// through stringToStringValue while id stays null.
		for(int j = 0; j < vals.length; j += 1) {

			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("name")) {
				name = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("last_modified")) {
				last_modified = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("platform_type")) {
				platform_type = stringToStringValue(vals[j]);
			}
		}

	}
	public static OperatingSystemService [] csvToArray(String csv) {
		// The cast works only if csvToArrayInternal returns an array whose runtime element type is
		// OperatingSystemService.
		OperatingSystemService [] res = (OperatingSystemService [])AbstractAppNexusService.csvToArrayInternal(OperatingSystemService.class,csv);
		return res;

	}
	/**
	 * Only a list-shaped value is changed, in place: its JSONObject elements are replaced by
	 * OperatingSystemService instances and other elements are kept. A null or map-shaped value
	 * comes back as is.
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
					OperatingSystemService s = new OperatingSystemService(jsono);
					val.set(i,s);
				}
			}
		}
		return val;

	}
	/**
	 * Mutates and returns the same List, so it must support set. A list [jsonA, 3] becomes
	 * [OperatingSystemService(jsonA), 3].
	 */
	public static List mapArrayToService(List val) {
		if (val == null) {
			return val;
		}
		for(int i = 0; i < val.size(); i += 1) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					JSONObject jsono = (JSONObject)o;
					OperatingSystemService s = new OperatingSystemService(jsono);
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

		if (last_modified != null) {
			res.put("last_modified", maybeNull(last_modified));
		}

		if (platform_type != null) {
			res.put("platform_type", maybeNull(platform_type));
		}
		return res;

	}
	@Override
	public JSONObject serviceToJSON() {
		// The result has the single key "operating-system", whose value is the object holding only
		// the non-null fields.
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("operating-system", res);
		return wrapper;
	}

	private static class GetAllThunk extends AppNexusGetThunk {
		String theUrl = null;
		GetAllThunk(Identity theIdent) {
			super(theIdent);
			theUrl = "/operating-system";
		}
		/**
		 * With startElement 100 and numElements 50, this yields
		 * "/operating-system?start_element=100&num_elements=50".
		 */
		String getUrl(Long startElement,Long numElements) {
			return theUrl + "?" + "start_element=" + startElement + "&num_elements=" + numElements;
		}
		String getUrl() {
			return theUrl;
		}
		@Override
		public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement,Long numElements) throws AppNexusRetryForcingCondition {
			// Sends a GET with an empty body on the paged path, lets handleAppNexusResponseJson
			// process the reply, then converts it under the OPERATING-SYSTEM tag.
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,getUrl(startElement,numElements),AppNexusInterface.GET,"",ident);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null);
			Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"OPERATING-SYSTEM");
			return AppNexusReturnValue.val(res);
		}
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
			// The same three steps as boundedDoit, but on the path without paging parameters.
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,getUrl(),AppNexusInterface.GET,"",ident);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null);
			Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"OPERATING-SYSTEM");
			return AppNexusReturnValue.val(res);
		}
	}
	public static AppNexusReturnValue viewAll(Identity ident,Long startElement,Long numElements) {
		return new GetAllThunk(ident).authenticationHandlerWrapper(startElement,numElements);
	}

	private static class GetSpecificThunk extends AppNexusThunk {
		String theUrl = null;
		GetSpecificThunk(Identity theIdent,Long OPERATINGSYSTEM_ID) {
			super(theIdent);
			// The id is run through encodeIt and the path is built once, in the constructor, so
			// doit reuses it on every call.
			theUrl = "/operating-system?id=" + AbstractAppNexusService.encodeIt(OPERATINGSYSTEM_ID);
		}
		String getUrl() {
			return theUrl;
		}
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,getUrl(),AppNexusInterface.GET,"",ident);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null);
			Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"OPERATING-SYSTEM");
			return AppNexusReturnValue.val(res);
		}
	}
	public static AppNexusReturnValue viewSpecific(Identity ident,Long OPERATINGSYSTEM_ID) {

		return new GetSpecificThunk(ident,OPERATINGSYSTEM_ID).authenticationHandlerWrapper();
	}

	public static AppNexusReturnValue viewFiltered(Identity ident,OperatingSystemFilter filter,String QUICK_STATS_INTERVAL_VALUE,Long startElement,Long numElements) {
		// The filter and paging values pass straight to viewFilteredInternal, which does the work
		// under the OPERATING-SYSTEM tag.
		return viewFilteredInternal(ident,filter,"OPERATING-SYSTEM",QUICK_STATS_INTERVAL_VALUE,startElement,numElements);
	}

}
