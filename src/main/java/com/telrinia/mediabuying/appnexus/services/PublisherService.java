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
import com.telrinia.mediabuying.appnexus.filters.PublisherFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * A publisher record with one nullable field per attribute, conversion to and from JSON and CSV,
 * and static methods that list, read, create and modify publishers. A null field always means not
 * set: serialisation skips it and updateFrom never copies it.
 */
public class PublisherService extends AbstractAppNexusServiceWithId {

	/**
	 * Shared instance that carries the type into thunks, preFilter calls and viewFilteredInternal.
	 * It is never filled in by this class.
	 */
	public static final PublisherService PROTOTYPE = new PublisherService();	

	/**
	 * Numeric primary key for the Publisher.
	 */
	private Long id = null;
	@Override public Long getId() {
		return id;
	}
	public void setId( Long toVal) {
		id = toVal;
	}

	/**
	 * Name of the Publisher. Must be unique for the parent seller.
	 * Required for POST.
	 */
	private String name = null;
	@Override public String getName() {
		return name;
	}
	public void setName( String toVal) {
		name = toVal;
	}

	/**
	 * Allow passing a request to data provider cookie sync URL on this buyer for this publisher.
	 * Note:
	 * 	When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Boolean accept_data_provider_usersync = null;
	public Boolean getAccept_data_provider_usersync() {
		return accept_data_provider_usersync;
	}
	public void setAccept_data_provider_usersync( Boolean toVal) {
		accept_data_provider_usersync = toVal;
	}

	/**
	 * Allow passing a request to demand partner cookie sync URL on this buyer for this publisher.
	 * Note:
	 * 	When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Boolean accept_demand_partner_usersync = null;
	public Boolean getAccept_demand_partner_usersync() {
		return accept_demand_partner_usersync;
	}
	public void setAccept_demand_partner_usersync( Boolean toVal) {
		accept_demand_partner_usersync = toVal;
	}

	/**
	 * Allow passing a request to supply partner cookie sync URL on this buyer for this publisher.
	 * Note:
	 * 	When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Boolean accept_supply_partner_usersync = null;
	public Boolean getAccept_supply_partner_usersync() {
		return accept_supply_partner_usersync;
	}
	public void setAccept_supply_partner_usersync( Boolean toVal) {
		accept_supply_partner_usersync = toVal;
	}

	/**
	 * Set to enable Advanced Mode, which creates a new ad quality rule set or Publisher.
	 * Advanced Mode allows fine-grain control of ad quality decisions using the property cascade (including advanced logic).
	 * Notes:
	 * Advanced ad quality control should always be set at Seller or Advertiser level unless absolutely necessary.
	 * Changing this parameter has no effect unless there is no inherited advanced ad quality control.
	 */
	private Boolean ad_quality_advanced_mode_enabled = null;
	public Boolean getAd_quality_advanced_mode_enabled() {
		return ad_quality_advanced_mode_enabled;
	}
	public void setAd_quality_advanced_mode_enabled( Boolean toVal) {
		ad_quality_advanced_mode_enabled = toVal;
	}

	/**
	 * If true, this publisher allows Externally Managed customers to place CPA campaigns in its default site and placement.
	 * Note:
	 * 	When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Boolean allow_cpa_external = null;
	public Boolean getAllow_cpa_external() {
		return allow_cpa_external;
	}
	public void setAllow_cpa_external( Boolean toVal) {
		allow_cpa_external = toVal;
	}

	/**
	 * If true, this publisher allows User Managed customers to place CPA campaigns in its default site and placement.
	 * Note:
	 * 	When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Boolean allow_cpa_managed = null;
	public Boolean getAllow_cpa_managed() {
		return allow_cpa_managed;
	}
	public void setAllow_cpa_managed( Boolean toVal) {
		allow_cpa_managed = toVal;
	}

	/**
	 * If true, this publisher allows Externally Managed customers to place CPC campaigns in its default site and placement.
	 * Note:
	 * 	When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Boolean allow_cpc_external = null;
	public Boolean getAllow_cpc_external() {
		return allow_cpc_external;
	}
	public void setAllow_cpc_external( Boolean toVal) {
		allow_cpc_external = toVal;
	}

	/**
	 * If true, this publisher allows User Managed customers to place CPC campaigns in its default site and placement.
	 * Note:
	 * 	When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Boolean allow_cpc_managed = null;
	public Boolean getAllow_cpc_managed() {
		return allow_cpc_managed;
	}
	public void setAllow_cpc_managed( Boolean toVal) {
		allow_cpc_managed = toVal;
	}

	/**
	 * If true, this publisher allows Externally Managed customers to place campaigns in its default site and placement.
	 * Note:
	 * 	When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Boolean allow_cpm_external = null;
	public Boolean getAllow_cpm_external() {
		return allow_cpm_external;
	}
	public void setAllow_cpm_external( Boolean toVal) {
		allow_cpm_external = toVal;
	}

	/**
	 * If true, this publisher allows User Managed customers to place campaigns in its default site and placement.
	 * Note:
	 * 	When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Boolean allow_cpm_managed = null;
	public Boolean getAllow_cpm_managed() {
		return allow_cpm_managed;
	}
	public void setAllow_cpm_managed( Boolean toVal) {
		allow_cpm_managed = toVal;
	}

	/**
	 * If true, impressions for all Sites and Placements within the Publisher will be aggregated into the Publisher's default Site and Placement.
	 */
	private Boolean allow_report_on_default_imps = null;
	public Boolean getAllow_report_on_default_imps() {
		return allow_report_on_default_imps;
	}
	public void setAllow_report_on_default_imps( Boolean toVal) {
		allow_report_on_default_imps = toVal;
	}

	/**
	 * [DEPRECATED]  Use /ad-quality-rule instead of /publisher/{id}/ad-quality
	 * -or-
	 * ID for a basic ad quality rule. Defines ad quality rules when one of the predefined rule sets is desired.
	 * Note: When both base_ad_quality_rule_id and ad_quality are set, the ad_quality is ignored apart from representing ALL and NONE.
	 */
	private Long base_ad_quality_rule_id = null;
	public Long getBase_ad_quality_rule_id() {
		return base_ad_quality_rule_id;
	}
	public void setBase_ad_quality_rule_id( Long toVal) {
		base_ad_quality_rule_id = toVal;
	}

	/**
	 * base_payment_rule_id Base ID for a payment rule. Defines payment rules when one of the predefined rule sets is desired.
	 * Also sets the default currency of the exchange.
	 * Note: When base_payment_rule_id is set, the following properties are ignored: allow_cpm_*, external_cpm_bias_pct.
	 */
	private Long base_payment_rule_id = null;
	public Long getBase_payment_rule_id() {
		return base_payment_rule_id;
	}
	public void setBase_payment_rule_id( Long toVal) {
		base_payment_rule_id = toVal;
	}

	/**
	 * Street address line 1 for the billing address.
	 */
	private String billing_address1 = null;
	public String getBilling_address1() {
		return billing_address1;
	}
	public void setBilling_address1( String toVal) {
		billing_address1 = toVal;
	}

	/**
	 * Street address line 2 for the billing address.
	 */
	private String billing_address2 = null;
	public String getBilling_address2() {
		return billing_address2;
	}
	public void setBilling_address2( String toVal) {
		billing_address2 = toVal;
	}

	/**
	 * City for the billing address.
	 */
	private String billing_city = null;
	public String getBilling_city() {
		return billing_city;
	}
	public void setBilling_city( String toVal) {
		billing_city = toVal;
	}

