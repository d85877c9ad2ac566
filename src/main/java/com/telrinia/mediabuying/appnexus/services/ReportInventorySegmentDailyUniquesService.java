/*
 * Holds one row of a daily report of unique users and impressions per inventory segment, as
 * eighteen nullable fields that cover content category, inventory source, member, publisher and
 * segment, with a day string and two counts. An instance is filled from a JSON object through
 * initFromJSON, or from a CSV header and value row through csvInit, which csvToArray drives
 * through the inherited csvToArrayInternal. updateFrom merges the non-null fields of another row
 * into this one. serviceToJSON writes the set fields back out under the same keys that
 * initFromJSON reads, so a JSON row can be read in and written out again. The two
 * mapArrayToService overloads turn JSON elements of a parsed response list into instances in
 * place.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * A mutable value holder whose static PROTOTYPE instance is built with the no-argument
 * constructor, so that instance starts with every field null.
 */
public class ReportInventorySegmentDailyUniquesService extends AbstractAppNexusService {

   // Prototype instance
   public static final ReportInventorySegmentDailyUniquesService PROTOTYPE = new ReportInventorySegmentDailyUniquesService();

   // Fields

   private String content_category = null;
   /**
    * Every field starts as null, and null means "not set": updateFrom never copies a null from its
    * source, and serviceToJSONUnwrapped leaves null fields out of the output.
    */
   public String getContent_category() { return content_category; }
   public void setContent_category(String toVal) { content_category = toVal; }

   /**
    * Each id is held as a Long and parsed by stringToLongValue when read from CSV, while its
    * matching name and plain fields stay strings.
    */
   private Long content_category_id = null;
   public Long getContent_category_id() { return content_category_id; }
   public void setContent_category_id(Long toVal) { content_category_id = toVal; }

   private String content_category_name = null;
   public String getContent_category_name() { return content_category_name; }
   public void setContent_category_name(String toVal) { content_category_name = toVal; }

   /**
    * The day is kept as the raw string from JSON or CSV and is never parsed or checked here.
    */
   private String day = null;
   public String getDay() { return day; }
   public void setDay(String toVal) { day = toVal; }

   /**
    * Both counts, imps here and unique_users below, are boxed Longs, so null and zero stay
    * distinct, and updateFrom compares them with equals rather than ==.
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

   private String member = null;
   public String getMember() { return member; }
   public void setMember(String toVal) { member = toVal; }

   private Long member_id = null;
   public Long getMember_id() { return member_id; }
   public void setMember_id(Long toVal) { member_id = toVal; }

   private String member_name = null;
   public String getMember_name() { return member_name; }
   public void setMember_name(String toVal) { member_name = toVal; }

   private String publisher = null;
   public String getPublisher() { return publisher; }
   public void setPublisher(String toVal) { publisher = toVal; }

   private Long publisher_id = null;
   public Long getPublisher_id() { return publisher_id; }
   public void setPublisher_id(Long toVal) { publisher_id = toVal; }

   private String publisher_name = null;
   public String getPublisher_name() { return publisher_name; }
   public void setPublisher_name(String toVal) { publisher_name = toVal; }

   private String segment = null;
   public String getSegment() { return segment; }
   public void setSegment(String toVal) { segment = toVal; }

   private Long segment_id = null;
   public Long getSegment_id() { return segment_id; }
   public void setSegment_id(Long toVal) { segment_id = toVal; }

   private String segment_name = null;
   public String getSegment_name() { return segment_name; }
   public void setSegment_name(String toVal) { segment_name = toVal; }

   private Long unique_users = null;
   public Long getUnique_users() { return unique_users; }
   public void setUnique_users(Long toVal) { unique_users = toVal; }

   // Constructors

   public ReportInventorySegmentDailyUniquesService() {
   }

   /**
    * Builds a row directly from a JSON object, and mapArrayToService uses it for each JSON element
    * it converts.
    */
   public ReportInventorySegmentDailyUniquesService(JSONObject obj) {
      initFromJSON(obj);
   }

   // method implementations

