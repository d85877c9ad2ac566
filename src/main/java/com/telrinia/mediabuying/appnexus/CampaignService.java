/*
 * Holds one campaign record as nullable fields and moves it between JSON, CSV rows and REST calls
 * on the /campaign path. Records come in through the JSONObject constructor, csvInit or the static
 * csvToArray, and mapArrayToService turns raw JSONObject elements of a list into instances. Going
 * out, serviceToJSONUnwrapped writes only the non-null fields, and serviceToJSON nests that object
 * under the key campaign, which is where add and modify look for their mandatory parameters. Each
 * static REST method builds a local Thunk that holds the request URL and hands it to
 * authenticationHandlerWrapper. The Thunk's doit, or boundedDoit for paged listings, sends the
 * request, handles the response and converts the result.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;

/** Campaign services
 */

public class CampaignService  extends AbstractAppNexusService {

	/** 
	 * 
	 * Campaign ID	  
	 */

	 private Long id = null; 

	/**
	 * Returns null until setId, the JSON constructor or an id column in csvInit fills it. modify
	 * and modifyByCode require an id inside the JSON they send, and serviceToJSON writes this
	 * field only when it is non-null.
	 */
	public Long getId()
	{
		return id;
	}

	/**
	 * The id stored here travels in the JSON body, separately from the CAMPAIGN_ID or
	 * CAMPAIGN_CODE that the static modify methods put in the URL.
	 */
	public void setId(Long lvalue){

		id = lvalue;
	}

	/** 
	 * 
	 * Campaign Name	  
	 */

	 private String name = null; 

	/**
	 * add and addByCode throw Error when checkParam finds no name in the campaign block.
	 * serviceToJSON leaves name out while it is null, so set it before passing an instance to add.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Stored as given, with no trimming or length check; csvInit and the JSON constructor assign
	 * the field directly instead of calling this setter.
	 */
	public void setName(String lvalue){

		name = lvalue;
	}

	/** 
	 * 
	 * Advertiser ID for the Campaign.	  
	 */

	 private Long advertiser_id = null; 

	/**
	 * The advertiser id in the body is separate from the ADVERTISER_ID or ADVERTISER_CODE that the
	 * static methods encode into the request URL.
	 */
	public Long getAdvertiser_id()
	{
		return advertiser_id;
	}

	/** 
	 * 
	 * Advertiser ID for the Campaign.	  
	 */

	public void setAdvertiser_id(Long lvalue){

		advertiser_id = lvalue;
	}

	/** 
	 * 
	 * Allow campaign to bid on reqs with "unverified" ECP data?	  
	 */

	 private Boolean allow_unverified_ecp = null; 

	/**
	 * Boolean rather than boolean, so null means unset and is left out of the serialized JSON
	 * instead of being sent as false.
	 */
	public Boolean getAllow_unverified_ecp()
	{
		return allow_unverified_ecp;
	}

	/** 
	 * 
	 * Allow campaign to bid on reqs with "unverified" ECP data?	  
	 */

	public void setAllow_unverified_ecp(Boolean lvalue){

		allow_unverified_ecp = lvalue;
	}

	/** 
	 * 
	 * Base bid	  
	 */

	 private Double base_bid = null; 

	/**
	 * Double, so JSON values reach it through the Double extractor and CSV text through
	 * stringToDoubleValue.
	 */
	public Double getBase_bid()
	{
		return base_bid;
	}

	public void setBase_bid(Double lvalue){

		base_bid = lvalue;
	}

	/** 
	 * 
	 * Bid margin	  
	 */

	 private Double bid_margin = null; 

	public Double getBid_margin()
	{
		return bid_margin;
	}

	public void setBid_margin(Double lvalue){

		bid_margin = lvalue;
	}

	/** 
	 * 
	 * The ID and % broker fee for campaign.	  
	 */

	 private ListOrMap broker_fees = null; 

	/**
	 * Returns the stored ListOrMap itself, not a copy, so changes made through the result show up
	 * in later serialization, where extractJSON converts it.
	 */
	public ListOrMap getBroker_fees()
	{
		return broker_fees;
	}

	/**
	 * Unlike setCreatives, this setter stores the value without converting any of its elements.
	 */
	public void setBroker_fees(ListOrMap lvalue){

		broker_fees = lvalue;
	}

	/** 
	 * 
	 * The budget model and budget for the campaign.	  
	 */

	 private ListOrMap budget = null; 

	/**
	 * Returns the stored ListOrMap itself. Whether it holds list or map form depends on what the
	 * JSON or CSV text contained.
	 */
	public ListOrMap getBudget()
	{
		return budget;
	}

	/**
	 * Stored as given; serviceToJSONUnwrapped passes it through extractJSON rather than maybeNull
	 * because it is a structured value.
	 */
	public void setBudget(ListOrMap lvalue){

		budget = lvalue;
	}

	/** 
	 * 
	 * Determines whether cadence adjustments are made to campaign's bid.	  
	 */

	 private Boolean cadence_modifier_enabled = null; 

	/**
	 * null means unset and is omitted from the serialized JSON, so the current value is left as it
	 * is when an instance is used with modify.
	 */
	public Boolean getCadence_modifier_enabled()
	{
		return cadence_modifier_enabled;
	}

	public void setCadence_modifier_enabled(Boolean lvalue){

		cadence_modifier_enabled = lvalue;
	}

	/** 
	 * 
	 * The ID of the campaign group the campaign is associated with.	  
	 */

	 private Long campaign_group_id = null; 

	/**
	 * add and addByCode throw Error only when both this and line_item_id are missing from the
	 * campaign block, so one of the two must be set before adding.
	 */
	public Long getCampaign_group_id()
	{
		return campaign_group_id;
	}

	/**
	 * Setting either this or line_item_id is enough to pass the check in add; the code does not
	 * stop both from being set.
	 */
	public void setCampaign_group_id(Long lvalue){

		campaign_group_id = lvalue;
	}

	/** 
	 * 
	 * Click URL	  
	 */

	 private String click_url = null; 

	public String getClick_url()
	{
		return click_url;
	}

	public void setClick_url(String lvalue){

		click_url = lvalue;
	}

	/** 
	 * 
	 * Clicks	  
	 */

	 private Long clicks = null; 

	/**
	 * A Long count, read from JSON through the Long extractor and from CSV through
	 * stringToLongValue.
	 */
	public Long getClicks()
	{
		return clicks;
	}

	public void setClicks(Long lvalue){

		clicks = lvalue;
	}

	/** 
	 * 
	 * External Code	  
	 */

	 private String code = null; 

	public String getCode()
	{
		return code;
	}

	public void setCode(String lvalue){

		code = lvalue;
	}

	/** 
	 * 
	 * Confidence threshold	  
	 */

	 private Long confidence_threshold = null; 

	/**
	 * Long, unlike the Double rate and cost fields around it, so its JSON value goes through the
	 * Long extractor.
	 */
	public Long getConfidence_threshold()
	{
		return confidence_threshold;
	}

	public void setConfidence_threshold(Long lvalue){

		confidence_threshold = lvalue;
	}

	/** 
	 * 
	 * Conversion Rate	  
	 */

	 private Double conv_rate = null; 

	public Double getConv_rate()
	{
		return conv_rate;
	}

	public void setConv_rate(Double lvalue){

		conv_rate = lvalue;
	}

	/** 
	 * 
	 * Base ECPA (campaign)	  
	 */

	 private Double cost_ecpa = null; 

	public Double getCost_ecpa()
	{
		return cost_ecpa;
	}

	public void setCost_ecpa(Double lvalue){

		cost_ecpa = lvalue;
	}

	/** 
	 * 
	 * Base ECPC (campaign)	  
	 */

	 private Double cost_ecpc = null; 

	public Double getCost_ecpc()
	{
		return cost_ecpc;
	}

	public void setCost_ecpc(Double lvalue){

		cost_ecpc = lvalue;
	}

	/** 
	 * 
	 * Base ECPM (campaign)	  
	 */

	 private Double cost_ecpm = null; 

	public Double getCost_ecpm()
	{
		return cost_ecpm;
	}

	public void setCost_ecpm(Double lvalue){

		cost_ecpm = lvalue;
	}

	/** 
	 * 
	 * Goal Cost Per Click	  
	 */

	 private Double cpc_goal = null; 

	public Double getCpc_goal()
	{
		return cpc_goal;
	}

	public void setCpc_goal(Double lvalue){

		cpc_goal = lvalue;
	}

	/** 
	 * 
	 * CPC Payout	  
	 */

	 private Double cpc_payout = null; 

	public Double getCpc_payout()
	{
		return cpc_payout;
	}

	public void setCpc_payout(Double lvalue){

		cpc_payout = lvalue;
	}

	/** 
	 * 
	 * Is this a value-based or model-based bid?	  
	 */

	 private String cpm_bid_type = null; 

	/**
	 * Held as free text; the code applies no check against a fixed set of values.
	 */
	public String getCpm_bid_type()
	{
		return cpm_bid_type;
	}

	public void setCpm_bid_type(String lvalue){

		cpm_bid_type = lvalue;
	}

	/** 
	 * 
	 * ID of Creative to be used for this campaign	  
	 */

