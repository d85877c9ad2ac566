/*
 * Models a payment rule as a mutable bean of nullable fields and moves it between JSON objects,
 * CSV rows and HTTP calls against the /payment-rule endpoint. Instances are filled from JSON by
 * initFromJSON or from header/value arrays by csvInit, merged with updateFrom, and written back by
 * serviceToJSON, which nests the field map under the "payment-rule" key. The static view, stats,
 * add and modify methods each build a local Thunk that holds the request URL, give a ResultFilter
 * the chance to answer first through preFilter, and otherwise run the request through the thunk's
 * authenticationHandlerWrapper. The shared PROTOTYPE instance is passed to every thunk, every
 * preFilter call and the filtered view.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceWithId;
import com.telrinia.mediabuying.appnexus.AppNexusGetThunk;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusThunk;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;
import com.telrinia.mediabuying.appnexus.filters.PaymentRuleFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field starts null and stays null until a JSON key, CSV column, merge or setter fills it;
 * null means "not set", which is why serviceToJSONUnwrapped leaves such fields out and updateFrom
 * never copies them.
 */
public class PaymentRuleService
 extends AbstractAppNexusServiceWithId {

    // Prototype instance handed to result filters and filtered views
    public static final PaymentRuleService PROTOTYPE = new PaymentRuleService();

    // Getter/setter application for field 'id':
    private Long id = null;

    
    

    /**
     * Returns the rule id, which is null until initFromJSON, csvInit, updateFrom or setId fills
     * it. An instance passed to modify needs it set, because serviceToJSON omits a null id and
     * modify checks for an "id" key in the serialized block.
     */
    @Override
    public Long getId() {
        return id;
    }

   
    
    public void setId(Long toVal) {
        id = toVal;    
    }


    // Getter/setter application for field 'name':
    private String name = null;

    

    /**
     * A null name is left out by serviceToJSON, so an instance handed to add without a name
     * produces a block lacking the "name" key that add checks for.
     */
    @Override
    public String getName() {
        return name;
    }

   
    
    public void setName(String toVal) {
        name = toVal;    
    }


    // Getter/setter application for field 'apply_cost_on_default':
    private Boolean apply_cost_on_default = null;

    
    public  Boolean getApply_cost_on_default() {
        return apply_cost_on_default;
    }
    
    public void setApply_cost_on_default(Boolean toVal) {
        apply_cost_on_default = toVal;    
    }


    // Getter/setter application for field 'buyer_type':
    private String buyer_type = null;

    
    public  String getBuyer_type() {
        return buyer_type;
    }
    
    public void setBuyer_type(String toVal) {
        buyer_type = toVal;    
    }


    // Getter/setter application for field 'code':
    private String code = null;

    
    public  String getCode() {
        return code;
    }
    
    public void setCode(String toVal) {
        code = toVal;    
    }


    // Getter/setter application for field 'cost_cpm':
    private Double cost_cpm = null;

    
    public  Double getCost_cpm() {
        return cost_cpm;
    }
    
    public void setCost_cpm(Double toVal) {
        cost_cpm = toVal;    
    }


    // Getter/setter application for field 'daily_budget':
    private Double daily_budget = null;

    
    public  Double getDaily_budget() {
        return daily_budget;
    }
    
    public void setDaily_budget(Double toVal) {
        daily_budget = toVal;    
    }


    // Getter/setter application for field 'daily_budget_imps':
    private Long daily_budget_imps = null;

    
    public  Long getDaily_budget_imps() {
        return daily_budget_imps;
    }
    
    public void setDaily_budget_imps(Long toVal) {
        daily_budget_imps = toVal;    
    }


    // Getter/setter application for field 'demand_filter_action':
    private String demand_filter_action = null;

    
    public  String getDemand_filter_action() {
        return demand_filter_action;
    }
    
    public void setDemand_filter_action(String toVal) {
        demand_filter_action = toVal;    
    }


    // Getter/setter application for field 'description':
    private String description = null;

    
    public  String getDescription() {
        return description;
    }
    
    public void setDescription(String toVal) {
        description = toVal;    
    }


    // Getter/setter application for field 'end_date':
    private String end_date = null;

    
    public  String getEnd_date() {
        return end_date;
    }
    
    public void setEnd_date(String toVal) {
        end_date = toVal;    
    }


    // Getter/setter application for field 'filtered_advertisers':
    private ListOrMap filtered_advertisers = null;

    
    /**
     * Returns the stored reference itself rather than a copy, so changes made through it are seen
     * by this instance, by updateFrom comparisons and by serviceToJSONUnwrapped.
     */
    public  ListOrMap getFiltered_advertisers() {
        return filtered_advertisers;
    }
    
    public void setFiltered_advertisers(ListOrMap toVal) {
        filtered_advertisers = toVal;    
    }


    // Getter/setter application for field 'filtered_campaigns':
    private ListOrMap filtered_campaigns = null;

    
    public  ListOrMap getFiltered_campaigns() {
        return filtered_campaigns;
    }
    
    public void setFiltered_campaigns(ListOrMap toVal) {
        filtered_campaigns = toVal;    
    }


    // Getter/setter application for field 'filtered_line_items':
    private ListOrMap filtered_line_items = null;

    
    public  ListOrMap getFiltered_line_items() {
        return filtered_line_items;
    }
    
    public void setFiltered_line_items(ListOrMap toVal) {
        filtered_line_items = toVal;    
    }


    // Getter/setter application for field 'last_modified':
    private String last_modified = null;

    
    public  String getLast_modified() {
        return last_modified;
    }
    
    public void setLast_modified(String toVal) {
        last_modified = toVal;    
    }


    // Getter/setter application for field 'lifetime_budget':
    private Double lifetime_budget = null;

    
    public  Double getLifetime_budget() {
        return lifetime_budget;
    }
    
    public void setLifetime_budget(Double toVal) {
        lifetime_budget = toVal;    
    }


    // Getter/setter application for field 'lifetime_budget_imps':
    private Long lifetime_budget_imps = null;

    
    public  Long getLifetime_budget_imps() {
        return lifetime_budget_imps;
    }
    
    public void setLifetime_budget_imps(Long toVal) {
        lifetime_budget_imps = toVal;    
    }


    // Getter/setter application for field 'max_revshare':
    private Double max_revshare = null;

    
    public  Double getMax_revshare() {
        return max_revshare;
    }
    
    public void setMax_revshare(Double toVal) {
        max_revshare = toVal;    
    }


    // Getter/setter application for field 'pricing_type':
    private String pricing_type = null;

    
    public  String getPricing_type() {
        return pricing_type;
    }
    
    public void setPricing_type(String toVal) {
        pricing_type = toVal;    
    }


    // Getter/setter application for field 'priority':
    private Long priority = null;

    
    public  Long getPriority() {
        return priority;
    }
    
    public void setPriority(Long toVal) {
        priority = toVal;    
    }


    // Getter/setter application for field 'profile_id':
    private Long profile_id = null;

    
    public  Long getProfile_id() {
        return profile_id;
    }
    
    public void setProfile_id(Long toVal) {
        profile_id = toVal;    
    }


    // Getter/setter application for field 'revshare':
    private Double revshare = null;

    
    public  Double getRevshare() {
        return revshare;
    }
    
    public void setRevshare(Double toVal) {
        revshare = toVal;    
    }


    // Getter/setter application for field 'search':
    private Long search = null;

    
    public  Long getSearch() {
        return search;
    }
    
    public void setSearch(Long toVal) {
        search = toVal;    
    }


    // Getter/setter application for field 'start_date':
    private String start_date = null;

    
    public  String getStart_date() {
        return start_date;
    }
    
    public void setStart_date(String toVal) {
        start_date = toVal;    
    }


    // Getter/setter application for field 'state':
    private String state = null;

    
    public  String getState() {
        return state;
    }
    
    public void setState(String toVal) {
        state = toVal;    
    }


    // Getter/setter application for field 'target_ecpm':
    private Double target_ecpm = null;

    
    public  Double getTarget_ecpm() {
        return target_ecpm;
    }
    
    public void setTarget_ecpm(Double toVal) {
        target_ecpm = toVal;    
    }


    // Getter/setter application for field 'timezone':
    private String timezone = null;

    
    public  String getTimezone() {
        return timezone;
    }
    
    public void setTimezone(String toVal) {
        timezone = toVal;    
    }



    /**
     * Leaves every field null; PROTOTYPE is built this way.
     */
    public PaymentRuleService() {
    }

    /**
     * Delegates to initFromJSON, so the new instance reflects only what obj holds;
     * mapArrayToService relies on this to turn each JSONObject element into a PaymentRuleService.
     */
    public PaymentRuleService(JSONObject obj) {
    initFromJSON(obj);
    }

    

    

    /**
     * Assigns all 27 fields from the same-named keys, each through the extractor matching the
     * field's type, so nothing set before the call survives it; use updateFrom to merge instead.
     * The literal "PaymentRuleService" is passed to every extractor as the type label.
     */
    public void initFromJSON(JSONObject obj) {
    
        id = extractJSONAttributeLongValue(obj, "id", "PaymentRuleService");
        name = extractJSONAttributeStringValue(obj, "name", "PaymentRuleService");
        apply_cost_on_default = extractJSONAttributeBooleanValue(obj, "apply_cost_on_default", "PaymentRuleService");
        buyer_type = extractJSONAttributeStringValue(obj, "buyer_type", "PaymentRuleService");
        code = extractJSONAttributeStringValue(obj, "code", "PaymentRuleService");
        cost_cpm = extractJSONAttributeDoubleValue(obj, "cost_cpm", "PaymentRuleService");
        daily_budget = extractJSONAttributeDoubleValue(obj, "daily_budget", "PaymentRuleService");
        daily_budget_imps = extractJSONAttributeLongValue(obj, "daily_budget_imps", "PaymentRuleService");
        demand_filter_action = extractJSONAttributeStringValue(obj, "demand_filter_action", "PaymentRuleService");
        description = extractJSONAttributeStringValue(obj, "description", "PaymentRuleService");
        end_date = extractJSONAttributeStringValue(obj, "end_date", "PaymentRuleService");
        filtered_advertisers = extractJSONAttributeListOrMapValue(obj, "filtered_advertisers", "PaymentRuleService");
        filtered_campaigns = extractJSONAttributeListOrMapValue(obj, "filtered_campaigns", "PaymentRuleService");
        filtered_line_items = extractJSONAttributeListOrMapValue(obj, "filtered_line_items", "PaymentRuleService");
        last_modified = extractJSONAttributeStringValue(obj, "last_modified", "PaymentRuleService");
        lifetime_budget = extractJSONAttributeDoubleValue(obj, "lifetime_budget", "PaymentRuleService");
        lifetime_budget_imps = extractJSONAttributeLongValue(obj, "lifetime_budget_imps", "PaymentRuleService");
        max_revshare = extractJSONAttributeDoubleValue(obj, "max_revshare", "PaymentRuleService");
        pricing_type = extractJSONAttributeStringValue(obj, "pricing_type", "PaymentRuleService");
        priority = extractJSONAttributeLongValue(obj, "priority", "PaymentRuleService");
        profile_id = extractJSONAttributeLongValue(obj, "profile_id", "PaymentRuleService");
        revshare = extractJSONAttributeDoubleValue(obj, "revshare", "PaymentRuleService");
        search = extractJSONAttributeLongValue(obj, "search", "PaymentRuleService");
        start_date = extractJSONAttributeStringValue(obj, "start_date", "PaymentRuleService");
        state = extractJSONAttributeStringValue(obj, "state", "PaymentRuleService");
        target_ecpm = extractJSONAttributeDoubleValue(obj, "target_ecpm", "PaymentRuleService");
        timezone = extractJSONAttributeStringValue(obj, "timezone", "PaymentRuleService");
    }

    
    /**
     * Merges other into this instance field by field and reports whether anything differed. A
     * field is copied only when other's value is non-null and not equal to this one's, so nulls in
     * other never erase data. Example: this.cost_cpm 1.5 and other.cost_cpm 2.0 gives cost_cpm 2.0
     * and a true result; other.cost_cpm null keeps 1.5 and leaves the result unaffected.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
       
        // The mismatch is reported with java.lang.Error, not an Exception, so callers catching
        // Exception will not intercept it.
        if (!(other instanceof PaymentRuleService)) 
            throw new Error("Incompatible type");
	 
	boolean changed = false;
	PaymentRuleService obj = (PaymentRuleService) other;
	// This flag is fixed at true, so every difference detected below is also copied, not just
	// reported.
	boolean theBoolean = true;

        // The null check comes first so equals is called on other's value; this.id may be null,
        // and a non-null id in other then counts as a change.
        if (obj.id != null && !obj.id.equals(this.id)) {
            changed = true;
	   
	   if (theBoolean)
	       id = obj.id;
	   
        }
	
        if (obj.name != null && !obj.name.equals(this.name)) {
            changed = true;
	   
	   if (theBoolean)
	       name = obj.name;
	   
        }
	
        if (obj.apply_cost_on_default != null && !obj.apply_cost_on_default.equals(this.apply_cost_on_default)) {
            changed = true;
	   
	   if (theBoolean)
	       apply_cost_on_default = obj.apply_cost_on_default;
	   
        }
	
        if (obj.buyer_type != null && !obj.buyer_type.equals(this.buyer_type)) {
            changed = true;
	   
	   if (theBoolean)
	       buyer_type = obj.buyer_type;
	   
        }
	
        if (obj.code != null && !obj.code.equals(this.code)) {
            changed = true;
	   
	   if (theBoolean)
	       code = obj.code;
	   
        }
	
        // Double.equals compares bit patterns, so 0.0 against -0.0 counts as a change while NaN
        // against NaN does not; the Long and Boolean fields compare by value.
        if (obj.cost_cpm != null && !obj.cost_cpm.equals(this.cost_cpm)) {
            changed = true;
	   
	   if (theBoolean)
	       cost_cpm = obj.cost_cpm;
	   
        }
	
        if (obj.daily_budget != null && !obj.daily_budget.equals(this.daily_budget)) {
            changed = true;
	   
	   if (theBoolean)
	       daily_budget = obj.daily_budget;
	   
        }
	
        if (obj.daily_budget_imps != null && !obj.daily_budget_imps.equals(this.daily_budget_imps)) {
            changed = true;
	   
	   if (theBoolean)
	       daily_budget_imps = obj.daily_budget_imps;
	   
        }
	
        if (obj.demand_filter_action != null && !obj.demand_filter_action.equals(this.demand_filter_action)) {
            changed = true;
	   
	   if (theBoolean)
	       demand_filter_action = obj.demand_filter_action;
	   
        }
	
        if (obj.description != null && !obj.description.equals(this.description)) {
            changed = true;
	   
	   if (theBoolean)
	       description = obj.description;
	   
        }
	
        if (obj.end_date != null && !obj.end_date.equals(this.end_date)) {
            changed = true;
	   
	   if (theBoolean)
	       end_date = obj.end_date;
	   
        }
	
        if (obj.filtered_advertisers != null && !obj.filtered_advertisers.equals(this.filtered_advertisers)) {
            changed = true;
	   
	   if (theBoolean)
	       filtered_advertisers = obj.filtered_advertisers;
	   
        }
	
        if (obj.filtered_campaigns != null && !obj.filtered_campaigns.equals(this.filtered_campaigns)) {
            changed = true;
	   
	   if (theBoolean)
	       filtered_campaigns = obj.filtered_campaigns;
	   
        }
	
        if (obj.filtered_line_items != null && !obj.filtered_line_items.equals(this.filtered_line_items)) {
            changed = true;
	   
	   if (theBoolean)
	       filtered_line_items = obj.filtered_line_items;
	   
        }
	
        if (obj.last_modified != null && !obj.last_modified.equals(this.last_modified)) {
            changed = true;
	   
	   if (theBoolean)
	       last_modified = obj.last_modified;
	   
        }
	
        if (obj.lifetime_budget != null && !obj.lifetime_budget.equals(this.lifetime_budget)) {
            changed = true;
	   
	   if (theBoolean)
	       lifetime_budget = obj.lifetime_budget;
	   
        }
	
        if (obj.lifetime_budget_imps != null && !obj.lifetime_budget_imps.equals(this.lifetime_budget_imps)) {
            changed = true;
	   
	   if (theBoolean)
	       lifetime_budget_imps = obj.lifetime_budget_imps;
	   
        }
	
        if (obj.max_revshare != null && !obj.max_revshare.equals(this.max_revshare)) {
            changed = true;
	   
	   if (theBoolean)
	       max_revshare = obj.max_revshare;
	   
        }
	
        if (obj.pricing_type != null && !obj.pricing_type.equals(this.pricing_type)) {
            changed = true;
	   
	   if (theBoolean)
	       pricing_type = obj.pricing_type;
	   
        }
	
        if (obj.priority != null && !obj.priority.equals(this.priority)) {
            changed = true;
	   
	   if (theBoolean)
	       priority = obj.priority;
	   
        }
	
        if (obj.profile_id != null && !obj.profile_id.equals(this.profile_id)) {
            changed = true;
	   
	   if (theBoolean)
	       profile_id = obj.profile_id;
	   
        }
	
        if (obj.revshare != null && !obj.revshare.equals(this.revshare)) {
            changed = true;
	   
	   if (theBoolean)
	       revshare = obj.revshare;
	   
        }
	
        if (obj.search != null && !obj.search.equals(this.search)) {
            changed = true;
	   
	   if (theBoolean)
	       search = obj.search;
	   
        }
	
        if (obj.start_date != null && !obj.start_date.equals(this.start_date)) {
            changed = true;
	   
	   if (theBoolean)
	       start_date = obj.start_date;
	   
        }
	
        if (obj.state != null && !obj.state.equals(this.state)) {
            changed = true;
	   
	   if (theBoolean)
	       state = obj.state;
	   
        }
	
        if (obj.target_ecpm != null && !obj.target_ecpm.equals(this.target_ecpm)) {
            changed = true;
	   
	   if (theBoolean)
	       target_ecpm = obj.target_ecpm;
	   
        }
	
        if (obj.timezone != null && !obj.timezone.equals(this.timezone)) {
            changed = true;
	   
	   if (theBoolean)
	       timezone = obj.timezone;
	   
        }
	

	// True if at least one field was copied; false when other had no non-null differing field,
	// including when other is this same object.
	return changed;
    }

    

    /**
     * Fills fields from one CSV row, where cols[j] names the column holding vals[j]. Only the
     * columns present are touched, so fields missing from the row keep their current values.
     */
    public void csvInit(String[] cols, String[] vals) {

	int j;

        // The loop is bounded by vals, so cols must be at least as long as vals or indexing cols
        // throws; extra header entries beyond vals are ignored.
        for (j = 0; j < vals.length; j++) {
	    
	    // Names are matched exactly and case-sensitively against the JSON key spellings; an
	    // unrecognised column matches no branch and is skipped silently. If a name repeats, the
	    // later column wins because it is assigned last.
	    if (cols[j].equals("id")) {
	        id = stringToLongValue(vals[j]);
	       
            } else

	    if (cols[j].equals("name")) {
	        name = stringToStringValue(vals[j]);
	       
            } else

	    if (cols[j].equals("apply_cost_on_default")) {
	        apply_cost_on_default = stringToBooleanValue(vals[j]);
	       
            } else

	    if (cols[j].equals("buyer_type")) {
	        buyer_type = stringToStringValue(vals[j]);
	       
            } else

	    if (cols[j].equals("code")) {
	        code = stringToStringValue(vals[j]);
	       
            } else

	    if (cols[j].equals("cost_cpm")) {
	        cost_cpm = stringToDoubleValue(vals[j]);
	       
            } else

	    if (cols[j].equals("daily_budget")) {
	        daily_budget = stringToDoubleValue(vals[j]);
	       
            } else

	    if (cols[j].equals("daily_budget_imps")) {
	        daily_budget_imps = stringToLongValue(vals[j]);
	       
            } else

	    if (cols[j].equals("demand_filter_action")) {
	        demand_filter_action = stringToStringValue(vals[j]);
	       
            } else

	    if (cols[j].equals("description")) {
	        description = stringToStringValue(vals[j]);
	       
            } else

	    if (cols[j].equals("end_date")) {
	        end_date = stringToStringValue(vals[j]);
	       
            } else

	    if (cols[j].equals("filtered_advertisers")) {
	        // The three filtered_* columns go through stringToListOrMapValue, the other fields
	        // through the scalar converter matching their type.
	        filtered_advertisers = stringToListOrMapValue(vals[j]);
	       
            } else

	    if (cols[j].equals("filtered_campaigns")) {
	        filtered_campaigns = stringToListOrMapValue(vals[j]);
	       
            } else

	    if (cols[j].equals("filtered_line_items")) {
	        filtered_line_items = stringToListOrMapValue(vals[j]);
	       
            } else

	    if (cols[j].equals("last_modified")) {
	        last_modified = stringToStringValue(vals[j]);
	       
            } else

	    if (cols[j].equals("lifetime_budget")) {
	        lifetime_budget = stringToDoubleValue(vals[j]);
	       
            } else

	    if (cols[j].equals("lifetime_budget_imps")) {
	        lifetime_budget_imps = stringToLongValue(vals[j]);
	       
            } else

	    if (cols[j].equals("max_revshare")) {
	        max_revshare = stringToDoubleValue(vals[j]);
	       
            } else

	    if (cols[j].equals("pricing_type")) {
	        pricing_type = stringToStringValue(vals[j]);
	       
            } else

	    if (cols[j].equals("priority")) {
	        priority = stringToLongValue(vals[j]);
	       
            } else

	    if (cols[j].equals("profile_id")) {
	        profile_id = stringToLongValue(vals[j]);
	       
            } else

	    if (cols[j].equals("revshare")) {
	        revshare = stringToDoubleValue(vals[j]);
	       
            } else

	    if (cols[j].equals("search")) {
	        search = stringToLongValue(vals[j]);
	       
            } else

	    if (cols[j].equals("start_date")) {
	        start_date = stringToStringValue(vals[j]);
	       
            } else

	    if (cols[j].equals("state")) {
	        state = stringToStringValue(vals[j]);
	       
            } else

	    if (cols[j].equals("target_ecpm")) {
	        target_ecpm = stringToDoubleValue(vals[j]);
	       
            } else

	    if (cols[j].equals("timezone")) {
	        timezone = stringToStringValue(vals[j]);
	       
            }

        
        }
    }

    /**
     * Parses a whole CSV text into instances by handing this class to csvToArrayInternal and
     * casting the returned array to PaymentRuleService[].
     */
    public static PaymentRuleService[] csvToArray(String csv) {
        PaymentRuleService[] res = (PaymentRuleService[]) csvToArrayInternal(PaymentRuleService.class, csv );
        return res;
    }

    
    
    /**
     * Converts a ListOrMap in place: each element that is a JSONObject is replaced by a
     * PaymentRuleService built from it, and other elements are left as they are. A null or
     * map-shaped value is returned untouched, and the returned object is the same one passed in.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
	if (val == null || !val.isList())
	    return val;

	// Replacing by index inside the loop does not change the size, so the bound stays valid; an
	// input [jsonA, 42] becomes [serviceA, 42].
	for (int i=0; i<val.size(); i++) {
	    Object o = val.get(i);
	    if (o instanceof JSONObject) {
                PaymentRuleService s = new PaymentRuleService((JSONObject) o);
		val.set(i, s);
	    }
	    
	}
	return val;
    }

    
    
    
    /**
     * Same in-place conversion for a plain List; val must support set, or the first JSONObject
     * element makes the call fail.
     */
    public static List mapArrayToService(List val) {
	if (val == null)
	    return val;

	for (int i=0; i<val.size(); i++) {
	    Object o = val.get(i);
	    if (o instanceof JSONObject) {
                PaymentRuleService s = new PaymentRuleService((JSONObject) o);
		val.set(i, s);
	    }
	    
	}
	return val;
    }

    
    
    /**
     * Builds a flat JSON object holding only the non-null fields, keyed by their JSON names, so a
     * rule with just name "x" and state "active" serializes to {"name":"x","state":"active"}; the
     * result feeds serviceToJSON and, through it, add and modify.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
	
	if (this.id != null) {
            res.put("id", maybeNull(this.id));
	}
	
	
	if (this.name != null) {
            res.put("name", maybeNull(this.name));
	}
	
	
	if (this.apply_cost_on_default != null) {
            res.put("apply_cost_on_default", maybeNull(this.apply_cost_on_default));
	}
	
	
	if (this.buyer_type != null) {
            res.put("buyer_type", maybeNull(this.buyer_type));
	}
	
	
	if (this.code != null) {
            res.put("code", maybeNull(this.code));
	}
	
	
	if (this.cost_cpm != null) {
            res.put("cost_cpm", maybeNull(this.cost_cpm));
	}
	
	
	if (this.daily_budget != null) {
            res.put("daily_budget", maybeNull(this.daily_budget));
	}
	
	
	if (this.daily_budget_imps != null) {
            res.put("daily_budget_imps", maybeNull(this.daily_budget_imps));
	}
	
	
	if (this.demand_filter_action != null) {
            res.put("demand_filter_action", maybeNull(this.demand_filter_action));
	}
	
	
	if (this.description != null) {
            res.put("description", maybeNull(this.description));
	}
	
	
	if (this.end_date != null) {
            res.put("end_date", maybeNull(this.end_date));
	}
	
	
	// The ListOrMap fields are converted with extractJSON rather than maybeNull, so their list or
	// map contents are turned back into JSON values.
	if (this.filtered_advertisers != null) {
            res.put("filtered_advertisers", extractJSON(this.filtered_advertisers));
	}
	
	
	if (this.filtered_campaigns != null) {
            res.put("filtered_campaigns", extractJSON(this.filtered_campaigns));
	}
	
	
	if (this.filtered_line_items != null) {
            res.put("filtered_line_items", extractJSON(this.filtered_line_items));
	}
	
	
	if (this.last_modified != null) {
            res.put("last_modified", maybeNull(this.last_modified));
	}
	
	
	if (this.lifetime_budget != null) {
            res.put("lifetime_budget", maybeNull(this.lifetime_budget));
	}
	
	
	if (this.lifetime_budget_imps != null) {
            res.put("lifetime_budget_imps", maybeNull(this.lifetime_budget_imps));
	}
	
	
	if (this.max_revshare != null) {
            res.put("max_revshare", maybeNull(this.max_revshare));
	}
	
	
	if (this.pricing_type != null) {
            res.put("pricing_type", maybeNull(this.pricing_type));
	}
	
	
	if (this.priority != null) {
            res.put("priority", maybeNull(this.priority));
	}
	
	
	if (this.profile_id != null) {
            res.put("profile_id", maybeNull(this.profile_id));
	}
	
	
	if (this.revshare != null) {
            res.put("revshare", maybeNull(this.revshare));
	}
	
	
	if (this.search != null) {
            res.put("search", maybeNull(this.search));
	}
	
	
	if (this.start_date != null) {
            res.put("start_date", maybeNull(this.start_date));
	}
	
	
	if (this.state != null) {
            res.put("state", maybeNull(this.state));
	}
	
	
	if (this.target_ecpm != null) {
            res.put("target_ecpm", maybeNull(this.target_ecpm));
	}
	
	
	if (this.timezone != null) {
            res.put("timezone", maybeNull(this.timezone));
	}
	

        return res;
    }


    

    /**
     * Nests the flat object under "payment-rule", e.g. {"payment-rule":{"name":"x"}}; the add and
     * modify overloads taking a service object send this wrapped form as the request body.
     */
    public JSONObject serviceToJSON()  { 
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("payment-rule", res);
        return wrapper;
    }


    /**
     * Passes a null ResultFilter so the thunk decides which filter, if any, applies.
     */
    public static AppNexusReturnValue viewAll(Identity ident, Long PUBLISHER_ID, Long startElement, Long numElements ) {
	return viewAll(ident,PUBLISHER_ID , startElement, numElements, null);
    }



    /**
     * Lists rules for one publisher one page at a time. argNames gives the names, in order, of the
     * values later handed to preFilter, so the two must stay aligned if parameters change.
     */
    public static AppNexusReturnValue viewAll(Identity ident, Long PUBLISHER_ID , Long startElement, Long numElements, ResultFilter rf) {
	String argNames[] = { "PUBLISHER_ID",  "startElement", "numElements"};	
	AppNexusReturnValue res = null;

        // The local thunk carries the base URL; boundedDoit requests the paged form and doit the
        // unpaged one, and both send the response through handleAppNexusResponseJson and
        // appNexusJSONToJava under the tag "PAYMENT-RULE".
        class Thunk extends AppNexusGetThunk {

	    String theUrl = null;  
	    
            Thunk(Identity theIdent, Long PUBLISHER_ID, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
		// The publisher id is encoded into the query here once, so every page request reuses the
		// same base.
		theUrl = "/payment-rule?publisher_id=" + encodeIt(PUBLISHER_ID);
            }

	    

	    String getUrl(Long startElement, Long numElements) {
	     // Chooses "&" when the base already has a query and "?" otherwise. With base
	     // "/payment-rule?publisher_id=7", start 0 and count 100 this gives
	     // "/payment-rule?publisher_id=7&start_element=0&num_elements=100".
	     return  theUrl  + (theUrl.contains("?")? "&" : "?") + "start_element="+startElement+"&num_elements="+numElements;
	    }
	    
	    String getUrl() {
	        return theUrl;
	    }


	   
    
    
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
                throws AppNexusRetryForcingCondition {
		String url = getUrl(startElement, numElements);
                // Unlike the requests in viewSpecific and stats, this call passes a trailing true
                // to makeAppNexusRequest.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,  AppNexusInterface.GET, "", this.ident, true);

		JSONObject handledResponse =
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
		// The page bounds are passed on so the conversion can be told which window of results the
		// response covers.
		Object res = appNexusJSONToJava(handledResponse, "PAYMENT-RULE", startElement, numElements);
      
                // GET requests have no body, so null is recorded alongside the result and URL.
                return AppNexusReturnValue.val(res, url, null);
            }

 
    
    
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,  AppNexusInterface.GET, "", this.ident, true);

		JSONObject handledResponse =
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
		Object res = appNexusJSONToJava(handledResponse, "PAYMENT-RULE");
      
                return AppNexusReturnValue.val(res, url, null);
            }

 
	    

        }


        // The thunk is built before the filter is consulted, and rf is replaced with the filter
        // the thunk reports, so the filter asked below is the thunk's, not necessarily the
        // argument.
        Thunk thunk = new Thunk(ident, PUBLISHER_ID, rf);
	rf = thunk.getResultFilter();
	if (rf != null) {
	    // A non-null answer from preFilter is returned as is and no request is made.
	    res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, PUBLISHER_ID, startElement, numElements); 
	}
	if (res != null)
	    return res;
    	
	
	// Only reached when no filter answered; the page bounds go to the wrapper, which runs the
	// request.
	return thunk.authenticationHandlerWrapper(startElement, numElements);

    }


    public static AppNexusReturnValue viewSpecific(Identity ident, Long PAYMENTRULE_ID ) {
	return viewSpecific(ident,PAYMENTRULE_ID, null);
    }



    /**
     * Fetches one rule by id through the same prefilter-then-request sequence as viewAll, but
     * without paging.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident, Long PAYMENTRULE_ID, ResultFilter rf) {
	String argNames[] = { "PAYMENTRULE_ID"};	
	AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

	    String theUrl = null;  
	    
            Thunk(Identity theIdent, Long PAYMENTRULE_ID, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
		// Selects the rule by id in the query string, e.g. "/payment-rule?id=42".
		theUrl = "/payment-rule?id=" + encodeIt(PAYMENTRULE_ID);
            }

	    
String getUrl() {
	        return theUrl;
	    }


	   
    
    
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,  AppNexusInterface.GET, "", this.ident);

		JSONObject handledResponse =
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
		Object res = appNexusJSONToJava(handledResponse, "PAYMENT-RULE");
      
                return AppNexusReturnValue.val(res, url, null);
            }

 
	    

        }


        Thunk thunk = new Thunk(ident, PAYMENTRULE_ID, rf);
	rf = thunk.getResultFilter();
	if (rf != null) {
	    res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, PAYMENTRULE_ID); 
	}
	if (res != null)
	    return res;
    	
	
	return thunk.authenticationHandlerWrapper();

    }


    public static AppNexusReturnValue stats(Identity ident, String QUICK_STATS_INTERVAL_VALUE , Long startElement, Long numElements ) {
	return stats(ident,QUICK_STATS_INTERVAL_VALUE , startElement, numElements, null);
    }



    /**
     * Requests the rule listing with quick statistics over an interval, paged like viewAll. The
     * interval must not be null, because the thunk constructor calls equals on it.
     */
    public static AppNexusReturnValue stats(Identity ident, String QUICK_STATS_INTERVAL_VALUE , Long startElement, Long numElements, ResultFilter rf) {
	String argNames[] = { "QUICK_STATS_INTERVAL_VALUE",  "startElement", "numElements"};	
	AppNexusReturnValue res = null;

        class Thunk extends AppNexusGetThunk {

	    String theUrl = null;  
	    
            Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
		// The marker "**Unspecified**" drops the statistics query and yields the bare
		// "/payment-rule"; any other value yields "/payment-rule?stats=true&interval=" followed by
		// the encoded interval.
		theUrl = "/payment-rule" + ((QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")) ? "" : "?stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
            }

	    

	    String getUrl(Long startElement, Long numElements) {
	     // With the bare base, paging starts the query with "?", giving
	     // "/payment-rule?start_element=0&num_elements=50"; with a stats base it appends
	     // "&start_element=...".
	     return  theUrl  + (theUrl.contains("?")? "&" : "?") + "start_element="+startElement+"&num_elements="+numElements;
	    }
	    
	    String getUrl() {
	        return theUrl;
	    }


	   
    
    
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
                throws AppNexusRetryForcingCondition {
		String url = getUrl(startElement, numElements);
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,  AppNexusInterface.GET, "", this.ident);

		JSONObject handledResponse =
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
		Object res = appNexusJSONToJava(handledResponse, "PAYMENT-RULE", startElement, numElements);
      
                return AppNexusReturnValue.val(res, url, null);
            }

 
    
    
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,  AppNexusInterface.GET, "", this.ident);

		JSONObject handledResponse =
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
		Object res = appNexusJSONToJava(handledResponse, "PAYMENT-RULE");
      
                return AppNexusReturnValue.val(res, url, null);
            }

 
	    

        }


        Thunk thunk = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE, rf);
	rf = thunk.getResultFilter();
	if (rf != null) {
	    res = rf.preFilter(PROTOTYPE, "stats", ident, argNames, QUICK_STATS_INTERVAL_VALUE,  startElement, numElements); 
	}
	if (res != null)
	    return res;
    	
	
	return thunk.authenticationHandlerWrapper(startElement, numElements);

    }


    

    /**
     * Serializes the service with serviceToJSON, so the body is wrapped under the service's own
     * key; a null parameterBlock fails here before any request.
     */
    public static AppNexusReturnValue add(Identity ident, Long PUBLISHER_ID , AbstractAppNexusService parameterBlock ) {
        JSONObject json = parameterBlock.serviceToJSON();
	return add(ident,PUBLISHER_ID , json, null);
    }


    public static AppNexusReturnValue add(Identity ident, Long PUBLISHER_ID , AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
	return add(ident,PUBLISHER_ID , json, rf);
    }


    public static AppNexusReturnValue add(Identity ident, Long PUBLISHER_ID , JSONObject parameterBlock ) {
	return add(ident, PUBLISHER_ID , parameterBlock, null);
    }



    /**
     * Creates a rule under a publisher by POSTing parameterBlock and returns the id extracted from
     * the response.
     */
    public static AppNexusReturnValue add(Identity ident, Long PUBLISHER_ID , JSONObject parameterBlock, ResultFilter rf) {
        String argNames[] = { "PUBLISHER_ID",  "parameterBlock"};

	
	
	// The name check runs before the thunk or filter exist, so a block without it fails with an
	// Error without reaching the service or the filter.
	if (checkParam("payment-rule", parameterBlock, "name") == null) 
	        throw new Error("Mandatory JSON parameter [" + "name" + "] missing."); 
        


 	   
        AppNexusReturnValue res = null;
	
        class Thunk extends AppNexusThunk {

	    JSONObject parameterBlock = null;
	    String theUrl = null;	    

            Thunk(Identity theIdent, Long PUBLISHER_ID , JSONObject paramBlock, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
		this.parameterBlock = paramBlock;


	        
		
		// Only the publisher id goes into the URL; everything about the new rule travels in the
		// body.
		theUrl = "/payment-rule?publisher_id=" +  encodeIt(PUBLISHER_ID);
            }

	    String getUrl() {
	        return theUrl;
	    }
     
	    public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		String url = getUrl();
                // The same block is sent as the body and passed again to
                // handleAppNexusResponseJson together with the URL and method.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,  AppNexusInterface.POST, this.parameterBlock, this.ident);

		JSONObject handledResponse =
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
		// Keeps only the ID entry of the handled response instead of converting a full object as
		// the view methods do.
		Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID , handledResponse);
		
                // Records the request body with the result, unlike the GET methods, which record
                // null.
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }
        }


        // Same sequence as the views: thunk first, then the thunk's filter may short-circuit,
        // otherwise the request runs.
        Thunk thunk = new Thunk(ident, PUBLISHER_ID , parameterBlock, rf);
	rf = thunk.getResultFilter();
	if (rf != null)
	    res = rf.preFilter(PROTOTYPE, "add", ident, argNames, PUBLISHER_ID, parameterBlock);
	if (res != null)
	    return res;
	
	return thunk.authenticationHandlerWrapper();


    }


    public static AppNexusReturnValue modify(Identity ident,  Long PAYMENTRULE_ID , Long PUBLISHER_ID , AbstractAppNexusService parameterBlock ) {
        JSONObject json = parameterBlock.serviceToJSON();
	return modify(ident,PAYMENTRULE_ID , PUBLISHER_ID , json, null);
    }


    public static AppNexusReturnValue modify(Identity ident,  Long PAYMENTRULE_ID , Long PUBLISHER_ID , AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
	return modify(ident,PAYMENTRULE_ID , PUBLISHER_ID , json, rf);
    }


    public static AppNexusReturnValue modify(Identity ident,  Long PAYMENTRULE_ID , Long PUBLISHER_ID , JSONObject parameterBlock ) {
	return modify(ident, PAYMENTRULE_ID , PUBLISHER_ID , parameterBlock, null);
    }



    /**
     * Updates an existing rule by PUTting parameterBlock to a URL naming both the rule and its
     * publisher, returning the id extracted from the response.
     */
    public static AppNexusReturnValue modify(Identity ident,  Long PAYMENTRULE_ID , Long PUBLISHER_ID , JSONObject parameterBlock, ResultFilter rf) {
        String argNames[] = {  "PAYMENTRULE_ID", "PUBLISHER_ID",  "parameterBlock"};

	
	
	// The block itself must carry an id even though PAYMENTRULE_ID already goes into the URL;
	// without it an Error is thrown before any thunk, filter or request.
	if (checkParam("payment-rule", parameterBlock, "id") == null) 
	        throw new Error("Mandatory JSON parameter [" + "id" + "] missing."); 
        


 	   
        AppNexusReturnValue res = null;
	
        class Thunk extends AppNexusThunk {

	    JSONObject parameterBlock = null;
	    String theUrl = null;	    

            Thunk(Identity theIdent,  Long PAYMENTRULE_ID, Long PUBLISHER_ID , JSONObject paramBlock, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);
		this.parameterBlock = paramBlock;


	        
		
		// With rule 42 and publisher 7 this produces "/payment-rule?id=42&publisher_id=7".
		theUrl = "/payment-rule?id=" +  encodeIt(PAYMENTRULE_ID) + "&publisher_id=" +  encodeIt(PUBLISHER_ID);
            }

	    String getUrl() {
	        return theUrl;
	    }
     
	    public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		String url = getUrl();
                // PUT sends the whole block; fields omitted from it are simply absent from the
                // body, matching how serviceToJSONUnwrapped drops null fields.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,  AppNexusInterface.PUT, this.parameterBlock, this.ident);

		JSONObject handledResponse =
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.PUT, this.parameterBlock);
		Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID , handledResponse);
		
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }
        }


        Thunk thunk = new Thunk(ident, PAYMENTRULE_ID , PUBLISHER_ID , parameterBlock, rf);
	rf = thunk.getResultFilter();
	if (rf != null)
	    res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, PAYMENTRULE_ID, PUBLISHER_ID, parameterBlock);
	if (res != null)
	    return res;
	
	return thunk.authenticationHandlerWrapper();


    }


   
    public static AppNexusReturnValue viewFiltered(Identity ident, PaymentRuleFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

  
 
    /**
     * Hands the filter, interval and paging to viewFilteredInternal together with PROTOTYPE and
     * the "PAYMENT-RULE" tag, the same tag the other views use when converting responses.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, PaymentRuleFilter filter , String QUICK_STATS_INTERVAL_VALUE , Long startElement, Long numElements, ResultFilter rf) {
        return viewFilteredInternal(ident, PROTOTYPE, filter, "PAYMENT-RULE" , QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }

}
