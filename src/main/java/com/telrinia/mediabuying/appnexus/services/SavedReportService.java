/*
 * Represents one saved-report record and exposes static calls that fetch, create, change and
 * delete such records over the AppNexus request layer. Instances carry eleven nullable fields that
 * can be filled from a JSON object, a CSV row or another instance, and written back as JSON with
 * null fields left out. Each static operation builds a local Thunk that composes a /saved-report
 * URL, sends the request through AppNexusInterface and turns the handled response into Java
 * objects tagged "SAVED-REPORT". Before any request is made, the result filter obtained from the
 * thunk may supply a preFilter result, which is returned in place of the server call. The shared
 * PROTOTYPE instance is handed to every thunk and filter.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceWithId;
import com.telrinia.mediabuying.appnexus.AppNexusGetThunk;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusThunk;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field is a nullable reference, and null means "absent": serviceToJSONUnwrapped leaves null
 * fields out of the JSON and updateFrom never copies a null over an existing value.
 */
public class SavedReportService extends AbstractAppNexusServiceWithId {

/** Prototype instance handed to thunks and result filters */
public static final SavedReportService PROTOTYPE = new SavedReportService();

    /**
     * Record id as a Long; the per-record static calls do not read it and take a separate String
     * token instead.
     */
    private Long _id = null;
public Long getId() { return _id; }
public void setId(Long toVal) { _id = toVal; }

