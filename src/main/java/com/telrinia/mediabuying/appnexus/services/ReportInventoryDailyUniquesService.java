/*
 * Holds one row of a daily inventory uniques report (day, impressions, unique users, and category,
 * source, member and publisher labels and ids) as nullable fields. A row can be filled from a JSON
 * object by initFromJSON, from parallel CSV column and value arrays by csvInit, or merged from
 * another row by updateFrom. serviceToJSONUnwrapped writes only the non-null fields back out, and
 * serviceToJSON nests that object under the "report-inventory-daily-uniques" key. Static helpers
 * build an array of rows from CSV text through the inherited csvToArrayInternal, and replace
 * JSONObject elements of a list in place with new rows.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

public class ReportInventoryDailyUniquesService extends AbstractAppNexusService
	{

	/**
	 * Shared instance built by the no-argument constructor, so every field starts null; because
	 * the setters are public, anything written to it is seen by every holder of this reference.
	 */
	public static final ReportInventoryDailyUniquesService PROTOTYPE = new ReportInventoryDailyUniquesService();

	/**
	 * Each field below stays null until set; null marks a value not supplied, which updateFrom
	 * skips as a source and serviceToJSONUnwrapped leaves out of its output.
	 */
	private String content_category = null;
	public String getContent_category(){ return content_category; }
	public void setContent_category(String toVal){ content_category = toVal; }

	private Long content_category_id = null;
	public Long getContent_category_id(){ return content_category_id; }
	public void setContent_category_id(Long toVal){ content_category_id = toVal; }

	private String content_category_name = null;
	public String getContent_category_name(){ return content_category_name; }
	public void setContent_category_name(String toVal){ content_category_name = toVal; }

	private String day = null;
	public String getDay(){ return day; }
	public void setDay(String toVal){ day = toVal; }

	private Long imps = null;
	public Long getImps(){ return imps; }
	public void setImps(Long toVal){ imps = toVal; }

	private String inventory_source = null;
	public String getInventory_source(){ return inventory_source; }
	public void setInventory_source(String toVal){ inventory_source = toVal; }

	private Long inventory_source_id = null;
	public Long getInventory_source_id(){ return inventory_source_id; }
	public void setInventory_source_id(Long toVal){ inventory_source_id = toVal; }

	private String inventory_source_name = null;
	public String getInventory_source_name(){ return inventory_source_name; }
	public void setInventory_source_name(String toVal){ inventory_source_name = toVal; }

	private String member = null;
	public String getMember(){ return member; }
	public void setMember(String toVal){ member = toVal; }

	private Long member_id = null;
	public Long getMember_id(){ return member_id; }
	public void setMember_id(Long toVal){ member_id = toVal; }

	private String member_name = null;
	public String getMember_name(){ return member_name; }
	public void setMember_name(String toVal){ member_name = toVal; }

	private String publisher = null;
	public String getPublisher(){ return publisher; }
	public void setPublisher(String toVal){ publisher = toVal; }

	private Long publisher_id = null;
	public Long getPublisher_id(){ return publisher_id; }
	public void setPublisher_id(Long toVal){ publisher_id = toVal; }

	private String publisher_name = null;
	public String getPublisher_name(){ return publisher_name; }
	public void setPublisher_name(String toVal){ publisher_name = toVal; }

	private Long unique_users = null;
	public Long getUnique_users(){ return unique_users; }
	public void setUnique_users(Long toVal){ unique_users = toVal; }

/**
 * Leaves every field null; csvInit or the setters fill it afterwards.
 */
