/*
 * Holds one member record as a mutable bean whose fields are all nullable boxed values, and moves
 * that record between parsed JSON, CSV columns, an outgoing JSON payload and HTTP calls on the
 * /member path. Data comes in through initFromJSON (reached from the JSON constructor and from
 * mapArrayToService), through csvInit, or through updateFrom, which merges only the non-null
 * fields of another instance. Data goes out through serviceToJSONUnwrapped and its wrapped form,
 * serviceToJSON. Each static request method builds a local thunk that holds its URL, lets an
 * optional ResultFilter answer first through preFilter, and otherwise hands the thunk to the
 * inherited authentication wrapper.
 */
package com.telrinia.mediabuying.appnexus.services;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * The helpers called without a qualifier (extractJSONAttribute*Value, stringTo*Value, maybeNull,
 * extractJSON, checkParam, encodeIt, csvToArrayInternal, viewFilteredInternal) come from the
 * superclass chain, because the file has no static imports. Null is the "not set" marker for every
 * field: serialization skips it, updateFrom never copies it over an existing value, and only
 * initFromJSON or an explicit setter can put a field back to null.
 */
public class MemberService extends com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceWithId {
  /**
   * A blank instance with every field null. It is not used as data. It is passed to each thunk
   * constructor, to ResultFilter.preFilter and to viewFilteredInternal so that shared code can
   * tell which record type it is handling. Setting fields on it would change what every later call
   * sees, because the same object is shared by all of them.
   */
  public static final com.telrinia.mediabuying.appnexus.services.MemberService PROTOTYPE = new com.telrinia.mediabuying.appnexus.services.MemberService();


  /**
   * The record key. initFromJSON fills it from the "id" attribute, and modify's check requires an
   * "id" key in the payload. The URL id for viewSpecific, delete and modify comes from a separate
   * Long argument, not from this field.
   */
  private Long id = null;
  public Long getId(){ return id;}
  public void setId(Long toVal){ id = toVal;}

  /**
   * add refuses to send a payload unless checkParam finds a "name" key, so a MemberService passed
   * to add must have this set, or serviceToJSONUnwrapped will omit it and add will throw.
   */
  private String name = null;
  public String getName(){ return name;}
  public void setName(String toVal){ name = toVal;}

  /**
   * ListOrMap fields hold nested JSON that may be an array or an object. They are filled by the
   * ListOrMap extractors or converters and turned back into JSON through extractJSON on output.
   */
  private com.telrinia.mediabuying.appnexus.ListOrMap account_owner_user = null;
  public com.telrinia.mediabuying.appnexus.ListOrMap getAccount_owner_user(){ return account_owner_user;}
  public void setAccount_owner_user(com.telrinia.mediabuying.appnexus.ListOrMap toVal){ account_owner_user = toVal;}

  /**
   * Typed as Object rather than ListOrMap, so it is read with the Object extractor or converter
   * and written through ListOrMap.extractJSONForObject. Any value the extractor yields, scalar or
   * nested, is kept as is.
   */
  private Object active_contract = null;
  public Object getActive_contract(){ return active_contract;}
  public void setActive_contract(Object toVal){ active_contract = toVal;}

  /**
   * Boolean flags are three-valued: TRUE, FALSE, or null for "unknown". A FALSE is serialized and
   * merged like any other value. Only null is skipped.
   */
  private Boolean allow_ad_profile_override = null;
  public Boolean getAllow_ad_profile_override(){ return allow_ad_profile_override;}
  public void setAllow_ad_profile_override(Boolean toVal){ allow_ad_profile_override = toVal;}

  private Boolean allow_non_cpm_payment = null;
  public Boolean getAllow_non_cpm_payment(){ return allow_non_cpm_payment;}
  public void setAllow_non_cpm_payment(Boolean toVal){ allow_non_cpm_payment = toVal;}

  private Boolean allow_priority_audit = null;
  public Boolean getAllow_priority_audit(){ return allow_priority_audit;}
  public void setAllow_priority_audit(Boolean toVal){ allow_priority_audit = toVal;}

  private String audit_notify_email = null;
  public String getAudit_notify_email(){ return audit_notify_email;}
  public void setAudit_notify_email(String toVal){ audit_notify_email = toVal;}

  /**
   * Percentages are Doubles and are stored exactly as parsed, with no scaling. updateFrom compares
   * them with Double.equals, which compares bit patterns.
   */
  private Double buyer_clearing_fee_pct = null;
  public Double getBuyer_clearing_fee_pct(){ return buyer_clearing_fee_pct;}
  public void setBuyer_clearing_fee_pct(Double toVal){ buyer_clearing_fee_pct = toVal;}

  /**
   * Money amounts such as this and daily_budget are plain Doubles with no currency attached. The
   * currency travels separately in default_currency as text.
   */
  private Double buyer_credit_limit = null;
  public Double getBuyer_credit_limit(){ return buyer_credit_limit;}
  public void setBuyer_credit_limit(Double toVal){ buyer_credit_limit = toVal;}

  private String contact_email = null;
  public String getContact_email(){ return contact_email;}
  public void setContact_email(String toVal){ contact_email = toVal;}

  private com.telrinia.mediabuying.appnexus.ListOrMap contact_info = null;
  public com.telrinia.mediabuying.appnexus.ListOrMap getContact_info(){ return contact_info;}
  public void setContact_info(com.telrinia.mediabuying.appnexus.ListOrMap toVal){ contact_info = toVal;}

  private com.telrinia.mediabuying.appnexus.ListOrMap content_categories = null;
  public com.telrinia.mediabuying.appnexus.ListOrMap getContent_categories(){ return content_categories;}
  public void setContent_categories(com.telrinia.mediabuying.appnexus.ListOrMap toVal){ content_categories = toVal;}

  private Boolean contract_allows_unaudited = null;
  public Boolean getContract_allows_unaudited(){ return contract_allows_unaudited;}
  public void setContract_allows_unaudited(Boolean toVal){ contract_allows_unaudited = toVal;}

  private com.telrinia.mediabuying.appnexus.ListOrMap contracts = null;
  public com.telrinia.mediabuying.appnexus.ListOrMap getContracts(){ return contracts;}
  public void setContracts(com.telrinia.mediabuying.appnexus.ListOrMap toVal){ contracts = toVal;}

  private Double daily_budget = null;
  public Double getDaily_budget(){ return daily_budget;}
  public void setDaily_budget(Double toVal){ daily_budget = toVal;}

  /**
   * Impression counts are Long values. Their JSON and CSV forms go through the Long extractor and
   * stringToLongValue.
   */
  private Long daily_imps_self_audited = null;
  public Long getDaily_imps_self_audited(){ return daily_imps_self_audited;}
  public void setDaily_imps_self_audited(Long toVal){ daily_imps_self_audited = toVal;}

  private Long daily_imps_unaudited = null;
  public Long getDaily_imps_unaudited(){ return daily_imps_unaudited;}
  public void setDaily_imps_unaudited(Long toVal){ daily_imps_unaudited = toVal;}

  private Long daily_imps_verified = null;
  public Long getDaily_imps_verified(){ return daily_imps_verified;}
  public void setDaily_imps_verified(Long toVal){ daily_imps_verified = toVal;}

  private com.telrinia.mediabuying.appnexus.ListOrMap deal_types = null;
  public com.telrinia.mediabuying.appnexus.ListOrMap getDeal_types(){ return deal_types;}
  public void setDeal_types(com.telrinia.mediabuying.appnexus.ListOrMap toVal){ deal_types = toVal;}

  private Boolean default_accept_data_provider_usersync = null;
  public Boolean getDefault_accept_data_provider_usersync(){ return default_accept_data_provider_usersync;}
  public void setDefault_accept_data_provider_usersync(Boolean toVal){ default_accept_data_provider_usersync = toVal;}

  private Boolean default_accept_demand_partner_usersync = null;
  public Boolean getDefault_accept_demand_partner_usersync(){ return default_accept_demand_partner_usersync;}
  public void setDefault_accept_demand_partner_usersync(Boolean toVal){ default_accept_demand_partner_usersync = toVal;}

  private Boolean default_accept_supply_partner_usersync = null;
  public Boolean getDefault_accept_supply_partner_usersync(){ return default_accept_supply_partner_usersync;}
  public void setDefault_accept_supply_partner_usersync(Boolean toVal){ default_accept_supply_partner_usersync = toVal;}

  /**
   * The default_*_id fields are Long references to other records. Nothing in this class looks them
   * up or checks that they exist.
   */
  private Long default_ad_profile_id = null;
  public Long getDefault_ad_profile_id(){ return default_ad_profile_id;}
  public void setDefault_ad_profile_id(Long toVal){ default_ad_profile_id = toVal;}

  private Boolean default_allow_cpa = null;
  public Boolean getDefault_allow_cpa(){ return default_allow_cpa;}
  public void setDefault_allow_cpa(Boolean toVal){ default_allow_cpa = toVal;}

  private Boolean default_allow_cpc = null;
  public Boolean getDefault_allow_cpc(){ return default_allow_cpc;}
  public void setDefault_allow_cpc(Boolean toVal){ default_allow_cpc = toVal;}

  private Boolean default_allow_unaudited = null;
  public Boolean getDefault_allow_unaudited(){ return default_allow_unaudited;}
  public void setDefault_allow_unaudited(Boolean toVal){ default_allow_unaudited = toVal;}

  private Long default_buyer_group_id = null;
  public Long getDefault_buyer_group_id(){ return default_buyer_group_id;}
  public void setDefault_buyer_group_id(Long toVal){ default_buyer_group_id = toVal;}

  private Boolean default_campaign_allow_unaudited = null;
  public Boolean getDefault_campaign_allow_unaudited(){ return default_campaign_allow_unaudited;}
  public void setDefault_campaign_allow_unaudited(Boolean toVal){ default_campaign_allow_unaudited = toVal;}

