/*
 * Holds one row of a network analytics report feed as a flat set of nullable boxed fields, and
 * moves that row between JSON, CSV and an in-memory copy that can be merged. Rows arrive in two
 * ways. The JSON constructor hands a JSONObject to initFromJSON, while csvInit matches CSV header
 * names to fields and csvToArray delegates whole CSV text to the inherited csvToArrayInternal.
 * mapArrayToService converts a whole list of JSONObjects in place. updateFrom folds another row of
 * the same type into this one, and serviceToJSON writes the row back out wrapped under a single
 * key. Each snake_case field name is also its JSON key and CSV column name, so initFromJSON,
 * csvInit and serviceToJSONUnwrapped must be changed together when a field is added or renamed.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Unchecked warnings are suppressed because the raw json-simple JSONObject put calls in
 * serviceToJSONUnwrapped and serviceToJSON, and the raw List set in mapArrayToService, each raise
 * one; the annotation changes no runtime behaviour.
 */
@SuppressWarnings("unchecked")
public class ReportNetworkAnalyticsFeedService extends AbstractAppNexusService
{

    /**
     * A single shared instance built with the no-argument constructor, so every field starts null.
     * Because it is one static object and the setters mutate it, a value set through PROTOTYPE is
     * seen by every other code path holding the same reference.
     */
    public static final ReportNetworkAnalyticsFeedService PROTOTYPE = new ReportNetworkAnalyticsFeedService();

    /**
     * Every field starts null, and null stands for a value that was not reported:
     * serviceToJSONUnwrapped leaves a null field out of the JSON, and updateFrom never copies a
     * null from its argument. Identifiers and counts are Long, money and rate figures are Double,
     * codes and labels are String, and is_remarketing is Boolean. That type decides which extract
     * and stringTo helper fills the field.
     */
    private Long adjustment_id = null;

    public Long getAdjustment_id() 
    {
        // Returns the boxed value, which may be null; assigning it to a primitive long unboxes it
        // and throws NullPointerException when the field was never filled.
        return adjustment_id;
    }

    public void setAdjustment_id(Long toVal) 
    {
        // Assigns directly, null included, so this is the way to clear a field, which updateFrom
        // cannot do; no change flag is recorded, so values set here play no part in updateFrom's
        // boolean result.
        adjustment_id = toVal;
    }
    private String advertiser_code = null;

    public String getAdvertiser_code() 
    {
        return advertiser_code;
    }

    public void setAdvertiser_code(String toVal) 
    {
        advertiser_code = toVal;
    }
    /**
     * Currency codes such as this one and publisher_currency are free text filled from their own
     * key or column; nothing here checks them or ties them to the _adv_curr and _pub_curr amounts.
     */
    private String advertiser_currency = null;

    public String getAdvertiser_currency() 
    {
        return advertiser_currency;
    }

    public void setAdvertiser_currency(String toVal) 
    {
        advertiser_currency = toVal;
    }
    private Long advertiser_id = null;

    public Long getAdvertiser_id() 
    {
        return advertiser_id;
    }

    public void setAdvertiser_id(Long toVal) 
    {
        advertiser_id = toVal;
    }
    private String age_bucket_id = null;

    public String getAge_bucket_id() 
    {
        return age_bucket_id;
    }

    public void setAge_bucket_id(String toVal) 
    {
        age_bucket_id = toVal;
    }
    private String bid_type = null;

    public String getBid_type() 
    {
        return bid_type;
    }

    public void setBid_type(String toVal) 
    {
        bid_type = toVal;
    }
    /**
     * Monetary figures such as this one are stored as Double exactly as parsed from their key or
     * column; this class does no arithmetic, rounding or currency conversion on them.
     */
    private Double booked_revenue = null;

    public Double getBooked_revenue() 
    {
        return booked_revenue;
    }

    public void setBooked_revenue(Double toVal) 
    {
        booked_revenue = toVal;
    }
    /**
     * The _adv_curr variant is a separate field filled from its own key; nothing here derives it
     * from booked_revenue or advertiser_currency, so the two can disagree if the source sends
     * inconsistent values.
     */
    private Double booked_revenue_adv_curr = null;

    public Double getBooked_revenue_adv_curr() 
    {
        return booked_revenue_adv_curr;
    }

    public void setBooked_revenue_adv_curr(Double toVal) 
    {
        booked_revenue_adv_curr = toVal;
    }
    private Long buyer_member_id = null;

    public Long getBuyer_member_id() 
    {
        return buyer_member_id;
    }

    public void setBuyer_member_id(Long toVal) 
    {
        buyer_member_id = toVal;
    }
    private String buyer_type = null;

    public String getBuyer_type() 
    {
        return buyer_type;
    }

    public void setBuyer_type(String toVal) 
    {
        buyer_type = toVal;
    }
    private Long campaign_id = null;

    public Long getCampaign_id() 
    {
        return campaign_id;
    }

    public void setCampaign_id(Long toVal) 
    {
        campaign_id = toVal;
    }
    /**
     * Counts such as clicks and imps are Long and are taken as given; no range or sign check is
     * applied on any input path.
     */
    private Long clicks = null;

    public Long getClicks() 
    {
        return clicks;
    }

    public void setClicks(Long toVal) 
    {
        clicks = toVal;
    }
    private Double commissions = null;

    public Double getCommissions() 
    {
        return commissions;
    }

    public void setCommissions(Double toVal) 
    {
        commissions = toVal;
    }
    private Long content_category_id = null;

    public Long getContent_category_id() 
    {
        return content_category_id;
    }

    public void setContent_category_id(Long toVal) 
    {
        content_category_id = toVal;
    }
    private String creative_frequency_bucket = null;

    public String getCreative_frequency_bucket() 
    {
        return creative_frequency_bucket;
    }

    public void setCreative_frequency_bucket(String toVal) 
    {
        creative_frequency_bucket = toVal;
    }
    private Long creative_id = null;

    public Long getCreative_id() 
    {
        return creative_id;
    }

    public void setCreative_id(Long toVal) 
    {
        creative_id = toVal;
    }
    private String creative_recency_bucket = null;

    public String getCreative_recency_bucket() 
    {
        return creative_recency_bucket;
    }

    public void setCreative_recency_bucket(String toVal) 
    {
        creative_recency_bucket = toVal;
    }
    /**
     * day, hour and month are kept as text exactly as supplied and are never parsed as dates. As a
     * result, updateFrom compares them by plain string equality, and a differently formatted copy
     * of the same date counts as a change.
     */
    private String day = null;

    public String getDay() 
    {
        return day;
    }

    public void setDay(String toVal) 
    {
        day = toVal;
    }
    private Long entity_member_id = null;

    public Long getEntity_member_id() 
    {
        return entity_member_id;
    }

    public void setEntity_member_id(Long toVal) 
    {
        entity_member_id = toVal;
    }
    private Long external_inv_id = null;

    public Long getExternal_inv_id() 
    {
        return external_inv_id;
    }

    public void setExternal_inv_id(Long toVal) 
    {
        external_inv_id = toVal;
    }
    private String gender = null;

    public String getGender() 
    {
        return gender;
    }

    public void setGender(String toVal) 
    {
        gender = toVal;
    }
    private String geo_country = null;

    public String getGeo_country() 
    {
        return geo_country;
    }

    public void setGeo_country(String toVal) 
    {
        geo_country = toVal;
    }
    /**
     * height and width are numeric Longs while size is a separate String; the three are filled
     * independently and never cross-checked against each other.
     */
    private Long height = null;

    public Long getHeight() 
    {
        return height;
    }

