/*
 * Models one targeting profile as a set of nullable fields and moves it between JSON, CSV rows and
 * remote calls under the /profile path. Data comes in through the JSONObject constructor, csvInit
 * or the setters. It goes out through serviceToJSONUnwrapped, which serviceToJSON wraps under a
 * "profile" key for the add and modify calls. Apart from viewFiltered, which hands off to
 * viewFilteredInternal, each view, add and modify call ends in a local Thunk that holds its URL
 * and optional body and runs through authenticationHandlerWrapper. The Thunk's doit or boundedDoit
 * makes the request and passes the raw reply through handleAppNexusResponseJson. View calls then
 * map the reply with the "PROFILE" tag, add returns the ID entry and modify returns the STATUS
 * entry.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;

/**
 * The json-simple JSONObject is a raw map type, so every res.put and wrapper.put below is an
 * unchecked call. The raw List and Map field types and the casts in the mapping helpers add more
 * unchecked operations, and this annotation covers all of them for the whole class.
 */
@SuppressWarnings({"unchecked"})
public class ProfileService extends AbstractAppNexusService
{
  // Null until set, and serviceToJSONUnwrapped writes the "id" key only when this is non-null. The
  // modify calls reject a parameter block in which checkParam finds no id under "profile". So an
  // object built with the no-argument constructor must have setId called before it is passed to
  // modify, or the Error is thrown before any request is made.
  private Long id = null;
  public Long getId()
  {
    return id;
  }
  public void setId(final Long toVal)
  {
    id = toVal;
  }
  // This is the only field typed Object, and all three paths handle it differently from the rest.
  // The JSON constructor reads it with extractJSONAttributeObjectValue, csvInit uses
  // stringToObjectValue, and the serializer uses ListOrMap.extractJSONForObject instead of the
  // inherited extractJSON. Changing its type means updating all three places together, or round
  // trips will stop matching.
  private Object age_targets = null;
  public Object getAge_targets()
  {
    return age_targets;
  }
  public void setAge_targets(final Object toVal)
  {
    age_targets = toVal;
  }
  // The Boolean fields have three states. Null means unset and the key is left out of the JSON.
  // Boolean.FALSE is still written, because the serializer tests only for null and not for truth.
  // Clearing a flag therefore means setting FALSE; setting null only stops it being sent.
  private Boolean allow_unaudited = null;
  public Boolean getAllow_unaudited()
  {
    return allow_unaudited;
  }
  public void setAllow_unaudited(final Boolean toVal)
  {
    allow_unaudited = toVal;
  }
  // Fields of type ListOrMap can hold either a list-shaped or a map-shaped value. They are read
  // with extractJSONAttributeListOrMapValue or stringToListOrMapValue and written back through
  // extractJSON. Adding a field of this kind takes four matching edits: the field and its
  // accessors, a line in the JSON constructor, a branch in csvInit, and a block in
  // serviceToJSONUnwrapped.
  private ListOrMap browser_targets = null;
  public ListOrMap getBrowser_targets()
  {
    return browser_targets;
  }
  public void setBrowser_targets(final ListOrMap toVal)
  {
    browser_targets = toVal;
  }
  // Each *_action string sits next to its matching *_targets field. Neither is checked here:
  // whatever text the caller sets, or the JSON or CSV supplies, is stored and sent back unchanged
  // under the same key.
  private String carrier_action = null;
  public String getCarrier_action()
  {
    return carrier_action;
  }
  public void setCarrier_action(final String toVal)
  {
    carrier_action = toVal;
  }
  private ListOrMap carrier_targets = null;
  public ListOrMap getCarrier_targets()
  {
    return carrier_targets;
  }
  public void setCarrier_targets(final ListOrMap toVal)
  {
    carrier_targets = toVal;
  }
  private String city_action = null;
  public String getCity_action()
  {
    return city_action;
  }
  public void setCity_action(final String toVal)
  {
    city_action = toVal;
  }
  private ListOrMap city_targets = null;
  public ListOrMap getCity_targets()
  {
    return city_targets;
  }
  public void setCity_targets(final ListOrMap toVal)
  {
    city_targets = toVal;
  }
  private String code = null;
  public String getCode()
  {
    return code;
  }
  public void setCode(final String toVal)
  {
    code = toVal;
  }
  // Typed as a plain Map rather than ListOrMap, as are gender_targets and position_targets. These
  // three go through extractJSONAttributeMapValue and stringToMapValue, so a list-shaped value for
  // these keys is handled by the Map extractors and not by the ListOrMap ones.
  private Map content_category_targets = null;
  public Map getContent_category_targets()
  {
    return content_category_targets;
  }
  public void setContent_category_targets(final Map toVal)
  {
    content_category_targets = toVal;
  }
  private String country_action = null;
  public String getCountry_action()
  {
    return country_action;
  }
  public void setCountry_action(final String toVal)
  {
    country_action = toVal;
  }
  private ListOrMap country_targets = null;
  public ListOrMap getCountry_targets()
  {
    return country_targets;
  }
  public void setCountry_targets(final ListOrMap toVal)
  {
    country_targets = toVal;
  }
  private ListOrMap daypart_targets = null;
  public ListOrMap getDaypart_targets()
  {
    return daypart_targets;
  }
  public void setDaypart_targets(final ListOrMap toVal)
  {
    daypart_targets = toVal;
  }
  private String daypart_timezone = null;
  public String getDaypart_timezone()
  {
    return daypart_timezone;
  }
  public void setDaypart_timezone(final String toVal)
  {
    daypart_timezone = toVal;
  }
  private String description = null;
  public String getDescription()
  {
    return description;
  }
  public void setDescription(final String toVal)
  {
    description = toVal;
  }
  private String dma_action = null;
  public String getDma_action()
  {
    return dma_action;
  }
  public void setDma_action(final String toVal)
  {
    dma_action = toVal;
  }
  private ListOrMap dma_targets = null;
  public ListOrMap getDma_targets()
  {
    return dma_targets;
  }
  public void setDma_targets(final ListOrMap toVal)
  {
    dma_targets = toVal;
  }
  private String domain_action = null;
  public String getDomain_action()
  {
    return domain_action;
  }
  public void setDomain_action(final String toVal)
  {
    domain_action = toVal;
  }
  private String domain_list_action = null;
  public String getDomain_list_action()
  {
    return domain_list_action;
  }
  public void setDomain_list_action(final String toVal)
  {
    domain_list_action = toVal;
  }
  // Typed as a raw List, like domain_targets, intended_audience_targets, inv_class_targets,
  // inventory_attribute_targets, inventory_source_targets and segment_targets. These use the List
  // extractors in both input paths and are serialized through extractJSON.
  private List domain_list_targets = null;
  public List getDomain_list_targets()
  {
    return domain_list_targets;
  }
  public void setDomain_list_targets(final List toVal)
  {
    domain_list_targets = toVal;
  }
  private List domain_targets = null;
  public List getDomain_targets()
  {
    return domain_targets;
  }
  public void setDomain_targets(final List toVal)
  {
    domain_targets = toVal;
  }
  private ListOrMap exelate_targets = null;
  public ListOrMap getExelate_targets()
  {
    return exelate_targets;
  }
  public void setExelate_targets(final ListOrMap toVal)
  {
    exelate_targets = toVal;
  }
  private Map gender_targets = null;
  public Map getGender_targets()
  {
    return gender_targets;
  }
  public void setGender_targets(final Map toVal)
  {
    gender_targets = toVal;
  }
  private String handset_make_action = null;
  public String getHandset_make_action()
  {
    return handset_make_action;
  }
  public void setHandset_make_action(final String toVal)
  {
    handset_make_action = toVal;
  }
  private ListOrMap handset_make_targets = null;
  public ListOrMap getHandset_make_targets()
  {
    return handset_make_targets;
  }
  public void setHandset_make_targets(final ListOrMap toVal)
  {
    handset_make_targets = toVal;
  }
  private String handset_model_action = null;
  public String getHandset_model_action()
  {
    return handset_model_action;
  }
  public void setHandset_model_action(final String toVal)
  {
    handset_model_action = toVal;
  }
  private ListOrMap handset_model_targets = null;
  public ListOrMap getHandset_model_targets()
  {
    return handset_model_targets;
  }
  public void setHandset_model_targets(final ListOrMap toVal)
  {
    handset_model_targets = toVal;
  }
  private List intended_audience_targets = null;
  public List getIntended_audience_targets()
  {
    return intended_audience_targets;
  }
  public void setIntended_audience_targets(final List toVal)
  {
    intended_audience_targets = toVal;
  }
  private List inv_class_targets = null;
  public List getInv_class_targets()
  {
    return inv_class_targets;
  }
  public void setInv_class_targets(final List toVal)
  {
    inv_class_targets = toVal;
  }
  private String inventory_action = null;
  public String getInventory_action()
  {
    return inventory_action;
  }
  public void setInventory_action(final String toVal)
  {
    inventory_action = toVal;
  }
  private List inventory_attribute_targets = null;
  public List getInventory_attribute_targets()
  {
    return inventory_attribute_targets;
  }
  public void setInventory_attribute_targets(final List toVal)
  {
    inventory_attribute_targets = toVal;
  }
  private ListOrMap inventory_group_targets = null;
  public ListOrMap getInventory_group_targets()
  {
    return inventory_group_targets;
  }
  public void setInventory_group_targets(final ListOrMap toVal)
  {
    inventory_group_targets = toVal;
  }
  private List inventory_source_targets = null;
  public List getInventory_source_targets()
  {
    return inventory_source_targets;
  }
  public void setInventory_source_targets(final List toVal)
  {
    inventory_source_targets = toVal;
  }
  private Boolean is_template = null;
  public Boolean getIs_template()
  {
    return is_template;
  }
  public void setIs_template(final Boolean toVal)
  {
    is_template = toVal;
  }
  private ListOrMap language_targets = null;
  public ListOrMap getLanguage_targets()
  {
    return language_targets;
  }
  public void setLanguage_targets(final ListOrMap toVal)
  {
    language_targets = toVal;
  }
  // Kept as text. Neither the JSON constructor nor csvInit parses it into a date type, so
  // comparing or ordering values is left to the caller. The serializer sends it back only when
  // non-null.
  private String last_modified = null;
  public String getLast_modified()
  {
    return last_modified;
  }
  public void setLast_modified(final String toVal)
  {
    last_modified = toVal;
  }
  // The location fields mix types: latitude and longitude are Double, while location_target_radius
  // is Long. Each input path uses the extractor that matches the field type, so a maintainer
  // changing one type must change the extractor name in both the constructor and csvInit.
  private Double location_target_latitude = null;
  public Double getLocation_target_latitude()
  {
    return location_target_latitude;
  }
  public void setLocation_target_latitude(final Double toVal)
  {
    location_target_latitude = toVal;
  }
  private Double location_target_longitude = null;
  public Double getLocation_target_longitude()
  {
    return location_target_longitude;
  }
  public void setLocation_target_longitude(final Double toVal)
  {
    location_target_longitude = toVal;
  }
  private Long location_target_radius = null;
  public Long getLocation_target_radius()
  {
    return location_target_radius;
  }
  public void setLocation_target_radius(final Long toVal)
  {
    location_target_radius = toVal;
  }
  // Impression limits are held as Long and, like every other field, are sent only when non-null.
  // Zero is a real value, so setting 0L emits the key, while leaving null omits it.
  private Long max_day_imps = null;
  public Long getMax_day_imps()
  {
    return max_day_imps;
  }
  public void setMax_day_imps(final Long toVal)
  {
    max_day_imps = toVal;
  }
  private Long max_session_imps = null;
  public Long getMax_session_imps()
  {
    return max_session_imps;
  }
  public void setMax_session_imps(final Long toVal)
  {
    max_session_imps = toVal;
  }
  private ListOrMap media_buy_targets = null;
  public ListOrMap getMedia_buy_targets()
  {
    return media_buy_targets;
  }
  public void setMedia_buy_targets(final ListOrMap toVal)
  {
    media_buy_targets = toVal;
  }
  private ListOrMap member_targets = null;
  public ListOrMap getMember_targets()
  {
    return member_targets;
  }
  public void setMember_targets(final ListOrMap toVal)
  {
    member_targets = toVal;
  }
  private Long min_minutes_per_imp = null;
  public Long getMin_minutes_per_imp()
  {
    return min_minutes_per_imp;
  }
  public void setMin_minutes_per_imp(final Long toVal)
  {
    min_minutes_per_imp = toVal;
  }
  // Typed Double, while max_session_imps and min_minutes_per_imp are Long. Setters need a Double
  // here, for example Double.valueOf(2), and both input paths read it through the Double
  // extractors to match.
  private Double min_session_imps = null;
  public Double getMin_session_imps()
  {
    return min_session_imps;
  }
  public void setMin_session_imps(final Double toVal)
  {
    min_session_imps = toVal;
  }
  private ListOrMap operating_system_targets = null;
  public ListOrMap getOperating_system_targets()
  {
    return operating_system_targets;
  }
  public void setOperating_system_targets(final ListOrMap toVal)
  {
    operating_system_targets = toVal;
  }
  private ListOrMap placement_targets = null;
  public ListOrMap getPlacement_targets()
  {
    return placement_targets;
  }
  public void setPlacement_targets(final ListOrMap toVal)
  {
    placement_targets = toVal;
  }
  private ListOrMap platform_content_category_targets = null;
  public ListOrMap getPlatform_content_category_targets()
  {
    return platform_content_category_targets;
  }
  public void setPlatform_content_category_targets(final ListOrMap toVal)
  {
    platform_content_category_targets = toVal;
  }
  private ListOrMap platform_placement_targets = null;
  public ListOrMap getPlatform_placement_targets()
  {
    return platform_placement_targets;
  }
  public void setPlatform_placement_targets(final ListOrMap toVal)
  {
    platform_placement_targets = toVal;
  }
  private ListOrMap platform_publisher_targets = null;
  public ListOrMap getPlatform_publisher_targets()
  {
    return platform_publisher_targets;
  }
  public void setPlatform_publisher_targets(final ListOrMap toVal)
  {
    platform_publisher_targets = toVal;
  }
  private Map position_targets = null;
  public Map getPosition_targets()
  {
    return position_targets;
  }
  public void setPosition_targets(final Map toVal)
  {
    position_targets = toVal;
  }
  private ListOrMap publisher_targets = null;
  public ListOrMap getPublisher_targets()
  {
    return publisher_targets;
  }
  public void setPublisher_targets(final ListOrMap toVal)
  {
    publisher_targets = toVal;
  }
  private String querystring_action = null;
  public String getQuerystring_action()
  {
    return querystring_action;
  }
  public void setQuerystring_action(final String toVal)
  {
    querystring_action = toVal;
  }
  private String querystring_boolean_operator = null;
  public String getQuerystring_boolean_operator()
  {
    return querystring_boolean_operator;
  }
  public void setQuerystring_boolean_operator(final String toVal)
  {
    querystring_boolean_operator = toVal;
  }
  private ListOrMap querystring_targets = null;
  public ListOrMap getQuerystring_targets()
  {
    return querystring_targets;
  }
  public void setQuerystring_targets(final ListOrMap toVal)
  {
    querystring_targets = toVal;
  }
  private String region_action = null;
  public String getRegion_action()
  {
    return region_action;
  }
  public void setRegion_action(final String toVal)
  {
    region_action = toVal;
  }
  private ListOrMap region_targets = null;
  public ListOrMap getRegion_targets()
  {
    return region_targets;
  }
  public void setRegion_targets(final ListOrMap toVal)
  {
    region_targets = toVal;
  }
  private Boolean require_cookie_for_freq_cap = null;
  public Boolean getRequire_cookie_for_freq_cap()
  {
    return require_cookie_for_freq_cap;
  }
  public void setRequire_cookie_for_freq_cap(final Boolean toVal)
  {
    require_cookie_for_freq_cap = toVal;
  }
  private String segment_boolean_operator = null;
  public String getSegment_boolean_operator()
  {
    return segment_boolean_operator;
  }
  public void setSegment_boolean_operator(final String toVal)
  {
    segment_boolean_operator = toVal;
  }
  private ListOrMap segment_group_targets = null;
  public ListOrMap getSegment_group_targets()
  {
    return segment_group_targets;
  }
  public void setSegment_group_targets(final ListOrMap toVal)
  {
    segment_group_targets = toVal;
  }
  private List segment_targets = null;
  public List getSegment_targets()
  {
    return segment_targets;
  }
  public void setSegment_targets(final List toVal)
  {
    segment_targets = toVal;
  }
  private String session_freq_type = null;
  public String getSession_freq_type()
  {
    return session_freq_type;
  }
  public void setSession_freq_type(final String toVal)
  {
    session_freq_type = toVal;
  }
  private ListOrMap site_targets = null;
  public ListOrMap getSite_targets()
  {
    return site_targets;
  }
  public void setSite_targets(final ListOrMap toVal)
  {
    site_targets = toVal;
  }
  private ListOrMap size_targets = null;
  public ListOrMap getSize_targets()
  {
    return size_targets;
  }
  public void setSize_targets(final ListOrMap toVal)
  {
    size_targets = toVal;
  }
  private String supply_type_action = null;
  public String getSupply_type_action()
  {
    return supply_type_action;
  }
  public void setSupply_type_action(final String toVal)
  {
    supply_type_action = toVal;
  }
  private ListOrMap supply_type_targets = null;
  public ListOrMap getSupply_type_targets()
  {
    return supply_type_targets;
  }
  public void setSupply_type_targets(final ListOrMap toVal)
  {
    supply_type_targets = toVal;
  }
  // Like the other String fields, this is copied from input unchanged and emitted only when
  // non-null.
  private String trust = null;
  public String getTrust()
  {
    return trust;
  }
  public void setTrust(final String toVal)
  {
    trust = toVal;
  }
  private Boolean use_inventory_attribute_targets = null;
  public Boolean getUse_inventory_attribute_targets()
  {
    return use_inventory_attribute_targets;
  }
  public void setUse_inventory_attribute_targets(final Boolean toVal)
  {
    use_inventory_attribute_targets = toVal;
  }
  private String venue_action = null;
  public String getVenue_action()
  {
    return venue_action;
  }
  public void setVenue_action(final String toVal)
  {
    venue_action = toVal;
  }
  private ListOrMap venue_targets = null;
  public ListOrMap getVenue_targets()
  {
    return venue_targets;
  }
  public void setVenue_targets(final ListOrMap toVal)
  {
    venue_targets = toVal;
  }
  private ListOrMap zip_targets = null;
  public ListOrMap getZip_targets()
  {
    return zip_targets;
  }
  public void setZip_targets(final ListOrMap toVal)
  {
    zip_targets = toVal;
  }
  // Leaves every field null. serviceToJSONUnwrapped on such an object yields an empty JSONObject,
  // and serviceToJSON yields an object whose only key is "profile" holding that empty object. This
  // is the starting point for building a block with the setters before calling add.
  public ProfileService()
  {
  }
  // Fills every field from obj by key, one typed extractor per field; the extractor is chosen by
  // the field's declared type. The keys match those that serviceToJSONUnwrapped writes, so
  // building from a serialized object and serializing again keeps the same set of non-null keys.
  // The literal "ProfileService" passed to each helper is a label for this class and not a JSON
  // key.
  public ProfileService(final JSONObject obj)
  {
    // The key strings here must stay identical to those in csvInit and serviceToJSONUnwrapped. A
    // typo in one place would silently drop the field on that path while the others still work.
    id = extractJSONAttributeLongValue(obj, "id", "ProfileService");
    age_targets = extractJSONAttributeObjectValue(obj, "age_targets", "ProfileService");
    allow_unaudited = extractJSONAttributeBooleanValue(obj, "allow_unaudited", "ProfileService");
    browser_targets = extractJSONAttributeListOrMapValue(obj, "browser_targets", "ProfileService");
    carrier_action = extractJSONAttributeStringValue(obj, "carrier_action", "ProfileService");
    carrier_targets = extractJSONAttributeListOrMapValue(obj, "carrier_targets", "ProfileService");
    city_action = extractJSONAttributeStringValue(obj, "city_action", "ProfileService");
    city_targets = extractJSONAttributeListOrMapValue(obj, "city_targets", "ProfileService");
    code = extractJSONAttributeStringValue(obj, "code", "ProfileService");
    content_category_targets = extractJSONAttributeMapValue(obj, "content_category_targets", "ProfileService");
    country_action = extractJSONAttributeStringValue(obj, "country_action", "ProfileService");
    country_targets = extractJSONAttributeListOrMapValue(obj, "country_targets", "ProfileService");
    daypart_targets = extractJSONAttributeListOrMapValue(obj, "daypart_targets", "ProfileService");
    daypart_timezone = extractJSONAttributeStringValue(obj, "daypart_timezone", "ProfileService");
    description = extractJSONAttributeStringValue(obj, "description", "ProfileService");
    dma_action = extractJSONAttributeStringValue(obj, "dma_action", "ProfileService");
    dma_targets = extractJSONAttributeListOrMapValue(obj, "dma_targets", "ProfileService");
    domain_action = extractJSONAttributeStringValue(obj, "domain_action", "ProfileService");
    domain_list_action = extractJSONAttributeStringValue(obj, "domain_list_action", "ProfileService");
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
    is_template = extractJSONAttributeBooleanValue(obj, "is_template", "ProfileService");
    language_targets = extractJSONAttributeListOrMapValue(obj, "language_targets", "ProfileService");
    last_modified = extractJSONAttributeStringValue(obj, "last_modified", "ProfileService");
    location_target_latitude = extractJSONAttributeDoubleValue(obj, "location_target_latitude", "ProfileService");
    location_target_longitude = extractJSONAttributeDoubleValue(obj, "location_target_longitude", "ProfileService");
    location_target_radius = extractJSONAttributeLongValue(obj, "location_target_radius", "ProfileService");
    max_day_imps = extractJSONAttributeLongValue(obj, "max_day_imps", "ProfileService");
    max_session_imps = extractJSONAttributeLongValue(obj, "max_session_imps", "ProfileService");
    media_buy_targets = extractJSONAttributeListOrMapValue(obj, "media_buy_targets", "ProfileService");
    member_targets = extractJSONAttributeListOrMapValue(obj, "member_targets", "ProfileService");
    min_minutes_per_imp = extractJSONAttributeLongValue(obj, "min_minutes_per_imp", "ProfileService");
    min_session_imps = extractJSONAttributeDoubleValue(obj, "min_session_imps", "ProfileService");
    operating_system_targets = extractJSONAttributeListOrMapValue(obj, "operating_system_targets", "ProfileService");
    placement_targets = extractJSONAttributeListOrMapValue(obj, "placement_targets", "ProfileService");
    platform_content_category_targets = extractJSONAttributeListOrMapValue(obj, "platform_content_category_targets", "ProfileService");
    platform_placement_targets = extractJSONAttributeListOrMapValue(obj, "platform_placement_targets", "ProfileService");
    platform_publisher_targets = extractJSONAttributeListOrMapValue(obj, "platform_publisher_targets", "ProfileService");
    position_targets = extractJSONAttributeMapValue(obj, "position_targets", "ProfileService");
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
    venue_action = extractJSONAttributeStringValue(obj, "venue_action", "ProfileService");
    venue_targets = extractJSONAttributeListOrMapValue(obj, "venue_targets", "ProfileService");
    zip_targets = extractJSONAttributeListOrMapValue(obj, "zip_targets", "ProfileService");
  }
  // Sets fields from one CSV row in which cols holds the header names and vals the matching cells
  // at the same index. It loops over vals.length and indexes cols with the same j, so cols needs
  // at least as many entries as vals; otherwise the array access throws. A cols entry that is null
  // throws on equals. Fields with no column in the row keep their current values.
  @Override
  public void csvInit(final String[] cols, final String[] vals)
  {
    // Each cell is matched to a field only by its header name, so column order in the CSV does not
    // matter. With cols {"code","id"} and vals {"abc","7"}, code is set from "abc" and id from
    // "7", with each cell converted by the stringTo helper for that field's type.
    for (int j = 0; j<vals.length; j++)
    {
      // A chain of independent equals tests, each ending in continue once it matches. A header
      // with no matching branch falls off the end of the loop body and is skipped. If the same
      // header appears twice, the later cell overwrites the earlier one because assignment happens
      // in cell order.
      if (cols[j].equals("id"))
      {
        id = stringToLongValue(vals[j]);
        continue;
      }
      if (cols[j].equals("age_targets"))
      {
        // Uses stringToObjectValue to match the Object type of age_targets, in the same way the
        // JSON constructor uses the Object extractor.
        age_targets = stringToObjectValue(vals[j]);
        continue;
      }
      if (cols[j].equals("allow_unaudited"))
      {
        allow_unaudited = stringToBooleanValue(vals[j]);
        continue;
      }
      if (cols[j].equals("browser_targets"))
      {
        browser_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("carrier_action"))
      {
        carrier_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("carrier_targets"))
      {
        carrier_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("city_action"))
      {
        city_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("city_targets"))
      {
        city_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("code"))
      {
        code = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("content_category_targets"))
      {
        // One of the three Map-typed fields, so it goes through stringToMapValue and not through
        // the ListOrMap converter used by most *_targets columns.
        content_category_targets = stringToMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("country_action"))
      {
        country_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("country_targets"))
      {
        country_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("daypart_targets"))
      {
        daypart_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("daypart_timezone"))
      {
        daypart_timezone = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("description"))
      {
        description = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("dma_action"))
      {
        dma_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("dma_targets"))
      {
        dma_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("domain_action"))
      {
        domain_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("domain_list_action"))
      {
        domain_list_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("domain_list_targets"))
      {
        domain_list_targets = stringToListValue(vals[j]);
        continue;
      }
      if (cols[j].equals("domain_targets"))
      {
        domain_targets = stringToListValue(vals[j]);
        continue;
      }
      if (cols[j].equals("exelate_targets"))
      {
        exelate_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("gender_targets"))
      {
        gender_targets = stringToMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("handset_make_action"))
      {
        handset_make_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("handset_make_targets"))
      {
        handset_make_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("handset_model_action"))
      {
        handset_model_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("handset_model_targets"))
      {
        handset_model_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("intended_audience_targets"))
      {
        intended_audience_targets = stringToListValue(vals[j]);
        continue;
      }
      if (cols[j].equals("inv_class_targets"))
      {
        inv_class_targets = stringToListValue(vals[j]);
        continue;
      }
      if (cols[j].equals("inventory_action"))
      {
        inventory_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("inventory_attribute_targets"))
      {
        inventory_attribute_targets = stringToListValue(vals[j]);
        continue;
      }
      if (cols[j].equals("inventory_group_targets"))
      {
        inventory_group_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("inventory_source_targets"))
      {
        inventory_source_targets = stringToListValue(vals[j]);
        continue;
      }
      if (cols[j].equals("is_template"))
      {
        is_template = stringToBooleanValue(vals[j]);
        continue;
      }
      if (cols[j].equals("language_targets"))
      {
        language_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("last_modified"))
      {
        last_modified = stringToStringValue(vals[j]);
        continue;
      }
      // Coordinate cells go through stringToDoubleValue, and the radius cell, a few branches
      // below, goes through stringToLongValue, matching the field types.
      if (cols[j].equals("location_target_latitude"))
      {
        location_target_latitude = stringToDoubleValue(vals[j]);
        continue;
      }
      if (cols[j].equals("location_target_longitude"))
      {
        location_target_longitude = stringToDoubleValue(vals[j]);
        continue;
      }
      if (cols[j].equals("location_target_radius"))
      {
        location_target_radius = stringToLongValue(vals[j]);
        continue;
      }
      if (cols[j].equals("max_day_imps"))
      {
        max_day_imps = stringToLongValue(vals[j]);
        continue;
      }
      if (cols[j].equals("max_session_imps"))
      {
        max_session_imps = stringToLongValue(vals[j]);
        continue;
      }
      if (cols[j].equals("media_buy_targets"))
      {
        media_buy_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("member_targets"))
      {
        member_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("min_minutes_per_imp"))
      {
        min_minutes_per_imp = stringToLongValue(vals[j]);
        continue;
      }
      if (cols[j].equals("min_session_imps"))
      {
        min_session_imps = stringToDoubleValue(vals[j]);
        continue;
      }
      if (cols[j].equals("operating_system_targets"))
      {
        operating_system_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("placement_targets"))
      {
        placement_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("platform_content_category_targets"))
      {
        platform_content_category_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("platform_placement_targets"))
      {
        platform_placement_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("platform_publisher_targets"))
      {
        platform_publisher_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("position_targets"))
      {
        position_targets = stringToMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("publisher_targets"))
      {
        publisher_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("querystring_action"))
      {
        querystring_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("querystring_boolean_operator"))
      {
        querystring_boolean_operator = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("querystring_targets"))
      {
        querystring_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("region_action"))
      {
        region_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("region_targets"))
      {
        region_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("require_cookie_for_freq_cap"))
      {
        require_cookie_for_freq_cap = stringToBooleanValue(vals[j]);
        continue;
      }
      if (cols[j].equals("segment_boolean_operator"))
      {
        segment_boolean_operator = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("segment_group_targets"))
      {
        segment_group_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("segment_targets"))
      {
        segment_targets = stringToListValue(vals[j]);
        continue;
      }
      if (cols[j].equals("session_freq_type"))
      {
        session_freq_type = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("site_targets"))
      {
        site_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("size_targets"))
      {
        size_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("supply_type_action"))
      {
        supply_type_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("supply_type_targets"))
      {
        supply_type_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("trust"))
      {
        trust = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("use_inventory_attribute_targets"))
      {
        use_inventory_attribute_targets = stringToBooleanValue(vals[j]);
        continue;
      }
      if (cols[j].equals("venue_action"))
      {
        venue_action = stringToStringValue(vals[j]);
        continue;
      }
      if (cols[j].equals("venue_targets"))
      {
        venue_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
      if (cols[j].equals("zip_targets"))
      {
        zip_targets = stringToListOrMapValue(vals[j]);
        continue;
      }
    }
  }
  // Parses a CSV text into profiles through the inherited csvToArrayInternal, passing this class
  // as the type token. The cast to ProfileService[] only succeeds if the array that helper builds
  // has ProfileService as its runtime component type; an array created as Object[] would fail the
  // cast with ClassCastException.
  public static ProfileService[] csvToArray(final String csv)
  {
    final ProfileService[] res = (ProfileService[])csvToArrayInternal(ProfileService.class, csv);
    return res;
  }
  // Converts a list-shaped ListOrMap in place. Each element that is a JSONObject is replaced by a
  // ProfileService built with the JSON constructor, and other elements are left where they are.
  // The same instance is returned, so callers that hold val see the change. A null or map-shaped
  // val comes back untouched.
  public static ListOrMap mapArrayToService(final ListOrMap val)
  {
    if ((val != null) && val.isList())
    {
      for (int i = 0; i<val.size(); i++)
      {
        final Object o = val.get(i);
        // Elements that are already ProfileService objects, or any other non-JSONObject, are
        // skipped, so calling this twice on the same list converts nothing the second time. For
        // example, a list holding a JSONObject and the string "x" ends up holding a ProfileService
        // built from that JSONObject, followed by "x".
        if (o instanceof JSONObject)
        {
          final ProfileService s = new ProfileService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    return val;
  }
  // Same in-place replacement for a plain List, returning the same reference. A null list is
  // returned as null without looping. The List must support set, or the replacement step throws
  // for lists that do not allow element replacement.
  public static List mapArrayToService(final List val)
  {
    if (val != null)
    {
      for (int i = 0; i<val.size(); i++)
      {
        final Object o = val.get(i);
        if (o instanceof JSONObject)
        {
          final ProfileService s = new ProfileService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    return val;
  }
  // Builds the bare field object with no "profile" wrapper. Each non-null field is written under
  // its own key: scalar fields through maybeNull and collection fields through extractJSON. Null
  // fields are left out entirely, so the output lists only the values a caller has set. A profile
  // with only code "x" set gives an object with the single key "code".
  @Override
  public JSONObject serviceToJSONUnwrapped()
  {
    final JSONObject res = new JSONObject();
    // The null test keeps unset fields out of the payload. For add and modify, this means a field
    // left null is not sent at all, as distinct from being sent with some empty value.
    if (id != null)
    {
      res.put("id", maybeNull(id));
    }
    if (age_targets != null)
    {
      // age_targets, being typed Object, needs the ListOrMap.extractJSONForObject converter
      // instead of the overloaded extractJSON used by the other collection fields below.
      res.put("age_targets", ListOrMap.extractJSONForObject(age_targets));
    }
    if (allow_unaudited != null)
    {
      res.put("allow_unaudited", maybeNull(allow_unaudited));
    }
    if (browser_targets != null)
    {
      // extractJSON is overloaded across ListOrMap, List and Map arguments, so each target field
      // picks the overload that matches its declared type at compile time.
      res.put("browser_targets", extractJSON(browser_targets));
    }
    if (carrier_action != null)
    {
      res.put("carrier_action", maybeNull(carrier_action));
    }
    if (carrier_targets != null)
    {
      res.put("carrier_targets", extractJSON(carrier_targets));
    }
    if (city_action != null)
    {
      res.put("city_action", maybeNull(city_action));
    }
    if (city_targets != null)
    {
      res.put("city_targets", extractJSON(city_targets));
    }
    if (code != null)
    {
      res.put("code", maybeNull(code));
    }
    if (content_category_targets != null)
    {
      res.put("content_category_targets", extractJSON(content_category_targets));
    }
    if (country_action != null)
    {
      res.put("country_action", maybeNull(country_action));
    }
    if (country_targets != null)
    {
      res.put("country_targets", extractJSON(country_targets));
    }
    if (daypart_targets != null)
    {
      res.put("daypart_targets", extractJSON(daypart_targets));
    }
    if (daypart_timezone != null)
    {
      res.put("daypart_timezone", maybeNull(daypart_timezone));
    }
    if (description != null)
    {
      res.put("description", maybeNull(description));
    }
    if (dma_action != null)
    {
      res.put("dma_action", maybeNull(dma_action));
    }
    if (dma_targets != null)
    {
      res.put("dma_targets", extractJSON(dma_targets));
    }
    if (domain_action != null)
    {
      res.put("domain_action", maybeNull(domain_action));
    }
    if (domain_list_action != null)
    {
      res.put("domain_list_action", maybeNull(domain_list_action));
    }
    if (domain_list_targets != null)
    {
      res.put("domain_list_targets", extractJSON(domain_list_targets));
    }
    if (domain_targets != null)
    {
      res.put("domain_targets", extractJSON(domain_targets));
    }
    if (exelate_targets != null)
    {
      res.put("exelate_targets", extractJSON(exelate_targets));
    }
    if (gender_targets != null)
    {
      res.put("gender_targets", extractJSON(gender_targets));
    }
    if (handset_make_action != null)
    {
      res.put("handset_make_action", maybeNull(handset_make_action));
    }
    if (handset_make_targets != null)
    {
      res.put("handset_make_targets", extractJSON(handset_make_targets));
    }
    if (handset_model_action != null)
    {
      res.put("handset_model_action", maybeNull(handset_model_action));
    }
    if (handset_model_targets != null)
    {
      res.put("handset_model_targets", extractJSON(handset_model_targets));
    }
    if (intended_audience_targets != null)
    {
      res.put("intended_audience_targets", extractJSON(intended_audience_targets));
    }
    if (inv_class_targets != null)
    {
      res.put("inv_class_targets", extractJSON(inv_class_targets));
    }
    if (inventory_action != null)
    {
      res.put("inventory_action", maybeNull(inventory_action));
    }
    if (inventory_attribute_targets != null)
    {
      res.put("inventory_attribute_targets", extractJSON(inventory_attribute_targets));
    }
    if (inventory_group_targets != null)
    {
      res.put("inventory_group_targets", extractJSON(inventory_group_targets));
    }
    if (inventory_source_targets != null)
    {
      res.put("inventory_source_targets", extractJSON(inventory_source_targets));
    }
    if (is_template != null)
    {
      res.put("is_template", maybeNull(is_template));
    }
    if (language_targets != null)
    {
      res.put("language_targets", extractJSON(language_targets));
    }
    if (last_modified != null)
    {
      res.put("last_modified", maybeNull(last_modified));
    }
    if (location_target_latitude != null)
    {
      res.put("location_target_latitude", maybeNull(location_target_latitude));
    }
    if (location_target_longitude != null)
    {
      res.put("location_target_longitude", maybeNull(location_target_longitude));
    }
    if (location_target_radius != null)
    {
      res.put("location_target_radius", maybeNull(location_target_radius));
    }
    if (max_day_imps != null)
    {
      res.put("max_day_imps", maybeNull(max_day_imps));
    }
    if (max_session_imps != null)
    {
      res.put("max_session_imps", maybeNull(max_session_imps));
    }
    if (media_buy_targets != null)
    {
      res.put("media_buy_targets", extractJSON(media_buy_targets));
    }
    if (member_targets != null)
    {
      res.put("member_targets", extractJSON(member_targets));
    }
    if (min_minutes_per_imp != null)
    {
      res.put("min_minutes_per_imp", maybeNull(min_minutes_per_imp));
    }
    if (min_session_imps != null)
    {
      res.put("min_session_imps", maybeNull(min_session_imps));
    }
    if (operating_system_targets != null)
    {
      res.put("operating_system_targets", extractJSON(operating_system_targets));
    }
    if (placement_targets != null)
    {
      res.put("placement_targets", extractJSON(placement_targets));
    }
    if (platform_content_category_targets != null)
    {
      res.put("platform_content_category_targets", extractJSON(platform_content_category_targets));
    }
    if (platform_placement_targets != null)
    {
      res.put("platform_placement_targets", extractJSON(platform_placement_targets));
    }
    if (platform_publisher_targets != null)
    {
      res.put("platform_publisher_targets", extractJSON(platform_publisher_targets));
    }
    if (position_targets != null)
    {
      res.put("position_targets", extractJSON(position_targets));
    }
    if (publisher_targets != null)
    {
      res.put("publisher_targets", extractJSON(publisher_targets));
    }
    if (querystring_action != null)
    {
      res.put("querystring_action", maybeNull(querystring_action));
    }
    if (querystring_boolean_operator != null)
    {
      res.put("querystring_boolean_operator", maybeNull(querystring_boolean_operator));
    }
    if (querystring_targets != null)
    {
      res.put("querystring_targets", extractJSON(querystring_targets));
    }
    if (region_action != null)
    {
      res.put("region_action", maybeNull(region_action));
    }
    if (region_targets != null)
    {
      res.put("region_targets", extractJSON(region_targets));
    }
    if (require_cookie_for_freq_cap != null)
    {
      res.put("require_cookie_for_freq_cap", maybeNull(require_cookie_for_freq_cap));
    }
    if (segment_boolean_operator != null)
    {
      res.put("segment_boolean_operator", maybeNull(segment_boolean_operator));
    }
    if (segment_group_targets != null)
    {
      res.put("segment_group_targets", extractJSON(segment_group_targets));
    }
    if (segment_targets != null)
    {
      res.put("segment_targets", extractJSON(segment_targets));
    }
    if (session_freq_type != null)
    {
      res.put("session_freq_type", maybeNull(session_freq_type));
    }
    if (site_targets != null)
    {
      res.put("site_targets", extractJSON(site_targets));
    }
    if (size_targets != null)
    {
      res.put("size_targets", extractJSON(size_targets));
    }
    if (supply_type_action != null)
    {
      res.put("supply_type_action", maybeNull(supply_type_action));
    }
    if (supply_type_targets != null)
    {
      res.put("supply_type_targets", extractJSON(supply_type_targets));
    }
    if (trust != null)
    {
      res.put("trust", maybeNull(trust));
    }
    if (use_inventory_attribute_targets != null)
    {
      res.put("use_inventory_attribute_targets", maybeNull(use_inventory_attribute_targets));
    }
    if (venue_action != null)
    {
      res.put("venue_action", maybeNull(venue_action));
    }
    if (venue_targets != null)
    {
      res.put("venue_targets", extractJSON(venue_targets));
    }
    if (zip_targets != null)
    {
      res.put("zip_targets", extractJSON(zip_targets));
    }
    return res;
  }
  // Wraps the unwrapped object under a single "profile" key. This is the form that the add and
  // modify overloads taking an AbstractAppNexusService send as the request body, and the key that
  // modify's checkParam call names.
  @Override
  public JSONObject serviceToJSON()
  {
    final JSONObject res = serviceToJSONUnwrapped();
    final JSONObject wrapper = new JSONObject();
    // The wrapper holds only this key, so the result always has exactly one entry, even when the
    // inner object is empty.
    wrapper.put("profile", res);
    return wrapper;
  }
  // Lists the profiles of one advertiser chosen by numeric ID, with startElement and numElements
  // passed on as paging bounds. The local Thunk closes over nothing from the method; it receives
  // the advertiser ID through its constructor and builds the URL once there.
  public static AppNexusReturnValue viewAll(final Identity ident, final Long ADVERTISER_ID, final Long startElement, final Long numElements)
  {
    // A local class per call, so the URL it builds belongs to this one invocation. It supplies
    // both an unbounded doit and a paged boundedDoit; the two differ only in which getUrl they
    // use.
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;
      Thunk(final Identity theIdent, final Long ADVERTISER_ID)
      {
        super(theIdent);
        // Only the advertiser value goes through encodeIt. The base has the form
        // /profile?advertiser_id= followed by the encoded ID, which lets the paged variant append
        // more parameters with "&".
        this.theUrl = ("/profile" + ("?advertiser_id=" + encodeIt(ADVERTISER_ID)));
      }
      String getUrl(final Long startElement, final Long numElements)
      {
        // The paging values are joined by plain string concatenation without encodeIt.
        // startElement 0 and numElements 100 append "&start_element=0&num_elements=100". A null
        // bound is written as the text "null".
        return this.theUrl + "&" + ("start_element=" + startElement + "&num_elements=" + numElements);
      }
      String getUrl()
      {
        return theUrl;
      }
      @Override
      public AppNexusReturnValue boundedDoit(final boolean recursive, final Long startElement, Long numElements) throws AppNexusRetryForcingCondition
      {
        // This call passes a trailing true to makeAppNexusRequest, which the by-code listing does
        // not. Its meaning lies in AppNexusInterface, so any change here should keep the argument
        // lists of the two listings as they are unless that method is checked.
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident, true);
        // The raw reply goes through handleAppNexusResponseJson with a null third argument before
        // any field is read. Every thunk in this class passes null in that position.
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
        // The "PROFILE" tag tells appNexusJSONToJava which type of object to map the reply into.
        // The result is returned as a plain Object wrapped by AppNexusReturnValue.val.
        final Object res = appNexusJSONToJava(handledResponse, "PROFILE");
        return AppNexusReturnValue.val(res);
      }
      @Override
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        // Same request as boundedDoit but on the base URL, so no start_element or num_elements
        // parameters are sent.
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.GET, "", this.ident, true);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
        final Object res = appNexusJSONToJava(handledResponse, "PROFILE");
        return AppNexusReturnValue.val(res);
      }
    }
    // The paging bounds go to authenticationHandlerWrapper rather than into the constructor. Only
    // the URL depends on the advertiser ID, so one thunk can serve both the paged and the unpaged
    // request path.
    return new Thunk(ident, ADVERTISER_ID).authenticationHandlerWrapper(startElement, numElements);
  }
  // Same listing as viewAll but chooses the advertiser by code string, which encodeIt escapes into
  // the advertiser_code query parameter.
  public static AppNexusReturnValue viewAllByCode(final Identity ident, final String ADVERTISER_CODE, final Long startElement, final Long numElements)
  {
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;
      Thunk(final Identity theIdent, final String ADVERTISER_CODE)
      {
        super(theIdent);
        this.theUrl = ("/profile" + ("?advertiser_code=" + encodeIt(ADVERTISER_CODE)));
      }
      String getUrl(final Long startElement, final Long numElements)
      {
        return this.theUrl + "&" + ("start_element=" + startElement + "&num_elements=" + numElements);
      }
      String getUrl()
      {
        return theUrl;
      }
      @Override
      public AppNexusReturnValue boundedDoit(final boolean recursive, final Long startElement, Long numElements) throws AppNexusRetryForcingCondition
      {
        // Calls makeAppNexusRequest without the trailing true flag that viewAll passes, and is
        // otherwise identical to the ID-based boundedDoit.
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
        final Object res = appNexusJSONToJava(handledResponse, "PROFILE");
        return AppNexusReturnValue.val(res);
      }
      @Override
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
        final Object res = appNexusJSONToJava(handledResponse, "PROFILE");
        return AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, ADVERTISER_CODE).authenticationHandlerWrapper(startElement, numElements);
  }
  // Fetches a single profile chosen by numeric profile ID and advertiser ID. This is an
  // AppNexusThunk with no paging, so it has only doit and is started through the no-argument
  // authenticationHandlerWrapper.
  public static AppNexusReturnValue viewSpecific(final Identity ident, final Long PROFILE_ID, final Long ADVERTISER_ID)
  {
    class Thunk extends AppNexusThunk
    {
      String theUrl = null;
      Thunk(final Identity theIdent, final Long PROFILE_ID, final Long ADVERTISER_ID)
      {
        super(theIdent);
        // Both values go into the query string, each through encodeIt, in the form /profile?id=
        // followed by the encoded profile ID, then &advertiser_id= followed by the encoded
        // advertiser ID.
        this.theUrl = ("/profile" + ("?id=" + encodeIt(PROFILE_ID)) + "&" + ("advertiser_id=" + encodeIt(ADVERTISER_ID)));
      }
      String getUrl()
      {
        return theUrl;
      }
      @Override
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
        final Object res = appNexusJSONToJava(handledResponse, "PROFILE");
        return AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, PROFILE_ID, ADVERTISER_ID).authenticationHandlerWrapper();
  }
  // Code-based form of viewSpecific. The profile code and advertiser code each pass through
  // encodeIt into the code and advertiser_code query parameters.
  public static AppNexusReturnValue viewSpecificByCode(final Identity ident, final String PROFILE_CODE, final String ADVERTISER_CODE)
  {
    class Thunk extends AppNexusThunk
    {
      String theUrl = null;
      Thunk(final Identity theIdent, final String PROFILE_CODE, final String ADVERTISER_CODE)
      {
        super(theIdent);
        this.theUrl = ("/profile" + ("?code=" + encodeIt(PROFILE_CODE)) + "&" + ("advertiser_code=" + encodeIt(ADVERTISER_CODE)));
      }
      String getUrl()
      {
        return theUrl;
      }
      @Override
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
        final Object res = appNexusJSONToJava(handledResponse, "PROFILE");
        return AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, PROFILE_CODE, ADVERTISER_CODE).authenticationHandlerWrapper();
  }
  // Accepts any AbstractAppNexusService and turns it into the wrapped JSON by the object's own
  // serviceToJSON before delegating. The call dispatches on the runtime type, so passing another
  // service subclass sends that class's JSON form and not a "profile" wrapper.
  public static AppNexusReturnValue add(final Identity ident, final Long ADVERTISER_ID, final AbstractAppNexusService parameterBlock)
  {
    final JSONObject json = parameterBlock.serviceToJSON();
    return add(ident, ADVERTISER_ID, json);
  }
  // Creates a profile under the advertiser with the given ID by POSTing the parameter block as-is;
  // no wrapping or checks are applied here. The block is stored in the thunk and sent on each doit
  // run.
  public static AppNexusReturnValue add(final Identity ident, final Long ADVERTISER_ID, JSONObject parameterBlock)
  {
    class Thunk extends AppNexusThunk
    {
      JSONObject parameterBlock = null;
      String theUrl = null;
      Thunk(final Identity theIdent, final Long ADVERTISER_ID, final JSONObject paramBlock)
      {
        super(theIdent);
        this.parameterBlock = paramBlock;
        this.theUrl = ("/profile" + ("?advertiser_id=" + encodeIt(ADVERTISER_ID)));
      }
      String getUrl()
      {
        return theUrl;
      }
      @Override
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
        // A create reply yields the ID entry of the handled response, and that value is returned,
        // not a mapped profile object.
        final Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
        return AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, ADVERTISER_ID, parameterBlock).authenticationHandlerWrapper();
  }
  // Code-based form of add, with the same virtual call to serviceToJSON before delegating to the
  // JSON overload.
  public static AppNexusReturnValue addByCode(final Identity ident, final String ADVERTISER_CODE, final AbstractAppNexusService parameterBlock)
  {
    final JSONObject json = parameterBlock.serviceToJSON();
    return addByCode(ident, ADVERTISER_CODE, json);
  }
  // POSTs the block to /profile with the advertiser chosen by an encoded advertiser_code
  // parameter, and returns the ID entry of the reply in the same way as add.
  public static AppNexusReturnValue addByCode(final Identity ident, final String ADVERTISER_CODE, JSONObject parameterBlock)
  {
    class Thunk extends AppNexusThunk
    {
      JSONObject parameterBlock = null;
      String theUrl = null;
      Thunk(final Identity theIdent, final String ADVERTISER_CODE, final JSONObject paramBlock)
      {
        super(theIdent);
        this.parameterBlock = paramBlock;
        this.theUrl = ("/profile" + ("?advertiser_code=" + encodeIt(ADVERTISER_CODE)));
      }
      String getUrl()
      {
        return theUrl;
      }
      @Override
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
        final Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
        return AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, ADVERTISER_CODE, parameterBlock).authenticationHandlerWrapper();
  }
  // Serializes any AbstractAppNexusService through its own serviceToJSON and delegates. For a
  // ProfileService, the id field must be non-null, because a null id is left out of the JSON and
  // the JSON overload then throws.
  public static AppNexusReturnValue modify(final Identity ident, final Long PROFILE_ID, final Long ADVERTISER_ID, final AbstractAppNexusService parameterBlock)
  {
    final JSONObject json = parameterBlock.serviceToJSON();
    return modify(ident, PROFILE_ID, ADVERTISER_ID, json);
  }
  // Updates one profile with a PUT. The check on the parameter block runs before any thunk is
  // built, so a block without an id fails fast with an Error instead of sending a request.
  public static AppNexusReturnValue modify(final Identity ident, final Long PROFILE_ID, final Long ADVERTISER_ID, final JSONObject parameterBlock)
  {
    // checkParam is given the "profile" key, matching the wrapper that serviceToJSON produces. A
    // block built by hand must use the same wrapper key to pass. Error is not an Exception
    // subclass, so catch blocks for Exception do not stop it.
    if (checkParam("profile", parameterBlock, "id") == null)
    {
      throw new Error("Mandatory JSON parameter [id] missing.");
    }
    class Thunk extends AppNexusThunk
    {
      JSONObject parameterBlock = null;
      String theUrl = null;
      Thunk(final Identity theIdent, final Long PROFILE_ID, final Long ADVERTISER_ID, final JSONObject paramBlock)
      {
        super(theIdent);
        this.parameterBlock = paramBlock;
        this.theUrl = ("/profile" + ("?id=" + encodeIt(PROFILE_ID)) + "&" + ("advertiser_id=" + encodeIt(ADVERTISER_ID)));
      }
      String getUrl()
      {
        return theUrl;
      }
      @Override
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        // Sends the stored block with PUT to the URL that carries both the profile ID and the
        // advertiser ID as query parameters.
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
        // A modify reply yields the STATUS entry of the handled response rather than an ID or a
        // mapped profile, which differs from what add returns.
        final Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
        return AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, PROFILE_ID, ADVERTISER_ID, parameterBlock).authenticationHandlerWrapper();
  }
  public static AppNexusReturnValue modifyByCode(final Identity ident, final String PROFILE_CODE, final String ADVERTISER_CODE, final AbstractAppNexusService parameterBlock)
  {
    final JSONObject json = parameterBlock.serviceToJSON();
    return modifyByCode(ident, PROFILE_CODE, ADVERTISER_CODE, json);
  }
  // Updates one profile chosen by profile code and advertiser code. The block still has to contain
  // an id under "profile", even though the URL addresses the profile by code.
  public static AppNexusReturnValue modifyByCode(final Identity ident, final String PROFILE_CODE, final String ADVERTISER_CODE, final JSONObject parameterBlock)
  {
    // Same pre-request check as the ID-based modify: it throws an Error before the thunk is built
    // if checkParam finds no id.
    if (checkParam("profile", parameterBlock, "id") == null)
    {
      throw new Error("Mandatory JSON parameter [id] missing.");
    }
    class Thunk extends AppNexusThunk
    {
      JSONObject parameterBlock = null;
      String theUrl = null;
      Thunk(final Identity theIdent, final String PROFILE_CODE, final String ADVERTISER_CODE, final JSONObject paramBlock)
      {
        super(theIdent);
        this.parameterBlock = paramBlock;
        // Both codes are escaped by encodeIt and placed in the code and advertiser_code
        // parameters, in that order.
        this.theUrl = ("/profile" + ("?code=" + encodeIt(PROFILE_CODE)) + "&" + ("advertiser_code=" + encodeIt(ADVERTISER_CODE)));
      }
      String getUrl()
      {
        return theUrl;
      }
      @Override
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
        final Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
        return AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, PROFILE_CODE, ADVERTISER_CODE, parameterBlock).authenticationHandlerWrapper();
  }
  // Filtered listing. It passes the filter, the "PROFILE" tag, the stats interval value and the
  // paging bounds straight to the inherited viewFilteredInternal, and builds no thunk in this
  // class.
  public static AppNexusReturnValue viewFiltered(final Identity ident, final ProfileFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements)
  {
    return viewFilteredInternal(ident, filter, "PROFILE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
  }
}
