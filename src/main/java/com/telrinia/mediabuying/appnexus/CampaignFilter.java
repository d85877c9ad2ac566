/*
 * Builds up query criteria for campaign records by passing each call on to one of five inherited
 * helpers: setMapping, addMapping, setMin, setMax and addSort. Every public method hands over a
 * fixed field-key literal together with its argument, so that string alone decides which field a
 * value is attached to. The class declares no fields of its own, and all accumulated criteria are
 * held by AbstractAppNexusServiceFilter. No method here checks its argument or depends on an
 * earlier call, so callers may use them in any order.
 */
package com.telrinia.mediabuying.appnexus;

public class CampaignFilter extends AbstractAppNexusServiceFilter {
	
	/**
	 * Nothing is set up here, so a new filter carries only whatever state the superclass
	 * constructor gives it.
	 */
	public CampaignFilter() {

	}

	/**
	 * The key "id" is shared by setId, addId, setMinId, setMaxId and sortById, so all five act on
	 * the same field entry in the superclass.
	 */
	public void setId(Long toVal) { 
		setMapping("id", toVal);
	}
	/**
	 * Only the seven Long id keys get an add variant: id, advertiser_id, campaign_group_id,
	 * creative_id, line_item_id, pixel_id and profile_id. Other Long keys such as priority or
	 * confidence_threshold offer only set, min, max and sort.
	 */
	public void addId(Long toVal) { 
		addMapping("id", toVal);
	}
	/**
	 * The argument goes to setMin unchanged, including null, and nothing here compares it with a
	 * value given to setMaxId.
	 */
	public void setMinId(Long toVal) { 
		setMin("id", toVal);
	}
	public void setMaxId(Long toVal) { 
		setMax("id", toVal);
	}
	/**
	 * ascendingP is passed straight through. No record of earlier sorts is kept here, so calling
	 * this twice makes two addSort calls with "id".
	 */
	public void sortById(boolean ascendingP) {
		addSort("id",ascendingP);
	}
	/**
	 * String keys such as name get only an exact-value setter and a sort, with no min or max
	 * variants.
	 */
	public void setName(String toVal) {
		setMapping("name", toVal);
	}
	public void sortByName(boolean ascendingP) {
		addSort("name",ascendingP);
	}
	/**
	 * Follows the same set, add, min, max and sort pattern as id, with the key "advertiser_id".
	 */
	public void setAdvertiser_id(Long toVal) { 
		setMapping("advertiser_id", toVal);
	}
	public void addAdvertiser_id(Long toVal) { 
		addMapping("advertiser_id", toVal);
	}
	public void setMinAdvertiser_id(Long toVal) { 
		setMin("advertiser_id", toVal);
	}
	public void setMaxAdvertiser_id(Long toVal) { 
		setMax("advertiser_id", toVal);
	}
	public void sortByAdvertiser_id(boolean ascendingP) {
		addSort("advertiser_id",ascendingP);
	}
	/**
	 * Boolean keys get a setter and a sort only. The boxed Boolean parameter lets null reach
	 * setMapping, while the sort flag is a primitive and cannot be null.
	 */
	public void setAllow_unverified_ecp(Boolean toVal) {
		setMapping("allow_unverified_ecp", toVal);
	}
	public void sortByAllow_unverified_ecp(boolean ascendingP) {
		addSort("allow_unverified_ecp",ascendingP);
	}
	/**
	 * Double keys get set, min, max and sort but no add variant, unlike the Long id keys.
	 */
	public void setBase_bid(Double toVal) { 
		setMapping("base_bid", toVal);
	}
	public void setMinBase_bid(Double toVal) { 
		setMin("base_bid", toVal);
	}
	public void setMaxBase_bid(Double toVal) { 
		setMax("base_bid", toVal);
	}
	public void sortByBase_bid(boolean ascendingP) {
		addSort("base_bid",ascendingP);
	}
	public void setBid_margin(Double toVal) { 
		setMapping("bid_margin", toVal);
	}
	public void setMinBid_margin(Double toVal) { 
		setMin("bid_margin", toVal);
	}
	public void setMaxBid_margin(Double toVal) { 
		setMax("bid_margin", toVal);
	}
	public void sortByBid_margin(boolean ascendingP) {
		addSort("bid_margin",ascendingP);
	}
	public void setCadence_modifier_enabled(Boolean toVal) {
		setMapping("cadence_modifier_enabled", toVal);
	}
	public void sortByCadence_modifier_enabled(boolean ascendingP) {
		addSort("cadence_modifier_enabled",ascendingP);
	}
	public void setCampaign_group_id(Long toVal) { 
		setMapping("campaign_group_id", toVal);
	}
	public void addCampaign_group_id(Long toVal) { 
		addMapping("campaign_group_id", toVal);
	}
	public void setMinCampaign_group_id(Long toVal) { 
		setMin("campaign_group_id", toVal);
	}
	public void setMaxCampaign_group_id(Long toVal) { 
		setMax("campaign_group_id", toVal);
	}
	public void sortByCampaign_group_id(boolean ascendingP) {
		addSort("campaign_group_id",ascendingP);
	}
	public void setCode(String toVal) {
		setMapping("code", toVal);
	}
	public void sortByCode(boolean ascendingP) {
		addSort("code",ascendingP);
	}
	/**
	 * confidence_threshold is a Long but has no add method, so more than one value can be supplied
	 * only through setConfidence_threshold.
	 */
	public void setConfidence_threshold(Long toVal) { 
		setMapping("confidence_threshold", toVal);
	}
	public void setMinConfidence_threshold(Long toVal) { 
		setMin("confidence_threshold", toVal);
	}
	public void setMaxConfidence_threshold(Long toVal) { 
		setMax("confidence_threshold", toVal);
	}
	public void sortByConfidence_threshold(boolean ascendingP) {
		addSort("confidence_threshold",ascendingP);
	}
	public void setCpc_goal(Double toVal) { 
		setMapping("cpc_goal", toVal);
	}
	public void setMinCpc_goal(Double toVal) { 
		setMin("cpc_goal", toVal);
	}
	public void setMaxCpc_goal(Double toVal) { 
		setMax("cpc_goal", toVal);
	}
	public void sortByCpc_goal(boolean ascendingP) {
		addSort("cpc_goal",ascendingP);
	}
	/**
	 * Taken as a String and passed on unchanged. No set of allowed values is checked here.
	 */
	public void setCpm_bid_type(String toVal) {
		setMapping("cpm_bid_type", toVal);
	}
	public void sortByCpm_bid_type(boolean ascendingP) {
		addSort("cpm_bid_type",ascendingP);
	}
	public void setCreative_id(Long toVal) { 
		setMapping("creative_id", toVal);
	}
	public void addCreative_id(Long toVal) { 
		addMapping("creative_id", toVal);
	}
	public void setMinCreative_id(Long toVal) { 
		setMin("creative_id", toVal);
	}
	public void setMaxCreative_id(Long toVal) { 
		setMax("creative_id", toVal);
	}
	public void sortByCreative_id(boolean ascendingP) {
		addSort("creative_id",ascendingP);
	}
	public void setDaily_budget(Double toVal) { 
		setMapping("daily_budget", toVal);
	}
	public void setMinDaily_budget(Double toVal) { 
		setMin("daily_budget", toVal);
	}
	public void setMaxDaily_budget(Double toVal) { 
		setMax("daily_budget", toVal);
	}
	public void sortByDaily_budget(boolean ascendingP) {
		addSort("daily_budget",ascendingP);
	}
	public void setDaily_budget_imps(Long toVal) { 
		setMapping("daily_budget_imps", toVal);
	}
	public void setMinDaily_budget_imps(Long toVal) { 
		setMin("daily_budget_imps", toVal);
	}
	public void setMaxDaily_budget_imps(Long toVal) { 
		setMax("daily_budget_imps", toVal);
	}
	public void sortByDaily_budget_imps(boolean ascendingP) {
		addSort("daily_budget_imps",ascendingP);
	}
	public void setDefer_to_li_prediction(Boolean toVal) {
		setMapping("defer_to_li_prediction", toVal);
	}
	public void sortByDefer_to_li_prediction(boolean ascendingP) {
		addSort("defer_to_li_prediction",ascendingP);
	}
	/**
	 * ecp_learn_divisor is typed String, so any min or max filtering on it would need helpers that
	 * this class does not define.
	 */
	public void setEcp_learn_divisor(String toVal) {
		setMapping("ecp_learn_divisor", toVal);
	}
	public void sortByEcp_learn_divisor(boolean ascendingP) {
		addSort("ecp_learn_divisor",ascendingP);
	}
	public void setEnable_pacing(Boolean toVal) {
		setMapping("enable_pacing", toVal);
	}
	public void sortByEnable_pacing(boolean ascendingP) {
		addSort("enable_pacing",ascendingP);
	}
	/**
	 * Date-like keys are typed String and reach setMapping without parsing or format checks.
	 */
	public void setEnd_date(String toVal) {
		setMapping("end_date", toVal);
	}
	/**
	 * The bound is the same unparsed String, so its meaning depends entirely on how the receiving
	 * side compares it.
	 */
	public void setMinEnd_date(String toVal) { 
		setMin("end_date", toVal);
	}
	public void setMaxEnd_date(String toVal) { 
		setMax("end_date", toVal);
	}
	public void sortByEnd_date(boolean ascendingP) {
		addSort("end_date",ascendingP);
	}
	public void setInventory_type(String toVal) {
		setMapping("inventory_type", toVal);
	}
	public void sortByInventory_type(boolean ascendingP) {
		addSort("inventory_type",ascendingP);
	}
	/**
	 * last_modified follows the same String set, min, max and sort pattern as end_date.
	 */
	public void setLast_modified(String toVal) {
		setMapping("last_modified", toVal);
	}
	public void setMinLast_modified(String toVal) { 
		setMin("last_modified", toVal);
	}
	public void setMaxLast_modified(String toVal) { 
		setMax("last_modified", toVal);
	}
	public void sortByLast_modified(boolean ascendingP) {
		addSort("last_modified",ascendingP);
	}
	/**
	 * Like ecp_learn_divisor and projected_learn_events, this key is a String with only set and
	 * sort.
	 */
	public void setLearn_threshold(String toVal) {
		setMapping("learn_threshold", toVal);
	}
	public void sortByLearn_threshold(boolean ascendingP) {
		addSort("learn_threshold",ascendingP);
	}
	public void setLifetime_budget(Double toVal) { 
		setMapping("lifetime_budget", toVal);
	}
	public void setMinLifetime_budget(Double toVal) { 
		setMin("lifetime_budget", toVal);
	}
	public void setMaxLifetime_budget(Double toVal) { 
		setMax("lifetime_budget", toVal);
	}
	public void sortByLifetime_budget(boolean ascendingP) {
		addSort("lifetime_budget",ascendingP);
	}
	/**
	 * The _imps keys are Long while the matching budget keys are Double, and the two pairs are
	 * separate keys with independent criteria.
	 */
	public void setLifetime_budget_imps(Long toVal) { 
		setMapping("lifetime_budget_imps", toVal);
	}
	public void setMinLifetime_budget_imps(Long toVal) { 
		setMin("lifetime_budget_imps", toVal);
	}
	public void setMaxLifetime_budget_imps(Long toVal) { 
		setMax("lifetime_budget_imps", toVal);
	}
	public void sortByLifetime_budget_imps(boolean ascendingP) {
		addSort("lifetime_budget_imps",ascendingP);
	}
	public void setLine_item_id(Long toVal) { 
		setMapping("line_item_id", toVal);
	}
	public void addLine_item_id(Long toVal) { 
		addMapping("line_item_id", toVal);
	}
	public void setMinLine_item_id(Long toVal) { 
		setMin("line_item_id", toVal);
	}
	public void setMaxLine_item_id(Long toVal) { 
		setMax("line_item_id", toVal);
	}
	public void sortByLine_item_id(boolean ascendingP) {
		addSort("line_item_id",ascendingP);
	}
	/**
	 * The key "max_bid" is a field name, so setMaxMax_bid puts an upper bound on max_bid and
	 * setMinMax_bid puts a lower bound on it.
	 */
	public void setMax_bid(Double toVal) { 
		setMapping("max_bid", toVal);
	}
	public void setMinMax_bid(Double toVal) { 
		setMin("max_bid", toVal);
	}
	public void setMaxMax_bid(Double toVal) { 
		setMax("max_bid", toVal);
	}
	public void sortByMax_bid(boolean ascendingP) {
		addSort("max_bid",ascendingP);
	}
	/**
	 * Likewise, setMinMin_bid and setMaxMin_bid put bounds on the min_bid field itself.
	 */
	public void setMin_bid(Double toVal) { 
		setMapping("min_bid", toVal);
	}
	public void setMinMin_bid(Double toVal) { 
		setMin("min_bid", toVal);
	}
	public void setMaxMin_bid(Double toVal) { 
		setMax("min_bid", toVal);
	}
	public void sortByMin_bid(boolean ascendingP) {
		addSort("min_bid",ascendingP);
	}
	public void setPixel_id(Long toVal) { 
		setMapping("pixel_id", toVal);
	}
	public void addPixel_id(Long toVal) { 
		addMapping("pixel_id", toVal);
	}
	public void setMinPixel_id(Long toVal) { 
		setMin("pixel_id", toVal);
	}
	public void setMaxPixel_id(Long toVal) { 
		setMax("pixel_id", toVal);
	}
	public void sortByPixel_id(boolean ascendingP) {
		addSort("pixel_id",ascendingP);
	}
	/**
	 * priority is a Long with range setters but no add variant.
	 */
	public void setPriority(Long toVal) { 
		setMapping("priority", toVal);
	}
	public void setMinPriority(Long toVal) { 
		setMin("priority", toVal);
	}
	public void setMaxPriority(Long toVal) { 
		setMax("priority", toVal);
	}
	public void sortByPriority(boolean ascendingP) {
		addSort("priority",ascendingP);
	}
	public void setProfile_id(Long toVal) { 
		setMapping("profile_id", toVal);
	}
	public void addProfile_id(Long toVal) { 
		addMapping("profile_id", toVal);
	}
	public void setMinProfile_id(Long toVal) { 
		setMin("profile_id", toVal);
	}
	public void setMaxProfile_id(Long toVal) { 
		setMax("profile_id", toVal);
	}
	public void sortByProfile_id(boolean ascendingP) {
		addSort("profile_id",ascendingP);
	}
	/**
	 * Typed String, with only an exact-value setter and a sort.
	 */
	public void setProjected_learn_events(String toVal) {
		setMapping("projected_learn_events", toVal);
	}
	public void sortByProjected_learn_events(boolean ascendingP) {
		addSort("projected_learn_events",ascendingP);
	}
	public void setRequire_cookie_for_tracking(Boolean toVal) {
		setMapping("require_cookie_for_tracking", toVal);
	}
	public void sortByRequire_cookie_for_tracking(boolean ascendingP) {
		addSort("require_cookie_for_tracking",ascendingP);
	}
	public void setRoadblock_creatives(Boolean toVal) {
		setMapping("roadblock_creatives", toVal);
	}
	public void sortByRoadblock_creatives(boolean ascendingP) {
		addSort("roadblock_creatives",ascendingP);
	}
	/**
	 * "search" is the only key here with no sortBy method, and it has no range setters either.
	 */
	public void setSearch(String toVal) {
		setMapping("search", toVal);
	}
	public void setShort_name(String toVal) {
		setMapping("short_name", toVal);
	}
	public void sortByShort_name(boolean ascendingP) {
		addSort("short_name",ascendingP);
	}
	/**
	 * start_date mirrors end_date: an unparsed String with set, min, max and sort.
	 */
	public void setStart_date(String toVal) {
		setMapping("start_date", toVal);
	}
	public void setMinStart_date(String toVal) { 
		setMin("start_date", toVal);
	}
	public void setMaxStart_date(String toVal) { 
		setMax("start_date", toVal);
	}
	public void sortByStart_date(boolean ascendingP) {
		addSort("start_date",ascendingP);
	}
	/**
	 * state is typed String, so no set of allowed values is enforced here.
	 */
	public void setState(String toVal) {
		setMapping("state", toVal);
	}
	public void sortByState(boolean ascendingP) {
		addSort("state",ascendingP);
	}
	/**
	 * timezone is the last key and follows the plain String set-and-sort pattern.
	 */
	public void setTimezone(String toVal) {
		setMapping("timezone", toVal);
	}
	public void sortByTimezone(boolean ascendingP) {
		addSort("timezone",ascendingP);
	}
}
