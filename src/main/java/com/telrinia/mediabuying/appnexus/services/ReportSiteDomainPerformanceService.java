/*
 * Holds one row of a site-domain performance report as 44 nullable fields, and converts it between
 * JSON objects, CSV rows and a wrapped JSON form. Rows come in through the JSON constructor or
 * initFromJSON, which assign every field, or through csvInit, which assigns only the columns it is
 * given. csvToArray passes a whole CSV text to the inherited helper along with this class. The
 * static mapArrayToService overloads turn the JSONObject elements of a list into instances in
 * place. updateFrom merges another row by copying its non-null values that differ, and
 * serviceToJSONUnwrapped and serviceToJSON write the non-null fields back out under the same key
 * names.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every one of the 44 fields is reached by the same five paths, each spelling the key the same
 * way: initFromJSON, updateFrom, csvInit, serviceToJSONUnwrapped and the accessors. Adding or
 * renaming a field therefore means changing all five places. If one is missed, that field silently
 * drops out of that path and its round trip breaks.
 */
public class ReportSiteDomainPerformanceService extends AbstractAppNexusService {

  /**
   * A single shared instance built with the no-argument constructor, so all of its fields start as
   * null. The field is final, but the object it points to is not, and the public setters can
   * change it. Anything set on it is seen by every other user of PROTOTYPE.
   */
  public static final ReportSiteDomainPerformanceService PROTOTYPE = new ReportSiteDomainPerformanceService();

