/*
 * Holds one row of a marketer analytics report as nullable boxed fields: text dimensions such as
 * campaign, creative, placement and geo_country, and numeric metrics such as imps, clicks, spend
 * and revenue. Rows are filled from a JSON object through initFromJSON, from a CSV row through
 * csvInit, or in bulk by mapArrayToService and csvToArray. updateFrom merges another row's
 * non-null values into this one, and serviceToJSONUnwrapped and serviceToJSON write the row back
 * out as JSON. In every path null means "absent": it is skipped on output and never overwrites a
 * value during a merge. All parsing and conversion is done by helpers inherited from
 * AbstractAppNexusService.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Encapsulate a ReportMarketerAnalyticsService object using service conventions
 */
public class ReportMarketerAnalyticsService extends AbstractAppNexusService {
    /**
     * Shared instance made with the no-arg constructor, so every field starts null. It is public,
     * static and mutable through the setters, so a value set on it is seen by every piece of code
     * that reads PROTOTYPE.
     */
    public static final ReportMarketerAnalyticsService PROTOTYPE = new ReportMarketerAnalyticsService();

    /** age_bucket */
    private String age_bucket = null;

    /**
     * Each getter and setter here reads or writes its field directly, with no check or conversion.
     * Setting null marks the field absent: serviceToJSONUnwrapped then leaves its key out, and
     * updateFrom with this instance as the source leaves the target's value alone.
     */
    public String getAge_bucket() { return age_bucket; }

    public void setAge_bucket(String toVal) { age_bucket = toVal; }

    /** age_bucket_id */
    private String age_bucket_id = null;

    /**
     * age_bucket_id is a String, unlike campaign_id or creative_id, which are Long. initFromJSON
     * and csvInit therefore read it with the string helpers. Changing its type means changing the
     * field, this getter and setter, and both initializers together.
     */
    public String getAge_bucket_id() { return age_bucket_id; }

    public void setAge_bucket_id(String toVal) { age_bucket_id = toVal; }

    /** bid_type */
    private String bid_type = null;

    public String getBid_type() { return bid_type; }

    public void setBid_type(String toVal) { bid_type = toVal; }

    /** campaign */
    private String campaign = null;

    /**
     * campaign, campaign_group and the matching _id and _name fields are stored independently.
     * Nothing in this class derives one from another or checks that they agree, so a caller that
     * sets only campaign_id leaves campaign_name as it was.
     */
    public String getCampaign() { return campaign; }

    public void setCampaign(String toVal) { campaign = toVal; }

    /** campaign_group */
    private String campaign_group = null;

    public String getCampaign_group() { return campaign_group; }

    public void setCampaign_group(String toVal) { campaign_group = toVal; }

    /** campaign_group_id */
    private Long campaign_group_id = null;

    /**
     * IDs such as this one are boxed Long so they can be null. Compare them with equals, as
     * updateFrom does, rather than ==, which compares object identity for Long values outside the
     * small cached range.
     */
    public Long getCampaign_group_id() { return campaign_group_id; }

    public void setCampaign_group_id(Long toVal) { campaign_group_id = toVal; }

    /** campaign_group_name */
    private String campaign_group_name = null;

    public String getCampaign_group_name() { return campaign_group_name; }

    public void setCampaign_group_name(String toVal) { campaign_group_name = toVal; }

    /** campaign_id */
    private Long campaign_id = null;

    public Long getCampaign_id() { return campaign_id; }

    public void setCampaign_id(Long toVal) { campaign_id = toVal; }

    /** campaign_name */
    private String campaign_name = null;

    public String getCampaign_name() { return campaign_name; }

    public void setCampaign_name(String toVal) { campaign_name = toVal; }

    /** clicks */
    private Long clicks = null;

    /**
     * Count metrics (clicks, imps and the *_convs fields) are Long, while rates, money and ratios
     * are Double. The class only stores what the source supplies. For example, ctr is never
     * computed from clicks and imps, so the two can disagree if set separately.
     */
    public Long getClicks() { return clicks; }

    public void setClicks(Long toVal) { clicks = toVal; }

    /** convs_rate */
    private Double convs_rate = null;

    /**
     * Rates are Double. updateFrom compares them with Double.equals, which treats 0.0 and -0.0 as
     * different and NaN as equal to NaN, so a NaN in both rows does not count as a change.
     */
    public Double getConvs_rate() { return convs_rate; }

    public void setConvs_rate(Double toVal) { convs_rate = toVal; }

    /** creative */
    private String creative = null;

    public String getCreative() { return creative; }

    public void setCreative(String toVal) { creative = toVal; }

    /** creative_frequency_bucket */
    private String creative_frequency_bucket = null;

    public String getCreative_frequency_bucket() { return creative_frequency_bucket; }

    public void setCreative_frequency_bucket(String toVal) { creative_frequency_bucket = toVal; }

    /** creative_frequency_bucket_id */
    private String creative_frequency_bucket_id = null;

    /**
     * Like age_bucket_id, both bucket id fields for creative frequency and recency are String, and
     * both initializers read them with the string helpers rather than the Long ones.
     */
    public String getCreative_frequency_bucket_id() { return creative_frequency_bucket_id; }

    public void setCreative_frequency_bucket_id(String toVal) { creative_frequency_bucket_id = toVal; }

    /** creative_id */
    private Long creative_id = null;

    public Long getCreative_id() { return creative_id; }

    public void setCreative_id(Long toVal) { creative_id = toVal; }

    /** creative_name */
    private String creative_name = null;

    public String getCreative_name() { return creative_name; }

    public void setCreative_name(String toVal) { creative_name = toVal; }

