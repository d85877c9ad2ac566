/*
 * Models one media-subtype record of the AppNexus API and fetches such records. A record is filled
 * from a JSON object, from a CSV row or through setters, merged with updateFrom, and written out
 * by serviceToJSON with its non-null fields nested under "media-subtype". Each static view method
 * builds a local Thunk holding a request path. It then lets the result filter's preFilter answer
 * first, and otherwise runs the thunk through authenticationHandlerWrapper. The thunk's doit
 * methods issue a GET, pass the reply to handleAppNexusResponseJson and convert it under the
 * "MEDIA-SUBTYPE" tag.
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
import com.telrinia.mediabuying.appnexus.filters.MediaSubtypeFilter;

import java.util.List;

import org.json.simple.JSONObject;

public class MediaSubtypeService extends AbstractAppNexusServiceWithId {

    /**
     * Shared empty instance passed to every thunk constructor and to preFilter to stand for this
     * type; nothing in this class writes record data into it.
     */
    public static final MediaSubtypeService PROTOTYPE = new MediaSubtypeService();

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

    /**
     * Typed as a plain Object: it is read with extractJSONAttributeObjectValue or
     * stringToObjectValue and written back through ListOrMap.extractJSONForObject.
     */
    private Object media_type = null;
    public Object getMedia_type() {
      return media_type;
    }
    public void setMedia_type(Object toVal) {
	media_type = toVal;
    }

    private Long media_type_group_id = null;
    public Long getMedia_type_group_id() {
      return media_type_group_id;
    }
    public void setMedia_type_group_id(Long toVal) {
	media_type_group_id = toVal;
    }

    private Long media_type_id = null;
    public Long getMedia_type_id() {
      return media_type_id;
    }
    public void setMedia_type_id(Long toVal) {
	media_type_id = toVal;
    }

    private String media_type_name = null;
    public String getMedia_type_name() {
      return media_type_name;
    }
    public void setMedia_type_name(String toVal) {
	media_type_name = toVal;
    }

    private String uses_sizes = null;
    public String getUses_sizes() {
      return uses_sizes;
    }
    public void setUses_sizes(String toVal) {
	uses_sizes = toVal;
    }


    public MediaSubtypeService() {
    }


    public MediaSubtypeService(JSONObject obj) {
	initFromJSON(obj);
    }

    /**
     * Assigns all eight fields, so earlier values are replaced by whatever the extract helper
     * returns for obj, even for a key that is absent.
     */
    public void initFromJSON(JSONObject obj) {
	id = extractJSONAttributeLongValue(obj, "id", "MediaSubtypeService");
	name = extractJSONAttributeStringValue(obj, "name", "MediaSubtypeService");
	last_modified = extractJSONAttributeStringValue(obj, "last_modified", "MediaSubtypeService");
	media_type = extractJSONAttributeObjectValue(obj, "media_type", "MediaSubtypeService");
	media_type_group_id = extractJSONAttributeLongValue(obj, "media_type_group_id", "MediaSubtypeService");
	media_type_id = extractJSONAttributeLongValue(obj, "media_type_id", "MediaSubtypeService");
	media_type_name = extractJSONAttributeStringValue(obj, "media_type_name", "MediaSubtypeService");
	uses_sizes = extractJSONAttributeStringValue(obj, "uses_sizes", "MediaSubtypeService");
    }


    /**
     * Merges other into this record and reports whether any field differed. A null field in other
     * never clears the field here, while a non-null unequal one is copied. Example: this has name
     * "a" and id 7, and other has name "b" and id null; name becomes "b", id stays 7, and the
     * result is true. Any other class throws Error instead of returning false.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
	if (other instanceof MediaSubtypeService) {
	    boolean changed = false;
	    MediaSubtypeService obj = (MediaSubtypeService) other;
	    if (obj.id != null && !obj.id.equals(id)) {
		changed = true;
		// The inner test is always true, so each differing non-null value is copied.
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
	    if (obj.media_type != null && !obj.media_type.equals(media_type)) {
		changed = true;
		if (true != false) {
		    this.media_type = obj.media_type;
		}
	    }
	    if (obj.media_type_group_id != null && !obj.media_type_group_id.equals(media_type_group_id)) {
		changed = true;
		if (true != false) {
		    this.media_type_group_id = obj.media_type_group_id;
		}
	    }
	    if (obj.media_type_id != null && !obj.media_type_id.equals(media_type_id)) {
		changed = true;
		if (true != false) {
		    this.media_type_id = obj.media_type_id;
		}
	    }
	    if (obj.media_type_name != null && !obj.media_type_name.equals(media_type_name)) {
		changed = true;
		if (true != false) {
		    this.media_type_name = obj.media_type_name;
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
     * cols[j] is the header for vals[j]. The loop runs over vals, so cols must be at least as long
     * or an ArrayIndexOutOfBoundsException follows. Unknown headers are skipped, a repeated header
     * keeps its last value, and fields with no column keep their old values.
     */
    public void csvInit(String[] cols, String[] vals) {
	for (int j = 0; (j < vals.length); j = (j + 1)) {
	    if (cols[j].equals("id")) {
	    	id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("name")) {
	    	name = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("last_modified")) {
	    	last_modified = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("media_type")) {
	    	media_type = stringToObjectValue(vals[j]);
	    } else if (cols[j].equals("media_type_group_id")) {
	    	media_type_group_id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("media_type_id")) {
	    	media_type_id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("media_type_name")) {
	    	media_type_name = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("uses_sizes")) {
	    	uses_sizes = stringToStringValue(vals[j]);
	    }
	}
    }


    /**
     * The cast assumes csvToArrayInternal, given this class, returns an array of this type.
     */
    public static MediaSubtypeService[] csvToArray(String csv) {
	MediaSubtypeService[] res = (MediaSubtypeService[]) csvToArrayInternal(MediaSubtypeService.class, csv);
	return res;
    }


    /**
     * Works in place: each JSONObject element of a list-shaped val becomes a record built from it,
     * and other elements stay. The same val comes back, untouched if it is null or map-shaped.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
	if (val != null && val.isList()) {
	   for (int i = 0; (i < val.size()); i = (i + 1)) {
	       Object o = val.get(i);
	       if (o instanceof JSONObject) {
		   MediaSubtypeService s = new MediaSubtypeService((JSONObject) o);
		   val.set(i, s);
	       }
	   }
	}
	return val;
    }


    /**
     * Same in-place conversion for a plain List. The list must support set, so an unmodifiable
     * list throws.
     */
    public static List mapArrayToService(List val) {
	if (val != null) {
	   for (int i = 0; (i < val.size()); i = (i + 1)) {
	       Object o = val.get(i);
	       if (o instanceof JSONObject) {
		   MediaSubtypeService s = new MediaSubtypeService((JSONObject) o);
		   val.set(i, s);
	       }
	   }
	}
	return val;
    }


    /**
     * Only non-null fields are emitted, so a null field is left out of the JSON rather than sent
     * as null. Example: with only id 5 and name "x" set, the result has exactly the keys id and
     * name.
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
	if (media_type != null) {
	    res.put("media_type", ListOrMap.extractJSONForObject(media_type));
	}
	if (media_type_group_id != null) {
	    res.put("media_type_group_id", maybeNull(media_type_group_id));
	}
	if (media_type_id != null) {
	    res.put("media_type_id", maybeNull(media_type_id));
	}
	if (media_type_name != null) {
	    res.put("media_type_name", maybeNull(media_type_name));
	}
	if (uses_sizes != null) {
	    res.put("uses_sizes", maybeNull(uses_sizes));
	}
	return res;
    }

    /**
     * Gives {"media-subtype": {...unwrapped fields...}}.
     */
    @Override
    public JSONObject serviceToJSON() {
         JSONObject res = serviceToJSONUnwrapped();
         JSONObject wrapper = new JSONObject();
         wrapper.put("media-subtype", res);
	 return wrapper;
    }

    public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) {
        return viewAll(ident, startElement, numElements, null);
    }

    public static AppNexusReturnValue viewAll(Identity ident, final Long startElement, final Long numElements, ResultFilter rf) {
	// Names for the values passed to preFilter, in the same order.
	final String[] argNames = new String[]{"startElement", "numElements"};
	AppNexusReturnValue res = null;
	class Thunk extends AppNexusGetThunk {
	    String theUrl = null;

	    Thunk(Identity theIdent, ResultFilter rf) {
		super(theIdent, rf, PROTOTYPE);
		theUrl = "/media-subtype";
	    }

	    String getUrl(Long startElement, Long numElements) {
		// Uses "?" or "&" depending on whether the path already has a query. Example: start 0 and
		// count 100 give /media-subtype?start_element=0&num_elements=100.
		return (theUrl + ((theUrl.contains("?")) ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements);
	    }

	    String getUrl() {
		return (theUrl);
	    }

	    /**
	     * Same GET as doit but on the paged URL, and the bounds also go to appNexusJSONToJava.
	     */
	    public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
     		throws AppNexusRetryForcingCondition {
		String url = getUrl(startElement, numElements);
		JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
		JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
		Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "MEDIA-SUBTYPE", startElement, numElements);
		return AppNexusReturnValue.val(res, url, null);
	    }

	    public AppNexusReturnValue doit(boolean recursive)
     		throws AppNexusRetryForcingCondition {
		String url = getUrl();
		JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
		JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
		Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "MEDIA-SUBTYPE");
		return AppNexusReturnValue.val(res, url, null);
	    }
	}
	Thunk thunk = new Thunk(ident, rf);
        // try prefilters.
        rf = thunk.getResultFilter();
        // rf was just reassigned from the thunk, so the thunk's filter, not the argument, decides
        // prefiltering.
        if (rf != null) {
           res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
        }
        // A non-null prefilter answer is returned as is, and no request is made.
        if (res != null) {
           return res;
        }
	// The paging bounds are handed on to the wrapper.
	return thunk.authenticationHandlerWrapper(startElement,numElements);
    }




    public static AppNexusReturnValue viewSpecific(Identity ident, Long MEDIA_SUBTYPE_ID) {
        return viewSpecific(ident, MEDIA_SUBTYPE_ID, null);
    }

    /**
     * Fetches one media subtype by id, with no paging; this thunk extends AppNexusThunk, not
     * AppNexusGetThunk.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident, final Long MEDIA_SUBTYPE_ID, ResultFilter rf) {
	final String[] argNames = new String[]{"MEDIA_SUBTYPE_ID"};
	AppNexusReturnValue res = null;
	class Thunk extends AppNexusThunk {
	    String theUrl = null;

	    Thunk(Identity theIdent, Long MEDIA_SUBTYPE_ID, ResultFilter rf) {
		super(theIdent, rf, PROTOTYPE);
		// The id enters the query string through encodeIt.
		theUrl = "/media-subtype?id=" + AbstractAppNexusService.encodeIt(MEDIA_SUBTYPE_ID);
	    }

	    String getUrl() {
		return (theUrl);
	    }

	    public AppNexusReturnValue doit(boolean recursive)
     		throws AppNexusRetryForcingCondition {
		String url = getUrl();
		// Unlike viewAll, this request call has no trailing boolean argument.
		JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
		JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
		Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "MEDIA-SUBTYPE");
		return AppNexusReturnValue.val(res, url, null);
	    }
	}
	Thunk thunk = new Thunk(ident, MEDIA_SUBTYPE_ID, rf);
        // try prefilters.
        rf = thunk.getResultFilter();
        if (rf != null) {
           res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, MEDIA_SUBTYPE_ID);
        }
        if (res != null) {
           return res;
        }
	return thunk.authenticationHandlerWrapper();
    }


    public static AppNexusReturnValue viewFiltered(Identity ident, MediaSubtypeFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * Passes the filter, quick-stats interval and paging through unchanged, with PROTOTYPE and the
     * "MEDIA-SUBTYPE" tag.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, MediaSubtypeFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
	return viewFilteredInternal(ident, PROTOTYPE, filter, "MEDIA-SUBTYPE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }

}
