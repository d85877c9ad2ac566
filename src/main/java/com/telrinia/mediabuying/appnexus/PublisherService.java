package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Holds one publisher record. Every field is an object type starting at null, and null means "not
 * set", so it is skipped when writing JSON. Instances are filled from JSON, from CSV rows or by
 * setters. The static methods build and send requests to the /publisher endpoint.
 */
public class PublisherService extends AbstractAppNexusService {
    /**
     * The JSON overload of modify rejects a block without this field.
     */
    private Long id = null;
    // Value: Integer, default: null, required for: update
    //Publisher ID.
    public Long getId() { return id; }
    public void setId(Long toVal) { this.id = toVal; }

    /**
     * The JSON overload of add rejects a block without this field.
     */
    private String name = null;
    // Value: Text, default: null, required for: create
    //Name of the Publisher.
    public String getName() { return name; }
    public void setName(String toVal) { this.name = toVal; }

    private Boolean accept_data_provider_usersync = null;
    // Value: Boolean, default: null, required for: 
    //Accept or reject cookie matches from Data Providers within your buyside seat.
    public Boolean getAccept_data_provider_usersync() { return accept_data_provider_usersync; }
    public void setAccept_data_provider_usersync(Boolean toVal) { this.accept_data_provider_usersync = toVal; }

    private Boolean accept_demand_partner_usersync = null;
    // Value: Boolean, default: null, required for: 
    //Accept or reject cookie matches from Demand Partners that your buyside seat bids against.
    public Boolean getAccept_demand_partner_usersync() { return accept_demand_partner_usersync; }
    public void setAccept_demand_partner_usersync(Boolean toVal) { this.accept_demand_partner_usersync = toVal; }

    private Boolean accept_supply_partner_usersync = null;
    // Value: Boolean, default: null, required for: 
    //Accept or reject cookie matches from Supply Partners that are requesting bids from your buyside seat.
    public Boolean getAccept_supply_partner_usersync() { return accept_supply_partner_usersync; }
    public void setAccept_supply_partner_usersync(Boolean toVal) { this.accept_supply_partner_usersync = toVal; }

    private Boolean ad_quality_advanced_mode_enabled = null;
    // Value: Boolean, default: null, required for: 
    //Switch between the main (false) and advanced (true) filtered creative setting.
    public Boolean getAd_quality_advanced_mode_enabled() { return ad_quality_advanced_mode_enabled; }
    public void setAd_quality_advanced_mode_enabled(Boolean toVal) { this.ad_quality_advanced_mode_enabled = toVal; }

    private Boolean allow_cpa_external = null;
    // Value: Boolean, default: null, required for: 
    //Whether this seat can buy CPA imp types that are determined outside of the AppNexus platform.
    public Boolean getAllow_cpa_external() { return allow_cpa_external; }
    public void setAllow_cpa_external(Boolean toVal) { this.allow_cpa_external = toVal; }

    private Boolean allow_cpa_managed = null;
    // Value: Boolean, default: null, required for: 
    //Whether AppNexus may use this seat to buy CPA imp types that are determined inside the AppNexus platform.
    public Boolean getAllow_cpa_managed() { return allow_cpa_managed; }
    public void setAllow_cpa_managed(Boolean toVal) { this.allow_cpa_managed = toVal; }

    private Boolean allow_cpc_external = null;
    // Value: Boolean, default: null, required for: 
    //Whether this seat can buy CPC imp types that are determined outside of the AppNexus platform.
    public Boolean getAllow_cpc_external() { return allow_cpc_external; }
    public void setAllow_cpc_external(Boolean toVal) { this.allow_cpc_external = toVal; }

    private Boolean allow_cpc_managed = null;
    // Value: Boolean, default: null, required for: 
    //Whether AppNexus may use this seat to buy CPC imp types that are determined inside the AppNexus platform.
    public Boolean getAllow_cpc_managed() { return allow_cpc_managed; }
    public void setAllow_cpc_managed(Boolean toVal) { this.allow_cpc_managed = toVal; }

    private Boolean allow_cpm_external = null;
    // Value: Boolean, default: null, required for: 
    //Whether this seat can buy CPM imp types that are determined outside of the AppNexus platform.
    public Boolean getAllow_cpm_external() { return allow_cpm_external; }
    public void setAllow_cpm_external(Boolean toVal) { this.allow_cpm_external = toVal; }

    private Boolean allow_cpm_managed = null;
    // Value: Boolean, default: null, required for: 
    //Whether AppNexus may use this seat to buy CPM imp types that are determined inside the AppNexus platform.
    public Boolean getAllow_cpm_managed() { return allow_cpm_managed; }
    public void setAllow_cpm_managed(Boolean toVal) { this.allow_cpm_managed = toVal; }

    private Long base_ad_quality_rule_id = null;
    // Value: Integer, default: null, required for: 
    //ID specifying the default quality rule used for unsegmented traffic.
    public Long getBase_ad_quality_rule_id() { return base_ad_quality_rule_id; }
    public void setBase_ad_quality_rule_id(Long toVal) { this.base_ad_quality_rule_id = toVal; }

    private Long base_payment_rule_id = null;
    // Value: Integer, default: null, required for: 
    //This ID specifies the default payment rule associated with the selected entity or vertical.
    public Long getBase_payment_rule_id() { return base_payment_rule_id; }
    public void setBase_payment_rule_id(Long toVal) { this.base_payment_rule_id = toVal; }

    private String billing_address1 = null;
    // Value: String, default: null, required for: 
    //First line of the billing address.
    public String getBilling_address1() { return billing_address1; }
    public void setBilling_address1(String toVal) { this.billing_address1 = toVal; }

    private String billing_address2 = null;
    // Value: String, default: null, required for: 
    //Second line of the billing address.
    public String getBilling_address2() { return billing_address2; }
    public void setBilling_address2(String toVal) { this.billing_address2 = toVal; }

    private String billing_city = null;
    // Value: String, default: null, required for: 
    //City of billing address.
    public String getBilling_city() { return billing_city; }
    public void setBilling_city(String toVal) { this.billing_city = toVal; }