    /** creative_recency_bucket */
    private String creative_recency_bucket = null;

    public String getCreative_recency_bucket() { return creative_recency_bucket; }

    public void setCreative_recency_bucket(String toVal) { creative_recency_bucket = toVal; }

    /** creative_recency_bucket_id */
    private String creative_recency_bucket_id = null;

    public String getCreative_recency_bucket_id() { return creative_recency_bucket_id; }

    public void setCreative_recency_bucket_id(String toVal) { creative_recency_bucket_id = toVal; }

    /** ctr */
    private Double ctr = null;

    /**
     * ctr, ecpm, ppm and rpm are kept exactly as supplied. No rounding or range check is applied,
     * so a negative or very large value passes through initFromJSON, csvInit and serialization
     * unchanged.
     */
    public Double getCtr() { return ctr; }

    public void setCtr(Double toVal) { ctr = toVal; }

    /** day */
    private String day = null;

    /**
     * day, hour and month are plain strings with no date parsing. updateFrom compares them as
     * text, so "2" and "02" count as different values and trigger an overwrite.
     */
    public String getDay() { return day; }

    public void setDay(String toVal) { day = toVal; }

    /** ecpm */
    private Double ecpm = null;

    public Double getEcpm() { return ecpm; }

    public void setEcpm(Double toVal) { ecpm = toVal; }

    /** gender */
    private String gender = null;

    public String getGender() { return gender; }

    public void setGender(String toVal) { gender = toVal; }

    /** geo_country */
    private String geo_country = null;

    /**
     * geo_country and geo_country_name are independent strings. Neither is looked up or validated
     * from the other.
     */
    public String getGeo_country() { return geo_country; }

    public void setGeo_country(String toVal) { geo_country = toVal; }

    /** geo_country_name */
    private String geo_country_name = null;

    public String getGeo_country_name() { return geo_country_name; }

    public void setGeo_country_name(String toVal) { geo_country_name = toVal; }

    /** hour */
    private String hour = null;

    public String getHour() { return hour; }

    public void setHour(String toVal) { hour = toVal; }

    /** imps */
    private Long imps = null;

    public Long getImps() { return imps; }

    public void setImps(Long toVal) { imps = toVal; }

    /** inventory_class */
    private String inventory_class = null;

    public String getInventory_class() { return inventory_class; }

    public void setInventory_class(String toVal) { inventory_class = toVal; }

    /** inventory_source */
    private String inventory_source = null;

    public String getInventory_source() { return inventory_source; }

    public void setInventory_source(String toVal) { inventory_source = toVal; }

    /** inventory_source_id */
    private Long inventory_source_id = null;

    public Long getInventory_source_id() { return inventory_source_id; }

    public void setInventory_source_id(Long toVal) { inventory_source_id = toVal; }

    /** inventory_source_name */
    private String inventory_source_name = null;

    public String getInventory_source_name() { return inventory_source_name; }

    public void setInventory_source_name(String toVal) { inventory_source_name = toVal; }

    /** is_remarketing */
    private Long is_remarketing = null;

    /**
     * is_remarketing is stored as a Long, not a Boolean. Both initializers use the Long helpers
     * for it, and serviceToJSONUnwrapped writes it back as a number.
     */
    public Long getIs_remarketing() { return is_remarketing; }

    public void setIs_remarketing(Long toVal) { is_remarketing = toVal; }

    /** media_buy */
    private String media_buy = null;

    public String getMedia_buy() { return media_buy; }

    public void setMedia_buy(String toVal) { media_buy = toVal; }

    /** media_buy_id */
    private Long media_buy_id = null;

    /**
     * media_buy_id follows the same Long-id pattern as the campaign, creative, placement,
     * inventory source and seller member ids. The matching media_buy and media_buy_name strings
     * are separate fields.
     */
    public Long getMedia_buy_id() { return media_buy_id; }

    public void setMedia_buy_id(Long toVal) { media_buy_id = toVal; }

    /** media_buy_name */
    private String media_buy_name = null;

    public String getMedia_buy_name() { return media_buy_name; }

    public void setMedia_buy_name(String toVal) { media_buy_name = toVal; }

    /** media_type */
    private String media_type = null;

    public String getMedia_type() { return media_type; }

    public void setMedia_type(String toVal) { media_type = toVal; }

    /** month */
    private String month = null;

    public String getMonth() { return month; }

    public void setMonth(String toVal) { month = toVal; }

    /** placement */
    private String placement = null;

    public String getPlacement() { return placement; }

    public void setPlacement(String toVal) { placement = toVal; }

    /** placement_id */
    private Long placement_id = null;

    public Long getPlacement_id() { return placement_id; }

    public void setPlacement_id(Long toVal) { placement_id = toVal; }

    /** placement_name */
    private String placement_name = null;

    public String getPlacement_name() { return placement_name; }

    public void setPlacement_name(String toVal) { placement_name = toVal; }

    /** post_click_convs */
    private Long post_click_convs = null;

    public Long getPost_click_convs() { return post_click_convs; }

    public void setPost_click_convs(Long toVal) { post_click_convs = toVal; }

    /** post_click_convs_rate */
    private Double post_click_convs_rate = null;

    public Double getPost_click_convs_rate() { return post_click_convs_rate; }

    public void setPost_click_convs_rate(Double toVal) { post_click_convs_rate = toVal; }

    /** post_click_revenue */
    private Double post_click_revenue = null;

    /**
     * Revenue, profit and spend fields are Double, so sums built from them carry normal binary
     * floating-point rounding. The class performs no arithmetic on them itself.
     */
    public Double getPost_click_revenue() { return post_click_revenue; }

    public void setPost_click_revenue(Double toVal) { post_click_revenue = toVal; }

