/*
 * Gathers filter and sort criteria for ad servers, turning each typed call into a call on the
 * inherited filter with a field-name key. Every field here has a sortBy method that passes the
 * field name and the ascending flag to addSort. Only id gets an add form, and only id and
 * last_modified get min and max bounds.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class AdserverFilter extends AbstractAppNexusServiceFilter {
    public void setId(java.lang.Long toVal) {
        setMapping("id", toVal);
    }
    public void addId(java.lang.Long toVal) {
        addMapping("id", toVal);
    }
    public void setMinId(java.lang.Long toVal) {
        setMin("id", toVal);
    }
    public void setMaxId(java.lang.Long toVal) {
        setMax("id", toVal);
    }
    /**
     * The flag is a primitive boolean, so a sort direction can never be null, whereas the setters
     * take boxed values that can be.
     */
    public void sortById(boolean ascendingP) {
        addSort("id", ascendingP);
    }
    public void setName(java.lang.String toVal) {
        setMapping("name", toVal);
    }
    public void sortByName(boolean ascendingP) {
        addSort("name", ascendingP);
    }
    public void setDescription(java.lang.String toVal) {
        setMapping("description", toVal);
    }
    public void sortByDescription(boolean ascendingP) {
        addSort("description", ascendingP);
    }
    public void setIs_appnexus_approved(java.lang.Boolean toVal) {
        setMapping("is_appnexus_approved", toVal);
    }
    public void sortByIs_appnexus_approved(boolean ascendingP) {
        addSort("is_appnexus_approved", ascendingP);
    }
    /**
     * last_modified bounds are Strings, unlike the Long bounds of id.
     */
    public void setLast_modified(java.lang.String toVal) {
        setMapping("last_modified", toVal);
    }
    public void setMinLast_modified(java.lang.String toVal) {
        setMin("last_modified", toVal);
    }
    public void setMaxLast_modified(java.lang.String toVal) {
        setMax("last_modified", toVal);
    }
    public void sortByLast_modified(boolean ascendingP) {
        addSort("last_modified", ascendingP);
    }
    public void setType(java.lang.String toVal) {
        setMapping("type", toVal);
    }
    public void sortByType(boolean ascendingP) {
        addSort("type", ascendingP);
    }
}
