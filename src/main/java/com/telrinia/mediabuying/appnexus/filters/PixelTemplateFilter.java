/*
 * Lets a caller filter pixel template records by id alone. Each exact value, added value, minimum,
 * maximum or sort flag is passed to the matching inherited helper under the key id.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class PixelTemplateFilter extends AbstractAppNexusServiceFilter {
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
}
