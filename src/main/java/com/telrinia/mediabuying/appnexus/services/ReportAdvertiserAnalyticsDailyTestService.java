/*
 * Holds one row of a daily advertiser analytics report as a set of nullable fields and moves it
 * between JSON, CSV and other instances. A row is filled from a JSON object through the JSONObject
 * constructor or initFromJSON, from parallel column and value arrays through csvInit, or in bulk
 * through csvToArray and the inherited csvToArrayInternal. updateFrom merges one instance into
 * another, and mapArrayToService turns raw JSONObject list elements into instances in place.
 * serviceToJSONUnwrapped and serviceToJSON write the row back out under the same keys it was read
 * with. Null marks a value as not given, both when merging and when writing output.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field is a boxed type so that it can hold null. Each field's JSON key, CSV column name and
 * output key are the field name itself, so renaming a field means changing all four places in
 * step.
 */
public class ReportAdvertiserAnalyticsDailyTestService extends AbstractAppNexusService
{
    /**
     * Every field here stays null until a setter, initFromJSON, csvInit or updateFrom assigns it.
     */
    private String advertiser_currency = null;
    public String getAdvertiser_currency()
    {
        return advertiser_currency;
    }

    public void setAdvertiser_currency(String toVal)
    {
        this.advertiser_currency = toVal;
    }
    /**
     * The Double fields are compared with Double.equals in updateFrom, which counts 0.0 and -0.0
     * as different and NaN as equal to NaN, unlike ==.
     */
    private Double booked_revenue = null;
    public Double getBooked_revenue()
    {
        return booked_revenue;
    }

    public void setBooked_revenue(Double toVal)
    {
        this.booked_revenue = toVal;
    }
    private Double booked_revenue_adv_curr = null;
    public Double getBooked_revenue_adv_curr()
    {
        return booked_revenue_adv_curr;
    }

    public void setBooked_revenue_adv_curr(Double toVal)
    {
        this.booked_revenue_adv_curr = toVal;
    }
    /**
     * Long fields are compared with equals rather than ==, so large ids match by value and not by
     * boxed-object identity.
     */
    private Long buyer_member_id = null;
    public Long getBuyer_member_id()
    {
        return buyer_member_id;
    }

    public void setBuyer_member_id(Long toVal)
    {
        this.buyer_member_id = toVal;
    }
    private String campaign = null;
    public String getCampaign()
    {
        return campaign;
    }

    public void setCampaign(String toVal)
    {
        this.campaign = toVal;
    }
    private String campaign_code = null;
    public String getCampaign_code()
    {
        return campaign_code;
    }

    public void setCampaign_code(String toVal)
    {
        this.campaign_code = toVal;
    }
    private Long campaign_id = null;
    public Long getCampaign_id()
    {
        return campaign_id;
    }

    public void setCampaign_id(Long toVal)
    {
        this.campaign_id = toVal;
    }
    private String campaign_name = null;
    public String getCampaign_name()
    {
        return campaign_name;
    }

    public void setCampaign_name(String toVal)
    {
        this.campaign_name = toVal;
    }
    private Long campaign_priority = null;
    public Long getCampaign_priority()
    {
        return campaign_priority;
    }

    public void setCampaign_priority(Long toVal)
    {
        this.campaign_priority = toVal;
    }
    private Long clicks = null;
    public Long getClicks()
    {
        return clicks;
    }

    public void setClicks(Long toVal)
    {
        this.clicks = toVal;
    }
    private Long conversions = null;
    public Long getConversions()
    {
        return conversions;
    }

    public void setConversions(Long toVal)
    {
        this.conversions = toVal;
    }
    /**
     * day, hour and month are kept as the strings received; nothing in this class parses or checks
     * them as dates.
     */
    private String day = null;
    public String getDay()
    {
        return day;
    }

    public void setDay(String toVal)
    {
        this.day = toVal;
    }
    private String hour = null;
    public String getHour()
    {
        return hour;
    }

    public void setHour(String toVal)
    {
        this.hour = toVal;
    }
    private Long imp_type_id = null;
    public Long getImp_type_id()
    {
        return imp_type_id;
    }

    public void setImp_type_id(Long toVal)
    {
        this.imp_type_id = toVal;
    }
    private Long imps = null;
    public Long getImps()
    {
        return imps;
    }

