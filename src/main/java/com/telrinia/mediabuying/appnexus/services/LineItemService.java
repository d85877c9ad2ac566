/*
 * Models one line-item record as nullable fields that mirror its JSON attributes, and offers
 * static calls that list, read, create, change and delete such records over HTTP. Records are
 * filled by initFromJSON, csvInit or mapArrayToService, merged with updateFrom, and written out by
 * serviceToJSON, which wraps the flat attribute map under the key line-item. Each remote call
 * builds a local Thunk that holds its URL, lets a ResultFilter answer first through preFilter, and
 * only falls through to authenticationHandlerWrapper when no filter result comes back. A null
 * field means the attribute is absent, so serialization omits it and updateFrom never copies it.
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
import com.telrinia.mediabuying.appnexus.filters.LineItemFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * The unqualified helpers used below (the extractJSONAttribute readers, the stringTo converters,
 * maybeNull, extractJSON, checkParam, csvToArrayInternal, viewFilteredInternal) come from this
 * superclass chain, since no static imports supply them.
 */
public class LineItemService extends AbstractAppNexusServiceWithId {

	/**
	 * Built with the empty constructor, so all its fields start null. It is handed to every thunk
	 * constructor, to each preFilter call and to viewFilteredInternal as the object that tells
	 * shared code which service type the call concerns.
	 */
	public static final LineItemService PROTOTYPE = new LineItemService();

	/**
	 * Every field starts null, and null carries meaning throughout: serviceToJSONUnwrapped skips
	 * null fields and updateFrom ignores null values in the source, so an unset attribute is
	 * neither sent nor merged.
	 */
	private Long id = null;
    public Long getId() { return id; }
    public void setId(Long toVal) { id =toVal; }

	private String name = null;
    public String getName() { return name; }
    public void setName(String toVal) { name =toVal; }

	/**
	 * Typed Object rather than a scalar, so it can hold nested JSON. It is read with
	 * extractJSONAttributeObjectValue and written back through ListOrMap.extractJSONForObject
	 * instead of maybeNull.
	 */
	private Object advertiser = null;
    @SuppressWarnings(value = "unchecked")
	public Object getAdvertiser() { return advertiser; }
    public void setAdvertiser(Object toVal) { advertiser =toVal; }

	private Long advertiser_id = null;
    public Long getAdvertiser_id() { return advertiser_id; }
    public void setAdvertiser_id(Long toVal) { advertiser_id =toVal; }

	/**
	 * Fields typed ListOrMap hold nested JSON arrays or objects. They are read with
	 * extractJSONAttributeListOrMapValue or stringToListOrMapValue and turned back into JSON with
	 * extractJSON when serialized.
	 */
	private ListOrMap all_stats = null;
    public ListOrMap getAll_stats() { return all_stats; }
    public void setAll_stats(ListOrMap toVal) { all_stats =toVal; }

	private ListOrMap broker_fees = null;
    public ListOrMap getBroker_fees() { return broker_fees; }
    public void setBroker_fees(ListOrMap toVal) { broker_fees =toVal; }

	private Long campaign_id = null;
    public Long getCampaign_id() { return campaign_id; }
    public void setCampaign_id(Long toVal) { campaign_id =toVal; }

	/**
	 * Raw List, unlike the ListOrMap fields. Its elements may be converted into campaign service
	 * objects by the setter below, and extractJSON turns them back into JSON on output.
	 */
	private List campaigns = null;
    public List getCampaigns() { return campaigns; }
    /**
     * Every element passes through CampaignService.mapArrayToService before the list is stored.
     * initFromJSON and csvInit call this setter rather than assigning the field, so both load
     * paths apply the conversion. updateFrom assigns the field directly and so shares the other
     * object's list reference without converting it.
     */
    public void setCampaigns(List toVal) { campaigns =CampaignService.mapArrayToService(toVal); }

	private String click_url = null;
    public String getClick_url() { return click_url; }
    public void setClick_url(String toVal) { click_url =toVal; }

	private Long clicks = null;
    public Long getClicks() { return clicks; }
    public void setClicks(Long toVal) { clicks =toVal; }

	private ListOrMap clicktrackers = null;
    public ListOrMap getClicktrackers() { return clicktrackers; }
    public void setClicktrackers(ListOrMap toVal) { clicktrackers =toVal; }

	private String code = null;
    public String getCode() { return code; }
    public void setCode(String toVal) { code =toVal; }

	private String comments = null;
    public String getComments() { return comments; }
    public void setComments(String toVal) { comments =toVal; }

	private Double conv_rate = null;
    public Double getConv_rate() { return conv_rate; }
    public void setConv_rate(Double toVal) { conv_rate =toVal; }

	private Double cost_ecpa = null;
    public Double getCost_ecpa() { return cost_ecpa; }
    public void setCost_ecpa(Double toVal) { cost_ecpa =toVal; }

	private Double cost_ecpc = null;
    public Double getCost_ecpc() { return cost_ecpc; }
    public void setCost_ecpc(Double toVal) { cost_ecpc =toVal; }

	private Double cost_ecpm = null;
    public Double getCost_ecpm() { return cost_ecpm; }
    public void setCost_ecpm(Double toVal) { cost_ecpm =toVal; }

	private Double ctr = null;
    public Double getCtr() { return ctr; }
    public void setCtr(Double toVal) { ctr =toVal; }

	private String currency = null;
    public String getCurrency() { return currency; }
    public void setCurrency(String toVal) { currency =toVal; }

	private Double daily_budget = null;
    public Double getDaily_budget() { return daily_budget; }
    public void setDaily_budget(Double toVal) { daily_budget =toVal; }

	private Long daily_budget_imps = null;
    public Long getDaily_budget_imps() { return daily_budget_imps; }
    public void setDaily_budget_imps(Long toVal) { daily_budget_imps =toVal; }

	private Double discrepancy_pct = null;
    public Double getDiscrepancy_pct() { return discrepancy_pct; }
    public void setDiscrepancy_pct(Double toVal) { discrepancy_pct =toVal; }

	private Boolean enable_pacing = null;
    public Boolean getEnable_pacing() { return enable_pacing; }
    public void setEnable_pacing(Boolean toVal) { enable_pacing =toVal; }

	/**
	 * Dates stay as the text received. Nothing in this class parses or checks them, and updateFrom
	 * compares them as plain strings.
	 */
	private String end_date = null;
    public String getEnd_date() { return end_date; }
    public void setEnd_date(String toVal) { end_date =toVal; }

	private ListOrMap flat_fee = null;
    public ListOrMap getFlat_fee() { return flat_fee; }
    public void setFlat_fee(ListOrMap toVal) { flat_fee =toVal; }

    /**
     * Holds the attribute keyed flat_fee.flat_fee_adjustment_id; the $ takes the place of the dot,
     * which a Java identifier cannot contain. serviceToJSONUnwrapped writes it under that dotted
     * string as one top-level key beside flat_fee, not inside it, and csvInit matches the same
     * dotted column name. The two fields below follow the same scheme.
     */
    private Long flat_fee$flat_fee_adjustment_id = null;
    public Long getFlat_fee$flat_fee_adjustment_id() { return flat_fee$flat_fee_adjustment_id; }
    public void setFlat_fee$flat_fee_adjustment_id(Long toVal) { flat_fee$flat_fee_adjustment_id =toVal; }

    private String flat_fee$flat_fee_allocation_date = null;
    public String getFlat_fee$flat_fee_allocation_date() { return flat_fee$flat_fee_allocation_date; }
    public void setFlat_fee$flat_fee_allocation_date(String toVal) { flat_fee$flat_fee_allocation_date =toVal; }

    private String flat_fee$flat_fee_status = null;
    public String getFlat_fee$flat_fee_status() { return flat_fee$flat_fee_status; }
    public void setFlat_fee$flat_fee_status(String toVal) { flat_fee$flat_fee_status =toVal; }

	private ListOrMap goal_pixels = null;
    public ListOrMap getGoal_pixels() { return goal_pixels; }
    public void setGoal_pixels(ListOrMap toVal) { goal_pixels =toVal; }

	private String goal_type = null;
    public String getGoal_type() { return goal_type; }
    public void setGoal_type(String toVal) { goal_type =toVal; }

	private Double goal_value = null;
    public Double getGoal_value() { return goal_value; }
    public void setGoal_value(Double toVal) { goal_value =toVal; }

	private Long imps = null;
    public Long getImps() { return imps; }
    public void setImps(Long toVal) { imps =toVal; }

	private ListOrMap imptrackers = null;
    public ListOrMap getImptrackers() { return imptrackers; }
    public void setImptrackers(ListOrMap toVal) { imptrackers =toVal; }

	private Long insertion_order_id = null;
    public Long getInsertion_order_id() { return insertion_order_id; }
    public void setInsertion_order_id(Long toVal) { insertion_order_id =toVal; }

	private ListOrMap insertion_orders = null;
    public ListOrMap getInsertion_orders() { return insertion_orders; }
    public void setInsertion_orders(ListOrMap toVal) { insertion_orders =toVal; }