    private String billing_country = null;
    // Value: String, default: null, required for: 
    //Country of the billing address.
    public String getBilling_country() { return billing_country; }
    public void setBilling_country(String toVal) { this.billing_country = toVal; }

    private String billing_dba = null;
    // Value: String, default: null, required for: 
    //Doing business as name.
    public String getBilling_dba() { return billing_dba; }
    public void setBilling_dba(String toVal) { this.billing_dba = toVal; }

    /**
     * Kept as an untyped Object. From CSV it comes through stringToObjectValue, and on output it
     * goes through ListOrMap.extractJSONForObject. The three dotted fields below are stored
     * separately and are not derived from it.
     */
    private Object billing_internal_user = null;
    // Value: Object, default: null, required for: 
    //Internal billing user for this seat.
    public Object getBilling_internal_user() { return billing_internal_user; }
    public void setBilling_internal_user(Object toVal) { this.billing_internal_user = toVal; }

    /**
     * The $ in the Java name stands for the dot in the key "billing_internal_user.first_name",
     * which the JSON constructor, csvInit and serviceToJSONUnwrapped all use. Keep all three
     * spellings in step when renaming.
     */
    private String billing_internal_user$first_name = null;
    // Value: String, default: null, required for: 
    //First name of internal billing user for this seat.
    public String getBilling_internal_user$first_name() { return billing_internal_user$first_name; }
    public void setBilling_internal_user$first_name(String toVal) { this.billing_internal_user$first_name = toVal; }

    private Long billing_internal_user$id = null;
    // Value: Integer, default: null, required for: 
    //ID of internal billing user for this seat.
    public Long getBilling_internal_user$id() { return billing_internal_user$id; }
    public void setBilling_internal_user$id(Long toVal) { this.billing_internal_user$id = toVal; }

    private String billing_internal_user$last_name = null;
    // Value: String, default: null, required for: 
    //Last name of internal billing user for this seat.
    public String getBilling_internal_user$last_name() { return billing_internal_user$last_name; }
    public void setBilling_internal_user$last_name(String toVal) { this.billing_internal_user$last_name = toVal; }

    private String billing_state = null;
    // Value: String, default: null, required for: 
    //State of the billing address.
    public String getBilling_state() { return billing_state; }
    public void setBilling_state(String toVal) { this.billing_state = toVal; }

    private String billing_zip = null;
    // Value: String, default: null, required for: 
    //Zip code of the billing address.
    public String getBilling_zip() { return billing_zip; }
    public void setBilling_zip(String toVal) { this.billing_zip = toVal; }

    private String code = null;
    // Value: String, default: null, required for: 
    //Alpha-numeric code used to identify the publisher.
    public String getCode() { return code; }
    public void setCode(String toVal) { this.code = toVal; }

    private String currency = null;
    // Value: String, default: null, required for: 
    //Currency code in which the seat earns income for billing, and creates additional line items or advertisers.
    public String getCurrency() { return currency; }
    public void setCurrency(String toVal) { this.currency = toVal; }

    private Long default_ad_profile_id = null;
    // Value: Integer, default: null, required for: 
    //If an ad profile is specified as default for the seat, it will be automatically applied to all new placements created for the seat.
    public Long getDefault_ad_profile_id() { return default_ad_profile_id; }
    public void setDefault_ad_profile_id(Long toVal) { this.default_ad_profile_id = toVal; }

    private Long default_site_id = null;
    // Value: Integer, default: null, required for: 
    //If a placement group is specified as default for the seat, it will be automatically applied to all new placements created for the seat.
    public Long getDefault_site_id() { return default_site_id; }
    public void setDefault_site_id(Long toVal) { this.default_site_id = toVal; }

    private Long default_tag_id = null;
    // Value: Integer, default: null, required for: 
    //If an ad tag is specified as default for the seat, it will be automatically applied to all new placements created for the seat.
    public Long getDefault_tag_id() { return default_tag_id; }
    public void setDefault_tag_id(Long toVal) { this.default_tag_id = toVal; }

    private String description = null;
    // Value: String, default: null, required for: 
    //Description of the seat.
    public String getDescription() { return description; }
    public void setDescription(String toVal) { this.description = toVal; }

    private Boolean expose_domains = null;
    // Value: Boolean, default: null, required for: 
    //To expose or hide iframe domains from the UI.
    public Boolean getExpose_domains() { return expose_domains; }
    public void setExpose_domains(Boolean toVal) { this.expose_domains = toVal; }

    private Double external_cpa_bias_pct = null;
    // Value: Float, default: null, required for: 
    //Constant applied to external model to adjust the rate or margin of any cost-per-acquisition (CPA) impression type purchased by this seat. This value is expressed as a percentage.
    public Double getExternal_cpa_bias_pct() { return external_cpa_bias_pct; }
    public void setExternal_cpa_bias_pct(Double toVal) { this.external_cpa_bias_pct = toVal; }

    private Double external_cpc_bias_pct = null;
    // Value: Float, default: null, required for: 
    //Constant applied to external model to adjust the rate or margin of any cost-per-click (CPC) impression type purchased by this seat. This value is expressed as a percentage.
    public Double getExternal_cpc_bias_pct() { return external_cpc_bias_pct; }
    public void setExternal_cpc_bias_pct(Double toVal) { this.external_cpc_bias_pct = toVal; }

    private Boolean is_oo = null;
    // Value: Boolean, default: null, required for: 
    //TRUE if the seat's billing entity is AppNexus, otherwise FALSE.
    public Boolean getIs_oo() { return is_oo; }
    public void setIs_oo(Boolean toVal) { this.is_oo = toVal; }

    private Boolean is_rtb = null;
    // Value: Boolean, default: null, required for: 
    //TRUE if the seat is an RTB seat, otherwise FALSE
    public Boolean getIs_rtb() { return is_rtb; }
    public void setIs_rtb(Boolean toVal) { this.is_rtb = toVal; }

    /**
     * The Java type is ListOrMap. It is read with extractJSONAttributeListOrMapValue or
     * stringToListOrMapValue and written with extractJSON.
     */
    private ListOrMap labels = null;
    // Value: String, default: null, required for: 
    //Allows creatives of certain labels to run
    public ListOrMap getLabels() { return labels; }
    public void setLabels(ListOrMap toVal) { this.labels = toVal; }

