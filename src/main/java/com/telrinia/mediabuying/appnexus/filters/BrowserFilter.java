/*
 * Collects filter and sort criteria for browser queries by passing each call's value and
 * field-name literal to the inherited filter methods. id is the only field with an add form, and
 * id and last_modified have min and max bounds. name and platform_type have exact and sort forms
 * only, and every field can be sorted.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class BrowserFilter extends AbstractAppNexusServiceFilter {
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
    public void sortById(boolean ascendingP) {
        addSort("id", ascendingP);
    }
    public void setName(java.lang.String toVal) {
        setMapping("name", toVal);
    }
    public void sortByName(boolean ascendingP) {
        addSort("name", ascendingP);
    }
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
    /**
     * platform_type is a String, so any value is passed through to setMapping without checks here.
     */
    public void setPlatform_type(java.lang.String toVal) {
        setMapping("platform_type", toVal);
    }
    public void sortByPlatform_type(boolean ascendingP) {
        addSort("platform_type", ascendingP);
    }
}
