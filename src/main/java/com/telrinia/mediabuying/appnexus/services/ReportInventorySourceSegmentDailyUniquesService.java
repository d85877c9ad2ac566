/*
 * Holds one row of a per-day report of unique users by inventory source and segment, in nine
 * nullable fields: five Strings and four Longs. JSON input passes through initFromJSON, which both
 * the JSON constructor and the mapArrayToService overloads call for each JSON object; CSV text
 * goes through csvToArray and one row at a time through csvInit. updateFrom merges another row
 * into this one, and serviceToJSONUnwrapped builds the outgoing object that serviceToJSON nests
 * under the type key.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

public class ReportInventorySourceSegmentDailyUniquesService extends AbstractAppNexusService {

/**
 * Static instance built with every field null; being mutable through its setters and updateFrom,
 * any change to it is shared by all code that uses PROTOTYPE.
 */
public static final ReportInventorySourceSegmentDailyUniquesService PROTOTYPE=new ReportInventorySourceSegmentDailyUniquesService();

	private String day = null;
	public String getDay() { return day; }
	public void setDay(String toVal) { day = toVal; }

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

	public ReportInventorySourceSegmentDailyUniquesService() {}

	public ReportInventorySourceSegmentDailyUniquesService(JSONObject obj) {
		// Delegates to initFromJSON, so a row built this way has every field assigned from the
		// object.
		initFromJSON(obj);
	}

	@Override
	public void initFromJSON(JSONObject obj) {
		day = extractJSONAttributeStringValue(obj,"day","ReportInventorySourceSegmentDailyUniquesService");
		imps = extractJSONAttributeLongValue(obj,"imps","ReportInventorySourceSegmentDailyUniquesService");
		inventory_source = extractJSONAttributeStringValue(obj,"inventory_source","ReportInventorySourceSegmentDailyUniquesService");
		inventory_source_id = extractJSONAttributeLongValue(obj,"inventory_source_id","ReportInventorySourceSegmentDailyUniquesService");
		inventory_source_name = extractJSONAttributeStringValue(obj,"inventory_source_name","ReportInventorySourceSegmentDailyUniquesService");
		segment = extractJSONAttributeStringValue(obj,"segment","ReportInventorySourceSegmentDailyUniquesService");
		segment_id = extractJSONAttributeLongValue(obj,"segment_id","ReportInventorySourceSegmentDailyUniquesService");
		segment_name = extractJSONAttributeStringValue(obj,"segment_name","ReportInventorySourceSegmentDailyUniquesService");
		unique_users = extractJSONAttributeLongValue(obj,"unique_users","ReportInventorySourceSegmentDailyUniquesService");
	}
	
	

	/**
	 * Each field is copied from the source only if the source value is non-null and differs, so a
	 * null never erases data here; the method returns true as soon as one field was copied.
	 * Example: this row has segment_id=7 and unique_users=100, the source has segment_id=7,
	 * unique_users=120 and every other field null, so only unique_users changes to 120 and true is
	 * returned. A source of any other type throws an Error.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1) {
		if(!(obj1 instanceof ReportInventorySourceSegmentDailyUniquesService)) throw new Error("Incompatible type");
		
		boolean changed=false; // Keep track of whether anything really changed
		
		ReportInventorySourceSegmentDailyUniquesService obj=(ReportInventorySourceSegmentDailyUniquesService) obj1;
		
		if(obj.day != null && !obj.day.equals(day)) {
			changed=true;
			if(true!=Boolean.FALSE) day = obj.day;
		}

		if(obj.imps != null && !obj.imps.equals(imps)) {
			changed=true;
			if(true!=Boolean.FALSE) imps = obj.imps;
		}

		if(obj.inventory_source != null && !obj.inventory_source.equals(inventory_source)) {
			changed=true;
			if(true!=Boolean.FALSE) inventory_source = obj.inventory_source;
		}

		if(obj.inventory_source_id != null && !obj.inventory_source_id.equals(inventory_source_id)) {
			changed=true;
			if(true!=Boolean.FALSE) inventory_source_id = obj.inventory_source_id;
		}

		if(obj.inventory_source_name != null && !obj.inventory_source_name.equals(inventory_source_name)) {
			changed=true;
			if(true!=Boolean.FALSE) inventory_source_name = obj.inventory_source_name;
		}

		if(obj.segment != null && !obj.segment.equals(segment)) {
			changed=true;
			if(true!=Boolean.FALSE) segment = obj.segment;
		}

		if(obj.segment_id != null && !obj.segment_id.equals(segment_id)) {
			changed=true;
			if(true!=Boolean.FALSE) segment_id = obj.segment_id;
		}

		if(obj.segment_name != null && !obj.segment_name.equals(segment_name)) {
			changed=true;
			if(true!=Boolean.FALSE) segment_name = obj.segment_name;
		}

		if(obj.unique_users != null && !obj.unique_users.equals(unique_users)) {
			changed=true;
			if(true!=Boolean.FALSE) unique_users = obj.unique_users;
		}

		return changed;
	}

	@Override
	public void csvInit(String[] cols,String[] vals) {
		// Reads column names from cols by the same index as vals, so cols must be no shorter than
		// vals. Example: cols {segment_id, unique_users, extra} with vals {7, 120} sets segment_id
		// and unique_users through stringToLongValue, and extra is never read because the loop
		// stops after two entries; unknown names are skipped and a repeated name keeps its last
		// value.
		for(int j=0;j < vals.length;j++) {
			if(cols[j].equals("day")) {
				day=stringToStringValue(vals[j]);
			} else if(cols[j].equals("imps")) {
				imps=stringToLongValue(vals[j]);
			} else if(cols[j].equals("inventory_source")) {
				inventory_source=stringToStringValue(vals[j]);
			} else if(cols[j].equals("inventory_source_id")) {
				inventory_source_id=stringToLongValue(vals[j]);
			} else if(cols[j].equals("inventory_source_name")) {
				inventory_source_name=stringToStringValue(vals[j]);
			} else if(cols[j].equals("segment")) {
				segment=stringToStringValue(vals[j]);
			} else if(cols[j].equals("segment_id")) {
				segment_id=stringToLongValue(vals[j]);
			} else if(cols[j].equals("segment_name")) {
				segment_name=stringToStringValue(vals[j]);
			} else if(cols[j].equals("unique_users")) {
				unique_users=stringToLongValue(vals[j]);
			}
		}
	}
	
    /**
     * Parses the whole CSV text by passing this class to csvToArrayInternal; the cast depends on
     * that helper creating an array of this type.
     */
    public static ReportInventorySourceSegmentDailyUniquesService[] csvToArray(String csv) {
    	ReportInventorySourceSegmentDailyUniquesService[] res=(ReportInventorySourceSegmentDailyUniquesService[])csvToArrayInternal(ReportInventorySourceSegmentDailyUniquesService.class,csv);
    	return res;
    }

    /**
     * Swaps each JSONObject entry of a list for a new instance built from it, keeps entries of
     * other types, and returns the same object it was given; null or a map is returned unchanged.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if(val==null || !val.isList()) return val;
        for(int i=0;i < val.size();i++) {
            Object o=val.get(i);
            if(o instanceof JSONObject) {
                ReportInventorySourceSegmentDailyUniquesService s=new ReportInventorySourceSegmentDailyUniquesService((JSONObject) o);
                val.set(i,s);
            }
        }
        return val;
    }
    
    /**
     * List overload of the same in-place swap; the list must support set, and null is returned as
     * is.
     */
    public static List mapArrayToService(List val) {
        if(val==null) return val;
        for(int i=0;i < val.size();i++) {
            Object o=val.get(i);
            if(o instanceof JSONObject) {
                ReportInventorySourceSegmentDailyUniquesService s=new ReportInventorySourceSegmentDailyUniquesService((JSONObject) o);
                val.set(i,s);
            }
        }
        return val;
    }

	@Override
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res=new JSONObject();

		if(day != null) {
			res.put("day", maybeNull(day));
		}

		if(imps != null) {
			res.put("imps", maybeNull(imps));
		}

		if(inventory_source != null) {
			res.put("inventory_source", maybeNull(inventory_source));
		}

		if(inventory_source_id != null) {
			res.put("inventory_source_id", maybeNull(inventory_source_id));
		}

		if(inventory_source_name != null) {
			res.put("inventory_source_name", maybeNull(inventory_source_name));
		}

		if(segment != null) {
			res.put("segment", maybeNull(segment));
		}

		if(segment_id != null) {
			res.put("segment_id", maybeNull(segment_id));
		}

		if(segment_name != null) {
			res.put("segment_name", maybeNull(segment_name));
		}

		if(unique_users != null) {
			res.put("unique_users", maybeNull(unique_users));
		}

		return res;
	}

	@Override
	public JSONObject serviceToJSON() {
		JSONObject res=serviceToJSONUnwrapped();
		JSONObject wrapper=new JSONObject();
		// Places the flat object under report-inventory-source-segment-daily-uniques, the single
		// key of the result.
		wrapper.put("report-inventory-source-segment-daily-uniques",res);
		return wrapper;
	}
}