  /**
   * Each field starts as null, and null means "no value" throughout the class.
   * serviceToJSONUnwrapped leaves null fields out of its output, and updateFrom never copies a
   * null from its source, so a setter given null clears a value only on this object. Identifiers
   * and counts are Long, money and rate figures are Double, and names and labels are String.
   */
  private String advertiser = null; public String getAdvertiser() { return advertiser; } public void setAdvertiser(String toVal) { this.advertiser = toVal;}
  private String advertiser_code = null; public String getAdvertiser_code() { return advertiser_code; } public void setAdvertiser_code(String toVal) { this.advertiser_code = toVal;}
  /**
   * An identifier kept as a boxed Long, so it can be absent. Comparisons elsewhere in the class
   * use equals, not ==, which matters because boxed Long values outside the small cached range are
   * distinct objects even when their numbers are equal.
   */
  private Long advertiser_id = null; public Long getAdvertiser_id() { return advertiser_id; } public void setAdvertiser_id(Long toVal) { this.advertiser_id = toVal;}
  private String advertiser_name = null; public String getAdvertiser_name() { return advertiser_name; } public void setAdvertiser_name(String toVal) { this.advertiser_name = toVal;}
  /**
   * Monetary and ratio fields are boxed Double. updateFrom compares them with Double.equals, which
   * compares exact bit patterns. So 0.0 and -0.0 count as different, while two NaN values count as
   * equal.
   */
  private Double booked_revenue = null; public Double getBooked_revenue() { return booked_revenue; } public void setBooked_revenue(Double toVal) { this.booked_revenue = toVal;}
  private Long buyer_member = null; public Long getBuyer_member() { return buyer_member; } public void setBuyer_member(Long toVal) { this.buyer_member = toVal;}
  private Long buyer_member_id = null; public Long getBuyer_member_id() { return buyer_member_id; } public void setBuyer_member_id(Long toVal) { this.buyer_member_id = toVal;}
  private String buyer_member_name = null; public String getBuyer_member_name() { return buyer_member_name; } public void setBuyer_member_name(String toVal) { this.buyer_member_name = toVal;}
  private String campaign = null; public String getCampaign() { return campaign; } public void setCampaign(String toVal) { this.campaign = toVal;}
  private String campaign_code = null; public String getCampaign_code() { return campaign_code; } public void setCampaign_code(String toVal) { this.campaign_code = toVal;}
  private String campaign_group = null; public String getCampaign_group() { return campaign_group; } public void setCampaign_group(String toVal) { this.campaign_group = toVal;}
  private Long campaign_group_id = null; public Long getCampaign_group_id() { return campaign_group_id; } public void setCampaign_group_id(Long toVal) { this.campaign_group_id = toVal;}
  private String campaign_group_name = null; public String getCampaign_group_name() { return campaign_group_name; } public void setCampaign_group_name(String toVal) { this.campaign_group_name = toVal;}
  private Long campaign_id = null; public Long getCampaign_id() { return campaign_id; } public void setCampaign_id(Long toVal) { this.campaign_id = toVal;}
  private String campaign_name = null; public String getCampaign_name() { return campaign_name; } public void setCampaign_name(String toVal) { this.campaign_name = toVal;}
  private Long campaign_priority = null; public Long getCampaign_priority() { return campaign_priority; } public void setCampaign_priority(Long toVal) { this.campaign_priority = toVal;}
  private Double click_thru_pct = null; public Double getClick_thru_pct() { return click_thru_pct; } public void setClick_thru_pct(Double toVal) { this.click_thru_pct = toVal;}
  private Long clicks = null; public Long getClicks() { return clicks; } public void setClicks(Long toVal) { this.clicks = toVal;}
  private Double convs_per_mm = null; public Double getConvs_per_mm() { return convs_per_mm; } public void setConvs_per_mm(Double toVal) { this.convs_per_mm = toVal;}
  private Double convs_rate = null; public Double getConvs_rate() { return convs_rate; } public void setConvs_rate(Double toVal) { this.convs_rate = toVal;}
  private Double cost_ecpa = null; public Double getCost_ecpa() { return cost_ecpa; } public void setCost_ecpa(Double toVal) { this.cost_ecpa = toVal;}
  private Double cost_ecpc = null; public Double getCost_ecpc() { return cost_ecpc; } public void setCost_ecpc(Double toVal) { this.cost_ecpc = toVal;}
  private Double cpm = null; public Double getCpm() { return cpm; } public void setCpm(Double toVal) { this.cpm = toVal;}
  private Double ctr = null; public Double getCtr() { return ctr; } public void setCtr(Double toVal) { this.ctr = toVal;}
  /**
   * Both day and month are kept as raw Strings. No date parsing or checking happens in this class,
   * so whatever text the JSON or CSV source gave is stored and written back unchanged.
   */
  private String day = null; public String getDay() { return day; } public void setDay(String toVal) { this.day = toVal;}
  private Long imps = null; public Long getImps() { return imps; } public void setImps(Long toVal) { this.imps = toVal;}
  private String line_item = null; public String getLine_item() { return line_item; } public void setLine_item(String toVal) { this.line_item = toVal;}
  private Long line_item_id = null; public Long getLine_item_id() { return line_item_id; } public void setLine_item_id(Long toVal) { this.line_item_id = toVal;}
  private String line_item_name = null; public String getLine_item_name() { return line_item_name; } public void setLine_item_name(String toVal) { this.line_item_name = toVal;}
  private Double media_cost = null; public Double getMedia_cost() { return media_cost; } public void setMedia_cost(Double toVal) { this.media_cost = toVal;}
  private String month = null; public String getMonth() { return month; } public void setMonth(String toVal) { this.month = toVal;}
  private Long post_click_convs = null; public Long getPost_click_convs() { return post_click_convs; } public void setPost_click_convs(Long toVal) { this.post_click_convs = toVal;}
  private Double post_click_convs_rate = null; public Double getPost_click_convs_rate() { return post_click_convs_rate; } public void setPost_click_convs_rate(Double toVal) { this.post_click_convs_rate = toVal;}
  private Long post_view_convs = null; public Long getPost_view_convs() { return post_view_convs; } public void setPost_view_convs(Long toVal) { this.post_view_convs = toVal;}
  private Double post_view_convs_rate = null; public Double getPost_view_convs_rate() { return post_view_convs_rate; } public void setPost_view_convs_rate(Double toVal) { this.post_view_convs_rate = toVal;}
  private Double profit = null; public Double getProfit() { return profit; } public void setProfit(Double toVal) { this.profit = toVal;}
  private Double profit_ecpm = null; public Double getProfit_ecpm() { return profit_ecpm; } public void setProfit_ecpm(Double toVal) { this.profit_ecpm = toVal;}
  private String second_level_category = null; public String getSecond_level_category() { return second_level_category; } public void setSecond_level_category(String toVal) { this.second_level_category = toVal;}
  private Long second_level_category_id = null; public Long getSecond_level_category_id() { return second_level_category_id; } public void setSecond_level_category_id(Long toVal) { this.second_level_category_id = toVal;}
  private String second_level_category_name = null; public String getSecond_level_category_name() { return second_level_category_name; } public void setSecond_level_category_name(String toVal) { this.second_level_category_name = toVal;}
  /**
   * The report's key dimension, held as a plain String like the other labels. Nothing in this
   * class checks that it is present, so an instance can exist with site_domain still null.
   */
  private String site_domain = null; public String getSite_domain() { return site_domain; } public void setSite_domain(String toVal) { this.site_domain = toVal;}
  private String top_level_category = null; public String getTop_level_category() { return top_level_category; } public void setTop_level_category(String toVal) { this.top_level_category = toVal;}
  private Long top_level_category_id = null; public Long getTop_level_category_id() { return top_level_category_id; } public void setTop_level_category_id(Long toVal) { this.top_level_category_id = toVal;}
  private String top_level_category_name = null; public String getTop_level_category_name() { return top_level_category_name; } public void setTop_level_category_name(String toVal) { this.top_level_category_name = toVal;}

