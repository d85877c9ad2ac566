/*
 * Models one media-type record of the AppNexus API with five fields, and fetches such records.
 * Records come from JSON, from CSV rows or from setters, are merged with updateFrom, and serialize
 * with their non-null fields nested under "media-type". The static view methods build a local
 * Thunk per call and offer the thunk's result filter a prefilter answer. Only if none comes do
 * they run the thunk, which issues a GET and converts the handled reply under the "MEDIA-TYPE"
 * tag.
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
import com.telrinia.mediabuying.appnexus.filters.MediaTypeFilter;

import java.util.List;

import org.json.simple.JSONObject;

public class MediaTypeService extends AbstractAppNexusServiceWithId {

    /**
     * Empty instance that stands for this type in thunk constructors, preFilter and
     * viewFilteredInternal.
     */
    public static final MediaTypeService PROTOTYPE = new MediaTypeService();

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

    private Long media_type_group_id = null;
    public Long getMedia_type_group_id() {
      return media_type_group_id;
    }
    public void setMedia_type_group_id(Long toVal) {
	media_type_group_id = toVal;
    }

    private String uses_sizes = null;
    public String getUses_sizes() {
      return uses_sizes;
    }
    public void setUses_sizes(String toVal) {
	uses_sizes = toVal;
    }


    public MediaTypeService() {
    }


    public MediaTypeService(JSONObject obj) {
	initFromJSON(obj);
    }

    /**
     * Every field is overwritten from obj, whether or not obj carries the key.
     */
    public void initFromJSON(JSONObject obj) {
	id = extractJSONAttributeLongValue(obj, "id", "MediaTypeService");
	name = extractJSONAttributeStringValue(obj, "name", "MediaTypeService");
	last_modified = extractJSONAttributeStringValue(obj, "last_modified", "MediaTypeService");
	media_type_group_id = extractJSONAttributeLongValue(obj, "media_type_group_id", "MediaTypeService");
	uses_sizes = extractJSONAttributeStringValue(obj, "uses_sizes", "MediaTypeService");
    }


    /**
     * Copies each non-null field of other that differs from this record and returns true if at
     * least one was copied. Nulls in other leave fields alone. Example: other with only uses_sizes
     * "yes", against this with null, sets uses_sizes and returns true. A different class raises
     * Error.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
	if (other instanceof MediaTypeService) {
	    boolean changed = false;
	    MediaTypeService obj = (MediaTypeService) other;
	    if (obj.id != null && !obj.id.equals(id)) {
		changed = true;
		// Always true, so the copy happens whenever the outer test passes.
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
	    if (obj.media_type_group_id != null && !obj.media_type_group_id.equals(media_type_group_id)) {
		changed = true;
		if (true != false) {
		    this.media_type_group_id = obj.media_type_group_id;
		}
	    }
	    if (obj.uses_sizes != null && !obj.uses_sizes.equals(uses_sizes)) {
		changed = true;
		if (true != false) {
		    this.uses_sizes = obj.uses_sizes;
		}
	    }
	    return changed;
	} else {
	    throw new Error("Incompatible type");
	}
    }


    /**
     * Iterates over vals, so cols needs at least vals.length entries. Headers outside the five
     * known names are ignored, and when a header appears twice the later value stands.
     */
    public void csvInit(String[] cols, String[] vals) {
	for (int j = 0; (j < vals.length); j = (j + 1)) {
	    if (cols[j].equals("id")) {
	    	id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("name")) {
	    	name = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("last_modified")) {
	    	last_modified = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("media_type_group_id")) {
	    	media_type_group_id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("uses_sizes")) {
	    	uses_sizes = stringToStringValue(vals[j]);
	    }
	}
    }


    public static MediaTypeService[] csvToArray(String csv) {
	MediaTypeService[] res = (MediaTypeService[]) csvToArrayInternal(MediaTypeService.class, csv);
	return res;
    }


    /**
     * Replaces JSONObject elements of a list-shaped val with new records in place and returns val.
     * Maps, null and non-JSON elements pass through unchanged.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
	if (val != null && val.isList()) {
	   for (int i = 0; (i < val.size()); i = (i + 1)) {
	       Object o = val.get(i);
	       if (o instanceof JSONObject) {
		   MediaTypeService s = new MediaTypeService((JSONObject) o);
		   val.set(i, s);
	       }
	   }
	}
	return val;
    }


    /**
     * In-place variant for a List, which must accept set.
     */
    public static List mapArrayToService(List val) {
	if (val != null) {
	   for (int i = 0; (i < val.size()); i = (i + 1)) {
	       Object o = val.get(i);
	       if (o instanceof JSONObject) {
		   MediaTypeService s = new MediaTypeService((JSONObject) o);
		   val.set(i, s);
	       }
	   }
	}
	return val;
    }


    /**
     * Null fields are skipped, so the JSON holds keys only for fields that are set.
     */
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
	if (media_type_group_id != null) {
	    res.put("media_type_group_id", maybeNull(media_type_group_id));
	}
	if (uses_sizes != null) {
	    res.put("uses_sizes", maybeNull(uses_sizes));
	}
	return res;
    }

    /**
     * Result shape is {"media-type": {...}}.
     */
    @Override
    public JSONObject serviceToJSON() {
         JSONObject res = serviceToJSONUnwrapped();
         JSONObject wrapper = new JSONObject();
         wrapper.put("media-type", res);
	 return wrapper;
    }

    public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) {
        return viewAll(ident, startElement, numElements, null);
    }

    public static AppNexusReturnValue viewAll(Identity ident, final Long startElement, final Long numElements, ResultFilter rf) {
	final String[] argNames = new String[]{"startElement", "numElements"};
	AppNexusReturnValue res = null;
	class Thunk extends AppNexusGetThunk {
	    String theUrl = null;

	    Thunk(Identity theIdent, ResultFilter rf) {
		super(theIdent, rf, PROTOTYPE);
		theUrl = "/media-type";
	    }

	    /**
	     * Adds paging to the query. Example: start 200 and count 50 give
	     * /media-type?start_element=200&num_elements=50.
	     */
	    String getUrl(Long startElement, Long numElements) {
		return (theUrl + ((theUrl.contains("?")) ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements);
	    }

	    String getUrl() {
		return (theUrl);
	    }

	    /**
	     * Paged GET, and the bounds are passed to appNexusJSONToJava as well.
	     */
	    public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
     		throws AppNexusRetryForcingCondition {
		String url = getUrl(startElement, numElements);
		JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
		JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
		Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "MEDIA-TYPE", startElement, numElements);
		return AppNexusReturnValue.val(res, url, null);
	    }

	    /**
	     * GET of the bare path, with no paging parameters.
	     */
	    public AppNexusReturnValue doit(boolean recursive)
     		throws AppNexusRetryForcingCondition {
		String url = getUrl();
		JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
		JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
		Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "MEDIA-TYPE");
		return AppNexusReturnValue.val(res, url, null);
	    }
	}
	Thunk thunk = new Thunk(ident, rf);
        // try prefilters.
        rf = thunk.getResultFilter();
        // The filter checked is the one the thunk returned, not the original argument.
        if (rf != null) {
           res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
        }
        // A prefilter result short-circuits the request.
        if (res != null) {
           return res;
        }
	return thunk.authenticationHandlerWrapper(startElement,numElements);
    }




    public static AppNexusReturnValue viewSpecific(Identity ident, Long MEDIA_TYPE_ID) {
        return viewSpecific(ident, MEDIA_TYPE_ID, null);
    }

    /**
     * Looks up a single media type by id.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident, final Long MEDIA_TYPE_ID, ResultFilter rf) {
	final String[] argNames = new String[]{"MEDIA_TYPE_ID"};
	AppNexusReturnValue res = null;
	class Thunk extends AppNexusThunk {
	    String theUrl = null;

	    Thunk(Identity theIdent, Long MEDIA_TYPE_ID, ResultFilter rf) {
		super(theIdent, rf, PROTOTYPE);
		// The id is put into the query through encodeIt.
		theUrl = "/media-type?id=" + AbstractAppNexusService.encodeIt(MEDIA_TYPE_ID);
	    }

	    String getUrl() {
		return (theUrl);
	    }

	    public AppNexusReturnValue doit(boolean recursive)
     		throws AppNexusRetryForcingCondition {
		String url = getUrl();
		JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
		JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
		Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "MEDIA-TYPE");
		return AppNexusReturnValue.val(res, url, null);
	    }
	}
	Thunk thunk = new Thunk(ident, MEDIA_TYPE_ID, rf);
        // try prefilters.
        rf = thunk.getResultFilter();
        if (rf != null) {
           res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, MEDIA_TYPE_ID);
        }
        // The request is made only when no prefilter supplied a result.
        if (res != null) {
           return res;
        }
	return thunk.authenticationHandlerWrapper();
    }


    public static AppNexusReturnValue viewFiltered(Identity ident, MediaTypeFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * Forwards everything to viewFilteredInternal with the "MEDIA-TYPE" tag.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, MediaTypeFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
	return viewFilteredInternal(ident, PROTOTYPE, filter, "MEDIA-TYPE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }

}
