/*
 * Holds one row of an advertiser frequency and recency report as a flat set of nullable boxed
 * fields, and converts that row between JSON, CSV and its own fields. initFromJSON and csvInit
 * fill the fields from a JSON object or from parallel column-name and value arrays. Each picks a
 * String, Long, Double or Boolean conversion helper inherited from AbstractAppNexusService by the
 * field's declared type. updateFrom merges a second instance into this one field by field, copying
 * only non-null values that differ, and reports whether anything changed. serviceToJSONUnwrapped
 * writes the non-null fields back under the same keys, serviceToJSON nests that object under a
 * single report key, and the static mapArrayToService overloads turn lists of parsed JSON objects
 * into instances in place.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field is a boxed type that starts as null, so null serves as "not set": updateFrom skips
 * null source values and serviceToJSONUnwrapped leaves null fields out of its output. Field names,
 * JSON keys and CSV column names are spelled identically, which is what lets a row read by
 * initFromJSON or csvInit be written back by serviceToJSONUnwrapped under the same keys it came in
 * with.
 */
public class ReportAdvertiserFrequencyRecencyService extends AbstractAppNexusService  {
    
    /**
     * Single shared instance created when the class is initialised, using the no-argument
     * constructor, so all its fields start null. It is public and static, and the class has public
     * setters, so any caller that writes to it changes it for every other caller that reads it.
     */
    public static final ReportAdvertiserFrequencyRecencyService PROTOTYPE = new ReportAdvertiserFrequencyRecencyService();
    
    /**
     * Text fields like this one are compared in updateFrom with String.equals, so the match is
     * exact and case-sensitive: "abc" and "ABC" count as different, and the second would be copied
     * over the first.
     */
    private String advertiser = null;
    

    /**
     * Returns the stored reference as is. It stays null until a setter, initFromJSON, csvInit or
     * updateFrom has filled it.
     */
    public String getAdvertiser () {
        return advertiser;
    }
    
    /**
     * Unlike updateFrom, which skips null source values, this setter can put null back. That
     * returns the field to the not-set state, which serviceToJSONUnwrapped then omits from its
     * output.
     */
    public void setAdvertiser (String toVal)   {
        advertiser = toVal;
    }
    
    private String advertiser_code = null;
    

    public String getAdvertiser_code () {
        return advertiser_code;
    }
    
    public void setAdvertiser_code (String toVal)   {
        advertiser_code = toVal;
    }
    
    /**
     * Id fields are Long, so csvInit converts their text with stringToLongValue rather than
     * keeping the raw string, and updateFrom compares them with Long.equals, which checks the
     * numeric value of two Long objects.
     */
    private Long advertiser_id = null;
    

    public Long getAdvertiser_id () {
        return advertiser_id;
    }
    
    public void setAdvertiser_id (Long toVal)   {
        advertiser_id = toVal;
    }
    
    private String advertiser_name = null;
    

    public String getAdvertiser_name () {
        return advertiser_name;
    }
    
    public void setAdvertiser_name (String toVal)   {
        advertiser_name = toVal;
    }
    
    /**
     * Kept as text rather than a Java enum, so any string the source sends is stored unchanged.
     * Only String.equals decides whether updateFrom treats a new value as different.
     */
    private String bid_type = null;
    

    public String getBid_type () {
        return bid_type;
    }
    
    public void setBid_type (String toVal)   {
        bid_type = toVal;
    }
    
    private Long buyer_member_id = null;
    

    public Long getBuyer_member_id () {
        return buyer_member_id;
    }
    
    public void setBuyer_member_id (Long toVal)   {
        buyer_member_id = toVal;
    }
    
    private String campaign = null;
    

    public String getCampaign () {
        return campaign;
    }
    
    public void setCampaign (String toVal)   {
        campaign = toVal;
    }
    
    private String campaign_code = null;
    

    public String getCampaign_code () {
        return campaign_code;
    }
    
    public void setCampaign_code (String toVal)   {
        campaign_code = toVal;
    }
    
    private Long campaign_id = null;
    

    public Long getCampaign_id () {
        return campaign_id;
    }
    
    public void setCampaign_id (Long toVal)   {
        campaign_id = toVal;
    }
    
    private String campaign_name = null;
    

    public String getCampaign_name () {
        return campaign_name;
    }
    
    public void setCampaign_name (String toVal)   {
        campaign_name = toVal;
    }
    
    /**
     * Stored as a Long like the id fields. No method in this class orders or ranks rows by it; it
     * is only read, compared for change and written back.
     */
    private Long campaign_priority = null;
    

    public Long getCampaign_priority () {
        return campaign_priority;
    }
    
    public void setCampaign_priority (Long toVal)   {
        campaign_priority = toVal;
    }
    
    /**
     * Rate fields are Double, so updateFrom relies on Double.equals, which compares bit patterns.
     * Two NaN values count as equal and cause no copy, while 0.0 and -0.0 count as different and
     * do cause one.
     */
    private Double click_conv_rate = null;
    

    public Double getClick_conv_rate () {
        return click_conv_rate;
    }
    
    public void setClick_conv_rate (Double toVal)   {
        click_conv_rate = toVal;
    }
    
    /**
     * A separate field from click_conv_rate with its own JSON key and CSV column. Each is read and
     * written only under its own name, so one never fills the other.
     */
    private Double click_convs_rate = null;
    

    public Double getClick_convs_rate () {
        return click_convs_rate;
    }
    
    public void setClick_convs_rate (Double toVal)   {
        click_convs_rate = toVal;
    }
    
    private Double click_thru_pct = null;
    

