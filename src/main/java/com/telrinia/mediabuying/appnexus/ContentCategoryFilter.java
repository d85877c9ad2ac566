/*
 * Records query criteria for content categories by storing values under API field names through
 * the inherited setMapping, addMapping, setMin, setMax and addSort. Each setter stores one field's
 * value under its key, and each sortBy method passes its field name with the chosen direction to
 * addSort. Only id also has addId and minimum and maximum bounds.
 */
package com.telrinia.mediabuying.appnexus;

public class ContentCategoryFilter extends AbstractAppNexusServiceFilter {
    public void setId (Long toVal) { setMapping("id", toVal); }
    public void addId (Long toVal) { addMapping("id", toVal); }
    public void setMinId (Long toVal) { setMin("id", toVal); }
    public void setMaxId (Long toVal) { setMax("id", toVal); }
    public void sortById(boolean ascendingP) { addSort("id", ascendingP); }
    public void setName (String toVal) { setMapping("name", toVal); }
    public void sortByName(boolean ascendingP) { addSort("name", ascendingP); }
    public void setDescription (String toVal) { setMapping("description", toVal); }
    public void sortByDescription(boolean ascendingP) { addSort("description", ascendingP); }
    public void setIs_system (Boolean toVal) { setMapping("is_system", toVal); }
    public void sortByIs_system(boolean ascendingP) { addSort("is_system", ascendingP); }
    public void setLast_modified (String toVal) { setMapping("last_modified", toVal); }
    public void sortByLast_modified(boolean ascendingP) { addSort("last_modified", ascendingP); }
    public void setReselling_exposed_on (String toVal) { setMapping("reselling_exposed_on", toVal); }
    public void sortByReselling_exposed_on(boolean ascendingP) { addSort("reselling_exposed_on", ascendingP); }
    public void setReselling_exposure (String toVal) { setMapping("reselling_exposure", toVal); }
    public void sortByReselling_exposure(boolean ascendingP) { addSort("reselling_exposure", ascendingP); }
    /**
     * search is the only criterion here with no sortBy counterpart.
     */
    public void setSearch (String toVal) { setMapping("search", toVal); }

}
