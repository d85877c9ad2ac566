/*
 * Holds one label record as nine nullable fields and moves it between the API's JSON, CSV rows and
 * outgoing JSON. initFromJSON, run by the JSON constructor, and csvInit fill the fields,
 * updateFrom merges another instance's non-null values, and serviceToJSON wraps the non-null
 * fields under a "label" key. Each static view method builds a local Thunk around a fixed URL,
 * lets an optional ResultFilter answer first through preFilter, and otherwise hands the thunk to
 * authenticationHandlerWrapper. The thunk's doit or boundedDoit methods send a GET, pass the reply
 * through handleAppNexusResponseJson and convert it with appNexusJSONToJava under the key "LABEL".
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
import com.telrinia.mediabuying.appnexus.filters.LabelFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * The raw json-simple JSONObject.put calls below raise unchecked warnings, which this annotation
 * silences.
 */
@SuppressWarnings({"unused", "unchecked"})
public class LabelService extends AbstractAppNexusServiceWithId
{
	// Prototype instance
	public static final LabelService PROTOTYPE = new LabelService();
	
	// Strongly typed properties
	private Long id = null;
    // Every property is a boxed type that starts as null, and null means "not set": updateFrom and
    // serviceToJSONUnwrapped both skip null fields.
    public Long getId() {return id;}
    public void setId(Long toVal) {id = toVal;}
    
    private String name = null;
    public String getName() {return name;}
    public void setName(String toVal) {name = toVal;}
    
    private Boolean is_reporting_enabled = null;
    public Boolean getIs_reporting_enabled() {return is_reporting_enabled;}
    public void setIs_reporting_enabled(Boolean toVal) {is_reporting_enabled = toVal;}
    
    private Boolean is_user_associated = null;
    public Boolean getIs_user_associated() {return is_user_associated;}
    public void setIs_user_associated(Boolean toVal) {is_user_associated = toVal;}
    
    private String last_modified = null;
    public String getLast_modified() {return last_modified;}
    public void setLast_modified(String toVal) {last_modified = toVal;}
    
    private Long member_id = null;
    public Long getMember_id() {return member_id;}
    public void setMember_id(Long toVal) {member_id = toVal;}
    
    private String object_type = null;
    public String getObject_type() {return object_type;}
    public void setObject_type(String toVal) {object_type = toVal;}
    
    private String report_field = null;
    public String getReport_field() {return report_field;}
    public void setReport_field(String toVal) {report_field = toVal;}
    
    // values may hold a list or a map, so it is serialized through extractJSON rather than
    // maybeNull.
    private ListOrMap values = null;
    public ListOrMap getValues() {return values;}
    public void setValues(ListOrMap toVal) {values = toVal;}
    
    // Constructors
    // Create an empty object of type LabelService
    public LabelService()
    {
    }
    
    // Create an object of type LabelService from the results of an AppNexus query
    public LabelService(JSONObject obj)
    {
    	// Delegates to initFromJSON, so a response object assigns all nine fields in one pass.
    	initFromJSON(obj);
    }
    
    public void initFromJSON(JSONObject obj)
    {
		// Each key read here matches the key that serviceToJSONUnwrapped writes for the same
		// field, so a field keeps its name across a round trip.
		this.id = extractJSONAttributeLongValue(obj,"id","LabelService");
		this.name = extractJSONAttributeStringValue(obj,"name","LabelService");
		this.is_reporting_enabled = extractJSONAttributeBooleanValue(obj,"is_reporting_enabled","LabelService");
		this.is_user_associated = extractJSONAttributeBooleanValue(obj,"is_user_associated","LabelService");
		this.last_modified = extractJSONAttributeStringValue(obj,"last_modified","LabelService");
		this.member_id = extractJSONAttributeLongValue(obj,"member_id","LabelService");
		this.object_type = extractJSONAttributeStringValue(obj,"object_type","LabelService");
		this.report_field = extractJSONAttributeStringValue(obj,"report_field","LabelService");
		// Elements of values are left as extracted; mapArrayToService is not applied to them here.
		this.values = extractJSONAttributeListOrMapValue(obj,"values","LabelService");
	}
    
