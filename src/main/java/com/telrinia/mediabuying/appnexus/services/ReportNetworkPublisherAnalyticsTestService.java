/*
 * Holds one row of a publisher analytics report as nullable fields and moves that row between
 * JSON, CSV and object form. The JSON constructor fills a row through initFromJSON, which assigns
 * every field. csvInit assigns only the columns it is given, and csvToArray and the two
 * mapArrayToService methods build many rows at once. updateFrom merges another row in by copying
 * its non-null values that differ, and serviceToJSONUnwrapped writes back only non-null fields,
 * which serviceToJSON nests under one key. Because of this, a field added here must be added to
 * all five methods with the matching Long, Double or String helper.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;

import java.util.List;

import org.json.simple.JSONObject;

/***********************************************************
* External service definition for ReportNetworkPublisherAnalyticsTest
***********************************************************/
@SuppressWarnings({"UnusedDeclaration", "unchecked"})
public class ReportNetworkPublisherAnalyticsTestService extends AbstractAppNexusService {

  // Each field starts as null, and every method treats null as "not set". updateFrom never copies
  // a null from its argument, serviceToJSONUnwrapped leaves the key out, and csvInit leaves the
  // field alone unless its column appears in the header.
  private Long adjustment_id = null;

  // Returns the field itself with no default. Callers see null until initFromJSON, csvInit with
  // this column, a setter or updateFrom has given it a value.
  public Long getAdjustment_id() {
    return adjustment_id;
  }

  // Stores the value without any check. Passing null clears the field, so serviceToJSONUnwrapped
  // drops its key. A later updateFrom cannot put a null back either, because only non-null source
  // values are copied.
  public void setAdjustment_id(Long toVal) {
    this.adjustment_id = toVal;
  }

  // advertiser sits beside advertiser_code, advertiser_id and advertiser_name. Each of the four is
  // read, merged and written on its own, and no method here keeps them consistent with one
  // another.
  private String advertiser = null;

  public String getAdvertiser() {
    return advertiser;
  }

  public void setAdvertiser(String toVal) {
    this.advertiser = toVal;
  }

  // An example of that independence: this row holds advertiser_id 5 with advertiser_code "a", and
  // updateFrom receives a row with advertiser_id 6 and a null code. The result pairs id 6 with
  // code "a", because the null source code is skipped.
  private String advertiser_code = null;

  public String getAdvertiser_code() {
    return advertiser_code;
  }

  public void setAdvertiser_code(String toVal) {
    this.advertiser_code = toVal;
  }

  // Ids are boxed Long rather than long, so an absent value can be null. An unboxing read such as
  // long x = getAdvertiser_id() throws NullPointerException while the field is unset.
  private Long advertiser_id = null;

  public Long getAdvertiser_id() {
    return advertiser_id;
  }

  public void setAdvertiser_id(Long toVal) {
    this.advertiser_id = toVal;
  }

  private String advertiser_name = null;

  public String getAdvertiser_name() {
    return advertiser_name;
  }

  public void setAdvertiser_name(String toVal) {
    this.advertiser_name = toVal;
  }

  private String age_bucket = null;

  public String getAge_bucket() {
    return age_bucket;
  }

  public void setAge_bucket(String toVal) {
    this.age_bucket = toVal;
  }

  private Long age_bucket_id = null;

  public Long getAge_bucket_id() {
    return age_bucket_id;
  }

  public void setAge_bucket_id(Long toVal) {
    this.age_bucket_id = toVal;
  }

  private String buyer_member = null;

  public String getBuyer_member() {
    return buyer_member;
  }

  public void setBuyer_member(String toVal) {
    this.buyer_member = toVal;
  }

  private Long buyer_member_id = null;

  public Long getBuyer_member_id() {
    return buyer_member_id;
  }

  public void setBuyer_member_id(Long toVal) {
    this.buyer_member_id = toVal;
  }

  private String buyer_member_name = null;

  public String getBuyer_member_name() {
    return buyer_member_name;
  }

  public void setBuyer_member_name(String toVal) {
    this.buyer_member_name = toVal;
  }

  // Kept as raw text, and no set of allowed values is enforced. Any string from JSON, a CSV cell
  // or a setter is stored and later written back under the key buyer_type.
  private String buyer_type = null;

  public String getBuyer_type() {
    return buyer_type;
  }

  public void setBuyer_type(String toVal) {
    this.buyer_type = toVal;
  }

  private String campaign = null;

  public String getCampaign() {
    return campaign;
  }

  public void setCampaign(String toVal) {
    this.campaign = toVal;
  }

  private String campaign_code = null;

  public String getCampaign_code() {
    return campaign_code;
  }

  public void setCampaign_code(String toVal) {
    this.campaign_code = toVal;
  }

  private Long campaign_id = null;

  public Long getCampaign_id() {
    return campaign_id;
  }

  public void setCampaign_id(Long toVal) {
    this.campaign_id = toVal;
  }

  private String campaign_name = null;

  public String getCampaign_name() {
    return campaign_name;
  }

  public void setCampaign_name(String toVal) {
    this.campaign_name = toVal;
  }

  // A priority of 0 is a real value here, not "unset". Only null means absent, so a source row
  // holding 0 replaces a current 5 in updateFrom.
  private Long campaign_priority = null;

  public Long getCampaign_priority() {
    return campaign_priority;
  }

  public void setCampaign_priority(Long toVal) {
    this.campaign_priority = toVal;
  }

  // Held as a Double beside ctr. Both are separate keys, and the code never derives either one
  // from the other or from clicks and imps_total, so each must come from the input.
  private Double click_thru_pct = null;

  public Double getClick_thru_pct() {
    return click_thru_pct;
  }

  public void setClick_thru_pct(Double toVal) {
    this.click_thru_pct = toVal;
  }

  // Fields such as clicks are Long. In updateFrom both sides of equals are Long fields, so the
  // comparison is by value alone: 7L against 7L is no change, and 7L against 8L is a change.
  private Long clicks = null;

  // Returns the boxed value. Comparing two rows' clicks with == compares references rather than
  // numbers, so use equals, as updateFrom does.
  public Long getClicks() {
    return clicks;
  }

  // Sets clicks directly. Unlike updateFrom, it does not report whether the value changed, and it
  // accepts null, which removes clicks from serviceToJSONUnwrapped's output.
  public void setClicks(Long toVal) {
    this.clicks = toVal;
  }

  // Double fields such as commissions carry binary floating-point rounding. Text like "0.1"
  // becomes the nearest double, not an exact decimal, which matters when updateFrom compares
  // amounts that were computed in different ways.
  private Double commissions = null;

  public Double getCommissions() {
    return commissions;
  }

  public void setCommissions(Double toVal) {
    this.commissions = toVal;
  }

  private String content_category = null;

  public String getContent_category() {
    return content_category;
  }

  public void setContent_category(String toVal) {
    this.content_category = toVal;
  }

  private Long content_category_id = null;

  public Long getContent_category_id() {
    return content_category_id;
  }

  public void setContent_category_id(Long toVal) {
    this.content_category_id = toVal;
  }

  private String content_category_name = null;

  public String getContent_category_name() {
    return content_category_name;
  }

  public void setContent_category_name(String toVal) {
    this.content_category_name = toVal;
  }

  private Double convs_per_mm = null;

  public Double getConvs_per_mm() {
    return convs_per_mm;
  }

  public void setConvs_per_mm(Double toVal) {
    this.convs_per_mm = toVal;
  }

  private Double convs_rate = null;

  public Double getConvs_rate() {
    return convs_rate;
  }

  public void setConvs_rate(Double toVal) {
    this.convs_rate = toVal;
  }

  private Long creative_id = null;

  public Long getCreative_id() {
    return creative_id;
  }

  public void setCreative_id(Long toVal) {
    this.creative_id = toVal;
  }

  // ctr and click_thru_pct are both Double and stored apart. Setting one with a setter leaves the
  // other as it was.
  private Double ctr = null;

  public Double getCtr() {
    return ctr;
  }

  public void setCtr(Double toVal) {
    this.ctr = toVal;
  }

  // day is a String, so its text is stored as received. No class here parses it, and values that
  // differ in any character, such as a trailing space, count as different in updateFrom.
  private String day = null;

  public String getDay() {
    return day;
  }

  public void setDay(String toVal) {
    this.day = toVal;
  }

  private Long external_click = null;

  public Long getExternal_click() {
    return external_click;
  }

  public void setExternal_click(Long toVal) {
    this.external_click = toVal;
  }

  private Long external_impression = null;

  public Long getExternal_impression() {
    return external_impression;
  }

  public void setExternal_impression(Long toVal) {
    this.external_impression = toVal;
  }

  private String external_inv = null;

  public String getExternal_inv() {
    return external_inv;
  }

  public void setExternal_inv(String toVal) {
    this.external_inv = toVal;
  }

  private Long external_inv_id = null;

  public Long getExternal_inv_id() {
    return external_inv_id;
  }

  public void setExternal_inv_id(Long toVal) {
    this.external_inv_id = toVal;
  }

  private String external_inv_name = null;

  public String getExternal_inv_name() {
    return external_inv_name;
  }

  public void setExternal_inv_name(String toVal) {
    this.external_inv_name = toVal;
  }

  private String gender = null;

  public String getGender() {
    return gender;
  }

  public void setGender(String toVal) {
    this.gender = toVal;
  }

  private String geo_country = null;

  public String getGeo_country() {
    return geo_country;
  }

  public void setGeo_country(String toVal) {
    this.geo_country = toVal;
  }

