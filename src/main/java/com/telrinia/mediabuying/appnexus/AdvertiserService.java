/*
 * Models one advertiser record as nullable fields and moves it between three forms: a JSONObject
 * read into fields by the JSON constructor, CSV header and value arrays read by csvInit, and a
 * JSONObject rebuilt by serviceToJSONUnwrapped, which serviceToJSON nests under "advertiser". Most
 * static operations build an "/advertiser" URL inside a local Thunk and hand it to
 * authenticationHandlerWrapper. Inside doit or boundedDoit they send the request, pass the reply
 * through handleAppNexusResponseJson, and either convert it to Java values tagged "ADVERTISER" or
 * pick out its ID or STATUS entry. add and modify, given an AdvertiserService, serialize it first,
 * so only its non-null fields reach the request body.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;

/**
 * The extract*, stringTo*, maybeNull, extractJSON, encodeIt, checkParam, csvToArrayInternal,
 * viewFilteredInternal and appNexusJSONToJava helpers are called below without a qualifier and no
 * static imports exist, so they come in through AbstractAppNexusService.
 */
public class AdvertiserService extends AbstractAppNexusService {
    /**
     * Every field starts as null, and null means "not present": serviceToJSONUnwrapped skips null
     * fields, so a freshly built object serializes to an empty JSON object until setters, the JSON
     * constructor or csvInit fill it.
     */
    private Long id = null;
    public Long getId() {
        return id;
    }
    public void setId(Long toVal) {
        id = toVal;
    }
    private String name = null;
    public String getName() {
        return name;
    }
    public void setName(String toVal) {
        name = toVal;
    }
    private String billing_address1 = null;
    public String getBilling_address1() {
        return billing_address1;
    }
    public void setBilling_address1(String toVal) {
        billing_address1 = toVal;
    }
    private String billing_address2 = null;
    public String getBilling_address2() {
        return billing_address2;
    }
    public void setBilling_address2(String toVal) {
        billing_address2 = toVal;
    }
    private String billing_city = null;
    public String getBilling_city() {
        return billing_city;
    }
    public void setBilling_city(String toVal) {
        billing_city = toVal;
    }
    private String billing_country = null;
    public String getBilling_country() {
        return billing_country;
    }
    public void setBilling_country(String toVal) {
        billing_country = toVal;
    }
    /**
     * ListOrMap fields hold nested JSON that may be an array or an object; unlike scalars they are
     * read with extractJSONAttributeListOrMapValue or stringToListOrMapValue and written back
     * through extractJSON instead of maybeNull.
     */
    private ListOrMap billing_internal_user = null;
    public ListOrMap getBilling_internal_user() {
        return billing_internal_user;
    }
    public void setBilling_internal_user(ListOrMap toVal) {
        billing_internal_user = toVal;
    }
    private String billing_state = null;
    public String getBilling_state() {
        return billing_state;
    }
    public void setBilling_state(String toVal) {
        billing_state = toVal;
    }
    private String billing_zip = null;
    public String getBilling_zip() {
        return billing_zip;
    }
    public void setBilling_zip(String toVal) {
        billing_zip = toVal;
    }
    private ListOrMap budget = null;
    public ListOrMap getBudget() {
        return budget;
    }
    public void setBudget(ListOrMap toVal) {
        budget = toVal;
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
    private ListOrMap competitive_brands = null;
    public ListOrMap getCompetitive_brands() {
        return competitive_brands;
    }
    public void setCompetitive_brands(ListOrMap toVal) {
        competitive_brands = toVal;
    }
    private ListOrMap competitive_categories = null;
    public ListOrMap getCompetitive_categories() {
        return competitive_categories;
    }
    public void setCompetitive_categories(ListOrMap toVal) {
        competitive_categories = toVal;
    }
    private Double control_pct = null;
    public Double getControl_pct() {
        return control_pct;
    }
    public void setControl_pct(Double toVal) {
        control_pct = toVal;
    }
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
    private ListOrMap default_brand = null;
    public ListOrMap getDefault_brand() {
        return default_brand;
    }
    public void setDefault_brand(ListOrMap toVal) {
        default_brand = toVal;
    }
    /**
     * The "$" in this and the next two names stands for the "." in the keys
     * "default_brand.category_id", "default_brand.id" and "default_brand.name", which the
     * constructor, csvInit and the serializer all use as single literal keys.
     */
    private Long default_brand$category_id = null;
    public Long getDefault_brand$category_id() {
        return default_brand$category_id;
    }
    public void setDefault_brand$category_id(Long toVal) {
        default_brand$category_id = toVal;
    }
    private Long default_brand$id = null;
    public Long getDefault_brand$id() {
        return default_brand$id;
    }
    public void setDefault_brand$id(Long toVal) {
        default_brand$id = toVal;
    }
    private String default_brand$name = null;
    public String getDefault_brand$name() {
        return default_brand$name;
    }
    public void setDefault_brand$name(String toVal) {
        default_brand$name = toVal;
    }
    /**
     * Kept apart from default_brand$id: this one maps to the flat key "default_brand_id", and no
     * code here copies one into the other, so both can be set with different values.
     */
    private Long default_brand_id = null;
    public Long getDefault_brand_id() {
        return default_brand_id;
    }
    public void setDefault_brand_id(Long toVal) {
        default_brand_id = toVal;
    }
    /**
     * A plain Map rather than ListOrMap, so it is read with the Map extractors and written through
     * extractJSON; stats below is handled the same way.
     */
    private Map default_category = null;
    public Map getDefault_category() {
        return default_category;
    }
    public void setDefault_category(Map toVal) {
        default_category = toVal;
    }
    private String default_currency = null;
    public String getDefault_currency() {
        return default_currency;
    }
    public void setDefault_currency(String toVal) {
        default_currency = toVal;
    }
    private Boolean enable_pacing = null;
    public Boolean getEnable_pacing() {
        return enable_pacing;
    }
    public void setEnable_pacing(Boolean toVal) {
        enable_pacing = toVal;
    }
    private Long imps = null;
    public Long getImps() {
        return imps;
    }
    public void setImps(Long toVal) {
        imps = toVal;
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
    private Double media_cost = null;
    public Double getMedia_cost() {
        return media_cost;
    }
    public void setMedia_cost(Double toVal) {
        media_cost = toVal;
    }
    private ListOrMap object_stats = null;
    public ListOrMap getObject_stats() {
        return object_stats;
    }
    public void setObject_stats(ListOrMap toVal) {
        object_stats = toVal;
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
    private Long remarketing_segment_id = null;
    public Long getRemarketing_segment_id() {
        return remarketing_segment_id;
    }
    public void setRemarketing_segment_id(Long toVal) {
        remarketing_segment_id = toVal;
    }
    private Double revenue = null;
    public Double getRevenue() {
        return revenue;
    }
    public void setRevenue(Double toVal) {
        revenue = toVal;
    }
    private Double revenue_ecpa = null;
    public Double getRevenue_ecpa() {
        return revenue_ecpa;
    }
    public void setRevenue_ecpa(Double toVal) {
        revenue_ecpa = toVal;
    }
    private Double revenue_ecpc = null;
    public Double getRevenue_ecpc() {
        return revenue_ecpc;
    }
    public void setRevenue_ecpc(Double toVal) {
        revenue_ecpc = toVal;
    }
    private Double revenue_ecpm = null;
    public Double getRevenue_ecpm() {
        return revenue_ecpm;
    }
    public void setRevenue_ecpm(Double toVal) {
        revenue_ecpm = toVal;
    }
    private String search = null;
    public String getSearch() {
        return search;
    }
    public void setSearch(String toVal) {
        search = toVal;
    }
    private String state = null;
    public String getState() {
        return state;
    }
    public void setState(String toVal) {
        state = toVal;
    }
    private Map stats = null;
    public Map getStats() {
        return stats;
    }
    public void setStats(Map toVal) {
        stats = toVal;
    }
    private String time_format = null;
    public String getTime_format() {
        return time_format;
    }
    public void setTime_format(String toVal) {
        time_format = toVal;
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
    private Boolean use_insertion_orders = null;
    public Boolean getUse_insertion_orders() {
        return use_insertion_orders;
    }
    public void setUse_insertion_orders(Boolean toVal) {
        use_insertion_orders = toVal;
    }


    /**
     * Leaves every field null; callers fill it through setters or csvInit, and any field left
     * alone is omitted when the object is serialized.
     */
    public AdvertiserService() { }

    /**
     * Fills each field from obj by key, choosing the typed extractor from the field's declared
     * type; the third argument is the same class-name string for every key.
     */
    public AdvertiserService(JSONObject obj) {
    this.id  = extractJSONAttributeLongValue(obj, "id", "AdvertiserService");
    this.name  = extractJSONAttributeStringValue(obj, "name", "AdvertiserService");
    this.billing_address1  = extractJSONAttributeStringValue(obj, "billing_address1", "AdvertiserService");
    this.billing_address2  = extractJSONAttributeStringValue(obj, "billing_address2", "AdvertiserService");
    this.billing_city  = extractJSONAttributeStringValue(obj, "billing_city", "AdvertiserService");
    this.billing_country  = extractJSONAttributeStringValue(obj, "billing_country", "AdvertiserService");
    this.billing_internal_user  = extractJSONAttributeListOrMapValue(obj, "billing_internal_user", "AdvertiserService");
    this.billing_state  = extractJSONAttributeStringValue(obj, "billing_state", "AdvertiserService");
    this.billing_zip  = extractJSONAttributeStringValue(obj, "billing_zip", "AdvertiserService");
    this.budget  = extractJSONAttributeListOrMapValue(obj, "budget", "AdvertiserService");
    this.clicks  = extractJSONAttributeLongValue(obj, "clicks", "AdvertiserService");
    this.code  = extractJSONAttributeStringValue(obj, "code", "AdvertiserService");
    this.competitive_brands  = extractJSONAttributeListOrMapValue(obj, "competitive_brands", "AdvertiserService");
    this.competitive_categories  = extractJSONAttributeListOrMapValue(obj, "competitive_categories", "AdvertiserService");
    this.control_pct  = extractJSONAttributeDoubleValue(obj, "control_pct", "AdvertiserService");
    this.conv_rate  = extractJSONAttributeDoubleValue(obj, "conv_rate", "AdvertiserService");
    this.cost_ecpa  = extractJSONAttributeDoubleValue(obj, "cost_ecpa", "AdvertiserService");
    this.cost_ecpc  = extractJSONAttributeDoubleValue(obj, "cost_ecpc", "AdvertiserService");
    this.cost_ecpm  = extractJSONAttributeDoubleValue(obj, "cost_ecpm", "AdvertiserService");
    this.ctr  = extractJSONAttributeDoubleValue(obj, "ctr", "AdvertiserService");
    this.daily_budget  = extractJSONAttributeDoubleValue(obj, "daily_budget", "AdvertiserService");
    this.daily_budget_imps  = extractJSONAttributeLongValue(obj, "daily_budget_imps", "AdvertiserService");
    this.default_brand  = extractJSONAttributeListOrMapValue(obj, "default_brand", "AdvertiserService");
    // The dotted key is passed as one string, spelled exactly as csvInit matches it and
    // serviceToJSONUnwrapped writes it.
    this.default_brand$category_id  = extractJSONAttributeLongValue(obj, "default_brand.category_id", "AdvertiserService");
    this.default_brand$id  = extractJSONAttributeLongValue(obj, "default_brand.id", "AdvertiserService");
    this.default_brand$name  = extractJSONAttributeStringValue(obj, "default_brand.name", "AdvertiserService");
    this.default_brand_id  = extractJSONAttributeLongValue(obj, "default_brand_id", "AdvertiserService");
    this.default_category  = extractJSONAttributeMapValue(obj, "default_category", "AdvertiserService");
    this.default_currency  = extractJSONAttributeStringValue(obj, "default_currency", "AdvertiserService");
    this.enable_pacing  = extractJSONAttributeBooleanValue(obj, "enable_pacing", "AdvertiserService");
    this.imps  = extractJSONAttributeLongValue(obj, "imps", "AdvertiserService");
    this.labels  = extractJSONAttributeListOrMapValue(obj, "labels", "AdvertiserService");
    this.last_modified  = extractJSONAttributeStringValue(obj, "last_modified", "AdvertiserService");
    this.lifetime_budget  = extractJSONAttributeDoubleValue(obj, "lifetime_budget", "AdvertiserService");
    this.lifetime_budget_imps  = extractJSONAttributeLongValue(obj, "lifetime_budget_imps", "AdvertiserService");
    this.media_cost  = extractJSONAttributeDoubleValue(obj, "media_cost", "AdvertiserService");
    this.object_stats  = extractJSONAttributeListOrMapValue(obj, "object_stats", "AdvertiserService");
    this.profile_id  = extractJSONAttributeLongValue(obj, "profile_id", "AdvertiserService");
    this.profit  = extractJSONAttributeDoubleValue(obj, "profit", "AdvertiserService");
    this.profit_ecpm  = extractJSONAttributeDoubleValue(obj, "profit_ecpm", "AdvertiserService");
    this.profit_margin  = extractJSONAttributeDoubleValue(obj, "profit_margin", "AdvertiserService");
    this.remarketing_segment_id  = extractJSONAttributeLongValue(obj, "remarketing_segment_id", "AdvertiserService");
    this.revenue  = extractJSONAttributeDoubleValue(obj, "revenue", "AdvertiserService");
    this.revenue_ecpa  = extractJSONAttributeDoubleValue(obj, "revenue_ecpa", "AdvertiserService");
    this.revenue_ecpc  = extractJSONAttributeDoubleValue(obj, "revenue_ecpc", "AdvertiserService");
    this.revenue_ecpm  = extractJSONAttributeDoubleValue(obj, "revenue_ecpm", "AdvertiserService");
    this.search  = extractJSONAttributeStringValue(obj, "search", "AdvertiserService");
    this.state  = extractJSONAttributeStringValue(obj, "state", "AdvertiserService");
    this.stats  = extractJSONAttributeMapValue(obj, "stats", "AdvertiserService");
    this.time_format  = extractJSONAttributeStringValue(obj, "time_format", "AdvertiserService");
    this.timezone  = extractJSONAttributeStringValue(obj, "timezone", "AdvertiserService");
    this.total_convs  = extractJSONAttributeLongValue(obj, "total_convs", "AdvertiserService");
    this.use_insertion_orders  = extractJSONAttributeBooleanValue(obj, "use_insertion_orders", "AdvertiserService");
    }

    /**
     * Walks the value array by index and matches cols[j] by exact, case-sensitive name, so cols
     * must be at least as long as vals or the lookup throws ArrayIndexOutOfBoundsException, while
     * columns beyond vals.length are ignored. Unknown names set nothing, a repeated name lets its
     * later value win, and fields not named in the row keep their earlier values. For example cols
     * {"id","name","x"} with vals {"7","Acme","y"} sets id from stringToLongValue("7"), name from
     * stringToStringValue("Acme"), and skips "x".
     */
    @Override
    public void csvInit(String[] cols, String[] vals) {
        for(int j = 0; j < vals.length; j++) {
        if (cols[j].equals("id")) {
            // Numeric columns go through stringToLongValue or stringToDoubleValue and text columns
            // through stringToStringValue; how empty or malformed cells parse is decided by those
            // helpers.
            this.id  = stringToLongValue(vals[j]);
        } else if (cols[j].equals("name")) {
            this.name  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("billing_address1")) {
            this.billing_address1  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("billing_address2")) {
            this.billing_address2  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("billing_city")) {
            this.billing_city  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("billing_country")) {
            this.billing_country  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("billing_internal_user")) {
            this.billing_internal_user  = stringToListOrMapValue(vals[j]);
        } else if (cols[j].equals("billing_state")) {
            this.billing_state  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("billing_zip")) {
            this.billing_zip  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("budget")) {
            this.budget  = stringToListOrMapValue(vals[j]);
        } else if (cols[j].equals("clicks")) {
            this.clicks  = stringToLongValue(vals[j]);
        } else if (cols[j].equals("code")) {
            this.code  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("competitive_brands")) {
            this.competitive_brands  = stringToListOrMapValue(vals[j]);
        } else if (cols[j].equals("competitive_categories")) {
            this.competitive_categories  = stringToListOrMapValue(vals[j]);
        } else if (cols[j].equals("control_pct")) {
            this.control_pct  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("conv_rate")) {
            this.conv_rate  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("cost_ecpa")) {
            this.cost_ecpa  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("cost_ecpc")) {
            this.cost_ecpc  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("cost_ecpm")) {
            this.cost_ecpm  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("ctr")) {
            this.ctr  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("daily_budget")) {
            this.daily_budget  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("daily_budget_imps")) {
            this.daily_budget_imps  = stringToLongValue(vals[j]);
        } else if (cols[j].equals("default_brand")) {
            // The whole default_brand column and its dotted sub-columns are separate cases, so
            // setting one leaves the others as they were.
            this.default_brand  = stringToListOrMapValue(vals[j]);
        } else if (cols[j].equals("default_brand.category_id")) {
            this.default_brand$category_id  = stringToLongValue(vals[j]);
        } else if (cols[j].equals("default_brand.id")) {
            this.default_brand$id  = stringToLongValue(vals[j]);
        } else if (cols[j].equals("default_brand.name")) {
            this.default_brand$name  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("default_brand_id")) {
            this.default_brand_id  = stringToLongValue(vals[j]);
        } else if (cols[j].equals("default_category")) {
            this.default_category  = stringToMapValue(vals[j]);
        } else if (cols[j].equals("default_currency")) {
            this.default_currency  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("enable_pacing")) {
            this.enable_pacing  = stringToBooleanValue(vals[j]);
        } else if (cols[j].equals("imps")) {
            this.imps  = stringToLongValue(vals[j]);
        } else if (cols[j].equals("labels")) {
            this.labels  = stringToListOrMapValue(vals[j]);
        } else if (cols[j].equals("last_modified")) {
            this.last_modified  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("lifetime_budget")) {
            this.lifetime_budget  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("lifetime_budget_imps")) {
            this.lifetime_budget_imps  = stringToLongValue(vals[j]);
        } else if (cols[j].equals("media_cost")) {
            this.media_cost  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("object_stats")) {
            this.object_stats  = stringToListOrMapValue(vals[j]);
        } else if (cols[j].equals("profile_id")) {
            this.profile_id  = stringToLongValue(vals[j]);
        } else if (cols[j].equals("profit")) {
            this.profit  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("profit_ecpm")) {
            this.profit_ecpm  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("profit_margin")) {
            this.profit_margin  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("remarketing_segment_id")) {
            this.remarketing_segment_id  = stringToLongValue(vals[j]);
        } else if (cols[j].equals("revenue")) {
            this.revenue  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("revenue_ecpa")) {
            this.revenue_ecpa  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("revenue_ecpc")) {
            this.revenue_ecpc  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("revenue_ecpm")) {
            this.revenue_ecpm  = stringToDoubleValue(vals[j]);
        } else if (cols[j].equals("search")) {
            this.search  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("state")) {
            this.state  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("stats")) {
            this.stats  = stringToMapValue(vals[j]);
        } else if (cols[j].equals("time_format")) {
            this.time_format  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("timezone")) {
            this.timezone  = stringToStringValue(vals[j]);
        } else if (cols[j].equals("total_convs")) {
            this.total_convs  = stringToLongValue(vals[j]);
        } else if (cols[j].equals("use_insertion_orders")) {
            this.use_insertion_orders  = stringToBooleanValue(vals[j]);
        }
        }
    }

    /**
     * Delegates the parsing to csvToArrayInternal with this class; the cast requires that helper
     * to return an array whose runtime type is AdvertiserService[], otherwise it throws
     * ClassCastException.
     */
    public static AdvertiserService[] csvToArray(String csv) {
        AdvertiserService[] res = (AdvertiserService[]) (AdvertiserService[]) csvToArrayInternal(AdvertiserService.class, csv);
        return res;
    }


    /**
     * Converts, in place, each JSONObject element of a list-shaped ListOrMap into an
     * AdvertiserService and returns the same instance. A null or map-shaped value is returned
     * untouched, and elements that are not JSONObject, including ones already converted, are left
     * as they are, so a second call on the same list changes nothing.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if((val != null) && val.isList()) {
            for(int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if(o instanceof JSONObject) {
                    AdvertiserService s = new AdvertiserService((JSONObject)o);
                    // Replaces the element at the same index, so size and positions stay fixed
                    // while the loop runs.
                    val.set(i , s);
                }
            }
        }
        return val;
    }


    /**
     * Same in-place conversion for a plain List; a null list comes back as null, and the list must
     * support set, which an unmodifiable list rejects with UnsupportedOperationException.
     */
    public static List mapArrayToService(List val) {
        if((val != null)) {
            for(int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if(o instanceof JSONObject) {
                    AdvertiserService s = new AdvertiserService((JSONObject)o);
                    val.set(i , s);
                }
            }
        }
        return val;
    }

    /**
     * Builds a flat JSONObject from only the non-null fields, so an object with just id 5 and name
     * "Acme" yields exactly two keys, id and name. Scalars go through maybeNull and nested
     * ListOrMap or Map values through extractJSON. Because unset fields never appear, a PUT built
     * from this sends only what the caller set.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        if(this.id != null) {
            res.put("id", maybeNull(this.id));
        }
        if(this.name != null) {
            res.put("name", maybeNull(this.name));
        }
        if(this.billing_address1 != null) {
            res.put("billing_address1", maybeNull(this.billing_address1));
        }
        if(this.billing_address2 != null) {
            res.put("billing_address2", maybeNull(this.billing_address2));
        }
        if(this.billing_city != null) {
            res.put("billing_city", maybeNull(this.billing_city));
        }
        if(this.billing_country != null) {
            res.put("billing_country", maybeNull(this.billing_country));
        }
        if(this.billing_internal_user != null) {
            res.put("billing_internal_user", extractJSON(this.billing_internal_user));
        }
        if(this.billing_state != null) {
            res.put("billing_state", maybeNull(this.billing_state));
        }
        if(this.billing_zip != null) {
            res.put("billing_zip", maybeNull(this.billing_zip));
        }
        if(this.budget != null) {
            res.put("budget", extractJSON(this.budget));
        }
        if(this.clicks != null) {
            res.put("clicks", maybeNull(this.clicks));
        }
        if(this.code != null) {
            res.put("code", maybeNull(this.code));
        }
        if(this.competitive_brands != null) {
            res.put("competitive_brands", extractJSON(this.competitive_brands));
        }
        if(this.competitive_categories != null) {
            res.put("competitive_categories", extractJSON(this.competitive_categories));
        }
        if(this.control_pct != null) {
            res.put("control_pct", maybeNull(this.control_pct));
        }
        if(this.conv_rate != null) {
            res.put("conv_rate", maybeNull(this.conv_rate));
        }
        if(this.cost_ecpa != null) {
            res.put("cost_ecpa", maybeNull(this.cost_ecpa));
        }
        if(this.cost_ecpc != null) {
            res.put("cost_ecpc", maybeNull(this.cost_ecpc));
        }
        if(this.cost_ecpm != null) {
            res.put("cost_ecpm", maybeNull(this.cost_ecpm));
        }
        if(this.ctr != null) {
            res.put("ctr", maybeNull(this.ctr));
        }
        if(this.daily_budget != null) {
            res.put("daily_budget", maybeNull(this.daily_budget));
        }
        if(this.daily_budget_imps != null) {
            res.put("daily_budget_imps", maybeNull(this.daily_budget_imps));
        }
        if(this.default_brand != null) {
            res.put("default_brand", extractJSON(this.default_brand));
        }
        if(this.default_brand$category_id != null) {
            // Written back under the dotted key as one flat entry, not as a member of a nested
            // default_brand object.
            res.put("default_brand.category_id", maybeNull(this.default_brand$category_id));
        }
        if(this.default_brand$id != null) {
            res.put("default_brand.id", maybeNull(this.default_brand$id));
        }
        if(this.default_brand$name != null) {
            res.put("default_brand.name", maybeNull(this.default_brand$name));
        }
        if(this.default_brand_id != null) {
            res.put("default_brand_id", maybeNull(this.default_brand_id));
        }
        if(this.default_category != null) {
            res.put("default_category", extractJSON(this.default_category));
        }
        if(this.default_currency != null) {
            res.put("default_currency", maybeNull(this.default_currency));
        }
        if(this.enable_pacing != null) {
            res.put("enable_pacing", maybeNull(this.enable_pacing));
        }
        if(this.imps != null) {
            res.put("imps", maybeNull(this.imps));
        }
        if(this.labels != null) {
            res.put("labels", extractJSON(this.labels));
        }
        if(this.last_modified != null) {
            res.put("last_modified", maybeNull(this.last_modified));
        }
        if(this.lifetime_budget != null) {
            res.put("lifetime_budget", maybeNull(this.lifetime_budget));
        }
        if(this.lifetime_budget_imps != null) {
            res.put("lifetime_budget_imps", maybeNull(this.lifetime_budget_imps));
        }
        if(this.media_cost != null) {
            res.put("media_cost", maybeNull(this.media_cost));
        }
        if(this.object_stats != null) {
            res.put("object_stats", extractJSON(this.object_stats));
        }
        if(this.profile_id != null) {
            res.put("profile_id", maybeNull(this.profile_id));
        }
        if(this.profit != null) {
            res.put("profit", maybeNull(this.profit));
        }
        if(this.profit_ecpm != null) {
            res.put("profit_ecpm", maybeNull(this.profit_ecpm));
        }
        if(this.profit_margin != null) {
            res.put("profit_margin", maybeNull(this.profit_margin));
        }
        if(this.remarketing_segment_id != null) {
            res.put("remarketing_segment_id", maybeNull(this.remarketing_segment_id));
        }
        if(this.revenue != null) {
            res.put("revenue", maybeNull(this.revenue));
        }
        if(this.revenue_ecpa != null) {
            res.put("revenue_ecpa", maybeNull(this.revenue_ecpa));
        }
        if(this.revenue_ecpc != null) {
            res.put("revenue_ecpc", maybeNull(this.revenue_ecpc));
        }
        if(this.revenue_ecpm != null) {
            res.put("revenue_ecpm", maybeNull(this.revenue_ecpm));
        }
        if(this.search != null) {
            res.put("search", maybeNull(this.search));
        }
        if(this.state != null) {
            res.put("state", maybeNull(this.state));
        }
        if(this.stats != null) {
            res.put("stats", extractJSON(this.stats));
        }
        if(this.time_format != null) {
            res.put("time_format", maybeNull(this.time_format));
        }
        if(this.timezone != null) {
            res.put("timezone", maybeNull(this.timezone));
        }
        if(this.total_convs != null) {
            res.put("total_convs", maybeNull(this.total_convs));
        }
        if(this.use_insertion_orders != null) {
            res.put("use_insertion_orders", maybeNull(this.use_insertion_orders));
        }
    // Keys are put in field order, but JSONObject is a HashMap, so the serialized key order need
    // not follow it.
    return res;
    }

    /**
     * Nests the unwrapped fields under "advertiser", the top-level key that add and modify pass to
     * checkParam; with only name set the result is {"advertiser": {"name": ...}}.
     */
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put( "advertiser" , res);
        return wrapper;
    }


    /**
     * Lists advertisers with paging. The literal "**Unspecified**" for QUICK_STATS_INTERVAL_VALUE
     * means no stats query is added; any other value adds stats=true and the encoded interval, and
     * a null value throws NullPointerException at equals. startElement and numElements go to
     * authenticationHandlerWrapper; boundedDoit puts them in the URL, while doit uses the URL
     * without paging.
     */
    public static AppNexusReturnValue viewAll( Identity ident , final String QUICK_STATS_INTERVAL_VALUE,  Long startElement,  Long numElements) {
        class Thunk extends AppNexusGetThunk {
           String theUrl = null;

          Thunk( Identity theIdent ,  final String QUICK_STATS_INTERVAL_VALUE) {
              super( theIdent );
              // When stats are requested they open the query string with "?", which the paged
              // getUrl looks for before appending.
              theUrl = "/advertiser" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ?
                "" :  ("?stats=true&interval=" +  encodeIt(QUICK_STATS_INTERVAL_VALUE))); 

          }

          /**
           * With "**Unspecified**", start 0 and count 100 this gives
           * "/advertiser?start_element=0&num_elements=100"; with an interval it appends
           * "&start_element=0&num_elements=100" to the stats query. A null Long is concatenated as
           * the text "null".
           */
          String getUrl( Long startElement,  Long numElements) {
            // Start the query string if the base URL has none yet
            return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement +  "&num_elements=" + numElements;
          }

           String getUrl() {
            return theUrl;
          }

            /**
             * Runs one paged GET with an empty body; connection and ident are not declared here
             * and come from the thunk base class. The reply passes through
             * handleAppNexusResponseJson and then appNexusJSONToJava with the "ADVERTISER" tag.
             */
            public AppNexusReturnValue boundedDoit( boolean recursive,  Long startElement,  Long numElements)
                    throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, getUrl( startElement, numElements), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,  null
                );
              Object res = appNexusJSONToJava( handledResponse, "ADVERTISER");
              return AppNexusReturnValue.val( res);
            }

            /**
             * Same request and conversion as boundedDoit, but against the unpaged URL from
             * getUrl().
             */
            public AppNexusReturnValue doit( boolean recursive)
                    throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, getUrl(), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,  null
                );
              Object res = appNexusJSONToJava( handledResponse, "ADVERTISER");
              return AppNexusReturnValue.val( res);
            }
        }
        // Nothing here calls doit or boundedDoit directly; they are reached through
        // authenticationHandlerWrapper, which also receives the paging values.
        return (new Thunk(ident, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper(startElement, numElements);
    }


    /**
     * Fetches one advertiser by numeric id. Because the id already opens the query string with
     * "?", the stats part is joined with "&"; id 42 without stats gives "/advertiser?id=" followed
     * by encodeIt(42). The thunk extends AppNexusThunk, so there is no paged variant.
     */
    public static AppNexusReturnValue viewSpecific( Identity ident , final Long ADVERTISER_ID, final String QUICK_STATS_INTERVAL_VALUE) {
        class Thunk extends AppNexusThunk {
           String theUrl = null;

          Thunk( Identity theIdent ,  final Long ADVERTISER_ID,  final String QUICK_STATS_INTERVAL_VALUE) {
              super( theIdent );
              theUrl = "/advertiser" + "?id=" +  encodeIt(ADVERTISER_ID) +  "" +  (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ?
                "" :  ("&stats=true&interval=" +  encodeIt(QUICK_STATS_INTERVAL_VALUE))); 

          }

           String getUrl() {
            return theUrl;
          }

            public AppNexusReturnValue doit( boolean recursive)
                    throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, getUrl(), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,  null
                );
              Object res = appNexusJSONToJava( handledResponse, "ADVERTISER");
              return AppNexusReturnValue.val( res);
            }
        }
        // Called with no arguments because this thunk has only the unpaged doit.
        return (new Thunk(ident, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper();
    }


    /**
     * Like viewSpecific but selects the advertiser by its code string, which is passed through
     * encodeIt before it joins the URL; the same "**Unspecified**" rule and null behaviour apply
     * to the interval.
     */
    public static AppNexusReturnValue viewSpecificByCode( Identity ident , final String ADVERTISER_CODE, final String QUICK_STATS_INTERVAL_VALUE) {
        class Thunk extends AppNexusThunk {
           String theUrl = null;

          Thunk( Identity theIdent ,  final String ADVERTISER_CODE,  final String QUICK_STATS_INTERVAL_VALUE) {
              super( theIdent );
              theUrl = "/advertiser" + "?code=" +  encodeIt(ADVERTISER_CODE) +  "" +  (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ?
                "" :  ("&stats=true&interval=" +  encodeIt(QUICK_STATS_INTERVAL_VALUE))); 

          }

           String getUrl() {
            return theUrl;
          }

            public AppNexusReturnValue doit( boolean recursive)
                    throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, getUrl(), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,  null
                );
              Object res = appNexusJSONToJava( handledResponse, "ADVERTISER");
              return AppNexusReturnValue.val( res);
            }
        }
        return (new Thunk(ident, ADVERTISER_CODE, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper();
    }


    /**
     * Deletes by id with an HTTP DELETE and an empty body. The result is not an advertiser but
     * whatever responseGetObj finds under the STATUS entry of the handled reply.
     */
    public static AppNexusReturnValue delete( Identity ident , final Long ADVERTISER_ID) {
        class Thunk extends AppNexusThunk {
           String theUrl = null;

          Thunk( Identity theIdent ,  final Long ADVERTISER_ID) {
              super( theIdent );
              theUrl = "/advertiser" + "?id=" +  encodeIt(ADVERTISER_ID) +  "";

          }

           String getUrl() {
            return theUrl;
          }

            public AppNexusReturnValue doit( boolean recursive)
                    throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, getUrl(), AppNexusInterface.DELETE, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,  null
                );
              Object res = AppNexusInterface.responseGetObj( AppNexusInterface.STATUS, handledResponse);
              return AppNexusReturnValue.val( res);
            }
        }
        return (new Thunk(ident, ADVERTISER_ID)).authenticationHandlerWrapper();
    }


    /**
     * Builds the same URL, paging and "ADVERTISER" conversion as viewAll; apart from the method
     * name the two are the same code, so a change to one usually belongs in both.
     */
    public static AppNexusReturnValue stats( Identity ident , final String QUICK_STATS_INTERVAL_VALUE,  Long startElement,  Long numElements) {
        class Thunk extends AppNexusGetThunk {
           String theUrl = null;

          Thunk( Identity theIdent ,  final String QUICK_STATS_INTERVAL_VALUE) {
              super( theIdent );
              theUrl = "/advertiser" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ?
                "" :  ("?stats=true&interval=" +  encodeIt(QUICK_STATS_INTERVAL_VALUE))); 

          }

          String getUrl( Long startElement,  Long numElements) {
            // Start the query string if the base URL has none yet
            return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement +  "&num_elements=" + numElements;
          }

           String getUrl() {
            return theUrl;
          }

            public AppNexusReturnValue boundedDoit( boolean recursive,  Long startElement,  Long numElements)
                    throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, getUrl( startElement, numElements), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,  null
                );
              Object res = appNexusJSONToJava( handledResponse, "ADVERTISER");
              return AppNexusReturnValue.val( res);
            }

            public AppNexusReturnValue doit( boolean recursive)
                    throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, getUrl(), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,  null
                );
              Object res = appNexusJSONToJava( handledResponse, "ADVERTISER");
              return AppNexusReturnValue.val( res);
            }
        }
        return (new Thunk(ident, QUICK_STATS_INTERVAL_VALUE)).authenticationHandlerWrapper(startElement, numElements);
    }


    /**
     * Serializes the given service with its own serviceToJSON and forwards to the JSON overload,
     * so the name check runs on that output; for an AdvertiserService, name must be non-null for
     * the key to appear at all.
     */
    public static AppNexusReturnValue add( Identity ident , final AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return AdvertiserService.add( ident, json);
    }


    /**
     * Creates an advertiser with a POST of the whole block to "/advertiser" and returns the ID
     * entry of the handled reply, not an advertiser object. If checkParam returns null for name
     * under "advertiser", this throws java.lang.Error, which a catch of Exception does not catch,
     * and no request is sent.
     */
    public static AppNexusReturnValue add( Identity ident , final JSONObject parameterBlock) {
        if(checkParam( "advertiser", parameterBlock, "name") == null) {
            throw new Error("Mandatory JSON parameter [name] missing.");
        }
        class Thunk extends AppNexusThunk {
          JSONObject parameterBlock = null;
           String theUrl = null;

          Thunk( Identity theIdent , final JSONObject paramBlock) {
              super( theIdent );
            // The block is kept as given and sent unchanged as the request body in doit.
            this.parameterBlock = paramBlock;
              theUrl = "/advertiser";

          }

           String getUrl() {
            return theUrl;
          }

            public AppNexusReturnValue doit( boolean recursive)
                    throws AppNexusRetryForcingCondition {
              // Unlike the GET and DELETE calls, which send "", the body here is the JSONObject
              // block.
              JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,  null
                );
              Object res = AppNexusInterface.responseGetObj( AppNexusInterface.ID, handledResponse);
              return AppNexusReturnValue.val( res);
            }
        }
        return (new Thunk(ident, parameterBlock)).authenticationHandlerWrapper();
    }


    /**
     * Serializes then forwards; only non-null fields of an AdvertiserService go into the PUT body,
     * so fields left unset are not sent.
     */
    public static AppNexusReturnValue modify( Identity ident , final Long ADVERTISER_ID, final AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return AdvertiserService.modify( ident, ADVERTISER_ID, json);
    }


    /**
     * Updates one advertiser with a PUT to "/advertiser?id=" plus the encoded ADVERTISER_ID and
     * returns the STATUS entry of the reply. The block itself must carry id under "advertiser" or
     * an Error is thrown before any request; the target in the URL comes from ADVERTISER_ID, not
     * from that id.
     */
    public static AppNexusReturnValue modify( Identity ident , final Long ADVERTISER_ID, final JSONObject parameterBlock) {
        if(checkParam( "advertiser", parameterBlock, "id") == null) {
            throw new Error("Mandatory JSON parameter [id] missing.");
        }
        class Thunk extends AppNexusThunk {
          /**
           * Shadows the outer parameter; the constructor copies paramBlock into it so doit reads
           * the block from the thunk.
           */
          JSONObject parameterBlock = null;
           String theUrl = null;

          Thunk( Identity theIdent ,  final Long ADVERTISER_ID, final JSONObject paramBlock) {
              super( theIdent );
            this.parameterBlock = paramBlock;
              theUrl = "/advertiser" + "?id=" +  encodeIt(ADVERTISER_ID) +  "";

          }

           String getUrl() {
            return theUrl;
          }

            public AppNexusReturnValue doit( boolean recursive)
                    throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,  null
                );
              Object res = AppNexusInterface.responseGetObj( AppNexusInterface.STATUS, handledResponse);
              return AppNexusReturnValue.val( res);
            }
        }
        return (new Thunk(ident, ADVERTISER_ID, parameterBlock)).authenticationHandlerWrapper();
    }


    public static AppNexusReturnValue modifyByCode( Identity ident , final String ADVERTISER_CODE, final AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return AdvertiserService.modifyByCode( ident, ADVERTISER_CODE, json);
    }


    /**
     * Same PUT flow as modify, but the target is chosen by "?code=" with the encoded
     * ADVERTISER_CODE; the block check still asks for id, not code.
     */
    public static AppNexusReturnValue modifyByCode( Identity ident , final String ADVERTISER_CODE, final JSONObject parameterBlock) {
        if(checkParam( "advertiser", parameterBlock, "id") == null) {
            throw new Error("Mandatory JSON parameter [id] missing.");
        }
        class Thunk extends AppNexusThunk {
          JSONObject parameterBlock = null;
           String theUrl = null;

          Thunk( Identity theIdent ,  final String ADVERTISER_CODE, final JSONObject paramBlock) {
              super( theIdent );
            this.parameterBlock = paramBlock;
              theUrl = "/advertiser" + "?code=" +  encodeIt(ADVERTISER_CODE) +  "";

          }

           String getUrl() {
            return theUrl;
          }

            public AppNexusReturnValue doit( boolean recursive)
                    throws AppNexusRetryForcingCondition {
              JSONObject response = AppNexusInterface.makeAppNexusRequest( connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,  null
                );
              Object res = AppNexusInterface.responseGetObj( AppNexusInterface.STATUS, handledResponse);
              return AppNexusReturnValue.val( res);
            }
        }
        return (new Thunk(ident, ADVERTISER_CODE, parameterBlock)).authenticationHandlerWrapper();
    }


    /**
     * Delegates filtering, stats and paging to viewFilteredInternal, passing the same "ADVERTISER"
     * tag that the other views give appNexusJSONToJava.
     */
    public static AppNexusReturnValue viewFiltered( Identity ident , AdvertiserFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        return viewFilteredInternal( ident, filter, "ADVERTISER", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }



}