    public void setImps(Long toVal)
    {
        this.imps = toVal;
    }
    private String line_item = null;
    public String getLine_item()
    {
        return line_item;
    }

    public void setLine_item(String toVal)
    {
        this.line_item = toVal;
    }
    private String line_item_code = null;
    public String getLine_item_code()
    {
        return line_item_code;
    }

    public void setLine_item_code(String toVal)
    {
        this.line_item_code = toVal;
    }
    private Long line_item_id = null;
    public Long getLine_item_id()
    {
        return line_item_id;
    }

    public void setLine_item_id(Long toVal)
    {
        this.line_item_id = toVal;
    }
    private String line_item_name = null;
    public String getLine_item_name()
    {
        return line_item_name;
    }

    public void setLine_item_name(String toVal)
    {
        this.line_item_name = toVal;
    }
    private Double media_cost = null;
    public Double getMedia_cost()
    {
        return media_cost;
    }

    public void setMedia_cost(Double toVal)
    {
        this.media_cost = toVal;
    }
    private String month = null;
    public String getMonth()
    {
        return month;
    }

    public void setMonth(String toVal)
    {
        this.month = toVal;
    }
    /**
     * Leaves all fields null, so serviceToJSON on a fresh instance yields the wrapper key around
     * an empty object.
     */
    public ReportAdvertiserAnalyticsDailyTestService ()
    {

    }
    /**
     * The object is handed straight to initFromJSON, so any handling of a null or malformed obj is
     * up to the inherited extract helpers.
     */
    public ReportAdvertiserAnalyticsDailyTestService (JSONObject obj)
    {
        initFromJSON(obj);
    }