    public void setHeight(Long toVal) 
    {
        height = toVal;
    }
    private String hour = null;

    public String getHour() 
    {
        return hour;
    }

    public void setHour(String toVal) 
    {
        hour = toVal;
    }
    private String imp_type = null;

    public String getImp_type() 
    {
        return imp_type;
    }

    public void setImp_type(String toVal) 
    {
        imp_type = toVal;
    }
    private Long imps = null;

    public Long getImps() 
    {
        return imps;
    }

    public void setImps(Long toVal) 
    {
        imps = toVal;
    }
    private String insertion_order_code = null;

    public String getInsertion_order_code() 
    {
        return insertion_order_code;
    }

    public void setInsertion_order_code(String toVal) 
    {
        insertion_order_code = toVal;
    }
    private Long insertion_order_id = null;

    public Long getInsertion_order_id() 
    {
        return insertion_order_id;
    }

    public void setInsertion_order_id(Long toVal) 
    {
        insertion_order_id = toVal;
    }
    private Long inventory_source_id = null;

    public Long getInventory_source_id() 
    {
        return inventory_source_id;
    }

    public void setInventory_source_id(Long toVal) 
    {
        inventory_source_id = toVal;
    }
    /**
     * The only Boolean field, so it alone goes through the Boolean extract helper and
     * stringToBooleanValue; as a boxed Boolean it has three states, with null meaning not reported
     * rather than false.
     */
    private Boolean is_remarketing = null;

    public Boolean getIs_remarketing() 
    {
        // Using this result directly as an if condition unboxes it and throws NullPointerException
        // while the field is still null.
        return is_remarketing;
    }

    public void setIs_remarketing(Boolean toVal) 
    {
        is_remarketing = toVal;
    }
    private String line_item_code = null;

    public String getLine_item_code() 
    {
        return line_item_code;
    }

    public void setLine_item_code(String toVal) 
    {
        line_item_code = toVal;
    }
    private Long line_item_id = null;

    public Long getLine_item_id() 
    {
        return line_item_id;
    }

    public void setLine_item_id(Long toVal) 
    {
        line_item_id = toVal;
    }
    private Double media_cost = null;

    public Double getMedia_cost() 
    {
        return media_cost;
    }

    public void setMedia_cost(Double toVal) 
    {
        media_cost = toVal;
    }
    private Double media_cost_pub_curr = null;

    public Double getMedia_cost_pub_curr() 
    {
        return media_cost_pub_curr;
    }

    public void setMedia_cost_pub_curr(Double toVal) 
    {
        media_cost_pub_curr = toVal;
    }
    private String media_type = null;

    public String getMedia_type() 
    {
        return media_type;
    }

    public void setMedia_type(String toVal) 
    {
        media_type = toVal;
    }
    private Long media_type_id = null;

    public Long getMedia_type_id() 
    {
        return media_type_id;
    }

    public void setMedia_type_id(Long toVal) 
    {
        media_type_id = toVal;
    }
    private String month = null;

    public String getMonth() 
    {
        return month;
    }

    public void setMonth(String toVal) 
    {
        month = toVal;
    }
    private Double network_advertiser_rpm = null;

    public Double getNetwork_advertiser_rpm() 
    {
        return network_advertiser_rpm;
    }

    public void setNetwork_advertiser_rpm(Double toVal) 
    {
        network_advertiser_rpm = toVal;
    }
    private Double network_advertiser_rpm_adv_curr = null;

    public Double getNetwork_advertiser_rpm_adv_curr() 
    {
        return network_advertiser_rpm_adv_curr;
    }

    public void setNetwork_advertiser_rpm_adv_curr(Double toVal) 
    {
        network_advertiser_rpm_adv_curr = toVal;
    }
    private Double network_resold_rpm = null;

    public Double getNetwork_resold_rpm() 
    {
        return network_resold_rpm;
    }

    public void setNetwork_resold_rpm(Double toVal) 
    {
        network_resold_rpm = toVal;
    }
    private String payment_type = null;

    public String getPayment_type() 
    {
        return payment_type;
    }

    public void setPayment_type(String toVal) 
    {
        payment_type = toVal;
    }
    private Long pixel_id = null;

    public Long getPixel_id() 
    {
        return pixel_id;
    }

    public void setPixel_id(Long toVal) 
    {
        pixel_id = toVal;
    }
    private String placement_code = null;

    public String getPlacement_code() 
    {
        return placement_code;
    }

    public void setPlacement_code(String toVal) 
    {
        placement_code = toVal;
    }
    private Long placement_id = null;

    public Long getPlacement_id() 
    {
        return placement_id;
    }

    public void setPlacement_id(Long toVal) 
    {
        placement_id = toVal;
    }
    /**
     * post_click_convs, post_view_convs and total_convs are three independent fields; nothing here
     * sums the first two into total_convs, so they hold whatever each key or column supplied.
     */
    private Long post_click_convs = null;

    public Long getPost_click_convs() 
    {
        return post_click_convs;
    }

    public void setPost_click_convs(Long toVal) 
    {
        post_click_convs = toVal;
    }
    private Double post_click_revenue = null;

    public Double getPost_click_revenue() 
    {
        return post_click_revenue;
    }

    public void setPost_click_revenue(Double toVal) 
    {
        post_click_revenue = toVal;
    }
    private Long post_view_convs = null;

    public Long getPost_view_convs() 
    {
        return post_view_convs;
    }

    public void setPost_view_convs(Long toVal) 
    {
        post_view_convs = toVal;
    }
    private Double post_view_revenue = null;

    public Double getPost_view_revenue() 
    {
        return post_view_revenue;
    }

    public void setPost_view_revenue(Double toVal) 
    {
        post_view_revenue = toVal;
    }
    private Double ppm = null;

    public Double getPpm() 
    {
        return ppm;
    }

    public void setPpm(Double toVal) 
    {
        ppm = toVal;
    }
    /**
     * profit is stored as reported; it is not computed from revenue, media_cost or any other field
     * in this class.
     */
    private Double profit = null;

    public Double getProfit() 
    {
        return profit;
    }

    public void setProfit(Double toVal) 
    {
        profit = toVal;
    }
    private String pub_rule_code = null;

    public String getPub_rule_code() 
    {
        return pub_rule_code;
    }

    public void setPub_rule_code(String toVal) 
    {
        pub_rule_code = toVal;
    }
    private Long pub_rule_id = null;

    public Long getPub_rule_id() 
    {
        return pub_rule_id;
    }

    public void setPub_rule_id(Long toVal) 
    {
        pub_rule_id = toVal;
    }
    private String publisher_code = null;

    public String getPublisher_code() 
    {
        return publisher_code;
    }

    public void setPublisher_code(String toVal) 
    {
        publisher_code = toVal;
    }
    private String publisher_currency = null;

    public String getPublisher_currency() 
    {
        return publisher_currency;
    }

    public void setPublisher_currency(String toVal) 
    {
        publisher_currency = toVal;
    }
    private Long publisher_id = null;

    public Long getPublisher_id() 
    {
        return publisher_id;
    }

    public void setPublisher_id(Long toVal) 
    {
        publisher_id = toVal;
    }
    private Double publisher_rpm_publisher_currency = null;

    public Double getPublisher_rpm_publisher_currency() 
    {
        return publisher_rpm_publisher_currency;
    }

    public void setPublisher_rpm_publisher_currency(Double toVal) 
    {
        publisher_rpm_publisher_currency = toVal;
    }
    private Double reseller_revenue = null;

    public Double getReseller_revenue() 
    {
        return reseller_revenue;
    }

    public void setReseller_revenue(Double toVal) 
    {
        reseller_revenue = toVal;
    }
    private Double revenue = null;

