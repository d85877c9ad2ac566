/*
 * Holds one member record as nullable typed fields and moves it between three forms: a JSON object
 * read by the constructor, parallel CSV column and value arrays read by csvInit, and JSON written
 * back by serviceToJSONUnwrapped and serviceToJSON. The static request methods each build a local
 * Thunk for the "/member" path. Its doit or boundedDoit sends one request through
 * AppNexusInterface, passes the reply through handleAppNexusResponseJson and wraps the extracted
 * result in AppNexusReturnValue. Nested keys such as "default_country.code" are stored in fields
 * that use "$" where the key has a dot, and all three conversions use the same literal dotted key
 * string. add and modify check one mandatory JSON key before any request is built.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field starts as null, and null means "absent": serviceToJSONUnwrapped skips null fields,
 * and the JSON constructor stores whatever the extract helpers return. A field left unset is
 * therefore never written into a request body built from this object.
 */
public class MemberService extends AbstractAppNexusService
{

    /**
     * The id is read from and written to the "id" key. modify(ident, ID, JSONObject) checks for an
     * "id" entry in the JSON it sends, but the URL id comes from its separate ID argument, not
     * from this field.
     */
    private Long id = null;
    public Long getId() {
        return id;
    }

    public void setId(Long toVal) {
        this.id = toVal;
    }

    /**
     * add(ident, JSONObject) passes "name" to checkParam and throws if that returns null. A
     * MemberService sent through add should therefore have this field set before serviceToJSON
     * builds the body.
     */
    private String name = null;
    public String getName() {
        return name;
    }

    public void setName(String toVal) {
        this.name = toVal;
    }

    /**
     * Typed as plain Object rather than ListOrMap. It is filled by extractJSONAttributeObjectValue
     * or stringToObjectValue and serialized through ListOrMap.extractJSONForObject, not maybeNull.
     */
    private Object active_contract = null;
    public Object getActive_contract() {
        return active_contract;
    }

    /**
     * Stores the caller's reference as is, so later changes to that object show up when this
     * member is serialized.
     */
    public void setActive_contract(Object toVal) {
        this.active_contract = toVal;
    }

    /**
     * Boolean fields are three-state: null leaves the key out of the JSON entirely, while
     * Boolean.FALSE is written. Clearing a flag in a modify body therefore needs FALSE, not null.
     */
    private Boolean allow_ad_profile_override = null;
    public Boolean getAllow_ad_profile_override() {
        return allow_ad_profile_override;
    }

    public void setAllow_ad_profile_override(Boolean toVal) {
        this.allow_ad_profile_override = toVal;
    }

    private Boolean allow_non_cpm_payment = null;
    public Boolean getAllow_non_cpm_payment() {
        return allow_non_cpm_payment;
    }

    public void setAllow_non_cpm_payment(Boolean toVal) {
        this.allow_non_cpm_payment = toVal;
    }

    private Boolean allow_priority_audit = null;
    public Boolean getAllow_priority_audit() {
        return allow_priority_audit;
    }

    public void setAllow_priority_audit(Boolean toVal) {
        this.allow_priority_audit = toVal;
    }

    private String audit_notify_email = null;
    public String getAudit_notify_email() {
        return audit_notify_email;
    }

    public void setAudit_notify_email(String toVal) {
        this.audit_notify_email = toVal;
    }

    /**
     * Percentages and limits are kept as Double and written through maybeNull. The JSON
     * constructor reads them with extractJSONAttributeDoubleValue, and csvInit reads them with
     * stringToDoubleValue.
     */
    private Double buyer_clearing_fee_pct = null;
    public Double getBuyer_clearing_fee_pct() {
        return buyer_clearing_fee_pct;
    }

    public void setBuyer_clearing_fee_pct(Double toVal) {
        this.buyer_clearing_fee_pct = toVal;
    }

    private Double buyer_credit_limit = null;
    public Double getBuyer_credit_limit() {
        return buyer_credit_limit;
    }

    public void setBuyer_credit_limit(Double toVal) {
        this.buyer_credit_limit = toVal;
    }

    private String contact_email = null;
    public String getContact_email() {
        return contact_email;
    }

    public void setContact_email(String toVal) {
        this.contact_email = toVal;
    }

    /**
     * ListOrMap fields hold a nested list or map. They are written with extractJSON, not
     * maybeNull, and a list of raw JSONObjects can be turned into MemberService elements by
     * mapArrayToService.
     */
    private ListOrMap contact_info = null;
    public ListOrMap getContact_info() {
        return contact_info;
    }

    /**
     * The setter keeps the caller's ListOrMap instance rather than a copy, so this object and the
     * caller share it. A later mapArrayToService call on that instance also changes what this
     * field holds.
     */
    public void setContact_info(ListOrMap toVal) {
        this.contact_info = toVal;
    }

    private ListOrMap content_categories = null;
    public ListOrMap getContent_categories() {
        return content_categories;
    }

    public void setContent_categories(ListOrMap toVal) {
        this.content_categories = toVal;
    }

    private Boolean contract_allows_unaudited = null;
    public Boolean getContract_allows_unaudited() {
        return contract_allows_unaudited;
    }

    public void setContract_allows_unaudited(Boolean toVal) {
        this.contract_allows_unaudited = toVal;
    }

    /**
     * The impression counters are Long, parsed by extractJSONAttributeLongValue from JSON or
     * stringToLongValue from CSV text. They are written back only when non-null.
     */
    private Long daily_imps_self_audited = null;
    public Long getDaily_imps_self_audited() {
        return daily_imps_self_audited;
    }

    public void setDaily_imps_self_audited(Long toVal) {
        this.daily_imps_self_audited = toVal;
    }

    private Long daily_imps_unaudited = null;
    public Long getDaily_imps_unaudited() {
        return daily_imps_unaudited;
    }

    public void setDaily_imps_unaudited(Long toVal) {
        this.daily_imps_unaudited = toVal;
    }

    private Long daily_imps_verified = null;
    public Long getDaily_imps_verified() {
        return daily_imps_verified;
    }

