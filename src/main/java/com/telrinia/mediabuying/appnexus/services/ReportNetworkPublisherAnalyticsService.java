/*
 * Holds one row of a network publisher analytics report as a flat set of nullable String, Long and
 * Double fields, and moves that row between JSON, CSV text and other rows. A row can be filled in
 * three ways: from a JSONObject by initFromJSON (directly or through the JSON constructor), from
 * parallel column-name and value arrays by csvInit, or in bulk by the static csvToArray and
 * mapArrayToService helpers. updateFrom merges another row into this one, and
 * serviceToJSONUnwrapped and serviceToJSON write the row back out. Null marks a missing value:
 * serialization drops null fields and merging never copies a null. JSON keys, CSV column names and
 * field names are the same strings throughout.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Extends AbstractAppNexusService and uses helpers inherited from it: the extractJSONAttribute
 * Long, String and Double helpers in initFromJSON, the stringTo Long, String and Double helpers in
 * csvInit, csvToArrayInternal in csvToArray, and maybeNull in serviceToJSONUnwrapped. Each field
 * appears under one key string in five places: its declaration, initFromJSON, updateFrom, csvInit
 * and serviceToJSONUnwrapped. Adding, renaming or retyping a field means editing all five with the
 * same key and the matching Long, String or Double helper. Otherwise the field silently stops
 * being read, merged or written.
 */
public class ReportNetworkPublisherAnalyticsService extends AbstractAppNexusService{

    /**
     * Shared instance made with the no-arg constructor, so every field on it is null. It is
     * public, static and mutable, so a setter or initFromJSON call on PROTOTYPE changes the one
     * object every reader of PROTOTYPE sees. Final only stops the reference itself from being
     * replaced.
     */
    public static final ReportNetworkPublisherAnalyticsService PROTOTYPE = new ReportNetworkPublisherAnalyticsService();

    /**
     * Every field starts null, and null is the only marker for no value: serviceToJSONUnwrapped
     * leaves a null field out of its output, and updateFrom never copies a null from the source
     * row. Long fields such as this one are read with extractJSONAttributeLongValue from JSON and
     * with stringToLongValue from CSV.
     */
    private Long adjustment_id = null;
    /**
     * Getters hand back the boxed field as is. Unboxing the result into a primitive, for example
     * long a = getAdjustment_id(), throws NullPointerException while the field is still null.
     */
    public Long getAdjustment_id() { return adjustment_id; }
    /**
     * Setters store the argument without any check. Setting null removes the field from
     * serviceToJSONUnwrapped output, and the field is then ignored as a source value when this row
     * is passed to another row's updateFrom.
     */
    public void setAdjustment_id(Long toVal) { adjustment_id = toVal;}

    /**
     * String fields are read with extractJSONAttributeStringValue and stringToStringValue.
     * updateFrom compares them with String.equals, so the match is exact and case-sensitive: a
     * source value that differs only in letter case still replaces this one and counts as a
     * change.
     */
    private String advertiser = null;
    public String getAdvertiser() { return advertiser; }
    public void setAdvertiser(String toVal) { advertiser = toVal;}

    /**
     * advertiser_code is held apart from advertiser, advertiser_id and advertiser_name. Each of
     * the four is filled from its own key, and nothing in this class keeps them consistent with
     * one another.
     */
    private String advertiser_code = null;
    public String getAdvertiser_code() { return advertiser_code; }
    public void setAdvertiser_code(String toVal) { advertiser_code = toVal;}

    /**
     * A Long, unlike the String advertiser. A CSV cell for it goes through stringToLongValue
     * instead of being kept as text, so that helper alone decides what is stored for a cell that
     * is not a whole number.
     */
    private Long advertiser_id = null;
    public Long getAdvertiser_id() { return advertiser_id; }
    public void setAdvertiser_id(Long toVal) { advertiser_id = toVal;}

    /**
     * advertiser_name is read under its own key. A JSON row that has advertiser but lacks
     * advertiser_name still gets this field overwritten, with whatever the String extractor
     * returns for a missing key.
     */
    private String advertiser_name = null;
    public String getAdvertiser_name() { return advertiser_name; }
    public void setAdvertiser_name(String toVal) { advertiser_name = toVal;}

    /**
     * age_bucket (String) and age_bucket_id (Long) are separate fields with separate keys. Setting
     * one never changes the other, and updateFrom can replace one while keeping the other.
     */
    private String age_bucket = null;
    public String getAge_bucket() { return age_bucket; }
    public void setAge_bucket(String toVal) { age_bucket = toVal;}

    private Long age_bucket_id = null;
    public Long getAge_bucket_id() { return age_bucket_id; }
    public void setAge_bucket_id(Long toVal) { age_bucket_id = toVal;}

    /**
     * brand, brand_id and brand_name form another String, Long, String trio. As with advertiser,
     * updateFrom can change any one of them on its own.
     */
    private String brand = null;
    public String getBrand() { return brand; }
    public void setBrand(String toVal) { brand = toVal;}

    private Long brand_id = null;
    public Long getBrand_id() { return brand_id; }
    public void setBrand_id(Long toVal) { brand_id = toVal;}

    private String brand_name = null;
    public String getBrand_name() { return brand_name; }
    public void setBrand_name(String toVal) { brand_name = toVal;}

    /**
     * buyer_member, buyer_member_id and buyer_member_name follow the same three-field pattern as
     * advertiser. Each is merged on its own in updateFrom, so a source row carrying only
     * buyer_member_id changes the id and leaves the two strings as they were.
     */
    private String buyer_member = null;
    public String getBuyer_member() { return buyer_member; }
    public void setBuyer_member(String toVal) { buyer_member = toVal;}

    /**
     * buyer_member_id is a boxed Long. Comparing it with another id, such as seller_member_id,
     * needs equals: two Long objects with the same large value need not be the same reference, so
     * == can report them as different.
     */
    private Long buyer_member_id = null;
    public Long getBuyer_member_id() { return buyer_member_id; }
    public void setBuyer_member_id(Long toVal) { buyer_member_id = toVal;}

    private String buyer_member_name = null;
    public String getBuyer_member_name() { return buyer_member_name; }
    public void setBuyer_member_name(String toVal) { buyer_member_name = toVal;}

    /**
     * buyer_type is plain text here; no check in this class limits it to a fixed set of values.
     */
    private String buyer_type = null;
    public String getBuyer_type() { return buyer_type; }
    public void setBuyer_type(String toVal) { buyer_type = toVal;}

    /**
     * campaign, campaign_code, campaign_id and campaign_name are four independent fields, and
     * campaign_id is the only Long among them.
     */
    private String campaign = null;
    public String getCampaign() { return campaign; }
    public void setCampaign(String toVal) { campaign = toVal;}

    private String campaign_code = null;
    public String getCampaign_code() { return campaign_code; }
    public void setCampaign_code(String toVal) { campaign_code = toVal;}

    private Long campaign_id = null;
    public Long getCampaign_id() { return campaign_id; }
    public void setCampaign_id(Long toVal) { campaign_id = toVal;}

    private String campaign_name = null;
    public String getCampaign_name() { return campaign_name; }
    public void setCampaign_name(String toVal) { campaign_name = toVal;}

    /**
     * campaign_priority is a Long, so it cannot hold a fractional value. How a source value is
     * turned into a Long is left to extractJSONAttributeLongValue or stringToLongValue.
     */
    private Long campaign_priority = null;
    public Long getCampaign_priority() { return campaign_priority; }
    public void setCampaign_priority(Long toVal) { campaign_priority = toVal;}

    /**
     * Double fields such as click_thru_pct go through extractJSONAttributeDoubleValue and
     * stringToDoubleValue. Double.equals compares bit patterns, so in updateFrom 0.0 and -0.0
     * count as different while NaN matches NaN.
     */
    private Double click_thru_pct = null;
    public Double getClick_thru_pct() { return click_thru_pct; }
    public void setClick_thru_pct(Double toVal) { click_thru_pct = toVal;}

    /**
     * clicks is a Long count, while ctr and click_thru_pct are separate Doubles. This class never
     * computes one from another, so all three come from the source as given.
     */
    private Long clicks = null;
    public Long getClicks() { return clicks; }
    public void setClicks(Long toVal) { clicks = toVal;}

    /**
     * commissions is a Double read under its own key. The *_net_commissions fields further down
     * are separate stored values and are not derived from it here.
     */
    private Double commissions = null;
    public Double getCommissions() { return commissions; }
    public void setCommissions(Double toVal) { commissions = toVal;}

    /**
     * content_category, content_category_id and content_category_name are kept apart, and only the
     * id is a Long.
     */
    private String content_category = null;
    public String getContent_category() { return content_category; }
    public void setContent_category(String toVal) { content_category = toVal;}

    private Long content_category_id = null;
    public Long getContent_category_id() { return content_category_id; }
    public void setContent_category_id(Long toVal) { content_category_id = toVal;}

    private String content_category_name = null;
    public String getContent_category_name() { return content_category_name; }
    public void setContent_category_name(String toVal) { content_category_name = toVal;}

    /**
     * convs_per_mm and convs_rate are Doubles and total_convs below is a Long. Each comes from its
     * own key and none is recomputed.
     */
    private Double convs_per_mm = null;
    public Double getConvs_per_mm() { return convs_per_mm; }
    public void setConvs_per_mm(Double toVal) { convs_per_mm = toVal;}

    private Double convs_rate = null;
    public Double getConvs_rate() { return convs_rate; }
    public void setConvs_rate(Double toVal) { convs_rate = toVal;}

    /**
     * creative_id is a Long with no matching name or code field in this class.
     */
    private Long creative_id = null;
    public Long getCreative_id() { return creative_id; }
    public void setCreative_id(Long toVal) { creative_id = toVal;}

    private Double ctr = null;
    public Double getCtr() { return ctr; }
    public void setCtr(Double toVal) { ctr = toVal;}

    /**
     * day is kept as a String and never parsed, so updateFrom compares it as plain text. Two
     * different spellings of the same day count as a change and replace the stored text.
     */
    private String day = null;
    public String getDay() { return day; }
    public void setDay(String toVal) { day = toVal;}

    /**
     * external_click and external_impression are Long counters stored beside clicks and
     * imps_total. This class never adds them to, or compares them with, those fields.
     */
    private Long external_click = null;
    public Long getExternal_click() { return external_click; }
    public void setExternal_click(Long toVal) { external_click = toVal;}

    private Long external_impression = null;
    public Long getExternal_impression() { return external_impression; }
    public void setExternal_impression(Long toVal) { external_impression = toVal;}

    /**
     * external_inv, external_inv_id and external_inv_name follow the String, Long, String pattern
     * used for most groups here.
     */
    private String external_inv = null;
    public String getExternal_inv() { return external_inv; }
    public void setExternal_inv(String toVal) { external_inv = toVal;}