  private String geo_country_name = null;

  public String getGeo_country_name() {
    return geo_country_name;
  }

  public void setGeo_country_name(String toVal) {
    this.geo_country_name = toVal;
  }

  // hour is text rather than a number, so "7" and "07" are different values to updateFrom.
  // Whichever form was stored is the form that is written back.
  private String hour = null;

  public String getHour() {
    return hour;
  }

  public void setHour(String toVal) {
    this.hour = toVal;
  }

  private String imp_type = null;

  public String getImp_type() {
    return imp_type;
  }

  public void setImp_type(String toVal) {
    this.imp_type = toVal;
  }

  private Long imp_type_id = null;

  public Long getImp_type_id() {
    return imp_type_id;
  }

  public void setImp_type_id(Long toVal) {
    this.imp_type_id = toVal;
  }

  // imps_blank opens a run of Long fields with the imps_ prefix. Each is filled from its own key
  // or column, and none is computed from the others in this class.
  private Long imps_blank = null;

  public Long getImps_blank() {
    return imps_blank;
  }

  public void setImps_blank(Long toVal) {
    this.imps_blank = toVal;
  }

  private Long imps_default = null;

  public Long getImps_default() {
    return imps_default;
  }

  public void setImps_default(Long toVal) {
    this.imps_default = toVal;
  }

  private Long imps_default_bidder = null;

  public Long getImps_default_bidder() {
    return imps_default_bidder;
  }

  public void setImps_default_bidder(Long toVal) {
    this.imps_default_bidder = toVal;
  }

  private Long imps_default_error = null;

  public Long getImps_default_error() {
    return imps_default_error;
  }

  public void setImps_default_error(Long toVal) {
    this.imps_default_error = toVal;
  }

  private Long imps_kept = null;

  public Long getImps_kept() {
    return imps_kept;
  }

  public void setImps_kept(Long toVal) {
    this.imps_kept = toVal;
  }

  private Long imps_psa = null;

  public Long getImps_psa() {
    return imps_psa;
  }

  public void setImps_psa(Long toVal) {
    this.imps_psa = toVal;
  }

  private Long imps_psa_error = null;

  public Long getImps_psa_error() {
    return imps_psa_error;
  }

  public void setImps_psa_error(Long toVal) {
    this.imps_psa_error = toVal;
  }

  private Long imps_resold = null;

  public Long getImps_resold() {
    return imps_resold;
  }

  public void setImps_resold(Long toVal) {
    this.imps_resold = toVal;
  }

  private Long imps_rtb = null;

  public Long getImps_rtb() {
    return imps_rtb;
  }

  public void setImps_rtb(Long toVal) {
    this.imps_rtb = toVal;
  }

  private Long imps_sold = null;

  public Long getImps_sold() {
    return imps_sold;
  }

  public void setImps_sold(Long toVal) {
    this.imps_sold = toVal;
  }

  private Long imps_total = null;

  public Long getImps_total() {
    return imps_total;
  }

  public void setImps_total(Long toVal) {
    this.imps_total = toVal;
  }

  private String inventory_class = null;

  public String getInventory_class() {
    return inventory_class;
  }

  public void setInventory_class(String toVal) {
    this.inventory_class = toVal;
  }

  private String inventory_source = null;

  public String getInventory_source() {
    return inventory_source;
  }

  public void setInventory_source(String toVal) {
    this.inventory_source = toVal;
  }

  private Long inventory_source_id = null;

  public Long getInventory_source_id() {
    return inventory_source_id;
  }

  public void setInventory_source_id(Long toVal) {
    this.inventory_source_id = toVal;
  }

  private String inventory_source_name = null;

  public String getInventory_source_name() {
    return inventory_source_name;
  }

  public void setInventory_source_name(String toVal) {
    this.inventory_source_name = toVal;
  }

  private String line_item = null;

  public String getLine_item() {
    return line_item;
  }

  public void setLine_item(String toVal) {
    this.line_item = toVal;
  }

  private String line_item_code = null;

  public String getLine_item_code() {
    return line_item_code;
  }

  public void setLine_item_code(String toVal) {
    this.line_item_code = toVal;
  }

  private Long line_item_id = null;

  public Long getLine_item_id() {
    return line_item_id;
  }

  public void setLine_item_id(Long toVal) {
    this.line_item_id = toVal;
  }

  private String line_item_name = null;

  public String getLine_item_name() {
    return line_item_name;
  }

  public void setLine_item_name(String toVal) {
    this.line_item_name = toVal;
  }

  // The _pub_curr amounts are plain Doubles with no currency attached. The only related field is
  // the text in publisher_currency, and no conversion between currencies happens here.
  private Double media_cost_pub_curr = null;

  public Double getMedia_cost_pub_curr() {
    return media_cost_pub_curr;
  }

  public void setMedia_cost_pub_curr(Double toVal) {
    this.media_cost_pub_curr = toVal;
  }

  private String media_type = null;

  public String getMedia_type() {
    return media_type;
  }

  public void setMedia_type(String toVal) {
    this.media_type = toVal;
  }

  // month is plain text like day and hour. Any ordering or range meaning is left to callers, since
  // nothing here compares it except for equality.
  private String month = null;

  public String getMonth() {
    return month;
  }

  public void setMonth(String toVal) {
    this.month = toVal;
  }

  private Double network_ppm = null;

  public Double getNetwork_ppm() {
    return network_ppm;
  }

  public void setNetwork_ppm(Double toVal) {
    this.network_ppm = toVal;
  }

  private Double network_ppm_net_commissions = null;

  public Double getNetwork_ppm_net_commissions() {
    return network_ppm_net_commissions;
  }

  public void setNetwork_ppm_net_commissions(Double toVal) {
    this.network_ppm_net_commissions = toVal;
  }

  private Double network_profit = null;

  public Double getNetwork_profit() {
    return network_profit;
  }

  public void setNetwork_profit(Double toVal) {
    this.network_profit = toVal;
  }

  private Double network_profit_net_commissions = null;

  public Double getNetwork_profit_net_commissions() {
    return network_profit_net_commissions;
  }

  public void setNetwork_profit_net_commissions(Double toVal) {
    this.network_profit_net_commissions = toVal;
  }

  private Double network_revenue = null;

  public Double getNetwork_revenue() {
    return network_revenue;
  }

  public void setNetwork_revenue(Double toVal) {
    this.network_revenue = toVal;
  }

  private Double network_revenue_net_commissions = null;

  public Double getNetwork_revenue_net_commissions() {
    return network_revenue_net_commissions;
  }

  public void setNetwork_revenue_net_commissions(Double toVal) {
    this.network_revenue_net_commissions = toVal;
  }

  private Double network_roi = null;

  public Double getNetwork_roi() {
    return network_roi;
  }

  public void setNetwork_roi(Double toVal) {
    this.network_roi = toVal;
  }

  private Double network_roi_net_commissions = null;

  public Double getNetwork_roi_net_commissions() {
    return network_roi_net_commissions;
  }

  public void setNetwork_roi_net_commissions(Double toVal) {
    this.network_roi_net_commissions = toVal;
  }

  private Double network_rpm = null;

  public Double getNetwork_rpm() {
    return network_rpm;
  }

  public void setNetwork_rpm(Double toVal) {
    this.network_rpm = toVal;
  }

  private Double network_rpm_net_commissions = null;

  public Double getNetwork_rpm_net_commissions() {
    return network_rpm_net_commissions;
  }

  public void setNetwork_rpm_net_commissions(Double toVal) {
    this.network_rpm_net_commissions = toVal;
  }

  private String payment_type = null;

  public String getPayment_type() {
    return payment_type;
  }

  public void setPayment_type(String toVal) {
    this.payment_type = toVal;
  }

  private String placement = null;

  public String getPlacement() {
    return placement;
  }

  public void setPlacement(String toVal) {
    this.placement = toVal;
  }

  private String placement_code = null;

  public String getPlacement_code() {
    return placement_code;
  }

  public void setPlacement_code(String toVal) {
    this.placement_code = toVal;
  }

  private Long placement_id = null;

  public Long getPlacement_id() {
    return placement_id;
  }

  public void setPlacement_id(Long toVal) {
    this.placement_id = toVal;
  }

  private String placement_name = null;

  public String getPlacement_name() {
    return placement_name;
  }

  public void setPlacement_name(String toVal) {
    this.placement_name = toVal;
  }

  private String pub_rule = null;

  public String getPub_rule() {
    return pub_rule;
  }

  public void setPub_rule(String toVal) {
    this.pub_rule = toVal;
  }

  private String pub_rule_code = null;

  public String getPub_rule_code() {
    return pub_rule_code;
  }

  public void setPub_rule_code(String toVal) {
    this.pub_rule_code = toVal;
  }

  private Long pub_rule_id = null;

  public Long getPub_rule_id() {
    return pub_rule_id;
  }

  public void setPub_rule_id(Long toVal) {
    this.pub_rule_id = toVal;
  }

  private String pub_rule_name = null;

  public String getPub_rule_name() {
    return pub_rule_name;
  }

  public void setPub_rule_name(String toVal) {
    this.pub_rule_name = toVal;
  }

  private String publisher_code = null;

  public String getPublisher_code() {
    return publisher_code;
  }

  public void setPublisher_code(String toVal) {
    this.publisher_code = toVal;
  }

  // A textual field read, merged and written on its own. Changing it through a setter or
  // updateFrom does not touch media_cost_pub_curr or the other _pub_curr amounts.
  private String publisher_currency = null;

