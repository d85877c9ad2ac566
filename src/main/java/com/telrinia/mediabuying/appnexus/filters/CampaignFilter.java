package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Filter implementation for endpoint "campaign".
 */
public class CampaignFilter extends AbstractAppNexusServiceFilter {

  //
  // Simple constructor
  //
  public CampaignFilter(){
  }
  // methods for field id (type integer)
  public void setId(Long toVal) {
    // The literal "id" is the only link between this setter and the add, min, max and sort methods
    // below. All five must use the same spelling, or they address different keys.
    this.setMapping("id", toVal);
  }

  /**
   * An add method exists only for the id-style integer fields in this class. Each call passes one
   * more value for the key to addMapping, while setId goes through setMapping instead.
   */
  public void addId(Long toVal) {
    this.addMapping("id", toVal);
  }
  // methods for min/max support of field id (type integer)
  public void setMinId(Long toVal) {
    // Bounds are passed on as given, with no check that the min is not above the max.
    // setMinId(10L) with setMaxId(5L) reaches setMin and setMax unchanged.
    this.setMin("id", toVal);
  }

  public void setMaxId(Long toVal) {
    this.setMax("id", toVal);
  }
  // methods for sorting by field id (type integer)
  public void sortById(boolean ascendingP) {
    // Each sort call passes one more key to addSort, so the sortBy methods add their keys in the
    // order they are called.
    this.addSort("id", ascendingP);
  }

  // methods for field name (type string)
  public void setName(String toVal) {
    // String fields get no min or max methods, only an exact value and a sort.
    this.setMapping("name", toVal);
  }

  // methods for sorting by field name (type string)
  public void sortByName(boolean ascendingP) {
    this.addSort("name", ascendingP);
  }

  // methods for field advertiser_id (type integer)
  public void setAdvertiser_id(Long toVal) {
    // Method names keep the field's underscore spelling after the prefix, so the key can be read
    // off the name. Renaming a method would not change the key it passes.
    this.setMapping("advertiser_id", toVal);
  }

  public void addAdvertiser_id(Long toVal) {
    this.addMapping("advertiser_id", toVal);
  }
  // methods for min/max support of field advertiser_id (type integer)
  public void setMinAdvertiser_id(Long toVal) {
    this.setMin("advertiser_id", toVal);
  }

  public void setMaxAdvertiser_id(Long toVal) {
    this.setMax("advertiser_id", toVal);
  }
  // methods for sorting by field advertiser_id (type integer)
  public void sortByAdvertiser_id(boolean ascendingP) {
    this.addSort("advertiser_id", ascendingP);
  }

  // methods for field allow_safety_pacing (type boolean)
  public void setAllow_safety_pacing(Boolean toVal) {
    // Boolean fields take a boxed Boolean, so the signature also accepts null. The sort flag is a
    // primitive boolean and cannot be null.
    this.setMapping("allow_safety_pacing", toVal);
  }

  // methods for sorting by field allow_safety_pacing (type boolean)
  public void sortByAllow_safety_pacing(boolean ascendingP) {
    this.addSort("allow_safety_pacing", ascendingP);
  }

  // methods for field allow_unverified_ecp (type boolean)
  public void setAllow_unverified_ecp(Boolean toVal) {
    this.setMapping("allow_unverified_ecp", toVal);
  }

  // methods for sorting by field allow_unverified_ecp (type boolean)
  public void sortByAllow_unverified_ecp(boolean ascendingP) {
    this.addSort("allow_unverified_ecp", ascendingP);
  }

  // methods for field base_bid (type float)
  public void setBase_bid(Double toVal) {
    this.setMapping("base_bid", toVal);
  }

  // methods for min/max support of field base_bid (type float)
  public void setMinBase_bid(Double toVal) {
    // Float fields use Double for both the exact value and the range bounds. setMinBase_bid(0.5)
    // with setMaxBase_bid(2.0) gives a range from 0.5 to 2.0 on base_bid.
    this.setMin("base_bid", toVal);
  }

  public void setMaxBase_bid(Double toVal) {
    this.setMax("base_bid", toVal);
  }
  // methods for sorting by field base_bid (type float)
  public void sortByBase_bid(boolean ascendingP) {
    this.addSort("base_bid", ascendingP);
  }

