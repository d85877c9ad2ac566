/*
 * Holds one row of a publisher analytics report as nullable typed fields, and converts it between
 * JSON, CSV and object form. A row comes in either through the JSONObject constructor, which reads
 * each field by a key equal to its name, or through csvInit, which matches CSV column names to
 * fields. The static csvToArray and the two mapArrayToService overloads build many rows at once.
 * Going out, serviceToJSONUnwrapped writes every non-null field under the key it was read from,
 * and serviceToJSON nests that object under one report key. The field list, the constructor,
 * csvInit and serviceToJSONUnwrapped all name the same keys, so a new report column must be added
 * in all four places with the same name and value type.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
  ReportPublisherAnalyticsService class 
   -- provide info about ReportPublisherAnalyticsService service entity
*/
public class ReportPublisherAnalyticsService extends AbstractAppNexusService {

	/**
	 * Every field in this class starts as null, and null means the value was not supplied.
	 * serviceToJSONUnwrapped leaves null fields out of its output entirely, so an unset value
	 * never appears as a JSON key.
	 */
	private String advertiser = null;

    /**
     * Returns null when neither the JSON constructor, csvInit nor the setter supplied a value, so
     * callers should check before using the result.
     */
    public String getAdvertiser() {
        return advertiser;
    }
	
    /**
     * Stores the value as given, with no validation; passing null removes this key from the JSON
     * that serviceToJSONUnwrapped builds.
     */
    public void setAdvertiser(String toVal) {
        advertiser = toVal;
    }
	
	/**
	 * Identifier fields ending in _id are held as Long, except age_bucket_id, which is a String in
	 * its field, the JSON constructor and csvInit alike. Keeping each type the same in all three
	 * places lets a value be read and written back under one type.
	 */
	private Long advertiser_id = null;

    /**
     * Returns a boxed Long that may be null, so assigning it straight to a primitive long throws
     * NullPointerException when the value was never set.
     */
    public Long getAdvertiser_id() {
        return advertiser_id;
    }
	
    public void setAdvertiser_id(Long toVal) {
        advertiser_id = toVal;
    }
	
	private String advertiser_name = null;

    public String getAdvertiser_name() {
        return advertiser_name;
    }
	
    public void setAdvertiser_name(String toVal) {
        advertiser_name = toVal;
    }
	
	private String age_bucket = null;

    public String getAge_bucket() {
        return age_bucket;
    }
	
    public void setAge_bucket(String toVal) {
        age_bucket = toVal;
    }
	
	/**
	 * Kept as a String, so its csvInit branch uses stringToStringValue and its constructor line
	 * uses the String extractor rather than the Long one.
	 */
	private String age_bucket_id = null;

    public String getAge_bucket_id() {
        return age_bucket_id;
    }
	
    public void setAge_bucket_id(String toVal) {
        age_bucket_id = toVal;
    }
	
	/**
	 * buyer_member, buyer_member_id and buyer_member_name follow the same String, Long, String
	 * triple as advertiser and campaign. Each is read and written under its own key, and nothing
	 * links the three values to one another.
	 */
	private String buyer_member = null;

    public String getBuyer_member() {
        return buyer_member;
    }
	
    public void setBuyer_member(String toVal) {
        buyer_member = toVal;
    }
	
	private Long buyer_member_id = null;

    public Long getBuyer_member_id() {
        return buyer_member_id;
    }
	
    public void setBuyer_member_id(Long toVal) {
        buyer_member_id = toVal;
    }
	
	private String buyer_member_name = null;

    public String getBuyer_member_name() {
        return buyer_member_name;
    }
	
    public void setBuyer_member_name(String toVal) {
        buyer_member_name = toVal;
    }
	
	private String buyer_type = null;

    public String getBuyer_type() {
        return buyer_type;
    }
	
    public void setBuyer_type(String toVal) {
        buyer_type = toVal;
    }
	
	private String campaign = null;

    public String getCampaign() {
        return campaign;
    }
	