  public String getPublisher_currency() {
    return publisher_currency;
  }

  public void setPublisher_currency(String toVal) {
    this.publisher_currency = toVal;
  }

  private Long publisher_id = null;

  public Long getPublisher_id() {
    return publisher_id;
  }

  public void setPublisher_id(Long toVal) {
    this.publisher_id = toVal;
  }

  private Double publisher_revenue = null;

  public Double getPublisher_revenue() {
    return publisher_revenue;
  }

  public void setPublisher_revenue(Double toVal) {
    this.publisher_revenue = toVal;
  }

  private Double publisher_revenue_pub_curr = null;

  public Double getPublisher_revenue_pub_curr() {
    return publisher_revenue_pub_curr;
  }

  public void setPublisher_revenue_pub_curr(Double toVal) {
    this.publisher_revenue_pub_curr = toVal;
  }

  private Double publisher_rpm = null;

  public Double getPublisher_rpm() {
    return publisher_rpm;
  }

  public void setPublisher_rpm(Double toVal) {
    this.publisher_rpm = toVal;
  }

  private Double publisher_rpm_pub_curr = null;

  public Double getPublisher_rpm_pub_curr() {
    return publisher_rpm_pub_curr;
  }

  public void setPublisher_rpm_pub_curr(Double toVal) {
    this.publisher_rpm_pub_curr = toVal;
  }

  private String revenue_type = null;

  public String getRevenue_type() {
    return revenue_type;
  }

  public void setRevenue_type(String toVal) {
    this.revenue_type = toVal;
  }

  private Long revenue_type_id = null;

  public Long getRevenue_type_id() {
    return revenue_type_id;
  }

  public void setRevenue_type_id(Long toVal) {
    this.revenue_type_id = toVal;
  }

  private Long seller_member_id = null;

  public Long getSeller_member_id() {
    return seller_member_id;
  }

  public void setSeller_member_id(Long toVal) {
    this.seller_member_id = toVal;
  }

  private Double serving_fees = null;

  public Double getServing_fees() {
    return serving_fees;
  }

  public void setServing_fees(Double toVal) {
    this.serving_fees = toVal;
  }

  private String site = null;

  public String getSite() {
    return site;
  }

  public void setSite(String toVal) {
    this.site = toVal;
  }

  private String site_code = null;

  public String getSite_code() {
    return site_code;
  }

  public void setSite_code(String toVal) {
    this.site_code = toVal;
  }

  private Long site_id = null;

  public Long getSite_id() {
    return site_id;
  }

  public void setSite_id(Long toVal) {
    this.site_id = toVal;
  }

  private String site_name = null;

  public String getSite_name() {
    return site_name;
  }

  public void setSite_name(String toVal) {
    this.site_name = toVal;
  }

  private String size = null;

  public String getSize() {
    return size;
  }

  public void setSize(String toVal) {
    this.size = toVal;
  }

  private Double sold_network_rpm = null;

  public Double getSold_network_rpm() {
    return sold_network_rpm;
  }

  public void setSold_network_rpm(Double toVal) {
    this.sold_network_rpm = toVal;
  }

  private Double sold_publisher_rpm = null;

  public Double getSold_publisher_rpm() {
    return sold_publisher_rpm;
  }

  public void setSold_publisher_rpm(Double toVal) {
    this.sold_publisher_rpm = toVal;
  }

  private String supply_type = null;

  public String getSupply_type() {
    return supply_type;
  }

  public void setSupply_type(String toVal) {
    this.supply_type = toVal;
  }

  private Long total_convs = null;

  public Long getTotal_convs() {
    return total_convs;
  }

  public void setTotal_convs(Long toVal) {
    this.total_convs = toVal;
  }

  private Double total_network_rpm = null;

  public Double getTotal_network_rpm() {
    return total_network_rpm;
  }

  public void setTotal_network_rpm(Double toVal) {
    this.total_network_rpm = toVal;
  }

  private Double total_publisher_rpm = null;

  public Double getTotal_publisher_rpm() {
    return total_publisher_rpm;
  }

  public void setTotal_publisher_rpm(Double toVal) {
    this.total_publisher_rpm = toVal;
  }

  // venue is a Long, so a CSV cell for it goes through stringToLongValue and a JSON value through
  // the Long extractor, the same pairing used by the other Long fields.
  private Long venue = null;

  // Like every getter here, it performs no lookup or conversion. The result reflects the last
  // write from any of the fill paths.
  public Long getVenue() {
    return venue;
  }

  public void setVenue(Long toVal) {
    this.venue = toVal;
  }



  // Leaves every field null, so a row built this way serializes to an empty inner object until
  // setters, csvInit or updateFrom fill it.
  public ReportNetworkPublisherAnalyticsTestService() {
    // The parent constructor runs before this class's field initializers. Those initializers then
    // set every field to null, so any field value set during the parent constructor does not
    // survive.
    super();
  }

  // Builds the row from a parsed JSON object. The field initializers to null run first, then
  // initFromJSON assigns each field in turn, so the result depends only on obj and the extractors.
  public ReportNetworkPublisherAnalyticsTestService(JSONObject obj) {
    initFromJSON(obj);
  }