    /**
     * Kept as the text received; nothing here parses it as a date.
     */
    private String last_modified = null;
    // Value: Timestamp, default: null, required for: 
    //Timestamp of last modification.
    public String getLast_modified() { return last_modified; }
    public void setLast_modified(String toVal) { this.last_modified = toVal; }

    private Double managed_cpa_bias_pct = null;
    // Value: Float, default: null, required for: 
    //Constant applied to any AppNexus-managed (ANM) CPA impression type purchased by this seat. This value is expressed as a percentage.
    public Double getManaged_cpa_bias_pct() { return managed_cpa_bias_pct; }
    public void setManaged_cpa_bias_pct(Double toVal) { this.managed_cpa_bias_pct = toVal; }

    private Double managed_cpc_bias_pct = null;
    // Value: Float, default: null, required for: 
    //Constant applied to any AppNexus-managed (ANM) CPC impression type purchased by this seat. This value is expressed as a percentage.
    public Double getManaged_cpc_bias_pct() { return managed_cpc_bias_pct; }
    public void setManaged_cpc_bias_pct(Double toVal) { this.managed_cpc_bias_pct = toVal; }

    private Double max_learn_pct = null;
    // Value: Float, default: null, required for: 
    //Percentage of managed CPC or CPA impressions that may be used to optimize performance.
    public Double getMax_learn_pct() { return max_learn_pct; }
    public void setMax_learn_pct(Double toVal) { this.max_learn_pct = toVal; }

    private ListOrMap object_stats = null;
    // Value: Object, default: null, required for: 
    //Reference statistics against the specified seat(s).
    public ListOrMap getObject_stats() { return object_stats; }
    public void setObject_stats(ListOrMap toVal) { this.object_stats = toVal; }

    private ListOrMap placements = null;
    // Value: Object, default: null, required for: 
    //Contains the `placement` object.
    public ListOrMap getPlacements() { return placements; }
    public void setPlacements(ListOrMap toVal) { this.placements = toVal; }

    private String reselling_exposed_on = null;
    // Value: String, default: null, required for: 
    //Seat's exposure status.
    public String getReselling_exposed_on() { return reselling_exposed_on; }
    public void setReselling_exposed_on(String toVal) { this.reselling_exposed_on = toVal; }

    private String reselling_exposure = null;
    // Value: String, default: null, required for: 
    //Reselling visibility status.
    public String getReselling_exposure() { return reselling_exposure; }
    public void setReselling_exposure(String toVal) { this.reselling_exposure = toVal; }

    private String reselling_name = null;
    // Value: String, default: null, required for: 
    //Name of the reselling seat.
    public String getReselling_name() { return reselling_name; }
    public void setReselling_name(String toVal) { this.reselling_name = toVal; }

    private String search = null;
    // Value: String, default: null, required for: 
    //To search a string against seat name.
    public String getSearch() { return search; }
    public void setSearch(String toVal) { this.search = toVal; }

    private String state = null;
    // Value: String, default: null, required for: 
    //State of the seat.
    public String getState() { return state; }
    public void setState(String toVal) { this.state = toVal; }

    private String timezone = null;
    // Value: String, default: null, required for: 
    //Seat's timezone.
    public String getTimezone() { return timezone; }
    public void setTimezone(String toVal) { this.timezone = toVal; }

    private Long ym_profile_id = null;
    // Value: Integer, default: null, required for: 
    //ID of Yield Manager profile that is attached to the seat.
    public Long getYm_profile_id() { return ym_profile_id; }
    public void setYm_profile_id(Long toVal) { this.ym_profile_id = toVal; }

    /**
     * Constructor.
     */
    public PublisherService() {
    }