  // methods for field bid_margin (type float)
  public void setBid_margin(Double toVal) {
    this.setMapping("bid_margin", toVal);
  }

  // methods for min/max support of field bid_margin (type float)
  public void setMinBid_margin(Double toVal) {
    this.setMin("bid_margin", toVal);
  }

  public void setMaxBid_margin(Double toVal) {
    this.setMax("bid_margin", toVal);
  }
  // methods for sorting by field bid_margin (type float)
  public void sortByBid_margin(boolean ascendingP) {
    this.addSort("bid_margin", ascendingP);
  }

  // methods for field cadence_modifier_enabled (type boolean)
  public void setCadence_modifier_enabled(Boolean toVal) {
    this.setMapping("cadence_modifier_enabled", toVal);
  }

  // methods for sorting by field cadence_modifier_enabled (type boolean)
  public void sortByCadence_modifier_enabled(boolean ascendingP) {
    this.addSort("cadence_modifier_enabled", ascendingP);
  }

  // methods for field cadence_type (type string)
  public void setCadence_type(String toVal) {
    this.setMapping("cadence_type", toVal);
  }

  // methods for sorting by field cadence_type (type string)
  public void sortByCadence_type(boolean ascendingP) {
    this.addSort("cadence_type", ascendingP);
  }

  // methods for field code (type string)
  public void setCode(String toVal) {
    this.setMapping("code", toVal);
  }

  // methods for sorting by field code (type string)
  public void sortByCode(boolean ascendingP) {
    this.addSort("code", ascendingP);
  }

  // methods for field confidence_threshold (type integer)
  public void setConfidence_threshold(Long toVal) {
    // Unlike the id fields, this integer field has set, min, max and sort but no add method. The
    // same holds for daily_budget_imps, lifetime_budget_imps and priority.
    this.setMapping("confidence_threshold", toVal);
  }

  // methods for min/max support of field confidence_threshold (type integer)
  public void setMinConfidence_threshold(Long toVal) {
    this.setMin("confidence_threshold", toVal);
  }

  public void setMaxConfidence_threshold(Long toVal) {
    this.setMax("confidence_threshold", toVal);
  }
  // methods for sorting by field confidence_threshold (type integer)
  public void sortByConfidence_threshold(boolean ascendingP) {
    this.addSort("confidence_threshold", ascendingP);
  }

  // methods for field cpc_goal (type float)
  public void setCpc_goal(Double toVal) {
    this.setMapping("cpc_goal", toVal);
  }

  // methods for min/max support of field cpc_goal (type float)
  public void setMinCpc_goal(Double toVal) {
    this.setMin("cpc_goal", toVal);
  }

  public void setMaxCpc_goal(Double toVal) {
    this.setMax("cpc_goal", toVal);
  }
  // methods for sorting by field cpc_goal (type float)
  public void sortByCpc_goal(boolean ascendingP) {
    this.addSort("cpc_goal", ascendingP);
  }

  // methods for field cpm_bid_type (type string)
  public void setCpm_bid_type(String toVal) {
    this.setMapping("cpm_bid_type", toVal);
  }

  // methods for sorting by field cpm_bid_type (type string)
  public void sortByCpm_bid_type(boolean ascendingP) {
    this.addSort("cpm_bid_type", ascendingP);
  }

  // methods for field creative_id (type integer)
  public void setCreative_id(Long toVal) {
    this.setMapping("creative_id", toVal);
  }

  public void addCreative_id(Long toVal) {
    this.addMapping("creative_id", toVal);
  }
  // methods for min/max support of field creative_id (type integer)
  public void setMinCreative_id(Long toVal) {
    this.setMin("creative_id", toVal);
  }

  public void setMaxCreative_id(Long toVal) {
    this.setMax("creative_id", toVal);
  }
  // methods for sorting by field creative_id (type integer)
  public void sortByCreative_id(boolean ascendingP) {
    this.addSort("creative_id", ascendingP);
  }

  // methods for field daily_budget (type float)
  public void setDaily_budget(Double toVal) {
    this.setMapping("daily_budget", toVal);
  }

  // methods for min/max support of field daily_budget (type float)
  public void setMinDaily_budget(Double toVal) {
    this.setMin("daily_budget", toVal);
  }