    /** post_view_convs */
    private Long post_view_convs = null;

    public Long getPost_view_convs() { return post_view_convs; }

    public void setPost_view_convs(Long toVal) { post_view_convs = toVal; }

    /** post_view_convs_rate */
    private Double post_view_convs_rate = null;

    public Double getPost_view_convs_rate() { return post_view_convs_rate; }

    public void setPost_view_convs_rate(Double toVal) { post_view_convs_rate = toVal; }

    /** post_view_revenue */
    private Double post_view_revenue = null;

    public Double getPost_view_revenue() { return post_view_revenue; }

    public void setPost_view_revenue(Double toVal) { post_view_revenue = toVal; }

    /** ppm */
    private Double ppm = null;

    public Double getPpm() { return ppm; }

    public void setPpm(Double toVal) { ppm = toVal; }

    /** predicted_revenue */
    private Double predicted_revenue = null;

    public Double getPredicted_revenue() { return predicted_revenue; }

    public void setPredicted_revenue(Double toVal) { predicted_revenue = toVal; }

    /** profit */
    private Double profit = null;

    public Double getProfit() { return profit; }

    public void setProfit(Double toVal) { profit = toVal; }

    /** roi */
    private Double roi = null;

    /**
     * roi is stored as supplied. The class never recomputes it from profit and spend, so after
     * updateFrom changes only one of those the three values can disagree.
     */
    public Double getRoi() { return roi; }

    public void setRoi(Double toVal) { roi = toVal; }

    /** rpm */
    private Double rpm = null;

    public Double getRpm() { return rpm; }

    public void setRpm(Double toVal) { rpm = toVal; }

    /** seller_member */
    private String seller_member = null;

    public String getSeller_member() { return seller_member; }

    public void setSeller_member(String toVal) { seller_member = toVal; }

    /** seller_member_id */
    private Long seller_member_id = null;

    public Long getSeller_member_id() { return seller_member_id; }

    public void setSeller_member_id(Long toVal) { seller_member_id = toVal; }

    /** seller_member_name */
    private String seller_member_name = null;

    public String getSeller_member_name() { return seller_member_name; }

    public void setSeller_member_name(String toVal) { seller_member_name = toVal; }

    /** size */
    private String size = null;

    /**
     * size is read and written as a String, whatever format the source uses.
     */
    public String getSize() { return size; }

    public void setSize(String toVal) { size = toVal; }

    /** spend */
    private Double spend = null;

    /**
     * spend is the last of the Double metrics before the final totals. Like the others, it is
     * omitted from JSON output while null.
     */
    public Double getSpend() { return spend; }

    public void setSpend(Double toVal) { spend = toVal; }

    /** total_convs */
    private Long total_convs = null;

    public Long getTotal_convs() { return total_convs; }

    public void setTotal_convs(Long toVal) { total_convs = toVal; }

    /** total_revenue */
    private Double total_revenue = null;

    /**
     * total_revenue is the final field and is handled last in initFromJSON, updateFrom, csvInit
     * and serviceToJSONUnwrapped. A new field must be added to all four methods, plus a getter and
     * setter, or it will be silently dropped on one of the paths.
     */
    public Double getTotal_revenue() { return total_revenue; }

    public void setTotal_revenue(Double toVal) { total_revenue = toVal; }

    // Initializer method to initialize from JSON object
    public ReportMarketerAnalyticsService() {}

    /**
     * Builds an instance and fills it from obj in one step. mapArrayToService uses this to turn
     * each JSONObject entry into an instance.
     */
    public ReportMarketerAnalyticsService(JSONObject obj) {
        initFromJSON(obj);
    }

