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
import com.telrinia.mediabuying.appnexus.filters.CreativeFormatFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Services for viewing Creative Formats.
 *
 */
public class CreativeFormatService extends AbstractAppNexusServiceWithId {
    
    /**
     * Shared instance handed to every thunk and result filter below as the marker for this type.
     * Its setters are public, so a value set on it is seen by every later call.
     */
    public static final CreativeFormatService PROTOTYPE = new CreativeFormatService();
    
    

    public CreativeFormatService() {
            
    }

    /**
     * initFromJSON runs in the constructor body, after the "= null" field initializers, so those
     * defaults do not wipe the parsed values.
     */
    public CreativeFormatService(JSONObject obj) {
        initFromJSON(obj);
    }
    
    /**
    *  The ID of the Creative Format.
    * Possible Values: LONG
    */
    private Long id = null;
    @Override
    public Long getId() {
        return id;
    }
    public void setId(Long toVal) {
        this.id = toVal;
    }
    
    /**
    *  The name of this Creative Format.
    * Possible Values: STRING
    */
    private String name = null;
    @Override
    public String getName() {
        return name;
    }
    public void setName(String toVal) {
        this.name = toVal;
    }
    
    /**
    *  Datetime of the last modification to the Creative Format.
    * Possible Values: STRING
    */
    private String last_modified = null;
    public String getLast_modified() {
        return last_modified;
    }
    public void setLast_modified(String toVal) {
        this.last_modified = toVal;
    }
    
    @Override
    public void initFromJSON(JSONObject obj) {
        // These JSON keys must stay in step with the ones written in serviceToJSONUnwrapped and
        // read in csvInit.
        id = extractJSONAttributeLongValue(obj,"id","CreativeFormatService");
        name = extractJSONAttributeStringValue(obj,"name","CreativeFormatService");
        last_modified = extractJSONAttributeStringValue(obj,"last_modified","CreativeFormatService");
    }
    
    /**
     * Merges non-null fields from other into this object. A null field in other never clears a
     * value here, and an equal value does not count as a change, so the result is true only when
     * at least one field was replaced. Any other type raises Error, which catch (Exception) blocks
     * do not intercept.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
        if (other instanceof CreativeFormatService) {
            boolean changed = false;
            CreativeFormatService obj = (CreativeFormatService) other;
            // Ids are compared with equals, so two distinct Long objects holding the same number
            // count as unchanged.
            if (obj.id != null && !obj.id.equals(id)) {
                changed = true;
                if (true != false) {
                    this.id = obj.id;
                }
            }
            if (obj.name != null && !obj.name.equals(name)) {
                changed = true;
                if (true != false) {
                    this.name = obj.name;
                }
            }
            if (obj.last_modified != null && !obj.last_modified.equals(last_modified)) {
                changed = true;
                if (true != false) {
                    this.last_modified = obj.last_modified;
                }
            }
            return changed;
        } else {
            throw new Error("Incompatible type");
        }
    }
    
    /**
     * Columns are matched to values by position, so cols must have at least vals.length entries or
     * indexing throws ArrayIndexOutOfBoundsException. Unknown column names are skipped, and a
     * repeated column overwrites the value read earlier.
     */
    @Override
    public void csvInit(String []cols, String []vals) {
        for(int j = 0; j < vals.length; j++) {
    	if (cols[j].equals("id")) {
    	    id = AbstractAppNexusService.stringToLongValue(vals[j]);
    	} else if (cols[j].equals("name")) {
    	    name = AbstractAppNexusService.stringToStringValue(vals[j]);
    	} else if (cols[j].equals("last_modified")) {
    	    last_modified = AbstractAppNexusService.stringToStringValue(vals[j]);
    	}
    }
    }
    
    /**
     * The cast succeeds only if csvToArrayInternal builds an array whose component type is exactly
     * this class; otherwise it throws ClassCastException.
     */
    public static CreativeFormatService[] csvToArray(String csv) {
        CreativeFormatService[] res = (CreativeFormatService[])csvToArrayInternal(CreativeFormatService.class, csv);
        return res;
    }
    
