/*
 * Holds one record of eight nullable fields (ids, time parts and a value) and moves it between
 * JSON objects, CSV rows and instances of this class. initFromJSON and csvInit fill the fields.
 * updateFrom merges the non-null values of another instance and reports whether anything changed.
 * serviceToJSON writes the fields back out under a wrapper key. The static mapArrayToService
 * helpers turn parsed JSON lists into instances in place, and csvToArray hands whole CSV text to
 * the inherited parser.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

public class ReportClicktrackersKeyValueService extends AbstractAppNexusService
{
	/**
	 * Shared instance built by the no-argument constructor, so all of its fields start null.
	 */
	public final static ReportClicktrackersKeyValueService PROTOTYPE = new ReportClicktrackersKeyValueService();
	/**
	 * Every field in the class starts null, and null means "not set": updateFrom never copies a
	 * null value, and serviceToJSONUnwrapped leaves that key out.
	 */
	private Long _an_key_id = null;
	public Long getAn_key_id()
	{
		return this._an_key_id;
	}

	public void setAn_key_id(Long toVal)
	{
		this._an_key_id = toVal;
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

	private String _value = null;
	public String getValue()
	{
		return this._value;
	}

	public void setValue(String toVal)
	{
		this._value = toVal;
	}

	public ReportClicktrackersKeyValueService()
	{

	}

	/**
	 * Fills all eight fields straight from obj through initFromJSON; the no-argument constructor
	 * leaves them null instead.
	 */
	public ReportClicktrackersKeyValueService(JSONObject obj)
	{
		initFromJSON(obj);
	}

	/**
	 * Assigns every field from the JSON key of the same name, so existing values are overwritten,
	 * not merged; use updateFrom to keep them. Each key is read through the inherited Long or
	 * String extractor, with the class name passed along, and the result is cast to the field's
	 * type.
	 */
	@Override
	public void initFromJSON(JSONObject obj)
	{
		this._an_key_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "an_key_id", "ReportClicktrackersKeyValueService");
		this._auction_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "auction_id", "ReportClicktrackersKeyValueService");
		this._datetime = (String)extractJSONAttributeStringValue((JSONObject)obj, "datetime", "ReportClicktrackersKeyValueService");
		this._day = (String)extractJSONAttributeStringValue((JSONObject)obj, "day", "ReportClicktrackersKeyValueService");
		this._hour = (String)extractJSONAttributeStringValue((JSONObject)obj, "hour", "ReportClicktrackersKeyValueService");
		this._member_id = (Long)extractJSONAttributeLongValue((JSONObject)obj, "member_id", "ReportClicktrackersKeyValueService");
		this._month = (String)extractJSONAttributeStringValue((JSONObject)obj, "month", "ReportClicktrackersKeyValueService");
		this._value = (String)extractJSONAttributeStringValue((JSONObject)obj, "value", "ReportClicktrackersKeyValueService");
	}

	/**
	 * Merges obj1 into this object field by field. A field is copied only when the source value is
	 * non-null and not equal to the current one, and the method returns true if at least one field
	 * was copied. Example: this.member_id 5, obj1.member_id 7, obj1.value null gives member_id 7
	 * with value unchanged, and returns true; merging the same object again returns false.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1)
	{
		boolean rv = false;
		// Any other subclass lands in the else branch and throws Error rather than returning
		// false. So does a null argument, because instanceof is false for null.
		if (obj1 instanceof ReportClicktrackersKeyValueService)
		{
			rv = false;
			ReportClicktrackersKeyValueService obj = (ReportClicktrackersKeyValueService)obj1;
			// equals is called on the non-null source value, so a null current value counts as
			// different and gets filled in.
			if ((obj._an_key_id != null) && !obj._an_key_id.equals(this._an_key_id))
			{
				rv = true;
				// updateObj is always true here, so every differing non-null value is copied.
				boolean updateObj = true;
				if (updateObj)
				{
					this._an_key_id = obj._an_key_id;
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
			if ((obj._value != null) && !obj._value.equals(this._value))
			{
				rv = true;
				boolean updateObj = true;
				if (updateObj)
				{
					this._value = obj._value;
				}
			}
		}
		else
		{
			throw (new Error("Incompatible type"));
		}
		return (rv);
	}

	/**
	 * Sets fields from one CSV row, where cols[j] names the column of vals[j]. The loop is bounded
	 * by vals.length, so cols must be at least that long or cols[j] throws
	 * ArrayIndexOutOfBoundsException. Names match exactly and case-sensitively, unknown names are
	 * skipped, a repeated name keeps its last value, and fields without a column keep their
	 * previous value.
	 */
	@Override
	public void csvInit(String cols[], String vals[])
	{
		for (int j = 0; j < vals.length; ++j)
		{
			if (cols[j].equals("an_key_id"))
			{
				this._an_key_id = (Long)stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("auction_id"))
			{
				this._auction_id = (Long)stringToLongValue(vals[j]);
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
			else if (cols[j].equals("member_id"))
			{
				this._member_id = (Long)stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("month"))
			{
				this._month = (String)stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("value"))
			{
				this._value = (String)stringToStringValue(vals[j]);
			}
		}
	}

	/**
	 * Delegates parsing to the inherited csvToArrayInternal with this class. The cast succeeds
	 * only if that call returns an array created with this element type.
	 */
	public static ReportClicktrackersKeyValueService[] csvToArray(String csvData)
	{
		ReportClicktrackersKeyValueService rv[];
		rv = (ReportClicktrackersKeyValueService[])csvToArrayInternal(ReportClicktrackersKeyValueService.class, csvData);
		return (rv);
	}

	/**
	 * Replaces each JSONObject in a list-form ListOrMap with a new instance built from it, in
	 * place, and returns the same reference. A null argument or a map form comes back untouched.
	 * Elements that are not JSONObjects, such as instances converted earlier, are left alone, so a
	 * second call changes nothing.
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
					ReportClicktrackersKeyValueService elemService = new ReportClicktrackersKeyValueService((JSONObject)elem);
					arr.set(i, elemService);
				}
			}
		}
		return (arr);
	}

	/**
	 * Same conversion for a plain List, without the list-form check. Elements are replaced through
	 * set, so the list must be modifiable.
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
					ReportClicktrackersKeyValueService elemService = new ReportClicktrackersKeyValueService((JSONObject)elem);
					arr.set(i, elemService);
				}
			}
		}
		return (arr);
	}

	/**
	 * Emits only the non-null fields, so a field that was never set produces no key rather than a
	 * JSON null. For example, with only member_id and value set, the result holds just those two
	 * keys.
	 */
	@Override
	public JSONObject serviceToJSONUnwrapped()
	{
		JSONObject rv = new JSONObject();
		if (this._an_key_id != null)
		{
			rv.put("an_key_id", (Object)maybeNull(this._an_key_id));
		}
		if (this._auction_id != null)
		{
			rv.put("auction_id", (Object)maybeNull(this._auction_id));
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
		if (this._member_id != null)
		{
			rv.put("member_id", (Object)maybeNull(this._member_id));
		}
		if (this._month != null)
		{
			rv.put("month", (Object)maybeNull(this._month));
		}
		if (this._value != null)
		{
			rv.put("value", (Object)maybeNull(this._value));
		}
		return (rv);
	}

	/**
	 * Nests the unwrapped object under the single key report-clicktrackers-key-value, so the
	 * result always has exactly one entry. Callers that want the bare fields use
	 * serviceToJSONUnwrapped.
	 */
	@Override
	public JSONObject serviceToJSON()
	{
		JSONObject inner = serviceToJSONUnwrapped();
		JSONObject rv = new JSONObject();
		rv.put("report-clicktrackers-key-value", (Object)inner);
		return (rv);
	}

}
