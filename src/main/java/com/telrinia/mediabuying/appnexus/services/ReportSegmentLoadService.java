package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Class representing the AppNexus "report-segment-load" service.
 * @see AbstractAppNexusService
 */
public class ReportSegmentLoadService extends AbstractAppNexusService
{

	/**
	 * Prototypical value of this construct; static and final.
	 */
  public static final ReportSegmentLoadService PROTOTYPE = new ReportSegmentLoadService();

  /**
   * Null means unset; updateFrom and serviceToJSONUnwrapped skip null fields.
   */
  private Long avg_daily_uniques = null;
  /**
   * Get value for {@code avg_daily_uniques}.
   */
  public Long getAvg_daily_uniques() {
    return avg_daily_uniques;
  }
  /**
   * Set value for {@code avg_daily_uniques}.
   */
  public void setAvg_daily_uniques(final Long toVal) {
    avg_daily_uniques = toVal;
  }

  private Long daily_uniques = null;
  /**
   * Get value for {@code daily_uniques}.
   */
  public Long getDaily_uniques() {
    return daily_uniques;
  }
  /**
   * Set value for {@code daily_uniques}.
   */
  public void setDaily_uniques(final Long toVal) {
    daily_uniques = toVal;
  }

  private String day = null;
  /**
   * Get value for {@code day}.
   */
  public String getDay() {
    return day;
  }
  /**
   * Set value for {@code day}.
   */
  public void setDay(final String toVal) {
    day = toVal;
  }

  private String month = null;
  /**
   * Get value for {@code month}.
   */
  public String getMonth() {
    return month;
  }
  /**
   * Set value for {@code month}.
   */
  public void setMonth(final String toVal) {
    month = toVal;
  }

  private Long monthly_uniques = null;
  /**
   * Get value for {@code monthly_uniques}.
   */
  public Long getMonthly_uniques() {
    return monthly_uniques;
  }
  /**
   * Set value for {@code monthly_uniques}.
   */
  public void setMonthly_uniques(final Long toVal) {
    monthly_uniques = toVal;
  }

  private String segment = null;
  /**
   * Get value for {@code segment}.
   */
  public String getSegment() {
    return segment;
  }
  /**
   * Set value for {@code segment}.
   */
  public void setSegment(final String toVal) {
    segment = toVal;
  }

  private Long segment_id = null;
  /**
   * Get value for {@code segment_id}.
   */
  public Long getSegment_id() {
    return segment_id;
  }
  /**
   * Set value for {@code segment_id}.
   */
  public void setSegment_id(final Long toVal) {
    segment_id = toVal;
  }

  private String segment_name = null;
  /**
   * Get value for {@code segment_name}.
   */
  public String getSegment_name() {
    return segment_name;
  }
  /**
   * Set value for {@code segment_name}.
   */
  public void setSegment_name(final String toVal) {
    segment_name = toVal;
  }

  private Long total_loads = null;
  /**
   * Get value for {@code total_loads}.
   */
  public Long getTotal_loads() {
    return total_loads;
  }
  /**
   * Set value for {@code total_loads}.
   */
  public void setTotal_loads(final Long toVal) {
    total_loads = toVal;
  }

  /**
   * Default constructor.
   */
  public ReportSegmentLoadService(){}

  /**
   * A constructor that initializes from an Externally-Specified JSON Object.
   */
  public ReportSegmentLoadService(final JSONObject obj) {
    initFromJSON(obj);
  }

  /**
   * Initializes a <tt>ReportSegmentLoadService</tt> from an Externally-Specified JSON Object.
   *
   * @param obj an externally-specified JSON object.
   */
  @Override
  public void initFromJSON(final JSONObject obj) {
    // All fields are overwritten, so values set earlier do not survive this call.
    avg_daily_uniques = extractJSONAttributeLongValue(obj, "avg_daily_uniques", "ReportSegmentLoadService");
    daily_uniques = extractJSONAttributeLongValue(obj, "daily_uniques", "ReportSegmentLoadService");
    day = extractJSONAttributeStringValue(obj, "day", "ReportSegmentLoadService");
    month = extractJSONAttributeStringValue(obj, "month", "ReportSegmentLoadService");
    monthly_uniques = extractJSONAttributeLongValue(obj, "monthly_uniques", "ReportSegmentLoadService");
    segment = extractJSONAttributeStringValue(obj, "segment", "ReportSegmentLoadService");
    segment_id = extractJSONAttributeLongValue(obj, "segment_id", "ReportSegmentLoadService");
    segment_name = extractJSONAttributeStringValue(obj, "segment_name", "ReportSegmentLoadService");
    total_loads = extractJSONAttributeLongValue(obj, "total_loads", "ReportSegmentLoadService");
  }