    public Double getRevenue() 
    {
        return revenue;
    }

    public void setRevenue(Double toVal) 
    {
        revenue = toVal;
    }
    private Double revenue_adv_curr = null;

    public Double getRevenue_adv_curr() 
    {
        return revenue_adv_curr;
    }

    public void setRevenue_adv_curr(Double toVal) 
    {
        revenue_adv_curr = toVal;
    }
    private String revenue_type = null;

    public String getRevenue_type() 
    {
        return revenue_type;
    }

    public void setRevenue_type(String toVal) 
    {
        revenue_type = toVal;
    }
    private Double rpm_adv_curr = null;

    public Double getRpm_adv_curr() 
    {
        return rpm_adv_curr;
    }

    public void setRpm_adv_curr(Double toVal) 
    {
        rpm_adv_curr = toVal;
    }
    private Long seller_member_id = null;

    public Long getSeller_member_id() 
    {
        return seller_member_id;
    }

    public void setSeller_member_id(Long toVal) 
    {
        seller_member_id = toVal;
    }
    private String seller_type = null;

    public String getSeller_type() 
    {
        return seller_type;
    }

    public void setSeller_type(String toVal) 
    {
        seller_type = toVal;
    }
    private Double serving_fees = null;

    public Double getServing_fees() 
    {
        return serving_fees;
    }

    public void setServing_fees(Double toVal) 
    {
        serving_fees = toVal;
    }
    private String site_code = null;

    public String getSite_code() 
    {
        return site_code;
    }

    public void setSite_code(String toVal) 
    {
        site_code = toVal;
    }
    private Long site_id = null;

    public Long getSite_id() 
    {
        return site_id;
    }

    public void setSite_id(Long toVal) 
    {
        site_id = toVal;
    }
    private String size = null;

    public String getSize() 
    {
        return size;
    }

    public void setSize(String toVal) 
    {
        size = toVal;
    }
    private Long total_convs = null;

    public Long getTotal_convs() 
    {
        return total_convs;
    }

    public void setTotal_convs(Long toVal) 
    {
        total_convs = toVal;
    }
    /**
     * The rpm figures, like every other metric here, are read and written as stored values; no
     * field is derived from another.
     */
    private Double total_network_rpm = null;

    public Double getTotal_network_rpm() 
    {
        return total_network_rpm;
    }

    public void setTotal_network_rpm(Double toVal) 
    {
        total_network_rpm = toVal;
    }
    private Double total_publisher_rpm = null;

    public Double getTotal_publisher_rpm() 
    {
        return total_publisher_rpm;
    }

    public void setTotal_publisher_rpm(Double toVal) 
    {
        total_publisher_rpm = toVal;
    }
    private Long width = null;

    public Long getWidth() 
    {
        return width;
    }

    public void setWidth(Long toVal) 
    {
        width = toVal;
    }
    /**
     * Leaves every field null; PROTOTYPE is built this way, and csvInit can then fill only the
     * columns a CSV row supplies.
     */
    public ReportNetworkAnalyticsFeedService() { }

    /**
     * Builds a filled instance in one step by delegating to initFromJSON; mapArrayToService uses
     * this to turn each JSONObject list element into a row object.
     */
    public ReportNetworkAnalyticsFeedService(JSONObject obj)
    {
        initFromJSON(obj);
    }