	/**
	 * Country for the billing address.
	 * Format: ISO3166 2-letter country code.
	 */
	private String billing_country = null;
	public String getBilling_country() {
		return billing_country;
	}
	public void setBilling_country( String toVal) {
		billing_country = toVal;
	}

	/**
	 * Doing Business As name for the billing dba.
	 */
	private String billing_dba = null;
	public String getBilling_dba() {
		return billing_dba;
	}
	public void setBilling_dba( String toVal) {
		billing_dba = toVal;
	}

	/**
	 * Internal AppNexus user for the billing contact.
	 */
	private Object billing_internal_user = null;
	public Object getBilling_internal_user() {
		return billing_internal_user;
	}
	public void setBilling_internal_user( Object toVal) {
		billing_internal_user = toVal;
	}

	/**
	 * The first name of the internal AppNexus user for the billing contact.
	 */
	private String billing_internal_user$first_name = null;
	public String getBilling_internal_user$first_name() {
		return billing_internal_user$first_name;
	}
	public void setBilling_internal_user$first_name( String toVal) {
		billing_internal_user$first_name = toVal;
	}

	/**
	 * The internal AppNexus ID for the billing contact.
	 */
	private Long billing_internal_user$id = null;
	public Long getBilling_internal_user$id() {
		return billing_internal_user$id;
	}
	public void setBilling_internal_user$id( Long toVal) {
		billing_internal_user$id = toVal;
	}

	/**
	 * The last name of the internal AppNexus user for the billing contact.
	 */
	private String billing_internal_user$last_name = null;
	public String getBilling_internal_user$last_name() {
		return billing_internal_user$last_name;
	}
	public void setBilling_internal_user$last_name( String toVal) {
		billing_internal_user$last_name = toVal;
	}

	/**
	 * State or Province for the billing address.
	 */
	private String billing_state = null;
	public String getBilling_state() {
		return billing_state;
	}
	public void setBilling_state( String toVal) {
		billing_state = toVal;
	}

	/**
	 * ZIP or Postal Code for the billing address.
	 * Format: The 5-digit U.S. ZIP code or the ISO 3166 post code.
	 */
	private String billing_zip = null;
	public String getBilling_zip() {
		return billing_zip;
	}
	public void setBilling_zip( String toVal) {
		billing_zip = toVal;
	}

	/**
	 * [DEPRECATED]  /publisher service's member site_code
	 * -or-
	 * Not available for external use
	 */
	private String code = null;
	public String getCode() {
		return code;
	}
	public void setCode( String toVal) {
		code = toVal;
	}

	/**
	 * If true, this publisher disables many cpc campaigns from reselling its inventory.
	 * Note:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Boolean cpc_reselling_disabled = null;
	public Boolean getCpc_reselling_disabled() {
		return cpc_reselling_disabled;
	}
	public void setCpc_reselling_disabled( Boolean toVal) {
		cpc_reselling_disabled = toVal;
	}

	/**
	 * If true, this publisher disables many cpm campaigns from reselling its inventory.
	 * Note:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Boolean cpm_reselling_disabled = null;
	public Boolean getCpm_reselling_disabled() {
		return cpm_reselling_disabled;
	}
	public void setCpm_reselling_disabled( Boolean toVal) {
		cpm_reselling_disabled = toVal;
	}

	/**
	 * 3 letter ISO currency code.
	 */
	private String currency = null;
	public String getCurrency() {
		return currency;
	}
	public void setCurrency( String toVal) {
		currency = toVal;
	}

	/**
	 * Default Ad Profile ID for unknown Advertisers.
	 * Note:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Long default_ad_profile_id = null;
	public Long getDefault_ad_profile_id() {
		return default_ad_profile_id;
	}
	public void setDefault_ad_profile_id( Long toVal) {
		default_ad_profile_id = toVal;
	}

	/**
	 * Default Placement ID for fraud monitoring and over-optimization detection. 
	 * Note:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Long default_placement_id = null;
	public Long getDefault_placement_id() {
		return default_placement_id;
	}
	public void setDefault_placement_id( Long toVal) {
		default_placement_id = toVal;
	}

	/**
	 * Default Site ID for fraud monitoring and over-optimization detection.
	 * Note:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Long default_site_id = null;
	public Long getDefault_site_id() {
		return default_site_id;
	}
	public void setDefault_site_id( Long toVal) {
		default_site_id = toVal;
	}

	/**
	 * User-defined.
	 */
	private String description = null;
	public String getDescription() {
		return description;
	}
	public void setDescription( String toVal) {
		description = toVal;
	}

	/**
	 * Whether this publisher exposes its domains.
	 */
	private Boolean expose_domains = null;
	public Boolean getExpose_domains() {
		return expose_domains;
	}
	public void setExpose_domains( Boolean toVal) {
		expose_domains = toVal;
	}

	/**
	 * Externally Managed, Per-Action bias pricing is an effect designed to increase overall yield.
	 * Bias is expressed as a percentage. Accepts integers and decimals.
	 * Positive biases, such as 10, offer more per Action in auctions.
	 * Zero bias, (specifically 0), applies no bias. Do not enter 1.
	 * Negative biases, such as -10, offer less per impression in auctions.  Note that CPC campaigns ignore negative biases.
	 * NOTE:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Double external_cpa_bias_pct = null;
	public Double getExternal_cpa_bias_pct() {
		return external_cpa_bias_pct;
	}
	public void setExternal_cpa_bias_pct( Double toVal) {
		external_cpa_bias_pct = toVal;
	}

	/**
	 * Externally Managed, Per-Click bias pricing is an effect designed to increase overall yield.
	 * Bias is expressed as a percentage. Accepts integers and decimals.
	 * Positive biases, such as 10, offer more per Click in auctions.
	 * Zero bias, (specifically 0), applies no bias. Do not enter 1.
	 * Negative biases, such as -10, offer less per impression in auctions.  Note that CPC campaigns ignore negative biases.
	 * NOTE:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Double external_cpc_bias_pct = null;
	public Double getExternal_cpc_bias_pct() {
		return external_cpc_bias_pct;
	}
	public void setExternal_cpc_bias_pct( Double toVal) {
		external_cpc_bias_pct = toVal;
	}

	/**
	 * Indicates if publisher is Open Auction compatible.
	 */
	private Boolean is_oo = null;
	public Boolean getIs_oo() {
		return is_oo;
	}
	public void setIs_oo( Boolean toVal) {
		is_oo = toVal;
	}

	/**
	 * Indicates if publisher is Real Time Bidding compatible.
	 */
	private Boolean is_rtb = null;
	public Boolean getIs_rtb() {
		return is_rtb;
	}
	public void setIs_rtb( Boolean toVal) {
		is_rtb = toVal;
	}

	/**
	 * User-defined key-value pairs.
	 */
	private ListOrMap labels = null;
	public ListOrMap getLabels() {
		return labels;
	}
	public void setLabels( ListOrMap toVal) {
		labels = toVal;
	}

	/**
	 * Time this service_object was last modified.
	 * Format: YYYY-MM-DD HH:MM:SS
	 */
	private String last_modified = null;
	public String getLast_modified() {
		return last_modified;
	}
	public void setLast_modified( String toVal) {
		last_modified = toVal;
	}

