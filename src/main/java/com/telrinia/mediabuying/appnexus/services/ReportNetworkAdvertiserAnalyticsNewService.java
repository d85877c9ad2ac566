/*
 * Holds one row of an advertiser analytics report as a bean of nullable fields and moves it
 * between JSON, CSV text and Java objects. Data comes in through initFromJSON, which the
 * JSONObject constructor and both mapArrayToService overloads call, or through csvInit, which
 * takes parallel column-name and value arrays. It goes out through serviceToJSONUnwrapped, which
 * serviceToJSON wraps under one report key. updateFrom merges a second instance into this one
 * field by field. Every field is named separately in each of these methods, so adding or retyping
 * one means editing all of them together with its getter and setter.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Inherits from AbstractAppNexusService the helpers used below: the extractJSONAttribute*Value
 * readers, the stringTo*Value converters, maybeNull and csvToArrayInternal. It overrides
 * initFromJSON, csvInit, serviceToJSONUnwrapped and serviceToJSON. Every field starts null, and
 * every method here treats null as "no value": serviceToJSONUnwrapped writes no key for it, and
 * updateFrom never copies it over an existing value. Any non-null value, including an empty
 * string, zero or Boolean.FALSE, counts as present in both places.
 */
public class ReportNetworkAdvertiserAnalyticsNewService extends AbstractAppNexusService {

	/**
	 * One shared instance built by the no-argument constructor, so all its fields start null. The
	 * reference is final but the object is mutable: a setter, initFromJSON or csvInit called on
	 * PROTOTYPE changes the values that every other holder of PROTOTYPE reads. Serialising it
	 * while untouched gives an empty inner JSON object, because serviceToJSONUnwrapped skips null
	 * fields.
	 */
	public static final ReportNetworkAdvertiserAnalyticsNewService PROTOTYPE = new ReportNetworkAdvertiserAnalyticsNewService();
  
	/**
	 * The Java type of each field must match the helper used for it in three places: initFromJSON,
	 * csvInit and, implicitly, the value serviceToJSONUnwrapped writes. For adjustment_id those
	 * helpers are extractJSONAttributeLongValue and stringToLongValue. Changing a field's type in
	 * one place only would make the JSON and CSV paths disagree.
	 */
	private Long adjustment_id = null;

	/**
	 * Getters return the stored wrapper directly, and setters assign without any check. Passing
	 * null to a setter is allowed and makes the field count as absent: serviceToJSONUnwrapped then
	 * omits its key, and updateFrom on another instance will not copy it. Assigning the result of
	 * a getter to a primitive long unboxes it, which throws NullPointerException while the field
	 * is still null.
	 */
	public Long getAdjustment_id() { return adjustment_id; }
	public void setAdjustment_id(Long toVal){ adjustment_id = toVal; }

	/**
	 * String fields are stored exactly as received. An empty string is not null, so it is written
	 * to JSON and, in updateFrom, overwrites a different current value; null does neither.
	 */
	private String advertiser_code = null;

	public String getAdvertiser_code() { return advertiser_code; }
	public void setAdvertiser_code(String toVal){ advertiser_code = toVal; }

	/**
	 * Read by extractJSONAttributeStringValue and stringToStringValue like the other text fields.
	 * No method in this class inspects its content or ties it to the *_adv_curr and *_adv_currency
	 * amounts further down. Those amounts hold only what the input or a setter supplied.
	 */
	private String advertiser_currency = null;

	public String getAdvertiser_currency() { return advertiser_currency; }
	public void setAdvertiser_currency(String toVal){ advertiser_currency = toVal; }

	/**
	 * Long IDs such as advertiser_id are compared in updateFrom with Long.equals, which compares
	 * numeric value. For example, two separately parsed Long objects for 42 are equal, so no
	 * change is reported even though they are different objects.
	 */
	private Long advertiser_id = null;

	public Long getAdvertiser_id() { return advertiser_id; }
	public void setAdvertiser_id(Long toVal){ advertiser_id = toVal; }

	/**
	 * age_bucket and age_bucket_id are separate fields with no link between them in code. For
	 * example, if a source passed to updateFrom has age_bucket_id 3 and age_bucket null, this
	 * instance takes the new ID but keeps its old age_bucket text.
	 */
	private String age_bucket = null;

	public String getAge_bucket() { return age_bucket; }
	public void setAge_bucket(String toVal){ age_bucket = toVal; }

	private Long age_bucket_id = null;

	public Long getAge_bucket_id() { return age_bucket_id; }
	public void setAge_bucket_id(Long toVal){ age_bucket_id = toVal; }

	/**
	 * A free-form String: the class does not restrict it to any set of values. Any text the JSON
	 * or CSV carries is kept and passed back out unchanged.
	 */
	private String bid_type = null;

	public String getBid_type() { return bid_type; }
	public void setBid_type(String toVal){ bid_type = toVal; }

	private Long buyer_member_id = null;

	public Long getBuyer_member_id() { return buyer_member_id; }
	public void setBuyer_member_id(Long toVal){ buyer_member_id = toVal; }

	/**
	 * campaign, campaign_code, campaign_id and campaign_name are four independent fields, each
	 * with its own JSON key and CSV column. Filling one never fills the others, so a row can carry
	 * a name without an ID or the reverse.
	 */
	private String campaign = null;

	public String getCampaign() { return campaign; }
	public void setCampaign(String toVal){ campaign = toVal; }

	private String campaign_code = null;

	public String getCampaign_code() { return campaign_code; }
	public void setCampaign_code(String toVal){ campaign_code = toVal; }

	private Long campaign_id = null;

	public Long getCampaign_id() { return campaign_id; }
	public void setCampaign_id(Long toVal){ campaign_id = toVal; }

	private String campaign_name = null;

	public String getCampaign_name() { return campaign_name; }
	public void setCampaign_name(String toVal){ campaign_name = toVal; }

	/**
	 * Held as Long, so initFromJSON and csvInit parse it with the Long helpers. Its value is
	 * stored as given, with no range check in this class.
	 */
	private Long campaign_priority = null;

	public Long getCampaign_priority() { return campaign_priority; }
	public void setCampaign_priority(Long toVal){ campaign_priority = toVal; }

	/**
	 * Double fields are compared in updateFrom with Double.equals, which compares bit patterns
	 * rather than using ==. So a NaN arriving over a stored NaN reports no change. A source value
	 * of -0.0 over a stored 0.0, however, counts as different and sets changed to true.
	 */
	private Double click_convs_rate = null;

	public Double getClick_convs_rate() { return click_convs_rate; }
	public void setClick_convs_rate(Double toVal){ click_convs_rate = toVal; }

	private Double click_thru_pct = null;

	public Double getClick_thru_pct() { return click_thru_pct; }
	public void setClick_thru_pct(Double toVal){ click_thru_pct = toVal; }

	/**
	 * Counts such as clicks, imps, total_convs and the post_*_convs fields are Long rather than
	 * Double. The JSON and CSV paths therefore use the Long helpers for them, and retyping one to
	 * Double needs matching edits in initFromJSON, csvInit and the accessors.
	 */
	private Long clicks = null;

	/**
	 * getClicks returns null until a value has been read or set. Code that adds counts across rows
	 * has to test for null before unboxing.
	 */
	public Long getClicks() { return clicks; }
	public void setClicks(Long toVal){ clicks = toVal; }

	private Double commissions = null;

	public Double getCommissions() { return commissions; }
	public void setCommissions(Double toVal){ commissions = toVal; }

	private Double convs_per_mm = null;

	public Double getConvs_per_mm() { return convs_per_mm; }
	public void setConvs_per_mm(Double toVal){ convs_per_mm = toVal; }

	private Double convs_rate = null;

	public Double getConvs_rate() { return convs_rate; }
	public void setConvs_rate(Double toVal){ convs_rate = toVal; }

	/**
	 * The cost, revenue and profit figures come in plain and *_including_fees forms held as
	 * separate Doubles. No method here computes one from another, so each holds only what the
	 * JSON, the CSV row or a setter supplied, and the two forms can disagree.
	 */
	private Double cost_ecpa = null;

	public Double getCost_ecpa() { return cost_ecpa; }
	public void setCost_ecpa(Double toVal){ cost_ecpa = toVal; }

	private Double cost_ecpa_including_fees = null;

	public Double getCost_ecpa_including_fees() { return cost_ecpa_including_fees; }
	public void setCost_ecpa_including_fees(Double toVal){ cost_ecpa_including_fees = toVal; }

	private Double cost_ecpc = null;

	public Double getCost_ecpc() { return cost_ecpc; }
	public void setCost_ecpc(Double toVal){ cost_ecpc = toVal; }

	private Double cost_ecpc_including_fees = null;

	public Double getCost_ecpc_including_fees() { return cost_ecpc_including_fees; }
	public void setCost_ecpc_including_fees(Double toVal){ cost_ecpc_including_fees = toVal; }

	private Double cost_ecpm = null;

	public Double getCost_ecpm() { return cost_ecpm; }
	public void setCost_ecpm(Double toVal){ cost_ecpm = toVal; }

	private Double cost_ecpm_including_fees = null;

	public Double getCost_ecpm_including_fees() { return cost_ecpm_including_fees; }
	public void setCost_ecpm_including_fees(Double toVal){ cost_ecpm_including_fees = toVal; }

	private String creative = null;

	public String getCreative() { return creative; }
	public void setCreative(String toVal){ creative = toVal; }

	private String creative_frequency_bucket = null;

	public String getCreative_frequency_bucket() { return creative_frequency_bucket; }
	public void setCreative_frequency_bucket(String toVal){ creative_frequency_bucket = toVal; }

	/**
	 * Unlike most *_id fields, which are Long, this one and creative_recency_bucket_id are String.
	 * Every path treats them as text, so in updateFrom "7" against a stored "07" counts as a
	 * change, and in JSON output they appear as strings.
	 */
	private String creative_frequency_bucket_id = null;

	public String getCreative_frequency_bucket_id() { return creative_frequency_bucket_id; }
	public void setCreative_frequency_bucket_id(String toVal){ creative_frequency_bucket_id = toVal; }

	private Long creative_id = null;

	public Long getCreative_id() { return creative_id; }
	public void setCreative_id(Long toVal){ creative_id = toVal; }

	private String creative_name = null;

	public String getCreative_name() { return creative_name; }
	public void setCreative_name(String toVal){ creative_name = toVal; }

	private String creative_recency_bucket = null;

	public String getCreative_recency_bucket() { return creative_recency_bucket; }
	public void setCreative_recency_bucket(String toVal){ creative_recency_bucket = toVal; }

	private String creative_recency_bucket_id = null;

	public String getCreative_recency_bucket_id() { return creative_recency_bucket_id; }
	public void setCreative_recency_bucket_id(String toVal){ creative_recency_bucket_id = toVal; }

	/**
	 * Stored as a Double like the other rates and percentages. Nothing in the class derives it
	 * from clicks and imps, so it is not recomputed when those fields change.
	 */
	private Double ctr = null;

	public Double getCtr() { return ctr; }
	public void setCtr(Double toVal){ ctr = toVal; }

	/**
	 * day, hour and month are kept as unparsed Strings. Nothing here converts, validates or orders
	 * them, so whatever format the source uses passes through to JSON output unchanged.
	 */
	private String day = null;

	public String getDay() { return day; }
	public void setDay(String toVal){ day = toVal; }

	private String gender = null;

	public String getGender() { return gender; }
	public void setGender(String toVal){ gender = toVal; }

	/**
	 * String comparison in updateFrom is exact and case-sensitive. For example, a source value
	 * "us" over a stored "US" counts as a change and replaces it.
	 */
	private String geo_country = null;

	public String getGeo_country() { return geo_country; }
	public void setGeo_country(String toVal){ geo_country = toVal; }

	private String geo_country_name = null;

	public String getGeo_country_name() { return geo_country_name; }
	public void setGeo_country_name(String toVal){ geo_country_name = toVal; }

