/*
 * Holds one report row as nullable typed fields and converts it between four forms: a JSON object
 * read by initFromJSON, a CSV row read by csvInit, a flat JSON object written by
 * serviceToJSONUnwrapped and wrapped by serviceToJSON, and another instance merged in by
 * updateFrom. Each field uses one snake_case name in all four forms, so a value that comes in
 * under a key goes back out under that same key. Null means unset everywhere: updateFrom never
 * copies a null, and serialization leaves it out. The static helpers turn a CSV string, or a list
 * holding JSON objects, into instances through the base class and the JSON constructor.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field is a boxed type (Long, Double, String or Boolean) that starts as null, so an
 * instance from the no-argument constructor holds no data and serializes to an empty flat object.
 * The extract, stringTo and maybeNull helpers that each conversion method calls come from
 * AbstractAppNexusService.
 */
public class ReportNetworkAdvertiserAnalyticsTestService extends AbstractAppNexusService {
    /**
     * Whole-number columns like this one are Long on every path: extractJSONAttributeLongValue
     * when reading JSON, stringToLongValue when reading CSV, and the stored Long placed into the
     * output object by serviceToJSONUnwrapped.
     */
    private Long adjustment_id = null;
    public Long getAdjustment_id() { return adjustment_id; }
    /**
     * Setters store the argument as given, with no checks. initFromJSON, csvInit and updateFrom
     * assign the fields directly and never call these accessors, so logic added to a setter would
     * not run on those paths.
     */
    public void setAdjustment_id(Long val) { adjustment_id = val; }

    /**
     * Text columns are kept as String and read with extractJSONAttributeStringValue or
     * stringToStringValue. updateFrom compares them with String.equals, so two values that differ
     * only in letter case count as a change and the source spelling is copied.
     */
    private String advertiser_code = null;
    public String getAdvertiser_code() { return advertiser_code; }
    public void setAdvertiser_code(String val) { advertiser_code = val; }

    /**
     * Read and written under the key advertiser_currency. No code here links it to the amount
     * fields ending in adv_curr or adv_currency; those amounts are read, merged and written on
     * their own whatever this field holds.
     */
    private String advertiser_currency = null;
    public String getAdvertiser_currency() { return advertiser_currency; }
    public void setAdvertiser_currency(String val) { advertiser_currency = val; }

    /**
     * Long like the other numeric id columns. updateFrom compares with Long.equals, so the values
     * 10 and 10 match and nothing is copied, while 10 against 11 copies 11 and reports a change.
     */
    private Long advertiser_id = null;
    public Long getAdvertiser_id() { return advertiser_id; }
    public void setAdvertiser_id(Long val) { advertiser_id = val; }

    /**
     * Paired with age_bucket_id below, with the text form as a String and the id form as a Long.
     * Each of the two is read, merged and written separately, so nothing here keeps them
     * consistent; a merge can update one and leave the other alone.
     */
    private String age_bucket = null;
    public String getAge_bucket() { return age_bucket; }
    public void setAge_bucket(String val) { age_bucket = val; }

    private Long age_bucket_id = null;
    public Long getAge_bucket_id() { return age_bucket_id; }
    public void setAge_bucket_id(Long val) { age_bucket_id = val; }

    /**
     * Plain String column with no parsing or check on its value. Whatever text the JSON or CSV
     * carries is stored and written back unchanged.
     */
    private String bid_type = null;
    public String getBid_type() { return bid_type; }
    public void setBid_type(String val) { bid_type = val; }

    /**
     * Long id. buyer_member_id and seller_member_id (further down) are separate fields with their
     * own keys, and no code here relates one to the other.
     */
    private Long buyer_member_id = null;
    public Long getBuyer_member_id() { return buyer_member_id; }
    public void setBuyer_member_id(Long val) { buyer_member_id = val; }

    /**
     * The four campaign fields (campaign, campaign_code, campaign_id, campaign_name) are merged
     * one by one. If a source row sets only campaign_id, updateFrom replaces that id and keeps the
     * old name and code, so a merged instance can mix values from different rows.
     */
    private String campaign = null;
    public String getCampaign() { return campaign; }
    public void setCampaign(String val) { campaign = val; }

    private String campaign_code = null;
    public String getCampaign_code() { return campaign_code; }
    public void setCampaign_code(String val) { campaign_code = val; }

    private Long campaign_id = null;
    public Long getCampaign_id() { return campaign_id; }
    public void setCampaign_id(Long val) { campaign_id = val; }

    private String campaign_name = null;
    public String getCampaign_name() { return campaign_name; }
    public void setCampaign_name(String val) { campaign_name = val; }

    /**
     * Whole number stored as Long. As with every field, a CSV value for it goes through
     * stringToLongValue, and a JSON value goes through extractJSONAttributeLongValue.
     */
    private Long campaign_priority = null;
    public Long getCampaign_priority() { return campaign_priority; }
    public void setCampaign_priority(Long val) { campaign_priority = val; }

    /**
     * Rate and money columns are Double. updateFrom compares them with Double.equals, which
     * compares bit patterns, so 0.0 and -0.0 count as different and two NaN values count as equal.
     * Example: this instance holds 0.0 and the source holds -0.0, so updateFrom reports a change
     * and stores -0.0.
     */
    private Double click_conv_rate = null;
    public Double getClick_conv_rate() { return click_conv_rate; }
    public void setClick_conv_rate(Double val) { click_conv_rate = val; }

    /**
     * A separate field from click_conv_rate above even though the names are nearly the same. Each
     * has its own JSON key and CSV column, and neither is used as a fallback for the other.
     */
    private Double click_convs_rate = null;
    public Double getClick_convs_rate() { return click_convs_rate; }
    public void setClick_convs_rate(Double val) { click_convs_rate = val; }

    /**
     * Kept separate from ctr further down. This class never computes either one from the other or
     * from clicks and imps; each is carried exactly as delivered.
     */
    private Double click_thru_pct = null;
    public Double getClick_thru_pct() { return click_thru_pct; }
    public void setClick_thru_pct(Double val) { click_thru_pct = val; }

    /**
     * Count column held as a Long. If this instance has clicks 5 and a source has 7, updateFrom
     * sets 7 and returns true; if the source has null, 5 stays.
     */
    private Long clicks = null;
    public Long getClicks() { return clicks; }
    public void setClicks(Long val) { clicks = val; }

    /**
     * Double amount, copied and serialized as delivered. Like every Double here, merging compares
     * it exactly, not within a tolerance.
     */
    private Double commissions = null;
    public Double getCommissions() { return commissions; }
    public void setCommissions(Double val) { commissions = val; }

    private Double convs_per_mm = null;
    public Double getConvs_per_mm() { return convs_per_mm; }
    public void setConvs_per_mm(Double val) { convs_per_mm = val; }

    private Double convs_rate = null;
    public Double getConvs_rate() { return convs_rate; }
    public void setConvs_rate(Double val) { convs_rate = val; }

    /**
     * The cost_* fields come in pairs, with and without an _including_fees suffix. The class
     * stores each value as delivered and computes none of them from media_cost, serving_fees or
     * any other field.
     */
    private Double cost_ecpa = null;
    public Double getCost_ecpa() { return cost_ecpa; }
    public void setCost_ecpa(Double val) { cost_ecpa = val; }

    private Double cost_ecpa_including_fees = null;
    public Double getCost_ecpa_including_fees() { return cost_ecpa_including_fees; }
    public void setCost_ecpa_including_fees(Double val) { cost_ecpa_including_fees = val; }

    private Double cost_ecpc = null;
    public Double getCost_ecpc() { return cost_ecpc; }
    public void setCost_ecpc(Double val) { cost_ecpc = val; }

    private Double cost_ecpc_including_fees = null;
    public Double getCost_ecpc_including_fees() { return cost_ecpc_including_fees; }
    public void setCost_ecpc_including_fees(Double val) { cost_ecpc_including_fees = val; }

    private Double cost_ecpm = null;
    public Double getCost_ecpm() { return cost_ecpm; }
    public void setCost_ecpm(Double val) { cost_ecpm = val; }

    private Double cost_ecpm_including_fees = null;
    public Double getCost_ecpm_including_fees() { return cost_ecpm_including_fees; }
    public void setCost_ecpm_including_fees(Double val) { cost_ecpm_including_fees = val; }

    /**
     * The creative text field, creative_id and creative_name are three independent fields. Setting
     * one through JSON, CSV or updateFrom never fills in the others.
     */
    private String creative = null;
    public String getCreative() { return creative; }
    public void setCreative(String val) { creative = val; }

    private String creative_frequency_bucket = null;
    public String getCreative_frequency_bucket() { return creative_frequency_bucket; }
    public void setCreative_frequency_bucket(String val) { creative_frequency_bucket = val; }

    /**
     * Unlike most fields ending in _id, this one is a String in the field type, in initFromJSON
     * and in csvInit. A numeric id therefore arrives as text and is compared with String.equals;
     * changing it to Long means changing the declaration, the accessors, initFromJSON and csvInit
     * together.
     */
    private String creative_frequency_bucket_id = null;
    public String getCreative_frequency_bucket_id() { return creative_frequency_bucket_id; }
    public void setCreative_frequency_bucket_id(String val) { creative_frequency_bucket_id = val; }

    private Long creative_id = null;
    public Long getCreative_id() { return creative_id; }
    public void setCreative_id(Long val) { creative_id = val; }

    private String creative_name = null;
    public String getCreative_name() { return creative_name; }
    public void setCreative_name(String val) { creative_name = val; }

    private String creative_recency_bucket = null;
    public String getCreative_recency_bucket() { return creative_recency_bucket; }
    public void setCreative_recency_bucket(String val) { creative_recency_bucket = val; }

    /**
     * A String, the same as creative_frequency_bucket_id. The value "07" and the value "7" are
     * different strings, so updateFrom treats them as a change.
     */
    private String creative_recency_bucket_id = null;
    public String getCreative_recency_bucket_id() { return creative_recency_bucket_id; }
    public void setCreative_recency_bucket_id(String val) { creative_recency_bucket_id = val; }

    /**
     * Stored as a Double and compared exactly. A computed 0.1 + 0.2 (0.30000000000000004) against
     * a stored 0.3 counts as different in updateFrom.
     */
    private Double ctr = null;
    public Double getCtr() { return ctr; }
    public void setCtr(Double val) { ctr = val; }

    /**
     * day, hour and month are plain Strings with no date or number parsing. Their format is
     * whatever the JSON or CSV carried, and updateFrom compares them as exact text.
     */
    private String day = null;
    public String getDay() { return day; }
    public void setDay(String val) { day = val; }