    /**
     * Assigns all 21 fields from the helper results, so calling it on an instance that already
     * holds values replaces every field rather than merging into it. A key the helper treats as
     * missing can therefore overwrite a set field with whatever the helper returns in that case.
     * The class name passed as the third argument goes to each helper on every call.
     */
    public void initFromJSON(JSONObject obj)
    {
        advertiser_currency = extractJSONAttributeStringValue(obj, "advertiser_currency", "ReportAdvertiserAnalyticsDailyTestService");
        booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportAdvertiserAnalyticsDailyTestService");
        booked_revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "booked_revenue_adv_curr", "ReportAdvertiserAnalyticsDailyTestService");
        buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportAdvertiserAnalyticsDailyTestService");
        campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportAdvertiserAnalyticsDailyTestService");
        campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportAdvertiserAnalyticsDailyTestService");
        campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportAdvertiserAnalyticsDailyTestService");
        campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportAdvertiserAnalyticsDailyTestService");
        campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportAdvertiserAnalyticsDailyTestService");
        clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportAdvertiserAnalyticsDailyTestService");
        conversions = extractJSONAttributeLongValue(obj, "conversions", "ReportAdvertiserAnalyticsDailyTestService");
        day = extractJSONAttributeStringValue(obj, "day", "ReportAdvertiserAnalyticsDailyTestService");
        hour = extractJSONAttributeStringValue(obj, "hour", "ReportAdvertiserAnalyticsDailyTestService");
        imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportAdvertiserAnalyticsDailyTestService");
        imps = extractJSONAttributeLongValue(obj, "imps", "ReportAdvertiserAnalyticsDailyTestService");
        line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportAdvertiserAnalyticsDailyTestService");
        line_item_code = extractJSONAttributeStringValue(obj, "line_item_code", "ReportAdvertiserAnalyticsDailyTestService");
        line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportAdvertiserAnalyticsDailyTestService");
        line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportAdvertiserAnalyticsDailyTestService");
        media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "ReportAdvertiserAnalyticsDailyTestService");
        month = extractJSONAttributeStringValue(obj, "month", "ReportAdvertiserAnalyticsDailyTestService");
    }

    /**
     * Copies into this instance each field of other that is non-null and differs from the current
     * value, and returns whether any field differed. A null in other never clears a field here.
     * For example, with this.clicks = 5 and other.clicks = 7, clicks becomes 7 and the result is
     * true; with other.clicks null, clicks stays 5. Any other subtype causes a java.lang.Error,
     * which a catch of Exception will not intercept.
     */
    public boolean updateFrom(AbstractAppNexusService other)
    {
        if(other instanceof ReportAdvertiserAnalyticsDailyTestService)
        {
            boolean changed = false;
            // shouldUpdate is true and never reassigned, so every difference that sets changed is
            // also applied.
            boolean shouldUpdate = true;
            ReportAdvertiserAnalyticsDailyTestService obj = (ReportAdvertiserAnalyticsDailyTestService) other;
            // When this field is null, equals returns false, so a value in other fills an empty
            // field here and counts as a change.
            if(obj.advertiser_currency != null && ( ! obj.advertiser_currency.equals(advertiser_currency)))
            {
                changed = true;
                if(shouldUpdate) { advertiser_currency = obj.advertiser_currency; }
            }
            if(obj.booked_revenue != null && ( ! obj.booked_revenue.equals(booked_revenue)))
            {
                changed = true;
                if(shouldUpdate) { booked_revenue = obj.booked_revenue; }
            }
            if(obj.booked_revenue_adv_curr != null && ( ! obj.booked_revenue_adv_curr.equals(booked_revenue_adv_curr)))
            {
                changed = true;
                if(shouldUpdate) { booked_revenue_adv_curr = obj.booked_revenue_adv_curr; }
            }
            if(obj.buyer_member_id != null && ( ! obj.buyer_member_id.equals(buyer_member_id)))
            {
                changed = true;
                if(shouldUpdate) { buyer_member_id = obj.buyer_member_id; }
            }
            if(obj.campaign != null && ( ! obj.campaign.equals(campaign)))
            {
                changed = true;
                if(shouldUpdate) { campaign = obj.campaign; }
            }
            if(obj.campaign_code != null && ( ! obj.campaign_code.equals(campaign_code)))
            {
                changed = true;
                if(shouldUpdate) { campaign_code = obj.campaign_code; }
            }
            if(obj.campaign_id != null && ( ! obj.campaign_id.equals(campaign_id)))
            {
                changed = true;
                if(shouldUpdate) { campaign_id = obj.campaign_id; }
            }
            if(obj.campaign_name != null && ( ! obj.campaign_name.equals(campaign_name)))
            {
                changed = true;
                if(shouldUpdate) { campaign_name = obj.campaign_name; }
            }
            if(obj.campaign_priority != null && ( ! obj.campaign_priority.equals(campaign_priority)))
            {
                changed = true;
                if(shouldUpdate) { campaign_priority = obj.campaign_priority; }
            }
            if(obj.clicks != null && ( ! obj.clicks.equals(clicks)))
            {
                changed = true;
                if(shouldUpdate) { clicks = obj.clicks; }
            }
            if(obj.conversions != null && ( ! obj.conversions.equals(conversions)))
            {
                changed = true;
                if(shouldUpdate) { conversions = obj.conversions; }
            }
            if(obj.day != null && ( ! obj.day.equals(day)))
            {
                changed = true;
                if(shouldUpdate) { day = obj.day; }
            }
            if(obj.hour != null && ( ! obj.hour.equals(hour)))
            {
                changed = true;
                if(shouldUpdate) { hour = obj.hour; }
            }
            if(obj.imp_type_id != null && ( ! obj.imp_type_id.equals(imp_type_id)))
            {
                changed = true;
                if(shouldUpdate) { imp_type_id = obj.imp_type_id; }
            }
            if(obj.imps != null && ( ! obj.imps.equals(imps)))
            {
                changed = true;
                if(shouldUpdate) { imps = obj.imps; }
            }
            if(obj.line_item != null && ( ! obj.line_item.equals(line_item)))
            {
                changed = true;
                if(shouldUpdate) { line_item = obj.line_item; }
            }
            if(obj.line_item_code != null && ( ! obj.line_item_code.equals(line_item_code)))
            {
                changed = true;
                if(shouldUpdate) { line_item_code = obj.line_item_code; }
            }
            if(obj.line_item_id != null && ( ! obj.line_item_id.equals(line_item_id)))
            {
                changed = true;
                if(shouldUpdate) { line_item_id = obj.line_item_id; }
            }
            if(obj.line_item_name != null && ( ! obj.line_item_name.equals(line_item_name)))
            {
                changed = true;
                if(shouldUpdate) { line_item_name = obj.line_item_name; }
            }
            if(obj.media_cost != null && ( ! obj.media_cost.equals(media_cost)))
            {
                changed = true;
                if(shouldUpdate) { media_cost = obj.media_cost; }
            }
            if(obj.month != null && ( ! obj.month.equals(month)))
            {
                changed = true;
                if(shouldUpdate) { month = obj.month; }
            }
            // True if at least one field was overwritten; false when other added nothing new,
            // including when all its fields are null.
            return changed;
        }
        else
        {
            throw new Error("Incompatible type");
        }
    }
    
    /**
     * cols and vals are parallel by index: vals[j] is the value for the column named cols[j]. The
     * loop runs over vals.length, so cols needs at least that many entries or an
     * ArrayIndexOutOfBoundsException is thrown, while extra names in cols are ignored.
     */
    @SuppressWarnings("unchecked")
    public void csvInit(String[] cols, String[] vals)
    {
		// Column names that match no field are skipped. If a name appears twice, the later value
		// wins, and a null entry in cols throws NullPointerException at the equals call.
		for(int j = 0; j < vals.length; ++j)
		{
            // Each column is matched by exact, case-sensitive name and converted with the
            // inherited stringTo helper for the field's type, so type-conversion rules for empty
            // or bad cells live in those helpers.
            if(cols[j].equals("advertiser_currency"))
            {
            	advertiser_currency = stringToStringValue(vals[j]);
            }
            else
            if(cols[j].equals("booked_revenue"))
            {
            	booked_revenue = stringToDoubleValue(vals[j]);
            }
            else
            if(cols[j].equals("booked_revenue_adv_curr"))
            {
            	booked_revenue_adv_curr = stringToDoubleValue(vals[j]);
            }
            else
            if(cols[j].equals("buyer_member_id"))
            {
            	buyer_member_id = stringToLongValue(vals[j]);
            }
            else
            if(cols[j].equals("campaign"))
            {
            	campaign = stringToStringValue(vals[j]);
            }
            else
            if(cols[j].equals("campaign_code"))
            {
            	campaign_code = stringToStringValue(vals[j]);
            }
            else
            if(cols[j].equals("campaign_id"))
            {
            	campaign_id = stringToLongValue(vals[j]);
            }
            else
            if(cols[j].equals("campaign_name"))
            {
            	campaign_name = stringToStringValue(vals[j]);
            }
            else
            if(cols[j].equals("campaign_priority"))
            {
            	campaign_priority = stringToLongValue(vals[j]);
            }
            else
            if(cols[j].equals("clicks"))
            {
            	clicks = stringToLongValue(vals[j]);
            }
            else
            if(cols[j].equals("conversions"))
            {
            	conversions = stringToLongValue(vals[j]);
            }
            else
            if(cols[j].equals("day"))
            {
            	day = stringToStringValue(vals[j]);
            }
            else
            if(cols[j].equals("hour"))
            {
            	hour = stringToStringValue(vals[j]);
            }
            else
            if(cols[j].equals("imp_type_id"))
            {
            	imp_type_id = stringToLongValue(vals[j]);
            }
            else
            if(cols[j].equals("imps"))
            {
            	imps = stringToLongValue(vals[j]);
            }
            else
            if(cols[j].equals("line_item"))
            {
            	line_item = stringToStringValue(vals[j]);
            }
            else
            if(cols[j].equals("line_item_code"))
            {
            	line_item_code = stringToStringValue(vals[j]);
            }
            else
            if(cols[j].equals("line_item_id"))
            {
            	line_item_id = stringToLongValue(vals[j]);
            }
            else
            if(cols[j].equals("line_item_name"))
            {
            	line_item_name = stringToStringValue(vals[j]);
            }
            else
            if(cols[j].equals("media_cost"))
            {
            	media_cost = stringToDoubleValue(vals[j]);
            }
            else
            if(cols[j].equals("month"))
            {
            	month = stringToStringValue(vals[j]);
            }
		}
    }
    /**
     * Delegates the parsing to the inherited csvToArrayInternal with this class as the element
     * type. The cast succeeds only if the returned array's runtime type is this class's array
     * type; otherwise a ClassCastException is thrown here.
     */
    public static ReportAdvertiserAnalyticsDailyTestService[] csvToArray(String csv)
    {
    	ReportAdvertiserAnalyticsDailyTestService[] res = (ReportAdvertiserAnalyticsDailyTestService[])(ReportAdvertiserAnalyticsDailyTestService[])csvToArrayInternal(ReportAdvertiserAnalyticsDailyTestService.class,csv);
    	return res;
    }

	/**
	 * Returns null and non-list values unchanged. For a list, each JSONObject element is replaced
	 * in place by a new instance built from it, and other elements are left as they are, so the
	 * result can mix instances with raw values. The argument itself is modified and the same
	 * reference is returned.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val)
	{
		if(val == null) return val;
		
	    if(val.isList())
		{
			// Replacing by index with set keeps size() unchanged, so the loop visits each original
			// element once.
			for(int i = 0; i < val.size(); ++i)
			{
				Object o = val.get(i);
				if(o instanceof JSONObject)
				{
				    JSONObject a = (JSONObject)o;
					ReportAdvertiserAnalyticsDailyTestService s = new ReportAdvertiserAnalyticsDailyTestService(a);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	/**
	 * Same in-place conversion for a plain List. The raw type lets an instance be stored where
	 * JSONObject was, and a list that does not support set, such as an unmodifiable one, throws
	 * UnsupportedOperationException on the first JSONObject element.
	 */
	public static List mapArrayToService(List val)
	{
		if(val == null) return val;
		
		for(int i = 0; i < val.size(); ++i)
		{
			Object o = val.get(i);
			if(o instanceof JSONObject)
			{
			    JSONObject a = (JSONObject)o;
				ReportAdvertiserAnalyticsDailyTestService s = new ReportAdvertiserAnalyticsDailyTestService(a);
				val.set(i, s);
			}
		}
		return val;
	}

	/**
	 * Puts only non-null fields into the result, so a field never set or absent from the input is
	 * left out rather than written as null. Because of the null checks, maybeNull only ever
	 * receives non-null values here. The warning is suppressed because json-simple's JSONObject is
	 * a raw HashMap, which makes put an unchecked call.
	 */
	@SuppressWarnings("unchecked")
    public JSONObject serviceToJSONUnwrapped()
    {
	    // A new object is built on each call, so changing the returned map does not alter this
	    // instance's fields.
	    JSONObject res = new JSONObject();
		if(advertiser_currency != null) res.put("advertiser_currency", maybeNull(advertiser_currency));
		if(booked_revenue != null) res.put("booked_revenue", maybeNull(booked_revenue));
		if(booked_revenue_adv_curr != null) res.put("booked_revenue_adv_curr", maybeNull(booked_revenue_adv_curr));
		if(buyer_member_id != null) res.put("buyer_member_id", maybeNull(buyer_member_id));
		if(campaign != null) res.put("campaign", maybeNull(campaign));
		if(campaign_code != null) res.put("campaign_code", maybeNull(campaign_code));
		if(campaign_id != null) res.put("campaign_id", maybeNull(campaign_id));
		if(campaign_name != null) res.put("campaign_name", maybeNull(campaign_name));
		if(campaign_priority != null) res.put("campaign_priority", maybeNull(campaign_priority));
		if(clicks != null) res.put("clicks", maybeNull(clicks));
		if(conversions != null) res.put("conversions", maybeNull(conversions));
		if(day != null) res.put("day", maybeNull(day));
		if(hour != null) res.put("hour", maybeNull(hour));
		if(imp_type_id != null) res.put("imp_type_id", maybeNull(imp_type_id));
		if(imps != null) res.put("imps", maybeNull(imps));
		if(line_item != null) res.put("line_item", maybeNull(line_item));
		if(line_item_code != null) res.put("line_item_code", maybeNull(line_item_code));
		if(line_item_id != null) res.put("line_item_id", maybeNull(line_item_id));
		if(line_item_name != null) res.put("line_item_name", maybeNull(line_item_name));
		if(media_cost != null) res.put("media_cost", maybeNull(media_cost));
		if(month != null) res.put("month", maybeNull(month));
	    return res;
    }

	/**
	 * Nests the unwrapped fields under one fixed key. For example, with only clicks set to 7 the
	 * result is {"report-advertiser-analytics-daily-test": {"clicks": 7}}, given that maybeNull
	 * passes the value through.
	 */
	@SuppressWarnings("unchecked")
    public JSONObject serviceToJSON() 
    {
	    JSONObject res = serviceToJSONUnwrapped();
	    JSONObject wrapper = new JSONObject();
	    // The wrapper key is the only entry, so readers of this output must take the inner object
	    // from under this key before reading any field.
	    wrapper.put("report-advertiser-analytics-daily-test", res);
	    return wrapper;
    }
}