  public void setMaxDaily_budget(Double toVal) {
    this.setMax("daily_budget", toVal);
  }
  // methods for sorting by field daily_budget (type float)
  public void sortByDaily_budget(boolean ascendingP) {
    this.addSort("daily_budget", ascendingP);
  }

  // methods for field daily_budget_imps (type integer)
  public void setDaily_budget_imps(Long toVal) {
    this.setMapping("daily_budget_imps", toVal);
  }

  // methods for min/max support of field daily_budget_imps (type integer)
  public void setMinDaily_budget_imps(Long toVal) {
    this.setMin("daily_budget_imps", toVal);
  }

  public void setMaxDaily_budget_imps(Long toVal) {
    this.setMax("daily_budget_imps", toVal);
  }
  // methods for sorting by field daily_budget_imps (type integer)
  public void sortByDaily_budget_imps(boolean ascendingP) {
    this.addSort("daily_budget_imps", ascendingP);
  }

  // methods for field defer_to_li_prediction (type boolean)
  public void setDefer_to_li_prediction(Boolean toVal) {
    this.setMapping("defer_to_li_prediction", toVal);
  }

  // methods for sorting by field defer_to_li_prediction (type boolean)
  public void sortByDefer_to_li_prediction(boolean ascendingP) {
    this.addSort("defer_to_li_prediction", ascendingP);
  }

  // methods for field ecp_learn_divisor (type string)
  public void setEcp_learn_divisor(String toVal) {
    // This field is declared as string, so it offers only an exact value and a sort, with no range
    // methods. The same holds for learn_threshold and projected_learn_events.
    this.setMapping("ecp_learn_divisor", toVal);
  }

  // methods for sorting by field ecp_learn_divisor (type string)
  public void sortByEcp_learn_divisor(boolean ascendingP) {
    this.addSort("ecp_learn_divisor", ascendingP);
  }

  // methods for field enable_pacing (type boolean)
  public void setEnable_pacing(Boolean toVal) {
    this.setMapping("enable_pacing", toVal);
  }

  // methods for sorting by field enable_pacing (type boolean)
  public void sortByEnable_pacing(boolean ascendingP) {
    this.addSort("enable_pacing", ascendingP);
  }

  // methods for field end_date (type datetime)
  public void setEnd_date(String toVal) {
    // Datetime fields are taken as a plain String, and no parsing or format check happens here.
    // The text goes to setMapping exactly as written.
    this.setMapping("end_date", toVal);
  }

  // methods for min/max support of field end_date (type datetime)
  public void setMinEnd_date(String toVal) {
    // Range bounds on datetime fields are strings too, passed to setMin and setMax unchanged.
    this.setMin("end_date", toVal);
  }

  public void setMaxEnd_date(String toVal) {
    this.setMax("end_date", toVal);
  }
  // methods for sorting by field end_date (type datetime)
  public void sortByEnd_date(boolean ascendingP) {
    this.addSort("end_date", ascendingP);
  }

  // methods for field inventory_type (type string)
  public void setInventory_type(String toVal) {
    this.setMapping("inventory_type", toVal);
  }

  // methods for sorting by field inventory_type (type string)
  public void sortByInventory_type(boolean ascendingP) {
    this.addSort("inventory_type", ascendingP);
  }

  // methods for field last_modified (type datetime)
  public void setLast_modified(String toVal) {
    this.setMapping("last_modified", toVal);
  }

  // methods for min/max support of field last_modified (type datetime)
  public void setMinLast_modified(String toVal) {
    this.setMin("last_modified", toVal);
  }

  public void setMaxLast_modified(String toVal) {
    this.setMax("last_modified", toVal);
  }
  // methods for sorting by field last_modified (type datetime)
  public void sortByLast_modified(boolean ascendingP) {
    this.addSort("last_modified", ascendingP);
  }

  // methods for field learn_threshold (type string)
  public void setLearn_threshold(String toVal) {
    this.setMapping("learn_threshold", toVal);
  }

  // methods for sorting by field learn_threshold (type string)
  public void sortByLearn_threshold(boolean ascendingP) {
    this.addSort("learn_threshold", ascendingP);
  }

  // methods for field lifetime_budget (type float)
  public void setLifetime_budget(Double toVal) {
    this.setMapping("lifetime_budget", toVal);
  }

  // methods for min/max support of field lifetime_budget (type float)
  public void setMinLifetime_budget(Double toVal) {
    this.setMin("lifetime_budget", toVal);
  }