  /**
   * Trust settings are kept as free text. No value set is enforced here, so any string read from
   * JSON or CSV is accepted and sent back unchanged.
   */
  private String default_campaign_trust = null;
  public String getDefault_campaign_trust(){ return default_campaign_trust;}
  public void setDefault_campaign_trust(String toVal){ default_campaign_trust = toVal;}

  private com.telrinia.mediabuying.appnexus.ListOrMap default_country = null;
  public com.telrinia.mediabuying.appnexus.ListOrMap getDefault_country(){ return default_country;}
  public void setDefault_country(com.telrinia.mediabuying.appnexus.ListOrMap toVal){ default_country = toVal;}

  private com.telrinia.mediabuying.appnexus.ListOrMap default_creatives = null;
  public com.telrinia.mediabuying.appnexus.ListOrMap getDefault_creatives(){ return default_creatives;}
  public void setDefault_creatives(com.telrinia.mediabuying.appnexus.ListOrMap toVal){ default_creatives = toVal;}

  /**
   * Kept as raw text and never parsed or validated in this class.
   */
  private String default_currency = null;
  public String getDefault_currency(){ return default_currency;}
  public void setDefault_currency(String toVal){ default_currency = toVal;}

  private Boolean default_external_audit = null;
  public Boolean getDefault_external_audit(){ return default_external_audit;}
  public void setDefault_external_audit(Boolean toVal){ default_external_audit = toVal;}

  private Boolean default_is_banned = null;
  public Boolean getDefault_is_banned(){ return default_is_banned;}
  public void setDefault_is_banned(Boolean toVal){ default_is_banned = toVal;}

  private Long default_placement_id = null;
  public Long getDefault_placement_id(){ return default_placement_id;}
  public void setDefault_placement_id(Long toVal){ default_placement_id = toVal;}

  private String default_trust = null;
  public String getDefault_trust(){ return default_trust;}
  public void setDefault_trust(String toVal){ default_trust = toVal;}

  private String domain_blacklist_email = null;
  public String getDomain_blacklist_email(){ return domain_blacklist_email;}
  public void setDomain_blacklist_email(String toVal){ domain_blacklist_email = toVal;}

  private String dongle = null;
  public String getDongle(){ return dongle;}
  public void setDongle(String toVal){ dongle = toVal;}

  private String email_code = null;
  public String getEmail_code(){ return email_code;}
  public void setEmail_code(String toVal){ email_code = toVal;}

  private Boolean enable_click_and_imp_trackers = null;
  public Boolean getEnable_click_and_imp_trackers(){ return enable_click_and_imp_trackers;}
  public void setEnable_click_and_imp_trackers(Boolean toVal){ enable_click_and_imp_trackers = toVal;}

  private Boolean enable_facebook = null;
  public Boolean getEnable_facebook(){ return enable_facebook;}
  public void setEnable_facebook(Boolean toVal){ enable_facebook = toVal;}

  private Boolean enable_mobile_ui = null;
  public Boolean getEnable_mobile_ui(){ return enable_mobile_ui;}
  public void setEnable_mobile_ui(Boolean toVal){ enable_mobile_ui = toVal;}

  private String entity_type = null;
  public String getEntity_type(){ return entity_type;}
  public void setEntity_type(String toVal){ entity_type = toVal;}

  private Boolean expose_eap_ecp_placement_settings = null;
  public Boolean getExpose_eap_ecp_placement_settings(){ return expose_eap_ecp_placement_settings;}
  public void setExpose_eap_ecp_placement_settings(Boolean toVal){ expose_eap_ecp_placement_settings = toVal;}

  private Boolean expose_optimization_levers = null;
  public Boolean getExpose_optimization_levers(){ return expose_optimization_levers;}
  public void setExpose_optimization_levers(Boolean toVal){ expose_optimization_levers = toVal;}

  private String interface_domain = null;
  public String getInterface_domain(){ return interface_domain;}
  public void setInterface_domain(String toVal){ interface_domain = toVal;}

  private String interface_domain_beta = null;
  public String getInterface_domain_beta(){ return interface_domain_beta;}
  public void setInterface_domain_beta(String toVal){ interface_domain_beta = toVal;}

  private com.telrinia.mediabuying.appnexus.ListOrMap inventory_trust = null;
  public com.telrinia.mediabuying.appnexus.ListOrMap getInventory_trust(){ return inventory_trust;}
  public void setInventory_trust(com.telrinia.mediabuying.appnexus.ListOrMap toVal){ inventory_trust = toVal;}

  private Boolean is_iash_compliant = null;
  public Boolean getIs_iash_compliant(){ return is_iash_compliant;}
  public void setIs_iash_compliant(Boolean toVal){ is_iash_compliant = toVal;}

  /**
   * Held as the raw string from the response, not as a date. updateFrom therefore compares it
   * character by character, so two spellings of the same instant count as a change.
   */
  private String last_modified = null;
  public String getLast_modified(){ return last_modified;}
  public void setLast_modified(String toVal){ last_modified = toVal;}

  /**
   * Long values such as this and no_reselling_priority are copied without range checks. Whatever
   * the converter yields is stored.
   */
  private Long max_hosted_video_size = null;
  public Long getMax_hosted_video_size(){ return max_hosted_video_size;}
  public void setMax_hosted_video_size(Long toVal){ max_hosted_video_size = toVal;}

  private Long no_reselling_priority = null;
  public Long getNo_reselling_priority(){ return no_reselling_priority;}
  public void setNo_reselling_priority(Long toVal){ no_reselling_priority = toVal;}

  private String platform_exposure = null;
  public String getPlatform_exposure(){ return platform_exposure;}
  public void setPlatform_exposure(String toVal){ platform_exposure = toVal;}

  private Boolean plugins_enabled = null;
  public Boolean getPlugins_enabled(){ return plugins_enabled;}
  public void setPlugins_enabled(Boolean toVal){ plugins_enabled = toVal;}

  /**
   * The one field with capital letters. The JSON key and the CSV column must match
   * "pops_enabled_UI" exactly, because both lookups are case-sensitive.
   */
  private Boolean pops_enabled_UI = null;
  public Boolean getPops_enabled_UI(){ return pops_enabled_UI;}
  public void setPops_enabled_UI(Boolean toVal){ pops_enabled_UI = toVal;}

  private String reporting_decimal_type = null;
  public String getReporting_decimal_type(){ return reporting_decimal_type;}
  public void setReporting_decimal_type(String toVal){ reporting_decimal_type = toVal;}

  private String reselling_description = null;
  public String getReselling_description(){ return reselling_description;}
  public void setReselling_description(String toVal){ reselling_description = toVal;}

  private String reselling_exposed_on = null;
  public String getReselling_exposed_on(){ return reselling_exposed_on;}
  public void setReselling_exposed_on(String toVal){ reselling_exposed_on = toVal;}

  private String reselling_exposure = null;
  public String getReselling_exposure(){ return reselling_exposure;}
  public void setReselling_exposure(String toVal){ reselling_exposure = toVal;}

  /**
   * Same handling as buyer_clearing_fee_pct: a Double with no bounds check, serialized under its
   * own key name.
   */
  private Double seller_revshare_pct = null;
  public Double getSeller_revshare_pct(){ return seller_revshare_pct;}
  public void setSeller_revshare_pct(Double toVal){ seller_revshare_pct = toVal;}

  /**
   * Nested value, so serialization goes through extractJSON rather than maybeNull.
   */
  private com.telrinia.mediabuying.appnexus.ListOrMap serving_domain = null;
  public com.telrinia.mediabuying.appnexus.ListOrMap getServing_domain(){ return serving_domain;}
  public void setServing_domain(com.telrinia.mediabuying.appnexus.ListOrMap toVal){ serving_domain = toVal;}

  private String short_name = null;
  public String getShort_name(){ return short_name;}
  public void setShort_name(String toVal){ short_name = toVal;}

  private com.telrinia.mediabuying.appnexus.ListOrMap standard_sizes = null;
  public com.telrinia.mediabuying.appnexus.ListOrMap getStandard_sizes(){ return standard_sizes;}
  public void setStandard_sizes(com.telrinia.mediabuying.appnexus.ListOrMap toVal){ standard_sizes = toVal;}

  private String state = null;
  public String getState(){ return state;}
  public void setState(String toVal){ state = toVal;}

  private String timezone = null;
  public String getTimezone(){ return timezone;}
  public void setTimezone(String toVal){ timezone = toVal;}

  private Boolean use_insertion_orders = null;
  public Boolean getUse_insertion_orders(){ return use_insertion_orders;}
  public void setUse_insertion_orders(Boolean toVal){ use_insertion_orders = toVal;}

  private Long visibility_profile_id = null;
  public Long getVisibility_profile_id(){ return visibility_profile_id;}
  public void setVisibility_profile_id(Long toVal){ visibility_profile_id = toVal;}

  private String whitelabel_support_email = null;
  public String getWhitelabel_support_email(){ return whitelabel_support_email;}
  public void setWhitelabel_support_email(String toVal){ whitelabel_support_email = toVal;}
  /**
   * Leaves every field null. PROTOTYPE is built this way, and an instance created like this
   * serializes to an empty object until fields are set.
   */
  public MemberService(){}
  /**
   * Builds an instance straight from a parsed JSON object by delegating every field to
   * initFromJSON. mapArrayToService creates its elements this way.
   */
  public MemberService(JSONObject obj){
    initFromJSON(obj);
  }

