package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * One row of the network billing report. Every field is a boxed type that starts as null, and null
 * stands for "not present in the source row". Each field maps to a key of the same name in JSON
 * input, CSV input and JSON output.
 */
public class ReportNetworkBillingService  extends AbstractAppNexusService  { 

	
				
	/**
	 * All fields follow one pattern: a nullable boxed value with a plain getter and setter and no
	 * validation. A setter accepts null and any value, including negative amounts and counts.
	 */
	private Long adjustment_id = null; 
	/**
	 * Adjustment ID. 
	 */
	public Long getAdjustment_id() {
		return adjustment_id;
	}
	/**
	 * Adjustment ID. 
	 */
	public void setAdjustment_id(Long toVal) {
		this.adjustment_id = toVal;
	}

	private String advertiser = null; 
	/**
	 * Advertiser name. 
	 */
	public String getAdvertiser() {
		return advertiser;
	}
	/**
	 * Advertiser name. 
	 */
	public void setAdvertiser(String toVal) {
		this.advertiser = toVal;
	}

	private String advertiser_currency = null; 
	/**
	 * Currency associated with Advertiser revenue metrics. 
	 */
	public String getAdvertiser_currency() {
		return advertiser_currency;
	}
	/**
	 * Currency associated with Advertiser revenue metrics. 
	 */
	public void setAdvertiser_currency(String toVal) {
		this.advertiser_currency = toVal;
	}

	private Long advertiser_id = null; 
	/**
	 * Advertiser ID. 
	 */
	public Long getAdvertiser_id() {
		return advertiser_id;
	}
	/**
	 * Advertiser ID. 
	 */
	public void setAdvertiser_id(Long toVal) {
		this.advertiser_id = toVal;
	}

	private String advertiser_name = null; 
	/**
	 * Name of the Advertiser associated with the bids made on behalf of line items and campaigns. 
	 */
	public String getAdvertiser_name() {
		return advertiser_name;
	}
	/**
	 * Name of the Advertiser associated with the bids made on behalf of line items and campaigns. 
	 */
	public void setAdvertiser_name(String toVal) {
		this.advertiser_name = toVal;
	}

	private Double advertiser_ppm = null; 
	/**
	 * Advertiser PPM. Currency is set in the `advertiser_currency` field.
	 */
	public Double getAdvertiser_ppm() {
		return advertiser_ppm;
	}
	/**
	 * Advertiser PPM. Currency is set in the `advertiser_currency` field.
	 */
	public void setAdvertiser_ppm(Double toVal) {
		this.advertiser_ppm = toVal;
	}

	private Double advertiser_profit = null; 
	/**
	 * Advertiser profit.
	 */
	public Double getAdvertiser_profit() {
		return advertiser_profit;
	}
	/**
	 * Advertiser profit.
	 */
	public void setAdvertiser_profit(Double toVal) {
		this.advertiser_profit = toVal;
	}

	private Double advertiser_revenue = null; 
	/**
	 * Advertiser revenue.
	 */
	public Double getAdvertiser_revenue() {
		return advertiser_revenue;
	}
	/**
	 * Advertiser revenue.
	 */
	public void setAdvertiser_revenue(Double toVal) {
		this.advertiser_revenue = toVal;
	}

	private Double advertiser_roi = null; 
	/**
	 * Advertiser return on investment. 
	 */
	public Double getAdvertiser_roi() {
		return advertiser_roi;
	}
	/**
	 * Advertiser return on investment. 
	 */
	public void setAdvertiser_roi(Double toVal) {
		this.advertiser_roi = toVal;
	}

	/**
	 * Taken from the report as given, not computed here. On the stated per-1000 definition, 5.00
	 * of advertiser revenue over 2,000 impressions gives an rpm of 2.50.
	 */
	private Double advertiser_rpm = null; 
	/**
	 * Advertiser revenue per 1000 impressions.
<br/>
Currency is set in the `advertiser_currency` field.
 
	 */
	public Double getAdvertiser_rpm() {
		return advertiser_rpm;
	}
	/**
	 * Advertiser revenue per 1000 impressions.
<br/>
Currency is set in the `advertiser_currency` field.
 
	 */
	public void setAdvertiser_rpm(Double toVal) {
		this.advertiser_rpm = toVal;
	}

	private Double auction_service_deduction = null; 
	/**
	 * Auction service deduction. Currency is set in the buyer_currency field. 
	 */
	public Double getAuction_service_deduction() {
		return auction_service_deduction;
	}
	/**
	 * Auction service deduction. Currency is set in the buyer_currency field. 
	 */
	public void setAuction_service_deduction(Double toVal) {
		this.auction_service_deduction = toVal;
	}

	private Double auction_service_fees = null; 
	/**
	 * The auction service fees. 
	 */
	public Double getAuction_service_fees() {
		return auction_service_fees;
	}
	/**
	 * The auction service fees. 
	 */
	public void setAuction_service_fees(Double toVal) {
		this.auction_service_fees = toVal;
	}

	private Double booked_revenue = null; 
	/**
	 * Booked revenue.
	 */
	public Double getBooked_revenue() {
		return booked_revenue;
	}
	/**
	 * Booked revenue.
	 */
	public void setBooked_revenue(Double toVal) {
		this.booked_revenue = toVal;
	}

	private Double booked_revenue_adv_curr = null; 
	/**
	 * Booked revenue in the advertiser&apos;s currency.
	 */
	public Double getBooked_revenue_adv_curr() {
		return booked_revenue_adv_curr;
	}
	/**
	 * Booked revenue in the advertiser&apos;s currency.
	 */
	public void setBooked_revenue_adv_curr(Double toVal) {
		this.booked_revenue_adv_curr = toVal;
	}

