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
import com.telrinia.mediabuying.appnexus.filters.PublisherRuleFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * This is the main PublisherRule Service.
 */
public class PublisherRuleService extends AbstractAppNexusServiceWithId
{
	//////////////////////////////////////////////////////////////
	// Shared prototype instance
	//////////////////////////////////////////////////////////////
	public static final PublisherRuleService PROTOTYPE = new PublisherRuleService();

	//////////////////////////////////////////////////////////////
	// The Fields
	//////////////////////////////////////////////////////////////
	private Long id = null;
	/**
	 * All fields are boxed and start as null, which means "not set". Null fields are skipped by
	 * serviceToJSONUnwrapped and ignored as a source by updateFrom.
	 */
	public Long getId() { return id; }
	public void setId(Long toVal) { id=toVal; }

	private String name = null;
	public String getName() { return name; }
	public void setName(String toVal) { name=toVal; }

	private Long ad_profile_id = null;
	public Long getAd_profile_id() { return ad_profile_id; }
	public void setAd_profile_id(Long toVal) { ad_profile_id=toVal; }

	private Boolean allow_cpa_external = null;
	public Boolean getAllow_cpa_external() { return allow_cpa_external; }
	public void setAllow_cpa_external(Boolean toVal) { allow_cpa_external=toVal; }

	private Boolean allow_cpa_managed = null;
	public Boolean getAllow_cpa_managed() { return allow_cpa_managed; }
	public void setAllow_cpa_managed(Boolean toVal) { allow_cpa_managed=toVal; }

	private Boolean allow_cpc_external = null;
	public Boolean getAllow_cpc_external() { return allow_cpc_external; }
	public void setAllow_cpc_external(Boolean toVal) { allow_cpc_external=toVal; }

	private Boolean allow_cpc_managed = null;
	public Boolean getAllow_cpc_managed() { return allow_cpc_managed; }
	public void setAllow_cpc_managed(Boolean toVal) { allow_cpc_managed=toVal; }

	private Boolean allow_cpm_external = null;
	public Boolean getAllow_cpm_external() { return allow_cpm_external; }
	public void setAllow_cpm_external(Boolean toVal) { allow_cpm_external=toVal; }

	private Boolean allow_cpm_managed = null;
	public Boolean getAllow_cpm_managed() { return allow_cpm_managed; }
	public void setAllow_cpm_managed(Boolean toVal) { allow_cpm_managed=toVal; }

	private String code = null;
	public String getCode() { return code; }
	public void setCode(String toVal) { code=toVal; }

	private Double cost_cpm = null;
	public Double getCost_cpm() { return cost_cpm; }
	public void setCost_cpm(Double toVal) { cost_cpm=toVal; }

	private Double daily_budget = null;
	public Double getDaily_budget() { return daily_budget; }
	public void setDaily_budget(Double toVal) { daily_budget=toVal; }

	private Long daily_budget_imps = null;
	public Long getDaily_budget_imps() { return daily_budget_imps; }
	public void setDaily_budget_imps(Long toVal) { daily_budget_imps=toVal; }

	private String description = null;
	public String getDescription() { return description; }
	public void setDescription(String toVal) { description=toVal; }

	private String end_date = null;
	public String getEnd_date() { return end_date; }
	public void setEnd_date(String toVal) { end_date=toVal; }

	private Double external_cpa_bias_pct = null;
	public Double getExternal_cpa_bias_pct() { return external_cpa_bias_pct; }
	public void setExternal_cpa_bias_pct(Double toVal) { external_cpa_bias_pct=toVal; }

	private Double external_cpc_bias_pct = null;
	public Double getExternal_cpc_bias_pct() { return external_cpc_bias_pct; }
	public void setExternal_cpc_bias_pct(Double toVal) { external_cpc_bias_pct=toVal; }

	private ListOrMap filtered_advertisers = null;
	public ListOrMap getFiltered_advertisers() { return filtered_advertisers; }
	public void setFiltered_advertisers(ListOrMap toVal) { filtered_advertisers=toVal; }

	private ListOrMap filtered_campaigns = null;
	public ListOrMap getFiltered_campaigns() { return filtered_campaigns; }
	public void setFiltered_campaigns(ListOrMap toVal) { filtered_campaigns=toVal; }

	private ListOrMap filtered_line_items = null;
	public ListOrMap getFiltered_line_items() { return filtered_line_items; }
	public void setFiltered_line_items(ListOrMap toVal) { filtered_line_items=toVal; }

	private Boolean is_default = null;
	public Boolean getIs_default() { return is_default; }
	public void setIs_default(Boolean toVal) { is_default=toVal; }

	private String last_modified = null;
	public String getLast_modified() { return last_modified; }
	public void setLast_modified(String toVal) { last_modified=toVal; }

	private Double lifetime_budget = null;
	public Double getLifetime_budget() { return lifetime_budget; }
	public void setLifetime_budget(Double toVal) { lifetime_budget=toVal; }

	private Long lifetime_budget_imps = null;
	public Long getLifetime_budget_imps() { return lifetime_budget_imps; }
	public void setLifetime_budget_imps(Long toVal) { lifetime_budget_imps=toVal; }

	private Double managed_cpa_bias_pct = null;
	public Double getManaged_cpa_bias_pct() { return managed_cpa_bias_pct; }
	public void setManaged_cpa_bias_pct(Double toVal) { managed_cpa_bias_pct=toVal; }

	private Double managed_cpc_bias_pct = null;
	public Double getManaged_cpc_bias_pct() { return managed_cpc_bias_pct; }
	public void setManaged_cpc_bias_pct(Double toVal) { managed_cpc_bias_pct=toVal; }

