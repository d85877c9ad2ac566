/*
 * Holds one row of the report-advertiser-analytics-test report as a flat bean of nullable boxed
 * fields, and moves that row between JSON, CSV and other instances of the same class. Data comes
 * in through initFromJSON (which the JSONObject constructor also runs), through csvInit for one
 * header/value row, or through updateFrom, which copies the non-null fields of another instance
 * and reports whether anything differed. The static helpers turn CSV text into an array through
 * the base class, or replace JSONObject elements of a list with new instances in place. Data goes
 * out through serviceToJSONUnwrapped, which writes only non-null fields, and serviceToJSON, which
 * nests that object under the report key. Each field's JSON key and CSV column are spelled the
 * same as its Java name, and that spelling is repeated in the three string-keyed methods.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * ReportAdvertiserAnalyticsTest Service
 */
public class ReportAdvertiserAnalyticsTestService extends AbstractAppNexusService {

    //============================================================
    // Constants
    //============================================================
    private final static String REPORT_ADVERTISER_ANALYTICS_TEST = "report-advertiser-analytics-test";
    /**
     * Passed as the last argument of each extract call in initFromJSON, next to the JSON key.
     * REPORT_ADVERTISER_ANALYTICS_TEST above is read only by serviceToJSON, as the wrapper key.
     * Neither constant is read anywhere else in this class.
     */
    private final static String SERVICE_NAME = "ReportAdvertiserAnalyticsTestService";

    //============================================================
    // Members
    //============================================================
    private Long adjustment_id = null;
    /** Adjustment ID */
    public Long getAdjustment_id() { return adjustment_id; }
    /**
     * Setters store the argument as given, with no range or format check. Passing null makes
     * serviceToJSONUnwrapped leave the key out, and it makes this field be skipped when this bean
     * is the source in another bean's updateFrom. The same holds for every setter below.
     */
    public void setAdjustment_id(Long toVal) { adjustment_id = toVal; }

    /**
     * Free-form String. updateFrom compares it with String.equals, so a change in case or in
     * trailing spaces counts as a difference and is copied over. An empty string is a real value
     * here, unlike null: it passes the null check in serviceToJSONUnwrapped and is written out.
     */
    private String advertiser_code = null;
    /** Advertiser Code */
    public String getAdvertiser_code() { return advertiser_code; }
    public void setAdvertiser_code(String toVal) { advertiser_code = toVal; }

    /**
     * Stored only as a label. The _adv_curr amounts next to spend, ecpa, ecpc and ecpm are
     * separate fields, and nothing here converts between currencies or checks that a currency is
     * set when those amounts are.
     */
    private String advertiser_currency = null;
    /** Advertiser Currency */
    public String getAdvertiser_currency() { return advertiser_currency; }
    public void setAdvertiser_currency(String toVal) { advertiser_currency = toVal; }

    /**
     * Compared with Long.equals, which compares numeric value, so two beans parsed separately from
     * the same ID are equal and updateFrom counts no change. The field's static type keeps both
     * sides of that comparison Long.
     */
    private Long advertiser_id = null;
    /** Advertiser ID */
    public Long getAdvertiser_id() { return advertiser_id; }
    public void setAdvertiser_id(Long toVal) { advertiser_id = toVal; }

    /**
     * Label that goes with age_bucket_id, but the two are read, merged and written independently.
     * If a merge source carries only one of them, updateFrom replaces that one and keeps the
     * other, so the pair can disagree afterwards.
     */
    private String age_bucket = null;
    /** Age Bucket */
    public String getAge_bucket() { return age_bucket; }
    public void setAge_bucket(String toVal) { age_bucket = toVal; }

    /**
     * Numeric counterpart of age_bucket. It is parsed with stringToLongValue in csvInit and with
     * the Long extractor in initFromJSON.
     */
    private Long age_bucket_id = null;
    /** Age Bucket ID */
    public Long getAge_bucket_id() { return age_bucket_id; }
    public void setAge_bucket_id(Long toVal) { age_bucket_id = toVal; }

    /**
     * updateFrom compares Double fields with Double.equals, which compares bit patterns. So 0.0
     * and -0.0 count as different and the source value is copied, while NaN equals NaN and is left
     * alone.
     */
    private Double attributed_pc_revenue = null;
    /** Post-Click Revenue (Attributed) */
    public Double getAttributed_pc_revenue() { return attributed_pc_revenue; }
    public void setAttributed_pc_revenue(Double toVal) { attributed_pc_revenue = toVal; }

    /**
     * Nothing here adds attributed_pc_revenue and attributed_pv_revenue into attributed_revenue.
     * Each of the three is filled from its own key, so a partial merge can leave the total out of
     * step with its parts.
     */
    private Double attributed_pv_revenue = null;
    /** Post-View Revenue (Attributed) */
    public Double getAttributed_pv_revenue() { return attributed_pv_revenue; }
    public void setAttributed_pv_revenue(Double toVal) { attributed_pv_revenue = toVal; }

    /**
     * Total kept as its own field, as noted above. serviceToJSONUnwrapped writes it only when it
     * is non-null, so a row without it produces no attributed_revenue key at all.
     */
    private Double attributed_revenue = null;
    /** Total Revenue (Attributed) */
    public Double getAttributed_revenue() { return attributed_revenue; }
    public void setAttributed_revenue(Double toVal) { attributed_revenue = toVal; }

    /**
     * Kept as a raw String. No set of allowed bid types is enforced, so any text from JSON or CSV
     * is stored, and on output it is passed to maybeNull under the same key.
     */
    private String bid_type = null;
    /** Bid Type */
    public String getBid_type() { return bid_type; }
    public void setBid_type(String toVal) { bid_type = toVal; }

    /**
     * Read as Long in both input paths. A CSV cell that is not a whole number still goes to
     * stringToLongValue as it is, so how that cell is handled depends on the base-class converter.
     */
    private Long buyer_member_id = null;
    /** Buyer Member ID */
    public Long getBuyer_member_id() { return buyer_member_id; }
    public void setBuyer_member_id(Long toVal) { buyer_member_id = toVal; }

    /**
     * campaign, campaign_code, campaign_id and campaign_name each map to their own key and are
     * never derived from one another. Setting campaign_id, for example, leaves campaign_name as it
     * was.
     */
    private String campaign = null;
    /** Campaign */
    public String getCampaign() { return campaign; }
    public void setCampaign(String toVal) { campaign = toVal; }

    private String campaign_code = null;
    /** Campaign Code */
    public String getCampaign_code() { return campaign_code; }
    public void setCampaign_code(String toVal) { campaign_code = toVal; }

    private Long campaign_id = null;
    /** Campaign ID */
    public Long getCampaign_id() { return campaign_id; }
    public void setCampaign_id(Long toVal) { campaign_id = toVal; }

    private String campaign_name = null;
    /** Campaign Name */
    public String getCampaign_name() { return campaign_name; }
    public void setCampaign_name(String toVal) { campaign_name = toVal; }

    /**
     * Held as a Long rather than an int, like every whole-number field here. This lets a missing
     * priority stay null instead of defaulting to a number.
     */
    private Long campaign_priority = null;
    /** Campaign Priority */
    public Long getCampaign_priority() { return campaign_priority; }
    public void setCampaign_priority(Long toVal) { campaign_priority = toVal; }

    /**
     * Differs from click_convs_rate by one letter, yet it is a separate field with its own key in
     * every path. A slip when editing either name would route a value into the other field, or
     * stop it from coming back on a JSON round trip.
     */
    private Double click_conv_rate = null;
    /** Post-Click Conversion Rate */
    public Double getClick_conv_rate() { return click_conv_rate; }
    public void setClick_conv_rate(Double toVal) { click_conv_rate = toVal; }

    /**
     * See click_conv_rate above. This field is read, merged and written only under the
     * click_convs_rate key.
     */
    private Double click_convs_rate = null;
    /** Click Conversion Rate */
    public Double getClick_convs_rate() { return click_convs_rate; }
    public void setClick_convs_rate(Double toVal) { click_convs_rate = toVal; }

    /**
     * Carries the same CTR label as ctr, but it is filled only from the click_thru_pct key. No
     * code keeps the two in sync, so after a partial update they can hold different numbers.
     */
    private Double click_thru_pct = null;
    /** CTR */
    public Double getClick_thru_pct() { return click_thru_pct; }
    public void setClick_thru_pct(Double toVal) { click_thru_pct = toVal; }

    /**
     * Whole-number count held as a Long. Example: csvInit with columns {clicks, imps} and values
     * {"3", "100"} passes "3" to stringToLongValue for this field and "100" for imps, and leaves
     * every other field untouched.
     */
    private Long clicks = null;
    /** Clicks */
    public Long getClicks() { return clicks; }
    public void setClicks(Long toVal) { clicks = toVal; }

    private Double conv_rate = null;
    /** Conversion Rate */
    public Double getConv_rate() { return conv_rate; }
    public void setConv_rate(Double toVal) { conv_rate = toVal; }

    /**
     * Stored as received. Nothing in this class derives it from total_convs or imps, so a caller
     * that changes those counts must set this value itself if the two need to match.
     */
    private Double convs_per_mm = null;
    /** Conversions per Million Impressions */
    public Double getConvs_per_mm() { return convs_per_mm; }
    public void setConvs_per_mm(Double toVal) { convs_per_mm = toVal; }

