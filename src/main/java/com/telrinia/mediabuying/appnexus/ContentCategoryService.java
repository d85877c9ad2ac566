/*
 * Holds one content-category record as eleven nullable fields and provides static calls against
 * the /content-category endpoint. A record can be filled from a JSONObject, from a CSV row through
 * csvInit, or through setters. It is turned back into JSON by serviceToJSONUnwrapped, and
 * serviceToJSON wraps that result under "content-category". Every static call except viewFiltered
 * defines a local Thunk that builds its URL in the constructor, sends the request in doit, and
 * passes the reply through handleAppNexusResponseJson. The thunk is then run through
 * authenticationHandlerWrapper. All of these calls except delete convert the reply with the
 * "CONTENT-CATEGORY" tag.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;

/**
 * One instance is a single category record. The static methods never read instance state, so a
 * record and a request are separate concerns that happen to share this class.
 */
public class ContentCategoryService extends AbstractAppNexusService
{
    /**
     * Every field starts as null, and null means "not set". Both constructors and csvInit assign
     * only the attributes they handle, and serviceToJSONUnwrapped leaves out any field that is
     * still null.
     */
    private Long id=null;
    public Long getId() { return id; }
    public void setId(Long toVal) { id=toVal; }
    private String name=null;
    public String getName() { return name; }
    public void setName(String toVal) { name=toVal; }
    private String description=null;
    public String getDescription() { return description; }
    public void setDescription(String toVal) { description=toVal; }
    private Boolean is_system=null;
    public Boolean getIs_system() { return is_system; }
    public void setIs_system(Boolean toVal) { is_system=toVal; }
    private String last_modified=null;
    public String getLast_modified() { return last_modified; }
    public void setLast_modified(String toVal) { last_modified=toVal; }
    /**
     * Kept as a raw Map and serialized through extractJSON instead of maybeNull.
     */
    private Map parent_category=null;
    public Map getParent_category() { return parent_category; }
    public void setParent_category(final Map toVal) { parent_category=toVal; }
    private String reselling_exposed_on=null;
    public String getReselling_exposed_on() { return reselling_exposed_on; }
    public void setReselling_exposed_on(String toVal) { reselling_exposed_on=toVal; }
    private String reselling_exposure=null;
    public String getReselling_exposure() { return reselling_exposure; }
    public void setReselling_exposure(String toVal) { reselling_exposure=toVal; }
    private String search=null;
    public String getSearch() { return search; }
    public void setSearch(String toVal) { search=toVal; }
    /**
     * The sub_categories field and super_category below are typed Object and go back to JSON
     * through ListOrMap.extractJSONForObject. The value stored here is whatever the object
     * extractor or stringToObjectValue returned.
     */
    private Object sub_categories=null;
    public Object getSub_categories() { return sub_categories; }
    public void setSub_categories(Object toVal) { sub_categories=toVal; }
    private Object super_category=null;
    public Object getSuper_category() { return super_category; }
    public void setSuper_category(Object toVal) { super_category=toVal; }

    /**
     * Leaves every field null, so csvInit or the setters must fill it afterwards.
     */
    public ContentCategoryService() {}
    /**
     * Reads the same eleven attribute names that csvInit and serviceToJSONUnwrapped use, each with
     * the typed extractor that matches its field type. The class name is passed as the third
     * argument to every extractor.
     */
    public ContentCategoryService(JSONObject obj)
    {
        id=extractJSONAttributeLongValue(obj,"id","ContentCategoryService");
        name=extractJSONAttributeStringValue(obj,"name","ContentCategoryService");
        description=extractJSONAttributeStringValue(obj,"description","ContentCategoryService");
        is_system=extractJSONAttributeBooleanValue(obj,"is_system","ContentCategoryService");
        last_modified=extractJSONAttributeStringValue(obj,"last_modified","ContentCategoryService");
        parent_category=extractJSONAttributeMapValue(obj,"parent_category","ContentCategoryService");
        reselling_exposed_on=extractJSONAttributeStringValue(obj,"reselling_exposed_on","ContentCategoryService");
        reselling_exposure=extractJSONAttributeStringValue(obj,"reselling_exposure","ContentCategoryService");
        search=extractJSONAttributeStringValue(obj,"search","ContentCategoryService");
        sub_categories=extractJSONAttributeObjectValue(obj,"sub_categories","ContentCategoryService");
        super_category=extractJSONAttributeObjectValue(obj,"super_category","ContentCategoryService");
    }

