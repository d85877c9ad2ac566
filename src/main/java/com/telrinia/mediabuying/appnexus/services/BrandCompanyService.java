/*
 * Holds one brand-company record (id, name, last_modified) and moves it between JSON, CSV rows and
 * the AppNexus API. Records come in through initFromJSON, csvInit or mapArrayToService, are merged
 * with updateFrom, and go out through serviceToJSON, which wraps the fields under a brand-company
 * key. The static viewAll and viewSpecific methods build a local thunk holding the request URL. An
 * optional ResultFilter may answer first through preFilter, and only when it returns null is the
 * thunk handed to authenticationHandlerWrapper. PROTOTYPE is the shared empty instance those calls
 * pass to stand for this bean type.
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
 * JavaBean for appnexus brand-company.
 * 
 */
public class BrandCompanyService extends AbstractAppNexusServiceWithId
{
    /**
     * Shared empty instance created at class load and given to every thunk and to preFilter as the
     * representative of this type; nothing in this class fills its fields.
     */
    static final public BrandCompanyService PROTOTYPE = new BrandCompanyService();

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

    /**
     * Kept as the raw string read from JSON or CSV; this class does no date parsing on it.
     */
    private String last_modified = null;
          
    public String getLast_modified() {
        return last_modified;
    }
    public void setLast_modified(String toVal) {
        last_modified = toVal;
    }

    /**
     * Default constructor.  Does nothing.
     * 
     */
    public BrandCompanyService() {
    }

    /**
     * Constructor that takes a parsed representation.
     * 
     */
    public BrandCompanyService(JSONObject obj) {
        // Delegates to initFromJSON, so beans built here and beans built by mapArrayToService fill
        // their fields the same way.
        initFromJSON(obj);
    }

    /**
     * Method to initialize the attributes from a parsed representation.
     * 
     */
    public void initFromJSON(JSONObject obj) {
                // Each field is overwritten with whatever the helper returns, and the class name
                // is passed along with the key; the casts assume the helpers return the field's
                // type.
                id = (Long)extractJSONAttributeLongValue(obj, "id", "BrandCompanyService");
                name = (String)extractJSONAttributeStringValue(obj, "name", "BrandCompanyService");
                last_modified = (String)extractJSONAttributeStringValue(obj, "last_modified", "BrandCompanyService");
        }

    /**
     * Method to update attributes from the passed object.  Only attributes that are set in the passed object are copied.
     * 
     */
    public boolean updateFrom(AbstractAppNexusService other) {
        // Only another BrandCompanyService can be merged; any other type, and also null because
        // instanceof is false for null, falls through to the Error below.
        if (other instanceof BrandCompanyService) {
            boolean changed = false;
            BrandCompanyService obj = (BrandCompanyService)other;
                        // A null field in other is skipped, so updateFrom can set values but never
                        // clear them, and equal values leave changed alone. Example: this has name
                        // A and id 5, other has name B and id null, so name becomes B, id stays 5,
                        // and true is returned.
                        if ( obj.id !=null && !obj.id.equals(id)) {
                changed = true;
                                // The condition is the constant true, so a differing non-null
                                // value is always copied.
                                if ( false == false ) {
                        id = obj.id;
                    }
                }
                        if ( obj.name !=null && !obj.name.equals(name)) {
                changed = true;
                                if ( false == false ) {
                        name = obj.name;
                    }
                }
                        if ( obj.last_modified !=null && !obj.last_modified.equals(last_modified)) {
                changed = true;
                                if ( false == false ) {
                        last_modified = obj.last_modified;
                    }
                }
                    
            // True when at least one field was replaced; false when other carries only nulls or
            // values equal to this one's.
            return changed;
        }
        else {
            // Thrown as an Error rather than an Exception, so ordinary catch (Exception) blocks do
            // not intercept it.
            throw new Error("Incompatible type");
        }
    }

    /**
     * Internal method to create the object from a CSV.
     * 
     */
    public void csvInit(String [] cols, String [] vals) {
        // The loop is bounded by vals, so cols needs at least vals.length entries or indexing
        // throws ArrayIndexOutOfBoundsException, and any extra cols are ignored. Unknown column
        // names are skipped, and a repeated column lets its last value win.
        for (int i = 0; i < vals.length; i++) {
                if (cols[i].equals("id")) {
                    id = stringToLongValue(vals[i]);
                }
                else if (cols[i].equals("name")) {
                    name = stringToStringValue(vals[i]);
                }
                else if (cols[i].equals("last_modified")) {
                    last_modified = stringToStringValue(vals[i]);
                }
        }
    }

    /**
     * Convert from CSV to BrandCompanyService[]
     * 
     */
    static public BrandCompanyService[] csvToArray(String csv) {
        // Row splitting and parsing are done by the shared csvToArrayInternal, which is given the
        // class to instantiate; the cast relies on it returning an array of this type.
        BrandCompanyService[] res = (BrandCompanyService[])AbstractAppNexusService.csvToArrayInternal(BrandCompanyService.class, csv);
        return res;
    }





    /**
     * Converts in place: each JSONObject element of a list-shaped value is replaced by a bean
     * built from it, other elements stay as they are, and the same object is returned. A null or
     * map-shaped value comes back unchanged.
     */
    static public ListOrMap mapArrayToService (com.telrinia.mediabuying.appnexus.ListOrMap val) {
        if ((val != null) && val.isList()) {
             for (int i = 0 ; i < val.size() ; i++) {
                 Object o = val.get(i);
                 if (o instanceof JSONObject) {
                     BrandCompanyService s = new BrandCompanyService((JSONObject)o);
                    val.set(i, s);
                 }
             }
         }
         return val;
    }