    private Double convs_rate = null;
    /** Impression Conversion Rate */
    public Double getConvs_rate() { return convs_rate; }
    public void setConvs_rate(Double toVal) { convs_rate = toVal; }

    /**
     * cpa, cpc and cpm are plain inputs kept next to the effective ecpa, ecpc and ecpm values. No
     * arithmetic links them in this class.
     */
    private Double cpa = null;
    /** Advertiser CPA */
    public Double getCpa() { return cpa; }
    public void setCpa(Double toVal) { cpa = toVal; }

    private Double cpc = null;
    /** Advertiser CPC */
    public Double getCpc() { return cpc; }
    public void setCpc(Double toVal) { cpc = toVal; }

    private Double cpm = null;
    /** Advertiser CPM */
    public Double getCpm() { return cpm; }
    public void setCpm(Double toVal) { cpm = toVal; }

    /**
     * The creative, creative_id and creative_name fields are independent. updateFrom can replace
     * the name while keeping an older ID if the source leaves the ID null.
     */
    private String creative = null;
    /** Creative */
    public String getCreative() { return creative; }
    public void setCreative(String toVal) { creative = toVal; }

    private String creative_frequency_bucket = null;
    /** Creative Frequency Bucket */
    public String getCreative_frequency_bucket() { return creative_frequency_bucket; }
    public void setCreative_frequency_bucket(String toVal) { creative_frequency_bucket = toVal; }

    /**
     * Unlike most _id fields this one is a String. It is read with the String extractor and
     * stringToStringValue, and updateFrom compares it as text, so "7" and "07" count as different.
     */
    private String creative_frequency_bucket_id = null;
    /** Creative Frequency Bucket ID */
    public String getCreative_frequency_bucket_id() { return creative_frequency_bucket_id; }
    public void setCreative_frequency_bucket_id(String toVal) { creative_frequency_bucket_id = toVal; }

    private Long creative_id = null;
    /** Creative ID */
    public Long getCreative_id() { return creative_id; }
    public void setCreative_id(Long toVal) { creative_id = toVal; }

    private String creative_name = null;
    /** Creative Name */
    public String getCreative_name() { return creative_name; }
    public void setCreative_name(String toVal) { creative_name = toVal; }

    /**
     * Recency label kept as text, with no parsing into a number of days or any other unit.
     */
    private String creative_recency_bucket = null;
    /** Creative Recency */
    public String getCreative_recency_bucket() { return creative_recency_bucket; }
    public void setCreative_recency_bucket(String toVal) { creative_recency_bucket = toVal; }

    /**
     * Also a String ID, paired with creative_recency_bucket. Changing its type to Long would mean
     * editing the matching lines in initFromJSON and csvInit as well, because each path picks its
     * converter by hand.
     */
    private String creative_recency_bucket_id = null;
    /** Creative Recency Bucket ID */
    public String getCreative_recency_bucket_id() { return creative_recency_bucket_id; }
    public void setCreative_recency_bucket_id(String toVal) { creative_recency_bucket_id = toVal; }

    /**
     * Second CTR field, filled only from the ctr key. See click_thru_pct for how the two relate.
     */
    private Double ctr = null;
    /** CTR */
    public Double getCtr() { return ctr; }
    public void setCtr(Double toVal) { ctr = toVal; }

    /**
     * day, hour and month are kept as Strings with no date parsing. updateFrom therefore treats
     * two texts for the same moment in different formats as a change and copies the new text.
     */
    private String day = null;
    /** Day */
    public String getDay() { return day; }
    public void setDay(String toVal) { day = toVal; }

    /**
     * Each effective cost comes in a plain form and an _adv_curr form. Each form is a separate
     * key, and this class never converts one into the other or consults advertiser_currency.
     */
    private Double ecpa = null;
    /** Effective CPA */
    public Double getEcpa() { return ecpa; }
    public void setEcpa(Double toVal) { ecpa = toVal; }

    /**
     * Currency-specific twin of ecpa. It is merged on its own, so copying one twin does not
     * refresh the other.
     */
    private Double ecpa_adv_curr = null;
    /** Effective CPA (Advertiser Currency) */
    public Double getEcpa_adv_curr() { return ecpa_adv_curr; }
    public void setEcpa_adv_curr(Double toVal) { ecpa_adv_curr = toVal; }

    private Double ecpc = null;
    /** Effective CPC */
    public Double getEcpc() { return ecpc; }
    public void setEcpc(Double toVal) { ecpc = toVal; }

    private Double ecpc_adv_curr = null;
    /** Effective CPC (Advertiser Currency) */
    public Double getEcpc_adv_curr() { return ecpc_adv_curr; }
    public void setEcpc_adv_curr(Double toVal) { ecpc_adv_curr = toVal; }

    private Double ecpm = null;
    /** Effective CPM */
    public Double getEcpm() { return ecpm; }
    public void setEcpm(Double toVal) { ecpm = toVal; }

    private Double ecpm_adv_curr = null;
    /** Effective CPM (Advertiser Currency) */
    public Double getEcpm_adv_curr() { return ecpm_adv_curr; }
    public void setEcpm_adv_curr(Double toVal) { ecpm_adv_curr = toVal; }

    /**
     * Kept as the raw label from the report. No mapping to a fixed set of values is applied on
     * input or output.
     */
    private String gender = null;
    /** Gender */
    public String getGender() { return gender; }
    public void setGender(String toVal) { gender = toVal; }

    /**
     * The country code and country name are independent fields, and updateFrom can replace one
     * while keeping the other.
     */
    private String geo_country = null;
    /** Geographic Country Code */
    public String getGeo_country() { return geo_country; }
    public void setGeo_country(String toVal) { geo_country = toVal; }

    private String geo_country_name = null;
    /** Geographic Country Name */
    public String getGeo_country_name() { return geo_country_name; }
    public void setGeo_country_name(String toVal) { geo_country_name = toVal; }

    private String hour = null;
    /** Hour */
    public String getHour() { return hour; }
    public void setHour(String toVal) { hour = toVal; }

    /**
     * Numeric type code stored as is. This class gives no meaning to particular values.
     */
    private Long imp_type_id = null;
    /** Impression Type ID */
    public Long getImp_type_id() { return imp_type_id; }
    public void setImp_type_id(Long toVal) { imp_type_id = toVal; }

    /**
     * Impression count held as a Long. serviceToJSONUnwrapped omits it only when it is null, so a
     * zero keeps the key while an unknown count drops it.
     */
    private Long imps = null;
    /** Impressions */
    public Long getImps() { return imps; }
    public void setImps(Long toVal) { imps = toVal; }

    /**
     * The four insertion-order fields (name text, code, ID and display name) are read and merged
     * one by one, with no check that they describe the same order.
     */
    private String insertion_order = null;
    /** Insertion Order */
    public String getInsertion_order() { return insertion_order; }
    public void setInsertion_order(String toVal) { insertion_order = toVal; }

    private String insertion_order_code = null;
    /** Insertion Order Code */
    public String getInsertion_order_code() { return insertion_order_code; }
    public void setInsertion_order_code(String toVal) { insertion_order_code = toVal; }

    private Long insertion_order_id = null;
    /** Insertion Order ID */
    public Long getInsertion_order_id() { return insertion_order_id; }
    public void setInsertion_order_id(Long toVal) { insertion_order_id = toVal; }

    private String insertion_order_name = null;
    /** Insertion Order Name */
    public String getInsertion_order_name() { return insertion_order_name; }
    public void setInsertion_order_name(String toVal) { insertion_order_name = toVal; }

    /**
     * Inventory class and the three inventory source fields are plain values taken from their own
     * keys. No lookup ties a source ID to its name.
     */
    private String inventory_class = null;
    /** Inventory Class */
    public String getInventory_class() { return inventory_class; }
    public void setInventory_class(String toVal) { inventory_class = toVal; }

    private String inventory_source = null;
    /** Inventory Source */
    public String getInventory_source() { return inventory_source; }
    public void setInventory_source(String toVal) { inventory_source = toVal; }

    private Long inventory_source_id = null;
    /** Inventory Source ID */
    public Long getInventory_source_id() { return inventory_source_id; }
    public void setInventory_source_id(Long toVal) { inventory_source_id = toVal; }

    private String inventory_source_name = null;
    /** Inventory Source Name */
    public String getInventory_source_name() { return inventory_source_name; }
    public void setInventory_source_name(String toVal) { inventory_source_name = toVal; }

    /**
     * The only Boolean field. It is read with the Boolean extractor and stringToBooleanValue, so
     * the text a CSV cell may hold is decided by that converter. In updateFrom a source
     * Boolean.FALSE is non-null, so it does replace TRUE or null here.
     */
    private Boolean is_remarketing = null;
    /** Remarketing */
    public Boolean getIs_remarketing() { return is_remarketing; }
    public void setIs_remarketing(Boolean toVal) { is_remarketing = toVal; }

    /**
     * Line item label, code, ID and name follow the same pattern as the campaign fields: separate
     * keys that are never derived from one another.
     */
    private String line_item = null;
    /** Line Item */
    public String getLine_item() { return line_item; }
    public void setLine_item(String toVal) { line_item = toVal; }

    private String line_item_code = null;
    /** Line Item Code */
    public String getLine_item_code() { return line_item_code; }
    public void setLine_item_code(String toVal) { line_item_code = toVal; }

    private Long line_item_id = null;
    /** Line Item ID */
    public Long getLine_item_id() { return line_item_id; }
    public void setLine_item_id(Long toVal) { line_item_id = toVal; }