    /**
     * Matches each header against the eleven attribute names with case-sensitive equals, so "ID"
     * is not recognised. An unknown header is skipped, and if a header repeats, the later value
     * wins.
     */
    @Override
    public void csvInit(String[] cols, String[] vals)
    {
        // The loop is bounded by vals, so cols must have at least as many entries as vals, or
        // cols[j] throws ArrayIndexOutOfBoundsException. Extra headers beyond vals are never read.
        // For example, cols {"id","foo","name"} with vals {"7","x","Sports"} sets id from
        // stringToLongValue("7"), ignores foo, and sets name to the converted "Sports".
        for( int j=0; j<vals.length; j++ )
        {
            if( cols[j].equals("id") ) { id=stringToLongValue(vals[j]); }
            else if( cols[j].equals("name") ) { name=stringToStringValue(vals[j]); }
            else if( cols[j].equals("description") ) { description=stringToStringValue(vals[j]); }
            else if( cols[j].equals("is_system") ) { is_system=stringToBooleanValue(vals[j]); }
            else if( cols[j].equals("last_modified") ) { last_modified=stringToStringValue(vals[j]); }
            else if( cols[j].equals("parent_category") ) { parent_category=stringToMapValue(vals[j]); }
            else if( cols[j].equals("reselling_exposed_on") ) { reselling_exposed_on=stringToStringValue(vals[j]); }
            else if( cols[j].equals("reselling_exposure") ) { reselling_exposure=stringToStringValue(vals[j]); }
            else if( cols[j].equals("search") ) { search=stringToStringValue(vals[j]); }
            else if( cols[j].equals("sub_categories") ) { sub_categories=stringToObjectValue(vals[j]); }
            else if( cols[j].equals("super_category") ) { super_category=stringToObjectValue(vals[j]); }
        }
    }

    /**
     * Parses a whole CSV text into records by handing this class to csvToArrayInternal.
     */
    public static ContentCategoryService[] csvToArray(String csv)
    {
        // The cast succeeds only if csvToArrayInternal returns an array whose runtime type is
        // ContentCategoryService[]; a plain Object[] would throw ClassCastException here.
        ContentCategoryService[] res=(ContentCategoryService[])csvToArrayInternal(ContentCategoryService.class,csv);
        return res;
    }

