/*
 * Builds a query filter for domain lists from id, name, description, last_modified, search and
 * type, forwarding each call with its fixed key to the inherited filter methods. Only id has add
 * and bound methods, and last_modified has bounds as Strings.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class DomainListFilter extends AbstractAppNexusServiceFilter {

	public DomainListFilter() { super(); }

	public void setId(Long toVal) { setMapping("id", toVal); }
	public void addId(Long toVal) { addMapping("id", toVal); }
	public void setMinId(Long toVal) { setMin("id", toVal); }
	public void setMaxId(Long toVal) { setMax("id", toVal); }
	public void sortById(boolean ascendingP) { addSort("id", ascendingP); }
	
	public void setName(String toVal) { setMapping("name", toVal); }
	public void sortByName(boolean ascendingP) { addSort("name", ascendingP); }
	
	public void setDescription(String toVal) { setMapping("description", toVal); }
	public void sortByDescription(boolean ascendingP) { addSort("description", ascendingP); }
	
	/**
	 * last_modified takes String bounds, passed to setMin and setMax unchanged.
	 */
	public void setLast_modified(String toVal) { setMapping("last_modified", toVal); }
	public void setMinLast_modified(String toVal) { setMin("last_modified", toVal); }
	public void setMaxLast_modified(String toVal) { setMax("last_modified", toVal); }
	public void sortByLast_modified(boolean ascendingP) { addSort("last_modified", ascendingP); }
	
	/**
	 * search is the only field in this class with a value setter but no sort method; it still goes
	 * through setMapping like any other key.
	 */
	public void setSearch(String toVal) { setMapping("search", toVal); }
	
	/**
	 * type is a free String with no check against a fixed set before it is forwarded.
	 */
	public void setType(String toVal) { setMapping("type", toVal); }
	public void sortByType(boolean ascendingP) { addSort("type", ascendingP); }
}