	private String hour = null;

	public String getHour() { return hour; }
	public void setHour(String toVal){ hour = toVal; }

	private String imp_type = null;

	public String getImp_type() { return imp_type; }
	public void setImp_type(String toVal){ imp_type = toVal; }

	private Long imp_type_id = null;

	public Long getImp_type_id() { return imp_type_id; }
	public void setImp_type_id(Long toVal){ imp_type_id = toVal; }

	/**
	 * Another Long count, read and written under the key "imps". A CSV column must be named
	 * exactly imps to reach this field.
	 */
	private Long imps = null;

	public Long getImps() { return imps; }
	public void setImps(Long toVal){ imps = toVal; }

	private String insertion_order = null;

	public String getInsertion_order() { return insertion_order; }
	public void setInsertion_order(String toVal){ insertion_order = toVal; }

	private String insertion_order_code = null;

	public String getInsertion_order_code() { return insertion_order_code; }
	public void setInsertion_order_code(String toVal){ insertion_order_code = toVal; }

	private Long insertion_order_id = null;

	public Long getInsertion_order_id() { return insertion_order_id; }
	public void setInsertion_order_id(Long toVal){ insertion_order_id = toVal; }

	private String insertion_order_name = null;

	public String getInsertion_order_name() { return insertion_order_name; }
	public void setInsertion_order_name(String toVal){ insertion_order_name = toVal; }

	private String inventory_class = null;

	public String getInventory_class() { return inventory_class; }
	public void setInventory_class(String toVal){ inventory_class = toVal; }

	private String inventory_source = null;

	public String getInventory_source() { return inventory_source; }
	public void setInventory_source(String toVal){ inventory_source = toVal; }

	private Long inventory_source_id = null;

	public Long getInventory_source_id() { return inventory_source_id; }
	public void setInventory_source_id(Long toVal){ inventory_source_id = toVal; }

	private String inventory_source_name = null;

	public String getInventory_source_name() { return inventory_source_name; }
	public void setInventory_source_name(String toVal){ inventory_source_name = toVal; }

	/**
	 * A three-state Boolean: null means absent, while TRUE and FALSE are both present values. In
	 * updateFrom a source holding Boolean.FALSE overwrites a stored TRUE and sets changed. Only a
	 * null source leaves the field alone.
	 */
	private Boolean is_remarketing = null;

	/**
	 * Returns the Boolean wrapper. Using it directly in an if condition unboxes it and throws
	 * NullPointerException when the field was never set.
	 */
	public Boolean getIs_remarketing() { return is_remarketing; }
	public void setIs_remarketing(Boolean toVal){ is_remarketing = toVal; }

	private String line_item = null;

	public String getLine_item() { return line_item; }
	public void setLine_item(String toVal){ line_item = toVal; }

	private String line_item_code = null;

	public String getLine_item_code() { return line_item_code; }
	public void setLine_item_code(String toVal){ line_item_code = toVal; }

	private Long line_item_id = null;

	public Long getLine_item_id() { return line_item_id; }
	public void setLine_item_id(Long toVal){ line_item_id = toVal; }

	private String line_item_name = null;

	public String getLine_item_name() { return line_item_name; }
	public void setLine_item_name(String toVal){ line_item_name = toVal; }

	/**
	 * A Double read by extractJSONAttributeDoubleValue and stringToDoubleValue. The class does no
	 * rounding or currency handling on it.
	 */
	private Double media_cost = null;

	public Double getMedia_cost() { return media_cost; }
	public void setMedia_cost(Double toVal){ media_cost = toVal; }

	private String media_type = null;

	public String getMedia_type() { return media_type; }
	public void setMedia_type(String toVal){ media_type = toVal; }

	private Long media_type_id = null;

	public Long getMedia_type_id() { return media_type_id; }
	public void setMedia_type_id(Long toVal){ media_type_id = toVal; }

	private String month = null;

	public String getMonth() { return month; }
	public void setMonth(String toVal){ month = toVal; }

	private String payment_type = null;

	public String getPayment_type() { return payment_type; }
	public void setPayment_type(String toVal){ payment_type = toVal; }

	/**
	 * Long, parsed by the Long helpers. It is stored and merged independently of
	 * post_click_convs_pixel, post_view_convs_pixel and the *_pixel revenue totals below.
	 */
	private Long pixel_id = null;

	public Long getPixel_id() { return pixel_id; }
	public void setPixel_id(Long toVal){ pixel_id = toVal; }

	private String placement = null;

	public String getPlacement() { return placement; }
	public void setPlacement(String toVal){ placement = toVal; }

	private String placement_code = null;

	public String getPlacement_code() { return placement_code; }
	public void setPlacement_code(String toVal){ placement_code = toVal; }

	private Long placement_id = null;

	public Long getPlacement_id() { return placement_id; }
	public void setPlacement_id(Long toVal){ placement_id = toVal; }

	private String placement_name = null;

	public String getPlacement_name() { return placement_name; }
	public void setPlacement_name(String toVal){ placement_name = toVal; }

	/**
	 * A Long count merged in updateFrom only when the source value is non-null and differs. For
	 * example, stored 10 and source 10 leaves changed false, while source 11 replaces it and sets
	 * changed true.
	 */
	private Long post_click_convs = null;

	public Long getPost_click_convs() { return post_click_convs; }
	public void setPost_click_convs(Long toVal){ post_click_convs = toVal; }

	private Long post_click_convs_pixel = null;

	public Long getPost_click_convs_pixel() { return post_click_convs_pixel; }
	public void setPost_click_convs_pixel(Long toVal){ post_click_convs_pixel = toVal; }

	private Double post_click_convs_rate = null;

	public Double getPost_click_convs_rate() { return post_click_convs_rate; }
	public void setPost_click_convs_rate(Double toVal){ post_click_convs_rate = toVal; }

	private Double post_click_revenue = null;

	public Double getPost_click_revenue() { return post_click_revenue; }
	public void setPost_click_revenue(Double toVal){ post_click_revenue = toVal; }

	private Long post_view_convs = null;

	public Long getPost_view_convs() { return post_view_convs; }
	public void setPost_view_convs(Long toVal){ post_view_convs = toVal; }

	private Long post_view_convs_pixel = null;

	public Long getPost_view_convs_pixel() { return post_view_convs_pixel; }
	public void setPost_view_convs_pixel(Long toVal){ post_view_convs_pixel = toVal; }

	private Double post_view_convs_rate = null;

	public Double getPost_view_convs_rate() { return post_view_convs_rate; }
	public void setPost_view_convs_rate(Double toVal){ post_view_convs_rate = toVal; }

	private Double post_view_revenue = null;

	public Double getPost_view_revenue() { return post_view_revenue; }
	public void setPost_view_revenue(Double toVal){ post_view_revenue = toVal; }

	/**
	 * Held as Long, unlike the Double revenue fields around it. initFromJSON and csvInit use the
	 * Long helpers for it.
	 */
	private Long predict_type_rev = null;

	public Long getPredict_type_rev() { return predict_type_rev; }
	public void setPredict_type_rev(Long toVal){ predict_type_rev = toVal; }

	/**
	 * The profit fields are Doubles stored as received. profit is not computed from any revenue or
	 * cost field in this class.
	 */
	private Double profit = null;

	public Double getProfit() { return profit; }
	public void setProfit(Double toVal){ profit = toVal; }

	private Double profit_ecpm = null;

	public Double getProfit_ecpm() { return profit_ecpm; }
	public void setProfit_ecpm(Double toVal){ profit_ecpm = toVal; }

	private Double profit_ecpm_including_fees = null;

	public Double getProfit_ecpm_including_fees() { return profit_ecpm_including_fees; }
	public void setProfit_ecpm_including_fees(Double toVal){ profit_ecpm_including_fees = toVal; }

	private Double profit_including_fees = null;

	public Double getProfit_including_fees() { return profit_including_fees; }
	public void setProfit_including_fees(Double toVal){ profit_including_fees = toVal; }

	private Double profit_margin = null;

	public Double getProfit_margin() { return profit_margin; }
	public void setProfit_margin(Double toVal){ profit_margin = toVal; }

	private Double profit_margin_including_fees = null;

	public Double getProfit_margin_including_fees() { return profit_margin_including_fees; }
	public void setProfit_margin_including_fees(Double toVal){ profit_margin_including_fees = toVal; }

	private Double profit_net_including_fees = null;

	public Double getProfit_net_including_fees() { return profit_net_including_fees; }
	public void setProfit_net_including_fees(Double toVal){ profit_net_including_fees = toVal; }

	private String publisher = null;

	public String getPublisher() { return publisher; }
	public void setPublisher(String toVal){ publisher = toVal; }

	private String publisher_code = null;

	public String getPublisher_code() { return publisher_code; }
	public void setPublisher_code(String toVal){ publisher_code = toVal; }

	private Long publisher_id = null;

	public Long getPublisher_id() { return publisher_id; }
	public void setPublisher_id(Long toVal){ publisher_id = toVal; }

	private String publisher_name = null;

	public String getPublisher_name() { return publisher_name; }
	public void setPublisher_name(String toVal){ publisher_name = toVal; }

	/**
	 * The advertiser-currency variants are spelled both *_adv_curr and *_adv_currency. Each
	 * spelling is also the JSON key and CSV column name for its field, so both suffixes must be
	 * kept exactly as written for input and output to line up.
	 */
	private Double revenue_ecpa = null;

	public Double getRevenue_ecpa() { return revenue_ecpa; }
	public void setRevenue_ecpa(Double toVal){ revenue_ecpa = toVal; }

	private Double revenue_ecpa_adv_curr = null;

	public Double getRevenue_ecpa_adv_curr() { return revenue_ecpa_adv_curr; }
	public void setRevenue_ecpa_adv_curr(Double toVal){ revenue_ecpa_adv_curr = toVal; }

	private Double revenue_ecpa_including_fees = null;

	public Double getRevenue_ecpa_including_fees() { return revenue_ecpa_including_fees; }
	public void setRevenue_ecpa_including_fees(Double toVal){ revenue_ecpa_including_fees = toVal; }

	private Double revenue_ecpa_including_fees_adv_currency = null;

	public Double getRevenue_ecpa_including_fees_adv_currency() { return revenue_ecpa_including_fees_adv_currency; }
	public void setRevenue_ecpa_including_fees_adv_currency(Double toVal){ revenue_ecpa_including_fees_adv_currency = toVal; }

	private Double revenue_ecpc = null;

	public Double getRevenue_ecpc() { return revenue_ecpc; }
	public void setRevenue_ecpc(Double toVal){ revenue_ecpc = toVal; }

	private Double revenue_ecpc_adv_curr = null;

	public Double getRevenue_ecpc_adv_curr() { return revenue_ecpc_adv_curr; }
	public void setRevenue_ecpc_adv_curr(Double toVal){ revenue_ecpc_adv_curr = toVal; }

	private Double revenue_ecpc_including_fees = null;

	public Double getRevenue_ecpc_including_fees() { return revenue_ecpc_including_fees; }
	public void setRevenue_ecpc_including_fees(Double toVal){ revenue_ecpc_including_fees = toVal; }

	private Double revenue_ecpc_including_fees_adv_currency = null;

	public Double getRevenue_ecpc_including_fees_adv_currency() { return revenue_ecpc_including_fees_adv_currency; }
	public void setRevenue_ecpc_including_fees_adv_currency(Double toVal){ revenue_ecpc_including_fees_adv_currency = toVal; }

	private Double revenue_ecpm = null;

	public Double getRevenue_ecpm() { return revenue_ecpm; }
	public void setRevenue_ecpm(Double toVal){ revenue_ecpm = toVal; }

	private Double revenue_ecpm_adv_curr = null;

	public Double getRevenue_ecpm_adv_curr() { return revenue_ecpm_adv_curr; }
	public void setRevenue_ecpm_adv_curr(Double toVal){ revenue_ecpm_adv_curr = toVal; }

