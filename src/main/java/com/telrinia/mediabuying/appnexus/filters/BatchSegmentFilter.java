/*
 * Records filter and sort criteria for batch segment records. Each call is forwarded, with a
 * field-name literal, to the inherited setMapping, addMapping, setMin, setMax or addSort. id and
 * member_id are Long fields with exact, add, range and sort forms. last_modified has exact, range
 * and sort forms, and upload_url has exact and sort forms.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class BatchSegmentFilter extends AbstractAppNexusServiceFilter {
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
    /**
     * job_id is a String yet has an add form, so values are added as Strings and it has no range
     * methods. For example, addJob_id("a") then addJob_id("b") makes two addMapping calls under
     * job_id.
     */
    public void setJob_id(java.lang.String toVal) {
        setMapping("job_id", toVal);
    }
    public void addJob_id(java.lang.String toVal) {
        addMapping("job_id", toVal);
    }
    public void sortByJob_id(boolean ascendingP) {
        addSort("job_id", ascendingP);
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
    public void setMember_id(java.lang.Long toVal) {
        setMapping("member_id", toVal);
    }
    public void addMember_id(java.lang.Long toVal) {
        addMapping("member_id", toVal);
    }
    public void setMinMember_id(java.lang.Long toVal) {
        setMin("member_id", toVal);
    }
    public void setMaxMember_id(java.lang.Long toVal) {
        setMax("member_id", toVal);
    }
    public void sortByMember_id(boolean ascendingP) {
        addSort("member_id", ascendingP);
    }
    /**
     * upload_url is filtered and sorted as a plain String.
     */
    public void setUpload_url(java.lang.String toVal) {
        setMapping("upload_url", toVal);
    }
    public void sortByUpload_url(boolean ascendingP) {
        addSort("upload_url", ascendingP);
    }
}
