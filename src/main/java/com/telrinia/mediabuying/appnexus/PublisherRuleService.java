package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 *
 * A rule in publisher's inventory management system used for yield
 * optimization. These rules can be set to either block or minimize
 * the impact of non-optimized monetizers by adjusting the payout
 * for external or managed inventory, respectively, based on specific
 * members, campaigns, line items criteria.
 *
 */
public class PublisherRuleService extends AbstractAppNexusService {

    /****************************************
     The fields of the service.
     ****************************************/
    // -- id    
    // The ID of the rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Long id = null;
    /**
     * The id is optional on POST, but the JSON overload of modify rejects a block without an id
     * key.
     */
    public Long getId() { return id; }
    public void setId(Long toVal) { id = toVal; }

    // -- name    
    // The rule name.
    //
    // Returned for GET
    // Required for POST
    // Optional for PUT
    private String name = null;
    public String getName() { return name; }
    public void setName(String toVal) { name = toVal; }

    // -- ad_profile_id    
    // The ID of the optimization profile associated with this rule.
    // For more information on creating and using optimization
    // profiles see the Optimization Profile section of this service.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Long ad_profile_id = null;
    public Long getAd_profile_id() { return ad_profile_id; }
    public void setAd_profile_id(Long toVal) { ad_profile_id = toVal; }

    // -- allow_cpa_external    
    // A flag indicating whether to allow cpa buyers to bid for external inventory
    // controlled by this rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Boolean allow_cpa_external = null;
    public Boolean getAllow_cpa_external() { return allow_cpa_external; }
    public void setAllow_cpa_external(Boolean toVal) { allow_cpa_external = toVal; }

    // -- allow_cpa_managed    
    // A flag indicating whether to allow cpa buyers to bid for managed inventory
    // controlled by this rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Boolean allow_cpa_managed = null;
    public Boolean getAllow_cpa_managed() { return allow_cpa_managed; }
    public void setAllow_cpa_managed(Boolean toVal) { allow_cpa_managed = toVal; }

    // -- allow_cpc_external    
    // A flag indicating whether to allow cpc buyers to bid for external inventory
    // controlled by this rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Boolean allow_cpc_external = null;
    public Boolean getAllow_cpc_external() { return allow_cpc_external; }
    public void setAllow_cpc_external(Boolean toVal) { allow_cpc_external = toVal; }

    // -- allow_cpc_managed    
    // A flag indicating whether to allow cpc buyers to bid for managed inventory
    // controlled by this rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Boolean allow_cpc_managed = null;
    public Boolean getAllow_cpc_managed() { return allow_cpc_managed; }
    public void setAllow_cpc_managed(Boolean toVal) { allow_cpc_managed = toVal; }

    // -- allow_cpm_external    
    // A flag indicating whether to allow cpm buyers to bid for external inventory
    // controlled by this rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Boolean allow_cpm_external = null;
    public Boolean getAllow_cpm_external() { return allow_cpm_external; }
    public void setAllow_cpm_external(Boolean toVal) { allow_cpm_external = toVal; }

    // -- allow_cpm_managed    
    // A flag indicating whether to allow cpm buyers to bid for managed inventory
    // controlled by this rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Boolean allow_cpm_managed = null;
    public Boolean getAllow_cpm_managed() { return allow_cpm_managed; }
    public void setAllow_cpm_managed(Boolean toVal) { allow_cpm_managed = toVal; }

    // -- code    
    // An optional user supplied code for the rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private String code = null;
    public String getCode() { return code; }
    public void setCode(String toVal) { code = toVal; }

    // -- cost_cpm    
    // CPM-based payout rate (revenue to publisher from the
    // impressions captured by this rule).
    //
    // Returned for GET
    // Required for POST
    // Optional for PUT
    private Double cost_cpm = null;
    /**
     * The POST requirement is enforced by add as cost_cpm or revshare, not as cost_cpm alone.
     */
    public Double getCost_cpm() { return cost_cpm; }
    public void setCost_cpm(Double toVal) { cost_cpm = toVal; }

    // -- daily_budget    
    // A monetary cap on the daily max spend of this rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Double daily_budget = null;
    public Double getDaily_budget() { return daily_budget; }
    public void setDaily_budget(Double toVal) { daily_budget = toVal; }

    // -- daily_budget_imps    
    // The maximum daily number of impressions inventory controlled by this
    // rule may serve.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Long daily_budget_imps = null;
    public Long getDaily_budget_imps() { return daily_budget_imps; }
    public void setDaily_budget_imps(Long toVal) { daily_budget_imps = toVal; }

