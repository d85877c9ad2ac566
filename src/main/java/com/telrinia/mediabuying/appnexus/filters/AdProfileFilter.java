/*
 * Builds a query filter over a single field, publisher_id. Each call forwards to one inherited
 * filter method with that key: an exact value, an added value, a lower or upper bound, or a sort
 * direction.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class AdProfileFilter extends AbstractAppNexusServiceFilter {
    public void setPublisher_id(java.lang.Long toVal) {
        setMapping("publisher_id", toVal);
    }
    public void addPublisher_id(java.lang.Long toVal) {
        addMapping("publisher_id", toVal);
    }
    public void setMinPublisher_id(java.lang.Long toVal) {
        setMin("publisher_id", toVal);
    }
    public void setMaxPublisher_id(java.lang.Long toVal) {
        setMax("publisher_id", toVal);
    }
    public void sortByPublisher_id(boolean ascendingP) {
        addSort("publisher_id", ascendingP);
    }
}