    public void setCampaign(String toVal) {
        campaign = toVal;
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
	
	/**
	 * Count columns such as clicks, commissions, the imps_ counters and total_convs are Long, and
	 * they are read with the Long extractors in both the constructor and csvInit.
	 */
	private Long clicks = null;

    public Long getClicks() {
        return clicks;
    }
	
    public void setClicks(Long toVal) {
        clicks = toVal;
    }
	
	private Long commissions = null;

    public Long getCommissions() {
        return commissions;
    }
	
    public void setCommissions(Long toVal) {
        commissions = toVal;
    }
	
	private String content_category = null;

    public String getContent_category() {
        return content_category;
    }
	
    public void setContent_category(String toVal) {
        content_category = toVal;
    }
	
	private Long content_category_id = null;

    public Long getContent_category_id() {
        return content_category_id;
    }
	
    public void setContent_category_id(Long toVal) {
        content_category_id = toVal;
    }
	
	private String content_category_name = null;

    public String getContent_category_name() {
        return content_category_name;
    }
	
    public void setContent_category_name(String toVal) {
        content_category_name = toVal;
    }
	
	/**
	 * Rate and money columns such as convs_rate, ctr, network_ppm, network_revenue, network_roi
	 * and the two publisher columns are Double, and they are read with the Double extractors.
	 */
	private Double convs_rate = null;

    public Double getConvs_rate() {
        return convs_rate;
    }
	
    public void setConvs_rate(Double toVal) {
        convs_rate = toVal;
    }
	
	private Double ctr = null;

    public Double getCtr() {
        return ctr;
    }
	
    public void setCtr(Double toVal) {
        ctr = toVal;
    }
	
	/**
	 * The time columns day, hour and month are plain strings, and no date parsing happens in this
	 * class, so their format is exactly what the report supplied.
	 */
	private String day = null;

    public String getDay() {
        return day;
    }
	
    public void setDay(String toVal) {
        day = toVal;
    }
	
	private String external_inv = null;

    public String getExternal_inv() {
        return external_inv;
    }
	
    public void setExternal_inv(String toVal) {
        external_inv = toVal;
    }
	
	private Long external_inv_id = null;

    public Long getExternal_inv_id() {
        return external_inv_id;
    }
	
    public void setExternal_inv_id(Long toVal) {
        external_inv_id = toVal;
    }
	
	private String external_inv_name = null;

    public String getExternal_inv_name() {
        return external_inv_name;
    }
	
    public void setExternal_inv_name(String toVal) {
        external_inv_name = toVal;
    }
	
	/**
	 * Stored as the raw report string; this class defines no set of allowed values.
	 */
	private String gender = null;

    public String getGender() {
        return gender;
    }
	
    public void setGender(String toVal) {
        gender = toVal;
    }
	
	/**
	 * The country code and its display name are separate fields, and setting one does not update
	 * the other.
	 */
	private String geo_country = null;

    public String getGeo_country() {
        return geo_country;
    }
	
    public void setGeo_country(String toVal) {
        geo_country = toVal;
    }
	
	private String geo_country_name = null;

    public String getGeo_country_name() {
        return geo_country_name;
    }
	
    public void setGeo_country_name(String toVal) {
        geo_country_name = toVal;
    }
	
	private String hour = null;

    public String getHour() {
        return hour;
    }
	
    public void setHour(String toVal) {
        hour = toVal;
    }
	
	private String imp_type = null;

    public String getImp_type() {
        return imp_type;
    }
	
    public void setImp_type(String toVal) {
        imp_type = toVal;
    }
	
	/**
	 * The impression counters are stored independently. Nothing in this class checks that the
	 * parts add up to imps_total or that any count is non-negative.
	 */
	private Long imps_blank = null;

    public Long getImps_blank() {
        return imps_blank;
    }
	
    /**
     * Accepts any Long, including null or a negative value. The only effect of null is that
     * imps_blank is left out of the JSON output.
     */
    public void setImps_blank(Long toVal) {
        imps_blank = toVal;
    }
	
	private Long imps_default = null;

    public Long getImps_default() {
        return imps_default;
    }
	
    public void setImps_default(Long toVal) {
        imps_default = toVal;
    }
	
	private Long imps_default_bidder = null;

    public Long getImps_default_bidder() {
        return imps_default_bidder;
    }
	
    public void setImps_default_bidder(Long toVal) {
        imps_default_bidder = toVal;
    }
	
	private Long imps_default_error = null;

    public Long getImps_default_error() {
        return imps_default_error;
    }
	
    public void setImps_default_error(Long toVal) {
        imps_default_error = toVal;
    }
	
	private Long imps_kept = null;

    public Long getImps_kept() {
        return imps_kept;
    }
	
    public void setImps_kept(Long toVal) {
        imps_kept = toVal;
    }
	
	private Long imps_psa = null;

    public Long getImps_psa() {
        return imps_psa;
    }
	
    public void setImps_psa(Long toVal) {
        imps_psa = toVal;
    }
	
	private Long imps_psa_error = null;

    public Long getImps_psa_error() {
        return imps_psa_error;
    }
	
    public void setImps_psa_error(Long toVal) {
        imps_psa_error = toVal;
    }
	
	private Long imps_resold = null;

    public Long getImps_resold() {
        return imps_resold;
    }
	
    public void setImps_resold(Long toVal) {
        imps_resold = toVal;
    }
	
	private Long imps_rtb = null;

    public Long getImps_rtb() {
        return imps_rtb;
    }
	
    public void setImps_rtb(Long toVal) {
        imps_rtb = toVal;
    }
	
	private Long imps_sold = null;

    public Long getImps_sold() {
        return imps_sold;
    }
	
    public void setImps_sold(Long toVal) {
        imps_sold = toVal;
    }
	
	private Long imps_total = null;

    public Long getImps_total() {
        return imps_total;
    }
	
    public void setImps_total(Long toVal) {
        imps_total = toVal;
    }
	
	private String inventory_class = null;

    public String getInventory_class() {
        return inventory_class;
    }
	
    public void setInventory_class(String toVal) {
        inventory_class = toVal;
    }
	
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
	
	private String line_item = null;

    public String getLine_item() {
        return line_item;
    }
	
    public void setLine_item(String toVal) {
        line_item = toVal;
    }
	
	private Long line_item_id = null;

    public Long getLine_item_id() {
        return line_item_id;
    }
	
    public void setLine_item_id(Long toVal) {
        line_item_id = toVal;
    }
	
	private String line_item_name = null;

    public String getLine_item_name() {
        return line_item_name;
    }
	
    public void setLine_item_name(String toVal) {
        line_item_name = toVal;
    }
	
	private String month = null;

    public String getMonth() {
        return month;
    }
	
    public void setMonth(String toVal) {
        month = toVal;
    }
	
	private Double network_ppm = null;

    public Double getNetwork_ppm() {
        return network_ppm;
    }
	
    public void setNetwork_ppm(Double toVal) {
        network_ppm = toVal;
    }
	
	/**
	 * The _net_commissions variants of ppm, profit, revenue and rpm are Long, while their plain
	 * counterparts are Double, and network_roi_net_commissions below is Double. Changing one of
	 * these types means changing the matching constructor line and csvInit branch too.
	 */
	private Long network_ppm_net_commissions = null;

    public Long getNetwork_ppm_net_commissions() {
        return network_ppm_net_commissions;
    }
	
    public void setNetwork_ppm_net_commissions(Long toVal) {
        network_ppm_net_commissions = toVal;
    }
	
	private Double network_profit = null;

    public Double getNetwork_profit() {
        return network_profit;
    }
	
    public void setNetwork_profit(Double toVal) {
        network_profit = toVal;
    }
	
	private Long network_profit_net_commissions = null;

    public Long getNetwork_profit_net_commissions() {
        return network_profit_net_commissions;
    }
	
    public void setNetwork_profit_net_commissions(Long toVal) {
        network_profit_net_commissions = toVal;
    }
	
	private Double network_revenue = null;

    public Double getNetwork_revenue() {
        return network_revenue;
    }
	
    public void setNetwork_revenue(Double toVal) {
        network_revenue = toVal;
    }
	
	private Long network_revenue_net_commissions = null;

    public Long getNetwork_revenue_net_commissions() {
        return network_revenue_net_commissions;
    }
	
    public void setNetwork_revenue_net_commissions(Long toVal) {
        network_revenue_net_commissions = toVal;
    }
	
	private Double network_roi = null;

    public Double getNetwork_roi() {
        return network_roi;
    }
	
    public void setNetwork_roi(Double toVal) {
        network_roi = toVal;
    }
	
	private Double network_roi_net_commissions = null;

    public Double getNetwork_roi_net_commissions() {
        return network_roi_net_commissions;
    }
	
    public void setNetwork_roi_net_commissions(Double toVal) {
        network_roi_net_commissions = toVal;
    }
	
	private Double network_rpm = null;

    public Double getNetwork_rpm() {
        return network_rpm;
    }
	
    public void setNetwork_rpm(Double toVal) {
        network_rpm = toVal;
    }
	
	private Long network_rpm_net_commissions = null;

    public Long getNetwork_rpm_net_commissions() {
        return network_rpm_net_commissions;
    }
	
    public void setNetwork_rpm_net_commissions(Long toVal) {
        network_rpm_net_commissions = toVal;
    }
	
	/**
	 * The placement, site and pub_rule fields repeat the String, Long, String pattern, and nothing
	 * here requires the id and name of one entity to agree.
	 */
	private String placement = null;

    public String getPlacement() {
        return placement;
    }
	
    public void setPlacement(String toVal) {
        placement = toVal;
    }
	
	private Long placement_id = null;

    public Long getPlacement_id() {
        return placement_id;
    }
	
    public void setPlacement_id(Long toVal) {
        placement_id = toVal;
    }
	
	private String placement_name = null;

    public String getPlacement_name() {
        return placement_name;
    }
	
    public void setPlacement_name(String toVal) {
        placement_name = toVal;
    }
	
	private String pub_rule = null;

    public String getPub_rule() {
        return pub_rule;
    }
	
    public void setPub_rule(String toVal) {
        pub_rule = toVal;
    }
	
	private Long pub_rule_id = null;

    public Long getPub_rule_id() {
        return pub_rule_id;
    }
	
    public void setPub_rule_id(Long toVal) {
        pub_rule_id = toVal;
    }
	
	private String pub_rule_name = null;

    public String getPub_rule_name() {
        return pub_rule_name;
    }
	
    public void setPub_rule_name(String toVal) {
        pub_rule_name = toVal;
    }
	
	private Double publisher_revenue = null;

    public Double getPublisher_revenue() {
        return publisher_revenue;
    }
	
    public void setPublisher_revenue(Double toVal) {
        publisher_revenue = toVal;
    }
	
	private Double publisher_rpm = null;

    public Double getPublisher_rpm() {
        return publisher_rpm;
    }
	
    public void setPublisher_rpm(Double toVal) {
        publisher_rpm = toVal;
    }
	
	/**
	 * Held as Long, unlike the Double revenue fields above, and read with the Long extractors in
	 * the constructor and csvInit.
	 */
	private Long serving_fees = null;

    public Long getServing_fees() {
        return serving_fees;
    }
	
    public void setServing_fees(Long toVal) {
        serving_fees = toVal;
    }
	
	private String site = null;

    public String getSite() {
        return site;
    }
	
    public void setSite(String toVal) {
        site = toVal;
    }
	
	private Long site_id = null;

    public Long getSite_id() {
        return site_id;
    }
	
    public void setSite_id(Long toVal) {
        site_id = toVal;
    }
	
	private String site_name = null;

    public String getSite_name() {
        return site_name;
    }
	
    public void setSite_name(String toVal) {
        site_name = toVal;
    }
	
	/**
	 * Kept as a single String and not parsed into parts here.
	 */
	private String size = null;

    public String getSize() {
        return size;
    }
	
    public void setSize(String toVal) {
        size = toVal;
    }
	
	/**
	 * Last field in the order shared by the constructor, csvInit and serviceToJSONUnwrapped.
	 * Adding a new column in the same position in each place keeps the four lists easy to compare.
	 */
	private Long total_convs = null;

    public Long getTotal_convs() {
        return total_convs;
    }
	
    public void setTotal_convs(Long toVal) {
        total_convs = toVal;
    }
	

	/**
	 * Leaves every field null, so an instance built this way serializes to an empty JSON object
	 * until csvInit or the setters fill it.
	 */
	public ReportPublisherAnalyticsService() {
	}

	/**
	 * Reads each field from obj by a key equal to the field name, choosing the String, Long or
	 * Double extractor to match the field's type and passing the class name as the third argument.
	 * Every key is requested whether or not obj contains it; the inherited extract methods decide
	 * what a missing or mistyped key yields.
	 */
	public ReportPublisherAnalyticsService(JSONObject obj) {
	   	// Example: for obj {"advertiser_id":7,"ctr":0.25}, advertiser_id comes from the Long
	   	// extractor with key advertiser_id and ctr from the Double extractor with key ctr. Every
	   	// other field gets whatever the extractors return for an absent key.
	   	advertiser = extractJSONAttributeStringValue(obj,"advertiser","ReportPublisherAnalyticsService");
	   	advertiser_id = extractJSONAttributeLongValue(obj,"advertiser_id","ReportPublisherAnalyticsService");
	   	advertiser_name = extractJSONAttributeStringValue(obj,"advertiser_name","ReportPublisherAnalyticsService");
	   	age_bucket = extractJSONAttributeStringValue(obj,"age_bucket","ReportPublisherAnalyticsService");
	   	// The String extractor is used here even though the key ends in _id, matching the String
	   	// type of this field.
	   	age_bucket_id = extractJSONAttributeStringValue(obj,"age_bucket_id","ReportPublisherAnalyticsService");
	   	buyer_member = extractJSONAttributeStringValue(obj,"buyer_member","ReportPublisherAnalyticsService");
	   	buyer_member_id = extractJSONAttributeLongValue(obj,"buyer_member_id","ReportPublisherAnalyticsService");
	   	buyer_member_name = extractJSONAttributeStringValue(obj,"buyer_member_name","ReportPublisherAnalyticsService");
	   	buyer_type = extractJSONAttributeStringValue(obj,"buyer_type","ReportPublisherAnalyticsService");
	   	campaign = extractJSONAttributeStringValue(obj,"campaign","ReportPublisherAnalyticsService");
	   	campaign_id = extractJSONAttributeLongValue(obj,"campaign_id","ReportPublisherAnalyticsService");
	   	campaign_name = extractJSONAttributeStringValue(obj,"campaign_name","ReportPublisherAnalyticsService");
	   	// clicks and commissions use the Long extractor, and these count fields stay Long in
	   	// csvInit and in their field declarations.
	   	clicks = extractJSONAttributeLongValue(obj,"clicks","ReportPublisherAnalyticsService");
	   	commissions = extractJSONAttributeLongValue(obj,"commissions","ReportPublisherAnalyticsService");
	   	content_category = extractJSONAttributeStringValue(obj,"content_category","ReportPublisherAnalyticsService");
	   	content_category_id = extractJSONAttributeLongValue(obj,"content_category_id","ReportPublisherAnalyticsService");
	   	content_category_name = extractJSONAttributeStringValue(obj,"content_category_name","ReportPublisherAnalyticsService");
	   	convs_rate = extractJSONAttributeDoubleValue(obj,"convs_rate","ReportPublisherAnalyticsService");
	   	ctr = extractJSONAttributeDoubleValue(obj,"ctr","ReportPublisherAnalyticsService");
	   	day = extractJSONAttributeStringValue(obj,"day","ReportPublisherAnalyticsService");
	   	external_inv = extractJSONAttributeStringValue(obj,"external_inv","ReportPublisherAnalyticsService");
	   	external_inv_id = extractJSONAttributeLongValue(obj,"external_inv_id","ReportPublisherAnalyticsService");
	   	external_inv_name = extractJSONAttributeStringValue(obj,"external_inv_name","ReportPublisherAnalyticsService");
	   	gender = extractJSONAttributeStringValue(obj,"gender","ReportPublisherAnalyticsService");
	   	geo_country = extractJSONAttributeStringValue(obj,"geo_country","ReportPublisherAnalyticsService");
	   	geo_country_name = extractJSONAttributeStringValue(obj,"geo_country_name","ReportPublisherAnalyticsService");
	   	hour = extractJSONAttributeStringValue(obj,"hour","ReportPublisherAnalyticsService");
	   	imp_type = extractJSONAttributeStringValue(obj,"imp_type","ReportPublisherAnalyticsService");
	   	imps_blank = extractJSONAttributeLongValue(obj,"imps_blank","ReportPublisherAnalyticsService");
	   	imps_default = extractJSONAttributeLongValue(obj,"imps_default","ReportPublisherAnalyticsService");
	   	imps_default_bidder = extractJSONAttributeLongValue(obj,"imps_default_bidder","ReportPublisherAnalyticsService");
	   	imps_default_error = extractJSONAttributeLongValue(obj,"imps_default_error","ReportPublisherAnalyticsService");
	   	imps_kept = extractJSONAttributeLongValue(obj,"imps_kept","ReportPublisherAnalyticsService");
	   	imps_psa = extractJSONAttributeLongValue(obj,"imps_psa","ReportPublisherAnalyticsService");
	   	imps_psa_error = extractJSONAttributeLongValue(obj,"imps_psa_error","ReportPublisherAnalyticsService");
	   	imps_resold = extractJSONAttributeLongValue(obj,"imps_resold","ReportPublisherAnalyticsService");
	   	imps_rtb = extractJSONAttributeLongValue(obj,"imps_rtb","ReportPublisherAnalyticsService");
	   	imps_sold = extractJSONAttributeLongValue(obj,"imps_sold","ReportPublisherAnalyticsService");
	   	imps_total = extractJSONAttributeLongValue(obj,"imps_total","ReportPublisherAnalyticsService");
	   	inventory_class = extractJSONAttributeStringValue(obj,"inventory_class","ReportPublisherAnalyticsService");
	   	inventory_source = extractJSONAttributeStringValue(obj,"inventory_source","ReportPublisherAnalyticsService");
	   	inventory_source_id = extractJSONAttributeLongValue(obj,"inventory_source_id","ReportPublisherAnalyticsService");
	   	inventory_source_name = extractJSONAttributeStringValue(obj,"inventory_source_name","ReportPublisherAnalyticsService");
	   	line_item = extractJSONAttributeStringValue(obj,"line_item","ReportPublisherAnalyticsService");
	   	line_item_id = extractJSONAttributeLongValue(obj,"line_item_id","ReportPublisherAnalyticsService");
	   	line_item_name = extractJSONAttributeStringValue(obj,"line_item_name","ReportPublisherAnalyticsService");
	   	month = extractJSONAttributeStringValue(obj,"month","ReportPublisherAnalyticsService");
	   	network_ppm = extractJSONAttributeDoubleValue(obj,"network_ppm","ReportPublisherAnalyticsService");
	   	network_ppm_net_commissions = extractJSONAttributeLongValue(obj,"network_ppm_net_commissions","ReportPublisherAnalyticsService");
	   	network_profit = extractJSONAttributeDoubleValue(obj,"network_profit","ReportPublisherAnalyticsService");
	   	network_profit_net_commissions = extractJSONAttributeLongValue(obj,"network_profit_net_commissions","ReportPublisherAnalyticsService");
	   	network_revenue = extractJSONAttributeDoubleValue(obj,"network_revenue","ReportPublisherAnalyticsService");
	   	network_revenue_net_commissions = extractJSONAttributeLongValue(obj,"network_revenue_net_commissions","ReportPublisherAnalyticsService");
	   	network_roi = extractJSONAttributeDoubleValue(obj,"network_roi","ReportPublisherAnalyticsService");
	   	// Read as Double, unlike the nearby _net_commissions keys, which are read as Long; this
	   	// follows the field types declared above.
	   	network_roi_net_commissions = extractJSONAttributeDoubleValue(obj,"network_roi_net_commissions","ReportPublisherAnalyticsService");
	   	network_rpm = extractJSONAttributeDoubleValue(obj,"network_rpm","ReportPublisherAnalyticsService");
	   	network_rpm_net_commissions = extractJSONAttributeLongValue(obj,"network_rpm_net_commissions","ReportPublisherAnalyticsService");
	   	placement = extractJSONAttributeStringValue(obj,"placement","ReportPublisherAnalyticsService");
	   	placement_id = extractJSONAttributeLongValue(obj,"placement_id","ReportPublisherAnalyticsService");
	   	placement_name = extractJSONAttributeStringValue(obj,"placement_name","ReportPublisherAnalyticsService");
	   	pub_rule = extractJSONAttributeStringValue(obj,"pub_rule","ReportPublisherAnalyticsService");
	   	pub_rule_id = extractJSONAttributeLongValue(obj,"pub_rule_id","ReportPublisherAnalyticsService");
	   	pub_rule_name = extractJSONAttributeStringValue(obj,"pub_rule_name","ReportPublisherAnalyticsService");
	   	publisher_revenue = extractJSONAttributeDoubleValue(obj,"publisher_revenue","ReportPublisherAnalyticsService");
	   	publisher_rpm = extractJSONAttributeDoubleValue(obj,"publisher_rpm","ReportPublisherAnalyticsService");
	   	serving_fees = extractJSONAttributeLongValue(obj,"serving_fees","ReportPublisherAnalyticsService");
	   	site = extractJSONAttributeStringValue(obj,"site","ReportPublisherAnalyticsService");
	   	site_id = extractJSONAttributeLongValue(obj,"site_id","ReportPublisherAnalyticsService");
	   	site_name = extractJSONAttributeStringValue(obj,"site_name","ReportPublisherAnalyticsService");
	   	size = extractJSONAttributeStringValue(obj,"size","ReportPublisherAnalyticsService");
	   	// Last assignment. The constructor makes no further checks, so the object holds exactly
	   	// what the extractors returned.
	   	total_convs = extractJSONAttributeLongValue(obj,"total_convs","ReportPublisherAnalyticsService");
	}

	/**
	   Update ReportPublisherAnalyticsService from CSV input
	*/
	@Override
	public void csvInit(String[] cols, String[] vals) {
		// Walks the values by index and pairs each with the column name at the same index, so cols
		// must be at least as long as vals or an ArrayIndexOutOfBoundsException is thrown. Extra
		// trailing column names are never reached. Fields whose column is absent keep their
		// current values, so this updates the object rather than resetting it.
		for (int j=0; j < vals.length; j++) {
		   // Names are compared with equals, so the match is exact and case-sensitive, a null
		   // column name throws NullPointerException, and a column that matches no branch is
		   // skipped without error. Example: cols {"clicks","CTR","ctr"} with vals
		   // {"12","x","0.5"} sets clicks from "12" through stringToLongValue, ignores "CTR", and
		   // sets ctr from "0.5" through stringToDoubleValue.
		   if ( cols[j].equals("advertiser") ) {
		   	advertiser = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("advertiser_id") ) {
		   	advertiser_id = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("advertiser_name") ) {
		   	advertiser_name = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("age_bucket") ) {
		   	age_bucket = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("age_bucket_id") ) {
		   	// Converted with stringToStringValue, matching the String type of age_bucket_id.
		   	age_bucket_id = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("buyer_member") ) {
		   	buyer_member = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("buyer_member_id") ) {
		   	buyer_member_id = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("buyer_member_name") ) {
		   	buyer_member_name = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("buyer_type") ) {
		   	buyer_type = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("campaign") ) {
		   	campaign = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("campaign_id") ) {
		   	campaign_id = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("campaign_name") ) {
		   	campaign_name = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("clicks") ) {
		   	// If the same column name appears twice, each occurrence assigns in turn and the later
		   	// value wins.
		   	clicks = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("commissions") ) {
		   	commissions = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("content_category") ) {
		   	content_category = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("content_category_id") ) {
		   	content_category_id = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("content_category_name") ) {
		   	content_category_name = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("convs_rate") ) {
		   	// convs_rate and ctr go through stringToDoubleValue, which decides what an empty or
		   	// malformed string yields; this method adds no handling of its own.
		   	convs_rate = stringToDoubleValue(vals[j]);
		   } else if ( cols[j].equals("ctr") ) {
		   	ctr = stringToDoubleValue(vals[j]);
		   } else if ( cols[j].equals("day") ) {
		   	day = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("external_inv") ) {
		   	external_inv = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("external_inv_id") ) {
		   	external_inv_id = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("external_inv_name") ) {
		   	external_inv_name = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("gender") ) {
		   	gender = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("geo_country") ) {
		   	geo_country = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("geo_country_name") ) {
		   	geo_country_name = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("hour") ) {
		   	hour = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("imp_type") ) {
		   	imp_type = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("imps_blank") ) {
		   	// If a converter throws, the loop stops partway. Columns before that point stay
		   	// assigned and the columns after it are not applied.
		   	imps_blank = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("imps_default") ) {
		   	imps_default = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("imps_default_bidder") ) {
		   	imps_default_bidder = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("imps_default_error") ) {
		   	imps_default_error = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("imps_kept") ) {
		   	imps_kept = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("imps_psa") ) {
		   	imps_psa = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("imps_psa_error") ) {
		   	imps_psa_error = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("imps_resold") ) {
		   	imps_resold = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("imps_rtb") ) {
		   	imps_rtb = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("imps_sold") ) {
		   	imps_sold = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("imps_total") ) {
		   	imps_total = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("inventory_class") ) {
		   	inventory_class = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("inventory_source") ) {
		   	inventory_source = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("inventory_source_id") ) {
		   	inventory_source_id = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("inventory_source_name") ) {
		   	inventory_source_name = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("line_item") ) {
		   	line_item = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("line_item_id") ) {
		   	line_item_id = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("line_item_name") ) {
		   	line_item_name = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("month") ) {
		   	month = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("network_ppm") ) {
		   	network_ppm = stringToDoubleValue(vals[j]);
		   } else if ( cols[j].equals("network_ppm_net_commissions") ) {
		   	network_ppm_net_commissions = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("network_profit") ) {
		   	network_profit = stringToDoubleValue(vals[j]);
		   } else if ( cols[j].equals("network_profit_net_commissions") ) {
		   	network_profit_net_commissions = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("network_revenue") ) {
		   	network_revenue = stringToDoubleValue(vals[j]);
		   } else if ( cols[j].equals("network_revenue_net_commissions") ) {
		   	network_revenue_net_commissions = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("network_roi") ) {
		   	network_roi = stringToDoubleValue(vals[j]);
		   } else if ( cols[j].equals("network_roi_net_commissions") ) {
		   	// Uses Double conversion to match the field, while the neighbouring _net_commissions
		   	// columns go through stringToLongValue.
		   	network_roi_net_commissions = stringToDoubleValue(vals[j]);
		   } else if ( cols[j].equals("network_rpm") ) {
		   	network_rpm = stringToDoubleValue(vals[j]);
		   } else if ( cols[j].equals("network_rpm_net_commissions") ) {
		   	network_rpm_net_commissions = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("placement") ) {
		   	placement = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("placement_id") ) {
		   	placement_id = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("placement_name") ) {
		   	placement_name = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("pub_rule") ) {
		   	pub_rule = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("pub_rule_id") ) {
		   	pub_rule_id = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("pub_rule_name") ) {
		   	pub_rule_name = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("publisher_revenue") ) {
		   	publisher_revenue = stringToDoubleValue(vals[j]);
		   } else if ( cols[j].equals("publisher_rpm") ) {
		   	publisher_rpm = stringToDoubleValue(vals[j]);
		   } else if ( cols[j].equals("serving_fees") ) {
		   	serving_fees = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("site") ) {
		   	site = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("site_id") ) {
		   	site_id = stringToLongValue(vals[j]);
		   } else if ( cols[j].equals("site_name") ) {
		   	site_name = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("size") ) {
		   	size = stringToStringValue(vals[j]);
		   } else if ( cols[j].equals("total_convs") ) {
		   	// Final branch of the chain. A new column needs its own else-if, using the converter
		   	// that matches its field type.
		   	total_convs = stringToLongValue(vals[j]);
		   }
		}

	}

	/**
	   Create array of ReportPublisherAnalyticsService from CSV input
   	*/
 
    public static ReportPublisherAnalyticsService[] csvToArray(String csv) {
		// Delegates parsing to the inherited csvToArrayInternal, passing this class literal. The
		// cast succeeds only if the returned array's runtime type is
		// ReportPublisherAnalyticsService[]; otherwise it throws ClassCastException.
		ReportPublisherAnalyticsService[] res = (ReportPublisherAnalyticsService[])csvToArrayInternal(ReportPublisherAnalyticsService.class, csv);
		// Returns whatever array the helper built, with no filtering or null checks added here.
		return res;
	}
    
	/**
	 * Converts a list-shaped ListOrMap in place. Each element that is a JSONObject is replaced by
	 * a new instance built from it, and every other element is left as it is. A null argument, or
	 * one whose isList is false, comes back unchanged, and the return value is the same object
	 * that was passed in.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		// The null check is evaluated first, so isList is not called on a null argument.
		if ((val != null) && (val.isList())) {
			// Replacing by index keeps the order and size unchanged, so positions in the result
			// match positions in the input.
			for (int i=0; i < val.size(); i++) {
				Object o = val.get(i);
				// The instanceof test also skips null elements, because instanceof is false for
				// null.
				if (o instanceof JSONObject) {
					ReportPublisherAnalyticsService s = new ReportPublisherAnalyticsService((JSONObject)o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Does the same in-place conversion for a plain List, and an empty list comes back untouched.
	 * The list must support set, so an unmodifiable list throws UnsupportedOperationException when
	 * it reaches a JSONObject element. Example: a list holding a JSONObject, the string "x" and
	 * another JSONObject becomes an instance, "x" and an instance.
	 */
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i=0; i < val.size(); i++) {
				// Uses get and set by index, so each step costs more on a LinkedList than on an
				// ArrayList.
				Object o = val.get(i);
				// Elements are converted one at a time. If the constructor throws on an element,
				// the earlier elements are already replaced and the later ones are untouched.
				if (o instanceof JSONObject) {
					ReportPublisherAnalyticsService s = new ReportPublisherAnalyticsService((JSONObject)o);
					val.set(i, s);
				}
			}
		}
		// Returns the same list reference, so callers may ignore the return value; null in gives
		// null out.
		return val;
	}
   	
	/**
   Return JSON Object representing ReportPublisherAnalyticsService
	*/
	@Override
	public JSONObject serviceToJSONUnwrapped() {
		// Builds a fresh JSONObject on each call. Later setter calls do not change an earlier
		// result, and editing the result does not change this instance's fields.
		JSONObject res = new JSONObject();
		// Each field is written only when non-null, under the same key the constructor reads, and
		// its value passes through maybeNull first. Example: with only clicks and site_name set,
		// the result holds exactly two keys, clicks and site_name. All other keys are absent
		// rather than present with JSON null.
		if (advertiser != null) {
			res.put("advertiser",maybeNull(advertiser));
		}
		if (advertiser_id != null) {
			res.put("advertiser_id",maybeNull(advertiser_id));
		}
		if (advertiser_name != null) {
			res.put("advertiser_name",maybeNull(advertiser_name));
		}
		if (age_bucket != null) {
			res.put("age_bucket",maybeNull(age_bucket));
		}
		if (age_bucket_id != null) {
			res.put("age_bucket_id",maybeNull(age_bucket_id));
		}
		if (buyer_member != null) {
			res.put("buyer_member",maybeNull(buyer_member));
		}
		if (buyer_member_id != null) {
			res.put("buyer_member_id",maybeNull(buyer_member_id));
		}
		if (buyer_member_name != null) {
			res.put("buyer_member_name",maybeNull(buyer_member_name));
		}
		if (buyer_type != null) {
			res.put("buyer_type",maybeNull(buyer_type));
		}
		if (campaign != null) {
			res.put("campaign",maybeNull(campaign));
		}
		if (campaign_id != null) {
			res.put("campaign_id",maybeNull(campaign_id));
		}
		if (campaign_name != null) {
			res.put("campaign_name",maybeNull(campaign_name));
		}
		if (clicks != null) {
			res.put("clicks",maybeNull(clicks));
		}
		if (commissions != null) {
			res.put("commissions",maybeNull(commissions));
		}
		if (content_category != null) {
			res.put("content_category",maybeNull(content_category));
		}
		if (content_category_id != null) {
			res.put("content_category_id",maybeNull(content_category_id));
		}
		if (content_category_name != null) {
			res.put("content_category_name",maybeNull(content_category_name));
		}
		if (convs_rate != null) {
			res.put("convs_rate",maybeNull(convs_rate));
		}
		if (ctr != null) {
			res.put("ctr",maybeNull(ctr));
		}
		if (day != null) {
			res.put("day",maybeNull(day));
		}
		if (external_inv != null) {
			res.put("external_inv",maybeNull(external_inv));
		}
		if (external_inv_id != null) {
			res.put("external_inv_id",maybeNull(external_inv_id));
		}
		if (external_inv_name != null) {
			res.put("external_inv_name",maybeNull(external_inv_name));
		}
		if (gender != null) {
			res.put("gender",maybeNull(gender));
		}
		if (geo_country != null) {
			res.put("geo_country",maybeNull(geo_country));
		}
		if (geo_country_name != null) {
			res.put("geo_country_name",maybeNull(geo_country_name));
		}
		if (hour != null) {
			res.put("hour",maybeNull(hour));
		}
		if (imp_type != null) {
			res.put("imp_type",maybeNull(imp_type));
		}
		// The impression counters are written one by one as stored, and no totals are computed
		// here.
		if (imps_blank != null) {
			res.put("imps_blank",maybeNull(imps_blank));
		}
		if (imps_default != null) {
			res.put("imps_default",maybeNull(imps_default));
		}
		if (imps_default_bidder != null) {
			res.put("imps_default_bidder",maybeNull(imps_default_bidder));
		}
		if (imps_default_error != null) {
			res.put("imps_default_error",maybeNull(imps_default_error));
		}
		if (imps_kept != null) {
			res.put("imps_kept",maybeNull(imps_kept));
		}
		if (imps_psa != null) {
			res.put("imps_psa",maybeNull(imps_psa));
		}
		if (imps_psa_error != null) {
			res.put("imps_psa_error",maybeNull(imps_psa_error));
		}
		if (imps_resold != null) {
			res.put("imps_resold",maybeNull(imps_resold));
		}
		if (imps_rtb != null) {
			res.put("imps_rtb",maybeNull(imps_rtb));
		}
		if (imps_sold != null) {
			res.put("imps_sold",maybeNull(imps_sold));
		}
		if (imps_total != null) {
			res.put("imps_total",maybeNull(imps_total));
		}
		if (inventory_class != null) {
			res.put("inventory_class",maybeNull(inventory_class));
		}
		if (inventory_source != null) {
			res.put("inventory_source",maybeNull(inventory_source));
		}
		if (inventory_source_id != null) {
			res.put("inventory_source_id",maybeNull(inventory_source_id));
		}
		if (inventory_source_name != null) {
			res.put("inventory_source_name",maybeNull(inventory_source_name));
		}
		if (line_item != null) {
			res.put("line_item",maybeNull(line_item));
		}
		if (line_item_id != null) {
			res.put("line_item_id",maybeNull(line_item_id));
		}
		if (line_item_name != null) {
			res.put("line_item_name",maybeNull(line_item_name));
		}
		if (month != null) {
			res.put("month",maybeNull(month));
		}
		// The network metrics are copied as stored, and no rates or totals are recomputed while
		// building the output.
		if (network_ppm != null) {
			res.put("network_ppm",maybeNull(network_ppm));
		}
		if (network_ppm_net_commissions != null) {
			res.put("network_ppm_net_commissions",maybeNull(network_ppm_net_commissions));
		}
		if (network_profit != null) {
			res.put("network_profit",maybeNull(network_profit));
		}
		if (network_profit_net_commissions != null) {
			res.put("network_profit_net_commissions",maybeNull(network_profit_net_commissions));
		}
		if (network_revenue != null) {
			res.put("network_revenue",maybeNull(network_revenue));
		}
		if (network_revenue_net_commissions != null) {
			res.put("network_revenue_net_commissions",maybeNull(network_revenue_net_commissions));
		}
		if (network_roi != null) {
			res.put("network_roi",maybeNull(network_roi));
		}
		// Key names here must stay identical to those in the constructor, or a value written by
		// this method would not be read back.
		if (network_roi_net_commissions != null) {
			res.put("network_roi_net_commissions",maybeNull(network_roi_net_commissions));
		}
		if (network_rpm != null) {
			res.put("network_rpm",maybeNull(network_rpm));
		}
		if (network_rpm_net_commissions != null) {
			res.put("network_rpm_net_commissions",maybeNull(network_rpm_net_commissions));
		}
		if (placement != null) {
			res.put("placement",maybeNull(placement));
		}
		if (placement_id != null) {
			res.put("placement_id",maybeNull(placement_id));
		}
		if (placement_name != null) {
			res.put("placement_name",maybeNull(placement_name));
		}
		if (pub_rule != null) {
			res.put("pub_rule",maybeNull(pub_rule));
		}
		if (pub_rule_id != null) {
			res.put("pub_rule_id",maybeNull(pub_rule_id));
		}
		if (pub_rule_name != null) {
			res.put("pub_rule_name",maybeNull(pub_rule_name));
		}
		if (publisher_revenue != null) {
			res.put("publisher_revenue",maybeNull(publisher_revenue));
		}
		if (publisher_rpm != null) {
			res.put("publisher_rpm",maybeNull(publisher_rpm));
		}
		if (serving_fees != null) {
			res.put("serving_fees",maybeNull(serving_fees));
		}
		if (site != null) {
			res.put("site",maybeNull(site));
		}
		if (site_id != null) {
			res.put("site_id",maybeNull(site_id));
		}
		if (site_name != null) {
			res.put("site_name",maybeNull(site_name));
		}
		if (size != null) {
			res.put("size",maybeNull(size));
		}
		// Last key written. A field added to the class needs its own null check here, or its value
		// will not reach the JSON output.
		if (total_convs != null) {
			res.put("total_convs",maybeNull(total_convs));
		}
		// Key order in the result is not insertion order, because json-simple's JSONObject is a
		// HashMap, so consumers should look values up by key.
		return res;
	}

    @Override
    public JSONObject serviceToJSON() {
		// Builds the flat object first and then nests it under the single key
		// report-publisher-analytics. Example: with only clicks set, the result has one top-level
		// key, report-publisher-analytics, whose value is an object holding just clicks.
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		// The wrapper key is fixed here. A reader that expects the flat form should call
		// serviceToJSONUnwrapped instead.
		wrapper.put("report-publisher-analytics", res);
		return wrapper;
	}
}
