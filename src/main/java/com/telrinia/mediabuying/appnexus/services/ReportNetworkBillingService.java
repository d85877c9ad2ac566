/*
 * Holds one row of a network billing report as a set of nullable String, Long and Double fields
 * and moves it between three forms: JSON, CSV and a merge from another instance of the same class.
 * JSON comes in through the JSONObject constructor or initFromJSON, and goes out through
 * serviceToJSONUnwrapped or its wrapped form serviceToJSON. CSV text comes in through csvToArray,
 * and csvInit maps one named row onto the fields. Every path uses the field name itself as the
 * JSON key or CSV column name, so the declarations and the four conversion methods must stay in
 * step. A null field means "no value" everywhere: output skips it and updateFrom never copies it.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * All state lives in the instance fields below, and the class keeps no invariant between them. For
 * instance, clicks, imps and ctr are stored independently, and ctr is never recomputed from the
 * other two when either changes.
 */
public class ReportNetworkBillingService extends AbstractAppNexusService {
    /**
     * Shared instance built with the no-argument constructor, so every field starts null. The
     * reference is final but its fields stay mutable through the setters, so any code that sets a
     * value on PROTOTYPE changes what every other user of PROTOTYPE sees.
     */
    public static final ReportNetworkBillingService PROTOTYPE = new ReportNetworkBillingService();

				/**
				 * Fields start as null rather than an empty string or zero, so "not reported" can
				 * be told apart from a real zero or blank. Both updateFrom and
				 * serviceToJSONUnwrapped test for null to decide whether to touch a field.
				 */
				private String account_manager_for_advertiser = null;
				/**
				 * Getters hand back the stored reference itself. Strings and boxed numbers are
				 * immutable, so a caller cannot change the field through the returned value, only
				 * through the setter.
				 */
				public String getAccount_manager_for_advertiser() { return account_manager_for_advertiser;}
				/**
				 * Setters store the argument as given, with no range or format check. Passing null
				 * clears the field, and this is the only way to clear it from outside, since
				 * updateFrom never copies a null.
				 */
				public void setAccount_manager_for_advertiser(String toVal) { account_manager_for_advertiser = toVal; }
			
				private String account_manager_for_publisher = null;
				public String getAccount_manager_for_publisher() { return account_manager_for_publisher;}
				public void setAccount_manager_for_publisher(String toVal) { account_manager_for_publisher = toVal; }
			
				/**
				 * Identifiers are boxed Long so they can be null. Comparing two of them must go
				 * through equals, as updateFrom does, because == on boxed Long values compares
				 * references once a value falls outside the small range the JDK caches.
				 */
				private Long adjustment_id = null;
				public Long getAdjustment_id() { return adjustment_id;}
				public void setAdjustment_id(Long toVal) { adjustment_id = toVal; }
			
				/**
				 * advertiser, advertiser_code, advertiser_id and advertiser_name are four separate
				 * fields. Setting, parsing or merging one never fills in or checks the others, so
				 * a row can carry an id with no name or the reverse.
				 */
				private String advertiser = null;
				public String getAdvertiser() { return advertiser;}
				public void setAdvertiser(String toVal) { advertiser = toVal; }
			
				private String advertiser_code = null;
				public String getAdvertiser_code() { return advertiser_code;}
				public void setAdvertiser_code(String toVal) { advertiser_code = toVal; }
			
				private String advertiser_currency = null;
				public String getAdvertiser_currency() { return advertiser_currency;}
				public void setAdvertiser_currency(String toVal) { advertiser_currency = toVal; }
			
				private Long advertiser_id = null;
				public Long getAdvertiser_id() { return advertiser_id;}
				public void setAdvertiser_id(Long toVal) { advertiser_id = toVal; }
			
				private String advertiser_name = null;
				public String getAdvertiser_name() { return advertiser_name;}
				public void setAdvertiser_name(String toVal) { advertiser_name = toVal; }
			
				/**
				 * Money, rate and ratio values are boxed Double. updateFrom compares them with
				 * Double.equals, which compares bit patterns, so 0.0 and -0.0 count as different
				 * while two NaN values count as equal.
				 */
				private Double advertiser_ppm = null;
				public Double getAdvertiser_ppm() { return advertiser_ppm;}
				public void setAdvertiser_ppm(Double toVal) { advertiser_ppm = toVal; }
			
				/**
				 * advertiser_profit is stored as received and is never derived here from
				 * advertiser_revenue and any cost field. If the source sends figures that do not
				 * add up, the object keeps them as they are.
				 */
				private Double advertiser_profit = null;
				public Double getAdvertiser_profit() { return advertiser_profit;}
				public void setAdvertiser_profit(Double toVal) { advertiser_profit = toVal; }
			
				private Double advertiser_revenue = null;
				public Double getAdvertiser_revenue() { return advertiser_revenue;}
				public void setAdvertiser_revenue(Double toVal) { advertiser_revenue = toVal; }
			
				private Double advertiser_roi = null;
				public Double getAdvertiser_roi() { return advertiser_roi;}
				public void setAdvertiser_roi(Double toVal) { advertiser_roi = toVal; }
			
				private Double advertiser_rpm = null;
				public Double getAdvertiser_rpm() { return advertiser_rpm;}
				public void setAdvertiser_rpm(Double toVal) { advertiser_rpm = toVal; }
			
				private Double auction_service_deduction = null;
				public Double getAuction_service_deduction() { return auction_service_deduction;}
				public void setAuction_service_deduction(Double toVal) { auction_service_deduction = toVal; }
			
				private Double auction_service_fees = null;
				public Double getAuction_service_fees() { return auction_service_fees;}
				public void setAuction_service_fees(Double toVal) { auction_service_fees = toVal; }
			
				private Double booked_revenue = null;
				public Double getBooked_revenue() { return booked_revenue;}
				public void setBooked_revenue(Double toVal) { booked_revenue = toVal; }
			
				/**
				 * booked_revenue and booked_revenue_adv_curr are kept side by side with no
				 * conversion between them, and the same holds for the ecpm and media_cost pairs
				 * with a _pub_curr twin. Each value of a pair must come from the source, because
				 * the class never computes one from the other or from the currency fields.
				 */
				private Double booked_revenue_adv_curr = null;
				public Double getBooked_revenue_adv_curr() { return booked_revenue_adv_curr;}
				public void setBooked_revenue_adv_curr(Double toVal) { booked_revenue_adv_curr = toVal; }
			
				private String buyer_currency = null;
				public String getBuyer_currency() { return buyer_currency;}
				public void setBuyer_currency(String toVal) { buyer_currency = toVal; }
			
				/**
				 * buyer_member, buyer_member_id and buyer_member_name are three independent
				 * fields. A merge or CSV row that supplies only one of them leaves the other two
				 * as they were, which can pair a new id with an old name.
				 */
				private String buyer_member = null;
				public String getBuyer_member() { return buyer_member;}
				public void setBuyer_member(String toVal) { buyer_member = toVal; }
			