    private Long external_inv_id = null;
    public Long getExternal_inv_id() { return external_inv_id; }
    public void setExternal_inv_id(Long toVal) { external_inv_id = toVal;}

    private String external_inv_name = null;
    public String getExternal_inv_name() { return external_inv_name; }
    public void setExternal_inv_name(String toVal) { external_inv_name = toVal;}

    /**
     * gender, geo_country and geo_country_name are Strings held as given. geo_country and
     * geo_country_name are not checked against each other.
     */
    private String gender = null;
    public String getGender() { return gender; }
    public void setGender(String toVal) { gender = toVal;}

    private String geo_country = null;
    public String getGeo_country() { return geo_country; }
    public void setGeo_country(String toVal) { geo_country = toVal;}

    private String geo_country_name = null;
    public String getGeo_country_name() { return geo_country_name; }
    public void setGeo_country_name(String toVal) { geo_country_name = toVal;}

    /**
     * hour is a String like day and month, not a number. A caller that needs to sort or compare
     * hours numerically must parse it first.
     */
    private String hour = null;
    public String getHour() { return hour; }
    public void setHour(String toVal) { hour = toVal;}

    /**
     * imp_type (String) and imp_type_id (Long) are separate fields, as are media_type and
     * media_type_id further down; neither pair is reconciled.
     */
    private String imp_type = null;
    public String getImp_type() { return imp_type; }
    public void setImp_type(String toVal) { imp_type = toVal;}

    private Long imp_type_id = null;
    public Long getImp_type_id() { return imp_type_id; }
    public void setImp_type_id(Long toVal) { imp_type_id = toVal;}

    /**
     * The imps_* counters are independent Longs. Nothing here adds imps_blank, imps_default,
     * imps_kept, imps_psa, imps_resold, imps_rtb or imps_sold together, or checks them against
     * imps_total.
     */
    private Long imps_blank = null;
    public Long getImps_blank() { return imps_blank; }
    public void setImps_blank(Long toVal) { imps_blank = toVal;}

    private Long imps_default = null;
    public Long getImps_default() { return imps_default; }
    public void setImps_default(Long toVal) { imps_default = toVal;}

    private Long imps_default_bidder = null;
    public Long getImps_default_bidder() { return imps_default_bidder; }
    public void setImps_default_bidder(Long toVal) { imps_default_bidder = toVal;}

    private Long imps_default_error = null;
    public Long getImps_default_error() { return imps_default_error; }
    public void setImps_default_error(Long toVal) { imps_default_error = toVal;}

    private Long imps_kept = null;
    public Long getImps_kept() { return imps_kept; }
    public void setImps_kept(Long toVal) { imps_kept = toVal;}

    private Long imps_psa = null;
    public Long getImps_psa() { return imps_psa; }
    public void setImps_psa(Long toVal) { imps_psa = toVal;}

    private Long imps_psa_error = null;
    public Long getImps_psa_error() { return imps_psa_error; }
    public void setImps_psa_error(Long toVal) { imps_psa_error = toVal;}

    private Long imps_resold = null;
    public Long getImps_resold() { return imps_resold; }
    public void setImps_resold(Long toVal) { imps_resold = toVal;}

    private Long imps_rtb = null;
    public Long getImps_rtb() { return imps_rtb; }
    public void setImps_rtb(Long toVal) { imps_rtb = toVal;}

    private Long imps_sold = null;
    public Long getImps_sold() { return imps_sold; }
    public void setImps_sold(Long toVal) { imps_sold = toVal;}

    /**
     * imps_total is stored as read. A row can hold a total that differs from the sum of the other
     * imps_* fields, and this class will neither notice nor correct it.
     */
    private Long imps_total = null;
    public Long getImps_total() { return imps_total; }
    public void setImps_total(Long toVal) { imps_total = toVal;}

    /**
     * inventory_class is a single String. inventory_source, which follows, has the usual String,
     * Long id and String name trio.
     */
    private String inventory_class = null;
    public String getInventory_class() { return inventory_class; }
    public void setInventory_class(String toVal) { inventory_class = toVal;}

    private String inventory_source = null;
    public String getInventory_source() { return inventory_source; }
    public void setInventory_source(String toVal) { inventory_source = toVal;}

    private Long inventory_source_id = null;
    public Long getInventory_source_id() { return inventory_source_id; }
    public void setInventory_source_id(Long toVal) { inventory_source_id = toVal;}

    private String inventory_source_name = null;
    public String getInventory_source_name() { return inventory_source_name; }
    public void setInventory_source_name(String toVal) { inventory_source_name = toVal;}

    /**
     * line_item, line_item_code, line_item_id and line_item_name mirror the campaign group: four
     * fields, one Long.
     */
    private String line_item = null;
    public String getLine_item() { return line_item; }
    public void setLine_item(String toVal) { line_item = toVal;}

    private String line_item_code = null;
    public String getLine_item_code() { return line_item_code; }
    public void setLine_item_code(String toVal) { line_item_code = toVal;}

    private Long line_item_id = null;
    public Long getLine_item_id() { return line_item_id; }
    public void setLine_item_id(Long toVal) { line_item_id = toVal;}

    private String line_item_name = null;
    public String getLine_item_name() { return line_item_name; }
    public void setLine_item_name(String toVal) { line_item_name = toVal;}

    /**
     * media_cost_pub_curr and the other *_pub_curr fields are plain Doubles stored beside
     * publisher_currency. No currency conversion happens in this class, so the number stays in
     * whatever unit the source sent.
     */
    private Double media_cost_pub_curr = null;
    public Double getMedia_cost_pub_curr() { return media_cost_pub_curr; }
    public void setMedia_cost_pub_curr(Double toVal) { media_cost_pub_curr = toVal;}

    private String media_type = null;
    public String getMedia_type() { return media_type; }
    public void setMedia_type(String toVal) { media_type = toVal;}

    private Long media_type_id = null;
    public Long getMedia_type_id() { return media_type_id; }
    public void setMedia_type_id(Long toVal) { media_type_id = toVal;}

    /**
     * month, like day and hour, is a String and is compared as text in updateFrom.
     */
    private String month = null;
    public String getMonth() { return month; }
    public void setMonth(String toVal) { month = toVal;}

    /**
     * There are five network_* figures, each with a *_net_commissions twin, ten Doubles in all.
     * None is computed from another or from commissions here, so changing network_revenue through
     * a setter leaves network_profit and network_roi as they were.
     */
    private Double network_ppm = null;
    public Double getNetwork_ppm() { return network_ppm; }
    public void setNetwork_ppm(Double toVal) { network_ppm = toVal;}

    private Double network_ppm_net_commissions = null;
    public Double getNetwork_ppm_net_commissions() { return network_ppm_net_commissions; }
    public void setNetwork_ppm_net_commissions(Double toVal) { network_ppm_net_commissions = toVal;}

    private Double network_profit = null;
    public Double getNetwork_profit() { return network_profit; }
    public void setNetwork_profit(Double toVal) { network_profit = toVal;}

    private Double network_profit_net_commissions = null;
    public Double getNetwork_profit_net_commissions() { return network_profit_net_commissions; }
    public void setNetwork_profit_net_commissions(Double toVal) { network_profit_net_commissions = toVal;}

    private Double network_revenue = null;
    public Double getNetwork_revenue() { return network_revenue; }
    public void setNetwork_revenue(Double toVal) { network_revenue = toVal;}

    private Double network_revenue_net_commissions = null;
    public Double getNetwork_revenue_net_commissions() { return network_revenue_net_commissions; }
    public void setNetwork_revenue_net_commissions(Double toVal) { network_revenue_net_commissions = toVal;}

    private Double network_roi = null;
    public Double getNetwork_roi() { return network_roi; }
    public void setNetwork_roi(Double toVal) { network_roi = toVal;}

    private Double network_roi_net_commissions = null;
    public Double getNetwork_roi_net_commissions() { return network_roi_net_commissions; }
    public void setNetwork_roi_net_commissions(Double toVal) { network_roi_net_commissions = toVal;}

    private Double network_rpm = null;
    public Double getNetwork_rpm() { return network_rpm; }
    public void setNetwork_rpm(Double toVal) { network_rpm = toVal;}

    private Double network_rpm_net_commissions = null;
    public Double getNetwork_rpm_net_commissions() { return network_rpm_net_commissions; }
    public void setNetwork_rpm_net_commissions(Double toVal) { network_rpm_net_commissions = toVal;}

    /**
     * payment_type is a String with no id counterpart, unlike revenue_type and revenue_type_id
     * below.
     */
    private String payment_type = null;
    public String getPayment_type() { return payment_type; }
    public void setPayment_type(String toVal) { payment_type = toVal;}

    /**
     * placement, placement_code, placement_id and placement_name are a four-field group whose only
     * Long is placement_id.
     */
    private String placement = null;
    public String getPlacement() { return placement; }
    public void setPlacement(String toVal) { placement = toVal;}

    private String placement_code = null;
    public String getPlacement_code() { return placement_code; }
    public void setPlacement_code(String toVal) { placement_code = toVal;}

    private Long placement_id = null;
    public Long getPlacement_id() { return placement_id; }
    public void setPlacement_id(Long toVal) { placement_id = toVal;}

    private String placement_name = null;
    public String getPlacement_name() { return placement_name; }
    public void setPlacement_name(String toVal) { placement_name = toVal;}

    /**
     * predict_rev_type is a Long with no String counterpart. Both initFromJSON and csvInit read it
     * with the Long helpers.
     */
    private Long predict_rev_type = null;
    public Long getPredict_rev_type() { return predict_rev_type; }
    public void setPredict_rev_type(Long toVal) { predict_rev_type = toVal;}

    /**
     * pub_rule, pub_rule_code, pub_rule_id and pub_rule_name form another four-field group, with
     * pub_rule_id as the Long.
     */
    private String pub_rule = null;
    public String getPub_rule() { return pub_rule; }
    public void setPub_rule(String toVal) { pub_rule = toVal;}

    private String pub_rule_code = null;
    public String getPub_rule_code() { return pub_rule_code; }
    public void setPub_rule_code(String toVal) { pub_rule_code = toVal;}

    private Long pub_rule_id = null;
    public Long getPub_rule_id() { return pub_rule_id; }
    public void setPub_rule_id(Long toVal) { pub_rule_id = toVal;}

    private String pub_rule_name = null;
    public String getPub_rule_name() { return pub_rule_name; }
    public void setPub_rule_name(String toVal) { pub_rule_name = toVal;}

    private String publisher_code = null;
    public String getPublisher_code() { return publisher_code; }
    public void setPublisher_code(String toVal) { publisher_code = toVal;}

    /**
     * publisher_currency is a String and takes part in no calculation here; it only travels
     * alongside the *_pub_curr amounts.
     */
    private String publisher_currency = null;
    public String getPublisher_currency() { return publisher_currency; }
    public void setPublisher_currency(String toVal) { publisher_currency = toVal;}

