/*
 * Holds one row of an advertiser analytics report as a bean of nullable boxed fields and moves it
 * between three forms: a JSONObject read by initFromJSON, one CSV row read by csvInit, and a
 * JSONObject written by serviceToJSONUnwrapped and serviceToJSON. Both reading paths fill fields
 * through conversion helpers inherited from AbstractAppNexusService. updateFrom merges another
 * instance's non-null fields into this one and reports whether anything changed. Static helpers
 * turn CSV text into an array of rows and replace JSONObject elements of a list with parsed
 * instances in place. The field names are used as the JSON keys and CSV column names, so each
 * field is spelled identically in every per-field method.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every instance field is a Long, Double, Boolean or String wrapper rather than a primitive, so
 * null can mean "not set". updateFrom uses that null to decide what to copy, and
 * serviceToJSONUnwrapped uses it to decide what to write. The extract, stringTo, maybeNull and
 * csvToArrayInternal helpers called below are inherited from AbstractAppNexusService.
 */
public class ReportAdvertiserAnalyticsService extends AbstractAppNexusService
{
    /**
     * Shared instance built once, when the class is initialised, with the no-argument constructor,
     * so all its fields start null. Being final, the reference cannot be reassigned, but its
     * setters still work on it, and any value stored through them is seen by every user of
     * PROTOTYPE.
     */
    @SuppressWarnings("unused")
    public static final ReportAdvertiserAnalyticsService PROTOTYPE=new ReportAdvertiserAnalyticsService();
    /**
     * Each property below follows the same shape: a private field starting at null, a plain getter
     * and a plain setter. While this field is null, serviceToJSONUnwrapped leaves its key out, and
     * updateFrom skips it when this instance is the source of a merge.
     */
    private Long adjustment_id=null;
    public Long getAdjustment_id() { return adjustment_id; }
    /**
     * Setters store whatever they receive, null included, with no range or format check. For
     * example, setAdjustment_id(null) after a JSON load removes adjustment_id from the next
     * serviceToJSON output, and it stops this row from overwriting that field when it is merged
     * into another row.
     */
    public void setAdjustment_id(Long toVal) { adjustment_id=toVal; }
    /**
     * Text dimensions such as advertiser_code are compared with String.equals in updateFrom, which
     * is case-sensitive, so a source holding "ABC" over a current "abc" counts as a change and
     * replaces it.
     */
    private String advertiser_code=null;
    public String getAdvertiser_code() { return advertiser_code; }
    public void setAdvertiser_code(String toVal) { advertiser_code=toVal; }
    /**
     * advertiser_currency is stored as received; nothing in this class checks it against the
     * *_adv_curr amounts or converts any figure between currencies.
     */
    private String advertiser_currency=null;
    public String getAdvertiser_currency() { return advertiser_currency; }
    public void setAdvertiser_currency(String toVal) { advertiser_currency=toVal; }
    /**
     * advertiser_id is a Long. It comes from JSON through the Long extractor and from CSV through
     * stringToLongValue, so what happens to an id cell that is not a whole number is decided by
     * those inherited helpers, not here.
     */
    private Long advertiser_id=null;
    public Long getAdvertiser_id() { return advertiser_id; }
    public void setAdvertiser_id(Long toVal) { advertiser_id=toVal; }
    /**
     * age_bucket and age_bucket_id are a text/number pair kept as two independent fields; setting
     * one never touches the other, and a merge can update one while keeping the other.
     */
    private String age_bucket=null;
    public String getAge_bucket() { return age_bucket; }
    public void setAge_bucket(String toVal) { age_bucket=toVal; }
    private Long age_bucket_id=null;
    public Long getAge_bucket_id() { return age_bucket_id; }
    public void setAge_bucket_id(Long toVal) { age_bucket_id=toVal; }
    /**
     * Revenue, rate and cost figures such as this one are Double. updateFrom compares them with
     * Double.equals, which matches exact bit patterns. So 0.1+0.2 arriving from one source and 0.3
     * held here counts as a change, NaN against NaN does not, and 0.0 against -0.0 does.
     */
    private Double attributed_pc_revenue=null;
    public Double getAttributed_pc_revenue() { return attributed_pc_revenue; }
    public void setAttributed_pc_revenue(Double toVal) { attributed_pc_revenue=toVal; }
    private Double attributed_pv_revenue=null;
    public Double getAttributed_pv_revenue() { return attributed_pv_revenue; }
    public void setAttributed_pv_revenue(Double toVal) { attributed_pv_revenue=toVal; }
    private Double attributed_revenue=null;
    public Double getAttributed_revenue() { return attributed_revenue; }
    public void setAttributed_revenue(Double toVal) { attributed_revenue=toVal; }
    /**
     * bid_type is held as free text; no list of allowed values is enforced, so any string from
     * JSON or CSV is accepted and written back unchanged.
     */
    private String bid_type=null;
    public String getBid_type() { return bid_type; }
    public void setBid_type(String toVal) { bid_type=toVal; }
    private Long buyer_member_id=null;
    public Long getBuyer_member_id() { return buyer_member_id; }
    public void setBuyer_member_id(Long toVal) { buyer_member_id=toVal; }
    /**
     * campaign, campaign_code, campaign_id and campaign_name are separate fields with nothing
     * tying them together. A merge whose source carries only a new campaign_id replaces the id and
     * keeps the older name and code.
     */
    private String campaign=null;
    public String getCampaign() { return campaign; }
    public void setCampaign(String toVal) { campaign=toVal; }
    private String campaign_code=null;
    public String getCampaign_code() { return campaign_code; }
    public void setCampaign_code(String toVal) { campaign_code=toVal; }
    private Long campaign_id=null;
    public Long getCampaign_id() { return campaign_id; }
    public void setCampaign_id(Long toVal) { campaign_id=toVal; }
    private String campaign_name=null;
    public String getCampaign_name() { return campaign_name; }
    public void setCampaign_name(String toVal) { campaign_name=toVal; }
    /**
     * campaign_priority is a Long. No ordering or bounds are applied here, and the value is only
     * stored, compared and written back.
     */
    private Long campaign_priority=null;
    public Long getCampaign_priority() { return campaign_priority; }
    public void setCampaign_priority(Long toVal) { campaign_priority=toVal; }
    /**
     * click_conv_rate and click_convs_rate below are two distinct properties with their own JSON
     * keys and CSV columns. Confusing them in any one of the per-field methods would route one
     * key's value into the other field.
     */
    private Double click_conv_rate=null;
    public Double getClick_conv_rate() { return click_conv_rate; }
    public void setClick_conv_rate(Double toVal) { click_conv_rate=toVal; }
    private Double click_convs_rate=null;
    public Double getClick_convs_rate() { return click_convs_rate; }
    public void setClick_convs_rate(Double toVal) { click_convs_rate=toVal; }
    private Double click_thru_pct=null;
    public Double getClick_thru_pct() { return click_thru_pct; }
    public void setClick_thru_pct(Double toVal) { click_thru_pct=toVal; }
    /**
     * Counts such as clicks and imps sit beside rates such as ctr and conv_rate, but nothing here
     * recomputes a rate when a count changes. Each value is only what the source supplied, so
     * after a partial merge, counts and rates can disagree.
     */
    private Long clicks=null;
    public Long getClicks() { return clicks; }
    public void setClicks(Long toVal) { clicks=toVal; }
    private Double conv_rate=null;
    public Double getConv_rate() { return conv_rate; }
    public void setConv_rate(Double toVal) { conv_rate=toVal; }
    /**
     * convs_per_mm is a Double like the other rate fields and follows the same read, merge and
     * write path; it is never derived from the conversion counts.
     */
    private Double convs_per_mm=null;
    public Double getConvs_per_mm() { return convs_per_mm; }
    public void setConvs_per_mm(Double toVal) { convs_per_mm=toVal; }
    private Double convs_rate=null;
    public Double getConvs_rate() { return convs_rate; }
    public void setConvs_rate(Double toVal) { convs_rate=toVal; }
    private Double cpa=null;
    public Double getCpa() { return cpa; }
    public void setCpa(Double toVal) { cpa=toVal; }
    private Double cpc=null;
    public Double getCpc() { return cpc; }
    public void setCpc(Double toVal) { cpc=toVal; }
    private Double cpm=null;
    public Double getCpm() { return cpm; }
    public void setCpm(Double toVal) { cpm=toVal; }
    private String creative=null;
    public String getCreative() { return creative; }
    public void setCreative(String toVal) { creative=toVal; }
    private String creative_frequency_bucket=null;
    public String getCreative_frequency_bucket() { return creative_frequency_bucket; }
    public void setCreative_frequency_bucket(String toVal) { creative_frequency_bucket=toVal; }
    /**
     * creative_frequency_bucket_id is a String even though most *_id fields here are Long. It is
     * therefore read with the string extractor and stringToStringValue, compared as text in
     * updateFrom, and written back as text.
     */
    private String creative_frequency_bucket_id=null;
    public String getCreative_frequency_bucket_id() { return creative_frequency_bucket_id; }
    public void setCreative_frequency_bucket_id(String toVal) { creative_frequency_bucket_id=toVal; }
    private Long creative_id=null;
    public Long getCreative_id() { return creative_id; }
    public void setCreative_id(Long toVal) { creative_id=toVal; }
    private String creative_name=null;
    public String getCreative_name() { return creative_name; }
    public void setCreative_name(String toVal) { creative_name=toVal; }
    private String creative_recency_bucket=null;
    public String getCreative_recency_bucket() { return creative_recency_bucket; }
    public void setCreative_recency_bucket(String toVal) { creative_recency_bucket=toVal; }
    /**
     * creative_recency_bucket_id is also a String. Changing either of these two ids to Long means
     * changing the field, its accessors, and its lines in initFromJSON and csvInit, since the
     * readers are chosen per field type.
     */
    private String creative_recency_bucket_id=null;
    public String getCreative_recency_bucket_id() { return creative_recency_bucket_id; }
    public void setCreative_recency_bucket_id(String toVal) { creative_recency_bucket_id=toVal; }
    /**
     * ctr and click_thru_pct are two independent Double fields; each keeps whatever its own key or
     * column supplied, and neither is computed from the other or from clicks and imps.
     */
    private Double ctr=null;
    public Double getCtr() { return ctr; }
    public void setCtr(Double toVal) { ctr=toVal; }
    /**
     * day, hour and month are plain strings exactly as received. There is no date parsing or time
     * zone handling, so updateFrom compares them as text, and a day of "1" against "01" counts as
     * a change.
     */
    private String day=null;
    public String getDay() { return day; }
    public void setDay(String toVal) { day=toVal; }
    /**
     * Each e-metric exists in two fields, for example ecpa and ecpa_adv_curr. They are read,
     * merged and written independently, so a source supplying only one leaves the other at its
     * earlier value.
     */
    private Double ecpa=null;
    public Double getEcpa() { return ecpa; }
    public void setEcpa(Double toVal) { ecpa=toVal; }
    private Double ecpa_adv_curr=null;
    public Double getEcpa_adv_curr() { return ecpa_adv_curr; }
    public void setEcpa_adv_curr(Double toVal) { ecpa_adv_curr=toVal; }
    private Double ecpc=null;
    public Double getEcpc() { return ecpc; }
    public void setEcpc(Double toVal) { ecpc=toVal; }
    private Double ecpc_adv_curr=null;
    public Double getEcpc_adv_curr() { return ecpc_adv_curr; }
    public void setEcpc_adv_curr(Double toVal) { ecpc_adv_curr=toVal; }
    private Double ecpm=null;
    public Double getEcpm() { return ecpm; }
    public void setEcpm(Double toVal) { ecpm=toVal; }
    private Double ecpm_adv_curr=null;
    public Double getEcpm_adv_curr() { return ecpm_adv_curr; }
    public void setEcpm_adv_curr(Double toVal) { ecpm_adv_curr=toVal; }
    private String gender=null;
    public String getGender() { return gender; }
    public void setGender(String toVal) { gender=toVal; }
    private String geo_country=null;
    public String getGeo_country() { return geo_country; }
    public void setGeo_country(String toVal) { geo_country=toVal; }
    private String geo_country_name=null;
    public String getGeo_country_name() { return geo_country_name; }
    public void setGeo_country_name(String toVal) { geo_country_name=toVal; }
    /**
     * hour is text, like day and month, so any ordering of rows by hour done with these values is
     * string ordering, where "10" sorts before "9".
     */
    private String hour=null;
    public String getHour() { return hour; }
    public void setHour(String toVal) { hour=toVal; }
    private Long imp_type_id=null;
    public Long getImp_type_id() { return imp_type_id; }
    public void setImp_type_id(Long toVal) { imp_type_id=toVal; }
    /**
     * imps is a Long count. A CSV cell for it goes through stringToLongValue, while a JSON value
     * goes through the Long extractor.
     */
    private Long imps=null;
    public Long getImps() { return imps; }
    public void setImps(Long toVal) { imps=toVal; }
    private String insertion_order=null;
    public String getInsertion_order() { return insertion_order; }
    public void setInsertion_order(String toVal) { insertion_order=toVal; }
    private String insertion_order_code=null;
    public String getInsertion_order_code() { return insertion_order_code; }
    public void setInsertion_order_code(String toVal) { insertion_order_code=toVal; }
    private Long insertion_order_id=null;
    public Long getInsertion_order_id() { return insertion_order_id; }
    public void setInsertion_order_id(Long toVal) { insertion_order_id=toVal; }
    private String insertion_order_name=null;
    public String getInsertion_order_name() { return insertion_order_name; }
    public void setInsertion_order_name(String toVal) { insertion_order_name=toVal; }
    private String inventory_class=null;
    public String getInventory_class() { return inventory_class; }
    public void setInventory_class(String toVal) { inventory_class=toVal; }
    private String inventory_source=null;
    public String getInventory_source() { return inventory_source; }
    public void setInventory_source(String toVal) { inventory_source=toVal; }
    private Long inventory_source_id=null;
    public Long getInventory_source_id() { return inventory_source_id; }
    public void setInventory_source_id(Long toVal) { inventory_source_id=toVal; }
    private String inventory_source_name=null;
    public String getInventory_source_name() { return inventory_source_name; }
    public void setInventory_source_name(String toVal) { inventory_source_name=toVal; }
    /**
     * is_remarketing is a Boolean wrapper with three states: true, false, or null for absent.
     * Because updateFrom skips only null, a source value of false does overwrite a current true.
     */
    private Boolean is_remarketing=null;
    public Boolean getIs_remarketing() { return is_remarketing; }
    public void setIs_remarketing(Boolean toVal) { is_remarketing=toVal; }
    private String line_item=null;
    public String getLine_item() { return line_item; }
    public void setLine_item(String toVal) { line_item=toVal; }
    private String line_item_code=null;
    public String getLine_item_code() { return line_item_code; }
    public void setLine_item_code(String toVal) { line_item_code=toVal; }
    private Long line_item_id=null;
    public Long getLine_item_id() { return line_item_id; }
    public void setLine_item_id(Long toVal) { line_item_id=toVal; }
    private String line_item_name=null;
    public String getLine_item_name() { return line_item_name; }
    public void setLine_item_name(String toVal) { line_item_name=toVal; }
    /**
     * media_cost is a Double with no currency field of its own in this class; it is handled
     * exactly like spend and the other amounts.
     */
    private Double media_cost=null;
    public Double getMedia_cost() { return media_cost; }
    public void setMedia_cost(Double toVal) { media_cost=toVal; }
    private String media_type=null;
    public String getMedia_type() { return media_type; }
    public void setMedia_type(String toVal) { media_type=toVal; }
    private Long media_type_id=null;
    public Long getMedia_type_id() { return media_type_id; }
    public void setMedia_type_id(Long toVal) { media_type_id=toVal; }
    /**
     * month is text as received and is never split into year and month parts here.
     */
    private String month=null;
    public String getMonth() { return month; }
    public void setMonth(String toVal) { month=toVal; }
    private Long pixel_id=null;
    public Long getPixel_id() { return pixel_id; }
    public void setPixel_id(Long toVal) { pixel_id=toVal; }
    private String placement=null;
    public String getPlacement() { return placement; }
    public void setPlacement(String toVal) { placement=toVal; }
    private String placement_code=null;
    public String getPlacement_code() { return placement_code; }
    public void setPlacement_code(String toVal) { placement_code=toVal; }
    private Long placement_id=null;
    public Long getPlacement_id() { return placement_id; }
    public void setPlacement_id(Long toVal) { placement_id=toVal; }
    private String placement_name=null;
    public String getPlacement_name() { return placement_name; }
    public void setPlacement_name(String toVal) { placement_name=toVal; }
    /**
     * Pixel identifiers such as post_click_conversion_pixel are Long, while the nearby
     * *_revenue_pixel amounts are Double, so the two families go through different extractors and
     * CSV converters.
     */
    private Long post_click_conversion_pixel=null;
    public Long getPost_click_conversion_pixel() { return post_click_conversion_pixel; }
    public void setPost_click_conversion_pixel(Long toVal) { post_click_conversion_pixel=toVal; }
    private Long post_click_convs=null;
    public Long getPost_click_convs() { return post_click_convs; }
    public void setPost_click_convs(Long toVal) { post_click_convs=toVal; }
    private Double post_click_convs_rate=null;
    public Double getPost_click_convs_rate() { return post_click_convs_rate; }
    public void setPost_click_convs_rate(Double toVal) { post_click_convs_rate=toVal; }
    private Double post_click_revenue=null;
    public Double getPost_click_revenue() { return post_click_revenue; }
    public void setPost_click_revenue(Double toVal) { post_click_revenue=toVal; }
    /**
     * post_click_revenue_pixel is a Double amount, not an identifier, despite sharing the _pixel
     * suffix with the Long conversion-pixel fields.
     */
    private Double post_click_revenue_pixel=null;
    public Double getPost_click_revenue_pixel() { return post_click_revenue_pixel; }
    public void setPost_click_revenue_pixel(Double toVal) { post_click_revenue_pixel=toVal; }
    private Long post_view_conversion_pixel=null;
    public Long getPost_view_conversion_pixel() { return post_view_conversion_pixel; }
    public void setPost_view_conversion_pixel(Long toVal) { post_view_conversion_pixel=toVal; }
    private Long post_view_convs=null;
    public Long getPost_view_convs() { return post_view_convs; }
    public void setPost_view_convs(Long toVal) { post_view_convs=toVal; }
    private Double post_view_convs_rate=null;
    public Double getPost_view_convs_rate() { return post_view_convs_rate; }
    public void setPost_view_convs_rate(Double toVal) { post_view_convs_rate=toVal; }
    private Double post_view_revenue=null;
    public Double getPost_view_revenue() { return post_view_revenue; }
    public void setPost_view_revenue(Double toVal) { post_view_revenue=toVal; }
    private Double post_view_revenue_pixel=null;
    public Double getPost_view_revenue_pixel() { return post_view_revenue_pixel; }
    public void setPost_view_revenue_pixel(Double toVal) { post_view_revenue_pixel=toVal; }
    /**
     * ppm is a Double taken as supplied; no relation to spend, imps or revenue is checked.
     */
    private Double ppm=null;
    public Double getPpm() { return ppm; }
    public void setPpm(Double toVal) { ppm=toVal; }
    private String publisher=null;
    public String getPublisher() { return publisher; }
    public void setPublisher(String toVal) { publisher=toVal; }
    private String publisher_code=null;
    public String getPublisher_code() { return publisher_code; }
    public void setPublisher_code(String toVal) { publisher_code=toVal; }
    private Long publisher_id=null;
    public Long getPublisher_id() { return publisher_id; }
    public void setPublisher_id(Long toVal) { publisher_id=toVal; }
    private String publisher_name=null;
    public String getPublisher_name() { return publisher_name; }
    public void setPublisher_name(String toVal) { publisher_name=toVal; }
    /**
     * rpm is a Double that, like every rate here, is never derived from other fields.
     */
    private Double rpm=null;
    public Double getRpm() { return rpm; }
    public void setRpm(Double toVal) { rpm=toVal; }
    private String seller_member=null;
    public String getSeller_member() { return seller_member; }
    public void setSeller_member(String toVal) { seller_member=toVal; }
    private Long seller_member_id=null;
    public Long getSeller_member_id() { return seller_member_id; }
    public void setSeller_member_id(Long toVal) { seller_member_id=toVal; }
    private String seller_member_name=null;
    public String getSeller_member_name() { return seller_member_name; }
    public void setSeller_member_name(String toVal) { seller_member_name=toVal; }
    private String seller_type=null;
    public String getSeller_type() { return seller_type; }
    public void setSeller_type(String toVal) { seller_type=toVal; }
    /**
     * size is kept as a single string and is not split into width and height.
     */
    private String size=null;
    public String getSize() { return size; }
    public void setSize(String toVal) { size=toVal; }
    /**
     * spend and spend_adv_curr are separate fields with no conversion between them. updateFrom can
     * refresh one and leave the other stale when the source carries only one of them.
     */
    private Double spend=null;
    public Double getSpend() { return spend; }
    public void setSpend(Double toVal) { spend=toVal; }
    private Double spend_adv_curr=null;
    public Double getSpend_adv_curr() { return spend_adv_curr; }
    public void setSpend_adv_curr(Double toVal) { spend_adv_curr=toVal; }
    private String supply_type=null;
    public String getSupply_type() { return supply_type; }
    public void setSupply_type(String toVal) { supply_type=toVal; }
    private Long total_convs=null;
    public Long getTotal_convs() { return total_convs; }
    public void setTotal_convs(Long toVal) { total_convs=toVal; }
    private Double total_revenue=null;
    public Double getTotal_revenue() { return total_revenue; }
    public void setTotal_revenue(Double toVal) { total_revenue=toVal; }
    private Double total_revenue_pixel=null;
    public Double getTotal_revenue_pixel() { return total_revenue_pixel; }
    public void setTotal_revenue_pixel(Double toVal) { total_revenue_pixel=toVal; }
    /**
     * user_group_for_campaign is free text stored and written back without interpretation.
     */
    private String user_group_for_campaign=null;
    public String getUser_group_for_campaign() { return user_group_for_campaign; }
    public void setUser_group_for_campaign(String toVal) { user_group_for_campaign=toVal; }
    /**
     * venue is the last property, and it is also the last branch in initFromJSON, updateFrom,
     * csvInit and serviceToJSONUnwrapped, which makes it the anchor to follow when appending a
     * property in all four places.
     */
    private Long venue=null;
    public Long getVenue() { return venue; }
    public void setVenue(Long toVal) { venue=toVal; }
    /**
     * Leaves every field null, so serviceToJSONUnwrapped on a freshly built instance returns an
     * empty JSONObject, and serviceToJSON returns a wrapper around that empty object.
     */
    public ReportAdvertiserAnalyticsService() {}
    /**
     * Delegates entirely to initFromJSON, so it builds a row from any JSONObject that method
     * accepts. mapArrayToService uses this constructor for each JSONObject element it finds.
     */
    public ReportAdvertiserAnalyticsService(JSONObject obj) { initFromJSON(obj); }
    /**
     * Reassigns every field in declaration order, one extractor call per key, choosing the Long,
     * Double, String or Boolean extractor to match the field type. Unlike updateFrom, it keeps no
     * old values: each field takes whatever the extractor returns for its key. So calling it on an
     * already filled instance replaces the row rather than merging into it. The same class-name
     * string is passed to every extractor call.
     */
    public void initFromJSON(JSONObject obj) {
        adjustment_id=extractJSONAttributeLongValue(obj,"adjustment_id", "ReportAdvertiserAnalyticsService");
        advertiser_code=extractJSONAttributeStringValue(obj,"advertiser_code", "ReportAdvertiserAnalyticsService");
        advertiser_currency=extractJSONAttributeStringValue(obj,"advertiser_currency", "ReportAdvertiserAnalyticsService");
        advertiser_id=extractJSONAttributeLongValue(obj,"advertiser_id", "ReportAdvertiserAnalyticsService");
        age_bucket=extractJSONAttributeStringValue(obj,"age_bucket", "ReportAdvertiserAnalyticsService");
        age_bucket_id=extractJSONAttributeLongValue(obj,"age_bucket_id", "ReportAdvertiserAnalyticsService");
        attributed_pc_revenue=extractJSONAttributeDoubleValue(obj,"attributed_pc_revenue", "ReportAdvertiserAnalyticsService");
        attributed_pv_revenue=extractJSONAttributeDoubleValue(obj,"attributed_pv_revenue", "ReportAdvertiserAnalyticsService");
        attributed_revenue=extractJSONAttributeDoubleValue(obj,"attributed_revenue", "ReportAdvertiserAnalyticsService");
        bid_type=extractJSONAttributeStringValue(obj,"bid_type", "ReportAdvertiserAnalyticsService");
        buyer_member_id=extractJSONAttributeLongValue(obj,"buyer_member_id", "ReportAdvertiserAnalyticsService");
        campaign=extractJSONAttributeStringValue(obj,"campaign", "ReportAdvertiserAnalyticsService");
        campaign_code=extractJSONAttributeStringValue(obj,"campaign_code", "ReportAdvertiserAnalyticsService");
        campaign_id=extractJSONAttributeLongValue(obj,"campaign_id", "ReportAdvertiserAnalyticsService");
        campaign_name=extractJSONAttributeStringValue(obj,"campaign_name", "ReportAdvertiserAnalyticsService");
        campaign_priority=extractJSONAttributeLongValue(obj,"campaign_priority", "ReportAdvertiserAnalyticsService");
        click_conv_rate=extractJSONAttributeDoubleValue(obj,"click_conv_rate", "ReportAdvertiserAnalyticsService");
        click_convs_rate=extractJSONAttributeDoubleValue(obj,"click_convs_rate", "ReportAdvertiserAnalyticsService");
        click_thru_pct=extractJSONAttributeDoubleValue(obj,"click_thru_pct", "ReportAdvertiserAnalyticsService");
        clicks=extractJSONAttributeLongValue(obj,"clicks", "ReportAdvertiserAnalyticsService");
        conv_rate=extractJSONAttributeDoubleValue(obj,"conv_rate", "ReportAdvertiserAnalyticsService");
        convs_per_mm=extractJSONAttributeDoubleValue(obj,"convs_per_mm", "ReportAdvertiserAnalyticsService");
        convs_rate=extractJSONAttributeDoubleValue(obj,"convs_rate", "ReportAdvertiserAnalyticsService");
        cpa=extractJSONAttributeDoubleValue(obj,"cpa", "ReportAdvertiserAnalyticsService");
        cpc=extractJSONAttributeDoubleValue(obj,"cpc", "ReportAdvertiserAnalyticsService");
        cpm=extractJSONAttributeDoubleValue(obj,"cpm", "ReportAdvertiserAnalyticsService");
        creative=extractJSONAttributeStringValue(obj,"creative", "ReportAdvertiserAnalyticsService");
        creative_frequency_bucket=extractJSONAttributeStringValue(obj,"creative_frequency_bucket", "ReportAdvertiserAnalyticsService");
        // Read with the string extractor to match the String field, even though the key ends in
        // _id like the Long-typed ids around it.
        creative_frequency_bucket_id=extractJSONAttributeStringValue(obj,"creative_frequency_bucket_id", "ReportAdvertiserAnalyticsService");
        creative_id=extractJSONAttributeLongValue(obj,"creative_id", "ReportAdvertiserAnalyticsService");
        creative_name=extractJSONAttributeStringValue(obj,"creative_name", "ReportAdvertiserAnalyticsService");
        creative_recency_bucket=extractJSONAttributeStringValue(obj,"creative_recency_bucket", "ReportAdvertiserAnalyticsService");
        creative_recency_bucket_id=extractJSONAttributeStringValue(obj,"creative_recency_bucket_id", "ReportAdvertiserAnalyticsService");
        ctr=extractJSONAttributeDoubleValue(obj,"ctr", "ReportAdvertiserAnalyticsService");
        day=extractJSONAttributeStringValue(obj,"day", "ReportAdvertiserAnalyticsService");
        ecpa=extractJSONAttributeDoubleValue(obj,"ecpa", "ReportAdvertiserAnalyticsService");
        ecpa_adv_curr=extractJSONAttributeDoubleValue(obj,"ecpa_adv_curr", "ReportAdvertiserAnalyticsService");
        ecpc=extractJSONAttributeDoubleValue(obj,"ecpc", "ReportAdvertiserAnalyticsService");
        ecpc_adv_curr=extractJSONAttributeDoubleValue(obj,"ecpc_adv_curr", "ReportAdvertiserAnalyticsService");
        ecpm=extractJSONAttributeDoubleValue(obj,"ecpm", "ReportAdvertiserAnalyticsService");
        ecpm_adv_curr=extractJSONAttributeDoubleValue(obj,"ecpm_adv_curr", "ReportAdvertiserAnalyticsService");
        gender=extractJSONAttributeStringValue(obj,"gender", "ReportAdvertiserAnalyticsService");
        geo_country=extractJSONAttributeStringValue(obj,"geo_country", "ReportAdvertiserAnalyticsService");
        geo_country_name=extractJSONAttributeStringValue(obj,"geo_country_name", "ReportAdvertiserAnalyticsService");
        hour=extractJSONAttributeStringValue(obj,"hour", "ReportAdvertiserAnalyticsService");
        imp_type_id=extractJSONAttributeLongValue(obj,"imp_type_id", "ReportAdvertiserAnalyticsService");
        imps=extractJSONAttributeLongValue(obj,"imps", "ReportAdvertiserAnalyticsService");
        insertion_order=extractJSONAttributeStringValue(obj,"insertion_order", "ReportAdvertiserAnalyticsService");
        insertion_order_code=extractJSONAttributeStringValue(obj,"insertion_order_code", "ReportAdvertiserAnalyticsService");
        insertion_order_id=extractJSONAttributeLongValue(obj,"insertion_order_id", "ReportAdvertiserAnalyticsService");
        insertion_order_name=extractJSONAttributeStringValue(obj,"insertion_order_name", "ReportAdvertiserAnalyticsService");
        inventory_class=extractJSONAttributeStringValue(obj,"inventory_class", "ReportAdvertiserAnalyticsService");
        inventory_source=extractJSONAttributeStringValue(obj,"inventory_source", "ReportAdvertiserAnalyticsService");
        inventory_source_id=extractJSONAttributeLongValue(obj,"inventory_source_id", "ReportAdvertiserAnalyticsService");
        inventory_source_name=extractJSONAttributeStringValue(obj,"inventory_source_name", "ReportAdvertiserAnalyticsService");
        // is_remarketing is the only field read with the Boolean extractor.
        is_remarketing=extractJSONAttributeBooleanValue(obj,"is_remarketing", "ReportAdvertiserAnalyticsService");
        line_item=extractJSONAttributeStringValue(obj,"line_item", "ReportAdvertiserAnalyticsService");
        line_item_code=extractJSONAttributeStringValue(obj,"line_item_code", "ReportAdvertiserAnalyticsService");
        line_item_id=extractJSONAttributeLongValue(obj,"line_item_id", "ReportAdvertiserAnalyticsService");
        line_item_name=extractJSONAttributeStringValue(obj,"line_item_name", "ReportAdvertiserAnalyticsService");
        media_cost=extractJSONAttributeDoubleValue(obj,"media_cost", "ReportAdvertiserAnalyticsService");
        media_type=extractJSONAttributeStringValue(obj,"media_type", "ReportAdvertiserAnalyticsService");
        media_type_id=extractJSONAttributeLongValue(obj,"media_type_id", "ReportAdvertiserAnalyticsService");
        month=extractJSONAttributeStringValue(obj,"month", "ReportAdvertiserAnalyticsService");
        pixel_id=extractJSONAttributeLongValue(obj,"pixel_id", "ReportAdvertiserAnalyticsService");
        placement=extractJSONAttributeStringValue(obj,"placement", "ReportAdvertiserAnalyticsService");
        placement_code=extractJSONAttributeStringValue(obj,"placement_code", "ReportAdvertiserAnalyticsService");
        placement_id=extractJSONAttributeLongValue(obj,"placement_id", "ReportAdvertiserAnalyticsService");
        placement_name=extractJSONAttributeStringValue(obj,"placement_name", "ReportAdvertiserAnalyticsService");
        post_click_conversion_pixel=extractJSONAttributeLongValue(obj,"post_click_conversion_pixel", "ReportAdvertiserAnalyticsService");
        post_click_convs=extractJSONAttributeLongValue(obj,"post_click_convs", "ReportAdvertiserAnalyticsService");
        post_click_convs_rate=extractJSONAttributeDoubleValue(obj,"post_click_convs_rate", "ReportAdvertiserAnalyticsService");
        post_click_revenue=extractJSONAttributeDoubleValue(obj,"post_click_revenue", "ReportAdvertiserAnalyticsService");
        post_click_revenue_pixel=extractJSONAttributeDoubleValue(obj,"post_click_revenue_pixel", "ReportAdvertiserAnalyticsService");
        post_view_conversion_pixel=extractJSONAttributeLongValue(obj,"post_view_conversion_pixel", "ReportAdvertiserAnalyticsService");
        post_view_convs=extractJSONAttributeLongValue(obj,"post_view_convs", "ReportAdvertiserAnalyticsService");
        post_view_convs_rate=extractJSONAttributeDoubleValue(obj,"post_view_convs_rate", "ReportAdvertiserAnalyticsService");
        post_view_revenue=extractJSONAttributeDoubleValue(obj,"post_view_revenue", "ReportAdvertiserAnalyticsService");
        post_view_revenue_pixel=extractJSONAttributeDoubleValue(obj,"post_view_revenue_pixel", "ReportAdvertiserAnalyticsService");
        ppm=extractJSONAttributeDoubleValue(obj,"ppm", "ReportAdvertiserAnalyticsService");
        publisher=extractJSONAttributeStringValue(obj,"publisher", "ReportAdvertiserAnalyticsService");
        publisher_code=extractJSONAttributeStringValue(obj,"publisher_code", "ReportAdvertiserAnalyticsService");
        publisher_id=extractJSONAttributeLongValue(obj,"publisher_id", "ReportAdvertiserAnalyticsService");
        publisher_name=extractJSONAttributeStringValue(obj,"publisher_name", "ReportAdvertiserAnalyticsService");
        rpm=extractJSONAttributeDoubleValue(obj,"rpm", "ReportAdvertiserAnalyticsService");
        seller_member=extractJSONAttributeStringValue(obj,"seller_member", "ReportAdvertiserAnalyticsService");
        seller_member_id=extractJSONAttributeLongValue(obj,"seller_member_id", "ReportAdvertiserAnalyticsService");
        seller_member_name=extractJSONAttributeStringValue(obj,"seller_member_name", "ReportAdvertiserAnalyticsService");
        seller_type=extractJSONAttributeStringValue(obj,"seller_type", "ReportAdvertiserAnalyticsService");
        size=extractJSONAttributeStringValue(obj,"size", "ReportAdvertiserAnalyticsService");
        spend=extractJSONAttributeDoubleValue(obj,"spend", "ReportAdvertiserAnalyticsService");
        spend_adv_curr=extractJSONAttributeDoubleValue(obj,"spend_adv_curr", "ReportAdvertiserAnalyticsService");
        supply_type=extractJSONAttributeStringValue(obj,"supply_type", "ReportAdvertiserAnalyticsService");
        total_convs=extractJSONAttributeLongValue(obj,"total_convs", "ReportAdvertiserAnalyticsService");
        total_revenue=extractJSONAttributeDoubleValue(obj,"total_revenue", "ReportAdvertiserAnalyticsService");
        total_revenue_pixel=extractJSONAttributeDoubleValue(obj,"total_revenue_pixel", "ReportAdvertiserAnalyticsService");
        user_group_for_campaign=extractJSONAttributeStringValue(obj,"user_group_for_campaign", "ReportAdvertiserAnalyticsService");
        // After this line every field has been reassigned. No check across fields is made, so a
        // row whose clicks exceed its imps is kept exactly as given.
        venue=extractJSONAttributeLongValue(obj,"venue", "ReportAdvertiserAnalyticsService");
    }
    /**
     * Merges another row into this one, field by field. A field is overwritten only when the
     * source value is non-null and not equal to the current value, and a null in the source never
     * clears a value here. The result is true if at least one field was overwritten. For example,
     * if this row has imps=100 and spend=2.5 and the source has imps=120 and spend=null, imps
     * becomes 120, spend stays 2.5, and the method returns true. Merging a row with identical
     * non-null values returns false.
     */
    public boolean updateFrom(AbstractAppNexusService obj1) {
        // instanceof is false for a null argument, so updateFrom(null) reaches the Error branch
        // rather than a NullPointerException. Instances of subclasses of this class pass the test
        // and are merged.
        if (obj1 instanceof ReportAdvertiserAnalyticsService) {
            // changed starts false and is only ever set to true, so the result is an OR across all
            // fields. The method does not stop at the first change, so every later field is still
            // merged.
            boolean changed=false; ReportAdvertiserAnalyticsService obj=(ReportAdvertiserAnalyticsService)obj1;
            // equals is called on the source value, which the first test has just proved non-null,
            // so the current value may be null. A null current value compares unequal and is
            // always filled from a non-null source.
            if ((obj.adjustment_id!=null) && !obj.adjustment_id.equals(adjustment_id)) {
                changed=true; if(true) adjustment_id=obj.adjustment_id;
            }
            if ((obj.advertiser_code!=null) && !obj.advertiser_code.equals(advertiser_code)) {
                changed=true; if(true) advertiser_code=obj.advertiser_code;
            }
            if ((obj.advertiser_currency!=null) && !obj.advertiser_currency.equals(advertiser_currency)) {
                changed=true; if(true) advertiser_currency=obj.advertiser_currency;
            }
            if ((obj.advertiser_id!=null) && !obj.advertiser_id.equals(advertiser_id)) {
                changed=true; if(true) advertiser_id=obj.advertiser_id;
            }
            if ((obj.age_bucket!=null) && !obj.age_bucket.equals(age_bucket)) {
                changed=true; if(true) age_bucket=obj.age_bucket;
            }
            if ((obj.age_bucket_id!=null) && !obj.age_bucket_id.equals(age_bucket_id)) {
                changed=true; if(true) age_bucket_id=obj.age_bucket_id;
            }
            // The attributed revenue parts and attributed_revenue are merged independently, so a
            // source carrying only one part can leave the stored total out of step with its parts.
            if ((obj.attributed_pc_revenue!=null) && !obj.attributed_pc_revenue.equals(attributed_pc_revenue)) {
                changed=true; if(true) attributed_pc_revenue=obj.attributed_pc_revenue;
            }
            if ((obj.attributed_pv_revenue!=null) && !obj.attributed_pv_revenue.equals(attributed_pv_revenue)) {
                changed=true; if(true) attributed_pv_revenue=obj.attributed_pv_revenue;
            }
            if ((obj.attributed_revenue!=null) && !obj.attributed_revenue.equals(attributed_revenue)) {
                changed=true; if(true) attributed_revenue=obj.attributed_revenue;
            }
            if ((obj.bid_type!=null) && !obj.bid_type.equals(bid_type)) {
                changed=true; if(true) bid_type=obj.bid_type;
            }
            if ((obj.buyer_member_id!=null) && !obj.buyer_member_id.equals(buyer_member_id)) {
                changed=true; if(true) buyer_member_id=obj.buyer_member_id;
            }
            if ((obj.campaign!=null) && !obj.campaign.equals(campaign)) {
                changed=true; if(true) campaign=obj.campaign;
            }
            if ((obj.campaign_code!=null) && !obj.campaign_code.equals(campaign_code)) {
                changed=true; if(true) campaign_code=obj.campaign_code;
            }
            if ((obj.campaign_id!=null) && !obj.campaign_id.equals(campaign_id)) {
                changed=true; if(true) campaign_id=obj.campaign_id;
            }
            if ((obj.campaign_name!=null) && !obj.campaign_name.equals(campaign_name)) {
                changed=true; if(true) campaign_name=obj.campaign_name;
            }
            if ((obj.campaign_priority!=null) && !obj.campaign_priority.equals(campaign_priority)) {
                changed=true; if(true) campaign_priority=obj.campaign_priority;
            }
            if ((obj.click_conv_rate!=null) && !obj.click_conv_rate.equals(click_conv_rate)) {
                changed=true; if(true) click_conv_rate=obj.click_conv_rate;
            }
            if ((obj.click_convs_rate!=null) && !obj.click_convs_rate.equals(click_convs_rate)) {
                changed=true; if(true) click_convs_rate=obj.click_convs_rate;
            }
            if ((obj.click_thru_pct!=null) && !obj.click_thru_pct.equals(click_thru_pct)) {
                changed=true; if(true) click_thru_pct=obj.click_thru_pct;
            }
            if ((obj.clicks!=null) && !obj.clicks.equals(clicks)) {
                changed=true; if(true) clicks=obj.clicks;
            }
            if ((obj.conv_rate!=null) && !obj.conv_rate.equals(conv_rate)) {
                changed=true; if(true) conv_rate=obj.conv_rate;
            }
            if ((obj.convs_per_mm!=null) && !obj.convs_per_mm.equals(convs_per_mm)) {
                changed=true; if(true) convs_per_mm=obj.convs_per_mm;
            }
            if ((obj.convs_rate!=null) && !obj.convs_rate.equals(convs_rate)) {
                changed=true; if(true) convs_rate=obj.convs_rate;
            }
            if ((obj.cpa!=null) && !obj.cpa.equals(cpa)) {
                changed=true; if(true) cpa=obj.cpa;
            }
            if ((obj.cpc!=null) && !obj.cpc.equals(cpc)) {
                changed=true; if(true) cpc=obj.cpc;
            }
            if ((obj.cpm!=null) && !obj.cpm.equals(cpm)) {
                changed=true; if(true) cpm=obj.cpm;
            }
            if ((obj.creative!=null) && !obj.creative.equals(creative)) {
                changed=true; if(true) creative=obj.creative;
            }
            if ((obj.creative_frequency_bucket!=null) && !obj.creative_frequency_bucket.equals(creative_frequency_bucket)) {
                changed=true; if(true) creative_frequency_bucket=obj.creative_frequency_bucket;
            }
            if ((obj.creative_frequency_bucket_id!=null) && !obj.creative_frequency_bucket_id.equals(creative_frequency_bucket_id)) {
                changed=true; if(true) creative_frequency_bucket_id=obj.creative_frequency_bucket_id;
            }
            if ((obj.creative_id!=null) && !obj.creative_id.equals(creative_id)) {
                changed=true; if(true) creative_id=obj.creative_id;
            }
            if ((obj.creative_name!=null) && !obj.creative_name.equals(creative_name)) {
                changed=true; if(true) creative_name=obj.creative_name;
            }
            if ((obj.creative_recency_bucket!=null) && !obj.creative_recency_bucket.equals(creative_recency_bucket)) {
                changed=true; if(true) creative_recency_bucket=obj.creative_recency_bucket;
            }
            if ((obj.creative_recency_bucket_id!=null) && !obj.creative_recency_bucket_id.equals(creative_recency_bucket_id)) {
                changed=true; if(true) creative_recency_bucket_id=obj.creative_recency_bucket_id;
            }
            if ((obj.ctr!=null) && !obj.ctr.equals(ctr)) {
                changed=true; if(true) ctr=obj.ctr;
            }
            if ((obj.day!=null) && !obj.day.equals(day)) {
                changed=true; if(true) day=obj.day;
            }
            if ((obj.ecpa!=null) && !obj.ecpa.equals(ecpa)) {
                changed=true; if(true) ecpa=obj.ecpa;
            }
            if ((obj.ecpa_adv_curr!=null) && !obj.ecpa_adv_curr.equals(ecpa_adv_curr)) {
                changed=true; if(true) ecpa_adv_curr=obj.ecpa_adv_curr;
            }
            if ((obj.ecpc!=null) && !obj.ecpc.equals(ecpc)) {
                changed=true; if(true) ecpc=obj.ecpc;
            }
            if ((obj.ecpc_adv_curr!=null) && !obj.ecpc_adv_curr.equals(ecpc_adv_curr)) {
                changed=true; if(true) ecpc_adv_curr=obj.ecpc_adv_curr;
            }
            if ((obj.ecpm!=null) && !obj.ecpm.equals(ecpm)) {
                changed=true; if(true) ecpm=obj.ecpm;
            }
            if ((obj.ecpm_adv_curr!=null) && !obj.ecpm_adv_curr.equals(ecpm_adv_curr)) {
                changed=true; if(true) ecpm_adv_curr=obj.ecpm_adv_curr;
            }
            if ((obj.gender!=null) && !obj.gender.equals(gender)) {
                changed=true; if(true) gender=obj.gender;
            }
            if ((obj.geo_country!=null) && !obj.geo_country.equals(geo_country)) {
                changed=true; if(true) geo_country=obj.geo_country;
            }
            if ((obj.geo_country_name!=null) && !obj.geo_country_name.equals(geo_country_name)) {
                changed=true; if(true) geo_country_name=obj.geo_country_name;
            }
            if ((obj.hour!=null) && !obj.hour.equals(hour)) {
                changed=true; if(true) hour=obj.hour;
            }
            if ((obj.imp_type_id!=null) && !obj.imp_type_id.equals(imp_type_id)) {
                changed=true; if(true) imp_type_id=obj.imp_type_id;
            }
            if ((obj.imps!=null) && !obj.imps.equals(imps)) {
                changed=true; if(true) imps=obj.imps;
            }
            if ((obj.insertion_order!=null) && !obj.insertion_order.equals(insertion_order)) {
                changed=true; if(true) insertion_order=obj.insertion_order;
            }
            if ((obj.insertion_order_code!=null) && !obj.insertion_order_code.equals(insertion_order_code)) {
                changed=true; if(true) insertion_order_code=obj.insertion_order_code;
            }
            if ((obj.insertion_order_id!=null) && !obj.insertion_order_id.equals(insertion_order_id)) {
                changed=true; if(true) insertion_order_id=obj.insertion_order_id;
            }
            if ((obj.insertion_order_name!=null) && !obj.insertion_order_name.equals(insertion_order_name)) {
                changed=true; if(true) insertion_order_name=obj.insertion_order_name;
            }
            if ((obj.inventory_class!=null) && !obj.inventory_class.equals(inventory_class)) {
                changed=true; if(true) inventory_class=obj.inventory_class;
            }
            if ((obj.inventory_source!=null) && !obj.inventory_source.equals(inventory_source)) {
                changed=true; if(true) inventory_source=obj.inventory_source;
            }
            if ((obj.inventory_source_id!=null) && !obj.inventory_source_id.equals(inventory_source_id)) {
                changed=true; if(true) inventory_source_id=obj.inventory_source_id;
            }
            if ((obj.inventory_source_name!=null) && !obj.inventory_source_name.equals(inventory_source_name)) {
                changed=true; if(true) inventory_source_name=obj.inventory_source_name;
            }
            // Boolean.equals compares the wrapped values, so a source false arriving as a
            // different Boolean object than the one held here still matches and leaves changed as
            // it was.
            if ((obj.is_remarketing!=null) && !obj.is_remarketing.equals(is_remarketing)) {
                changed=true; if(true) is_remarketing=obj.is_remarketing;
            }
            if ((obj.line_item!=null) && !obj.line_item.equals(line_item)) {
                changed=true; if(true) line_item=obj.line_item;
            }
            if ((obj.line_item_code!=null) && !obj.line_item_code.equals(line_item_code)) {
                changed=true; if(true) line_item_code=obj.line_item_code;
            }
            if ((obj.line_item_id!=null) && !obj.line_item_id.equals(line_item_id)) {
                changed=true; if(true) line_item_id=obj.line_item_id;
            }
            if ((obj.line_item_name!=null) && !obj.line_item_name.equals(line_item_name)) {
                changed=true; if(true) line_item_name=obj.line_item_name;
            }
            if ((obj.media_cost!=null) && !obj.media_cost.equals(media_cost)) {
                changed=true; if(true) media_cost=obj.media_cost;
            }
            if ((obj.media_type!=null) && !obj.media_type.equals(media_type)) {
                changed=true; if(true) media_type=obj.media_type;
            }
            if ((obj.media_type_id!=null) && !obj.media_type_id.equals(media_type_id)) {
                changed=true; if(true) media_type_id=obj.media_type_id;
            }
            if ((obj.month!=null) && !obj.month.equals(month)) {
                changed=true; if(true) month=obj.month;
            }
            if ((obj.pixel_id!=null) && !obj.pixel_id.equals(pixel_id)) {
                changed=true; if(true) pixel_id=obj.pixel_id;
            }
            if ((obj.placement!=null) && !obj.placement.equals(placement)) {
                changed=true; if(true) placement=obj.placement;
            }
            if ((obj.placement_code!=null) && !obj.placement_code.equals(placement_code)) {
                changed=true; if(true) placement_code=obj.placement_code;
            }
            if ((obj.placement_id!=null) && !obj.placement_id.equals(placement_id)) {
                changed=true; if(true) placement_id=obj.placement_id;
            }
            if ((obj.placement_name!=null) && !obj.placement_name.equals(placement_name)) {
                changed=true; if(true) placement_name=obj.placement_name;
            }
            if ((obj.post_click_conversion_pixel!=null) && !obj.post_click_conversion_pixel.equals(post_click_conversion_pixel)) {
                changed=true; if(true) post_click_conversion_pixel=obj.post_click_conversion_pixel;
            }
            if ((obj.post_click_convs!=null) && !obj.post_click_convs.equals(post_click_convs)) {
                changed=true; if(true) post_click_convs=obj.post_click_convs;
            }
            if ((obj.post_click_convs_rate!=null) && !obj.post_click_convs_rate.equals(post_click_convs_rate)) {
                changed=true; if(true) post_click_convs_rate=obj.post_click_convs_rate;
            }
            if ((obj.post_click_revenue!=null) && !obj.post_click_revenue.equals(post_click_revenue)) {
                changed=true; if(true) post_click_revenue=obj.post_click_revenue;
            }
            if ((obj.post_click_revenue_pixel!=null) && !obj.post_click_revenue_pixel.equals(post_click_revenue_pixel)) {
                changed=true; if(true) post_click_revenue_pixel=obj.post_click_revenue_pixel;
            }
            if ((obj.post_view_conversion_pixel!=null) && !obj.post_view_conversion_pixel.equals(post_view_conversion_pixel)) {
                changed=true; if(true) post_view_conversion_pixel=obj.post_view_conversion_pixel;
            }
            if ((obj.post_view_convs!=null) && !obj.post_view_convs.equals(post_view_convs)) {
                changed=true; if(true) post_view_convs=obj.post_view_convs;
            }
            if ((obj.post_view_convs_rate!=null) && !obj.post_view_convs_rate.equals(post_view_convs_rate)) {
                changed=true; if(true) post_view_convs_rate=obj.post_view_convs_rate;
            }
            if ((obj.post_view_revenue!=null) && !obj.post_view_revenue.equals(post_view_revenue)) {
                changed=true; if(true) post_view_revenue=obj.post_view_revenue;
            }
            if ((obj.post_view_revenue_pixel!=null) && !obj.post_view_revenue_pixel.equals(post_view_revenue_pixel)) {
                changed=true; if(true) post_view_revenue_pixel=obj.post_view_revenue_pixel;
            }
            if ((obj.ppm!=null) && !obj.ppm.equals(ppm)) {
                changed=true; if(true) ppm=obj.ppm;
            }
            if ((obj.publisher!=null) && !obj.publisher.equals(publisher)) {
                changed=true; if(true) publisher=obj.publisher;
            }
            if ((obj.publisher_code!=null) && !obj.publisher_code.equals(publisher_code)) {
                changed=true; if(true) publisher_code=obj.publisher_code;
            }
            if ((obj.publisher_id!=null) && !obj.publisher_id.equals(publisher_id)) {
                changed=true; if(true) publisher_id=obj.publisher_id;
            }
            if ((obj.publisher_name!=null) && !obj.publisher_name.equals(publisher_name)) {
                changed=true; if(true) publisher_name=obj.publisher_name;
            }
            if ((obj.rpm!=null) && !obj.rpm.equals(rpm)) {
                changed=true; if(true) rpm=obj.rpm;
            }
            if ((obj.seller_member!=null) && !obj.seller_member.equals(seller_member)) {
                changed=true; if(true) seller_member=obj.seller_member;
            }
            if ((obj.seller_member_id!=null) && !obj.seller_member_id.equals(seller_member_id)) {
                changed=true; if(true) seller_member_id=obj.seller_member_id;
            }
            if ((obj.seller_member_name!=null) && !obj.seller_member_name.equals(seller_member_name)) {
                changed=true; if(true) seller_member_name=obj.seller_member_name;
            }
            if ((obj.seller_type!=null) && !obj.seller_type.equals(seller_type)) {
                changed=true; if(true) seller_type=obj.seller_type;
            }
            if ((obj.size!=null) && !obj.size.equals(size)) {
                changed=true; if(true) size=obj.size;
            }
            if ((obj.spend!=null) && !obj.spend.equals(spend)) {
                changed=true; if(true) spend=obj.spend;
            }
            if ((obj.spend_adv_curr!=null) && !obj.spend_adv_curr.equals(spend_adv_curr)) {
                changed=true; if(true) spend_adv_curr=obj.spend_adv_curr;
            }
            if ((obj.supply_type!=null) && !obj.supply_type.equals(supply_type)) {
                changed=true; if(true) supply_type=obj.supply_type;
            }
            if ((obj.total_convs!=null) && !obj.total_convs.equals(total_convs)) {
                changed=true; if(true) total_convs=obj.total_convs;
            }
            if ((obj.total_revenue!=null) && !obj.total_revenue.equals(total_revenue)) {
                changed=true; if(true) total_revenue=obj.total_revenue;
            }
            if ((obj.total_revenue_pixel!=null) && !obj.total_revenue_pixel.equals(total_revenue_pixel)) {
                changed=true; if(true) total_revenue_pixel=obj.total_revenue_pixel;
            }
            if ((obj.user_group_for_campaign!=null) && !obj.user_group_for_campaign.equals(user_group_for_campaign)) {
                changed=true; if(true) user_group_for_campaign=obj.user_group_for_campaign;
            }
            if ((obj.venue!=null) && !obj.venue.equals(venue)) {
                changed=true; if(true) venue=obj.venue;
            }
            // A true here means at least one field now holds the source's value; it does not say
            // which field, so callers needing that must compare before merging.
            return changed;
        } else {
            // Error is not a subclass of Exception, so a catch (Exception e) around updateFrom
            // will not catch this. Passing any AbstractAppNexusService that is not this class or a
            // subclass of it ends here.
            throw new Error("Incompatible type");
        }
    }
    /**
     * Sets fields from one CSV row, pairing the cell vals[j] with the column name cols[j]. The
     * loop runs over vals, so cols needs at least vals.length entries. Extra names in cols are
     * ignored, while a longer vals throws ArrayIndexOutOfBoundsException. Column names must match
     * field names exactly and case-sensitively, and unknown names are skipped. Fields with no
     * column in the row keep their earlier values, unlike initFromJSON.
     */
    public void csvInit(String[] cols, String[] vals) {
        // For each index the else-if chain tests names top to bottom, so at most one field is set
        // per cell. If a column name repeats, the later cell wins because j runs left to right. A
        // null entry in cols throws NullPointerException from equals.
        for (int j=0; j<vals.length; j++) {
            // Worked case: with cols {"imps","spend","note"} and vals {"100","2.5","x"}, j=0
            // matches imps and stores stringToLongValue("100"), j=1 falls through to the spend
            // branch and stores stringToDoubleValue("2.5"), and j=2 matches no branch and is
            // dropped.
            if (cols[j].equals("adjustment_id")) {
                adjustment_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("advertiser_code")) {
                advertiser_code=stringToStringValue(vals[j]);
            } else if (cols[j].equals("advertiser_currency")) {
                advertiser_currency=stringToStringValue(vals[j]);
            } else if (cols[j].equals("advertiser_id")) {
                advertiser_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("age_bucket")) {
                age_bucket=stringToStringValue(vals[j]);
            } else if (cols[j].equals("age_bucket_id")) {
                age_bucket_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("attributed_pc_revenue")) {
                attributed_pc_revenue=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("attributed_pv_revenue")) {
                attributed_pv_revenue=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("attributed_revenue")) {
                attributed_revenue=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("bid_type")) {
                bid_type=stringToStringValue(vals[j]);
            } else if (cols[j].equals("buyer_member_id")) {
                buyer_member_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("campaign")) {
                campaign=stringToStringValue(vals[j]);
            } else if (cols[j].equals("campaign_code")) {
                campaign_code=stringToStringValue(vals[j]);
            } else if (cols[j].equals("campaign_id")) {
                campaign_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("campaign_name")) {
                campaign_name=stringToStringValue(vals[j]);
            } else if (cols[j].equals("campaign_priority")) {
                campaign_priority=stringToLongValue(vals[j]);
            } else if (cols[j].equals("click_conv_rate")) {
                click_conv_rate=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("click_convs_rate")) {
                click_convs_rate=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("click_thru_pct")) {
                click_thru_pct=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("clicks")) {
                clicks=stringToLongValue(vals[j]);
            } else if (cols[j].equals("conv_rate")) {
                conv_rate=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("convs_per_mm")) {
                convs_per_mm=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("convs_rate")) {
                convs_rate=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cpa")) {
                cpa=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cpc")) {
                cpc=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cpm")) {
                cpm=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("creative")) {
                creative=stringToStringValue(vals[j]);
            } else if (cols[j].equals("creative_frequency_bucket")) {
                creative_frequency_bucket=stringToStringValue(vals[j]);
            } else if (cols[j].equals("creative_frequency_bucket_id")) {
                // Converted with stringToStringValue to stay consistent with its String type and
                // with how initFromJSON reads the same key.
                creative_frequency_bucket_id=stringToStringValue(vals[j]);
            } else if (cols[j].equals("creative_id")) {
                creative_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("creative_name")) {
                creative_name=stringToStringValue(vals[j]);
            } else if (cols[j].equals("creative_recency_bucket")) {
                creative_recency_bucket=stringToStringValue(vals[j]);
            } else if (cols[j].equals("creative_recency_bucket_id")) {
                creative_recency_bucket_id=stringToStringValue(vals[j]);
            } else if (cols[j].equals("ctr")) {
                ctr=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("day")) {
                day=stringToStringValue(vals[j]);
            } else if (cols[j].equals("ecpa")) {
                ecpa=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ecpa_adv_curr")) {
                ecpa_adv_curr=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ecpc")) {
                ecpc=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ecpc_adv_curr")) {
                ecpc_adv_curr=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ecpm")) {
                ecpm=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ecpm_adv_curr")) {
                ecpm_adv_curr=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("gender")) {
                gender=stringToStringValue(vals[j]);
            } else if (cols[j].equals("geo_country")) {
                geo_country=stringToStringValue(vals[j]);
            } else if (cols[j].equals("geo_country_name")) {
                geo_country_name=stringToStringValue(vals[j]);
            } else if (cols[j].equals("hour")) {
                hour=stringToStringValue(vals[j]);
            } else if (cols[j].equals("imp_type_id")) {
                imp_type_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps")) {
                imps=stringToLongValue(vals[j]);
            } else if (cols[j].equals("insertion_order")) {
                insertion_order=stringToStringValue(vals[j]);
            } else if (cols[j].equals("insertion_order_code")) {
                insertion_order_code=stringToStringValue(vals[j]);
            } else if (cols[j].equals("insertion_order_id")) {
                insertion_order_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("insertion_order_name")) {
                insertion_order_name=stringToStringValue(vals[j]);
            } else if (cols[j].equals("inventory_class")) {
                inventory_class=stringToStringValue(vals[j]);
            } else if (cols[j].equals("inventory_source")) {
                inventory_source=stringToStringValue(vals[j]);
            } else if (cols[j].equals("inventory_source_id")) {
                inventory_source_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("inventory_source_name")) {
                inventory_source_name=stringToStringValue(vals[j]);
            } else if (cols[j].equals("is_remarketing")) {
                // is_remarketing is the only column converted with stringToBooleanValue; how text
                // other than a plain boolean maps is decided by that inherited helper.
                is_remarketing=stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("line_item")) {
                line_item=stringToStringValue(vals[j]);
            } else if (cols[j].equals("line_item_code")) {
                line_item_code=stringToStringValue(vals[j]);
            } else if (cols[j].equals("line_item_id")) {
                line_item_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("line_item_name")) {
                line_item_name=stringToStringValue(vals[j]);
            } else if (cols[j].equals("media_cost")) {
                media_cost=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("media_type")) {
                media_type=stringToStringValue(vals[j]);
            } else if (cols[j].equals("media_type_id")) {
                media_type_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("month")) {
                month=stringToStringValue(vals[j]);
            } else if (cols[j].equals("pixel_id")) {
                pixel_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("placement")) {
                placement=stringToStringValue(vals[j]);
            } else if (cols[j].equals("placement_code")) {
                placement_code=stringToStringValue(vals[j]);
            } else if (cols[j].equals("placement_id")) {
                placement_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("placement_name")) {
                placement_name=stringToStringValue(vals[j]);
            } else if (cols[j].equals("post_click_conversion_pixel")) {
                post_click_conversion_pixel=stringToLongValue(vals[j]);
            } else if (cols[j].equals("post_click_convs")) {
                post_click_convs=stringToLongValue(vals[j]);
            } else if (cols[j].equals("post_click_convs_rate")) {
                post_click_convs_rate=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("post_click_revenue")) {
                post_click_revenue=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("post_click_revenue_pixel")) {
                post_click_revenue_pixel=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("post_view_conversion_pixel")) {
                post_view_conversion_pixel=stringToLongValue(vals[j]);
            } else if (cols[j].equals("post_view_convs")) {
                post_view_convs=stringToLongValue(vals[j]);
            } else if (cols[j].equals("post_view_convs_rate")) {
                post_view_convs_rate=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("post_view_revenue")) {
                post_view_revenue=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("post_view_revenue_pixel")) {
                post_view_revenue_pixel=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ppm")) {
                ppm=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher")) {
                publisher=stringToStringValue(vals[j]);
            } else if (cols[j].equals("publisher_code")) {
                publisher_code=stringToStringValue(vals[j]);
            } else if (cols[j].equals("publisher_id")) {
                publisher_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("publisher_name")) {
                publisher_name=stringToStringValue(vals[j]);
            } else if (cols[j].equals("rpm")) {
                rpm=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("seller_member")) {
                seller_member=stringToStringValue(vals[j]);
            } else if (cols[j].equals("seller_member_id")) {
                seller_member_id=stringToLongValue(vals[j]);
            } else if (cols[j].equals("seller_member_name")) {
                seller_member_name=stringToStringValue(vals[j]);
            } else if (cols[j].equals("seller_type")) {
                seller_type=stringToStringValue(vals[j]);
            } else if (cols[j].equals("size")) {
                size=stringToStringValue(vals[j]);
            } else if (cols[j].equals("spend")) {
                spend=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("spend_adv_curr")) {
                spend_adv_curr=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("supply_type")) {
                supply_type=stringToStringValue(vals[j]);
            } else if (cols[j].equals("total_convs")) {
                total_convs=stringToLongValue(vals[j]);
            } else if (cols[j].equals("total_revenue")) {
                total_revenue=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("total_revenue_pixel")) {
                total_revenue_pixel=stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("user_group_for_campaign")) {
                user_group_for_campaign=stringToStringValue(vals[j]);
            } else if (cols[j].equals("venue")) {
                // A column name reaching the end of the chain with no match has no effect. A newly
                // added property needs its own branch here, or its CSV column is dropped without
                // any error.
                venue=stringToLongValue(vals[j]);
            }
        }
    }
    /**
     * Builds one instance per CSV row through csvToArrayInternal, given this class literal, then
     * casts the result. The cast is checked at run time, so if the helper returned an array of
     * another component type, a ClassCastException would be thrown here.
     */
    static public ReportAdvertiserAnalyticsService[] csvToArray(String csv) {
        // The @SuppressWarnings on the local only silences an inspection; holding the result in
        // res before returning it adds no behaviour.
        @SuppressWarnings("UnnecessaryLocalVariable") ReportAdvertiserAnalyticsService[] res= (ReportAdvertiserAnalyticsService[]) csvToArrayInternal(ReportAdvertiserAnalyticsService.class,csv);
        return res;
    }
    /**
     * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with a row parsed
     * from it, and returns the same object it was given. Null input and map-shaped input come back
     * unchanged. Elements of other types, including rows converted earlier, are left where they
     * are, so a second call finds no JSONObject and changes nothing. For example, a list
     * [JSONObject, "x", JSONObject] becomes [row, "x", row].
     */
    static public ListOrMap mapArrayToService (ListOrMap val)
    {
        // The null test comes first so that isList is never called on a null reference.
        if ((val != null) && val.isList())
        {
            // An index loop with set(i, ...) keeps every element at its original position;
            // replacing an element does not change size, so the bound stays the same throughout.
            for (int i = 0; i < val.size(); i++)
            {
                Object o = val.get(i);
                // instanceof is false for null elements, so null entries are skipped and stay
                // null.
                if (o instanceof JSONObject)
                {
                    ReportAdvertiserAnalyticsService s = new ReportAdvertiserAnalyticsService((JSONObject) o);
                    // The caller's ListOrMap is modified directly, so any other holder of the same
                    // object sees converted rows in place of the JSONObjects afterwards.
                    val.set(i, s);
                }
            }
        }
        // The returned reference is the argument itself, not a copy.
        return val;
    }
    /**
     * Same in-place conversion for a plain List, without a list-or-map check. List.set is called
     * only when a JSONObject element is found, so an unmodifiable list with no such elements is
     * returned untouched, while one that contains any throws UnsupportedOperationException.
     */
    static public List mapArrayToService (List val)
    {
        // A null list is returned as null without iterating.
        if (val != null)
        {
            for (int i = 0; i < val.size(); i++)
            {
                Object o = val.get(i);
                if (o instanceof JSONObject)
                {
                    ReportAdvertiserAnalyticsService s = new ReportAdvertiserAnalyticsService((JSONObject) o);
                    // The raw List type means this write is unchecked. Until every JSONObject has
                    // been visited, the list holds a mix of JSONObjects and rows.
                    val.set(i, s);
                }
            }
        }
        // Returns the same list it received, now holding rows where JSONObjects were.
        return val;
    }
    /**
     * Builds a flat JSONObject holding only the non-null fields, under the same keys initFromJSON
     * reads, with each value passed through maybeNull. There is no wrapper key here. A new
     * JSONObject is built on every call, so editing the result does not change this row. For
     * example, a row with only imps and cpm set yields an object whose only keys are imps and cpm.
     */
    public JSONObject serviceToJSONUnwrapped() {
        // org.json.simple.JSONObject extends HashMap, so key order in the output does not follow
        // the order of the puts below.
        JSONObject res=new JSONObject();
        // Presence is decided by this null test. A null field is left out entirely rather than
        // written as JSON null, so a reader of the output cannot tell a field that was never set
        // from one set to null.
        if (adjustment_id!=null) {
            res.put("adjustment_id",maybeNull(adjustment_id));
        }
        if (advertiser_code!=null) {
            res.put("advertiser_code",maybeNull(advertiser_code));
        }
        if (advertiser_currency!=null) {
            res.put("advertiser_currency",maybeNull(advertiser_currency));
        }
        if (advertiser_id!=null) {
            res.put("advertiser_id",maybeNull(advertiser_id));
        }
        if (age_bucket!=null) {
            res.put("age_bucket",maybeNull(age_bucket));
        }
        if (age_bucket_id!=null) {
            res.put("age_bucket_id",maybeNull(age_bucket_id));
        }
        if (attributed_pc_revenue!=null) {
            res.put("attributed_pc_revenue",maybeNull(attributed_pc_revenue));
        }
        if (attributed_pv_revenue!=null) {
            res.put("attributed_pv_revenue",maybeNull(attributed_pv_revenue));
        }
        if (attributed_revenue!=null) {
            res.put("attributed_revenue",maybeNull(attributed_revenue));
        }
        if (bid_type!=null) {
            res.put("bid_type",maybeNull(bid_type));
        }
        if (buyer_member_id!=null) {
            res.put("buyer_member_id",maybeNull(buyer_member_id));
        }
        if (campaign!=null) {
            res.put("campaign",maybeNull(campaign));
        }
        if (campaign_code!=null) {
            res.put("campaign_code",maybeNull(campaign_code));
        }
        if (campaign_id!=null) {
            res.put("campaign_id",maybeNull(campaign_id));
        }
        if (campaign_name!=null) {
            res.put("campaign_name",maybeNull(campaign_name));
        }
        if (campaign_priority!=null) {
            res.put("campaign_priority",maybeNull(campaign_priority));
        }
        if (click_conv_rate!=null) {
            res.put("click_conv_rate",maybeNull(click_conv_rate));
        }
        if (click_convs_rate!=null) {
            res.put("click_convs_rate",maybeNull(click_convs_rate));
        }
        if (click_thru_pct!=null) {
            res.put("click_thru_pct",maybeNull(click_thru_pct));
        }
        if (clicks!=null) {
            res.put("clicks",maybeNull(clicks));
        }
        if (conv_rate!=null) {
            res.put("conv_rate",maybeNull(conv_rate));
        }
        if (convs_per_mm!=null) {
            res.put("convs_per_mm",maybeNull(convs_per_mm));
        }
        if (convs_rate!=null) {
            res.put("convs_rate",maybeNull(convs_rate));
        }
        if (cpa!=null) {
            res.put("cpa",maybeNull(cpa));
        }
        if (cpc!=null) {
            res.put("cpc",maybeNull(cpc));
        }
        if (cpm!=null) {
            res.put("cpm",maybeNull(cpm));
        }
        if (creative!=null) {
            res.put("creative",maybeNull(creative));
        }
        if (creative_frequency_bucket!=null) {
            res.put("creative_frequency_bucket",maybeNull(creative_frequency_bucket));
        }
        // This id is written from its String field, so passing the output back through
        // initFromJSON keeps it a String.
        if (creative_frequency_bucket_id!=null) {
            res.put("creative_frequency_bucket_id",maybeNull(creative_frequency_bucket_id));
        }
        if (creative_id!=null) {
            res.put("creative_id",maybeNull(creative_id));
        }
        if (creative_name!=null) {
            res.put("creative_name",maybeNull(creative_name));
        }
        if (creative_recency_bucket!=null) {
            res.put("creative_recency_bucket",maybeNull(creative_recency_bucket));
        }
        if (creative_recency_bucket_id!=null) {
            res.put("creative_recency_bucket_id",maybeNull(creative_recency_bucket_id));
        }
        if (ctr!=null) {
            res.put("ctr",maybeNull(ctr));
        }
        if (day!=null) {
            res.put("day",maybeNull(day));
        }
        if (ecpa!=null) {
            res.put("ecpa",maybeNull(ecpa));
        }
        if (ecpa_adv_curr!=null) {
            res.put("ecpa_adv_curr",maybeNull(ecpa_adv_curr));
        }
        if (ecpc!=null) {
            res.put("ecpc",maybeNull(ecpc));
        }
        if (ecpc_adv_curr!=null) {
            res.put("ecpc_adv_curr",maybeNull(ecpc_adv_curr));
        }
        if (ecpm!=null) {
            res.put("ecpm",maybeNull(ecpm));
        }
        if (ecpm_adv_curr!=null) {
            res.put("ecpm_adv_curr",maybeNull(ecpm_adv_curr));
        }
        if (gender!=null) {
            res.put("gender",maybeNull(gender));
        }
        if (geo_country!=null) {
            res.put("geo_country",maybeNull(geo_country));
        }
        if (geo_country_name!=null) {
            res.put("geo_country_name",maybeNull(geo_country_name));
        }
        if (hour!=null) {
            res.put("hour",maybeNull(hour));
        }
        if (imp_type_id!=null) {
            res.put("imp_type_id",maybeNull(imp_type_id));
        }
        if (imps!=null) {
            res.put("imps",maybeNull(imps));
        }
        if (insertion_order!=null) {
            res.put("insertion_order",maybeNull(insertion_order));
        }
        if (insertion_order_code!=null) {
            res.put("insertion_order_code",maybeNull(insertion_order_code));
        }
        if (insertion_order_id!=null) {
            res.put("insertion_order_id",maybeNull(insertion_order_id));
        }
        if (insertion_order_name!=null) {
            res.put("insertion_order_name",maybeNull(insertion_order_name));
        }
        if (inventory_class!=null) {
            res.put("inventory_class",maybeNull(inventory_class));
        }
        if (inventory_source!=null) {
            res.put("inventory_source",maybeNull(inventory_source));
        }
        if (inventory_source_id!=null) {
            res.put("inventory_source_id",maybeNull(inventory_source_id));
        }
        if (inventory_source_name!=null) {
            res.put("inventory_source_name",maybeNull(inventory_source_name));
        }
        // A false value is non-null and is written; only null is omitted.
        if (is_remarketing!=null) {
            res.put("is_remarketing",maybeNull(is_remarketing));
        }
        if (line_item!=null) {
            res.put("line_item",maybeNull(line_item));
        }
        if (line_item_code!=null) {
            res.put("line_item_code",maybeNull(line_item_code));
        }
        if (line_item_id!=null) {
            res.put("line_item_id",maybeNull(line_item_id));
        }
        if (line_item_name!=null) {
            res.put("line_item_name",maybeNull(line_item_name));
        }
        if (media_cost!=null) {
            res.put("media_cost",maybeNull(media_cost));
        }
        if (media_type!=null) {
            res.put("media_type",maybeNull(media_type));
        }
        if (media_type_id!=null) {
            res.put("media_type_id",maybeNull(media_type_id));
        }
        if (month!=null) {
            res.put("month",maybeNull(month));
        }
        if (pixel_id!=null) {
            res.put("pixel_id",maybeNull(pixel_id));
        }
        if (placement!=null) {
            res.put("placement",maybeNull(placement));
        }
        if (placement_code!=null) {
            res.put("placement_code",maybeNull(placement_code));
        }
        if (placement_id!=null) {
            res.put("placement_id",maybeNull(placement_id));
        }
        if (placement_name!=null) {
            res.put("placement_name",maybeNull(placement_name));
        }
        if (post_click_conversion_pixel!=null) {
            res.put("post_click_conversion_pixel",maybeNull(post_click_conversion_pixel));
        }
        if (post_click_convs!=null) {
            res.put("post_click_convs",maybeNull(post_click_convs));
        }
        if (post_click_convs_rate!=null) {
            res.put("post_click_convs_rate",maybeNull(post_click_convs_rate));
        }
        if (post_click_revenue!=null) {
            res.put("post_click_revenue",maybeNull(post_click_revenue));
        }
        if (post_click_revenue_pixel!=null) {
            res.put("post_click_revenue_pixel",maybeNull(post_click_revenue_pixel));
        }
        if (post_view_conversion_pixel!=null) {
            res.put("post_view_conversion_pixel",maybeNull(post_view_conversion_pixel));
        }
        if (post_view_convs!=null) {
            res.put("post_view_convs",maybeNull(post_view_convs));
        }
        if (post_view_convs_rate!=null) {
            res.put("post_view_convs_rate",maybeNull(post_view_convs_rate));
        }
        if (post_view_revenue!=null) {
            res.put("post_view_revenue",maybeNull(post_view_revenue));
        }
        if (post_view_revenue_pixel!=null) {
            res.put("post_view_revenue_pixel",maybeNull(post_view_revenue_pixel));
        }
        if (ppm!=null) {
            res.put("ppm",maybeNull(ppm));
        }
        if (publisher!=null) {
            res.put("publisher",maybeNull(publisher));
        }
        if (publisher_code!=null) {
            res.put("publisher_code",maybeNull(publisher_code));
        }
        if (publisher_id!=null) {
            res.put("publisher_id",maybeNull(publisher_id));
        }
        if (publisher_name!=null) {
            res.put("publisher_name",maybeNull(publisher_name));
        }
        if (rpm!=null) {
            res.put("rpm",maybeNull(rpm));
        }
        if (seller_member!=null) {
            res.put("seller_member",maybeNull(seller_member));
        }
        if (seller_member_id!=null) {
            res.put("seller_member_id",maybeNull(seller_member_id));
        }
        if (seller_member_name!=null) {
            res.put("seller_member_name",maybeNull(seller_member_name));
        }
        if (seller_type!=null) {
            res.put("seller_type",maybeNull(seller_type));
        }
        if (size!=null) {
            res.put("size",maybeNull(size));
        }
        if (spend!=null) {
            res.put("spend",maybeNull(spend));
        }
        if (spend_adv_curr!=null) {
            res.put("spend_adv_curr",maybeNull(spend_adv_curr));
        }
        if (supply_type!=null) {
            res.put("supply_type",maybeNull(supply_type));
        }
        if (total_convs!=null) {
            res.put("total_convs",maybeNull(total_convs));
        }
        if (total_revenue!=null) {
            res.put("total_revenue",maybeNull(total_revenue));
        }
        if (total_revenue_pixel!=null) {
            res.put("total_revenue_pixel",maybeNull(total_revenue_pixel));
        }
        if (user_group_for_campaign!=null) {
            res.put("user_group_for_campaign",maybeNull(user_group_for_campaign));
        }
        if (venue!=null) {
            res.put("venue",maybeNull(venue));
        }
        // Returns the flat map of field keys; serviceToJSON adds the outer key around it.
        return res;
    }
    /**
     * Wraps the flat object under the single key "report-advertiser-analytics", giving the shape
     * {"report-advertiser-analytics": {...}}. initFromJSON reads field keys at the top level of
     * its argument, so it finds none of them in this wrapped form. Pass it the inner object
     * instead.
     */
    public JSONObject serviceToJSON() {
        JSONObject res=serviceToJSONUnwrapped();
        JSONObject wrapper=new JSONObject();
        // The wrapper is added even when the inner object is empty, so a row with every field null
        // still produces one key mapped to an empty object.
        wrapper.put("report-advertiser-analytics",res);
        // Each call builds a new wrapper and a new inner object; neither is shared with this row
        // or with earlier results.
        return wrapper;
    }
}