	private String buyer_currency = null; 
	/**
	 * The currency associated with buyer-side revenue metrics. 
	 */
	public String getBuyer_currency() {
		return buyer_currency;
	}
	/**
	 * The currency associated with buyer-side revenue metrics. 
	 */
	public void setBuyer_currency(String toVal) {
		this.buyer_currency = toVal;
	}

	private String buyer_member = null; 
	/**
	 * The member who owns the buyer. 
	 */
	public String getBuyer_member() {
		return buyer_member;
	}
	/**
	 * The member who owns the buyer. 
	 */
	public void setBuyer_member(String toVal) {
		this.buyer_member = toVal;
	}

	private Long buyer_member_id = null; 
	/**
	 * The member ID of the account who owns the buyer-side of the transaction. 
	 */
	public Long getBuyer_member_id() {
		return buyer_member_id;
	}
	/**
	 * The member ID of the account who owns the buyer-side of the transaction. 
	 */
	public void setBuyer_member_id(Long toVal) {
		this.buyer_member_id = toVal;
	}

	private String buyer_member_name = null; 
	/**
	 * The member name of the account who owns the buyer-side of the transaction. 
	 */
	public String getBuyer_member_name() {
		return buyer_member_name;
	}
	/**
	 * The member name of the account who owns the buyer-side of the transaction. 
	 */
	public void setBuyer_member_name(String toVal) {
		this.buyer_member_name = toVal;
	}

	private String buyer_type = null; 
	/**
	 * Identifies the types of buyers in transactions. 
	 */
	public String getBuyer_type() {
		return buyer_type;
	}
	/**
	 * Identifies the types of buyers in transactions. 
	 */
	public void setBuyer_type(String toVal) {
		this.buyer_type = toVal;
	}

	private String campaign = null; 
	/**
	 * Campaign name. 
	 */
	public String getCampaign() {
		return campaign;
	}
	/**
	 * Campaign name. 
	 */
	public void setCampaign(String toVal) {
		this.campaign = toVal;
	}

	private Long campaign_id = null; 
	/**
	 * The unique identifier of the campaign associated with bids made on its behalf. 
	 */
	public Long getCampaign_id() {
		return campaign_id;
	}
	/**
	 * The unique identifier of the campaign associated with bids made on its behalf. 
	 */
	public void setCampaign_id(Long toVal) {
		this.campaign_id = toVal;
	}

	private String campaign_name = null; 
	/**
	 * The name of the campaign associated with the bids made on its behalf. 
	 */
	public String getCampaign_name() {
		return campaign_name;
	}
	/**
	 * The name of the campaign associated with the bids made on its behalf. 
	 */
	public void setCampaign_name(String toVal) {
		this.campaign_name = toVal;
	}

	/**
	 * Counts such as clicks, convs and imps are Long, so a CSV cell holding a decimal is read with
	 * the long parser, not the double one.
	 */
	private Long clicks = null; 
	/**
	 * Total number of clicks. 
	 */
	public Long getClicks() {
		return clicks;
	}
	/**
	 * Total number of clicks. 
	 */
	public void setClicks(Long toVal) {
		this.clicks = toVal;
	}

	private Long convs = null; 
	/**
	 * Conversions. 
	 */
	public Long getConvs() {
		return convs;
	}
	/**
	 * Conversions. 
	 */
	public void setConvs(Long toVal) {
		this.convs = toVal;
	}

	private Double convs_rate = null; 
	/**
	 * Conversion rate. 
	 */
	public Double getConvs_rate() {
		return convs_rate;
	}
	/**
	 * Conversion rate. 
	 */
	public void setConvs_rate(Double toVal) {
		this.convs_rate = toVal;
	}

	private String creative = null; 
	/**
	 * Creative name. 
	 */
	public String getCreative() {
		return creative;
	}
	/**
	 * Creative name. 
	 */
	public void setCreative(String toVal) {
		this.creative = toVal;
	}

	private Long creative_id = null; 
	/**
	 * The creative ID. 
	 */
	public Long getCreative_id() {
		return creative_id;
	}
	/**
	 * The creative ID. 
	 */
	public void setCreative_id(Long toVal) {
		this.creative_id = toVal;
	}

	private String creative_name = null; 
	/**
	 * The name of the creative associated with the bids made on its behalf. 
	 */
	public String getCreative_name() {
		return creative_name;
	}
	/**
	 * The name of the creative associated with the bids made on its behalf. 
	 */
	public void setCreative_name(String toVal) {
		this.creative_name = toVal;
	}

	private Double creative_overage_fees = null; 
	/**
	 * Creative overage fees. 
	 */
	public Double getCreative_overage_fees() {
		return creative_overage_fees;
	}
	/**
	 * Creative overage fees. 
	 */
	public void setCreative_overage_fees(Double toVal) {
		this.creative_overage_fees = toVal;
	}

	/**
	 * Kept as delivered. No division by imps happens here, so a row with zero impressions does not
	 * raise an arithmetic error in this class.
	 */
	private Double ctr = null; 
	/**
	 * Click-through rate. 
	 */
	public Double getCtr() {
		return ctr;
	}
	/**
	 * Click-through rate. 
	 */
	public void setCtr(Double toVal) {
		this.ctr = toVal;
	}

	/**
	 * day, hour and month are kept as the raw strings from the source. They are never parsed into
	 * dates, so any format the source sends passes through unchanged.
	 */
	private String day = null; 
	/**
	 * The day the data pertains to. 
	 */
	public String getDay() {
		return day;
	}
	/**
	 * The day the data pertains to. 
	 */
	public void setDay(String toVal) {
		this.day = toVal;
	}

	/**
	 * Taken as given, not derived from media_cost and imps in this class. On the per-1000
	 * definition, a media cost of 3.00 over 1,500 impressions gives an ecpm of 2.00.
	 */
	private Double ecpm = null; 
	/**
	 * Effective cost per 1000 impressions. 
	 */
	public Double getEcpm() {
		return ecpm;
	}
	/**
	 * Effective cost per 1000 impressions. 
	 */
	public void setEcpm(Double toVal) {
		this.ecpm = toVal;
	}