    private String line_item_name = null;
    /** Line Item Name */
    public String getLine_item_name() { return line_item_name; }
    public void setLine_item_name(String toVal) { line_item_name = toVal; }

    /**
     * Held separately from spend and spend_adv_curr. Nothing here derives one from the others or
     * checks that they agree.
     */
    private Double media_cost = null;
    /** Total Media Cost */
    public Double getMedia_cost() { return media_cost; }
    public void setMedia_cost(Double toVal) { media_cost = toVal; }

    private String media_type = null;
    /** Media Type */
    public String getMedia_type() { return media_type; }
    public void setMedia_type(String toVal) { media_type = toVal; }

    private String month = null;
    /** Month */
    public String getMonth() { return month; }
    public void setMonth(String toVal) { month = toVal; }

    /**
     * Pixel reference kept apart from post_click_conversion_pixel and post_view_conversion_pixel.
     * All three are plain Longs, with no check that they match.
     */
    private Long pixel_id = null;
    /** Pixel ID */
    public Long getPixel_id() { return pixel_id; }
    public void setPixel_id(Long toVal) { pixel_id = toVal; }

    /**
     * Placement label, code, ID and name are independent fields, merged one at a time.
     */
    private String placement = null;
    /** Placement */
    public String getPlacement() { return placement; }
    public void setPlacement(String toVal) { placement = toVal; }

    private String placement_code = null;
    /** Placement Code */
    public String getPlacement_code() { return placement_code; }
    public void setPlacement_code(String toVal) { placement_code = toVal; }

    private Long placement_id = null;
    /** Placement ID */
    public Long getPlacement_id() { return placement_id; }
    public void setPlacement_id(Long toVal) { placement_id = toVal; }

    private String placement_name = null;
    /** Placement Name */
    public String getPlacement_name() { return placement_name; }
    public void setPlacement_name(String toVal) { placement_name = toVal; }

    /**
     * Although it has no _id suffix, this holds a numeric ID read as Long in both input paths.
     */
    private Long post_click_conversion_pixel = null;
    /** Post Click Conversion Pixel ID */
    public Long getPost_click_conversion_pixel() { return post_click_conversion_pixel; }
    public void setPost_click_conversion_pixel(Long toVal) { post_click_conversion_pixel = toVal; }

    /**
     * Post-click and post-view conversion counts are stored apart from total_convs, and this class
     * does not add them up. If updateFrom copies only one of the three, the total may no longer
     * equal the sum of the parts.
     */
    private Long post_click_convs = null;
    /** Post-Click Conversions */
    public Long getPost_click_convs() { return post_click_convs; }
    public void setPost_click_convs(Long toVal) { post_click_convs = toVal; }

    private Double post_click_convs_rate = null;
    /** Post-Click Impression Conversion Rate */
    public Double getPost_click_convs_rate() { return post_click_convs_rate; }
    public void setPost_click_convs_rate(Double toVal) { post_click_convs_rate = toVal; }

    private Double post_click_revenue = null;
    /** Post-Click Revenue */
    public Double getPost_click_revenue() { return post_click_revenue; }
    public void setPost_click_revenue(Double toVal) { post_click_revenue = toVal; }

    /**
     * Pixel-based revenue kept next to post_click_revenue. Each is a Double read from its own key,
     * and neither is computed from the other.
     */
    private Double post_click_revenue_pixel = null;
    /** Post-Click Revenue (Pixel) */
    public Double getPost_click_revenue_pixel() { return post_click_revenue_pixel; }
    public void setPost_click_revenue_pixel(Double toVal) { post_click_revenue_pixel = toVal; }

    /**
     * Numeric pixel ID for post-view conversions, mirroring post_click_conversion_pixel, and
     * equally unchecked against pixel_id.
     */
    private Long post_view_conversion_pixel = null;
    /** Post View Conversion Pixel ID */
    public Long getPost_view_conversion_pixel() { return post_view_conversion_pixel; }
    public void setPost_view_conversion_pixel(Long toVal) { post_view_conversion_pixel = toVal; }

    private Long post_view_convs = null;
    /** Post-View Conversions */
    public Long getPost_view_convs() { return post_view_convs; }
    public void setPost_view_convs(Long toVal) { post_view_convs = toVal; }

    private Double post_view_convs_rate = null;
    /** Post-View Impression Conversion Rate */
    public Double getPost_view_convs_rate() { return post_view_convs_rate; }
    public void setPost_view_convs_rate(Double toVal) { post_view_convs_rate = toVal; }

    private Double post_view_revenue = null;
    /** Post-View Revenue */
    public Double getPost_view_revenue() { return post_view_revenue; }
    public void setPost_view_revenue(Double toVal) { post_view_revenue = toVal; }

    /**
     * Post-view pixel revenue, independent of post_view_revenue and of total_revenue_pixel.
     */
    private Double post_view_revenue_pixel = null;
    /** Post-View Revenue (Pixel) */
    public Double getPost_view_revenue_pixel() { return post_view_revenue_pixel; }
    public void setPost_view_revenue_pixel(Double toVal) { post_view_revenue_pixel = toVal; }

    /**
     * Rate stored as received. Changes are detected with Double.equals, as noted at
     * attributed_pc_revenue.
     */
    private Double ppm = null;
    /** PPM */
    public Double getPpm() { return ppm; }
    public void setPpm(Double toVal) { ppm = toVal; }

    /**
     * Publisher label, ID and name are independent fields, with no lookup between them.
     */
    private String publisher = null;
    /** Publisher */
    public String getPublisher() { return publisher; }
    public void setPublisher(String toVal) { publisher = toVal; }

    private Long publisher_id = null;
    /** Publisher ID */
    public Long getPublisher_id() { return publisher_id; }
    public void setPublisher_id(Long toVal) { publisher_id = toVal; }

    private String publisher_name = null;
    /** Publisher Name */
    public String getPublisher_name() { return publisher_name; }
    public void setPublisher_name(String toVal) { publisher_name = toVal; }

    /**
     * Not computed here from total_revenue and imps. A caller that edits those must set this too
     * if the values need to agree.
     */
    private Double rpm = null;
    /** Revenue per Thousand Impressions */
    public Double getRpm() { return rpm; }
    public void setRpm(Double toVal) { rpm = toVal; }

    /**
     * Seller member label, ID and name, plus seller_type, are separate keys merged one by one.
     */
    private String seller_member = null;
    /** Seller Member */
    public String getSeller_member() { return seller_member; }
    public void setSeller_member(String toVal) { seller_member = toVal; }

    private Long seller_member_id = null;
    /** Seller Member ID */
    public Long getSeller_member_id() { return seller_member_id; }
    public void setSeller_member_id(Long toVal) { seller_member_id = toVal; }

    private String seller_member_name = null;
    /** Seller Member Name */
    public String getSeller_member_name() { return seller_member_name; }
    public void setSeller_member_name(String toVal) { seller_member_name = toVal; }

    private String seller_type = null;
    /** Seller Type */
    public String getSeller_type() { return seller_type; }
    public void setSeller_type(String toVal) { seller_type = toVal; }

    /**
     * Kept as text, so the dimensions are not split into width and height, and updateFrom compares
     * them as whole strings.
     */
    private String size = null;
    /** Size */
    public String getSize() { return size; }
    public void setSize(String toVal) { size = toVal; }

    /**
     * Total spend without the advertiser-currency suffix. spend_adv_curr below is its own key and
     * field, so a merge may change one without the other.
     */
    private Double spend = null;
    /** Total Spend */
    public Double getSpend() { return spend; }
    public void setSpend(Double toVal) { spend = toVal; }

    private Double spend_adv_curr = null;
    /** Total Spend (Advertiser Currency) */
    public Double getSpend_adv_curr() { return spend_adv_curr; }
    public void setSpend_adv_curr(Double toVal) { spend_adv_curr = toVal; }

    private String supply_type = null;
    /** Supply Type */
    public String getSupply_type() { return supply_type; }
    public void setSupply_type(String toVal) { supply_type = toVal; }

    /**
     * Total conversions as received. See post_click_convs for why this can drift from the per-path
     * counts after a partial merge.
     */
    private Long total_convs = null;
    /** Total Conversions */
    public Long getTotal_convs() { return total_convs; }
    public void setTotal_convs(Long toVal) { total_convs = toVal; }

    private Double total_revenue = null;
    /** Total Revenue */
    public Double getTotal_revenue() { return total_revenue; }
    public void setTotal_revenue(Double toVal) { total_revenue = toVal; }

    /**
     * Pixel-based total revenue, held apart from total_revenue and the post-click and post-view
     * pixel revenues. Nothing sums them.
     */
    private Double total_revenue_pixel = null;
    /** Total Revenue (Pixel) */
    public Double getTotal_revenue_pixel() { return total_revenue_pixel; }
    public void setTotal_revenue_pixel(Double toVal) { total_revenue_pixel = toVal; }

    /**
     * Group label stored as text. No set of allowed values is enforced.
     */
    private String user_group_for_campaign = null;
    /** User Group for Campaign */
    public String getUser_group_for_campaign() { return user_group_for_campaign; }
    public void setUser_group_for_campaign(String toVal) { user_group_for_campaign = toVal; }

    /**
     * Last field in declaration order. A new field must also be added to initFromJSON, updateFrom,
     * csvInit and serviceToJSONUnwrapped, or it will be left out of JSON input, merging, CSV input
     * or JSON output without any error.
     */
    private Long venue = null;
    /** Venue */
    public Long getVenue() { return venue; }
    public void setVenue(Long toVal) { venue = toVal; }