    private String _name = null;
public String getName() { return _name; }
public void setName(String toVal) { _name = toVal; }

private String _category = null;
public String getCategory() { return _category; }
public void setCategory(String toVal) { _category = toVal; }

/**
 * Timestamps such as this one are kept as the raw strings from the source, with no parsing or
 * validation.
 */
private String _created_on = null;
public String getCreated_on() { return _created_on; }
public void setCreated_on(String toVal) { _created_on = toVal; }

/**
 * Held as a ListOrMap rather than a String, so it is serialized through extractJSON rather than
 * maybeNull.
 */
private ListOrMap _emails = null;
public ListOrMap getEmails() { return _emails; }
public void setEmails(ListOrMap toVal) { _emails = toVal; }

private Long _entity_id = null;
public Long getEntity_id() { return _entity_id; }
public void setEntity_id(Long toVal) { _entity_id = toVal; }

private String _expires_on = null;
public String getExpires_on() { return _expires_on; }
public void setExpires_on(String toVal) { _expires_on = toVal; }

private String _format = null;
public String getFormat() { return _format; }
public void setFormat(String toVal) { _format = toVal; }

private String _last_modified = null;
public String getLast_modified() { return _last_modified; }
public void setLast_modified(String toVal) { _last_modified = toVal; }

/**
 * Untyped payload; its equality in updateFrom and its JSON form depend on the runtime type stored
 * here.
 */
private Object _report = null;
public Object getReport() { return _report; }
public void setReport(Object toVal) { _report = toVal; }

private String _scheduling = null;
public String getScheduling() { return _scheduling; }
public void setScheduling(String toVal) { _scheduling = toVal; }

/** Empty constructor */
public SavedReportService() {}
/** Initialize from JSON object */
public SavedReportService(JSONObject obj) {
// Delegates to initFromJSON, so a JSON-built instance and one refreshed later go through the same
// field mapping.
initFromJSON(obj);
}

/**
 * Reassigns all eleven fields from the JSON key of the same name, so any earlier values are
 * replaced by whatever the extractor returns; the third argument is the class name given to each
 * extractor helper.
 */
public void initFromJSON(JSONObject obj) {
    _id = extractJSONAttributeLongValue(obj, "id","SavedReportService");
    _name = extractJSONAttributeStringValue(obj,
"name","SavedReportService");
_category = extractJSONAttributeStringValue(obj,"category","SavedReportService");
_created_on = extractJSONAttributeStringValue(obj,"created_on","SavedReportService");
_emails = extractJSONAttributeListOrMapValue(obj,"emails","SavedReportService");
_entity_id = extractJSONAttributeLongValue(obj,"entity_id","SavedReportService");
_expires_on = extractJSONAttributeStringValue(obj,"expires_on","SavedReportService");
_format = extractJSONAttributeStringValue(obj,"format","SavedReportService");
_last_modified = extractJSONAttributeStringValue(obj,"last_modified","SavedReportService");
_report = extractJSONAttributeObjectValue(obj,"report","SavedReportService");
_scheduling = extractJSONAttributeStringValue(obj,"scheduling","SavedReportService");
}


/** Copy all fields which have non-null values from the argument object (of the same type!!) */
public boolean updateFrom(AbstractAppNexusService obj1) {
// Throws Error rather than an Exception subtype, so a caller's catch (Exception e) will not
// intercept a mismatched argument.
if (!(obj1 instanceof SavedReportService))
throw new Error("Incompatible type");
boolean changed = false;
SavedReportService obj = (SavedReportService)obj1;
// Merge rule for every field: copy only when the source value is non-null and not equal to the
// current one. For example, current name "A" and source name null leaves "A" with changed still
// false; a source name "B" sets "B" and changed becomes true.
if (obj.getId() != null && !obj.getId().equals(getId())) {
changed = true;
if (true) {
		this.setId(obj.getId());
}
}
if (obj.getName() != null && !obj.getName().equals(getName())) {
changed = true;
if (true) {
		this.setName(obj.getName());
}
}
if (obj.getCategory() != null && !obj.getCategory().equals(getCategory())) {
changed = true;
if (true) {
		this.setCategory(obj.getCategory());
}
}
if (obj.getCreated_on() != null && !obj.getCreated_on().equals(getCreated_on())) {
changed = true;
if (true) {
		this.setCreated_on(obj.getCreated_on());
}
}
// ListOrMap equality decides here whether the emails count as changed.
if (obj.getEmails() != null && !obj.getEmails().equals(getEmails())) {
changed = true;
if (true) {
		this.setEmails(obj.getEmails());
}
}
if (obj.getEntity_id() != null && !obj.getEntity_id().equals(getEntity_id())) {
changed = true;
if (true) {
		this.setEntity_id(obj.getEntity_id());
}
}
if (obj.getExpires_on() != null && !obj.getExpires_on().equals(getExpires_on())) {
changed = true;
if (true) {
		this.setExpires_on(obj.getExpires_on());
}
}
if (obj.getFormat() != null && !obj.getFormat().equals(getFormat())) {
changed = true;
if (true) {
		this.setFormat(obj.getFormat());
}
}
if (obj.getLast_modified() != null && !obj.getLast_modified().equals(getLast_modified())) {
changed = true;
if (true) {
		this.setLast_modified(obj.getLast_modified());
}
}
// The report is compared with the equals of whatever object it holds, so two structurally equal
// payloads of a type without value equality still count as a change.
if (obj.getReport() != null && !obj.getReport().equals(getReport())) {
changed = true;
if (true) {
		this.setReport(obj.getReport());
}
}
if (obj.getScheduling() != null && !obj.getScheduling().equals(getScheduling())) {
changed = true;
if (true) {
		this.setScheduling(obj.getScheduling());
}
}
// True when at least one field was copied; false when the source had nothing new, including when
// every source field was null.
return changed;
}


/**
 * Pairs column names and values by index. The loop runs to vals.length, so cols must be at least
 * that long or indexing throws ArrayIndexOutOfBoundsException. Names that match no field are
 * skipped, and a repeated name lets the later value win. For example, cols {"id","foo","name"}
 * with vals {"7","x","R"} sets _id from "7", ignores "foo" and sets _name to "R".
 */
public void csvInit(String[] cols, String[] vals) {
for(int j=0;j<vals.length;j++) {
if (cols[j].equals("id")) {
 _id = stringToLongValue(vals[j]);
}else  if (cols[j].equals("name")) {
 _name = stringToStringValue(vals[j]);
}else  if (cols[j].equals("category")) {
 _category = stringToStringValue(vals[j]);
}else  if (cols[j].equals("created_on")) {
 _created_on = stringToStringValue(vals[j]);
}else  if (cols[j].equals("emails")) {
 _emails = stringToListOrMapValue(vals[j]);
}else  if (cols[j].equals("entity_id")) {
 _entity_id = stringToLongValue(vals[j]);
}else  if (cols[j].equals("expires_on")) {
 _expires_on = stringToStringValue(vals[j]);
}else  if (cols[j].equals("format")) {
 _format = stringToStringValue(vals[j]);
}else  if (cols[j].equals("last_modified")) {
 _last_modified = stringToStringValue(vals[j]);
}else  if (cols[j].equals("report")) {
 _report = stringToObjectValue(vals[j]);
}else  if (cols[j].equals("scheduling")) {
 _scheduling = stringToStringValue(vals[j]);
}}
}

/** Reads data from csv in string format */
public static SavedReportService[] csvToArray(String csv) {
// The generic CSV reader is told the concrete class so it can build SavedReportService instances;
// the cast depends on it returning an array of that type.
SavedReportService[] res = (SavedReportService[])csvToArrayInternal(SavedReportService.class, csv);
return res;
}
/** Converts a List of maps returned by the application into a Java-object */
public static ListOrMap mapArrayToService(ListOrMap val) {
// Only a list-shaped ListOrMap is converted; a map-shaped value or null is returned unchanged.
// Elements are replaced in place, so the caller's object is modified and also returned.
if (val != null && val.isList()) {
for(int i=0;i<val.size();i++) {
Object o = val.get(i);
// Elements that are not JSONObject stay as they were, so the result can mix converted records with
// raw values.
if (o instanceof JSONObject) {
SavedReportService s = new SavedReportService((JSONObject)o);
val.set(i,s);
}}
}
return val;
}

/** Converts a List of maps returned by the application into a Java-object */
public static List mapArrayToService(List val) {
// Same in-place conversion for a plain List; a null list is returned as null and the same list
// instance is returned otherwise.
if (val != null) {
for(int i=0;i<val.size();i++) {
Object o = val.get(i);
if (o instanceof JSONObject) {
SavedReportService s = new SavedReportService((JSONObject)o);
val.set(i,s);
}}
}
return val;
}
/** Convert this object to JSON */
public JSONObject serviceToJSONUnwrapped() {
// Builds the bare field map with no outer key; serviceToJSON adds the "saved-report" wrapper
// around it.
JSONObject res = new JSONObject();
if (_id != null) res.put("id", maybeNull(_id));
if (_name != null) res.put("name", maybeNull(_name));
if (_category != null) res.put("category", maybeNull(_category));
if (_created_on != null) res.put("created_on", maybeNull(_created_on));
// Emails and report go through the structure-aware extractJSON helpers instead of maybeNull,
// because they can hold nested lists or maps.
if (_emails != null) res.put("emails", com.telrinia.mediabuying.appnexus.AbstractAppNexusService.extractJSON(_emails));
if (_entity_id != null) res.put("entity_id", maybeNull(_entity_id));
if (_expires_on != null) res.put("expires_on", maybeNull(_expires_on));
if (_format != null) res.put("format", maybeNull(_format));
if (_last_modified != null) res.put("last_modified", maybeNull(_last_modified));
if (_report != null) res.put("report", com.telrinia.mediabuying.appnexus.ListOrMap.extractJSONForObject(_report));
if (_scheduling != null) res.put("scheduling", maybeNull(_scheduling));
return res;
}
public JSONObject serviceToJSON() {
JSONObject res = serviceToJSONUnwrapped();
JSONObject wrapper = new JSONObject();
// Produces, for example, {"saved-report":{"id":5,"name":"X"}} when only id 5 and name "X" are set.
wrapper.put("saved-report",res);
return wrapper;
}

public static AppNexusReturnValue viewAllForAdvertiser(Identity ident, Long ADVERTISER_ID, Long startElement, Long numElements) {
// Convenience overload that passes a null filter; the thunk's getResultFilter still decides which
// filter, if any, is consulted.
return viewAllForAdvertiser(ident, ADVERTISER_ID, startElement, numElements, null);
}

public static AppNexusReturnValue viewAllForAdvertiser(Identity ident, Long ADVERTISER_ID, Long startElement, Long numElements, ResultFilter rf) {
// These names line up by position with the values passed to preFilter below, so both must change
// together.
String [] argNames = {"ADVERTISER_ID", "startElement", "numElements"};
AppNexusReturnValue res = null;
// A local class, so each call gets its own URL state while the thunk base class supplies the
// connection, the identity and the retry or authentication wrapper.
class Thunk extends AppNexusGetThunk {
String theUrl = null;

Thunk(Identity theIdent, Long ADVERTISER_ID, ResultFilter rf) {
super(theIdent,rf, PROTOTYPE);
// The id is encoded before being appended, so the path already contains a query string when the
// paging parameters are added.
theUrl = "/saved-report?advertiser_id=" + encodeIt(ADVERTISER_ID);
}
/**
 * Appends paging with "&" when a query string is already present and "?" otherwise. Here it is
 * always "&", giving for example /saved-report?advertiser_id=<encoded
 * id>&start_element=0&num_elements=100 for start 0 and size 100.
 */
String getUrl(Long startElement, Long numElements) { return theUrl + ((theUrl.contains("?"))?"&":"?") + "start_element=" + startElement + "&num_elements=" + numElements; }
String getUrl() { return theUrl;}

/**
 * Paged request path; it differs from doit only in adding the paging parameters to the URL and
 * passing them on to the JSON-to-Java conversion.
 */
public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
String url = getUrl(startElement, numElements);
// This listing request passes an extra true argument to makeAppNexusRequest, which the
// single-record calls below omit.
JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", this.ident, true);
// The raw response is first run through handleAppNexusResponseJson, and only that handled result
// is converted, so response checks happen before any parsing.
JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SAVED-REPORT", startElement, numElements);
return AppNexusReturnValue.val(res,url,null);

}
/**
 * Unpaged variant: requests the bare URL and converts the result without start or count bounds.
 */
public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
String url = getUrl();
JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", this.ident, true);
JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SAVED-REPORT");
return AppNexusReturnValue.val(res,url,null);

}
}
Thunk thunk = new Thunk(ident, ADVERTISER_ID, rf);
// From here on the filter is the one the thunk reports, not necessarily the argument, and that
// filter is the one asked for a preFilter result.
rf = thunk.getResultFilter();
if(rf != null)
{
res = rf.preFilter(PROTOTYPE,"viewAllForAdvertiser",ident,argNames, ADVERTISER_ID,startElement,numElements);
}
// A non-null preFilter result is returned as is, and no request is sent.
if(res != null)
{
return res;
}
// The paging arguments are passed to the thunk's wrapper rather than used here; the wrapper
// chooses the request path.
return thunk.authenticationHandlerWrapper(startElement, numElements);
}