    /**
     * Constructor, extract from JSON
     * @param obj The JSON  object
     */
    public PublisherService(JSONObject obj) {
        // Reads each field by the same key serviceToJSONUnwrapped writes, including the dotted
        // billing_internal_user keys. The last argument names this class to the helpers.
        this.id = extractJSONAttributeLongValue(obj, "id", "PublisherService");
        this.name = extractJSONAttributeStringValue(obj, "name", "PublisherService");
        this.accept_data_provider_usersync = extractJSONAttributeBooleanValue(obj, "accept_data_provider_usersync", "PublisherService");
        this.accept_demand_partner_usersync = extractJSONAttributeBooleanValue(obj, "accept_demand_partner_usersync", "PublisherService");
        this.accept_supply_partner_usersync = extractJSONAttributeBooleanValue(obj, "accept_supply_partner_usersync", "PublisherService");
        this.ad_quality_advanced_mode_enabled = extractJSONAttributeBooleanValue(obj, "ad_quality_advanced_mode_enabled", "PublisherService");
        this.allow_cpa_external = extractJSONAttributeBooleanValue(obj, "allow_cpa_external", "PublisherService");
        this.allow_cpa_managed = extractJSONAttributeBooleanValue(obj, "allow_cpa_managed", "PublisherService");
        this.allow_cpc_external = extractJSONAttributeBooleanValue(obj, "allow_cpc_external", "PublisherService");
        this.allow_cpc_managed = extractJSONAttributeBooleanValue(obj, "allow_cpc_managed", "PublisherService");
        this.allow_cpm_external = extractJSONAttributeBooleanValue(obj, "allow_cpm_external", "PublisherService");
        this.allow_cpm_managed = extractJSONAttributeBooleanValue(obj, "allow_cpm_managed", "PublisherService");
        this.base_ad_quality_rule_id = extractJSONAttributeLongValue(obj, "base_ad_quality_rule_id", "PublisherService");
        this.base_payment_rule_id = extractJSONAttributeLongValue(obj, "base_payment_rule_id", "PublisherService");
        this.billing_address1 = extractJSONAttributeStringValue(obj, "billing_address1", "PublisherService");
        this.billing_address2 = extractJSONAttributeStringValue(obj, "billing_address2", "PublisherService");
        this.billing_city = extractJSONAttributeStringValue(obj, "billing_city", "PublisherService");
        this.billing_country = extractJSONAttributeStringValue(obj, "billing_country", "PublisherService");
        this.billing_dba = extractJSONAttributeStringValue(obj, "billing_dba", "PublisherService");
        this.billing_internal_user = extractJSONAttributeObjectValue(obj, "billing_internal_user", "PublisherService");
        this.billing_internal_user$first_name = extractJSONAttributeStringValue(obj, "billing_internal_user.first_name", "PublisherService");
        this.billing_internal_user$id = extractJSONAttributeLongValue(obj, "billing_internal_user.id", "PublisherService");
        this.billing_internal_user$last_name = extractJSONAttributeStringValue(obj, "billing_internal_user.last_name", "PublisherService");
        this.billing_state = extractJSONAttributeStringValue(obj, "billing_state", "PublisherService");
        this.billing_zip = extractJSONAttributeStringValue(obj, "billing_zip", "PublisherService");
        this.code = extractJSONAttributeStringValue(obj, "code", "PublisherService");
        this.currency = extractJSONAttributeStringValue(obj, "currency", "PublisherService");
        this.default_ad_profile_id = extractJSONAttributeLongValue(obj, "default_ad_profile_id", "PublisherService");
        this.default_site_id = extractJSONAttributeLongValue(obj, "default_site_id", "PublisherService");
        this.default_tag_id = extractJSONAttributeLongValue(obj, "default_tag_id", "PublisherService");
        this.description = extractJSONAttributeStringValue(obj, "description", "PublisherService");
        this.expose_domains = extractJSONAttributeBooleanValue(obj, "expose_domains", "PublisherService");
        this.external_cpa_bias_pct = extractJSONAttributeDoubleValue(obj, "external_cpa_bias_pct", "PublisherService");
        this.external_cpc_bias_pct = extractJSONAttributeDoubleValue(obj, "external_cpc_bias_pct", "PublisherService");
        this.is_oo = extractJSONAttributeBooleanValue(obj, "is_oo", "PublisherService");
        this.is_rtb = extractJSONAttributeBooleanValue(obj, "is_rtb", "PublisherService");
        this.labels = extractJSONAttributeListOrMapValue(obj, "labels", "PublisherService");
        this.last_modified = extractJSONAttributeStringValue(obj, "last_modified", "PublisherService");
        this.managed_cpa_bias_pct = extractJSONAttributeDoubleValue(obj, "managed_cpa_bias_pct", "PublisherService");
        this.managed_cpc_bias_pct = extractJSONAttributeDoubleValue(obj, "managed_cpc_bias_pct", "PublisherService");
        this.max_learn_pct = extractJSONAttributeDoubleValue(obj, "max_learn_pct", "PublisherService");
        this.object_stats = extractJSONAttributeListOrMapValue(obj, "object_stats", "PublisherService");
        this.placements = extractJSONAttributeListOrMapValue(obj, "placements", "PublisherService");
        this.reselling_exposed_on = extractJSONAttributeStringValue(obj, "reselling_exposed_on", "PublisherService");
        this.reselling_exposure = extractJSONAttributeStringValue(obj, "reselling_exposure", "PublisherService");
        this.reselling_name = extractJSONAttributeStringValue(obj, "reselling_name", "PublisherService");
        this.search = extractJSONAttributeStringValue(obj, "search", "PublisherService");
        this.state = extractJSONAttributeStringValue(obj, "state", "PublisherService");
        this.timezone = extractJSONAttributeStringValue(obj, "timezone", "PublisherService");
        this.ym_profile_id = extractJSONAttributeLongValue(obj, "ym_profile_id", "PublisherService");
    }