	private Double ecpm_pub_curr = null; 
	/**
	 * eCPM in the seller&apos;s currency. 
	 */
	public Double getEcpm_pub_curr() {
		return ecpm_pub_curr;
	}
	/**
	 * eCPM in the seller&apos;s currency. 
	 */
	public void setEcpm_pub_curr(Double toVal) {
		this.ecpm_pub_curr = toVal;
	}

	private Long entity_member_id = null; 
	/**
	 * The member ID of the account associated with the entity. 
	 */
	public Long getEntity_member_id() {
		return entity_member_id;
	}
	/**
	 * The member ID of the account associated with the entity. 
	 */
	public void setEntity_member_id(Long toVal) {
		this.entity_member_id = toVal;
	}

	private String hour = null; 
	/**
	 * The hour the data pertains to. 
	 */
	public String getHour() {
		return hour;
	}
	/**
	 * The hour the data pertains to. 
	 */
	public void setHour(String toVal) {
		this.hour = toVal;
	}

	private Long imps = null; 
	/**
	 * The total number of impressions. 
	 */
	public Long getImps() {
		return imps;
	}
	/**
	 * The total number of impressions. 
	 */
	public void setImps(Long toVal) {
		this.imps = toVal;
	}

	private String inventory_source = null; 
	/**
	 * Inventory source. 
	 */
	public String getInventory_source() {
		return inventory_source;
	}
	/**
	 * Inventory source. 
	 */
	public void setInventory_source(String toVal) {
		this.inventory_source = toVal;
	}

	private Long inventory_source_id = null; 
	/**
	 * The ID of the inventory source. 
	 */
	public Long getInventory_source_id() {
		return inventory_source_id;
	}
	/**
	 * The ID of the inventory source. 
	 */
	public void setInventory_source_id(Long toVal) {
		this.inventory_source_id = toVal;
	}

	private String inventory_source_name = null; 
	/**
	 * The name of the inventory source. 
	 */
	public String getInventory_source_name() {
		return inventory_source_name;
	}
	/**
	 * The name of the inventory source. 
	 */
	public void setInventory_source_name(String toVal) {
		this.inventory_source_name = toVal;
	}

	private String line_item = null; 
	/**
	 * Line item name. 
	 */
	public String getLine_item() {
		return line_item;
	}
	/**
	 * Line item name. 
	 */
	public void setLine_item(String toVal) {
		this.line_item = toVal;
	}

	private Long line_item_id = null; 
	/**
	 * Line item ID. 
	 */
	public Long getLine_item_id() {
		return line_item_id;
	}
	/**
	 * Line item ID. 
	 */
	public void setLine_item_id(Long toVal) {
		this.line_item_id = toVal;
	}

	private String line_item_name = null; 
	/**
	 * The name of the line item associated with the bids made on its behalf. 
	 */
	public String getLine_item_name() {
		return line_item_name;
	}
	/**
	 * The name of the line item associated with the bids made on its behalf. 
	 */
	public void setLine_item_name(String toVal) {
		this.line_item_name = toVal;
	}

	/**
	 * media_cost and media_cost_pub_curr are stored independently. Setting one does not update the
	 * other.
	 */
	private Double media_cost = null; 
	/**
	 * Media cost. 
	 */
	public Double getMedia_cost() {
		return media_cost;
	}
	/**
	 * Media cost. 
	 */
	public void setMedia_cost(Double toVal) {
		this.media_cost = toVal;
	}

	private Double media_cost_pub_curr = null; 
	/**
	 * Media Cost in the local currency of the seller. 
	 */
	public Double getMedia_cost_pub_curr() {
		return media_cost_pub_curr;
	}
	/**
	 * Media Cost in the local currency of the seller. 
	 */
	public void setMedia_cost_pub_curr(Double toVal) {
		this.media_cost_pub_curr = toVal;
	}

	private String month = null; 
	/**
	 * The month the data pertains to. 
	 */
	public String getMonth() {
		return month;
	}
	/**
	 * The month the data pertains to. 
	 */
	public void setMonth(String toVal) {
		this.month = toVal;
	}

	private Double network_ppm = null; 
	/**
	 * Network PPM.
<br/>
Currency is set in the `advertiser_currency` field.
 
	 */
	public Double getNetwork_ppm() {
		return network_ppm;
	}
	/**
	 * Network PPM.
<br/>
Currency is set in the `advertiser_currency` field.
 
	 */
	public void setNetwork_ppm(Double toVal) {
		this.network_ppm = toVal;
	}

	private Double network_profit = null; 
	/**
	 * Network profit.
	 */
	public Double getNetwork_profit() {
		return network_profit;
	}
	/**
	 * Network profit.
	 */
	public void setNetwork_profit(Double toVal) {
		this.network_profit = toVal;
	}

	/**
	 * The three network_reseller_revenue fields hold the same amount in different currencies.
	 * Nothing here converts one into another or checks that they agree.
	 */
	private Double network_reseller_revenue_adv_curr = null; 
	/**
	 * The value of network_reseller_revenue in the advertiser&apos;s currency.
	 */
	public Double getNetwork_reseller_revenue_adv_curr() {
		return network_reseller_revenue_adv_curr;
	}
	/**
	 * The value of network_reseller_revenue in the advertiser&apos;s currency.
	 */
	public void setNetwork_reseller_revenue_adv_curr(Double toVal) {
		this.network_reseller_revenue_adv_curr = toVal;
	}

	private Double network_reseller_revenue_buyer_curr = null; 
	/**
	 * The value of network_reseller_revenue in the buyer&apos;s currency.
 
	 */
	public Double getNetwork_reseller_revenue_buyer_curr() {
		return network_reseller_revenue_buyer_curr;
	}
	/**
	 * The value of network_reseller_revenue in the buyer&apos;s currency.
 
	 */
	public void setNetwork_reseller_revenue_buyer_curr(Double toVal) {
		this.network_reseller_revenue_buyer_curr = toVal;
	}