	private ListOrMap labels = null;
    public ListOrMap getLabels() { return labels; }
    public void setLabels(ListOrMap toVal) { labels =toVal; }

	private String last_modified = null;
    public String getLast_modified() { return last_modified; }
    public void setLast_modified(String toVal) { last_modified =toVal; }

	private Double lifetime_budget = null;
    public Double getLifetime_budget() { return lifetime_budget; }
    public void setLifetime_budget(Double toVal) { lifetime_budget =toVal; }

	private Long lifetime_budget_imps = null;
    public Long getLifetime_budget_imps() { return lifetime_budget_imps; }
    public void setLifetime_budget_imps(Long toVal) { lifetime_budget_imps =toVal; }

	private Double media_cost = null;
    public Double getMedia_cost() { return media_cost; }
    public void setMedia_cost(Double toVal) { media_cost =toVal; }

	private ListOrMap pixels = null;
    public ListOrMap getPixels() { return pixels; }
    public void setPixels(ListOrMap toVal) { pixels =toVal; }

	private Long post_click_convs = null;
    public Long getPost_click_convs() { return post_click_convs; }
    public void setPost_click_convs(Long toVal) { post_click_convs =toVal; }

	private Long post_view_convs = null;
    public Long getPost_view_convs() { return post_view_convs; }
    public void setPost_view_convs(Long toVal) { post_view_convs =toVal; }

	private Long profile_id = null;
    public Long getProfile_id() { return profile_id; }
    public void setProfile_id(Long toVal) { profile_id =toVal; }

	private Double profit = null;
    public Double getProfit() { return profit; }
    public void setProfit(Double toVal) { profit =toVal; }

	private Double profit_ecpm = null;
    public Double getProfit_ecpm() { return profit_ecpm; }
    public void setProfit_ecpm(Double toVal) { profit_ecpm =toVal; }

	private Double profit_margin = null;
    public Double getProfit_margin() { return profit_margin; }
    public void setProfit_margin(Double toVal) { profit_margin =toVal; }

	private String publishers_allowed = null;
    public String getPublishers_allowed() { return publishers_allowed; }
    public void setPublishers_allowed(String toVal) { publishers_allowed =toVal; }

	private Boolean require_cookie_for_tracking = null;
    public Boolean getRequire_cookie_for_tracking() { return require_cookie_for_tracking; }
    public void setRequire_cookie_for_tracking(Boolean toVal) { require_cookie_for_tracking =toVal; }

	private Double revenue = null;
    public Double getRevenue() { return revenue; }
    public void setRevenue(Double toVal) { revenue =toVal; }

	private Double revenue_adv_curr = null;
    public Double getRevenue_adv_curr() { return revenue_adv_curr; }
    public void setRevenue_adv_curr(Double toVal) { revenue_adv_curr =toVal; }

	private Double revenue_ecpa = null;
    public Double getRevenue_ecpa() { return revenue_ecpa; }
    public void setRevenue_ecpa(Double toVal) { revenue_ecpa =toVal; }

	private Double revenue_ecpa_adv_curr = null;
    public Double getRevenue_ecpa_adv_curr() { return revenue_ecpa_adv_curr; }
    public void setRevenue_ecpa_adv_curr(Double toVal) { revenue_ecpa_adv_curr =toVal; }

	private Double revenue_ecpc = null;
    public Double getRevenue_ecpc() { return revenue_ecpc; }
    public void setRevenue_ecpc(Double toVal) { revenue_ecpc =toVal; }

	private Double revenue_ecpc_adv_curr = null;
    public Double getRevenue_ecpc_adv_curr() { return revenue_ecpc_adv_curr; }
    public void setRevenue_ecpc_adv_curr(Double toVal) { revenue_ecpc_adv_curr =toVal; }

	private Double revenue_ecpm = null;
    public Double getRevenue_ecpm() { return revenue_ecpm; }
    public void setRevenue_ecpm(Double toVal) { revenue_ecpm =toVal; }

	private Double revenue_ecpm_adv_curr = null;
    public Double getRevenue_ecpm_adv_curr() { return revenue_ecpm_adv_curr; }
    public void setRevenue_ecpm_adv_curr(Double toVal) { revenue_ecpm_adv_curr =toVal; }

	private String revenue_type = null;
    public String getRevenue_type() { return revenue_type; }
    public void setRevenue_type(String toVal) { revenue_type =toVal; }

	private Double revenue_value = null;
    public Double getRevenue_value() { return revenue_value; }
    public void setRevenue_value(Double toVal) { revenue_value =toVal; }

	private String search = null;
    public String getSearch() { return search; }
    public void setSearch(String toVal) { search =toVal; }

	private String start_date = null;
    public String getStart_date() { return start_date; }
    public void setStart_date(String toVal) { start_date =toVal; }

	private String state = null;
    public String getState() { return state; }
    public void setState(String toVal) { state =toVal; }

	private ListOrMap stats = null;
    public ListOrMap getStats() { return stats; }
    public void setStats(ListOrMap toVal) { stats =toVal; }

	private String timezone = null;
    public String getTimezone() { return timezone; }
    public void setTimezone(String toVal) { timezone =toVal; }

	private Long total_convs = null;
    public Long getTotal_convs() { return total_convs; }
    public void setTotal_convs(Long toVal) { total_convs =toVal; }

    /**
     * Leaves every field null. PROTOTYPE is created this way, and callers can fill the fields
     * through the setters, csvInit or initFromJSON afterwards.
     */
    public LineItemService() {
         // the empty constructor
    }

    /**
     * Used by both mapArrayToService overloads to turn each raw JSONObject element into a
     * populated instance.
     */
    public LineItemService(JSONObject obj) {
       initFromJSON(obj);
    }