    /**
     * Replaces the whole row from obj. Every field is assigned from its extraction helper
     * unconditionally, unlike updateFrom which skips nulls, so any value set before this call is
     * overwritten by whatever the helper returns for that key.
     */
    @Override
    public void initFromJSON(JSONObject obj) {
        // Each key string must match the key used in serviceToJSONUnwrapped so output produced by
        // this class can be read back. The helper chosen (String, Long or Double) must match the
        // field's type, or the assignment will not compile.
        age_bucket = extractJSONAttributeStringValue(obj, "age_bucket", "ReportMarketerAnalyticsService");
        age_bucket_id = extractJSONAttributeStringValue(obj, "age_bucket_id", "ReportMarketerAnalyticsService");
        bid_type = extractJSONAttributeStringValue(obj, "bid_type", "ReportMarketerAnalyticsService");
        campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportMarketerAnalyticsService");
        campaign_group = extractJSONAttributeStringValue(obj, "campaign_group", "ReportMarketerAnalyticsService");
        // Long fields use extractJSONAttributeLongValue and Double fields use
        // extractJSONAttributeDoubleValue. The same class-name string is passed as the third
        // argument on every line.
        campaign_group_id = extractJSONAttributeLongValue(obj, "campaign_group_id", "ReportMarketerAnalyticsService");
        campaign_group_name = extractJSONAttributeStringValue(obj, "campaign_group_name", "ReportMarketerAnalyticsService");
        campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportMarketerAnalyticsService");
        campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportMarketerAnalyticsService");
        clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportMarketerAnalyticsService");
        convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportMarketerAnalyticsService");
        creative = extractJSONAttributeStringValue(obj, "creative", "ReportMarketerAnalyticsService");
        creative_frequency_bucket = extractJSONAttributeStringValue(obj, "creative_frequency_bucket", "ReportMarketerAnalyticsService");
        creative_frequency_bucket_id = extractJSONAttributeStringValue(obj, "creative_frequency_bucket_id", "ReportMarketerAnalyticsService");
        creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportMarketerAnalyticsService");
        creative_name = extractJSONAttributeStringValue(obj, "creative_name", "ReportMarketerAnalyticsService");
        creative_recency_bucket = extractJSONAttributeStringValue(obj, "creative_recency_bucket", "ReportMarketerAnalyticsService");
        creative_recency_bucket_id = extractJSONAttributeStringValue(obj, "creative_recency_bucket_id", "ReportMarketerAnalyticsService");
        ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportMarketerAnalyticsService");
        day = extractJSONAttributeStringValue(obj, "day", "ReportMarketerAnalyticsService");
        ecpm = extractJSONAttributeDoubleValue(obj, "ecpm", "ReportMarketerAnalyticsService");
        gender = extractJSONAttributeStringValue(obj, "gender", "ReportMarketerAnalyticsService");
        geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportMarketerAnalyticsService");
        geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", "ReportMarketerAnalyticsService");
        hour = extractJSONAttributeStringValue(obj, "hour", "ReportMarketerAnalyticsService");
        imps = extractJSONAttributeLongValue(obj, "imps", "ReportMarketerAnalyticsService");
        inventory_class = extractJSONAttributeStringValue(obj, "inventory_class", "ReportMarketerAnalyticsService");
        inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportMarketerAnalyticsService");
        inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportMarketerAnalyticsService");
        inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportMarketerAnalyticsService");
        is_remarketing = extractJSONAttributeLongValue(obj, "is_remarketing", "ReportMarketerAnalyticsService");
        media_buy = extractJSONAttributeStringValue(obj, "media_buy", "ReportMarketerAnalyticsService");
        media_buy_id = extractJSONAttributeLongValue(obj, "media_buy_id", "ReportMarketerAnalyticsService");
        media_buy_name = extractJSONAttributeStringValue(obj, "media_buy_name", "ReportMarketerAnalyticsService");
        media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportMarketerAnalyticsService");
        month = extractJSONAttributeStringValue(obj, "month", "ReportMarketerAnalyticsService");
        placement = extractJSONAttributeStringValue(obj, "placement", "ReportMarketerAnalyticsService");
        placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportMarketerAnalyticsService");
        placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportMarketerAnalyticsService");
        post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportMarketerAnalyticsService");
        post_click_convs_rate = extractJSONAttributeDoubleValue(obj, "post_click_convs_rate", "ReportMarketerAnalyticsService");
        post_click_revenue = extractJSONAttributeDoubleValue(obj, "post_click_revenue", "ReportMarketerAnalyticsService");
        post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportMarketerAnalyticsService");
        post_view_convs_rate = extractJSONAttributeDoubleValue(obj, "post_view_convs_rate", "ReportMarketerAnalyticsService");
        post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_view_revenue", "ReportMarketerAnalyticsService");
        ppm = extractJSONAttributeDoubleValue(obj, "ppm", "ReportMarketerAnalyticsService");
        predicted_revenue = extractJSONAttributeDoubleValue(obj, "predicted_revenue", "ReportMarketerAnalyticsService");
        profit = extractJSONAttributeDoubleValue(obj, "profit", "ReportMarketerAnalyticsService");
        roi = extractJSONAttributeDoubleValue(obj, "roi", "ReportMarketerAnalyticsService");
        rpm = extractJSONAttributeDoubleValue(obj, "rpm", "ReportMarketerAnalyticsService");
        seller_member = extractJSONAttributeStringValue(obj, "seller_member", "ReportMarketerAnalyticsService");
        seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportMarketerAnalyticsService");
        seller_member_name = extractJSONAttributeStringValue(obj, "seller_member_name", "ReportMarketerAnalyticsService");
        size = extractJSONAttributeStringValue(obj, "size", "ReportMarketerAnalyticsService");
        spend = extractJSONAttributeDoubleValue(obj, "spend", "ReportMarketerAnalyticsService");
        total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportMarketerAnalyticsService");
        // After this last assignment every field has been set from obj. No field keeps a value
        // from before the call.
        total_revenue = extractJSONAttributeDoubleValue(obj, "total_revenue", "ReportMarketerAnalyticsService");
    }