	 private Long creative_id = null; 

	/**
	 * A single creative id kept beside the creatives list; the two are stored and serialized
	 * independently.
	 */
	public Long getCreative_id()
	{
		return creative_id;
	}

	public void setCreative_id(Long lvalue){

		creative_id = lvalue;
	}

	/** 
	 * 
	 * An array of creatives to be used. 	
	 * Service : CreativeService	  
	 */

	 private List creatives = null; 

	/**
	 * Returns the list exactly as setCreatives stored it, that is, after
	 * CreativeService.mapArrayToService has processed it.
	 */
	public List getCreatives()
	{
		return creatives;
	}

	/** 
	 * 
	 * An array of creatives to be used. 	
	 * Service : CreativeService	  
	 */

	public void setCreatives(List clist){
		// Runs the incoming list through CreativeService.mapArrayToService before storing it. The
		// JSON constructor and csvInit both call this setter, so every input path gets the same
		// element conversion; the reassigned parameter is what ends up in the field.
		clist = CreativeService.mapArrayToService(clist);

		// Stores whatever the mapping returned, which may be null when the incoming list was null.
		creatives = clist;

	}

	/** 
	 * 
	 * CTR	  
	 */

	 private Double ctr = null; 

	public Double getCtr()
	{
		return ctr;
	}

	public void setCtr(Double lvalue){

		ctr = lvalue;
	}

	/** 
	 * 
	 * Daily Budget	  
	 */

	 private Double daily_budget = null; 

	public Double getDaily_budget()
	{
		return daily_budget;
	}

	public void setDaily_budget(Double lvalue){

		daily_budget = lvalue;
	}

	/** 
	 * 
	 * Daily Budget (Impressions)	  
	 */

	 private Long daily_budget_imps = null; 

	public Long getDaily_budget_imps()
	{
		return daily_budget_imps;
	}

	public void setDaily_budget_imps(Long lvalue){

		daily_budget_imps = lvalue;
	}

	/** 
	 * 
	 * Impressions delivered daily	  
	 */

	 private Long daily_imps = null; 

	public Long getDaily_imps()
	{
		return daily_imps;
	}

	public void setDaily_imps(Long lvalue){

		daily_imps = lvalue;
	}

	/** 
	 * 
	 * Spend Daily	  
	 */

	 private Double daily_spend = null; 

	public Double getDaily_spend()
	{
		return daily_spend;
	}

	public void setDaily_spend(Double lvalue){

		daily_spend = lvalue;
	}

	/** 
	 * 
	 * Defer to line item prediction	  
	 */

	 private Boolean defer_to_li_prediction = null; 

	public Boolean getDefer_to_li_prediction()
	{
		return defer_to_li_prediction;
	}

	public void setDefer_to_li_prediction(Boolean lvalue){

		defer_to_li_prediction = lvalue;
	}

	/** 
	 * 
	 * ECP Learn Divisor	  
	 */

	 private String ecp_learn_divisor = null; 

	/**
	 * Held as a String, not a number, so no numeric parsing happens on input.
	 */
	public String getEcp_learn_divisor()
	{
		return ecp_learn_divisor;
	}

	public void setEcp_learn_divisor(String lvalue){

		ecp_learn_divisor = lvalue;
	}

	/** 
	 * 
	 * Does the campaign have pacing enabled? Boolean value.	  
	 */

	 private Boolean enable_pacing = null; 

	public Boolean getEnable_pacing()
	{
		return enable_pacing;
	}

	public void setEnable_pacing(Boolean lvalue){

		enable_pacing = lvalue;
	}

	/** 
	 * 
	 * Campaign end date	  
	 */

	 private String end_date = null; 

	/**
	 * Kept as raw text; no date parsing or check against start_date is done here.
	 */
	public String getEnd_date()
	{
		return end_date;
	}

	public void setEnd_date(String lvalue){

		end_date = lvalue;
	}

	/** 
	 * 
	 * Impressions	  
	 */

	 private Long imps = null; 

	public Long getImps()
	{
		return imps;
	}

	public void setImps(Long lvalue){

		imps = lvalue;
	}

	/** 
	 * 
	 * Inventory type	  
	 */

	 private String inventory_type = null; 

	public String getInventory_type()
	{
		return inventory_type;
	}

	public void setInventory_type(String lvalue){

		inventory_type = lvalue;
	}

	/** 
	 * 
	 * The labels for the campaign.	  
	 */

	 private ListOrMap labels = null; 

	/**
	 * Returns the stored ListOrMap itself, so edits made through it reach the next serialization.
	 */
	public ListOrMap getLabels()
	{
		return labels;
	}

	public void setLabels(ListOrMap lvalue){

		labels = lvalue;
	}

	/** 
	 * 
	 * Last Modified Date	  
	 */

	 private String last_modified = null; 

	/**
	 * Plain text copied from input and written back only when it is non-null.
	 */
	public String getLast_modified()
	{
		return last_modified;
	}

	public void setLast_modified(String lvalue){

		last_modified = lvalue;
	}

	/** 
	 * 
	 * Learn Budget	  
	 */

	 private Double learn_budget = null; 

	public Double getLearn_budget()
	{
		return learn_budget;
	}

	public void setLearn_budget(Double lvalue){

		learn_budget = lvalue;
	}

	/** 
	 * 
	 * Learn Budget Daily Cap	  
	 */

	 private Double learn_budget_daily_cap = null; 

	public Double getLearn_budget_daily_cap()
	{
		return learn_budget_daily_cap;
	}

	public void setLearn_budget_daily_cap(Double lvalue){

		learn_budget_daily_cap = lvalue;
	}

	/** 
	 * 
	 * Learn Budget Impression Daily Cap	  
	 */

	 private Long learn_budget_daily_imps = null; 

	public Long getLearn_budget_daily_imps()
	{
		return learn_budget_daily_imps;
	}

	public void setLearn_budget_daily_imps(Long lvalue){

		learn_budget_daily_imps = lvalue;
	}

	/** 
	 * 
	 * Learn Budget Impressions	  
	 */

	 private Long learn_budget_imps = null; 

	public Long getLearn_budget_imps()
	{
		return learn_budget_imps;
	}

	public void setLearn_budget_imps(Long lvalue){

		learn_budget_imps = lvalue;
	}

	/** 
	 * 
	 * Learn Threshold	  
	 */

	 private String learn_threshold = null; 

	/**
	 * Held as a String like ecp_learn_divisor, so no numeric parsing happens on input.
	 */
	public String getLearn_threshold()
	{
		return learn_threshold;
	}

	public void setLearn_threshold(String lvalue){

		learn_threshold = lvalue;
	}

	/** 
	 * 
	 * Lifetime Budget	  
	 */

	 private Double lifetime_budget = null; 

	public Double getLifetime_budget()
	{
		return lifetime_budget;
	}

	public void setLifetime_budget(Double lvalue){

		lifetime_budget = lvalue;
	}

	/** 
	 * 
	 * Lifetime Budget (Impressions)	  
	 */

	 private Long lifetime_budget_imps = null; 

	public Long getLifetime_budget_imps()
	{
		return lifetime_budget_imps;
	}

	public void setLifetime_budget_imps(Long lvalue){

		lifetime_budget_imps = lvalue;
	}

	/** 
	 * 
	 * Lifetime Delivery Impressions	  
	 */

	 private Long lifetime_imps = null; 

	public Long getLifetime_imps()
	{
		return lifetime_imps;
	}

	public void setLifetime_imps(Long lvalue){

		lifetime_imps = lvalue;
	}

	/** 
	 * 
	 * Lifetime Spend	  
	 */

	 private Double lifetime_spend = null; 

	public Double getLifetime_spend()
	{
		return lifetime_spend;
	}

	public void setLifetime_spend(Double lvalue){

		lifetime_spend = lvalue;
	}

	/** 
	 * 
	 * ID of line item the campaign is associated with.	  
	 */

	 private Long line_item_id = null; 

	/**
	 * The alternative to campaign_group_id: add and addByCode accept a block that has either one
	 * of them.
	 */
	public Long getLine_item_id()
	{
		return line_item_id;
	}

	public void setLine_item_id(Long lvalue){

		line_item_id = lvalue;
	}

	/** 
	 * 
	 * MaxBid	  
	 */

	 private Double max_bid = null; 

	public Double getMax_bid()
	{
		return max_bid;
	}

	public void setMax_bid(Double lvalue){

		max_bid = lvalue;
	}

	/** 
	 * 
	 * Cost	  
	 */

	 private Double media_cost = null; 

	public Double getMedia_cost()
	{
		return media_cost;
	}

	public void setMedia_cost(Double lvalue){

		media_cost = lvalue;
	}

	/** 
	 * 
	 * MinBid	  
	 */

	 private Double min_bid = null; 

	public Double getMin_bid()
	{
		return min_bid;
	}

	public void setMin_bid(Double lvalue){

		min_bid = lvalue;
	}

	/** 
	 * 
	 * Optimization lookback settings for the campaign.	  
	 */

	 private ListOrMap optimization_lookback = null; 