    // Update this object's properties with any that are set in obj, overwriting existing properties
    public boolean updateFrom(AbstractAppNexusService obj1)
    {
    	// changed turns true only when an incoming non-null value differs from the current one,
    	// and a null in obj1 never clears a field. Example: name "A" with obj.name null stays "A",
    	// while obj.name "B" sets "B" and makes the method return true.
    	boolean changed = false;
    	// Any other type throws Error, not Exception, so a caller that catches only Exception will
    	// not catch it.
    	if (obj1 instanceof LabelService){
	    	LabelService obj = (LabelService) obj1;
	    	if (obj.id != null && !obj.id.equals(id)) {changed=true;this.id = obj.id;}
	    	if (obj.name != null && !obj.name.equals(name)) {changed=true;this.name = obj.name;}
	    	if (obj.is_reporting_enabled != null && !obj.is_reporting_enabled.equals(is_reporting_enabled)) {changed=true;this.is_reporting_enabled = obj.is_reporting_enabled;}
	    	if (obj.is_user_associated != null && !obj.is_user_associated.equals(is_user_associated)) {changed=true;this.is_user_associated = obj.is_user_associated;}
	    	if (obj.last_modified != null && !obj.last_modified.equals(last_modified)) {changed=true;this.last_modified = obj.last_modified;}
	    	if (obj.member_id != null && !obj.member_id.equals(member_id)) {changed=true;this.member_id = obj.member_id;}
	    	if (obj.object_type != null && !obj.object_type.equals(object_type)) {changed=true;this.object_type = obj.object_type;}
	    	if (obj.report_field != null && !obj.report_field.equals(report_field)) {changed=true;this.report_field = obj.report_field;}
	    	// Whether values counts as changed depends on how ListOrMap defines equals.
	    	if (obj.values != null && !obj.values.equals(values)) {changed=true;this.values = obj.values;}
    	}
    	else 
   			throw new Error("Incompatible type");
    	// A false result means this object was left exactly as it was.
    	return changed;
    }

    // Initialize properties of an object of type LabelService from CSV results
    public void csvInit(String[] cols, String[] vals)
	{
		// The loop is bounded by vals.length and indexes cols with the same j, so a cols array
		// shorter than vals throws ArrayIndexOutOfBoundsException. Extra columns are ignored,
		// unknown column names match no branch, and fields absent from the row keep their current
		// values.
		for(int j=0;j<vals.length;j++){
		if(cols[j].equals("id")){this.id = stringToLongValue(vals[j]);}
		else if(cols[j].equals("name")){this.name = stringToStringValue(vals[j]);}
		else if(cols[j].equals("is_reporting_enabled")){this.is_reporting_enabled = stringToBooleanValue(vals[j]);}
		else if(cols[j].equals("is_user_associated")){this.is_user_associated = stringToBooleanValue(vals[j]);}
		else if(cols[j].equals("last_modified")){this.last_modified = stringToStringValue(vals[j]);}
		else if(cols[j].equals("member_id")){this.member_id = stringToLongValue(vals[j]);}
		else if(cols[j].equals("object_type")){this.object_type = stringToStringValue(vals[j]);}
		else if(cols[j].equals("report_field")){this.report_field = stringToStringValue(vals[j]);}
		else if(cols[j].equals("values")){this.values = stringToListOrMapValue(vals[j]);}
		}
	}
	
	// Construct an array of objects of type LabelService from a CSV API response
    public static LabelService[] csvToArray(String csv)
    {
    	// The cast throws ClassCastException unless the array returned at runtime really is a
    	// LabelService[]. The class is passed so the helper can build elements of this type.
    	LabelService[] res = (LabelService[]) csvToArrayInternal(LabelService.class,csv);
    	return res;
    }
 
    // Replace JSON objects in a list with objects of type LabelService
    public static ListOrMap mapArrayToService(ListOrMap val)
	{
		// A null value or a map is returned untouched; for a list the elements are replaced in
		// place and the same object is returned.
		if (val != null && val.isList())
		{
		for (int i=0;i<val.size();i++)
			{
	    		Object o = val.get(i);
	    		// Only JSONObject elements are converted, so elements that were already converted
	    		// are skipped and a second call changes nothing.
	    		if (o instanceof JSONObject)
	    		{
	    			LabelService s = new LabelService((JSONObject) o);
	    			val.set(i,s);
	    		}
	    	}
		}
	    return val;
	}
 