    // Update all non-null values from another instance
    public boolean updateFrom(AbstractAppNexusService other) {
        // Type check
        if (other instanceof ReportMarketerAnalyticsService) {
            // Set to true as soon as any single field is copied, so the result reports whether at
            // least one value differed, not how many.
            boolean changed = false;
            // The instanceof check above guarantees this cast cannot fail.
            ReportMarketerAnalyticsService v = (ReportMarketerAnalyticsService)other;
            // Rule used for every field: a null source value is skipped, and otherwise the value
            // is copied only when it differs. The comparison is called on the non-null source
            // value, so a null target just counts as different. Example: with this.age_bucket null
            // and v.age_bucket "25-34", the value is copied and changed becomes true; with both
            // "25-34", nothing happens.
            if ((v.age_bucket != null) && !v.age_bucket.equals(age_bucket)) {
                changed = true;
                if (true) {
                    age_bucket = v.age_bucket;
                }
            }
            if ((v.age_bucket_id != null) && !v.age_bucket_id.equals(age_bucket_id)) {
                changed = true;
                if (true) {
                    age_bucket_id = v.age_bucket_id;
                }
            }
            if ((v.bid_type != null) && !v.bid_type.equals(bid_type)) {
                changed = true;
                if (true) {
                    bid_type = v.bid_type;
                }
            }
            if ((v.campaign != null) && !v.campaign.equals(campaign)) {
                changed = true;
                if (true) {
                    campaign = v.campaign;
                }
            }
            if ((v.campaign_group != null) && !v.campaign_group.equals(campaign_group)) {
                changed = true;
                if (true) {
                    campaign_group = v.campaign_group;
                }
            }
            // Worked case for a Long field: target campaign_group_id 10, source 12, so it becomes
            // 12 and changed is true. Source null leaves 10 in place. Source 10 copies nothing and
            // does not set changed.
            if ((v.campaign_group_id != null) && !v.campaign_group_id.equals(campaign_group_id)) {
                changed = true;
                if (true) {
                    campaign_group_id = v.campaign_group_id;
                }
            }
            if ((v.campaign_group_name != null) && !v.campaign_group_name.equals(campaign_group_name)) {
                changed = true;
                if (true) {
                    campaign_group_name = v.campaign_group_name;
                }
            }
            if ((v.campaign_id != null) && !v.campaign_id.equals(campaign_id)) {
                changed = true;
                if (true) {
                    campaign_id = v.campaign_id;
                }
            }
            if ((v.campaign_name != null) && !v.campaign_name.equals(campaign_name)) {
                changed = true;
                if (true) {
                    campaign_name = v.campaign_name;
                }
            }
            if ((v.clicks != null) && !v.clicks.equals(clicks)) {
                changed = true;
                if (true) {
                    clicks = v.clicks;
                }
            }
            // Doubles are compared with Double.equals, so a source of 0.05 against a target of
            // 0.05 is no change, while 0.0 against -0.0 counts as a change and is copied.
            if ((v.convs_rate != null) && !v.convs_rate.equals(convs_rate)) {
                changed = true;
                if (true) {
                    convs_rate = v.convs_rate;
                }
            }
            if ((v.creative != null) && !v.creative.equals(creative)) {
                changed = true;
                if (true) {
                    creative = v.creative;
                }
            }
            if ((v.creative_frequency_bucket != null) && !v.creative_frequency_bucket.equals(creative_frequency_bucket)) {
                changed = true;
                if (true) {
                    creative_frequency_bucket = v.creative_frequency_bucket;
                }
            }
            if ((v.creative_frequency_bucket_id != null) && !v.creative_frequency_bucket_id.equals(creative_frequency_bucket_id)) {
                changed = true;
                if (true) {
                    creative_frequency_bucket_id = v.creative_frequency_bucket_id;
                }
            }
            if ((v.creative_id != null) && !v.creative_id.equals(creative_id)) {
                changed = true;
                if (true) {
                    creative_id = v.creative_id;
                }
            }
            if ((v.creative_name != null) && !v.creative_name.equals(creative_name)) {
                changed = true;
                if (true) {
                    creative_name = v.creative_name;
                }
            }
            if ((v.creative_recency_bucket != null) && !v.creative_recency_bucket.equals(creative_recency_bucket)) {
                changed = true;
                if (true) {
                    creative_recency_bucket = v.creative_recency_bucket;
                }
            }
            if ((v.creative_recency_bucket_id != null) && !v.creative_recency_bucket_id.equals(creative_recency_bucket_id)) {
                changed = true;
                if (true) {
                    creative_recency_bucket_id = v.creative_recency_bucket_id;
                }
            }
            if ((v.ctr != null) && !v.ctr.equals(ctr)) {
                changed = true;
                if (true) {
                    ctr = v.ctr;
                }
            }
            // Time fields are compared as exact strings, so a difference only in formatting is
            // treated as new data and overwrites the target.
            if ((v.day != null) && !v.day.equals(day)) {
                changed = true;
                if (true) {
                    day = v.day;
                }
            }
            if ((v.ecpm != null) && !v.ecpm.equals(ecpm)) {
                changed = true;
                if (true) {
                    ecpm = v.ecpm;
                }
            }
            if ((v.gender != null) && !v.gender.equals(gender)) {
                changed = true;
                if (true) {
                    gender = v.gender;
                }
            }
            if ((v.geo_country != null) && !v.geo_country.equals(geo_country)) {
                changed = true;
                if (true) {
                    geo_country = v.geo_country;
                }
            }
            if ((v.geo_country_name != null) && !v.geo_country_name.equals(geo_country_name)) {
                changed = true;
                if (true) {
                    geo_country_name = v.geo_country_name;
                }
            }
            if ((v.hour != null) && !v.hour.equals(hour)) {
                changed = true;
                if (true) {
                    hour = v.hour;
                }
            }
            if ((v.imps != null) && !v.imps.equals(imps)) {
                changed = true;
                if (true) {
                    imps = v.imps;
                }
            }
            if ((v.inventory_class != null) && !v.inventory_class.equals(inventory_class)) {
                changed = true;
                if (true) {
                    inventory_class = v.inventory_class;
                }
            }
            if ((v.inventory_source != null) && !v.inventory_source.equals(inventory_source)) {
                changed = true;
                if (true) {
                    inventory_source = v.inventory_source;
                }
            }
            if ((v.inventory_source_id != null) && !v.inventory_source_id.equals(inventory_source_id)) {
                changed = true;
                if (true) {
                    inventory_source_id = v.inventory_source_id;
                }
            }
            if ((v.inventory_source_name != null) && !v.inventory_source_name.equals(inventory_source_name)) {
                changed = true;
                if (true) {
                    inventory_source_name = v.inventory_source_name;
                }
            }
            if ((v.is_remarketing != null) && !v.is_remarketing.equals(is_remarketing)) {
                changed = true;
                if (true) {
                    is_remarketing = v.is_remarketing;
                }
            }
            if ((v.media_buy != null) && !v.media_buy.equals(media_buy)) {
                changed = true;
                if (true) {
                    media_buy = v.media_buy;
                }
            }
            if ((v.media_buy_id != null) && !v.media_buy_id.equals(media_buy_id)) {
                changed = true;
                if (true) {
                    media_buy_id = v.media_buy_id;
                }
            }
            if ((v.media_buy_name != null) && !v.media_buy_name.equals(media_buy_name)) {
                changed = true;
                if (true) {
                    media_buy_name = v.media_buy_name;
                }
            }
            if ((v.media_type != null) && !v.media_type.equals(media_type)) {
                changed = true;
                if (true) {
                    media_type = v.media_type;
                }
            }
            if ((v.month != null) && !v.month.equals(month)) {
                changed = true;
                if (true) {
                    month = v.month;
                }
            }
            if ((v.placement != null) && !v.placement.equals(placement)) {
                changed = true;
                if (true) {
                    placement = v.placement;
                }
            }
            if ((v.placement_id != null) && !v.placement_id.equals(placement_id)) {
                changed = true;
                if (true) {
                    placement_id = v.placement_id;
                }
            }
            if ((v.placement_name != null) && !v.placement_name.equals(placement_name)) {
                changed = true;
                if (true) {
                    placement_name = v.placement_name;
                }
            }
            if ((v.post_click_convs != null) && !v.post_click_convs.equals(post_click_convs)) {
                changed = true;
                if (true) {
                    post_click_convs = v.post_click_convs;
                }
            }
            if ((v.post_click_convs_rate != null) && !v.post_click_convs_rate.equals(post_click_convs_rate)) {
                changed = true;
                if (true) {
                    post_click_convs_rate = v.post_click_convs_rate;
                }
            }
            if ((v.post_click_revenue != null) && !v.post_click_revenue.equals(post_click_revenue)) {
                changed = true;
                if (true) {
                    post_click_revenue = v.post_click_revenue;
                }
            }
            if ((v.post_view_convs != null) && !v.post_view_convs.equals(post_view_convs)) {
                changed = true;
                if (true) {
                    post_view_convs = v.post_view_convs;
                }
            }
            if ((v.post_view_convs_rate != null) && !v.post_view_convs_rate.equals(post_view_convs_rate)) {
                changed = true;
                if (true) {
                    post_view_convs_rate = v.post_view_convs_rate;
                }
            }
            if ((v.post_view_revenue != null) && !v.post_view_revenue.equals(post_view_revenue)) {
                changed = true;
                if (true) {
                    post_view_revenue = v.post_view_revenue;
                }
            }
            if ((v.ppm != null) && !v.ppm.equals(ppm)) {
                changed = true;
                if (true) {
                    ppm = v.ppm;
                }
            }
            if ((v.predicted_revenue != null) && !v.predicted_revenue.equals(predicted_revenue)) {
                changed = true;
                if (true) {
                    predicted_revenue = v.predicted_revenue;
                }
            }
            // Derived metrics such as profit and roi are merged one by one like any other field.
            // Nothing recomputes one from another after the merge.
            if ((v.profit != null) && !v.profit.equals(profit)) {
                changed = true;
                if (true) {
                    profit = v.profit;
                }
            }
            if ((v.roi != null) && !v.roi.equals(roi)) {
                changed = true;
                if (true) {
                    roi = v.roi;
                }
            }
            if ((v.rpm != null) && !v.rpm.equals(rpm)) {
                changed = true;
                if (true) {
                    rpm = v.rpm;
                }
            }
            if ((v.seller_member != null) && !v.seller_member.equals(seller_member)) {
                changed = true;
                if (true) {
                    seller_member = v.seller_member;
                }
            }
            if ((v.seller_member_id != null) && !v.seller_member_id.equals(seller_member_id)) {
                changed = true;
                if (true) {
                    seller_member_id = v.seller_member_id;
                }
            }
            if ((v.seller_member_name != null) && !v.seller_member_name.equals(seller_member_name)) {
                changed = true;
                if (true) {
                    seller_member_name = v.seller_member_name;
                }
            }
            if ((v.size != null) && !v.size.equals(size)) {
                changed = true;
                if (true) {
                    size = v.size;
                }
            }
            if ((v.spend != null) && !v.spend.equals(spend)) {
                changed = true;
                if (true) {
                    spend = v.spend;
                }
            }
            if ((v.total_convs != null) && !v.total_convs.equals(total_convs)) {
                changed = true;
                if (true) {
                    total_convs = v.total_convs;
                }
            }
            if ((v.total_revenue != null) && !v.total_revenue.equals(total_revenue)) {
                changed = true;
                if (true) {
                    total_revenue = v.total_revenue;
                }
            }
            // true means at least one field of this instance was overwritten. false means the
            // source had only nulls or values equal to the current ones. The source object is
            // never modified.
            return changed;
        } else {
            // Reached for any other subclass and for a null argument, since instanceof is false
            // for null. Error is not an Exception subclass, so a caller's catch (Exception e) will
            // not catch it.
            throw new Error("Incompatible type");
        }
    }