    /**
     * publisher_id is a Long and publisher_code a String. This class has no plain publisher or
     * publisher_name field.
     */
    private Long publisher_id = null;
    public Long getPublisher_id() { return publisher_id; }
    public void setPublisher_id(Long toVal) { publisher_id = toVal;}

    /**
     * publisher_revenue and publisher_revenue_pub_curr are two stored Doubles. This class does not
     * derive one from the other, and updateFrom can change one while the other keeps its old
     * value.
     */
    private Double publisher_revenue = null;
    public Double getPublisher_revenue() { return publisher_revenue; }
    public void setPublisher_revenue(Double toVal) { publisher_revenue = toVal;}

    private Double publisher_revenue_pub_curr = null;
    public Double getPublisher_revenue_pub_curr() { return publisher_revenue_pub_curr; }
    public void setPublisher_revenue_pub_curr(Double toVal) { publisher_revenue_pub_curr = toVal;}

    /**
     * publisher_rpm and publisher_rpm_pub_curr, like the sold_* and total_* rpm fields, are stored
     * figures only and are never recalculated.
     */
    private Double publisher_rpm = null;
    public Double getPublisher_rpm() { return publisher_rpm; }
    public void setPublisher_rpm(Double toVal) { publisher_rpm = toVal;}

    private Double publisher_rpm_pub_curr = null;
    public Double getPublisher_rpm_pub_curr() { return publisher_rpm_pub_curr; }
    public void setPublisher_rpm_pub_curr(Double toVal) { publisher_rpm_pub_curr = toVal;}

    private String revenue_type = null;
    public String getRevenue_type() { return revenue_type; }
    public void setRevenue_type(String toVal) { revenue_type = toVal;}

    /**
     * revenue_type_id is a Long stored next to the String revenue_type, and neither is looked up
     * from the other.
     */
    private Long revenue_type_id = null;
    public Long getRevenue_type_id() { return revenue_type_id; }
    public void setRevenue_type_id(Long toVal) { revenue_type_id = toVal;}

    /**
     * seller_member_id is a Long with no seller_member or seller_member_name field beside it,
     * unlike the buyer_member trio.
     */
    private Long seller_member_id = null;
    public Long getSeller_member_id() { return seller_member_id; }
    public void setSeller_member_id(Long toVal) { seller_member_id = toVal;}

    private Double serving_fees = null;
    public Double getServing_fees() { return serving_fees; }
    public void setServing_fees(Double toVal) { serving_fees = toVal;}

    /**
     * site, site_code, site_id and site_name are a four-field group with site_id as the Long.
     */
    private String site = null;
    public String getSite() { return site; }
    public void setSite(String toVal) { site = toVal;}

    private String site_code = null;
    public String getSite_code() { return site_code; }
    public void setSite_code(String toVal) { site_code = toVal;}

    private Long site_id = null;
    public Long getSite_id() { return site_id; }
    public void setSite_id(Long toVal) { site_id = toVal;}

    private String site_name = null;
    public String getSite_name() { return site_name; }
    public void setSite_name(String toVal) { site_name = toVal;}

    /**
     * size is a single String and is not split into parts. A caller that needs separate dimensions
     * must parse it.
     */
    private String size = null;
    public String getSize() { return size; }
    public void setSize(String toVal) { size = toVal;}

    /**
     * sold_network_rpm and sold_publisher_rpm are Doubles stored as read, like total_network_rpm
     * and total_publisher_rpm below.
     */
    private Double sold_network_rpm = null;
    public Double getSold_network_rpm() { return sold_network_rpm; }
    public void setSold_network_rpm(Double toVal) { sold_network_rpm = toVal;}

    private Double sold_publisher_rpm = null;
    public Double getSold_publisher_rpm() { return sold_publisher_rpm; }
    public void setSold_publisher_rpm(Double toVal) { sold_publisher_rpm = toVal;}

    private String supply_type = null;
    public String getSupply_type() { return supply_type; }
    public void setSupply_type(String toVal) { supply_type = toVal;}

    /**
     * total_convs is a Long, so its CSV text goes through stringToLongValue, while the nearby
     * total_*_rpm Doubles go through stringToDoubleValue.
     */
    private Long total_convs = null;
    public Long getTotal_convs() { return total_convs; }
    public void setTotal_convs(Long toVal) { total_convs = toVal;}

    private Double total_network_rpm = null;
    public Double getTotal_network_rpm() { return total_network_rpm; }
    public void setTotal_network_rpm(Double toVal) { total_network_rpm = toVal;}

    private Double total_publisher_rpm = null;
    public Double getTotal_publisher_rpm() { return total_publisher_rpm; }
    public void setTotal_publisher_rpm(Double toVal) { total_publisher_rpm = toVal;}

    /**
     * venue is a Long and the last field in every list. It is the final assignment in initFromJSON
     * and csvInit, the final merge in updateFrom and the final key written by
     * serviceToJSONUnwrapped.
     */
    private Long venue = null;
    public Long getVenue() { return venue; }
    public void setVenue(Long toVal) { venue = toVal;}

    // required for instantiating prototype
    public ReportNetworkPublisherAnalyticsService() {}