   public void initFromJSON(JSONObject obj) {
      // Every field is assigned from its own JSON key, so calling this on a row that already holds
      // values replaces all eighteen with whatever the helpers return for the given object.
      content_category = extractJSONAttributeStringValue(obj,"content_category","ReportInventorySegmentDailyUniquesService");
      content_category_id = extractJSONAttributeLongValue(obj,"content_category_id","ReportInventorySegmentDailyUniquesService");
      content_category_name = extractJSONAttributeStringValue(obj,"content_category_name","ReportInventorySegmentDailyUniquesService");
      day = extractJSONAttributeStringValue(obj,"day","ReportInventorySegmentDailyUniquesService");
      imps = extractJSONAttributeLongValue(obj,"imps","ReportInventorySegmentDailyUniquesService");
      inventory_source = extractJSONAttributeStringValue(obj,"inventory_source","ReportInventorySegmentDailyUniquesService");
      inventory_source_id = extractJSONAttributeLongValue(obj,"inventory_source_id","ReportInventorySegmentDailyUniquesService");
      inventory_source_name = extractJSONAttributeStringValue(obj,"inventory_source_name","ReportInventorySegmentDailyUniquesService");
      member = extractJSONAttributeStringValue(obj,"member","ReportInventorySegmentDailyUniquesService");
      member_id = extractJSONAttributeLongValue(obj,"member_id","ReportInventorySegmentDailyUniquesService");
      member_name = extractJSONAttributeStringValue(obj,"member_name","ReportInventorySegmentDailyUniquesService");
      publisher = extractJSONAttributeStringValue(obj,"publisher","ReportInventorySegmentDailyUniquesService");
      publisher_id = extractJSONAttributeLongValue(obj,"publisher_id","ReportInventorySegmentDailyUniquesService");
      publisher_name = extractJSONAttributeStringValue(obj,"publisher_name","ReportInventorySegmentDailyUniquesService");
      segment = extractJSONAttributeStringValue(obj,"segment","ReportInventorySegmentDailyUniquesService");
      segment_id = extractJSONAttributeLongValue(obj,"segment_id","ReportInventorySegmentDailyUniquesService");
      segment_name = extractJSONAttributeStringValue(obj,"segment_name","ReportInventorySegmentDailyUniquesService");
      unique_users = extractJSONAttributeLongValue(obj,"unique_users","ReportInventorySegmentDailyUniquesService");
   }