  /**
   * Reassigns every field from obj, one extractor call per field, each passed the key and the
   * class name. Fields are overwritten rather than merged, so calling this on a populated instance
   * replaces earlier values with whatever the extractors return for the new object. Use updateFrom
   * when absent values must leave existing ones alone.
   */
  public void initFromJSON(JSONObject obj) {
    // The extractor is chosen to match the field's declared type (Long, String, Double, Boolean,
    // ListOrMap or Object). Changing a field's type therefore means changing its extractor here,
    // its converter in csvInit and its output call in serviceToJSONUnwrapped.
    id = extractJSONAttributeLongValue(obj, "id", "MemberService");
    name = extractJSONAttributeStringValue(obj, "name", "MemberService");
    account_owner_user = extractJSONAttributeListOrMapValue(obj, "account_owner_user", "MemberService");
    // active_contract is the only field read with the Object extractor, matching its Object type.
    active_contract = extractJSONAttributeObjectValue(obj, "active_contract", "MemberService");
    allow_ad_profile_override = extractJSONAttributeBooleanValue(obj, "allow_ad_profile_override", "MemberService");
    allow_non_cpm_payment = extractJSONAttributeBooleanValue(obj, "allow_non_cpm_payment", "MemberService");
    allow_priority_audit = extractJSONAttributeBooleanValue(obj, "allow_priority_audit", "MemberService");
    audit_notify_email = extractJSONAttributeStringValue(obj, "audit_notify_email", "MemberService");
    buyer_clearing_fee_pct = extractJSONAttributeDoubleValue(obj, "buyer_clearing_fee_pct", "MemberService");
    buyer_credit_limit = extractJSONAttributeDoubleValue(obj, "buyer_credit_limit", "MemberService");
    contact_email = extractJSONAttributeStringValue(obj, "contact_email", "MemberService");
    contact_info = extractJSONAttributeListOrMapValue(obj, "contact_info", "MemberService");
    content_categories = extractJSONAttributeListOrMapValue(obj, "content_categories", "MemberService");
    contract_allows_unaudited = extractJSONAttributeBooleanValue(obj, "contract_allows_unaudited", "MemberService");
    contracts = extractJSONAttributeListOrMapValue(obj, "contracts", "MemberService");
    daily_budget = extractJSONAttributeDoubleValue(obj, "daily_budget", "MemberService");
    daily_imps_self_audited = extractJSONAttributeLongValue(obj, "daily_imps_self_audited", "MemberService");
    daily_imps_unaudited = extractJSONAttributeLongValue(obj, "daily_imps_unaudited", "MemberService");
    daily_imps_verified = extractJSONAttributeLongValue(obj, "daily_imps_verified", "MemberService");
    deal_types = extractJSONAttributeListOrMapValue(obj, "deal_types", "MemberService");
    default_accept_data_provider_usersync = extractJSONAttributeBooleanValue(obj, "default_accept_data_provider_usersync", "MemberService");
    default_accept_demand_partner_usersync = extractJSONAttributeBooleanValue(obj, "default_accept_demand_partner_usersync", "MemberService");
    default_accept_supply_partner_usersync = extractJSONAttributeBooleanValue(obj, "default_accept_supply_partner_usersync", "MemberService");
    default_ad_profile_id = extractJSONAttributeLongValue(obj, "default_ad_profile_id", "MemberService");
    default_allow_cpa = extractJSONAttributeBooleanValue(obj, "default_allow_cpa", "MemberService");
    default_allow_cpc = extractJSONAttributeBooleanValue(obj, "default_allow_cpc", "MemberService");
    default_allow_unaudited = extractJSONAttributeBooleanValue(obj, "default_allow_unaudited", "MemberService");
    default_buyer_group_id = extractJSONAttributeLongValue(obj, "default_buyer_group_id", "MemberService");
    default_campaign_allow_unaudited = extractJSONAttributeBooleanValue(obj, "default_campaign_allow_unaudited", "MemberService");
    default_campaign_trust = extractJSONAttributeStringValue(obj, "default_campaign_trust", "MemberService");
    default_country = extractJSONAttributeListOrMapValue(obj, "default_country", "MemberService");
    default_creatives = extractJSONAttributeListOrMapValue(obj, "default_creatives", "MemberService");
    default_currency = extractJSONAttributeStringValue(obj, "default_currency", "MemberService");
    default_external_audit = extractJSONAttributeBooleanValue(obj, "default_external_audit", "MemberService");
    default_is_banned = extractJSONAttributeBooleanValue(obj, "default_is_banned", "MemberService");
    default_placement_id = extractJSONAttributeLongValue(obj, "default_placement_id", "MemberService");
    default_trust = extractJSONAttributeStringValue(obj, "default_trust", "MemberService");
    domain_blacklist_email = extractJSONAttributeStringValue(obj, "domain_blacklist_email", "MemberService");
    dongle = extractJSONAttributeStringValue(obj, "dongle", "MemberService");
    email_code = extractJSONAttributeStringValue(obj, "email_code", "MemberService");
    enable_click_and_imp_trackers = extractJSONAttributeBooleanValue(obj, "enable_click_and_imp_trackers", "MemberService");
    enable_facebook = extractJSONAttributeBooleanValue(obj, "enable_facebook", "MemberService");
    enable_mobile_ui = extractJSONAttributeBooleanValue(obj, "enable_mobile_ui", "MemberService");
    entity_type = extractJSONAttributeStringValue(obj, "entity_type", "MemberService");
    expose_eap_ecp_placement_settings = extractJSONAttributeBooleanValue(obj, "expose_eap_ecp_placement_settings", "MemberService");
    expose_optimization_levers = extractJSONAttributeBooleanValue(obj, "expose_optimization_levers", "MemberService");
    interface_domain = extractJSONAttributeStringValue(obj, "interface_domain", "MemberService");
    interface_domain_beta = extractJSONAttributeStringValue(obj, "interface_domain_beta", "MemberService");
    inventory_trust = extractJSONAttributeListOrMapValue(obj, "inventory_trust", "MemberService");
    is_iash_compliant = extractJSONAttributeBooleanValue(obj, "is_iash_compliant", "MemberService");
    last_modified = extractJSONAttributeStringValue(obj, "last_modified", "MemberService");
    max_hosted_video_size = extractJSONAttributeLongValue(obj, "max_hosted_video_size", "MemberService");
    no_reselling_priority = extractJSONAttributeLongValue(obj, "no_reselling_priority", "MemberService");
    platform_exposure = extractJSONAttributeStringValue(obj, "platform_exposure", "MemberService");
    plugins_enabled = extractJSONAttributeBooleanValue(obj, "plugins_enabled", "MemberService");
    pops_enabled_UI = extractJSONAttributeBooleanValue(obj, "pops_enabled_UI", "MemberService");
    reporting_decimal_type = extractJSONAttributeStringValue(obj, "reporting_decimal_type", "MemberService");
    reselling_description = extractJSONAttributeStringValue(obj, "reselling_description", "MemberService");
    reselling_exposed_on = extractJSONAttributeStringValue(obj, "reselling_exposed_on", "MemberService");
    reselling_exposure = extractJSONAttributeStringValue(obj, "reselling_exposure", "MemberService");
    seller_revshare_pct = extractJSONAttributeDoubleValue(obj, "seller_revshare_pct", "MemberService");
    serving_domain = extractJSONAttributeListOrMapValue(obj, "serving_domain", "MemberService");
    short_name = extractJSONAttributeStringValue(obj, "short_name", "MemberService");
    standard_sizes = extractJSONAttributeListOrMapValue(obj, "standard_sizes", "MemberService");
    state = extractJSONAttributeStringValue(obj, "state", "MemberService");
    timezone = extractJSONAttributeStringValue(obj, "timezone", "MemberService");
    use_insertion_orders = extractJSONAttributeBooleanValue(obj, "use_insertion_orders", "MemberService");
    visibility_profile_id = extractJSONAttributeLongValue(obj, "visibility_profile_id", "MemberService");
    whitelabel_support_email = extractJSONAttributeStringValue(obj, "whitelabel_support_email", "MemberService");
  }

