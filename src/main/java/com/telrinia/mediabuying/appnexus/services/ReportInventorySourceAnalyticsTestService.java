/*
 * Models one row of the test variant of the inventory-source analytics report, with the same
 * thirteen nullable fields and conversions as ReportInventorySourceAnalyticsService. It differs in
 * the class name passed to the JSON helpers and in the wrapper key serviceToJSON uses. JSON enters
 * through initFromJSON, via the constructor or mapArrayToService, and CSV columns through csvInit.
 * updateFrom merges non-null values from another row of this class, and serviceToJSONUnwrapped
 * writes back the set fields under the keys initFromJSON reads.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Service object for the AppNexus "report-inventory-source-analytics-test" report rows.
 **/
public class ReportInventorySourceAnalyticsTestService extends AbstractAppNexusService
{
  /**
   * Single shared instance with every field null at creation; because all callers reach the same
   * object, changing it through a setter affects every user.
   */
  public final static ReportInventorySourceAnalyticsTestService PROTOTYPE = new ReportInventorySourceAnalyticsTestService();
  /**
   * A null field is treated as absent: updateFrom skips it as a source and serviceToJSONUnwrapped
   * omits its key.
   */
  private String day = null;
  public String getDay() { return day; }
  public void setDay(String toVal) { day = toVal; }
  private String geo_country = null;
  public String getGeo_country() { return geo_country; }
  public void setGeo_country(String toVal) { geo_country = toVal; }
  private String geo_country_name = null;
  public String getGeo_country_name() { return geo_country_name; }
  public void setGeo_country_name(String toVal) { geo_country_name = toVal; }
  private String hour = null;
  public String getHour() { return hour; }
  public void setHour(String toVal) { hour = toVal; }
  /**
   * imps, inventory_source_id, price_bucket and session_frequency_bucket_id are read through the
   * Long helpers; every other field, the time fields among them, is stored as a string.
   */
  private Long imps = null;
  public Long getImps() { return imps; }
  public void setImps(Long toVal) { imps = toVal; }
  private String inventory_source = null;
  public String getInventory_source() { return inventory_source; }
  public void setInventory_source(String toVal) { inventory_source = toVal; }
  private Long inventory_source_id = null;
  public Long getInventory_source_id() { return inventory_source_id; }
  public void setInventory_source_id(Long toVal) { inventory_source_id = toVal; }
  private String inventory_source_name = null;
  public String getInventory_source_name() { return inventory_source_name; }
  public void setInventory_source_name(String toVal) { inventory_source_name = toVal; }
  private String month = null;
  public String getMonth() { return month; }
  public void setMonth(String toVal) { month = toVal; }
  private Long price_bucket = null;
  public Long getPrice_bucket() { return price_bucket; }
  public void setPrice_bucket(Long toVal) { price_bucket = toVal; }
  private String session_frequency_bucket = null;
  public String getSession_frequency_bucket() { return session_frequency_bucket; }
  public void setSession_frequency_bucket(String toVal) { session_frequency_bucket = toVal; }
  private Long session_frequency_bucket_id = null;
  public Long getSession_frequency_bucket_id() { return session_frequency_bucket_id; }
  public void setSession_frequency_bucket_id(Long toVal) { session_frequency_bucket_id = toVal; }
  private String size = null;
  public String getSize() { return size; }
  public void setSize(String toVal) { size = toVal; }

  public ReportInventorySourceAnalyticsTestService() {}
  /**
   * Builds a populated row from one JSON object; both mapArrayToService overloads create rows this
   * way.
   */
  public ReportInventorySourceAnalyticsTestService(JSONObject obj) { initFromJSON(obj); }
  /**
   * Overwrites every one of the thirteen fields with the helper's result for the matching key, so
   * nothing set before survives a call; the class name travels with each lookup.
   */
  public void initFromJSON(JSONObject obj)
  {
    day  = extractJSONAttributeStringValue(obj,"day","ReportInventorySourceAnalyticsTestService");
    geo_country  = extractJSONAttributeStringValue(obj,"geo_country","ReportInventorySourceAnalyticsTestService");
    geo_country_name  = extractJSONAttributeStringValue(obj,"geo_country_name","ReportInventorySourceAnalyticsTestService");
    hour  = extractJSONAttributeStringValue(obj,"hour","ReportInventorySourceAnalyticsTestService");
    imps  = extractJSONAttributeLongValue(obj,"imps","ReportInventorySourceAnalyticsTestService");
    inventory_source  = extractJSONAttributeStringValue(obj,"inventory_source","ReportInventorySourceAnalyticsTestService");
    inventory_source_id  = extractJSONAttributeLongValue(obj,"inventory_source_id","ReportInventorySourceAnalyticsTestService");
    inventory_source_name  = extractJSONAttributeStringValue(obj,"inventory_source_name","ReportInventorySourceAnalyticsTestService");
    month  = extractJSONAttributeStringValue(obj,"month","ReportInventorySourceAnalyticsTestService");
    price_bucket  = extractJSONAttributeLongValue(obj,"price_bucket","ReportInventorySourceAnalyticsTestService");
    session_frequency_bucket  = extractJSONAttributeStringValue(obj,"session_frequency_bucket","ReportInventorySourceAnalyticsTestService");
    session_frequency_bucket_id  = extractJSONAttributeLongValue(obj,"session_frequency_bucket_id","ReportInventorySourceAnalyticsTestService");
    size  = extractJSONAttributeStringValue(obj,"size","ReportInventorySourceAnalyticsTestService");
  }

