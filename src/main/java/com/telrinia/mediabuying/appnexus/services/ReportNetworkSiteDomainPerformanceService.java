/*
 * Holds one row of a site-domain performance report: advertiser, campaign, line item, category and
 * domain labels with their IDs, plus counts (clicks, impressions, conversions) and money or rate
 * metrics. Rows are filled either from a JSON object by initFromJSON or from a CSV header and
 * value row by csvInit, and they are written back to JSON by serviceToJSONUnwrapped, which
 * serviceToJSON wraps under the report's key. updateFrom merges one row into another field by
 * field, and the static mapArrayToService overloads turn lists of raw JSON objects into instances
 * in place. Every field starts null, and null means "absent" in all of these paths.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Overrides the base class's JSON and CSV hooks with one branch per field, using the same
 * attribute names everywhere. A field added here must be added to initFromJSON, updateFrom,
 * csvInit and serviceToJSONUnwrapped, or it will be dropped by whichever path lacks it.
 */
public class ReportNetworkSiteDomainPerformanceService extends AbstractAppNexusService {

  /**
   * Built with the no-argument constructor, so every field is null. It is public, static and
   * mutable through the setters, so a setter call on it is seen by every holder of this reference.
   */
  public static final ReportNetworkSiteDomainPerformanceService PROTOTYPE = new ReportNetworkSiteDomainPerformanceService();

  /**
   * Fields are boxed types rather than primitives so that null can mark a value the source did not
   * supply; serviceToJSONUnwrapped leaves null fields out, and updateFrom never copies a null over
   * an existing value.
   */
  private String advertiser = null;

  /**
   * Name of Advertiser.
   */
  public String getAdvertiser() {
    return advertiser;
  }

  /**
   * Setters assign without checks. Passing null clears the field, which then drops out of
   * serviceToJSONUnwrapped and is skipped when this object is the source of updateFrom.
   */
  public void setAdvertiser(String toVal) {
    advertiser = toVal;
  }

  private String advertiser_code = null;

  /**
   * Alias name of the Advertiser.
   */
  public String getAdvertiser_code() {
    return advertiser_code;
  }

  public void setAdvertiser_code(String toVal) {
    advertiser_code = toVal;
  }

  /**
   * Parsed with the Long helpers in initFromJSON and csvInit. The helper used for a field must
   * match its declared type, because the result is assigned straight to the field.
   */
  private Long advertiser_id = null;

  /**
   * Unique ID of the advertiser.
   */
  public Long getAdvertiser_id() {
    return advertiser_id;
  }

  public void setAdvertiser_id(Long toVal) {
    advertiser_id = toVal;
  }

  private String advertiser_name = null;

  /**
   * Name of the advertiser.
   */
  public String getAdvertiser_name() {
    return advertiser_name;
  }

  public void setAdvertiser_name(String toVal) {
    advertiser_name = toVal;
  }

  /**
   * Stored as received. Nothing in this class derives it from other fields or checks it against
   * media_cost and profit, so the three can disagree after a partial updateFrom.
   */
  private Double booked_revenue = null;

  /**
   * Total Amount from Media plus Total Amount from Data
   */
  public Double getBooked_revenue() {
    return booked_revenue;
  }

  public void setBooked_revenue(Double toVal) {
    booked_revenue = toVal;
  }

  /**
   * Kept separate from buyer_member_id. Each has its own JSON key, CSV column and merge branch,
   * and neither is filled from the other.
   */
  private Long buyer_member = null;

  /**
   * Unique ID of the buyer member.
   */
  public Long getBuyer_member() {
    return buyer_member;
  }

  public void setBuyer_member(Long toVal) {
    buyer_member = toVal;
  }

  private Long buyer_member_id = null;

  /**
   * The ID of the Buyer-member.
   */
  public Long getBuyer_member_id() {
    return buyer_member_id;
  }

  public void setBuyer_member_id(Long toVal) {
    buyer_member_id = toVal;
  }

  private String buyer_member_name = null;

  /**
   * Name of the Buyer-member.
   */
  public String getBuyer_member_name() {
    return buyer_member_name;
  }

  public void setBuyer_member_name(String toVal) {
    buyer_member_name = toVal;
  }

  private String campaign = null;

  /**
   * Campaign name
   */
  public String getCampaign() {
    return campaign;
  }

  public void setCampaign(String toVal) {
    campaign = toVal;
  }

  private String campaign_code = null;

  /**
   * Campaign code
   */
  public String getCampaign_code() {
    return campaign_code;
  }

  public void setCampaign_code(String toVal) {
    campaign_code = toVal;
  }

  private String campaign_group = null;

  /**
   * Campaign Group
   */
  public String getCampaign_group() {
    return campaign_group;
  }

  public void setCampaign_group(String toVal) {
    campaign_group = toVal;
  }

  private Long campaign_group_id = null;