  // Reads each field from obj by its own snake_case key, choosing the Long, Double or String
  // extractor that matches the field's declared type, and assigns the result unconditionally.
  // Unlike updateFrom, it overwrites values already present. Calling it on a filled row replaces
  // every field with whatever the extractor returns, including for keys that obj lacks.
  public void initFromJSON(JSONObject obj) {
    // Each key string here matches the one serviceToJSONUnwrapped writes for the same field. A
    // flat object written by that method and passed back in therefore finds its values under the
    // same names.
    adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", "ReportNetworkPublisherAnalyticsTestService");
    advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportNetworkPublisherAnalyticsTestService");
    advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportNetworkPublisherAnalyticsTestService");
    advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkPublisherAnalyticsTestService");
    advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportNetworkPublisherAnalyticsTestService");
    age_bucket = extractJSONAttributeStringValue(obj, "age_bucket", "ReportNetworkPublisherAnalyticsTestService");
    age_bucket_id = extractJSONAttributeLongValue(obj, "age_bucket_id", "ReportNetworkPublisherAnalyticsTestService");
    buyer_member = extractJSONAttributeStringValue(obj, "buyer_member", "ReportNetworkPublisherAnalyticsTestService");
    buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkPublisherAnalyticsTestService");
    buyer_member_name = extractJSONAttributeStringValue(obj, "buyer_member_name", "ReportNetworkPublisherAnalyticsTestService");
    buyer_type = extractJSONAttributeStringValue(obj, "buyer_type", "ReportNetworkPublisherAnalyticsTestService");
    campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportNetworkPublisherAnalyticsTestService");
    campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportNetworkPublisherAnalyticsTestService");
    campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkPublisherAnalyticsTestService");
    campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportNetworkPublisherAnalyticsTestService");
    campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportNetworkPublisherAnalyticsTestService");
    // click_thru_pct uses the Double extractor while clicks, two lines below, uses the Long one.
    // Each call must keep the helper that matches its field's type when lines are moved or added.
    click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportNetworkPublisherAnalyticsTestService");
    clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkPublisherAnalyticsTestService");
    commissions = extractJSONAttributeDoubleValue(obj, "commissions", "ReportNetworkPublisherAnalyticsTestService");
    content_category = extractJSONAttributeStringValue(obj, "content_category", "ReportNetworkPublisherAnalyticsTestService");
    content_category_id = extractJSONAttributeLongValue(obj, "content_category_id", "ReportNetworkPublisherAnalyticsTestService");
    content_category_name = extractJSONAttributeStringValue(obj, "content_category_name", "ReportNetworkPublisherAnalyticsTestService");
    convs_per_mm = extractJSONAttributeDoubleValue(obj, "convs_per_mm", "ReportNetworkPublisherAnalyticsTestService");
    convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportNetworkPublisherAnalyticsTestService");
    creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportNetworkPublisherAnalyticsTestService");
    ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportNetworkPublisherAnalyticsTestService");
    // day, hour and month are read with the String extractor. Their text is stored without
    // parsing, and later comparisons in updateFrom are plain text equality.
    day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkPublisherAnalyticsTestService");
    external_click = extractJSONAttributeLongValue(obj, "external_click", "ReportNetworkPublisherAnalyticsTestService");
    external_impression = extractJSONAttributeLongValue(obj, "external_impression", "ReportNetworkPublisherAnalyticsTestService");
    external_inv = extractJSONAttributeStringValue(obj, "external_inv", "ReportNetworkPublisherAnalyticsTestService");
    external_inv_id = extractJSONAttributeLongValue(obj, "external_inv_id", "ReportNetworkPublisherAnalyticsTestService");
    external_inv_name = extractJSONAttributeStringValue(obj, "external_inv_name", "ReportNetworkPublisherAnalyticsTestService");
    gender = extractJSONAttributeStringValue(obj, "gender", "ReportNetworkPublisherAnalyticsTestService");
    geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportNetworkPublisherAnalyticsTestService");
    geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", "ReportNetworkPublisherAnalyticsTestService");
    hour = extractJSONAttributeStringValue(obj, "hour", "ReportNetworkPublisherAnalyticsTestService");
    imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportNetworkPublisherAnalyticsTestService");
    imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportNetworkPublisherAnalyticsTestService");
    imps_blank = extractJSONAttributeLongValue(obj, "imps_blank", "ReportNetworkPublisherAnalyticsTestService");
    imps_default = extractJSONAttributeLongValue(obj, "imps_default", "ReportNetworkPublisherAnalyticsTestService");
    imps_default_bidder = extractJSONAttributeLongValue(obj, "imps_default_bidder", "ReportNetworkPublisherAnalyticsTestService");
    imps_default_error = extractJSONAttributeLongValue(obj, "imps_default_error", "ReportNetworkPublisherAnalyticsTestService");
    imps_kept = extractJSONAttributeLongValue(obj, "imps_kept", "ReportNetworkPublisherAnalyticsTestService");
    imps_psa = extractJSONAttributeLongValue(obj, "imps_psa", "ReportNetworkPublisherAnalyticsTestService");
    imps_psa_error = extractJSONAttributeLongValue(obj, "imps_psa_error", "ReportNetworkPublisherAnalyticsTestService");
    imps_resold = extractJSONAttributeLongValue(obj, "imps_resold", "ReportNetworkPublisherAnalyticsTestService");
    imps_rtb = extractJSONAttributeLongValue(obj, "imps_rtb", "ReportNetworkPublisherAnalyticsTestService");
    imps_sold = extractJSONAttributeLongValue(obj, "imps_sold", "ReportNetworkPublisherAnalyticsTestService");
    // imps_total is read on its own key. Nothing here checks it against the imps_ fields read
    // above, so a row may hold a total that differs from their sum.
    imps_total = extractJSONAttributeLongValue(obj, "imps_total", "ReportNetworkPublisherAnalyticsTestService");
    inventory_class = extractJSONAttributeStringValue(obj, "inventory_class", "ReportNetworkPublisherAnalyticsTestService");
    inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportNetworkPublisherAnalyticsTestService");
    inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportNetworkPublisherAnalyticsTestService");
    inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportNetworkPublisherAnalyticsTestService");
    line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportNetworkPublisherAnalyticsTestService");
    line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportNetworkPublisherAnalyticsTestService");
    line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkPublisherAnalyticsTestService");
    line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportNetworkPublisherAnalyticsTestService");
    media_cost_pub_curr = extractJSONAttributeDoubleValue(obj, "media_cost_pub_curr", "ReportNetworkPublisherAnalyticsTestService");
    media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportNetworkPublisherAnalyticsTestService");
    month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkPublisherAnalyticsTestService");
    network_ppm = extractJSONAttributeDoubleValue(obj, "network_ppm", "ReportNetworkPublisherAnalyticsTestService");
    network_ppm_net_commissions = extractJSONAttributeDoubleValue(obj, "network_ppm_net_commissions", "ReportNetworkPublisherAnalyticsTestService");
    network_profit = extractJSONAttributeDoubleValue(obj, "network_profit", "ReportNetworkPublisherAnalyticsTestService");
    network_profit_net_commissions = extractJSONAttributeDoubleValue(obj, "network_profit_net_commissions", "ReportNetworkPublisherAnalyticsTestService");
    network_revenue = extractJSONAttributeDoubleValue(obj, "network_revenue", "ReportNetworkPublisherAnalyticsTestService");
    network_revenue_net_commissions = extractJSONAttributeDoubleValue(obj, "network_revenue_net_commissions", "ReportNetworkPublisherAnalyticsTestService");
    network_roi = extractJSONAttributeDoubleValue(obj, "network_roi", "ReportNetworkPublisherAnalyticsTestService");
    network_roi_net_commissions = extractJSONAttributeDoubleValue(obj, "network_roi_net_commissions", "ReportNetworkPublisherAnalyticsTestService");
    network_rpm = extractJSONAttributeDoubleValue(obj, "network_rpm", "ReportNetworkPublisherAnalyticsTestService");
    network_rpm_net_commissions = extractJSONAttributeDoubleValue(obj, "network_rpm_net_commissions", "ReportNetworkPublisherAnalyticsTestService");
    payment_type = extractJSONAttributeStringValue(obj, "payment_type", "ReportNetworkPublisherAnalyticsTestService");
    placement = extractJSONAttributeStringValue(obj, "placement", "ReportNetworkPublisherAnalyticsTestService");
    placement_code = extractJSONAttributeStringValue(obj, "placement_code", "ReportNetworkPublisherAnalyticsTestService");
    placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportNetworkPublisherAnalyticsTestService");
    placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportNetworkPublisherAnalyticsTestService");
    pub_rule = extractJSONAttributeStringValue(obj, "pub_rule", "ReportNetworkPublisherAnalyticsTestService");
    pub_rule_code = extractJSONAttributeStringValue(obj, "pub_rule_code", "ReportNetworkPublisherAnalyticsTestService");
    pub_rule_id = extractJSONAttributeLongValue(obj, "pub_rule_id", "ReportNetworkPublisherAnalyticsTestService");
    pub_rule_name = extractJSONAttributeStringValue(obj, "pub_rule_name", "ReportNetworkPublisherAnalyticsTestService");
    publisher_code = extractJSONAttributeStringValue(obj, "publisher_code", "ReportNetworkPublisherAnalyticsTestService");
    // publisher_currency is read as a String. The _pub_curr Doubles read nearby are stored as
    // given, with no conversion applied between them.
    publisher_currency = extractJSONAttributeStringValue(obj, "publisher_currency", "ReportNetworkPublisherAnalyticsTestService");
    publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportNetworkPublisherAnalyticsTestService");
    publisher_revenue = extractJSONAttributeDoubleValue(obj, "publisher_revenue", "ReportNetworkPublisherAnalyticsTestService");
    publisher_revenue_pub_curr = extractJSONAttributeDoubleValue(obj, "publisher_revenue_pub_curr", "ReportNetworkPublisherAnalyticsTestService");
    publisher_rpm = extractJSONAttributeDoubleValue(obj, "publisher_rpm", "ReportNetworkPublisherAnalyticsTestService");
    publisher_rpm_pub_curr = extractJSONAttributeDoubleValue(obj, "publisher_rpm_pub_curr", "ReportNetworkPublisherAnalyticsTestService");
    revenue_type = extractJSONAttributeStringValue(obj, "revenue_type", "ReportNetworkPublisherAnalyticsTestService");
    revenue_type_id = extractJSONAttributeLongValue(obj, "revenue_type_id", "ReportNetworkPublisherAnalyticsTestService");
    seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportNetworkPublisherAnalyticsTestService");
    serving_fees = extractJSONAttributeDoubleValue(obj, "serving_fees", "ReportNetworkPublisherAnalyticsTestService");
    site = extractJSONAttributeStringValue(obj, "site", "ReportNetworkPublisherAnalyticsTestService");
    site_code = extractJSONAttributeStringValue(obj, "site_code", "ReportNetworkPublisherAnalyticsTestService");
    site_id = extractJSONAttributeLongValue(obj, "site_id", "ReportNetworkPublisherAnalyticsTestService");
    site_name = extractJSONAttributeStringValue(obj, "site_name", "ReportNetworkPublisherAnalyticsTestService");
    size = extractJSONAttributeStringValue(obj, "size", "ReportNetworkPublisherAnalyticsTestService");
    sold_network_rpm = extractJSONAttributeDoubleValue(obj, "sold_network_rpm", "ReportNetworkPublisherAnalyticsTestService");
    sold_publisher_rpm = extractJSONAttributeDoubleValue(obj, "sold_publisher_rpm", "ReportNetworkPublisherAnalyticsTestService");
    supply_type = extractJSONAttributeStringValue(obj, "supply_type", "ReportNetworkPublisherAnalyticsTestService");
    total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportNetworkPublisherAnalyticsTestService");
    total_network_rpm = extractJSONAttributeDoubleValue(obj, "total_network_rpm", "ReportNetworkPublisherAnalyticsTestService");
    total_publisher_rpm = extractJSONAttributeDoubleValue(obj, "total_publisher_rpm", "ReportNetworkPublisherAnalyticsTestService");
    // venue is the last field read. Its Long extractor matches the Long field, the same pairing
    // csvInit uses with stringToLongValue, so both input paths fill it with the same boxed type.
    venue = extractJSONAttributeLongValue(obj, "venue", "ReportNetworkPublisherAnalyticsTestService");
  }