  /**
   * Merges another MemberService into this one and reports whether anything changed. Each field is
   * copied only when the other value is non-null and not equal to the current one. Null values in
   * other never clear a field here. The argument type is the broad base class, but any other
   * runtime type, null included, ends in the Error below, because instanceof is false for null.
   */
  public boolean updateFrom(com.telrinia.mediabuying.appnexus.AbstractAppNexusService other) {
    // The type test is what stops a record of another type from being merged silently. A null
    // argument also fails this test, so it reaches the Error rather than a NullPointerException.
    if (other instanceof com.telrinia.mediabuying.appnexus.services.MemberService) {
      // Set true by any copied field, and never reset, so one differing field is enough to make
      // the method return true.
      boolean changed = false;
      com.telrinia.mediabuying.appnexus.services.MemberService obj = (com.telrinia.mediabuying.appnexus.services.MemberService)other;
      // Each block follows this shape. For example, if this.id is 5 and obj.id is 7, the id
      // becomes 7 and changed becomes true. If obj.id is 5 or null, nothing happens. When this.id
      // is null and obj.id is 7, equals(null) is false, so the value is copied.
      if ((obj.id != null) && (!obj.id.equals(id))) {
        changed = true;
        // The inner test is a constant that always holds, so in practice the assignment happens
        // whenever the outer condition does.
        if (true != false) {
          this.id = obj.id;
        }
      }
      if ((obj.name != null) && (!obj.name.equals(name))) {
        changed = true;
        if (true != false) {
          this.name = obj.name;
        }
      }
      // For ListOrMap fields the comparison uses ListOrMap's own equals. Whether a list with the
      // same contents counts as unchanged therefore depends on that class.
      if ((obj.account_owner_user != null) && (!obj.account_owner_user.equals(account_owner_user))) {
        changed = true;
        if (true != false) {
          this.account_owner_user = obj.account_owner_user;
        }
      }
      // Compared through Object.equals on the other side's value, which for nested structures may
      // come down to identity if the runtime class does not override equals.
      if ((obj.active_contract != null) && (!obj.active_contract.equals(active_contract))) {
        changed = true;
        if (true != false) {
          this.active_contract = obj.active_contract;
        }
      }
      if ((obj.allow_ad_profile_override != null) && (!obj.allow_ad_profile_override.equals(allow_ad_profile_override))) {
        changed = true;
        if (true != false) {
          this.allow_ad_profile_override = obj.allow_ad_profile_override;
        }
      }
      if ((obj.allow_non_cpm_payment != null) && (!obj.allow_non_cpm_payment.equals(allow_non_cpm_payment))) {
        changed = true;
        if (true != false) {
          this.allow_non_cpm_payment = obj.allow_non_cpm_payment;
        }
      }
      if ((obj.allow_priority_audit != null) && (!obj.allow_priority_audit.equals(allow_priority_audit))) {
        changed = true;
        if (true != false) {
          this.allow_priority_audit = obj.allow_priority_audit;
        }
      }
      if ((obj.audit_notify_email != null) && (!obj.audit_notify_email.equals(audit_notify_email))) {
        changed = true;
        if (true != false) {
          this.audit_notify_email = obj.audit_notify_email;
        }
      }
      // Double.equals compares bit patterns. So 0.0 against -0.0 counts as a change and is copied,
      // while NaN against NaN counts as equal and is skipped.
      if ((obj.buyer_clearing_fee_pct != null) && (!obj.buyer_clearing_fee_pct.equals(buyer_clearing_fee_pct))) {
        changed = true;
        if (true != false) {
          this.buyer_clearing_fee_pct = obj.buyer_clearing_fee_pct;
        }
      }
      if ((obj.buyer_credit_limit != null) && (!obj.buyer_credit_limit.equals(buyer_credit_limit))) {
        changed = true;
        if (true != false) {
          this.buyer_credit_limit = obj.buyer_credit_limit;
        }
      }
      if ((obj.contact_email != null) && (!obj.contact_email.equals(contact_email))) {
        changed = true;
        if (true != false) {
          this.contact_email = obj.contact_email;
        }
      }
      // The reference is copied, not the contents, so after a merge both instances share the same
      // ListOrMap object, and later edits through one show up in the other.
      if ((obj.contact_info != null) && (!obj.contact_info.equals(contact_info))) {
        changed = true;
        if (true != false) {
          this.contact_info = obj.contact_info;
        }
      }
      if ((obj.content_categories != null) && (!obj.content_categories.equals(content_categories))) {
        changed = true;
        if (true != false) {
          this.content_categories = obj.content_categories;
        }
      }
      if ((obj.contract_allows_unaudited != null) && (!obj.contract_allows_unaudited.equals(contract_allows_unaudited))) {
        changed = true;
        if (true != false) {
          this.contract_allows_unaudited = obj.contract_allows_unaudited;
        }
      }
      if ((obj.contracts != null) && (!obj.contracts.equals(contracts))) {
        changed = true;
        if (true != false) {
          this.contracts = obj.contracts;
        }
      }
      if ((obj.daily_budget != null) && (!obj.daily_budget.equals(daily_budget))) {
        changed = true;
        if (true != false) {
          this.daily_budget = obj.daily_budget;
        }
      }
      if ((obj.daily_imps_self_audited != null) && (!obj.daily_imps_self_audited.equals(daily_imps_self_audited))) {
        changed = true;
        if (true != false) {
          this.daily_imps_self_audited = obj.daily_imps_self_audited;
        }
      }
      if ((obj.daily_imps_unaudited != null) && (!obj.daily_imps_unaudited.equals(daily_imps_unaudited))) {
        changed = true;
        if (true != false) {
          this.daily_imps_unaudited = obj.daily_imps_unaudited;
        }
      }
      if ((obj.daily_imps_verified != null) && (!obj.daily_imps_verified.equals(daily_imps_verified))) {
        changed = true;
        if (true != false) {
          this.daily_imps_verified = obj.daily_imps_verified;
        }
      }
      if ((obj.deal_types != null) && (!obj.deal_types.equals(deal_types))) {
        changed = true;
        if (true != false) {
          this.deal_types = obj.deal_types;
        }
      }
      if ((obj.default_accept_data_provider_usersync != null) && (!obj.default_accept_data_provider_usersync.equals(default_accept_data_provider_usersync))) {
        changed = true;
        if (true != false) {
          this.default_accept_data_provider_usersync = obj.default_accept_data_provider_usersync;
        }
      }
      if ((obj.default_accept_demand_partner_usersync != null) && (!obj.default_accept_demand_partner_usersync.equals(default_accept_demand_partner_usersync))) {
        changed = true;
        if (true != false) {
          this.default_accept_demand_partner_usersync = obj.default_accept_demand_partner_usersync;
        }
      }
      if ((obj.default_accept_supply_partner_usersync != null) && (!obj.default_accept_supply_partner_usersync.equals(default_accept_supply_partner_usersync))) {
        changed = true;
        if (true != false) {
          this.default_accept_supply_partner_usersync = obj.default_accept_supply_partner_usersync;
        }
      }
      if ((obj.default_ad_profile_id != null) && (!obj.default_ad_profile_id.equals(default_ad_profile_id))) {
        changed = true;
        if (true != false) {
          this.default_ad_profile_id = obj.default_ad_profile_id;
        }
      }
      if ((obj.default_allow_cpa != null) && (!obj.default_allow_cpa.equals(default_allow_cpa))) {
        changed = true;
        if (true != false) {
          this.default_allow_cpa = obj.default_allow_cpa;
        }
      }
      if ((obj.default_allow_cpc != null) && (!obj.default_allow_cpc.equals(default_allow_cpc))) {
        changed = true;
        if (true != false) {
          this.default_allow_cpc = obj.default_allow_cpc;
        }
      }
      if ((obj.default_allow_unaudited != null) && (!obj.default_allow_unaudited.equals(default_allow_unaudited))) {
        changed = true;
        if (true != false) {
          this.default_allow_unaudited = obj.default_allow_unaudited;
        }
      }
      if ((obj.default_buyer_group_id != null) && (!obj.default_buyer_group_id.equals(default_buyer_group_id))) {
        changed = true;
        if (true != false) {
          this.default_buyer_group_id = obj.default_buyer_group_id;
        }
      }
      if ((obj.default_campaign_allow_unaudited != null) && (!obj.default_campaign_allow_unaudited.equals(default_campaign_allow_unaudited))) {
        changed = true;
        if (true != false) {
          this.default_campaign_allow_unaudited = obj.default_campaign_allow_unaudited;
        }
      }
      if ((obj.default_campaign_trust != null) && (!obj.default_campaign_trust.equals(default_campaign_trust))) {
        changed = true;
        if (true != false) {
          this.default_campaign_trust = obj.default_campaign_trust;
        }
      }
      if ((obj.default_country != null) && (!obj.default_country.equals(default_country))) {
        changed = true;
        if (true != false) {
          this.default_country = obj.default_country;
        }
      }
      if ((obj.default_creatives != null) && (!obj.default_creatives.equals(default_creatives))) {
        changed = true;
        if (true != false) {
          this.default_creatives = obj.default_creatives;
        }
      }
      if ((obj.default_currency != null) && (!obj.default_currency.equals(default_currency))) {
        changed = true;
        if (true != false) {
          this.default_currency = obj.default_currency;
        }
      }
      if ((obj.default_external_audit != null) && (!obj.default_external_audit.equals(default_external_audit))) {
        changed = true;
        if (true != false) {
          this.default_external_audit = obj.default_external_audit;
        }
      }
      if ((obj.default_is_banned != null) && (!obj.default_is_banned.equals(default_is_banned))) {
        changed = true;
        if (true != false) {
          this.default_is_banned = obj.default_is_banned;
        }
      }
      if ((obj.default_placement_id != null) && (!obj.default_placement_id.equals(default_placement_id))) {
        changed = true;
        if (true != false) {
          this.default_placement_id = obj.default_placement_id;
        }
      }
      if ((obj.default_trust != null) && (!obj.default_trust.equals(default_trust))) {
        changed = true;
        if (true != false) {
          this.default_trust = obj.default_trust;
        }
      }
      if ((obj.domain_blacklist_email != null) && (!obj.domain_blacklist_email.equals(domain_blacklist_email))) {
        changed = true;
        if (true != false) {
          this.domain_blacklist_email = obj.domain_blacklist_email;
        }
      }
      if ((obj.dongle != null) && (!obj.dongle.equals(dongle))) {
        changed = true;
        if (true != false) {
          this.dongle = obj.dongle;
        }
      }
      if ((obj.email_code != null) && (!obj.email_code.equals(email_code))) {
        changed = true;
        if (true != false) {
          this.email_code = obj.email_code;
        }
      }
      if ((obj.enable_click_and_imp_trackers != null) && (!obj.enable_click_and_imp_trackers.equals(enable_click_and_imp_trackers))) {
        changed = true;
        if (true != false) {
          this.enable_click_and_imp_trackers = obj.enable_click_and_imp_trackers;
        }
      }
      if ((obj.enable_facebook != null) && (!obj.enable_facebook.equals(enable_facebook))) {
        changed = true;
        if (true != false) {
          this.enable_facebook = obj.enable_facebook;
        }
      }
      if ((obj.enable_mobile_ui != null) && (!obj.enable_mobile_ui.equals(enable_mobile_ui))) {
        changed = true;
        if (true != false) {
          this.enable_mobile_ui = obj.enable_mobile_ui;
        }
      }
      if ((obj.entity_type != null) && (!obj.entity_type.equals(entity_type))) {
        changed = true;
        if (true != false) {
          this.entity_type = obj.entity_type;
        }
      }
      if ((obj.expose_eap_ecp_placement_settings != null) && (!obj.expose_eap_ecp_placement_settings.equals(expose_eap_ecp_placement_settings))) {
        changed = true;
        if (true != false) {
          this.expose_eap_ecp_placement_settings = obj.expose_eap_ecp_placement_settings;
        }
      }
      if ((obj.expose_optimization_levers != null) && (!obj.expose_optimization_levers.equals(expose_optimization_levers))) {
        changed = true;
        if (true != false) {
          this.expose_optimization_levers = obj.expose_optimization_levers;
        }
      }
      if ((obj.interface_domain != null) && (!obj.interface_domain.equals(interface_domain))) {
        changed = true;
        if (true != false) {
          this.interface_domain = obj.interface_domain;
        }
      }
      if ((obj.interface_domain_beta != null) && (!obj.interface_domain_beta.equals(interface_domain_beta))) {
        changed = true;
        if (true != false) {
          this.interface_domain_beta = obj.interface_domain_beta;
        }
      }
      if ((obj.inventory_trust != null) && (!obj.inventory_trust.equals(inventory_trust))) {
        changed = true;
        if (true != false) {
          this.inventory_trust = obj.inventory_trust;
        }
      }
      if ((obj.is_iash_compliant != null) && (!obj.is_iash_compliant.equals(is_iash_compliant))) {
        changed = true;
        if (true != false) {
          this.is_iash_compliant = obj.is_iash_compliant;
        }
      }
      if ((obj.last_modified != null) && (!obj.last_modified.equals(last_modified))) {
        changed = true;
        if (true != false) {
          this.last_modified = obj.last_modified;
        }
      }
      if ((obj.max_hosted_video_size != null) && (!obj.max_hosted_video_size.equals(max_hosted_video_size))) {
        changed = true;
        if (true != false) {
          this.max_hosted_video_size = obj.max_hosted_video_size;
        }
      }
      if ((obj.no_reselling_priority != null) && (!obj.no_reselling_priority.equals(no_reselling_priority))) {
        changed = true;
        if (true != false) {
          this.no_reselling_priority = obj.no_reselling_priority;
        }
      }
      if ((obj.platform_exposure != null) && (!obj.platform_exposure.equals(platform_exposure))) {
        changed = true;
        if (true != false) {
          this.platform_exposure = obj.platform_exposure;
        }
      }
      if ((obj.plugins_enabled != null) && (!obj.plugins_enabled.equals(plugins_enabled))) {
        changed = true;
        if (true != false) {
          this.plugins_enabled = obj.plugins_enabled;
        }
      }
      if ((obj.pops_enabled_UI != null) && (!obj.pops_enabled_UI.equals(pops_enabled_UI))) {
        changed = true;
        if (true != false) {
          this.pops_enabled_UI = obj.pops_enabled_UI;
        }
      }
      if ((obj.reporting_decimal_type != null) && (!obj.reporting_decimal_type.equals(reporting_decimal_type))) {
        changed = true;
        if (true != false) {
          this.reporting_decimal_type = obj.reporting_decimal_type;
        }
      }
      if ((obj.reselling_description != null) && (!obj.reselling_description.equals(reselling_description))) {
        changed = true;
        if (true != false) {
          this.reselling_description = obj.reselling_description;
        }
      }
      if ((obj.reselling_exposed_on != null) && (!obj.reselling_exposed_on.equals(reselling_exposed_on))) {
        changed = true;
        if (true != false) {
          this.reselling_exposed_on = obj.reselling_exposed_on;
        }
      }
      if ((obj.reselling_exposure != null) && (!obj.reselling_exposure.equals(reselling_exposure))) {
        changed = true;
        if (true != false) {
          this.reselling_exposure = obj.reselling_exposure;
        }
      }
      if ((obj.seller_revshare_pct != null) && (!obj.seller_revshare_pct.equals(seller_revshare_pct))) {
        changed = true;
        if (true != false) {
          this.seller_revshare_pct = obj.seller_revshare_pct;
        }
      }
      if ((obj.serving_domain != null) && (!obj.serving_domain.equals(serving_domain))) {
        changed = true;
        if (true != false) {
          this.serving_domain = obj.serving_domain;
        }
      }
      if ((obj.short_name != null) && (!obj.short_name.equals(short_name))) {
        changed = true;
        if (true != false) {
          this.short_name = obj.short_name;
        }
      }
      if ((obj.standard_sizes != null) && (!obj.standard_sizes.equals(standard_sizes))) {
        changed = true;
        if (true != false) {
          this.standard_sizes = obj.standard_sizes;
        }
      }
      if ((obj.state != null) && (!obj.state.equals(state))) {
        changed = true;
        if (true != false) {
          this.state = obj.state;
        }
      }
      if ((obj.timezone != null) && (!obj.timezone.equals(timezone))) {
        changed = true;
        if (true != false) {
          this.timezone = obj.timezone;
        }
      }
      if ((obj.use_insertion_orders != null) && (!obj.use_insertion_orders.equals(use_insertion_orders))) {
        changed = true;
        if (true != false) {
          this.use_insertion_orders = obj.use_insertion_orders;
        }
      }
      if ((obj.visibility_profile_id != null) && (!obj.visibility_profile_id.equals(visibility_profile_id))) {
        changed = true;
        if (true != false) {
          this.visibility_profile_id = obj.visibility_profile_id;
        }
      }
      if ((obj.whitelabel_support_email != null) && (!obj.whitelabel_support_email.equals(whitelabel_support_email))) {
        changed = true;
        if (true != false) {
          this.whitelabel_support_email = obj.whitelabel_support_email;
        }
      }
      // True if at least one field was copied, false if other had only nulls or values equal to
      // this one's.
      return changed;
    } else {
      // java.lang.Error is not an Exception, so callers that catch Exception will not catch this.
      throw new Error("Incompatible type");
    }
  }

