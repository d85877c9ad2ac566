/*
 * Builds query conditions for media-type records: values, bounds and sort directions for id, name,
 * last_modified, media_type_group_id and uses_sizes are each forwarded with a fixed key to the
 * inherited filter methods. It uses the same keys and method forms as MediaSubtypeFilter, without
 * the media_type_id and media_type_name keys.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class MediaTypeFilter extends AbstractAppNexusServiceFilter {
	public MediaTypeFilter() {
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

	public void sortById(boolean ascendingP) {
		addSort("id",ascendingP);
	}

	/*Name*/
	public void setName(String toVal) {
		setMapping("name",toVal);
	}

	public void sortByName(boolean ascendingP) {
		addSort("name",ascendingP);
	}

	/*Last Modified*/
	public void setLast_modified(String toVal) {
		setMapping("last_modified",toVal);
	}

	public void setMinLast_modified(String toVal) {
		setMin("last_modified",toVal);
	}

	public void setMaxLast_modified(String toVal) {
		setMax("last_modified",toVal);
	}

	public void sortByLast_modified(boolean ascendingP) {
		addSort("last_modified",ascendingP);
	}

	/*Media Type Group Id*/
	public void setMedia_type_group_id(Long toVal) {
		setMapping("media_type_group_id",toVal);
	}

	/**
	 * The group id is a Long, and addMedia_type_group_id reaches addMapping rather than setMapping
	 * under the same key.
	 */
	public void addMedia_type_group_id(Long toVal) {
		addMapping("media_type_group_id",toVal);
	}

	public void setMinMedia_type_group_id(Long toVal) {
		setMin("media_type_group_id",toVal);
	}

	public void setMaxMedia_type_group_id(Long toVal) {
		setMax("media_type_group_id",toVal);
	}

	public void sortByMedia_type_group_id(boolean ascendingP) {
		addSort("media_type_group_id",ascendingP);
	}

	/*Uses Sizes*/
	public void setUses_sizes(String toVal) {
		// uses_sizes is a String here, matching the type MediaSubtypeFilter uses for this key.
		setMapping("uses_sizes",toVal);
	}

	public void sortByUses_sizes(boolean ascendingP) {
		addSort("uses_sizes",ascendingP);
	}

}