    // -- description    
    // This field contains a description for the rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private String description = null;
    public String getDescription() { return description; }
    public void setDescription(String toVal) { description = toVal; }

    // -- end_date    
    // The date for this rule to become inactive.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private String end_date = null;
    public String getEnd_date() { return end_date; }
    public void setEnd_date(String toVal) { end_date = toVal; }

    // -- external_cpa_bias_pct    
    // Multiplier to adjust CPA payout on external inventory controlled by
    // this rule (NOTE: Negative biases are allowed).
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Double external_cpa_bias_pct = null;
    public Double getExternal_cpa_bias_pct() { return external_cpa_bias_pct; }
    public void setExternal_cpa_bias_pct(Double toVal) { external_cpa_bias_pct = toVal; }

    // -- external_cpc_bias_pct    
    // Multiplier to adjust CPC payout on external inventory controlled by
    // this rule (NOTE: Negative biases are allowed).
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Double external_cpc_bias_pct = null;
    public Double getExternal_cpc_bias_pct() { return external_cpc_bias_pct; }
    public void setExternal_cpc_bias_pct(Double toVal) { external_cpc_bias_pct = toVal; }

    // -- filtered_advertisers    
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private ListOrMap filtered_advertisers = null;
    public ListOrMap getFiltered_advertisers() { return filtered_advertisers; }
    public void setFiltered_advertisers(ListOrMap toVal) { filtered_advertisers = toVal; }

    // -- filtered_campaigns    
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private ListOrMap filtered_campaigns = null;
    public ListOrMap getFiltered_campaigns() { return filtered_campaigns; }
    public void setFiltered_campaigns(ListOrMap toVal) { filtered_campaigns = toVal; }

    // -- filtered_line_items    
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private ListOrMap filtered_line_items = null;
    public ListOrMap getFiltered_line_items() { return filtered_line_items; }
    public void setFiltered_line_items(ListOrMap toVal) { filtered_line_items = toVal; }

    // -- is_default    
    // A flag indicating whether the the rule will be applied by default for
    // this placement (used only when the rule is associated with
    // placements).
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Boolean is_default = null;
    public Boolean getIs_default() { return is_default; }
    public void setIs_default(Boolean toVal) { is_default = toVal; }

    // -- last_modified    
    // Date and time of last modification.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private String last_modified = null;
    public String getLast_modified() { return last_modified; }
    public void setLast_modified(String toVal) { last_modified = toVal; }

    // -- lifetime_budget    
    // A monetary cap on the maximum lifetime spend of this rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Double lifetime_budget = null;
    public Double getLifetime_budget() { return lifetime_budget; }
    public void setLifetime_budget(Double toVal) { lifetime_budget = toVal; }

    // -- lifetime_budget_imps    
    // The maximum number of impressions inventory controlled by this rule
    // may serve.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Long lifetime_budget_imps = null;
    public Long getLifetime_budget_imps() { return lifetime_budget_imps; }
    public void setLifetime_budget_imps(Long toVal) { lifetime_budget_imps = toVal; }

    // -- managed_cpa_bias_pct    
    // Multiplier to adjust CPA payout on managed inventory controlled by
    // this rule (NOTE: negative biases are allowed).
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Double managed_cpa_bias_pct = null;
    public Double getManaged_cpa_bias_pct() { return managed_cpa_bias_pct; }
    public void setManaged_cpa_bias_pct(Double toVal) { managed_cpa_bias_pct = toVal; }

    // -- managed_cpc_bias_pct    
    // Multiplier to adjust CPC payout on managed inventory controlled by
    // this rule (NOTE: Negative biases are allowed).
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Double managed_cpc_bias_pct = null;
    public Double getManaged_cpc_bias_pct() { return managed_cpc_bias_pct; }
    public void setManaged_cpc_bias_pct(Double toVal) { managed_cpc_bias_pct = toVal; }

    // -- placements    
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private ListOrMap placements = null;
    public ListOrMap getPlacements() { return placements; }
    public void setPlacements(ListOrMap toVal) { placements = toVal; }

    // -- pricing_type    
    // There are two ways this publisher could be paid for serving
    // impressions captured by this rule. The two options are the
    // following:

    // 	cpm	In this case, the value for the
    // cost_cpm parameter applies.

