/*
 * Holds one brand record and moves it between JSON, CSV rows and the AppNexus API. Its fields are
 * ids, flags, counts, search strings and a urls value that may be list- or map-shaped. Records
 * come in through initFromJSON, csvInit or mapArrayToService, are merged with updateFrom, and go
 * out through serviceToJSON under a brand key. viewAll and viewSpecific build a local thunk for
 * the /brand URL, let an optional ResultFilter answer first through preFilter, and otherwise call
 * the thunk's authenticationHandlerWrapper. viewFiltered does none of this itself and hands a
 * BrandFilter to the shared viewFilteredInternal. PROTOTYPE is the shared empty instance passed
 * along as this type's representative.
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
import com.telrinia.mediabuying.appnexus.filters.BrandFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * JavaBean for appnexus brand.
 * 
 */
public class BrandService extends AbstractAppNexusServiceWithId
{
    /**
     * Shared empty instance created at class load and given to the thunks, preFilter and
     * viewFilteredInternal to stand for this type; nothing in this class fills its fields.
     */
    static final public BrandService PROTOTYPE = new BrandService();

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
     * Numeric reference kept as a Long; this class never checks it against any other record.
     */
    private Long category_id = null;
          
    public Long getCategory_id() {
        return category_id;
    }
    public void setCategory_id(Long toVal) {
        category_id = toVal;
    }

    private Long company_id = null;
          
    public Long getCompany_id() {
        return company_id;
    }
    public void setCompany_id(Long toVal) {
        company_id = toVal;
    }

    /**
     * A Boolean rather than a boolean, so null can mean not set and is then left out of
     * serviceToJSONUnwrapped.
     */
    private Boolean is_premium = null;
          
    public Boolean getIs_premium() {
        return is_premium;
    }
    public void setIs_premium(Boolean toVal) {
        is_premium = toVal;
    }

    /**
     * Kept as the raw string read from JSON or CSV, with no date parsing.
     */
    private String last_modified = null;
          
    public String getLast_modified() {
        return last_modified;
    }
    public void setLast_modified(String toVal) {
        last_modified = toVal;
    }

    private Long num_creatives = null;
          
    public Long getNum_creatives() {
        return num_creatives;
    }
    public void setNum_creatives(Long toVal) {
        num_creatives = toVal;
    }

    private String search = null;
          
    public String getSearch() {
        return search;
    }
    public void setSearch(String toVal) {
        search = toVal;
    }

    private String url_search = null;
          
    public String getUrl_search() {
        return url_search;
    }
    public void setUrl_search(String toVal) {
        url_search = toVal;
    }

    /**
     * Holds either a list or a map; it is read through its own helper and written out through
     * extractJSON rather than maybeNull.
     */
    private ListOrMap urls = null;
          
    public ListOrMap getUrls() {
        return urls;
    }
    public void setUrls(ListOrMap toVal) {
        urls = toVal;
    }

    /**
     * Default constructor.  Does nothing.
     * 
     */
    public BrandService() {
    }

    /**
     * Constructor that takes a parsed representation.
     * 
     */
    public BrandService(JSONObject obj) {
        // Delegates to initFromJSON, so beans built here and beans built by mapArrayToService fill
        // their fields the same way.
        initFromJSON(obj);
    }

    /**
     * Method to initialize the attributes from a parsed representation.
     * 
     */
    public void initFromJSON(JSONObject obj) {
                // Each of the ten fields is overwritten with whatever its typed helper returns for
                // the key; the casts assume each helper returns the field's type.
                id = (Long)extractJSONAttributeLongValue(obj, "id", "BrandService");
                name = (String)extractJSONAttributeStringValue(obj, "name", "BrandService");
                category_id = (Long)extractJSONAttributeLongValue(obj, "category_id", "BrandService");
                company_id = (Long)extractJSONAttributeLongValue(obj, "company_id", "BrandService");
                is_premium = (Boolean)extractJSONAttributeBooleanValue(obj, "is_premium", "BrandService");
                last_modified = (String)extractJSONAttributeStringValue(obj, "last_modified", "BrandService");
                num_creatives = (Long)extractJSONAttributeLongValue(obj, "num_creatives", "BrandService");
                search = (String)extractJSONAttributeStringValue(obj, "search", "BrandService");
                url_search = (String)extractJSONAttributeStringValue(obj, "url_search", "BrandService");
                // urls uses the ListOrMap helper, so a nested array or object in the JSON becomes
                // a ListOrMap and not a plain string.
                urls = (ListOrMap)extractJSONAttributeListOrMapValue(obj, "urls", "BrandService");
        }

