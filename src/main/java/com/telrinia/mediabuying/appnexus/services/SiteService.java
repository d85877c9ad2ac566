/*
 * Holds one AppNexus site record as nullable fields and provides the static calls that list,
 * fetch, create and change sites over HTTP. A record is filled from JSON by initFromJSON, from a
 * CSV row by csvInit and csvToArray, or from another instance by updateFrom. serviceToJSON turns a
 * record back into a request body wrapped under the key site. Each remote call builds a local
 * Thunk that holds its URL and replaces the given ResultFilter with the thunk's own. A non-null
 * preFilter result is returned in place of the request; otherwise the thunk is handed to
 * authenticationHandlerWrapper. The shared PROTOTYPE instance is passed to every thunk, to every
 * pre-filter and to viewFilteredInternal.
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
import com.telrinia.mediabuying.appnexus.filters.SiteFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Manipulate Appnexus site objects
 */
public class SiteService extends AbstractAppNexusServiceWithId
{
    /**
     * Built once with every field null and shared by all the static calls below. Calling a setter
     * on it would change the one instance that each thunk and pre-filter receives.
     */
    static final public SiteService PROTOTYPE = new SiteService();

    /**
     * Every field starts as null, and null means the value was not supplied.
     * serviceToJSONUnwrapped leaves such keys out, and updateFrom never copies a null over an
     * existing value.
     */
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
     * ListOrMap fields keep the raw list or map value from JSON or CSV. When the value is a list,
     * mapArrayToService can replace its JSONObject elements with SiteService objects in place.
     */
    private ListOrMap allowed_click_actions = null;

    public ListOrMap getAllowed_click_actions() {
        return allowed_click_actions;
    }
    public void setAllowed_click_actions(ListOrMap toVal) {
        allowed_click_actions = toVal;
    }

    private Boolean audited = null;

    public Boolean getAudited() {
        return audited;
    }
    public void setAudited(Boolean toVal) {
        audited = toVal;
    }

    private String code = null;

    public String getCode() {
        return code;
    }
    public void setCode(String toVal) {
        code = toVal;
    }

    private ListOrMap content_categories = null;

    public ListOrMap getContent_categories() {
        return content_categories;
    }
    public void setContent_categories(ListOrMap toVal) {
        content_categories = toVal;
    }

    private String creative_format_action = null;

    public String getCreative_format_action() {
        return creative_format_action;
    }
    public void setCreative_format_action(String toVal) {
        creative_format_action = toVal;
    }

    private ListOrMap creative_formats = null;

    public ListOrMap getCreative_formats() {
        return creative_formats;
    }
    public void setCreative_formats(ListOrMap toVal) {
        creative_formats = toVal;
    }

    private String intended_audience = null;

    public String getIntended_audience() {
        return intended_audience;
    }
    public void setIntended_audience(String toVal) {
        intended_audience = toVal;
    }

    private ListOrMap inventory_attributes = null;

    public ListOrMap getInventory_attributes() {
        return inventory_attributes;
    }
    public void setInventory_attributes(ListOrMap toVal) {
        inventory_attributes = toVal;
    }

    /**
     * Kept as the text received; nothing in this class parses it as a date.
     */
    private String last_modified = null;

    public String getLast_modified() {
        return last_modified;
    }
    public void setLast_modified(String toVal) {
        last_modified = toVal;
    }

    private ListOrMap placements = null;

    public ListOrMap getPlacements() {
        return placements;
    }
    public void setPlacements(ListOrMap toVal) {
        placements = toVal;
    }

    private Long primary_content_category_id = null;

    public Long getPrimary_content_category_id() {
        return primary_content_category_id;
    }
    public void setPrimary_content_category_id(Long toVal) {
        primary_content_category_id = toVal;
    }

    private Long publisher_id = null;

    public Long getPublisher_id() {
        return publisher_id;
    }
    public void setPublisher_id(Long toVal) {
        publisher_id = toVal;
    }

    private String publisher_name = null;

    public String getPublisher_name() {
        return publisher_name;
    }
    public void setPublisher_name(String toVal) {
        publisher_name = toVal;
    }

    private String search = null;

    public String getSearch() {
        return search;
    }
    public void setSearch(String toVal) {
        search = toVal;
    }

    private String state = null;

    public String getState() {
        return state;
    }
    public void setState(String toVal) {
        state = toVal;
    }

