/*
 * Builds a currency query filter from String fields only, and it has no id or add methods. Each
 * method sends its fixed key and argument to the inherited setMapping, setMin, setMax or addSort.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class CurrencyFilter extends AbstractAppNexusServiceFilter {

	public CurrencyFilter() { super(); }

	/**
	 * With no addMapping call in this class, each criterion is one value per key, a last_modified
	 * bound or a sort.
	 */
	public void setName(String toVal) { setMapping("name", toVal); }
	public void sortByName(boolean ascendingP) { addSort("name", ascendingP); }
	
	public void setDescription(String toVal) { setMapping("description", toVal); }
	public void sortByDescription(boolean ascendingP) { addSort("description", ascendingP); }
	
	/**
	 * last_modified is the only field here with bounds, for example setMinLast_modified and
	 * setMaxLast_modified called with two text values to bracket a span.
	 */
	public void setLast_modified(String toVal) { setMapping("last_modified", toVal); }
	public void setMinLast_modified(String toVal) { setMin("last_modified", toVal); }
	public void setMaxLast_modified(String toVal) { setMax("last_modified", toVal); }
	public void sortByLast_modified(boolean ascendingP) { addSort("last_modified", ascendingP); }
	
	/**
	 * position is typed as String, so it is forwarded as text to setMapping and addSort like the
	 * other fields.
	 */
	public void setPosition(String toVal) { setMapping("position", toVal); }
	public void sortByPosition(boolean ascendingP) { addSort("position", ascendingP); }
	
	public void setSymbol(String toVal) { setMapping("symbol", toVal); }
	public void sortBySymbol(boolean ascendingP) { addSort("symbol", ascendingP); }
}