				private Long buyer_member_id = null;
				public Long getBuyer_member_id() { return buyer_member_id;}
				public void setBuyer_member_id(Long toVal) { buyer_member_id = toVal; }
			
				private String buyer_member_name = null;
				public String getBuyer_member_name() { return buyer_member_name;}
				public void setBuyer_member_name(String toVal) { buyer_member_name = toVal; }
			
				/**
				 * buyer_type is free text, not an enum, so any value the source sends is stored
				 * unchanged. Code that branches on it must cope with values it does not expect.
				 */
				private String buyer_type = null;
				public String getBuyer_type() { return buyer_type;}
				public void setBuyer_type(String toVal) { buyer_type = toVal; }
			
				private String campaign = null;
				public String getCampaign() { return campaign;}
				public void setCampaign(String toVal) { campaign = toVal; }
			
				private String campaign_code = null;
				public String getCampaign_code() { return campaign_code;}
				public void setCampaign_code(String toVal) { campaign_code = toVal; }
			
				private Long campaign_id = null;
				public Long getCampaign_id() { return campaign_id;}
				public void setCampaign_id(Long toVal) { campaign_id = toVal; }
			
				private String campaign_name = null;
				public String getCampaign_name() { return campaign_name;}
				public void setCampaign_name(String toVal) { campaign_name = toVal; }
			
				/**
				 * campaign_priority is a Long like the id fields, so through the CSV path it goes
				 * through stringToLongValue. Through the JSON path it goes through
				 * extractJSONAttributeLongValue.
				 */
				private Long campaign_priority = null;
				public Long getCampaign_priority() { return campaign_priority;}
				public void setCampaign_priority(Long toVal) { campaign_priority = toVal; }
			
				private Double click_thru_pct = null;
				public Double getClick_thru_pct() { return click_thru_pct;}
				public void setClick_thru_pct(Double toVal) { click_thru_pct = toVal; }
			
				private Long clicks = null;
				public Long getClicks() { return clicks;}
				public void setClicks(Long toVal) { clicks = toVal; }
			
				private Long convs = null;
				public Long getConvs() { return convs;}
				public void setConvs(Long toVal) { convs = toVal; }
			
				private Double convs_rate = null;
				public Double getConvs_rate() { return convs_rate;}
				public void setConvs_rate(Double toVal) { convs_rate = toVal; }
			
				private String creative = null;
				public String getCreative() { return creative;}
				public void setCreative(String toVal) { creative = toVal; }
			
				private Long creative_id = null;
				public Long getCreative_id() { return creative_id;}
				public void setCreative_id(Long toVal) { creative_id = toVal; }
			
				private String creative_name = null;
				public String getCreative_name() { return creative_name;}
				public void setCreative_name(String toVal) { creative_name = toVal; }
			
				private Double creative_overage_fees = null;
				public Double getCreative_overage_fees() { return creative_overage_fees;}
				public void setCreative_overage_fees(Double toVal) { creative_overage_fees = toVal; }
			
				/**
				 * ctr and click_thru_pct are two separate Double fields, and nothing here relates
				 * them to each other or to clicks and imps. Each is whatever the source last
				 * supplied.
				 */
				private Double ctr = null;
				public Double getCtr() { return ctr;}
				public void setCtr(Double toVal) { ctr = toVal; }
			
				/**
				 * Time buckets such as day, hour and month are kept as strings, and no date
				 * parsing or validation happens anywhere in this class. The text from the source
				 * is stored and written back as it came through the conversion helpers.
				 */
				private String day = null;
				public String getDay() { return day;}
				public void setDay(String toVal) { day = toVal; }
			
				private Double ecpm = null;
				public Double getEcpm() { return ecpm;}
				public void setEcpm(Double toVal) { ecpm = toVal; }
			
				private Double ecpm_pub_curr = null;
				public Double getEcpm_pub_curr() { return ecpm_pub_curr;}
				public void setEcpm_pub_curr(Double toVal) { ecpm_pub_curr = toVal; }
			
				/**
				 * entity_member_id is one more nullable Long and follows the same null rules as
				 * the other ids. It is merged, parsed and written out independently of
				 * buyer_member_id and seller_member_id.
				 */
				private Long entity_member_id = null;
				public Long getEntity_member_id() { return entity_member_id;}
				public void setEntity_member_id(Long toVal) { entity_member_id = toVal; }
			
				private String hour = null;
				public String getHour() { return hour;}
				public void setHour(String toVal) { hour = toVal; }
			
				private Long imps = null;
				public Long getImps() { return imps;}
				public void setImps(Long toVal) { imps = toVal; }
			
				/**
				 * inventory_source, inventory_source_id and inventory_source_name are independent,
				 * like the other name, id and code groups in this class.
				 */
				private String inventory_source = null;
				public String getInventory_source() { return inventory_source;}
				public void setInventory_source(String toVal) { inventory_source = toVal; }
			
				private Long inventory_source_id = null;
				public Long getInventory_source_id() { return inventory_source_id;}
				public void setInventory_source_id(Long toVal) { inventory_source_id = toVal; }
			
				private String inventory_source_name = null;
				public String getInventory_source_name() { return inventory_source_name;}
				public void setInventory_source_name(String toVal) { inventory_source_name = toVal; }
			
				private String line_item = null;
				public String getLine_item() { return line_item;}
				public void setLine_item(String toVal) { line_item = toVal; }
			
				private String line_item_code = null;
				public String getLine_item_code() { return line_item_code;}
				public void setLine_item_code(String toVal) { line_item_code = toVal; }
			
				private Long line_item_id = null;
				public Long getLine_item_id() { return line_item_id;}
				public void setLine_item_id(Long toVal) { line_item_id = toVal; }
			
				private String line_item_name = null;
				public String getLine_item_name() { return line_item_name;}
				public void setLine_item_name(String toVal) { line_item_name = toVal; }
			
				private Double media_cost = null;
				public Double getMedia_cost() { return media_cost;}
				public void setMedia_cost(Double toVal) { media_cost = toVal; }
			
				private Double media_cost_pub_curr = null;
				public Double getMedia_cost_pub_curr() { return media_cost_pub_curr;}
				public void setMedia_cost_pub_curr(Double toVal) { media_cost_pub_curr = toVal; }
			
				private String month = null;
				public String getMonth() { return month;}
				public void setMonth(String toVal) { month = toVal; }
			
				/**
				 * The network_* figures sit beside the advertiser_* figures as separate fields.
				 * Nothing computes one group from the other, so a caller wanting totals must read
				 * each field itself.
				 */
				private Double network_ppm = null;
				public Double getNetwork_ppm() { return network_ppm;}
				public void setNetwork_ppm(Double toVal) { network_ppm = toVal; }
			
