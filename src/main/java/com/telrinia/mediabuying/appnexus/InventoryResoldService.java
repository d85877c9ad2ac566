/*
 * Holds one inventory-resold record as a set of nullable fields, moves it between JSON, CSV rows
 * and the request format, and offers static calls that fetch such records. A record is built in
 * one of two ways: the constructor reads it from a parsed JSONObject, or csvInit reads it from
 * matching header and value arrays, which csvToArray drives through a shared helper.
 * serviceToJSONUnwrapped writes only the fields that are set, and serviceToJSON wraps that result
 * under "inventory-resold". Each view method defines a local Thunk whose URL is fixed when it is
 * built and passes it to the inherited authenticationHandlerWrapper. The Thunk's doit and
 * boundedDoit methods send a GET, pass the reply through handleAppNexusResponseJson and convert it
 * with the "INVENTORY-RESOLD" key.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Inventory reselling service. It has functions to retrieve the data in a
 * number of different ways. There is no delete function.
 */
public class InventoryResoldService extends AbstractAppNexusService
{
    /**
     * Every field starts as null, and null means "not set". serviceToJSONUnwrapped relies on this
     * to leave unset fields out of its output.
     */
    private Long id = null;
    public Long getId() { return id;}
    public void setId(Long toVal) {id=toVal;}

    private String name = null;
    public String getName() { return name;}
    public void setName(String toVal) {name=toVal;}

    private Long daily_volume = null;
    public Long getDaily_volume() { return daily_volume;}
    public void setDaily_volume(Long toVal) {daily_volume=toVal;}

    private String description = null;
    public String getDescription() { return description;}
    public void setDescription(String toVal) {description=toVal;}

    private Long in_inventory_group = null;
    public Long getIn_inventory_group() { return in_inventory_group;}
    public void setIn_inventory_group(Long toVal) {in_inventory_group=toVal;}

    private Long inventory_group_id = null;
    public Long getInventory_group_id() { return inventory_group_id;}
    public void setInventory_group_id(Long toVal) {inventory_group_id=toVal;}

    private Long inventory_groups = null;
    public Long getInventory_groups() { return inventory_groups;}
    public void setInventory_groups(Long toVal) {inventory_groups=toVal;}

    private Long member_id = null;
    public Long getMember_id() { return member_id;}
    public void setMember_id(Long toVal) {member_id=toVal;}

    private String member_name = null;
    public String getMember_name() { return member_name;}
    public void setMember_name(String toVal) {member_name=toVal;}

    /**
     * Can hold either a list or a map. Because of that, it is serialized through extractJSON
     * rather than maybeNull.
     */
    private ListOrMap members = null;
    public ListOrMap getMembers() { return members;}
    public void setMembers(ListOrMap toVal) {members=toVal;}

    private String reselling_exposed_on = null;
    public String getReselling_exposed_on() { return reselling_exposed_on;}
    public void setReselling_exposed_on(String toVal) {reselling_exposed_on=toVal;}

    private String search = null;
    public String getSearch() { return search;}
    public void setSearch(String toVal) {search=toVal;}

    /**
     * Like members, this is a ListOrMap, so it is read with the ListOrMap helpers and written
     * through extractJSON.
     */
    private ListOrMap stats = null;
    public ListOrMap getStats() { return stats;}
    public void setStats(ListOrMap toVal) {stats=toVal;}

    private String type = null;
    public String getType() { return type;}
    public void setType(String toVal) {type=toVal;}


    /** Construct a default inventory resold service */
    public InventoryResoldService(){}

    /** Construct one from a JSON object */
    public InventoryResoldService(JSONObject obj)
    {
        // Each field is read from obj by the same key name, with this class's name passed to the
        // inherited extract helpers. What an absent or mistyped key produces is decided by those
        // helpers, not here.
        id = extractJSONAttributeLongValue(obj, "id", "InventoryResoldService");
        name = extractJSONAttributeStringValue(obj, "name", "InventoryResoldService");
        daily_volume = extractJSONAttributeLongValue(obj, "daily_volume", "InventoryResoldService");
        description = extractJSONAttributeStringValue(obj, "description", "InventoryResoldService");
        in_inventory_group = extractJSONAttributeLongValue(obj, "in_inventory_group", "InventoryResoldService");
        inventory_group_id = extractJSONAttributeLongValue(obj, "inventory_group_id", "InventoryResoldService");
        inventory_groups = extractJSONAttributeLongValue(obj, "inventory_groups", "InventoryResoldService");
        member_id = extractJSONAttributeLongValue(obj, "member_id", "InventoryResoldService");
        member_name = extractJSONAttributeStringValue(obj, "member_name", "InventoryResoldService");
        members = extractJSONAttributeListOrMapValue(obj, "members", "InventoryResoldService");
        reselling_exposed_on = extractJSONAttributeStringValue(obj, "reselling_exposed_on", "InventoryResoldService");
        search = extractJSONAttributeStringValue(obj, "search", "InventoryResoldService");
        stats = extractJSONAttributeListOrMapValue(obj, "stats", "InventoryResoldService");
        type = extractJSONAttributeStringValue(obj, "type", "InventoryResoldService");
    }

