/*
 * Builds a line-item query filter by turning each typed call into one of five inherited operations
 * keyed by a fixed field name. setX goes to setMapping, addX to addMapping, setMinX and setMaxX to
 * setMin and setMax, and sortByX to addSort with the direction flag. Which families a field has
 * depends on the field. Only the fields ending in id have addX. Ranges exist for those ids,
 * goal_value, revenue_value and last_modified. Currency and search can only be set. The class
 * keeps no state of its own; everything is stored through AbstractAppNexusServiceFilter.
 */
package com.telrinia.mediabuying.appnexus;

public class LineItemFilter extends AbstractAppNexusServiceFilter {
	public void setId(Long toVal) {

		setMapping("id",toVal);
	}
	/**
	 * Goes through addMapping rather than setMapping; in this class that pairing appears only for
	 * the fields ending in id.
	 */
	public void addId(Long toVal) {

		addMapping("id",toVal);
	}
	/**
	 * The minimum and maximum are stored under the same "id" key that setMapping uses.
	 */
	public void setMinId(Long toVal) {

		setMin("id",toVal);
	}
	public void setMaxId(Long toVal) {

		setMax("id",toVal);
	}
	/**
	 * The direction flag goes to addSort unchanged under the id key.
	 */
	public void sortById(boolean ascendingP) {

		addSort("id",ascendingP);
	}
	public void setName(String toVal) {

		setMapping("name",toVal);
	}
	public void sortByName(boolean ascendingP) {

		addSort("name",ascendingP);
	}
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
	public void setCode(String toVal) {

		setMapping("code",toVal);
	}
	public void sortByCode(boolean ascendingP) {

		addSort("code",ascendingP);
	}
	/**
	 * Currency has only this setter, with no sort or range method.
	 */
	public void setCurrency(String toVal) {

		setMapping("currency",toVal);
	}
	public void setEnd_date(String toVal) {

		setMapping("end_date",toVal);
	}
	public void sortByEnd_date(boolean ascendingP) {

		addSort("end_date",ascendingP);
	}
	public void setGoal_type(String toVal) {

		setMapping("goal_type",toVal);
	}
	public void sortByGoal_type(boolean ascendingP) {

		addSort("goal_type",ascendingP);
	}
	/**
	 * goal_value and revenue_value are the two fields here taking Double, for exact values and for
	 * bounds alike.
	 */
	public void setGoal_value(Double toVal) {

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
	public void setInsertion_order_id(Long toVal) {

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
	public void setLast_modified(String toVal) {

		setMapping("last_modified",toVal);
	}
	/**
	 * The last_modified bounds are Strings, passed on without parsing, so their format is whatever
	 * the caller supplies.
	 */
	public void setMinLast_modified(String toVal) {

		setMin("last_modified",toVal);
	}
	public void setMaxLast_modified(String toVal) {

		setMax("last_modified",toVal);
	}
	public void sortByLast_modified(boolean ascendingP) {

		addSort("last_modified",ascendingP);
	}
	public void setMedia_buys_allowed(String toVal) {

		setMapping("media_buys_allowed",toVal);
	}
	public void sortByMedia_buys_allowed(boolean ascendingP) {

		addSort("media_buys_allowed",ascendingP);
	}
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
	/**
	 * The Boolean is handed to setMapping as an object, the same way the Long, String and Double
	 * setters pass theirs.
	 */
	public void setRequire_cookie_for_tracking(Boolean toVal) {

		setMapping("require_cookie_for_tracking",toVal);
	}
	public void sortByRequire_cookie_for_tracking(boolean ascendingP) {

		addSort("require_cookie_for_tracking",ascendingP);
	}
	public void setRevenue_type(String toVal) {

		setMapping("revenue_type",toVal);
	}
	public void sortByRevenue_type(boolean ascendingP) {

		addSort("revenue_type",ascendingP);
	}
	public void setRevenue_value(Double toVal) {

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
	/**
	 * Search, like currency, can only be set.
	 */
	public void setSearch(String toVal) {

		setMapping("search",toVal);
	}
	public void setStart_date(String toVal) {

		setMapping("start_date",toVal);
	}
	public void sortByStart_date(boolean ascendingP) {

		addSort("start_date",ascendingP);
	}
	public void setState(String toVal) {

		setMapping("state",toVal);
	}
	public void sortByState(boolean ascendingP) {

		addSort("state",ascendingP);
	}
	public void setTimezone(String toVal) {

		setMapping("timezone",toVal);
	}
	public void sortByTimezone(boolean ascendingP) {

		addSort("timezone",ascendingP);
	}

}