    //============================================================
    // Constructors
    //============================================================

    public ReportAdvertiserAnalyticsTestService() { }

    /**
     * Delegates straight to initFromJSON, so each field of a bean built this way gets the helper's
     * result for its key. The no-argument constructor above leaves every field null.
     */
    public ReportAdvertiserAnalyticsTestService(JSONObject obj) {
        initFromJSON(obj);
    }

    //============================================================
    // Initialization
    //============================================================
    @Override
    public void initFromJSON(JSONObject obj) {
        // Assigns each field unconditionally from its own key, in declaration order. Calling this
        // on a bean that already holds data replaces every value with whatever the extract helper
        // returns instead of merging; use updateFrom to merge. The Java type of each field decides
        // which helper is called: Long, String, Double or Boolean.
        this.adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", SERVICE_NAME);
        this.advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", SERVICE_NAME);
        this.advertiser_currency = extractJSONAttributeStringValue(obj, "advertiser_currency", SERVICE_NAME);
        this.advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", SERVICE_NAME);
        this.age_bucket = extractJSONAttributeStringValue(obj, "age_bucket", SERVICE_NAME);
        this.age_bucket_id = extractJSONAttributeLongValue(obj, "age_bucket_id", SERVICE_NAME);
        this.attributed_pc_revenue = extractJSONAttributeDoubleValue(obj, "attributed_pc_revenue", SERVICE_NAME);
        this.attributed_pv_revenue = extractJSONAttributeDoubleValue(obj, "attributed_pv_revenue", SERVICE_NAME);
        this.attributed_revenue = extractJSONAttributeDoubleValue(obj, "attributed_revenue", SERVICE_NAME);
        this.bid_type = extractJSONAttributeStringValue(obj, "bid_type", SERVICE_NAME);
        this.buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", SERVICE_NAME);
        this.campaign = extractJSONAttributeStringValue(obj, "campaign", SERVICE_NAME);
        this.campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", SERVICE_NAME);
        this.campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", SERVICE_NAME);
        this.campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", SERVICE_NAME);
        this.campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", SERVICE_NAME);
        this.click_conv_rate = extractJSONAttributeDoubleValue(obj, "click_conv_rate", SERVICE_NAME);
        this.click_convs_rate = extractJSONAttributeDoubleValue(obj, "click_convs_rate", SERVICE_NAME);
        this.click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", SERVICE_NAME);
        this.clicks = extractJSONAttributeLongValue(obj, "clicks", SERVICE_NAME);
        this.conv_rate = extractJSONAttributeDoubleValue(obj, "conv_rate", SERVICE_NAME);
        this.convs_per_mm = extractJSONAttributeDoubleValue(obj, "convs_per_mm", SERVICE_NAME);
        this.convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", SERVICE_NAME);
        this.cpa = extractJSONAttributeDoubleValue(obj, "cpa", SERVICE_NAME);
        this.cpc = extractJSONAttributeDoubleValue(obj, "cpc", SERVICE_NAME);
        this.cpm = extractJSONAttributeDoubleValue(obj, "cpm", SERVICE_NAME);
        this.creative = extractJSONAttributeStringValue(obj, "creative", SERVICE_NAME);
        this.creative_frequency_bucket = extractJSONAttributeStringValue(obj, "creative_frequency_bucket", SERVICE_NAME);
        // These two bucket IDs go through the String extractor to match their String fields.
        // Switching either one to the Long helper would not compile unless the field type changed
        // too.
        this.creative_frequency_bucket_id = extractJSONAttributeStringValue(obj, "creative_frequency_bucket_id", SERVICE_NAME);
        this.creative_id = extractJSONAttributeLongValue(obj, "creative_id", SERVICE_NAME);
        this.creative_name = extractJSONAttributeStringValue(obj, "creative_name", SERVICE_NAME);
        this.creative_recency_bucket = extractJSONAttributeStringValue(obj, "creative_recency_bucket", SERVICE_NAME);
        this.creative_recency_bucket_id = extractJSONAttributeStringValue(obj, "creative_recency_bucket_id", SERVICE_NAME);
        this.ctr = extractJSONAttributeDoubleValue(obj, "ctr", SERVICE_NAME);
        this.day = extractJSONAttributeStringValue(obj, "day", SERVICE_NAME);
        this.ecpa = extractJSONAttributeDoubleValue(obj, "ecpa", SERVICE_NAME);
        this.ecpa_adv_curr = extractJSONAttributeDoubleValue(obj, "ecpa_adv_curr", SERVICE_NAME);
        this.ecpc = extractJSONAttributeDoubleValue(obj, "ecpc", SERVICE_NAME);
        this.ecpc_adv_curr = extractJSONAttributeDoubleValue(obj, "ecpc_adv_curr", SERVICE_NAME);
        this.ecpm = extractJSONAttributeDoubleValue(obj, "ecpm", SERVICE_NAME);
        this.ecpm_adv_curr = extractJSONAttributeDoubleValue(obj, "ecpm_adv_curr", SERVICE_NAME);
        this.gender = extractJSONAttributeStringValue(obj, "gender", SERVICE_NAME);
        this.geo_country = extractJSONAttributeStringValue(obj, "geo_country", SERVICE_NAME);
        this.geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", SERVICE_NAME);
        this.hour = extractJSONAttributeStringValue(obj, "hour", SERVICE_NAME);
        this.imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", SERVICE_NAME);
        this.imps = extractJSONAttributeLongValue(obj, "imps", SERVICE_NAME);
        this.insertion_order = extractJSONAttributeStringValue(obj, "insertion_order", SERVICE_NAME);
        this.insertion_order_code = extractJSONAttributeStringValue(obj, "insertion_order_code", SERVICE_NAME);
        this.insertion_order_id = extractJSONAttributeLongValue(obj, "insertion_order_id", SERVICE_NAME);
        this.insertion_order_name = extractJSONAttributeStringValue(obj, "insertion_order_name", SERVICE_NAME);
        this.inventory_class = extractJSONAttributeStringValue(obj, "inventory_class", SERVICE_NAME);
        this.inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", SERVICE_NAME);
        this.inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", SERVICE_NAME);
        this.inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", SERVICE_NAME);
        // The only Boolean read in this method. See is_remarketing for how a FALSE value is
        // merged.
        this.is_remarketing = extractJSONAttributeBooleanValue(obj, "is_remarketing", SERVICE_NAME);
        this.line_item = extractJSONAttributeStringValue(obj, "line_item", SERVICE_NAME);
        this.line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", SERVICE_NAME);
        this.line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", SERVICE_NAME);
        this.line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", SERVICE_NAME);
        this.media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", SERVICE_NAME);
        this.media_type = extractJSONAttributeStringValue(obj, "media_type", SERVICE_NAME);
        this.month = extractJSONAttributeStringValue(obj, "month", SERVICE_NAME);
        this.pixel_id = extractJSONAttributeLongValue(obj, "pixel_id", SERVICE_NAME);
        this.placement = extractJSONAttributeStringValue(obj, "placement", SERVICE_NAME);
        this.placement_code = extractJSONAttributeStringValue(obj, "placement_code", SERVICE_NAME);
        this.placement_id = extractJSONAttributeLongValue(obj, "placement_id", SERVICE_NAME);
        this.placement_name = extractJSONAttributeStringValue(obj, "placement_name", SERVICE_NAME);
        this.post_click_conversion_pixel = extractJSONAttributeLongValue(obj, "post_click_conversion_pixel", SERVICE_NAME);
        this.post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", SERVICE_NAME);
        this.post_click_convs_rate = extractJSONAttributeDoubleValue(obj, "post_click_convs_rate", SERVICE_NAME);
        this.post_click_revenue = extractJSONAttributeDoubleValue(obj, "post_click_revenue", SERVICE_NAME);
        this.post_click_revenue_pixel = extractJSONAttributeDoubleValue(obj, "post_click_revenue_pixel", SERVICE_NAME);
        this.post_view_conversion_pixel = extractJSONAttributeLongValue(obj, "post_view_conversion_pixel", SERVICE_NAME);
        this.post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", SERVICE_NAME);
        this.post_view_convs_rate = extractJSONAttributeDoubleValue(obj, "post_view_convs_rate", SERVICE_NAME);
        this.post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_view_revenue", SERVICE_NAME);
        this.post_view_revenue_pixel = extractJSONAttributeDoubleValue(obj, "post_view_revenue_pixel", SERVICE_NAME);
        this.ppm = extractJSONAttributeDoubleValue(obj, "ppm", SERVICE_NAME);
        this.publisher = extractJSONAttributeStringValue(obj, "publisher", SERVICE_NAME);
        this.publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", SERVICE_NAME);
        this.publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", SERVICE_NAME);
        this.rpm = extractJSONAttributeDoubleValue(obj, "rpm", SERVICE_NAME);
        this.seller_member = extractJSONAttributeStringValue(obj, "seller_member", SERVICE_NAME);
        this.seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", SERVICE_NAME);
        this.seller_member_name = extractJSONAttributeStringValue(obj, "seller_member_name", SERVICE_NAME);
        this.seller_type = extractJSONAttributeStringValue(obj, "seller_type", SERVICE_NAME);
        this.size = extractJSONAttributeStringValue(obj, "size", SERVICE_NAME);
        this.spend = extractJSONAttributeDoubleValue(obj, "spend", SERVICE_NAME);
        this.spend_adv_curr = extractJSONAttributeDoubleValue(obj, "spend_adv_curr", SERVICE_NAME);
        this.supply_type = extractJSONAttributeStringValue(obj, "supply_type", SERVICE_NAME);
        this.total_convs = extractJSONAttributeLongValue(obj, "total_convs", SERVICE_NAME);
        this.total_revenue = extractJSONAttributeDoubleValue(obj, "total_revenue", SERVICE_NAME);
        this.total_revenue_pixel = extractJSONAttributeDoubleValue(obj, "total_revenue_pixel", SERVICE_NAME);
        this.user_group_for_campaign = extractJSONAttributeStringValue(obj, "user_group_for_campaign", SERVICE_NAME);
        // A new field needs a matching line here that uses the right typed helper and the same key
        // literal as in csvInit and serviceToJSONUnwrapped.
        this.venue = extractJSONAttributeLongValue(obj, "venue", SERVICE_NAME);
    }

