/*
 * Holds one row of report-opt-dash-analytics data as nullable String, Long and Double fields, and
 * converts that row between JSON, CSV and plain field form. JSON comes in through initFromJSON,
 * either directly, through the JSONObject constructor or through mapArrayToService. CSV rows come
 * in through csvInit and csvToArray. Output goes through serviceToJSONUnwrapped, which
 * serviceToJSON wraps under a single report-opt-dash-analytics key. Every path uses the same
 * snake_case key names, so the keys written out are the ones read back in. updateFrom merges a
 * second record of this class into this one, taking only its non-null values.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Object representing the data in a report-opt-dash-analytics message.
 */
public class ReportOptDashAnalyticsService extends AbstractAppNexusService {
    //Prototype instance of the class.
    public static final ReportOptDashAnalyticsService PROTOTYPE = new ReportOptDashAnalyticsService();

    /**
     * Every field starts as null and stays null until a setter, initFromJSON, csvInit or
     * updateFrom assigns it; serviceToJSONUnwrapped writes only non-null fields, so a null here
     * means the key is left out of the output.
     */
    private String advertiser_code = null;

    /**
     * Returns the stored value as is, with no default, so callers must handle null for any key the
     * input did not supply.
     */
    public String getAdvertiser_code() {
        return advertiser_code;
    }

    /**
     * Accepts null, which clears the field and drops its key from serviceToJSONUnwrapped;
     * updateFrom can never put a null back once a value is set.
     */
    public void setAdvertiser_code(String toVal) {
        advertiser_code = toVal;
    }

    /**
     * Boxed Long so that an unset id can be told apart from zero; updateFrom compares with
     * Long.equals, so 0 and null count as different and a 0 replaces a null.
     */
    private Long advertiser_id = null;

    public Long getAdvertiser_id() {
        return advertiser_id;
    }

    public void setAdvertiser_id(Long toVal) {
        advertiser_id = toVal;
    }

    /**
     * The three avg_predict_type fields (cost, goal, rev) are whole numbers: initFromJSON reads
     * them with the Long extractor and csvInit with stringToLongValue, so each key is typed the
     * same way on both input paths.
     */
    private Long avg_predict_type_cost = null;

    public Long getAvg_predict_type_cost() {
        return avg_predict_type_cost;
    }

    public void setAvg_predict_type_cost(Long toVal) {
        avg_predict_type_cost = toVal;
    }

    private Long avg_predict_type_goal = null;

    public Long getAvg_predict_type_goal() {
        return avg_predict_type_goal;
    }

    public void setAvg_predict_type_goal(Long toVal) {
        avg_predict_type_goal = toVal;
    }

    private Long avg_predict_type_rev = null;

    public Long getAvg_predict_type_rev() {
        return avg_predict_type_rev;
    }

    public void setAvg_predict_type_rev(Long toVal) {
        avg_predict_type_rev = toVal;
    }

    /**
     * booked_revenue and cost are the only Double fields; both input paths use the Double
     * converters for them, unlike the Long counts around them.
     */
    private Double booked_revenue = null;

    public Double getBooked_revenue() {
        return booked_revenue;
    }

    public void setBooked_revenue(Double toVal) {
        booked_revenue = toVal;
    }