    public void setDaily_imps_verified(Long toVal) {
        this.daily_imps_verified = toVal;
    }

    private ListOrMap deal_types = null;
    public ListOrMap getDeal_types() {
        return deal_types;
    }

    public void setDeal_types(ListOrMap toVal) {
        this.deal_types = toVal;
    }

    private Boolean default_accept_data_provider_usersync = null;
    public Boolean getDefault_accept_data_provider_usersync() {
        return default_accept_data_provider_usersync;
    }

    public void setDefault_accept_data_provider_usersync(Boolean toVal) {
        this.default_accept_data_provider_usersync = toVal;
    }

    private Boolean default_accept_demand_partner_usersync = null;
    public Boolean getDefault_accept_demand_partner_usersync() {
        return default_accept_demand_partner_usersync;
    }

    public void setDefault_accept_demand_partner_usersync(Boolean toVal) {
        this.default_accept_demand_partner_usersync = toVal;
    }

    private Boolean default_accept_supply_partner_usersync = null;
    public Boolean getDefault_accept_supply_partner_usersync() {
        return default_accept_supply_partner_usersync;
    }

    public void setDefault_accept_supply_partner_usersync(Boolean toVal) {
        this.default_accept_supply_partner_usersync = toVal;
    }

    private Long default_ad_profile_id = null;
    public Long getDefault_ad_profile_id() {
        return default_ad_profile_id;
    }

    public void setDefault_ad_profile_id(Long toVal) {
        this.default_ad_profile_id = toVal;
    }

    private Boolean default_allow_cpa = null;
    public Boolean getDefault_allow_cpa() {
        return default_allow_cpa;
    }

    public void setDefault_allow_cpa(Boolean toVal) {
        this.default_allow_cpa = toVal;
    }

    private Boolean default_allow_cpc = null;
    public Boolean getDefault_allow_cpc() {
        return default_allow_cpc;
    }

    public void setDefault_allow_cpc(Boolean toVal) {
        this.default_allow_cpc = toVal;
    }

    private Long default_buyer_group_id = null;
    public Long getDefault_buyer_group_id() {
        return default_buyer_group_id;
    }

    public void setDefault_buyer_group_id(Long toVal) {
        this.default_buyer_group_id = toVal;
    }

    private Boolean default_campaign_allow_unaudited = null;
    public Boolean getDefault_campaign_allow_unaudited() {
        return default_campaign_allow_unaudited;
    }

    public void setDefault_campaign_allow_unaudited(Boolean toVal) {
        this.default_campaign_allow_unaudited = toVal;
    }

    private String default_campaign_trust = null;
    public String getDefault_campaign_trust() {
        return default_campaign_trust;
    }

    public void setDefault_campaign_trust(String toVal) {
        this.default_campaign_trust = toVal;
    }

    /**
     * default_country holds the whole nested value. default_country$code, $id and $name below are
     * separate fields read and written under their own dotted keys, so both forms can be present
     * in one JSON output.
     */
    private ListOrMap default_country = null;
    public ListOrMap getDefault_country() {
        return default_country;
    }

    public void setDefault_country(ListOrMap toVal) {
        this.default_country = toVal;
    }

    /**
     * The "$" in the field name stands for the "." in the key "default_country.code". The
     * constructor, csvInit and serviceToJSONUnwrapped all use that exact dotted string.
     */
    private String default_country$code = null;
    public String getDefault_country$code() {
        return default_country$code;
    }

    public void setDefault_country$code(String toVal) {
        this.default_country$code = toVal;
    }

    private Long default_country$id = null;
    public Long getDefault_country$id() {
        return default_country$id;
    }

    public void setDefault_country$id(Long toVal) {
        this.default_country$id = toVal;
    }

    private String default_country$name = null;
    public String getDefault_country$name() {
        return default_country$name;
    }

    public void setDefault_country$name(String toVal) {
        this.default_country$name = toVal;
    }

    /**
     * This field uses the key "default_country_id" with an underscore. It is distinct from
     * default_country$id, whose key is "default_country.id", and each is filled and written
     * independently.
     */
    private Long default_country_id = null;
    public Long getDefault_country_id() {
        return default_country_id;
    }

    public void setDefault_country_id(Long toVal) {
        this.default_country_id = toVal;
    }

    private String default_currency = null;
    public String getDefault_currency() {
        return default_currency;
    }

    public void setDefault_currency(String toVal) {
        this.default_currency = toVal;
    }

    private Boolean default_external_audit = null;
    public Boolean getDefault_external_audit() {
        return default_external_audit;
    }

    public void setDefault_external_audit(Boolean toVal) {
        this.default_external_audit = toVal;
    }

    private Long default_placement_id = null;
    public Long getDefault_placement_id() {
        return default_placement_id;
    }

    public void setDefault_placement_id(Long toVal) {
        this.default_placement_id = toVal;
    }

    private String dongle = null;
    public String getDongle() {
        return dongle;
    }

    public void setDongle(String toVal) {
        this.dongle = toVal;
    }

    private String email_code = null;
    public String getEmail_code() {
        return email_code;
    }

    public void setEmail_code(String toVal) {
        this.email_code = toVal;
    }

    private Boolean enable_mobile_ui = null;
    public Boolean getEnable_mobile_ui() {
        return enable_mobile_ui;
    }

    public void setEnable_mobile_ui(Boolean toVal) {
        this.enable_mobile_ui = toVal;
    }

    private String entity_type = null;
    public String getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(String toVal) {
        this.entity_type = toVal;
    }

    private Boolean expose_eap_ecp_placement_settings = null;
    public Boolean getExpose_eap_ecp_placement_settings() {
        return expose_eap_ecp_placement_settings;
    }

    public void setExpose_eap_ecp_placement_settings(Boolean toVal) {
        this.expose_eap_ecp_placement_settings = toVal;
    }

    private Boolean expose_optimization_levers = null;
    public Boolean getExpose_optimization_levers() {
        return expose_optimization_levers;
    }

    public void setExpose_optimization_levers(Boolean toVal) {
        this.expose_optimization_levers = toVal;
    }