    /**
     * Merges another instance into this one field by field and returns true when at least one
     * field was copied. A field is copied only when the source value is non-null and not equal to
     * the current one, so a null in the source never clears data here and equal values do not
     * count. Example: this.clicks=5, source.clicks=7, source.imps=null gives clicks=7, imps
     * unchanged and a result of true; if source.clicks were 5 and every other source field null,
     * the result is false.
     */
    public boolean updateFrom(AbstractAppNexusService obj1) {
        // A null argument also fails this instanceof test, so it reaches the Error at the end
        // rather than causing a NullPointerException.
        if (obj1 instanceof ReportAdvertiserAnalyticsTestService) {
            // Once set, changed stays true for the rest of the method. Later fields are still
            // checked and copied, so the whole source is merged even after the first difference.
            boolean changed = false;
            ReportAdvertiserAnalyticsTestService obj = (ReportAdvertiserAnalyticsTestService) obj1;
            // equals is called on the source value, which is known to be non-null, so this bean's
            // field may be null without a NullPointerException. A null here against a non-null
            // source always counts as a change.
            if ((obj.adjustment_id != null) && !obj.adjustment_id.equals(adjustment_id)) {
                changed = true;
                // This inner test always sees changed as true, because the line above has just set
                // it, so the copy always follows a detected difference.
                if (changed) {
                    adjustment_id = obj.adjustment_id;
                }
            }
            if ((obj.advertiser_code != null) && !obj.advertiser_code.equals(advertiser_code)) {
                changed = true;
                if (changed) {
                    advertiser_code = obj.advertiser_code;
                }
            }
            if ((obj.advertiser_currency != null) && !obj.advertiser_currency.equals(advertiser_currency)) {
                changed = true;
                if (changed) {
                    advertiser_currency = obj.advertiser_currency;
                }
            }
            if ((obj.advertiser_id != null) && !obj.advertiser_id.equals(advertiser_id)) {
                changed = true;
                if (changed) {
                    advertiser_id = obj.advertiser_id;
                }
            }
            if ((obj.age_bucket != null) && !obj.age_bucket.equals(age_bucket)) {
                changed = true;
                if (changed) {
                    age_bucket = obj.age_bucket;
                }
            }
            if ((obj.age_bucket_id != null) && !obj.age_bucket_id.equals(age_bucket_id)) {
                changed = true;
                if (changed) {
                    age_bucket_id = obj.age_bucket_id;
                }
            }
            // Double.equals decides the change here. A source value of -0.0 against 0.0 is copied,
            // and a source NaN against a current NaN is not.
            if ((obj.attributed_pc_revenue != null) && !obj.attributed_pc_revenue.equals(attributed_pc_revenue)) {
                changed = true;
                if (changed) {
                    attributed_pc_revenue = obj.attributed_pc_revenue;
                }
            }
            if ((obj.attributed_pv_revenue != null) && !obj.attributed_pv_revenue.equals(attributed_pv_revenue)) {
                changed = true;
                if (changed) {
                    attributed_pv_revenue = obj.attributed_pv_revenue;
                }
            }
            if ((obj.attributed_revenue != null) && !obj.attributed_revenue.equals(attributed_revenue)) {
                changed = true;
                if (changed) {
                    attributed_revenue = obj.attributed_revenue;
                }
            }
            if ((obj.bid_type != null) && !obj.bid_type.equals(bid_type)) {
                changed = true;
                if (changed) {
                    bid_type = obj.bid_type;
                }
            }
            if ((obj.buyer_member_id != null) && !obj.buyer_member_id.equals(buyer_member_id)) {
                changed = true;
                if (changed) {
                    buyer_member_id = obj.buyer_member_id;
                }
            }
            if ((obj.campaign != null) && !obj.campaign.equals(campaign)) {
                changed = true;
                if (changed) {
                    campaign = obj.campaign;
                }
            }
            if ((obj.campaign_code != null) && !obj.campaign_code.equals(campaign_code)) {
                changed = true;
                if (changed) {
                    campaign_code = obj.campaign_code;
                }
            }
            if ((obj.campaign_id != null) && !obj.campaign_id.equals(campaign_id)) {
                changed = true;
                if (changed) {
                    campaign_id = obj.campaign_id;
                }
            }
            if ((obj.campaign_name != null) && !obj.campaign_name.equals(campaign_name)) {
                changed = true;
                if (changed) {
                    campaign_name = obj.campaign_name;
                }
            }
            if ((obj.campaign_priority != null) && !obj.campaign_priority.equals(campaign_priority)) {
                changed = true;
                if (changed) {
                    campaign_priority = obj.campaign_priority;
                }
            }
            if ((obj.click_conv_rate != null) && !obj.click_conv_rate.equals(click_conv_rate)) {
                changed = true;
                if (changed) {
                    click_conv_rate = obj.click_conv_rate;
                }
            }
            if ((obj.click_convs_rate != null) && !obj.click_convs_rate.equals(click_convs_rate)) {
                changed = true;
                if (changed) {
                    click_convs_rate = obj.click_convs_rate;
                }
            }
            if ((obj.click_thru_pct != null) && !obj.click_thru_pct.equals(click_thru_pct)) {
                changed = true;
                if (changed) {
                    click_thru_pct = obj.click_thru_pct;
                }
            }
            if ((obj.clicks != null) && !obj.clicks.equals(clicks)) {
                changed = true;
                if (changed) {
                    clicks = obj.clicks;
                }
            }
            if ((obj.conv_rate != null) && !obj.conv_rate.equals(conv_rate)) {
                changed = true;
                if (changed) {
                    conv_rate = obj.conv_rate;
                }
            }
            if ((obj.convs_per_mm != null) && !obj.convs_per_mm.equals(convs_per_mm)) {
                changed = true;
                if (changed) {
                    convs_per_mm = obj.convs_per_mm;
                }
            }
            if ((obj.convs_rate != null) && !obj.convs_rate.equals(convs_rate)) {
                changed = true;
                if (changed) {
                    convs_rate = obj.convs_rate;
                }
            }
            if ((obj.cpa != null) && !obj.cpa.equals(cpa)) {
                changed = true;
                if (changed) {
                    cpa = obj.cpa;
                }
            }
            if ((obj.cpc != null) && !obj.cpc.equals(cpc)) {
                changed = true;
                if (changed) {
                    cpc = obj.cpc;
                }
            }
            if ((obj.cpm != null) && !obj.cpm.equals(cpm)) {
                changed = true;
                if (changed) {
                    cpm = obj.cpm;
                }
            }
            if ((obj.creative != null) && !obj.creative.equals(creative)) {
                changed = true;
                if (changed) {
                    creative = obj.creative;
                }
            }
            if ((obj.creative_frequency_bucket != null) && !obj.creative_frequency_bucket.equals(creative_frequency_bucket)) {
                changed = true;
                if (changed) {
                    creative_frequency_bucket = obj.creative_frequency_bucket;
                }
            }
            if ((obj.creative_frequency_bucket_id != null) && !obj.creative_frequency_bucket_id.equals(creative_frequency_bucket_id)) {
                changed = true;
                if (changed) {
                    creative_frequency_bucket_id = obj.creative_frequency_bucket_id;
                }
            }
            if ((obj.creative_id != null) && !obj.creative_id.equals(creative_id)) {
                changed = true;
                if (changed) {
                    creative_id = obj.creative_id;
                }
            }
            if ((obj.creative_name != null) && !obj.creative_name.equals(creative_name)) {
                changed = true;
                if (changed) {
                    creative_name = obj.creative_name;
                }
            }
            if ((obj.creative_recency_bucket != null) && !obj.creative_recency_bucket.equals(creative_recency_bucket)) {
                changed = true;
                if (changed) {
                    creative_recency_bucket = obj.creative_recency_bucket;
                }
            }
            if ((obj.creative_recency_bucket_id != null) && !obj.creative_recency_bucket_id.equals(creative_recency_bucket_id)) {
                changed = true;
                if (changed) {
                    creative_recency_bucket_id = obj.creative_recency_bucket_id;
                }
            }
            if ((obj.ctr != null) && !obj.ctr.equals(ctr)) {
                changed = true;
                if (changed) {
                    ctr = obj.ctr;
                }
            }
            if ((obj.day != null) && !obj.day.equals(day)) {
                changed = true;
                if (changed) {
                    day = obj.day;
                }
            }
            if ((obj.ecpa != null) && !obj.ecpa.equals(ecpa)) {
                changed = true;
                if (changed) {
                    ecpa = obj.ecpa;
                }
            }
            if ((obj.ecpa_adv_curr != null) && !obj.ecpa_adv_curr.equals(ecpa_adv_curr)) {
                changed = true;
                if (changed) {
                    ecpa_adv_curr = obj.ecpa_adv_curr;
                }
            }
            if ((obj.ecpc != null) && !obj.ecpc.equals(ecpc)) {
                changed = true;
                if (changed) {
                    ecpc = obj.ecpc;
                }
            }
            if ((obj.ecpc_adv_curr != null) && !obj.ecpc_adv_curr.equals(ecpc_adv_curr)) {
                changed = true;
                if (changed) {
                    ecpc_adv_curr = obj.ecpc_adv_curr;
                }
            }
            if ((obj.ecpm != null) && !obj.ecpm.equals(ecpm)) {
                changed = true;
                if (changed) {
                    ecpm = obj.ecpm;
                }
            }
            if ((obj.ecpm_adv_curr != null) && !obj.ecpm_adv_curr.equals(ecpm_adv_curr)) {
                changed = true;
                if (changed) {
                    ecpm_adv_curr = obj.ecpm_adv_curr;
                }
            }
            if ((obj.gender != null) && !obj.gender.equals(gender)) {
                changed = true;
                if (changed) {
                    gender = obj.gender;
                }
            }
            if ((obj.geo_country != null) && !obj.geo_country.equals(geo_country)) {
                changed = true;
                if (changed) {
                    geo_country = obj.geo_country;
                }
            }
            if ((obj.geo_country_name != null) && !obj.geo_country_name.equals(geo_country_name)) {
                changed = true;
                if (changed) {
                    geo_country_name = obj.geo_country_name;
                }
            }
            if ((obj.hour != null) && !obj.hour.equals(hour)) {
                changed = true;
                if (changed) {
                    hour = obj.hour;
                }
            }
            if ((obj.imp_type_id != null) && !obj.imp_type_id.equals(imp_type_id)) {
                changed = true;
                if (changed) {
                    imp_type_id = obj.imp_type_id;
                }
            }
            if ((obj.imps != null) && !obj.imps.equals(imps)) {
                changed = true;
                if (changed) {
                    imps = obj.imps;
                }
            }
            if ((obj.insertion_order != null) && !obj.insertion_order.equals(insertion_order)) {
                changed = true;
                if (changed) {
                    insertion_order = obj.insertion_order;
                }
            }
            if ((obj.insertion_order_code != null) && !obj.insertion_order_code.equals(insertion_order_code)) {
                changed = true;
                if (changed) {
                    insertion_order_code = obj.insertion_order_code;
                }
            }
            if ((obj.insertion_order_id != null) && !obj.insertion_order_id.equals(insertion_order_id)) {
                changed = true;
                if (changed) {
                    insertion_order_id = obj.insertion_order_id;
                }
            }
            if ((obj.insertion_order_name != null) && !obj.insertion_order_name.equals(insertion_order_name)) {
                changed = true;
                if (changed) {
                    insertion_order_name = obj.insertion_order_name;
                }
            }
            if ((obj.inventory_class != null) && !obj.inventory_class.equals(inventory_class)) {
                changed = true;
                if (changed) {
                    inventory_class = obj.inventory_class;
                }
            }
            if ((obj.inventory_source != null) && !obj.inventory_source.equals(inventory_source)) {
                changed = true;
                if (changed) {
                    inventory_source = obj.inventory_source;
                }
            }
            if ((obj.inventory_source_id != null) && !obj.inventory_source_id.equals(inventory_source_id)) {
                changed = true;
                if (changed) {
                    inventory_source_id = obj.inventory_source_id;
                }
            }
            if ((obj.inventory_source_name != null) && !obj.inventory_source_name.equals(inventory_source_name)) {
                changed = true;
                if (changed) {
                    inventory_source_name = obj.inventory_source_name;
                }
            }
            // Boolean.FALSE in the source is non-null, so it replaces TRUE or null here. Only a
            // null source leaves is_remarketing untouched.
            if ((obj.is_remarketing != null) && !obj.is_remarketing.equals(is_remarketing)) {
                changed = true;
                if (changed) {
                    is_remarketing = obj.is_remarketing;
                }
            }
            if ((obj.line_item != null) && !obj.line_item.equals(line_item)) {
                changed = true;
                if (changed) {
                    line_item = obj.line_item;
                }
            }
            if ((obj.line_item_code != null) && !obj.line_item_code.equals(line_item_code)) {
                changed = true;
                if (changed) {
                    line_item_code = obj.line_item_code;
                }
            }
            if ((obj.line_item_id != null) && !obj.line_item_id.equals(line_item_id)) {
                changed = true;
                if (changed) {
                    line_item_id = obj.line_item_id;
                }
            }
            if ((obj.line_item_name != null) && !obj.line_item_name.equals(line_item_name)) {
                changed = true;
                if (changed) {
                    line_item_name = obj.line_item_name;
                }
            }
            if ((obj.media_cost != null) && !obj.media_cost.equals(media_cost)) {
                changed = true;
                if (changed) {
                    media_cost = obj.media_cost;
                }
            }
            if ((obj.media_type != null) && !obj.media_type.equals(media_type)) {
                changed = true;
                if (changed) {
                    media_type = obj.media_type;
                }
            }
            if ((obj.month != null) && !obj.month.equals(month)) {
                changed = true;
                if (changed) {
                    month = obj.month;
                }
            }
            if ((obj.pixel_id != null) && !obj.pixel_id.equals(pixel_id)) {
                changed = true;
                if (changed) {
                    pixel_id = obj.pixel_id;
                }
            }
            if ((obj.placement != null) && !obj.placement.equals(placement)) {
                changed = true;
                if (changed) {
                    placement = obj.placement;
                }
            }
            if ((obj.placement_code != null) && !obj.placement_code.equals(placement_code)) {
                changed = true;
                if (changed) {
                    placement_code = obj.placement_code;
                }
            }
            if ((obj.placement_id != null) && !obj.placement_id.equals(placement_id)) {
                changed = true;
                if (changed) {
                    placement_id = obj.placement_id;
                }
            }
            if ((obj.placement_name != null) && !obj.placement_name.equals(placement_name)) {
                changed = true;
                if (changed) {
                    placement_name = obj.placement_name;
                }
            }
            if ((obj.post_click_conversion_pixel != null) && !obj.post_click_conversion_pixel.equals(post_click_conversion_pixel)) {
                changed = true;
                if (changed) {
                    post_click_conversion_pixel = obj.post_click_conversion_pixel;
                }
            }
            if ((obj.post_click_convs != null) && !obj.post_click_convs.equals(post_click_convs)) {
                changed = true;
                if (changed) {
                    post_click_convs = obj.post_click_convs;
                }
            }
            if ((obj.post_click_convs_rate != null) && !obj.post_click_convs_rate.equals(post_click_convs_rate)) {
                changed = true;
                if (changed) {
                    post_click_convs_rate = obj.post_click_convs_rate;
                }
            }
            if ((obj.post_click_revenue != null) && !obj.post_click_revenue.equals(post_click_revenue)) {
                changed = true;
                if (changed) {
                    post_click_revenue = obj.post_click_revenue;
                }
            }
            if ((obj.post_click_revenue_pixel != null) && !obj.post_click_revenue_pixel.equals(post_click_revenue_pixel)) {
                changed = true;
                if (changed) {
                    post_click_revenue_pixel = obj.post_click_revenue_pixel;
                }
            }
            if ((obj.post_view_conversion_pixel != null) && !obj.post_view_conversion_pixel.equals(post_view_conversion_pixel)) {
                changed = true;
                if (changed) {
                    post_view_conversion_pixel = obj.post_view_conversion_pixel;
                }
            }
            if ((obj.post_view_convs != null) && !obj.post_view_convs.equals(post_view_convs)) {
                changed = true;
                if (changed) {
                    post_view_convs = obj.post_view_convs;
                }
            }
            if ((obj.post_view_convs_rate != null) && !obj.post_view_convs_rate.equals(post_view_convs_rate)) {
                changed = true;
                if (changed) {
                    post_view_convs_rate = obj.post_view_convs_rate;
                }
            }
            if ((obj.post_view_revenue != null) && !obj.post_view_revenue.equals(post_view_revenue)) {
                changed = true;
                if (changed) {
                    post_view_revenue = obj.post_view_revenue;
                }
            }
            if ((obj.post_view_revenue_pixel != null) && !obj.post_view_revenue_pixel.equals(post_view_revenue_pixel)) {
                changed = true;
                if (changed) {
                    post_view_revenue_pixel = obj.post_view_revenue_pixel;
                }
            }
            if ((obj.ppm != null) && !obj.ppm.equals(ppm)) {
                changed = true;
                if (changed) {
                    ppm = obj.ppm;
                }
            }
            if ((obj.publisher != null) && !obj.publisher.equals(publisher)) {
                changed = true;
                if (changed) {
                    publisher = obj.publisher;
                }
            }
            if ((obj.publisher_id != null) && !obj.publisher_id.equals(publisher_id)) {
                changed = true;
                if (changed) {
                    publisher_id = obj.publisher_id;
                }
            }
            if ((obj.publisher_name != null) && !obj.publisher_name.equals(publisher_name)) {
                changed = true;
                if (changed) {
                    publisher_name = obj.publisher_name;
                }
            }
            if ((obj.rpm != null) && !obj.rpm.equals(rpm)) {
                changed = true;
                if (changed) {
                    rpm = obj.rpm;
                }
            }
            if ((obj.seller_member != null) && !obj.seller_member.equals(seller_member)) {
                changed = true;
                if (changed) {
                    seller_member = obj.seller_member;
                }
            }
            if ((obj.seller_member_id != null) && !obj.seller_member_id.equals(seller_member_id)) {
                changed = true;
                if (changed) {
                    seller_member_id = obj.seller_member_id;
                }
            }
            if ((obj.seller_member_name != null) && !obj.seller_member_name.equals(seller_member_name)) {
                changed = true;
                if (changed) {
                    seller_member_name = obj.seller_member_name;
                }
            }
            if ((obj.seller_type != null) && !obj.seller_type.equals(seller_type)) {
                changed = true;
                if (changed) {
                    seller_type = obj.seller_type;
                }
            }
            if ((obj.size != null) && !obj.size.equals(size)) {
                changed = true;
                if (changed) {
                    size = obj.size;
                }
            }
            if ((obj.spend != null) && !obj.spend.equals(spend)) {
                changed = true;
                if (changed) {
                    spend = obj.spend;
                }
            }
            if ((obj.spend_adv_curr != null) && !obj.spend_adv_curr.equals(spend_adv_curr)) {
                changed = true;
                if (changed) {
                    spend_adv_curr = obj.spend_adv_curr;
                }
            }
            if ((obj.supply_type != null) && !obj.supply_type.equals(supply_type)) {
                changed = true;
                if (changed) {
                    supply_type = obj.supply_type;
                }
            }
            if ((obj.total_convs != null) && !obj.total_convs.equals(total_convs)) {
                changed = true;
                if (changed) {
                    total_convs = obj.total_convs;
                }
            }
            if ((obj.total_revenue != null) && !obj.total_revenue.equals(total_revenue)) {
                changed = true;
                if (changed) {
                    total_revenue = obj.total_revenue;
                }
            }
            if ((obj.total_revenue_pixel != null) && !obj.total_revenue_pixel.equals(total_revenue_pixel)) {
                changed = true;
                if (changed) {
                    total_revenue_pixel = obj.total_revenue_pixel;
                }
            }
            if ((obj.user_group_for_campaign != null) && !obj.user_group_for_campaign.equals(user_group_for_campaign)) {
                changed = true;
                if (changed) {
                    user_group_for_campaign = obj.user_group_for_campaign;
                }
            }
            if ((obj.venue != null) && !obj.venue.equals(venue)) {
                changed = true;
                if (changed) {
                    venue = obj.venue;
                }
            }
            // Reached only when the source is of this class. true means at least one field now
            // holds the source's value.
            return changed;
        }
        // Any other subclass of the base service, or null, ends here. java.lang.Error is not an
        // Exception, so callers that catch Exception will not intercept it.
        throw new Error("Incompatible type");
    }

