/*
 * Holds one row of an inventory domain analytics report as sixteen nullable fields, and converts
 * that row between JSON objects, CSV columns and other instances of the same class. A row starts
 * empty, or is filled from a JSONObject through initFromJSON, or from parallel column-name and
 * value arrays through csvInit. csvToArray passes a whole CSV text and this class to the inherited
 * csvToArrayInternal. updateFrom merges the non-null values of another row into this one and
 * reports whether any of them differed. serviceToJSON writes the non-null fields back out, nested
 * under a single wrapping key.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

public class ReportInventoryDomainAnalyticsTestService extends AbstractAppNexusService {
	/**
	 * A single shared instance made with the no-argument constructor, so all of its fields start
	 * null; the setters make it mutable, so a change made through one reference is seen by every
	 * holder of it.
	 */
	public static final ReportInventoryDomainAnalyticsTestService PROTOTYPE = new ReportInventoryDomainAnalyticsTestService();
	/**
	 * Every field starts null, and null means "not set": updateFrom skips null source values, and
	 * serviceToJSONUnwrapped leaves null fields out of its output.
	 */
	private String content_category = null;
	public String getContent_category() { return content_category; }
	public void setContent_category(String toVal) { content_category = toVal; }
	/**
	 * Ids and counts are boxed Long rather than long, so an absent value (null) stays distinct
	 * from a real zero.
	 */
	private Long content_category_id = null;
	public Long getContent_category_id() { return content_category_id; }
	public void setContent_category_id(Long toVal) { content_category_id = toVal; }
	private String content_category_name = null;
	public String getContent_category_name() { return content_category_name; }
	public void setContent_category_name(String toVal) { content_category_name = toVal; }
	private String day = null;
	public String getDay() { return day; }
	public void setDay(String toVal) { day = toVal; }
	private String domain = null;
	public String getDomain() { return domain; }
	public void setDomain(String toVal) { domain = toVal; }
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
	private String month = null;
	public String getMonth() { return month; }
	public void setMonth(String toVal) { month = toVal; }
	private String publisher = null;
	public String getPublisher() { return publisher; }
	public void setPublisher(String toVal) { publisher = toVal; }
	private Long publisher_id = null;
	public Long getPublisher_id() { return publisher_id; }
	public void setPublisher_id(Long toVal) { publisher_id = toVal; }
	private String publisher_name = null;
	public String getPublisher_name() { return publisher_name; }
	public void setPublisher_name(String toVal) { publisher_name = toVal; }
	public ReportInventoryDomainAnalyticsTestService() {
	}
	/**
	 * Builds a row directly from a parsed JSON object, with the same rules as initFromJSON.
	 */
	public ReportInventoryDomainAnalyticsTestService(JSONObject obj) {
		initFromJSON(obj);
	}
	/**
	 * Reassigns all sixteen fields from the extractor results, so any earlier values are replaced
	 * rather than merged; use updateFrom to merge. Each extractor call also receives this class's
	 * name as its third argument.
	 */
	public void initFromJSON(JSONObject obj) {
		content_category = extractJSONAttributeStringValue(obj,"content_category", "ReportInventoryDomainAnalyticsTestService");
		content_category_id = extractJSONAttributeLongValue(obj,"content_category_id", "ReportInventoryDomainAnalyticsTestService");
		content_category_name = extractJSONAttributeStringValue(obj,"content_category_name", "ReportInventoryDomainAnalyticsTestService");
		day = extractJSONAttributeStringValue(obj,"day", "ReportInventoryDomainAnalyticsTestService");
		domain = extractJSONAttributeStringValue(obj,"domain", "ReportInventoryDomainAnalyticsTestService");
		imps = extractJSONAttributeLongValue(obj,"imps", "ReportInventoryDomainAnalyticsTestService");
		inventory_source = extractJSONAttributeStringValue(obj,"inventory_source", "ReportInventoryDomainAnalyticsTestService");
		inventory_source_id = extractJSONAttributeLongValue(obj,"inventory_source_id", "ReportInventoryDomainAnalyticsTestService");
		inventory_source_name = extractJSONAttributeStringValue(obj,"inventory_source_name", "ReportInventoryDomainAnalyticsTestService");
		member = extractJSONAttributeStringValue(obj,"member", "ReportInventoryDomainAnalyticsTestService");
		member_id = extractJSONAttributeLongValue(obj,"member_id", "ReportInventoryDomainAnalyticsTestService");
		member_name = extractJSONAttributeStringValue(obj,"member_name", "ReportInventoryDomainAnalyticsTestService");
		month = extractJSONAttributeStringValue(obj,"month", "ReportInventoryDomainAnalyticsTestService");
		publisher = extractJSONAttributeStringValue(obj,"publisher", "ReportInventoryDomainAnalyticsTestService");
		publisher_id = extractJSONAttributeLongValue(obj,"publisher_id", "ReportInventoryDomainAnalyticsTestService");
		publisher_name = extractJSONAttributeStringValue(obj,"publisher_name", "ReportInventoryDomainAnalyticsTestService");
	}
	/**
	 * Merges field by field. A source field is copied only when it is non-null and not equal to
	 * the current value, so a null in obj1 can never clear a value here. Example: this.imps is 5
	 * and obj1.imps is 7, while obj1.domain is null; afterwards imps is 7, domain is unchanged,
	 * and the result is true. If obj1.imps were also 5, nothing would be copied and the result
	 * would be false. Any other subclass of AbstractAppNexusService causes an Error, which a catch
	 * of Exception does not intercept.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1) {
		if (obj1 instanceof ReportInventoryDomainAnalyticsTestService) {
			boolean changed = false;
			ReportInventoryDomainAnalyticsTestService obj = (ReportInventoryDomainAnalyticsTestService) obj1;
			// equals is called on the incoming value, which has just been checked to be non-null,
			// so a null current value always counts as different and is filled in.
			if (obj.content_category != null && !obj.content_category.equals(content_category)) {
				changed = true;
				// This inner block always runs, so every difference that is detected is also
				// applied.
				if (true) {
					content_category = obj.content_category;
				}
			}
			if (obj.content_category_id != null && !obj.content_category_id.equals(content_category_id)) {
				changed = true;
				if (true) {
					content_category_id = obj.content_category_id;
				}
			}
			if (obj.content_category_name != null && !obj.content_category_name.equals(content_category_name)) {
				changed = true;
				if (true) {
					content_category_name = obj.content_category_name;
				}
			}
			if (obj.day != null && !obj.day.equals(day)) {
				changed = true;
				if (true) {
					day = obj.day;
				}
			}
			if (obj.domain != null && !obj.domain.equals(domain)) {
				changed = true;
				if (true) {
					domain = obj.domain;
				}
			}
			if (obj.imps != null && !obj.imps.equals(imps)) {
				changed = true;
				if (true) {
					imps = obj.imps;
				}
			}
			if (obj.inventory_source != null && !obj.inventory_source.equals(inventory_source)) {
				changed = true;
				if (true) {
					inventory_source = obj.inventory_source;
				}
			}
			if (obj.inventory_source_id != null && !obj.inventory_source_id.equals(inventory_source_id)) {
				changed = true;
				if (true) {
					inventory_source_id = obj.inventory_source_id;
				}
			}
			if (obj.inventory_source_name != null && !obj.inventory_source_name.equals(inventory_source_name)) {
				changed = true;
				if (true) {
					inventory_source_name = obj.inventory_source_name;
				}
			}
			if (obj.member != null && !obj.member.equals(member)) {
				changed = true;
				if (true) {
					member = obj.member;
				}
			}
			if (obj.member_id != null && !obj.member_id.equals(member_id)) {
				changed = true;
				if (true) {
					member_id = obj.member_id;
				}
			}
			if (obj.member_name != null && !obj.member_name.equals(member_name)) {
				changed = true;
				if (true) {
					member_name = obj.member_name;
				}
			}
			if (obj.month != null && !obj.month.equals(month)) {
				changed = true;
				if (true) {
					month = obj.month;
				}
			}
			if (obj.publisher != null && !obj.publisher.equals(publisher)) {
				changed = true;
				if (true) {
					publisher = obj.publisher;
				}
			}
			if (obj.publisher_id != null && !obj.publisher_id.equals(publisher_id)) {
				changed = true;
				if (true) {
					publisher_id = obj.publisher_id;
				}
			}
			if (obj.publisher_name != null && !obj.publisher_name.equals(publisher_name)) {
				changed = true;
				if (true) {
					publisher_name = obj.publisher_name;
				}
			}
			// True if at least one field was overwritten. Comparisons use equals, so equal Long
			// values held in different boxes do not count as a change.
			return changed;
		}
		else
			throw new Error("Incompatible type");
	}
	/**
	 * Walks the value array and reads cols at the same index, so cols must have at least as many
	 * entries as vals. Unknown column names are ignored. If a column name appears twice, the later
	 * value wins. Fields with no matching column keep their previous values.
	 */
	public void csvInit(String[] cols, String[] vals) {		for (int j = 0; j < vals.length; j++) {			if (cols[j].equals("content_category")) {
				content_category  = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("content_category_id")) {
				// Numeric columns go through stringToLongValue, and text columns go through
				// stringToStringValue.
				content_category_id  = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("content_category_name")) {
				content_category_name  = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("day")) {
				day  = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("domain")) {
				domain  = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("imps")) {
				imps  = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("inventory_source")) {
				inventory_source  = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("inventory_source_id")) {
				inventory_source_id  = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("inventory_source_name")) {
				inventory_source_name  = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("member")) {
				member  = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("member_id")) {
				member_id  = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("member_name")) {
				member_name  = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("month")) {
				month  = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("publisher")) {
				publisher  = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("publisher_id")) {
				publisher_id  = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("publisher_name")) {
				publisher_name  = stringToStringValue(vals[j]);
			}
		}
	}
	/**
	 * The inherited helper receives this class object, and its result is cast to this class's
	 * array type, so callers get typed rows without casting.
	 */
	public static ReportInventoryDomainAnalyticsTestService[] csvToArray(String csv) {
		ReportInventoryDomainAnalyticsTestService[] res = (ReportInventoryDomainAnalyticsTestService[]) csvToArrayInternal(ReportInventoryDomainAnalyticsTestService.class, csv);
		return res;
	}
	/**
	 * Converts in place, and only when val is a list: a map-shaped value, or null, is returned
	 * untouched. Elements that are not JSONObject, such as rows already converted, are left as
	 * they are, so a second call on the same list changes nothing. The same object that was passed
	 * in is returned.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					ReportInventoryDomainAnalyticsTestService s = new ReportInventoryDomainAnalyticsTestService((JSONObject) o);
					// The element is replaced in the caller's collection, so the caller sees the
					// converted rows without using the return value.
					val.set(i, s);
				}
			}	
		}
		return val;
	}
	/**
	 * Same in-place conversion for a plain List. The list must support set; an unmodifiable list
	 * throws UnsupportedOperationException as soon as a JSONObject element is found.
	 */
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					ReportInventoryDomainAnalyticsTestService s = new ReportInventoryDomainAnalyticsTestService((JSONObject) o);
					val.set(i, s);
				}
			}	
		}
		return val;
	}
	/**
	 * Emits only non-null fields, using the same key names that initFromJSON reads. Example: a row
	 * with only domain and imps set produces an object with exactly those two keys. An all-null
	 * row produces an empty object.
	 */
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
		if (content_category != null) 
			res.put("content_category", maybeNull(content_category));
		if (content_category_id != null) 
			res.put("content_category_id", maybeNull(content_category_id));
		if (content_category_name != null) 
			res.put("content_category_name", maybeNull(content_category_name));
		if (day != null) 
			res.put("day", maybeNull(day));
		if (domain != null) 
			res.put("domain", maybeNull(domain));
		if (imps != null) 
			res.put("imps", maybeNull(imps));
		if (inventory_source != null) 
			res.put("inventory_source", maybeNull(inventory_source));
		if (inventory_source_id != null) 
			res.put("inventory_source_id", maybeNull(inventory_source_id));
		if (inventory_source_name != null) 
			res.put("inventory_source_name", maybeNull(inventory_source_name));
		if (member != null) 
			res.put("member", maybeNull(member));
		if (member_id != null) 
			res.put("member_id", maybeNull(member_id));
		if (member_name != null) 
			res.put("member_name", maybeNull(member_name));
		if (month != null) 
			res.put("month", maybeNull(month));
		if (publisher != null) 
			res.put("publisher", maybeNull(publisher));
		if (publisher_id != null) 
			res.put("publisher_id", maybeNull(publisher_id));
		if (publisher_name != null) 
			res.put("publisher_name", maybeNull(publisher_name));
		return res;
	}
	/**
	 * Nests the unwrapped fields under one fixed key, so the result has exactly one entry whose
	 * value holds the row's fields.
	 */
	public JSONObject serviceToJSON() {
		JSONObject res =  serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("report-inventory-domain-analytics-test", res);
		return wrapper;
	}
}