   /**
    * Copies each field whose value in obj1 is non-null and not equal to the current value, and
    * returns true if at least one field was copied. For example, with this.imps = 10, obj1.imps =
    * 12 and obj1.day = null, imps becomes 12, day keeps its value, and the result is true. A
    * source whose fields are all null or all equal gives false. A null in the source never clears
    * a field.
    */
   public boolean updateFrom(AbstractAppNexusService obj1) {
      if (obj1 instanceof ReportInventorySegmentDailyUniquesService) {
         boolean changed = false;
         ReportInventorySegmentDailyUniquesService obj = (ReportInventorySegmentDailyUniquesService) obj1;
         if ((obj.content_category != null) && (!obj.content_category.equals(content_category))) {
            changed = true;
            // The inner test always passes because changed was set just above, so the assignment
            // runs whenever the outer condition holds.
            if (changed) content_category = obj.content_category;
         }
         if ((obj.content_category_id != null) && (!obj.content_category_id.equals(content_category_id))) {
            changed = true;
            if (changed) content_category_id = obj.content_category_id;
         }
         if ((obj.content_category_name != null) && (!obj.content_category_name.equals(content_category_name))) {
            changed = true;
            if (changed) content_category_name = obj.content_category_name;
         }
         if ((obj.day != null) && (!obj.day.equals(day))) {
            changed = true;
            if (changed) day = obj.day;
         }
         if ((obj.imps != null) && (!obj.imps.equals(imps))) {
            changed = true;
            if (changed) imps = obj.imps;
         }
         if ((obj.inventory_source != null) && (!obj.inventory_source.equals(inventory_source))) {
            changed = true;
            if (changed) inventory_source = obj.inventory_source;
         }
         if ((obj.inventory_source_id != null) && (!obj.inventory_source_id.equals(inventory_source_id))) {
            changed = true;
            if (changed) inventory_source_id = obj.inventory_source_id;
         }
         if ((obj.inventory_source_name != null) && (!obj.inventory_source_name.equals(inventory_source_name))) {
            changed = true;
            if (changed) inventory_source_name = obj.inventory_source_name;
         }
         if ((obj.member != null) && (!obj.member.equals(member))) {
            changed = true;
            if (changed) member = obj.member;
         }
         if ((obj.member_id != null) && (!obj.member_id.equals(member_id))) {
            changed = true;
            if (changed) member_id = obj.member_id;
         }
         if ((obj.member_name != null) && (!obj.member_name.equals(member_name))) {
            changed = true;
            if (changed) member_name = obj.member_name;
         }
         if ((obj.publisher != null) && (!obj.publisher.equals(publisher))) {
            changed = true;
            if (changed) publisher = obj.publisher;
         }
         if ((obj.publisher_id != null) && (!obj.publisher_id.equals(publisher_id))) {
            changed = true;
            if (changed) publisher_id = obj.publisher_id;
         }
         if ((obj.publisher_name != null) && (!obj.publisher_name.equals(publisher_name))) {
            changed = true;
            if (changed) publisher_name = obj.publisher_name;
         }
         if ((obj.segment != null) && (!obj.segment.equals(segment))) {
            changed = true;
            if (changed) segment = obj.segment;
         }
         if ((obj.segment_id != null) && (!obj.segment_id.equals(segment_id))) {
            changed = true;
            if (changed) segment_id = obj.segment_id;
         }
         if ((obj.segment_name != null) && (!obj.segment_name.equals(segment_name))) {
            changed = true;
            if (changed) segment_name = obj.segment_name;
         }
         if ((obj.unique_users != null) && (!obj.unique_users.equals(unique_users))) {
            changed = true;
            if (changed) unique_users = obj.unique_users;
         }
         return changed;
      } else {
         // A null or foreign argument fails the instanceof test and raises java.lang.Error, which
         // a catch (Exception) block does not catch.
         throw new Error("Incompatible type");
      }
   }

   /**
    * cols holds the header names and vals holds one row, matched by index. The loop runs to
    * vals.length, so cols must be at least that long or indexing cols throws. A header that
    * matches no field is skipped, and a repeated header lets its last value win. For example, cols
    * {"day","imps","x"} with vals {"d1","42","7"} sets day from "d1" and imps from "42", and
    * ignores "7".
    */
   public void csvInit(String[] cols,String[] vals) {
      for (int j = 0; j < vals.length; j++) {
         if (cols[j].equals("content_category")) {
            content_category = stringToStringValue(vals[j]);
         } else if (cols[j].equals("content_category_id")) {
            content_category_id = stringToLongValue(vals[j]);
         } else if (cols[j].equals("content_category_name")) {
            content_category_name = stringToStringValue(vals[j]);
         } else if (cols[j].equals("day")) {
            day = stringToStringValue(vals[j]);
         } else if (cols[j].equals("imps")) {
            imps = stringToLongValue(vals[j]);
         } else if (cols[j].equals("inventory_source")) {
            inventory_source = stringToStringValue(vals[j]);
         } else if (cols[j].equals("inventory_source_id")) {
            inventory_source_id = stringToLongValue(vals[j]);
         } else if (cols[j].equals("inventory_source_name")) {
            inventory_source_name = stringToStringValue(vals[j]);
         } else if (cols[j].equals("member")) {
            member = stringToStringValue(vals[j]);
         } else if (cols[j].equals("member_id")) {
            member_id = stringToLongValue(vals[j]);
         } else if (cols[j].equals("member_name")) {
            member_name = stringToStringValue(vals[j]);
         } else if (cols[j].equals("publisher")) {
            publisher = stringToStringValue(vals[j]);
         } else if (cols[j].equals("publisher_id")) {
            publisher_id = stringToLongValue(vals[j]);
         } else if (cols[j].equals("publisher_name")) {
            publisher_name = stringToStringValue(vals[j]);
         } else if (cols[j].equals("segment")) {
            segment = stringToStringValue(vals[j]);
         } else if (cols[j].equals("segment_id")) {
            segment_id = stringToLongValue(vals[j]);
         } else if (cols[j].equals("segment_name")) {
            segment_name = stringToStringValue(vals[j]);
         } else if (cols[j].equals("unique_users")) {
            unique_users = stringToLongValue(vals[j]);
         }
      }
   }