    //============================================================
    // CSV Population
    //============================================================
    @Override
    public void csvInit(String[] cols, String[] vals) {
        // Fills fields from one CSV row by matching each header in cols to a field name, exactly
        // and case-sensitively. The loop runs over vals, so cols must be at least as long as vals
        // or cols[j] throws ArrayIndexOutOfBoundsException, while headers past the last value are
        // ignored. Unknown headers are skipped, and a repeated header lets its later value win.
        // Fields with no column keep what they held before, unlike initFromJSON, which reassigns
        // every field.
        for (int j = 0; j < vals.length; j++) {
            // A null header throws NullPointerException here, because equals is called on cols[j].
            if (cols[j].equals("adjustment_id")) {
                adjustment_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("advertiser_code")) {
                advertiser_code = stringToStringValue(vals[j]);
            } else if (cols[j].equals("advertiser_currency")) {
                advertiser_currency = stringToStringValue(vals[j]);
            } else if (cols[j].equals("advertiser_id")) {
                advertiser_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("age_bucket")) {
                age_bucket = stringToStringValue(vals[j]);
            } else if (cols[j].equals("age_bucket_id")) {
                age_bucket_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("attributed_pc_revenue")) {
                attributed_pc_revenue = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("attributed_pv_revenue")) {
                attributed_pv_revenue = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("attributed_revenue")) {
                attributed_revenue = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("bid_type")) {
                bid_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("buyer_member_id")) {
                buyer_member_id = stringToLongValue(vals[j]);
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
            } else if (cols[j].equals("click_conv_rate")) {
                click_conv_rate = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("click_convs_rate")) {
                click_convs_rate = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("click_thru_pct")) {
                click_thru_pct = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("clicks")) {
                clicks = stringToLongValue(vals[j]);
            } else if (cols[j].equals("conv_rate")) {
                conv_rate = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("convs_per_mm")) {
                convs_per_mm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("convs_rate")) {
                convs_rate = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cpa")) {
                cpa = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cpc")) {
                cpc = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cpm")) {
                cpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("creative")) {
                creative = stringToStringValue(vals[j]);
            } else if (cols[j].equals("creative_frequency_bucket")) {
                creative_frequency_bucket = stringToStringValue(vals[j]);
            } else if (cols[j].equals("creative_frequency_bucket_id")) {
                // These bucket IDs use stringToStringValue, in line with their String field type,
                // so the cell text is not parsed as a number.
                creative_frequency_bucket_id = stringToStringValue(vals[j]);
            } else if (cols[j].equals("creative_id")) {
                creative_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("creative_name")) {
                creative_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("creative_recency_bucket")) {
                creative_recency_bucket = stringToStringValue(vals[j]);
            } else if (cols[j].equals("creative_recency_bucket_id")) {
                creative_recency_bucket_id = stringToStringValue(vals[j]);
            } else if (cols[j].equals("ctr")) {
                ctr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("day")) {
                day = stringToStringValue(vals[j]);
            } else if (cols[j].equals("ecpa")) {
                ecpa = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ecpa_adv_curr")) {
                ecpa_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ecpc")) {
                ecpc = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ecpc_adv_curr")) {
                ecpc_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ecpm")) {
                ecpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ecpm_adv_curr")) {
                ecpm_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("gender")) {
                gender = stringToStringValue(vals[j]);
            } else if (cols[j].equals("geo_country")) {
                geo_country = stringToStringValue(vals[j]);
            } else if (cols[j].equals("geo_country_name")) {
                geo_country_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("hour")) {
                hour = stringToStringValue(vals[j]);
            } else if (cols[j].equals("imp_type_id")) {
                imp_type_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps")) {
                imps = stringToLongValue(vals[j]);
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
            } else if (cols[j].equals("is_remarketing")) {
                // The text for is_remarketing goes to stringToBooleanValue, which decides which
                // spellings count as true.
                is_remarketing = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("line_item")) {
                line_item = stringToStringValue(vals[j]);
            } else if (cols[j].equals("line_item_code")) {
                line_item_code = stringToStringValue(vals[j]);
            } else if (cols[j].equals("line_item_id")) {
                line_item_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("line_item_name")) {
                line_item_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("media_cost")) {
                media_cost = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("media_type")) {
                media_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("month")) {
                month = stringToStringValue(vals[j]);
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
            } else if (cols[j].equals("post_click_conversion_pixel")) {
                post_click_conversion_pixel = stringToLongValue(vals[j]);
            } else if (cols[j].equals("post_click_convs")) {
                post_click_convs = stringToLongValue(vals[j]);
            } else if (cols[j].equals("post_click_convs_rate")) {
                post_click_convs_rate = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("post_click_revenue")) {
                post_click_revenue = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("post_click_revenue_pixel")) {
                post_click_revenue_pixel = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("post_view_conversion_pixel")) {
                post_view_conversion_pixel = stringToLongValue(vals[j]);
            } else if (cols[j].equals("post_view_convs")) {
                post_view_convs = stringToLongValue(vals[j]);
            } else if (cols[j].equals("post_view_convs_rate")) {
                post_view_convs_rate = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("post_view_revenue")) {
                post_view_revenue = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("post_view_revenue_pixel")) {
                post_view_revenue_pixel = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ppm")) {
                ppm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher")) {
                publisher = stringToStringValue(vals[j]);
            } else if (cols[j].equals("publisher_id")) {
                publisher_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("publisher_name")) {
                publisher_name = stringToStringValue(vals[j]);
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
            } else if (cols[j].equals("spend")) {
                spend = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("spend_adv_curr")) {
                spend_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("supply_type")) {
                supply_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("total_convs")) {
                total_convs = stringToLongValue(vals[j]);
            } else if (cols[j].equals("total_revenue")) {
                total_revenue = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("total_revenue_pixel")) {
                total_revenue_pixel = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("user_group_for_campaign")) {
                user_group_for_campaign = stringToStringValue(vals[j]);
            } else if (cols[j].equals("venue")) {
                // The else-if chain has no final else, which is why unknown columns pass without
                // effect. A new field needs its own branch here, keyed by the same literal used in
                // initFromJSON.
                venue = stringToLongValue(vals[j]);
            }
        }
    }