    /**
     * Fills fields from one CSV row given as parallel column-name and value arrays. Each value
     * goes through the stringTo*Value helper matching the field's type.
     */
    @Override
    public void csvInit(String[] cols, String[] vals)
    {
    	// The loop runs over vals, so cols needs at least as many entries as vals or cols[j]
    	// throws ArrayIndexOutOfBoundsException; extra trailing columns are ignored. Names are
    	// matched exactly and case-sensitively, and unknown names are skipped. A repeated column
    	// overwrites the earlier value, and fields with no column keep their current value.
    	for (int j = 0; j < vals.length; j++) {
    		if (cols[j].equals("id")) {
    			this.id = this.stringToLongValue(vals[j]);
    		}
    		else if (cols[j].equals("name")) {
    			this.name = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("accept_data_provider_usersync")) {
    			this.accept_data_provider_usersync = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("accept_demand_partner_usersync")) {
    			this.accept_demand_partner_usersync = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("accept_supply_partner_usersync")) {
    			this.accept_supply_partner_usersync = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("ad_quality_advanced_mode_enabled")) {
    			this.ad_quality_advanced_mode_enabled = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("allow_cpa_external")) {
    			this.allow_cpa_external = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("allow_cpa_managed")) {
    			this.allow_cpa_managed = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("allow_cpc_external")) {
    			this.allow_cpc_external = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("allow_cpc_managed")) {
    			this.allow_cpc_managed = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("allow_cpm_external")) {
    			this.allow_cpm_external = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("allow_cpm_managed")) {
    			this.allow_cpm_managed = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("base_ad_quality_rule_id")) {
    			this.base_ad_quality_rule_id = this.stringToLongValue(vals[j]);
    		}
    		else if (cols[j].equals("base_payment_rule_id")) {
    			this.base_payment_rule_id = this.stringToLongValue(vals[j]);
    		}
    		else if (cols[j].equals("billing_address1")) {
    			this.billing_address1 = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("billing_address2")) {
    			this.billing_address2 = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("billing_city")) {
    			this.billing_city = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("billing_country")) {
    			this.billing_country = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("billing_dba")) {
    			this.billing_dba = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("billing_internal_user")) {
    			// The dotted columns below are matched as separate names, so a row can set
    			// billing_internal_user and its parts independently.
    			this.billing_internal_user = this.stringToObjectValue(vals[j]);
    		}
    		else if (cols[j].equals("billing_internal_user.first_name")) {
    			this.billing_internal_user$first_name = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("billing_internal_user.id")) {
    			this.billing_internal_user$id = this.stringToLongValue(vals[j]);
    		}
    		else if (cols[j].equals("billing_internal_user.last_name")) {
    			this.billing_internal_user$last_name = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("billing_state")) {
    			this.billing_state = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("billing_zip")) {
    			this.billing_zip = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("code")) {
    			this.code = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("currency")) {
    			this.currency = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("default_ad_profile_id")) {
    			this.default_ad_profile_id = this.stringToLongValue(vals[j]);
    		}
    		else if (cols[j].equals("default_site_id")) {
    			this.default_site_id = this.stringToLongValue(vals[j]);
    		}
    		else if (cols[j].equals("default_tag_id")) {
    			this.default_tag_id = this.stringToLongValue(vals[j]);
    		}
    		else if (cols[j].equals("description")) {
    			this.description = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("expose_domains")) {
    			this.expose_domains = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("external_cpa_bias_pct")) {
    			this.external_cpa_bias_pct = this.stringToDoubleValue(vals[j]);
    		}
    		else if (cols[j].equals("external_cpc_bias_pct")) {
    			this.external_cpc_bias_pct = this.stringToDoubleValue(vals[j]);
    		}
    		else if (cols[j].equals("is_oo")) {
    			this.is_oo = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("is_rtb")) {
    			this.is_rtb = this.stringToBooleanValue(vals[j]);
    		}
    		else if (cols[j].equals("labels")) {
    			this.labels = this.stringToListOrMapValue(vals[j]);
    		}
    		else if (cols[j].equals("last_modified")) {
    			this.last_modified = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("managed_cpa_bias_pct")) {
    			this.managed_cpa_bias_pct = this.stringToDoubleValue(vals[j]);
    		}
    		else if (cols[j].equals("managed_cpc_bias_pct")) {
    			this.managed_cpc_bias_pct = this.stringToDoubleValue(vals[j]);
    		}
    		else if (cols[j].equals("max_learn_pct")) {
    			this.max_learn_pct = this.stringToDoubleValue(vals[j]);
    		}
    		else if (cols[j].equals("object_stats")) {
    			this.object_stats = this.stringToListOrMapValue(vals[j]);
    		}
    		else if (cols[j].equals("placements")) {
    			this.placements = this.stringToListOrMapValue(vals[j]);
    		}
    		else if (cols[j].equals("reselling_exposed_on")) {
    			this.reselling_exposed_on = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("reselling_exposure")) {
    			this.reselling_exposure = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("reselling_name")) {
    			this.reselling_name = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("search")) {
    			this.search = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("state")) {
    			this.state = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("timezone")) {
    			this.timezone = this.stringToStringValue(vals[j]);
    		}
    		else if (cols[j].equals("ym_profile_id")) {
    			this.ym_profile_id = this.stringToLongValue(vals[j]);
    		}
    	}
    }

    /**
     * Convert a CSV string into an array of PublisherService
     * @param csv The CSV string
     * @return An array of PublisherService's.
     */
    public static PublisherService[] csvToArray(final String csv){
        
        // The cast holds only if csvToArrayInternal builds its array with PublisherService as the
        // element type; a plain Object[] would throw ClassCastException here.
        PublisherService[] res = (PublisherService[])csvToArrayInternal(PublisherService.class, csv);
        return res;

    }

    /**
     * Utility function to convert all objects in listOrMap (if a list) from JSONObject[s] to base tyoe
     * @param val the ListOrMap to convert in place
     * @return val
     */
    public static ListOrMap mapArrayToService(final ListOrMap val)
    {
        // Converts in place: each JSONObject element of a list is replaced by a PublisherService,
        // and other elements are left as they are. A null or map-shaped ListOrMap is returned
        // untouched. The same instance is returned, so every holder of val sees the change.
        if ( val != null && val.isList() ) {
            for (int i =0; i < val.size(); i++) {
                    Object o = val.get(i);
                    if (o instanceof JSONObject) {
                        PublisherService s = new PublisherService((JSONObject)o);
                        val.set(i, s);
                    } 
            }
        }     
        return val;
    }

