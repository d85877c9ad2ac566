/*
 * Collects query conditions for inventory-attribute records by passing id, name and last_activity
 * values to the inherited mapping, min and max calls; unlike its sibling filters, it offers no
 * sort methods.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class InventoryAttributeFilter extends AbstractAppNexusServiceFilter {
	public InventoryAttributeFilter() {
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


	/*Name*/
	public void setName(String toVal) {
		setMapping("name",toVal);
	}


	/*Last Activity*/
	public void setLast_activity(String toVal) {
		setMapping("last_activity",toVal);
	}

	/**
	 * The bound is a raw string forwarded as given.
	 */
	public void setMinLast_activity(String toVal) {
		setMin("last_activity",toVal);
	}

	public void setMaxLast_activity(String toVal) {
		setMax("last_activity",toVal);
	}

}