    /**
     * Builds a row straight from one JSON object by running initFromJSON before the constructor
     * returns. Both mapArrayToService overloads use this to turn list elements into rows.
     */
    public ReportNetworkPublisherAnalyticsService(JSONObject obj) {
        initFromJSON(obj);
    }
    /**
     * Assigns every field from obj in one pass, one call per field, each using the Long, String or
     * Double extractor that matches the field's type. It does not merge: a field already set is
     * overwritten with whatever the extractor returns for its key, even when obj lacks that key,
     * so use updateFrom to keep earlier values. obj must be the bare row object. The wrapper built
     * by serviceToJSON holds the row under one outer key and must be unwrapped first.
     */
    public void initFromJSON(JSONObject obj) {
        // The third argument is the same class-name literal on every call in this method; only the
        // key string and the helper change from line to line.
        adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", "ReportNetworkPublisherAnalyticsService");
        advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportNetworkPublisherAnalyticsService");
        advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportNetworkPublisherAnalyticsService");
        advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkPublisherAnalyticsService");
        advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportNetworkPublisherAnalyticsService");
        age_bucket = extractJSONAttributeStringValue(obj, "age_bucket", "ReportNetworkPublisherAnalyticsService");
        age_bucket_id = extractJSONAttributeLongValue(obj, "age_bucket_id", "ReportNetworkPublisherAnalyticsService");
        brand = extractJSONAttributeStringValue(obj, "brand", "ReportNetworkPublisherAnalyticsService");
        brand_id = extractJSONAttributeLongValue(obj, "brand_id", "ReportNetworkPublisherAnalyticsService");
        brand_name = extractJSONAttributeStringValue(obj, "brand_name", "ReportNetworkPublisherAnalyticsService");
        buyer_member = extractJSONAttributeStringValue(obj, "buyer_member", "ReportNetworkPublisherAnalyticsService");
        buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkPublisherAnalyticsService");
        buyer_member_name = extractJSONAttributeStringValue(obj, "buyer_member_name", "ReportNetworkPublisherAnalyticsService");
        buyer_type = extractJSONAttributeStringValue(obj, "buyer_type", "ReportNetworkPublisherAnalyticsService");
        campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportNetworkPublisherAnalyticsService");
        campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportNetworkPublisherAnalyticsService");
        campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkPublisherAnalyticsService");
        campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportNetworkPublisherAnalyticsService");
        campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportNetworkPublisherAnalyticsService");
        // click_thru_pct uses the Double extractor, while clicks on the next line uses the Long
        // one. Each helper must match the declared type of the field it fills, so a retyped field
        // needs its helper changed here too.
        click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportNetworkPublisherAnalyticsService");
        clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkPublisherAnalyticsService");
        commissions = extractJSONAttributeDoubleValue(obj, "commissions", "ReportNetworkPublisherAnalyticsService");
        content_category = extractJSONAttributeStringValue(obj, "content_category", "ReportNetworkPublisherAnalyticsService");
        content_category_id = extractJSONAttributeLongValue(obj, "content_category_id", "ReportNetworkPublisherAnalyticsService");
        content_category_name = extractJSONAttributeStringValue(obj, "content_category_name", "ReportNetworkPublisherAnalyticsService");
        convs_per_mm = extractJSONAttributeDoubleValue(obj, "convs_per_mm", "ReportNetworkPublisherAnalyticsService");
        convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportNetworkPublisherAnalyticsService");
        creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportNetworkPublisherAnalyticsService");
        ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportNetworkPublisherAnalyticsService");
        // day, hour and month are read with the String extractor, so they reach their fields as
        // text, not as numbers or dates.
        day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkPublisherAnalyticsService");
        external_click = extractJSONAttributeLongValue(obj, "external_click", "ReportNetworkPublisherAnalyticsService");
        external_impression = extractJSONAttributeLongValue(obj, "external_impression", "ReportNetworkPublisherAnalyticsService");
        external_inv = extractJSONAttributeStringValue(obj, "external_inv", "ReportNetworkPublisherAnalyticsService");
        external_inv_id = extractJSONAttributeLongValue(obj, "external_inv_id", "ReportNetworkPublisherAnalyticsService");
        external_inv_name = extractJSONAttributeStringValue(obj, "external_inv_name", "ReportNetworkPublisherAnalyticsService");
        gender = extractJSONAttributeStringValue(obj, "gender", "ReportNetworkPublisherAnalyticsService");
        geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportNetworkPublisherAnalyticsService");
        geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", "ReportNetworkPublisherAnalyticsService");
        hour = extractJSONAttributeStringValue(obj, "hour", "ReportNetworkPublisherAnalyticsService");
        imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportNetworkPublisherAnalyticsService");
        imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportNetworkPublisherAnalyticsService");
        imps_blank = extractJSONAttributeLongValue(obj, "imps_blank", "ReportNetworkPublisherAnalyticsService");
        imps_default = extractJSONAttributeLongValue(obj, "imps_default", "ReportNetworkPublisherAnalyticsService");
        imps_default_bidder = extractJSONAttributeLongValue(obj, "imps_default_bidder", "ReportNetworkPublisherAnalyticsService");
        imps_default_error = extractJSONAttributeLongValue(obj, "imps_default_error", "ReportNetworkPublisherAnalyticsService");
        imps_kept = extractJSONAttributeLongValue(obj, "imps_kept", "ReportNetworkPublisherAnalyticsService");
        imps_psa = extractJSONAttributeLongValue(obj, "imps_psa", "ReportNetworkPublisherAnalyticsService");
        imps_psa_error = extractJSONAttributeLongValue(obj, "imps_psa_error", "ReportNetworkPublisherAnalyticsService");
        imps_resold = extractJSONAttributeLongValue(obj, "imps_resold", "ReportNetworkPublisherAnalyticsService");
        imps_rtb = extractJSONAttributeLongValue(obj, "imps_rtb", "ReportNetworkPublisherAnalyticsService");
        imps_sold = extractJSONAttributeLongValue(obj, "imps_sold", "ReportNetworkPublisherAnalyticsService");
        imps_total = extractJSONAttributeLongValue(obj, "imps_total", "ReportNetworkPublisherAnalyticsService");
        inventory_class = extractJSONAttributeStringValue(obj, "inventory_class", "ReportNetworkPublisherAnalyticsService");
        inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportNetworkPublisherAnalyticsService");
        inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportNetworkPublisherAnalyticsService");
        inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportNetworkPublisherAnalyticsService");
        line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportNetworkPublisherAnalyticsService");
        line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportNetworkPublisherAnalyticsService");
        line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkPublisherAnalyticsService");
        line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportNetworkPublisherAnalyticsService");
        media_cost_pub_curr = extractJSONAttributeDoubleValue(obj, "media_cost_pub_curr", "ReportNetworkPublisherAnalyticsService");
        media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportNetworkPublisherAnalyticsService");
        media_type_id = extractJSONAttributeLongValue(obj, "media_type_id", "ReportNetworkPublisherAnalyticsService");
        month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkPublisherAnalyticsService");
        network_ppm = extractJSONAttributeDoubleValue(obj, "network_ppm", "ReportNetworkPublisherAnalyticsService");
        network_ppm_net_commissions = extractJSONAttributeDoubleValue(obj, "network_ppm_net_commissions", "ReportNetworkPublisherAnalyticsService");
        network_profit = extractJSONAttributeDoubleValue(obj, "network_profit", "ReportNetworkPublisherAnalyticsService");
        network_profit_net_commissions = extractJSONAttributeDoubleValue(obj, "network_profit_net_commissions", "ReportNetworkPublisherAnalyticsService");
        network_revenue = extractJSONAttributeDoubleValue(obj, "network_revenue", "ReportNetworkPublisherAnalyticsService");
        network_revenue_net_commissions = extractJSONAttributeDoubleValue(obj, "network_revenue_net_commissions", "ReportNetworkPublisherAnalyticsService");
        network_roi = extractJSONAttributeDoubleValue(obj, "network_roi", "ReportNetworkPublisherAnalyticsService");
        network_roi_net_commissions = extractJSONAttributeDoubleValue(obj, "network_roi_net_commissions", "ReportNetworkPublisherAnalyticsService");
        network_rpm = extractJSONAttributeDoubleValue(obj, "network_rpm", "ReportNetworkPublisherAnalyticsService");
        network_rpm_net_commissions = extractJSONAttributeDoubleValue(obj, "network_rpm_net_commissions", "ReportNetworkPublisherAnalyticsService");
        payment_type = extractJSONAttributeStringValue(obj, "payment_type", "ReportNetworkPublisherAnalyticsService");
        placement = extractJSONAttributeStringValue(obj, "placement", "ReportNetworkPublisherAnalyticsService");
        placement_code = extractJSONAttributeStringValue(obj, "placement_code", "ReportNetworkPublisherAnalyticsService");
        placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportNetworkPublisherAnalyticsService");
        placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportNetworkPublisherAnalyticsService");
        predict_rev_type = extractJSONAttributeLongValue(obj, "predict_rev_type", "ReportNetworkPublisherAnalyticsService");
        pub_rule = extractJSONAttributeStringValue(obj, "pub_rule", "ReportNetworkPublisherAnalyticsService");
        pub_rule_code = extractJSONAttributeStringValue(obj, "pub_rule_code", "ReportNetworkPublisherAnalyticsService");
        pub_rule_id = extractJSONAttributeLongValue(obj, "pub_rule_id", "ReportNetworkPublisherAnalyticsService");
        pub_rule_name = extractJSONAttributeStringValue(obj, "pub_rule_name", "ReportNetworkPublisherAnalyticsService");
        publisher_code = extractJSONAttributeStringValue(obj, "publisher_code", "ReportNetworkPublisherAnalyticsService");
        publisher_currency = extractJSONAttributeStringValue(obj, "publisher_currency", "ReportNetworkPublisherAnalyticsService");
        publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportNetworkPublisherAnalyticsService");
        publisher_revenue = extractJSONAttributeDoubleValue(obj, "publisher_revenue", "ReportNetworkPublisherAnalyticsService");
        publisher_revenue_pub_curr = extractJSONAttributeDoubleValue(obj, "publisher_revenue_pub_curr", "ReportNetworkPublisherAnalyticsService");
        publisher_rpm = extractJSONAttributeDoubleValue(obj, "publisher_rpm", "ReportNetworkPublisherAnalyticsService");
        publisher_rpm_pub_curr = extractJSONAttributeDoubleValue(obj, "publisher_rpm_pub_curr", "ReportNetworkPublisherAnalyticsService");
        revenue_type = extractJSONAttributeStringValue(obj, "revenue_type", "ReportNetworkPublisherAnalyticsService");
        revenue_type_id = extractJSONAttributeLongValue(obj, "revenue_type_id", "ReportNetworkPublisherAnalyticsService");
        seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportNetworkPublisherAnalyticsService");
        serving_fees = extractJSONAttributeDoubleValue(obj, "serving_fees", "ReportNetworkPublisherAnalyticsService");
        site = extractJSONAttributeStringValue(obj, "site", "ReportNetworkPublisherAnalyticsService");
        site_code = extractJSONAttributeStringValue(obj, "site_code", "ReportNetworkPublisherAnalyticsService");
        site_id = extractJSONAttributeLongValue(obj, "site_id", "ReportNetworkPublisherAnalyticsService");
        site_name = extractJSONAttributeStringValue(obj, "site_name", "ReportNetworkPublisherAnalyticsService");
        size = extractJSONAttributeStringValue(obj, "size", "ReportNetworkPublisherAnalyticsService");
        sold_network_rpm = extractJSONAttributeDoubleValue(obj, "sold_network_rpm", "ReportNetworkPublisherAnalyticsService");
        sold_publisher_rpm = extractJSONAttributeDoubleValue(obj, "sold_publisher_rpm", "ReportNetworkPublisherAnalyticsService");
        supply_type = extractJSONAttributeStringValue(obj, "supply_type", "ReportNetworkPublisherAnalyticsService");
        total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportNetworkPublisherAnalyticsService");
        total_network_rpm = extractJSONAttributeDoubleValue(obj, "total_network_rpm", "ReportNetworkPublisherAnalyticsService");
        total_publisher_rpm = extractJSONAttributeDoubleValue(obj, "total_publisher_rpm", "ReportNetworkPublisherAnalyticsService");
        // venue is the last field assigned. A new field needs its own line here, or it will keep
        // whatever value it had before the call.
        venue = extractJSONAttributeLongValue(obj, "venue", "ReportNetworkPublisherAnalyticsService");
    }