	/**
	 * Returns the stored ListOrMap itself; serviceToJSONUnwrapped passes it through extractJSON.
	 */
	public ListOrMap getOptimization_lookback()
	{
		return optimization_lookback;
	}

	public void setOptimization_lookback(ListOrMap lvalue){

		optimization_lookback = lvalue;
	}

	/** 
	 * 
	 * ID of Retargeting Pixel registered in AppNexus for this campaign.	  
	 */

	 private Long pixel_id = null; 

	public Long getPixel_id()
	{
		return pixel_id;
	}

	public void setPixel_id(Long lvalue){

		pixel_id = lvalue;
	}

	/** 
	 * 
	 * An array of retargeting pixel IDs and pixel-specific bid increase values.	  
	 */

	 private ListOrMap pixels = null; 

	/**
	 * Returns the stored ListOrMap itself, in list or map form as it was parsed from the input.
	 */
	public ListOrMap getPixels()
	{
		return pixels;
	}

	/**
	 * Stored without converting its elements, unlike setCreatives.
	 */
	public void setPixels(ListOrMap lvalue){

		pixels = lvalue;
	}

	 /**
	  * Nullable like every other field: read from the priority key or column and written back only
	  * when it is non-null.
	  */
	 private Long priority = null; 

	public Long getPriority()
	{
		return priority;
	}

	public void setPriority(Long lvalue){

		priority = lvalue;
	}

	/** 
	 * 
	 * ID of the profile the campaign is associated with.	  
	 */

	 private Long profile_id = null; 

	public Long getProfile_id()
	{
		return profile_id;
	}

	public void setProfile_id(Long lvalue){

		profile_id = lvalue;
	}

	/** 
	 * 
	 * Profit	  
	 */

	 private Double profit = null; 

	public Double getProfit()
	{
		return profit;
	}

	public void setProfit(Double lvalue){

		profit = lvalue;
	}

	/** 
	 * 
	 * Profit(ECPM)	  
	 */

	 private Double profit_ecpm = null; 

	public Double getProfit_ecpm()
	{
		return profit_ecpm;
	}

	public void setProfit_ecpm(Double lvalue){

		profit_ecpm = lvalue;
	}

	/** 
	 * 
	 * Profit Margin	  
	 */

	 private Double profit_margin = null; 

	public Double getProfit_margin()
	{
		return profit_margin;
	}

	public void setProfit_margin(Double lvalue){

		profit_margin = lvalue;
	}

	/** 
	 * 
	 * Projected learn events	  
	 */

	 private String projected_learn_events = null; 

	/**
	 * Held as a String, not a number, so it is copied through unparsed.
	 */
	public String getProjected_learn_events()
	{
		return projected_learn_events;
	}

	public void setProjected_learn_events(String lvalue){

		projected_learn_events = lvalue;
	}

	/** 
	 * 
	 * If the campaign is a retargeting campaign, do visits have to have existing cookies for campaign to show on webpage?	  
	 */

	 private Boolean require_cookie_for_tracking = null; 

	public Boolean getRequire_cookie_for_tracking()
	{
		return require_cookie_for_tracking;
	}

	public void setRequire_cookie_for_tracking(Boolean lvalue){

		require_cookie_for_tracking = lvalue;
	}

	/** 
	 * 
	 * Publisher Revenue	  
	 */

	 private Double revenue = null; 

	public Double getRevenue()
	{
		return revenue;
	}

	public void setRevenue(Double lvalue){

		revenue = lvalue;
	}

	/** 
	 * 
	 * Publisher Revenue (Adv Curr)	  
	 */

	 private Double revenue_adv_curr = null; 

	public Double getRevenue_adv_curr()
	{
		return revenue_adv_curr;
	}

	public void setRevenue_adv_curr(Double lvalue){

		revenue_adv_curr = lvalue;
	}

	/** 
	 * 
	 * Publisher Revenue(ECPA)	  
	 */

	 private Double revenue_ecpa = null; 

	public Double getRevenue_ecpa()
	{
		return revenue_ecpa;
	}

	public void setRevenue_ecpa(Double lvalue){

		revenue_ecpa = lvalue;
	}

	/** 
	 * 
	 * Publisher Revenue(ECPA) (Adv Curr)	  
	 */

	 private Double revenue_ecpa_adv_curr = null; 

	public Double getRevenue_ecpa_adv_curr()
	{
		return revenue_ecpa_adv_curr;
	}

	public void setRevenue_ecpa_adv_curr(Double lvalue){

		revenue_ecpa_adv_curr = lvalue;
	}

	/** 
	 * 
	 * Publisher Revenue(ECPC)	  
	 */

	 private Double revenue_ecpc = null; 

	public Double getRevenue_ecpc()
	{
		return revenue_ecpc;
	}

	public void setRevenue_ecpc(Double lvalue){

		revenue_ecpc = lvalue;
	}

	/** 
	 * 
	 * Publisher Revenue(ECPC) (Adv Curr)	  
	 */

	 private Double revenue_ecpc_adv_curr = null; 

	public Double getRevenue_ecpc_adv_curr()
	{
		return revenue_ecpc_adv_curr;
	}

	public void setRevenue_ecpc_adv_curr(Double lvalue){

		revenue_ecpc_adv_curr = lvalue;
	}

	/** 
	 * 
	 * Publisher Revenue(ECPM)	  
	 */

	 private Double revenue_ecpm = null; 

	public Double getRevenue_ecpm()
	{
		return revenue_ecpm;
	}

	public void setRevenue_ecpm(Double lvalue){

		revenue_ecpm = lvalue;
	}

	/** 
	 * 
	 * Publisher Revenue(ECPM) (Adv Curr)	  
	 */

	 private Double revenue_ecpm_adv_curr = null; 

	public Double getRevenue_ecpm_adv_curr()
	{
		return revenue_ecpm_adv_curr;
	}

	public void setRevenue_ecpm_adv_curr(Double lvalue){

		revenue_ecpm_adv_curr = lvalue;
	}

	/** 
	 * 
	 * Roadblock the creatives of the campaign?	  
	 */

	 private Boolean roadblock_creatives = null; 

	public Boolean getRoadblock_creatives()
	{
		return roadblock_creatives;
	}

	public void setRoadblock_creatives(Boolean lvalue){

		roadblock_creatives = lvalue;
	}

	/** 
	 * 
	 * Search keyword for results set.	  
	 */

	 private String search = null; 

	public String getSearch()
	{
		return search;
	}

	public void setSearch(String lvalue){

		search = lvalue;
	}

	/** 
	 * 
	 * Short name of the campaign	  
	 */

	 private String short_name = null; 

	public String getShort_name()
	{
		return short_name;
	}

	public void setShort_name(String lvalue){

		short_name = lvalue;
	}

	/** 
	 * 
	 * Campaign start date	  
	 */

	 private String start_date = null; 

	public String getStart_date()
	{
		return start_date;
	}

	public void setStart_date(String lvalue){

		start_date = lvalue;
	}

	 /**
	  * Free text read from the state key or column; no fixed set of values is enforced here.
	  */
	 private String state = null; 

	public String getState()
	{
		return state;
	}

	public void setState(String lvalue){

		state = lvalue;
	}

	 /**
	  * A plain Map rather than ListOrMap, filled by the Map extractors and written back through
	  * extractJSON.
	  */
	 private Map stats = null; 

	/**
	 * Returns the stored map itself, not a copy.
	 */
	public Map getStats()
	{
		return stats;
	}

	public void setStats(Map lvalue){

		stats = lvalue;
	}

	 /**
	  * Free text; nothing here parses it or applies it to start_date or end_date.
	  */
	 private String timezone = null; 

	public String getTimezone()
	{
		return timezone;
	}

	public void setTimezone(String lvalue){

		timezone = lvalue;
	}

	/** 
	 * 
	 * Total Conversions	  
	 */

	 private Long total_convs = null; 

	public Long getTotal_convs()
	{
		return total_convs;
	}

	public void setTotal_convs(Long lvalue){

		total_convs = lvalue;
	}

	/**
	 * Leaves every field null, so only the fields later set by csvInit or the setters are emitted
	 * by serviceToJSONUnwrapped.
	 */
	public CampaignService()
	{

	}