public static AppNexusReturnValue viewAllForPublisher(Identity ident, Long PUBLISHER_ID, Long startElement, Long numElements) {
// Publisher counterpart of the advertiser listing; it also defaults to a null filter.
return viewAllForPublisher(ident, PUBLISHER_ID, startElement, numElements, null);
}

public static AppNexusReturnValue viewAllForPublisher(Identity ident, Long PUBLISHER_ID, Long startElement, Long numElements, ResultFilter rf) {
String [] argNames = {"PUBLISHER_ID", "startElement", "numElements"};
AppNexusReturnValue res = null;
class Thunk extends AppNexusGetThunk {
String theUrl = null;

Thunk(Identity theIdent, Long PUBLISHER_ID, ResultFilter rf) {
super(theIdent,rf, PROTOTYPE);
// Same URL shape as the advertiser listing, but it selects records by publisher_id.
theUrl = "/saved-report?publisher_id=" + encodeIt(PUBLISHER_ID);
}
/**
 * Same paging composition as above; the existing query string means "&" is used.
 */
String getUrl(Long startElement, Long numElements) { return theUrl + ((theUrl.contains("?"))?"&":"?") + "start_element=" + startElement + "&num_elements=" + numElements; }
String getUrl() { return theUrl;}

public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
String url = getUrl(startElement, numElements);
JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", this.ident, true);
JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SAVED-REPORT", startElement, numElements);
return AppNexusReturnValue.val(res,url,null);

}
public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
String url = getUrl();
JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", this.ident, true);
JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SAVED-REPORT");
return AppNexusReturnValue.val(res,url,null);

}
}
Thunk thunk = new Thunk(ident, PUBLISHER_ID, rf);
rf = thunk.getResultFilter();
if(rf != null)
{
// The operation name given to preFilter is "viewAllForPublisher", which is what lets a filter tell
// this call apart from the advertiser listing.
res = rf.preFilter(PROTOTYPE,"viewAllForPublisher",ident,argNames, PUBLISHER_ID,startElement,numElements);
}
if(res != null)
{
return res;
}
// As with the advertiser listing, paging bounds go to the wrapper unchanged.
return thunk.authenticationHandlerWrapper(startElement, numElements);
}