  /**
   * Copies into this row each field of obj1 that is non-null and differs by equals, and reports
   * whether anything changed. Example: hour "3" here and "4" in obj1 becomes "4" with true; if
   * obj1 matches on every non-null field, nothing changes and false is returned.
   */
  public boolean updateFrom(AbstractAppNexusService obj1)
  {
    // Only this exact type passes: a ReportInventorySourceAnalyticsService row, a null argument or
    // any other AbstractAppNexusService throws the unchecked Error below.
    if (obj1 instanceof ReportInventorySourceAnalyticsTestService)
    {
      boolean changed = false;
      ReportInventorySourceAnalyticsTestService obj = (ReportInventorySourceAnalyticsTestService) obj1;
      if ((obj.day != null) && ! obj.day.equals(day))
      {
        changed = true;
        day = obj.day;
      }
      if ((obj.geo_country != null) && ! obj.geo_country.equals(geo_country))
      {
        changed = true;
        geo_country = obj.geo_country;
      }
      if ((obj.geo_country_name != null) && ! obj.geo_country_name.equals(geo_country_name))
      {
        changed = true;
        geo_country_name = obj.geo_country_name;
      }
      if ((obj.hour != null) && ! obj.hour.equals(hour))
      {
        changed = true;
        hour = obj.hour;
      }
      if ((obj.imps != null) && ! obj.imps.equals(imps))
      {
        changed = true;
        imps = obj.imps;
      }
      if ((obj.inventory_source != null) && ! obj.inventory_source.equals(inventory_source))
      {
        changed = true;
        inventory_source = obj.inventory_source;
      }
      if ((obj.inventory_source_id != null) && ! obj.inventory_source_id.equals(inventory_source_id))
      {
        changed = true;
        inventory_source_id = obj.inventory_source_id;
      }
      if ((obj.inventory_source_name != null) && ! obj.inventory_source_name.equals(inventory_source_name))
      {
        changed = true;
        inventory_source_name = obj.inventory_source_name;
      }
      if ((obj.month != null) && ! obj.month.equals(month))
      {
        changed = true;
        month = obj.month;
      }
      if ((obj.price_bucket != null) && ! obj.price_bucket.equals(price_bucket))
      {
        changed = true;
        price_bucket = obj.price_bucket;
      }
      if ((obj.session_frequency_bucket != null) && ! obj.session_frequency_bucket.equals(session_frequency_bucket))
      {
        changed = true;
        session_frequency_bucket = obj.session_frequency_bucket;
      }
      if ((obj.session_frequency_bucket_id != null) && ! obj.session_frequency_bucket_id.equals(session_frequency_bucket_id))
      {
        changed = true;
        session_frequency_bucket_id = obj.session_frequency_bucket_id;
      }
      if ((obj.size != null) && ! obj.size.equals(size))
      {
        changed = true;
        size = obj.size;
      }
      return changed;
    }
    else throw new Error("Incompatible type");
  }
  /**
   * Sets fields by pairing cols[j] with vals[j]. Names that match no field are skipped, a
   * duplicated name leaves its last value in place, and fields not named keep what they had.
   */
  public void csvInit(String[] cols, String[] vals)
  {
    // Iteration follows vals.length, so a cols array shorter than vals throws
    // ArrayIndexOutOfBoundsException, and a null entry in cols throws NullPointerException at
    // equals.
    for(int j=0; j<vals.length; j++)
    {
      if (cols[j].equals("day")) day = stringToStringValue(vals[j]);
      else if (cols[j].equals("geo_country")) geo_country = stringToStringValue(vals[j]);
      else if (cols[j].equals("geo_country_name")) geo_country_name = stringToStringValue(vals[j]);
      else if (cols[j].equals("hour")) hour = stringToStringValue(vals[j]);
      else if (cols[j].equals("imps")) imps = stringToLongValue(vals[j]);
      else if (cols[j].equals("inventory_source")) inventory_source = stringToStringValue(vals[j]);
      else if (cols[j].equals("inventory_source_id")) inventory_source_id = stringToLongValue(vals[j]);
      else if (cols[j].equals("inventory_source_name")) inventory_source_name = stringToStringValue(vals[j]);
      else if (cols[j].equals("month")) month = stringToStringValue(vals[j]);
      else if (cols[j].equals("price_bucket")) price_bucket = stringToLongValue(vals[j]);
      else if (cols[j].equals("session_frequency_bucket")) session_frequency_bucket = stringToStringValue(vals[j]);
      else if (cols[j].equals("session_frequency_bucket_id")) session_frequency_bucket_id = stringToLongValue(vals[j]);
      else if (cols[j].equals("size")) size = stringToStringValue(vals[j]);
    }
  }
  /**
   * Delegates CSV parsing to the inherited helper with this class; the array cast fails with
   * ClassCastException unless the helper's array has exactly this component type.
   */
  public static ReportInventorySourceAnalyticsTestService[] csvToArray(String csv)
  {
    ReportInventorySourceAnalyticsTestService [] res = (ReportInventorySourceAnalyticsTestService []) csvToArrayInternal(ReportInventorySourceAnalyticsTestService.class, csv);
    return res;
  }
  /**
   * Rewrites a list-form ListOrMap in place, turning each JSONObject element into a row and
   * leaving other elements alone; null and map-form values are returned unchanged.
   */
  public static ListOrMap mapArrayToService(ListOrMap val)
  {
    if (val != null && val.isList())
    {
      for (int i=0;i<val.size();i++)
      {
        Object o = val.get(i);
        if (o instanceof JSONObject)
        {
          ReportInventorySourceAnalyticsTestService s = new ReportInventorySourceAnalyticsTestService((JSONObject)o);
          val.set(i,s);
        }
      }
    }
    return val;
  }
  /**
   * Same replacement on a plain List, which is mutated and returned; an unmodifiable list fails on
   * set.
   */
  public static List mapArrayToService(List val)
  {
    if (val != null)
    {
      for (int i=0;i<val.size();i++)
      {
        Object o = val.get(i);
        if (o instanceof JSONObject)
        {
          ReportInventorySourceAnalyticsTestService s = new ReportInventorySourceAnalyticsTestService((JSONObject)o);
          val.set(i,s);
        }
      }
    }
    return val;
  }