				private Double network_profit = null;
				public Double getNetwork_profit() { return network_profit;}
				public void setNetwork_profit(Double toVal) { network_profit = toVal; }
			
				private Double network_revenue = null;
				public Double getNetwork_revenue() { return network_revenue;}
				public void setNetwork_revenue(Double toVal) { network_revenue = toVal; }
			
				private Double network_roi = null;
				public Double getNetwork_roi() { return network_roi;}
				public void setNetwork_roi(Double toVal) { network_roi = toVal; }
			
				private Double network_rpm = null;
				public Double getNetwork_rpm() { return network_rpm;}
				public void setNetwork_rpm(Double toVal) { network_rpm = toVal; }
			
				private String placement = null;
				public String getPlacement() { return placement;}
				public void setPlacement(String toVal) { placement = toVal; }
			
				private String placement_code = null;
				public String getPlacement_code() { return placement_code;}
				public void setPlacement_code(String toVal) { placement_code = toVal; }
			
				private Long placement_id = null;
				public Long getPlacement_id() { return placement_id;}
				public void setPlacement_id(Long toVal) { placement_id = toVal; }
			
				private String placement_name = null;
				public String getPlacement_name() { return placement_name;}
				public void setPlacement_name(String toVal) { placement_name = toVal; }
			
				private String publisher = null;
				public String getPublisher() { return publisher;}
				public void setPublisher(String toVal) { publisher = toVal; }
			
				private String publisher_code = null;
				public String getPublisher_code() { return publisher_code;}
				public void setPublisher_code(String toVal) { publisher_code = toVal; }
			
				private String publisher_currency = null;
				public String getPublisher_currency() { return publisher_currency;}
				public void setPublisher_currency(String toVal) { publisher_currency = toVal; }
			
				private Long publisher_id = null;
				public Long getPublisher_id() { return publisher_id;}
				public void setPublisher_id(Long toVal) { publisher_id = toVal; }
			
				private String publisher_name = null;
				public String getPublisher_name() { return publisher_name;}
				public void setPublisher_name(String toVal) { publisher_name = toVal; }
			
				/**
				 * The salesperson, salesrep and trafficker fields are plain strings. No lookup or
				 * id is attached to them here.
				 */
				private String salesperson_for_advertiser = null;
				public String getSalesperson_for_advertiser() { return salesperson_for_advertiser;}
				public void setSalesperson_for_advertiser(String toVal) { salesperson_for_advertiser = toVal; }
			
				private String salesperson_for_publisher = null;
				public String getSalesperson_for_publisher() { return salesperson_for_publisher;}
				public void setSalesperson_for_publisher(String toVal) { salesperson_for_publisher = toVal; }
			
				private String salesrep_for_line_item = null;
				public String getSalesrep_for_line_item() { return salesrep_for_line_item;}
				public void setSalesrep_for_line_item(String toVal) { salesrep_for_line_item = toVal; }
			
				private String seller_member = null;
				public String getSeller_member() { return seller_member;}
				public void setSeller_member(String toVal) { seller_member = toVal; }
			
				private Long seller_member_id = null;
				public Long getSeller_member_id() { return seller_member_id;}
				public void setSeller_member_id(Long toVal) { seller_member_id = toVal; }
			
				private String seller_member_name = null;
				public String getSeller_member_name() { return seller_member_name;}
				public void setSeller_member_name(String toVal) { seller_member_name = toVal; }
			
				/**
				 * seller_type, like buyer_type, is free text that is stored and merged as
				 * received.
				 */
				private String seller_type = null;
				public String getSeller_type() { return seller_type;}
				public void setSeller_type(String toVal) { seller_type = toVal; }
			
				private Double spend = null;
				public Double getSpend() { return spend;}
				public void setSpend(Double toVal) { spend = toVal; }
			
				/**
				 * Last field in declaration order. A new field needs a matching entry in
				 * initFromJSON, updateFrom, csvInit and serviceToJSONUnwrapped that uses the exact
				 * field name as its key. Without it, that path silently skips the field.
				 */
				private String trafficker_for_line_item = null;
				public String getTrafficker_for_line_item() { return trafficker_for_line_item;}
				public void setTrafficker_for_line_item(String toVal) { trafficker_for_line_item = toVal; }
			

    /**
     * Leaves every field null. PROTOTYPE is built this way, and the fields can then be filled
     * through setters, csvInit, initFromJSON or updateFrom.
     */
    public ReportNetworkBillingService() {
    }