    /**
     * String column stored without checks or mapping. An empty string is a non-null value, so
     * updateFrom copies it over a non-empty one.
     */
    private String gender = null;
    public String getGender() { return gender; }
    public void setGender(String val) { gender = val; }

    /**
     * geo_country and geo_country_name are separate Strings. Each can be present or absent on its
     * own in any input.
     */
    private String geo_country = null;
    public String getGeo_country() { return geo_country; }
    public void setGeo_country(String val) { geo_country = val; }

    private String geo_country_name = null;
    public String getGeo_country_name() { return geo_country_name; }
    public void setGeo_country_name(String val) { geo_country_name = val; }

    private String hour = null;
    public String getHour() { return hour; }
    public void setHour(String val) { hour = val; }

    /**
     * imp_type and imp_type_id form a text and Long pair, handled separately in the same way as
     * age_bucket and age_bucket_id.
     */
    private String imp_type = null;
    public String getImp_type() { return imp_type; }
    public void setImp_type(String val) { imp_type = val; }

    private Long imp_type_id = null;
    public Long getImp_type_id() { return imp_type_id; }
    public void setImp_type_id(Long val) { imp_type_id = val; }

    /**
     * Count held as a Long, read and written under the key imps.
     */
    private Long imps = null;
    public Long getImps() { return imps; }
    public void setImps(Long val) { imps = val; }

    /**
     * The four insertion_order fields follow the same text, code, Long id and name pattern as the
     * campaign and line_item groups. Each one is merged separately.
     */
    private String insertion_order = null;
    public String getInsertion_order() { return insertion_order; }
    public void setInsertion_order(String val) { insertion_order = val; }

    private String insertion_order_code = null;
    public String getInsertion_order_code() { return insertion_order_code; }
    public void setInsertion_order_code(String val) { insertion_order_code = val; }

    private Long insertion_order_id = null;
    public Long getInsertion_order_id() { return insertion_order_id; }
    public void setInsertion_order_id(Long val) { insertion_order_id = val; }

    private String insertion_order_name = null;
    public String getInsertion_order_name() { return insertion_order_name; }
    public void setInsertion_order_name(String val) { insertion_order_name = val; }

    /**
     * String column, kept distinct from inventory_source and its id and name fields below.
     */
    private String inventory_class = null;
    public String getInventory_class() { return inventory_class; }
    public void setInventory_class(String val) { inventory_class = val; }

    private String inventory_source = null;
    public String getInventory_source() { return inventory_source; }
    public void setInventory_source(String val) { inventory_source = val; }

    /**
     * Long id, independent of the inventory_source text and inventory_source_name Strings next to
     * it.
     */
    private Long inventory_source_id = null;
    public Long getInventory_source_id() { return inventory_source_id; }
    public void setInventory_source_id(Long val) { inventory_source_id = val; }

    private String inventory_source_name = null;
    public String getInventory_source_name() { return inventory_source_name; }
    public void setInventory_source_name(String val) { inventory_source_name = val; }

    /**
     * The only Boolean field. It is read with extractJSONAttributeBooleanValue from JSON and
     * stringToBooleanValue from CSV. Boolean.equals lets updateFrom tell a source false apart from
     * this instance's null, so false is copied over an unset value, but a null source never resets
     * the field.
     */
    private Boolean is_remarketing = null;
    public Boolean getIs_remarketing() { return is_remarketing; }
    public void setIs_remarketing(Boolean val) { is_remarketing = val; }

    /**
     * The line_item group mirrors the campaign group: text, code, Long id and name, each merged on
     * its own.
     */
    private String line_item = null;
    public String getLine_item() { return line_item; }
    public void setLine_item(String val) { line_item = val; }

    private String line_item_code = null;
    public String getLine_item_code() { return line_item_code; }
    public void setLine_item_code(String val) { line_item_code = val; }

    private Long line_item_id = null;
    public Long getLine_item_id() { return line_item_id; }
    public void setLine_item_id(Long val) { line_item_id = val; }

    private String line_item_name = null;
    public String getLine_item_name() { return line_item_name; }
    public void setLine_item_name(String val) { line_item_name = val; }

    /**
     * Double amount. Nothing in the class uses it to derive profit, margin or any cost_* field.
     */
    private Double media_cost = null;
    public Double getMedia_cost() { return media_cost; }
    public void setMedia_cost(Double val) { media_cost = val; }

    private String media_type = null;
    public String getMedia_type() { return media_type; }
    public void setMedia_type(String val) { media_type = val; }

    /**
     * String like day and hour. A value such as the text of a month is stored and compared as
     * given.
     */
    private String month = null;
    public String getMonth() { return month; }
    public void setMonth(String val) { month = val; }

    private String payment_type = null;
    public String getPayment_type() { return payment_type; }
    public void setPayment_type(String val) { payment_type = val; }

    /**
     * Long id. The *_pixel count and revenue fields further down are carried separately, and this
     * class never filters or groups them by this id.
     */
    private Long pixel_id = null;
    public Long getPixel_id() { return pixel_id; }
    public void setPixel_id(Long val) { pixel_id = val; }

    private String placement = null;
    public String getPlacement() { return placement; }
    public void setPlacement(String val) { placement = val; }

    private String placement_code = null;
    public String getPlacement_code() { return placement_code; }
    public void setPlacement_code(String val) { placement_code = val; }

    private Long placement_id = null;
    public Long getPlacement_id() { return placement_id; }
    public void setPlacement_id(Long val) { placement_id = val; }

    private String placement_name = null;
    public String getPlacement_name() { return placement_name; }
    public void setPlacement_name(String val) { placement_name = val; }

    /**
     * post_click_convs and post_view_convs are Long counts, while their *_rate partners are
     * Doubles. Each count has a *_pixel variant with its own key.
     */
    private Long post_click_convs = null;
    public Long getPost_click_convs() { return post_click_convs; }
    public void setPost_click_convs(Long val) { post_click_convs = val; }

    private Long post_click_convs_pixel = null;
    public Long getPost_click_convs_pixel() { return post_click_convs_pixel; }
    public void setPost_click_convs_pixel(Long val) { post_click_convs_pixel = val; }

    private Double post_click_convs_rate = null;
    public Double getPost_click_convs_rate() { return post_click_convs_rate; }
    public void setPost_click_convs_rate(Double val) { post_click_convs_rate = val; }

    private Double post_click_revenue = null;
    public Double getPost_click_revenue() { return post_click_revenue; }
    public void setPost_click_revenue(Double val) { post_click_revenue = val; }

    private Long post_view_convs = null;
    public Long getPost_view_convs() { return post_view_convs; }
    public void setPost_view_convs(Long val) { post_view_convs = val; }

    private Long post_view_convs_pixel = null;
    public Long getPost_view_convs_pixel() { return post_view_convs_pixel; }
    public void setPost_view_convs_pixel(Long val) { post_view_convs_pixel = val; }

    private Double post_view_convs_rate = null;
    public Double getPost_view_convs_rate() { return post_view_convs_rate; }
    public void setPost_view_convs_rate(Double val) { post_view_convs_rate = val; }

    private Double post_view_revenue = null;
    public Double getPost_view_revenue() { return post_view_revenue; }
    public void setPost_view_revenue(Double val) { post_view_revenue = val; }

    /**
     * The profit group holds seven Double fields (profit, profit_ecpm, profit_ecpm_including_fees,
     * profit_including_fees, profit_margin, profit_margin_including_fees,
     * profit_net_including_fees), all carried as delivered, with none computed here.
     */
    private Double profit = null;
    public Double getProfit() { return profit; }
    public void setProfit(Double val) { profit = val; }

    private Double profit_ecpm = null;
    public Double getProfit_ecpm() { return profit_ecpm; }
    public void setProfit_ecpm(Double val) { profit_ecpm = val; }

    private Double profit_ecpm_including_fees = null;
    public Double getProfit_ecpm_including_fees() { return profit_ecpm_including_fees; }
    public void setProfit_ecpm_including_fees(Double val) { profit_ecpm_including_fees = val; }

    private Double profit_including_fees = null;
    public Double getProfit_including_fees() { return profit_including_fees; }
    public void setProfit_including_fees(Double val) { profit_including_fees = val; }

    private Double profit_margin = null;
    public Double getProfit_margin() { return profit_margin; }
    public void setProfit_margin(Double val) { profit_margin = val; }

    private Double profit_margin_including_fees = null;
    public Double getProfit_margin_including_fees() { return profit_margin_including_fees; }
    public void setProfit_margin_including_fees(Double val) { profit_margin_including_fees = val; }

    private Double profit_net_including_fees = null;
    public Double getProfit_net_including_fees() { return profit_net_including_fees; }
    public void setProfit_net_including_fees(Double val) { profit_net_including_fees = val; }

    /**
     * publisher, publisher_id and publisher_name follow the text, Long id and name pattern, each
     * read and merged on its own.
     */
    private String publisher = null;
    public String getPublisher() { return publisher; }
    public void setPublisher(String val) { publisher = val; }

    private Long publisher_id = null;
    public Long getPublisher_id() { return publisher_id; }
    public void setPublisher_id(Long val) { publisher_id = val; }

    private String publisher_name = null;
    public String getPublisher_name() { return publisher_name; }
    public void setPublisher_name(String val) { publisher_name = val; }

    /**
     * Twelve revenue_ec* fields cross three measures (ecpa, ecpc, ecpm) with four variants: plain,
     * adv_curr, including_fees and including_fees_adv_currency. The last variant spells out
     * currency while the second uses curr, and the JSON keys and CSV headers follow those
     * spellings exactly.
     */
    private Double revenue_ecpa = null;
    public Double getRevenue_ecpa() { return revenue_ecpa; }
    public void setRevenue_ecpa(Double val) { revenue_ecpa = val; }

    private Double revenue_ecpa_adv_curr = null;
    public Double getRevenue_ecpa_adv_curr() { return revenue_ecpa_adv_curr; }
    public void setRevenue_ecpa_adv_curr(Double val) { revenue_ecpa_adv_curr = val; }

    private Double revenue_ecpa_including_fees = null;
    public Double getRevenue_ecpa_including_fees() { return revenue_ecpa_including_fees; }
    public void setRevenue_ecpa_including_fees(Double val) { revenue_ecpa_including_fees = val; }

    private Double revenue_ecpa_including_fees_adv_currency = null;
    public Double getRevenue_ecpa_including_fees_adv_currency() { return revenue_ecpa_including_fees_adv_currency; }
    public void setRevenue_ecpa_including_fees_adv_currency(Double val) { revenue_ecpa_including_fees_adv_currency = val; }

