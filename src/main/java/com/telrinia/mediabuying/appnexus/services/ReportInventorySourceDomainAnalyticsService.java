/*
 * Holds one row of a per-day inventory-source report broken down by site domain, in four String
 * and two Long fields that all start null. JSON input goes through initFromJSON, which the JSON
 * constructor and both mapArrayToService overloads use; CSV input goes through csvInit and
 * csvToArray. Output comes from serviceToJSONUnwrapped, which serviceToJSON wraps under a single
 * key, and updateFrom folds another row of the same type into this one.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

public class ReportInventorySourceDomainAnalyticsService extends AbstractAppNexusService {

/**
 * Shared static instance whose fields are all null when created; because the class has public
 * setters, a change made through it reaches every place that reads PROTOTYPE.
 */
public static final ReportInventorySourceDomainAnalyticsService PROTOTYPE=new ReportInventorySourceDomainAnalyticsService();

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

	private String site_domain = null;
	public String getSite_domain() { return site_domain; }
	public void setSite_domain(String toVal) { site_domain = toVal; }

	public ReportInventorySourceDomainAnalyticsService() {}

	public ReportInventorySourceDomainAnalyticsService(JSONObject obj) {
		initFromJSON(obj);
	}

	@Override
	public void initFromJSON(JSONObject obj) {
		day = extractJSONAttributeStringValue(obj,"day","ReportInventorySourceDomainAnalyticsService");
		imps = extractJSONAttributeLongValue(obj,"imps","ReportInventorySourceDomainAnalyticsService");
		inventory_source = extractJSONAttributeStringValue(obj,"inventory_source","ReportInventorySourceDomainAnalyticsService");
		inventory_source_id = extractJSONAttributeLongValue(obj,"inventory_source_id","ReportInventorySourceDomainAnalyticsService");
		inventory_source_name = extractJSONAttributeStringValue(obj,"inventory_source_name","ReportInventorySourceDomainAnalyticsService");
		site_domain = extractJSONAttributeStringValue(obj,"site_domain","ReportInventorySourceDomainAnalyticsService");
	}
	
	

	/**
	 * Merges field by field: an incoming value replaces the current one only if it is non-null and
	 * not equal to it, and the result is true when at least one replacement happened. Example:
	 * this row and the source share the same site_domain and the source has imps null, so nothing
	 * is copied and false is returned. Any other service type makes it throw an Error.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1) {
		if(!(obj1 instanceof ReportInventorySourceDomainAnalyticsService)) throw new Error("Incompatible type");
		
		boolean changed=false; // Keep track of whether anything really changed
		
		ReportInventorySourceDomainAnalyticsService obj=(ReportInventorySourceDomainAnalyticsService) obj1;
		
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

		if(obj.site_domain != null && !obj.site_domain.equals(site_domain)) {
			changed=true;
			if(true!=Boolean.FALSE) site_domain = obj.site_domain;
		}

		return changed;
	}

	@Override
	public void csvInit(String[] cols,String[] vals) {
		// The loop bound is vals.length while names come from cols at the same index, so a shorter
		// cols array throws ArrayIndexOutOfBoundsException; columns not listed below are ignored,
		// and a name given twice keeps the later value.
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
			} else if(cols[j].equals("site_domain")) {
				site_domain=stringToStringValue(vals[j]);
			}
		}
	}
	
    public static ReportInventorySourceDomainAnalyticsService[] csvToArray(String csv) {
    	// Delegates the parsing to csvToArrayInternal with this class, and the cast expects it to
    	// return an array of exactly this type.
    	ReportInventorySourceDomainAnalyticsService[] res=(ReportInventorySourceDomainAnalyticsService[])csvToArrayInternal(ReportInventorySourceDomainAnalyticsService.class,csv);
    	return res;
    }

    /**
     * Converts in place: JSONObject entries become instances built from them, other entries stay,
     * and the same object is returned; null or a map is handed back untouched.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if(val==null || !val.isList()) return val;
        for(int i=0;i < val.size();i++) {
            Object o=val.get(i);
            if(o instanceof JSONObject) {
                ReportInventorySourceDomainAnalyticsService s=new ReportInventorySourceDomainAnalyticsService((JSONObject) o);
                val.set(i,s);
            }
        }
        return val;
    }
    
    /**
     * Plain-List variant of the same in-place conversion; the list must support set.
     */
    public static List mapArrayToService(List val) {
        if(val==null) return val;
        for(int i=0;i < val.size();i++) {
            Object o=val.get(i);
            if(o instanceof JSONObject) {
                ReportInventorySourceDomainAnalyticsService s=new ReportInventorySourceDomainAnalyticsService((JSONObject) o);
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

		if(site_domain != null) {
			res.put("site_domain", maybeNull(site_domain));
		}

		return res;
	}

	@Override
	public JSONObject serviceToJSON() {
		JSONObject res=serviceToJSONUnwrapped();
		JSONObject wrapper=new JSONObject();
		// Wraps the flat object under report-inventory-source-domain-analytics, the one key of the
		// returned object.
		wrapper.put("report-inventory-source-domain-analytics",res);
		return wrapper;
	}
}
