/*
 * Holds one row of the report-network-advertiser-frequency-recency report as nullable typed fields
 * and converts it between JSON, CSV and this object. A row comes in through the JSONObject
 * constructor or initFromJSON, through csvInit from a header-and-values pair, or in bulk through
 * csvToArray and the two mapArrayToService overloads, which replace JSONObject elements with
 * instances in place. updateFrom merges another instance's non-null fields into this one and
 * reports whether anything differed. serviceToJSONUnwrapped writes back only the fields that are
 * set, and serviceToJSON nests that object under the report's name. Every path uses the same key
 * names, so output keys match input keys.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * JSON serialization and deserialization for report-network-advertiser-frequency-recency.
 *
 */
public class ReportNetworkAdvertiserFrequencyRecencyService extends AbstractAppNexusService
{
   /**
    * Shared instance built with the no-argument constructor, so every field starts null. It is
    * static and its setters are public, so any change made through it is seen by all code that
    * reads it.
    */
   public static final  ReportNetworkAdvertiserFrequencyRecencyService PROTOTYPE = new ReportNetworkAdvertiserFrequencyRecencyService();
   

   /**
    * Kept apart from advertiser_name. Each has its own JSON key and CSV column, and nothing here
    * copies one into the other. Null means unset: serviceToJSONUnwrapped leaves the key out, and
    * updateFrom never copies a null from a source.
    */
   private String advertiser = null;

   /**
    * The advertiser_name of the advertiser for the impression.  
    */
   public String getAdvertiser() { return advertiser; };


   /**
    * Plain assignment with no validation. Setting null marks the field unset again, which drops
    * "advertiser" from serviceToJSONUnwrapped; a later updateFrom whose source has a non-null
    * advertiser will then fill it.
    */
   public void setAdvertiser(String toVal) { advertiser = toVal; };

   /**
    * Free text taken with the String helpers. updateFrom compares it with String.equals, so two
    * codes that differ only in letter case count as a change and the source value replaces this
    * one.
    */
   private String advertiser_code = null;

   /**
    * The external_code of the ad network for the impression.
    */
   public String getAdvertiser_code() { return advertiser_code; };


   public void setAdvertiser_code(String toVal) { advertiser_code = toVal; };

   /**
    * Boxed Long rather than long, so an absent ID can stay null. updateFrom compares with
    * Long.equals, so two equal IDs held in different Long objects match; the == operator would not
    * guarantee that outside the small cached range.
    */
   private Long advertiser_id = null;

   /**
    * The ID of the advertiser for the impression.  
    */
   public Long getAdvertiser_id() { return advertiser_id; };


   /**
    * No check ties this ID to advertiser or advertiser_name; setting it leaves those fields as
    * they are.
    */
   public void setAdvertiser_id(Long toVal) { advertiser_id = toVal; };

   /**
    * Independent of advertiser even though the getters share a description. A row may set one and
    * leave the other null, and each is merged and written on its own.
    */
   private String advertiser_name = null;

   /**
    * The advertiser_name of the advertiser for the impression.  
    */
   public String getAdvertiser_name() { return advertiser_name; };


   public void setAdvertiser_name(String toVal) { advertiser_name = toVal; };

   /**
    * Stored as the raw text of the report. No check limits it to the bid types named on the
    * getter, so any string that arrives through JSON or CSV is kept.
    */
   private String bid_type = null;

   /**
    * The type of bid used to win the impression. (Cost Per Mille (CPM) or Cost Per Click (CPC).  
    */
   public String getBid_type() { return bid_type; };


   public void setBid_type(String toVal) { bid_type = toVal; };

   /**
    * Double with no rounding. updateFrom uses Double.equals, under which 0.0 and -0.0 are
    * different and NaN equals NaN, unlike the == operator, so a sign change on a zero counts as a
    * change.
    */
   private Double booked_revenue = null;

   /**
    * The subject to frequency cap booked revenue.  
    */
   public Double getBooked_revenue() { return booked_revenue; };


   public void setBooked_revenue(Double toVal) { booked_revenue = toVal; };

   /**
    * Stored as read. The member rules described on the getter are neither checked nor derived
    * here, so this field is never filled from any other field of the row.
    */
   private Long buyer_member_id = null;

   /**
    * The ID of the member who is buying on behalf of the advertiser.  Typically the advertiser owns its own member account.  In that case, buyer_member_id = advertiser's member_id.  If the advertiser does not have its own member account, then buyer_member_id = advertiser's seller_member_id.  
    */
   public Long getBuyer_member_id() { return buyer_member_id; };


   public void setBuyer_member_id(Long toVal) { buyer_member_id = toVal; };

   /**
    * Separate from campaign_name. The fallback to the line item's name described on the getter
    * comes from the report data; this class does not copy line_item into it.
    */
   private String campaign = null;

   /**
    * The name if defaulted to that of line item, otherwise the campaign.  
    */
   public String getCampaign() { return campaign; };


   public void setCampaign(String toVal) { campaign = toVal; };

   private String campaign_code = null;

   /**
    * The campaign code of a campaign.  
    */
   public String getCampaign_code() { return campaign_code; };


   public void setCampaign_code(String toVal) { campaign_code = toVal; };

   /**
    * Nothing links this ID to campaign, campaign_code or campaign_name; each is merged
    * independently, so a merge can leave the ID from one source beside a name from another.
    */
   private Long campaign_id = null;

   /**
    * The ID of a campaign.  
    */
   public Long getCampaign_id() { return campaign_id; };


   public void setCampaign_id(Long toVal) { campaign_id = toVal; };

   private String campaign_name = null;

   /**
    * The name of a campaign.  
    */
   public String getCampaign_name() { return campaign_name; };


   public void setCampaign_name(String toVal) { campaign_name = toVal; };

   /**
    * Held as a Long with no range enforced, so any integer the conversion helpers produce is kept,
    * including zero and negatives.
    */
   private Long campaign_priority = null;

   /**
    * The priority of the campaign.  
    */
   public Long getCampaign_priority() { return campaign_priority; };


   public void setCampaign_priority(Long toVal) { campaign_priority = toVal; };

   /**
    * Both this and click_convs_rate are read, merged and written independently. No rate in this
    * class is recomputed from clicks, imps or the conversion counts.
    */
   private Double click_conv_rate = null;

   /**
    * The mean number of clicks it takes to generate one conversion.  
    */
   public Double getClick_conv_rate() { return click_conv_rate; };


   public void setClick_conv_rate(Double toVal) { click_conv_rate = toVal; };

   private Double click_convs_rate = null;

   /**
    * The mean number of unique clicks it takes to generate one conversion.  
    */
   public Double getClick_convs_rate() { return click_convs_rate; };


   public void setClick_convs_rate(Double toVal) { click_convs_rate = toVal; };

   /**
    * Stored alongside ctr with no link between the two. A row may set one and leave the other
    * null, and updateFrom may change one without the other.
    */
   private Double click_thru_pct = null;

   /**
    * The rate of clickthroughs.  
    */
   public Double getClick_thru_pct() { return click_thru_pct; };