    // 	revshare	In this case, the value for
    // the revshare parameter applies, and the actual CPM payout
    // is determined by median clearing price of impressions
    // captured by the rule, times this revshare. The median
    // clearing price is calculated as the Nth smallest clearing
    // price of campaigns bidding on impressions captured by the
    // rule, divided by the CPM goal multiplier of the campaign,
    // where N = total number of impressions won by those
    // campaigns. This value is computed periodically, so changes to
    // the clearing price might take a while to reflect in the
    // actual payout from this rule. If there are no campaigns
    // bidding for a rule, the effective payout defaults to 0.

    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private String pricing_type = null;
    /**
     * This selects which of cost_cpm or revshare applies. add requires at least one of those two
     * but never checks them against pricing_type.
     */
    public String getPricing_type() { return pricing_type; }
    public void setPricing_type(String toVal) { pricing_type = toVal; }

    // -- priority    
    // A rule with higher priority will take precedence should there be
    // conflicts between the rule and an optimization profile.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Long priority = null;
    public Long getPriority() { return priority; }
    public void setPriority(Long toVal) { priority = toVal; }

    // -- profile_id    
    // The optimization profile owning this rule.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Long profile_id = null;
    public Long getProfile_id() { return profile_id; }
    public void setProfile_id(Long toVal) { profile_id = toVal; }

    // -- revshare    
    // Derived CPM payout rate, expressed as a multiplier of the median
    // clearing price for campaigns bidding on impressions captured by
    // this rule (where the median clearing price is calculated as the
    // Nth smallest price, where N = total number of impressions won by
    // those campaigns).
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private Double revshare = null;
    /**
     * Worked example: with pricing_type revshare, a revshare of 0.5 and a median clearing price of
     * 2.00 CPM give an effective payout of 1.00 CPM. With no campaigns bidding, the payout is 0
     * whatever the revshare.
     */
    public Double getRevshare() { return revshare; }
    public void setRevshare(Double toVal) { revshare = toVal; }

    // -- start_date    
    // The date for this rule to become active.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private String start_date = null;
    public String getStart_date() { return start_date; }
    public void setStart_date(String toVal) { start_date = toVal; }

    // -- state    
    // There are four possible rule states:

    // 	active: The rule is running for
    // as long as the start date and end date define.

    // 	inactive: The rule is not running.

    // 	expired: The rule has come to its
    // configured end, and it will not restart.

    // 	deleted: The rule is not active,
    // however it can be restarted at a later time.

    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private String state = null;
    public String getState() { return state; }
    public void setState(String toVal) { state = toVal; }

    // -- timezone    
    // The timezone for rule start dates and end dates.
    //
    // Returned for GET
    // Optional for POST
    // Optional for PUT
    private String timezone = null;
    public String getTimezone() { return timezone; }
    public void setTimezone(String toVal) { timezone = toVal; }

    /**
     * Constructs our service.
     */
    public PublisherRuleService() {
    }