    // Initializer for CSV file
    @Override
    public void csvInit(String[] cols, String[] valStrings) {
        // Pairs the header name cols[j] with the cell valStrings[j]. The loop runs over the
        // values, so cols must have at least as many entries as valStrings or an
        // ArrayIndexOutOfBoundsException follows. Extra header entries are ignored, and a null
        // header entry throws NullPointerException at the equals call.
        for (int j = 0; j < valStrings.length; j++) {
            // Header names must match exactly, including case. An unrecognized column is passed
            // over without error, and a field whose column is absent keeps its previous value. If
            // a name appears twice, the later column wins because it is assigned last.
            if (cols[j].equals("age_bucket")) {
                age_bucket = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("age_bucket_id")) {
                // Even though its name ends in _id, this column is converted with
                // stringToStringValue because the field is a String.
                age_bucket_id = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("bid_type")) {
                bid_type = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("campaign")) {
                campaign = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("campaign_group")) {
                campaign_group = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("campaign_group_id")) {
                // Long columns are converted with stringToLongValue and Double columns with
                // stringToDoubleValue. Each converter must match the field's type, as in
                // initFromJSON.
                campaign_group_id = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("campaign_group_name")) {
                campaign_group_name = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("campaign_id")) {
                campaign_id = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("campaign_name")) {
                campaign_name = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("clicks")) {
                clicks = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("convs_rate")) {
                convs_rate = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("creative")) {
                creative = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("creative_frequency_bucket")) {
                creative_frequency_bucket = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("creative_frequency_bucket_id")) {
                creative_frequency_bucket_id = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("creative_id")) {
                creative_id = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("creative_name")) {
                creative_name = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("creative_recency_bucket")) {
                creative_recency_bucket = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("creative_recency_bucket_id")) {
                creative_recency_bucket_id = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("ctr")) {
                ctr = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("day")) {
                day = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("ecpm")) {
                ecpm = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("gender")) {
                gender = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("geo_country")) {
                geo_country = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("geo_country_name")) {
                geo_country_name = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("hour")) {
                hour = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("imps")) {
                // imps is a count and so uses the Long converter, like clicks and the *_convs
                // columns.
                imps = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("inventory_class")) {
                inventory_class = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("inventory_source")) {
                inventory_source = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("inventory_source_id")) {
                inventory_source_id = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("inventory_source_name")) {
                inventory_source_name = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("is_remarketing")) {
                // is_remarketing goes through the Long converter, so the cell is treated as a
                // number rather than a boolean word.
                is_remarketing = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("media_buy")) {
                media_buy = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("media_buy_id")) {
                media_buy_id = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("media_buy_name")) {
                media_buy_name = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("media_type")) {
                media_type = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("month")) {
                month = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("placement")) {
                placement = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("placement_id")) {
                placement_id = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("placement_name")) {
                placement_name = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("post_click_convs")) {
                post_click_convs = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("post_click_convs_rate")) {
                post_click_convs_rate = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("post_click_revenue")) {
                post_click_revenue = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("post_view_convs")) {
                post_view_convs = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("post_view_convs_rate")) {
                post_view_convs_rate = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("post_view_revenue")) {
                post_view_revenue = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("ppm")) {
                ppm = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("predicted_revenue")) {
                predicted_revenue = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("profit")) {
                profit = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("roi")) {
                roi = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("rpm")) {
                rpm = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("seller_member")) {
                seller_member = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("seller_member_id")) {
                seller_member_id = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("seller_member_name")) {
                seller_member_name = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("size")) {
                size = stringToStringValue(valStrings[j]);
            } else if (cols[j].equals("spend")) {
                spend = stringToDoubleValue(valStrings[j]);
            } else if (cols[j].equals("total_convs")) {
                total_convs = stringToLongValue(valStrings[j]);
            } else if (cols[j].equals("total_revenue")) {
                // Last recognized column. Any column after it that matches no name above falls
                // through the chain without effect.
                total_revenue = stringToDoubleValue(valStrings[j]);
            }
        }
    }