   public void setClick_thru_pct(Double toVal) { click_thru_pct = toVal; };

   /**
    * Click count as Long. It is not checked against imps or used to derive ctr, so inconsistent
    * counts pass through unchanged.
    */
   private Long clicks = null;

   /**
    * The total number of clicks.  
    */
   public Long getClicks() { return clicks; };


   /**
    * Assigns without touching ctr or click_thru_pct, so those keep their previous values after a
    * change here.
    */
   public void setClicks(Long toVal) { clicks = toVal; };

   private Double convs_rate = null;

   /**
    * The mean number of conversions per impression.  
    */
   public Double getConvs_rate() { return convs_rate; };


   public void setConvs_rate(Double toVal) { convs_rate = toVal; };

   /**
    * Like the other cost and profit figures, this is a Double taken from the report as given.
    * Nothing here divides media_cost by conversions to produce it.
    */
   private Double cost_ecpa = null;

   /**
    * The effective cost per acquisition (ecpa), or the amount of money spent for a loosely defined conversion event in which a summary action may comprise multiple conversions events. Selection of the Summary Action will allow for the separation and tracking of away conversions, typically used for advertisers tracking multiple conversion events that include ultimate sales of products or services, completion of transactions leading to sales, requests for further action from the advertiser, etc. yielding different amounts of revenue (eCPA). In the case where an ad network has more than one conversion pixel for each transaction with different payouts, the weighted average of all payouts is used.  
    */
   public Double getCost_ecpa() { return cost_ecpa; };


   public void setCost_ecpa(Double toVal) { cost_ecpa = toVal; };

   private Double cost_ecpc = null;

   /**
    * The effective cost per 1,000 clicks (eCPC) generated by a campaign run through the ad network, or the amount of money spent for a click generating ad. In the case where an ad network has more than one conversion pixel for each transaction with different payouts, the weighted average of all payouts is used.  
    */
   public Double getCost_ecpc() { return cost_ecpc; };


   public void setCost_ecpc(Double toVal) { cost_ecpc = toVal; };

   /**
    * Stored as sent. A change to imps or media_cost does not update it.
    */
   private Double cost_ecpm = null;

   /**
    * The effective cost per 1,000 impressions (eCPM) generated by a campaign run through the ad network, or the amount of money spent for every thousand times your ad is well delivered. In the case where an ad network has more than one conversion pixel for each transaction with different payouts, the weighted average of all payouts is used.  
    */
   public Double getCost_ecpm() { return cost_ecpm; };


   public void setCost_ecpm(Double toVal) { cost_ecpm = toVal; };

   /**
    * Kept apart from creative_name in the same way advertiser is kept apart from advertiser_name,
    * each with its own key.
    */
   private String creative = null;

   /**
    * The name of the creative for this impression.  
    */
   public String getCreative() { return creative; };


   public void setCreative(String toVal) { creative = toVal; };

   /**
    * The bucket name and creative_frequency_bucket_id are stored independently, so a row can carry
    * a name without an ID or the reverse. Nothing here checks that they match.
    */
   private String creative_frequency_bucket = null;

   /**
    * The name of the creative frequency bucket for this impression.  
    */
   public String getCreative_frequency_bucket() { return creative_frequency_bucket; };


   public void setCreative_frequency_bucket(String toVal) { creative_frequency_bucket = toVal; };

   private Long creative_frequency_bucket_id = null;

   /**
    * The ID of the creative frequency bucket for this impression.  
    */
   public Long getCreative_frequency_bucket_id() { return creative_frequency_bucket_id; };


   public void setCreative_frequency_bucket_id(Long toVal) { creative_frequency_bucket_id = toVal; };

   private Long creative_id = null;

   /**
    * The ID of the creative for this impression.  
    */
   public Long getCreative_id() { return creative_id; };


   public void setCreative_id(Long toVal) { creative_id = toVal; };

   private String creative_name = null;

   /**
    * The name of the creative for this impression.  
    */
   public String getCreative_name() { return creative_name; };


   public void setCreative_name(String toVal) { creative_name = toVal; };

   /**
    * Paired with creative_recency_bucket_id only by name. Like the frequency bucket pair, the two
    * are read, merged and written separately.
    */
   private String creative_recency_bucket = null;

   /**
    * The name of the creative recency bucket for this impression.  
    */
   public String getCreative_recency_bucket() { return creative_recency_bucket; };


   public void setCreative_recency_bucket(String toVal) { creative_recency_bucket = toVal; };

   private Long creative_recency_bucket_id = null;

   /**
    * The ID of the creative recency bucket for this impression.  
    */
   public Long getCreative_recency_bucket_id() { return creative_recency_bucket_id; };


   public void setCreative_recency_bucket_id(Long toVal) { creative_recency_bucket_id = toVal; };

   private Double ctr = null;

   /**
    * The ratio (expressed as a percent) of clicks relative to impressions.  
    */
   public Double getCtr() { return ctr; };


   public void setCtr(Double toVal) { ctr = toVal; };

   /**
    * day, hour and month stay as text with no date parsing. Their format is whatever the report
    * sends, and updateFrom compares them as exact strings, so "01" and "1" differ.
    */
   private String day = null;

   /**
    * The day when the impression was displayed to the user.  
    */
   public String getDay() { return day; };


   public void setDay(String toVal) { day = toVal; };

   private String hour = null;

   /**
    * The hour when the impression was displayed to the user.  
    */
   public String getHour() { return hour; };


   public void setHour(String toVal) { hour = toVal; };

   /**
    * Impression count as Long. Zero is a set value, so it is written to JSON and copied by
    * updateFrom; only null is treated as absent.
    */
   private Long imps = null;

   /**
    * The total number of impressions.  
    */
   public Long getImps() { return imps; };


   /**
    * Assigns only imps. Rates that depend on impressions, such as ctr or convs_rate, are not
    * recalculated.
    */
   public void setImps(Long toVal) { imps = toVal; };

   /**
    * Held separately from insertion_order_name, each with its own key, and neither is filled from
    * the other.
    */
   private String insertion_order = null;

   /**
    * The advertiser_name of an insertion order.  
    */
   public String getInsertion_order() { return insertion_order; };


   public void setInsertion_order(String toVal) { insertion_order = toVal; };

   private String insertion_order_code = null;

   /**
    * The external_code of an insertion order.  
    */
   public String getInsertion_order_code() { return insertion_order_code; };


   public void setInsertion_order_code(String toVal) { insertion_order_code = toVal; };

   private Long insertion_order_id = null;

   /**
    * The ID of an insertion order.  
    */
   public Long getInsertion_order_id() { return insertion_order_id; };


   public void setInsertion_order_id(Long toVal) { insertion_order_id = toVal; };

   private String insertion_order_name = null;

   /**
    * The advertiser_name of an insertion order.  
    */
   public String getInsertion_order_name() { return insertion_order_name; };


   public void setInsertion_order_name(String toVal) { insertion_order_name = toVal; };

