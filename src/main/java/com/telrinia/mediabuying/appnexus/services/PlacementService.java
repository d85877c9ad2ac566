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
import com.telrinia.mediabuying.appnexus.filters.PlacementFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Interface for Appnexus Placement Service - placement
 *
 */
public class PlacementService extends AbstractAppNexusServiceWithId {

    /**
     * Shared instance passed as the type marker to every thunk, to the result filters and to
     * viewFilteredInternal. No code here sets its fields, so it carries no placement data.
     */
    public static final PlacementService PROTOTYPE = new PlacementService();

    /**
     * Every field is a nullable wrapper, and null means "not set". serviceToJSONUnwrapped leaves
     * nulls out, and updateFrom never copies them, so null and absent are treated alike.
     */
    private Long id = null;

    @Override
    public Long getId()
    {
        return this.id;
    }

    public void setId(Long toVal)
    {
        this.id = toVal;
    }

    private String name = null;

    @Override
    public String getName()
    {
        return this.name;
    }

    public void setName(String toVal)
    {
        this.name = toVal;
    }

    private String acb_code = null;

    public String getAcb_code()
    {
        return this.acb_code;
    }

    public void setAcb_code(String toVal)
    {
        this.acb_code = toVal;
    }

    private Long ad_profile_id = null;

    public Long getAd_profile_id()
    {
        return this.ad_profile_id;
    }

    public void setAd_profile_id(Long toVal)
    {
        this.ad_profile_id = toVal;
    }

    private String audit_level = null;

    public String getAudit_level()
    {
        return this.audit_level;
    }

    public void setAudit_level(String toVal)
    {
        this.audit_level = toVal;
    }

    /**
     * The Boolean fields can be null. Unboxing a getter result straight into a boolean throws
     * NullPointerException when the attribute was never set.
     */
    private Boolean audited = null;

    public Boolean getAudited()
    {
        return this.audited;
    }

    public void setAudited(Boolean toVal)
    {
        this.audited = toVal;
    }

    private String code = null;

    public String getCode()
    {
        return this.code;
    }

    public void setCode(String toVal)
    {
        this.code = toVal;
    }

    private String code2 = null;

    public String getCode2()
    {
        return this.code2;
    }

    public void setCode2(String toVal)
    {
        this.code2 = toVal;
    }

    private String code3 = null;

    public String getCode3()
    {
        return this.code3;
    }

    public void setCode3(String toVal)
    {
        this.code3 = toVal;
    }

    private ListOrMap content_categories = null;

    public ListOrMap getContent_categories()
    {
        return this.content_categories;
    }

    public void setContent_categories(ListOrMap toVal)
    {
        this.content_categories = toVal;
    }

    private Double cost_cpm = null;

    public Double getCost_cpm()
    {
        return this.cost_cpm;
    }

    public void setCost_cpm(Double toVal)
    {
        this.cost_cpm = toVal;
    }

    private String default_calculation_type = null;

    public String getDefault_calculation_type()
    {
        return this.default_calculation_type;
    }

    public void setDefault_calculation_type(String toVal)
    {
        this.default_calculation_type = toVal;
    }

    private Long default_creative_id = null;

    public Long getDefault_creative_id()
    {
        return this.default_creative_id;
    }

    public void setDefault_creative_id(Long toVal)
    {
        this.default_creative_id = toVal;
    }

    private ListOrMap default_creatives = null;

    public ListOrMap getDefault_creatives()
    {
        return this.default_creatives;
    }

    public void setDefault_creatives(ListOrMap toVal)
    {
        this.default_creatives = toVal;
    }

    private String default_position = null;

    public String getDefault_position()
    {
        return this.default_position;
    }

    public void setDefault_position(String toVal)
    {
        this.default_position = toVal;
    }

    private String default_referrer_url = null;

    public String getDefault_referrer_url()
    {
        return this.default_referrer_url;
    }

    public void setDefault_referrer_url(String toVal)
    {
        this.default_referrer_url = toVal;
    }

    private String demand_filter_action = null;

    public String getDemand_filter_action()
    {
        return this.demand_filter_action;
    }

    public void setDemand_filter_action(String toVal)
    {
        this.demand_filter_action = toVal;
    }

    private ListOrMap eligible_campaigns = null;

    public ListOrMap getEligible_campaigns()
    {
        return this.eligible_campaigns;
    }

    public void setEligible_campaigns(ListOrMap toVal)
    {
        this.eligible_campaigns = toVal;
    }

    private ListOrMap estimated_clear_prices = null;

    public ListOrMap getEstimated_clear_prices()
    {
        return this.estimated_clear_prices;
    }

    public void setEstimated_clear_prices(ListOrMap toVal)
    {
        this.estimated_clear_prices = toVal;
    }

    private Boolean exclusive = null;

    public Boolean getExclusive()
    {
        return this.exclusive;
    }

    public void setExclusive(Boolean toVal)
    {
        this.exclusive = toVal;
    }

    private ListOrMap filtered_advertisers = null;

    public ListOrMap getFiltered_advertisers()
    {
        return this.filtered_advertisers;
    }

    public void setFiltered_advertisers(ListOrMap toVal)
    {
        this.filtered_advertisers = toVal;
    }

    private ListOrMap filtered_campaigns = null;

    public ListOrMap getFiltered_campaigns()
    {
        return this.filtered_campaigns;
    }

    public void setFiltered_campaigns(ListOrMap toVal)
    {
        this.filtered_campaigns = toVal;
    }

    private ListOrMap filtered_line_items = null;

    public ListOrMap getFiltered_line_items()
    {
        return this.filtered_line_items;
    }

    public void setFiltered_line_items(ListOrMap toVal)
    {
        this.filtered_line_items = toVal;
    }

    private String floor_application_target = null;

    public String getFloor_application_target()
    {
        return this.floor_application_target;
    }

    public void setFloor_application_target(String toVal)
    {
        this.floor_application_target = toVal;
    }

    private Long height = null;

    public Long getHeight()
    {
        return this.height;
    }

    public void setHeight(Long toVal)
    {
        this.height = toVal;
    }

    private Boolean hide_referer = null;

    public Boolean getHide_referer()
    {
        return this.hide_referer;
    }

    public void setHide_referer(Boolean toVal)
    {
        this.hide_referer = toVal;
    }

    private String intended_audience = null;

    public String getIntended_audience()
    {
        return this.intended_audience;
    }

    public void setIntended_audience(String toVal)
    {
        this.intended_audience = toVal;
    }

    private ListOrMap inventory_attributes = null;

    public ListOrMap getInventory_attributes()
    {
        return this.inventory_attributes;
    }

    public void setInventory_attributes(ListOrMap toVal)
    {
        this.inventory_attributes = toVal;
    }

    private Long inventory_source_id = null;

    public Long getInventory_source_id()
    {
        return this.inventory_source_id;
    }

    public void setInventory_source_id(Long toVal)
    {
        this.inventory_source_id = toVal;
    }

    private Boolean is_resizable = null;

    public Boolean getIs_resizable()
    {
        return this.is_resizable;
    }

    public void setIs_resizable(Boolean toVal)
    {
        this.is_resizable = toVal;
    }

    private String last_modified = null;

    public String getLast_modified()
    {
        return this.last_modified;
    }

    public void setLast_modified(String toVal)
    {
        this.last_modified = toVal;
    }

    private ListOrMap media_subtypes = null;

    public ListOrMap getMedia_subtypes()
    {
        return this.media_subtypes;
    }

    public void setMedia_subtypes(ListOrMap toVal)
    {
        this.media_subtypes = toVal;
    }

    private String pixel_type = null;

    public String getPixel_type()
    {
        return this.pixel_type;
    }

    public void setPixel_type(String toVal)
    {
        this.pixel_type = toVal;
    }

    private String pixel_url = null;

    public String getPixel_url()
    {
        return this.pixel_url;
    }

    public void setPixel_url(String toVal)
    {
        this.pixel_url = toVal;
    }

    private String pixel_url_secure = null;

    public String getPixel_url_secure()
    {
        return this.pixel_url_secure;
    }

    public void setPixel_url_secure(String toVal)
    {
        this.pixel_url_secure = toVal;
    }

    /**
     * pop_values holds the whole nested value as a raw Object. The pop_values$ fields below hold
     * single subfields copied out of it, and nothing here keeps the two in step.
     */
    private Object pop_values = null;

    public Object getPop_values()
    {
        return this.pop_values;
    }

    public void setPop_values(Object toVal)
    {
        this.pop_values = toVal;
    }

    /**
     * The '$' in these names stands in for the '.' in the JSON keys and CSV column names, for
     * example "pop_values.pop_freq_duration".
     */
    private Long pop_values$pop_freq_duration = null;

    public Long getPop_values$pop_freq_duration()
    {
        return this.pop_values$pop_freq_duration;
    }

    public void setPop_values$pop_freq_duration(Long toVal)
    {
        this.pop_values$pop_freq_duration = toVal;
    }

    private Long pop_values$pop_freq_times = null;

    public Long getPop_values$pop_freq_times()
    {
        return this.pop_values$pop_freq_times;
    }

    public void setPop_values$pop_freq_times(Long toVal)
    {
        this.pop_values$pop_freq_times = toVal;
    }

    private Boolean pop_values$pop_is_prepop = null;

    public Boolean getPop_values$pop_is_prepop()
    {
        return this.pop_values$pop_is_prepop;
    }

    public void setPop_values$pop_is_prepop(Boolean toVal)
    {
        this.pop_values$pop_is_prepop = toVal;
    }

    private Long pop_values$pop_max_height = null;

    public Long getPop_values$pop_max_height()
    {
        return this.pop_values$pop_max_height;
    }

    public void setPop_values$pop_max_height(Long toVal)
    {
        this.pop_values$pop_max_height = toVal;
    }

    private Long pop_values$pop_max_width = null;

    public Long getPop_values$pop_max_width()
    {
        return this.pop_values$pop_max_width;
    }

    public void setPop_values$pop_max_width(Long toVal)
    {
        this.pop_values$pop_max_width = toVal;
    }

    private Long publisher_id = null;

    public Long getPublisher_id()
    {
        return this.publisher_id;
    }

    public void setPublisher_id(Long toVal)
    {
        this.publisher_id = toVal;
    }

    private String publisher_name = null;

    public String getPublisher_name()
    {
        return this.publisher_name;
    }

    public void setPublisher_name(String toVal)
    {
        this.publisher_name = toVal;
    }

    private Double reserve_price = null;

    public Double getReserve_price()
    {
        return this.reserve_price;
    }

    public void setReserve_price(Double toVal)
    {
        this.reserve_price = toVal;
    }

    private String search = null;

    public String getSearch()
    {
        return this.search;
    }

    public void setSearch(String toVal)
    {
        this.search = toVal;
    }

    private ListOrMap segments = null;

    public ListOrMap getSegments()
    {
        return this.segments;
    }

    public void setSegments(ListOrMap toVal)
    {
        this.segments = toVal;
    }

    private String site_audit_status = null;

    public String getSite_audit_status()
    {
        return this.site_audit_status;
    }

    public void setSite_audit_status(String toVal)
    {
        this.site_audit_status = toVal;
    }

    private Long site_id = null;

    public Long getSite_id()
    {
        return this.site_id;
    }

    public void setSite_id(Long toVal)
    {
        this.site_id = toVal;
    }

    private String site_name = null;

    public String getSite_name()
    {
        return this.site_name;
    }

    public void setSite_name(String toVal)
    {
        this.site_name = toVal;
    }

    private String state = null;

    public String getState()
    {
        return this.state;
    }

    public void setState(String toVal)
    {
        this.state = toVal;
    }