public static AppNexusReturnValue viewSpecific(Identity ident, String SAVEDREPORT_TOKEN) {
return viewSpecific(ident, SAVEDREPORT_TOKEN, null);
}

/**
 * Fetches a single record by a String token placed in the id query parameter, with no paging.
 */
public static AppNexusReturnValue viewSpecific(Identity ident, String SAVEDREPORT_TOKEN, ResultFilter rf) {
String [] argNames = {"SAVEDREPORT_TOKEN"};
AppNexusReturnValue res = null;
class Thunk extends AppNexusThunk {
String theUrl = null;

Thunk(Identity theIdent, String SAVEDREPORT_TOKEN, ResultFilter rf) {
super(theIdent,rf, PROTOTYPE);
// The token is encoded, so it may be any string, not just a number.
theUrl = "/saved-report?id=" + encodeIt(SAVEDREPORT_TOKEN);
}
String getUrl() { return theUrl;}

public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
String url = getUrl();
// Single-record GET uses the five-argument makeAppNexusRequest without the trailing flag that the
// listing calls pass.
JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", this.ident);
JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SAVED-REPORT");
return AppNexusReturnValue.val(res,url,null);

}
}
Thunk thunk = new Thunk(ident, SAVEDREPORT_TOKEN, rf);
rf = thunk.getResultFilter();
if(rf != null)
{
res = rf.preFilter(PROTOTYPE,"viewSpecific",ident,argNames, SAVEDREPORT_TOKEN);
}
if(res != null)
{
return res;
}
// No paging arguments here, so the unbounded wrapper is used.
return thunk.authenticationHandlerWrapper();
}