    /**
     * Do a CSV style initialization
     */
    @Override
    public void csvInit(String[] cols, String[] vals)
    {
        // The loop is bounded by vals.length, so cols must have at least that many entries; a
        // shorter cols throws ArrayIndexOutOfBoundsException. Unknown column names are skipped,
        // and a repeated name keeps the later value. For example, cols {"id","foo","name"} with
        // vals {"7","x","a"} sets id from "7", ignores "foo", and sets name from "a".
        for(int j = 0; j < vals.length; j ++)
        {
            if(cols[j].equals("id"))
            {
                id = stringToLongValue(vals[j]);
            }
            else if(cols[j].equals("name"))
            {
                name = stringToStringValue(vals[j]);
            }
            else if(cols[j].equals("daily_volume"))
            {
                daily_volume = stringToLongValue(vals[j]);
            }
            else if(cols[j].equals("description"))
            {
                description = stringToStringValue(vals[j]);
            }
            else if(cols[j].equals("in_inventory_group"))
            {
                in_inventory_group = stringToLongValue(vals[j]);
            }
            else if(cols[j].equals("inventory_group_id"))
            {
                inventory_group_id = stringToLongValue(vals[j]);
            }
            else if(cols[j].equals("inventory_groups"))
            {
                inventory_groups = stringToLongValue(vals[j]);
            }
            else if(cols[j].equals("member_id"))
            {
                member_id = stringToLongValue(vals[j]);
            }
            else if(cols[j].equals("member_name"))
            {
                member_name = stringToStringValue(vals[j]);
            }
            else if(cols[j].equals("members"))
            {
                // Unlike the scalar columns, this cell is parsed into a ListOrMap, so the CSV text
                // must be in whatever form stringToListOrMapValue accepts.
                members = stringToListOrMapValue(vals[j]);
            }
            else if(cols[j].equals("reselling_exposed_on"))
            {
                reselling_exposed_on = stringToStringValue(vals[j]);
            }
            else if(cols[j].equals("search"))
            {
                search = stringToStringValue(vals[j]);
            }
            else if(cols[j].equals("stats"))
            {
                stats = stringToListOrMapValue(vals[j]);
            }
            else if(cols[j].equals("type"))
            {
                type = stringToStringValue(vals[j]);
            }
        }
    }

    /**
     * Convert a CSV string to an array of services.
     */
    public static InventoryResoldService[] csvToArray(String csv)
    {
        // The class object is passed so that the shared helper can work with this type. The cast
        // succeeds only if the helper returns an array whose runtime type is
        // InventoryResoldService[]; otherwise it throws ClassCastException.
        InventoryResoldService[] res = (InventoryResoldService[])csvToArrayInternal(InventoryResoldService.class, csv);
        return res;
    }