    private ListOrMap supported_media_subtypes = null;

    public ListOrMap getSupported_media_subtypes()
    {
        return this.supported_media_subtypes;
    }

    public void setSupported_media_subtypes(ListOrMap toVal)
    {
        this.supported_media_subtypes = toVal;
    }

    private ListOrMap supported_media_types = null;

    public ListOrMap getSupported_media_types()
    {
        return this.supported_media_types;
    }

    public void setSupported_media_types(ListOrMap toVal)
    {
        this.supported_media_types = toVal;
    }

    private String tag_data = null;

    public String getTag_data()
    {
        return this.tag_data;
    }

    public void setTag_data(String toVal)
    {
        this.tag_data = toVal;
    }

    private Long width = null;

    public Long getWidth()
    {
        return this.width;
    }

    public void setWidth(Long toVal)
    {
        this.width = toVal;
    }

    /**
     * Constructor for general use
     */
    public PlacementService()
    {
        // Do nothing
    }

    /**
     * Constructor which populates the member variables of the instance
     * by extracting attributes of the JSON object
     *
     * @param obj The JSON-encoded response from AppNexus
     */
    public PlacementService(JSONObject obj)
    {
        // Fills this instance from a response object through initFromJSON, so every field is set
        // from obj.
        initFromJSON(obj);
    }

