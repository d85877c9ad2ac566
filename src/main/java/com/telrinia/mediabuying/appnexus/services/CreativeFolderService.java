/*
 * Represents one AppNexus creative folder as a mutable Java object and runs the REST calls that
 * read and write such folders. An instance is filled from a JSON object, from parallel CSV
 * column/value arrays, or by merging the non-null fields of another instance, and it serializes
 * back to JSON that leaves out unset fields. The static API methods each build a local Thunk that
 * holds a request URL. They give the result filter's preFilter a chance to answer first, and
 * otherwise run the thunk through authenticationHandlerWrapper. That request is sent with
 * AppNexusInterface and its response is converted under the "CREATIVE-FOLDER" tag.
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
import com.telrinia.mediabuying.appnexus.ResultFilter;

import org.json.simple.JSONObject;

/*
 * Maps the AppNexus creative-folder service onto a Java class and back.
 **/

@SuppressWarnings("unchecked")
public  class  CreativeFolderService
extends
AbstractAppNexusServiceWithId {
	
	/**
	 * Shared instance with every field null; it is handed to each thunk's super constructor, to
	 * preFilter and to viewFilteredInternal.
	 */
	public static final CreativeFolderService PROTOTYPE = new CreativeFolderService()	 ;

	
	/**
	 * Every field starts null, and null means "not set": serialization omits such fields and
	 * updateFrom never copies a null over a value.
	 */
	private Long id = null;
	
	public Long getId()
	{
		return id;
	}
	
	public void setId(Long toVal)
	{
		id = toVal;
	}
	
	private String name = null;
	
	public String getName()
	{
		return name;
	}
	
	public void setName(String toVal)
	{
		name = toVal;
	}
	
	private Long advertiser_id = null;
	
	public Long getAdvertiser_id()
	{
		return advertiser_id;
	}
	
	public void setAdvertiser_id(Long toVal)
	{
		advertiser_id = toVal;
	}
	
	/**
	 * Unlike the scalar fields, this value is serialized through extractJSON rather than
	 * maybeNull.
	 */
	private com.telrinia.mediabuying.appnexus.ListOrMap creatives = null;
	
	public com.telrinia.mediabuying.appnexus.ListOrMap getCreatives()
	{
		return creatives;
	}
	
	public void setCreatives(com.telrinia.mediabuying.appnexus.ListOrMap toVal)
	{
		creatives = toVal;
	}
	
	/**
	 * Kept as the raw string from the source; it is not parsed as a timestamp.
	 */
	private String last_modified = null;
	
	public String getLast_modified()
	{
		return last_modified;
	}
	
	public void setLast_modified(String toVal)
	{
		last_modified = toVal;
	}
	
	private Long parent_id = null;
	
	public Long getParent_id()
	{
		return parent_id;
	}
	
	public void setParent_id(Long toVal)
	{
		parent_id = toVal;
	}
	
	
	public  CreativeFolderService()
	{
		
	}
	/** Constructor to create an object from a JSON object.
	 * @param obj The json object from which this object is to be created.
	 * 
	 */	
	public  CreativeFolderService(JSONObject obj)
	{
		// Delegates to initFromJSON, so both construction and later re-initialization use the same
		// field mapping.
		initFromJSON(obj);
	}
	
	// Method to initialize the java object from a JSON object
	public void initFromJSON(JSONObject obj)
	{
		
		// Every field is reassigned from the helper's result, so values from an earlier state do
		// not survive a re-initialization; the last argument only names this class to the helper.
		id =  extractJSONAttributeLongValue(obj, "id", "CreativeFolderService");
		name =  extractJSONAttributeStringValue(obj, "name", "CreativeFolderService");
		advertiser_id =  extractJSONAttributeLongValue(obj, "advertiser_id", "CreativeFolderService");
		creatives =  extractJSONAttributeListOrMapValue(obj, "creatives", "CreativeFolderService");
		last_modified =  extractJSONAttributeStringValue(obj, "last_modified", "CreativeFolderService");
		parent_id =  extractJSONAttributeLongValue(obj, "parent_id", "CreativeFolderService");

	}
	
	/**
	 * Merges field by field: a field of other is copied only when it is non-null and not equal to
	 * this one, and the result is true if any field was copied. For example, with this.name "A"
	 * and other.name "B", but other.parent_id null, name becomes "B", parent_id is kept and true
	 * is returned. Any other type raises Error rather than an Exception, so handlers for Exception
	 * will not catch it.
	 */
	public boolean updateFrom(AbstractAppNexusService other)
	{
		if (other instanceof CreativeFolderService)
		{
			boolean changed = false;
			CreativeFolderService obj = (CreativeFolderService) other;
			
			if (obj.id != null && !obj.id.equals(id)) {
				changed = true;
				// copyValues is always true here, so the assignment runs whenever the value
				// differs.
				boolean copyValues = true;
				if (copyValues)
				{
					id = obj.id;
				}
			}
			
			if (obj.name != null && !obj.name.equals(name)) {
				changed = true;
				boolean copyValues = true;
				if (copyValues)
				{
					name = obj.name;
				}
			}
			
			if (obj.advertiser_id != null && !obj.advertiser_id.equals(advertiser_id)) {
				changed = true;
				boolean copyValues = true;
				if (copyValues)
				{
					advertiser_id = obj.advertiser_id;
				}
			}
			
			if (obj.creatives != null && !obj.creatives.equals(creatives)) {
				changed = true;
				boolean copyValues = true;
				if (copyValues)
				{
					creatives = obj.creatives;
				}
			}
			
			if (obj.last_modified != null && !obj.last_modified.equals(last_modified)) {
				changed = true;
				boolean copyValues = true;
				if (copyValues)
				{
					last_modified = obj.last_modified;
				}
			}
			
			if (obj.parent_id != null && !obj.parent_id.equals(parent_id)) {
				changed = true;
				boolean copyValues = true;
				if (copyValues)
				{
					parent_id = obj.parent_id;
				}
			}
						return changed;
		}
		else
		{
			throw new Error("Incompatible type");
		}
	}
	
	/**
	 * cols and vals are parallel arrays and the loop is bounded by vals.length, so cols must be at
	 * least as long or ArrayIndexOutOfBoundsException is thrown. Column names must match exactly
	 * and case-sensitively. Unknown columns are ignored, and if a column repeats, the later value
	 * wins.
	 */
	public void csvInit(String[] cols, String[] vals)
	{
		for(int j = 0; j < vals.length;j++)
		{
			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("name")) {
				name = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("advertiser_id")) {
				advertiser_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("creatives")) {
				creatives = stringToListOrMapValue(vals[j]);
			}
			else if (cols[j].equals("last_modified")) {
				last_modified = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("parent_id")) {
				parent_id = stringToLongValue(vals[j]);
			}
		}
	}
	
	public static CreativeFolderService[] csvToArray(String csv)
	{
		// The cast assumes the helper returns an array created with this class as its component
		// type; any other array type would raise ClassCastException.
		CreativeFolderService[] res = (CreativeFolderService[]) csvToArrayInternal(CreativeFolderService.class, csv);
		return res;
	}
	

	// Replaces JSON objects in a list with CreativeFolderService instances, in place.
	public static com.telrinia.mediabuying.appnexus.ListOrMap mapArrayToService(com.telrinia.mediabuying.appnexus.ListOrMap val)
	{
		// A null value, or one in map form, is returned unchanged.
		if (val == null || !val.isList())
		{
		return val;
		}	
		// The list is mutated in place: each JSONObject element is replaced by a new instance.
		// Elements that are already instances are left alone, so a second call changes nothing.
		for(int i = 0; i < val.size(); i++)
		{
			Object o = val.get(i);
			if (o instanceof JSONObject)
			{
				CreativeFolderService s = new CreativeFolderService((JSONObject) o);
				val.set(i, s);
			}
		}
		return val;
		
	}	
	
	/**
	 * The same in-place conversion for a plain List. The list must support set, or an unmodifiable
	 * list throws UnsupportedOperationException.
	 */
	public static java.util.List mapArrayToService(java.util.List val)
	{
			if (val == null)
			{
			return val;
			}
			for(int i = 0; i < val.size(); i++)
			{
				Object o = val.get(i);
				if (o instanceof JSONObject)
				{
					CreativeFolderService s = new CreativeFolderService((JSONObject) o);
					val.set(i, s);
				}
			}
			return val;
	}
	
		
	
	/**
	 * Builds the flat field map without the type wrapper and adds only the non-null fields. An
	 * object with only id and name set produces just those two keys, so a partial object yields a
	 * partial document.
	 */
	public JSONObject serviceToJSONUnwrapped()
	{
	
		JSONObject res = new JSONObject();
		if (id != null) {
			res.put("id", maybeNull(id));
		}
		if (name != null) {
			res.put("name", maybeNull(name));
		}
		if (advertiser_id != null) {
			res.put("advertiser_id", maybeNull(advertiser_id));
		}
		if (creatives != null) {
			res.put("creatives", extractJSON(creatives));
		}
		if (last_modified != null) {
			res.put("last_modified", maybeNull(last_modified));
		}
		if (parent_id != null) {
			res.put("parent_id", maybeNull(parent_id));
		}

		return res;
	}
	
	/**
	 * Nests the flat map under the single key "creative-folder".
	 */
	public JSONObject serviceToJSON()
	{
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("creative-folder", res);
		
		return wrapper;
	}
	
	
	
	// API Method viewAll
	/* returns all creative folder objects of an advertiser.
	*/
		
	public static AppNexusReturnValue viewAll(Identity ident, Long ADVERTISER_ID, Long startElement, Long numElements) {
		// Same call with no caller-supplied result filter.
		return viewAll(ident, ADVERTISER_ID, startElement, numElements, null);
	}
	public static AppNexusReturnValue viewAll(Identity ident, Long ADVERTISER_ID, Long startElement, Long numElements, ResultFilter rf) {
		// Names in the same order as the values handed to preFilter below.
		final String[] argNames = {"ADVERTISER_ID", "startElement", "numElements"};
		
		AppNexusReturnValue res = null;
		// Local thunk that computes its base URL once in the constructor and reuses it for every
		// attempt.
		class Thunk extends AppNexusGetThunk {
		
			
			String theUrl = null;
			Thunk(Identity theIdent, Long ADVERTISER_ID, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
		
				theUrl = "/creative-folder" + "?" + "advertiser_id" + "=" + encodeIt(ADVERTISER_ID);
			}
			
		
			/**
			 * Appends paging to the base URL. theUrl always already contains "?", so "&" is
			 * chosen. With start 0 and count 100, this yields the base URL plus
			 * "&start_element=0&num_elements=100".
			 */
			String getUrl(Long startElement, Long numElements) {
				return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element" + "=" + startElement + "&" + "num_elements" + "=" + numElements;
			}
			
			String getUrl() {
				return theUrl;
				}
			
			@Override
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				String url = getUrl(startElement, numElements);
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "CREATIVE-FOLDER", startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
				
				
			}
			
			@Override	
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "CREATIVE-FOLDER");
				return AppNexusReturnValue.val(res, url, null);
			}
			
			
			
		}
		Thunk thunk = new Thunk(ident, ADVERTISER_ID, rf);
		// Uses the filter the thunk reports, which need not be the rf argument.
		rf = thunk.getResultFilter();
		if (rf != null) {
			// A non-null preFilter result is returned as is, and no request is sent.
			res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, ADVERTISER_ID, startElement, numElements);
		}
		if(res != null) {
			return res;
		}
		// Runs the paged path with the caller's start and count.
		return thunk.authenticationHandlerWrapper(startElement, numElements);
		
	}
	
	
	
	
	// API Method viewSpecific
	/* returns the specified creative folder. 
	*/
		
	public static AppNexusReturnValue viewSpecific(Identity ident, Long ADVERTISER_ID, Long FOLDER_ID) {
		return viewSpecific(ident, ADVERTISER_ID, FOLDER_ID, null);
	}
	public static AppNexusReturnValue viewSpecific(Identity ident, Long ADVERTISER_ID, Long FOLDER_ID, ResultFilter rf) {
		final String[] argNames = {"ADVERTISER_ID", "FOLDER_ID"};
		
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
		
			
			String theUrl = null;
			Thunk(Identity theIdent, Long ADVERTISER_ID, Long FOLDER_ID, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
		
				// Both identifiers go into the query string, advertiser first and then folder id.
				theUrl = "/creative-folder" + "?" + "advertiser_id" + "=" + encodeIt(ADVERTISER_ID) + "&" + "id" + "=" + encodeIt(FOLDER_ID);
			}
			
		
			
			String getUrl() {
				return theUrl;
				}
			
			@Override	
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				// Unlike viewAll's requests, this call passes no trailing boolean argument.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "CREATIVE-FOLDER");
				return AppNexusReturnValue.val(res, url, null);
			}
			
			
			
		}
		Thunk thunk = new Thunk(ident, ADVERTISER_ID, FOLDER_ID, rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, ADVERTISER_ID, FOLDER_ID);
		}
		if(res != null) {
			return res;
		}
		// Single-object lookup, so the unpaged wrapper is used.
		return thunk.authenticationHandlerWrapper();
		
	}
	
	
	
	
	// API Method add
	/* adds a creative folder for an advertiser (POST).
	 */
	
	public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID) {
		return add(ident, ADVERTISER_ID, null);
	}
	public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, ResultFilter rf) {
		final String[] argNames = {"ADVERTISER_ID"};
		
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
		
			
			String theUrl = null;
			Thunk(Identity theIdent, Long ADVERTISER_ID, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
		
				// Built only from the advertiser id; no instance's fields are passed into this
				// static method.
				theUrl = "/creative-folder" + "?" + "advertiser_id" + "=" + encodeIt(ADVERTISER_ID);
			}
			
		
			
			String getUrl() {
				return theUrl;
				}
			
			@Override	
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				// A POST to the same path that viewAll reads, distinguished only by the method
				// constant.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, "");
				Object res = appNexusJSONToJava(handledResponse, "CREATIVE-FOLDER");
				return AppNexusReturnValue.val(res, url, null);
			}
			
			
			
		}
	 Thunk thunk =	 new Thunk(ident, ADVERTISER_ID, rf);
		rf = thunk.getResultFilter();
	 	if (rf != null) {
		 	res = rf.preFilter(PROTOTYPE, "add", ident, argNames, ADVERTISER_ID);
	 	}
		if(res != null) {
			return res;
		}
		 return thunk.authenticationHandlerWrapper();
		
	}
	
	
	
	
	// API Method modify
	/* modifies a creative folder (PUT). 
	 */
	
	public static AppNexusReturnValue modify(Identity ident, Long CREATIVE_ID, Long ADVERTISER_ID) {
		return modify(ident, CREATIVE_ID, ADVERTISER_ID, null);
	}
	public static AppNexusReturnValue modify(Identity ident, Long CREATIVE_ID, Long ADVERTISER_ID, ResultFilter rf) {
		final String[] argNames = {"CREATIVE_ID", "ADVERTISER_ID"};
		
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
		
			
			String theUrl = null;
			Thunk(Identity theIdent, Long CREATIVE_ID, Long ADVERTISER_ID, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
		
				// CREATIVE_ID is sent as the "id" query parameter, followed by advertiser_id.
				theUrl = "/creative-folder" + "?" + "id" + "=" + encodeIt(CREATIVE_ID) + "&" + "advertiser_id" + "=" + encodeIt(ADVERTISER_ID);
			}
			
		
			
			String getUrl() {
				return theUrl;
				}
			
			@Override	
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				// PUT request with the same handling and "CREATIVE-FOLDER" conversion as the other
				// calls.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.PUT, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.PUT, "");
				Object res = appNexusJSONToJava(handledResponse, "CREATIVE-FOLDER");
				return AppNexusReturnValue.val(res, url, null);
			}
			
			
			
		}
	 Thunk thunk =	 new Thunk(ident, CREATIVE_ID, ADVERTISER_ID, rf);
		rf = thunk.getResultFilter();
	 	if (rf != null) {
		 	// The argument values follow the order of argNames: CREATIVE_ID, then ADVERTISER_ID.
		 	res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, CREATIVE_ID, ADVERTISER_ID);
	 	}
		if(res != null) {
			return res;
		}
		 return thunk.authenticationHandlerWrapper();
		
	}
	
	
	
	
	
	
	public static AppNexusReturnValue viewFiltered(Identity ident, com.telrinia.mediabuying.appnexus.filters.CreativeFolderFilter filter, java.lang.String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		// Same call with no caller-supplied result filter.
		return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
	}
	public static AppNexusReturnValue viewFiltered(Identity ident, com.telrinia.mediabuying.appnexus.filters.CreativeFolderFilter filter, java.lang.String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
		// Filtering, quick-stats interval and paging are all delegated to the shared helper, which
		// gets this class's prototype and the same "CREATIVE-FOLDER" tag the other methods use for
		// conversion.
		return viewFilteredInternal(ident, PROTOTYPE, filter, "CREATIVE-FOLDER", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
	}
	
	
	
}