    public Double getClick_thru_pct () {
        return click_thru_pct;
    }
    
    public void setClick_thru_pct (Double toVal)   {
        click_thru_pct = toVal;
    }
    
    /**
     * Count fields such as clicks and imps are Long, so a CSV cell goes through stringToLongValue.
     * A fractional cell like "3.0" is handed to that helper as is; nothing here rounds it first.
     */
    private Long clicks = null;
    

    public Long getClicks () {
        return clicks;
    }
    
    public void setClicks (Long toVal)   {
        clicks = toVal;
    }
    
    private Double convs_rate = null;
    

    public Double getConvs_rate () {
        return convs_rate;
    }
    
    public void setConvs_rate (Double toVal)   {
        convs_rate = toVal;
    }
    
    private String creative = null;
    

    public String getCreative () {
        return creative;
    }
    
    public void setCreative (String toVal)   {
        creative = toVal;
    }
    
    /**
     * The bucket label and creative_frequency_bucket_id are stored independently. updateFrom can
     * change one without the other when the source has only one of them non-null, so the two are
     * not guaranteed to describe the same bucket.
     */
    private String creative_frequency_bucket = null;
    

    public String getCreative_frequency_bucket () {
        return creative_frequency_bucket;
    }
    
    public void setCreative_frequency_bucket (String toVal)   {
        creative_frequency_bucket = toVal;
    }
    
    private Long creative_frequency_bucket_id = null;
    

    public Long getCreative_frequency_bucket_id () {
        return creative_frequency_bucket_id;
    }
    
    public void setCreative_frequency_bucket_id (Long toVal)   {
        creative_frequency_bucket_id = toVal;
    }
    
    private Long creative_id = null;
    

    public Long getCreative_id () {
        return creative_id;
    }
    
    public void setCreative_id (Long toVal)   {
        creative_id = toVal;
    }
    
    private String creative_name = null;
    

    public String getCreative_name () {
        return creative_name;
    }
    
    public void setCreative_name (String toVal)   {
        creative_name = toVal;
    }
    
    /**
     * Pairs with creative_recency_bucket_id in the same loose way as the frequency bucket fields:
     * each is parsed, merged and written on its own.
     */
    private String creative_recency_bucket = null;
    

    public String getCreative_recency_bucket () {
        return creative_recency_bucket;
    }
    
    public void setCreative_recency_bucket (String toVal)   {
        creative_recency_bucket = toVal;
    }
    
    private Long creative_recency_bucket_id = null;
    

    public Long getCreative_recency_bucket_id () {
        return creative_recency_bucket_id;
    }
    
    public void setCreative_recency_bucket_id (Long toVal)   {
        creative_recency_bucket_id = toVal;
    }
    
    private Double ctr = null;
    

    public Double getCtr () {
        return ctr;
    }
    
    public void setCtr (Double toVal)   {
        ctr = toVal;
    }
    
    /**
     * Day, hour and month are kept as text and never parsed into dates here. Comparison in
     * updateFrom is textual, so "2" and "02" count as different values.
     */
    private String day = null;
    

    public String getDay () {
        return day;
    }
    
    public void setDay (String toVal)   {
        day = toVal;
    }
    
    private String hour = null;
    

    public String getHour () {
        return hour;
    }
    
    public void setHour (String toVal)   {
        hour = toVal;
    }
    
    /**
     * Impression count as a Long. Nothing in this class computes ctr or any rate from it; derived
     * figures arrive as their own fields.
     */
    private Long imps = null;
    

    public Long getImps () {
        return imps;
    }
    
    public void setImps (Long toVal)   {
        imps = toVal;
    }
    
    private String insertion_order = null;
    

    public String getInsertion_order () {
        return insertion_order;
    }
    
    public void setInsertion_order (String toVal)   {
        insertion_order = toVal;
    }
    
    private String insertion_order_code = null;
    

    public String getInsertion_order_code () {
        return insertion_order_code;
    }
    
    public void setInsertion_order_code (String toVal)   {
        insertion_order_code = toVal;
    }
    
    private Long insertion_order_id = null;
    

    public Long getInsertion_order_id () {
        return insertion_order_id;
    }
    
    public void setInsertion_order_id (Long toVal)   {
        insertion_order_id = toVal;
    }
    
    private String insertion_order_name = null;
    

    public String getInsertion_order_name () {
        return insertion_order_name;
    }
    
    public void setInsertion_order_name (String toVal)   {
        insertion_order_name = toVal;
    }
    
    /**
     * Boolean with three states: null (not set), TRUE and FALSE. updateFrom skips only null, so a
     * source holding FALSE does overwrite a stored TRUE.
     */
    private Boolean is_remarketing = null;
    

    public Boolean getIs_remarketing () {
        return is_remarketing;
    }
    
    public void setIs_remarketing (Boolean toVal)   {
        is_remarketing = toVal;
    }
    
    private String line_item = null;
    

    public String getLine_item () {
        return line_item;
    }
    
    public void setLine_item (String toVal)   {
        line_item = toVal;
    }
    
    private String line_item_code = null;
    

    public String getLine_item_code () {
        return line_item_code;
    }
    
    public void setLine_item_code (String toVal)   {
        line_item_code = toVal;
    }
    
    private Long line_item_id = null;
    

    public Long getLine_item_id () {
        return line_item_id;
    }
    
    public void setLine_item_id (Long toVal)   {
        line_item_id = toVal;
    }
    
    private String line_item_name = null;
    

    public String getLine_item_name () {
        return line_item_name;
    }
    
    public void setLine_item_name (String toVal)   {
        line_item_name = toVal;
    }
    