    /**
     * Delegates to the inherited csvToArrayInternal, passing this class's literal. The cast
     * succeeds only if that routine returns an array whose runtime type is
     * ReportMarketerAnalyticsService[]; otherwise a ClassCastException is thrown here.
     */
    public static ReportMarketerAnalyticsService[] csvToArray(String csvFile) {
        ReportMarketerAnalyticsService[] res = (ReportMarketerAnalyticsService[]) csvToArrayInternal(ReportMarketerAnalyticsService.class, csvFile);
        return res;
    }

    // Map an array of JSONObjects to service instances
    public static ListOrMap mapArrayToService(ListOrMap obj) {
        // Only the list form is converted. A null argument, or a ListOrMap holding a map, is
        // returned unchanged.
        if ((obj != null) && obj.isList()) {
            for (int i = 0; i < obj.size(); i++) {
                // Each JSONObject entry is replaced in place by a new instance. Other entries,
                // including instances already converted, are left as they are, so a second call on
                // the same list changes nothing. Example: a list of a JSONObject, a String and an
                // instance ends as an instance, the same String and the same instance.
                Object ent = obj.get(i);
                if (ent instanceof JSONObject) {
                    ReportMarketerAnalyticsService s = new ReportMarketerAnalyticsService((JSONObject)ent);
                    obj.set(i, s);
                }
            }
        }
        // Returns the same object it was given, now mutated, rather than a copy.
        return obj;
    }

    // Map an array of JSONObjects to service instances
    public static List mapArrayToService(List obj) {
        // Same conversion for a raw java.util.List. A null list is returned as null.
        if (obj != null) {
            for (int i = 0; i < obj.size(); i++) {
                Object ent = obj.get(i);
                if (ent instanceof JSONObject) {
                    ReportMarketerAnalyticsService s = new ReportMarketerAnalyticsService((JSONObject)ent);
                    // The list must support set; an unmodifiable or fixed structure such as a list
                    // from List.of throws UnsupportedOperationException at the first JSONObject
                    // entry.
                    obj.set(i, s);
                }
            }
        }
        // The caller's list itself has been changed, so any other reference to it also sees
        // instances where JSONObjects were.
        return obj;
    }

