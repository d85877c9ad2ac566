/*
 * Holds one row of a network analytics feed report as nullable typed fields and moves it between
 * JSON, CSV text and merged copies. Rows come in through the JSON constructor or initFromJSON,
 * through csvInit from a header array and a value array, or in bulk through csvToArray and the two
 * mapArrayToService overloads, which swap JSONObject list elements for instances in place. Every
 * field starts null, and null is the shared marker for "not supplied": updateFrom copies only
 * non-null source values, and serviceToJSONUnwrapped writes only non-null fields. Each field name
 * is also its JSON key and CSV column, so a new field must be added to the declarations and to all
 * four per-field methods to take part in every path.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Extends AbstractAppNexusService, from which it inherits the helpers called below without
 * qualification: the extractJSONAttribute*Value readers, the stringTo*Value converters, maybeNull
 * and csvToArrayInternal. The class keeps no state beyond its own fields, so instances are
 * independent of one another.
 */
public class ReportNetworkAnalyticsFeedTestService extends AbstractAppNexusService
{

	// adjustment_id
	private Long adjustment_id =null;
	/**
	 * Each getter returns the stored boxed value as is, and each setter stores what it is given,
	 * so callers must allow for null from any getter. Passing null to a setter marks that field as
	 * unset: serviceToJSONUnwrapped will then leave it out, and updateFrom will not copy it from
	 * this instance as a source.
	 */
	public Long getAdjustment_id() { return adjustment_id;}
	public void setAdjustment_id(Long toVal) { adjustment_id = toVal; }

	// advertiser_code
	private String advertiser_code =null;
	public String getAdvertiser_code() { return advertiser_code;}
	public void setAdvertiser_code(String toVal) { advertiser_code = toVal; }

	// advertiser_currency
	private String advertiser_currency =null;
	public String getAdvertiser_currency() { return advertiser_currency;}
	public void setAdvertiser_currency(String toVal) { advertiser_currency = toVal; }

	// advertiser_id
	private Long advertiser_id =null;
	public Long getAdvertiser_id() { return advertiser_id;}
	public void setAdvertiser_id(Long toVal) { advertiser_id = toVal; }

	// age_bucket_id
	private String age_bucket_id =null;
	/**
	 * Kept as a String, unlike the Long fields: it is read with the String extractor in
	 * initFromJSON, converted with stringToStringValue in csvInit, and compared with String.equals
	 * in updateFrom, so no numeric parsing is applied to it in any path.
	 */
	public String getAge_bucket_id() { return age_bucket_id;}
	public void setAge_bucket_id(String toVal) { age_bucket_id = toVal; }

	// bid_type
	private String bid_type =null;
	public String getBid_type() { return bid_type;}
	public void setBid_type(String toVal) { bid_type = toVal; }

	// booked_revenue
	private Double booked_revenue =null;
	/**
	 * Money and rate fields such as this one are Double, which makes updateFrom compare them with
	 * Double.equals. That compares bit patterns rather than numeric value, so 0.0 and -0.0 count
	 * as different and trigger a copy, while two NaN values count as equal and do not.
	 */
	public Double getBooked_revenue() { return booked_revenue;}
	public void setBooked_revenue(Double toVal) { booked_revenue = toVal; }

	// booked_revenue_adv_curr
	private Double booked_revenue_adv_curr =null;
	public Double getBooked_revenue_adv_curr() { return booked_revenue_adv_curr;}
	public void setBooked_revenue_adv_curr(Double toVal) { booked_revenue_adv_curr = toVal; }

	// buyer_member_id
	private Long buyer_member_id =null;
	public Long getBuyer_member_id() { return buyer_member_id;}
	public void setBuyer_member_id(Long toVal) { buyer_member_id = toVal; }

	// buyer_type
	private String buyer_type =null;
	public String getBuyer_type() { return buyer_type;}
	public void setBuyer_type(String toVal) { buyer_type = toVal; }

	// campaign_id
	private Long campaign_id =null;
	public Long getCampaign_id() { return campaign_id;}
	public void setCampaign_id(Long toVal) { campaign_id = toVal; }

	// clicks
	private Long clicks =null;
	public Long getClicks() { return clicks;}
	public void setClicks(Long toVal) { clicks = toVal; }

	// commissions
	private Double commissions =null;
	public Double getCommissions() { return commissions;}
	public void setCommissions(Double toVal) { commissions = toVal; }

	// content_category_id
	private Long content_category_id =null;
	public Long getContent_category_id() { return content_category_id;}
	public void setContent_category_id(Long toVal) { content_category_id = toVal; }

	// creative_frequency_bucket
	private String creative_frequency_bucket =null;
	public String getCreative_frequency_bucket() { return creative_frequency_bucket;}
	public void setCreative_frequency_bucket(String toVal) { creative_frequency_bucket = toVal; }

	// creative_id
	private Long creative_id =null;
	public Long getCreative_id() { return creative_id;}
	public void setCreative_id(Long toVal) { creative_id = toVal; }

	// creative_recency_bucket
	private String creative_recency_bucket =null;
	public String getCreative_recency_bucket() { return creative_recency_bucket;}
	public void setCreative_recency_bucket(String toVal) { creative_recency_bucket = toVal; }

	// day
	private String day =null;
	/**
	 * day, hour and month are held as plain Strings in every path, so nothing here parses them as
	 * dates or checks their ranges; whatever text the JSON value or CSV cell carries is what the
	 * instance keeps and writes back out.
	 */
	public String getDay() { return day;}
	public void setDay(String toVal) { day = toVal; }

	// entity_member_id
	private Long entity_member_id =null;
	public Long getEntity_member_id() { return entity_member_id;}
	public void setEntity_member_id(Long toVal) { entity_member_id = toVal; }

	// external_inv_id
	private Long external_inv_id =null;
	public Long getExternal_inv_id() { return external_inv_id;}
	public void setExternal_inv_id(Long toVal) { external_inv_id = toVal; }

	// gender
	private String gender =null;
	public String getGender() { return gender;}
	public void setGender(String toVal) { gender = toVal; }

	// geo_country
	private String geo_country =null;
	public String getGeo_country() { return geo_country;}
	public void setGeo_country(String toVal) { geo_country = toVal; }

	// height
	private Long height =null;
	/**
	 * height and width are Long, read with the Long extractor from JSON and with stringToLongValue
	 * from CSV; updateFrom compares them with Long.equals, so equal numbers held in different Long
	 * objects do not count as a change.
	 */
	public Long getHeight() { return height;}
	public void setHeight(Long toVal) { height = toVal; }

	// hour
	private String hour =null;
	public String getHour() { return hour;}
	public void setHour(String toVal) { hour = toVal; }

