/*
 * Holds a flat record of twenty-one nullable string, whole-number and decimal fields and converts
 * it between JSON, CSV and a wrapped JSON form. A record is filled in one of three ways: by the
 * JSON constructor through initFromJSON, by csvInit from parallel header and value arrays, or by
 * the static helpers csvToArray and mapArrayToService, which build many records at once.
 * updateFrom merges another record into this one field by field and reports whether anything
 * changed. serviceToJSONUnwrapped emits only the fields that are set, and serviceToJSON nests that
 * object under a single key. The one static field, PROTOTYPE, is a single instance built with the
 * no-argument constructor.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Each field is a boxed type, so null can mean "not set"; updateFrom and serviceToJSONUnwrapped
 * both rely on that null test, and a primitive type here would lose the distinction.
 */
public class ReportAdvertiserAnalyticsDailyService extends AbstractAppNexusService {

	/**
	 * Built once when the class loads, using the no-argument constructor, so all its fields start
	 * null; it is one mutable object shared by every reader of this constant, so setting fields on
	 * it changes it for all of them.
	 */
	public static final ReportAdvertiserAnalyticsDailyService PROTOTYPE = new ReportAdvertiserAnalyticsDailyService();
	

	/**
	 * Property: "advertiser_currency"
	 */
	private String advertiser_currency = null;
	public String getAdvertiser_currency() {
		return advertiser_currency;
	}
	/**
	 * Setters store the argument as given, including null, so unlike updateFrom a setter can clear
	 * a field.
	 */
	public void setAdvertiser_currency(String toVal) {
		advertiser_currency = toVal;
	}
	
	/**
	 * Property: "booked_revenue"
	 */
	private Double booked_revenue = null;
	/**
	 * Numeric getters may return null, and unboxing that result into a primitive double or long
	 * without a check throws NullPointerException.
	 */
	public Double getBooked_revenue() {
		return booked_revenue;
	}
	public void setBooked_revenue(Double toVal) {
		booked_revenue = toVal;
	}
	
	/**
	 * Property: "booked_revenue_adv_curr"
	 */
	private Double booked_revenue_adv_curr = null;
	public Double getBooked_revenue_adv_curr() {
		return booked_revenue_adv_curr;
	}
	public void setBooked_revenue_adv_curr(Double toVal) {
		booked_revenue_adv_curr = toVal;
	}
	
	/**
	 * Property: "buyer_member_id"
	 */
	private Long buyer_member_id = null;
	public Long getBuyer_member_id() {
		return buyer_member_id;
	}
	public void setBuyer_member_id(Long toVal) {
		buyer_member_id = toVal;
	}
	
	/**
	 * Property: "campaign"
	 */
	private String campaign = null;
	public String getCampaign() {
		return campaign;
	}
	public void setCampaign(String toVal) {
		campaign = toVal;
	}
	
	/**
	 * Property: "campaign_code"
	 */
	private String campaign_code = null;
	public String getCampaign_code() {
		return campaign_code;
	}
	public void setCampaign_code(String toVal) {
		campaign_code = toVal;
	}
	
	/**
	 * Property: "campaign_id"
	 */
	private Long campaign_id = null;
	public Long getCampaign_id() {
		return campaign_id;
	}
	public void setCampaign_id(Long toVal) {
		campaign_id = toVal;
	}
	
	/**
	 * Property: "campaign_name"
	 */
	private String campaign_name = null;
	public String getCampaign_name() {
		return campaign_name;
	}
	public void setCampaign_name(String toVal) {
		campaign_name = toVal;
	}
	
	/**
	 * Property: "campaign_priority"
	 */
	private Long campaign_priority = null;
	public Long getCampaign_priority() {
		return campaign_priority;
	}
	public void setCampaign_priority(Long toVal) {
		campaign_priority = toVal;
	}
	
	/**
	 * Property: "clicks"
	 */
	private Long clicks = null;
	public Long getClicks() {
		return clicks;
	}
	public void setClicks(Long toVal) {
		clicks = toVal;
	}
	
