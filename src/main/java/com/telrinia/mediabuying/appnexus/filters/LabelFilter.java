/*
 * Collects query conditions for label records by forwarding each field's value or sort direction
 * to the inherited setMapping, addMapping, setMin, setMax and addSort calls under a fixed key. The
 * fields is_reporting_enabled and is_user_associated take a boxed Boolean, so null can reach
 * setMapping as well as true or false.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class LabelFilter extends AbstractAppNexusServiceFilter {
	public LabelFilter() {
	}

	/*Id*/
	public void setId(Long toVal) {
		setMapping("id",toVal);
	}

	public void addId(Long toVal) {
		addMapping("id",toVal);
	}

	/**
	 * In this class, id accepts exact and added values and sorting but has no min or max bounds.
	 */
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

	/*Is Reporting Enabled*/
	public void setIs_reporting_enabled(Boolean toVal) {
		setMapping("is_reporting_enabled",toVal);
	}

	/**
	 * The direction is a primitive boolean, so it can never be null.
	 */
	public void sortByIs_reporting_enabled(boolean ascendingP) {
		addSort("is_reporting_enabled",ascendingP);
	}

	/*Is User Associated*/
	public void setIs_user_associated(Boolean toVal) {
		setMapping("is_user_associated",toVal);
	}

	public void sortByIs_user_associated(boolean ascendingP) {
		addSort("is_user_associated",ascendingP);
	}

	/*Last Modified*/
	public void setLast_modified(String toVal) {
		setMapping("last_modified",toVal);
	}

	/**
	 * Bounds on last_modified are strings forwarded unchanged.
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

	/*Object Type*/
	public void setObject_type(String toVal) {
		setMapping("object_type",toVal);
	}

	public void sortByObject_type(boolean ascendingP) {
		addSort("object_type",ascendingP);
	}

	/*Report Field*/
	public void setReport_field(String toVal) {
		setMapping("report_field",toVal);
	}

	public void sortByReport_field(boolean ascendingP) {
		addSort("report_field",ascendingP);
	}

}