	private Double network_reseller_revenue_pub_curr = null; 
	/**
	 * The value of network_reseller_revenue in the seller’s currency.
 
	 */
	public Double getNetwork_reseller_revenue_pub_curr() {
		return network_reseller_revenue_pub_curr;
	}
	/**
	 * The value of network_reseller_revenue in the seller’s currency.
 
	 */
	public void setNetwork_reseller_revenue_pub_curr(Double toVal) {
		this.network_reseller_revenue_pub_curr = toVal;
	}

	private Double network_revenue = null; 
	/**
	 * Network revenue.
	 */
	public Double getNetwork_revenue() {
		return network_revenue;
	}
	/**
	 * Network revenue.
	 */
	public void setNetwork_revenue(Double toVal) {
		this.network_revenue = toVal;
	}

	private Double network_roi = null; 
	/**
	 * Network return on investment. 
	 */
	public Double getNetwork_roi() {
		return network_roi;
	}
	/**
	 * Network return on investment. 
	 */
	public void setNetwork_roi(Double toVal) {
		this.network_roi = toVal;
	}

	/**
	 * Read as given. On the per-1000 definition, a network revenue of 8.00 over 4,000 impressions
	 * gives 2.00. No check ties it to network_revenue or imps.
	 */
	private Double network_rpm = null; 
	/**
	 * Network revenue per 1000 impressions.
	 */
	public Double getNetwork_rpm() {
		return network_rpm;
	}
	/**
	 * Network revenue per 1000 impressions.
	 */
	public void setNetwork_rpm(Double toVal) {
		this.network_rpm = toVal;
	}

	private String placement = null; 
	/**
	 * Placement name. 
	 */
	public String getPlacement() {
		return placement;
	}
	/**
	 * Placement name. 
	 */
	public void setPlacement(String toVal) {
		this.placement = toVal;
	}

	private Long placement_id = null; 
	/**
	 * The ID of the placement.
	 */
	public Long getPlacement_id() {
		return placement_id;
	}
	/**
	 * The ID of the placement.
	 */
	public void setPlacement_id(Long toVal) {
		this.placement_id = toVal;
	}

	private String placement_name = null; 
	/**
	 * The name of the placement. 
	 */
	public String getPlacement_name() {
		return placement_name;
	}
	/**
	 * The name of the placement. 
	 */
	public void setPlacement_name(String toVal) {
		this.placement_name = toVal;
	}

	private Long publisher = null; 
	/**
	 * Publisher ID. 
	 */
	public Long getPublisher() {
		return publisher;
	}
	/**
	 * Publisher ID. 
	 */
	public void setPublisher(Long toVal) {
		this.publisher = toVal;
	}

	private String publisher_currency = null; 
	/**
	 * Currency associated with Publisher revenue metrics. 
	 */
	public String getPublisher_currency() {
		return publisher_currency;
	}
	/**
	 * Currency associated with Publisher revenue metrics. 
	 */
	public void setPublisher_currency(String toVal) {
		this.publisher_currency = toVal;
	}

	private Long publisher_id = null; 
	/**
	 * The ID of the publisher associated with bids made on its behalf. 
	 */
	public Long getPublisher_id() {
		return publisher_id;
	}
	/**
	 * The ID of the publisher associated with bids made on its behalf. 
	 */
	public void setPublisher_id(Long toVal) {
		this.publisher_id = toVal;
	}

	private Long publisher_name = null; 
	/**
	 * The publisher_name column of the report. 
	 */
	public Long getPublisher_name() {
		return publisher_name;
	}
	/**
	 * The publisher_name column of the report. 
	 */
	public void setPublisher_name(Long toVal) {
		this.publisher_name = toVal;
	}

	private String seller_member = null; 
	/**
	 * Seller member name. 
	 */
	public String getSeller_member() {
		return seller_member;
	}
	/**
	 * Seller member name. 
	 */
	public void setSeller_member(String toVal) {
		this.seller_member = toVal;
	}

	private Long seller_member_id = null; 
	/**
	 * The ID of the seller member. 
	 */
	public Long getSeller_member_id() {
		return seller_member_id;
	}
	/**
	 * The ID of the seller member. 
	 */
	public void setSeller_member_id(Long toVal) {
		this.seller_member_id = toVal;
	}

	private String seller_member_name = null; 
	/**
	 * The name of the seller member. 
	 */
	public String getSeller_member_name() {
		return seller_member_name;
	}
	/**
	 * The name of the seller member. 
	 */
	public void setSeller_member_name(String toVal) {
		this.seller_member_name = toVal;
	}

	private Long seller_type = null; 
	/**
	 * Identifies the types of sellers in transactions. 
	 */
	public Long getSeller_type() {
		return seller_type;
	}
	/**
	 * Identifies the types of sellers in transactions. 
	 */
	public void setSeller_type(Long toVal) {
		this.seller_type = toVal;
	}

	private Double spend = null; 
	/**
	 * Gross media spend.
<br/>
Currency is set in the `advertiser_currency` field.
 
	 */
	public Double getSpend() {
		return spend;
	}
	/**
	 * Gross media spend.
<br/>
Currency is set in the `advertiser_currency` field.
 
	 */
	public void setSpend(Double toVal) {
		this.spend = toVal;
	}

			
	/**
	 * Leaves every field null. The object serializes to an empty field map until setters or
	 * csvInit assign something.
	 */
	public ReportNetworkBillingService() {
		
	}


