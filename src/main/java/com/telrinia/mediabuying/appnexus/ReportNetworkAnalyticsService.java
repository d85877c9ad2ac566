/*
 * Holds one report row as nullable String, Long and Double fields, read from a JSONObject by the
 * JSON constructor or from a CSV row by csvInit, and written back as a JSONObject by
 * serviceToJSONUnwrapped, which serviceToJSON wraps. Every path uses the field's own name as its
 * JSON key or CSV column, so a renamed or added field needs matching lines in all of them. The
 * mapArrayToService overloads run the JSON constructor over list elements in place, and csvToArray
 * hands whole CSV text to the inherited csvToArrayInternal. Fields start null, are set without
 * checks, and null ones are left out of the output.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Takes the extract*, stringTo*, maybeNull and csvToArrayInternal helpers it calls from
 * AbstractAppNexusService, and overrides csvInit, serviceToJSONUnwrapped and serviceToJSON. No
 * field is final, so one instance can be filled by the JSON constructor and then changed again by
 * csvInit or by setters.
 */
public class ReportNetworkAnalyticsService extends AbstractAppNexusService {

    /**
     * Starts null, like every field here. Its getter and setter read and write it directly with no
     * checks, as every pair below does, so a setter can put null back, and the field then drops
     * out of serviceToJSONUnwrapped output.
     */
    private String advertiser = null;
    public String getAdvertiser() { return advertiser; }
    public void setAdvertiser(String toVal) { advertiser = toVal; }

    /**
     * Id fields such as this one are Long, so the JSON constructor fills them with
     * extractJSONAttributeLongValue and csvInit fills them with stringToLongValue. The paired
     * plain and name fields use the String helpers instead. Changing a field's type means changing
     * both of those calls as well as its getter, setter and field declaration.
     */
    private Long advertiser_id = null;
    public Long getAdvertiser_id() { return advertiser_id; }
    public void setAdvertiser_id(Long toVal) { advertiser_id = toVal; }

    private String advertiser_name = null;
    public String getAdvertiser_name() { return advertiser_name; }
    public void setAdvertiser_name(String toVal) { advertiser_name = toVal; }

    private String bid_type = null;
    public String getBid_type() { return bid_type; }
    public void setBid_type(String toVal) { bid_type = toVal; }

    /**
     * This is the first Double field. Every Double field goes through
     * extractJSONAttributeDoubleValue in the JSON constructor and stringToDoubleValue in csvInit,
     * and the helper must agree with the declared type or the assignment will not compile.
     */
    private Double booked_revenue = null;
    public Double getBooked_revenue() { return booked_revenue; }
    public void setBooked_revenue(Double toVal) { booked_revenue = toVal; }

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

    private Long campaign_id = null;
    public Long getCampaign_id() { return campaign_id; }
    public void setCampaign_id(Long toVal) { campaign_id = toVal; }

    private String campaign_name = null;
    public String getCampaign_name() { return campaign_name; }
    public void setCampaign_name(String toVal) { campaign_name = toVal; }

    /**
     * Counts such as clicks are Long rather than Double, so they are parsed only by the Long
     * helpers in both the JSON and the CSV path.
     */
    private Long clicks = null;
    public Long getClicks() { return clicks; }
    public void setClicks(Long toVal) { clicks = toVal; }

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
     * convs_rate and ctr are stored values read from their own key or column. Nothing in this
     * class derives them from total_convs, clicks or imps, so setting those fields leaves these
     * unchanged.
     */
    private Double convs_rate = null;
    public Double getConvs_rate() { return convs_rate; }
    public void setConvs_rate(Double toVal) { convs_rate = toVal; }

    private Double cost = null;
    public Double getCost() { return cost; }
    public void setCost(Double toVal) { cost = toVal; }

    private Double cpm = null;
    public Double getCpm() { return cpm; }
    public void setCpm(Double toVal) { cpm = toVal; }

    private Double ctr = null;
    public Double getCtr() { return ctr; }
    public void setCtr(Double toVal) { ctr = toVal; }

