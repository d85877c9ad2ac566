/*
 * Represents an ad quality rule as ten nullable fields and exposes the REST operations on
 * "/ad-quality-rule". A record can be filled from a JSON object or from parallel CSV column/value
 * arrays, merged from another record with updateFrom, and written back as JSON that contains only
 * its non-null fields. Each static operation builds a local Thunk that holds the request URL (and
 * body for writes), and its doit or boundedDoit performs the request, response handling and
 * conversion. Before any request runs, the thunk's ResultFilter may answer through preFilter; only
 * a null answer lets the thunk's authenticationHandlerWrapper go ahead.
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
import com.telrinia.mediabuying.appnexus.filters.AdQualityRuleFilter;

import java.util.List;

import org.json.simple.JSONObject;

public class AdQualityRuleService extends AbstractAppNexusServiceWithId {
    /**
     * Passed as the service argument to every thunk constructor, to preFilter and to
     * viewFilteredInternal, so they can tell which service type they are handling.
     */
    public static final AdQualityRuleService PROTOTYPE = new AdQualityRuleService();

    /**
     * Every field starts null, and null means "not set": updateFrom never copies a null and
     * serviceToJSONUnwrapped never writes one.
     */
    private Long id = null;
    public Long getId() { return id; }
    public void setId(Long toVal) { id = toVal; }

    private String name = null;
    public String getName() { return name; }
    public void setName(String toVal) { name = toVal; }

    private Boolean active = null;
    public Boolean getActive() { return active; }
    public void setActive(Boolean toVal) { active = toVal; }

    private Long ad_profile_id = null;
    public Long getAd_profile_id() { return ad_profile_id; }
    public void setAd_profile_id(Long toVal) { ad_profile_id = toVal; }

    private String code = null;
    public String getCode() { return code; }
    public void setCode(String toVal) { code = toVal; }

    private String description = null;
    public String getDescription() { return description; }
    public void setDescription(String toVal) { description = toVal; }

    private String last_modified = null;
    public String getLast_modified() { return last_modified; }
    public void setLast_modified(String toVal) { last_modified = toVal; }

    private Long priority = null;
    public Long getPriority() { return priority; }
    public void setPriority(Long toVal) { priority = toVal; }

    private Long profile_id = null;
    public Long getProfile_id() { return profile_id; }
    public void setProfile_id(Long toVal) { profile_id = toVal; }

    private Long publisher_id = null;
    public Long getPublisher_id() { return publisher_id; }
    public void setPublisher_id(Long toVal) { publisher_id = toVal; }

    public AdQualityRuleService() {
    }

    public AdQualityRuleService(JSONObject obj) {
        this.initFromJSON(obj);
    }

    /**
     * Reads each field under the same key that serviceToJSONUnwrapped writes, so a record can be
     * serialised and read back field for field; the class name goes to each extractor as a label.
     */
    public void initFromJSON(JSONObject obj) {
        id = extractJSONAttributeLongValue(obj, "id", "AdQualityRuleService");
        name = extractJSONAttributeStringValue(obj, "name", "AdQualityRuleService");
        active = extractJSONAttributeBooleanValue(obj, "active", "AdQualityRuleService");
        ad_profile_id = extractJSONAttributeLongValue(obj, "ad_profile_id", "AdQualityRuleService");
        code = extractJSONAttributeStringValue(obj, "code", "AdQualityRuleService");
        description = extractJSONAttributeStringValue(obj, "description", "AdQualityRuleService");
        last_modified = extractJSONAttributeStringValue(obj, "last_modified", "AdQualityRuleService");
        priority = extractJSONAttributeLongValue(obj, "priority", "AdQualityRuleService");
        profile_id = extractJSONAttributeLongValue(obj, "profile_id", "AdQualityRuleService");
        publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "AdQualityRuleService");
    }

    /**
     * Copies every field of other that is non-null and differs from this record's value, and
     * reports whether any was copied. For example, with this.priority 5 and other.priority 7 but
     * other.name null, priority becomes 7, name is kept and the result is true. A null in other
     * can therefore never clear a field here.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
        if (other instanceof AdQualityRuleService) {
            boolean changed = false;
            AdQualityRuleService obj = (AdQualityRuleService) other;
            // equals is called on other's value, so a null on this side counts as different and
            // gets filled in.
            if (obj.id != null && !obj.id.equals(id)) {
                changed = true;
                if (true != false)
                    this.id = obj.id;
            }
            if (obj.name != null && !obj.name.equals(name)) {
                changed = true;
                if (true != false)
                    this.name = obj.name;
            }
            if (obj.active != null && !obj.active.equals(active)) {
                changed = true;
                if (true != false)
                    this.active = obj.active;
            }
            if (obj.ad_profile_id != null && !obj.ad_profile_id.equals(ad_profile_id)) {
                changed = true;
                if (true != false)
                    this.ad_profile_id = obj.ad_profile_id;
            }
            if (obj.code != null && !obj.code.equals(code)) {
                changed = true;
                if (true != false)
                    this.code = obj.code;
            }
            if (obj.description != null && !obj.description.equals(description)) {
                changed = true;
                if (true != false)
                    this.description = obj.description;
            }
            if (obj.last_modified != null && !obj.last_modified.equals(last_modified)) {
                changed = true;
                if (true != false)
                    this.last_modified = obj.last_modified;
            }
            if (obj.priority != null && !obj.priority.equals(priority)) {
                changed = true;
                if (true != false)
                    this.priority = obj.priority;
            }
            if (obj.profile_id != null && !obj.profile_id.equals(profile_id)) {
                changed = true;
                if (true != false)
                    this.profile_id = obj.profile_id;
            }
            if (obj.publisher_id != null && !obj.publisher_id.equals(publisher_id)) {
                changed = true;
                if (true != false)
                    this.publisher_id = obj.publisher_id;
            }

            return changed;
        } else {
            // Any other service type is rejected with an Error, which a catch of Exception does
            // not stop.
            throw new Error("Incompatible type");
        }
    }

    /**
     * cols and vals are parallel arrays walked by index up to vals.length, so cols must be at
     * least that long. Unrecognised column names are skipped, and if a name appears twice the
     * later value wins.
     */
    public void csvInit(String[] cols, String[] vals) {
        for (int j=0; j< vals.length; j++) {
            if (cols[j].equals("id")) {
                id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("name")) {
                name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("active")) {
                active = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("ad_profile_id")) {
                ad_profile_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("code")) {
                code = stringToStringValue(vals[j]);
            } else if (cols[j].equals("description")) {
                description = stringToStringValue(vals[j]);
            } else if (cols[j].equals("last_modified")) {
                last_modified = stringToStringValue(vals[j]);
            } else if (cols[j].equals("priority")) {
                priority = stringToLongValue(vals[j]);
            } else if (cols[j].equals("profile_id")) {
                profile_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("publisher_id")) {
                publisher_id = stringToLongValue(vals[j]);
            }
        }
    }

    /**
     * Parsing is done by the inherited csvToArrayInternal, which receives this class so each row
     * can become an AdQualityRuleService; the result is cast to this array type.
     */
    public static AdQualityRuleService[] csvToArray(String csv) {
        AdQualityRuleService[] res = (AdQualityRuleService[]) (AdQualityRuleService[]) csvToArrayInternal(AdQualityRuleService.class, csv);
        return res;
    }

    /**
     * Converts in place: each JSONObject element is replaced by a record built from it. Elements
     * that are already something else are left alone, so a second pass changes nothing. A
     * map-shaped value is returned unchanged.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if ((val != null) && val.isList()) {
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    AdQualityRuleService s = new AdQualityRuleService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Same in-place conversion as above, for a plain List; a null list is returned as null.
     */
    public static List mapArrayToService(List val) {
        if (val != null) {
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    AdQualityRuleService s = new AdQualityRuleService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Emits only the fields that are set, so a record with just name and priority serialises to an
     * object with those two keys.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        if (id != null) {
            res.put("id", maybeNull(id));
        }
        if (name != null) {
            res.put("name", maybeNull(name));
        }
        if (active != null) {
            res.put("active", maybeNull(active));
        }
        if (ad_profile_id != null) {
            res.put("ad_profile_id", maybeNull(ad_profile_id));
        }
        if (code != null) {
            res.put("code", maybeNull(code));
        }
        if (description != null) {
            res.put("description", maybeNull(description));
        }
        if (last_modified != null) {
            res.put("last_modified", maybeNull(last_modified));
        }
        if (priority != null) {
            res.put("priority", maybeNull(priority));
        }
        if (profile_id != null) {
            res.put("profile_id", maybeNull(profile_id));
        }
        if (publisher_id != null) {
            res.put("publisher_id", maybeNull(publisher_id));
        }

        return res;
    }

    /**
     * The wrapped form is what the add and modify overloads that take a service object send as the
     * request body.
     */
    public JSONObject serviceToJSON() {
        JSONObject res = this.serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("ad-quality-rule", res);
        return wrapper;
    }

    /**
     * Paged listing of the rules for one publisher, with no result filter.
     */
    public static AppNexusReturnValue viewAll(Identity ident, Long PUBLISHER_ID, Long startElement, Long numElements) {
        return AdQualityRuleService.viewAll(ident,PUBLISHER_ID, startElement, numElements, null);
    }
    public static AppNexusReturnValue viewAll(Identity ident, Long PUBLISHER_ID, Long startElement, Long numElements,  ResultFilter rf) {
        String[] argNames = new String[] {"PUBLISHER_ID", "startElement", "numElements"};
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusGetThunk {
            String theUrl = null;

            Thunk(Identity theIdent, Long PUBLISHER_ID,  ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                // Holds the base list URL for the publisher; paging parameters are appended per
                // call by getUrl(start, num).
                this.theUrl = "/ad-quality-rule" +"?publisher_id=" + encodeIt(PUBLISHER_ID);
            }

            String getUrl(Long startElement, Long numElements) {
                // theUrl always contains '?', so the paging parameters are joined with '&'. For
                // example, start 0 and num 100 gives "/ad-quality-rule?publisher_id=<encoded
                // id>&start_element=0&num_elements=100".
                return theUrl + ((theUrl.contains("?"))?"&":"?") + "start_element=" + startElement + "&num_elements=" + numElements;
            }
            String getUrl() {return theUrl;}

            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                String url = this.getUrl(startElement, numElements);
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
                // The bounds are passed along with the "AD-QUALITY-RULE" tag, so the conversion
                // sees which window of results was asked for.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "AD-QUALITY-RULE", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
            }

            /**
             * Unbounded variant: requests the base URL without paging parameters.
             */
            public AppNexusReturnValue doit(boolean recursive ) throws AppNexusRetryForcingCondition {
                String url = this.getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "AD-QUALITY-RULE");
                return AppNexusReturnValue.val(res, url, null);
            }
        }
        Thunk thunk = new Thunk(ident, PUBLISHER_ID,  rf);

        // From here on, rf is whatever the thunk reports, not necessarily the argument passed in.
        rf = thunk.getResultFilter();
        if (rf != null)  {
            // A non-null result from the filter is returned as-is, and no request is made.
            res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, PUBLISHER_ID, startElement, numElements);
        }
        if (res != null)
            return res;
        // The paging bounds are passed to the wrapper, unlike the single-record and write
        // operations, which call it with no arguments.
        return thunk.authenticationHandlerWrapper( startElement, numElements);
    }

    /**
     * Fetches one rule by its id, with no result filter.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident, Long ADQUALITYRULE_ID) {
        return AdQualityRuleService.viewSpecific(ident,ADQUALITYRULE_ID, null);
    }
    public static AppNexusReturnValue viewSpecific(Identity ident, Long ADQUALITYRULE_ID,  ResultFilter rf) {
        String[] argNames = new String[] {"ADQUALITYRULE_ID"};
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {
            String theUrl = null;

            Thunk(Identity theIdent, Long ADQUALITYRULE_ID,  ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                // The rule is selected by the id query parameter on the same collection path used
                // for listing.
                this.theUrl = "/ad-quality-rule" +"?id=" + encodeIt(ADQUALITYRULE_ID);
            }

            String getUrl() {return theUrl;}

            public AppNexusReturnValue doit(boolean recursive ) throws AppNexusRetryForcingCondition {
                String url = this.getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
                // Converted with the same "AD-QUALITY-RULE" tag as the list, but without bounds.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "AD-QUALITY-RULE");
                return AppNexusReturnValue.val(res, url, null);
            }
        }
        Thunk thunk = new Thunk(ident, ADQUALITYRULE_ID,  rf);

        rf = thunk.getResultFilter();
        if (rf != null)  {
            res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, ADQUALITYRULE_ID);
        }
        if (res != null)
            return res;
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Serialises the service object with serviceToJSON, so the body sent is the wrapped form
     * holding only its non-null fields.
     */
    public static AppNexusReturnValue add(Identity ident, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return AdQualityRuleService.add(ident,PUBLISHER_ID, json, null);
    }
    public static AppNexusReturnValue add(Identity ident, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return AdQualityRuleService.add(ident,PUBLISHER_ID, json, rf);
    }
    public static AppNexusReturnValue add(Identity ident, Long PUBLISHER_ID, JSONObject parameterBlock) {
        return AdQualityRuleService.add(ident,PUBLISHER_ID, parameterBlock, null);
    }
    /**
     * Creates a rule under the publisher named in the query string by POSTing parameterBlock.
     */
    public static AppNexusReturnValue add(Identity ident, Long PUBLISHER_ID, JSONObject parameterBlock,  ResultFilter rf) {
        String[] argNames = new String[] {"PUBLISHER_ID", "parameterBlock"};
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, Long PUBLISHER_ID, JSONObject paramBlock,  ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                this.parameterBlock = paramBlock;
                this.theUrl = "/ad-quality-rule" +"?publisher_id=" + encodeIt(PUBLISHER_ID);
            }

            String getUrl() {return theUrl;}

            public AppNexusReturnValue doit(boolean recursive ) throws AppNexusRetryForcingCondition {
                String url = this.getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
                // The value returned is whatever responseGetObj extracts under
                // AppNexusInterface.ID from the handled response, not a converted record.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
                // The request body travels with the result along with the URL.
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }
        }
        Thunk thunk = new Thunk(ident, PUBLISHER_ID, parameterBlock,  rf);

        rf = thunk.getResultFilter();
        if (rf != null)  {
            res = rf.preFilter(PROTOTYPE, "add", ident, argNames, PUBLISHER_ID, parameterBlock);
        }
        if (res != null)
            return res;
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Serialises the service object, so only its set fields are sent; fields left null are absent
     * from the body.
     */
    public static AppNexusReturnValue modify(Identity ident, Long ADQUALITYRULE_ID, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return AdQualityRuleService.modify(ident,ADQUALITYRULE_ID, PUBLISHER_ID, json, null);
    }
    public static AppNexusReturnValue modify(Identity ident, Long ADQUALITYRULE_ID, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return AdQualityRuleService.modify(ident,ADQUALITYRULE_ID, PUBLISHER_ID, json, rf);
    }
    public static AppNexusReturnValue modify(Identity ident, Long ADQUALITYRULE_ID, Long PUBLISHER_ID, JSONObject parameterBlock) {
        return AdQualityRuleService.modify(ident,ADQUALITYRULE_ID, PUBLISHER_ID, parameterBlock, null);
    }
    /**
     * Updates an existing rule with a PUT that names both the rule and its publisher in the query
     * string.
     */
    public static AppNexusReturnValue modify(Identity ident, Long ADQUALITYRULE_ID, Long PUBLISHER_ID, JSONObject parameterBlock,  ResultFilter rf) {
        String[] argNames = new String[] {"ADQUALITYRULE_ID", "PUBLISHER_ID", "parameterBlock"};
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, Long ADQUALITYRULE_ID, Long PUBLISHER_ID, JSONObject paramBlock,  ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                this.parameterBlock = paramBlock;
                // For example, rule 7 and publisher 12 give "/ad-quality-rule?id=" followed by the
                // encoded 7, then "&publisher_id=" and the encoded 12.
                this.theUrl = "/ad-quality-rule" +"?id=" + encodeIt(ADQUALITYRULE_ID)  +"&publisher_id=" + encodeIt(PUBLISHER_ID) ;
            }

            String getUrl() {return theUrl;}

            public AppNexusReturnValue doit(boolean recursive ) throws AppNexusRetryForcingCondition {
                String url = this.getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.PUT, this.parameterBlock, this.ident);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.PUT, this.parameterBlock);
                // Like add, the result is what responseGetObj returns under AppNexusInterface.ID.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }
        }
        Thunk thunk = new Thunk(ident, ADQUALITYRULE_ID, PUBLISHER_ID, parameterBlock,  rf);

        rf = thunk.getResultFilter();
        if (rf != null)  {
            res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, ADQUALITYRULE_ID, PUBLISHER_ID, parameterBlock);
        }
        if (res != null)
            return res;
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Filtered, paged listing, with no result filter.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, AdQualityRuleFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        return AdQualityRuleService.viewFiltered(ident , filter , QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }
    public static AppNexusReturnValue viewFiltered(Identity ident, AdQualityRuleFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements,  ResultFilter rf) {
        // All the work is done by the inherited viewFilteredInternal, which receives this
        // service's prototype and its "AD-QUALITY-RULE" tag.
        return AdQualityRuleService.viewFilteredInternal(ident, PROTOTYPE, filter, "AD-QUALITY-RULE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }

}
