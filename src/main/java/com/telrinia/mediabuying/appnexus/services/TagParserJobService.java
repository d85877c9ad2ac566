/*
 * Holds one tag-parser job record (id, status, tags) and converts it between parsed JSON, CSV rows
 * and JSON request bodies. It also offers two remote calls: add, which POSTs to /tag-parser-job
 * and converts the reply, and viewFiltered, which hands listing to the shared
 * viewFilteredInternal. add builds a local thunk that carries the URL and the request logic.
 * Before any request is made, the thunk's result filter gets a chance to answer through preFilter.
 * The static PROTOTYPE stands in for this type wherever the shared code needs an instance.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceWithId;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusThunk;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;
import com.telrinia.mediabuying.appnexus.filters.TagParserJobFilter;

import java.util.List;

import org.json.simple.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TagParserJobService extends AbstractAppNexusServiceWithId {


	// Shared instance with every field null, passed to the thunk constructor, to preFilter and to
	// viewFilteredInternal so the common code knows which record type it is handling.
	public  static final TagParserJobService PROTOTYPE = new TagParserJobService();

	//----------             id

	private Long id = null;

	public Long getId() {
		return id;
	}

	public void setId(Long toVal) {
		id = toVal;
	}

	//----------             status

	private String status = null;

	public String getStatus() {
		return status;
	}

	public void setStatus(String toVal) {
		status = toVal;
	}

	//----------             tags

	private ListOrMap tags = null;

	public ListOrMap getTags() {
		return tags;
	}

	public void setTags(ListOrMap toVal) {
		tags = toVal;
	}

	






	public TagParserJobService() {
	}

	public TagParserJobService (JSONObject obj) {
		initFromJSON(obj);
	}

	// Assigns all three fields, so calling this on a populated instance replaces its values
	// wholesale; updateFrom is the merging path.
	public void initFromJSON (JSONObject obj) {
		id = extractJSONAttributeLongValue(obj, "id", "TagParserJobService");
		status = extractJSONAttributeStringValue(obj, "status", "TagParserJobService");
		tags = extractJSONAttributeListOrMapValue(obj, "tags", "TagParserJobService");
	}

	// Only non-null fields of the other instance count, so a partial record never blanks a value
	// here. changed reports any difference even when the inherited updateInstance flag is off,
	// which allows a check without a write. Example: this.status is "done" and obj.status is
	// "running", so the result is true; if obj.status were null, that field would be ignored.
	public boolean updateFrom(AbstractAppNexusService obj1) {
		if (obj1 instanceof TagParserJobService == false) {
			throw new Error ("Incompatible type");
		}
		boolean changed = false;
		TagParserJobService obj = (TagParserJobService) obj1;
		if (obj.id != null && !obj.id.equals(this.id)) { changed = true; if (updateInstance) { this.id = obj.id;} } 
		if (obj.status != null && !obj.status.equals(this.status)) { changed = true; if (updateInstance) { this.status = obj.status;} } 
		if (obj.tags != null && !obj.tags.equals(this.tags)) { changed = true; if (updateInstance) { this.tags = obj.tags;} } 
		return changed;
	}


	// Headers are matched by name, so column order is free. Unknown headers are skipped, and
	// fields with no column keep their current value. cols is indexed with the positions of vals,
	// so it must be at least as long as vals.
	public void csvInit(String[] cols, String[] vals) {
		for (int j = 0; j < vals.length; j++)  {
			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("status")) {
				status = stringToStringValue(vals[j]);
			} else if (cols[j].equals("tags")) {
				tags = stringToListOrMapValue(vals[j]);
			} 
					
		}

	}

	public static TagParserJobService[] csvToArray (String csv) {
		TagParserJobService[] res = (TagParserJobService[]) AbstractAppNexusService.csvToArrayInternal(TagParserJobService.class, csv);
 		
		return res;
	}

	// Converts the list in place: each JSONObject element becomes a TagParserJobService, and other
	// elements are left as they were. A null value or a map-shaped ListOrMap comes back untouched.
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					TagParserJobService s = new TagParserJobService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					TagParserJobService s = new TagParserJobService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	// Null fields are omitted rather than written, so a sparse instance yields a sparse body; tags
	// go through extractJSON instead of maybeNull.
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
		if(id != null) { res.put("id", maybeNull(id)); }
		if(status != null) { res.put("status", maybeNull(status)); }
		if(tags != null) { res.put("tags", extractJSON(tags)); }
		

        return res;
	}

	// The unwrapped fields are nested under the "tag-parser-job" key.
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("tag-parser-job", res);

        return wrapper;
	}

    public static AppNexusReturnValue add (Identity ident) {
        return add(ident, null);
    }

    // argNames is empty because add takes no parameters besides the identity and the filter.
    public static AppNexusReturnValue add (Identity ident, ResultFilter rf) {

        String[] argNames = new String[0];
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            String theUrl = null;

            Thunk (Identity theIdent, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);

                theUrl = "/tag-parser-job";

            }

            String getUrl() { return theUrl; }

            // Required from AppNexusThunk
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {

                String url = getUrl();
                // The POST is sent with an empty body string, so nothing from an instance is sent
                // here.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, "", ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, "");
                Object res = appNexusJSONToJava(handledResponse, "TAG-PARSER-JOB");
                
                return AppNexusReturnValue.val(res, url, null);
            

            }

        }

        Thunk thunk = new Thunk(ident, rf);
        // The filter is taken back from the thunk, which may differ from the one passed in. A
        // non-null preFilter result is returned as is, and no request is made.
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "add", ident, argNames);
        }
        if (res != null) {
            return res;
        }

        return thunk.authenticationHandlerWrapper();
    }


    public static AppNexusReturnValue viewFiltered(Identity ident,  TagParserJobFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter) null);
    }

    // Paging and the stats interval go straight to viewFilteredInternal, along with the upper-case
    // type key that add also uses to convert replies.
    public static AppNexusReturnValue viewFiltered(Identity ident,  TagParserJobFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {

        return viewFilteredInternal(ident, PROTOTYPE, filter, "TAG-PARSER-JOB", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    
    }


 



}