	/**
	 * Reads every known key from obj. Any key obj carries that is not listed below is ignored. The
	 * key strings must stay identical to those in csvInit and serviceToJSONUnwrapped for the three
	 * paths to describe the same fields.
	 */
	public ReportNetworkBillingService(JSONObject obj) { 
		// Each call passes this class name as the third argument, so keep it in step with the
		// class if the class is ever renamed.
		this.adjustment_id = extractJSONAttributeLongValue(obj,"adjustment_id","ReportNetworkBillingService");
		this.advertiser = extractJSONAttributeStringValue(obj,"advertiser","ReportNetworkBillingService");
		this.advertiser_currency = extractJSONAttributeStringValue(obj,"advertiser_currency","ReportNetworkBillingService");
		this.advertiser_id = extractJSONAttributeLongValue(obj,"advertiser_id","ReportNetworkBillingService");
		this.advertiser_name = extractJSONAttributeStringValue(obj,"advertiser_name","ReportNetworkBillingService");
		this.advertiser_ppm = extractJSONAttributeDoubleValue(obj,"advertiser_ppm","ReportNetworkBillingService");
		this.advertiser_profit = extractJSONAttributeDoubleValue(obj,"advertiser_profit","ReportNetworkBillingService");
		this.advertiser_revenue = extractJSONAttributeDoubleValue(obj,"advertiser_revenue","ReportNetworkBillingService");
		this.advertiser_roi = extractJSONAttributeDoubleValue(obj,"advertiser_roi","ReportNetworkBillingService");
		this.advertiser_rpm = extractJSONAttributeDoubleValue(obj,"advertiser_rpm","ReportNetworkBillingService");
		this.auction_service_deduction = extractJSONAttributeDoubleValue(obj,"auction_service_deduction","ReportNetworkBillingService");
		this.auction_service_fees = extractJSONAttributeDoubleValue(obj,"auction_service_fees","ReportNetworkBillingService");
		this.booked_revenue = extractJSONAttributeDoubleValue(obj,"booked_revenue","ReportNetworkBillingService");
		this.booked_revenue_adv_curr = extractJSONAttributeDoubleValue(obj,"booked_revenue_adv_curr","ReportNetworkBillingService");
		this.buyer_currency = extractJSONAttributeStringValue(obj,"buyer_currency","ReportNetworkBillingService");
		this.buyer_member = extractJSONAttributeStringValue(obj,"buyer_member","ReportNetworkBillingService");
		this.buyer_member_id = extractJSONAttributeLongValue(obj,"buyer_member_id","ReportNetworkBillingService");
		this.buyer_member_name = extractJSONAttributeStringValue(obj,"buyer_member_name","ReportNetworkBillingService");
		this.buyer_type = extractJSONAttributeStringValue(obj,"buyer_type","ReportNetworkBillingService");
		this.campaign = extractJSONAttributeStringValue(obj,"campaign","ReportNetworkBillingService");
		this.campaign_id = extractJSONAttributeLongValue(obj,"campaign_id","ReportNetworkBillingService");
		this.campaign_name = extractJSONAttributeStringValue(obj,"campaign_name","ReportNetworkBillingService");
		this.clicks = extractJSONAttributeLongValue(obj,"clicks","ReportNetworkBillingService");
		this.convs = extractJSONAttributeLongValue(obj,"convs","ReportNetworkBillingService");
		this.convs_rate = extractJSONAttributeDoubleValue(obj,"convs_rate","ReportNetworkBillingService");
		this.creative = extractJSONAttributeStringValue(obj,"creative","ReportNetworkBillingService");
		this.creative_id = extractJSONAttributeLongValue(obj,"creative_id","ReportNetworkBillingService");
		this.creative_name = extractJSONAttributeStringValue(obj,"creative_name","ReportNetworkBillingService");
		this.creative_overage_fees = extractJSONAttributeDoubleValue(obj,"creative_overage_fees","ReportNetworkBillingService");
		this.ctr = extractJSONAttributeDoubleValue(obj,"ctr","ReportNetworkBillingService");
		this.day = extractJSONAttributeStringValue(obj,"day","ReportNetworkBillingService");
		this.ecpm = extractJSONAttributeDoubleValue(obj,"ecpm","ReportNetworkBillingService");
		this.ecpm_pub_curr = extractJSONAttributeDoubleValue(obj,"ecpm_pub_curr","ReportNetworkBillingService");
		this.entity_member_id = extractJSONAttributeLongValue(obj,"entity_member_id","ReportNetworkBillingService");
		this.hour = extractJSONAttributeStringValue(obj,"hour","ReportNetworkBillingService");
		this.imps = extractJSONAttributeLongValue(obj,"imps","ReportNetworkBillingService");
		this.inventory_source = extractJSONAttributeStringValue(obj,"inventory_source","ReportNetworkBillingService");
		this.inventory_source_id = extractJSONAttributeLongValue(obj,"inventory_source_id","ReportNetworkBillingService");
		this.inventory_source_name = extractJSONAttributeStringValue(obj,"inventory_source_name","ReportNetworkBillingService");
		this.line_item = extractJSONAttributeStringValue(obj,"line_item","ReportNetworkBillingService");
		this.line_item_id = extractJSONAttributeLongValue(obj,"line_item_id","ReportNetworkBillingService");
		this.line_item_name = extractJSONAttributeStringValue(obj,"line_item_name","ReportNetworkBillingService");
		this.media_cost = extractJSONAttributeDoubleValue(obj,"media_cost","ReportNetworkBillingService");
		this.media_cost_pub_curr = extractJSONAttributeDoubleValue(obj,"media_cost_pub_curr","ReportNetworkBillingService");
		this.month = extractJSONAttributeStringValue(obj,"month","ReportNetworkBillingService");
		this.network_ppm = extractJSONAttributeDoubleValue(obj,"network_ppm","ReportNetworkBillingService");
		this.network_profit = extractJSONAttributeDoubleValue(obj,"network_profit","ReportNetworkBillingService");
		this.network_reseller_revenue_adv_curr = extractJSONAttributeDoubleValue(obj,"network_reseller_revenue_adv_curr","ReportNetworkBillingService");
		this.network_reseller_revenue_buyer_curr = extractJSONAttributeDoubleValue(obj,"network_reseller_revenue_buyer_curr","ReportNetworkBillingService");
		this.network_reseller_revenue_pub_curr = extractJSONAttributeDoubleValue(obj,"network_reseller_revenue_pub_curr","ReportNetworkBillingService");
		this.network_revenue = extractJSONAttributeDoubleValue(obj,"network_revenue","ReportNetworkBillingService");
		this.network_roi = extractJSONAttributeDoubleValue(obj,"network_roi","ReportNetworkBillingService");
		this.network_rpm = extractJSONAttributeDoubleValue(obj,"network_rpm","ReportNetworkBillingService");
		this.placement = extractJSONAttributeStringValue(obj,"placement","ReportNetworkBillingService");
		this.placement_id = extractJSONAttributeLongValue(obj,"placement_id","ReportNetworkBillingService");
		this.placement_name = extractJSONAttributeStringValue(obj,"placement_name","ReportNetworkBillingService");
		this.publisher = extractJSONAttributeLongValue(obj,"publisher","ReportNetworkBillingService");
		this.publisher_currency = extractJSONAttributeStringValue(obj,"publisher_currency","ReportNetworkBillingService");
		this.publisher_id = extractJSONAttributeLongValue(obj,"publisher_id","ReportNetworkBillingService");
		this.publisher_name = extractJSONAttributeLongValue(obj,"publisher_name","ReportNetworkBillingService");
		this.seller_member = extractJSONAttributeStringValue(obj,"seller_member","ReportNetworkBillingService");
		this.seller_member_id = extractJSONAttributeLongValue(obj,"seller_member_id","ReportNetworkBillingService");
		this.seller_member_name = extractJSONAttributeStringValue(obj,"seller_member_name","ReportNetworkBillingService");
		this.seller_type = extractJSONAttributeLongValue(obj,"seller_type","ReportNetworkBillingService");
		this.spend = extractJSONAttributeDoubleValue(obj,"spend","ReportNetworkBillingService");
	}