	/**
	 * Reassigns every field, including those whose key the JSON lacks, to whatever the matching
	 * extractor returns. Calling it on an already filled instance therefore replaces its state
	 * rather than merging into it; updateFrom is the merging path. Each extractor is given the
	 * type name LineItemService as its third argument.
	 */
	public void initFromJSON(JSONObject obj) {
    	id = extractJSONAttributeLongValue(obj,"id","LineItemService");
    	name = extractJSONAttributeStringValue(obj,"name","LineItemService");
    	advertiser = extractJSONAttributeObjectValue(obj,"advertiser","LineItemService");
    	advertiser_id = extractJSONAttributeLongValue(obj,"advertiser_id","LineItemService");
    	all_stats = extractJSONAttributeListOrMapValue(obj,"all_stats","LineItemService");
    	broker_fees = extractJSONAttributeListOrMapValue(obj,"broker_fees","LineItemService");
    	campaign_id = extractJSONAttributeLongValue(obj,"campaign_id","LineItemService");
    	// Goes through setCampaigns rather than a plain assignment so the campaign elements get
    	// the same conversion as every other load path.
    	setCampaigns(extractJSONAttributeListValue(obj,"campaigns","LineItemService"));
    	click_url = extractJSONAttributeStringValue(obj,"click_url","LineItemService");
    	clicks = extractJSONAttributeLongValue(obj,"clicks","LineItemService");
    	clicktrackers = extractJSONAttributeListOrMapValue(obj,"clicktrackers","LineItemService");
    	code = extractJSONAttributeStringValue(obj,"code","LineItemService");
    	comments = extractJSONAttributeStringValue(obj,"comments","LineItemService");
    	conv_rate = extractJSONAttributeDoubleValue(obj,"conv_rate","LineItemService");
    	cost_ecpa = extractJSONAttributeDoubleValue(obj,"cost_ecpa","LineItemService");
    	cost_ecpc = extractJSONAttributeDoubleValue(obj,"cost_ecpc","LineItemService");
    	cost_ecpm = extractJSONAttributeDoubleValue(obj,"cost_ecpm","LineItemService");
    	ctr = extractJSONAttributeDoubleValue(obj,"ctr","LineItemService");
    	currency = extractJSONAttributeStringValue(obj,"currency","LineItemService");
    	daily_budget = extractJSONAttributeDoubleValue(obj,"daily_budget","LineItemService");
    	daily_budget_imps = extractJSONAttributeLongValue(obj,"daily_budget_imps","LineItemService");
    	discrepancy_pct = extractJSONAttributeDoubleValue(obj,"discrepancy_pct","LineItemService");
    	enable_pacing = extractJSONAttributeBooleanValue(obj,"enable_pacing","LineItemService");
    	end_date = extractJSONAttributeStringValue(obj,"end_date","LineItemService");
    	flat_fee = extractJSONAttributeListOrMapValue(obj,"flat_fee","LineItemService");
    	// Read with the dotted string as the key, the same spelling csvInit matches and
    	// serviceToJSONUnwrapped writes.
    	flat_fee$flat_fee_adjustment_id = extractJSONAttributeLongValue(obj,"flat_fee.flat_fee_adjustment_id","LineItemService");
    	flat_fee$flat_fee_allocation_date = extractJSONAttributeStringValue(obj,"flat_fee.flat_fee_allocation_date","LineItemService");
    	flat_fee$flat_fee_status = extractJSONAttributeStringValue(obj,"flat_fee.flat_fee_status","LineItemService");
    	goal_pixels = extractJSONAttributeListOrMapValue(obj,"goal_pixels","LineItemService");
    	goal_type = extractJSONAttributeStringValue(obj,"goal_type","LineItemService");
    	goal_value = extractJSONAttributeDoubleValue(obj,"goal_value","LineItemService");
    	imps = extractJSONAttributeLongValue(obj,"imps","LineItemService");
    	imptrackers = extractJSONAttributeListOrMapValue(obj,"imptrackers","LineItemService");
    	insertion_order_id = extractJSONAttributeLongValue(obj,"insertion_order_id","LineItemService");
    	insertion_orders = extractJSONAttributeListOrMapValue(obj,"insertion_orders","LineItemService");
    	labels = extractJSONAttributeListOrMapValue(obj,"labels","LineItemService");
    	last_modified = extractJSONAttributeStringValue(obj,"last_modified","LineItemService");
    	lifetime_budget = extractJSONAttributeDoubleValue(obj,"lifetime_budget","LineItemService");
    	lifetime_budget_imps = extractJSONAttributeLongValue(obj,"lifetime_budget_imps","LineItemService");
    	media_cost = extractJSONAttributeDoubleValue(obj,"media_cost","LineItemService");
    	pixels = extractJSONAttributeListOrMapValue(obj,"pixels","LineItemService");
    	post_click_convs = extractJSONAttributeLongValue(obj,"post_click_convs","LineItemService");
    	post_view_convs = extractJSONAttributeLongValue(obj,"post_view_convs","LineItemService");
    	profile_id = extractJSONAttributeLongValue(obj,"profile_id","LineItemService");
    	profit = extractJSONAttributeDoubleValue(obj,"profit","LineItemService");
    	profit_ecpm = extractJSONAttributeDoubleValue(obj,"profit_ecpm","LineItemService");
    	profit_margin = extractJSONAttributeDoubleValue(obj,"profit_margin","LineItemService");
    	publishers_allowed = extractJSONAttributeStringValue(obj,"publishers_allowed","LineItemService");
    	require_cookie_for_tracking = extractJSONAttributeBooleanValue(obj,"require_cookie_for_tracking","LineItemService");
    	revenue = extractJSONAttributeDoubleValue(obj,"revenue","LineItemService");
    	revenue_adv_curr = extractJSONAttributeDoubleValue(obj,"revenue_adv_curr","LineItemService");
    	revenue_ecpa = extractJSONAttributeDoubleValue(obj,"revenue_ecpa","LineItemService");
    	revenue_ecpa_adv_curr = extractJSONAttributeDoubleValue(obj,"revenue_ecpa_adv_curr","LineItemService");
    	revenue_ecpc = extractJSONAttributeDoubleValue(obj,"revenue_ecpc","LineItemService");
    	revenue_ecpc_adv_curr = extractJSONAttributeDoubleValue(obj,"revenue_ecpc_adv_curr","LineItemService");
    	revenue_ecpm = extractJSONAttributeDoubleValue(obj,"revenue_ecpm","LineItemService");
    	revenue_ecpm_adv_curr = extractJSONAttributeDoubleValue(obj,"revenue_ecpm_adv_curr","LineItemService");
    	revenue_type = extractJSONAttributeStringValue(obj,"revenue_type","LineItemService");
    	revenue_value = extractJSONAttributeDoubleValue(obj,"revenue_value","LineItemService");
    	search = extractJSONAttributeStringValue(obj,"search","LineItemService");
    	start_date = extractJSONAttributeStringValue(obj,"start_date","LineItemService");
    	state = extractJSONAttributeStringValue(obj,"state","LineItemService");
    	stats = extractJSONAttributeListOrMapValue(obj,"stats","LineItemService");
    	timezone = extractJSONAttributeStringValue(obj,"timezone","LineItemService");
    	total_convs = extractJSONAttributeLongValue(obj,"total_convs","LineItemService");
	}