    // Replace JSON objects in a list with objects of type LabelService
    public static List mapArrayToService(List val)
	{
		// Unlike the ListOrMap overload, any non-null List is walked, with no list-or-map check.
		if (val != null)
		{
		for (int i=0;i<val.size();i++)
			{
	    		Object o = val.get(i);
	    		if (o instanceof JSONObject)
	    		{
	    			LabelService s = new LabelService((JSONObject) o);
	    			val.set(i,s);
	    		}
	    	}
		}
	    return val;
	}
    
    public JSONObject serviceToJSONUnwrapped()
    {
    	// Only fields that are set are emitted, so a partly filled object yields a partial JSON
    	// body.
    	JSONObject res = new JSONObject();
    	if (this.id != null) res.put("id", maybeNull(this.id));
    	if (this.name != null) res.put("name", maybeNull(this.name));
    	if (this.is_reporting_enabled != null) res.put("is_reporting_enabled", maybeNull(this.is_reporting_enabled));
    	if (this.is_user_associated != null) res.put("is_user_associated", maybeNull(this.is_user_associated));
    	if (this.last_modified != null) res.put("last_modified", maybeNull(this.last_modified));
    	if (this.member_id != null) res.put("member_id", maybeNull(this.member_id));
    	if (this.object_type != null) res.put("object_type", maybeNull(this.object_type));
    	if (this.report_field != null) res.put("report_field", maybeNull(this.report_field));
    	// values goes through extractJSON so that its list or map contents are rendered as JSON.
    	if (this.values != null) res.put("values", extractJSON(this.values));
    	return res;
    }
    
    public JSONObject serviceToJSON()
    {
       	JSONObject res = serviceToJSONUnwrapped();
       	JSONObject wrapper = new JSONObject();
       	// Example: id 5 and name "x" give {"label":{"id":5,"name":"x"}}.
       	wrapper.put("label",res);
       	return wrapper;
    }
    
    public static AppNexusReturnValue viewAll(final Identity ident, final Long startElement, final Long numElements)
	{
		// The short overloads pass a null ResultFilter; the thunk then supplies whatever
		// getResultFilter returns.
		return viewAll(ident,startElement,numElements,null);
	}
    