	/**
	 * Only the fields named in cols are assigned; every other field keeps whatever it held before.
	 * Calling this on an object that is already filled therefore merges the row into it rather
	 * than resetting it. The parse helper used for each column must agree with the field's
	 * declared type, since the results are assigned directly.
	 */
	@Override
	public void csvInit(String[] cols, String[] vals) {
		// Walks the values, not the column names, so cols must hold at least as many entries as
		// vals, or cols[j] throws ArrayIndexOutOfBoundsException. Extra names past the last value
		// are simply never looked at, so a short data row leaves the trailing fields as they were.
		for (int j = 0; j < vals.length; j++) {
			// Names are matched exactly and case-sensitively against this chain. A column whose
			// name matches none of the branches is skipped without error. A null entry in cols
			// throws NullPointerException here. If the same name appears twice, the later column
			// overwrites the earlier one, because each match assigns straight to the field.
			if (cols[j].equals("adjustment_id")) {
				this.adjustment_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser")) {
				this.advertiser = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_currency")) {
				this.advertiser_currency = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_id")) {
				this.advertiser_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_name")) {
				this.advertiser_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_ppm")) {
				this.advertiser_ppm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_profit")) {
				this.advertiser_profit = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_revenue")) {
				this.advertiser_revenue = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_roi")) {
				this.advertiser_roi = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("advertiser_rpm")) {
				this.advertiser_rpm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("auction_service_deduction")) {
				this.auction_service_deduction = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("auction_service_fees")) {
				this.auction_service_fees = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("booked_revenue")) {
				this.booked_revenue = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("booked_revenue_adv_curr")) {
				this.booked_revenue_adv_curr = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("buyer_currency")) {
				this.buyer_currency = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("buyer_member")) {
				this.buyer_member = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("buyer_member_id")) {
				this.buyer_member_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("buyer_member_name")) {
				this.buyer_member_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("buyer_type")) {
				this.buyer_type = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("campaign")) {
				this.campaign = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("campaign_id")) {
				this.campaign_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("campaign_name")) {
				this.campaign_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("clicks")) {
				this.clicks = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("convs")) {
				this.convs = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("convs_rate")) {
				this.convs_rate = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("creative")) {
				this.creative = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("creative_id")) {
				this.creative_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("creative_name")) {
				this.creative_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("creative_overage_fees")) {
				this.creative_overage_fees = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("ctr")) {
				this.ctr = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("day")) {
				this.day = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("ecpm")) {
				this.ecpm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("ecpm_pub_curr")) {
				this.ecpm_pub_curr = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("entity_member_id")) {
				this.entity_member_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("hour")) {
				this.hour = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("imps")) {
				this.imps = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("inventory_source")) {
				this.inventory_source = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("inventory_source_id")) {
				this.inventory_source_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("inventory_source_name")) {
				this.inventory_source_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("line_item")) {
				this.line_item = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("line_item_id")) {
				this.line_item_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("line_item_name")) {
				this.line_item_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("media_cost")) {
				this.media_cost = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("media_cost_pub_curr")) {
				this.media_cost_pub_curr = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("month")) {
				this.month = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("network_ppm")) {
				this.network_ppm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("network_profit")) {
				this.network_profit = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("network_reseller_revenue_adv_curr")) {
				this.network_reseller_revenue_adv_curr = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("network_reseller_revenue_buyer_curr")) {
				this.network_reseller_revenue_buyer_curr = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("network_reseller_revenue_pub_curr")) {
				this.network_reseller_revenue_pub_curr = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("network_revenue")) {
				this.network_revenue = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("network_roi")) {
				this.network_roi = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("network_rpm")) {
				this.network_rpm = stringToDoubleValue(vals[j]);
			} else 
			if (cols[j].equals("placement")) {
				this.placement = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("placement_id")) {
				this.placement_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("placement_name")) {
				this.placement_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("publisher")) {
				this.publisher = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("publisher_currency")) {
				this.publisher_currency = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("publisher_id")) {
				this.publisher_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("publisher_name")) {
				this.publisher_name = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("seller_member")) {
				this.seller_member = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("seller_member_id")) {
				this.seller_member_id = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("seller_member_name")) {
				this.seller_member_name = stringToStringValue(vals[j]);
			} else 
			if (cols[j].equals("seller_type")) {
				this.seller_type = stringToLongValue(vals[j]);
			} else 
			if (cols[j].equals("spend")) {
				// Last branch of the chain. A new column needs its own branch here, a matching key
				// in the JSON constructor and a matching put in serviceToJSONUnwrapped, or it will
				// round-trip through only some of the three paths.
				this.spend = stringToDoubleValue(vals[j]);
			}
		}
	}
	
	
	/**
	 * Parses a whole CSV text into one object per data row, with the per-column assignment done by
	 * csvInit.
	 */
	public static ReportNetworkBillingService[] csvToArray(String csv) {
		// The cast holds only if the helper builds an array whose runtime component type is this
		// class. An Object[] would fail here with ClassCastException even if every element were of
		// this type.
		ReportNetworkBillingService[] res = (ReportNetworkBillingService[])csvToArrayInternal(ReportNetworkBillingService.class,csv);
		return res;
	}