    /**
     * Converts in place: each JSONObject element of a list is replaced by a CreativeFormatService
     * built from it, other elements stay as they are, and the same object is returned. A null
     * value or a ListOrMap holding a map comes back untouched.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for(int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CreativeFormatService s = new CreativeFormatService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    /**
     * Same in-place conversion for a plain List, which must support set; null is returned as null.
     */
    public static List mapArrayToService(List val) {
        if (val != null) {
            for(int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CreativeFormatService s = new CreativeFormatService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        // first create unwrapped body
        JSONObject res = new JSONObject();
        // Null fields are left out entirely, so an absent key and a null field produce the same
        // JSON body.
        if (id != null) {
            res.put("id",maybeNull(id));
        }
        if (name != null) {
            res.put("name",maybeNull(name));
        }
        if (last_modified != null) {
            res.put("last_modified",maybeNull(last_modified));
        }
        return res;
    }
    
    @Override
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // The body is nested under the "creative-format" key, giving {"creative-format":{...}}.
        wrapper.put("creative-format",res);
        return wrapper;
    }
    
    
    /**
    * 
    * <p>
    * This service method is available. The service should be invoked with the following arguments:
    * <code><pre>
    *     (advertiserId, startElement, numElements)
    * </pre></code>
    * <table border="1">
    * <tr><th>Parameter</th><th>Description</th><th>Value(s)</th></tr>
    * <tr><td><code>advertiserId</code></td><td>the advertiser ID for which to retrieve creative formats</td><td><code>INTEGER</code></td></tr>
    * <tr><td><code>startElement</code></td><td>The index in the result set of the first element to include</td><td><code>INTEGER</code></td></tr>
    * <tr><td><code>numElements</code></td><td>The number of elements to include</td><td><code>INTEGER</code></td></tr>
    * </table>
    * </p><p>
    * With a GET request to  <code>/creative-format?advertiser_id=<advertiser_id></code> you can view a list of all creative formats.
    * </p>
    * @param ident An <code>Identity</code> object containing credentials for the appnexus api.
    * @param ADVERTISER_ID the advertiser ID for which to retrieve creative formats
    * @param startElement The index in the result set of the first element to include
    * @param numElements The number of elements to include
    * @return An <code>AppNexusReturnValue</code> which either contains a value, or a throwable <code>Exception</code>.
    */
    public static AppNexusReturnValue viewAll(Identity ident, Long ADVERTISER_ID, Long startElement, Long numElements) {
        return viewAll(ident, ADVERTISER_ID, startElement, numElements, null);
    }
    
    /**
    * 
    * <p>
    * This service method is available. The service should be invoked with the following arguments:
    * <code><pre>
    *     (advertiserId, startElement, numElements)
    * </pre></code>
    * <table border="1">
    * <tr><th>Parameter</th><th>Description</th><th>Value(s)</th></tr>
    * <tr><td><code>advertiserId</code></td><td>the advertiser ID for which to retrieve creative formats</td><td><code>INTEGER</code></td></tr>
    * <tr><td><code>startElement</code></td><td>The index in the result set of the first element to include</td><td><code>INTEGER</code></td></tr>
    * <tr><td><code>numElements</code></td><td>The number of elements to include</td><td><code>INTEGER</code></td></tr>
    * </table>
    * </p><p>
    * With a GET request to  <code>/creative-format?advertiser_id=<advertiser_id></code> you can view a list of all creative formats.
    * </p>
    * @param ident An <code>Identity</code> object containing credentials for the appnexus api.
    * @param ADVERTISER_ID the advertiser ID for which to retrieve creative formats
    * @param startElement The index in the result set of the first element to include
    * @param numElements The number of elements to include
    * @param rf A filter providing customized access to the result set.
    * @return An <code>AppNexusReturnValue</code> which either contains a value, or a throwable <code>Exception</code>.
    */
    public static AppNexusReturnValue viewAll(Identity ident, Long ADVERTISER_ID, Long startElement, Long numElements, ResultFilter rf) {
        // These names must stay in the same order as the values handed to preFilter below:
        // ADVERTISER_ID, startElement, numElements.
        String argNames[] = {
            "ADVERTISER_ID", 
            "startElement", 
            "numElements"

        };
        AppNexusReturnValue res = null;
        // Local thunk holding only the base URL; paging values are not stored here but passed into
        // boundedDoit on each call.
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;
            
            Thunk(Identity theIdent, Long ADVERTISER_ID, ResultFilter rf) {
            	super(theIdent, rf, CreativeFormatService.PROTOTYPE);
            	// The base URL already carries a query string, so getUrl(start, num) always takes
            	// the "&" branch. For advertiser id 12, start 0 and 100 elements the path becomes
            	// /creative-format?advertiser_id=12&start_element=0&num_elements=100, taking
            	// encodeIt to render 12 unchanged.
            	theUrl =  "/creative-format?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID);
            }
            
            String getUrl(Long startElement, Long numElements) {
            	// Null paging arguments are concatenated as the literal text "null".
            	return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" +  startElement   + "&num_elements=" +  numElements; 
            }
            
            String getUrl() {
            	return theUrl;
            }
            
            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                    String url = getUrl(startElement, numElements);
                    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
                    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                    // Unlike doit, the conversion here also receives the paging bounds of this
                    // request.
                    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE-FORMAT", startElement, numElements);
                    return AppNexusReturnValue.val(res, url, null);
                }
            
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                // Unbounded variant: the URL carries no start_element or num_elements.
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE-FORMAT");
                return AppNexusReturnValue.val(res, url, null);
            }
        }

        Thunk thunk = new Thunk(ident, ADVERTISER_ID, rf);
        // From here on the filter consulted is the one the thunk reports, which replaces the rf
        // argument.
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, ADVERTISER_ID, startElement, numElements);
        }
        // A non-null preFilter result short-circuits the call: no request is made and that value
        // is returned as is.
        if (res != null) {
            return res;
        } else {
            return thunk.authenticationHandlerWrapper(startElement, numElements);
        }
    }
    
    
    
    /**
    * 
    * <p>
    * This service method is available. The service should be invoked with the following arguments:
    * <code><pre>
    *     (id)
    * </pre></code>
    * <table border="1">
    * <tr><th>Parameter</th><th>Description</th><th>Value(s)</th></tr>
    * <tr><td><code>id</code></td><td>the requested object&#39;s ID</td><td><code>INTEGER</code></td></tr>
    * </table>
    * </p><p>
    * Get information on this creative format.
    * </p>
    * @param ident An <code>Identity</code> object containing credentials for the appnexus api.
    * @param CREATIVE_FORMAT_ID the requested object&#39;s ID
    * @return An <code>AppNexusReturnValue</code> which either contains a value, or a throwable <code>Exception</code>.
    */
    public static AppNexusReturnValue viewSpecific(Identity ident, Long CREATIVE_FORMAT_ID) {
        return viewSpecific(ident, CREATIVE_FORMAT_ID, null);
    }
    
    /**
    * 
    * <p>
    * This service method is available. The service should be invoked with the following arguments:
    * <code><pre>
    *     (id)
    * </pre></code>
    * <table border="1">
    * <tr><th>Parameter</th><th>Description</th><th>Value(s)</th></tr>
    * <tr><td><code>id</code></td><td>the requested object&#39;s ID</td><td><code>INTEGER</code></td></tr>
    * </table>
    * </p><p>
    * Get information on this creative format.
    * </p>
    * @param ident An <code>Identity</code> object containing credentials for the appnexus api.
    * @param CREATIVE_FORMAT_ID the requested object&#39;s ID
    * @param rf A filter providing customized access to the result set.
    * @return An <code>AppNexusReturnValue</code> which either contains a value, or a throwable <code>Exception</code>.
    */
    public static AppNexusReturnValue viewSpecific(Identity ident, Long CREATIVE_FORMAT_ID, ResultFilter rf) {
        String argNames[] = {
            "CREATIVE_FORMAT_ID"

        };
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk {
            String theUrl = null;

            Thunk(Identity theIdent, Long CREATIVE_FORMAT_ID, ResultFilter rf) {
            	super(theIdent, rf, CreativeFormatService.PROTOTYPE);
            	// The id goes out as a query parameter on the collection path, not as a path
            	// segment.
            	theUrl =  "/creative-format?id=" + AbstractAppNexusService.encodeIt(CREATIVE_FORMAT_ID);
            }
            
            String getUrl() {
            	return theUrl;
            }
            
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                    String url = getUrl();
                    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
                    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE-FORMAT");
                    return AppNexusReturnValue.val(res, url, null);
                }
        }

        Thunk thunk = new Thunk(ident, CREATIVE_FORMAT_ID, rf);
        rf = thunk.getResultFilter();
        // As in viewAll, a non-null preFilter result is returned without any request being made.
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, CREATIVE_FORMAT_ID);
        }
        if (res != null) {
            return res;
        } else {
            return thunk.authenticationHandlerWrapper();
        }
    }
    
    
    
    /**
    * 
    * <p>
    * This service method is available. The service should be invoked with the following arguments:
    * <code><pre>
    *     (filter, quickStatsInterval, startElement, numElements)
    * </pre></code>
    * <table border="1">
    * <tr><th>Parameter</th><th>Description</th><th>Value(s)</th></tr>
    * <tr><td><code>filter</code></td><td>an object representing the object&#39;s filtering context</td><td><code>binary JSON object</code></td></tr>
    * <tr><td><code>quickStatsInterval</code></td><td>This attribute extracts basic stats for a time range from the current date to a user specified time in the past</td><td><code>STRING</code></td></tr>
    * <tr><td><code>startElement</code></td><td>The index in the result set of the first element to include</td><td><code>INTEGER</code></td></tr>
    * <tr><td><code>numElements</code></td><td>The number of elements to include</td><td><code>INTEGER</code></td></tr>
    * </table>
    * </p><p>
    * View creative formats filtered by set value(s).
    * </p>
    * @param ident An <code>Identity</code> object containing credentials for the appnexus api.
    * @param filter an object representing the object&#39;s filtering context
    * @param QUICK_STATS_INTERVAL_VALUE This attribute extracts basic stats for a time range from the current date to a user specified time in the past
    * @param startElement The index in the result set of the first element to include
    * @param numElements The number of elements to include
    * @return An <code>AppNexusReturnValue</code> which either contains a value, or a throwable <code>Exception</code>.
    */
    public static AppNexusReturnValue viewFiltered(Identity ident, CreativeFormatFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }
    
    /**
    * 
    * <p>
    * This service method is available. The service should be invoked with the following arguments:
    * <code><pre>
    *     (filter, quickStatsInterval, startElement, numElements)
    * </pre></code>
    * <table border="1">
    * <tr><th>Parameter</th><th>Description</th><th>Value(s)</th></tr>
    * <tr><td><code>filter</code></td><td>an object representing the object&#39;s filtering context</td><td><code>binary JSON object</code></td></tr>
    * <tr><td><code>quickStatsInterval</code></td><td>This attribute extracts basic stats for a time range from the current date to a user specified time in the past</td><td><code>STRING</code></td></tr>
    * <tr><td><code>startElement</code></td><td>The index in the result set of the first element to include</td><td><code>INTEGER</code></td></tr>
    * <tr><td><code>numElements</code></td><td>The number of elements to include</td><td><code>INTEGER</code></td></tr>
    * </table>
    * </p><p>
    * View creative formats filtered by set value(s).
    * </p>
    * @param ident An <code>Identity</code> object containing credentials for the appnexus api.
    * @param filter an object representing the object&#39;s filtering context
    * @param QUICK_STATS_INTERVAL_VALUE This attribute extracts basic stats for a time range from the current date to a user specified time in the past
    * @param startElement The index in the result set of the first element to include
    * @param numElements The number of elements to include
    * @param rf A filter providing customized access to the result set.
    * @return An <code>AppNexusReturnValue</code> which either contains a value, or a throwable <code>Exception</code>.
    */
    public static AppNexusReturnValue viewFiltered(Identity ident, CreativeFormatFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
        // "CREATIVE-FORMAT" is the same result key that viewAll and viewSpecific pass to
        // appNexusJSONToJava.
        return viewFilteredInternal(ident, PROTOTYPE, filter, "CREATIVE-FORMAT", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }

    
}
