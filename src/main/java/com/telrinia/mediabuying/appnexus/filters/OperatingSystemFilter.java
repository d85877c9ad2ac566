/*
 * Collects criteria for operating system records by forwarding each call, under a fixed field key,
 * to the inherited helpers. Exact values and extra ids go to setMapping and addMapping, bounds go
 * to setMin and setMax, and ordering goes to addSort.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class OperatingSystemFilter extends AbstractAppNexusServiceFilter {
	public void setId(Long toVal) {
		setMapping("id", toVal);
	}
	public void addId(Long toVal) {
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
	public void setLast_modified(String toVal) {
		setMapping("last_modified", toVal);
	}
	/**
	 * The bounds on last_modified are Strings forwarded unchanged. Nothing here parses them as
	 * dates or checks that the minimum does not exceed the maximum.
	 */
	public void setMinLast_modified(String toVal) {
		this.setMin("last_modified", toVal);
	}
	public void setMaxLast_modified(String toVal) {
		this.setMax("last_modified", toVal);
	}
	public void sortByLast_modified(boolean ascendingP) {
		this.addSort("last_modified", ascendingP);
	}
	public void setPlatform_type(String toVal) {
		setMapping("platform_type", toVal);
	}
	public void sortByPlatform_type(boolean ascendingP) {
		this.addSort("platform_type", ascendingP);
	}
}