    /**
     * Name text held apart from media_type_id; the two are parsed and merged separately, like the
     * other label and id pairs.
     */
    private String media_type = null;
    

    public String getMedia_type () {
        return media_type;
    }
    
    public void setMedia_type (String toVal)   {
        media_type = toVal;
    }
    
    private Long media_type_id = null;
    

    public Long getMedia_type_id () {
        return media_type_id;
    }
    
    public void setMedia_type_id (Long toVal)   {
        media_type_id = toVal;
    }
    
    private String month = null;
    

    public String getMonth () {
        return month;
    }
    
    public void setMonth (String toVal)   {
        month = toVal;
    }
    
    private Long post_click_convs = null;
    

    public Long getPost_click_convs () {
        return post_click_convs;
    }
    
    public void setPost_click_convs (Long toVal)   {
        post_click_convs = toVal;
    }
    
    private Double post_click_convs_rate = null;
    

    public Double getPost_click_convs_rate () {
        return post_click_convs_rate;
    }
    
    public void setPost_click_convs_rate (Double toVal)   {
        post_click_convs_rate = toVal;
    }
    
    /**
     * Revenue is a Double and is subject to the same Double.equals rules in updateFrom as the rate
     * fields.
     */
    private Double post_click_revenue = null;
    

    public Double getPost_click_revenue () {
        return post_click_revenue;
    }
    
    public void setPost_click_revenue (Double toVal)   {
        post_click_revenue = toVal;
    }
    
    private Long post_view_convs = null;
    

    public Long getPost_view_convs () {
        return post_view_convs;
    }
    
    public void setPost_view_convs (Long toVal)   {
        post_view_convs = toVal;
    }
    
    private Double post_view_convs_rate = null;
    

    public Double getPost_view_convs_rate () {
        return post_view_convs_rate;
    }
    
    public void setPost_view_convs_rate (Double toVal)   {
        post_view_convs_rate = toVal;
    }
    
    private Double post_view_revenue = null;
    

    public Double getPost_view_revenue () {
        return post_view_revenue;
    }
    
    public void setPost_view_revenue (Double toVal)   {
        post_view_revenue = toVal;
    }
    
    private String size = null;
    

    public String getSize () {
        return size;
    }
    
    public void setSize (String toVal)   {
        size = toVal;
    }
    
    /**
     * Stored as delivered. No method here derives it from post_click_convs and post_view_convs, so
     * a row can hold a total that does not equal their sum.
     */
    private Long total_convs = null;
    

    public Long getTotal_convs () {
        return total_convs;
    }
    
    public void setTotal_convs (Long toVal)   {
        total_convs = toVal;
    }
    
    /**
     * Last field. It is also the last key handled in initFromJSON, updateFrom, csvInit and
     * serviceToJSONUnwrapped, which all walk the fields in the same alphabetical order.
     */
    private String user_group_for_campaign = null;
    

    public String getUser_group_for_campaign () {
        return user_group_for_campaign;
    }
    
    public void setUser_group_for_campaign (String toVal)   {
        user_group_for_campaign = toVal;
    }
    
    
    /**
     * Leaves every field null. The fields are then filled through setters, csvInit or updateFrom.
     */
    public ReportAdvertiserFrequencyRecencyService() {}
    
    /**
     * Runs initFromJSON right away, so the new object holds every value the helpers extract from
     * obj. mapArrayToService builds its instances this way.
     */
    public ReportAdvertiserFrequencyRecencyService(JSONObject obj) {
        initFromJSON(obj);
    }
    