public static AppNexusReturnValue addForAdvertiser(Identity ident, Long ADVERTISER_ID) {
return addForAdvertiser(ident, ADVERTISER_ID, null);
}

/**
 * Sends a POST for the advertiser with an empty body "", so no saved-report fields from any
 * instance are included in this request.
 */
public static AppNexusReturnValue addForAdvertiser(Identity ident, Long ADVERTISER_ID, ResultFilter rf) {
String [] argNames = {"ADVERTISER_ID"};
AppNexusReturnValue res = null;
class Thunk extends AppNexusThunk {
String theUrl = null;

Thunk(Identity theIdent, Long ADVERTISER_ID, ResultFilter rf) {
super(theIdent,rf, PROTOTYPE);
theUrl = "/saved-report?advertiser_id=" + encodeIt(ADVERTISER_ID);
}
String getUrl() { return theUrl;}

public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
String url = getUrl();
// The request body is the empty string; the report definition itself is not sent from here.
JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.POST, "", this.ident);
JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.POST, "");
// The created record, as the server returns it, is converted the same way as in the view calls.
Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SAVED-REPORT");
return AppNexusReturnValue.val(res,url,null);

}
}
Thunk thunk = new Thunk(ident, ADVERTISER_ID, rf);
rf = thunk.getResultFilter();
if(rf != null)
{
res = rf.preFilter(PROTOTYPE,"addForAdvertiser",ident,argNames, ADVERTISER_ID);
}
if(res != null)
{
return res;
}
return thunk.authenticationHandlerWrapper();
}

public static AppNexusReturnValue addForPublisher(Identity ident, Long PUBLISHER_ID) {
return addForPublisher(ident, PUBLISHER_ID, null);
}

/**
 * Publisher counterpart of addForAdvertiser, also posting an empty body.
 */
public static AppNexusReturnValue addForPublisher(Identity ident, Long PUBLISHER_ID, ResultFilter rf) {
String [] argNames = {"PUBLISHER_ID"};
AppNexusReturnValue res = null;
class Thunk extends AppNexusThunk {
String theUrl = null;

Thunk(Identity theIdent, Long PUBLISHER_ID, ResultFilter rf) {
super(theIdent,rf, PROTOTYPE);
// The target is selected only by publisher_id; no record id appears in the URL.
theUrl = "/saved-report?publisher_id=" + encodeIt(PUBLISHER_ID);
}
String getUrl() { return theUrl;}

public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
String url = getUrl();
JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.POST, "", this.ident);
JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.POST, "");
Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SAVED-REPORT");
return AppNexusReturnValue.val(res,url,null);

}
}
Thunk thunk = new Thunk(ident, PUBLISHER_ID, rf);
rf = thunk.getResultFilter();
if(rf != null)
{
res = rf.preFilter(PROTOTYPE,"addForPublisher",ident,argNames, PUBLISHER_ID);
}
if(res != null)
{
return res;
}
return thunk.authenticationHandlerWrapper();
}

public static AppNexusReturnValue modifyForAdvertiser(Identity ident, Long ADVERTISER_ID) {
return modifyForAdvertiser(ident, ADVERTISER_ID, null);
}

/**
 * Sends a PUT addressed by advertiser_id only, also with an empty body, so no record id or field
 * values are sent from here.
 */
