/*
 * Builds a filter for domain lists by passing fixed field names and caller values to inherited
 * setMapping, addMapping, setMin, setMax and addSort. The class holds no state and does no
 * validation, so every argument, null included, is forwarded as given.
 */
package com.telrinia.mediabuying.appnexus;

/**
 * Filter set for domain lists
 */
public class DomainListFilter extends AbstractAppNexusServiceFilter {
    /*
     * constructor
     */
    public DomainListFilter() {
    }
    /*
     * Filter fcns for id
     */
    public void setId(Long toVal) {
        setMapping("id", toVal);
    }
    public void addId(Long toVal) {
        addMapping("id", toVal);
    }
    public void setMinId(Long toVal) {
        // Only id has min/max wrappers in this class. Every other field offers exact values or
        // sorting alone.
        setMin("id", toVal);
    }
    public void setMaxId(Long toVal) {
        setMax("id", toVal);
    }
    public void sortById(boolean ascendingP) {
        addSort("id", ascendingP);
    }
    /*
     * Filter fcns for name
     */
    public void setName(String toVal) {
        setMapping("name", toVal);
    }
    public void sortByName(boolean ascendingP) {
        addSort("name", ascendingP);
    }
    /*
     * Filter fcns for description
     */
    public void setDescription(String toVal) {
        setMapping("description", toVal);
    }
    public void sortByDescription(boolean ascendingP) {
        addSort("description", ascendingP);
    }
    /*
     * Filter fcns for last_modified
     */
    public void setLast_modified(String toVal) {
        // Unlike CreativeFilter, last_modified here has no min or max wrapper, only a setter and a
        // sort wrapper.
        setMapping("last_modified", toVal);
    }
    public void sortByLast_modified(boolean ascendingP) {
        addSort("last_modified", ascendingP);
    }
    /*
     * Filter fcns for search
     */
    public void setSearch(String toVal) {
        // search gets a setter only, with no sort wrapper.
        setMapping("search", toVal);
    }
    /*
     * Filter fcns for type
     */
    public void setType(String toVal) {
        setMapping("type", toVal);
    }
    public void sortByType(boolean ascendingP) {
        addSort("type", ascendingP);
    }
}