    private Double revenue_ecpc = null;
    public Double getRevenue_ecpc() { return revenue_ecpc; }
    public void setRevenue_ecpc(Double val) { revenue_ecpc = val; }

    private Double revenue_ecpc_adv_curr = null;
    public Double getRevenue_ecpc_adv_curr() { return revenue_ecpc_adv_curr; }
    public void setRevenue_ecpc_adv_curr(Double val) { revenue_ecpc_adv_curr = val; }

    private Double revenue_ecpc_including_fees = null;
    public Double getRevenue_ecpc_including_fees() { return revenue_ecpc_including_fees; }
    public void setRevenue_ecpc_including_fees(Double val) { revenue_ecpc_including_fees = val; }

    private Double revenue_ecpc_including_fees_adv_currency = null;
    public Double getRevenue_ecpc_including_fees_adv_currency() { return revenue_ecpc_including_fees_adv_currency; }
    public void setRevenue_ecpc_including_fees_adv_currency(Double val) { revenue_ecpc_including_fees_adv_currency = val; }

    private Double revenue_ecpm = null;
    public Double getRevenue_ecpm() { return revenue_ecpm; }
    public void setRevenue_ecpm(Double val) { revenue_ecpm = val; }

    private Double revenue_ecpm_adv_curr = null;
    public Double getRevenue_ecpm_adv_curr() { return revenue_ecpm_adv_curr; }
    public void setRevenue_ecpm_adv_curr(Double val) { revenue_ecpm_adv_curr = val; }

    private Double revenue_ecpm_including_fees = null;
    public Double getRevenue_ecpm_including_fees() { return revenue_ecpm_including_fees; }
    public void setRevenue_ecpm_including_fees(Double val) { revenue_ecpm_including_fees = val; }

    private Double revenue_ecpm_including_fees_adv_currency = null;
    public Double getRevenue_ecpm_including_fees_adv_currency() { return revenue_ecpm_including_fees_adv_currency; }
    public void setRevenue_ecpm_including_fees_adv_currency(Double val) { revenue_ecpm_including_fees_adv_currency = val; }

    /**
     * revenue_type is a String and revenue_type_id a Long. The two are not cross-checked.
     */
    private String revenue_type = null;
    public String getRevenue_type() { return revenue_type; }
    public void setRevenue_type(String val) { revenue_type = val; }

    private Long revenue_type_id = null;
    public Long getRevenue_type_id() { return revenue_type_id; }
    public void setRevenue_type_id(Long val) { revenue_type_id = val; }

    /**
     * String column stored exactly as read, handled like every other text field.
     */
    private String salesrep_for_line_item = null;
    public String getSalesrep_for_line_item() { return salesrep_for_line_item; }
    public void setSalesrep_for_line_item(String val) { salesrep_for_line_item = val; }

    /**
     * seller_member, seller_member_id and seller_member_name follow the text, Long id and name
     * pattern. seller_type below is a separate String.
     */
    private String seller_member = null;
    public String getSeller_member() { return seller_member; }
    public void setSeller_member(String val) { seller_member = val; }

    private Long seller_member_id = null;
    public Long getSeller_member_id() { return seller_member_id; }
    public void setSeller_member_id(Long val) { seller_member_id = val; }

    private String seller_member_name = null;
    public String getSeller_member_name() { return seller_member_name; }
    public void setSeller_member_name(String val) { seller_member_name = val; }

    private String seller_type = null;
    public String getSeller_type() { return seller_type; }
    public void setSeller_type(String val) { seller_type = val; }

    /**
     * Double amount. The cost and profit fields with an _including_fees suffix are delivered
     * values and are not computed from this field.
     */
    private Double serving_fees = null;
    public Double getServing_fees() { return serving_fees; }
    public void setServing_fees(Double val) { serving_fees = val; }

    /**
     * Held as free text, so a value is never split into numeric parts here.
     */
    private String size = null;
    public String getSize() { return size; }
    public void setSize(String val) { size = val; }

    private String supply_type = null;
    public String getSupply_type() { return supply_type; }
    public void setSupply_type(String val) { supply_type = val; }

    /**
     * Long count, read and written under total_convs.
     */
    private Long total_convs = null;
    public Long getTotal_convs() { return total_convs; }
    public void setTotal_convs(Long val) { total_convs = val; }

    /**
     * Six total_revenue fields: plain, adv_curr, including_fees, including_fees_adv_currency,
     * including_fees_pixel and pixel. Each has its own key, and none is derived from the others or
     * from post_click_revenue and post_view_revenue.
     */
    private Double total_revenue = null;
    public Double getTotal_revenue() { return total_revenue; }
    public void setTotal_revenue(Double val) { total_revenue = val; }

    private Double total_revenue_adv_curr = null;
    public Double getTotal_revenue_adv_curr() { return total_revenue_adv_curr; }
    public void setTotal_revenue_adv_curr(Double val) { total_revenue_adv_curr = val; }

    private Double total_revenue_including_fees = null;
    public Double getTotal_revenue_including_fees() { return total_revenue_including_fees; }
    public void setTotal_revenue_including_fees(Double val) { total_revenue_including_fees = val; }

    private Double total_revenue_including_fees_adv_currency = null;
    public Double getTotal_revenue_including_fees_adv_currency() { return total_revenue_including_fees_adv_currency; }
    public void setTotal_revenue_including_fees_adv_currency(Double val) { total_revenue_including_fees_adv_currency = val; }

    private Double total_revenue_including_fees_pixel = null;
    public Double getTotal_revenue_including_fees_pixel() { return total_revenue_including_fees_pixel; }
    public void setTotal_revenue_including_fees_pixel(Double val) { total_revenue_including_fees_pixel = val; }

    private Double total_revenue_pixel = null;
    public Double getTotal_revenue_pixel() { return total_revenue_pixel; }
    public void setTotal_revenue_pixel(Double val) { total_revenue_pixel = val; }

    /**
     * trafficker_for_line_item and user_group_for_campaign are free-text Strings, each with its
     * own key.
     */
    private String trafficker_for_line_item = null;
    public String getTrafficker_for_line_item() { return trafficker_for_line_item; }
    public void setTrafficker_for_line_item(String val) { trafficker_for_line_item = val; }

    private String user_group_for_campaign = null;
    public String getUser_group_for_campaign() { return user_group_for_campaign; }
    public void setUser_group_for_campaign(String val) { user_group_for_campaign = val; }

    /**
     * Held as a Long, unlike the descriptive text fields around it. A CSV value for venue goes
     * through stringToLongValue instead of being kept as text.
     */
    private Long venue = null;
    public Long getVenue() { return venue; }
    public void setVenue(Long val) { venue = val; }

    /**
     * Leaves every field null. csvInit assigns only the columns it finds, so when it runs on a
     * fresh instance, any field without a column stays null.
     */
    public ReportNetworkAdvertiserAnalyticsTestService() {}

    /**
     * Fills every field from obj during construction. Both mapArrayToService overloads build their
     * instances through this constructor.
     */
    public ReportNetworkAdvertiserAnalyticsTestService(JSONObject obj) {
        initFromJSON(obj);
    }