    /**
     * Utility function to convert all objects in List
     * @param val the List to convert in place
     * @return val
     */
    public static List mapArrayToService(final List val)
    {
        // Same in-place conversion for a plain List, with null returned as null. val must support
        // set; an unmodifiable List throws UnsupportedOperationException at the first JSONObject
        // element.
        if ( val != null ) {
            for (int i =0; i < val.size(); i++) {
                    Object o = val.get(i);
                    if (o instanceof JSONObject) {
                        PublisherService s = new PublisherService((JSONObject)o);
                        val.set(i, s);
                    } 
            }
        }     
        return val;
    }

    
   /* (non-Javadoc)
    * @see com.telrinia.mediabuying.appnexus.AbstractAppNexusService#serviceToJSONUnwrapped()
    */
   @Override	
    public JSONObject serviceToJSONUnwrapped() {
    	JSONObject res = new JSONObject();
        
         // Each field is written only when non-null, so an unset field is absent from the output
         // rather than sent as JSON null. This is what lets modify send just the fields a caller
         // set. A freshly built PublisherService yields an empty object, and serviceToJSON then
         // gives {"publisher":{}}.
         if (this.id != null) {
             res.put("id", maybeNull(this.id)); 
       }
        
         if (this.name != null) {
             res.put("name", maybeNull(this.name)); 
       }
        
         if (this.accept_data_provider_usersync != null) {
             res.put("accept_data_provider_usersync", maybeNull(this.accept_data_provider_usersync)); 
       }
        
         if (this.accept_demand_partner_usersync != null) {
             res.put("accept_demand_partner_usersync", maybeNull(this.accept_demand_partner_usersync)); 
       }
        
         if (this.accept_supply_partner_usersync != null) {
             res.put("accept_supply_partner_usersync", maybeNull(this.accept_supply_partner_usersync)); 
       }
        
         if (this.ad_quality_advanced_mode_enabled != null) {
             res.put("ad_quality_advanced_mode_enabled", maybeNull(this.ad_quality_advanced_mode_enabled)); 
       }
        
         if (this.allow_cpa_external != null) {
             res.put("allow_cpa_external", maybeNull(this.allow_cpa_external)); 
       }
        
         if (this.allow_cpa_managed != null) {
             res.put("allow_cpa_managed", maybeNull(this.allow_cpa_managed)); 
       }
        
         if (this.allow_cpc_external != null) {
             res.put("allow_cpc_external", maybeNull(this.allow_cpc_external)); 
       }
        
         if (this.allow_cpc_managed != null) {
             res.put("allow_cpc_managed", maybeNull(this.allow_cpc_managed)); 
       }
        
         if (this.allow_cpm_external != null) {
             res.put("allow_cpm_external", maybeNull(this.allow_cpm_external)); 
       }
        
         if (this.allow_cpm_managed != null) {
             res.put("allow_cpm_managed", maybeNull(this.allow_cpm_managed)); 
       }
        
         if (this.base_ad_quality_rule_id != null) {
             res.put("base_ad_quality_rule_id", maybeNull(this.base_ad_quality_rule_id)); 
       }
        
         if (this.base_payment_rule_id != null) {
             res.put("base_payment_rule_id", maybeNull(this.base_payment_rule_id)); 
       }
        
         if (this.billing_address1 != null) {
             res.put("billing_address1", maybeNull(this.billing_address1)); 
       }
        
         if (this.billing_address2 != null) {
             res.put("billing_address2", maybeNull(this.billing_address2)); 
       }
        
         if (this.billing_city != null) {
             res.put("billing_city", maybeNull(this.billing_city)); 
       }
        
         if (this.billing_country != null) {
             res.put("billing_country", maybeNull(this.billing_country)); 
       }
        
         if (this.billing_dba != null) {
             res.put("billing_dba", maybeNull(this.billing_dba)); 
       }
        
         // The untyped object goes through ListOrMap.extractJSONForObject, not maybeNull like the
         // scalar fields.
         if (this.billing_internal_user != null) {
             res.put("billing_internal_user", ListOrMap.extractJSONForObject(this.billing_internal_user)); 
       }
        
         // The dotted names are written as flat keys containing a dot, not as a nested object.
         // They are independent of the billing_internal_user entry above, so both can appear in
         // the same output.
         if (this.billing_internal_user$first_name != null) {
             res.put("billing_internal_user.first_name", maybeNull(this.billing_internal_user$first_name)); 
       }
        
         if (this.billing_internal_user$id != null) {
             res.put("billing_internal_user.id", maybeNull(this.billing_internal_user$id)); 
       }
        
         if (this.billing_internal_user$last_name != null) {
             res.put("billing_internal_user.last_name", maybeNull(this.billing_internal_user$last_name)); 
       }
        
         if (this.billing_state != null) {
             res.put("billing_state", maybeNull(this.billing_state)); 
       }
        
         if (this.billing_zip != null) {
             res.put("billing_zip", maybeNull(this.billing_zip)); 
       }
        
         if (this.code != null) {
             res.put("code", maybeNull(this.code)); 
       }
        
         if (this.currency != null) {
             res.put("currency", maybeNull(this.currency)); 
       }
        
         if (this.default_ad_profile_id != null) {
             res.put("default_ad_profile_id", maybeNull(this.default_ad_profile_id)); 
       }
        
         if (this.default_site_id != null) {
             res.put("default_site_id", maybeNull(this.default_site_id)); 
       }
        
         if (this.default_tag_id != null) {
             res.put("default_tag_id", maybeNull(this.default_tag_id)); 
       }
        
         if (this.description != null) {
             res.put("description", maybeNull(this.description)); 
       }
        
         if (this.expose_domains != null) {
             res.put("expose_domains", maybeNull(this.expose_domains)); 
       }
        
         if (this.external_cpa_bias_pct != null) {
             res.put("external_cpa_bias_pct", maybeNull(this.external_cpa_bias_pct)); 
       }
        
         if (this.external_cpc_bias_pct != null) {
             res.put("external_cpc_bias_pct", maybeNull(this.external_cpc_bias_pct)); 
       }
        
         if (this.is_oo != null) {
             res.put("is_oo", maybeNull(this.is_oo)); 
       }
        
         if (this.is_rtb != null) {
             res.put("is_rtb", maybeNull(this.is_rtb)); 
       }
        
                 // The ListOrMap fields are written with extractJSON; object_stats and placements
                 // below are handled the same way.
                 if (this.labels != null) {
             res.put("labels", extractJSON(this.labels)); 
        }
       
         if (this.last_modified != null) {
             res.put("last_modified", maybeNull(this.last_modified)); 
       }
        
         if (this.managed_cpa_bias_pct != null) {
             res.put("managed_cpa_bias_pct", maybeNull(this.managed_cpa_bias_pct)); 
       }
        
         if (this.managed_cpc_bias_pct != null) {
             res.put("managed_cpc_bias_pct", maybeNull(this.managed_cpc_bias_pct)); 
       }
        
         if (this.max_learn_pct != null) {
             res.put("max_learn_pct", maybeNull(this.max_learn_pct)); 
       }
        
         if (this.object_stats != null) {
             res.put("object_stats", extractJSON(this.object_stats)); 
        }
           
         if (this.placements != null) {
             res.put("placements", extractJSON(this.placements)); 
        }
           
         if (this.reselling_exposed_on != null) {
             res.put("reselling_exposed_on", maybeNull(this.reselling_exposed_on)); 
       }
        
         if (this.reselling_exposure != null) {
             res.put("reselling_exposure", maybeNull(this.reselling_exposure)); 
       }
        
         if (this.reselling_name != null) {
             res.put("reselling_name", maybeNull(this.reselling_name)); 
       }
        
         if (this.search != null) {
             res.put("search", maybeNull(this.search)); 
       }
        
         if (this.state != null) {
             res.put("state", maybeNull(this.state)); 
       }
        
         if (this.timezone != null) {
             res.put("timezone", maybeNull(this.timezone)); 
       }
        
         if (this.ym_profile_id != null) {
             res.put("ym_profile_id", maybeNull(this.ym_profile_id)); 
       }
        
         return res;
    }