    /**
     * Builds an instance straight from one JSON object by delegating to initFromJSON, so every
     * field has been assigned from obj before the constructor returns.
     */
    public ReportNetworkBillingService(JSONObject obj) {
								initFromJSON(obj);
				}
    /**
     * Assigns every field from obj, looking each one up under its own name and picking the String,
     * Long or Double extractor by the field's declared type. The class name goes to the helper as
     * the third argument on each call. All fields are assigned, so calling this again replaces
     * every earlier value with what the helpers return for the new object instead of merging;
     * updateFrom is the merging path.
     */
    @Override
    public void initFromJSON(JSONObject obj) {
        // The key strings here must equal the keys written by serviceToJSONUnwrapped. That way,
        // the unwrapped JSON of one instance can fill another instance with the same values.
        account_manager_for_advertiser = extractJSONAttributeStringValue(obj, "account_manager_for_advertiser", "ReportNetworkBillingService");
        account_manager_for_publisher = extractJSONAttributeStringValue(obj, "account_manager_for_publisher", "ReportNetworkBillingService");
        // The extractor has to match the field type: this assignment compiles only because the
        // Long extractor returns something assignable to Long. Changing a field's type therefore
        // means switching its extractor here too.
        adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", "ReportNetworkBillingService");
        advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportNetworkBillingService");
        advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportNetworkBillingService");
        advertiser_currency = extractJSONAttributeStringValue(obj, "advertiser_currency", "ReportNetworkBillingService");
        advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkBillingService");
        advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportNetworkBillingService");
        // Double fields use the Double extractor. How a whole JSON number such as 3 becomes a
        // Double is decided inside that helper, not in this method.
        advertiser_ppm = extractJSONAttributeDoubleValue(obj, "advertiser_ppm", "ReportNetworkBillingService");
        advertiser_profit = extractJSONAttributeDoubleValue(obj, "advertiser_profit", "ReportNetworkBillingService");
        advertiser_revenue = extractJSONAttributeDoubleValue(obj, "advertiser_revenue", "ReportNetworkBillingService");
        advertiser_roi = extractJSONAttributeDoubleValue(obj, "advertiser_roi", "ReportNetworkBillingService");
        advertiser_rpm = extractJSONAttributeDoubleValue(obj, "advertiser_rpm", "ReportNetworkBillingService");
        auction_service_deduction = extractJSONAttributeDoubleValue(obj, "auction_service_deduction", "ReportNetworkBillingService");
        auction_service_fees = extractJSONAttributeDoubleValue(obj, "auction_service_fees", "ReportNetworkBillingService");
        booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportNetworkBillingService");
        booked_revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "booked_revenue_adv_curr", "ReportNetworkBillingService");
        buyer_currency = extractJSONAttributeStringValue(obj, "buyer_currency", "ReportNetworkBillingService");
        buyer_member = extractJSONAttributeStringValue(obj, "buyer_member", "ReportNetworkBillingService");
        buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkBillingService");
        buyer_member_name = extractJSONAttributeStringValue(obj, "buyer_member_name", "ReportNetworkBillingService");
        buyer_type = extractJSONAttributeStringValue(obj, "buyer_type", "ReportNetworkBillingService");
        campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportNetworkBillingService");
        campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportNetworkBillingService");
        campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkBillingService");
        campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportNetworkBillingService");
        campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportNetworkBillingService");
        click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportNetworkBillingService");
        clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkBillingService");
        convs = extractJSONAttributeLongValue(obj, "convs", "ReportNetworkBillingService");
        convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportNetworkBillingService");
        creative = extractJSONAttributeStringValue(obj, "creative", "ReportNetworkBillingService");
        creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportNetworkBillingService");
        creative_name = extractJSONAttributeStringValue(obj, "creative_name", "ReportNetworkBillingService");
        creative_overage_fees = extractJSONAttributeDoubleValue(obj, "creative_overage_fees", "ReportNetworkBillingService");
        ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportNetworkBillingService");
        day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkBillingService");
        ecpm = extractJSONAttributeDoubleValue(obj, "ecpm", "ReportNetworkBillingService");
        ecpm_pub_curr = extractJSONAttributeDoubleValue(obj, "ecpm_pub_curr", "ReportNetworkBillingService");
        entity_member_id = extractJSONAttributeLongValue(obj, "entity_member_id", "ReportNetworkBillingService");
        hour = extractJSONAttributeStringValue(obj, "hour", "ReportNetworkBillingService");
        imps = extractJSONAttributeLongValue(obj, "imps", "ReportNetworkBillingService");
        inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportNetworkBillingService");
        inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportNetworkBillingService");
        inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportNetworkBillingService");
        line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportNetworkBillingService");
        line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportNetworkBillingService");
        line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkBillingService");
        line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportNetworkBillingService");
        media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "ReportNetworkBillingService");
        media_cost_pub_curr = extractJSONAttributeDoubleValue(obj, "media_cost_pub_curr", "ReportNetworkBillingService");
        month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkBillingService");
        network_ppm = extractJSONAttributeDoubleValue(obj, "network_ppm", "ReportNetworkBillingService");
        network_profit = extractJSONAttributeDoubleValue(obj, "network_profit", "ReportNetworkBillingService");
        network_revenue = extractJSONAttributeDoubleValue(obj, "network_revenue", "ReportNetworkBillingService");
        network_roi = extractJSONAttributeDoubleValue(obj, "network_roi", "ReportNetworkBillingService");
        network_rpm = extractJSONAttributeDoubleValue(obj, "network_rpm", "ReportNetworkBillingService");
        placement = extractJSONAttributeStringValue(obj, "placement", "ReportNetworkBillingService");
        placement_code = extractJSONAttributeStringValue(obj, "placement_code", "ReportNetworkBillingService");
        placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportNetworkBillingService");
        placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportNetworkBillingService");
        publisher = extractJSONAttributeStringValue(obj, "publisher", "ReportNetworkBillingService");
        publisher_code = extractJSONAttributeStringValue(obj, "publisher_code", "ReportNetworkBillingService");
        publisher_currency = extractJSONAttributeStringValue(obj, "publisher_currency", "ReportNetworkBillingService");
        publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportNetworkBillingService");
        publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "ReportNetworkBillingService");
        salesperson_for_advertiser = extractJSONAttributeStringValue(obj, "salesperson_for_advertiser", "ReportNetworkBillingService");
        salesperson_for_publisher = extractJSONAttributeStringValue(obj, "salesperson_for_publisher", "ReportNetworkBillingService");
        salesrep_for_line_item = extractJSONAttributeStringValue(obj, "salesrep_for_line_item", "ReportNetworkBillingService");
        seller_member = extractJSONAttributeStringValue(obj, "seller_member", "ReportNetworkBillingService");
        seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportNetworkBillingService");
        seller_member_name = extractJSONAttributeStringValue(obj, "seller_member_name", "ReportNetworkBillingService");
        seller_type = extractJSONAttributeStringValue(obj, "seller_type", "ReportNetworkBillingService");
        spend = extractJSONAttributeDoubleValue(obj, "spend", "ReportNetworkBillingService");
        // Last assignment. Any key in obj that is not one of these field names is never read by
        // this method.
        trafficker_for_line_item = extractJSONAttributeStringValue(obj, "trafficker_for_line_item", "ReportNetworkBillingService");
    }

    /**
     * Merges obj1 into this instance field by field and reports whether anything changed. A field
     * is copied only when the source value is non-null and differs by equals from the current
     * value, so nulls in obj1 never erase data here. An argument that is not a
     * ReportNetworkBillingService, null included since instanceof is false for null, ends in an
     * Error rather than a false return.
     */
    public boolean updateFrom(AbstractAppNexusService obj1) {
        // Only same-class arguments are merged, and the cast below relies on this check having
        // passed.
        if (obj1 instanceof ReportNetworkBillingService) {
        		// changed starts false and is only ever set to true, so the result is true when at
        		// least one field was copied.
        		boolean changed = false;
            ReportNetworkBillingService obj = (ReportNetworkBillingService)obj1;
																// obj's value is the receiver of equals, so a null
																// current value on this side is safe. When this
																// holds null and obj holds "A", "A".equals(null) is
																// false, so "A" is copied and changed becomes true.
																// When obj holds null, the whole condition is false
																// and the field stays as it was.
																if (obj.account_manager_for_advertiser != null && !obj.account_manager_for_advertiser.equals(this.account_manager_for_advertiser)) {
        changed = true;
								if (true != false) {
								this.account_manager_for_advertiser = obj.account_manager_for_advertiser;
    }
				}
			
																if (obj.account_manager_for_publisher != null && !obj.account_manager_for_publisher.equals(this.account_manager_for_publisher)) {
        changed = true;
								if (true != false) {
								this.account_manager_for_publisher = obj.account_manager_for_publisher;
    }
				}
			
																// Worked Long case: this.adjustment_id is 5 and
																// obj.adjustment_id is 7. Then 7 is non-null and
																// 7.equals(5) is false, so the field becomes 7 and
																// changed is true. With both at 5, nothing happens
																// and changed is not touched.
																if (obj.adjustment_id != null && !obj.adjustment_id.equals(this.adjustment_id)) {
        changed = true;
								if (true != false) {
								this.adjustment_id = obj.adjustment_id;
    }
				}
			
																if (obj.advertiser != null && !obj.advertiser.equals(this.advertiser)) {
        changed = true;
								if (true != false) {
								this.advertiser = obj.advertiser;
    }
				}
			
																if (obj.advertiser_code != null && !obj.advertiser_code.equals(this.advertiser_code)) {
        changed = true;
								if (true != false) {
								this.advertiser_code = obj.advertiser_code;
    }
				}
			
																if (obj.advertiser_currency != null && !obj.advertiser_currency.equals(this.advertiser_currency)) {
        changed = true;
								if (true != false) {
								this.advertiser_currency = obj.advertiser_currency;
    }
				}
			
																if (obj.advertiser_id != null && !obj.advertiser_id.equals(this.advertiser_id)) {
        changed = true;
								if (true != false) {
								this.advertiser_id = obj.advertiser_id;
    }
				}
			
																if (obj.advertiser_name != null && !obj.advertiser_name.equals(this.advertiser_name)) {
        changed = true;
								if (true != false) {
								this.advertiser_name = obj.advertiser_name;
    }
				}
			
																// Double values compare through Double.equals. Two
																// sums that differ only in their last bit are
																// treated as a change and copied, even if they print
																// the same.
																if (obj.advertiser_ppm != null && !obj.advertiser_ppm.equals(this.advertiser_ppm)) {
        changed = true;
								if (true != false) {
								this.advertiser_ppm = obj.advertiser_ppm;
    }
				}
			
																if (obj.advertiser_profit != null && !obj.advertiser_profit.equals(this.advertiser_profit)) {
        changed = true;
								if (true != false) {
								this.advertiser_profit = obj.advertiser_profit;
    }
				}
			
																if (obj.advertiser_revenue != null && !obj.advertiser_revenue.equals(this.advertiser_revenue)) {
        changed = true;
								if (true != false) {
								this.advertiser_revenue = obj.advertiser_revenue;
    }
				}
			
																if (obj.advertiser_roi != null && !obj.advertiser_roi.equals(this.advertiser_roi)) {
        changed = true;
								if (true != false) {
								this.advertiser_roi = obj.advertiser_roi;
    }
				}
			
																if (obj.advertiser_rpm != null && !obj.advertiser_rpm.equals(this.advertiser_rpm)) {
        changed = true;
								if (true != false) {
								this.advertiser_rpm = obj.advertiser_rpm;
    }
				}
			
																if (obj.auction_service_deduction != null && !obj.auction_service_deduction.equals(this.auction_service_deduction)) {
        changed = true;
								if (true != false) {
								this.auction_service_deduction = obj.auction_service_deduction;
    }
				}
			
																if (obj.auction_service_fees != null && !obj.auction_service_fees.equals(this.auction_service_fees)) {
        changed = true;
								if (true != false) {
								this.auction_service_fees = obj.auction_service_fees;
    }
				}
			
																if (obj.booked_revenue != null && !obj.booked_revenue.equals(this.booked_revenue)) {
        changed = true;
								if (true != false) {
								this.booked_revenue = obj.booked_revenue;
    }
				}
			
																if (obj.booked_revenue_adv_curr != null && !obj.booked_revenue_adv_curr.equals(this.booked_revenue_adv_curr)) {
        changed = true;
								if (true != false) {
								this.booked_revenue_adv_curr = obj.booked_revenue_adv_curr;
    }
				}
			
																if (obj.buyer_currency != null && !obj.buyer_currency.equals(this.buyer_currency)) {
        changed = true;
								if (true != false) {
								this.buyer_currency = obj.buyer_currency;
    }
				}
			
																if (obj.buyer_member != null && !obj.buyer_member.equals(this.buyer_member)) {
        changed = true;
								if (true != false) {
								this.buyer_member = obj.buyer_member;
    }
				}
			
																if (obj.buyer_member_id != null && !obj.buyer_member_id.equals(this.buyer_member_id)) {
        changed = true;
								if (true != false) {
								this.buyer_member_id = obj.buyer_member_id;
    }
				}
			
																if (obj.buyer_member_name != null && !obj.buyer_member_name.equals(this.buyer_member_name)) {
        changed = true;
								if (true != false) {
								this.buyer_member_name = obj.buyer_member_name;
    }
				}
			
																if (obj.buyer_type != null && !obj.buyer_type.equals(this.buyer_type)) {
        changed = true;
								if (true != false) {
								this.buyer_type = obj.buyer_type;
    }
				}
			
																if (obj.campaign != null && !obj.campaign.equals(this.campaign)) {
        changed = true;
								if (true != false) {
								this.campaign = obj.campaign;
    }
				}
			
																if (obj.campaign_code != null && !obj.campaign_code.equals(this.campaign_code)) {
        changed = true;
								if (true != false) {
								this.campaign_code = obj.campaign_code;
    }
				}
			
																if (obj.campaign_id != null && !obj.campaign_id.equals(this.campaign_id)) {
        changed = true;
								if (true != false) {
								this.campaign_id = obj.campaign_id;
    }
				}
			
																if (obj.campaign_name != null && !obj.campaign_name.equals(this.campaign_name)) {
        changed = true;
								if (true != false) {
								this.campaign_name = obj.campaign_name;
    }
				}
			
																if (obj.campaign_priority != null && !obj.campaign_priority.equals(this.campaign_priority)) {
        changed = true;
								if (true != false) {
								this.campaign_priority = obj.campaign_priority;
    }
				}
			
																if (obj.click_thru_pct != null && !obj.click_thru_pct.equals(this.click_thru_pct)) {
        changed = true;
								if (true != false) {
								this.click_thru_pct = obj.click_thru_pct;
    }
				}
			
																// Counts are merged by replacement, not by adding.
																// Merging a row with clicks 3 into one holding
																// clicks 10 leaves 3, not 13.
																if (obj.clicks != null && !obj.clicks.equals(this.clicks)) {
        changed = true;
								if (true != false) {
								this.clicks = obj.clicks;
    }
				}
			
																if (obj.convs != null && !obj.convs.equals(this.convs)) {
        changed = true;
								if (true != false) {
								this.convs = obj.convs;
    }
				}
			
																if (obj.convs_rate != null && !obj.convs_rate.equals(this.convs_rate)) {
        changed = true;
								if (true != false) {
								this.convs_rate = obj.convs_rate;
    }
				}
			
																if (obj.creative != null && !obj.creative.equals(this.creative)) {
        changed = true;
								if (true != false) {
								this.creative = obj.creative;
    }
				}
			
																if (obj.creative_id != null && !obj.creative_id.equals(this.creative_id)) {
        changed = true;
								if (true != false) {
								this.creative_id = obj.creative_id;
    }
				}
			
																if (obj.creative_name != null && !obj.creative_name.equals(this.creative_name)) {
        changed = true;
								if (true != false) {
								this.creative_name = obj.creative_name;
    }
				}
			
																if (obj.creative_overage_fees != null && !obj.creative_overage_fees.equals(this.creative_overage_fees)) {
        changed = true;
								if (true != false) {
								this.creative_overage_fees = obj.creative_overage_fees;
    }
				}
			
																if (obj.ctr != null && !obj.ctr.equals(this.ctr)) {
        changed = true;
								if (true != false) {
								this.ctr = obj.ctr;
    }
				}
			
																// String fields compare with String.equals, which is
																// case sensitive. "Foo" and "foo" count as
																// different, so the incoming spelling replaces the
																// stored one and changed becomes true.
																if (obj.day != null && !obj.day.equals(this.day)) {
        changed = true;
								if (true != false) {
								this.day = obj.day;
    }
				}
			
																if (obj.ecpm != null && !obj.ecpm.equals(this.ecpm)) {
        changed = true;
								if (true != false) {
								this.ecpm = obj.ecpm;
    }
				}
			
																if (obj.ecpm_pub_curr != null && !obj.ecpm_pub_curr.equals(this.ecpm_pub_curr)) {
        changed = true;
								if (true != false) {
								this.ecpm_pub_curr = obj.ecpm_pub_curr;
    }
				}
			
																if (obj.entity_member_id != null && !obj.entity_member_id.equals(this.entity_member_id)) {
        changed = true;
								if (true != false) {
								this.entity_member_id = obj.entity_member_id;
    }
				}
			
																if (obj.hour != null && !obj.hour.equals(this.hour)) {
        changed = true;
								if (true != false) {
								this.hour = obj.hour;
    }
				}
			
																if (obj.imps != null && !obj.imps.equals(this.imps)) {
        changed = true;
								if (true != false) {
								this.imps = obj.imps;
    }
				}
			
																if (obj.inventory_source != null && !obj.inventory_source.equals(this.inventory_source)) {
        changed = true;
								if (true != false) {
								this.inventory_source = obj.inventory_source;
    }
				}
			
																if (obj.inventory_source_id != null && !obj.inventory_source_id.equals(this.inventory_source_id)) {
        changed = true;
								if (true != false) {
								this.inventory_source_id = obj.inventory_source_id;
    }
				}
			
																if (obj.inventory_source_name != null && !obj.inventory_source_name.equals(this.inventory_source_name)) {
        changed = true;
								if (true != false) {
								this.inventory_source_name = obj.inventory_source_name;
    }
				}
			
																if (obj.line_item != null && !obj.line_item.equals(this.line_item)) {
        changed = true;
								if (true != false) {
								this.line_item = obj.line_item;
    }
				}
			
																if (obj.line_item_code != null && !obj.line_item_code.equals(this.line_item_code)) {
        changed = true;
								if (true != false) {
								this.line_item_code = obj.line_item_code;
    }
				}
			
																if (obj.line_item_id != null && !obj.line_item_id.equals(this.line_item_id)) {
        changed = true;
								if (true != false) {
								this.line_item_id = obj.line_item_id;
    }
				}
			
																if (obj.line_item_name != null && !obj.line_item_name.equals(this.line_item_name)) {
        changed = true;
								if (true != false) {
								this.line_item_name = obj.line_item_name;
    }
				}
			
																if (obj.media_cost != null && !obj.media_cost.equals(this.media_cost)) {
        changed = true;
								if (true != false) {
								this.media_cost = obj.media_cost;
    }
				}
			
																if (obj.media_cost_pub_curr != null && !obj.media_cost_pub_curr.equals(this.media_cost_pub_curr)) {
        changed = true;
								if (true != false) {
								this.media_cost_pub_curr = obj.media_cost_pub_curr;
    }
				}
			
																if (obj.month != null && !obj.month.equals(this.month)) {
        changed = true;
								if (true != false) {
								this.month = obj.month;
    }
				}
			
																if (obj.network_ppm != null && !obj.network_ppm.equals(this.network_ppm)) {
        changed = true;
								if (true != false) {
								this.network_ppm = obj.network_ppm;
    }
				}
			
																if (obj.network_profit != null && !obj.network_profit.equals(this.network_profit)) {
        changed = true;
								if (true != false) {
								this.network_profit = obj.network_profit;
    }
				}
			
																if (obj.network_revenue != null && !obj.network_revenue.equals(this.network_revenue)) {
        changed = true;
								if (true != false) {
								this.network_revenue = obj.network_revenue;
    }
				}
			
																if (obj.network_roi != null && !obj.network_roi.equals(this.network_roi)) {
        changed = true;
								if (true != false) {
								this.network_roi = obj.network_roi;
    }
				}
			
																if (obj.network_rpm != null && !obj.network_rpm.equals(this.network_rpm)) {
        changed = true;
								if (true != false) {
								this.network_rpm = obj.network_rpm;
    }
				}
			
																if (obj.placement != null && !obj.placement.equals(this.placement)) {
        changed = true;
								if (true != false) {
								this.placement = obj.placement;
    }
				}
			
																if (obj.placement_code != null && !obj.placement_code.equals(this.placement_code)) {
        changed = true;
								if (true != false) {
								this.placement_code = obj.placement_code;
    }
				}
			
																if (obj.placement_id != null && !obj.placement_id.equals(this.placement_id)) {
        changed = true;
								if (true != false) {
								this.placement_id = obj.placement_id;
    }
				}
			
																if (obj.placement_name != null && !obj.placement_name.equals(this.placement_name)) {
        changed = true;
								if (true != false) {
								this.placement_name = obj.placement_name;
    }
				}
			
																if (obj.publisher != null && !obj.publisher.equals(this.publisher)) {
        changed = true;
								if (true != false) {
								this.publisher = obj.publisher;
    }
				}
			
																if (obj.publisher_code != null && !obj.publisher_code.equals(this.publisher_code)) {
        changed = true;
								if (true != false) {
								this.publisher_code = obj.publisher_code;
    }
				}
			
																if (obj.publisher_currency != null && !obj.publisher_currency.equals(this.publisher_currency)) {
        changed = true;
								if (true != false) {
								this.publisher_currency = obj.publisher_currency;
    }
				}
			
																if (obj.publisher_id != null && !obj.publisher_id.equals(this.publisher_id)) {
        changed = true;
								if (true != false) {
								this.publisher_id = obj.publisher_id;
    }
				}
			
																if (obj.publisher_name != null && !obj.publisher_name.equals(this.publisher_name)) {
        changed = true;
								if (true != false) {
								this.publisher_name = obj.publisher_name;
    }
				}
			
																if (obj.salesperson_for_advertiser != null && !obj.salesperson_for_advertiser.equals(this.salesperson_for_advertiser)) {
        changed = true;
								if (true != false) {
								this.salesperson_for_advertiser = obj.salesperson_for_advertiser;
    }
				}
			
																if (obj.salesperson_for_publisher != null && !obj.salesperson_for_publisher.equals(this.salesperson_for_publisher)) {
        changed = true;
								if (true != false) {
								this.salesperson_for_publisher = obj.salesperson_for_publisher;
    }
				}
			
																if (obj.salesrep_for_line_item != null && !obj.salesrep_for_line_item.equals(this.salesrep_for_line_item)) {
        changed = true;
								if (true != false) {
								this.salesrep_for_line_item = obj.salesrep_for_line_item;
    }
				}
			
																if (obj.seller_member != null && !obj.seller_member.equals(this.seller_member)) {
        changed = true;
								if (true != false) {
								this.seller_member = obj.seller_member;
    }
				}
			
																if (obj.seller_member_id != null && !obj.seller_member_id.equals(this.seller_member_id)) {
        changed = true;
								if (true != false) {
								this.seller_member_id = obj.seller_member_id;
    }
				}
			
																if (obj.seller_member_name != null && !obj.seller_member_name.equals(this.seller_member_name)) {
        changed = true;
								if (true != false) {
								this.seller_member_name = obj.seller_member_name;
    }
				}
			
																if (obj.seller_type != null && !obj.seller_type.equals(this.seller_type)) {
        changed = true;
								if (true != false) {
								this.seller_type = obj.seller_type;
    }
				}
			
																if (obj.spend != null && !obj.spend.equals(this.spend)) {
        changed = true;
								if (true != false) {
								this.spend = obj.spend;
    }
				}
			
																// Last field of the merge. The fields are checked
																// one after another with no early exit, so every
																// differing non-null value is copied even after
																// changed is already true.
																if (obj.trafficker_for_line_item != null && !obj.trafficker_for_line_item.equals(this.trafficker_for_line_item)) {
        changed = true;
								if (true != false) {
								this.trafficker_for_line_item = obj.trafficker_for_line_item;
    }
				}
			

            // Reached only for a same-class argument. false here means obj1 had no non-null value
            // that differed from this instance.
            return changed;
        }
								// Thrown for any other argument type. Error is not an Exception,
								// so callers that catch only Exception will not catch it.
								throw new Error("Incompatible type");
    }

    /**
     * Copies one CSV row into the fields by matching each name in cols to a field name and
     * converting the value in vals at the same index with the String, Long or Double helper that
     * fits the field. Columns that match no field are skipped. Fields whose name is absent from
     * cols keep whatever value they had. A name listed twice ends with the later value, because
     * each match simply overwrites.
     */
    @Override
    public void csvInit(String[] cols, String[] vals) {
								// The loop bound comes from vals, so cols must be at least as long
								// as vals or cols[j] throws ArrayIndexOutOfBoundsException.
								// Entries in cols beyond vals.length are never read. Example: cols
								// {"clicks","imps","x"} with vals {"4","9"} sets clicks and imps
								// and never looks at "x". A null entry in cols throws
								// NullPointerException at the equals call.
								for (int j = 0; j < vals.length; j++) {
																// Matching is an exact, case-sensitive String.equals
																// against the field name. A header such as "Clicks",
																// or one with surrounding spaces, matches nothing,
																// and its value is dropped.
																if (cols[j].equals("account_manager_for_advertiser")) {
             // String columns still go through stringToStringValue rather than being stored raw.
             // Whatever that helper returns for an empty cell is what the field holds.
             account_manager_for_advertiser = stringToStringValue(vals[j]);
          } else 
if (cols[j].equals("account_manager_for_publisher")) {
             account_manager_for_publisher = stringToStringValue(vals[j]);
          } else 
if (cols[j].equals("adjustment_id")) {
            // Long columns go through stringToLongValue. What an empty, decimal or non-numeric
            // cell turns into is decided in that helper, not here.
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
if (cols[j].equals("advertiser_ppm")) {
             // Double columns go through stringToDoubleValue, with the same dependence on that
             // helper for empty or malformed cells.
             advertiser_ppm = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("advertiser_profit")) {
             advertiser_profit = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("advertiser_revenue")) {
             advertiser_revenue = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("advertiser_roi")) {
             advertiser_roi = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("advertiser_rpm")) {
             advertiser_rpm = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("auction_service_deduction")) {
             auction_service_deduction = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("auction_service_fees")) {
             auction_service_fees = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("booked_revenue")) {
             booked_revenue = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("booked_revenue_adv_curr")) {
             booked_revenue_adv_curr = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("buyer_currency")) {
             buyer_currency = stringToStringValue(vals[j]);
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
if (cols[j].equals("click_thru_pct")) {
             click_thru_pct = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("clicks")) {
            clicks = stringToLongValue(vals[j]);
          } else 
if (cols[j].equals("convs")) {
            convs = stringToLongValue(vals[j]);
          } else 
if (cols[j].equals("convs_rate")) {
             convs_rate = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("creative")) {
             creative = stringToStringValue(vals[j]);
          } else 
if (cols[j].equals("creative_id")) {
            creative_id = stringToLongValue(vals[j]);
          } else 
if (cols[j].equals("creative_name")) {
             creative_name = stringToStringValue(vals[j]);
          } else 
if (cols[j].equals("creative_overage_fees")) {
             creative_overage_fees = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("ctr")) {
             ctr = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("day")) {
             day = stringToStringValue(vals[j]);
          } else 
if (cols[j].equals("ecpm")) {
             ecpm = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("ecpm_pub_curr")) {
             ecpm_pub_curr = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("entity_member_id")) {
            entity_member_id = stringToLongValue(vals[j]);
          } else 
if (cols[j].equals("hour")) {
             hour = stringToStringValue(vals[j]);
          } else 
if (cols[j].equals("imps")) {
            imps = stringToLongValue(vals[j]);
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
if (cols[j].equals("media_cost")) {
             media_cost = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("media_cost_pub_curr")) {
             media_cost_pub_curr = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("month")) {
             month = stringToStringValue(vals[j]);
          } else 
if (cols[j].equals("network_ppm")) {
             network_ppm = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("network_profit")) {
             network_profit = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("network_revenue")) {
             network_revenue = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("network_roi")) {
             network_roi = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("network_rpm")) {
             network_rpm = stringToDoubleValue(vals[j]);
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
if (cols[j].equals("spend")) {
             spend = stringToDoubleValue(vals[j]);
          } else 
if (cols[j].equals("trafficker_for_line_item")) {
             // The else-if chain ends without a final else, which is how unknown column names are
             // skipped without error.
             trafficker_for_line_item = stringToStringValue(vals[j]);
          }
}
				}
				/**
				 * Parses CSV text into instances by passing this class to the inherited
				 * csvToArrayInternal and casting what comes back. The cast throws
				 * ClassCastException unless the returned array's runtime type is
				 * ReportNetworkBillingService[] or a subtype. A plain Object[] fails even when it
				 * holds only instances of this class.
				 */
				public static ReportNetworkBillingService[] csvToArray(String csv) {
								ReportNetworkBillingService[] res = (ReportNetworkBillingService[])csvToArrayInternal(ReportNetworkBillingService.class, csv);
				return res;
				}
				/**
				 * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with a
				 * ReportNetworkBillingService built from it, and returns the same object. Elements
				 * that are not JSONObject, including ones already converted, stay as they are, so
				 * a second call changes nothing. A null argument, or one whose isList is false,
				 * comes back untouched.
				 */
				public static ListOrMap mapArrayToService(ListOrMap val) {
								if (val != null && val.isList()) {
												// Elements are only replaced through set, never
												// added or removed, so the size read at each pass
												// stays the same for the whole loop.
												for (int i = 0 ; i < val.size() ; i++) {
																Object o = val.get(i);
																if (o instanceof JSONObject) {
																				// Each element gets its own new instance through the
																				// JSONObject constructor, which runs initFromJSON on
																				// that element.
																				ReportNetworkBillingService s = new ReportNetworkBillingService((JSONObject)o);
																				val.set(i, s);
																}
												}
								}
								return val;
				}
				/**
				 * Does the same in-place conversion for a plain List. val must support set; under
				 * the List contract, an unmodifiable list may throw UnsupportedOperationException
				 * there. The list is raw, so afterwards it can hold instances of this class
				 * alongside other element types, and readers must check each element's type.
				 */
				public static List mapArrayToService(List val) {
				// Unlike the ListOrMap overload, there is no shape check. Only null is excluded,
				// and it is returned as is.
				if (val != null) {
				for (int i = 0 ; i < val.size() ; i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
				ReportNetworkBillingService s = new ReportNetworkBillingService((JSONObject)o);
				val.set(i, s);
				}
				}
				}
				// Returns the very list that was passed in, now holding instances where it held
				// JSONObject entries.
				return val;
				}
			
/**
 * Builds a flat JSON object keyed by field name that holds only the fields that are non-null. A
 * null field is left out entirely rather than written as a JSON null. Example: with only clicks
 * set to 7 and day set, the result has exactly the two keys clicks and day.
 */
@Override
public JSONObject serviceToJSONUnwrapped() {
				// A new object is built on each call, so adding or removing keys in the result
				// does not touch this instance's fields.
				JSONObject res = new JSONObject();
						// Each put is guarded by a null test, so the value handed to maybeNull is
						// never null at this point. The keys match the ones initFromJSON reads.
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
			
						if (advertiser_ppm != null)
				res.put("advertiser_ppm", maybeNull(advertiser_ppm));
			
						if (advertiser_profit != null)
				res.put("advertiser_profit", maybeNull(advertiser_profit));
			
						if (advertiser_revenue != null)
				res.put("advertiser_revenue", maybeNull(advertiser_revenue));
			
						if (advertiser_roi != null)
				res.put("advertiser_roi", maybeNull(advertiser_roi));
			
						if (advertiser_rpm != null)
				res.put("advertiser_rpm", maybeNull(advertiser_rpm));
			
						if (auction_service_deduction != null)
				res.put("auction_service_deduction", maybeNull(auction_service_deduction));
			
						if (auction_service_fees != null)
				res.put("auction_service_fees", maybeNull(auction_service_fees));
			
						if (booked_revenue != null)
				res.put("booked_revenue", maybeNull(booked_revenue));
			
						if (booked_revenue_adv_curr != null)
				res.put("booked_revenue_adv_curr", maybeNull(booked_revenue_adv_curr));
			
						if (buyer_currency != null)
				res.put("buyer_currency", maybeNull(buyer_currency));
			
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
			
						if (click_thru_pct != null)
				res.put("click_thru_pct", maybeNull(click_thru_pct));
			
						if (clicks != null)
				res.put("clicks", maybeNull(clicks));
			
						if (convs != null)
				res.put("convs", maybeNull(convs));
			
						if (convs_rate != null)
				res.put("convs_rate", maybeNull(convs_rate));
			
						if (creative != null)
				res.put("creative", maybeNull(creative));
			
						if (creative_id != null)
				res.put("creative_id", maybeNull(creative_id));
			
						if (creative_name != null)
				res.put("creative_name", maybeNull(creative_name));
			
						if (creative_overage_fees != null)
				res.put("creative_overage_fees", maybeNull(creative_overage_fees));
			
						if (ctr != null)
				res.put("ctr", maybeNull(ctr));
			
						if (day != null)
				res.put("day", maybeNull(day));
			
						if (ecpm != null)
				res.put("ecpm", maybeNull(ecpm));
			
						if (ecpm_pub_curr != null)
				res.put("ecpm_pub_curr", maybeNull(ecpm_pub_curr));
			
						if (entity_member_id != null)
				res.put("entity_member_id", maybeNull(entity_member_id));
			
						if (hour != null)
				res.put("hour", maybeNull(hour));
			
						if (imps != null)
				res.put("imps", maybeNull(imps));
			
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
			
						if (media_cost != null)
				res.put("media_cost", maybeNull(media_cost));
			
						if (media_cost_pub_curr != null)
				res.put("media_cost_pub_curr", maybeNull(media_cost_pub_curr));
			
						if (month != null)
				res.put("month", maybeNull(month));
			
						if (network_ppm != null)
				res.put("network_ppm", maybeNull(network_ppm));
			
						if (network_profit != null)
				res.put("network_profit", maybeNull(network_profit));
			
						if (network_revenue != null)
				res.put("network_revenue", maybeNull(network_revenue));
			
						if (network_roi != null)
				res.put("network_roi", maybeNull(network_roi));
			
						if (network_rpm != null)
				res.put("network_rpm", maybeNull(network_rpm));
			
						if (placement != null)
				res.put("placement", maybeNull(placement));
			
						if (placement_code != null)
				res.put("placement_code", maybeNull(placement_code));
			
						if (placement_id != null)
				res.put("placement_id", maybeNull(placement_id));
			
						if (placement_name != null)
				res.put("placement_name", maybeNull(placement_name));
			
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
			
						if (spend != null)
				res.put("spend", maybeNull(spend));
			
						if (trafficker_for_line_item != null)
				res.put("trafficker_for_line_item", maybeNull(trafficker_for_line_item));
			
				// An instance whose fields are all null, such as PROTOTYPE, produces an empty JSON
				// object here.
				return res;
}

				/**
				 * Wraps the unwrapped object under the single key report-network-billing. For the
				 * clicks example above, the result is {"report-network-billing": {"clicks": 7,
				 * "day": ...}}. initFromJSON looks up field names on the object it is given, and
				 * this wrapper's only key is report-network-billing.
				 */
				@Override
				public JSONObject serviceToJSON() {
				// The field map is built first and then nested, so the wrapper never holds field
				// keys at its own top level.
				JSONObject res = serviceToJSONUnwrapped();
				JSONObject wrapper = new JSONObject();
				wrapper.put("report-network-billing", res);
				return wrapper;
				}
}
