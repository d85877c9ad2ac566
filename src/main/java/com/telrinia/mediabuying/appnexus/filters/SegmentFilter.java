/*
 * Records the query conditions a caller wants when listing segments, with one group of methods per
 * segment attribute. Each method only hands the attribute's JSON name and a value to the base
 * filter: setX calls setMapping, addX calls addMapping, setMinX and setMaxX call setMin and
 * setMax, and sortByX passes the ascendingP flag to addSort. How the recorded conditions become a
 * request is left to AbstractAppNexusServiceFilter.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;
import com.telrinia.mediabuying.appnexus.ListOrMap;

public class SegmentFilter extends AbstractAppNexusServiceFilter {

	/**
	 * id, advertiser_id and member_id are the only keys that also have an add method alongside
	 * set, min, max and sort.
	 */
	public void setId(final Long toVal) { setMapping("id", toVal); }
	public void addId(final Long toVal) { addMapping("id", toVal); }
	public void setMinId(final Long toVal) { setMin("id", toVal); }
	public void setMaxId(final Long toVal) { setMax("id", toVal); }
	public void sortById(final boolean ascendingP) { addSort("id",ascendingP); }

	public void setAdvertiser_id(final Long toVal) { setMapping("advertiser_id", toVal); }
	public void addAdvertiser_id(final Long toVal) { addMapping("advertiser_id", toVal); }
	public void setMinAdvertiser_id(final Long toVal) { setMin("advertiser_id", toVal); }
	public void setMaxAdvertiser_id(final Long toVal) { setMax("advertiser_id", toVal); }
	public void sortByAdvertiser_id(final boolean ascendingP) { addSort("advertiser_id",ascendingP); }

	/**
	 * category, description and the other keys without min or max methods can only be matched by
	 * an exact value or sorted.
	 */
	public void setCategory(final String toVal) { setMapping("category", toVal); }
	public void sortByCategory(final boolean ascendingP) { addSort("category",ascendingP); }

	public void setDescription(final String toVal) { setMapping("description", toVal); }
	public void sortByDescription(final boolean ascendingP) { addSort("description",ascendingP); }

	/**
	 * Takes a Boolean object, so a null can be passed through to setMapping.
	 */
	public void setEnable_rm_piggyback(final Boolean toVal) { setMapping("enable_rm_piggyback", toVal); }
	public void sortByEnable_rm_piggyback(final boolean ascendingP) { addSort("enable_rm_piggyback",ascendingP); }

	public void setExpire_minutes(final Long toVal) { setMapping("expire_minutes", toVal); }
	public void setMinExpire_minutes(final Long toVal) { setMin("expire_minutes", toVal); }
	public void setMaxExpire_minutes(final Long toVal) { setMax("expire_minutes", toVal); }
	public void sortByExpire_minutes(final boolean ascendingP) { addSort("expire_minutes",ascendingP); }

	/**
	 * The bounds for last_modified are passed as Strings, not numbers.
	 */
	public void setLast_modified(final String toVal) { setMapping("last_modified", toVal); }
	public void setMinLast_modified(final String toVal) { setMin("last_modified", toVal); }
	public void setMaxLast_modified(final String toVal) { setMax("last_modified", toVal); }
	public void sortByLast_modified(final boolean ascendingP) { addSort("last_modified",ascendingP); }

	public void setMax_usersync_pixels(final Long toVal) { setMapping("max_usersync_pixels", toVal); }
	public void setMinMax_usersync_pixels(final Long toVal) { setMin("max_usersync_pixels", toVal); }
	public void setMaxMax_usersync_pixels(final Long toVal) { setMax("max_usersync_pixels", toVal); }
	public void sortByMax_usersync_pixels(final boolean ascendingP) { addSort("max_usersync_pixels",ascendingP); }

	public void setMember_id(final Long toVal) { setMapping("member_id", toVal); }
	public void addMember_id(final Long toVal) { addMapping("member_id", toVal); }
	public void setMinMember_id(final Long toVal) { setMin("member_id", toVal); }
	public void setMaxMember_id(final Long toVal) { setMax("member_id", toVal); }
	public void sortByMember_id(final boolean ascendingP) { addSort("member_id",ascendingP); }

	/**
	 * piggyback_pixels takes a whole ListOrMap as its single value.
	 */
	public void setPiggyback_pixels(final ListOrMap toVal) { setMapping("piggyback_pixels", toVal); }
	public void sortByPiggyback_pixels(final boolean ascendingP) { addSort("piggyback_pixels",ascendingP); }

	/**
	 * price is the only key with Double values and Double range bounds.
	 */
	public void setPrice(final Double toVal) { setMapping("price", toVal); }
	public void setMinPrice(final Double toVal) { setMin("price", toVal); }
	public void setMaxPrice(final Double toVal) { setMax("price", toVal); }
	public void sortByPrice(final boolean ascendingP) { addSort("price",ascendingP); }

	public void setProvider(final String toVal) { setMapping("provider", toVal); }
	public void sortByProvider(final boolean ascendingP) { addSort("provider",ascendingP); }

	public void setSearch(final String toVal) { setMapping("search", toVal); }
	public void sortBySearch(final boolean ascendingP) { addSort("search",ascendingP); }

	public void setShort_name(final String toVal) { setMapping("short_name", toVal); }
	public void sortByShort_name(final boolean ascendingP) { addSort("short_name",ascendingP); }

	public void setState(final String toVal) { setMapping("state", toVal); }
	public void sortByState(final boolean ascendingP) { addSort("state",ascendingP); }

	/**
	 * Adds nothing beyond the base-class setup, so a new filter starts with only what that setup
	 * records.
	 */
	public SegmentFilter() {
	}

}
