/*
 * Holds one content category record of the remote API as a bean of nullable fields, and offers
 * static operations that list, read, create, change and delete such records over HTTP. Records
 * come in through the JSON constructor, csvInit, csvToArray or mapArrayToService, can be merged
 * with updateFrom, and go out through serviceToJSON, which nests the field map under a
 * content-category key. Each operation builds a local Thunk class that holds its request path,
 * lets a ResultFilter answer first through preFilter, and otherwise runs the thunk through
 * authenticationHandlerWrapper. The thunk's doit methods send the request, pass the reply to
 * handleAppNexusResponseJson and convert it to Java objects. The shared PROTOTYPE instance tells
 * thunks, filters and the generic filtered-view helper which service they serve.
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
import com.telrinia.mediabuying.appnexus.filters.ContentCategoryFilter;

import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;

public class ContentCategoryService
    extends AbstractAppNexusServiceWithId
{

    // The prototype service object, handed to the thunks and result filters.
    public final static ContentCategoryService PROTOTYPE = new ContentCategoryService();

					   

    // ATTRIBUTE id  OF INTERNAL TYPE Long
    private Long $id = null;
    public  Long  getId() { return $id; }
    public  void  setId (Long  toVal) { $id = toVal; }

    // ATTRIBUTE name (overriden)  OF INTERNAL TYPE String
    private String $name = null;
    public  String  getName() { return $name; }
    public  void  setName (String  toVal) { $name = toVal; }
  
    // ATTRIBUTE description  OF INTERNAL TYPE String
    private String $description = null;
    public  String  getDescription() { return $description; }
    public  void  setDescription (String  toVal) { $description = toVal; }

    // ATTRIBUTE is_system  OF INTERNAL TYPE Boolean
    private Boolean $is_system = null;
    public  Boolean  getIs_system() { return $is_system; }
    public  void  setIs_system (Boolean  toVal) { $is_system = toVal; }

    // ATTRIBUTE last_modified  OF INTERNAL TYPE String
    private String $last_modified = null;
    public  String  getLast_modified() { return $last_modified; }
    public  void  setLast_modified (String  toVal) { $last_modified = toVal; }

    // ATTRIBUTE parent_category  OF INTERNAL TYPE Map
    private Map $parent_category = null;
    /**
     * Kept as a raw Map. serviceToJSONUnwrapped turns it back into JSON with extractJSON, while
     * the two Object-typed category fields below go through ListOrMap.extractJSONForObject
     * instead.
     */
    public  Map  getParent_category() { return $parent_category; }
    public  void  setParent_category (Map  toVal) { $parent_category = toVal; }

    // ATTRIBUTE reselling_exposed_on  OF INTERNAL TYPE String
    private String $reselling_exposed_on = null;
    public  String  getReselling_exposed_on() { return $reselling_exposed_on; }
    public  void  setReselling_exposed_on (String  toVal) { $reselling_exposed_on = toVal; }

    // ATTRIBUTE reselling_exposure  OF INTERNAL TYPE String
    private String $reselling_exposure = null;
    public  String  getReselling_exposure() { return $reselling_exposure; }
    public  void  setReselling_exposure (String  toVal) { $reselling_exposure = toVal; }

    // ATTRIBUTE search  OF INTERNAL TYPE String
    private String $search = null;
    public  String  getSearch() { return $search; }
    public  void  setSearch (String  toVal) { $search = toVal; }

    // ATTRIBUTE sub_categories  OF INTERNAL TYPE Object
    private Object $sub_categories = null;
    /**
     * Held as a plain Object. It is read with the Object-valued JSON and CSV helpers and written
     * back with ListOrMap.extractJSONForObject.
     */
    public  Object  getSub_categories() { return $sub_categories; }
    public  void  setSub_categories (Object  toVal) { $sub_categories = toVal; }

    // ATTRIBUTE super_category  OF INTERNAL TYPE Object
    private Object $super_category = null;
    public  Object  getSuper_category() { return $super_category; }
    public  void  setSuper_category (Object  toVal) { $super_category = toVal; }

  
    //CONSTRUCTORS

    // constructor: null constructor
    public ContentCategoryService() { super(); };

    // constructor: JSON constructor
    public ContentCategoryService(JSONObject obj) { super(); initFromJSON(obj); }

    //METHOD initFromJSON
    public void initFromJSON(JSONObject obj) {
				   
        // Every field is assigned in turn, so any earlier value on this instance is replaced by
        // whatever the helper returns for that key. The class name in the third argument is handed
        // to the helper for each attribute.
        $id = extractJSONAttributeLongValue(obj, "id", "ContentCategoryService");
        $name = extractJSONAttributeStringValue(obj, "name", "ContentCategoryService");
        $description = extractJSONAttributeStringValue(obj, "description", "ContentCategoryService");
        $is_system = extractJSONAttributeBooleanValue(obj, "is_system", "ContentCategoryService");
        $last_modified = extractJSONAttributeStringValue(obj, "last_modified", "ContentCategoryService");
        $parent_category = extractJSONAttributeMapValue(obj, "parent_category", "ContentCategoryService");
        $reselling_exposed_on = extractJSONAttributeStringValue(obj, "reselling_exposed_on", "ContentCategoryService");
        $reselling_exposure = extractJSONAttributeStringValue(obj, "reselling_exposure", "ContentCategoryService");
        $search = extractJSONAttributeStringValue(obj, "search", "ContentCategoryService");
        $sub_categories = extractJSONAttributeObjectValue(obj, "sub_categories", "ContentCategoryService");
        $super_category = extractJSONAttributeObjectValue(obj, "super_category", "ContentCategoryService");
      
	    }


    //METHOD updateFrom
    public boolean updateFrom(AbstractAppNexusService o1) {

        // Merges another record into this one field by field. A field is copied only when the
        // source value is non-null and not equal to the current one, and changed reports whether
        // any field was copied, so a null in the source never clears a field. For example, if this
        // name is "Sports", the source name is "News" and the source description is null, name
        // becomes "News", description is kept, and true is returned.
        if (o1 instanceof ContentCategoryService) {
	    boolean changed = false;
            ContentCategoryService obj = (ContentCategoryService) o1;

	    // ATTRIBUTE id
	    if (((obj.$id != null) && (!obj.$id.equals(this.$id)))) {
		changed = true;
		if (true != false) $id = obj.$id;
	    }
	    // ATTRIBUTE name
	    if (((obj.$name != null) && (!obj.$name.equals(this.$name)))) {
		changed = true;
		if (true != false) $name = obj.$name;
	    }
	    // ATTRIBUTE description
	    if (((obj.$description != null) && (!obj.$description.equals(this.$description)))) {
		changed = true;
		if (true != false) $description = obj.$description;
	    }
	    // ATTRIBUTE is_system
	    if (((obj.$is_system != null) && (!obj.$is_system.equals(this.$is_system)))) {
		changed = true;
		if (true != false) $is_system = obj.$is_system;
	    }
	    // ATTRIBUTE last_modified
	    if (((obj.$last_modified != null) && (!obj.$last_modified.equals(this.$last_modified)))) {
		changed = true;
		if (true != false) $last_modified = obj.$last_modified;
	    }
	    // ATTRIBUTE parent_category
	    if (((obj.$parent_category != null) && (!obj.$parent_category.equals(this.$parent_category)))) {
		changed = true;
		if (true != false) $parent_category = obj.$parent_category;
	    }
	    // ATTRIBUTE reselling_exposed_on
	    if (((obj.$reselling_exposed_on != null) && (!obj.$reselling_exposed_on.equals(this.$reselling_exposed_on)))) {
		changed = true;
		if (true != false) $reselling_exposed_on = obj.$reselling_exposed_on;
	    }
	    // ATTRIBUTE reselling_exposure
	    if (((obj.$reselling_exposure != null) && (!obj.$reselling_exposure.equals(this.$reselling_exposure)))) {
		changed = true;
		if (true != false) $reselling_exposure = obj.$reselling_exposure;
	    }
	    // ATTRIBUTE search
	    if (((obj.$search != null) && (!obj.$search.equals(this.$search)))) {
		changed = true;
		if (true != false) $search = obj.$search;
	    }
	    // ATTRIBUTE sub_categories
	    if (((obj.$sub_categories != null) && (!obj.$sub_categories.equals(this.$sub_categories)))) {
		changed = true;
		// sub_categories and super_category are compared with their own equals, so two distinct
		// lists or maps with the same contents count as unchanged when their classes define
		// content equality.
		if (true != false) $sub_categories = obj.$sub_categories;
	    }
	    // ATTRIBUTE super_category
	    if (((obj.$super_category != null) && (!obj.$super_category.equals(this.$super_category)))) {
		changed = true;
		if (true != false) $super_category = obj.$super_category;
	    }
  
	    // Reaching here means o1 was a ContentCategoryService. The result is true if at least one
	    // field was overwritten and false if the source added nothing new.
	    return changed;
 	} else {
	    // Error is not a subclass of Exception, so callers that catch Exception will not intercept
	    // a merge with some other service type.
	    throw new Error("Incompatible type");
	}
    }
					  
    //METHOD csvInit
    public void csvInit(String[] cols, String[] vals) {
        // Pairs each value with the column name at the same index, so cols must be at least as
        // long as vals. Names are matched exactly and case-sensitively. A name not listed below
        // changes nothing, a repeated name lets the later value win, and fields with no matching
        // column keep their prior values.
        for (int j=0; j< vals.length; j++) {
            if (cols[j].equals("id"))
                $id = stringToLongValue(vals[j]);
            else if (cols[j].equals("name"))
                $name = stringToStringValue(vals[j]);
            else if (cols[j].equals("description"))
                $description = stringToStringValue(vals[j]);
            else if (cols[j].equals("is_system"))
                $is_system = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("last_modified"))
                $last_modified = stringToStringValue(vals[j]);
            else if (cols[j].equals("parent_category"))
                $parent_category = stringToMapValue(vals[j]);
            else if (cols[j].equals("reselling_exposed_on"))
                $reselling_exposed_on = stringToStringValue(vals[j]);
            else if (cols[j].equals("reselling_exposure"))
                $reselling_exposure = stringToStringValue(vals[j]);
            else if (cols[j].equals("search"))
                $search = stringToStringValue(vals[j]);
            else if (cols[j].equals("sub_categories"))
                $sub_categories = stringToObjectValue(vals[j]);
            else if (cols[j].equals("super_category"))
                $super_category = stringToObjectValue(vals[j]);
          
        }
	
    }


    //METHOD csvToArray
    // Static method to produce a ContentCategoryService array from CSV text containing the contents
    // of an array of ContentCategoryService objects.

    public static ContentCategoryService[] csvToArray(String csv) {
	ContentCategoryService[] res;

	// The class token lets the shared CSV parser build instances of this type. The cast succeeds
	// only if the helper creates an array whose runtime type is exactly ContentCategoryService[].
	res = (ContentCategoryService[]) csvToArrayInternal(ContentCategoryService.class, csv);
        return res;

    }

    //METHOD mapArrayToService -- OVERLOADING 1
    public static ListOrMap mapArrayToService(ListOrMap val) {
	// Only the list form is converted, and a null input or the map form is returned unchanged.
	// Each JSONObject element is replaced in place by a new instance built from it and other
	// elements stay as they are, so the caller's ListOrMap is both modified and returned.
	if ((val != null) && (val.isList())) {
	    for (int i=0; i< val.size(); i++) {
		Object o = val.get(i);
		if (o instanceof JSONObject) {
                    ContentCategoryService s = new ContentCategoryService((JSONObject) o);
                    val.set(i, s);
                }
            }
	}
	return val;
    }


    //METHOD mapArrayToService -- OVERLOADING 2
    public static List mapArrayToService(List val) {
	// Same in-place conversion for a plain List. For a list holding a JSONObject and then a
	// String, position 0 becomes a ContentCategoryService and position 1 is left alone. The list
	// must support set, so an unmodifiable list throws UnsupportedOperationException here.
	if (val != null) {
	    for (int i=0; i< val.size(); i++) {
		Object o = val.get(i);
		if (o instanceof JSONObject) {
                    ContentCategoryService s = new ContentCategoryService((JSONObject) o);
                    val.set(i, s);
                }
            }
	}
	return val;

    }



    /**
     * Builds the flat JSON form with one key per non-null field, so unset fields are left out
     * rather than written as JSON null. Scalar values pass through maybeNull, parent_category goes
     * through extractJSON, and the two Object fields go through ListOrMap.extractJSONForObject.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
	    
	if ($id != null)
	    res.put("id", maybeNull($id));
	if ($name != null)
	    res.put("name", maybeNull($name));
	if ($description != null)
	    res.put("description", maybeNull($description));
	if ($is_system != null)
	    res.put("is_system", maybeNull($is_system));
	if ($last_modified != null)
	    res.put("last_modified", maybeNull($last_modified));
	if ($parent_category != null)
	    res.put("parent_category", extractJSON($parent_category));
	if ($reselling_exposed_on != null)
	    res.put("reselling_exposed_on", maybeNull($reselling_exposed_on));
	if ($reselling_exposure != null)
	    res.put("reselling_exposure", maybeNull($reselling_exposure));
	if ($search != null)
	    res.put("search", maybeNull($search));
	if ($sub_categories != null)
	    res.put("sub_categories", ListOrMap.extractJSONForObject($sub_categories));
	if ($super_category != null)
	    res.put("super_category", ListOrMap.extractJSONForObject($super_category));

	return res;

    }

    /**
     * Nests the flat map under the content-category key. A record with only id and name set
     * becomes an object whose single key is content-category, holding those two entries.
     */
    public JSONObject serviceToJSON() {
	JSONObject res = serviceToJSONUnwrapped();
	JSONObject wrapper = new JSONObject();
	wrapper.put("content-category", res);
	return wrapper;
    }	



















    /********************************** AN OPERATIONS *******************************/



    //OPERATION viewAll

    public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) {

	// Convenience overload that passes a null ResultFilter. The filter actually used is read back
	// from the thunk further down.
	return viewAll(ident, startElement, numElements, (ResultFilter) null);
    }

    /**
      * Return a list of all CONTENT-CATEGORYs.
      <P>
      * When bounded, the request is paged with <code>start_element</code> and <code>num_elements</code>.
    **/
    public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements, ResultFilter rf) {

	// Names are listed in the same order as the values passed to preFilter, so a filter can pair
	// each name with its value.
	String[] argNames = {"startElement",
							    "numElements"
							    };


	AppNexusReturnValue res = null;
                

	// A local class binds the request path and paging logic to this one operation. The connection
	// it sends on comes from AppNexusGetThunk.
	class Thunk 
			  extends AppNexusGetThunk
			{
			String theUrl = null;
			
			Thunk(Identity theIdent, ResultFilter rf) {
			  super(theIdent, rf, PROTOTYPE);
			  theUrl = "/content-category";
			}
				
			/**
			 * Appends the paging parameters with ? or &, depending on whether the path already has
			 * a query. With start 0 and count 100 this gives
			 * /content-category?start_element=0&num_elements=100.
			 */
			String getUrl(Long startElement, Long numElements) {
			    return theUrl + (theUrl.contains("?")? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements ;

			}

			String getUrl() {
			    return theUrl;
			}
				
			/**
			 * Fetches one page. It builds the paged URL, sends a GET, processes the reply with
			 * handleAppNexusResponseJson, and converts it under the CONTENT-CATEGORY tag using the
			 * same bounds. The URL is returned together with the value.
			 */
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
			    throws AppNexusRetryForcingCondition
			{
			    String url = getUrl(startElement, numElements);
			    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);

			    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");

			    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CONTENT-CATEGORY", startElement, numElements);
			    return AppNexusReturnValue.val(res, url, null);
			}	      
			
			

			/**
			 * Unpaged form of the same GET: it uses the bare path and converts the reply without
			 * bounds.
			 */
			public AppNexusReturnValue doit(boolean recursive)
			    throws AppNexusRetryForcingCondition
			{
			    String url = getUrl();
			    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);

			    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");

			    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CONTENT-CATEGORY");
			    return AppNexusReturnValue.val(res, url, null);
			}

    }

	
	// The thunk is built first and its filter is then read back, so the filter checked below is
	// the one the thunk holds rather than the raw argument.
	Thunk thunk = new Thunk(ident, rf);
	rf = thunk.getResultFilter();


	if (rf != null) {
	    // preFilter sees the operation name and arguments before any request is made. A non-null
	    // answer becomes the result, and no HTTP call follows.
	    res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
	} 
    
	if (res != null) { return res; }
    
	// This overload carries the paging values. The single-record operations further down call the
	// one that takes no arguments.
	return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    //OPERATION viewAllTransitive

    public static AppNexusReturnValue viewAllTransitive(Identity ident, Long startElement, Long numElements) {

	return viewAllTransitive(ident, startElement, numElements, (ResultFilter) null);
    }

    /**
      * Return a list of all universal CONTENT-CATEGORYs.
      <P>
      * When bounded, the request is paged with <code>start_element</code> and <code>num_elements</code>.
    **/
    public static AppNexusReturnValue viewAllTransitive(Identity ident, Long startElement, Long numElements, ResultFilter rf) {

	String[] argNames = {"startElement",
							    "numElements"
							    };


	AppNexusReturnValue res = null;
                

	class Thunk 
			  extends AppNexusGetThunk
			{
			String theUrl = null;
			
			Thunk(Identity theIdent, ResultFilter rf) {
			  super(theIdent, rf, PROTOTYPE);
			  // The universal selector is part of the base path, so every request from this thunk,
			  // paged or not, carries it.
			  theUrl = "/content-category?category_type=universal";
			}
				
			String getUrl(Long startElement, Long numElements) {
			    // Because the path already has a query, the paging parameters are joined with &.
			    // Start 20 and count 10 give
			    // /content-category?category_type=universal&start_element=20&num_elements=10.
			    return theUrl + (theUrl.contains("?")? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements ;

			}

			String getUrl() {
			    return theUrl;
			}
				
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
			    throws AppNexusRetryForcingCondition
			{
			    String url = getUrl(startElement, numElements);
			    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);

			    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");

			    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CONTENT-CATEGORY", startElement, numElements);
			    return AppNexusReturnValue.val(res, url, null);
			}	      
			
			

			public AppNexusReturnValue doit(boolean recursive)
			    throws AppNexusRetryForcingCondition
			{
			    String url = getUrl();
			    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);

			    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");

			    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CONTENT-CATEGORY");
			    return AppNexusReturnValue.val(res, url, null);
			}

    }

	
	Thunk thunk = new Thunk(ident, rf);
	rf = thunk.getResultFilter();


	if (rf != null) {
	    // The filter is told viewAllTransitive, so it can tell this call apart from viewAll even
	    // though the arguments match.
	    res = rf.preFilter(PROTOTYPE, "viewAllTransitive", ident, argNames, startElement, numElements);
	} 
    
	if (res != null) { return res; }
    
	return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    //OPERATION viewSpecific

	public static AppNexusReturnValue viewSpecific(Identity ident, Long CONTENTCATEGORY_ID) {

	return viewSpecific(ident, CONTENTCATEGORY_ID, (ResultFilter) null);
    }

    /**
      * Return object for a single CONTENT-CATEGORY.
     
    **/
    public static AppNexusReturnValue viewSpecific(Identity ident, Long CONTENTCATEGORY_ID, ResultFilter rf) {

	String[] argNames = {"CONTENTCATEGORY_ID"
							    };


	AppNexusReturnValue res = null;
                

	class Thunk 
			  extends AppNexusThunk
			{
			String theUrl = null;
			
			Thunk(Identity theIdent,  Long CONTENTCATEGORY_ID, ResultFilter rf) {
			  super(theIdent, rf, PROTOTYPE);
			  // The id goes through encodeIt before it is placed in the query string. The path is
			  // built once in the constructor, so each thunk serves exactly one id.
			  theUrl = "/content-category?id=" + AbstractAppNexusService.encodeIt(CONTENTCATEGORY_ID);
			}
				
				String getUrl() {
					return theUrl;
				}

			public AppNexusReturnValue doit(boolean recursive)
			    throws AppNexusRetryForcingCondition
			{
			    String url = getUrl();
			    // Unlike the list operations, this request leaves out the trailing true argument.
			    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident);

			    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");

			    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CONTENT-CATEGORY");
			    return AppNexusReturnValue.val(res, url, null);
			}

    }

	
	Thunk thunk = new Thunk( ident,  CONTENTCATEGORY_ID,  rf);
	rf = thunk.getResultFilter();


	if (rf != null) {
	    // The id is the only value handed to the filter, matching the single name in argNames.
	    res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, CONTENTCATEGORY_ID);
	} 
    
	if (res != null) { return res; }
    
	// No bounds are passed because this operation is not paged.
	return thunk.authenticationHandlerWrapper();
    }

    //OPERATION viewSpecificTransitive

	public static AppNexusReturnValue viewSpecificTransitive(Identity ident, Long CONTENTCATEGORY_ID) {

	return viewSpecificTransitive(ident, CONTENTCATEGORY_ID, (ResultFilter) null);
    }

    /**
      * Return object for a single universal CONTENT-CATEGORY.
     
    **/
    public static AppNexusReturnValue viewSpecificTransitive(Identity ident, Long CONTENTCATEGORY_ID, ResultFilter rf) {

	String[] argNames = {"CONTENTCATEGORY_ID"
							    };


	AppNexusReturnValue res = null;
                

	class Thunk 
			  extends AppNexusThunk
			{
			String theUrl = null;
			
			Thunk(Identity theIdent,  Long CONTENTCATEGORY_ID, ResultFilter rf) {
			  super(theIdent, rf, PROTOTYPE);
			  // For the universal lookup, id follows category_type=universal in the query string,
			  // joined by &.
			  theUrl = "/content-category?category_type=universal&id=" + AbstractAppNexusService.encodeIt(CONTENTCATEGORY_ID);
			}
				
				String getUrl() {
					return theUrl;
				}

			public AppNexusReturnValue doit(boolean recursive)
			    throws AppNexusRetryForcingCondition
			{
			    String url = getUrl();
			    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident);

			    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");

			    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CONTENT-CATEGORY");
			    return AppNexusReturnValue.val(res, url, null);
			}

    }

	
	Thunk thunk = new Thunk( ident,  CONTENTCATEGORY_ID,  rf);
	rf = thunk.getResultFilter();


	if (rf != null) {
	    // The distinct operation name lets a filter handle universal lookups apart from plain
	    // viewSpecific, which has identical arguments.
	    res = rf.preFilter(PROTOTYPE, "viewSpecificTransitive", ident, argNames, CONTENTCATEGORY_ID);
	} 
    
	if (res != null) { return res; }
    
	return thunk.authenticationHandlerWrapper();
    }

    //OPERATION add

	public static AppNexusReturnValue add(Identity ident) {

	return add(ident, (ResultFilter) null);
    }

    /**
      * Create an object for a new CONTENT-CATEGORY.
     
    **/
    public static AppNexusReturnValue add(Identity ident, ResultFilter rf) {

	// There are no arguments besides the identity, so argNames is empty and preFilter receives
	// only the names array.
	String[] argNames = {};


	AppNexusReturnValue res = null;
                

	class Thunk 
			  extends AppNexusThunk
			{
			String theUrl = null;
			
			Thunk(Identity theIdent,  ResultFilter rf) {
			  super(theIdent, rf, PROTOTYPE);
			  theUrl = "/content-category";
			}
				
				String getUrl() {
					return theUrl;
				}

			public AppNexusReturnValue doit(boolean recursive)
			    throws AppNexusRetryForcingCondition
			{
			    String url = getUrl();
			    // POST to the collection path with an empty string as the body argument. The reply
			    // is converted under the same CONTENT-CATEGORY tag as the read operations.
			    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, "", ident);

			    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, "");

			    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CONTENT-CATEGORY");
			    return AppNexusReturnValue.val(res, url, null);
			}

    }

	
	Thunk thunk = new Thunk( ident,  rf);
	rf = thunk.getResultFilter();


	if (rf != null) {
	    res = rf.preFilter(PROTOTYPE, "add", ident, argNames);
	} 
    
	if (res != null) { return res; }
    
	return thunk.authenticationHandlerWrapper();
    }

    //OPERATION modify

	public static AppNexusReturnValue modify(Identity ident, Long CONTENTCATEGORY_ID) {

	return modify(ident, CONTENTCATEGORY_ID, (ResultFilter) null);
    }

    /**
      * Update an object for an existing CONTENT-CATEGORY.
     
    **/
    public static AppNexusReturnValue modify(Identity ident, Long CONTENTCATEGORY_ID, ResultFilter rf) {

	String[] argNames = {"CONTENTCATEGORY_ID"
							    };


	AppNexusReturnValue res = null;
                

	class Thunk 
			  extends AppNexusThunk
			{
			String theUrl = null;
			
			Thunk(Identity theIdent,  Long CONTENTCATEGORY_ID, ResultFilter rf) {
			  super(theIdent, rf, PROTOTYPE);
			  theUrl = "/content-category?id=" + AbstractAppNexusService.encodeIt(CONTENTCATEGORY_ID);
			}
				
				String getUrl() {
					return theUrl;
				}

			public AppNexusReturnValue doit(boolean recursive)
			    throws AppNexusRetryForcingCondition
			{
			    String url = getUrl();
			    // Same path as viewSpecific, but sent as PUT with an empty string as the body
			    // argument, so the id in the query selects the record.
			    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.PUT, "", ident);

			    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.PUT, "");

			    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CONTENT-CATEGORY");
			    return AppNexusReturnValue.val(res, url, null);
			}

    }

	
	Thunk thunk = new Thunk( ident,  CONTENTCATEGORY_ID,  rf);
	rf = thunk.getResultFilter();


	if (rf != null) {
	    // Same arguments as viewSpecific, but the operation name modify lets a filter treat this
	    // write separately from reads.
	    res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, CONTENTCATEGORY_ID);
	} 
    
	if (res != null) { return res; }
    
	return thunk.authenticationHandlerWrapper();
    }

    //OPERATION delete

	public static AppNexusReturnValue delete(Identity ident, Long CONTENTCATEGORY_ID) {

	return delete(ident, CONTENTCATEGORY_ID, (ResultFilter) null);
    }

    /**
      * Delete a CONTENT-CATEGORY.
     
    **/
    public static AppNexusReturnValue delete(Identity ident, Long CONTENTCATEGORY_ID, ResultFilter rf) {

	String[] argNames = {"CONTENTCATEGORY_ID"
							    };


	AppNexusReturnValue res = null;
                

	class Thunk 
			  extends AppNexusThunk
			{
			String theUrl = null;
			
			Thunk(Identity theIdent,  Long CONTENTCATEGORY_ID, ResultFilter rf) {
			  super(theIdent, rf, PROTOTYPE);
			  theUrl = "/content-category?id=" + AbstractAppNexusService.encodeIt(CONTENTCATEGORY_ID);
			}
				
				String getUrl() {
					return theUrl;
				}

			public AppNexusReturnValue doit(boolean recursive)
			    throws AppNexusRetryForcingCondition
			{
			    String url = getUrl();
			    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.DELETE, "", ident);

			    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.DELETE, "");

			    // Instead of a converted record, this returns the STATUS entry taken from the
			    // handled response, so callers get a status object rather than a
			    // ContentCategoryService.
			    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
			    return AppNexusReturnValue.val(res, url, null);
			}

    }

	
	Thunk thunk = new Thunk( ident,  CONTENTCATEGORY_ID,  rf);
	rf = thunk.getResultFilter();


	if (rf != null) {
	    res = rf.preFilter(PROTOTYPE, "delete", ident, argNames, CONTENTCATEGORY_ID);
	} 
    
	// The filter sees the id before the DELETE is sent, so a non-null preFilter result returns
	// early and no request is made.
	if (res != null) { return res; }
    
	return thunk.authenticationHandlerWrapper();
    }

    //OPERATION viewFiltered

	public static  AppNexusReturnValue  viewFiltered(Identity ident, ContentCategoryFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
								 
	    return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter) null);
	}
    
    public static AppNexusReturnValue viewFiltered(Identity ident, ContentCategoryFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
    		   
	// Filtered lookups share a generic helper. PROTOTYPE and the CONTENT-CATEGORY tag tell it
	// which service and result type to use, and the filter, quick-stats interval, bounds and
	// ResultFilter are passed through unchanged.
	return viewFilteredInternal(ident, PROTOTYPE, filter, "CONTENT-CATEGORY", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    } // End of viewFiltered
    
    
}