    private String supply_type = null;

    public String getSupply_type() {
        return supply_type;
    }
    public void setSupply_type(String toVal) {
        supply_type = toVal;
    }

    private String url = null;

    public String getUrl() {
        return url;
    }
    public void setUrl(String toVal) {
        url = toVal;
    }

    /**
     * Leaves every field null. PROTOTYPE is built this way, and the same blank form can be filled
     * later through the setters or csvInit.
     */
    public SiteService()
    {
    }

    public SiteService(JSONObject obj)
    {
        // Delegates to initFromJSON, so building a new object and refreshing an existing one
        // assign the fields by the same steps.
        initFromJSON(obj);
    }

    /**
     * Updates this object from a JSON object received from Appnexus
     */
    public void initFromJSON(JSONObject obj)
    {
        // All nineteen fields are reassigned from obj, each through the extractor for its type,
        // and each extractor receives the label SiteService as its third argument. Unlike
        // updateFrom, this step does not skip a field when its value is null.
        id = extractJSONAttributeLongValue(obj, "id", "SiteService");
        name = extractJSONAttributeStringValue(obj, "name", "SiteService");
        allowed_click_actions = extractJSONAttributeListOrMapValue(obj, "allowed_click_actions", "SiteService");
        audited = extractJSONAttributeBooleanValue(obj, "audited", "SiteService");
        code = extractJSONAttributeStringValue(obj, "code", "SiteService");
        content_categories = extractJSONAttributeListOrMapValue(obj, "content_categories", "SiteService");
        creative_format_action = extractJSONAttributeStringValue(obj, "creative_format_action", "SiteService");
        creative_formats = extractJSONAttributeListOrMapValue(obj, "creative_formats", "SiteService");
        intended_audience = extractJSONAttributeStringValue(obj, "intended_audience", "SiteService");
        inventory_attributes = extractJSONAttributeListOrMapValue(obj, "inventory_attributes", "SiteService");
        last_modified = extractJSONAttributeStringValue(obj, "last_modified", "SiteService");
        placements = extractJSONAttributeListOrMapValue(obj, "placements", "SiteService");
        primary_content_category_id = extractJSONAttributeLongValue(obj, "primary_content_category_id", "SiteService");
        publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "SiteService");
        publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "SiteService");
        search = extractJSONAttributeStringValue(obj, "search", "SiteService");
        state = extractJSONAttributeStringValue(obj, "state", "SiteService");
        supply_type = extractJSONAttributeStringValue(obj, "supply_type", "SiteService");
        url = extractJSONAttributeStringValue(obj, "url", "SiteService");
    }

    /**
     * Updates this object from another instance of the same type. A non-null value in the "other"
     * object that differs from the current one results in an update to the current object.
     * @param other Other value -- must be of the same type as the current object.
     * @return true if a change was made.
     */
    public boolean updateFrom(AbstractAppNexusService other)
    {
        // A null argument also fails instanceof, so it reaches the Error branch rather than
        // returning false.
        if (other instanceof SiteService)
        {
            boolean changed = false;
            // replace is never set to false in this method, so each detected change also
            // overwrites the field. The returned flag and the copied fields therefore always
            // agree.
            boolean replace = true;
            SiteService obj = (SiteService)other;
            // Example: with a current id of 7 and another id of 9, id becomes 9 and changed
            // becomes true. If the other id is null, 7 is kept and the flag is left as it was.
            // Values are compared with equals, so a Long 7 on both sides is not a change.
            if (obj.id != null && ! obj.id.equals(id))
            {
                changed = true;
                if (replace)  id = obj.id;
            }
            if (obj.name != null && ! obj.name.equals(name))
            {
                changed = true;
                if (replace)  name = obj.name;
            }
            // ListOrMap values are compared with ListOrMap.equals and then copied by reference.
            // After a copy, both objects share the same list or map, so a later in-place edit
            // through either one shows in both.
            if (obj.allowed_click_actions != null && ! obj.allowed_click_actions.equals(allowed_click_actions))
            {
                changed = true;
                if (replace)  allowed_click_actions = obj.allowed_click_actions;
            }
            if (obj.audited != null && ! obj.audited.equals(audited))
            {
                changed = true;
                if (replace)  audited = obj.audited;
            }
            if (obj.code != null && ! obj.code.equals(code))
            {
                changed = true;
                if (replace)  code = obj.code;
            }
            if (obj.content_categories != null && ! obj.content_categories.equals(content_categories))
            {
                changed = true;
                if (replace)  content_categories = obj.content_categories;
            }
            if (obj.creative_format_action != null && ! obj.creative_format_action.equals(creative_format_action))
            {
                changed = true;
                if (replace)  creative_format_action = obj.creative_format_action;
            }
            if (obj.creative_formats != null && ! obj.creative_formats.equals(creative_formats))
            {
                changed = true;
                if (replace)  creative_formats = obj.creative_formats;
            }
            if (obj.intended_audience != null && ! obj.intended_audience.equals(intended_audience))
            {
                changed = true;
                if (replace)  intended_audience = obj.intended_audience;
            }
            if (obj.inventory_attributes != null && ! obj.inventory_attributes.equals(inventory_attributes))
            {
                changed = true;
                if (replace)  inventory_attributes = obj.inventory_attributes;
            }
            if (obj.last_modified != null && ! obj.last_modified.equals(last_modified))
            {
                changed = true;
                if (replace)  last_modified = obj.last_modified;
            }
            if (obj.placements != null && ! obj.placements.equals(placements))
            {
                changed = true;
                if (replace)  placements = obj.placements;
            }
            if (obj.primary_content_category_id != null && ! obj.primary_content_category_id.equals(primary_content_category_id))
            {
                changed = true;
                if (replace)  primary_content_category_id = obj.primary_content_category_id;
            }
            if (obj.publisher_id != null && ! obj.publisher_id.equals(publisher_id))
            {
                changed = true;
                if (replace)  publisher_id = obj.publisher_id;
            }
            if (obj.publisher_name != null && ! obj.publisher_name.equals(publisher_name))
            {
                changed = true;
                if (replace)  publisher_name = obj.publisher_name;
            }
            if (obj.search != null && ! obj.search.equals(search))
            {
                changed = true;
                if (replace)  search = obj.search;
            }
            if (obj.state != null && ! obj.state.equals(state))
            {
                changed = true;
                if (replace)  state = obj.state;
            }
            if (obj.supply_type != null && ! obj.supply_type.equals(supply_type))
            {
                changed = true;
                if (replace)  supply_type = obj.supply_type;
            }
            if (obj.url != null && ! obj.url.equals(url))
            {
                changed = true;
                if (replace)  url = obj.url;
            }
            // true once any one of the nineteen checks has overwritten a field, even if the other
            // eighteen fields were equal or null.
            return changed;
        }
        else
        {
            // Error is not a subclass of Exception, so a caller that catches only Exception does
            // not stop this.
            throw new Error("Incompatible type");
        }
    }

    /**
     * Pairs each value with the column name at the same index, so cols[j] names vals[j]. The loop
     * runs to vals.length, so cols must be at least that long or an ArrayIndexOutOfBoundsException
     * is thrown. Extra names at the end of cols are never read.
     */
    public void csvInit(String[] cols, String[] vals)
    {
        for (int j = 0; j < vals.length; ++j)
        {
            // Column names are matched exactly, with case. A name that matches no branch is
            // skipped, a field with no column keeps its current value, and a repeated name lets
            // the later value win. Example: cols {id, name} with vals {12, Foo} sets id through
            // stringToLongValue and name through stringToStringValue.
            if (cols[j].equals("id"))
            {
                id = stringToLongValue(vals[j]);
            }
            else
            if (cols[j].equals("name"))
            {
                name = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("allowed_click_actions"))
            {
                allowed_click_actions = stringToListOrMapValue(vals[j]);
            }
            else
            if (cols[j].equals("audited"))
            {
                audited = stringToBooleanValue(vals[j]);
            }
            else
            if (cols[j].equals("code"))
            {
                code = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("content_categories"))
            {
                content_categories = stringToListOrMapValue(vals[j]);
            }
            else
            if (cols[j].equals("creative_format_action"))
            {
                creative_format_action = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("creative_formats"))
            {
                creative_formats = stringToListOrMapValue(vals[j]);
            }
            else
            if (cols[j].equals("intended_audience"))
            {
                intended_audience = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("inventory_attributes"))
            {
                inventory_attributes = stringToListOrMapValue(vals[j]);
            }
            else
            if (cols[j].equals("last_modified"))
            {
                last_modified = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("placements"))
            {
                placements = stringToListOrMapValue(vals[j]);
            }
            else
            if (cols[j].equals("primary_content_category_id"))
            {
                primary_content_category_id = stringToLongValue(vals[j]);
            }
            else
            if (cols[j].equals("publisher_id"))
            {
                publisher_id = stringToLongValue(vals[j]);
            }
            else
            if (cols[j].equals("publisher_name"))
            {
                publisher_name = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("search"))
            {
                search = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("state"))
            {
                state = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("supply_type"))
            {
                supply_type = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("url"))
            {
                url = stringToStringValue(vals[j]);
            }
        }
    }

    static public SiteService[] csvToArray(String csv)
    {
        // csvToArrayInternal receives SiteService.class. The cast throws a ClassCastException at
        // run time if the array it returns is not actually a SiteService[].
        SiteService[] res = (SiteService[])csvToArrayInternal(SiteService.class, csv);
        return res;
    }

    /**
     * Unpacks a ListOrMap, converting JSON sub-objects into service objects if they happen to be of the appropriate
     * kind
     */
    static public ListOrMap mapArrayToService(ListOrMap val)
    {
        // A null value, or a ListOrMap that holds a map, is returned unchanged.
        if ((val != null) && val.isList())
        {
            // Go through and convert to objects whatever is of the correct structure
            for (int i = 0; i < val.size(); ++i)
            {
                Object o = val.get(i);
                // Only JSONObject elements are replaced, and numbers, strings and objects that
                // were already converted stay as they are. A second call on the same list
                // therefore changes nothing more.
                if (o instanceof JSONObject )
                {
                    SiteService s = new SiteService((JSONObject)o);
                    // The list is changed in place and the same instance is returned, so every
                    // other holder of it also sees SiteService objects afterwards.
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Unpacks a List, converting JSON sub-objects into service objects if they happen to be of the appropriate
     * kind
     */
    static public List mapArrayToService(List val)
    {
        // Works like the ListOrMap version but has no map case. List.set throws
        // UnsupportedOperationException on a list that does not support changes, such as an
        // unmodifiable list.
        if (val != null)
        {
            // Go through and convert to objects whatever is of the correct structure
            for (int i = 0; i < val.size(); ++i)
            {
                Object o = val.get(i);
                if (o instanceof JSONObject )
                {
                    SiteService s = new SiteService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
    * Get the JSON representation of the service, taking into account possibly having a sub-object
     * returned rather than a JSON object. This is the representation without the "grandma" (outer name) included.
    */
    public JSONObject serviceToJSONUnwrapped()
    {
        // Only non-null fields become keys, so the output carries just the values that were set.
        // The keys are the same names initFromJSON reads, so the output can be read back into a
        // new SiteService.
        JSONObject res = new JSONObject();
        if (id != null)
        {
            // Scalar fields go through maybeNull. The surrounding null check means maybeNull never
            // receives a null from these fields.
            res.put("id", maybeNull(id));
        }
        if (name != null)
        {
            res.put("name", maybeNull(name));
        }
        if (allowed_click_actions != null)
        {
            // ListOrMap fields go through extractJSON rather than maybeNull. After
            // mapArrayToService, such a list may hold SiteService objects instead of JSONObjects.
            res.put("allowed_click_actions", extractJSON(allowed_click_actions));
        }
        if (audited != null)
        {
            res.put("audited", maybeNull(audited));
        }
        if (code != null)
        {
            res.put("code", maybeNull(code));
        }
        if (content_categories != null)
        {
            res.put("content_categories", extractJSON(content_categories));
        }
        if (creative_format_action != null)
        {
            res.put("creative_format_action", maybeNull(creative_format_action));
        }
        if (creative_formats != null)
        {
            res.put("creative_formats", extractJSON(creative_formats));
        }
        if (intended_audience != null)
        {
            res.put("intended_audience", maybeNull(intended_audience));
        }
        if (inventory_attributes != null)
        {
            res.put("inventory_attributes", extractJSON(inventory_attributes));
        }
        if (last_modified != null)
        {
            res.put("last_modified", maybeNull(last_modified));
        }
        if (placements != null)
        {
            res.put("placements", extractJSON(placements));
        }
        if (primary_content_category_id != null)
        {
            res.put("primary_content_category_id", maybeNull(primary_content_category_id));
        }
        if (publisher_id != null)
        {
            res.put("publisher_id", maybeNull(publisher_id));
        }
        if (publisher_name != null)
        {
            res.put("publisher_name", maybeNull(publisher_name));
        }
        if (search != null)
        {
            res.put("search", maybeNull(search));
        }
        if (state != null)
        {
            res.put("state", maybeNull(state));
        }
        if (supply_type != null)
        {
            res.put("supply_type", maybeNull(supply_type));
        }
        if (url != null)
        {
            res.put("url", maybeNull(url));
        }
        return res;
    }

    /**
    * Get the JSON representation of the service. This is the representation with the "grandma" (outer name) included.
    */
    public JSONObject serviceToJSON()
    {
        // The unwrapped keys are nested under site, giving {"site": {...}}. This is the shape in
        // which add, modify and modifyForPublisher look for their required keys, since they call
        // checkParam with site.
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("site", res);
        return wrapper;
    }

    /**
     * Show one or more sites based on the authentication level. If can view all, shows all possible,
     * otherwise shows just those the separate token holder can view.
     */
    static public AppNexusReturnValue viewAll(Identity ident, final Long startElement, final Long numElements)
    {
        // With a null filter, the filter actually used is whatever thunk.getResultFilter()
        // returns.
        return viewAll(ident, startElement, numElements, null);
    }

    /**
     * Show one or more sites based on the authentication level. If can view all, shows all possible,
     * otherwise shows just those the separate token holder can view.
     */
    static public AppNexusReturnValue viewAll(Identity ident, final Long startElement, final Long numElements, ResultFilter rf)
    {
        // argNames lists the names in the same order as the values later passed to preFilter. If a
        // parameter is added or moved, both lists must change together.
        final  String[] argNames = { "startElement", "numElements" };
        AppNexusReturnValue res = null;
        // This local Thunk fixes its base URL in the constructor. The paging values reach it as
        // boundedDoit arguments, not as values captured from viewAll.
        class Thunk extends AppNexusGetThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                theUrl = "/site";
            }

            String getUrl(Long startElement, Long numElements)
            {
                // Adds the paging parameters after ? or &, depending on whether the base URL
                // already has a query. Example: base /site, start 0 and count 100 give
                // /site?start_element=0&num_elements=100.
                return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
            }
            String getUrl()
            {
                return theUrl;
            }

            /**
             * Fetches one page. The same start and count also go to appNexusJSONToJava, together
             * with the SITE key.
             */
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
                    throws AppNexusRetryForcingCondition
            {
                String url = getUrl(startElement, numElements);
                // Only the two listing thunks in this class pass the extra true argument;
                // viewSpecific and viewSpecificForPublisher leave it out.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
                // The raw response goes through handleAppNexusResponseJson with the same URL,
                // method and empty body, and only the handled result is converted.
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
                        url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "SITE", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
            }

            /**
             * Requests the base URL with no paging parameters and converts the result without a
             * start or count.
             */
            public AppNexusReturnValue doit(boolean recursive)
                    throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
                        url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "SITE");
                return AppNexusReturnValue.val(res, url, null);
            }
        }
        Thunk thunk = new Thunk(ident, rf);
        // rf is overwritten with the thunk's filter. The pre-filter step therefore uses that
        // value, which need not be the argument passed in.
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            // preFilter receives PROTOTYPE, the method name and argNames with the matching values.
            // A non-null result is returned at once and no request is made.
            res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
        }
        if (res != null)
        {
            return res;
        }
        // Reached only when there is no filter or preFilter returned null. This class never calls
        // boundedDoit or doit directly; the thunk goes to the inherited
        // authenticationHandlerWrapper together with the paging values.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    /**
     * Show one site based on its ID.
     */
    static public AppNexusReturnValue viewSpecific(Identity ident, final Long SITE_ID)
    {
        // Passes a null filter, so the filter used is the one the thunk reports.
        return viewSpecific(ident, SITE_ID, null);
    }

    /**
     * Show one site based on its ID.
     */
    static public AppNexusReturnValue viewSpecific(Identity ident, final Long SITE_ID, ResultFilter rf)
    {
        final  String[] argNames = { "SITE_ID" };
        AppNexusReturnValue res = null;
        // Extends AppNexusThunk rather than AppNexusGetThunk and has no paged variant, so the
        // single site comes from one request.
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, Long SITE_ID, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                // SITE_ID goes through encodeIt before it becomes the id query value. The URL is
                // fixed when the thunk is built, and each doit call reuses it.
                theUrl = "/site?id=" + encodeIt(SITE_ID);
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive)
                    throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                // Unlike the listing calls, this request omits the trailing true argument.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
                        url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "SITE");
                return AppNexusReturnValue.val(res, url, null);
            }
        }
        Thunk thunk = new Thunk(ident, SITE_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            // Only SITE_ID is passed after argNames, matching the one entry in that array.
            res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, SITE_ID);
        }
        if (res != null)
        {
            return res;
        }
        // Called without paging values because this thunk has only the unbounded doit.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Show one or more sites for a publisher based on the authentication level. If can view all, shows all possible,
     * otherwise shows just those the separate token holder can view..
     */
    static public AppNexusReturnValue viewAllForPublisher(Identity ident, final Long PUBLISHER_ID, final Long startElement, final Long numElements)
    {
        return viewAllForPublisher(ident, PUBLISHER_ID, startElement, numElements, null);
    }

    /**
     * Show one or more sites for a publisher based on the authentication level. If can view all, shows all possible,
     * otherwise shows just those the separate token holder can view..
     */
    static public AppNexusReturnValue viewAllForPublisher(Identity ident, final Long PUBLISHER_ID, final Long startElement, final Long numElements, ResultFilter rf)
    {
        // The three names line up with PUBLISHER_ID, startElement and numElements in the preFilter
        // call below.
        final  String[] argNames = { "PUBLISHER_ID", "startElement", "numElements" };
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, Long PUBLISHER_ID, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                // The base URL already carries a query, so getUrl(start, count) joins the paging
                // parameters with &. Example: publisher 5, start 0 and count 100 give
                // /site?publisher_id= with the encoded 5, then &start_element=0&num_elements=100.
                theUrl = "/site?publisher_id=" + encodeIt(PUBLISHER_ID);
            }

            String getUrl(Long startElement, Long numElements)
            {
                return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
            }
            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
                    throws AppNexusRetryForcingCondition
            {
                String url = getUrl(startElement, numElements);
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
                        url, AppNexusInterface.GET, "");
                // Conversion receives the same start and count that were written into the URL.
                Object res = appNexusJSONToJava(handledResponse, "SITE", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
            }

            public AppNexusReturnValue doit(boolean recursive)
                    throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
                        url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "SITE");
                return AppNexusReturnValue.val(res, url, null);
            }
        }
        Thunk thunk = new Thunk(ident, PUBLISHER_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            // The values follow the order of argNames: publisher id first, then the paging pair.
            res = rf.preFilter(PROTOTYPE, "viewAllForPublisher", ident, argNames,  PUBLISHER_ID, startElement, numElements);
        }
        if (res != null)
        {
            return res;
        }
        // Like viewAll, this passes the paging values on, so the bounded path is open to the
        // wrapper.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    /**
     * Show one site for a publisher based on its ID.
     */
    static public AppNexusReturnValue viewSpecificForPublisher(Identity ident, final Long SITE_ID, final Long PUBLISHER_ID)
    {
        return viewSpecificForPublisher(ident, SITE_ID, PUBLISHER_ID, null);
    }

    /**
     * Show one site for a publisher based on its ID.
     */
    static public AppNexusReturnValue viewSpecificForPublisher(Identity ident, final Long SITE_ID, final Long PUBLISHER_ID, ResultFilter rf)
    {
        final  String[] argNames = { "SITE_ID", "PUBLISHER_ID" };
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, Long SITE_ID, Long PUBLISHER_ID, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                // Both ids go through encodeIt and are placed in the query; the path stays /site.
                theUrl = "/site?id=" + encodeIt(SITE_ID) + "&publisher_id=" + encodeIt(PUBLISHER_ID);
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive)
                    throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
                        url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "SITE");
                return AppNexusReturnValue.val(res, url, null);
            }
        }
        Thunk thunk = new Thunk(ident, SITE_ID, PUBLISHER_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            // The values match argNames: site id first, then publisher id.
            res = rf.preFilter(PROTOTYPE, "viewSpecificForPublisher", ident, argNames, SITE_ID, PUBLISHER_ID);
        }
        if (res != null)
        {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Create a new site.
     */
    static public AppNexusReturnValue add(Identity ident, final AbstractAppNexusService parameterBlock)
    {
        // Uses the given object's own serviceToJSON, so the body carries that object's wrapper
        // key. The checks in the JSON overload look only under site.
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident, json, null);
    }

    /**
     * Create a new site.
     */
    static public AppNexusReturnValue add(Identity ident, final AbstractAppNexusService parameterBlock, ResultFilter rf)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident, json, rf);
    }

    /**
     * Create a new site.
     */
    static public AppNexusReturnValue add(Identity ident, final JSONObject parameterBlock)
    {
        // The JSON overloads expect the wrapped form {"site": {...}} that serviceToJSON produces.
        return add(ident, parameterBlock, null);
    }

    /**
     * Create a new site.
     */
    static public AppNexusReturnValue add(Identity ident, final JSONObject parameterBlock, ResultFilter rf)
    {
        // The single name matches the single value passed to preFilter.
        final  String[] argNames = { "parameterBlock" };
        // Check that required parameters are present
        if (checkParam("site", parameterBlock, "publisher_id") == null)
        {
            // A missing required key stops the call with an Error before any thunk or filter
            // exists, so a pre-filter never sees a block that failed these checks.
            throw new Error("Mandatory JSON parameter [publisher_id] missing.");
        }
        if (checkParam("site", parameterBlock, "ad_profile_id") == null)
        {
            // ad_profile_id is not one of this class's fields, so serviceToJSON on a SiteService
            // never includes it. The key has to be present in the JSON given to this check.
            throw new Error("Mandatory JSON parameter [ad_profile_id] missing.");
        }
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk
        {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, JSONObject paramBlock, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                this.parameterBlock = paramBlock;
                // The publisher id is read from the site object nested in the body and joined into
                // the URL without further handling. The cast expects site to hold a JSONObject.
                theUrl = "/site?publisher_id=" + ((JSONObject)paramBlock.get("site")).get("publisher_id");
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive)
                    throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                // Sends the whole wrapped block as a POST body. The same block also goes to the
                // response handler and is kept in the return value.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
                        url, AppNexusInterface.POST, this.parameterBlock);
                // Returns whatever responseGetObj extracts for AppNexusInterface.ID, whereas the
                // view calls convert their results with appNexusJSONToJava.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }
        }
        Thunk thunk = new Thunk(ident, parameterBlock, rf);
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            res = rf.preFilter(PROTOTYPE, "add", ident, argNames, parameterBlock);
        }
        if (res != null)
        {
            return res;
        }
        // No paging values are passed; a create is a single request.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Modify an existing site for a publisher.
     */
    static public AppNexusReturnValue modifyForPublisher(Identity ident, final Long SITE_ID, final Long PUBLISHER_ID, final AbstractAppNexusService parameterBlock)
    {
        // Converts with the given object's serviceToJSON and passes a null filter.
        JSONObject json = parameterBlock.serviceToJSON();
        return modifyForPublisher(ident, SITE_ID, PUBLISHER_ID, json, null);
    }

    /**
     * Modify an existing site for a publisher.
     */
    static public AppNexusReturnValue modifyForPublisher(Identity ident, final Long SITE_ID, final Long PUBLISHER_ID, final AbstractAppNexusService parameterBlock, ResultFilter rf)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return modifyForPublisher(ident, SITE_ID, PUBLISHER_ID, json, rf);
    }

    /**
     * Modify an existing site for a publisher.
     */
    static public AppNexusReturnValue modifyForPublisher(Identity ident, final Long SITE_ID, final Long PUBLISHER_ID, final JSONObject parameterBlock)
    {
        return modifyForPublisher(ident, SITE_ID, PUBLISHER_ID, parameterBlock, null);
    }

    /**
     * Modify an existing site for a publisher.
     */
    static public AppNexusReturnValue modifyForPublisher(Identity ident, final Long SITE_ID, final Long PUBLISHER_ID, final JSONObject parameterBlock, ResultFilter rf)
    {
        // The three names line up with SITE_ID, PUBLISHER_ID and parameterBlock in the preFilter
        // call below.
        final  String[] argNames = { "SITE_ID", "PUBLISHER_ID", "parameterBlock" };
        // Check that required parameters are present
        if (checkParam("site", parameterBlock, "id") == null)
        {
            // id, publisher_id and name must all be inside the site block, even though SITE_ID and
            // PUBLISHER_ID also arrive as arguments. Nothing here compares the two sets of values,
            // and the URL is built from the arguments.
            throw new Error("Mandatory JSON parameter [id] missing.");
        }
        if (checkParam("site", parameterBlock, "publisher_id") == null)
        {
            throw new Error("Mandatory JSON parameter [publisher_id] missing.");
        }
        if (checkParam("site", parameterBlock, "name") == null)
        {
            throw new Error("Mandatory JSON parameter [name] missing.");
        }
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk
        {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, Long SITE_ID, Long PUBLISHER_ID, JSONObject paramBlock, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                this.parameterBlock = paramBlock;
                // Both arguments go through encodeIt, so the target is chosen by the URL while the
                // body carries the new values.
                theUrl = "/site?id=" + encodeIt(SITE_ID) + "&publisher_id=" + encodeIt(PUBLISHER_ID);
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive)
                    throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                // Sends a PUT with the wrapped block as its body, and passes the same block to the
                // response handler.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.PUT, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
                        url, AppNexusInterface.PUT, this.parameterBlock);
                // Returns the AppNexusInterface.STATUS entry of the handled response rather than
                // an id, unlike add.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }
        }
        Thunk thunk = new Thunk(ident, SITE_ID, PUBLISHER_ID, parameterBlock, rf);
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            res = rf.preFilter(PROTOTYPE, "modifyForPublisher", ident, argNames, SITE_ID, PUBLISHER_ID, parameterBlock);
        }
        if (res != null)
        {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Modify an existing site.
     */
    static public AppNexusReturnValue modify(Identity ident, final Long SITE_ID, final AbstractAppNexusService parameterBlock)
    {
        // Converts with the given object's serviceToJSON and passes a null filter.
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, SITE_ID, json, null);
    }

    /**
     * Modify an existing site.
     */
    static public AppNexusReturnValue modify(Identity ident, final Long SITE_ID, final AbstractAppNexusService parameterBlock, ResultFilter rf)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, SITE_ID, json, rf);
    }

    /**
     * Modify an existing site.
     */
    static public AppNexusReturnValue modify(Identity ident, final Long SITE_ID, final JSONObject parameterBlock)
    {
        return modify(ident, SITE_ID, parameterBlock, null);
    }

    /**
     * Modify an existing site.
     */
    static public AppNexusReturnValue modify(Identity ident, final Long SITE_ID, final JSONObject parameterBlock, ResultFilter rf)
    {
        // The two names line up with SITE_ID and parameterBlock in the preFilter call.
        final  String[] argNames = { "SITE_ID", "parameterBlock" };
        // Check that required parameters are present
        if (checkParam("site", parameterBlock, "id") == null)
        {
            // The same three keys as in modifyForPublisher are required, so the publisher id must
            // be in the body even though the URL does not carry it.
            throw new Error("Mandatory JSON parameter [id] missing.");
        }
        if (checkParam("site", parameterBlock, "publisher_id") == null)
        {
            throw new Error("Mandatory JSON parameter [publisher_id] missing.");
        }
        if (checkParam("site", parameterBlock, "name") == null)
        {
            throw new Error("Mandatory JSON parameter [name] missing.");
        }
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk
        {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, Long SITE_ID, JSONObject paramBlock, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                this.parameterBlock = paramBlock;
                // Only SITE_ID is placed in the URL; the publisher id travels only inside the
                // body.
                theUrl = "/site?id=" + encodeIt(SITE_ID);
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive)
                    throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.PUT, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
                        url, AppNexusInterface.PUT, this.parameterBlock);
                // Like modifyForPublisher, this returns the STATUS entry of the handled response.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }
        }
        Thunk thunk = new Thunk(ident, SITE_ID, parameterBlock, rf);
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, SITE_ID, parameterBlock);
        }
        if (res != null)
        {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }
    /**
     * Passes a null filter, so viewFilteredInternal receives null as its filter.
     */
    static public AppNexusReturnValue viewFiltered(Identity ident, final SiteFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements)
    {
        return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }
    static public AppNexusReturnValue viewFiltered(Identity ident, final SiteFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements, ResultFilter rf)
    {
        // All filtered listing is delegated to viewFilteredInternal, which receives PROTOTYPE, the
        // SiteFilter, the SITE key, the quick-stats interval and the paging values.
        return viewFilteredInternal(ident, PROTOTYPE, filter, "SITE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }
}
