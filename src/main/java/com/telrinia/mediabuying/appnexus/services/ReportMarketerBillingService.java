/*
 * Holds one row of a marketer billing report as nullable fields and moves it between JSON objects,
 * CSV rows and other rows of the same type. A row is filled either by the JSON constructor, which
 * reads every field through initFromJSON, or by csvInit, which sets only the columns it is given.
 * The static csvToArray and mapArrayToService helpers build many rows at once from CSV text or
 * from lists of JSON objects. updateFrom merges another row into this one and copies only that
 * row's non-null values that differ. serviceToJSONUnwrapped writes back only the non-null fields,
 * under the same keys initFromJSON reads, and serviceToJSON nests that object under one wrapper
 * key.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Each field has a public getter and setter, and the same key string names it in JSON input, CSV
 * headers and JSON output. Keep those four places in step: the field with its accessors,
 * initFromJSON, csvInit and serviceToJSONUnwrapped, plus the matching block in updateFrom.
 */
public class ReportMarketerBillingService extends AbstractAppNexusService
{	
    /**
     * Built once when the class loads, through the no-argument constructor, so every field starts
     * null. The setters are public and the fields are mutable, so any value set on PROTOTYPE is
     * seen by every caller that reads it.
     */
    public static final ReportMarketerBillingService PROTOTYPE = new ReportMarketerBillingService();

    /**
     * Every field starts null, meaning "not supplied". That null is what lets updateFrom skip a
     * value and serviceToJSONUnwrapped leave a key out. A new field that is missing from any of
     * the conversion methods will not survive a round trip and raises no error.
     */
    private Long adjustment_id = null;    
	public Long getAdjustment_id() { return adjustment_id; }
	public void setAdjustment_id(Long toVal) { adjustment_id = toVal; }

    /**
     * Money and ratio figures are held as Double, so updateFrom compares them with exact
     * Double.equals. For example, 1.0 and 1.0000001 count as different and trigger an overwrite,
     * and so do 0.0 and -0.0, while NaN equals NaN.
     */
    private Double advertiser_ppm = null;    
	public Double getAdvertiser_ppm() { return advertiser_ppm; }
	public void setAdvertiser_ppm(Double toVal) { advertiser_ppm = toVal; }

    private Double advertiser_profit = null;    
	public Double getAdvertiser_profit() { return advertiser_profit; }
	public void setAdvertiser_profit(Double toVal) { advertiser_profit = toVal; }

    private Double advertiser_revenue = null;    
	public Double getAdvertiser_revenue() { return advertiser_revenue; }
	public void setAdvertiser_revenue(Double toVal) { advertiser_revenue = toVal; }

    private Double advertiser_roi = null;    
	public Double getAdvertiser_roi() { return advertiser_roi; }
	public void setAdvertiser_roi(Double toVal) { advertiser_roi = toVal; }

    private Double advertiser_rpm = null;    
	public Double getAdvertiser_rpm() { return advertiser_rpm; }
	public void setAdvertiser_rpm(Double toVal) { advertiser_rpm = toVal; }

    private Double auction_service_deduction = null;    
	public Double getAuction_service_deduction() { return auction_service_deduction; }
	public void setAuction_service_deduction(Double toVal) { auction_service_deduction = toVal; }

    private Double auction_service_fees = null;    
	public Double getAuction_service_fees() { return auction_service_fees; }
	public void setAuction_service_fees(Double toVal) { auction_service_fees = toVal; }

    /**
     * buyer_member, buyer_member_id and buyer_member_name are separate fields, each read, merged
     * and written on its own. Nothing here keeps them consistent with one another, so a merge can
     * change the id while leaving the name as it was.
     */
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

    private String campaign_group = null;    
	public String getCampaign_group() { return campaign_group; }
	public void setCampaign_group(String toVal) { campaign_group = toVal; }

    private Long campaign_group_id = null;    
	public Long getCampaign_group_id() { return campaign_group_id; }
	public void setCampaign_group_id(Long toVal) { campaign_group_id = toVal; }

    private String campaign_group_name = null;    
	public String getCampaign_group_name() { return campaign_group_name; }
	public void setCampaign_group_name(String toVal) { campaign_group_name = toVal; }

    private Long campaign_id = null;    
	public Long getCampaign_id() { return campaign_id; }
	public void setCampaign_id(Long toVal) { campaign_id = toVal; }

