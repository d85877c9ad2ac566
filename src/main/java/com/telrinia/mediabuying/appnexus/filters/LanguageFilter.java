/*
 * Builds query conditions for language records: values, bounds and sort directions for id, name,
 * code and last_activity are each passed with a fixed key to the inherited filter calls, and the
 * class declares no state of its own.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class LanguageFilter extends AbstractAppNexusServiceFilter {
	public LanguageFilter() {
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

	/*Code*/
	public void setCode(String toVal) {
		setMapping("code",toVal);
	}

	public void sortByCode(boolean ascendingP) {
		addSort("code",ascendingP);
	}

	/*Last Activity Date*/
	public void setLast_activity(String toVal) {
		setMapping("last_activity",toVal);
	}

	/**
	 * Min and max are separate calls, so a range needs both, and each value is a string passed on
	 * as given.
	 */
	public void setMinLast_activity(String toVal) {
		setMin("last_activity",toVal);
	}

	public void setMaxLast_activity(String toVal) {
		setMax("last_activity",toVal);
	}

	public void sortByLast_activity(boolean ascendingP) {
		addSort("last_activity",ascendingP);
	}

}