  public void setMaxLifetime_budget(Double toVal) {
    this.setMax("lifetime_budget", toVal);
  }
  // methods for sorting by field lifetime_budget (type float)
  public void sortByLifetime_budget(boolean ascendingP) {
    this.addSort("lifetime_budget", ascendingP);
  }

  // methods for field lifetime_budget_imps (type integer)
  public void setLifetime_budget_imps(Long toVal) {
    this.setMapping("lifetime_budget_imps", toVal);
  }

  // methods for min/max support of field lifetime_budget_imps (type integer)
  public void setMinLifetime_budget_imps(Long toVal) {
    this.setMin("lifetime_budget_imps", toVal);
  }

  public void setMaxLifetime_budget_imps(Long toVal) {
    this.setMax("lifetime_budget_imps", toVal);
  }
  // methods for sorting by field lifetime_budget_imps (type integer)
  public void sortByLifetime_budget_imps(boolean ascendingP) {
    this.addSort("lifetime_budget_imps", ascendingP);
  }

  // methods for field line_item_id (type integer)
  public void setLine_item_id(Long toVal) {
    this.setMapping("line_item_id", toVal);
  }

  public void addLine_item_id(Long toVal) {
    this.addMapping("line_item_id", toVal);
  }
  // methods for min/max support of field line_item_id (type integer)
  public void setMinLine_item_id(Long toVal) {
    this.setMin("line_item_id", toVal);
  }

  public void setMaxLine_item_id(Long toVal) {
    this.setMax("line_item_id", toVal);
  }
  // methods for sorting by field line_item_id (type integer)
  public void sortByLine_item_id(boolean ascendingP) {
    this.addSort("line_item_id", ascendingP);
  }

  // methods for field max_bid (type float)
  public void setMax_bid(Double toVal) {
    this.setMapping("max_bid", toVal);
  }

  // methods for min/max support of field max_bid (type float)
  public void setMinMax_bid(Double toVal) {
    // The name is the Min prefix followed by the field max_bid. It sets the lower bound on
    // max_bid, not a maximum of anything.
    this.setMin("max_bid", toVal);
  }

  public void setMaxMax_bid(Double toVal) {
    this.setMax("max_bid", toVal);
  }
  // methods for sorting by field max_bid (type float)
  public void sortByMax_bid(boolean ascendingP) {
    this.addSort("max_bid", ascendingP);
  }

  // methods for field min_bid (type float)
  public void setMin_bid(Double toVal) {
    this.setMapping("min_bid", toVal);
  }

  // methods for min/max support of field min_bid (type float)
  public void setMinMin_bid(Double toVal) {
    // This sets the lower bound on the field min_bid, and setMaxMin_bid below sets its upper
    // bound.
    this.setMin("min_bid", toVal);
  }

  public void setMaxMin_bid(Double toVal) {
    this.setMax("min_bid", toVal);
  }
  // methods for sorting by field min_bid (type float)
  public void sortByMin_bid(boolean ascendingP) {
    this.addSort("min_bid", ascendingP);
  }

  // methods for field optimization_lever_mode (type string)
  public void setOptimization_lever_mode(String toVal) {
    this.setMapping("optimization_lever_mode", toVal);
  }

  // methods for sorting by field optimization_lever_mode (type string)
  public void sortByOptimization_lever_mode(boolean ascendingP) {
    this.addSort("optimization_lever_mode", ascendingP);
  }

  // methods for field pixel_id (type integer)
  public void setPixel_id(Long toVal) {
    this.setMapping("pixel_id", toVal);
  }

  public void addPixel_id(Long toVal) {
    this.addMapping("pixel_id", toVal);
  }
  // methods for min/max support of field pixel_id (type integer)
  public void setMinPixel_id(Long toVal) {
    this.setMin("pixel_id", toVal);
  }

  public void setMaxPixel_id(Long toVal) {
    this.setMax("pixel_id", toVal);
  }
  // methods for sorting by field pixel_id (type integer)
  public void sortByPixel_id(boolean ascendingP) {
    this.addSort("pixel_id", ascendingP);
  }

  // methods for field priority (type integer)
  public void setPriority(Long toVal) {
    this.setMapping("priority", toVal);
  }

