/*
 * Models one advertiser record as a set of nullable fields and provides static calls that read,
 * create, change, delete and page through advertisers over the remote HTTP interface. Field values
 * enter from three sources: a JSON object (initFromJSON), a CSV header and row (csvInit), or
 * another instance (updateFrom). They leave through serviceToJSONUnwrapped or serviceToJSON, and a
 * null field is skipped in both directions. Each remote call builds a local Thunk that holds the
 * request URL and runs it in doit or boundedDoit. Before that, the call gives the thunk's result
 * filter a chance to answer through preFilter. The Thunk is only run when preFilter returns null.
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
import com.telrinia.mediabuying.appnexus.filters.AdvertiserFilter;

import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;

/**
 * Every field starts as null, and null means "not set" throughout the class: serialization leaves
 * the key out and updateFrom does not copy it. A record can therefore carry only the attributes a
 * caller touched, which is what add and modify send.
 */
public class AdvertiserService extends AbstractAppNexusServiceWithId {
	
	/**
	 * This shared instance is passed to every Thunk constructor, every preFilter call and
	 * viewFilteredInternal as the advertiser type. Its fields are never assigned here. The
	 * reference is final, but the public setters can still change its fields.
	 */
	public static final AdvertiserService PROTOTYPE = new AdvertiserService();
	
	/**
	 * The id is written into JSON as "id". It is also the key that modify and modifyByCode require
	 * inside the parameter block, so a record built for an update must have it set before it is
	 * serialized.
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
	/**
	 * Boolean is used as a wrapper rather than the primitive, so there are three states. Null
	 * means absent and is skipped by serialization and merging. Boolean.FALSE is a real value: it
	 * is sent and it counts as a change.
	 */
	private Boolean allow_safety_pacing = null;
	public Boolean getAllow_safety_pacing() {
		return allow_safety_pacing;
	}
	
	public void setAllow_safety_pacing(Boolean toVal) {
		allow_safety_pacing = toVal;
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
	 * ListOrMap fields hold a nested JSON value that may be an array or an object. Serialization
	 * passes them through extractJSON rather than maybeNull, and updateFrom compares them with
	 * ListOrMap.equals.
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
	/**
	 * budget arrives as a nested structure. It is stored separately from the scalar daily_budget
	 * and lifetime_budget fields, and nothing here keeps it consistent with them.
	 */
	private ListOrMap budget = null;
	public ListOrMap getBudget() {
		return budget;
	}
	
	public void setBudget(ListOrMap toVal) {
		budget = toVal;
	}
	/**
	 * The counters and rates from clicks onward are filled only from whatever the server puts in a
	 * response. No value is computed locally, and any that are non-null are written back out by
	 * serviceToJSONUnwrapped like every other field.
	 */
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
	/**
	 * Double fields go through Double.equals in updateFrom. That method compares bit patterns, so
	 * 0.0 and -0.0 count as different and two NaN values count as equal.
	 */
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
	/**
	 * default_brand keeps the whole nested object. The three default_brand$ fields below are
	 * filled separately from their own dotted keys, and nothing here ties them to this structure.
	 */
	private ListOrMap default_brand = null;
	public ListOrMap getDefault_brand() {
		return default_brand;
	}
	
	public void setDefault_brand(ListOrMap toVal) {
		default_brand = toVal;
	}
	/**
	 * The $ in the Java name stands for the dot in the external key. Here it pairs with
	 * "default_brand.category_id" in initFromJSON, csvInit and serviceToJSONUnwrapped.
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
	 * default_brand_id is a separate top-level key and is not linked to default_brand$id. The two
	 * can hold different values, and each is serialized under its own key.
	 */
	private Long default_brand_id = null;
	public Long getDefault_brand_id() {
		return default_brand_id;
	}
	
	public void setDefault_brand_id(Long toVal) {
		default_brand_id = toVal;
	}
	/**
	 * Unlike the ListOrMap fields, this is a raw Map. It is read with extractJSONAttributeMapValue
	 * and parsed from CSV with stringToMapValue, and updateFrom compares it with Map.equals.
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
	/**
	 * The value is kept as the text it arrived as, with no parsing. In updateFrom, two timestamps
	 * in different formats for the same instant therefore count as a change.
	 */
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
	/**
	 * object_stats is a ListOrMap while stats below is a Map. Each goes through its own extractor
	 * and CSV converter, so swapping their types means changing all four places that handle each
	 * field.
	 */
	private ListOrMap object_stats = null;
	public ListOrMap getObject_stats() {
		return object_stats;
	}
	
	public void setObject_stats(ListOrMap toVal) {
		object_stats = toVal;
	}
	private Long post_click_convs = null;
	public Long getPost_click_convs() {
		return post_click_convs;
	}
	
	public void setPost_click_convs(Long toVal) {
		post_click_convs = toVal;
	}
	private Long post_view_convs = null;
	public Long getPost_view_convs() {
		return post_view_convs;
	}
	
	public void setPost_view_convs(Long toVal) {
		post_view_convs = toVal;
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
	/**
	 * search is an ordinary attribute to this class. It is read, merged and serialized like any
	 * other string and is never added to a request URL here.
	 */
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
	/**
	 * stats holds the nested statistics object as a Map. It is what the stats=true query
	 * parameter, added by viewAll and stats when an interval is given, would fill from a response.
	 */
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
	 * The no-argument constructor leaves every field null. It is the constructor used for
	 * PROTOTYPE and for records a caller fills through setters before calling add or modify.
	 */
	public AdvertiserService() {
		super();
	}
	/**
	 * Fills the new instance from a parsed JSON object. This is the constructor mapArrayToService
	 * uses to turn each JSONObject element of a list into an AdvertiserService.
	 */
	public AdvertiserService(JSONObject obj) {
		super();
		initFromJSON(obj);
	}
	/**
	 * Overwrites every field, in declaration order, with the value extracted from obj under the
	 * matching key. The third argument, the class name, goes to each extractor alongside the key.
	 * A field is assigned whatever the extractor returns, so calling this on a filled instance can
	 * replace existing values with the extractor's result for a missing key.
	 */
	public void initFromJSON(JSONObject obj) {
		id = extractJSONAttributeLongValue(obj, "id",
				"AdvertiserService");
		name = extractJSONAttributeStringValue(obj, "name",
				"AdvertiserService");
		allow_safety_pacing = extractJSONAttributeBooleanValue(obj, "allow_safety_pacing",
				"AdvertiserService");
		billing_address1 = extractJSONAttributeStringValue(obj, "billing_address1",
				"AdvertiserService");
		billing_address2 = extractJSONAttributeStringValue(obj, "billing_address2",
				"AdvertiserService");
		billing_city = extractJSONAttributeStringValue(obj, "billing_city",
				"AdvertiserService");
		billing_country = extractJSONAttributeStringValue(obj, "billing_country",
				"AdvertiserService");
		billing_internal_user = extractJSONAttributeListOrMapValue(obj, "billing_internal_user",
				"AdvertiserService");
		billing_state = extractJSONAttributeStringValue(obj, "billing_state",
				"AdvertiserService");
		billing_zip = extractJSONAttributeStringValue(obj, "billing_zip",
				"AdvertiserService");
		budget = extractJSONAttributeListOrMapValue(obj, "budget",
				"AdvertiserService");
		clicks = extractJSONAttributeLongValue(obj, "clicks",
				"AdvertiserService");
		code = extractJSONAttributeStringValue(obj, "code",
				"AdvertiserService");
		competitive_brands = extractJSONAttributeListOrMapValue(obj, "competitive_brands",
				"AdvertiserService");
		competitive_categories = extractJSONAttributeListOrMapValue(obj, "competitive_categories",
				"AdvertiserService");
		control_pct = extractJSONAttributeDoubleValue(obj, "control_pct",
				"AdvertiserService");
		conv_rate = extractJSONAttributeDoubleValue(obj, "conv_rate",
				"AdvertiserService");
		cost_ecpa = extractJSONAttributeDoubleValue(obj, "cost_ecpa",
				"AdvertiserService");
		cost_ecpc = extractJSONAttributeDoubleValue(obj, "cost_ecpc",
				"AdvertiserService");
		cost_ecpm = extractJSONAttributeDoubleValue(obj, "cost_ecpm",
				"AdvertiserService");
		ctr = extractJSONAttributeDoubleValue(obj, "ctr",
				"AdvertiserService");
		daily_budget = extractJSONAttributeDoubleValue(obj, "daily_budget",
				"AdvertiserService");
		daily_budget_imps = extractJSONAttributeLongValue(obj, "daily_budget_imps",
				"AdvertiserService");
		default_brand = extractJSONAttributeListOrMapValue(obj, "default_brand",
				"AdvertiserService");
		// The key string contains a literal dot. Whether the extractor reads a flat key with that
		// name or walks into the nested default_brand object depends on
		// extractJSONAttributeLongValue, which is the same helper used for plain keys.
		default_brand$category_id = extractJSONAttributeLongValue(obj, "default_brand.category_id",
				"AdvertiserService");
		default_brand$id = extractJSONAttributeLongValue(obj, "default_brand.id",
				"AdvertiserService");
		default_brand$name = extractJSONAttributeStringValue(obj, "default_brand.name",
				"AdvertiserService");
		default_brand_id = extractJSONAttributeLongValue(obj, "default_brand_id",
				"AdvertiserService");
		default_category = extractJSONAttributeMapValue(obj, "default_category",
				"AdvertiserService");
		default_currency = extractJSONAttributeStringValue(obj, "default_currency",
				"AdvertiserService");
		enable_pacing = extractJSONAttributeBooleanValue(obj, "enable_pacing",
				"AdvertiserService");
		imps = extractJSONAttributeLongValue(obj, "imps",
				"AdvertiserService");
		labels = extractJSONAttributeListOrMapValue(obj, "labels",
				"AdvertiserService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified",
				"AdvertiserService");
		lifetime_budget = extractJSONAttributeDoubleValue(obj, "lifetime_budget",
				"AdvertiserService");
		lifetime_budget_imps = extractJSONAttributeLongValue(obj, "lifetime_budget_imps",
				"AdvertiserService");
		media_cost = extractJSONAttributeDoubleValue(obj, "media_cost",
				"AdvertiserService");
		object_stats = extractJSONAttributeListOrMapValue(obj, "object_stats",
				"AdvertiserService");
		post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs",
				"AdvertiserService");
		post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs",
				"AdvertiserService");
		profile_id = extractJSONAttributeLongValue(obj, "profile_id",
				"AdvertiserService");
		profit = extractJSONAttributeDoubleValue(obj, "profit",
				"AdvertiserService");
		profit_ecpm = extractJSONAttributeDoubleValue(obj, "profit_ecpm",
				"AdvertiserService");
		profit_margin = extractJSONAttributeDoubleValue(obj, "profit_margin",
				"AdvertiserService");
		remarketing_segment_id = extractJSONAttributeLongValue(obj, "remarketing_segment_id",
				"AdvertiserService");
		revenue = extractJSONAttributeDoubleValue(obj, "revenue",
				"AdvertiserService");
		revenue_ecpa = extractJSONAttributeDoubleValue(obj, "revenue_ecpa",
				"AdvertiserService");
		revenue_ecpc = extractJSONAttributeDoubleValue(obj, "revenue_ecpc",
				"AdvertiserService");
		revenue_ecpm = extractJSONAttributeDoubleValue(obj, "revenue_ecpm",
				"AdvertiserService");
		search = extractJSONAttributeStringValue(obj, "search",
				"AdvertiserService");
		state = extractJSONAttributeStringValue(obj, "state",
				"AdvertiserService");
		stats = extractJSONAttributeMapValue(obj, "stats",
				"AdvertiserService");
		time_format = extractJSONAttributeStringValue(obj, "time_format",
				"AdvertiserService");
		timezone = extractJSONAttributeStringValue(obj, "timezone",
				"AdvertiserService");
		total_convs = extractJSONAttributeLongValue(obj, "total_convs",
				"AdvertiserService");
		// Each extractor is chosen to match the field's declared type. Adding a field means adding
		// a line here of the matching type, plus matching entries in updateFrom, csvInit and
		// serviceToJSONUnwrapped.
		use_insertion_orders = extractJSONAttributeBooleanValue(obj, "use_insertion_orders",
				"AdvertiserService");
	}
	