    // Convert to JSON object
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        // Emits only non-null fields, so maybeNull always receives a non-null value here. Example:
        // an instance with only campaign_id 42 and spend 1.5 set yields
        // {"campaign_id":42,"spend":1.5}. json-simple's JSONObject is a HashMap, so key order in
        // the output is not guaranteed.
        JSONObject res = new JSONObject();
        if (age_bucket != null) {
            res.put("age_bucket", maybeNull(age_bucket));
        }
        if (age_bucket_id != null) {
            res.put("age_bucket_id", maybeNull(age_bucket_id));
        }
        if (bid_type != null) {
            res.put("bid_type", maybeNull(bid_type));
        }
        if (campaign != null) {
            res.put("campaign", maybeNull(campaign));
        }
        if (campaign_group != null) {
            res.put("campaign_group", maybeNull(campaign_group));
        }
        // Long and Double fields are stored as boxed numbers, not strings, so they come out as
        // JSON numbers. String fields such as age_bucket_id come out quoted.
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
        if (clicks != null) {
            res.put("clicks", maybeNull(clicks));
        }
        if (convs_rate != null) {
            res.put("convs_rate", maybeNull(convs_rate));
        }
        if (creative != null) {
            res.put("creative", maybeNull(creative));
        }
        if (creative_frequency_bucket != null) {
            res.put("creative_frequency_bucket", maybeNull(creative_frequency_bucket));
        }
        if (creative_frequency_bucket_id != null) {
            res.put("creative_frequency_bucket_id", maybeNull(creative_frequency_bucket_id));
        }
        if (creative_id != null) {
            res.put("creative_id", maybeNull(creative_id));
        }
        if (creative_name != null) {
            res.put("creative_name", maybeNull(creative_name));
        }
        if (creative_recency_bucket != null) {
            res.put("creative_recency_bucket", maybeNull(creative_recency_bucket));
        }
        if (creative_recency_bucket_id != null) {
            res.put("creative_recency_bucket_id", maybeNull(creative_recency_bucket_id));
        }
        if (ctr != null) {
            res.put("ctr", maybeNull(ctr));
        }
        if (day != null) {
            res.put("day", maybeNull(day));
        }
        if (ecpm != null) {
            res.put("ecpm", maybeNull(ecpm));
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
        if (imps != null) {
            res.put("imps", maybeNull(imps));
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
        // is_remarketing is written as a number, matching how both initializers read it.
        if (is_remarketing != null) {
            res.put("is_remarketing", maybeNull(is_remarketing));
        }
        if (media_buy != null) {
            res.put("media_buy", maybeNull(media_buy));
        }
        if (media_buy_id != null) {
            res.put("media_buy_id", maybeNull(media_buy_id));
        }
        if (media_buy_name != null) {
            res.put("media_buy_name", maybeNull(media_buy_name));
        }
        if (media_type != null) {
            res.put("media_type", maybeNull(media_type));
        }
        if (month != null) {
            res.put("month", maybeNull(month));
        }
        if (placement != null) {
            res.put("placement", maybeNull(placement));
        }
        if (placement_id != null) {
            res.put("placement_id", maybeNull(placement_id));
        }
        if (placement_name != null) {
            res.put("placement_name", maybeNull(placement_name));
        }
        if (post_click_convs != null) {
            res.put("post_click_convs", maybeNull(post_click_convs));
        }
        if (post_click_convs_rate != null) {
            res.put("post_click_convs_rate", maybeNull(post_click_convs_rate));
        }
        if (post_click_revenue != null) {
            res.put("post_click_revenue", maybeNull(post_click_revenue));
        }
        if (post_view_convs != null) {
            res.put("post_view_convs", maybeNull(post_view_convs));
        }
        if (post_view_convs_rate != null) {
            res.put("post_view_convs_rate", maybeNull(post_view_convs_rate));
        }
        if (post_view_revenue != null) {
            res.put("post_view_revenue", maybeNull(post_view_revenue));
        }
        if (ppm != null) {
            res.put("ppm", maybeNull(ppm));
        }
        if (predicted_revenue != null) {
            res.put("predicted_revenue", maybeNull(predicted_revenue));
        }
        if (profit != null) {
            res.put("profit", maybeNull(profit));
        }
        if (roi != null) {
            res.put("roi", maybeNull(roi));
        }
        if (rpm != null) {
            res.put("rpm", maybeNull(rpm));
        }
        if (seller_member != null) {
            res.put("seller_member", maybeNull(seller_member));
        }
        if (seller_member_id != null) {
            res.put("seller_member_id", maybeNull(seller_member_id));
        }
        if (seller_member_name != null) {
            res.put("seller_member_name", maybeNull(seller_member_name));
        }
        if (size != null) {
            res.put("size", maybeNull(size));
        }
        if (spend != null) {
            res.put("spend", maybeNull(spend));
        }
        if (total_convs != null) {
            res.put("total_convs", maybeNull(total_convs));
        }
        // Key names in this method match those in initFromJSON, so feeding this output back into
        // initFromJSON restores every field that was non-null.
        if (total_revenue != null) {
            res.put("total_revenue", maybeNull(total_revenue));
        }
        // An instance with all fields null produces an empty JSONObject, not null.
        return res;
    }

    // Convert to JSON object
    @Override
    public JSONObject serviceToJSON() {
        // Get a JSON object with the unwrapped data
        JSONObject res = serviceToJSONUnwrapped();
        // Wrap the data being modeled
        JSONObject wrapper = new JSONObject();
        // Nests the flat field map under the single key "report-marketer-analytics". For example,
        // {"campaign_id":42} becomes {"report-marketer-analytics":{"campaign_id":42}}.
        wrapper.put("report-marketer-analytics", res);
        // Returns a new wrapper on every call, built from a fresh serviceToJSONUnwrapped result,
        // so changing the returned object does not affect this instance.
        return wrapper;
    }
}