    /**
     * day, hour and month are kept as String, not as a date or number type. They go through the
     * String helpers, and this class does no date parsing or range checks on them.
     */
    private String day = null;
    public String getDay() { return day; }
    public void setDay(String toVal) { day = toVal; }

    private String geo_country = null;
    public String getGeo_country() { return geo_country; }
    public void setGeo_country(String toVal) { geo_country = toVal; }

    private String geo_country_name = null;
    public String getGeo_country_name() { return geo_country_name; }
    public void setGeo_country_name(String toVal) { geo_country_name = toVal; }

    private String hour = null;
    public String getHour() { return hour; }
    public void setHour(String toVal) { hour = toVal; }

    private String imp_type = null;
    public String getImp_type() { return imp_type; }
    public void setImp_type(String toVal) { imp_type = toVal; }

    /**
     * imps and the imps_* counters are separate Long fields. Nothing here adds the counters up or
     * checks them against imps, so a row may carry any mix of them, including some left null.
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

    private Long imps_resold = null;
    public Long getImps_resold() { return imps_resold; }
    public void setImps_resold(Long toVal) { imps_resold = toVal; }

    private Long imps_rtb = null;
    public Long getImps_rtb() { return imps_rtb; }
    public void setImps_rtb(Long toVal) { imps_rtb = toVal; }

    private String inventory_class = null;
    public String getInventory_class() { return inventory_class; }
    public void setInventory_class(String toVal) { inventory_class = toVal; }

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

    private Long line_item_id = null;
    public Long getLine_item_id() { return line_item_id; }
    public void setLine_item_id(Long toVal) { line_item_id = toVal; }

    private String line_item_name = null;
    public String getLine_item_name() { return line_item_name; }
    public void setLine_item_name(String toVal) { line_item_name = toVal; }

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

    private Double ppm = null;
    public Double getPpm() { return ppm; }
    public void setPpm(Double toVal) { ppm = toVal; }

    /**
     * profit is stored like cost and revenue and is never computed from them here. Changing cost
     * or revenue through a setter or csvInit does not update profit.
     */
    private Double profit = null;
    public Double getProfit() { return profit; }
    public void setProfit(Double toVal) { profit = toVal; }

    private String pub_rule = null;
    public String getPub_rule() { return pub_rule; }
    public void setPub_rule(String toVal) { pub_rule = toVal; }

    private Long pub_rule_id = null;
    public Long getPub_rule_id() { return pub_rule_id; }
    public void setPub_rule_id(Long toVal) { pub_rule_id = toVal; }

    private String pub_rule_name = null;
    public String getPub_rule_name() { return pub_rule_name; }
    public void setPub_rule_name(String toVal) { pub_rule_name = toVal; }

    private String publisher = null;
    public String getPublisher() { return publisher; }
    public void setPublisher(String toVal) { publisher = toVal; }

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

    private Double rpm = null;
    public Double getRpm() { return rpm; }
    public void setRpm(Double toVal) { rpm = toVal; }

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
     * size is a String, so its input is stored as text and not split into numbers.
     */
    private String size = null;
    public String getSize() { return size; }
    public void setSize(String toVal) { size = toVal; }

