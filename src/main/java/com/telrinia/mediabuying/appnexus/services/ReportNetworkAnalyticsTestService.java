/*
 * Holds one row of a network analytics report as a flat set of nullable String, Long and Double
 * fields, and moves that row between JSON, CSV and merged forms. initFromJSON and the JSON
 * constructor fill the fields from keys of the same names. csvInit fills them from parallel arrays
 * of column names and cell values. serviceToJSONUnwrapped writes only the non-null fields back
 * out, and serviceToJSON nests that result under one wrapper key. updateFrom copies another
 * instance's non-null, differing values into this one and reports whether anything changed. Null
 * means unset throughout, so the writer and the merge both skip it.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * The suppression covers the raw-typed calls below: JSONObject.put on json-simple's JSONObject,
 * which extends a raw HashMap, and List.set on the raw List in mapArrayToService. Without it the
 * compiler reports unchecked warnings. Removing it changes only warnings, not behaviour.
 */
@SuppressWarnings("unchecked")
public class ReportNetworkAnalyticsTestService extends AbstractAppNexusService {

	/** getter for account_manager_for_advertiser
	* 	@return String
	**/
	public String getAccount_manager_for_advertiser() { return account_manager_for_advertiser;	}

	/**
	 * Setters store the argument as given, with no validation or copying. Passing null returns a
	 * field to its unset state. An unset field is left out of serviceToJSONUnwrapped and is never
	 * copied by updateFrom onto another instance. Every setter in this class follows this pattern,
	 * so none of them can reject a value.
	 */
	public void setAccount_manager_for_advertiser(String toVal) { account_manager_for_advertiser = toVal; };

	/**
	 * Fields start as null rather than as an empty string or zero. Both the JSON writer and the
	 * merge in updateFrom test only for null, so null is the one value treated as absent. An empty
	 * string stored here is still written out and still copied during a merge.
	 */
	private String account_manager_for_advertiser = null;

	/** getter for account_manager_for_publisher
	* 	@return String
	**/
	public String getAccount_manager_for_publisher() { return account_manager_for_publisher;	}

	public void setAccount_manager_for_publisher(String toVal) { account_manager_for_publisher = toVal; };

	/**
	 * Like the advertiser-side field above, this String is kept apart from the publisher,
	 * publisher_id and publisher_name fields. No code in this class links them or keeps them
	 * consistent with one another.
	 */
	private String account_manager_for_publisher = null;

	/** getter for adjustment_id
	* 	@return Long
	**/
	public Long getAdjustment_id() { return adjustment_id;	}

	public void setAdjustment_id(Long toVal) { adjustment_id = toVal; };

	/**
	 * Id-style fields are boxed Long so that they can be null. Unboxing one that is still null,
	 * for example assigning getAdjustment_id() to a primitive long, throws NullPointerException.
	 * Callers must check for null before using these as numbers.
	 */
	private Long adjustment_id = null;

	/** getter for advertiser
	* 	@return String
	**/
	public String getAdvertiser() { return advertiser;	}

	public void setAdvertiser(String toVal) { advertiser = toVal; };

	private String advertiser = null;

	/** getter for advertiser_code
	* 	@return String
	**/
	public String getAdvertiser_code() { return advertiser_code;	}

	public void setAdvertiser_code(String toVal) { advertiser_code = toVal; };

	/**
	 * advertiser_code is a separate String from advertiser_id and advertiser_name. Setting one
	 * never fills the others, and updateFrom can refresh one while the others keep older values.
	 */
	private String advertiser_code = null;

	/** getter for advertiser_currency
	* 	@return String
	**/
	public String getAdvertiser_currency() { return advertiser_currency;	}

	public void setAdvertiser_currency(String toVal) { advertiser_currency = toVal; };

	private String advertiser_currency = null;

	/** getter for advertiser_id
	* 	@return Long
	**/
	public Long getAdvertiser_id() { return advertiser_id;	}

	public void setAdvertiser_id(Long toVal) { advertiser_id = toVal; };

	/**
	 * advertiser_id is independent of the advertiser and advertiser_name Strings. Merging a source
	 * row that carries only the id replaces the id and leaves the stored names from an earlier row
	 * in place.
	 */
	private Long advertiser_id = null;

	/** getter for advertiser_name
	* 	@return String
	**/
	public String getAdvertiser_name() { return advertiser_name;	}

	public void setAdvertiser_name(String toVal) { advertiser_name = toVal; };

	private String advertiser_name = null;

	/** getter for bid_type
	* 	@return String
	**/
	public String getBid_type() { return bid_type;	}

	public void setBid_type(String toVal) { bid_type = toVal; };

	private String bid_type = null;

	/** getter for booked_revenue
	* 	@return Double
	**/
	public Double getBooked_revenue() { return booked_revenue;	}

	public void setBooked_revenue(Double toVal) { booked_revenue = toVal; };

	/**
	 * Money fields are boxed Double. updateFrom compares them with Double.equals, which compares
	 * bit patterns rather than using ==. As a result, 0.0 and -0.0 count as different, so a merge
	 * from -0.0 onto 0.0 copies the value and sets changed. Two NaN values count as equal, so they
	 * do not.
	 */
	private Double booked_revenue = null;

	/** getter for booked_revenue_adv_curr
	* 	@return Double
	**/
	public Double getBooked_revenue_adv_curr() { return booked_revenue_adv_curr;	}

	public void setBooked_revenue_adv_curr(Double toVal) { booked_revenue_adv_curr = toVal; };

	/**
	 * Stored independently of booked_revenue and advertiser_currency. Nothing in this class
	 * converts between the two amounts or checks that the currency field is set when this amount
	 * is.
	 */
	private Double booked_revenue_adv_curr = null;

	/** getter for buyer_member
	* 	@return String
	**/
	public String getBuyer_member() { return buyer_member;	}

	public void setBuyer_member(String toVal) { buyer_member = toVal; };

	/**
	 * buyer_member, buyer_member_id and buyer_member_name are three unlinked fields. Setting the
	 * id does not touch either String, and each one is read, merged and written under its own key.
	 */
	private String buyer_member = null;

	/** getter for buyer_member_id
	* 	@return Long
	**/
	public Long getBuyer_member_id() { return buyer_member_id;	}

	public void setBuyer_member_id(Long toVal) { buyer_member_id = toVal; };

	private Long buyer_member_id = null;

	/** getter for buyer_member_name
	* 	@return String
	**/
	public String getBuyer_member_name() { return buyer_member_name;	}

	public void setBuyer_member_name(String toVal) { buyer_member_name = toVal; };

	private String buyer_member_name = null;

	/** getter for buyer_type
	* 	@return String
	**/
	public String getBuyer_type() { return buyer_type;	}

	public void setBuyer_type(String toVal) { buyer_type = toVal; };

	private String buyer_type = null;

	/** getter for campaign
	* 	@return String
	**/
	public String getCampaign() { return campaign;	}

	public void setCampaign(String toVal) { campaign = toVal; };

	private String campaign = null;

	/** getter for campaign_code
	* 	@return String
	**/
	public String getCampaign_code() { return campaign_code;	}

	public void setCampaign_code(String toVal) { campaign_code = toVal; };

	private String campaign_code = null;

	/** getter for campaign_id
	* 	@return Long
	**/
	public Long getCampaign_id() { return campaign_id;	}

	public void setCampaign_id(Long toVal) { campaign_id = toVal; };

	/**
	 * campaign_id is merged and serialized on its own, apart from campaign, campaign_code and
	 * campaign_name. A partial source row can therefore leave the id and the names coming from
	 * different rows after updateFrom.
	 */
	private Long campaign_id = null;

	/** getter for campaign_name
	* 	@return String
	**/
	public String getCampaign_name() { return campaign_name;	}

	public void setCampaign_name(String toVal) { campaign_name = toVal; };

	private String campaign_name = null;

	/** getter for campaign_priority
	* 	@return Long
	**/
	public Long getCampaign_priority() { return campaign_priority;	}

	public void setCampaign_priority(Long toVal) { campaign_priority = toVal; };

	/**
	 * campaign_priority is held as a Long like the id fields. Both read paths handle it the same
	 * way: csvInit parses it with stringToLongValue, and initFromJSON uses the Long extractor
	 * rather than the Double one.
	 */
	private Long campaign_priority = null;

	/** getter for click_thru_pct
	* 	@return Double
	**/
	public Double getClick_thru_pct() { return click_thru_pct;	}

	public void setClick_thru_pct(Double toVal) { click_thru_pct = toVal; };

	/**
	 * click_thru_pct and ctr are separate Double fields, each with its own key. The class never
	 * derives either of them from clicks and imps, and never checks that the two agree.
	 */
	private Double click_thru_pct = null;

	/** getter for clicks
	* 	@return Long
	**/
	public Long getClicks() { return clicks;	}

	public void setClicks(Long toVal) { clicks = toVal; };

	/**
	 * Counters such as clicks are Long, so updateFrom compares them by value through Long.equals.
	 * A source count of 0 is non-null and overwrites a stored count. A source count of null leaves
	 * the stored count alone.
	 */
	private Long clicks = null;

	/** getter for commissions
	* 	@return Double
	**/
	public Double getCommissions() { return commissions;	}

	public void setCommissions(Double toVal) { commissions = toVal; };

	private Double commissions = null;

	/** getter for content_category
	* 	@return String
	**/
	public String getContent_category() { return content_category;	}

	public void setContent_category(String toVal) { content_category = toVal; };

	private String content_category = null;

	/** getter for content_category_id
	* 	@return Long
	**/
	public Long getContent_category_id() { return content_category_id;	}

	public void setContent_category_id(Long toVal) { content_category_id = toVal; };

	private Long content_category_id = null;

	/** getter for content_category_name
	* 	@return String
	**/
	public String getContent_category_name() { return content_category_name;	}

	public void setContent_category_name(String toVal) { content_category_name = toVal; };

	private String content_category_name = null;

	/** getter for convs_per_mm
	* 	@return Double
	**/
	public Double getConvs_per_mm() { return convs_per_mm;	}

	public void setConvs_per_mm(Double toVal) { convs_per_mm = toVal; };

	private Double convs_per_mm = null;

	/** getter for convs_rate
	* 	@return Double
	**/
	public Double getConvs_rate() { return convs_rate;	}

	public void setConvs_rate(Double toVal) { convs_rate = toVal; };

	/**
	 * convs_rate and convs_per_mm are stored as received and are never recomputed from total_convs
	 * or imps. A merge can update one without the other.
	 */
	private Double convs_rate = null;

	/** getter for cost
	* 	@return Double
	**/
	public Double getCost() { return cost;	}

	public void setCost(Double toVal) { cost = toVal; };

	private Double cost = null;

	/** getter for cost_including_fees
	* 	@return Double
	**/
	public Double getCost_including_fees() { return cost_including_fees;	}

	public void setCost_including_fees(Double toVal) { cost_including_fees = toVal; };

	/**
	 * cost and cost_including_fees are independent fields. If a source row carries only cost,
	 * updateFrom replaces cost alone, and the two may then describe different rows.
	 */
	private Double cost_including_fees = null;

	/** getter for cpm
	* 	@return Double
	**/
	public Double getCpm() { return cpm;	}

	public void setCpm(Double toVal) { cpm = toVal; };

	/**
	 * Figures such as cpm are carried through unchanged. Nothing here recalculates them from cost
	 * and imps, so after a partial merge they need not match those fields.
	 */
	private Double cpm = null;