    private String interface_domain = null;
    public String getInterface_domain() {
        return interface_domain;
    }

    public void setInterface_domain(String toVal) {
        this.interface_domain = toVal;
    }

    private String interface_domain_beta = null;
    public String getInterface_domain_beta() {
        return interface_domain_beta;
    }

    public void setInterface_domain_beta(String toVal) {
        this.interface_domain_beta = toVal;
    }

    /**
     * inventory_trust holds the nested value as a whole, and the four inventory_trust$ fields
     * below mirror its dotted sub-keys as flat entries. Setting one does not update the others.
     */
    private ListOrMap inventory_trust = null;
    public ListOrMap getInventory_trust() {
        return inventory_trust;
    }

    public void setInventory_trust(ListOrMap toVal) {
        this.inventory_trust = toVal;
    }

    private Boolean inventory_trust$default_allow_unaudited = null;
    public Boolean getInventory_trust$default_allow_unaudited() {
        return inventory_trust$default_allow_unaudited;
    }

    public void setInventory_trust$default_allow_unaudited(Boolean toVal) {
        this.inventory_trust$default_allow_unaudited = toVal;
    }

    private Boolean inventory_trust$default_is_banned = null;
    public Boolean getInventory_trust$default_is_banned() {
        return inventory_trust$default_is_banned;
    }

    public void setInventory_trust$default_is_banned(Boolean toVal) {
        this.inventory_trust$default_is_banned = toVal;
    }

    private String inventory_trust$default_trust = null;
    public String getInventory_trust$default_trust() {
        return inventory_trust$default_trust;
    }

    public void setInventory_trust$default_trust(String toVal) {
        this.inventory_trust$default_trust = toVal;
    }

    /**
     * The only nested sub-field held as ListOrMap. It is written with extractJSON under the
     * literal key "inventory_trust.members".
     */
    private ListOrMap inventory_trust$members = null;
    public ListOrMap getInventory_trust$members() {
        return inventory_trust$members;
    }

    public void setInventory_trust$members(ListOrMap toVal) {
        this.inventory_trust$members = toVal;
    }

    private Boolean is_iash_compliant = null;
    public Boolean getIs_iash_compliant() {
        return is_iash_compliant;
    }

    public void setIs_iash_compliant(Boolean toVal) {
        this.is_iash_compliant = toVal;
    }

    private String last_modified = null;
    public String getLast_modified() {
        return last_modified;
    }

    public void setLast_modified(String toVal) {
        this.last_modified = toVal;
    }

    private Long no_reselling_priority = null;
    public Long getNo_reselling_priority() {
        return no_reselling_priority;
    }

    public void setNo_reselling_priority(Long toVal) {
        this.no_reselling_priority = toVal;
    }

    private String platform_exposure = null;
    public String getPlatform_exposure() {
        return platform_exposure;
    }

    public void setPlatform_exposure(String toVal) {
        this.platform_exposure = toVal;
    }

    /**
     * The key "pops_enabled_UI" has mixed case. csvInit and the JSON helpers compare key strings
     * exactly, so a column or key spelled in lower case would not fill this field.
     */
    private Boolean pops_enabled_UI = null;
    public Boolean getPops_enabled_UI() {
        return pops_enabled_UI;
    }

    public void setPops_enabled_UI(Boolean toVal) {
        this.pops_enabled_UI = toVal;
    }

    private String reselling_description = null;
    public String getReselling_description() {
        return reselling_description;
    }

    public void setReselling_description(String toVal) {
        this.reselling_description = toVal;
    }

    private String reselling_exposed_on = null;
    public String getReselling_exposed_on() {
        return reselling_exposed_on;
    }

    public void setReselling_exposed_on(String toVal) {
        this.reselling_exposed_on = toVal;
    }

    private String reselling_exposure = null;
    public String getReselling_exposure() {
        return reselling_exposure;
    }

    public void setReselling_exposure(String toVal) {
        this.reselling_exposure = toVal;
    }

    private Double seller_revshare_pct = null;
    public Double getSeller_revshare_pct() {
        return seller_revshare_pct;
    }

    public void setSeller_revshare_pct(Double toVal) {
        this.seller_revshare_pct = toVal;
    }

    /**
     * Like active_contract, this is untyped Object and is serialized through
     * ListOrMap.extractJSONForObject.
     */
    private Object serving_domain = null;
    public Object getServing_domain() {
        return serving_domain;
    }

    public void setServing_domain(Object toVal) {
        this.serving_domain = toVal;
    }