	// imp_type
	private String imp_type =null;
	public String getImp_type() { return imp_type;}
	public void setImp_type(String toVal) { imp_type = toVal; }

	// imps
	private Long imps =null;
	/**
	 * Counts such as imps, clicks and the conversion fields are Long. Because updateFrom uses
	 * Long.equals, a source count of 10 over a current count of 10 leaves changed false even if
	 * the two values are separate objects.
	 */
	public Long getImps() { return imps;}
	public void setImps(Long toVal) { imps = toVal; }

	// insertion_order_code
	private String insertion_order_code =null;
	public String getInsertion_order_code() { return insertion_order_code;}
	public void setInsertion_order_code(String toVal) { insertion_order_code = toVal; }

	// insertion_order_id
	private Long insertion_order_id =null;
	public Long getInsertion_order_id() { return insertion_order_id;}
	public void setInsertion_order_id(Long toVal) { insertion_order_id = toVal; }

	// inventory_source_id
	private Long inventory_source_id =null;
	public Long getInventory_source_id() { return inventory_source_id;}
	public void setInventory_source_id(Long toVal) { inventory_source_id = toVal; }

	// is_remarketing
	private Boolean is_remarketing =null;
	/**
	 * The only Boolean field. It uses extractJSONAttributeBooleanValue and stringToBooleanValue,
	 * and since updateFrom skips only null, a source value of false is a real value that
	 * overwrites a current true and sets changed.
	 */
	public Boolean getIs_remarketing() { return is_remarketing;}
	public void setIs_remarketing(Boolean toVal) { is_remarketing = toVal; }

	// line_item_code
	private String line_item_code =null;
	public String getLine_item_code() { return line_item_code;}
	public void setLine_item_code(String toVal) { line_item_code = toVal; }

	// line_item_id
	private Long line_item_id =null;
	public Long getLine_item_id() { return line_item_id;}
	public void setLine_item_id(Long toVal) { line_item_id = toVal; }

	// media_cost
	private Double media_cost =null;
	public Double getMedia_cost() { return media_cost;}
	public void setMedia_cost(Double toVal) { media_cost = toVal; }

	// media_cost_pub_curr
	private Double media_cost_pub_curr =null;
	public Double getMedia_cost_pub_curr() { return media_cost_pub_curr;}
	public void setMedia_cost_pub_curr(Double toVal) { media_cost_pub_curr = toVal; }

	// media_type
	private String media_type =null;
	public String getMedia_type() { return media_type;}
	public void setMedia_type(String toVal) { media_type = toVal; }

	// month
	private String month =null;
	public String getMonth() { return month;}
	public void setMonth(String toVal) { month = toVal; }

	// network_advertiser_rpm
	private Double network_advertiser_rpm =null;
	public Double getNetwork_advertiser_rpm() { return network_advertiser_rpm;}
	public void setNetwork_advertiser_rpm(Double toVal) { network_advertiser_rpm = toVal; }

	// network_advertiser_rpm_adv_curr
	private Double network_advertiser_rpm_adv_curr =null;
	public Double getNetwork_advertiser_rpm_adv_curr() { return network_advertiser_rpm_adv_curr;}
	public void setNetwork_advertiser_rpm_adv_curr(Double toVal) { network_advertiser_rpm_adv_curr = toVal; }

	// network_resold_rpm
	private Double network_resold_rpm =null;
	public Double getNetwork_resold_rpm() { return network_resold_rpm;}
	public void setNetwork_resold_rpm(Double toVal) { network_resold_rpm = toVal; }

	// pixel_id
	private Long pixel_id =null;
	public Long getPixel_id() { return pixel_id;}
	public void setPixel_id(Long toVal) { pixel_id = toVal; }

	// placement_code
	private String placement_code =null;
	public String getPlacement_code() { return placement_code;}
	public void setPlacement_code(String toVal) { placement_code = toVal; }

	// placement_id
	private Long placement_id =null;
	public Long getPlacement_id() { return placement_id;}
	public void setPlacement_id(Long toVal) { placement_id = toVal; }

	// post_click_convs
	private Long post_click_convs =null;
	public Long getPost_click_convs() { return post_click_convs;}
	public void setPost_click_convs(Long toVal) { post_click_convs = toVal; }

	// post_click_revenue
	private Double post_click_revenue =null;
	public Double getPost_click_revenue() { return post_click_revenue;}
	public void setPost_click_revenue(Double toVal) { post_click_revenue = toVal; }

	// post_view_convs
	private Long post_view_convs =null;
	public Long getPost_view_convs() { return post_view_convs;}
	public void setPost_view_convs(Long toVal) { post_view_convs = toVal; }

	// post_view_revenue
	private Double post_view_revenue =null;
	public Double getPost_view_revenue() { return post_view_revenue;}
	public void setPost_view_revenue(Double toVal) { post_view_revenue = toVal; }

	// ppm
	private Double ppm =null;
	public Double getPpm() { return ppm;}
	public void setPpm(Double toVal) { ppm = toVal; }

	// profit
	private Double profit =null;
	public Double getProfit() { return profit;}
	public void setProfit(Double toVal) { profit = toVal; }

	// pub_rule_code
	private String pub_rule_code =null;
	public String getPub_rule_code() { return pub_rule_code;}
	public void setPub_rule_code(String toVal) { pub_rule_code = toVal; }

	// pub_rule_id
	private Long pub_rule_id =null;
	public Long getPub_rule_id() { return pub_rule_id;}
	public void setPub_rule_id(Long toVal) { pub_rule_id = toVal; }

	// publisher_code
	private String publisher_code =null;
	public String getPublisher_code() { return publisher_code;}
	public void setPublisher_code(String toVal) { publisher_code = toVal; }

	// publisher_currency
	private String publisher_currency =null;
	public String getPublisher_currency() { return publisher_currency;}
	public void setPublisher_currency(String toVal) { publisher_currency = toVal; }

	// publisher_id
	private Long publisher_id =null;
	public Long getPublisher_id() { return publisher_id;}
	public void setPublisher_id(Long toVal) { publisher_id = toVal; }

	// publisher_rpm_publisher_currency
	private Double publisher_rpm_publisher_currency =null;
	public Double getPublisher_rpm_publisher_currency() { return publisher_rpm_publisher_currency;}
	public void setPublisher_rpm_publisher_currency(Double toVal) { publisher_rpm_publisher_currency = toVal; }

	// reseller_revenue
	private Double reseller_revenue =null;
	public Double getReseller_revenue() { return reseller_revenue;}
	public void setReseller_revenue(Double toVal) { reseller_revenue = toVal; }

	// revenue
	private Double revenue =null;
	public Double getRevenue() { return revenue;}
	public void setRevenue(Double toVal) { revenue = toVal; }