public ReportInventoryDailyUniquesService(){}
	  /**
	   * Builds and fills a row in one step; both mapArrayToService overloads use this to turn each
	   * JSONObject element into a row.
	   */
	  public ReportInventoryDailyUniquesService(JSONObject obj) {
			initFromJSON(obj);
		}

	  @Override
	  public void initFromJSON(JSONObject obj) {
		// Every field is assigned in turn, so values set before this call are replaced by whatever
		// the extractor returns for that key; text keys go through the String extractor and id or
		// count keys through the Long one, each given this class name as its third argument.
		content_category = extractJSONAttributeStringValue(obj, "content_category", "ReportInventoryDailyUniquesService");
		content_category_id = extractJSONAttributeLongValue(obj, "content_category_id", "ReportInventoryDailyUniquesService");
		content_category_name = extractJSONAttributeStringValue(obj, "content_category_name", "ReportInventoryDailyUniquesService");
		day = extractJSONAttributeStringValue(obj, "day", "ReportInventoryDailyUniquesService");
		imps = extractJSONAttributeLongValue(obj, "imps", "ReportInventoryDailyUniquesService");
		inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportInventoryDailyUniquesService");
		inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportInventoryDailyUniquesService");
		inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportInventoryDailyUniquesService");
		member = extractJSONAttributeStringValue(obj, "member", "ReportInventoryDailyUniquesService");
		member_id = extractJSONAttributeLongValue(obj, "member_id", "ReportInventoryDailyUniquesService");
		member_name = extractJSONAttributeStringValue(obj, "member_name", "ReportInventoryDailyUniquesService");
		publisher = extractJSONAttributeStringValue(obj, "publisher", "ReportInventoryDailyUniquesService");
		publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportInventoryDailyUniquesService");
		publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "ReportInventoryDailyUniquesService");
		unique_users = extractJSONAttributeLongValue(obj, "unique_users", "ReportInventoryDailyUniquesService");
	  }

	  /**
	   * Copies into this row each field of obj1 that is non-null and differs from the current
	   * value, and returns true if at least one field was copied. For example, with imps 5 here
	   * and 7 in obj1, imps becomes 7 and the result is true; if obj1's imps is null, 5 is kept,
	   * so a merge can never clear a field.
	   */
	  public boolean updateFrom(AbstractAppNexusService obj1) {
		  if (obj1 instanceof ReportInventoryDailyUniquesService) {
			  boolean changed = false;
			  ReportInventoryDailyUniquesService obj = (ReportInventoryDailyUniquesService) obj1;
			  // equals is called on obj's value, which the first test has proven non-null, so a
			  // null field here always counts as different and is filled in.
			  if (!(obj.content_category == null) && !obj.content_category.equals(content_category)) {
					changed = true;
					if (true) content_category = obj.content_category;
				}
			  if (!(obj.content_category_id == null) && !obj.content_category_id.equals(content_category_id)) {
					changed = true;
					if (true) content_category_id = obj.content_category_id;
				}
			  if (!(obj.content_category_name == null) && !obj.content_category_name.equals(content_category_name)) {
					changed = true;
					if (true) content_category_name = obj.content_category_name;
				}
			  if (!(obj.day == null) && !obj.day.equals(day)) {
					changed = true;
					if (true) day = obj.day;
				}
			  if (!(obj.imps == null) && !obj.imps.equals(imps)) {
					changed = true;
					if (true) imps = obj.imps;
				}
			  if (!(obj.inventory_source == null) && !obj.inventory_source.equals(inventory_source)) {
					changed = true;
					if (true) inventory_source = obj.inventory_source;
				}
			  if (!(obj.inventory_source_id == null) && !obj.inventory_source_id.equals(inventory_source_id)) {
					changed = true;
					if (true) inventory_source_id = obj.inventory_source_id;
				}
			  if (!(obj.inventory_source_name == null) && !obj.inventory_source_name.equals(inventory_source_name)) {
					changed = true;
					if (true) inventory_source_name = obj.inventory_source_name;
				}
			  if (!(obj.member == null) && !obj.member.equals(member)) {
					changed = true;
					if (true) member = obj.member;
				}
			  if (!(obj.member_id == null) && !obj.member_id.equals(member_id)) {
					changed = true;
					if (true) member_id = obj.member_id;
				}
			  if (!(obj.member_name == null) && !obj.member_name.equals(member_name)) {
					changed = true;
					if (true) member_name = obj.member_name;
				}
			  if (!(obj.publisher == null) && !obj.publisher.equals(publisher)) {
					changed = true;
					if (true) publisher = obj.publisher;
				}
			  if (!(obj.publisher_id == null) && !obj.publisher_id.equals(publisher_id)) {
					changed = true;
					if (true) publisher_id = obj.publisher_id;
				}
			  if (!(obj.publisher_name == null) && !obj.publisher_name.equals(publisher_name)) {
					changed = true;
					if (true) publisher_name = obj.publisher_name;
				}
			  if (!(obj.unique_users == null) && !obj.unique_users.equals(unique_users)) {
					changed = true;
					if (true) unique_users = obj.unique_users;
				}
			  // False means obj1 had nothing new: every field it carried was null or already equal
			  // here.
			  return changed;
		  } else {
			  // Error is not an Exception, so a catch of Exception will not stop it; a null obj1
			  // also fails the instanceof test and lands here.
			  throw new Error("Incompatible type");
		  }
	  }

	  /**
	   * cols and vals are read by the same index up to vals.length, so cols must be at least that
	   * long; extra column names past the values are never read. Names that match no field are
	   * skipped, and if a name appears twice the later value wins. For example, cols {"imps","x"}
	   * with vals {"15","y"} sets imps from "15" and ignores "y".
	   */
	  @Override
	  public void csvInit(String cols[], String vals[]){
		  //  init from the csv values
		  for (int j = 0; j < vals.length; j++) {
		  	// Matching is exact and case-sensitive, so a header such as "Imps" is silently
		  	// skipped.
		  	if (cols[j].equals(("content_category"))){
		  		content_category = stringToStringValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("content_category_id"))){
		  		content_category_id = stringToLongValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("content_category_name"))){
		  		content_category_name = stringToStringValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("day"))){
		  		day = stringToStringValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("imps"))){
		  		imps = stringToLongValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("inventory_source"))){
		  		inventory_source = stringToStringValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("inventory_source_id"))){
		  		inventory_source_id = stringToLongValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("inventory_source_name"))){
		  		inventory_source_name = stringToStringValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("member"))){
		  		member = stringToStringValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("member_id"))){
		  		member_id = stringToLongValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("member_name"))){
		  		member_name = stringToStringValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("publisher"))){
		  		publisher = stringToStringValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("publisher_id"))){
		  		publisher_id = stringToLongValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("publisher_name"))){
		  		publisher_name = stringToStringValue(vals[j]);
		  	} else
		  	if (cols[j].equals(("unique_users"))){
		  		unique_users = stringToLongValue(vals[j]);
		  	}
		  }
	  }
	  /**
	   * The cast relies on the inherited helper creating an array whose runtime type is this
	   * class's array type; any other array type would throw ClassCastException here.
	   */
	  static public ReportInventoryDailyUniquesService[] csvToArray(String csv) {
		  ReportInventoryDailyUniquesService[] res = (ReportInventoryDailyUniquesService[]) csvToArrayInternal(ReportInventoryDailyUniquesService.class, csv);
		  return res;
	  }
	  /**
	   * Mutates and returns the same ListOrMap: in list form, each JSONObject element is replaced
	   * by a new row built from it and other elements are left alone. A null value or the map form
	   * is returned untouched.
	   */
	  static public ListOrMap mapArrayToService(ListOrMap val){
		  if (val != null && val.isList()){
			  for (int i = 0; i < val.size(); i++) {
				  Object o = val.get(i);
				  if (o instanceof JSONObject){
					  ReportInventoryDailyUniquesService s = new ReportInventoryDailyUniquesService((JSONObject)o);
					  val.set(i, s);
				  }
			  }
		  }
		  return val;
	  }
		/**
		 * Same in-place replacement for a plain List; the list must support set, and a null list
		 * is returned as null.
		 */
		static public List mapArrayToService(List val){
 		  if (val != null){
 			  for (int i = 0; i < val.size(); i++) {
 				  Object o = val.get(i);
 				  if (o instanceof JSONObject){
 					  ReportInventoryDailyUniquesService s = new ReportInventoryDailyUniquesService((JSONObject)o);
 					  val.set(i, s);
 				  }
 			  }
 		  }
 		  return val;
 	  }

	  @SuppressWarnings("unchecked")
	  @Override
	  public JSONObject serviceToJSONUnwrapped() {
		  // Only non-null fields become keys, so a field never supplied and one left null produce
		  // the same output.
		  JSONObject res = new JSONObject();
		  if (content_category != null){
			  res.put("content_category", maybeNull(content_category));
		  }
		  if (content_category_id != null){
			  res.put("content_category_id", maybeNull(content_category_id));
		  }
		  if (content_category_name != null){
			  res.put("content_category_name", maybeNull(content_category_name));
		  }
		  if (day != null){
			  res.put("day", maybeNull(day));
		  }
		  if (imps != null){
			  res.put("imps", maybeNull(imps));
		  }
		  if (inventory_source != null){
			  res.put("inventory_source", maybeNull(inventory_source));
		  }
		  if (inventory_source_id != null){
			  res.put("inventory_source_id", maybeNull(inventory_source_id));
		  }
		  if (inventory_source_name != null){
			  res.put("inventory_source_name", maybeNull(inventory_source_name));
		  }
		  if (member != null){
			  res.put("member", maybeNull(member));
		  }
		  if (member_id != null){
			  res.put("member_id", maybeNull(member_id));
		  }
		  if (member_name != null){
			  res.put("member_name", maybeNull(member_name));
		  }
		  if (publisher != null){
			  res.put("publisher", maybeNull(publisher));
		  }
		  if (publisher_id != null){
			  res.put("publisher_id", maybeNull(publisher_id));
		  }
		  if (publisher_name != null){
			  res.put("publisher_name", maybeNull(publisher_name));
		  }
		  if (unique_users != null){
			  res.put("unique_users", maybeNull(unique_users));
		  }
		  return res;
	  }

	  @Override
	  public JSONObject serviceToJSON() {
		  // The wrapper adds one level, so a row holding only imps 15 comes out as
		  // {"report-inventory-daily-uniques": {"imps": 15}}.
		  JSONObject res = serviceToJSONUnwrapped();
		  JSONObject wrapper = new JSONObject();
		  wrapper.put("report-inventory-daily-uniques", res);
		  return wrapper;

	  }

}
