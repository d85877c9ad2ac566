/*
 * Models one targeting profile record as a mutable bean of nullable fields, and carries the static
 * calls that list, fetch, create and update such records under the /profile path through
 * AppNexusInterface. Records are filled by initFromJSON from a parsed JSON object, by csvInit from
 * paired header and value arrays, or by the setters. They are written out by serviceToJSON, which
 * wraps the non-null fields under a profile key. updateFrom merges a second instance field by
 * field and reports whether anything differed. Each static call builds a local thunk holding its
 * request URL, lets the ResultFilter answer early through preFilter, and otherwise runs the thunk
 * through authenticationHandlerWrapper.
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
import com.telrinia.mediabuying.appnexus.filters.ProfileFilter;

import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;

/**
 * Every field starts as null, and null stands for an absent attribute throughout.
 * serviceToJSONUnwrapped leaves null fields out of its output, and updateFrom never copies a null,
 * so merging can set or replace a field but can never clear one that already holds a value.
 */
public class ProfileService extends AbstractAppNexusServiceWithId {

    /**
     * Shared empty instance passed as the prototype argument to every thunk constructor, to every
     * preFilter call and to viewFilteredInternal. Nothing in this class writes to its fields, so
     * they stay null unless other code sets them; a caller that mutates it affects every later
     * call that receives it.
     */
    public static final ProfileService PROTOTYPE = new ProfileService();