  /**
   * Leaves all 44 fields null. An instance made this way writes an empty inner object from
   * serviceToJSONUnwrapped until a setter, csvInit or updateFrom fills something in.
   */
  public ReportSiteDomainPerformanceService() {
  }

  /**
   * Delegates straight to initFromJSON, so the parsing rules live in one place. mapArrayToService
   * uses this constructor to turn each JSONObject list element into an instance.
   */
  public ReportSiteDomainPerformanceService(JSONObject obj) {
    this.initFromJSON(obj);
  }

  /**
   * Assigns all 44 fields in one pass, each from the key of the same name, using the inherited
   * extractor that matches the field's declared type. Every field is overwritten, whatever value
   * it held before. This differs from csvInit, which touches only the columns present, and from
   * updateFrom, which keeps existing values whenever the source has null. The class-name string
   * passed as the last argument is identical on every call.
   */
  public void initFromJSON(JSONObject obj) {
    advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportSiteDomainPerformanceService");
    advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportSiteDomainPerformanceService");
    // Long fields go through the Long extractor and Double fields through the Double extractor.
    // Using the wrong extractor for a key would put a value of the wrong type into the field, or
    // fail inside the helper, depending on what the helper does with a mismatched JSON type.
    advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportSiteDomainPerformanceService");
    advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportSiteDomainPerformanceService");
    booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportSiteDomainPerformanceService");
    buyer_member = extractJSONAttributeLongValue(obj, "buyer_member", "ReportSiteDomainPerformanceService");
    buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportSiteDomainPerformanceService");
    buyer_member_name = extractJSONAttributeStringValue(obj, "buyer_member_name", "ReportSiteDomainPerformanceService");
    campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportSiteDomainPerformanceService");
    campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportSiteDomainPerformanceService");
    campaign_group = extractJSONAttributeStringValue(obj, "campaign_group", "ReportSiteDomainPerformanceService");
    campaign_group_id = extractJSONAttributeLongValue(obj, "campaign_group_id", "ReportSiteDomainPerformanceService");
    campaign_group_name = extractJSONAttributeStringValue(obj, "campaign_group_name", "ReportSiteDomainPerformanceService");
    campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportSiteDomainPerformanceService");
    campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportSiteDomainPerformanceService");
    campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportSiteDomainPerformanceService");
    click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportSiteDomainPerformanceService");
    clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportSiteDomainPerformanceService");
    convs_per_mm = extractJSONAttributeDoubleValue(obj, "convs_per_mm", "ReportSiteDomainPerformanceService");
    convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportSiteDomainPerformanceService");
    cost_ecpa = extractJSONAttributeDoubleValue(obj, "cost_ecpa", "ReportSiteDomainPerformanceService");
    cost_ecpc = extractJSONAttributeDoubleValue(obj, "cost_ecpc", "ReportSiteDomainPerformanceService");
    cpm = extractJSONAttributeDoubleValue(obj, "cpm", "ReportSiteDomainPerformanceService");
    ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportSiteDomainPerformanceService");
    day = extractJSONAttributeStringValue(obj, "day", "ReportSiteDomainPerformanceService");
    imps = extractJSONAttributeLongValue(obj, "imps", "ReportSiteDomainPerformanceService");
    line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportSiteDomainPerformanceService");
    line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportSiteDomainPerformanceService");
    line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportSiteDomainPerformanceService");
    media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "ReportSiteDomainPerformanceService");
    month = extractJSONAttributeStringValue(obj, "month", "ReportSiteDomainPerformanceService");
    post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportSiteDomainPerformanceService");
    post_click_convs_rate = extractJSONAttributeDoubleValue(obj, "post_click_convs_rate", "ReportSiteDomainPerformanceService");
    post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportSiteDomainPerformanceService");
    post_view_convs_rate = extractJSONAttributeDoubleValue(obj, "post_view_convs_rate", "ReportSiteDomainPerformanceService");
    profit = extractJSONAttributeDoubleValue(obj, "profit", "ReportSiteDomainPerformanceService");
    profit_ecpm = extractJSONAttributeDoubleValue(obj, "profit_ecpm", "ReportSiteDomainPerformanceService");
    second_level_category = extractJSONAttributeStringValue(obj, "second_level_category", "ReportSiteDomainPerformanceService");
    second_level_category_id = extractJSONAttributeLongValue(obj, "second_level_category_id", "ReportSiteDomainPerformanceService");
    second_level_category_name = extractJSONAttributeStringValue(obj, "second_level_category_name", "ReportSiteDomainPerformanceService");
    site_domain = extractJSONAttributeStringValue(obj, "site_domain", "ReportSiteDomainPerformanceService");
    top_level_category = extractJSONAttributeStringValue(obj, "top_level_category", "ReportSiteDomainPerformanceService");
    top_level_category_id = extractJSONAttributeLongValue(obj, "top_level_category_id", "ReportSiteDomainPerformanceService");
    // This is the last of the 44 assignments. Keep this list in step with the field declarations,
    // because any field left out here would keep its old value after initFromJSON instead of being
    // reset.
    top_level_category_name = extractJSONAttributeStringValue(obj, "top_level_category_name", "ReportSiteDomainPerformanceService");
  }

  /**
   * Merges another instance into this one, field by field, and reports whether anything changed. A
   * source field is copied only when it is non-null and not equal to the current value. A null in
   * the source therefore never erases data here. The result is true if at least one field
   * differed, and false when the source adds nothing new.
   */
  public boolean updateFrom(AbstractAppNexusService obj1) {
    // Any argument that is not this class goes to the else branch and throws an Error rather than
    // an Exception. This includes null, because null fails instanceof. Callers catching only
    // Exception will not catch it.
    if (obj1 instanceof ReportSiteDomainPerformanceService) {
      // This flag starts false and is only ever set to true by the checks below, never reset.
      // After the first difference is found, the method keeps merging the remaining fields and
      // still returns true at the end.
      boolean changed = false;
      // The cast is safe because the instanceof test has just passed. It gives direct access to
      // the source's private fields without going through getters, which is allowed because both
      // objects are of the same class.
      ReportSiteDomainPerformanceService obj = (ReportSiteDomainPerformanceService)obj1;
      // The comparison is written as obj.advertiser.equals(advertiser) so that the receiver is the
      // value already known to be non-null; the current value may be null. Example: if the current
      // value is null and the source holds "A", equals returns false, so the value is copied and
      // changed becomes true. If both hold "A", nothing is copied.
      if ((obj.advertiser != null) && !obj.advertiser.equals(advertiser)) {
        changed = true;
        // The inner test is always true, so whenever the outer condition passes, the assignment
        // runs. The same pattern repeats for every field in this method.
        if (true != false) {
          advertiser = obj.advertiser;
        }
      }
      if ((obj.advertiser_code != null) && !obj.advertiser_code.equals(advertiser_code)) {
        changed = true;
        if (true != false) {
          advertiser_code = obj.advertiser_code;
        }
      }
      if ((obj.advertiser_id != null) && !obj.advertiser_id.equals(advertiser_id)) {
        changed = true;
        if (true != false) {
          advertiser_id = obj.advertiser_id;
        }
      }
      if ((obj.advertiser_name != null) && !obj.advertiser_name.equals(advertiser_name)) {
        changed = true;
        if (true != false) {
          advertiser_name = obj.advertiser_name;
        }
      }
      // Worked example for a Double field: current booked_revenue is 10.0 and the source has 12.5,
      // so the value is copied and changed becomes true. If the source has 10.0 too, equals holds
      // and the field is left alone. If the source has null, the outer test fails and the 10.0 is
      // kept.
      if ((obj.booked_revenue != null) && !obj.booked_revenue.equals(booked_revenue)) {
        changed = true;
        if (true != false) {
          booked_revenue = obj.booked_revenue;
        }
      }
      if ((obj.buyer_member != null) && !obj.buyer_member.equals(buyer_member)) {
        changed = true;
        if (true != false) {
          buyer_member = obj.buyer_member;
        }
      }
      if ((obj.buyer_member_id != null) && !obj.buyer_member_id.equals(buyer_member_id)) {
        changed = true;
        if (true != false) {
          buyer_member_id = obj.buyer_member_id;
        }
      }
      if ((obj.buyer_member_name != null) && !obj.buyer_member_name.equals(buyer_member_name)) {
        changed = true;
        if (true != false) {
          buyer_member_name = obj.buyer_member_name;
        }
      }
      if ((obj.campaign != null) && !obj.campaign.equals(campaign)) {
        changed = true;
        if (true != false) {
          campaign = obj.campaign;
        }
      }
      if ((obj.campaign_code != null) && !obj.campaign_code.equals(campaign_code)) {
        changed = true;
        if (true != false) {
          campaign_code = obj.campaign_code;
        }
      }
      if ((obj.campaign_group != null) && !obj.campaign_group.equals(campaign_group)) {
        changed = true;
        if (true != false) {
          campaign_group = obj.campaign_group;
        }
      }
      if ((obj.campaign_group_id != null) && !obj.campaign_group_id.equals(campaign_group_id)) {
        changed = true;
        if (true != false) {
          campaign_group_id = obj.campaign_group_id;
        }
      }
      if ((obj.campaign_group_name != null) && !obj.campaign_group_name.equals(campaign_group_name)) {
        changed = true;
        if (true != false) {
          campaign_group_name = obj.campaign_group_name;
        }
      }
      if ((obj.campaign_id != null) && !obj.campaign_id.equals(campaign_id)) {
        changed = true;
        if (true != false) {
          campaign_id = obj.campaign_id;
        }
      }
      if ((obj.campaign_name != null) && !obj.campaign_name.equals(campaign_name)) {
        changed = true;
        if (true != false) {
          campaign_name = obj.campaign_name;
        }
      }
      if ((obj.campaign_priority != null) && !obj.campaign_priority.equals(campaign_priority)) {
        changed = true;
        if (true != false) {
          campaign_priority = obj.campaign_priority;
        }
      }
      // Percentage and rate fields are merged like any other field. No value is ever derived from
      // the others here, so merging clicks or imps leaves ctr or click_thru_pct as they were
      // unless the source also carries them.
      if ((obj.click_thru_pct != null) && !obj.click_thru_pct.equals(click_thru_pct)) {
        changed = true;
        if (true != false) {
          click_thru_pct = obj.click_thru_pct;
        }
      }
      if ((obj.clicks != null) && !obj.clicks.equals(clicks)) {
        changed = true;
        if (true != false) {
          clicks = obj.clicks;
        }
      }
      if ((obj.convs_per_mm != null) && !obj.convs_per_mm.equals(convs_per_mm)) {
        changed = true;
        if (true != false) {
          convs_per_mm = obj.convs_per_mm;
        }
      }
      if ((obj.convs_rate != null) && !obj.convs_rate.equals(convs_rate)) {
        changed = true;
        if (true != false) {
          convs_rate = obj.convs_rate;
        }
      }
      if ((obj.cost_ecpa != null) && !obj.cost_ecpa.equals(cost_ecpa)) {
        changed = true;
        if (true != false) {
          cost_ecpa = obj.cost_ecpa;
        }
      }
      if ((obj.cost_ecpc != null) && !obj.cost_ecpc.equals(cost_ecpc)) {
        changed = true;
        if (true != false) {
          cost_ecpc = obj.cost_ecpc;
        }
      }
      if ((obj.cpm != null) && !obj.cpm.equals(cpm)) {
        changed = true;
        if (true != false) {
          cpm = obj.cpm;
        }
      }
      if ((obj.ctr != null) && !obj.ctr.equals(ctr)) {
        changed = true;
        if (true != false) {
          ctr = obj.ctr;
        }
      }
      // Text fields such as day compare by String.equals, which is case-sensitive and compares the
      // exact characters. So a source holding "2" and a target holding "02" count as different,
      // and the source text replaces the target text.
      if ((obj.day != null) && !obj.day.equals(day)) {
        changed = true;
        if (true != false) {
          day = obj.day;
        }
      }
      if ((obj.imps != null) && !obj.imps.equals(imps)) {
        changed = true;
        if (true != false) {
          imps = obj.imps;
        }
      }
      if ((obj.line_item != null) && !obj.line_item.equals(line_item)) {
        changed = true;
        if (true != false) {
          line_item = obj.line_item;
        }
      }
      if ((obj.line_item_id != null) && !obj.line_item_id.equals(line_item_id)) {
        changed = true;
        if (true != false) {
          line_item_id = obj.line_item_id;
        }
      }
      if ((obj.line_item_name != null) && !obj.line_item_name.equals(line_item_name)) {
        changed = true;
        if (true != false) {
          line_item_name = obj.line_item_name;
        }
      }
      // Copying a field shares the source's boxed value rather than creating a new one. This is
      // harmless because Long, Double and String objects cannot be modified.
      if ((obj.media_cost != null) && !obj.media_cost.equals(media_cost)) {
        changed = true;
        if (true != false) {
          media_cost = obj.media_cost;
        }
      }
      if ((obj.month != null) && !obj.month.equals(month)) {
        changed = true;
        if (true != false) {
          month = obj.month;
        }
      }
      if ((obj.post_click_convs != null) && !obj.post_click_convs.equals(post_click_convs)) {
        changed = true;
        if (true != false) {
          post_click_convs = obj.post_click_convs;
        }
      }
      if ((obj.post_click_convs_rate != null) && !obj.post_click_convs_rate.equals(post_click_convs_rate)) {
        changed = true;
        if (true != false) {
          post_click_convs_rate = obj.post_click_convs_rate;
        }
      }
      if ((obj.post_view_convs != null) && !obj.post_view_convs.equals(post_view_convs)) {
        changed = true;
        if (true != false) {
          post_view_convs = obj.post_view_convs;
        }
      }
      if ((obj.post_view_convs_rate != null) && !obj.post_view_convs_rate.equals(post_view_convs_rate)) {
        changed = true;
        if (true != false) {
          post_view_convs_rate = obj.post_view_convs_rate;
        }
      }
      if ((obj.profit != null) && !obj.profit.equals(profit)) {
        changed = true;
        if (true != false) {
          profit = obj.profit;
        }
      }
      if ((obj.profit_ecpm != null) && !obj.profit_ecpm.equals(profit_ecpm)) {
        changed = true;
        if (true != false) {
          profit_ecpm = obj.profit_ecpm;
        }
      }
      if ((obj.second_level_category != null) && !obj.second_level_category.equals(second_level_category)) {
        changed = true;
        if (true != false) {
          second_level_category = obj.second_level_category;
        }
      }
      if ((obj.second_level_category_id != null) && !obj.second_level_category_id.equals(second_level_category_id)) {
        changed = true;
        if (true != false) {
          second_level_category_id = obj.second_level_category_id;
        }
      }
      if ((obj.second_level_category_name != null) && !obj.second_level_category_name.equals(second_level_category_name)) {
        changed = true;
        if (true != false) {
          second_level_category_name = obj.second_level_category_name;
        }
      }
      // Example for site_domain: the target holds "a.example" and the source holds "b.example", so
      // the target becomes "b.example" and changed is true. The merge does not check whether the
      // two rows describe the same domain; callers that need that must compare before calling.
      if ((obj.site_domain != null) && !obj.site_domain.equals(site_domain)) {
        changed = true;
        if (true != false) {
          site_domain = obj.site_domain;
        }
      }
      if ((obj.top_level_category != null) && !obj.top_level_category.equals(top_level_category)) {
        changed = true;
        if (true != false) {
          top_level_category = obj.top_level_category;
        }
      }
      if ((obj.top_level_category_id != null) && !obj.top_level_category_id.equals(top_level_category_id)) {
        changed = true;
        if (true != false) {
          top_level_category_id = obj.top_level_category_id;
        }
      }
      if ((obj.top_level_category_name != null) && !obj.top_level_category_name.equals(top_level_category_name)) {
        changed = true;
        if (true != false) {
          top_level_category_name = obj.top_level_category_name;
        }
      }
      // Returns whether at least one field was copied. The source object itself is only read,
      // never modified.
      return changed;
    }
    else
      throw new Error("Incompatible type");
   }

  /**
   * Fills fields from one CSV row, where cols[j] names the column whose text is vals[j]. The loop
   * is bounded by vals.length, so cols must be at least as long as vals, or indexing cols throws
   * ArrayIndexOutOfBoundsException. Extra names at the end of cols are ignored. Fields with no
   * column in the row keep their current values.
   */
  public void csvInit(String[] cols, String[] vals) {
    // Each column goes through the if-else chain below and matches at most one field. A column
    // whose name matches no branch is skipped without error. If a name appears twice in cols, the
    // later value wins because it is assigned last.
    for (int j = 0; j < vals.length; j++) {
      // Column names are matched with exact, case-sensitive equals, so a column named "Advertiser"
      // is not recognized. A null entry in cols throws NullPointerException here.
      if (cols[j].equals("advertiser")) {
        advertiser = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("advertiser_code")) {
        advertiser_code = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("advertiser_id")) {
        // Id columns are converted with the inherited Long converter and Double columns with the
        // Double converter. What happens with empty text or text that is not a number is decided
        // inside those helpers, not here.
        advertiser_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("advertiser_name")) {
        advertiser_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("booked_revenue")) {
        // Example: with cols {"clicks","booked_revenue"} and vals {"7","12.5"}, the first pass
        // sets clicks through the Long converter, the second sets booked_revenue through the
        // Double converter, and every other field keeps its previous value.
        booked_revenue = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("buyer_member")) {
        buyer_member = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("buyer_member_id")) {
        buyer_member_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("buyer_member_name")) {
        buyer_member_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("campaign")) {
        campaign = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("campaign_code")) {
        campaign_code = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("campaign_group")) {
        campaign_group = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("campaign_group_id")) {
        campaign_group_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("campaign_group_name")) {
        campaign_group_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("campaign_id")) {
        campaign_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("campaign_name")) {
        campaign_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("campaign_priority")) {
        campaign_priority = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("click_thru_pct")) {
        click_thru_pct = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("clicks")) {
        clicks = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("convs_per_mm")) {
        convs_per_mm = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("convs_rate")) {
        convs_rate = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("cost_ecpa")) {
        cost_ecpa = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("cost_ecpc")) {
        cost_ecpc = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("cpm")) {
        cpm = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("ctr")) {
        ctr = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("day")) {
        // day is converted with the String converter like the other text columns, so no date
        // checking happens here either.
        day = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("imps")) {
        imps = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("line_item")) {
        line_item = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("line_item_id")) {
        line_item_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("line_item_name")) {
        line_item_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("media_cost")) {
        media_cost = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("month")) {
        month = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("post_click_convs")) {
        post_click_convs = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("post_click_convs_rate")) {
        post_click_convs_rate = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("post_view_convs")) {
        post_view_convs = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("post_view_convs_rate")) {
        post_view_convs_rate = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("profit")) {
        profit = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("profit_ecpm")) {
        profit_ecpm = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("second_level_category")) {
        second_level_category = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("second_level_category_id")) {
        second_level_category_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("second_level_category_name")) {
        second_level_category_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("site_domain")) {
        // site_domain is filled only when the row has a column named exactly "site_domain".
        // Otherwise it keeps whatever value it had before csvInit was called.
        site_domain = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("top_level_category")) {
        top_level_category = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("top_level_category_id")) {
        top_level_category_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("top_level_category_name")) {
        top_level_category_name = stringToStringValue(vals[j]);
      }
    }
  }

  /**
   * Parses a whole CSV text into instances of this class by handing the class object to the
   * inherited csvToArrayInternal. How rows and headers are split, and what an empty text produces,
   * are decided by that helper.
   */
  public static ReportSiteDomainPerformanceService[] csvToArray(String csv) {
    // The cast succeeds only if the helper returns an array whose runtime type is this class's
    // array type. If it returns a plain Object[], the cast throws ClassCastException.
    ReportSiteDomainPerformanceService[] res = (ReportSiteDomainPerformanceService[])csvToArrayInternal(ReportSiteDomainPerformanceService.class, csv);
    return res;
  }


  /**
   * Converts in place: each element of a list-form ListOrMap that is a JSONObject is replaced by a
   * new instance built from it. The same container object is returned, so callers holding the
   * original reference see the changes.
   */
  public static ListOrMap mapArrayToService(ListOrMap val) {
    // A null argument and the map form are both returned untouched. Only the list form is walked,
    // index by index, using the container's own size, get and set.
    if ((val != null) && val.isList()) {
      for (int i = 0; i < val.size(); i++) {
        Object o = val.get(i);
        // Elements that are not JSONObject, including ones already converted on an earlier call,
        // are left as they are. Running the method twice on the same list is therefore harmless.
        if (o instanceof JSONObject) {
          ReportSiteDomainPerformanceService s = new ReportSiteDomainPerformanceService((JSONObject)o);
          // Replaces the element at the same index, so the list keeps its length and order.
          // Example: a list of three JSONObjects becomes a list of three instances, with the first
          // still in position 0.
          val.set(i,s);
        }
      }
    }
    // Returns the argument itself, not a copy, so the returned value and the input are the same
    // object.
    return val;
  }

  /**
   * Same in-place conversion for a plain java.util.List. The list must support set; an
   * unmodifiable list throws UnsupportedOperationException on the first JSONObject element found.
   * Because the List type is raw, the compiler does not check the element types.
   */
  public static List mapArrayToService(List val) {
    // A null list is returned as null without any loop. An empty list returns at once, also
    // unchanged.
    if (val != null) {
      for (int i = 0; i < val.size(); i++) {
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          ReportSiteDomainPerformanceService s = new ReportSiteDomainPerformanceService((JSONObject)o);
          // Each replaced element is a fully parsed instance, because the JSON constructor runs
          // initFromJSON before the instance goes back into the list.
          val.set(i,s);
        }
      }
    }
    return val;
  }
  /**
   * Builds a flat JSONObject holding only the non-null fields, each under the same key that
   * initFromJSON reads. Feeding this output back to the JSON constructor should therefore rebuild
   * the same field values. A fully empty instance produces {}.
   */
  public JSONObject serviceToJSONUnwrapped() {
    JSONObject res = new JSONObject();
    // The null check is what keeps absent values out of the output, so the key is missing rather
    // than present with a null value. Because every value passed to maybeNull here is already
    // non-null, maybeNull is never reached with null from this method.
    if (advertiser != null) {
       // org.json.simple.JSONObject is a HashMap, so the order in which keys are put here does not
       // decide the order in which they appear when the object is written out.
       res.put("advertiser", maybeNull(advertiser));
    }
    if (advertiser_code != null) {
       res.put("advertiser_code", maybeNull(advertiser_code));
    }
    if (advertiser_id != null) {
       res.put("advertiser_id", maybeNull(advertiser_id));
    }
    if (advertiser_name != null) {
       res.put("advertiser_name", maybeNull(advertiser_name));
    }
    if (booked_revenue != null) {
       res.put("booked_revenue", maybeNull(booked_revenue));
    }
    if (buyer_member != null) {
       res.put("buyer_member", maybeNull(buyer_member));
    }
    if (buyer_member_id != null) {
       res.put("buyer_member_id", maybeNull(buyer_member_id));
    }
    if (buyer_member_name != null) {
       res.put("buyer_member_name", maybeNull(buyer_member_name));
    }
    if (campaign != null) {
       res.put("campaign", maybeNull(campaign));
    }
    if (campaign_code != null) {
       res.put("campaign_code", maybeNull(campaign_code));
    }
    if (campaign_group != null) {
       res.put("campaign_group", maybeNull(campaign_group));
    }
    if (campaign_group_id != null) {
       res.put("campaign_group_id", maybeNull(campaign_group_id));
    }
    if (campaign_group_name != null) {
       res.put("campaign_group_name", maybeNull(campaign_group_name));
    }
    if (campaign_id != null) {
       res.put("campaign_id", maybeNull(campaign_id));
    }
    if (campaign_name != null) {
       res.put("campaign_name", maybeNull(campaign_name));
    }
    if (campaign_priority != null) {
       res.put("campaign_priority", maybeNull(campaign_priority));
    }
    if (click_thru_pct != null) {
       res.put("click_thru_pct", maybeNull(click_thru_pct));
    }
    if (clicks != null) {
       // Counts such as clicks are stored as Long, so they are written as whole numbers. Example:
       // clicks 7 appears as "clicks":7.
       res.put("clicks", maybeNull(clicks));
    }
    if (convs_per_mm != null) {
       res.put("convs_per_mm", maybeNull(convs_per_mm));
    }
    if (convs_rate != null) {
       res.put("convs_rate", maybeNull(convs_rate));
    }
    if (cost_ecpa != null) {
       res.put("cost_ecpa", maybeNull(cost_ecpa));
    }
    if (cost_ecpc != null) {
       res.put("cost_ecpc", maybeNull(cost_ecpc));
    }
    if (cpm != null) {
       res.put("cpm", maybeNull(cpm));
    }
    if (ctr != null) {
       res.put("ctr", maybeNull(ctr));
    }
    if (day != null) {
       res.put("day", maybeNull(day));
    }
    if (imps != null) {
       res.put("imps", maybeNull(imps));
    }
    if (line_item != null) {
       res.put("line_item", maybeNull(line_item));
    }
    if (line_item_id != null) {
       res.put("line_item_id", maybeNull(line_item_id));
    }
    if (line_item_name != null) {
       res.put("line_item_name", maybeNull(line_item_name));
    }
    if (media_cost != null) {
       res.put("media_cost", maybeNull(media_cost));
    }
    if (month != null) {
       res.put("month", maybeNull(month));
    }
    if (post_click_convs != null) {
       res.put("post_click_convs", maybeNull(post_click_convs));
    }
    if (post_click_convs_rate != null) {
       res.put("post_click_convs_rate", maybeNull(post_click_convs_rate));
    }
    if (post_view_convs != null) {
       res.put("post_view_convs", maybeNull(post_view_convs));
    }
    if (post_view_convs_rate != null) {
       res.put("post_view_convs_rate", maybeNull(post_view_convs_rate));
    }
    if (profit != null) {
       res.put("profit", maybeNull(profit));
    }
    if (profit_ecpm != null) {
       res.put("profit_ecpm", maybeNull(profit_ecpm));
    }
    if (second_level_category != null) {
       res.put("second_level_category", maybeNull(second_level_category));
    }
    if (second_level_category_id != null) {
       res.put("second_level_category_id", maybeNull(second_level_category_id));
    }
    if (second_level_category_name != null) {
       res.put("second_level_category_name", maybeNull(second_level_category_name));
    }
    if (site_domain != null) {
       res.put("site_domain", maybeNull(site_domain));
    }
    if (top_level_category != null) {
       res.put("top_level_category", maybeNull(top_level_category));
    }
    if (top_level_category_id != null) {
       res.put("top_level_category_id", maybeNull(top_level_category_id));
    }
    if (top_level_category_name != null) {
       res.put("top_level_category_name", maybeNull(top_level_category_name));
    }
    // Returns a new object on each call, so changing the result does not affect this instance.
    return res;
  }

  /**
   * Produces the wrapped form by placing the unwrapped object under a single fixed key. Example:
   * an instance with only clicks set to 7 yields {"report-site-domain-performance":{"clicks":7}}.
   */
  public JSONObject serviceToJSON() {
    JSONObject res = this.serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    // The wrapper holds exactly one entry. Callers that need the bare fields, such as code feeding
    // them back to the JSON constructor, should use serviceToJSONUnwrapped instead, because
    // initFromJSON reads the field keys at the top level of the object it is given.
    wrapper.put("report-site-domain-performance", res);
    return wrapper;
  }

}
