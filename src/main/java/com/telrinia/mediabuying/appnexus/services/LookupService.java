/*
 * Models a lookup record of the remote API that carries only a type string, and offers four paged
 * GET calls on the /lookup path: unrestricted, or narrowed by object type, member id or advertiser
 * id. Records come from JSON, from CSV columns or from merging another instance, and they leave as
 * JSON wrapped under a "lookup" key. Every view method follows one sequence: it builds a local
 * thunk holding the query path, lets the thunk's result filter answer through preFilter, and
 * otherwise hands the paging bounds to the thunk's authentication wrapper. The thunk's doit and
 * boundedDoit then issue the GET and convert the handled response under the "LOOKUP" key. Unlike
 * the language records, this class extends the base service rather than its id variant.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusGetThunk;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;

import java.util.List;

import org.json.simple.JSONObject;

public class LookupService extends AbstractAppNexusService {
    /**
     * Empty marker instance given to every thunk and to preFilter to name the record type; nothing
     * here fills it.
     */
    public static final com.telrinia.mediabuying.appnexus.services.LookupService PROTOTYPE = new com.telrinia.mediabuying.appnexus.services.LookupService();

    /**
     * Null means unknown: the field is then left out of JSON output and never copied by
     * updateFrom.
     */
    private java.lang.String type = null;


   public java.lang.String getType() { return type; }
   public void setType(java.lang.String toVal) { type = toVal ; }



    public LookupService() { }

    public LookupService(JSONObject obj) { initFromJSON(obj); }
    /**
     * Overwrites type with whatever the extractor returns for the "type" attribute, passing the
     * class name as the last argument.
     */
    public void initFromJSON(JSONObject obj) {
        type = extractJSONAttributeStringValue(obj, "type", "LookupService");
    }

    /**
     * Copies type from obj1 only when obj1 has a non-null type that differs, and returns true
     * exactly then. For example, "x" merged over null returns true, while a null incoming type
     * keeps the current one and returns false. Any other class, or null, throws Error.
     */
    public boolean updateFrom (AbstractAppNexusService obj1) {
        if (obj1 instanceof LookupService) {
            boolean changed = false;
            LookupService obj = (LookupService) obj1;
              if (obj.type != null && !obj.type.equals(type)) {
                    changed = true;
                    if (true != false) { type = obj.type; }
              }
            return changed;
        } else {
        throw new Error("Incompatible type");
        }
    }

    /**
     * Matches values by index against the header at the same index. Only a "type" header is used,
     * the last such column wins, and cols shorter than vals makes the read of cols[j] fail.
     */
    public void csvInit(String[] cols, String[] vals) {
        for (int j = 0; j < vals.length; j++) {
            if (cols[j].equals("type")) { type = stringToStringValue(vals[j]); 
            }
        }
    }

    /**
     * Lets the inherited CSV reader build instances of this class; the cast narrows its result to
     * this array type.
     */
    public static com.telrinia.mediabuying.appnexus.services.LookupService[] csvToArray(String csv) {
        com.telrinia.mediabuying.appnexus.services.LookupService res[] = (com.telrinia.mediabuying.appnexus.services.LookupService[]) (com.telrinia.mediabuying.appnexus.services.LookupService[]) csvToArrayInternal(com.telrinia.mediabuying.appnexus.services.LookupService.class, csv);
        return res;
    }

    /**
     * Swaps each JSONObject element of a list-shaped value for a LookupService in place; other
     * elements, a map-shaped value and null pass through, and the argument itself is returned.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    com.telrinia.mediabuying.appnexus.services.LookupService s = new com.telrinia.mediabuying.appnexus.services.LookupService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    /**
     * Same conversion for a plain List, which is mutated and so must allow set.
     */
    public static List mapArrayToService(List val) {
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    com.telrinia.mediabuying.appnexus.services.LookupService s = new com.telrinia.mediabuying.appnexus.services.LookupService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }


    /**
     * Returns an empty object when type is null, otherwise {"type": ...}.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
            if (type != null) {res.put("type", maybeNull(type)); }
        return res;
    }


    /**
     * Wraps the record under the "lookup" key, as in {"lookup": {"type": ...}}.
     */
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("lookup", res);
        return wrapper;
    }

   public static AppNexusReturnValue viewAll(Identity ident , java.lang.Long startElement, java.lang.Long numElements) {
       return viewAll(ident, startElement, numElements, null); }
    /**
     * Pages through all lookups; argNames must list names in the same order as the values later
     * handed to preFilter.
     */
    public static AppNexusReturnValue viewAll(Identity ident , java.lang.Long startElement, java.lang.Long numElements, ResultFilter rf) {
        String[] argNames = new String[] {"startElement", "numElements"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk {
           String theUrl = null;
           Thunk(Identity theIdent, ResultFilter rf) {
              super(theIdent, rf, com.telrinia.mediabuying.appnexus.services.LookupService.PROTOTYPE);
              // This path already ends in "?", so getUrl's check picks "&". Start 0 and count 50
              // give "/lookup?&start_element=0&num_elements=50", while doit sends "/lookup?" as it
              // stands.
              theUrl = "/lookup?";
           }
           String getUrl(java.lang.Long startElement, java.lang.Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; }
           String getUrl() { return theUrl; }
           public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement, java.lang.Long numElements) throws AppNexusRetryForcingCondition {
                String url = getUrl(startElement, numElements);
                // As in LanguageService.viewAll, this request call carries an extra true that the
                // narrowed views below omit.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LOOKUP", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
           }
           public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LOOKUP");
                return AppNexusReturnValue.val(res, url, null);
           }
         } Thunk thunk = new Thunk(ident, rf);
        // rf is replaced by the thunk's filter, which is the one asked to answer first.
        rf = thunk.getResultFilter();
        if (rf != null) {
            // A non-null preFilter result ends the call, and no request is made.
            res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
        }
        if (res != null) { return res;}
        // The paging bounds reach the wrapper only when no filter answered.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

   public static AppNexusReturnValue viewForType(Identity ident , java.lang.String OBJECT_TYPE, java.lang.Long startElement, java.lang.Long numElements) {
       return viewForType(ident, OBJECT_TYPE, startElement, numElements, null); }
    /**
     * Lists lookups of one object type; the encoded type is fixed into the query by the
     * constructor, before any filter runs.
     */
    public static AppNexusReturnValue viewForType(Identity ident , java.lang.String OBJECT_TYPE, java.lang.Long startElement, java.lang.Long numElements, ResultFilter rf) {
        String[] argNames = new String[] {"OBJECT_TYPE", "startElement", "numElements"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk {
           String theUrl = null;
           Thunk(Identity theIdent, java.lang.String OBJECT_TYPE, ResultFilter rf) {
              super(theIdent, rf, com.telrinia.mediabuying.appnexus.services.LookupService.PROTOTYPE);
              theUrl = "/lookup?type=" + AbstractAppNexusService.encodeIt(OBJECT_TYPE);
           }
           /**
            * Because "?type=" is already present, the bounds follow with "&": start 0 and count 50
            * give "/lookup?type=" plus the encoded type, then "&start_element=0&num_elements=50".
            */
           String getUrl(java.lang.Long startElement, java.lang.Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; }
           String getUrl() { return theUrl; }
           public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement, java.lang.Long numElements) throws AppNexusRetryForcingCondition {
                String url = getUrl(startElement, numElements);
                // Request call without the extra flag that viewAll passes.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                // The bounds go to the converter along with the "LOOKUP" key, as in the other
                // paged calls.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LOOKUP", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
           }
           public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LOOKUP");
                return AppNexusReturnValue.val(res, url, null);
           }
         } Thunk thunk = new Thunk(ident, OBJECT_TYPE, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            // Values here follow argNames: the type first, then the two bounds.
            res = rf.preFilter(PROTOTYPE, "viewForType", ident, argNames, OBJECT_TYPE, startElement, numElements);
        }
        if (res != null) { return res;}
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

   public static AppNexusReturnValue viewForMember(Identity ident , java.lang.Long MEMBER_ID, java.lang.Long startElement, java.lang.Long numElements) {
       return viewForMember(ident, MEMBER_ID, startElement, numElements, null); }
    /**
     * Same sequence as viewForType, keyed on a member id instead of a type.
     */
    public static AppNexusReturnValue viewForMember(Identity ident , java.lang.Long MEMBER_ID, java.lang.Long startElement, java.lang.Long numElements, ResultFilter rf) {
        String[] argNames = new String[] {"MEMBER_ID", "startElement", "numElements"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk {
           String theUrl = null;
           Thunk(Identity theIdent, java.lang.Long MEMBER_ID, ResultFilter rf) {
              super(theIdent, rf, com.telrinia.mediabuying.appnexus.services.LookupService.PROTOTYPE);
              // The member id goes through encodeIt before it is appended, so the URL holds its
              // encoded form; the bounds are then added after "&".
              theUrl = "/lookup?member_id=" + AbstractAppNexusService.encodeIt(MEMBER_ID);
           }
           String getUrl(java.lang.Long startElement, java.lang.Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; }
           String getUrl() { return theUrl; }
           public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement, java.lang.Long numElements) throws AppNexusRetryForcingCondition {
                String url = getUrl(startElement, numElements);
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LOOKUP", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
           }
           public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LOOKUP");
                return AppNexusReturnValue.val(res, url, null);
           }
         } Thunk thunk = new Thunk(ident, MEMBER_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            // The name passed is "viewForMember", which sets these calls apart from the other
            // views that share PROTOTYPE.
            res = rf.preFilter(PROTOTYPE, "viewForMember", ident, argNames, MEMBER_ID, startElement, numElements);
        }
        if (res != null) { return res;}
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

   public static AppNexusReturnValue viewForAdvertiser(Identity ident , java.lang.Long ADVERTISER_ID, java.lang.Long startElement, java.lang.Long numElements) {
       return viewForAdvertiser(ident, ADVERTISER_ID, startElement, numElements, null); }
    /**
     * Same sequence again, narrowed to one advertiser id.
     */
    public static AppNexusReturnValue viewForAdvertiser(Identity ident , java.lang.Long ADVERTISER_ID, java.lang.Long startElement, java.lang.Long numElements, ResultFilter rf) {
        String[] argNames = new String[] {"ADVERTISER_ID", "startElement", "numElements"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk {
           String theUrl = null;
           Thunk(Identity theIdent, java.lang.Long ADVERTISER_ID, ResultFilter rf) {
              super(theIdent, rf, com.telrinia.mediabuying.appnexus.services.LookupService.PROTOTYPE);
              // By the shared getUrl rule, the bounded URL becomes "/lookup?advertiser_id=" plus
              // the encoded id, then "&start_element=" and "&num_elements=" with the two bounds.
              theUrl = "/lookup?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID);
           }
           String getUrl(java.lang.Long startElement, java.lang.Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; }
           String getUrl() { return theUrl; }
           public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement, java.lang.Long numElements) throws AppNexusRetryForcingCondition {
                String url = getUrl(startElement, numElements);
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LOOKUP", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
           }
           public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LOOKUP");
                return AppNexusReturnValue.val(res, url, null);
           }
         } Thunk thunk = new Thunk(ident, ADVERTISER_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            // The order in argNames (ADVERTISER_ID, startElement, numElements) must match the
            // order of these values.
            res = rf.preFilter(PROTOTYPE, "viewForAdvertiser", ident, argNames, ADVERTISER_ID, startElement, numElements);
        }
        if (res != null) { return res;}
        // Reached only when there is no filter or preFilter returned null.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

}