    private String campaign_name = null;    
	public String getCampaign_name() { return campaign_name; }
	public void setCampaign_name(String toVal) { campaign_name = toVal; }

    /**
     * clicks, convs and imps are whole counts stored as Long, while convs_rate and ctr are
     * separate Double fields. They are read as given and are never computed from the counts here,
     * so changing clicks does not update ctr.
     */
    private Long clicks = null;    
	public Long getClicks() { return clicks; }
	public void setClicks(Long toVal) { clicks = toVal; }

    private Long convs = null;    
	public Long getConvs() { return convs; }
	public void setConvs(Long toVal) { convs = toVal; }

    private Double convs_rate = null;    
	public Double getConvs_rate() { return convs_rate; }
	public void setConvs_rate(Double toVal) { convs_rate = toVal; }

    private String creative = null;    
	public String getCreative() { return creative; }
	public void setCreative(String toVal) { creative = toVal; }

    private Long creative_id = null;    
	public Long getCreative_id() { return creative_id; }
	public void setCreative_id(Long toVal) { creative_id = toVal; }

    private String creative_name = null;    
	public String getCreative_name() { return creative_name; }
	public void setCreative_name(String toVal) { creative_name = toVal; }

    private Double creative_overage_fees = null;    
	public Double getCreative_overage_fees() { return creative_overage_fees; }
	public void setCreative_overage_fees(Double toVal) { creative_overage_fees = toVal; }

    private Double ctr = null;    
	public Double getCtr() { return ctr; }
	public void setCtr(Double toVal) { ctr = toVal; }

    /**
     * day, hour and month are kept as strings, with no date parsing in this class. updateFrom
     * therefore compares them as plain text, so "2" and "02" count as different values.
     */
    private String day = null;    
	public String getDay() { return day; }
	public void setDay(String toVal) { day = toVal; }

    private Double ecpm = null;    
	public Double getEcpm() { return ecpm; }
	public void setEcpm(Double toVal) { ecpm = toVal; }

    private Long entity_member_id = null;    
	public Long getEntity_member_id() { return entity_member_id; }
	public void setEntity_member_id(Long toVal) { entity_member_id = toVal; }

    private String hour = null;    
	public String getHour() { return hour; }
	public void setHour(String toVal) { hour = toVal; }

    private Long imps = null;    
	public Long getImps() { return imps; }
	public void setImps(Long toVal) { imps = toVal; }

    private String inventory_source = null;    
	public String getInventory_source() { return inventory_source; }
	public void setInventory_source(String toVal) { inventory_source = toVal; }

    private Long inventory_source_id = null;    
	public Long getInventory_source_id() { return inventory_source_id; }
	public void setInventory_source_id(Long toVal) { inventory_source_id = toVal; }

    private String inventory_source_name = null;    
	public String getInventory_source_name() { return inventory_source_name; }
	public void setInventory_source_name(String toVal) { inventory_source_name = toVal; }

    private String media_buy = null;    
	public String getMedia_buy() { return media_buy; }
	public void setMedia_buy(String toVal) { media_buy = toVal; }

    private Long media_buy_id = null;    
	public Long getMedia_buy_id() { return media_buy_id; }
	public void setMedia_buy_id(Long toVal) { media_buy_id = toVal; }

    private String media_buy_name = null;    
	public String getMedia_buy_name() { return media_buy_name; }
	public void setMedia_buy_name(String toVal) { media_buy_name = toVal; }

    private Double media_cost = null;    
	public Double getMedia_cost() { return media_cost; }
	public void setMedia_cost(Double toVal) { media_cost = toVal; }

    private String month = null;    
	public String getMonth() { return month; }
	public void setMonth(String toVal) { month = toVal; }

    private String placement = null;    
	public String getPlacement() { return placement; }
	public void setPlacement(String toVal) { placement = toVal; }

    private Long placement_id = null;    
	public Long getPlacement_id() { return placement_id; }
	public void setPlacement_id(Long toVal) { placement_id = toVal; }

    private String placement_name = null;    
	public String getPlacement_name() { return placement_name; }
	public void setPlacement_name(String toVal) { placement_name = toVal; }

    private String seller_member = null;    
	public String getSeller_member() { return seller_member; }
	public void setSeller_member(String toVal) { seller_member = toVal; }

    private Long seller_member_id = null;    
	public Long getSeller_member_id() { return seller_member_id; }
	public void setSeller_member_id(Long toVal) { seller_member_id = toVal; }

