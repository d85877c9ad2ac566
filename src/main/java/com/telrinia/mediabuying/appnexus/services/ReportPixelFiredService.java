package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Class representing the AppNexus "report-pixel-fired" service.
 * @see AbstractAppNexusService
 */
public class ReportPixelFiredService extends AbstractAppNexusService
{

	/**
	 * Prototypical value of this construct; static and final.
	 */
  public static final ReportPixelFiredService PROTOTYPE = new ReportPixelFiredService();

  /**
   * Every field starts null, meaning unset; updateFrom and serviceToJSONUnwrapped both skip null
   * fields.
   */
  private String advertiser = null;
  /**
   * Get value for {@code advertiser}.
   */
  public String getAdvertiser() {
    return advertiser;
  }
  /**
   * Set value for {@code advertiser}.
   */
  public void setAdvertiser(final String toVal) {
    advertiser = toVal;
  }

  private Long advertiser_id = null;
  /**
   * Get value for {@code advertiser_id}.
   */
  public Long getAdvertiser_id() {
    return advertiser_id;
  }
  /**
   * Set value for {@code advertiser_id}.
   */
  public void setAdvertiser_id(final Long toVal) {
    advertiser_id = toVal;
  }

  private String advertiser_name = null;
  /**
   * Get value for {@code advertiser_name}.
   */
  public String getAdvertiser_name() {
    return advertiser_name;
  }
  /**
   * Set value for {@code advertiser_name}.
   */
  public void setAdvertiser_name(final String toVal) {
    advertiser_name = toVal;
  }

  private Long buyer_member = null;
  /**
   * Get value for {@code buyer_member}.
   */
  public Long getBuyer_member() {
    return buyer_member;
  }
  /**
   * Set value for {@code buyer_member}.
   */
  public void setBuyer_member(final Long toVal) {
    buyer_member = toVal;
  }

  private Long buyer_member_id = null;
  /**
   * Get value for {@code buyer_member_id}.
   */
  public Long getBuyer_member_id() {
    return buyer_member_id;
  }
  /**
   * Set value for {@code buyer_member_id}.
   */
  public void setBuyer_member_id(final Long toVal) {
    buyer_member_id = toVal;
  }

