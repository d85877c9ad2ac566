/*
 * Assembles search criteria for payment rule records from typed calls. Each call passes one fixed
 * field key and its value to a helper inherited from the abstract filter: setMapping for an exact
 * value, addMapping for id and profile_id, setMin and setMax for bounds, and addSort for ordering.
 * Monetary fields use Double, identifiers and priority use Long, and dates use String. The class
 * does no conversion or validation of its own, so values reach the superclass exactly as supplied,
 * nulls included.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class PaymentRuleFilter extends AbstractAppNexusServiceFilter {
	public void setId(Long toVal) {
		setMapping("id", toVal);
	}
	public void addId(Long toVal) {
		// Only id and profile_id have an addMapping form in this class. The other keys take a
		// single value through setMapping.
		addMapping("id", toVal);
	}
	public void setMinId(Long toVal) {
		this.setMin("id", toVal);
	}
	public void setMaxId(Long toVal) {
		this.setMax("id", toVal);
	}
	public void sortById(boolean ascendingP) {
		this.addSort("id", ascendingP);
	}
	public void setName(String toVal) {
		setMapping("name", toVal);
	}
	public void sortByName(boolean ascendingP) {
		this.addSort("name", ascendingP);
	}
	public void setApply_cost_on_default(Boolean toVal) {
		setMapping("apply_cost_on_default", toVal);
	}
	public void sortByApply_cost_on_default(boolean ascendingP) {
		this.addSort("apply_cost_on_default", ascendingP);
	}
	public void setBuyer_type(String toVal) {
		setMapping("buyer_type", toVal);
	}
	public void sortByBuyer_type(boolean ascendingP) {
		this.addSort("buyer_type", ascendingP);
	}
	public void setCode(String toVal) {
		setMapping("code", toVal);
	}
	public void sortByCode(boolean ascendingP) {
		this.addSort("code", ascendingP);
	}
	/**
	 * Double bounds are forwarded as given. For example, setMinCost_cpm(0.5) and
	 * setMaxCost_cpm(2.0) pass 0.5 and 2.0 under cost_cpm, and nothing here checks that the
	 * minimum stays below the maximum.
	 */
	public void setCost_cpm(Double toVal) {
		setMapping("cost_cpm", toVal);
	}
	public void setMinCost_cpm(Double toVal) {
		this.setMin("cost_cpm", toVal);
	}
	public void setMaxCost_cpm(Double toVal) {
		this.setMax("cost_cpm", toVal);
	}
	public void sortByCost_cpm(boolean ascendingP) {
		this.addSort("cost_cpm", ascendingP);
	}
	public void setDemand_filter_action(String toVal) {
		setMapping("demand_filter_action", toVal);
	}
	public void sortByDemand_filter_action(boolean ascendingP) {
		this.addSort("demand_filter_action", ascendingP);
	}
	public void setDescription(String toVal) {
		setMapping("description", toVal);
	}
	public void sortByDescription(boolean ascendingP) {
		this.addSort("description", ascendingP);
	}
	/**
	 * end_date and start_date accept only an exact value and a sort. Unlike last_modified, they
	 * have no minimum or maximum setter here.
	 */
	public void setEnd_date(String toVal) {
		setMapping("end_date", toVal);
	}
	public void sortByEnd_date(boolean ascendingP) {
		this.addSort("end_date", ascendingP);
	}
	public void setLast_modified(String toVal) {
		setMapping("last_modified", toVal);
	}
	public void setMinLast_modified(String toVal) {
		this.setMin("last_modified", toVal);
	}
	public void setMaxLast_modified(String toVal) {
		this.setMax("last_modified", toVal);
	}
	public void sortByLast_modified(boolean ascendingP) {
		this.addSort("last_modified", ascendingP);
	}
	/**
	 * The field key itself is max_revshare, which explains the method names. setMax_revshare
	 * passes an exact value, while setMaxMax_revshare passes an upper bound on that field through
	 * setMax.
	 */
	public void setMax_revshare(Double toVal) {
		setMapping("max_revshare", toVal);
	}
	public void setMinMax_revshare(Double toVal) {
		this.setMin("max_revshare", toVal);
	}
	public void setMaxMax_revshare(Double toVal) {
		this.setMax("max_revshare", toVal);
	}
	public void sortByMax_revshare(boolean ascendingP) {
		this.addSort("max_revshare", ascendingP);
	}
	public void setPricing_type(String toVal) {
		setMapping("pricing_type", toVal);
	}
	public void sortByPricing_type(boolean ascendingP) {
		this.addSort("pricing_type", ascendingP);
	}
	public void setPriority(Long toVal) {
		setMapping("priority", toVal);
	}
	public void setMinPriority(Long toVal) {
		this.setMin("priority", toVal);
	}
	public void setMaxPriority(Long toVal) {
		this.setMax("priority", toVal);
	}
	public void sortByPriority(boolean ascendingP) {
		this.addSort("priority", ascendingP);
	}
	/**
	 * profile_id has the same full set of forms as id: exact, added, minimum, maximum and sort.
	 */
	public void setProfile_id(Long toVal) {
		setMapping("profile_id", toVal);
	}
	public void addProfile_id(Long toVal) {
		addMapping("profile_id", toVal);
	}
	public void setMinProfile_id(Long toVal) {
		this.setMin("profile_id", toVal);
	}
	public void setMaxProfile_id(Long toVal) {
		this.setMax("profile_id", toVal);
	}
	public void sortByProfile_id(boolean ascendingP) {
		this.addSort("profile_id", ascendingP);
	}
	public void setRevshare(Double toVal) {
		setMapping("revshare", toVal);
	}
	public void setMinRevshare(Double toVal) {
		this.setMin("revshare", toVal);
	}
	public void setMaxRevshare(Double toVal) {
		this.setMax("revshare", toVal);
	}
	public void sortByRevshare(boolean ascendingP) {
		this.addSort("revshare", ascendingP);
	}
	/**
	 * search takes a Long here and has minimum and maximum forms but no sort method. The value
	 * goes straight to setMapping under the key search.
	 */
	public void setSearch(Long toVal) {
		setMapping("search", toVal);
	}
	public void setMinSearch(Long toVal) {
		this.setMin("search", toVal);
	}
	public void setMaxSearch(Long toVal) {
		this.setMax("search", toVal);
	}
	public void setStart_date(String toVal) {
		setMapping("start_date", toVal);
	}
	public void sortByStart_date(boolean ascendingP) {
		this.addSort("start_date", ascendingP);
	}
	public void setState(String toVal) {
		setMapping("state", toVal);
	}
	public void sortByState(boolean ascendingP) {
		this.addSort("state", ascendingP);
	}
	public void setTarget_ecpm(Double toVal) {
		setMapping("target_ecpm", toVal);
	}
	public void setMinTarget_ecpm(Double toVal) {
		this.setMin("target_ecpm", toVal);
	}
	public void setMaxTarget_ecpm(Double toVal) {
		this.setMax("target_ecpm", toVal);
	}
	public void sortByTarget_ecpm(boolean ascendingP) {
		this.addSort("target_ecpm", ascendingP);
	}
	public void setTimezone(String toVal) {
		setMapping("timezone", toVal);
	}
	public void sortByTimezone(boolean ascendingP) {
		this.addSort("timezone", ascendingP);
	}
}