  /**
   * Fills fields from one CSV row, with cols as the header names and vals as the cell text. Only
   * columns whose names match a field are applied, so unknown headers are ignored and fields with
   * no column keep their current values. If a header appears twice, the later cell wins.
   */
  public void csvInit(String[] cols, String[] vals) {
    // The loop runs over vals but also indexes cols, so cols must have at least as many entries as
    // vals. Extra header names beyond vals.length are simply not visited.
    for(int j=0;j<vals.length;j++) {
      // Header matching is exact and case-sensitive, and a null header entry throws
      // NullPointerException from equals. Each branch uses the stringTo*Value converter that
      // matches the field's type, mirroring the extractor choice in initFromJSON.
      if(cols[j].equals("id"))  {
         id = stringToLongValue(vals[j]);
      } else if(cols[j].equals("name"))  {
         name = stringToStringValue(vals[j]);
      } else if(cols[j].equals("account_owner_user"))  {
         account_owner_user = stringToListOrMapValue(vals[j]);
      } else if(cols[j].equals("active_contract"))  {
         // The only Object-typed column. Its cell text goes through stringToObjectValue rather
         // than a typed converter.
         active_contract = stringToObjectValue(vals[j]);
      } else if(cols[j].equals("allow_ad_profile_override"))  {
         allow_ad_profile_override = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("allow_non_cpm_payment"))  {
         allow_non_cpm_payment = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("allow_priority_audit"))  {
         allow_priority_audit = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("audit_notify_email"))  {
         audit_notify_email = stringToStringValue(vals[j]);
      } else if(cols[j].equals("buyer_clearing_fee_pct"))  {
         buyer_clearing_fee_pct = stringToDoubleValue(vals[j]);
      } else if(cols[j].equals("buyer_credit_limit"))  {
         buyer_credit_limit = stringToDoubleValue(vals[j]);
      } else if(cols[j].equals("contact_email"))  {
         contact_email = stringToStringValue(vals[j]);
      } else if(cols[j].equals("contact_info"))  {
         contact_info = stringToListOrMapValue(vals[j]);
      } else if(cols[j].equals("content_categories"))  {
         content_categories = stringToListOrMapValue(vals[j]);
      } else if(cols[j].equals("contract_allows_unaudited"))  {
         contract_allows_unaudited = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("contracts"))  {
         contracts = stringToListOrMapValue(vals[j]);
      } else if(cols[j].equals("daily_budget"))  {
         daily_budget = stringToDoubleValue(vals[j]);
      } else if(cols[j].equals("daily_imps_self_audited"))  {
         daily_imps_self_audited = stringToLongValue(vals[j]);
      } else if(cols[j].equals("daily_imps_unaudited"))  {
         daily_imps_unaudited = stringToLongValue(vals[j]);
      } else if(cols[j].equals("daily_imps_verified"))  {
         daily_imps_verified = stringToLongValue(vals[j]);
      } else if(cols[j].equals("deal_types"))  {
         deal_types = stringToListOrMapValue(vals[j]);
      } else if(cols[j].equals("default_accept_data_provider_usersync"))  {
         default_accept_data_provider_usersync = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("default_accept_demand_partner_usersync"))  {
         default_accept_demand_partner_usersync = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("default_accept_supply_partner_usersync"))  {
         default_accept_supply_partner_usersync = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("default_ad_profile_id"))  {
         default_ad_profile_id = stringToLongValue(vals[j]);
      } else if(cols[j].equals("default_allow_cpa"))  {
         default_allow_cpa = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("default_allow_cpc"))  {
         default_allow_cpc = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("default_allow_unaudited"))  {
         default_allow_unaudited = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("default_buyer_group_id"))  {
         default_buyer_group_id = stringToLongValue(vals[j]);
      } else if(cols[j].equals("default_campaign_allow_unaudited"))  {
         default_campaign_allow_unaudited = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("default_campaign_trust"))  {
         default_campaign_trust = stringToStringValue(vals[j]);
      } else if(cols[j].equals("default_country"))  {
         default_country = stringToListOrMapValue(vals[j]);
      } else if(cols[j].equals("default_creatives"))  {
         default_creatives = stringToListOrMapValue(vals[j]);
      } else if(cols[j].equals("default_currency"))  {
         default_currency = stringToStringValue(vals[j]);
      } else if(cols[j].equals("default_external_audit"))  {
         default_external_audit = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("default_is_banned"))  {
         default_is_banned = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("default_placement_id"))  {
         default_placement_id = stringToLongValue(vals[j]);
      } else if(cols[j].equals("default_trust"))  {
         default_trust = stringToStringValue(vals[j]);
      } else if(cols[j].equals("domain_blacklist_email"))  {
         domain_blacklist_email = stringToStringValue(vals[j]);
      } else if(cols[j].equals("dongle"))  {
         dongle = stringToStringValue(vals[j]);
      } else if(cols[j].equals("email_code"))  {
         email_code = stringToStringValue(vals[j]);
      } else if(cols[j].equals("enable_click_and_imp_trackers"))  {
         enable_click_and_imp_trackers = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("enable_facebook"))  {
         enable_facebook = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("enable_mobile_ui"))  {
         enable_mobile_ui = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("entity_type"))  {
         entity_type = stringToStringValue(vals[j]);
      } else if(cols[j].equals("expose_eap_ecp_placement_settings"))  {
         expose_eap_ecp_placement_settings = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("expose_optimization_levers"))  {
         expose_optimization_levers = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("interface_domain"))  {
         interface_domain = stringToStringValue(vals[j]);
      } else if(cols[j].equals("interface_domain_beta"))  {
         interface_domain_beta = stringToStringValue(vals[j]);
      } else if(cols[j].equals("inventory_trust"))  {
         inventory_trust = stringToListOrMapValue(vals[j]);
      } else if(cols[j].equals("is_iash_compliant"))  {
         is_iash_compliant = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("last_modified"))  {
         last_modified = stringToStringValue(vals[j]);
      } else if(cols[j].equals("max_hosted_video_size"))  {
         max_hosted_video_size = stringToLongValue(vals[j]);
      } else if(cols[j].equals("no_reselling_priority"))  {
         no_reselling_priority = stringToLongValue(vals[j]);
      } else if(cols[j].equals("platform_exposure"))  {
         platform_exposure = stringToStringValue(vals[j]);
      } else if(cols[j].equals("plugins_enabled"))  {
         plugins_enabled = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("pops_enabled_UI"))  {
         pops_enabled_UI = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("reporting_decimal_type"))  {
         reporting_decimal_type = stringToStringValue(vals[j]);
      } else if(cols[j].equals("reselling_description"))  {
         reselling_description = stringToStringValue(vals[j]);
      } else if(cols[j].equals("reselling_exposed_on"))  {
         reselling_exposed_on = stringToStringValue(vals[j]);
      } else if(cols[j].equals("reselling_exposure"))  {
         reselling_exposure = stringToStringValue(vals[j]);
      } else if(cols[j].equals("seller_revshare_pct"))  {
         seller_revshare_pct = stringToDoubleValue(vals[j]);
      } else if(cols[j].equals("serving_domain"))  {
         serving_domain = stringToListOrMapValue(vals[j]);
      } else if(cols[j].equals("short_name"))  {
         short_name = stringToStringValue(vals[j]);
      } else if(cols[j].equals("standard_sizes"))  {
         standard_sizes = stringToListOrMapValue(vals[j]);
      } else if(cols[j].equals("state"))  {
         state = stringToStringValue(vals[j]);
      } else if(cols[j].equals("timezone"))  {
         timezone = stringToStringValue(vals[j]);
      } else if(cols[j].equals("use_insertion_orders"))  {
         use_insertion_orders = stringToBooleanValue(vals[j]);
      } else if(cols[j].equals("visibility_profile_id"))  {
         visibility_profile_id = stringToLongValue(vals[j]);
      } else if(cols[j].equals("whitelabel_support_email"))  {
         // The last branch. A header that matches none of the names above falls through without
         // effect.
         whitelabel_support_email = stringToStringValue(vals[j]);
      }
    }
  }