    /**
     * Merges the non-null fields of another instance into this one and reports whether anything
     * differed. For each field, a null source value is skipped and an equal one is left alone;
     * otherwise it is copied and changed becomes true. Example: this.name A and other.name B gives
     * name B and true; other.name null keeps A. Double fields use Double.equals, so 0.0 against
     * -0.0 counts as a change while NaN against NaN does not. Any argument that is not a
     * LineItemService throws an Error.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
        if (other instanceof LineItemService) {
          boolean changed = false;
          @SuppressWarnings("unused")
		  boolean pkey = true;
          LineItemService obj = (LineItemService) other;
          // The id is merged like any other field, so a source with a different non-null id
          // overwrites this instance's id.
          if (obj.id != null && !obj.id.equals(this.id)) {
        	changed = true;
            if (pkey) {
        	  this.id = obj.id;
            }
          }
          if (obj.name != null && !obj.name.equals(this.name)) {
        	changed = true;
            if (pkey) {
        	  this.name = obj.name;
            }
          }
          if (obj.advertiser != null && !obj.advertiser.equals(this.advertiser)) {
        	changed = true;
            if (pkey) {
        	  this.advertiser = obj.advertiser;
            }
          }
          if (obj.advertiser_id != null && !obj.advertiser_id.equals(this.advertiser_id)) {
        	changed = true;
            if (pkey) {
        	  this.advertiser_id = obj.advertiser_id;
            }
          }
          if (obj.all_stats != null && !obj.all_stats.equals(this.all_stats)) {
        	changed = true;
            if (pkey) {
        	  this.all_stats = obj.all_stats;
            }
          }
          if (obj.broker_fees != null && !obj.broker_fees.equals(this.broker_fees)) {
        	changed = true;
            if (pkey) {
        	  this.broker_fees = obj.broker_fees;
            }
          }
          if (obj.campaign_id != null && !obj.campaign_id.equals(this.campaign_id)) {
        	changed = true;
            if (pkey) {
        	  this.campaign_id = obj.campaign_id;
            }
          }
          // List.equals compares element by element, and after the copy both instances share the
          // same list object, so later changes to one list show in the other.
          if (obj.campaigns != null && !obj.campaigns.equals(this.campaigns)) {
        	changed = true;
            if (pkey) {
        	  this.campaigns = obj.campaigns;
            }
          }
          if (obj.click_url != null && !obj.click_url.equals(this.click_url)) {
        	changed = true;
            if (pkey) {
        	  this.click_url = obj.click_url;
            }
          }
          if (obj.clicks != null && !obj.clicks.equals(this.clicks)) {
        	changed = true;
            if (pkey) {
        	  this.clicks = obj.clicks;
            }
          }
          if (obj.clicktrackers != null && !obj.clicktrackers.equals(this.clicktrackers)) {
        	changed = true;
            if (pkey) {
        	  this.clicktrackers = obj.clicktrackers;
            }
          }
          if (obj.code != null && !obj.code.equals(this.code)) {
        	changed = true;
            if (pkey) {
        	  this.code = obj.code;
            }
          }
          if (obj.comments != null && !obj.comments.equals(this.comments)) {
        	changed = true;
            if (pkey) {
        	  this.comments = obj.comments;
            }
          }
          if (obj.conv_rate != null && !obj.conv_rate.equals(this.conv_rate)) {
        	changed = true;
            if (pkey) {
        	  this.conv_rate = obj.conv_rate;
            }
          }
          if (obj.cost_ecpa != null && !obj.cost_ecpa.equals(this.cost_ecpa)) {
        	changed = true;
            if (pkey) {
        	  this.cost_ecpa = obj.cost_ecpa;
            }
          }
          if (obj.cost_ecpc != null && !obj.cost_ecpc.equals(this.cost_ecpc)) {
        	changed = true;
            if (pkey) {
        	  this.cost_ecpc = obj.cost_ecpc;
            }
          }
          if (obj.cost_ecpm != null && !obj.cost_ecpm.equals(this.cost_ecpm)) {
        	changed = true;
            if (pkey) {
        	  this.cost_ecpm = obj.cost_ecpm;
            }
          }
          if (obj.ctr != null && !obj.ctr.equals(this.ctr)) {
        	changed = true;
            if (pkey) {
        	  this.ctr = obj.ctr;
            }
          }
          if (obj.currency != null && !obj.currency.equals(this.currency)) {
        	changed = true;
            if (pkey) {
        	  this.currency = obj.currency;
            }
          }
          if (obj.daily_budget != null && !obj.daily_budget.equals(this.daily_budget)) {
        	changed = true;
            if (pkey) {
        	  this.daily_budget = obj.daily_budget;
            }
          }
          if (obj.daily_budget_imps != null && !obj.daily_budget_imps.equals(this.daily_budget_imps)) {
        	changed = true;
            if (pkey) {
        	  this.daily_budget_imps = obj.daily_budget_imps;
            }
          }
          if (obj.discrepancy_pct != null && !obj.discrepancy_pct.equals(this.discrepancy_pct)) {
        	changed = true;
            if (pkey) {
        	  this.discrepancy_pct = obj.discrepancy_pct;
            }
          }
          if (obj.enable_pacing != null && !obj.enable_pacing.equals(this.enable_pacing)) {
        	changed = true;
            if (pkey) {
        	  this.enable_pacing = obj.enable_pacing;
            }
          }
          if (obj.end_date != null && !obj.end_date.equals(this.end_date)) {
        	changed = true;
            if (pkey) {
        	  this.end_date = obj.end_date;
            }
          }
          if (obj.flat_fee != null && !obj.flat_fee.equals(this.flat_fee)) {
        	changed = true;
            if (pkey) {
        	  this.flat_fee = obj.flat_fee;
            }
          }
          if (obj.flat_fee$flat_fee_adjustment_id != null && !obj.flat_fee$flat_fee_adjustment_id.equals(this.flat_fee$flat_fee_adjustment_id)) {
        	changed = true;
            if (pkey) {
        	  this.flat_fee$flat_fee_adjustment_id = obj.flat_fee$flat_fee_adjustment_id;
            }
          }
          if (obj.flat_fee$flat_fee_allocation_date != null && !obj.flat_fee$flat_fee_allocation_date.equals(this.flat_fee$flat_fee_allocation_date)) {
        	changed = true;
            if (pkey) {
        	  this.flat_fee$flat_fee_allocation_date = obj.flat_fee$flat_fee_allocation_date;
            }
          }
          if (obj.flat_fee$flat_fee_status != null && !obj.flat_fee$flat_fee_status.equals(this.flat_fee$flat_fee_status)) {
        	changed = true;
            if (pkey) {
        	  this.flat_fee$flat_fee_status = obj.flat_fee$flat_fee_status;
            }
          }
          if (obj.goal_pixels != null && !obj.goal_pixels.equals(this.goal_pixels)) {
        	changed = true;
            if (pkey) {
        	  this.goal_pixels = obj.goal_pixels;
            }
          }
          if (obj.goal_type != null && !obj.goal_type.equals(this.goal_type)) {
        	changed = true;
            if (pkey) {
        	  this.goal_type = obj.goal_type;
            }
          }
          if (obj.goal_value != null && !obj.goal_value.equals(this.goal_value)) {
        	changed = true;
            if (pkey) {
        	  this.goal_value = obj.goal_value;
            }
          }
          if (obj.imps != null && !obj.imps.equals(this.imps)) {
        	changed = true;
            if (pkey) {
        	  this.imps = obj.imps;
            }
          }
          if (obj.imptrackers != null && !obj.imptrackers.equals(this.imptrackers)) {
        	changed = true;
            if (pkey) {
        	  this.imptrackers = obj.imptrackers;
            }
          }
          if (obj.insertion_order_id != null && !obj.insertion_order_id.equals(this.insertion_order_id)) {
        	changed = true;
            if (pkey) {
        	  this.insertion_order_id = obj.insertion_order_id;
            }
          }
          if (obj.insertion_orders != null && !obj.insertion_orders.equals(this.insertion_orders)) {
        	changed = true;
            if (pkey) {
        	  this.insertion_orders = obj.insertion_orders;
            }
          }
          if (obj.labels != null && !obj.labels.equals(this.labels)) {
        	changed = true;
            if (pkey) {
        	  this.labels = obj.labels;
            }
          }
          if (obj.last_modified != null && !obj.last_modified.equals(this.last_modified)) {
        	changed = true;
            if (pkey) {
        	  this.last_modified = obj.last_modified;
            }
          }
          if (obj.lifetime_budget != null && !obj.lifetime_budget.equals(this.lifetime_budget)) {
        	changed = true;
            if (pkey) {
        	  this.lifetime_budget = obj.lifetime_budget;
            }
          }
          if (obj.lifetime_budget_imps != null && !obj.lifetime_budget_imps.equals(this.lifetime_budget_imps)) {
        	changed = true;
            if (pkey) {
        	  this.lifetime_budget_imps = obj.lifetime_budget_imps;
            }
          }
          if (obj.media_cost != null && !obj.media_cost.equals(this.media_cost)) {
        	changed = true;
            if (pkey) {
        	  this.media_cost = obj.media_cost;
            }
          }
          if (obj.pixels != null && !obj.pixels.equals(this.pixels)) {
        	changed = true;
            if (pkey) {
        	  this.pixels = obj.pixels;
            }
          }
          if (obj.post_click_convs != null && !obj.post_click_convs.equals(this.post_click_convs)) {
        	changed = true;
            if (pkey) {
        	  this.post_click_convs = obj.post_click_convs;
            }
          }
          if (obj.post_view_convs != null && !obj.post_view_convs.equals(this.post_view_convs)) {
        	changed = true;
            if (pkey) {
        	  this.post_view_convs = obj.post_view_convs;
            }
          }
          if (obj.profile_id != null && !obj.profile_id.equals(this.profile_id)) {
        	changed = true;
            if (pkey) {
        	  this.profile_id = obj.profile_id;
            }
          }
          if (obj.profit != null && !obj.profit.equals(this.profit)) {
        	changed = true;
            if (pkey) {
        	  this.profit = obj.profit;
            }
          }
          if (obj.profit_ecpm != null && !obj.profit_ecpm.equals(this.profit_ecpm)) {
        	changed = true;
            if (pkey) {
        	  this.profit_ecpm = obj.profit_ecpm;
            }
          }
          if (obj.profit_margin != null && !obj.profit_margin.equals(this.profit_margin)) {
        	changed = true;
            if (pkey) {
        	  this.profit_margin = obj.profit_margin;
            }
          }
          if (obj.publishers_allowed != null && !obj.publishers_allowed.equals(this.publishers_allowed)) {
        	changed = true;
            if (pkey) {
        	  this.publishers_allowed = obj.publishers_allowed;
            }
          }
          if (obj.require_cookie_for_tracking != null && !obj.require_cookie_for_tracking.equals(this.require_cookie_for_tracking)) {
        	changed = true;
            if (pkey) {
        	  this.require_cookie_for_tracking = obj.require_cookie_for_tracking;
            }
          }
          if (obj.revenue != null && !obj.revenue.equals(this.revenue)) {
        	changed = true;
            if (pkey) {
        	  this.revenue = obj.revenue;
            }
          }
          if (obj.revenue_adv_curr != null && !obj.revenue_adv_curr.equals(this.revenue_adv_curr)) {
        	changed = true;
            if (pkey) {
        	  this.revenue_adv_curr = obj.revenue_adv_curr;
            }
          }
          if (obj.revenue_ecpa != null && !obj.revenue_ecpa.equals(this.revenue_ecpa)) {
        	changed = true;
            if (pkey) {
        	  this.revenue_ecpa = obj.revenue_ecpa;
            }
          }
          if (obj.revenue_ecpa_adv_curr != null && !obj.revenue_ecpa_adv_curr.equals(this.revenue_ecpa_adv_curr)) {
        	changed = true;
            if (pkey) {
        	  this.revenue_ecpa_adv_curr = obj.revenue_ecpa_adv_curr;
            }
          }
          if (obj.revenue_ecpc != null && !obj.revenue_ecpc.equals(this.revenue_ecpc)) {
        	changed = true;
            if (pkey) {
        	  this.revenue_ecpc = obj.revenue_ecpc;
            }
          }
          if (obj.revenue_ecpc_adv_curr != null && !obj.revenue_ecpc_adv_curr.equals(this.revenue_ecpc_adv_curr)) {
        	changed = true;
            if (pkey) {
        	  this.revenue_ecpc_adv_curr = obj.revenue_ecpc_adv_curr;
            }
          }
          if (obj.revenue_ecpm != null && !obj.revenue_ecpm.equals(this.revenue_ecpm)) {
        	changed = true;
            if (pkey) {
        	  this.revenue_ecpm = obj.revenue_ecpm;
            }
          }
          if (obj.revenue_ecpm_adv_curr != null && !obj.revenue_ecpm_adv_curr.equals(this.revenue_ecpm_adv_curr)) {
        	changed = true;
            if (pkey) {
        	  this.revenue_ecpm_adv_curr = obj.revenue_ecpm_adv_curr;
            }
          }
          if (obj.revenue_type != null && !obj.revenue_type.equals(this.revenue_type)) {
        	changed = true;
            if (pkey) {
        	  this.revenue_type = obj.revenue_type;
            }
          }
          if (obj.revenue_value != null && !obj.revenue_value.equals(this.revenue_value)) {
        	changed = true;
            if (pkey) {
        	  this.revenue_value = obj.revenue_value;
            }
          }
          if (obj.search != null && !obj.search.equals(this.search)) {
        	changed = true;
            if (pkey) {
        	  this.search = obj.search;
            }
          }
          if (obj.start_date != null && !obj.start_date.equals(this.start_date)) {
        	changed = true;
            if (pkey) {
        	  this.start_date = obj.start_date;
            }
          }
          if (obj.state != null && !obj.state.equals(this.state)) {
        	changed = true;
            if (pkey) {
        	  this.state = obj.state;
            }
          }
          if (obj.stats != null && !obj.stats.equals(this.stats)) {
        	changed = true;
            if (pkey) {
        	  this.stats = obj.stats;
            }
          }
          if (obj.timezone != null && !obj.timezone.equals(this.timezone)) {
        	changed = true;
            if (pkey) {
        	  this.timezone = obj.timezone;
            }
          }
          if (obj.total_convs != null && !obj.total_convs.equals(this.total_convs)) {
        	changed = true;
            if (pkey) {
        	  this.total_convs = obj.total_convs;
            }
          }
          // True as soon as any single field differed, even if only one out of all of them did.
          return changed;
        }
        // An Error, not an Exception, so callers catching Exception will not trap a wrong argument
        // type.
        throw new Error("Incompatible type");
    }

	/**
	 * Fills fields from one CSV row given as parallel arrays of column names and string values.
	 * The loop runs over vals, so cols must be at least as long as vals. Names that match no field
	 * are skipped, a repeated name lets the later value win, and fields not named in the row keep
	 * their current values. Example: cols id, name, foo with vals 7, X, y sets id through
	 * stringToLongValue, name through stringToStringValue, and ignores foo.
	 */
	public void csvInit(String[] cols, String[] vals) {
      for (int j = 0; j < vals.length; j++) {
        if (cols[j].equals("id")) {
          this.id = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("name")) {
          this.name = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("advertiser")) {
          this.advertiser = stringToObjectValue(vals[j]);
        }
        else if (cols[j].equals("advertiser_id")) {
          this.advertiser_id = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("all_stats")) {
          this.all_stats = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("broker_fees")) {
          this.broker_fees = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("campaign_id")) {
          this.campaign_id = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("campaigns")) {
          // Uses the setter so the parsed list goes through the same campaign conversion as in
          // initFromJSON.
          this.setCampaigns(stringToListValue(vals[j]));
        }
        else if (cols[j].equals("click_url")) {
          this.click_url = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("clicks")) {
          this.clicks = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("clicktrackers")) {
          this.clicktrackers = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("code")) {
          this.code = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("comments")) {
          this.comments = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("conv_rate")) {
          this.conv_rate = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("cost_ecpa")) {
          this.cost_ecpa = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("cost_ecpc")) {
          this.cost_ecpc = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("cost_ecpm")) {
          this.cost_ecpm = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("ctr")) {
          this.ctr = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("currency")) {
          this.currency = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("daily_budget")) {
          this.daily_budget = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("daily_budget_imps")) {
          this.daily_budget_imps = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("discrepancy_pct")) {
          this.discrepancy_pct = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("enable_pacing")) {
          this.enable_pacing = stringToBooleanValue(vals[j]);
        }
        else if (cols[j].equals("end_date")) {
          this.end_date = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("flat_fee")) {
          this.flat_fee = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("flat_fee.flat_fee_adjustment_id")) {
          this.flat_fee$flat_fee_adjustment_id = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("flat_fee.flat_fee_allocation_date")) {
          this.flat_fee$flat_fee_allocation_date = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("flat_fee.flat_fee_status")) {
          this.flat_fee$flat_fee_status = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("goal_pixels")) {
          this.goal_pixels = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("goal_type")) {
          this.goal_type = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("goal_value")) {
          this.goal_value = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("imps")) {
          this.imps = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("imptrackers")) {
          this.imptrackers = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("insertion_order_id")) {
          this.insertion_order_id = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("insertion_orders")) {
          this.insertion_orders = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("labels")) {
          this.labels = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("last_modified")) {
          this.last_modified = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("lifetime_budget")) {
          this.lifetime_budget = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("lifetime_budget_imps")) {
          this.lifetime_budget_imps = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("media_cost")) {
          this.media_cost = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("pixels")) {
          this.pixels = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("post_click_convs")) {
          this.post_click_convs = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("post_view_convs")) {
          this.post_view_convs = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("profile_id")) {
          this.profile_id = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("profit")) {
          this.profit = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("profit_ecpm")) {
          this.profit_ecpm = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("profit_margin")) {
          this.profit_margin = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("publishers_allowed")) {
          this.publishers_allowed = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("require_cookie_for_tracking")) {
          this.require_cookie_for_tracking = stringToBooleanValue(vals[j]);
        }
        else if (cols[j].equals("revenue")) {
          this.revenue = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("revenue_adv_curr")) {
          this.revenue_adv_curr = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("revenue_ecpa")) {
          this.revenue_ecpa = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("revenue_ecpa_adv_curr")) {
          this.revenue_ecpa_adv_curr = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("revenue_ecpc")) {
          this.revenue_ecpc = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("revenue_ecpc_adv_curr")) {
          this.revenue_ecpc_adv_curr = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("revenue_ecpm")) {
          this.revenue_ecpm = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("revenue_ecpm_adv_curr")) {
          this.revenue_ecpm_adv_curr = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("revenue_type")) {
          this.revenue_type = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("revenue_value")) {
          this.revenue_value = stringToDoubleValue(vals[j]);
        }
        else if (cols[j].equals("search")) {
          this.search = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("start_date")) {
          this.start_date = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("state")) {
          this.state = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("stats")) {
          this.stats = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("timezone")) {
          this.timezone = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("total_convs")) {
          this.total_convs = stringToLongValue(vals[j]);
        }
      }
    }

