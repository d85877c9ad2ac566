/*
 * Models one AppNexus campaign as a mutable bean of nullable fields and provides static calls that
 * list, read, create, change and delete campaigns over the AppNexus REST API. An instance is
 * filled from a parsed JSON object by initFromJSON, from parallel CSV header and value arrays by
 * csvInit, or by merging another instance through updateFrom, and it is written back out by
 * serviceToJSONUnwrapped, which serviceToJSON wraps under a "campaign" key. Each remote call
 * except viewFiltered builds a method-local Thunk whose constructor fixes the request URL, lets a
 * ResultFilter answer early through preFilter, and otherwise returns what the thunk's
 * authenticationHandlerWrapper yields. The doit and boundedDoit overrides send the request, pass
 * the reply through handleAppNexusResponseJson and wrap the extracted value in an
 * AppNexusReturnValue. The add and modify families check for required JSON keys first and throw
 * Error before anything is sent.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceWithId;
import com.telrinia.mediabuying.appnexus.AppNexusGetThunk;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusThunk;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;
import com.telrinia.mediabuying.appnexus.filters.CampaignFilter;

import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;

/**
 * Holds about eighty campaign attributes as boxed or collection fields that all start as null, so
 * null consistently means "not set" and is treated that way by the merge, the serializer and the
 * CSV loader below. Scalars are Long, Double, Boolean or String, structured values are ListOrMap
 * or Map, and creatives is a raw List. The static methods share no mutable state apart from
 * PROTOTYPE.
 */