  // Merges another row into this one field by field and reports whether anything changed. For each
  // field, a non-null source value that differs by equals replaces the current one, and null
  // source values are skipped, so fields can be filled or overwritten but never cleared. For
  // example, with this.clicks=5, this.site="a" and a source holding clicks=7 and site=null, clicks
  // becomes 7, site stays "a", and the result is true.
  public boolean updateFrom(AbstractAppNexusService obj1) {
    // Only instances of this class or its subclasses pass. Any other AbstractAppNexusService, and
    // also a null argument since instanceof is false for null, goes to the else branch and throws
    // instead of returning false.
    if ( obj1 instanceof ReportNetworkPublisherAnalyticsTestService) {
      // Starts false and is only ever set to true. One differing field anywhere makes the call
      // return true, while a source equal to this row, or one with every field null, returns false
      // and leaves this row untouched.
      boolean changed = false;
      ReportNetworkPublisherAnalyticsTestService obj = (ReportNetworkPublisherAnalyticsTestService)obj1;
      // The null check comes first, so equals is always called on a non-null source value. The
      // current value may be null, and equals(null) is false, so a null field here with a non-null
      // source counts as a change and is filled in.
      if ((obj.adjustment_id != null) && !obj.adjustment_id.equals(adjustment_id)) {
        changed = true;
        // doUp evaluates to true here and in every block below. Whenever the guard passes, changed
        // is set and the value is copied together, which keeps the result flag in step with the
        // copies made.
        boolean doUp = ( true!=false );
        if (doUp) {
          // The source's reference is stored directly, so after the merge both rows point at the
          // same boxed value. Boxed numbers and Strings are immutable, so a later write to either
          // row replaces its reference without affecting the other.
          adjustment_id = obj.adjustment_id;
        }
      }
      // String comparison is exact and case-sensitive. A current "abc" and a source "ABC" differ,
      // so the source text replaces the current value and the call returns true.
      if ((obj.advertiser != null) && !obj.advertiser.equals(advertiser)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          advertiser = obj.advertiser;
        }
      }
      if ((obj.advertiser_code != null) && !obj.advertiser_code.equals(advertiser_code)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          advertiser_code = obj.advertiser_code;
        }
      }
      // Long.equals compares by value. A current 1000L and a source 1000L held in different
      // objects are equal and cause no change, whereas a source of 1001L replaces the current
      // value.
      if ((obj.advertiser_id != null) && !obj.advertiser_id.equals(advertiser_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          advertiser_id = obj.advertiser_id;
        }
      }
      if ((obj.advertiser_name != null) && !obj.advertiser_name.equals(advertiser_name)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          advertiser_name = obj.advertiser_name;
        }
      }
      if ((obj.age_bucket != null) && !obj.age_bucket.equals(age_bucket)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          age_bucket = obj.age_bucket;
        }
      }
      if ((obj.age_bucket_id != null) && !obj.age_bucket_id.equals(age_bucket_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          age_bucket_id = obj.age_bucket_id;
        }
      }
      if ((obj.buyer_member != null) && !obj.buyer_member.equals(buyer_member)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          buyer_member = obj.buyer_member;
        }
      }
      if ((obj.buyer_member_id != null) && !obj.buyer_member_id.equals(buyer_member_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          buyer_member_id = obj.buyer_member_id;
        }
      }
      if ((obj.buyer_member_name != null) && !obj.buyer_member_name.equals(buyer_member_name)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          buyer_member_name = obj.buyer_member_name;
        }
      }
      if ((obj.buyer_type != null) && !obj.buyer_type.equals(buyer_type)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          buyer_type = obj.buyer_type;
        }
      }
      if ((obj.campaign != null) && !obj.campaign.equals(campaign)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          campaign = obj.campaign;
        }
      }
      if ((obj.campaign_code != null) && !obj.campaign_code.equals(campaign_code)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          campaign_code = obj.campaign_code;
        }
      }
      if ((obj.campaign_id != null) && !obj.campaign_id.equals(campaign_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          campaign_id = obj.campaign_id;
        }
      }
      if ((obj.campaign_name != null) && !obj.campaign_name.equals(campaign_name)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          campaign_name = obj.campaign_name;
        }
      }
      // campaign_priority merges like the other Long fields. A source value of 0 is not skipped,
      // since only null is, so it overwrites a current 5 and sets changed.
      if ((obj.campaign_priority != null) && !obj.campaign_priority.equals(campaign_priority)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          campaign_priority = obj.campaign_priority;
        }
      }
      // Double.equals compares the values' bit patterns. A source NaN equals a current NaN and
      // causes no change, while 0.0 and -0.0 count as different, so -0.0 replaces 0.0 and sets
      // changed.
      if ((obj.click_thru_pct != null) && !obj.click_thru_pct.equals(click_thru_pct)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          click_thru_pct = obj.click_thru_pct;
        }
      }
      if ((obj.clicks != null) && !obj.clicks.equals(clicks)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          clicks = obj.clicks;
        }
      }
      // There is no tolerance in this comparison. A source of 0.1 + 0.2, which is
      // 0.30000000000000004, differs from a current 0.3, so the value is replaced and the call
      // returns true.
      if ((obj.commissions != null) && !obj.commissions.equals(commissions)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          commissions = obj.commissions;
        }
      }
      if ((obj.content_category != null) && !obj.content_category.equals(content_category)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          content_category = obj.content_category;
        }
      }
      if ((obj.content_category_id != null) && !obj.content_category_id.equals(content_category_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          content_category_id = obj.content_category_id;
        }
      }
      if ((obj.content_category_name != null) && !obj.content_category_name.equals(content_category_name)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          content_category_name = obj.content_category_name;
        }
      }
      if ((obj.convs_per_mm != null) && !obj.convs_per_mm.equals(convs_per_mm)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          convs_per_mm = obj.convs_per_mm;
        }
      }
      if ((obj.convs_rate != null) && !obj.convs_rate.equals(convs_rate)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          convs_rate = obj.convs_rate;
        }
      }
      if ((obj.creative_id != null) && !obj.creative_id.equals(creative_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          creative_id = obj.creative_id;
        }
      }
      if ((obj.ctr != null) && !obj.ctr.equals(ctr)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          ctr = obj.ctr;
        }
      }
      // day is compared as text. Two spellings of the same day that differ in any character are
      // different values, and the source spelling wins.
      if ((obj.day != null) && !obj.day.equals(day)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          day = obj.day;
        }
      }
      if ((obj.external_click != null) && !obj.external_click.equals(external_click)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          external_click = obj.external_click;
        }
      }
      if ((obj.external_impression != null) && !obj.external_impression.equals(external_impression)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          external_impression = obj.external_impression;
        }
      }
      if ((obj.external_inv != null) && !obj.external_inv.equals(external_inv)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          external_inv = obj.external_inv;
        }
      }
      if ((obj.external_inv_id != null) && !obj.external_inv_id.equals(external_inv_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          external_inv_id = obj.external_inv_id;
        }
      }
      if ((obj.external_inv_name != null) && !obj.external_inv_name.equals(external_inv_name)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          external_inv_name = obj.external_inv_name;
        }
      }
      if ((obj.gender != null) && !obj.gender.equals(gender)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          gender = obj.gender;
        }
      }
      // geo_country and geo_country_name merge separately. A source with only a new geo_country
      // leaves the old name in place beside it.
      if ((obj.geo_country != null) && !obj.geo_country.equals(geo_country)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          geo_country = obj.geo_country;
        }
      }
      if ((obj.geo_country_name != null) && !obj.geo_country_name.equals(geo_country_name)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          geo_country_name = obj.geo_country_name;
        }
      }
      if ((obj.hour != null) && !obj.hour.equals(hour)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          hour = obj.hour;
        }
      }
      if ((obj.imp_type != null) && !obj.imp_type.equals(imp_type)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imp_type = obj.imp_type;
        }
      }
      if ((obj.imp_type_id != null) && !obj.imp_type_id.equals(imp_type_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imp_type_id = obj.imp_type_id;
        }
      }
      if ((obj.imps_blank != null) && !obj.imps_blank.equals(imps_blank)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imps_blank = obj.imps_blank;
        }
      }
      if ((obj.imps_default != null) && !obj.imps_default.equals(imps_default)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imps_default = obj.imps_default;
        }
      }
      if ((obj.imps_default_bidder != null) && !obj.imps_default_bidder.equals(imps_default_bidder)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imps_default_bidder = obj.imps_default_bidder;
        }
      }
      if ((obj.imps_default_error != null) && !obj.imps_default_error.equals(imps_default_error)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imps_default_error = obj.imps_default_error;
        }
      }
      if ((obj.imps_kept != null) && !obj.imps_kept.equals(imps_kept)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imps_kept = obj.imps_kept;
        }
      }
      if ((obj.imps_psa != null) && !obj.imps_psa.equals(imps_psa)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imps_psa = obj.imps_psa;
        }
      }
      if ((obj.imps_psa_error != null) && !obj.imps_psa_error.equals(imps_psa_error)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imps_psa_error = obj.imps_psa_error;
        }
      }
      if ((obj.imps_resold != null) && !obj.imps_resold.equals(imps_resold)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imps_resold = obj.imps_resold;
        }
      }
      if ((obj.imps_rtb != null) && !obj.imps_rtb.equals(imps_rtb)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imps_rtb = obj.imps_rtb;
        }
      }
      if ((obj.imps_sold != null) && !obj.imps_sold.equals(imps_sold)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imps_sold = obj.imps_sold;
        }
      }
      // imps_total merges independently of the imps_ fields above. A source that sets only
      // imps_total changes it alone, and the row can end up with a total from one source beside a
      // breakdown from another.
      if ((obj.imps_total != null) && !obj.imps_total.equals(imps_total)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          imps_total = obj.imps_total;
        }
      }
      if ((obj.inventory_class != null) && !obj.inventory_class.equals(inventory_class)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          inventory_class = obj.inventory_class;
        }
      }
      if ((obj.inventory_source != null) && !obj.inventory_source.equals(inventory_source)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          inventory_source = obj.inventory_source;
        }
      }
      if ((obj.inventory_source_id != null) && !obj.inventory_source_id.equals(inventory_source_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          inventory_source_id = obj.inventory_source_id;
        }
      }
      if ((obj.inventory_source_name != null) && !obj.inventory_source_name.equals(inventory_source_name)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          inventory_source_name = obj.inventory_source_name;
        }
      }
      if ((obj.line_item != null) && !obj.line_item.equals(line_item)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          line_item = obj.line_item;
        }
      }
      if ((obj.line_item_code != null) && !obj.line_item_code.equals(line_item_code)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          line_item_code = obj.line_item_code;
        }
      }
      if ((obj.line_item_id != null) && !obj.line_item_id.equals(line_item_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          line_item_id = obj.line_item_id;
        }
      }
      if ((obj.line_item_name != null) && !obj.line_item_name.equals(line_item_name)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          line_item_name = obj.line_item_name;
        }
      }
      if ((obj.media_cost_pub_curr != null) && !obj.media_cost_pub_curr.equals(media_cost_pub_curr)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          media_cost_pub_curr = obj.media_cost_pub_curr;
        }
      }
      if ((obj.media_type != null) && !obj.media_type.equals(media_type)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          media_type = obj.media_type;
        }
      }
      if ((obj.month != null) && !obj.month.equals(month)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          month = obj.month;
        }
      }
      if ((obj.network_ppm != null) && !obj.network_ppm.equals(network_ppm)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          network_ppm = obj.network_ppm;
        }
      }
      if ((obj.network_ppm_net_commissions != null) && !obj.network_ppm_net_commissions.equals(network_ppm_net_commissions)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          network_ppm_net_commissions = obj.network_ppm_net_commissions;
        }
      }
      if ((obj.network_profit != null) && !obj.network_profit.equals(network_profit)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          network_profit = obj.network_profit;
        }
      }
      if ((obj.network_profit_net_commissions != null) && !obj.network_profit_net_commissions.equals(network_profit_net_commissions)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          network_profit_net_commissions = obj.network_profit_net_commissions;
        }
      }
      if ((obj.network_revenue != null) && !obj.network_revenue.equals(network_revenue)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          network_revenue = obj.network_revenue;
        }
      }
      if ((obj.network_revenue_net_commissions != null) && !obj.network_revenue_net_commissions.equals(network_revenue_net_commissions)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          network_revenue_net_commissions = obj.network_revenue_net_commissions;
        }
      }
      if ((obj.network_roi != null) && !obj.network_roi.equals(network_roi)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          network_roi = obj.network_roi;
        }
      }
      if ((obj.network_roi_net_commissions != null) && !obj.network_roi_net_commissions.equals(network_roi_net_commissions)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          network_roi_net_commissions = obj.network_roi_net_commissions;
        }
      }
      if ((obj.network_rpm != null) && !obj.network_rpm.equals(network_rpm)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          network_rpm = obj.network_rpm;
        }
      }
      if ((obj.network_rpm_net_commissions != null) && !obj.network_rpm_net_commissions.equals(network_rpm_net_commissions)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          network_rpm_net_commissions = obj.network_rpm_net_commissions;
        }
      }
      if ((obj.payment_type != null) && !obj.payment_type.equals(payment_type)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          payment_type = obj.payment_type;
        }
      }
      if ((obj.placement != null) && !obj.placement.equals(placement)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          placement = obj.placement;
        }
      }
      if ((obj.placement_code != null) && !obj.placement_code.equals(placement_code)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          placement_code = obj.placement_code;
        }
      }
      if ((obj.placement_id != null) && !obj.placement_id.equals(placement_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          placement_id = obj.placement_id;
        }
      }
      if ((obj.placement_name != null) && !obj.placement_name.equals(placement_name)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          placement_name = obj.placement_name;
        }
      }
      if ((obj.pub_rule != null) && !obj.pub_rule.equals(pub_rule)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          pub_rule = obj.pub_rule;
        }
      }
      if ((obj.pub_rule_code != null) && !obj.pub_rule_code.equals(pub_rule_code)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          pub_rule_code = obj.pub_rule_code;
        }
      }
      if ((obj.pub_rule_id != null) && !obj.pub_rule_id.equals(pub_rule_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          pub_rule_id = obj.pub_rule_id;
        }
      }
      if ((obj.pub_rule_name != null) && !obj.pub_rule_name.equals(pub_rule_name)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          pub_rule_name = obj.pub_rule_name;
        }
      }
      if ((obj.publisher_code != null) && !obj.publisher_code.equals(publisher_code)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          publisher_code = obj.publisher_code;
        }
      }
      // publisher_currency and the _pub_curr amounts merge separately. A source with a new
      // currency but null amounts updates only the currency string.
      if ((obj.publisher_currency != null) && !obj.publisher_currency.equals(publisher_currency)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          publisher_currency = obj.publisher_currency;
        }
      }
      if ((obj.publisher_id != null) && !obj.publisher_id.equals(publisher_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          publisher_id = obj.publisher_id;
        }
      }
      if ((obj.publisher_revenue != null) && !obj.publisher_revenue.equals(publisher_revenue)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          publisher_revenue = obj.publisher_revenue;
        }
      }
      if ((obj.publisher_revenue_pub_curr != null) && !obj.publisher_revenue_pub_curr.equals(publisher_revenue_pub_curr)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          publisher_revenue_pub_curr = obj.publisher_revenue_pub_curr;
        }
      }
      if ((obj.publisher_rpm != null) && !obj.publisher_rpm.equals(publisher_rpm)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          publisher_rpm = obj.publisher_rpm;
        }
      }
      if ((obj.publisher_rpm_pub_curr != null) && !obj.publisher_rpm_pub_curr.equals(publisher_rpm_pub_curr)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          publisher_rpm_pub_curr = obj.publisher_rpm_pub_curr;
        }
      }
      if ((obj.revenue_type != null) && !obj.revenue_type.equals(revenue_type)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          revenue_type = obj.revenue_type;
        }
      }
      if ((obj.revenue_type_id != null) && !obj.revenue_type_id.equals(revenue_type_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          revenue_type_id = obj.revenue_type_id;
        }
      }
      if ((obj.seller_member_id != null) && !obj.seller_member_id.equals(seller_member_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          seller_member_id = obj.seller_member_id;
        }
      }
      if ((obj.serving_fees != null) && !obj.serving_fees.equals(serving_fees)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          serving_fees = obj.serving_fees;
        }
      }
      if ((obj.site != null) && !obj.site.equals(site)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          site = obj.site;
        }
      }
      if ((obj.site_code != null) && !obj.site_code.equals(site_code)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          site_code = obj.site_code;
        }
      }
      if ((obj.site_id != null) && !obj.site_id.equals(site_id)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          site_id = obj.site_id;
        }
      }
      if ((obj.site_name != null) && !obj.site_name.equals(site_name)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          site_name = obj.site_name;
        }
      }
      if ((obj.size != null) && !obj.size.equals(size)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          size = obj.size;
        }
      }
      if ((obj.sold_network_rpm != null) && !obj.sold_network_rpm.equals(sold_network_rpm)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          sold_network_rpm = obj.sold_network_rpm;
        }
      }
      if ((obj.sold_publisher_rpm != null) && !obj.sold_publisher_rpm.equals(sold_publisher_rpm)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          sold_publisher_rpm = obj.sold_publisher_rpm;
        }
      }
      if ((obj.supply_type != null) && !obj.supply_type.equals(supply_type)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          supply_type = obj.supply_type;
        }
      }
      if ((obj.total_convs != null) && !obj.total_convs.equals(total_convs)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          total_convs = obj.total_convs;
        }
      }
      if ((obj.total_network_rpm != null) && !obj.total_network_rpm.equals(total_network_rpm)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          total_network_rpm = obj.total_network_rpm;
        }
      }
      if ((obj.total_publisher_rpm != null) && !obj.total_publisher_rpm.equals(total_publisher_rpm)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          total_publisher_rpm = obj.total_publisher_rpm;
        }
      }
      // venue is the last field checked. Each block reads and writes only its own field, so the
      // order of the blocks does not change the result, and a new field's block needs only to come
      // before the return.
      if ((obj.venue != null) && !obj.venue.equals(venue)) {
        changed = true;
        boolean doUp = ( true!=false );
        if (doUp) {
          venue = obj.venue;
        }
      }
      // Reached only for a compatible argument, after every field has been checked. There is no
      // early exit, so all differing fields are copied even after changed is already true.
      return changed;
    } else {
      // java.lang.Error is unchecked and is not a subclass of Exception. A caller that catches
      // Exception will not catch this, so a null or foreign argument ends the call here and
      // propagates upward.
      throw new Error("Incompatible type");
    }
  }

  // Fills fields from one CSV record given as two parallel arrays, where cols[j] names the column
  // and vals[j] holds its text. Each name is matched against the field keys in turn, and its text
  // is converted with the string helper for that field's type. Names that match nothing are
  // ignored, and fields whose columns are absent keep their current values. For example, cols
  // {"clicks","site","extra"} with vals {"12","s1","x"} fills clicks from "12" and site from "s1"
  // and skips "extra".
  public void csvInit(String cols[], String vals[]) {
    // The loop bound is vals.length, so cols must have at least as many entries as vals. Column
    // names beyond vals.length are never read, and a cols array shorter than vals throws
    // ArrayIndexOutOfBoundsException at cols[j].
    for (int j=0 ; j<vals.length; j++) {
      // equals is called on the column name, so a null entry in cols throws NullPointerException.
      // Matching is exact and case-sensitive, so a header "Adjustment_ID" falls through every
      // branch and is ignored.
      if (cols[j].equals("adjustment_id")) {
        // If a column name appears twice, each occurrence is assigned in turn and the later one
        // wins. The loop moves left to right and assigns without checking for an earlier value.
        this.adjustment_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("advertiser")) {
        // String columns go through stringToStringValue rather than being stored raw. Whatever
        // handling that helper gives empty or special cells applies in the same way to every
        // String field below.
        this.advertiser = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("advertiser_code")) {
        this.advertiser_code = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("advertiser_id")) {
        this.advertiser_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("advertiser_name")) {
        this.advertiser_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("age_bucket")) {
        this.age_bucket = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("age_bucket_id")) {
        this.age_bucket_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("buyer_member")) {
        this.buyer_member = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("buyer_member_id")) {
        this.buyer_member_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("buyer_member_name")) {
        this.buyer_member_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("buyer_type")) {
        this.buyer_type = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("campaign")) {
        this.campaign = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("campaign_code")) {
        this.campaign_code = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("campaign_id")) {
        this.campaign_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("campaign_name")) {
        this.campaign_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("campaign_priority")) {
        this.campaign_priority = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("click_thru_pct")) {
        // Double columns use stringToDoubleValue. ctr and click_thru_pct are separate branches, so
        // both must appear in the header to fill both fields.
        this.click_thru_pct = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("clicks")) {
        this.clicks = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("commissions")) {
        this.commissions = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("content_category")) {
        this.content_category = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("content_category_id")) {
        this.content_category_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("content_category_name")) {
        this.content_category_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("convs_per_mm")) {
        this.convs_per_mm = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("convs_rate")) {
        this.convs_rate = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("creative_id")) {
        this.creative_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("ctr")) {
        this.ctr = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("day")) {
        // day, hour and month arrive as text and stay text through stringToStringValue. This
        // matches how initFromJSON reads them, so both input paths give the same kind of value for
        // these fields.
        this.day = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("external_click")) {
        this.external_click = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("external_impression")) {
        this.external_impression = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("external_inv")) {
        this.external_inv = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("external_inv_id")) {
        this.external_inv_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("external_inv_name")) {
        this.external_inv_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("gender")) {
        this.gender = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("geo_country")) {
        this.geo_country = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("geo_country_name")) {
        this.geo_country_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("hour")) {
        this.hour = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("imp_type")) {
        this.imp_type = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("imp_type_id")) {
        this.imp_type_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("imps_blank")) {
        this.imps_blank = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("imps_default")) {
        this.imps_default = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("imps_default_bidder")) {
        this.imps_default_bidder = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("imps_default_error")) {
        this.imps_default_error = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("imps_kept")) {
        this.imps_kept = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("imps_psa")) {
        this.imps_psa = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("imps_psa_error")) {
        this.imps_psa_error = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("imps_resold")) {
        this.imps_resold = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("imps_rtb")) {
        this.imps_rtb = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("imps_sold")) {
        this.imps_sold = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("imps_total")) {
        // imps_total comes from its own column only, and csvInit does not sum the imps_ columns. A
        // record without an imps_total column leaves the field null or at its earlier value.
        this.imps_total = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("inventory_class")) {
        this.inventory_class = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("inventory_source")) {
        this.inventory_source = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("inventory_source_id")) {
        this.inventory_source_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("inventory_source_name")) {
        this.inventory_source_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("line_item")) {
        this.line_item = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("line_item_code")) {
        this.line_item_code = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("line_item_id")) {
        this.line_item_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("line_item_name")) {
        this.line_item_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("media_cost_pub_curr")) {
        this.media_cost_pub_curr = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("media_type")) {
        this.media_type = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("month")) {
        this.month = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("network_ppm")) {
        this.network_ppm = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("network_ppm_net_commissions")) {
        this.network_ppm_net_commissions = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("network_profit")) {
        this.network_profit = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("network_profit_net_commissions")) {
        this.network_profit_net_commissions = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("network_revenue")) {
        this.network_revenue = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("network_revenue_net_commissions")) {
        this.network_revenue_net_commissions = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("network_roi")) {
        this.network_roi = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("network_roi_net_commissions")) {
        this.network_roi_net_commissions = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("network_rpm")) {
        this.network_rpm = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("network_rpm_net_commissions")) {
        this.network_rpm_net_commissions = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("payment_type")) {
        this.payment_type = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("placement")) {
        this.placement = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("placement_code")) {
        this.placement_code = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("placement_id")) {
        this.placement_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("placement_name")) {
        this.placement_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("pub_rule")) {
        this.pub_rule = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("pub_rule_code")) {
        this.pub_rule_code = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("pub_rule_id")) {
        this.pub_rule_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("pub_rule_name")) {
        this.pub_rule_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("publisher_code")) {
        this.publisher_code = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("publisher_currency")) {
        // publisher_currency is taken as text. Its neighbouring _pub_curr columns are parsed as
        // Doubles on their own branches, with no link to this value.
        this.publisher_currency = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("publisher_id")) {
        this.publisher_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("publisher_revenue")) {
        this.publisher_revenue = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("publisher_revenue_pub_curr")) {
        this.publisher_revenue_pub_curr = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("publisher_rpm")) {
        this.publisher_rpm = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("publisher_rpm_pub_curr")) {
        this.publisher_rpm_pub_curr = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("revenue_type")) {
        this.revenue_type = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("revenue_type_id")) {
        this.revenue_type_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("seller_member_id")) {
        this.seller_member_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("serving_fees")) {
        this.serving_fees = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("site")) {
        this.site = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("site_code")) {
        this.site_code = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("site_id")) {
        this.site_id = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("site_name")) {
        this.site_name = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("size")) {
        this.size = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("sold_network_rpm")) {
        this.sold_network_rpm = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("sold_publisher_rpm")) {
        this.sold_publisher_rpm = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("supply_type")) {
        this.supply_type = stringToStringValue(vals[j]);
      }
      else if (cols[j].equals("total_convs")) {
        this.total_convs = stringToLongValue(vals[j]);
      }
      else if (cols[j].equals("total_network_rpm")) {
        this.total_network_rpm = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("total_publisher_rpm")) {
        this.total_publisher_rpm = stringToDoubleValue(vals[j]);
      }
      else if (cols[j].equals("venue")) {
        // venue is the last branch. A column matching none of the names falls out of the chain
        // with no effect, so a new field needs its own else-if here or its column is skipped.
        this.venue = stringToLongValue(vals[j]);
      }
    }
  }

  // Passes this class's Class object to the inherited csvToArrayInternal and casts the returned
  // array to this row type. The cast throws ClassCastException if the returned array's runtime
  // type is not an array of this class or a subclass.
  public static ReportNetworkPublisherAnalyticsTestService[] csvToArray(String val) {
    ReportNetworkPublisherAnalyticsTestService res[] = (ReportNetworkPublisherAnalyticsTestService[])csvToArrayInternal( ReportNetworkPublisherAnalyticsTestService.class, val);
    return res;
  }

  // Converts, in place, each raw JSONObject element of a list-shaped ListOrMap into a row built by
  // the JSON constructor, and returns the same container. Elements of any other type are left
  // where they are.
  public static com.telrinia.mediabuying.appnexus.ListOrMap mapArrayToService(com.telrinia.mediabuying.appnexus.ListOrMap val) {
    // A null argument, or one that is not a list, skips the loop and is returned as given. The
    // caller gets null back for null and an unchanged value otherwise.
    if (val != null && val.isList()) {
      for (int i=0 ; i<val.size() ; i++) {
        Object o = val.get(i);
        // Only JSONObject elements are converted, and other element types stay in place. After the
        // call the list may still hold a mix of types, so each element needs a type check before
        // it is cast.
        if (o instanceof JSONObject) {
          ReportNetworkPublisherAnalyticsTestService s = new ReportNetworkPublisherAnalyticsTestService((JSONObject)o);
          // Replacing by index keeps the list's size and order: element i of the result is the row
          // built from element i of the input.
          val.set(i,s);
        }
      }
    }
    // The object that came in is the one returned, with no copy made. The caller's existing
    // reference already sees the converted elements.
    return val;
  }

  // Performs the same conversion for a plain java.util.List: each JSONObject at index i is
  // replaced by a row, other elements are kept, and the same list is returned. The list must
  // support set, because an unmodifiable list throws UnsupportedOperationException at the first
  // JSONObject element.
  public static List mapArrayToService(List val) {
    // Only null is screened out. An empty list skips the loop and is returned unchanged.
    if (val != null) {
      for (int i=0 ; i<val.size() ; i++) {
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          ReportNetworkPublisherAnalyticsTestService s = new ReportNetworkPublisherAnalyticsTestService((JSONObject)o);
          // For example, a list holding [JSONObject, "x", JSONObject] becomes [row, "x", row],
          // with the string kept at index 1.
          val.set(i,s);
        }
      }
    }
    return val;
  }

  // Builds a flat JSONObject using the same snake_case keys that initFromJSON reads, adding a key
  // only when its field is non-null. A row whose only set fields are clicks and site yields an
  // object with exactly those two keys, and a row with every field null yields an empty object.
  public JSONObject serviceToJSONUnwrapped() {
    // json-simple's JSONObject is a HashMap, so the key order in the output does not follow the
    // order of these put calls and should not be relied on.
    JSONObject res = new JSONObject();
    // This guard makes unset fields drop out of the output rather than appear as JSON null.
    // Combined with updateFrom skipping nulls, a field left unset is never written by
    // serialization and never cleared by merging.
    if (adjustment_id != null) {
      // maybeNull only ever receives a non-null value on these lines, because of the guard above
      // each put.
      res.put("adjustment_id", maybeNull(adjustment_id));
    }
    if (advertiser != null) {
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
    if (age_bucket != null) {
      res.put("age_bucket", maybeNull(age_bucket));
    }
    if (age_bucket_id != null) {
      res.put("age_bucket_id", maybeNull(age_bucket_id));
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
    if (buyer_type != null) {
      res.put("buyer_type", maybeNull(buyer_type));
    }
    if (campaign != null) {
      res.put("campaign", maybeNull(campaign));
    }
    if (campaign_code != null) {
      res.put("campaign_code", maybeNull(campaign_code));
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
      res.put("clicks", maybeNull(clicks));
    }
    if (commissions != null) {
      res.put("commissions", maybeNull(commissions));
    }
    if (content_category != null) {
      res.put("content_category", maybeNull(content_category));
    }
    if (content_category_id != null) {
      res.put("content_category_id", maybeNull(content_category_id));
    }
    if (content_category_name != null) {
      res.put("content_category_name", maybeNull(content_category_name));
    }
    if (convs_per_mm != null) {
      res.put("convs_per_mm", maybeNull(convs_per_mm));
    }
    if (convs_rate != null) {
      res.put("convs_rate", maybeNull(convs_rate));
    }
    if (creative_id != null) {
      res.put("creative_id", maybeNull(creative_id));
    }
    if (ctr != null) {
      res.put("ctr", maybeNull(ctr));
    }
    if (day != null) {
      res.put("day", maybeNull(day));
    }
    if (external_click != null) {
      res.put("external_click", maybeNull(external_click));
    }
    if (external_impression != null) {
      res.put("external_impression", maybeNull(external_impression));
    }
    if (external_inv != null) {
      res.put("external_inv", maybeNull(external_inv));
    }
    if (external_inv_id != null) {
      res.put("external_inv_id", maybeNull(external_inv_id));
    }
    if (external_inv_name != null) {
      res.put("external_inv_name", maybeNull(external_inv_name));
    }
    if (gender != null) {
      res.put("gender", maybeNull(gender));
    }
    if (geo_country != null) {
      res.put("geo_country", maybeNull(geo_country));
    }
    if (geo_country_name != null) {
      res.put("geo_country_name", maybeNull(geo_country_name));
    }
    if (hour != null) {
      res.put("hour", maybeNull(hour));
    }
    if (imp_type != null) {
      res.put("imp_type", maybeNull(imp_type));
    }
    if (imp_type_id != null) {
      res.put("imp_type_id", maybeNull(imp_type_id));
    }
    if (imps_blank != null) {
      res.put("imps_blank", maybeNull(imps_blank));
    }
    if (imps_default != null) {
      res.put("imps_default", maybeNull(imps_default));
    }
    if (imps_default_bidder != null) {
      res.put("imps_default_bidder", maybeNull(imps_default_bidder));
    }
    if (imps_default_error != null) {
      res.put("imps_default_error", maybeNull(imps_default_error));
    }
    if (imps_kept != null) {
      res.put("imps_kept", maybeNull(imps_kept));
    }
    if (imps_psa != null) {
      res.put("imps_psa", maybeNull(imps_psa));
    }
    if (imps_psa_error != null) {
      res.put("imps_psa_error", maybeNull(imps_psa_error));
    }
    if (imps_resold != null) {
      res.put("imps_resold", maybeNull(imps_resold));
    }
    if (imps_rtb != null) {
      res.put("imps_rtb", maybeNull(imps_rtb));
    }
    if (imps_sold != null) {
      res.put("imps_sold", maybeNull(imps_sold));
    }
    if (imps_total != null) {
      // imps_total is written only when it is set. It is not filled in from the imps_ fields when
      // absent, so the output carries exactly the totals the row holds.
      res.put("imps_total", maybeNull(imps_total));
    }
    if (inventory_class != null) {
      res.put("inventory_class", maybeNull(inventory_class));
    }
    if (inventory_source != null) {
      res.put("inventory_source", maybeNull(inventory_source));
    }
    if (inventory_source_id != null) {
      res.put("inventory_source_id", maybeNull(inventory_source_id));
    }
    if (inventory_source_name != null) {
      res.put("inventory_source_name", maybeNull(inventory_source_name));
    }
    if (line_item != null) {
      res.put("line_item", maybeNull(line_item));
    }
    if (line_item_code != null) {
      res.put("line_item_code", maybeNull(line_item_code));
    }
    if (line_item_id != null) {
      res.put("line_item_id", maybeNull(line_item_id));
    }
    if (line_item_name != null) {
      res.put("line_item_name", maybeNull(line_item_name));
    }
    if (media_cost_pub_curr != null) {
      res.put("media_cost_pub_curr", maybeNull(media_cost_pub_curr));
    }
    if (media_type != null) {
      res.put("media_type", maybeNull(media_type));
    }
    if (month != null) {
      res.put("month", maybeNull(month));
    }
    if (network_ppm != null) {
      res.put("network_ppm", maybeNull(network_ppm));
    }
    if (network_ppm_net_commissions != null) {
      res.put("network_ppm_net_commissions", maybeNull(network_ppm_net_commissions));
    }
    if (network_profit != null) {
      res.put("network_profit", maybeNull(network_profit));
    }
    if (network_profit_net_commissions != null) {
      res.put("network_profit_net_commissions", maybeNull(network_profit_net_commissions));
    }
    if (network_revenue != null) {
      res.put("network_revenue", maybeNull(network_revenue));
    }
    if (network_revenue_net_commissions != null) {
      res.put("network_revenue_net_commissions", maybeNull(network_revenue_net_commissions));
    }
    if (network_roi != null) {
      res.put("network_roi", maybeNull(network_roi));
    }
    if (network_roi_net_commissions != null) {
      res.put("network_roi_net_commissions", maybeNull(network_roi_net_commissions));
    }
    if (network_rpm != null) {
      res.put("network_rpm", maybeNull(network_rpm));
    }
    if (network_rpm_net_commissions != null) {
      res.put("network_rpm_net_commissions", maybeNull(network_rpm_net_commissions));
    }
    if (payment_type != null) {
      res.put("payment_type", maybeNull(payment_type));
    }
    if (placement != null) {
      res.put("placement", maybeNull(placement));
    }
    if (placement_code != null) {
      res.put("placement_code", maybeNull(placement_code));
    }
    if (placement_id != null) {
      res.put("placement_id", maybeNull(placement_id));
    }
    if (placement_name != null) {
      res.put("placement_name", maybeNull(placement_name));
    }
    if (pub_rule != null) {
      res.put("pub_rule", maybeNull(pub_rule));
    }
    if (pub_rule_code != null) {
      res.put("pub_rule_code", maybeNull(pub_rule_code));
    }
    if (pub_rule_id != null) {
      res.put("pub_rule_id", maybeNull(pub_rule_id));
    }
    if (pub_rule_name != null) {
      res.put("pub_rule_name", maybeNull(pub_rule_name));
    }
    if (publisher_code != null) {
      res.put("publisher_code", maybeNull(publisher_code));
    }
    if (publisher_currency != null) {
      res.put("publisher_currency", maybeNull(publisher_currency));
    }
    if (publisher_id != null) {
      res.put("publisher_id", maybeNull(publisher_id));
    }
    if (publisher_revenue != null) {
      res.put("publisher_revenue", maybeNull(publisher_revenue));
    }
    if (publisher_revenue_pub_curr != null) {
      res.put("publisher_revenue_pub_curr", maybeNull(publisher_revenue_pub_curr));
    }
    if (publisher_rpm != null) {
      res.put("publisher_rpm", maybeNull(publisher_rpm));
    }
    if (publisher_rpm_pub_curr != null) {
      res.put("publisher_rpm_pub_curr", maybeNull(publisher_rpm_pub_curr));
    }
    if (revenue_type != null) {
      res.put("revenue_type", maybeNull(revenue_type));
    }
    if (revenue_type_id != null) {
      res.put("revenue_type_id", maybeNull(revenue_type_id));
    }
    if (seller_member_id != null) {
      res.put("seller_member_id", maybeNull(seller_member_id));
    }
    if (serving_fees != null) {
      res.put("serving_fees", maybeNull(serving_fees));
    }
    if (site != null) {
      res.put("site", maybeNull(site));
    }
    if (site_code != null) {
      res.put("site_code", maybeNull(site_code));
    }
    if (site_id != null) {
      res.put("site_id", maybeNull(site_id));
    }
    if (site_name != null) {
      res.put("site_name", maybeNull(site_name));
    }
    if (size != null) {
      res.put("size", maybeNull(size));
    }
    if (sold_network_rpm != null) {
      res.put("sold_network_rpm", maybeNull(sold_network_rpm));
    }
    if (sold_publisher_rpm != null) {
      res.put("sold_publisher_rpm", maybeNull(sold_publisher_rpm));
    }
    if (supply_type != null) {
      res.put("supply_type", maybeNull(supply_type));
    }
    if (total_convs != null) {
      res.put("total_convs", maybeNull(total_convs));
    }
    if (total_network_rpm != null) {
      res.put("total_network_rpm", maybeNull(total_network_rpm));
    }
    if (total_publisher_rpm != null) {
      res.put("total_publisher_rpm", maybeNull(total_publisher_rpm));
    }
    if (venue != null) {
      // venue is the last key written. A new field needs its own guarded put here, or it will be
      // filled by initFromJSON and csvInit but dropped whenever the row is serialized.
      res.put("venue", maybeNull(venue));
    }

    // A fresh object is returned on each call. Callers can add or remove keys in it without
    // changing this row's fields.
    return res;
  }

  // Produces the wrapped form: a new outer object with one key whose value is the flat object from
  // serviceToJSONUnwrapped. For a row with only clicks set, the inner object holds just the clicks
  // key.
  public JSONObject serviceToJSON() {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    // initFromJSON reads field keys at the top level of obj. Passing this wrapped object back
    // directly would find none of them, so take the value under this key first.
    wrapper.put("report-network-publisher-analytics-test", res);
    return wrapper;
}



}