    /**
     * Overwrites every field from obj, using one inherited extract helper per field chosen by the
     * field's Java type, with the key spelled exactly as the field name. Every assignment runs
     * unconditionally, so calling this on an existing instance replaces the old values rather than
     * merging with them: whatever the helper returns for a key becomes the new value. Each call
     * also passes the class name as the third argument.
     */
    public void initFromJSON(JSONObject obj)
    {
          // The key string here must stay identical to the one serviceToJSONUnwrapped writes and
          // the column name csvInit compares against, or the formats stop lining up for this
          // field.
          this.adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", "ReportNetworkAnalyticsFeedService");
          this.advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportNetworkAnalyticsFeedService");
          this.advertiser_currency = extractJSONAttributeStringValue(obj, "advertiser_currency", "ReportNetworkAnalyticsFeedService");
          this.advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkAnalyticsFeedService");
          this.age_bucket_id = extractJSONAttributeStringValue(obj, "age_bucket_id", "ReportNetworkAnalyticsFeedService");
          this.bid_type = extractJSONAttributeStringValue(obj, "bid_type", "ReportNetworkAnalyticsFeedService");
          this.booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportNetworkAnalyticsFeedService");
          this.booked_revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "booked_revenue_adv_curr", "ReportNetworkAnalyticsFeedService");
          this.buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkAnalyticsFeedService");
          this.buyer_type = extractJSONAttributeStringValue(obj, "buyer_type", "ReportNetworkAnalyticsFeedService");
          this.campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkAnalyticsFeedService");
          this.clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkAnalyticsFeedService");
          this.commissions = extractJSONAttributeDoubleValue(obj, "commissions", "ReportNetworkAnalyticsFeedService");
          this.content_category_id = extractJSONAttributeLongValue(obj, "content_category_id", "ReportNetworkAnalyticsFeedService");
          this.creative_frequency_bucket = extractJSONAttributeStringValue(obj, "creative_frequency_bucket", "ReportNetworkAnalyticsFeedService");
          this.creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportNetworkAnalyticsFeedService");
          this.creative_recency_bucket = extractJSONAttributeStringValue(obj, "creative_recency_bucket", "ReportNetworkAnalyticsFeedService");
          this.day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkAnalyticsFeedService");
          this.entity_member_id = extractJSONAttributeLongValue(obj, "entity_member_id", "ReportNetworkAnalyticsFeedService");
          this.external_inv_id = extractJSONAttributeLongValue(obj, "external_inv_id", "ReportNetworkAnalyticsFeedService");
          this.gender = extractJSONAttributeStringValue(obj, "gender", "ReportNetworkAnalyticsFeedService");
          this.geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportNetworkAnalyticsFeedService");
          this.height = extractJSONAttributeLongValue(obj, "height", "ReportNetworkAnalyticsFeedService");
          this.hour = extractJSONAttributeStringValue(obj, "hour", "ReportNetworkAnalyticsFeedService");
          this.imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportNetworkAnalyticsFeedService");
          this.imps = extractJSONAttributeLongValue(obj, "imps", "ReportNetworkAnalyticsFeedService");
          this.insertion_order_code = extractJSONAttributeStringValue(obj, "insertion_order_code", "ReportNetworkAnalyticsFeedService");
          this.insertion_order_id = extractJSONAttributeLongValue(obj, "insertion_order_id", "ReportNetworkAnalyticsFeedService");
          this.inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportNetworkAnalyticsFeedService");
          // The Boolean-typed field, so this is the only call to the Boolean extract helper; every
          // other line uses the Long, String or Double variant.
          this.is_remarketing = extractJSONAttributeBooleanValue(obj, "is_remarketing", "ReportNetworkAnalyticsFeedService");
          this.line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportNetworkAnalyticsFeedService");
          this.line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkAnalyticsFeedService");
          this.media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "ReportNetworkAnalyticsFeedService");
          this.media_cost_pub_curr = extractJSONAttributeDoubleValue(obj, "media_cost_pub_curr", "ReportNetworkAnalyticsFeedService");
          this.media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportNetworkAnalyticsFeedService");
          this.media_type_id = extractJSONAttributeLongValue(obj, "media_type_id", "ReportNetworkAnalyticsFeedService");
          this.month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkAnalyticsFeedService");
          this.network_advertiser_rpm = extractJSONAttributeDoubleValue(obj, "network_advertiser_rpm", "ReportNetworkAnalyticsFeedService");
          this.network_advertiser_rpm_adv_curr = extractJSONAttributeDoubleValue(obj, "network_advertiser_rpm_adv_curr", "ReportNetworkAnalyticsFeedService");
          this.network_resold_rpm = extractJSONAttributeDoubleValue(obj, "network_resold_rpm", "ReportNetworkAnalyticsFeedService");
          this.payment_type = extractJSONAttributeStringValue(obj, "payment_type", "ReportNetworkAnalyticsFeedService");
          this.pixel_id = extractJSONAttributeLongValue(obj, "pixel_id", "ReportNetworkAnalyticsFeedService");
          this.placement_code = extractJSONAttributeStringValue(obj, "placement_code", "ReportNetworkAnalyticsFeedService");
          this.placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportNetworkAnalyticsFeedService");
          this.post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportNetworkAnalyticsFeedService");
          this.post_click_revenue = extractJSONAttributeDoubleValue(obj, "post_click_revenue", "ReportNetworkAnalyticsFeedService");
          this.post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportNetworkAnalyticsFeedService");
          this.post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_view_revenue", "ReportNetworkAnalyticsFeedService");
          this.ppm = extractJSONAttributeDoubleValue(obj, "ppm", "ReportNetworkAnalyticsFeedService");
          this.profit = extractJSONAttributeDoubleValue(obj, "profit", "ReportNetworkAnalyticsFeedService");
          this.pub_rule_code = extractJSONAttributeStringValue(obj, "pub_rule_code", "ReportNetworkAnalyticsFeedService");
          this.pub_rule_id = extractJSONAttributeLongValue(obj, "pub_rule_id", "ReportNetworkAnalyticsFeedService");
          this.publisher_code = extractJSONAttributeStringValue(obj, "publisher_code", "ReportNetworkAnalyticsFeedService");
          this.publisher_currency = extractJSONAttributeStringValue(obj, "publisher_currency", "ReportNetworkAnalyticsFeedService");
          this.publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportNetworkAnalyticsFeedService");
          this.publisher_rpm_publisher_currency = extractJSONAttributeDoubleValue(obj, "publisher_rpm_publisher_currency", "ReportNetworkAnalyticsFeedService");
          this.reseller_revenue = extractJSONAttributeDoubleValue(obj, "reseller_revenue", "ReportNetworkAnalyticsFeedService");
          this.revenue = extractJSONAttributeDoubleValue(obj, "revenue", "ReportNetworkAnalyticsFeedService");
          this.revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_adv_curr", "ReportNetworkAnalyticsFeedService");
          this.revenue_type = extractJSONAttributeStringValue(obj, "revenue_type", "ReportNetworkAnalyticsFeedService");
          this.rpm_adv_curr = extractJSONAttributeDoubleValue(obj, "rpm_adv_curr", "ReportNetworkAnalyticsFeedService");
          this.seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportNetworkAnalyticsFeedService");
          this.seller_type = extractJSONAttributeStringValue(obj, "seller_type", "ReportNetworkAnalyticsFeedService");
          this.serving_fees = extractJSONAttributeDoubleValue(obj, "serving_fees", "ReportNetworkAnalyticsFeedService");
          this.site_code = extractJSONAttributeStringValue(obj, "site_code", "ReportNetworkAnalyticsFeedService");
          this.site_id = extractJSONAttributeLongValue(obj, "site_id", "ReportNetworkAnalyticsFeedService");
          this.size = extractJSONAttributeStringValue(obj, "size", "ReportNetworkAnalyticsFeedService");
          this.total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportNetworkAnalyticsFeedService");
          this.total_network_rpm = extractJSONAttributeDoubleValue(obj, "total_network_rpm", "ReportNetworkAnalyticsFeedService");
          this.total_publisher_rpm = extractJSONAttributeDoubleValue(obj, "total_publisher_rpm", "ReportNetworkAnalyticsFeedService");
          this.width = extractJSONAttributeLongValue(obj, "width", "ReportNetworkAnalyticsFeedService");
    }

    /**
     * Merges obj into this instance field by field and reports whether anything changed. A field
     * is copied only when obj's value is non-null and not equal to the current value, so a null in
     * obj never clears a field. Comparison uses equals on the boxed types, so for Double it
     * compares bit patterns: 0.0 and -0.0 count as different, and NaN equals NaN.
     */
    public boolean updateFrom(AbstractAppNexusService obj1)
    {
        // Starts false and becomes true on the first copied field; it is never reset, so a change
        // in any one field makes the whole call return true.
        boolean res = false;
        // A null obj also fails this instanceof test, so both null and foreign subtypes reach the
        // Error below without any field having been touched.
        if (obj1 instanceof ReportNetworkAnalyticsFeedService) {
           // The cast reads obj's private fields directly, which Java allows because they are in
           // the same class; no getters are involved.
           ReportNetworkAnalyticsFeedService obj = (ReportNetworkAnalyticsFeedService) obj1;
           // Worked case: with this.adjustment_id 10 and obj.adjustment_id 12, the value 12 is
           // copied and res is set; with obj.adjustment_id 10, nothing changes; with
           // obj.adjustment_id null, the field is skipped. equals is called on obj's side only
           // after the null check. It returns false when this side is null, so an unset field here
           // always takes a non-null incoming value.
           if (obj.adjustment_id != null && !obj.adjustment_id.equals(this.adjustment_id)) {
              res = true;
              // The inner guard is the constant true, so the assignment runs every time the outer
              // test passes; the same shape repeats for every field below.
              if (true) this.adjustment_id = obj.adjustment_id;
           }
           if (obj.advertiser_code != null && !obj.advertiser_code.equals(this.advertiser_code)) {
              res = true;
              if (true) this.advertiser_code = obj.advertiser_code;
           }
           if (obj.advertiser_currency != null && !obj.advertiser_currency.equals(this.advertiser_currency)) {
              res = true;
              if (true) this.advertiser_currency = obj.advertiser_currency;
           }
           if (obj.advertiser_id != null && !obj.advertiser_id.equals(this.advertiser_id)) {
              res = true;
              if (true) this.advertiser_id = obj.advertiser_id;
           }
           if (obj.age_bucket_id != null && !obj.age_bucket_id.equals(this.age_bucket_id)) {
              res = true;
              if (true) this.age_bucket_id = obj.age_bucket_id;
           }
           if (obj.bid_type != null && !obj.bid_type.equals(this.bid_type)) {
              res = true;
              if (true) this.bid_type = obj.bid_type;
           }
           if (obj.booked_revenue != null && !obj.booked_revenue.equals(this.booked_revenue)) {
              res = true;
              if (true) this.booked_revenue = obj.booked_revenue;
           }
           if (obj.booked_revenue_adv_curr != null && !obj.booked_revenue_adv_curr.equals(this.booked_revenue_adv_curr)) {
              res = true;
              if (true) this.booked_revenue_adv_curr = obj.booked_revenue_adv_curr;
           }
           if (obj.buyer_member_id != null && !obj.buyer_member_id.equals(this.buyer_member_id)) {
              res = true;
              if (true) this.buyer_member_id = obj.buyer_member_id;
           }
           if (obj.buyer_type != null && !obj.buyer_type.equals(this.buyer_type)) {
              res = true;
              if (true) this.buyer_type = obj.buyer_type;
           }
           if (obj.campaign_id != null && !obj.campaign_id.equals(this.campaign_id)) {
              res = true;
              if (true) this.campaign_id = obj.campaign_id;
           }
           if (obj.clicks != null && !obj.clicks.equals(this.clicks)) {
              res = true;
              if (true) this.clicks = obj.clicks;
           }
           if (obj.commissions != null && !obj.commissions.equals(this.commissions)) {
              res = true;
              if (true) this.commissions = obj.commissions;
           }
           if (obj.content_category_id != null && !obj.content_category_id.equals(this.content_category_id)) {
              res = true;
              if (true) this.content_category_id = obj.content_category_id;
           }
           if (obj.creative_frequency_bucket != null && !obj.creative_frequency_bucket.equals(this.creative_frequency_bucket)) {
              res = true;
              if (true) this.creative_frequency_bucket = obj.creative_frequency_bucket;
           }
           if (obj.creative_id != null && !obj.creative_id.equals(this.creative_id)) {
              res = true;
              if (true) this.creative_id = obj.creative_id;
           }
           if (obj.creative_recency_bucket != null && !obj.creative_recency_bucket.equals(this.creative_recency_bucket)) {
              res = true;
              if (true) this.creative_recency_bucket = obj.creative_recency_bucket;
           }
           // Example for a String field: this.day "x" and obj.day "X" are unequal under
           // String.equals, so "X" replaces "x" and res becomes true.
           if (obj.day != null && !obj.day.equals(this.day)) {
              res = true;
              if (true) this.day = obj.day;
           }
           if (obj.entity_member_id != null && !obj.entity_member_id.equals(this.entity_member_id)) {
              res = true;
              if (true) this.entity_member_id = obj.entity_member_id;
           }
           if (obj.external_inv_id != null && !obj.external_inv_id.equals(this.external_inv_id)) {
              res = true;
              if (true) this.external_inv_id = obj.external_inv_id;
           }
           if (obj.gender != null && !obj.gender.equals(this.gender)) {
              res = true;
              if (true) this.gender = obj.gender;
           }
           if (obj.geo_country != null && !obj.geo_country.equals(this.geo_country)) {
              res = true;
              if (true) this.geo_country = obj.geo_country;
           }
           if (obj.height != null && !obj.height.equals(this.height)) {
              res = true;
              if (true) this.height = obj.height;
           }
           if (obj.hour != null && !obj.hour.equals(this.hour)) {
              res = true;
              if (true) this.hour = obj.hour;
           }
           if (obj.imp_type != null && !obj.imp_type.equals(this.imp_type)) {
              res = true;
              if (true) this.imp_type = obj.imp_type;
           }
           if (obj.imps != null && !obj.imps.equals(this.imps)) {
              res = true;
              if (true) this.imps = obj.imps;
           }
           if (obj.insertion_order_code != null && !obj.insertion_order_code.equals(this.insertion_order_code)) {
              res = true;
              if (true) this.insertion_order_code = obj.insertion_order_code;
           }
           if (obj.insertion_order_id != null && !obj.insertion_order_id.equals(this.insertion_order_id)) {
              res = true;
              if (true) this.insertion_order_id = obj.insertion_order_id;
           }
           if (obj.inventory_source_id != null && !obj.inventory_source_id.equals(this.inventory_source_id)) {
              res = true;
              if (true) this.inventory_source_id = obj.inventory_source_id;
           }
           // Boolean case: with this.is_remarketing null and obj.is_remarketing false, the value
           // false is copied and the call returns true, because Boolean.FALSE does not equal null;
           // with both false, nothing changes.
           if (obj.is_remarketing != null && !obj.is_remarketing.equals(this.is_remarketing)) {
              res = true;
              if (true) this.is_remarketing = obj.is_remarketing;
           }
           if (obj.line_item_code != null && !obj.line_item_code.equals(this.line_item_code)) {
              res = true;
              if (true) this.line_item_code = obj.line_item_code;
           }
           if (obj.line_item_id != null && !obj.line_item_id.equals(this.line_item_id)) {
              res = true;
              if (true) this.line_item_id = obj.line_item_id;
           }
           // For Double fields equality is exact: two values that differ only in their last bit,
           // as can happen when the same amount is computed differently upstream, are unequal, so
           // the field is copied and res becomes true.
           if (obj.media_cost != null && !obj.media_cost.equals(this.media_cost)) {
              res = true;
              if (true) this.media_cost = obj.media_cost;
           }
           if (obj.media_cost_pub_curr != null && !obj.media_cost_pub_curr.equals(this.media_cost_pub_curr)) {
              res = true;
              if (true) this.media_cost_pub_curr = obj.media_cost_pub_curr;
           }
           if (obj.media_type != null && !obj.media_type.equals(this.media_type)) {
              res = true;
              if (true) this.media_type = obj.media_type;
           }
           if (obj.media_type_id != null && !obj.media_type_id.equals(this.media_type_id)) {
              res = true;
              if (true) this.media_type_id = obj.media_type_id;
           }
           if (obj.month != null && !obj.month.equals(this.month)) {
              res = true;
              if (true) this.month = obj.month;
           }
           if (obj.network_advertiser_rpm != null && !obj.network_advertiser_rpm.equals(this.network_advertiser_rpm)) {
              res = true;
              if (true) this.network_advertiser_rpm = obj.network_advertiser_rpm;
           }
           if (obj.network_advertiser_rpm_adv_curr != null && !obj.network_advertiser_rpm_adv_curr.equals(this.network_advertiser_rpm_adv_curr)) {
              res = true;
              if (true) this.network_advertiser_rpm_adv_curr = obj.network_advertiser_rpm_adv_curr;
           }
           if (obj.network_resold_rpm != null && !obj.network_resold_rpm.equals(this.network_resold_rpm)) {
              res = true;
              if (true) this.network_resold_rpm = obj.network_resold_rpm;
           }
           if (obj.payment_type != null && !obj.payment_type.equals(this.payment_type)) {
              res = true;
              if (true) this.payment_type = obj.payment_type;
           }
           if (obj.pixel_id != null && !obj.pixel_id.equals(this.pixel_id)) {
              res = true;
              if (true) this.pixel_id = obj.pixel_id;
           }
           if (obj.placement_code != null && !obj.placement_code.equals(this.placement_code)) {
              res = true;
              if (true) this.placement_code = obj.placement_code;
           }
           if (obj.placement_id != null && !obj.placement_id.equals(this.placement_id)) {
              res = true;
              if (true) this.placement_id = obj.placement_id;
           }
           if (obj.post_click_convs != null && !obj.post_click_convs.equals(this.post_click_convs)) {
              res = true;
              if (true) this.post_click_convs = obj.post_click_convs;
           }
           if (obj.post_click_revenue != null && !obj.post_click_revenue.equals(this.post_click_revenue)) {
              res = true;
              if (true) this.post_click_revenue = obj.post_click_revenue;
           }
           if (obj.post_view_convs != null && !obj.post_view_convs.equals(this.post_view_convs)) {
              res = true;
              if (true) this.post_view_convs = obj.post_view_convs;
           }
           if (obj.post_view_revenue != null && !obj.post_view_revenue.equals(this.post_view_revenue)) {
              res = true;
              if (true) this.post_view_revenue = obj.post_view_revenue;
           }
           if (obj.ppm != null && !obj.ppm.equals(this.ppm)) {
              res = true;
              if (true) this.ppm = obj.ppm;
           }
           if (obj.profit != null && !obj.profit.equals(this.profit)) {
              res = true;
              if (true) this.profit = obj.profit;
           }
           if (obj.pub_rule_code != null && !obj.pub_rule_code.equals(this.pub_rule_code)) {
              res = true;
              if (true) this.pub_rule_code = obj.pub_rule_code;
           }
           if (obj.pub_rule_id != null && !obj.pub_rule_id.equals(this.pub_rule_id)) {
              res = true;
              if (true) this.pub_rule_id = obj.pub_rule_id;
           }
           if (obj.publisher_code != null && !obj.publisher_code.equals(this.publisher_code)) {
              res = true;
              if (true) this.publisher_code = obj.publisher_code;
           }
           if (obj.publisher_currency != null && !obj.publisher_currency.equals(this.publisher_currency)) {
              res = true;
              if (true) this.publisher_currency = obj.publisher_currency;
           }
           if (obj.publisher_id != null && !obj.publisher_id.equals(this.publisher_id)) {
              res = true;
              if (true) this.publisher_id = obj.publisher_id;
           }
           if (obj.publisher_rpm_publisher_currency != null && !obj.publisher_rpm_publisher_currency.equals(this.publisher_rpm_publisher_currency)) {
              res = true;
              if (true) this.publisher_rpm_publisher_currency = obj.publisher_rpm_publisher_currency;
           }
           if (obj.reseller_revenue != null && !obj.reseller_revenue.equals(this.reseller_revenue)) {
              res = true;
              if (true) this.reseller_revenue = obj.reseller_revenue;
           }
           if (obj.revenue != null && !obj.revenue.equals(this.revenue)) {
              res = true;
              if (true) this.revenue = obj.revenue;
           }
           if (obj.revenue_adv_curr != null && !obj.revenue_adv_curr.equals(this.revenue_adv_curr)) {
              res = true;
              if (true) this.revenue_adv_curr = obj.revenue_adv_curr;
           }
           if (obj.revenue_type != null && !obj.revenue_type.equals(this.revenue_type)) {
              res = true;
              if (true) this.revenue_type = obj.revenue_type;
           }
           if (obj.rpm_adv_curr != null && !obj.rpm_adv_curr.equals(this.rpm_adv_curr)) {
              res = true;
              if (true) this.rpm_adv_curr = obj.rpm_adv_curr;
           }
           if (obj.seller_member_id != null && !obj.seller_member_id.equals(this.seller_member_id)) {
              res = true;
              if (true) this.seller_member_id = obj.seller_member_id;
           }
           if (obj.seller_type != null && !obj.seller_type.equals(this.seller_type)) {
              res = true;
              if (true) this.seller_type = obj.seller_type;
           }
           if (obj.serving_fees != null && !obj.serving_fees.equals(this.serving_fees)) {
              res = true;
              if (true) this.serving_fees = obj.serving_fees;
           }
           if (obj.site_code != null && !obj.site_code.equals(this.site_code)) {
              res = true;
              if (true) this.site_code = obj.site_code;
           }
           if (obj.site_id != null && !obj.site_id.equals(this.site_id)) {
              res = true;
              if (true) this.site_id = obj.site_id;
           }
           if (obj.size != null && !obj.size.equals(this.size)) {
              res = true;
              if (true) this.size = obj.size;
           }
           if (obj.total_convs != null && !obj.total_convs.equals(this.total_convs)) {
              res = true;
              if (true) this.total_convs = obj.total_convs;
           }
           if (obj.total_network_rpm != null && !obj.total_network_rpm.equals(this.total_network_rpm)) {
              res = true;
              if (true) this.total_network_rpm = obj.total_network_rpm;
           }
           if (obj.total_publisher_rpm != null && !obj.total_publisher_rpm.equals(this.total_publisher_rpm)) {
              res = true;
              if (true) this.total_publisher_rpm = obj.total_publisher_rpm;
           }
           // width is the last field checked. Each field is tested on its own, so the visiting
           // order only decides when res first flips and never changes which values end up stored.
           if (obj.width != null && !obj.width.equals(this.width)) {
              res = true;
              if (true) this.width = obj.width;
           }
        } else {
            // Thrown as java.lang.Error rather than an Exception, so a catch (Exception e) around
            // the call does not intercept it; both null and any other AbstractAppNexusService
            // subtype end up here.
            throw new java.lang.Error("Incompatible type");
        }
        // Returns false for a same-type argument whose every field is either null or equal to this
        // instance's value.
        return res;
    }
    /**
     * Fills fields from one CSV row, where cols holds header names and vals the row's values at
     * the same positions. The loop runs over vals.length, so cols must be at least that long or
     * cols[j] throws ArrayIndexOutOfBoundsException; header entries beyond the last value are
     * ignored. Unlike initFromJSON, a field whose column is absent keeps its previous value.
     */
    public void csvInit(String[] cols, String[] vals) 
    {
        // Worked case: with cols {"clicks","day","foo"} and vals {"5","x","y"}, clicks is set from
        // stringToLongValue("5") and day from stringToStringValue("x"), while "foo" matches no
        // branch and changes nothing.
        for (int j = 0; j < vals.length; ++j) {
           // Names are compared with String.equals, so matching is exact and case-sensitive, and a
           // null header entry throws NullPointerException here. If a name appears twice, the
           // later column wins because each match overwrites the field.
           if (cols[j].equals("adjustment_id")) {
              this.adjustment_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("advertiser_code")) {
              this.advertiser_code = stringToStringValue(vals[j]);
           } else if (cols[j].equals("advertiser_currency")) {
              this.advertiser_currency = stringToStringValue(vals[j]);
           } else if (cols[j].equals("advertiser_id")) {
              this.advertiser_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("age_bucket_id")) {
              this.age_bucket_id = stringToStringValue(vals[j]);
           } else if (cols[j].equals("bid_type")) {
              this.bid_type = stringToStringValue(vals[j]);
           } else if (cols[j].equals("booked_revenue")) {
              this.booked_revenue = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("booked_revenue_adv_curr")) {
              this.booked_revenue_adv_curr = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("buyer_member_id")) {
              this.buyer_member_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("buyer_type")) {
              this.buyer_type = stringToStringValue(vals[j]);
           } else if (cols[j].equals("campaign_id")) {
              this.campaign_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("clicks")) {
              this.clicks = stringToLongValue(vals[j]);
           } else if (cols[j].equals("commissions")) {
              this.commissions = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("content_category_id")) {
              this.content_category_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("creative_frequency_bucket")) {
              this.creative_frequency_bucket = stringToStringValue(vals[j]);
           } else if (cols[j].equals("creative_id")) {
              this.creative_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("creative_recency_bucket")) {
              this.creative_recency_bucket = stringToStringValue(vals[j]);
           } else if (cols[j].equals("day")) {
              this.day = stringToStringValue(vals[j]);
           } else if (cols[j].equals("entity_member_id")) {
              this.entity_member_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("external_inv_id")) {
              this.external_inv_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("gender")) {
              this.gender = stringToStringValue(vals[j]);
           } else if (cols[j].equals("geo_country")) {
              this.geo_country = stringToStringValue(vals[j]);
           } else if (cols[j].equals("height")) {
              this.height = stringToLongValue(vals[j]);
           } else if (cols[j].equals("hour")) {
              this.hour = stringToStringValue(vals[j]);
           } else if (cols[j].equals("imp_type")) {
              this.imp_type = stringToStringValue(vals[j]);
           } else if (cols[j].equals("imps")) {
              this.imps = stringToLongValue(vals[j]);
           } else if (cols[j].equals("insertion_order_code")) {
              this.insertion_order_code = stringToStringValue(vals[j]);
           } else if (cols[j].equals("insertion_order_id")) {
              this.insertion_order_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("inventory_source_id")) {
              this.inventory_source_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("is_remarketing")) {
              // is_remarketing is the only column parsed with stringToBooleanValue; every other
              // column uses the Long, String or Double converter that matches its field's type.
              this.is_remarketing = stringToBooleanValue(vals[j]);
           } else if (cols[j].equals("line_item_code")) {
              this.line_item_code = stringToStringValue(vals[j]);
           } else if (cols[j].equals("line_item_id")) {
              this.line_item_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("media_cost")) {
              this.media_cost = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("media_cost_pub_curr")) {
              this.media_cost_pub_curr = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("media_type")) {
              this.media_type = stringToStringValue(vals[j]);
           } else if (cols[j].equals("media_type_id")) {
              this.media_type_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("month")) {
              this.month = stringToStringValue(vals[j]);
           } else if (cols[j].equals("network_advertiser_rpm")) {
              this.network_advertiser_rpm = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("network_advertiser_rpm_adv_curr")) {
              this.network_advertiser_rpm_adv_curr = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("network_resold_rpm")) {
              this.network_resold_rpm = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("payment_type")) {
              this.payment_type = stringToStringValue(vals[j]);
           } else if (cols[j].equals("pixel_id")) {
              this.pixel_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("placement_code")) {
              this.placement_code = stringToStringValue(vals[j]);
           } else if (cols[j].equals("placement_id")) {
              this.placement_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("post_click_convs")) {
              this.post_click_convs = stringToLongValue(vals[j]);
           } else if (cols[j].equals("post_click_revenue")) {
              this.post_click_revenue = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("post_view_convs")) {
              this.post_view_convs = stringToLongValue(vals[j]);
           } else if (cols[j].equals("post_view_revenue")) {
              this.post_view_revenue = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("ppm")) {
              this.ppm = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("profit")) {
              this.profit = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("pub_rule_code")) {
              this.pub_rule_code = stringToStringValue(vals[j]);
           } else if (cols[j].equals("pub_rule_id")) {
              this.pub_rule_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("publisher_code")) {
              this.publisher_code = stringToStringValue(vals[j]);
           } else if (cols[j].equals("publisher_currency")) {
              this.publisher_currency = stringToStringValue(vals[j]);
           } else if (cols[j].equals("publisher_id")) {
              this.publisher_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("publisher_rpm_publisher_currency")) {
              this.publisher_rpm_publisher_currency = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("reseller_revenue")) {
              this.reseller_revenue = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("revenue")) {
              this.revenue = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("revenue_adv_curr")) {
              this.revenue_adv_curr = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("revenue_type")) {
              this.revenue_type = stringToStringValue(vals[j]);
           } else if (cols[j].equals("rpm_adv_curr")) {
              this.rpm_adv_curr = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("seller_member_id")) {
              this.seller_member_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("seller_type")) {
              this.seller_type = stringToStringValue(vals[j]);
           } else if (cols[j].equals("serving_fees")) {
              this.serving_fees = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("site_code")) {
              this.site_code = stringToStringValue(vals[j]);
           } else if (cols[j].equals("site_id")) {
              this.site_id = stringToLongValue(vals[j]);
           } else if (cols[j].equals("size")) {
              this.size = stringToStringValue(vals[j]);
           } else if (cols[j].equals("total_convs")) {
              this.total_convs = stringToLongValue(vals[j]);
           } else if (cols[j].equals("total_network_rpm")) {
              this.total_network_rpm = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("total_publisher_rpm")) {
              this.total_publisher_rpm = stringToDoubleValue(vals[j]);
           } else if (cols[j].equals("width")) {
              // The chain tests names in order until one matches, so a width column is compared
              // against every earlier name first. A name that matches nothing falls through every
              // branch and leaves all fields as they were.
              this.width = stringToLongValue(vals[j]);
           }
        }
    }

    /**
     * Parses a whole CSV text into rows by passing this class literal to the inherited
     * csvToArrayInternal. The cast succeeds only when the returned array's runtime type is an
     * array of this class; a plain Object[] holding these rows would throw ClassCastException here
     * even if every element were a row object.
     */
    public static ReportNetworkAnalyticsFeedService[] csvToArray(String csv)
    {
        ReportNetworkAnalyticsFeedService[] res = (ReportNetworkAnalyticsFeedService[]) csvToArrayInternal(ReportNetworkAnalyticsFeedService.class, csv);
        return res;
    }

    /**
     * Converts, in place, a list-shaped ListOrMap whose elements are raw JSONObjects into row
     * objects. A null or non-list argument is returned untouched. The same val comes back, so any
     * other holder of that reference also sees the converted elements, and positions are kept.
     */
    public static ListOrMap mapArrayToService(ListOrMap val)
    {
        if (val != null && val.isList()) {
           for (int i = 0; i < val.size(); ++i) {
               Object o = val.get(i);
               // Elements that are not JSONObjects are left where they are, so a list mixing raw
               // JSON with other objects keeps those other objects unchanged at their indices.
               if (o instanceof JSONObject) {
                   ReportNetworkAnalyticsFeedService s = new ReportNetworkAnalyticsFeedService((JSONObject) o);
                   // Replaces the element at the same index it was read from, so each row keeps
                   // its position in the list.
                   val.set(i, s);
               }
           }
        }
        return val;
    }
	/**
	 * Same conversion for a plain java.util.List; a null list is returned as null. The list must
	 * support set: an unmodifiable list, such as one from Collections.unmodifiableList, throws
	 * UnsupportedOperationException at the first JSONObject element.
	 */
	public static List mapArrayToService(List val)
    {
        if (val != null) {
           for (int i = 0; i < val.size(); ++i) {
               Object o = val.get(i);
               if (o instanceof JSONObject) {
                   ReportNetworkAnalyticsFeedService s = new ReportNetworkAnalyticsFeedService((JSONObject) o);
                   // List.set keeps the size unchanged, so the loop bound and the remaining
                   // indices stay valid while the list is being rewritten during the walk.
                   val.set(i, s);
               }
           }
        }
        return val;
    }
    /**
     * Builds a flat JSONObject with one entry per non-null field, keyed by the field name. Null
     * fields are left out entirely rather than written as JSON null, so the key set shows which
     * values are present. Each value goes through the inherited maybeNull before being stored.
     * json-simple's JSONObject is a HashMap, so the key order of the output does not follow the
     * order of these calls.
     */
    public JSONObject serviceToJSONUnwrapped()
    {
        JSONObject res = new JSONObject();
        // Worked case: with only clicks and day set, the result holds exactly the keys clicks and
        // day and nothing else.
        if (this.adjustment_id != null) {
           res.put("adjustment_id", maybeNull(this.adjustment_id));
        }
        if (this.advertiser_code != null) {
           res.put("advertiser_code", maybeNull(this.advertiser_code));
        }
        if (this.advertiser_currency != null) {
           res.put("advertiser_currency", maybeNull(this.advertiser_currency));
        }
        if (this.advertiser_id != null) {
           res.put("advertiser_id", maybeNull(this.advertiser_id));
        }
        if (this.age_bucket_id != null) {
           res.put("age_bucket_id", maybeNull(this.age_bucket_id));
        }
        if (this.bid_type != null) {
           res.put("bid_type", maybeNull(this.bid_type));
        }
        if (this.booked_revenue != null) {
           res.put("booked_revenue", maybeNull(this.booked_revenue));
        }
        if (this.booked_revenue_adv_curr != null) {
           res.put("booked_revenue_adv_curr", maybeNull(this.booked_revenue_adv_curr));
        }
        if (this.buyer_member_id != null) {
           res.put("buyer_member_id", maybeNull(this.buyer_member_id));
        }
        if (this.buyer_type != null) {
           res.put("buyer_type", maybeNull(this.buyer_type));
        }
        if (this.campaign_id != null) {
           res.put("campaign_id", maybeNull(this.campaign_id));
        }
        if (this.clicks != null) {
           res.put("clicks", maybeNull(this.clicks));
        }
        if (this.commissions != null) {
           res.put("commissions", maybeNull(this.commissions));
        }
        if (this.content_category_id != null) {
           res.put("content_category_id", maybeNull(this.content_category_id));
        }
        if (this.creative_frequency_bucket != null) {
           res.put("creative_frequency_bucket", maybeNull(this.creative_frequency_bucket));
        }
        if (this.creative_id != null) {
           res.put("creative_id", maybeNull(this.creative_id));
        }
        if (this.creative_recency_bucket != null) {
           res.put("creative_recency_bucket", maybeNull(this.creative_recency_bucket));
        }
        if (this.day != null) {
           res.put("day", maybeNull(this.day));
        }
        if (this.entity_member_id != null) {
           res.put("entity_member_id", maybeNull(this.entity_member_id));
        }
        if (this.external_inv_id != null) {
           res.put("external_inv_id", maybeNull(this.external_inv_id));
        }
        if (this.gender != null) {
           res.put("gender", maybeNull(this.gender));
        }
        if (this.geo_country != null) {
           res.put("geo_country", maybeNull(this.geo_country));
        }
        if (this.height != null) {
           res.put("height", maybeNull(this.height));
        }
        if (this.hour != null) {
           res.put("hour", maybeNull(this.hour));
        }
        if (this.imp_type != null) {
           res.put("imp_type", maybeNull(this.imp_type));
        }
        if (this.imps != null) {
           res.put("imps", maybeNull(this.imps));
        }
        if (this.insertion_order_code != null) {
           res.put("insertion_order_code", maybeNull(this.insertion_order_code));
        }
        if (this.insertion_order_id != null) {
           res.put("insertion_order_id", maybeNull(this.insertion_order_id));
        }
        if (this.inventory_source_id != null) {
           res.put("inventory_source_id", maybeNull(this.inventory_source_id));
        }
        // The test is against null, not false, so a stored false is still written as an entry.
        if (this.is_remarketing != null) {
           res.put("is_remarketing", maybeNull(this.is_remarketing));
        }
        if (this.line_item_code != null) {
           res.put("line_item_code", maybeNull(this.line_item_code));
        }
        if (this.line_item_id != null) {
           res.put("line_item_id", maybeNull(this.line_item_id));
        }
        if (this.media_cost != null) {
           res.put("media_cost", maybeNull(this.media_cost));
        }
        if (this.media_cost_pub_curr != null) {
           res.put("media_cost_pub_curr", maybeNull(this.media_cost_pub_curr));
        }
        if (this.media_type != null) {
           res.put("media_type", maybeNull(this.media_type));
        }
        if (this.media_type_id != null) {
           res.put("media_type_id", maybeNull(this.media_type_id));
        }
        if (this.month != null) {
           res.put("month", maybeNull(this.month));
        }
        if (this.network_advertiser_rpm != null) {
           res.put("network_advertiser_rpm", maybeNull(this.network_advertiser_rpm));
        }
        if (this.network_advertiser_rpm_adv_curr != null) {
           res.put("network_advertiser_rpm_adv_curr", maybeNull(this.network_advertiser_rpm_adv_curr));
        }
        if (this.network_resold_rpm != null) {
           res.put("network_resold_rpm", maybeNull(this.network_resold_rpm));
        }
        if (this.payment_type != null) {
           res.put("payment_type", maybeNull(this.payment_type));
        }
        if (this.pixel_id != null) {
           res.put("pixel_id", maybeNull(this.pixel_id));
        }
        if (this.placement_code != null) {
           res.put("placement_code", maybeNull(this.placement_code));
        }
        if (this.placement_id != null) {
           res.put("placement_id", maybeNull(this.placement_id));
        }
        if (this.post_click_convs != null) {
           res.put("post_click_convs", maybeNull(this.post_click_convs));
        }
        if (this.post_click_revenue != null) {
           res.put("post_click_revenue", maybeNull(this.post_click_revenue));
        }
        if (this.post_view_convs != null) {
           res.put("post_view_convs", maybeNull(this.post_view_convs));
        }
        if (this.post_view_revenue != null) {
           res.put("post_view_revenue", maybeNull(this.post_view_revenue));
        }
        if (this.ppm != null) {
           res.put("ppm", maybeNull(this.ppm));
        }
        if (this.profit != null) {
           res.put("profit", maybeNull(this.profit));
        }
        if (this.pub_rule_code != null) {
           res.put("pub_rule_code", maybeNull(this.pub_rule_code));
        }
        if (this.pub_rule_id != null) {
           res.put("pub_rule_id", maybeNull(this.pub_rule_id));
        }
        if (this.publisher_code != null) {
           res.put("publisher_code", maybeNull(this.publisher_code));
        }
        if (this.publisher_currency != null) {
           res.put("publisher_currency", maybeNull(this.publisher_currency));
        }
        if (this.publisher_id != null) {
           res.put("publisher_id", maybeNull(this.publisher_id));
        }
        if (this.publisher_rpm_publisher_currency != null) {
           res.put("publisher_rpm_publisher_currency", maybeNull(this.publisher_rpm_publisher_currency));
        }
        if (this.reseller_revenue != null) {
           res.put("reseller_revenue", maybeNull(this.reseller_revenue));
        }
        if (this.revenue != null) {
           res.put("revenue", maybeNull(this.revenue));
        }
        if (this.revenue_adv_curr != null) {
           res.put("revenue_adv_curr", maybeNull(this.revenue_adv_curr));
        }
        if (this.revenue_type != null) {
           res.put("revenue_type", maybeNull(this.revenue_type));
        }
        if (this.rpm_adv_curr != null) {
           res.put("rpm_adv_curr", maybeNull(this.rpm_adv_curr));
        }
        if (this.seller_member_id != null) {
           res.put("seller_member_id", maybeNull(this.seller_member_id));
        }
        if (this.seller_type != null) {
           res.put("seller_type", maybeNull(this.seller_type));
        }
        if (this.serving_fees != null) {
           res.put("serving_fees", maybeNull(this.serving_fees));
        }
        if (this.site_code != null) {
           res.put("site_code", maybeNull(this.site_code));
        }
        if (this.site_id != null) {
           res.put("site_id", maybeNull(this.site_id));
        }
        if (this.size != null) {
           res.put("size", maybeNull(this.size));
        }
        if (this.total_convs != null) {
           res.put("total_convs", maybeNull(this.total_convs));
        }
        if (this.total_network_rpm != null) {
           res.put("total_network_rpm", maybeNull(this.total_network_rpm));
        }
        if (this.total_publisher_rpm != null) {
           res.put("total_publisher_rpm", maybeNull(this.total_publisher_rpm));
        }
        if (this.width != null) {
           res.put("width", maybeNull(this.width));
        }
        // An instance whose fields are all null yields an empty JSONObject here.
        return res;
    }
    /**
     * Wraps the unwrapped object under the single key report-network-analytics-feed, giving an
     * object with exactly one top-level entry. The field keys therefore sit one level down, inside
     * that entry's value; the inner object, not the wrapper, is the one that holds the keys
     * initFromJSON asks for.
     */
    public JSONObject serviceToJSON()
    {
       // Both objects are built fresh on each call, so later changes to the returned maps do not
       // touch this instance's fields.
       JSONObject res = serviceToJSONUnwrapped();
       JSONObject wrapper = new JSONObject();
       wrapper.put("report-network-analytics-feed", res);
       return wrapper;
    }

}