	private ListOrMap placements = null;
	public ListOrMap getPlacements() { return placements; }
	public void setPlacements(ListOrMap toVal) { placements=toVal; }

	private String pricing_type = null;
	public String getPricing_type() { return pricing_type; }
	public void setPricing_type(String toVal) { pricing_type=toVal; }

	private Long priority = null;
	public Long getPriority() { return priority; }
	public void setPriority(Long toVal) { priority=toVal; }

	private Long profile_id = null;
	public Long getProfile_id() { return profile_id; }
	public void setProfile_id(Long toVal) { profile_id=toVal; }

	private Double revshare = null;
	public Double getRevshare() { return revshare; }
	public void setRevshare(Double toVal) { revshare=toVal; }

	private String start_date = null;
	public String getStart_date() { return start_date; }
	public void setStart_date(String toVal) { start_date=toVal; }

	private String state = null;
	public String getState() { return state; }
	public void setState(String toVal) { state=toVal; }

	private String timezone = null;
	public String getTimezone() { return timezone; }
	public void setTimezone(String toVal) { timezone=toVal; }


	//////////////////////////////////////////////////////////////
	// Constructors
	//////////////////////////////////////////////////////////////
	public PublisherRuleService()
	{
	}

	/**
	 * Builds an instance straight from a response object. mapArrayToService uses this constructor
	 * for each element.
	 */
	public PublisherRuleService(JSONObject obj)
	{
		initFromJSON(obj);
	}

	//////////////////////////////////////////////////////////////
	// Methods
	//////////////////////////////////////////////////////////////
	public void initFromJSON(JSONObject obj)
	{
		// Every field is reassigned from obj, so no earlier value survives. Any field added to
		// this class must also be handled in updateFrom, csvInit and serviceToJSONUnwrapped, or it
		// will be lost in those paths.
		id = extractJSONAttributeLongValue(obj, "id", "PublisherRuleService");
		name = extractJSONAttributeStringValue(obj, "name", "PublisherRuleService");
		ad_profile_id = extractJSONAttributeLongValue(obj, "ad_profile_id", "PublisherRuleService");
		allow_cpa_external = extractJSONAttributeBooleanValue(obj, "allow_cpa_external", "PublisherRuleService");
		allow_cpa_managed = extractJSONAttributeBooleanValue(obj, "allow_cpa_managed", "PublisherRuleService");
		allow_cpc_external = extractJSONAttributeBooleanValue(obj, "allow_cpc_external", "PublisherRuleService");
		allow_cpc_managed = extractJSONAttributeBooleanValue(obj, "allow_cpc_managed", "PublisherRuleService");
		allow_cpm_external = extractJSONAttributeBooleanValue(obj, "allow_cpm_external", "PublisherRuleService");
		allow_cpm_managed = extractJSONAttributeBooleanValue(obj, "allow_cpm_managed", "PublisherRuleService");
		code = extractJSONAttributeStringValue(obj, "code", "PublisherRuleService");
		cost_cpm = extractJSONAttributeDoubleValue(obj, "cost_cpm", "PublisherRuleService");
		daily_budget = extractJSONAttributeDoubleValue(obj, "daily_budget", "PublisherRuleService");
		daily_budget_imps = extractJSONAttributeLongValue(obj, "daily_budget_imps", "PublisherRuleService");
		description = extractJSONAttributeStringValue(obj, "description", "PublisherRuleService");
		end_date = extractJSONAttributeStringValue(obj, "end_date", "PublisherRuleService");
		external_cpa_bias_pct = extractJSONAttributeDoubleValue(obj, "external_cpa_bias_pct", "PublisherRuleService");
		external_cpc_bias_pct = extractJSONAttributeDoubleValue(obj, "external_cpc_bias_pct", "PublisherRuleService");
		filtered_advertisers = extractJSONAttributeListOrMapValue(obj, "filtered_advertisers", "PublisherRuleService");
		filtered_campaigns = extractJSONAttributeListOrMapValue(obj, "filtered_campaigns", "PublisherRuleService");
		filtered_line_items = extractJSONAttributeListOrMapValue(obj, "filtered_line_items", "PublisherRuleService");
		is_default = extractJSONAttributeBooleanValue(obj, "is_default", "PublisherRuleService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified", "PublisherRuleService");
		lifetime_budget = extractJSONAttributeDoubleValue(obj, "lifetime_budget", "PublisherRuleService");
		lifetime_budget_imps = extractJSONAttributeLongValue(obj, "lifetime_budget_imps", "PublisherRuleService");
		managed_cpa_bias_pct = extractJSONAttributeDoubleValue(obj, "managed_cpa_bias_pct", "PublisherRuleService");
		managed_cpc_bias_pct = extractJSONAttributeDoubleValue(obj, "managed_cpc_bias_pct", "PublisherRuleService");
		placements = extractJSONAttributeListOrMapValue(obj, "placements", "PublisherRuleService");
		pricing_type = extractJSONAttributeStringValue(obj, "pricing_type", "PublisherRuleService");
		priority = extractJSONAttributeLongValue(obj, "priority", "PublisherRuleService");
		profile_id = extractJSONAttributeLongValue(obj, "profile_id", "PublisherRuleService");
		revshare = extractJSONAttributeDoubleValue(obj, "revshare", "PublisherRuleService");
		start_date = extractJSONAttributeStringValue(obj, "start_date", "PublisherRuleService");
		state = extractJSONAttributeStringValue(obj, "state", "PublisherRuleService");
		timezone = extractJSONAttributeStringValue(obj, "timezone", "PublisherRuleService");
	}