	/**
	 * Property: "conversions"
	 */
	private Long conversions = null;
	public Long getConversions() {
		return conversions;
	}
	public void setConversions(Long toVal) {
		conversions = toVal;
	}
	
	/**
	 * Property: "day"
	 */
	private String day = null;
	public String getDay() {
		return day;
	}
	public void setDay(String toVal) {
		day = toVal;
	}
	
	/**
	 * Property: "hour"
	 */
	private String hour = null;
	public String getHour() {
		return hour;
	}
	public void setHour(String toVal) {
		hour = toVal;
	}
	
	/**
	 * Property: "imp_type_id"
	 */
	private Long imp_type_id = null;
	public Long getImp_type_id() {
		return imp_type_id;
	}
	public void setImp_type_id(Long toVal) {
		imp_type_id = toVal;
	}
	
	/**
	 * Property: "imps"
	 */
	private Long imps = null;
	public Long getImps() {
		return imps;
	}
	public void setImps(Long toVal) {
		imps = toVal;
	}
	
	/**
	 * Property: "line_item"
	 */
	private String line_item = null;
	public String getLine_item() {
		return line_item;
	}
	public void setLine_item(String toVal) {
		line_item = toVal;
	}
	
	/**
	 * Property: "line_item_code"
	 */
	private String line_item_code = null;
	public String getLine_item_code() {
		return line_item_code;
	}
	public void setLine_item_code(String toVal) {
		line_item_code = toVal;
	}
	
	/**
	 * Property: "line_item_id"
	 */
	private Long line_item_id = null;
	public Long getLine_item_id() {
		return line_item_id;
	}
	public void setLine_item_id(Long toVal) {
		line_item_id = toVal;
	}
	
	/**
	 * Property: "line_item_name"
	 */
	private String line_item_name = null;
	public String getLine_item_name() {
		return line_item_name;
	}
	public void setLine_item_name(String toVal) {
		line_item_name = toVal;
	}
	
	/**
	 * Property: "media_cost"
	 */
	private Double media_cost = null;
	public Double getMedia_cost() {
		return media_cost;
	}
	public void setMedia_cost(Double toVal) {
		media_cost = toVal;
	}
	
	/**
	 * Property: "month"
	 */
	private String month = null;
	public String getMonth() {
		return month;
	}
	public void setMonth(String toVal) {
		month = toVal;
	}
	

	/**
	 * Leaves every field null; callers then fill it with setters, initFromJSON or csvInit.
	 */
	public ReportAdvertiserAnalyticsDailyService()	{

	}

	/**
	 * Delegates straight to initFromJSON, so the new object's fields come only from obj.
	 */
	public ReportAdvertiserAnalyticsDailyService(JSONObject obj) {
		initFromJSON(obj);
	}
	
	/**
	 * Assigns all twenty-one fields in turn from obj, each through the extractor that matches its
	 * declared type (String, Long or Double). Unlike updateFrom it overwrites every field, so
	 * calling it on a populated object replaces earlier values with whatever the extractor returns
	 * for obj.
	 */
	public void initFromJSON(JSONObject obj)
	{

		// The third argument is the same class-name string in every call here. A new field needs a
		// matching line here that uses the extractor for its type and the same key used in csvInit
		// and serviceToJSONUnwrapped.
		advertiser_currency = extractJSONAttributeStringValue(obj, "advertiser_currency", "ReportAdvertiserAnalyticsDailyService");

		booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportAdvertiserAnalyticsDailyService");

		booked_revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "booked_revenue_adv_curr", "ReportAdvertiserAnalyticsDailyService");

		buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportAdvertiserAnalyticsDailyService");

		campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportAdvertiserAnalyticsDailyService");

		campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportAdvertiserAnalyticsDailyService");

		campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportAdvertiserAnalyticsDailyService");

		campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportAdvertiserAnalyticsDailyService");

		campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportAdvertiserAnalyticsDailyService");

		clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportAdvertiserAnalyticsDailyService");

		conversions = extractJSONAttributeLongValue(obj, "conversions", "ReportAdvertiserAnalyticsDailyService");

		day = extractJSONAttributeStringValue(obj, "day", "ReportAdvertiserAnalyticsDailyService");

		hour = extractJSONAttributeStringValue(obj, "hour", "ReportAdvertiserAnalyticsDailyService");

		imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportAdvertiserAnalyticsDailyService");

		imps = extractJSONAttributeLongValue(obj, "imps", "ReportAdvertiserAnalyticsDailyService");

		line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportAdvertiserAnalyticsDailyService");

		line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportAdvertiserAnalyticsDailyService");

		line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportAdvertiserAnalyticsDailyService");

		line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportAdvertiserAnalyticsDailyService");

		media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "ReportAdvertiserAnalyticsDailyService");

		month = extractJSONAttributeStringValue(obj, "month", "ReportAdvertiserAnalyticsDailyService");

	}
	
	/**
	 * Merges other into this object. A field is copied only when other's value is non-null and not
	 * equal to this one's, so a null in other never clears a value here, and the method returns
	 * true if at least one field was copied. Example: with this.clicks=5, other.clicks=null leaves
	 * 5 and adds no change, while other.clicks=7 sets 7 and makes the result true.
	 */
	public boolean updateFrom(AbstractAppNexusService other) {
		// A null other also fails this test and reaches the Error below.
		if (other instanceof ReportAdvertiserAnalyticsDailyService) {
			boolean changed = false;
			ReportAdvertiserAnalyticsDailyService obj = (ReportAdvertiserAnalyticsDailyService)other;
			// The null check is on obj's side because equals is called on obj's value. This
			// object's value may be null, and equals with a null argument returns false, so an
			// unset field here is filled whenever obj has a value.
			if (obj.advertiser_currency != null && !obj.advertiser_currency.equals(advertiser_currency)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) advertiser_currency = obj.advertiser_currency;
			}
			// Double.equals compares bit patterns, so 0.0 and -0.0 count as different and trigger
			// a copy, while two NaN values count as equal and do not.
			if (obj.booked_revenue != null && !obj.booked_revenue.equals(booked_revenue)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) booked_revenue = obj.booked_revenue;
			}
			if (obj.booked_revenue_adv_curr != null && !obj.booked_revenue_adv_curr.equals(booked_revenue_adv_curr)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) booked_revenue_adv_curr = obj.booked_revenue_adv_curr;
			}
			if (obj.buyer_member_id != null && !obj.buyer_member_id.equals(buyer_member_id)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) buyer_member_id = obj.buyer_member_id;
			}
			if (obj.campaign != null && !obj.campaign.equals(campaign)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) campaign = obj.campaign;
			}
			if (obj.campaign_code != null && !obj.campaign_code.equals(campaign_code)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) campaign_code = obj.campaign_code;
			}
			if (obj.campaign_id != null && !obj.campaign_id.equals(campaign_id)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) campaign_id = obj.campaign_id;
			}
			if (obj.campaign_name != null && !obj.campaign_name.equals(campaign_name)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) campaign_name = obj.campaign_name;
			}
			if (obj.campaign_priority != null && !obj.campaign_priority.equals(campaign_priority)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) campaign_priority = obj.campaign_priority;
			}
			if (obj.clicks != null && !obj.clicks.equals(clicks)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) clicks = obj.clicks;
			}
			if (obj.conversions != null && !obj.conversions.equals(conversions)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) conversions = obj.conversions;
			}
			if (obj.day != null && !obj.day.equals(day)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) day = obj.day;
			}
			if (obj.hour != null && !obj.hour.equals(hour)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) hour = obj.hour;
			}
			if (obj.imp_type_id != null && !obj.imp_type_id.equals(imp_type_id)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) imp_type_id = obj.imp_type_id;
			}
			if (obj.imps != null && !obj.imps.equals(imps)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) imps = obj.imps;
			}
			if (obj.line_item != null && !obj.line_item.equals(line_item)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) line_item = obj.line_item;
			}
			if (obj.line_item_code != null && !obj.line_item_code.equals(line_item_code)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) line_item_code = obj.line_item_code;
			}
			if (obj.line_item_id != null && !obj.line_item_id.equals(line_item_id)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) line_item_id = obj.line_item_id;
			}
			if (obj.line_item_name != null && !obj.line_item_name.equals(line_item_name)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) line_item_name = obj.line_item_name;
			}
			if (obj.media_cost != null && !obj.media_cost.equals(media_cost)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) media_cost = obj.media_cost;
			}
			if (obj.month != null && !obj.month.equals(month)) {
				changed = true;
				final boolean doit = true != false;
				if (doit) month = obj.month;
			}
			// True as soon as any one of the blocks above copied a field; the order of the blocks
			// does not affect the result.
			return changed;
		}
		// Thrown as an Error rather than a checked exception, so callers are not forced to catch
		// it. It is raised for any argument that is not this class, including null.
		throw new Error("Incompatible type");
	}
	
	/**
	 * Fills fields from one CSV row given as parallel header and value arrays, where vals[j]
	 * belongs to column cols[j]. Column names must match the field names exactly, including case.
	 * Unknown columns are skipped, and fields for columns that are absent keep their current
	 * values. If a column name repeats, the later value wins because the loop runs left to right.
	 */
	public void csvInit(String[] cols, String[] vals) {
		// The loop is bounded by vals, so entries in cols beyond vals.length are never read.
		for (int j = 0; j < vals.length; j++) {
			// Example: cols {"clicks","foo"} with vals {"12","x"} sets clicks from
			// stringToLongValue("12") and ignores foo. Each branch uses the converter that matches
			// the field's declared type.
			if (cols[j].equals("advertiser_currency")) advertiser_currency = stringToStringValue(vals[j]);
			else if (cols[j].equals("booked_revenue")) booked_revenue = stringToDoubleValue(vals[j]);
			else if (cols[j].equals("booked_revenue_adv_curr")) booked_revenue_adv_curr = stringToDoubleValue(vals[j]);
			else if (cols[j].equals("buyer_member_id")) buyer_member_id = stringToLongValue(vals[j]);
			else if (cols[j].equals("campaign")) campaign = stringToStringValue(vals[j]);
			else if (cols[j].equals("campaign_code")) campaign_code = stringToStringValue(vals[j]);
			else if (cols[j].equals("campaign_id")) campaign_id = stringToLongValue(vals[j]);
			else if (cols[j].equals("campaign_name")) campaign_name = stringToStringValue(vals[j]);
			else if (cols[j].equals("campaign_priority")) campaign_priority = stringToLongValue(vals[j]);
			else if (cols[j].equals("clicks")) clicks = stringToLongValue(vals[j]);
			else if (cols[j].equals("conversions")) conversions = stringToLongValue(vals[j]);
			else if (cols[j].equals("day")) day = stringToStringValue(vals[j]);
			else if (cols[j].equals("hour")) hour = stringToStringValue(vals[j]);
			else if (cols[j].equals("imp_type_id")) imp_type_id = stringToLongValue(vals[j]);
			else if (cols[j].equals("imps")) imps = stringToLongValue(vals[j]);
			else if (cols[j].equals("line_item")) line_item = stringToStringValue(vals[j]);
			else if (cols[j].equals("line_item_code")) line_item_code = stringToStringValue(vals[j]);
			else if (cols[j].equals("line_item_id")) line_item_id = stringToLongValue(vals[j]);
			else if (cols[j].equals("line_item_name")) line_item_name = stringToStringValue(vals[j]);
			else if (cols[j].equals("media_cost")) media_cost = stringToDoubleValue(vals[j]);
			else if (cols[j].equals("month")) month = stringToStringValue(vals[j]);
		}
	}	

	/**
	 * Parses a whole CSV text into an array by passing this class to csvToArrayInternal. The cast
	 * succeeds only if that helper returns an array whose runtime type is this class's array type;
	 * otherwise it throws ClassCastException.
	 */
	public static ReportAdvertiserAnalyticsDailyService[] csvToArray(String csv) {
		ReportAdvertiserAnalyticsDailyService[] res = (ReportAdvertiserAnalyticsDailyService[])csvToArrayInternal(ReportAdvertiserAnalyticsDailyService.class, csv);
		return res;
	}
	
	/**
	 * Converts each JSONObject element of a list-form ListOrMap, in place, into a new instance of
	 * this class and returns the same object. Elements of other types are left as they are, so a
	 * list that has already been mapped passes through unchanged.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		// A null input, or a ListOrMap that is not in list form, is returned untouched.
		if (val == null || !val.isList()) return val;
		for (int i = 0; i < val.size(); i++) {
			Object o = val.get(i);
			if (o instanceof JSONObject) {
				ReportAdvertiserAnalyticsDailyService s = new ReportAdvertiserAnalyticsDailyService((JSONObject)o);
				// Replacing by index keeps the list's size and order.
				val.set(i, s);
			}
		}
		return val;
	}

	/**
	 * Does the same in-place mapping for a plain List. The list must support set, since each
	 * JSONObject element is replaced where it stands.
	 */
	public static List mapArrayToService(List val) {
		// Null is returned as null; an empty list is returned at once because the loop does not
		// run.
		if (val == null) return val;
		for (int i = 0; i < val.size(); i++) {
			Object o = val.get(i);
			if (o instanceof JSONObject) {
				ReportAdvertiserAnalyticsDailyService s = new ReportAdvertiserAnalyticsDailyService((JSONObject)o);
				val.set(i, s);
			}
		}
		return val;
	}
	
	/**
	 * Builds a flat JSON object holding only the non-null fields, keyed by the same names
	 * initFromJSON and csvInit read. An object with every field unset yields an empty JSON object.
	 * Each value still passes through maybeNull before it is stored.
	 */
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
		if (advertiser_currency != null) res.put("advertiser_currency", maybeNull(advertiser_currency));
		if (booked_revenue != null) res.put("booked_revenue", maybeNull(booked_revenue));
		if (booked_revenue_adv_curr != null) res.put("booked_revenue_adv_curr", maybeNull(booked_revenue_adv_curr));
		if (buyer_member_id != null) res.put("buyer_member_id", maybeNull(buyer_member_id));
		if (campaign != null) res.put("campaign", maybeNull(campaign));
		if (campaign_code != null) res.put("campaign_code", maybeNull(campaign_code));
		if (campaign_id != null) res.put("campaign_id", maybeNull(campaign_id));
		if (campaign_name != null) res.put("campaign_name", maybeNull(campaign_name));
		if (campaign_priority != null) res.put("campaign_priority", maybeNull(campaign_priority));
		if (clicks != null) res.put("clicks", maybeNull(clicks));
		if (conversions != null) res.put("conversions", maybeNull(conversions));
		if (day != null) res.put("day", maybeNull(day));
		if (hour != null) res.put("hour", maybeNull(hour));
		if (imp_type_id != null) res.put("imp_type_id", maybeNull(imp_type_id));
		if (imps != null) res.put("imps", maybeNull(imps));
		if (line_item != null) res.put("line_item", maybeNull(line_item));
		if (line_item_code != null) res.put("line_item_code", maybeNull(line_item_code));
		if (line_item_id != null) res.put("line_item_id", maybeNull(line_item_id));
		if (line_item_name != null) res.put("line_item_name", maybeNull(line_item_name));
		if (media_cost != null) res.put("media_cost", maybeNull(media_cost));
		if (month != null) res.put("month", maybeNull(month));
		return res;
	}
	
	/**
	 * Wraps the flat object under one key, giving for example
	 * {"report-advertiser-analytics-daily": {"clicks": 12}} when only clicks is set.
	 */
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("report-advertiser-analytics-daily", res);
		return wrapper;
	}
}