	/**
	 * Managed, Per-Action bias pricing is an effect designed to increase overall yield.
	 * Bias is expressed as a percentage. Accepts integers and decimals.
	 * Positive biases, such as 10, offer more per Action in auctions.
	 * Zero bias, (specifically 0), applies no bias. Do not enter 1.
	 * Negative biases, such as -10, offer less per impression in auctions.  Note that CPC campaigns ignore negative biases.
	 * NOTE:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Double managed_cpa_bias_pct = null;
	public Double getManaged_cpa_bias_pct() {
		return managed_cpa_bias_pct;
	}
	public void setManaged_cpa_bias_pct( Double toVal) {
		managed_cpa_bias_pct = toVal;
	}

	/**
	 * Managed, Per-Click bias pricing is an effect designed to increase overall yield.
	 * Bias is expressed as a percentage. Accepts integers and decimals.
	 * Positive biases, such as 10, offer more per Click in auctions.
	 * Zero bias, (specifically 0), applies no bias. Do not enter 1.
	 * Negative biases, such as -10, offer less per impression in auctions.  Note that CPC campaigns ignore negative biases.
	 * NOTE:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Double managed_cpc_bias_pct = null;
	public Double getManaged_cpc_bias_pct() {
		return managed_cpc_bias_pct;
	}
	public void setManaged_cpc_bias_pct( Double toVal) {
		managed_cpc_bias_pct = toVal;
	}

	/**
	 * Percentage of deals, campaigns, insertion orders that may be in the LEARN state at any one time.
	 * Typically set to 100.
	 */
	private Double max_learn_pct = null;
	public Double getMax_learn_pct() {
		return max_learn_pct;
	}
	public void setMax_learn_pct( Double toVal) {
		max_learn_pct = toVal;
	}

	/**
	 * Hash of statistics summed over this publisher and its descendent objects. The full list of statistics available is accessible via the reference report API.
	 * Note:
	 * When overriding this parameter, ensure the quick_stats parameter is set to true.
	 */
	private ListOrMap object_stats = null;
	public ListOrMap getObject_stats() {
		return object_stats;
	}
	public void setObject_stats( ListOrMap toVal) {
		object_stats = toVal;
	}

	/**
	 * Array of objects with information on the children of this Publisher.
	 */
	private ListOrMap placements = null;
	public ListOrMap getPlacements() {
		return placements;
	}
	public void setPlacements( ListOrMap toVal) {
		placements = toVal;
	}

	/**
	 * Notes for the Platform Ops team describing any special considerations for customer accounts or processes.
	 */
	private String platform_ops_notes = null;
	public String getPlatform_ops_notes() {
		return platform_ops_notes;
	}
	public void setPlatform_ops_notes( String toVal) {
		platform_ops_notes = toVal;
	}

	/**
	 * Specify the date range for exposing this seller for resale.
	 * Format: Date range for exposure. Date must be in one of the following formats:
	 * Open start date - TO yyyy-mm-dd  (TO midnight of previous day)
	 * Open end date - FROM yyyy-mm-dd  (FROM midnight of this day)
	 * Exact date - yyyy-mm-dd:yyyy-mm-dd (from midnight of start date to midnight of end date)
	 * Note:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private String reselling_exposed_on = null;
	public String getReselling_exposed_on() {
		return reselling_exposed_on;
	}
	public void setReselling_exposed_on( String toVal) {
		reselling_exposed_on = toVal;
	}

	/**
	 * UNDER_10K - Less than $10K exposure
	 * 10K_TO_100K - $10k - $100K exposure
	 * OVER_100K - Over $100k exposure
	 * Note:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private String reselling_exposure = null;
	public String getReselling_exposure() {
		return reselling_exposure;
	}
	public void setReselling_exposure( String toVal) {
		reselling_exposure = toVal;
	}

	/**
	 * Name to expose for this seller if different from the real name.
	 * Note:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private String reselling_name = null;
	public String getReselling_name() {
		return reselling_name;
	}
	public void setReselling_name( String toVal) {
		reselling_name = toVal;
	}

	/**
	 * Search on any of the following seller fields: id, name, code, description.
	 */
	private String search = null;
	public String getSearch() {
		return search;
	}
	public void setSearch( String toVal) {
		search = toVal;
	}

	/**
	 * State associated with the current object.
	 * inactive -- entity ineligible to do business
	 * active -- party able to do business
	 */
	private String state = null;
	public String getState() {
		return state;
	}
	public void setState( String toVal) {
		state = toVal;
	}

	/**
	 * The Olson name for the time zone of the publisher.
	 */
	private String timezone = null;
	public String getTimezone() {
		return timezone;
	}
	public void setTimezone( String toVal) {
		timezone = toVal;
	}

	/**
	 * Visibility profile ID for publisher. 
	 * Note:
	 * When overriding this parameter, ensure the parent object(s) allow.
	 */
	private Long visibility_profile_id = null;
	public Long getVisibility_profile_id() {
		return visibility_profile_id;
	}
	public void setVisibility_profile_id( Long toVal) {
		visibility_profile_id = toVal;
	}

	/**
	 * Yield Manager settings ID associated with this object.
	 * Note: When overriding this parameter, ensure the parent object(s) allow
	 */
	private Long ym_profile_id = null;
	public Long getYm_profile_id() {
		return ym_profile_id;
	}
	public void setYm_profile_id( Long toVal) {
		ym_profile_id = toVal;
	}

	/**
	 * All fields start null, which every method here treats as unset. PROTOTYPE is built with this
	 * constructor.
	 */
	public PublisherService() {
	}
	
	/**
	 * Equivalent to the no-argument constructor followed by initFromJSON, so every field comes
	 * from obj.
	 */
	public PublisherService(JSONObject obj) {
		initFromJSON(obj);		
	}
	
	/**
	 * Reads every field from obj, so each field is overwritten whether or not its key is present,
	 * and a reused object keeps nothing from before. Keys match the field names, except the
	 * billing contact parts. Those are read under "billing_internal_user.first_name",
	 * "billing_internal_user.id" and "billing_internal_user.last_name".
	 */
	@Override
	public void initFromJSON(JSONObject obj) {
				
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

		this.allow_report_on_default_imps = extractJSONAttributeBooleanValue(obj, "allow_report_on_default_imps", "PublisherService");

		this.base_ad_quality_rule_id = extractJSONAttributeLongValue(obj, "base_ad_quality_rule_id", "PublisherService");

		this.base_payment_rule_id = extractJSONAttributeLongValue(obj, "base_payment_rule_id", "PublisherService");

		this.billing_address1 = extractJSONAttributeStringValue(obj, "billing_address1", "PublisherService");

		this.billing_address2 = extractJSONAttributeStringValue(obj, "billing_address2", "PublisherService");

		this.billing_city = extractJSONAttributeStringValue(obj, "billing_city", "PublisherService");

		this.billing_country = extractJSONAttributeStringValue(obj, "billing_country", "PublisherService");

		this.billing_dba = extractJSONAttributeStringValue(obj, "billing_dba", "PublisherService");

		// The contact is kept both whole, here, and as the three separate fields below. Each is
		// read on its own, and nothing in this class keeps them in step.
		this.billing_internal_user = extractJSONAttributeObjectValue(obj, "billing_internal_user", "PublisherService");

		this.billing_internal_user$first_name = extractJSONAttributeStringValue(obj, "billing_internal_user.first_name", "PublisherService");

		this.billing_internal_user$id = extractJSONAttributeLongValue(obj, "billing_internal_user.id", "PublisherService");

		this.billing_internal_user$last_name = extractJSONAttributeStringValue(obj, "billing_internal_user.last_name", "PublisherService");

		this.billing_state = extractJSONAttributeStringValue(obj, "billing_state", "PublisherService");

		this.billing_zip = extractJSONAttributeStringValue(obj, "billing_zip", "PublisherService");

		this.code = extractJSONAttributeStringValue(obj, "code", "PublisherService");

		this.cpc_reselling_disabled = extractJSONAttributeBooleanValue(obj, "cpc_reselling_disabled", "PublisherService");

		this.cpm_reselling_disabled = extractJSONAttributeBooleanValue(obj, "cpm_reselling_disabled", "PublisherService");

		this.currency = extractJSONAttributeStringValue(obj, "currency", "PublisherService");

		this.default_ad_profile_id = extractJSONAttributeLongValue(obj, "default_ad_profile_id", "PublisherService");

		this.default_placement_id = extractJSONAttributeLongValue(obj, "default_placement_id", "PublisherService");

		this.default_site_id = extractJSONAttributeLongValue(obj, "default_site_id", "PublisherService");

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

		this.platform_ops_notes = extractJSONAttributeStringValue(obj, "platform_ops_notes", "PublisherService");

		this.reselling_exposed_on = extractJSONAttributeStringValue(obj, "reselling_exposed_on", "PublisherService");

		this.reselling_exposure = extractJSONAttributeStringValue(obj, "reselling_exposure", "PublisherService");

		this.reselling_name = extractJSONAttributeStringValue(obj, "reselling_name", "PublisherService");

		this.search = extractJSONAttributeStringValue(obj, "search", "PublisherService");

		this.state = extractJSONAttributeStringValue(obj, "state", "PublisherService");

		this.timezone = extractJSONAttributeStringValue(obj, "timezone", "PublisherService");

		this.visibility_profile_id = extractJSONAttributeLongValue(obj, "visibility_profile_id", "PublisherService");

		this.ym_profile_id = extractJSONAttributeLongValue(obj, "ym_profile_id", "PublisherService");

	}