	/**
	 * Merges the non-null fields of other into this object and returns true when at least one of
	 * them differed. A null in other never clears a field here, so a sparse update only touches
	 * what it carries. The id is merged like any other field, so merging a different rule's data
	 * also takes over its id. Any other that is not a PublisherRuleService, null included, ends in
	 * the Error below rather than a false result.
	 */
	public boolean updateFrom(com.telrinia.mediabuying.appnexus.AbstractAppNexusService other)
	{
		boolean res = true;
		if (other instanceof PublisherRuleService) {
			boolean changed = false;
			PublisherRuleService obj = (PublisherRuleService) other;
			if ((obj.id!=null) && (!obj.id.equals(this.id))) {
				changed = true;
				// res is set to true above and never changed, so every differing field is
				// assigned.
				if(res) this.id = obj.id;
			}
			if ((obj.name!=null) && (!obj.name.equals(this.name))) {
				changed = true;
				if(res) this.name = obj.name;
			}
			if ((obj.ad_profile_id!=null) && (!obj.ad_profile_id.equals(this.ad_profile_id))) {
				changed = true;
				if(res) this.ad_profile_id = obj.ad_profile_id;
			}
			if ((obj.allow_cpa_external!=null) && (!obj.allow_cpa_external.equals(this.allow_cpa_external))) {
				changed = true;
				if(res) this.allow_cpa_external = obj.allow_cpa_external;
			}
			if ((obj.allow_cpa_managed!=null) && (!obj.allow_cpa_managed.equals(this.allow_cpa_managed))) {
				changed = true;
				if(res) this.allow_cpa_managed = obj.allow_cpa_managed;
			}
			if ((obj.allow_cpc_external!=null) && (!obj.allow_cpc_external.equals(this.allow_cpc_external))) {
				changed = true;
				if(res) this.allow_cpc_external = obj.allow_cpc_external;
			}
			if ((obj.allow_cpc_managed!=null) && (!obj.allow_cpc_managed.equals(this.allow_cpc_managed))) {
				changed = true;
				if(res) this.allow_cpc_managed = obj.allow_cpc_managed;
			}
			if ((obj.allow_cpm_external!=null) && (!obj.allow_cpm_external.equals(this.allow_cpm_external))) {
				changed = true;
				if(res) this.allow_cpm_external = obj.allow_cpm_external;
			}
			if ((obj.allow_cpm_managed!=null) && (!obj.allow_cpm_managed.equals(this.allow_cpm_managed))) {
				changed = true;
				if(res) this.allow_cpm_managed = obj.allow_cpm_managed;
			}
			if ((obj.code!=null) && (!obj.code.equals(this.code))) {
				changed = true;
				if(res) this.code = obj.code;
			}
			// Double.equals compares bit patterns, so 0.0 and -0.0 count as a change and two NaN
			// values count as equal.
			if ((obj.cost_cpm!=null) && (!obj.cost_cpm.equals(this.cost_cpm))) {
				changed = true;
				if(res) this.cost_cpm = obj.cost_cpm;
			}
			if ((obj.daily_budget!=null) && (!obj.daily_budget.equals(this.daily_budget))) {
				changed = true;
				if(res) this.daily_budget = obj.daily_budget;
			}
			if ((obj.daily_budget_imps!=null) && (!obj.daily_budget_imps.equals(this.daily_budget_imps))) {
				changed = true;
				if(res) this.daily_budget_imps = obj.daily_budget_imps;
			}
			if ((obj.description!=null) && (!obj.description.equals(this.description))) {
				changed = true;
				if(res) this.description = obj.description;
			}
			if ((obj.end_date!=null) && (!obj.end_date.equals(this.end_date))) {
				changed = true;
				if(res) this.end_date = obj.end_date;
			}
			if ((obj.external_cpa_bias_pct!=null) && (!obj.external_cpa_bias_pct.equals(this.external_cpa_bias_pct))) {
				changed = true;
				if(res) this.external_cpa_bias_pct = obj.external_cpa_bias_pct;
			}
			if ((obj.external_cpc_bias_pct!=null) && (!obj.external_cpc_bias_pct.equals(this.external_cpc_bias_pct))) {
				changed = true;
				if(res) this.external_cpc_bias_pct = obj.external_cpc_bias_pct;
			}
			// The ListOrMap is assigned by reference, not copied, so after a merge both objects
			// share one instance and a later change through either is seen by both.
			if ((obj.filtered_advertisers!=null) && (!obj.filtered_advertisers.equals(this.filtered_advertisers))) {
				changed = true;
				if(res) this.filtered_advertisers = obj.filtered_advertisers;
			}
			if ((obj.filtered_campaigns!=null) && (!obj.filtered_campaigns.equals(this.filtered_campaigns))) {
				changed = true;
				if(res) this.filtered_campaigns = obj.filtered_campaigns;
			}
			if ((obj.filtered_line_items!=null) && (!obj.filtered_line_items.equals(this.filtered_line_items))) {
				changed = true;
				if(res) this.filtered_line_items = obj.filtered_line_items;
			}
			if ((obj.is_default!=null) && (!obj.is_default.equals(this.is_default))) {
				changed = true;
				if(res) this.is_default = obj.is_default;
			}
			if ((obj.last_modified!=null) && (!obj.last_modified.equals(this.last_modified))) {
				changed = true;
				if(res) this.last_modified = obj.last_modified;
			}
			if ((obj.lifetime_budget!=null) && (!obj.lifetime_budget.equals(this.lifetime_budget))) {
				changed = true;
				if(res) this.lifetime_budget = obj.lifetime_budget;
			}
			if ((obj.lifetime_budget_imps!=null) && (!obj.lifetime_budget_imps.equals(this.lifetime_budget_imps))) {
				changed = true;
				if(res) this.lifetime_budget_imps = obj.lifetime_budget_imps;
			}
			if ((obj.managed_cpa_bias_pct!=null) && (!obj.managed_cpa_bias_pct.equals(this.managed_cpa_bias_pct))) {
				changed = true;
				if(res) this.managed_cpa_bias_pct = obj.managed_cpa_bias_pct;
			}
			if ((obj.managed_cpc_bias_pct!=null) && (!obj.managed_cpc_bias_pct.equals(this.managed_cpc_bias_pct))) {
				changed = true;
				if(res) this.managed_cpc_bias_pct = obj.managed_cpc_bias_pct;
			}
			if ((obj.placements!=null) && (!obj.placements.equals(this.placements))) {
				changed = true;
				if(res) this.placements = obj.placements;
			}
			if ((obj.pricing_type!=null) && (!obj.pricing_type.equals(this.pricing_type))) {
				changed = true;
				if(res) this.pricing_type = obj.pricing_type;
			}
			if ((obj.priority!=null) && (!obj.priority.equals(this.priority))) {
				changed = true;
				if(res) this.priority = obj.priority;
			}
			if ((obj.profile_id!=null) && (!obj.profile_id.equals(this.profile_id))) {
				changed = true;
				if(res) this.profile_id = obj.profile_id;
			}
			if ((obj.revshare!=null) && (!obj.revshare.equals(this.revshare))) {
				changed = true;
				if(res) this.revshare = obj.revshare;
			}
			if ((obj.start_date!=null) && (!obj.start_date.equals(this.start_date))) {
				changed = true;
				if(res) this.start_date = obj.start_date;
			}
			if ((obj.state!=null) && (!obj.state.equals(this.state))) {
				changed = true;
				if(res) this.state = obj.state;
			}
			if ((obj.timezone!=null) && (!obj.timezone.equals(this.timezone))) {
				changed = true;
				if(res) this.timezone = obj.timezone;
			}
			// True only if at least one field in other was non-null and differed from this object.
			return changed;
		} else {
			// Thrown as an Error, so ordinary Exception handlers around updateFrom will not catch
			// it.
			throw new Error("Incompatible type");
		}
	}

