/*
 * Holds one record of twenty-one nullable fields (Long ids, Double amounts, and String time parts,
 * pricing type and site domain) and converts it between JSON objects, CSV rows and instances of
 * this class. initFromJSON overwrites every field from a JSONObject, while csvInit sets only the
 * fields whose column names appear in the row. updateFrom merges another instance's non-null
 * values into this one and returns whether any field changed. serviceToJSONUnwrapped emits the
 * non-null fields, and serviceToJSON nests them under one wrapper key. The static
 * mapArrayToService overloads swap parsed JSONObjects in a list for instances in place, and
 * csvToArray hands whole CSV text to the inherited parser.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

public class ReportClicktrackersService extends AbstractAppNexusService
{
	/**
	 * Shared instance made by the no-argument constructor, so every field on it starts null.
	 */
	public final static ReportClicktrackersService PROTOTYPE = new ReportClicktrackersService();
	/**
	 * All fields start null, and null stands for "not provided". That is why updateFrom skips null
	 * sources and serviceToJSONUnwrapped omits null fields, so adding a field means touching
	 * initFromJSON, updateFrom, csvInit and serviceToJSONUnwrapped together.
	 */
	private Long _advertiser_id = null;
	public Long getAdvertiser_id()
	{
		return this._advertiser_id;
	}

	public void setAdvertiser_id(Long toVal)
	{
		this._advertiser_id = toVal;
	}

	private Long _auction_id = null;
	public Long getAuction_id()
	{
		return this._auction_id;
	}

	public void setAuction_id(Long toVal)
	{
		this._auction_id = toVal;
	}

	private Long _campaign_group_id = null;
	public Long getCampaign_group_id()
	{
		return this._campaign_group_id;
	}

	public void setCampaign_group_id(Long toVal)
	{
		this._campaign_group_id = toVal;
	}

	/**
	 * One of five Double fields, with commission_revshare, media_buy_cost, media_buy_rev_share_pct
	 * and revenue_value. Each is read through the Double extractor and the Double CSV converter
	 * rather than the Long ones, so keep the type consistent in all four methods.
	 */
	private Double _commission_cpm = null;
	public Double getCommission_cpm()
	{
		return this._commission_cpm;
	}

	public void setCommission_cpm(Double toVal)
	{
		this._commission_cpm = toVal;
	}

	private Double _commission_revshare = null;
	public Double getCommission_revshare()
	{
		return this._commission_revshare;
	}

	public void setCommission_revshare(Double toVal)
	{
		this._commission_revshare = toVal;
	}

	/**
	 * The time parts datetime, day, hour and month are kept as the raw strings read from JSON or
	 * CSV. This class never parses or validates them.
	 */
	private String _datetime = null;
	public String getDatetime()
	{
		return this._datetime;
	}

	public void setDatetime(String toVal)
	{
		this._datetime = toVal;
	}

	private String _day = null;
	public String getDay()
	{
		return this._day;
	}

	public void setDay(String toVal)
	{
		this._day = toVal;
	}

	private String _hour = null;
	public String getHour()
	{
		return this._hour;
	}

	public void setHour(String toVal)
	{
		this._hour = toVal;
	}

	private Long _insertion_order_id = null;
	public Long getInsertion_order_id()
	{
		return this._insertion_order_id;
	}

	public void setInsertion_order_id(Long toVal)
	{
		this._insertion_order_id = toVal;
	}

	private Long _line_item_id = null;
	public Long getLine_item_id()
	{
		return this._line_item_id;
	}

	public void setLine_item_id(Long toVal)
	{
		this._line_item_id = toVal;
	}

	private Double _media_buy_cost = null;
	public Double getMedia_buy_cost()
	{
		return this._media_buy_cost;
	}

	public void setMedia_buy_cost(Double toVal)
	{
		this._media_buy_cost = toVal;
	}

	private Double _media_buy_rev_share_pct = null;
	public Double getMedia_buy_rev_share_pct()
	{
		return this._media_buy_rev_share_pct;
	}

	public void setMedia_buy_rev_share_pct(Double toVal)
	{
		this._media_buy_rev_share_pct = toVal;
	}

	private Long _member_id = null;
	public Long getMember_id()
	{
		return this._member_id;
	}

	public void setMember_id(Long toVal)
	{
		this._member_id = toVal;
	}

	private String _month = null;
	public String getMonth()
	{
		return this._month;
	}

	public void setMonth(String toVal)
	{
		this._month = toVal;
	}

	/**
	 * Stored as whatever string arrives; no set of allowed values is checked in this class.
	 */
	private String _pricing_type = null;
	public String getPricing_type()
	{
		return this._pricing_type;
	}

	public void setPricing_type(String toVal)
	{
		this._pricing_type = toVal;
	}

	private Long _publisher_id = null;
	public Long getPublisher_id()
	{
		return this._publisher_id;
	}

	public void setPublisher_id(Long toVal)
	{
		this._publisher_id = toVal;
	}

	private Double _revenue_value = null;
	public Double getRevenue_value()
	{
		return this._revenue_value;
	}

	public void setRevenue_value(Double toVal)
	{
		this._revenue_value = toVal;
	}

	private String _site_domain = null;
	public String getSite_domain()
	{
		return this._site_domain;
	}

	public void setSite_domain(String toVal)
	{
		this._site_domain = toVal;
	}

	private Long _tag_id = null;
	public Long getTag_id()
	{
		return this._tag_id;
	}

	public void setTag_id(Long toVal)
	{
		this._tag_id = toVal;
	}

	private Long _tracker_id = null;
	public Long getTracker_id()
	{
		return this._tracker_id;
	}

	public void setTracker_id(Long toVal)
	{
		this._tracker_id = toVal;
	}

	private Long _user_id = null;
	public Long getUser_id()
	{
		return this._user_id;
	}

	public void setUser_id(Long toVal)
	{
		this._user_id = toVal;
	}

	/**
	 * Leaves every field null; used for PROTOTYPE and whenever fields are filled later by csvInit
	 * or setters.
	 */
	public ReportClicktrackersService()
	{

	}

	/**
	 * Builds a fully populated instance in one step by delegating to initFromJSON;
	 * mapArrayToService relies on this constructor.
	 */
	public ReportClicktrackersService(JSONObject obj)
	{
		initFromJSON(obj);
	}

	/**
	 * Reads all twenty-one keys, one per field, replacing each field even when this object already
	 * held a value. The extractor chosen per line (Long, Double or String) must match the field's
	 * type or the cast on that line fails with ClassCastException.
	 */
	@Override
	public void initFromJSON(JSONObject obj)
	{
		this._advertiser_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "advertiser_id", "ReportClicktrackersService");
		this._auction_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "auction_id", "ReportClicktrackersService");
		this._campaign_group_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "campaign_group_id", "ReportClicktrackersService");
		// First Double field: it goes through extractJSONAttributeDoubleValue, unlike the Long id
		// fields above it.
		this._commission_cpm = (Double)extractJSONAttributeDoubleValue((JSONObject)obj, "commission_cpm", "ReportClicktrackersService");
		this._commission_revshare = (Double)extractJSONAttributeDoubleValue((JSONObject)obj, "commission_revshare", "ReportClicktrackersService");
		this._datetime = (String)extractJSONAttributeStringValue((JSONObject)obj, "datetime", "ReportClicktrackersService");
		this._day = (String)extractJSONAttributeStringValue((JSONObject)obj, "day", "ReportClicktrackersService");
		this._hour = (String)extractJSONAttributeStringValue((JSONObject)obj, "hour", "ReportClicktrackersService");
		this._insertion_order_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "insertion_order_id", "ReportClicktrackersService");
		this._line_item_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "line_item_id", "ReportClicktrackersService");
		this._media_buy_cost = (Double)extractJSONAttributeDoubleValue((JSONObject)obj, "media_buy_cost", "ReportClicktrackersService");
		this._media_buy_rev_share_pct = (Double)extractJSONAttributeDoubleValue((JSONObject)obj, "media_buy_rev_share_pct", "ReportClicktrackersService");
		this._member_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "member_id", "ReportClicktrackersService");
		this._month = (String)extractJSONAttributeStringValue((JSONObject)obj, "month", "ReportClicktrackersService");
		this._pricing_type = (String)extractJSONAttributeStringValue((JSONObject)obj, "pricing_type", "ReportClicktrackersService");
		this._publisher_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "publisher_id", "ReportClicktrackersService");
		this._revenue_value = (Double)extractJSONAttributeDoubleValue((JSONObject)obj, "revenue_value", "ReportClicktrackersService");
		this._site_domain = (String)extractJSONAttributeStringValue((JSONObject)obj, "site_domain", "ReportClicktrackersService");
		this._tag_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "tag_id", "ReportClicktrackersService");
		this._tracker_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "tracker_id", "ReportClicktrackersService");
		this._user_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "user_id", "ReportClicktrackersService");
	}

	/**
	 * Copies each non-null field of obj1 that differs from this object's value and returns true if
	 * any copy happened. Example: this.media_buy_cost 1.5, this.tag_id null; obj1.media_buy_cost
	 * 1.5, obj1.tag_id 9, every other obj1 field null. media_buy_cost is equal so it is skipped,
	 * tag_id is copied, nothing else changes, and the result is true.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1)
	{
		boolean rv = false;
		// Only another instance of this class is accepted. Other types and null reach the else
		// branch and throw Error.
		if (obj1 instanceof ReportClicktrackersService)
		{
			rv = false;
			ReportClicktrackersService obj = (ReportClicktrackersService)obj1;
			// Each check tests the source for null first, because equals is called on the source
			// value; a null in this object therefore counts as a difference.
			if ((obj._advertiser_id != null) && !obj._advertiser_id.equals(this._advertiser_id))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._advertiser_id = obj._advertiser_id;
				}
			}
			if ((obj._auction_id != null) && !obj._auction_id.equals(this._auction_id))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._auction_id = obj._auction_id;
				}
			}
			if ((obj._campaign_group_id != null) && !obj._campaign_group_id.equals(this._campaign_group_id))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._campaign_group_id = obj._campaign_group_id;
				}
			}
			// Double.equals compares the values' bit patterns, so 0.0 versus -0.0 counts as a
			// change and is copied, while NaN against NaN counts as equal and is skipped.
			if ((obj._commission_cpm != null) && !obj._commission_cpm.equals(this._commission_cpm))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._commission_cpm = obj._commission_cpm;
				}
			}
			if ((obj._commission_revshare != null) && !obj._commission_revshare.equals(this._commission_revshare))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._commission_revshare = obj._commission_revshare;
				}
			}
			if ((obj._datetime != null) && !obj._datetime.equals(this._datetime))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._datetime = obj._datetime;
				}
			}
			if ((obj._day != null) && !obj._day.equals(this._day))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._day = obj._day;
				}
			}
			if ((obj._hour != null) && !obj._hour.equals(this._hour))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._hour = obj._hour;
				}
			}
			if ((obj._insertion_order_id != null) && !obj._insertion_order_id.equals(this._insertion_order_id))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._insertion_order_id = obj._insertion_order_id;
				}
			}
			if ((obj._line_item_id != null) && !obj._line_item_id.equals(this._line_item_id))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._line_item_id = obj._line_item_id;
				}
			}
			if ((obj._media_buy_cost != null) && !obj._media_buy_cost.equals(this._media_buy_cost))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._media_buy_cost = obj._media_buy_cost;
				}
			}
			if ((obj._media_buy_rev_share_pct != null) && !obj._media_buy_rev_share_pct.equals(this._media_buy_rev_share_pct))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._media_buy_rev_share_pct = obj._media_buy_rev_share_pct;
				}
			}
			if ((obj._member_id != null) && !obj._member_id.equals(this._member_id))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._member_id = obj._member_id;
				}
			}
			if ((obj._month != null) && !obj._month.equals(this._month))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._month = obj._month;
				}
			}
			// Strings are compared with equals, so values differing only in letter case still
			// count as a change.
			if ((obj._pricing_type != null) && !obj._pricing_type.equals(this._pricing_type))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._pricing_type = obj._pricing_type;
				}
			}
			if ((obj._publisher_id != null) && !obj._publisher_id.equals(this._publisher_id))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._publisher_id = obj._publisher_id;
				}
			}
			if ((obj._revenue_value != null) && !obj._revenue_value.equals(this._revenue_value))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._revenue_value = obj._revenue_value;
				}
			}
			if ((obj._site_domain != null) && !obj._site_domain.equals(this._site_domain))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._site_domain = obj._site_domain;
				}
			}
			if ((obj._tag_id != null) && !obj._tag_id.equals(this._tag_id))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._tag_id = obj._tag_id;
				}
			}
			if ((obj._tracker_id != null) && !obj._tracker_id.equals(this._tracker_id))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._tracker_id = obj._tracker_id;
				}
			}
			if ((obj._user_id != null) && !obj._user_id.equals(this._user_id))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._user_id = obj._user_id;
				}
			}
		}
		else
		{
			throw (new Error("Incompatible type"));
		}
		// rv stays false when obj1 has no non-null field that differs, including when obj1 has
		// every field null.
		return (rv);
	}

	/**
	 * Applies one CSV row: vals[j] goes to the field named by cols[j]. The loop runs to
	 * vals.length and indexes cols with the same j, so cols must be at least as long as vals.
	 * Extra trailing column names are never looked at. Unrecognised or differently cased names are
	 * ignored, and a name given twice keeps its later value. Fields whose column is absent keep
	 * whatever they held before.
	 */
	@Override
	public void csvInit(String cols[], String vals[])
	{
		for (int j = 0; j < vals.length; ++j)
		{
			if (cols[j].equals("advertiser_id"))
			{
				this._advertiser_id = (Long)stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("auction_id"))
			{
				this._auction_id = (Long)stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("campaign_group_id"))
			{
				this._campaign_group_id = (Long)stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("commission_cpm"))
			{
				// Double fields use the inherited Double converter and Long ids the Long
				// converter; swapping them would make the cast on the line fail.
				this._commission_cpm = (Double)stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("commission_revshare"))
			{
				this._commission_revshare = (Double)stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("datetime"))
			{
				this._datetime = (String)stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("day"))
			{
				this._day = (String)stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("hour"))
			{
				this._hour = (String)stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("insertion_order_id"))
			{
				this._insertion_order_id = (Long)stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("line_item_id"))
			{
				this._line_item_id = (Long)stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("media_buy_cost"))
			{
				this._media_buy_cost = (Double)stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("media_buy_rev_share_pct"))
			{
				this._media_buy_rev_share_pct = (Double)stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("member_id"))
			{
				this._member_id = (Long)stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("month"))
			{
				this._month = (String)stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("pricing_type"))
			{
				this._pricing_type = (String)stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("publisher_id"))
			{
				this._publisher_id = (Long)stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("revenue_value"))
			{
				this._revenue_value = (Double)stringToDoubleValue(vals[j]);
			}
			else if (cols[j].equals("site_domain"))
			{
				this._site_domain = (String)stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("tag_id"))
			{
				this._tag_id = (Long)stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("tracker_id"))
			{
				this._tracker_id = (Long)stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("user_id"))
			{
				this._user_id = (Long)stringToLongValue(vals[j]);
			}
		}
	}

	/**
	 * Passes the raw CSV text and this class to the inherited csvToArrayInternal. The cast
	 * requires the returned array's runtime type to be an array of this class.
	 */
	public static ReportClicktrackersService[] csvToArray(String csvData)
	{
		ReportClicktrackersService rv[];
		rv = (ReportClicktrackersService[])csvToArrayInternal(ReportClicktrackersService.class, csvData);
		return (rv);
	}

	/**
	 * Converts only when arr is non-null and in list form. A map-form value is returned unchanged.
	 * Each JSONObject element is replaced in place with a new instance, other elements are kept,
	 * and the same arr is returned, so the caller's reference now holds instances.
	 */
	public static ListOrMap mapArrayToService(ListOrMap arr)
	{
		if (arr != null && arr.isList())
		{
			for (int i = 0; i < arr.size(); ++i)
			{
				Object elem = arr.get(i);
				if (elem instanceof JSONObject)
				{
					ReportClicktrackersService elemService = new ReportClicktrackersService((JSONObject)elem);
					arr.set(i, elemService);
				}
			}
		}
		return (arr);
	}

	/**
	 * List variant without the list-form check. It mutates arr through set, so an unmodifiable
	 * list would throw UnsupportedOperationException on its first JSONObject element. Elements
	 * that are already instances are skipped, so repeat calls are harmless.
	 */
	public static List mapArrayToService(List arr)
	{
		if (arr != null )
		{
			for (int i = 0; i < arr.size(); ++i)
			{
				Object elem = arr.get(i);
				if (elem instanceof JSONObject)
				{
					ReportClicktrackersService elemService = new ReportClicktrackersService((JSONObject)elem);
					arr.set(i, elemService);
				}
			}
		}
		return (arr);
	}

	/**
	 * Builds a fresh JSONObject holding just the non-null fields under the same key names
	 * initFromJSON reads. Feeding this object back to initFromJSON restores those fields and
	 * leaves the omitted ones null.
	 */
	@Override
	public JSONObject serviceToJSONUnwrapped()
	{
		JSONObject rv = new JSONObject();
		if (this._advertiser_id != null)
		{
			rv.put("advertiser_id", (Object)maybeNull(this._advertiser_id));
		}
		if (this._auction_id != null)
		{
			rv.put("auction_id", (Object)maybeNull(this._auction_id));
		}
		if (this._campaign_group_id != null)
		{
			rv.put("campaign_group_id", (Object)maybeNull(this._campaign_group_id));
		}
		// Double amounts follow the same rule: a null amount gets no key, while a stored 0.0 is
		// still written.
		if (this._commission_cpm != null)
		{
			rv.put("commission_cpm", (Object)maybeNull(this._commission_cpm));
		}
		if (this._commission_revshare != null)
		{
			rv.put("commission_revshare", (Object)maybeNull(this._commission_revshare));
		}
		if (this._datetime != null)
		{
			rv.put("datetime", (Object)maybeNull(this._datetime));
		}
		if (this._day != null)
		{
			rv.put("day", (Object)maybeNull(this._day));
		}
		if (this._hour != null)
		{
			rv.put("hour", (Object)maybeNull(this._hour));
		}
		if (this._insertion_order_id != null)
		{
			rv.put("insertion_order_id", (Object)maybeNull(this._insertion_order_id));
		}
		if (this._line_item_id != null)
		{
			rv.put("line_item_id", (Object)maybeNull(this._line_item_id));
		}
		if (this._media_buy_cost != null)
		{
			rv.put("media_buy_cost", (Object)maybeNull(this._media_buy_cost));
		}
		if (this._media_buy_rev_share_pct != null)
		{
			rv.put("media_buy_rev_share_pct", (Object)maybeNull(this._media_buy_rev_share_pct));
		}
		if (this._member_id != null)
		{
			rv.put("member_id", (Object)maybeNull(this._member_id));
		}
		if (this._month != null)
		{
			rv.put("month", (Object)maybeNull(this._month));
		}
		if (this._pricing_type != null)
		{
			rv.put("pricing_type", (Object)maybeNull(this._pricing_type));
		}
		if (this._publisher_id != null)
		{
			rv.put("publisher_id", (Object)maybeNull(this._publisher_id));
		}
		if (this._revenue_value != null)
		{
			rv.put("revenue_value", (Object)maybeNull(this._revenue_value));
		}
		if (this._site_domain != null)
		{
			rv.put("site_domain", (Object)maybeNull(this._site_domain));
		}
		if (this._tag_id != null)
		{
			rv.put("tag_id", (Object)maybeNull(this._tag_id));
		}
		if (this._tracker_id != null)
		{
			rv.put("tracker_id", (Object)maybeNull(this._tracker_id));
		}
		if (this._user_id != null)
		{
			rv.put("user_id", (Object)maybeNull(this._user_id));
		}
		return (rv);
	}

	/**
	 * Nests the unwrapped object under the single key report-clicktrackers, so the result always
	 * has one entry whose value holds the fields.
	 */
	@Override
	public JSONObject serviceToJSON()
	{
		JSONObject inner = serviceToJSONUnwrapped();
		JSONObject rv = new JSONObject();
		rv.put("report-clicktrackers", (Object)inner);
		return (rv);
	}

}