    /**
     * campaign, campaign_code, campaign_id and campaign_name are separate keys; nothing here links
     * or cross-checks them, so any of them can be null on its own.
     */
    private String campaign = null;

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String toVal) {
        campaign = toVal;
    }

    private String campaign_code = null;

    public String getCampaign_code() {
        return campaign_code;
    }

    public void setCampaign_code(String toVal) {
        campaign_code = toVal;
    }

    private Long campaign_id = null;

    public Long getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(Long toVal) {
        campaign_id = toVal;
    }

    private String campaign_name = null;

    public String getCampaign_name() {
        return campaign_name;
    }

    public void setCampaign_name(String toVal) {
        campaign_name = toVal;
    }

    private Long campaign_priority = null;

    public Long getCampaign_priority() {
        return campaign_priority;
    }

    public void setCampaign_priority(Long toVal) {
        campaign_priority = toVal;
    }

    private Long clicks = null;

    public Long getClicks() {
        return clicks;
    }

    public void setClicks(Long toVal) {
        clicks = toVal;
    }

    private Double cost = null;

    public Double getCost() {
        return cost;
    }

    public void setCost(Double toVal) {
        cost = toVal;
    }

    /**
     * day, hour and month are kept as raw Strings, so no date parsing or range check happens here;
     * updateFrom compares them with String.equals, which is exact and case-sensitive.
     */
    private String day = null;

    public String getDay() {
        return day;
    }

    public void setDay(String toVal) {
        day = toVal;
    }

    private Long entity_member_id = null;

    public Long getEntity_member_id() {
        return entity_member_id;
    }

    public void setEntity_member_id(Long toVal) {
        entity_member_id = toVal;
    }

    private String hour = null;

    public String getHour() {
        return hour;
    }

    public void setHour(String toVal) {
        hour = toVal;
    }

    private Long imp_type_id = null;

    public Long getImp_type_id() {
        return imp_type_id;
    }

    public void setImp_type_id(Long toVal) {
        imp_type_id = toVal;
    }

    private Long imps = null;

    public Long getImps() {
        return imps;
    }

    public void setImps(Long toVal) {
        imps = toVal;
    }

    /**
     * The imps_given_up and imps_optimized fields each come in cost, goal and rev variants, all
     * Long, and each variant is read, merged and written under its own key.
     */
    private Long imps_given_up_cost = null;

    public Long getImps_given_up_cost() {
        return imps_given_up_cost;
    }

    public void setImps_given_up_cost(Long toVal) {
        imps_given_up_cost = toVal;
    }

    private Long imps_given_up_goal = null;

    public Long getImps_given_up_goal() {
        return imps_given_up_goal;
    }

    public void setImps_given_up_goal(Long toVal) {
        imps_given_up_goal = toVal;
    }

    private Long imps_given_up_rev = null;

    public Long getImps_given_up_rev() {
        return imps_given_up_rev;
    }

    public void setImps_given_up_rev(Long toVal) {
        imps_given_up_rev = toVal;
    }

    private Long imps_optimized_cost = null;

    public Long getImps_optimized_cost() {
        return imps_optimized_cost;
    }

    public void setImps_optimized_cost(Long toVal) {
        imps_optimized_cost = toVal;
    }

    private Long imps_optimized_goal = null;

    public Long getImps_optimized_goal() {
        return imps_optimized_goal;
    }

    public void setImps_optimized_goal(Long toVal) {
        imps_optimized_goal = toVal;
    }

    private Long imps_optimized_rev = null;

    public Long getImps_optimized_rev() {
        return imps_optimized_rev;
    }

    public void setImps_optimized_rev(Long toVal) {
        imps_optimized_rev = toVal;
    }

    /**
     * inventory_source, inventory_source_id and inventory_source_name are independent keys, just
     * like the campaign group, and none is derived from another.
     */
    private String inventory_source = null;

    public String getInventory_source() {
        return inventory_source;
    }

    public void setInventory_source(String toVal) {
        inventory_source = toVal;
    }

    private Long inventory_source_id = null;

    public Long getInventory_source_id() {
        return inventory_source_id;
    }

    public void setInventory_source_id(Long toVal) {
        inventory_source_id = toVal;
    }

    private String inventory_source_name = null;

    public String getInventory_source_name() {
        return inventory_source_name;
    }

    public void setInventory_source_name(String toVal) {
        inventory_source_name = toVal;
    }

    private String month = null;

    public String getMonth() {
        return month;
    }

    public void setMonth(String toVal) {
        month = toVal;
    }

    /**
     * Conversion counts are held as Long; no check here stops them from being negative.
     */
    private Long post_click_convs = null;

    public Long getPost_click_convs() {
        return post_click_convs;
    }

    public void setPost_click_convs(Long toVal) {
        post_click_convs = toVal;
    }

    private Long post_view_convs = null;

    public Long getPost_view_convs() {
        return post_view_convs;
    }

    public void setPost_view_convs(Long toVal) {
        post_view_convs = toVal;
    }

    /**
     * tag, tag_id and tag_name are kept side by side with no consistency check between them.
     */
    private String tag = null;

    public String getTag() {
        return tag;
    }

    public void setTag(String toVal) {
        tag = toVal;
    }

    private Long tag_id = null;

    public Long getTag_id() {
        return tag_id;
    }

    public void setTag_id(Long toVal) {
        tag_id = toVal;
    }

    private String tag_name = null;

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String toVal) {
        tag_name = toVal;
    }
    
    /**
     * Leaves every field null; PROTOTYPE is built this way.
     */
    public ReportOptDashAnalyticsService() {
    	
	}
	
	/**
	 * Field initializers run before this constructor body, so the values initFromJSON fills in are
	 * not reset to null afterwards.
	 */
	public ReportOptDashAnalyticsService(JSONObject obj) {
		this.initFromJSON(obj);
	}

    /**
     * Initialize the service from the <code>obj</code> a JSONObject, using the extract methods.
     * 
     * @param obj the JSONObject to use to initialize the service.
     */
    @Override
    public void initFromJSON(JSONObject obj) {
        // Every field is assigned from the extractor's return value, so a call replaces the whole
        // record rather than merging into it; use updateFrom to keep existing values. The third
        // argument is the same class-name string on every call.
        advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportOptDashAnalyticsService");
        advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportOptDashAnalyticsService");
        avg_predict_type_cost =
            extractJSONAttributeLongValue(obj, "avg_predict_type_cost", "ReportOptDashAnalyticsService");
        avg_predict_type_goal =
            extractJSONAttributeLongValue(obj, "avg_predict_type_goal", "ReportOptDashAnalyticsService");
        avg_predict_type_rev =
            extractJSONAttributeLongValue(obj, "avg_predict_type_rev", "ReportOptDashAnalyticsService");
        // Only booked_revenue and cost use the Double extractor, matching their field types.
        booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportOptDashAnalyticsService");
        campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportOptDashAnalyticsService");
        campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportOptDashAnalyticsService");
        campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportOptDashAnalyticsService");
        campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportOptDashAnalyticsService");
        campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportOptDashAnalyticsService");
        clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportOptDashAnalyticsService");
        cost = extractJSONAttributeDoubleValue(obj, "cost", "ReportOptDashAnalyticsService");
        day = extractJSONAttributeStringValue(obj, "day", "ReportOptDashAnalyticsService");
        entity_member_id = extractJSONAttributeLongValue(obj, "entity_member_id", "ReportOptDashAnalyticsService");
        hour = extractJSONAttributeStringValue(obj, "hour", "ReportOptDashAnalyticsService");
        imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportOptDashAnalyticsService");
        imps = extractJSONAttributeLongValue(obj, "imps", "ReportOptDashAnalyticsService");
        imps_given_up_cost =
            extractJSONAttributeLongValue(obj, "imps_given_up_cost", "ReportOptDashAnalyticsService");
        imps_given_up_goal =
            extractJSONAttributeLongValue(obj, "imps_given_up_goal", "ReportOptDashAnalyticsService");
        imps_given_up_rev =
            extractJSONAttributeLongValue(obj, "imps_given_up_rev", "ReportOptDashAnalyticsService");
        imps_optimized_cost =
            extractJSONAttributeLongValue(obj, "imps_optimized_cost", "ReportOptDashAnalyticsService");
        imps_optimized_goal =
            extractJSONAttributeLongValue(obj, "imps_optimized_goal", "ReportOptDashAnalyticsService");
        imps_optimized_rev =
            extractJSONAttributeLongValue(obj, "imps_optimized_rev", "ReportOptDashAnalyticsService");
        inventory_source =
            extractJSONAttributeStringValue(obj, "inventory_source", "ReportOptDashAnalyticsService");
        inventory_source_id =
            extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportOptDashAnalyticsService");
        inventory_source_name =
            extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportOptDashAnalyticsService");
        month = extractJSONAttributeStringValue(obj, "month", "ReportOptDashAnalyticsService");
        post_click_convs =
            extractJSONAttributeLongValue(obj, "post_click_convs", "ReportOptDashAnalyticsService");
        post_view_convs =
            extractJSONAttributeLongValue(obj, "post_view_convs", "ReportOptDashAnalyticsService");
        tag = extractJSONAttributeStringValue(obj, "tag", "ReportOptDashAnalyticsService");
        tag_id = extractJSONAttributeLongValue(obj, "tag_id", "ReportOptDashAnalyticsService");
        tag_name = extractJSONAttributeStringValue(obj, "tag_name", "ReportOptDashAnalyticsService");
    }


    /**
     * Update this service with the values from <code>other</code>. Null values in <code>other</code> never
     * overwrite the current ones.
     * 
     * @param other the AbstractAppNexusService equivalent service to copy into this service.
     * @return true if this service was changed, else false.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
    	// A null argument, or any other AbstractAppNexusService subtype, fails this instanceof
    	// test and reaches the Error in the else branch; because Error is not an Exception, a
    	// catch (Exception e) block will not stop it.
    	if (other instanceof ReportOptDashAnalyticsService) {
        	// changed turns true as soon as one field is copied and never goes back to false, so
        	// the result tells whether at least one field differed.
        	boolean changed = false;
        	ReportOptDashAnalyticsService obj = (ReportOptDashAnalyticsService) other;
            // Each block follows the same rule: copy only when the other value is non-null and not
            // equal to the current one. For example, with clicks at 5 here and 7 there, clicks
            // becomes 7 and changed is true; with null there, clicks stays 5; with 5 there,
            // nothing changes.
            if (obj.advertiser_code != null &&
                ! obj.advertiser_code.equals(advertiser_code)) {
                changed = true;
                // The condition true != false is always true, so the assignment runs whenever the
                // outer test passes.
                if (true != false)
                    advertiser_code = obj.advertiser_code;
            }
            if (obj.advertiser_id != null &&
                    ! obj.advertiser_id.equals(advertiser_id)) {
                    changed = true;
                    if (true != false)
                        advertiser_id = obj.advertiser_id;
                }
            if (obj.avg_predict_type_cost != null &&
                    ! obj.avg_predict_type_cost.equals(avg_predict_type_cost)) {
                    changed = true;
                    if (true != false)
                        avg_predict_type_cost = obj.avg_predict_type_cost;
                }
            if (obj.avg_predict_type_goal != null &&
                    ! obj.avg_predict_type_goal.equals(avg_predict_type_goal)) {
                    changed = true;
                    if (true != false)
                        avg_predict_type_goal = obj.avg_predict_type_goal;
                }
            if (obj.avg_predict_type_rev != null &&
                    ! obj.avg_predict_type_rev.equals(avg_predict_type_rev)) {
                    changed = true;
                    if (true != false)
                        avg_predict_type_rev = obj.avg_predict_type_rev;
                }
            // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and trigger
            // a copy, while two NaN values count as equal and do not.
            if (obj.booked_revenue != null &&
                    ! obj.booked_revenue.equals(booked_revenue)) {
                    changed = true;
                    if (true != false)
                        booked_revenue = obj.booked_revenue;
                }
            if (obj.campaign != null &&
                    ! obj.campaign.equals(campaign)) {
                    changed = true;
                    if (true != false)
                        campaign = obj.campaign;
                }
            if (obj.campaign_code != null &&
                    ! obj.campaign_code.equals(campaign_code)) {
                    changed = true;
                    if (true != false)
                        campaign_code = obj.campaign_code;
                }
            if (obj.campaign_id != null &&
                    ! obj.campaign_id.equals(campaign_id)) {
                    changed = true;
                    if (true != false)
                        campaign_id = obj.campaign_id;
                }
            if (obj.campaign_name != null &&
                    ! obj.campaign_name.equals(campaign_name)) {
                    changed = true;
                    if (true != false)
                        campaign_name = obj.campaign_name;
                }
            if (obj.campaign_priority != null &&
                    ! obj.campaign_priority.equals(campaign_priority)) {
                    changed = true;
                    if (true != false)
                          campaign_priority = obj.campaign_priority;
                }
            if (obj.clicks != null &&
                    ! obj.clicks.equals(clicks)) {
                    changed = true;
                    if (true != false)
                        clicks = obj.clicks;
                }
            if (obj.cost != null &&
                    ! obj.cost.equals(cost)) {
                    changed = true;
                    if (true != false)
                        cost = obj.cost;
                }
            // String.equals is case-sensitive, so a day differing only in letter case is treated
            // as a change and copied.
            if (obj.day != null &&
                    ! obj.day.equals(day)) {
                    changed = true;
                    if (true != false)
                        day = obj.day;
                }
            if (obj.entity_member_id != null &&
                    ! obj.entity_member_id.equals(entity_member_id)) {
                    changed = true;
                    if (true != false)
                         entity_member_id = obj.entity_member_id;
                }
            if (obj.hour != null &&
                    ! obj.hour.equals(hour)) {
                    changed = true;
                    if (true != false)
                       hour = obj.hour;
                }
            if (obj.imp_type_id != null &&
                    ! obj.imp_type_id.equals(imp_type_id)) {
                    changed = true;
                    if (true != false)
                         imp_type_id = obj.imp_type_id;
                }
            // Long.equals compares values, not object identity, so two separately boxed equal
            // counts such as 1000 and 1000 leave changed false.
            if (obj.imps != null &&
                    ! obj.imps.equals(imps)) {
                    changed = true;
                    if (true != false)
                        imps = obj.imps;
                }
            if (obj.imps_given_up_cost != null &&
                    ! obj.imps_given_up_cost.equals(imps_given_up_cost)) {
                    changed = true;
                    if (true != false)
                         imps_given_up_cost = obj.imps_given_up_cost;
                }
            if (obj.imps_given_up_goal != null &&
                    ! obj.imps_given_up_goal.equals(imps_given_up_goal)) {
                    changed = true;
                    if (true != false)
                        imps_given_up_goal = obj.imps_given_up_goal;
                }
            if (obj.imps_given_up_rev != null &&
                    ! obj.imps_given_up_rev.equals(imps_given_up_rev)) {
                    changed = true;
                    if (true != false)
                        imps_given_up_rev = obj.imps_given_up_rev;
                }
            if (obj.imps_optimized_cost != null &&
                    ! obj.imps_optimized_cost.equals(imps_optimized_cost)) {
                    changed = true;
                    if (true != false)
                        imps_optimized_cost = obj.imps_optimized_cost;
                }
            if (obj.imps_optimized_goal != null &&
                    ! obj.imps_optimized_goal.equals(imps_optimized_goal)) {
                    changed = true;
                    if (true != false)
                        imps_optimized_goal = obj.imps_optimized_goal;
                }
            if (obj.imps_optimized_rev != null &&
                    ! obj.imps_optimized_rev.equals(imps_optimized_rev)) {
                    changed = true;
                    if (true != false)
                          imps_optimized_rev = obj.imps_optimized_rev;
                }
            if (obj.inventory_source != null &&
                    ! obj.inventory_source.equals(inventory_source)) {
                    changed = true;
                    if (true != false)
                         inventory_source = obj.inventory_source;
                }
            if (obj.inventory_source_id != null &&
                    ! obj.inventory_source_id.equals(inventory_source_id)) {
                    changed = true;
                    if (true != false)
                        inventory_source_id = obj.inventory_source_id;
                }
            if (obj.inventory_source_name != null &&
                    ! obj.inventory_source_name.equals(inventory_source_name)) {
                    changed = true;
                    if (true != false)
                         inventory_source_name = obj.inventory_source_name;
                }
            if (obj.month != null &&
                    ! obj.month.equals(month)) {
                    changed = true;
                    if (true != false)
                          month = obj.month;
                }
            if (obj.post_click_convs != null &&
                    ! obj.post_click_convs.equals(post_click_convs)) {
                    changed = true;
                    if (true != false)
                         post_click_convs = obj.post_click_convs;
                }
            if (obj.post_view_convs != null &&
                    ! obj.post_view_convs.equals(post_view_convs)) {
                    changed = true;
                    if (true != false)
                         post_view_convs = obj.post_view_convs;
                }
            if (obj.tag != null &&
                    ! obj.tag.equals(tag)) {
                    changed = true;
                    if (true != false)
                         tag = obj.tag;
                }
            if (obj.tag_id != null &&
                    ! obj.tag_id.equals(tag_id)) {
                    changed = true;
                    if (true != false)
                        tag_id = obj.tag_id;
                }
            // A field added to the class needs its own block here, as well as in initFromJSON,
            // csvInit and serviceToJSONUnwrapped, or it will be dropped on that path.
            if (obj.tag_name != null &&
                    ! obj.tag_name.equals(tag_name)) {
                    changed = true;
                    if (true != false)
                        tag_name = obj.tag_name;
                }
            // Returns false when the other record had no non-null values, or only values equal to
            // the ones already here.
            return changed;
        } else
        	throw new Error("Incompatible type");
    }


    /**
     * Initialize with the values in a row of a csv file.
     * 
     * @param cols the string containing the name of each column in header.
     * @param vals the string containing the value of each column in sample.
     */
    @Override
	public void csvInit(String[] cols, String[] vals) {
    	
        // The loop runs over vals, so cols must have at least as many entries as vals, or cols[j]
        // throws ArrayIndexOutOfBoundsException; header names beyond vals.length are ignored.
        // Fields whose column is absent keep their current values, so reusing an instance mixes
        // old and new data.
        for (int j=0; j < vals.length; j++) {
            // Names are matched exactly and case-sensitively, and a null name throws
            // NullPointerException. An unknown name matches no branch and is skipped, and a
            // repeated name lets the later column win. For cols {imps, cost} and vals {10, 1.5},
            // imps gets stringToLongValue("10") and cost gets stringToDoubleValue("1.5").
            if (cols[j].equals("advertiser_code")) advertiser_code = this.stringToStringValue(vals[j]);
            else if (cols[j].equals("advertiser_id")) advertiser_id = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("avg_predict_type_cost")) avg_predict_type_cost = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("avg_predict_type_goal")) avg_predict_type_goal = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("avg_predict_type_rev")) avg_predict_type_rev = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("booked_revenue")) booked_revenue = this.stringToDoubleValue(vals[j]);
            else if (cols[j].equals("campaign")) campaign = this.stringToStringValue(vals[j]);
            else if (cols[j].equals("campaign_code")) campaign_code = this.stringToStringValue(vals[j]);
            else if (cols[j].equals("campaign_id")) campaign_id = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("campaign_name")) campaign_name = this.stringToStringValue(vals[j]);
            else if (cols[j].equals("campaign_priority")) campaign_priority = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("clicks")) clicks = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("cost")) cost = this.stringToDoubleValue(vals[j]);
            else if (cols[j].equals("day")) day = this.stringToStringValue(vals[j]);
            else if (cols[j].equals("entity_member_id")) entity_member_id = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("hour")) hour = this.stringToStringValue(vals[j]);
            else if (cols[j].equals("imp_type_id")) imp_type_id = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("imps")) imps = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_given_up_cost")) imps_given_up_cost = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_given_up_goal")) imps_given_up_goal = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_given_up_rev")) imps_given_up_rev = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_optimized_cost")) imps_optimized_cost = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_optimized_goal")) imps_optimized_goal = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("imps_optimized_rev")) imps_optimized_rev = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("inventory_source")) inventory_source = this.stringToStringValue(vals[j]);
            else if (cols[j].equals("inventory_source_id")) inventory_source_id = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("inventory_source_name")) inventory_source_name = this.stringToStringValue(vals[j]);
            else if (cols[j].equals("month")) month = this.stringToStringValue(vals[j]);
            else if (cols[j].equals("post_click_convs")) post_click_convs = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("post_view_convs")) post_view_convs = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("tag")) tag = this.stringToStringValue(vals[j]);
            else if (cols[j].equals("tag_id")) tag_id = this.stringToLongValue(vals[j]);
            else if (cols[j].equals("tag_name")) tag_name = this.stringToStringValue(vals[j]);
        }
    }
    
    
    /** Return an array of ReportOptDashAnalyticsService equivalents to the CSV.
     * 
     * @param csv the CSV that can be parsed into an array of ReportOptDashAnalyticsService object(s).
     * @return an array of ReportOptDashAnalyticsService equivalents to the CSV.
     */
   public static ReportOptDashAnalyticsService[] csvToArray(String csv) {
	   // The class object tells csvToArrayInternal which type to build; the cast succeeds only if
	   // the returned array's runtime component type is this class or a subclass.
	   ReportOptDashAnalyticsService[] res = (ReportOptDashAnalyticsService[]) csvToArrayInternal(ReportOptDashAnalyticsService.class,  csv);
	   return res;
   }
	
	
 	/**
 	 * Get a ListOrMap properly typed with ReportOptDashAnalyticsService, in place of the objects parsed by JSON.
 	 * 
 	 * @param val the ListOrMap parsed by JSON simple.
 	 * @return the ListOrMap with all the loaded objects replaced with ReportOptDashAnalyticsService
 	 */
 	 public static ListOrMap mapArrayToService(ListOrMap val) {
 	    	// A null input, or a ListOrMap that is not a list, is returned exactly as given.
 	    	if (val != null && val.isList())
 	    		// If this is a list, transform each entry
 	    		for (int i = 0; i < val.size(); i++) {
 	    			Object o = val.get(i);
 	    			// Entries that are not JSONObject, including ones already converted by an
 	    			// earlier call, are left in place, so a second call converts nothing more.
 	    			if (o instanceof JSONObject) {
 	    				ReportOptDashAnalyticsService s = new ReportOptDashAnalyticsService((JSONObject) o);
 	    				// The list is changed in place and keeps its size, so the index loop
 	    				// visits each original entry once, and anyone else holding val sees the
 	    				// converted entries.
 	    				val.set(i, s);
 	    			}
 	    		}
 	      // Returns the same object that was passed in, not a copy.
 	      return val;
 	    }
 	    
 	    
	 	/**
	 	 * Get a List properly typed with ReportOptDashAnalyticsService, in place of the objects parsed by JSON.
	 	 * 
	 	 * @param val the List parsed by JSON simple.
	 	 * @return the List with entries all replaced with ReportOptDashAnalyticsService
	 	 */
	 	 public static List mapArrayToService(List val) {
	 	    	// Unlike the ListOrMap overload, there is no list check here; only null passes
	 	    	// through unchanged. The raw List type lets set store a service object in a list
	 	    	// that held JSONObjects.
	 	    	if (val != null)
	 	    		// transform each entry
	 	    		for (int i = 0; i < val.size(); i++) {
	 	    			Object o = val.get(i);
	 	    			if (o instanceof JSONObject) {
	 	    				ReportOptDashAnalyticsService s = new ReportOptDashAnalyticsService((JSONObject) o);
	 	    				val.set(i, s);
	 	    			}
	 	    		}
	 	      return val;
	 	    }
    
    /**
     * Builds a flat JSONObject with one key per non-null field, using the key names initFromJSON
     * reads. The unchecked warning is suppressed because json-simple's JSONObject extends a raw
     * HashMap, so put is unchecked.
     */
    @Override
    @SuppressWarnings("unchecked")
    public JSONObject serviceToJSONUnwrapped() {
    	// A new object is built on each call, so changing the result does not touch this record.
    	JSONObject res = new JSONObject();
        // Null fields are skipped outright, so maybeNull only ever receives values already known
        // to be non-null.
        if (advertiser_code != null)
            res.put("advertiser_code", maybeNull(advertiser_code));
        if (advertiser_id != null)
            res.put("advertiser_id", maybeNull(advertiser_id));
        if (avg_predict_type_cost != null)
            res.put("avg_predict_type_cost", maybeNull(avg_predict_type_cost));
        if (avg_predict_type_goal != null)
            res.put("avg_predict_type_goal", maybeNull(avg_predict_type_goal));
        if (avg_predict_type_rev != null)
            res.put("avg_predict_type_rev", maybeNull(avg_predict_type_rev));
        if (booked_revenue != null)
            res.put("booked_revenue", maybeNull(booked_revenue));
        if (campaign != null)
            res.put("campaign", maybeNull(campaign));
        if (campaign_code != null)
            res.put("campaign_code", maybeNull(campaign_code));
        if (campaign_id != null)
            res.put("campaign_id", maybeNull(campaign_id));
        if (campaign_name != null)
            res.put("campaign_name", maybeNull(campaign_name));
        if (campaign_priority != null)
             res.put("campaign_priority", maybeNull(campaign_priority));
        if (clicks != null)
            res.put("clicks", maybeNull(clicks));
        if (cost != null)
            res.put("cost", maybeNull(cost));
        if (day != null)
            res.put("day", maybeNull(day));
        if (entity_member_id != null)
              res.put("entity_member_id", maybeNull(entity_member_id));
        if (hour != null)
            res.put("hour", maybeNull(hour));
        if (imp_type_id != null)
            res.put("imp_type_id", maybeNull(imp_type_id));
        if (imps != null)
            res.put("imps", maybeNull(imps));
        if (imps_given_up_cost != null)
            res.put("imps_given_up_cost", maybeNull(imps_given_up_cost));
        if (imps_given_up_goal != null)
            res.put("imps_given_up_goal", maybeNull(imps_given_up_goal));
        if (imps_given_up_rev != null)
            res.put("imps_given_up_rev", maybeNull(imps_given_up_rev));
        if (imps_optimized_cost != null)
            res.put("imps_optimized_cost", maybeNull(imps_optimized_cost));
        if (imps_optimized_goal != null)
            res.put("imps_optimized_goal", maybeNull(imps_optimized_goal));
        if (imps_optimized_rev != null)
            res.put("imps_optimized_rev", maybeNull(imps_optimized_rev));
        if (inventory_source != null)
             res.put("inventory_source", maybeNull(inventory_source));
        if (inventory_source_id != null)
            res.put("inventory_source_id", maybeNull(inventory_source_id));
        if (inventory_source_name != null)
              res.put("inventory_source_name", maybeNull(inventory_source_name));
        if (month != null)
        	  res.put("month", maybeNull(month));
        if (post_click_convs != null)
              res.put("post_click_convs", maybeNull(post_click_convs));
        if (post_view_convs != null)
            res.put("post_view_convs", maybeNull(post_view_convs));
        if (tag != null)
            res.put("tag", maybeNull(tag));
        if (tag_id != null)
            res.put("tag_id", maybeNull(tag_id));
        if (tag_name != null)
            res.put("tag_name", maybeNull(tag_name));
        
        // A record whose fields are all null yields an empty JSONObject.
        return res;
    }

    
    /**
     * The result has exactly one entry, report-opt-dash-analytics, whose value is the flat object
     * from serviceToJSONUnwrapped; callers that need the bare fields should use that method
     * instead.
     */
    @Override
    @SuppressWarnings("unchecked")
    public JSONObject serviceToJSON() {
        JSONObject res = this.serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("report-opt-dash-analytics", res);
        return wrapper;
    }


}