	/** getter for cpm_including_fees
	* 	@return Double
	**/
	public Double getCpm_including_fees() { return cpm_including_fees;	}

	public void setCpm_including_fees(Double toVal) { cpm_including_fees = toVal; };

	private Double cpm_including_fees = null;

	/** getter for ctr
	* 	@return Double
	**/
	public Double getCtr() { return ctr;	}

	public void setCtr(Double toVal) { ctr = toVal; };

	private Double ctr = null;

	/** getter for day
	* 	@return String
	**/
	public String getDay() { return day;	}

	public void setDay(String toVal) { day = toVal; };

	/**
	 * day, hour and month are kept as raw Strings and are never parsed as times here. Equality in
	 * updateFrom is therefore exact text equality, and two spellings of the same period count as
	 * different values.
	 */
	private String day = null;

	/** getter for entity_member_id
	* 	@return Long
	**/
	public Long getEntity_member_id() { return entity_member_id;	}

	public void setEntity_member_id(Long toVal) { entity_member_id = toVal; };

	/**
	 * entity_member_id is a Long with no link to buyer_member_id or seller_member_id. It is read,
	 * merged and written under its own key like the other ids.
	 */
	private Long entity_member_id = null;

	/** getter for external_click
	* 	@return Long
	**/
	public Long getExternal_click() { return external_click;	}

	public void setExternal_click(Long toVal) { external_click = toVal; };

	private Long external_click = null;

	/** getter for external_impression
	* 	@return Long
	**/
	public Long getExternal_impression() { return external_impression;	}

	public void setExternal_impression(Long toVal) { external_impression = toVal; };

	private Long external_impression = null;

	/** getter for geo_country
	* 	@return String
	**/
	public String getGeo_country() { return geo_country;	}

	public void setGeo_country(String toVal) { geo_country = toVal; };

	private String geo_country = null;

	/** getter for geo_country_name
	* 	@return String
	**/
	public String getGeo_country_name() { return geo_country_name;	}

	public void setGeo_country_name(String toVal) { geo_country_name = toVal; };

	private String geo_country_name = null;

	/** getter for hour
	* 	@return String
	**/
	public String getHour() { return hour;	}

	public void setHour(String toVal) { hour = toVal; };

	private String hour = null;

	/** getter for imp_type
	* 	@return String
	**/
	public String getImp_type() { return imp_type;	}

	public void setImp_type(String toVal) { imp_type = toVal; };

	private String imp_type = null;

	/** getter for imps
	* 	@return Long
	**/
	public Long getImps() { return imps;	}

	public void setImps(Long toVal) { imps = toVal; };

	/**
	 * imps and the imps_* breakdown fields are independent Longs. No code here checks that the
	 * parts add up to imps. updateFrom can refresh some of them from a source row while the rest
	 * keep earlier values.
	 */
	private Long imps = null;

	/** getter for imps_blank
	* 	@return Long
	**/
	public Long getImps_blank() { return imps_blank;	}

	public void setImps_blank(Long toVal) { imps_blank = toVal; };

	private Long imps_blank = null;

	/** getter for imps_default_bidder
	* 	@return Long
	**/
	public Long getImps_default_bidder() { return imps_default_bidder;	}

	public void setImps_default_bidder(Long toVal) { imps_default_bidder = toVal; };

	private Long imps_default_bidder = null;

	/** getter for imps_default_error
	* 	@return Long
	**/
	public Long getImps_default_error() { return imps_default_error;	}

	public void setImps_default_error(Long toVal) { imps_default_error = toVal; };

	private Long imps_default_error = null;

	/** getter for imps_kept
	* 	@return Long
	**/
	public Long getImps_kept() { return imps_kept;	}

	public void setImps_kept(Long toVal) { imps_kept = toVal; };

	private Long imps_kept = null;

	/** getter for imps_psa
	* 	@return Long
	**/
	public Long getImps_psa() { return imps_psa;	}

	public void setImps_psa(Long toVal) { imps_psa = toVal; };

	private Long imps_psa = null;

	/** getter for imps_psa_error
	* 	@return Long
	**/
	public Long getImps_psa_error() { return imps_psa_error;	}

	public void setImps_psa_error(Long toVal) { imps_psa_error = toVal; };

	private Long imps_psa_error = null;

	/** getter for imps_resold
	* 	@return Long
	**/
	public Long getImps_resold() { return imps_resold;	}

	public void setImps_resold(Long toVal) { imps_resold = toVal; };

	private Long imps_resold = null;

	/** getter for imps_rtb
	* 	@return Long
	**/
	public Long getImps_rtb() { return imps_rtb;	}

	public void setImps_rtb(Long toVal) { imps_rtb = toVal; };

	private Long imps_rtb = null;

	/** getter for insertion_order
	* 	@return String
	**/
	public String getInsertion_order() { return insertion_order;	}

	public void setInsertion_order(String toVal) { insertion_order = toVal; };

	private String insertion_order = null;

	/** getter for insertion_order_code
	* 	@return String
	**/
	public String getInsertion_order_code() { return insertion_order_code;	}

	public void setInsertion_order_code(String toVal) { insertion_order_code = toVal; };

	private String insertion_order_code = null;

	/** getter for insertion_order_id
	* 	@return Long
	**/
	public Long getInsertion_order_id() { return insertion_order_id;	}

	public void setInsertion_order_id(Long toVal) { insertion_order_id = toVal; };

	/**
	 * insertion_order_id sits beside three String descriptors for the same entity. Only the field
	 * types differ: the id uses the Long helpers and the others use the String helpers.
	 */
	private Long insertion_order_id = null;

	/** getter for insertion_order_name
	* 	@return String
	**/
	public String getInsertion_order_name() { return insertion_order_name;	}

	public void setInsertion_order_name(String toVal) { insertion_order_name = toVal; };

	private String insertion_order_name = null;

	/** getter for inventory_class
	* 	@return String
	**/
	public String getInventory_class() { return inventory_class;	}

	public void setInventory_class(String toVal) { inventory_class = toVal; };

	private String inventory_class = null;

	/** getter for inventory_source
	* 	@return String
	**/
	public String getInventory_source() { return inventory_source;	}

	public void setInventory_source(String toVal) { inventory_source = toVal; };

	private String inventory_source = null;

	/** getter for inventory_source_id
	* 	@return Long
	**/
	public Long getInventory_source_id() { return inventory_source_id;	}

	public void setInventory_source_id(Long toVal) { inventory_source_id = toVal; };

	private Long inventory_source_id = null;

	/** getter for inventory_source_name
	* 	@return String
	**/
	public String getInventory_source_name() { return inventory_source_name;	}

	public void setInventory_source_name(String toVal) { inventory_source_name = toVal; };

	private String inventory_source_name = null;

	/** getter for line_item
	* 	@return String
	**/
	public String getLine_item() { return line_item;	}

	public void setLine_item(String toVal) { line_item = toVal; };

	private String line_item = null;

	/** getter for line_item_code
	* 	@return String
	**/
	public String getLine_item_code() { return line_item_code;	}

	public void setLine_item_code(String toVal) { line_item_code = toVal; };

	private String line_item_code = null;

	/** getter for line_item_id
	* 	@return Long
	**/
	public Long getLine_item_id() { return line_item_id;	}

	public void setLine_item_id(Long toVal) { line_item_id = toVal; };

	private Long line_item_id = null;

	/** getter for line_item_name
	* 	@return String
	**/
	public String getLine_item_name() { return line_item_name;	}

	public void setLine_item_name(String toVal) { line_item_name = toVal; };

	private String line_item_name = null;

	/** getter for media_type
	* 	@return String
	**/
	public String getMedia_type() { return media_type;	}

	public void setMedia_type(String toVal) { media_type = toVal; };

	private String media_type = null;

	/** getter for month
	* 	@return String
	**/
	public String getMonth() { return month;	}

	public void setMonth(String toVal) { month = toVal; };

	private String month = null;

	/** getter for payment_type
	* 	@return String
	**/
	public String getPayment_type() { return payment_type;	}

	public void setPayment_type(String toVal) { payment_type = toVal; };

	private String payment_type = null;

	/** getter for pixel_id
	* 	@return Long
	**/
	public Long getPixel_id() { return pixel_id;	}

	public void setPixel_id(Long toVal) { pixel_id = toVal; };

	/**
	 * pixel_id is a Long handled like the other ids. It is extracted with the Long helper,
	 * compared by value during a merge, and written only when non-null.
	 */
	private Long pixel_id = null;

	/** getter for placement
	* 	@return String
	**/
	public String getPlacement() { return placement;	}

	public void setPlacement(String toVal) { placement = toVal; };

	private String placement = null;

	/** getter for placement_code
	* 	@return String
	**/
	public String getPlacement_code() { return placement_code;	}

	public void setPlacement_code(String toVal) { placement_code = toVal; };

	private String placement_code = null;

	/** getter for placement_id
	* 	@return Long
	**/
	public Long getPlacement_id() { return placement_id;	}

	public void setPlacement_id(Long toVal) { placement_id = toVal; };

	private Long placement_id = null;

	/** getter for placement_name
	* 	@return String
	**/
	public String getPlacement_name() { return placement_name;	}

	public void setPlacement_name(String toVal) { placement_name = toVal; };

	private String placement_name = null;

	/** getter for post_click_convs
	* 	@return Long
	**/
	public Long getPost_click_convs() { return post_click_convs;	}

	public void setPost_click_convs(Long toVal) { post_click_convs = toVal; };

	private Long post_click_convs = null;

	/** getter for post_click_revenue
	* 	@return Double
	**/
	public Double getPost_click_revenue() { return post_click_revenue;	}

	public void setPost_click_revenue(Double toVal) { post_click_revenue = toVal; };

	private Double post_click_revenue = null;

	/** getter for post_view_convs
	* 	@return Long
	**/
	public Long getPost_view_convs() { return post_view_convs;	}

	public void setPost_view_convs(Long toVal) { post_view_convs = toVal; };

	private Long post_view_convs = null;

	/** getter for post_view_revenue
	* 	@return Double
	**/
	public Double getPost_view_revenue() { return post_view_revenue;	}

	public void setPost_view_revenue(Double toVal) { post_view_revenue = toVal; };

	private Double post_view_revenue = null;

	/** getter for ppm
	* 	@return Double
	**/
	public Double getPpm() { return ppm;	}

	public void setPpm(Double toVal) { ppm = toVal; };

	private Double ppm = null;

	/** getter for ppm_including_fees
	* 	@return Double
	**/
	public Double getPpm_including_fees() { return ppm_including_fees;	}

	public void setPpm_including_fees(Double toVal) { ppm_including_fees = toVal; };

	private Double ppm_including_fees = null;

	/** getter for profit
	* 	@return Double
	**/
	public Double getProfit() { return profit;	}

	public void setProfit(Double toVal) { profit = toVal; };

	/**
	 * profit is read and written as its own field. No code here computes it from revenue and cost,
	 * so the three values are whatever the last source supplied for each.
	 */
	private Double profit = null;

	/** getter for profit_including_fees
	* 	@return Double
	**/
	public Double getProfit_including_fees() { return profit_including_fees;	}

	public void setProfit_including_fees(Double toVal) { profit_including_fees = toVal; };

	private Double profit_including_fees = null;

	/** getter for pub_rule
	* 	@return String
	**/
	public String getPub_rule() { return pub_rule;	}

	public void setPub_rule(String toVal) { pub_rule = toVal; };

	private String pub_rule = null;

