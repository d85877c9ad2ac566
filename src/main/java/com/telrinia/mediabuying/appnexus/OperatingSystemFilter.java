/*
 * Builds an operating-system query filter by forwarding each call to the inherited setMapping,
 * addMapping, setMin, setMax or addSort with a fixed field name. Only id has an add method, and
 * only id and last_modified have range bounds.
 */
package com.telrinia.mediabuying.appnexus;

public class OperatingSystemFilter extends AbstractAppNexusServiceFilter {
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
	public void setName(String toVal) {

		setMapping("name",toVal);
	}
	public void sortByName(boolean ascendingP) {

		addSort("name",ascendingP);
	}
	public void setLast_modified(String toVal) {

		setMapping("last_modified",toVal);
	}
	/**
	 * The bound is a String, passed on without parsing.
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
	public void setPlatform_type(String toVal) {

		setMapping("platform_type",toVal);
	}
	public void sortByPlatform_type(boolean ascendingP) {

		addSort("platform_type",ascendingP);
	}

}