	/**
	 * Merges another advertiser into this one field by field. A field is copied only when the
	 * other's value is non-null and differs by equals, so nulls in other never clear anything
	 * here. The method returns true if at least one field was copied. For example, with this.name
	 * "A", other.name "B" and other.id null, name becomes "B", id is left alone and the result is
	 * true.
	 */
	public boolean updateFrom(AbstractAppNexusService other) {
		if (other instanceof com.telrinia.mediabuying.appnexus.services.AdvertiserService) {
			boolean changed = false;
			com.telrinia.mediabuying.appnexus.services.AdvertiserService obj = (com.telrinia.mediabuying.appnexus.services.AdvertiserService)other;
			// The non-null test comes first so that obj.id.equals(id) never runs on a null
			// receiver. Our own id may be null: equals(null) returns false, and the value is then
			// copied.
			if (obj.id != null && !obj.id.equals(id)) {
				changed = true;
				// This inner test is the constant true, so the assignment runs every time the
				// outer condition holds. The same shape repeats for every field below.
				if (true != false) {
					id = obj.id;
					
				}
				
			}
			if (obj.name != null && !obj.name.equals(name)) {
				changed = true;
				if (true != false) {
					name = obj.name;
					
				}
				
			}
			if (obj.allow_safety_pacing != null && !obj.allow_safety_pacing.equals(allow_safety_pacing)) {
				changed = true;
				if (true != false) {
					allow_safety_pacing = obj.allow_safety_pacing;
					
				}
				
			}
			if (obj.billing_address1 != null && !obj.billing_address1.equals(billing_address1)) {
				changed = true;
				if (true != false) {
					billing_address1 = obj.billing_address1;
					
				}
				
			}
			if (obj.billing_address2 != null && !obj.billing_address2.equals(billing_address2)) {
				changed = true;
				if (true != false) {
					billing_address2 = obj.billing_address2;
					
				}
				
			}
			if (obj.billing_city != null && !obj.billing_city.equals(billing_city)) {
				changed = true;
				if (true != false) {
					billing_city = obj.billing_city;
					
				}
				
			}
			if (obj.billing_country != null && !obj.billing_country.equals(billing_country)) {
				changed = true;
				if (true != false) {
					billing_country = obj.billing_country;
					
				}
				
			}
			// ListOrMap values are compared with their own equals and then shared by reference.
			// After the copy, both advertisers point at the same ListOrMap, so mutating it through
			// one is visible through the other.
			if (obj.billing_internal_user != null && !obj.billing_internal_user.equals(billing_internal_user)) {
				changed = true;
				if (true != false) {
					billing_internal_user = obj.billing_internal_user;
					
				}
				
			}
			if (obj.billing_state != null && !obj.billing_state.equals(billing_state)) {
				changed = true;
				if (true != false) {
					billing_state = obj.billing_state;
					
				}
				
			}
			if (obj.billing_zip != null && !obj.billing_zip.equals(billing_zip)) {
				changed = true;
				if (true != false) {
					billing_zip = obj.billing_zip;
					
				}
				
			}
			if (obj.budget != null && !obj.budget.equals(budget)) {
				changed = true;
				if (true != false) {
					budget = obj.budget;
					
				}
				
			}
			if (obj.clicks != null && !obj.clicks.equals(clicks)) {
				changed = true;
				if (true != false) {
					clicks = obj.clicks;
					
				}
				
			}
			if (obj.code != null && !obj.code.equals(code)) {
				changed = true;
				if (true != false) {
					code = obj.code;
					
				}
				
			}
			if (obj.competitive_brands != null && !obj.competitive_brands.equals(competitive_brands)) {
				changed = true;
				if (true != false) {
					competitive_brands = obj.competitive_brands;
					
				}
				
			}
			if (obj.competitive_categories != null && !obj.competitive_categories.equals(competitive_categories)) {
				changed = true;
				if (true != false) {
					competitive_categories = obj.competitive_categories;
					
				}
				
			}
			if (obj.control_pct != null && !obj.control_pct.equals(control_pct)) {
				changed = true;
				if (true != false) {
					control_pct = obj.control_pct;
					
				}
				
			}
			if (obj.conv_rate != null && !obj.conv_rate.equals(conv_rate)) {
				changed = true;
				if (true != false) {
					conv_rate = obj.conv_rate;
					
				}
				
			}
			if (obj.cost_ecpa != null && !obj.cost_ecpa.equals(cost_ecpa)) {
				changed = true;
				if (true != false) {
					cost_ecpa = obj.cost_ecpa;
					
				}
				
			}
			if (obj.cost_ecpc != null && !obj.cost_ecpc.equals(cost_ecpc)) {
				changed = true;
				if (true != false) {
					cost_ecpc = obj.cost_ecpc;
					
				}
				
			}
			if (obj.cost_ecpm != null && !obj.cost_ecpm.equals(cost_ecpm)) {
				changed = true;
				if (true != false) {
					cost_ecpm = obj.cost_ecpm;
					
				}
				
			}
			if (obj.ctr != null && !obj.ctr.equals(ctr)) {
				changed = true;
				if (true != false) {
					ctr = obj.ctr;
					
				}
				
			}
			if (obj.daily_budget != null && !obj.daily_budget.equals(daily_budget)) {
				changed = true;
				if (true != false) {
					daily_budget = obj.daily_budget;
					
				}
				
			}
			if (obj.daily_budget_imps != null && !obj.daily_budget_imps.equals(daily_budget_imps)) {
				changed = true;
				if (true != false) {
					daily_budget_imps = obj.daily_budget_imps;
					
				}
				
			}
			if (obj.default_brand != null && !obj.default_brand.equals(default_brand)) {
				changed = true;
				if (true != false) {
					default_brand = obj.default_brand;
					
				}
				
			}
			if (obj.default_brand$category_id != null && !obj.default_brand$category_id.equals(default_brand$category_id)) {
				changed = true;
				if (true != false) {
					default_brand$category_id = obj.default_brand$category_id;
					
				}
				
			}
			if (obj.default_brand$id != null && !obj.default_brand$id.equals(default_brand$id)) {
				changed = true;
				if (true != false) {
					default_brand$id = obj.default_brand$id;
					
				}
				
			}
			if (obj.default_brand$name != null && !obj.default_brand$name.equals(default_brand$name)) {
				changed = true;
				if (true != false) {
					default_brand$name = obj.default_brand$name;
					
				}
				
			}
			if (obj.default_brand_id != null && !obj.default_brand_id.equals(default_brand_id)) {
				changed = true;
				if (true != false) {
					default_brand_id = obj.default_brand_id;
					
				}
				
			}
			// The Map reference is copied, not the contents. From here on this instance and obj
			// share one default_category map.
			if (obj.default_category != null && !obj.default_category.equals(default_category)) {
				changed = true;
				if (true != false) {
					default_category = obj.default_category;
					
				}
				
			}
			if (obj.default_currency != null && !obj.default_currency.equals(default_currency)) {
				changed = true;
				if (true != false) {
					default_currency = obj.default_currency;
					
				}
				
			}
			if (obj.enable_pacing != null && !obj.enable_pacing.equals(enable_pacing)) {
				changed = true;
				if (true != false) {
					enable_pacing = obj.enable_pacing;
					
				}
				
			}
			if (obj.imps != null && !obj.imps.equals(imps)) {
				changed = true;
				if (true != false) {
					imps = obj.imps;
					
				}
				
			}
			if (obj.labels != null && !obj.labels.equals(labels)) {
				changed = true;
				if (true != false) {
					labels = obj.labels;
					
				}
				
			}
			if (obj.last_modified != null && !obj.last_modified.equals(last_modified)) {
				changed = true;
				if (true != false) {
					last_modified = obj.last_modified;
					
				}
				
			}
			if (obj.lifetime_budget != null && !obj.lifetime_budget.equals(lifetime_budget)) {
				changed = true;
				if (true != false) {
					lifetime_budget = obj.lifetime_budget;
					
				}
				
			}
			if (obj.lifetime_budget_imps != null && !obj.lifetime_budget_imps.equals(lifetime_budget_imps)) {
				changed = true;
				if (true != false) {
					lifetime_budget_imps = obj.lifetime_budget_imps;
					
				}
				
			}
			if (obj.media_cost != null && !obj.media_cost.equals(media_cost)) {
				changed = true;
				if (true != false) {
					media_cost = obj.media_cost;
					
				}
				
			}
			if (obj.object_stats != null && !obj.object_stats.equals(object_stats)) {
				changed = true;
				if (true != false) {
					object_stats = obj.object_stats;
					
				}
				
			}
			if (obj.post_click_convs != null && !obj.post_click_convs.equals(post_click_convs)) {
				changed = true;
				if (true != false) {
					post_click_convs = obj.post_click_convs;
					
				}
				
			}
			if (obj.post_view_convs != null && !obj.post_view_convs.equals(post_view_convs)) {
				changed = true;
				if (true != false) {
					post_view_convs = obj.post_view_convs;
					
				}
				
			}
			if (obj.profile_id != null && !obj.profile_id.equals(profile_id)) {
				changed = true;
				if (true != false) {
					profile_id = obj.profile_id;
					
				}
				
			}
			if (obj.profit != null && !obj.profit.equals(profit)) {
				changed = true;
				if (true != false) {
					profit = obj.profit;
					
				}
				
			}
			if (obj.profit_ecpm != null && !obj.profit_ecpm.equals(profit_ecpm)) {
				changed = true;
				if (true != false) {
					profit_ecpm = obj.profit_ecpm;
					
				}
				
			}
			if (obj.profit_margin != null && !obj.profit_margin.equals(profit_margin)) {
				changed = true;
				if (true != false) {
					profit_margin = obj.profit_margin;
					
				}
				
			}
			if (obj.remarketing_segment_id != null && !obj.remarketing_segment_id.equals(remarketing_segment_id)) {
				changed = true;
				if (true != false) {
					remarketing_segment_id = obj.remarketing_segment_id;
					
				}
				
			}
			if (obj.revenue != null && !obj.revenue.equals(revenue)) {
				changed = true;
				if (true != false) {
					revenue = obj.revenue;
					
				}
				
			}
			if (obj.revenue_ecpa != null && !obj.revenue_ecpa.equals(revenue_ecpa)) {
				changed = true;
				if (true != false) {
					revenue_ecpa = obj.revenue_ecpa;
					
				}
				
			}
			if (obj.revenue_ecpc != null && !obj.revenue_ecpc.equals(revenue_ecpc)) {
				changed = true;
				if (true != false) {
					revenue_ecpc = obj.revenue_ecpc;
					
				}
				
			}
			if (obj.revenue_ecpm != null && !obj.revenue_ecpm.equals(revenue_ecpm)) {
				changed = true;
				if (true != false) {
					revenue_ecpm = obj.revenue_ecpm;
					
				}
				
			}
			if (obj.search != null && !obj.search.equals(search)) {
				changed = true;
				if (true != false) {
					search = obj.search;
					
				}
				
			}
			if (obj.state != null && !obj.state.equals(state)) {
				changed = true;
				if (true != false) {
					state = obj.state;
					
				}
				
			}
			if (obj.stats != null && !obj.stats.equals(stats)) {
				changed = true;
				if (true != false) {
					stats = obj.stats;
					
				}
				
			}
			if (obj.time_format != null && !obj.time_format.equals(time_format)) {
				changed = true;
				if (true != false) {
					time_format = obj.time_format;
					
				}
				
			}
			if (obj.timezone != null && !obj.timezone.equals(timezone)) {
				changed = true;
				if (true != false) {
					timezone = obj.timezone;
					
				}
				
			}
			if (obj.total_convs != null && !obj.total_convs.equals(total_convs)) {
				changed = true;
				if (true != false) {
					total_convs = obj.total_convs;
					
				}
				
			}
			if (obj.use_insertion_orders != null && !obj.use_insertion_orders.equals(use_insertion_orders)) {
				changed = true;
				if (true != false) {
					use_insertion_orders = obj.use_insertion_orders;
					
				}
				
			}			
			// changed records whether any field was copied. Callers can use it to skip a modify
			// call when the incoming record adds nothing new.
			return changed;
		} else {
			// Any other AbstractAppNexusService subclass, and also null (which fails instanceof),
			// ends here with an Error rather than a checked exception. Callers must pass an
			// AdvertiserService.
			throw new Error("Incompatible type");
		}
	}
	/**
	 * Sets fields from one CSV row, where cols[j] is the header name for vals[j]. Each value is
	 * converted by the string converter that matches the field's type.
	 */
	public void csvInit(String[] cols, String[] vals) {
		// The loop is bounded by vals, so cols must have at least vals.length entries, or cols[j]
		// throws. A header name that matches no branch is skipped, and a field whose column is
		// absent keeps its current value.
		for (int j = 0; j < vals.length; j++) {
			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("name")) {
				name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("allow_safety_pacing")) {
				allow_safety_pacing = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("billing_address1")) {
				billing_address1 = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_address2")) {
				billing_address2 = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_city")) {
				billing_city = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_country")) {
				billing_country = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_internal_user")) {
				billing_internal_user = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("billing_state")) {
				billing_state = stringToStringValue(vals[j]);
			} else if (cols[j].equals("billing_zip")) {
				billing_zip = stringToStringValue(vals[j]);
			} else if (cols[j].equals("budget")) {
				budget = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("clicks")) {
				clicks = stringToLongValue(vals[j]);
			} else if (cols[j].equals("code")) {
				code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("competitive_brands")) {
				competitive_brands = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("competitive_categories")) {
				competitive_categories = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("control_pct")) {
				control_pct = stringToDoubleValue(vals[j]);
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
			} else if (cols[j].equals("daily_budget")) {
				daily_budget = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("daily_budget_imps")) {
				daily_budget_imps = stringToLongValue(vals[j]);
			} else if (cols[j].equals("default_brand")) {
				// The column for the nested object itself is "default_brand", while the next three
				// branches match literal dotted headers such as "default_brand.category_id". That
				// way a flattened CSV can fill both forms.
				default_brand = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("default_brand.category_id")) {
				default_brand$category_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("default_brand.id")) {
				default_brand$id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("default_brand.name")) {
				default_brand$name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("default_brand_id")) {
				default_brand_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("default_category")) {
				default_category = stringToMapValue(vals[j]);
			} else if (cols[j].equals("default_currency")) {
				default_currency = stringToStringValue(vals[j]);
			} else if (cols[j].equals("enable_pacing")) {
				enable_pacing = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("imps")) {
				imps = stringToLongValue(vals[j]);
			} else if (cols[j].equals("labels")) {
				labels = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("last_modified")) {
				last_modified = stringToStringValue(vals[j]);
			} else if (cols[j].equals("lifetime_budget")) {
				lifetime_budget = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("lifetime_budget_imps")) {
				lifetime_budget_imps = stringToLongValue(vals[j]);
			} else if (cols[j].equals("media_cost")) {
				media_cost = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("object_stats")) {
				object_stats = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("post_click_convs")) {
				post_click_convs = stringToLongValue(vals[j]);
			} else if (cols[j].equals("post_view_convs")) {
				post_view_convs = stringToLongValue(vals[j]);
			} else if (cols[j].equals("profile_id")) {
				profile_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("profit")) {
				profit = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("profit_ecpm")) {
				profit_ecpm = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("profit_margin")) {
				profit_margin = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("remarketing_segment_id")) {
				remarketing_segment_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("revenue")) {
				revenue = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("revenue_ecpa")) {
				revenue_ecpa = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("revenue_ecpc")) {
				revenue_ecpc = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("revenue_ecpm")) {
				revenue_ecpm = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("search")) {
				search = stringToStringValue(vals[j]);
			} else if (cols[j].equals("state")) {
				state = stringToStringValue(vals[j]);
			} else if (cols[j].equals("stats")) {
				stats = stringToMapValue(vals[j]);
			} else if (cols[j].equals("time_format")) {
				time_format = stringToStringValue(vals[j]);
			} else if (cols[j].equals("timezone")) {
				timezone = stringToStringValue(vals[j]);
			} else if (cols[j].equals("total_convs")) {
				total_convs = stringToLongValue(vals[j]);
			} else if (cols[j].equals("use_insertion_orders")) {
				use_insertion_orders = stringToBooleanValue(vals[j]);
			}
		}
	}
	/**
	 * The cast needs csvToArrayInternal to create an array whose runtime type is
	 * AdvertiserService[]. If it built an Object[] instead, this line would throw
	 * ClassCastException.
	 */
	public static AdvertiserService[] csvToArray(String csv) {
		AdvertiserService[] res = (AdvertiserService[])csvToArrayInternal(AdvertiserService.class, csv);
		return res;
	}	
	/**
	 * Converts a list-shaped ListOrMap in place, replacing each JSONObject element with a new
	 * AdvertiserService built from it. Other elements stay as they are. A map-shaped or null value
	 * is returned untouched, and the same object that came in is always returned.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					com.telrinia.mediabuying.appnexus.services.AdvertiserService s = new com.telrinia.mediabuying.appnexus.services.AdvertiserService(
						(JSONObject)o
					);
					// Replacing by index within the same loop keeps the list's size and order.
					// Element i is therefore still the advertiser built from the i-th JSON object.
					val.set(i, s);
				}
			}
		}
		
		return val;
	}
	/**
	 * Same in-place conversion for a plain List. The raw set call is why the unchecked warning is
	 * suppressed. Passing an unmodifiable list with a JSONObject element would make set throw.
	 */
	@SuppressWarnings("unchecked")
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					com.telrinia.mediabuying.appnexus.services.AdvertiserService s = new com.telrinia.mediabuying.appnexus.services.AdvertiserService(
						(JSONObject)o
					);
					val.set(i, s);
				}
			}
		}
		
		return val;
	}
	/**
	 * Builds a flat JSON object with one key per non-null field, in the same order as
	 * initFromJSON. Null fields are left out instead of being written as JSON null, so a partly
	 * filled record sends only what was set. Scalars go through maybeNull, and nested ListOrMap
	 * and Map values through extractJSON.
	 */
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
		if (id != null) {
			// maybeNull only ever sees a non-null value here, because of the enclosing check.
			res.put("id", maybeNull(id));
		}
		if (name != null) {
			res.put("name", maybeNull(name));
		}
		if (allow_safety_pacing != null) {
			res.put("allow_safety_pacing", maybeNull(allow_safety_pacing));
		}
		if (billing_address1 != null) {
			res.put("billing_address1", maybeNull(billing_address1));
		}
		if (billing_address2 != null) {
			res.put("billing_address2", maybeNull(billing_address2));
		}
		if (billing_city != null) {
			res.put("billing_city", maybeNull(billing_city));
		}
		if (billing_country != null) {
			res.put("billing_country", maybeNull(billing_country));
		}
		if (billing_internal_user != null) { 
			// Nested values are converted with extractJSON rather than placed as they are. What
			// ends up in the output is the converted form.
			res.put("billing_internal_user",extractJSON(billing_internal_user));
		}
		if (billing_state != null) {
			res.put("billing_state", maybeNull(billing_state));
		}
		if (billing_zip != null) {
			res.put("billing_zip", maybeNull(billing_zip));
		}
		if (budget != null) { 
			res.put("budget",extractJSON(budget));
		}
		if (clicks != null) {
			res.put("clicks", maybeNull(clicks));
		}
		if (code != null) {
			res.put("code", maybeNull(code));
		}
		if (competitive_brands != null) { 
			res.put("competitive_brands",extractJSON(competitive_brands));
		}
		if (competitive_categories != null) { 
			res.put("competitive_categories",extractJSON(competitive_categories));
		}
		if (control_pct != null) {
			res.put("control_pct", maybeNull(control_pct));
		}
		if (conv_rate != null) {
			res.put("conv_rate", maybeNull(conv_rate));
		}
		if (cost_ecpa != null) {
			res.put("cost_ecpa", maybeNull(cost_ecpa));
		}
		if (cost_ecpc != null) {
			res.put("cost_ecpc", maybeNull(cost_ecpc));
		}
		if (cost_ecpm != null) {
			res.put("cost_ecpm", maybeNull(cost_ecpm));
		}
		if (ctr != null) {
			res.put("ctr", maybeNull(ctr));
		}
		if (daily_budget != null) {
			res.put("daily_budget", maybeNull(daily_budget));
		}
		if (daily_budget_imps != null) {
			res.put("daily_budget_imps", maybeNull(daily_budget_imps));
		}
		if (default_brand != null) { 
			res.put("default_brand",extractJSON(default_brand));
		}
		if (default_brand$category_id != null) {
			// The dotted name is written as one literal key in this flat object, so the output
			// carries "default_brand.category_id" alongside any "default_brand" object.
			res.put("default_brand.category_id", maybeNull(default_brand$category_id));
		}
		if (default_brand$id != null) {
			res.put("default_brand.id", maybeNull(default_brand$id));
		}
		if (default_brand$name != null) {
			res.put("default_brand.name", maybeNull(default_brand$name));
		}
		if (default_brand_id != null) {
			res.put("default_brand_id", maybeNull(default_brand_id));
		}
		if (default_category != null) { 
			res.put("default_category",extractJSON(default_category));
		}
		if (default_currency != null) {
			res.put("default_currency", maybeNull(default_currency));
		}
		if (enable_pacing != null) {
			res.put("enable_pacing", maybeNull(enable_pacing));
		}
		if (imps != null) {
			res.put("imps", maybeNull(imps));
		}
		if (labels != null) { 
			res.put("labels",extractJSON(labels));
		}
		if (last_modified != null) {
			res.put("last_modified", maybeNull(last_modified));
		}
		if (lifetime_budget != null) {
			res.put("lifetime_budget", maybeNull(lifetime_budget));
		}
		if (lifetime_budget_imps != null) {
			res.put("lifetime_budget_imps", maybeNull(lifetime_budget_imps));
		}
		if (media_cost != null) {
			res.put("media_cost", maybeNull(media_cost));
		}
		if (object_stats != null) { 
			res.put("object_stats",extractJSON(object_stats));
		}
		if (post_click_convs != null) {
			res.put("post_click_convs", maybeNull(post_click_convs));
		}
		if (post_view_convs != null) {
			res.put("post_view_convs", maybeNull(post_view_convs));
		}
		if (profile_id != null) {
			res.put("profile_id", maybeNull(profile_id));
		}
		if (profit != null) {
			res.put("profit", maybeNull(profit));
		}
		if (profit_ecpm != null) {
			res.put("profit_ecpm", maybeNull(profit_ecpm));
		}
		if (profit_margin != null) {
			res.put("profit_margin", maybeNull(profit_margin));
		}
		if (remarketing_segment_id != null) {
			res.put("remarketing_segment_id", maybeNull(remarketing_segment_id));
		}
		if (revenue != null) {
			res.put("revenue", maybeNull(revenue));
		}
		if (revenue_ecpa != null) {
			res.put("revenue_ecpa", maybeNull(revenue_ecpa));
		}
		if (revenue_ecpc != null) {
			res.put("revenue_ecpc", maybeNull(revenue_ecpc));
		}
		if (revenue_ecpm != null) {
			res.put("revenue_ecpm", maybeNull(revenue_ecpm));
		}
		if (search != null) {
			res.put("search", maybeNull(search));
		}
		if (state != null) {
			res.put("state", maybeNull(state));
		}
		if (stats != null) { 
			res.put("stats",extractJSON(stats));
		}
		if (time_format != null) {
			res.put("time_format", maybeNull(time_format));
		}
		if (timezone != null) {
			res.put("timezone", maybeNull(timezone));
		}
		if (total_convs != null) {
			res.put("total_convs", maybeNull(total_convs));
		}
		if (use_insertion_orders != null) {
			res.put("use_insertion_orders", maybeNull(use_insertion_orders));
		}
		// An all-null record, such as PROTOTYPE, yields an empty JSON object.
		return res;
	}
	/**
	 * Wraps the flat object under the key "advertiser". add and modify call this on a service
	 * parameter block, so the JSON they send has this outer layer.
	 */
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		// The key "advertiser" is the same first argument that add, modify and modifyByCode pass
		// to checkParam. Their mandatory-field checks look at a block shaped like this wrapper.
		wrapper.put("advertiser", res);
		return wrapper;
	}
	
    /**
	 * Get multiple ADVERTISERs.

	Authentication Required

	@param QUICK_STATS_INTERVAL_VALUE Interval for which stats are fetched, or **Unspecified** for no stats
	@param startElement Start element for paging
	@param numElements Page size for the query
	
	@return The ADVERTISER
	 */
	public static AppNexusReturnValue viewAll(final Identity ident,final String QUICK_STATS_INTERVAL_VALUE,Long startElement,Long numElements) {
		// Passing null for the filter means the Thunk is built with a null ResultFilter. Whatever
		// getResultFilter then returns decides whether preFilter runs.
		return viewAll(ident,QUICK_STATS_INTERVAL_VALUE,startElement,numElements,null);
	}

    /**
	 * Get multiple ADVERTISERs.

	Authentication Required

	@param QUICK_STATS_INTERVAL_VALUE Interval for which stats are fetched, or **Unspecified** for no stats
	@param startElement Start element for paging
	@param numElements Page size for the query
	
	@return The ADVERTISER
	 */
	public static AppNexusReturnValue viewAll(final Identity ident,final String QUICK_STATS_INTERVAL_VALUE,Long startElement,Long numElements,ResultFilter rf) {
		// These names line up position by position with the values passed after them to preFilter,
		// so a filter can match each argument by name.
		String[] argNames  = new String[]{"QUICK_STATS_INTERVAL_VALUE","startElement","numElements"};
		AppNexusReturnValue res = null;
		
		// The local class holds the URL and the request logic for this one call. AppNexusGetThunk
		// adds the boundedDoit path used for paged results.
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			Thunk(Identity theIdent,final String QUICK_STATS_INTERVAL_VALUE,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				// QUICK_STATS_INTERVAL_VALUE must be non-null, because equals is called on it. The
				// marker "**Unspecified**" gives the plain "/advertiser". Any other value adds the
				// stats flag and the encoded interval.
				theUrl = "/advertiser" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "?stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
			}
	    	/**
	    	 * Adds paging with "?" or "&" depending on whether a query is already present. With no
	    	 * interval, start 0 and size 100, the URL is
	    	 * "/advertiser?start_element=0&num_elements=100". With an interval, the paging parts
	    	 * follow it after "&".
	    	 */
	    	String getUrl(Long startElement,Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; }
			String getUrl() { return theUrl; }
			
			/**
			 * Fetches one page: it requests the paged URL, has handleAppNexusResponseJson process
			 * the reply, and converts it under the "ADVERTISER" key with the same bounds. The
			 * unpaged URL is what the returned value carries as its source when doit is used
			 * instead.
			 */
			public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement,Long numElements) throws AppNexusRetryForcingCondition {
				String url = getUrl(startElement,numElements);
				JSONObject response;
				// This call passes an extra trailing true that the matching request in stats
				// leaves out. Both methods otherwise build identical URLs.
				response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident,true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
				Object res = appNexusJSONToJava(handledResponse,"ADVERTISER",startElement,numElements);
				return AppNexusReturnValue.val(res,url,null);
			}
	    	@SuppressWarnings("unchecked")
	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    		String url = getUrl();
	    		JSONObject response;
				response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident,true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
				Object res = appNexusJSONToJava(handledResponse,"ADVERTISER");
				return AppNexusReturnValue.val(res, url,null);
	    	}
		}

		Thunk thunk = new Thunk(ident,QUICK_STATS_INTERVAL_VALUE,rf); // must declare this way, because the thunk may reset the rf

		// Invoke pre-filtering:
		rf = thunk.getResultFilter();
		if (rf != null) {
			// preFilter receives PROTOTYPE, this method's name, the identity, the argument names
			// and their values. A non-null result is returned in place of a request.
			res = rf.preFilter(PROTOTYPE,"viewAll",ident,argNames,QUICK_STATS_INTERVAL_VALUE,startElement,numElements);
		}
		// When the filter produced a value, the Thunk is never run and no HTTP call is made.
		if (res != null) return res;
		
		// The paging bounds go to the wrapper, which decides between doit and boundedDoit. The
		// Thunk itself does not check the bounds.
		return thunk.authenticationHandlerWrapper(startElement,numElements);
	}


    /**
	 * Get a specific ADVERTISER.

	Authentication Required

	@param ADVERTISER_ID Identifier for ADVERTISER to fetch
	@param QUICK_STATS_INTERVAL_VALUE Interval for which stats are fetched, or **Unspecified** for no stats
	
	@return The ADVERTISER
	 */
	public static AppNexusReturnValue viewSpecific(final Identity ident,final Long ADVERTISER_ID,final String QUICK_STATS_INTERVAL_VALUE) {
		return viewSpecific(ident,ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE,null);
	}

    /**
	 * Get a specific ADVERTISER.

	Authentication Required

	@param ADVERTISER_ID Identifier for ADVERTISER to fetch
	@param QUICK_STATS_INTERVAL_VALUE Interval for which stats are fetched, or **Unspecified** for no stats
	
	@return The ADVERTISER
	 */
	public static AppNexusReturnValue viewSpecific(final Identity ident,final Long ADVERTISER_ID,final String QUICK_STATS_INTERVAL_VALUE,ResultFilter rf) {
		String[] argNames  = new String[]{"ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE"};
		AppNexusReturnValue res = null;
		
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent,final Long ADVERTISER_ID,final String QUICK_STATS_INTERVAL_VALUE,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				// The id always starts the query here, so the optional stats part joins with "&".
				// For example, with "**Unspecified**" the URL is "/advertiser?id=" followed by the
				// encoded id.
				theUrl = "/advertiser?" + "id=" + encodeIt(ADVERTISER_ID) + "" +(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
			}
			String getUrl() { return theUrl; }
			
	    	@SuppressWarnings("unchecked")
	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    		String url = getUrl();
	    		JSONObject response;
				// There is no paging and no trailing flag. The single record comes back through
				// the same "ADVERTISER" conversion as viewAll.
				response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
				Object res = appNexusJSONToJava(handledResponse,"ADVERTISER");
				return AppNexusReturnValue.val(res, url,null);
	    	}
		}

		Thunk thunk = new Thunk(ident,ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE,rf); // must declare this way, because the thunk may reset the rf

		// Invoke pre-filtering:
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE,"viewSpecific",ident,argNames,ADVERTISER_ID,QUICK_STATS_INTERVAL_VALUE);
		}
		if (res != null) return res;
		
		// No paging bounds are passed, since one record is expected. This matches the plain
		// AppNexusThunk base, which has no boundedDoit.
		return thunk.authenticationHandlerWrapper();
	}


    /**
	 * Get a specific ADVERTISER by code.

	Authentication Required

	@param ADVERTISER_CODE Code for ADVERTISER to fetch
	@param QUICK_STATS_INTERVAL_VALUE Interval for which stats are fetched, or **Unspecified** for no stats
	
	@return The ADVERTISER
	 */
	public static AppNexusReturnValue viewSpecificByCode(final Identity ident,final String ADVERTISER_CODE,final String QUICK_STATS_INTERVAL_VALUE) {
		return viewSpecificByCode(ident,ADVERTISER_CODE,QUICK_STATS_INTERVAL_VALUE,null);
	}

    /**
	 * Get a specific ADVERTISER by code.

	Authentication Required

	@param ADVERTISER_CODE Code for ADVERTISER to fetch
	@param QUICK_STATS_INTERVAL_VALUE Interval for which stats are fetched, or **Unspecified** for no stats
	
	@return The ADVERTISER
	 */
	public static AppNexusReturnValue viewSpecificByCode(final Identity ident,final String ADVERTISER_CODE,final String QUICK_STATS_INTERVAL_VALUE,ResultFilter rf) {
		String[] argNames  = new String[]{"ADVERTISER_CODE","QUICK_STATS_INTERVAL_VALUE"};
		AppNexusReturnValue res = null;
		
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent,final String ADVERTISER_CODE,final String QUICK_STATS_INTERVAL_VALUE,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				// Same form as viewSpecific, with the code instead of the id. The code is encoded,
				// so characters such as "&" in it do not split the query.
				theUrl = "/advertiser?" + "code=" + encodeIt(ADVERTISER_CODE) + "" +(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
			}
			String getUrl() { return theUrl; }
			
	    	@SuppressWarnings("unchecked")
	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    		String url = getUrl();
	    		JSONObject response;
				response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
				Object res = appNexusJSONToJava(handledResponse,"ADVERTISER");
				return AppNexusReturnValue.val(res, url,null);
	    	}
		}

		Thunk thunk = new Thunk(ident,ADVERTISER_CODE,QUICK_STATS_INTERVAL_VALUE,rf); // must declare this way, because the thunk may reset the rf

		// Invoke pre-filtering:
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE,"viewSpecificByCode",ident,argNames,ADVERTISER_CODE,QUICK_STATS_INTERVAL_VALUE);
		}
		if (res != null) return res;
		
		return thunk.authenticationHandlerWrapper();
	}


    /**
	 * Delete a specific ADVERTISER.

	Authentication Required

	@param ADVERTISER_ID ID of ADVERTISER to delete
	
	@return The result of the operation
	
	 */
	public static AppNexusReturnValue delete(final Identity ident,final Long ADVERTISER_ID) {
		return delete(ident,ADVERTISER_ID,null);
	}

    /**
	 * Delete a specific ADVERTISER.

	Authentication Required

	@param ADVERTISER_ID ID of ADVERTISER to delete
	
	@return The result of the operation
	
	 */
	public static AppNexusReturnValue delete(final Identity ident,final Long ADVERTISER_ID,ResultFilter rf) {
		String[] argNames  = new String[]{"ADVERTISER_ID"};
		AppNexusReturnValue res = null;
		
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent,final Long ADVERTISER_ID,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				// Delete takes no stats interval, so the URL is just the encoded id query on
				// "/advertiser".
				theUrl = "/advertiser?" + "id=" + encodeIt(ADVERTISER_ID);
			}
			String getUrl() { return theUrl; }
			
	    	@SuppressWarnings("unchecked")
	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    		String url = getUrl();
	    		JSONObject response;
				// The DELETE request sends an empty body, and the same empty string is passed to
				// the response handler.
				response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.DELETE,"",ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.DELETE,"");
				// Only the status part of the handled response is returned, not a converted
				// advertiser. The parameter-block slot of the result is null because nothing was
				// sent.
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
				return AppNexusReturnValue.val(res,url,null);
	    	}
		}

		Thunk thunk = new Thunk(ident,ADVERTISER_ID,rf); // must declare this way, because the thunk may reset the rf

		// Invoke pre-filtering:
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE,"delete",ident,argNames,ADVERTISER_ID);
		}
		if (res != null) return res;
		
		return thunk.authenticationHandlerWrapper();
	}


    /**
	 * Get stats for multiple ADVERTISERs.

	Authentication Required

	@param QUICK_STATS_INTERVAL_VALUE Interval for which stats are fetched, or **Unspecified** for no stats
	@param startElement Start element for paging
	@param numElements Page size for the query
	
	@return The ADVERTISER
	 */
	public static AppNexusReturnValue stats(final Identity ident,final String QUICK_STATS_INTERVAL_VALUE,Long startElement,Long numElements) {
		return stats(ident,QUICK_STATS_INTERVAL_VALUE,startElement,numElements,null);
	}

    /**
	 * Get stats for multiple ADVERTISERs.

	Authentication Required

	@param QUICK_STATS_INTERVAL_VALUE Interval for which stats are fetched, or **Unspecified** for no stats
	@param startElement Start element for paging
	@param numElements Page size for the query
	
	@return The ADVERTISER
	 */
	public static AppNexusReturnValue stats(final Identity ident,final String QUICK_STATS_INTERVAL_VALUE,Long startElement,Long numElements,ResultFilter rf) {
		String[] argNames  = new String[]{"QUICK_STATS_INTERVAL_VALUE","startElement","numElements"};
		AppNexusReturnValue res = null;
		
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			Thunk(Identity theIdent,final String QUICK_STATS_INTERVAL_VALUE,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				// The URL is built exactly as in viewAll, so this returns the same listing, with
				// stats included whenever an interval other than "**Unspecified**" is given.
				theUrl = "/advertiser" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "?stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
			}
	    	String getUrl(Long startElement,Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; }
			String getUrl() { return theUrl; }
			
			public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement,Long numElements) throws AppNexusRetryForcingCondition {
				String url = getUrl(startElement,numElements);
				JSONObject response;
				// Unlike viewAll's boundedDoit, this request has no trailing true argument.
				response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
				Object res = appNexusJSONToJava(handledResponse,"ADVERTISER",startElement,numElements);
				return AppNexusReturnValue.val(res,url,null);
			}
	    	@SuppressWarnings("unchecked")
	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    		String url = getUrl();
	    		JSONObject response;
				response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
				Object res = appNexusJSONToJava(handledResponse,"ADVERTISER");
				return AppNexusReturnValue.val(res, url,null);
	    	}
		}

		Thunk thunk = new Thunk(ident,QUICK_STATS_INTERVAL_VALUE,rf); // must declare this way, because the thunk may reset the rf

		// Invoke pre-filtering:
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE,"stats",ident,argNames,QUICK_STATS_INTERVAL_VALUE,startElement,numElements);
		}
		if (res != null) return res;
		
		return thunk.authenticationHandlerWrapper(startElement,numElements);
	}


    /**
	 * Add ADVERTISER as pointed to by the provided parameter block. This means that the '<tt>name</tt>' parameter is mandatory.   This parameter block can be constructed by hand or else populated from a previously retrieved ADVERTISER.


	Authentication Required

	Mandatory parameters for the ADVERTISER service:

    <ul>
	<li> name</li>
	</ul>
	@param parameterBlock A service object representing the attributes of the service to be added.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	public static AppNexusReturnValue add(final Identity ident,AbstractAppNexusService parameterBlock) {
		// The service object is serialized with serviceToJSON, so the block sent has the
		// "advertiser" wrapper and leaves out null fields. A record with name unset will fail the
		// mandatory check in the JSON overload.
		JSONObject json = parameterBlock.serviceToJSON();
		return add(ident,json,null);
	}

	/**
	 * Add ADVERTISER as pointed to by the provided parameter block. This means that the '<tt>name</tt>' parameter is mandatory.   This parameter block can be constructed by hand or else populated from a previously retrieved ADVERTISER.

	Authentication Required

	Mandatory parameters for the ADVERTISER service:

    <ul>
	<li> name</li>
	</ul>
	@param parameterBlock A service object representing the attributes of the service to be added.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	
	public static AppNexusReturnValue add(final Identity ident,AbstractAppNexusService parameterBlock,ResultFilter rf) {
		JSONObject json = parameterBlock.serviceToJSON();
		return add(ident,json,rf);
	}
	/**
	 * Add ADVERTISER as pointed to by the provided parameter block. This means that the '<tt>name</tt>' parameter is mandatory.   This parameter block can be constructed by hand or else populated from a previously retrieved ADVERTISER.


	Authentication Required

	Mandatory parameters for the ADVERTISER service:

    <ul>
	<li> name</li>
	</ul>
	@param parameterBlock A JSONObject representing the attributes of the service to be added.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	public static AppNexusReturnValue add(final Identity ident,JSONObject parameterBlock) {
		return add(ident,parameterBlock,null);
	}

	/**
	 * Add ADVERTISER as pointed to by the provided parameter block. This means that the '<tt>name</tt>' parameter is mandatory.   This parameter block can be constructed by hand or else populated from a previously retrieved ADVERTISER.

	Authentication Required

	Mandatory parameters for the ADVERTISER service:

    <ul>
	<li> name</li>
	</ul>
	@param parameterBlock A JSONObject representing the attributes of the service to be added.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	
	public static AppNexusReturnValue add(final Identity ident,JSONObject parameterBlock,ResultFilter rf) {
		String[] argNames  = new String[]{"parameterBlock"};

		// The check runs before any Thunk or filter exists, so a block without name raises an
		// Error even when a pre-filter would have answered the call.
		Object mandatoryParam0 = checkParam("advertiser",parameterBlock,"name");
		
		// Insure that there are sensible values for all of the required parameters:
		if (mandatoryParam0 == null) throw new Error("Mandatory JSON parameter [" + "name" + "] missing."); 
		
		AppNexusReturnValue res = null;
		
		class Thunk extends AppNexusThunk {
			JSONObject parameterBlock = null;
			String theUrl = null;
			Thunk(Identity theIdent,JSONObject paramBlock,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				parameterBlock = paramBlock;
				theUrl = "/advertiser";
			}
	    	@SuppressWarnings("unchecked")
			String getUrl() { return theUrl; }
			
	    	@SuppressWarnings("unchecked")
	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    		String url = getUrl();
	    		JSONObject response;
				// POST sends the whole parameter block as the request body to "/advertiser".
				response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.POST,parameterBlock,ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.POST,parameterBlock);
				// The result is only the ID field of the response, which gives the caller the new
				// advertiser's id. It does not return a full record.
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
				// The sent block is kept in the return value together with the URL, so callers can
				// see exactly what was posted.
				return AppNexusReturnValue.val(res,url,parameterBlock);
	    	}
		}

		Thunk thunk = new Thunk(ident,parameterBlock,rf); // must declare this way, because the thunk may reset the rf

		// Invoke pre-filtering:
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE,"add",ident,argNames,parameterBlock);
		}
		if (res != null) return res;
		
		
		return thunk.authenticationHandlerWrapper();
	}

    /**
	 * Update the ADVERTISER identified by the provided ADVERTISER_ID and using parameterBlock.


	Authentication Required
	@param ADVERTISER_ID ID of ADVERTISER to update
	@param parameterBlock A service object representing the attributes of the service to be modified.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	public static AppNexusReturnValue modify(final Identity ident,final Long ADVERTISER_ID,AbstractAppNexusService parameterBlock) {
		// Converting first means only non-null fields are sent. A field cannot be cleared on the
		// server by setting it to null here.
		JSONObject json = parameterBlock.serviceToJSON();
		return modify(ident,ADVERTISER_ID,json,null);
	}

	/**
	 * Update the ADVERTISER identified by the provided ADVERTISER_ID and using parameterBlock.

	Authentication Required
	@param ADVERTISER_ID ID of ADVERTISER to update
	@param parameterBlock A service object representing the attributes of the service to be modified.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	
	public static AppNexusReturnValue modify(final Identity ident,final Long ADVERTISER_ID,AbstractAppNexusService parameterBlock,ResultFilter rf) {
		JSONObject json = parameterBlock.serviceToJSON();
		return modify(ident,ADVERTISER_ID,json,rf);
	}
	/**
	 * Update the ADVERTISER identified by the provided ADVERTISER_ID and using parameterBlock.


	Authentication Required
	@param ADVERTISER_ID ID of ADVERTISER to update
	@param parameterBlock A JSONObject representing the attributes of the service to be modified.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	public static AppNexusReturnValue modify(final Identity ident,final Long ADVERTISER_ID,JSONObject parameterBlock) {
		return modify(ident,ADVERTISER_ID,parameterBlock,null);
	}

	/**
	 * Update the ADVERTISER identified by the provided ADVERTISER_ID and using parameterBlock.

	Authentication Required
	@param ADVERTISER_ID ID of ADVERTISER to update
	@param parameterBlock A JSONObject representing the attributes of the service to be modified.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	
	public static AppNexusReturnValue modify(final Identity ident,final Long ADVERTISER_ID,JSONObject parameterBlock,ResultFilter rf) {
		String[] argNames  = new String[]{"ADVERTISER_ID","parameterBlock"};

		// The block must contain id even though ADVERTISER_ID already goes in the URL. A record
		// missing its own id raises an Error before any request, and the two ids are not compared.
		Object mandatoryParam0 = checkParam("advertiser",parameterBlock,"id");
		
		// Insure that there are sensible values for all of the required parameters:
		if (mandatoryParam0 == null) throw new Error("Mandatory JSON parameter [" + "id" + "] missing."); 
		
		AppNexusReturnValue res = null;
		
		class Thunk extends AppNexusThunk {
			JSONObject parameterBlock = null;
			String theUrl = null;
			Thunk(Identity theIdent,final Long ADVERTISER_ID,JSONObject paramBlock,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				parameterBlock = paramBlock;
				// The target comes from ADVERTISER_ID in the URL, not from the id inside the
				// block.
				theUrl = "/advertiser?" + "id=" + encodeIt(ADVERTISER_ID);
			}
	    	@SuppressWarnings("unchecked")
			String getUrl() { return theUrl; }
			
	    	@SuppressWarnings("unchecked")
	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    		String url = getUrl();
	    		JSONObject response;
				// PUT sends the block as the body. As with delete, the status part of the response
				// is what gets returned.
				response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.PUT,parameterBlock,ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.PUT,parameterBlock);
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
				return AppNexusReturnValue.val(res,url,parameterBlock);
	    	}
		}

		Thunk thunk = new Thunk(ident,ADVERTISER_ID,parameterBlock,rf); // must declare this way, because the thunk may reset the rf

		// Invoke pre-filtering:
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE,"modify",ident,argNames,ADVERTISER_ID,parameterBlock);
		}
		if (res != null) return res;
		
		
		return thunk.authenticationHandlerWrapper();
	}

    /**
	 * Update the ADVERTISER identified by the provided ADVERTISER_CODE and using parameterBlock.


	Authentication Required
	@param ADVERTISER_CODE Code of ADVERTISER to update
	@param parameterBlock A service object representing the attributes of the service to be modified.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	public static AppNexusReturnValue modifyByCode(final Identity ident,final String ADVERTISER_CODE,AbstractAppNexusService parameterBlock) {
		JSONObject json = parameterBlock.serviceToJSON();
		return modifyByCode(ident,ADVERTISER_CODE,json,null);
	}

	/**
	 * Update the ADVERTISER identified by the provided ADVERTISER_CODE and using parameterBlock.

	Authentication Required
	@param ADVERTISER_CODE Code of ADVERTISER to update
	@param parameterBlock A service object representing the attributes of the service to be modified.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	
	public static AppNexusReturnValue modifyByCode(final Identity ident,final String ADVERTISER_CODE,AbstractAppNexusService parameterBlock,ResultFilter rf) {
		JSONObject json = parameterBlock.serviceToJSON();
		return modifyByCode(ident,ADVERTISER_CODE,json,rf);
	}
	/**
	 * Update the ADVERTISER identified by the provided ADVERTISER_CODE and using parameterBlock.


	Authentication Required
	@param ADVERTISER_CODE Code of ADVERTISER to update
	@param parameterBlock A JSONObject representing the attributes of the service to be modified.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	public static AppNexusReturnValue modifyByCode(final Identity ident,final String ADVERTISER_CODE,JSONObject parameterBlock) {
		return modifyByCode(ident,ADVERTISER_CODE,parameterBlock,null);
	}

	/**
	 * Update the ADVERTISER identified by the provided ADVERTISER_CODE and using parameterBlock.

	Authentication Required
	@param ADVERTISER_CODE Code of ADVERTISER to update
	@param parameterBlock A JSONObject representing the attributes of the service to be modified.
	
	@return The result of the operation

	@see AppNexusInterface
	 */
	
	public static AppNexusReturnValue modifyByCode(final Identity ident,final String ADVERTISER_CODE,JSONObject parameterBlock,ResultFilter rf) {
		String[] argNames  = new String[]{"ADVERTISER_CODE","parameterBlock"};

		// Even when updating by code, the mandatory check asks for id inside the block, not code.
		// A block carrying only a code raises an Error here.
		Object mandatoryParam0 = checkParam("advertiser",parameterBlock,"id");
		
		// Insure that there are sensible values for all of the required parameters:
		if (mandatoryParam0 == null) throw new Error("Mandatory JSON parameter [" + "id" + "] missing."); 
		
		AppNexusReturnValue res = null;
		
		class Thunk extends AppNexusThunk {
			JSONObject parameterBlock = null;
			String theUrl = null;
			Thunk(Identity theIdent,final String ADVERTISER_CODE,JSONObject paramBlock,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				parameterBlock = paramBlock;
				// The code picks the target, and the block's id only has to be present to pass the
				// check above.
				theUrl = "/advertiser?" + "code=" + encodeIt(ADVERTISER_CODE);
			}
	    	@SuppressWarnings("unchecked")
			String getUrl() { return theUrl; }
			
	    	@SuppressWarnings("unchecked")
	    	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    		String url = getUrl();
	    		JSONObject response;
				response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.PUT,parameterBlock,ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.PUT,parameterBlock);
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
				return AppNexusReturnValue.val(res,url,parameterBlock);
	    	}
		}

		Thunk thunk = new Thunk(ident,ADVERTISER_CODE,parameterBlock,rf); // must declare this way, because the thunk may reset the rf

		// Invoke pre-filtering:
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE,"modifyByCode",ident,argNames,ADVERTISER_CODE,parameterBlock);
		}
		if (res != null) return res;
		
		
		return thunk.authenticationHandlerWrapper();
	}

    /**
	 * Get multiple ADVERTISERs by filter


	Authentication Required

	@param filter Filter instance expressing the selector for the query

	@param QUICK_STATS_INTERVAL_VALUE Interval for which stats are fetched
	
	@param startElement Start element for paging
	
	@param numElements Page size
	
	@return The result of the operation
	 */
	public static AppNexusReturnValue viewFiltered(final Identity ident,final AdvertiserFilter filter,final String QUICK_STATS_INTERVAL_VALUE,Long startElement,Long numElements) {
		return viewFiltered(ident,filter,QUICK_STATS_INTERVAL_VALUE,startElement,numElements,null);
	}

	/**
	 * Takes the same arguments as the overload above, plus a result filter. The filter is handed
	 * on to viewFilteredInternal.
	 */
	public static AppNexusReturnValue viewFiltered(final Identity ident,final AdvertiserFilter filter,final String QUICK_STATS_INTERVAL_VALUE,Long startElement,Long numElements,ResultFilter rf) {
		// Listing with a filter is delegated to the shared helper, with PROTOTYPE and "ADVERTISER"
		// marking the type. Unlike the other calls, this method builds no local Thunk and makes no
		// preFilter call itself.
		return viewFilteredInternal(ident,PROTOTYPE,filter,"ADVERTISER",QUICK_STATS_INTERVAL_VALUE,startElement,numElements,rf);
	}
}