public class CampaignService
    extends AbstractAppNexusServiceWithId
{

    /**
     * One shared instance passed as the service argument to every thunk constructor, to every
     * preFilter call and to viewFilteredInternal. Because it is a single static object, setting
     * any of its fields would be visible to all of those callers at once, so it should be left
     * untouched.
     */
    public static final CampaignService PROTOTYPE = new CampaignService();
    /**
     * Overrides the base accessor with this class's own id field, the same field that
     * initFromJSON, csvInit and updateFrom write.
     */
    @Override
    public Long getId()
    {
        return id;
    }

    /**
     * Plain assignment with no validation; passing null clears the id, and serviceToJSONUnwrapped
     * then leaves the "id" key out of the JSON.
     */
    public void setId(Long toVal)
    {
        id = toVal;
    }
    /**
     * Null until one of the loaders or setId assigns it. modify only checks that the outgoing JSON
     * has an "id" key, and that key comes from this field when the block is built from a
     * CampaignService.
     */
    private Long id = null;

    /**
     * Overrides the base accessor with the local name field. The add and addByCode checks require
     * a "name" key, which a CampaignService block has only when this field is non-null.
     */
    @Override
    public String getName()
    {
        return name;
    }

    public void setName(String toVal)
    {
        name = toVal;
    }
    /**
     * Stays null unless set. A null name makes serviceToJSONUnwrapped omit the key, which makes
     * add and addByCode throw Error before any request is made.
     */
    private String name = null;

    public Long getAdvertiser_id()
    {
        return advertiser_id;
    }

    public void setAdvertiser_id(Long toVal)
    {
        advertiser_id = toVal;
    }
    /**
     * Stored separately from the ADVERTISER_ID arguments the static calls place in their URLs;
     * nothing in this class checks that the two agree.
     */
    private Long advertiser_id = null;

    /**
     * Returns the stored ListOrMap itself, so changes made through the returned reference change
     * this object.
     */
    public ListOrMap getAll_stats()
    {
        return all_stats;
    }

    public void setAll_stats(ListOrMap toVal)
    {
        all_stats = toVal;
    }
    /**
     * Held as ListOrMap so that either a JSON array or a JSON object fits. It is serialized
     * through extractJSON rather than maybeNull, as are the other ListOrMap fields.
     */
    private ListOrMap all_stats = null;

    public Boolean getAllow_safety_pacing()
    {
        return allow_safety_pacing;
    }

    public void setAllow_safety_pacing(Boolean toVal)
    {
        allow_safety_pacing = toVal;
    }
    /**
     * Boolean fields are three-state: null means unset and is skipped by updateFrom and
     * serviceToJSONUnwrapped, while an explicit false is copied and written like any other value.
     */
    private Boolean allow_safety_pacing = null;

    public Boolean getAllow_unverified_ecp()
    {
        return allow_unverified_ecp;
    }

    public void setAllow_unverified_ecp(Boolean toVal)
    {
        allow_unverified_ecp = toVal;
    }
    private Boolean allow_unverified_ecp = null;

    public Double getBase_bid()
    {
        return base_bid;
    }

    public void setBase_bid(Double toVal)
    {
        base_bid = toVal;
    }
    /**
     * Double fields are compared in updateFrom with Double.equals, which compares bit patterns:
     * 0.0 and -0.0 count as different, so the copy happens, while two NaN values count as equal.
     */
    private Double base_bid = null;

    public Double getBid_margin()
    {
        return bid_margin;
    }

    public void setBid_margin(Double toVal)
    {
        bid_margin = toVal;
    }
    private Double bid_margin = null;

    public ListOrMap getBroker_fees()
    {
        return broker_fees;
    }

    public void setBroker_fees(ListOrMap toVal)
    {
        broker_fees = toVal;
    }
    /**
     * Kept as an opaque ListOrMap; the class never looks inside it and only stores, compares and
     * re-serializes the structure.
     */
    private ListOrMap broker_fees = null;

    public ListOrMap getBudget()
    {
        return budget;
    }

    public void setBudget(ListOrMap toVal)
    {
        budget = toVal;
    }
    /**
     * Also a ListOrMap. In updateFrom it is replaced as a whole when the incoming structure
     * differs by equals, never merged element by element.
     */
    private ListOrMap budget = null;

    public Boolean getCadence_modifier_enabled()
    {
        return cadence_modifier_enabled;
    }

    public void setCadence_modifier_enabled(Boolean toVal)
    {
        cadence_modifier_enabled = toVal;
    }
    private Boolean cadence_modifier_enabled = null;

    public String getCadence_type()
    {
        return cadence_type;
    }

    public void setCadence_type(String toVal)
    {
        cadence_type = toVal;
    }
    /**
     * Kept as free text; no value is checked against a fixed set anywhere in this class.
     */
    private String cadence_type = null;

    public String getClick_url()
    {
        return click_url;
    }

    public void setClick_url(String toVal)
    {
        click_url = toVal;
    }
    /**
     * Stored verbatim. Only the static calls pass values through encodeIt for URLs, and field
     * values like this one go into the JSON body instead.
     */
    private String click_url = null;

    public Long getClicks()
    {
        return clicks;
    }

    public void setClicks(Long toVal)
    {
        clicks = toVal;
    }
    /**
     * Long field. initFromJSON reads it with the Long extractor and csvInit with
     * stringToLongValue, so both paths yield a boxed Long or null.
     */
    private Long clicks = null;

    public String getCode()
    {
        return code;
    }

    public void setCode(String toVal)
    {
        code = toVal;
    }
    /**
     * Distinct from the CAMPAIGN_CODE argument the ByCode calls put into their URLs; this field
     * travels only in JSON bodies and responses.
     */
    private String code = null;

    public String getComments()
    {
        return comments;
    }

    public void setComments(String toVal)
    {
        comments = toVal;
    }
    private String comments = null;

    public Long getConfidence_threshold()
    {
        return confidence_threshold;
    }

    public void setConfidence_threshold(Long toVal)
    {
        confidence_threshold = toVal;
    }
    /**
     * Typed Long while several neighbouring numeric fields are Double; the JSON and CSV loaders
     * use the Long converters for it.
     */
    private Long confidence_threshold = null;

    public Double getConv_rate()
    {
        return conv_rate;
    }

    public void setConv_rate(Double toVal)
    {
        conv_rate = toVal;
    }
    private Double conv_rate = null;

    public Double getCost_ecpa()
    {
        return cost_ecpa;
    }

    public void setCost_ecpa(Double toVal)
    {
        cost_ecpa = toVal;
    }
    /**
     * cost_ecpa, cost_ecpc and cost_ecpm follow the same Double pattern: loaded, merged when
     * non-null and different, and written through maybeNull.
     */
    private Double cost_ecpa = null;

    public Double getCost_ecpc()
    {
        return cost_ecpc;
    }

    public void setCost_ecpc(Double toVal)
    {
        cost_ecpc = toVal;
    }
    private Double cost_ecpc = null;

    public Double getCost_ecpm()
    {
        return cost_ecpm;
    }

    public void setCost_ecpm(Double toVal)
    {
        cost_ecpm = toVal;
    }
    private Double cost_ecpm = null;

    public Double getCpc_goal()
    {
        return cpc_goal;
    }

    public void setCpc_goal(Double toVal)
    {
        cpc_goal = toVal;
    }
    private Double cpc_goal = null;

    public Double getCpc_payout()
    {
        return cpc_payout;
    }

    public void setCpc_payout(Double toVal)
    {
        cpc_payout = toVal;
    }
    private Double cpc_payout = null;

    public String getCpm_bid_type()
    {
        return cpm_bid_type;
    }

    public void setCpm_bid_type(String toVal)
    {
        cpm_bid_type = toVal;
    }
    /**
     * A free-form String; serialization writes it unchanged through maybeNull.
     */
    private String cpm_bid_type = null;

    public Long getCreative_id()
    {
        return creative_id;
    }

    public void setCreative_id(Long toVal)
    {
        creative_id = toVal;
    }
    /**
     * A single Long id kept apart from the creatives list; updateFrom merges the two independently
     * of each other.
     */
    private Long creative_id = null;

    /**
     * Returns the live list. After setCreatives it holds whatever
     * CreativeService.mapArrayToService returned, not necessarily the raw JSON elements.
     */
    public List getCreatives()
    {
        return creatives;
    }

    /**
     * Every assignment goes through CreativeService.mapArrayToService, and initFromJSON and
     * csvInit also route creatives through here, so the stored list is always that method's result
     * rather than the argument as passed.
     */
    public void setCreatives(List toVal)
    {
        creatives = CreativeService.mapArrayToService(toVal);
    }
    /**
     * Declared with the fully qualified raw List type. updateFrom copies only the reference, so
     * after a merge two CampaignService instances can share one list object.
     */
    private java.util.List creatives = null;

    public Double getCtr()
    {
        return ctr;
    }

    public void setCtr(Double toVal)
    {
        ctr = toVal;
    }
    private Double ctr = null;

    public Double getDaily_budget()
    {
        return daily_budget;
    }

    public void setDaily_budget(Double toVal)
    {
        daily_budget = toVal;
    }
    /**
     * The Double budget amounts (daily_budget, learn_budget, lifetime_budget and its daily cap)
     * are independent fields with no cross-checks; for example, a daily value larger than the
     * lifetime value is accepted.
     */
    private Double daily_budget = null;

    public Long getDaily_budget_imps()
    {
        return daily_budget_imps;
    }

    public void setDaily_budget_imps(Long toVal)
    {
        daily_budget_imps = toVal;
    }
    /**
     * The impression-count budgets are Long, while the matching amount budgets are Double; keep
     * the types apart when adding conversions.
     */
    private Long daily_budget_imps = null;

    public Boolean getDefer_to_li_prediction()
    {
        return defer_to_li_prediction;
    }

    public void setDefer_to_li_prediction(Boolean toVal)
    {
        defer_to_li_prediction = toVal;
    }
    private Boolean defer_to_li_prediction = null;

    public String getEcp_learn_divisor()
    {
        return ecp_learn_divisor;
    }

    public void setEcp_learn_divisor(String toVal)
    {
        ecp_learn_divisor = toVal;
    }
    /**
     * Held as String rather than a number; the JSON and CSV loaders use the String converters, so
     * numeric text is not parsed here.
     */
    private String ecp_learn_divisor = null;

    public Boolean getEnable_pacing()
    {
        return enable_pacing;
    }

    public void setEnable_pacing(Boolean toVal)
    {
        enable_pacing = toVal;
    }
    private Boolean enable_pacing = null;

    public String getEnd_date()
    {
        return end_date;
    }

    public void setEnd_date(String toVal)
    {
        end_date = toVal;
    }
    /**
     * Dates stay as unparsed Strings. updateFrom compares them with String.equals, so two
     * spellings of the same instant count as a change.
     */
    private String end_date = null;

    public Long getImps()
    {
        return imps;
    }

    public void setImps(Long toVal)
    {
        imps = toVal;
    }
    private Long imps = null;

    public String getInventory_type()
    {
        return inventory_type;
    }

    public void setInventory_type(String toVal)
    {
        inventory_type = toVal;
    }
    private String inventory_type = null;

    public ListOrMap getLabels()
    {
        return labels;
    }

    public void setLabels(ListOrMap toVal)
    {
        labels = toVal;
    }
    /**
     * Another opaque ListOrMap, written out through extractJSON.
     */
    private ListOrMap labels = null;

    public String getLast_modified()
    {
        return last_modified;
    }

    public void setLast_modified(String toVal)
    {
        last_modified = toVal;
    }
    /**
     * Stored as text and merged like every other field, so a non-null incoming value replaces it
     * whenever the text differs.
     */
    private String last_modified = null;

    public Double getLearn_budget()
    {
        return learn_budget;
    }

    public void setLearn_budget(Double toVal)
    {
        learn_budget = toVal;
    }
    private Double learn_budget = null;

    public Double getLearn_budget_daily_cap()
    {
        return learn_budget_daily_cap;
    }

    public void setLearn_budget_daily_cap(Double toVal)
    {
        learn_budget_daily_cap = toVal;
    }
    private Double learn_budget_daily_cap = null;

    public Long getLearn_budget_daily_imps()
    {
        return learn_budget_daily_imps;
    }

    public void setLearn_budget_daily_imps(Long toVal)
    {
        learn_budget_daily_imps = toVal;
    }
    private Long learn_budget_daily_imps = null;

    public Long getLearn_budget_imps()
    {
        return learn_budget_imps;
    }

    public void setLearn_budget_imps(Long toVal)
    {
        learn_budget_imps = toVal;
    }
    private Long learn_budget_imps = null;

    public String getLearn_threshold()
    {
        return learn_threshold;
    }

    public void setLearn_threshold(String toVal)
    {
        learn_threshold = toVal;
    }
    /**
     * String like ecp_learn_divisor; no numeric parsing happens in this class.
     */
    private String learn_threshold = null;

    public Double getLifetime_budget()
    {
        return lifetime_budget;
    }

    public void setLifetime_budget(Double toVal)
    {
        lifetime_budget = toVal;
    }
    private Double lifetime_budget = null;

    public Long getLifetime_budget_imps()
    {
        return lifetime_budget_imps;
    }

    public void setLifetime_budget_imps(Long toVal)
    {
        lifetime_budget_imps = toVal;
    }
    private Long lifetime_budget_imps = null;

    public Long getLine_item_id()
    {
        return line_item_id;
    }

    public void setLine_item_id(Long toVal)
    {
        line_item_id = toVal;
    }
    /**
     * Its JSON key can meet add's mandatory "campaign_group_id or line_item_id" check. Because
     * this class has no campaign_group_id field, a block built from a CampaignService passes that
     * check only when line_item_id is non-null.
     */
    private Long line_item_id = null;

    public Double getMax_bid()
    {
        return max_bid;
    }

    public void setMax_bid(Double toVal)
    {
        max_bid = toVal;
    }
    private Double max_bid = null;

    public Double getMedia_cost()
    {
        return media_cost;
    }

    public void setMedia_cost(Double toVal)
    {
        media_cost = toVal;
    }
    private Double media_cost = null;

    public Double getMin_bid()
    {
        return min_bid;
    }

    public void setMin_bid(Double toVal)
    {
        min_bid = toVal;
    }
    private Double min_bid = null;

    public String getOptimization_lever_mode()
    {
        return optimization_lever_mode;
    }

    public void setOptimization_lever_mode(String toVal)
    {
        optimization_lever_mode = toVal;
    }
    /**
     * Free text, loaded with the String converters and written through maybeNull.
     */
    private String optimization_lever_mode = null;

    public ListOrMap getOptimization_lookback()
    {
        return optimization_lookback;
    }

    public void setOptimization_lookback(ListOrMap toVal)
    {
        optimization_lookback = toVal;
    }
    /**
     * ListOrMap; compared with equals in updateFrom and serialized with extractJSON.
     */
    private ListOrMap optimization_lookback = null;

    public Long getPixel_id()
    {
        return pixel_id;
    }

    public void setPixel_id(Long toVal)
    {
        pixel_id = toVal;
    }
    private Long pixel_id = null;

    public ListOrMap getPixels()
    {
        return pixels;
    }

    public void setPixels(ListOrMap toVal)
    {
        pixels = toVal;
    }
    /**
     * Held separately from pixel_id; each is merged and written on its own.
     */
    private ListOrMap pixels = null;

    public Long getPost_click_convs()
    {
        return post_click_convs;
    }

    public void setPost_click_convs(Long toVal)
    {
        post_click_convs = toVal;
    }
    private Long post_click_convs = null;

    public Long getPost_view_convs()
    {
        return post_view_convs;
    }

    public void setPost_view_convs(Long toVal)
    {
        post_view_convs = toVal;
    }
    private Long post_view_convs = null;

    public Long getPriority()
    {
        return priority;
    }

    public void setPriority(Long toVal)
    {
        priority = toVal;
    }
    /**
     * Long; a non-null incoming value replaces it in updateFrom only when Long.equals reports a
     * difference, so 5 against 5 leaves changed false.
     */
    private Long priority = null;

    public Long getProfile_id()
    {
        return profile_id;
    }

    public void setProfile_id(Long toVal)
    {
        profile_id = toVal;
    }
    private Long profile_id = null;

    public Double getProfit()
    {
        return profit;
    }

    public void setProfit(Double toVal)
    {
        profit = toVal;
    }
    private Double profit = null;

    public Double getProfit_ecpm()
    {
        return profit_ecpm;
    }

    public void setProfit_ecpm(Double toVal)
    {
        profit_ecpm = toVal;
    }
    private Double profit_ecpm = null;

    public Double getProfit_margin()
    {
        return profit_margin;
    }

    public void setProfit_margin(Double toVal)
    {
        profit_margin = toVal;
    }
    private Double profit_margin = null;

    public String getProjected_learn_events()
    {
        return projected_learn_events;
    }

    public void setProjected_learn_events(String toVal)
    {
        projected_learn_events = toVal;
    }
    /**
     * Kept as a String, unlike the numeric conversion counters around it.
     */
    private String projected_learn_events = null;

    public Boolean getRequire_cookie_for_tracking()
    {
        return require_cookie_for_tracking;
    }

    public void setRequire_cookie_for_tracking(Boolean toVal)
    {
        require_cookie_for_tracking = toVal;
    }
    private Boolean require_cookie_for_tracking = null;

    public Double getRevenue()
    {
        return revenue;
    }

    public void setRevenue(Double toVal)
    {
        revenue = toVal;
    }
    private Double revenue = null;

    public Double getRevenue_adv_curr()
    {
        return revenue_adv_curr;
    }

    public void setRevenue_adv_curr(Double toVal)
    {
        revenue_adv_curr = toVal;
    }
    private Double revenue_adv_curr = null;

    public Double getRevenue_ecpa()
    {
        return revenue_ecpa;
    }

    public void setRevenue_ecpa(Double toVal)
    {
        revenue_ecpa = toVal;
    }
    private Double revenue_ecpa = null;

    public Double getRevenue_ecpa_adv_curr()
    {
        return revenue_ecpa_adv_curr;
    }

    public void setRevenue_ecpa_adv_curr(Double toVal)
    {
        revenue_ecpa_adv_curr = toVal;
    }
    private Double revenue_ecpa_adv_curr = null;

    public Double getRevenue_ecpc()
    {
        return revenue_ecpc;
    }

    public void setRevenue_ecpc(Double toVal)
    {
        revenue_ecpc = toVal;
    }
    private Double revenue_ecpc = null;

    public Double getRevenue_ecpc_adv_curr()
    {
        return revenue_ecpc_adv_curr;
    }

    public void setRevenue_ecpc_adv_curr(Double toVal)
    {
        revenue_ecpc_adv_curr = toVal;
    }
    private Double revenue_ecpc_adv_curr = null;

    public Double getRevenue_ecpm()
    {
        return revenue_ecpm;
    }

    public void setRevenue_ecpm(Double toVal)
    {
        revenue_ecpm = toVal;
    }
    private Double revenue_ecpm = null;

    public Double getRevenue_ecpm_adv_curr()
    {
        return revenue_ecpm_adv_curr;
    }

    public void setRevenue_ecpm_adv_curr(Double toVal)
    {
        revenue_ecpm_adv_curr = toVal;
    }
    /**
     * The revenue fields and their _adv_curr variants are separate Double fields; no conversion or
     * consistency rule between them exists here.
     */
    private Double revenue_ecpm_adv_curr = null;

    public Boolean getRoadblock_creatives()
    {
        return roadblock_creatives;
    }

    public void setRoadblock_creatives(Boolean toVal)
    {
        roadblock_creatives = toVal;
    }
    private Boolean roadblock_creatives = null;

    public String getRoadblock_type()
    {
        return roadblock_type;
    }

    public void setRoadblock_type(String toVal)
    {
        roadblock_type = toVal;
    }
    private String roadblock_type = null;

    public String getSearch()
    {
        return search;
    }

    public void setSearch(String toVal)
    {
        search = toVal;
    }
    /**
     * Treated as an ordinary string attribute: loaded, merged and serialized like the others.
     */
    private String search = null;

    public String getShort_name()
    {
        return short_name;
    }

    public void setShort_name(String toVal)
    {
        short_name = toVal;
    }
    private String short_name = null;

    public String getStart_date()
    {
        return start_date;
    }

    public void setStart_date(String toVal)
    {
        start_date = toVal;
    }
    private String start_date = null;

    public String getState()
    {
        return state;
    }

    public void setState(String toVal)
    {
        state = toVal;
    }
    /**
     * Free-form text; no set of allowed states is enforced.
     */
    private String state = null;

    /**
     * Returns a plain Map rather than a ListOrMap, so callers cannot rely on an isList check for
     * this field.
     */
    public Map getStats()
    {
        return stats;
    }

    public void setStats(Map toVal)
    {
        stats = toVal;
    }
    /**
     * The only field typed as Map. initFromJSON uses extractJSONAttributeMapValue and csvInit uses
     * stringToMapValue for it instead of the ListOrMap converters used for all_stats.
     */
    private Map stats = null;

    public String getSupply_type()
    {
        return supply_type;
    }

    public void setSupply_type(String toVal)
    {
        supply_type = toVal;
    }
    private String supply_type = null;

    public ListOrMap getSupply_type_join()
    {
        return supply_type_join;
    }

    public void setSupply_type_join(ListOrMap toVal)
    {
        supply_type_join = toVal;
    }
    /**
     * ListOrMap, serialized with extractJSON like the other structured fields.
     */
    private ListOrMap supply_type_join = null;

    public String getTimezone()
    {
        return timezone;
    }

    public void setTimezone(String toVal)
    {
        timezone = toVal;
    }
    private String timezone = null;

    public Long getTotal_convs()
    {
        return total_convs;
    }

    public void setTotal_convs(Long toVal)
    {
        total_convs = toVal;
    }
    /**
     * The last field; its key is also the last one written by serviceToJSONUnwrapped and the last
     * one matched by csvInit.
     */
    private Long total_convs = null;


    /**
     * Leaves every field null. An instance like this serializes to an empty JSON object, and
     * serviceToJSON yields {"campaign":{}}.
     */
    public CampaignService()
    {
        super();
    }

    /**
     * Runs the base constructor first and then copies the fields from obj, so the new object
     * reflects obj's keys and not the defaults.
     */
    public CampaignService(
        JSONObject obj)
    {
        super();
        initFromJSON(obj);
    }

        // Initialize basic values from a JSON object
    @Override
	public void initFromJSON(JSONObject obj)
    {
        // Every field is assigned from an extractor here, so values set earlier are overwritten
        // even when obj lacks the key; this replaces the object's state rather than merging into
        // it as updateFrom does.
        id = extractJSONAttributeLongValue(obj,"id","CampaignService");
        name = extractJSONAttributeStringValue(obj,"name","CampaignService");
        advertiser_id = extractJSONAttributeLongValue(obj,"advertiser_id","CampaignService");
        all_stats = extractJSONAttributeListOrMapValue(obj,"all_stats","CampaignService");
        allow_safety_pacing = extractJSONAttributeBooleanValue(obj,"allow_safety_pacing","CampaignService");
        allow_unverified_ecp = extractJSONAttributeBooleanValue(obj,"allow_unverified_ecp","CampaignService");
        base_bid = extractJSONAttributeDoubleValue(obj,"base_bid","CampaignService");
        bid_margin = extractJSONAttributeDoubleValue(obj,"bid_margin","CampaignService");
        broker_fees = extractJSONAttributeListOrMapValue(obj,"broker_fees","CampaignService");
        budget = extractJSONAttributeListOrMapValue(obj,"budget","CampaignService");
        cadence_modifier_enabled = extractJSONAttributeBooleanValue(obj,"cadence_modifier_enabled","CampaignService");
        cadence_type = extractJSONAttributeStringValue(obj,"cadence_type","CampaignService");
        click_url = extractJSONAttributeStringValue(obj,"click_url","CampaignService");
        clicks = extractJSONAttributeLongValue(obj,"clicks","CampaignService");
        code = extractJSONAttributeStringValue(obj,"code","CampaignService");
        comments = extractJSONAttributeStringValue(obj,"comments","CampaignService");
        confidence_threshold = extractJSONAttributeLongValue(obj,"confidence_threshold","CampaignService");
        conv_rate = extractJSONAttributeDoubleValue(obj,"conv_rate","CampaignService");
        cost_ecpa = extractJSONAttributeDoubleValue(obj,"cost_ecpa","CampaignService");
        cost_ecpc = extractJSONAttributeDoubleValue(obj,"cost_ecpc","CampaignService");
        cost_ecpm = extractJSONAttributeDoubleValue(obj,"cost_ecpm","CampaignService");
        cpc_goal = extractJSONAttributeDoubleValue(obj,"cpc_goal","CampaignService");
        cpc_payout = extractJSONAttributeDoubleValue(obj,"cpc_payout","CampaignService");
        cpm_bid_type = extractJSONAttributeStringValue(obj,"cpm_bid_type","CampaignService");
        creative_id = extractJSONAttributeLongValue(obj,"creative_id","CampaignService");
        // creatives goes through setCreatives rather than a direct assignment, so the list is
        // passed through CreativeService.mapArrayToService before it is stored.
        setCreatives(extractJSONAttributeListValue(obj,"creatives","CampaignService"));
        ctr = extractJSONAttributeDoubleValue(obj,"ctr","CampaignService");
        daily_budget = extractJSONAttributeDoubleValue(obj,"daily_budget","CampaignService");
        daily_budget_imps = extractJSONAttributeLongValue(obj,"daily_budget_imps","CampaignService");
        defer_to_li_prediction = extractJSONAttributeBooleanValue(obj,"defer_to_li_prediction","CampaignService");
        ecp_learn_divisor = extractJSONAttributeStringValue(obj,"ecp_learn_divisor","CampaignService");
        enable_pacing = extractJSONAttributeBooleanValue(obj,"enable_pacing","CampaignService");
        end_date = extractJSONAttributeStringValue(obj,"end_date","CampaignService");
        imps = extractJSONAttributeLongValue(obj,"imps","CampaignService");
        inventory_type = extractJSONAttributeStringValue(obj,"inventory_type","CampaignService");
        labels = extractJSONAttributeListOrMapValue(obj,"labels","CampaignService");
        last_modified = extractJSONAttributeStringValue(obj,"last_modified","CampaignService");
        learn_budget = extractJSONAttributeDoubleValue(obj,"learn_budget","CampaignService");
        learn_budget_daily_cap = extractJSONAttributeDoubleValue(obj,"learn_budget_daily_cap","CampaignService");
        learn_budget_daily_imps = extractJSONAttributeLongValue(obj,"learn_budget_daily_imps","CampaignService");
        learn_budget_imps = extractJSONAttributeLongValue(obj,"learn_budget_imps","CampaignService");
        learn_threshold = extractJSONAttributeStringValue(obj,"learn_threshold","CampaignService");
        lifetime_budget = extractJSONAttributeDoubleValue(obj,"lifetime_budget","CampaignService");
        lifetime_budget_imps = extractJSONAttributeLongValue(obj,"lifetime_budget_imps","CampaignService");
        line_item_id = extractJSONAttributeLongValue(obj,"line_item_id","CampaignService");
        max_bid = extractJSONAttributeDoubleValue(obj,"max_bid","CampaignService");
        media_cost = extractJSONAttributeDoubleValue(obj,"media_cost","CampaignService");
        min_bid = extractJSONAttributeDoubleValue(obj,"min_bid","CampaignService");
        optimization_lever_mode = extractJSONAttributeStringValue(obj,"optimization_lever_mode","CampaignService");
        optimization_lookback = extractJSONAttributeListOrMapValue(obj,"optimization_lookback","CampaignService");
        pixel_id = extractJSONAttributeLongValue(obj,"pixel_id","CampaignService");
        pixels = extractJSONAttributeListOrMapValue(obj,"pixels","CampaignService");
        post_click_convs = extractJSONAttributeLongValue(obj,"post_click_convs","CampaignService");
        post_view_convs = extractJSONAttributeLongValue(obj,"post_view_convs","CampaignService");
        priority = extractJSONAttributeLongValue(obj,"priority","CampaignService");
        profile_id = extractJSONAttributeLongValue(obj,"profile_id","CampaignService");
        profit = extractJSONAttributeDoubleValue(obj,"profit","CampaignService");
        profit_ecpm = extractJSONAttributeDoubleValue(obj,"profit_ecpm","CampaignService");
        profit_margin = extractJSONAttributeDoubleValue(obj,"profit_margin","CampaignService");
        projected_learn_events = extractJSONAttributeStringValue(obj,"projected_learn_events","CampaignService");
        require_cookie_for_tracking = extractJSONAttributeBooleanValue(obj,"require_cookie_for_tracking","CampaignService");
        revenue = extractJSONAttributeDoubleValue(obj,"revenue","CampaignService");
        revenue_adv_curr = extractJSONAttributeDoubleValue(obj,"revenue_adv_curr","CampaignService");
        revenue_ecpa = extractJSONAttributeDoubleValue(obj,"revenue_ecpa","CampaignService");
        revenue_ecpa_adv_curr = extractJSONAttributeDoubleValue(obj,"revenue_ecpa_adv_curr","CampaignService");
        revenue_ecpc = extractJSONAttributeDoubleValue(obj,"revenue_ecpc","CampaignService");
        revenue_ecpc_adv_curr = extractJSONAttributeDoubleValue(obj,"revenue_ecpc_adv_curr","CampaignService");
        revenue_ecpm = extractJSONAttributeDoubleValue(obj,"revenue_ecpm","CampaignService");
        revenue_ecpm_adv_curr = extractJSONAttributeDoubleValue(obj,"revenue_ecpm_adv_curr","CampaignService");
        roadblock_creatives = extractJSONAttributeBooleanValue(obj,"roadblock_creatives","CampaignService");
        roadblock_type = extractJSONAttributeStringValue(obj,"roadblock_type","CampaignService");
        search = extractJSONAttributeStringValue(obj,"search","CampaignService");
        short_name = extractJSONAttributeStringValue(obj,"short_name","CampaignService");
        start_date = extractJSONAttributeStringValue(obj,"start_date","CampaignService");
        state = extractJSONAttributeStringValue(obj,"state","CampaignService");
        // Uses the Map extractor to match the field's Map type; every other structured field uses
        // the ListOrMap extractor.
        stats = extractJSONAttributeMapValue(obj,"stats","CampaignService");
        supply_type = extractJSONAttributeStringValue(obj,"supply_type","CampaignService");
        supply_type_join = extractJSONAttributeListOrMapValue(obj,"supply_type_join","CampaignService");
        timezone = extractJSONAttributeStringValue(obj,"timezone","CampaignService");
        // The extractors get the class name as a third argument, consistent for every field; keep
        // it in step if the class is renamed.
        total_convs = extractJSONAttributeLongValue(obj,"total_convs","CampaignService");
    }

	/**
	 * Merges obj1 into this object field by field and returns true when at least one field was
	 * overwritten. A null source field never clears a value here, so the merge can only add or
	 * replace. For example, with this.base_bid 1.5, obj.base_bid 2.0 and obj.name null, base_bid
	 * becomes 2.0, name is kept and the method returns true.
	 */
	public boolean updateFrom(
        AbstractAppNexusService obj1)
    {

        // Only another CampaignService is accepted; any other AbstractAppNexusService subclass,
        // and also null, fails this test and ends in the Error thrown below.
        if (obj1 instanceof CampaignService) {
            boolean changed = false;
            // The cast follows the instanceof test. Each block after it copies a field only when
            // the source value is non-null and not equal to the current one, and sets changed at
            // the same time.
            CampaignService obj = (CampaignService) obj1;            if ((obj.id != null) && (!obj.id.equals(this.id))) {
                changed = true;
                // This inner condition is a constant, so in this and every later block the copy
                // runs exactly when the outer test holds.
                if (true != false) {
                    this.id = obj.id;
                }

            }

            if ((obj.name != null) && (!obj.name.equals(this.name))) {
                changed = true;
                if (true != false) {
                    this.name = obj.name;
                }

            }

            if ((obj.advertiser_id != null) && (!obj.advertiser_id.equals(this.advertiser_id))) {
                changed = true;
                if (true != false) {
                    this.advertiser_id = obj.advertiser_id;
                }

            }

            if ((obj.all_stats != null) && (!obj.all_stats.equals(this.all_stats))) {
                changed = true;
                if (true != false) {
                    this.all_stats = obj.all_stats;
                }

            }

            if ((obj.allow_safety_pacing != null) && (!obj.allow_safety_pacing.equals(this.allow_safety_pacing))) {
                changed = true;
                if (true != false) {
                    this.allow_safety_pacing = obj.allow_safety_pacing;
                }

            }

            if ((obj.allow_unverified_ecp != null) && (!obj.allow_unverified_ecp.equals(this.allow_unverified_ecp))) {
                changed = true;
                if (true != false) {
                    this.allow_unverified_ecp = obj.allow_unverified_ecp;
                }

            }

            if ((obj.base_bid != null) && (!obj.base_bid.equals(this.base_bid))) {
                changed = true;
                if (true != false) {
                    this.base_bid = obj.base_bid;
                }

            }

            if ((obj.bid_margin != null) && (!obj.bid_margin.equals(this.bid_margin))) {
                changed = true;
                if (true != false) {
                    this.bid_margin = obj.bid_margin;
                }

            }

            if ((obj.broker_fees != null) && (!obj.broker_fees.equals(this.broker_fees))) {
                changed = true;
                if (true != false) {
                    this.broker_fees = obj.broker_fees;
                }

            }

            if ((obj.budget != null) && (!obj.budget.equals(this.budget))) {
                changed = true;
                if (true != false) {
                    this.budget = obj.budget;
                }

            }

            if ((obj.cadence_modifier_enabled != null) && (!obj.cadence_modifier_enabled.equals(this.cadence_modifier_enabled))) {
                changed = true;
                if (true != false) {
                    this.cadence_modifier_enabled = obj.cadence_modifier_enabled;
                }

            }

            if ((obj.cadence_type != null) && (!obj.cadence_type.equals(this.cadence_type))) {
                changed = true;
                if (true != false) {
                    this.cadence_type = obj.cadence_type;
                }

            }

            if ((obj.click_url != null) && (!obj.click_url.equals(this.click_url))) {
                changed = true;
                if (true != false) {
                    this.click_url = obj.click_url;
                }

            }

            if ((obj.clicks != null) && (!obj.clicks.equals(this.clicks))) {
                changed = true;
                if (true != false) {
                    this.clicks = obj.clicks;
                }

            }

            if ((obj.code != null) && (!obj.code.equals(this.code))) {
                changed = true;
                if (true != false) {
                    this.code = obj.code;
                }

            }

            if ((obj.comments != null) && (!obj.comments.equals(this.comments))) {
                changed = true;
                if (true != false) {
                    this.comments = obj.comments;
                }

            }

            if ((obj.confidence_threshold != null) && (!obj.confidence_threshold.equals(this.confidence_threshold))) {
                changed = true;
                if (true != false) {
                    this.confidence_threshold = obj.confidence_threshold;
                }

            }

            if ((obj.conv_rate != null) && (!obj.conv_rate.equals(this.conv_rate))) {
                changed = true;
                if (true != false) {
                    this.conv_rate = obj.conv_rate;
                }

            }

            if ((obj.cost_ecpa != null) && (!obj.cost_ecpa.equals(this.cost_ecpa))) {
                changed = true;
                if (true != false) {
                    this.cost_ecpa = obj.cost_ecpa;
                }

            }

            if ((obj.cost_ecpc != null) && (!obj.cost_ecpc.equals(this.cost_ecpc))) {
                changed = true;
                if (true != false) {
                    this.cost_ecpc = obj.cost_ecpc;
                }

            }

            if ((obj.cost_ecpm != null) && (!obj.cost_ecpm.equals(this.cost_ecpm))) {
                changed = true;
                if (true != false) {
                    this.cost_ecpm = obj.cost_ecpm;
                }

            }

            if ((obj.cpc_goal != null) && (!obj.cpc_goal.equals(this.cpc_goal))) {
                changed = true;
                if (true != false) {
                    this.cpc_goal = obj.cpc_goal;
                }

            }

            if ((obj.cpc_payout != null) && (!obj.cpc_payout.equals(this.cpc_payout))) {
                changed = true;
                if (true != false) {
                    this.cpc_payout = obj.cpc_payout;
                }

            }

            if ((obj.cpm_bid_type != null) && (!obj.cpm_bid_type.equals(this.cpm_bid_type))) {
                changed = true;
                if (true != false) {
                    this.cpm_bid_type = obj.cpm_bid_type;
                }

            }

            if ((obj.creative_id != null) && (!obj.creative_id.equals(this.creative_id))) {
                changed = true;
                if (true != false) {
                    this.creative_id = obj.creative_id;
                }

            }

            // List.equals compares the elements in order, so an equal list is not copied; a
            // differing list is assigned by reference and is shared with obj from then on.
            if ((obj.creatives != null) && (!obj.creatives.equals(this.creatives))) {
                changed = true;
                if (true != false) {
                    this.creatives = obj.creatives;
                }

            }

            if ((obj.ctr != null) && (!obj.ctr.equals(this.ctr))) {
                changed = true;
                if (true != false) {
                    this.ctr = obj.ctr;
                }

            }

            if ((obj.daily_budget != null) && (!obj.daily_budget.equals(this.daily_budget))) {
                changed = true;
                if (true != false) {
                    this.daily_budget = obj.daily_budget;
                }

            }

            if ((obj.daily_budget_imps != null) && (!obj.daily_budget_imps.equals(this.daily_budget_imps))) {
                changed = true;
                if (true != false) {
                    this.daily_budget_imps = obj.daily_budget_imps;
                }

            }

            if ((obj.defer_to_li_prediction != null) && (!obj.defer_to_li_prediction.equals(this.defer_to_li_prediction))) {
                changed = true;
                if (true != false) {
                    this.defer_to_li_prediction = obj.defer_to_li_prediction;
                }

            }

            if ((obj.ecp_learn_divisor != null) && (!obj.ecp_learn_divisor.equals(this.ecp_learn_divisor))) {
                changed = true;
                if (true != false) {
                    this.ecp_learn_divisor = obj.ecp_learn_divisor;
                }

            }

            if ((obj.enable_pacing != null) && (!obj.enable_pacing.equals(this.enable_pacing))) {
                changed = true;
                if (true != false) {
                    this.enable_pacing = obj.enable_pacing;
                }

            }

            if ((obj.end_date != null) && (!obj.end_date.equals(this.end_date))) {
                changed = true;
                if (true != false) {
                    this.end_date = obj.end_date;
                }

            }

            if ((obj.imps != null) && (!obj.imps.equals(this.imps))) {
                changed = true;
                if (true != false) {
                    this.imps = obj.imps;
                }

            }

            if ((obj.inventory_type != null) && (!obj.inventory_type.equals(this.inventory_type))) {
                changed = true;
                if (true != false) {
                    this.inventory_type = obj.inventory_type;
                }

            }

            if ((obj.labels != null) && (!obj.labels.equals(this.labels))) {
                changed = true;
                if (true != false) {
                    this.labels = obj.labels;
                }

            }

            if ((obj.last_modified != null) && (!obj.last_modified.equals(this.last_modified))) {
                changed = true;
                if (true != false) {
                    this.last_modified = obj.last_modified;
                }

            }

            if ((obj.learn_budget != null) && (!obj.learn_budget.equals(this.learn_budget))) {
                changed = true;
                if (true != false) {
                    this.learn_budget = obj.learn_budget;
                }

            }

            if ((obj.learn_budget_daily_cap != null) && (!obj.learn_budget_daily_cap.equals(this.learn_budget_daily_cap))) {
                changed = true;
                if (true != false) {
                    this.learn_budget_daily_cap = obj.learn_budget_daily_cap;
                }

            }

            if ((obj.learn_budget_daily_imps != null) && (!obj.learn_budget_daily_imps.equals(this.learn_budget_daily_imps))) {
                changed = true;
                if (true != false) {
                    this.learn_budget_daily_imps = obj.learn_budget_daily_imps;
                }

            }

            if ((obj.learn_budget_imps != null) && (!obj.learn_budget_imps.equals(this.learn_budget_imps))) {
                changed = true;
                if (true != false) {
                    this.learn_budget_imps = obj.learn_budget_imps;
                }

            }

            if ((obj.learn_threshold != null) && (!obj.learn_threshold.equals(this.learn_threshold))) {
                changed = true;
                if (true != false) {
                    this.learn_threshold = obj.learn_threshold;
                }

            }

            if ((obj.lifetime_budget != null) && (!obj.lifetime_budget.equals(this.lifetime_budget))) {
                changed = true;
                if (true != false) {
                    this.lifetime_budget = obj.lifetime_budget;
                }

            }

            if ((obj.lifetime_budget_imps != null) && (!obj.lifetime_budget_imps.equals(this.lifetime_budget_imps))) {
                changed = true;
                if (true != false) {
                    this.lifetime_budget_imps = obj.lifetime_budget_imps;
                }

            }

            if ((obj.line_item_id != null) && (!obj.line_item_id.equals(this.line_item_id))) {
                changed = true;
                if (true != false) {
                    this.line_item_id = obj.line_item_id;
                }

            }

            if ((obj.max_bid != null) && (!obj.max_bid.equals(this.max_bid))) {
                changed = true;
                if (true != false) {
                    this.max_bid = obj.max_bid;
                }

            }

            if ((obj.media_cost != null) && (!obj.media_cost.equals(this.media_cost))) {
                changed = true;
                if (true != false) {
                    this.media_cost = obj.media_cost;
                }

            }

            if ((obj.min_bid != null) && (!obj.min_bid.equals(this.min_bid))) {
                changed = true;
                if (true != false) {
                    this.min_bid = obj.min_bid;
                }

            }

            if ((obj.optimization_lever_mode != null) && (!obj.optimization_lever_mode.equals(this.optimization_lever_mode))) {
                changed = true;
                if (true != false) {
                    this.optimization_lever_mode = obj.optimization_lever_mode;
                }

            }

            if ((obj.optimization_lookback != null) && (!obj.optimization_lookback.equals(this.optimization_lookback))) {
                changed = true;
                if (true != false) {
                    this.optimization_lookback = obj.optimization_lookback;
                }

            }

            if ((obj.pixel_id != null) && (!obj.pixel_id.equals(this.pixel_id))) {
                changed = true;
                if (true != false) {
                    this.pixel_id = obj.pixel_id;
                }

            }

            if ((obj.pixels != null) && (!obj.pixels.equals(this.pixels))) {
                changed = true;
                if (true != false) {
                    this.pixels = obj.pixels;
                }

            }

            if ((obj.post_click_convs != null) && (!obj.post_click_convs.equals(this.post_click_convs))) {
                changed = true;
                if (true != false) {
                    this.post_click_convs = obj.post_click_convs;
                }

            }

            if ((obj.post_view_convs != null) && (!obj.post_view_convs.equals(this.post_view_convs))) {
                changed = true;
                if (true != false) {
                    this.post_view_convs = obj.post_view_convs;
                }

            }

            if ((obj.priority != null) && (!obj.priority.equals(this.priority))) {
                changed = true;
                if (true != false) {
                    this.priority = obj.priority;
                }

            }

            if ((obj.profile_id != null) && (!obj.profile_id.equals(this.profile_id))) {
                changed = true;
                if (true != false) {
                    this.profile_id = obj.profile_id;
                }

            }

            if ((obj.profit != null) && (!obj.profit.equals(this.profit))) {
                changed = true;
                if (true != false) {
                    this.profit = obj.profit;
                }

            }

            if ((obj.profit_ecpm != null) && (!obj.profit_ecpm.equals(this.profit_ecpm))) {
                changed = true;
                if (true != false) {
                    this.profit_ecpm = obj.profit_ecpm;
                }

            }

            if ((obj.profit_margin != null) && (!obj.profit_margin.equals(this.profit_margin))) {
                changed = true;
                if (true != false) {
                    this.profit_margin = obj.profit_margin;
                }

            }

            if ((obj.projected_learn_events != null) && (!obj.projected_learn_events.equals(this.projected_learn_events))) {
                changed = true;
                if (true != false) {
                    this.projected_learn_events = obj.projected_learn_events;
                }

            }

            if ((obj.require_cookie_for_tracking != null) && (!obj.require_cookie_for_tracking.equals(this.require_cookie_for_tracking))) {
                changed = true;
                if (true != false) {
                    this.require_cookie_for_tracking = obj.require_cookie_for_tracking;
                }

            }

            if ((obj.revenue != null) && (!obj.revenue.equals(this.revenue))) {
                changed = true;
                if (true != false) {
                    this.revenue = obj.revenue;
                }

            }

            if ((obj.revenue_adv_curr != null) && (!obj.revenue_adv_curr.equals(this.revenue_adv_curr))) {
                changed = true;
                if (true != false) {
                    this.revenue_adv_curr = obj.revenue_adv_curr;
                }

            }

            if ((obj.revenue_ecpa != null) && (!obj.revenue_ecpa.equals(this.revenue_ecpa))) {
                changed = true;
                if (true != false) {
                    this.revenue_ecpa = obj.revenue_ecpa;
                }

            }

            if ((obj.revenue_ecpa_adv_curr != null) && (!obj.revenue_ecpa_adv_curr.equals(this.revenue_ecpa_adv_curr))) {
                changed = true;
                if (true != false) {
                    this.revenue_ecpa_adv_curr = obj.revenue_ecpa_adv_curr;
                }

            }

            if ((obj.revenue_ecpc != null) && (!obj.revenue_ecpc.equals(this.revenue_ecpc))) {
                changed = true;
                if (true != false) {
                    this.revenue_ecpc = obj.revenue_ecpc;
                }

            }

            if ((obj.revenue_ecpc_adv_curr != null) && (!obj.revenue_ecpc_adv_curr.equals(this.revenue_ecpc_adv_curr))) {
                changed = true;
                if (true != false) {
                    this.revenue_ecpc_adv_curr = obj.revenue_ecpc_adv_curr;
                }

            }

            if ((obj.revenue_ecpm != null) && (!obj.revenue_ecpm.equals(this.revenue_ecpm))) {
                changed = true;
                if (true != false) {
                    this.revenue_ecpm = obj.revenue_ecpm;
                }

            }

            if ((obj.revenue_ecpm_adv_curr != null) && (!obj.revenue_ecpm_adv_curr.equals(this.revenue_ecpm_adv_curr))) {
                changed = true;
                if (true != false) {
                    this.revenue_ecpm_adv_curr = obj.revenue_ecpm_adv_curr;
                }

            }

            if ((obj.roadblock_creatives != null) && (!obj.roadblock_creatives.equals(this.roadblock_creatives))) {
                changed = true;
                if (true != false) {
                    this.roadblock_creatives = obj.roadblock_creatives;
                }

            }

            if ((obj.roadblock_type != null) && (!obj.roadblock_type.equals(this.roadblock_type))) {
                changed = true;
                if (true != false) {
                    this.roadblock_type = obj.roadblock_type;
                }

            }

            if ((obj.search != null) && (!obj.search.equals(this.search))) {
                changed = true;
                if (true != false) {
                    this.search = obj.search;
                }

            }

            if ((obj.short_name != null) && (!obj.short_name.equals(this.short_name))) {
                changed = true;
                if (true != false) {
                    this.short_name = obj.short_name;
                }

            }

            if ((obj.start_date != null) && (!obj.start_date.equals(this.start_date))) {
                changed = true;
                if (true != false) {
                    this.start_date = obj.start_date;
                }

            }

            if ((obj.state != null) && (!obj.state.equals(this.state))) {
                changed = true;
                if (true != false) {
                    this.state = obj.state;
                }

            }

            // Map.equals compares entries regardless of their order, so a reordered but otherwise
            // identical stats map leaves changed unaffected.
            if ((obj.stats != null) && (!obj.stats.equals(this.stats))) {
                changed = true;
                if (true != false) {
                    this.stats = obj.stats;
                }

            }

            if ((obj.supply_type != null) && (!obj.supply_type.equals(this.supply_type))) {
                changed = true;
                if (true != false) {
                    this.supply_type = obj.supply_type;
                }

            }

            if ((obj.supply_type_join != null) && (!obj.supply_type_join.equals(this.supply_type_join))) {
                changed = true;
                if (true != false) {
                    this.supply_type_join = obj.supply_type_join;
                }

            }

            if ((obj.timezone != null) && (!obj.timezone.equals(this.timezone))) {
                changed = true;
                if (true != false) {
                    this.timezone = obj.timezone;
                }

            }

            if ((obj.total_convs != null) && (!obj.total_convs.equals(this.total_convs))) {
                changed = true;
                if (true != false) {
                    this.total_convs = obj.total_convs;
                }

            }

            // False means that every non-null field of obj already equalled this object's value,
            // or that every field of obj was null.
            return changed;
        } else {
            // An Error rather than an exception, so handlers for Exception do not catch it.
            throw new Error(("Incompatible type"));

        }

    }

    /**
     * Fills fields from one CSV row, where cols[j] names the column holding vals[j]. Only the
     * columns present are touched and the rest keep their values. For example, cols
     * {"id","name","foo"} with vals {"12","x","y"} sets id and name, ignores "foo" and leaves
     * everything else unchanged.
     */
    public void csvInit(String[] cols,
        String[] vals)
    {
        // The loop runs over vals.length, so cols must be at least as long or the indexing throws
        // ArrayIndexOutOfBoundsException; extra header entries beyond the values are never read.
        for (int j = 0; j
            < vals.length; j++) {
            // Names are matched with case-sensitive String.equals, so "ID" matches nothing, and a
            // null header entry throws NullPointerException. If a name appears twice, the later
            // column wins.
            if (cols[j].equals("id")) {
                this.id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("name")) {
                this.name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("advertiser_id")) {
                this.advertiser_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("all_stats")) {
                this.all_stats = (stringToListOrMapValue(vals[j]));
            } else if (cols[j].equals("allow_safety_pacing")) {
                this.allow_safety_pacing = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("allow_unverified_ecp")) {
                this.allow_unverified_ecp = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("base_bid")) {
                this.base_bid = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("bid_margin")) {
                this.bid_margin = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("broker_fees")) {
                this.broker_fees = (stringToListOrMapValue(vals[j]));
            } else if (cols[j].equals("budget")) {
                this.budget = (stringToListOrMapValue(vals[j]));
            } else if (cols[j].equals("cadence_modifier_enabled")) {
                this.cadence_modifier_enabled = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("cadence_type")) {
                this.cadence_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("click_url")) {
                this.click_url = stringToStringValue(vals[j]);
            } else if (cols[j].equals("clicks")) {
                this.clicks = stringToLongValue(vals[j]);
            } else if (cols[j].equals("code")) {
                this.code = stringToStringValue(vals[j]);
            } else if (cols[j].equals("comments")) {
                this.comments = stringToStringValue(vals[j]);
            } else if (cols[j].equals("confidence_threshold")) {
                this.confidence_threshold = stringToLongValue(vals[j]);
            } else if (cols[j].equals("conv_rate")) {
                this.conv_rate = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cost_ecpa")) {
                this.cost_ecpa = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cost_ecpc")) {
                this.cost_ecpc = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cost_ecpm")) {
                this.cost_ecpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cpc_goal")) {
                this.cpc_goal = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cpc_payout")) {
                this.cpc_payout = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cpm_bid_type")) {
                this.cpm_bid_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("creative_id")) {
                this.creative_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("creatives")) {
                // creatives is again routed through setCreatives, as in initFromJSON, so CSV data
                // reaches the field through CreativeService.mapArrayToService.
                setCreatives(stringToListValue(vals[j]));
            } else if (cols[j].equals("ctr")) {
                this.ctr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("daily_budget")) {
                this.daily_budget = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("daily_budget_imps")) {
                this.daily_budget_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("defer_to_li_prediction")) {
                this.defer_to_li_prediction = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("ecp_learn_divisor")) {
                this.ecp_learn_divisor = stringToStringValue(vals[j]);
            } else if (cols[j].equals("enable_pacing")) {
                this.enable_pacing = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("end_date")) {
                this.end_date = stringToStringValue(vals[j]);
            } else if (cols[j].equals("imps")) {
                this.imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("inventory_type")) {
                this.inventory_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("labels")) {
                this.labels = (stringToListOrMapValue(vals[j]));
            } else if (cols[j].equals("last_modified")) {
                this.last_modified = stringToStringValue(vals[j]);
            } else if (cols[j].equals("learn_budget")) {
                this.learn_budget = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("learn_budget_daily_cap")) {
                this.learn_budget_daily_cap = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("learn_budget_daily_imps")) {
                this.learn_budget_daily_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("learn_budget_imps")) {
                this.learn_budget_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("learn_threshold")) {
                this.learn_threshold = stringToStringValue(vals[j]);
            } else if (cols[j].equals("lifetime_budget")) {
                this.lifetime_budget = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("lifetime_budget_imps")) {
                this.lifetime_budget_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("line_item_id")) {
                this.line_item_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("max_bid")) {
                this.max_bid = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("media_cost")) {
                this.media_cost = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("min_bid")) {
                this.min_bid = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("optimization_lever_mode")) {
                this.optimization_lever_mode = stringToStringValue(vals[j]);
            } else if (cols[j].equals("optimization_lookback")) {
                this.optimization_lookback = (stringToListOrMapValue(vals[j]));
            } else if (cols[j].equals("pixel_id")) {
                this.pixel_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("pixels")) {
                this.pixels = (stringToListOrMapValue(vals[j]));
            } else if (cols[j].equals("post_click_convs")) {
                this.post_click_convs = stringToLongValue(vals[j]);
            } else if (cols[j].equals("post_view_convs")) {
                this.post_view_convs = stringToLongValue(vals[j]);
            } else if (cols[j].equals("priority")) {
                this.priority = stringToLongValue(vals[j]);
            } else if (cols[j].equals("profile_id")) {
                this.profile_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("profit")) {
                this.profit = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("profit_ecpm")) {
                this.profit_ecpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("profit_margin")) {
                this.profit_margin = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("projected_learn_events")) {
                this.projected_learn_events = stringToStringValue(vals[j]);
            } else if (cols[j].equals("require_cookie_for_tracking")) {
                this.require_cookie_for_tracking = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("revenue")) {
                this.revenue = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_adv_curr")) {
                this.revenue_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpa")) {
                this.revenue_ecpa = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpa_adv_curr")) {
                this.revenue_ecpa_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpc")) {
                this.revenue_ecpc = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpc_adv_curr")) {
                this.revenue_ecpc_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpm")) {
                this.revenue_ecpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpm_adv_curr")) {
                this.revenue_ecpm_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("roadblock_creatives")) {
                this.roadblock_creatives = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("roadblock_type")) {
                this.roadblock_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("search")) {
                this.search = stringToStringValue(vals[j]);
            } else if (cols[j].equals("short_name")) {
                this.short_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("start_date")) {
                this.start_date = stringToStringValue(vals[j]);
            } else if (cols[j].equals("state")) {
                this.state = stringToStringValue(vals[j]);
            } else if (cols[j].equals("stats")) {
                // stats uses the Map converter to match its field type; the other structured
                // columns use stringToListOrMapValue.
                this.stats = (stringToMapValue(vals[j]));
            } else if (cols[j].equals("supply_type")) {
                this.supply_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("supply_type_join")) {
                this.supply_type_join = (stringToListOrMapValue(vals[j]));
            } else if (cols[j].equals("timezone")) {
                this.timezone = stringToStringValue(vals[j]);
            } else if (cols[j].equals("total_convs")) {
                // No else branch follows, so any column name not listed here is skipped without
                // error.
                this.total_convs = stringToLongValue(vals[j]);
            }

        }

    }

    /**
     * Parses a whole CSV text into campaign objects by delegating to the shared csvToArrayInternal
     * with this class as the element type.
     */
    public static CampaignService[] csvToArray(
        String csv)
    {
        // The cast succeeds only if csvToArrayInternal returns an array whose runtime type is
        // CampaignService[]; an Object[] would raise ClassCastException here.
        com.telrinia.mediabuying.appnexus.services.CampaignService[] res = (CampaignService[]) csvToArrayInternal(com.telrinia.mediabuying.appnexus.services.CampaignService.class, csv);
        return res;
    }

    /**
     * Converts a JSON list in place: each element that is a JSONObject is replaced with a
     * CampaignService built from it. A null value or a map-shaped ListOrMap is returned unchanged.
     */
    public static ListOrMap mapArrayToService(
        ListOrMap val)
    {
        // The isList test limits the conversion to the list form; a map-shaped value is not walked
        // at all.
        if ((val != null) && val.isList()) {
            for (int i = (0); i
                    < val.size(); i ++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CampaignService s = new CampaignService(((JSONObject) o));
                    // Writes back into the same container, so the caller's reference sees the
                    // conversion; elements that are not JSONObject, such as ones already
                    // converted, are left as they are.
                    val.set(i, s);
                }

            }

        }

        // Returns the argument itself, not a copy, so both the return value and the original
        // reference point to the converted list.
        return val;
    }

    /**
     * List variant of the same in-place conversion, without the list-or-map check. It throws
     * UnsupportedOperationException if the list does not allow set, as fixed-size or unmodifiable
     * lists do.
     */
    public static java.util.List mapArrayToService(
        java.util.List val)
    {
        // A null list is returned as null; an empty list passes through without any iteration.
        if (val!= null) {
            for (int i = (0); i
                    < val.size(); i ++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CampaignService s = new CampaignService(((JSONObject) o));
                    val.set(i, s);
                }

            }

        }

        // Identity return: the caller gets back the very list it passed in, now holding
        // CampaignService objects where JSONObjects were.
        return val;
    }

    /**
     * Builds a flat JSON object holding only the non-null fields, so a partly filled instance
     * produces a partial body. For example, an instance with only name "Spring" and priority 5
     * yields {"name":"Spring","priority":5}, whatever maybeNull's exact output.
     */
    public JSONObject serviceToJSONUnwrapped()
    {
        JSONObject res = new JSONObject();
        // Each block follows one pattern: skip a null field, otherwise put it under the API key.
        // Scalars go through maybeNull, and structured values go through extractJSON.
        if (id!= null) {
            res.put("id", maybeNull(id));
        }


        if (name!= null) {
            res.put("name", maybeNull(name));
        }


        if (advertiser_id!= null) {
            res.put("advertiser_id", maybeNull(advertiser_id));
        }


        if (all_stats!= null) {
            // ListOrMap, List and Map fields go through extractJSON, presumably so that nested
            // service objects are turned back into JSON; scalars use maybeNull.
            res.put("all_stats", extractJSON(all_stats));
        }


        if (allow_safety_pacing!= null) {
            res.put("allow_safety_pacing", maybeNull(allow_safety_pacing));
        }


        if (allow_unverified_ecp!= null) {
            res.put("allow_unverified_ecp", maybeNull(allow_unverified_ecp));
        }


        if (base_bid!= null) {
            res.put("base_bid", maybeNull(base_bid));
        }


        if (bid_margin!= null) {
            res.put("bid_margin", maybeNull(bid_margin));
        }


        if (broker_fees!= null) {
            res.put("broker_fees", extractJSON(broker_fees));
        }


        if (budget!= null) {
            res.put("budget", extractJSON(budget));
        }


        if (cadence_modifier_enabled!= null) {
            res.put("cadence_modifier_enabled", maybeNull(cadence_modifier_enabled));
        }


        if (cadence_type!= null) {
            res.put("cadence_type", maybeNull(cadence_type));
        }


        if (click_url!= null) {
            res.put("click_url", maybeNull(click_url));
        }


        if (clicks!= null) {
            res.put("clicks", maybeNull(clicks));
        }


        if (code!= null) {
            res.put("code", maybeNull(code));
        }


        if (comments!= null) {
            res.put("comments", maybeNull(comments));
        }


        if (confidence_threshold!= null) {
            res.put("confidence_threshold", maybeNull(confidence_threshold));
        }


        if (conv_rate!= null) {
            res.put("conv_rate", maybeNull(conv_rate));
        }


        if (cost_ecpa!= null) {
            res.put("cost_ecpa", maybeNull(cost_ecpa));
        }


        if (cost_ecpc!= null) {
            res.put("cost_ecpc", maybeNull(cost_ecpc));
        }


        if (cost_ecpm!= null) {
            res.put("cost_ecpm", maybeNull(cost_ecpm));
        }


        if (cpc_goal!= null) {
            res.put("cpc_goal", maybeNull(cpc_goal));
        }


        if (cpc_payout!= null) {
            res.put("cpc_payout", maybeNull(cpc_payout));
        }


        if (cpm_bid_type!= null) {
            res.put("cpm_bid_type", maybeNull(cpm_bid_type));
        }


        if (creative_id!= null) {
            res.put("creative_id", maybeNull(creative_id));
        }


        if (creatives!= null) {
            // creatives may hold CreativeService objects after setCreatives, which is why it goes
            // through extractJSON like the other structured fields.
            res.put("creatives", extractJSON(creatives));
        }


        if (ctr!= null) {
            res.put("ctr", maybeNull(ctr));
        }


        if (daily_budget!= null) {
            res.put("daily_budget", maybeNull(daily_budget));
        }


        if (daily_budget_imps!= null) {
            res.put("daily_budget_imps", maybeNull(daily_budget_imps));
        }


        if (defer_to_li_prediction!= null) {
            res.put("defer_to_li_prediction", maybeNull(defer_to_li_prediction));
        }


        if (ecp_learn_divisor!= null) {
            res.put("ecp_learn_divisor", maybeNull(ecp_learn_divisor));
        }


        if (enable_pacing!= null) {
            res.put("enable_pacing", maybeNull(enable_pacing));
        }


        if (end_date!= null) {
            res.put("end_date", maybeNull(end_date));
        }


        if (imps!= null) {
            res.put("imps", maybeNull(imps));
        }


        if (inventory_type!= null) {
            res.put("inventory_type", maybeNull(inventory_type));
        }


        if (labels!= null) {
            res.put("labels", extractJSON(labels));
        }


        if (last_modified!= null) {
            res.put("last_modified", maybeNull(last_modified));
        }


        if (learn_budget!= null) {
            res.put("learn_budget", maybeNull(learn_budget));
        }


        if (learn_budget_daily_cap!= null) {
            res.put("learn_budget_daily_cap", maybeNull(learn_budget_daily_cap));
        }


        if (learn_budget_daily_imps!= null) {
            res.put("learn_budget_daily_imps", maybeNull(learn_budget_daily_imps));
        }


        if (learn_budget_imps!= null) {
            res.put("learn_budget_imps", maybeNull(learn_budget_imps));
        }


        if (learn_threshold!= null) {
            res.put("learn_threshold", maybeNull(learn_threshold));
        }


        if (lifetime_budget!= null) {
            res.put("lifetime_budget", maybeNull(lifetime_budget));
        }


        if (lifetime_budget_imps!= null) {
            res.put("lifetime_budget_imps", maybeNull(lifetime_budget_imps));
        }


        if (line_item_id!= null) {
            res.put("line_item_id", maybeNull(line_item_id));
        }


        if (max_bid!= null) {
            res.put("max_bid", maybeNull(max_bid));
        }


        if (media_cost!= null) {
            res.put("media_cost", maybeNull(media_cost));
        }


        if (min_bid!= null) {
            res.put("min_bid", maybeNull(min_bid));
        }


        if (optimization_lever_mode!= null) {
            res.put("optimization_lever_mode", maybeNull(optimization_lever_mode));
        }


        if (optimization_lookback!= null) {
            res.put("optimization_lookback", extractJSON(optimization_lookback));
        }


        if (pixel_id!= null) {
            res.put("pixel_id", maybeNull(pixel_id));
        }


        if (pixels!= null) {
            res.put("pixels", extractJSON(pixels));
        }


        if (post_click_convs!= null) {
            res.put("post_click_convs", maybeNull(post_click_convs));
        }


        if (post_view_convs!= null) {
            res.put("post_view_convs", maybeNull(post_view_convs));
        }


        if (priority!= null) {
            res.put("priority", maybeNull(priority));
        }


        if (profile_id!= null) {
            res.put("profile_id", maybeNull(profile_id));
        }


        if (profit!= null) {
            res.put("profit", maybeNull(profit));
        }


        if (profit_ecpm!= null) {
            res.put("profit_ecpm", maybeNull(profit_ecpm));
        }


        if (profit_margin!= null) {
            res.put("profit_margin", maybeNull(profit_margin));
        }


        if (projected_learn_events!= null) {
            res.put("projected_learn_events", maybeNull(projected_learn_events));
        }


        if (require_cookie_for_tracking!= null) {
            res.put("require_cookie_for_tracking", maybeNull(require_cookie_for_tracking));
        }


        if (revenue!= null) {
            res.put("revenue", maybeNull(revenue));
        }


        if (revenue_adv_curr!= null) {
            res.put("revenue_adv_curr", maybeNull(revenue_adv_curr));
        }


        if (revenue_ecpa!= null) {
            res.put("revenue_ecpa", maybeNull(revenue_ecpa));
        }


        if (revenue_ecpa_adv_curr!= null) {
            res.put("revenue_ecpa_adv_curr", maybeNull(revenue_ecpa_adv_curr));
        }


        if (revenue_ecpc!= null) {
            res.put("revenue_ecpc", maybeNull(revenue_ecpc));
        }


        if (revenue_ecpc_adv_curr!= null) {
            res.put("revenue_ecpc_adv_curr", maybeNull(revenue_ecpc_adv_curr));
        }


        if (revenue_ecpm!= null) {
            res.put("revenue_ecpm", maybeNull(revenue_ecpm));
        }


        if (revenue_ecpm_adv_curr!= null) {
            res.put("revenue_ecpm_adv_curr", maybeNull(revenue_ecpm_adv_curr));
        }


        if (roadblock_creatives!= null) {
            res.put("roadblock_creatives", maybeNull(roadblock_creatives));
        }


        if (roadblock_type!= null) {
            res.put("roadblock_type", maybeNull(roadblock_type));
        }


        if (search!= null) {
            res.put("search", maybeNull(search));
        }


        if (short_name!= null) {
            res.put("short_name", maybeNull(short_name));
        }


        if (start_date!= null) {
            res.put("start_date", maybeNull(start_date));
        }


        if (state!= null) {
            res.put("state", maybeNull(state));
        }


        if (stats!= null) {
            // stats, the only Map-typed field, is also written through extractJSON.
            res.put("stats", extractJSON(stats));
        }


        if (supply_type!= null) {
            res.put("supply_type", maybeNull(supply_type));
        }


        if (supply_type_join!= null) {
            res.put("supply_type_join", extractJSON(supply_type_join));
        }


        if (timezone!= null) {
            res.put("timezone", maybeNull(timezone));
        }


        if (total_convs!= null) {
            res.put("total_convs", maybeNull(total_convs));
        }


        // Keys appear in the field order above, although JSONObject, as a map, does not promise
        // any iteration order.
        return res;
    }

    /**
     * Wraps the flat object under "campaign", the shape that add and modify send and the section
     * name their checkParam calls pass.
     */
    public JSONObject serviceToJSON()
    {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // The wrapper holds a single key; with every field null the result is {"campaign":{}}.
        wrapper.put("campaign", res);
        return wrapper;
    }

    /**
     * Convenience overload that passes a null ResultFilter and otherwise behaves the same as the
     * full version.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewAll(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long ADVERTISER_ID,
        String QUICK_STATS_INTERVAL_VALUE,
        Long startElement,
        Long numElements)
    {
        return viewAll(ident, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * Lists the campaigns of one advertiser, page by page, with optional statistics.
     * QUICK_STATS_INTERVAL_VALUE must be non-null, because the thunk constructor calls equals on
     * it; pass "**Unspecified**" to leave statistics out.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewAll(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long ADVERTISER_ID,
        String QUICK_STATS_INTERVAL_VALUE,
        Long startElement,
        Long numElements,
        ResultFilter rf)
    {
        // Holds the argument names in the same order as the values passed to preFilter below, so
        // the filter can pair names with values.
        String[] argNames = {"ADVERTISER_ID", "QUICK_STATS_INTERVAL_VALUE", "startElement", "numElements"};
        AppNexusReturnValue res = null;
        // Local class extending the paged GET thunk; it captures the URL once in its constructor,
        // and the paged and unpaged request methods reuse it.
        class Thunk
            extends AppNexusGetThunk
        {

            /**
             * Set once in the constructor and never changed afterwards, so each request this thunk
             * makes uses the same base URL.
             */
            String theUrl = null;

            Thunk(
                com.telrinia.mediabuying.appnexus.Identity theIdent,
                Long ADVERTISER_ID,
                String QUICK_STATS_INTERVAL_VALUE,
                ResultFilter rf)
            {
                super(theIdent, rf, CampaignService.PROTOTYPE);
                // For advertiser 7 and "**Unspecified**" the URL is "/campaign?advertiser_id="
                // followed by encodeIt(7). Any other interval appends "&stats=true&interval=" and
                // the encoded interval. The empty "" concatenation adds nothing.
                theUrl = (((("/campaign?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID))+"")+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")?"":("&stats=true&interval="+ AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)))));
            }

            /**
             * The base URL here always contains "?", so "&" is chosen. For example, start 0 and
             * count 100 append "&start_element=0&num_elements=100". A null start or count is
             * written as the text "null".
             */
            String getUrl(Long startElement, Long numElements) {
                return theUrl +(theUrl.contains("?")?"&":"?") + "start_element=" + startElement + "&num_elements="+numElements;
            }
            String getUrl() {
                return theUrl;
                }

            /**
             * The paged request: it sends a GET with the bounded URL, runs the reply through the
             * response handler, converts the "CAMPAIGN" payload with the start and count, and
             * returns the value together with the URL it used.
             */
            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl(startElement, numElements);
                // Unlike stats and viewSpecific, this GET passes an extra true argument to
                // makeAppNexusRequest; keep it when editing, since the listing calls share this
                // form.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                // The start and count are passed again here so the conversion step receives the
                // same window that was requested.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
            }

            /**
             * Unpaged form of the same GET, with the bare base URL and the converter call that has
             * no window arguments.
             */
            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
                return AppNexusReturnValue.val(res, url, null);
            }

        }
        ;
        // Building the thunk computes the URL, so a null interval throws NullPointerException
        // here, before any filter is consulted.
        Thunk thunk = new Thunk(ident, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE, rf);
        // rf is replaced by whatever the thunk reports as its filter, so the rest of the method
        // uses the thunk's value rather than the caller's argument.
        rf = thunk.getResultFilter();
        if (rf != null) {
            // preFilter gets the prototype, the operation name, the identity and the arguments; a
            // non-null result is used as the answer without a request.
            res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
        }

        // Only a null from preFilter, or having no filter at all, lets the call go on to the
        // network.
        if (res != null) {
            return res;
        }

        // The paged wrapper is called with the caller's start and count, the same values baked
        // into the preFilter arguments above.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    /**
     * Overload with a null ResultFilter.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewSpecific(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long CAMPAIGN_ID,
        Long ADVERTISER_ID,
        String QUICK_STATS_INTERVAL_VALUE)
    {
        return viewSpecific(ident, CAMPAIGN_ID, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE, null);
    }

    /**
     * Reads one campaign by id, scoped to an advertiser, with optional statistics; the interval
     * must be non-null, and "**Unspecified**" leaves out the stats parameters.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewSpecific(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long CAMPAIGN_ID,
        Long ADVERTISER_ID,
        String QUICK_STATS_INTERVAL_VALUE,
        ResultFilter rf)
    {
        String[] argNames = {"CAMPAIGN_ID", "ADVERTISER_ID", "QUICK_STATS_INTERVAL_VALUE"};
        AppNexusReturnValue res = null;
        class Thunk
            extends AppNexusThunk
        {

            String theUrl = null;

            Thunk(
                com.telrinia.mediabuying.appnexus.Identity theIdent,
                Long CAMPAIGN_ID,
                Long ADVERTISER_ID,
                String QUICK_STATS_INTERVAL_VALUE,
                ResultFilter rf)
            {
                super(theIdent, rf, CampaignService.PROTOTYPE);
                // For example, campaign 3 under advertiser 7 with "**Unspecified**" gives
                // "/campaign?id=" plus encodeIt(3), then "&advertiser_id=" plus encodeIt(7), with
                // nothing after it.
                theUrl = (((("/campaign?id=" + AbstractAppNexusService.encodeIt(CAMPAIGN_ID))+"&advertiser_id=")+ AbstractAppNexusService.encodeIt(ADVERTISER_ID))+"")+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")?"":("&stats=true&interval="+ AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)));
            }

            String getUrl() {
                return theUrl;
                }

            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl();
                // A single-object GET, made without the extra true argument that the listing calls
                // pass.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
                return AppNexusReturnValue.val(res, url, null);
            }

        }
        ;
        // The thunk is built before the filter check, so a null interval fails here first.
        Thunk thunk = new Thunk(ident, CAMPAIGN_ID, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            // argNames and the values passed here both follow the order CAMPAIGN_ID,
            // ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE.
            res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, CAMPAIGN_ID, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE);
        }

        if (res != null) {
            return res;
        }

        // The unpaged wrapper is used because this thunk extends AppNexusThunk, not the paged GET
        // thunk.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Overload with a null ResultFilter.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue delete(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long CAMPAIGN_ID,
        Long ADVERTISER_ID)
    {
        return delete(ident, CAMPAIGN_ID, ADVERTISER_ID, null);
    }

    /**
     * Deletes one campaign by id within an advertiser; no statistics parameter applies, so no
     * argument can cause a NullPointerException while the URL is built.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue delete(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long CAMPAIGN_ID,
        Long ADVERTISER_ID,
        ResultFilter rf)
    {
        String[] argNames = {"CAMPAIGN_ID", "ADVERTISER_ID"};
        AppNexusReturnValue res = null;
        class Thunk
            extends AppNexusThunk
        {

            String theUrl = null;

            Thunk(
                com.telrinia.mediabuying.appnexus.Identity theIdent,
                Long CAMPAIGN_ID,
                Long ADVERTISER_ID,
                ResultFilter rf)
            {
                super(theIdent, rf, CampaignService.PROTOTYPE);
                // Same id-plus-advertiser query as viewSpecific, without the stats suffix.
                theUrl = (("/campaign?id=" + AbstractAppNexusService.encodeIt(CAMPAIGN_ID))+"&advertiser_id=")+ AbstractAppNexusService.encodeIt(ADVERTISER_ID);
            }

            String getUrl() {
                return theUrl;
                }

            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl();
                // Sends DELETE with an empty body string and passes the same method and body to
                // the response handler.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.DELETE, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.DELETE, "");
                // Returns the STATUS entry of the handled response instead of converting a
                // campaign payload.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res, url, null);
            }

        }
        ;
        Thunk thunk = new Thunk(ident, CAMPAIGN_ID, ADVERTISER_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "delete", ident, argNames, CAMPAIGN_ID, ADVERTISER_ID);
        }

        if (res != null) {
            return res;
        }

        // No paging and no body; a non-null preFilter result replaces the request entirely.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Overload with a null ResultFilter.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewAllByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String ADVERTISER_CODE,
        String QUICK_STATS_INTERVAL_VALUE,
        Long startElement,
        Long numElements)
    {
        return viewAllByCode(ident, ADVERTISER_CODE, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * Same as viewAll but names the advertiser by its code; the interval must still be non-null.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewAllByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String ADVERTISER_CODE,
        String QUICK_STATS_INTERVAL_VALUE,
        Long startElement,
        Long numElements,
        ResultFilter rf)
    {
        String[] argNames = {"ADVERTISER_CODE", "QUICK_STATS_INTERVAL_VALUE", "startElement", "numElements"};
        AppNexusReturnValue res = null;
        class Thunk
            extends AppNexusGetThunk
        {

            String theUrl = null;

            Thunk(
                com.telrinia.mediabuying.appnexus.Identity theIdent,
                String ADVERTISER_CODE,
                String QUICK_STATS_INTERVAL_VALUE,
                ResultFilter rf)
            {
                super(theIdent, rf, CampaignService.PROTOTYPE);
                // The advertiser code is encoded with encodeIt, so characters that are special in
                // URLs do not break the query string.
                theUrl = (((("/campaign?advertiser_code=" + AbstractAppNexusService.encodeIt(ADVERTISER_CODE))+"")+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")?"":("&stats=true&interval="+ AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)))));
            }

            String getUrl(Long startElement, Long numElements) {
                // The base URL contains "?", so paging again joins with "&".
                return theUrl +(theUrl.contains("?")?"&":"?") + "start_element=" + startElement + "&num_elements="+numElements;
            }
            String getUrl() {
                return theUrl;
                }

            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl(startElement, numElements);
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                // The paged conversion receives the same start and count that went into the URL.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
            }

            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
                return AppNexusReturnValue.val(res, url, null);
            }

        }
        ;
        // Thunk construction computes the code-based URL, and it is where a null interval would
        // fail.
        Thunk thunk = new Thunk(ident, ADVERTISER_CODE, QUICK_STATS_INTERVAL_VALUE, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewAllByCode", ident, argNames, ADVERTISER_CODE, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
        }

        if (res != null) {
            return res;
        }

        // Paged wrapper, mirroring viewAll.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    /**
     * Overload with a null ResultFilter.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewSpecificByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String CAMPAIGN_CODE,
        String ADVERTISER_CODE,
        String QUICK_STATS_INTERVAL_VALUE)
    {
        return viewSpecificByCode(ident, CAMPAIGN_CODE, ADVERTISER_CODE, QUICK_STATS_INTERVAL_VALUE, null);
    }

    /**
     * Reads one campaign by its own code within an advertiser's code, with optional statistics;
     * the interval must be non-null.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewSpecificByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String CAMPAIGN_CODE,
        String ADVERTISER_CODE,
        String QUICK_STATS_INTERVAL_VALUE,
        ResultFilter rf)
    {
        String[] argNames = {"CAMPAIGN_CODE", "ADVERTISER_CODE", "QUICK_STATS_INTERVAL_VALUE"};
        AppNexusReturnValue res = null;
        class Thunk
            extends AppNexusThunk
        {

            String theUrl = null;

            Thunk(
                com.telrinia.mediabuying.appnexus.Identity theIdent,
                String CAMPAIGN_CODE,
                String ADVERTISER_CODE,
                String QUICK_STATS_INTERVAL_VALUE,
                ResultFilter rf)
            {
                super(theIdent, rf, CampaignService.PROTOTYPE);
                // Example: campaign code "c1" and advertiser code "a1" with "**Unspecified**" give
                // "/campaign?code=" + encodeIt("c1") + "&advertiser_code=" + encodeIt("a1").
                theUrl = (((("/campaign?code=" + AbstractAppNexusService.encodeIt(CAMPAIGN_CODE))+"&advertiser_code=")+ AbstractAppNexusService.encodeIt(ADVERTISER_CODE))+"")+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")?"":("&stats=true&interval="+ AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)));
            }

            String getUrl() {
                return theUrl;
                }

            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                // Converts the response under the "CAMPAIGN" tag like the id-based single read.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
                return AppNexusReturnValue.val(res, url, null);
            }

        }
        ;
        // The filter check below uses the thunk's filter, not the rf argument.
        Thunk thunk = new Thunk(ident, CAMPAIGN_CODE, ADVERTISER_CODE, QUICK_STATS_INTERVAL_VALUE, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewSpecificByCode", ident, argNames, CAMPAIGN_CODE, ADVERTISER_CODE, QUICK_STATS_INTERVAL_VALUE);
        }

        if (res != null) {
            return res;
        }

        // The unpaged wrapper suits this single-object thunk.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Overload with a null ResultFilter.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue stats(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String QUICK_STATS_INTERVAL_VALUE,
        Long startElement,
        Long numElements)
    {
        return stats(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * Lists campaigns without an advertiser scope, optionally with statistics; the interval must
     * be non-null.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue stats(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String QUICK_STATS_INTERVAL_VALUE,
        Long startElement,
        Long numElements,
        ResultFilter rf)
    {
        String[] argNames = {"QUICK_STATS_INTERVAL_VALUE", "startElement", "numElements"};
        AppNexusReturnValue res = null;
        class Thunk
            extends AppNexusGetThunk
        {

            String theUrl = null;

            Thunk(
                com.telrinia.mediabuying.appnexus.Identity theIdent,
                String QUICK_STATS_INTERVAL_VALUE,
                ResultFilter rf)
            {
                super(theIdent, rf, CampaignService.PROTOTYPE);
                // This is the one base URL that may lack "?". With "**Unspecified**" it is just
                // "/campaign"; otherwise it is "/campaign?stats=true&interval=" plus the encoded
                // interval.
                theUrl = ("/campaign"+(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")?"":("?stats=true&interval="+ AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE))));
            }

            String getUrl(Long startElement, Long numElements) {
                // Here the "?" test matters: with no interval, start 0 and count 50 give
                // "/campaign?start_element=0&num_elements=50", and with an interval the paging
                // follows after "&".
                return theUrl +(theUrl.contains("?")?"&":"?") + "start_element=" + startElement + "&num_elements="+numElements;
            }
            String getUrl() {
                return theUrl;
                }

            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl(startElement, numElements);
                // Unlike viewAll and viewAllByCode, this GET omits the extra true argument to
                // makeAppNexusRequest.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
            }

            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CAMPAIGN");
                return AppNexusReturnValue.val(res, url, null);
            }

        }
        ;
        // Only the interval goes into the thunk; the paging values are handed to the wrapper
        // below.
        Thunk thunk = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "stats", ident, argNames, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
        }

        if (res != null) {
            return res;
        }

        // Runs the paged path with the caller's start and count.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    /**
     * Serializes the given service with serviceToJSON and forwards it to the JSON form of add; a
     * null parameterBlock throws NullPointerException here.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long ADVERTISER_ID,
        AbstractAppNexusService parameterBlock)
    {
        // Any AbstractAppNexusService subclass is accepted, and its own serviceToJSON decides the
        // shape of the body that the key checks then inspect.
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident, ADVERTISER_ID, json, null);
    }

    /**
     * Same as the three-argument service form, but with the caller's ResultFilter.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long ADVERTISER_ID,
        AbstractAppNexusService parameterBlock,
        ResultFilter rf)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident, ADVERTISER_ID, json, rf);
    }

    /**
     * Overload with a null ResultFilter.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long ADVERTISER_ID,
        JSONObject parameterBlock)
    {
        return add(ident, ADVERTISER_ID, parameterBlock, null);
    }

    /**
     * Creates a campaign under an advertiser by POSTing parameterBlock. The required keys are
     * checked first, and a missing one throws Error before the filter or the network is reached.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long ADVERTISER_ID,
        JSONObject parameterBlock,
        ResultFilter rf)
    {
        // Names match the order of values given to preFilter: ADVERTISER_ID, then parameterBlock.
        String[] argNames = {"ADVERTISER_ID", "parameterBlock"};
        // "name" must be present in the "campaign" section; a CampaignService built with a null
        // name fails here because serviceToJSONUnwrapped omits the key.
        if (checkParam("campaign", parameterBlock, "name")== null) {
            throw new Error(("Mandatory JSON parameter [name] missing."));
        }

        // At least one of the two keys must be present. For example, a block holding only name and
        // line_item_id passes, while a block holding only name fails.
        if ((checkParam("campaign", parameterBlock, "campaign_group_id")== null)&&(checkParam("campaign", parameterBlock, "line_item_id")== null)) {
            throw new Error(("Mandatory JSON parameter [campaign_group_id], or [line_item_id] missing."));
        }

        AppNexusReturnValue res = null;
        class Thunk
            extends AppNexusThunk
        {

            /**
             * The local class keeps its own reference to the block, which shadows the outer
             * parameter, and doit sends this field.
             */
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(
                com.telrinia.mediabuying.appnexus.Identity theIdent,
                Long ADVERTISER_ID,
                JSONObject paramBlock,
                ResultFilter rf)
            {
                super(theIdent, rf, CampaignService.PROTOTYPE);
                this.parameterBlock = paramBlock;
                // Only the advertiser goes in the URL; the campaign data travels in the POST body.
                theUrl = "/campaign?advertiser_id="+ AbstractAppNexusService.encodeIt(ADVERTISER_ID);
            }

            String getUrl() {
                return theUrl;
                }

            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl();
                // POSTs the JSON object itself, and the response handler receives the same block.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
                // Returns the ID entry of the handled response instead of a converted campaign
                // object.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                // The parameter block is kept in the return value alongside the URL; the read
                // calls pass null in this position.
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }

        }
        ;
        // Constructing this thunk reads no strings, so only the earlier checks can fail before the
        // filter runs.
        Thunk thunk = new Thunk(ident, ADVERTISER_ID, parameterBlock, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "add", ident, argNames, ADVERTISER_ID, parameterBlock);
        }

        if (res != null) {
            return res;
        }

        // Unpaged wrapper; a create is never paged.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Serializes the service object and forwards it to the JSON form of modify with a null filter.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modify(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long CAMPAIGN_ID,
        Long ADVERTISER_ID,
        AbstractAppNexusService parameterBlock)
    {
        // For a CampaignService source the "id" key exists only when its id field is non-null, so
        // an unset id makes the JSON form throw Error.
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, CAMPAIGN_ID, ADVERTISER_ID, json, null);
    }

    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modify(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long CAMPAIGN_ID,
        Long ADVERTISER_ID,
        AbstractAppNexusService parameterBlock,
        ResultFilter rf)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, CAMPAIGN_ID, ADVERTISER_ID, json, rf);
    }

    /**
     * Overload with a null ResultFilter.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modify(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long CAMPAIGN_ID,
        Long ADVERTISER_ID,
        JSONObject parameterBlock)
    {
        return modify(ident, CAMPAIGN_ID, ADVERTISER_ID, parameterBlock, null);
    }

    /**
     * Updates one campaign with a PUT. The URL identifies the campaign by CAMPAIGN_ID and
     * ADVERTISER_ID, and the body must carry its own "id" key; the two ids are not compared.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modify(
        com.telrinia.mediabuying.appnexus.Identity ident,
        Long CAMPAIGN_ID,
        Long ADVERTISER_ID,
        JSONObject parameterBlock,
        ResultFilter rf)
    {
        String[] argNames = {"CAMPAIGN_ID", "ADVERTISER_ID", "parameterBlock"};
        // The only required key for modify; "name" and the group or line-item keys are not checked
        // here, unlike add.
        if (checkParam("campaign", parameterBlock, "id")== null) {
            throw new Error(("Mandatory JSON parameter [id] missing."));
        }

        AppNexusReturnValue res = null;
        class Thunk
            extends AppNexusThunk
        {

            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(
                com.telrinia.mediabuying.appnexus.Identity theIdent,
                Long CAMPAIGN_ID,
                Long ADVERTISER_ID,
                JSONObject paramBlock,
                ResultFilter rf)
            {
                super(theIdent, rf, CampaignService.PROTOTYPE);
                this.parameterBlock = paramBlock;
                // Uses the same id-plus-advertiser query as viewSpecific and delete.
                theUrl = (("/campaign?id=" + AbstractAppNexusService.encodeIt(CAMPAIGN_ID))+"&advertiser_id=")+ AbstractAppNexusService.encodeIt(ADVERTISER_ID);
            }

            String getUrl() {
                return theUrl;
                }

            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl();
                // Sends PUT with the JSON block and passes the same method and block to the
                // response handler.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.PUT, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.PUT, this.parameterBlock);
                // A modify returns the STATUS entry, like delete, rather than the ID that add
                // returns.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }

        }
        ;
        // Built only after the "id" check has passed.
        Thunk thunk = new Thunk(ident, CAMPAIGN_ID, ADVERTISER_ID, parameterBlock, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, CAMPAIGN_ID, ADVERTISER_ID, parameterBlock);
        }

        if (res != null) {
            return res;
        }

        // Unpaged wrapper.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Serializes the service object and forwards it to the JSON form of addByCode with a null
     * filter.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue addByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String ADVERTISER_CODE,
        AbstractAppNexusService parameterBlock)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return addByCode(ident, ADVERTISER_CODE, json, null);
    }

    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue addByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String ADVERTISER_CODE,
        AbstractAppNexusService parameterBlock,
        ResultFilter rf)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return addByCode(ident, ADVERTISER_CODE, json, rf);
    }

    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue addByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String ADVERTISER_CODE,
        JSONObject parameterBlock)
    {
        return addByCode(ident, ADVERTISER_CODE, parameterBlock, null);
    }

    /**
     * Creates a campaign under an advertiser named by code. It applies the same two mandatory-key
     * checks as add and differs only in the URL.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue addByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String ADVERTISER_CODE,
        JSONObject parameterBlock,
        ResultFilter rf)
    {
        String[] argNames = {"ADVERTISER_CODE", "parameterBlock"};
        // Same "name" requirement as add, with the same Error text.
        if (checkParam("campaign", parameterBlock, "name")== null) {
            throw new Error(("Mandatory JSON parameter [name] missing."));
        }

        // Same either-or rule: a block holding "campaign_group_id" or "line_item_id" passes.
        if ((checkParam("campaign", parameterBlock, "campaign_group_id")== null)&&(checkParam("campaign", parameterBlock, "line_item_id")== null)) {
            throw new Error(("Mandatory JSON parameter [campaign_group_id], or [line_item_id] missing."));
        }

        AppNexusReturnValue res = null;
        class Thunk
            extends AppNexusThunk
        {

            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(
                com.telrinia.mediabuying.appnexus.Identity theIdent,
                String ADVERTISER_CODE,
                JSONObject paramBlock,
                ResultFilter rf)
            {
                super(theIdent, rf, CampaignService.PROTOTYPE);
                this.parameterBlock = paramBlock;
                // The advertiser code is encoded into the query; the rest goes in the POST body.
                theUrl = "/campaign?advertiser_code="+ AbstractAppNexusService.encodeIt(ADVERTISER_CODE);
            }

            String getUrl() {
                return theUrl;
                }

            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
                // Returns the ID entry of the response, like add.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }

        }
        ;
        // The filter check below sees ADVERTISER_CODE and the block in argNames order.
        Thunk thunk = new Thunk(ident, ADVERTISER_CODE, parameterBlock, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "addByCode", ident, argNames, ADVERTISER_CODE, parameterBlock);
        }

        if (res != null) {
            return res;
        }

        // Unpaged wrapper, as in add.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Serializes the service object and forwards it to the JSON form of modifyByCode with a null
     * filter.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modifyByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String CAMPAIGN_CODE,
        String ADVERTISER_CODE,
        AbstractAppNexusService parameterBlock)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return modifyByCode(ident, CAMPAIGN_CODE, ADVERTISER_CODE, json, null);
    }

    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modifyByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String CAMPAIGN_CODE,
        String ADVERTISER_CODE,
        AbstractAppNexusService parameterBlock,
        ResultFilter rf)
    {
        JSONObject json = parameterBlock.serviceToJSON();
        return modifyByCode(ident, CAMPAIGN_CODE, ADVERTISER_CODE, json, rf);
    }

    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modifyByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String CAMPAIGN_CODE,
        String ADVERTISER_CODE,
        JSONObject parameterBlock)
    {
        return modifyByCode(ident, CAMPAIGN_CODE, ADVERTISER_CODE, parameterBlock, null);
    }

    /**
     * Updates a campaign addressed by its code and its advertiser's code; the body must still
     * contain an "id" key, even though the URL uses codes.
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modifyByCode(
        com.telrinia.mediabuying.appnexus.Identity ident,
        String CAMPAIGN_CODE,
        String ADVERTISER_CODE,
        JSONObject parameterBlock,
        ResultFilter rf)
    {
        String[] argNames = {"CAMPAIGN_CODE", "ADVERTISER_CODE", "parameterBlock"};
        // Same "id" rule as modify; a block built from a CampaignService with a null id fails
        // here.
        if (checkParam("campaign", parameterBlock, "id")== null) {
            throw new Error(("Mandatory JSON parameter [id] missing."));
        }

        AppNexusReturnValue res = null;
        class Thunk
            extends AppNexusThunk
        {

            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(
                com.telrinia.mediabuying.appnexus.Identity theIdent,
                String CAMPAIGN_CODE,
                String ADVERTISER_CODE,
                JSONObject paramBlock,
                ResultFilter rf)
            {
                super(theIdent, rf, CampaignService.PROTOTYPE);
                this.parameterBlock = paramBlock;
                // For example, codes "c1" and "a1" give "/campaign?code=" + encodeIt("c1") +
                // "&advertiser_code=" + encodeIt("a1").
                theUrl = (("/campaign?code=" + AbstractAppNexusService.encodeIt(CAMPAIGN_CODE))+"&advertiser_code=")+ AbstractAppNexusService.encodeIt(ADVERTISER_CODE);
            }

            String getUrl() {
                return theUrl;
                }

            public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive)
                throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition
            {
                String url = getUrl();
                // PUT with the JSON block, like modify.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.PUT, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.PUT, this.parameterBlock);
                // Returns the STATUS entry, matching modify.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }

        }
        ;
        // Built only after the "id" check has passed.
        Thunk thunk = new Thunk(ident, CAMPAIGN_CODE, ADVERTISER_CODE, parameterBlock, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "modifyByCode", ident, argNames, CAMPAIGN_CODE, ADVERTISER_CODE, parameterBlock);
        }

        if (res != null) {
            return res;
        }

        // Unpaged wrapper.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Returns the filtered list of campaigns.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, CampaignFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
    {
        // Passes a null ResultFilter to the full overload.
        return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * Unlike the other remote calls, this builds no local thunk; the shared viewFilteredInternal
     * receives PROTOTYPE, the filter, the "CAMPAIGN" tag used elsewhere in this class, the
     * interval and the paging window.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, CampaignFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf)
    {
        // The interval is passed through here without the "**Unspecified**" test the other calls
        // make, so any handling of that value happens inside viewFilteredInternal.
        return viewFilteredInternal(ident, PROTOTYPE, filter, "CAMPAIGN", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }

}
