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
import com.telrinia.mediabuying.appnexus.filters.DomainListFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Typed record and static API wrapper for the "/domain-list" endpoint. Instance fields hold one
 * domain list; the static methods build a thunk per call that the base thunk classes may run more
 * than once.
 */
public class DomainListService extends AbstractAppNexusServiceWithId
{

    /**
     * Shared instance handed to every thunk, pre-filter and filtered view as this type's marker.
     * It is mutable through the setters, so any field set on it is seen by every caller.
     */
    public static final DomainListService PROTOTYPE = new DomainListService();

    private Long id = null;

    public Long getId() {
        return this.id;
    }

    public void setId(Long toVal) {
        this.id = toVal;
    }

    private String name = null;

    public String getName() {
        return this.name;
    }

    public void setName(String toVal) {
        this.name = toVal;
    }

    private String description = null;

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String toVal) {
        this.description = toVal;
    }

    private ListOrMap domains = null;

    public ListOrMap getDomains() {
        return this.domains;
    }

    public void setDomains(ListOrMap toVal) {
        this.domains = toVal;
    }

    private String last_modified = null;

    public String getLast_modified() {
        return this.last_modified;
    }

    public void setLast_modified(String toVal) {
        this.last_modified = toVal;
    }

    private Long num_domains = null;

    public Long getNum_domains() {
        return this.num_domains;
    }

    public void setNum_domains(Long toVal) {
        this.num_domains = toVal;
    }

    private String search = null;

    public String getSearch() {
        return this.search;
    }

    public void setSearch(String toVal) {
        this.search = toVal;
    }

    private String type = null;

    public String getType() {
        return this.type;
    }

    public void setType(String toVal) {
        this.type = toVal;
    }

    public DomainListService()
    {
    }

    public DomainListService(JSONObject obj)
    {
        initFromJSON(obj);
    }

    /**
     * Every field is assigned from the key of the same name. A reused instance is therefore
     * overwritten in full, not merged; use updateFrom to merge.
     */
    public void initFromJSON(JSONObject obj)
    {
                this.id = extractJSONAttributeLongValue(obj, "id", "DomainListService");
                this.name = extractJSONAttributeStringValue(obj, "name", "DomainListService");
                this.description = extractJSONAttributeStringValue(obj, "description", "DomainListService");
                this.domains = extractJSONAttributeListOrMapValue(obj, "domains", "DomainListService");
                this.last_modified = extractJSONAttributeStringValue(obj, "last_modified", "DomainListService");
                this.num_domains = extractJSONAttributeLongValue(obj, "num_domains", "DomainListService");
                this.search = extractJSONAttributeStringValue(obj, "search", "DomainListService");
                this.type = extractJSONAttributeStringValue(obj, "type", "DomainListService");
    }

    /**
     * Merges only non-null fields of other that differ from this object's, so a null in other
     * never clears a value here. The inner test is constant true, so every differing field is
     * copied. Returns true when at least one field was copied.
     */
    public boolean updateFrom(AbstractAppNexusService other)
    {
        if (other instanceof DomainListService)
        {
            boolean changed = false;
            DomainListService obj = (DomainListService) other;
            if ((obj.id != null) && (!obj.id.equals(this.id)))
            {
                changed = true;
                if (true != false)
                {
                    this.id = obj.id;
                }
            }
            if ((obj.name != null) && (!obj.name.equals(this.name)))
            {
                changed = true;
                if (true != false)
                {
                    this.name = obj.name;
                }
            }
            if ((obj.description != null) && (!obj.description.equals(this.description)))
            {
                changed = true;
                if (true != false)
                {
                    this.description = obj.description;
                }
            }
            if ((obj.domains != null) && (!obj.domains.equals(this.domains)))
            {
                changed = true;
                if (true != false)
                {
                    this.domains = obj.domains;
                }
            }
            if ((obj.last_modified != null) && (!obj.last_modified.equals(this.last_modified)))
            {
                changed = true;
                if (true != false)
                {
                    this.last_modified = obj.last_modified;
                }
            }
            if ((obj.num_domains != null) && (!obj.num_domains.equals(this.num_domains)))
            {
                changed = true;
                if (true != false)
                {
                    this.num_domains = obj.num_domains;
                }
            }
            if ((obj.search != null) && (!obj.search.equals(this.search)))
            {
                changed = true;
                if (true != false)
                {
                    this.search = obj.search;
                }
            }
            if ((obj.type != null) && (!obj.type.equals(this.type)))
            {
                changed = true;
                if (true != false)
                {
                    this.type = obj.type;
                }
            }
            return changed;
        }
        else
        {
            // java.lang.Error, not an Exception, so callers catching Exception will not intercept
            // a wrong argument type.
            throw new Error("Incompatible type");
        }
    }

    /**
     * Columns pair with values by index and the loop runs over vals, so cols must be at least as
     * long as vals or an ArrayIndexOutOfBoundsException is thrown. Unknown column names are
     * skipped, and a repeated column keeps the last value.
     */
    public void csvInit(String cols[], String vals[])
    {
        for (int j= 0; j < vals.length; j++)
        {
            if (cols[j].equals("id"))
            {
                this.id = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("name"))
            {
                this.name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("description"))
            {
                this.description = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("domains"))
            {
                this.domains = stringToListOrMapValue(vals[j]);
            }
            else if (cols[j].equals("last_modified"))
            {
                this.last_modified = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("num_domains"))
            {
                this.num_domains = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("search"))
            {
                this.search = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("type"))
            {
                this.type = stringToStringValue(vals[j]);
            }
        }
    }

    public static DomainListService[] csvToArray(String csv)
    {
        DomainListService [] res = (DomainListService [])csvToArrayInternal(DomainListService.class, csv);
        return res;
    }

    /**
     * Replaces each JSONObject element in place with a DomainListService and returns the same
     * object. Other elements are left as they are, and a null or map-shaped value comes back
     * unchanged.
     */
    public static ListOrMap mapArrayToService(ListOrMap val)
    {
        if ((val != null) && (val.isList()))
        {
            for (int i = 0; i < val.size(); i++)
            {
                Object o = val.get(i);
                if (o instanceof JSONObject)
                {
                    DomainListService s = new DomainListService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Same in-place replacement for a plain List. The list must accept set, or the call fails on
     * the first JSONObject element.
     */
    public static List mapArrayToService(List val)
    {
        if (val != null)
        {
            for (int i = 0; i < val.size(); i++)
            {
                Object o = val.get(i);
                if (o instanceof JSONObject)
                {
                    DomainListService s = new DomainListService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Null fields are left out rather than sent, so a parameter block built from a sparse instance
     * carries only the fields that were set.
     */
    public JSONObject serviceToJSONUnwrapped()
    {
        JSONObject res = new JSONObject();
        if (id != null)
        {
            res.put("id", AbstractAppNexusService.maybeNull(id));
        }
        if (name != null)
        {
            res.put("name", AbstractAppNexusService.maybeNull(name));
        }
        if (description != null)
        {
            res.put("description", AbstractAppNexusService.maybeNull(description));
        }
        if (domains != null)
        {
            // domains is a list-or-map structure, so it is converted with extractJSON rather than
            // maybeNull like the scalar fields.
            res.put("domains", AbstractAppNexusService.extractJSON(domains));
        }
        if (last_modified != null)
        {
            res.put("last_modified", AbstractAppNexusService.maybeNull(last_modified));
        }
        if (num_domains != null)
        {
            res.put("num_domains", AbstractAppNexusService.maybeNull(num_domains));
        }
        if (search != null)
        {
            res.put("search", AbstractAppNexusService.maybeNull(search));
        }
        if (type != null)
        {
            res.put("type", AbstractAppNexusService.maybeNull(type));
        }
        return res;
    }

    /**
     * Wraps the fields under "domain-list", the same key add and modify pass to checkParam. Result
     * for an instance with only name "x": {"domain-list":{"name":"x"}}.
     */
    public JSONObject serviceToJSON()
    {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("domain-list", res);
        return wrapper;
    }

    /**
     * API 'view' method.
     * @param ident an Identity object to restrict the authentication to, or null to use the 
     * default authentication object.
     * @param startElement
     * @param numElements
     */
    public static AppNexusReturnValue view(Identity ident, final Long startElement, final Long numElements)
    {
      return DomainListService.view(ident, startElement, numElements, null);
    }

    /**
     * API 'view' method.
     * @param ident an Identity object to restrict the authentication to, or null to use the 
     * default authentication object.
     * @param startElement
     * @param numElements
     * @param rf a ResultFilter (result post-processor hook) or null
     */
    public static AppNexusReturnValue view(Identity ident, final Long startElement, final Long numElements, ResultFilter rf)
    {
        // Names must stay in the same order as the arguments passed to preFilter below.
        String [] argNames = { "startElement","numElements" };
        AppNexusReturnValue res = null;


        // Create a thunk class to handle the AppNexus work.
        // they will be called to do (and possibly redo) the server actions
        class Thunk extends AppNexusGetThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                theUrl = "/domain-list";
            }

            String getUrl(Long startElement, Long numElements)
            {
                // Picks "&" when the base already holds a query string. Example: "/domain-list"
                // with 0 and 100 gives "/domain-list?start_element=0&num_elements=100". A null
                // bound is written as the text "null".
                return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" +
                     startElement + "&num_elements=" + numElements;
            }

            String getUrl()
            {
                return theUrl;
            }

            /**
             * Paged fetch: the bounds go both into the URL and to appNexusJSONToJava.
             */
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
            {
                String url = getUrl(startElement, numElements);
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, 
                    AppNexusInterface.GET, "", ident); 
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, 
                    response, null, url, AppNexusInterface.GET, ""); 
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "DOMAIN-LIST", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
            }

            /**
             * Unpaged fetch of the base URL, with no start or count parameters.
             */
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                // Do the server access
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, 
                    AppNexusInterface.GET, "", ident); 
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, 
                    response, null, url, AppNexusInterface.GET, ""); 
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "DOMAIN-LIST");
                return AppNexusReturnValue.val(res, url, null);
            }
        }

        // Create a thunk for this call.
        Thunk thunk = new Thunk(ident, rf);

        // See if there is a filter to process the call at a high (call) level.
        // (grab the result filter from the thunk if it is not provided)
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            res = rf.preFilter(PROTOTYPE, "view", ident, argNames, startElement, numElements);
        }

        // If a filter returned a value, use it.
        // Otherwise do the work.
        if (res != null)
        {
            return res;
        }
        // The bounds are passed through, so this path runs boundedDoit rather than doit.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    /**
    * API viewSpecific method.
    * @param ident an Identity object to restrict the authentication to, or null to use the 
    * default authentication object.
    * @param DOMAINLIST_ID
    */
    public static AppNexusReturnValue viewSpecific(Identity ident, final Long DOMAINLIST_ID)
    {
        return DomainListService.viewSpecific(ident, DOMAINLIST_ID, null);
    }

    /**
    * API viewSpecific method.
    * @param ident an Identity object to restrict the authentication to, or null to use the 
    * default authentication object.
    * @param DOMAINLIST_ID
    * @param rf a ResultFilter (result post-processor hook) or null
    */
    public static AppNexusReturnValue viewSpecific(Identity ident, final Long DOMAINLIST_ID, ResultFilter rf)
    {
        String [] argNames = { "DOMAINLIST_ID" };
        AppNexusReturnValue res = null;

        // Create a thunk class to handle the AppNexus work.
        // they will be called to do (and possibly redo) the server actions
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, final Long DOMAINLIST_ID, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                // The id travels only in the query string. GET carries an empty body.
                theUrl = "/domain-list?id=" + AbstractAppNexusService.encodeIt(DOMAINLIST_ID);
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                // Do the server access
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, 
                    AppNexusInterface.GET, "", ident); 
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, 
                    response, null, url, AppNexusInterface.GET, ""); 
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "DOMAIN-LIST");
                return AppNexusReturnValue.val(res, url, null);
            }
        }

        // Create a thunk for this call.
        Thunk thunk = new Thunk(ident, DOMAINLIST_ID, rf);

        // See if there is a filter to process the call at a high (call) level.
        // (grab the result filter from the thunk if it is not provided)
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, DOMAINLIST_ID);
        }

        // If a filter returned a value, use it.
        // Otherwise do the work.
        if (res != null)
        {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }

    /**
    * API delete method.
    * @param ident an Identity object to restrict the authentication to, or null to use the 
    * default authentication object.
    * @param DOMAINLIST_ID
    */
    public static AppNexusReturnValue delete(Identity ident, final Long DOMAINLIST_ID)
    {
        return DomainListService.delete(ident, DOMAINLIST_ID, null);
    }

    /**
    * API delete method.
    * @param ident an Identity object to restrict the authentication to, or null to use the 
    * default authentication object.
    * @param DOMAINLIST_ID
    * @param rf a ResultFilter (result post-processor hook) or null
    */
    public static AppNexusReturnValue delete(Identity ident, final Long DOMAINLIST_ID, ResultFilter rf)
    {
        String [] argNames = { "DOMAINLIST_ID" };
        AppNexusReturnValue res = null;

        // Create a thunk class to handle the AppNexus work.
        // they will be called to do (and possibly redo) the server actions
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, final Long DOMAINLIST_ID, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                theUrl = "/domain-list?id=" + AbstractAppNexusService.encodeIt(DOMAINLIST_ID);
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                // Do the server access
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, 
                    AppNexusInterface.DELETE, "", ident); 
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, 
                    response, null, url, AppNexusInterface.DELETE, ""); 
                // delete returns only the STATUS field of the handled response, not a
                // DomainListService.
                Object res = AppNexusInterface.responseGetObj(
                    AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res, url, null);
            }
        }

        // Create a thunk for this call.
        Thunk thunk = new Thunk(ident, DOMAINLIST_ID, rf);

        // See if there is a filter to process the call at a high (call) level.
        // (grab the result filter from the thunk if it is not provided)
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            res = rf.preFilter(PROTOTYPE, "delete", ident, argNames, DOMAINLIST_ID);
        }

        // If a filter returned a value, use it.
        // Otherwise do the work.
        if (res != null)
        {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Object overloads serialize through serviceToJSON, so the JSON form below always receives the
     * "domain-list" wrapper.
     */
    public static AppNexusReturnValue add(Identity ident, AbstractAppNexusService parameterBlock)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident, json, null);
    }

    public static AppNexusReturnValue add(Identity ident, AbstractAppNexusService parameterBlock, ResultFilter rf)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident, json, rf);
    }

    public static AppNexusReturnValue add(Identity ident, JSONObject parameterBlock)
    {
      return DomainListService.add(ident, parameterBlock, null);
    }

    /**
    * API add method.
    * @param ident an Identity object to restrict the authentication to, or null to use the 
    * default authentication object.
    * @param parameterBlock
    * @param rf a ResultFilter (result post-processor hook) or null
    */
    public static AppNexusReturnValue add(Identity ident, final JSONObject parameterBlock, ResultFilter rf)
    {
        String [] argNames = { "parameterBlock" };
        // Runs before any thunk or filter is built, so a block without a name throws Error and
        // reaches neither a pre-filter nor the server.
        if (checkParam("domain-list", 
            parameterBlock, "name") == null)
        {
            throw new Error("Mandatory JSON parameter [name] missing.");
        }
        AppNexusReturnValue res = null;

        // Create a thunk class to handle the AppNexus work.
        // they will be called to do (and possibly redo) the server actions
        class Thunk extends AppNexusThunk
        {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, final JSONObject paramBlock, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                this.parameterBlock = paramBlock;
                theUrl = "/domain-list";
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                // Do the server access
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, 
                    AppNexusInterface.POST, parameterBlock, ident); 
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, 
                    response, null, url, AppNexusInterface.POST, parameterBlock); 
                // add returns only the ID from the response. The parameter block is kept in the
                // return value alongside it.
                Object res = AppNexusInterface.responseGetObj(
                    AppNexusInterface.ID, handledResponse);
                return AppNexusReturnValue.val(res, url, parameterBlock);
            }
        }

        // Create a thunk for this call.
        Thunk thunk = new Thunk(ident, parameterBlock, rf);

        // See if there is a filter to process the call at a high (call) level.
        // (grab the result filter from the thunk if it is not provided)
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            res = rf.preFilter(PROTOTYPE, "add", ident, argNames, parameterBlock);
        }

        // If a filter returned a value, use it.
        // Otherwise do the work.
        if (res != null)
        {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Object overload of modify: only non-null fields are serialized, so fields left unset are not
     * sent.
     */
    public static AppNexusReturnValue modify(Identity ident, final Long DOMAINLIST_ID, AbstractAppNexusService parameterBlock)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, DOMAINLIST_ID, json, null);
    }

    public static AppNexusReturnValue modify(Identity ident, final Long DOMAINLIST_ID, AbstractAppNexusService parameterBlock, ResultFilter rf)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, DOMAINLIST_ID, json, rf);
    }

    public static AppNexusReturnValue modify(Identity ident, final Long DOMAINLIST_ID, JSONObject parameterBlock)
    {
      return DomainListService.modify(ident, DOMAINLIST_ID, parameterBlock, null);
    }

    /**
    * API modify method.
    * @param ident an Identity object to restrict the authentication to, or null to use the 
    * default authentication object.
    * @param DOMAINLIST_ID
    * @param parameterBlock
    * @param rf a ResultFilter (result post-processor hook) or null
    */
    public static AppNexusReturnValue modify(Identity ident, final Long DOMAINLIST_ID, final JSONObject parameterBlock, ResultFilter rf)
    {
        String [] argNames = { "DOMAINLIST_ID","parameterBlock" };
        // The id is required in the body as well as in DOMAINLIST_ID. Nothing here checks that the
        // two are equal.
        if (checkParam("domain-list", 
            parameterBlock, "id") == null)
        {
            throw new Error("Mandatory JSON parameter [id] missing.");
        }
        AppNexusReturnValue res = null;

        // Create a thunk class to handle the AppNexus work.
        // they will be called to do (and possibly redo) the server actions
        class Thunk extends AppNexusThunk
        {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, final Long DOMAINLIST_ID, final JSONObject paramBlock, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                this.parameterBlock = paramBlock;
                // The target is taken from the URL id; the body is sent with PUT as given.
                theUrl = "/domain-list?id=" + AbstractAppNexusService.encodeIt(DOMAINLIST_ID);
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                // Do the server access
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, 
                    AppNexusInterface.PUT, parameterBlock, ident); 
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, 
                    response, null, url, AppNexusInterface.PUT, parameterBlock); 
                Object res = AppNexusInterface.responseGetObj(
                    AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res, url, parameterBlock);
            }
        }

        // Create a thunk for this call.
        Thunk thunk = new Thunk(ident, DOMAINLIST_ID, parameterBlock, rf);

        // See if there is a filter to process the call at a high (call) level.
        // (grab the result filter from the thunk if it is not provided)
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, DOMAINLIST_ID, parameterBlock);
        }

        // If a filter returned a value, use it.
        // Otherwise do the work.
        if (res != null)
        {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }

    // Filter-based versions of view method.
    public static AppNexusReturnValue viewFiltered(Identity ident, 
        DomainListFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
    {
        return DomainListService.viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    public static AppNexusReturnValue viewFiltered(Identity ident, 
        DomainListFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf)
    {
        // Delegates to the shared filtered view, using the same "DOMAIN-LIST" tag that view passes
        // to appNexusJSONToJava.
        return viewFilteredInternal(ident, PROTOTYPE, filter, "DOMAIN-LIST", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }

}