   /**
    * Held as Boolean although the getter's doc speaks of 1 and 0. Turning the raw value into a
    * Boolean is left to extractJSONAttributeBooleanValue and stringToBooleanValue.
    */
   private Boolean is_remarketing = null;

   /**
    * 1 for remarketing, 0 for non-remarketing.  
    */
   public Boolean getIs_remarketing() { return is_remarketing; };


   /**
    * Null here means unknown, not false. serviceToJSONUnwrapped then omits the key instead of
    * writing false.
    */
   public void setIs_remarketing(Boolean toVal) { is_remarketing = toVal; };

   /**
    * Kept apart from line_item_name. The two are separate keys, and neither is derived from the
    * other.
    */
   private String line_item = null;

   /**
    * The name of a line_item.  
    */
   public String getLine_item() { return line_item; };


   public void setLine_item(String toVal) { line_item = toVal; };

   private String line_item_code = null;

   /**
    * The code of a line_item.  
    */
   public String getLine_item_code() { return line_item_code; };


   public void setLine_item_code(String toVal) { line_item_code = toVal; };

   private Long line_item_id = null;

   /**
    * The ID of a line_item.  
    */
   public Long getLine_item_id() { return line_item_id; };


   public void setLine_item_id(Long toVal) { line_item_id = toVal; };

   private String line_item_name = null;

   /**
    * The name of a line_item.  
    */
   public String getLine_item_name() { return line_item_name; };


   public void setLine_item_name(String toVal) { line_item_name = toVal; };

   /**
    * Total cost as a Double with no rounding. It is not used to derive cost_ecpm or profit_ecpm in
    * this class.
    */
   private Double media_cost = null;

   /**
    * The total media cost.  
    */
   public Double getMedia_cost() { return media_cost; };


   public void setMedia_cost(Double toVal) { media_cost = toVal; };

   /**
    * The media type name and media_type_id are independent fields. A merge may update one and keep
    * the other.
    */
   private String media_type = null;

   /**
    * The type of media sold: banner, audio, text, etc.  
    */
   public String getMedia_type() { return media_type; };


   public void setMedia_type(String toVal) { media_type = toVal; };

   private Long media_type_id = null;

   /**
    * ID of the media type sold: banner, audio, text, etc.  
    */
   public Long getMedia_type_id() { return media_type_id; };


   public void setMedia_type_id(Long toVal) { media_type_id = toVal; };

   private String month = null;

   /**
    * The month when the impression was displayed to the user.  
    */
   public String getMonth() { return month; };


   public void setMonth(String toVal) { month = toVal; };

   /**
    * post_click_convs, post_view_convs and total_convs are stored independently. total_convs is
    * not computed as their sum, so the three need not agree.
    */
   private Long post_click_convs = null;

   /**
    * The total number of conversions occurring within the defined post-click window.  This value is comprised of post-click conversions and post-click conversions on view-through eligible campaigns.  
    */
   public Long getPost_click_convs() { return post_click_convs; };


   public void setPost_click_convs(Long toVal) { post_click_convs = toVal; };

   private Double post_click_convs_rate = null;

   /**
    * The efficiency of a campaign measured by how many clicks it takes gets to generate a view conversion.  
    */
   public Double getPost_click_convs_rate() { return post_click_convs_rate; };


   public void setPost_click_convs_rate(Double toVal) { post_click_convs_rate = toVal; };

   private Double post_click_revenue = null;

   /**
    * The total revenue when a user clicks on an ad and then later performs a trackable action.  
    */
   public Double getPost_click_revenue() { return post_click_revenue; };


   public void setPost_click_revenue(Double toVal) { post_click_revenue = toVal; };

   private Long post_view_convs = null;

   /**
    * The total number of conversions occurring within the defined post-view window.  This value is comprised of post-view conversions and post-view conversions on view-through eligible campaigns.  
    */
   public Long getPost_view_convs() { return post_view_convs; };


   public void setPost_view_convs(Long toVal) { post_view_convs = toVal; };

   /**
    * Like post_click_convs_rate, this is taken from the report and never derived from
    * post_view_convs or imps.
    */
   private Double post_view_convs_rate = null;

   /**
    * Effeciency of a campaign measured by how many views it takes to generate a view-conversion.  
    */
   public Double getPost_view_convs_rate() { return post_view_convs_rate; };


   public void setPost_view_convs_rate(Double toVal) { post_view_convs_rate = toVal; };

   private Double post_view_revenue = null;

   /**
    * The total revenue when a user is served an ad but does not click and then later performs a trackable action.  
    */
   public Double getPost_view_revenue() { return post_view_revenue; };


   public void setPost_view_revenue(Double toVal) { post_view_revenue = toVal; };

   /**
    * Stored as sent. Nothing here subtracts costs from revenue to produce it.
    */
   private Double profit_ecpm = null;

   /**
    * The effective cost per 1,000 impressions (eCPM) generated by a campaign run through the ad network, or the amount of money spent for every thousand times your ad is well delivered, less costs. In the case where an ad network has more than one conversion pixel for each transaction with different payouts, the weighted average of all payouts is used.  
    */
   public Double getProfit_ecpm() { return profit_ecpm; };


   public void setProfit_ecpm(Double toVal) { profit_ecpm = toVal; };

   private String salesrep_for_line_item = null;

   /**
    * The name of the salesrep for a line_item.  
    */
   public String getSalesrep_for_line_item() { return salesrep_for_line_item; };


   public void setSalesrep_for_line_item(String toVal) { salesrep_for_line_item = toVal; };

   /**
    * Dimensions kept as one string. Width and height are not split out or parsed.
    */
   private String size = null;

   /**
    * Dimensions of the creative, shown in pixels.  
    */
   public String getSize() { return size; };


   public void setSize(String toVal) { size = toVal; };

   private Long total_convs = null;

   /**
    * The number of conversions.  
    */
   public Long getTotal_convs() { return total_convs; };


   public void setTotal_convs(Long toVal) { total_convs = toVal; };

   private String trafficker_for_line_item = null;

   /**
    * The name of the trafficker for a line_item.  
    */
   public String getTrafficker_for_line_item() { return trafficker_for_line_item; };


   public void setTrafficker_for_line_item(String toVal) { trafficker_for_line_item = toVal; };

   /**
    * Last field. A new report column needs its field, getter and setter, plus entries in
    * initFromJSON, updateFrom, csvInit and serviceToJSONUnwrapped; any of those left without it
    * silently ignores the new field.
    */
   private String user_group_for_campaign = null;

   /**
    * The  name of the user_group for a campaign.  
    */
   public String getUser_group_for_campaign() { return user_group_for_campaign; };


   public void setUser_group_for_campaign(String toVal) { user_group_for_campaign = toVal; };

   

   /**
    * Leaves every field null. serviceToJSONUnwrapped on a fresh instance returns an empty object,
    * and serviceToJSON returns the wrapper holding that empty object.
    */
   public ReportNetworkAdvertiserFrequencyRecencyService() { };