    /**
     * This is the last field in the order shared by the JSON constructor, csvInit and
     * serviceToJSONUnwrapped. A field added after it is only read and written once it has a
     * matching line in all three.
     */
    private Long total_convs = null;
    public Long getTotal_convs() { return total_convs; }
    public void setTotal_convs(Long toVal) { total_convs = toVal; }
    
    
    /**
     * Leaves every field null. serviceToJSONUnwrapped on such an instance returns an empty
     * JSONObject, because each put there is guarded by a null test.
     */
    public ReportNetworkAnalyticsService() { }
    /**
     * Reads each field from the top-level key of the same name in obj, choosing the String, Long
     * or Double extractor by the field's type and passing the class name as the third argument
     * each time. Every field is assigned, so a key the extractor does not find still overwrites
     * the field with whatever that extractor returns for it. Keys in obj that match no field are
     * never read. mapArrayToService builds each replacement element through this constructor.
     */
    public ReportNetworkAnalyticsService(JSONObject obj) {
    advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportNetworkAnalyticsService");
    advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkAnalyticsService");
    advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportNetworkAnalyticsService");
    bid_type = extractJSONAttributeStringValue(obj, "bid_type", "ReportNetworkAnalyticsService");
    booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportNetworkAnalyticsService");
    buyer_member = extractJSONAttributeStringValue(obj, "buyer_member", "ReportNetworkAnalyticsService");
    buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkAnalyticsService");
    buyer_member_name = extractJSONAttributeStringValue(obj, "buyer_member_name", "ReportNetworkAnalyticsService");
    buyer_type = extractJSONAttributeStringValue(obj, "buyer_type", "ReportNetworkAnalyticsService");
    campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportNetworkAnalyticsService");
    campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkAnalyticsService");
    campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportNetworkAnalyticsService");
    clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkAnalyticsService");
    content_category = extractJSONAttributeStringValue(obj, "content_category", "ReportNetworkAnalyticsService");
    content_category_id = extractJSONAttributeLongValue(obj, "content_category_id", "ReportNetworkAnalyticsService");
    content_category_name = extractJSONAttributeStringValue(obj, "content_category_name", "ReportNetworkAnalyticsService");
    convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportNetworkAnalyticsService");
    cost = extractJSONAttributeDoubleValue(obj, "cost", "ReportNetworkAnalyticsService");
    cpm = extractJSONAttributeDoubleValue(obj, "cpm", "ReportNetworkAnalyticsService");
    ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportNetworkAnalyticsService");
    day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkAnalyticsService");
    geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportNetworkAnalyticsService");
    geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", "ReportNetworkAnalyticsService");
    hour = extractJSONAttributeStringValue(obj, "hour", "ReportNetworkAnalyticsService");
    imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportNetworkAnalyticsService");
    imps = extractJSONAttributeLongValue(obj, "imps", "ReportNetworkAnalyticsService");
    imps_blank = extractJSONAttributeLongValue(obj, "imps_blank", "ReportNetworkAnalyticsService");
    imps_default_bidder = extractJSONAttributeLongValue(obj, "imps_default_bidder", "ReportNetworkAnalyticsService");
    imps_default_error = extractJSONAttributeLongValue(obj, "imps_default_error", "ReportNetworkAnalyticsService");
    imps_kept = extractJSONAttributeLongValue(obj, "imps_kept", "ReportNetworkAnalyticsService");
    imps_psa = extractJSONAttributeLongValue(obj, "imps_psa", "ReportNetworkAnalyticsService");
    imps_resold = extractJSONAttributeLongValue(obj, "imps_resold", "ReportNetworkAnalyticsService");
    imps_rtb = extractJSONAttributeLongValue(obj, "imps_rtb", "ReportNetworkAnalyticsService");
    inventory_class = extractJSONAttributeStringValue(obj, "inventory_class", "ReportNetworkAnalyticsService");
    inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportNetworkAnalyticsService");
    inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportNetworkAnalyticsService");
    inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportNetworkAnalyticsService");
    line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportNetworkAnalyticsService");
    line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkAnalyticsService");
    line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportNetworkAnalyticsService");
    month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkAnalyticsService");
    placement = extractJSONAttributeStringValue(obj, "placement", "ReportNetworkAnalyticsService");
    placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportNetworkAnalyticsService");
    placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportNetworkAnalyticsService");
    ppm = extractJSONAttributeDoubleValue(obj, "ppm", "ReportNetworkAnalyticsService");
    profit = extractJSONAttributeDoubleValue(obj, "profit", "ReportNetworkAnalyticsService");
    pub_rule = extractJSONAttributeStringValue(obj, "pub_rule", "ReportNetworkAnalyticsService");
    pub_rule_id = extractJSONAttributeLongValue(obj, "pub_rule_id", "ReportNetworkAnalyticsService");
    pub_rule_name = extractJSONAttributeStringValue(obj, "pub_rule_name", "ReportNetworkAnalyticsService");
    publisher = extractJSONAttributeStringValue(obj, "publisher", "ReportNetworkAnalyticsService");
    publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportNetworkAnalyticsService");
    publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "ReportNetworkAnalyticsService");
    reseller_revenue = extractJSONAttributeDoubleValue(obj, "reseller_revenue", "ReportNetworkAnalyticsService");
    revenue = extractJSONAttributeDoubleValue(obj, "revenue", "ReportNetworkAnalyticsService");
    rpm = extractJSONAttributeDoubleValue(obj, "rpm", "ReportNetworkAnalyticsService");
    seller_member = extractJSONAttributeStringValue(obj, "seller_member", "ReportNetworkAnalyticsService");
    seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportNetworkAnalyticsService");
    seller_member_name = extractJSONAttributeStringValue(obj, "seller_member_name", "ReportNetworkAnalyticsService");
    seller_type = extractJSONAttributeStringValue(obj, "seller_type", "ReportNetworkAnalyticsService");
    size = extractJSONAttributeStringValue(obj, "size", "ReportNetworkAnalyticsService");
    total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportNetworkAnalyticsService");
    }

    /**
     * Fills fields from one CSV row given as parallel arrays: cols[j] names the column and vals[j]
     * holds its text. The loop runs to vals.length, so cols must have at least that many entries
     * or indexing throws ArrayIndexOutOfBoundsException, and extra entries in cols are never
     * looked at. Fields whose column is absent keep their current values rather than being reset.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void csvInit(String[] cols, String[] vals) {
        // Example: cols {"imps", "day", "Imps"} with vals {"120", "x", "7"} sets imps to
        // stringToLongValue("120") and day to stringToStringValue("x"), and skips "Imps" because
        // equals is case-sensitive. If a column name appears twice, the later one wins, since each
        // match overwrites the field.
        for (int j = 0; j < vals.length; j++) {
              // A null entry in cols throws NullPointerException here, because equals is called on
              // cols[j] itself. A null entry in vals is handed to the converter as is.
              if (cols[j].equals("advertiser")) {
                advertiser = stringToStringValue(vals[j]);
              } else if (cols[j].equals("advertiser_id")) {
                advertiser_id = stringToLongValue(vals[j]);
              } else if (cols[j].equals("advertiser_name")) {
                advertiser_name = stringToStringValue(vals[j]);
              } else if (cols[j].equals("bid_type")) {
                bid_type = stringToStringValue(vals[j]);
              } else if (cols[j].equals("booked_revenue")) {
                booked_revenue = stringToDoubleValue(vals[j]);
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
              } else if (cols[j].equals("campaign_id")) {
                campaign_id = stringToLongValue(vals[j]);
              } else if (cols[j].equals("campaign_name")) {
                campaign_name = stringToStringValue(vals[j]);
              } else if (cols[j].equals("clicks")) {
                clicks = stringToLongValue(vals[j]);
              } else if (cols[j].equals("content_category")) {
                content_category = stringToStringValue(vals[j]);
              } else if (cols[j].equals("content_category_id")) {
                content_category_id = stringToLongValue(vals[j]);
              } else if (cols[j].equals("content_category_name")) {
                content_category_name = stringToStringValue(vals[j]);
              } else if (cols[j].equals("convs_rate")) {
                convs_rate = stringToDoubleValue(vals[j]);
              } else if (cols[j].equals("cost")) {
                cost = stringToDoubleValue(vals[j]);
              } else if (cols[j].equals("cpm")) {
                cpm = stringToDoubleValue(vals[j]);
              } else if (cols[j].equals("ctr")) {
                ctr = stringToDoubleValue(vals[j]);
              } else if (cols[j].equals("day")) {
                day = stringToStringValue(vals[j]);
              } else if (cols[j].equals("geo_country")) {
                geo_country = stringToStringValue(vals[j]);
              } else if (cols[j].equals("geo_country_name")) {
                geo_country_name = stringToStringValue(vals[j]);
              } else if (cols[j].equals("hour")) {
                hour = stringToStringValue(vals[j]);
              } else if (cols[j].equals("imp_type")) {
                imp_type = stringToStringValue(vals[j]);
              } else if (cols[j].equals("imps")) {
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
              } else if (cols[j].equals("imps_resold")) {
                imps_resold = stringToLongValue(vals[j]);
              } else if (cols[j].equals("imps_rtb")) {
                imps_rtb = stringToLongValue(vals[j]);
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
              } else if (cols[j].equals("line_item_id")) {
                line_item_id = stringToLongValue(vals[j]);
              } else if (cols[j].equals("line_item_name")) {
                line_item_name = stringToStringValue(vals[j]);
              } else if (cols[j].equals("month")) {
                month = stringToStringValue(vals[j]);
              } else if (cols[j].equals("placement")) {
                placement = stringToStringValue(vals[j]);
              } else if (cols[j].equals("placement_id")) {
                placement_id = stringToLongValue(vals[j]);
              } else if (cols[j].equals("placement_name")) {
                placement_name = stringToStringValue(vals[j]);
              } else if (cols[j].equals("ppm")) {
                ppm = stringToDoubleValue(vals[j]);
              } else if (cols[j].equals("profit")) {
                profit = stringToDoubleValue(vals[j]);
              } else if (cols[j].equals("pub_rule")) {
                pub_rule = stringToStringValue(vals[j]);
              } else if (cols[j].equals("pub_rule_id")) {
                pub_rule_id = stringToLongValue(vals[j]);
              } else if (cols[j].equals("pub_rule_name")) {
                pub_rule_name = stringToStringValue(vals[j]);
              } else if (cols[j].equals("publisher")) {
                publisher = stringToStringValue(vals[j]);
              } else if (cols[j].equals("publisher_id")) {
                publisher_id = stringToLongValue(vals[j]);
              } else if (cols[j].equals("publisher_name")) {
                publisher_name = stringToStringValue(vals[j]);
              } else if (cols[j].equals("reseller_revenue")) {
                reseller_revenue = stringToDoubleValue(vals[j]);
              } else if (cols[j].equals("revenue")) {
                revenue = stringToDoubleValue(vals[j]);
              } else if (cols[j].equals("rpm")) {
                rpm = stringToDoubleValue(vals[j]);
              } else if (cols[j].equals("seller_member")) {
                seller_member = stringToStringValue(vals[j]);
              } else if (cols[j].equals("seller_member_id")) {
                seller_member_id = stringToLongValue(vals[j]);
              } else if (cols[j].equals("seller_member_name")) {
                seller_member_name = stringToStringValue(vals[j]);
              } else if (cols[j].equals("seller_type")) {
                seller_type = stringToStringValue(vals[j]);
              } else if (cols[j].equals("size")) {
                size = stringToStringValue(vals[j]);
              } else if (cols[j].equals("total_convs")) {
                // This is the last branch. The chain has no final else, so a column that matched
                // none of the names above is skipped without error.
                total_convs = stringToLongValue(vals[j]);
              } 
                }
        }
     /**
      * Parses whole CSV text through the inherited csvToArrayInternal, passing this class's
      * literal. The cast succeeds only when the returned array's runtime type is
      * ReportNetworkAnalyticsService[]; otherwise it throws ClassCastException.
      */
     public static ReportNetworkAnalyticsService[] csvToArray(String csv) {
         ReportNetworkAnalyticsService[] res = (ReportNetworkAnalyticsService[])csvToArrayInternal(ReportNetworkAnalyticsService.class, csv);
         return res;
     }
     
     /**
      * Walks a list-shaped ListOrMap and replaces, in place, each JSONObject element with an
      * instance built by the JSON constructor, leaving other elements as they were. The same
      * object is returned, so callers already holding val see the converted elements. Example: a
      * list [JSONObject a, "x"] becomes [new ReportNetworkAnalyticsService(a), "x"].
      */
     public static ListOrMap mapArrayToService(ListOrMap val) {
        // The null test comes before isList, so a null argument is returned as null instead of
        // throwing. A value whose isList is false is returned untouched.
        if (val != null && val.isList()) {
            // set only replaces elements and never adds or removes them, so size stays the same
            // during the loop and each index is visited once.
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    ReportNetworkAnalyticsService s = new ReportNetworkAnalyticsService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
     }
     
        /**
         * Does the same conversion for a raw java.util.List, with no isList test because val is
         * already a list. The annotation covers the unchecked set call on the raw type. The list
         * must support set: an unmodifiable list throws UnsupportedOperationException on the first
         * JSONObject element.
         */
        @SuppressWarnings("unchecked")
        public static List mapArrayToService(List val) {
           // A null list is returned as null. An empty list passes straight through, since the
           // loop body never runs.
           if (val != null) {
               for (int i=0; i<val.size(); i++) {
                 Object o = val.get(i);
                 if (o instanceof JSONObject) {
                     ReportNetworkAnalyticsService s = new ReportNetworkAnalyticsService((JSONObject) o);
                     val.set(i, s);
                 }
             }
           }
             // Returns the list it was given, changed in place, not a copy.
             return val;
        }  	
    
    /* Convert from a local representation into the unwrapped JSON object */
    @Override
    @SuppressWarnings("unchecked")
    public JSONObject serviceToJSONUnwrapped() {
        // Builds a flat JSONObject with one key per non-null field, named after the field, and
        // leaves null fields out entirely. Example: an instance with only imps and day set yields
        // an object with exactly the keys imps and day. json-simple's JSONObject is a HashMap, so
        // key order in the output does not follow the order of the puts below.
        JSONObject res = new JSONObject();
        // Each put is guarded by its own null test. Dropping a guard would add that key to the
        // output even when the field is null, because HashMap.put always stores the key.
        if (advertiser!=null) {
            res.put("advertiser", maybeNull(advertiser));
        }
        if (advertiser_id!=null) {
            res.put("advertiser_id", maybeNull(advertiser_id));
        }
        if (advertiser_name!=null) {
            res.put("advertiser_name", maybeNull(advertiser_name));
        }
        if (bid_type!=null) {
            res.put("bid_type", maybeNull(bid_type));
        }
        if (booked_revenue!=null) {
            res.put("booked_revenue", maybeNull(booked_revenue));
        }
        if (buyer_member!=null) {
            res.put("buyer_member", maybeNull(buyer_member));
        }
        if (buyer_member_id!=null) {
            res.put("buyer_member_id", maybeNull(buyer_member_id));
        }
        if (buyer_member_name!=null) {
            res.put("buyer_member_name", maybeNull(buyer_member_name));
        }
        if (buyer_type!=null) {
            res.put("buyer_type", maybeNull(buyer_type));
        }
        if (campaign!=null) {
            res.put("campaign", maybeNull(campaign));
        }
        if (campaign_id!=null) {
            res.put("campaign_id", maybeNull(campaign_id));
        }
        if (campaign_name!=null) {
            res.put("campaign_name", maybeNull(campaign_name));
        }
        if (clicks!=null) {
            res.put("clicks", maybeNull(clicks));
        }
        if (content_category!=null) {
            res.put("content_category", maybeNull(content_category));
        }
        if (content_category_id!=null) {
            res.put("content_category_id", maybeNull(content_category_id));
        }
        if (content_category_name!=null) {
            res.put("content_category_name", maybeNull(content_category_name));
        }
        if (convs_rate!=null) {
            res.put("convs_rate", maybeNull(convs_rate));
        }
        if (cost!=null) {
            res.put("cost", maybeNull(cost));
        }
        if (cpm!=null) {
            res.put("cpm", maybeNull(cpm));
        }
        if (ctr!=null) {
            res.put("ctr", maybeNull(ctr));
        }
        if (day!=null) {
            res.put("day", maybeNull(day));
        }
        if (geo_country!=null) {
            res.put("geo_country", maybeNull(geo_country));
        }
        if (geo_country_name!=null) {
            res.put("geo_country_name", maybeNull(geo_country_name));
        }
        if (hour!=null) {
            res.put("hour", maybeNull(hour));
        }
        if (imp_type!=null) {
            res.put("imp_type", maybeNull(imp_type));
        }
        if (imps!=null) {
            res.put("imps", maybeNull(imps));
        }
        if (imps_blank!=null) {
            res.put("imps_blank", maybeNull(imps_blank));
        }
        if (imps_default_bidder!=null) {
            res.put("imps_default_bidder", maybeNull(imps_default_bidder));
        }
        if (imps_default_error!=null) {
            res.put("imps_default_error", maybeNull(imps_default_error));
        }
        if (imps_kept!=null) {
            res.put("imps_kept", maybeNull(imps_kept));
        }
        if (imps_psa!=null) {
            res.put("imps_psa", maybeNull(imps_psa));
        }
        if (imps_resold!=null) {
            res.put("imps_resold", maybeNull(imps_resold));
        }
        if (imps_rtb!=null) {
            res.put("imps_rtb", maybeNull(imps_rtb));
        }
        if (inventory_class!=null) {
            res.put("inventory_class", maybeNull(inventory_class));
        }
        if (inventory_source!=null) {
            res.put("inventory_source", maybeNull(inventory_source));
        }
        if (inventory_source_id!=null) {
            res.put("inventory_source_id", maybeNull(inventory_source_id));
        }
        if (inventory_source_name!=null) {
            res.put("inventory_source_name", maybeNull(inventory_source_name));
        }
        if (line_item!=null) {
            res.put("line_item", maybeNull(line_item));
        }
        if (line_item_id!=null) {
            res.put("line_item_id", maybeNull(line_item_id));
        }
        if (line_item_name!=null) {
            res.put("line_item_name", maybeNull(line_item_name));
        }
        if (month!=null) {
            res.put("month", maybeNull(month));
        }
        if (placement!=null) {
            res.put("placement", maybeNull(placement));
        }
        if (placement_id!=null) {
            res.put("placement_id", maybeNull(placement_id));
        }
        if (placement_name!=null) {
            res.put("placement_name", maybeNull(placement_name));
        }
        if (ppm!=null) {
            res.put("ppm", maybeNull(ppm));
        }
        if (profit!=null) {
            res.put("profit", maybeNull(profit));
        }
        if (pub_rule!=null) {
            res.put("pub_rule", maybeNull(pub_rule));
        }
        if (pub_rule_id!=null) {
            res.put("pub_rule_id", maybeNull(pub_rule_id));
        }
        if (pub_rule_name!=null) {
            res.put("pub_rule_name", maybeNull(pub_rule_name));
        }
        if (publisher!=null) {
            res.put("publisher", maybeNull(publisher));
        }
        if (publisher_id!=null) {
            res.put("publisher_id", maybeNull(publisher_id));
        }
        if (publisher_name!=null) {
            res.put("publisher_name", maybeNull(publisher_name));
        }
        if (reseller_revenue!=null) {
            res.put("reseller_revenue", maybeNull(reseller_revenue));
        }
        if (revenue!=null) {
            res.put("revenue", maybeNull(revenue));
        }
        if (rpm!=null) {
            res.put("rpm", maybeNull(rpm));
        }
        if (seller_member!=null) {
            res.put("seller_member", maybeNull(seller_member));
        }
        if (seller_member_id!=null) {
            res.put("seller_member_id", maybeNull(seller_member_id));
        }
        if (seller_member_name!=null) {
            res.put("seller_member_name", maybeNull(seller_member_name));
        }
        if (seller_type!=null) {
            res.put("seller_type", maybeNull(seller_type));
        }
        if (size!=null) {
            res.put("size", maybeNull(size));
        }
        if (total_convs!=null) {
            res.put("total_convs", maybeNull(total_convs));
        }
        // A new object is built on each call, so changing the returned map does not alter this
        // instance's fields.
        return res;
    }
    
    @Override
    public JSONObject serviceToJSON() {
        // The inner object comes from serviceToJSONUnwrapped, so an override of that method also
        // changes what this returns.
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // The result has the fixed single key report-network-analytics, as in
        // {"report-network-analytics": {"imps": ...}}. The JSON constructor reads keys at the top
        // level of its argument, so it needs the inner object, not this wrapper.
        wrapper.put("report-network-analytics", res);
        return wrapper;
    }
}