  /**
   * Copies into <tt>this</tt> instance every non-null field of <tt>other</tt> that differs
   * from the current value.
   * @param other the other instance to update from
   * @return a boolean value indicating whether any changes were made to this instance.
   */
   public boolean updateFrom(AbstractAppNexusService other) {
     // Anything other than a ReportSegmentLoadService raises java.lang.Error rather than an
     // Exception.
     if (other instanceof ReportSegmentLoadService) {
       boolean changed = false;
       final ReportSegmentLoadService obj = (ReportSegmentLoadService)other;
       // Null fields in other are skipped, so a sparse update never erases values already held
       // here.
       if (obj.avg_daily_uniques != null && !obj.avg_daily_uniques.equals(avg_daily_uniques)) {
        changed = true;
        if (true!= false)  avg_daily_uniques = obj.avg_daily_uniques;
       }
       if (obj.daily_uniques != null && !obj.daily_uniques.equals(daily_uniques)) {
        changed = true;
        if (true!= false)  daily_uniques = obj.daily_uniques;
       }
       if (obj.day != null && !obj.day.equals(day)) {
        changed = true;
        if (true!= false)  day = obj.day;
       }
       if (obj.month != null && !obj.month.equals(month)) {
        changed = true;
        if (true!= false)  month = obj.month;
       }
       if (obj.monthly_uniques != null && !obj.monthly_uniques.equals(monthly_uniques)) {
        changed = true;
        if (true!= false)  monthly_uniques = obj.monthly_uniques;
       }
       if (obj.segment != null && !obj.segment.equals(segment)) {
        changed = true;
        if (true!= false)  segment = obj.segment;
       }
       if (obj.segment_id != null && !obj.segment_id.equals(segment_id)) {
        changed = true;
        if (true!= false)  segment_id = obj.segment_id;
       }
       if (obj.segment_name != null && !obj.segment_name.equals(segment_name)) {
        changed = true;
        if (true!= false)  segment_name = obj.segment_name;
       }
       if (obj.total_loads != null && !obj.total_loads.equals(total_loads)) {
        changed = true;
        if (true!= false)  total_loads = obj.total_loads;
       }
       // False when other adds nothing new, e.g. every non-null field already equals the one here.
       return changed;
     } else throw new Error("Incompatible type");
   }

   /**
    * Initializes the service from the given collection of headers and values.
    * @param cols the headers
    * @param vals the values
    *
    */
  @Override
  public void csvInit(final String[] cols, final String[] vals) {
    // Bounded by vals, so a cols array shorter than vals throws ArrayIndexOutOfBoundsException.
    for (int j = 0; j < vals.length; j++) {
      // Exact, case-sensitive header match; unmatched headers are ignored, a duplicate header
      // keeps the last value, and fields without a column are not reset.
      if (cols[j].equals("avg_daily_uniques")) {
        avg_daily_uniques = stringToLongValue(vals[j]);
      } else
          if (cols[j].equals("daily_uniques")) {
        daily_uniques = stringToLongValue(vals[j]);
      } else
          if (cols[j].equals("day")) {
        day = stringToStringValue(vals[j]);
      } else
          if (cols[j].equals("month")) {
        month = stringToStringValue(vals[j]);
      } else
          if (cols[j].equals("monthly_uniques")) {
        monthly_uniques = stringToLongValue(vals[j]);
      } else
          if (cols[j].equals("segment")) {
        segment = stringToStringValue(vals[j]);
      } else
          if (cols[j].equals("segment_id")) {
        segment_id = stringToLongValue(vals[j]);
      } else
          if (cols[j].equals("segment_name")) {
        segment_name = stringToStringValue(vals[j]);
      } else
          if (cols[j].equals("total_loads")) {
        total_loads = stringToLongValue(vals[j]);
      }
    }
  }

  /**
   * Given a CSV buffer, returns an array of this service object.
   * @param csv the CSV serialized buffer.
   * @return the service object array.
   */
  public static ReportSegmentLoadService[] csvToArray(final String csv) {
      // Fails with ClassCastException unless the returned array's runtime type is
      // ReportSegmentLoadService[].
      final ReportSegmentLoadService[] res = (ReportSegmentLoadService[])csvToArrayInternal(ReportSegmentLoadService.class, csv);
      return res;
  }


		/**
		 * Mutates and returns the given ListOrMap; null or a non-list value passes through
		 * unchanged.
		 */
		public static ListOrMap mapArrayToService(final ListOrMap val) {
			if (val != null && val.isList()) {
				for (int i = 0; i < val.size(); i++) {
					final Object o = val.get(i);
					// Only JSONObject entries are replaced, so a list can be passed again without
					// harm and other entries remain as they were.
					if (o instanceof JSONObject) {
						final ReportSegmentLoadService s = new ReportSegmentLoadService((JSONObject)o);
						val.set(i, s);
					}
				}
			}
			return val;
		}

		/**
		 * Plain List version; the list must allow set for any JSONObject it holds.
		 */
		public static List mapArrayToService(final List val) {
			if (val != null) {
				for (int i = 0; i < val.size(); i++) {
					final Object o = val.get(i);
					if (o instanceof JSONObject) {
						final ReportSegmentLoadService s = new ReportSegmentLoadService((JSONObject)o);
						val.set(i, s);
					}
				}
			}
			return val;
		}

	  /**
     * Serializes the service to a JSONObject; does not treat it as a wrapped object.
     * @return the service JSON object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public JSONObject serviceToJSONUnwrapped() {
      JSONObject res = new JSONObject();
      // Null fields produce no key at all, not a JSON null.
      if (avg_daily_uniques != null) {
  		  res.put("avg_daily_uniques", maybeNull(avg_daily_uniques));
      }
      if (daily_uniques != null) {
  		  res.put("daily_uniques", maybeNull(daily_uniques));
      }
      if (day != null) {
  		  res.put("day", maybeNull(day));
      }
      if (month != null) {
  		  res.put("month", maybeNull(month));
      }
      if (monthly_uniques != null) {
  		  res.put("monthly_uniques", maybeNull(monthly_uniques));
      }
      if (segment != null) {
  		  res.put("segment", maybeNull(segment));
      }
      if (segment_id != null) {
  		  res.put("segment_id", maybeNull(segment_id));
      }
      if (segment_name != null) {
  		  res.put("segment_name", maybeNull(segment_name));
      }
      if (total_loads != null) {
  		  res.put("total_loads", maybeNull(total_loads));
      }
      return res;
    }

    /**
     * Serializes the service to a JSONObject
     */
    @Override
    @SuppressWarnings("unchecked")
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // E.g. total_loads 12 alone gives {"report-segment-load":{"total_loads":12}}.
        wrapper.put("report-segment-load", res);
        return wrapper;
    }
}