	/**
	 * Fills fields by matching column names against vals by position. The loop runs over
	 * vals.length, so cols must be at least as long as vals or the lookup throws
	 * ArrayIndexOutOfBoundsException. Extra trailing cols are ignored. Unknown column names are
	 * skipped silently. A repeated column name leaves the last value.
	 */
	@SuppressWarnings("unchecked")
	public void csvInit(String[] cols, String[] vals)
	{
		for(int j = 0; j < vals.length; j++) {
			if (cols[j].equals("id")) {
				this.id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("name")) {
				this.name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("ad_profile_id")) {
				this.ad_profile_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("allow_cpa_external")) {
				this.allow_cpa_external = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_cpa_managed")) {
				this.allow_cpa_managed = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_cpc_external")) {
				this.allow_cpc_external = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_cpc_managed")) {
				this.allow_cpc_managed = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_cpm_external")) {
				this.allow_cpm_external = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("allow_cpm_managed")) {
				this.allow_cpm_managed = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("code")) {
				this.code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("cost_cpm")) {
				this.cost_cpm = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("daily_budget")) {
				this.daily_budget = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("daily_budget_imps")) {
				this.daily_budget_imps = stringToLongValue(vals[j]);
			} else if (cols[j].equals("description")) {
				this.description = stringToStringValue(vals[j]);
			} else if (cols[j].equals("end_date")) {
				this.end_date = stringToStringValue(vals[j]);
			} else if (cols[j].equals("external_cpa_bias_pct")) {
				this.external_cpa_bias_pct = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("external_cpc_bias_pct")) {
				this.external_cpc_bias_pct = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("filtered_advertisers")) {
				this.filtered_advertisers = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("filtered_campaigns")) {
				this.filtered_campaigns = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("filtered_line_items")) {
				this.filtered_line_items = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("is_default")) {
				this.is_default = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("last_modified")) {
				this.last_modified = stringToStringValue(vals[j]);
			} else if (cols[j].equals("lifetime_budget")) {
				this.lifetime_budget = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("lifetime_budget_imps")) {
				this.lifetime_budget_imps = stringToLongValue(vals[j]);
			} else if (cols[j].equals("managed_cpa_bias_pct")) {
				this.managed_cpa_bias_pct = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("managed_cpc_bias_pct")) {
				this.managed_cpc_bias_pct = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("placements")) {
				this.placements = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("pricing_type")) {
				this.pricing_type = stringToStringValue(vals[j]);
			} else if (cols[j].equals("priority")) {
				this.priority = stringToLongValue(vals[j]);
			} else if (cols[j].equals("profile_id")) {
				this.profile_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("revshare")) {
				this.revshare = stringToDoubleValue(vals[j]);
			} else if (cols[j].equals("start_date")) {
				this.start_date = stringToStringValue(vals[j]);
			} else if (cols[j].equals("state")) {
				this.state = stringToStringValue(vals[j]);
			} else if (cols[j].equals("timezone")) {
				this.timezone = stringToStringValue(vals[j]);
			}
		}
	}

