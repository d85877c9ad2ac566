/*
 * Holds one row of an inventory-domain analytics report as fifteen nullable fields: ten String and
 * five Long. A row can be filled from a JSON object with initFromJSON, from parallel CSV header
 * and value arrays with csvInit, or by merging another instance with updateFrom. serviceToJSON
 * writes the row back out, nested under a single wrapper key. csvToArray and the two
 * mapArrayToService overloads work on whole collections, and the overloads replace JSON objects in
 * a list with instances in place. Parsing and formatting go through helper methods inherited from
 * AbstractAppNexusService.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

public class ReportInventoryDomainAnalyticsService extends AbstractAppNexusService
{

  /**
   * Leaves every field null; PROTOTYPE is built with this constructor.
   */
  public ReportInventoryDomainAnalyticsService()
  {
  }

  /**
   * Builds a row directly from one parsed JSON object by delegating to initFromJSON.
   */
  public ReportInventoryDomainAnalyticsService(JSONObject obj)
  {
    initFromJSON(obj);
  }

  @Override
  public void initFromJSON(JSONObject obj)
  {
    // Every one of the fifteen fields is reassigned on each call, so a key absent from obj
    // replaces any earlier value with whatever the extract helper returns for it. The class name
    // is passed to each helper as its third argument.
    content_category = extractJSONAttributeStringValue(obj, "content_category", "ReportInventoryDomainAnalyticsService");
    content_category_id = extractJSONAttributeLongValue(obj, "content_category_id", "ReportInventoryDomainAnalyticsService");
    content_category_name = extractJSONAttributeStringValue(obj, "content_category_name", "ReportInventoryDomainAnalyticsService");
    day = extractJSONAttributeStringValue(obj, "day", "ReportInventoryDomainAnalyticsService");
    domain = extractJSONAttributeStringValue(obj, "domain", "ReportInventoryDomainAnalyticsService");
    imps = extractJSONAttributeLongValue(obj, "imps", "ReportInventoryDomainAnalyticsService");
    inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportInventoryDomainAnalyticsService");
    inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportInventoryDomainAnalyticsService");
    inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportInventoryDomainAnalyticsService");
    member = extractJSONAttributeStringValue(obj, "member", "ReportInventoryDomainAnalyticsService");
    member_id = extractJSONAttributeLongValue(obj, "member_id", "ReportInventoryDomainAnalyticsService");
    member_name = extractJSONAttributeStringValue(obj, "member_name", "ReportInventoryDomainAnalyticsService");
    publisher = extractJSONAttributeStringValue(obj, "publisher", "ReportInventoryDomainAnalyticsService");
    publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportInventoryDomainAnalyticsService");
    publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "ReportInventoryDomainAnalyticsService");
  }

  /**
   * Merges other into this row field by field and returns true if at least one field was
   * overwritten. A field is copied only when other's value is non-null and not equal to the
   * current one, so a null in other never clears a value here. For example, with imps 5 here and 7
   * in other, imps becomes 7 and the result is true; with imps null in other, imps stays 5.
   * Because equals is called on other's value, a null field here always counts as different from a
   * non-null one in other.
   */
  public boolean updateFrom(AbstractAppNexusService other)
  {
    boolean changed = false;
    if (other instanceof ReportInventoryDomainAnalyticsService)
    {
      ReportInventoryDomainAnalyticsService obj = (ReportInventoryDomainAnalyticsService)other;
      if (obj.content_category != null && (!obj.content_category.equals(content_category))) { changed = changed || true; if (true) { content_category = obj.content_category; } }
      if (obj.content_category_id != null && (!obj.content_category_id.equals(content_category_id))) { changed = changed || true; if (true) { content_category_id = obj.content_category_id; } }
      if (obj.content_category_name != null && (!obj.content_category_name.equals(content_category_name))) { changed = changed || true; if (true) { content_category_name = obj.content_category_name; } }
      if (obj.day != null && (!obj.day.equals(day))) { changed = changed || true; if (true) { day = obj.day; } }
      if (obj.domain != null && (!obj.domain.equals(domain))) { changed = changed || true; if (true) { domain = obj.domain; } }
      if (obj.imps != null && (!obj.imps.equals(imps))) { changed = changed || true; if (true) { imps = obj.imps; } }
      if (obj.inventory_source != null && (!obj.inventory_source.equals(inventory_source))) { changed = changed || true; if (true) { inventory_source = obj.inventory_source; } }
      if (obj.inventory_source_id != null && (!obj.inventory_source_id.equals(inventory_source_id))) { changed = changed || true; if (true) { inventory_source_id = obj.inventory_source_id; } }
      if (obj.inventory_source_name != null && (!obj.inventory_source_name.equals(inventory_source_name))) { changed = changed || true; if (true) { inventory_source_name = obj.inventory_source_name; } }
      if (obj.member != null && (!obj.member.equals(member))) { changed = changed || true; if (true) { member = obj.member; } }
      if (obj.member_id != null && (!obj.member_id.equals(member_id))) { changed = changed || true; if (true) { member_id = obj.member_id; } }
      if (obj.member_name != null && (!obj.member_name.equals(member_name))) { changed = changed || true; if (true) { member_name = obj.member_name; } }
      if (obj.publisher != null && (!obj.publisher.equals(publisher))) { changed = changed || true; if (true) { publisher = obj.publisher; } }
      if (obj.publisher_id != null && (!obj.publisher_id.equals(publisher_id))) { changed = changed || true; if (true) { publisher_id = obj.publisher_id; } }
      if (obj.publisher_name != null && (!obj.publisher_name.equals(publisher_name))) { changed = changed || true; if (true) { publisher_name = obj.publisher_name; } }
    }
    else
    {
      // A null argument also lands here, since null is not an instance of any type; the caller
      // gets an Error rather than an Exception.
      throw new Error("Incompatible type");
    }
    return changed;
  }

  @Override
  public void csvInit(String[] cols, String[] vals)
  {
    // Walks the values by index and pairs each with the header at the same index, so cols must be
    // at least as long as vals or the loop throws ArrayIndexOutOfBoundsException. Unknown column
    // names are skipped, fields with no column keep their previous values, and if a name repeats,
    // the later value wins.
    for (int j=0; j < vals.length; j++)
    {
      if (cols[j].equals("content_category")) { this.content_category = stringToStringValue(vals[j]); }
      else if (cols[j].equals("content_category_id")) { this.content_category_id = stringToLongValue(vals[j]); }
      else if (cols[j].equals("content_category_name")) { this.content_category_name = stringToStringValue(vals[j]); }
      else if (cols[j].equals("day")) { this.day = stringToStringValue(vals[j]); }
      else if (cols[j].equals("domain")) { this.domain = stringToStringValue(vals[j]); }
      else if (cols[j].equals("imps")) { this.imps = stringToLongValue(vals[j]); }
      else if (cols[j].equals("inventory_source")) { this.inventory_source = stringToStringValue(vals[j]); }
      else if (cols[j].equals("inventory_source_id")) { this.inventory_source_id = stringToLongValue(vals[j]); }
      else if (cols[j].equals("inventory_source_name")) { this.inventory_source_name = stringToStringValue(vals[j]); }
      else if (cols[j].equals("member")) { this.member = stringToStringValue(vals[j]); }
      else if (cols[j].equals("member_id")) { this.member_id = stringToLongValue(vals[j]); }
      else if (cols[j].equals("member_name")) { this.member_name = stringToStringValue(vals[j]); }
      else if (cols[j].equals("publisher")) { this.publisher = stringToStringValue(vals[j]); }
      else if (cols[j].equals("publisher_id")) { this.publisher_id = stringToLongValue(vals[j]); }
      else if (cols[j].equals("publisher_name")) { this.publisher_name = stringToStringValue(vals[j]); }
    }
  }

  public static ReportInventoryDomainAnalyticsService[] csvToArray(String csv)
  {
    // The cast succeeds only if the inherited helper returns an array whose runtime component type
    // is this class; an Object[] would make it throw ClassCastException.
    ReportInventoryDomainAnalyticsService[] res = (ReportInventoryDomainAnalyticsService[] )csvToArrayInternal(ReportInventoryDomainAnalyticsService.class, csv);
    return res;
  }

  /**
   * A single shared instance with all fields null, created when the class loads; its setters stay
   * public, so any change to it is seen by every user of this constant.
   */
  public static final ReportInventoryDomainAnalyticsService PROTOTYPE = new ReportInventoryDomainAnalyticsService();

  /**
   * Acts only when val is non-null and reports itself a list; a map or a null comes back
   * untouched. Each JSONObject element is replaced in place by a new instance, other elements are
   * left as they are, and the same ListOrMap object is returned.
   */
  public static ListOrMap mapArrayToService(ListOrMap val)
  {
    if ((val != null) && val.isList())
    {
      for (int i=0; i < val.size(); i++)
      {
        Object o = val.get(i);
        if (o instanceof JSONObject)
        {
          ReportInventoryDomainAnalyticsService s = new ReportInventoryDomainAnalyticsService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    return val;
  }

  /**
   * Same in-place replacement for a plain List; a null list is returned as null, and elements that
   * are not JSONObject are kept unchanged.
   */
  public static List mapArrayToService(List val)
  {
    if (val != null)
    {
      for (int i=0; i < val.size(); i++)
      {
        Object o = (Object)val.get(i);
        if (o instanceof JSONObject)
        {
          ReportInventoryDomainAnalyticsService s = new ReportInventoryDomainAnalyticsService((JSONObject)o);
          val.set(i,s);
        }
      }
    }
    return val;
  }

  @Override
  public JSONObject serviceToJSONUnwrapped()
  {
    JSONObject res = new JSONObject();
    // Each field is written only when it is non-null, so the object holds just the keys that are
    // set and a fresh instance gives an empty JSON object.
    if (content_category != null) { res.put("content_category", maybeNull(content_category)); }
    if (content_category_id != null) { res.put("content_category_id", maybeNull(content_category_id)); }
    if (content_category_name != null) { res.put("content_category_name", maybeNull(content_category_name)); }
    if (day != null) { res.put("day", maybeNull(day)); }
    if (domain != null) { res.put("domain", maybeNull(domain)); }
    if (imps != null) { res.put("imps", maybeNull(imps)); }
    if (inventory_source != null) { res.put("inventory_source", maybeNull(inventory_source)); }
    if (inventory_source_id != null) { res.put("inventory_source_id", maybeNull(inventory_source_id)); }
    if (inventory_source_name != null) { res.put("inventory_source_name", maybeNull(inventory_source_name)); }
    if (member != null) { res.put("member", maybeNull(member)); }
    if (member_id != null) { res.put("member_id", maybeNull(member_id)); }
    if (member_name != null) { res.put("member_name", maybeNull(member_name)); }
    if (publisher != null) { res.put("publisher", maybeNull(publisher)); }
    if (publisher_id != null) { res.put("publisher_id", maybeNull(publisher_id)); }
    if (publisher_name != null) { res.put("publisher_name", maybeNull(publisher_name)); }
    return res;
  }

  @Override
  public JSONObject serviceToJSON()
  {
    // Nests the flat object under one key, giving the shape {"report-inventory-domain-analytics":
    // {...}}; this wrapper is the only difference from serviceToJSONUnwrapped.
    JSONObject res = this.serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    wrapper.put("report-inventory-domain-analytics", res);
    return wrapper;
  }

  /*
   * field: content_category, type: String
   */
  private String content_category = null;

  public String getContent_category()
  {
    return content_category;
  }

  /**
   * Setters assign directly and can store null, which updateFrom never does; they also report no
   * change the way updateFrom does.
   */
  public void setContent_category(String toVal)
  {
          content_category = toVal;
  }

  /*
   * field: content_category_id, type: Long
   */
  private Long content_category_id = null;

  public Long getContent_category_id()
  {
    return content_category_id;
  }

  /**
   * An id set here is written by serviceToJSONUnwrapped under the key content_category_id only
   * while it is non-null.
   */
  public void setContent_category_id(Long toVal)
  {
          content_category_id = toVal;
  }

  /*
   * field: content_category_name, type: String
   */
  private String content_category_name = null;

  public String getContent_category_name()
  {
    return content_category_name;
  }

  public void setContent_category_name(String toVal)
  {
          content_category_name = toVal;
  }

  /*
   * field: day, type: String
   */
  private String day = null;

  public String getDay()
  {
    return day;
  }

  /**
   * day is kept exactly as the text received; no date parsing takes place in this class.
   */
  public void setDay(String toVal)
  {
          day = toVal;
  }

  /*
   * field: domain, type: String
   */
  private String domain = null;

  public String getDomain()
  {
    return domain;
  }

  public void setDomain(String toVal)
  {
          domain = toVal;
  }

  /*
   * field: imps, type: Long
   */
  private Long imps = null;

  /**
   * imps holds a count as a Long read through stringToLongValue or the JSON long extractor; a null
   * means no value was supplied.
   */
  public Long getImps()
  {
    return imps;
  }

  /**
   * Storing null here removes the imps key from the next serviceToJSONUnwrapped output.
   */
  public void setImps(Long toVal)
  {
          imps = toVal;
  }

  /*
   * field: inventory_source, type: String
   */
  private String inventory_source = null;

  public String getInventory_source()
  {
    return inventory_source;
  }

  public void setInventory_source(String toVal)
  {
          inventory_source = toVal;
  }

  /*
   * field: inventory_source_id, type: Long
   */
  private Long inventory_source_id = null;

  public Long getInventory_source_id()
  {
    return inventory_source_id;
  }

  public void setInventory_source_id(Long toVal)
  {
          inventory_source_id = toVal;
  }

  /*
   * field: inventory_source_name, type: String
   */
  private String inventory_source_name = null;

  public String getInventory_source_name()
  {
    return inventory_source_name;
  }

  public void setInventory_source_name(String toVal)
  {
          inventory_source_name = toVal;
  }

  /*
   * field: member, type: String
   */
  private String member = null;

  public String getMember()
  {
    return member;
  }

  public void setMember(String toVal)
  {
          member = toVal;
  }

  /*
   * field: member_id, type: Long
   */
  private Long member_id = null;

  public Long getMember_id()
  {
    return member_id;
  }

  /**
   * member_id, like the other four Long fields, is compared with Long.equals in updateFrom, so
   * equal values from separate objects are not counted as a change.
   */
  public void setMember_id(Long toVal)
  {
          member_id = toVal;
  }

  /*
   * field: member_name, type: String
   */
  private String member_name = null;

  public String getMember_name()
  {
    return member_name;
  }

  public void setMember_name(String toVal)
  {
          member_name = toVal;
  }

  /*
   * field: publisher, type: String
   */
  private String publisher = null;

  public String getPublisher()
  {
    return publisher;
  }

  public void setPublisher(String toVal)
  {
          publisher = toVal;
  }

  /*
   * field: publisher_id, type: Long
   */
  private Long publisher_id = null;

  public Long getPublisher_id()
  {
    return publisher_id;
  }

  public void setPublisher_id(Long toVal)
  {
          publisher_id = toVal;
  }

  /*
   * field: publisher_name, type: String
   */
  private String publisher_name = null;

  public String getPublisher_name()
  {
    return publisher_name;
  }

  /**
   * publisher_name is the last field checked by updateFrom, csvInit and serviceToJSONUnwrapped; a
   * new field needs matching lines in all three and in initFromJSON.
   */
  public void setPublisher_name(String toVal)
  {
          publisher_name = toVal;
  }

}