  private String buyer_member_name = null;
  /**
   * Get value for {@code buyer_member_name}.
   */
  public String getBuyer_member_name() {
    return buyer_member_name;
  }
  /**
   * Set value for {@code buyer_member_name}.
   */
  public void setBuyer_member_name(final String toVal) {
    buyer_member_name = toVal;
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

  private String last_fired = null;
  /**
   * Get value for {@code last_fired}.
   */
  public String getLast_fired() {
    return last_fired;
  }
  /**
   * Set value for {@code last_fired}.
   */
  public void setLast_fired(final String toVal) {
    last_fired = toVal;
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

  private Long pixel_id = null;
  /**
   * Get value for {@code pixel_id}.
   */
  public Long getPixel_id() {
    return pixel_id;
  }
  /**
   * Set value for {@code pixel_id}.
   */
  public void setPixel_id(final Long toVal) {
    pixel_id = toVal;
  }

  /**
   * Default constructor.
   */
  public ReportPixelFiredService(){}

  /**
   * A constructor that initializes from an Externally-Specified JSON Object.
   */
  public ReportPixelFiredService(final JSONObject obj) {
    initFromJSON(obj);
  }

  /**
   * Initializes a <tt>ReportPixelFiredService</tt> from an Externally-Specified JSON Object.
   *
   * @param obj an externally-specified JSON object.
   */
  @Override
  public void initFromJSON(final JSONObject obj) {
    // Every field is reassigned here, so no value set before this call survives it.
    advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportPixelFiredService");
    advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportPixelFiredService");
    advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportPixelFiredService");
    buyer_member = extractJSONAttributeLongValue(obj, "buyer_member", "ReportPixelFiredService");
    buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportPixelFiredService");
    buyer_member_name = extractJSONAttributeStringValue(obj, "buyer_member_name", "ReportPixelFiredService");
    day = extractJSONAttributeStringValue(obj, "day", "ReportPixelFiredService");
    last_fired = extractJSONAttributeStringValue(obj, "last_fired", "ReportPixelFiredService");
    month = extractJSONAttributeStringValue(obj, "month", "ReportPixelFiredService");
    pixel_id = extractJSONAttributeLongValue(obj, "pixel_id", "ReportPixelFiredService");
  }

  /**
   * Copies into <tt>this</tt> instance every non-null field of <tt>other</tt> that differs
   * from the current value.
   * @param other the other instance to update from
   * @return a boolean value indicating whether any changes were made to this instance.
   */
   public boolean updateFrom(AbstractAppNexusService other) {
     // Only another ReportPixelFiredService is accepted; any other type raises java.lang.Error,
     // which a catch of Exception will not stop.
     if (other instanceof ReportPixelFiredService) {
       boolean changed = false;
       final ReportPixelFiredService obj = (ReportPixelFiredService)other;
       // A null field in other never clears this one, so updateFrom can set or overwrite values
       // but never remove them. Each field is checked on its own, so the order of these blocks
       // does not matter.
       if (obj.advertiser != null && !obj.advertiser.equals(advertiser)) {
        changed = true;
        if (true!= false)  advertiser = obj.advertiser;
       }
       if (obj.advertiser_id != null && !obj.advertiser_id.equals(advertiser_id)) {
        changed = true;
        if (true!= false)  advertiser_id = obj.advertiser_id;
       }
       if (obj.advertiser_name != null && !obj.advertiser_name.equals(advertiser_name)) {
        changed = true;
        if (true!= false)  advertiser_name = obj.advertiser_name;
       }
       if (obj.buyer_member != null && !obj.buyer_member.equals(buyer_member)) {
        changed = true;
        if (true!= false)  buyer_member = obj.buyer_member;
       }
       if (obj.buyer_member_id != null && !obj.buyer_member_id.equals(buyer_member_id)) {
        changed = true;
        if (true!= false)  buyer_member_id = obj.buyer_member_id;
       }
       if (obj.buyer_member_name != null && !obj.buyer_member_name.equals(buyer_member_name)) {
        changed = true;
        if (true!= false)  buyer_member_name = obj.buyer_member_name;
       }
       if (obj.day != null && !obj.day.equals(day)) {
        changed = true;
        if (true!= false)  day = obj.day;
       }
       if (obj.last_fired != null && !obj.last_fired.equals(last_fired)) {
        changed = true;
        if (true!= false)  last_fired = obj.last_fired;
       }
       if (obj.month != null && !obj.month.equals(month)) {
        changed = true;
        if (true!= false)  month = obj.month;
       }
       if (obj.pixel_id != null && !obj.pixel_id.equals(pixel_id)) {
        changed = true;
        if (true!= false)  pixel_id = obj.pixel_id;
       }
       // True when at least one field took a new value; merging from an equal copy returns false.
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
    // The loop runs over vals, so cols must hold at least vals.length entries or an
    // ArrayIndexOutOfBoundsException follows; headers beyond vals.length are ignored.
    for (int j = 0; j < vals.length; j++) {
      // Headers must match exactly, including case. Unknown headers are skipped, a repeated header
      // lets the later column win, and fields with no column keep their prior value.
      if (cols[j].equals("advertiser")) {
        advertiser = stringToStringValue(vals[j]);
      } else
          if (cols[j].equals("advertiser_id")) {
        advertiser_id = stringToLongValue(vals[j]);
      } else
          if (cols[j].equals("advertiser_name")) {
        advertiser_name = stringToStringValue(vals[j]);
      } else
          if (cols[j].equals("buyer_member")) {
        buyer_member = stringToLongValue(vals[j]);
      } else
          if (cols[j].equals("buyer_member_id")) {
        buyer_member_id = stringToLongValue(vals[j]);
      } else
          if (cols[j].equals("buyer_member_name")) {
        buyer_member_name = stringToStringValue(vals[j]);
      } else
          if (cols[j].equals("day")) {
        day = stringToStringValue(vals[j]);
      } else
          if (cols[j].equals("last_fired")) {
        last_fired = stringToStringValue(vals[j]);
      } else
          if (cols[j].equals("month")) {
        month = stringToStringValue(vals[j]);
      } else
          if (cols[j].equals("pixel_id")) {
        pixel_id = stringToLongValue(vals[j]);
      }
    }
  }

  /**
   * Given a CSV buffer, returns an array of this service object.
   * @param csv the CSV serialized buffer.
   * @return the service object array.
   */
  public static ReportPixelFiredService[] csvToArray(final String csv) {
      // The cast needs the returned array to really be a ReportPixelFiredService[]; a plain
      // Object[] would throw ClassCastException here.
      final ReportPixelFiredService[] res = (ReportPixelFiredService[])csvToArrayInternal(ReportPixelFiredService.class, csv);
      return res;
  }


		/**
		 * Converts the list in place and returns the same object; null, or a ListOrMap that is not
		 * a list, comes back untouched.
		 */
		public static ListOrMap mapArrayToService(final ListOrMap val) {
			if (val != null && val.isList()) {
				for (int i = 0; i < val.size(); i++) {
					final Object o = val.get(i);
					// Elements that are not JSONObject stay as they are, so the result may mix
					// services and other values, and a second pass leaves converted entries alone.
					if (o instanceof JSONObject) {
						final ReportPixelFiredService s = new ReportPixelFiredService((JSONObject)o);
						val.set(i, s);
					}
				}
			}
			return val;
		}

		/**
		 * Same in-place conversion for a plain List, which must support set or the call fails at
		 * the first JSONObject element.
		 */
		public static List mapArrayToService(final List val) {
			if (val != null) {
				for (int i = 0; i < val.size(); i++) {
					final Object o = val.get(i);
					if (o instanceof JSONObject) {
						final ReportPixelFiredService s = new ReportPixelFiredService((JSONObject)o);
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
      // A null field is left out as a key rather than written, so the JSON holds only fields that
      // carry a value.
      if (advertiser != null) {
  		  res.put("advertiser", maybeNull(advertiser));
      }
      if (advertiser_id != null) {
  		  res.put("advertiser_id", maybeNull(advertiser_id));
      }
      if (advertiser_name != null) {
  		  res.put("advertiser_name", maybeNull(advertiser_name));
      }
      if (buyer_member != null) {
  		  res.put("buyer_member", maybeNull(buyer_member));
      }
      if (buyer_member_id != null) {
  		  res.put("buyer_member_id", maybeNull(buyer_member_id));
      }
      if (buyer_member_name != null) {
  		  res.put("buyer_member_name", maybeNull(buyer_member_name));
      }
      if (day != null) {
  		  res.put("day", maybeNull(day));
      }
      if (last_fired != null) {
  		  res.put("last_fired", maybeNull(last_fired));
      }
      if (month != null) {
  		  res.put("month", maybeNull(month));
      }
      if (pixel_id != null) {
  		  res.put("pixel_id", maybeNull(pixel_id));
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
        // Nests the fields under the service name, e.g. pixel_id 5 alone gives
        // {"report-pixel-fired":{"pixel_id":5}}.
        wrapper.put("report-pixel-fired", res);
        return wrapper;
    }
}