    /**
     * Assigns every field in turn from the matching helper's result. It overwrites rather than
     * merges: a key absent from obj still replaces the old value with whatever the helper returns
     * for it. Calling this on a filled instance therefore resets it; use updateFrom to combine two
     * rows instead. The third argument passes the class name to each helper call.
     */
    public void initFromJSON(JSONObject obj) {

        // String fields use extractJSONAttributeStringValue; the helper chosen for each key must
        // match the field's declared type for the assignment to compile.
        advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportAdvertiserFrequencyRecencyService");

        advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportAdvertiserFrequencyRecencyService");

        // Long fields, such as the ids and counts, go through extractJSONAttributeLongValue.
        advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportAdvertiserFrequencyRecencyService");

        advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportAdvertiserFrequencyRecencyService");

        bid_type = extractJSONAttributeStringValue(obj, "bid_type", "ReportAdvertiserFrequencyRecencyService");

        buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportAdvertiserFrequencyRecencyService");

        campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportAdvertiserFrequencyRecencyService");

        campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportAdvertiserFrequencyRecencyService");

        campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportAdvertiserFrequencyRecencyService");

        campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportAdvertiserFrequencyRecencyService");

        campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportAdvertiserFrequencyRecencyService");

        // Double fields, such as rates, ctr and revenue, go through
        // extractJSONAttributeDoubleValue.
        click_conv_rate = extractJSONAttributeDoubleValue(obj, "click_conv_rate", "ReportAdvertiserFrequencyRecencyService");

        click_convs_rate = extractJSONAttributeDoubleValue(obj, "click_convs_rate", "ReportAdvertiserFrequencyRecencyService");

        click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportAdvertiserFrequencyRecencyService");

        clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportAdvertiserFrequencyRecencyService");

        convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportAdvertiserFrequencyRecencyService");

        creative = extractJSONAttributeStringValue(obj, "creative", "ReportAdvertiserFrequencyRecencyService");

        creative_frequency_bucket = extractJSONAttributeStringValue(obj, "creative_frequency_bucket", "ReportAdvertiserFrequencyRecencyService");

        creative_frequency_bucket_id = extractJSONAttributeLongValue(obj, "creative_frequency_bucket_id", "ReportAdvertiserFrequencyRecencyService");

        creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportAdvertiserFrequencyRecencyService");

        creative_name = extractJSONAttributeStringValue(obj, "creative_name", "ReportAdvertiserFrequencyRecencyService");

        creative_recency_bucket = extractJSONAttributeStringValue(obj, "creative_recency_bucket", "ReportAdvertiserFrequencyRecencyService");

        creative_recency_bucket_id = extractJSONAttributeLongValue(obj, "creative_recency_bucket_id", "ReportAdvertiserFrequencyRecencyService");

        ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportAdvertiserFrequencyRecencyService");

        day = extractJSONAttributeStringValue(obj, "day", "ReportAdvertiserFrequencyRecencyService");

        hour = extractJSONAttributeStringValue(obj, "hour", "ReportAdvertiserFrequencyRecencyService");

        imps = extractJSONAttributeLongValue(obj, "imps", "ReportAdvertiserFrequencyRecencyService");

        insertion_order = extractJSONAttributeStringValue(obj, "insertion_order", "ReportAdvertiserFrequencyRecencyService");

        insertion_order_code = extractJSONAttributeStringValue(obj, "insertion_order_code", "ReportAdvertiserFrequencyRecencyService");

        insertion_order_id = extractJSONAttributeLongValue(obj, "insertion_order_id", "ReportAdvertiserFrequencyRecencyService");

        insertion_order_name = extractJSONAttributeStringValue(obj, "insertion_order_name", "ReportAdvertiserFrequencyRecencyService");

        // Only field read through extractJSONAttributeBooleanValue.
        is_remarketing = extractJSONAttributeBooleanValue(obj, "is_remarketing", "ReportAdvertiserFrequencyRecencyService");

        line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportAdvertiserFrequencyRecencyService");

        line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportAdvertiserFrequencyRecencyService");

        line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportAdvertiserFrequencyRecencyService");

        line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportAdvertiserFrequencyRecencyService");

        media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportAdvertiserFrequencyRecencyService");

        media_type_id = extractJSONAttributeLongValue(obj, "media_type_id", "ReportAdvertiserFrequencyRecencyService");

        month = extractJSONAttributeStringValue(obj, "month", "ReportAdvertiserFrequencyRecencyService");

        post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportAdvertiserFrequencyRecencyService");

        post_click_convs_rate = extractJSONAttributeDoubleValue(obj, "post_click_convs_rate", "ReportAdvertiserFrequencyRecencyService");

        post_click_revenue = extractJSONAttributeDoubleValue(obj, "post_click_revenue", "ReportAdvertiserFrequencyRecencyService");

        post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportAdvertiserFrequencyRecencyService");

        post_view_convs_rate = extractJSONAttributeDoubleValue(obj, "post_view_convs_rate", "ReportAdvertiserFrequencyRecencyService");

        post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_view_revenue", "ReportAdvertiserFrequencyRecencyService");

        size = extractJSONAttributeStringValue(obj, "size", "ReportAdvertiserFrequencyRecencyService");

        total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportAdvertiserFrequencyRecencyService");

        // Final assignment. Adding a field means adding a line here, a block in updateFrom, a
        // branch in csvInit and a put in serviceToJSONUnwrapped, or it will be dropped on the path
        // that lacks it.
        user_group_for_campaign = extractJSONAttributeStringValue(obj, "user_group_for_campaign", "ReportAdvertiserFrequencyRecencyService");

    }
    