    public static AppNexusReturnValue viewAll(final Identity ident, final Long startElement, final Long numElements, ResultFilter rf)
	{
    	// The names are listed in the same order as the values later passed to preFilter, which
    	// pairs them by position.
    	final String[] argNames = new String[] {"startElement","numElements"};
		AppNexusReturnValue res = null;
    	class Thunk extends AppNexusGetThunk
		{
			String theUrl = null;
			Thunk(Identity theIdent, ResultFilter rf)
			{
				super(theIdent,rf,PROTOTYPE);
				// The base URL already ends in "?", so the paged URL adds "&". Example: start 0
				// and count 100 give "/label?&start_element=0&num_elements=100".
				theUrl = "/label?";
			}
			String getUrl(Long startElement, Long numElements)
			{
				return theUrl + (theUrl.contains("?")?"&":"?") + "start_element=" + startElement + "&num_elements=" + numElements;
			}
			String getUrl()
			{
				return theUrl;
			}
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
			{
				String url = getUrl(startElement,numElements);
				// Only this viewAll thunk passes the extra true argument to makeAppNexusRequest;
				// the other view methods call the shorter form.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident,true);
        		JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response, null, url,AppNexusInterface.GET,"");
 				// The paged variant passes the bounds on to the conversion as well as the URL.
 				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"LABEL", startElement, numElements);
				return AppNexusReturnValue.val(res,url,null);
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
			{
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident,true);
        		JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response, null, url,AppNexusInterface.GET,"");
 				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"LABEL");
				return AppNexusReturnValue.val(res,url,null);
			}
		}
		Thunk thunk = new Thunk(ident,rf);
		// rf is taken back from the thunk, so the filter actually used is the one the thunk holds,
		// which may differ from the argument.
		rf = thunk.getResultFilter();
		// A non-null result from preFilter is returned at once, and no request is sent.
		if (rf != null) res = rf.preFilter(PROTOTYPE,"viewAll",ident,argNames, startElement,numElements);
		if (res != null) return res;
		// The paging bounds go to the wrapper, which is where boundedDoit receives them.
		return thunk.authenticationHandlerWrapper(startElement,numElements);
	}
    
    public static AppNexusReturnValue viewSpecific(final Identity ident, final Long LABEL_ID)
	{
		return viewSpecific(ident,LABEL_ID,null);
	}
    
    public static AppNexusReturnValue viewSpecific(final Identity ident, final Long LABEL_ID, ResultFilter rf)
	{
    	final String[] argNames = new String[] {"LABEL_ID"};
		AppNexusReturnValue res = null;
    	class Thunk extends AppNexusThunk
		{
			String theUrl = null;
			Thunk(Identity theIdent,final Long LABEL_ID, ResultFilter rf)
			{
				super(theIdent,rf,PROTOTYPE);
				// The id is passed through encodeIt before being appended as a query parameter.
				theUrl = "/label?id="+encodeIt(LABEL_ID);
			}
			String getUrl()
			{
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
			{
				String url = getUrl();
				// This thunk extends AppNexusThunk rather than AppNexusGetThunk and has only the
				// unpaged doit, because a single id needs no paging.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident);
        		JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response, null, url,AppNexusInterface.GET,"");
 				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"LABEL");
				return AppNexusReturnValue.val(res,url,null);
			}
		}
		Thunk thunk = new Thunk(ident, LABEL_ID,rf);
		rf = thunk.getResultFilter();
		if (rf != null) res = rf.preFilter(PROTOTYPE,"viewSpecific",ident,argNames, LABEL_ID);
		if (res != null) return res;
		// No paging bounds are passed here, unlike in the two list methods.
		return thunk.authenticationHandlerWrapper();
	}
    
    public static AppNexusReturnValue viewForObjectType(final Identity ident, final String OBJECT_TYPE, final Long startElement, final Long numElements)
	{
		return viewForObjectType(ident,OBJECT_TYPE,startElement,numElements,null);
	}
    
    public static AppNexusReturnValue viewForObjectType(final Identity ident, final String OBJECT_TYPE, final Long startElement, final Long numElements, ResultFilter rf)
	{
    	final String[] argNames = new String[] {"OBJECT_TYPE","startElement","numElements"};
		AppNexusReturnValue res = null;
    	class Thunk extends AppNexusGetThunk
		{
			String theUrl = null;
			Thunk(Identity theIdent,final String OBJECT_TYPE, ResultFilter rf)
			{
				super(theIdent,rf,PROTOTYPE);
				// show_values=true is always sent, and the URL already has a "?", so the paging
				// parameters are joined with "&".
				theUrl = "/label?show_values=true&object_type=" + encodeIt(OBJECT_TYPE);
			}
			String getUrl(Long startElement, Long numElements)
			{
				// Example: an encoded type T with start 100 and count 100 gives
				// "/label?show_values=true&object_type=T&start_element=100&num_elements=100".
				return theUrl + (theUrl.contains("?")?"&":"?") + "start_element=" + startElement + "&num_elements=" + numElements;
			}
			String getUrl()
			{
				return theUrl;
			}
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
			{
				String url = getUrl(startElement,numElements);
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident);
        		JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response, null, url,AppNexusInterface.GET,"");
 				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"LABEL", startElement, numElements);
				return AppNexusReturnValue.val(res,url,null);
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
			{
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident);
        		JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response, null, url,AppNexusInterface.GET,"");
 				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"LABEL");
				return AppNexusReturnValue.val(res,url,null);
			}
		}
		Thunk thunk = new Thunk(ident, OBJECT_TYPE,rf);
		rf = thunk.getResultFilter();
		// OBJECT_TYPE goes first, matching its position in argNames.
		if (rf != null) res = rf.preFilter(PROTOTYPE,"viewForObjectType",ident,argNames, OBJECT_TYPE,startElement,numElements);
		if (res != null) return res;
		// Runs the same filter-then-wrapper flow as viewAll, with the same paging bounds.
		return thunk.authenticationHandlerWrapper(startElement,numElements);
	}
    
    
    public static AppNexusReturnValue viewFiltered(final Identity ident, final LabelFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements)
	{
		return viewFiltered(ident,filter,QUICK_STATS_INTERVAL_VALUE,startElement,numElements,null);
	}
    
    public static AppNexusReturnValue viewFiltered(final Identity ident, final LabelFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements, ResultFilter rf)
	{
		// Builds no local thunk; the shared viewFilteredInternal gets PROTOTYPE and the key
		// "LABEL" so it can issue the request and convert the result.
		return viewFilteredInternal(ident,PROTOTYPE,filter,"LABEL",QUICK_STATS_INTERVAL_VALUE,startElement,numElements,rf);
	}
    

     }
