/*
 * Holds one line item as a set of nullable boxed fields and moves it between JSON objects, CSV
 * rows and the REST endpoint rooted at /line-item. Data comes in through the JSONObject
 * constructor or csvInit. It goes out through serviceToJSONUnwrapped, which serviceToJSON wraps
 * under a "line-item" key for the add and modify calls. Each static request method declares a
 * local Thunk that builds its URL once in its constructor and then performs one request through
 * AppNexusInterface, turning the handled response into an AppNexusReturnValue. A null field always
 * means "not present": it is skipped on output, so a partly filled object produces a partial
 * request body.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field starts null and stays null until a constructor, csvInit or a setter fills it. No
 * field has a default value and no getter computes anything, so the object is a plain carrier
 * whose shape matches the keys read and written below.
 */
public class LineItemService extends AbstractAppNexusService {


    /**
     * Besides identifying the record, this value decides whether an "id" key appears in serialized
     * output. The JSON overload of modify checks its body for that key before sending anything.
     */
    private Long id = null;

    public Long getId() {
        return id;
    }

    public void setId(Long toVal) {
        id = toVal;
    }


    /**
     * Like id for modify, name must end up in the serialized body for add, which checks for it
     * before building any request.
     */
    private String name = null;

    public String getName() {
        return name;
    }

    public void setName(String toVal) {
        name = toVal;
    }


    /**
     * Held as an untyped Object. On output it goes through ListOrMap.extractJSONForObject rather
     * than maybeNull or extractJSON, and it is the only field serialized that way.
     */
    private Object advertiser = null;

    public Object getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(Object toVal) {
        advertiser = toVal;
    }


    private Long advertiser_id = null;

    public Long getAdvertiser_id() {
        return advertiser_id;
    }

    public void setAdvertiser_id(Long toVal) {
        advertiser_id = toVal;
    }


    /**
     * One of six ListOrMap fields, with goal_pixels, insertion_orders, labels, pixels and stats.
     * Each is stored as read and serialized with extractJSON; unlike campaigns, none passes
     * through a mapping step.
     */
    private ListOrMap broker_fees = null;

    public ListOrMap getBroker_fees() {
        return broker_fees;
    }

    public void setBroker_fees(ListOrMap toVal) {
        broker_fees = toVal;
    }


    private Long campaign_id = null;

    public Long getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(Long toVal) {
        campaign_id = toVal;
    }


    /**
     * A raw List that is assigned only inside setCampaigns. Whatever a caller passes is first
     * handed to CampaignService.mapArrayToService, and the result of that call is what gets
     * stored.
     */
    private List campaigns = null;

    public List getCampaigns() {
        return campaigns;
    }

    /**
     * The constructor and csvInit both call this setter instead of assigning the field. Campaigns
     * read from JSON and from CSV therefore get the same CampaignService mapping, and getCampaigns
     * returns the mapping's result rather than toVal directly.
     */
    public void setCampaigns(List toVal) {
        campaigns = CampaignService.mapArrayToService(toVal);
    }


    private String click_url = null;

    public String getClick_url() {
        return click_url;
    }

    public void setClick_url(String toVal) {
        click_url = toVal;
    }


    private Long clicks = null;

    public Long getClicks() {
        return clicks;
    }

    public void setClicks(Long toVal) {
        clicks = toVal;
    }


    private String code = null;

    public String getCode() {
        return code;
    }

    public void setCode(String toVal) {
        code = toVal;
    }


    /**
     * The Double metrics, like this one, are nullable. A zero is a real value and is serialized;
     * only null is skipped.
     */
    private Double conv_rate = null;

    public Double getConv_rate() {
        return conv_rate;
    }

    public void setConv_rate(Double toVal) {
        conv_rate = toVal;
    }


    private Double cost_ecpa = null;

    public Double getCost_ecpa() {
        return cost_ecpa;
    }

    public void setCost_ecpa(Double toVal) {
        cost_ecpa = toVal;
    }


    private Double cost_ecpc = null;

    public Double getCost_ecpc() {
        return cost_ecpc;
    }

    public void setCost_ecpc(Double toVal) {
        cost_ecpc = toVal;
    }


    private Double cost_ecpm = null;

    public Double getCost_ecpm() {
        return cost_ecpm;
    }

    public void setCost_ecpm(Double toVal) {
        cost_ecpm = toVal;
    }


    private Double ctr = null;

    public Double getCtr() {
        return ctr;
    }

    public void setCtr(Double toVal) {
        ctr = toVal;
    }