    /**
     * Method to update attributes from the passed object.  Only attributes that are set in the passed object are copied.
     * 
     */
    public boolean updateFrom(AbstractAppNexusService other) {
        // Only another BrandService can be merged; any other type, and also null because
        // instanceof is false for null, falls through to the Error below.
        if (other instanceof BrandService) {
            boolean changed = false;
            BrandService obj = (BrandService)other;
                        // A null field in other is skipped, so merging can set values but never
                        // clear them. Example: this has company_id 3 and is_premium true, other
                        // has company_id 4 and is_premium null, so company_id becomes 4,
                        // is_premium stays true, and true is returned.
                        if ( obj.id !=null && !obj.id.equals(id)) {
                changed = true;
                                // The condition is the constant true, so a differing non-null
                                // value is always copied; the same holds for every field below.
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
                        if ( obj.category_id !=null && !obj.category_id.equals(category_id)) {
                changed = true;
                                if ( false == false ) {
                        category_id = obj.category_id;
                    }
                }
                        if ( obj.company_id !=null && !obj.company_id.equals(company_id)) {
                changed = true;
                                if ( false == false ) {
                        company_id = obj.company_id;
                    }
                }
                        if ( obj.is_premium !=null && !obj.is_premium.equals(is_premium)) {
                changed = true;
                                if ( false == false ) {
                        is_premium = obj.is_premium;
                    }
                }
                        if ( obj.last_modified !=null && !obj.last_modified.equals(last_modified)) {
                changed = true;
                                if ( false == false ) {
                        last_modified = obj.last_modified;
                    }
                }
                        if ( obj.num_creatives !=null && !obj.num_creatives.equals(num_creatives)) {
                changed = true;
                                if ( false == false ) {
                        num_creatives = obj.num_creatives;
                    }
                }
                        if ( obj.search !=null && !obj.search.equals(search)) {
                changed = true;
                                if ( false == false ) {
                        search = obj.search;
                    }
                }
                        if ( obj.url_search !=null && !obj.url_search.equals(url_search)) {
                changed = true;
                                if ( false == false ) {
                        url_search = obj.url_search;
                    }
                }
                        // urls is compared with ListOrMap.equals, and when they differ the
                        // reference from other is assigned to this bean.
                        if ( obj.urls !=null && !obj.urls.equals(urls)) {
                changed = true;
                                if ( false == false ) {
                        urls = obj.urls;
                    }
                }
                    
            // True when at least one of the ten fields was replaced; false when other carries only
            // nulls or values equal to this one's.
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
        // throws ArrayIndexOutOfBoundsException. Unknown column names are skipped, and a repeated
        // column lets its last value win.
        for (int i = 0; i < vals.length; i++) {
                if (cols[i].equals("id")) {
                    id = stringToLongValue(vals[i]);
                }
                else if (cols[i].equals("name")) {
                    name = stringToStringValue(vals[i]);
                }
                else if (cols[i].equals("category_id")) {
                    category_id = stringToLongValue(vals[i]);
                }
                else if (cols[i].equals("company_id")) {
                    company_id = stringToLongValue(vals[i]);
                }
                else if (cols[i].equals("is_premium")) {
                    // The text cell goes through stringToBooleanValue, and urls further down goes
                    // through stringToListOrMapValue, so each field is converted by the helper for
                    // its type.
                    is_premium = stringToBooleanValue(vals[i]);
                }
                else if (cols[i].equals("last_modified")) {
                    last_modified = stringToStringValue(vals[i]);
                }
                else if (cols[i].equals("num_creatives")) {
                    num_creatives = stringToLongValue(vals[i]);
                }
                else if (cols[i].equals("search")) {
                    search = stringToStringValue(vals[i]);
                }
                else if (cols[i].equals("url_search")) {
                    url_search = stringToStringValue(vals[i]);
                }
                else if (cols[i].equals("urls")) {
                    urls = stringToListOrMapValue(vals[i]);
                }
        }
    }

    /**
     * Convert from CSV to BrandService[]
     * 
     */
    static public BrandService[] csvToArray(String csv) {
        // Row splitting and parsing are done by the shared csvToArrayInternal, which is given the
        // class to instantiate; the cast relies on it returning an array of this type.
        BrandService[] res = (BrandService[])AbstractAppNexusService.csvToArrayInternal(BrandService.class, csv);
        return res;
    }





    /**
     * Converts in place: each JSONObject element of a list-shaped value is replaced by a
     * BrandService, other elements stay as they are, and the same object is returned. A null or
     * map-shaped value comes back unchanged.
     */
    static public ListOrMap mapArrayToService (com.telrinia.mediabuying.appnexus.ListOrMap val) {
        if ((val != null) && val.isList()) {
             for (int i = 0 ; i < val.size() ; i++) {
                 Object o = val.get(i);
                 if (o instanceof JSONObject) {
                     BrandService s = new BrandService((JSONObject)o);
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
                     BrandService s = new BrandService((JSONObject)o);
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
                // Only non-null fields are emitted, so a bean with only id and is_premium set
                // serializes to an object holding just those two entries.
                JSONObject res = (JSONObject) new JSONObject();
                if (id != null) {
            res.put("id", maybeNull(id));
        }
        if (name != null) {
            res.put("name", maybeNull(name));
        }
        if (category_id != null) {
            res.put("category_id", maybeNull(category_id));
        }
        if (company_id != null) {
            res.put("company_id", maybeNull(company_id));
        }
        if (is_premium != null) {
            res.put("is_premium", maybeNull(is_premium));
        }
        if (last_modified != null) {
            res.put("last_modified", maybeNull(last_modified));
        }
        if (num_creatives != null) {
            res.put("num_creatives", maybeNull(num_creatives));
        }
        if (search != null) {
            res.put("search", maybeNull(search));
        }
        if (url_search != null) {
            res.put("url_search", maybeNull(url_search));
        }
        if (urls != null) {
            // urls is converted with extractJSON, so its list or map contents come out as JSON
            // structures rather than as the ListOrMap object.
            res.put("urls", extractJSON(urls));
        }
        return res;
    }
    /**
     * Nests the unwrapped fields under the brand key, giving an outer object with that single
     * entry.
     */
    public JSONObject serviceToJSON()  {
        JSONObject res = (JSONObject) serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("brand", res);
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
        // A local class, so it can reach PROTOTYPE; it carries the /brand URL and two ways of
        // fetching: paged through boundedDoit and unpaged through doit.
        class Thunk extends AppNexusGetThunk {
                String theUrl = null;
                Thunk(Identity theIdent, ResultFilter rf) {
                    super(theIdent, rf, PROTOTYPE);
                    this.theUrl = "/brand";
                }
                String getUrl(Long startElement, Long numElements) {
                    // Adds the paging parameters after ? or & depending on whether the URL already
                    // has a query. For /brand with start 200 and 100 elements it yields
                    // /brand?start_element=200&num_elements=100.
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
                    // and the BRAND tag plus the bounds tell appNexusJSONToJava what to extract.
                    JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, url, AppNexusInterface.GET, "", ident, true);
                    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                    Object res = appNexusJSONToJava(handledResponse, "BRAND", startElement, numElements);
                    return AppNexusReturnValue.val(res, url, null);
                }
                public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                    String url = getUrl();
                    JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, url, AppNexusInterface.GET, "", ident, true);
                    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                    Object res = appNexusJSONToJava(handledResponse, "BRAND");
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
    static public AppNexusReturnValue viewSpecific(Identity ident, Long BRAND_ID) {
        return viewSpecific(ident, BRAND_ID, null);
    }

    /**
     * Method to issue a viewSpecific request. If the result filter's preFilter returns non-null, its value will be used instead of calling AppNexus.
     * 
     */
    static public AppNexusReturnValue viewSpecific(Identity ident, Long BRAND_ID, ResultFilter rf) {
        String [] argNames = {"BRAND_ID" };
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk {
                String theUrl = null;
                Thunk(Identity theIdent, Long BRAND_ID, ResultFilter rf) {
                    super(theIdent, rf, PROTOTYPE);
                    // The id goes through encodeIt before it is joined into the query string after
                    // /brand?id=.
                    this.theUrl = "/brand?id="+encodeIt(BRAND_ID);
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
                    Object res = appNexusJSONToJava(handledResponse, "BRAND");
                    return AppNexusReturnValue.val(res, url, null);
                }
        }
        Thunk thunk = new Thunk(ident, BRAND_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            // argNames holds one name to match the single id value passed here.
            res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, BRAND_ID);
        }
        if (res != null) {
           return res;
        }
        else {
            return thunk.authenticationHandlerWrapper();
        }
    }

        /**
     * Method to issue a viewFiltered request.
     * 
     */
    static public AppNexusReturnValue viewFiltered(Identity ident, BrandFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        // Passes a null ResultFilter, leaving any filter choice to viewFilteredInternal.
        return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }
    /**
     * Method to issue a viewFiltered request using the given result filter.
     * 
     */
    static public AppNexusReturnValue viewFiltered(Identity ident, BrandFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements,  ResultFilter rf) {
        // All work happens in the shared viewFilteredInternal, which gets PROTOTYPE, the
        // BrandFilter, the BRAND tag, the interval string and the paging bounds unchanged; no
        // local thunk or preFilter step runs in this class.
        return viewFilteredInternal(ident, PROTOTYPE, filter, "BRAND", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }
}