	/** getter for pub_rule_code
	* 	@return String
	**/
	public String getPub_rule_code() { return pub_rule_code;	}

	public void setPub_rule_code(String toVal) { pub_rule_code = toVal; };

	private String pub_rule_code = null;

	/** getter for pub_rule_id
	* 	@return Long
	**/
	public Long getPub_rule_id() { return pub_rule_id;	}

	public void setPub_rule_id(Long toVal) { pub_rule_id = toVal; };

	private Long pub_rule_id = null;

	/** getter for pub_rule_name
	* 	@return String
	**/
	public String getPub_rule_name() { return pub_rule_name;	}

	public void setPub_rule_name(String toVal) { pub_rule_name = toVal; };

	private String pub_rule_name = null;

	/** getter for publisher
	* 	@return String
	**/
	public String getPublisher() { return publisher;	}

	public void setPublisher(String toVal) { publisher = toVal; };

	private String publisher = null;

	/** getter for publisher_currency
	* 	@return String
	**/
	public String getPublisher_currency() { return publisher_currency;	}

	public void setPublisher_currency(String toVal) { publisher_currency = toVal; };

	private String publisher_currency = null;

	/** getter for publisher_id
	* 	@return Long
	**/
	public Long getPublisher_id() { return publisher_id;	}

	public void setPublisher_id(Long toVal) { publisher_id = toVal; };

	private Long publisher_id = null;

	/** getter for publisher_name
	* 	@return String
	**/
	public String getPublisher_name() { return publisher_name;	}

	public void setPublisher_name(String toVal) { publisher_name = toVal; };

	private String publisher_name = null;

	/** getter for reseller_revenue
	* 	@return Double
	**/
	public Double getReseller_revenue() { return reseller_revenue;	}

	public void setReseller_revenue(Double toVal) { reseller_revenue = toVal; };

	private Double reseller_revenue = null;

	/** getter for revenue
	* 	@return Double
	**/
	public Double getRevenue() { return revenue;	}

	public void setRevenue(Double toVal) { revenue = toVal; };

	private Double revenue = null;

	/** getter for revenue_including_fees
	* 	@return Double
	**/
	public Double getRevenue_including_fees() { return revenue_including_fees;	}

	public void setRevenue_including_fees(Double toVal) { revenue_including_fees = toVal; };

	private Double revenue_including_fees = null;

	/** getter for revenue_type
	* 	@return String
	**/
	public String getRevenue_type() { return revenue_type;	}

	public void setRevenue_type(String toVal) { revenue_type = toVal; };

	private String revenue_type = null;

	/** getter for revenue_type_id
	* 	@return Long
	**/
	public Long getRevenue_type_id() { return revenue_type_id;	}

	public void setRevenue_type_id(Long toVal) { revenue_type_id = toVal; };

	/**
	 * revenue_type_id and revenue_type are stored separately. A source row that sets only the id
	 * leaves the previous revenue_type text in place after updateFrom.
	 */
	private Long revenue_type_id = null;

	/** getter for rpm
	* 	@return Double
	**/
	public Double getRpm() { return rpm;	}

	public void setRpm(Double toVal) { rpm = toVal; };

	private Double rpm = null;

	/** getter for rpm_including_fees
	* 	@return Double
	**/
	public Double getRpm_including_fees() { return rpm_including_fees;	}

	public void setRpm_including_fees(Double toVal) { rpm_including_fees = toVal; };

	private Double rpm_including_fees = null;

	/** getter for salesperson_for_advertiser
	* 	@return String
	**/
	public String getSalesperson_for_advertiser() { return salesperson_for_advertiser;	}

	public void setSalesperson_for_advertiser(String toVal) { salesperson_for_advertiser = toVal; };

	private String salesperson_for_advertiser = null;

	/** getter for salesperson_for_publisher
	* 	@return String
	**/
	public String getSalesperson_for_publisher() { return salesperson_for_publisher;	}

	public void setSalesperson_for_publisher(String toVal) { salesperson_for_publisher = toVal; };

	private String salesperson_for_publisher = null;

	/** getter for salesrep_for_line_item
	* 	@return String
	**/
	public String getSalesrep_for_line_item() { return salesrep_for_line_item;	}

	public void setSalesrep_for_line_item(String toVal) { salesrep_for_line_item = toVal; };

	private String salesrep_for_line_item = null;

	/** getter for seller_member
	* 	@return String
	**/
	public String getSeller_member() { return seller_member;	}

	public void setSeller_member(String toVal) { seller_member = toVal; };

	private String seller_member = null;

	/** getter for seller_member_id
	* 	@return Long
	**/
	public Long getSeller_member_id() { return seller_member_id;	}

	public void setSeller_member_id(Long toVal) { seller_member_id = toVal; };

	private Long seller_member_id = null;

	/** getter for seller_member_name
	* 	@return String
	**/
	public String getSeller_member_name() { return seller_member_name;	}

	public void setSeller_member_name(String toVal) { seller_member_name = toVal; };

	private String seller_member_name = null;

	/** getter for seller_type
	* 	@return String
	**/
	public String getSeller_type() { return seller_type;	}

	public void setSeller_type(String toVal) { seller_type = toVal; };

	private String seller_type = null;

	/** getter for serving_fees
	* 	@return Double
	**/
	public Double getServing_fees() { return serving_fees;	}

	public void setServing_fees(Double toVal) { serving_fees = toVal; };

	/**
	 * serving_fees is an independent Double, not folded into any *_including_fees field by this
	 * class.
	 */
	private Double serving_fees = null;

	/** getter for site
	* 	@return String
	**/
	public String getSite() { return site;	}

	public void setSite(String toVal) { site = toVal; };

	private String site = null;

	/** getter for site_code
	* 	@return String
	**/
	public String getSite_code() { return site_code;	}

	public void setSite_code(String toVal) { site_code = toVal; };

	private String site_code = null;

	/** getter for site_id
	* 	@return Long
	**/
	public Long getSite_id() { return site_id;	}

	public void setSite_id(Long toVal) { site_id = toVal; };

	private Long site_id = null;

	/** getter for site_name
	* 	@return String
	**/
	public String getSite_name() { return site_name;	}

	public void setSite_name(String toVal) { site_name = toVal; };

	private String site_name = null;

	/** getter for size
	* 	@return String
	**/
	public String getSize() { return size;	}

	public void setSize(String toVal) { size = toVal; };

	/**
	 * size is a String, not a number or a parsed width and height. It is carried through JSON, CSV
	 * and merges exactly as text.
	 */
	private String size = null;

	/** getter for sold_network_rpm
	* 	@return Double
	**/
	public Double getSold_network_rpm() { return sold_network_rpm;	}

	public void setSold_network_rpm(Double toVal) { sold_network_rpm = toVal; };

	private Double sold_network_rpm = null;

	/** getter for sold_publisher_rpm
	* 	@return Double
	**/
	public Double getSold_publisher_rpm() { return sold_publisher_rpm;	}

	public void setSold_publisher_rpm(Double toVal) { sold_publisher_rpm = toVal; };

	private Double sold_publisher_rpm = null;

	/** getter for supply_type
	* 	@return String
	**/
	public String getSupply_type() { return supply_type;	}

	public void setSupply_type(String toVal) { supply_type = toVal; };

	private String supply_type = null;

	/** getter for total_convs
	* 	@return Long
	**/
	public Long getTotal_convs() { return total_convs;	}

	public void setTotal_convs(Long toVal) { total_convs = toVal; };

	/**
	 * total_convs is stored as received. It is not summed from post_click_convs and
	 * post_view_convs here, so the three can disagree.
	 */
	private Long total_convs = null;

	/** getter for total_network_rpm
	* 	@return Double
	**/
	public Double getTotal_network_rpm() { return total_network_rpm;	}

	public void setTotal_network_rpm(Double toVal) { total_network_rpm = toVal; };

	private Double total_network_rpm = null;

	/** getter for total_publisher_rpm
	* 	@return Double
	**/
	public Double getTotal_publisher_rpm() { return total_publisher_rpm;	}

	public void setTotal_publisher_rpm(Double toVal) { total_publisher_rpm = toVal; };

	private Double total_publisher_rpm = null;

	/** getter for trafficker_for_line_item
	* 	@return String
	**/
	public String getTrafficker_for_line_item() { return trafficker_for_line_item;	}

	public void setTrafficker_for_line_item(String toVal) { trafficker_for_line_item = toVal; };

	private String trafficker_for_line_item = null;

	/** getter for user_group_for_campaign
	* 	@return String
	**/
	public String getUser_group_for_campaign() { return user_group_for_campaign;	}

	public void setUser_group_for_campaign(String toVal) { user_group_for_campaign = toVal; };

	private String user_group_for_campaign = null;

	/** getter for venue
	* 	@return Long
	**/
	public Long getVenue() { return venue;	}

	public void setVenue(Long toVal) { venue = toVal; };

	/**
	 * venue is a Long even though the fields around it are mostly Strings. It is read with the
	 * Long helpers in initFromJSON and csvInit, and is compared by numeric value in updateFrom.
	 */
	private Long venue = null;

	/**
	 * Leaves every field at its null initializer. For a fresh instance built this way,
	 * serviceToJSONUnwrapped returns an empty JSONObject. Used as the source of updateFrom, such
	 * an instance copies nothing and the call returns false.
	 */
	public ReportNetworkAnalyticsTestService() {
	}

	/**
	 * Builds an instance directly from one parsed JSON object by calling initFromJSON. The field
	 * initializers run before this constructor body, so they cannot reset the extracted values to
	 * null afterwards. mapArrayToService uses this constructor for each JSONObject element it
	 * replaces.
	 */
	public ReportNetworkAnalyticsTestService(JSONObject obj) {
		// The object passed here must be the inner field object. Passing the wrapper produced by
		// serviceToJSON would make every lookup go against the single wrapper key instead of the
		// field keys.
		initFromJSON(obj);
	}

