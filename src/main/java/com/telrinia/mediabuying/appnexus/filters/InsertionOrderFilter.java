/*
 * Builds a set of query conditions for insertion-order records. Each method passes a fixed field
 * key, such as "advertiser_id", and the caller's value to one of the inherited setMapping,
 * addMapping, setMin, setMax and addSort calls. The class declares no fields, so any condition it
 * collects is held by the base filter, and the methods may be called in any order. The methods
 * listed under a field's block comment decide which kinds of condition that field accepts;
 * currency and search, for example, accept only an exact value.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class InsertionOrderFilter extends AbstractAppNexusServiceFilter {
	public InsertionOrderFilter() {
	}

	/*Id*/
	public void setId(Long toVal) {
		setMapping("id",toVal);
	}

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

	/*Code*/
	public void setCode(String toVal) {
		setMapping("code",toVal);
	}

	public void sortByCode(boolean ascendingP) {
		addSort("code",ascendingP);
	}

	/*Currency*/
	public void setCurrency(String toVal) {
		setMapping("currency",toVal);
	}

	/*End Date*/
	public void setEnd_date(String toVal) {
		setMapping("end_date",toVal);
	}

	/**
	 * Date bounds are plain strings passed on unparsed, and no format is checked here.
	 */
	public void setMinEnd_date(String toVal) {
		setMin("end_date",toVal);
	}

	public void setMaxEnd_date(String toVal) {
		setMax("end_date",toVal);
	}

	public void sortByEnd_date(boolean ascendingP) {
		addSort("end_date",ascendingP);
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

	/*Search*/
	public void setSearch(String toVal) {
		setMapping("search",toVal);
	}

	/*Start Date*/
	public void setStart_date(String toVal) {
		setMapping("start_date",toVal);
	}

	public void setMinStart_date(String toVal) {
		setMin("start_date",toVal);
	}

	public void setMaxStart_date(String toVal) {
		setMax("start_date",toVal);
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

}