    /**
     * Process a list, replacing all JSONObject entries with their corresponding ContentCategoryService versions
     * @param val A ListOrMap of JSONObject
     * @return What got passed in, but now its updated to ContentCategoryService
     */
    public static ListOrMap mapArrayToService(ListOrMap val)
    {
        // Only the list form is converted. A null argument or a map-shaped ListOrMap is returned
        // untouched, and the same object comes back either way because entries are replaced in
        // place.
        if( (val!=null) && (val.isList()) )
        {
            for( int i=0; i<val.size(); i++ )
            {
                Object o=val.get(i);
                // Entries that are not JSONObjects, including records converted by an earlier
                // call, are left as they are, so running the method twice changes nothing more.
                if (o instanceof JSONObject)
                {
                    ContentCategoryService s = new ContentCategoryService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Same in-place conversion for a plain List. The list must support set, because List.set
     * throws UnsupportedOperationException on an unmodifiable list.
     */
    public static List mapArrayToService(List val)
    {
        if( (val!=null) )
        {
            for( int i=0; i<val.size(); i++ )
            {
                // Positions are kept: element i is replaced by its converted record at index i.
                Object o=val.get(i);
                if (o instanceof JSONObject)
                {
                    ContentCategoryService s = new ContentCategoryService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    @Override
    public JSONObject serviceToJSONUnwrapped()
    {
        // Builds a flat object with one key per non-null field. A record with only id=5 and
        // name="News" set produces an object with just the "id" and "name" keys.
        JSONObject res=new JSONObject();
        if( id!=null ) { res.put("id",maybeNull(id)); }
        if( name!=null ) { res.put("name",maybeNull(name)); }
        if( description!=null ) { res.put("description",maybeNull(description)); }
        if( is_system!=null ) { res.put("is_system",maybeNull(is_system)); }
        if( last_modified!=null ) { res.put("last_modified",maybeNull(last_modified)); }
        // The Map field goes through extractJSON, while the scalar fields go through maybeNull.
        if( parent_category!=null ) { res.put("parent_category",extractJSON(parent_category)); }
        if( reselling_exposed_on!=null ) { res.put("reselling_exposed_on",maybeNull(reselling_exposed_on)); }
        if( reselling_exposure!=null ) { res.put("reselling_exposure",maybeNull(reselling_exposure)); }
        if( search!=null ) { res.put("search",maybeNull(search)); }
        // The two Object-typed fields are serialized through ListOrMap.extractJSONForObject.
        if( sub_categories!=null ) { res.put("sub_categories", ListOrMap.extractJSONForObject(sub_categories)); }
        if( super_category!=null ) { res.put("super_category", ListOrMap.extractJSONForObject(super_category)); }
        return res;
    }

    @Override
    public JSONObject serviceToJSON()
    {
        // Wraps the flat object one level down, giving {"content-category":{...}}, while
        // serviceToJSONUnwrapped returns the inner object alone.
        JSONObject res=serviceToJSONUnwrapped();
        JSONObject wrapper=new JSONObject();
        wrapper.put("content-category",res);
        return wrapper;
    }

    /**
     * Fetches the category list. The thunk provides both an unpaged doit and a paged boundedDoit,
     * and authenticationHandlerWrapper receives the paging bounds.
     */
    public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements)
    {
        class Thunk extends AppNexusGetThunk
        {
            String theUrl=null;
            Thunk(Identity theIdent)
            {
                super(theIdent);
                theUrl="/content-category";
            }

            String getUrl(Long startElement, Long numElements)
            {
                // The base URL has no query yet, so paging starts with "?". For example, 0 and 100
                // give "/content-category?start_element=0&num_elements=100".
                return theUrl+"?"+"start_element="+startElement+"&"+"num_elements="+numElements;
            }

            String getUrl()
            {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
            {
                // Only the two list-fetching thunks pass the trailing true argument; the
                // single-record, add, modify and delete calls use the shorter overload.
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement,numElements), AppNexusInterface.GET, "", this.ident, true);
                // The raw reply is replaced by the result of handleAppNexusResponseJson before
                // conversion, so appNexusJSONToJava only sees the checked response.
                response=AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res=AbstractAppNexusService.appNexusJSONToJava(response,"CONTENT-CATEGORY");
                return AppNexusReturnValue.val(res);
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident, true);
                response=AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res=AbstractAppNexusService.appNexusJSONToJava(response,"CONTENT-CATEGORY");
                return AppNexusReturnValue.val(res);
            }
        }
        // Any failure or retry handling around doit and boundedDoit happens inside
        // authenticationHandlerWrapper.
        return new Thunk(ident).authenticationHandlerWrapper(startElement,numElements);
    }

    /**
     * Same as viewAll, but the query adds category_type=universal.
     */
    public static AppNexusReturnValue viewAllTransitive(Identity ident, Long startElement, Long numElements)
    {
        class Thunk extends AppNexusGetThunk
        {
            String theUrl=null;
            Thunk(Identity theIdent)
            {
                super(theIdent);
                // This base URL already carries a query, which is why getUrl below joins paging
                // with "&" instead of "?".
                theUrl="/content-category?category_type=universal";
            }

            String getUrl(Long startElement, Long numElements)
            {
                // For example, 10 and 50 give
                // "/content-category?category_type=universal&start_element=10&num_elements=50".
                return theUrl+"&"+"start_element="+startElement+"&"+"num_elements="+numElements;
            }

            String getUrl()
            {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
            {
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement,numElements), AppNexusInterface.GET, "", this.ident, true);
                response=AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res=AbstractAppNexusService.appNexusJSONToJava(response,"CONTENT-CATEGORY");
                return AppNexusReturnValue.val(res);
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident, true);
                response=AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res=AbstractAppNexusService.appNexusJSONToJava(response,"CONTENT-CATEGORY");
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident).authenticationHandlerWrapper(startElement,numElements);
    }


    /**
     * Fetches one category by id. The constructor takes its own CONTENTCATEGORY_ID argument, so
     * the id is passed in explicitly rather than read from the enclosing method.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident, Long CONTENTCATEGORY_ID)
    {
        class Thunk extends AppNexusThunk
        {
            String theUrl=null;
            Thunk(Identity theIdent, Long CONTENTCATEGORY_ID)
            {
                super(theIdent);
                // The id goes through encodeIt before it is placed in the query, and the URL is
                // computed once in the constructor.
                theUrl="/content-category?id="+AbstractAppNexusService.encodeIt(CONTENTCATEGORY_ID);
            }

            String getUrl()
            {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                response=AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res=AbstractAppNexusService.appNexusJSONToJava(response,"CONTENT-CATEGORY");
                return AppNexusReturnValue.val(res);
            }
        }
        // There is no paging for a single record, so the wrapper is called without bounds.
        return new Thunk(ident, CONTENTCATEGORY_ID).authenticationHandlerWrapper();
    }

    public static AppNexusReturnValue viewSpecificTransitive(Identity ident, Long CONTENTCATEGORY_ID)
    {
        class Thunk extends AppNexusThunk
        {
            String theUrl=null;
            Thunk(Identity theIdent, Long CONTENTCATEGORY_ID)
            {
                super(theIdent);
                // Universal-type variant of viewSpecific, in which category_type comes first and
                // the id is appended with "&".
                theUrl="/content-category?category_type=universal&id="+AbstractAppNexusService.encodeIt(CONTENTCATEGORY_ID);
            }

            String getUrl()
            {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                response=AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res=AbstractAppNexusService.appNexusJSONToJava(response,"CONTENT-CATEGORY");
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident, CONTENTCATEGORY_ID).authenticationHandlerWrapper();
    }


    /**
     * Posts to the base /content-category path and converts the reply the same way the view calls
     * do.
     */
    public static AppNexusReturnValue add(Identity ident)
    {
        class Thunk extends AppNexusThunk
        {
            String theUrl=null;
            Thunk(Identity theIdent)
            {
                super(theIdent);
                theUrl="/content-category";
            }
            String getUrl()
            {
                return theUrl;
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, "", this.ident);
                response=AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res=AbstractAppNexusService.appNexusJSONToJava(response, "CONTENT-CATEGORY");
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident).authenticationHandlerWrapper();
    }

    /**
     * Sends a PUT to the same id-qualified URL that viewSpecific uses and returns the converted
     * reply.
     */
    public static AppNexusReturnValue modify(Identity ident, Long CONTENTCATEGORY_ID)
    {
        class Thunk extends AppNexusThunk
        {
            String theUrl=null;
            Thunk(Identity theIdent, Long CONTENTCATEGORY_ID)
            {
                super(theIdent);
                theUrl="/content-category?id="+AbstractAppNexusService.encodeIt(CONTENTCATEGORY_ID);
            }

            String getUrl()
            {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, "", this.ident);
                response=AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res=AbstractAppNexusService.appNexusJSONToJava(response, "CONTENT-CATEGORY");
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident, CONTENTCATEGORY_ID).authenticationHandlerWrapper();
    }

    /**
     * Deletes by id. Unlike the other calls, the result is not a converted record.
     */
    public static AppNexusReturnValue delete(Identity ident, Long CONTENTCATEGORY_ID)
    {
        class Thunk extends AppNexusThunk
        {
            String theUrl=null;
            Thunk(Identity theIdent, Long CONTENTCATEGORY_ID)
            {
                super(theIdent);
                theUrl="/content-category?id="+AbstractAppNexusService.encodeIt(CONTENTCATEGORY_ID);
            }
            String getUrl()
            {
                return theUrl;
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.DELETE, "", this.ident);
                response=AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // Returns only the object that responseGetObj finds under STATUS in the checked
                // reply.
                Object res=AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,response);
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident, CONTENTCATEGORY_ID).authenticationHandlerWrapper();
    }

    /**
     * Builds no thunk of its own. It hands the filter, the stats interval and the paging bounds to
     * viewFilteredInternal with the "CONTENT-CATEGORY" tag that the other calls use.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, ContentCategoryFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
    {
        return viewFilteredInternal(ident, filter, "CONTENT-CATEGORY", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }

}
