/*
 * Builds filter criteria for technical attribute lookups by forwarding each typed setter to the
 * inherited setMapping, addMapping, setMin, setMax and addSort helpers, keyed by the field names
 * id, name and last_activity.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class TechnicalAttributeFilter extends AbstractAppNexusServiceFilter {
	public void setId(Long toVal) {
		setMapping("id", toVal);
	}

	public void addId(Long toVal) {
		addMapping("id", toVal);
	}

	public void setMinId(Long toVal) {
		setMin("id", toVal);
	}

	public void setMaxId(Long toVal) {
		setMax("id", toVal);
	}

	public void sortById(boolean ascendingP) {
		addSort("id", ascendingP);
	}

	public void setName(String toVal) {
		setMapping("name", toVal);
	}

	public void sortByName(boolean ascendingP) {
		addSort("name", ascendingP);
	}

	public void setLast_activity(String toVal) {
		setMapping("last_activity", toVal);
	}

	/**
	 * The last_activity range bounds are passed as strings, whereas the id bounds are passed as
	 * Long values.
	 */
	public void setMinLast_activity(String toVal) {
		setMin("last_activity", toVal);
	}

	public void setMaxLast_activity(String toVal) {
		setMax("last_activity", toVal);
	}

	public void sortByLast_activity(boolean ascendingP) {
		addSort("last_activity", ascendingP);
	}

}
