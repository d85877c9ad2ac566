/*
 * Models one placement as a set of nullable fields and wraps the HTTP calls that list, fetch, add
 * and modify placements. An instance is filled in one of three ways: from a parsed JSON object,
 * from parallel CSV header and value arrays, or through the setters. serviceToJSONUnwrapped writes
 * back only the fields that are non-null, and serviceToJSON nests that result under a "placement"
 * key to form a request body. Each static request method builds a local Thunk whose constructor
 * fixes the URL once and whose doit or boundedDoit sends the request and converts the handled
 * reply. The Thunk is then run through the inherited authenticationHandlerWrapper. Add and modify
 * calls check required body keys first and throw Error before any request is made.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * PlacementService is the POJO class for the AppNexus PlacementService API Service
 * and provides functionality for viewing, adding and modifying AppNexus placements
 *
 */

public class PlacementService extends AbstractAppNexusService
{
/**************************************************************************************************************
 *  fields for 
 *    id
 *************************************************
 * (Long)    : A unique numeric ID that can be used to reference this
 *     specific placement.
 *
  */
  private Long id = null;
  /**
   * Null until a setter, the JSON constructor or csvInit assigns it. serviceToJSON writes an id
   * key only when this is non-null, and the modify calls that take a service object look for that
   * key in the generated body.
   */
  public Long getId () { return id; }
  /**
   * No validation is done, so any Long, including zero or a negative value, is stored as given.
   * Passing null removes id from the next serialized body.
   */
  public void setId (Long toVal) { id = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    name
 *************************************************
 * (String)    : Required when adding.
 *
 *     A user-defined name for the placement.
 *
  */
  private String name = null;
  /**
   * The add calls reject a body whose name check comes back null. An instance with this field left
   * null therefore cannot be sent through addForPublisherNetwork, addForSiteNetwork or
   * addForMediaBuyDirectMarketer without an Error.
   */
  public String getName () { return name; }
  /**
   * The value is stored as given. An empty string is not the same as null here: it is non-null, so
   * serviceToJSONUnwrapped still writes a name key for it.
   */
  public void setName (String toVal) { name = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    acb_code
 *************************************************
 * (String)    : Advertiser code blocks
 *
  */
  private String acb_code = null;
  public String getAcb_code () { return acb_code; }
  public void setAcb_code (String toVal) { acb_code = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    ad_profile_id
 *************************************************
 * (Long)    : The associated Ad_Profile to be used when creatives are delivered to this placement
 *
  */
  private Long ad_profile_id = null;
  /**
   * Plain Long reference. Null means unset and leaves ad_profile_id out of the JSON body.
   */
  public Long getAd_profile_id () { return ad_profile_id; }
  public void setAd_profile_id (Long toVal) { ad_profile_id = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    apply_floor_to_direct
 *************************************************
 * (Boolean)    : Apply this placement's floor price to deals.
 *
  */
  private Boolean apply_floor_to_direct = null;
  /**
   * Boolean object used as three states. Null means unset and is omitted from the JSON. False is
   * non-null, so it is serialized, which lets a caller send an explicit false instead of leaving
   * the value to the server.
   */
  public Boolean getApply_floor_to_direct () { return apply_floor_to_direct; }
  public void setApply_floor_to_direct (Boolean toVal) { apply_floor_to_direct = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    audit_level
 *************************************************
 * (String)    : Enables detailed auditing on mouseovers and/or mouse clicks
 *     rendered by this placement.
 *
  */
  private String audit_level = null;
  public String getAudit_level () { return audit_level; }
  public void setAudit_level (String toVal) { audit_level = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    audited
 *************************************************
 * (Boolean)
 *
  */
  private Boolean audited = null;
  /**
   * Same three-state rule as the other Boolean fields: only a non-null value reaches the
   * serialized body.
   */
  public Boolean getAudited () { return audited; }
  public void setAudited (Boolean toVal) { audited = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    code
 *************************************************
 * (String)    : An optional externally-tracked unique identifier for the
 *     placement.
 *
  */
  private String code = null;
  /**
   * code is also the key modifyNetworkByCode puts in its URL, but that URL value comes from the
   * method argument, not from this field.
   */
  public String getCode () { return code; }
  public void setCode (String toVal) { code = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    code2
 *************************************************
 * (String)    : An optional second externally-tracked unique identifier for
 *     the placement.
 *
  */
  private String code2 = null;
  public String getCode2 () { return code2; }
  public void setCode2 (String toVal) { code2 = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    code3
 *************************************************
 * (String)    : An optional third externally-tracked unique identifier for
 *     the placement.
 *
  */
  private String code3 = null;
  public String getCode3 () { return code3; }
  public void setCode3 (String toVal) { code3 = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    content_categories
 *************************************************
 * (ListOrMap)    : Blacklisted content category IDs
 *
 *     Prevent content from being served if it matched one of the
 *     blacklisted tags.
 *
  */
  private ListOrMap content_categories = null;
  /**
   * Returns the stored ListOrMap reference itself. A caller that changes the returned object
   * changes this instance's state and the next serialized body with it.
   */
  public ListOrMap getContent_categories () { return content_categories; }
  /**
   * The reference is kept as passed. Later changes to that ListOrMap by the caller show up here,
   * and mapArrayToService on the same object would also alter what this field holds.
   */
  public void setContent_categories (ListOrMap toVal) { content_categories = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    cost_cpm
 *************************************************
 * (Double)    : Price paid for an impression from this placement. Used for
 *     revenue share calculation.
 *
  */
  private Double cost_cpm = null;
  /**
   * Double stored without rounding or range checks. Negative values and fractions are kept exactly
   * as given and serialized as such.
   */
  public Double getCost_cpm () { return cost_cpm; }
  public void setCost_cpm (Double toVal) { cost_cpm = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    default_calculation_type
 *************************************************
 * (String)    : Specify how the placement's floor price is calculated.
 *
  */
  private String default_calculation_type = null;
  public String getDefault_calculation_type () { return default_calculation_type; }
  public void setDefault_calculation_type (String toVal) { default_calculation_type = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    default_creative_id
 *************************************************
 * (Long)    : References id from Creative object. Default creative to be
 *     used when highest bidder has created more than one creative
 *     for the auction.
 *
  */
  private Long default_creative_id = null;
  /**
   * Scalar id that is separate from the default_creatives list below. Setting one does not touch
   * the other, and both are serialized when both are non-null.
   */
  public Long getDefault_creative_id () { return default_creative_id; }
  public void setDefault_creative_id (Long toVal) { default_creative_id = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    default_creatives
 *************************************************
 * (ListOrMap)    : Default creative to be used when highest bidder has created
 *     more than one creative for the auction, one that isn't permitted to be served 
 *
  */
  private ListOrMap default_creatives = null;
  /**
   * Held as a ListOrMap like the other collection fields, so serialization goes through
   * extractJSON instead of maybeNull.
   */
  public ListOrMap getDefault_creatives () { return default_creatives; }
  public void setDefault_creatives (ListOrMap toVal) { default_creatives = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    default_position
 *************************************************
 * (String)
 *
  */
  private String default_position = null;
  public String getDefault_position () { return default_position; }
  public void setDefault_position (String toVal) { default_position = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    demand_filter_action
 *************************************************
 * (String)    : Choose 'none' to disable all demand filters on this placement.
 *
  */
  private String demand_filter_action = null;
  public String getDemand_filter_action () { return demand_filter_action; }
  public void setDemand_filter_action (String toVal) { demand_filter_action = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    eligible_campaigns
 *************************************************
 * (ListOrMap)    : IDs of campaigns eligible for this placement.
 *
  */
  private ListOrMap eligible_campaigns = null;
  /**
   * Collection of campaign references. As with every ListOrMap getter here, the live reference is
   * returned.
   */
  public ListOrMap getEligible_campaigns () { return eligible_campaigns; }
  public void setEligible_campaigns (ListOrMap toVal) { eligible_campaigns = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    estimated_clear_prices
 *************************************************
 * (ListOrMap)    : Estimated clear prices for clearing over the reserve price.
 *
  */
  private ListOrMap estimated_clear_prices = null;
  public ListOrMap getEstimated_clear_prices () { return estimated_clear_prices; }
  public void setEstimated_clear_prices (ListOrMap toVal) { estimated_clear_prices = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    exclusive
 *************************************************
 * (Boolean)    : Non-exclusive placements may charge different prices for
 *     different winners.
 *
  */
  private Boolean exclusive = null;
  /**
   * Null, true and false are three distinct states for serialization; only null is skipped.
   */
  public Boolean getExclusive () { return exclusive; }
  public void setExclusive (Boolean toVal) { exclusive = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    filtered_advertisers
 *************************************************
 * (ListOrMap)    : Advertisers who bid on this placement and were accepted.
 *
  */
  private ListOrMap filtered_advertisers = null;
  public ListOrMap getFiltered_advertisers () { return filtered_advertisers; }
  public void setFiltered_advertisers (ListOrMap toVal) { filtered_advertisers = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    filtered_campaigns
 *************************************************
 * (ListOrMap)    : Campaigns filtered on this placement.
 *
  */
  private ListOrMap filtered_campaigns = null;
  public ListOrMap getFiltered_campaigns () { return filtered_campaigns; }
  public void setFiltered_campaigns (ListOrMap toVal) { filtered_campaigns = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    filtered_line_items
 *************************************************
 * (ListOrMap)    : Line items filtered on this placement.
 *
  */
  private ListOrMap filtered_line_items = null;
  public ListOrMap getFiltered_line_items () { return filtered_line_items; }
  public void setFiltered_line_items (ListOrMap toVal) { filtered_line_items = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    height
 *************************************************
 * (Long)    : The height of this placement.
 *
  */
  private Long height = null;
  /**
   * No bounds are checked. A zero or negative height is stored and serialized unchanged.
   */
  public Long getHeight () { return height; }
  public void setHeight (Long toVal) { height = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    hide_referer
 *************************************************
 * (Boolean)    : If enabled, hide the referring-URL data when bidding.
 *
  */
  private Boolean hide_referer = null;
  /**
   * Three-state Boolean. Null leaves hide_referer out of any add or modify body built from this
   * object.
   */
  public Boolean getHide_referer () { return hide_referer; }
  public void setHide_referer (Boolean toVal) { hide_referer = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    intended_audience
 *************************************************
 * (String)    : Select the category of content as it makes best sense.
 *
  */
  private String intended_audience = null;
  public String getIntended_audience () { return intended_audience; }
  public void setIntended_audience (String toVal) { intended_audience = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    inventory_attributes
 *************************************************
 * (ListOrMap)
 *
  */
  private ListOrMap inventory_attributes = null;
  public ListOrMap getInventory_attributes () { return inventory_attributes; }
  public void setInventory_attributes (ListOrMap toVal) { inventory_attributes = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    inventory_source_id
 *************************************************
 * (Long)    : Used for classifying inventory by source partner.
 *
  */
  private Long inventory_source_id = null;
  public Long getInventory_source_id () { return inventory_source_id; }
  public void setInventory_source_id (Long toVal) { inventory_source_id = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    last_modified
 *************************************************
 * (String)
 *
  */
  private String last_modified = null;
  /**
   * Kept as a raw string. No date parsing or format check happens in this class.
   */
  public String getLast_modified () { return last_modified; }
  public void setLast_modified (String toVal) { last_modified = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    media_subtypes
 *************************************************
 * (ListOrMap)
 *
  */
  private ListOrMap media_subtypes = null;
  public ListOrMap getMedia_subtypes () { return media_subtypes; }
  public void setMedia_subtypes (ListOrMap toVal) { media_subtypes = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    pixel_type
 *************************************************
 * (String)    : One or more file types of pixel URLs to which to restrict.
 *
  */
  private String pixel_type = null;
  public String getPixel_type () { return pixel_type; }
  public void setPixel_type (String toVal) { pixel_type = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    pixel_url
 *************************************************
 * (String)    : A third-party pixel URL to require that creatives pass for
 *     this pixel.
 *
  */
  private String pixel_url = null;
  public String getPixel_url () { return pixel_url; }
  public void setPixel_url (String toVal) { pixel_url = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    pop_values
 *************************************************
 * (Object)    : Branch field holding the pop_values.* values
 *
  */
  private Object pop_values = null;
  /**
   * Typed Object, so it can hold any value the JSON constructor or csvInit produced. It is
   * serialized through ListOrMap.extractJSONForObject, not extractJSON, and it is independent of
   * the five pop_values$ fields below: setting one never updates the other.
   */
  public Object getPop_values () { return pop_values; }
  public void setPop_values (Object toVal) { pop_values = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    pop_values.pop_freq_duration
 *************************************************
 * (Long)    : Maximum time window in which pop will be called. Period of
 *     time, measured in minutes after which pop will no longer fire.
 *
  */
  private Long pop_values$pop_freq_duration = null;
  /**
   * The "$" in the Java name stands for the dot in the key "pop_values.pop_freq_duration" used by
   * the JSON constructor, csvInit and serviceToJSONUnwrapped.
   */
  public Long getPop_values$pop_freq_duration () { return pop_values$pop_freq_duration; }
  public void setPop_values$pop_freq_duration (Long toVal) { pop_values$pop_freq_duration = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    pop_values.pop_freq_times
 *************************************************
 * (Long)    : Maximum number of times pop will be called during the time
 *     period specified with pop_freq_duration.
 *
  */
  private Long pop_values$pop_freq_times = null;
  /**
   * Flattened pop_values member. Its key in JSON and CSV is the single dotted string
   * "pop_values.pop_freq_times".
   */
  public Long getPop_values$pop_freq_times () { return pop_values$pop_freq_times; }
  public void setPop_values$pop_freq_times (Long toVal) { pop_values$pop_freq_times = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    pop_values.pop_is_prepop
 *************************************************
 * (Boolean)    : Allow pop to occur before the page has loaded.
 *
  */
  private Boolean pop_values$pop_is_prepop = null;
  /**
   * Three-state Boolean like the top-level ones. A null value leaves its dotted key out of the
   * output.
   */
  public Boolean getPop_values$pop_is_prepop () { return pop_values$pop_is_prepop; }
  public void setPop_values$pop_is_prepop (Boolean toVal) { pop_values$pop_is_prepop = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    pop_values.pop_max_height
 *************************************************
 * (Long)    : Maximum recommended height, in pixels. Pixel height of the
 *     creative popped live on the page.
 *
  */
  private Long pop_values$pop_max_height = null;
  /**
   * Flattened pop_values member. No pixel range is enforced here.
   */
  public Long getPop_values$pop_max_height () { return pop_values$pop_max_height; }
  public void setPop_values$pop_max_height (Long toVal) { pop_values$pop_max_height = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    pop_values.pop_max_width
 *************************************************
 * (Long)    : Maximum recommended width, in pixels. Pixel width of the
 *     creative popped live on the page.
 *
  */
  private Long pop_values$pop_max_width = null;
  /**
   * Flattened pop_values member, paired with the max height above. Each of the two is serialized
   * only when non-null.
   */
  public Long getPop_values$pop_max_width () { return pop_values$pop_max_width; }
  public void setPop_values$pop_max_width (Long toVal) { pop_values$pop_max_width = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    publisher_id
 *************************************************
 * (Long)    : The parent publisher of this placement.
 *
  */
  private Long publisher_id = null;
  /**
   * The add calls accept a body only if publisher_id or media_buy_id is found. This class has no
   * media_buy_id field, so a body produced by serviceToJSON can satisfy that check only through
   * this field.
   */
  public Long getPublisher_id () { return publisher_id; }
  public void setPublisher_id (Long toVal) { publisher_id = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    publisher_name
 *************************************************
 * (String)
 *
  */
  private String publisher_name = null;
  /**
   * Read and written like any other string field. Nothing here keeps it consistent with
   * publisher_id.
   */
  public String getPublisher_name () { return publisher_name; }
  public void setPublisher_name (String toVal) { publisher_name = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    reserve_price
 *************************************************
 * (Double)    : The hard floor for bids on this placement.
 *
  */
  private Double reserve_price = null;
  /**
   * Double with no range check, serialized whenever it is non-null.
   */
  public Double getReserve_price () { return reserve_price; }
  public void setReserve_price (Double toVal) { reserve_price = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    search
 *************************************************
 * (String)    : Searches for entities containing the specified term.
 *
  */
  private String search = null;
  /**
   * An ordinary field like the rest. When it is set, serviceToJSONUnwrapped includes a search key
   * in any body built from this instance.
   */
  public String getSearch () { return search; }
  public void setSearch (String toVal) { search = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    segments
 *************************************************
 * (ListOrMap)    : IDs of audience segments associated with this placement.
 *
  */
  private ListOrMap segments = null;
  public ListOrMap getSegments () { return segments; }
  public void setSegments (ListOrMap toVal) { segments = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    site_id
 *************************************************
 * (Long)    : If this placement is site-specific, use this field to
 *     manage its location in the parentage tree.
 *
  */
  private Long site_id = null;
  /**
   * Not tied to the SITE_ID argument of addForSiteNetwork or modifyNetworkByCode, which travels in
   * the URL instead.
   */
  public Long getSite_id () { return site_id; }
  public void setSite_id (Long toVal) { site_id = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    site_name
 *************************************************
 * (String)
 *
  */
  private String site_name = null;
  public String getSite_name () { return site_name; }
  public void setSite_name (String toVal) { site_name = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    state
 *************************************************
 * (String)    : Active or inactive
 *
  */
  private String state = null;
  /**
   * Free text. No check limits the values it can take.
   */
  public String getState () { return state; }
  public void setState (String toVal) { state = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    tag_data
 *************************************************
 * (String)    : Contains the HTML and Javascript to insert ad tag.
 *
  */
  private String tag_data = null;
  /**
   * Stored and serialized as an opaque string, with no parsing or escaping in this class.
   */
  public String getTag_data () { return tag_data; }
  public void setTag_data (String toVal) { tag_data = toVal; }


/**************************************************************************************************************
 *  fields for 
 *    width
 *************************************************
 * (Long)    : The width of this placement.
 *
  */
  private Long width = null;
  /**
   * Like height, no bounds are enforced.
   */
  public Long getWidth () { return width; }
  public void setWidth (Long toVal) { width = toVal; }


/**************************************************************************************************************
  *
  ************************************
 * Constructors for this object.
 * (1) Default constructor
 * (2) Constructor from a JSONObject
 *
**/
  public PlacementService() {
  }

    /**
     * Fills every field by its own extractor call, keyed by the field's wire name, and passes
     * "PlacementService" as the last argument each time. Only the extractor's return value is
     * assigned. Calls run in field order and are independent of one another, so adding a field
     * means adding one more line here and matching entries in csvInit and serviceToJSONUnwrapped.
     */
    public PlacementService(JSONObject obj) {
        id = extractJSONAttributeLongValue(obj, "id", "PlacementService");
        name = extractJSONAttributeStringValue(obj, "name", "PlacementService");
        acb_code = extractJSONAttributeStringValue(obj, "acb_code", "PlacementService");
        ad_profile_id = extractJSONAttributeLongValue(obj, "ad_profile_id", "PlacementService");
        apply_floor_to_direct = extractJSONAttributeBooleanValue(obj, "apply_floor_to_direct", "PlacementService");
        audit_level = extractJSONAttributeStringValue(obj, "audit_level", "PlacementService");
        audited = extractJSONAttributeBooleanValue(obj, "audited", "PlacementService");
        code = extractJSONAttributeStringValue(obj, "code", "PlacementService");
        code2 = extractJSONAttributeStringValue(obj, "code2", "PlacementService");
        code3 = extractJSONAttributeStringValue(obj, "code3", "PlacementService");
        // Collection fields use the ListOrMap extractor, which keeps them in the same wrapper type
        // that extractJSON later turns back into JSON.
        content_categories = extractJSONAttributeListOrMapValue(obj, "content_categories", "PlacementService");
        // cost_cpm and reserve_price are the only fields read with the Double extractor.
        cost_cpm = extractJSONAttributeDoubleValue(obj, "cost_cpm", "PlacementService");
        default_calculation_type = extractJSONAttributeStringValue(obj, "default_calculation_type", "PlacementService");
        default_creative_id = extractJSONAttributeLongValue(obj, "default_creative_id", "PlacementService");
        default_creatives = extractJSONAttributeListOrMapValue(obj, "default_creatives", "PlacementService");
        default_position = extractJSONAttributeStringValue(obj, "default_position", "PlacementService");
        demand_filter_action = extractJSONAttributeStringValue(obj, "demand_filter_action", "PlacementService");
        eligible_campaigns = extractJSONAttributeListOrMapValue(obj, "eligible_campaigns", "PlacementService");
        estimated_clear_prices = extractJSONAttributeListOrMapValue(obj, "estimated_clear_prices", "PlacementService");
        exclusive = extractJSONAttributeBooleanValue(obj, "exclusive", "PlacementService");
        filtered_advertisers = extractJSONAttributeListOrMapValue(obj, "filtered_advertisers", "PlacementService");
        filtered_campaigns = extractJSONAttributeListOrMapValue(obj, "filtered_campaigns", "PlacementService");
        filtered_line_items = extractJSONAttributeListOrMapValue(obj, "filtered_line_items", "PlacementService");
        height = extractJSONAttributeLongValue(obj, "height", "PlacementService");
        hide_referer = extractJSONAttributeBooleanValue(obj, "hide_referer", "PlacementService");
        intended_audience = extractJSONAttributeStringValue(obj, "intended_audience", "PlacementService");
        inventory_attributes = extractJSONAttributeListOrMapValue(obj, "inventory_attributes", "PlacementService");
        inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "PlacementService");
        last_modified = extractJSONAttributeStringValue(obj, "last_modified", "PlacementService");
        media_subtypes = extractJSONAttributeListOrMapValue(obj, "media_subtypes", "PlacementService");
        pixel_type = extractJSONAttributeStringValue(obj, "pixel_type", "PlacementService");
        pixel_url = extractJSONAttributeStringValue(obj, "pixel_url", "PlacementService");
        // pop_values is read as a whole value with the Object extractor. The five lines after it
        // read its parts again, each by a single dotted key string, into separate fields.
        pop_values = extractJSONAttributeObjectValue(obj, "pop_values", "PlacementService");
        // The key is passed as one string containing a dot. Whatever the extractor does with that
        // string, the result lands in the flattened field, not in pop_values.
        pop_values$pop_freq_duration = extractJSONAttributeLongValue(obj, "pop_values.pop_freq_duration", "PlacementService");
        pop_values$pop_freq_times = extractJSONAttributeLongValue(obj, "pop_values.pop_freq_times", "PlacementService");
        pop_values$pop_is_prepop = extractJSONAttributeBooleanValue(obj, "pop_values.pop_is_prepop", "PlacementService");
        pop_values$pop_max_height = extractJSONAttributeLongValue(obj, "pop_values.pop_max_height", "PlacementService");
        pop_values$pop_max_width = extractJSONAttributeLongValue(obj, "pop_values.pop_max_width", "PlacementService");
        publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "PlacementService");
        publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "PlacementService");
        reserve_price = extractJSONAttributeDoubleValue(obj, "reserve_price", "PlacementService");
        search = extractJSONAttributeStringValue(obj, "search", "PlacementService");
        segments = extractJSONAttributeListOrMapValue(obj, "segments", "PlacementService");
        site_id = extractJSONAttributeLongValue(obj, "site_id", "PlacementService");
        site_name = extractJSONAttributeStringValue(obj, "site_name", "PlacementService");
        state = extractJSONAttributeStringValue(obj, "state", "PlacementService");
        tag_data = extractJSONAttributeStringValue(obj, "tag_data", "PlacementService");
        // width is the last assignment. Nothing in this constructor checks that any field was
        // found.
        width = extractJSONAttributeLongValue(obj, "width", "PlacementService");
    }
/**************************************************************************************************************/

    public void  csvInit(String[] cols, String[] vals) {
        // The loop runs over vals, and cols[j] is read at each index. cols must therefore have at
        // least as many entries as vals, or an ArrayIndexOutOfBoundsException is thrown. Extra
        // entries in cols beyond vals.length are never looked at.
        for (int j=0; j<vals.length; j++) {
           // Column names are matched with String.equals, so matching is exact and case-sensitive.
           // A name that matches no branch is skipped silently. If a name appears twice, the later
           // column overwrites the earlier one. Example: cols {"id","name","zzz"}, vals
           // {"7","Home"}: j=0 assigns stringToLongValue("7") to id, j=1 assigns name, and "zzz"
           // is never reached.
           if (cols[j].equals("id")) {
               // Each branch converts with the helper that matches the field's Java type. This
               // mirrors the extractor choice in the JSON constructor.
               id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("name")) {
               name = stringToStringValue(vals[j]);
           } else if (cols[j].equals("acb_code")) {
               acb_code = stringToStringValue(vals[j]);
           } else if (cols[j].equals("ad_profile_id")) {
               ad_profile_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("apply_floor_to_direct")) {
               apply_floor_to_direct = stringToBooleanValue(vals[j]);
           } else if (cols[j].equals("audit_level")) {
               audit_level = stringToStringValue(vals[j]);
           } else if (cols[j].equals("audited")) {
               audited = stringToBooleanValue(vals[j]);
           } else if (cols[j].equals("code")) {
               code = stringToStringValue(vals[j]);
           } else if (cols[j].equals("code2")) {
               code2 = stringToStringValue(vals[j]);
           } else if (cols[j].equals("code3")) {
               code3 = stringToStringValue(vals[j]);
           } else if (cols[j].equals("content_categories")) {
               // Collection columns arrive as one cell string and are turned into a ListOrMap by
               // stringToListOrMapValue.
               content_categories = stringToListOrMapValue(vals[j]);
           } else if (cols[j].equals("cost_cpm")) {
               // Numeric columns with fractions go through the Double converter. Whole-number ids
               // and sizes use the Long converter.
               cost_cpm = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("default_calculation_type")) {
               default_calculation_type = stringToStringValue(vals[j]);
           } else if (cols[j].equals("default_creative_id")) {
               default_creative_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("default_creatives")) {
               default_creatives = stringToListOrMapValue(vals[j]);
           } else if (cols[j].equals("default_position")) {
               default_position = stringToStringValue(vals[j]);
           } else if (cols[j].equals("demand_filter_action")) {
               demand_filter_action = stringToStringValue(vals[j]);
           } else if (cols[j].equals("eligible_campaigns")) {
               eligible_campaigns = stringToListOrMapValue(vals[j]);
           } else if (cols[j].equals("estimated_clear_prices")) {
               estimated_clear_prices = stringToListOrMapValue(vals[j]);
           } else if (cols[j].equals("exclusive")) {
               exclusive = stringToBooleanValue(vals[j]);
           } else if (cols[j].equals("filtered_advertisers")) {
               filtered_advertisers = stringToListOrMapValue(vals[j]);
           } else if (cols[j].equals("filtered_campaigns")) {
               filtered_campaigns = stringToListOrMapValue(vals[j]);
           } else if (cols[j].equals("filtered_line_items")) {
               filtered_line_items = stringToListOrMapValue(vals[j]);
           } else if (cols[j].equals("height")) {
               height = stringToLongValue(vals[j]);
           } else if (cols[j].equals("hide_referer")) {
               hide_referer = stringToBooleanValue(vals[j]);
           } else if (cols[j].equals("intended_audience")) {
               intended_audience = stringToStringValue(vals[j]);
           } else if (cols[j].equals("inventory_attributes")) {
               inventory_attributes = stringToListOrMapValue(vals[j]);
           } else if (cols[j].equals("inventory_source_id")) {
               inventory_source_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("last_modified")) {
               last_modified = stringToStringValue(vals[j]);
           } else if (cols[j].equals("media_subtypes")) {
               media_subtypes = stringToListOrMapValue(vals[j]);
           } else if (cols[j].equals("pixel_type")) {
               pixel_type = stringToStringValue(vals[j]);
           } else if (cols[j].equals("pixel_url")) {
               pixel_url = stringToStringValue(vals[j]);
           } else if (cols[j].equals("pop_values")) {
               // The whole pop_values cell becomes an Object value. The dotted columns below are
               // handled separately.
               pop_values = stringToObjectValue(vals[j]);
           } else if (cols[j].equals("pop_values.pop_freq_duration")) {
               // The CSV header must spell the dotted name exactly as
               // "pop_values.pop_freq_duration" to reach this flattened field.
               pop_values$pop_freq_duration = stringToLongValue(vals[j]);
           } else if (cols[j].equals("pop_values.pop_freq_times")) {
               pop_values$pop_freq_times = stringToLongValue(vals[j]);
           } else if (cols[j].equals("pop_values.pop_is_prepop")) {
               pop_values$pop_is_prepop = stringToBooleanValue(vals[j]);
           } else if (cols[j].equals("pop_values.pop_max_height")) {
               pop_values$pop_max_height = stringToLongValue(vals[j]);
           } else if (cols[j].equals("pop_values.pop_max_width")) {
               pop_values$pop_max_width = stringToLongValue(vals[j]);
           } else if (cols[j].equals("publisher_id")) {
               publisher_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("publisher_name")) {
               publisher_name = stringToStringValue(vals[j]);
           } else if (cols[j].equals("reserve_price")) {
               reserve_price = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("search")) {
               search = stringToStringValue(vals[j]);
           } else if (cols[j].equals("segments")) {
               segments = stringToListOrMapValue(vals[j]);
           } else if (cols[j].equals("site_id")) {
               site_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("site_name")) {
               site_name = stringToStringValue(vals[j]);
           } else if (cols[j].equals("state")) {
               state = stringToStringValue(vals[j]);
           } else if (cols[j].equals("tag_data")) {
               tag_data = stringToStringValue(vals[j]);
           } else if (cols[j].equals("width")) {
               // Last branch. A column absent from cols leaves the matching field at whatever
               // value it held before the call.
               width = stringToLongValue(vals[j]);
           } 
         }
      }

      /**
       * Hands this class object to the shared helper, which works out the array for this type.
       * Callers get a typed array without a cast of their own.
       */
      public static PlacementService[] csvToArray(String csv) {
         // The cast is checked at run time and throws ClassCastException if the helper returns an
         // array whose component type is not PlacementService.
         PlacementService[] res = (PlacementService[]) csvToArrayInternal(PlacementService.class, csv);
         return res;
      }
/**************************************************************************************************************/
    /**
     * Given a ListOrMap value and assuming that is a list of JSONObject's, convert them to List/PlacementService's
     * @param val
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        // Null is returned as null. A ListOrMap that is not in list form, such as a map, is
        // returned untouched with no conversion.
        if (val != null && val.isList()) {
            // size() is read on every pass. Replacing elements in place keeps the size fixed, so
            // the bound does not move during the loop.
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                // Only elements that are JSONObject instances are converted. Any other element
                // type stays in its slot unchanged.
                if (o instanceof JSONObject) {
                    PlacementService s = new PlacementService((JSONObject) o);
                    // Replaces the element in the same container, so any other holder of this
                    // ListOrMap sees PlacementService objects from now on.
                    val.set(i, s);
                }
            }
        }
        // Returns the same object it received, not a copy.
        return val;
    }

    /**
     * Given a List value and assuming that is a list of JSONObject's, convert them to List/PlacementService's
     * @param val
     */
    public static List mapArrayToService(List val) {
        // Null input is returned as null without an exception.
        if (val != null) {
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                // Elements that are not JSONObject are skipped, so a mixed list keeps its other
                // entries as they were.
                if (o instanceof JSONObject) {
                    PlacementService s = new PlacementService(((JSONObject) o));
                    // List.set may throw UnsupportedOperationException on an unmodifiable or fixed
                    // list, so the caller must pass a list that allows replacement.
                    val.set(i, s);
                }
            }
        }
        // The caller's list has been changed in place, and that same reference is returned.
        return val;
    }

/**************************************************************************************************************/

/**************************************************************************************************************
 * Generate a JSONObject containing the current state of this service.
 *
 */

          public JSONObject serviceToJSONUnwrapped() {
              // org.json.simple.JSONObject extends HashMap, so the keys in the result do not keep
              // the order in which they are put below.
              JSONObject res = new JSONObject();

              // A null field is skipped entirely, so the output has no key for it, not a key with
              // a null value. A partly filled instance therefore yields a body with only the keys
              // that were set.
              if (id != null) {
                 // Scalar fields go through maybeNull. This branch is reached only with a non-null
                 // value.
                 res.put("id", maybeNull(id));
              }
              if (name != null) {
                 res.put("name", maybeNull(name));
              }
              if (acb_code != null) {
                 res.put("acb_code", maybeNull(acb_code));
              }
              if (ad_profile_id != null) {
                 res.put("ad_profile_id", maybeNull(ad_profile_id));
              }
              if (apply_floor_to_direct != null) {
                 res.put("apply_floor_to_direct", maybeNull(apply_floor_to_direct));
              }
              if (audit_level != null) {
                 res.put("audit_level", maybeNull(audit_level));
              }
              if (audited != null) {
                 res.put("audited", maybeNull(audited));
              }
              if (code != null) {
                 res.put("code", maybeNull(code));
              }
              if (code2 != null) {
                 res.put("code2", maybeNull(code2));
              }
              if (code3 != null) {
                 res.put("code3", maybeNull(code3));
              }
              if (content_categories != null) {
                 // Collection fields go through extractJSON, which turns the ListOrMap wrapper
                 // back into a JSON value before it is stored.
                 res.put("content_categories", extractJSON(content_categories));
              }
              if (cost_cpm != null) {
                 res.put("cost_cpm", maybeNull(cost_cpm));
              }
              if (default_calculation_type != null) {
                 res.put("default_calculation_type", maybeNull(default_calculation_type));
              }
              if (default_creative_id != null) {
                 res.put("default_creative_id", maybeNull(default_creative_id));
              }
              if (default_creatives != null) {
                 res.put("default_creatives", extractJSON(default_creatives));
              }
              if (default_position != null) {
                 res.put("default_position", maybeNull(default_position));
              }
              if (demand_filter_action != null) {
                 res.put("demand_filter_action", maybeNull(demand_filter_action));
              }
              if (eligible_campaigns != null) {
                 res.put("eligible_campaigns", extractJSON(eligible_campaigns));
              }
              if (estimated_clear_prices != null) {
                 res.put("estimated_clear_prices", extractJSON(estimated_clear_prices));
              }
              if (exclusive != null) {
                 res.put("exclusive", maybeNull(exclusive));
              }
              if (filtered_advertisers != null) {
                 res.put("filtered_advertisers", extractJSON(filtered_advertisers));
              }
              if (filtered_campaigns != null) {
                 res.put("filtered_campaigns", extractJSON(filtered_campaigns));
              }
              if (filtered_line_items != null) {
                 res.put("filtered_line_items", extractJSON(filtered_line_items));
              }
              if (height != null) {
                 res.put("height", maybeNull(height));
              }
              if (hide_referer != null) {
                 res.put("hide_referer", maybeNull(hide_referer));
              }
              if (intended_audience != null) {
                 res.put("intended_audience", maybeNull(intended_audience));
              }
              if (inventory_attributes != null) {
                 res.put("inventory_attributes", extractJSON(inventory_attributes));
              }
              if (inventory_source_id != null) {
                 res.put("inventory_source_id", maybeNull(inventory_source_id));
              }
              if (last_modified != null) {
                 res.put("last_modified", maybeNull(last_modified));
              }
              if (media_subtypes != null) {
                 res.put("media_subtypes", extractJSON(media_subtypes));
              }
              if (pixel_type != null) {
                 res.put("pixel_type", maybeNull(pixel_type));
              }
              if (pixel_url != null) {
                 res.put("pixel_url", maybeNull(pixel_url));
              }
              if (pop_values != null) {
                 // pop_values is typed Object, so it goes through the static
                 // ListOrMap.extractJSONForObject instead of the instance extractJSON used for
                 // ListOrMap fields.
                 res.put("pop_values", ListOrMap.extractJSONForObject(pop_values));
              }
              if (pop_values$pop_freq_duration != null) {
                 // JSONObject.put stores "pop_values.pop_freq_duration" as one flat key with a dot
                 // in it. No nested pop_values object is built here, and this key sits beside any
                 // "pop_values" entry written above.
                 res.put("pop_values.pop_freq_duration", maybeNull(pop_values$pop_freq_duration));
              }
              if (pop_values$pop_freq_times != null) {
                 res.put("pop_values.pop_freq_times", maybeNull(pop_values$pop_freq_times));
              }
              if (pop_values$pop_is_prepop != null) {
                 res.put("pop_values.pop_is_prepop", maybeNull(pop_values$pop_is_prepop));
              }
              if (pop_values$pop_max_height != null) {
                 res.put("pop_values.pop_max_height", maybeNull(pop_values$pop_max_height));
              }
              if (pop_values$pop_max_width != null) {
                 res.put("pop_values.pop_max_width", maybeNull(pop_values$pop_max_width));
              }
              if (publisher_id != null) {
                 res.put("publisher_id", maybeNull(publisher_id));
              }
              if (publisher_name != null) {
                 res.put("publisher_name", maybeNull(publisher_name));
              }
              if (reserve_price != null) {
                 res.put("reserve_price", maybeNull(reserve_price));
              }
              if (search != null) {
                 res.put("search", maybeNull(search));
              }
              if (segments != null) {
                 // segments is the last collection field written. Like the others, it is skipped
                 // when null.
                 res.put("segments", extractJSON(segments));
              }
              if (site_id != null) {
                 res.put("site_id", maybeNull(site_id));
              }
              if (site_name != null) {
                 res.put("site_name", maybeNull(site_name));
              }
              if (state != null) {
                 res.put("state", maybeNull(state));
              }
              if (tag_data != null) {
                 res.put("tag_data", maybeNull(tag_data));
              }
              if (width != null) {
                 res.put("width", maybeNull(width));
              }
             // An instance with every field null yields an empty JSONObject.
             return res;
        }

          /**
           * Produces the request body shape the add and modify calls expect, with all set fields
           * inside one "placement" member.
           */
          public JSONObject serviceToJSON() {
             JSONObject res = serviceToJSONUnwrapped();
             JSONObject wrapper = new JSONObject();
             // "placement" is the same name passed as the first argument to checkParam in the add
             // and modify calls.
             wrapper.put("placement", res);
             return wrapper;
        }

/**************************************************************************************************************
 * Issue methods for viewAll
**/
    public static AppNexusReturnValue viewAll (Identity ident, final String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
              // A local class declared per call. Each viewAll invocation builds a new Thunk with
              // its own URL, and the interval value is passed in through the constructor.
              class Thunk extends AppNexusGetThunk {
                  String theUrl = null;
                  /**
                   * QUICK_STATS_INTERVAL_VALUE must not be null: equals is called on it, so null
                   * throws NullPointerException here before any request.
                   */
                  Thunk(Identity theIdent, final String QUICK_STATS_INTERVAL_VALUE) {
                      super(theIdent);
                      // The sentinel "**Unspecified**" leaves the URL as "/placement" with no
                      // query string. Any other value appends "?stats=true&interval=" followed by
                      // the encoded value. Example: with the sentinel and paging 0,50, the paged
                      // URL is "/placement?start_element=0&num_elements=50".
                      theUrl =  "/placement" 
                        +
                         (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? ""    : "?stats=true&interval=" + AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE));
                  }
                  // the base URL may not have a query string yet
                  String getUrl(Long startElement, Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&" + "num_elements=" + numElements; }
                  /**
                   * Unpaged form, used by doit. It returns the URL fixed at construction.
                   */
                  String getUrl() { return theUrl; }
                  /**
                   * Sends the paged URL. startElement and numElements are joined into the text as
                   * given, so a null Long shows up as "null" in the query.
                   */
                  public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                      // Sends a GET with an empty string body. connection is not declared in
                      // Thunk, and this.ident is the identity stored through the super call.
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
                      // The raw reply passes through handleAppNexusResponseJson, with null as the
                      // last argument, before it is converted.
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
        
                      // "PLACEMENT" names the entity type for appNexusJSONToJava. The result is an
                      // Object whose shape depends on that helper.
                      Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PLACEMENT");
                      // Both doit and boundedDoit wrap the converted value with
                      // AppNexusReturnValue.val.
                      return AppNexusReturnValue.val(res);
                  }
                  /**
                   * Same steps as boundedDoit, but on the URL without paging parameters.
                   */
                  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
        
                      Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PLACEMENT");
                      return AppNexusReturnValue.val(res);
                  }
              }
              // authenticationHandlerWrapper is not declared in Thunk, so it comes from
              // AppNexusGetThunk. The paging bounds are handed to it, not to the Thunk
              // constructor.
              return (new Thunk(ident, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper(startElement, numElements);
    }

/**************************************************************************************************************
 * Issue methods for viewAllForPublisher
**/
    public static AppNexusReturnValue viewAllForPublisher (Identity ident, final Long PUBLISHER_ID, final String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
              // Same structure as viewAll, with a publisher filter fixed into the base URL.
              class Thunk extends AppNexusGetThunk {
                  String theUrl = null;
                  /**
                   * The interval argument must not be null here either, because equals is called
                   * on it.
                   */
                  Thunk(Identity theIdent, final Long PUBLISHER_ID, final String QUICK_STATS_INTERVAL_VALUE) {
                      super(theIdent);
                      // The base URL always starts its query with "?publisher_id=" and the encoded
                      // id, so the stats part is joined with "&". Example: with the sentinel
                      // interval, the base is "/placement?publisher_id=" followed by the encoded
                      // PUBLISHER_ID.
                      theUrl =  "/placement" 
                        + "?" + "publisher_id=" + AbstractAppNexusService.encodeIt(PUBLISHER_ID) + ""
                        +
                         (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? ""    : "&stats=true&interval=" + AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE));
                  }
                  /**
                   * Appends "&" unconditionally. That is correct only because the constructor
                   * always puts a "?" in theUrl.
                   */
                  String getUrl(Long startElement, Long numElements) { return theUrl + "&" + "start_element=" + startElement + "&" + "num_elements=" + numElements; }
                  String getUrl() { return theUrl; }
                  public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
        
                      Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PLACEMENT");
                      return AppNexusReturnValue.val(res);
                  }
                  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
        
                      Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PLACEMENT");
                      return AppNexusReturnValue.val(res);
                  }
              }
              // Publisher id and interval are fixed at construction, while the paging bounds go to
              // the wrapper.
              return (new Thunk(ident, PUBLISHER_ID, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper(startElement, numElements);
    }

/**************************************************************************************************************
 * Issue methods for viewSpecific
**/
    public static AppNexusReturnValue viewSpecific (Identity ident, final Long PLACEMENT_ID, final String QUICK_STATS_INTERVAL_VALUE) {
              // Extends AppNexusThunk, not AppNexusGetThunk, and defines no boundedDoit. A single
              // placement lookup has no paging.
              class Thunk extends AppNexusThunk {
                  String theUrl = null;
                  Thunk(Identity theIdent, final Long PLACEMENT_ID, final String QUICK_STATS_INTERVAL_VALUE) {
                      super(theIdent);
                      // Filters by id in the query string, with the stats part joined by "&" when
                      // an interval other than the sentinel is given.
                      theUrl =  "/placement" 
                        + "?" + "id=" + AbstractAppNexusService.encodeIt(PLACEMENT_ID) + ""
                        +
                         (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? ""    : "&stats=true&interval=" + AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE));
                  }
                  String getUrl() { return theUrl; }
                  /**
                   * GET on the fixed URL, converted with the same "PLACEMENT" tag as the list
                   * calls.
                   */
                  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
        
                      Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PLACEMENT");
                      return AppNexusReturnValue.val(res);
                  }
              }
              // The wrapper is called with no paging arguments, matching the AppNexusThunk base.
              return (new Thunk(ident, PLACEMENT_ID, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper();
    }

/**************************************************************************************************************
 * Issue methods for viewForSite
**/
    public static AppNexusReturnValue viewForSite (Identity ident, final Long SITE_ID, final String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
              // Like viewAllForPublisher, but filtered by site.
              class Thunk extends AppNexusGetThunk {
                  String theUrl = null;
                  Thunk(Identity theIdent, final Long SITE_ID, final String QUICK_STATS_INTERVAL_VALUE) {
                      super(theIdent);
                      // The base always contains "?site_id=", so every later query part is joined
                      // with "&".
                      theUrl =  "/placement" 
                        + "?" + "site_id=" + AbstractAppNexusService.encodeIt(SITE_ID) + ""
                        +
                         (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? ""    : "&stats=true&interval=" + AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE));
                  }
                  /**
                   * Unconditional "&" again, which holds because the constructor always adds a
                   * "?".
                   */
                  String getUrl(Long startElement, Long numElements) { return theUrl + "&" + "start_element=" + startElement + "&" + "num_elements=" + numElements; }
                  String getUrl() { return theUrl; }
                  public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
        
                      Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PLACEMENT");
                      return AppNexusReturnValue.val(res);
                  }
                  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
        
                      Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PLACEMENT");
                      return AppNexusReturnValue.val(res);
                  }
              }
              // Site id and interval are fixed at construction, while the paging bounds go to the
              // wrapper.
              return (new Thunk(ident, SITE_ID, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper(startElement, numElements);
    }

/**************************************************************************************************************
 * Issue methods for stats
**/
    public static AppNexusReturnValue stats (Identity ident, final String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
              // Builds exactly the same base URL and request steps as viewAll. It differs only in
              // the method name callers use.
              class Thunk extends AppNexusGetThunk {
                  String theUrl = null;
                  Thunk(Identity theIdent, final String QUICK_STATS_INTERVAL_VALUE) {
                      super(theIdent);
                      // With the sentinel interval, no "stats=true" is added, so the request is a
                      // plain list even though the method is named stats.
                      theUrl =  "/placement" 
                        +
                         (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? ""    : "?stats=true&interval=" + AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE));
                  }
                  // the base URL may not have a query string yet
                  String getUrl(Long startElement, Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&" + "num_elements=" + numElements; }
                  String getUrl() { return theUrl; }
                  public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
        
                      Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PLACEMENT");
                      return AppNexusReturnValue.val(res);
                  }
                  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
        
                      Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PLACEMENT");
                      return AppNexusReturnValue.val(res);
                  }
              }
              // Paging bounds go to the inherited wrapper, as in viewAll.
              return (new Thunk(ident, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper(startElement, numElements);
    }

/**************************************************************************************************************
 * Issue methods for addForPublisherNetwork
**/
    public static AppNexusReturnValue addForPublisherNetwork (Identity ident, final Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
          // Serializes whatever AbstractAppNexusService subclass is passed, using its own
          // serviceToJSON. A null parameterBlock throws NullPointerException here.
          JSONObject json = parameterBlock.serviceToJSON();
          // Delegates to the JSON overload, so the mandatory-key checks below apply to both entry
          // points.
          return addForPublisherNetwork(ident, PUBLISHER_ID, json);
      }
    public static AppNexusReturnValue addForPublisherNetwork (Identity ident, final Long PUBLISHER_ID, JSONObject parameterBlock) {
        // A null result from checkParam counts as missing. java.lang.Error is thrown, not an
        // Exception, so callers that catch only Exception will not intercept it, and no request is
        // made.
        if (checkParam("placement", parameterBlock, "name") == null) {throw new Error("Mandatory JSON parameter [name] missing.");}
        // Either key satisfies this check. The body is rejected only when both publisher_id and
        // media_buy_id come back null.
        if (((checkParam("placement", parameterBlock, "publisher_id") == null) &&
    (checkParam("placement", parameterBlock, "media_buy_id") == null))) {throw new Error("Mandatory JSON parameter [publisher_id], or [media_buy_id] missing.");}

              class Thunk extends AppNexusThunk {
                  JSONObject parameterBlock = null;
                  String theUrl = null;
                  /**
                   * Keeps the validated JSON body in the Thunk so that doit can send it.
                   */
                  Thunk(Identity theIdent, final Long PUBLISHER_ID, final JSONObject paramBlock) {
                      super(theIdent);
                      this.parameterBlock = paramBlock;
                      // The publisher id goes in the query string. The body is sent as given, with
                      // no publisher_id added to it here.
                      theUrl =  "/placement" 
                        + "?" + "publisher_id=" + AbstractAppNexusService.encodeIt(PUBLISHER_ID) + "";
                  }
                  String getUrl() { return theUrl; }
                  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                      // POST carrying the parameter block as the request body.
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                      // Unlike the view calls, the result is read with responseGetObj under the ID
                      // key instead of being converted to Java objects.
                      Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                      return AppNexusReturnValue.val(res);
                  }
              }
              // No paging for an add. The no-argument wrapper runs doit.
              return (new Thunk(ident, PUBLISHER_ID, parameterBlock)).authenticationHandlerWrapper();
    }

/**************************************************************************************************************
 * Issue methods for addForSiteNetwork
**/
    public static AppNexusReturnValue addForSiteNetwork (Identity ident, final Long SITE_ID, AbstractAppNexusService parameterBlock) {
          // Serializes the service object, then reuses the JSON overload and its checks.
          JSONObject json = parameterBlock.serviceToJSON();
          return addForSiteNetwork(ident, SITE_ID, json);
      }
    public static AppNexusReturnValue addForSiteNetwork (Identity ident, final Long SITE_ID, JSONObject parameterBlock) {
        // Same name check as the publisher variant.
        if (checkParam("placement", parameterBlock, "name") == null) {throw new Error("Mandatory JSON parameter [name] missing.");}
        // A site-scoped add is still refused unless the body also has publisher_id or
        // media_buy_id, even though the URL carries only site_id.
        if (((checkParam("placement", parameterBlock, "publisher_id") == null) &&
    (checkParam("placement", parameterBlock, "media_buy_id") == null))) {throw new Error("Mandatory JSON parameter [publisher_id], or [media_buy_id] missing.");}

              class Thunk extends AppNexusThunk {
                  JSONObject parameterBlock = null;
                  String theUrl = null;
                  /**
                   * Stores the body, and builds the URL from the site id once.
                   */
                  Thunk(Identity theIdent, final Long SITE_ID, final JSONObject paramBlock) {
                      super(theIdent);
                      this.parameterBlock = paramBlock;
                      // Example: SITE_ID 12 yields "/placement?site_id=" followed by the encoded
                      // 12.
                      theUrl =  "/placement" 
                        + "?" + "site_id=" + AbstractAppNexusService.encodeIt(SITE_ID) + "";
                  }
                  String getUrl() { return theUrl; }
                  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                      // POST with the stored body, handled like the other add calls.
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                      // Returns whatever responseGetObj finds under the ID key of the handled
                      // reply.
                      Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                      return AppNexusReturnValue.val(res);
                  }
              }
              // Runs through the no-argument wrapper, since an add has no paging.
              return (new Thunk(ident, SITE_ID, parameterBlock)).authenticationHandlerWrapper();
    }

/**************************************************************************************************************
 * Issue methods for addForMediaBuyDirectMarketer
**/
    public static AppNexusReturnValue addForMediaBuyDirectMarketer (Identity ident, final Long MEDIABUY_ID, AbstractAppNexusService parameterBlock) {
          // Same serialize-then-delegate pattern as the other add calls.
          JSONObject json = parameterBlock.serviceToJSON();
          return addForMediaBuyDirectMarketer(ident, MEDIABUY_ID, json);
      }
    public static AppNexusReturnValue addForMediaBuyDirectMarketer (Identity ident, final Long MEDIABUY_ID, JSONObject parameterBlock) {
        // The body must carry a name, as in the other add calls.
        if (checkParam("placement", parameterBlock, "name") == null) {throw new Error("Mandatory JSON parameter [name] missing.");}
        // The body check looks for publisher_id or media_buy_id. The URL below uses a separate
        // mediabuy_id query parameter taken from MEDIABUY_ID.
        if (((checkParam("placement", parameterBlock, "publisher_id") == null) &&
    (checkParam("placement", parameterBlock, "media_buy_id") == null))) {throw new Error("Mandatory JSON parameter [publisher_id], or [media_buy_id] missing.");}

              class Thunk extends AppNexusThunk {
                  JSONObject parameterBlock = null;
                  String theUrl = null;
                  /**
                   * Stores the body and builds the URL once from MEDIABUY_ID.
                   */
                  Thunk(Identity theIdent, final Long MEDIABUY_ID, final JSONObject paramBlock) {
                      super(theIdent);
                      this.parameterBlock = paramBlock;
                      // The media buy id travels only in the query string under "mediabuy_id".
                      theUrl =  "/placement" 
                        + "?" + "mediabuy_id=" + AbstractAppNexusService.encodeIt(MEDIABUY_ID) + "";
                  }
                  String getUrl() { return theUrl; }
                  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                      // POST with the stored body.
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                      // The new placement's id is read from the handled reply under the ID key.
                      Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                      return AppNexusReturnValue.val(res);
                  }
              }
              // Runs the thunk through the no-argument wrapper.
              return (new Thunk(ident, MEDIABUY_ID, parameterBlock)).authenticationHandlerWrapper();
    }

/**************************************************************************************************************
 * Issue methods for modifyNetwork
**/
    public static AppNexusReturnValue modifyNetwork (Identity ident, final Long PLACEMENT_ID, final Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
          // Serializes the service object. Its id field must be non-null, or the JSON overload
          // throws for a missing id.
          JSONObject json = parameterBlock.serviceToJSON();
          return modifyNetwork(ident, PLACEMENT_ID, PUBLISHER_ID, json);
      }
    public static AppNexusReturnValue modifyNetwork (Identity ident, final Long PLACEMENT_ID, final Long PUBLISHER_ID, JSONObject parameterBlock) {
        // A modify needs an id key in the body, found through checkParam, even though the
        // placement id is also sent in the URL.
        if (checkParam("placement", parameterBlock, "id") == null) {throw new Error("Mandatory JSON parameter [id] missing.");}

              class Thunk extends AppNexusThunk {
                  JSONObject parameterBlock = null;
                  String theUrl = null;
                  /**
                   * Both URL ids are taken from the method arguments, not from the body.
                   */
                  Thunk(Identity theIdent, final Long PLACEMENT_ID, final Long PUBLISHER_ID, final JSONObject paramBlock) {
                      super(theIdent);
                      this.parameterBlock = paramBlock;
                      // Example: PLACEMENT_ID 3 and PUBLISHER_ID 9 give "/placement?id=" + encoded
                      // 3 + "&publisher_id=" + encoded 9.
                      theUrl =  "/placement" 
                        + "?" + "id=" + AbstractAppNexusService.encodeIt(PLACEMENT_ID) + ""
                        + "&" + "publisher_id=" + AbstractAppNexusService.encodeIt(PUBLISHER_ID) + "";
                  }
                  String getUrl() { return theUrl; }
                  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                      // PUT, not POST, with the stored body.
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                      // A modify returns the value under the STATUS key, while the add calls
                      // return the ID.
                      Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                      return AppNexusReturnValue.val(res);
                  }
              }
              // Runs the thunk through the no-argument wrapper.
              return (new Thunk(ident, PLACEMENT_ID, PUBLISHER_ID, parameterBlock)).authenticationHandlerWrapper();
    }

/**************************************************************************************************************
 * Issue methods for modifyNetworkByCode
**/
    public static AppNexusReturnValue modifyNetworkByCode (Identity ident, final String PLACEMENT_CODE, final Long SITE_ID, AbstractAppNexusService parameterBlock) {
          // Serializes the service object and reuses the JSON overload's id check.
          JSONObject json = parameterBlock.serviceToJSON();
          return modifyNetworkByCode(ident, PLACEMENT_CODE, SITE_ID, json);
      }
    public static AppNexusReturnValue modifyNetworkByCode (Identity ident, final String PLACEMENT_CODE, final Long SITE_ID, JSONObject parameterBlock) {
        // The URL locates the placement by code and site, yet the body must still have an id key
        // or Error is thrown.
        if (checkParam("placement", parameterBlock, "id") == null) {throw new Error("Mandatory JSON parameter [id] missing.");}

              class Thunk extends AppNexusThunk {
                  JSONObject parameterBlock = null;
                  String theUrl = null;
                  /**
                   * PLACEMENT_CODE is a String and goes through the String form of encodeIt.
                   */
                  Thunk(Identity theIdent, final String PLACEMENT_CODE, final Long SITE_ID, final JSONObject paramBlock) {
                      super(theIdent);
                      this.parameterBlock = paramBlock;
                      // The query is "code=" plus the encoded code, then "&site_id=" plus the
                      // encoded site id.
                      theUrl =  "/placement" 
                        + "?" + "code=" + AbstractAppNexusService.encodeIt(PLACEMENT_CODE) + ""
                        + "&" + "site_id=" + AbstractAppNexusService.encodeIt(SITE_ID) + "";
                  }
                  String getUrl() { return theUrl; }
                  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                      // PUT with the stored body.
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                      // The STATUS value from the handled reply becomes the result.
                      Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                      return AppNexusReturnValue.val(res);
                  }
              }
              // Runs the thunk through the no-argument wrapper.
              return (new Thunk(ident, PLACEMENT_CODE, SITE_ID, parameterBlock)).authenticationHandlerWrapper();
    }

/**************************************************************************************************************
 * Issue methods for modifyDirectMarketer
**/
    public static AppNexusReturnValue modifyDirectMarketer (Identity ident, final Long MEDIABUY_ID, AbstractAppNexusService parameterBlock) {
          // Serializes the service object and delegates, so the id check applies here too.
          JSONObject json = parameterBlock.serviceToJSON();
          return modifyDirectMarketer(ident, MEDIABUY_ID, json);
      }
    public static AppNexusReturnValue modifyDirectMarketer (Identity ident, final Long MEDIABUY_ID, JSONObject parameterBlock) {
        // The body must have an id key, as in the other modify calls.
        if (checkParam("placement", parameterBlock, "id") == null) {throw new Error("Mandatory JSON parameter [id] missing.");}

              class Thunk extends AppNexusThunk {
                  JSONObject parameterBlock = null;
                  String theUrl = null;
                  /**
                   * Only the media buy id goes into the URL. The placement itself is named by the
                   * body's id.
                   */
                  Thunk(Identity theIdent, final Long MEDIABUY_ID, final JSONObject paramBlock) {
                      super(theIdent);
                      this.parameterBlock = paramBlock;
                      // Uses the "mediabuy_id" query parameter, as addForMediaBuyDirectMarketer
                      // does.
                      theUrl =  "/placement" 
                        + "?" + "mediabuy_id=" + AbstractAppNexusService.encodeIt(MEDIABUY_ID) + "";
                  }
                  String getUrl() { return theUrl; }
                  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                      // PUT with the stored body.
                      JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
                      JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                      // Returns the STATUS value, as the other modify calls do.
                      Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                      return AppNexusReturnValue.val(res);
                  }
              }
              // Runs the thunk through the no-argument wrapper.
              return (new Thunk(ident, MEDIABUY_ID, parameterBlock)).authenticationHandlerWrapper();
    }


/**************************************************************************************************************
 * Issue methods for viewFiltered
**/
    public static AppNexusReturnValue viewFiltered (Identity ident, PlacementFilter filter, final String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
          // Hands the filter, the "PLACEMENT" entity tag, the interval and the paging bounds to
          // the shared viewFilteredInternal. No URL or Thunk is built in this class for filtered
          // views.
          return viewFilteredInternal(ident, filter, "PLACEMENT", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }

}