    /**
     * Assigns all fields in one pass, each from the key spelled like its field, so calling it on
     * an existing instance overwrites every field instead of merging; updateFrom is the merging
     * path. Every extract call also receives the class name as a string literal, so renaming the
     * class means editing those literals as well.
     */
    @Override
    public void initFromJSON(JSONObject obj) {
        // The extractor on each line matches the declared type of the field it fills. When a
        // field's type changes, the extractor here and the stringTo converter in csvInit must
        // change with it.
        adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", "ReportNetworkAdvertiserAnalyticsTestService");
        advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportNetworkAdvertiserAnalyticsTestService");
        advertiser_currency = extractJSONAttributeStringValue(obj, "advertiser_currency", "ReportNetworkAdvertiserAnalyticsTestService");
        advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportNetworkAdvertiserAnalyticsTestService");
        age_bucket = extractJSONAttributeStringValue(obj, "age_bucket", "ReportNetworkAdvertiserAnalyticsTestService");
        age_bucket_id = extractJSONAttributeLongValue(obj, "age_bucket_id", "ReportNetworkAdvertiserAnalyticsTestService");
        bid_type = extractJSONAttributeStringValue(obj, "bid_type", "ReportNetworkAdvertiserAnalyticsTestService");
        buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportNetworkAdvertiserAnalyticsTestService");
        campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportNetworkAdvertiserAnalyticsTestService");
        campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportNetworkAdvertiserAnalyticsTestService");
        campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportNetworkAdvertiserAnalyticsTestService");
        campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportNetworkAdvertiserAnalyticsTestService");
        campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportNetworkAdvertiserAnalyticsTestService");
        // The Double extractor starts here and is used for every rate, cost, revenue and profit
        // key. All Long keys use the Long extractor.
        click_conv_rate = extractJSONAttributeDoubleValue(obj, "click_conv_rate", "ReportNetworkAdvertiserAnalyticsTestService");
        click_convs_rate = extractJSONAttributeDoubleValue(obj, "click_convs_rate", "ReportNetworkAdvertiserAnalyticsTestService");
        click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportNetworkAdvertiserAnalyticsTestService");
        clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportNetworkAdvertiserAnalyticsTestService");
        commissions = extractJSONAttributeDoubleValue(obj, "commissions", "ReportNetworkAdvertiserAnalyticsTestService");
        convs_per_mm = extractJSONAttributeDoubleValue(obj, "convs_per_mm", "ReportNetworkAdvertiserAnalyticsTestService");
        convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportNetworkAdvertiserAnalyticsTestService");
        cost_ecpa = extractJSONAttributeDoubleValue(obj, "cost_ecpa", "ReportNetworkAdvertiserAnalyticsTestService");
        cost_ecpa_including_fees = extractJSONAttributeDoubleValue(obj, "cost_ecpa_including_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        cost_ecpc = extractJSONAttributeDoubleValue(obj, "cost_ecpc", "ReportNetworkAdvertiserAnalyticsTestService");
        cost_ecpc_including_fees = extractJSONAttributeDoubleValue(obj, "cost_ecpc_including_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        cost_ecpm = extractJSONAttributeDoubleValue(obj, "cost_ecpm", "ReportNetworkAdvertiserAnalyticsTestService");
        cost_ecpm_including_fees = extractJSONAttributeDoubleValue(obj, "cost_ecpm_including_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        creative = extractJSONAttributeStringValue(obj, "creative", "ReportNetworkAdvertiserAnalyticsTestService");
        creative_frequency_bucket = extractJSONAttributeStringValue(obj, "creative_frequency_bucket", "ReportNetworkAdvertiserAnalyticsTestService");
        // This key and creative_recency_bucket_id are read as Strings to match their field types,
        // while other keys ending in _id are read as Longs.
        creative_frequency_bucket_id = extractJSONAttributeStringValue(obj, "creative_frequency_bucket_id", "ReportNetworkAdvertiserAnalyticsTestService");
        creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportNetworkAdvertiserAnalyticsTestService");
        creative_name = extractJSONAttributeStringValue(obj, "creative_name", "ReportNetworkAdvertiserAnalyticsTestService");
        creative_recency_bucket = extractJSONAttributeStringValue(obj, "creative_recency_bucket", "ReportNetworkAdvertiserAnalyticsTestService");
        creative_recency_bucket_id = extractJSONAttributeStringValue(obj, "creative_recency_bucket_id", "ReportNetworkAdvertiserAnalyticsTestService");
        ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportNetworkAdvertiserAnalyticsTestService");
        day = extractJSONAttributeStringValue(obj, "day", "ReportNetworkAdvertiserAnalyticsTestService");
        gender = extractJSONAttributeStringValue(obj, "gender", "ReportNetworkAdvertiserAnalyticsTestService");
        geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportNetworkAdvertiserAnalyticsTestService");
        geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", "ReportNetworkAdvertiserAnalyticsTestService");
        hour = extractJSONAttributeStringValue(obj, "hour", "ReportNetworkAdvertiserAnalyticsTestService");
        imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportNetworkAdvertiserAnalyticsTestService");
        imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportNetworkAdvertiserAnalyticsTestService");
        // imps uses the Long extractor, the same as clicks and the conversion counts.
        imps = extractJSONAttributeLongValue(obj, "imps", "ReportNetworkAdvertiserAnalyticsTestService");
        insertion_order = extractJSONAttributeStringValue(obj, "insertion_order", "ReportNetworkAdvertiserAnalyticsTestService");
        insertion_order_code = extractJSONAttributeStringValue(obj, "insertion_order_code", "ReportNetworkAdvertiserAnalyticsTestService");
        insertion_order_id = extractJSONAttributeLongValue(obj, "insertion_order_id", "ReportNetworkAdvertiserAnalyticsTestService");
        insertion_order_name = extractJSONAttributeStringValue(obj, "insertion_order_name", "ReportNetworkAdvertiserAnalyticsTestService");
        inventory_class = extractJSONAttributeStringValue(obj, "inventory_class", "ReportNetworkAdvertiserAnalyticsTestService");
        inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportNetworkAdvertiserAnalyticsTestService");
        inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportNetworkAdvertiserAnalyticsTestService");
        inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportNetworkAdvertiserAnalyticsTestService");
        // The only key read with the Boolean extractor.
        is_remarketing = extractJSONAttributeBooleanValue(obj, "is_remarketing", "ReportNetworkAdvertiserAnalyticsTestService");
        line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportNetworkAdvertiserAnalyticsTestService");
        line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportNetworkAdvertiserAnalyticsTestService");
        line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportNetworkAdvertiserAnalyticsTestService");
        line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportNetworkAdvertiserAnalyticsTestService");
        media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "ReportNetworkAdvertiserAnalyticsTestService");
        media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportNetworkAdvertiserAnalyticsTestService");
        month = extractJSONAttributeStringValue(obj, "month", "ReportNetworkAdvertiserAnalyticsTestService");
        payment_type = extractJSONAttributeStringValue(obj, "payment_type", "ReportNetworkAdvertiserAnalyticsTestService");
        // pixel_id uses the Long extractor. The *_pixel count keys below also use it, and the
        // *_pixel revenue keys use the Double extractor.
        pixel_id = extractJSONAttributeLongValue(obj, "pixel_id", "ReportNetworkAdvertiserAnalyticsTestService");
        placement = extractJSONAttributeStringValue(obj, "placement", "ReportNetworkAdvertiserAnalyticsTestService");
        placement_code = extractJSONAttributeStringValue(obj, "placement_code", "ReportNetworkAdvertiserAnalyticsTestService");
        placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportNetworkAdvertiserAnalyticsTestService");
        placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportNetworkAdvertiserAnalyticsTestService");
        post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportNetworkAdvertiserAnalyticsTestService");
        post_click_convs_pixel = extractJSONAttributeLongValue(obj, "post_click_convs_pixel", "ReportNetworkAdvertiserAnalyticsTestService");
        post_click_convs_rate = extractJSONAttributeDoubleValue(obj, "post_click_convs_rate", "ReportNetworkAdvertiserAnalyticsTestService");
        post_click_revenue = extractJSONAttributeDoubleValue(obj, "post_click_revenue", "ReportNetworkAdvertiserAnalyticsTestService");
        post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportNetworkAdvertiserAnalyticsTestService");
        post_view_convs_pixel = extractJSONAttributeLongValue(obj, "post_view_convs_pixel", "ReportNetworkAdvertiserAnalyticsTestService");
        post_view_convs_rate = extractJSONAttributeDoubleValue(obj, "post_view_convs_rate", "ReportNetworkAdvertiserAnalyticsTestService");
        post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_view_revenue", "ReportNetworkAdvertiserAnalyticsTestService");
        profit = extractJSONAttributeDoubleValue(obj, "profit", "ReportNetworkAdvertiserAnalyticsTestService");
        profit_ecpm = extractJSONAttributeDoubleValue(obj, "profit_ecpm", "ReportNetworkAdvertiserAnalyticsTestService");
        profit_ecpm_including_fees = extractJSONAttributeDoubleValue(obj, "profit_ecpm_including_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        profit_including_fees = extractJSONAttributeDoubleValue(obj, "profit_including_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        profit_margin = extractJSONAttributeDoubleValue(obj, "profit_margin", "ReportNetworkAdvertiserAnalyticsTestService");
        profit_margin_including_fees = extractJSONAttributeDoubleValue(obj, "profit_margin_including_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        profit_net_including_fees = extractJSONAttributeDoubleValue(obj, "profit_net_including_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        publisher = extractJSONAttributeStringValue(obj, "publisher", "ReportNetworkAdvertiserAnalyticsTestService");
        publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportNetworkAdvertiserAnalyticsTestService");
        publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "ReportNetworkAdvertiserAnalyticsTestService");
        // The revenue keys use both the adv_curr and the adv_currency spellings. Each line uses
        // exactly the spelling of its own field, which is why the strings are not uniform.
        revenue_ecpa = extractJSONAttributeDoubleValue(obj, "revenue_ecpa", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_ecpa_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpa_adv_curr", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_ecpa_including_fees = extractJSONAttributeDoubleValue(obj, "revenue_ecpa_including_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_ecpa_including_fees_adv_currency = extractJSONAttributeDoubleValue(obj, "revenue_ecpa_including_fees_adv_currency", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_ecpc = extractJSONAttributeDoubleValue(obj, "revenue_ecpc", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_ecpc_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpc_adv_curr", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_ecpc_including_fees = extractJSONAttributeDoubleValue(obj, "revenue_ecpc_including_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_ecpc_including_fees_adv_currency = extractJSONAttributeDoubleValue(obj, "revenue_ecpc_including_fees_adv_currency", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_ecpm = extractJSONAttributeDoubleValue(obj, "revenue_ecpm", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_ecpm_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpm_adv_curr", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_ecpm_including_fees = extractJSONAttributeDoubleValue(obj, "revenue_ecpm_including_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_ecpm_including_fees_adv_currency = extractJSONAttributeDoubleValue(obj, "revenue_ecpm_including_fees_adv_currency", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_type = extractJSONAttributeStringValue(obj, "revenue_type", "ReportNetworkAdvertiserAnalyticsTestService");
        revenue_type_id = extractJSONAttributeLongValue(obj, "revenue_type_id", "ReportNetworkAdvertiserAnalyticsTestService");
        salesrep_for_line_item = extractJSONAttributeStringValue(obj, "salesrep_for_line_item", "ReportNetworkAdvertiserAnalyticsTestService");
        seller_member = extractJSONAttributeStringValue(obj, "seller_member", "ReportNetworkAdvertiserAnalyticsTestService");
        seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportNetworkAdvertiserAnalyticsTestService");
        seller_member_name = extractJSONAttributeStringValue(obj, "seller_member_name", "ReportNetworkAdvertiserAnalyticsTestService");
        seller_type = extractJSONAttributeStringValue(obj, "seller_type", "ReportNetworkAdvertiserAnalyticsTestService");
        serving_fees = extractJSONAttributeDoubleValue(obj, "serving_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        size = extractJSONAttributeStringValue(obj, "size", "ReportNetworkAdvertiserAnalyticsTestService");
        supply_type = extractJSONAttributeStringValue(obj, "supply_type", "ReportNetworkAdvertiserAnalyticsTestService");
        // total_convs uses the Long extractor, and the six total_revenue keys after it use the
        // Double extractor.
        total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportNetworkAdvertiserAnalyticsTestService");
        total_revenue = extractJSONAttributeDoubleValue(obj, "total_revenue", "ReportNetworkAdvertiserAnalyticsTestService");
        total_revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "total_revenue_adv_curr", "ReportNetworkAdvertiserAnalyticsTestService");
        total_revenue_including_fees = extractJSONAttributeDoubleValue(obj, "total_revenue_including_fees", "ReportNetworkAdvertiserAnalyticsTestService");
        total_revenue_including_fees_adv_currency = extractJSONAttributeDoubleValue(obj, "total_revenue_including_fees_adv_currency", "ReportNetworkAdvertiserAnalyticsTestService");
        total_revenue_including_fees_pixel = extractJSONAttributeDoubleValue(obj, "total_revenue_including_fees_pixel", "ReportNetworkAdvertiserAnalyticsTestService");
        total_revenue_pixel = extractJSONAttributeDoubleValue(obj, "total_revenue_pixel", "ReportNetworkAdvertiserAnalyticsTestService");
        trafficker_for_line_item = extractJSONAttributeStringValue(obj, "trafficker_for_line_item", "ReportNetworkAdvertiserAnalyticsTestService");
        user_group_for_campaign = extractJSONAttributeStringValue(obj, "user_group_for_campaign", "ReportNetworkAdvertiserAnalyticsTestService");
        // The final assignment. Because every field is assigned, the instance afterwards reflects
        // only obj plus whatever the extractors return for keys obj lacks.
        venue = extractJSONAttributeLongValue(obj, "venue", "ReportNetworkAdvertiserAnalyticsTestService");
    }

    /**
     * Copies every non-null field of obj1 that differs from this instance;
     * returns whether any field changed.
     */
    public boolean updateFrom(AbstractAppNexusService obj1) {
        // A null argument (instanceof is false for null) or any other AbstractAppNexusService
        // subclass goes to the else branch and throws java.lang.Error. Error is not an Exception,
        // so a catch (Exception e) around the call does not catch it.
        if (obj1 instanceof ReportNetworkAdvertiserAnalyticsTestService) {
            // changed starts false and only ever flips to true, so the result says whether at
            // least one field differed, not how many did.
            boolean changed = false;
            ReportNetworkAdvertiserAnalyticsTestService obj = (ReportNetworkAdvertiserAnalyticsTestService) obj1;
            // This check repeats for every field. A null in the source is skipped, so updateFrom
            // can set or replace a value but never clear it back to null. A source value equal to
            // the current one changes nothing and leaves the flag alone.
            if (obj.adjustment_id != null && !obj.adjustment_id.equals(this.adjustment_id)) {
                changed = true;
                if (true || false) {
                    this.adjustment_id = obj.adjustment_id;
                }
            }
            if (obj.advertiser_code != null && !obj.advertiser_code.equals(this.advertiser_code)) {
                changed = true;
                if (true || false) {
                    this.advertiser_code = obj.advertiser_code;
                }
            }
            if (obj.advertiser_currency != null && !obj.advertiser_currency.equals(this.advertiser_currency)) {
                changed = true;
                if (true || false) {
                    this.advertiser_currency = obj.advertiser_currency;
                }
            }
            // Example: this holds advertiser_id 10 and the source holds 10, so equals is true and
            // nothing happens. With the source at 11, 11 is stored and changed becomes true.
            if (obj.advertiser_id != null && !obj.advertiser_id.equals(this.advertiser_id)) {
                changed = true;
                if (true || false) {
                    this.advertiser_id = obj.advertiser_id;
                }
            }
            if (obj.age_bucket != null && !obj.age_bucket.equals(this.age_bucket)) {
                changed = true;
                if (true || false) {
                    this.age_bucket = obj.age_bucket;
                }
            }
            if (obj.age_bucket_id != null && !obj.age_bucket_id.equals(this.age_bucket_id)) {
                changed = true;
                if (true || false) {
                    this.age_bucket_id = obj.age_bucket_id;
                }
            }
            if (obj.bid_type != null && !obj.bid_type.equals(this.bid_type)) {
                changed = true;
                if (true || false) {
                    this.bid_type = obj.bid_type;
                }
            }
            if (obj.buyer_member_id != null && !obj.buyer_member_id.equals(this.buyer_member_id)) {
                changed = true;
                if (true || false) {
                    this.buyer_member_id = obj.buyer_member_id;
                }
            }
            // A source carrying only campaign updates that field and skips campaign_code,
            // campaign_id and campaign_name if they are null in the source, so those keep their
            // old values.
            if (obj.campaign != null && !obj.campaign.equals(this.campaign)) {
                changed = true;
                if (true || false) {
                    this.campaign = obj.campaign;
                }
            }
            if (obj.campaign_code != null && !obj.campaign_code.equals(this.campaign_code)) {
                changed = true;
                if (true || false) {
                    this.campaign_code = obj.campaign_code;
                }
            }
            if (obj.campaign_id != null && !obj.campaign_id.equals(this.campaign_id)) {
                changed = true;
                if (true || false) {
                    this.campaign_id = obj.campaign_id;
                }
            }
            if (obj.campaign_name != null && !obj.campaign_name.equals(this.campaign_name)) {
                changed = true;
                if (true || false) {
                    this.campaign_name = obj.campaign_name;
                }
            }
            if (obj.campaign_priority != null && !obj.campaign_priority.equals(this.campaign_priority)) {
                changed = true;
                if (true || false) {
                    this.campaign_priority = obj.campaign_priority;
                }
            }
            // Double comparison is exact. If this holds 0.3 and the source holds
            // 0.30000000000000004, the source value is copied and counts as a change.
            if (obj.click_conv_rate != null && !obj.click_conv_rate.equals(this.click_conv_rate)) {
                changed = true;
                if (true || false) {
                    this.click_conv_rate = obj.click_conv_rate;
                }
            }
            if (obj.click_convs_rate != null && !obj.click_convs_rate.equals(this.click_convs_rate)) {
                changed = true;
                if (true || false) {
                    this.click_convs_rate = obj.click_convs_rate;
                }
            }
            if (obj.click_thru_pct != null && !obj.click_thru_pct.equals(this.click_thru_pct)) {
                changed = true;
                if (true || false) {
                    this.click_thru_pct = obj.click_thru_pct;
                }
            }
            // Long.equals compares values, so two separate Long objects holding 5 are equal here
            // even when they are not the same object.
            if (obj.clicks != null && !obj.clicks.equals(this.clicks)) {
                changed = true;
                if (true || false) {
                    this.clicks = obj.clicks;
                }
            }
            if (obj.commissions != null && !obj.commissions.equals(this.commissions)) {
                changed = true;
                if (true || false) {
                    this.commissions = obj.commissions;
                }
            }
            if (obj.convs_per_mm != null && !obj.convs_per_mm.equals(this.convs_per_mm)) {
                changed = true;
                if (true || false) {
                    this.convs_per_mm = obj.convs_per_mm;
                }
            }
            if (obj.convs_rate != null && !obj.convs_rate.equals(this.convs_rate)) {
                changed = true;
                if (true || false) {
                    this.convs_rate = obj.convs_rate;
                }
            }
            if (obj.cost_ecpa != null && !obj.cost_ecpa.equals(this.cost_ecpa)) {
                changed = true;
                if (true || false) {
                    this.cost_ecpa = obj.cost_ecpa;
                }
            }
            if (obj.cost_ecpa_including_fees != null && !obj.cost_ecpa_including_fees.equals(this.cost_ecpa_including_fees)) {
                changed = true;
                if (true || false) {
                    this.cost_ecpa_including_fees = obj.cost_ecpa_including_fees;
                }
            }
            if (obj.cost_ecpc != null && !obj.cost_ecpc.equals(this.cost_ecpc)) {
                changed = true;
                if (true || false) {
                    this.cost_ecpc = obj.cost_ecpc;
                }
            }
            if (obj.cost_ecpc_including_fees != null && !obj.cost_ecpc_including_fees.equals(this.cost_ecpc_including_fees)) {
                changed = true;
                if (true || false) {
                    this.cost_ecpc_including_fees = obj.cost_ecpc_including_fees;
                }
            }
            if (obj.cost_ecpm != null && !obj.cost_ecpm.equals(this.cost_ecpm)) {
                changed = true;
                if (true || false) {
                    this.cost_ecpm = obj.cost_ecpm;
                }
            }
            if (obj.cost_ecpm_including_fees != null && !obj.cost_ecpm_including_fees.equals(this.cost_ecpm_including_fees)) {
                changed = true;
                if (true || false) {
                    this.cost_ecpm_including_fees = obj.cost_ecpm_including_fees;
                }
            }
            if (obj.creative != null && !obj.creative.equals(this.creative)) {
                changed = true;
                if (true || false) {
                    this.creative = obj.creative;
                }
            }
            if (obj.creative_frequency_bucket != null && !obj.creative_frequency_bucket.equals(this.creative_frequency_bucket)) {
                changed = true;
                if (true || false) {
                    this.creative_frequency_bucket = obj.creative_frequency_bucket;
                }
            }
            // A String comparison, unlike the Long ids. Text that differs only in leading zeros or
            // spaces still counts as a change.
            if (obj.creative_frequency_bucket_id != null && !obj.creative_frequency_bucket_id.equals(this.creative_frequency_bucket_id)) {
                changed = true;
                if (true || false) {
                    this.creative_frequency_bucket_id = obj.creative_frequency_bucket_id;
                }
            }
            if (obj.creative_id != null && !obj.creative_id.equals(this.creative_id)) {
                changed = true;
                if (true || false) {
                    this.creative_id = obj.creative_id;
                }
            }
            if (obj.creative_name != null && !obj.creative_name.equals(this.creative_name)) {
                changed = true;
                if (true || false) {
                    this.creative_name = obj.creative_name;
                }
            }
            if (obj.creative_recency_bucket != null && !obj.creative_recency_bucket.equals(this.creative_recency_bucket)) {
                changed = true;
                if (true || false) {
                    this.creative_recency_bucket = obj.creative_recency_bucket;
                }
            }
            if (obj.creative_recency_bucket_id != null && !obj.creative_recency_bucket_id.equals(this.creative_recency_bucket_id)) {
                changed = true;
                if (true || false) {
                    this.creative_recency_bucket_id = obj.creative_recency_bucket_id;
                }
            }
            // Example: this holds ctr NaN and the source holds NaN, so Double.equals is true and
            // nothing is copied. This differs from the == operator, where NaN never equals NaN.
            if (obj.ctr != null && !obj.ctr.equals(this.ctr)) {
                changed = true;
                if (true || false) {
                    this.ctr = obj.ctr;
                }
            }
            if (obj.day != null && !obj.day.equals(this.day)) {
                changed = true;
                if (true || false) {
                    this.day = obj.day;
                }
            }
            if (obj.gender != null && !obj.gender.equals(this.gender)) {
                changed = true;
                if (true || false) {
                    this.gender = obj.gender;
                }
            }
            if (obj.geo_country != null && !obj.geo_country.equals(this.geo_country)) {
                changed = true;
                if (true || false) {
                    this.geo_country = obj.geo_country;
                }
            }
            if (obj.geo_country_name != null && !obj.geo_country_name.equals(this.geo_country_name)) {
                changed = true;
                if (true || false) {
                    this.geo_country_name = obj.geo_country_name;
                }
            }
            if (obj.hour != null && !obj.hour.equals(this.hour)) {
                changed = true;
                if (true || false) {
                    this.hour = obj.hour;
                }
            }
            if (obj.imp_type != null && !obj.imp_type.equals(this.imp_type)) {
                changed = true;
                if (true || false) {
                    this.imp_type = obj.imp_type;
                }
            }
            if (obj.imp_type_id != null && !obj.imp_type_id.equals(this.imp_type_id)) {
                changed = true;
                if (true || false) {
                    this.imp_type_id = obj.imp_type_id;
                }
            }
            // imps is compared by value. A source holding 0 still replaces an unset (null) field,
            // because 0 is non-null and differs from null.
            if (obj.imps != null && !obj.imps.equals(this.imps)) {
                changed = true;
                if (true || false) {
                    this.imps = obj.imps;
                }
            }
            if (obj.insertion_order != null && !obj.insertion_order.equals(this.insertion_order)) {
                changed = true;
                if (true || false) {
                    this.insertion_order = obj.insertion_order;
                }
            }
            if (obj.insertion_order_code != null && !obj.insertion_order_code.equals(this.insertion_order_code)) {
                changed = true;
                if (true || false) {
                    this.insertion_order_code = obj.insertion_order_code;
                }
            }
            if (obj.insertion_order_id != null && !obj.insertion_order_id.equals(this.insertion_order_id)) {
                changed = true;
                if (true || false) {
                    this.insertion_order_id = obj.insertion_order_id;
                }
            }
            if (obj.insertion_order_name != null && !obj.insertion_order_name.equals(this.insertion_order_name)) {
                changed = true;
                if (true || false) {
                    this.insertion_order_name = obj.insertion_order_name;
                }
            }
            if (obj.inventory_class != null && !obj.inventory_class.equals(this.inventory_class)) {
                changed = true;
                if (true || false) {
                    this.inventory_class = obj.inventory_class;
                }
            }
            if (obj.inventory_source != null && !obj.inventory_source.equals(this.inventory_source)) {
                changed = true;
                if (true || false) {
                    this.inventory_source = obj.inventory_source;
                }
            }
            if (obj.inventory_source_id != null && !obj.inventory_source_id.equals(this.inventory_source_id)) {
                changed = true;
                if (true || false) {
                    this.inventory_source_id = obj.inventory_source_id;
                }
            }
            if (obj.inventory_source_name != null && !obj.inventory_source_name.equals(this.inventory_source_name)) {
                changed = true;
                if (true || false) {
                    this.inventory_source_name = obj.inventory_source_name;
                }
            }
            // Example: this holds null and the source holds false. The source is non-null and
            // false.equals(null) is false, so false is stored and changed becomes true. A source
            // of true against a stored true is skipped.
            if (obj.is_remarketing != null && !obj.is_remarketing.equals(this.is_remarketing)) {
                changed = true;
                if (true || false) {
                    this.is_remarketing = obj.is_remarketing;
                }
            }
            if (obj.line_item != null && !obj.line_item.equals(this.line_item)) {
                changed = true;
                if (true || false) {
                    this.line_item = obj.line_item;
                }
            }
            if (obj.line_item_code != null && !obj.line_item_code.equals(this.line_item_code)) {
                changed = true;
                if (true || false) {
                    this.line_item_code = obj.line_item_code;
                }
            }
            if (obj.line_item_id != null && !obj.line_item_id.equals(this.line_item_id)) {
                changed = true;
                if (true || false) {
                    this.line_item_id = obj.line_item_id;
                }
            }
            if (obj.line_item_name != null && !obj.line_item_name.equals(this.line_item_name)) {
                changed = true;
                if (true || false) {
                    this.line_item_name = obj.line_item_name;
                }
            }
            if (obj.media_cost != null && !obj.media_cost.equals(this.media_cost)) {
                changed = true;
                if (true || false) {
                    this.media_cost = obj.media_cost;
                }
            }
            if (obj.media_type != null && !obj.media_type.equals(this.media_type)) {
                changed = true;
                if (true || false) {
                    this.media_type = obj.media_type;
                }
            }
            if (obj.month != null && !obj.month.equals(this.month)) {
                changed = true;
                if (true || false) {
                    this.month = obj.month;
                }
            }
            if (obj.payment_type != null && !obj.payment_type.equals(this.payment_type)) {
                changed = true;
                if (true || false) {
                    this.payment_type = obj.payment_type;
                }
            }
            if (obj.pixel_id != null && !obj.pixel_id.equals(this.pixel_id)) {
                changed = true;
                if (true || false) {
                    this.pixel_id = obj.pixel_id;
                }
            }
            if (obj.placement != null && !obj.placement.equals(this.placement)) {
                changed = true;
                if (true || false) {
                    this.placement = obj.placement;
                }
            }
            if (obj.placement_code != null && !obj.placement_code.equals(this.placement_code)) {
                changed = true;
                if (true || false) {
                    this.placement_code = obj.placement_code;
                }
            }
            if (obj.placement_id != null && !obj.placement_id.equals(this.placement_id)) {
                changed = true;
                if (true || false) {
                    this.placement_id = obj.placement_id;
                }
            }
            if (obj.placement_name != null && !obj.placement_name.equals(this.placement_name)) {
                changed = true;
                if (true || false) {
                    this.placement_name = obj.placement_name;
                }
            }
            if (obj.post_click_convs != null && !obj.post_click_convs.equals(this.post_click_convs)) {
                changed = true;
                if (true || false) {
                    this.post_click_convs = obj.post_click_convs;
                }
            }
            if (obj.post_click_convs_pixel != null && !obj.post_click_convs_pixel.equals(this.post_click_convs_pixel)) {
                changed = true;
                if (true || false) {
                    this.post_click_convs_pixel = obj.post_click_convs_pixel;
                }
            }
            if (obj.post_click_convs_rate != null && !obj.post_click_convs_rate.equals(this.post_click_convs_rate)) {
                changed = true;
                if (true || false) {
                    this.post_click_convs_rate = obj.post_click_convs_rate;
                }
            }
            if (obj.post_click_revenue != null && !obj.post_click_revenue.equals(this.post_click_revenue)) {
                changed = true;
                if (true || false) {
                    this.post_click_revenue = obj.post_click_revenue;
                }
            }
            if (obj.post_view_convs != null && !obj.post_view_convs.equals(this.post_view_convs)) {
                changed = true;
                if (true || false) {
                    this.post_view_convs = obj.post_view_convs;
                }
            }
            if (obj.post_view_convs_pixel != null && !obj.post_view_convs_pixel.equals(this.post_view_convs_pixel)) {
                changed = true;
                if (true || false) {
                    this.post_view_convs_pixel = obj.post_view_convs_pixel;
                }
            }
            if (obj.post_view_convs_rate != null && !obj.post_view_convs_rate.equals(this.post_view_convs_rate)) {
                changed = true;
                if (true || false) {
                    this.post_view_convs_rate = obj.post_view_convs_rate;
                }
            }
            if (obj.post_view_revenue != null && !obj.post_view_revenue.equals(this.post_view_revenue)) {
                changed = true;
                if (true || false) {
                    this.post_view_revenue = obj.post_view_revenue;
                }
            }
            // profit is merged on its own. When the source sets profit without media_cost or the
            // revenue fields, those keep their current values.
            if (obj.profit != null && !obj.profit.equals(this.profit)) {
                changed = true;
                if (true || false) {
                    this.profit = obj.profit;
                }
            }
            if (obj.profit_ecpm != null && !obj.profit_ecpm.equals(this.profit_ecpm)) {
                changed = true;
                if (true || false) {
                    this.profit_ecpm = obj.profit_ecpm;
                }
            }
            if (obj.profit_ecpm_including_fees != null && !obj.profit_ecpm_including_fees.equals(this.profit_ecpm_including_fees)) {
                changed = true;
                if (true || false) {
                    this.profit_ecpm_including_fees = obj.profit_ecpm_including_fees;
                }
            }
            if (obj.profit_including_fees != null && !obj.profit_including_fees.equals(this.profit_including_fees)) {
                changed = true;
                if (true || false) {
                    this.profit_including_fees = obj.profit_including_fees;
                }
            }
            if (obj.profit_margin != null && !obj.profit_margin.equals(this.profit_margin)) {
                changed = true;
                if (true || false) {
                    this.profit_margin = obj.profit_margin;
                }
            }
            if (obj.profit_margin_including_fees != null && !obj.profit_margin_including_fees.equals(this.profit_margin_including_fees)) {
                changed = true;
                if (true || false) {
                    this.profit_margin_including_fees = obj.profit_margin_including_fees;
                }
            }
            if (obj.profit_net_including_fees != null && !obj.profit_net_including_fees.equals(this.profit_net_including_fees)) {
                changed = true;
                if (true || false) {
                    this.profit_net_including_fees = obj.profit_net_including_fees;
                }
            }
            if (obj.publisher != null && !obj.publisher.equals(this.publisher)) {
                changed = true;
                if (true || false) {
                    this.publisher = obj.publisher;
                }
            }
            if (obj.publisher_id != null && !obj.publisher_id.equals(this.publisher_id)) {
                changed = true;
                if (true || false) {
                    this.publisher_id = obj.publisher_id;
                }
            }
            if (obj.publisher_name != null && !obj.publisher_name.equals(this.publisher_name)) {
                changed = true;
                if (true || false) {
                    this.publisher_name = obj.publisher_name;
                }
            }
            // Each of the twelve revenue_ec* fields is merged separately, so a source can update
            // the plain value and leave the adv_curr and including_fees variants as they were.
            if (obj.revenue_ecpa != null && !obj.revenue_ecpa.equals(this.revenue_ecpa)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpa = obj.revenue_ecpa;
                }
            }
            if (obj.revenue_ecpa_adv_curr != null && !obj.revenue_ecpa_adv_curr.equals(this.revenue_ecpa_adv_curr)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpa_adv_curr = obj.revenue_ecpa_adv_curr;
                }
            }
            if (obj.revenue_ecpa_including_fees != null && !obj.revenue_ecpa_including_fees.equals(this.revenue_ecpa_including_fees)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpa_including_fees = obj.revenue_ecpa_including_fees;
                }
            }
            if (obj.revenue_ecpa_including_fees_adv_currency != null && !obj.revenue_ecpa_including_fees_adv_currency.equals(this.revenue_ecpa_including_fees_adv_currency)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpa_including_fees_adv_currency = obj.revenue_ecpa_including_fees_adv_currency;
                }
            }
            if (obj.revenue_ecpc != null && !obj.revenue_ecpc.equals(this.revenue_ecpc)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpc = obj.revenue_ecpc;
                }
            }
            if (obj.revenue_ecpc_adv_curr != null && !obj.revenue_ecpc_adv_curr.equals(this.revenue_ecpc_adv_curr)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpc_adv_curr = obj.revenue_ecpc_adv_curr;
                }
            }
            if (obj.revenue_ecpc_including_fees != null && !obj.revenue_ecpc_including_fees.equals(this.revenue_ecpc_including_fees)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpc_including_fees = obj.revenue_ecpc_including_fees;
                }
            }
            if (obj.revenue_ecpc_including_fees_adv_currency != null && !obj.revenue_ecpc_including_fees_adv_currency.equals(this.revenue_ecpc_including_fees_adv_currency)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpc_including_fees_adv_currency = obj.revenue_ecpc_including_fees_adv_currency;
                }
            }
            if (obj.revenue_ecpm != null && !obj.revenue_ecpm.equals(this.revenue_ecpm)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpm = obj.revenue_ecpm;
                }
            }
            if (obj.revenue_ecpm_adv_curr != null && !obj.revenue_ecpm_adv_curr.equals(this.revenue_ecpm_adv_curr)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpm_adv_curr = obj.revenue_ecpm_adv_curr;
                }
            }
            if (obj.revenue_ecpm_including_fees != null && !obj.revenue_ecpm_including_fees.equals(this.revenue_ecpm_including_fees)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpm_including_fees = obj.revenue_ecpm_including_fees;
                }
            }
            if (obj.revenue_ecpm_including_fees_adv_currency != null && !obj.revenue_ecpm_including_fees_adv_currency.equals(this.revenue_ecpm_including_fees_adv_currency)) {
                changed = true;
                if (true || false) {
                    this.revenue_ecpm_including_fees_adv_currency = obj.revenue_ecpm_including_fees_adv_currency;
                }
            }
            if (obj.revenue_type != null && !obj.revenue_type.equals(this.revenue_type)) {
                changed = true;
                if (true || false) {
                    this.revenue_type = obj.revenue_type;
                }
            }
            if (obj.revenue_type_id != null && !obj.revenue_type_id.equals(this.revenue_type_id)) {
                changed = true;
                if (true || false) {
                    this.revenue_type_id = obj.revenue_type_id;
                }
            }
            if (obj.salesrep_for_line_item != null && !obj.salesrep_for_line_item.equals(this.salesrep_for_line_item)) {
                changed = true;
                if (true || false) {
                    this.salesrep_for_line_item = obj.salesrep_for_line_item;
                }
            }
            if (obj.seller_member != null && !obj.seller_member.equals(this.seller_member)) {
                changed = true;
                if (true || false) {
                    this.seller_member = obj.seller_member;
                }
            }
            if (obj.seller_member_id != null && !obj.seller_member_id.equals(this.seller_member_id)) {
                changed = true;
                if (true || false) {
                    this.seller_member_id = obj.seller_member_id;
                }
            }
            if (obj.seller_member_name != null && !obj.seller_member_name.equals(this.seller_member_name)) {
                changed = true;
                if (true || false) {
                    this.seller_member_name = obj.seller_member_name;
                }
            }
            if (obj.seller_type != null && !obj.seller_type.equals(this.seller_type)) {
                changed = true;
                if (true || false) {
                    this.seller_type = obj.seller_type;
                }
            }
            if (obj.serving_fees != null && !obj.serving_fees.equals(this.serving_fees)) {
                changed = true;
                if (true || false) {
                    this.serving_fees = obj.serving_fees;
                }
            }
            if (obj.size != null && !obj.size.equals(this.size)) {
                changed = true;
                if (true || false) {
                    this.size = obj.size;
                }
            }
            if (obj.supply_type != null && !obj.supply_type.equals(this.supply_type)) {
                changed = true;
                if (true || false) {
                    this.supply_type = obj.supply_type;
                }
            }
            if (obj.total_convs != null && !obj.total_convs.equals(this.total_convs)) {
                changed = true;
                if (true || false) {
                    this.total_convs = obj.total_convs;
                }
            }
            // The six total_revenue fields merge one by one, so their values after a merge can
            // come from different sources.
            if (obj.total_revenue != null && !obj.total_revenue.equals(this.total_revenue)) {
                changed = true;
                if (true || false) {
                    this.total_revenue = obj.total_revenue;
                }
            }
            if (obj.total_revenue_adv_curr != null && !obj.total_revenue_adv_curr.equals(this.total_revenue_adv_curr)) {
                changed = true;
                if (true || false) {
                    this.total_revenue_adv_curr = obj.total_revenue_adv_curr;
                }
            }
            if (obj.total_revenue_including_fees != null && !obj.total_revenue_including_fees.equals(this.total_revenue_including_fees)) {
                changed = true;
                if (true || false) {
                    this.total_revenue_including_fees = obj.total_revenue_including_fees;
                }
            }
            if (obj.total_revenue_including_fees_adv_currency != null && !obj.total_revenue_including_fees_adv_currency.equals(this.total_revenue_including_fees_adv_currency)) {
                changed = true;
                if (true || false) {
                    this.total_revenue_including_fees_adv_currency = obj.total_revenue_including_fees_adv_currency;
                }
            }
            if (obj.total_revenue_including_fees_pixel != null && !obj.total_revenue_including_fees_pixel.equals(this.total_revenue_including_fees_pixel)) {
                changed = true;
                if (true || false) {
                    this.total_revenue_including_fees_pixel = obj.total_revenue_including_fees_pixel;
                }
            }
            if (obj.total_revenue_pixel != null && !obj.total_revenue_pixel.equals(this.total_revenue_pixel)) {
                changed = true;
                if (true || false) {
                    this.total_revenue_pixel = obj.total_revenue_pixel;
                }
            }
            if (obj.trafficker_for_line_item != null && !obj.trafficker_for_line_item.equals(this.trafficker_for_line_item)) {
                changed = true;
                if (true || false) {
                    this.trafficker_for_line_item = obj.trafficker_for_line_item;
                }
            }
            if (obj.user_group_for_campaign != null && !obj.user_group_for_campaign.equals(this.user_group_for_campaign)) {
                changed = true;
                if (true || false) {
                    this.user_group_for_campaign = obj.user_group_for_campaign;
                }
            }
            // The last field checked. Every field above has already been examined, because the
            // method checks all of them before returning and never stops at the first change.
            if (obj.venue != null && !obj.venue.equals(this.venue)) {
                changed = true;
                if (true || false) {
                    this.venue = obj.venue;
                }
            }
            // Returned after all fields are examined. False means the source added nothing, which
            // includes the case where every source field was null.
            return changed;
        } else {
            // Thrown only for a null argument or an argument of another type; the message does not
            // name the type that was received.
            throw new Error("Incompatible type");
        }
    }

    /**
     * Initialize a service instance from a CSV row.
     */
    @Override
    public void csvInit(String[] cols, String[] vals) {
        // Walks vals by position and uses cols[j] as the header for vals[j]. cols must have at
        // least as many entries as vals or cols[j] throws ArrayIndexOutOfBoundsException, and
        // entries in cols past vals.length are never read. Fields with no column in the row keep
        // the value they already held.
        for(int j = 0; j < vals.length; j++) {
            // Header matching is exact and case sensitive through String.equals, and a null header
            // throws NullPointerException. A header that matches no branch falls through and is
            // ignored. If a header appears twice, the later column wins. Example: cols {clicks,
            // extra, ctr} with vals {12, x, 0.5} sets clicks from 12, sets ctr from 0.5 and skips
            // extra.
            if(cols[j].equals("adjustment_id")) {
                // The converter on each branch matches the field's type: stringToLongValue,
                // stringToStringValue, stringToDoubleValue or stringToBooleanValue. The choice
                // mirrors the extractor used for the same key in initFromJSON.
                adjustment_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("advertiser_code")) {
                advertiser_code = stringToStringValue(vals[j]);
            } else if(cols[j].equals("advertiser_currency")) {
                advertiser_currency = stringToStringValue(vals[j]);
            } else if(cols[j].equals("advertiser_id")) {
                advertiser_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("age_bucket")) {
                age_bucket = stringToStringValue(vals[j]);
            } else if(cols[j].equals("age_bucket_id")) {
                age_bucket_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("bid_type")) {
                bid_type = stringToStringValue(vals[j]);
            } else if(cols[j].equals("buyer_member_id")) {
                buyer_member_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("campaign")) {
                campaign = stringToStringValue(vals[j]);
            } else if(cols[j].equals("campaign_code")) {
                campaign_code = stringToStringValue(vals[j]);
            } else if(cols[j].equals("campaign_id")) {
                campaign_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("campaign_name")) {
                campaign_name = stringToStringValue(vals[j]);
            } else if(cols[j].equals("campaign_priority")) {
                campaign_priority = stringToLongValue(vals[j]);
            } else if(cols[j].equals("click_conv_rate")) {
                // Double columns start here. Each one goes through stringToDoubleValue, so text
                // such as 0.5 becomes the Double that updateFrom later compares exactly.
                click_conv_rate = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("click_convs_rate")) {
                click_convs_rate = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("click_thru_pct")) {
                click_thru_pct = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("clicks")) {
                clicks = stringToLongValue(vals[j]);
            } else if(cols[j].equals("commissions")) {
                commissions = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("convs_per_mm")) {
                convs_per_mm = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("convs_rate")) {
                convs_rate = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("cost_ecpa")) {
                cost_ecpa = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("cost_ecpa_including_fees")) {
                cost_ecpa_including_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("cost_ecpc")) {
                cost_ecpc = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("cost_ecpc_including_fees")) {
                cost_ecpc_including_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("cost_ecpm")) {
                cost_ecpm = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("cost_ecpm_including_fees")) {
                cost_ecpm_including_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("creative")) {
                creative = stringToStringValue(vals[j]);
            } else if(cols[j].equals("creative_frequency_bucket")) {
                creative_frequency_bucket = stringToStringValue(vals[j]);
            } else if(cols[j].equals("creative_frequency_bucket_id")) {
                // Converted with stringToStringValue rather than stringToLongValue, matching the
                // String type of this field. creative_recency_bucket_id two branches below works
                // the same way.
                creative_frequency_bucket_id = stringToStringValue(vals[j]);
            } else if(cols[j].equals("creative_id")) {
                creative_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("creative_name")) {
                creative_name = stringToStringValue(vals[j]);
            } else if(cols[j].equals("creative_recency_bucket")) {
                creative_recency_bucket = stringToStringValue(vals[j]);
            } else if(cols[j].equals("creative_recency_bucket_id")) {
                creative_recency_bucket_id = stringToStringValue(vals[j]);
            } else if(cols[j].equals("ctr")) {
                ctr = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("day")) {
                day = stringToStringValue(vals[j]);
            } else if(cols[j].equals("gender")) {
                gender = stringToStringValue(vals[j]);
            } else if(cols[j].equals("geo_country")) {
                geo_country = stringToStringValue(vals[j]);
            } else if(cols[j].equals("geo_country_name")) {
                geo_country_name = stringToStringValue(vals[j]);
            } else if(cols[j].equals("hour")) {
                hour = stringToStringValue(vals[j]);
            } else if(cols[j].equals("imp_type")) {
                imp_type = stringToStringValue(vals[j]);
            } else if(cols[j].equals("imp_type_id")) {
                imp_type_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("imps")) {
                // imps is converted as a Long, the same as clicks and the conversion counts.
                imps = stringToLongValue(vals[j]);
            } else if(cols[j].equals("insertion_order")) {
                insertion_order = stringToStringValue(vals[j]);
            } else if(cols[j].equals("insertion_order_code")) {
                insertion_order_code = stringToStringValue(vals[j]);
            } else if(cols[j].equals("insertion_order_id")) {
                insertion_order_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("insertion_order_name")) {
                insertion_order_name = stringToStringValue(vals[j]);
            } else if(cols[j].equals("inventory_class")) {
                inventory_class = stringToStringValue(vals[j]);
            } else if(cols[j].equals("inventory_source")) {
                inventory_source = stringToStringValue(vals[j]);
            } else if(cols[j].equals("inventory_source_id")) {
                inventory_source_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("inventory_source_name")) {
                inventory_source_name = stringToStringValue(vals[j]);
            } else if(cols[j].equals("is_remarketing")) {
                // The only Boolean conversion in the chain. What text counts as true or false is
                // up to stringToBooleanValue.
                is_remarketing = stringToBooleanValue(vals[j]);
            } else if(cols[j].equals("line_item")) {
                line_item = stringToStringValue(vals[j]);
            } else if(cols[j].equals("line_item_code")) {
                line_item_code = stringToStringValue(vals[j]);
            } else if(cols[j].equals("line_item_id")) {
                line_item_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("line_item_name")) {
                line_item_name = stringToStringValue(vals[j]);
            } else if(cols[j].equals("media_cost")) {
                media_cost = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("media_type")) {
                media_type = stringToStringValue(vals[j]);
            } else if(cols[j].equals("month")) {
                month = stringToStringValue(vals[j]);
            } else if(cols[j].equals("payment_type")) {
                payment_type = stringToStringValue(vals[j]);
            } else if(cols[j].equals("pixel_id")) {
                pixel_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("placement")) {
                placement = stringToStringValue(vals[j]);
            } else if(cols[j].equals("placement_code")) {
                placement_code = stringToStringValue(vals[j]);
            } else if(cols[j].equals("placement_id")) {
                placement_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("placement_name")) {
                placement_name = stringToStringValue(vals[j]);
            } else if(cols[j].equals("post_click_convs")) {
                post_click_convs = stringToLongValue(vals[j]);
            } else if(cols[j].equals("post_click_convs_pixel")) {
                post_click_convs_pixel = stringToLongValue(vals[j]);
            } else if(cols[j].equals("post_click_convs_rate")) {
                post_click_convs_rate = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("post_click_revenue")) {
                post_click_revenue = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("post_view_convs")) {
                post_view_convs = stringToLongValue(vals[j]);
            } else if(cols[j].equals("post_view_convs_pixel")) {
                post_view_convs_pixel = stringToLongValue(vals[j]);
            } else if(cols[j].equals("post_view_convs_rate")) {
                post_view_convs_rate = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("post_view_revenue")) {
                post_view_revenue = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("profit")) {
                profit = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("profit_ecpm")) {
                profit_ecpm = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("profit_ecpm_including_fees")) {
                profit_ecpm_including_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("profit_including_fees")) {
                profit_including_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("profit_margin")) {
                profit_margin = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("profit_margin_including_fees")) {
                profit_margin_including_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("profit_net_including_fees")) {
                profit_net_including_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("publisher")) {
                publisher = stringToStringValue(vals[j]);
            } else if(cols[j].equals("publisher_id")) {
                publisher_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("publisher_name")) {
                publisher_name = stringToStringValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpa")) {
                revenue_ecpa = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpa_adv_curr")) {
                // The adv_curr headers here and the adv_currency headers two branches below must
                // match the CSV headers character for character. A header that uses the other
                // spelling matches nothing and is dropped.
                revenue_ecpa_adv_curr = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpa_including_fees")) {
                revenue_ecpa_including_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpa_including_fees_adv_currency")) {
                revenue_ecpa_including_fees_adv_currency = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpc")) {
                revenue_ecpc = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpc_adv_curr")) {
                revenue_ecpc_adv_curr = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpc_including_fees")) {
                revenue_ecpc_including_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpc_including_fees_adv_currency")) {
                revenue_ecpc_including_fees_adv_currency = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpm")) {
                revenue_ecpm = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpm_adv_curr")) {
                revenue_ecpm_adv_curr = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpm_including_fees")) {
                revenue_ecpm_including_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_ecpm_including_fees_adv_currency")) {
                revenue_ecpm_including_fees_adv_currency = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("revenue_type")) {
                revenue_type = stringToStringValue(vals[j]);
            } else if(cols[j].equals("revenue_type_id")) {
                revenue_type_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("salesrep_for_line_item")) {
                salesrep_for_line_item = stringToStringValue(vals[j]);
            } else if(cols[j].equals("seller_member")) {
                seller_member = stringToStringValue(vals[j]);
            } else if(cols[j].equals("seller_member_id")) {
                seller_member_id = stringToLongValue(vals[j]);
            } else if(cols[j].equals("seller_member_name")) {
                seller_member_name = stringToStringValue(vals[j]);
            } else if(cols[j].equals("seller_type")) {
                seller_type = stringToStringValue(vals[j]);
            } else if(cols[j].equals("serving_fees")) {
                serving_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("size")) {
                size = stringToStringValue(vals[j]);
            } else if(cols[j].equals("supply_type")) {
                supply_type = stringToStringValue(vals[j]);
            } else if(cols[j].equals("total_convs")) {
                total_convs = stringToLongValue(vals[j]);
            } else if(cols[j].equals("total_revenue")) {
                total_revenue = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("total_revenue_adv_curr")) {
                total_revenue_adv_curr = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("total_revenue_including_fees")) {
                total_revenue_including_fees = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("total_revenue_including_fees_adv_currency")) {
                total_revenue_including_fees_adv_currency = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("total_revenue_including_fees_pixel")) {
                total_revenue_including_fees_pixel = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("total_revenue_pixel")) {
                total_revenue_pixel = stringToDoubleValue(vals[j]);
            } else if(cols[j].equals("trafficker_for_line_item")) {
                trafficker_for_line_item = stringToStringValue(vals[j]);
            } else if(cols[j].equals("user_group_for_campaign")) {
                user_group_for_campaign = stringToStringValue(vals[j]);
            } else if(cols[j].equals("venue")) {
                // The last branch. A venue header is converted as a Long, and there is no
                // catch-all branch after it.
                venue = stringToLongValue(vals[j]);
            }
        }
    }

    /**
     * Hands parsing to the base class's csvToArrayInternal, passing this class object. The cast to
     * this array type throws ClassCastException at run time if the returned array has any other
     * component type, such as a plain Object[].
     */
    public static ReportNetworkAdvertiserAnalyticsTestService[] csvToArray(String csv) {
        // The cast applies to the array object as a whole, not to its elements, so the runtime
        // type of the array itself must be this class's array type.
        ReportNetworkAdvertiserAnalyticsTestService[] res = (ReportNetworkAdvertiserAnalyticsTestService[]) csvToArrayInternal(ReportNetworkAdvertiserAnalyticsTestService.class, csv);
        return res;
    }

    /**
     * Rewrites the list in place. Each JSONObject element is replaced by a new instance built
     * through the JSON constructor, and other elements, including ones already converted, stay as
     * they are, so a second call changes nothing. A null argument, or a ListOrMap that is not a
     * list, comes back unchanged, and the return value is always the object passed in.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                // Elements of other types, such as strings, numbers or instances converted
                // earlier, fail this test and keep their place and value.
                if (o instanceof JSONObject) {
                    ReportNetworkAdvertiserAnalyticsTestService s = new ReportNetworkAdvertiserAnalyticsTestService((JSONObject) o);
                    // Replacement keeps the index, so the list length and the positions of
                    // elements that were not JSON objects do not change.
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * The same conversion for a raw java.util.List. It relies on List.set, so a list that does not
     * support set, such as one from Collections.unmodifiableList, throws
     * UnsupportedOperationException at the first JSONObject element. A list with no JSONObject
     * elements passes through untouched.
     */
    public static List mapArrayToService(List val) {
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    ReportNetworkAdvertiserAnalyticsTestService s = new ReportNetworkAdvertiserAnalyticsTestService((JSONObject) o);
                    // The list is mutated, so a caller holding another reference to the same list
                    // sees the converted instances as well.
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Builds a flat object holding only the non-null fields, under the same keys initFromJSON
     * reads, so a null field produces no key at all rather than a JSON null. json-simple's
     * JSONObject is a HashMap, so key order in the written text does not follow the order of the
     * put calls.
     */
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        // Every put is inside a null check, so each value passed to maybeNull in this method is
        // non-null.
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
        if(click_conv_rate != null) {
            res.put("click_conv_rate", maybeNull(click_conv_rate));
        }
        if(click_convs_rate != null) {
            res.put("click_convs_rate", maybeNull(click_convs_rate));
        }
        if(click_thru_pct != null) {
            res.put("click_thru_pct", maybeNull(click_thru_pct));
        }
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
            // Written as the stored String. The output therefore carries this id as JSON text,
            // while the Long ids are written as numbers.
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
        // Only null is skipped, so a stored false is written as a key with the value false and is
        // kept distinct from an unset field.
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
        // Double values are put as Double objects; formatting them into text is left to the JSON
        // library when the object is written out.
        if(media_cost != null) {
            res.put("media_cost", maybeNull(media_cost));
        }
        if(media_type != null) {
            res.put("media_type", maybeNull(media_type));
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
        // The last key. The object holds one entry for each non-null field and nothing else, so an
        // instance with every field unset yields an empty object.
        if(venue != null) {
            res.put("venue", maybeNull(venue));
        }
        // A new JSONObject is built on every call, so changes a caller makes to the returned map
        // do not affect this instance.
        return res;
    }

    /**
     * Wraps the flat object under the single key report-network-advertiser-analytics-test, giving
     * an object of the form {"report-network-advertiser-analytics-test": {...}}. The inner object
     * is the same map serviceToJSONUnwrapped returned, not a copy of it.
     */
    @Override
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // This wrapper key is hyphenated, while every field key inside uses underscores. A reader
        // looking up the inner object needs the hyphenated spelling exactly.
        wrapper.put("report-network-advertiser-analytics-test", res);
        return wrapper;
    }
}