    private String seller_member_name = null;    
	public String getSeller_member_name() { return seller_member_name; }
	public void setSeller_member_name(String toVal) { seller_member_name = toVal; }

    /**
     * seller_type is a Long while buyer_type is a String. Every path (initFromJSON, csvInit,
     * updateFrom, serviceToJSONUnwrapped) uses the Long form, so switching it to text means
     * changing the field, its accessors and the extractor and converter calls together.
     */
    private Long seller_type = null;    
	public Long getSeller_type() { return seller_type; }
	public void setSeller_type(Long toVal) { seller_type = toVal; }

    
	/**
	 * Leaves every field null; this is how PROTOTYPE is built and how an empty row is made before
	 * csvInit or the setters fill it.
	 */
	public ReportMarketerBillingService()
	{
		super();
	}

	/**
	 * Java runs the "= null" field initializers before this constructor body, so the values that
	 * initFromJSON assigns here are not reset afterwards. The implicit super() call still runs
	 * first.
	 */
	public ReportMarketerBillingService(JSONObject obj)
	{
		initFromJSON(obj);
	}

    /**
     * Assigns every field in one pass, unlike updateFrom, which merges. Any value already on the
     * object is replaced by whatever the extractor returns for that key, including keys that obj
     * lacks. Each call passes the key and the same class-name string as its third argument.
     */
    @SuppressWarnings("unchecked")
    @Override
	public void initFromJSON(JSONObject obj)
	{
    	// The Long extractor is used for ids and counts, the Double one for money and ratios, and
    	// the String one for names and time labels. The helper chosen must return the field's type
    	// or the assignment will not compile.
    	adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", "ReportMarketerBillingService");
    	advertiser_ppm = extractJSONAttributeDoubleValue(obj, "advertiser_ppm", "ReportMarketerBillingService");
    	advertiser_profit = extractJSONAttributeDoubleValue(obj, "advertiser_profit", "ReportMarketerBillingService");
    	advertiser_revenue = extractJSONAttributeDoubleValue(obj, "advertiser_revenue", "ReportMarketerBillingService");
    	advertiser_roi = extractJSONAttributeDoubleValue(obj, "advertiser_roi", "ReportMarketerBillingService");
    	advertiser_rpm = extractJSONAttributeDoubleValue(obj, "advertiser_rpm", "ReportMarketerBillingService");
    	auction_service_deduction = extractJSONAttributeDoubleValue(obj, "auction_service_deduction", "ReportMarketerBillingService");
    	auction_service_fees = extractJSONAttributeDoubleValue(obj, "auction_service_fees", "ReportMarketerBillingService");
    	buyer_member = extractJSONAttributeStringValue(obj, "buyer_member", "ReportMarketerBillingService");
    	buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportMarketerBillingService");
    	buyer_member_name = extractJSONAttributeStringValue(obj, "buyer_member_name", "ReportMarketerBillingService");
    	buyer_type = extractJSONAttributeStringValue(obj, "buyer_type", "ReportMarketerBillingService");
    	campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportMarketerBillingService");
    	campaign_group = extractJSONAttributeStringValue(obj, "campaign_group", "ReportMarketerBillingService");
    	campaign_group_id = extractJSONAttributeLongValue(obj, "campaign_group_id", "ReportMarketerBillingService");
    	campaign_group_name = extractJSONAttributeStringValue(obj, "campaign_group_name", "ReportMarketerBillingService");
    	campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportMarketerBillingService");
    	campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportMarketerBillingService");
    	clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportMarketerBillingService");
    	convs = extractJSONAttributeLongValue(obj, "convs", "ReportMarketerBillingService");
    	convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportMarketerBillingService");
    	creative = extractJSONAttributeStringValue(obj, "creative", "ReportMarketerBillingService");
    	creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportMarketerBillingService");
    	creative_name = extractJSONAttributeStringValue(obj, "creative_name", "ReportMarketerBillingService");
    	creative_overage_fees = extractJSONAttributeDoubleValue(obj, "creative_overage_fees", "ReportMarketerBillingService");
    	ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportMarketerBillingService");
    	day = extractJSONAttributeStringValue(obj, "day", "ReportMarketerBillingService");
    	ecpm = extractJSONAttributeDoubleValue(obj, "ecpm", "ReportMarketerBillingService");
    	entity_member_id = extractJSONAttributeLongValue(obj, "entity_member_id", "ReportMarketerBillingService");
    	hour = extractJSONAttributeStringValue(obj, "hour", "ReportMarketerBillingService");
    	imps = extractJSONAttributeLongValue(obj, "imps", "ReportMarketerBillingService");
    	inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportMarketerBillingService");
    	inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportMarketerBillingService");
    	inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportMarketerBillingService");
    	media_buy = extractJSONAttributeStringValue(obj, "media_buy", "ReportMarketerBillingService");
    	media_buy_id = extractJSONAttributeLongValue(obj, "media_buy_id", "ReportMarketerBillingService");
    	media_buy_name = extractJSONAttributeStringValue(obj, "media_buy_name", "ReportMarketerBillingService");
    	media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "ReportMarketerBillingService");
    	month = extractJSONAttributeStringValue(obj, "month", "ReportMarketerBillingService");
    	placement = extractJSONAttributeStringValue(obj, "placement", "ReportMarketerBillingService");
    	placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportMarketerBillingService");
    	placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportMarketerBillingService");
    	seller_member = extractJSONAttributeStringValue(obj, "seller_member", "ReportMarketerBillingService");
    	seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportMarketerBillingService");
    	seller_member_name = extractJSONAttributeStringValue(obj, "seller_member_name", "ReportMarketerBillingService");
    	// seller_type goes through the Long extractor, in line with its field type, even though
    	// the similar buyer_type is read as a String.
    	seller_type = extractJSONAttributeLongValue(obj, "seller_type", "ReportMarketerBillingService");
    }

    /**
     * Merges obj1 into this row and returns true if at least one field was overwritten. A field is
     * copied only when the incoming value is non-null and differs from the current one, so a null
     * in obj1 never clears a value here. For example, with this.clicks = 5: obj1.clicks = 7 sets
     * clicks to 7 and returns true; obj1.clicks = 5 changes nothing; obj1.clicks = null keeps 5.
     */
    public boolean updateFrom(AbstractAppNexusService obj1)
    {
		// instanceof is false for null as well, so both a null argument and a row of another
		// service type fall through to the java.lang.Error below. Because Error is not an
		// Exception, a catch (Exception e) around this call will not catch it.
		if (obj1 instanceof ReportMarketerBillingService)
		{
			// Stays false unless some block below assigns a field. A call in which every incoming
			// value is null or equal to the current one returns false and leaves the row
			// untouched.
			boolean changed = false;
			// This cast gives access to obj1's private fields, which Java allows because both
			// objects are of this class.
			ReportMarketerBillingService obj = (ReportMarketerBillingService)obj1;
			// The null check comes first, so equals is always called on the incoming non-null
			// value. It is never called on the current field, which may itself be null. A current
			// null with an incoming 12 gives !12.equals(null), which is true, so the value is
			// copied.
			if (obj.adjustment_id != null && !(obj.adjustment_id.equals(adjustment_id))) 
			{
				changed = true;
				// The assignment runs whenever the enclosing condition held, so changed and the
				// field are always updated together.
				if (true) adjustment_id = obj.adjustment_id;
			}
			if (obj.advertiser_ppm != null && !(obj.advertiser_ppm.equals(advertiser_ppm))) 
			{
				changed = true;
				if (true) advertiser_ppm = obj.advertiser_ppm;
			}
			if (obj.advertiser_profit != null && !(obj.advertiser_profit.equals(advertiser_profit))) 
			{
				changed = true;
				if (true) advertiser_profit = obj.advertiser_profit;
			}
			if (obj.advertiser_revenue != null && !(obj.advertiser_revenue.equals(advertiser_revenue))) 
			{
				changed = true;
				if (true) advertiser_revenue = obj.advertiser_revenue;
			}
			if (obj.advertiser_roi != null && !(obj.advertiser_roi.equals(advertiser_roi))) 
			{
				changed = true;
				if (true) advertiser_roi = obj.advertiser_roi;
			}
			if (obj.advertiser_rpm != null && !(obj.advertiser_rpm.equals(advertiser_rpm))) 
			{
				changed = true;
				if (true) advertiser_rpm = obj.advertiser_rpm;
			}
			if (obj.auction_service_deduction != null && !(obj.auction_service_deduction.equals(auction_service_deduction))) 
			{
				changed = true;
				if (true) auction_service_deduction = obj.auction_service_deduction;
			}
			if (obj.auction_service_fees != null && !(obj.auction_service_fees.equals(auction_service_fees))) 
			{
				changed = true;
				if (true) auction_service_fees = obj.auction_service_fees;
			}
			if (obj.buyer_member != null && !(obj.buyer_member.equals(buyer_member))) 
			{
				changed = true;
				if (true) buyer_member = obj.buyer_member;
			}
			if (obj.buyer_member_id != null && !(obj.buyer_member_id.equals(buyer_member_id))) 
			{
				changed = true;
				if (true) buyer_member_id = obj.buyer_member_id;
			}
			if (obj.buyer_member_name != null && !(obj.buyer_member_name.equals(buyer_member_name))) 
			{
				changed = true;
				if (true) buyer_member_name = obj.buyer_member_name;
			}
			if (obj.buyer_type != null && !(obj.buyer_type.equals(buyer_type))) 
			{
				changed = true;
				if (true) buyer_type = obj.buyer_type;
			}
			if (obj.campaign != null && !(obj.campaign.equals(campaign))) 
			{
				changed = true;
				if (true) campaign = obj.campaign;
			}
			if (obj.campaign_group != null && !(obj.campaign_group.equals(campaign_group))) 
			{
				changed = true;
				if (true) campaign_group = obj.campaign_group;
			}
			if (obj.campaign_group_id != null && !(obj.campaign_group_id.equals(campaign_group_id))) 
			{
				changed = true;
				if (true) campaign_group_id = obj.campaign_group_id;
			}
			if (obj.campaign_group_name != null && !(obj.campaign_group_name.equals(campaign_group_name))) 
			{
				changed = true;
				if (true) campaign_group_name = obj.campaign_group_name;
			}
			if (obj.campaign_id != null && !(obj.campaign_id.equals(campaign_id))) 
			{
				changed = true;
				if (true) campaign_id = obj.campaign_id;
			}
			if (obj.campaign_name != null && !(obj.campaign_name.equals(campaign_name))) 
			{
				changed = true;
				if (true) campaign_name = obj.campaign_name;
			}
			if (obj.clicks != null && !(obj.clicks.equals(clicks))) 
			{
				changed = true;
				if (true) clicks = obj.clicks;
			}
			if (obj.convs != null && !(obj.convs.equals(convs))) 
			{
				changed = true;
				if (true) convs = obj.convs;
			}
			if (obj.convs_rate != null && !(obj.convs_rate.equals(convs_rate))) 
			{
				changed = true;
				if (true) convs_rate = obj.convs_rate;
			}
			if (obj.creative != null && !(obj.creative.equals(creative))) 
			{
				changed = true;
				if (true) creative = obj.creative;
			}
			if (obj.creative_id != null && !(obj.creative_id.equals(creative_id))) 
			{
				changed = true;
				if (true) creative_id = obj.creative_id;
			}
			if (obj.creative_name != null && !(obj.creative_name.equals(creative_name))) 
			{
				changed = true;
				if (true) creative_name = obj.creative_name;
			}
			if (obj.creative_overage_fees != null && !(obj.creative_overage_fees.equals(creative_overage_fees))) 
			{
				changed = true;
				if (true) creative_overage_fees = obj.creative_overage_fees;
			}
			// ctr is merged on its own, independently of clicks and imps. A merge that updates the
			// counts but carries a null ctr keeps the old ratio.
			if (obj.ctr != null && !(obj.ctr.equals(ctr))) 
			{
				changed = true;
				if (true) ctr = obj.ctr;
			}
			if (obj.day != null && !(obj.day.equals(day))) 
			{
				changed = true;
				if (true) day = obj.day;
			}
			if (obj.ecpm != null && !(obj.ecpm.equals(ecpm))) 
			{
				changed = true;
				if (true) ecpm = obj.ecpm;
			}
			if (obj.entity_member_id != null && !(obj.entity_member_id.equals(entity_member_id))) 
			{
				changed = true;
				if (true) entity_member_id = obj.entity_member_id;
			}
			if (obj.hour != null && !(obj.hour.equals(hour))) 
			{
				changed = true;
				if (true) hour = obj.hour;
			}
			if (obj.imps != null && !(obj.imps.equals(imps))) 
			{
				changed = true;
				if (true) imps = obj.imps;
			}
			if (obj.inventory_source != null && !(obj.inventory_source.equals(inventory_source))) 
			{
				changed = true;
				if (true) inventory_source = obj.inventory_source;
			}
			if (obj.inventory_source_id != null && !(obj.inventory_source_id.equals(inventory_source_id))) 
			{
				changed = true;
				if (true) inventory_source_id = obj.inventory_source_id;
			}
			if (obj.inventory_source_name != null && !(obj.inventory_source_name.equals(inventory_source_name))) 
			{
				changed = true;
				if (true) inventory_source_name = obj.inventory_source_name;
			}
			if (obj.media_buy != null && !(obj.media_buy.equals(media_buy))) 
			{
				changed = true;
				if (true) media_buy = obj.media_buy;
			}
			if (obj.media_buy_id != null && !(obj.media_buy_id.equals(media_buy_id))) 
			{
				changed = true;
				if (true) media_buy_id = obj.media_buy_id;
			}
			if (obj.media_buy_name != null && !(obj.media_buy_name.equals(media_buy_name))) 
			{
				changed = true;
				if (true) media_buy_name = obj.media_buy_name;
			}
			if (obj.media_cost != null && !(obj.media_cost.equals(media_cost))) 
			{
				changed = true;
				if (true) media_cost = obj.media_cost;
			}
			if (obj.month != null && !(obj.month.equals(month))) 
			{
				changed = true;
				if (true) month = obj.month;
			}
			if (obj.placement != null && !(obj.placement.equals(placement))) 
			{
				changed = true;
				if (true) placement = obj.placement;
			}
			if (obj.placement_id != null && !(obj.placement_id.equals(placement_id))) 
			{
				changed = true;
				if (true) placement_id = obj.placement_id;
			}
			if (obj.placement_name != null && !(obj.placement_name.equals(placement_name))) 
			{
				changed = true;
				if (true) placement_name = obj.placement_name;
			}
			if (obj.seller_member != null && !(obj.seller_member.equals(seller_member))) 
			{
				changed = true;
				if (true) seller_member = obj.seller_member;
			}
			if (obj.seller_member_id != null && !(obj.seller_member_id.equals(seller_member_id))) 
			{
				changed = true;
				if (true) seller_member_id = obj.seller_member_id;
			}
			if (obj.seller_member_name != null && !(obj.seller_member_name.equals(seller_member_name))) 
			{
				changed = true;
				if (true) seller_member_name = obj.seller_member_name;
			}
			if (obj.seller_type != null && !(obj.seller_type.equals(seller_type))) 
			{
				changed = true;
				if (true) seller_type = obj.seller_type;
			}
			// The result only tells whether at least one field changed, not which ones; callers
			// that need details must compare values before calling.
			return changed;
		}
		else throw new Error("Incompatible type");
    }
    
	/**
	 * Sets fields from a header row and one data row that are matched by index, so cols[j] names
	 * the column of vals[j]. Only columns that are present are assigned; all other fields keep
	 * their current values, which on a fresh instance means null.
	 */
	@SuppressWarnings("unchecked")
    public void csvInit(String[] cols, String[] vals)
	{
        // The loop is bounded by vals.length and indexes cols with the same j. cols must therefore
        // be at least as long as vals, or cols[j] throws ArrayIndexOutOfBoundsException. Extra
        // header names beyond vals.length are ignored, and a null header entry throws
        // NullPointerException at equals.
        for (int j = 0; j < vals.length; j++)
        {    
        	// Names are matched exactly and case-sensitively, so "Clicks" or " clicks" match
        	// nothing and are skipped, as is any unknown column. When a name repeats, the later
        	// column wins. For example, cols {"clicks","foo","imps"} with vals {"3","x","10"} sets
        	// clicks from "3", skips "foo" and sets imps from "10".
        	if (cols[j].equals("adjustment_id")) { adjustment_id = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("advertiser_ppm")) { advertiser_ppm = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("advertiser_profit")) { advertiser_profit = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("advertiser_revenue")) { advertiser_revenue = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("advertiser_roi")) { advertiser_roi = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("advertiser_rpm")) { advertiser_rpm = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("auction_service_deduction")) { auction_service_deduction = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("auction_service_fees")) { auction_service_fees = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("buyer_member")) { buyer_member = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("buyer_member_id")) { buyer_member_id = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("buyer_member_name")) { buyer_member_name = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("buyer_type")) { buyer_type = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("campaign")) { campaign = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("campaign_group")) { campaign_group = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("campaign_group_id")) { campaign_group_id = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("campaign_group_name")) { campaign_group_name = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("campaign_id")) { campaign_id = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("campaign_name")) { campaign_name = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("clicks")) { clicks = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("convs")) { convs = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("convs_rate")) { convs_rate = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("creative")) { creative = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("creative_id")) { creative_id = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("creative_name")) { creative_name = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("creative_overage_fees")) { creative_overage_fees = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("ctr")) { ctr = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("day")) { day = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("ecpm")) { ecpm = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("entity_member_id")) { entity_member_id = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("hour")) { hour = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("imps")) { imps = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("inventory_source")) { inventory_source = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("inventory_source_id")) { inventory_source_id = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("inventory_source_name")) { inventory_source_name = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("media_buy")) { media_buy = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("media_buy_id")) { media_buy_id = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("media_buy_name")) { media_buy_name = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("media_cost")) { media_cost = stringToDoubleValue(vals[j]); }
        	else if (cols[j].equals("month")) { month = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("placement")) { placement = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("placement_id")) { placement_id = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("placement_name")) { placement_name = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("seller_member")) { seller_member = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("seller_member_id")) { seller_member_id = stringToLongValue(vals[j]); }
        	else if (cols[j].equals("seller_member_name")) { seller_member_name = stringToStringValue(vals[j]); }
        	else if (cols[j].equals("seller_type")) { seller_type = stringToLongValue(vals[j]); }
        }
	}
	
	/**
	 * Turns whole CSV text into rows by handing this class to the base helper. The cast requires
	 * that helper to return an array whose runtime type is ReportMarketerBillingService[];
	 * otherwise a ClassCastException is thrown here.
	 */
	public static ReportMarketerBillingService[] csvToArray(String csv)
	{
		// Passing ReportMarketerBillingService.class is the only thing that ties the shared helper
		// to this row type.
		ReportMarketerBillingService[] res = (ReportMarketerBillingService[]) csvToArrayInternal(ReportMarketerBillingService.class,csv);
		return res;
	}

	/**
	 * Converts, in place, every JSONObject element of a list-shaped ListOrMap into a row built by
	 * the JSON constructor. A map-shaped value or null is returned untouched, and in every case
	 * the same reference that was passed in is returned.
	 */
	@SuppressWarnings("unchecked")
    public static ListOrMap mapArrayToService(ListOrMap val) 
	{ 
		// The null check comes first, so isList is never called on null.
		if (val != null && val.isList()) 
		{
			for (int i = 0; i < val.size(); i++)
			{
				Object o = val.get(i);
			    // Elements that are not JSONObject, such as rows that have already been converted
			    // or other values, are left in place unchanged, so a list with mixed content keeps
			    // its other entries.
			    if (o instanceof JSONObject) 
				{
					ReportMarketerBillingService s = new ReportMarketerBillingService((JSONObject)o);
					// Replaces the element at the same index, so the size and order of the list
					// never change and the caller's own ListOrMap is modified.
					val.set(i, s);
				}
			}
		}
		return val;
	}
	
	/**
	 * Does the same element-by-element conversion for a plain java.util.List, and returns the same
	 * list it was given. A list whose set is unsupported, such as an unmodifiable view, throws
	 * UnsupportedOperationException at the first JSONObject element; a list without JSONObject
	 * elements passes through untouched.
	 */
	@SuppressWarnings("unchecked")
	public static List mapArrayToService(List val) 
	{ 
		if (val != null) 
		{
			for (int i = 0; i < val.size(); i++)
			{
				Object o = val.get(i);
			    // A JSONObject element becomes a new row, and its fields are assigned by
			    // initFromJSON through the constructor.
			    if (o instanceof JSONObject) 
				{
					ReportMarketerBillingService s = new ReportMarketerBillingService((JSONObject)o);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	
	/**
	 * Builds a flat JSON object from the fields that hold a value, using the same keys
	 * initFromJSON reads. A row read back through initFromJSON therefore gets the same values in
	 * its non-null fields, and a row with every field null yields an empty object.
	 */
	@SuppressWarnings("unchecked")
	public JSONObject serviceToJSONUnwrapped()
	{
		// A new object is built on each call, so later changes to this row do not affect a
		// JSONObject that was already returned.
		JSONObject res = new JSONObject();					
    	// A null field is skipped before maybeNull is reached, so a key appears only when its
    	// field holds a value. Output does not separate "absent" from "set to null".
    	if (adjustment_id != null) res.put("adjustment_id", maybeNull(adjustment_id));
    	if (advertiser_ppm != null) res.put("advertiser_ppm", maybeNull(advertiser_ppm));
    	if (advertiser_profit != null) res.put("advertiser_profit", maybeNull(advertiser_profit));
    	if (advertiser_revenue != null) res.put("advertiser_revenue", maybeNull(advertiser_revenue));
    	if (advertiser_roi != null) res.put("advertiser_roi", maybeNull(advertiser_roi));
    	if (advertiser_rpm != null) res.put("advertiser_rpm", maybeNull(advertiser_rpm));
    	if (auction_service_deduction != null) res.put("auction_service_deduction", maybeNull(auction_service_deduction));
    	if (auction_service_fees != null) res.put("auction_service_fees", maybeNull(auction_service_fees));
    	if (buyer_member != null) res.put("buyer_member", maybeNull(buyer_member));
    	if (buyer_member_id != null) res.put("buyer_member_id", maybeNull(buyer_member_id));
    	if (buyer_member_name != null) res.put("buyer_member_name", maybeNull(buyer_member_name));
    	if (buyer_type != null) res.put("buyer_type", maybeNull(buyer_type));
    	if (campaign != null) res.put("campaign", maybeNull(campaign));
    	if (campaign_group != null) res.put("campaign_group", maybeNull(campaign_group));
    	if (campaign_group_id != null) res.put("campaign_group_id", maybeNull(campaign_group_id));
    	if (campaign_group_name != null) res.put("campaign_group_name", maybeNull(campaign_group_name));
    	if (campaign_id != null) res.put("campaign_id", maybeNull(campaign_id));
    	if (campaign_name != null) res.put("campaign_name", maybeNull(campaign_name));
    	if (clicks != null) res.put("clicks", maybeNull(clicks));
    	if (convs != null) res.put("convs", maybeNull(convs));
    	if (convs_rate != null) res.put("convs_rate", maybeNull(convs_rate));
    	if (creative != null) res.put("creative", maybeNull(creative));
    	if (creative_id != null) res.put("creative_id", maybeNull(creative_id));
    	if (creative_name != null) res.put("creative_name", maybeNull(creative_name));
    	if (creative_overage_fees != null) res.put("creative_overage_fees", maybeNull(creative_overage_fees));
    	if (ctr != null) res.put("ctr", maybeNull(ctr));
    	if (day != null) res.put("day", maybeNull(day));
    	if (ecpm != null) res.put("ecpm", maybeNull(ecpm));
    	if (entity_member_id != null) res.put("entity_member_id", maybeNull(entity_member_id));
    	if (hour != null) res.put("hour", maybeNull(hour));
    	if (imps != null) res.put("imps", maybeNull(imps));
    	if (inventory_source != null) res.put("inventory_source", maybeNull(inventory_source));
    	if (inventory_source_id != null) res.put("inventory_source_id", maybeNull(inventory_source_id));
    	if (inventory_source_name != null) res.put("inventory_source_name", maybeNull(inventory_source_name));
    	if (media_buy != null) res.put("media_buy", maybeNull(media_buy));
    	if (media_buy_id != null) res.put("media_buy_id", maybeNull(media_buy_id));
    	if (media_buy_name != null) res.put("media_buy_name", maybeNull(media_buy_name));
    	if (media_cost != null) res.put("media_cost", maybeNull(media_cost));
    	if (month != null) res.put("month", maybeNull(month));
    	if (placement != null) res.put("placement", maybeNull(placement));
    	if (placement_id != null) res.put("placement_id", maybeNull(placement_id));
    	if (placement_name != null) res.put("placement_name", maybeNull(placement_name));
    	if (seller_member != null) res.put("seller_member", maybeNull(seller_member));
    	if (seller_member_id != null) res.put("seller_member_id", maybeNull(seller_member_id));
    	if (seller_member_name != null) res.put("seller_member_name", maybeNull(seller_member_name));
    	// seller_type is written as its Long value, matching how initFromJSON and csvInit read it.
    	if (seller_type != null) res.put("seller_type", maybeNull(seller_type));
    	return res;
   	}

	/**
	 * Returns the flat object from serviceToJSONUnwrapped nested one level down, under a single
	 * wrapper key.
	 */
	@SuppressWarnings("unchecked")
	public JSONObject serviceToJSON()
	{
		// The unwrapped object is built first and is then stored inside the wrapper, so the
		// wrapper always holds exactly one entry.
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		// This is the wrapper's only key. initFromJSON reads its keys at the top level, so JSON in
		// this wrapped form must be unwrapped back to this inner object before it is read again.
		wrapper.put("report-marketer-billing", res);
		return wrapper;
	}
}
