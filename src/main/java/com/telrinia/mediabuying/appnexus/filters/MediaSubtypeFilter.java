/*
 * Collects query conditions for media-subtype records by handing fixed keys and caller values to
 * the inherited setMapping, addMapping, setMin, setMax and addSort methods. Besides id, the Long
 * keys media_type_id and media_type_group_id each have exact, added, bounded and sorted forms.
 * media_type_name and uses_sizes are plain strings with an exact value and a sort. The class holds
 * no fields of its own.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class MediaSubtypeFilter extends AbstractAppNexusServiceFilter {
	public MediaSubtypeFilter() {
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

	/**
	 * Both bounds are strings passed on unchanged.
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

	/*Media Type Group Id*/
	public void setMedia_type_group_id(Long toVal) {
		setMapping("media_type_group_id",toVal);
	}

	/**
	 * Group id and type id are separate keys, so filling one does not fill the other.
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

	/*Media Type Id*/
	public void setMedia_type_id(Long toVal) {
		setMapping("media_type_id",toVal);
	}

	public void addMedia_type_id(Long toVal) {
		addMapping("media_type_id",toVal);
	}

	public void setMinMedia_type_id(Long toVal) {
		setMin("media_type_id",toVal);
	}

	public void setMaxMedia_type_id(Long toVal) {
		setMax("media_type_id",toVal);
	}

	public void sortByMedia_type_id(boolean ascendingP) {
		addSort("media_type_id",ascendingP);
	}

	/*Media Type Name*/
	public void setMedia_type_name(String toVal) {
		// Media type name is a String key with an exact value and a sort only, and no bounds.
		setMapping("media_type_name",toVal);
	}

	public void sortByMedia_type_name(boolean ascendingP) {
		addSort("media_type_name",ascendingP);
	}

	/*Uses Sizes*/
	public void setUses_sizes(String toVal) {
		// uses_sizes is forwarded as a String, not a Boolean, so the caller passes its text form.
		setMapping("uses_sizes",toVal);
	}

	public void sortByUses_sizes(boolean ascendingP) {
		addSort("uses_sizes",ascendingP);
	}

}