	public static PublisherRuleService[] csvToArray( String csv)
	{
		// The cast succeeds only if csvToArrayInternal builds an array whose runtime type is
		// PublisherRuleService[]. An Object[] would throw ClassCastException here even if every
		// element were of this class.
		PublisherRuleService[] res = (PublisherRuleService[]) csvToArrayInternal(PublisherRuleService.class, csv);
		return res;
	}

	public static ListOrMap mapArrayToService(ListOrMap val)
	{
		// Only the list form is converted. A map-form ListOrMap, or null, comes back unchanged.
		if (val!=null && val.isList()) {
			for(int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					PublisherRuleService s = new PublisherRuleService((JSONObject)o);
					// Replaces the element in place, so the caller's ListOrMap is changed as well
					// as returned. Elements that are not JSONObject, such as ones already
					// converted, are left untouched, so calling this twice is harmless.
					val.set(i,s);
				}
			}
		}
		return val;
	}

	public static List mapArrayToService(List val)
	{
		if (val!=null) {
			for(int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					PublisherRuleService s = new PublisherRuleService((JSONObject)o);
					// Same in-place replacement on a raw List. A List that does not support set
					// will throw.
					val.set(i,s);
				}
			}
		}
		return val;
	}

	@SuppressWarnings("unchecked")
	public JSONObject serviceToJSONUnwrapped()
	{
		JSONObject res = new JSONObject();
		// A null field is left out of the JSON entirely rather than sent as null. That is what
		// lets modify, given a sparsely filled object, send only the attributes that were set.
		if (this.id != null) {
			res.put("id", maybeNull(this.id));
		}
		if (this.name != null) {
			res.put("name", maybeNull(this.name));
		}
		if (this.ad_profile_id != null) {
			res.put("ad_profile_id", maybeNull(this.ad_profile_id));
		}
		if (this.allow_cpa_external != null) {
			res.put("allow_cpa_external", maybeNull(this.allow_cpa_external));
		}
		if (this.allow_cpa_managed != null) {
			res.put("allow_cpa_managed", maybeNull(this.allow_cpa_managed));
		}
		if (this.allow_cpc_external != null) {
			res.put("allow_cpc_external", maybeNull(this.allow_cpc_external));
		}
		if (this.allow_cpc_managed != null) {
			res.put("allow_cpc_managed", maybeNull(this.allow_cpc_managed));
		}
		if (this.allow_cpm_external != null) {
			res.put("allow_cpm_external", maybeNull(this.allow_cpm_external));
		}
		if (this.allow_cpm_managed != null) {
			res.put("allow_cpm_managed", maybeNull(this.allow_cpm_managed));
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
		if (this.description != null) {
			res.put("description", maybeNull(this.description));
		}
		if (this.end_date != null) {
			res.put("end_date", maybeNull(this.end_date));
		}
		if (this.external_cpa_bias_pct != null) {
			res.put("external_cpa_bias_pct", maybeNull(this.external_cpa_bias_pct));
		}
		if (this.external_cpc_bias_pct != null) {
			res.put("external_cpc_bias_pct", maybeNull(this.external_cpc_bias_pct));
		}
		if (this.filtered_advertisers != null) {
			// List-valued fields go through extractJSON rather than maybeNull.
			res.put("filtered_advertisers", extractJSON(this.filtered_advertisers));
		}
		if (this.filtered_campaigns != null) {
			res.put("filtered_campaigns", extractJSON(this.filtered_campaigns));
		}
		if (this.filtered_line_items != null) {
			res.put("filtered_line_items", extractJSON(this.filtered_line_items));
		}
		if (this.is_default != null) {
			res.put("is_default", maybeNull(this.is_default));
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
		if (this.managed_cpa_bias_pct != null) {
			res.put("managed_cpa_bias_pct", maybeNull(this.managed_cpa_bias_pct));
		}
		if (this.managed_cpc_bias_pct != null) {
			res.put("managed_cpc_bias_pct", maybeNull(this.managed_cpc_bias_pct));
		}
		if (this.placements != null) {
			res.put("placements", extractJSON(this.placements));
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
		if (this.start_date != null) {
			res.put("start_date", maybeNull(this.start_date));
		}
		if (this.state != null) {
			res.put("state", maybeNull(this.state));
		}
		if (this.timezone != null) {
			res.put("timezone", maybeNull(this.timezone));
		}
		return res;
	}

	public JSONObject serviceToJSON()
	{
		// Wraps the unwrapped body, so any field rules in serviceToJSONUnwrapped apply here too.
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		// The body is wrapped under the "publisher-rule" key. checkParam in add and modify is
		// called with that same key.
		wrapper.put("publisher-rule", res);
		return wrapper;
	}

	//////////////////////////////////////////////////////////////
	// Network calls
	//////////////////////////////////////////////////////////////
	/**
	 * Make a GET for all PublisherRule services associated with the publisher.
	 *
	 * @param ident
	 * @param PUBLISHER_ID id of the publisher
	 * @param startElement the first record to return
	 * @param numElements the number of records to return
	 *
	 * @return an AppNexusReturnValue that contains an iterable value, whose elements will be of type PublisherRuleService, when available.
	 */
	public static AppNexusReturnValue viewAll(Identity ident, final Long PUBLISHER_ID, Long startElement, Long numElements)
	{
		// Passes a null ResultFilter. The thunk may still supply a filter of its own.
		return viewAll(ident, PUBLISHER_ID, startElement, numElements, null);
	}

	/**
	 * Make a GET for all PublisherRule services associated with the publisher.
	 *
	 * @param ident
	 * @param PUBLISHER_ID id of the publisher
	 * @param startElement the first record to return
	 * @param numElements the number of records to return
	 * @param rf a ResultFilter provided by the caller.  If non-null, it can drive the return value and elide the AppNexus call
	 *
	 * @return an AppNexusReturnValue that contains an iterable value, whose elements will be of type PublisherRuleService, when available.
	 */
	public static AppNexusReturnValue viewAll(Identity ident, final Long PUBLISHER_ID, Long startElement, Long numElements, ResultFilter rf)
	{
		// The names must stay in the same order as the values passed to preFilter below, because
		// the two are matched by position.
		final String[] argNames = {"PUBLISHER_ID", "startElement", "numElements"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			Thunk(Identity theIdent, final Long PUBLISHER_ID, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				theUrl = "/publisher-rule?publisher_id=" + AbstractAppNexusService.encodeIt(PUBLISHER_ID);

			}
			public String getUrl(Long startElement, Long numElements) {
				// theUrl here always holds a "?", so the "&" branch is the one taken. With
				// startElement 0 and numElements 100 this gives
				// ".../publisher-rule?publisher_id=<id>&start_element=0&num_elements=100". A null
				// Long is concatenated as the text "null".
				return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
			}
			public String getUrl() {
				return theUrl;
			}

			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				String url = getUrl(startElement, numElements);
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				// The paging bounds are passed to the conversion as well as the URL, so the
				// converted result is tied to the same window that was requested.
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PUBLISHER-RULE", startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}

			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				// The unbounded variant asks for the base URL with no paging parameters and
				// converts the whole response.
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PUBLISHER-RULE");
				return AppNexusReturnValue.val(res, url, null);
			}
		};
		Thunk thunk = new Thunk(ident, PUBLISHER_ID, rf);
		// The filter actually used is the one the thunk reports, which need not be the rf
		// argument, so a null rf does not by itself mean no filtering.
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, PUBLISHER_ID, startElement, numElements);
		}
		// A non-null result from preFilter is returned as is and no request goes out. Only a null
		// result lets the call reach the network.
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper(startElement, numElements);
	}



	/**
	 * Make a GET call to view a specific PublisherRule.
	 *
	 * @param ident
	 * @param PUBLISHERRULE_ID id of the rule to retrieve
	 *
	 * @return an AppNexusReturnValue that contains the retrieved rule, when available
	 */
	public static AppNexusReturnValue viewSpecific(Identity ident, Long PUBLISHERRULE_ID)
	{
		// Passes a null ResultFilter. The thunk may still supply a filter of its own.
		return viewSpecific(ident, PUBLISHERRULE_ID, null);
	}

	/**
	 * Make a GET call to view a specific PublisherRule.
	 *
	 * @param ident
	 * @param PUBLISHERRULE_ID id of the rule to retrieve
	 * @param rf a ResultFilter provided by the caller.  If non-null, it can drive the return value and elide the AppNexus call
	 *
	 * @return an AppNexusReturnValue that contains the retrieved rule, when available
	 */
	public static AppNexusReturnValue viewSpecific(Identity ident, Long PUBLISHERRULE_ID, ResultFilter rf)
	{
		final String[] argNames = {"PUBLISHERRULE_ID"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent, Long PUBLISHERRULE_ID, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				// Selects the single rule by its own id. No publisher id is sent on this path.
				theUrl = "/publisher-rule?id=" + AbstractAppNexusService.encodeIt(PUBLISHERRULE_ID);
			}
			public String getUrl() {
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PUBLISHER-RULE");
				return AppNexusReturnValue.val(res, url, null);
			}
		};
		Thunk thunk = new Thunk(ident, PUBLISHERRULE_ID, rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, PUBLISHERRULE_ID);
		}
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper();
	}


	/**
	 * Get all PublisherRule for a placement/publisher
	 *
	 * @param ident
	 * @param PLACEMENT_ID  Use the placement ID
	 * @param PUBLISHER_ID Use the Publisher ID.
	 * @param startElement the first record to return
	 * @param numElements the number of records to return
	 *
	 * @return an AppNexusReturnValue that contains an iterable value, whose elements will be of type PublisherRuleService, when available.
	 */
	public static AppNexusReturnValue viewAllForPlacement(Identity ident, final Long PLACEMENT_ID, final Long PUBLISHER_ID, Long startElement, Long numElements)
	{
		// Passes a null ResultFilter. The thunk may still supply a filter of its own.
		return viewAllForPlacement(ident, PLACEMENT_ID, PUBLISHER_ID, startElement, numElements, null);
	}

	/**
	 * Get all PublisherRule for a placement/publisher
	 *
	 * @param ident
	 * @param PLACEMENT_ID  Use the placement ID
	 * @param PUBLISHER_ID Use the Publisher ID.
	 * @param startElement the first record to return
	 * @param numElements the number of records to return
	 * @param rf a ResultFilter provided by the caller.  If non-null, it can drive the return value and elide the AppNexus call
	 *
	 * @return an AppNexusReturnValue that contains an iterable value, whose elements will be of type PublisherRuleService, when available.
	 */
	public static AppNexusReturnValue viewAllForPlacement(Identity ident, final Long PLACEMENT_ID, final Long PUBLISHER_ID, Long startElement, Long numElements, ResultFilter rf)
	{
		final String[] argNames = {"PLACEMENT_ID", "PUBLISHER_ID", "startElement", "numElements"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			Thunk(Identity theIdent, Long PLACEMENT_ID, Long PUBLISHER_ID, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				// Both ids are sent as query parameters. Neither is checked for null before being
				// encoded.
				theUrl = "/publisher-rule?placement_id=" + AbstractAppNexusService.encodeIt(PLACEMENT_ID) + "&publisher_id="
				+ AbstractAppNexusService.encodeIt(PUBLISHER_ID);
			}
			public String getUrl(Long startElement, Long numElements) {
				// Same paging rule as viewAll. The base URL already has two query parameters, so
				// the paging pair is appended after another "&".
				return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
			}
			public String getUrl() {
				return theUrl;
			}
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				String url = getUrl(startElement, numElements);
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PUBLISHER-RULE", startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PUBLISHER-RULE");
				return AppNexusReturnValue.val(res, url, null);
			}
		};
		Thunk thunk = new Thunk(ident, PLACEMENT_ID, PUBLISHER_ID, rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewAllForPlacement", ident, argNames, PLACEMENT_ID, PUBLISHER_ID, startElement, numElements);
		}
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper(startElement, numElements);
	}

	//////////////////////////////////////////////////////////////
	// WRITE PART OF THE SERVICE
	//////////////////////////////////////////////////////////////

	/**
	 * Add a new publisher rule.
	 *
	 * @param ident
	 * @param PUBLISHER_ID Use the Publisher ID.
	 * @param parameterBlock the attributes for the new publisher rule.
	 *
	 * @return an AppNexusReturnValue that contains the id of the added PublisherRule, if successful.
	 */
	public static AppNexusReturnValue add(Identity ident, final Long PUBLISHER_ID, AbstractAppNexusService parameterBlock)
	{
		// serviceToJSON is called on whatever service object is passed in, so its own wrapper key
		// and null-skipping rules decide what is sent. A null parameterBlock throws
		// NullPointerException here.
		JSONObject json = parameterBlock.serviceToJSON();
		return add(ident, PUBLISHER_ID, json, null);
	}

	/**
	 * Add a new publisher rule.
	 *
	 * @param ident
	 * @param PUBLISHER_ID Use the Publisher ID.
	 * @param parameterBlock the attributes for the new publisher rule.
	 * @param rf a ResultFilter provided by the caller.  If non-null, it can drive the return value and elide the AppNexus call
	 *
	 * @return an AppNexusReturnValue that contains the id of the added PublisherRule, if successful.
	 */
	public static AppNexusReturnValue add(Identity ident, final Long PUBLISHER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf)
	{
		JSONObject json = parameterBlock.serviceToJSON();
		return add(ident, PUBLISHER_ID, json, rf);
	}



	/**
	 * Add a new publisher rule.
	 *
	 * @param ident
	 * @param PUBLISHER_ID Use the Publisher ID.
	 * @param parameterBlock One or more name:value pairs that define the attributes for the new publisher rule.
	 * [name] and one of [cost_cpm] or [revshare] are required.
	 *
	 * @return an AppNexusReturnValue that contains the id of the added PublisherRule, if successful.
	 */
	public static AppNexusReturnValue add(Identity ident, final Long PUBLISHER_ID, JSONObject parameterBlock)
	{
		// Passes a null ResultFilter. The required-parameter checks still run in the full
		// overload.
		return add(ident, PUBLISHER_ID, parameterBlock, null);
	}

	/**
	 * Add a new publisher rule.
	 *
	 * @param ident
	 * @param PUBLISHER_ID Use the Publisher ID.
	 * @param parameterBlock One or more name:value pairs that define the attributes for the new publisher rule.
	 * [name] and one of [cost_cpm] or [revshare] are required.
	 * @param rf a ResultFilter provided by the caller.  If non-null, it can drive the return value and elide the AppNexus call
	 *
	 * @return an AppNexusReturnValue that contains the id of the added PublisherRule, if successful.
	 */
	public static AppNexusReturnValue add(Identity ident, final Long PUBLISHER_ID, JSONObject parameterBlock, ResultFilter rf)
	{
		final String[] argNames = {"PUBLISHER_ID", "parameterBlock"};
		// Validation runs before the thunk and preFilter, so a filter that would short-circuit the
		// call cannot bypass it. Error is not an Exception, so a catch (Exception) around add will
		// not see these failures.
		if (checkParam("publisher-rule", parameterBlock, "name") == null) {
			throw new Error("Mandatory JSON parameter [name] missing.");
		}
		if ((checkParam("publisher-rule", parameterBlock, "cost_cpm") == null) &&
			(checkParam("publisher-rule", parameterBlock, "revshare") == null)) {
			throw new Error("Mandatory JSON parameter [cost_cpm], or [revshare] missing.");
		}
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
			JSONObject parameterBlock = null;
			String theUrl = null;
			Thunk(Identity theIdent, final Long PUBLISHER_ID, JSONObject paramBlock, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				this.parameterBlock = paramBlock;
				theUrl = "/publisher-rule?publisher_id=" + AbstractAppNexusService.encodeIt(PUBLISHER_ID);
			}
			public String getUrl() {
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
				// Only the ID element of the response is returned, paired with the block that was
				// sent.
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
				return AppNexusReturnValue.val(res, url, this.parameterBlock);
			}
		};
		Thunk thunk = new Thunk(ident, PUBLISHER_ID, parameterBlock, rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "add", ident, argNames, PUBLISHER_ID, parameterBlock);
		}
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper();
	}


	/**
	 * Update a publisher rule.
	 *
	 * @param ident
	 * @param PUBLISHERRULE_ID id of the rule to be updated
	 * @param PUBLISHER_ID  Use the Publisher ID.
	 * @param parameterBlock the attributes for the rule.
	 *
	 * @return an AppNexusReturnValue that describes the success or failure
	 */
	public static AppNexusReturnValue modify(Identity ident, Long PUBLISHERRULE_ID, final Long PUBLISHER_ID, AbstractAppNexusService parameterBlock)
	{
		// Because null fields are left out of serviceToJSON, only the attributes that are set on
		// parameterBlock reach the PUT.
		JSONObject json = parameterBlock.serviceToJSON();
		return modify(ident, PUBLISHERRULE_ID, PUBLISHER_ID, json, null);
	}

	/**
	 * Update a publisher rule.
	 *
	 * @param ident
	 * @param PUBLISHERRULE_ID id of the rule to be updated
	 * @param PUBLISHER_ID  Use the Publisher ID.
	 * @param parameterBlock the attributes for the rule.
	 * @param rf a ResultFilter provided by the caller.  If non-null, it can drive the return value and elide the AppNexus call
	 *
	 * @return an AppNexusReturnValue that describes the success or failure
	 */
	public static AppNexusReturnValue modify(Identity ident, Long PUBLISHERRULE_ID, final Long PUBLISHER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf)
	{
		JSONObject json = parameterBlock.serviceToJSON();
		return modify(ident, PUBLISHERRULE_ID, PUBLISHER_ID, json, rf);
	}


	/**
	 * Update a publisher rule.
	 *
	 * @param ident
	 * @param PUBLISHERRULE_ID id of the rule to be updated
	 * @param PUBLISHER_ID  Use the Publisher ID.
	 * @param parameterBlock One or more name:value pairs that define the attributes for the rule.
	 * The ID of the rule to be modified is required.
	 *
	 * @return an AppNexusReturnValue that describes the success or failure
	 */
	public static AppNexusReturnValue modify(Identity ident, Long PUBLISHERRULE_ID, final Long PUBLISHER_ID, JSONObject parameterBlock)
	{
		// Passes a null ResultFilter. The id check still runs in the full overload.
		return modify(ident, PUBLISHERRULE_ID, PUBLISHER_ID, parameterBlock, null);
	}

	/**
	 * Update a publisher rule.
	 *
	 * @param ident
	 * @param PUBLISHERRULE_ID id of the rule to be updated
	 * @param PUBLISHER_ID  Use the Publisher ID.
	 * @param parameterBlock One or more name:value pairs that define the attributes for the rule.
	 * The ID of the rule to be modified is required.
	 * @param rf a ResultFilter provided by the caller.  If non-null, it can drive the return value and elide the AppNexus call
	 *
	 * @return an AppNexusReturnValue that describes the success or failure
	 */
	public static AppNexusReturnValue modify(Identity ident, Long PUBLISHERRULE_ID, final Long PUBLISHER_ID, JSONObject parameterBlock, ResultFilter rf)
	{
		final String[] argNames = {"PUBLISHERRULE_ID", "PUBLISHER_ID", "parameterBlock"};
		// Only the id inside the block is checked here. The id in the URL comes from
		// PUBLISHERRULE_ID, so callers must supply the rule id in both places.
		if (checkParam("publisher-rule", parameterBlock, "id") == null) {
			throw new Error("Mandatory JSON parameter [id] missing.");
		}
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
			JSONObject parameterBlock = null;
			String theUrl = null;
			Thunk(Identity theIdent, Long PUBLISHERRULE_ID, final Long PUBLISHER_ID, JSONObject paramBlock, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				this.parameterBlock = paramBlock;
				// The rule id and publisher id go in the URL, while the attributes to change go in
				// the PUT body.
				theUrl = "/publisher-rule?id=" + AbstractAppNexusService.encodeIt(PUBLISHERRULE_ID) + "&publisher_id="
				+ AbstractAppNexusService.encodeIt(PUBLISHER_ID);
			}
			public String getUrl() {
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.PUT, this.parameterBlock, this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.PUT, this.parameterBlock);
				// Returns the STATUS element of the response rather than the modified rule.
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
				return AppNexusReturnValue.val(res, url, this.parameterBlock);
			}
		};
		Thunk thunk = new Thunk(ident, PUBLISHERRULE_ID, PUBLISHER_ID, parameterBlock, rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, PUBLISHERRULE_ID, PUBLISHER_ID, parameterBlock);
		}
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper();
	}

	/**
	 * Make a GET for all PublisherRule service associated with the Filter.
	 *
	 * @param ident
	 * @param filter
	 * @param QUICK_STATS_INTERVAL_VALUE the quick stats interval
	 * @param startElement the first record to return
	 * @param numElements the number of records to return
	 * @return an AppNexusReturnValue that contains an iterable value, whose elements will be of type PublisherRuleService, when available.
	 */
	public static AppNexusReturnValue viewFiltered(Identity ident, PublisherRuleFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
	{
		// Passes a null ResultFilter through to viewFilteredInternal.
		return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
	}

	/**
	 * Make a GET for all PublisherRule service associated with the Filter.
	 *
	 * @param ident
	 * @param filter
	 * @param QUICK_STATS_INTERVAL_VALUE the quick stats interval
	 * @param startElement the first record to return
	 * @param numElements the number of records to return
	 * @param rf a ResultFilter provided by the caller.  If non-null, it can drive the return value and elide the AppNexus call
	 *
	 * @return an AppNexusReturnValue that contains an iterable value, whose elements will be of type PublisherRuleService, when available.
	 */
	public static AppNexusReturnValue viewFiltered(Identity ident, PublisherRuleFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf)
	{
		// Paging and filtering are delegated entirely. "PUBLISHER-RULE" is the same response key
		// that the other views use for conversion.
		return viewFilteredInternal(ident, PROTOTYPE, filter, "PUBLISHER-RULE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
	}

}