    @Override
    public void initFromJSON(JSONObject obj)
    {
        // Every field is reassigned from obj, including id and name. An instance that is
        // initialised twice therefore does not keep values from the first call for attributes that
        // the second object lacks; it keeps whatever the extractor returns for a missing key. The
        // "PlacementService" argument is the same label on every call.
        this.id = extractJSONAttributeLongValue(obj, "id", "PlacementService");
        this.name = extractJSONAttributeStringValue(obj, "name", "PlacementService");
        this.acb_code = extractJSONAttributeStringValue(obj, "acb_code", "PlacementService");
        this.ad_profile_id = extractJSONAttributeLongValue(obj, "ad_profile_id", "PlacementService");
        this.audit_level = extractJSONAttributeStringValue(obj, "audit_level", "PlacementService");
        this.audited = extractJSONAttributeBooleanValue(obj, "audited", "PlacementService");
        this.code = extractJSONAttributeStringValue(obj, "code", "PlacementService");
        this.code2 = extractJSONAttributeStringValue(obj, "code2", "PlacementService");
        this.code3 = extractJSONAttributeStringValue(obj, "code3", "PlacementService");
        this.content_categories = extractJSONAttributeListOrMapValue(obj,"content_categories", "PlacementService");
        this.cost_cpm = extractJSONAttributeDoubleValue(obj, "cost_cpm", "PlacementService");
        this.default_calculation_type = extractJSONAttributeStringValue(obj, "default_calculation_type", "PlacementService");
        this.default_creative_id = extractJSONAttributeLongValue(obj, "default_creative_id", "PlacementService");
        this.default_creatives = extractJSONAttributeListOrMapValue(obj,"default_creatives", "PlacementService");
        this.default_position = extractJSONAttributeStringValue(obj, "default_position", "PlacementService");
        this.default_referrer_url = extractJSONAttributeStringValue(obj, "default_referrer_url", "PlacementService");
        this.demand_filter_action = extractJSONAttributeStringValue(obj, "demand_filter_action", "PlacementService");
        this.eligible_campaigns = extractJSONAttributeListOrMapValue(obj,"eligible_campaigns", "PlacementService");
        this.estimated_clear_prices = extractJSONAttributeListOrMapValue(obj,"estimated_clear_prices", "PlacementService");
        this.exclusive = extractJSONAttributeBooleanValue(obj, "exclusive", "PlacementService");
        this.filtered_advertisers = extractJSONAttributeListOrMapValue(obj,"filtered_advertisers", "PlacementService");
        this.filtered_campaigns = extractJSONAttributeListOrMapValue(obj,"filtered_campaigns", "PlacementService");
        this.filtered_line_items = extractJSONAttributeListOrMapValue(obj,"filtered_line_items", "PlacementService");
        this.floor_application_target = extractJSONAttributeStringValue(obj, "floor_application_target", "PlacementService");
        this.height = extractJSONAttributeLongValue(obj, "height", "PlacementService");
        this.hide_referer = extractJSONAttributeBooleanValue(obj, "hide_referer", "PlacementService");
        this.intended_audience = extractJSONAttributeStringValue(obj, "intended_audience", "PlacementService");
        this.inventory_attributes = extractJSONAttributeListOrMapValue(obj,"inventory_attributes", "PlacementService");
        this.inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "PlacementService");
        this.is_resizable = extractJSONAttributeBooleanValue(obj, "is_resizable", "PlacementService");
        this.last_modified = extractJSONAttributeStringValue(obj, "last_modified", "PlacementService");
        this.media_subtypes = extractJSONAttributeListOrMapValue(obj,"media_subtypes", "PlacementService");
        this.pixel_type = extractJSONAttributeStringValue(obj, "pixel_type", "PlacementService");
        this.pixel_url = extractJSONAttributeStringValue(obj, "pixel_url", "PlacementService");
        this.pixel_url_secure = extractJSONAttributeStringValue(obj, "pixel_url_secure", "PlacementService");
        this.pop_values = extractJSONAttributeObjectValue(obj, "pop_values", "PlacementService");
        // The subfields of pop_values are read with dotted attribute paths. The same dotted
        // strings are used as CSV column names and as output keys in serviceToJSONUnwrapped, so
        // any renaming has to change all three places together.
        this.pop_values$pop_freq_duration = extractJSONAttributeLongValue(obj, "pop_values.pop_freq_duration", "PlacementService");
        this.pop_values$pop_freq_times = extractJSONAttributeLongValue(obj, "pop_values.pop_freq_times", "PlacementService");
        this.pop_values$pop_is_prepop = extractJSONAttributeBooleanValue(obj, "pop_values.pop_is_prepop", "PlacementService");
        this.pop_values$pop_max_height = extractJSONAttributeLongValue(obj, "pop_values.pop_max_height", "PlacementService");
        this.pop_values$pop_max_width = extractJSONAttributeLongValue(obj, "pop_values.pop_max_width", "PlacementService");
        this.publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "PlacementService");
        this.publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "PlacementService");
        this.reserve_price = extractJSONAttributeDoubleValue(obj, "reserve_price", "PlacementService");
        this.search = extractJSONAttributeStringValue(obj, "search", "PlacementService");
        this.segments = extractJSONAttributeListOrMapValue(obj,"segments", "PlacementService");
        this.site_audit_status = extractJSONAttributeStringValue(obj, "site_audit_status", "PlacementService");
        this.site_id = extractJSONAttributeLongValue(obj, "site_id", "PlacementService");
        this.site_name = extractJSONAttributeStringValue(obj, "site_name", "PlacementService");
        this.state = extractJSONAttributeStringValue(obj, "state", "PlacementService");
        this.supported_media_subtypes = extractJSONAttributeListOrMapValue(obj,"supported_media_subtypes", "PlacementService");
        this.supported_media_types = extractJSONAttributeListOrMapValue(obj,"supported_media_types", "PlacementService");
        this.tag_data = extractJSONAttributeStringValue(obj, "tag_data", "PlacementService");
        this.width = extractJSONAttributeLongValue(obj, "width", "PlacementService");
    }

    /**
     * Copies every non-null field of another PlacementService into this one and reports whether
     * anything differed. The id is merged like any other field, so merging an object with a
     * different non-null id changes which placement this instance names. Values are assigned by
     * reference and not copied, so after a merge the ListOrMap fields and pop_values are the same
     * objects the other instance holds.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
        if (other instanceof PlacementService) {
            boolean changed = false;
            PlacementService obj = (PlacementService) other;
            // Merge rule, repeated for every field below: a null in the incoming object never
            // clears a field here, so updateFrom can set or change values but cannot remove them.
            // A field is counted as changed only when the incoming value is non-null and not equal
            // to the current one. For example, if this.height is 90, then incoming 90 leaves
            // changed alone, incoming 250 sets it to 250 and marks a change, and incoming null
            // leaves 90 in place.
            if ((obj.id != null) && (!obj.id.equals(this.id))) {
                changed = true;
                // This inner test compares two constants and always holds, so whenever the outer
                // test passes the incoming value is copied. As a result, the return value and the
                // copying always agree: the method returns true exactly when at least one field
                // was overwritten.
                if (true != false) {
                    this.id = obj.id;
                }
            }
            if ((obj.name != null) && (!obj.name.equals(this.name))) {
                changed = true;
                if (true != false) {
                    this.name = obj.name;
                }
            }
            if ((obj.acb_code != null) && (!obj.acb_code.equals(this.acb_code))) {
                changed = true;
                if (true != false) {
                    this.acb_code = obj.acb_code;
                }
            }
            if ((obj.ad_profile_id != null) && (!obj.ad_profile_id.equals(this.ad_profile_id))) {
                changed = true;
                if (true != false) {
                    this.ad_profile_id = obj.ad_profile_id;
                }
            }
            if ((obj.audit_level != null) && (!obj.audit_level.equals(this.audit_level))) {
                changed = true;
                if (true != false) {
                    this.audit_level = obj.audit_level;
                }
            }
            if ((obj.audited != null) && (!obj.audited.equals(this.audited))) {
                changed = true;
                if (true != false) {
                    this.audited = obj.audited;
                }
            }
            if ((obj.code != null) && (!obj.code.equals(this.code))) {
                changed = true;
                if (true != false) {
                    this.code = obj.code;
                }
            }
            if ((obj.code2 != null) && (!obj.code2.equals(this.code2))) {
                changed = true;
                if (true != false) {
                    this.code2 = obj.code2;
                }
            }
            if ((obj.code3 != null) && (!obj.code3.equals(this.code3))) {
                changed = true;
                if (true != false) {
                    this.code3 = obj.code3;
                }
            }
            if ((obj.content_categories != null) && (!obj.content_categories.equals(this.content_categories))) {
                changed = true;
                if (true != false) {
                    this.content_categories = obj.content_categories;
                }
            }
            // Double.equals compares bit patterns. As a result, 0.0 and -0.0 count as different
            // values here and mark a change, while two NaN values count as equal and do not.
            if ((obj.cost_cpm != null) && (!obj.cost_cpm.equals(this.cost_cpm))) {
                changed = true;
                if (true != false) {
                    this.cost_cpm = obj.cost_cpm;
                }
            }
            if ((obj.default_calculation_type != null) && (!obj.default_calculation_type.equals(this.default_calculation_type))) {
                changed = true;
                if (true != false) {
                    this.default_calculation_type = obj.default_calculation_type;
                }
            }
            if ((obj.default_creative_id != null) && (!obj.default_creative_id.equals(this.default_creative_id))) {
                changed = true;
                if (true != false) {
                    this.default_creative_id = obj.default_creative_id;
                }
            }
            if ((obj.default_creatives != null) && (!obj.default_creatives.equals(this.default_creatives))) {
                changed = true;
                if (true != false) {
                    this.default_creatives = obj.default_creatives;
                }
            }
            if ((obj.default_position != null) && (!obj.default_position.equals(this.default_position))) {
                changed = true;
                if (true != false) {
                    this.default_position = obj.default_position;
                }
            }
            if ((obj.default_referrer_url != null) && (!obj.default_referrer_url.equals(this.default_referrer_url))) {
                changed = true;
                if (true != false) {
                    this.default_referrer_url = obj.default_referrer_url;
                }
            }
            if ((obj.demand_filter_action != null) && (!obj.demand_filter_action.equals(this.demand_filter_action))) {
                changed = true;
                if (true != false) {
                    this.demand_filter_action = obj.demand_filter_action;
                }
            }
            if ((obj.eligible_campaigns != null) && (!obj.eligible_campaigns.equals(this.eligible_campaigns))) {
                changed = true;
                if (true != false) {
                    this.eligible_campaigns = obj.eligible_campaigns;
                }
            }
            if ((obj.estimated_clear_prices != null) && (!obj.estimated_clear_prices.equals(this.estimated_clear_prices))) {
                changed = true;
                if (true != false) {
                    this.estimated_clear_prices = obj.estimated_clear_prices;
                }
            }
            if ((obj.exclusive != null) && (!obj.exclusive.equals(this.exclusive))) {
                changed = true;
                if (true != false) {
                    this.exclusive = obj.exclusive;
                }
            }
            if ((obj.filtered_advertisers != null) && (!obj.filtered_advertisers.equals(this.filtered_advertisers))) {
                changed = true;
                if (true != false) {
                    this.filtered_advertisers = obj.filtered_advertisers;
                }
            }
            if ((obj.filtered_campaigns != null) && (!obj.filtered_campaigns.equals(this.filtered_campaigns))) {
                changed = true;
                if (true != false) {
                    this.filtered_campaigns = obj.filtered_campaigns;
                }
            }
            if ((obj.filtered_line_items != null) && (!obj.filtered_line_items.equals(this.filtered_line_items))) {
                changed = true;
                if (true != false) {
                    this.filtered_line_items = obj.filtered_line_items;
                }
            }
            if ((obj.floor_application_target != null) && (!obj.floor_application_target.equals(this.floor_application_target))) {
                changed = true;
                if (true != false) {
                    this.floor_application_target = obj.floor_application_target;
                }
            }
            if ((obj.height != null) && (!obj.height.equals(this.height))) {
                changed = true;
                if (true != false) {
                    this.height = obj.height;
                }
            }
            if ((obj.hide_referer != null) && (!obj.hide_referer.equals(this.hide_referer))) {
                changed = true;
                if (true != false) {
                    this.hide_referer = obj.hide_referer;
                }
            }
            if ((obj.intended_audience != null) && (!obj.intended_audience.equals(this.intended_audience))) {
                changed = true;
                if (true != false) {
                    this.intended_audience = obj.intended_audience;
                }
            }
            if ((obj.inventory_attributes != null) && (!obj.inventory_attributes.equals(this.inventory_attributes))) {
                changed = true;
                if (true != false) {
                    this.inventory_attributes = obj.inventory_attributes;
                }
            }
            if ((obj.inventory_source_id != null) && (!obj.inventory_source_id.equals(this.inventory_source_id))) {
                changed = true;
                if (true != false) {
                    this.inventory_source_id = obj.inventory_source_id;
                }
            }
            if ((obj.is_resizable != null) && (!obj.is_resizable.equals(this.is_resizable))) {
                changed = true;
                if (true != false) {
                    this.is_resizable = obj.is_resizable;
                }
            }
            if ((obj.last_modified != null) && (!obj.last_modified.equals(this.last_modified))) {
                changed = true;
                if (true != false) {
                    this.last_modified = obj.last_modified;
                }
            }
            if ((obj.media_subtypes != null) && (!obj.media_subtypes.equals(this.media_subtypes))) {
                changed = true;
                if (true != false) {
                    this.media_subtypes = obj.media_subtypes;
                }
            }
            if ((obj.pixel_type != null) && (!obj.pixel_type.equals(this.pixel_type))) {
                changed = true;
                if (true != false) {
                    this.pixel_type = obj.pixel_type;
                }
            }
            if ((obj.pixel_url != null) && (!obj.pixel_url.equals(this.pixel_url))) {
                changed = true;
                if (true != false) {
                    this.pixel_url = obj.pixel_url;
                }
            }
            if ((obj.pixel_url_secure != null) && (!obj.pixel_url_secure.equals(this.pixel_url_secure))) {
                changed = true;
                if (true != false) {
                    this.pixel_url_secure = obj.pixel_url_secure;
                }
            }
            // pop_values and the five pop_values$ fields below are compared and merged on their
            // own. Changing one pop_ subfield in the other object does not touch the pop_values
            // object here, and the reverse also holds.
            if ((obj.pop_values != null) && (!obj.pop_values.equals(this.pop_values))) {
                changed = true;
                if (true != false) {
                    this.pop_values = obj.pop_values;
                }
            }
            if ((obj.pop_values$pop_freq_duration != null) && (!obj.pop_values$pop_freq_duration.equals(this.pop_values$pop_freq_duration))) {
                changed = true;
                if (true != false) {
                    this.pop_values$pop_freq_duration = obj.pop_values$pop_freq_duration;
                }
            }
            if ((obj.pop_values$pop_freq_times != null) && (!obj.pop_values$pop_freq_times.equals(this.pop_values$pop_freq_times))) {
                changed = true;
                if (true != false) {
                    this.pop_values$pop_freq_times = obj.pop_values$pop_freq_times;
                }
            }
            if ((obj.pop_values$pop_is_prepop != null) && (!obj.pop_values$pop_is_prepop.equals(this.pop_values$pop_is_prepop))) {
                changed = true;
                if (true != false) {
                    this.pop_values$pop_is_prepop = obj.pop_values$pop_is_prepop;
                }
            }
            if ((obj.pop_values$pop_max_height != null) && (!obj.pop_values$pop_max_height.equals(this.pop_values$pop_max_height))) {
                changed = true;
                if (true != false) {
                    this.pop_values$pop_max_height = obj.pop_values$pop_max_height;
                }
            }
            if ((obj.pop_values$pop_max_width != null) && (!obj.pop_values$pop_max_width.equals(this.pop_values$pop_max_width))) {
                changed = true;
                if (true != false) {
                    this.pop_values$pop_max_width = obj.pop_values$pop_max_width;
                }
            }
            if ((obj.publisher_id != null) && (!obj.publisher_id.equals(this.publisher_id))) {
                changed = true;
                if (true != false) {
                    this.publisher_id = obj.publisher_id;
                }
            }
            if ((obj.publisher_name != null) && (!obj.publisher_name.equals(this.publisher_name))) {
                changed = true;
                if (true != false) {
                    this.publisher_name = obj.publisher_name;
                }
            }
            if ((obj.reserve_price != null) && (!obj.reserve_price.equals(this.reserve_price))) {
                changed = true;
                if (true != false) {
                    this.reserve_price = obj.reserve_price;
                }
            }
            if ((obj.search != null) && (!obj.search.equals(this.search))) {
                changed = true;
                if (true != false) {
                    this.search = obj.search;
                }
            }
            if ((obj.segments != null) && (!obj.segments.equals(this.segments))) {
                changed = true;
                if (true != false) {
                    this.segments = obj.segments;
                }
            }
            if ((obj.site_audit_status != null) && (!obj.site_audit_status.equals(this.site_audit_status))) {
                changed = true;
                if (true != false) {
                    this.site_audit_status = obj.site_audit_status;
                }
            }
            if ((obj.site_id != null) && (!obj.site_id.equals(this.site_id))) {
                changed = true;
                if (true != false) {
                    this.site_id = obj.site_id;
                }
            }
            if ((obj.site_name != null) && (!obj.site_name.equals(this.site_name))) {
                changed = true;
                if (true != false) {
                    this.site_name = obj.site_name;
                }
            }
            if ((obj.state != null) && (!obj.state.equals(this.state))) {
                changed = true;
                if (true != false) {
                    this.state = obj.state;
                }
            }
            if ((obj.supported_media_subtypes != null) && (!obj.supported_media_subtypes.equals(this.supported_media_subtypes))) {
                changed = true;
                if (true != false) {
                    this.supported_media_subtypes = obj.supported_media_subtypes;
                }
            }
            if ((obj.supported_media_types != null) && (!obj.supported_media_types.equals(this.supported_media_types))) {
                changed = true;
                if (true != false) {
                    this.supported_media_types = obj.supported_media_types;
                }
            }
            if ((obj.tag_data != null) && (!obj.tag_data.equals(this.tag_data))) {
                changed = true;
                if (true != false) {
                    this.tag_data = obj.tag_data;
                }
            }
            if ((obj.width != null) && (!obj.width.equals(this.width))) {
                changed = true;
                if (true != false) {
                    this.width = obj.width;
                }
            }
            return (changed);
         } else {
            // Any argument that is not a PlacementService, including null, ends here with an Error
            // rather than a false return, because instanceof is false for null. Callers cannot use
            // this method to test whether two services are compatible.
            throw new Error("Incompatible type");
        }
    }


    /**
     * Extract state from a service that has been packaged for transport via CSV
     * @param cols The set of attributes names
     * @param vals A corresponding set of attribute values
     */
    @Override
    public void csvInit(String[] cols, String[] vals) {
        // The loop runs over vals, and cols is indexed in step with it. cols must therefore be at
        // least as long as vals, or an ArrayIndexOutOfBoundsException is thrown, and extra
        // trailing column names are ignored. A null entry in cols throws NullPointerException at
        // the first comparison.
        for (int j=0; j<vals.length; j++) {
            // Each column name is matched exactly and case-sensitively against the same keys that
            // initFromJSON reads. An unrecognised column is skipped without error. If a name
            // occurs twice, the later value wins. Fields with no column keep whatever value they
            // already had, so calling csvInit on a used instance merges into it rather than
            // resetting it.
            if (cols[j].equals("id")) { this.id = stringToLongValue(vals[j]); }
            else if (cols[j].equals("name")) { this.name = stringToStringValue(vals[j]); }
            else if (cols[j].equals("acb_code")) { this.acb_code = stringToStringValue(vals[j]); }
            else if (cols[j].equals("ad_profile_id")) { this.ad_profile_id = stringToLongValue(vals[j]); }
            else if (cols[j].equals("audit_level")) { this.audit_level = stringToStringValue(vals[j]); }
            else if (cols[j].equals("audited")) { this.audited = stringToBooleanValue(vals[j]); }
            else if (cols[j].equals("code")) { this.code = stringToStringValue(vals[j]); }
            else if (cols[j].equals("code2")) { this.code2 = stringToStringValue(vals[j]); }
            else if (cols[j].equals("code3")) { this.code3 = stringToStringValue(vals[j]); }
            else if (cols[j].equals("content_categories")) { this.content_categories = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("cost_cpm")) { this.cost_cpm = stringToDoubleValue(vals[j]); }
            else if (cols[j].equals("default_calculation_type")) { this.default_calculation_type = stringToStringValue(vals[j]); }
            else if (cols[j].equals("default_creative_id")) { this.default_creative_id = stringToLongValue(vals[j]); }
            else if (cols[j].equals("default_creatives")) { this.default_creatives = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("default_position")) { this.default_position = stringToStringValue(vals[j]); }
            else if (cols[j].equals("default_referrer_url")) { this.default_referrer_url = stringToStringValue(vals[j]); }
            else if (cols[j].equals("demand_filter_action")) { this.demand_filter_action = stringToStringValue(vals[j]); }
            else if (cols[j].equals("eligible_campaigns")) { this.eligible_campaigns = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("estimated_clear_prices")) { this.estimated_clear_prices = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("exclusive")) { this.exclusive = stringToBooleanValue(vals[j]); }
            else if (cols[j].equals("filtered_advertisers")) { this.filtered_advertisers = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("filtered_campaigns")) { this.filtered_campaigns = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("filtered_line_items")) { this.filtered_line_items = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("floor_application_target")) { this.floor_application_target = stringToStringValue(vals[j]); }
            else if (cols[j].equals("height")) { this.height = stringToLongValue(vals[j]); }
            else if (cols[j].equals("hide_referer")) { this.hide_referer = stringToBooleanValue(vals[j]); }
            else if (cols[j].equals("intended_audience")) { this.intended_audience = stringToStringValue(vals[j]); }
            else if (cols[j].equals("inventory_attributes")) { this.inventory_attributes = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("inventory_source_id")) { this.inventory_source_id = stringToLongValue(vals[j]); }
            else if (cols[j].equals("is_resizable")) { this.is_resizable = stringToBooleanValue(vals[j]); }
            else if (cols[j].equals("last_modified")) { this.last_modified = stringToStringValue(vals[j]); }
            else if (cols[j].equals("media_subtypes")) { this.media_subtypes = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("pixel_type")) { this.pixel_type = stringToStringValue(vals[j]); }
            else if (cols[j].equals("pixel_url")) { this.pixel_url = stringToStringValue(vals[j]); }
            else if (cols[j].equals("pixel_url_secure")) { this.pixel_url_secure = stringToStringValue(vals[j]); }
            else if (cols[j].equals("pop_values")) { this.pop_values = stringToObjectValue(vals[j]); }
            else if (cols[j].equals("pop_values.pop_freq_duration")) { this.pop_values$pop_freq_duration = stringToLongValue(vals[j]); }
            else if (cols[j].equals("pop_values.pop_freq_times")) { this.pop_values$pop_freq_times = stringToLongValue(vals[j]); }
            else if (cols[j].equals("pop_values.pop_is_prepop")) { this.pop_values$pop_is_prepop = stringToBooleanValue(vals[j]); }
            else if (cols[j].equals("pop_values.pop_max_height")) { this.pop_values$pop_max_height = stringToLongValue(vals[j]); }
            else if (cols[j].equals("pop_values.pop_max_width")) { this.pop_values$pop_max_width = stringToLongValue(vals[j]); }
            else if (cols[j].equals("publisher_id")) { this.publisher_id = stringToLongValue(vals[j]); }
            else if (cols[j].equals("publisher_name")) { this.publisher_name = stringToStringValue(vals[j]); }
            else if (cols[j].equals("reserve_price")) { this.reserve_price = stringToDoubleValue(vals[j]); }
            else if (cols[j].equals("search")) { this.search = stringToStringValue(vals[j]); }
            else if (cols[j].equals("segments")) { this.segments = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("site_audit_status")) { this.site_audit_status = stringToStringValue(vals[j]); }
            else if (cols[j].equals("site_id")) { this.site_id = stringToLongValue(vals[j]); }
            else if (cols[j].equals("site_name")) { this.site_name = stringToStringValue(vals[j]); }
            else if (cols[j].equals("state")) { this.state = stringToStringValue(vals[j]); }
            else if (cols[j].equals("supported_media_subtypes")) { this.supported_media_subtypes = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("supported_media_types")) { this.supported_media_types = stringToListOrMapValue(vals[j]); }
            else if (cols[j].equals("tag_data")) { this.tag_data = stringToStringValue(vals[j]); }
            else if (cols[j].equals("width")) { this.width = stringToLongValue(vals[j]); }
        }
    }
 
    /**
     * A version of csvInit which
     * allocates and initializes an array of elements from the state in the CSV
     * response from the server
     *
     * @param csv The CSV contents sent in response to a server request
     */
    public static PlacementService[] csvToArray(String csv) {
        // The cast expects csvToArrayInternal to build an array of PlacementService. A different
        // array type would throw ClassCastException here.
        PlacementService[] res = (PlacementService[])
                csvToArrayInternal(PlacementService.class, csv);
        return res;
    }
 
    
    /**
     * If possible, convert a ListOrMap value which contains elements which
     * are encoded as JSONObject into element values of type PlacementService.
     *
     * @param val The ListOrMap element input
     * @return The ListOrMap element output; can be the same value as input
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        // Only list-shaped values are converted. A map-shaped ListOrMap and null are returned
        // unchanged.
        if ((val != null) && (val.isList())) {
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                // Elements that are already PlacementService objects, or are not JSON objects at
                // all, are left in place, so running this twice on one list is harmless.
                if (o instanceof JSONObject) {
                    PlacementService s = new PlacementService((JSONObject) o);
                    // The list is changed in place, and the same ListOrMap is returned, not a
                    // copy.
                    val.set(i, s);
                }
            }
        }
        return val;
    }


    /**
     * If possible, convert a List value which contains elements which
     * are encoded as JSONObject into element values of type PlacementService.
     */
    public static List mapArrayToService(List val) {
        // A null list is returned as null.
        if (val != null) {
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    PlacementService s = new PlacementService((JSONObject) o);
                    // Replacing elements needs List.set. A list that does not support it, such as
                    // an unmodifiable one, throws UnsupportedOperationException at the first
                    // JSONObject element, and elements converted before that point stay converted.
                    val.set(i, s);
                }
            }
        }
        return val;
    }


    /**
     * Produce a JSON encoding for the service instance
     * @return The resulting JSON object
     */
    @Override
    @SuppressWarnings("unchecked")
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        // Only non-null fields are written, so an unset field is left out of the JSON altogether.
        // This means the encoding cannot send an explicit null to clear a value on the server; a
        // field can only be omitted or given a value.
        if (this.id != null) { res.put("id", maybeNull(this.id)); }
        if (this.name != null) { res.put("name", maybeNull(this.name)); }
        if (this.acb_code != null) { res.put("acb_code", maybeNull(this.acb_code)); }
        if (this.ad_profile_id != null) { res.put("ad_profile_id", maybeNull(this.ad_profile_id)); }
        if (this.audit_level != null) { res.put("audit_level", maybeNull(this.audit_level)); }
        if (this.audited != null) { res.put("audited", maybeNull(this.audited)); }
        if (this.code != null) { res.put("code", maybeNull(this.code)); }
        if (this.code2 != null) { res.put("code2", maybeNull(this.code2)); }
        if (this.code3 != null) { res.put("code3", maybeNull(this.code3)); }
        // ListOrMap fields go through extractJSON instead of maybeNull, so elements that
        // mapArrayToService turned into PlacementService objects are encoded back to JSON rather
        // than put in the map as Java objects.
        if (this.content_categories != null) { res.put("content_categories", extractJSON(this.content_categories)); }
        if (this.cost_cpm != null) { res.put("cost_cpm", maybeNull(this.cost_cpm)); }
        if (this.default_calculation_type != null) { res.put("default_calculation_type", maybeNull(this.default_calculation_type)); }
        if (this.default_creative_id != null) { res.put("default_creative_id", maybeNull(this.default_creative_id)); }
        if (this.default_creatives != null) { res.put("default_creatives", extractJSON(this.default_creatives)); }
        if (this.default_position != null) { res.put("default_position", maybeNull(this.default_position)); }
        if (this.default_referrer_url != null) { res.put("default_referrer_url", maybeNull(this.default_referrer_url)); }
        if (this.demand_filter_action != null) { res.put("demand_filter_action", maybeNull(this.demand_filter_action)); }
        if (this.eligible_campaigns != null) { res.put("eligible_campaigns", extractJSON(this.eligible_campaigns)); }
        if (this.estimated_clear_prices != null) { res.put("estimated_clear_prices", extractJSON(this.estimated_clear_prices)); }
        if (this.exclusive != null) { res.put("exclusive", maybeNull(this.exclusive)); }
        if (this.filtered_advertisers != null) { res.put("filtered_advertisers", extractJSON(this.filtered_advertisers)); }
        if (this.filtered_campaigns != null) { res.put("filtered_campaigns", extractJSON(this.filtered_campaigns)); }
        if (this.filtered_line_items != null) { res.put("filtered_line_items", extractJSON(this.filtered_line_items)); }
        if (this.floor_application_target != null) { res.put("floor_application_target", maybeNull(this.floor_application_target)); }
        if (this.height != null) { res.put("height", maybeNull(this.height)); }
        if (this.hide_referer != null) { res.put("hide_referer", maybeNull(this.hide_referer)); }
        if (this.intended_audience != null) { res.put("intended_audience", maybeNull(this.intended_audience)); }
        if (this.inventory_attributes != null) { res.put("inventory_attributes", extractJSON(this.inventory_attributes)); }
        if (this.inventory_source_id != null) { res.put("inventory_source_id", maybeNull(this.inventory_source_id)); }
        if (this.is_resizable != null) { res.put("is_resizable", maybeNull(this.is_resizable)); }
        if (this.last_modified != null) { res.put("last_modified", maybeNull(this.last_modified)); }
        if (this.media_subtypes != null) { res.put("media_subtypes", extractJSON(this.media_subtypes)); }
        if (this.pixel_type != null) { res.put("pixel_type", maybeNull(this.pixel_type)); }
        if (this.pixel_url != null) { res.put("pixel_url", maybeNull(this.pixel_url)); }
        if (this.pixel_url_secure != null) { res.put("pixel_url_secure", maybeNull(this.pixel_url_secure)); }
        // pop_values is encoded as a whole object here. The five pop_values$ fields below are
        // written as separate top-level keys whose names contain a dot, next to it and not nested
        // inside it. An instance that has both set sends both forms.
        if (this.pop_values != null) { res.put("pop_values", ListOrMap.extractJSONForObject(this.pop_values)); }
        // The key is the literal string "pop_values.pop_freq_duration" at the top level of the
        // object, the same spelling that initFromJSON and csvInit read.
        if (this.pop_values$pop_freq_duration != null) { res.put("pop_values.pop_freq_duration", maybeNull(this.pop_values$pop_freq_duration)); }
        if (this.pop_values$pop_freq_times != null) { res.put("pop_values.pop_freq_times", maybeNull(this.pop_values$pop_freq_times)); }
        if (this.pop_values$pop_is_prepop != null) { res.put("pop_values.pop_is_prepop", maybeNull(this.pop_values$pop_is_prepop)); }
        if (this.pop_values$pop_max_height != null) { res.put("pop_values.pop_max_height", maybeNull(this.pop_values$pop_max_height)); }
        if (this.pop_values$pop_max_width != null) { res.put("pop_values.pop_max_width", maybeNull(this.pop_values$pop_max_width)); }
        if (this.publisher_id != null) { res.put("publisher_id", maybeNull(this.publisher_id)); }
        if (this.publisher_name != null) { res.put("publisher_name", maybeNull(this.publisher_name)); }
        if (this.reserve_price != null) { res.put("reserve_price", maybeNull(this.reserve_price)); }
        if (this.search != null) { res.put("search", maybeNull(this.search)); }
        if (this.segments != null) { res.put("segments", extractJSON(this.segments)); }
        if (this.site_audit_status != null) { res.put("site_audit_status", maybeNull(this.site_audit_status)); }
        if (this.site_id != null) { res.put("site_id", maybeNull(this.site_id)); }
        if (this.site_name != null) { res.put("site_name", maybeNull(this.site_name)); }
        if (this.state != null) { res.put("state", maybeNull(this.state)); }
        if (this.supported_media_subtypes != null) { res.put("supported_media_subtypes", extractJSON(this.supported_media_subtypes)); }
        if (this.supported_media_types != null) { res.put("supported_media_types", extractJSON(this.supported_media_types)); }
        if (this.tag_data != null) { res.put("tag_data", maybeNull(this.tag_data)); }
        if (this.width != null) { res.put("width", maybeNull(this.width)); }
        return res;
    }

    /**
    * @return A JSON structured version of this object
    */
    @Override
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // The body is nested under the single key "placement", for example {"placement": {"name":
        // ..., "publisher_id": ...}}. This is the same key that checkParam is given in the add and
        // modify methods, so their required-field checks look inside this wrapper.
        wrapper.put("placement",res);
        return wrapper;
    }


    /**
     * View all placement. 
     *
     * @param ident The identity used to authenticate the request
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @param startElement  Jump to this start element
     * @param numElements  Number of elements to fetch
     * @return An AppNexusReturnValue with an array of the element objects
     */
    public static AppNexusReturnValue viewAll(final Identity ident, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements) {
        // Delegates with no result filter.
        return viewAll(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * View all placement. 
     *
     * @param ident The identity used to authenticate the request
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @param startElement  Jump to this start element
     * @param numElements  Number of elements to fetch
     * @param rf A result filter to apply to the result
     * @return An AppNexusReturnValue with an array of the element objects
     */
    public static AppNexusReturnValue viewAll(final Identity ident, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements, ResultFilter rf) {
      // These names are handed to the result filter in this order, matching the argument values
      // passed to preFilter below.
      final String [] argNames = new String [] {"QUICK_STATS_INTERVAL_VALUE","startElement","numElements"};
      AppNexusReturnValue res = null;
      class Thunk extends AppNexusGetThunk {
          String theUrl = null;

          Thunk (final Identity theIdent, final String QUICK_STATS_INTERVAL_VALUE, final ResultFilter rf) {
              super(theIdent, rf, PlacementService.PROTOTYPE);
              // When the interval is exactly "**Unspecified**", no stats parameters are added and
              // the base URL has no query. Otherwise the result is
              // "/placement?stats=true&interval=" followed by the encoded interval. The equals
              // call on the argument means a null interval throws NullPointerException as the
              // thunk is built.
              theUrl =
                  "/placement" + ( QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ?
                    "" :
                    ("?stats=" + "true" + "&interval="+AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE))
                  );
          }
    
          String getUrl(final Long startElement, final Long numElements) {
              // The paging separator depends on whether the base URL already has a query. With no
              // stats, start 0 and 100 elements this gives
              // "/placement?start_element=0&num_elements=100". With stats it gives
              // "/placement?stats=true&interval=<encoded>&start_element=0&num_elements=100". A
              // null start or count is concatenated as the text "null".
              return theUrl
                  + ((theUrl.contains("?")) ? "&" : "?") + "start_element="+startElement+"&num_elements="+numElements;
          }

          String getUrl() {
              return theUrl;
          }
    
          @Override
          public AppNexusReturnValue boundedDoit(boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition {
              // The bounded path adds paging to the URL and also passes the same start and count
              // to appNexusJSONToJava, so both the request and the conversion use one window.
              String url = getUrl(startElement, numElements);
              JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                  url,
                  AppNexusInterface.GET,
                  "",
                  this.ident,
                  true
              );
              JSONObject handledResponse;
              handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                  this.connection,
                  response,
                  null,
                  url,
                  AppNexusInterface.GET,
                  "");
              // The element type "PLACEMENT" selects how the handled response is turned into Java
              // objects. It matches the label used by the other views and by viewFiltered.
              Object res = AbstractAppNexusService.appNexusJSONToJava(
                      handledResponse,
                      "PLACEMENT",
                      startElement,
                      numElements); 
              return (AppNexusReturnValue.val(res,url,null));
          }
          
          @Override
          public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              // The unbounded path sends the base URL with no start_element or num_elements
              // parameters.
              String url = getUrl();
              JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                  url,
                  AppNexusInterface.GET,
                  "",
                  this.ident,
                  true
              );
              JSONObject handledResponse;
              handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                  this.connection,
                  response,
                  null,
                  url,
                  AppNexusInterface.GET,
                  "");
              // Here the conversion gets no start or count, matching the unpaged request above.
              Object res = AbstractAppNexusService.appNexusJSONToJava(
                      handledResponse,
                      "PLACEMENT"); 
              return (AppNexusReturnValue.val(res,url,null));
          }
      }
      Thunk thunk = new Thunk(ident,QUICK_STATS_INTERVAL_VALUE,rf);
      // From here on the filter is the one the thunk reports, not necessarily the argument, and
      // preFilter is consulted only when that is non-null.
      rf = thunk.getResultFilter();
      if (rf != null) {
         // The values after argNames are passed in the same order as the names in argNames, so the
         // two must be changed together.
         res = rf.preFilter(PROTOTYPE,"viewAll",ident,argNames,QUICK_STATS_INTERVAL_VALUE,startElement,numElements);
      }
      // A non-null answer from the filter is returned as it is, and no request is sent.
      if (res != null) {
          return (res);
      }
      // The paged wrapper receives the caller's start and count, and the thunk's bounded or
      // unbounded method does the request.
      return (thunk.authenticationHandlerWrapper(startElement, numElements));
    }

    /**
     * View all placements for a given publisher. 
     *
     * @param ident The identity used to authenticate the request
     * @param PUBLISHER_ID   Search by publisher ID
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @param startElement  Jump to this start element
     * @param numElements  Number of elements to fetch
     * @return An AppNexusReturnValue with an array of the element objects
     */
    public static AppNexusReturnValue viewAllForPublisher(final Identity ident, final Long PUBLISHER_ID, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements) {
        // Delegates with no result filter.
        return viewAllForPublisher(ident, PUBLISHER_ID, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * View all placements for a given publisher. 
     *
     * @param ident The identity used to authenticate the request
     * @param PUBLISHER_ID   Search by publisher ID
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @param startElement  Jump to this start element
     * @param numElements  Number of elements to fetch
     * @param rf A result filter to apply to the result
     * @return An AppNexusReturnValue with an array of the element objects
     */
    public static AppNexusReturnValue viewAllForPublisher(final Identity ident, final Long PUBLISHER_ID, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements, ResultFilter rf) {
      final String [] argNames = new String [] {"PUBLISHER_ID","QUICK_STATS_INTERVAL_VALUE","startElement","numElements"};
      AppNexusReturnValue res = null;
      class Thunk extends AppNexusGetThunk {
          String theUrl = null;

          Thunk (final Identity theIdent, final Long PUBLISHER_ID, final String QUICK_STATS_INTERVAL_VALUE, final ResultFilter rf) {
              super(theIdent, rf, PlacementService.PROTOTYPE);
              // The publisher id is always the first query parameter, so the stats parameters here
              // begin with '&' rather than '?'. A null interval throws NullPointerException, as in
              // viewAll.
              theUrl =
                "/placement"
                  + "?publisher_id="+AbstractAppNexusService.encodeIt(PUBLISHER_ID)+"" + ( QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ?
                    "" :
                    ("&stats=" + "true" + "&interval="+AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE))
                  );
          }

          String getUrl(final Long startElement, final Long numElements) {
              // theUrl always contains '?' here, so paging is always joined with '&'. For example,
              // "/placement?publisher_id=<encoded>&start_element=0&num_elements=100".
              return theUrl
                  + ((theUrl.contains("?")) ? "&" : "?") + "start_element="+startElement+"&num_elements="+numElements;
          }       

          String getUrl() {
              return theUrl;
          }
          
          @Override
          public AppNexusReturnValue boundedDoit(boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition {
              String url = getUrl(startElement, numElements);
              JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                  url,
                  AppNexusInterface.GET,
                  "",
                  this.ident,
                  true
              );
              JSONObject handledResponse;
              handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                  this.connection,
                  response,
                  null,
                  url,
                  AppNexusInterface.GET,
                  "");
              Object res = AbstractAppNexusService.appNexusJSONToJava(
                      handledResponse,
                      "PLACEMENT",
                      startElement,
                      numElements);
              return (AppNexusReturnValue.val(res,url,null));
          }
          
          @Override
          public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              String url = getUrl();
              JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                  url,
                  AppNexusInterface.GET,
                  "",
                  this.ident,
                  true
              );
              JSONObject handledResponse;
              handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                  this.connection,
                  response,
                  null,
                  url,
                  AppNexusInterface.GET,
                  "");
              Object res = AbstractAppNexusService.appNexusJSONToJava(
                      handledResponse,
                      "PLACEMENT"); 
              return (AppNexusReturnValue.val(res,url,null));
          }
      }
      Thunk thunk = new Thunk(ident,PUBLISHER_ID,QUICK_STATS_INTERVAL_VALUE,rf);
      rf = thunk.getResultFilter();
      if (rf != null) {
         res = rf.preFilter(PROTOTYPE,"viewAllForPublisher",ident,argNames,PUBLISHER_ID,QUICK_STATS_INTERVAL_VALUE,startElement,numElements);
      }
      if (res != null) {
          return (res);
      }
      return (thunk.authenticationHandlerWrapper(startElement, numElements));
    }

    /**
     * View specific placement. 
     *
     * @param ident The identity used to authenticate the request
     * @param PLACEMENT_ID  Search by placement id
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @return An AppNexusReturnValue with an array of the element objects
     */
    public static AppNexusReturnValue viewSpecific(final Identity ident, final Long PLACEMENT_ID, final String QUICK_STATS_INTERVAL_VALUE) {
        // Delegates with no result filter.
        return viewSpecific(ident, PLACEMENT_ID, QUICK_STATS_INTERVAL_VALUE, null);
    }

    /**
     * View specific placement. 
     *
     * @param ident The identity used to authenticate the request
     * @param PLACEMENT_ID  Search by placement id
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @param rf A result filter to apply to the result
     * @return An AppNexusReturnValue with an array of the element objects
     */
    public static AppNexusReturnValue viewSpecific(final Identity ident, final Long PLACEMENT_ID, final String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
      final String [] argNames = new String [] {"PLACEMENT_ID","QUICK_STATS_INTERVAL_VALUE"};
      AppNexusReturnValue res = null;
      class Thunk extends AppNexusThunk {
          String theUrl = null;

          Thunk (final Identity theIdent, final Long PLACEMENT_ID, final String QUICK_STATS_INTERVAL_VALUE, final ResultFilter rf) {
              super(theIdent, rf, PlacementService.PROTOTYPE);
              // Unlike the list views, this thunk extends AppNexusThunk and has no paging. It is
              // run through the no-argument authenticationHandlerWrapper, and the result is
              // converted without bounds.
              theUrl =
                "/placement"
                  + "?id="+AbstractAppNexusService.encodeIt(PLACEMENT_ID)+"" + ( QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ?
                    "" :
                    ("&stats=" + "true" + "&interval="+AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE))
                  );
          }

          String getUrl() {
              return theUrl;
          }

          @Override
          public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              String url = getUrl();
              JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                  url,
                  AppNexusInterface.GET,
                  "",
                  this.ident
              );
              JSONObject handledResponse;
              handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                  this.connection,
                  response,
                  null,
                  url,
                  AppNexusInterface.GET,
                  "");
              // The single-placement response goes through the same "PLACEMENT" conversion as the
              // list views, with no start or count.
              Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PLACEMENT"); 
              return (AppNexusReturnValue.val(res,url,null));
          }
      }
      Thunk thunk = new Thunk(ident,PLACEMENT_ID,QUICK_STATS_INTERVAL_VALUE,rf);
      rf = thunk.getResultFilter();
      if (rf != null) {
         res = rf.preFilter(PROTOTYPE,"viewSpecific",ident,argNames,PLACEMENT_ID,QUICK_STATS_INTERVAL_VALUE);
      }
      if (res != null) {
          return (res);
      }
      return (thunk.authenticationHandlerWrapper());
    }

    /**
     * View all placements for a given site. 
     *
     * @param ident The identity used to authenticate the request
     * @param SITE_ID  Search by site id. Request the list of placements
     *       that correspond to a given site. 
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @param startElement  Jump to this start element
     * @param numElements  Number of elements to fetch
     * @return An AppNexusReturnValue with an array of the element objects
     */
    public static AppNexusReturnValue viewForSite(final Identity ident, final Long SITE_ID, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements) {
        // Delegates with no result filter.
        return viewForSite(ident, SITE_ID, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * View all placements for a given site. 
     *
     * @param ident The identity used to authenticate the request
     * @param SITE_ID  Search by site id. Request the list of placements
     *       that correspond to a given site. 
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @param startElement  Jump to this start element
     * @param numElements  Number of elements to fetch
     * @param rf A result filter to apply to the result
     * @return An AppNexusReturnValue with an array of the element objects
     */
    public static AppNexusReturnValue viewForSite(final Identity ident, final Long SITE_ID, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements, ResultFilter rf) {
      final String [] argNames = new String [] {"SITE_ID","QUICK_STATS_INTERVAL_VALUE","startElement","numElements"};
      AppNexusReturnValue res = null;
      class Thunk extends AppNexusGetThunk {
          String theUrl = null;

          Thunk (final Identity theIdent, final Long SITE_ID, final String QUICK_STATS_INTERVAL_VALUE, final ResultFilter rf) {
              super(theIdent, rf, PlacementService.PROTOTYPE);
              // The site id is the first query parameter, so the stats and paging parameters are
              // always joined with '&'.
              theUrl =
                "/placement"
                  + "?site_id="+AbstractAppNexusService.encodeIt(SITE_ID)+"" + ( QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ?
                    "" :
                    ("&stats=" + "true" + "&interval="+AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE))
                  );
          }

          String getUrl(final Long startElement, final Long numElements) {
              // For example, "/placement?site_id=<encoded>&start_element=20&num_elements=10" asks
              // for ten placements beginning at element 20.
              return theUrl
                  + ((theUrl.contains("?")) ? "&" : "?") + "start_element="+startElement+"&num_elements="+numElements;
          }       

          String getUrl() {
              return theUrl;
          }
          
          @Override
          public AppNexusReturnValue boundedDoit(boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition {
              String url = getUrl(startElement, numElements);
              JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                  url,
                  AppNexusInterface.GET,
                  "",
                  this.ident
              );
              JSONObject handledResponse;
              handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                  this.connection,
                  response,
                  null,
                  url,
                  AppNexusInterface.GET,
                  "");
              Object res = AbstractAppNexusService.appNexusJSONToJava(
                      handledResponse,
                      "PLACEMENT",
                      startElement,
                      numElements);
              return (AppNexusReturnValue.val(res,url,null));
          }
          
          @Override
          public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              String url = getUrl();
              JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                  url,
                  AppNexusInterface.GET,
                  "",
                  this.ident
              );
              JSONObject handledResponse;
              handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                  this.connection,
                  response,
                  null,
                  url,
                  AppNexusInterface.GET,
                  "");
              Object res = AbstractAppNexusService.appNexusJSONToJava(
                      handledResponse,
                      "PLACEMENT"); 
              return (AppNexusReturnValue.val(res,url,null));
          }
      }
      Thunk thunk = new Thunk(ident,SITE_ID,QUICK_STATS_INTERVAL_VALUE,rf);
      rf = thunk.getResultFilter();
      if (rf != null) {
         res = rf.preFilter(PROTOTYPE,"viewForSite",ident,argNames,SITE_ID,QUICK_STATS_INTERVAL_VALUE,startElement,numElements);
      }
      if (res != null) {
          return (res);
      }
      return (thunk.authenticationHandlerWrapper(startElement, numElements));
    }

    
    /**
     * Get stats for placement. 
     *
     * @param ident The identity used to authenticate the request
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @param startElement  Jump to this start element
     * @param numElements  Number of elements to fetch
     * @return An AppNexusReturnValue with an array of the element objects
     */
    public static AppNexusReturnValue stats(final Identity ident, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements) {
        // Delegates with no result filter.
        return stats(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * Get stats for placement. 
     *
     * @param ident The identity used to authenticate the request
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @param startElement  Jump to this start element
     * @param numElements  Number of elements to fetch
     * @param rf A result filter to apply to the result
     * @return An AppNexusReturnValue with an array of the element objects
     */
    public static AppNexusReturnValue stats(final Identity ident, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements, ResultFilter rf) {
      final String [] argNames = new String [] {"QUICK_STATS_INTERVAL_VALUE","startElement","numElements"};
      AppNexusReturnValue res = null;
      class Thunk extends AppNexusGetThunk {
          String theUrl = null;

          Thunk (final Identity theIdent, final String QUICK_STATS_INTERVAL_VALUE, final ResultFilter rf) {
              super(theIdent, rf, PlacementService.PROTOTYPE);
              // The URL rules are the same as in viewAll. It has no query without stats, and the
              // stats query starts with '?'.
              theUrl =
                  "/placement" + ( QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ?
                    "" :
                    ("?stats=" + "true" + "&interval="+AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE))
                  );
          }
    
          String getUrl(final Long startElement, final Long numElements) {
              // For example, with stats off, start 0 and 50 elements this gives
              // "/placement?start_element=0&num_elements=50".
              return theUrl
                  + ((theUrl.contains("?")) ? "&" : "?") + "start_element="+startElement+"&num_elements="+numElements;
          }

          String getUrl() {
              return theUrl;
          }
    
          @Override
          public AppNexusReturnValue boundedDoit(boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition {
              String url = getUrl(startElement, numElements);
              JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                  url,
                  AppNexusInterface.GET,
                  "",
                  this.ident
              );
              JSONObject handledResponse;
              handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                  this.connection,
                  response,
                  null,
                  url,
                  AppNexusInterface.GET,
                  "");
              Object res = AbstractAppNexusService.appNexusJSONToJava(
                      handledResponse,
                      "PLACEMENT",
                      startElement,
                      numElements);
              return (AppNexusReturnValue.val(res,url,null));
          }
          
          @Override
          public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              String url = getUrl();
              JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                  url,
                  AppNexusInterface.GET,
                  "",
                  this.ident
              );
              JSONObject handledResponse;
              handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                  this.connection,
                  response,
                  null,
                  url,
                  AppNexusInterface.GET,
                  "");
              Object res = AbstractAppNexusService.appNexusJSONToJava(
                      handledResponse,
                      "PLACEMENT"); 
              return (AppNexusReturnValue.val(res,url,null));
          }
      }
      Thunk thunk = new Thunk(ident,QUICK_STATS_INTERVAL_VALUE,rf);
      rf = thunk.getResultFilter();
      if (rf != null) {
         res = rf.preFilter(PROTOTYPE,"stats",ident,argNames,QUICK_STATS_INTERVAL_VALUE,startElement,numElements);
      }
      if (res != null) {
          return (res);
      }
      return (thunk.authenticationHandlerWrapper(startElement, numElements));
    }


    /**
     * Helper wrapper for addForPublisherNetwork
     * 
     * @param ident The identity used to authenticate the request
     * @param PUBLISHER_ID  Create a placement for the given publisher_id.
     * @param parameterBlock Block of JSON parameters describing the element
     * @return An AppNexusReturnValue object encapsulating a Long with the
     * response ID of the created element, if successful.
     */
    public static AppNexusReturnValue addForPublisherNetwork(final Identity ident, final Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
        // The block is encoded with its own serviceToJSON, so a null parameterBlock throws
        // NullPointerException here before any check runs. The resulting wrapper key is whatever
        // that service uses, while the checks that follow look under "placement".
        JSONObject json = parameterBlock.serviceToJSON();
        // Passing null selects no result filter.
        return (addForPublisherNetwork(ident,PUBLISHER_ID,json,null));
    }

    /**
     * Helper wrapper for addForPublisherNetwork
     * 
     * @param ident The identity used to authenticate the request
     * @param PUBLISHER_ID  Create a placement for the given publisher_id.
     * @param parameterBlock Block of JSON parameters describing the element
     * @param rf A result filter to apply to the result
     * @return An AppNexusReturnValue object encapsulating a Long with the
     * response ID of the created element, if successful.
     */
    public static AppNexusReturnValue addForPublisherNetwork(final Identity ident, final Long PUBLISHER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
        // The block is encoded here and then handed to the JSON overload with the caller's filter.
        // A null block throws NullPointerException.
        JSONObject json = parameterBlock.serviceToJSON();
        return (addForPublisherNetwork(ident,PUBLISHER_ID,json,rf));
    }

    /**
     * Create a new placement for a publisher (network)
     * 
     * @param ident The identity used to authenticate the request
     * @param PUBLISHER_ID  Create a placement for the given publisher_id.
     * @param parameterBlock Block of JSON parameters describing the element
     * @return An AppNexusReturnValue object encapsulating a Long with the
     * response ID of the created element, if successful.
     */
    public static AppNexusReturnValue addForPublisherNetwork(final Identity ident, final Long PUBLISHER_ID, JSONObject parameterBlock) {
        // Delegates with no result filter.
        return (addForPublisherNetwork(ident,PUBLISHER_ID,parameterBlock,null));
    }

    /**
     * Create a new placement for a publisher (network)
     * 
     * @param ident The identity used to authenticate the request
     * @param PUBLISHER_ID  Create a placement for the given publisher_id.
     * @param parameterBlock Block of JSON parameters describing the element
     * @param rf A result filter to apply to the result
     * @return An AppNexusReturnValue object encapsulating a Long with the
     * response ID of the created element, if successful.
     */
    public static AppNexusReturnValue addForPublisherNetwork(final Identity ident, final Long PUBLISHER_ID, JSONObject parameterBlock, ResultFilter rf) {
        final String [] argNames = new String [] {"PUBLISHER_ID","parameterBlock"};
        // The required-field checks run before the result filter and before any request. A block
        // without "name" therefore throws an Error even when a filter would have answered the
        // call.
        if (checkParam("placement",parameterBlock,"name") == null) {
            throw new Error("Mandatory JSON parameter [name] missing.");
        }
        // One of "publisher_id" or "media_buy_id" in the block satisfies this check, and both may
        // be present. The PUBLISHER_ID argument is used only in the URL and is not used to satisfy
        // this check.
        if (checkParam("placement",parameterBlock,"publisher_id") == null && checkParam("placement",parameterBlock,"media_buy_id") == null ) {
            throw new Error("Mandatory JSON parameter [publisher_id], or [media_buy_id] missing.");
        }
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;
            
            Thunk (final Identity theIdent, final Long PUBLISHER_ID, final JSONObject paramBlock, final ResultFilter rf) {
                super(theIdent,rf, PlacementService.PROTOTYPE);
                // The block is kept by reference, so changes the caller makes to it before the
                // thunk runs are sent with the request.
                this.parameterBlock = paramBlock;
                theUrl =
                    "/placement"
                    +"?publisher_id="+AbstractAppNexusService.encodeIt(PUBLISHER_ID)+"";

            }

            String getUrl() {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                // The block is sent as the POST body, and the same block goes to the response
                // handler and into the return value.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                    url,
                    AppNexusInterface.POST,
                    this.parameterBlock,
                    this.ident
                );
                 JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                        this.connection,
                        response,
                        null,
                        url,
                        AppNexusInterface.POST,
                        this.parameterBlock);
                // Only the ID entry of the handled response is returned, and the request block is
                // kept in the return value next to the URL.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
                return (AppNexusReturnValue.val(res,url,this.parameterBlock));
            }
        }
        Thunk thunk = new Thunk(ident,PUBLISHER_ID,parameterBlock,rf);
        rf = thunk.getResultFilter();
        // A result filter can answer the call before any POST is made. If it returns non-null,
        // nothing is created on the server.
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE,"addForPublisherNetwork",ident,argNames,PUBLISHER_ID,parameterBlock);
        }
        if (res != null) {
            return (res);
        }
        return (thunk.authenticationHandlerWrapper());
    }

    /**
   * Helper wrapper for addForSiteNetwork
   *
   * @param ident The identity used to authenticate the request
   * @param SITE_ID  Create a placement for the given site_id.
   * @param parameterBlock Block of JSON parameters describing the element
   * @return An AppNexusReturnValue object encapsulating a Long with the
   * response ID of the created element, if successful.
   */
   public static AppNexusReturnValue addForSiteNetwork(final Identity ident, final Long SITE_ID, AbstractAppNexusService parameterBlock) {
       // A null parameterBlock throws NullPointerException on encoding, before any validation.
       JSONObject json = parameterBlock.serviceToJSON();
       return (addForSiteNetwork(ident,SITE_ID,json,null));
   }

    /** 
   * Helper wrapper for addForSiteNetwork
   *
   * @param ident The identity used to authenticate the request
   * @param SITE_ID  Create a placement for the given site_id.
   * @param parameterBlock Block of JSON parameters describing the element
   * @param rf A result filter to apply to the result
   * @return An AppNexusReturnValue object encapsulating a Long with the
   * response ID of the created element, if successful.
   */
   public static AppNexusReturnValue addForSiteNetwork(final Identity ident, final Long SITE_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
       JSONObject json = parameterBlock.serviceToJSON();
       return (addForSiteNetwork(ident,SITE_ID,json,rf));
   }

   /**
   * Create a new placement for a given site.
   *
   * @param ident The identity used to authenticate the request
   * @param SITE_ID  Create a placement for the given site_id.
   * @param parameterBlock Block of JSON parameters describing the element
   * @return An AppNexusReturnValue object encapsulating a Long with the
   * response ID of the created element, if successful.
   */
   public static AppNexusReturnValue addForSiteNetwork(final Identity ident, final Long SITE_ID, JSONObject parameterBlock) {
       // Delegates with no result filter.
       return (addForSiteNetwork(ident,SITE_ID,parameterBlock,null));
   }

   /**
   * Create a new placement for a given site.
   *
   * @param ident The identity used to authenticate the request
   * @param SITE_ID  Create a placement for the given site_id.
   * @param parameterBlock Block of JSON parameters describing the element
   * @param rf A result filter to apply to the result
   * @return An AppNexusReturnValue object encapsulating a Long with the
   * response ID of the created element, if successful.
   */
   public static AppNexusReturnValue addForSiteNetwork(final Identity ident, final Long SITE_ID, JSONObject parameterBlock, ResultFilter rf) {
       final String [] argNames = new String [] {"SITE_ID","parameterBlock"};
       // Same rule as for a publisher: "name" is required, and so is one of "publisher_id" or
       // "media_buy_id" inside the block. SITE_ID in the URL does not count toward either
       // requirement.
       if (checkParam("placement",parameterBlock,"name") == null) {
           throw new Error("Mandatory JSON parameter [name] missing.");
       }
       if (checkParam("placement",parameterBlock,"publisher_id") == null && checkParam("placement",parameterBlock,"media_buy_id") == null ) {
           throw new Error("Mandatory JSON parameter [publisher_id], or [media_buy_id] missing.");
       }
       AppNexusReturnValue res = null;
       class Thunk extends AppNexusThunk {
           JSONObject parameterBlock = null;
           String theUrl = null;
    
           Thunk (final Identity theIdent, final Long SITE_ID, final JSONObject paramBlock, final ResultFilter rf) {
               super(theIdent,rf, PlacementService.PROTOTYPE);
               this.parameterBlock = paramBlock;
               theUrl =
                   "/placement"
                   +"?site_id="+AbstractAppNexusService.encodeIt(SITE_ID)+"";

           }

           String getUrl() {
               return theUrl;
           }

           @Override
           public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
               String url = getUrl();
               JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                   url,
                   AppNexusInterface.POST,
                   this.parameterBlock,
                   this.ident
               );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                       this.connection,
                       response,
                       null,
                       url,
                       AppNexusInterface.POST,
                       this.parameterBlock);
               Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
               return (AppNexusReturnValue.val(res,url,this.parameterBlock));
           }
       }
       Thunk thunk = new Thunk(ident,SITE_ID,parameterBlock,rf);
       rf = thunk.getResultFilter();
       // As in the other add calls, a non-null preFilter answer stops the POST from being sent.
       if (rf != null) {
           res = rf.preFilter(PROTOTYPE,"addForSiteNetwork",ident,argNames,SITE_ID,parameterBlock);
       }
       if (res != null) {
           return (res);
       }
       return (thunk.authenticationHandlerWrapper());
   }

    /**
   * Helper wrapper for addForMediaBuyDirectMarketer
   *
   * @param ident The identity used to authenticate the request
   * @param MEDIABUY_ID  Create a placement for the given mediabuy_id.
   * @param parameterBlock Block of JSON parameters describing the element
   * @return An AppNexusReturnValue object encapsulating a Long with the
   * response ID of the created element, if successful.
   */
   public static AppNexusReturnValue addForMediaBuyDirectMarketer(final Identity ident, final Long MEDIABUY_ID, AbstractAppNexusService parameterBlock) {
       // A null parameterBlock throws NullPointerException on encoding.
       JSONObject json = parameterBlock.serviceToJSON();
       return (addForMediaBuyDirectMarketer(ident,MEDIABUY_ID,json,null));
   }

    /** 
   * Helper wrapper for addForMediaBuyDirectMarketer
   *
   * @param ident The identity used to authenticate the request
   * @param MEDIABUY_ID  Create a placement for the given mediabuy_id.
   * @param parameterBlock Block of JSON parameters describing the element
   * @param rf A result filter to apply to the result
   * @return An AppNexusReturnValue object encapsulating a Long with the
   * response ID of the created element, if successful.
   */
   public static AppNexusReturnValue addForMediaBuyDirectMarketer(final Identity ident, final Long MEDIABUY_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
       JSONObject json = parameterBlock.serviceToJSON();
       return (addForMediaBuyDirectMarketer(ident,MEDIABUY_ID,json,rf));
   }

   /**
   * Create a new placement for a given media buy for a direct marketer.
   *
   * @param ident The identity used to authenticate the request
   * @param MEDIABUY_ID  Create a placement for the given mediabuy_id.
   * @param parameterBlock Block of JSON parameters describing the element
   * @return An AppNexusReturnValue object encapsulating a Long with the
   * response ID of the created element, if successful.
   */
   public static AppNexusReturnValue addForMediaBuyDirectMarketer(final Identity ident, final Long MEDIABUY_ID, JSONObject parameterBlock) {
       // Delegates with no result filter.
       return (addForMediaBuyDirectMarketer(ident,MEDIABUY_ID,parameterBlock,null));
   }

   /**
   * Create a new placement for a given media buy for a direct marketer.
   *
   * @param ident The identity used to authenticate the request
   * @param MEDIABUY_ID  Create a placement for the given mediabuy_id.
   * @param parameterBlock Block of JSON parameters describing the element
   * @param rf A result filter to apply to the result
   * @return An AppNexusReturnValue object encapsulating a Long with the
   * response ID of the created element, if successful.
   */
   public static AppNexusReturnValue addForMediaBuyDirectMarketer(final Identity ident, final Long MEDIABUY_ID, JSONObject parameterBlock, ResultFilter rf) {
       final String [] argNames = new String [] {"MEDIABUY_ID","parameterBlock"};
       // The same body rules apply here. The block must carry "name" and one of "publisher_id" or
       // "media_buy_id", whatever MEDIABUY_ID is.
       if (checkParam("placement",parameterBlock,"name") == null) {
           throw new Error("Mandatory JSON parameter [name] missing.");
       }
       if (checkParam("placement",parameterBlock,"publisher_id") == null && checkParam("placement",parameterBlock,"media_buy_id") == null ) {
           throw new Error("Mandatory JSON parameter [publisher_id], or [media_buy_id] missing.");
       }
       AppNexusReturnValue res = null;
       class Thunk extends AppNexusThunk {
           JSONObject parameterBlock = null;
           String theUrl = null;
    
           Thunk (final Identity theIdent, final Long MEDIABUY_ID, final JSONObject paramBlock, final ResultFilter rf) {
               super(theIdent,rf, PlacementService.PROTOTYPE);
               this.parameterBlock = paramBlock;
               // The query parameter is spelled "mediabuy_id", while the body check above looks
               // for "media_buy_id". These are two separate names, and a rename in one place does
               // not carry over to the other. For example, MEDIABUY_ID 42 gives
               // "/placement?mediabuy_id=" followed by the encoded 42.
               theUrl =
                   "/placement"
                   +"?mediabuy_id="+AbstractAppNexusService.encodeIt(MEDIABUY_ID)+"";

           }

           String getUrl() {
               return theUrl;
           }

           @Override
           public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
               String url = getUrl();
               JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                   url,
                   AppNexusInterface.POST,
                   this.parameterBlock,
                   this.ident
               );
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                       this.connection,
                       response,
                       null,
                       url,
                       AppNexusInterface.POST,
                       this.parameterBlock);
               Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
               return (AppNexusReturnValue.val(res,url,this.parameterBlock));
           }
       }
       Thunk thunk = new Thunk(ident,MEDIABUY_ID,parameterBlock,rf);
       rf = thunk.getResultFilter();
       // A non-null filter answer replaces the request entirely.
       if (rf != null) {
           res = rf.preFilter(PROTOTYPE,"addForMediaBuyDirectMarketer",ident,argNames,MEDIABUY_ID,parameterBlock);
       }
       if (res != null) {
           return (res);
       }
       return (thunk.authenticationHandlerWrapper());
   }

    /**
   * Helper wrapper for modifyNetwork
   *
   * @param ident The identity used to authenticate the request
   * @param PLACEMENT_ID  Modify the placement with the given ID.
   * @param PUBLISHER_ID  The publisher_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyNetwork(final Identity ident, final Long PLACEMENT_ID, final Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
       // A null parameterBlock throws NullPointerException on encoding.
       JSONObject json = parameterBlock.serviceToJSON();
       return (modifyNetwork(ident,PLACEMENT_ID,PUBLISHER_ID,json,null));
   }

    /** 
   * Helper wrapper for modifyNetwork
   *
   * @param ident The identity used to authenticate the request
   * @param PLACEMENT_ID  Modify the placement with the given ID.
   * @param PUBLISHER_ID  The publisher_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @param rf A result filter to apply to the result
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyNetwork(final Identity ident, final Long PLACEMENT_ID, final Long PUBLISHER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
       JSONObject json = parameterBlock.serviceToJSON();
       return (modifyNetwork(ident,PLACEMENT_ID,PUBLISHER_ID,json,rf));
   }

   /**
   * Modify a placement for a publisher (network).
   *
   * @param ident The identity used to authenticate the request
   * @param PLACEMENT_ID  Modify the placement with the given ID.
   * @param PUBLISHER_ID  The publisher_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyNetwork(final Identity ident, final Long PLACEMENT_ID, final Long PUBLISHER_ID, JSONObject parameterBlock) {
       // Delegates with no result filter.
       return (modifyNetwork(ident,PLACEMENT_ID,PUBLISHER_ID,parameterBlock,null));
   }

   /**
   * Modify a placement for a publisher (network).
   *
   * @param ident The identity used to authenticate the request
   * @param PLACEMENT_ID  Modify the placement with the given ID.
   * @param PUBLISHER_ID  The publisher_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @param rf A result filter to apply to the result
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyNetwork(final Identity ident, final Long PLACEMENT_ID, final Long PUBLISHER_ID, JSONObject parameterBlock, ResultFilter rf) {
       final String [] argNames = new String [] {"PLACEMENT_ID","PUBLISHER_ID","parameterBlock"};
       // The block must carry an "id" under "placement". It is not compared with PLACEMENT_ID, so
       // the URL and the body can name different placements.
       if (checkParam("placement",parameterBlock,"id") == null) {
           throw new Error("Mandatory JSON parameter [id] missing.");
       }
       AppNexusReturnValue res = null;
       class Thunk extends AppNexusThunk {
           JSONObject parameterBlock = null;
           String theUrl = null;
    
           Thunk (final Identity theIdent, final Long PLACEMENT_ID, final Long PUBLISHER_ID, final JSONObject paramBlock, final ResultFilter rf) {
               super(theIdent,rf, PlacementService.PROTOTYPE);
               this.parameterBlock = paramBlock;
               // Both keys are always present, so the URL takes the form "/placement?id=<encoded
               // id>&publisher_id=<encoded publisher>". A null PUBLISHER_ID is still passed to
               // encodeIt rather than being left out.
               theUrl =
                   "/placement"
                   +"?id="+AbstractAppNexusService.encodeIt(PLACEMENT_ID)+""
                       +"&publisher_id="+AbstractAppNexusService.encodeIt(PUBLISHER_ID)+"";

           }

           String getUrl() {
               return theUrl;
           }

           @Override
           public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
               String url = getUrl();
               // PUT with the block as body, so only the fields present in the block are sent.
               JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                   url,
                   AppNexusInterface.PUT,
                   this.parameterBlock,
                   this.ident
               );
               JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                       this.connection,
                       response,
                       null,
                       url,
                       AppNexusInterface.PUT,
                       this.parameterBlock);
               // Modify calls return the STATUS entry of the handled response, while the add calls
               // return its ID entry.
               Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
               return (AppNexusReturnValue.val(res,url,this.parameterBlock));
           }
       }
       Thunk thunk = new Thunk(ident,PLACEMENT_ID,PUBLISHER_ID,parameterBlock,rf);
       rf = thunk.getResultFilter();
       // A non-null filter answer replaces the PUT, and the placement is not modified.
       if (rf != null) {
           res = rf.preFilter(PROTOTYPE,"modifyNetwork",ident,argNames,PLACEMENT_ID,PUBLISHER_ID,parameterBlock);
       }
       if (res != null) {
           return (res);
       }
       return (thunk.authenticationHandlerWrapper());
   }

    /**
   * Helper wrapper for modifyNetworkByCode
   *
   * @param ident The identity used to authenticate the request
   * @param PLACEMENT_CODE  Modify the placement with the given placement code.
   * @param SITE_ID  The site_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyNetworkByCode(final Identity ident, final String PLACEMENT_CODE, final Long SITE_ID, AbstractAppNexusService parameterBlock) {
       // A null parameterBlock throws NullPointerException on encoding.
       JSONObject json = parameterBlock.serviceToJSON();
       return (modifyNetworkByCode(ident,PLACEMENT_CODE,SITE_ID,json,null));
   }

    /** 
   * Helper wrapper for modifyNetworkByCode
   *
   * @param ident The identity used to authenticate the request
   * @param PLACEMENT_CODE  Modify the placement with the given placement code.
   * @param SITE_ID  The site_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @param rf A result filter to apply to the result
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyNetworkByCode(final Identity ident, final String PLACEMENT_CODE, final Long SITE_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
       JSONObject json = parameterBlock.serviceToJSON();
       return (modifyNetworkByCode(ident,PLACEMENT_CODE,SITE_ID,json,rf));
   }

   /**
   * Modify a placement for a site
   *
   * @param ident The identity used to authenticate the request
   * @param PLACEMENT_CODE  Modify the placement with the given placement code.
   * @param SITE_ID  The site_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyNetworkByCode(final Identity ident, final String PLACEMENT_CODE, final Long SITE_ID, JSONObject parameterBlock) {
       // Delegates with no result filter.
       return (modifyNetworkByCode(ident,PLACEMENT_CODE,SITE_ID,parameterBlock,null));
   }

   /**
   * Modify a placement for a site
   *
   * @param ident The identity used to authenticate the request
   * @param PLACEMENT_CODE  Modify the placement with the given placement code.
   * @param SITE_ID  The site_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @param rf A result filter to apply to the result
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyNetworkByCode(final Identity ident, final String PLACEMENT_CODE, final Long SITE_ID, JSONObject parameterBlock, ResultFilter rf) {
       final String [] argNames = new String [] {"PLACEMENT_CODE","SITE_ID","parameterBlock"};
       // The body still needs an "id" even though this call selects the placement by code and site
       // in the URL.
       if (checkParam("placement",parameterBlock,"id") == null) {
           throw new Error("Mandatory JSON parameter [id] missing.");
       }
       AppNexusReturnValue res = null;
       class Thunk extends AppNexusThunk {
           JSONObject parameterBlock = null;
           String theUrl = null;
    
           Thunk (final Identity theIdent, final String PLACEMENT_CODE, final Long SITE_ID, final JSONObject paramBlock, final ResultFilter rf) {
               super(theIdent,rf, PlacementService.PROTOTYPE);
               this.parameterBlock = paramBlock;
               // PLACEMENT_CODE is a String and goes through encodeIt like the numeric ids, so
               // characters such as '&' or spaces in a code do not split the query.
               theUrl =
                   "/placement"
                   +"?code="+AbstractAppNexusService.encodeIt(PLACEMENT_CODE)+""
                       +"&site_id="+AbstractAppNexusService.encodeIt(SITE_ID)+"";

           }

           String getUrl() {
               return theUrl;
           }

           @Override
           public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
               String url = getUrl();
               JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                   url,
                   AppNexusInterface.PUT,
                   this.parameterBlock,
                   this.ident
               );
               JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                       this.connection,
                       response,
                       null,
                       url,
                       AppNexusInterface.PUT,
                       this.parameterBlock);
               Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
               return (AppNexusReturnValue.val(res,url,this.parameterBlock));
           }
       }
       Thunk thunk = new Thunk(ident,PLACEMENT_CODE,SITE_ID,parameterBlock,rf);
       rf = thunk.getResultFilter();
       // A non-null filter answer replaces the PUT.
       if (rf != null) {
           res = rf.preFilter(PROTOTYPE,"modifyNetworkByCode",ident,argNames,PLACEMENT_CODE,SITE_ID,parameterBlock);
       }
       if (res != null) {
           return (res);
       }
       return (thunk.authenticationHandlerWrapper());
   }

    /**
   * Helper wrapper for modifyDirectMarketer
   *
   * @param ident The identity used to authenticate the request
   * @param MEDIABUY_ID  The media_buy_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyDirectMarketer(final Identity ident, final Long MEDIABUY_ID, AbstractAppNexusService parameterBlock) {
       // A null parameterBlock throws NullPointerException on encoding.
       JSONObject json = parameterBlock.serviceToJSON();
       return (modifyDirectMarketer(ident,MEDIABUY_ID,json,null));
   }

    /** 
   * Helper wrapper for modifyDirectMarketer
   *
   * @param ident The identity used to authenticate the request
   * @param MEDIABUY_ID  The media_buy_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @param rf A result filter to apply to the result
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyDirectMarketer(final Identity ident, final Long MEDIABUY_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
       JSONObject json = parameterBlock.serviceToJSON();
       return (modifyDirectMarketer(ident,MEDIABUY_ID,json,rf));
   }

   /**
   * Modify a placement for a direct marketer account.
   *
   * @param ident The identity used to authenticate the request
   * @param MEDIABUY_ID  The media_buy_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyDirectMarketer(final Identity ident, final Long MEDIABUY_ID, JSONObject parameterBlock) {
       // Delegates with no result filter.
       return (modifyDirectMarketer(ident,MEDIABUY_ID,parameterBlock,null));
   }

   /**
   * Modify a placement for a direct marketer account.
   *
   * @param ident The identity used to authenticate the request
   * @param MEDIABUY_ID  The media_buy_id of the placement.
   * @param parameterBlock Block of JSON parameters describing the element
   * @param rf A result filter to apply to the result
   * @return An AppNexusReturnValue object encapsulating the response status,
   * if successful.
   */
   public static AppNexusReturnValue modifyDirectMarketer(final Identity ident, final Long MEDIABUY_ID, JSONObject parameterBlock, ResultFilter rf) {
       final String [] argNames = new String [] {"MEDIABUY_ID","parameterBlock"};
       // The body needs an "id", but the URL carries only mediabuy_id. The id in the block is
       // therefore the only thing that names the placement here.
       if (checkParam("placement",parameterBlock,"id") == null) {
           throw new Error("Mandatory JSON parameter [id] missing.");
       }
       AppNexusReturnValue res = null;
       class Thunk extends AppNexusThunk {
           JSONObject parameterBlock = null;
           String theUrl = null;
    
           Thunk (final Identity theIdent, final Long MEDIABUY_ID, final JSONObject paramBlock, final ResultFilter rf) {
               super(theIdent,rf, PlacementService.PROTOTYPE);
               this.parameterBlock = paramBlock;
               theUrl =
                   "/placement"
                   +"?mediabuy_id="+AbstractAppNexusService.encodeIt(MEDIABUY_ID)+"";

           }

           String getUrl() {
               return theUrl;
           }

           @Override
           public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
               String url = getUrl();
               JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,
                   url,
                   AppNexusInterface.PUT,
                   this.parameterBlock,
                   this.ident
               );
               JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
                       this.connection,
                       response,
                       null,
                       url,
                       AppNexusInterface.PUT,
                       this.parameterBlock);
               Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
               return (AppNexusReturnValue.val(res,url,this.parameterBlock));
           }
       }
       Thunk thunk = new Thunk(ident,MEDIABUY_ID,parameterBlock,rf);
       rf = thunk.getResultFilter();
       // A non-null filter answer replaces the PUT.
       if (rf != null) {
           res = rf.preFilter(PROTOTYPE,"modifyDirectMarketer",ident,argNames,MEDIABUY_ID,parameterBlock);
       }
       if (res != null) {
           return (res);
       }
       return (thunk.authenticationHandlerWrapper());
   }


    /**
     * View filtered placement. 
     *
     * @param ident The identity used to authenticate the request
     * @param filter  The filter to apply to the request
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @param startElement  Jump to this start element
     * @param numElements  Number of elements to fetch
     * @return An AppNexusReturnValue with an array of the element objects
     */
   public static AppNexusReturnValue viewFiltered(final Identity ident, final PlacementFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements) {
      // Delegates with no result filter.
      return (viewFiltered(ident,filter,QUICK_STATS_INTERVAL_VALUE,startElement,numElements,null));
   }

    /**
     * View filtered placement. 
     *
     * @param ident The identity used to authenticate the request
     * @param filter  The filter to apply to the request
     * @param QUICK_STATS_INTERVAL_VALUE  The stats interval, or "**Unspecified**" for no stats
     * @param startElement  Jump to this start element
     * @param numElements  Number of elements to fetch
     * @param rf A result filter to apply to the result
     * @return An AppNexusReturnValue with an array of the element objects
     */
    public static AppNexusReturnValue viewFiltered(final Identity ident, final PlacementFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements, ResultFilter rf) {
        // Filtered views are built by the shared viewFilteredInternal, with the same "PLACEMENT"
        // type label as the other views, so the results are converted the same way.
        return (viewFilteredInternal(ident,PROTOTYPE,filter, "PLACEMENT",QUICK_STATS_INTERVAL_VALUE,startElement,numElements,rf));
    } 

}