	/**
	 * Merges another publisher into this one and reports whether anything changed. A field is
	 * copied only when the source value is non-null and not equal to the current one, so a null in
	 * the source never clears a field here. To blank a value it must be set to something non-null.
	 * The id is merged like any other field, so a source with a different id rewrites this
	 * object's identity. Returns true if at least one field was copied. Returns false when every
	 * non-null source field already matched, or when the source was all nulls.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1) {
		if (obj1 instanceof PublisherService) {
			boolean changed = false;
			PublisherService obj = (PublisherService) obj1;
			if (obj.id != null && !obj.id.equals(this.id)) { 
				changed = true;
				// The guard always holds, so every differing non-null value is copied. The same
				// pattern repeats for each field below.
				if (true != (false)) this.id = obj.id;
			}
			if (obj.name != null && !obj.name.equals(this.name)) { 
				changed = true;
				if (true != (false)) this.name = obj.name;
			}
			if (obj.accept_data_provider_usersync != null && !obj.accept_data_provider_usersync.equals(this.accept_data_provider_usersync)) { 
				changed = true;
				if (true != (false)) this.accept_data_provider_usersync = obj.accept_data_provider_usersync;
			}
			if (obj.accept_demand_partner_usersync != null && !obj.accept_demand_partner_usersync.equals(this.accept_demand_partner_usersync)) { 
				changed = true;
				if (true != (false)) this.accept_demand_partner_usersync = obj.accept_demand_partner_usersync;
			}
			if (obj.accept_supply_partner_usersync != null && !obj.accept_supply_partner_usersync.equals(this.accept_supply_partner_usersync)) { 
				changed = true;
				if (true != (false)) this.accept_supply_partner_usersync = obj.accept_supply_partner_usersync;
			}
			if (obj.ad_quality_advanced_mode_enabled != null && !obj.ad_quality_advanced_mode_enabled.equals(this.ad_quality_advanced_mode_enabled)) { 
				changed = true;
				if (true != (false)) this.ad_quality_advanced_mode_enabled = obj.ad_quality_advanced_mode_enabled;
			}
			if (obj.allow_cpa_external != null && !obj.allow_cpa_external.equals(this.allow_cpa_external)) { 
				changed = true;
				if (true != (false)) this.allow_cpa_external = obj.allow_cpa_external;
			}
			if (obj.allow_cpa_managed != null && !obj.allow_cpa_managed.equals(this.allow_cpa_managed)) { 
				changed = true;
				if (true != (false)) this.allow_cpa_managed = obj.allow_cpa_managed;
			}
			if (obj.allow_cpc_external != null && !obj.allow_cpc_external.equals(this.allow_cpc_external)) { 
				changed = true;
				if (true != (false)) this.allow_cpc_external = obj.allow_cpc_external;
			}
			if (obj.allow_cpc_managed != null && !obj.allow_cpc_managed.equals(this.allow_cpc_managed)) { 
				changed = true;
				if (true != (false)) this.allow_cpc_managed = obj.allow_cpc_managed;
			}
			if (obj.allow_cpm_external != null && !obj.allow_cpm_external.equals(this.allow_cpm_external)) { 
				changed = true;
				if (true != (false)) this.allow_cpm_external = obj.allow_cpm_external;
			}
			if (obj.allow_cpm_managed != null && !obj.allow_cpm_managed.equals(this.allow_cpm_managed)) { 
				changed = true;
				if (true != (false)) this.allow_cpm_managed = obj.allow_cpm_managed;
			}
			if (obj.allow_report_on_default_imps != null && !obj.allow_report_on_default_imps.equals(this.allow_report_on_default_imps)) { 
				changed = true;
				if (true != (false)) this.allow_report_on_default_imps = obj.allow_report_on_default_imps;
			}
			if (obj.base_ad_quality_rule_id != null && !obj.base_ad_quality_rule_id.equals(this.base_ad_quality_rule_id)) { 
				changed = true;
				if (true != (false)) this.base_ad_quality_rule_id = obj.base_ad_quality_rule_id;
			}
			if (obj.base_payment_rule_id != null && !obj.base_payment_rule_id.equals(this.base_payment_rule_id)) { 
				changed = true;
				if (true != (false)) this.base_payment_rule_id = obj.base_payment_rule_id;
			}
			if (obj.billing_address1 != null && !obj.billing_address1.equals(this.billing_address1)) { 
				changed = true;
				if (true != (false)) this.billing_address1 = obj.billing_address1;
			}
			if (obj.billing_address2 != null && !obj.billing_address2.equals(this.billing_address2)) { 
				changed = true;
				if (true != (false)) this.billing_address2 = obj.billing_address2;
			}
			if (obj.billing_city != null && !obj.billing_city.equals(this.billing_city)) { 
				changed = true;
				if (true != (false)) this.billing_city = obj.billing_city;
			}
			if (obj.billing_country != null && !obj.billing_country.equals(this.billing_country)) { 
				changed = true;
				if (true != (false)) this.billing_country = obj.billing_country;
			}
			if (obj.billing_dba != null && !obj.billing_dba.equals(this.billing_dba)) { 
				changed = true;
				if (true != (false)) this.billing_dba = obj.billing_dba;
			}
			if (obj.billing_internal_user != null && !obj.billing_internal_user.equals(this.billing_internal_user)) { 
				changed = true;
				if (true != (false)) this.billing_internal_user = obj.billing_internal_user;
			}
			if (obj.billing_internal_user$first_name != null && !obj.billing_internal_user$first_name.equals(this.billing_internal_user$first_name)) { 
				changed = true;
				if (true != (false)) this.billing_internal_user$first_name = obj.billing_internal_user$first_name;
			}
			if (obj.billing_internal_user$id != null && !obj.billing_internal_user$id.equals(this.billing_internal_user$id)) { 
				changed = true;
				if (true != (false)) this.billing_internal_user$id = obj.billing_internal_user$id;
			}
			if (obj.billing_internal_user$last_name != null && !obj.billing_internal_user$last_name.equals(this.billing_internal_user$last_name)) { 
				changed = true;
				if (true != (false)) this.billing_internal_user$last_name = obj.billing_internal_user$last_name;
			}
			if (obj.billing_state != null && !obj.billing_state.equals(this.billing_state)) { 
				changed = true;
				if (true != (false)) this.billing_state = obj.billing_state;
			}
			if (obj.billing_zip != null && !obj.billing_zip.equals(this.billing_zip)) { 
				changed = true;
				if (true != (false)) this.billing_zip = obj.billing_zip;
			}
			if (obj.code != null && !obj.code.equals(this.code)) { 
				changed = true;
				if (true != (false)) this.code = obj.code;
			}
			if (obj.cpc_reselling_disabled != null && !obj.cpc_reselling_disabled.equals(this.cpc_reselling_disabled)) { 
				changed = true;
				if (true != (false)) this.cpc_reselling_disabled = obj.cpc_reselling_disabled;
			}
			if (obj.cpm_reselling_disabled != null && !obj.cpm_reselling_disabled.equals(this.cpm_reselling_disabled)) { 
				changed = true;
				if (true != (false)) this.cpm_reselling_disabled = obj.cpm_reselling_disabled;
			}
			if (obj.currency != null && !obj.currency.equals(this.currency)) { 
				changed = true;
				if (true != (false)) this.currency = obj.currency;
			}
			if (obj.default_ad_profile_id != null && !obj.default_ad_profile_id.equals(this.default_ad_profile_id)) { 
				changed = true;
				if (true != (false)) this.default_ad_profile_id = obj.default_ad_profile_id;
			}
			if (obj.default_placement_id != null && !obj.default_placement_id.equals(this.default_placement_id)) { 
				changed = true;
				if (true != (false)) this.default_placement_id = obj.default_placement_id;
			}
			if (obj.default_site_id != null && !obj.default_site_id.equals(this.default_site_id)) { 
				changed = true;
				if (true != (false)) this.default_site_id = obj.default_site_id;
			}
			if (obj.description != null && !obj.description.equals(this.description)) { 
				changed = true;
				if (true != (false)) this.description = obj.description;
			}
			if (obj.expose_domains != null && !obj.expose_domains.equals(this.expose_domains)) { 
				changed = true;
				if (true != (false)) this.expose_domains = obj.expose_domains;
			}
			// Double.equals compares bit patterns. A source of -0.0 against a current 0.0 counts
			// as a change, while NaN against NaN does not.
			if (obj.external_cpa_bias_pct != null && !obj.external_cpa_bias_pct.equals(this.external_cpa_bias_pct)) { 
				changed = true;
				if (true != (false)) this.external_cpa_bias_pct = obj.external_cpa_bias_pct;
			}
			if (obj.external_cpc_bias_pct != null && !obj.external_cpc_bias_pct.equals(this.external_cpc_bias_pct)) { 
				changed = true;
				if (true != (false)) this.external_cpc_bias_pct = obj.external_cpc_bias_pct;
			}
			if (obj.is_oo != null && !obj.is_oo.equals(this.is_oo)) { 
				changed = true;
				if (true != (false)) this.is_oo = obj.is_oo;
			}
			if (obj.is_rtb != null && !obj.is_rtb.equals(this.is_rtb)) { 
				changed = true;
				if (true != (false)) this.is_rtb = obj.is_rtb;
			}
			if (obj.labels != null && !obj.labels.equals(this.labels)) { 
				changed = true;
				if (true != (false)) this.labels = obj.labels;
			}
			if (obj.last_modified != null && !obj.last_modified.equals(this.last_modified)) { 
				changed = true;
				if (true != (false)) this.last_modified = obj.last_modified;
			}
			if (obj.managed_cpa_bias_pct != null && !obj.managed_cpa_bias_pct.equals(this.managed_cpa_bias_pct)) { 
				changed = true;
				if (true != (false)) this.managed_cpa_bias_pct = obj.managed_cpa_bias_pct;
			}
			if (obj.managed_cpc_bias_pct != null && !obj.managed_cpc_bias_pct.equals(this.managed_cpc_bias_pct)) { 
				changed = true;
				if (true != (false)) this.managed_cpc_bias_pct = obj.managed_cpc_bias_pct;
			}
			if (obj.max_learn_pct != null && !obj.max_learn_pct.equals(this.max_learn_pct)) { 
				changed = true;
				if (true != (false)) this.max_learn_pct = obj.max_learn_pct;
			}
			if (obj.object_stats != null && !obj.object_stats.equals(this.object_stats)) { 
				changed = true;
				if (true != (false)) this.object_stats = obj.object_stats;
			}
			if (obj.placements != null && !obj.placements.equals(this.placements)) { 
				changed = true;
				if (true != (false)) this.placements = obj.placements;
			}
			if (obj.platform_ops_notes != null && !obj.platform_ops_notes.equals(this.platform_ops_notes)) { 
				changed = true;
				if (true != (false)) this.platform_ops_notes = obj.platform_ops_notes;
			}
			if (obj.reselling_exposed_on != null && !obj.reselling_exposed_on.equals(this.reselling_exposed_on)) { 
				changed = true;
				if (true != (false)) this.reselling_exposed_on = obj.reselling_exposed_on;
			}
			if (obj.reselling_exposure != null && !obj.reselling_exposure.equals(this.reselling_exposure)) { 
				changed = true;
				if (true != (false)) this.reselling_exposure = obj.reselling_exposure;
			}
			if (obj.reselling_name != null && !obj.reselling_name.equals(this.reselling_name)) { 
				changed = true;
				if (true != (false)) this.reselling_name = obj.reselling_name;
			}
			if (obj.search != null && !obj.search.equals(this.search)) { 
				changed = true;
				if (true != (false)) this.search = obj.search;
			}
			if (obj.state != null && !obj.state.equals(this.state)) { 
				changed = true;
				if (true != (false)) this.state = obj.state;
			}
			if (obj.timezone != null && !obj.timezone.equals(this.timezone)) { 
				changed = true;
				if (true != (false)) this.timezone = obj.timezone;
			}
			if (obj.visibility_profile_id != null && !obj.visibility_profile_id.equals(this.visibility_profile_id)) { 
				changed = true;
				if (true != (false)) this.visibility_profile_id = obj.visibility_profile_id;
			}
			if (obj.ym_profile_id != null && !obj.ym_profile_id.equals(this.ym_profile_id)) { 
				changed = true;
				if (true != (false)) this.ym_profile_id = obj.ym_profile_id;
			}
			return changed;
		} else {
			// Any argument that is not a PublisherService ends here, null included. This is an
			// Error, not an Exception, so a catch of Exception around the call will not stop it.
			throw new Error("Incompatible type");
		}
	}

	/**
	 * Fills fields from one CSV row, pairing cols[j] with vals[j]. The loop runs over vals, so
	 * cols must be at least as long as vals or an ArrayIndexOutOfBoundsException is thrown. Extra
	 * column names past the last value are ignored. Names must match exactly, case included, and
	 * an unrecognised name is skipped silently. Fields with no column are left as they were, and
	 * if a name appears twice the later value wins. The billing contact parts use the dotted
	 * names, e.g. "billing_internal_user.id".
	 */
	@Override
	public void csvInit(String[] cols, String[] vals) {
		for (int j = 0; j < vals.length; ++j) {
					if (cols[j].equals("id")) {
				this.id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("name")) {
				this.name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("accept_data_provider_usersync")) {
				this.accept_data_provider_usersync = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("accept_demand_partner_usersync")) {
				this.accept_demand_partner_usersync = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("accept_supply_partner_usersync")) {
				this.accept_supply_partner_usersync = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("ad_quality_advanced_mode_enabled")) {
				this.ad_quality_advanced_mode_enabled = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_cpa_external")) {
				this.allow_cpa_external = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_cpa_managed")) {
				this.allow_cpa_managed = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_cpc_external")) {
				this.allow_cpc_external = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_cpc_managed")) {
				this.allow_cpc_managed = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_cpm_external")) {
				this.allow_cpm_external = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_cpm_managed")) {
				this.allow_cpm_managed = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_report_on_default_imps")) {
				this.allow_report_on_default_imps = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("base_ad_quality_rule_id")) {
				this.base_ad_quality_rule_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("base_payment_rule_id")) {
				this.base_payment_rule_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("billing_address1")) {
				this.billing_address1 = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_address2")) {
				this.billing_address2 = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_city")) {
				this.billing_city = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_country")) {
				this.billing_country = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_dba")) {
				this.billing_dba = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_internal_user")) {
				this.billing_internal_user = stringToObjectValue(vals[j]);
			} else if (cols[j].equals("billing_internal_user.first_name")) {
				this.billing_internal_user$first_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_internal_user.id")) {
				this.billing_internal_user$id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("billing_internal_user.last_name")) {
				this.billing_internal_user$last_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_state")) {
				this.billing_state = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_zip")) {
				this.billing_zip = stringToStringValue(vals[j]);
			} else if (cols[j].equals("code")) {
				this.code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("cpc_reselling_disabled")) {
				this.cpc_reselling_disabled = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("cpm_reselling_disabled")) {
				this.cpm_reselling_disabled = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("currency")) {
				this.currency = stringToStringValue(vals[j]);
			} else if (cols[j].equals("default_ad_profile_id")) {
				this.default_ad_profile_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("default_placement_id")) {
				this.default_placement_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("default_site_id")) {
				this.default_site_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("description")) {
				this.description = stringToStringValue(vals[j]);
			} else if (cols[j].equals("expose_domains")) {
				this.expose_domains = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("external_cpa_bias_pct")) {
				this.external_cpa_bias_pct = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("external_cpc_bias_pct")) {
				this.external_cpc_bias_pct = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("is_oo")) {
				this.is_oo = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("is_rtb")) {
				this.is_rtb = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("labels")) {
				this.labels = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("last_modified")) {
				this.last_modified = stringToStringValue(vals[j]);
			} else if (cols[j].equals("managed_cpa_bias_pct")) {
				this.managed_cpa_bias_pct = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("managed_cpc_bias_pct")) {
				this.managed_cpc_bias_pct = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("max_learn_pct")) {
				this.max_learn_pct = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("object_stats")) {
				this.object_stats = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("placements")) {
				this.placements = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("platform_ops_notes")) {
				this.platform_ops_notes = stringToStringValue(vals[j]);
			} else if (cols[j].equals("reselling_exposed_on")) {
				this.reselling_exposed_on = stringToStringValue(vals[j]);
			} else if (cols[j].equals("reselling_exposure")) {
				this.reselling_exposure = stringToStringValue(vals[j]);
			} else if (cols[j].equals("reselling_name")) {
				this.reselling_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("search")) {
				this.search = stringToStringValue(vals[j]);
			} else if (cols[j].equals("state")) {
				this.state = stringToStringValue(vals[j]);
			} else if (cols[j].equals("timezone")) {
				this.timezone = stringToStringValue(vals[j]);
			} else if (cols[j].equals("visibility_profile_id")) {
				this.visibility_profile_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("ym_profile_id")) {
				this.ym_profile_id = stringToLongValue(vals[j]);
			}
		}
	}