    /**
     * Merges obj1 into this instance one field at a time, copying each source value that is
     * non-null and not equal to the current one. It returns true if at least one field was copied.
     * Example: with this.clicks = 5, a source clicks of 7 sets clicks to 7 and makes the result
     * true. A source clicks of null leaves 5 in place, and so does a source clicks of 5. This
     * method never writes null into a field.
     */
    public boolean updateFrom(AbstractAppNexusService obj1) {
        // A subclass instance also passes this test. Anything else, including a null obj1, since
        // instanceof is false for null, falls to the Error below.
        if (obj1 instanceof ReportAdvertiserFrequencyRecencyService) {
            // Starts false and is only ever set to true, so the result is the OR over every field
            // block. One copied field is enough to report a change.
            boolean changed = false;
            // The cast gives direct access to the source's private fields, which is allowed
            // because both objects are of this class.
            ReportAdvertiserFrequencyRecencyService obj = (ReportAdvertiserFrequencyRecencyService) obj1;

            // The null check comes first, so equals is never called on a null source value. A null
            // current value is fine: equals(null) is false, so a source "x" replaces a current
            // null.
            if ((obj.advertiser != null) && !obj.advertiser.equals(this.advertiser)) {
                changed = true;
                if (changed != false) {
                    this.advertiser = obj.advertiser;
                }
            }


            // Each block is independent. A field that does not differ skips only its own block,
            // and later fields are still checked.
            if ((obj.advertiser_code != null) && !obj.advertiser_code.equals(this.advertiser_code)) {
                changed = true;
                if (changed != false) {
                    this.advertiser_code = obj.advertiser_code;
                }
            }


            if ((obj.advertiser_id != null) && !obj.advertiser_id.equals(this.advertiser_id)) {
                changed = true;
                if (changed != false) {
                    this.advertiser_id = obj.advertiser_id;
                }
            }


            if ((obj.advertiser_name != null) && !obj.advertiser_name.equals(this.advertiser_name)) {
                changed = true;
                if (changed != false) {
                    this.advertiser_name = obj.advertiser_name;
                }
            }


            if ((obj.bid_type != null) && !obj.bid_type.equals(this.bid_type)) {
                changed = true;
                if (changed != false) {
                    this.bid_type = obj.bid_type;
                }
            }


            if ((obj.buyer_member_id != null) && !obj.buyer_member_id.equals(this.buyer_member_id)) {
                changed = true;
                if (changed != false) {
                    this.buyer_member_id = obj.buyer_member_id;
                }
            }


            if ((obj.campaign != null) && !obj.campaign.equals(this.campaign)) {
                changed = true;
                if (changed != false) {
                    this.campaign = obj.campaign;
                }
            }


            if ((obj.campaign_code != null) && !obj.campaign_code.equals(this.campaign_code)) {
                changed = true;
                if (changed != false) {
                    this.campaign_code = obj.campaign_code;
                }
            }


            // Ids are merged like any other field. Merging rows for different campaigns silently
            // overwrites campaign_id with the source's value.
            if ((obj.campaign_id != null) && !obj.campaign_id.equals(this.campaign_id)) {
                changed = true;
                if (changed != false) {
                    this.campaign_id = obj.campaign_id;
                }
            }


            if ((obj.campaign_name != null) && !obj.campaign_name.equals(this.campaign_name)) {
                changed = true;
                if (changed != false) {
                    this.campaign_name = obj.campaign_name;
                }
            }


            if ((obj.campaign_priority != null) && !obj.campaign_priority.equals(this.campaign_priority)) {
                changed = true;
                if (changed != false) {
                    this.campaign_priority = obj.campaign_priority;
                }
            }


            // Example of the Double rule: current 0.5 and source 0.5 are equal and nothing is
            // copied. Current NaN and source NaN also count as equal under Double.equals.
            if ((obj.click_conv_rate != null) && !obj.click_conv_rate.equals(this.click_conv_rate)) {
                changed = true;
                if (changed != false) {
                    this.click_conv_rate = obj.click_conv_rate;
                }
            }


            if ((obj.click_convs_rate != null) && !obj.click_convs_rate.equals(this.click_convs_rate)) {
                changed = true;
                if (changed != false) {
                    this.click_convs_rate = obj.click_convs_rate;
                }
            }


            if ((obj.click_thru_pct != null) && !obj.click_thru_pct.equals(this.click_thru_pct)) {
                changed = true;
                if (changed != false) {
                    this.click_thru_pct = obj.click_thru_pct;
                }
            }


            if ((obj.clicks != null) && !obj.clicks.equals(this.clicks)) {
                changed = true;
                if (changed != false) {
                    this.clicks = obj.clicks;
                }
            }


            if ((obj.convs_rate != null) && !obj.convs_rate.equals(this.convs_rate)) {
                changed = true;
                if (changed != false) {
                    this.convs_rate = obj.convs_rate;
                }
            }


            if ((obj.creative != null) && !obj.creative.equals(this.creative)) {
                changed = true;
                if (changed != false) {
                    this.creative = obj.creative;
                }
            }


            if ((obj.creative_frequency_bucket != null) && !obj.creative_frequency_bucket.equals(this.creative_frequency_bucket)) {
                changed = true;
                if (changed != false) {
                    this.creative_frequency_bucket = obj.creative_frequency_bucket;
                }
            }


            if ((obj.creative_frequency_bucket_id != null) && !obj.creative_frequency_bucket_id.equals(this.creative_frequency_bucket_id)) {
                changed = true;
                if (changed != false) {
                    this.creative_frequency_bucket_id = obj.creative_frequency_bucket_id;
                }
            }


            if ((obj.creative_id != null) && !obj.creative_id.equals(this.creative_id)) {
                changed = true;
                if (changed != false) {
                    this.creative_id = obj.creative_id;
                }
            }


            if ((obj.creative_name != null) && !obj.creative_name.equals(this.creative_name)) {
                changed = true;
                if (changed != false) {
                    this.creative_name = obj.creative_name;
                }
            }


            if ((obj.creative_recency_bucket != null) && !obj.creative_recency_bucket.equals(this.creative_recency_bucket)) {
                changed = true;
                if (changed != false) {
                    this.creative_recency_bucket = obj.creative_recency_bucket;
                }
            }


            if ((obj.creative_recency_bucket_id != null) && !obj.creative_recency_bucket_id.equals(this.creative_recency_bucket_id)) {
                changed = true;
                if (changed != false) {
                    this.creative_recency_bucket_id = obj.creative_recency_bucket_id;
                }
            }


            if ((obj.ctr != null) && !obj.ctr.equals(this.ctr)) {
                changed = true;
                if (changed != false) {
                    this.ctr = obj.ctr;
                }
            }


            if ((obj.day != null) && !obj.day.equals(this.day)) {
                changed = true;
                if (changed != false) {
                    this.day = obj.day;
                }
            }


            if ((obj.hour != null) && !obj.hour.equals(this.hour)) {
                changed = true;
                if (changed != false) {
                    this.hour = obj.hour;
                }
            }


            // A count in the source replaces the stored count; it is not added to it. Current 10
            // and source 4 give 4, not 14.
            if ((obj.imps != null) && !obj.imps.equals(this.imps)) {
                changed = true;
                if (changed != false) {
                    this.imps = obj.imps;
                }
            }


            if ((obj.insertion_order != null) && !obj.insertion_order.equals(this.insertion_order)) {
                changed = true;
                if (changed != false) {
                    this.insertion_order = obj.insertion_order;
                }
            }


            if ((obj.insertion_order_code != null) && !obj.insertion_order_code.equals(this.insertion_order_code)) {
                changed = true;
                if (changed != false) {
                    this.insertion_order_code = obj.insertion_order_code;
                }
            }


            if ((obj.insertion_order_id != null) && !obj.insertion_order_id.equals(this.insertion_order_id)) {
                changed = true;
                if (changed != false) {
                    this.insertion_order_id = obj.insertion_order_id;
                }
            }


            if ((obj.insertion_order_name != null) && !obj.insertion_order_name.equals(this.insertion_order_name)) {
                changed = true;
                if (changed != false) {
                    this.insertion_order_name = obj.insertion_order_name;
                }
            }


            // Example: current TRUE and source FALSE are unequal, so FALSE is copied and changed
            // becomes true.
            if ((obj.is_remarketing != null) && !obj.is_remarketing.equals(this.is_remarketing)) {
                changed = true;
                if (changed != false) {
                    this.is_remarketing = obj.is_remarketing;
                }
            }


            if ((obj.line_item != null) && !obj.line_item.equals(this.line_item)) {
                changed = true;
                if (changed != false) {
                    this.line_item = obj.line_item;
                }
            }


            if ((obj.line_item_code != null) && !obj.line_item_code.equals(this.line_item_code)) {
                changed = true;
                if (changed != false) {
                    this.line_item_code = obj.line_item_code;
                }
            }


            if ((obj.line_item_id != null) && !obj.line_item_id.equals(this.line_item_id)) {
                changed = true;
                if (changed != false) {
                    this.line_item_id = obj.line_item_id;
                }
            }


            if ((obj.line_item_name != null) && !obj.line_item_name.equals(this.line_item_name)) {
                changed = true;
                if (changed != false) {
                    this.line_item_name = obj.line_item_name;
                }
            }


            if ((obj.media_type != null) && !obj.media_type.equals(this.media_type)) {
                changed = true;
                if (changed != false) {
                    this.media_type = obj.media_type;
                }
            }


            if ((obj.media_type_id != null) && !obj.media_type_id.equals(this.media_type_id)) {
                changed = true;
                if (changed != false) {
                    this.media_type_id = obj.media_type_id;
                }
            }


            if ((obj.month != null) && !obj.month.equals(this.month)) {
                changed = true;
                if (changed != false) {
                    this.month = obj.month;
                }
            }


            if ((obj.post_click_convs != null) && !obj.post_click_convs.equals(this.post_click_convs)) {
                changed = true;
                if (changed != false) {
                    this.post_click_convs = obj.post_click_convs;
                }
            }


            if ((obj.post_click_convs_rate != null) && !obj.post_click_convs_rate.equals(this.post_click_convs_rate)) {
                changed = true;
                if (changed != false) {
                    this.post_click_convs_rate = obj.post_click_convs_rate;
                }
            }


            if ((obj.post_click_revenue != null) && !obj.post_click_revenue.equals(this.post_click_revenue)) {
                changed = true;
                if (changed != false) {
                    this.post_click_revenue = obj.post_click_revenue;
                }
            }


            if ((obj.post_view_convs != null) && !obj.post_view_convs.equals(this.post_view_convs)) {
                changed = true;
                if (changed != false) {
                    this.post_view_convs = obj.post_view_convs;
                }
            }


            if ((obj.post_view_convs_rate != null) && !obj.post_view_convs_rate.equals(this.post_view_convs_rate)) {
                changed = true;
                if (changed != false) {
                    this.post_view_convs_rate = obj.post_view_convs_rate;
                }
            }


            if ((obj.post_view_revenue != null) && !obj.post_view_revenue.equals(this.post_view_revenue)) {
                changed = true;
                if (changed != false) {
                    this.post_view_revenue = obj.post_view_revenue;
                }
            }


            if ((obj.size != null) && !obj.size.equals(this.size)) {
                changed = true;
                if (changed != false) {
                    this.size = obj.size;
                }
            }


            if ((obj.total_convs != null) && !obj.total_convs.equals(this.total_convs)) {
                changed = true;
                if (changed != false) {
                    this.total_convs = obj.total_convs;
                }
            }


            if ((obj.user_group_for_campaign != null) && !obj.user_group_for_campaign.equals(this.user_group_for_campaign)) {
                changed = true;
                if (changed != false) {
                    this.user_group_for_campaign = obj.user_group_for_campaign;
                }
            }


            // Returned only after every field block has run, so all differing non-null values are
            // already copied when the caller sees true.
            return changed;
        } else {
            // Error is not a subclass of Exception, so a caller's catch (Exception e) does not
            // stop it. Passing a different service type or null ends here.
            throw new Error("Incompatible type");
        }
    }
    
