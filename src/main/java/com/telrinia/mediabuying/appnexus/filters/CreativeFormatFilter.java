/*
 * Builds a query filter for creative formats from three fields: id with all five forms, name with
 * a value and a sort, and last_modified with a value, bounds and a sort, each forwarded with its
 * key to the inherited methods.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class CreativeFormatFilter extends AbstractAppNexusServiceFilter {

	public CreativeFormatFilter() { super(); }

	public void setId(Long toVal) { setMapping("id", toVal); }
	public void addId(Long toVal) { addMapping("id", toVal); }
	public void setMinId(Long toVal) { setMin("id", toVal); }
	public void setMaxId(Long toVal) { setMax("id", toVal); }
	public void sortById(boolean ascendingP) { addSort("id", ascendingP); }
	
	public void setName(String toVal) { setMapping("name", toVal); }
	public void sortByName(boolean ascendingP) { addSort("name", ascendingP); }
	
	/**
	 * The last_modified value and bounds are plain Strings passed to setMapping, setMin and setMax
	 * as given, with no parsing or format check here.
	 */
	public void setLast_modified(String toVal) { setMapping("last_modified", toVal); }
	public void setMinLast_modified(String toVal) { setMin("last_modified", toVal); }
	public void setMaxLast_modified(String toVal) { setMax("last_modified", toVal); }
	public void sortByLast_modified(boolean ascendingP) { addSort("last_modified", ascendingP); }
}