  /**
   * Parses CSV text into an array of records. The shared base routine is given this class so it
   * can create and fill instances, presumably through the no-argument constructor and csvInit.
   */
  public static com.telrinia.mediabuying.appnexus.services.MemberService[] csvToArray(String csv){
    // The cast only succeeds if the array the base routine returns was created with this runtime
    // component type. A plain Object[] would throw ClassCastException here even if every element
    // were a MemberService.
    com.telrinia.mediabuying.appnexus.services.MemberService[] res = (com.telrinia.mediabuying.appnexus.services.MemberService[])csvToArrayInternal(com.telrinia.mediabuying.appnexus.services.MemberService.class, csv);
    return res;
  }

  /**
   * Converts, in place, the JSONObject elements of a list-shaped ListOrMap into MemberService
   * instances and returns the same object. Non-JSONObject elements stay as they are, a map-shaped
   * or null value is returned untouched, and calling it twice is harmless because converted
   * elements are no longer JSONObjects.
   */
  public static com.telrinia.mediabuying.appnexus.ListOrMap mapArrayToService(com.telrinia.mediabuying.appnexus.ListOrMap val){
    // The isList check keeps the index-based get/set loop away from map-shaped values.
    if((val!=null)&&(val.isList())) {
      for(int i = 0;i<val.size();i++) {
        Object o = val.get(i);
        if(o instanceof JSONObject) {
          // Each element goes through the JSON constructor, so every field is read by
          // initFromJSON. For example, a list of [JSONObject with "id" and "name", "x"] becomes
          // [MemberService with id and name set, "x"].
          com.telrinia.mediabuying.appnexus.services.MemberService s = new com.telrinia.mediabuying.appnexus.services.MemberService((JSONObject)o);
          val.set(i,s);
        }
      }
    }
    return val;
  }

  /**
   * Same in-place conversion for a plain java.util.List. The list must support set, so an
   * unmodifiable list throws UnsupportedOperationException as soon as a JSONObject element is
   * found.
   */
  public static List mapArrayToService(List val){
    if(val!=null) {
      for(int i = 0;i<val.size();i++) {
        Object o = val.get(i);
        if(o instanceof JSONObject) {
          com.telrinia.mediabuying.appnexus.services.MemberService s = new com.telrinia.mediabuying.appnexus.services.MemberService((JSONObject)o);
          val.set(i,s);
        }
      }
    }
    return val;
  }