    /**
     * Same in-place conversion for a plain List, which must therefore support set; a null list is
     * returned as null.
     */
    static public List mapArrayToService (List val) {
        if (val != null) {
             for (int i = 0 ; i < val.size() ; i++) {
                 Object o = val.get(i);
                 if (o instanceof JSONObject) {
                     BrandCompanyService s = new BrandCompanyService((JSONObject)o);
                     val.set(i, s);
                 }
             }
         }
         return val;
    }




    /** 
        Method to serialize an instance without wrapper.
     */
    public JSONObject serviceToJSONUnwrapped() {
                // Only non-null fields are emitted, so a bean with just name set serializes to an
                // object holding only a name entry.
                JSONObject res = (JSONObject) new JSONObject();
                if (id != null) {
            res.put("id", maybeNull(id));
        }
        if (name != null) {
            res.put("name", maybeNull(name));
        }
        if (last_modified != null) {
            res.put("last_modified", maybeNull(last_modified));
        }
        return res;
    }
    /**
     * Nests the unwrapped fields under the brand-company key, giving an outer object with that
     * single entry.
     */
    public JSONObject serviceToJSON()  {
        JSONObject res = (JSONObject) serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("brand-company", res);
        return wrapper;
    }

        /**
     * Method to issue a viewAll request.
     * 
     */
    static public AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) {
        // Passes a null ResultFilter; the thunk's getResultFilter then decides which filter, if
        // any, is consulted.
        return viewAll(ident, startElement, numElements, null);
    }

    /**
     * Method to issue a viewAll request.  If the result filter's preFilter returns non-null, that value will be returned instead of calling AppNexus.
     * 
     */
    static public AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements, ResultFilter rf) {
        // The names are listed in the same order as the values later passed to preFilter, so the
        // two must stay aligned.
        String [] argNames = {"startElement", "numElements" };
        AppNexusReturnValue res = null;
        // A local class, so it can reach PROTOTYPE; it carries the base URL and two ways of
        // fetching: paged through boundedDoit and unpaged through doit.
        class Thunk extends AppNexusGetThunk {
                String theUrl = null;
                Thunk(Identity theIdent, ResultFilter rf) {
                    super(theIdent, rf, PROTOTYPE);
                    this.theUrl = "/brand-company";
                }
                String getUrl(Long startElement, Long numElements) {
                    // Adds the paging parameters after ? or & depending on whether the URL already
                    // has a query. For the plain /brand-company path with start 0 and 100 elements
                    // it yields /brand-company?start_element=0&num_elements=100.
                    return theUrl +
                      (theUrl.contains("?")?"&":"?") +
                                            "start_element="+startElement+"&num_elements="+numElements;
                }
                String getUrl() {
                    return theUrl;
                }
                public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                    String url = getUrl(startElement, numElements);
                    // The raw response goes through handleAppNexusResponseJson before conversion,
                    // and the BRAND-COMPANY tag plus the bounds tell appNexusJSONToJava what to
                    // extract.
                    JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, url, AppNexusInterface.GET, "", ident, true);
                    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                    Object res = appNexusJSONToJava(handledResponse, "BRAND-COMPANY", startElement, numElements);
                    return AppNexusReturnValue.val(res, url, null);
                }
                public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                    String url = getUrl();
                    JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, url, AppNexusInterface.GET, "", ident, true);
                    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                    Object res = appNexusJSONToJava(handledResponse, "BRAND-COMPANY");
                    return AppNexusReturnValue.val(res, url, null);
                }
        }
        Thunk thunk = new Thunk(ident, rf);
        // rf is replaced by the filter the thunk reports, which may differ from the argument.
        rf = thunk.getResultFilter();
        if (rf != null) {
            // A non-null preFilter result is returned as it is, and no request is sent.
            res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
        }
        if (res != null) {
           return res;
        }
        else {
            // Reached only when no filter answered; the paging bounds are handed on to the
            // wrapper.
            return thunk.authenticationHandlerWrapper(startElement, numElements);
        }
    }

        /**
     * Method to issue a viewSpecific request.
     * 
     */
    static public AppNexusReturnValue viewSpecific(Identity ident, Long BRANDCOMPANY_ID) {
        return viewSpecific(ident, BRANDCOMPANY_ID, null);
    }

    /**
     * Method to issue a viewSpecific request. If the result filter's preFilter returns non-null, its value will be used instead of calling AppNexus.
     * 
     */
    static public AppNexusReturnValue viewSpecific(Identity ident, Long BRANDCOMPANY_ID, ResultFilter rf) {
        String [] argNames = {"BRANDCOMPANY_ID" };
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk {
                String theUrl = null;
                Thunk(Identity theIdent, Long BRANDCOMPANY_ID, ResultFilter rf) {
                    super(theIdent, rf, PROTOTYPE);
                    // The id goes through encodeIt before it is joined into the query string.
                    this.theUrl = "/brand-company?id="+encodeIt(BRANDCOMPANY_ID);
                }

                String getUrl() {
                    return theUrl;
                }

                public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                    String url = getUrl();
                    // Unlike the viewAll requests, this call leaves off the trailing true argument
                    // to makeAppNexusRequest.
                    JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, url, AppNexusInterface.GET, "", ident);
                    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                    Object res = appNexusJSONToJava(handledResponse, "BRAND-COMPANY");
                    return AppNexusReturnValue.val(res, url, null);
                }
        }
        Thunk thunk = new Thunk(ident, BRANDCOMPANY_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            // argNames holds one name to match the single id value passed here.
            res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, BRANDCOMPANY_ID);
        }
        if (res != null) {
           return res;
        }
        else {
            return thunk.authenticationHandlerWrapper();
        }
    }
}