	private Double revenue_ecpm_including_fees = null;

	public Double getRevenue_ecpm_including_fees() { return revenue_ecpm_including_fees; }
	public void setRevenue_ecpm_including_fees(Double toVal){ revenue_ecpm_including_fees = toVal; }

	private Double revenue_ecpm_including_fees_adv_currency = null;

	public Double getRevenue_ecpm_including_fees_adv_currency() { return revenue_ecpm_including_fees_adv_currency; }
	public void setRevenue_ecpm_including_fees_adv_currency(Double toVal){ revenue_ecpm_including_fees_adv_currency = toVal; }

	private String revenue_type = null;

	public String getRevenue_type() { return revenue_type; }
	public void setRevenue_type(String toVal){ revenue_type = toVal; }

	private Long revenue_type_id = null;

	public Long getRevenue_type_id() { return revenue_type_id; }
	public void setRevenue_type_id(Long toVal){ revenue_type_id = toVal; }

	private String salesrep_for_line_item = null;

	public String getSalesrep_for_line_item() { return salesrep_for_line_item; }
	public void setSalesrep_for_line_item(String toVal){ salesrep_for_line_item = toVal; }

	private String seller_member = null;

	public String getSeller_member() { return seller_member; }
	public void setSeller_member(String toVal){ seller_member = toVal; }

	private Long seller_member_id = null;

	public Long getSeller_member_id() { return seller_member_id; }
	public void setSeller_member_id(Long toVal){ seller_member_id = toVal; }

	private String seller_member_name = null;

	public String getSeller_member_name() { return seller_member_name; }
	public void setSeller_member_name(String toVal){ seller_member_name = toVal; }

	private String seller_type = null;

	public String getSeller_type() { return seller_type; }
	public void setSeller_type(String toVal){ seller_type = toVal; }

	private Double serving_fees = null;

	public Double getServing_fees() { return serving_fees; }
	public void setServing_fees(Double toVal){ serving_fees = toVal; }

	/**
	 * Kept as a String, so any text such as a width-by-height label passes through untouched.
	 */
	private String size = null;

	public String getSize() { return size; }
	public void setSize(String toVal){ size = toVal; }

	private String supply_type = null;

	public String getSupply_type() { return supply_type; }
	public void setSupply_type(String toVal){ supply_type = toVal; }

	/**
	 * Long total, parsed with the Long helpers. Nothing checks it against post_click_convs plus
	 * post_view_convs.
	 */
	private Long total_convs = null;

	public Long getTotal_convs() { return total_convs; }
	public void setTotal_convs(Long toVal){ total_convs = toVal; }

	private Double total_revenue = null;

	public Double getTotal_revenue() { return total_revenue; }
	public void setTotal_revenue(Double toVal){ total_revenue = toVal; }

	private Double total_revenue_adv_curr = null;

	public Double getTotal_revenue_adv_curr() { return total_revenue_adv_curr; }
	public void setTotal_revenue_adv_curr(Double toVal){ total_revenue_adv_curr = toVal; }

	private Double total_revenue_including_fees = null;

	public Double getTotal_revenue_including_fees() { return total_revenue_including_fees; }
	public void setTotal_revenue_including_fees(Double toVal){ total_revenue_including_fees = toVal; }

	private Double total_revenue_including_fees_adv_currency = null;

	public Double getTotal_revenue_including_fees_adv_currency() { return total_revenue_including_fees_adv_currency; }
	public void setTotal_revenue_including_fees_adv_currency(Double toVal){ total_revenue_including_fees_adv_currency = toVal; }

	private Double total_revenue_including_fees_pixel = null;

	public Double getTotal_revenue_including_fees_pixel() { return total_revenue_including_fees_pixel; }
	public void setTotal_revenue_including_fees_pixel(Double toVal){ total_revenue_including_fees_pixel = toVal; }

	private Double total_revenue_pixel = null;

	public Double getTotal_revenue_pixel() { return total_revenue_pixel; }
	public void setTotal_revenue_pixel(Double toVal){ total_revenue_pixel = toVal; }

	private String trafficker_for_line_item = null;

	public String getTrafficker_for_line_item() { return trafficker_for_line_item; }
	public void setTrafficker_for_line_item(String toVal){ trafficker_for_line_item = toVal; }

	private String user_group_for_campaign = null;

	public String getUser_group_for_campaign() { return user_group_for_campaign; }
	public void setUser_group_for_campaign(String toVal){ user_group_for_campaign = toVal; }

	/**
	 * venue is a Long, the same as venue_id, so both are parsed as numbers. They are stored,
	 * merged and written independently of each other.
	 */
	private Long venue = null;

	public Long getVenue() { return venue; }
	public void setVenue(Long toVal){ venue = toVal; }

	private Long venue_id = null;

	public Long getVenue_id() { return venue_id; }
	public void setVenue_id(Long toVal){ venue_id = toVal; }

    /**
     * Leaves every field null. This is how PROTOTYPE is built, and it gives an empty instance to
     * fill through setters or csvInit.
     */
    public ReportNetworkAdvertiserAnalyticsNewService() {}
    
    /**
     * Builds an instance from a JSON object. super() runs first and the "= null" field
     * initialisers run after it, and only then does initFromJSON fill the fields. That order
     * matters: values assigned before the initialisers ran would be reset to null.
     */
    public ReportNetworkAdvertiserAnalyticsNewService(JSONObject obj) {
    	super();
    	this.initFromJSON(obj);
    }
	