    /**
     * Merges obj1 into this row and reports whether anything changed. For each field, a non-null
     * source value that differs from the current one is copied in. A null source value leaves the
     * current one alone, so updateFrom can never clear a field. The comparison runs on the source
     * value's equals, so this row's field may be null: obj.x.equals(null) is false and the source
     * value is copied.
     */
    public boolean updateFrom(AbstractAppNexusService obj1) {
        // instanceof is false for null as well as for other service types, so a null argument also
        // ends in this Error. Error is not an Exception, so a catch (Exception e) around the call
        // will not stop it.
        if (!(obj1 instanceof ReportNetworkPublisherAnalyticsService)) {
            throw new Error("Incompatible type");
        }
        // isDirty starts false and is only ever set to true. It becomes true at the first copied
        // field and stays true through the remaining fields.
        boolean isDirty = false;
        // The cast cannot fail here, because the instanceof check above has already thrown for
        // anything else.
        ReportNetworkPublisherAnalyticsService obj = (ReportNetworkPublisherAnalyticsService)obj1;
       // Example: this.adjustment_id is 7 and obj.adjustment_id is 9, so 9 is copied and isDirty
       // becomes true. Had obj.adjustment_id been null or 7, nothing would change. Long.equals
       // compares values, so two separate Long objects holding 9 count as equal.
       if (obj.adjustment_id != null && !obj.adjustment_id.equals(this.adjustment_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.adjustment_id = obj.adjustment_id ;
             }
       }
       // String comparison is exact. A source advertiser of "North" against a stored "north"
       // counts as a change and overwrites it, while equal text held in two different String
       // objects does not.
       if (obj.advertiser != null && !obj.advertiser.equals(this.advertiser)) {
             isDirty = true;
	     if (isDirty)  {
		this.advertiser = obj.advertiser ;
             }
       }
       if (obj.advertiser_code != null && !obj.advertiser_code.equals(this.advertiser_code)) {
             isDirty = true;
	     if (isDirty)  {
		this.advertiser_code = obj.advertiser_code ;
             }
       }
       // advertiser_id merges on its own. A source row with only advertiser_id set changes the id
       // here and leaves advertiser, advertiser_code and advertiser_name as they were, even though
       // they were not supplied alongside it.
       if (obj.advertiser_id != null && !obj.advertiser_id.equals(this.advertiser_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.advertiser_id = obj.advertiser_id ;
             }
       }
       if (obj.advertiser_name != null && !obj.advertiser_name.equals(this.advertiser_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.advertiser_name = obj.advertiser_name ;
             }
       }
       if (obj.age_bucket != null && !obj.age_bucket.equals(this.age_bucket)) {
             isDirty = true;
	     if (isDirty)  {
		this.age_bucket = obj.age_bucket ;
             }
       }
       // age_bucket_id merges independently of age_bucket, so after a merge the id and the String
       // can come from different source rows.
       if (obj.age_bucket_id != null && !obj.age_bucket_id.equals(this.age_bucket_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.age_bucket_id = obj.age_bucket_id ;
             }
       }
       if (obj.brand != null && !obj.brand.equals(this.brand)) {
             isDirty = true;
	     if (isDirty)  {
		this.brand = obj.brand ;
             }
       }
       if (obj.brand_id != null && !obj.brand_id.equals(this.brand_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.brand_id = obj.brand_id ;
             }
       }
       if (obj.brand_name != null && !obj.brand_name.equals(this.brand_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.brand_name = obj.brand_name ;
             }
       }
       if (obj.buyer_member != null && !obj.buyer_member.equals(this.buyer_member)) {
             isDirty = true;
	     if (isDirty)  {
		this.buyer_member = obj.buyer_member ;
             }
       }
       if (obj.buyer_member_id != null && !obj.buyer_member_id.equals(this.buyer_member_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.buyer_member_id = obj.buyer_member_id ;
             }
       }
       if (obj.buyer_member_name != null && !obj.buyer_member_name.equals(this.buyer_member_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.buyer_member_name = obj.buyer_member_name ;
             }
       }
       if (obj.buyer_type != null && !obj.buyer_type.equals(this.buyer_type)) {
             isDirty = true;
	     if (isDirty)  {
		this.buyer_type = obj.buyer_type ;
             }
       }
       if (obj.campaign != null && !obj.campaign.equals(this.campaign)) {
             isDirty = true;
	     if (isDirty)  {
		this.campaign = obj.campaign ;
             }
       }
       if (obj.campaign_code != null && !obj.campaign_code.equals(this.campaign_code)) {
             isDirty = true;
	     if (isDirty)  {
		this.campaign_code = obj.campaign_code ;
             }
       }
       if (obj.campaign_id != null && !obj.campaign_id.equals(this.campaign_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.campaign_id = obj.campaign_id ;
             }
       }
       if (obj.campaign_name != null && !obj.campaign_name.equals(this.campaign_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.campaign_name = obj.campaign_name ;
             }
       }
       if (obj.campaign_priority != null && !obj.campaign_priority.equals(this.campaign_priority)) {
             isDirty = true;
	     if (isDirty)  {
		this.campaign_priority = obj.campaign_priority ;
             }
       }
       // Double.equals compares bit patterns. A source of -0.0 against a stored 0.0 counts as a
       // change and is copied, while a source NaN against a stored NaN does not. Values such as
       // 0.1 + 0.2 and 0.3 also differ, so tiny rounding differences in the source mark the row
       // dirty.
       if (obj.click_thru_pct != null && !obj.click_thru_pct.equals(this.click_thru_pct)) {
             isDirty = true;
	     if (isDirty)  {
		this.click_thru_pct = obj.click_thru_pct ;
             }
       }
       // Example: this.clicks is 100 and obj.clicks is 120, which gives clicks 120 and isDirty
       // true. Values are replaced, not added, so merging two rows never sums their counts.
       if (obj.clicks != null && !obj.clicks.equals(this.clicks)) {
             isDirty = true;
	     if (isDirty)  {
		this.clicks = obj.clicks ;
             }
       }
       if (obj.commissions != null && !obj.commissions.equals(this.commissions)) {
             isDirty = true;
	     if (isDirty)  {
		this.commissions = obj.commissions ;
             }
       }
       if (obj.content_category != null && !obj.content_category.equals(this.content_category)) {
             isDirty = true;
	     if (isDirty)  {
		this.content_category = obj.content_category ;
             }
       }
       if (obj.content_category_id != null && !obj.content_category_id.equals(this.content_category_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.content_category_id = obj.content_category_id ;
             }
       }
       if (obj.content_category_name != null && !obj.content_category_name.equals(this.content_category_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.content_category_name = obj.content_category_name ;
             }
       }
       if (obj.convs_per_mm != null && !obj.convs_per_mm.equals(this.convs_per_mm)) {
             isDirty = true;
	     if (isDirty)  {
		this.convs_per_mm = obj.convs_per_mm ;
             }
       }
       if (obj.convs_rate != null && !obj.convs_rate.equals(this.convs_rate)) {
             isDirty = true;
	     if (isDirty)  {
		this.convs_rate = obj.convs_rate ;
             }
       }
       if (obj.creative_id != null && !obj.creative_id.equals(this.creative_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.creative_id = obj.creative_id ;
             }
       }
       // ctr is merged independently of click_thru_pct and clicks. A source row can update one and
       // leave the others unchanged, even where they no longer agree with it.
       if (obj.ctr != null && !obj.ctr.equals(this.ctr)) {
             isDirty = true;
	     if (isDirty)  {
		this.ctr = obj.ctr ;
             }
       }
       // day compares as text, so "1" and "01" are different values here, and the source text
       // replaces the stored one.
       if (obj.day != null && !obj.day.equals(this.day)) {
             isDirty = true;
	     if (isDirty)  {
		this.day = obj.day ;
             }
       }
       if (obj.external_click != null && !obj.external_click.equals(this.external_click)) {
             isDirty = true;
	     if (isDirty)  {
		this.external_click = obj.external_click ;
             }
       }
       if (obj.external_impression != null && !obj.external_impression.equals(this.external_impression)) {
             isDirty = true;
	     if (isDirty)  {
		this.external_impression = obj.external_impression ;
             }
       }
       if (obj.external_inv != null && !obj.external_inv.equals(this.external_inv)) {
             isDirty = true;
	     if (isDirty)  {
		this.external_inv = obj.external_inv ;
             }
       }
       if (obj.external_inv_id != null && !obj.external_inv_id.equals(this.external_inv_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.external_inv_id = obj.external_inv_id ;
             }
       }
       if (obj.external_inv_name != null && !obj.external_inv_name.equals(this.external_inv_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.external_inv_name = obj.external_inv_name ;
             }
       }
       if (obj.gender != null && !obj.gender.equals(this.gender)) {
             isDirty = true;
	     if (isDirty)  {
		this.gender = obj.gender ;
             }
       }
       if (obj.geo_country != null && !obj.geo_country.equals(this.geo_country)) {
             isDirty = true;
	     if (isDirty)  {
		this.geo_country = obj.geo_country ;
             }
       }
       if (obj.geo_country_name != null && !obj.geo_country_name.equals(this.geo_country_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.geo_country_name = obj.geo_country_name ;
             }
       }
       if (obj.hour != null && !obj.hour.equals(this.hour)) {
             isDirty = true;
	     if (isDirty)  {
		this.hour = obj.hour ;
             }
       }
       if (obj.imp_type != null && !obj.imp_type.equals(this.imp_type)) {
             isDirty = true;
	     if (isDirty)  {
		this.imp_type = obj.imp_type ;
             }
       }
       if (obj.imp_type_id != null && !obj.imp_type_id.equals(this.imp_type_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.imp_type_id = obj.imp_type_id ;
             }
       }
       if (obj.imps_blank != null && !obj.imps_blank.equals(this.imps_blank)) {
             isDirty = true;
	     if (isDirty)  {
		this.imps_blank = obj.imps_blank ;
             }
       }
       if (obj.imps_default != null && !obj.imps_default.equals(this.imps_default)) {
             isDirty = true;
	     if (isDirty)  {
		this.imps_default = obj.imps_default ;
             }
       }
       if (obj.imps_default_bidder != null && !obj.imps_default_bidder.equals(this.imps_default_bidder)) {
             isDirty = true;
	     if (isDirty)  {
		this.imps_default_bidder = obj.imps_default_bidder ;
             }
       }
       if (obj.imps_default_error != null && !obj.imps_default_error.equals(this.imps_default_error)) {
             isDirty = true;
	     if (isDirty)  {
		this.imps_default_error = obj.imps_default_error ;
             }
       }
       if (obj.imps_kept != null && !obj.imps_kept.equals(this.imps_kept)) {
             isDirty = true;
	     if (isDirty)  {
		this.imps_kept = obj.imps_kept ;
             }
       }
       if (obj.imps_psa != null && !obj.imps_psa.equals(this.imps_psa)) {
             isDirty = true;
	     if (isDirty)  {
		this.imps_psa = obj.imps_psa ;
             }
       }
       if (obj.imps_psa_error != null && !obj.imps_psa_error.equals(this.imps_psa_error)) {
             isDirty = true;
	     if (isDirty)  {
		this.imps_psa_error = obj.imps_psa_error ;
             }
       }
       if (obj.imps_resold != null && !obj.imps_resold.equals(this.imps_resold)) {
             isDirty = true;
	     if (isDirty)  {
		this.imps_resold = obj.imps_resold ;
             }
       }
       if (obj.imps_rtb != null && !obj.imps_rtb.equals(this.imps_rtb)) {
             isDirty = true;
	     if (isDirty)  {
		this.imps_rtb = obj.imps_rtb ;
             }
       }
       if (obj.imps_sold != null && !obj.imps_sold.equals(this.imps_sold)) {
             isDirty = true;
	     if (isDirty)  {
		this.imps_sold = obj.imps_sold ;
             }
       }
       // imps_total is merged like any other counter. After a partial merge it may no longer agree
       // with the imps_* fields the source did not supply.
       if (obj.imps_total != null && !obj.imps_total.equals(this.imps_total)) {
             isDirty = true;
	     if (isDirty)  {
		this.imps_total = obj.imps_total ;
             }
       }
       if (obj.inventory_class != null && !obj.inventory_class.equals(this.inventory_class)) {
             isDirty = true;
	     if (isDirty)  {
		this.inventory_class = obj.inventory_class ;
             }
       }
       if (obj.inventory_source != null && !obj.inventory_source.equals(this.inventory_source)) {
             isDirty = true;
	     if (isDirty)  {
		this.inventory_source = obj.inventory_source ;
             }
       }
       if (obj.inventory_source_id != null && !obj.inventory_source_id.equals(this.inventory_source_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.inventory_source_id = obj.inventory_source_id ;
             }
       }
       if (obj.inventory_source_name != null && !obj.inventory_source_name.equals(this.inventory_source_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.inventory_source_name = obj.inventory_source_name ;
             }
       }
       if (obj.line_item != null && !obj.line_item.equals(this.line_item)) {
             isDirty = true;
	     if (isDirty)  {
		this.line_item = obj.line_item ;
             }
       }
       if (obj.line_item_code != null && !obj.line_item_code.equals(this.line_item_code)) {
             isDirty = true;
	     if (isDirty)  {
		this.line_item_code = obj.line_item_code ;
             }
       }
       if (obj.line_item_id != null && !obj.line_item_id.equals(this.line_item_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.line_item_id = obj.line_item_id ;
             }
       }
       if (obj.line_item_name != null && !obj.line_item_name.equals(this.line_item_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.line_item_name = obj.line_item_name ;
             }
       }
       if (obj.media_cost_pub_curr != null && !obj.media_cost_pub_curr.equals(this.media_cost_pub_curr)) {
             isDirty = true;
	     if (isDirty)  {
		this.media_cost_pub_curr = obj.media_cost_pub_curr ;
             }
       }
       if (obj.media_type != null && !obj.media_type.equals(this.media_type)) {
             isDirty = true;
	     if (isDirty)  {
		this.media_type = obj.media_type ;
             }
       }
       if (obj.media_type_id != null && !obj.media_type_id.equals(this.media_type_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.media_type_id = obj.media_type_id ;
             }
       }
       // month, like day and hour, is compared as text, so a differing spelling in the source
       // replaces the stored value.
       if (obj.month != null && !obj.month.equals(this.month)) {
             isDirty = true;
	     if (isDirty)  {
		this.month = obj.month ;
             }
       }
       if (obj.network_ppm != null && !obj.network_ppm.equals(this.network_ppm)) {
             isDirty = true;
	     if (isDirty)  {
		this.network_ppm = obj.network_ppm ;
             }
       }
       if (obj.network_ppm_net_commissions != null && !obj.network_ppm_net_commissions.equals(this.network_ppm_net_commissions)) {
             isDirty = true;
	     if (isDirty)  {
		this.network_ppm_net_commissions = obj.network_ppm_net_commissions ;
             }
       }
       if (obj.network_profit != null && !obj.network_profit.equals(this.network_profit)) {
             isDirty = true;
	     if (isDirty)  {
		this.network_profit = obj.network_profit ;
             }
       }
       if (obj.network_profit_net_commissions != null && !obj.network_profit_net_commissions.equals(this.network_profit_net_commissions)) {
             isDirty = true;
	     if (isDirty)  {
		this.network_profit_net_commissions = obj.network_profit_net_commissions ;
             }
       }
       if (obj.network_revenue != null && !obj.network_revenue.equals(this.network_revenue)) {
             isDirty = true;
	     if (isDirty)  {
		this.network_revenue = obj.network_revenue ;
             }
       }
       if (obj.network_revenue_net_commissions != null && !obj.network_revenue_net_commissions.equals(this.network_revenue_net_commissions)) {
             isDirty = true;
	     if (isDirty)  {
		this.network_revenue_net_commissions = obj.network_revenue_net_commissions ;
             }
       }
       if (obj.network_roi != null && !obj.network_roi.equals(this.network_roi)) {
             isDirty = true;
	     if (isDirty)  {
		this.network_roi = obj.network_roi ;
             }
       }
       if (obj.network_roi_net_commissions != null && !obj.network_roi_net_commissions.equals(this.network_roi_net_commissions)) {
             isDirty = true;
	     if (isDirty)  {
		this.network_roi_net_commissions = obj.network_roi_net_commissions ;
             }
       }
       if (obj.network_rpm != null && !obj.network_rpm.equals(this.network_rpm)) {
             isDirty = true;
	     if (isDirty)  {
		this.network_rpm = obj.network_rpm ;
             }
       }
       if (obj.network_rpm_net_commissions != null && !obj.network_rpm_net_commissions.equals(this.network_rpm_net_commissions)) {
             isDirty = true;
	     if (isDirty)  {
		this.network_rpm_net_commissions = obj.network_rpm_net_commissions ;
             }
       }
       if (obj.payment_type != null && !obj.payment_type.equals(this.payment_type)) {
             isDirty = true;
	     if (isDirty)  {
		this.payment_type = obj.payment_type ;
             }
       }
       if (obj.placement != null && !obj.placement.equals(this.placement)) {
             isDirty = true;
	     if (isDirty)  {
		this.placement = obj.placement ;
             }
       }
       if (obj.placement_code != null && !obj.placement_code.equals(this.placement_code)) {
             isDirty = true;
	     if (isDirty)  {
		this.placement_code = obj.placement_code ;
             }
       }
       if (obj.placement_id != null && !obj.placement_id.equals(this.placement_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.placement_id = obj.placement_id ;
             }
       }
       if (obj.placement_name != null && !obj.placement_name.equals(this.placement_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.placement_name = obj.placement_name ;
             }
       }
       // predict_rev_type merges as a Long by value. A source of 0 is not null, so it still
       // replaces a stored non-zero value.
       if (obj.predict_rev_type != null && !obj.predict_rev_type.equals(this.predict_rev_type)) {
             isDirty = true;
	     if (isDirty)  {
		this.predict_rev_type = obj.predict_rev_type ;
             }
       }
       if (obj.pub_rule != null && !obj.pub_rule.equals(this.pub_rule)) {
             isDirty = true;
	     if (isDirty)  {
		this.pub_rule = obj.pub_rule ;
             }
       }
       if (obj.pub_rule_code != null && !obj.pub_rule_code.equals(this.pub_rule_code)) {
             isDirty = true;
	     if (isDirty)  {
		this.pub_rule_code = obj.pub_rule_code ;
             }
       }
       if (obj.pub_rule_id != null && !obj.pub_rule_id.equals(this.pub_rule_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.pub_rule_id = obj.pub_rule_id ;
             }
       }
       if (obj.pub_rule_name != null && !obj.pub_rule_name.equals(this.pub_rule_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.pub_rule_name = obj.pub_rule_name ;
             }
       }
       if (obj.publisher_code != null && !obj.publisher_code.equals(this.publisher_code)) {
             isDirty = true;
	     if (isDirty)  {
		this.publisher_code = obj.publisher_code ;
             }
       }
       // publisher_currency is merged on its own. If the source supplies a new currency but no
       // *_pub_curr amounts, the old amounts remain beside the new currency.
       if (obj.publisher_currency != null && !obj.publisher_currency.equals(this.publisher_currency)) {
             isDirty = true;
	     if (isDirty)  {
		this.publisher_currency = obj.publisher_currency ;
             }
       }
       if (obj.publisher_id != null && !obj.publisher_id.equals(this.publisher_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.publisher_id = obj.publisher_id ;
             }
       }
       if (obj.publisher_revenue != null && !obj.publisher_revenue.equals(this.publisher_revenue)) {
             isDirty = true;
	     if (isDirty)  {
		this.publisher_revenue = obj.publisher_revenue ;
             }
       }
       if (obj.publisher_revenue_pub_curr != null && !obj.publisher_revenue_pub_curr.equals(this.publisher_revenue_pub_curr)) {
             isDirty = true;
	     if (isDirty)  {
		this.publisher_revenue_pub_curr = obj.publisher_revenue_pub_curr ;
             }
       }
       if (obj.publisher_rpm != null && !obj.publisher_rpm.equals(this.publisher_rpm)) {
             isDirty = true;
	     if (isDirty)  {
		this.publisher_rpm = obj.publisher_rpm ;
             }
       }
       if (obj.publisher_rpm_pub_curr != null && !obj.publisher_rpm_pub_curr.equals(this.publisher_rpm_pub_curr)) {
             isDirty = true;
	     if (isDirty)  {
		this.publisher_rpm_pub_curr = obj.publisher_rpm_pub_curr ;
             }
       }
       if (obj.revenue_type != null && !obj.revenue_type.equals(this.revenue_type)) {
             isDirty = true;
	     if (isDirty)  {
		this.revenue_type = obj.revenue_type ;
             }
       }
       if (obj.revenue_type_id != null && !obj.revenue_type_id.equals(this.revenue_type_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.revenue_type_id = obj.revenue_type_id ;
             }
       }
       if (obj.seller_member_id != null && !obj.seller_member_id.equals(this.seller_member_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.seller_member_id = obj.seller_member_id ;
             }
       }
       if (obj.serving_fees != null && !obj.serving_fees.equals(this.serving_fees)) {
             isDirty = true;
	     if (isDirty)  {
		this.serving_fees = obj.serving_fees ;
             }
       }
       if (obj.site != null && !obj.site.equals(this.site)) {
             isDirty = true;
	     if (isDirty)  {
		this.site = obj.site ;
             }
       }
       if (obj.site_code != null && !obj.site_code.equals(this.site_code)) {
             isDirty = true;
	     if (isDirty)  {
		this.site_code = obj.site_code ;
             }
       }
       if (obj.site_id != null && !obj.site_id.equals(this.site_id)) {
             isDirty = true;
	     if (isDirty)  {
		this.site_id = obj.site_id ;
             }
       }
       if (obj.site_name != null && !obj.site_name.equals(this.site_name)) {
             isDirty = true;
	     if (isDirty)  {
		this.site_name = obj.site_name ;
             }
       }
       if (obj.size != null && !obj.size.equals(this.size)) {
             isDirty = true;
	     if (isDirty)  {
		this.size = obj.size ;
             }
       }
       if (obj.sold_network_rpm != null && !obj.sold_network_rpm.equals(this.sold_network_rpm)) {
             isDirty = true;
	     if (isDirty)  {
		this.sold_network_rpm = obj.sold_network_rpm ;
             }
       }
       if (obj.sold_publisher_rpm != null && !obj.sold_publisher_rpm.equals(this.sold_publisher_rpm)) {
             isDirty = true;
	     if (isDirty)  {
		this.sold_publisher_rpm = obj.sold_publisher_rpm ;
             }
       }
       if (obj.supply_type != null && !obj.supply_type.equals(this.supply_type)) {
             isDirty = true;
	     if (isDirty)  {
		this.supply_type = obj.supply_type ;
             }
       }
       if (obj.total_convs != null && !obj.total_convs.equals(this.total_convs)) {
             isDirty = true;
	     if (isDirty)  {
		this.total_convs = obj.total_convs ;
             }
       }
       if (obj.total_network_rpm != null && !obj.total_network_rpm.equals(this.total_network_rpm)) {
             isDirty = true;
	     if (isDirty)  {
		this.total_network_rpm = obj.total_network_rpm ;
             }
       }
       if (obj.total_publisher_rpm != null && !obj.total_publisher_rpm.equals(this.total_publisher_rpm)) {
             isDirty = true;
	     if (isDirty)  {
		this.total_publisher_rpm = obj.total_publisher_rpm ;
             }
       }
       // venue is the last merge. A new field needs its own block here, placed before the return,
       // or differences in it will neither be copied nor make the result true.
       if (obj.venue != null && !obj.venue.equals(this.venue)) {
             isDirty = true;
	     if (isDirty)  {
		this.venue = obj.venue ;
             }
       }
       // Returns true only if at least one field was copied. False means every source field was
       // null or every non-null one already matched.
       return isDirty;
    }