public static AppNexusReturnValue modifyForAdvertiser(Identity ident, Long ADVERTISER_ID, ResultFilter rf) {
String [] argNames = {"ADVERTISER_ID"};
AppNexusReturnValue res = null;
class Thunk extends AppNexusThunk {
String theUrl = null;

Thunk(Identity theIdent, Long ADVERTISER_ID, ResultFilter rf) {
super(theIdent,rf, PROTOTYPE);
theUrl = "/saved-report?advertiser_id=" + encodeIt(ADVERTISER_ID);
}
String getUrl() { return theUrl;}

public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
String url = getUrl();
// Uses PUT, and the same method constant is passed to handleAppNexusResponseJson so response
// handling knows which request it is checking.
JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.PUT, "", this.ident);
JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.PUT, "");
Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SAVED-REPORT");
return AppNexusReturnValue.val(res,url,null);

}
}
Thunk thunk = new Thunk(ident, ADVERTISER_ID, rf);
rf = thunk.getResultFilter();
if(rf != null)
{
res = rf.preFilter(PROTOTYPE,"modifyForAdvertiser",ident,argNames, ADVERTISER_ID);
}
if(res != null)
{
return res;
}
return thunk.authenticationHandlerWrapper();
}

public static AppNexusReturnValue modifyForPublisher(Identity ident, Long PUBLISHER_ID) {
return modifyForPublisher(ident, PUBLISHER_ID, null);
}

/**
 * Publisher counterpart of modifyForAdvertiser: a PUT by publisher_id with an empty body.
 */
public static AppNexusReturnValue modifyForPublisher(Identity ident, Long PUBLISHER_ID, ResultFilter rf) {
String [] argNames = {"PUBLISHER_ID"};
AppNexusReturnValue res = null;
class Thunk extends AppNexusThunk {
String theUrl = null;

Thunk(Identity theIdent, Long PUBLISHER_ID, ResultFilter rf) {
super(theIdent,rf, PROTOTYPE);
theUrl = "/saved-report?publisher_id=" + encodeIt(PUBLISHER_ID);
}
String getUrl() { return theUrl;}

public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
String url = getUrl();
// Request and response handling are the same as the advertiser modify apart from the URL.
JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.PUT, "", this.ident);
JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.PUT, "");
Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SAVED-REPORT");
return AppNexusReturnValue.val(res,url,null);

}
}
Thunk thunk = new Thunk(ident, PUBLISHER_ID, rf);
rf = thunk.getResultFilter();
if(rf != null)
{
res = rf.preFilter(PROTOTYPE,"modifyForPublisher",ident,argNames, PUBLISHER_ID);
}
if(res != null)
{
return res;
}
return thunk.authenticationHandlerWrapper();
}

public static AppNexusReturnValue delete(Identity ident, String SAVEDREPORT_TOKEN) {
return delete(ident, SAVEDREPORT_TOKEN, null);
}

/**
 * Deletes one record by its encoded token in the id query parameter.
 */
public static AppNexusReturnValue delete(Identity ident, String SAVEDREPORT_TOKEN, ResultFilter rf) {
String [] argNames = {"SAVEDREPORT_TOKEN"};
AppNexusReturnValue res = null;
class Thunk extends AppNexusThunk {
String theUrl = null;

Thunk(Identity theIdent, String SAVEDREPORT_TOKEN, ResultFilter rf) {
super(theIdent,rf, PROTOTYPE);
theUrl = "/saved-report?id=" + encodeIt(SAVEDREPORT_TOKEN);
}
String getUrl() { return theUrl;}

public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
String url = getUrl();
JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.DELETE, "", this.ident);
JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.DELETE, "");
// Unlike the other calls, the result is the response's STATUS entry read through responseGetObj,
// not converted SavedReportService objects.
Object res = AppNexusInterface.responseGetObj(com.telrinia.mediabuying.appnexus.AppNexusInterface.STATUS,handledResponse);
return AppNexusReturnValue.val(res,url,null);

}
}
Thunk thunk = new Thunk(ident, SAVEDREPORT_TOKEN, rf);
rf = thunk.getResultFilter();
if(rf != null)
{
// Filters see the operation name "delete" and the raw token, so a filter can cancel or replace the
// deletion before it is sent.
res = rf.preFilter(PROTOTYPE,"delete",ident,argNames, SAVEDREPORT_TOKEN);
}
if(res != null)
{
return res;
}
return thunk.authenticationHandlerWrapper();
}

}