	/**
	 * Converts a list in place. The same instance comes back, with each JSONObject element
	 * replaced by a parsed row. A null argument is returned as null, and a ListOrMap that is not a
	 * list is returned unchanged.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) { 
		// The null check comes before isList so that a missing value passes through instead of
		// throwing.
		if ((val != null) && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				// Elements that are not JSONObject, including ones already converted to this class
				// and any nulls, stay in their slots untouched. Running the method twice on the
				// same list is therefore harmless.
				if (o instanceof JSONObject) {
					ReportNetworkBillingService s = new  ReportNetworkBillingService((JSONObject)o);
					// Writing back into the caller's container means the list must support set.
					// For a java.util.List view that is unmodifiable, this throws
					// UnsupportedOperationException on the first JSONObject element it meets.
					val.set(i,s);
				}
			}
		}
		return val;
	}
	/**
	 * Same in-place conversion for a plain java.util.List: null comes back as null, and only
	 * JSONObject elements are replaced. The list keeps its size and order, so indexes that callers
	 * hold stay valid afterwards.
	 */
	public static List mapArrayToService(List val) { 
		// No isList check is needed here, because the parameter type already guarantees a list.
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				// As in the ListOrMap overload, any element of another type is left where it is,
				// so the returned list may hold a mix of converted rows and other objects.
				if (o instanceof JSONObject) {
					ReportNetworkBillingService s = new  ReportNetworkBillingService((JSONObject)o);
					val.set(i,s);
				}
			}
		}
		return val;
	}

	@Override
	public JSONObject serviceToJSONUnwrapped() { 
		// org.json.simple.JSONObject is a HashMap, so the keys in the output come out in hash
		// order, not in the order they are put below. Callers must not rely on field order in the
		// serialized text.
		JSONObject res = new JSONObject();
				
		// A null field is left out of the object altogether rather than written as a JSON null. An
		// object with every field null, such as one built by the no-argument constructor,
		// serializes to an empty object.
		if (this.adjustment_id != null) {
			res.put("adjustment_id", maybeNull(this.adjustment_id));
		}
				
		if (this.advertiser != null) {
			res.put("advertiser", maybeNull(this.advertiser));
		}
				
		if (this.advertiser_currency != null) {
			res.put("advertiser_currency", maybeNull(this.advertiser_currency));
		}
				
		if (this.advertiser_id != null) {
			res.put("advertiser_id", maybeNull(this.advertiser_id));
		}
				
		if (this.advertiser_name != null) {
			res.put("advertiser_name", maybeNull(this.advertiser_name));
		}
				
		if (this.advertiser_ppm != null) {
			res.put("advertiser_ppm", maybeNull(this.advertiser_ppm));
		}
				
		if (this.advertiser_profit != null) {
			res.put("advertiser_profit", maybeNull(this.advertiser_profit));
		}
				
		if (this.advertiser_revenue != null) {
			res.put("advertiser_revenue", maybeNull(this.advertiser_revenue));
		}
				
		if (this.advertiser_roi != null) {
			res.put("advertiser_roi", maybeNull(this.advertiser_roi));
		}
				
		if (this.advertiser_rpm != null) {
			res.put("advertiser_rpm", maybeNull(this.advertiser_rpm));
		}
				
		if (this.auction_service_deduction != null) {
			res.put("auction_service_deduction", maybeNull(this.auction_service_deduction));
		}
				
		if (this.auction_service_fees != null) {
			res.put("auction_service_fees", maybeNull(this.auction_service_fees));
		}
				
		if (this.booked_revenue != null) {
			res.put("booked_revenue", maybeNull(this.booked_revenue));
		}
				
		if (this.booked_revenue_adv_curr != null) {
			res.put("booked_revenue_adv_curr", maybeNull(this.booked_revenue_adv_curr));
		}
				
		if (this.buyer_currency != null) {
			res.put("buyer_currency", maybeNull(this.buyer_currency));
		}
				
		if (this.buyer_member != null) {
			res.put("buyer_member", maybeNull(this.buyer_member));
		}
				
		if (this.buyer_member_id != null) {
			res.put("buyer_member_id", maybeNull(this.buyer_member_id));
		}
				
		if (this.buyer_member_name != null) {
			res.put("buyer_member_name", maybeNull(this.buyer_member_name));
		}
				
		if (this.buyer_type != null) {
			res.put("buyer_type", maybeNull(this.buyer_type));
		}
				
		if (this.campaign != null) {
			res.put("campaign", maybeNull(this.campaign));
		}
				
		if (this.campaign_id != null) {
			res.put("campaign_id", maybeNull(this.campaign_id));
		}
				
		if (this.campaign_name != null) {
			res.put("campaign_name", maybeNull(this.campaign_name));
		}
				
		if (this.clicks != null) {
			res.put("clicks", maybeNull(this.clicks));
		}
				
		if (this.convs != null) {
			res.put("convs", maybeNull(this.convs));
		}
				
		if (this.convs_rate != null) {
			res.put("convs_rate", maybeNull(this.convs_rate));
		}
				
		if (this.creative != null) {
			res.put("creative", maybeNull(this.creative));
		}
				
		if (this.creative_id != null) {
			res.put("creative_id", maybeNull(this.creative_id));
		}
				
		if (this.creative_name != null) {
			res.put("creative_name", maybeNull(this.creative_name));
		}
				
		if (this.creative_overage_fees != null) {
			res.put("creative_overage_fees", maybeNull(this.creative_overage_fees));
		}
				
		if (this.ctr != null) {
			res.put("ctr", maybeNull(this.ctr));
		}
				
		if (this.day != null) {
			res.put("day", maybeNull(this.day));
		}
				
		if (this.ecpm != null) {
			res.put("ecpm", maybeNull(this.ecpm));
		}
				
		if (this.ecpm_pub_curr != null) {
			res.put("ecpm_pub_curr", maybeNull(this.ecpm_pub_curr));
		}
				
		if (this.entity_member_id != null) {
			res.put("entity_member_id", maybeNull(this.entity_member_id));
		}
				
		if (this.hour != null) {
			res.put("hour", maybeNull(this.hour));
		}
				
		if (this.imps != null) {
			res.put("imps", maybeNull(this.imps));
		}
				
		if (this.inventory_source != null) {
			res.put("inventory_source", maybeNull(this.inventory_source));
		}
				
		if (this.inventory_source_id != null) {
			res.put("inventory_source_id", maybeNull(this.inventory_source_id));
		}
				
		if (this.inventory_source_name != null) {
			res.put("inventory_source_name", maybeNull(this.inventory_source_name));
		}
				
		if (this.line_item != null) {
			res.put("line_item", maybeNull(this.line_item));
		}
				
		if (this.line_item_id != null) {
			res.put("line_item_id", maybeNull(this.line_item_id));
		}
				
		if (this.line_item_name != null) {
			res.put("line_item_name", maybeNull(this.line_item_name));
		}
				
		if (this.media_cost != null) {
			res.put("media_cost", maybeNull(this.media_cost));
		}
				
		if (this.media_cost_pub_curr != null) {
			res.put("media_cost_pub_curr", maybeNull(this.media_cost_pub_curr));
		}
				
		if (this.month != null) {
			res.put("month", maybeNull(this.month));
		}
				
		if (this.network_ppm != null) {
			res.put("network_ppm", maybeNull(this.network_ppm));
		}
				
		if (this.network_profit != null) {
			res.put("network_profit", maybeNull(this.network_profit));
		}
				
		if (this.network_reseller_revenue_adv_curr != null) {
			res.put("network_reseller_revenue_adv_curr", maybeNull(this.network_reseller_revenue_adv_curr));
		}
				
		if (this.network_reseller_revenue_buyer_curr != null) {
			res.put("network_reseller_revenue_buyer_curr", maybeNull(this.network_reseller_revenue_buyer_curr));
		}
				
		if (this.network_reseller_revenue_pub_curr != null) {
			res.put("network_reseller_revenue_pub_curr", maybeNull(this.network_reseller_revenue_pub_curr));
		}
				
		if (this.network_revenue != null) {
			res.put("network_revenue", maybeNull(this.network_revenue));
		}
				
		if (this.network_roi != null) {
			res.put("network_roi", maybeNull(this.network_roi));
		}
				
		if (this.network_rpm != null) {
			res.put("network_rpm", maybeNull(this.network_rpm));
		}
				
		if (this.placement != null) {
			res.put("placement", maybeNull(this.placement));
		}
				
		if (this.placement_id != null) {
			res.put("placement_id", maybeNull(this.placement_id));
		}
				
		if (this.placement_name != null) {
			res.put("placement_name", maybeNull(this.placement_name));
		}
				
		if (this.publisher != null) {
			res.put("publisher", maybeNull(this.publisher));
		}
				
		if (this.publisher_currency != null) {
			res.put("publisher_currency", maybeNull(this.publisher_currency));
		}
				
		if (this.publisher_id != null) {
			res.put("publisher_id", maybeNull(this.publisher_id));
		}
				
		if (this.publisher_name != null) {
			res.put("publisher_name", maybeNull(this.publisher_name));
		}
				
		if (this.seller_member != null) {
			res.put("seller_member", maybeNull(this.seller_member));
		}
				
		if (this.seller_member_id != null) {
			res.put("seller_member_id", maybeNull(this.seller_member_id));
		}
				
		if (this.seller_member_name != null) {
			res.put("seller_member_name", maybeNull(this.seller_member_name));
		}
				
		if (this.seller_type != null) {
			res.put("seller_type", maybeNull(this.seller_type));
		}
				
		if (this.spend != null) {
			res.put("spend", maybeNull(this.spend));
		}
				
		
		// The key strings used above are the same ones the JSON constructor reads, so feeding this
		// result back into that constructor restores every field that was non-null.
		return res;
	}
	/**
	 * Wraps the flat field map in a single-key object. Use serviceToJSONUnwrapped when the bare
	 * fields are wanted without the "report-network-billing" envelope.
	 */
	@Override
	public JSONObject serviceToJSON() { 
		JSONObject res = this.serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		// This envelope key is separate from the field keys. Changing it alters the outer shape of
		// every serialized row without touching any field.
		wrapper.put("report-network-billing", res);
		return wrapper;
	}
	
}