	/**
	 * Assigns every field from obj, each under a key equal to the field name, using the extractor
	 * that matches the field's Java type; each call also gets the class name as a third argument.
	 * Every assignment is unconditional, so calling this on a filled instance replaces each field
	 * with whatever its extractor returns instead of merging like updateFrom. Each line reads a
	 * different key into a different field, so the order of the lines does not affect the result.
	 */
	@Override
	public void initFromJSON(JSONObject obj) {
		// The key literal must match the field name used in csvInit and serviceToJSONUnwrapped. A
		// misspelling in only one of the three breaks that field alone on that path while the rest
		// still work.
		adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", "ReportNetworkAdvertiserAnalyticsNewService");
		advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportNetworkAdvertiserAnalyticsNewService");
		advertiser_currency = extractJSONAttributeStringValue(obj, "advertiser_currency", "ReportNetworkAdvertiserAnalyticsNewService");
		advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkAdvertiserAnalyticsNewService");
		age_bucket = extractJSONAttributeStringValue(obj, "age_bucket", "ReportNetworkAdvertiserAnalyticsNewService");
		age_bucket_id = extractJSONAttributeLongValue(obj, "age_bucket_id", "ReportNetworkAdvertiserAnalyticsNewService");
		bid_type = extractJSONAttributeStringValue(obj, "bid_type", "ReportNetworkAdvertiserAnalyticsNewService");
		buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkAdvertiserAnalyticsNewService");
		campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportNetworkAdvertiserAnalyticsNewService");
		campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportNetworkAdvertiserAnalyticsNewService");
		campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkAdvertiserAnalyticsNewService");
		campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportNetworkAdvertiserAnalyticsNewService");
		campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportNetworkAdvertiserAnalyticsNewService");
		click_convs_rate = extractJSONAttributeDoubleValue(obj, "click_convs_rate", "ReportNetworkAdvertiserAnalyticsNewService");
		click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportNetworkAdvertiserAnalyticsNewService");
		clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkAdvertiserAnalyticsNewService");
		commissions = extractJSONAttributeDoubleValue(obj, "commissions", "ReportNetworkAdvertiserAnalyticsNewService");
		convs_per_mm = extractJSONAttributeDoubleValue(obj, "convs_per_mm", "ReportNetworkAdvertiserAnalyticsNewService");
		convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportNetworkAdvertiserAnalyticsNewService");
		cost_ecpa = extractJSONAttributeDoubleValue(obj, "cost_ecpa", "ReportNetworkAdvertiserAnalyticsNewService");
		cost_ecpa_including_fees = extractJSONAttributeDoubleValue(obj, "cost_ecpa_including_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		cost_ecpc = extractJSONAttributeDoubleValue(obj, "cost_ecpc", "ReportNetworkAdvertiserAnalyticsNewService");
		cost_ecpc_including_fees = extractJSONAttributeDoubleValue(obj, "cost_ecpc_including_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		cost_ecpm = extractJSONAttributeDoubleValue(obj, "cost_ecpm", "ReportNetworkAdvertiserAnalyticsNewService");
		cost_ecpm_including_fees = extractJSONAttributeDoubleValue(obj, "cost_ecpm_including_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		creative = extractJSONAttributeStringValue(obj, "creative", "ReportNetworkAdvertiserAnalyticsNewService");
		creative_frequency_bucket = extractJSONAttributeStringValue(obj, "creative_frequency_bucket", "ReportNetworkAdvertiserAnalyticsNewService");
		// Uses the String extractor, matching the String type of this *_id field. The neighbouring
		// creative_id uses the Long extractor.
		creative_frequency_bucket_id = extractJSONAttributeStringValue(obj, "creative_frequency_bucket_id", "ReportNetworkAdvertiserAnalyticsNewService");
		creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportNetworkAdvertiserAnalyticsNewService");
		creative_name = extractJSONAttributeStringValue(obj, "creative_name", "ReportNetworkAdvertiserAnalyticsNewService");
		creative_recency_bucket = extractJSONAttributeStringValue(obj, "creative_recency_bucket", "ReportNetworkAdvertiserAnalyticsNewService");
		creative_recency_bucket_id = extractJSONAttributeStringValue(obj, "creative_recency_bucket_id", "ReportNetworkAdvertiserAnalyticsNewService");
		ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportNetworkAdvertiserAnalyticsNewService");
		day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkAdvertiserAnalyticsNewService");
		gender = extractJSONAttributeStringValue(obj, "gender", "ReportNetworkAdvertiserAnalyticsNewService");
		geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportNetworkAdvertiserAnalyticsNewService");
		geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", "ReportNetworkAdvertiserAnalyticsNewService");
		hour = extractJSONAttributeStringValue(obj, "hour", "ReportNetworkAdvertiserAnalyticsNewService");
		imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportNetworkAdvertiserAnalyticsNewService");
		imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportNetworkAdvertiserAnalyticsNewService");
		imps = extractJSONAttributeLongValue(obj, "imps", "ReportNetworkAdvertiserAnalyticsNewService");
		insertion_order = extractJSONAttributeStringValue(obj, "insertion_order", "ReportNetworkAdvertiserAnalyticsNewService");
		insertion_order_code = extractJSONAttributeStringValue(obj, "insertion_order_code", "ReportNetworkAdvertiserAnalyticsNewService");
		insertion_order_id = extractJSONAttributeLongValue(obj, "insertion_order_id", "ReportNetworkAdvertiserAnalyticsNewService");
		insertion_order_name = extractJSONAttributeStringValue(obj, "insertion_order_name", "ReportNetworkAdvertiserAnalyticsNewService");
		inventory_class = extractJSONAttributeStringValue(obj, "inventory_class", "ReportNetworkAdvertiserAnalyticsNewService");
		inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportNetworkAdvertiserAnalyticsNewService");
		inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportNetworkAdvertiserAnalyticsNewService");
		inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportNetworkAdvertiserAnalyticsNewService");
		// The only Boolean read in the class; it uses extractJSONAttributeBooleanValue to match
		// the Boolean type of is_remarketing.
		is_remarketing = extractJSONAttributeBooleanValue(obj, "is_remarketing", "ReportNetworkAdvertiserAnalyticsNewService");
		line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportNetworkAdvertiserAnalyticsNewService");
		line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportNetworkAdvertiserAnalyticsNewService");
		line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkAdvertiserAnalyticsNewService");
		line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportNetworkAdvertiserAnalyticsNewService");
		media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "ReportNetworkAdvertiserAnalyticsNewService");
		media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportNetworkAdvertiserAnalyticsNewService");
		media_type_id = extractJSONAttributeLongValue(obj, "media_type_id", "ReportNetworkAdvertiserAnalyticsNewService");
		month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkAdvertiserAnalyticsNewService");
		payment_type = extractJSONAttributeStringValue(obj, "payment_type", "ReportNetworkAdvertiserAnalyticsNewService");
		pixel_id = extractJSONAttributeLongValue(obj, "pixel_id", "ReportNetworkAdvertiserAnalyticsNewService");
		placement = extractJSONAttributeStringValue(obj, "placement", "ReportNetworkAdvertiserAnalyticsNewService");
		placement_code = extractJSONAttributeStringValue(obj, "placement_code", "ReportNetworkAdvertiserAnalyticsNewService");
		placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportNetworkAdvertiserAnalyticsNewService");
		placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportNetworkAdvertiserAnalyticsNewService");
		post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportNetworkAdvertiserAnalyticsNewService");
		post_click_convs_pixel = extractJSONAttributeLongValue(obj, "post_click_convs_pixel", "ReportNetworkAdvertiserAnalyticsNewService");
		post_click_convs_rate = extractJSONAttributeDoubleValue(obj, "post_click_convs_rate", "ReportNetworkAdvertiserAnalyticsNewService");
		post_click_revenue = extractJSONAttributeDoubleValue(obj, "post_click_revenue", "ReportNetworkAdvertiserAnalyticsNewService");
		post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportNetworkAdvertiserAnalyticsNewService");
		post_view_convs_pixel = extractJSONAttributeLongValue(obj, "post_view_convs_pixel", "ReportNetworkAdvertiserAnalyticsNewService");
		post_view_convs_rate = extractJSONAttributeDoubleValue(obj, "post_view_convs_rate", "ReportNetworkAdvertiserAnalyticsNewService");
		post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_view_revenue", "ReportNetworkAdvertiserAnalyticsNewService");
		// Read with the Long extractor because predict_type_rev is declared Long, even though the
		// fields around it are Doubles.
		predict_type_rev = extractJSONAttributeLongValue(obj, "predict_type_rev", "ReportNetworkAdvertiserAnalyticsNewService");
		profit = extractJSONAttributeDoubleValue(obj, "profit", "ReportNetworkAdvertiserAnalyticsNewService");
		profit_ecpm = extractJSONAttributeDoubleValue(obj, "profit_ecpm", "ReportNetworkAdvertiserAnalyticsNewService");
		profit_ecpm_including_fees = extractJSONAttributeDoubleValue(obj, "profit_ecpm_including_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		profit_including_fees = extractJSONAttributeDoubleValue(obj, "profit_including_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		profit_margin = extractJSONAttributeDoubleValue(obj, "profit_margin", "ReportNetworkAdvertiserAnalyticsNewService");
		profit_margin_including_fees = extractJSONAttributeDoubleValue(obj, "profit_margin_including_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		profit_net_including_fees = extractJSONAttributeDoubleValue(obj, "profit_net_including_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		publisher = extractJSONAttributeStringValue(obj, "publisher", "ReportNetworkAdvertiserAnalyticsNewService");
		publisher_code = extractJSONAttributeStringValue(obj, "publisher_code", "ReportNetworkAdvertiserAnalyticsNewService");
		publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportNetworkAdvertiserAnalyticsNewService");
		publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpa = extractJSONAttributeDoubleValue(obj, "revenue_ecpa", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpa_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpa_adv_curr", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpa_including_fees = extractJSONAttributeDoubleValue(obj, "revenue_ecpa_including_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpa_including_fees_adv_currency = extractJSONAttributeDoubleValue(obj, "revenue_ecpa_including_fees_adv_currency", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpc = extractJSONAttributeDoubleValue(obj, "revenue_ecpc", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpc_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpc_adv_curr", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpc_including_fees = extractJSONAttributeDoubleValue(obj, "revenue_ecpc_including_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpc_including_fees_adv_currency = extractJSONAttributeDoubleValue(obj, "revenue_ecpc_including_fees_adv_currency", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpm = extractJSONAttributeDoubleValue(obj, "revenue_ecpm", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpm_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpm_adv_curr", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpm_including_fees = extractJSONAttributeDoubleValue(obj, "revenue_ecpm_including_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_ecpm_including_fees_adv_currency = extractJSONAttributeDoubleValue(obj, "revenue_ecpm_including_fees_adv_currency", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_type = extractJSONAttributeStringValue(obj, "revenue_type", "ReportNetworkAdvertiserAnalyticsNewService");
		revenue_type_id = extractJSONAttributeLongValue(obj, "revenue_type_id", "ReportNetworkAdvertiserAnalyticsNewService");
		salesrep_for_line_item = extractJSONAttributeStringValue(obj, "salesrep_for_line_item", "ReportNetworkAdvertiserAnalyticsNewService");
		seller_member = extractJSONAttributeStringValue(obj, "seller_member", "ReportNetworkAdvertiserAnalyticsNewService");
		seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportNetworkAdvertiserAnalyticsNewService");
		seller_member_name = extractJSONAttributeStringValue(obj, "seller_member_name", "ReportNetworkAdvertiserAnalyticsNewService");
		seller_type = extractJSONAttributeStringValue(obj, "seller_type", "ReportNetworkAdvertiserAnalyticsNewService");
		serving_fees = extractJSONAttributeDoubleValue(obj, "serving_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		size = extractJSONAttributeStringValue(obj, "size", "ReportNetworkAdvertiserAnalyticsNewService");
		supply_type = extractJSONAttributeStringValue(obj, "supply_type", "ReportNetworkAdvertiserAnalyticsNewService");
		total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportNetworkAdvertiserAnalyticsNewService");
		total_revenue = extractJSONAttributeDoubleValue(obj, "total_revenue", "ReportNetworkAdvertiserAnalyticsNewService");
		total_revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "total_revenue_adv_curr", "ReportNetworkAdvertiserAnalyticsNewService");
		total_revenue_including_fees = extractJSONAttributeDoubleValue(obj, "total_revenue_including_fees", "ReportNetworkAdvertiserAnalyticsNewService");
		total_revenue_including_fees_adv_currency = extractJSONAttributeDoubleValue(obj, "total_revenue_including_fees_adv_currency", "ReportNetworkAdvertiserAnalyticsNewService");
		total_revenue_including_fees_pixel = extractJSONAttributeDoubleValue(obj, "total_revenue_including_fees_pixel", "ReportNetworkAdvertiserAnalyticsNewService");
		total_revenue_pixel = extractJSONAttributeDoubleValue(obj, "total_revenue_pixel", "ReportNetworkAdvertiserAnalyticsNewService");
		trafficker_for_line_item = extractJSONAttributeStringValue(obj, "trafficker_for_line_item", "ReportNetworkAdvertiserAnalyticsNewService");
		user_group_for_campaign = extractJSONAttributeStringValue(obj, "user_group_for_campaign", "ReportNetworkAdvertiserAnalyticsNewService");
		// venue and venue_id are both read with the Long extractor, each from its own key.
		venue = extractJSONAttributeLongValue(obj, "venue", "ReportNetworkAdvertiserAnalyticsNewService");
		venue_id = extractJSONAttributeLongValue(obj, "venue_id", "ReportNetworkAdvertiserAnalyticsNewService");
	}
	
	/**
	 * Merges obj1 into this instance and returns whether anything changed. For each field, the
	 * source value is copied only when it is non-null and not equal to the current value, so null
	 * in the source never clears a field. For example, with this.clicks = 5: obj.clicks = 7 gives
	 * clicks 7 and true, while obj.clicks = null leaves 5 and, if no other field differs, false.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1) {
		// instanceof is false both for null and for any other class. A null argument and a
		// different service class therefore both end in java.lang.Error rather than an Exception,
		// so a catch (Exception e) around the call does not catch it.
		if (! (obj1 instanceof ReportNetworkAdvertiserAnalyticsNewService)) 
			throw new Error("Incompatible type");
		// Starts false and is only ever set to true, so the result is true if at least one of the
		// field blocks below copied a value.
		boolean changed = false;
		// The cast cannot fail after the instanceof test above. It lets this method read the
		// source's private fields, which Java allows because both objects are of the same class.
		ReportNetworkAdvertiserAnalyticsNewService obj = (ReportNetworkAdvertiserAnalyticsNewService) obj1;
		// equals is called on the source value, which is already known to be non-null, so a null
		// current value does not throw. For example, a stored adjustment_id of null and a source
		// value of 9 gives 9 and changed true.
		if (obj.adjustment_id != null && !obj.adjustment_id.equals(adjustment_id)) {
			changed = true;
			// The assignment runs whenever the enclosing test passes. Every block below repeats
			// this test-then-copy step for one field, in the same order as the field declarations.
			if (true) adjustment_id = obj.adjustment_id;
		}
		if (obj.advertiser_code != null && !obj.advertiser_code.equals(advertiser_code)) {
			changed = true;
			if (true) advertiser_code = obj.advertiser_code;
		}
		if (obj.advertiser_currency != null && !obj.advertiser_currency.equals(advertiser_currency)) {
			changed = true;
			if (true) advertiser_currency = obj.advertiser_currency;
		}
		if (obj.advertiser_id != null && !obj.advertiser_id.equals(advertiser_id)) {
			changed = true;
			if (true) advertiser_id = obj.advertiser_id;
		}
		if (obj.age_bucket != null && !obj.age_bucket.equals(age_bucket)) {
			changed = true;
			if (true) age_bucket = obj.age_bucket;
		}
		if (obj.age_bucket_id != null && !obj.age_bucket_id.equals(age_bucket_id)) {
			changed = true;
			if (true) age_bucket_id = obj.age_bucket_id;
		}
		if (obj.bid_type != null && !obj.bid_type.equals(bid_type)) {
			changed = true;
			if (true) bid_type = obj.bid_type;
		}
		if (obj.buyer_member_id != null && !obj.buyer_member_id.equals(buyer_member_id)) {
			changed = true;
			if (true) buyer_member_id = obj.buyer_member_id;
		}
		if (obj.campaign != null && !obj.campaign.equals(campaign)) {
			changed = true;
			if (true) campaign = obj.campaign;
		}
		if (obj.campaign_code != null && !obj.campaign_code.equals(campaign_code)) {
			changed = true;
			if (true) campaign_code = obj.campaign_code;
		}
		if (obj.campaign_id != null && !obj.campaign_id.equals(campaign_id)) {
			changed = true;
			if (true) campaign_id = obj.campaign_id;
		}
		if (obj.campaign_name != null && !obj.campaign_name.equals(campaign_name)) {
			changed = true;
			if (true) campaign_name = obj.campaign_name;
		}
		if (obj.campaign_priority != null && !obj.campaign_priority.equals(campaign_priority)) {
			changed = true;
			if (true) campaign_priority = obj.campaign_priority;
		}
		// Double.equals decides here: a stored 0.0 against a source -0.0 copies -0.0 and reports a
		// change, while NaN against NaN copies nothing.
		if (obj.click_convs_rate != null && !obj.click_convs_rate.equals(click_convs_rate)) {
			changed = true;
			if (true) click_convs_rate = obj.click_convs_rate;
		}
		if (obj.click_thru_pct != null && !obj.click_thru_pct.equals(click_thru_pct)) {
			changed = true;
			if (true) click_thru_pct = obj.click_thru_pct;
		}
		if (obj.clicks != null && !obj.clicks.equals(clicks)) {
			changed = true;
			if (true) clicks = obj.clicks;
		}
		if (obj.commissions != null && !obj.commissions.equals(commissions)) {
			changed = true;
			if (true) commissions = obj.commissions;
		}
		if (obj.convs_per_mm != null && !obj.convs_per_mm.equals(convs_per_mm)) {
			changed = true;
			if (true) convs_per_mm = obj.convs_per_mm;
		}
		if (obj.convs_rate != null && !obj.convs_rate.equals(convs_rate)) {
			changed = true;
			if (true) convs_rate = obj.convs_rate;
		}
		if (obj.cost_ecpa != null && !obj.cost_ecpa.equals(cost_ecpa)) {
			changed = true;
			if (true) cost_ecpa = obj.cost_ecpa;
		}
		if (obj.cost_ecpa_including_fees != null && !obj.cost_ecpa_including_fees.equals(cost_ecpa_including_fees)) {
			changed = true;
			if (true) cost_ecpa_including_fees = obj.cost_ecpa_including_fees;
		}
		if (obj.cost_ecpc != null && !obj.cost_ecpc.equals(cost_ecpc)) {
			changed = true;
			if (true) cost_ecpc = obj.cost_ecpc;
		}
		if (obj.cost_ecpc_including_fees != null && !obj.cost_ecpc_including_fees.equals(cost_ecpc_including_fees)) {
			changed = true;
			if (true) cost_ecpc_including_fees = obj.cost_ecpc_including_fees;
		}
		if (obj.cost_ecpm != null && !obj.cost_ecpm.equals(cost_ecpm)) {
			changed = true;
			if (true) cost_ecpm = obj.cost_ecpm;
		}
		if (obj.cost_ecpm_including_fees != null && !obj.cost_ecpm_including_fees.equals(cost_ecpm_including_fees)) {
			changed = true;
			if (true) cost_ecpm_including_fees = obj.cost_ecpm_including_fees;
		}
		if (obj.creative != null && !obj.creative.equals(creative)) {
			changed = true;
			if (true) creative = obj.creative;
		}
		if (obj.creative_frequency_bucket != null && !obj.creative_frequency_bucket.equals(creative_frequency_bucket)) {
			changed = true;
			if (true) creative_frequency_bucket = obj.creative_frequency_bucket;
		}
		if (obj.creative_frequency_bucket_id != null && !obj.creative_frequency_bucket_id.equals(creative_frequency_bucket_id)) {
			changed = true;
			if (true) creative_frequency_bucket_id = obj.creative_frequency_bucket_id;
		}
		if (obj.creative_id != null && !obj.creative_id.equals(creative_id)) {
			changed = true;
			if (true) creative_id = obj.creative_id;
		}
		if (obj.creative_name != null && !obj.creative_name.equals(creative_name)) {
			changed = true;
			if (true) creative_name = obj.creative_name;
		}
		if (obj.creative_recency_bucket != null && !obj.creative_recency_bucket.equals(creative_recency_bucket)) {
			changed = true;
			if (true) creative_recency_bucket = obj.creative_recency_bucket;
		}
		if (obj.creative_recency_bucket_id != null && !obj.creative_recency_bucket_id.equals(creative_recency_bucket_id)) {
			changed = true;
			if (true) creative_recency_bucket_id = obj.creative_recency_bucket_id;
		}
		if (obj.ctr != null && !obj.ctr.equals(ctr)) {
			changed = true;
			if (true) ctr = obj.ctr;
		}
		// String equality is exact, so a day written in another format counts as a change even if
		// it means the same date.
		if (obj.day != null && !obj.day.equals(day)) {
			changed = true;
			if (true) day = obj.day;
		}
		if (obj.gender != null && !obj.gender.equals(gender)) {
			changed = true;
			if (true) gender = obj.gender;
		}
		if (obj.geo_country != null && !obj.geo_country.equals(geo_country)) {
			changed = true;
			if (true) geo_country = obj.geo_country;
		}
		if (obj.geo_country_name != null && !obj.geo_country_name.equals(geo_country_name)) {
			changed = true;
			if (true) geo_country_name = obj.geo_country_name;
		}
		if (obj.hour != null && !obj.hour.equals(hour)) {
			changed = true;
			if (true) hour = obj.hour;
		}
		if (obj.imp_type != null && !obj.imp_type.equals(imp_type)) {
			changed = true;
			if (true) imp_type = obj.imp_type;
		}
		if (obj.imp_type_id != null && !obj.imp_type_id.equals(imp_type_id)) {
			changed = true;
			if (true) imp_type_id = obj.imp_type_id;
		}
		if (obj.imps != null && !obj.imps.equals(imps)) {
			changed = true;
			if (true) imps = obj.imps;
		}
		if (obj.insertion_order != null && !obj.insertion_order.equals(insertion_order)) {
			changed = true;
			if (true) insertion_order = obj.insertion_order;
		}
		if (obj.insertion_order_code != null && !obj.insertion_order_code.equals(insertion_order_code)) {
			changed = true;
			if (true) insertion_order_code = obj.insertion_order_code;
		}
		if (obj.insertion_order_id != null && !obj.insertion_order_id.equals(insertion_order_id)) {
			changed = true;
			if (true) insertion_order_id = obj.insertion_order_id;
		}
		if (obj.insertion_order_name != null && !obj.insertion_order_name.equals(insertion_order_name)) {
			changed = true;
			if (true) insertion_order_name = obj.insertion_order_name;
		}
		if (obj.inventory_class != null && !obj.inventory_class.equals(inventory_class)) {
			changed = true;
			if (true) inventory_class = obj.inventory_class;
		}
		if (obj.inventory_source != null && !obj.inventory_source.equals(inventory_source)) {
			changed = true;
			if (true) inventory_source = obj.inventory_source;
		}
		if (obj.inventory_source_id != null && !obj.inventory_source_id.equals(inventory_source_id)) {
			changed = true;
			if (true) inventory_source_id = obj.inventory_source_id;
		}
		if (obj.inventory_source_name != null && !obj.inventory_source_name.equals(inventory_source_name)) {
			changed = true;
			if (true) inventory_source_name = obj.inventory_source_name;
		}
		// A source Boolean.FALSE over a stored TRUE is non-null and unequal, so it is copied and
		// reported as a change.
		if (obj.is_remarketing != null && !obj.is_remarketing.equals(is_remarketing)) {
			changed = true;
			if (true) is_remarketing = obj.is_remarketing;
		}
		if (obj.line_item != null && !obj.line_item.equals(line_item)) {
			changed = true;
			if (true) line_item = obj.line_item;
		}
		if (obj.line_item_code != null && !obj.line_item_code.equals(line_item_code)) {
			changed = true;
			if (true) line_item_code = obj.line_item_code;
		}
		if (obj.line_item_id != null && !obj.line_item_id.equals(line_item_id)) {
			changed = true;
			if (true) line_item_id = obj.line_item_id;
		}
		if (obj.line_item_name != null && !obj.line_item_name.equals(line_item_name)) {
			changed = true;
			if (true) line_item_name = obj.line_item_name;
		}
		if (obj.media_cost != null && !obj.media_cost.equals(media_cost)) {
			changed = true;
			if (true) media_cost = obj.media_cost;
		}
		if (obj.media_type != null && !obj.media_type.equals(media_type)) {
			changed = true;
			if (true) media_type = obj.media_type;
		}
		if (obj.media_type_id != null && !obj.media_type_id.equals(media_type_id)) {
			changed = true;
			if (true) media_type_id = obj.media_type_id;
		}
		if (obj.month != null && !obj.month.equals(month)) {
			changed = true;
			if (true) month = obj.month;
		}
		if (obj.payment_type != null && !obj.payment_type.equals(payment_type)) {
			changed = true;
			if (true) payment_type = obj.payment_type;
		}
		if (obj.pixel_id != null && !obj.pixel_id.equals(pixel_id)) {
			changed = true;
			if (true) pixel_id = obj.pixel_id;
		}
		if (obj.placement != null && !obj.placement.equals(placement)) {
			changed = true;
			if (true) placement = obj.placement;
		}
		if (obj.placement_code != null && !obj.placement_code.equals(placement_code)) {
			changed = true;
			if (true) placement_code = obj.placement_code;
		}
		if (obj.placement_id != null && !obj.placement_id.equals(placement_id)) {
			changed = true;
			if (true) placement_id = obj.placement_id;
		}
		if (obj.placement_name != null && !obj.placement_name.equals(placement_name)) {
			changed = true;
			if (true) placement_name = obj.placement_name;
		}
		if (obj.post_click_convs != null && !obj.post_click_convs.equals(post_click_convs)) {
			changed = true;
			if (true) post_click_convs = obj.post_click_convs;
		}
		if (obj.post_click_convs_pixel != null && !obj.post_click_convs_pixel.equals(post_click_convs_pixel)) {
			changed = true;
			if (true) post_click_convs_pixel = obj.post_click_convs_pixel;
		}
		if (obj.post_click_convs_rate != null && !obj.post_click_convs_rate.equals(post_click_convs_rate)) {
			changed = true;
			if (true) post_click_convs_rate = obj.post_click_convs_rate;
		}
		if (obj.post_click_revenue != null && !obj.post_click_revenue.equals(post_click_revenue)) {
			changed = true;
			if (true) post_click_revenue = obj.post_click_revenue;
		}
		if (obj.post_view_convs != null && !obj.post_view_convs.equals(post_view_convs)) {
			changed = true;
			if (true) post_view_convs = obj.post_view_convs;
		}
		if (obj.post_view_convs_pixel != null && !obj.post_view_convs_pixel.equals(post_view_convs_pixel)) {
			changed = true;
			if (true) post_view_convs_pixel = obj.post_view_convs_pixel;
		}
		if (obj.post_view_convs_rate != null && !obj.post_view_convs_rate.equals(post_view_convs_rate)) {
			changed = true;
			if (true) post_view_convs_rate = obj.post_view_convs_rate;
		}
		if (obj.post_view_revenue != null && !obj.post_view_revenue.equals(post_view_revenue)) {
			changed = true;
			if (true) post_view_revenue = obj.post_view_revenue;
		}
		// Long.equals compares values, so equal numbers parsed separately do not count as a change
		// here.
		if (obj.predict_type_rev != null && !obj.predict_type_rev.equals(predict_type_rev)) {
			changed = true;
			if (true) predict_type_rev = obj.predict_type_rev;
		}
		if (obj.profit != null && !obj.profit.equals(profit)) {
			changed = true;
			if (true) profit = obj.profit;
		}
		if (obj.profit_ecpm != null && !obj.profit_ecpm.equals(profit_ecpm)) {
			changed = true;
			if (true) profit_ecpm = obj.profit_ecpm;
		}
		if (obj.profit_ecpm_including_fees != null && !obj.profit_ecpm_including_fees.equals(profit_ecpm_including_fees)) {
			changed = true;
			if (true) profit_ecpm_including_fees = obj.profit_ecpm_including_fees;
		}
		if (obj.profit_including_fees != null && !obj.profit_including_fees.equals(profit_including_fees)) {
			changed = true;
			if (true) profit_including_fees = obj.profit_including_fees;
		}
		if (obj.profit_margin != null && !obj.profit_margin.equals(profit_margin)) {
			changed = true;
			if (true) profit_margin = obj.profit_margin;
		}
		if (obj.profit_margin_including_fees != null && !obj.profit_margin_including_fees.equals(profit_margin_including_fees)) {
			changed = true;
			if (true) profit_margin_including_fees = obj.profit_margin_including_fees;
		}
		if (obj.profit_net_including_fees != null && !obj.profit_net_including_fees.equals(profit_net_including_fees)) {
			changed = true;
			if (true) profit_net_including_fees = obj.profit_net_including_fees;
		}
		if (obj.publisher != null && !obj.publisher.equals(publisher)) {
			changed = true;
			if (true) publisher = obj.publisher;
		}
		if (obj.publisher_code != null && !obj.publisher_code.equals(publisher_code)) {
			changed = true;
			if (true) publisher_code = obj.publisher_code;
		}
		if (obj.publisher_id != null && !obj.publisher_id.equals(publisher_id)) {
			changed = true;
			if (true) publisher_id = obj.publisher_id;
		}
		if (obj.publisher_name != null && !obj.publisher_name.equals(publisher_name)) {
			changed = true;
			if (true) publisher_name = obj.publisher_name;
		}
		if (obj.revenue_ecpa != null && !obj.revenue_ecpa.equals(revenue_ecpa)) {
			changed = true;
			if (true) revenue_ecpa = obj.revenue_ecpa;
		}
		if (obj.revenue_ecpa_adv_curr != null && !obj.revenue_ecpa_adv_curr.equals(revenue_ecpa_adv_curr)) {
			changed = true;
			if (true) revenue_ecpa_adv_curr = obj.revenue_ecpa_adv_curr;
		}
		if (obj.revenue_ecpa_including_fees != null && !obj.revenue_ecpa_including_fees.equals(revenue_ecpa_including_fees)) {
			changed = true;
			if (true) revenue_ecpa_including_fees = obj.revenue_ecpa_including_fees;
		}
		if (obj.revenue_ecpa_including_fees_adv_currency != null && !obj.revenue_ecpa_including_fees_adv_currency.equals(revenue_ecpa_including_fees_adv_currency)) {
			changed = true;
			if (true) revenue_ecpa_including_fees_adv_currency = obj.revenue_ecpa_including_fees_adv_currency;
		}
		if (obj.revenue_ecpc != null && !obj.revenue_ecpc.equals(revenue_ecpc)) {
			changed = true;
			if (true) revenue_ecpc = obj.revenue_ecpc;
		}
		if (obj.revenue_ecpc_adv_curr != null && !obj.revenue_ecpc_adv_curr.equals(revenue_ecpc_adv_curr)) {
			changed = true;
			if (true) revenue_ecpc_adv_curr = obj.revenue_ecpc_adv_curr;
		}
		if (obj.revenue_ecpc_including_fees != null && !obj.revenue_ecpc_including_fees.equals(revenue_ecpc_including_fees)) {
			changed = true;
			if (true) revenue_ecpc_including_fees = obj.revenue_ecpc_including_fees;
		}
		if (obj.revenue_ecpc_including_fees_adv_currency != null && !obj.revenue_ecpc_including_fees_adv_currency.equals(revenue_ecpc_including_fees_adv_currency)) {
			changed = true;
			if (true) revenue_ecpc_including_fees_adv_currency = obj.revenue_ecpc_including_fees_adv_currency;
		}
		if (obj.revenue_ecpm != null && !obj.revenue_ecpm.equals(revenue_ecpm)) {
			changed = true;
			if (true) revenue_ecpm = obj.revenue_ecpm;
		}
		if (obj.revenue_ecpm_adv_curr != null && !obj.revenue_ecpm_adv_curr.equals(revenue_ecpm_adv_curr)) {
			changed = true;
			if (true) revenue_ecpm_adv_curr = obj.revenue_ecpm_adv_curr;
		}
		if (obj.revenue_ecpm_including_fees != null && !obj.revenue_ecpm_including_fees.equals(revenue_ecpm_including_fees)) {
			changed = true;
			if (true) revenue_ecpm_including_fees = obj.revenue_ecpm_including_fees;
		}
		if (obj.revenue_ecpm_including_fees_adv_currency != null && !obj.revenue_ecpm_including_fees_adv_currency.equals(revenue_ecpm_including_fees_adv_currency)) {
			changed = true;
			if (true) revenue_ecpm_including_fees_adv_currency = obj.revenue_ecpm_including_fees_adv_currency;
		}
		if (obj.revenue_type != null && !obj.revenue_type.equals(revenue_type)) {
			changed = true;
			if (true) revenue_type = obj.revenue_type;
		}
		if (obj.revenue_type_id != null && !obj.revenue_type_id.equals(revenue_type_id)) {
			changed = true;
			if (true) revenue_type_id = obj.revenue_type_id;
		}
		if (obj.salesrep_for_line_item != null && !obj.salesrep_for_line_item.equals(salesrep_for_line_item)) {
			changed = true;
			if (true) salesrep_for_line_item = obj.salesrep_for_line_item;
		}
		if (obj.seller_member != null && !obj.seller_member.equals(seller_member)) {
			changed = true;
			if (true) seller_member = obj.seller_member;
		}
		if (obj.seller_member_id != null && !obj.seller_member_id.equals(seller_member_id)) {
			changed = true;
			if (true) seller_member_id = obj.seller_member_id;
		}
		if (obj.seller_member_name != null && !obj.seller_member_name.equals(seller_member_name)) {
			changed = true;
			if (true) seller_member_name = obj.seller_member_name;
		}
		if (obj.seller_type != null && !obj.seller_type.equals(seller_type)) {
			changed = true;
			if (true) seller_type = obj.seller_type;
		}
		if (obj.serving_fees != null && !obj.serving_fees.equals(serving_fees)) {
			changed = true;
			if (true) serving_fees = obj.serving_fees;
		}
		// An empty-string size in the source is non-null, so it replaces a non-empty stored size.
		if (obj.size != null && !obj.size.equals(size)) {
			changed = true;
			if (true) size = obj.size;
		}
		if (obj.supply_type != null && !obj.supply_type.equals(supply_type)) {
			changed = true;
			if (true) supply_type = obj.supply_type;
		}
		if (obj.total_convs != null && !obj.total_convs.equals(total_convs)) {
			changed = true;
			if (true) total_convs = obj.total_convs;
		}
		if (obj.total_revenue != null && !obj.total_revenue.equals(total_revenue)) {
			changed = true;
			if (true) total_revenue = obj.total_revenue;
		}
		if (obj.total_revenue_adv_curr != null && !obj.total_revenue_adv_curr.equals(total_revenue_adv_curr)) {
			changed = true;
			if (true) total_revenue_adv_curr = obj.total_revenue_adv_curr;
		}
		if (obj.total_revenue_including_fees != null && !obj.total_revenue_including_fees.equals(total_revenue_including_fees)) {
			changed = true;
			if (true) total_revenue_including_fees = obj.total_revenue_including_fees;
		}
		if (obj.total_revenue_including_fees_adv_currency != null && !obj.total_revenue_including_fees_adv_currency.equals(total_revenue_including_fees_adv_currency)) {
			changed = true;
			if (true) total_revenue_including_fees_adv_currency = obj.total_revenue_including_fees_adv_currency;
		}
		if (obj.total_revenue_including_fees_pixel != null && !obj.total_revenue_including_fees_pixel.equals(total_revenue_including_fees_pixel)) {
			changed = true;
			if (true) total_revenue_including_fees_pixel = obj.total_revenue_including_fees_pixel;
		}
		if (obj.total_revenue_pixel != null && !obj.total_revenue_pixel.equals(total_revenue_pixel)) {
			changed = true;
			if (true) total_revenue_pixel = obj.total_revenue_pixel;
		}
		if (obj.trafficker_for_line_item != null && !obj.trafficker_for_line_item.equals(trafficker_for_line_item)) {
			changed = true;
			if (true) trafficker_for_line_item = obj.trafficker_for_line_item;
		}
		if (obj.user_group_for_campaign != null && !obj.user_group_for_campaign.equals(user_group_for_campaign)) {
			changed = true;
			if (true) user_group_for_campaign = obj.user_group_for_campaign;
		}
		if (obj.venue != null && !obj.venue.equals(venue)) {
			changed = true;
			if (true) venue = obj.venue;
		}
		// The last field block; any field added to the class needs its own block here, or
		// updateFrom will silently skip it.
		if (obj.venue_id != null && !obj.venue_id.equals(venue_id)) {
			changed = true;
			if (true) venue_id = obj.venue_id;
		}
		// True if at least one field was copied. Passing this same instance always gives false,
		// because every non-null field equals itself.
		return changed;
	}

	/**
	 * Fills fields from one CSV row given as parallel arrays, where cols[j] names the column and
	 * vals[j] holds its text. The loop is bounded by vals.length: extra trailing entries in cols
	 * are ignored, and a cols array shorter than vals raises ArrayIndexOutOfBoundsException.
	 * Unlike initFromJSON, only fields named by a column are touched, so fields without a column
	 * keep their earlier values.
	 */
	@Override
	public void csvInit(String[] cols, String[] vals) {
		// Columns are applied in array order, so a duplicate column name lets the later value win.
		// For example, cols {"clicks","clicks"} with vals {"3","4"} leaves clicks holding
		// stringToLongValue("4").
		for(int j = 0; j < vals.length; ++j){
			// The else-if chain compares the column name with each field name until one matches. A
			// name that matches none is skipped without error. The comparison is exact and
			// case-sensitive, so "Clicks" sets nothing. Because equals is called on cols[j], a
			// null entry in cols throws NullPointerException.
			if(cols[j].equals("adjustment_id")) { adjustment_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("advertiser_code")) { advertiser_code = stringToStringValue(vals[j]);}
			else if(cols[j].equals("advertiser_currency")) { advertiser_currency = stringToStringValue(vals[j]);}
			else if(cols[j].equals("advertiser_id")) { advertiser_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("age_bucket")) { age_bucket = stringToStringValue(vals[j]);}
			else if(cols[j].equals("age_bucket_id")) { age_bucket_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("bid_type")) { bid_type = stringToStringValue(vals[j]);}
			else if(cols[j].equals("buyer_member_id")) { buyer_member_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("campaign")) { campaign = stringToStringValue(vals[j]);}
			else if(cols[j].equals("campaign_code")) { campaign_code = stringToStringValue(vals[j]);}
			else if(cols[j].equals("campaign_id")) { campaign_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("campaign_name")) { campaign_name = stringToStringValue(vals[j]);}
			else if(cols[j].equals("campaign_priority")) { campaign_priority = stringToLongValue(vals[j]);}
			else if(cols[j].equals("click_convs_rate")) { click_convs_rate = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("click_thru_pct")) { click_thru_pct = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("clicks")) { clicks = stringToLongValue(vals[j]);}
			else if(cols[j].equals("commissions")) { commissions = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("convs_per_mm")) { convs_per_mm = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("convs_rate")) { convs_rate = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("cost_ecpa")) { cost_ecpa = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("cost_ecpa_including_fees")) { cost_ecpa_including_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("cost_ecpc")) { cost_ecpc = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("cost_ecpc_including_fees")) { cost_ecpc_including_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("cost_ecpm")) { cost_ecpm = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("cost_ecpm_including_fees")) { cost_ecpm_including_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("creative")) { creative = stringToStringValue(vals[j]);}
			else if(cols[j].equals("creative_frequency_bucket")) { creative_frequency_bucket = stringToStringValue(vals[j]);}
			else if(cols[j].equals("creative_frequency_bucket_id")) { creative_frequency_bucket_id = stringToStringValue(vals[j]);}
			else if(cols[j].equals("creative_id")) { creative_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("creative_name")) { creative_name = stringToStringValue(vals[j]);}
			else if(cols[j].equals("creative_recency_bucket")) { creative_recency_bucket = stringToStringValue(vals[j]);}
			else if(cols[j].equals("creative_recency_bucket_id")) { creative_recency_bucket_id = stringToStringValue(vals[j]);}
			else if(cols[j].equals("ctr")) { ctr = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("day")) { day = stringToStringValue(vals[j]);}
			else if(cols[j].equals("gender")) { gender = stringToStringValue(vals[j]);}
			else if(cols[j].equals("geo_country")) { geo_country = stringToStringValue(vals[j]);}
			else if(cols[j].equals("geo_country_name")) { geo_country_name = stringToStringValue(vals[j]);}
			else if(cols[j].equals("hour")) { hour = stringToStringValue(vals[j]);}
			else if(cols[j].equals("imp_type")) { imp_type = stringToStringValue(vals[j]);}
			else if(cols[j].equals("imp_type_id")) { imp_type_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("imps")) { imps = stringToLongValue(vals[j]);}
			else if(cols[j].equals("insertion_order")) { insertion_order = stringToStringValue(vals[j]);}
			else if(cols[j].equals("insertion_order_code")) { insertion_order_code = stringToStringValue(vals[j]);}
			else if(cols[j].equals("insertion_order_id")) { insertion_order_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("insertion_order_name")) { insertion_order_name = stringToStringValue(vals[j]);}
			else if(cols[j].equals("inventory_class")) { inventory_class = stringToStringValue(vals[j]);}
			else if(cols[j].equals("inventory_source")) { inventory_source = stringToStringValue(vals[j]);}
			else if(cols[j].equals("inventory_source_id")) { inventory_source_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("inventory_source_name")) { inventory_source_name = stringToStringValue(vals[j]);}
			else if(cols[j].equals("is_remarketing")) { is_remarketing = stringToBooleanValue(vals[j]);}
			else if(cols[j].equals("line_item")) { line_item = stringToStringValue(vals[j]);}
			else if(cols[j].equals("line_item_code")) { line_item_code = stringToStringValue(vals[j]);}
			else if(cols[j].equals("line_item_id")) { line_item_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("line_item_name")) { line_item_name = stringToStringValue(vals[j]);}
			else if(cols[j].equals("media_cost")) { media_cost = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("media_type")) { media_type = stringToStringValue(vals[j]);}
			else if(cols[j].equals("media_type_id")) { media_type_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("month")) { month = stringToStringValue(vals[j]);}
			else if(cols[j].equals("payment_type")) { payment_type = stringToStringValue(vals[j]);}
			else if(cols[j].equals("pixel_id")) { pixel_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("placement")) { placement = stringToStringValue(vals[j]);}
			else if(cols[j].equals("placement_code")) { placement_code = stringToStringValue(vals[j]);}
			else if(cols[j].equals("placement_id")) { placement_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("placement_name")) { placement_name = stringToStringValue(vals[j]);}
			else if(cols[j].equals("post_click_convs")) { post_click_convs = stringToLongValue(vals[j]);}
			else if(cols[j].equals("post_click_convs_pixel")) { post_click_convs_pixel = stringToLongValue(vals[j]);}
			else if(cols[j].equals("post_click_convs_rate")) { post_click_convs_rate = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("post_click_revenue")) { post_click_revenue = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("post_view_convs")) { post_view_convs = stringToLongValue(vals[j]);}
			else if(cols[j].equals("post_view_convs_pixel")) { post_view_convs_pixel = stringToLongValue(vals[j]);}
			else if(cols[j].equals("post_view_convs_rate")) { post_view_convs_rate = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("post_view_revenue")) { post_view_revenue = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("predict_type_rev")) { predict_type_rev = stringToLongValue(vals[j]);}
			else if(cols[j].equals("profit")) { profit = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("profit_ecpm")) { profit_ecpm = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("profit_ecpm_including_fees")) { profit_ecpm_including_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("profit_including_fees")) { profit_including_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("profit_margin")) { profit_margin = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("profit_margin_including_fees")) { profit_margin_including_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("profit_net_including_fees")) { profit_net_including_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("publisher")) { publisher = stringToStringValue(vals[j]);}
			else if(cols[j].equals("publisher_code")) { publisher_code = stringToStringValue(vals[j]);}
			else if(cols[j].equals("publisher_id")) { publisher_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("publisher_name")) { publisher_name = stringToStringValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpa")) { revenue_ecpa = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpa_adv_curr")) { revenue_ecpa_adv_curr = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpa_including_fees")) { revenue_ecpa_including_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpa_including_fees_adv_currency")) { revenue_ecpa_including_fees_adv_currency = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpc")) { revenue_ecpc = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpc_adv_curr")) { revenue_ecpc_adv_curr = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpc_including_fees")) { revenue_ecpc_including_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpc_including_fees_adv_currency")) { revenue_ecpc_including_fees_adv_currency = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpm")) { revenue_ecpm = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpm_adv_curr")) { revenue_ecpm_adv_curr = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpm_including_fees")) { revenue_ecpm_including_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_ecpm_including_fees_adv_currency")) { revenue_ecpm_including_fees_adv_currency = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("revenue_type")) { revenue_type = stringToStringValue(vals[j]);}
			else if(cols[j].equals("revenue_type_id")) { revenue_type_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("salesrep_for_line_item")) { salesrep_for_line_item = stringToStringValue(vals[j]);}
			else if(cols[j].equals("seller_member")) { seller_member = stringToStringValue(vals[j]);}
			else if(cols[j].equals("seller_member_id")) { seller_member_id = stringToLongValue(vals[j]);}
			else if(cols[j].equals("seller_member_name")) { seller_member_name = stringToStringValue(vals[j]);}
			else if(cols[j].equals("seller_type")) { seller_type = stringToStringValue(vals[j]);}
			else if(cols[j].equals("serving_fees")) { serving_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("size")) { size = stringToStringValue(vals[j]);}
			else if(cols[j].equals("supply_type")) { supply_type = stringToStringValue(vals[j]);}
			else if(cols[j].equals("total_convs")) { total_convs = stringToLongValue(vals[j]);}
			else if(cols[j].equals("total_revenue")) { total_revenue = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("total_revenue_adv_curr")) { total_revenue_adv_curr = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("total_revenue_including_fees")) { total_revenue_including_fees = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("total_revenue_including_fees_adv_currency")) { total_revenue_including_fees_adv_currency = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("total_revenue_including_fees_pixel")) { total_revenue_including_fees_pixel = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("total_revenue_pixel")) { total_revenue_pixel = stringToDoubleValue(vals[j]);}
			else if(cols[j].equals("trafficker_for_line_item")) { trafficker_for_line_item = stringToStringValue(vals[j]);}
			else if(cols[j].equals("user_group_for_campaign")) { user_group_for_campaign = stringToStringValue(vals[j]);}
			else if(cols[j].equals("venue")) { venue = stringToLongValue(vals[j]);}
			else if(cols[j].equals("venue_id")) { venue_id = stringToLongValue(vals[j]);}
		}
	}

	/**
	 * Parses a whole CSV text by passing this class and the text to the inherited
	 * csvToArrayInternal, then casts the result. The cast succeeds only if the returned array's
	 * runtime type is this class's array type or a subtype. A plain Object[] would throw
	 * ClassCastException even if every element were an instance of this class.
	 */
	public static ReportNetworkAdvertiserAnalyticsNewService[] csvToArray(String csv) {
		ReportNetworkAdvertiserAnalyticsNewService[] res = (ReportNetworkAdvertiserAnalyticsNewService[]) AbstractAppNexusService.csvToArrayInternal(ReportNetworkAdvertiserAnalyticsNewService.class, csv);
		return res;
	}

	/**
	 * Converts, in place, each JSONObject element of a list-form ListOrMap into an instance of
	 * this class built through the JSON constructor. A null argument is returned as is.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if(val == null) return val;
		// Only the list form is walked. When isList() is false, the value is returned untouched
		// and any JSON objects it holds stay unconverted.
		if(val.isList()) {
			for(int i = 0; i < val.size(); ++i) {
				Object o = val.get(i);
				// Elements that are not JSONObject instances are left where they are, so the
				// result can mix converted instances with other objects.
				if (o instanceof JSONObject) {
					ReportNetworkAdvertiserAnalyticsNewService s = new ReportNetworkAdvertiserAnalyticsNewService((JSONObject) o);
					// The element is replaced at the same index, so the size never changes and the
					// loop index stays valid.
					val.set(i,s);
				}
			}
		}
		// Returns the same reference it received; callers holding the argument already see the
		// converted elements.
		return val;
	}

	/**
	 * The same in-place conversion for a raw java.util.List. set is called only when a JSONObject
	 * element is found. An unmodifiable list therefore throws UnsupportedOperationException only
	 * if it contains at least one JSONObject, and a null list is returned as null.
	 */
	public static List mapArrayToService(List val) {
		if(val == null) return val;
		for(int i = 0; i < val.size(); ++i) {
			Object o = val.get(i);
			// Elements that are not JSONObjects, including instances converted by an earlier call,
			// are skipped.
			if (o instanceof JSONObject) {
				ReportNetworkAdvertiserAnalyticsNewService s = new ReportNetworkAdvertiserAnalyticsNewService((JSONObject) o);
				// Replaces at index i without changing the list's size, so iteration continues
				// correctly.
				val.set(i,s);
			}
		}
		return val;
	}

	/**
	 * Builds a flat JSON object with one key for each non-null field, using the same key names as
	 * initFromJSON and csvInit. Null fields produce no key, so an all-null instance such as
	 * PROTOTYPE gives an empty object. The unchecked warning it suppresses comes from
	 * json-simple's JSONObject extending a raw HashMap.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public JSONObject serviceToJSONUnwrapped() {
		// json-simple's JSONObject is a HashMap, so the key order in the serialised text need not
		// follow the order of the blocks below.
		JSONObject res = new JSONObject();
	    // The value is passed through maybeNull even though the test has already excluded null.
	    // Whatever maybeNull returns is what is stored under the key.
	    if(adjustment_id != null) {
	      res.put("adjustment_id", maybeNull(adjustment_id));
	    }
	    if(advertiser_code != null) {
	      res.put("advertiser_code", maybeNull(advertiser_code));
	    }
	    if(advertiser_currency != null) {
	      res.put("advertiser_currency", maybeNull(advertiser_currency));
	    }
	    if(advertiser_id != null) {
	      res.put("advertiser_id", maybeNull(advertiser_id));
	    }
	    if(age_bucket != null) {
	      res.put("age_bucket", maybeNull(age_bucket));
	    }
	    if(age_bucket_id != null) {
	      res.put("age_bucket_id", maybeNull(age_bucket_id));
	    }
	    if(bid_type != null) {
	      res.put("bid_type", maybeNull(bid_type));
	    }
	    if(buyer_member_id != null) {
	      res.put("buyer_member_id", maybeNull(buyer_member_id));
	    }
	    if(campaign != null) {
	      res.put("campaign", maybeNull(campaign));
	    }
	    if(campaign_code != null) {
	      res.put("campaign_code", maybeNull(campaign_code));
	    }
	    if(campaign_id != null) {
	      res.put("campaign_id", maybeNull(campaign_id));
	    }
	    if(campaign_name != null) {
	      res.put("campaign_name", maybeNull(campaign_name));
	    }
	    if(campaign_priority != null) {
	      res.put("campaign_priority", maybeNull(campaign_priority));
	    }
	    if(click_convs_rate != null) {
	      res.put("click_convs_rate", maybeNull(click_convs_rate));
	    }
	    if(click_thru_pct != null) {
	      res.put("click_thru_pct", maybeNull(click_thru_pct));
	    }
	    // For example, an instance with clicks = 12 and every other field null yields an object
	    // whose only key is "clicks".
	    if(clicks != null) {
	      res.put("clicks", maybeNull(clicks));
	    }
	    if(commissions != null) {
	      res.put("commissions", maybeNull(commissions));
	    }
	    if(convs_per_mm != null) {
	      res.put("convs_per_mm", maybeNull(convs_per_mm));
	    }
	    if(convs_rate != null) {
	      res.put("convs_rate", maybeNull(convs_rate));
	    }
	    if(cost_ecpa != null) {
	      res.put("cost_ecpa", maybeNull(cost_ecpa));
	    }
	    if(cost_ecpa_including_fees != null) {
	      res.put("cost_ecpa_including_fees", maybeNull(cost_ecpa_including_fees));
	    }
	    if(cost_ecpc != null) {
	      res.put("cost_ecpc", maybeNull(cost_ecpc));
	    }
	    if(cost_ecpc_including_fees != null) {
	      res.put("cost_ecpc_including_fees", maybeNull(cost_ecpc_including_fees));
	    }
	    if(cost_ecpm != null) {
	      res.put("cost_ecpm", maybeNull(cost_ecpm));
	    }
	    if(cost_ecpm_including_fees != null) {
	      res.put("cost_ecpm_including_fees", maybeNull(cost_ecpm_including_fees));
	    }
	    if(creative != null) {
	      res.put("creative", maybeNull(creative));
	    }
	    if(creative_frequency_bucket != null) {
	      res.put("creative_frequency_bucket", maybeNull(creative_frequency_bucket));
	    }
	    if(creative_frequency_bucket_id != null) {
	      res.put("creative_frequency_bucket_id", maybeNull(creative_frequency_bucket_id));
	    }
	    if(creative_id != null) {
	      res.put("creative_id", maybeNull(creative_id));
	    }
	    if(creative_name != null) {
	      res.put("creative_name", maybeNull(creative_name));
	    }
	    if(creative_recency_bucket != null) {
	      res.put("creative_recency_bucket", maybeNull(creative_recency_bucket));
	    }
	    if(creative_recency_bucket_id != null) {
	      res.put("creative_recency_bucket_id", maybeNull(creative_recency_bucket_id));
	    }
	    if(ctr != null) {
	      res.put("ctr", maybeNull(ctr));
	    }
	    if(day != null) {
	      res.put("day", maybeNull(day));
	    }
	    if(gender != null) {
	      res.put("gender", maybeNull(gender));
	    }
	    if(geo_country != null) {
	      res.put("geo_country", maybeNull(geo_country));
	    }
	    if(geo_country_name != null) {
	      res.put("geo_country_name", maybeNull(geo_country_name));
	    }
	    if(hour != null) {
	      res.put("hour", maybeNull(hour));
	    }
	    if(imp_type != null) {
	      res.put("imp_type", maybeNull(imp_type));
	    }
	    if(imp_type_id != null) {
	      res.put("imp_type_id", maybeNull(imp_type_id));
	    }
	    if(imps != null) {
	      res.put("imps", maybeNull(imps));
	    }
	    if(insertion_order != null) {
	      res.put("insertion_order", maybeNull(insertion_order));
	    }
	    if(insertion_order_code != null) {
	      res.put("insertion_order_code", maybeNull(insertion_order_code));
	    }
	    if(insertion_order_id != null) {
	      res.put("insertion_order_id", maybeNull(insertion_order_id));
	    }
	    if(insertion_order_name != null) {
	      res.put("insertion_order_name", maybeNull(insertion_order_name));
	    }
	    if(inventory_class != null) {
	      res.put("inventory_class", maybeNull(inventory_class));
	    }
	    if(inventory_source != null) {
	      res.put("inventory_source", maybeNull(inventory_source));
	    }
	    if(inventory_source_id != null) {
	      res.put("inventory_source_id", maybeNull(inventory_source_id));
	    }
	    if(inventory_source_name != null) {
	      res.put("inventory_source_name", maybeNull(inventory_source_name));
	    }
	    // Boolean.FALSE is non-null, so it is written; only a null is_remarketing leaves the key
	    // out.
	    if(is_remarketing != null) {
	      res.put("is_remarketing", maybeNull(is_remarketing));
	    }
	    if(line_item != null) {
	      res.put("line_item", maybeNull(line_item));
	    }
	    if(line_item_code != null) {
	      res.put("line_item_code", maybeNull(line_item_code));
	    }
	    if(line_item_id != null) {
	      res.put("line_item_id", maybeNull(line_item_id));
	    }
	    if(line_item_name != null) {
	      res.put("line_item_name", maybeNull(line_item_name));
	    }
	    if(media_cost != null) {
	      res.put("media_cost", maybeNull(media_cost));
	    }
	    if(media_type != null) {
	      res.put("media_type", maybeNull(media_type));
	    }
	    if(media_type_id != null) {
	      res.put("media_type_id", maybeNull(media_type_id));
	    }
	    if(month != null) {
	      res.put("month", maybeNull(month));
	    }
	    if(payment_type != null) {
	      res.put("payment_type", maybeNull(payment_type));
	    }
	    if(pixel_id != null) {
	      res.put("pixel_id", maybeNull(pixel_id));
	    }
	    if(placement != null) {
	      res.put("placement", maybeNull(placement));
	    }
	    if(placement_code != null) {
	      res.put("placement_code", maybeNull(placement_code));
	    }
	    if(placement_id != null) {
	      res.put("placement_id", maybeNull(placement_id));
	    }
	    if(placement_name != null) {
	      res.put("placement_name", maybeNull(placement_name));
	    }
	    if(post_click_convs != null) {
	      res.put("post_click_convs", maybeNull(post_click_convs));
	    }
	    if(post_click_convs_pixel != null) {
	      res.put("post_click_convs_pixel", maybeNull(post_click_convs_pixel));
	    }
	    if(post_click_convs_rate != null) {
	      res.put("post_click_convs_rate", maybeNull(post_click_convs_rate));
	    }
	    if(post_click_revenue != null) {
	      res.put("post_click_revenue", maybeNull(post_click_revenue));
	    }
	    if(post_view_convs != null) {
	      res.put("post_view_convs", maybeNull(post_view_convs));
	    }
	    if(post_view_convs_pixel != null) {
	      res.put("post_view_convs_pixel", maybeNull(post_view_convs_pixel));
	    }
	    if(post_view_convs_rate != null) {
	      res.put("post_view_convs_rate", maybeNull(post_view_convs_rate));
	    }
	    if(post_view_revenue != null) {
	      res.put("post_view_revenue", maybeNull(post_view_revenue));
	    }
	    if(predict_type_rev != null) {
	      res.put("predict_type_rev", maybeNull(predict_type_rev));
	    }
	    if(profit != null) {
	      res.put("profit", maybeNull(profit));
	    }
	    if(profit_ecpm != null) {
	      res.put("profit_ecpm", maybeNull(profit_ecpm));
	    }
	    if(profit_ecpm_including_fees != null) {
	      res.put("profit_ecpm_including_fees", maybeNull(profit_ecpm_including_fees));
	    }
	    if(profit_including_fees != null) {
	      res.put("profit_including_fees", maybeNull(profit_including_fees));
	    }
	    if(profit_margin != null) {
	      res.put("profit_margin", maybeNull(profit_margin));
	    }
	    if(profit_margin_including_fees != null) {
	      res.put("profit_margin_including_fees", maybeNull(profit_margin_including_fees));
	    }
	    if(profit_net_including_fees != null) {
	      res.put("profit_net_including_fees", maybeNull(profit_net_including_fees));
	    }
	    if(publisher != null) {
	      res.put("publisher", maybeNull(publisher));
	    }
	    if(publisher_code != null) {
	      res.put("publisher_code", maybeNull(publisher_code));
	    }
	    if(publisher_id != null) {
	      res.put("publisher_id", maybeNull(publisher_id));
	    }
	    if(publisher_name != null) {
	      res.put("publisher_name", maybeNull(publisher_name));
	    }
	    if(revenue_ecpa != null) {
	      res.put("revenue_ecpa", maybeNull(revenue_ecpa));
	    }
	    if(revenue_ecpa_adv_curr != null) {
	      res.put("revenue_ecpa_adv_curr", maybeNull(revenue_ecpa_adv_curr));
	    }
	    if(revenue_ecpa_including_fees != null) {
	      res.put("revenue_ecpa_including_fees", maybeNull(revenue_ecpa_including_fees));
	    }
	    if(revenue_ecpa_including_fees_adv_currency != null) {
	      res.put("revenue_ecpa_including_fees_adv_currency", maybeNull(revenue_ecpa_including_fees_adv_currency));
	    }
	    if(revenue_ecpc != null) {
	      res.put("revenue_ecpc", maybeNull(revenue_ecpc));
	    }
	    if(revenue_ecpc_adv_curr != null) {
	      res.put("revenue_ecpc_adv_curr", maybeNull(revenue_ecpc_adv_curr));
	    }
	    if(revenue_ecpc_including_fees != null) {
	      res.put("revenue_ecpc_including_fees", maybeNull(revenue_ecpc_including_fees));
	    }
	    if(revenue_ecpc_including_fees_adv_currency != null) {
	      res.put("revenue_ecpc_including_fees_adv_currency", maybeNull(revenue_ecpc_including_fees_adv_currency));
	    }
	    if(revenue_ecpm != null) {
	      res.put("revenue_ecpm", maybeNull(revenue_ecpm));
	    }
	    if(revenue_ecpm_adv_curr != null) {
	      res.put("revenue_ecpm_adv_curr", maybeNull(revenue_ecpm_adv_curr));
	    }
	    if(revenue_ecpm_including_fees != null) {
	      res.put("revenue_ecpm_including_fees", maybeNull(revenue_ecpm_including_fees));
	    }
	    if(revenue_ecpm_including_fees_adv_currency != null) {
	      res.put("revenue_ecpm_including_fees_adv_currency", maybeNull(revenue_ecpm_including_fees_adv_currency));
	    }
	    if(revenue_type != null) {
	      res.put("revenue_type", maybeNull(revenue_type));
	    }
	    if(revenue_type_id != null) {
	      res.put("revenue_type_id", maybeNull(revenue_type_id));
	    }
	    if(salesrep_for_line_item != null) {
	      res.put("salesrep_for_line_item", maybeNull(salesrep_for_line_item));
	    }
	    if(seller_member != null) {
	      res.put("seller_member", maybeNull(seller_member));
	    }
	    if(seller_member_id != null) {
	      res.put("seller_member_id", maybeNull(seller_member_id));
	    }
	    if(seller_member_name != null) {
	      res.put("seller_member_name", maybeNull(seller_member_name));
	    }
	    if(seller_type != null) {
	      res.put("seller_type", maybeNull(seller_type));
	    }
	    if(serving_fees != null) {
	      res.put("serving_fees", maybeNull(serving_fees));
	    }
	    if(size != null) {
	      res.put("size", maybeNull(size));
	    }
	    if(supply_type != null) {
	      res.put("supply_type", maybeNull(supply_type));
	    }
	    if(total_convs != null) {
	      res.put("total_convs", maybeNull(total_convs));
	    }
	    if(total_revenue != null) {
	      res.put("total_revenue", maybeNull(total_revenue));
	    }
	    if(total_revenue_adv_curr != null) {
	      res.put("total_revenue_adv_curr", maybeNull(total_revenue_adv_curr));
	    }
	    if(total_revenue_including_fees != null) {
	      res.put("total_revenue_including_fees", maybeNull(total_revenue_including_fees));
	    }
	    if(total_revenue_including_fees_adv_currency != null) {
	      res.put("total_revenue_including_fees_adv_currency", maybeNull(total_revenue_including_fees_adv_currency));
	    }
	    if(total_revenue_including_fees_pixel != null) {
	      res.put("total_revenue_including_fees_pixel", maybeNull(total_revenue_including_fees_pixel));
	    }
	    if(total_revenue_pixel != null) {
	      res.put("total_revenue_pixel", maybeNull(total_revenue_pixel));
	    }
	    if(trafficker_for_line_item != null) {
	      res.put("trafficker_for_line_item", maybeNull(trafficker_for_line_item));
	    }
	    if(user_group_for_campaign != null) {
	      res.put("user_group_for_campaign", maybeNull(user_group_for_campaign));
	    }
	    if(venue != null) {
	      res.put("venue", maybeNull(venue));
	    }
	    if(venue_id != null) {
	      // The last field block; a new field needs its own block here, or it will never appear in
	      // JSON output.
	      res.put("venue_id", maybeNull(venue_id));
	    }
		// Returns a new object on every call, so callers can change it without affecting this
		// instance's fields.
		return res;
	}
	/**
	 * Wraps the flat object under the single key "report-network-advertiser-analytics-new". For
	 * example, clicks = 12 alone gives an outer object with that key, whose value is an inner
	 * object holding "clicks".
	 */
	@Override
	@SuppressWarnings("unchecked")
	public JSONObject serviceToJSON() {
	  JSONObject res = serviceToJSONUnwrapped();
      JSONObject wrapper = new JSONObject();
      // The inner object is stored by reference, not copied, so changing res after this line also
      // changes what the wrapper holds.
      wrapper.put("report-network-advertiser-analytics-new", res);
      return wrapper;
	}

}