    /**
     * Fills fields from one CSV row given as parallel arrays, where cols[j] names the column for
     * vals[j]. Fields whose name does not appear in cols keep their previous values, so this adds
     * to the current state rather than resetting it. Example: cols {"imps", "foo", "ctr"} with
     * vals {"10", "x", "0.5"} sends "10" to stringToLongValue for imps, ignores "foo", and sends
     * "0.5" to stringToDoubleValue for ctr.
     */
    public void csvInit(String[] cols, String[] vals) {
        // The loop runs to vals.length but also indexes cols with j, so cols must have at least as
        // many entries as vals or an ArrayIndexOutOfBoundsException is thrown. Extra names at the
        // end of cols are never read.
        for (int j = 0; j < vals.length; j++) {

            // Column names are matched exactly and case-sensitively. If a name appears twice in
            // cols, the later column's value wins because it is assigned last.
            if (cols[j].equals("advertiser")) {
                advertiser = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("advertiser_code")) {
                advertiser_code = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("advertiser_id")) {
                // Long columns are converted through stringToLongValue; what it returns for blank
                // or non-numeric text decides what is stored.
                advertiser_id = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("advertiser_name")) {
                advertiser_name = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("bid_type")) {
                bid_type = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("buyer_member_id")) {
                buyer_member_id = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("campaign")) {
                campaign = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("campaign_code")) {
                campaign_code = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("campaign_id")) {
                campaign_id = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("campaign_name")) {
                campaign_name = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("campaign_priority")) {
                campaign_priority = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("click_conv_rate")) {
                // Double columns use stringToDoubleValue, while text columns above use
                // stringToStringValue, so each field gets the helper that matches its type.
                click_conv_rate = stringToDoubleValue(vals[j]);
            } else 

            if (cols[j].equals("click_convs_rate")) {
                click_convs_rate = stringToDoubleValue(vals[j]);
            } else 

            if (cols[j].equals("click_thru_pct")) {
                click_thru_pct = stringToDoubleValue(vals[j]);
            } else 

            if (cols[j].equals("clicks")) {
                clicks = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("convs_rate")) {
                convs_rate = stringToDoubleValue(vals[j]);
            } else 

            if (cols[j].equals("creative")) {
                creative = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("creative_frequency_bucket")) {
                creative_frequency_bucket = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("creative_frequency_bucket_id")) {
                creative_frequency_bucket_id = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("creative_id")) {
                creative_id = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("creative_name")) {
                creative_name = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("creative_recency_bucket")) {
                creative_recency_bucket = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("creative_recency_bucket_id")) {
                creative_recency_bucket_id = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("ctr")) {
                ctr = stringToDoubleValue(vals[j]);
            } else 

            if (cols[j].equals("day")) {
                day = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("hour")) {
                hour = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("imps")) {
                imps = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("insertion_order")) {
                insertion_order = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("insertion_order_code")) {
                insertion_order_code = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("insertion_order_id")) {
                insertion_order_id = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("insertion_order_name")) {
                insertion_order_name = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("is_remarketing")) {
                // The one Boolean column, converted by stringToBooleanValue.
                is_remarketing = stringToBooleanValue(vals[j]);
            } else 

            if (cols[j].equals("line_item")) {
                line_item = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("line_item_code")) {
                line_item_code = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("line_item_id")) {
                line_item_id = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("line_item_name")) {
                line_item_name = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("media_type")) {
                media_type = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("media_type_id")) {
                media_type_id = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("month")) {
                month = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("post_click_convs")) {
                post_click_convs = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("post_click_convs_rate")) {
                post_click_convs_rate = stringToDoubleValue(vals[j]);
            } else 

            if (cols[j].equals("post_click_revenue")) {
                post_click_revenue = stringToDoubleValue(vals[j]);
            } else 

            if (cols[j].equals("post_view_convs")) {
                post_view_convs = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("post_view_convs_rate")) {
                post_view_convs_rate = stringToDoubleValue(vals[j]);
            } else 

            if (cols[j].equals("post_view_revenue")) {
                post_view_revenue = stringToDoubleValue(vals[j]);
            } else 

            if (cols[j].equals("size")) {
                size = stringToStringValue(vals[j]);
            } else 

            if (cols[j].equals("total_convs")) {
                total_convs = stringToLongValue(vals[j]);
            } else 

            if (cols[j].equals("user_group_for_campaign")) {
                // The last branch has no else, so an unrecognised column name falls through every
                // test and changes nothing.
                user_group_for_campaign = stringToStringValue(vals[j]);
            }
            
        }
    }
    