  // methods for min/max support of field priority (type integer)
  public void setMinPriority(Long toVal) {
    this.setMin("priority", toVal);
  }

  public void setMaxPriority(Long toVal) {
    this.setMax("priority", toVal);
  }
  // methods for sorting by field priority (type integer)
  public void sortByPriority(boolean ascendingP) {
    this.addSort("priority", ascendingP);
  }

  // methods for field profile_id (type integer)
  public void setProfile_id(Long toVal) {
    this.setMapping("profile_id", toVal);
  }

  public void addProfile_id(Long toVal) {
    this.addMapping("profile_id", toVal);
  }
  // methods for min/max support of field profile_id (type integer)
  public void setMinProfile_id(Long toVal) {
    this.setMin("profile_id", toVal);
  }

  public void setMaxProfile_id(Long toVal) {
    this.setMax("profile_id", toVal);
  }
  // methods for sorting by field profile_id (type integer)
  public void sortByProfile_id(boolean ascendingP) {
    this.addSort("profile_id", ascendingP);
  }

  // methods for field projected_learn_events (type string)
  public void setProjected_learn_events(String toVal) {
    this.setMapping("projected_learn_events", toVal);
  }

  // methods for sorting by field projected_learn_events (type string)
  public void sortByProjected_learn_events(boolean ascendingP) {
    this.addSort("projected_learn_events", ascendingP);
  }

  // methods for field require_cookie_for_tracking (type boolean)
  public void setRequire_cookie_for_tracking(Boolean toVal) {
    this.setMapping("require_cookie_for_tracking", toVal);
  }

  // methods for sorting by field require_cookie_for_tracking (type boolean)
  public void sortByRequire_cookie_for_tracking(boolean ascendingP) {
    this.addSort("require_cookie_for_tracking", ascendingP);
  }

  // methods for field roadblock_creatives (type boolean)
  public void setRoadblock_creatives(Boolean toVal) {
    this.setMapping("roadblock_creatives", toVal);
  }

  // methods for sorting by field roadblock_creatives (type boolean)
  public void sortByRoadblock_creatives(boolean ascendingP) {
    this.addSort("roadblock_creatives", ascendingP);
  }

  // methods for field roadblock_type (type string)
  public void setRoadblock_type(String toVal) {
    this.setMapping("roadblock_type", toVal);
  }

  // methods for sorting by field roadblock_type (type string)
  public void sortByRoadblock_type(boolean ascendingP) {
    this.addSort("roadblock_type", ascendingP);
  }

  // methods for field search (type string)
  public void setSearch(String toVal) {
    // search has a setter only, and it is the one field in this class with no sort method.
    this.setMapping("search", toVal);
  }

  // methods for field short_name (type string)
  public void setShort_name(String toVal) {
    this.setMapping("short_name", toVal);
  }

  // methods for sorting by field short_name (type string)
  public void sortByShort_name(boolean ascendingP) {
    this.addSort("short_name", ascendingP);
  }

  // methods for field start_date (type datetime)
  public void setStart_date(String toVal) {
    this.setMapping("start_date", toVal);
  }

  // methods for min/max support of field start_date (type datetime)
  public void setMinStart_date(String toVal) {
    this.setMin("start_date", toVal);
  }

  public void setMaxStart_date(String toVal) {
    this.setMax("start_date", toVal);
  }
  // methods for sorting by field start_date (type datetime)
  public void sortByStart_date(boolean ascendingP) {
    this.addSort("start_date", ascendingP);
  }

  // methods for field state (type string)
  public void setState(String toVal) {
    this.setMapping("state", toVal);
  }

  // methods for sorting by field state (type string)
  public void sortByState(boolean ascendingP) {
    this.addSort("state", ascendingP);
  }

  // methods for field supply_type (type string)
  public void setSupply_type(String toVal) {
    this.setMapping("supply_type", toVal);
  }

  // methods for sorting by field supply_type (type string)
  public void sortBySupply_type(boolean ascendingP) {
    this.addSort("supply_type", ascendingP);
  }

  // methods for field timezone (type string)
  public void setTimezone(String toVal) {
    this.setMapping("timezone", toVal);
  }

  // methods for sorting by field timezone (type string)
  public void sortByTimezone(boolean ascendingP) {
    this.addSort("timezone", ascendingP);
  }

}
