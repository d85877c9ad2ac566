/*
 * Builds criteria for placement records by passing typed values to the inherited filter helpers
 * under fixed field keys. Exact values go to setMapping, extra publisher, site and placement ids
 * go to addMapping, bounds go to setMin and setMax, and ordering goes to addSort. Nested fields
 * are addressed with dotted keys, which the Java method names write with a dollar sign. The class
 * holds no state and performs no checks; every argument reaches the superclass as supplied.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class PlacementFilter extends AbstractAppNexusServiceFilter {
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
	/**
	 * audited is a boxed Boolean with exact and sort forms only, so null is forwarded without a
	 * check.
	 */
	public void setAudited(Boolean toVal) {
		setMapping("audited", toVal);
	}
	public void sortByAudited(boolean ascendingP) {
		this.addSort("audited", ascendingP);
	}
	public void setCode(String toVal) {
		setMapping("code", toVal);
	}
	public void sortByCode(boolean ascendingP) {
		this.addSort("code", ascendingP);
	}
	public void setCost_cpm(Double toVal) {
		setMapping("cost_cpm", toVal);
	}
	public void setMinCost_cpm(Double toVal) {
		this.setMin("cost_cpm", toVal);
	}
	public void setMaxCost_cpm(Double toVal) {
		this.setMax("cost_cpm", toVal);
	}
	public void sortByCost_cpm(boolean ascendingP) {
		this.addSort("cost_cpm", ascendingP);
	}
	public void setLast_modified(String toVal) {
		setMapping("last_modified", toVal);
	}
	public void setMinLast_modified(String toVal) {
		this.setMin("last_modified", toVal);
	}
	public void setMaxLast_modified(String toVal) {
		this.setMax("last_modified", toVal);
	}
	/**
	 * A $ in the method name stands for the dot in the key. setPop_values$pop_freq_duration(30L)
	 * sends the single string pop_values.pop_freq_duration with value 30, and the key is not split
	 * here.
	 */
	public void setPop_values$pop_freq_duration(Long toVal) {
		setMapping("pop_values.pop_freq_duration", toVal);
	}
	public void setMinPop_values$pop_freq_duration(Long toVal) {
		this.setMin("pop_values.pop_freq_duration", toVal);
	}
	public void setMaxPop_values$pop_freq_duration(Long toVal) {
		this.setMax("pop_values.pop_freq_duration", toVal);
	}
	public void sortByPop_values$pop_freq_duration(boolean ascendingP) {
		this.addSort("pop_values.pop_freq_duration", ascendingP);
	}
	public void setPop_values$pop_freq_times(Long toVal) {
		setMapping("pop_values.pop_freq_times", toVal);
	}
	public void setMinPop_values$pop_freq_times(Long toVal) {
		this.setMin("pop_values.pop_freq_times", toVal);
	}
	public void setMaxPop_values$pop_freq_times(Long toVal) {
		this.setMax("pop_values.pop_freq_times", toVal);
	}
	public void sortByPop_values$pop_freq_times(boolean ascendingP) {
		this.addSort("pop_values.pop_freq_times", ascendingP);
	}
	public void setPop_values$pop_is_prepop(Boolean toVal) {
		setMapping("pop_values.pop_is_prepop", toVal);
	}
	public void sortByPop_values$pop_is_prepop(boolean ascendingP) {
		this.addSort("pop_values.pop_is_prepop", ascendingP);
	}
	public void setPop_values$pop_max_height(Long toVal) {
		setMapping("pop_values.pop_max_height", toVal);
	}
	public void setMinPop_values$pop_max_height(Long toVal) {
		this.setMin("pop_values.pop_max_height", toVal);
	}
	public void setMaxPop_values$pop_max_height(Long toVal) {
		this.setMax("pop_values.pop_max_height", toVal);
	}
	public void sortByPop_values$pop_max_height(boolean ascendingP) {
		this.addSort("pop_values.pop_max_height", ascendingP);
	}
	/**
	 * pop_max_width offers only an exact value and a sort. pop_max_height also has minimum and
	 * maximum forms.
	 */
	public void setPop_values$pop_max_width(Long toVal) {
		setMapping("pop_values.pop_max_width", toVal);
	}
	public void sortByPop_values$pop_max_width(boolean ascendingP) {
		this.addSort("pop_values.pop_max_width", ascendingP);
	}
	/**
	 * publisher_id and site_id each have an addMapping form alongside setMapping, matching id.
	 */
	public void setPublisher_id(Long toVal) {
		setMapping("publisher_id", toVal);
	}
	public void addPublisher_id(Long toVal) {
		addMapping("publisher_id", toVal);
	}
	public void setMinPublisher_id(Long toVal) {
		this.setMin("publisher_id", toVal);
	}
	public void setMaxPublisher_id(Long toVal) {
		this.setMax("publisher_id", toVal);
	}
	public void sortByPublisher_id(boolean ascendingP) {
		this.addSort("publisher_id", ascendingP);
	}
	/**
	 * search takes a String here and has no bounds or sort method.
	 */
	public void setSearch(String toVal) {
		setMapping("search", toVal);
	}
	public void setSite_id(Long toVal) {
		setMapping("site_id", toVal);
	}
	public void addSite_id(Long toVal) {
		addMapping("site_id", toVal);
	}
	public void setMinSite_id(Long toVal) {
		this.setMin("site_id", toVal);
	}
	public void setMaxSite_id(Long toVal) {
		this.setMax("site_id", toVal);
	}
	public void sortBySite_id(boolean ascendingP) {
		this.addSort("site_id", ascendingP);
	}
	public void setState(String toVal) {
		setMapping("state", toVal);
	}
	public void sortByState(boolean ascendingP) {
		this.addSort("state", ascendingP);
	}
	/**
	 * width has exact, bound and sort forms. For example, setMinWidth(300L) with setMaxWidth(728L)
	 * passes both bounds under the key width.
	 */
	public void setWidth(Long toVal) {
		setMapping("width", toVal);
	}
	public void setMinWidth(Long toVal) {
		this.setMin("width", toVal);
	}
	public void setMaxWidth(Long toVal) {
		this.setMax("width", toVal);
	}
	public void sortByWidth(boolean ascendingP) {
		this.addSort("width", ascendingP);
	}
}