    /**
     * Delegates parsing of the whole CSV text to the inherited csvToArrayInternal, passing this
     * class so it knows which rows to build. The cast succeeds only if that helper returns an
     * array whose runtime type is this class's array type; any other array type throws
     * ClassCastException here.
     */
    public static ReportAdvertiserFrequencyRecencyService[] csvToArray(String csv) {
        ReportAdvertiserFrequencyRecencyService[] res = (ReportAdvertiserFrequencyRecencyService[]) (ReportAdvertiserFrequencyRecencyService[]) csvToArrayInternal(ReportAdvertiserFrequencyRecencyService.class, csv);
        return res;
    }
    
    
    /**
     * Converts, in place, each JSONObject element of a list-shaped ListOrMap into an instance
     * built by the JSON constructor.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        // Null or map-shaped values are returned unchanged without inspection, so only the list
        // case is converted.
        if ((val != null) && val.isList()) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                // Elements that are not JSONObject are left as they are, so the list can hold a
                // mix of converted instances and other objects afterwards.
                if (o instanceof JSONObject) {
                    ReportAdvertiserFrequencyRecencyService s = new ReportAdvertiserFrequencyRecencyService((JSONObject) o);
                    // Replaces the element at the same index, so the caller's ListOrMap is
                    // modified and the returned reference is the same object that was passed in.
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    /**
     * Same conversion for a plain java.util.List. The list must support set, or List's contract
     * allows an UnsupportedOperationException, which an unmodifiable list would throw.
     */
    public static List mapArrayToService(List val) {
        // A null list is returned as null rather than raising an exception.
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    ReportAdvertiserFrequencyRecencyService s = new ReportAdvertiserFrequencyRecencyService((JSONObject) o);
                    // Writes back into the caller's list, so anyone holding a reference to it sees
                    // the converted instances.
                    val.set(i, s);
                }
            }
        }
        // Returns the same list object that was passed in, now holding instances wherever
        // JSONObjects were found.
        return val;
    }
    
    /**
     * Builds a flat JSON object holding only the non-null fields, under the same keys initFromJSON
     * reads. A freshly constructed instance therefore yields an empty object. JSONObject in
     * json-simple is a HashMap, so key order in the output is not guaranteed.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();  
        // The null guard keeps unset fields out of the output entirely instead of writing them as
        // JSON null. maybeNull is only ever handed non-null values here.
        if(advertiser != null)
            res.put("advertiser", maybeNull(advertiser));  
        if(advertiser_code != null)
            res.put("advertiser_code", maybeNull(advertiser_code));  
        if(advertiser_id != null)
            res.put("advertiser_id", maybeNull(advertiser_id));  
        if(advertiser_name != null)
            res.put("advertiser_name", maybeNull(advertiser_name));  
        if(bid_type != null)
            res.put("bid_type", maybeNull(bid_type));  
        if(buyer_member_id != null)
            res.put("buyer_member_id", maybeNull(buyer_member_id));  
        if(campaign != null)
            res.put("campaign", maybeNull(campaign));  
        if(campaign_code != null)
            res.put("campaign_code", maybeNull(campaign_code));  
        if(campaign_id != null)
            res.put("campaign_id", maybeNull(campaign_id));  
        if(campaign_name != null)
            res.put("campaign_name", maybeNull(campaign_name));  
        if(campaign_priority != null)
            res.put("campaign_priority", maybeNull(campaign_priority));  
        if(click_conv_rate != null)
            res.put("click_conv_rate", maybeNull(click_conv_rate));  
        if(click_convs_rate != null)
            res.put("click_convs_rate", maybeNull(click_convs_rate));  
        if(click_thru_pct != null)
            res.put("click_thru_pct", maybeNull(click_thru_pct));  
        if(clicks != null)
            res.put("clicks", maybeNull(clicks));  
        if(convs_rate != null)
            res.put("convs_rate", maybeNull(convs_rate));  
        if(creative != null)
            res.put("creative", maybeNull(creative));  
        if(creative_frequency_bucket != null)
            res.put("creative_frequency_bucket", maybeNull(creative_frequency_bucket));  
        if(creative_frequency_bucket_id != null)
            res.put("creative_frequency_bucket_id", maybeNull(creative_frequency_bucket_id));  
        if(creative_id != null)
            res.put("creative_id", maybeNull(creative_id));  
        if(creative_name != null)
            res.put("creative_name", maybeNull(creative_name));  
        if(creative_recency_bucket != null)
            res.put("creative_recency_bucket", maybeNull(creative_recency_bucket));  
        if(creative_recency_bucket_id != null)
            res.put("creative_recency_bucket_id", maybeNull(creative_recency_bucket_id));  
        if(ctr != null)
            res.put("ctr", maybeNull(ctr));  
        if(day != null)
            res.put("day", maybeNull(day));  
        if(hour != null)
            res.put("hour", maybeNull(hour));  
        if(imps != null)
            res.put("imps", maybeNull(imps));  
        if(insertion_order != null)
            res.put("insertion_order", maybeNull(insertion_order));  
        if(insertion_order_code != null)
            res.put("insertion_order_code", maybeNull(insertion_order_code));  
        if(insertion_order_id != null)
            res.put("insertion_order_id", maybeNull(insertion_order_id));  
        if(insertion_order_name != null)
            res.put("insertion_order_name", maybeNull(insertion_order_name));  
        // A FALSE is non-null and so is written, while a null is left out; readers can tell
        // "false" from "not set".
        if(is_remarketing != null)
            res.put("is_remarketing", maybeNull(is_remarketing));  
        if(line_item != null)
            res.put("line_item", maybeNull(line_item));  
        if(line_item_code != null)
            res.put("line_item_code", maybeNull(line_item_code));  
        if(line_item_id != null)
            res.put("line_item_id", maybeNull(line_item_id));  
        if(line_item_name != null)
            res.put("line_item_name", maybeNull(line_item_name));  
        if(media_type != null)
            res.put("media_type", maybeNull(media_type));  
        if(media_type_id != null)
            res.put("media_type_id", maybeNull(media_type_id));  
        if(month != null)
            res.put("month", maybeNull(month));  
        if(post_click_convs != null)
            res.put("post_click_convs", maybeNull(post_click_convs));  
        if(post_click_convs_rate != null)
            res.put("post_click_convs_rate", maybeNull(post_click_convs_rate));  
        if(post_click_revenue != null)
            res.put("post_click_revenue", maybeNull(post_click_revenue));  
        if(post_view_convs != null)
            res.put("post_view_convs", maybeNull(post_view_convs));  
        if(post_view_convs_rate != null)
            res.put("post_view_convs_rate", maybeNull(post_view_convs_rate));  
        if(post_view_revenue != null)
            res.put("post_view_revenue", maybeNull(post_view_revenue));  
        if(size != null)
            res.put("size", maybeNull(size));  
        if(total_convs != null)
            res.put("total_convs", maybeNull(total_convs));  
        // Last put. A new field left out here would still parse and merge but would silently
        // disappear from JSON output.
        if(user_group_for_campaign != null)
            res.put("user_group_for_campaign", maybeNull(user_group_for_campaign));
        // Returns a new object on each call, so changing it does not affect this instance's
        // fields.
        return res;
    }
    
    /**
     * Nests the flat object under a single report key. Example: with only imps set, the result is
     * a JSON object whose one key holds another object with just "imps".
     */
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // The wrapper key differs from the class name. Code that reads this output must use this
        // exact string to reach the fields.
        wrapper.put("report-advertiser-frequency-recency", res);
        return wrapper;
    }
}
