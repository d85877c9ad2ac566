/*
 * Holds one row of a network analytics report as a flat set of nullable String, Long and Double
 * fields, and moves that row between three forms: a JSON object, a CSV header-and-values pair, and
 * JSON again for output. initFromJSON and csvInit fill the fields from input. updateFrom merges
 * another instance's non-null values into this one and reports whether anything differed.
 * serviceToJSONUnwrapped and serviceToJSON write the non-null fields back out, and the static
 * helpers turn lists of raw JSON objects or a CSV text into instances. Every field is named by the
 * same key string in each of these methods, so a field that is added or renamed must be changed in
 * all of them.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Calls helpers without qualification, such as extractJSONAttributeStringValue, stringToLongValue,
 * maybeNull and csvToArrayInternal, so they come from AbstractAppNexusService or its supertypes.
 * Each report column is one private boxed field with a plain getter and setter, which lets any
 * column be absent; absence is represented by null.
 */
public class ReportNetworkAnalyticsService extends AbstractAppNexusService {

	/**
	 * Shared instance built with the no-argument constructor, so every field starts null. Only the
	 * reference is final: its setters, initFromJSON, csvInit and updateFrom can still change its
	 * fields, and any such change is seen by every piece of code that reads PROTOTYPE.
	 */
	public static final ReportNetworkAnalyticsService PROTOTYPE = new ReportNetworkAnalyticsService();
	/**
	 * Starts null, like every field in the class, and null marks a value that was not supplied.
	 * updateFrom never copies a null from its source, and serviceToJSONUnwrapped leaves a null
	 * field out of its output, so a null here produces no key at all.
	 */
	private String account_manager_for_advertiser = null;
	/**
	 * Accessors read and write the field directly, with no validation, trimming or copying.
	 * Passing null to a setter returns the field to the not-supplied state, so it drops out of
	 * serialized output and is skipped when this object is the source of updateFrom.
	 */
	public String getAccount_manager_for_advertiser() { return account_manager_for_advertiser; }
	public void setAccount_manager_for_advertiser(String toVal) { account_manager_for_advertiser = toVal; }
	private String account_manager_for_publisher = null;
	public String getAccount_manager_for_publisher() { return account_manager_for_publisher; }
	public void setAccount_manager_for_publisher(String toVal) { account_manager_for_publisher = toVal; }
	/**
	 * Long-typed columns like this one are read with extractJSONAttributeLongValue in initFromJSON
	 * and stringToLongValue in csvInit, so changing a field's declared type means changing the
	 * matching helper in both places. In updateFrom, Long.equals compares numeric value, so two
	 * separately boxed 42 values count as equal.
	 */
	private Long adjustment_id = null;
	public Long getAdjustment_id() { return adjustment_id; }
	public void setAdjustment_id(Long toVal) { adjustment_id = toVal; }
	/**
	 * advertiser, advertiser_code, advertiser_name and advertiser_id are four independent fields,
	 * each filled only from its own key or column. Nothing in the class derives one from another
	 * or checks that they agree, so after updateFrom merges partial data a row can hold an id from
	 * one source and a name from another.
	 */
	private String advertiser = null;
	public String getAdvertiser() { return advertiser; }
	public void setAdvertiser(String toVal) { advertiser = toVal; }
	private String advertiser_code = null;
	public String getAdvertiser_code() { return advertiser_code; }
	public void setAdvertiser_code(String toVal) { advertiser_code = toVal; }
	/**
	 * Kept as the raw string supplied; no format or length check happens anywhere in this class.
	 * updateFrom compares it with case-sensitive String.equals, so two spellings that differ only
	 * in letter case count as a change.
	 */
	private String advertiser_currency = null;
	public String getAdvertiser_currency() { return advertiser_currency; }
	public void setAdvertiser_currency(String toVal) { advertiser_currency = toVal; }
	private Long advertiser_id = null;
	public Long getAdvertiser_id() { return advertiser_id; }
	public void setAdvertiser_id(Long toVal) { advertiser_id = toVal; }
	private String advertiser_name = null;
	public String getAdvertiser_name() { return advertiser_name; }
	public void setAdvertiser_name(String toVal) { advertiser_name = toVal; }
	private String advertiser_type = null;
	public String getAdvertiser_type() { return advertiser_type; }
	public void setAdvertiser_type(String toVal) { advertiser_type = toVal; }
	private String bid_type = null;
	public String getBid_type() { return bid_type; }
	public void setBid_type(String toVal) { bid_type = toVal; }
	/**
	 * Double-typed columns are compared in updateFrom with Double.equals, which compares bit
	 * patterns rather than using ==. A NaN source therefore equals a NaN target and reports no
	 * change, while 0.0 and -0.0 count as different, as do values that differ only in their last
	 * rounding bit.
	 */
	private Double booked_revenue = null;
	public Double getBooked_revenue() { return booked_revenue; }
	public void setBooked_revenue(Double toVal) { booked_revenue = toVal; }
	/**
	 * Stored beside booked_revenue as a separate value. This class performs no currency conversion
	 * between the two, and updating one through updateFrom or a setter leaves the other unchanged.
	 */
	private Double booked_revenue_adv_curr = null;
	public Double getBooked_revenue_adv_curr() { return booked_revenue_adv_curr; }
	public void setBooked_revenue_adv_curr(Double toVal) { booked_revenue_adv_curr = toVal; }
	private String brand = null;
	public String getBrand() { return brand; }
	public void setBrand(String toVal) { brand = toVal; }
	/**
	 * Numeric ids such as brand_id are boxed Long, so they can be absent. Code that unboxes one
	 * into a primitive long gets a NullPointerException when the report did not include the
	 * column.
	 */
	private Long brand_id = null;
	public Long getBrand_id() { return brand_id; }
	public void setBrand_id(Long toVal) { brand_id = toVal; }
	private String brand_name = null;
	public String getBrand_name() { return brand_name; }
	public void setBrand_name(String toVal) { brand_name = toVal; }
	private String buyer_member = null;
	public String getBuyer_member() { return buyer_member; }
	public void setBuyer_member(String toVal) { buyer_member = toVal; }
	private Long buyer_member_id = null;
	public Long getBuyer_member_id() { return buyer_member_id; }
	public void setBuyer_member_id(Long toVal) { buyer_member_id = toVal; }
	private String buyer_member_name = null;
	public String getBuyer_member_name() { return buyer_member_name; }
	public void setBuyer_member_name(String toVal) { buyer_member_name = toVal; }
	private String buyer_type = null;
	public String getBuyer_type() { return buyer_type; }
	public void setBuyer_type(String toVal) { buyer_type = toVal; }
	private String campaign = null;
	public String getCampaign() { return campaign; }
	public void setCampaign(String toVal) { campaign = toVal; }
	private String campaign_code = null;
	public String getCampaign_code() { return campaign_code; }
	public void setCampaign_code(String toVal) { campaign_code = toVal; }
	private Long campaign_id = null;
	public Long getCampaign_id() { return campaign_id; }
	public void setCampaign_id(Long toVal) { campaign_id = toVal; }
	private String campaign_name = null;
	public String getCampaign_name() { return campaign_name; }
	public void setCampaign_name(String toVal) { campaign_name = toVal; }
	/**
	 * Kept as a Long and compared by numeric value. The class applies no range check, so any value
	 * the input helpers accept is stored as is, including zero or a negative number.
	 */
	private Long campaign_priority = null;
	public Long getCampaign_priority() { return campaign_priority; }
	public void setCampaign_priority(Long toVal) { campaign_priority = toVal; }
	private String campaign_type = null;
	public String getCampaign_type() { return campaign_type; }
	public void setCampaign_type(String toVal) { campaign_type = toVal; }
	/**
	 * click_thru_pct and ctr are two separate Double fields read from two separate keys. Neither
	 * is computed from clicks and imps here, so they hold only what the input supplied and may
	 * disagree with each other or with the counts.
	 */
	private Double click_thru_pct = null;
	public Double getClick_thru_pct() { return click_thru_pct; }
	public void setClick_thru_pct(Double toVal) { click_thru_pct = toVal; }
	/**
	 * Counts such as clicks are boxed Long, and no relation between counts is enforced: the class
	 * never checks that the imps_ breakdown fields add up to imps, or that clicks does not exceed
	 * imps.
	 */
	private Long clicks = null;
	public Long getClicks() { return clicks; }
	public void setClicks(Long toVal) { clicks = toVal; }
	private Double commissions = null;
	public Double getCommissions() { return commissions; }
	public void setCommissions(Double toVal) { commissions = toVal; }
	private String content_category = null;
	public String getContent_category() { return content_category; }
	public void setContent_category(String toVal) { content_category = toVal; }
	private Long content_category_id = null;
	public Long getContent_category_id() { return content_category_id; }
	public void setContent_category_id(Long toVal) { content_category_id = toVal; }
	private String content_category_name = null;
	public String getContent_category_name() { return content_category_name; }
	public void setContent_category_name(String toVal) { content_category_name = toVal; }
	/**
	 * convs_per_mm and convs_rate are stored exactly as supplied. No field in this class is
	 * derived, so neither is recomputed when total_convs or imps change through updateFrom or a
	 * setter.
	 */
	private Double convs_per_mm = null;
	public Double getConvs_per_mm() { return convs_per_mm; }
	public void setConvs_per_mm(Double toVal) { convs_per_mm = toVal; }
	private Double convs_rate = null;
	public Double getConvs_rate() { return convs_rate; }
	public void setConvs_rate(Double toVal) { convs_rate = toVal; }
	/**
	 * cost and cost_including_fees are independent fields; nothing here adds serving_fees or
	 * commissions to cost. A merge whose source carries only a new cost updates that field and
	 * leaves cost_including_fees at its earlier value.
	 */
	private Double cost = null;
	public Double getCost() { return cost; }
	public void setCost(Double toVal) { cost = toVal; }
	private Double cost_including_fees = null;
	public Double getCost_including_fees() { return cost_including_fees; }
	public void setCost_including_fees(Double toVal) { cost_including_fees = toVal; }
	private Double cpm = null;
	public Double getCpm() { return cpm; }
	public void setCpm(Double toVal) { cpm = toVal; }
	private Double cpm_including_fees = null;
	public Double getCpm_including_fees() { return cpm_including_fees; }
	public void setCpm_including_fees(Double toVal) { cpm_including_fees = toVal; }
	private Double ctr = null;
	public Double getCtr() { return ctr; }
	public void setCtr(Double toVal) { ctr = toVal; }
	/**
	 * Kept as text, not parsed into a date or time type, so no ordering or range check is possible
	 * here. updateFrom compares it with exact String.equals, so two texts for the same day written
	 * in different formats count as a change.
	 */
	private String day = null;
	public String getDay() { return day; }
	public void setDay(String toVal) { day = toVal; }
	private Long entity_member_id = null;
	public Long getEntity_member_id() { return entity_member_id; }
	public void setEntity_member_id(Long toVal) { entity_member_id = toVal; }
	/**
	 * external_click and external_impression are Long counts kept apart from clicks and imps; the
	 * class neither merges nor compares the external and internal counts.
	 */
	private Long external_click = null;
	public Long getExternal_click() { return external_click; }
	public void setExternal_click(Long toVal) { external_click = toVal; }
	private Long external_impression = null;
	public Long getExternal_impression() { return external_impression; }
	public void setExternal_impression(Long toVal) { external_impression = toVal; }
	/**
	 * geo_country and geo_country_name are two independent strings; the class does not look up one
	 * from the other or check that they match.
	 */
	private String geo_country = null;
	public String getGeo_country() { return geo_country; }
	public void setGeo_country(String toVal) { geo_country = toVal; }
	private String geo_country_name = null;
	public String getGeo_country_name() { return geo_country_name; }
	public void setGeo_country_name(String toVal) { geo_country_name = toVal; }
	/**
	 * hour, like day and month, is plain text. The three are not cross-checked, so a row may carry
	 * an hour and no day, or a month unrelated to its day.
	 */
	private String hour = null;
	public String getHour() { return hour; }
	public void setHour(String toVal) { hour = toVal; }
	private String imp_type = null;
	public String getImp_type() { return imp_type; }
	public void setImp_type(String toVal) { imp_type = toVal; }
	private Long imp_type_id = null;
	public Long getImp_type_id() { return imp_type_id; }
	public void setImp_type_id(Long toVal) { imp_type_id = toVal; }
	/**
	 * The total impression count, with several imps_ breakdown fields after it. Each is read from
	 * its own key and replaced on its own by updateFrom, so after a partial merge the breakdown
	 * values can come from a different source than this total.
	 */
	private Long imps = null;
	public Long getImps() { return imps; }
	public void setImps(Long toVal) { imps = toVal; }
	private Long imps_blank = null;
	public Long getImps_blank() { return imps_blank; }
	public void setImps_blank(Long toVal) { imps_blank = toVal; }
	private Long imps_default_bidder = null;
	public Long getImps_default_bidder() { return imps_default_bidder; }
	public void setImps_default_bidder(Long toVal) { imps_default_bidder = toVal; }
	private Long imps_default_error = null;
	public Long getImps_default_error() { return imps_default_error; }
	public void setImps_default_error(Long toVal) { imps_default_error = toVal; }
	private Long imps_kept = null;
	public Long getImps_kept() { return imps_kept; }
	public void setImps_kept(Long toVal) { imps_kept = toVal; }
	private Long imps_psa = null;
	public Long getImps_psa() { return imps_psa; }
	public void setImps_psa(Long toVal) { imps_psa = toVal; }
	private Long imps_psa_error = null;
	public Long getImps_psa_error() { return imps_psa_error; }
	public void setImps_psa_error(Long toVal) { imps_psa_error = toVal; }
	private Long imps_resold = null;
	public Long getImps_resold() { return imps_resold; }
	public void setImps_resold(Long toVal) { imps_resold = toVal; }
	private Long imps_rtb = null;
	public Long getImps_rtb() { return imps_rtb; }
	public void setImps_rtb(Long toVal) { imps_rtb = toVal; }
	/**
	 * insertion_order, insertion_order_code, insertion_order_id and insertion_order_name follow
	 * the same four-field pattern as advertiser, campaign, line_item, placement, pub_rule,
	 * publisher and site: a String, a code String, a Long id and a name String, each set from its
	 * own key.
	 */
	private String insertion_order = null;
	public String getInsertion_order() { return insertion_order; }
	public void setInsertion_order(String toVal) { insertion_order = toVal; }
	private String insertion_order_code = null;
	public String getInsertion_order_code() { return insertion_order_code; }
	public void setInsertion_order_code(String toVal) { insertion_order_code = toVal; }
	private Long insertion_order_id = null;
	public Long getInsertion_order_id() { return insertion_order_id; }
	public void setInsertion_order_id(Long toVal) { insertion_order_id = toVal; }
	private String insertion_order_name = null;
	public String getInsertion_order_name() { return insertion_order_name; }
	public void setInsertion_order_name(String toVal) { insertion_order_name = toVal; }
	private String inventory_class = null;
	public String getInventory_class() { return inventory_class; }
	public void setInventory_class(String toVal) { inventory_class = toVal; }
	/**
	 * inventory_source has Long id and name companions, while inventory_class just before it is a
	 * lone String; each is read from its own key.
	 */
	private String inventory_source = null;
	public String getInventory_source() { return inventory_source; }
	public void setInventory_source(String toVal) { inventory_source = toVal; }
	private Long inventory_source_id = null;
	public Long getInventory_source_id() { return inventory_source_id; }
	public void setInventory_source_id(Long toVal) { inventory_source_id = toVal; }
	private String inventory_source_name = null;
	public String getInventory_source_name() { return inventory_source_name; }
	public void setInventory_source_name(String toVal) { inventory_source_name = toVal; }
	private String line_item = null;
	public String getLine_item() { return line_item; }
	public void setLine_item(String toVal) { line_item = toVal; }
	private String line_item_code = null;
	public String getLine_item_code() { return line_item_code; }
	public void setLine_item_code(String toVal) { line_item_code = toVal; }
	private Long line_item_id = null;
	public Long getLine_item_id() { return line_item_id; }
	public void setLine_item_id(Long toVal) { line_item_id = toVal; }
	private String line_item_name = null;
	public String getLine_item_name() { return line_item_name; }
	public void setLine_item_name(String toVal) { line_item_name = toVal; }
	/**
	 * media_type is text and media_type_id is a Long, stored side by side with no lookup between
	 * them. imp_type with imp_type_id and revenue_type with revenue_type_id are arranged the same
	 * way.
	 */
	private String media_type = null;
	public String getMedia_type() { return media_type; }
	public void setMedia_type(String toVal) { media_type = toVal; }
	private Long media_type_id = null;
	public Long getMedia_type_id() { return media_type_id; }
	public void setMedia_type_id(Long toVal) { media_type_id = toVal; }
	private String month = null;
	public String getMonth() { return month; }
	public void setMonth(String toVal) { month = toVal; }
	private String payment_type = null;
	public String getPayment_type() { return payment_type; }
	public void setPayment_type(String toVal) { payment_type = toVal; }
	private Long pixel_id = null;
	public Long getPixel_id() { return pixel_id; }
	public void setPixel_id(Long toVal) { pixel_id = toVal; }
	private String placement = null;
	public String getPlacement() { return placement; }
	public void setPlacement(String toVal) { placement = toVal; }
	private String placement_code = null;
	public String getPlacement_code() { return placement_code; }
	public void setPlacement_code(String toVal) { placement_code = toVal; }
	private Long placement_id = null;
	public Long getPlacement_id() { return placement_id; }
	public void setPlacement_id(Long toVal) { placement_id = toVal; }
	private String placement_name = null;
	public String getPlacement_name() { return placement_name; }
	public void setPlacement_name(String toVal) { placement_name = toVal; }
	/**
	 * Conversion counts are Long while the matching revenue fields are Double, so post_click_convs
	 * and post_click_revenue use different helpers and different equality rules in updateFrom. The
	 * same split applies to post_view_convs and post_view_revenue.
	 */
	private Long post_click_convs = null;
	public Long getPost_click_convs() { return post_click_convs; }
	public void setPost_click_convs(Long toVal) { post_click_convs = toVal; }
	private Double post_click_revenue = null;
	public Double getPost_click_revenue() { return post_click_revenue; }
	public void setPost_click_revenue(Double toVal) { post_click_revenue = toVal; }
	private Long post_view_convs = null;
	public Long getPost_view_convs() { return post_view_convs; }
	public void setPost_view_convs(Long toVal) { post_view_convs = toVal; }
	private Double post_view_revenue = null;
	public Double getPost_view_revenue() { return post_view_revenue; }
	public void setPost_view_revenue(Double toVal) { post_view_revenue = toVal; }
	/**
	 * ppm and ppm_including_fees, like the cpm and rpm pairs, are stored per row exactly as
	 * supplied; none of them is derived from cost, revenue, profit or imps inside this class.
	 */
	private Double ppm = null;
	public Double getPpm() { return ppm; }
	public void setPpm(Double toVal) { ppm = toVal; }
	private Double ppm_including_fees = null;
	public Double getPpm_including_fees() { return ppm_including_fees; }
	public void setPpm_including_fees(Double toVal) { ppm_including_fees = toVal; }
	/**
	 * profit is not computed as revenue minus cost here. If revenue or cost changes through a
	 * setter or updateFrom, profit keeps its earlier value unless the same source also carries a
	 * new profit.
	 */
	private Double profit = null;
	public Double getProfit() { return profit; }
	public void setProfit(Double toVal) { profit = toVal; }
	private Double profit_including_fees = null;
	public Double getProfit_including_fees() { return profit_including_fees; }
	public void setProfit_including_fees(Double toVal) { profit_including_fees = toVal; }
	private String pub_rule = null;
	public String getPub_rule() { return pub_rule; }
	public void setPub_rule(String toVal) { pub_rule = toVal; }
	private String pub_rule_code = null;
	public String getPub_rule_code() { return pub_rule_code; }
	public void setPub_rule_code(String toVal) { pub_rule_code = toVal; }
	private Long pub_rule_id = null;
	public Long getPub_rule_id() { return pub_rule_id; }
	public void setPub_rule_id(Long toVal) { pub_rule_id = toVal; }
	private String pub_rule_name = null;
	public String getPub_rule_name() { return pub_rule_name; }
	public void setPub_rule_name(String toVal) { pub_rule_name = toVal; }
	private String publisher = null;
	public String getPublisher() { return publisher; }
	public void setPublisher(String toVal) { publisher = toVal; }
	private String publisher_code = null;
	public String getPublisher_code() { return publisher_code; }
	public void setPublisher_code(String toVal) { publisher_code = toVal; }
	/**
	 * Held apart from advertiser_currency. The class never converts amounts between the two, so
	 * every amount field stays in whatever currency the input used.
	 */
	private String publisher_currency = null;
	public String getPublisher_currency() { return publisher_currency; }
	public void setPublisher_currency(String toVal) { publisher_currency = toVal; }
	private Long publisher_id = null;
	public Long getPublisher_id() { return publisher_id; }
	public void setPublisher_id(Long toVal) { publisher_id = toVal; }
	private String publisher_name = null;
	public String getPublisher_name() { return publisher_name; }
	public void setPublisher_name(String toVal) { publisher_name = toVal; }
	private Double reseller_revenue = null;
	public Double getReseller_revenue() { return reseller_revenue; }
	public void setReseller_revenue(Double toVal) { reseller_revenue = toVal; }
	private Double revenue = null;
	public Double getRevenue() { return revenue; }
	public void setRevenue(Double toVal) { revenue = toVal; }
	private Double revenue_including_fees = null;
	public Double getRevenue_including_fees() { return revenue_including_fees; }
	public void setRevenue_including_fees(Double toVal) { revenue_including_fees = toVal; }
	private String revenue_type = null;
	public String getRevenue_type() { return revenue_type; }
	public void setRevenue_type(String toVal) { revenue_type = toVal; }
	private Long revenue_type_id = null;
	public Long getRevenue_type_id() { return revenue_type_id; }
	public void setRevenue_type_id(Long toVal) { revenue_type_id = toVal; }
	private Double rpm = null;
	public Double getRpm() { return rpm; }
	public void setRpm(Double toVal) { rpm = toVal; }
	private Double rpm_including_fees = null;
	public Double getRpm_including_fees() { return rpm_including_fees; }
	public void setRpm_including_fees(Double toVal) { rpm_including_fees = toVal; }
	/**
	 * salesperson_for_advertiser, salesperson_for_publisher, salesrep_for_line_item and
	 * trafficker_for_line_item are free-text String fields, like the account_manager_for_ pair,
	 * with no id field beside them in this class.
	 */
	private String salesperson_for_advertiser = null;
	public String getSalesperson_for_advertiser() { return salesperson_for_advertiser; }
	public void setSalesperson_for_advertiser(String toVal) { salesperson_for_advertiser = toVal; }
	private String salesperson_for_publisher = null;
	public String getSalesperson_for_publisher() { return salesperson_for_publisher; }
	public void setSalesperson_for_publisher(String toVal) { salesperson_for_publisher = toVal; }
	private String salesrep_for_line_item = null;
	public String getSalesrep_for_line_item() { return salesrep_for_line_item; }
	public void setSalesrep_for_line_item(String toVal) { salesrep_for_line_item = toVal; }
	/**
	 * seller_member mirrors buyer_member: a String, a Long id and a name String, plus a separate
	 * seller_type string, all filled independently.
	 */
	private String seller_member = null;
	public String getSeller_member() { return seller_member; }
	public void setSeller_member(String toVal) { seller_member = toVal; }
	private Long seller_member_id = null;
	public Long getSeller_member_id() { return seller_member_id; }
	public void setSeller_member_id(Long toVal) { seller_member_id = toVal; }
	private String seller_member_name = null;
	public String getSeller_member_name() { return seller_member_name; }
	public void setSeller_member_name(String toVal) { seller_member_name = toVal; }
	private String seller_type = null;
	public String getSeller_type() { return seller_type; }
	public void setSeller_type(String toVal) { seller_type = toVal; }
	/**
	 * serving_fees is a Double read from its own key and is never added to or subtracted from
	 * another field, so the _including_fees fields agree with it only as far as the input did.
	 */
	private Double serving_fees = null;
	public Double getServing_fees() { return serving_fees; }
	public void setServing_fees(Double toVal) { serving_fees = toVal; }
	private String site = null;
	public String getSite() { return site; }
	public void setSite(String toVal) { site = toVal; }
	private String site_code = null;
	public String getSite_code() { return site_code; }
	public void setSite_code(String toVal) { site_code = toVal; }
	private Long site_id = null;
	public Long getSite_id() { return site_id; }
	public void setSite_id(Long toVal) { site_id = toVal; }
	private String site_name = null;
	public String getSite_name() { return site_name; }
	public void setSite_name(String toVal) { site_name = toVal; }
	/**
	 * Kept as a String rather than a number, so it holds whatever text form the input used, and
	 * updateFrom treats any textual difference as a change.
	 */
	private String size = null;
	public String getSize() { return size; }
	public void setSize(String toVal) { size = toVal; }
	private Double sold_network_rpm = null;
	public Double getSold_network_rpm() { return sold_network_rpm; }
	public void setSold_network_rpm(Double toVal) { sold_network_rpm = toVal; }
	private Double sold_publisher_rpm = null;
	public Double getSold_publisher_rpm() { return sold_publisher_rpm; }
	public void setSold_publisher_rpm(Double toVal) { sold_publisher_rpm = toVal; }
	private String supply_type = null;
	public String getSupply_type() { return supply_type; }
	public void setSupply_type(String toVal) { supply_type = toVal; }
	/**
	 * Read from its own key rather than summed from post_click_convs and post_view_convs, so after
	 * a partial merge the three fields can disagree.
	 */
	private Long total_convs = null;
	public Long getTotal_convs() { return total_convs; }
	public void setTotal_convs(Long toVal) { total_convs = toVal; }
	private Double total_network_rpm = null;
	public Double getTotal_network_rpm() { return total_network_rpm; }
	public void setTotal_network_rpm(Double toVal) { total_network_rpm = toVal; }
	private Double total_publisher_rpm = null;
	public Double getTotal_publisher_rpm() { return total_publisher_rpm; }
	public void setTotal_publisher_rpm(Double toVal) { total_publisher_rpm = toVal; }
	private String trafficker_for_line_item = null;
	public String getTrafficker_for_line_item() { return trafficker_for_line_item; }
	public void setTrafficker_for_line_item(String toVal) { trafficker_for_line_item = toVal; }
	/**
	 * Last field in declaration order and the last key handled by every method below. That order
	 * has no effect on results: each field is set from its own key, and json-simple's JSONObject
	 * is a HashMap, which does not keep insertion order.
	 */
	private String user_group_for_campaign = null;
	public String getUser_group_for_campaign() { return user_group_for_campaign; }
	public void setUser_group_for_campaign(String toVal) { user_group_for_campaign = toVal; }