    /**
     * Each attribute is read with the helper for its field's Java type. The keys used here, the
     * names matched in csvInit, and the keys written by serviceToJSONUnwrapped must stay spelled
     * alike. Otherwise a value read in one form will not be written back out in the other.
     */
    public PublisherRuleService(JSONObject obj) {
        // "PublisherRuleService" is passed to every helper as the name of this class.
        id = extractJSONAttributeLongValue(obj, "id", "PublisherRuleService");
        name = extractJSONAttributeStringValue(obj, "name", "PublisherRuleService");
        ad_profile_id = extractJSONAttributeLongValue(obj, "ad_profile_id", "PublisherRuleService");
        allow_cpa_external = extractJSONAttributeBooleanValue(obj, "allow_cpa_external", "PublisherRuleService");
        allow_cpa_managed = extractJSONAttributeBooleanValue(obj, "allow_cpa_managed", "PublisherRuleService");
        allow_cpc_external = extractJSONAttributeBooleanValue(obj, "allow_cpc_external", "PublisherRuleService");
        allow_cpc_managed = extractJSONAttributeBooleanValue(obj, "allow_cpc_managed", "PublisherRuleService");
        allow_cpm_external = extractJSONAttributeBooleanValue(obj, "allow_cpm_external", "PublisherRuleService");
        allow_cpm_managed = extractJSONAttributeBooleanValue(obj, "allow_cpm_managed", "PublisherRuleService");
        code = extractJSONAttributeStringValue(obj, "code", "PublisherRuleService");
        cost_cpm = extractJSONAttributeDoubleValue(obj, "cost_cpm", "PublisherRuleService");
        daily_budget = extractJSONAttributeDoubleValue(obj, "daily_budget", "PublisherRuleService");
        daily_budget_imps = extractJSONAttributeLongValue(obj, "daily_budget_imps", "PublisherRuleService");
        description = extractJSONAttributeStringValue(obj, "description", "PublisherRuleService");
        end_date = extractJSONAttributeStringValue(obj, "end_date", "PublisherRuleService");
        external_cpa_bias_pct = extractJSONAttributeDoubleValue(obj, "external_cpa_bias_pct", "PublisherRuleService");
        external_cpc_bias_pct = extractJSONAttributeDoubleValue(obj, "external_cpc_bias_pct", "PublisherRuleService");
        filtered_advertisers = extractJSONAttributeListOrMapValue(obj, "filtered_advertisers", "PublisherRuleService");
        filtered_campaigns = extractJSONAttributeListOrMapValue(obj, "filtered_campaigns", "PublisherRuleService");
        filtered_line_items = extractJSONAttributeListOrMapValue(obj, "filtered_line_items", "PublisherRuleService");
        is_default = extractJSONAttributeBooleanValue(obj, "is_default", "PublisherRuleService");
        last_modified = extractJSONAttributeStringValue(obj, "last_modified", "PublisherRuleService");
        lifetime_budget = extractJSONAttributeDoubleValue(obj, "lifetime_budget", "PublisherRuleService");
        lifetime_budget_imps = extractJSONAttributeLongValue(obj, "lifetime_budget_imps", "PublisherRuleService");
        managed_cpa_bias_pct = extractJSONAttributeDoubleValue(obj, "managed_cpa_bias_pct", "PublisherRuleService");
        managed_cpc_bias_pct = extractJSONAttributeDoubleValue(obj, "managed_cpc_bias_pct", "PublisherRuleService");
        placements = extractJSONAttributeListOrMapValue(obj, "placements", "PublisherRuleService");
        pricing_type = extractJSONAttributeStringValue(obj, "pricing_type", "PublisherRuleService");
        priority = extractJSONAttributeLongValue(obj, "priority", "PublisherRuleService");
        profile_id = extractJSONAttributeLongValue(obj, "profile_id", "PublisherRuleService");
        revshare = extractJSONAttributeDoubleValue(obj, "revshare", "PublisherRuleService");
        start_date = extractJSONAttributeStringValue(obj, "start_date", "PublisherRuleService");
        state = extractJSONAttributeStringValue(obj, "state", "PublisherRuleService");
        timezone = extractJSONAttributeStringValue(obj, "timezone", "PublisherRuleService");
    }

    /**
     * Method to initialize attributes from CSV strings
     * @param cols an array of column names
     * @param vals and array of values corresponding to the columns.
     */
    public void csvInit(String[] cols, String[] vals) {
        // The loop is bounded by vals, and cols is read with the same index, so cols must have at
        // least vals.length entries or an ArrayIndexOutOfBoundsException is thrown. Extra names in
        // cols are never read. An unknown column name is skipped without error, and a repeated
        // column name leaves its last value. A field with no matching column keeps whatever it
        // held before the call, which is null on a fresh object.
        for (int j = 0; j < vals.length; j++) {
            if (cols[j].equals("id")) {
                this.id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("name")) {
                this.name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("ad_profile_id")) {
                this.ad_profile_id = stringToLongValue(vals[j]);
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
            } else if (cols[j].equals("code")) {
                this.code = stringToStringValue(vals[j]);
            } else if (cols[j].equals("cost_cpm")) {
                this.cost_cpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("daily_budget")) {
                this.daily_budget = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("daily_budget_imps")) {
                this.daily_budget_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("description")) {
                this.description = stringToStringValue(vals[j]);
            } else if (cols[j].equals("end_date")) {
                this.end_date = stringToStringValue(vals[j]);
            } else if (cols[j].equals("external_cpa_bias_pct")) {
                this.external_cpa_bias_pct = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("external_cpc_bias_pct")) {
                this.external_cpc_bias_pct = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("filtered_advertisers")) {
                this.filtered_advertisers = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("filtered_campaigns")) {
                this.filtered_campaigns = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("filtered_line_items")) {
                this.filtered_line_items = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("is_default")) {
                this.is_default = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("last_modified")) {
                this.last_modified = stringToStringValue(vals[j]);
            } else if (cols[j].equals("lifetime_budget")) {
                this.lifetime_budget = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("lifetime_budget_imps")) {
                this.lifetime_budget_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("managed_cpa_bias_pct")) {
                this.managed_cpa_bias_pct = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("managed_cpc_bias_pct")) {
                this.managed_cpc_bias_pct = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("placements")) {
                this.placements = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("pricing_type")) {
                this.pricing_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("priority")) {
                this.priority = stringToLongValue(vals[j]);
            } else if (cols[j].equals("profile_id")) {
                this.profile_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("revshare")) {
                this.revshare = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("start_date")) {
                this.start_date = stringToStringValue(vals[j]);
            } else if (cols[j].equals("state")) {
                this.state = stringToStringValue(vals[j]);
            } else if (cols[j].equals("timezone")) {
                this.timezone = stringToStringValue(vals[j]);
            }
        }
    }

