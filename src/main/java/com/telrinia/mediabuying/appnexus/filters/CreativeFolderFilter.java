/*
 * Builds a query filter for creative folders by forwarding typed calls with fixed field-name keys
 * to the inherited setMapping, addMapping, setMin, setMax and addSort. Long id fields get all five
 * forms, and name gets only a value setter and a sort.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class CreativeFolderFilter extends AbstractAppNexusServiceFilter {

	public CreativeFolderFilter() { super(); }

	public void setId(Long toVal) { setMapping("id", toVal); }
	public void addId(Long toVal) { addMapping("id", toVal); }
	public void setMinId(Long toVal) { setMin("id", toVal); }
	public void setMaxId(Long toVal) { setMax("id", toVal); }
	public void sortById(boolean ascendingP) { addSort("id", ascendingP); }
	
	public void setName(String toVal) { setMapping("name", toVal); }
	public void sortByName(boolean ascendingP) { addSort("name", ascendingP); }
	
	public void setAdvertiser_id(Long toVal) { setMapping("advertiser_id", toVal); }
	public void addAdvertiser_id(Long toVal) { addMapping("advertiser_id", toVal); }
	public void setMinAdvertiser_id(Long toVal) { setMin("advertiser_id", toVal); }
	public void setMaxAdvertiser_id(Long toVal) { setMax("advertiser_id", toVal); }
	public void sortByAdvertiser_id(boolean ascendingP) { addSort("advertiser_id", ascendingP); }
	
	/**
	 * Here last_modified has no min or max method, unlike the creative and creative format
	 * filters, so only a single value or a sort can be set for it.
	 */
	public void setLast_modified(String toVal) { setMapping("last_modified", toVal); }
	public void sortByLast_modified(boolean ascendingP) { addSort("last_modified", ascendingP); }
	
	/**
	 * parent_id gets the full Long set, so a parent_id range from 5 to 9 takes setMinParent_id(5L)
	 * and setMaxParent_id(9L).
	 */
	public void setParent_id(Long toVal) { setMapping("parent_id", toVal); }
	public void addParent_id(Long toVal) { addMapping("parent_id", toVal); }
	public void setMinParent_id(Long toVal) { setMin("parent_id", toVal); }
	public void setMaxParent_id(Long toVal) { setMax("parent_id", toVal); }
	public void sortByParent_id(boolean ascendingP) { addSort("parent_id", ascendingP); }	
}
