/*
 * Models one language record of a remote ad-serving API, along with the static calls that fetch
 * such records. An instance is filled from a JSON object, from CSV columns or by merging another
 * instance, and it goes back out as JSON wrapped under a "language" key. Each static view method
 * builds a local thunk that holds the request path. A result filter from that thunk may answer
 * first through preFilter. Only when that returns null does the thunk's authentication wrapper
 * take over, and its doit or boundedDoit runs the GET, passes the reply through the response
 * handler and converts it to Java objects under the "LANGUAGE" key.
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
import com.telrinia.mediabuying.appnexus.filters.LanguageFilter;

import java.util.List;

import org.json.simple.JSONObject;

public class LanguageService extends AbstractAppNexusServiceWithId {
    /**
     * Shared empty instance handed to the thunks, to preFilter and to viewFilteredInternal to mark
     * which record type a call concerns; nothing in this class fills it.
     */
    public static final com.telrinia.mediabuying.appnexus.services.LanguageService PROTOTYPE = new com.telrinia.mediabuying.appnexus.services.LanguageService();

    /**
     * Each field stays null until set, and null means absent: serviceToJSONUnwrapped then leaves
     * the field out and updateFrom never copies it.
     */
    private java.lang.Long id = null;


   public java.lang.Long getId() { return id; }
   public void setId(java.lang.Long toVal) { id = toVal ; }


    private java.lang.String name = null;


   public java.lang.String getName() { return name; }
   public void setName(java.lang.String toVal) { name = toVal ; }


    private java.lang.String code = null;


   public java.lang.String getCode() { return code; }
   public void setCode(java.lang.String toVal) { code = toVal ; }


    private java.lang.String last_activity = null;


   public java.lang.String getLast_activity() { return last_activity; }
   public void setLast_activity(java.lang.String toVal) { last_activity = toVal ; }



    public LanguageService() { }

    public LanguageService(JSONObject obj) { initFromJSON(obj); }
    /**
     * Reads the four attributes by their JSON names through the inherited extractors, passing the
     * class name as the last argument; every field is assigned, so a reused instance keeps nothing
     * from an earlier parse.
     */
    public void initFromJSON(JSONObject obj) {
        id = extractJSONAttributeLongValue(obj, "id", "LanguageService");
        name = extractJSONAttributeStringValue(obj, "name", "LanguageService");
        code = extractJSONAttributeStringValue(obj, "code", "LanguageService");
        last_activity = extractJSONAttributeStringValue(obj, "last_activity", "LanguageService");
    }

    /**
     * Merges another copy into this one, taking a field from obj1 only when obj1's value is
     * non-null and differs, so nulls never clear data here. Returns true if at least one field
     * changed; for example, name "French" with code null, merged with name "French" and code "fr",
     * copies only the code and returns true. Any other type, including null, throws Error rather
     * than returning false.
     */
    public boolean updateFrom (AbstractAppNexusService obj1) {
        if (obj1 instanceof LanguageService) {
            boolean changed = false;
            LanguageService obj = (LanguageService) obj1;
              if (obj.id != null && !obj.id.equals(id)) {
                    changed = true;
                    if (true != false) { id = obj.id; }
              }
              if (obj.name != null && !obj.name.equals(name)) {
                    changed = true;
                    if (true != false) { name = obj.name; }
              }
              if (obj.code != null && !obj.code.equals(code)) {
                    changed = true;
                    if (true != false) { code = obj.code; }
              }
              if (obj.last_activity != null && !obj.last_activity.equals(last_activity)) {
                    changed = true;
                    if (true != false) { last_activity = obj.last_activity; }
              }
            return changed;
        } else {
        throw new Error("Incompatible type");
        }
    }

    /**
     * Pairs each value with the header at the same index, so cols must be at least as long as vals
     * or indexing fails; headers other than the four field names are ignored, a repeated header
     * lets the later column win, and headers past vals.length are never read.
     */
    public void csvInit(String[] cols, String[] vals) {
        for (int j = 0; j < vals.length; j++) {
            if (cols[j].equals("id")) { id = stringToLongValue(vals[j]); 
             } else if (cols[j].equals("name")) { name = stringToStringValue(vals[j]); 
             } else if (cols[j].equals("code")) { code = stringToStringValue(vals[j]); 
             } else if (cols[j].equals("last_activity")) { last_activity = stringToStringValue(vals[j]); 
            }
        }
    }

    /**
     * Lets the inherited CSV reader build instances of this class; the cast only narrows its
     * result to this array type.
     */
    public static com.telrinia.mediabuying.appnexus.services.LanguageService[] csvToArray(String csv) {
        com.telrinia.mediabuying.appnexus.services.LanguageService res[] = (com.telrinia.mediabuying.appnexus.services.LanguageService[]) (com.telrinia.mediabuying.appnexus.services.LanguageService[]) csvToArrayInternal(com.telrinia.mediabuying.appnexus.services.LanguageService.class, csv);
        return res;
    }

    /**
     * Replaces in place each JSONObject element of a list-shaped value with a LanguageService
     * built from it. Other elements stay as they are, a map-shaped or null value is returned
     * untouched, and the object passed in is the one returned.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    com.telrinia.mediabuying.appnexus.services.LanguageService s = new com.telrinia.mediabuying.appnexus.services.LanguageService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    /**
     * Same in-place conversion for a plain List; the caller's list is mutated, so it must support
     * set.
     */
    public static List mapArrayToService(List val) {
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    com.telrinia.mediabuying.appnexus.services.LanguageService s = new com.telrinia.mediabuying.appnexus.services.LanguageService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }


    /**
     * Emits only non-null fields, giving a partial object; an instance with all fields null yields
     * an empty JSON object.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
            if (id != null) {res.put("id", maybeNull(id)); }
            if (name != null) {res.put("name", maybeNull(name)); }
            if (code != null) {res.put("code", maybeNull(code)); }
            if (last_activity != null) {res.put("last_activity", maybeNull(last_activity)); }
        return res;
    }


    /**
     * Nests the unwrapped object under the "language" key, as in {"language": {"id": ...}}.
     */
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("language", res);
        return wrapper;
    }

   /**
    * Overload that passes no result filter of its own.
    */
   public static AppNexusReturnValue viewAll(Identity ident , java.lang.Long startElement, java.lang.Long numElements) {
       return viewAll(ident, startElement, numElements, null); }
    /**
     * Lists languages page by page; argNames holds parameter names in the same order as the values
     * later given to preFilter, and the two must stay aligned.
     */
    public static AppNexusReturnValue viewAll(Identity ident , java.lang.Long startElement, java.lang.Long numElements, ResultFilter rf) {
        String[] argNames = new String[] {"startElement", "numElements"};
        AppNexusReturnValue res = null;
        // Local thunk fixed to the "/language" path; its paged and unpaged methods differ only in
        // the URL and in the bounds handed to the converter.
        class Thunk extends AppNexusGetThunk {
           String theUrl = null;
           Thunk(Identity theIdent, ResultFilter rf) {
              super(theIdent, rf, com.telrinia.mediabuying.appnexus.services.LanguageService.PROTOTYPE);
              theUrl = "/language";
           }
           /**
            * Adds "&" when the path already holds a query and "?" otherwise; from "/language" with
            * start 0 and count 100 it yields "/language?start_element=0&num_elements=100".
            */
           String getUrl(java.lang.Long startElement, java.lang.Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; }
           String getUrl() { return theUrl; }
           public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement, java.lang.Long numElements) throws AppNexusRetryForcingCondition {
                String url = getUrl(startElement, numElements);
                // This request call passes an extra true that the one in viewSpecific does not.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LANGUAGE", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
           }
           public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LANGUAGE");
                return AppNexusReturnValue.val(res, url, null);
           }
         } Thunk thunk = new Thunk(ident, rf);
        // From here on rf is whatever the thunk reports, and that is the filter asked to answer
        // first.
        rf = thunk.getResultFilter();
        if (rf != null) {
            // A non-null result here is returned as is, and no request is made.
            res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
        }
        if (res != null) { return res;}
        // Reached only when no filter answered; the paging bounds go to the thunk's wrapper.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

   /**
    * Overload without a result filter.
    */
   public static AppNexusReturnValue viewSpecific(Identity ident , java.lang.Long LANGUAGE_ID) {
       return viewSpecific(ident, LANGUAGE_ID, null); }
    /**
     * Fetches one language by id; the id is encoded into the query string in the thunk
     * constructor, so the URL is fixed before any filter sees the call.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident , java.lang.Long LANGUAGE_ID, ResultFilter rf) {
        String[] argNames = new String[] {"LANGUAGE_ID"};
        AppNexusReturnValue res = null;
        // Uses the plain thunk type, which has no bounded variant, so its wrapper is called with
        // no paging arguments.
        class Thunk extends AppNexusThunk {
           String theUrl = null;
           Thunk(Identity theIdent, java.lang.Long LANGUAGE_ID, ResultFilter rf) {
              super(theIdent, rf, com.telrinia.mediabuying.appnexus.services.LanguageService.PROTOTYPE );
              theUrl = "/language?id=" + AbstractAppNexusService.encodeIt(LANGUAGE_ID);
           }
           String getUrl() { return theUrl; }
           public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LANGUAGE");
                return AppNexusReturnValue.val(res, url, null);
           }
         } Thunk thunk = new Thunk(ident, LANGUAGE_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, LANGUAGE_ID);
        }
        if (res != null) { return res;}
        return thunk.authenticationHandlerWrapper();
    }

   public static AppNexusReturnValue viewFiltered(Identity ident ,LanguageFilter filter, java.lang.String QUICK_STATS_INTERVAL_VALUE, java.lang.Long startElement, java.lang.Long numElements) {
       return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null); }
    /**
     * Delegates to the shared filtered view, supplying the prototype and the "LANGUAGE" key that
     * select this record type; QUICK_STATS_INTERVAL_VALUE is passed through unchanged.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident ,LanguageFilter filter, java.lang.String QUICK_STATS_INTERVAL_VALUE, java.lang.Long startElement, java.lang.Long numElements, ResultFilter rf) {
           return viewFilteredInternal(ident, PROTOTYPE, filter, "LANGUAGE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }

}
