/*
 * Holds the fields of one domain-list record and the static calls that list, read, create, change
 * and delete such records over HTTP. A record is filled from a parsed JSON object, from one CSV
 * header and value row, or through its setters. serviceToJSONUnwrapped turns it back into JSON,
 * and serviceToJSON puts that result under a "domain-list" key. Each remote call defines a local
 * Thunk that fixes the URL path and query. Its doit sends the request through AppNexusInterface,
 * passes the reply to handleAppNexusResponseJson, picks out the result, and the thunk is run
 * through authenticationHandlerWrapper.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class DomainListService extends AbstractAppNexusService
{
    // id
    private Long id = null;
    public Long getId() { return id; }
    public void setId(Long toVal) { id = toVal; }
    // name
    private String name = null;
    public String getName() { return name; }
    public void setName(String toVal) { name = toVal; }
    // description
    private String description = null;
    public String getDescription() { return description; }
    public void setDescription(String toVal) { description = toVal; }
    // domains
    private ListOrMap domains = null;
    public ListOrMap getDomains() { return domains; }
    public void setDomains(ListOrMap toVal) { domains = toVal; }
    // last_modified
    private String last_modified = null;
    public String getLast_modified() { return last_modified; }
    public void setLast_modified(String toVal) { last_modified = toVal; }
    // search
    private String search = null;
    public String getSearch() { return search; }
    public void setSearch(String toVal) { search = toVal; }
    // type
    private String type = null;
    public String getType() { return type; }
    public void setType(String toVal) { type = toVal; }

    /**
     * Leaves every field null, so serviceToJSONUnwrapped on a fresh object returns an empty JSON
     * object until setters or csvInit fill it.
     */
    public DomainListService()
    {
        // No initialization needed
    }

    /**
     * Reads each field from obj under a key that matches the field name, with the class name
     * passed to each helper as its third argument.
     */
    public DomainListService(JSONObject obj)
    {
        id = extractJSONAttributeLongValue(obj, "id", "DomainListService");
        name = extractJSONAttributeStringValue(obj, "name", "DomainListService");
        description = extractJSONAttributeStringValue(obj, "description", "DomainListService");
        domains = extractJSONAttributeListOrMapValue(obj, "domains", "DomainListService");
        last_modified = extractJSONAttributeStringValue(obj, "last_modified", "DomainListService");
        search = extractJSONAttributeStringValue(obj, "search", "DomainListService");
        type = extractJSONAttributeStringValue(obj, "type", "DomainListService");
    }

    /**
     * Pairs cols[j] with vals[j] by position. The loop runs to vals.length, so cols must be at
     * least as long as vals or indexing throws. Unknown column names are skipped, and a repeated
     * column name lets the later value win. For example, cols {"name","foo","id"} with vals
     * {"x","y","7"} sets name from "x" and id from "7", and ignores "foo".
     */
    public void csvInit(String[] cols, String[] vals)
    {
        for (int j = 0; j < vals.length; j++)
        {
            if (cols[j].equals("id"))
            {
                id = stringToLongValue(vals[j]);
            }
            else  if (cols[j].equals("name"))
            {
                name = stringToStringValue(vals[j]);
            }
            else  if (cols[j].equals("description"))
            {
                description = stringToStringValue(vals[j]);
            }
            else  if (cols[j].equals("domains"))
            {
                domains = stringToListOrMapValue(vals[j]);
            }
            else  if (cols[j].equals("last_modified"))
            {
                last_modified = stringToStringValue(vals[j]);
            }
            else  if (cols[j].equals("search"))
            {
                search = stringToStringValue(vals[j]);
            }
            else  if (cols[j].equals("type"))
            {
                type = stringToStringValue(vals[j]);
            }
        }
    }

    public static DomainListService[] csvToArray(String csv)
    {
        // The cast throws ClassCastException if the returned array's runtime type is not
        // DomainListService[].
        DomainListService[] res = (DomainListService[]) csvToArrayInternal(DomainListService.class, csv);
        return res;
    }

    /**
     * Replaces, in place, each JSONObject element of a list-form ListOrMap with a
     * DomainListService built from it. Other elements stay as they are, and a null or map-form
     * value is returned untouched. The same object that was passed in is returned.
     */
    public static ListOrMap mapArrayToService(ListOrMap val)
    {
        if ((val != null) && (val.isList())) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    DomainListService s = new DomainListService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Does the same conversion for a plain List, which must support set, or it throws
     * UnsupportedOperationException.
     */
    public static List mapArrayToService(List val)
    {
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    DomainListService s = new DomainListService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;   
    }

    /**
     * Writes only fields that are not null, so a field left unset is left out of the JSON rather
     * than sent as a null value. domains goes through extractJSON, while every other field goes
     * through maybeNull.
     */
    public JSONObject serviceToJSONUnwrapped()
    {
        JSONObject res = new JSONObject();
        if (id != null) res.put("id", maybeNull(id));
        if (name != null) res.put("name", maybeNull(name));
        if (description != null) res.put("description", maybeNull(description));
        if (domains != null) res.put("domains", extractJSON(domains));
        if (last_modified != null) res.put("last_modified", maybeNull(last_modified));
        if (search != null) res.put("search", maybeNull(search));
        if (type != null) res.put("type", maybeNull(type));
        return res;
    }

    /**
     * With only name set to "a", this gives {"domain-list":{"name":"a"}}.
     */
    public JSONObject serviceToJSON()
    {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("domain-list", res);
        return wrapper;
    }

    /**
     * Lists records page by page, and the paging values reach the thunk only through
     * authenticationHandlerWrapper.
     */
    public static AppNexusReturnValue view(Identity ident, Long startElement, Long numElements)
    {
        class Thunk extends AppNexusGetThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent)
            {
                super(theIdent);
                theUrl = "/domain-list";
            }

            /**
             * Builds the paged URL. For example, start 0 and count 100 give
             * "/domain-list?start_element=0&num_elements=100".
             */
            String getUrl(Long startElement, Long numElements)
            {
                return theUrl + "?" +
              		"start_element=" + startElement + "&" +
              		"num_elements=" + numElements ;
            }

            String getUrl()
            {
                return theUrl;
            }

            /**
             * The paged URL is used here and the bare path in doit. Both convert the handled reply
             * with appNexusJSONToJava under the "DOMAIN-LIST" key.
             */
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
                  throws AppNexusRetryForcingCondition
            {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements),
                            AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = (JSONObject) AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "DOMAIN-LIST");
                return AppNexusReturnValue.val(res);
            }

            public AppNexusReturnValue doit(boolean recursive)
                  throws AppNexusRetryForcingCondition
            {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
                            AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = (JSONObject) AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "DOMAIN-LIST");
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident).authenticationHandlerWrapper(startElement, numElements);
    }

    /**
     * Fetches one record by its id.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident, Long DOMAINLIST_ID)
    {
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, Long DOMAINLIST_ID)
            {
                super(theIdent);
                // The URL is built once in the constructor with the id run through encodeIt, so
                // getUrl always returns the same string.
                theUrl = "/domain-list" + "?" +
              		"id=" + encodeIt(DOMAINLIST_ID) ;
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive)
                  throws AppNexusRetryForcingCondition
            {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
                            AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = (JSONObject) AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "DOMAIN-LIST");
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident, DOMAINLIST_ID).authenticationHandlerWrapper();
    }

    /**
     * Removes one record by id. The URL is built the same way as in viewSpecific, but the method
     * is DELETE.
     */
    public static AppNexusReturnValue delete(Identity ident, Long DOMAINLIST_ID)
    {
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, Long DOMAINLIST_ID)
            {
                super(theIdent);
                theUrl = "/domain-list" + "?" +
              		"id=" + encodeIt(DOMAINLIST_ID) ;
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive)
                  throws AppNexusRetryForcingCondition
            {
                // Sends an empty body with DELETE.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
                            AppNexusInterface.DELETE, "", this.ident);
                JSONObject handledResponse = (JSONObject) AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // Returns the reply's STATUS field rather than a converted record.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident, DOMAINLIST_ID).authenticationHandlerWrapper();
    }

    /**
     * Serializes through serviceToJSON, so the JSON overload gets the block already wrapped under
     * "domain-list".
     */
    public static AppNexusReturnValue add(Identity ident, AbstractAppNexusService parameterBlock)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident, json);
    }

    public static AppNexusReturnValue add(Identity ident, JSONObject parameterBlock)
    {
        // If checkParam returns null for "name" under "domain-list", no request is sent. The throw
        // is an Error, not an Exception, so a catch of Exception does not stop it.
        if (checkParam("domain-list", parameterBlock, "name") == null) throw new Error("Mandatory JSON parameter [name] missing.");
        class Thunk extends AppNexusThunk
        {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, JSONObject paramBlock)
            {
                super(theIdent);
                parameterBlock = paramBlock;
                theUrl = "/domain-list";
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive)
                  throws AppNexusRetryForcingCondition
            {
                // POSTs the whole parameter block as the body to the bare path, with no id in the
                // query.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
                            AppNexusInterface.POST, parameterBlock, this.ident);
                JSONObject handledResponse = (JSONObject) AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // Returns the reply's ID field instead of STATUS.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident, parameterBlock).authenticationHandlerWrapper();
    }

    /**
     * Like the add overload, this wraps the object through serviceToJSON before the id check runs
     * on the result.
     */
    public static AppNexusReturnValue modify(Identity ident, Long DOMAINLIST_ID, AbstractAppNexusService parameterBlock)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, DOMAINLIST_ID, json);
    }

    public static AppNexusReturnValue modify(Identity ident, Long DOMAINLIST_ID, JSONObject parameterBlock)
    {
        // Requires an "id" inside the block as well as DOMAINLIST_ID in the URL. The two values
        // are not compared here.
        if (checkParam("domain-list", parameterBlock, "id") == null) throw new Error("Mandatory JSON parameter [id] missing.");
        class Thunk extends AppNexusThunk
        {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, Long DOMAINLIST_ID, JSONObject paramBlock)
            {
                super(theIdent);
                parameterBlock = paramBlock;
                // The record being changed is chosen by the id in the query string, built with
                // encodeIt just as in viewSpecific.
                theUrl = "/domain-list" + "?" +
              		"id=" + encodeIt(DOMAINLIST_ID) ;
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive)
                  throws AppNexusRetryForcingCondition
            {
                // PUTs the block to the id-bearing URL.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
                            AppNexusInterface.PUT, parameterBlock, this.ident);
                JSONObject handledResponse = (JSONObject) AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // Returns the reply's STATUS field.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident, DOMAINLIST_ID, parameterBlock).authenticationHandlerWrapper();
    }

    /**
     * Passes its arguments straight to viewFilteredInternal with "DOMAIN-LIST" as the type key.
     * QUICK_STATS_INTERVAL_VALUE and the paging values go through unchanged.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident,
                        DomainListFilter filter,
                        String QUICK_STATS_INTERVAL_VALUE,
                        Long startElement, Long numElements)
    {
        return viewFilteredInternal(ident, filter, "DOMAIN-LIST", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }

}