	// revenue_adv_curr
	private Double revenue_adv_curr =null;
	public Double getRevenue_adv_curr() { return revenue_adv_curr;}
	public void setRevenue_adv_curr(Double toVal) { revenue_adv_curr = toVal; }

	// rpm_adv_curr
	private Double rpm_adv_curr =null;
	public Double getRpm_adv_curr() { return rpm_adv_curr;}
	public void setRpm_adv_curr(Double toVal) { rpm_adv_curr = toVal; }

	// seller_member_id
	private Long seller_member_id =null;
	public Long getSeller_member_id() { return seller_member_id;}
	public void setSeller_member_id(Long toVal) { seller_member_id = toVal; }

	// seller_type
	private String seller_type =null;
	public String getSeller_type() { return seller_type;}
	public void setSeller_type(String toVal) { seller_type = toVal; }

	// serving_fees
	private Double serving_fees =null;
	public Double getServing_fees() { return serving_fees;}
	public void setServing_fees(Double toVal) { serving_fees = toVal; }

	// site_code
	private String site_code =null;
	public String getSite_code() { return site_code;}
	public void setSite_code(String toVal) { site_code = toVal; }

	// site_id
	private Long site_id =null;
	public Long getSite_id() { return site_id;}
	public void setSite_id(Long toVal) { site_id = toVal; }

	// size
	private String size =null;
	/**
	 * Stored as a String in every path, like the other text-typed fields, so it is compared with
	 * String.equals and written back unchanged.
	 */
	public String getSize() { return size;}
	public void setSize(String toVal) { size = toVal; }

	// total_convs
	private Long total_convs =null;
	public Long getTotal_convs() { return total_convs;}
	public void setTotal_convs(Long toVal) { total_convs = toVal; }

	// total_network_rpm
	private Double total_network_rpm =null;
	public Double getTotal_network_rpm() { return total_network_rpm;}
	public void setTotal_network_rpm(Double toVal) { total_network_rpm = toVal; }

	// total_publisher_rpm
	private Double total_publisher_rpm =null;
	public Double getTotal_publisher_rpm() { return total_publisher_rpm;}
	public void setTotal_publisher_rpm(Double toVal) { total_publisher_rpm = toVal; }

	// width
	private Long width =null;
	public Long getWidth() { return width;}
	public void setWidth(Long toVal) { width = toVal; }


	/**
	 * Leaves every field null. csvInit and the setters then fill only what they are handed, so
	 * fields never touched stay unset and are left out by serviceToJSONUnwrapped.
	 */
	public ReportNetworkAnalyticsFeedTestService() {}
	/**
	 * Delegates to initFromJSON, so a row built from JSON has every field assigned in one pass.
	 * Both mapArrayToService overloads use this constructor for each JSONObject element they
	 * replace.
	 */
	public ReportNetworkAnalyticsFeedTestService(JSONObject obj) {
		initFromJSON(obj);
	}
	/**
	 * Assigns all fields unconditionally, in declaration order, reading keys spelled exactly like
	 * the field names. Unlike updateFrom it does not keep existing values: on an already populated
	 * instance each field is replaced by whatever the extractor returns for obj. The third
	 * argument is the same class-name string on every call.
	 */
	public void initFromJSON(JSONObject obj) {

		// The extractor on each line matches the field's declared type: Long fields use the Long
		// reader, Double fields the Double reader, String and Boolean fields theirs. Pairing a
		// field with a reader whose return type cannot be assigned to it would not compile.
		adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", "ReportNetworkAnalyticsFeedTestService");

		advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportNetworkAnalyticsFeedTestService");

		advertiser_currency = extractJSONAttributeStringValue(obj, "advertiser_currency", "ReportNetworkAnalyticsFeedTestService");

		advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkAnalyticsFeedTestService");

		age_bucket_id = extractJSONAttributeStringValue(obj, "age_bucket_id", "ReportNetworkAnalyticsFeedTestService");

		bid_type = extractJSONAttributeStringValue(obj, "bid_type", "ReportNetworkAnalyticsFeedTestService");

		booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportNetworkAnalyticsFeedTestService");

		booked_revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "booked_revenue_adv_curr", "ReportNetworkAnalyticsFeedTestService");

		buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkAnalyticsFeedTestService");

		buyer_type = extractJSONAttributeStringValue(obj, "buyer_type", "ReportNetworkAnalyticsFeedTestService");

		campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkAnalyticsFeedTestService");

		clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkAnalyticsFeedTestService");

		commissions = extractJSONAttributeDoubleValue(obj, "commissions", "ReportNetworkAnalyticsFeedTestService");

		content_category_id = extractJSONAttributeLongValue(obj, "content_category_id", "ReportNetworkAnalyticsFeedTestService");

		creative_frequency_bucket = extractJSONAttributeStringValue(obj, "creative_frequency_bucket", "ReportNetworkAnalyticsFeedTestService");

		creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportNetworkAnalyticsFeedTestService");

		creative_recency_bucket = extractJSONAttributeStringValue(obj, "creative_recency_bucket", "ReportNetworkAnalyticsFeedTestService");

		day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkAnalyticsFeedTestService");

		entity_member_id = extractJSONAttributeLongValue(obj, "entity_member_id", "ReportNetworkAnalyticsFeedTestService");

		external_inv_id = extractJSONAttributeLongValue(obj, "external_inv_id", "ReportNetworkAnalyticsFeedTestService");

		gender = extractJSONAttributeStringValue(obj, "gender", "ReportNetworkAnalyticsFeedTestService");

		geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportNetworkAnalyticsFeedTestService");

		height = extractJSONAttributeLongValue(obj, "height", "ReportNetworkAnalyticsFeedTestService");

		hour = extractJSONAttributeStringValue(obj, "hour", "ReportNetworkAnalyticsFeedTestService");

		imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportNetworkAnalyticsFeedTestService");

		imps = extractJSONAttributeLongValue(obj, "imps", "ReportNetworkAnalyticsFeedTestService");

		insertion_order_code = extractJSONAttributeStringValue(obj, "insertion_order_code", "ReportNetworkAnalyticsFeedTestService");

		insertion_order_id = extractJSONAttributeLongValue(obj, "insertion_order_id", "ReportNetworkAnalyticsFeedTestService");

		inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportNetworkAnalyticsFeedTestService");

		// The single Boolean read. It follows the same pattern as the others, so what lands here
		// for an absent or malformed key is whatever the Boolean extractor returns.
		is_remarketing = extractJSONAttributeBooleanValue(obj, "is_remarketing", "ReportNetworkAnalyticsFeedTestService");

		line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportNetworkAnalyticsFeedTestService");

		line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkAnalyticsFeedTestService");

		media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "ReportNetworkAnalyticsFeedTestService");

		media_cost_pub_curr = extractJSONAttributeDoubleValue(obj, "media_cost_pub_curr", "ReportNetworkAnalyticsFeedTestService");

		media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportNetworkAnalyticsFeedTestService");

		month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkAnalyticsFeedTestService");

		network_advertiser_rpm = extractJSONAttributeDoubleValue(obj, "network_advertiser_rpm", "ReportNetworkAnalyticsFeedTestService");

		network_advertiser_rpm_adv_curr = extractJSONAttributeDoubleValue(obj, "network_advertiser_rpm_adv_curr", "ReportNetworkAnalyticsFeedTestService");

		network_resold_rpm = extractJSONAttributeDoubleValue(obj, "network_resold_rpm", "ReportNetworkAnalyticsFeedTestService");

		pixel_id = extractJSONAttributeLongValue(obj, "pixel_id", "ReportNetworkAnalyticsFeedTestService");

		placement_code = extractJSONAttributeStringValue(obj, "placement_code", "ReportNetworkAnalyticsFeedTestService");

		placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportNetworkAnalyticsFeedTestService");

		post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportNetworkAnalyticsFeedTestService");

		post_click_revenue = extractJSONAttributeDoubleValue(obj, "post_click_revenue", "ReportNetworkAnalyticsFeedTestService");

		post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportNetworkAnalyticsFeedTestService");

		post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_view_revenue", "ReportNetworkAnalyticsFeedTestService");

		ppm = extractJSONAttributeDoubleValue(obj, "ppm", "ReportNetworkAnalyticsFeedTestService");

		profit = extractJSONAttributeDoubleValue(obj, "profit", "ReportNetworkAnalyticsFeedTestService");

		pub_rule_code = extractJSONAttributeStringValue(obj, "pub_rule_code", "ReportNetworkAnalyticsFeedTestService");

		pub_rule_id = extractJSONAttributeLongValue(obj, "pub_rule_id", "ReportNetworkAnalyticsFeedTestService");

		publisher_code = extractJSONAttributeStringValue(obj, "publisher_code", "ReportNetworkAnalyticsFeedTestService");

		publisher_currency = extractJSONAttributeStringValue(obj, "publisher_currency", "ReportNetworkAnalyticsFeedTestService");

		publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportNetworkAnalyticsFeedTestService");

		publisher_rpm_publisher_currency = extractJSONAttributeDoubleValue(obj, "publisher_rpm_publisher_currency", "ReportNetworkAnalyticsFeedTestService");

		reseller_revenue = extractJSONAttributeDoubleValue(obj, "reseller_revenue", "ReportNetworkAnalyticsFeedTestService");

		revenue = extractJSONAttributeDoubleValue(obj, "revenue", "ReportNetworkAnalyticsFeedTestService");

		revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_adv_curr", "ReportNetworkAnalyticsFeedTestService");

		rpm_adv_curr = extractJSONAttributeDoubleValue(obj, "rpm_adv_curr", "ReportNetworkAnalyticsFeedTestService");

		seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportNetworkAnalyticsFeedTestService");

		seller_type = extractJSONAttributeStringValue(obj, "seller_type", "ReportNetworkAnalyticsFeedTestService");

		serving_fees = extractJSONAttributeDoubleValue(obj, "serving_fees", "ReportNetworkAnalyticsFeedTestService");

		site_code = extractJSONAttributeStringValue(obj, "site_code", "ReportNetworkAnalyticsFeedTestService");

		site_id = extractJSONAttributeLongValue(obj, "site_id", "ReportNetworkAnalyticsFeedTestService");

		size = extractJSONAttributeStringValue(obj, "size", "ReportNetworkAnalyticsFeedTestService");

		total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportNetworkAnalyticsFeedTestService");

		total_network_rpm = extractJSONAttributeDoubleValue(obj, "total_network_rpm", "ReportNetworkAnalyticsFeedTestService");

		total_publisher_rpm = extractJSONAttributeDoubleValue(obj, "total_publisher_rpm", "ReportNetworkAnalyticsFeedTestService");

		// The last key read. The key strings in this method must stay identical to those in
		// csvInit and serviceToJSONUnwrapped, or a JSON round trip would drop or misplace that
		// field.
		width = extractJSONAttributeLongValue(obj, "width", "ReportNetworkAnalyticsFeedTestService");



	}

	/**
	 * Merges obj1 into this instance field by field and reports whether anything differed. For
	 * each field the source value wins only when it is non-null and not equal to the current
	 * value, so null in obj1 never clears a field here. Example: this.clicks = 5 and obj1.clicks =
	 * 7 sets clicks to 7 and returns true; with obj1.clicks = null, clicks stays 5 and, if no
	 * other field differs, the result is false.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1) {
		// Any object of another class, and also a null obj1 (instanceof is false for null), ends
		// here with java.lang.Error rather than an Exception, so a catch (Exception e) block
		// around the call will not stop it.
		if (!(obj1 instanceof ReportNetworkAnalyticsFeedTestService)) throw new Error("Incompatible type");
		// Set on the first differing field and never reset, so the result is true if any single
		// one of the fields was copied, whatever the others did.
		boolean changed = false;
		ReportNetworkAnalyticsFeedTestService obj = (ReportNetworkAnalyticsFeedTestService)obj1;
		// equals is called on the source value, which the first test has shown to be non-null, so
		// a null current value is handled: obj.adjustment_id.equals(null) is false and the source
		// value is copied in.
		if (obj.adjustment_id != null && !(obj.adjustment_id.equals(adjustment_id))) {
			changed = true;
			// The inner condition is constant true, so the copy runs whenever the outer test
			// passes; changed and the assignment therefore always happen together for every field
			// in this method.
			if (true != false) adjustment_id = obj.adjustment_id;
		}
		if (obj.advertiser_code != null && !(obj.advertiser_code.equals(advertiser_code))) {
			changed = true;
			if (true != false) advertiser_code = obj.advertiser_code;
		}
		if (obj.advertiser_currency != null && !(obj.advertiser_currency.equals(advertiser_currency))) {
			changed = true;
			if (true != false) advertiser_currency = obj.advertiser_currency;
		}
		if (obj.advertiser_id != null && !(obj.advertiser_id.equals(advertiser_id))) {
			changed = true;
			if (true != false) advertiser_id = obj.advertiser_id;
		}
		if (obj.age_bucket_id != null && !(obj.age_bucket_id.equals(age_bucket_id))) {
			changed = true;
			if (true != false) age_bucket_id = obj.age_bucket_id;
		}
		if (obj.bid_type != null && !(obj.bid_type.equals(bid_type))) {
			changed = true;
			if (true != false) bid_type = obj.bid_type;
		}
		// Double.equals is used here, as for every Double field, so 0.0 over -0.0 is a change
		// while NaN over NaN is not.
		if (obj.booked_revenue != null && !(obj.booked_revenue.equals(booked_revenue))) {
			changed = true;
			if (true != false) booked_revenue = obj.booked_revenue;
		}
		if (obj.booked_revenue_adv_curr != null && !(obj.booked_revenue_adv_curr.equals(booked_revenue_adv_curr))) {
			changed = true;
			if (true != false) booked_revenue_adv_curr = obj.booked_revenue_adv_curr;
		}
		if (obj.buyer_member_id != null && !(obj.buyer_member_id.equals(buyer_member_id))) {
			changed = true;
			if (true != false) buyer_member_id = obj.buyer_member_id;
		}
		if (obj.buyer_type != null && !(obj.buyer_type.equals(buyer_type))) {
			changed = true;
			if (true != false) buyer_type = obj.buyer_type;
		}
		if (obj.campaign_id != null && !(obj.campaign_id.equals(campaign_id))) {
			changed = true;
			if (true != false) campaign_id = obj.campaign_id;
		}
		if (obj.clicks != null && !(obj.clicks.equals(clicks))) {
			changed = true;
			if (true != false) clicks = obj.clicks;
		}
		if (obj.commissions != null && !(obj.commissions.equals(commissions))) {
			changed = true;
			if (true != false) commissions = obj.commissions;
		}
		if (obj.content_category_id != null && !(obj.content_category_id.equals(content_category_id))) {
			changed = true;
			if (true != false) content_category_id = obj.content_category_id;
		}
		if (obj.creative_frequency_bucket != null && !(obj.creative_frequency_bucket.equals(creative_frequency_bucket))) {
			changed = true;
			if (true != false) creative_frequency_bucket = obj.creative_frequency_bucket;
		}
		if (obj.creative_id != null && !(obj.creative_id.equals(creative_id))) {
			changed = true;
			if (true != false) creative_id = obj.creative_id;
		}
		if (obj.creative_recency_bucket != null && !(obj.creative_recency_bucket.equals(creative_recency_bucket))) {
			changed = true;
			if (true != false) creative_recency_bucket = obj.creative_recency_bucket;
		}
		if (obj.day != null && !(obj.day.equals(day))) {
			changed = true;
			if (true != false) day = obj.day;
		}
		if (obj.entity_member_id != null && !(obj.entity_member_id.equals(entity_member_id))) {
			changed = true;
			if (true != false) entity_member_id = obj.entity_member_id;
		}
		if (obj.external_inv_id != null && !(obj.external_inv_id.equals(external_inv_id))) {
			changed = true;
			if (true != false) external_inv_id = obj.external_inv_id;
		}
		if (obj.gender != null && !(obj.gender.equals(gender))) {
			changed = true;
			if (true != false) gender = obj.gender;
		}
		if (obj.geo_country != null && !(obj.geo_country.equals(geo_country))) {
			changed = true;
			if (true != false) geo_country = obj.geo_country;
		}
		if (obj.height != null && !(obj.height.equals(height))) {
			changed = true;
			if (true != false) height = obj.height;
		}
		if (obj.hour != null && !(obj.hour.equals(hour))) {
			changed = true;
			if (true != false) hour = obj.hour;
		}
		if (obj.imp_type != null && !(obj.imp_type.equals(imp_type))) {
			changed = true;
			if (true != false) imp_type = obj.imp_type;
		}
		if (obj.imps != null && !(obj.imps.equals(imps))) {
			changed = true;
			if (true != false) imps = obj.imps;
		}
		if (obj.insertion_order_code != null && !(obj.insertion_order_code.equals(insertion_order_code))) {
			changed = true;
			if (true != false) insertion_order_code = obj.insertion_order_code;
		}
		if (obj.insertion_order_id != null && !(obj.insertion_order_id.equals(insertion_order_id))) {
			changed = true;
			if (true != false) insertion_order_id = obj.insertion_order_id;
		}
		if (obj.inventory_source_id != null && !(obj.inventory_source_id.equals(inventory_source_id))) {
			changed = true;
			if (true != false) inventory_source_id = obj.inventory_source_id;
		}
		// Boolean.equals here means false replacing true, or true replacing false, both count as a
		// change; only a null source is skipped.
		if (obj.is_remarketing != null && !(obj.is_remarketing.equals(is_remarketing))) {
			changed = true;
			if (true != false) is_remarketing = obj.is_remarketing;
		}
		if (obj.line_item_code != null && !(obj.line_item_code.equals(line_item_code))) {
			changed = true;
			if (true != false) line_item_code = obj.line_item_code;
		}
		if (obj.line_item_id != null && !(obj.line_item_id.equals(line_item_id))) {
			changed = true;
			if (true != false) line_item_id = obj.line_item_id;
		}
		if (obj.media_cost != null && !(obj.media_cost.equals(media_cost))) {
			changed = true;
			if (true != false) media_cost = obj.media_cost;
		}
		if (obj.media_cost_pub_curr != null && !(obj.media_cost_pub_curr.equals(media_cost_pub_curr))) {
			changed = true;
			if (true != false) media_cost_pub_curr = obj.media_cost_pub_curr;
		}
		if (obj.media_type != null && !(obj.media_type.equals(media_type))) {
			changed = true;
			if (true != false) media_type = obj.media_type;
		}
		if (obj.month != null && !(obj.month.equals(month))) {
			changed = true;
			if (true != false) month = obj.month;
		}
		if (obj.network_advertiser_rpm != null && !(obj.network_advertiser_rpm.equals(network_advertiser_rpm))) {
			changed = true;
			if (true != false) network_advertiser_rpm = obj.network_advertiser_rpm;
		}
		if (obj.network_advertiser_rpm_adv_curr != null && !(obj.network_advertiser_rpm_adv_curr.equals(network_advertiser_rpm_adv_curr))) {
			changed = true;
			if (true != false) network_advertiser_rpm_adv_curr = obj.network_advertiser_rpm_adv_curr;
		}
		if (obj.network_resold_rpm != null && !(obj.network_resold_rpm.equals(network_resold_rpm))) {
			changed = true;
			if (true != false) network_resold_rpm = obj.network_resold_rpm;
		}
		if (obj.pixel_id != null && !(obj.pixel_id.equals(pixel_id))) {
			changed = true;
			if (true != false) pixel_id = obj.pixel_id;
		}
		if (obj.placement_code != null && !(obj.placement_code.equals(placement_code))) {
			changed = true;
			if (true != false) placement_code = obj.placement_code;
		}
		if (obj.placement_id != null && !(obj.placement_id.equals(placement_id))) {
			changed = true;
			if (true != false) placement_id = obj.placement_id;
		}
		if (obj.post_click_convs != null && !(obj.post_click_convs.equals(post_click_convs))) {
			changed = true;
			if (true != false) post_click_convs = obj.post_click_convs;
		}
		if (obj.post_click_revenue != null && !(obj.post_click_revenue.equals(post_click_revenue))) {
			changed = true;
			if (true != false) post_click_revenue = obj.post_click_revenue;
		}
		if (obj.post_view_convs != null && !(obj.post_view_convs.equals(post_view_convs))) {
			changed = true;
			if (true != false) post_view_convs = obj.post_view_convs;
		}
		if (obj.post_view_revenue != null && !(obj.post_view_revenue.equals(post_view_revenue))) {
			changed = true;
			if (true != false) post_view_revenue = obj.post_view_revenue;
		}
		if (obj.ppm != null && !(obj.ppm.equals(ppm))) {
			changed = true;
			if (true != false) ppm = obj.ppm;
		}
		if (obj.profit != null && !(obj.profit.equals(profit))) {
			changed = true;
			if (true != false) profit = obj.profit;
		}
		if (obj.pub_rule_code != null && !(obj.pub_rule_code.equals(pub_rule_code))) {
			changed = true;
			if (true != false) pub_rule_code = obj.pub_rule_code;
		}
		if (obj.pub_rule_id != null && !(obj.pub_rule_id.equals(pub_rule_id))) {
			changed = true;
			if (true != false) pub_rule_id = obj.pub_rule_id;
		}
		if (obj.publisher_code != null && !(obj.publisher_code.equals(publisher_code))) {
			changed = true;
			if (true != false) publisher_code = obj.publisher_code;
		}
		if (obj.publisher_currency != null && !(obj.publisher_currency.equals(publisher_currency))) {
			changed = true;
			if (true != false) publisher_currency = obj.publisher_currency;
		}
		if (obj.publisher_id != null && !(obj.publisher_id.equals(publisher_id))) {
			changed = true;
			if (true != false) publisher_id = obj.publisher_id;
		}
		if (obj.publisher_rpm_publisher_currency != null && !(obj.publisher_rpm_publisher_currency.equals(publisher_rpm_publisher_currency))) {
			changed = true;
			if (true != false) publisher_rpm_publisher_currency = obj.publisher_rpm_publisher_currency;
		}
		if (obj.reseller_revenue != null && !(obj.reseller_revenue.equals(reseller_revenue))) {
			changed = true;
			if (true != false) reseller_revenue = obj.reseller_revenue;
		}
		if (obj.revenue != null && !(obj.revenue.equals(revenue))) {
			changed = true;
			if (true != false) revenue = obj.revenue;
		}
		if (obj.revenue_adv_curr != null && !(obj.revenue_adv_curr.equals(revenue_adv_curr))) {
			changed = true;
			if (true != false) revenue_adv_curr = obj.revenue_adv_curr;
		}
		if (obj.rpm_adv_curr != null && !(obj.rpm_adv_curr.equals(rpm_adv_curr))) {
			changed = true;
			if (true != false) rpm_adv_curr = obj.rpm_adv_curr;
		}
		if (obj.seller_member_id != null && !(obj.seller_member_id.equals(seller_member_id))) {
			changed = true;
			if (true != false) seller_member_id = obj.seller_member_id;
		}
		if (obj.seller_type != null && !(obj.seller_type.equals(seller_type))) {
			changed = true;
			if (true != false) seller_type = obj.seller_type;
		}
		if (obj.serving_fees != null && !(obj.serving_fees.equals(serving_fees))) {
			changed = true;
			if (true != false) serving_fees = obj.serving_fees;
		}
		if (obj.site_code != null && !(obj.site_code.equals(site_code))) {
			changed = true;
			if (true != false) site_code = obj.site_code;
		}
		if (obj.site_id != null && !(obj.site_id.equals(site_id))) {
			changed = true;
			if (true != false) site_id = obj.site_id;
		}
		if (obj.size != null && !(obj.size.equals(size))) {
			changed = true;
			if (true != false) size = obj.size;
		}
		if (obj.total_convs != null && !(obj.total_convs.equals(total_convs))) {
			changed = true;
			if (true != false) total_convs = obj.total_convs;
		}
		if (obj.total_network_rpm != null && !(obj.total_network_rpm.equals(total_network_rpm))) {
			changed = true;
			if (true != false) total_network_rpm = obj.total_network_rpm;
		}
		if (obj.total_publisher_rpm != null && !(obj.total_publisher_rpm.equals(total_publisher_rpm))) {
			changed = true;
			if (true != false) total_publisher_rpm = obj.total_publisher_rpm;
		}
		// The last field checked. The order of these blocks does not affect the result, since each
		// field is compared and copied on its own.
		if (obj.width != null && !(obj.width.equals(width))) {
			changed = true;
			if (true != false) width = obj.width;
		}

		// true if at least one field was overwritten above, false when every non-null source field
		// already matched this instance, including when obj1 has all fields null.
		return changed;
	}

	/**
	 * Fills fields from one CSV row given as parallel arrays: cols[j] names the column and vals[j]
	 * holds its text. The loop runs to vals.length, so cols needs at least that many entries or
	 * the lookup throws ArrayIndexOutOfBoundsException, while header entries past the last value
	 * are ignored. Names are matched with case-sensitive String.equals, and a name that matches no
	 * field is skipped without error.
	 */
	public void csvInit(String[] cols, String[] vals) {
		int j = 0;
		
		// Example: cols = {"imps","foo","imps"} with vals = {"10","x","12"} sets imps from "10",
		// skips foo, then sets imps again from "12", so the later duplicate wins. Every field
		// whose name does not appear keeps its prior value, which is null on a fresh instance.
		for (j = 0; j < vals.length; j++)
		{
			// cols[j] is the receiver of equals, so a null header entry throws
			// NullPointerException on this first test, before any branch is taken.
			if (cols[j].equals("adjustment_id")) {
				// Turning the text into a value is left to the inherited stringToLongValue; each
				// branch only picks the converter that matches the field's declared type.
				adjustment_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("advertiser_code")) {
				advertiser_code = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("advertiser_currency")) {
				advertiser_currency = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("advertiser_id")) {
				advertiser_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("age_bucket_id")) {
				age_bucket_id = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("bid_type")) {
				bid_type = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("booked_revenue")) {
				booked_revenue = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("booked_revenue_adv_curr")) {
				booked_revenue_adv_curr = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("buyer_member_id")) {
				buyer_member_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("buyer_type")) {
				buyer_type = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("campaign_id")) {
				campaign_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("clicks")) {
				clicks = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("commissions")) {
				commissions = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("content_category_id")) {
				content_category_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("creative_frequency_bucket")) {
				creative_frequency_bucket = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("creative_id")) {
				creative_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("creative_recency_bucket")) {
				creative_recency_bucket = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("day")) {
				day = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("entity_member_id")) {
				entity_member_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("external_inv_id")) {
				external_inv_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("gender")) {
				gender = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("geo_country")) {
				geo_country = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("height")) {
				height = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("hour")) {
				hour = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("imp_type")) {
				imp_type = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("imps")) {
				imps = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("insertion_order_code")) {
				insertion_order_code = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("insertion_order_id")) {
				insertion_order_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("inventory_source_id")) {
				inventory_source_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("is_remarketing")) {
				// The only branch using stringToBooleanValue, matching the single Boolean field.
				is_remarketing = stringToBooleanValue(vals[j]);
			}
			else if (cols[j].equals("line_item_code")) {
				line_item_code = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("line_item_id")) {
				line_item_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("media_cost")) {
				media_cost = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("media_cost_pub_curr")) {
				media_cost_pub_curr = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("media_type")) {
				media_type = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("month")) {
				month = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("network_advertiser_rpm")) {
				network_advertiser_rpm = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("network_advertiser_rpm_adv_curr")) {
				network_advertiser_rpm_adv_curr = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("network_resold_rpm")) {
				network_resold_rpm = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("pixel_id")) {
				pixel_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("placement_code")) {
				placement_code = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("placement_id")) {
				placement_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("post_click_convs")) {
				post_click_convs = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("post_click_revenue")) {
				post_click_revenue = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("post_view_convs")) {
				post_view_convs = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("post_view_revenue")) {
				post_view_revenue = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("ppm")) {
				ppm = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("profit")) {
				profit = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("pub_rule_code")) {
				pub_rule_code = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("pub_rule_id")) {
				pub_rule_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("publisher_code")) {
				publisher_code = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("publisher_currency")) {
				publisher_currency = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("publisher_id")) {
				publisher_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("publisher_rpm_publisher_currency")) {
				publisher_rpm_publisher_currency = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("reseller_revenue")) {
				reseller_revenue = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("revenue")) {
				revenue = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("revenue_adv_curr")) {
				revenue_adv_curr = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("rpm_adv_curr")) {
				rpm_adv_curr = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("seller_member_id")) {
				seller_member_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("seller_type")) {
				seller_type = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("serving_fees")) {
				serving_fees = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("site_code")) {
				site_code = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("site_id")) {
				site_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("size")) {
				size = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("total_convs")) {
				total_convs = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("total_network_rpm")) {
				total_network_rpm = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("total_publisher_rpm")) {
				total_publisher_rpm = stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("width")) {
				// The last branch of the else-if chain. A column is tested against the names in
				// order until one matches, so at most one field is set per column and unmatched
				// columns fall through all branches.
				width = stringToLongValue(vals[j]);
			}
		}
	}
	
	/**
	 * Static entry point for a whole CSV text; parsing is done by the inherited
	 * csvToArrayInternal, given this class literal. The cast succeeds only if the returned array's
	 * runtime type is ReportNetworkAnalyticsFeedTestService[] or the result is null; an Object[]
	 * holding these instances would fail with ClassCastException.
	 */
	public static ReportNetworkAnalyticsFeedTestService[] csvToArray(String csv) {
		ReportNetworkAnalyticsFeedTestService[] res = (ReportNetworkAnalyticsFeedTestService[])csvToArrayInternal(ReportNetworkAnalyticsFeedTestService.class, csv);
		return res;
	}

	/**
	 * Replaces each JSONObject element of a list-shaped ListOrMap with an instance built from it,
	 * working in place and returning the same reference it was given. A null val returns null, a
	 * ListOrMap that is not a list comes back untouched, and elements that are not JSONObject,
	 * including ones already converted, stay as they are, so a second call does no further work.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val)
	{
		ListOrMap res = val;
		if (res != null) {
			// Only the list form is walked; map contents are never converted by this method.
			if (res.isList()) {
				for (int i = 0; i < res.size(); i++) {
					Object o = res.get(i);
					if (o instanceof JSONObject) {
						ReportNetworkAnalyticsFeedTestService s = new ReportNetworkAnalyticsFeedTestService((JSONObject) o);
						// set replaces the element at the same index, so the size and order of the
						// list are unchanged and callers holding the same ListOrMap see the
						// converted elements.
						res.set(i,s);
					}
				}
			}
		}
		
		return res;
	}

	/**
	 * Same in-place conversion for a plain List, without the list check. The list must support
	 * set, since List.set throws UnsupportedOperationException on an unmodifiable list. As a raw
	 * List is returned, callers must cast the converted elements themselves.
	 */
	public static List mapArrayToService(List val)
	{
		List res = val;
		if (res != null) {
			for (int i = 0; i < res.size(); i++) {
				Object o = res.get(i);
				if (o instanceof JSONObject) {
					ReportNetworkAnalyticsFeedTestService s = new ReportNetworkAnalyticsFeedTestService((JSONObject) o);
					// Each replacement goes through the JSON constructor, so every field of the
					// new instance is assigned from that element's keys.
					res.set(i,s);
				}
			}
		}
		
		return res;
	}
	
	/**
	 * Builds a flat JSONObject with one entry per non-null field, keyed by the same names
	 * initFromJSON reads, so a null field is left out entirely rather than written as JSON null.
	 * Example: an instance with only imps = 10 and gender = "f" yields an object with just those
	 * two keys. Since json-simple's JSONObject is a HashMap, the output key order does not follow
	 * this declaration order.
	 */
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
		if (adjustment_id != null) {
			// Each value passes through the inherited maybeNull before it is stored; the null test
			// above means it is only ever called here with a non-null argument.
			res.put("adjustment_id", maybeNull(adjustment_id));}
		if (advertiser_code != null) {
			res.put("advertiser_code", maybeNull(advertiser_code));}
		if (advertiser_currency != null) {
			res.put("advertiser_currency", maybeNull(advertiser_currency));}
		if (advertiser_id != null) {
			res.put("advertiser_id", maybeNull(advertiser_id));}
		if (age_bucket_id != null) {
			res.put("age_bucket_id", maybeNull(age_bucket_id));}
		if (bid_type != null) {
			res.put("bid_type", maybeNull(bid_type));}
		if (booked_revenue != null) {
			res.put("booked_revenue", maybeNull(booked_revenue));}
		if (booked_revenue_adv_curr != null) {
			res.put("booked_revenue_adv_curr", maybeNull(booked_revenue_adv_curr));}
		if (buyer_member_id != null) {
			res.put("buyer_member_id", maybeNull(buyer_member_id));}
		if (buyer_type != null) {
			res.put("buyer_type", maybeNull(buyer_type));}
		if (campaign_id != null) {
			res.put("campaign_id", maybeNull(campaign_id));}
		if (clicks != null) {
			res.put("clicks", maybeNull(clicks));}
		if (commissions != null) {
			res.put("commissions", maybeNull(commissions));}
		if (content_category_id != null) {
			res.put("content_category_id", maybeNull(content_category_id));}
		if (creative_frequency_bucket != null) {
			res.put("creative_frequency_bucket", maybeNull(creative_frequency_bucket));}
		if (creative_id != null) {
			res.put("creative_id", maybeNull(creative_id));}
		if (creative_recency_bucket != null) {
			res.put("creative_recency_bucket", maybeNull(creative_recency_bucket));}
		if (day != null) {
			res.put("day", maybeNull(day));}
		if (entity_member_id != null) {
			res.put("entity_member_id", maybeNull(entity_member_id));}
		if (external_inv_id != null) {
			res.put("external_inv_id", maybeNull(external_inv_id));}
		if (gender != null) {
			res.put("gender", maybeNull(gender));}
		if (geo_country != null) {
			res.put("geo_country", maybeNull(geo_country));}
		if (height != null) {
			res.put("height", maybeNull(height));}
		if (hour != null) {
			res.put("hour", maybeNull(hour));}
		if (imp_type != null) {
			res.put("imp_type", maybeNull(imp_type));}
		if (imps != null) {
			res.put("imps", maybeNull(imps));}
		if (insertion_order_code != null) {
			res.put("insertion_order_code", maybeNull(insertion_order_code));}
		if (insertion_order_id != null) {
			res.put("insertion_order_id", maybeNull(insertion_order_id));}
		if (inventory_source_id != null) {
			res.put("inventory_source_id", maybeNull(inventory_source_id));}
		if (is_remarketing != null) {
			// The Boolean field is written the same way, so a stored false still produces an
			// is_remarketing entry; only null omits it.
			res.put("is_remarketing", maybeNull(is_remarketing));}
		if (line_item_code != null) {
			res.put("line_item_code", maybeNull(line_item_code));}
		if (line_item_id != null) {
			res.put("line_item_id", maybeNull(line_item_id));}
		if (media_cost != null) {
			res.put("media_cost", maybeNull(media_cost));}
		if (media_cost_pub_curr != null) {
			res.put("media_cost_pub_curr", maybeNull(media_cost_pub_curr));}
		if (media_type != null) {
			res.put("media_type", maybeNull(media_type));}
		if (month != null) {
			res.put("month", maybeNull(month));}
		if (network_advertiser_rpm != null) {
			res.put("network_advertiser_rpm", maybeNull(network_advertiser_rpm));}
		if (network_advertiser_rpm_adv_curr != null) {
			res.put("network_advertiser_rpm_adv_curr", maybeNull(network_advertiser_rpm_adv_curr));}
		if (network_resold_rpm != null) {
			res.put("network_resold_rpm", maybeNull(network_resold_rpm));}
		if (pixel_id != null) {
			res.put("pixel_id", maybeNull(pixel_id));}
		if (placement_code != null) {
			res.put("placement_code", maybeNull(placement_code));}
		if (placement_id != null) {
			res.put("placement_id", maybeNull(placement_id));}
		if (post_click_convs != null) {
			res.put("post_click_convs", maybeNull(post_click_convs));}
		if (post_click_revenue != null) {
			res.put("post_click_revenue", maybeNull(post_click_revenue));}
		if (post_view_convs != null) {
			res.put("post_view_convs", maybeNull(post_view_convs));}
		if (post_view_revenue != null) {
			res.put("post_view_revenue", maybeNull(post_view_revenue));}
		if (ppm != null) {
			res.put("ppm", maybeNull(ppm));}
		if (profit != null) {
			res.put("profit", maybeNull(profit));}
		if (pub_rule_code != null) {
			res.put("pub_rule_code", maybeNull(pub_rule_code));}
		if (pub_rule_id != null) {
			res.put("pub_rule_id", maybeNull(pub_rule_id));}
		if (publisher_code != null) {
			res.put("publisher_code", maybeNull(publisher_code));}
		if (publisher_currency != null) {
			res.put("publisher_currency", maybeNull(publisher_currency));}
		if (publisher_id != null) {
			res.put("publisher_id", maybeNull(publisher_id));}
		if (publisher_rpm_publisher_currency != null) {
			res.put("publisher_rpm_publisher_currency", maybeNull(publisher_rpm_publisher_currency));}
		if (reseller_revenue != null) {
			res.put("reseller_revenue", maybeNull(reseller_revenue));}
		if (revenue != null) {
			res.put("revenue", maybeNull(revenue));}
		if (revenue_adv_curr != null) {
			res.put("revenue_adv_curr", maybeNull(revenue_adv_curr));}
		if (rpm_adv_curr != null) {
			res.put("rpm_adv_curr", maybeNull(rpm_adv_curr));}
		if (seller_member_id != null) {
			res.put("seller_member_id", maybeNull(seller_member_id));}
		if (seller_type != null) {
			res.put("seller_type", maybeNull(seller_type));}
		if (serving_fees != null) {
			res.put("serving_fees", maybeNull(serving_fees));}
		if (site_code != null) {
			res.put("site_code", maybeNull(site_code));}
		if (site_id != null) {
			res.put("site_id", maybeNull(site_id));}
		if (size != null) {
			res.put("size", maybeNull(size));}
		if (total_convs != null) {
			res.put("total_convs", maybeNull(total_convs));}
		if (total_network_rpm != null) {
			res.put("total_network_rpm", maybeNull(total_network_rpm));}
		if (total_publisher_rpm != null) {
			res.put("total_publisher_rpm", maybeNull(total_publisher_rpm));}
		if (width != null) {
			// The last optional entry. An instance with every field null reaches the return below
			// with an empty object.
			res.put("width", maybeNull(width));}

		// A new object is built on each call, so adding keys to the result does not change any
		// field of this instance.
		return res;
	}

	/**
	 * Nests the flat object under the single key "report-network-analytics-feed-test", so the
	 * result has exactly one entry. Use serviceToJSONUnwrapped when the bare field map is needed,
	 * for example to feed initFromJSON, which reads its keys at the top level of the object it is
	 * given.
	 */
	public JSONObject serviceToJSON() {
		JSONObject res = this.serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("report-network-analytics-feed-test", res);
		return wrapper;
	}
}