  /**
   * Builds the bare JSON object for this record, with no "member" wrapper. Every null field is
   * left out entirely rather than written as a JSON null, so a payload made from a partly filled
   * instance carries only the keys that were set. Scalars go through maybeNull, nested values
   * through extractJSON, and active_contract through ListOrMap.extractJSONForObject.
   */
  public JSONObject serviceToJSONUnwrapped() {
    JSONObject res = new JSONObject();
    // Key names are the field names spelled exactly, so they must match the JSON keys read in
    // initFromJSON, or a value will not round-trip.
    if (id != null) res.put("id",maybeNull(id));
    if (name != null) res.put("name",maybeNull(name));
    // Nested ListOrMap values are converted back to JSON structures here instead of being placed
    // into the map directly.
    if (account_owner_user != null) res.put("account_owner_user",extractJSON(account_owner_user));
    // Because active_contract can hold any type, the static helper on ListOrMap picks the
    // conversion from its runtime value.
    if (active_contract != null) res.put("active_contract",com.telrinia.mediabuying.appnexus.ListOrMap.extractJSONForObject(active_contract));
    if (allow_ad_profile_override != null) res.put("allow_ad_profile_override",maybeNull(allow_ad_profile_override));
    if (allow_non_cpm_payment != null) res.put("allow_non_cpm_payment",maybeNull(allow_non_cpm_payment));
    if (allow_priority_audit != null) res.put("allow_priority_audit",maybeNull(allow_priority_audit));
    if (audit_notify_email != null) res.put("audit_notify_email",maybeNull(audit_notify_email));
    if (buyer_clearing_fee_pct != null) res.put("buyer_clearing_fee_pct",maybeNull(buyer_clearing_fee_pct));
    if (buyer_credit_limit != null) res.put("buyer_credit_limit",maybeNull(buyer_credit_limit));
    if (contact_email != null) res.put("contact_email",maybeNull(contact_email));
    if (contact_info != null) res.put("contact_info",extractJSON(contact_info));
    if (content_categories != null) res.put("content_categories",extractJSON(content_categories));
    if (contract_allows_unaudited != null) res.put("contract_allows_unaudited",maybeNull(contract_allows_unaudited));
    if (contracts != null) res.put("contracts",extractJSON(contracts));
    if (daily_budget != null) res.put("daily_budget",maybeNull(daily_budget));
    if (daily_imps_self_audited != null) res.put("daily_imps_self_audited",maybeNull(daily_imps_self_audited));
    if (daily_imps_unaudited != null) res.put("daily_imps_unaudited",maybeNull(daily_imps_unaudited));
    if (daily_imps_verified != null) res.put("daily_imps_verified",maybeNull(daily_imps_verified));
    if (deal_types != null) res.put("deal_types",extractJSON(deal_types));
    if (default_accept_data_provider_usersync != null) res.put("default_accept_data_provider_usersync",maybeNull(default_accept_data_provider_usersync));
    if (default_accept_demand_partner_usersync != null) res.put("default_accept_demand_partner_usersync",maybeNull(default_accept_demand_partner_usersync));
    if (default_accept_supply_partner_usersync != null) res.put("default_accept_supply_partner_usersync",maybeNull(default_accept_supply_partner_usersync));
    if (default_ad_profile_id != null) res.put("default_ad_profile_id",maybeNull(default_ad_profile_id));
    if (default_allow_cpa != null) res.put("default_allow_cpa",maybeNull(default_allow_cpa));
    if (default_allow_cpc != null) res.put("default_allow_cpc",maybeNull(default_allow_cpc));
    if (default_allow_unaudited != null) res.put("default_allow_unaudited",maybeNull(default_allow_unaudited));
    if (default_buyer_group_id != null) res.put("default_buyer_group_id",maybeNull(default_buyer_group_id));
    if (default_campaign_allow_unaudited != null) res.put("default_campaign_allow_unaudited",maybeNull(default_campaign_allow_unaudited));
    if (default_campaign_trust != null) res.put("default_campaign_trust",maybeNull(default_campaign_trust));
    if (default_country != null) res.put("default_country",extractJSON(default_country));
    if (default_creatives != null) res.put("default_creatives",extractJSON(default_creatives));
    if (default_currency != null) res.put("default_currency",maybeNull(default_currency));
    if (default_external_audit != null) res.put("default_external_audit",maybeNull(default_external_audit));
    if (default_is_banned != null) res.put("default_is_banned",maybeNull(default_is_banned));
    if (default_placement_id != null) res.put("default_placement_id",maybeNull(default_placement_id));
    if (default_trust != null) res.put("default_trust",maybeNull(default_trust));
    if (domain_blacklist_email != null) res.put("domain_blacklist_email",maybeNull(domain_blacklist_email));
    if (dongle != null) res.put("dongle",maybeNull(dongle));
    if (email_code != null) res.put("email_code",maybeNull(email_code));
    if (enable_click_and_imp_trackers != null) res.put("enable_click_and_imp_trackers",maybeNull(enable_click_and_imp_trackers));
    if (enable_facebook != null) res.put("enable_facebook",maybeNull(enable_facebook));
    if (enable_mobile_ui != null) res.put("enable_mobile_ui",maybeNull(enable_mobile_ui));
    if (entity_type != null) res.put("entity_type",maybeNull(entity_type));
    if (expose_eap_ecp_placement_settings != null) res.put("expose_eap_ecp_placement_settings",maybeNull(expose_eap_ecp_placement_settings));
    if (expose_optimization_levers != null) res.put("expose_optimization_levers",maybeNull(expose_optimization_levers));
    if (interface_domain != null) res.put("interface_domain",maybeNull(interface_domain));
    if (interface_domain_beta != null) res.put("interface_domain_beta",maybeNull(interface_domain_beta));
    if (inventory_trust != null) res.put("inventory_trust",extractJSON(inventory_trust));
    if (is_iash_compliant != null) res.put("is_iash_compliant",maybeNull(is_iash_compliant));
    if (last_modified != null) res.put("last_modified",maybeNull(last_modified));
    if (max_hosted_video_size != null) res.put("max_hosted_video_size",maybeNull(max_hosted_video_size));
    if (no_reselling_priority != null) res.put("no_reselling_priority",maybeNull(no_reselling_priority));
    if (platform_exposure != null) res.put("platform_exposure",maybeNull(platform_exposure));
    if (plugins_enabled != null) res.put("plugins_enabled",maybeNull(plugins_enabled));
    if (pops_enabled_UI != null) res.put("pops_enabled_UI",maybeNull(pops_enabled_UI));
    if (reporting_decimal_type != null) res.put("reporting_decimal_type",maybeNull(reporting_decimal_type));
    if (reselling_description != null) res.put("reselling_description",maybeNull(reselling_description));
    if (reselling_exposed_on != null) res.put("reselling_exposed_on",maybeNull(reselling_exposed_on));
    if (reselling_exposure != null) res.put("reselling_exposure",maybeNull(reselling_exposure));
    if (seller_revshare_pct != null) res.put("seller_revshare_pct",maybeNull(seller_revshare_pct));
    if (serving_domain != null) res.put("serving_domain",extractJSON(serving_domain));
    if (short_name != null) res.put("short_name",maybeNull(short_name));
    if (standard_sizes != null) res.put("standard_sizes",extractJSON(standard_sizes));
    if (state != null) res.put("state",maybeNull(state));
    if (timezone != null) res.put("timezone",maybeNull(timezone));
    if (use_insertion_orders != null) res.put("use_insertion_orders",maybeNull(use_insertion_orders));
    if (visibility_profile_id != null) res.put("visibility_profile_id",maybeNull(visibility_profile_id));
    if (whitelabel_support_email != null) res.put("whitelabel_support_email",maybeNull(whitelabel_support_email));
    // Calling this on PROTOTYPE, or on any instance with no fields set, returns an empty
    // JSONObject.
    return res;
  }

  /**
   * Wraps the bare object under a single "member" key, giving {"member": {...}}. The add and
   * modify overloads that take a service object send this wrapped form.
   */
  public JSONObject serviceToJSON() {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    // checkParam in add and modify is called with the same "member" label, so the payload shape
    // built here is the one those checks are written against.
    wrapper.put("member",res);
    return wrapper;
  }

