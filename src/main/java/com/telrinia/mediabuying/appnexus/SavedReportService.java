/*
 * Holds one saved report's attributes and provides static calls that list, fetch, create, change
 * and delete saved reports over the remote API. A record can be filled from a parsed JSON object,
 * from parallel CSV column and value arrays, or through the setters. serviceToJSON turns a record
 * back into a JSON body wrapped under "saved-report". Each static call defines a local Thunk that
 * fixes its query URL in the constructor and whose doit (or boundedDoit for the paged listings)
 * sends the request, passes the reply through handleAppNexusResponseJson and converts it. The
 * thunk is started through authenticationHandlerWrapper.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class SavedReportService extends AbstractAppNexusService  {
	/**
	 * Every field starts null and stays null until set; serviceToJSONUnwrapped leaves out any
	 * field still null, so an unset attribute is omitted from the JSON body.
	 */
	private Long id = null;
	public Long getId() { return id; }
	public void setId(Long toVal) { id = toVal; }
	private String name = null;
	public String getName() { return name; }
	public void setName(String toVal) { name = toVal; }
	private String category = null;
	public String getCategory() { return category; }
	public void setCategory(String toVal) { category = toVal; }
	private String created_on = null;
	public String getCreated_on() { return created_on; }
	public void setCreated_on(String toVal) { created_on = toVal; }
	/**
	 * Kept as a ListOrMap and written back through extractJSON, not maybeNull like the scalar
	 * fields.
	 */
	private ListOrMap emails = null;
	public ListOrMap getEmails() { return emails; }
	public void setEmails(ListOrMap toVal) { emails = toVal; }
	private Long entity_id = null;
	public Long getEntity_id() { return entity_id; }
	public void setEntity_id(Long toVal) { entity_id = toVal; }
	private String expires_on = null;
	public String getExpires_on() { return expires_on; }
	public void setExpires_on(String toVal) { expires_on = toVal; }
	private String format = null;
	public String getFormat() { return format; }
	public void setFormat(String toVal) { format = toVal; }
	private String last_modified = null;
	public String getLast_modified() { return last_modified; }
	public void setLast_modified(String toVal) { last_modified = toVal; }
	/**
	 * Untyped so any JSON shape fits; on output it goes through ListOrMap.extractJSONForObject.
	 */
	private Object report = null;
	public Object getReport() { return report; }
	public void setReport(Object toVal) { report = toVal; }
	private String scheduling = null;
	public String getScheduling() { return scheduling; }
	public void setScheduling(String toVal) { scheduling = toVal; }
	

	/**
	 * Leaves every field null, for filling through the setters or csvInit.
	 */
	public SavedReportService(){}
	
	/**
	 * Reads each attribute by its JSON key through the base-class extractors, which are also given
	 * the class name; the extractor chosen matches the field type (Long, String, ListOrMap or
	 * Object).
	 */
	public SavedReportService(JSONObject obj) {
		this.id = extractJSONAttributeLongValue(obj, "id", "SavedReportService");
		this.name = extractJSONAttributeStringValue(obj, "name", "SavedReportService");
		this.category = extractJSONAttributeStringValue(obj, "category", "SavedReportService");
		this.created_on = extractJSONAttributeStringValue(obj, "created_on", "SavedReportService");
		this.emails = extractJSONAttributeListOrMapValue(obj, "emails", "SavedReportService");
		this.entity_id = extractJSONAttributeLongValue(obj, "entity_id", "SavedReportService");
		this.expires_on = extractJSONAttributeStringValue(obj, "expires_on", "SavedReportService");
		this.format = extractJSONAttributeStringValue(obj, "format", "SavedReportService");
		this.last_modified = extractJSONAttributeStringValue(obj, "last_modified", "SavedReportService");
		this.report = extractJSONAttributeObjectValue(obj, "report", "SavedReportService");
		this.scheduling = extractJSONAttributeStringValue(obj, "scheduling", "SavedReportService");

	}
	
	/**
	 * Pairs each value with the column name at the same index. Names that match no field are
	 * ignored, and a name listed twice keeps the later value. The loop runs over vals, so cols
	 * must be at least as long as vals or an ArrayIndexOutOfBoundsException is thrown; column
	 * names past the end of vals are never read. Example: cols {"id","name","x"} with vals
	 * {"7","Daily"} sets id through stringToLongValue("7") and name through
	 * stringToStringValue("Daily"), and "x" is never looked at.
	 */
	public void csvInit(String [] cols, String [] vals) {
		for(int j = 0; j < vals.length; j++) {
			if(cols[j].equals("id")) {
				this.id = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("name")) {
				this.name = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("category")) {
				this.category = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("created_on")) {
				this.created_on = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("emails")) {
				this.emails = stringToListOrMapValue(vals[j]);
			}
			else if(cols[j].equals("entity_id")) {
				this.entity_id = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("expires_on")) {
				this.expires_on = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("format")) {
				this.format = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("last_modified")) {
				this.last_modified = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("report")) {
				this.report = stringToObjectValue(vals[j]);
			}
			else if(cols[j].equals("scheduling")) {
				this.scheduling = stringToStringValue(vals[j]);
			}
		}
	}
	
		
	/**
	 * Delegates parsing to csvToArrayInternal with this class; the cast throws ClassCastException
	 * if the returned array's runtime type is not SavedReportService[].
	 */
	public static SavedReportService[] csvToArray(String csv) {
		SavedReportService [] res = (SavedReportService []) csvToArrayInternal(SavedReportService.class, csv);
		return res;		
	}
	
	/**
	 * Changes the list-shaped ListOrMap in place, replacing each JSONObject element with a
	 * SavedReportService built from it. Other elements are kept as they are, and a null or
	 * non-list value is returned untouched. The same object that was passed in is returned.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for(int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					SavedReportService s = new SavedReportService((JSONObject)o);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	
	/**
	 * Same in-place conversion for a plain List, so the list must support set; null is returned as
	 * null.
	 */
	public static List mapArrayToService(List val) {
		if (val != null) {
			for(int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					SavedReportService s = new SavedReportService((JSONObject)o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Builds the bare body: scalars go through maybeNull, emails through extractJSON and report
	 * through ListOrMap.extractJSONForObject, and null fields are skipped.
	 */
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
		if (id != null) { res.put("id", maybeNull(id)); }
		if (name != null) { res.put("name", maybeNull(name)); }
		if (category != null) { res.put("category", maybeNull(category)); }
		if (created_on != null) { res.put("created_on", maybeNull(created_on)); }
		if (emails != null) { res.put("emails", extractJSON(emails)); }
		if (entity_id != null) { res.put("entity_id", maybeNull(entity_id)); }
		if (expires_on != null) { res.put("expires_on", maybeNull(expires_on)); }
		if (format != null) { res.put("format", maybeNull(format)); }
		if (last_modified != null) { res.put("last_modified", maybeNull(last_modified)); }
		if (report != null) { res.put("report", ListOrMap.extractJSONForObject(report)); }
		if (scheduling != null) { res.put("scheduling", maybeNull(scheduling)); }
		return res;
	}

	/**
	 * Puts the bare body under the single key "saved-report", giving {"saved-report": {...}}.
	 */
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("saved-report", res);		
		return wrapper;
	}


	/**
	 * Lists saved reports for one advertiser. The thunk keeps the base URL; the two-argument
	 * getUrl appends start_element and num_elements for boundedDoit, while doit uses the base URL
	 * alone. Example: with the encoded id E, startElement 0 and numElements 100, the paged URL is
	 * "/saved-report?advertiser_id=E&start_element=0&num_elements=100". The paging values are
	 * concatenated without encodeIt, so a null one is written as the text null.
	 */
	public static AppNexusReturnValue viewAllForAdvertiser(final Identity ident, final Long ADVERTISER_ID, final Long startElement, final Long numElements) {
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			Thunk(Identity theIdent, Long ADVERTISER_ID) {
				super(theIdent);
				theUrl = "/saved-report?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID);
			}
			String getUrl(Long startElement, Long numElements) {
				return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;
			}
			String getUrl() { return theUrl; }
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				// GET with an empty body string; the checked reply is converted to Java objects
				// under the "SAVED-REPORT" key.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SAVED-REPORT");
				return AppNexusReturnValue.val(res);
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SAVED-REPORT");
				return AppNexusReturnValue.val(res);
			}
		};
		return new Thunk(ident, ADVERTISER_ID).authenticationHandlerWrapper(startElement, numElements);
	}

	/**
	 * Same as the advertiser listing, but the base URL filters by publisher_id.
	 */
	public static AppNexusReturnValue viewAllForPublisher(final Identity ident, final Long PUBLISHER_ID, final Long startElement, final Long numElements) {
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			Thunk(Identity theIdent, Long PUBLISHER_ID) {
				super(theIdent);
				theUrl = "/saved-report?publisher_id=" + AbstractAppNexusService.encodeIt(PUBLISHER_ID);
			}
			String getUrl(Long startElement, Long numElements) {
				return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;
			}
			String getUrl() { return theUrl; }
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SAVED-REPORT");
				return AppNexusReturnValue.val(res);
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SAVED-REPORT");
				return AppNexusReturnValue.val(res);
			}
		};
		return new Thunk(ident, PUBLISHER_ID).authenticationHandlerWrapper(startElement, numElements);
	}

	/**
	 * Fetches one report by token, sent as the id query parameter. There is no paging, so the
	 * thunk extends AppNexusThunk and has only doit.
	 */
	public static AppNexusReturnValue viewSpecific(final Identity ident, final String SAVEDREPORT_TOKEN) {
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent, String SAVEDREPORT_TOKEN) {
				super(theIdent);
				theUrl = "/saved-report?id=" + AbstractAppNexusService.encodeIt(SAVEDREPORT_TOKEN);
			}
			String getUrl() { return theUrl; }
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SAVED-REPORT");
				return AppNexusReturnValue.val(res);
			}
		};
		return new Thunk(ident, SAVEDREPORT_TOKEN).authenticationHandlerWrapper();
	}

	/**
	 * POST to the advertiser-scoped URL. The body argument given to makeAppNexusRequest is the
	 * empty string, and the reply is converted as in the listings.
	 */
	public static AppNexusReturnValue addForAdvertiser(final Identity ident, final Long ADVERTISER_ID) {
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent, Long ADVERTISER_ID) {
				super(theIdent);
				theUrl = "/saved-report?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID);
			}
			String getUrl() { return theUrl; }
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SAVED-REPORT");
				return AppNexusReturnValue.val(res);
			}
		};
		return new Thunk(ident, ADVERTISER_ID).authenticationHandlerWrapper();
	}

	/**
	 * POST as in addForAdvertiser, but scoped by publisher_id.
	 */
	public static AppNexusReturnValue addForPublisher(final Identity ident, final Long PUBLISHER_ID) {
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent, Long PUBLISHER_ID) {
				super(theIdent);
				theUrl = "/saved-report?publisher_id=" + AbstractAppNexusService.encodeIt(PUBLISHER_ID);
			}
			String getUrl() { return theUrl; }
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SAVED-REPORT");
				return AppNexusReturnValue.val(res);
			}
		};
		return new Thunk(ident, PUBLISHER_ID).authenticationHandlerWrapper();
	}

	/**
	 * PUT to the advertiser-scoped URL with an empty body string; the reply is converted as in the
	 * listings.
	 */
	public static AppNexusReturnValue modifyForAdvertiser(final Identity ident, final Long ADVERTISER_ID) {
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent, Long ADVERTISER_ID) {
				super(theIdent);
				theUrl = "/saved-report?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID);
			}
			String getUrl() { return theUrl; }
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SAVED-REPORT");
				return AppNexusReturnValue.val(res);
			}
		};
		return new Thunk(ident, ADVERTISER_ID).authenticationHandlerWrapper();
	}

	/**
	 * PUT as in modifyForAdvertiser, but scoped by publisher_id.
	 */
	public static AppNexusReturnValue modifyForPublisher(final Identity ident, final Long PUBLISHER_ID) {
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent, Long PUBLISHER_ID) {
				super(theIdent);
				theUrl = "/saved-report?publisher_id=" + AbstractAppNexusService.encodeIt(PUBLISHER_ID);
			}
			String getUrl() { return theUrl; }
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "SAVED-REPORT");
				return AppNexusReturnValue.val(res);
			}
		};
		return new Thunk(ident, PUBLISHER_ID).authenticationHandlerWrapper();
	}

	/**
	 * DELETE by token, sent as the id query parameter.
	 */
	public static AppNexusReturnValue delete(final Identity ident, final String SAVEDREPORT_TOKEN) {
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent, String SAVEDREPORT_TOKEN) {
				super(theIdent);
				theUrl = "/saved-report?id=" + AbstractAppNexusService.encodeIt(SAVEDREPORT_TOKEN);
			}
			String getUrl() { return theUrl; }
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.DELETE, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				// Unlike the other calls, the result is the STATUS entry of the handled reply, not
				// converted saved-report objects.
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
				return AppNexusReturnValue.val(res);
			}
		};
		return new Thunk(ident, SAVEDREPORT_TOKEN).authenticationHandlerWrapper();
	}

}