  /**
   * Unique ID of the Campaign Group.
   */
  public Long getCampaign_group_id() {
    return campaign_group_id;
  }

  public void setCampaign_group_id(Long toVal) {
    campaign_group_id = toVal;
  }

  private String campaign_group_name = null;

  /**
   * Name of the Campaign Group
   */
  public String getCampaign_group_name() {
    return campaign_group_name;
  }

  public void setCampaign_group_name(String toVal) {
    campaign_group_name = toVal;
  }

  private Long campaign_id = null;

  /**
   * Unique ID of the Campaign.
   */
  public Long getCampaign_id() {
    return campaign_id;
  }

  public void setCampaign_id(Long toVal) {
    campaign_id = toVal;
  }

  private String campaign_name = null;

  /**
   * Name of the Campaign
   */
  public String getCampaign_name() {
    return campaign_name;
  }

  public void setCampaign_name(String toVal) {
    campaign_name = toVal;
  }

  private Long campaign_priority = null;

  /**
   * Campaign priority
   */
  public Long getCampaign_priority() {
    return campaign_priority;
  }

  public void setCampaign_priority(Long toVal) {
    campaign_priority = toVal;
  }

  private Double click_thru_pct = null;

  /**
   * Click-through Percentage
   */
  public Double getClick_thru_pct() {
    return click_thru_pct;
  }

  public void setClick_thru_pct(Double toVal) {
    click_thru_pct = toVal;
  }

  /**
   * Raw count held as a Long. Rates such as ctr and convs_rate are separate stored values and are
   * not recomputed when clicks changes.
   */
  private Long clicks = null;

  /**
   * Total number of clicks
   */
  public Long getClicks() {
    return clicks;
  }

  public void setClicks(Long toVal) {
    clicks = toVal;
  }

  private Double convs_per_mm = null;

  /**
   * Unique conversion events per 1,000,000 impressions.
   */
  public Double getConvs_per_mm() {
    return convs_per_mm;
  }

  public void setConvs_per_mm(Double toVal) {
    convs_per_mm = toVal;
  }

  private Double convs_rate = null;

  /**
   * Unique conversion events per click.
   */
  public Double getConvs_rate() {
    return convs_rate;
  }

  public void setConvs_rate(Double toVal) {
    convs_rate = toVal;
  }

  private Double cost_ecpa = null;

  /**
   * Cost per Conversion (ecpa)
   */
  public Double getCost_ecpa() {
    return cost_ecpa;
  }

  public void setCost_ecpa(Double toVal) {
    cost_ecpa = toVal;
  }

  private Double cost_ecpc = null;

  /**
   * Cost per Click (ecpc).
   */
  public Double getCost_ecpc() {
    return cost_ecpc;
  }

  public void setCost_ecpc(Double toVal) {
    cost_ecpc = toVal;
  }

  private Double cpm = null;

  /**
   * The cost of the campaign based on its CPM cost model.
   */
  public Double getCpm() {
    return cpm;
  }

  public void setCpm(Double toVal) {
    cpm = toVal;
  }

  /**
   * Stored, not derived. With clicks=5 and imps=1000 the ratio is 0.5 per 100 impressions, but ctr
   * keeps whatever value was parsed or merged, even if updateFrom later changes only clicks or
   * imps.
   */
  private Double ctr = null;

  /**
   * Click-through Rate: Clicks per 100 impressions (expressed as a
   * percentage).
   */
  public Double getCtr() {
    return ctr;
  }

  public void setCtr(Double toVal) {
    ctr = toVal;
  }

  /**
   * Kept as a String, not as a parsed date. updateFrom compares it by exact string equality, so
   * the same day written in two formats counts as a change.
   */
  private String day = null;

  /**
   * Date for daily breakdown.
   */
  public String getDay() {
    return day;
  }

  public void setDay(String toVal) {
    day = toVal;
  }

  /**
   * Impression count. Rate fields that are described per impression or per thousand are not
   * recomputed from it here.
   */
  private Long imps = null;

  /**
   * Total number of impressions.
   */
  public Long getImps() {
    return imps;
  }

  public void setImps(Long toVal) {
    imps = toVal;
  }

  private String line_item = null;

  /**
   * Line Item name
   */
  public String getLine_item() {
    return line_item;
  }

  public void setLine_item(String toVal) {
    line_item = toVal;
  }

  private Long line_item_id = null;

  /**
   * Unique ID of the line item.
   */
  public Long getLine_item_id() {
    return line_item_id;
  }

  public void setLine_item_id(Long toVal) {
    line_item_id = toVal;
  }

  private String line_item_name = null;

  /**
   * Name of the Line Item.
   */
  public String getLine_item_name() {
    return line_item_name;
  }

  public void setLine_item_name(String toVal) {
    line_item_name = toVal;
  }

  private Double media_cost = null;

  /**
   * Booked Revenue - Profits
   */
  public Double getMedia_cost() {
    return media_cost;
  }