	/**
	 * Assigns each field unconditionally from the key of the same name, using the String, Long or
	 * Double extractor that matches the field's type. Calling it on a filled instance replaces the
	 * values with whatever the extractors return for the new object; it does not merge. updateFrom
	 * is the merging path. Each call passes the same class-name literal as its last argument.
	 */
	@Override
	public void initFromJSON(JSONObject obj) {
		// The key string on each line must match the key used in serviceToJSONUnwrapped and the
		// column name in csvInit. If they differ, a value will not round-trip between the JSON and
		// CSV paths.
		account_manager_for_advertiser = extractJSONAttributeStringValue(obj, "account_manager_for_advertiser", "ReportNetworkAnalyticsTestService");
		account_manager_for_publisher = extractJSONAttributeStringValue(obj, "account_manager_for_publisher", "ReportNetworkAnalyticsTestService");
		// Id and count fields use the Long extractor. Changing a field's Java type means changing
		// its extractor here, its converter in csvInit, and its getter and setter together, or the
		// assignment will not compile.
		adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", "ReportNetworkAnalyticsTestService");
		advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportNetworkAnalyticsTestService");
		advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportNetworkAnalyticsTestService");
		advertiser_currency = extractJSONAttributeStringValue(obj, "advertiser_currency", "ReportNetworkAnalyticsTestService");
		advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkAnalyticsTestService");
		advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportNetworkAnalyticsTestService");
		bid_type = extractJSONAttributeStringValue(obj, "bid_type", "ReportNetworkAnalyticsTestService");
		// Amount and rate fields use the Double extractor, matching their Double type. Each such
		// extractor result is assigned directly to the field.
		booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportNetworkAnalyticsTestService");
		booked_revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "booked_revenue_adv_curr", "ReportNetworkAnalyticsTestService");
		buyer_member = extractJSONAttributeStringValue(obj, "buyer_member", "ReportNetworkAnalyticsTestService");
		buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkAnalyticsTestService");
		buyer_member_name = extractJSONAttributeStringValue(obj, "buyer_member_name", "ReportNetworkAnalyticsTestService");
		buyer_type = extractJSONAttributeStringValue(obj, "buyer_type", "ReportNetworkAnalyticsTestService");
		campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportNetworkAnalyticsTestService");
		campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportNetworkAnalyticsTestService");
		campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkAnalyticsTestService");
		campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportNetworkAnalyticsTestService");
		campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportNetworkAnalyticsTestService");
		click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportNetworkAnalyticsTestService");
		clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkAnalyticsTestService");
		commissions = extractJSONAttributeDoubleValue(obj, "commissions", "ReportNetworkAnalyticsTestService");
		content_category = extractJSONAttributeStringValue(obj, "content_category", "ReportNetworkAnalyticsTestService");
		content_category_id = extractJSONAttributeLongValue(obj, "content_category_id", "ReportNetworkAnalyticsTestService");
		content_category_name = extractJSONAttributeStringValue(obj, "content_category_name", "ReportNetworkAnalyticsTestService");
		convs_per_mm = extractJSONAttributeDoubleValue(obj, "convs_per_mm", "ReportNetworkAnalyticsTestService");
		convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportNetworkAnalyticsTestService");
		cost = extractJSONAttributeDoubleValue(obj, "cost", "ReportNetworkAnalyticsTestService");
		cost_including_fees = extractJSONAttributeDoubleValue(obj, "cost_including_fees", "ReportNetworkAnalyticsTestService");
		cpm = extractJSONAttributeDoubleValue(obj, "cpm", "ReportNetworkAnalyticsTestService");
		cpm_including_fees = extractJSONAttributeDoubleValue(obj, "cpm_including_fees", "ReportNetworkAnalyticsTestService");
		ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportNetworkAnalyticsTestService");
		// Time-bucket fields use the String extractor, so no date parsing or validation happens
		// while reading them.
		day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkAnalyticsTestService");
		entity_member_id = extractJSONAttributeLongValue(obj, "entity_member_id", "ReportNetworkAnalyticsTestService");
		external_click = extractJSONAttributeLongValue(obj, "external_click", "ReportNetworkAnalyticsTestService");
		external_impression = extractJSONAttributeLongValue(obj, "external_impression", "ReportNetworkAnalyticsTestService");
		geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportNetworkAnalyticsTestService");
		geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", "ReportNetworkAnalyticsTestService");
		hour = extractJSONAttributeStringValue(obj, "hour", "ReportNetworkAnalyticsTestService");
		imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportNetworkAnalyticsTestService");
		// Counters from imps onward all use the Long extractor, so each is stored as a separate
		// boxed value.
		imps = extractJSONAttributeLongValue(obj, "imps", "ReportNetworkAnalyticsTestService");
		imps_blank = extractJSONAttributeLongValue(obj, "imps_blank", "ReportNetworkAnalyticsTestService");
		imps_default_bidder = extractJSONAttributeLongValue(obj, "imps_default_bidder", "ReportNetworkAnalyticsTestService");
		imps_default_error = extractJSONAttributeLongValue(obj, "imps_default_error", "ReportNetworkAnalyticsTestService");
		imps_kept = extractJSONAttributeLongValue(obj, "imps_kept", "ReportNetworkAnalyticsTestService");
		imps_psa = extractJSONAttributeLongValue(obj, "imps_psa", "ReportNetworkAnalyticsTestService");
		imps_psa_error = extractJSONAttributeLongValue(obj, "imps_psa_error", "ReportNetworkAnalyticsTestService");
		imps_resold = extractJSONAttributeLongValue(obj, "imps_resold", "ReportNetworkAnalyticsTestService");
		imps_rtb = extractJSONAttributeLongValue(obj, "imps_rtb", "ReportNetworkAnalyticsTestService");
		insertion_order = extractJSONAttributeStringValue(obj, "insertion_order", "ReportNetworkAnalyticsTestService");
		insertion_order_code = extractJSONAttributeStringValue(obj, "insertion_order_code", "ReportNetworkAnalyticsTestService");
		insertion_order_id = extractJSONAttributeLongValue(obj, "insertion_order_id", "ReportNetworkAnalyticsTestService");
		insertion_order_name = extractJSONAttributeStringValue(obj, "insertion_order_name", "ReportNetworkAnalyticsTestService");
		inventory_class = extractJSONAttributeStringValue(obj, "inventory_class", "ReportNetworkAnalyticsTestService");
		inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportNetworkAnalyticsTestService");
		inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportNetworkAnalyticsTestService");
		inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportNetworkAnalyticsTestService");
		line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportNetworkAnalyticsTestService");
		line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportNetworkAnalyticsTestService");
		line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkAnalyticsTestService");
		line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportNetworkAnalyticsTestService");
		media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportNetworkAnalyticsTestService");
		month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkAnalyticsTestService");
		payment_type = extractJSONAttributeStringValue(obj, "payment_type", "ReportNetworkAnalyticsTestService");
		pixel_id = extractJSONAttributeLongValue(obj, "pixel_id", "ReportNetworkAnalyticsTestService");
		placement = extractJSONAttributeStringValue(obj, "placement", "ReportNetworkAnalyticsTestService");
		placement_code = extractJSONAttributeStringValue(obj, "placement_code", "ReportNetworkAnalyticsTestService");
		placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportNetworkAnalyticsTestService");
		placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportNetworkAnalyticsTestService");
		post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportNetworkAnalyticsTestService");
		post_click_revenue = extractJSONAttributeDoubleValue(obj, "post_click_revenue", "ReportNetworkAnalyticsTestService");
		post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportNetworkAnalyticsTestService");
		post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_view_revenue", "ReportNetworkAnalyticsTestService");
		ppm = extractJSONAttributeDoubleValue(obj, "ppm", "ReportNetworkAnalyticsTestService");
		ppm_including_fees = extractJSONAttributeDoubleValue(obj, "ppm_including_fees", "ReportNetworkAnalyticsTestService");
		profit = extractJSONAttributeDoubleValue(obj, "profit", "ReportNetworkAnalyticsTestService");
		profit_including_fees = extractJSONAttributeDoubleValue(obj, "profit_including_fees", "ReportNetworkAnalyticsTestService");
		pub_rule = extractJSONAttributeStringValue(obj, "pub_rule", "ReportNetworkAnalyticsTestService");
		pub_rule_code = extractJSONAttributeStringValue(obj, "pub_rule_code", "ReportNetworkAnalyticsTestService");
		pub_rule_id = extractJSONAttributeLongValue(obj, "pub_rule_id", "ReportNetworkAnalyticsTestService");
		pub_rule_name = extractJSONAttributeStringValue(obj, "pub_rule_name", "ReportNetworkAnalyticsTestService");
		publisher = extractJSONAttributeStringValue(obj, "publisher", "ReportNetworkAnalyticsTestService");
		publisher_currency = extractJSONAttributeStringValue(obj, "publisher_currency", "ReportNetworkAnalyticsTestService");
		publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportNetworkAnalyticsTestService");
		publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "ReportNetworkAnalyticsTestService");
		reseller_revenue = extractJSONAttributeDoubleValue(obj, "reseller_revenue", "ReportNetworkAnalyticsTestService");
		// revenue, revenue_including_fees and reseller_revenue each come from their own key. None
		// of them is derived from another during reading.
		revenue = extractJSONAttributeDoubleValue(obj, "revenue", "ReportNetworkAnalyticsTestService");
		revenue_including_fees = extractJSONAttributeDoubleValue(obj, "revenue_including_fees", "ReportNetworkAnalyticsTestService");
		revenue_type = extractJSONAttributeStringValue(obj, "revenue_type", "ReportNetworkAnalyticsTestService");
		revenue_type_id = extractJSONAttributeLongValue(obj, "revenue_type_id", "ReportNetworkAnalyticsTestService");
		rpm = extractJSONAttributeDoubleValue(obj, "rpm", "ReportNetworkAnalyticsTestService");
		rpm_including_fees = extractJSONAttributeDoubleValue(obj, "rpm_including_fees", "ReportNetworkAnalyticsTestService");
		salesperson_for_advertiser = extractJSONAttributeStringValue(obj, "salesperson_for_advertiser", "ReportNetworkAnalyticsTestService");
		salesperson_for_publisher = extractJSONAttributeStringValue(obj, "salesperson_for_publisher", "ReportNetworkAnalyticsTestService");
		salesrep_for_line_item = extractJSONAttributeStringValue(obj, "salesrep_for_line_item", "ReportNetworkAnalyticsTestService");
		seller_member = extractJSONAttributeStringValue(obj, "seller_member", "ReportNetworkAnalyticsTestService");
		seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportNetworkAnalyticsTestService");
		seller_member_name = extractJSONAttributeStringValue(obj, "seller_member_name", "ReportNetworkAnalyticsTestService");
		seller_type = extractJSONAttributeStringValue(obj, "seller_type", "ReportNetworkAnalyticsTestService");
		serving_fees = extractJSONAttributeDoubleValue(obj, "serving_fees", "ReportNetworkAnalyticsTestService");
		site = extractJSONAttributeStringValue(obj, "site", "ReportNetworkAnalyticsTestService");
		site_code = extractJSONAttributeStringValue(obj, "site_code", "ReportNetworkAnalyticsTestService");
		site_id = extractJSONAttributeLongValue(obj, "site_id", "ReportNetworkAnalyticsTestService");
		site_name = extractJSONAttributeStringValue(obj, "site_name", "ReportNetworkAnalyticsTestService");
		size = extractJSONAttributeStringValue(obj, "size", "ReportNetworkAnalyticsTestService");
		sold_network_rpm = extractJSONAttributeDoubleValue(obj, "sold_network_rpm", "ReportNetworkAnalyticsTestService");
		sold_publisher_rpm = extractJSONAttributeDoubleValue(obj, "sold_publisher_rpm", "ReportNetworkAnalyticsTestService");
		supply_type = extractJSONAttributeStringValue(obj, "supply_type", "ReportNetworkAnalyticsTestService");
		total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportNetworkAnalyticsTestService");
		total_network_rpm = extractJSONAttributeDoubleValue(obj, "total_network_rpm", "ReportNetworkAnalyticsTestService");
		total_publisher_rpm = extractJSONAttributeDoubleValue(obj, "total_publisher_rpm", "ReportNetworkAnalyticsTestService");
		trafficker_for_line_item = extractJSONAttributeStringValue(obj, "trafficker_for_line_item", "ReportNetworkAnalyticsTestService");
		user_group_for_campaign = extractJSONAttributeStringValue(obj, "user_group_for_campaign", "ReportNetworkAnalyticsTestService");
		// This is the final assignment. Each line writes a different field, so the order of these
		// lines does not affect the resulting state.
		venue = extractJSONAttributeLongValue(obj, "venue", "ReportNetworkAnalyticsTestService");
	}

	/**
	 * Merges obj1 into this instance one field at a time. For each field whose value in obj1 is
	 * non-null and not equal to the current value, it copies that value and records a change. It
	 * returns true when at least one field was copied, and false when obj1 added nothing, for
	 * example when all its fields are null or already match. A null in obj1 never clears a value
	 * here, so this merge cannot unset anything.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1) {
		// Any other class is rejected with an Error. Because instanceof is false for null, passing
		// null also throws Error rather than NullPointerException. Error is not an Exception
		// subclass, so a catch (Exception e) block in a caller will not catch it.
		if (!(obj1 instanceof ReportNetworkAnalyticsTestService)) throw new Error("Incompatible type");
		// Starts false and is only ever set to true below, never reset. A single copied field
		// therefore makes the whole call return true.
		boolean changed = false;
		// After the check above this cast cannot fail. It gives direct access to obj1's private
		// fields, which Java allows because the code is inside the same class.
		ReportNetworkAnalyticsTestService obj = (ReportNetworkAnalyticsTestService) obj1;
		// equals is called on obj's value, which is known to be non-null, rather than on the
		// current field, so a null current value does not throw. Example: current null and obj
		// holds a name, so equals returns false, the name is copied and changed becomes true. If
		// current already holds equal text, the block is skipped.
		if ((obj.account_manager_for_advertiser != null) && !obj.account_manager_for_advertiser.equals(account_manager_for_advertiser)) {
			// changed is set before the copy, so the flag records that obj differed even though
			// the copy happens inside the nested block.
			changed = true; 
			// The nested condition compares two constants and is always true. The assignment
			// inside therefore runs whenever the outer test passes, and the same holds for each
			// block in this method.
			if (true != false) {
				// Copies the reference. String, Long and Double are immutable, so a later
				// reassignment of obj's field leaves this instance's value as it is.
				account_manager_for_advertiser = obj.account_manager_for_advertiser; 
			}
		}
		if ((obj.account_manager_for_publisher != null) && !obj.account_manager_for_publisher.equals(account_manager_for_publisher)) {
			changed = true; 
			if (true != false) {
				account_manager_for_publisher = obj.account_manager_for_publisher; 
			}
		}
		// Long.equals compares numeric values and returns false for an argument that is not a
		// Long. Example: current 12 and obj 12 means no copy. Current 12 and obj 13 means 13 is
		// copied and changed is true.
		if ((obj.adjustment_id != null) && !obj.adjustment_id.equals(adjustment_id)) {
			changed = true; 
			if (true != false) {
				adjustment_id = obj.adjustment_id; 
			}
		}
		if ((obj.advertiser != null) && !obj.advertiser.equals(advertiser)) {
			changed = true; 
			if (true != false) {
				advertiser = obj.advertiser; 
			}
		}
		if ((obj.advertiser_code != null) && !obj.advertiser_code.equals(advertiser_code)) {
			changed = true; 
			if (true != false) {
				advertiser_code = obj.advertiser_code; 
			}
		}
		if ((obj.advertiser_currency != null) && !obj.advertiser_currency.equals(advertiser_currency)) {
			changed = true; 
			if (true != false) {
				advertiser_currency = obj.advertiser_currency; 
			}
		}
		// Only the id is replaced here. advertiser and advertiser_name are handled in their own
		// blocks and change only if obj also carries new values for them.
		if ((obj.advertiser_id != null) && !obj.advertiser_id.equals(advertiser_id)) {
			changed = true; 
			if (true != false) {
				advertiser_id = obj.advertiser_id; 
			}
		}
		if ((obj.advertiser_name != null) && !obj.advertiser_name.equals(advertiser_name)) {
			changed = true; 
			if (true != false) {
				advertiser_name = obj.advertiser_name; 
			}
		}
		if ((obj.bid_type != null) && !obj.bid_type.equals(bid_type)) {
			changed = true; 
			if (true != false) {
				bid_type = obj.bid_type; 
			}
		}
		// Double.equals treats 1.0 and 1.0000000001 as different. Even a tiny rounding difference
		// between two report rows counts as a change and overwrites the stored amount.
		if ((obj.booked_revenue != null) && !obj.booked_revenue.equals(booked_revenue)) {
			changed = true; 
			if (true != false) {
				booked_revenue = obj.booked_revenue; 
			}
		}
		if ((obj.booked_revenue_adv_curr != null) && !obj.booked_revenue_adv_curr.equals(booked_revenue_adv_curr)) {
			changed = true; 
			if (true != false) {
				booked_revenue_adv_curr = obj.booked_revenue_adv_curr; 
			}
		}
		if ((obj.buyer_member != null) && !obj.buyer_member.equals(buyer_member)) {
			changed = true; 
			if (true != false) {
				buyer_member = obj.buyer_member; 
			}
		}
		if ((obj.buyer_member_id != null) && !obj.buyer_member_id.equals(buyer_member_id)) {
			changed = true; 
			if (true != false) {
				buyer_member_id = obj.buyer_member_id; 
			}
		}
		if ((obj.buyer_member_name != null) && !obj.buyer_member_name.equals(buyer_member_name)) {
			changed = true; 
			if (true != false) {
				buyer_member_name = obj.buyer_member_name; 
			}
		}
		if ((obj.buyer_type != null) && !obj.buyer_type.equals(buyer_type)) {
			changed = true; 
			if (true != false) {
				buyer_type = obj.buyer_type; 
			}
		}
		if ((obj.campaign != null) && !obj.campaign.equals(campaign)) {
			changed = true; 
			if (true != false) {
				campaign = obj.campaign; 
			}
		}
		if ((obj.campaign_code != null) && !obj.campaign_code.equals(campaign_code)) {
			changed = true; 
			if (true != false) {
				campaign_code = obj.campaign_code; 
			}
		}
		if ((obj.campaign_id != null) && !obj.campaign_id.equals(campaign_id)) {
			changed = true; 
			if (true != false) {
				campaign_id = obj.campaign_id; 
			}
		}
		if ((obj.campaign_name != null) && !obj.campaign_name.equals(campaign_name)) {
			changed = true; 
			if (true != false) {
				campaign_name = obj.campaign_name; 
			}
		}
		if ((obj.campaign_priority != null) && !obj.campaign_priority.equals(campaign_priority)) {
			changed = true; 
			if (true != false) {
				campaign_priority = obj.campaign_priority; 
			}
		}
		// click_thru_pct is merged without regard to ctr. After a merge where obj carries only one
		// of them, the two can come from different rows.
		if ((obj.click_thru_pct != null) && !obj.click_thru_pct.equals(click_thru_pct)) {
			changed = true; 
			if (true != false) {
				click_thru_pct = obj.click_thru_pct; 
			}
		}
		// Worked case: this.clicks is 5 and obj.clicks is 7, so clicks becomes 7 and changed is
		// true. If obj.clicks is null, clicks stays 5 and this block leaves changed as it was.
		if ((obj.clicks != null) && !obj.clicks.equals(clicks)) {
			changed = true; 
			if (true != false) {
				clicks = obj.clicks; 
			}
		}
		if ((obj.commissions != null) && !obj.commissions.equals(commissions)) {
			changed = true; 
			if (true != false) {
				commissions = obj.commissions; 
			}
		}
		if ((obj.content_category != null) && !obj.content_category.equals(content_category)) {
			changed = true; 
			if (true != false) {
				content_category = obj.content_category; 
			}
		}
		if ((obj.content_category_id != null) && !obj.content_category_id.equals(content_category_id)) {
			changed = true; 
			if (true != false) {
				content_category_id = obj.content_category_id; 
			}
		}
		if ((obj.content_category_name != null) && !obj.content_category_name.equals(content_category_name)) {
			changed = true; 
			if (true != false) {
				content_category_name = obj.content_category_name; 
			}
		}
		if ((obj.convs_per_mm != null) && !obj.convs_per_mm.equals(convs_per_mm)) {
			changed = true; 
			if (true != false) {
				convs_per_mm = obj.convs_per_mm; 
			}
		}
		if ((obj.convs_rate != null) && !obj.convs_rate.equals(convs_rate)) {
			changed = true; 
			if (true != false) {
				convs_rate = obj.convs_rate; 
			}
		}
		// Fields are merged independently. If obj has cost but not cost_including_fees, only cost
		// changes here, and the including-fees value is kept from before.
		if ((obj.cost != null) && !obj.cost.equals(cost)) {
			changed = true; 
			if (true != false) {
				cost = obj.cost; 
			}
		}
		if ((obj.cost_including_fees != null) && !obj.cost_including_fees.equals(cost_including_fees)) {
			changed = true; 
			if (true != false) {
				cost_including_fees = obj.cost_including_fees; 
			}
		}
		if ((obj.cpm != null) && !obj.cpm.equals(cpm)) {
			changed = true; 
			if (true != false) {
				cpm = obj.cpm; 
			}
		}
		if ((obj.cpm_including_fees != null) && !obj.cpm_including_fees.equals(cpm_including_fees)) {
			changed = true; 
			if (true != false) {
				cpm_including_fees = obj.cpm_including_fees; 
			}
		}
		if ((obj.ctr != null) && !obj.ctr.equals(ctr)) {
			changed = true; 
			if (true != false) {
				ctr = obj.ctr; 
			}
		}
		// day is compared as text. A value that differs only in formatting or surrounding spaces
		// is treated as new and is copied.
		if ((obj.day != null) && !obj.day.equals(day)) {
			changed = true; 
			if (true != false) {
				day = obj.day; 
			}
		}
		if ((obj.entity_member_id != null) && !obj.entity_member_id.equals(entity_member_id)) {
			changed = true; 
			if (true != false) {
				entity_member_id = obj.entity_member_id; 
			}
		}
		if ((obj.external_click != null) && !obj.external_click.equals(external_click)) {
			changed = true; 
			if (true != false) {
				external_click = obj.external_click; 
			}
		}
		if ((obj.external_impression != null) && !obj.external_impression.equals(external_impression)) {
			changed = true; 
			if (true != false) {
				external_impression = obj.external_impression; 
			}
		}
		if ((obj.geo_country != null) && !obj.geo_country.equals(geo_country)) {
			changed = true; 
			if (true != false) {
				geo_country = obj.geo_country; 
			}
		}
		if ((obj.geo_country_name != null) && !obj.geo_country_name.equals(geo_country_name)) {
			changed = true; 
			if (true != false) {
				geo_country_name = obj.geo_country_name; 
			}
		}
		if ((obj.hour != null) && !obj.hour.equals(hour)) {
			changed = true; 
			if (true != false) {
				hour = obj.hour; 
			}
		}
		if ((obj.imp_type != null) && !obj.imp_type.equals(imp_type)) {
			changed = true; 
			if (true != false) {
				imp_type = obj.imp_type; 
			}
		}
		// A source count of 0 is non-null. It overwrites a stored count of, say, 1000, and marks
		// the merge as changed.
		if ((obj.imps != null) && !obj.imps.equals(imps)) {
			changed = true; 
			if (true != false) {
				imps = obj.imps; 
			}
		}
		if ((obj.imps_blank != null) && !obj.imps_blank.equals(imps_blank)) {
			changed = true; 
			if (true != false) {
				imps_blank = obj.imps_blank; 
			}
		}
		if ((obj.imps_default_bidder != null) && !obj.imps_default_bidder.equals(imps_default_bidder)) {
			changed = true; 
			if (true != false) {
				imps_default_bidder = obj.imps_default_bidder; 
			}
		}
		if ((obj.imps_default_error != null) && !obj.imps_default_error.equals(imps_default_error)) {
			changed = true; 
			if (true != false) {
				imps_default_error = obj.imps_default_error; 
			}
		}
		if ((obj.imps_kept != null) && !obj.imps_kept.equals(imps_kept)) {
			changed = true; 
			if (true != false) {
				imps_kept = obj.imps_kept; 
			}
		}
		if ((obj.imps_psa != null) && !obj.imps_psa.equals(imps_psa)) {
			changed = true; 
			if (true != false) {
				imps_psa = obj.imps_psa; 
			}
		}
		// As with the other imps_* counters, this block neither reads nor adjusts imps. Totals and
		// breakdowns can drift apart across several merges.
		if ((obj.imps_psa_error != null) && !obj.imps_psa_error.equals(imps_psa_error)) {
			changed = true; 
			if (true != false) {
				imps_psa_error = obj.imps_psa_error; 
			}
		}
		if ((obj.imps_resold != null) && !obj.imps_resold.equals(imps_resold)) {
			changed = true; 
			if (true != false) {
				imps_resold = obj.imps_resold; 
			}
		}
		if ((obj.imps_rtb != null) && !obj.imps_rtb.equals(imps_rtb)) {
			changed = true; 
			if (true != false) {
				imps_rtb = obj.imps_rtb; 
			}
		}
		if ((obj.insertion_order != null) && !obj.insertion_order.equals(insertion_order)) {
			changed = true; 
			if (true != false) {
				insertion_order = obj.insertion_order; 
			}
		}
		if ((obj.insertion_order_code != null) && !obj.insertion_order_code.equals(insertion_order_code)) {
			changed = true; 
			if (true != false) {
				insertion_order_code = obj.insertion_order_code; 
			}
		}
		if ((obj.insertion_order_id != null) && !obj.insertion_order_id.equals(insertion_order_id)) {
			changed = true; 
			if (true != false) {
				insertion_order_id = obj.insertion_order_id; 
			}
		}
		if ((obj.insertion_order_name != null) && !obj.insertion_order_name.equals(insertion_order_name)) {
			changed = true; 
			if (true != false) {
				insertion_order_name = obj.insertion_order_name; 
			}
		}
		if ((obj.inventory_class != null) && !obj.inventory_class.equals(inventory_class)) {
			changed = true; 
			if (true != false) {
				inventory_class = obj.inventory_class; 
			}
		}
		if ((obj.inventory_source != null) && !obj.inventory_source.equals(inventory_source)) {
			changed = true; 
			if (true != false) {
				inventory_source = obj.inventory_source; 
			}
		}
		if ((obj.inventory_source_id != null) && !obj.inventory_source_id.equals(inventory_source_id)) {
			changed = true; 
			if (true != false) {
				inventory_source_id = obj.inventory_source_id; 
			}
		}
		if ((obj.inventory_source_name != null) && !obj.inventory_source_name.equals(inventory_source_name)) {
			changed = true; 
			if (true != false) {
				inventory_source_name = obj.inventory_source_name; 
			}
		}
		if ((obj.line_item != null) && !obj.line_item.equals(line_item)) {
			changed = true; 
			if (true != false) {
				line_item = obj.line_item; 
			}
		}
		if ((obj.line_item_code != null) && !obj.line_item_code.equals(line_item_code)) {
			changed = true; 
			if (true != false) {
				line_item_code = obj.line_item_code; 
			}
		}
		if ((obj.line_item_id != null) && !obj.line_item_id.equals(line_item_id)) {
			changed = true; 
			if (true != false) {
				line_item_id = obj.line_item_id; 
			}
		}
		if ((obj.line_item_name != null) && !obj.line_item_name.equals(line_item_name)) {
			changed = true; 
			if (true != false) {
				line_item_name = obj.line_item_name; 
			}
		}
		if ((obj.media_type != null) && !obj.media_type.equals(media_type)) {
			changed = true; 
			if (true != false) {
				media_type = obj.media_type; 
			}
		}
		if ((obj.month != null) && !obj.month.equals(month)) {
			changed = true; 
			if (true != false) {
				month = obj.month; 
			}
		}
		if ((obj.payment_type != null) && !obj.payment_type.equals(payment_type)) {
			changed = true; 
			if (true != false) {
				payment_type = obj.payment_type; 
			}
		}
		if ((obj.pixel_id != null) && !obj.pixel_id.equals(pixel_id)) {
			changed = true; 
			if (true != false) {
				pixel_id = obj.pixel_id; 
			}
		}
		if ((obj.placement != null) && !obj.placement.equals(placement)) {
			changed = true; 
			if (true != false) {
				placement = obj.placement; 
			}
		}
		if ((obj.placement_code != null) && !obj.placement_code.equals(placement_code)) {
			changed = true; 
			if (true != false) {
				placement_code = obj.placement_code; 
			}
		}
		if ((obj.placement_id != null) && !obj.placement_id.equals(placement_id)) {
			changed = true; 
			if (true != false) {
				placement_id = obj.placement_id; 
			}
		}
		if ((obj.placement_name != null) && !obj.placement_name.equals(placement_name)) {
			changed = true; 
			if (true != false) {
				placement_name = obj.placement_name; 
			}
		}
		if ((obj.post_click_convs != null) && !obj.post_click_convs.equals(post_click_convs)) {
			changed = true; 
			if (true != false) {
				post_click_convs = obj.post_click_convs; 
			}
		}
		if ((obj.post_click_revenue != null) && !obj.post_click_revenue.equals(post_click_revenue)) {
			changed = true; 
			if (true != false) {
				post_click_revenue = obj.post_click_revenue; 
			}
		}
		if ((obj.post_view_convs != null) && !obj.post_view_convs.equals(post_view_convs)) {
			changed = true; 
			if (true != false) {
				post_view_convs = obj.post_view_convs; 
			}
		}
		if ((obj.post_view_revenue != null) && !obj.post_view_revenue.equals(post_view_revenue)) {
			changed = true; 
			if (true != false) {
				post_view_revenue = obj.post_view_revenue; 
			}
		}
		if ((obj.ppm != null) && !obj.ppm.equals(ppm)) {
			changed = true; 
			if (true != false) {
				ppm = obj.ppm; 
			}
		}
		if ((obj.ppm_including_fees != null) && !obj.ppm_including_fees.equals(ppm_including_fees)) {
			changed = true; 
			if (true != false) {
				ppm_including_fees = obj.ppm_including_fees; 
			}
		}
		// profit is merged alone. A merged profit need not equal any difference between the merged
		// revenue and cost values.
		if ((obj.profit != null) && !obj.profit.equals(profit)) {
			changed = true; 
			if (true != false) {
				profit = obj.profit; 
			}
		}
		if ((obj.profit_including_fees != null) && !obj.profit_including_fees.equals(profit_including_fees)) {
			changed = true; 
			if (true != false) {
				profit_including_fees = obj.profit_including_fees; 
			}
		}
		if ((obj.pub_rule != null) && !obj.pub_rule.equals(pub_rule)) {
			changed = true; 
			if (true != false) {
				pub_rule = obj.pub_rule; 
			}
		}
		if ((obj.pub_rule_code != null) && !obj.pub_rule_code.equals(pub_rule_code)) {
			changed = true; 
			if (true != false) {
				pub_rule_code = obj.pub_rule_code; 
			}
		}
		if ((obj.pub_rule_id != null) && !obj.pub_rule_id.equals(pub_rule_id)) {
			changed = true; 
			if (true != false) {
				pub_rule_id = obj.pub_rule_id; 
			}
		}
		if ((obj.pub_rule_name != null) && !obj.pub_rule_name.equals(pub_rule_name)) {
			changed = true; 
			if (true != false) {
				pub_rule_name = obj.pub_rule_name; 
			}
		}
		if ((obj.publisher != null) && !obj.publisher.equals(publisher)) {
			changed = true; 
			if (true != false) {
				publisher = obj.publisher; 
			}
		}
		if ((obj.publisher_currency != null) && !obj.publisher_currency.equals(publisher_currency)) {
			changed = true; 
			if (true != false) {
				publisher_currency = obj.publisher_currency; 
			}
		}
		if ((obj.publisher_id != null) && !obj.publisher_id.equals(publisher_id)) {
			changed = true; 
			if (true != false) {
				publisher_id = obj.publisher_id; 
			}
		}
		if ((obj.publisher_name != null) && !obj.publisher_name.equals(publisher_name)) {
			changed = true; 
			if (true != false) {
				publisher_name = obj.publisher_name; 
			}
		}
		if ((obj.reseller_revenue != null) && !obj.reseller_revenue.equals(reseller_revenue)) {
			changed = true; 
			if (true != false) {
				reseller_revenue = obj.reseller_revenue; 
			}
		}
		if ((obj.revenue != null) && !obj.revenue.equals(revenue)) {
			changed = true; 
			if (true != false) {
				revenue = obj.revenue; 
			}
		}
		if ((obj.revenue_including_fees != null) && !obj.revenue_including_fees.equals(revenue_including_fees)) {
			changed = true; 
			if (true != false) {
				revenue_including_fees = obj.revenue_including_fees; 
			}
		}
		if ((obj.revenue_type != null) && !obj.revenue_type.equals(revenue_type)) {
			changed = true; 
			if (true != false) {
				revenue_type = obj.revenue_type; 
			}
		}
		if ((obj.revenue_type_id != null) && !obj.revenue_type_id.equals(revenue_type_id)) {
			changed = true; 
			if (true != false) {
				revenue_type_id = obj.revenue_type_id; 
			}
		}
		if ((obj.rpm != null) && !obj.rpm.equals(rpm)) {
			changed = true; 
			if (true != false) {
				rpm = obj.rpm; 
			}
		}
		if ((obj.rpm_including_fees != null) && !obj.rpm_including_fees.equals(rpm_including_fees)) {
			changed = true; 
			if (true != false) {
				rpm_including_fees = obj.rpm_including_fees; 
			}
		}
		if ((obj.salesperson_for_advertiser != null) && !obj.salesperson_for_advertiser.equals(salesperson_for_advertiser)) {
			changed = true; 
			if (true != false) {
				salesperson_for_advertiser = obj.salesperson_for_advertiser; 
			}
		}
		if ((obj.salesperson_for_publisher != null) && !obj.salesperson_for_publisher.equals(salesperson_for_publisher)) {
			changed = true; 
			if (true != false) {
				salesperson_for_publisher = obj.salesperson_for_publisher; 
			}
		}
		if ((obj.salesrep_for_line_item != null) && !obj.salesrep_for_line_item.equals(salesrep_for_line_item)) {
			changed = true; 
			if (true != false) {
				salesrep_for_line_item = obj.salesrep_for_line_item; 
			}
		}
		if ((obj.seller_member != null) && !obj.seller_member.equals(seller_member)) {
			changed = true; 
			if (true != false) {
				seller_member = obj.seller_member; 
			}
		}
		if ((obj.seller_member_id != null) && !obj.seller_member_id.equals(seller_member_id)) {
			changed = true; 
			if (true != false) {
				seller_member_id = obj.seller_member_id; 
			}
		}
		if ((obj.seller_member_name != null) && !obj.seller_member_name.equals(seller_member_name)) {
			changed = true; 
			if (true != false) {
				seller_member_name = obj.seller_member_name; 
			}
		}
		if ((obj.seller_type != null) && !obj.seller_type.equals(seller_type)) {
			changed = true; 
			if (true != false) {
				seller_type = obj.seller_type; 
			}
		}
		if ((obj.serving_fees != null) && !obj.serving_fees.equals(serving_fees)) {
			changed = true; 
			if (true != false) {
				serving_fees = obj.serving_fees; 
			}
		}
		if ((obj.site != null) && !obj.site.equals(site)) {
			changed = true; 
			if (true != false) {
				site = obj.site; 
			}
		}
		if ((obj.site_code != null) && !obj.site_code.equals(site_code)) {
			changed = true; 
			if (true != false) {
				site_code = obj.site_code; 
			}
		}
		if ((obj.site_id != null) && !obj.site_id.equals(site_id)) {
			changed = true; 
			if (true != false) {
				site_id = obj.site_id; 
			}
		}
		if ((obj.site_name != null) && !obj.site_name.equals(site_name)) {
			changed = true; 
			if (true != false) {
				site_name = obj.site_name; 
			}
		}
		if ((obj.size != null) && !obj.size.equals(size)) {
			changed = true; 
			if (true != false) {
				size = obj.size; 
			}
		}
		if ((obj.sold_network_rpm != null) && !obj.sold_network_rpm.equals(sold_network_rpm)) {
			changed = true; 
			if (true != false) {
				sold_network_rpm = obj.sold_network_rpm; 
			}
		}
		if ((obj.sold_publisher_rpm != null) && !obj.sold_publisher_rpm.equals(sold_publisher_rpm)) {
			changed = true; 
			if (true != false) {
				sold_publisher_rpm = obj.sold_publisher_rpm; 
			}
		}
		if ((obj.supply_type != null) && !obj.supply_type.equals(supply_type)) {
			changed = true; 
			if (true != false) {
				supply_type = obj.supply_type; 
			}
		}
		// total_convs is replaced only from obj's own total_convs. It is not recomputed from the
		// two post_* conversion counts merged above.
		if ((obj.total_convs != null) && !obj.total_convs.equals(total_convs)) {
			changed = true; 
			if (true != false) {
				total_convs = obj.total_convs; 
			}
		}
		if ((obj.total_network_rpm != null) && !obj.total_network_rpm.equals(total_network_rpm)) {
			changed = true; 
			if (true != false) {
				total_network_rpm = obj.total_network_rpm; 
			}
		}
		if ((obj.total_publisher_rpm != null) && !obj.total_publisher_rpm.equals(total_publisher_rpm)) {
			changed = true; 
			if (true != false) {
				total_publisher_rpm = obj.total_publisher_rpm; 
			}
		}
		if ((obj.trafficker_for_line_item != null) && !obj.trafficker_for_line_item.equals(trafficker_for_line_item)) {
			changed = true; 
			if (true != false) {
				trafficker_for_line_item = obj.trafficker_for_line_item; 
			}
		}
		if ((obj.user_group_for_campaign != null) && !obj.user_group_for_campaign.equals(user_group_for_campaign)) {
			changed = true; 
			if (true != false) {
				user_group_for_campaign = obj.user_group_for_campaign; 
			}
		}
		// This is the last field merged. Each block touches only its own field, so reordering the
		// blocks would not change the final state or the return value.
		if ((obj.venue != null) && !obj.venue.equals(venue)) {
			changed = true; 
			if (true != false) {
				venue = obj.venue; 
			}
		}
		// A result of false means this call left every field of this instance unchanged. A result
		// of true means at least one field now holds obj's value.
		return changed;
	}

	// for parsing CSV data
	@Override
	public void csvInit(String[] cols, String[] vals) {
		// Walks the value array and reads each value's column name from the same index, so cols
		// needs at least vals.length entries or cols[j] throws ArrayIndexOutOfBoundsException.
		// Names in cols beyond the end of vals are ignored. Fields without a matching column keep
		// their current values, so this fills an instance partly rather than clearing it.
		for (int j = 0; j < vals.length; j++) {
			// Names are matched with String.equals, which is exact and case-sensitive. A null
			// column name throws NullPointerException, and a name that matches no branch is
			// skipped without notice. A repeated name lets the later column win because assignment
			// follows index order. Example: cols {"clicks","x","clicks"} with vals {"3","y","4"}
			// sets clicks from "4".
			if (cols[j].equals("account_manager_for_advertiser")) {
				// String columns pass through the inherited stringToStringValue converter, and its
				// result is stored as is, including a null result.
				account_manager_for_advertiser = stringToStringValue(vals[j]);
			} else if (cols[j].equals("account_manager_for_publisher")) {
				account_manager_for_publisher = stringToStringValue(vals[j]);
			} else if (cols[j].equals("adjustment_id")) {
				// Long columns pass through stringToLongValue. This branch adds no check of its
				// own, so what that converter returns for a blank or non-numeric cell is what gets
				// stored.
				adjustment_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("advertiser")) {
				advertiser = stringToStringValue(vals[j]);
			} else if (cols[j].equals("advertiser_code")) {
				advertiser_code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("advertiser_currency")) {
				advertiser_currency = stringToStringValue(vals[j]);
			} else if (cols[j].equals("advertiser_id")) {
				advertiser_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("advertiser_name")) {
				advertiser_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("bid_type")) {
				bid_type = stringToStringValue(vals[j]);
			} else if (cols[j].equals("booked_revenue")) {
				// Double columns pass through stringToDoubleValue. Its result becomes the field
				// value, and that value is later compared with Double.equals in updateFrom.
				booked_revenue = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("booked_revenue_adv_curr")) {
				booked_revenue_adv_curr = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("buyer_member")) {
				buyer_member = stringToStringValue(vals[j]);
			} else if (cols[j].equals("buyer_member_id")) {
				buyer_member_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("buyer_member_name")) {
				buyer_member_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("buyer_type")) {
				buyer_type = stringToStringValue(vals[j]);
			} else if (cols[j].equals("campaign")) {
				campaign = stringToStringValue(vals[j]);
			} else if (cols[j].equals("campaign_code")) {
				campaign_code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("campaign_id")) {
				campaign_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("campaign_name")) {
				campaign_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("campaign_priority")) {
				campaign_priority = stringToLongValue(vals[j]);
			} else if (cols[j].equals("click_thru_pct")) {
				click_thru_pct = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("clicks")) {
				// clicks is parsed as a Long like the other counters. Once stored, it is written
				// by serviceToJSONUnwrapped whenever the parsed result is non-null.
				clicks = stringToLongValue(vals[j]);
			} else if (cols[j].equals("commissions")) {
				commissions = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("content_category")) {
				content_category = stringToStringValue(vals[j]);
			} else if (cols[j].equals("content_category_id")) {
				content_category_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("content_category_name")) {
				content_category_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("convs_per_mm")) {
				convs_per_mm = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("convs_rate")) {
				convs_rate = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("cost")) {
				cost = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("cost_including_fees")) {
				cost_including_fees = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("cpm")) {
				cpm = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("cpm_including_fees")) {
				cpm_including_fees = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("ctr")) {
				ctr = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("day")) {
				// Time buckets stay as text after conversion, so the CSV cell's exact spelling is
				// what later merges compare against.
				day = stringToStringValue(vals[j]);
			} else if (cols[j].equals("entity_member_id")) {
				entity_member_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("external_click")) {
				external_click = stringToLongValue(vals[j]);
			} else if (cols[j].equals("external_impression")) {
				external_impression = stringToLongValue(vals[j]);
			} else if (cols[j].equals("geo_country")) {
				geo_country = stringToStringValue(vals[j]);
			} else if (cols[j].equals("geo_country_name")) {
				geo_country_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("hour")) {
				hour = stringToStringValue(vals[j]);
			} else if (cols[j].equals("imp_type")) {
				imp_type = stringToStringValue(vals[j]);
			} else if (cols[j].equals("imps")) {
				// imps and each imps_* column below are parsed separately. A CSV that omits some
				// breakdown columns leaves those fields at their previous values.
				imps = stringToLongValue(vals[j]);
			} else if (cols[j].equals("imps_blank")) {
				imps_blank = stringToLongValue(vals[j]);
			} else if (cols[j].equals("imps_default_bidder")) {
				imps_default_bidder = stringToLongValue(vals[j]);
			} else if (cols[j].equals("imps_default_error")) {
				imps_default_error = stringToLongValue(vals[j]);
			} else if (cols[j].equals("imps_kept")) {
				imps_kept = stringToLongValue(vals[j]);
			} else if (cols[j].equals("imps_psa")) {
				imps_psa = stringToLongValue(vals[j]);
			} else if (cols[j].equals("imps_psa_error")) {
				imps_psa_error = stringToLongValue(vals[j]);
			} else if (cols[j].equals("imps_resold")) {
				imps_resold = stringToLongValue(vals[j]);
			} else if (cols[j].equals("imps_rtb")) {
				imps_rtb = stringToLongValue(vals[j]);
			} else if (cols[j].equals("insertion_order")) {
				insertion_order = stringToStringValue(vals[j]);
			} else if (cols[j].equals("insertion_order_code")) {
				insertion_order_code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("insertion_order_id")) {
				insertion_order_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("insertion_order_name")) {
				insertion_order_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("inventory_class")) {
				inventory_class = stringToStringValue(vals[j]);
			} else if (cols[j].equals("inventory_source")) {
				inventory_source = stringToStringValue(vals[j]);
			} else if (cols[j].equals("inventory_source_id")) {
				inventory_source_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("inventory_source_name")) {
				inventory_source_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("line_item")) {
				line_item = stringToStringValue(vals[j]);
			} else if (cols[j].equals("line_item_code")) {
				line_item_code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("line_item_id")) {
				line_item_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("line_item_name")) {
				line_item_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("media_type")) {
				media_type = stringToStringValue(vals[j]);
			} else if (cols[j].equals("month")) {
				month = stringToStringValue(vals[j]);
			} else if (cols[j].equals("payment_type")) {
				payment_type = stringToStringValue(vals[j]);
			} else if (cols[j].equals("pixel_id")) {
				pixel_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("placement")) {
				placement = stringToStringValue(vals[j]);
			} else if (cols[j].equals("placement_code")) {
				placement_code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("placement_id")) {
				placement_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("placement_name")) {
				placement_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("post_click_convs")) {
				post_click_convs = stringToLongValue(vals[j]);
			} else if (cols[j].equals("post_click_revenue")) {
				post_click_revenue = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("post_view_convs")) {
				post_view_convs = stringToLongValue(vals[j]);
			} else if (cols[j].equals("post_view_revenue")) {
				post_view_revenue = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("ppm")) {
				ppm = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("ppm_including_fees")) {
				ppm_including_fees = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("profit")) {
				profit = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("profit_including_fees")) {
				profit_including_fees = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("pub_rule")) {
				pub_rule = stringToStringValue(vals[j]);
			} else if (cols[j].equals("pub_rule_code")) {
				pub_rule_code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("pub_rule_id")) {
				pub_rule_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("pub_rule_name")) {
				pub_rule_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("publisher")) {
				publisher = stringToStringValue(vals[j]);
			} else if (cols[j].equals("publisher_currency")) {
				publisher_currency = stringToStringValue(vals[j]);
			} else if (cols[j].equals("publisher_id")) {
				publisher_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("publisher_name")) {
				publisher_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("reseller_revenue")) {
				reseller_revenue = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("revenue")) {
				revenue = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("revenue_including_fees")) {
				revenue_including_fees = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("revenue_type")) {
				revenue_type = stringToStringValue(vals[j]);
			} else if (cols[j].equals("revenue_type_id")) {
				revenue_type_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("rpm")) {
				rpm = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("rpm_including_fees")) {
				rpm_including_fees = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("salesperson_for_advertiser")) {
				salesperson_for_advertiser = stringToStringValue(vals[j]);
			} else if (cols[j].equals("salesperson_for_publisher")) {
				salesperson_for_publisher = stringToStringValue(vals[j]);
			} else if (cols[j].equals("salesrep_for_line_item")) {
				salesrep_for_line_item = stringToStringValue(vals[j]);
			} else if (cols[j].equals("seller_member")) {
				seller_member = stringToStringValue(vals[j]);
			} else if (cols[j].equals("seller_member_id")) {
				seller_member_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("seller_member_name")) {
				seller_member_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("seller_type")) {
				seller_type = stringToStringValue(vals[j]);
			} else if (cols[j].equals("serving_fees")) {
				serving_fees = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("site")) {
				site = stringToStringValue(vals[j]);
			} else if (cols[j].equals("site_code")) {
				site_code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("site_id")) {
				site_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("site_name")) {
				site_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("size")) {
				size = stringToStringValue(vals[j]);
			} else if (cols[j].equals("sold_network_rpm")) {
				sold_network_rpm = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("sold_publisher_rpm")) {
				sold_publisher_rpm = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("supply_type")) {
				supply_type = stringToStringValue(vals[j]);
			} else if (cols[j].equals("total_convs")) {
				total_convs = stringToLongValue(vals[j]);
			} else if (cols[j].equals("total_network_rpm")) {
				total_network_rpm = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("total_publisher_rpm")) {
				total_publisher_rpm = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("trafficker_for_line_item")) {
				trafficker_for_line_item = stringToStringValue(vals[j]);
			} else if (cols[j].equals("user_group_for_campaign")) {
				user_group_for_campaign = stringToStringValue(vals[j]);
			} else if (cols[j].equals("venue")) {
				// venue is the last branch. Each non-matching name is compared against every
				// branch before falling through, so the cost of a row grows with the number of
				// columns times the number of branches.
				venue = stringToLongValue(vals[j]);
			}
		}
	}

    /**
     * Parses CSV text into instances through the inherited csvToArrayInternal, passing this class
     * so the helper knows which type to build. The cast throws ClassCastException unless the
     * returned array's runtime type is ReportNetworkAnalyticsTestService[]. An Object[] holding
     * instances would still fail the cast.
     */
    public static ReportNetworkAnalyticsTestService[] csvToArray(String csv) {
        ReportNetworkAnalyticsTestService[] res = (ReportNetworkAnalyticsTestService[]) csvToArrayInternal(ReportNetworkAnalyticsTestService.class, csv);
        return res;
    }

	/**
	 * Replaces each JSONObject element of a list-form ListOrMap, in place, with an instance built
	 * from it. Elements of other types, including ones that are already instances, are left
	 * untouched. A null argument, or one whose isList() is false, is returned unchanged. The same
	 * object is returned after mutation, so any other reference to it sees the conversion.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		// The null test comes first so that isList() is never called on null. The || stops
		// evaluating as soon as val is null.
		if (val == null || !val.isList()) return val;

        // set at the same index keeps the size fixed, so the loop bound remains valid while
        // elements are replaced. Example: [JSONObject, "x", JSONObject] becomes [instance, "x",
        // instance].
        for (int i = 0; i < val.size(); i++) {
            Object o = val.get(i);
			if (o instanceof JSONObject) {
                // Each new instance runs initFromJSON on its element, so all of that instance's
                // fields come from that one object and nothing is carried over between elements.
                ReportNetworkAnalyticsTestService s = new ReportNetworkAnalyticsTestService((JSONObject) o);
                val.set(i, s);
			}
		}
        return val;
	}

	/**
	 * Does the same conversion for a plain List, and returns a null list unchanged. The list must
	 * support set, since List.set on an unmodifiable list throws UnsupportedOperationException.
	 * Elements that are not JSONObject come back as they were.
	 */
	public static List mapArrayToService(List val) {
		if (val == null) return val;

        // Access is by index, so on a LinkedList each get and set walks the list and the loop
        // takes time quadratic in the list length.
        for (int i = 0; i < val.size(); i++) {
            Object o = val.get(i);
			if (o instanceof JSONObject) {
                ReportNetworkAnalyticsTestService s = new ReportNetworkAnalyticsTestService((JSONObject) o);
                val.set(i, s);
			}
		}
        return val;
	}

	/**
	 * Builds a flat JSONObject holding only the non-null fields, under the same keys that
	 * initFromJSON reads. A round trip from JSON to instance and back keeps those keys. An
	 * instance with every field null yields an empty object. json-simple's JSONObject is a
	 * HashMap, so the key order in the output follows hashing, not the order of this method.
	 */
	@Override
	public JSONObject serviceToJSONUnwrapped() {
		// A fresh object is made on each call, so callers can add to or remove from it without
		// touching this instance's fields.
		JSONObject res = new JSONObject();
		// The null test keeps unset fields out of the output entirely; without it the key would
		// appear. Values pass through the inherited maybeNull before they are stored.
		if (account_manager_for_advertiser != null) {
			res.put("account_manager_for_advertiser", maybeNull(account_manager_for_advertiser));
		}
		if (account_manager_for_publisher != null) {
			res.put("account_manager_for_publisher", maybeNull(account_manager_for_publisher));
		}
		if (adjustment_id != null) {
			res.put("adjustment_id", maybeNull(adjustment_id));
		}
		if (advertiser != null) {
			res.put("advertiser", maybeNull(advertiser));
		}
		if (advertiser_code != null) {
			res.put("advertiser_code", maybeNull(advertiser_code));
		}
		if (advertiser_currency != null) {
			res.put("advertiser_currency", maybeNull(advertiser_currency));
		}
		if (advertiser_id != null) {
			res.put("advertiser_id", maybeNull(advertiser_id));
		}
		if (advertiser_name != null) {
			res.put("advertiser_name", maybeNull(advertiser_name));
		}
		if (bid_type != null) {
			res.put("bid_type", maybeNull(bid_type));
		}
		if (booked_revenue != null) {
			// Amounts are put as boxed Double objects, so what json-simple writes is derived from
			// the boxed value rather than from any rounding done here.
			res.put("booked_revenue", maybeNull(booked_revenue));
		}
		if (booked_revenue_adv_curr != null) {
			res.put("booked_revenue_adv_curr", maybeNull(booked_revenue_adv_curr));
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
		if (cost != null) {
			res.put("cost", maybeNull(cost));
		}
		if (cost_including_fees != null) {
			res.put("cost_including_fees", maybeNull(cost_including_fees));
		}
		if (cpm != null) {
			res.put("cpm", maybeNull(cpm));
		}
		if (cpm_including_fees != null) {
			res.put("cpm_including_fees", maybeNull(cpm_including_fees));
		}
		if (ctr != null) {
			res.put("ctr", maybeNull(ctr));
		}
		if (day != null) {
			res.put("day", maybeNull(day));
		}
		if (entity_member_id != null) {
			res.put("entity_member_id", maybeNull(entity_member_id));
		}
		if (external_click != null) {
			res.put("external_click", maybeNull(external_click));
		}
		if (external_impression != null) {
			res.put("external_impression", maybeNull(external_impression));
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
		// A zero count is non-null and is written. In the output, a count of 0 is therefore a
		// present key while an unset count is an absent key.
		if (imps != null) {
			res.put("imps", maybeNull(imps));
		}
		if (imps_blank != null) {
			res.put("imps_blank", maybeNull(imps_blank));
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
		if (insertion_order != null) {
			res.put("insertion_order", maybeNull(insertion_order));
		}
		if (insertion_order_code != null) {
			res.put("insertion_order_code", maybeNull(insertion_order_code));
		}
		if (insertion_order_id != null) {
			res.put("insertion_order_id", maybeNull(insertion_order_id));
		}
		if (insertion_order_name != null) {
			res.put("insertion_order_name", maybeNull(insertion_order_name));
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
		if (media_type != null) {
			res.put("media_type", maybeNull(media_type));
		}
		if (month != null) {
			res.put("month", maybeNull(month));
		}
		if (payment_type != null) {
			res.put("payment_type", maybeNull(payment_type));
		}
		if (pixel_id != null) {
			res.put("pixel_id", maybeNull(pixel_id));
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
		if (post_click_convs != null) {
			res.put("post_click_convs", maybeNull(post_click_convs));
		}
		if (post_click_revenue != null) {
			res.put("post_click_revenue", maybeNull(post_click_revenue));
		}
		if (post_view_convs != null) {
			res.put("post_view_convs", maybeNull(post_view_convs));
		}
		if (post_view_revenue != null) {
			res.put("post_view_revenue", maybeNull(post_view_revenue));
		}
		if (ppm != null) {
			res.put("ppm", maybeNull(ppm));
		}
		if (ppm_including_fees != null) {
			res.put("ppm_including_fees", maybeNull(ppm_including_fees));
		}
		if (profit != null) {
			res.put("profit", maybeNull(profit));
		}
		if (profit_including_fees != null) {
			res.put("profit_including_fees", maybeNull(profit_including_fees));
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
		if (publisher != null) {
			res.put("publisher", maybeNull(publisher));
		}
		if (publisher_currency != null) {
			res.put("publisher_currency", maybeNull(publisher_currency));
		}
		if (publisher_id != null) {
			res.put("publisher_id", maybeNull(publisher_id));
		}
		if (publisher_name != null) {
			res.put("publisher_name", maybeNull(publisher_name));
		}
		if (reseller_revenue != null) {
			res.put("reseller_revenue", maybeNull(reseller_revenue));
		}
		if (revenue != null) {
			res.put("revenue", maybeNull(revenue));
		}
		if (revenue_including_fees != null) {
			res.put("revenue_including_fees", maybeNull(revenue_including_fees));
		}
		if (revenue_type != null) {
			res.put("revenue_type", maybeNull(revenue_type));
		}
		if (revenue_type_id != null) {
			res.put("revenue_type_id", maybeNull(revenue_type_id));
		}
		if (rpm != null) {
			res.put("rpm", maybeNull(rpm));
		}
		if (rpm_including_fees != null) {
			res.put("rpm_including_fees", maybeNull(rpm_including_fees));
		}
		if (salesperson_for_advertiser != null) {
			res.put("salesperson_for_advertiser", maybeNull(salesperson_for_advertiser));
		}
		if (salesperson_for_publisher != null) {
			res.put("salesperson_for_publisher", maybeNull(salesperson_for_publisher));
		}
		if (salesrep_for_line_item != null) {
			res.put("salesrep_for_line_item", maybeNull(salesrep_for_line_item));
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
		if (seller_type != null) {
			res.put("seller_type", maybeNull(seller_type));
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
		if (trafficker_for_line_item != null) {
			res.put("trafficker_for_line_item", maybeNull(trafficker_for_line_item));
		}
		if (user_group_for_campaign != null) {
			res.put("user_group_for_campaign", maybeNull(user_group_for_campaign));
		}
		if (venue != null) {
			res.put("venue", maybeNull(venue));
		}
		// The returned object shares the immutable field values but not the map itself, so adding
		// keys to it never alters this instance.
		return res;
	}

	/**
	 * Nests the unwrapped object under a single fixed key, so the result always has exactly one
	 * entry. Example: an instance with only clicks set gives an outer object whose one value is
	 * the unwrapped object holding the clicks entry.
	 */
	@Override
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		// The wrapper key is the only entry. To read this output back, take the inner object from
		// under this key first, because initFromJSON looks up field keys directly on the object it
		// is given.
		wrapper.put("report-network-analytics-test", res); 
		return wrapper;
	}

}