   /**
    * Passes this class to the inherited parser and casts the result, which needs that array's
    * runtime type to be this class's array type, or the cast throws ClassCastException.
    */
   public static ReportInventorySegmentDailyUniquesService[] csvToArray(String csv) {
      ReportInventorySegmentDailyUniquesService[] res = (ReportInventorySegmentDailyUniquesService[]) csvToArrayInternal(ReportInventorySegmentDailyUniquesService.class, csv);
      return res;
   }

   /**
    * A null value, or one that is not a list, is returned as it is. Otherwise each JSONObject
    * element is replaced in place by a row built from it, and other elements are left alone, so
    * the caller's own object is changed and returned.
    */
   public static ListOrMap mapArrayToService(ListOrMap val) {
      if ((val == null) || (!val.isList())) return val;
      for (int i = 0; i < val.size(); i++) {
         Object o = val.get(i);
         if (o instanceof JSONObject) {
            ReportInventorySegmentDailyUniquesService s = new ReportInventorySegmentDailyUniquesService((JSONObject) o);
            val.set(i,s);
         }
      }
      return val;
   }

   /**
    * The raw List overload follows the same in-place replacement, so the list must support set,
    * and the same list comes back rather than a copy.
    */
   public static List mapArrayToService(List val) {
      if (val == null) return val;
      for (int i = 0; i < val.size(); i++) {
         Object o = val.get(i);
         if (o instanceof JSONObject) {
            ReportInventorySegmentDailyUniquesService s = new ReportInventorySegmentDailyUniquesService((JSONObject) o);
            val.set(i,s);
         }
      }
      return val;
   }

   /**
    * Only non-null fields are written, so a row built from sparse JSON comes back with the same
    * sparse set of keys, and a row with no fields set gives an empty object.
    */
   public JSONObject serviceToJSONUnwrapped() {
      JSONObject res = new JSONObject();
      if (content_category != null) res.put("content_category",maybeNull(content_category));
      if (content_category_id != null) res.put("content_category_id",maybeNull(content_category_id));
      if (content_category_name != null) res.put("content_category_name",maybeNull(content_category_name));
      if (day != null) res.put("day",maybeNull(day));
      if (imps != null) res.put("imps",maybeNull(imps));
      if (inventory_source != null) res.put("inventory_source",maybeNull(inventory_source));
      if (inventory_source_id != null) res.put("inventory_source_id",maybeNull(inventory_source_id));
      if (inventory_source_name != null) res.put("inventory_source_name",maybeNull(inventory_source_name));
      if (member != null) res.put("member",maybeNull(member));
      if (member_id != null) res.put("member_id",maybeNull(member_id));
      if (member_name != null) res.put("member_name",maybeNull(member_name));
      if (publisher != null) res.put("publisher",maybeNull(publisher));
      if (publisher_id != null) res.put("publisher_id",maybeNull(publisher_id));
      if (publisher_name != null) res.put("publisher_name",maybeNull(publisher_name));
      if (segment != null) res.put("segment",maybeNull(segment));
      if (segment_id != null) res.put("segment_id",maybeNull(segment_id));
      if (segment_name != null) res.put("segment_name",maybeNull(segment_name));
      if (unique_users != null) res.put("unique_users",maybeNull(unique_users));
      return res;
   }

   /**
    * Nests the flat field object under one fixed key, and serviceToJSONUnwrapped gives the same
    * content without that outer layer.
    */
   public JSONObject serviceToJSON() {
      JSONObject res = serviceToJSONUnwrapped();
      JSONObject wrapper = new JSONObject();
      wrapper.put("report-inventory-segment-daily-uniques",res);
      return wrapper;
   }
}