    /**
     * Method to make an array of objects from a csv encoded string.
     * @param csv a string encoding an array of comma separated values.
     * @return An array of objects.
     */
    public static PublisherRuleService[] csvToArray(String csv) {
        PublisherRuleService[] res = null;
        // The cast holds only if csvToArrayInternal returns an array whose runtime type is
        // PublisherRuleService[]; any other array type throws ClassCastException here.
        res = (PublisherRuleService[]) csvToArrayInternal(PublisherRuleService.class, csv);
        return res;
    }

    /**
     * maps an array of jsons to an array of objects. Note that this is
     * in place, meaning tht the array you send in gets modified as well
     * as returned.
     * @param val a ListOrMap that encodes a json array.
     * @return the list, but now encoding a java array of java objects, not jsons.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        // Only a list is converted; a map-shaped or null ListOrMap is returned untouched.
        // Conversion is in place, so the caller's object is changed as well as returned. Elements
        // that are not JSONObject stay as they were, so the result can mix PublisherRuleService
        // instances with raw values.
        if (val != null && val.isList()) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    PublisherRuleService s = new PublisherRuleService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        // This is the same reference that was passed in, never a new ListOrMap.
        return val;
    }

    /**
     * maps an array of jsons to an array of objects. Note that this is
     * in place, meaning tht the array you send in gets modified as well
     * as returned. If any of the inputs are other than jsons they are ignored
     * (stay in for as they were).
     * @param val a list encoding an array of instances.
     * @return the list, but now encoding a java array of java objects, not jsons.
     */
    public static List mapArrayToService(List val) {
        // val.set is called for each JSONObject element, so an unmodifiable list throws
        // UnsupportedOperationException once one is met. A list with no JSONObject elements comes
        // back unchanged, and a null list is returned as null.
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    PublisherRuleService s = new PublisherRuleService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Converts the service to a JSON object (unwrapped).
     * @return The service as a JSON object.
     */
    public JSONObject serviceToJSONUnwrapped () {
        // Only non-null fields are written, so the JSON holds just the attributes that were set. A
        // PUT built from this object sends only those attributes, and this path never sends an
        // explicit null to clear a field.
        JSONObject res = new JSONObject();

        if (this.id != null) {
            // maybeNull is reached only after the null check, so a field left null is left out of
            // the JSON rather than written.
            res.put("id", maybeNull(this.id));
        }
        if (this.name != null) {
            res.put("name", maybeNull(this.name));
        }
        if (this.ad_profile_id != null) {
            res.put("ad_profile_id", maybeNull(this.ad_profile_id));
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
        if (this.code != null) {
            res.put("code", maybeNull(this.code));
        }
        if (this.cost_cpm != null) {
            res.put("cost_cpm", maybeNull(this.cost_cpm));
        }
        if (this.daily_budget != null) {
            res.put("daily_budget", maybeNull(this.daily_budget));
        }
        if (this.daily_budget_imps != null) {
            res.put("daily_budget_imps", maybeNull(this.daily_budget_imps));
        }
        if (this.description != null) {
            res.put("description", maybeNull(this.description));
        }
        if (this.end_date != null) {
            res.put("end_date", maybeNull(this.end_date));
        }
        if (this.external_cpa_bias_pct != null) {
            res.put("external_cpa_bias_pct", maybeNull(this.external_cpa_bias_pct));
        }
        if (this.external_cpc_bias_pct != null) {
            res.put("external_cpc_bias_pct", maybeNull(this.external_cpc_bias_pct));
        }
        if (this.filtered_advertisers != null) {
            // The list-or-map fields go through extractJSON rather than maybeNull, so filters and
            // placements are turned back into JSON form before being written.
            res.put("filtered_advertisers", extractJSON(this.filtered_advertisers));
        }
        if (this.filtered_campaigns != null) {
            res.put("filtered_campaigns", extractJSON(this.filtered_campaigns));
        }
        if (this.filtered_line_items != null) {
            res.put("filtered_line_items", extractJSON(this.filtered_line_items));
        }
        if (this.is_default != null) {
            res.put("is_default", maybeNull(this.is_default));
        }
        if (this.last_modified != null) {
            res.put("last_modified", maybeNull(this.last_modified));
        }
        if (this.lifetime_budget != null) {
            res.put("lifetime_budget", maybeNull(this.lifetime_budget));
        }
        if (this.lifetime_budget_imps != null) {
            res.put("lifetime_budget_imps", maybeNull(this.lifetime_budget_imps));
        }
        if (this.managed_cpa_bias_pct != null) {
            res.put("managed_cpa_bias_pct", maybeNull(this.managed_cpa_bias_pct));
        }
        if (this.managed_cpc_bias_pct != null) {
            res.put("managed_cpc_bias_pct", maybeNull(this.managed_cpc_bias_pct));
        }
        if (this.placements != null) {
            res.put("placements", extractJSON(this.placements));
        }
        if (this.pricing_type != null) {
            res.put("pricing_type", maybeNull(this.pricing_type));
        }
        if (this.priority != null) {
            res.put("priority", maybeNull(this.priority));
        }
        if (this.profile_id != null) {
            res.put("profile_id", maybeNull(this.profile_id));
        }
        if (this.revshare != null) {
            res.put("revshare", maybeNull(this.revshare));
        }
        if (this.start_date != null) {
            res.put("start_date", maybeNull(this.start_date));
        }
        if (this.state != null) {
            res.put("state", maybeNull(this.state));
        }
        if (this.timezone != null) {
            res.put("timezone", maybeNull(this.timezone));
        }

        return res;
    }

    /**
     * Converts the service to a JSON object (wrapped).
     * @return The service as a JSON object.
     */
    public JSONObject serviceToJSON () {
        // The attributes are nested under "publisher-rule", the same name given to checkParam in
        // add and modify. The service overloads of add and modify pass this wrapped form on to the
        // JSON overloads.
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("publisher-rule", res);
        return wrapper;
    }

    /************************************************************************************
     * Action: list
     * Synchronous, Bounded
     * Get a list of publisher rules for a specific publisher.
     * ************************************************************************************/
    public static AppNexusReturnValue viewAll (Identity ident, Long PUBLISHER_ID, Long startElement, Long numElements) {
        // define our AppNexus API thunk.
        class Thunk extends AppNexusGetThunk  {
          String theUrl = null;
          Thunk(Identity theIdent, Long PUBLISHER_ID) {
            super(theIdent);
            // The base URL is fixed once when the thunk is built and is reused by both the bounded
            // and the unbounded request.
            theUrl = "/publisher-rule?publisher_id=" + encodeIt(PUBLISHER_ID);
          }
          /**
           * theUrl already holds the '?' and a first parameter, so paging is appended with '&'.
           * startElement and numElements are concatenated without encodeIt, and a null Long
           * becomes the text "null" in the query.
           */
          String getUrl(Long startElement, Long numElements) {return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;}
          String getUrl () {return theUrl;}

          /**
           * This fetches one page chosen by startElement and numElements, while doit below fetches
           * the URL with no paging parameters. Both map the reply under the same "PUBLISHER-RULE"
           * type name.
           */
          public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
              // GET requests carry an empty body string.
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl ( startElement,  numElements), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              Object res = appNexusJSONToJava (handledResponse, "PUBLISHER-RULE");
              return AppNexusReturnValue.val(res);
          }
          public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              Object res = appNexusJSONToJava (handledResponse, "PUBLISHER-RULE");
              return AppNexusReturnValue.val(res);
          }
        }

        // run the thunk.
        return new Thunk(ident, PUBLISHER_ID).
                     authenticationHandlerWrapper(startElement,numElements);
    }

