/*
 * Builds criteria for pixel records by mapping typed calls onto the inherited filter helpers under
 * fixed field keys. Exact values go to setMapping, extra ids go to addMapping, bounds go to setMin
 * and setMax, and ordering goes to addSort. Identifiers and expiry minutes use Long, click and
 * view values use Double, and dates use String. Nothing is stored or checked in this class; every
 * argument is handed to the superclass unchanged.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;
import com.telrinia.mediabuying.appnexus.ListOrMap;

public class PixelFilter extends AbstractAppNexusServiceFilter {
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
	/**
	 * advertiser_id, like id, can take several values through addMapping as well as a single one
	 * through setMapping.
	 */
	public void setAdvertiser_id(Long toVal) {
		setMapping("advertiser_id", toVal);
	}
	public void addAdvertiser_id(Long toVal) {
		addMapping("advertiser_id", toVal);
	}
	public void setMinAdvertiser_id(Long toVal) {
		this.setMin("advertiser_id", toVal);
	}
	public void setMaxAdvertiser_id(Long toVal) {
		this.setMax("advertiser_id", toVal);
	}
	public void sortByAdvertiser_id(boolean ascendingP) {
		this.addSort("advertiser_id", ascendingP);
	}
	public void setCode(String toVal) {
		setMapping("code", toVal);
	}
	public void sortByCode(boolean ascendingP) {
		this.addSort("code", ascendingP);
	}
	/**
	 * created_on and last_modified take String bounds. The range is only as meaningful as the
	 * strings the caller supplies, because no date handling happens here.
	 */
	public void setCreated_on(String toVal) {
		setMapping("created_on", toVal);
	}
	public void setMinCreated_on(String toVal) {
		this.setMin("created_on", toVal);
	}
	public void setMaxCreated_on(String toVal) {
		this.setMax("created_on", toVal);
	}
	public void sortByCreated_on(boolean ascendingP) {
		this.addSort("created_on", ascendingP);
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
	public void sortByLast_modified(boolean ascendingP) {
		this.addSort("last_modified", ascendingP);
	}
	/**
	 * The field key min_minutes_per_conv already starts with min. So setMin_minutes_per_conv
	 * passes an exact value through setMapping, while setMinMin_minutes_per_conv passes a lower
	 * bound on that field through setMin.
	 */
	public void setMin_minutes_per_conv(Long toVal) {
		setMapping("min_minutes_per_conv", toVal);
	}
	public void setMinMin_minutes_per_conv(Long toVal) {
		this.setMin("min_minutes_per_conv", toVal);
	}
	public void setMaxMin_minutes_per_conv(Long toVal) {
		this.setMax("min_minutes_per_conv", toVal);
	}
	public void sortByMin_minutes_per_conv(boolean ascendingP) {
		this.addSort("min_minutes_per_conv", ascendingP);
	}
	/**
	 * piggyback_pixels takes a ListOrMap, the only non-scalar argument in this class. It is
	 * forwarded to setMapping unchanged and has a sort form but no bounds.
	 */
	public void setPiggyback_pixels(ListOrMap toVal) {
		setMapping("piggyback_pixels", toVal);
	}
	public void sortByPiggyback_pixels(boolean ascendingP) {
		this.addSort("piggyback_pixels", ascendingP);
	}
	public void setPost_click_expire_mins(Long toVal) {
		setMapping("post_click_expire_mins", toVal);
	}
	public void setMinPost_click_expire_mins(Long toVal) {
		this.setMin("post_click_expire_mins", toVal);
	}
	public void setMaxPost_click_expire_mins(Long toVal) {
		this.setMax("post_click_expire_mins", toVal);
	}
	public void sortByPost_click_expire_mins(boolean ascendingP) {
		this.addSort("post_click_expire_mins", ascendingP);
	}
	/**
	 * Click and view values are Doubles. For example, setMinPost_click_value(1.5) passes 1.5 as
	 * the lower bound under post_click_value.
	 */
	public void setPost_click_value(Double toVal) {
		setMapping("post_click_value", toVal);
	}
	public void setMinPost_click_value(Double toVal) {
		this.setMin("post_click_value", toVal);
	}
	public void setMaxPost_click_value(Double toVal) {
		this.setMax("post_click_value", toVal);
	}
	public void sortByPost_click_value(boolean ascendingP) {
		this.addSort("post_click_value", ascendingP);
	}
	public void setPost_view_expire_mins(Long toVal) {
		setMapping("post_view_expire_mins", toVal);
	}
	public void setMinPost_view_expire_mins(Long toVal) {
		this.setMin("post_view_expire_mins", toVal);
	}
	public void setMaxPost_view_expire_mins(Long toVal) {
		this.setMax("post_view_expire_mins", toVal);
	}
	public void sortByPost_view_expire_mins(boolean ascendingP) {
		this.addSort("post_view_expire_mins", ascendingP);
	}
	public void setPost_view_value(Double toVal) {
		setMapping("post_view_value", toVal);
	}
	public void setMinPost_view_value(Double toVal) {
		this.setMin("post_view_value", toVal);
	}
	public void setMaxPost_view_value(Double toVal) {
		this.setMax("post_view_value", toVal);
	}
	public void sortByPost_view_value(boolean ascendingP) {
		this.addSort("post_view_value", ascendingP);
	}
	/**
	 * search takes a String here and has neither bounds nor a sort method.
	 */
	public void setSearch(String toVal) {
		setMapping("search", toVal);
	}
	public void setState(String toVal) {
		setMapping("state", toVal);
	}
	public void sortByState(boolean ascendingP) {
		this.addSort("state", ascendingP);
	}
	public void setTrigger_type(String toVal) {
		setMapping("trigger_type", toVal);
	}
	public void sortByTrigger_type(boolean ascendingP) {
		this.addSort("trigger_type", ascendingP);
	}
}
