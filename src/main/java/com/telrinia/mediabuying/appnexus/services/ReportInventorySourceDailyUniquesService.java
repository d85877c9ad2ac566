/*
 * Holds one row of a per-day, per-inventory-source unique-users report in six nullable fields and
 * converts it to and from JSON and CSV. Rows arrive through the JSON constructor or initFromJSON,
 * through csvInit or csvToArray, or through the mapArrayToService overloads, which swap parsed
 * JSON list entries for instances in place. updateFrom merges a second row into this one, and
 * serviceToJSONUnwrapped and serviceToJSON write the non-null fields back out, the latter nested
 * under one type key.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

public class ReportInventorySourceDailyUniquesService extends AbstractAppNexusService {

/**
 * Static instance made by the no-argument constructor, so all its fields start null; it is
 * mutable, so any setter or merge call on it is seen by every caller that uses PROTOTYPE.
 */
public static final ReportInventorySourceDailyUniquesService PROTOTYPE=new ReportInventorySourceDailyUniquesService();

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

	private Long unique_users = null;
	public Long getUnique_users() { return unique_users; }
	public void setUnique_users(Long toVal) { unique_users = toVal; }

	public ReportInventorySourceDailyUniquesService() {}

	public ReportInventorySourceDailyUniquesService(JSONObject obj) {
		initFromJSON(obj);
	}

	@Override
	public void initFromJSON(JSONObject obj) {
		day = extractJSONAttributeStringValue(obj,"day","ReportInventorySourceDailyUniquesService");
		imps = extractJSONAttributeLongValue(obj,"imps","ReportInventorySourceDailyUniquesService");
		inventory_source = extractJSONAttributeStringValue(obj,"inventory_source","ReportInventorySourceDailyUniquesService");
		inventory_source_id = extractJSONAttributeLongValue(obj,"inventory_source_id","ReportInventorySourceDailyUniquesService");
		inventory_source_name = extractJSONAttributeStringValue(obj,"inventory_source_name","ReportInventorySourceDailyUniquesService");
		unique_users = extractJSONAttributeLongValue(obj,"unique_users","ReportInventorySourceDailyUniquesService");
	}
	
	

	/**
	 * Copies a field only when the incoming value is non-null and differs from the current one, so
	 * a null in the source never clears a value here, and returns whether any field was copied.
	 * Example: this row has imps=5 and day null, the source has imps=5 and a day, so only day is
	 * copied and true is returned. A source of another type throws an Error rather than an
	 * exception.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1) {
		if(!(obj1 instanceof ReportInventorySourceDailyUniquesService)) throw new Error("Incompatible type");
		
		boolean changed=false; // Keep track of whether anything really changed
		
		ReportInventorySourceDailyUniquesService obj=(ReportInventorySourceDailyUniquesService) obj1;
		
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

		if(obj.unique_users != null && !obj.unique_users.equals(unique_users)) {
			changed=true;
			if(true!=Boolean.FALSE) unique_users = obj.unique_users;
		}

		return changed;
	}

	@Override
	public void csvInit(String[] cols,String[] vals) {
		// Pairs vals[j] with cols[j], so cols must be at least as long as vals or an
		// ArrayIndexOutOfBoundsException is thrown; names must match exactly, unknown columns are
		// skipped, and a repeated column keeps its last value.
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
			} else if(cols[j].equals("unique_users")) {
				unique_users=stringToLongValue(vals[j]);
			}
		}
	}
	
    public static ReportInventorySourceDailyUniquesService[] csvToArray(String csv) {
    	// The cast relies on csvToArrayInternal building its array for the class passed in.
    	ReportInventorySourceDailyUniquesService[] res=(ReportInventorySourceDailyUniquesService[])csvToArrayInternal(ReportInventorySourceDailyUniquesService.class,csv);
    	return res;
    }

    /**
     * Replaces each JSONObject entry of a list with an instance built from it, leaves other
     * entries alone and returns the same object; a null or map value comes back unchanged.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if(val==null || !val.isList()) return val;
        for(int i=0;i < val.size();i++) {
            Object o=val.get(i);
            if(o instanceof JSONObject) {
                ReportInventorySourceDailyUniquesService s=new ReportInventorySourceDailyUniquesService((JSONObject) o);
                val.set(i,s);
            }
        }
        return val;
    }
    
    /**
     * Same in-place swap for a plain List, which therefore must allow set; a null list is returned
     * as is.
     */
    public static List mapArrayToService(List val) {
        if(val==null) return val;
        for(int i=0;i < val.size();i++) {
            Object o=val.get(i);
            if(o instanceof JSONObject) {
                ReportInventorySourceDailyUniquesService s=new ReportInventorySourceDailyUniquesService((JSONObject) o);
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

		if(unique_users != null) {
			res.put("unique_users", maybeNull(unique_users));
		}

		return res;
	}

	@Override
	public JSONObject serviceToJSON() {
		JSONObject res=serviceToJSONUnwrapped();
		JSONObject wrapper=new JSONObject();
		// Nests the fields under the type key, giving for example
		// {report-inventory-source-daily-uniques: {day: ..., imps: ...}}.
		wrapper.put("report-inventory-source-daily-uniques",res);
		return wrapper;
	}
}