  public void setMedia_cost(Double toVal) {
    media_cost = toVal;
  }

  /**
   * Also a plain String, with the same exact-text comparison in updateFrom as day.
   */
  private String month = null;

  /**
   * Month for monthly breakdown.
   */
  public String getMonth() {
    return month;
  }

  public void setMonth(String toVal) {
    month = toVal;
  }

  private Long post_click_convs = null;

  /**
   * Total number of click-based conversion events.
   */
  public Long getPost_click_convs() {
    return post_click_convs;
  }

  public void setPost_click_convs(Long toVal) {
    post_click_convs = toVal;
  }

  private Double post_click_convs_rate = null;

  /**
   * Click-based conversion rate:
   * 
   * total click-based conversions / clicks
   */
  public Double getPost_click_convs_rate() {
    return post_click_convs_rate;
  }

  public void setPost_click_convs_rate(Double toVal) {
    post_click_convs_rate = toVal;
  }

  private Long post_view_convs = null;

  /**
   * Total number of view-based conversion events.
   */
  public Long getPost_view_convs() {
    return post_view_convs;
  }

  public void setPost_view_convs(Long toVal) {
    post_view_convs = toVal;
  }

  private Double post_view_convs_rate = null;

  /**
   * View-based conversion rate:
   * 
   * total view-based conversions / impressions
   */
  public Double getPost_view_convs_rate() {
    return post_view_convs_rate;
  }

  public void setPost_view_convs_rate(Double toVal) {
    post_view_convs_rate = toVal;
  }

  private Double profit = null;

  /**
   * profits
   */
  public Double getProfit() {
    return profit;
  }

  public void setProfit(Double toVal) {
    profit = toVal;
  }

  private Double profit_ecpm = null;

  /**
   * Profit per Thousand Impressions
   */
  public Double getProfit_ecpm() {
    return profit_ecpm;
  }

  public void setProfit_ecpm(Double toVal) {
    profit_ecpm = toVal;
  }

  private String second_level_category = null;

  /**
   * Website/App category (segment) name.
   */
  public String getSecond_level_category() {
    return second_level_category;
  }

  public void setSecond_level_category(String toVal) {
    second_level_category = toVal;
  }

  private Long second_level_category_id = null;

  /**
   * Unique value for segment category.
   */
  public Long getSecond_level_category_id() {
    return second_level_category_id;
  }

  public void setSecond_level_category_id(Long toVal) {
    second_level_category_id = toVal;
  }

  private String second_level_category_name = null;

  /**
   * Website/App category (segment) name.
   */
  public String getSecond_level_category_name() {
    return second_level_category_name;
  }

  public void setSecond_level_category_name(String toVal) {
    second_level_category_name = toVal;
  }

  /**
   * Compared case-sensitively by String.equals in updateFrom, so two domain strings that differ
   * only in letter case are treated as different values.
   */
  private String site_domain = null;

  /**
   * Website/App domain name.
   */
  public String getSite_domain() {
    return site_domain;
  }

  public void setSite_domain(String toVal) {
    site_domain = toVal;
  }

  private String top_level_category = null;

  /**
   * Website/App category (supercategory) name.
   */
  public String getTop_level_category() {
    return top_level_category;
  }

  public void setTop_level_category(String toVal) {
    top_level_category = toVal;
  }

  private Long top_level_category_id = null;

  /**
   * Unique value for supercategory category.
   */
  public Long getTop_level_category_id() {
    return top_level_category_id;
  }

  public void setTop_level_category_id(Long toVal) {
    top_level_category_id = toVal;
  }

  private String top_level_category_name = null;

  /**
   * Website/App category (supercategory) name.
   */
  public String getTop_level_category_name() {
    return top_level_category_name;
  }

  public void setTop_level_category_name(String toVal) {
    top_level_category_name = toVal;
  }

  /**
   * Leaves every field null. PROTOTYPE uses it, and callers that fill a row through csvInit or the
   * setters start from this state.
   */
  public ReportNetworkSiteDomainPerformanceService() {
  }

  /**
   * Builds an instance directly from one JSON row. mapArrayToService relies on this constructor to
   * convert each JSONObject element.
   */
  public ReportNetworkSiteDomainPerformanceService(JSONObject obj) {
    initFromJSON(obj);
  }

