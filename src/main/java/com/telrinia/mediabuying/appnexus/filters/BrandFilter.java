/*
 * Builds filter and sort criteria for brand queries, mapping each typed call to one inherited call
 * keyed by the field's literal name. id, category_id and company_id are Long fields with exact,
 * add, min, max and sort forms. name and is_premium have exact and sort forms, and last_modified
 * adds String bounds.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class BrandFilter extends AbstractAppNexusServiceFilter {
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
    /**
     * category_id and company_id repeat the id pattern. Each method differs only in the literal it
     * passes.
     */
    public void setCategory_id(java.lang.Long toVal) {
        setMapping("category_id", toVal);
    }
    public void addCategory_id(java.lang.Long toVal) {
        addMapping("category_id", toVal);
    }
    public void setMinCategory_id(java.lang.Long toVal) {
        setMin("category_id", toVal);
    }
    public void setMaxCategory_id(java.lang.Long toVal) {
        setMax("category_id", toVal);
    }
    public void sortByCategory_id(boolean ascendingP) {
        addSort("category_id", ascendingP);
    }
    public void setCompany_id(java.lang.Long toVal) {
        setMapping("company_id", toVal);
    }
    public void addCompany_id(java.lang.Long toVal) {
        addMapping("company_id", toVal);
    }
    public void setMinCompany_id(java.lang.Long toVal) {
        setMin("company_id", toVal);
    }
    public void setMaxCompany_id(java.lang.Long toVal) {
        setMax("company_id", toVal);
    }
    public void sortByCompany_id(boolean ascendingP) {
        addSort("company_id", ascendingP);
    }
    /**
     * is_premium takes a boxed Boolean, while its sort flag is a primitive boolean that gives only
     * the direction.
     */
    public void setIs_premium(java.lang.Boolean toVal) {
        setMapping("is_premium", toVal);
    }
    public void sortByIs_premium(boolean ascendingP) {
        addSort("is_premium", ascendingP);
    }
    /**
     * last_modified bounds are Strings handed unchanged to setMin and setMax.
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
    /**
     * search and url_search are exact-only String filters with no sort or range form. They are the
     * two fields in this class without a sortBy method.
     */
    public void setSearch(java.lang.String toVal) {
        setMapping("search", toVal);
    }
    public void setUrl_search(java.lang.String toVal) {
        setMapping("url_search", toVal);
    }
}