    /**
     * If the value is a list, replace each JSON object in it with an
     * InventoryResoldService built from that object.
     */
    public static ListOrMap mapArrayToService(ListOrMap val)
    {
        // A null value or a map-shaped value is returned untouched. A list is changed in place,
        // and the same object is returned.
        if(val != null && val.isList())
        {
            for(int i = 0; i < val.size(); i ++)
            {
                Object o = val.get(i);
                // Elements that are not JSONObjects, including ones already converted, are left as
                // they are, so a second call changes nothing. For example, [JSONObject, "x"]
                // becomes [InventoryResoldService, "x"].
                if(o instanceof JSONObject)
                {
                    InventoryResoldService s = new InventoryResoldService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Replace each JSON object in the list with an InventoryResoldService
     * built from that object.
     */
    public static List mapArrayToService(List val)
    {
        // Works like the ListOrMap overload but on a plain List. The list must support set: an
        // unmodifiable list throws UnsupportedOperationException as soon as it meets a JSONObject
        // element.
        if(val != null)
        {
            for(int i = 0; i < val.size(); i ++)
            {
                Object o = val.get(i);
                if(o instanceof JSONObject)
                {
                    InventoryResoldService s = new InventoryResoldService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /** Convert this reselling service to JSON. */
    @Override
    public JSONObject serviceToJSONUnwrapped()
    {
        // JSONObject is a HashMap, so the order of keys in the output is not fixed.
        JSONObject res = new JSONObject();
        if(id != null)
        {
            // The null check comes before the put, so unset fields are left out entirely instead
            // of being written as JSON null.
            res.put("id", maybeNull(id));
        }
        if(name != null)
        {
            res.put("name", maybeNull(name));
        }
        if(daily_volume != null)
        {
            res.put("daily_volume", maybeNull(daily_volume));
        }
        if(description != null)
        {
            res.put("description", maybeNull(description));
        }
        if(in_inventory_group != null)
        {
            res.put("in_inventory_group", maybeNull(in_inventory_group));
        }
        if(inventory_group_id != null)
        {
            res.put("inventory_group_id", maybeNull(inventory_group_id));
        }
        if(inventory_groups != null)
        {
            res.put("inventory_groups", maybeNull(inventory_groups));
        }
        if(member_id != null)
        {
            res.put("member_id", maybeNull(member_id));
        }
        if(member_name != null)
        {
            res.put("member_name", maybeNull(member_name));
        }
        if(members != null)
        {
            // ListOrMap fields go through extractJSON to get their JSON form, whereas scalar
            // fields use maybeNull.
            res.put("members", extractJSON(members));
        }
        if(reselling_exposed_on != null)
        {
            res.put("reselling_exposed_on", maybeNull(reselling_exposed_on));
        }
        if(search != null)
        {
            res.put("search", maybeNull(search));
        }
        if(stats != null)
        {
            res.put("stats", extractJSON(stats));
        }
        if(type != null)
        {
            res.put("type", maybeNull(type));
        }
        return res;    
    }

    /** Convert this reselling service to JSON, wrapped in an "inventory-resold" object. */
    @Override
    public JSONObject serviceToJSON()
    {
        // For example, a record with id 5 and name "x" becomes
        // {"inventory-resold":{"id":5,"name":"x"}}.
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("inventory-resold", res);    
        return wrapper;
    }
    /** Issue a get for all resellers */
    public static AppNexusReturnValue viewAll(final Identity ident, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements)
    {
        // The Thunk is a local class, and its constructor takes the identity and the interval as
        // explicit arguments.
        class Thunk extends AppNexusGetThunk
        {
            String theUrl = null;
            Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE)
            {
                super(theIdent);
                // "**Unspecified**" means "no stats", and any other value adds the encoded
                // interval. For example, "today" gives
                // "/inventory-resold?stats=true&interval=today". A null interval throws
                // NullPointerException at the equals call.
                theUrl ="/inventory-resold"+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "?stats=true&interval="+encodeIt(QUICK_STATS_INTERVAL_VALUE));
            }
            // The base URL has no query string when no stats interval is given
            String getUrl(Long startElement, Long numElements) {return theUrl+(theUrl.contains("?") ? "&" : "?")+"start_element="+startElement+"&"+"num_elements="+numElements;}
            /**
             * Used by doit, this returns the base URL with no paging parameters.
             */
            String getUrl() {return theUrl;}
            
            
            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
            {
                // Paged requests use the two-argument getUrl. For example, base
                // "/inventory-resold" with start 0 and num 100 gives
                // "/inventory-resold?start_element=0&num_elements=100". A null start or count is
                // written into the URL as the text "null".
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
            	// The raw reply goes through handleAppNexusResponseJson before conversion, so any
            	// handling done there happens before appNexusJSONToJava sees the data.
            	JSONObject handledResponse =AppNexusInterface.handleAppNexusResponseJson(connection, response, null);

                // The "INVENTORY-RESOLD" key is passed to the conversion. The same key is used in
                // every view method in this class, including viewFiltered.
                Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD");

                return AppNexusReturnValue.val(res);
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                // The unbounded request uses the base URL, so no start_element or num_elements is
                // sent.
                JSONObject response =AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);

                Object res = appNexusJSONToJava(handledResponse,"INVENTORY-RESOLD");

                return AppNexusReturnValue.val(res);
            }
        }
        Thunk t = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE);
        // The thunk and the paging arguments are handed to the inherited wrapper. The view method
        // reads startElement and numElements only here.
        return t.authenticationHandlerWrapper(startElement, numElements);
    }
    
    /**
     * Issue a get for the resellers with a type of "publisher".
     */
    public static AppNexusReturnValue viewPublishers(final Identity ident, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements)
    {
        class Thunk extends AppNexusGetThunk
        {
            String theUrl = null;
            Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE)
            {
                super(theIdent);
                // This base URL already has a query string with type=publisher, so the stats
                // parameters are joined with "&" instead of "?".
                theUrl ="/inventory-resold?type=publisher"+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval="+encodeIt(QUICK_STATS_INTERVAL_VALUE));
            }
            /**
             * The join is always "&", because theUrl always has a query string here. For example,
             * start 0 and num 50 give
             * "/inventory-resold?type=publisher&start_element=0&num_elements=50".
             */
            String getUrl(Long startElement, Long numElements) {return theUrl+"&"+"start_element="+startElement+"&"+"num_elements="+numElements;}
            String getUrl() {return theUrl;}
            
            
            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
            {
               JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
            	
            	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // The publisher filter is applied by the server through the URL, so the conversion
                // key is the same as in viewAll.
                Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD");

                return AppNexusReturnValue.val(res);
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
            	JSONObject response=AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse =AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = appNexusJSONToJava(handledResponse,"INVENTORY-RESOLD");

                return AppNexusReturnValue.val(res);
            }
        }
        // Same flow as viewAll; only the URL the Thunk holds is different.
        Thunk t = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE);
        return t.authenticationHandlerWrapper(startElement, numElements);
    }
    
    /** Issue a get for the resellers with a type of "content_category". */
    public static AppNexusReturnValue viewContentCategories(final Identity ident, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements)
    {
        class Thunk extends AppNexusGetThunk
        {
            String theUrl = null;
            Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE)
            {
                super(theIdent);
                // This base URL filters on type=content_category. As in viewPublishers, the
                // optional stats parameters follow with "&".
                theUrl ="/inventory-resold?type=content_category"+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval="+encodeIt(QUICK_STATS_INTERVAL_VALUE));
            }
            /**
             * The join is always "&", since the base URL already contains
             * "?type=content_category".
             */
            String getUrl(Long startElement, Long numElements) {return theUrl+"&"+"start_element="+startElement+"&"+"num_elements="+numElements;}
            String getUrl() {return theUrl;}
            
            
            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
            {
            	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
            	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);

                // The conversion is the same as in the other view methods; only the server-side
                // type filter differs.
                Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD");

                return AppNexusReturnValue.val(res);
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);

                Object res = appNexusJSONToJava(handledResponse,"INVENTORY-RESOLD");

                return AppNexusReturnValue.val(res);
            }
        }
        // The paging arguments reach the thunk only through the inherited wrapper, just as in
        // viewAll.
        Thunk t = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE);
        return t.authenticationHandlerWrapper(startElement, numElements);
    }
    
    /** Issue a get for the resellers with a type of "member". */
    public static AppNexusReturnValue viewNetworks(final Identity ident, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements)
    {
        class Thunk extends AppNexusGetThunk
        {
            String theUrl = null;
            Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE)
            {
                super(theIdent);
                // This base URL filters on type=member. An interval of "**Unspecified**" leaves
                // the URL as "/inventory-resold?type=member".
                theUrl ="/inventory-resold?type=member"+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval="+encodeIt(QUICK_STATS_INTERVAL_VALUE));
            }
            /**
             * Joined with "&" because the type filter has already opened the query string.
             */
            String getUrl(Long startElement, Long numElements) {return theUrl+"&"+"start_element="+startElement+"&"+"num_elements="+numElements;}
            String getUrl() {return theUrl;}
            
            
            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
            {
 
            	// A bounded request adds start_element and num_elements after the type filter and
            	// any stats parameters.
            	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
            	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);

                Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD");

                return AppNexusReturnValue.val(res);
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                // The unbounded request sends only the type filter and, if given, the stats
                // parameters.
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);

                Object res = appNexusJSONToJava(handledResponse,"INVENTORY-RESOLD");

                return AppNexusReturnValue.val(res);
            }
        }
        // Built and run the same way as the other three view methods.
        Thunk t = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE);
        return t.authenticationHandlerWrapper(startElement, numElements);
    }
    
    /** Issue a get for the resellers matching the given filter. */
    public static AppNexusReturnValue viewFiltered(final Identity ident, final InventoryResoldFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements)
    {
        // Unlike the other view methods, this one builds no Thunk here. Building the URL from the
        // filter and the stats interval is left to the inherited viewFilteredInternal, which
        // receives the same INVENTORY-RESOLD key used for conversion above.
        return viewFilteredInternal(ident, filter, "INVENTORY-RESOLD", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }
}