	/**
	 * Fills every field from the key of the same name in obj, choosing the extractor by the
	 * field's type and passing this class name to each call. creatives alone goes through
	 * setCreatives so its elements are converted as well.
	 */
	public CampaignService(JSONObject obj)
	{

		// Long fields use the Long extractor; the String, Boolean, Double, ListOrMap, List and Map
		// fields below follow the same pattern with their own extractor.
		id = extractJSONAttributeLongValue(obj, "id", "CampaignService");
		name = extractJSONAttributeStringValue(obj, "name", "CampaignService");
		advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "CampaignService");
		allow_unverified_ecp = extractJSONAttributeBooleanValue(obj, "allow_unverified_ecp", "CampaignService");
		base_bid = extractJSONAttributeDoubleValue(obj, "base_bid", "CampaignService");
		bid_margin = extractJSONAttributeDoubleValue(obj, "bid_margin", "CampaignService");
		// broker_fees, budget, labels, optimization_lookback and pixels are structured values and
		// use the ListOrMap extractor.
		broker_fees = extractJSONAttributeListOrMapValue(obj, "broker_fees", "CampaignService");
		budget = extractJSONAttributeListOrMapValue(obj, "budget", "CampaignService");
		cadence_modifier_enabled = extractJSONAttributeBooleanValue(obj, "cadence_modifier_enabled", "CampaignService");
		campaign_group_id = extractJSONAttributeLongValue(obj, "campaign_group_id", "CampaignService");
		click_url = extractJSONAttributeStringValue(obj, "click_url", "CampaignService");
		clicks = extractJSONAttributeLongValue(obj, "clicks", "CampaignService");
		code = extractJSONAttributeStringValue(obj, "code", "CampaignService");
		confidence_threshold = extractJSONAttributeLongValue(obj, "confidence_threshold", "CampaignService");
		conv_rate = extractJSONAttributeDoubleValue(obj, "conv_rate", "CampaignService");
		cost_ecpa = extractJSONAttributeDoubleValue(obj, "cost_ecpa", "CampaignService");
		cost_ecpc = extractJSONAttributeDoubleValue(obj, "cost_ecpc", "CampaignService");
		cost_ecpm = extractJSONAttributeDoubleValue(obj, "cost_ecpm", "CampaignService");
		cpc_goal = extractJSONAttributeDoubleValue(obj, "cpc_goal", "CampaignService");
		cpc_payout = extractJSONAttributeDoubleValue(obj, "cpc_payout", "CampaignService");
		cpm_bid_type = extractJSONAttributeStringValue(obj, "cpm_bid_type", "CampaignService");
		creative_id = extractJSONAttributeLongValue(obj, "creative_id", "CampaignService");
		// Goes through setCreatives instead of assigning the field, so the list returned by the
		// List extractor is passed through CreativeService.mapArrayToService.
		setCreatives(extractJSONAttributeListValue(obj, "creatives", "CampaignService"));
		ctr = extractJSONAttributeDoubleValue(obj, "ctr", "CampaignService");
		daily_budget = extractJSONAttributeDoubleValue(obj, "daily_budget", "CampaignService");
		daily_budget_imps = extractJSONAttributeLongValue(obj, "daily_budget_imps", "CampaignService");
		daily_imps = extractJSONAttributeLongValue(obj, "daily_imps", "CampaignService");
		daily_spend = extractJSONAttributeDoubleValue(obj, "daily_spend", "CampaignService");
		defer_to_li_prediction = extractJSONAttributeBooleanValue(obj, "defer_to_li_prediction", "CampaignService");
		ecp_learn_divisor = extractJSONAttributeStringValue(obj, "ecp_learn_divisor", "CampaignService");
		enable_pacing = extractJSONAttributeBooleanValue(obj, "enable_pacing", "CampaignService");
		end_date = extractJSONAttributeStringValue(obj, "end_date", "CampaignService");
		imps = extractJSONAttributeLongValue(obj, "imps", "CampaignService");
		inventory_type = extractJSONAttributeStringValue(obj, "inventory_type", "CampaignService");
		labels = extractJSONAttributeListOrMapValue(obj, "labels", "CampaignService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified", "CampaignService");
		learn_budget = extractJSONAttributeDoubleValue(obj, "learn_budget", "CampaignService");
		learn_budget_daily_cap = extractJSONAttributeDoubleValue(obj, "learn_budget_daily_cap", "CampaignService");
		learn_budget_daily_imps = extractJSONAttributeLongValue(obj, "learn_budget_daily_imps", "CampaignService");
		learn_budget_imps = extractJSONAttributeLongValue(obj, "learn_budget_imps", "CampaignService");
		learn_threshold = extractJSONAttributeStringValue(obj, "learn_threshold", "CampaignService");
		lifetime_budget = extractJSONAttributeDoubleValue(obj, "lifetime_budget", "CampaignService");
		lifetime_budget_imps = extractJSONAttributeLongValue(obj, "lifetime_budget_imps", "CampaignService");
		lifetime_imps = extractJSONAttributeLongValue(obj, "lifetime_imps", "CampaignService");
		lifetime_spend = extractJSONAttributeDoubleValue(obj, "lifetime_spend", "CampaignService");
		line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "CampaignService");
		max_bid = extractJSONAttributeDoubleValue(obj, "max_bid", "CampaignService");
		media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "CampaignService");
		min_bid = extractJSONAttributeDoubleValue(obj, "min_bid", "CampaignService");
		optimization_lookback = extractJSONAttributeListOrMapValue(obj, "optimization_lookback", "CampaignService");
		pixel_id = extractJSONAttributeLongValue(obj, "pixel_id", "CampaignService");
		pixels = extractJSONAttributeListOrMapValue(obj, "pixels", "CampaignService");
		priority = extractJSONAttributeLongValue(obj, "priority", "CampaignService");
		profile_id = extractJSONAttributeLongValue(obj, "profile_id", "CampaignService");
		profit = extractJSONAttributeDoubleValue(obj, "profit", "CampaignService");
		profit_ecpm = extractJSONAttributeDoubleValue(obj, "profit_ecpm", "CampaignService");
		profit_margin = extractJSONAttributeDoubleValue(obj, "profit_margin", "CampaignService");
		projected_learn_events = extractJSONAttributeStringValue(obj, "projected_learn_events", "CampaignService");
		require_cookie_for_tracking = extractJSONAttributeBooleanValue(obj, "require_cookie_for_tracking", "CampaignService");
		revenue = extractJSONAttributeDoubleValue(obj, "revenue", "CampaignService");
		revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_adv_curr", "CampaignService");
		revenue_ecpa = extractJSONAttributeDoubleValue(obj, "revenue_ecpa", "CampaignService");
		revenue_ecpa_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpa_adv_curr", "CampaignService");
		revenue_ecpc = extractJSONAttributeDoubleValue(obj, "revenue_ecpc", "CampaignService");
		revenue_ecpc_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpc_adv_curr", "CampaignService");
		revenue_ecpm = extractJSONAttributeDoubleValue(obj, "revenue_ecpm", "CampaignService");
		revenue_ecpm_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpm_adv_curr", "CampaignService");
		roadblock_creatives = extractJSONAttributeBooleanValue(obj, "roadblock_creatives", "CampaignService");
		search = extractJSONAttributeStringValue(obj, "search", "CampaignService");
		short_name = extractJSONAttributeStringValue(obj, "short_name", "CampaignService");
		start_date = extractJSONAttributeStringValue(obj, "start_date", "CampaignService");
		state = extractJSONAttributeStringValue(obj, "state", "CampaignService");
		// stats is the only field read with the Map extractor.
		stats = extractJSONAttributeMapValue(obj, "stats", "CampaignService");
		timezone = extractJSONAttributeStringValue(obj, "timezone", "CampaignService");
		total_convs = extractJSONAttributeLongValue(obj, "total_convs", "CampaignService");


	}

	/**
	 * Walks vals in order and assigns each value to the field named by the matching cols entry,
	 * converting it with the stringTo helper for that field's type. cols must be at least as long
	 * as vals, or indexing throws ArrayIndexOutOfBoundsException; extra cols entries are ignored.
	 * Names that match no field are skipped, a repeated name lets the later value win, and fields
	 * with no column keep their current value.
	 */
	public void csvInit(String[] cols, String[] vals)
	{
		// The loop bound is vals.length, so a row shorter than the header only sets the leading
		// columns.
		for(int j = 0; j < vals.length; j++)
		{
			// Names are compared with equals, so matching is exact and case-sensitive, and a null
			// entry in cols throws NullPointerException.
			if(cols[j].equals("id"))
			{
				// Example: cols {"id","name"} with vals {"42","Spring"} gives id from
				// stringToLongValue("42") and name from stringToStringValue("Spring"); every other
				// field is left alone.
				id = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("name"))
			{
				name = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("advertiser_id"))
			{
				advertiser_id = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("allow_unverified_ecp"))
			{
				allow_unverified_ecp = stringToBooleanValue(vals[j]);
			}
			else if(cols[j].equals("base_bid"))
			{
				base_bid = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("bid_margin"))
			{
				bid_margin = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("broker_fees"))
			{
				// Structured columns hold text that stringToListOrMapValue turns into a ListOrMap.
				broker_fees = stringToListOrMapValue(vals[j]);
			}
			else if(cols[j].equals("budget"))
			{
				budget = stringToListOrMapValue(vals[j]);
			}
			else if(cols[j].equals("cadence_modifier_enabled"))
			{
				cadence_modifier_enabled = stringToBooleanValue(vals[j]);
			}
			else if(cols[j].equals("campaign_group_id"))
			{
				campaign_group_id = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("click_url"))
			{
				click_url = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("clicks"))
			{
				clicks = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("code"))
			{
				code = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("confidence_threshold"))
			{
				confidence_threshold = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("conv_rate"))
			{
				conv_rate = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("cost_ecpa"))
			{
				cost_ecpa = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("cost_ecpc"))
			{
				cost_ecpc = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("cost_ecpm"))
			{
				cost_ecpm = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("cpc_goal"))
			{
				cpc_goal = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("cpc_payout"))
			{
				cpc_payout = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("cpm_bid_type"))
			{
				cpm_bid_type = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("creative_id"))
			{
				creative_id = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("creatives"))
			{
				// Goes through setCreatives, as the JSON constructor does, so the parsed list is
				// passed through CreativeService.mapArrayToService.
				setCreatives(stringToListValue(vals[j]));
			}
			else if(cols[j].equals("ctr"))
			{
				ctr = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("daily_budget"))
			{
				daily_budget = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("daily_budget_imps"))
			{
				daily_budget_imps = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("daily_imps"))
			{
				daily_imps = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("daily_spend"))
			{
				daily_spend = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("defer_to_li_prediction"))
			{
				defer_to_li_prediction = stringToBooleanValue(vals[j]);
			}
			else if(cols[j].equals("ecp_learn_divisor"))
			{
				ecp_learn_divisor = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("enable_pacing"))
			{
				enable_pacing = stringToBooleanValue(vals[j]);
			}
			else if(cols[j].equals("end_date"))
			{
				end_date = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("imps"))
			{
				imps = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("inventory_type"))
			{
				inventory_type = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("labels"))
			{
				labels = stringToListOrMapValue(vals[j]);
			}
			else if(cols[j].equals("last_modified"))
			{
				last_modified = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("learn_budget"))
			{
				learn_budget = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("learn_budget_daily_cap"))
			{
				learn_budget_daily_cap = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("learn_budget_daily_imps"))
			{
				learn_budget_daily_imps = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("learn_budget_imps"))
			{
				learn_budget_imps = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("learn_threshold"))
			{
				learn_threshold = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("lifetime_budget"))
			{
				lifetime_budget = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("lifetime_budget_imps"))
			{
				lifetime_budget_imps = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("lifetime_imps"))
			{
				lifetime_imps = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("lifetime_spend"))
			{
				lifetime_spend = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("line_item_id"))
			{
				line_item_id = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("max_bid"))
			{
				max_bid = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("media_cost"))
			{
				media_cost = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("min_bid"))
			{
				min_bid = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("optimization_lookback"))
			{
				optimization_lookback = stringToListOrMapValue(vals[j]);
			}
			else if(cols[j].equals("pixel_id"))
			{
				pixel_id = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("pixels"))
			{
				pixels = stringToListOrMapValue(vals[j]);
			}
			else if(cols[j].equals("priority"))
			{
				priority = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("profile_id"))
			{
				profile_id = stringToLongValue(vals[j]);
			}
			else if(cols[j].equals("profit"))
			{
				profit = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("profit_ecpm"))
			{
				profit_ecpm = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("profit_margin"))
			{
				profit_margin = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("projected_learn_events"))
			{
				projected_learn_events = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("require_cookie_for_tracking"))
			{
				require_cookie_for_tracking = stringToBooleanValue(vals[j]);
			}
			else if(cols[j].equals("revenue"))
			{
				revenue = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("revenue_adv_curr"))
			{
				revenue_adv_curr = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("revenue_ecpa"))
			{
				revenue_ecpa = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("revenue_ecpa_adv_curr"))
			{
				revenue_ecpa_adv_curr = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("revenue_ecpc"))
			{
				revenue_ecpc = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("revenue_ecpc_adv_curr"))
			{
				revenue_ecpc_adv_curr = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("revenue_ecpm"))
			{
				revenue_ecpm = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("revenue_ecpm_adv_curr"))
			{
				revenue_ecpm_adv_curr = stringToDoubleValue(vals[j]);
			}
			else if(cols[j].equals("roadblock_creatives"))
			{
				roadblock_creatives = stringToBooleanValue(vals[j]);
			}
			else if(cols[j].equals("search"))
			{
				search = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("short_name"))
			{
				short_name = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("start_date"))
			{
				start_date = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("state"))
			{
				state = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("stats"))
			{
				// stats uses stringToMapValue, matching its plain Map field type.
				stats = stringToMapValue(vals[j]);
			}
			else if(cols[j].equals("timezone"))
			{
				timezone = stringToStringValue(vals[j]);
			}
			else if(cols[j].equals("total_convs"))
			{
				// No final else follows, so a column matching none of these names is dropped
				// without an error.
				total_convs = stringToLongValue(vals[j]);
			}


		}
	}

	/**
	 * Convert CSV text that describes a set of objects to a native array
	 */
	public static CampaignService[] csvToArray(String csv)
	{
		// Passes this class to csvToArrayInternal and casts the result; the cast throws
		// ClassCastException unless the returned array's runtime type is CampaignService[].
		CampaignService[] res = (CampaignService[]) csvToArrayInternal(CampaignService.class, csv);
		return res;
	}
 
	/**
	 * Map a possibly array ListOrMap of JSONObjects to a ListOrMap of Services
	 */
	public static ListOrMap mapArrayToService(ListOrMap val)
	{
		// Null value
		if(val == null)
			return val;
		
		// Only the list form is converted; a map-form value is returned unchanged.
		if(val.isList())
		{
			// set replaces elements in place and never changes the size, so comparing with size on
			// every pass is enough to end the loop.
			for(int i = 0 ; i != val.size(); ++i)
			{
				Object o = val.get(i);
		
				// Elements that are not JSONObject, including ones already converted, are left as
				// they are, so running this again on the same value changes nothing.
				if(o instanceof JSONObject)
				{
					CampaignService s = new CampaignService((JSONObject)o);
					// The caller's ListOrMap is changed in place, and the same object is returned.
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Map a possibly array list of JSONObjects to a list of Services
	 */
	public static List mapArrayToService(List val)
	{
		// A null list is returned as null; an empty list is returned unchanged.
		if(val != null)
		{
			for(int i = 0 ; i != val.size(); ++i)
			{
				Object o = val.get(i);
		
				// Only JSONObject elements are replaced, each by a CampaignService built with the
				// JSON constructor; other elements keep their position and value.
				if(o instanceof JSONObject)
				{
					CampaignService s = new CampaignService((JSONObject)o);
					// The caller's list is changed in place, so it must support set; the same list
					// object is returned.
					val.set(i, s);
				}
			}
		}
		return val;
	}


	/**
	 * Builds a flat JSONObject with one key per non-null field, so unset fields are left out
	 * entirely instead of being sent as null. Scalar values pass through maybeNull, while
	 * broker_fees, budget, creatives, labels, optimization_lookback, pixels and stats pass through
	 * extractJSON. Example: an instance with only id and name set yields an object with exactly
	 * the keys id and name.
	 */
	public JSONObject serviceToJSONUnwrapped()
	{
		JSONObject res = new JSONObject();

		// Each block tests the field before writing it; this test is what lets a modify request
		// send only the fields that were set.
		if(this.id != null)
		{
			res.put("id", maybeNull(this.id));
		}
		if(this.name != null)
		{
			res.put("name", maybeNull(this.name));
		}
		if(this.advertiser_id != null)
		{
			res.put("advertiser_id", maybeNull(this.advertiser_id));
		}
		if(this.allow_unverified_ecp != null)
		{
			res.put("allow_unverified_ecp", maybeNull(this.allow_unverified_ecp));
		}
		if(this.base_bid != null)
		{
			res.put("base_bid", maybeNull(this.base_bid));
		}
		if(this.bid_margin != null)
		{
			res.put("bid_margin", maybeNull(this.bid_margin));
		}
		if(this.broker_fees != null)
		{
			// Structured fields use extractJSON instead of maybeNull so that nested lists and maps
			// are converted as a whole.
			res.put("broker_fees", extractJSON(this.broker_fees));
		}
		if(this.budget != null)
		{
			res.put("budget", extractJSON(this.budget));
		}
		if(this.cadence_modifier_enabled != null)
		{
			res.put("cadence_modifier_enabled", maybeNull(this.cadence_modifier_enabled));
		}
		if(this.campaign_group_id != null)
		{
			res.put("campaign_group_id", maybeNull(this.campaign_group_id));
		}
		if(this.click_url != null)
		{
			res.put("click_url", maybeNull(this.click_url));
		}
		if(this.clicks != null)
		{
			res.put("clicks", maybeNull(this.clicks));
		}
		if(this.code != null)
		{
			res.put("code", maybeNull(this.code));
		}
		if(this.confidence_threshold != null)
		{
			res.put("confidence_threshold", maybeNull(this.confidence_threshold));
		}
		if(this.conv_rate != null)
		{
			res.put("conv_rate", maybeNull(this.conv_rate));
		}
		if(this.cost_ecpa != null)
		{
			res.put("cost_ecpa", maybeNull(this.cost_ecpa));
		}
		if(this.cost_ecpc != null)
		{
			res.put("cost_ecpc", maybeNull(this.cost_ecpc));
		}
		if(this.cost_ecpm != null)
		{
			res.put("cost_ecpm", maybeNull(this.cost_ecpm));
		}
		if(this.cpc_goal != null)
		{
			res.put("cpc_goal", maybeNull(this.cpc_goal));
		}
		if(this.cpc_payout != null)
		{
			res.put("cpc_payout", maybeNull(this.cpc_payout));
		}
		if(this.cpm_bid_type != null)
		{
			res.put("cpm_bid_type", maybeNull(this.cpm_bid_type));
		}
		if(this.creative_id != null)
		{
			res.put("creative_id", maybeNull(this.creative_id));
		}
		if(this.creatives != null)
		{
			// extractJSON receives the list in the form setCreatives left it, after
			// CreativeService.mapArrayToService.
			res.put("creatives", extractJSON(this.creatives));
		}
		if(this.ctr != null)
		{
			res.put("ctr", maybeNull(this.ctr));
		}
		if(this.daily_budget != null)
		{
			res.put("daily_budget", maybeNull(this.daily_budget));
		}
		if(this.daily_budget_imps != null)
		{
			res.put("daily_budget_imps", maybeNull(this.daily_budget_imps));
		}
		if(this.daily_imps != null)
		{
			res.put("daily_imps", maybeNull(this.daily_imps));
		}
		if(this.daily_spend != null)
		{
			res.put("daily_spend", maybeNull(this.daily_spend));
		}
		if(this.defer_to_li_prediction != null)
		{
			res.put("defer_to_li_prediction", maybeNull(this.defer_to_li_prediction));
		}
		if(this.ecp_learn_divisor != null)
		{
			res.put("ecp_learn_divisor", maybeNull(this.ecp_learn_divisor));
		}
		if(this.enable_pacing != null)
		{
			res.put("enable_pacing", maybeNull(this.enable_pacing));
		}
		if(this.end_date != null)
		{
			res.put("end_date", maybeNull(this.end_date));
		}
		if(this.imps != null)
		{
			res.put("imps", maybeNull(this.imps));
		}
		if(this.inventory_type != null)
		{
			res.put("inventory_type", maybeNull(this.inventory_type));
		}
		if(this.labels != null)
		{
			res.put("labels", extractJSON(this.labels));
		}
		if(this.last_modified != null)
		{
			res.put("last_modified", maybeNull(this.last_modified));
		}
		if(this.learn_budget != null)
		{
			res.put("learn_budget", maybeNull(this.learn_budget));
		}
		if(this.learn_budget_daily_cap != null)
		{
			res.put("learn_budget_daily_cap", maybeNull(this.learn_budget_daily_cap));
		}
		if(this.learn_budget_daily_imps != null)
		{
			res.put("learn_budget_daily_imps", maybeNull(this.learn_budget_daily_imps));
		}
		if(this.learn_budget_imps != null)
		{
			res.put("learn_budget_imps", maybeNull(this.learn_budget_imps));
		}
		if(this.learn_threshold != null)
		{
			res.put("learn_threshold", maybeNull(this.learn_threshold));
		}
		if(this.lifetime_budget != null)
		{
			res.put("lifetime_budget", maybeNull(this.lifetime_budget));
		}
		if(this.lifetime_budget_imps != null)
		{
			res.put("lifetime_budget_imps", maybeNull(this.lifetime_budget_imps));
		}
		if(this.lifetime_imps != null)
		{
			res.put("lifetime_imps", maybeNull(this.lifetime_imps));
		}
		if(this.lifetime_spend != null)
		{
			res.put("lifetime_spend", maybeNull(this.lifetime_spend));
		}
		if(this.line_item_id != null)
		{
			res.put("line_item_id", maybeNull(this.line_item_id));
		}
		if(this.max_bid != null)
		{
			res.put("max_bid", maybeNull(this.max_bid));
		}
		if(this.media_cost != null)
		{
			res.put("media_cost", maybeNull(this.media_cost));
		}
		if(this.min_bid != null)
		{
			res.put("min_bid", maybeNull(this.min_bid));
		}
		if(this.optimization_lookback != null)
		{
			res.put("optimization_lookback", extractJSON(this.optimization_lookback));
		}
		if(this.pixel_id != null)
		{
			res.put("pixel_id", maybeNull(this.pixel_id));
		}
		if(this.pixels != null)
		{
			res.put("pixels", extractJSON(this.pixels));
		}
		if(this.priority != null)
		{
			res.put("priority", maybeNull(this.priority));
		}
		if(this.profile_id != null)
		{
			res.put("profile_id", maybeNull(this.profile_id));
		}
		if(this.profit != null)
		{
			res.put("profit", maybeNull(this.profit));
		}
		if(this.profit_ecpm != null)
		{
			res.put("profit_ecpm", maybeNull(this.profit_ecpm));
		}
		if(this.profit_margin != null)
		{
			res.put("profit_margin", maybeNull(this.profit_margin));
		}
		if(this.projected_learn_events != null)
		{
			res.put("projected_learn_events", maybeNull(this.projected_learn_events));
		}
		if(this.require_cookie_for_tracking != null)
		{
			res.put("require_cookie_for_tracking", maybeNull(this.require_cookie_for_tracking));
		}
		if(this.revenue != null)
		{
			res.put("revenue", maybeNull(this.revenue));
		}
		if(this.revenue_adv_curr != null)
		{
			res.put("revenue_adv_curr", maybeNull(this.revenue_adv_curr));
		}
		if(this.revenue_ecpa != null)
		{
			res.put("revenue_ecpa", maybeNull(this.revenue_ecpa));
		}
		if(this.revenue_ecpa_adv_curr != null)
		{
			res.put("revenue_ecpa_adv_curr", maybeNull(this.revenue_ecpa_adv_curr));
		}
		if(this.revenue_ecpc != null)
		{
			res.put("revenue_ecpc", maybeNull(this.revenue_ecpc));
		}
		if(this.revenue_ecpc_adv_curr != null)
		{
			res.put("revenue_ecpc_adv_curr", maybeNull(this.revenue_ecpc_adv_curr));
		}
		if(this.revenue_ecpm != null)
		{
			res.put("revenue_ecpm", maybeNull(this.revenue_ecpm));
		}
		if(this.revenue_ecpm_adv_curr != null)
		{
			res.put("revenue_ecpm_adv_curr", maybeNull(this.revenue_ecpm_adv_curr));
		}
		if(this.roadblock_creatives != null)
		{
			res.put("roadblock_creatives", maybeNull(this.roadblock_creatives));
		}
		if(this.search != null)
		{
			res.put("search", maybeNull(this.search));
		}
		if(this.short_name != null)
		{
			res.put("short_name", maybeNull(this.short_name));
		}
		if(this.start_date != null)
		{
			res.put("start_date", maybeNull(this.start_date));
		}
		if(this.state != null)
		{
			res.put("state", maybeNull(this.state));
		}
		if(this.stats != null)
		{
			// stats is written through extractJSON, like the ListOrMap fields, because it is a
			// Map.
			res.put("stats", extractJSON(this.stats));
		}
		if(this.timezone != null)
		{
			res.put("timezone", maybeNull(this.timezone));
		}
		if(this.total_convs != null)
		{
			res.put("total_convs", maybeNull(this.total_convs));
		}


		// The result has no campaign wrapper; serviceToJSON adds it.
		return res;
	}

	/**
	 * Wraps the flat object as {"campaign": {...}}. add and modify look for their mandatory keys
	 * under campaign, so a JSONObject passed to them directly needs the same wrapper.
	 */
	public JSONObject serviceToJSON()
	{
		JSONObject res = this.serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		// The key campaign matches the first argument that add and modify pass to checkParam.
		wrapper.put("campaign", res);
		return wrapper;
	}

	// Beginning of boilerplate for view all
	public static AppNexusReturnValue viewAll(Identity ident, final Long ADVERTISER_ID, final String QUICK_STATS_INTERVAL_VALUE,final Long startElement,final Long numElements)
	{
		// Local class that holds the listing URL; the paging values are passed in separately
		// rather than stored.
		class Thunk extends AppNexusGetThunk
		{
              		/// URL without start and num elements
	        	String theUrl = null;	

			/**
			 * Builds the base URL once, when the Thunk is constructed, so getUrl and the paged
			 * getUrl share it.
			 */
			Thunk(Identity theIdent, final Long ADVERTISER_ID, final String QUICK_STATS_INTERVAL_VALUE)
			{
				super(theIdent);
            			// The exact text **Unspecified** means no stats, and any other value adds
            			// stats=true and the encoded interval. QUICK_STATS_INTERVAL_VALUE must not
            			// be null, since equals is called on it. With **Unspecified** the URL is
            			// /campaign?advertiser_id= followed by the encoded id and nothing more.
            			this.theUrl = "/campaign?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID) + "" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval="  +  AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)   );
			}
            		/**
            		 * The base URL always holds a query string here, so the paging parameters
            		 * follow an ampersand. Example: startElement 0 and numElements 100 append
            		 * &start_element=0&num_elements=100.
            		 */
            		String getUrl(final Long startElement,final Long numElements)
			{
				return this.theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;
			}

            		/**
            		 * The unpaged URL, used by doit.
            		 */
            		String getUrl()
			{
				return this.theUrl;
			}
			/**
			 * Requests one page with a GET and an empty body, then converts the handled response
			 * using the type tag CAMPAIGN.
			 */
			public AppNexusReturnValue boundedDoit(boolean recursive,final Long startElement,final Long numElements) throws  AppNexusRetryForcingCondition
			{	
				// Uses the paged URL built from the startElement and numElements given to this
				// call, not the ones captured by viewAll.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,this.getUrl(startElement,numElements), AppNexusInterface.GET, "", this.ident);	
				// The raw response goes through handleAppNexusResponseJson before conversion, and
				// only the handled result is converted.
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				// The tag CAMPAIGN selects how appNexusJSONToJava maps the response into Java
				// values.
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
				return AppNexusReturnValue.val(res);
			} 
			/**
			 * Same request as boundedDoit but on the URL without paging parameters.
			 */
			public AppNexusReturnValue doit(boolean recursive) throws  AppNexusRetryForcingCondition
			{	
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,this.getUrl(), AppNexusInterface.GET, "", this.ident);	
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
				return AppNexusReturnValue.val(res);
			} 
		};
		// startElement and numElements reach the request only through this call; the Thunk
		// constructor receives neither.
		return (new Thunk(ident, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper(startElement,numElements);
	}
/* End pf boilerplate for view all */

	// Beginning of boilerplate for view specific
	public static AppNexusReturnValue viewSpecific(Identity ident, final Long CAMPAIGN_ID, final Long ADVERTISER_ID, final String QUICK_STATS_INTERVAL_VALUE)
	{
		// Extends AppNexusThunk rather than AppNexusGetThunk and has no paged URL, since it
		// fetches one campaign.
		class Thunk extends AppNexusThunk
		{
              		/// URL without start and num elements
	        	String theUrl = null;	

			Thunk(Identity theIdent, final Long CAMPAIGN_ID, final Long ADVERTISER_ID, final String QUICK_STATS_INTERVAL_VALUE)
			{
				super(theIdent);
            			// Both the campaign id and the advertiser id go into the query, and the
            			// stats suffix follows the same **Unspecified** rule as viewAll.
            			this.theUrl = "/campaign?id=" + AbstractAppNexusService.encodeIt(CAMPAIGN_ID) + "&advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID) + "" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval="  +  AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)   );
			}
            		String getUrl()
			{
				return this.theUrl;
			}
            		/**
            		 * GET with an empty body; the handled response is converted with the CAMPAIGN
            		 * tag.
            		 */
            		public AppNexusReturnValue doit(boolean recursive) throws  AppNexusRetryForcingCondition
			{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,this.getUrl(), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
				return AppNexusReturnValue.val(res);
			} 
		};
		// Uses the wrapper that takes no paging arguments.
		return (new Thunk(ident, CAMPAIGN_ID, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper();
	}
/* End pf boilerplate for view specific */

	// Beginning of boilerplate for delete
	public static AppNexusReturnValue delete(Identity ident, final Long CAMPAIGN_ID, final Long ADVERTISER_ID)
	{
		// Same URL shape as viewSpecific but without the stats suffix.
		class Thunk extends AppNexusThunk
		{
              		/// URL without start and num elements
	        	String theUrl = null;	

			Thunk(Identity theIdent, final Long CAMPAIGN_ID, final Long ADVERTISER_ID)
			{
				super(theIdent);
            			this.theUrl = "/campaign?id=" + AbstractAppNexusService.encodeIt(CAMPAIGN_ID) + "&advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID) + "" ;
			}
            		String getUrl()
			{
				return this.theUrl;
			}
            		public AppNexusReturnValue doit(boolean recursive) throws  AppNexusRetryForcingCondition
			{
				// The only request in this class sent with the DELETE method.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,this.getUrl(), AppNexusInterface.DELETE, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				// Returns the STATUS member of the handled response rather than a converted
				// campaign.
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
				return AppNexusReturnValue.val(res);
			} 
		};
		// Authentication handling is left to the wrapper, as for every other request here.
		return (new Thunk(ident, CAMPAIGN_ID, ADVERTISER_ID)).authenticationHandlerWrapper();
	}
/* End pf boilerplate for delete */

	// Beginning of boilerplate for view all
	public static AppNexusReturnValue viewAllByCode(Identity ident, final String ADVERTISER_CODE, final String QUICK_STATS_INTERVAL_VALUE,final Long startElement,final Long numElements)
	{
		// Same as viewAll, except the advertiser is given by code in place of id.
		class Thunk extends AppNexusGetThunk
		{
              		/// URL without start and num elements
	        	String theUrl = null;	

			Thunk(Identity theIdent, final String ADVERTISER_CODE, final String QUICK_STATS_INTERVAL_VALUE)
			{
				super(theIdent);
            			// The advertiser code is a String, encoded like the numeric ids; the
            			// interval must again be non-null.
            			this.theUrl = "/campaign?advertiser_code=" + AbstractAppNexusService.encodeIt(ADVERTISER_CODE) + "" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval="  +  AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)   );
			}
            		String getUrl(final Long startElement,final Long numElements)
			{
				// Example: startElement 100 and numElements 100 append
				// &start_element=100&num_elements=100 after the code and stats parameters.
				return this.theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;
			}

            		String getUrl()
			{
				return this.theUrl;
			}
			/**
			 * Sends the paged GET and converts the handled response with the CAMPAIGN tag.
			 */
			public AppNexusReturnValue boundedDoit(boolean recursive,final Long startElement,final Long numElements) throws  AppNexusRetryForcingCondition
			{	
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,this.getUrl(startElement,numElements), AppNexusInterface.GET, "", this.ident);	
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
				return AppNexusReturnValue.val(res);
			} 
			public AppNexusReturnValue doit(boolean recursive) throws  AppNexusRetryForcingCondition
			{	
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,this.getUrl(), AppNexusInterface.GET, "", this.ident);	
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
				return AppNexusReturnValue.val(res);
			} 
		};
		// startElement and numElements reach the request only through this call.
		return (new Thunk(ident, ADVERTISER_CODE, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper(startElement,numElements);
	}
/* End pf boilerplate for view all */

	// Beginning of boilerplate for view specific
	public static AppNexusReturnValue viewSpecificByCode(Identity ident, final String CAMPAIGN_CODE, final String ADVERTISER_CODE, final String QUICK_STATS_INTERVAL_VALUE)
	{
		// Looks up one campaign by its code together with the advertiser code, with no paging.
		class Thunk extends AppNexusThunk
		{
              		/// URL without start and num elements
	        	String theUrl = null;	

			Thunk(Identity theIdent, final String CAMPAIGN_CODE, final String ADVERTISER_CODE, final String QUICK_STATS_INTERVAL_VALUE)
			{
				super(theIdent);
            			// The campaign code goes in the code parameter and the advertiser code in
            			// advertiser_code, each encoded.
            			this.theUrl = "/campaign?code=" + AbstractAppNexusService.encodeIt(CAMPAIGN_CODE) + "&advertiser_code=" + AbstractAppNexusService.encodeIt(ADVERTISER_CODE) + "" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval="  +  AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)   );
			}
            		String getUrl()
			{
				return this.theUrl;
			}
            		/**
            		 * GET with an empty body, converted with the CAMPAIGN tag.
            		 */
            		public AppNexusReturnValue doit(boolean recursive) throws  AppNexusRetryForcingCondition
			{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,this.getUrl(), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
				return AppNexusReturnValue.val(res);
			} 
		};
		return (new Thunk(ident, CAMPAIGN_CODE, ADVERTISER_CODE, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper();
	}
/* End pf boilerplate for view specific */

	// Beginning of boilerplate for view all
	public static AppNexusReturnValue stats(Identity ident, final String QUICK_STATS_INTERVAL_VALUE,final Long startElement,final Long numElements)
	{
		// Lists campaigns with no advertiser filter in the URL, so its base URL may carry no query
		// string at all.
		class Thunk extends AppNexusGetThunk
		{
              		/// URL without start and num elements
	        	String theUrl = null;	

			Thunk(Identity theIdent, final String QUICK_STATS_INTERVAL_VALUE)
			{
				super(theIdent);
            			// With **Unspecified** the URL is just /campaign; any other interval
            			// starts the query with ?stats=true.
            			this.theUrl = "/campaign" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "?stats=true&interval="  +  AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)   );
			}
            		/**
            		 * Example: base /campaign with 0 and 50 gives
            		 * /campaign?start_element=0&num_elements=50, while a base that carries a stats
            		 * interval gets &start_element=0&num_elements=50 instead.
            		 */
            		String getUrl(final Long startElement,final Long numElements)
			{
				// The base URL has no query string when no stats interval is given
				return this.theUrl + (this.theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
			}

            		String getUrl()
			{
				return this.theUrl;
			}
			/**
			 * Sends the paged GET built by the separator-aware getUrl and converts the handled
			 * response with the CAMPAIGN tag.
			 */
			public AppNexusReturnValue boundedDoit(boolean recursive,final Long startElement,final Long numElements) throws  AppNexusRetryForcingCondition
			{	
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,this.getUrl(startElement,numElements), AppNexusInterface.GET, "", this.ident);	
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
				return AppNexusReturnValue.val(res);
			} 
			public AppNexusReturnValue doit(boolean recursive) throws  AppNexusRetryForcingCondition
			{	
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,this.getUrl(), AppNexusInterface.GET, "", this.ident);	
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
				return AppNexusReturnValue.val(res);
			} 
		};
		// As with viewAll, the paging values are given to the wrapper, not to the Thunk
		// constructor.
		return (new Thunk(ident, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper(startElement,numElements);
	}
/* End pf boilerplate for view all */

	// Beginning of boilerplate for add
	public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock)
	{
		// Accepts any AbstractAppNexusService and serializes it with serviceToJSON before the JSON
		// overload checks it; for a CampaignService that gives the campaign wrapper the checks
		// expect.
		JSONObject json = parameterBlock.serviceToJSON();
		return add(ident, ADVERTISER_ID, json);
	}

	/**
	 * Validates the block before building the Thunk, so a failed check throws Error and no request
	 * is sent. Error is unchecked and is not caught by a catch of Exception.
	 */
	public static AppNexusReturnValue add(Identity ident, final Long ADVERTISER_ID, JSONObject parameterBlock)
	{
		// name is required inside the campaign block.
		if(checkParam("campaign", parameterBlock, "name") == null)
		{
			throw new Error("Mandatory JSON parameter [name] missing.");
		}
		// Error is thrown only when both campaign_group_id and line_item_id are missing; either
		// one alone passes.
		if(checkParam("campaign", parameterBlock, "campaign_group_id") == null && checkParam("campaign", parameterBlock, "line_item_id") == null)
		{
			throw new Error("Mandatory JSON parameter [campaign_group_id], or [line_item_id] missing.");
		}
		class Thunk extends AppNexusThunk
		{
			/**
			 * Holds the block so that doit can send it as the POST body.
			 */
			JSONObject parameterBlock = null;

                        String theUrl = null;

			Thunk(Identity theIdent, final Long ADVERTISER_ID, JSONObject paramBlock)
			{
				super(theIdent);
				this.parameterBlock = paramBlock;
                                // The advertiser id goes into the query string, not into the body.
                                this.theUrl = "/campaign?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID)  ;
			}

           		String getUrl()
			{
				return this.theUrl;
			}

			/* Internal implementation method for the add(paramblock) function */
            		public AppNexusReturnValue doit(boolean recursive) throws  AppNexusRetryForcingCondition
			{
				// POST with the stored block as the body.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				// Returns the ID member of the handled response.
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
				return AppNexusReturnValue.val(res);
			}
		};
		// The validated block is passed to the Thunk unchanged.
		return (new Thunk(ident, ADVERTISER_ID, parameterBlock)).authenticationHandlerWrapper();
	}
/* End pf boilerplate for add */

	// Beginning of boilerplate for modify
	public static AppNexusReturnValue modify(Identity ident, final Long CAMPAIGN_ID, final Long ADVERTISER_ID, AbstractAppNexusService parameterBlock)
	{
		// Serializes the given service, then applies the checks of the JSON overload.
		JSONObject json = parameterBlock.serviceToJSON();
		return modify(ident, CAMPAIGN_ID, ADVERTISER_ID, json);
	}

	/**
	 * Only the id key is required for modify; every other field is optional.
	 */
	public static AppNexusReturnValue modify(Identity ident, final Long CAMPAIGN_ID, final Long ADVERTISER_ID, JSONObject parameterBlock)
	{
		// id must be present in the body even though CAMPAIGN_ID is already in the URL; the two
		// values are not compared here.
		if(checkParam("campaign", parameterBlock, "id") == null)
		{
			throw new Error("Mandatory JSON parameter [id] missing.");
		}
		class Thunk extends AppNexusThunk
		{
			JSONObject parameterBlock = null;

                        String theUrl = null;

			Thunk(Identity theIdent, final Long CAMPAIGN_ID, final Long ADVERTISER_ID, JSONObject paramBlock)
			{
				super(theIdent);
				this.parameterBlock = paramBlock;
                                // Same id and advertiser_id query as viewSpecific, without any
                                // stats suffix.
                                this.theUrl = "/campaign?id=" + AbstractAppNexusService.encodeIt(CAMPAIGN_ID) + "&advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID)  ;
			}

           		String getUrl()
			{
				return this.theUrl;
			}

			/* Internal implementation method for the modify(paramblock) function */
            		public AppNexusReturnValue doit(boolean recursive) throws  AppNexusRetryForcingCondition
			{
				// PUT with the stored block as the body; since unset fields are omitted by
				// serviceToJSON, only the set fields are sent.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				// Returns the STATUS member of the handled response, as delete does.
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
				return AppNexusReturnValue.val(res);
			}
		};
		return (new Thunk(ident, CAMPAIGN_ID, ADVERTISER_ID, parameterBlock)).authenticationHandlerWrapper();
	}
/* End pf boilerplate for modify */

	// Beginning of boilerplate for add
	public static AppNexusReturnValue addByCode(Identity ident, String ADVERTISER_CODE, AbstractAppNexusService parameterBlock)
	{
		// Serializes the service, then hands the JSON to the code-based overload.
		JSONObject json = parameterBlock.serviceToJSON();
		return addByCode(ident, ADVERTISER_CODE, json);
	}

	/**
	 * Applies the same name and campaign_group_id-or-line_item_id checks as add, before any
	 * request is sent.
	 */
	public static AppNexusReturnValue addByCode(Identity ident, final String ADVERTISER_CODE, JSONObject parameterBlock)
	{
		if(checkParam("campaign", parameterBlock, "name") == null)
		{
			throw new Error("Mandatory JSON parameter [name] missing.");
		}
		// As in add, Error is thrown only when both keys are missing.
		if(checkParam("campaign", parameterBlock, "campaign_group_id") == null && checkParam("campaign", parameterBlock, "line_item_id") == null)
		{
			throw new Error("Mandatory JSON parameter [campaign_group_id], or [line_item_id] missing.");
		}
		class Thunk extends AppNexusThunk
		{
			JSONObject parameterBlock = null;

                        String theUrl = null;

			Thunk(Identity theIdent, final String ADVERTISER_CODE, JSONObject paramBlock)
			{
				super(theIdent);
				this.parameterBlock = paramBlock;
                                // Only the advertiser code goes into the query; everything else
                                // comes from the body.
                                this.theUrl = "/campaign?advertiser_code=" + AbstractAppNexusService.encodeIt(ADVERTISER_CODE)  ;
			}

           		String getUrl()
			{
				return this.theUrl;
			}

			/* Internal implementation method for the add(paramblock) function */
            		public AppNexusReturnValue doit(boolean recursive) throws  AppNexusRetryForcingCondition
			{
				// POST with the stored block as the body; the ID member of the handled response is
				// returned.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
				return AppNexusReturnValue.val(res);
			}
		};
		return (new Thunk(ident, ADVERTISER_CODE, parameterBlock)).authenticationHandlerWrapper();
	}
/* End pf boilerplate for add */

	// Beginning of boilerplate for modify
	public static AppNexusReturnValue modifyByCode(Identity ident, final String CAMPAIGN_CODE, final String ADVERTISER_CODE, AbstractAppNexusService parameterBlock)
	{
		// Serializes the service, then hands the JSON to the code-based overload.
		JSONObject json = parameterBlock.serviceToJSON();
		return modifyByCode(ident, CAMPAIGN_CODE, ADVERTISER_CODE, json);
	}

	public static AppNexusReturnValue modifyByCode(Identity ident, final String CAMPAIGN_CODE, final String ADVERTISER_CODE, JSONObject parameterBlock)
	{
		// The body must still carry an id, even though the URL names the campaign by code.
		if(checkParam("campaign", parameterBlock, "id") == null)
		{
			throw new Error("Mandatory JSON parameter [id] missing.");
		}
		class Thunk extends AppNexusThunk
		{
			JSONObject parameterBlock = null;

                        String theUrl = null;

			Thunk(Identity theIdent, final String CAMPAIGN_CODE, final String ADVERTISER_CODE, JSONObject paramBlock)
			{
				super(theIdent);
				this.parameterBlock = paramBlock;
                                // The campaign code and the advertiser code both go into the query
                                // string, each encoded.
                                this.theUrl = "/campaign?code=" + AbstractAppNexusService.encodeIt(CAMPAIGN_CODE) + "&advertiser_code=" + AbstractAppNexusService.encodeIt(ADVERTISER_CODE)  ;
			}

           		String getUrl()
			{
				return this.theUrl;
			}

			/* Internal implementation method for the modify(paramblock) function */
            		public AppNexusReturnValue doit(boolean recursive) throws  AppNexusRetryForcingCondition
			{
				// PUT with the stored block as the body; the STATUS member of the handled response
				// is returned.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null); 
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
				return AppNexusReturnValue.val(res);
			}
		};
		return (new Thunk(ident, CAMPAIGN_CODE, ADVERTISER_CODE, parameterBlock)).authenticationHandlerWrapper();
	}
/* End pf boilerplate for modify */

	// Beginning of boilerplate for view filtered
	public static AppNexusReturnValue viewFiltered(Identity ident, CampaignFilter filter, final String QUICK_STATS_INTERVAL_VALUE,final Long startElement,final Long numElements)
	{
		
		// Delegates to viewFilteredInternal with the CAMPAIGN type tag, passing the filter, the
		// interval and the paging values through unchanged.
		return viewFilteredInternal(ident, filter, "CAMPAIGN", QUICK_STATS_INTERVAL_VALUE,startElement,numElements);
	}
/* End pf boilerplate for view filtered */

}