    //============================================================
    // Services factory
    //============================================================
    public static ReportAdvertiserAnalyticsTestService[] csvToArray(String csv) {
        // Delegates to the base class with this class literal and casts the result to this array
        // type. If csvToArrayInternal returned an array of another component type, the cast would
        // throw ClassCastException. How rows are split and built is decided by that helper.
        ReportAdvertiserAnalyticsTestService[] res = (ReportAdvertiserAnalyticsTestService[])csvToArrayInternal(ReportAdvertiserAnalyticsTestService.class, csv);
        return res;
    }

    /**
     * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with a new instance
     * built from it, and returns the same reference. A null value, or one whose isList() is false,
     * is returned untouched. Elements that are not JSONObject, including ones already converted,
     * are kept as they are, so a second call changes nothing.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for (int i = 0; i < val.size(); i++) {
                // Each element is fetched by index and replaced at the same index, so the list
                // keeps its size and order.
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    ReportAdvertiserAnalyticsTestService s = new ReportAdvertiserAnalyticsTestService((JSONObject) o);
                    // set mutates the caller's ListOrMap, so anyone else holding the same object
                    // sees the converted elements.
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Same in-place conversion for a raw java.util.List. The list must support set; on an
     * unmodifiable list, List.set throws UnsupportedOperationException as soon as the first
     * JSONObject element is met.
     */
    public static List mapArrayToService(List val) {
        // A null input is returned as null without error.
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    ReportAdvertiserAnalyticsTestService s = new ReportAdvertiserAnalyticsTestService((JSONObject) o);
                    // Afterwards the list may hold converted instances mixed with the elements
                    // that were not JSONObject.
                    val.set(i, s);
                }
            }
        }
        // The returned reference is the argument itself, not a copy.
        return val;
    }

    //============================================================
    // Serialization
    //============================================================
    /**
     * Return this service as a JSON data structure
     */
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        // Builds a flat JSONObject with one entry per non-null field, keyed by the field's name;
        // null fields are left out, so an empty bean gives an empty object. json-simple's
        // JSONObject extends HashMap, so key order in the result follows hashing, not the order of
        // these statements. Each value is passed through the base-class maybeNull before it is
        // stored.
        JSONObject res = new JSONObject();
        // Because of this guard, and the same guard on each field below, maybeNull only ever
        // receives non-null values in this method.
        if (adjustment_id != null) {
            res.put("adjustment_id", maybeNull(adjustment_id));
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
        if (age_bucket != null) {
            res.put("age_bucket", maybeNull(age_bucket));
        }
        if (age_bucket_id != null) {
            res.put("age_bucket_id", maybeNull(age_bucket_id));
        }
        if (attributed_pc_revenue != null) {
            res.put("attributed_pc_revenue", maybeNull(attributed_pc_revenue));
        }
        if (attributed_pv_revenue != null) {
            res.put("attributed_pv_revenue", maybeNull(attributed_pv_revenue));
        }
        if (attributed_revenue != null) {
            res.put("attributed_revenue", maybeNull(attributed_revenue));
        }
        if (bid_type != null) {
            res.put("bid_type", maybeNull(bid_type));
        }
        if (buyer_member_id != null) {
            res.put("buyer_member_id", maybeNull(buyer_member_id));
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
        if (click_conv_rate != null) {
            res.put("click_conv_rate", maybeNull(click_conv_rate));
        }
        if (click_convs_rate != null) {
            res.put("click_convs_rate", maybeNull(click_convs_rate));
        }
        if (click_thru_pct != null) {
            res.put("click_thru_pct", maybeNull(click_thru_pct));
        }
        if (clicks != null) {
            res.put("clicks", maybeNull(clicks));
        }
        if (conv_rate != null) {
            res.put("conv_rate", maybeNull(conv_rate));
        }
        if (convs_per_mm != null) {
            res.put("convs_per_mm", maybeNull(convs_per_mm));
        }
        if (convs_rate != null) {
            res.put("convs_rate", maybeNull(convs_rate));
        }
        if (cpa != null) {
            res.put("cpa", maybeNull(cpa));
        }
        if (cpc != null) {
            res.put("cpc", maybeNull(cpc));
        }
        if (cpm != null) {
            res.put("cpm", maybeNull(cpm));
        }
        if (creative != null) {
            res.put("creative", maybeNull(creative));
        }
        if (creative_frequency_bucket != null) {
            res.put("creative_frequency_bucket", maybeNull(creative_frequency_bucket));
        }
        if (creative_frequency_bucket_id != null) {
            res.put("creative_frequency_bucket_id", maybeNull(creative_frequency_bucket_id));
        }
        if (creative_id != null) {
            res.put("creative_id", maybeNull(creative_id));
        }
        if (creative_name != null) {
            res.put("creative_name", maybeNull(creative_name));
        }
        if (creative_recency_bucket != null) {
            res.put("creative_recency_bucket", maybeNull(creative_recency_bucket));
        }
        if (creative_recency_bucket_id != null) {
            res.put("creative_recency_bucket_id", maybeNull(creative_recency_bucket_id));
        }
        if (ctr != null) {
            res.put("ctr", maybeNull(ctr));
        }
        if (day != null) {
            res.put("day", maybeNull(day));
        }
        if (ecpa != null) {
            res.put("ecpa", maybeNull(ecpa));
        }
        if (ecpa_adv_curr != null) {
            res.put("ecpa_adv_curr", maybeNull(ecpa_adv_curr));
        }
        if (ecpc != null) {
            res.put("ecpc", maybeNull(ecpc));
        }
        if (ecpc_adv_curr != null) {
            res.put("ecpc_adv_curr", maybeNull(ecpc_adv_curr));
        }
        if (ecpm != null) {
            res.put("ecpm", maybeNull(ecpm));
        }
        if (ecpm_adv_curr != null) {
            res.put("ecpm_adv_curr", maybeNull(ecpm_adv_curr));
        }
        if (gender != null) {
            res.put("gender", maybeNull(gender));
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
        if (imp_type_id != null) {
            res.put("imp_type_id", maybeNull(imp_type_id));
        }
        if (imps != null) {
            res.put("imps", maybeNull(imps));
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
        if (is_remarketing != null) {
            // is_remarketing is written when it is FALSE as well as TRUE; only null drops the key.
            res.put("is_remarketing", maybeNull(is_remarketing));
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
        if (media_cost != null) {
            res.put("media_cost", maybeNull(media_cost));
        }
        if (media_type != null) {
            res.put("media_type", maybeNull(media_type));
        }
        if (month != null) {
            res.put("month", maybeNull(month));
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
        if (post_click_conversion_pixel != null) {
            res.put("post_click_conversion_pixel", maybeNull(post_click_conversion_pixel));
        }
        if (post_click_convs != null) {
            res.put("post_click_convs", maybeNull(post_click_convs));
        }
        if (post_click_convs_rate != null) {
            res.put("post_click_convs_rate", maybeNull(post_click_convs_rate));
        }
        if (post_click_revenue != null) {
            res.put("post_click_revenue", maybeNull(post_click_revenue));
        }
        if (post_click_revenue_pixel != null) {
            res.put("post_click_revenue_pixel", maybeNull(post_click_revenue_pixel));
        }
        if (post_view_conversion_pixel != null) {
            res.put("post_view_conversion_pixel", maybeNull(post_view_conversion_pixel));
        }
        if (post_view_convs != null) {
            res.put("post_view_convs", maybeNull(post_view_convs));
        }
        if (post_view_convs_rate != null) {
            res.put("post_view_convs_rate", maybeNull(post_view_convs_rate));
        }
        if (post_view_revenue != null) {
            res.put("post_view_revenue", maybeNull(post_view_revenue));
        }
        if (post_view_revenue_pixel != null) {
            res.put("post_view_revenue_pixel", maybeNull(post_view_revenue_pixel));
        }
        if (ppm != null) {
            res.put("ppm", maybeNull(ppm));
        }
        if (publisher != null) {
            res.put("publisher", maybeNull(publisher));
        }
        if (publisher_id != null) {
            res.put("publisher_id", maybeNull(publisher_id));
        }
        if (publisher_name != null) {
            res.put("publisher_name", maybeNull(publisher_name));
        }
        if (rpm != null) {
            res.put("rpm", maybeNull(rpm));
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
        if (size != null) {
            res.put("size", maybeNull(size));
        }
        if (spend != null) {
            res.put("spend", maybeNull(spend));
        }
        if (spend_adv_curr != null) {
            res.put("spend_adv_curr", maybeNull(spend_adv_curr));
        }
        if (supply_type != null) {
            res.put("supply_type", maybeNull(supply_type));
        }
        if (total_convs != null) {
            res.put("total_convs", maybeNull(total_convs));
        }
        if (total_revenue != null) {
            res.put("total_revenue", maybeNull(total_revenue));
        }
        if (total_revenue_pixel != null) {
            res.put("total_revenue_pixel", maybeNull(total_revenue_pixel));
        }
        if (user_group_for_campaign != null) {
            res.put("user_group_for_campaign", maybeNull(user_group_for_campaign));
        }
        if (venue != null) {
            res.put("venue", maybeNull(venue));
        }
        // A new object is built on each call, so putting or removing keys in it does not touch
        // this bean's fields.
        return res;
    }

    /**
     * Nests the unwrapped object under the single key report-advertiser-analytics-test. Example: a
     * bean with only clicks set gives an outer object whose one key is
     * report-advertiser-analytics-test, and whose value holds the one key clicks. An empty bean
     * still yields the outer key, holding an empty object.
     */
    @Override
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // The object from serviceToJSONUnwrapped is placed inside as it is, not copied, so changes
        // made through the wrapper's value change the same map.
        wrapper.put(REPORT_ADVERTISER_ANALYTICS_TEST, res);
        return wrapper;
    }

}