    /**
     * Parsing is done by csvToArrayInternal with this class as the type token. The cast succeeds
     * only if that helper returns an array created as LineItemService[]; an Object[] would fail
     * here with ClassCastException.
     */
    public static LineItemService[] csvToArray(String csv) {
      LineItemService [] res = (LineItemService [])csvToArrayInternal(LineItemService.class,csv);
      return res;
    }

	/**
	 * Converts in place and returns the same object. Only the list form is walked; a map form and
	 * null come back unchanged. Each element that is still a JSONObject is replaced by a new
	 * instance built from it, and other elements are left alone, so calling it twice does not
	 * convert anything twice. Example: a list holding a JSONObject and the number 5 becomes a
	 * LineItemService and 5.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
    	if (val != null) {
        	if (val.isList()) {
        		for (int i = 0; i < val.size(); i++) {
        			Object o = val.get(i);
        			if (o instanceof JSONObject) {
        			   LineItemService s = new LineItemService((JSONObject)o);
        			   val.set(i,s);
        	        }
        		}
        	}
    	}
		return val;
	}

	/**
	 * Same in-place conversion for a plain List, without the list-or-map check. The list must
	 * allow set, since an unmodifiable list throws UnsupportedOperationException on the first
	 * JSONObject element it finds.
	 */
	public static List mapArrayToService(List val) {
		if (val != null) {
       	   for (int i = 0; i < val.size(); i++) {
       		   Object o = val.get(i);
       		   if (o instanceof JSONObject) {
       		      LineItemService s = new LineItemService((JSONObject)o);
       		      val.set(i, s);
              }
           }
    	}
		return val;
	}

