/*
 * Builds up query criteria for category records by passing fixed field keys and values to the
 * inherited setMapping, addMapping, setMin, setMax and addSort helpers.
 * CategoryService.viewFiltered accepts this type.
 */
package com.telrinia.mediabuying.appnexus;

public class CategoryFilter extends AbstractAppNexusServiceFilter {
	
	public CategoryFilter() {

	}

	/**
	 * Only "id" has an add variant here, and only id and last_activity get min and max setters.
	 */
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
		addSort("id",ascendingP);
	}
	public void setName(String toVal) {
		setMapping("name", toVal);
	}
	public void sortByName(boolean ascendingP) {
		addSort("name",ascendingP);
	}
	public void setIs_sensitive(Boolean toVal) {
		setMapping("is_sensitive", toVal);
	}
	public void sortByIs_sensitive(boolean ascendingP) {
		addSort("is_sensitive",ascendingP);
	}
	/**
	 * last_activity bounds are Strings passed on without parsing.
	 */
	public void setLast_activity(String toVal) {
		setMapping("last_activity", toVal);
	}
	public void setMinLast_activity(String toVal) { 
		setMin("last_activity", toVal);
	}
	public void setMaxLast_activity(String toVal) { 
		setMax("last_activity", toVal);
	}
	public void sortByLast_activity(boolean ascendingP) {
		addSort("last_activity",ascendingP);
	}
}