    private String short_name = null;
    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String toVal) {
        this.short_name = toVal;
    }

    private ListOrMap standard_sizes = null;
    public ListOrMap getStandard_sizes() {
        return standard_sizes;
    }

    public void setStandard_sizes(ListOrMap toVal) {
        this.standard_sizes = toVal;
    }

    private String state = null;
    public String getState() {
        return state;
    }

    public void setState(String toVal) {
        this.state = toVal;
    }

    private String timezone = null;
    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String toVal) {
        this.timezone = toVal;
    }

    private Boolean use_insertion_orders = null;
    public Boolean getUse_insertion_orders() {
        return use_insertion_orders;
    }

    public void setUse_insertion_orders(Boolean toVal) {
        this.use_insertion_orders = toVal;
    }

    private Long visibility_profile_id = null;
    public Long getVisibility_profile_id() {
        return visibility_profile_id;
    }

    public void setVisibility_profile_id(Long toVal) {
        this.visibility_profile_id = toVal;
    }

    private String whitelabel_support_email = null;
    public String getWhitelabel_support_email() {
        return whitelabel_support_email;
    }

    public void setWhitelabel_support_email(String toVal) {
        this.whitelabel_support_email = toVal;
    }


    /**
     * Leaves every field null. serviceToJSON on such an instance therefore yields {"member":{}}, a
     * wrapper around an empty object.
     */
    public MemberService()
    {
    }

    /**
     * Fills each field by calling the extract helper that matches the field's declared type,
     * passing the key and the tag "MemberService". The assignments are independent, so their order
     * has no effect on the result.
     */
    public MemberService(JSONObject obj)
    {
		// Every line here passes the class tag "MemberService" as the third argument, alongside
		// the object and key.
		id = extractJSONAttributeLongValue(obj, "id", "MemberService");
		name = extractJSONAttributeStringValue(obj, "name", "MemberService");
		// The two Object-typed fields use extractJSONAttributeObjectValue, so whatever JSON value
		// is under the key is kept without a type conversion.
		active_contract = extractJSONAttributeObjectValue(obj, "active_contract", "MemberService");
		allow_ad_profile_override = extractJSONAttributeBooleanValue(obj, "allow_ad_profile_override", "MemberService");
		allow_non_cpm_payment = extractJSONAttributeBooleanValue(obj, "allow_non_cpm_payment", "MemberService");
		allow_priority_audit = extractJSONAttributeBooleanValue(obj, "allow_priority_audit", "MemberService");
		audit_notify_email = extractJSONAttributeStringValue(obj, "audit_notify_email", "MemberService");
		buyer_clearing_fee_pct = extractJSONAttributeDoubleValue(obj, "buyer_clearing_fee_pct", "MemberService");
		buyer_credit_limit = extractJSONAttributeDoubleValue(obj, "buyer_credit_limit", "MemberService");
		contact_email = extractJSONAttributeStringValue(obj, "contact_email", "MemberService");
		// ListOrMap fields go through extractJSONAttributeListOrMapValue. Their elements stay raw
		// JSON values; mapArrayToService converts elements that are JSONObjects.
		contact_info = extractJSONAttributeListOrMapValue(obj, "contact_info", "MemberService");
		content_categories = extractJSONAttributeListOrMapValue(obj, "content_categories", "MemberService");
		contract_allows_unaudited = extractJSONAttributeBooleanValue(obj, "contract_allows_unaudited", "MemberService");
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
		default_buyer_group_id = extractJSONAttributeLongValue(obj, "default_buyer_group_id", "MemberService");
		default_campaign_allow_unaudited = extractJSONAttributeBooleanValue(obj, "default_campaign_allow_unaudited", "MemberService");
		default_campaign_trust = extractJSONAttributeStringValue(obj, "default_campaign_trust", "MemberService");
		default_country = extractJSONAttributeListOrMapValue(obj, "default_country", "MemberService");
		// The key passed is the literal dotted string "default_country.code", matching the key
		// serviceToJSONUnwrapped writes for this field.
		default_country$code = extractJSONAttributeStringValue(obj, "default_country.code", "MemberService");
		default_country$id = extractJSONAttributeLongValue(obj, "default_country.id", "MemberService");
		default_country$name = extractJSONAttributeStringValue(obj, "default_country.name", "MemberService");
		// This is the separate underscore key, read as Long independently of the dotted
		// "default_country.id" on the line above.
		default_country_id = extractJSONAttributeLongValue(obj, "default_country_id", "MemberService");
		default_currency = extractJSONAttributeStringValue(obj, "default_currency", "MemberService");
		default_external_audit = extractJSONAttributeBooleanValue(obj, "default_external_audit", "MemberService");
		default_placement_id = extractJSONAttributeLongValue(obj, "default_placement_id", "MemberService");
		dongle = extractJSONAttributeStringValue(obj, "dongle", "MemberService");
		email_code = extractJSONAttributeStringValue(obj, "email_code", "MemberService");
		enable_mobile_ui = extractJSONAttributeBooleanValue(obj, "enable_mobile_ui", "MemberService");
		entity_type = extractJSONAttributeStringValue(obj, "entity_type", "MemberService");
		expose_eap_ecp_placement_settings = extractJSONAttributeBooleanValue(obj, "expose_eap_ecp_placement_settings", "MemberService");
		expose_optimization_levers = extractJSONAttributeBooleanValue(obj, "expose_optimization_levers", "MemberService");
		interface_domain = extractJSONAttributeStringValue(obj, "interface_domain", "MemberService");
		interface_domain_beta = extractJSONAttributeStringValue(obj, "interface_domain_beta", "MemberService");
		inventory_trust = extractJSONAttributeListOrMapValue(obj, "inventory_trust", "MemberService");
		// The inventory_trust sub-fields are read with dotted keys just like default_country's.
		// Their types are Boolean, Boolean, String and ListOrMap, and each uses the matching
		// helper.
		inventory_trust$default_allow_unaudited = extractJSONAttributeBooleanValue(obj, "inventory_trust.default_allow_unaudited", "MemberService");
		inventory_trust$default_is_banned = extractJSONAttributeBooleanValue(obj, "inventory_trust.default_is_banned", "MemberService");
		inventory_trust$default_trust = extractJSONAttributeStringValue(obj, "inventory_trust.default_trust", "MemberService");
		inventory_trust$members = extractJSONAttributeListOrMapValue(obj, "inventory_trust.members", "MemberService");
		is_iash_compliant = extractJSONAttributeBooleanValue(obj, "is_iash_compliant", "MemberService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified", "MemberService");
		no_reselling_priority = extractJSONAttributeLongValue(obj, "no_reselling_priority", "MemberService");
		platform_exposure = extractJSONAttributeStringValue(obj, "platform_exposure", "MemberService");
		pops_enabled_UI = extractJSONAttributeBooleanValue(obj, "pops_enabled_UI", "MemberService");
		reselling_description = extractJSONAttributeStringValue(obj, "reselling_description", "MemberService");
		reselling_exposed_on = extractJSONAttributeStringValue(obj, "reselling_exposed_on", "MemberService");
		reselling_exposure = extractJSONAttributeStringValue(obj, "reselling_exposure", "MemberService");
		seller_revshare_pct = extractJSONAttributeDoubleValue(obj, "seller_revshare_pct", "MemberService");
		// serving_domain is read as a plain Object, like active_contract.
		serving_domain = extractJSONAttributeObjectValue(obj, "serving_domain", "MemberService");
		short_name = extractJSONAttributeStringValue(obj, "short_name", "MemberService");
		standard_sizes = extractJSONAttributeListOrMapValue(obj, "standard_sizes", "MemberService");
		state = extractJSONAttributeStringValue(obj, "state", "MemberService");
		timezone = extractJSONAttributeStringValue(obj, "timezone", "MemberService");
		use_insertion_orders = extractJSONAttributeBooleanValue(obj, "use_insertion_orders", "MemberService");
		visibility_profile_id = extractJSONAttributeLongValue(obj, "visibility_profile_id", "MemberService");
		whitelabel_support_email = extractJSONAttributeStringValue(obj, "whitelabel_support_email", "MemberService");
    }

    /**
     * cols and vals are parallel arrays: column name j pairs with value j. The loop is bounded by
     * vals.length, so cols must have at least that many entries, and each name used must be
     * non-null because equals is called on it. Extra column names past vals.length are ignored.
     */
    public void csvInit(String[] cols, String[] vals)
    {
        // Unknown column names fall through the else-if chain and are skipped, fields with no
        // matching column keep their current values, and a repeated column overwrites the earlier
        // one. Example: cols {"id","name","x"} with vals {"5","A","y"} sets id from
        // stringToLongValue("5") and name from stringToStringValue("A"), and ignores "x".
        for (int j = 0; j < vals.length; j++)
        {
            // Matching is exact and case-sensitive. Dotted names such as "default_country.code"
            // must appear in the header spelled exactly that way to reach the "$" fields.
            if (cols[j].equals("id"))
                id = stringToLongValue(vals[j]);
            else if (cols[j].equals("name"))
                name = stringToStringValue(vals[j]);
            else if (cols[j].equals("active_contract"))
                active_contract = stringToObjectValue(vals[j]);
            else if (cols[j].equals("allow_ad_profile_override"))
                allow_ad_profile_override = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("allow_non_cpm_payment"))
                allow_non_cpm_payment = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("allow_priority_audit"))
                allow_priority_audit = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("audit_notify_email"))
                audit_notify_email = stringToStringValue(vals[j]);
            else if (cols[j].equals("buyer_clearing_fee_pct"))
                buyer_clearing_fee_pct = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("buyer_credit_limit"))
                buyer_credit_limit = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("contact_email"))
                contact_email = stringToStringValue(vals[j]);
            else if (cols[j].equals("contact_info"))
                contact_info = stringToListOrMapValue(vals[j]);
            else if (cols[j].equals("content_categories"))
                content_categories = stringToListOrMapValue(vals[j]);
            else if (cols[j].equals("contract_allows_unaudited"))
                contract_allows_unaudited = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("daily_imps_self_audited"))
                daily_imps_self_audited = stringToLongValue(vals[j]);
            else if (cols[j].equals("daily_imps_unaudited"))
                daily_imps_unaudited = stringToLongValue(vals[j]);
            else if (cols[j].equals("daily_imps_verified"))
                daily_imps_verified = stringToLongValue(vals[j]);
            else if (cols[j].equals("deal_types"))
                deal_types = stringToListOrMapValue(vals[j]);
            else if (cols[j].equals("default_accept_data_provider_usersync"))
                default_accept_data_provider_usersync = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("default_accept_demand_partner_usersync"))
                default_accept_demand_partner_usersync = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("default_accept_supply_partner_usersync"))
                default_accept_supply_partner_usersync = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("default_ad_profile_id"))
                default_ad_profile_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("default_allow_cpa"))
                default_allow_cpa = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("default_allow_cpc"))
                default_allow_cpc = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("default_buyer_group_id"))
                default_buyer_group_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("default_campaign_allow_unaudited"))
                default_campaign_allow_unaudited = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("default_campaign_trust"))
                default_campaign_trust = stringToStringValue(vals[j]);
            else if (cols[j].equals("default_country"))
                default_country = stringToListOrMapValue(vals[j]);
            else if (cols[j].equals("default_country.code"))
                default_country$code = stringToStringValue(vals[j]);
            else if (cols[j].equals("default_country.id"))
                default_country$id = stringToLongValue(vals[j]);
            else if (cols[j].equals("default_country.name"))
                default_country$name = stringToStringValue(vals[j]);
            else if (cols[j].equals("default_country_id"))
                default_country_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("default_currency"))
                default_currency = stringToStringValue(vals[j]);
            else if (cols[j].equals("default_external_audit"))
                default_external_audit = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("default_placement_id"))
                default_placement_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("dongle"))
                dongle = stringToStringValue(vals[j]);
            else if (cols[j].equals("email_code"))
                email_code = stringToStringValue(vals[j]);
            else if (cols[j].equals("enable_mobile_ui"))
                enable_mobile_ui = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("entity_type"))
                entity_type = stringToStringValue(vals[j]);
            else if (cols[j].equals("expose_eap_ecp_placement_settings"))
                expose_eap_ecp_placement_settings = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("expose_optimization_levers"))
                expose_optimization_levers = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("interface_domain"))
                interface_domain = stringToStringValue(vals[j]);
            else if (cols[j].equals("interface_domain_beta"))
                interface_domain_beta = stringToStringValue(vals[j]);
            else if (cols[j].equals("inventory_trust"))
                inventory_trust = stringToListOrMapValue(vals[j]);
            else if (cols[j].equals("inventory_trust.default_allow_unaudited"))
                inventory_trust$default_allow_unaudited = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("inventory_trust.default_is_banned"))
                inventory_trust$default_is_banned = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("inventory_trust.default_trust"))
                inventory_trust$default_trust = stringToStringValue(vals[j]);
            else if (cols[j].equals("inventory_trust.members"))
                inventory_trust$members = stringToListOrMapValue(vals[j]);
            else if (cols[j].equals("is_iash_compliant"))
                is_iash_compliant = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("last_modified"))
                last_modified = stringToStringValue(vals[j]);
            else if (cols[j].equals("no_reselling_priority"))
                no_reselling_priority = stringToLongValue(vals[j]);
            else if (cols[j].equals("platform_exposure"))
                platform_exposure = stringToStringValue(vals[j]);
            else if (cols[j].equals("pops_enabled_UI"))
                pops_enabled_UI = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("reselling_description"))
                reselling_description = stringToStringValue(vals[j]);
            else if (cols[j].equals("reselling_exposed_on"))
                reselling_exposed_on = stringToStringValue(vals[j]);
            else if (cols[j].equals("reselling_exposure"))
                reselling_exposure = stringToStringValue(vals[j]);
            else if (cols[j].equals("seller_revshare_pct"))
                seller_revshare_pct = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("serving_domain"))
                serving_domain = stringToObjectValue(vals[j]);
            else if (cols[j].equals("short_name"))
                short_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("standard_sizes"))
                standard_sizes = stringToListOrMapValue(vals[j]);
            else if (cols[j].equals("state"))
                state = stringToStringValue(vals[j]);
            else if (cols[j].equals("timezone"))
                timezone = stringToStringValue(vals[j]);
            else if (cols[j].equals("use_insertion_orders"))
                use_insertion_orders = stringToBooleanValue(vals[j]);
            else if (cols[j].equals("visibility_profile_id"))
                visibility_profile_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("whitelabel_support_email"))
                whitelabel_support_email = stringToStringValue(vals[j]);
        }
    }

    /**
     * Hands the class token and the raw CSV text to csvToArrayInternal. The cast needs the
     * returned array's runtime type to be MemberService[]; any other array type raises
     * ClassCastException.
     */
    public static MemberService[] csvToArray(String csv)
    {
        MemberService[] res = (MemberService[]) csvToArrayInternal(MemberService.class, csv);
        return res;
    }

    /**
     * Converts in place: when val is a non-null list, each element that is a JSONObject is
     * replaced by a new MemberService built from it. Other elements are left alone, and a
     * map-shaped ListOrMap or null is returned unchanged. The same reference passed in is
     * returned.
     */
    public static ListOrMap mapArrayToService(ListOrMap val)
    {
        if ( (val != null) && val.isList())
        {
            for (int i = 0; i < val.size(); i++)
            {
                Object o = val.get (i);
                if (o instanceof JSONObject)
                {
                    MemberService s = new MemberService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    /**
     * Same in-place conversion for a raw java.util.List, without the list-or-map test. The list
     * must support set; an unmodifiable list throws UnsupportedOperationException at the first
     * JSONObject element. Null is returned as null.
     */
    public static List mapArrayToService(List val)
    {
        if ( val != null )
        {
            for (int i = 0; i < val.size(); i++)
            {
                Object o = val.get (i);
                if (o instanceof JSONObject)
                {
                    MemberService s = new MemberService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    /**
     * Builds a flat JSONObject holding only the non-null fields, each under the same key the
     * constructor reads. Example: with id and name set and all else null, the result has exactly
     * the two keys "id" and "name". Scalars go through maybeNull, ListOrMap fields through
     * extractJSON, and the two Object fields through ListOrMap.extractJSONForObject.
     */
    public JSONObject serviceToJSONUnwrapped()
    {
        JSONObject res = new JSONObject();

        // Each put is guarded by a null check, so maybeNull is only ever reached here with a
        // non-null value.
        if (id != null)
            res.put("id", maybeNull (id));
        if (name != null)
            res.put("name", maybeNull (name));
        if (active_contract != null)
            res.put("active_contract", ListOrMap.extractJSONForObject (active_contract));
        if (allow_ad_profile_override != null)
            res.put("allow_ad_profile_override", maybeNull (allow_ad_profile_override));
        if (allow_non_cpm_payment != null)
            res.put("allow_non_cpm_payment", maybeNull (allow_non_cpm_payment));
        if (allow_priority_audit != null)
            res.put("allow_priority_audit", maybeNull (allow_priority_audit));
        if (audit_notify_email != null)
            res.put("audit_notify_email", maybeNull (audit_notify_email));
        if (buyer_clearing_fee_pct != null)
            res.put("buyer_clearing_fee_pct", maybeNull (buyer_clearing_fee_pct));
        if (buyer_credit_limit != null)
            res.put("buyer_credit_limit", maybeNull (buyer_credit_limit));
        if (contact_email != null)
            res.put("contact_email", maybeNull (contact_email));
        // ListOrMap values are serialized by extractJSON instead of maybeNull, so nested lists or
        // maps are rendered as JSON rather than stored as the ListOrMap wrapper itself.
        if (contact_info != null)
            res.put("contact_info", extractJSON (contact_info));
        if (content_categories != null)
            res.put("content_categories", extractJSON (content_categories));
        if (contract_allows_unaudited != null)
            res.put("contract_allows_unaudited", maybeNull (contract_allows_unaudited));
        if (daily_imps_self_audited != null)
            res.put("daily_imps_self_audited", maybeNull (daily_imps_self_audited));
        if (daily_imps_unaudited != null)
            res.put("daily_imps_unaudited", maybeNull (daily_imps_unaudited));
        if (daily_imps_verified != null)
            res.put("daily_imps_verified", maybeNull (daily_imps_verified));
        if (deal_types != null)
            res.put("deal_types", extractJSON (deal_types));
        if (default_accept_data_provider_usersync != null)
            res.put("default_accept_data_provider_usersync", maybeNull (default_accept_data_provider_usersync));
        if (default_accept_demand_partner_usersync != null)
            res.put("default_accept_demand_partner_usersync", maybeNull (default_accept_demand_partner_usersync));
        if (default_accept_supply_partner_usersync != null)
            res.put("default_accept_supply_partner_usersync", maybeNull (default_accept_supply_partner_usersync));
        if (default_ad_profile_id != null)
            res.put("default_ad_profile_id", maybeNull (default_ad_profile_id));
        if (default_allow_cpa != null)
            res.put("default_allow_cpa", maybeNull (default_allow_cpa));
        if (default_allow_cpc != null)
            res.put("default_allow_cpc", maybeNull (default_allow_cpc));
        if (default_buyer_group_id != null)
            res.put("default_buyer_group_id", maybeNull (default_buyer_group_id));
        if (default_campaign_allow_unaudited != null)
            res.put("default_campaign_allow_unaudited", maybeNull (default_campaign_allow_unaudited));
        if (default_campaign_trust != null)
            res.put("default_campaign_trust", maybeNull (default_campaign_trust));
        if (default_country != null)
            res.put("default_country", extractJSON (default_country));
        // The dotted name is written as one flat key, not nested inside the "default_country"
        // entry. When both are set, the output holds "default_country" and "default_country.code"
        // side by side.
        if (default_country$code != null)
            res.put("default_country.code", maybeNull (default_country$code));
        if (default_country$id != null)
            res.put("default_country.id", maybeNull (default_country$id));
        if (default_country$name != null)
            res.put("default_country.name", maybeNull (default_country$name));
        if (default_country_id != null)
            res.put("default_country_id", maybeNull (default_country_id));
        if (default_currency != null)
            res.put("default_currency", maybeNull (default_currency));
        if (default_external_audit != null)
            res.put("default_external_audit", maybeNull (default_external_audit));
        if (default_placement_id != null)
            res.put("default_placement_id", maybeNull (default_placement_id));
        if (dongle != null)
            res.put("dongle", maybeNull (dongle));
        if (email_code != null)
            res.put("email_code", maybeNull (email_code));
        if (enable_mobile_ui != null)
            res.put("enable_mobile_ui", maybeNull (enable_mobile_ui));
        if (entity_type != null)
            res.put("entity_type", maybeNull (entity_type));
        if (expose_eap_ecp_placement_settings != null)
            res.put("expose_eap_ecp_placement_settings", maybeNull (expose_eap_ecp_placement_settings));
        if (expose_optimization_levers != null)
            res.put("expose_optimization_levers", maybeNull (expose_optimization_levers));
        if (interface_domain != null)
            res.put("interface_domain", maybeNull (interface_domain));
        if (interface_domain_beta != null)
            res.put("interface_domain_beta", maybeNull (interface_domain_beta));
        if (inventory_trust != null)
            res.put("inventory_trust", extractJSON (inventory_trust));
        if (inventory_trust$default_allow_unaudited != null)
            res.put("inventory_trust.default_allow_unaudited", maybeNull (inventory_trust$default_allow_unaudited));
        if (inventory_trust$default_is_banned != null)
            res.put("inventory_trust.default_is_banned", maybeNull (inventory_trust$default_is_banned));
        if (inventory_trust$default_trust != null)
            res.put("inventory_trust.default_trust", maybeNull (inventory_trust$default_trust));
        // Among the nested sub-fields, only inventory_trust$members goes through extractJSON,
        // because it is the only one typed ListOrMap.
        if (inventory_trust$members != null)
            res.put("inventory_trust.members", extractJSON (inventory_trust$members));
        if (is_iash_compliant != null)
            res.put("is_iash_compliant", maybeNull (is_iash_compliant));
        if (last_modified != null)
            res.put("last_modified", maybeNull (last_modified));
        if (no_reselling_priority != null)
            res.put("no_reselling_priority", maybeNull (no_reselling_priority));
        if (platform_exposure != null)
            res.put("platform_exposure", maybeNull (platform_exposure));
        if (pops_enabled_UI != null)
            res.put("pops_enabled_UI", maybeNull (pops_enabled_UI));
        if (reselling_description != null)
            res.put("reselling_description", maybeNull (reselling_description));
        if (reselling_exposed_on != null)
            res.put("reselling_exposed_on", maybeNull (reselling_exposed_on));
        if (reselling_exposure != null)
            res.put("reselling_exposure", maybeNull (reselling_exposure));
        if (seller_revshare_pct != null)
            res.put("seller_revshare_pct", maybeNull (seller_revshare_pct));
        // serving_domain shares the Object handling of active_contract, going through
        // ListOrMap.extractJSONForObject.
        if (serving_domain != null)
            res.put("serving_domain", ListOrMap.extractJSONForObject (serving_domain));
        if (short_name != null)
            res.put("short_name", maybeNull (short_name));
        if (standard_sizes != null)
            res.put("standard_sizes", extractJSON (standard_sizes));
        if (state != null)
            res.put("state", maybeNull (state));
        if (timezone != null)
            res.put("timezone", maybeNull (timezone));
        if (use_insertion_orders != null)
            res.put("use_insertion_orders", maybeNull (use_insertion_orders));
        if (visibility_profile_id != null)
            res.put("visibility_profile_id", maybeNull (visibility_profile_id));
        if (whitelabel_support_email != null)
            res.put("whitelabel_support_email", maybeNull (whitelabel_support_email));

        return res;
    }

    /**
     * Wraps the flat object under the single key "member", the shape that add and modify send as
     * the request body. Example: a member with only name set becomes {"member":{"name":...}}.
     */
    public JSONObject serviceToJSON()
    {
        JSONObject res = serviceToJSONUnwrapped ();

        JSONObject wrapper = new JSONObject();
        wrapper.put ( "member", res);
        
        return wrapper;
    }

    /**
     * Lists members through a GET thunk that supports both a paged and an unpaged URL.
     * startElement and numElements are passed to authenticationHandlerWrapper, and boundedDoit is
     * the variant that puts them into the URL.
     */
    public static AppNexusReturnValue viewAll(final Identity ident, Long startElement, Long numElements)
    {
        class Thunk extends AppNexusGetThunk
        {
            /**
             * Set once in the constructor and reused by both getUrl overloads, so the base path is
             * defined in one place.
             */
            String theUrl = null;
            Thunk(Identity theIdent)
            {
                super (theIdent);
                theUrl = "/member";
            };
            String getUrl(Long startElement, Long numElements)
            {
                // Example: startElement 0 and numElements 100 give
                // "/member?start_element=0&num_elements=100". A null Long is concatenated as the
                // text "null", giving "start_element=null".
                return theUrl + "?" + "start_element=" + startElement + "&" + "num_elements=" + numElements;
            }
            String getUrl() { return theUrl; }

            /**
             * Sends a GET with an empty body to the paged URL. It then converts the handled
             * response with appNexusJSONToJava under the tag "MEMBER" and wraps the result in
             * AppNexusReturnValue.val.
             */
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
            {
                // The connection field is inherited from the thunk base class, and the identity
                // stored by super(theIdent) is passed on with the request.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
                // The response is always passed through handleAppNexusResponseJson, with null as
                // the third argument, before anything is extracted from it.
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson( connection, response, null);
                Object res = appNexusJSONToJava( handledResponse, "MEMBER" );
                return AppNexusReturnValue.val(res);
            }

            /**
             * The unpaged counterpart of boundedDoit: it makes the same GET and conversion, but on
             * the bare "/member" path with no start or count parameters.
             */
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson( connection, response, null);
                Object res = appNexusJSONToJava( handledResponse, "MEMBER" );
                return AppNexusReturnValue.val(res);
            }
            
        }
        
        // A new Thunk is created for every call, so no state carries over between calls.
        return (new Thunk(ident)).authenticationHandlerWrapper (startElement, numElements);
    }


    /**
     * Fetches one member by id through a plain AppNexusThunk. The whole URL, including the encoded
     * id, is fixed when the thunk is constructed.
     */
    public static AppNexusReturnValue viewSpecific(final Identity ident, final Long ID)
    {
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, Long ID)
            {
                super (theIdent);
                // The id goes into the query string through encodeIt, so the URL is "/member?id="
                // followed by encodeIt's rendering of ID.
                theUrl = "/member" + "?" + "id=" + encodeIt(ID);
            }

            String getUrl() { return theUrl; }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson( connection, response, null);
                // The handled response is converted with the same "MEMBER" tag used by viewAll.
                Object res = appNexusJSONToJava( handledResponse, "MEMBER" );
                return AppNexusReturnValue.val(res);
            }

        }

        return (new Thunk(ident, ID)).authenticationHandlerWrapper ();
    }
    


    /**
     * Deletes by id through the same URL shape as viewSpecific, using the DELETE method with an
     * empty body.
     */
    public static AppNexusReturnValue delete(final Identity ident, final Long ID)
    {
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, Long ID)
            {
                super (theIdent);
                theUrl = "/member" + "?" + "id=" + encodeIt(ID);
            }

            String getUrl() { return theUrl; }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.DELETE, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson( connection, response, null);
                // Instead of converting a member, this returns only the STATUS part of the handled
                // response, extracted by responseGetObj.
                Object res = AppNexusInterface.responseGetObj( AppNexusInterface.STATUS, handledResponse );
                return AppNexusReturnValue.val(res);
            }

        }

        return (new Thunk(ident, ID)).authenticationHandlerWrapper ();
    }

    /**
     * Serializes the given object with serviceToJSON and delegates to the JSON overload. The
     * mandatory-field check therefore runs on the wrapped {"member":{...}} form, the same shape
     * that overload receives directly.
     */
    public static AppNexusReturnValue add(final Identity ident, final AbstractAppNexusService parameterBlock)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return add( ident, json);
    }
    
    /**
     * The name check runs before the thunk exists, so no request is made when it fails. The
     * failure is thrown as java.lang.Error, which a catch of Exception does not intercept.
     */
    public static AppNexusReturnValue add(final Identity ident, final JSONObject parameterBlock)
    {
        // Check that all mandatory parameters are present
        if (checkParam("member", parameterBlock, "name") == null)
            throw new Error ("Mandatory JSON parameter [name] missing.");

        // This local thunk keeps its own parameterBlock field, assigned in the constructor. doit
        // sends that field, not the outer parameter.
        class Thunk extends AppNexusThunk
        {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, JSONObject paramBlock)
            {
                super(theIdent);
                this.parameterBlock = paramBlock;
                theUrl = "/member";
            };
            String getUrl() { return theUrl; }

            /**
             * POSTs the JSON body to "/member", then returns only the ID part of the handled
             * response, extracted by responseGetObj.
             */
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson( connection, response, null);
                Object res = AppNexusInterface.responseGetObj( AppNexusInterface.ID, handledResponse );
                return AppNexusReturnValue.val(res);
            }
            
        }
        
        return (new Thunk(ident, parameterBlock)).authenticationHandlerWrapper ();
    }


    /**
     * The ID argument only builds the URL; the body comes from serviceToJSON on parameterBlock.
     * For a MemberService, null fields are left out of the body, so only the fields that were set
     * are sent.
     */
    public static AppNexusReturnValue modify(final Identity ident, final Long ID, final AbstractAppNexusService parameterBlock)
    {
        JSONObject json = parameterBlock.serviceToJSON(); 
        return modify(ident, ID, json);
    }
    
    /**
     * The "id" check looks at the JSON body, not at the ID argument, and it throws Error before
     * any request when checkParam returns null. The URL id and the body id come from separate
     * sources.
     */
    public static AppNexusReturnValue modify(final Identity ident, final Long ID, final JSONObject parameterBlock)
    {
        // Check that all mandatory parameters are present
        if (checkParam("member", parameterBlock, "id") == null)
            throw new Error ("Mandatory JSON parameter [id] missing.");
        
        class Thunk extends AppNexusThunk
        {
            JSONObject parameterBlock = null;
            String theUrl = null;

            /**
             * The URL "/member?id=" plus encodeIt(ID) is built once here, like viewSpecific's, and
             * the body is kept alongside it for doit.
             */
            Thunk(Identity theIdent, Long ID, JSONObject paramBlock)
            {
                super(theIdent);
                this.parameterBlock = paramBlock;
                theUrl = "/member" + "?" + "id=" + encodeIt(ID);
            };
            String getUrl() { return theUrl; }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                // Sends the body with PUT and returns only the STATUS part of the handled
                // response.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson( connection, response, null);
                Object res = AppNexusInterface.responseGetObj( AppNexusInterface.STATUS, handledResponse );
                return AppNexusReturnValue.val(res);
            }
            
        }
        
        return (new Thunk(ident, ID, parameterBlock)).authenticationHandlerWrapper ();
    }


   /**
    * Delegates directly to viewFilteredInternal with the tag "MEMBER", passing the filter, the
    * quick-stats interval and the paging values through unchanged.
    */
   public static AppNexusReturnValue viewFiltered(Identity ident, MemberFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
   {
       return viewFilteredInternal( ident, filter, "MEMBER", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
   }
}