	/**
	 * Parses CSV text into one publisher per row through the shared helper. The cast succeeds only
	 * if the helper builds an array whose runtime type is PublisherService[]. An Object[] holding
	 * publishers would raise ClassCastException here.
	 */
	public static PublisherService[] csvToArray(String csv) {
		PublisherService[] res;
		res = (PublisherService[]) csvToArrayInternal(PublisherService.class, csv);
		return res;
	}
	
	/**
	 * Replaces, in place, each JSONObject element of a list-shaped value with a PublisherService
	 * built from it, and returns the same instance. Elements that are not JSONObjects, including
	 * ones converted by an earlier call, are left alone, so calling this twice is harmless. A null
	 * or map-shaped value is returned untouched.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); ++i) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					PublisherService s = new PublisherService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	
	/**
	 * Same conversion for a plain List, done through List.set. An unmodifiable list therefore
	 * raises UnsupportedOperationException at the first JSONObject it meets. Null is returned as
	 * null.
	 */
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); ++i) { 
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					PublisherService s = new PublisherService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
		
	}
	
	/**
	 * Builds the bare field object, without the "publisher" wrapper. Null fields are left out
	 * entirely, so an object with only id and name set yields a two-key object. This is what lets
	 * modify send just the fields a caller set.
	 */
	@Override
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
		
		if (this.id != null) { res.put("id", maybeNull(this.id)); }
		
		if (this.name != null) { res.put("name", maybeNull(this.name)); }
		
		if (this.accept_data_provider_usersync != null) { res.put("accept_data_provider_usersync", maybeNull(this.accept_data_provider_usersync)); }
		
		if (this.accept_demand_partner_usersync != null) { res.put("accept_demand_partner_usersync", maybeNull(this.accept_demand_partner_usersync)); }
		
		if (this.accept_supply_partner_usersync != null) { res.put("accept_supply_partner_usersync", maybeNull(this.accept_supply_partner_usersync)); }
		
		if (this.ad_quality_advanced_mode_enabled != null) { res.put("ad_quality_advanced_mode_enabled", maybeNull(this.ad_quality_advanced_mode_enabled)); }
		
		if (this.allow_cpa_external != null) { res.put("allow_cpa_external", maybeNull(this.allow_cpa_external)); }
		
		if (this.allow_cpa_managed != null) { res.put("allow_cpa_managed", maybeNull(this.allow_cpa_managed)); }
		
		if (this.allow_cpc_external != null) { res.put("allow_cpc_external", maybeNull(this.allow_cpc_external)); }
		
		if (this.allow_cpc_managed != null) { res.put("allow_cpc_managed", maybeNull(this.allow_cpc_managed)); }
		
		if (this.allow_cpm_external != null) { res.put("allow_cpm_external", maybeNull(this.allow_cpm_external)); }
		
		if (this.allow_cpm_managed != null) { res.put("allow_cpm_managed", maybeNull(this.allow_cpm_managed)); }
		
		if (this.allow_report_on_default_imps != null) { res.put("allow_report_on_default_imps", maybeNull(this.allow_report_on_default_imps)); }
		
		if (this.base_ad_quality_rule_id != null) { res.put("base_ad_quality_rule_id", maybeNull(this.base_ad_quality_rule_id)); }
		
		if (this.base_payment_rule_id != null) { res.put("base_payment_rule_id", maybeNull(this.base_payment_rule_id)); }
		
		if (this.billing_address1 != null) { res.put("billing_address1", maybeNull(this.billing_address1)); }
		
		if (this.billing_address2 != null) { res.put("billing_address2", maybeNull(this.billing_address2)); }
		
		if (this.billing_city != null) { res.put("billing_city", maybeNull(this.billing_city)); }
		
		if (this.billing_country != null) { res.put("billing_country", maybeNull(this.billing_country)); }
		
		if (this.billing_dba != null) { res.put("billing_dba", maybeNull(this.billing_dba)); }
		
		// The nested contact is emitted through ListOrMap.extractJSONForObject rather than
		// maybeNull, since it holds a structure rather than a scalar.
		if (this.billing_internal_user != null) { res.put("billing_internal_user", ListOrMap.extractJSONForObject(this.billing_internal_user)); }
		
		// The key is written literally with its dot, as a top-level key beside
		// "billing_internal_user", not nested inside it. initFromJSON and csvInit use the same
		// dotted names.
		if (this.billing_internal_user$first_name != null) { res.put("billing_internal_user.first_name", maybeNull(this.billing_internal_user$first_name)); }
		
		if (this.billing_internal_user$id != null) { res.put("billing_internal_user.id", maybeNull(this.billing_internal_user$id)); }
		
		if (this.billing_internal_user$last_name != null) { res.put("billing_internal_user.last_name", maybeNull(this.billing_internal_user$last_name)); }
		
		if (this.billing_state != null) { res.put("billing_state", maybeNull(this.billing_state)); }
		
		if (this.billing_zip != null) { res.put("billing_zip", maybeNull(this.billing_zip)); }
		
		if (this.code != null) { res.put("code", maybeNull(this.code)); }
		
		if (this.cpc_reselling_disabled != null) { res.put("cpc_reselling_disabled", maybeNull(this.cpc_reselling_disabled)); }
		
		if (this.cpm_reselling_disabled != null) { res.put("cpm_reselling_disabled", maybeNull(this.cpm_reselling_disabled)); }
		
		if (this.currency != null) { res.put("currency", maybeNull(this.currency)); }
		
		if (this.default_ad_profile_id != null) { res.put("default_ad_profile_id", maybeNull(this.default_ad_profile_id)); }
		
		if (this.default_placement_id != null) { res.put("default_placement_id", maybeNull(this.default_placement_id)); }
		
		if (this.default_site_id != null) { res.put("default_site_id", maybeNull(this.default_site_id)); }
		
		if (this.description != null) { res.put("description", maybeNull(this.description)); }
		
		if (this.expose_domains != null) { res.put("expose_domains", maybeNull(this.expose_domains)); }
		
		if (this.external_cpa_bias_pct != null) { res.put("external_cpa_bias_pct", maybeNull(this.external_cpa_bias_pct)); }
		
		if (this.external_cpc_bias_pct != null) { res.put("external_cpc_bias_pct", maybeNull(this.external_cpc_bias_pct)); }
		
		if (this.is_oo != null) { res.put("is_oo", maybeNull(this.is_oo)); }
		
		if (this.is_rtb != null) { res.put("is_rtb", maybeNull(this.is_rtb)); }
		
		// ListOrMap fields go through extractJSON for the same reason: labels, object_stats and
		// placements hold lists or maps.
		if (this.labels != null) { res.put("labels", extractJSON(this.labels)); }
		
		if (this.last_modified != null) { res.put("last_modified", maybeNull(this.last_modified)); }
		
		if (this.managed_cpa_bias_pct != null) { res.put("managed_cpa_bias_pct", maybeNull(this.managed_cpa_bias_pct)); }
		
		if (this.managed_cpc_bias_pct != null) { res.put("managed_cpc_bias_pct", maybeNull(this.managed_cpc_bias_pct)); }
		
		if (this.max_learn_pct != null) { res.put("max_learn_pct", maybeNull(this.max_learn_pct)); }
		
		if (this.object_stats != null) { res.put("object_stats", extractJSON(this.object_stats)); }
		
		if (this.placements != null) { res.put("placements", extractJSON(this.placements)); }
		
		if (this.platform_ops_notes != null) { res.put("platform_ops_notes", maybeNull(this.platform_ops_notes)); }
		
		if (this.reselling_exposed_on != null) { res.put("reselling_exposed_on", maybeNull(this.reselling_exposed_on)); }
		
		if (this.reselling_exposure != null) { res.put("reselling_exposure", maybeNull(this.reselling_exposure)); }
		
		if (this.reselling_name != null) { res.put("reselling_name", maybeNull(this.reselling_name)); }
		
		if (this.search != null) { res.put("search", maybeNull(this.search)); }
		
		if (this.state != null) { res.put("state", maybeNull(this.state)); }
		
		if (this.timezone != null) { res.put("timezone", maybeNull(this.timezone)); }
		
		if (this.visibility_profile_id != null) { res.put("visibility_profile_id", maybeNull(this.visibility_profile_id)); }
		
		if (this.ym_profile_id != null) { res.put("ym_profile_id", maybeNull(this.ym_profile_id)); }
		
		return res;
	}


	/**
	 * Wraps the field object under "publisher", the shape that add and modify check with
	 * checkParam("publisher", ...). A block built by hand must use the same wrapper, or the
	 * mandatory-field checks there throw.
	 */
	@Override
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		// A fresh wrapper is made on every call. The inner object is the one just returned by
		// serviceToJSONUnwrapped.
		JSONObject wrapper = new JSONObject();
		wrapper.put("publisher", res);
		return wrapper;
	}

	/**
	 * Lists publishers a page at a time, optionally with quick stats. This overload passes null
	 * for the ResultFilter.
	 */
	public static AppNexusReturnValue viewAll(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		return viewAll(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
	}

	/**
	 * Builds a paged GET and asks the result filter whether it can answer without a request. Only
	 * otherwise is the service called. argNames must list the same names, in the same order, as
	 * the values handed to preFilter below.
	 */
	public static AppNexusReturnValue viewAll(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
		final String[] argNames = new String[] {"QUICK_STATS_INTERVAL_VALUE", "startElement", "numElements"};
		AppNexusReturnValue res = null;
		
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;

			Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				// The interval must not be null: equals is called on it, so null raises
				// NullPointerException. The text "**Unspecified**" means no stats and gives
				// "/publisher". Any other value V gives "/publisher?stats=true&interval=" followed
				// by V passed through encodeIt.
				this.theUrl = "/publisher" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "?stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
			}
			
			
			String getUrl(Long startElement, Long numElements) {
				// Adds paging with "&" when the base already has a query and "?" otherwise. With
				// bounds 0 and 100, base "/publisher" gives
				// "/publisher?start_element=0&num_elements=100". With stats on, the paging follows
				// the interval, as in
				// "/publisher?stats=true&interval=...&start_element=0&num_elements=100". The Longs
				// are joined as text, so a null bound appears as "null" in the URL.
				return this.theUrl + (this.theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
			}
			
			String getUrl() {
				return this.theUrl;
			}

			@Override public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				String url = getUrl(startElement, numElements);
				// This call passes a trailing true that the matching request in stats does not.
				// Otherwise viewAll and stats build identical URLs and parse identically,
				// differing only in the method name given to preFilter.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
				// "PUBLISHER" names the response element to unpack. The bounds are passed along
				// with it.
				Object res = appNexusJSONToJava(handledResponse, "PUBLISHER", startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}

			@Override public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				// Without bounds the base URL is used unchanged, with no start_element or
				// num_elements.
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "PUBLISHER");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
		Thunk thunk = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE, rf);
		// PreFilter, to see if we can bypass
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
		}
		// A non-null preFilter result is returned as is, and no request is made.
		if (res != null) {
			// No API call; cached
			return res;
		}
		// Called with the bounds, unlike viewSpecific, which passes none.
		res = thunk.authenticationHandlerWrapper(startElement, numElements);
		return res;
	}		


	public static AppNexusReturnValue viewSpecific(Identity ident, Long PUBLISHER_ID, String QUICK_STATS_INTERVAL_VALUE) {
		return viewSpecific(ident, PUBLISHER_ID, QUICK_STATS_INTERVAL_VALUE, null);
	}

	/**
	 * Fetches one publisher by id. The thunk here is a plain AppNexusThunk with no bounded
	 * variant, so no paging parameters are ever added.
	 */
	public static AppNexusReturnValue viewSpecific(Identity ident, Long PUBLISHER_ID, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
		final String[] argNames = new String[] {"PUBLISHER_ID", "QUICK_STATS_INTERVAL_VALUE"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
			String theUrl = null;

			Thunk(Identity theIdent, Long PUBLISHER_ID, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				// The id is already the first query parameter, so the stats part starts with "&".
				// The URL is "/publisher?id=" plus the encoded id, then optionally
				// "&stats=true&interval=" plus the encoded interval. The interval must not be
				// null, for the same reason as in viewAll.
				this.theUrl = "/publisher?id=" + encodeIt(PUBLISHER_ID) + "" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
			}
			
			String getUrl() {
				return this.theUrl;
			}

			@Override public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				// No trailing true here, matching stats rather than viewAll.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "PUBLISHER");
				return AppNexusReturnValue.val(res, url, null);
			}

		}
		Thunk thunk = new Thunk(ident, PUBLISHER_ID, QUICK_STATS_INTERVAL_VALUE, rf);
		// PreFilter, to see if we can bypass
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, PUBLISHER_ID, QUICK_STATS_INTERVAL_VALUE);
		}
		if (res != null) {
			// No API call; cached
			return res;
		}
		res = thunk.authenticationHandlerWrapper();
		return res;
	}		


	public static AppNexusReturnValue stats(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		return stats(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
	}

	/**
	 * Same request and paging as viewAll under a different name. See the note in viewAll on the
	 * one call argument that differs.
	 */
	public static AppNexusReturnValue stats(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
		final String[] argNames = new String[] {"QUICK_STATS_INTERVAL_VALUE", "startElement", "numElements"};
		AppNexusReturnValue res = null;
		
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;

			Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				this.theUrl = "/publisher" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "?stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
			}
			
			
			String getUrl(Long startElement, Long numElements) {
				// Same paging rule as in viewAll.
				return this.theUrl + (this.theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
			}
			
			String getUrl() {
				return this.theUrl;
			}

			@Override public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				String url = getUrl(startElement, numElements);
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "PUBLISHER", startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}

			@Override public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "PUBLISHER");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
		Thunk thunk = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE, rf);
		// PreFilter, to see if we can bypass
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "stats", ident, argNames, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
		}
		if (res != null) {
			// No API call; cached
			return res;
		}
		res = thunk.authenticationHandlerWrapper(startElement, numElements);
		return res;
	}		


	/**
	 * Serialises the service with its own serviceToJSON, so its null fields are not sent. A null
	 * parameterBlock raises NullPointerException here.
	 */
	public static AppNexusReturnValue add(Identity ident, AbstractAppNexusService parameterBlock) {
		JSONObject json = parameterBlock.serviceToJSON();
		return add(ident, json, null);
	}

	public static AppNexusReturnValue add(Identity ident, AbstractAppNexusService parameterBlock, ResultFilter rf) {
		JSONObject json = parameterBlock.serviceToJSON();
		return add(ident, json, rf);
	}

	public static AppNexusReturnValue add(Identity ident, JSONObject parameterBlock) {
		return add(ident, parameterBlock, null);
	}

	/**
	 * Creates a publisher with POST to "/publisher". The block must be the wrapped form, with
	 * "name" inside "publisher". Without it an Error is thrown before the cache check and before
	 * any request.
	 */
	public static AppNexusReturnValue add(Identity ident, JSONObject parameterBlock, ResultFilter rf) {
		final String[] argNames = new String[] {"parameterBlock"};
			if (checkParam("publisher", parameterBlock, "name") == null) {
				throw new Error("Mandatory JSON parameter [name] missing.");
			}
			AppNexusReturnValue res = null;
			class Thunk extends AppNexusThunk {
				JSONObject parameterBlock = null;
				String theUrl = null;

				Thunk(Identity theIdent, JSONObject paramBlock, ResultFilter rf) {
					super(theIdent, rf, PROTOTYPE);
					this.parameterBlock = paramBlock;
					this.theUrl = "/publisher";
				}
				
				String getUrl() {
					return this.theUrl;
				}

				@Override public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
					String url = getUrl();
					// The body is the block exactly as given, still under its "publisher" wrapper.
					JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
					// On success the result is the id taken from the response, not the whole
					// object.
					Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
					return AppNexusReturnValue.val(res, url, this.parameterBlock);
				}
			}
			Thunk thunk = new Thunk(ident, parameterBlock, rf);
			// PreFilter, to see if we can bypass
			rf = thunk.getResultFilter();
			if (rf != null) {
				res = rf.preFilter(PROTOTYPE, "add", ident, argNames, parameterBlock);
			}
			// Even a create can be answered by the filter, in which case nothing is posted.
			if (res != null) {
				// No API call; cached
				return res;
			}
			res = thunk.authenticationHandlerWrapper();
			return res;
	}

	/**
	 * Null fields are dropped in serialisation. A PublisherService holding only id and the fields
	 * to change therefore sends only those, and fields left null are not sent at all.
	 */
	public static AppNexusReturnValue modify(Identity ident, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
		JSONObject json = parameterBlock.serviceToJSON();
		return modify(ident, PUBLISHER_ID, json, null);
	}

	public static AppNexusReturnValue modify(Identity ident, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
		JSONObject json = parameterBlock.serviceToJSON();
		return modify(ident, PUBLISHER_ID, json, rf);
	}

	public static AppNexusReturnValue modify(Identity ident, Long PUBLISHER_ID, JSONObject parameterBlock) {
		return modify(ident, PUBLISHER_ID, parameterBlock, null);
	}

	/**
	 * Updates a publisher with PUT to the URL built from PUBLISHER_ID. The block must carry "id"
	 * inside "publisher", or an Error is thrown before any request. The id in the URL and the id
	 * in the block are not compared here.
	 */
	public static AppNexusReturnValue modify(Identity ident, Long PUBLISHER_ID, JSONObject parameterBlock, ResultFilter rf) {
		final String[] argNames = new String[] {"PUBLISHER_ID", "parameterBlock"};
			if (checkParam("publisher", parameterBlock, "id") == null) {
				throw new Error("Mandatory JSON parameter [id] missing.");
			}
			AppNexusReturnValue res = null;
			class Thunk extends AppNexusThunk {
				JSONObject parameterBlock = null;
				String theUrl = null;

				Thunk(Identity theIdent, Long PUBLISHER_ID, JSONObject paramBlock, ResultFilter rf) {
					super(theIdent, rf, PROTOTYPE);
					this.parameterBlock = paramBlock;
					this.theUrl = "/publisher?id=" + encodeIt(PUBLISHER_ID);
				}
				
				String getUrl() {
					return this.theUrl;
				}

				@Override public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
					String url = getUrl();
					JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.PUT, this.parameterBlock, this.ident);
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.PUT, this.parameterBlock);
					// The result is the status from the response rather than the changed object.
					// viewSpecific returns the stored values.
					Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
					return AppNexusReturnValue.val(res, url, this.parameterBlock);
				}
			}
			Thunk thunk = new Thunk(ident, PUBLISHER_ID, parameterBlock, rf);
			// PreFilter, to see if we can bypass
			rf = thunk.getResultFilter();
			if (rf != null) {
				res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, PUBLISHER_ID, parameterBlock);
			}
			// As with add, a filter answer means no PUT is sent.
			if (res != null) {
				// No API call; cached
				return res;
			}
			res = thunk.authenticationHandlerWrapper();
			return res;
	}


	public static AppNexusReturnValue viewFiltered(Identity ident, PublisherFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
	}

	/**
	 * Filtering and paging are done by the shared helper. "PUBLISHER" is the same type name the
	 * other view methods unpack.
	 */
	public static AppNexusReturnValue viewFiltered(Identity ident, PublisherFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
		return AbstractAppNexusService.viewFilteredInternal(ident, PROTOTYPE, filter, "PUBLISHER", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
	}
}