   /**
    * Fills the instance from obj by calling initFromJSON. No reference to obj is stored, so later
    * changes to obj do not reach this instance.
    */
   public ReportNetworkAdvertiserFrequencyRecencyService(JSONObject obj) { initFromJSON(obj); };

   /**
    * Assigns every field from obj by key, choosing the String, Long, Double or Boolean helper to
    * match the field's type; each call also passes the class name string. Unlike updateFrom, it
    * never keeps an earlier value: each field is overwritten with whatever the helper returns for
    * its key, so calling it on a reused instance replaces the whole row.
    */
   @Override
   public void initFromJSON(JSONObject obj) {
     // Keys must match the JSON names exactly. They are the same names serviceToJSONUnwrapped
     // writes and csvInit matches, so renaming a key here alone makes input and output disagree.
     advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportNetworkAdvertiserFrequencyRecencyService");
     advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportNetworkAdvertiserFrequencyRecencyService");
     // IDs go through the Long helper, while names and codes use the String helper. Picking a
     // different helper for a field would change the type it receives and must agree with the
     // field's declared type.
     advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkAdvertiserFrequencyRecencyService");
     advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportNetworkAdvertiserFrequencyRecencyService");
     bid_type = extractJSONAttributeStringValue(obj, "bid_type", "ReportNetworkAdvertiserFrequencyRecencyService");
     // Money and rate fields use the Double helper, matching their Double declarations.
     booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportNetworkAdvertiserFrequencyRecencyService");
     buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkAdvertiserFrequencyRecencyService");
     campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportNetworkAdvertiserFrequencyRecencyService");
     campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportNetworkAdvertiserFrequencyRecencyService");
     campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkAdvertiserFrequencyRecencyService");
     campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportNetworkAdvertiserFrequencyRecencyService");
     campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportNetworkAdvertiserFrequencyRecencyService");
     click_conv_rate = extractJSONAttributeDoubleValue(obj, "click_conv_rate", "ReportNetworkAdvertiserFrequencyRecencyService");
     click_convs_rate = extractJSONAttributeDoubleValue(obj, "click_convs_rate", "ReportNetworkAdvertiserFrequencyRecencyService");
     click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportNetworkAdvertiserFrequencyRecencyService");
     clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkAdvertiserFrequencyRecencyService");
     convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportNetworkAdvertiserFrequencyRecencyService");
     cost_ecpa = extractJSONAttributeDoubleValue(obj, "cost_ecpa", "ReportNetworkAdvertiserFrequencyRecencyService");
     cost_ecpc = extractJSONAttributeDoubleValue(obj, "cost_ecpc", "ReportNetworkAdvertiserFrequencyRecencyService");
     cost_ecpm = extractJSONAttributeDoubleValue(obj, "cost_ecpm", "ReportNetworkAdvertiserFrequencyRecencyService");
     creative = extractJSONAttributeStringValue(obj, "creative", "ReportNetworkAdvertiserFrequencyRecencyService");
     creative_frequency_bucket = extractJSONAttributeStringValue(obj, "creative_frequency_bucket", "ReportNetworkAdvertiserFrequencyRecencyService");
     creative_frequency_bucket_id = extractJSONAttributeLongValue(obj, "creative_frequency_bucket_id", "ReportNetworkAdvertiserFrequencyRecencyService");
     creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportNetworkAdvertiserFrequencyRecencyService");
     creative_name = extractJSONAttributeStringValue(obj, "creative_name", "ReportNetworkAdvertiserFrequencyRecencyService");
     creative_recency_bucket = extractJSONAttributeStringValue(obj, "creative_recency_bucket", "ReportNetworkAdvertiserFrequencyRecencyService");
     creative_recency_bucket_id = extractJSONAttributeLongValue(obj, "creative_recency_bucket_id", "ReportNetworkAdvertiserFrequencyRecencyService");
     ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportNetworkAdvertiserFrequencyRecencyService");
     day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkAdvertiserFrequencyRecencyService");
     hour = extractJSONAttributeStringValue(obj, "hour", "ReportNetworkAdvertiserFrequencyRecencyService");
     imps = extractJSONAttributeLongValue(obj, "imps", "ReportNetworkAdvertiserFrequencyRecencyService");
     insertion_order = extractJSONAttributeStringValue(obj, "insertion_order", "ReportNetworkAdvertiserFrequencyRecencyService");
     insertion_order_code = extractJSONAttributeStringValue(obj, "insertion_order_code", "ReportNetworkAdvertiserFrequencyRecencyService");
     insertion_order_id = extractJSONAttributeLongValue(obj, "insertion_order_id", "ReportNetworkAdvertiserFrequencyRecencyService");
     insertion_order_name = extractJSONAttributeStringValue(obj, "insertion_order_name", "ReportNetworkAdvertiserFrequencyRecencyService");
     // The only field read with the Boolean helper, matching its Boolean type.
     is_remarketing = extractJSONAttributeBooleanValue(obj, "is_remarketing", "ReportNetworkAdvertiserFrequencyRecencyService");
     line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportNetworkAdvertiserFrequencyRecencyService");
     line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportNetworkAdvertiserFrequencyRecencyService");
     line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkAdvertiserFrequencyRecencyService");
     line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportNetworkAdvertiserFrequencyRecencyService");
     media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "ReportNetworkAdvertiserFrequencyRecencyService");
     media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportNetworkAdvertiserFrequencyRecencyService");
     media_type_id = extractJSONAttributeLongValue(obj, "media_type_id", "ReportNetworkAdvertiserFrequencyRecencyService");
     month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkAdvertiserFrequencyRecencyService");
     post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportNetworkAdvertiserFrequencyRecencyService");
     post_click_convs_rate = extractJSONAttributeDoubleValue(obj, "post_click_convs_rate", "ReportNetworkAdvertiserFrequencyRecencyService");
     post_click_revenue = extractJSONAttributeDoubleValue(obj, "post_click_revenue", "ReportNetworkAdvertiserFrequencyRecencyService");
     post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportNetworkAdvertiserFrequencyRecencyService");
     post_view_convs_rate = extractJSONAttributeDoubleValue(obj, "post_view_convs_rate", "ReportNetworkAdvertiserFrequencyRecencyService");
     post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_view_revenue", "ReportNetworkAdvertiserFrequencyRecencyService");
     profit_ecpm = extractJSONAttributeDoubleValue(obj, "profit_ecpm", "ReportNetworkAdvertiserFrequencyRecencyService");
     salesrep_for_line_item = extractJSONAttributeStringValue(obj, "salesrep_for_line_item", "ReportNetworkAdvertiserFrequencyRecencyService");
     size = extractJSONAttributeStringValue(obj, "size", "ReportNetworkAdvertiserFrequencyRecencyService");
     total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportNetworkAdvertiserFrequencyRecencyService");
     trafficker_for_line_item = extractJSONAttributeStringValue(obj, "trafficker_for_line_item", "ReportNetworkAdvertiserFrequencyRecencyService");
     // The final assignment. The fields are independent, so their order here has no effect on the
     // result.
     user_group_for_campaign = extractJSONAttributeStringValue(obj, "user_group_for_campaign", "ReportNetworkAdvertiserFrequencyRecencyService");
   }

   /**
    * Merges obj1 into this object field by field and returns true when at least one field of obj1
    * was non-null and differed from this object's value. A null in obj1 never clears a value here,
    * so the merge can only add or replace. Example: with this.clicks = 5 and imps = null, merging
    * a source with clicks = 7 and imps = null sets clicks to 7, keeps imps null and returns true;
    * merging the same source again returns false.
    */
   public boolean updateFrom(AbstractAppNexusService obj1) {
      // Accepts only instances of this class or a subclass. Any other type falls to the Error
      // below, and so does a null argument, since instanceof is false for null.
      if (obj1 instanceof ReportNetworkAdvertiserFrequencyRecencyService) {
         // Starts false and is only ever set to true, so the result is true if any single field
         // changed, whatever its position in the list.
         boolean changed = false;
         ReportNetworkAdvertiserFrequencyRecencyService obj = (ReportNetworkAdvertiserFrequencyRecencyService) obj1;
         // The source null check comes first, so equals is never called on null. Calling equals on
         // the source side also covers a null target: String.equals(null) is false, so an unset
         // field here is filled.
         if ((obj.advertiser != null) && !obj.advertiser.equals(advertiser)) {
            changed = true;
            if (true != false) {
               advertiser = obj.advertiser;
            };
         }
         if ((obj.advertiser_code != null) && !obj.advertiser_code.equals(advertiser_code)) {
            changed = true;
            if (true != false) {
               advertiser_code = obj.advertiser_code;
            };
         }
         if ((obj.advertiser_id != null) && !obj.advertiser_id.equals(advertiser_id)) {
            changed = true;
            if (true != false) {
               advertiser_id = obj.advertiser_id;
            };
         }
         if ((obj.advertiser_name != null) && !obj.advertiser_name.equals(advertiser_name)) {
            changed = true;
            if (true != false) {
               advertiser_name = obj.advertiser_name;
            };
         }
         if ((obj.bid_type != null) && !obj.bid_type.equals(bid_type)) {
            changed = true;
            if (true != false) {
               bid_type = obj.bid_type;
            };
         }
         // Double.equals compares bit patterns. A source of 1.0 against a target of 1.0 leaves
         // changed alone, while -0.0 against 0.0 counts as a change.
         if ((obj.booked_revenue != null) && !obj.booked_revenue.equals(booked_revenue)) {
            changed = true;
            if (true != false) {
               booked_revenue = obj.booked_revenue;
            };
         }
         if ((obj.buyer_member_id != null) && !obj.buyer_member_id.equals(buyer_member_id)) {
            changed = true;
            if (true != false) {
               buyer_member_id = obj.buyer_member_id;
            };
         }
         if ((obj.campaign != null) && !obj.campaign.equals(campaign)) {
            changed = true;
            if (true != false) {
               campaign = obj.campaign;
            };
         }
         if ((obj.campaign_code != null) && !obj.campaign_code.equals(campaign_code)) {
            changed = true;
            if (true != false) {
               campaign_code = obj.campaign_code;
            };
         }
         if ((obj.campaign_id != null) && !obj.campaign_id.equals(campaign_id)) {
            changed = true;
            if (true != false) {
               campaign_id = obj.campaign_id;
            };
         }
         if ((obj.campaign_name != null) && !obj.campaign_name.equals(campaign_name)) {
            changed = true;
            if (true != false) {
               campaign_name = obj.campaign_name;
            };
         }
         if ((obj.campaign_priority != null) && !obj.campaign_priority.equals(campaign_priority)) {
            changed = true;
            if (true != false) {
               campaign_priority = obj.campaign_priority;
            };
         }
         if ((obj.click_conv_rate != null) && !obj.click_conv_rate.equals(click_conv_rate)) {
            changed = true;
            if (true != false) {
               click_conv_rate = obj.click_conv_rate;
            };
         }
         if ((obj.click_convs_rate != null) && !obj.click_convs_rate.equals(click_convs_rate)) {
            changed = true;
            if (true != false) {
               click_convs_rate = obj.click_convs_rate;
            };
         }
         if ((obj.click_thru_pct != null) && !obj.click_thru_pct.equals(click_thru_pct)) {
            changed = true;
            if (true != false) {
               click_thru_pct = obj.click_thru_pct;
            };
         }
         // Example: target clicks 5 and source clicks 5 compare equal through Long.equals, so
         // nothing is copied and changed stays as it was.
         if ((obj.clicks != null) && !obj.clicks.equals(clicks)) {
            changed = true;
            if (true != false) {
               clicks = obj.clicks;
            };
         }
         if ((obj.convs_rate != null) && !obj.convs_rate.equals(convs_rate)) {
            changed = true;
            if (true != false) {
               convs_rate = obj.convs_rate;
            };
         }
         if ((obj.cost_ecpa != null) && !obj.cost_ecpa.equals(cost_ecpa)) {
            changed = true;
            if (true != false) {
               cost_ecpa = obj.cost_ecpa;
            };
         }
         if ((obj.cost_ecpc != null) && !obj.cost_ecpc.equals(cost_ecpc)) {
            changed = true;
            if (true != false) {
               cost_ecpc = obj.cost_ecpc;
            };
         }
         if ((obj.cost_ecpm != null) && !obj.cost_ecpm.equals(cost_ecpm)) {
            changed = true;
            if (true != false) {
               cost_ecpm = obj.cost_ecpm;
            };
         }
         if ((obj.creative != null) && !obj.creative.equals(creative)) {
            changed = true;
            if (true != false) {
               creative = obj.creative;
            };
         }
         if ((obj.creative_frequency_bucket != null) && !obj.creative_frequency_bucket.equals(creative_frequency_bucket)) {
            changed = true;
            if (true != false) {
               creative_frequency_bucket = obj.creative_frequency_bucket;
            };
         }
         if ((obj.creative_frequency_bucket_id != null) && !obj.creative_frequency_bucket_id.equals(creative_frequency_bucket_id)) {
            changed = true;
            if (true != false) {
               creative_frequency_bucket_id = obj.creative_frequency_bucket_id;
            };
         }
         if ((obj.creative_id != null) && !obj.creative_id.equals(creative_id)) {
            changed = true;
            if (true != false) {
               creative_id = obj.creative_id;
            };
         }
         if ((obj.creative_name != null) && !obj.creative_name.equals(creative_name)) {
            changed = true;
            if (true != false) {
               creative_name = obj.creative_name;
            };
         }
         if ((obj.creative_recency_bucket != null) && !obj.creative_recency_bucket.equals(creative_recency_bucket)) {
            changed = true;
            if (true != false) {
               creative_recency_bucket = obj.creative_recency_bucket;
            };
         }
         if ((obj.creative_recency_bucket_id != null) && !obj.creative_recency_bucket_id.equals(creative_recency_bucket_id)) {
            changed = true;
            if (true != false) {
               creative_recency_bucket_id = obj.creative_recency_bucket_id;
            };
         }
         if ((obj.ctr != null) && !obj.ctr.equals(ctr)) {
            changed = true;
            if (true != false) {
               ctr = obj.ctr;
            };
         }
         if ((obj.day != null) && !obj.day.equals(day)) {
            changed = true;
            if (true != false) {
               day = obj.day;
            };
         }
         if ((obj.hour != null) && !obj.hour.equals(hour)) {
            changed = true;
            if (true != false) {
               hour = obj.hour;
            };
         }
         if ((obj.imps != null) && !obj.imps.equals(imps)) {
            changed = true;
            if (true != false) {
               imps = obj.imps;
            };
         }
         if ((obj.insertion_order != null) && !obj.insertion_order.equals(insertion_order)) {
            changed = true;
            if (true != false) {
               insertion_order = obj.insertion_order;
            };
         }
         if ((obj.insertion_order_code != null) && !obj.insertion_order_code.equals(insertion_order_code)) {
            changed = true;
            if (true != false) {
               insertion_order_code = obj.insertion_order_code;
            };
         }
         if ((obj.insertion_order_id != null) && !obj.insertion_order_id.equals(insertion_order_id)) {
            changed = true;
            if (true != false) {
               insertion_order_id = obj.insertion_order_id;
            };
         }
         if ((obj.insertion_order_name != null) && !obj.insertion_order_name.equals(insertion_order_name)) {
            changed = true;
            if (true != false) {
               insertion_order_name = obj.insertion_order_name;
            };
         }
         // Boolean.equals compares values, so a source false replaces a target true and counts as
         // a change, while a null source leaves the target as it is.
         if ((obj.is_remarketing != null) && !obj.is_remarketing.equals(is_remarketing)) {
            changed = true;
            if (true != false) {
               is_remarketing = obj.is_remarketing;
            };
         }
         if ((obj.line_item != null) && !obj.line_item.equals(line_item)) {
            changed = true;
            if (true != false) {
               line_item = obj.line_item;
            };
         }
         if ((obj.line_item_code != null) && !obj.line_item_code.equals(line_item_code)) {
            changed = true;
            if (true != false) {
               line_item_code = obj.line_item_code;
            };
         }
         if ((obj.line_item_id != null) && !obj.line_item_id.equals(line_item_id)) {
            changed = true;
            if (true != false) {
               line_item_id = obj.line_item_id;
            };
         }
         if ((obj.line_item_name != null) && !obj.line_item_name.equals(line_item_name)) {
            changed = true;
            if (true != false) {
               line_item_name = obj.line_item_name;
            };
         }
         if ((obj.media_cost != null) && !obj.media_cost.equals(media_cost)) {
            changed = true;
            if (true != false) {
               media_cost = obj.media_cost;
            };
         }
         if ((obj.media_type != null) && !obj.media_type.equals(media_type)) {
            changed = true;
            if (true != false) {
               media_type = obj.media_type;
            };
         }
         if ((obj.media_type_id != null) && !obj.media_type_id.equals(media_type_id)) {
            changed = true;
            if (true != false) {
               media_type_id = obj.media_type_id;
            };
         }
         if ((obj.month != null) && !obj.month.equals(month)) {
            changed = true;
            if (true != false) {
               month = obj.month;
            };
         }
         if ((obj.post_click_convs != null) && !obj.post_click_convs.equals(post_click_convs)) {
            changed = true;
            if (true != false) {
               post_click_convs = obj.post_click_convs;
            };
         }
         if ((obj.post_click_convs_rate != null) && !obj.post_click_convs_rate.equals(post_click_convs_rate)) {
            changed = true;
            if (true != false) {
               post_click_convs_rate = obj.post_click_convs_rate;
            };
         }
         if ((obj.post_click_revenue != null) && !obj.post_click_revenue.equals(post_click_revenue)) {
            changed = true;
            if (true != false) {
               post_click_revenue = obj.post_click_revenue;
            };
         }
         if ((obj.post_view_convs != null) && !obj.post_view_convs.equals(post_view_convs)) {
            changed = true;
            if (true != false) {
               post_view_convs = obj.post_view_convs;
            };
         }
         if ((obj.post_view_convs_rate != null) && !obj.post_view_convs_rate.equals(post_view_convs_rate)) {
            changed = true;
            if (true != false) {
               post_view_convs_rate = obj.post_view_convs_rate;
            };
         }
         if ((obj.post_view_revenue != null) && !obj.post_view_revenue.equals(post_view_revenue)) {
            changed = true;
            if (true != false) {
               post_view_revenue = obj.post_view_revenue;
            };
         }
         if ((obj.profit_ecpm != null) && !obj.profit_ecpm.equals(profit_ecpm)) {
            changed = true;
            if (true != false) {
               profit_ecpm = obj.profit_ecpm;
            };
         }
         if ((obj.salesrep_for_line_item != null) && !obj.salesrep_for_line_item.equals(salesrep_for_line_item)) {
            changed = true;
            if (true != false) {
               salesrep_for_line_item = obj.salesrep_for_line_item;
            };
         }
         if ((obj.size != null) && !obj.size.equals(size)) {
            changed = true;
            if (true != false) {
               size = obj.size;
            };
         }
         if ((obj.total_convs != null) && !obj.total_convs.equals(total_convs)) {
            changed = true;
            if (true != false) {
               total_convs = obj.total_convs;
            };
         }
         if ((obj.trafficker_for_line_item != null) && !obj.trafficker_for_line_item.equals(trafficker_for_line_item)) {
            changed = true;
            if (true != false) {
               trafficker_for_line_item = obj.trafficker_for_line_item;
            };
         }
         if ((obj.user_group_for_campaign != null) && !obj.user_group_for_campaign.equals(user_group_for_campaign)) {
            changed = true;
            if (true != false) {
               user_group_for_campaign = obj.user_group_for_campaign;
            };
         }
         // Reflects the fields copied above. Equal values and null source values do not set it.
         return changed;
      }
      else
      {
        // Thrown as Error, not Exception, so a catch (Exception e) block in a caller will not
        // intercept it.
        throw new Error("Incompatible type");
      }
   }

   /**
    * Fills fields from one CSV row by pairing each value with the column name at the same index.
    * Columns with unknown names are skipped, fields whose column is absent keep their current
    * values, and if a name appears twice the later value wins. Example: cols
    * {"clicks","foo","clicks"} with vals {"3","x","4"} passes "3" and then "4" to
    * stringToLongValue for clicks and ignores "foo".
    */
   @Override
   public void csvInit(String[] cols, String[] vals) {
     // The loop runs over vals, so cols must have at least as many entries as vals or cols[j]
     // throws ArrayIndexOutOfBoundsException. Extra trailing column names are never read, and a
     // null column name throws NullPointerException on equals.
     for (int j=0; j<vals.length; j++) {
       // Names are matched with case-sensitive String.equals in a fixed chain, so a header of
       // "Advertiser" matches nothing and its value is dropped.
       if (cols[j].equals("advertiser")) {
         advertiser = stringToStringValue(vals[j]);
       } else if (cols[j].equals("advertiser_code")) {
         advertiser_code = stringToStringValue(vals[j]);
       } else if (cols[j].equals("advertiser_id")) {
         // ID columns go through stringToLongValue, keeping the same types that initFromJSON
         // produces for the same keys.
         advertiser_id = stringToLongValue(vals[j]);
       } else if (cols[j].equals("advertiser_name")) {
         advertiser_name = stringToStringValue(vals[j]);
       } else if (cols[j].equals("bid_type")) {
         bid_type = stringToStringValue(vals[j]);
       } else if (cols[j].equals("booked_revenue")) {
         // Money and rate columns use stringToDoubleValue, matching their Double fields.
         booked_revenue = stringToDoubleValue(vals[j]);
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
       } else if (cols[j].equals("convs_rate")) {
         convs_rate = stringToDoubleValue(vals[j]);
       } else if (cols[j].equals("cost_ecpa")) {
         cost_ecpa = stringToDoubleValue(vals[j]);
       } else if (cols[j].equals("cost_ecpc")) {
         cost_ecpc = stringToDoubleValue(vals[j]);
       } else if (cols[j].equals("cost_ecpm")) {
         cost_ecpm = stringToDoubleValue(vals[j]);
       } else if (cols[j].equals("creative")) {
         creative = stringToStringValue(vals[j]);
       } else if (cols[j].equals("creative_frequency_bucket")) {
         creative_frequency_bucket = stringToStringValue(vals[j]);
       } else if (cols[j].equals("creative_frequency_bucket_id")) {
         creative_frequency_bucket_id = stringToLongValue(vals[j]);
       } else if (cols[j].equals("creative_id")) {
         creative_id = stringToLongValue(vals[j]);
       } else if (cols[j].equals("creative_name")) {
         creative_name = stringToStringValue(vals[j]);
       } else if (cols[j].equals("creative_recency_bucket")) {
         creative_recency_bucket = stringToStringValue(vals[j]);
       } else if (cols[j].equals("creative_recency_bucket_id")) {
         creative_recency_bucket_id = stringToLongValue(vals[j]);
       } else if (cols[j].equals("ctr")) {
         ctr = stringToDoubleValue(vals[j]);
       } else if (cols[j].equals("day")) {
         day = stringToStringValue(vals[j]);
       } else if (cols[j].equals("hour")) {
         hour = stringToStringValue(vals[j]);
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
       } else if (cols[j].equals("is_remarketing")) {
         // The only column converted with stringToBooleanValue. How text such as "1" or "true"
         // maps to a Boolean is left to that helper.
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
       } else if (cols[j].equals("media_type_id")) {
         media_type_id = stringToLongValue(vals[j]);
       } else if (cols[j].equals("month")) {
         month = stringToStringValue(vals[j]);
       } else if (cols[j].equals("post_click_convs")) {
         post_click_convs = stringToLongValue(vals[j]);
       } else if (cols[j].equals("post_click_convs_rate")) {
         post_click_convs_rate = stringToDoubleValue(vals[j]);
       } else if (cols[j].equals("post_click_revenue")) {
         post_click_revenue = stringToDoubleValue(vals[j]);
       } else if (cols[j].equals("post_view_convs")) {
         post_view_convs = stringToLongValue(vals[j]);
       } else if (cols[j].equals("post_view_convs_rate")) {
         post_view_convs_rate = stringToDoubleValue(vals[j]);
       } else if (cols[j].equals("post_view_revenue")) {
         post_view_revenue = stringToDoubleValue(vals[j]);
       } else if (cols[j].equals("profit_ecpm")) {
         profit_ecpm = stringToDoubleValue(vals[j]);
       } else if (cols[j].equals("salesrep_for_line_item")) {
         salesrep_for_line_item = stringToStringValue(vals[j]);
       } else if (cols[j].equals("size")) {
         size = stringToStringValue(vals[j]);
       } else if (cols[j].equals("total_convs")) {
         total_convs = stringToLongValue(vals[j]);
       } else if (cols[j].equals("trafficker_for_line_item")) {
         trafficker_for_line_item = stringToStringValue(vals[j]);
       } else if (cols[j].equals("user_group_for_campaign")) {
         // There is no final else, so a column that matches none of the names falls through
         // without effect.
         user_group_for_campaign = stringToStringValue(vals[j]);
       }
     }
   }

   /**
    * Delegates parsing to the inherited csvToArrayInternal, passing this class so it can build
    * instances of it. The cast succeeds only if that helper returns an array created with this
    * component type; otherwise ClassCastException is thrown here.
    */
   public static ReportNetworkAdvertiserFrequencyRecencyService[] csvToArray(String csv) {
      ReportNetworkAdvertiserFrequencyRecencyService[] res = (ReportNetworkAdvertiserFrequencyRecencyService[]) csvToArrayInternal(
         ReportNetworkAdvertiserFrequencyRecencyService.class, csv
      );
      return res;
   }

   /**
    * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with a new instance
    * built from it, and returns the same object. Elements that are not JSONObject, including ones
    * already converted, are left untouched, so a second call changes nothing. A null val, or one
    * whose isList is false, is returned unchanged.
    */
   public static ListOrMap mapArrayToService(ListOrMap val) {
      // The null check precedes isList, so a null argument does not throw.
      if ((val != null) && val.isList())
      {
         for (int i=0; i<val.size(); i++) {
            Object o = val.get(i);
            if (o instanceof JSONObject) {
               ReportNetworkAdvertiserFrequencyRecencyService s =
                  new ReportNetworkAdvertiserFrequencyRecencyService((JSONObject) o);
               // set(i, ...) keeps the size the same, so the index loop stays valid while elements
               // are replaced.
               val.set(i, s);
            }
         }
      }
      return val;
   }

   /**
    * The same conversion for a plain java.util.List; only null is checked, since a List has no map
    * form. The list must support set, so an unmodifiable list throws UnsupportedOperationException
    * at its first JSONObject element.
    */
   public static List mapArrayToService(List val) {
      if ((val != null))
      {
         for (int i=0; i<val.size(); i++) {
            Object o = val.get(i);
            if (o instanceof JSONObject) {
               ReportNetworkAdvertiserFrequencyRecencyService s =
                  new ReportNetworkAdvertiserFrequencyRecencyService((JSONObject) o);
               // Each replacement is a new instance. Nothing links it back to the JSONObject it
               // came from, which is dropped from the list.
               val.set(i, s);
            }
         }
      }
      return val;
   }

   /**
    * Builds a flat JSONObject holding only the non-null fields, each under the same key
    * initFromJSON reads; unset fields produce no key at all rather than a JSON null. An instance
    * with only clicks set yields an object with the single key "clicks". Because json-simple's
    * JSONObject is a HashMap, the output key order is not the order of the puts.
    */
   @Override
   public JSONObject serviceToJSONUnwrapped() {
     // A new map on each call, so editing the returned object does not change this instance's
     // fields.
     JSONObject res = new JSONObject();
       // The null checks are what keep unset fields out of the output. Each set value goes through
       // maybeNull before it is stored.
       if (advertiser != null)
       {
         res.put("advertiser", maybeNull(advertiser));
       }
       if (advertiser_code != null)
       {
         res.put("advertiser_code", maybeNull(advertiser_code));
       }
       if (advertiser_id != null)
       {
         res.put("advertiser_id", maybeNull(advertiser_id));
       }
       if (advertiser_name != null)
       {
         res.put("advertiser_name", maybeNull(advertiser_name));
       }
       if (bid_type != null)
       {
         res.put("bid_type", maybeNull(bid_type));
       }
       if (booked_revenue != null)
       {
         res.put("booked_revenue", maybeNull(booked_revenue));
       }
       if (buyer_member_id != null)
       {
         res.put("buyer_member_id", maybeNull(buyer_member_id));
       }
       if (campaign != null)
       {
         res.put("campaign", maybeNull(campaign));
       }
       if (campaign_code != null)
       {
         res.put("campaign_code", maybeNull(campaign_code));
       }
       if (campaign_id != null)
       {
         res.put("campaign_id", maybeNull(campaign_id));
       }
       if (campaign_name != null)
       {
         res.put("campaign_name", maybeNull(campaign_name));
       }
       if (campaign_priority != null)
       {
         res.put("campaign_priority", maybeNull(campaign_priority));
       }
       if (click_conv_rate != null)
       {
         res.put("click_conv_rate", maybeNull(click_conv_rate));
       }
       if (click_convs_rate != null)
       {
         res.put("click_convs_rate", maybeNull(click_convs_rate));
       }
       if (click_thru_pct != null)
       {
         res.put("click_thru_pct", maybeNull(click_thru_pct));
       }
       if (clicks != null)
       {
         res.put("clicks", maybeNull(clicks));
       }
       if (convs_rate != null)
       {
         res.put("convs_rate", maybeNull(convs_rate));
       }
       if (cost_ecpa != null)
       {
         res.put("cost_ecpa", maybeNull(cost_ecpa));
       }
       if (cost_ecpc != null)
       {
         res.put("cost_ecpc", maybeNull(cost_ecpc));
       }
       if (cost_ecpm != null)
       {
         res.put("cost_ecpm", maybeNull(cost_ecpm));
       }
       if (creative != null)
       {
         res.put("creative", maybeNull(creative));
       }
       if (creative_frequency_bucket != null)
       {
         res.put("creative_frequency_bucket", maybeNull(creative_frequency_bucket));
       }
       if (creative_frequency_bucket_id != null)
       {
         res.put("creative_frequency_bucket_id", maybeNull(creative_frequency_bucket_id));
       }
       if (creative_id != null)
       {
         res.put("creative_id", maybeNull(creative_id));
       }
       if (creative_name != null)
       {
         res.put("creative_name", maybeNull(creative_name));
       }
       if (creative_recency_bucket != null)
       {
         res.put("creative_recency_bucket", maybeNull(creative_recency_bucket));
       }
       if (creative_recency_bucket_id != null)
       {
         res.put("creative_recency_bucket_id", maybeNull(creative_recency_bucket_id));
       }
       if (ctr != null)
       {
         res.put("ctr", maybeNull(ctr));
       }
       if (day != null)
       {
         res.put("day", maybeNull(day));
       }
       if (hour != null)
       {
         res.put("hour", maybeNull(hour));
       }
       if (imps != null)
       {
         res.put("imps", maybeNull(imps));
       }
       if (insertion_order != null)
       {
         res.put("insertion_order", maybeNull(insertion_order));
       }
       if (insertion_order_code != null)
       {
         res.put("insertion_order_code", maybeNull(insertion_order_code));
       }
       if (insertion_order_id != null)
       {
         res.put("insertion_order_id", maybeNull(insertion_order_id));
       }
       if (insertion_order_name != null)
       {
         res.put("insertion_order_name", maybeNull(insertion_order_name));
       }
       // A false passes the null check and is written like any other set value; only null leaves
       // the key out.
       if (is_remarketing != null)
       {
         res.put("is_remarketing", maybeNull(is_remarketing));
       }
       if (line_item != null)
       {
         res.put("line_item", maybeNull(line_item));
       }
       if (line_item_code != null)
       {
         res.put("line_item_code", maybeNull(line_item_code));
       }
       if (line_item_id != null)
       {
         res.put("line_item_id", maybeNull(line_item_id));
       }
       if (line_item_name != null)
       {
         res.put("line_item_name", maybeNull(line_item_name));
       }
       if (media_cost != null)
       {
         res.put("media_cost", maybeNull(media_cost));
       }
       if (media_type != null)
       {
         res.put("media_type", maybeNull(media_type));
       }
       if (media_type_id != null)
       {
         res.put("media_type_id", maybeNull(media_type_id));
       }
       if (month != null)
       {
         res.put("month", maybeNull(month));
       }
       if (post_click_convs != null)
       {
         res.put("post_click_convs", maybeNull(post_click_convs));
       }
       if (post_click_convs_rate != null)
       {
         res.put("post_click_convs_rate", maybeNull(post_click_convs_rate));
       }
       if (post_click_revenue != null)
       {
         res.put("post_click_revenue", maybeNull(post_click_revenue));
       }
       if (post_view_convs != null)
       {
         res.put("post_view_convs", maybeNull(post_view_convs));
       }
       if (post_view_convs_rate != null)
       {
         res.put("post_view_convs_rate", maybeNull(post_view_convs_rate));
       }
       if (post_view_revenue != null)
       {
         res.put("post_view_revenue", maybeNull(post_view_revenue));
       }
       if (profit_ecpm != null)
       {
         res.put("profit_ecpm", maybeNull(profit_ecpm));
       }
       if (salesrep_for_line_item != null)
       {
         res.put("salesrep_for_line_item", maybeNull(salesrep_for_line_item));
       }
       if (size != null)
       {
         res.put("size", maybeNull(size));
       }
       if (total_convs != null)
       {
         res.put("total_convs", maybeNull(total_convs));
       }
       if (trafficker_for_line_item != null)
       {
         res.put("trafficker_for_line_item", maybeNull(trafficker_for_line_item));
       }
       if (user_group_for_campaign != null)
       {
         res.put("user_group_for_campaign", maybeNull(user_group_for_campaign));
       }
     // Holds at most one entry per field and none for fields that are null.
     return res;
   }

   /**
    * Wraps the flat object under the single key "report-network-advertiser-frequency-recency". The
    * result has that one key, whose value is the object returned by serviceToJSONUnwrapped.
    */
   @Override
   public JSONObject serviceToJSON() {
     JSONObject res = serviceToJSONUnwrapped();
     JSONObject wrapper = new JSONObject();
     // initFromJSON reads the inner, unwrapped object, so this wrapper key must be taken off
     // before the output is read back into an instance.
     wrapper.put("report-network-advertiser-frequency-recency", res);
     return wrapper;
   }

}