   /* (non-Javadoc)
    * @see com.telrinia.mediabuying.appnexus.AbstractAppNexusService#serviceToJSON()
    */
   @Override	
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // This single "publisher" key is the envelope that add and modify check their mandatory
        // fields under.
        wrapper.put("publisher",res);
        return wrapper;
    }

    /**
     *        View all entries available for the specified service
     * @param QUICK_STATS_INTERVAL_VALUE If not "**Unspecified**", the results returned are enriched with stats for the given interval.
     * @return A PUBLISHER attibute, or a ServiceException.
     */
    static public AppNexusReturnValue viewAll(
         final Identity ident,
          final String QUICK_STATS_INTERVAL_VALUE,

          final Long start_element,

          final Long num_elements
    )
    {
         // The URL is built once in the constructor and reused by both doit variants.
         class Thunk extends AppNexusGetThunk {
         	
            String theUrl = null;
 
            Thunk(final Identity theIdent,  final String QUICK_STATS_INTERVAL_VALUE
            ) {
                super(theIdent);

                // "**Unspecified**" is the value meaning no stats; any other value adds stats=true
                // and the encoded interval. QUICK_STATS_INTERVAL_VALUE must not be null, because
                // equals is called on it.
                theUrl =
                    "/publisher" +
                    ((QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : 
                    "?stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE)));
            }

            /**
             * Paging parameters are joined with "?" when theUrl has no query yet and with "&"
             * otherwise. With no stats, start 0 and count 100 the URL is
             * "/publisher?start_element=0&num_elements=100". With interval "today" it is
             * "/publisher?stats=true&interval=today&start_element=0&num_elements=100".
             */
            String getUrl(Long start_element, Long num_elements) {
                return
                    theUrl+
                    (theUrl.contains("?") ? "&" : "?") +
                    "start_element=" + start_element +
                    "&" +
                    "num_elements=" + num_elements;
            }
            String getUrl() {
                return theUrl;
            }

            /**
             * Used when a page is requested: the same GET and conversion as doit, but on the URL
             * that carries start_element and num_elements.
             */
            @Override
            public AppNexusReturnValue boundedDoit(final boolean recursive, Long start_element, Long num_elements)
            	throws AppNexusRetryForcingCondition 
            {
                // A GET carries no body, hence the empty string.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(start_element, num_elements), AppNexusInterface.GET, "", this.ident);
               	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // "PUBLISHER" is the type tag the conversion uses to build the result;
                // viewFiltered passes the same tag.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PUBLISHER");
                return AppNexusReturnValue.val(res);
             }
            /**
             * The same request as boundedDoit, without paging parameters.
             */
            @Override
            public AppNexusReturnValue doit(boolean recursive) 
            throws AppNexusRetryForcingCondition 

            { 
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
               	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // Get it out
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PUBLISHER");
                return AppNexusReturnValue.val(res);
            };
        }
         ;
        Thunk t = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE);

        // The Thunk does not store start_element or num_elements. They enter the URL only through
        // getUrl(Long, Long), which boundedDoit calls.
        return t.authenticationHandlerWrapper(start_element, num_elements);
        

    }


    
    /**
     *        View a specific PublisherService
     *   /publisher?id=<PUBLISHER_ID>
     * 
     * @param PUBLISHER_ID   Mandatory.
     * @param QUICK_STATS_INTERVAL_VALUE If not "**Unspecified**", the results returned are enriched with stats for the given interval.
     * @return The PUBLISHER attribute, or a ServiceException.
     */
    static public AppNexusReturnValue viewSpecific(
         final Identity ident,
         final Long PUBLISHER_ID,
         final String QUICK_STATS_INTERVAL_VALUE
    )
    {
         class Thunk extends AppNexusThunk {
         	
            String theUrl = null;
 
            Thunk(final Identity theIdent,  final Long PUBLISHER_ID, final String QUICK_STATS_INTERVAL_VALUE
            ) {
                super(theIdent);

                // The id is always the first query parameter, so the stats part starts with "&"
                // rather than "?". The shape is /publisher?id=<encoded
                // id>&stats=true&interval=<encoded interval>. QUICK_STATS_INTERVAL_VALUE must be
                // non-null here too.
                theUrl =
                    "/publisher" +
                    "?id="+encodeIt(PUBLISHER_ID)+""+
                    ((QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : 
                    "&stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE)));
            }

            String getUrl() {
                return theUrl;
            }
             @Override
             public AppNexusReturnValue doit(boolean recursive) 
            throws AppNexusRetryForcingCondition 

            { 
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
               	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // Get it out
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PUBLISHER");
                return AppNexusReturnValue.val(res);
            };
        }
         ;
        Thunk t = new Thunk(ident, PUBLISHER_ID,QUICK_STATS_INTERVAL_VALUE);

        // No paging here: this Thunk extends AppNexusThunk, and the wrapper is called without a
        // start or count.
        return t.authenticationHandlerWrapper();

    }



     /**
     *        View all entries available for the specified service
     * @param QUICK_STATS_INTERVAL_VALUE If not "**Unspecified**", the results returned are enriched with stats for the given interval.
     * @return A PUBLISHER attibute, or a ServiceException.
     */
    static public AppNexusReturnValue stats(
         final Identity ident,
          final String QUICK_STATS_INTERVAL_VALUE,

          final Long start_element,

          final Long num_elements
    )
    {
         // Builds the same URLs, request and conversion as viewAll.
         class Thunk extends AppNexusGetThunk {
         	
            String theUrl = null;
 
            Thunk(final Identity theIdent,  final String QUICK_STATS_INTERVAL_VALUE
            ) {
                super(theIdent);

                theUrl =
                    "/publisher" +
                    ((QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : 
                    "?stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE)));
            }

            String getUrl(Long start_element, Long num_elements) {
                return
                    theUrl+
                    (theUrl.contains("?") ? "&" : "?") +
                    "start_element=" + start_element +
                    "&" +
                    "num_elements=" + num_elements;
            }
            String getUrl() {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue boundedDoit(final boolean recursive, Long start_element, Long num_elements)
            	throws AppNexusRetryForcingCondition 
            {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(start_element, num_elements), AppNexusInterface.GET, "", this.ident);
               	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PUBLISHER");
                return AppNexusReturnValue.val(res);
             }
            @Override
            public AppNexusReturnValue doit(boolean recursive) 
            throws AppNexusRetryForcingCondition 

            { 
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
               	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // Get it out
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PUBLISHER");
                return AppNexusReturnValue.val(res);
            };
        }
         ;
        Thunk t = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE);

        return t.authenticationHandlerWrapper(start_element, num_elements);
        

    }



    /**
     * Given a PublisherService, add it
     * @param ident An authenticated identity to execute the service against
     * @param parameterBlock A Service specfifed that will be sent as POST parameters
     * @return The new PUBLISHER id (if successful), or a ServiceException.
     */
    public static AppNexusReturnValue add(final Identity ident, final AbstractAppNexusService parameterBlock)
    {
    	// serviceToJSON wraps the fields under "publisher" and leaves out nulls, so the block
    	// passed on has the shape the JSON overload checks.
    	JSONObject json = parameterBlock.serviceToJSON();
    	return add(ident, json);
    }
    
    /**
     * Given a JSON encoding of a PUBLISHER, add it
     * @param ident An authenticated identity to execute the service against
     * @param parameterBlock A JSON-encoded object that will be sent as POST parameters
     * @return The new PUBLISHER id (if successful), or a ServiceException.
     */
    public static AppNexusReturnValue add(final Identity ident, final JSONObject parameterBlock)
    {
        // Check mandatory parameters
            
Object checkResult = checkParam("publisher", parameterBlock, "name");
// checkParam looks for "name" under the "publisher" key, the same key serviceToJSON wraps with. A
// missing name throws Error rather than an Exception and stops before any request. Through the
// service overload, a null name is left out of the JSON and so fails here.
if ( checkResult == null )
    throw new Error("Mandatory JSON parameter [name] missing.");

        class Thunk extends AppNexusThunk {
        	
           JSONObject parameterBlock = null;

            String theUrl = null;

            Thunk(final Identity theIdent,  final JSONObject paramBlock
            ) {
                super(theIdent);
                this.parameterBlock = paramBlock;
                theUrl =
                    "/publisher" 
                    ;
            }

            String getUrl() {
                return theUrl;
            }
             @Override
             public AppNexusReturnValue doit(boolean recursive) 
            throws AppNexusRetryForcingCondition 

            { 
                // The body is the parameter block exactly as given, so it must already be wrapped
                // under "publisher". The service overload does that through serviceToJSON.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
               	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // Get it out
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                // On success the result is only the ID field of the response, not the full
                // publisher.
                return AppNexusReturnValue.val(res);
             }
        }
         ;
        Thunk t = new Thunk(ident, parameterBlock);
        return t.authenticationHandlerWrapper();

    }

   

    /*
     * Given a PublisherService, modify it
     * @param ident An authenticated identity to execute the service against
     * @param parameterBlock A Service specfifed that will be sent as PUT parameters
     * @return The response status, or a ServiceException.
     */
    public static AppNexusReturnValue modify(final Identity ident, final Long PUBLISHER_ID, final AbstractAppNexusService parameterBlock)
    {
    	// As with add, null fields are not sent, so only fields set on parameterBlock reach the
    	// PUT body. The id must be set on it, or the check in the JSON overload throws.
    	final JSONObject json = parameterBlock.serviceToJSON();
    	return modify(ident, PUBLISHER_ID, json);

    }
    /**
     * Given a JSONObject, use it to modify a PUBLISHER
     * @param ident An authenticated identity to execute the service against
     * @param parameterBlock A JSONObject specfifed that will be sent as PUT parameters
     * @return The response status, or a ServiceException.
     */
    public static AppNexusReturnValue modify(final Identity ident, final Long PUBLISHER_ID,  final JSONObject parameterBlock)
    {
        // Check mandatory parameters
        
Object checkResult = checkParam("publisher", parameterBlock, "id");
// The id must be present inside the "publisher" block even though the target publisher is named by
// PUBLISHER_ID in the URL. A caller using the service overload therefore has to call setId first.
// Only presence is checked here; the body id and PUBLISHER_ID are not compared. A missing id
// throws Error, which a catch of Exception does not stop, and no request is sent.
if ( checkResult == null )
    throw new Error("Mandatory JSON parameter [id] missing.");



        class Thunk extends AppNexusThunk {

           JSONObject parameterBlock = null;

            String theUrl = null;

            Thunk(final Identity theIdent,  final Long PUBLISHER_ID,final JSONObject paramBlock
            ) {
                super(theIdent);
                this.parameterBlock = paramBlock;
                // Only the id goes in the query; all other data travels in the PUT body.
                theUrl =
                    "/publisher" +
                    "?id="+
                    encodeIt(PUBLISHER_ID);
            }
             String getUrl() {
                return theUrl;
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive) 
            throws AppNexusRetryForcingCondition 

            { 
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
               	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // Get it out
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);

                // The result is the response's status field, not the updated publisher.
                return AppNexusReturnValue.val(res);
             }
        }
         ;
        Thunk t = new Thunk(ident, PUBLISHER_ID, parameterBlock);
        return t.authenticationHandlerWrapper();

    
    }

    /**
     * A way to send in a filter for a PublisherService
     * @param ident
     * @param filter
     * @param QUICK_STATS_INTERVAL_VALUE
     * @param start_element
     * @param num_elements
     * @return
     */
    public static AppNexusReturnValue viewFiltered(
             final Identity ident,
    		 final PublisherFilter filter,
             final String QUICK_STATS_INTERVAL_VALUE,
             final Long start_element,
             final Long num_elements

    )
    {
    	// All filtering and paging is done by viewFilteredInternal. "PUBLISHER" is the same type
    	// tag the other views pass to appNexusJSONToJava.
    	return viewFilteredInternal(ident, filter, "PUBLISHER", QUICK_STATS_INTERVAL_VALUE, start_element, num_elements);
    	
    }

    //---------------END OPERATIONS-----------------------

}