    /**
     * Backs getId, which overrides the parent accessor. modify and modifyByCode refuse a parameter
     * block that lacks an id. Their service-object overloads build that block from this field via
     * serviceToJSON, so a null here makes them throw before any request is sent.
     */
    private Long id = null;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long val) {
        id = val;
    }

    /**
     * Filled from the advertiser_id key or CSV column as a Long. The static calls take the
     * advertiser as an explicit argument and put it in the URL, so they never read this field.
     */
    private Long advertiser_id = null;

    public Long getAdvertiser_id() {
        return advertiser_id;
    }

    public void setAdvertiser_id(Long val) {
        advertiser_id = val;
    }

    /**
     * The only field with static type Object. It is filled by extractJSONAttributeObjectValue or
     * stringToObjectValue, and serviceToJSONUnwrapped converts it with
     * ListOrMap.extractJSONForObject instead of the extractJSON overloads used by the typed target
     * fields. Its equality in updateFrom therefore depends on whatever runtime type the extractor
     * produced.
     */
    private Object age_targets = null;

    public Object getAge_targets() {
        return age_targets;
    }

    public void setAge_targets(Object val) {
        age_targets = val;
    }

    /**
     * Boolean rather than boolean, so null can mean unset. updateFrom compares with
     * Boolean.equals: a false in the other instance against a null here counts as a change and is
     * copied, while a null there leaves a true or false here untouched.
     */
    private Boolean allow_unaudited = null;

    public Boolean getAllow_unaudited() {
        return allow_unaudited;
    }

    public void setAllow_unaudited(Boolean val) {
        allow_unaudited = val;
    }

    /**
     * ListOrMap fields hold either a list form or a map form. The ListOrMap overload of
     * mapArrayToService walks only the list form and returns a map form unchanged, so code
     * handling these fields has to allow for both shapes.
     */
    private ListOrMap browser_targets = null;

    public ListOrMap getBrowser_targets() {
        return browser_targets;
    }

    public void setBrowser_targets(ListOrMap val) {
        browser_targets = val;
    }

    /**
     * Kept as plain text. Nothing here checks it against a fixed set of values, so any string from
     * JSON or CSV is stored and later passed through maybeNull on output. The other *_action
     * fields behave the same way.
     */
    private String carrier_action = null;

    public String getCarrier_action() {
        return carrier_action;
    }

    public void setCarrier_action(String val) {
        carrier_action = val;
    }

    /**
     * Read by extractJSONAttributeListOrMapValue from JSON and by stringToListOrMapValue from CSV;
     * serialized through extractJSON. Each ListOrMap field in this class uses this same trio of
     * helpers.
     */
    private ListOrMap carrier_targets = null;

    public ListOrMap getCarrier_targets() {
        return carrier_targets;
    }

    public void setCarrier_targets(ListOrMap val) {
        carrier_targets = val;
    }

    private String city_action = null;

    public String getCity_action() {
        return city_action;
    }

    public void setCity_action(String val) {
        city_action = val;
    }

    private ListOrMap city_targets = null;

    public ListOrMap getCity_targets() {
        return city_targets;
    }

    public void setCity_targets(ListOrMap val) {
        city_targets = val;
    }

    /**
     * Read from the code key. The ByCode calls take their profile code as a separate argument and
     * send it as the code query parameter, so they never read this field.
     */
    private String code = null;

    public String getCode() {
        return code;
    }

    public void setCode(String val) {
        code = val;
    }

    /**
     * One of three fields typed as a raw java.util.Map rather than ListOrMap, alongside
     * gender_targets and position_targets. All three are read with extractJSONAttributeMapValue
     * and stringToMapValue, and updateFrom compares them by Map.equals, which ignores entry order.
     */
    private Map content_category_targets = null;

    public Map getContent_category_targets() {
        return content_category_targets;
    }

    public void setContent_category_targets(Map val) {
        content_category_targets = val;
    }

    private String country_action = null;

    public String getCountry_action() {
        return country_action;
    }

    public void setCountry_action(String val) {
        country_action = val;
    }

    private ListOrMap country_targets = null;

    public ListOrMap getCountry_targets() {
        return country_targets;
    }

    public void setCountry_targets(ListOrMap val) {
        country_targets = val;
    }

    /**
     * Stored as the raw text from the source and never parsed into a date. updateFrom therefore
     * compares it with String.equals, so the same instant written in two formats counts as a
     * change. last_modified follows the same rule.
     */
    private String created_on = null;

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String val) {
        created_on = val;
    }

    /**
     * Read, merged and written like the other ListOrMap fields. Nothing in this class links it to
     * daypart_timezone, so the two are stored and compared independently.
     */
    private ListOrMap daypart_targets = null;

    public ListOrMap getDaypart_targets() {
        return daypart_targets;
    }

    public void setDaypart_targets(ListOrMap val) {
        daypart_targets = val;
    }

    /**
     * Timezone text kept exactly as received. No conversion or validation takes place here, so any
     * string is stored and sent back.
     */
    private String daypart_timezone = null;

    public String getDaypart_timezone() {
        return daypart_timezone;
    }

    public void setDaypart_timezone(String val) {
        daypart_timezone = val;
    }

    private String description = null;

    public String getDescription() {
        return description;
    }

    public void setDescription(String val) {
        description = val;
    }

    private String dma_action = null;

    public String getDma_action() {
        return dma_action;
    }

    public void setDma_action(String val) {
        dma_action = val;
    }

    private ListOrMap dma_targets = null;

    public ListOrMap getDma_targets() {
        return dma_targets;
    }

    public void setDma_targets(ListOrMap val) {
        dma_targets = val;
    }

    private String domain_action = null;

    public String getDomain_action() {
        return domain_action;
    }

    public void setDomain_action(String val) {
        domain_action = val;
    }

    private String domain_list_action = null;

    public String getDomain_list_action() {
        return domain_list_action;
    }

    public void setDomain_list_action(String val) {
        domain_list_action = val;
    }

    /**
     * Raw java.util.List fields like this one are read with extractJSONAttributeListValue or
     * stringToListValue. updateFrom compares them by List.equals, so the same elements in a
     * different order count as a change.
     */
    private List domain_list_targets = null;

    @SuppressWarnings("unchecked")
    public List getDomain_list_targets() {
        return domain_list_targets;
    }

    public void setDomain_list_targets(List val) {
        domain_list_targets = val;
    }

    private List domain_targets = null;

    @SuppressWarnings("unchecked")
    public List getDomain_targets() {
        return domain_targets;
    }

    public void setDomain_targets(List val) {
        domain_targets = val;
    }

    /**
     * Handled the same way as the other ListOrMap target fields in every converter and in
     * updateFrom.
     */
    private ListOrMap exelate_targets = null;

    public ListOrMap getExelate_targets() {
        return exelate_targets;
    }

    public void setExelate_targets(ListOrMap val) {
        exelate_targets = val;
    }

    /**
     * Raw Map, read and compared like content_category_targets. Two maps with the same mappings
     * inserted in a different order are equal, so they trigger no copy in updateFrom.
     */
    private Map gender_targets = null;

    public Map getGender_targets() {
        return gender_targets;
    }

    public void setGender_targets(Map val) {
        gender_targets = val;
    }

    private String handset_make_action = null;

    public String getHandset_make_action() {
        return handset_make_action;
    }

    public void setHandset_make_action(String val) {
        handset_make_action = val;
    }

    private ListOrMap handset_make_targets = null;

    public ListOrMap getHandset_make_targets() {
        return handset_make_targets;
    }

    public void setHandset_make_targets(ListOrMap val) {
        handset_make_targets = val;
    }

    private String handset_model_action = null;

    public String getHandset_model_action() {
        return handset_model_action;
    }

    public void setHandset_model_action(String val) {
        handset_model_action = val;
    }

    private ListOrMap handset_model_targets = null;

    public ListOrMap getHandset_model_targets() {
        return handset_model_targets;
    }

    public void setHandset_model_targets(ListOrMap val) {
        handset_model_targets = val;
    }

    /**
     * Raw List field; intended_audience_targets, inv_class_targets, inventory_attribute_targets,
     * inventory_source_targets, member_targets and segment_targets share its converters and
     * comparison rules.
     */
    private List intended_audience_targets = null;

    @SuppressWarnings("unchecked")
    public List getIntended_audience_targets() {
        return intended_audience_targets;
    }

    public void setIntended_audience_targets(List val) {
        intended_audience_targets = val;
    }

    private List inv_class_targets = null;

    @SuppressWarnings("unchecked")
    public List getInv_class_targets() {
        return inv_class_targets;
    }

    public void setInv_class_targets(List val) {
        inv_class_targets = val;
    }

    private String inventory_action = null;

    public String getInventory_action() {
        return inventory_action;
    }

    public void setInventory_action(String val) {
        inventory_action = val;
    }

    private List inventory_attribute_targets = null;

    @SuppressWarnings("unchecked")
    public List getInventory_attribute_targets() {
        return inventory_attribute_targets;
    }

    public void setInventory_attribute_targets(List val) {
        inventory_attribute_targets = val;
    }

    private ListOrMap inventory_group_targets = null;

    public ListOrMap getInventory_group_targets() {
        return inventory_group_targets;
    }

    public void setInventory_group_targets(ListOrMap val) {
        inventory_group_targets = val;
    }

    private List inventory_source_targets = null;

    @SuppressWarnings("unchecked")
    public List getInventory_source_targets() {
        return inventory_source_targets;
    }

    public void setInventory_source_targets(List val) {
        inventory_source_targets = val;
    }

    /**
     * Boolean status flag read only from the source data. No method here derives it or acts on it.
     */
    private Boolean is_expired = null;

    public Boolean getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(Boolean val) {
        is_expired = val;
    }

    /**
     * Another Boolean flag handled like is_expired. A null keeps it out of the JSON output.
     */
    private Boolean is_template = null;

    public Boolean getIs_template() {
        return is_template;
    }

    public void setIs_template(Boolean val) {
        is_template = val;
    }

    private ListOrMap language_targets = null;

    public ListOrMap getLanguage_targets() {
        return language_targets;
    }

    public void setLanguage_targets(ListOrMap val) {
        language_targets = val;
    }

    /**
     * Raw timestamp text like created_on. Merging from a record with a different last_modified
     * string always marks the merge as changed, even when no other field differs.
     */
    private String last_modified = null;

    public String getLast_modified() {
        return last_modified;
    }

    public void setLast_modified(String val) {
        last_modified = val;
    }

    /**
     * Double fields are compared in updateFrom with Double.equals, which compares bit patterns. So
     * 0.0 and -0.0 count as different values and are copied, while two NaN values count as equal
     * and are not.
     */
    private Double location_target_latitude = null;

    public Double getLocation_target_latitude() {
        return location_target_latitude;
    }

    public void setLocation_target_latitude(Double val) {
        location_target_latitude = val;
    }

    private Double location_target_longitude = null;

    public Double getLocation_target_longitude() {
        return location_target_longitude;
    }

    public void setLocation_target_longitude(Double val) {
        location_target_longitude = val;
    }

    /**
     * Kept as a Long although latitude and longitude are Double. A fractional value needs a change
     * of type here and in both converters: extractJSONAttributeLongValue in initFromJSON and
     * stringToLongValue in csvInit.
     */
    private Long location_target_radius = null;

    public Long getLocation_target_radius() {
        return location_target_radius;
    }

    public void setLocation_target_radius(Long val) {
        location_target_radius = val;
    }

    /**
     * The four max_*_imps counters are Long and are compared with Long.equals. A counter of 0 is a
     * real value: it is serialized and merged like any other number, unlike null, which is
     * skipped.
     */
    private Long max_day_imps = null;

    public Long getMax_day_imps() {
        return max_day_imps;
    }

    public void setMax_day_imps(Long val) {
        max_day_imps = val;
    }

    private Long max_lifetime_imps = null;

    public Long getMax_lifetime_imps() {
        return max_lifetime_imps;
    }

    public void setMax_lifetime_imps(Long val) {
        max_lifetime_imps = val;
    }

    private Long max_page_imps = null;

    public Long getMax_page_imps() {
        return max_page_imps;
    }

    public void setMax_page_imps(Long val) {
        max_page_imps = val;
    }

    private Long max_session_imps = null;

    public Long getMax_session_imps() {
        return max_session_imps;
    }

    public void setMax_session_imps(Long val) {
        max_session_imps = val;
    }

    private ListOrMap media_buy_targets = null;

    public ListOrMap getMedia_buy_targets() {
        return media_buy_targets;
    }

    public void setMedia_buy_targets(ListOrMap val) {
        media_buy_targets = val;
    }

    private List member_targets = null;

    @SuppressWarnings("unchecked")
    public List getMember_targets() {
        return member_targets;
    }

    public void setMember_targets(List val) {
        member_targets = val;
    }

    /**
     * Long like the max_*_imps counters, read with the Long converters in initFromJSON and
     * csvInit.
     */
    private Long min_minutes_per_imp = null;

    public Long getMin_minutes_per_imp() {
        return min_minutes_per_imp;
    }

    public void setMin_minutes_per_imp(Long val) {
        min_minutes_per_imp = val;
    }

    /**
     * Unlike max_session_imps, this is a Double, read with extractJSONAttributeDoubleValue and
     * stringToDoubleValue. Changing its type means changing the field, its accessors, initFromJSON
     * and csvInit together.
     */
    private Double min_session_imps = null;

    public Double getMin_session_imps() {
        return min_session_imps;
    }

    public void setMin_session_imps(Double val) {
        min_session_imps = val;
    }

    private ListOrMap operating_system_targets = null;

    public ListOrMap getOperating_system_targets() {
        return operating_system_targets;
    }

    public void setOperating_system_targets(ListOrMap val) {
        operating_system_targets = val;
    }

    private ListOrMap placement_targets = null;

    public ListOrMap getPlacement_targets() {
        return placement_targets;
    }

    public void setPlacement_targets(ListOrMap val) {
        placement_targets = val;
    }

    private ListOrMap platform_content_category_targets = null;

    public ListOrMap getPlatform_content_category_targets() {
        return platform_content_category_targets;
    }

    public void setPlatform_content_category_targets(ListOrMap val) {
        platform_content_category_targets = val;
    }

    private ListOrMap platform_placement_targets = null;

    public ListOrMap getPlatform_placement_targets() {
        return platform_placement_targets;
    }

    public void setPlatform_placement_targets(ListOrMap val) {
        platform_placement_targets = val;
    }

    private ListOrMap platform_publisher_targets = null;

    public ListOrMap getPlatform_publisher_targets() {
        return platform_publisher_targets;
    }

    public void setPlatform_publisher_targets(ListOrMap val) {
        platform_publisher_targets = val;
    }

    /**
     * Third raw Map field, with the same converters and the same order-insensitive comparison as
     * gender_targets.
     */
    private Map position_targets = null;

    public Map getPosition_targets() {
        return position_targets;
    }

    public void setPosition_targets(Map val) {
        position_targets = val;
    }

    /**
     * Filled from the publisher_id key. None of the static calls in this class use it in a URL.
     */
    private Long publisher_id = null;

    public Long getPublisher_id() {
        return publisher_id;
    }

    public void setPublisher_id(Long val) {
        publisher_id = val;
    }

    private ListOrMap publisher_targets = null;

    public ListOrMap getPublisher_targets() {
        return publisher_targets;
    }

    public void setPublisher_targets(ListOrMap val) {
        publisher_targets = val;
    }

    private String querystring_action = null;

    public String getQuerystring_action() {
        return querystring_action;
    }

    public void setQuerystring_action(String val) {
        querystring_action = val;
    }

    /**
     * Operator text stored as received. Nothing here checks it against querystring_targets, and
     * segment_boolean_operator is handled identically for segment targets.
     */
    private String querystring_boolean_operator = null;

    public String getQuerystring_boolean_operator() {
        return querystring_boolean_operator;
    }

    public void setQuerystring_boolean_operator(String val) {
        querystring_boolean_operator = val;
    }

    private ListOrMap querystring_targets = null;

    public ListOrMap getQuerystring_targets() {
        return querystring_targets;
    }

    public void setQuerystring_targets(ListOrMap val) {
        querystring_targets = val;
    }

    private String region_action = null;

    public String getRegion_action() {
        return region_action;
    }

    public void setRegion_action(String val) {
        region_action = val;
    }

    private ListOrMap region_targets = null;

    public ListOrMap getRegion_targets() {
        return region_targets;
    }

    public void setRegion_targets(ListOrMap val) {
        region_targets = val;
    }

    /**
     * Boolean read and merged like the other flags.
     */
    private Boolean require_cookie_for_freq_cap = null;

    public Boolean getRequire_cookie_for_freq_cap() {
        return require_cookie_for_freq_cap;
    }

    public void setRequire_cookie_for_freq_cap(Boolean val) {
        require_cookie_for_freq_cap = val;
    }

    /**
     * Free text like querystring_boolean_operator. It is never interpreted in this class.
     */
    private String segment_boolean_operator = null;

    public String getSegment_boolean_operator() {
        return segment_boolean_operator;
    }

    public void setSegment_boolean_operator(String val) {
        segment_boolean_operator = val;
    }

    private ListOrMap segment_group_targets = null;

    public ListOrMap getSegment_group_targets() {
        return segment_group_targets;
    }

    public void setSegment_group_targets(ListOrMap val) {
        segment_group_targets = val;
    }

    private List segment_targets = null;

    @SuppressWarnings("unchecked")
    public List getSegment_targets() {
        return segment_targets;
    }

    public void setSegment_targets(List val) {
        segment_targets = val;
    }

    /**
     * Text value stored and sent back unchanged; no method here reads it.
     */
    private String session_freq_type = null;

    public String getSession_freq_type() {
        return session_freq_type;
    }

    public void setSession_freq_type(String val) {
        session_freq_type = val;
    }

    private ListOrMap site_targets = null;

    public ListOrMap getSite_targets() {
        return site_targets;
    }

    public void setSite_targets(ListOrMap val) {
        site_targets = val;
    }

    private ListOrMap size_targets = null;

    public ListOrMap getSize_targets() {
        return size_targets;
    }

    public void setSize_targets(ListOrMap val) {
        size_targets = val;
    }

    private String supply_type_action = null;

    public String getSupply_type_action() {
        return supply_type_action;
    }

    public void setSupply_type_action(String val) {
        supply_type_action = val;
    }

    private ListOrMap supply_type_targets = null;

    public ListOrMap getSupply_type_targets() {
        return supply_type_targets;
    }

    public void setSupply_type_targets(ListOrMap val) {
        supply_type_targets = val;
    }

    /**
     * Plain string stored and serialized as received.
     */
    private String trust = null;

    public String getTrust() {
        return trust;
    }

    public void setTrust(String val) {
        trust = val;
    }

    /**
     * Boolean flag stored independently of inventory_attribute_targets. Nothing here requires one
     * when the other is set.
     */
    private Boolean use_inventory_attribute_targets = null;

    public Boolean getUse_inventory_attribute_targets() {
        return use_inventory_attribute_targets;
    }

    public void setUse_inventory_attribute_targets(Boolean val) {
        use_inventory_attribute_targets = val;
    }

    private ListOrMap user_group_targets = null;

    public ListOrMap getUser_group_targets() {
        return user_group_targets;
    }

    public void setUser_group_targets(ListOrMap val) {
        user_group_targets = val;
    }

    private String venue_action = null;

    public String getVenue_action() {
        return venue_action;
    }

    public void setVenue_action(String val) {
        venue_action = val;
    }

    private ListOrMap venue_targets = null;

    public ListOrMap getVenue_targets() {
        return venue_targets;
    }

    public void setVenue_targets(ListOrMap val) {
        venue_targets = val;
    }

    /**
     * The last field handled in every converter. A new field is conventionally added after it in
     * initFromJSON, updateFrom, csvInit and serviceToJSONUnwrapped alike.
     */
    private ListOrMap zip_targets = null;

    public ListOrMap getZip_targets() {
        return zip_targets;
    }

    public void setZip_targets(ListOrMap val) {
        zip_targets = val;
    }

    /**
     * Leaves every field null, so a fresh instance serializes through serviceToJSON to a profile
     * wrapper around an empty object, {"profile":{}}.
     */
    public ProfileService() {
    }

    /**
     * Fills all fields in one step through initFromJSON. Both mapArrayToService overloads use this
     * constructor to turn each JSONObject element into an instance.
     */
    public ProfileService(JSONObject obj) {
        initFromJSON(obj);
    }

    /**
     * Assigns every field unconditionally from the extractor result for its same-named key.
     * Running it on a populated instance therefore replaces each field instead of merging; use
     * updateFrom to merge. Each extractor receives the same class-name literal as its third
     * argument, and the extractor chosen must match the field's declared type.
     */
    @Override
    public void initFromJSON(JSONObject obj) {
        id = extractJSONAttributeLongValue(obj, "id", "ProfileService");
        advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ProfileService");
        // Uses the Object extractor because age_targets has static type Object, unlike the typed
        // target fields.
        age_targets = extractJSONAttributeObjectValue(obj, "age_targets", "ProfileService");
        allow_unaudited = extractJSONAttributeBooleanValue(obj, "allow_unaudited", "ProfileService");
        browser_targets = extractJSONAttributeListOrMapValue(obj, "browser_targets", "ProfileService");
        carrier_action = extractJSONAttributeStringValue(obj, "carrier_action", "ProfileService");
        carrier_targets = extractJSONAttributeListOrMapValue(obj, "carrier_targets", "ProfileService");
        city_action = extractJSONAttributeStringValue(obj, "city_action", "ProfileService");
        city_targets = extractJSONAttributeListOrMapValue(obj, "city_targets", "ProfileService");
        code = extractJSONAttributeStringValue(obj, "code", "ProfileService");
        // Map extractor, used only for the three fields declared as raw Map.
        content_category_targets = extractJSONAttributeMapValue(obj, "content_category_targets", "ProfileService");
        country_action = extractJSONAttributeStringValue(obj, "country_action", "ProfileService");
        country_targets = extractJSONAttributeListOrMapValue(obj, "country_targets", "ProfileService");
        created_on = extractJSONAttributeStringValue(obj, "created_on", "ProfileService");
        daypart_targets = extractJSONAttributeListOrMapValue(obj, "daypart_targets", "ProfileService");
        daypart_timezone = extractJSONAttributeStringValue(obj, "daypart_timezone", "ProfileService");
        description = extractJSONAttributeStringValue(obj, "description", "ProfileService");
        dma_action = extractJSONAttributeStringValue(obj, "dma_action", "ProfileService");
        dma_targets = extractJSONAttributeListOrMapValue(obj, "dma_targets", "ProfileService");
        domain_action = extractJSONAttributeStringValue(obj, "domain_action", "ProfileService");
        domain_list_action = extractJSONAttributeStringValue(obj, "domain_list_action", "ProfileService");
        // List extractor, used only for fields declared as raw List.
        domain_list_targets = extractJSONAttributeListValue(obj, "domain_list_targets", "ProfileService");
        domain_targets = extractJSONAttributeListValue(obj, "domain_targets", "ProfileService");
        exelate_targets = extractJSONAttributeListOrMapValue(obj, "exelate_targets", "ProfileService");
        gender_targets = extractJSONAttributeMapValue(obj, "gender_targets", "ProfileService");
        handset_make_action = extractJSONAttributeStringValue(obj, "handset_make_action", "ProfileService");
        handset_make_targets = extractJSONAttributeListOrMapValue(obj, "handset_make_targets", "ProfileService");
        handset_model_action = extractJSONAttributeStringValue(obj, "handset_model_action", "ProfileService");
        handset_model_targets = extractJSONAttributeListOrMapValue(obj, "handset_model_targets", "ProfileService");
        intended_audience_targets = extractJSONAttributeListValue(obj, "intended_audience_targets", "ProfileService");
        inv_class_targets = extractJSONAttributeListValue(obj, "inv_class_targets", "ProfileService");
        inventory_action = extractJSONAttributeStringValue(obj, "inventory_action", "ProfileService");
        inventory_attribute_targets = extractJSONAttributeListValue(obj, "inventory_attribute_targets", "ProfileService");
        inventory_group_targets = extractJSONAttributeListOrMapValue(obj, "inventory_group_targets", "ProfileService");
        inventory_source_targets = extractJSONAttributeListValue(obj, "inventory_source_targets", "ProfileService");
        is_expired = extractJSONAttributeBooleanValue(obj, "is_expired", "ProfileService");
        is_template = extractJSONAttributeBooleanValue(obj, "is_template", "ProfileService");
        language_targets = extractJSONAttributeListOrMapValue(obj, "language_targets", "ProfileService");
        last_modified = extractJSONAttributeStringValue(obj, "last_modified", "ProfileService");
        // Double extractor; the latitude, longitude and min_session_imps fields are the only ones
        // read this way.
        location_target_latitude = extractJSONAttributeDoubleValue(obj, "location_target_latitude", "ProfileService");
        location_target_longitude = extractJSONAttributeDoubleValue(obj, "location_target_longitude", "ProfileService");
        location_target_radius = extractJSONAttributeLongValue(obj, "location_target_radius", "ProfileService");
        max_day_imps = extractJSONAttributeLongValue(obj, "max_day_imps", "ProfileService");
        max_lifetime_imps = extractJSONAttributeLongValue(obj, "max_lifetime_imps", "ProfileService");
        max_page_imps = extractJSONAttributeLongValue(obj, "max_page_imps", "ProfileService");
        max_session_imps = extractJSONAttributeLongValue(obj, "max_session_imps", "ProfileService");
        media_buy_targets = extractJSONAttributeListOrMapValue(obj, "media_buy_targets", "ProfileService");
        member_targets = extractJSONAttributeListValue(obj, "member_targets", "ProfileService");
        min_minutes_per_imp = extractJSONAttributeLongValue(obj, "min_minutes_per_imp", "ProfileService");
        min_session_imps = extractJSONAttributeDoubleValue(obj, "min_session_imps", "ProfileService");
        operating_system_targets = extractJSONAttributeListOrMapValue(obj, "operating_system_targets", "ProfileService");
        placement_targets = extractJSONAttributeListOrMapValue(obj, "placement_targets", "ProfileService");
        platform_content_category_targets = extractJSONAttributeListOrMapValue(obj, "platform_content_category_targets", "ProfileService");
        platform_placement_targets = extractJSONAttributeListOrMapValue(obj, "platform_placement_targets", "ProfileService");
        platform_publisher_targets = extractJSONAttributeListOrMapValue(obj, "platform_publisher_targets", "ProfileService");
        position_targets = extractJSONAttributeMapValue(obj, "position_targets", "ProfileService");
        publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ProfileService");
        publisher_targets = extractJSONAttributeListOrMapValue(obj, "publisher_targets", "ProfileService");
        querystring_action = extractJSONAttributeStringValue(obj, "querystring_action", "ProfileService");
        querystring_boolean_operator = extractJSONAttributeStringValue(obj, "querystring_boolean_operator", "ProfileService");
        querystring_targets = extractJSONAttributeListOrMapValue(obj, "querystring_targets", "ProfileService");
        region_action = extractJSONAttributeStringValue(obj, "region_action", "ProfileService");
        region_targets = extractJSONAttributeListOrMapValue(obj, "region_targets", "ProfileService");
        require_cookie_for_freq_cap = extractJSONAttributeBooleanValue(obj, "require_cookie_for_freq_cap", "ProfileService");
        segment_boolean_operator = extractJSONAttributeStringValue(obj, "segment_boolean_operator", "ProfileService");
        segment_group_targets = extractJSONAttributeListOrMapValue(obj, "segment_group_targets", "ProfileService");
        segment_targets = extractJSONAttributeListValue(obj, "segment_targets", "ProfileService");
        session_freq_type = extractJSONAttributeStringValue(obj, "session_freq_type", "ProfileService");
        site_targets = extractJSONAttributeListOrMapValue(obj, "site_targets", "ProfileService");
        size_targets = extractJSONAttributeListOrMapValue(obj, "size_targets", "ProfileService");
        supply_type_action = extractJSONAttributeStringValue(obj, "supply_type_action", "ProfileService");
        supply_type_targets = extractJSONAttributeListOrMapValue(obj, "supply_type_targets", "ProfileService");
        trust = extractJSONAttributeStringValue(obj, "trust", "ProfileService");
        use_inventory_attribute_targets = extractJSONAttributeBooleanValue(obj, "use_inventory_attribute_targets", "ProfileService");
        user_group_targets = extractJSONAttributeListOrMapValue(obj, "user_group_targets", "ProfileService");
        venue_action = extractJSONAttributeStringValue(obj, "venue_action", "ProfileService");
        venue_targets = extractJSONAttributeListOrMapValue(obj, "venue_targets", "ProfileService");
        zip_targets = extractJSONAttributeListOrMapValue(obj, "zip_targets", "ProfileService");
    }

    /**
     * Copies a field from other only when other's value is non-null and not equal to the current
     * one, and sets changed for each copy. Example: with this.max_day_imps = 100 and
     * other.max_day_imps = 200, the field becomes 200 and the result is true; with
     * other.max_day_imps = null it stays 100. Copied values are the same references other holds,
     * so list and map fields end up shared between the two objects, and mutating one afterwards is
     * visible through the other.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
        boolean changed = false;
        // Any other subclass of AbstractAppNexusService fails this test and reaches the Error
        // below. So does a null argument, because instanceof is false for null.
        if (other instanceof ProfileService) {
            ProfileService obj = (ProfileService) other;
            // The id is merged like any other field, so updating from a record with a different
            // non-null id retargets this instance to that id.
            if (obj.id != null) {
                // equals is called on the incoming value with the current value as its argument. A
                // null current value simply compares unequal instead of throwing, so the field is
                // filled in.
                if (!obj.id.equals(id)) {
                    changed = true;
                    if (true != false) {
                        id = obj.id;
                    }
                }
            }
            if (obj.advertiser_id != null) {
                if (!obj.advertiser_id.equals(advertiser_id)) {
                    changed = true;
                    if (true != false) {
                        advertiser_id = obj.advertiser_id;
                    }
                }
            }
            // Equality for the Object-typed age_targets depends on its runtime class. A structure
            // whose class keeps the default identity-based equals would count as changed even when
            // its contents match.
            if (obj.age_targets != null) {
                if (!obj.age_targets.equals(age_targets)) {
                    changed = true;
                    if (true != false) {
                        age_targets = obj.age_targets;
                    }
                }
            }
            if (obj.allow_unaudited != null) {
                if (!obj.allow_unaudited.equals(allow_unaudited)) {
                    changed = true;
                    if (true != false) {
                        allow_unaudited = obj.allow_unaudited;
                    }
                }
            }
            // ListOrMap fields are compared through ListOrMap.equals, so what counts as a change
            // depends on that class.
            if (obj.browser_targets != null) {
                if (!obj.browser_targets.equals(browser_targets)) {
                    changed = true;
                    if (true != false) {
                        browser_targets = obj.browser_targets;
                    }
                }
            }
            if (obj.carrier_action != null) {
                if (!obj.carrier_action.equals(carrier_action)) {
                    changed = true;
                    if (true != false) {
                        carrier_action = obj.carrier_action;
                    }
                }
            }
            if (obj.carrier_targets != null) {
                if (!obj.carrier_targets.equals(carrier_targets)) {
                    changed = true;
                    if (true != false) {
                        carrier_targets = obj.carrier_targets;
                    }
                }
            }
            if (obj.city_action != null) {
                if (!obj.city_action.equals(city_action)) {
                    changed = true;
                    if (true != false) {
                        city_action = obj.city_action;
                    }
                }
            }
            if (obj.city_targets != null) {
                if (!obj.city_targets.equals(city_targets)) {
                    changed = true;
                    if (true != false) {
                        city_targets = obj.city_targets;
                    }
                }
            }
            if (obj.code != null) {
                if (!obj.code.equals(code)) {
                    changed = true;
                    if (true != false) {
                        code = obj.code;
                    }
                }
            }
            if (obj.content_category_targets != null) {
                if (!obj.content_category_targets.equals(content_category_targets)) {
                    changed = true;
                    if (true != false) {
                        content_category_targets = obj.content_category_targets;
                    }
                }
            }
            if (obj.country_action != null) {
                if (!obj.country_action.equals(country_action)) {
                    changed = true;
                    if (true != false) {
                        country_action = obj.country_action;
                    }
                }
            }
            if (obj.country_targets != null) {
                if (!obj.country_targets.equals(country_targets)) {
                    changed = true;
                    if (true != false) {
                        country_targets = obj.country_targets;
                    }
                }
            }
            if (obj.created_on != null) {
                if (!obj.created_on.equals(created_on)) {
                    changed = true;
                    if (true != false) {
                        created_on = obj.created_on;
                    }
                }
            }
            if (obj.daypart_targets != null) {
                if (!obj.daypart_targets.equals(daypart_targets)) {
                    changed = true;
                    if (true != false) {
                        daypart_targets = obj.daypart_targets;
                    }
                }
            }
            if (obj.daypart_timezone != null) {
                if (!obj.daypart_timezone.equals(daypart_timezone)) {
                    changed = true;
                    if (true != false) {
                        daypart_timezone = obj.daypart_timezone;
                    }
                }
            }
            if (obj.description != null) {
                if (!obj.description.equals(description)) {
                    changed = true;
                    if (true != false) {
                        description = obj.description;
                    }
                }
            }
            if (obj.dma_action != null) {
                if (!obj.dma_action.equals(dma_action)) {
                    changed = true;
                    if (true != false) {
                        dma_action = obj.dma_action;
                    }
                }
            }
            if (obj.dma_targets != null) {
                if (!obj.dma_targets.equals(dma_targets)) {
                    changed = true;
                    if (true != false) {
                        dma_targets = obj.dma_targets;
                    }
                }
            }
            if (obj.domain_action != null) {
                if (!obj.domain_action.equals(domain_action)) {
                    changed = true;
                    if (true != false) {
                        domain_action = obj.domain_action;
                    }
                }
            }
            if (obj.domain_list_action != null) {
                if (!obj.domain_list_action.equals(domain_list_action)) {
                    changed = true;
                    if (true != false) {
                        domain_list_action = obj.domain_list_action;
                    }
                }
            }
            // Compared by java.util.List.equals, which checks elements pairwise in order. Example:
            // ["a","b"] against ["b","a"] counts as a change, and the incoming list replaces the
            // current one.
            if (obj.domain_list_targets != null) {
                if (!obj.domain_list_targets.equals(domain_list_targets)) {
                    changed = true;
                    if (true != false) {
                        domain_list_targets = obj.domain_list_targets;
                    }
                }
            }
            if (obj.domain_targets != null) {
                if (!obj.domain_targets.equals(domain_targets)) {
                    changed = true;
                    if (true != false) {
                        domain_targets = obj.domain_targets;
                    }
                }
            }
            if (obj.exelate_targets != null) {
                if (!obj.exelate_targets.equals(exelate_targets)) {
                    changed = true;
                    if (true != false) {
                        exelate_targets = obj.exelate_targets;
                    }
                }
            }
            // Compared by java.util.Map.equals, which ignores entry order and checks only that the
            // set of key-value pairs matches.
            if (obj.gender_targets != null) {
                if (!obj.gender_targets.equals(gender_targets)) {
                    changed = true;
                    if (true != false) {
                        gender_targets = obj.gender_targets;
                    }
                }
            }
            if (obj.handset_make_action != null) {
                if (!obj.handset_make_action.equals(handset_make_action)) {
                    changed = true;
                    if (true != false) {
                        handset_make_action = obj.handset_make_action;
                    }
                }
            }
            if (obj.handset_make_targets != null) {
                if (!obj.handset_make_targets.equals(handset_make_targets)) {
                    changed = true;
                    if (true != false) {
                        handset_make_targets = obj.handset_make_targets;
                    }
                }
            }
            if (obj.handset_model_action != null) {
                if (!obj.handset_model_action.equals(handset_model_action)) {
                    changed = true;
                    if (true != false) {
                        handset_model_action = obj.handset_model_action;
                    }
                }
            }
            if (obj.handset_model_targets != null) {
                if (!obj.handset_model_targets.equals(handset_model_targets)) {
                    changed = true;
                    if (true != false) {
                        handset_model_targets = obj.handset_model_targets;
                    }
                }
            }
            if (obj.intended_audience_targets != null) {
                if (!obj.intended_audience_targets.equals(intended_audience_targets)) {
                    changed = true;
                    if (true != false) {
                        intended_audience_targets = obj.intended_audience_targets;
                    }
                }
            }
            if (obj.inv_class_targets != null) {
                if (!obj.inv_class_targets.equals(inv_class_targets)) {
                    changed = true;
                    if (true != false) {
                        inv_class_targets = obj.inv_class_targets;
                    }
                }
            }
            if (obj.inventory_action != null) {
                if (!obj.inventory_action.equals(inventory_action)) {
                    changed = true;
                    if (true != false) {
                        inventory_action = obj.inventory_action;
                    }
                }
            }
            if (obj.inventory_attribute_targets != null) {
                if (!obj.inventory_attribute_targets.equals(inventory_attribute_targets)) {
                    changed = true;
                    if (true != false) {
                        inventory_attribute_targets = obj.inventory_attribute_targets;
                    }
                }
            }
            if (obj.inventory_group_targets != null) {
                if (!obj.inventory_group_targets.equals(inventory_group_targets)) {
                    changed = true;
                    if (true != false) {
                        inventory_group_targets = obj.inventory_group_targets;
                    }
                }
            }
            if (obj.inventory_source_targets != null) {
                if (!obj.inventory_source_targets.equals(inventory_source_targets)) {
                    changed = true;
                    if (true != false) {
                        inventory_source_targets = obj.inventory_source_targets;
                    }
                }
            }
            // Boolean comparison: Boolean.FALSE incoming against a current null or TRUE marks a
            // change; a null incoming never does.
            if (obj.is_expired != null) {
                if (!obj.is_expired.equals(is_expired)) {
                    changed = true;
                    if (true != false) {
                        is_expired = obj.is_expired;
                    }
                }
            }
            if (obj.is_template != null) {
                if (!obj.is_template.equals(is_template)) {
                    changed = true;
                    if (true != false) {
                        is_template = obj.is_template;
                    }
                }
            }
            if (obj.language_targets != null) {
                if (!obj.language_targets.equals(language_targets)) {
                    changed = true;
                    if (true != false) {
                        language_targets = obj.language_targets;
                    }
                }
            }
            if (obj.last_modified != null) {
                if (!obj.last_modified.equals(last_modified)) {
                    changed = true;
                    if (true != false) {
                        last_modified = obj.last_modified;
                    }
                }
            }
            // Double comparison follows the bit-pattern rule described at the latitude field.
            if (obj.location_target_latitude != null) {
                if (!obj.location_target_latitude.equals(location_target_latitude)) {
                    changed = true;
                    if (true != false) {
                        location_target_latitude = obj.location_target_latitude;
                    }
                }
            }
            if (obj.location_target_longitude != null) {
                if (!obj.location_target_longitude.equals(location_target_longitude)) {
                    changed = true;
                    if (true != false) {
                        location_target_longitude = obj.location_target_longitude;
                    }
                }
            }
            if (obj.location_target_radius != null) {
                if (!obj.location_target_radius.equals(location_target_radius)) {
                    changed = true;
                    if (true != false) {
                        location_target_radius = obj.location_target_radius;
                    }
                }
            }
            if (obj.max_day_imps != null) {
                if (!obj.max_day_imps.equals(max_day_imps)) {
                    changed = true;
                    if (true != false) {
                        max_day_imps = obj.max_day_imps;
                    }
                }
            }
            if (obj.max_lifetime_imps != null) {
                if (!obj.max_lifetime_imps.equals(max_lifetime_imps)) {
                    changed = true;
                    if (true != false) {
                        max_lifetime_imps = obj.max_lifetime_imps;
                    }
                }
            }
            if (obj.max_page_imps != null) {
                if (!obj.max_page_imps.equals(max_page_imps)) {
                    changed = true;
                    if (true != false) {
                        max_page_imps = obj.max_page_imps;
                    }
                }
            }
            if (obj.max_session_imps != null) {
                if (!obj.max_session_imps.equals(max_session_imps)) {
                    changed = true;
                    if (true != false) {
                        max_session_imps = obj.max_session_imps;
                    }
                }
            }
            if (obj.media_buy_targets != null) {
                if (!obj.media_buy_targets.equals(media_buy_targets)) {
                    changed = true;
                    if (true != false) {
                        media_buy_targets = obj.media_buy_targets;
                    }
                }
            }
            if (obj.member_targets != null) {
                if (!obj.member_targets.equals(member_targets)) {
                    changed = true;
                    if (true != false) {
                        member_targets = obj.member_targets;
                    }
                }
            }
            if (obj.min_minutes_per_imp != null) {
                if (!obj.min_minutes_per_imp.equals(min_minutes_per_imp)) {
                    changed = true;
                    if (true != false) {
                        min_minutes_per_imp = obj.min_minutes_per_imp;
                    }
                }
            }
            if (obj.min_session_imps != null) {
                if (!obj.min_session_imps.equals(min_session_imps)) {
                    changed = true;
                    if (true != false) {
                        min_session_imps = obj.min_session_imps;
                    }
                }
            }
            if (obj.operating_system_targets != null) {
                if (!obj.operating_system_targets.equals(operating_system_targets)) {
                    changed = true;
                    if (true != false) {
                        operating_system_targets = obj.operating_system_targets;
                    }
                }
            }
            if (obj.placement_targets != null) {
                if (!obj.placement_targets.equals(placement_targets)) {
                    changed = true;
                    if (true != false) {
                        placement_targets = obj.placement_targets;
                    }
                }
            }
            if (obj.platform_content_category_targets != null) {
                if (!obj.platform_content_category_targets.equals(platform_content_category_targets)) {
                    changed = true;
                    if (true != false) {
                        platform_content_category_targets = obj.platform_content_category_targets;
                    }
                }
            }
            if (obj.platform_placement_targets != null) {
                if (!obj.platform_placement_targets.equals(platform_placement_targets)) {
                    changed = true;
                    if (true != false) {
                        platform_placement_targets = obj.platform_placement_targets;
                    }
                }
            }
            if (obj.platform_publisher_targets != null) {
                if (!obj.platform_publisher_targets.equals(platform_publisher_targets)) {
                    changed = true;
                    if (true != false) {
                        platform_publisher_targets = obj.platform_publisher_targets;
                    }
                }
            }
            if (obj.position_targets != null) {
                if (!obj.position_targets.equals(position_targets)) {
                    changed = true;
                    if (true != false) {
                        position_targets = obj.position_targets;
                    }
                }
            }
            if (obj.publisher_id != null) {
                if (!obj.publisher_id.equals(publisher_id)) {
                    changed = true;
                    if (true != false) {
                        publisher_id = obj.publisher_id;
                    }
                }
            }
            if (obj.publisher_targets != null) {
                if (!obj.publisher_targets.equals(publisher_targets)) {
                    changed = true;
                    if (true != false) {
                        publisher_targets = obj.publisher_targets;
                    }
                }
            }
            if (obj.querystring_action != null) {
                if (!obj.querystring_action.equals(querystring_action)) {
                    changed = true;
                    if (true != false) {
                        querystring_action = obj.querystring_action;
                    }
                }
            }
            if (obj.querystring_boolean_operator != null) {
                if (!obj.querystring_boolean_operator.equals(querystring_boolean_operator)) {
                    changed = true;
                    if (true != false) {
                        querystring_boolean_operator = obj.querystring_boolean_operator;
                    }
                }
            }
            if (obj.querystring_targets != null) {
                if (!obj.querystring_targets.equals(querystring_targets)) {
                    changed = true;
                    if (true != false) {
                        querystring_targets = obj.querystring_targets;
                    }
                }
            }
            if (obj.region_action != null) {
                if (!obj.region_action.equals(region_action)) {
                    changed = true;
                    if (true != false) {
                        region_action = obj.region_action;
                    }
                }
            }
            if (obj.region_targets != null) {
                if (!obj.region_targets.equals(region_targets)) {
                    changed = true;
                    if (true != false) {
                        region_targets = obj.region_targets;
                    }
                }
            }
            if (obj.require_cookie_for_freq_cap != null) {
                if (!obj.require_cookie_for_freq_cap.equals(require_cookie_for_freq_cap)) {
                    changed = true;
                    if (true != false) {
                        require_cookie_for_freq_cap = obj.require_cookie_for_freq_cap;
                    }
                }
            }
            if (obj.segment_boolean_operator != null) {
                if (!obj.segment_boolean_operator.equals(segment_boolean_operator)) {
                    changed = true;
                    if (true != false) {
                        segment_boolean_operator = obj.segment_boolean_operator;
                    }
                }
            }
            if (obj.segment_group_targets != null) {
                if (!obj.segment_group_targets.equals(segment_group_targets)) {
                    changed = true;
                    if (true != false) {
                        segment_group_targets = obj.segment_group_targets;
                    }
                }
            }
            if (obj.segment_targets != null) {
                if (!obj.segment_targets.equals(segment_targets)) {
                    changed = true;
                    if (true != false) {
                        segment_targets = obj.segment_targets;
                    }
                }
            }
            if (obj.session_freq_type != null) {
                if (!obj.session_freq_type.equals(session_freq_type)) {
                    changed = true;
                    if (true != false) {
                        session_freq_type = obj.session_freq_type;
                    }
                }
            }
            if (obj.site_targets != null) {
                if (!obj.site_targets.equals(site_targets)) {
                    changed = true;
                    if (true != false) {
                        site_targets = obj.site_targets;
                    }
                }
            }
            if (obj.size_targets != null) {
                if (!obj.size_targets.equals(size_targets)) {
                    changed = true;
                    if (true != false) {
                        size_targets = obj.size_targets;
                    }
                }
            }
            if (obj.supply_type_action != null) {
                if (!obj.supply_type_action.equals(supply_type_action)) {
                    changed = true;
                    if (true != false) {
                        supply_type_action = obj.supply_type_action;
                    }
                }
            }
            if (obj.supply_type_targets != null) {
                if (!obj.supply_type_targets.equals(supply_type_targets)) {
                    changed = true;
                    if (true != false) {
                        supply_type_targets = obj.supply_type_targets;
                    }
                }
            }
            if (obj.trust != null) {
                if (!obj.trust.equals(trust)) {
                    changed = true;
                    if (true != false) {
                        trust = obj.trust;
                    }
                }
            }
            if (obj.use_inventory_attribute_targets != null) {
                if (!obj.use_inventory_attribute_targets.equals(use_inventory_attribute_targets)) {
                    changed = true;
                    if (true != false) {
                        use_inventory_attribute_targets = obj.use_inventory_attribute_targets;
                    }
                }
            }
            if (obj.user_group_targets != null) {
                if (!obj.user_group_targets.equals(user_group_targets)) {
                    changed = true;
                    if (true != false) {
                        user_group_targets = obj.user_group_targets;
                    }
                }
            }
            if (obj.venue_action != null) {
                if (!obj.venue_action.equals(venue_action)) {
                    changed = true;
                    if (true != false) {
                        venue_action = obj.venue_action;
                    }
                }
            }
            if (obj.venue_targets != null) {
                if (!obj.venue_targets.equals(venue_targets)) {
                    changed = true;
                    if (true != false) {
                        venue_targets = obj.venue_targets;
                    }
                }
            }
            if (obj.zip_targets != null) {
                if (!obj.zip_targets.equals(zip_targets)) {
                    changed = true;
                    if (true != false) {
                        zip_targets = obj.zip_targets;
                    }
                }
            }
        } else {
            // Thrown as an Error rather than an Exception, so a caller catching Exception will not
            // intercept it.
            throw new Error("Incompatible type");
        }
        // True when at least one field was copied. False both when other matches every one of its
        // non-null fields and when other has no non-null fields at all.
        return changed;
    }

    /**
     * Assigns vals[j] to the field whose name exactly and case-sensitively equals cols[j]. Unknown
     * column names are skipped, and a repeated name lets the later value win. Fields with no
     * column keep whatever they held before, so calling this on a populated instance only
     * overwrites the named columns.
     */
    @Override
    public void csvInit(String[] cols, String[] vals) {
        // Bounded by vals, so cols must be at least as long as vals or indexing throws
        // ArrayIndexOutOfBoundsException. Extra trailing headers without values are ignored, and
        // their fields keep their earlier values.
        for (int j = 0; j < vals.length; j++) {
            // cols[j] is dereferenced, so a null header entry throws NullPointerException. The
            // chain checks the known names one by one, so a later column compares against more
            // names before it matches.
            if (cols[j].equals("id")) {
                // Each stringTo* converter matches the declared type of its field and mirrors the
                // extractor used for the same field in initFromJSON. A new field needs a branch
                // here as well.
                id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("advertiser_id")) {
                advertiser_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("age_targets")) {
                // Object conversion for the Object-typed field, matching the Object extractor in
                // initFromJSON.
                age_targets = stringToObjectValue(vals[j]);
            } else if (cols[j].equals("allow_unaudited")) {
                allow_unaudited = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("browser_targets")) {
                browser_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("carrier_action")) {
                carrier_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("carrier_targets")) {
                carrier_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("city_action")) {
                city_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("city_targets")) {
                city_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("code")) {
                code = stringToStringValue(vals[j]);
            } else if (cols[j].equals("content_category_targets")) {
                // Map conversion, used only for the three raw Map fields.
                content_category_targets = stringToMapValue(vals[j]);
            } else if (cols[j].equals("country_action")) {
                country_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("country_targets")) {
                country_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("created_on")) {
                created_on = stringToStringValue(vals[j]);
            } else if (cols[j].equals("daypart_targets")) {
                daypart_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("daypart_timezone")) {
                daypart_timezone = stringToStringValue(vals[j]);
            } else if (cols[j].equals("description")) {
                description = stringToStringValue(vals[j]);
            } else if (cols[j].equals("dma_action")) {
                dma_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("dma_targets")) {
                dma_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("domain_action")) {
                domain_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("domain_list_action")) {
                domain_list_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("domain_list_targets")) {
                // List conversion, used only for raw List fields.
                domain_list_targets = stringToListValue(vals[j]);
            } else if (cols[j].equals("domain_targets")) {
                domain_targets = stringToListValue(vals[j]);
            } else if (cols[j].equals("exelate_targets")) {
                exelate_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("gender_targets")) {
                gender_targets = stringToMapValue(vals[j]);
            } else if (cols[j].equals("handset_make_action")) {
                handset_make_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("handset_make_targets")) {
                handset_make_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("handset_model_action")) {
                handset_model_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("handset_model_targets")) {
                handset_model_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("intended_audience_targets")) {
                intended_audience_targets = stringToListValue(vals[j]);
            } else if (cols[j].equals("inv_class_targets")) {
                inv_class_targets = stringToListValue(vals[j]);
            } else if (cols[j].equals("inventory_action")) {
                inventory_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("inventory_attribute_targets")) {
                inventory_attribute_targets = stringToListValue(vals[j]);
            } else if (cols[j].equals("inventory_group_targets")) {
                inventory_group_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("inventory_source_targets")) {
                inventory_source_targets = stringToListValue(vals[j]);
            } else if (cols[j].equals("is_expired")) {
                is_expired = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("is_template")) {
                is_template = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("language_targets")) {
                language_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("last_modified")) {
                last_modified = stringToStringValue(vals[j]);
            } else if (cols[j].equals("location_target_latitude")) {
                // Double conversion, matching the Double extractor for the same field.
                location_target_latitude = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("location_target_longitude")) {
                location_target_longitude = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("location_target_radius")) {
                location_target_radius = stringToLongValue(vals[j]);
            } else if (cols[j].equals("max_day_imps")) {
                max_day_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("max_lifetime_imps")) {
                max_lifetime_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("max_page_imps")) {
                max_page_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("max_session_imps")) {
                max_session_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("media_buy_targets")) {
                media_buy_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("member_targets")) {
                member_targets = stringToListValue(vals[j]);
            } else if (cols[j].equals("min_minutes_per_imp")) {
                min_minutes_per_imp = stringToLongValue(vals[j]);
            } else if (cols[j].equals("min_session_imps")) {
                min_session_imps = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("operating_system_targets")) {
                operating_system_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("placement_targets")) {
                placement_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("platform_content_category_targets")) {
                platform_content_category_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("platform_placement_targets")) {
                platform_placement_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("platform_publisher_targets")) {
                platform_publisher_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("position_targets")) {
                position_targets = stringToMapValue(vals[j]);
            } else if (cols[j].equals("publisher_id")) {
                publisher_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("publisher_targets")) {
                publisher_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("querystring_action")) {
                querystring_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("querystring_boolean_operator")) {
                querystring_boolean_operator = stringToStringValue(vals[j]);
            } else if (cols[j].equals("querystring_targets")) {
                querystring_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("region_action")) {
                region_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("region_targets")) {
                region_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("require_cookie_for_freq_cap")) {
                require_cookie_for_freq_cap = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("segment_boolean_operator")) {
                segment_boolean_operator = stringToStringValue(vals[j]);
            } else if (cols[j].equals("segment_group_targets")) {
                segment_group_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("segment_targets")) {
                segment_targets = stringToListValue(vals[j]);
            } else if (cols[j].equals("session_freq_type")) {
                session_freq_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("site_targets")) {
                site_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("size_targets")) {
                size_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("supply_type_action")) {
                supply_type_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("supply_type_targets")) {
                supply_type_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("trust")) {
                trust = stringToStringValue(vals[j]);
            } else if (cols[j].equals("use_inventory_attribute_targets")) {
                use_inventory_attribute_targets = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("user_group_targets")) {
                user_group_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("venue_action")) {
                venue_action = stringToStringValue(vals[j]);
            } else if (cols[j].equals("venue_targets")) {
                venue_targets = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("zip_targets")) {
                zip_targets = stringToListOrMapValue(vals[j]);
            }
        }
    }

    /**
     * Delegates all parsing to csvToArrayInternal with this class, then casts. The cast succeeds
     * only if that helper returns an array whose runtime type is ProfileService[]; otherwise it
     * throws ClassCastException here.
     */
    public static ProfileService[] csvToArray(String csv) {
        ProfileService[] res = (ProfileService[]) csvToArrayInternal(ProfileService.class, csv);
        return res;
    }

    /**
     * Converts in place each JSONObject element of a list-form ListOrMap into a ProfileService
     * built by the JSON constructor, leaving other elements untouched. Null and map-form values
     * come back unchanged. The argument itself is returned, so callers holding it see the
     * conversion too. Example: a list holding a JSONObject and the number 7 ends up holding a
     * ProfileService and 7.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val == null || !val.isList()) {
            return val;
        }
        // size is read on each pass, but set never changes it, so each element is visited exactly
        // once.
        for (int i = 0; i < val.size(); i++) {
            Object o = val.get(i);
            if (o instanceof JSONObject) {
                ProfileService s = new ProfileService((JSONObject) o);
                // Replaces the element at the same index, keeping positions stable for the rest of
                // the loop.
                val.set(i, s);
            }
        }
        return val;
    }

    /**
     * Same in-place conversion for a raw java.util.List. Only null needs guarding because a List
     * has no map form. The list must support set: an unmodifiable list throws
     * UnsupportedOperationException at the first JSONObject element, and elements before it stay
     * unconverted.
     */
    @SuppressWarnings("unchecked")
    public static java.util.List mapArrayToService(java.util.List val) {
        if (val == null) {
            return val;
        }
        for (int i = 0; i < val.size(); i++) {
            Object o = val.get(i);
            if (o instanceof JSONObject) {
                // Each element gets a new instance through the JSON constructor, so repeated
                // JSONObjects with equal content still become distinct objects.
                ProfileService s = new ProfileService((JSONObject) o);
                val.set(i, s);
            }
        }
        return val;
    }

    /**
     * Builds a flat JSON object from the non-null fields only, under keys identical to the field
     * names. Scalar fields pass through maybeNull and collection fields through extractJSON.
     * Example: with only id = 7 and code = "x" set, the result holds just the id and code keys. A
     * field that is null here never appears, not even as a JSON null, so this output cannot
     * express removing a value.
     */
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        if (id != null) {
            res.put("id", maybeNull(id));
        }
        if (advertiser_id != null) {
            res.put("advertiser_id", maybeNull(advertiser_id));
        }
        if (age_targets != null) {
            // age_targets has static type Object, so it is converted through
            // ListOrMap.extractJSONForObject rather than an extractJSON overload.
            res.put("age_targets", ListOrMap.extractJSONForObject(age_targets));
        }
        if (allow_unaudited != null) {
            res.put("allow_unaudited", maybeNull(allow_unaudited));
        }
        if (browser_targets != null) {
            // ListOrMap, List and Map fields all go through extractJSON, and overload resolution
            // picks the variant from the declared field type.
            res.put("browser_targets", extractJSON(browser_targets));
        }
        if (carrier_action != null) {
            res.put("carrier_action", maybeNull(carrier_action));
        }
        if (carrier_targets != null) {
            res.put("carrier_targets", extractJSON(carrier_targets));
        }
        if (city_action != null) {
            res.put("city_action", maybeNull(city_action));
        }
        if (city_targets != null) {
            res.put("city_targets", extractJSON(city_targets));
        }
        if (code != null) {
            res.put("code", maybeNull(code));
        }
        if (content_category_targets != null) {
            res.put("content_category_targets", extractJSON(content_category_targets));
        }
        if (country_action != null) {
            res.put("country_action", maybeNull(country_action));
        }
        if (country_targets != null) {
            res.put("country_targets", extractJSON(country_targets));
        }
        if (created_on != null) {
            res.put("created_on", maybeNull(created_on));
        }
        if (daypart_targets != null) {
            res.put("daypart_targets", extractJSON(daypart_targets));
        }
        if (daypart_timezone != null) {
            res.put("daypart_timezone", maybeNull(daypart_timezone));
        }
        if (description != null) {
            res.put("description", maybeNull(description));
        }
        if (dma_action != null) {
            res.put("dma_action", maybeNull(dma_action));
        }
        if (dma_targets != null) {
            res.put("dma_targets", extractJSON(dma_targets));
        }
        if (domain_action != null) {
            res.put("domain_action", maybeNull(domain_action));
        }
        if (domain_list_action != null) {
            res.put("domain_list_action", maybeNull(domain_list_action));
        }
        if (domain_list_targets != null) {
            res.put("domain_list_targets", extractJSON(domain_list_targets));
        }
        if (domain_targets != null) {
            res.put("domain_targets", extractJSON(domain_targets));
        }
        if (exelate_targets != null) {
            res.put("exelate_targets", extractJSON(exelate_targets));
        }
        if (gender_targets != null) {
            res.put("gender_targets", extractJSON(gender_targets));
        }
        if (handset_make_action != null) {
            res.put("handset_make_action", maybeNull(handset_make_action));
        }
        if (handset_make_targets != null) {
            res.put("handset_make_targets", extractJSON(handset_make_targets));
        }
        if (handset_model_action != null) {
            res.put("handset_model_action", maybeNull(handset_model_action));
        }
        if (handset_model_targets != null) {
            res.put("handset_model_targets", extractJSON(handset_model_targets));
        }
        if (intended_audience_targets != null) {
            res.put("intended_audience_targets", extractJSON(intended_audience_targets));
        }
        if (inv_class_targets != null) {
            res.put("inv_class_targets", extractJSON(inv_class_targets));
        }
        if (inventory_action != null) {
            res.put("inventory_action", maybeNull(inventory_action));
        }
        if (inventory_attribute_targets != null) {
            res.put("inventory_attribute_targets", extractJSON(inventory_attribute_targets));
        }
        if (inventory_group_targets != null) {
            res.put("inventory_group_targets", extractJSON(inventory_group_targets));
        }
        if (inventory_source_targets != null) {
            res.put("inventory_source_targets", extractJSON(inventory_source_targets));
        }
        if (is_expired != null) {
            res.put("is_expired", maybeNull(is_expired));
        }
        if (is_template != null) {
            res.put("is_template", maybeNull(is_template));
        }
        if (language_targets != null) {
            res.put("language_targets", extractJSON(language_targets));
        }
        if (last_modified != null) {
            res.put("last_modified", maybeNull(last_modified));
        }
        if (location_target_latitude != null) {
            res.put("location_target_latitude", maybeNull(location_target_latitude));
        }
        if (location_target_longitude != null) {
            res.put("location_target_longitude", maybeNull(location_target_longitude));
        }
        if (location_target_radius != null) {
            res.put("location_target_radius", maybeNull(location_target_radius));
        }
        if (max_day_imps != null) {
            res.put("max_day_imps", maybeNull(max_day_imps));
        }
        if (max_lifetime_imps != null) {
            res.put("max_lifetime_imps", maybeNull(max_lifetime_imps));
        }
        if (max_page_imps != null) {
            res.put("max_page_imps", maybeNull(max_page_imps));
        }
        if (max_session_imps != null) {
            res.put("max_session_imps", maybeNull(max_session_imps));
        }
        if (media_buy_targets != null) {
            res.put("media_buy_targets", extractJSON(media_buy_targets));
        }
        if (member_targets != null) {
            res.put("member_targets", extractJSON(member_targets));
        }
        if (min_minutes_per_imp != null) {
            res.put("min_minutes_per_imp", maybeNull(min_minutes_per_imp));
        }
        if (min_session_imps != null) {
            res.put("min_session_imps", maybeNull(min_session_imps));
        }
        if (operating_system_targets != null) {
            res.put("operating_system_targets", extractJSON(operating_system_targets));
        }
        if (placement_targets != null) {
            res.put("placement_targets", extractJSON(placement_targets));
        }
        if (platform_content_category_targets != null) {
            res.put("platform_content_category_targets", extractJSON(platform_content_category_targets));
        }
        if (platform_placement_targets != null) {
            res.put("platform_placement_targets", extractJSON(platform_placement_targets));
        }
        if (platform_publisher_targets != null) {
            res.put("platform_publisher_targets", extractJSON(platform_publisher_targets));
        }
        if (position_targets != null) {
            res.put("position_targets", extractJSON(position_targets));
        }
        if (publisher_id != null) {
            res.put("publisher_id", maybeNull(publisher_id));
        }
        if (publisher_targets != null) {
            res.put("publisher_targets", extractJSON(publisher_targets));
        }
        if (querystring_action != null) {
            res.put("querystring_action", maybeNull(querystring_action));
        }
        if (querystring_boolean_operator != null) {
            res.put("querystring_boolean_operator", maybeNull(querystring_boolean_operator));
        }
        if (querystring_targets != null) {
            res.put("querystring_targets", extractJSON(querystring_targets));
        }
        if (region_action != null) {
            res.put("region_action", maybeNull(region_action));
        }
        if (region_targets != null) {
            res.put("region_targets", extractJSON(region_targets));
        }
        if (require_cookie_for_freq_cap != null) {
            res.put("require_cookie_for_freq_cap", maybeNull(require_cookie_for_freq_cap));
        }
        if (segment_boolean_operator != null) {
            res.put("segment_boolean_operator", maybeNull(segment_boolean_operator));
        }
        if (segment_group_targets != null) {
            res.put("segment_group_targets", extractJSON(segment_group_targets));
        }
        if (segment_targets != null) {
            res.put("segment_targets", extractJSON(segment_targets));
        }
        if (session_freq_type != null) {
            res.put("session_freq_type", maybeNull(session_freq_type));
        }
        if (site_targets != null) {
            res.put("site_targets", extractJSON(site_targets));
        }
        if (size_targets != null) {
            res.put("size_targets", extractJSON(size_targets));
        }
        if (supply_type_action != null) {
            res.put("supply_type_action", maybeNull(supply_type_action));
        }
        if (supply_type_targets != null) {
            res.put("supply_type_targets", extractJSON(supply_type_targets));
        }
        if (trust != null) {
            res.put("trust", maybeNull(trust));
        }
        if (use_inventory_attribute_targets != null) {
            res.put("use_inventory_attribute_targets", maybeNull(use_inventory_attribute_targets));
        }
        if (user_group_targets != null) {
            res.put("user_group_targets", extractJSON(user_group_targets));
        }
        if (venue_action != null) {
            res.put("venue_action", maybeNull(venue_action));
        }
        if (venue_targets != null) {
            res.put("venue_targets", extractJSON(venue_targets));
        }
        if (zip_targets != null) {
            res.put("zip_targets", extractJSON(zip_targets));
        }
        // Key order in the result follows JSONObject's own map ordering, not the order of the put
        // calls.
        return res;
    }

    /**
     * Wraps the unwrapped object under one profile key, giving for example {"profile":{"id":7}}.
     * The add and modify overloads that take a service object send this wrapped form, and modify
     * passes the same profile key to checkParam when it looks for the id.
     */
    @Override
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("profile", res);
        return wrapper;
    }

    /**
     * Same as the five-argument form with a null ResultFilter. The thunk's getResultFilter then
     * decides which filter, if any, takes part.
     */
    public static AppNexusReturnValue viewAll(Identity ident, Long ADVERTISER_ID, Long startElement, Long numElements) {
        return viewAll(ident, ADVERTISER_ID, startElement, numElements, null);
    }

    /**
     * Lists the profiles of one advertiser, a page at a time. The base URL is /profile with the
     * encoded advertiser id as advertiser_id, and paging parameters are added later by getUrl.
     * argNames lists the argument names in the same order as the values handed to preFilter, so
     * the filter can pair them.
     */
    public static AppNexusReturnValue viewAll(Identity ident, Long ADVERTISER_ID, Long startElement, Long numElements, ResultFilter rf) {
        String[] argNames = new String[] { "ADVERTISER_ID", "startElement", "numElements" };
        AppNexusReturnValue res = null;

        // Local class capturing the request. It extends AppNexusGetThunk and overrides both the
        // paged boundedDoit and the unpaged doit, unlike the single-record calls, which extend
        // AppNexusThunk and override only doit.
        class Thunk extends AppNexusGetThunk {

            /**
             * Base URL fixed at construction. It already holds a query string, so both getUrl
             * variants build on it.
             */
            String theUrl;

            Thunk(Identity theIdent, Long ADVERTISER_ID, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                theUrl = "/profile";
                // The advertiser id is run through encodeIt before being appended, and this is the
                // only query parameter in the base URL.
                theUrl += "?advertiser_id=" + encodeIt(ADVERTISER_ID);
            }

            /**
             * Picks & because theUrl always contains ? after the constructor. Example: with an
             * advertiser id that encodes as 42, start 0 and count 100, the result is
             * /profile?advertiser_id=42&start_element=0&num_elements=100. The Long arguments are
             * concatenated directly, so a null one appears as the text null.
             */
            String getUrl(Long startElement, Long numElements) {
                String url = theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
                return url;
            }

            String getUrl() {
                return theUrl;
            }

            /**
             * Fetches one page with GET and an empty body, and lets handleAppNexusResponseJson
             * process the raw response. It then converts the result under the PROFILE key with the
             * same start and count, and wraps it with the URL and a null parameter block.
             */
            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                String url = getUrl(startElement, numElements);
                // The trailing true passed here is also passed by the doit below but not by the
                // single-record fetches.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "PROFILE", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
            }

            /**
             * Unpaged variant: it uses the base URL without start_element or num_elements and
             * converts through the two-argument appNexusJSONToJava.
             */
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "PROFILE");
                return AppNexusReturnValue.val(res, url, null);
            }
        }
        // The thunk is built first because the filter is read from it. The local rf is then
        // replaced with that value, which may differ from the argument.
        Thunk thunk = new Thunk(ident, ADVERTISER_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            // preFilter receives the method name and the raw arguments before any request is made.
            // A non-null result answers the call with no network access.
            res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, ADVERTISER_ID, startElement, numElements);
        }
        if (res != null) {
            return res;
        }
        // Passes the paging bounds on, so authenticationHandlerWrapper decides whether boundedDoit
        // or doit runs.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    /**
     * Filterless shortcut for viewAllByCode, mirroring the one for viewAll.
     */
    public static AppNexusReturnValue viewAllByCode(Identity ident, String ADVERTISER_CODE, Long startElement, Long numElements) {
        return viewAllByCode(ident, ADVERTISER_CODE, startElement, numElements, null);
    }

    /**
     * Same paged listing as viewAll, but it selects the advertiser by code through an
     * advertiser_code query parameter. The rest of this method matches viewAll line for line, so a
     * change to one should be made in the other too.
     */
    public static AppNexusReturnValue viewAllByCode(Identity ident, String ADVERTISER_CODE, Long startElement, Long numElements, ResultFilter rf) {
        String[] argNames = new String[] { "ADVERTISER_CODE", "startElement", "numElements" };
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusGetThunk {

            String theUrl;

            Thunk(Identity theIdent, String ADVERTISER_CODE, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                theUrl = "/profile";
                // The code string goes through encodeIt before it is appended, just as the numeric
                // id does in viewAll.
                theUrl += "?advertiser_code=" + encodeIt(ADVERTISER_CODE);
            }

            String getUrl(Long startElement, Long numElements) {
                // Same ? or & choice as in viewAll; since the base URL already has a query, paging
                // is always joined with &.
                String url = theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
                return url;
            }

            String getUrl() {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                String url = getUrl(startElement, numElements);
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "PROFILE", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "PROFILE");
                return AppNexusReturnValue.val(res, url, null);
            }
        }
        Thunk thunk = new Thunk(ident, ADVERTISER_CODE, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            // The method name passed to preFilter differs from viewAll, so a filter can tell the
            // two lookups apart even though the argument shapes are similar.
            res = rf.preFilter(PROTOTYPE, "viewAllByCode", ident, argNames, ADVERTISER_CODE, startElement, numElements);
        }
        if (res != null) {
            return res;
        }
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    /**
     * Filterless shortcut for viewSpecific.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident, Long PROFILE_ID, Long ADVERTISER_ID) {
        return viewSpecific(ident, PROFILE_ID, ADVERTISER_ID, null);
    }

    /**
     * Fetches one profile by numeric id within an advertiser. The URL carries both, for example
     * /profile?id=5&advertiser_id=42 when they encode as 5 and 42. There are no paging arguments,
     * and the no-argument authenticationHandlerWrapper runs the thunk.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident, Long PROFILE_ID, Long ADVERTISER_ID, ResultFilter rf) {
        String[] argNames = new String[] { "PROFILE_ID", "ADVERTISER_ID" };
        AppNexusReturnValue res = null;

        // Extends plain AppNexusThunk and overrides only doit, since this call takes no start or
        // count.
        class Thunk extends AppNexusThunk {

            String theUrl;

            Thunk(Identity theIdent, Long PROFILE_ID, Long ADVERTISER_ID, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                theUrl = "/profile";
                theUrl += "?id=" + encodeIt(PROFILE_ID);
                theUrl += "&advertiser_id=" + encodeIt(ADVERTISER_ID);
            }

            String getUrl() {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                // Unlike the paged list calls, this request omits the trailing true argument.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                // Converted under the same PROFILE key as the list calls, with the two-argument
                // appNexusJSONToJava.
                Object res = appNexusJSONToJava(handledResponse, "PROFILE");
                return AppNexusReturnValue.val(res, url, null);
            }
        }
        Thunk thunk = new Thunk(ident, PROFILE_ID, ADVERTISER_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, PROFILE_ID, ADVERTISER_ID);
        }
        if (res != null) {
            return res;
        }
        // No paging bounds are passed, matching the thunk's lack of a boundedDoit override.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Filterless shortcut for viewSpecificByCode.
     */
    public static AppNexusReturnValue viewSpecificByCode(Identity ident, String PROFILE_CODE, String ADVERTISER_CODE) {
        return viewSpecificByCode(ident, PROFILE_CODE, ADVERTISER_CODE, null);
    }

    /**
     * Fetches one profile by its own code within an advertiser given by code. The URL carries both
     * as code and advertiser_code, and it otherwise matches viewSpecific.
     */
    public static AppNexusReturnValue viewSpecificByCode(Identity ident, String PROFILE_CODE, String ADVERTISER_CODE, ResultFilter rf) {
        String[] argNames = new String[] { "PROFILE_CODE", "ADVERTISER_CODE" };
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            String theUrl;

            Thunk(Identity theIdent, String PROFILE_CODE, String ADVERTISER_CODE, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                theUrl = "/profile";
                // Profile code first, then advertiser code, joined with & because the first
                // parameter already opened the query.
                theUrl += "?code=" + encodeIt(PROFILE_CODE);
                theUrl += "&advertiser_code=" + encodeIt(ADVERTISER_CODE);
            }

            String getUrl() {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "PROFILE");
                return AppNexusReturnValue.val(res, url, null);
            }
        }
        Thunk thunk = new Thunk(ident, PROFILE_CODE, ADVERTISER_CODE, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewSpecificByCode", ident, argNames, PROFILE_CODE, ADVERTISER_CODE);
        }
        if (res != null) {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Converts the service object with serviceToJSON, so the body sent is the profile-wrapped form
     * holding only its non-null fields.
     */
    public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident, ADVERTISER_ID, json, null);
    }

    /**
     * Same conversion as the three-argument form, with the caller's filter passed through.
     */
    public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident, ADVERTISER_ID, json, rf);
    }

    /**
     * JSON overload: the block is sent as given, and unlike the service-object overloads no
     * profile wrapper is added here.
     */
    public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, JSONObject parameterBlock) {
        return add(ident, ADVERTISER_ID, parameterBlock, null);
    }

    /**
     * Creates a profile under an advertiser with POST to /profile carrying advertiser_id. The
     * returned value is the entry selected by AppNexusInterface.ID from the handled response, not
     * the whole record. Unlike modify, no id check is made on the block.
     */
    public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, JSONObject parameterBlock, ResultFilter rf) {
        String[] argNames = new String[] { "ADVERTISER_ID", "parameterBlock" };
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            /**
             * Thunk-local copy of the body reference so doit can send it. It shadows the enclosing
             * parameter of the same name.
             */
            JSONObject parameterBlock = null;

            String theUrl;

            Thunk(Identity theIdent, Long ADVERTISER_ID, JSONObject paramBlock, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                this.parameterBlock = paramBlock;
                theUrl = "/profile";
                theUrl += "?advertiser_id=" + encodeIt(ADVERTISER_ID);
            }

            String getUrl() {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                // The same parameterBlock is passed to both the request and the response handler,
                // so the handler sees the body that was sent.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, parameterBlock, ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, parameterBlock);
                // Only the ID entry is kept from the handled response.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                // The parameter block travels with the result here, whereas the GET calls pass
                // null.
                return AppNexusReturnValue.val(res, url, parameterBlock);
            }
        }
        Thunk thunk = new Thunk(ident, ADVERTISER_ID, parameterBlock, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "add", ident, argNames, ADVERTISER_ID, parameterBlock);
        }
        if (res != null) {
            return res;
        }
        // No paging arguments, so the no-argument wrapper is used.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Service-object form of addByCode; it serializes through serviceToJSON first.
     */
    public static AppNexusReturnValue addByCode(Identity ident, String ADVERTISER_CODE, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return addByCode(ident, ADVERTISER_CODE, json, null);
    }

    /**
     * Same as the previous overload, with the caller's filter passed through.
     */
    public static AppNexusReturnValue addByCode(Identity ident, String ADVERTISER_CODE, AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return addByCode(ident, ADVERTISER_CODE, json, rf);
    }

    /**
     * Filterless JSON form; the block is forwarded unchanged.
     */
    public static AppNexusReturnValue addByCode(Identity ident, String ADVERTISER_CODE, JSONObject parameterBlock) {
        return addByCode(ident, ADVERTISER_CODE, parameterBlock, null);
    }

    /**
     * Creates a profile under an advertiser named by code, sending POST to /profile with
     * advertiser_code. It otherwise matches add, including the ID-only return value.
     */
    public static AppNexusReturnValue addByCode(Identity ident, String ADVERTISER_CODE, JSONObject parameterBlock, ResultFilter rf) {
        String[] argNames = new String[] { "ADVERTISER_CODE", "parameterBlock" };
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            JSONObject parameterBlock = null;

            String theUrl;

            Thunk(Identity theIdent, String ADVERTISER_CODE, JSONObject paramBlock, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                this.parameterBlock = paramBlock;
                theUrl = "/profile";
                // Only the query parameter differs from add. The body handling and response
                // extraction are the same.
                theUrl += "?advertiser_code=" + encodeIt(ADVERTISER_CODE);
            }

            String getUrl() {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, parameterBlock, ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, parameterBlock);
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                return AppNexusReturnValue.val(res, url, parameterBlock);
            }
        }
        Thunk thunk = new Thunk(ident, ADVERTISER_CODE, parameterBlock, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "addByCode", ident, argNames, ADVERTISER_CODE, parameterBlock);
        }
        if (res != null) {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Serializes the service object first, so its id field must be non-null or the id check in the
     * five-argument form throws.
     */
    public static AppNexusReturnValue modify(Identity ident, Long PROFILE_ID, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, PROFILE_ID, ADVERTISER_ID, json, null);
    }

    /**
     * Same as the previous overload, with the caller's filter passed through.
     */
    public static AppNexusReturnValue modify(Identity ident, Long PROFILE_ID, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, PROFILE_ID, ADVERTISER_ID, json, rf);
    }

    /**
     * Filterless JSON form; the block must already carry the id that checkParam looks for.
     */
    public static AppNexusReturnValue modify(Identity ident, Long PROFILE_ID, Long ADVERTISER_ID, JSONObject parameterBlock) {
        return modify(ident, PROFILE_ID, ADVERTISER_ID, parameterBlock, null);
    }

    /**
     * Updates an existing profile with PUT to /profile carrying id and advertiser_id. Before
     * anything else it requires checkParam to find an id in the block under the profile key. The
     * reply is reduced to the entry selected by AppNexusInterface.STATUS rather than an id.
     */
    public static AppNexusReturnValue modify(Identity ident, Long PROFILE_ID, Long ADVERTISER_ID, JSONObject parameterBlock, ResultFilter rf) {
        String[] argNames = new String[] { "PROFILE_ID", "ADVERTISER_ID", "parameterBlock" };
        // Checked before the thunk and before preFilter, so even a filter that would answer the
        // call never sees a block without an id.
        Object mandatedParam = checkParam("profile", parameterBlock, "id");
        if (mandatedParam == null) {
            // An Error rather than an Exception, raised before any request, so a caller catching
            // Exception will not intercept it.
            throw new Error("Mandatory JSON parameter [id] missing.");
        }
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            JSONObject parameterBlock = null;

            String theUrl;

            Thunk(Identity theIdent, Long PROFILE_ID, Long ADVERTISER_ID, JSONObject paramBlock, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                this.parameterBlock = paramBlock;
                theUrl = "/profile";
                // The id in the URL comes from the PROFILE_ID argument, not from the block.
                // Nothing here checks that the two agree.
                theUrl += "?id=" + encodeIt(PROFILE_ID);
                theUrl += "&advertiser_id=" + encodeIt(ADVERTISER_ID);
            }

            String getUrl() {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.PUT, parameterBlock, ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.PUT, parameterBlock);
                // The result is the STATUS entry, unlike add, which returns the ID entry.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res, url, parameterBlock);
            }
        }
        Thunk thunk = new Thunk(ident, PROFILE_ID, ADVERTISER_ID, parameterBlock, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, PROFILE_ID, ADVERTISER_ID, parameterBlock);
        }
        if (res != null) {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Service-object form of modifyByCode; the object's id field must be set for the id check to
     * pass.
     */
    public static AppNexusReturnValue modifyByCode(Identity ident, String PROFILE_CODE, String ADVERTISER_CODE, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return modifyByCode(ident, PROFILE_CODE, ADVERTISER_CODE, json, null);
    }

    /**
     * Same as the previous overload, with the caller's filter passed through.
     */
    public static AppNexusReturnValue modifyByCode(Identity ident, String PROFILE_CODE, String ADVERTISER_CODE, AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return modifyByCode(ident, PROFILE_CODE, ADVERTISER_CODE, json, rf);
    }

    /**
     * Filterless JSON form; the block is forwarded unchanged and still needs an id.
     */
    public static AppNexusReturnValue modifyByCode(Identity ident, String PROFILE_CODE, String ADVERTISER_CODE, JSONObject parameterBlock) {
        return modifyByCode(ident, PROFILE_CODE, ADVERTISER_CODE, parameterBlock, null);
    }

    /**
     * Updates a profile named by code within an advertiser named by code, using PUT. It applies
     * the same mandatory id check as modify, even though the URL identifies the record by code.
     */
    public static AppNexusReturnValue modifyByCode(Identity ident, String PROFILE_CODE, String ADVERTISER_CODE, JSONObject parameterBlock, ResultFilter rf) {
        String[] argNames = new String[] { "PROFILE_CODE", "ADVERTISER_CODE", "parameterBlock" };
        // The id is required in the block even here, where the URL selects the record by code.
        Object mandatedParam = checkParam("profile", parameterBlock, "id");
        if (mandatedParam == null) {
            throw new Error("Mandatory JSON parameter [id] missing.");
        }
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            JSONObject parameterBlock = null;

            String theUrl;

            Thunk(Identity theIdent, String PROFILE_CODE, String ADVERTISER_CODE, JSONObject paramBlock, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
                this.parameterBlock = paramBlock;
                theUrl = "/profile";
                // Profile code then advertiser code, mirroring viewSpecificByCode's URL.
                theUrl += "?code=" + encodeIt(PROFILE_CODE);
                theUrl += "&advertiser_code=" + encodeIt(ADVERTISER_CODE);
            }

            String getUrl() {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.PUT, parameterBlock, ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.PUT, parameterBlock);
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res, url, parameterBlock);
            }
        }
        Thunk thunk = new Thunk(ident, PROFILE_CODE, ADVERTISER_CODE, parameterBlock, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "modifyByCode", ident, argNames, PROFILE_CODE, ADVERTISER_CODE, parameterBlock);
        }
        if (res != null) {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Filterless shortcut for viewFiltered.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, ProfileFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * Hands all the work to viewFilteredInternal with PROTOTYPE and the PROFILE key. The
     * ProfileFilter, the interval value and the paging bounds are passed through unchanged.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, ProfileFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
        return viewFilteredInternal(ident, PROTOTYPE, filter, "PROFILE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }
}