	/**
	 * Builds the flat attribute map without the line-item wrapper. Only non-null fields are
	 * written, and each uses the same key initFromJSON reads. Scalars pass through maybeNull,
	 * nested values through extractJSON, and advertiser through ListOrMap.extractJSONForObject.
	 */
	@SuppressWarnings("unchecked")
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
	    if (this.id != null) {
	       res.put("id",maybeNull(this.id));
	    }
	    if (this.name != null) {
	       res.put("name",maybeNull(this.name));
	    }
	    if (this.advertiser != null) {
	       // Handled apart from the scalars because advertiser is typed Object and may hold a
	       // nested structure.
	       res.put("advertiser",ListOrMap.extractJSONForObject(this.advertiser));
	    }
	    if (this.advertiser_id != null) {
	       res.put("advertiser_id",maybeNull(this.advertiser_id));
	    }
	    if (this.all_stats != null) {
	       res.put("all_stats",extractJSON(this.all_stats));
	    }
	    if (this.broker_fees != null) {
	       res.put("broker_fees",extractJSON(this.broker_fees));
	    }
	    if (this.campaign_id != null) {
	       res.put("campaign_id",maybeNull(this.campaign_id));
	    }
	    if (this.campaigns != null) {
	       // Passes the raw List to extractJSON, which turns its elements, converted or not, back
	       // into JSON.
	       res.put("campaigns",extractJSON(this.campaigns));
	    }
	    if (this.click_url != null) {
	       res.put("click_url",maybeNull(this.click_url));
	    }
	    if (this.clicks != null) {
	       res.put("clicks",maybeNull(this.clicks));
	    }
	    if (this.clicktrackers != null) {
	       res.put("clicktrackers",extractJSON(this.clicktrackers));
	    }
	    if (this.code != null) {
	       res.put("code",maybeNull(this.code));
	    }
	    if (this.comments != null) {
	       res.put("comments",maybeNull(this.comments));
	    }
	    if (this.conv_rate != null) {
	       res.put("conv_rate",maybeNull(this.conv_rate));
	    }
	    if (this.cost_ecpa != null) {
	       res.put("cost_ecpa",maybeNull(this.cost_ecpa));
	    }
	    if (this.cost_ecpc != null) {
	       res.put("cost_ecpc",maybeNull(this.cost_ecpc));
	    }
	    if (this.cost_ecpm != null) {
	       res.put("cost_ecpm",maybeNull(this.cost_ecpm));
	    }
	    if (this.ctr != null) {
	       res.put("ctr",maybeNull(this.ctr));
	    }
	    if (this.currency != null) {
	       res.put("currency",maybeNull(this.currency));
	    }
	    if (this.daily_budget != null) {
	       res.put("daily_budget",maybeNull(this.daily_budget));
	    }
	    if (this.daily_budget_imps != null) {
	       res.put("daily_budget_imps",maybeNull(this.daily_budget_imps));
	    }
	    if (this.discrepancy_pct != null) {
	       res.put("discrepancy_pct",maybeNull(this.discrepancy_pct));
	    }
	    if (this.enable_pacing != null) {
	       res.put("enable_pacing",maybeNull(this.enable_pacing));
	    }
	    if (this.end_date != null) {
	       res.put("end_date",maybeNull(this.end_date));
	    }
	    if (this.flat_fee != null) {
	       res.put("flat_fee",extractJSON(this.flat_fee));
	    }
	    if (this.flat_fee$flat_fee_adjustment_id != null) {
	   	   // Written as a single key containing a dot at the top level of the map, next to
	   	   // flat_fee rather than nested inside it.
	   	   res.put("flat_fee.flat_fee_adjustment_id",maybeNull(this.flat_fee$flat_fee_adjustment_id));
	    }
	    if (this.flat_fee$flat_fee_allocation_date != null) {
	   	   res.put("flat_fee.flat_fee_allocation_date",maybeNull(this.flat_fee$flat_fee_allocation_date));
	    }
	    if (this.flat_fee$flat_fee_status != null) {
	   	   res.put("flat_fee.flat_fee_status",maybeNull(this.flat_fee$flat_fee_status));
	    }
	    if (this.goal_pixels != null) {
	       res.put("goal_pixels",extractJSON(this.goal_pixels));
	    }
	    if (this.goal_type != null) {
	       res.put("goal_type",maybeNull(this.goal_type));
	    }
	    if (this.goal_value != null) {
	       res.put("goal_value",maybeNull(this.goal_value));
	    }
	    if (this.imps != null) {
	       res.put("imps",maybeNull(this.imps));
	    }
	    if (this.imptrackers != null) {
	       res.put("imptrackers",extractJSON(this.imptrackers));
	    }
	    if (this.insertion_order_id != null) {
	       res.put("insertion_order_id",maybeNull(this.insertion_order_id));
	    }
	    if (this.insertion_orders != null) {
	       res.put("insertion_orders",extractJSON(this.insertion_orders));
	    }
	    if (this.labels != null) {
	       res.put("labels",extractJSON(this.labels));
	    }
	    if (this.last_modified != null) {
	       res.put("last_modified",maybeNull(this.last_modified));
	    }
	    if (this.lifetime_budget != null) {
	       res.put("lifetime_budget",maybeNull(this.lifetime_budget));
	    }
	    if (this.lifetime_budget_imps != null) {
	       res.put("lifetime_budget_imps",maybeNull(this.lifetime_budget_imps));
	    }
	    if (this.media_cost != null) {
	       res.put("media_cost",maybeNull(this.media_cost));
	    }
	    if (this.pixels != null) {
	       res.put("pixels",extractJSON(this.pixels));
	    }
	    if (this.post_click_convs != null) {
	       res.put("post_click_convs",maybeNull(this.post_click_convs));
	    }
	    if (this.post_view_convs != null) {
	       res.put("post_view_convs",maybeNull(this.post_view_convs));
	    }
	    if (this.profile_id != null) {
	       res.put("profile_id",maybeNull(this.profile_id));
	    }
	    if (this.profit != null) {
	       res.put("profit",maybeNull(this.profit));
	    }
	    if (this.profit_ecpm != null) {
	       res.put("profit_ecpm",maybeNull(this.profit_ecpm));
	    }
	    if (this.profit_margin != null) {
	       res.put("profit_margin",maybeNull(this.profit_margin));
	    }
	    if (this.publishers_allowed != null) {
	       res.put("publishers_allowed",maybeNull(this.publishers_allowed));
	    }
	    if (this.require_cookie_for_tracking != null) {
	       res.put("require_cookie_for_tracking",maybeNull(this.require_cookie_for_tracking));
	    }
	    if (this.revenue != null) {
	       res.put("revenue",maybeNull(this.revenue));
	    }
	    if (this.revenue_adv_curr != null) {
	       res.put("revenue_adv_curr",maybeNull(this.revenue_adv_curr));
	    }
	    if (this.revenue_ecpa != null) {
	       res.put("revenue_ecpa",maybeNull(this.revenue_ecpa));
	    }
	    if (this.revenue_ecpa_adv_curr != null) {
	       res.put("revenue_ecpa_adv_curr",maybeNull(this.revenue_ecpa_adv_curr));
	    }
	    if (this.revenue_ecpc != null) {
	       res.put("revenue_ecpc",maybeNull(this.revenue_ecpc));
	    }
	    if (this.revenue_ecpc_adv_curr != null) {
	       res.put("revenue_ecpc_adv_curr",maybeNull(this.revenue_ecpc_adv_curr));
	    }
	    if (this.revenue_ecpm != null) {
	       res.put("revenue_ecpm",maybeNull(this.revenue_ecpm));
	    }
	    if (this.revenue_ecpm_adv_curr != null) {
	       res.put("revenue_ecpm_adv_curr",maybeNull(this.revenue_ecpm_adv_curr));
	    }
	    if (this.revenue_type != null) {
	       res.put("revenue_type",maybeNull(this.revenue_type));
	    }
	    if (this.revenue_value != null) {
	       res.put("revenue_value",maybeNull(this.revenue_value));
	    }
	    if (this.search != null) {
	       res.put("search",maybeNull(this.search));
	    }
	    if (this.start_date != null) {
	       res.put("start_date",maybeNull(this.start_date));
	    }
	    if (this.state != null) {
	       res.put("state",maybeNull(this.state));
	    }
	    if (this.stats != null) {
	       res.put("stats",extractJSON(this.stats));
	    }
	    if (this.timezone != null) {
	       res.put("timezone",maybeNull(this.timezone));
	    }
	    if (this.total_convs != null) {
	       res.put("total_convs",maybeNull(this.total_convs));
	    }
		return res;
    }

	/**
	 * Puts the flat map under the key line-item. The add and modify overloads that accept a
	 * service object call this, so the block they send is wrapped the same way.
	 */
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
	    wrapper.put("line-item", res);
	    return wrapper;
	}

	/**
	 * Same as the full overload with no ResultFilter.
	 */
	public static AppNexusReturnValue viewAll(Identity ident, Long ADVERTISER_ID, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		return viewAll(ident,ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE,startElement, numElements, null);
	}

	/**
	 * Lists the line items of one advertiser, one page at a time. QUICK_STATS_INTERVAL_VALUE must
	 * not be null, since the Thunk constructor calls equals on it; pass the text **Unspecified**
	 * to leave out the stats parameters. startElement and numElements are used only when the
	 * request goes out, and are added to the URL by getUrl(Long, Long).
	 */
	public static AppNexusReturnValue viewAll(Identity ident, Long ADVERTISER_ID, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
		// Names of the arguments in the order they are passed to preFilter, so the filter can pair
		// each name with its value.
		final String[] argNames = {"ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE","startElement","numElements"};
		AppNexusReturnValue res = null;
	    // Extends AppNexusGetThunk, which adds the paged boundedDoit on top of doit. The thunk
	    // keeps the identity, the filter and the URL for a single call.
	    class Thunk extends AppNexusGetThunk {
	    	String theUrl = null;

	    	Thunk(Identity theIdent, Long ADVERTISER_ID, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
	    		super(theIdent, rf, PROTOTYPE);
	    		// With the sentinel interval the URL is /line-item?advertiser_id= followed by the
	    		// encoded advertiser id; any other interval appends &stats=true&interval= and the
	    		// encoded interval. Both parts go through encodeIt.
	    		theUrl = "/line-item?advertiser_id="+AbstractAppNexusService.encodeIt(ADVERTISER_ID) + ""+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : ("&stats=true&interval="+AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)));
	        }

	    	/**
	    	 * theUrl here always holds a ?, so paging is joined with &. Example: start 0 and count
	    	 * 100 append &start_element=0&num_elements=100. The numbers are added without
	    	 * encodeIt, and a null Long is added as the text null.
	    	 */
	    	String getUrl(Long startElement, Long numElements) {
	    		return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element="+startElement+
             			  "&num_elements="+numElements;
	    	}

	    	String getUrl() {
	    		return theUrl;
	        }

	    	/**
	    	 * Paged request: GET the URL that includes paging, pass the reply through
	    	 * handleAppNexusResponseJson, then convert it with appNexusJSONToJava under the
	    	 * LINE-ITEM key together with the same start and count. The result is returned with
	    	 * the URL used and no request body. Unlike the other calls in this class except doit
	    	 * below, this call passes an extra true to makeAppNexusRequest.
	    	 */
	    	public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
	    	   final String url = getUrl(startElement, numElements);
	       	   final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET,"",ident,true);
	       	   final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET,"");
	       	   Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LINE-ITEM", startElement, numElements);
	    	   return AppNexusReturnValue.val(res,url,null);
	        }

	    	/**
	    	 * Unpaged variant of the same GET, sent to theUrl without start_element or
	    	 * num_elements and converted without paging bounds.
	    	 */
	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    	   final String url = getUrl();
	       	   final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET,"",ident,true);
	       	   final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET,"");
	       	   Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LINE-ITEM");
	    	   return AppNexusReturnValue.val(res,url,null);
	        }
	    }
	    // The thunk is built before filtering so that getResultFilter can report the filter in
	    // force. From the next line on, that reported filter is used, which need not be the
	    // argument that was passed in.
	    Thunk thunk = new Thunk(ident, ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE, rf);
	    rf = thunk.getResultFilter();
	    if (rf != null) {
	       // A non-null result from preFilter is returned as is, and no request is sent.
	       res = rf.preFilter(PROTOTYPE,"viewAll", ident, argNames, ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE,startElement, numElements);
	    }
	    if (res != null) {
	      return res;
	    }
	    // Passes the paging bounds so the GET thunk can run the paged request rather than the
	    // plain doit.
	    return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

	/**
	 * Same as the full overload with no ResultFilter.
	 */
	public static AppNexusReturnValue viewSpecific(Identity ident, Long LINEITEM_ID, Long ADVERTISER_ID, String QUICK_STATS_INTERVAL_VALUE) {
		return viewSpecific(ident,LINEITEM_ID,ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE, null);
	}

	/**
	 * Fetches one line item by numeric id within an advertiser, with optional stats.
	 * QUICK_STATS_INTERVAL_VALUE must be non-null; the **Unspecified** sentinel leaves out the
	 * stats parameters. The flow (build thunk, preFilter, then authenticationHandlerWrapper)
	 * matches viewAll, minus paging.
	 */
	public static AppNexusReturnValue viewSpecific(Identity ident, Long LINEITEM_ID, Long ADVERTISER_ID, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
		final String[] argNames = {"LINEITEM_ID","ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE"};
		AppNexusReturnValue res = null;
	    class Thunk extends AppNexusThunk {
	    	String theUrl = null;

	    	Thunk(Identity theIdent, Long LINEITEM_ID, Long ADVERTISER_ID, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
	    		super(theIdent, rf, PROTOTYPE);
	        	// Example shape: /line-item?id= followed by the encoded item id, then
	        	// &advertiser_id= and the encoded advertiser id, then &stats=true&interval= and
	        	// the interval unless it is the sentinel.
	        	theUrl = "/line-item?id="+AbstractAppNexusService.encodeIt(LINEITEM_ID) + "&advertiser_id="+AbstractAppNexusService.encodeIt(ADVERTISER_ID) + ""+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : ("&stats=true&interval="+AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)));
	        }

	    	String getUrl() {
	    		return theUrl;
	        }

	    	/**
	    	 * Plain GET, handled, then converted under the LINE-ITEM key. The result is returned
	    	 * with the URL used and no request body.
	    	 */
	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    	   final String url = getUrl();
	       	   final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET,"",ident);
	       	   final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET,"");
	       	   Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"LINE-ITEM");
	    	   return AppNexusReturnValue.val(res,url,null);
	        }
	    }
	    Thunk thunk = new Thunk(ident, LINEITEM_ID,ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE, rf);
	    rf = thunk.getResultFilter();
	    if (rf != null) {
	       res = rf.preFilter(PROTOTYPE,"viewSpecific", ident, argNames, LINEITEM_ID,ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE);
	    }
	    if (res != null) {
	      return res;
	    }
	    // The unbounded wrapper call fits here because this thunk is a plain AppNexusThunk with no
	    // paging.
	    return thunk.authenticationHandlerWrapper();
    }

	/**
	 * Same as the full overload with no ResultFilter.
	 */
	public static AppNexusReturnValue delete(Identity ident, Long LINEITEM_ID, Long ADVERTISER_ID) {
		return delete(ident,LINEITEM_ID,ADVERTISER_ID, null);
	}

	/**
	 * Deletes one line item, addressed by id and advertiser id. Like the other calls, a filter's
	 * preFilter result replaces the request when it is non-null.
	 */
	public static AppNexusReturnValue delete(Identity ident, Long LINEITEM_ID, Long ADVERTISER_ID, ResultFilter rf) {
		final String[] argNames = {"LINEITEM_ID","ADVERTISER_ID"};
		AppNexusReturnValue res = null;
	    class Thunk extends AppNexusThunk {
	    	String theUrl = null;

	    	Thunk(Identity theIdent, Long LINEITEM_ID, Long ADVERTISER_ID, ResultFilter rf) {
	    		super(theIdent, rf, PROTOTYPE);
	        	// Has no stats part, since a deletion returns no record to attach statistics to.
	        	theUrl = "/line-item?id="+AbstractAppNexusService.encodeIt(LINEITEM_ID) + "&advertiser_id="+AbstractAppNexusService.encodeIt(ADVERTISER_ID);
	        }

	    	String getUrl() {
	    		return theUrl;
	        }

	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    	   final String url = getUrl();
	       	   // Sends DELETE with an empty body and hands the empty body to the response handler
	       	   // as well.
	       	   final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.DELETE,"",ident);
	       	   final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.DELETE,"");
	       	   // Returns only the STATUS member of the handled reply rather than a converted
	       	   // record.
	       	   Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
	       	   return AppNexusReturnValue.val(res,url,null);
	        }
	    }
	    Thunk thunk = new Thunk(ident, LINEITEM_ID,ADVERTISER_ID, rf);
	    rf = thunk.getResultFilter();
	    if (rf != null) {
	       res = rf.preFilter(PROTOTYPE,"delete", ident, argNames, LINEITEM_ID,ADVERTISER_ID);
	    }
	    if (res != null) {
	      return res;
	    }
	    return thunk.authenticationHandlerWrapper();
    }

	/**
	 * Same as the full overload with no ResultFilter.
	 */
	public static AppNexusReturnValue viewSpecificByCode(Identity ident, String LINEITEM_CODE, Long ADVERTISER_ID, String QUICK_STATS_INTERVAL_VALUE) {
		return viewSpecificByCode(ident,LINEITEM_CODE,ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE, null);
	}

	/**
	 * Looks up one line item by its code string instead of its numeric id. The flow and the
	 * non-null rule for QUICK_STATS_INTERVAL_VALUE match viewSpecific.
	 */
	public static AppNexusReturnValue viewSpecificByCode(Identity ident, String LINEITEM_CODE, Long ADVERTISER_ID, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
		final String[] argNames = {"LINEITEM_CODE","ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE"};
		AppNexusReturnValue res = null;
	    class Thunk extends AppNexusThunk {
	    	String theUrl = null;

	    	Thunk(Identity theIdent, String LINEITEM_CODE, Long ADVERTISER_ID, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
	    		super(theIdent, rf, PROTOTYPE);
	        	// The code is a free-form string, so it passes through encodeIt like the numeric
	        	// arguments before being placed in the query.
	        	theUrl = "/line-item?code="+AbstractAppNexusService.encodeIt(LINEITEM_CODE) + "&advertiser_id="+AbstractAppNexusService.encodeIt(ADVERTISER_ID) + ""+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : ("&stats=true&interval="+AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)));
	        }

	    	String getUrl() {
	    		return theUrl;
	        }

	    	/**
	    	 * Same GET-and-convert flow as viewSpecific, under the LINE-ITEM key, with the
	    	 * code-based URL.
	    	 */
	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    	   final String url = getUrl();
	       	   final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET,"",ident);
	       	   final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET,"");
	       	   Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"LINE-ITEM");
	    	   return AppNexusReturnValue.val(res,url,null);
	        }
	    }
	    Thunk thunk = new Thunk(ident, LINEITEM_CODE,ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE, rf);
	    rf = thunk.getResultFilter();
	    if (rf != null) {
	       res = rf.preFilter(PROTOTYPE,"viewSpecificByCode", ident, argNames, LINEITEM_CODE,ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE);
	    }
	    if (res != null) {
	      return res;
	    }
	    return thunk.authenticationHandlerWrapper();
    }
	/**
	 * Same as the full overload with no ResultFilter.
	 */
	public static AppNexusReturnValue stats(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		return stats(ident,QUICK_STATS_INTERVAL_VALUE,startElement, numElements, null);
	}

	/**
	 * Lists line items across all advertisers, optionally with stats, paged by startElement and
	 * numElements. QUICK_STATS_INTERVAL_VALUE must be non-null; with the sentinel the URL carries
	 * no query string of its own.
	 */
	public static AppNexusReturnValue stats(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
		final String[] argNames = {"QUICK_STATS_INTERVAL_VALUE","startElement","numElements"};
		AppNexusReturnValue res = null;
	    class Thunk extends AppNexusGetThunk {
	    	String theUrl = null;

	    	Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
	    		super(theIdent, rf, PROTOTYPE);
	        	// With the sentinel the result is bare /line-item; otherwise ?stats=true&interval=
	        	// and the encoded interval are added.
	        	theUrl = "/line-item" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : ("?stats=true&interval="+AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)));
	        }

	    	/**
	    	 * Here theUrl may lack a ?, so the separator is chosen. Example: bare /line-item with
	    	 * start 0 and count 100 becomes /line-item?start_element=0&num_elements=100; with
	    	 * stats present the same part follows an &.
	    	 */
	    	String getUrl(Long startElement, Long numElements) {
	    		return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element="+startElement+
				 			  "&num_elements="+numElements;
	    	}

	    	String getUrl() {
	    		return theUrl;
	        }

	    	/**
	    	 * Same paged GET as in viewAll, but it calls makeAppNexusRequest without the extra
	    	 * true flag.
	    	 */
	    	public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
		    	   final String url = getUrl(startElement, numElements);
		       	   final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET,"",ident);
		       	   final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET,"");
		       	   Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LINE-ITEM", startElement, numElements);
		    	   return AppNexusReturnValue.val(res,url,null);
	        }

	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    	   final String url = getUrl();
	       	   final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET,"",ident);
	       	   final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET,"");
	       	   Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"LINE-ITEM");
	    	   return AppNexusReturnValue.val(res,url,null);
	        }
	    }
	    Thunk thunk = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE, rf);
	    rf = thunk.getResultFilter();
	    if (rf != null) {
	       res = rf.preFilter(PROTOTYPE,"stats", ident, argNames, QUICK_STATS_INTERVAL_VALUE,startElement, numElements);
	    }
	    if (res != null) {
	      return res;
	    }
	    // Paging bounds go to the wrapper exactly as in viewAll.
	    return thunk.authenticationHandlerWrapper(startElement, numElements);
	}
	/**
	 * Serializes the service object with serviceToJSON, so the block sent is wrapped under
	 * line-item, and then continues without a filter.
	 */
	public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock) {
		JSONObject json = parameterBlock.serviceToJSON();
		return add(ident, ADVERTISER_ID, json, null);
    }

	/**
	 * Same serialization, but keeps the given filter.
	 */
	public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
		JSONObject json = parameterBlock.serviceToJSON();
		return add(ident, ADVERTISER_ID, json, rf);
    }

	/**
	 * Takes an already built JSON block and applies no filter.
	 */
	public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, JSONObject parameterBlock) {
		return add(ident,ADVERTISER_ID, parameterBlock, null);
    }

	/**
	 * Creates a line item under the given advertiser. The block must carry a name, checked below.
	 * The reply's ID member is returned, together with the URL and the block that was sent.
	 */
	public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, JSONObject parameterBlock, ResultFilter rf) {
		final String[] argNames = {"ADVERTISER_ID", "parameterBlock"};
		// Checked under the line-item key, the same key serviceToJSON wraps with. The check runs
		// before any filter, so a block lacking name throws an Error even when a filter would have
		// answered.
		if (checkParam("line-item", parameterBlock, "name") == null) {
			throw new Error("Mandatory JSON parameter [name] missing.");
		}

		AppNexusReturnValue res = null;
	    class Thunk extends AppNexusThunk {
	    	JSONObject parameterBlock = null;
	    	String theUrl = null;

	    	Thunk(Identity theIdent, Long ADVERTISER_ID, JSONObject paramBlock, ResultFilter rf) {
	    		super(theIdent, rf, PROTOTYPE);
	    		this.parameterBlock = paramBlock;
	        	theUrl = "/line-item?advertiser_id="+AbstractAppNexusService.encodeIt(ADVERTISER_ID);
	        }

	    	String getUrl() {
	    		return theUrl;
	        }

	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    	   final String url = getUrl();
	       	   // POSTs the block as the body, and the same block is passed to the response
	       	   // handler.
	       	   final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST,this.parameterBlock,ident);
	       	   final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST,this.parameterBlock);
	       	   // Returns only the ID member of the handled reply.
	       	   Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
	       	   return AppNexusReturnValue.val(res,url,this.parameterBlock);
	        }
	    }
	    Thunk thunk = new Thunk(ident, ADVERTISER_ID, parameterBlock, rf);
	    rf = thunk.getResultFilter();
	    if (rf != null) {
	       res = rf.preFilter(PROTOTYPE,"add", ident, argNames, ADVERTISER_ID, parameterBlock);
	    }
	    if (res != null) {
	      return res;
	    }
	    return thunk.authenticationHandlerWrapper();
    }

	/**
	 * Serializes the service object into a wrapped block and continues without a filter.
	 */
	public static AppNexusReturnValue modify(Identity ident, Long LINEITEM_ID, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock) {
		JSONObject json = parameterBlock.serviceToJSON();
		return modify(ident, LINEITEM_ID, ADVERTISER_ID, json, null);
    }

	/**
	 * Same serialization, but keeps the given filter.
	 */
	public static AppNexusReturnValue modify(Identity ident, Long LINEITEM_ID, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
		JSONObject json = parameterBlock.serviceToJSON();
		return modify(ident, LINEITEM_ID, ADVERTISER_ID, json, rf);
    }

	/**
	 * Takes an already built JSON block and applies no filter.
	 */
	public static AppNexusReturnValue modify(Identity ident, Long LINEITEM_ID, Long ADVERTISER_ID, JSONObject parameterBlock) {
		return modify(ident,LINEITEM_ID, ADVERTISER_ID, parameterBlock, null);
    }

	/**
	 * Updates an existing line item, addressed in the URL by id and advertiser id. The block must
	 * itself carry an id, and this check runs before any filter or request. Nothing here compares
	 * the block's id with LINEITEM_ID.
	 */
	public static AppNexusReturnValue modify(Identity ident, Long LINEITEM_ID, Long ADVERTISER_ID, JSONObject parameterBlock, ResultFilter rf) {
		final String[] argNames = {"LINEITEM_ID","ADVERTISER_ID", "parameterBlock"};
		if (checkParam("line-item", parameterBlock, "id") == null) {
			throw new Error("Mandatory JSON parameter [id] missing.");
		}

		AppNexusReturnValue res = null;
	    class Thunk extends AppNexusThunk {
	    	JSONObject parameterBlock = null;
	    	String theUrl = null;

	    	Thunk(Identity theIdent, Long LINEITEM_ID, Long ADVERTISER_ID, JSONObject paramBlock, ResultFilter rf) {
	    		super(theIdent, rf, PROTOTYPE);
	    		this.parameterBlock = paramBlock;
	        	// Same addressing as viewSpecific and delete, without stats.
	        	theUrl = "/line-item?id="+AbstractAppNexusService.encodeIt(LINEITEM_ID) + "&advertiser_id="+AbstractAppNexusService.encodeIt(ADVERTISER_ID);
	        }

	    	String getUrl() {
	    		return theUrl;
	        }

	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    	   final String url = getUrl();
	       	   // Sends the block with PUT rather than POST; the handler gets the same block.
	       	   final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.PUT,this.parameterBlock, ident);
	       	   final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.PUT,this.parameterBlock);
	       	   // Like delete, returns the STATUS member of the reply rather than a record.
	       	   Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
	       	   return AppNexusReturnValue.val(res,url,this.parameterBlock);
	        }
	    }
	    Thunk thunk = new Thunk(ident, LINEITEM_ID, ADVERTISER_ID, parameterBlock, rf);
	    rf = thunk.getResultFilter();
	    if (rf != null) {
	       res = rf.preFilter(PROTOTYPE,"modify", ident, argNames, LINEITEM_ID, ADVERTISER_ID, parameterBlock);
	    }
	    if (res != null) {
	      return res;
	    }
	    return thunk.authenticationHandlerWrapper();
    }

    /**
     * Same as the full overload with no ResultFilter.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, LineItemFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
    	return viewFiltered(ident,filter,QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * All filtering, paging and stats handling is done by viewFilteredInternal, which is given
     * PROTOTYPE and the LINE-ITEM key so it can build and convert line-item results.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, LineItemFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
    	return viewFilteredInternal(ident, PROTOTYPE, filter, "LINE-ITEM", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }

}