  @Override
  public void initFromJSON(JSONObject obj) {
    advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportNetworkSiteDomainPerformanceService");
    advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportNetworkSiteDomainPerformanceService");
    // Numeric attributes go through the Long or Double helper that matches the field type.
    // Changing a field's type means changing its helper here, its converter in csvInit and its
    // getter and setter together.
    advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkSiteDomainPerformanceService");
    advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportNetworkSiteDomainPerformanceService");
    booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportNetworkSiteDomainPerformanceService");
    buyer_member = extractJSONAttributeLongValue(obj, "buyer_member", "ReportNetworkSiteDomainPerformanceService");
    buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkSiteDomainPerformanceService");
    buyer_member_name = extractJSONAttributeStringValue(obj, "buyer_member_name", "ReportNetworkSiteDomainPerformanceService");
    campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportNetworkSiteDomainPerformanceService");
    campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportNetworkSiteDomainPerformanceService");
    campaign_group = extractJSONAttributeStringValue(obj, "campaign_group", "ReportNetworkSiteDomainPerformanceService");
    campaign_group_id = extractJSONAttributeLongValue(obj, "campaign_group_id", "ReportNetworkSiteDomainPerformanceService");
    campaign_group_name = extractJSONAttributeStringValue(obj, "campaign_group_name", "ReportNetworkSiteDomainPerformanceService");
    campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkSiteDomainPerformanceService");
    campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportNetworkSiteDomainPerformanceService");
    campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportNetworkSiteDomainPerformanceService");
    click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportNetworkSiteDomainPerformanceService");
    clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkSiteDomainPerformanceService");
    convs_per_mm = extractJSONAttributeDoubleValue(obj, "convs_per_mm", "ReportNetworkSiteDomainPerformanceService");
    convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportNetworkSiteDomainPerformanceService");
    cost_ecpa = extractJSONAttributeDoubleValue(obj, "cost_ecpa", "ReportNetworkSiteDomainPerformanceService");
    cost_ecpc = extractJSONAttributeDoubleValue(obj, "cost_ecpc", "ReportNetworkSiteDomainPerformanceService");
    cpm = extractJSONAttributeDoubleValue(obj, "cpm", "ReportNetworkSiteDomainPerformanceService");
    ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportNetworkSiteDomainPerformanceService");
    day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkSiteDomainPerformanceService");
    imps = extractJSONAttributeLongValue(obj, "imps", "ReportNetworkSiteDomainPerformanceService");
    line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportNetworkSiteDomainPerformanceService");
    line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkSiteDomainPerformanceService");
    line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportNetworkSiteDomainPerformanceService");
    media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "ReportNetworkSiteDomainPerformanceService");
    month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkSiteDomainPerformanceService");
    post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportNetworkSiteDomainPerformanceService");
    post_click_convs_rate = extractJSONAttributeDoubleValue(obj, "post_click_convs_rate", "ReportNetworkSiteDomainPerformanceService");
    post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportNetworkSiteDomainPerformanceService");
    post_view_convs_rate = extractJSONAttributeDoubleValue(obj, "post_view_convs_rate", "ReportNetworkSiteDomainPerformanceService");
    profit = extractJSONAttributeDoubleValue(obj, "profit", "ReportNetworkSiteDomainPerformanceService");
    profit_ecpm = extractJSONAttributeDoubleValue(obj, "profit_ecpm", "ReportNetworkSiteDomainPerformanceService");
    second_level_category = extractJSONAttributeStringValue(obj, "second_level_category", "ReportNetworkSiteDomainPerformanceService");
    second_level_category_id = extractJSONAttributeLongValue(obj, "second_level_category_id", "ReportNetworkSiteDomainPerformanceService");
    second_level_category_name = extractJSONAttributeStringValue(obj, "second_level_category_name", "ReportNetworkSiteDomainPerformanceService");
    site_domain = extractJSONAttributeStringValue(obj, "site_domain", "ReportNetworkSiteDomainPerformanceService");
    top_level_category = extractJSONAttributeStringValue(obj, "top_level_category", "ReportNetworkSiteDomainPerformanceService");
    top_level_category_id = extractJSONAttributeLongValue(obj, "top_level_category_id", "ReportNetworkSiteDomainPerformanceService");
    top_level_category_name = extractJSONAttributeStringValue(obj, "top_level_category_name", "ReportNetworkSiteDomainPerformanceService");
  }

  /**
   * Merges obj1 into this object: a field is overwritten only when the source value is non-null
   * and not equal to the current one. Returns true if at least one field changed. Example:
   * this.clicks=5 and obj.clicks=7 sets clicks to 7 and returns true; if obj.clicks is null,
   * clicks stays 5. A source that is entirely null changes nothing and returns false.
   */
  public boolean updateFrom(AbstractAppNexusService obj1) {
    // The type test covers a null obj1, because instanceof is false for null; null therefore takes
    // the else branch.
    if (obj1 instanceof ReportNetworkSiteDomainPerformanceService) {
      boolean changed = false;
      ReportNetworkSiteDomainPerformanceService obj = (ReportNetworkSiteDomainPerformanceService) obj1;
      // The null check is on the source side only, so equals is never called on null. A non-null
      // source value always differs from a null target, so empty target fields are filled.
      if (obj.advertiser != null && !obj.advertiser.equals(advertiser)) {
        changed = true;
        if (true != false) {
          advertiser = obj.advertiser;
        }
      }
      if (obj.advertiser_code != null && !obj.advertiser_code.equals(advertiser_code)) {
        changed = true;
        if (true != false) {
          advertiser_code = obj.advertiser_code;
        }
      }
      if (obj.advertiser_id != null && !obj.advertiser_id.equals(advertiser_id)) {
        changed = true;
        if (true != false) {
          advertiser_id = obj.advertiser_id;
        }
      }
      if (obj.advertiser_name != null && !obj.advertiser_name.equals(advertiser_name)) {
        changed = true;
        if (true != false) {
          advertiser_name = obj.advertiser_name;
        }
      }
      // Double.equals compares bit patterns, so NaN equals NaN and produces no change, while 0.0
      // and -0.0 are unequal and count as a change.
      if (obj.booked_revenue != null && !obj.booked_revenue.equals(booked_revenue)) {
        changed = true;
        if (true != false) {
          booked_revenue = obj.booked_revenue;
        }
      }
      if (obj.buyer_member != null && !obj.buyer_member.equals(buyer_member)) {
        changed = true;
        if (true != false) {
          buyer_member = obj.buyer_member;
        }
      }
      if (obj.buyer_member_id != null && !obj.buyer_member_id.equals(buyer_member_id)) {
        changed = true;
        if (true != false) {
          buyer_member_id = obj.buyer_member_id;
        }
      }
      if (obj.buyer_member_name != null && !obj.buyer_member_name.equals(buyer_member_name)) {
        changed = true;
        if (true != false) {
          buyer_member_name = obj.buyer_member_name;
        }
      }
      if (obj.campaign != null && !obj.campaign.equals(campaign)) {
        changed = true;
        if (true != false) {
          campaign = obj.campaign;
        }
      }
      if (obj.campaign_code != null && !obj.campaign_code.equals(campaign_code)) {
        changed = true;
        if (true != false) {
          campaign_code = obj.campaign_code;
        }
      }
      if (obj.campaign_group != null && !obj.campaign_group.equals(campaign_group)) {
        changed = true;
        if (true != false) {
          campaign_group = obj.campaign_group;
        }
      }
      if (obj.campaign_group_id != null && !obj.campaign_group_id.equals(campaign_group_id)) {
        changed = true;
        if (true != false) {
          campaign_group_id = obj.campaign_group_id;
        }
      }
      if (obj.campaign_group_name != null && !obj.campaign_group_name.equals(campaign_group_name)) {
        changed = true;
        if (true != false) {
          campaign_group_name = obj.campaign_group_name;
        }
      }
      if (obj.campaign_id != null && !obj.campaign_id.equals(campaign_id)) {
        changed = true;
        if (true != false) {
          campaign_id = obj.campaign_id;
        }
      }
      if (obj.campaign_name != null && !obj.campaign_name.equals(campaign_name)) {
        changed = true;
        if (true != false) {
          campaign_name = obj.campaign_name;
        }
      }
      if (obj.campaign_priority != null && !obj.campaign_priority.equals(campaign_priority)) {
        changed = true;
        if (true != false) {
          campaign_priority = obj.campaign_priority;
        }
      }
      if (obj.click_thru_pct != null && !obj.click_thru_pct.equals(click_thru_pct)) {
        changed = true;
        if (true != false) {
          click_thru_pct = obj.click_thru_pct;
        }
      }
      if (obj.clicks != null && !obj.clicks.equals(clicks)) {
        changed = true;
        if (true != false) {
          clicks = obj.clicks;
        }
      }
      if (obj.convs_per_mm != null && !obj.convs_per_mm.equals(convs_per_mm)) {
        changed = true;
        if (true != false) {
          convs_per_mm = obj.convs_per_mm;
        }
      }
      if (obj.convs_rate != null && !obj.convs_rate.equals(convs_rate)) {
        changed = true;
        if (true != false) {
          convs_rate = obj.convs_rate;
        }
      }
      if (obj.cost_ecpa != null && !obj.cost_ecpa.equals(cost_ecpa)) {
        changed = true;
        if (true != false) {
          cost_ecpa = obj.cost_ecpa;
        }
      }
      if (obj.cost_ecpc != null && !obj.cost_ecpc.equals(cost_ecpc)) {
        changed = true;
        if (true != false) {
          cost_ecpc = obj.cost_ecpc;
        }
      }
      if (obj.cpm != null && !obj.cpm.equals(cpm)) {
        changed = true;
        if (true != false) {
          cpm = obj.cpm;
        }
      }
      if (obj.ctr != null && !obj.ctr.equals(ctr)) {
        changed = true;
        if (true != false) {
          ctr = obj.ctr;
        }
      }
      if (obj.day != null && !obj.day.equals(day)) {
        changed = true;
        if (true != false) {
          day = obj.day;
        }
      }
      if (obj.imps != null && !obj.imps.equals(imps)) {
        changed = true;
        if (true != false) {
          imps = obj.imps;
        }
      }
      if (obj.line_item != null && !obj.line_item.equals(line_item)) {
        changed = true;
        if (true != false) {
          line_item = obj.line_item;
        }
      }
      if (obj.line_item_id != null && !obj.line_item_id.equals(line_item_id)) {
        changed = true;
        if (true != false) {
          line_item_id = obj.line_item_id;
        }
      }
      if (obj.line_item_name != null && !obj.line_item_name.equals(line_item_name)) {
        changed = true;
        if (true != false) {
          line_item_name = obj.line_item_name;
        }
      }
      if (obj.media_cost != null && !obj.media_cost.equals(media_cost)) {
        changed = true;
        if (true != false) {
          media_cost = obj.media_cost;
        }
      }
      if (obj.month != null && !obj.month.equals(month)) {
        changed = true;
        if (true != false) {
          month = obj.month;
        }
      }
      if (obj.post_click_convs != null && !obj.post_click_convs.equals(post_click_convs)) {
        changed = true;
        if (true != false) {
          post_click_convs = obj.post_click_convs;
        }
      }
      if (obj.post_click_convs_rate != null && !obj.post_click_convs_rate.equals(post_click_convs_rate)) {
        changed = true;
        if (true != false) {
          post_click_convs_rate = obj.post_click_convs_rate;
        }
      }
      if (obj.post_view_convs != null && !obj.post_view_convs.equals(post_view_convs)) {
        changed = true;
        if (true != false) {
          post_view_convs = obj.post_view_convs;
        }
      }
      if (obj.post_view_convs_rate != null && !obj.post_view_convs_rate.equals(post_view_convs_rate)) {
        changed = true;
        if (true != false) {
          post_view_convs_rate = obj.post_view_convs_rate;
        }
      }
      if (obj.profit != null && !obj.profit.equals(profit)) {
        changed = true;
        if (true != false) {
          profit = obj.profit;
        }
      }
      if (obj.profit_ecpm != null && !obj.profit_ecpm.equals(profit_ecpm)) {
        changed = true;
        if (true != false) {
          profit_ecpm = obj.profit_ecpm;
        }
      }
      if (obj.second_level_category != null && !obj.second_level_category.equals(second_level_category)) {
        changed = true;
        if (true != false) {
          second_level_category = obj.second_level_category;
        }
      }
      if (obj.second_level_category_id != null && !obj.second_level_category_id.equals(second_level_category_id)) {
        changed = true;
        if (true != false) {
          second_level_category_id = obj.second_level_category_id;
        }
      }
      if (obj.second_level_category_name != null && !obj.second_level_category_name.equals(second_level_category_name)) {
        changed = true;
        if (true != false) {
          second_level_category_name = obj.second_level_category_name;
        }
      }
      if (obj.site_domain != null && !obj.site_domain.equals(site_domain)) {
        changed = true;
        if (true != false) {
          site_domain = obj.site_domain;
        }
      }
      if (obj.top_level_category != null && !obj.top_level_category.equals(top_level_category)) {
        changed = true;
        if (true != false) {
          top_level_category = obj.top_level_category;
        }
      }
      if (obj.top_level_category_id != null && !obj.top_level_category_id.equals(top_level_category_id)) {
        changed = true;
        if (true != false) {
          top_level_category_id = obj.top_level_category_id;
        }
      }
      if (obj.top_level_category_name != null && !obj.top_level_category_name.equals(top_level_category_name)) {
        changed = true;
        if (true != false) {
          top_level_category_name = obj.top_level_category_name;
        }
      }
      // The flag is set at the first differing field but every field is still examined, so the
      // merge is complete and not stopped at the first difference.
      return changed;
    } else {
      // Thrown as an Error rather than an Exception, so a caller that catches only Exception will
      // not catch a wrong-type or null argument.
      throw new Error("Incompatible type");
    }
  }

  /**
   * Fills fields from one CSV row, with cols[j] naming the column for vals[j]. Only fields whose
   * column appears are assigned; the others keep their current values, so reusing an instance
   * across rows can carry over values from an earlier row.
   */
  @Override
  public void csvInit(String cols[], String vals[]) {
    // The loop runs over vals, so cols must be at least as long as vals or indexing cols[j] throws
    // ArrayIndexOutOfBoundsException. Extra entries in cols beyond vals are ignored, and a null
    // entry in cols throws NullPointerException on equals.
    for (int j = 0; j < vals.length; j++) {
      // Names are matched exactly and case-sensitively against the JSON attribute names. If a
      // column name appears twice, the later value overwrites the earlier one.
      if (cols[j].equals("advertiser")) {
        advertiser = stringToStringValue(vals[j]);
      } else if (cols[j].equals("advertiser_code")) {
        advertiser_code = stringToStringValue(vals[j]);
      } else if (cols[j].equals("advertiser_id")) {
        // Each column is converted by the helper for the field's type, so a numeric column goes
        // through the Long or Double converter rather than being stored as text.
        advertiser_id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("advertiser_name")) {
        advertiser_name = stringToStringValue(vals[j]);
      } else if (cols[j].equals("booked_revenue")) {
        booked_revenue = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("buyer_member")) {
        buyer_member = stringToLongValue(vals[j]);
      } else if (cols[j].equals("buyer_member_id")) {
        buyer_member_id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("buyer_member_name")) {
        buyer_member_name = stringToStringValue(vals[j]);
      } else if (cols[j].equals("campaign")) {
        campaign = stringToStringValue(vals[j]);
      } else if (cols[j].equals("campaign_code")) {
        campaign_code = stringToStringValue(vals[j]);
      } else if (cols[j].equals("campaign_group")) {
        campaign_group = stringToStringValue(vals[j]);
      } else if (cols[j].equals("campaign_group_id")) {
        campaign_group_id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("campaign_group_name")) {
        campaign_group_name = stringToStringValue(vals[j]);
      } else if (cols[j].equals("campaign_id")) {
        campaign_id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("campaign_name")) {
        campaign_name = stringToStringValue(vals[j]);
      } else if (cols[j].equals("campaign_priority")) {
        campaign_priority = stringToLongValue(vals[j]);
      } else if (cols[j].equals("click_thru_pct")) {
        click_thru_pct = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("clicks")) {
        clicks = stringToLongValue(vals[j]);
      } else if (cols[j].equals("convs_per_mm")) {
        convs_per_mm = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("convs_rate")) {
        convs_rate = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("cost_ecpa")) {
        cost_ecpa = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("cost_ecpc")) {
        cost_ecpc = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("cpm")) {
        cpm = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("ctr")) {
        ctr = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("day")) {
        day = stringToStringValue(vals[j]);
      } else if (cols[j].equals("imps")) {
        imps = stringToLongValue(vals[j]);
      } else if (cols[j].equals("line_item")) {
        line_item = stringToStringValue(vals[j]);
      } else if (cols[j].equals("line_item_id")) {
        line_item_id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("line_item_name")) {
        line_item_name = stringToStringValue(vals[j]);
      } else if (cols[j].equals("media_cost")) {
        media_cost = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("month")) {
        month = stringToStringValue(vals[j]);
      } else if (cols[j].equals("post_click_convs")) {
        post_click_convs = stringToLongValue(vals[j]);
      } else if (cols[j].equals("post_click_convs_rate")) {
        post_click_convs_rate = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("post_view_convs")) {
        post_view_convs = stringToLongValue(vals[j]);
      } else if (cols[j].equals("post_view_convs_rate")) {
        post_view_convs_rate = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("profit")) {
        profit = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("profit_ecpm")) {
        profit_ecpm = stringToDoubleValue(vals[j]);
      } else if (cols[j].equals("second_level_category")) {
        second_level_category = stringToStringValue(vals[j]);
      } else if (cols[j].equals("second_level_category_id")) {
        second_level_category_id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("second_level_category_name")) {
        second_level_category_name = stringToStringValue(vals[j]);
      } else if (cols[j].equals("site_domain")) {
        site_domain = stringToStringValue(vals[j]);
      } else if (cols[j].equals("top_level_category")) {
        top_level_category = stringToStringValue(vals[j]);
      } else if (cols[j].equals("top_level_category_id")) {
        top_level_category_id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("top_level_category_name")) {
        // A column name that matches none of the branches is skipped without error, so extra
        // report columns do not break parsing.
        top_level_category_name = stringToStringValue(vals[j]);
      }
    }
  }

  /**
   * The cast works only if csvToArrayInternal returns an array whose runtime type is this class's
   * array type; otherwise it throws ClassCastException. The class literal passed in tells the base
   * method which type to build.
   */
  public static ReportNetworkSiteDomainPerformanceService[] csvToArray(String csv) {
    ReportNetworkSiteDomainPerformanceService res[] = (ReportNetworkSiteDomainPerformanceService[])csvToArrayInternal(ReportNetworkSiteDomainPerformanceService.class, csv);
    return res;
  }

  /**
   * Converts a list-shaped ListOrMap in place and returns the same object, so the argument and the
   * result refer to the same container.
   */
  public static ListOrMap mapArrayToService(ListOrMap val) {
    // A null value or a map-shaped value is returned unchanged with no conversion.
    if (val != null && (val.isList())) {
      for (int i=0;i<val.size();i++) {
        Object o = val.get(i);
        // Only JSONObject elements are replaced. Other elements, including instances already
        // converted by an earlier call, stay as they are, so running the method twice is harmless.
        if (o instanceof JSONObject) {
          ReportNetworkSiteDomainPerformanceService s = new ReportNetworkSiteDomainPerformanceService((JSONObject)o);
          // Writes back into the caller's container during the loop; the size does not change, so
          // the index loop stays valid.
          val.set(i, s);
        }
      }
    }
    return val;
  }

  /**
   * Same in-place conversion for a plain List. The list must support set, or a standard
   * unmodifiable list throws UnsupportedOperationException at the first JSONObject element.
   */
  public static List mapArrayToService(List val) {
    if (val != null) {
      for (int i=0;i<val.size();i++) {
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          ReportNetworkSiteDomainPerformanceService s = new ReportNetworkSiteDomainPerformanceService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    return val;

  }

  /**
   * Builds a flat JSON object with one entry per non-null field, using the same keys that
   * initFromJSON reads. An object fresh from the no-argument constructor produces an empty JSON
   * object.
   */
  @Override
  public JSONObject serviceToJSONUnwrapped() {
    JSONObject res = new JSONObject();
    // Null fields are left out entirely rather than written as JSON null, so a field cleared with
    // a setter disappears from the output.
    if (advertiser != null) res.put("advertiser", maybeNull(advertiser));
    if (advertiser_code != null) res.put("advertiser_code", maybeNull(advertiser_code));
    if (advertiser_id != null) res.put("advertiser_id", maybeNull(advertiser_id));
    if (advertiser_name != null) res.put("advertiser_name", maybeNull(advertiser_name));
    if (booked_revenue != null) res.put("booked_revenue", maybeNull(booked_revenue));
    if (buyer_member != null) res.put("buyer_member", maybeNull(buyer_member));
    if (buyer_member_id != null) res.put("buyer_member_id", maybeNull(buyer_member_id));
    if (buyer_member_name != null) res.put("buyer_member_name", maybeNull(buyer_member_name));
    if (campaign != null) res.put("campaign", maybeNull(campaign));
    if (campaign_code != null) res.put("campaign_code", maybeNull(campaign_code));
    if (campaign_group != null) res.put("campaign_group", maybeNull(campaign_group));
    if (campaign_group_id != null) res.put("campaign_group_id", maybeNull(campaign_group_id));
    if (campaign_group_name != null) res.put("campaign_group_name", maybeNull(campaign_group_name));
    if (campaign_id != null) res.put("campaign_id", maybeNull(campaign_id));
    if (campaign_name != null) res.put("campaign_name", maybeNull(campaign_name));
    if (campaign_priority != null) res.put("campaign_priority", maybeNull(campaign_priority));
    if (click_thru_pct != null) res.put("click_thru_pct", maybeNull(click_thru_pct));
    if (clicks != null) res.put("clicks", maybeNull(clicks));
    if (convs_per_mm != null) res.put("convs_per_mm", maybeNull(convs_per_mm));
    if (convs_rate != null) res.put("convs_rate", maybeNull(convs_rate));
    if (cost_ecpa != null) res.put("cost_ecpa", maybeNull(cost_ecpa));
    if (cost_ecpc != null) res.put("cost_ecpc", maybeNull(cost_ecpc));
    if (cpm != null) res.put("cpm", maybeNull(cpm));
    if (ctr != null) res.put("ctr", maybeNull(ctr));
    if (day != null) res.put("day", maybeNull(day));
    if (imps != null) res.put("imps", maybeNull(imps));
    if (line_item != null) res.put("line_item", maybeNull(line_item));
    if (line_item_id != null) res.put("line_item_id", maybeNull(line_item_id));
    if (line_item_name != null) res.put("line_item_name", maybeNull(line_item_name));
    if (media_cost != null) res.put("media_cost", maybeNull(media_cost));
    if (month != null) res.put("month", maybeNull(month));
    if (post_click_convs != null) res.put("post_click_convs", maybeNull(post_click_convs));
    if (post_click_convs_rate != null) res.put("post_click_convs_rate", maybeNull(post_click_convs_rate));
    if (post_view_convs != null) res.put("post_view_convs", maybeNull(post_view_convs));
    if (post_view_convs_rate != null) res.put("post_view_convs_rate", maybeNull(post_view_convs_rate));
    if (profit != null) res.put("profit", maybeNull(profit));
    if (profit_ecpm != null) res.put("profit_ecpm", maybeNull(profit_ecpm));
    if (second_level_category != null) res.put("second_level_category", maybeNull(second_level_category));
    if (second_level_category_id != null) res.put("second_level_category_id", maybeNull(second_level_category_id));
    if (second_level_category_name != null) res.put("second_level_category_name", maybeNull(second_level_category_name));
    if (site_domain != null) res.put("site_domain", maybeNull(site_domain));
    if (top_level_category != null) res.put("top_level_category", maybeNull(top_level_category));
    if (top_level_category_id != null) res.put("top_level_category_id", maybeNull(top_level_category_id));
    if (top_level_category_name != null) res.put("top_level_category_name", maybeNull(top_level_category_name));
    return res;
  }

  @Override
  public JSONObject serviceToJSON() {
    // Reuses the unwrapped form so that the key set is defined in one place only.
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    // The single wrapper key nests the row one level down. Code that reads this output with
    // initFromJSON must first take the inner object under this key.
    wrapper.put("report-network-site-domain-performance", res);
    return wrapper;
  }

}