	/**
	 * Leaves every field null. PROTOTYPE is built through this constructor, and it is the starting
	 * point for an instance filled later with setters or csvInit.
	 */
	public ReportNetworkAnalyticsService() {}
	/**
	 * Builds an instance from one JSON object by delegating to initFromJSON. Because initFromJSON
	 * is public and not final, a subclass override would run here before the subclass's own field
	 * initializers.
	 */
	public ReportNetworkAnalyticsService(JSONObject obj) {
		initFromJSON(obj);
	}

	/**
	 * Copies every column from a flat JSON object into the matching field, with each key string
	 * identical to the field name. The object must be the unwrapped form: the output of
	 * serviceToJSON has report-network-analytics as its only top-level key, so none of these keys
	 * would be found.
	 */
	public void initFromJSON(JSONObject obj) {
		// Each assignment is unconditional, so every field is overwritten by the helper's result
		// even when the instance already held a value. updateFrom does the opposite and keeps
		// existing values where the source is null. The third argument is the same class-name
		// string on every call.
		account_manager_for_advertiser = extractJSONAttributeStringValue(obj, "account_manager_for_advertiser", "ReportNetworkAnalyticsService");
		account_manager_for_publisher = extractJSONAttributeStringValue(obj, "account_manager_for_publisher", "ReportNetworkAnalyticsService");
		// The extractor is chosen by the field's declared type: Long fields use the Long
		// extractor, Double fields the Double extractor and String fields the String extractor.
		// Any new field has to follow the same pairing here and in csvInit.
		adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", "ReportNetworkAnalyticsService");
		advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportNetworkAnalyticsService");
		advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportNetworkAnalyticsService");
		advertiser_currency = extractJSONAttributeStringValue(obj, "advertiser_currency", "ReportNetworkAnalyticsService");
		advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkAnalyticsService");
		advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportNetworkAnalyticsService");
		advertiser_type = extractJSONAttributeStringValue(obj, "advertiser_type", "ReportNetworkAnalyticsService");
		bid_type = extractJSONAttributeStringValue(obj, "bid_type", "ReportNetworkAnalyticsService");
		booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportNetworkAnalyticsService");
		booked_revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "booked_revenue_adv_curr", "ReportNetworkAnalyticsService");
		brand = extractJSONAttributeStringValue(obj, "brand", "ReportNetworkAnalyticsService");
		brand_id = extractJSONAttributeLongValue(obj, "brand_id", "ReportNetworkAnalyticsService");
		brand_name = extractJSONAttributeStringValue(obj, "brand_name", "ReportNetworkAnalyticsService");
		buyer_member = extractJSONAttributeStringValue(obj, "buyer_member", "ReportNetworkAnalyticsService");
		buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkAnalyticsService");
		buyer_member_name = extractJSONAttributeStringValue(obj, "buyer_member_name", "ReportNetworkAnalyticsService");
		buyer_type = extractJSONAttributeStringValue(obj, "buyer_type", "ReportNetworkAnalyticsService");
		campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportNetworkAnalyticsService");
		campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportNetworkAnalyticsService");
		campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkAnalyticsService");
		campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportNetworkAnalyticsService");
		campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportNetworkAnalyticsService");
		campaign_type = extractJSONAttributeStringValue(obj, "campaign_type", "ReportNetworkAnalyticsService");
		click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportNetworkAnalyticsService");
		clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkAnalyticsService");
		commissions = extractJSONAttributeDoubleValue(obj, "commissions", "ReportNetworkAnalyticsService");
		content_category = extractJSONAttributeStringValue(obj, "content_category", "ReportNetworkAnalyticsService");
		content_category_id = extractJSONAttributeLongValue(obj, "content_category_id", "ReportNetworkAnalyticsService");
		content_category_name = extractJSONAttributeStringValue(obj, "content_category_name", "ReportNetworkAnalyticsService");
		convs_per_mm = extractJSONAttributeDoubleValue(obj, "convs_per_mm", "ReportNetworkAnalyticsService");
		convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportNetworkAnalyticsService");
		cost = extractJSONAttributeDoubleValue(obj, "cost", "ReportNetworkAnalyticsService");
		cost_including_fees = extractJSONAttributeDoubleValue(obj, "cost_including_fees", "ReportNetworkAnalyticsService");
		cpm = extractJSONAttributeDoubleValue(obj, "cpm", "ReportNetworkAnalyticsService");
		cpm_including_fees = extractJSONAttributeDoubleValue(obj, "cpm_including_fees", "ReportNetworkAnalyticsService");
		ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportNetworkAnalyticsService");
		day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkAnalyticsService");
		entity_member_id = extractJSONAttributeLongValue(obj, "entity_member_id", "ReportNetworkAnalyticsService");
		external_click = extractJSONAttributeLongValue(obj, "external_click", "ReportNetworkAnalyticsService");
		external_impression = extractJSONAttributeLongValue(obj, "external_impression", "ReportNetworkAnalyticsService");
		geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportNetworkAnalyticsService");
		geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", "ReportNetworkAnalyticsService");
		hour = extractJSONAttributeStringValue(obj, "hour", "ReportNetworkAnalyticsService");
		imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportNetworkAnalyticsService");
		imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportNetworkAnalyticsService");
		// A malformed or absent value is handled entirely by the extractor. This method adds no
		// check of its own, so what ends up in imps for such input depends only on that helper.
		imps = extractJSONAttributeLongValue(obj, "imps", "ReportNetworkAnalyticsService");
		imps_blank = extractJSONAttributeLongValue(obj, "imps_blank", "ReportNetworkAnalyticsService");
		imps_default_bidder = extractJSONAttributeLongValue(obj, "imps_default_bidder", "ReportNetworkAnalyticsService");
		imps_default_error = extractJSONAttributeLongValue(obj, "imps_default_error", "ReportNetworkAnalyticsService");
		imps_kept = extractJSONAttributeLongValue(obj, "imps_kept", "ReportNetworkAnalyticsService");
		imps_psa = extractJSONAttributeLongValue(obj, "imps_psa", "ReportNetworkAnalyticsService");
		imps_psa_error = extractJSONAttributeLongValue(obj, "imps_psa_error", "ReportNetworkAnalyticsService");
		imps_resold = extractJSONAttributeLongValue(obj, "imps_resold", "ReportNetworkAnalyticsService");
		imps_rtb = extractJSONAttributeLongValue(obj, "imps_rtb", "ReportNetworkAnalyticsService");
		insertion_order = extractJSONAttributeStringValue(obj, "insertion_order", "ReportNetworkAnalyticsService");
		insertion_order_code = extractJSONAttributeStringValue(obj, "insertion_order_code", "ReportNetworkAnalyticsService");
		insertion_order_id = extractJSONAttributeLongValue(obj, "insertion_order_id", "ReportNetworkAnalyticsService");
		insertion_order_name = extractJSONAttributeStringValue(obj, "insertion_order_name", "ReportNetworkAnalyticsService");
		inventory_class = extractJSONAttributeStringValue(obj, "inventory_class", "ReportNetworkAnalyticsService");
		inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportNetworkAnalyticsService");
		inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportNetworkAnalyticsService");
		inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportNetworkAnalyticsService");
		line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportNetworkAnalyticsService");
		line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportNetworkAnalyticsService");
		line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkAnalyticsService");
		line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportNetworkAnalyticsService");
		media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportNetworkAnalyticsService");
		media_type_id = extractJSONAttributeLongValue(obj, "media_type_id", "ReportNetworkAnalyticsService");
		month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkAnalyticsService");
		payment_type = extractJSONAttributeStringValue(obj, "payment_type", "ReportNetworkAnalyticsService");
		pixel_id = extractJSONAttributeLongValue(obj, "pixel_id", "ReportNetworkAnalyticsService");
		placement = extractJSONAttributeStringValue(obj, "placement", "ReportNetworkAnalyticsService");
		placement_code = extractJSONAttributeStringValue(obj, "placement_code", "ReportNetworkAnalyticsService");
		placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportNetworkAnalyticsService");
		placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportNetworkAnalyticsService");
		post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportNetworkAnalyticsService");
		post_click_revenue = extractJSONAttributeDoubleValue(obj, "post_click_revenue", "ReportNetworkAnalyticsService");
		post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportNetworkAnalyticsService");
		post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_view_revenue", "ReportNetworkAnalyticsService");
		ppm = extractJSONAttributeDoubleValue(obj, "ppm", "ReportNetworkAnalyticsService");
		ppm_including_fees = extractJSONAttributeDoubleValue(obj, "ppm_including_fees", "ReportNetworkAnalyticsService");
		profit = extractJSONAttributeDoubleValue(obj, "profit", "ReportNetworkAnalyticsService");
		profit_including_fees = extractJSONAttributeDoubleValue(obj, "profit_including_fees", "ReportNetworkAnalyticsService");
		pub_rule = extractJSONAttributeStringValue(obj, "pub_rule", "ReportNetworkAnalyticsService");
		pub_rule_code = extractJSONAttributeStringValue(obj, "pub_rule_code", "ReportNetworkAnalyticsService");
		pub_rule_id = extractJSONAttributeLongValue(obj, "pub_rule_id", "ReportNetworkAnalyticsService");
		pub_rule_name = extractJSONAttributeStringValue(obj, "pub_rule_name", "ReportNetworkAnalyticsService");
		publisher = extractJSONAttributeStringValue(obj, "publisher", "ReportNetworkAnalyticsService");
		publisher_code = extractJSONAttributeStringValue(obj, "publisher_code", "ReportNetworkAnalyticsService");
		publisher_currency = extractJSONAttributeStringValue(obj, "publisher_currency", "ReportNetworkAnalyticsService");
		publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportNetworkAnalyticsService");
		publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "ReportNetworkAnalyticsService");
		reseller_revenue = extractJSONAttributeDoubleValue(obj, "reseller_revenue", "ReportNetworkAnalyticsService");
		revenue = extractJSONAttributeDoubleValue(obj, "revenue", "ReportNetworkAnalyticsService");
		revenue_including_fees = extractJSONAttributeDoubleValue(obj, "revenue_including_fees", "ReportNetworkAnalyticsService");
		revenue_type = extractJSONAttributeStringValue(obj, "revenue_type", "ReportNetworkAnalyticsService");
		revenue_type_id = extractJSONAttributeLongValue(obj, "revenue_type_id", "ReportNetworkAnalyticsService");
		rpm = extractJSONAttributeDoubleValue(obj, "rpm", "ReportNetworkAnalyticsService");
		rpm_including_fees = extractJSONAttributeDoubleValue(obj, "rpm_including_fees", "ReportNetworkAnalyticsService");
		salesperson_for_advertiser = extractJSONAttributeStringValue(obj, "salesperson_for_advertiser", "ReportNetworkAnalyticsService");
		salesperson_for_publisher = extractJSONAttributeStringValue(obj, "salesperson_for_publisher", "ReportNetworkAnalyticsService");
		salesrep_for_line_item = extractJSONAttributeStringValue(obj, "salesrep_for_line_item", "ReportNetworkAnalyticsService");
		seller_member = extractJSONAttributeStringValue(obj, "seller_member", "ReportNetworkAnalyticsService");
		seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportNetworkAnalyticsService");
		seller_member_name = extractJSONAttributeStringValue(obj, "seller_member_name", "ReportNetworkAnalyticsService");
		seller_type = extractJSONAttributeStringValue(obj, "seller_type", "ReportNetworkAnalyticsService");
		serving_fees = extractJSONAttributeDoubleValue(obj, "serving_fees", "ReportNetworkAnalyticsService");
		site = extractJSONAttributeStringValue(obj, "site", "ReportNetworkAnalyticsService");
		site_code = extractJSONAttributeStringValue(obj, "site_code", "ReportNetworkAnalyticsService");
		site_id = extractJSONAttributeLongValue(obj, "site_id", "ReportNetworkAnalyticsService");
		site_name = extractJSONAttributeStringValue(obj, "site_name", "ReportNetworkAnalyticsService");
		size = extractJSONAttributeStringValue(obj, "size", "ReportNetworkAnalyticsService");
		sold_network_rpm = extractJSONAttributeDoubleValue(obj, "sold_network_rpm", "ReportNetworkAnalyticsService");
		sold_publisher_rpm = extractJSONAttributeDoubleValue(obj, "sold_publisher_rpm", "ReportNetworkAnalyticsService");
		supply_type = extractJSONAttributeStringValue(obj, "supply_type", "ReportNetworkAnalyticsService");
		total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportNetworkAnalyticsService");
		total_network_rpm = extractJSONAttributeDoubleValue(obj, "total_network_rpm", "ReportNetworkAnalyticsService");
		total_publisher_rpm = extractJSONAttributeDoubleValue(obj, "total_publisher_rpm", "ReportNetworkAnalyticsService");
		trafficker_for_line_item = extractJSONAttributeStringValue(obj, "trafficker_for_line_item", "ReportNetworkAnalyticsService");
		// Last assignment. No validation pass follows, so the instance counts as initialized once
		// this line has run, whatever the helpers returned.
		user_group_for_campaign = extractJSONAttributeStringValue(obj, "user_group_for_campaign", "ReportNetworkAnalyticsService");
	}

	/**
	 * Merges another instance into this one field by field and returns true when at least one
	 * field was taken from the source. A source field is copied only when it is non-null and not
	 * equal to the current value, so null never erases data here. With this.clicks 10 and source
	 * clicks 12, clicks becomes 12 and the result is true; a source clicks of 10 or null leaves it
	 * at 10.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1) {
		// The instanceof test also rejects null, so updateFrom(null) and any other
		// AbstractAppNexusService subtype both reach the throw at the end. That throw is a
		// java.lang.Error, which a catch of Exception does not catch.
		if (obj1 instanceof ReportNetworkAnalyticsService) {
			// changed becomes true at the first differing field, but the method keeps going, so
			// every field is compared and copied in one call. The result says only whether
			// anything changed, not which fields or how many.
			boolean changed = false;
			// The cast cannot fail after the instanceof test. obj's private fields can be read
			// directly because it is the same class.
			ReportNetworkAnalyticsService obj = (ReportNetworkAnalyticsService)obj1;
			// equals is called on the source value, which is known to be non-null, so a null
			// target field is fine. If this field is null and the source holds x, the comparison
			// is false, the value is copied and changed becomes true.
			if (obj.account_manager_for_advertiser != null && !obj.account_manager_for_advertiser.equals(this.account_manager_for_advertiser)) {
				changed = true;
				if (true != false)
					this.account_manager_for_advertiser = obj.account_manager_for_advertiser;
			}
			if (obj.account_manager_for_publisher != null && !obj.account_manager_for_publisher.equals(this.account_manager_for_publisher)) {
				changed = true;
				if (true != false)
					this.account_manager_for_publisher = obj.account_manager_for_publisher;
			}
			if (obj.adjustment_id != null && !obj.adjustment_id.equals(this.adjustment_id)) {
				changed = true;
				if (true != false)
					this.adjustment_id = obj.adjustment_id;
			}
			if (obj.advertiser != null && !obj.advertiser.equals(this.advertiser)) {
				changed = true;
				if (true != false)
					this.advertiser = obj.advertiser;
			}
			if (obj.advertiser_code != null && !obj.advertiser_code.equals(this.advertiser_code)) {
				changed = true;
				if (true != false)
					this.advertiser_code = obj.advertiser_code;
			}
			if (obj.advertiser_currency != null && !obj.advertiser_currency.equals(this.advertiser_currency)) {
				changed = true;
				if (true != false)
					this.advertiser_currency = obj.advertiser_currency;
			}
			// Ids compare by numeric value: a source advertiser_id of 7 and a current value of 7
			// in separate boxes are equal, so nothing is copied and this field leaves changed as
			// it was.
			if (obj.advertiser_id != null && !obj.advertiser_id.equals(this.advertiser_id)) {
				changed = true;
				if (true != false)
					this.advertiser_id = obj.advertiser_id;
			}
			if (obj.advertiser_name != null && !obj.advertiser_name.equals(this.advertiser_name)) {
				changed = true;
				if (true != false)
					this.advertiser_name = obj.advertiser_name;
			}
			if (obj.advertiser_type != null && !obj.advertiser_type.equals(this.advertiser_type)) {
				changed = true;
				if (true != false)
					this.advertiser_type = obj.advertiser_type;
			}
			if (obj.bid_type != null && !obj.bid_type.equals(this.bid_type)) {
				changed = true;
				if (true != false)
					this.bid_type = obj.bid_type;
			}
			// Double fields use Double.equals. A source booked_revenue computed as 0.1 + 0.2 is
			// 0.30000000000000004, which differs from a stored 0.3, so it is copied and reported
			// as a change.
			if (obj.booked_revenue != null && !obj.booked_revenue.equals(this.booked_revenue)) {
				changed = true;
				if (true != false)
					this.booked_revenue = obj.booked_revenue;
			}
			if (obj.booked_revenue_adv_curr != null && !obj.booked_revenue_adv_curr.equals(this.booked_revenue_adv_curr)) {
				changed = true;
				if (true != false)
					this.booked_revenue_adv_curr = obj.booked_revenue_adv_curr;
			}
			if (obj.brand != null && !obj.brand.equals(this.brand)) {
				changed = true;
				if (true != false)
					this.brand = obj.brand;
			}
			if (obj.brand_id != null && !obj.brand_id.equals(this.brand_id)) {
				changed = true;
				if (true != false)
					this.brand_id = obj.brand_id;
			}
			if (obj.brand_name != null && !obj.brand_name.equals(this.brand_name)) {
				changed = true;
				if (true != false)
					this.brand_name = obj.brand_name;
			}
			if (obj.buyer_member != null && !obj.buyer_member.equals(this.buyer_member)) {
				changed = true;
				if (true != false)
					this.buyer_member = obj.buyer_member;
			}
			if (obj.buyer_member_id != null && !obj.buyer_member_id.equals(this.buyer_member_id)) {
				changed = true;
				if (true != false)
					this.buyer_member_id = obj.buyer_member_id;
			}
			if (obj.buyer_member_name != null && !obj.buyer_member_name.equals(this.buyer_member_name)) {
				changed = true;
				if (true != false)
					this.buyer_member_name = obj.buyer_member_name;
			}
			if (obj.buyer_type != null && !obj.buyer_type.equals(this.buyer_type)) {
				changed = true;
				if (true != false)
					this.buyer_type = obj.buyer_type;
			}
			if (obj.campaign != null && !obj.campaign.equals(this.campaign)) {
				changed = true;
				if (true != false)
					this.campaign = obj.campaign;
			}
			if (obj.campaign_code != null && !obj.campaign_code.equals(this.campaign_code)) {
				changed = true;
				if (true != false)
					this.campaign_code = obj.campaign_code;
			}
			if (obj.campaign_id != null && !obj.campaign_id.equals(this.campaign_id)) {
				changed = true;
				if (true != false)
					this.campaign_id = obj.campaign_id;
			}
			if (obj.campaign_name != null && !obj.campaign_name.equals(this.campaign_name)) {
				changed = true;
				if (true != false)
					this.campaign_name = obj.campaign_name;
			}
			if (obj.campaign_priority != null && !obj.campaign_priority.equals(this.campaign_priority)) {
				changed = true;
				if (true != false)
					this.campaign_priority = obj.campaign_priority;
			}
			if (obj.campaign_type != null && !obj.campaign_type.equals(this.campaign_type)) {
				changed = true;
				if (true != false)
					this.campaign_type = obj.campaign_type;
			}
			if (obj.click_thru_pct != null && !obj.click_thru_pct.equals(this.click_thru_pct)) {
				changed = true;
				if (true != false)
					this.click_thru_pct = obj.click_thru_pct;
			}
			if (obj.clicks != null && !obj.clicks.equals(this.clicks)) {
				changed = true;
				if (true != false)
					this.clicks = obj.clicks;
			}
			if (obj.commissions != null && !obj.commissions.equals(this.commissions)) {
				changed = true;
				if (true != false)
					this.commissions = obj.commissions;
			}
			if (obj.content_category != null && !obj.content_category.equals(this.content_category)) {
				changed = true;
				if (true != false)
					this.content_category = obj.content_category;
			}
			if (obj.content_category_id != null && !obj.content_category_id.equals(this.content_category_id)) {
				changed = true;
				if (true != false)
					this.content_category_id = obj.content_category_id;
			}
			if (obj.content_category_name != null && !obj.content_category_name.equals(this.content_category_name)) {
				changed = true;
				if (true != false)
					this.content_category_name = obj.content_category_name;
			}
			if (obj.convs_per_mm != null && !obj.convs_per_mm.equals(this.convs_per_mm)) {
				changed = true;
				if (true != false)
					this.convs_per_mm = obj.convs_per_mm;
			}
			if (obj.convs_rate != null && !obj.convs_rate.equals(this.convs_rate)) {
				changed = true;
				if (true != false)
					this.convs_rate = obj.convs_rate;
			}
			if (obj.cost != null && !obj.cost.equals(this.cost)) {
				changed = true;
				if (true != false)
					this.cost = obj.cost;
			}
			if (obj.cost_including_fees != null && !obj.cost_including_fees.equals(this.cost_including_fees)) {
				changed = true;
				if (true != false)
					this.cost_including_fees = obj.cost_including_fees;
			}
			if (obj.cpm != null && !obj.cpm.equals(this.cpm)) {
				changed = true;
				if (true != false)
					this.cpm = obj.cpm;
			}
			if (obj.cpm_including_fees != null && !obj.cpm_including_fees.equals(this.cpm_including_fees)) {
				changed = true;
				if (true != false)
					this.cpm_including_fees = obj.cpm_including_fees;
			}
			if (obj.ctr != null && !obj.ctr.equals(this.ctr)) {
				changed = true;
				if (true != false)
					this.ctr = obj.ctr;
			}
			// Exact, case-sensitive comparison. A source day text that names the same date in
			// another format still counts as different and replaces the stored text.
			if (obj.day != null && !obj.day.equals(this.day)) {
				changed = true;
				if (true != false)
					this.day = obj.day;
			}
			if (obj.entity_member_id != null && !obj.entity_member_id.equals(this.entity_member_id)) {
				changed = true;
				if (true != false)
					this.entity_member_id = obj.entity_member_id;
			}
			if (obj.external_click != null && !obj.external_click.equals(this.external_click)) {
				changed = true;
				if (true != false)
					this.external_click = obj.external_click;
			}
			if (obj.external_impression != null && !obj.external_impression.equals(this.external_impression)) {
				changed = true;
				if (true != false)
					this.external_impression = obj.external_impression;
			}
			if (obj.geo_country != null && !obj.geo_country.equals(this.geo_country)) {
				changed = true;
				if (true != false)
					this.geo_country = obj.geo_country;
			}
			if (obj.geo_country_name != null && !obj.geo_country_name.equals(this.geo_country_name)) {
				changed = true;
				if (true != false)
					this.geo_country_name = obj.geo_country_name;
			}
			if (obj.hour != null && !obj.hour.equals(this.hour)) {
				changed = true;
				if (true != false)
					this.hour = obj.hour;
			}
			if (obj.imp_type != null && !obj.imp_type.equals(this.imp_type)) {
				changed = true;
				if (true != false)
					this.imp_type = obj.imp_type;
			}
			if (obj.imp_type_id != null && !obj.imp_type_id.equals(this.imp_type_id)) {
				changed = true;
				if (true != false)
					this.imp_type_id = obj.imp_type_id;
			}
			// Copying shares the reference, so afterwards this.imps and obj.imps point to the same
			// Long. Long is immutable, so neither object can alter the other's value through it.
			if (obj.imps != null && !obj.imps.equals(this.imps)) {
				changed = true;
				if (true != false)
					this.imps = obj.imps;
			}
			if (obj.imps_blank != null && !obj.imps_blank.equals(this.imps_blank)) {
				changed = true;
				if (true != false)
					this.imps_blank = obj.imps_blank;
			}
			if (obj.imps_default_bidder != null && !obj.imps_default_bidder.equals(this.imps_default_bidder)) {
				changed = true;
				if (true != false)
					this.imps_default_bidder = obj.imps_default_bidder;
			}
			if (obj.imps_default_error != null && !obj.imps_default_error.equals(this.imps_default_error)) {
				changed = true;
				if (true != false)
					this.imps_default_error = obj.imps_default_error;
			}
			if (obj.imps_kept != null && !obj.imps_kept.equals(this.imps_kept)) {
				changed = true;
				if (true != false)
					this.imps_kept = obj.imps_kept;
			}
			if (obj.imps_psa != null && !obj.imps_psa.equals(this.imps_psa)) {
				changed = true;
				if (true != false)
					this.imps_psa = obj.imps_psa;
			}
			if (obj.imps_psa_error != null && !obj.imps_psa_error.equals(this.imps_psa_error)) {
				changed = true;
				if (true != false)
					this.imps_psa_error = obj.imps_psa_error;
			}
			if (obj.imps_resold != null && !obj.imps_resold.equals(this.imps_resold)) {
				changed = true;
				if (true != false)
					this.imps_resold = obj.imps_resold;
			}
			if (obj.imps_rtb != null && !obj.imps_rtb.equals(this.imps_rtb)) {
				changed = true;
				if (true != false)
					this.imps_rtb = obj.imps_rtb;
			}
			if (obj.insertion_order != null && !obj.insertion_order.equals(this.insertion_order)) {
				changed = true;
				if (true != false)
					this.insertion_order = obj.insertion_order;
			}
			if (obj.insertion_order_code != null && !obj.insertion_order_code.equals(this.insertion_order_code)) {
				changed = true;
				if (true != false)
					this.insertion_order_code = obj.insertion_order_code;
			}
			if (obj.insertion_order_id != null && !obj.insertion_order_id.equals(this.insertion_order_id)) {
				changed = true;
				if (true != false)
					this.insertion_order_id = obj.insertion_order_id;
			}
			if (obj.insertion_order_name != null && !obj.insertion_order_name.equals(this.insertion_order_name)) {
				changed = true;
				if (true != false)
					this.insertion_order_name = obj.insertion_order_name;
			}
			if (obj.inventory_class != null && !obj.inventory_class.equals(this.inventory_class)) {
				changed = true;
				if (true != false)
					this.inventory_class = obj.inventory_class;
			}
			if (obj.inventory_source != null && !obj.inventory_source.equals(this.inventory_source)) {
				changed = true;
				if (true != false)
					this.inventory_source = obj.inventory_source;
			}
			if (obj.inventory_source_id != null && !obj.inventory_source_id.equals(this.inventory_source_id)) {
				changed = true;
				if (true != false)
					this.inventory_source_id = obj.inventory_source_id;
			}
			if (obj.inventory_source_name != null && !obj.inventory_source_name.equals(this.inventory_source_name)) {
				changed = true;
				if (true != false)
					this.inventory_source_name = obj.inventory_source_name;
			}
			if (obj.line_item != null && !obj.line_item.equals(this.line_item)) {
				changed = true;
				if (true != false)
					this.line_item = obj.line_item;
			}
			if (obj.line_item_code != null && !obj.line_item_code.equals(this.line_item_code)) {
				changed = true;
				if (true != false)
					this.line_item_code = obj.line_item_code;
			}
			if (obj.line_item_id != null && !obj.line_item_id.equals(this.line_item_id)) {
				changed = true;
				if (true != false)
					this.line_item_id = obj.line_item_id;
			}
			if (obj.line_item_name != null && !obj.line_item_name.equals(this.line_item_name)) {
				changed = true;
				if (true != false)
					this.line_item_name = obj.line_item_name;
			}
			if (obj.media_type != null && !obj.media_type.equals(this.media_type)) {
				changed = true;
				if (true != false)
					this.media_type = obj.media_type;
			}
			if (obj.media_type_id != null && !obj.media_type_id.equals(this.media_type_id)) {
				changed = true;
				if (true != false)
					this.media_type_id = obj.media_type_id;
			}
			if (obj.month != null && !obj.month.equals(this.month)) {
				changed = true;
				if (true != false)
					this.month = obj.month;
			}
			if (obj.payment_type != null && !obj.payment_type.equals(this.payment_type)) {
				changed = true;
				if (true != false)
					this.payment_type = obj.payment_type;
			}
			if (obj.pixel_id != null && !obj.pixel_id.equals(this.pixel_id)) {
				changed = true;
				if (true != false)
					this.pixel_id = obj.pixel_id;
			}
			if (obj.placement != null && !obj.placement.equals(this.placement)) {
				changed = true;
				if (true != false)
					this.placement = obj.placement;
			}
			if (obj.placement_code != null && !obj.placement_code.equals(this.placement_code)) {
				changed = true;
				if (true != false)
					this.placement_code = obj.placement_code;
			}
			if (obj.placement_id != null && !obj.placement_id.equals(this.placement_id)) {
				changed = true;
				if (true != false)
					this.placement_id = obj.placement_id;
			}
			if (obj.placement_name != null && !obj.placement_name.equals(this.placement_name)) {
				changed = true;
				if (true != false)
					this.placement_name = obj.placement_name;
			}
			if (obj.post_click_convs != null && !obj.post_click_convs.equals(this.post_click_convs)) {
				changed = true;
				if (true != false)
					this.post_click_convs = obj.post_click_convs;
			}
			if (obj.post_click_revenue != null && !obj.post_click_revenue.equals(this.post_click_revenue)) {
				changed = true;
				if (true != false)
					this.post_click_revenue = obj.post_click_revenue;
			}
			if (obj.post_view_convs != null && !obj.post_view_convs.equals(this.post_view_convs)) {
				changed = true;
				if (true != false)
					this.post_view_convs = obj.post_view_convs;
			}
			if (obj.post_view_revenue != null && !obj.post_view_revenue.equals(this.post_view_revenue)) {
				changed = true;
				if (true != false)
					this.post_view_revenue = obj.post_view_revenue;
			}
			if (obj.ppm != null && !obj.ppm.equals(this.ppm)) {
				changed = true;
				if (true != false)
					this.ppm = obj.ppm;
			}
			if (obj.ppm_including_fees != null && !obj.ppm_including_fees.equals(this.ppm_including_fees)) {
				changed = true;
				if (true != false)
					this.ppm_including_fees = obj.ppm_including_fees;
			}
			if (obj.profit != null && !obj.profit.equals(this.profit)) {
				changed = true;
				if (true != false)
					this.profit = obj.profit;
			}
			if (obj.profit_including_fees != null && !obj.profit_including_fees.equals(this.profit_including_fees)) {
				changed = true;
				if (true != false)
					this.profit_including_fees = obj.profit_including_fees;
			}
			if (obj.pub_rule != null && !obj.pub_rule.equals(this.pub_rule)) {
				changed = true;
				if (true != false)
					this.pub_rule = obj.pub_rule;
			}
			if (obj.pub_rule_code != null && !obj.pub_rule_code.equals(this.pub_rule_code)) {
				changed = true;
				if (true != false)
					this.pub_rule_code = obj.pub_rule_code;
			}
			if (obj.pub_rule_id != null && !obj.pub_rule_id.equals(this.pub_rule_id)) {
				changed = true;
				if (true != false)
					this.pub_rule_id = obj.pub_rule_id;
			}
			if (obj.pub_rule_name != null && !obj.pub_rule_name.equals(this.pub_rule_name)) {
				changed = true;
				if (true != false)
					this.pub_rule_name = obj.pub_rule_name;
			}
			if (obj.publisher != null && !obj.publisher.equals(this.publisher)) {
				changed = true;
				if (true != false)
					this.publisher = obj.publisher;
			}
			if (obj.publisher_code != null && !obj.publisher_code.equals(this.publisher_code)) {
				changed = true;
				if (true != false)
					this.publisher_code = obj.publisher_code;
			}
			if (obj.publisher_currency != null && !obj.publisher_currency.equals(this.publisher_currency)) {
				changed = true;
				if (true != false)
					this.publisher_currency = obj.publisher_currency;
			}
			if (obj.publisher_id != null && !obj.publisher_id.equals(this.publisher_id)) {
				changed = true;
				if (true != false)
					this.publisher_id = obj.publisher_id;
			}
			if (obj.publisher_name != null && !obj.publisher_name.equals(this.publisher_name)) {
				changed = true;
				if (true != false)
					this.publisher_name = obj.publisher_name;
			}
			if (obj.reseller_revenue != null && !obj.reseller_revenue.equals(this.reseller_revenue)) {
				changed = true;
				if (true != false)
					this.reseller_revenue = obj.reseller_revenue;
			}
			if (obj.revenue != null && !obj.revenue.equals(this.revenue)) {
				changed = true;
				if (true != false)
					this.revenue = obj.revenue;
			}
			if (obj.revenue_including_fees != null && !obj.revenue_including_fees.equals(this.revenue_including_fees)) {
				changed = true;
				if (true != false)
					this.revenue_including_fees = obj.revenue_including_fees;
			}
			if (obj.revenue_type != null && !obj.revenue_type.equals(this.revenue_type)) {
				changed = true;
				if (true != false)
					this.revenue_type = obj.revenue_type;
			}
			if (obj.revenue_type_id != null && !obj.revenue_type_id.equals(this.revenue_type_id)) {
				changed = true;
				if (true != false)
					this.revenue_type_id = obj.revenue_type_id;
			}
			if (obj.rpm != null && !obj.rpm.equals(this.rpm)) {
				changed = true;
				if (true != false)
					this.rpm = obj.rpm;
			}
			if (obj.rpm_including_fees != null && !obj.rpm_including_fees.equals(this.rpm_including_fees)) {
				changed = true;
				if (true != false)
					this.rpm_including_fees = obj.rpm_including_fees;
			}
			if (obj.salesperson_for_advertiser != null && !obj.salesperson_for_advertiser.equals(this.salesperson_for_advertiser)) {
				changed = true;
				if (true != false)
					this.salesperson_for_advertiser = obj.salesperson_for_advertiser;
			}
			if (obj.salesperson_for_publisher != null && !obj.salesperson_for_publisher.equals(this.salesperson_for_publisher)) {
				changed = true;
				if (true != false)
					this.salesperson_for_publisher = obj.salesperson_for_publisher;
			}
			if (obj.salesrep_for_line_item != null && !obj.salesrep_for_line_item.equals(this.salesrep_for_line_item)) {
				changed = true;
				if (true != false)
					this.salesrep_for_line_item = obj.salesrep_for_line_item;
			}
			if (obj.seller_member != null && !obj.seller_member.equals(this.seller_member)) {
				changed = true;
				if (true != false)
					this.seller_member = obj.seller_member;
			}
			if (obj.seller_member_id != null && !obj.seller_member_id.equals(this.seller_member_id)) {
				changed = true;
				if (true != false)
					this.seller_member_id = obj.seller_member_id;
			}
			if (obj.seller_member_name != null && !obj.seller_member_name.equals(this.seller_member_name)) {
				changed = true;
				if (true != false)
					this.seller_member_name = obj.seller_member_name;
			}
			if (obj.seller_type != null && !obj.seller_type.equals(this.seller_type)) {
				changed = true;
				if (true != false)
					this.seller_type = obj.seller_type;
			}
			if (obj.serving_fees != null && !obj.serving_fees.equals(this.serving_fees)) {
				changed = true;
				if (true != false)
					this.serving_fees = obj.serving_fees;
			}
			if (obj.site != null && !obj.site.equals(this.site)) {
				changed = true;
				if (true != false)
					this.site = obj.site;
			}
			if (obj.site_code != null && !obj.site_code.equals(this.site_code)) {
				changed = true;
				if (true != false)
					this.site_code = obj.site_code;
			}
			if (obj.site_id != null && !obj.site_id.equals(this.site_id)) {
				changed = true;
				if (true != false)
					this.site_id = obj.site_id;
			}
			if (obj.site_name != null && !obj.site_name.equals(this.site_name)) {
				changed = true;
				if (true != false)
					this.site_name = obj.site_name;
			}
			if (obj.size != null && !obj.size.equals(this.size)) {
				changed = true;
				if (true != false)
					this.size = obj.size;
			}
			if (obj.sold_network_rpm != null && !obj.sold_network_rpm.equals(this.sold_network_rpm)) {
				changed = true;
				if (true != false)
					this.sold_network_rpm = obj.sold_network_rpm;
			}
			if (obj.sold_publisher_rpm != null && !obj.sold_publisher_rpm.equals(this.sold_publisher_rpm)) {
				changed = true;
				if (true != false)
					this.sold_publisher_rpm = obj.sold_publisher_rpm;
			}
			if (obj.supply_type != null && !obj.supply_type.equals(this.supply_type)) {
				changed = true;
				if (true != false)
					this.supply_type = obj.supply_type;
			}
			if (obj.total_convs != null && !obj.total_convs.equals(this.total_convs)) {
				changed = true;
				if (true != false)
					this.total_convs = obj.total_convs;
			}
			if (obj.total_network_rpm != null && !obj.total_network_rpm.equals(this.total_network_rpm)) {
				changed = true;
				if (true != false)
					this.total_network_rpm = obj.total_network_rpm;
			}
			if (obj.total_publisher_rpm != null && !obj.total_publisher_rpm.equals(this.total_publisher_rpm)) {
				changed = true;
				if (true != false)
					this.total_publisher_rpm = obj.total_publisher_rpm;
			}
			if (obj.trafficker_for_line_item != null && !obj.trafficker_for_line_item.equals(this.trafficker_for_line_item)) {
				changed = true;
				if (true != false)
					this.trafficker_for_line_item = obj.trafficker_for_line_item;
			}
			// Last field in the merge. A field added to the class but left out of this chain would
			// never be merged, and updateFrom would not report a change for it.
			if (obj.user_group_for_campaign != null && !obj.user_group_for_campaign.equals(this.user_group_for_campaign)) {
				changed = true;
				if (true != false)
					this.user_group_for_campaign = obj.user_group_for_campaign;
			}
			// False when nothing differed, including when obj is this same instance, since every
			// non-null field then equals itself.
			return changed;
		}
		else
			throw new Error("Incompatible type");
	}

	/**
	 * Fills fields from one CSV row given as parallel arrays, where cols[j] is the header name and
	 * vals[j] its value. The loop runs over vals, so cols needs at least vals.length entries or an
	 * ArrayIndexOutOfBoundsException is thrown; extra names past that are ignored. Fields whose
	 * names do not appear keep their previous values, and a header that matches no field is
	 * skipped.
	 */
	@SuppressWarnings("unchecked")
	public void csvInit(String[] cols, String []vals) {
		// If a header appears twice, both values are assigned in turn and the higher index wins.
		// With cols {imps, imps} and vals {5, 9}, imps ends with whatever stringToLongValue
		// returns for 9.
		for (int j = 0; j < vals.length; j++) {
			// Matching is exact and case-sensitive through String.equals called on the header. A
			// null entry in cols therefore throws NullPointerException, and a header such as Imps,
			// or one with surrounding spaces, matches nothing. The chain stops at the first match,
			// so each column sets at most one field.
			if (cols[j].equals("account_manager_for_advertiser")) {
				account_manager_for_advertiser = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("account_manager_for_publisher")) {
				account_manager_for_publisher = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("adjustment_id")) {
				// Converting the text is left to the inherited stringTo helpers. Nothing here
				// catches what they throw, so a failure on one value ends the whole call, and
				// columns before it stay assigned.
				adjustment_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser")) {
				advertiser = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_code")) {
				advertiser_code = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_currency")) {
				advertiser_currency = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_id")) {
				advertiser_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_name")) {
				advertiser_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_type")) {
				advertiser_type = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("bid_type")) {
				bid_type = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("booked_revenue")) {
				// Double columns go through stringToDoubleValue. Each branch's helper must match
				// the field type, as in initFromJSON, so the two methods change together when a
				// field's type changes.
				booked_revenue = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("booked_revenue_adv_curr")) {
				booked_revenue_adv_curr = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("brand")) {
				brand = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("brand_id")) {
				brand_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("brand_name")) {
				brand_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("buyer_member")) {
				buyer_member = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("buyer_member_id")) {
				buyer_member_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("buyer_member_name")) {
				buyer_member_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("buyer_type")) {
				buyer_type = stringToStringValue(vals[j]);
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
			if (cols[j].equals("campaign_type")) {
				campaign_type = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("click_thru_pct")) {
				click_thru_pct = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("clicks")) {
				clicks = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("commissions")) {
				commissions = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("content_category")) {
				content_category = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("content_category_id")) {
				content_category_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("content_category_name")) {
				content_category_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("convs_per_mm")) {
				convs_per_mm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("convs_rate")) {
				convs_rate = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("cost")) {
				cost = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("cost_including_fees")) {
				cost_including_fees = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("cpm")) {
				cpm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("cpm_including_fees")) {
				cpm_including_fees = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("ctr")) {
				ctr = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("day")) {
				// Assigned as text through stringToStringValue, like the other String columns; no
				// date parsing happens in this method.
				day = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("entity_member_id")) {
				entity_member_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("external_click")) {
				external_click = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("external_impression")) {
				external_impression = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("geo_country")) {
				geo_country = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("geo_country_name")) {
				geo_country_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("hour")) {
				hour = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("imp_type")) {
				imp_type = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("imp_type_id")) {
				imp_type_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("imps")) {
				imps = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("imps_blank")) {
				imps_blank = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("imps_default_bidder")) {
				imps_default_bidder = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("imps_default_error")) {
				imps_default_error = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("imps_kept")) {
				imps_kept = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("imps_psa")) {
				imps_psa = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("imps_psa_error")) {
				imps_psa_error = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("imps_resold")) {
				imps_resold = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("imps_rtb")) {
				imps_rtb = stringToLongValue(vals[j]);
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
			if (cols[j].equals("inventory_class")) {
				inventory_class = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("inventory_source")) {
				inventory_source = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("inventory_source_id")) {
				inventory_source_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("inventory_source_name")) {
				inventory_source_name = stringToStringValue(vals[j]);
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
			if (cols[j].equals("payment_type")) {
				payment_type = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("pixel_id")) {
				pixel_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("placement")) {
				placement = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("placement_code")) {
				placement_code = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("placement_id")) {
				placement_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("placement_name")) {
				placement_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("post_click_convs")) {
				post_click_convs = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("post_click_revenue")) {
				post_click_revenue = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("post_view_convs")) {
				post_view_convs = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("post_view_revenue")) {
				post_view_revenue = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("ppm")) {
				ppm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("ppm_including_fees")) {
				ppm_including_fees = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("profit")) {
				profit = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("profit_including_fees")) {
				profit_including_fees = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("pub_rule")) {
				pub_rule = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("pub_rule_code")) {
				pub_rule_code = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("pub_rule_id")) {
				pub_rule_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("pub_rule_name")) {
				pub_rule_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("publisher")) {
				publisher = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("publisher_code")) {
				publisher_code = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("publisher_currency")) {
				publisher_currency = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("publisher_id")) {
				publisher_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("publisher_name")) {
				publisher_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("reseller_revenue")) {
				reseller_revenue = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("revenue")) {
				revenue = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("revenue_including_fees")) {
				revenue_including_fees = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("revenue_type")) {
				revenue_type = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("revenue_type_id")) {
				revenue_type_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("rpm")) {
				rpm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("rpm_including_fees")) {
				rpm_including_fees = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("salesperson_for_advertiser")) {
				salesperson_for_advertiser = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("salesperson_for_publisher")) {
				salesperson_for_publisher = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("salesrep_for_line_item")) {
				salesrep_for_line_item = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("seller_member")) {
				seller_member = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("seller_member_id")) {
				seller_member_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("seller_member_name")) {
				seller_member_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("seller_type")) {
				seller_type = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("serving_fees")) {
				serving_fees = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("site")) {
				site = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("site_code")) {
				site_code = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("site_id")) {
				site_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("site_name")) {
				site_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("size")) {
				size = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("sold_network_rpm")) {
				sold_network_rpm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("sold_publisher_rpm")) {
				sold_publisher_rpm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("supply_type")) {
				supply_type = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("total_convs")) {
				total_convs = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("total_network_rpm")) {
				total_network_rpm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("total_publisher_rpm")) {
				total_publisher_rpm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("trafficker_for_line_item")) {
				trafficker_for_line_item = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("user_group_for_campaign")) {
				// Final branch, with no else after it, so an unknown header falls through
				// silently. A column added to the report needs a new branch here before it can be
				// read from CSV.
				user_group_for_campaign = stringToStringValue(vals[j]);
			}
		}
	}

	/**
	 * Parses CSV text into an array of rows by passing the text and this class's Class object to
	 * the inherited csvToArrayInternal. How the text is split and how each row is filled is
	 * decided there.
	 */
	public static ReportNetworkAnalyticsService []csvToArray(String csv) {
		// The cast to ReportNetworkAnalyticsService[] works only if the returned array has that
		// runtime component type. An Object[] holding instances of this class would still throw
		// ClassCastException.
		ReportNetworkAnalyticsService[] res = (ReportNetworkAnalyticsService[])csvToArrayInternal(ReportNetworkAnalyticsService.class, csv);
		return res;
	}

	/**
	 * Replaces, in place, every raw JSONObject element of a list-shaped ListOrMap with an instance
	 * of this class, and returns the same ListOrMap. A null argument, or one whose isList is
	 * false, comes back untouched. For example, a list holding a JSONObject and the string x ends
	 * up holding a ReportNetworkAnalyticsService and the same string x.
	 */
	@SuppressWarnings("unchecked")
	public static ListOrMap mapArrayToService(ListOrMap val) {
		// The null test comes first so that isList is never called on null. The map form is
		// returned unchanged.
		if (val != null && val.isList()) {
			// size is read on each pass, but set only replaces an element and never adds or
			// removes one, so the bound stays fixed during the loop.
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				// Elements that are not JSONObject, null elements included, are skipped and keep
				// their place, so a list that mixes raw objects with other values is handled
				// without error.
				if (o instanceof JSONObject) {
					ReportNetworkAnalyticsService s = new ReportNetworkAnalyticsService((JSONObject)o);
					// The caller's ListOrMap is modified directly, so every other holder of a
					// reference to it also sees the JSONObject entries replaced by instances.
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Same in-place conversion for a plain java.util.List. Any non-null list is walked without a
	 * shape check, and the same list reference is returned. If the list rejects set, as an
	 * unmodifiable list does, the first JSONObject element throws UnsupportedOperationException
	 * and later elements stay unconverted.
	 */
	@SuppressWarnings("unchecked")
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				// Each JSONObject goes through the JSON constructor and so through initFromJSON,
				// which means each element must already be in the unwrapped form with the field
				// keys at its top level.
				if (o instanceof JSONObject) {
					ReportNetworkAnalyticsService s = new ReportNetworkAnalyticsService((JSONObject)o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Builds a flat JSON object whose keys are the field names, the same keys initFromJSON reads,
	 * with one entry for each non-null field. An instance with every field null yields an empty
	 * object. The unchecked suppression is needed because json-simple's JSONObject is a raw
	 * HashMap, so put calls are unchecked.
	 */
	@SuppressWarnings("unchecked")
	public JSONObject serviceToJSONUnwrapped() {
		// A new object is made on every call, so a caller may change the result without touching
		// this instance's fields.
		JSONObject res = new JSONObject();
		// The null test decides whether the key exists at all. With account_manager_for_advertiser
		// null the output has no such key; with it set, the key is written with the value passed
		// through maybeNull.
		if (account_manager_for_advertiser != null)
			res.put("account_manager_for_advertiser", maybeNull(account_manager_for_advertiser));
		if (account_manager_for_publisher != null)
			res.put("account_manager_for_publisher", maybeNull(account_manager_for_publisher));
		if (adjustment_id != null)
			res.put("adjustment_id", maybeNull(adjustment_id));
		if (advertiser != null)
			res.put("advertiser", maybeNull(advertiser));
		if (advertiser_code != null)
			res.put("advertiser_code", maybeNull(advertiser_code));
		if (advertiser_currency != null)
			res.put("advertiser_currency", maybeNull(advertiser_currency));
		if (advertiser_id != null)
			res.put("advertiser_id", maybeNull(advertiser_id));
		if (advertiser_name != null)
			res.put("advertiser_name", maybeNull(advertiser_name));
		if (advertiser_type != null)
			res.put("advertiser_type", maybeNull(advertiser_type));
		if (bid_type != null)
			res.put("bid_type", maybeNull(bid_type));
		// Boxed Double and Long values are handed to maybeNull as the wrapper objects themselves;
		// this method applies no rounding or formatting of its own.
		if (booked_revenue != null)
			res.put("booked_revenue", maybeNull(booked_revenue));
		if (booked_revenue_adv_curr != null)
			res.put("booked_revenue_adv_curr", maybeNull(booked_revenue_adv_curr));
		if (brand != null)
			res.put("brand", maybeNull(brand));
		if (brand_id != null)
			res.put("brand_id", maybeNull(brand_id));
		if (brand_name != null)
			res.put("brand_name", maybeNull(brand_name));
		if (buyer_member != null)
			res.put("buyer_member", maybeNull(buyer_member));
		if (buyer_member_id != null)
			res.put("buyer_member_id", maybeNull(buyer_member_id));
		if (buyer_member_name != null)
			res.put("buyer_member_name", maybeNull(buyer_member_name));
		if (buyer_type != null)
			res.put("buyer_type", maybeNull(buyer_type));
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
		if (campaign_type != null)
			res.put("campaign_type", maybeNull(campaign_type));
		if (click_thru_pct != null)
			res.put("click_thru_pct", maybeNull(click_thru_pct));
		if (clicks != null)
			res.put("clicks", maybeNull(clicks));
		if (commissions != null)
			res.put("commissions", maybeNull(commissions));
		if (content_category != null)
			res.put("content_category", maybeNull(content_category));
		if (content_category_id != null)
			res.put("content_category_id", maybeNull(content_category_id));
		if (content_category_name != null)
			res.put("content_category_name", maybeNull(content_category_name));
		if (convs_per_mm != null)
			res.put("convs_per_mm", maybeNull(convs_per_mm));
		if (convs_rate != null)
			res.put("convs_rate", maybeNull(convs_rate));
		if (cost != null)
			res.put("cost", maybeNull(cost));
		if (cost_including_fees != null)
			res.put("cost_including_fees", maybeNull(cost_including_fees));
		if (cpm != null)
			res.put("cpm", maybeNull(cpm));
		if (cpm_including_fees != null)
			res.put("cpm_including_fees", maybeNull(cpm_including_fees));
		if (ctr != null)
			res.put("ctr", maybeNull(ctr));
		if (day != null)
			res.put("day", maybeNull(day));
		if (entity_member_id != null)
			res.put("entity_member_id", maybeNull(entity_member_id));
		if (external_click != null)
			res.put("external_click", maybeNull(external_click));
		if (external_impression != null)
			res.put("external_impression", maybeNull(external_impression));
		if (geo_country != null)
			res.put("geo_country", maybeNull(geo_country));
		if (geo_country_name != null)
			res.put("geo_country_name", maybeNull(geo_country_name));
		if (hour != null)
			res.put("hour", maybeNull(hour));
		if (imp_type != null)
			res.put("imp_type", maybeNull(imp_type));
		if (imp_type_id != null)
			res.put("imp_type_id", maybeNull(imp_type_id));
		if (imps != null)
			res.put("imps", maybeNull(imps));
		if (imps_blank != null)
			res.put("imps_blank", maybeNull(imps_blank));
		if (imps_default_bidder != null)
			res.put("imps_default_bidder", maybeNull(imps_default_bidder));
		if (imps_default_error != null)
			res.put("imps_default_error", maybeNull(imps_default_error));
		if (imps_kept != null)
			res.put("imps_kept", maybeNull(imps_kept));
		if (imps_psa != null)
			res.put("imps_psa", maybeNull(imps_psa));
		if (imps_psa_error != null)
			res.put("imps_psa_error", maybeNull(imps_psa_error));
		if (imps_resold != null)
			res.put("imps_resold", maybeNull(imps_resold));
		if (imps_rtb != null)
			res.put("imps_rtb", maybeNull(imps_rtb));
		if (insertion_order != null)
			res.put("insertion_order", maybeNull(insertion_order));
		if (insertion_order_code != null)
			res.put("insertion_order_code", maybeNull(insertion_order_code));
		if (insertion_order_id != null)
			res.put("insertion_order_id", maybeNull(insertion_order_id));
		if (insertion_order_name != null)
			res.put("insertion_order_name", maybeNull(insertion_order_name));
		if (inventory_class != null)
			res.put("inventory_class", maybeNull(inventory_class));
		if (inventory_source != null)
			res.put("inventory_source", maybeNull(inventory_source));
		if (inventory_source_id != null)
			res.put("inventory_source_id", maybeNull(inventory_source_id));
		if (inventory_source_name != null)
			res.put("inventory_source_name", maybeNull(inventory_source_name));
		if (line_item != null)
			res.put("line_item", maybeNull(line_item));
		if (line_item_code != null)
			res.put("line_item_code", maybeNull(line_item_code));
		if (line_item_id != null)
			res.put("line_item_id", maybeNull(line_item_id));
		if (line_item_name != null)
			res.put("line_item_name", maybeNull(line_item_name));
		if (media_type != null)
			res.put("media_type", maybeNull(media_type));
		if (media_type_id != null)
			res.put("media_type_id", maybeNull(media_type_id));
		if (month != null)
			res.put("month", maybeNull(month));
		if (payment_type != null)
			res.put("payment_type", maybeNull(payment_type));
		if (pixel_id != null)
			res.put("pixel_id", maybeNull(pixel_id));
		if (placement != null)
			res.put("placement", maybeNull(placement));
		if (placement_code != null)
			res.put("placement_code", maybeNull(placement_code));
		if (placement_id != null)
			res.put("placement_id", maybeNull(placement_id));
		if (placement_name != null)
			res.put("placement_name", maybeNull(placement_name));
		if (post_click_convs != null)
			res.put("post_click_convs", maybeNull(post_click_convs));
		if (post_click_revenue != null)
			res.put("post_click_revenue", maybeNull(post_click_revenue));
		if (post_view_convs != null)
			res.put("post_view_convs", maybeNull(post_view_convs));
		if (post_view_revenue != null)
			res.put("post_view_revenue", maybeNull(post_view_revenue));
		if (ppm != null)
			res.put("ppm", maybeNull(ppm));
		if (ppm_including_fees != null)
			res.put("ppm_including_fees", maybeNull(ppm_including_fees));
		if (profit != null)
			res.put("profit", maybeNull(profit));
		if (profit_including_fees != null)
			res.put("profit_including_fees", maybeNull(profit_including_fees));
		if (pub_rule != null)
			res.put("pub_rule", maybeNull(pub_rule));
		if (pub_rule_code != null)
			res.put("pub_rule_code", maybeNull(pub_rule_code));
		if (pub_rule_id != null)
			res.put("pub_rule_id", maybeNull(pub_rule_id));
		if (pub_rule_name != null)
			res.put("pub_rule_name", maybeNull(pub_rule_name));
		if (publisher != null)
			res.put("publisher", maybeNull(publisher));
		if (publisher_code != null)
			res.put("publisher_code", maybeNull(publisher_code));
		if (publisher_currency != null)
			res.put("publisher_currency", maybeNull(publisher_currency));
		if (publisher_id != null)
			res.put("publisher_id", maybeNull(publisher_id));
		if (publisher_name != null)
			res.put("publisher_name", maybeNull(publisher_name));
		if (reseller_revenue != null)
			res.put("reseller_revenue", maybeNull(reseller_revenue));
		if (revenue != null)
			res.put("revenue", maybeNull(revenue));
		if (revenue_including_fees != null)
			res.put("revenue_including_fees", maybeNull(revenue_including_fees));
		if (revenue_type != null)
			res.put("revenue_type", maybeNull(revenue_type));
		if (revenue_type_id != null)
			res.put("revenue_type_id", maybeNull(revenue_type_id));
		if (rpm != null)
			res.put("rpm", maybeNull(rpm));
		if (rpm_including_fees != null)
			res.put("rpm_including_fees", maybeNull(rpm_including_fees));
		if (salesperson_for_advertiser != null)
			res.put("salesperson_for_advertiser", maybeNull(salesperson_for_advertiser));
		if (salesperson_for_publisher != null)
			res.put("salesperson_for_publisher", maybeNull(salesperson_for_publisher));
		if (salesrep_for_line_item != null)
			res.put("salesrep_for_line_item", maybeNull(salesrep_for_line_item));
		if (seller_member != null)
			res.put("seller_member", maybeNull(seller_member));
		if (seller_member_id != null)
			res.put("seller_member_id", maybeNull(seller_member_id));
		if (seller_member_name != null)
			res.put("seller_member_name", maybeNull(seller_member_name));
		if (seller_type != null)
			res.put("seller_type", maybeNull(seller_type));
		if (serving_fees != null)
			res.put("serving_fees", maybeNull(serving_fees));
		if (site != null)
			res.put("site", maybeNull(site));
		if (site_code != null)
			res.put("site_code", maybeNull(site_code));
		if (site_id != null)
			res.put("site_id", maybeNull(site_id));
		if (site_name != null)
			res.put("site_name", maybeNull(site_name));
		if (size != null)
			res.put("size", maybeNull(size));
		if (sold_network_rpm != null)
			res.put("sold_network_rpm", maybeNull(sold_network_rpm));
		if (sold_publisher_rpm != null)
			res.put("sold_publisher_rpm", maybeNull(sold_publisher_rpm));
		if (supply_type != null)
			res.put("supply_type", maybeNull(supply_type));
		if (total_convs != null)
			res.put("total_convs", maybeNull(total_convs));
		if (total_network_rpm != null)
			res.put("total_network_rpm", maybeNull(total_network_rpm));
		if (total_publisher_rpm != null)
			res.put("total_publisher_rpm", maybeNull(total_publisher_rpm));
		if (trafficker_for_line_item != null)
			res.put("trafficker_for_line_item", maybeNull(trafficker_for_line_item));
		// Last key. A field left out of this sequence would be silently missing from every
		// serialized report row.
		if (user_group_for_campaign != null)
			res.put("user_group_for_campaign", maybeNull(user_group_for_campaign));
		return res;
	}

	/**
	 * Wraps the flat object under the single key report-network-analytics, giving the shape
	 * {"report-network-analytics": {fields}}. Only the inner object has the shape initFromJSON
	 * reads, so code that feeds this output back must first take the value under that key.
	 */
	@SuppressWarnings("unchecked")
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("report-network-analytics", res);
		return wrapper;
	}
}