  /**
   * Puts only the non-null fields into a new flat object under the keys initFromJSON reads, so an
   * all-null row produces {}.
   */
  public JSONObject serviceToJSONUnwrapped()
  {
    JSONObject res = new JSONObject();
    if (day != null) res.put("day",maybeNull(day));
    if (geo_country != null) res.put("geo_country",maybeNull(geo_country));
    if (geo_country_name != null) res.put("geo_country_name",maybeNull(geo_country_name));
    if (hour != null) res.put("hour",maybeNull(hour));
    if (imps != null) res.put("imps",maybeNull(imps));
    if (inventory_source != null) res.put("inventory_source",maybeNull(inventory_source));
    if (inventory_source_id != null) res.put("inventory_source_id",maybeNull(inventory_source_id));
    if (inventory_source_name != null) res.put("inventory_source_name",maybeNull(inventory_source_name));
    if (month != null) res.put("month",maybeNull(month));
    if (price_bucket != null) res.put("price_bucket",maybeNull(price_bucket));
    if (session_frequency_bucket != null) res.put("session_frequency_bucket",maybeNull(session_frequency_bucket));
    if (session_frequency_bucket_id != null) res.put("session_frequency_bucket_id",maybeNull(session_frequency_bucket_id));
    if (size != null) res.put("size",maybeNull(size));
    return res;
  }

  /**
   * Wraps the unwrapped fields under "report-inventory-source-analytics-test"; this key is what
   * separates the JSON output from ReportInventorySourceAnalyticsService, whose fields are the
   * same.
   */
  public JSONObject serviceToJSON()
  {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    wrapper.put("report-inventory-source-analytics-test",res);
    return wrapper;
  }
}