  /**
   * Convenience form that calls the full viewAll with no ResultFilter.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewAll(com.telrinia.mediabuying.appnexus.Identity ident, Long startElement, Long numElements){
    return viewAll(ident, startElement, numElements, null);
  }

  /**
   * Fetches /member, one page at a time when paging bounds are used. The local Thunk carries the
   * URL and two request paths. The surrounding code asks the filter first and only sends a request
   * when preFilter returns null.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewAll(com.telrinia.mediabuying.appnexus.Identity ident, Long startElement, Long numElements, com.telrinia.mediabuying.appnexus.ResultFilter rf){
    // Parameter names handed to preFilter next to their values, in the same order as the values
    // that follow them in the call.
    String argNames[] = { "startElement", "numElements"};
    com.telrinia.mediabuying.appnexus.AppNexusReturnValue res = null;
    // Extends the GET-specific thunk base, which is the one that exposes the bounded path. The
    // other methods extend the plain thunk base.
    class Thunk extends com.telrinia.mediabuying.appnexus.AppNexusGetThunk {
      String theUrl = null;
      Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent,
            com.telrinia.mediabuying.appnexus.ResultFilter rf){
        // Passes PROTOTYPE so the base thunk knows which record type it is serving, along with the
        // identity and filter.
        super(theIdent, rf, com.telrinia.mediabuying.appnexus.services.MemberService.PROTOTYPE);
        theUrl = "/member";
      }

      /**
       * Appends paging with "&" if the base URL already has a query string and "?" otherwise. For
       * example, "/member" with 0 and 100 gives "/member?start_element=0&num_elements=100". Null
       * bounds are concatenated as the text "null".
       */
      String getUrl(Long startElement, Long numElements) {
        return theUrl+
          (theUrl.contains("?") ? "&" : "?") +
          "start_element="+startElement+
          "&num_elements="+ numElements;
      }
      /**
       * The unbounded URL used by doit, which has no paging parameters.
       */
      String getUrl(){
        return theUrl;
      }
      /**
       * The paged request: it builds the bounded URL, sends a GET with an empty body, runs the
       * reply through the shared response handler and converts the handled JSON under the "MEMBER"
       * tag, passing the same bounds on.
       */
      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
          throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl(startElement, numElements);
        // Unlike viewSpecific, this request call passes an extra trailing true argument, which
        // both viewAll paths share.
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", ident, true);
        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
        // Passing startElement and numElements lets the conversion take paging into account, which
        // the unbounded doit cannot do.
        Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse, "MEMBER", startElement, numElements);
        // The last argument is null because a GET sends no payload. add and modify pass their
        // parameter block in this position.
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, null);
      }
      /**
       * The unpaged path: the same steps as boundedDoit, but against the bare URL and without
       * bounds in the conversion.
       */
      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
          throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl();
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", ident, true);
        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
        Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse, "MEMBER");
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, null);
      }
    }
    // The thunk is built before the filter is consulted, because the filter that gets checked is
    // read back from the thunk.
    Thunk thunk = new Thunk(ident, rf);
    // rf is replaced by what the thunk reports, so the filter checked below may differ from the
    // argument.
    rf = thunk.getResultFilter();
    if(rf != null){
      // A ResultFilter can answer the call from its own data. Its result is returned as is, with
      // no request sent.
      res = rf.preFilter(PROTOTYPE, "viewAll",ident, argNames, startElement, numElements);
    }
    // Only a non-null preFilter result short-circuits. A filter that returns null lets the request
    // go ahead.
    if(res != null){
      return res;
    }
    // The bounds are passed on so the inherited wrapper can reach the paged path.
    return thunk.authenticationHandlerWrapper(startElement, numElements);
  }

  /**
   * Convenience form that calls the full viewSpecific with no ResultFilter.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewSpecific(com.telrinia.mediabuying.appnexus.Identity ident, Long ID){
    return viewSpecific(ident, ID, null);
  }

  /**
   * Fetches a single record by id through a GET on /member with an id query parameter. It follows
   * the same filter-then-request sequence as viewAll, with no paging.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewSpecific(com.telrinia.mediabuying.appnexus.Identity ident, Long ID, com.telrinia.mediabuying.appnexus.ResultFilter rf){
    String argNames[] = { "ID"};
    com.telrinia.mediabuying.appnexus.AppNexusReturnValue res = null;
    class Thunk extends com.telrinia.mediabuying.appnexus.AppNexusThunk {
      String theUrl = null;
      Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent,
            Long ID,
            com.telrinia.mediabuying.appnexus.ResultFilter rf){
        super(theIdent, rf, com.telrinia.mediabuying.appnexus.services.MemberService.PROTOTYPE);
        // The id is passed through encodeIt before it is added, and the URL is fixed when the
        // thunk is built. For example, ID 42 gives "/member?id=" followed by encodeIt's rendering
        // of 42.
        theUrl = "/member"+
          "?id="+ com.telrinia.mediabuying.appnexus.AbstractAppNexusService.encodeIt(ID);
      }

      String getUrl(){
        return theUrl;
      }
      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
          throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl();
        // This request call has no trailing flag, unlike both calls in viewAll.
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", ident);
        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
        // Converted under the same "MEMBER" tag as viewAll, with no paging bounds.
        Object res = com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse, "MEMBER");
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, null);
      }
    }
    // The ID is captured by the thunk constructor, so the URL no longer depends on the argument
    // after this point.
    Thunk thunk = new Thunk(ident, ID, rf);
    rf = thunk.getResultFilter();
    if(rf != null){
      // preFilter receives the single ID value under the name "ID".
      res = rf.preFilter(PROTOTYPE, "viewSpecific",ident, argNames, ID);
    }
    if(res != null){
      return res;
    }
    return thunk.authenticationHandlerWrapper();
  }

  /**
   * Convenience form that calls the full delete with no ResultFilter.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue delete(com.telrinia.mediabuying.appnexus.Identity ident, Long ID){
    return delete(ident, ID, null);
  }

  /**
   * Sends a DELETE for one id and returns the STATUS entry of the handled response rather than a
   * converted record. A ResultFilter that answers in preFilter stops the delete from being sent at
   * all.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue delete(com.telrinia.mediabuying.appnexus.Identity ident, Long ID, com.telrinia.mediabuying.appnexus.ResultFilter rf){
    String argNames[] = { "ID"};
    com.telrinia.mediabuying.appnexus.AppNexusReturnValue res = null;
    class Thunk extends com.telrinia.mediabuying.appnexus.AppNexusThunk {
      String theUrl = null;
      Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent,
            Long ID,
            com.telrinia.mediabuying.appnexus.ResultFilter rf){
        super(theIdent, rf, com.telrinia.mediabuying.appnexus.services.MemberService.PROTOTYPE);
        theUrl = "/member"+
          "?id="+ com.telrinia.mediabuying.appnexus.AbstractAppNexusService.encodeIt(ID);
      }

      String getUrl(){
        return theUrl;
      }
      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
          throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl();
        // Empty body. The id travels only in the query string.
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.DELETE, "", ident);
        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.DELETE, "");
        // Only the STATUS part of the response is taken out, so callers get a status object rather
        // than a MemberService.
        Object res = com.telrinia.mediabuying.appnexus.AppNexusInterface.responseGetObj(com.telrinia.mediabuying.appnexus.AppNexusInterface.STATUS, handledResponse);
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, null);
      }
    }
    Thunk thunk = new Thunk(ident, ID, rf);
    rf = thunk.getResultFilter();
    if(rf != null){
      res = rf.preFilter(PROTOTYPE, "delete",ident, argNames, ID);
    }
    if(res != null){
      return res;
    }
    return thunk.authenticationHandlerWrapper();
  }

  /**
   * Serializes any service object with its own serviceToJSON and posts the result. A MemberService
   * produces the "member"-wrapped form that add's name check expects.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(com.telrinia.mediabuying.appnexus.Identity ident, com.telrinia.mediabuying.appnexus.AbstractAppNexusService parameterBlock){
    JSONObject json = parameterBlock.serviceToJSON();
    return add(ident, json);
  }

  /**
   * Same as the previous overload but with a ResultFilter. Serialization happens before the filter
   * is consulted.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(com.telrinia.mediabuying.appnexus.Identity ident, com.telrinia.mediabuying.appnexus.AbstractAppNexusService parameterBlock, com.telrinia.mediabuying.appnexus.ResultFilter rf){
    JSONObject json = parameterBlock.serviceToJSON();
    return add(ident, json, rf);
  }

  /**
   * Convenience form that calls the full add with no ResultFilter.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(com.telrinia.mediabuying.appnexus.Identity ident, JSONObject parameterBlock){
    return add(ident, parameterBlock, null);
  }

  /**
   * Creates a record by POSTing the JSON block to /member and returns the ID entry of the handled
   * response. The mandatory-name check runs first, before any thunk is built or filter consulted.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(com.telrinia.mediabuying.appnexus.Identity ident, JSONObject parameterBlock, com.telrinia.mediabuying.appnexus.ResultFilter rf){
    String argNames[] = { "parameterBlock"};
    // A block without "name" in the "member" section throws java.lang.Error at once. For example,
    // serializing a MemberService whose name is null leaves the key out and ends here.
    if(checkParam("member", parameterBlock,"name") == null){throw new Error("Mandatory JSON parameter [name] missing.");}
    com.telrinia.mediabuying.appnexus.AppNexusReturnValue res = null;
    class Thunk extends com.telrinia.mediabuying.appnexus.AppNexusThunk {
      JSONObject parameterBlock = null;
      String theUrl = null;
      Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent,
            JSONObject paramBlock,
            com.telrinia.mediabuying.appnexus.ResultFilter rf){
        super(theIdent, rf, com.telrinia.mediabuying.appnexus.services.MemberService.PROTOTYPE);
        // The block is stored on the thunk so the request, the response handler and the return
        // value all use the same object.
        parameterBlock = paramBlock;
        theUrl = "/member";
      }

      String getUrl(){
        return theUrl;
      }
      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
          throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl();
        // The parameter block is sent as the POST body. The same block is also given to the
        // response handler.
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.POST, parameterBlock, ident);
        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.POST, parameterBlock);
        // Only the ID entry is taken from the handled response, so callers get the new id rather
        // than a record.
        Object res = com.telrinia.mediabuying.appnexus.AppNexusInterface.responseGetObj(com.telrinia.mediabuying.appnexus.AppNexusInterface.ID, handledResponse);
        // Passing the block along keeps the sent payload next to the result for the caller.
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, parameterBlock);
      }
    }
    Thunk thunk = new Thunk(ident, parameterBlock, rf);
    rf = thunk.getResultFilter();
    if(rf != null){
      res = rf.preFilter(PROTOTYPE, "add",ident, argNames, parameterBlock);
    }
    if(res != null){
      return res;
    }
    return thunk.authenticationHandlerWrapper();
  }

  /**
   * Serializes any service object and sends it as an update to the given id. The payload needs an
   * "id" key, so for a MemberService the id field must be set as well as the ID argument.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modify(com.telrinia.mediabuying.appnexus.Identity ident, Long ID, com.telrinia.mediabuying.appnexus.AbstractAppNexusService parameterBlock){
    JSONObject json = parameterBlock.serviceToJSON();
    return modify(ident, ID, json);
  }

  /**
   * Same as the previous overload but with a ResultFilter. Serialization happens before the filter
   * is consulted.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modify(com.telrinia.mediabuying.appnexus.Identity ident, Long ID, com.telrinia.mediabuying.appnexus.AbstractAppNexusService parameterBlock, com.telrinia.mediabuying.appnexus.ResultFilter rf){
    JSONObject json = parameterBlock.serviceToJSON();
    return modify(ident, ID, json, rf);
  }

  /**
   * Convenience form that calls the full modify with no ResultFilter.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modify(com.telrinia.mediabuying.appnexus.Identity ident, Long ID, JSONObject parameterBlock){
    return modify(ident, ID, parameterBlock, null);
  }

  /**
   * Updates a record with a PUT of the JSON block to /member?id=ID and returns the STATUS entry.
   * The same filter short-circuit as the other calls applies once the id check has passed.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modify(com.telrinia.mediabuying.appnexus.Identity ident, Long ID, JSONObject parameterBlock, com.telrinia.mediabuying.appnexus.ResultFilter rf){
    String argNames[] = { "ID", "parameterBlock"};
    // The check looks for "id" inside the block, while the URL uses the separate ID argument. The
    // two are taken independently and are not compared here.
    if(checkParam("member", parameterBlock,"id") == null){throw new Error("Mandatory JSON parameter [id] missing.");}
    com.telrinia.mediabuying.appnexus.AppNexusReturnValue res = null;
    class Thunk extends com.telrinia.mediabuying.appnexus.AppNexusThunk {
      JSONObject parameterBlock = null;
      String theUrl = null;
      Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent,
            Long ID,
            JSONObject paramBlock,
            com.telrinia.mediabuying.appnexus.ResultFilter rf){
        super(theIdent, rf, com.telrinia.mediabuying.appnexus.services.MemberService.PROTOTYPE);
        parameterBlock = paramBlock;
        // The URL id comes from the ID argument, encoded as in viewSpecific.
        theUrl = "/member"+
          "?id="+ com.telrinia.mediabuying.appnexus.AbstractAppNexusService.encodeIt(ID);
      }

      String getUrl(){
        return theUrl;
      }
      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
          throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl();
        // The block is sent as the PUT body, with the same request arguments as add apart from the
        // method and URL.
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.PUT, parameterBlock, ident);
        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.PUT, parameterBlock);
        // Like delete, the result is the STATUS entry, not an updated record.
        Object res = com.telrinia.mediabuying.appnexus.AppNexusInterface.responseGetObj(com.telrinia.mediabuying.appnexus.AppNexusInterface.STATUS, handledResponse);
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, parameterBlock);
      }
    }
    Thunk thunk = new Thunk(ident, ID, parameterBlock, rf);
    rf = thunk.getResultFilter();
    if(rf != null){
      // preFilter sees both the ID and the block, named in the same order as argNames.
      res = rf.preFilter(PROTOTYPE, "modify",ident, argNames, ID, parameterBlock);
    }
    if(res != null){
      return res;
    }
    return thunk.authenticationHandlerWrapper();
  }

  /**
   * Convenience form that calls the full viewFiltered with no ResultFilter.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewFiltered(com.telrinia.mediabuying.appnexus.Identity ident, com.telrinia.mediabuying.appnexus.filters.MemberFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements){
    return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
  }

  /**
   * Filtered listing. All the work, including paging, the quick-stats interval text and the filter
   * handling, is left to the shared viewFilteredInternal, which is given PROTOTYPE and the
   * "MEMBER" tag to identify this record type.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewFiltered(com.telrinia.mediabuying.appnexus.Identity ident, com.telrinia.mediabuying.appnexus.filters.MemberFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, com.telrinia.mediabuying.appnexus.ResultFilter rf){
    // The "MEMBER" tag must match the one viewAll and viewSpecific use, so that filtered and
    // unfiltered results are converted the same way.
    return viewFilteredInternal(ident, PROTOTYPE, filter, "MEMBER", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
  }

}
