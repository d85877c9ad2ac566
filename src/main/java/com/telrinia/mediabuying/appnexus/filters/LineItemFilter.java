/*
 * Assembles query conditions for line-item records from typed setter calls, each of which forwards
 * one fixed key and the caller's value to an inherited filter method. The identifier fields id,
 * advertiser_id, campaign_id, insertion_order_id and profile_id take Long values and support
 * exact, added, minimum, maximum and sort forms. discrepancy_pct, goal_value and revenue_value
 * take Double values with bounds but no added form. Text fields, dates included, are forwarded as
 * strings without parsing. No fields are declared here, so any state the filter builds up lives in
 * the base class, and calls may come in any order.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class LineItemFilter extends AbstractAppNexusServiceFilter {
	public LineItemFilter() {
	}

	/*Id*/
	public void setId(Long toVal) {
		setMapping("id",toVal);
	}

	/**
	 * addId reaches addMapping while setId reaches setMapping; both use the same key, so both act
	 * on the id field.
	 */
	public void addId(Long toVal) {
		addMapping("id",toVal);
	}

	public void setMinId(Long toVal) {
		setMin("id",toVal);
	}

	public void setMaxId(Long toVal) {
		setMax("id",toVal);
	}

	public void sortById(boolean ascendingP) {
		addSort("id",ascendingP);
	}

	/*Name*/
	public void setName(String toVal) {
		setMapping("name",toVal);
	}

	public void sortByName(boolean ascendingP) {
		addSort("name",ascendingP);
	}

	/*Advertiser Id*/
	public void setAdvertiser_id(Long toVal) {
		setMapping("advertiser_id",toVal);
	}

	public void addAdvertiser_id(Long toVal) {
		addMapping("advertiser_id",toVal);
	}

	public void setMinAdvertiser_id(Long toVal) {
		setMin("advertiser_id",toVal);
	}

	public void setMaxAdvertiser_id(Long toVal) {
		setMax("advertiser_id",toVal);
	}

	public void sortByAdvertiser_id(boolean ascendingP) {
		addSort("advertiser_id",ascendingP);
	}

	/*Campaign Id*/
	public void setCampaign_id(Long toVal) {
		setMapping("campaign_id",toVal);
	}

	public void addCampaign_id(Long toVal) {
		addMapping("campaign_id",toVal);
	}

	public void setMinCampaign_id(Long toVal) {
		setMin("campaign_id",toVal);
	}

	public void setMaxCampaign_id(Long toVal) {
		setMax("campaign_id",toVal);
	}

	public void sortByCampaign_id(boolean ascendingP) {
		addSort("campaign_id",ascendingP);
	}

	/*Code*/
	public void setCode(String toVal) {
		setMapping("code",toVal);
	}

	public void sortByCode(boolean ascendingP) {
		addSort("code",ascendingP);
	}

	/*Currency*/
	public void setCurrency(String toVal) {
		// Currency offers only an exact value; this class has no sort or bound method for it.
		setMapping("currency",toVal);
	}

	/*Discrepancy Percentage*/
	public void setDiscrepancy_pct(Double toVal) {
		// The percentage is a Double, so a value such as 2.5 is forwarded as given, and no range
		// such as 0 to 100 is enforced here.
		setMapping("discrepancy_pct",toVal);
	}

	public void setMinDiscrepancy_pct(Double toVal) {
		setMin("discrepancy_pct",toVal);
	}

	public void setMaxDiscrepancy_pct(Double toVal) {
		setMax("discrepancy_pct",toVal);
	}

	public void sortByDiscrepancy_pct(boolean ascendingP) {
		addSort("discrepancy_pct",ascendingP);
	}

	/*End Date*/
	public void setEnd_date(String toVal) {
		// In this class, end and start dates have an exact value and a sort only, with no min or
		// max setters.
		setMapping("end_date",toVal);
	}

	public void sortByEnd_date(boolean ascendingP) {
		addSort("end_date",ascendingP);
	}

	/*Goal Type*/
	public void setGoal_type(String toVal) {
		setMapping("goal_type",toVal);
	}

	public void sortByGoal_type(boolean ascendingP) {
		addSort("goal_type",ascendingP);
	}

	/*Goal Value*/
	public void setGoal_value(Double toVal) {
		// Goal value is forwarded with no link to goal_type, so setting one does not set the
		// other.
		setMapping("goal_value",toVal);
	}

	public void setMinGoal_value(Double toVal) {
		setMin("goal_value",toVal);
	}

	public void setMaxGoal_value(Double toVal) {
		setMax("goal_value",toVal);
	}

	public void sortByGoal_value(boolean ascendingP) {
		addSort("goal_value",ascendingP);
	}

	/*Insertion Order Id*/
	public void setInsertion_order_id(Long toVal) {
		// insertion_order_id uses the same Long type and five-method pattern as the other
		// identifier keys.
		setMapping("insertion_order_id",toVal);
	}

	public void addInsertion_order_id(Long toVal) {
		addMapping("insertion_order_id",toVal);
	}

	public void setMinInsertion_order_id(Long toVal) {
		setMin("insertion_order_id",toVal);
	}

	public void setMaxInsertion_order_id(Long toVal) {
		setMax("insertion_order_id",toVal);
	}

	public void sortByInsertion_order_id(boolean ascendingP) {
		addSort("insertion_order_id",ascendingP);
	}

	/*Last Modified*/
	public void setLast_modified(String toVal) {
		setMapping("last_modified",toVal);
	}

	public void setMinLast_modified(String toVal) {
		setMin("last_modified",toVal);
	}

	public void setMaxLast_modified(String toVal) {
		setMax("last_modified",toVal);
	}

	public void sortByLast_modified(boolean ascendingP) {
		addSort("last_modified",ascendingP);
	}

	/*Profile Id*/
	public void setProfile_id(Long toVal) {
		setMapping("profile_id",toVal);
	}

	public void addProfile_id(Long toVal) {
		addMapping("profile_id",toVal);
	}

	public void setMinProfile_id(Long toVal) {
		setMin("profile_id",toVal);
	}

	public void setMaxProfile_id(Long toVal) {
		setMax("profile_id",toVal);
	}

	public void sortByProfile_id(boolean ascendingP) {
		addSort("profile_id",ascendingP);
	}

	/*Publishers Allowed*/
	public void setPublishers_allowed(String toVal) {
		setMapping("publishers_allowed",toVal);
	}

	public void sortByPublishers_allowed(boolean ascendingP) {
		addSort("publishers_allowed",ascendingP);
	}

	/*Require Cookie For Tracking*/
	public void setRequire_cookie_for_tracking(Boolean toVal) {
		// A boxed Boolean is forwarded, so a null argument reaches setMapping unchanged.
		setMapping("require_cookie_for_tracking",toVal);
	}

	public void sortByRequire_cookie_for_tracking(boolean ascendingP) {
		addSort("require_cookie_for_tracking",ascendingP);
	}

	/*Revenue Type*/
	public void setRevenue_type(String toVal) {
		setMapping("revenue_type",toVal);
	}

	public void sortByRevenue_type(boolean ascendingP) {
		addSort("revenue_type",ascendingP);
	}

	/*Revenue*/
	public void setRevenue_value(Double toVal) {
		// Revenue value takes a Double with min and max bounds, while revenue_type is a separate
		// String key.
		setMapping("revenue_value",toVal);
	}

	public void setMinRevenue_value(Double toVal) {
		setMin("revenue_value",toVal);
	}

	public void setMaxRevenue_value(Double toVal) {
		setMax("revenue_value",toVal);
	}

	public void sortByRevenue_value(boolean ascendingP) {
		addSort("revenue_value",ascendingP);
	}

	/*Search*/
	public void setSearch(String toVal) {
		// Search takes one string and has no sort counterpart.
		setMapping("search",toVal);
	}

	/*Start Date*/
	public void setStart_date(String toVal) {
		setMapping("start_date",toVal);
	}

	public void sortByStart_date(boolean ascendingP) {
		addSort("start_date",ascendingP);
	}

	/*State*/
	public void setState(String toVal) {
		setMapping("state",toVal);
	}

	public void sortByState(boolean ascendingP) {
		addSort("state",ascendingP);
	}

	/*Timezone*/
	public void setTimezone(String toVal) {
		// Timezone is an exact string, passed on without validation.
		setMapping("timezone",toVal);
	}

	public void sortByTimezone(boolean ascendingP) {
		// Each sort call goes to addSort in call order, so calling sortByTimezone after
		// sortByState passes the two requests in that sequence.
		addSort("timezone",ascendingP);
	}

}