    /**
     * Fills fields from one CSV record given as parallel arrays, where cols[j] names the field
     * whose text is vals[j]. Only the named fields are touched, so on a reused instance every
     * field without a column keeps its previous value. Long and Double fields go through
     * stringToLongValue and stringToDoubleValue, and String fields through stringToStringValue.
     */
    public void csvInit(String[] cols, String[] vals) {
       // The loop runs over vals, not cols. If cols is shorter than vals, the lookup cols[j]
       // throws ArrayIndexOutOfBoundsException; if cols is longer, its extra names are ignored. An
       // empty vals array leaves the row exactly as it was.
       for (int j = 0; j < vals.length; j++) {
            // Column names are matched with String.equals, so the match is exact and
            // case-sensitive, and an unknown name falls through every branch and is skipped. If a
            // name appears twice, the later column wins. A null entry in cols throws
            // NullPointerException at this first comparison. Example: cols
            // {"clicks","site","extra"} with vals {"12","s1","x"} sets clicks from
            // stringToLongValue("12") and site from stringToStringValue("s1"), and ignores extra.
            if (cols[j].equals("adjustment_id"))
                  adjustment_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("advertiser"))
                  advertiser = stringToStringValue(vals[j]);
            else if (cols[j].equals("advertiser_code"))
                  advertiser_code = stringToStringValue(vals[j]);
            else if (cols[j].equals("advertiser_id"))
                  advertiser_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("advertiser_name"))
                  advertiser_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("age_bucket"))
                  age_bucket = stringToStringValue(vals[j]);
            else if (cols[j].equals("age_bucket_id"))
                  age_bucket_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("brand"))
                  brand = stringToStringValue(vals[j]);
            else if (cols[j].equals("brand_id"))
                  brand_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("brand_name"))
                  brand_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("buyer_member"))
                  buyer_member = stringToStringValue(vals[j]);
            else if (cols[j].equals("buyer_member_id"))
                  buyer_member_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("buyer_member_name"))
                  buyer_member_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("buyer_type"))
                  buyer_type = stringToStringValue(vals[j]);
            else if (cols[j].equals("campaign"))
                  campaign = stringToStringValue(vals[j]);
            else if (cols[j].equals("campaign_code"))
                  campaign_code = stringToStringValue(vals[j]);
            else if (cols[j].equals("campaign_id"))
                  campaign_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("campaign_name"))
                  campaign_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("campaign_priority"))
                  campaign_priority = stringToLongValue(vals[j]);
            else if (cols[j].equals("click_thru_pct"))
                  click_thru_pct = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("clicks"))
                  clicks = stringToLongValue(vals[j]);
            else if (cols[j].equals("commissions"))
                  commissions = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("content_category"))
                  content_category = stringToStringValue(vals[j]);
            else if (cols[j].equals("content_category_id"))
                  content_category_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("content_category_name"))
                  content_category_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("convs_per_mm"))
                  convs_per_mm = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("convs_rate"))
                  convs_rate = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("creative_id"))
                  creative_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("ctr"))
                  ctr = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("day"))
                  day = stringToStringValue(vals[j]);
            else if (cols[j].equals("external_click"))
                  external_click = stringToLongValue(vals[j]);
            else if (cols[j].equals("external_impression"))
                  external_impression = stringToLongValue(vals[j]);
            else if (cols[j].equals("external_inv"))
                  external_inv = stringToStringValue(vals[j]);
            else if (cols[j].equals("external_inv_id"))
                  external_inv_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("external_inv_name"))
                  external_inv_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("gender"))
                  gender = stringToStringValue(vals[j]);
            else if (cols[j].equals("geo_country"))
                  geo_country = stringToStringValue(vals[j]);
            else if (cols[j].equals("geo_country_name"))
                  geo_country_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("hour"))
                  hour = stringToStringValue(vals[j]);
            else if (cols[j].equals("imp_type"))
                  imp_type = stringToStringValue(vals[j]);
            else if (cols[j].equals("imp_type_id"))
                  imp_type_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_blank"))
                  imps_blank = stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_default"))
                  imps_default = stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_default_bidder"))
                  imps_default_bidder = stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_default_error"))
                  imps_default_error = stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_kept"))
                  imps_kept = stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_psa"))
                  imps_psa = stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_psa_error"))
                  imps_psa_error = stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_resold"))
                  imps_resold = stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_rtb"))
                  imps_rtb = stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_sold"))
                  imps_sold = stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_total"))
                  imps_total = stringToLongValue(vals[j]);
            else if (cols[j].equals("inventory_class"))
                  inventory_class = stringToStringValue(vals[j]);
            else if (cols[j].equals("inventory_source"))
                  inventory_source = stringToStringValue(vals[j]);
            else if (cols[j].equals("inventory_source_id"))
                  inventory_source_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("inventory_source_name"))
                  inventory_source_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("line_item"))
                  line_item = stringToStringValue(vals[j]);
            else if (cols[j].equals("line_item_code"))
                  line_item_code = stringToStringValue(vals[j]);
            else if (cols[j].equals("line_item_id"))
                  line_item_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("line_item_name"))
                  line_item_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("media_cost_pub_curr"))
                  media_cost_pub_curr = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("media_type"))
                  media_type = stringToStringValue(vals[j]);
            else if (cols[j].equals("media_type_id"))
                  media_type_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("month"))
                  month = stringToStringValue(vals[j]);
            else if (cols[j].equals("network_ppm"))
                  network_ppm = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("network_ppm_net_commissions"))
                  network_ppm_net_commissions = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("network_profit"))
                  network_profit = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("network_profit_net_commissions"))
                  network_profit_net_commissions = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("network_revenue"))
                  network_revenue = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("network_revenue_net_commissions"))
                  network_revenue_net_commissions = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("network_roi"))
                  network_roi = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("network_roi_net_commissions"))
                  network_roi_net_commissions = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("network_rpm"))
                  network_rpm = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("network_rpm_net_commissions"))
                  network_rpm_net_commissions = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("payment_type"))
                  payment_type = stringToStringValue(vals[j]);
            else if (cols[j].equals("placement"))
                  placement = stringToStringValue(vals[j]);
            else if (cols[j].equals("placement_code"))
                  placement_code = stringToStringValue(vals[j]);
            else if (cols[j].equals("placement_id"))
                  placement_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("placement_name"))
                  placement_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("predict_rev_type"))
                  predict_rev_type = stringToLongValue(vals[j]);
            else if (cols[j].equals("pub_rule"))
                  pub_rule = stringToStringValue(vals[j]);
            else if (cols[j].equals("pub_rule_code"))
                  pub_rule_code = stringToStringValue(vals[j]);
            else if (cols[j].equals("pub_rule_id"))
                  pub_rule_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("pub_rule_name"))
                  pub_rule_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("publisher_code"))
                  publisher_code = stringToStringValue(vals[j]);
            else if (cols[j].equals("publisher_currency"))
                  publisher_currency = stringToStringValue(vals[j]);
            else if (cols[j].equals("publisher_id"))
                  publisher_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("publisher_revenue"))
                  publisher_revenue = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("publisher_revenue_pub_curr"))
                  publisher_revenue_pub_curr = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("publisher_rpm"))
                  publisher_rpm = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("publisher_rpm_pub_curr"))
                  publisher_rpm_pub_curr = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("revenue_type"))
                  revenue_type = stringToStringValue(vals[j]);
            else if (cols[j].equals("revenue_type_id"))
                  revenue_type_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("seller_member_id"))
                  seller_member_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("serving_fees"))
                  serving_fees = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("site"))
                  site = stringToStringValue(vals[j]);
            else if (cols[j].equals("site_code"))
                  site_code = stringToStringValue(vals[j]);
            else if (cols[j].equals("site_id"))
                  site_id = stringToLongValue(vals[j]);
            else if (cols[j].equals("site_name"))
                  site_name = stringToStringValue(vals[j]);
            else if (cols[j].equals("size"))
                  size = stringToStringValue(vals[j]);
            else if (cols[j].equals("sold_network_rpm"))
                  sold_network_rpm = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("sold_publisher_rpm"))
                  sold_publisher_rpm = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("supply_type"))
                  supply_type = stringToStringValue(vals[j]);
            else if (cols[j].equals("total_convs"))
                  total_convs = stringToLongValue(vals[j]);
            else if (cols[j].equals("total_network_rpm"))
                  total_network_rpm = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("total_publisher_rpm"))
                  total_publisher_rpm = stringToDoubleValue(vals[j]);
            else if (cols[j].equals("venue"))
                  venue = stringToLongValue(vals[j]);
        };
    }

    /**
     * Parses CSV text into an array of rows by handing this class to the inherited
     * csvToArrayInternal. The cast needs that helper to return an array whose runtime type is
     * ReportNetworkPublisherAnalyticsService[]. A plain Object[] holding rows would make the cast
     * throw ClassCastException.
     */
    public static ReportNetworkPublisherAnalyticsService[] csvToArray(String csv) {
      ReportNetworkPublisherAnalyticsService[] res = (ReportNetworkPublisherAnalyticsService[])csvToArrayInternal(ReportNetworkPublisherAnalyticsService.class, csv);
      return res;
    }

    /**
     * Converts, in place, every JSONObject element of a list-form ListOrMap into a row, and
     * returns the same val it was given. Elements of any other type stay where they are, so in a
     * mixed list only the JSON entries are replaced. Example: a list of [JSONObject, a String]
     * becomes [new row, the same String].
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
		// A null val, or one not in list form, is returned unchanged; the map form is never walked
		// or converted.
		if (val == null || !val.isList()) return val;
		// Replacing by index keeps the list the same size, so the bound read from val.size() stays
		// valid for the whole loop.
		for (int i = 0; i < val.size(); i++) {
		    Object o = val.get(i);
		    if (o instanceof JSONObject) {
                ReportNetworkPublisherAnalyticsService s = new ReportNetworkPublisherAnalyticsService((JSONObject)o);
			// set overwrites the JSON object at position i with the row built from it. This method
			// makes no copy, so any caller holding the same list sees the change.
			val.set(i, s);
                }
	    }
		return val;
	}

    /**
     * Same conversion for a plain java.util.List, without the list-or-map check. The list is
     * changed through set, so a list that does not support set throws
     * UnsupportedOperationException at the first JSON element; a list from Arrays.asList allows
     * set and works.
     */
    public static List mapArrayToService(List val) {
		// Only null is let through unchanged here. An empty list runs zero iterations and is
		// returned as is.
		if (val == null) return val;
		for (int i = 0; i < val.size(); i++) {
		    Object o = val.get(i);
		    if (o instanceof JSONObject) {
                ReportNetworkPublisherAnalyticsService s = new ReportNetworkPublisherAnalyticsService((JSONObject)o);
			// As in the ListOrMap overload, each JSON element is replaced in place and the same
			// list object is returned below.
			val.set(i, s);
                }
	    }
		return val;
	}

    /**
     * Builds a fresh JSONObject holding only the non-null fields, each under the same key string
     * initFromJSON reads for it, with each value passed through the inherited maybeNull. A row
     * with no fields set gives an empty object. The json-simple JSONObject is a HashMap, so key
     * order in its output does not follow the field order used here.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        // The null check decides whether a key appears at all. A field left null by initFromJSON,
        // csvInit or a setter is omitted, not written as a JSON null.
        if (adjustment_id != null)  {
            // Keys written here must be spelled exactly as in initFromJSON, or a row written out
            // and read back would lose this field.
            res.put("adjustment_id", maybeNull(adjustment_id));
        }
        if (advertiser != null)  {
            res.put("advertiser", maybeNull(advertiser));
        }
        if (advertiser_code != null)  {
            res.put("advertiser_code", maybeNull(advertiser_code));
        }
        if (advertiser_id != null)  {
            // Long fields such as advertiser_id are written whenever they are non-null, so a
            // stored 0 is kept and not treated as missing.
            res.put("advertiser_id", maybeNull(advertiser_id));
        }
        if (advertiser_name != null)  {
            res.put("advertiser_name", maybeNull(advertiser_name));
        }
        if (age_bucket != null)  {
            res.put("age_bucket", maybeNull(age_bucket));
        }
        if (age_bucket_id != null)  {
            res.put("age_bucket_id", maybeNull(age_bucket_id));
        }
        if (brand != null)  {
            res.put("brand", maybeNull(brand));
        }
        if (brand_id != null)  {
            res.put("brand_id", maybeNull(brand_id));
        }
        if (brand_name != null)  {
            res.put("brand_name", maybeNull(brand_name));
        }
        if (buyer_member != null)  {
            res.put("buyer_member", maybeNull(buyer_member));
        }
        if (buyer_member_id != null)  {
            res.put("buyer_member_id", maybeNull(buyer_member_id));
        }
        if (buyer_member_name != null)  {
            res.put("buyer_member_name", maybeNull(buyer_member_name));
        }
        if (buyer_type != null)  {
            res.put("buyer_type", maybeNull(buyer_type));
        }
        if (campaign != null)  {
            res.put("campaign", maybeNull(campaign));
        }
        if (campaign_code != null)  {
            res.put("campaign_code", maybeNull(campaign_code));
        }
        if (campaign_id != null)  {
            res.put("campaign_id", maybeNull(campaign_id));
        }
        if (campaign_name != null)  {
            res.put("campaign_name", maybeNull(campaign_name));
        }
        if (campaign_priority != null)  {
            res.put("campaign_priority", maybeNull(campaign_priority));
        }
        // Double fields such as click_thru_pct are handed to maybeNull as boxed values. How they
        // are formatted in the final JSON text is decided when the object is printed, not here.
        if (click_thru_pct != null)  {
            res.put("click_thru_pct", maybeNull(click_thru_pct));
        }
        if (clicks != null)  {
            res.put("clicks", maybeNull(clicks));
        }
        if (commissions != null)  {
            res.put("commissions", maybeNull(commissions));
        }
        if (content_category != null)  {
            res.put("content_category", maybeNull(content_category));
        }
        if (content_category_id != null)  {
            res.put("content_category_id", maybeNull(content_category_id));
        }
        if (content_category_name != null)  {
            res.put("content_category_name", maybeNull(content_category_name));
        }
        if (convs_per_mm != null)  {
            res.put("convs_per_mm", maybeNull(convs_per_mm));
        }
        if (convs_rate != null)  {
            res.put("convs_rate", maybeNull(convs_rate));
        }
        if (creative_id != null)  {
            res.put("creative_id", maybeNull(creative_id));
        }
        if (ctr != null)  {
            res.put("ctr", maybeNull(ctr));
        }
        // day, hour and month are written as the strings they were stored as, since no parsing
        // happened when they were read.
        if (day != null)  {
            res.put("day", maybeNull(day));
        }
        if (external_click != null)  {
            res.put("external_click", maybeNull(external_click));
        }
        if (external_impression != null)  {
            res.put("external_impression", maybeNull(external_impression));
        }
        if (external_inv != null)  {
            res.put("external_inv", maybeNull(external_inv));
        }
        if (external_inv_id != null)  {
            res.put("external_inv_id", maybeNull(external_inv_id));
        }
        if (external_inv_name != null)  {
            res.put("external_inv_name", maybeNull(external_inv_name));
        }
        if (gender != null)  {
            res.put("gender", maybeNull(gender));
        }
        if (geo_country != null)  {
            res.put("geo_country", maybeNull(geo_country));
        }
        if (geo_country_name != null)  {
            res.put("geo_country_name", maybeNull(geo_country_name));
        }
        if (hour != null)  {
            res.put("hour", maybeNull(hour));
        }
        if (imp_type != null)  {
            res.put("imp_type", maybeNull(imp_type));
        }
        if (imp_type_id != null)  {
            res.put("imp_type_id", maybeNull(imp_type_id));
        }
        if (imps_blank != null)  {
            res.put("imps_blank", maybeNull(imps_blank));
        }
        if (imps_default != null)  {
            res.put("imps_default", maybeNull(imps_default));
        }
        if (imps_default_bidder != null)  {
            res.put("imps_default_bidder", maybeNull(imps_default_bidder));
        }
        if (imps_default_error != null)  {
            res.put("imps_default_error", maybeNull(imps_default_error));
        }
        if (imps_kept != null)  {
            res.put("imps_kept", maybeNull(imps_kept));
        }
        if (imps_psa != null)  {
            res.put("imps_psa", maybeNull(imps_psa));
        }
        if (imps_psa_error != null)  {
            res.put("imps_psa_error", maybeNull(imps_psa_error));
        }
        if (imps_resold != null)  {
            res.put("imps_resold", maybeNull(imps_resold));
        }
        if (imps_rtb != null)  {
            res.put("imps_rtb", maybeNull(imps_rtb));
        }
        if (imps_sold != null)  {
            res.put("imps_sold", maybeNull(imps_sold));
        }
        // imps_total is written only when set, so a reader of this JSON cannot tell a missing
        // count from one that was never read.
        if (imps_total != null)  {
            res.put("imps_total", maybeNull(imps_total));
        }
        if (inventory_class != null)  {
            res.put("inventory_class", maybeNull(inventory_class));
        }
        if (inventory_source != null)  {
            res.put("inventory_source", maybeNull(inventory_source));
        }
        if (inventory_source_id != null)  {
            res.put("inventory_source_id", maybeNull(inventory_source_id));
        }
        if (inventory_source_name != null)  {
            res.put("inventory_source_name", maybeNull(inventory_source_name));
        }
        if (line_item != null)  {
            res.put("line_item", maybeNull(line_item));
        }
        if (line_item_code != null)  {
            res.put("line_item_code", maybeNull(line_item_code));
        }
        if (line_item_id != null)  {
            res.put("line_item_id", maybeNull(line_item_id));
        }
        if (line_item_name != null)  {
            res.put("line_item_name", maybeNull(line_item_name));
        }
        // media_cost_pub_curr is written even when publisher_currency is null; the two keys are
        // checked independently.
        if (media_cost_pub_curr != null)  {
            res.put("media_cost_pub_curr", maybeNull(media_cost_pub_curr));
        }
        if (media_type != null)  {
            res.put("media_type", maybeNull(media_type));
        }
        if (media_type_id != null)  {
            res.put("media_type_id", maybeNull(media_type_id));
        }
        if (month != null)  {
            res.put("month", maybeNull(month));
        }
        if (network_ppm != null)  {
            res.put("network_ppm", maybeNull(network_ppm));
        }
        if (network_ppm_net_commissions != null)  {
            res.put("network_ppm_net_commissions", maybeNull(network_ppm_net_commissions));
        }
        if (network_profit != null)  {
            res.put("network_profit", maybeNull(network_profit));
        }
        if (network_profit_net_commissions != null)  {
            res.put("network_profit_net_commissions", maybeNull(network_profit_net_commissions));
        }
        if (network_revenue != null)  {
            res.put("network_revenue", maybeNull(network_revenue));
        }
        if (network_revenue_net_commissions != null)  {
            res.put("network_revenue_net_commissions", maybeNull(network_revenue_net_commissions));
        }
        if (network_roi != null)  {
            res.put("network_roi", maybeNull(network_roi));
        }
        if (network_roi_net_commissions != null)  {
            res.put("network_roi_net_commissions", maybeNull(network_roi_net_commissions));
        }
        if (network_rpm != null)  {
            res.put("network_rpm", maybeNull(network_rpm));
        }
        if (network_rpm_net_commissions != null)  {
            res.put("network_rpm_net_commissions", maybeNull(network_rpm_net_commissions));
        }
        if (payment_type != null)  {
            res.put("payment_type", maybeNull(payment_type));
        }
        if (placement != null)  {
            res.put("placement", maybeNull(placement));
        }
        if (placement_code != null)  {
            res.put("placement_code", maybeNull(placement_code));
        }
        if (placement_id != null)  {
            res.put("placement_id", maybeNull(placement_id));
        }
        if (placement_name != null)  {
            res.put("placement_name", maybeNull(placement_name));
        }
        if (predict_rev_type != null)  {
            res.put("predict_rev_type", maybeNull(predict_rev_type));
        }
        if (pub_rule != null)  {
            res.put("pub_rule", maybeNull(pub_rule));
        }
        if (pub_rule_code != null)  {
            res.put("pub_rule_code", maybeNull(pub_rule_code));
        }
        if (pub_rule_id != null)  {
            res.put("pub_rule_id", maybeNull(pub_rule_id));
        }
        if (pub_rule_name != null)  {
            res.put("pub_rule_name", maybeNull(pub_rule_name));
        }
        if (publisher_code != null)  {
            res.put("publisher_code", maybeNull(publisher_code));
        }
        if (publisher_currency != null)  {
            res.put("publisher_currency", maybeNull(publisher_currency));
        }
        if (publisher_id != null)  {
            res.put("publisher_id", maybeNull(publisher_id));
        }
        if (publisher_revenue != null)  {
            res.put("publisher_revenue", maybeNull(publisher_revenue));
        }
        if (publisher_revenue_pub_curr != null)  {
            res.put("publisher_revenue_pub_curr", maybeNull(publisher_revenue_pub_curr));
        }
        if (publisher_rpm != null)  {
            res.put("publisher_rpm", maybeNull(publisher_rpm));
        }
        if (publisher_rpm_pub_curr != null)  {
            res.put("publisher_rpm_pub_curr", maybeNull(publisher_rpm_pub_curr));
        }
        if (revenue_type != null)  {
            res.put("revenue_type", maybeNull(revenue_type));
        }
        if (revenue_type_id != null)  {
            res.put("revenue_type_id", maybeNull(revenue_type_id));
        }
        if (seller_member_id != null)  {
            res.put("seller_member_id", maybeNull(seller_member_id));
        }
        if (serving_fees != null)  {
            res.put("serving_fees", maybeNull(serving_fees));
        }
        if (site != null)  {
            res.put("site", maybeNull(site));
        }
        if (site_code != null)  {
            res.put("site_code", maybeNull(site_code));
        }
        if (site_id != null)  {
            res.put("site_id", maybeNull(site_id));
        }
        if (site_name != null)  {
            res.put("site_name", maybeNull(site_name));
        }
        if (size != null)  {
            res.put("size", maybeNull(size));
        }
        if (sold_network_rpm != null)  {
            res.put("sold_network_rpm", maybeNull(sold_network_rpm));
        }
        if (sold_publisher_rpm != null)  {
            res.put("sold_publisher_rpm", maybeNull(sold_publisher_rpm));
        }
        if (supply_type != null)  {
            res.put("supply_type", maybeNull(supply_type));
        }
        if (total_convs != null)  {
            res.put("total_convs", maybeNull(total_convs));
        }
        if (total_network_rpm != null)  {
            res.put("total_network_rpm", maybeNull(total_network_rpm));
        }
        if (total_publisher_rpm != null)  {
            res.put("total_publisher_rpm", maybeNull(total_publisher_rpm));
        }
        // venue is the last key added. A new field also needs an entry here, or it will be
        // silently left out of every serialized row.
        if (venue != null)  {
            res.put("venue", maybeNull(venue));
        }
        // The returned object is new on every call, so editing it does not change the row's
        // fields.
        return res;
    }

    /**
     * Wraps the unwrapped row under the single key report-network-publisher-analytics.
     * initFromJSON and the constructor expect the inner object, so output of this method must be
     * unwrapped through that key before it can be read back.
     */
    public JSONObject serviceToJSON() {
        JSONObject res =  serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // Example: a row with only clicks set becomes an outer object with one key, whose value is
        // an inner object with one key, clicks.
        wrapper.put("report-network-publisher-analytics", res);
        return wrapper;
    }

}
