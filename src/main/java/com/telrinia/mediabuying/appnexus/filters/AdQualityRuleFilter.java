/*
 * Collects filter criteria for ad quality rules by forwarding each typed call to one inherited
 * method (setMapping, addMapping, setMin or setMax) keyed by a field-name literal. Unlike the
 * sibling filters, it declares no sort methods. The Long id fields get exact, added, minimum and
 * maximum forms. name, active, code and description get only the exact form. priority and
 * last_modified get exact and range forms but no add form.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class AdQualityRuleFilter extends AbstractAppNexusServiceFilter {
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
    public void setName(java.lang.String toVal) {
        setMapping("name", toVal);
    }
    public void setActive(java.lang.Boolean toVal) {
        setMapping("active", toVal);
    }
    public void setAd_profile_id(java.lang.Long toVal) {
        setMapping("ad_profile_id", toVal);
    }
    public void addAd_profile_id(java.lang.Long toVal) {
        addMapping("ad_profile_id", toVal);
    }
    public void setMinAd_profile_id(java.lang.Long toVal) {
        setMin("ad_profile_id", toVal);
    }
    public void setMaxAd_profile_id(java.lang.Long toVal) {
        setMax("ad_profile_id", toVal);
    }
    public void setCode(java.lang.String toVal) {
        setMapping("code", toVal);
    }
    public void setDescription(java.lang.String toVal) {
        setMapping("description", toVal);
    }
    /**
     * last_modified is passed as a String, including its bounds, so any ordering or format of the
     * range is left to the inherited setMin and setMax.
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
    public void setPriority(java.lang.Long toVal) {
        setMapping("priority", toVal);
    }
    public void setMinPriority(java.lang.Long toVal) {
        setMin("priority", toVal);
    }
    public void setMaxPriority(java.lang.Long toVal) {
        setMax("priority", toVal);
    }
    public void setProfile_id(java.lang.Long toVal) {
        setMapping("profile_id", toVal);
    }
    public void addProfile_id(java.lang.Long toVal) {
        addMapping("profile_id", toVal);
    }
    public void setMinProfile_id(java.lang.Long toVal) {
        setMin("profile_id", toVal);
    }
    public void setMaxProfile_id(java.lang.Long toVal) {
        setMax("profile_id", toVal);
    }
    /**
     * publisher_id takes the same four forms as ad_profile_id and profile_id. The literal key is
     * the only link to the field, so a method name and its string must be changed together.
     */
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
}