    private String currency = null;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String toVal) {
        currency = toVal;
    }


    private Double daily_budget = null;

    public Double getDaily_budget() {
        return daily_budget;
    }

    public void setDaily_budget(Double toVal) {
        daily_budget = toVal;
    }


    private Long daily_budget_imps = null;

    public Long getDaily_budget_imps() {
        return daily_budget_imps;
    }

    public void setDaily_budget_imps(Long toVal) {
        daily_budget_imps = toVal;
    }


    private Long daily_imps = null;

    public Long getDaily_imps() {
        return daily_imps;
    }

    public void setDaily_imps(Long toVal) {
        daily_imps = toVal;
    }


    private Double daily_spend = null;

    public Double getDaily_spend() {
        return daily_spend;
    }

    public void setDaily_spend(Double toVal) {
        daily_spend = toVal;
    }


    /**
     * Boolean rather than boolean, so there are three states: null leaves the key out of
     * serialized output, while true and false are both sent. require_cookie_for_tracking works the
     * same way.
     */
    private Boolean enable_pacing = null;

    public Boolean getEnable_pacing() {
        return enable_pacing;
    }

    public void setEnable_pacing(Boolean toVal) {
        enable_pacing = toVal;
    }


    /**
     * Dates are held as raw strings, as are start_date and last_modified. Nothing in this class
     * parses them or checks their format, so text read from JSON or CSV is kept as given.
     */
    private String end_date = null;

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String toVal) {
        end_date = toVal;
    }


    private ListOrMap goal_pixels = null;

    public ListOrMap getGoal_pixels() {
        return goal_pixels;
    }

    public void setGoal_pixels(ListOrMap toVal) {
        goal_pixels = toVal;
    }


    /**
     * Stored as free text. No set of allowed values is checked here, and the same holds for
     * revenue_type, state and currency.
     */
    private String goal_type = null;

    public String getGoal_type() {
        return goal_type;
    }

    public void setGoal_type(String toVal) {
        goal_type = toVal;
    }


    private Double goal_value = null;

    public Double getGoal_value() {
        return goal_value;
    }

    public void setGoal_value(Double toVal) {
        goal_value = toVal;
    }


    private Long imps = null;

    public Long getImps() {
        return imps;
    }

    public void setImps(Long toVal) {
        imps = toVal;
    }


    private Long insertion_order_id = null;

    public Long getInsertion_order_id() {
        return insertion_order_id;
    }

    public void setInsertion_order_id(Long toVal) {
        insertion_order_id = toVal;
    }


    private ListOrMap insertion_orders = null;

    public ListOrMap getInsertion_orders() {
        return insertion_orders;
    }

    public void setInsertion_orders(ListOrMap toVal) {
        insertion_orders = toVal;
    }


    private ListOrMap labels = null;

    public ListOrMap getLabels() {
        return labels;
    }

    public void setLabels(ListOrMap toVal) {
        labels = toVal;
    }


    private String last_modified = null;

    public String getLast_modified() {
        return last_modified;
    }

    public void setLast_modified(String toVal) {
        last_modified = toVal;
    }


    private Double lifetime_budget = null;

    public Double getLifetime_budget() {
        return lifetime_budget;
    }

    public void setLifetime_budget(Double toVal) {
        lifetime_budget = toVal;
    }


    private Long lifetime_budget_imps = null;

    public Long getLifetime_budget_imps() {
        return lifetime_budget_imps;
    }

    public void setLifetime_budget_imps(Long toVal) {
        lifetime_budget_imps = toVal;
    }


    private Long lifetime_imps = null;

    public Long getLifetime_imps() {
        return lifetime_imps;
    }

    public void setLifetime_imps(Long toVal) {
        lifetime_imps = toVal;
    }


    private Double lifetime_spend = null;

    public Double getLifetime_spend() {
        return lifetime_spend;
    }

    public void setLifetime_spend(Double toVal) {
        lifetime_spend = toVal;
    }


    private String media_buys_allowed = null;

    public String getMedia_buys_allowed() {
        return media_buys_allowed;
    }

    public void setMedia_buys_allowed(String toVal) {
        media_buys_allowed = toVal;
    }


    private Double media_cost = null;

    public Double getMedia_cost() {
        return media_cost;
    }

    public void setMedia_cost(Double toVal) {
        media_cost = toVal;
    }


    private ListOrMap pixels = null;

    public ListOrMap getPixels() {
        return pixels;
    }

    public void setPixels(ListOrMap toVal) {
        pixels = toVal;
    }


    private Long profile_id = null;

    public Long getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(Long toVal) {
        profile_id = toVal;
    }


    private Double profit = null;

    public Double getProfit() {
        return profit;
    }

    public void setProfit(Double toVal) {
        profit = toVal;
    }


    private Double profit_ecpm = null;

    public Double getProfit_ecpm() {
        return profit_ecpm;
    }

    public void setProfit_ecpm(Double toVal) {
        profit_ecpm = toVal;
    }


    private Double profit_margin = null;

    public Double getProfit_margin() {
        return profit_margin;
    }

    public void setProfit_margin(Double toVal) {
        profit_margin = toVal;
    }


    private Boolean require_cookie_for_tracking = null;

    public Boolean getRequire_cookie_for_tracking() {
        return require_cookie_for_tracking;
    }

    public void setRequire_cookie_for_tracking(Boolean toVal) {
        require_cookie_for_tracking = toVal;
    }


    private Double revenue = null;

    public Double getRevenue() {
        return revenue;
    }

    public void setRevenue(Double toVal) {
        revenue = toVal;
    }


    private Double revenue_adv_curr = null;

    public Double getRevenue_adv_curr() {
        return revenue_adv_curr;
    }

    public void setRevenue_adv_curr(Double toVal) {
        revenue_adv_curr = toVal;
    }


    private Double revenue_ecpa = null;

    public Double getRevenue_ecpa() {
        return revenue_ecpa;
    }

    public void setRevenue_ecpa(Double toVal) {
        revenue_ecpa = toVal;
    }


    private Double revenue_ecpa_adv_curr = null;

    public Double getRevenue_ecpa_adv_curr() {
        return revenue_ecpa_adv_curr;
    }

    public void setRevenue_ecpa_adv_curr(Double toVal) {
        revenue_ecpa_adv_curr = toVal;
    }


    private Double revenue_ecpc = null;

    public Double getRevenue_ecpc() {
        return revenue_ecpc;
    }

    public void setRevenue_ecpc(Double toVal) {
        revenue_ecpc = toVal;
    }


    private Double revenue_ecpc_adv_curr = null;

    public Double getRevenue_ecpc_adv_curr() {
        return revenue_ecpc_adv_curr;
    }

    public void setRevenue_ecpc_adv_curr(Double toVal) {
        revenue_ecpc_adv_curr = toVal;
    }


    private Double revenue_ecpm = null;

    public Double getRevenue_ecpm() {
        return revenue_ecpm;
    }

    public void setRevenue_ecpm(Double toVal) {
        revenue_ecpm = toVal;
    }


    private Double revenue_ecpm_adv_curr = null;

    public Double getRevenue_ecpm_adv_curr() {
        return revenue_ecpm_adv_curr;
    }

    public void setRevenue_ecpm_adv_curr(Double toVal) {
        revenue_ecpm_adv_curr = toVal;
    }


    private String revenue_type = null;

    public String getRevenue_type() {
        return revenue_type;
    }

    public void setRevenue_type(String toVal) {
        revenue_type = toVal;
    }


    private Double revenue_value = null;

    public Double getRevenue_value() {
        return revenue_value;
    }

    public void setRevenue_value(Double toVal) {
        revenue_value = toVal;
    }


    private String search = null;

    public String getSearch() {
        return search;
    }

    public void setSearch(String toVal) {
        search = toVal;
    }


    private String start_date = null;

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String toVal) {
        start_date = toVal;
    }


    private String state = null;

    public String getState() {
        return state;
    }

    public void setState(String toVal) {
        state = toVal;
    }


    private ListOrMap stats = null;

    public ListOrMap getStats() {
        return stats;
    }

    public void setStats(ListOrMap toVal) {
        stats = toVal;
    }


    private String timezone = null;

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String toVal) {
        timezone = toVal;
    }


    private Long total_convs = null;

    public Long getTotal_convs() {
        return total_convs;
    }

    public void setTotal_convs(Long toVal) {
        total_convs = toVal;
    }



    /**
     * Leaves every field null, so serviceToJSONUnwrapped on a fresh instance returns an empty
     * object. Callers can set just the fields to be sent, for example id plus the fields to change
     * before modify, or name before add.
     */
    public LineItemService() {
    }

    /**
     * Reads each attribute by its JSON key through the inherited extract helper for the field's
     * type, passing the class name as the third argument each time. The keys use the same spelling
     * that serviceToJSONUnwrapped writes, so an object built from a response is serialized back
     * under matching keys. Campaigns alone go through setCampaigns, which gives the nested list
     * the CampaignService mapping.
     */
    public LineItemService(JSONObject obj) {
        this.id = extractJSONAttributeLongValue(obj, "id", "LineItemService");
        this.name = extractJSONAttributeStringValue(obj, "name", "LineItemService");
        this.advertiser = extractJSONAttributeObjectValue(obj, "advertiser", "LineItemService");
        this.advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "LineItemService");
        this.broker_fees = extractJSONAttributeListOrMapValue(obj, "broker_fees", "LineItemService");
        this.campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "LineItemService");
        setCampaigns(extractJSONAttributeListValue(obj, "campaigns", "LineItemService"));
        this.click_url = extractJSONAttributeStringValue(obj, "click_url", "LineItemService");
        this.clicks = extractJSONAttributeLongValue(obj, "clicks", "LineItemService");
        this.code = extractJSONAttributeStringValue(obj, "code", "LineItemService");
        this.conv_rate = extractJSONAttributeDoubleValue(obj, "conv_rate", "LineItemService");
        this.cost_ecpa = extractJSONAttributeDoubleValue(obj, "cost_ecpa", "LineItemService");
        this.cost_ecpc = extractJSONAttributeDoubleValue(obj, "cost_ecpc", "LineItemService");
        this.cost_ecpm = extractJSONAttributeDoubleValue(obj, "cost_ecpm", "LineItemService");
        this.ctr = extractJSONAttributeDoubleValue(obj, "ctr", "LineItemService");
        this.currency = extractJSONAttributeStringValue(obj, "currency", "LineItemService");
        this.daily_budget = extractJSONAttributeDoubleValue(obj, "daily_budget", "LineItemService");
        this.daily_budget_imps = extractJSONAttributeLongValue(obj, "daily_budget_imps", "LineItemService");
        this.daily_imps = extractJSONAttributeLongValue(obj, "daily_imps", "LineItemService");
        this.daily_spend = extractJSONAttributeDoubleValue(obj, "daily_spend", "LineItemService");
        this.enable_pacing = extractJSONAttributeBooleanValue(obj, "enable_pacing", "LineItemService");
        this.end_date = extractJSONAttributeStringValue(obj, "end_date", "LineItemService");
        this.goal_pixels = extractJSONAttributeListOrMapValue(obj, "goal_pixels", "LineItemService");
        this.goal_type = extractJSONAttributeStringValue(obj, "goal_type", "LineItemService");
        this.goal_value = extractJSONAttributeDoubleValue(obj, "goal_value", "LineItemService");
        this.imps = extractJSONAttributeLongValue(obj, "imps", "LineItemService");
        this.insertion_order_id = extractJSONAttributeLongValue(obj, "insertion_order_id", "LineItemService");
        this.insertion_orders = extractJSONAttributeListOrMapValue(obj, "insertion_orders", "LineItemService");
        this.labels = extractJSONAttributeListOrMapValue(obj, "labels", "LineItemService");
        this.last_modified = extractJSONAttributeStringValue(obj, "last_modified", "LineItemService");
        this.lifetime_budget = extractJSONAttributeDoubleValue(obj, "lifetime_budget", "LineItemService");
        this.lifetime_budget_imps = extractJSONAttributeLongValue(obj, "lifetime_budget_imps", "LineItemService");
        this.lifetime_imps = extractJSONAttributeLongValue(obj, "lifetime_imps", "LineItemService");
        this.lifetime_spend = extractJSONAttributeDoubleValue(obj, "lifetime_spend", "LineItemService");
        this.media_buys_allowed = extractJSONAttributeStringValue(obj, "media_buys_allowed", "LineItemService");
        this.media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "LineItemService");
        this.pixels = extractJSONAttributeListOrMapValue(obj, "pixels", "LineItemService");
        this.profile_id = extractJSONAttributeLongValue(obj, "profile_id", "LineItemService");
        this.profit = extractJSONAttributeDoubleValue(obj, "profit", "LineItemService");
        this.profit_ecpm = extractJSONAttributeDoubleValue(obj, "profit_ecpm", "LineItemService");
        this.profit_margin = extractJSONAttributeDoubleValue(obj, "profit_margin", "LineItemService");
        this.require_cookie_for_tracking = extractJSONAttributeBooleanValue(obj, "require_cookie_for_tracking", "LineItemService");
        this.revenue = extractJSONAttributeDoubleValue(obj, "revenue", "LineItemService");
        this.revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_adv_curr", "LineItemService");
        this.revenue_ecpa = extractJSONAttributeDoubleValue(obj, "revenue_ecpa", "LineItemService");
        this.revenue_ecpa_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpa_adv_curr", "LineItemService");
        this.revenue_ecpc = extractJSONAttributeDoubleValue(obj, "revenue_ecpc", "LineItemService");
        this.revenue_ecpc_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpc_adv_curr", "LineItemService");
        this.revenue_ecpm = extractJSONAttributeDoubleValue(obj, "revenue_ecpm", "LineItemService");
        this.revenue_ecpm_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpm_adv_curr", "LineItemService");
        this.revenue_type = extractJSONAttributeStringValue(obj, "revenue_type", "LineItemService");
        this.revenue_value = extractJSONAttributeDoubleValue(obj, "revenue_value", "LineItemService");
        this.search = extractJSONAttributeStringValue(obj, "search", "LineItemService");
        this.start_date = extractJSONAttributeStringValue(obj, "start_date", "LineItemService");
        this.state = extractJSONAttributeStringValue(obj, "state", "LineItemService");
        this.stats = extractJSONAttributeListOrMapValue(obj, "stats", "LineItemService");
        this.timezone = extractJSONAttributeStringValue(obj, "timezone", "LineItemService");
        this.total_convs = extractJSONAttributeLongValue(obj, "total_convs", "LineItemService");
    }


    /**
     * Matches each header name to a field by exact, case-sensitive comparison and converts the
     * value with the helper for that field's type. Names that match nothing are skipped without
     * error. The loop is bounded by vals, so cols must be at least as long as vals, and header
     * columns past the last value are ignored. A repeated column name assigns twice, so the later
     * value wins. Fields whose name is absent keep whatever they held before. Example: cols
     * {"id","name","foo"} with vals {"7","x","y"} sets id from "7" and name from "x", and ignores
     * "y".
     */
    public void csvInit(String[] cols, String[] vals) {
        for (int j = 0; j < vals.length; j++) {
            if (cols[j].equals("id")) {
                id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("name")) {
                name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("advertiser")) {
                advertiser = stringToObjectValue(vals[j]);
            } else if (cols[j].equals("advertiser_id")) {
                advertiser_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("broker_fees")) {
                broker_fees = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("campaign_id")) {
                campaign_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("campaigns")) {
                // As in the constructor, the CSV path goes through setCampaigns, so a campaigns
                // column gets the same CampaignService mapping as JSON input.
                setCampaigns(stringToListValue(vals[j]));
            } else if (cols[j].equals("click_url")) {
                click_url = stringToStringValue(vals[j]);
            } else if (cols[j].equals("clicks")) {
                clicks = stringToLongValue(vals[j]);
            } else if (cols[j].equals("code")) {
                code = stringToStringValue(vals[j]);
            } else if (cols[j].equals("conv_rate")) {
                conv_rate = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cost_ecpa")) {
                cost_ecpa = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cost_ecpc")) {
                cost_ecpc = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("cost_ecpm")) {
                cost_ecpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ctr")) {
                ctr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("currency")) {
                currency = stringToStringValue(vals[j]);
            } else if (cols[j].equals("daily_budget")) {
                daily_budget = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("daily_budget_imps")) {
                daily_budget_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("daily_imps")) {
                daily_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("daily_spend")) {
                daily_spend = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("enable_pacing")) {
                enable_pacing = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("end_date")) {
                end_date = stringToStringValue(vals[j]);
            } else if (cols[j].equals("goal_pixels")) {
                goal_pixels = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("goal_type")) {
                goal_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("goal_value")) {
                goal_value = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("imps")) {
                imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("insertion_order_id")) {
                insertion_order_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("insertion_orders")) {
                insertion_orders = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("labels")) {
                labels = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("last_modified")) {
                last_modified = stringToStringValue(vals[j]);
            } else if (cols[j].equals("lifetime_budget")) {
                lifetime_budget = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("lifetime_budget_imps")) {
                lifetime_budget_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("lifetime_imps")) {
                lifetime_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("lifetime_spend")) {
                lifetime_spend = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("media_buys_allowed")) {
                media_buys_allowed = stringToStringValue(vals[j]);
            } else if (cols[j].equals("media_cost")) {
                media_cost = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("pixels")) {
                pixels = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("profile_id")) {
                profile_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("profit")) {
                profit = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("profit_ecpm")) {
                profit_ecpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("profit_margin")) {
                profit_margin = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("require_cookie_for_tracking")) {
                require_cookie_for_tracking = stringToBooleanValue(vals[j]);
            } else if (cols[j].equals("revenue")) {
                revenue = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_adv_curr")) {
                revenue_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpa")) {
                revenue_ecpa = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpa_adv_curr")) {
                revenue_ecpa_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpc")) {
                revenue_ecpc = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpc_adv_curr")) {
                revenue_ecpc_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpm")) {
                revenue_ecpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_ecpm_adv_curr")) {
                revenue_ecpm_adv_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("revenue_type")) {
                revenue_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("revenue_value")) {
                revenue_value = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("search")) {
                search = stringToStringValue(vals[j]);
            } else if (cols[j].equals("start_date")) {
                start_date = stringToStringValue(vals[j]);
            } else if (cols[j].equals("state")) {
                state = stringToStringValue(vals[j]);
            } else if (cols[j].equals("stats")) {
                stats = stringToListOrMapValue(vals[j]);
            } else if (cols[j].equals("timezone")) {
                timezone = stringToStringValue(vals[j]);
            } else if (cols[j].equals("total_convs")) {
                total_convs = stringToLongValue(vals[j]);
            }
        }
    }

    /**
     * Delegates parsing to csvToArrayInternal, with this class as the target type. The cast
     * succeeds only when the returned array's runtime type is LineItemService[]; otherwise Java
     * throws ClassCastException here.
     */
    public static LineItemService[] csvToArray(String csv) {
        LineItemService[] res = (LineItemService[]) csvToArrayInternal(LineItemService.class, csv);
        return res;
    }


    /**
     * Converts a list-shaped ListOrMap in place. Each element that is a JSONObject is replaced by
     * a LineItemService built from it, and other elements stay where they are. The same instance
     * is returned, so the caller's reference sees the change. Example: [JSONObject{id:1}, "x"]
     * becomes [a LineItemService built from {id:1}, "x"]. A second call leaves converted entries
     * alone because they are no longer JSONObjects.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val == null) {
            return val;
        }

        if (!val.isList()) {
            return val;  //-- maps are returned unchanged
        }

        for (int i = 0; i < val.size(); i++) {
            Object o = val.get(i);
            if (o instanceof JSONObject) {
                LineItemService s = new LineItemService((JSONObject) o);
                val.set(i, s);
            }
        }

        return val;
    }

    /**
     * The same in-place conversion for a plain List, without the map case. The list must support
     * set whenever it holds a JSONObject, since by the List contract an unmodifiable list throws
     * UnsupportedOperationException there. Elements are visited by index, so the list's size must
     * not change while this runs.
     */
    public static List mapArrayToService(List val) {
        if (val == null) {
            return val;
        }

        for (int i = 0; i < val.size(); i++) {
            Object o = val.get(i);
            if (o instanceof JSONObject) {
                LineItemService s = new LineItemService((JSONObject) o);
                val.set(i, s);
            }
        }

        return val;
    }

    /**
     * Builds a flat JSON object holding only the non-null fields, so a partly filled object yields
     * a partial body. Scalars go through maybeNull, which here only ever receives non-null values
     * because of the guard before each put. Nested ListOrMap values and the campaigns list go
     * through extractJSON. json-simple's JSONObject is a HashMap, so the output's key order is not
     * guaranteed to follow the puts below. Example: with only id 5 and name set, the result has
     * exactly the keys id and name.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();

        if (id != null)
            res.put("id", maybeNull(id));

        if (name != null)
            res.put("name", maybeNull(name));

        if (advertiser != null)
            res.put("advertiser", ListOrMap.extractJSONForObject(advertiser));

        if (advertiser_id != null)
            res.put("advertiser_id", maybeNull(advertiser_id));

        if (broker_fees != null)
            res.put("broker_fees", extractJSON(broker_fees));

        if (campaign_id != null)
            res.put("campaign_id", maybeNull(campaign_id));

        if (campaigns != null)
            res.put("campaigns", extractJSON(campaigns));

        if (click_url != null)
            res.put("click_url", maybeNull(click_url));

        if (clicks != null)
            res.put("clicks", maybeNull(clicks));

        if (code != null)
            res.put("code", maybeNull(code));

        if (conv_rate != null)
            res.put("conv_rate", maybeNull(conv_rate));

        if (cost_ecpa != null)
            res.put("cost_ecpa", maybeNull(cost_ecpa));

        if (cost_ecpc != null)
            res.put("cost_ecpc", maybeNull(cost_ecpc));

        if (cost_ecpm != null)
            res.put("cost_ecpm", maybeNull(cost_ecpm));

        if (ctr != null)
            res.put("ctr", maybeNull(ctr));

        if (currency != null)
            res.put("currency", maybeNull(currency));

        if (daily_budget != null)
            res.put("daily_budget", maybeNull(daily_budget));

        if (daily_budget_imps != null)
            res.put("daily_budget_imps", maybeNull(daily_budget_imps));

        if (daily_imps != null)
            res.put("daily_imps", maybeNull(daily_imps));

        if (daily_spend != null)
            res.put("daily_spend", maybeNull(daily_spend));

        if (enable_pacing != null)
            res.put("enable_pacing", maybeNull(enable_pacing));

        if (end_date != null)
            res.put("end_date", maybeNull(end_date));

        if (goal_pixels != null)
            res.put("goal_pixels", extractJSON(goal_pixels));

        if (goal_type != null)
            res.put("goal_type", maybeNull(goal_type));

        if (goal_value != null)
            res.put("goal_value", maybeNull(goal_value));

        if (imps != null)
            res.put("imps", maybeNull(imps));

        if (insertion_order_id != null)
            res.put("insertion_order_id", maybeNull(insertion_order_id));

        if (insertion_orders != null)
            res.put("insertion_orders", extractJSON(insertion_orders));

        if (labels != null)
            res.put("labels", extractJSON(labels));

        if (last_modified != null)
            res.put("last_modified", maybeNull(last_modified));

        if (lifetime_budget != null)
            res.put("lifetime_budget", maybeNull(lifetime_budget));

        if (lifetime_budget_imps != null)
            res.put("lifetime_budget_imps", maybeNull(lifetime_budget_imps));

        if (lifetime_imps != null)
            res.put("lifetime_imps", maybeNull(lifetime_imps));

        if (lifetime_spend != null)
            res.put("lifetime_spend", maybeNull(lifetime_spend));

        if (media_buys_allowed != null)
            res.put("media_buys_allowed", maybeNull(media_buys_allowed));

        if (media_cost != null)
            res.put("media_cost", maybeNull(media_cost));

        if (pixels != null)
            res.put("pixels", extractJSON(pixels));

        if (profile_id != null)
            res.put("profile_id", maybeNull(profile_id));

        if (profit != null)
            res.put("profit", maybeNull(profit));

        if (profit_ecpm != null)
            res.put("profit_ecpm", maybeNull(profit_ecpm));

        if (profit_margin != null)
            res.put("profit_margin", maybeNull(profit_margin));

        if (require_cookie_for_tracking != null)
            res.put("require_cookie_for_tracking", maybeNull(require_cookie_for_tracking));

        if (revenue != null)
            res.put("revenue", maybeNull(revenue));

        if (revenue_adv_curr != null)
            res.put("revenue_adv_curr", maybeNull(revenue_adv_curr));

        if (revenue_ecpa != null)
            res.put("revenue_ecpa", maybeNull(revenue_ecpa));

        if (revenue_ecpa_adv_curr != null)
            res.put("revenue_ecpa_adv_curr", maybeNull(revenue_ecpa_adv_curr));

        if (revenue_ecpc != null)
            res.put("revenue_ecpc", maybeNull(revenue_ecpc));

        if (revenue_ecpc_adv_curr != null)
            res.put("revenue_ecpc_adv_curr", maybeNull(revenue_ecpc_adv_curr));

        if (revenue_ecpm != null)
            res.put("revenue_ecpm", maybeNull(revenue_ecpm));

        if (revenue_ecpm_adv_curr != null)
            res.put("revenue_ecpm_adv_curr", maybeNull(revenue_ecpm_adv_curr));

        if (revenue_type != null)
            res.put("revenue_type", maybeNull(revenue_type));

        if (revenue_value != null)
            res.put("revenue_value", maybeNull(revenue_value));

        if (search != null)
            res.put("search", maybeNull(search));

        if (start_date != null)
            res.put("start_date", maybeNull(start_date));

        if (state != null)
            res.put("state", maybeNull(state));

        if (stats != null)
            res.put("stats", extractJSON(stats));

        if (timezone != null)
            res.put("timezone", maybeNull(timezone));

        if (total_convs != null)
            res.put("total_convs", maybeNull(total_convs));

        return res;
    }


    /**
     * Nests the unwrapped fields under the single key "line-item", giving {"line-item": {...}}.
     * add and modify pass that same key to checkParam, so bodies for them should come from here or
     * have this shape.
     */
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();

        JSONObject wrapper = new JSONObject();
        wrapper.put("line-item", res);

        return wrapper;
    }


    /**
     * Lists the line items of one advertiser, optionally with quick stats, a page at a time.
     * QUICK_STATS_INTERVAL_VALUE must be non-null because equals is called on it. The sentinel
     * "**Unspecified**" leaves the stats parameters out. The Thunk is handed to
     * authenticationHandlerWrapper together with the page bounds, and boundedDoit is the entry
     * point that uses those bounds.
     */
    public static AppNexusReturnValue viewAll(final Identity ident,
                                              final Long ADVERTISER_ID,
                                              final String QUICK_STATS_INTERVAL_VALUE,
                                              final Long startElement, final Long numElements) {

        // A local class, so the URL can be built from the method's arguments. theUrl is set once
        // in the constructor and never reassigned, so every call on this Thunk targets the same
        // base URL.
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;

            Thunk(Identity theIdent, final Long ADVERTISER_ID, final String QUICK_STATS_INTERVAL_VALUE) {
                super(theIdent);

                // Example: ADVERTISER_ID 12 with interval "**Unspecified**" gives
                // "/line-item?advertiser_id=" followed by encodeIt(12). Any other interval appends
                // "&stats=true&interval=" and the encoded interval. The base always contains
                // "?advertiser_id=", which is why the paged getUrl can start with "&".
                theUrl = "/line-item" + "?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID) + "" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : ("&stats=true&interval=" + AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)));
            }

            String getUrl(final Long startElement, final Long numElements) {
                // The paging values are appended by plain string concatenation rather than through
                // encodeIt. For example, start 0 and count 100 add
                // "&start_element=0&num_elements=100".
                return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;
            }

            String getUrl() {
                return theUrl;
            }

            /**
             * Fetches one page. It makes the request, passes the response through
             * handleAppNexusResponseJson, converts the result into Java objects with the
             * "LINE-ITEM" tag and wraps it with AppNexusReturnValue.val. The recursive flag is not
             * read here.
             */
            public AppNexusReturnValue boundedDoit(boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition {
                // connection comes from the Thunk's superclass, and ident is the Identity passed
                // to super in the constructor.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LINE-ITEM");
                return AppNexusReturnValue.val(res);
            }

            /**
             * Same pipeline as boundedDoit but against the base URL, so no paging parameters are
             * sent.
             */
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LINE-ITEM");
                return AppNexusReturnValue.val(res);
            }
        }

        // The Thunk is built and run in one expression, so each viewAll call gets a fresh instance
        // with its own URL.
        return new Thunk(ident, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE).authenticationHandlerWrapper(startElement, numElements);
    }


    /**
     * Fetches one line item by numeric id within an advertiser, with the same optional stats as
     * viewAll. It uses AppNexusThunk and the no-argument authenticationHandlerWrapper, so no
     * paging parameters are ever added. QUICK_STATS_INTERVAL_VALUE must again be non-null.
     */
    public static AppNexusReturnValue viewSpecific(final Identity ident,
                                                   final Long LINEITEM_ID,
                                                   final Long ADVERTISER_ID,
                                                   final String QUICK_STATS_INTERVAL_VALUE) {

        class Thunk extends AppNexusThunk {
            String theUrl = null;

            Thunk(Identity theIdent, final Long LINEITEM_ID, final Long ADVERTISER_ID, final String QUICK_STATS_INTERVAL_VALUE) {
                super(theIdent);

                // Example: id 3, advertiser 12 and interval "**Unspecified**" give
                // "/line-item?id=" + encodeIt(3) + "&advertiser_id=" + encodeIt(12), with nothing
                // after it.
                theUrl = "/line-item" + "?id=" + AbstractAppNexusService.encodeIt(LINEITEM_ID) + "&advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID) + "" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : ("&stats=true&interval=" + AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)));
            }

            String getUrl() {
                return theUrl;
            }

            /**
             * The response is converted with the same "LINE-ITEM" tag that the list calls use.
             */
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LINE-ITEM");
                return AppNexusReturnValue.val(res);
            }
        }

        return new Thunk(ident, LINEITEM_ID, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE).authenticationHandlerWrapper();
    }


    /**
     * Deletes one line item by id and advertiser. Unlike the view calls, the result is not
     * converted into line item objects: only the status value is taken from the handled response
     * with responseGetObj.
     */
    public static AppNexusReturnValue delete(final Identity ident,
                                             final Long LINEITEM_ID,
                                             final Long ADVERTISER_ID) {

        class Thunk extends AppNexusThunk {
            String theUrl = null;

            Thunk(Identity theIdent, final Long LINEITEM_ID, final Long ADVERTISER_ID) {
                super(theIdent);

                // There is no stats part here, so the URL always carries only id and
                // advertiser_id.
                theUrl = "/line-item" + "?id=" + AbstractAppNexusService.encodeIt(LINEITEM_ID) + "&advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID);
            }

            String getUrl() {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                // An empty string is passed as the body, as in the GET calls, because the
                // identifying values travel in the query string.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.DELETE, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }

        return new Thunk(ident, LINEITEM_ID, ADVERTISER_ID).authenticationHandlerWrapper();
    }


    /**
     * Looks up a line item by its code string instead of its numeric id, and otherwise mirrors
     * viewSpecific. LINEITEM_CODE is passed through encodeIt, like the numeric values, before it
     * is placed in the query.
     */
    public static AppNexusReturnValue viewSpecificByCode(final Identity ident,
                                                         final String LINEITEM_CODE,
                                                         final Long ADVERTISER_ID,
                                                         final String QUICK_STATS_INTERVAL_VALUE) {

        class Thunk extends AppNexusThunk {
            String theUrl = null;

            Thunk(Identity theIdent, final String LINEITEM_CODE, final Long ADVERTISER_ID, final String QUICK_STATS_INTERVAL_VALUE) {
                super(theIdent);

                // Example: code "abc", advertiser 12 and no interval give "/line-item?code=" +
                // encodeIt("abc") + "&advertiser_id=" + encodeIt(12).
                theUrl = "/line-item" + "?code=" + AbstractAppNexusService.encodeIt(LINEITEM_CODE) + "&advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID) + "" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : ("&stats=true&interval=" + AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)));
            }

            String getUrl() {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LINE-ITEM");
                return AppNexusReturnValue.val(res);
            }
        }

        return new Thunk(ident, LINEITEM_CODE, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE).authenticationHandlerWrapper();
    }


    /**
     * Lists line items without an advertiser filter, paged like viewAll. With the
     * "**Unspecified**" sentinel the base URL is a bare "/line-item" with no query string, which
     * is why this Thunk's paged getUrl, unlike viewAll's, must choose between "?" and "&".
     */
    public static AppNexusReturnValue stats(final Identity ident,
                                            final String QUICK_STATS_INTERVAL_VALUE,
                                            final Long startElement, final Long numElements) {

        class Thunk extends AppNexusGetThunk {
            String theUrl = null;

            Thunk(Identity theIdent, final String QUICK_STATS_INTERVAL_VALUE) {
                super(theIdent);

                theUrl = "/line-item" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : ("?stats=true&interval=" + AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)));
            }

            /**
             * Example: base "/line-item" with start 0 and count 50 gives
             * "/line-item?start_element=0&num_elements=50". With stats the base
             * "/line-item?stats=true&interval=..." is followed by
             * "&start_element=0&num_elements=50".
             */
            String getUrl(final Long startElement, final Long numElements) {
                // the base URL has no query string when no stats interval is given
                return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
            }

            String getUrl() {
                return theUrl;
            }

            public AppNexusReturnValue boundedDoit(boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LINE-ITEM");
                return AppNexusReturnValue.val(res);
            }

            /**
             * doit uses the unpaged base URL, which may be a plain "/line-item".
             */
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "LINE-ITEM");
                return AppNexusReturnValue.val(res);
            }
        }

        return new Thunk(ident, QUICK_STATS_INTERVAL_VALUE).authenticationHandlerWrapper(startElement, numElements);
    }


    /**
     * A convenience overload. It serializes any AbstractAppNexusService through that object's own
     * serviceToJSON and forwards to the JSON overload, so the mandatory-name check applies to the
     * serialized form. parameterBlock must be non-null, because serviceToJSON is called on it
     * directly.
     */
    public static AppNexusReturnValue add(final Identity ident,
                                          final Long ADVERTISER_ID,
                                          final AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident, ADVERTISER_ID, json);
    }


    /**
     * Creates a line item under an advertiser by POSTing the given body. The name check runs
     * before the Thunk is built, so a missing name stops the call before any request is sent. The
     * check throws java.lang.Error, which is not an Exception, so catch (Exception e) blocks do
     * not intercept it.
     */
    public static AppNexusReturnValue add(final Identity ident,
                                          final Long ADVERTISER_ID,
                                          final JSONObject parameterBlock) {

        if (checkParam("line-item", parameterBlock, "name") == null)
            throw new Error("Mandatory JSON parameter [name] missing.");

        class Thunk extends AppNexusThunk {
            /**
             * Shadows the outer parameterBlock. The constructor copies the argument into this
             * field so that doit can send it.
             */
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, final Long ADVERTISER_ID, final JSONObject paramBlock) {
                super(theIdent);
                this.parameterBlock = paramBlock;

                theUrl = "/line-item" + "?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID);
            }

            String getUrl() {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                // The body here is the JSONObject itself, where the other calls pass an empty
                // string. The new record's id is read from the handled response through
                // responseGetObj with ID and returned.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }

        return new Thunk(ident, ADVERTISER_ID, parameterBlock).authenticationHandlerWrapper();
    }


    /**
     * Serializes the object and forwards to the JSON overload. The service's id field must be set,
     * because a null id is left out of serviceToJSON output and the JSON overload requires an id
     * in the body.
     */
    public static AppNexusReturnValue modify(final Identity ident,
                                             final Long LINEITEM_ID,
                                             final Long ADVERTISER_ID,
                                             final AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, LINEITEM_ID, ADVERTISER_ID, json);
    }


    /**
     * Updates one line item with a PUT. The id travels both as LINEITEM_ID in the URL and inside
     * the body, and this code does not compare the two. A missing body id throws java.lang.Error
     * before any request is made.
     */
    public static AppNexusReturnValue modify(final Identity ident,
                                             final Long LINEITEM_ID,
                                             final Long ADVERTISER_ID,
                                             final JSONObject parameterBlock) {

        if (checkParam("line-item", parameterBlock, "id") == null)
            throw new Error("Mandatory JSON parameter [id] missing.");

        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, final Long LINEITEM_ID, final Long ADVERTISER_ID, final JSONObject paramBlock) {
                super(theIdent);
                this.parameterBlock = paramBlock;

                theUrl = "/line-item" + "?id=" + AbstractAppNexusService.encodeIt(LINEITEM_ID) + "&advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID);
            }

            String getUrl() {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                // The result is the status value from the response, as in delete, not a converted
                // line item.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }

        return new Thunk(ident, LINEITEM_ID, ADVERTISER_ID, parameterBlock).authenticationHandlerWrapper();
    }


    /**
     * Hands filtering, paging and the optional stats interval to viewFilteredInternal, with the
     * same "LINE-ITEM" tag the other view calls use for conversion.
     */
    public static AppNexusReturnValue viewFiltered(final Identity ident,
                                                   final LineItemFilter filter,
                                                   final String QUICK_STATS_INTERVAL_VALUE,
                                                   final Long startElement, final Long numElements) {
        return viewFilteredInternal(ident, filter, "LINE-ITEM", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }

}