    /************************************************************************************
     * Action: select
     * Synchronous, Unbounded
     * Select a specific publisher rule.
     * ************************************************************************************/
    public static AppNexusReturnValue viewSpecific (Identity ident, Long PUBLISHERRULE_ID) {
        // define our AppNexus API thunk.
        class Thunk extends AppNexusThunk  {
          String theUrl = null;
          /**
           * The constructor parameters shadow the enclosing method's parameters of the same name,
           * so the values are handed in explicitly when the thunk is built.
           */
          Thunk(Identity theIdent, Long PUBLISHERRULE_ID) {
            super(theIdent);
            // Selecting one rule sends only its id. No publisher_id is added, unlike list, add and
            // modify.
            theUrl = "/publisher-rule?id=" + encodeIt(PUBLISHERRULE_ID);
          }
          String getUrl () {return theUrl;}

          public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              Object res = appNexusJSONToJava (handledResponse, "PUBLISHER-RULE");
              return AppNexusReturnValue.val(res);
          }
        }

        // run the thunk.
        return new Thunk(ident, PUBLISHERRULE_ID).
                     authenticationHandlerWrapper();
    }

    /************************************************************************************
     * Action: list
     * Synchronous, Bounded
     * Get a list of all the publisher rules associated with a placement for a given
     * publisher. Note that this list also includes any publisher-wide rules, i.e., rules
     * not associated with any placements or placement groups, if you wish to only see 
     * the placement-specific rules, restrict the query using the state field.
     * ************************************************************************************/
    public static AppNexusReturnValue viewAllForPlacement (Identity ident, Long PLACEMENT_ID, Long PUBLISHER_ID, Long startElement, Long numElements) {
        // define our AppNexus API thunk.
        class Thunk extends AppNexusGetThunk  {
          String theUrl = null;
          Thunk(Identity theIdent, Long PLACEMENT_ID, Long PUBLISHER_ID) {
            super(theIdent);
            // Both ids are passed through encodeIt. As the note above says, the results also
            // include publisher-wide rules, not only those tied to this placement.
            theUrl = "/publisher-rule?placement_id=" + encodeIt(PLACEMENT_ID) + "&publisher_id=" + encodeIt(PUBLISHER_ID);
          }
          String getUrl(Long startElement, Long numElements) {return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;}
          String getUrl () {return theUrl;}

          public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl ( startElement,  numElements), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              Object res = appNexusJSONToJava (handledResponse, "PUBLISHER-RULE");
              return AppNexusReturnValue.val(res);
          }
          public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              Object res = appNexusJSONToJava (handledResponse, "PUBLISHER-RULE");
              return AppNexusReturnValue.val(res);
          }
        }

        // run the thunk.
        return new Thunk(ident, PLACEMENT_ID, PUBLISHER_ID).
                     authenticationHandlerWrapper(startElement,numElements);
    }

    /************************************************************************************
     * Action: add
     * Synchronous, Unbounded
     * Create a new publisher rule.
     * @param ident - the identity associated with the call.
     * @param PUBLISHER_ID - the publisher parameter
     * @param parameterBlock - the set of parameters to add.
     * @return an AppNexusReturnValue, whose getReturnedValue() is the added id.
     * ************************************************************************************/
    public static AppNexusReturnValue add (Identity ident, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
        // transform input into the network format
        JSONObject json = parameterBlock.serviceToJSON();
        // The block is produced by parameterBlock's own serviceToJSON before the JSON overload
        // checks it. The mandatory-field check therefore sees only the fields that were non-null.
        // A null parameterBlock raises NullPointerException here.
        return add (ident, PUBLISHER_ID, json);
    }

    /************************************************************************************
     * Action: add
     * Synchronous, Unbounded
     * Create a new publisher rule.
     * @param ident - the identity associated with the call.
     * @param PUBLISHER_ID - the publisher parameter
     * @param parameterBlock - the selected parameters, as a json.
     * @return an AppNexusReturnValue, whose getReturnedValue() is the added id.
     * ************************************************************************************/
    public static AppNexusReturnValue add (Identity ident, Long PUBLISHER_ID, JSONObject parameterBlock) {
        // confirm mandatory parameters are present.
        if (checkParam("publisher-rule",parameterBlock, "name") == null) throw new Error("Mandatory JSON parameter [name] missing.");
        // The name check above and this one run before any request is made. At least one of
        // cost_cpm or revshare must be present, and supplying both passes. This matches
        // pricing_type, where cpm uses cost_cpm and revshare uses revshare. The failure is a
        // java.lang.Error, so a caller catching only Exception will not catch it.
        if ( checkParam("publisher-rule",parameterBlock, "cost_cpm") == null && 
             checkParam("publisher-rule",parameterBlock, "revshare") == null) throw new Error("Mandatory JSON parameter [cost_cpm], or [revshare] missing.");

        // define our AppNexus API thunk.
        class Thunk extends AppNexusThunk  {
          JSONObject parameterBlock = null;
          String theUrl = null;
          Thunk(Identity theIdent, Long PUBLISHER_ID, JSONObject paramBlock) {
            super(theIdent);
            // The thunk keeps a reference to the caller's JSONObject, not a copy.
            this.parameterBlock = paramBlock;
            theUrl = "/publisher-rule?publisher_id=" + encodeIt(PUBLISHER_ID);
          }
          String getUrl () {return theUrl;}
          public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              // The block is sent as the POST body, and the reply's ID attribute is returned as
              // the new rule's id.
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
              return AppNexusReturnValue.val(res);
          }
        }

        // run the thunk
        return new Thunk(ident, PUBLISHER_ID, parameterBlock).
                     authenticationHandlerWrapper();
    }

    /************************************************************************************
     * Action: set
     * Synchronous, Unbounded
     * Modify a publisher rule.
     * @param ident - the identity associated with the call.
     * @param PUBLISHERRULE_ID - the PublisherRule parameter
     * @param PUBLISHER_ID - the publisher parameter
     * @param parameterBlock - the set of parameters to modify.
     * @return an AppNexusReturnValue, whose getReturnedValue() is the returned status.
     * ************************************************************************************/
    public static AppNexusReturnValue modify (Identity ident, Long PUBLISHERRULE_ID, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
        // transform input into the network format
        JSONObject json = parameterBlock.serviceToJSON();
        // As with add, the object is converted first, so a null parameterBlock raises
        // NullPointerException here. The id check then runs against the converted block.
        return modify (ident, PUBLISHERRULE_ID, PUBLISHER_ID, json );
    }

    /************************************************************************************
     * Action: set
     * Synchronous, Unbounded
     * Modify a publisher rule.
     * @param ident - the identity associated with the call.
     * @param PUBLISHERRULE_ID - the PublisherRule parameter
     * @param PUBLISHER_ID - the publisher parameter
     * @param parameterBlock - the selected parameters, as a json.
     * @return an AppNexusReturnValue, whose getReturnedValue() is the returned status.
     * ************************************************************************************/
    public static AppNexusReturnValue modify (Identity ident, Long PUBLISHERRULE_ID, Long PUBLISHER_ID, JSONObject parameterBlock) {
        // confirm mandatory parameters are present.
        if (checkParam("publisher-rule",parameterBlock, "id") == null) throw new Error("Mandatory JSON parameter [id] missing.");
        
        // define our AppNexus API thunk.
        class Thunk extends AppNexusThunk  {
          JSONObject parameterBlock = null;
          String theUrl = null;
          Thunk(Identity theIdent, Long PUBLISHERRULE_ID, Long PUBLISHER_ID, JSONObject paramBlock) {
            super(theIdent);
            this.parameterBlock = paramBlock;
            // The URL id comes from PUBLISHERRULE_ID, while the check above only requires an id
            // key inside the block. The two values are not compared here.
            theUrl = "/publisher-rule?id=" + encodeIt(PUBLISHERRULE_ID) + "&publisher_id=" + encodeIt(PUBLISHER_ID);
          }
          String getUrl () {return theUrl;}
          public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              // A PUT returns the reply's STATUS attribute rather than an id.
              Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
              return AppNexusReturnValue.val(res);
          }
        }

        // run the thunk
        return new Thunk(ident, PUBLISHERRULE_ID, PUBLISHER_ID, parameterBlock).
                     authenticationHandlerWrapper();
    }

    /************************************************************************************
     * Action: viewFiltered
     * Synchronous, Bounded
     * List filtered rules
     * @param ident - the identity associated with the call.
     * @param filter - which filter (using a user-defined preferred filter)
     * @param QUICK_STATS_INTERVAL_VALUE - menomnic for yest, 24h, etc, as an enum.
     * @param startElement - the starting index for the bounded get.
     * @param numElements - the number of elements requested in the bounded get.
     * @return an AppNexusReturnValue, whose getReturnedValue() is the filtered rules.
     * ************************************************************************************/
    public static AppNexusReturnValue viewFiltered(Identity ident, PublisherRuleFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        // Filtering, the stats interval and paging are all handed on, with the same
        // "PUBLISHER-RULE" type name the other reads in this class use.
        return viewFilteredInternal(ident, filter, "PUBLISHER-RULE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }
}
