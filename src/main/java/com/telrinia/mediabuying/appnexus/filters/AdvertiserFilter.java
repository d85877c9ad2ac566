/*
 * Builds filter and sort criteria for advertiser queries. Each method forwards its argument with a
 * fixed field-name literal to one inherited call: setMapping for an exact value, addMapping for an
 * extra value, setMin and setMax for bounds, and addSort for ordering. The Long id fields get all
 * five forms. The Double and Long amount fields get exact, range and sort forms. Booleans and most
 * Strings get exact and sort forms only, with last_modified adding bounds. search is the one field
 * with no sort form.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class AdvertiserFilter extends AbstractAppNexusServiceFilter {
    /**
     * id takes the full set of forms. The same five appear for every other *_id field below, each
     * wired to its own literal.
     */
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
     * Each sortBy call hands addSort the field name and the direction flag as given. How repeated
     * sort calls combine depends on addSort.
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
    /**
     * allow_safety_pacing is a Boolean filter. Like the other booleans here, it has an exact form
     * and a sort form but no range.
     */
    public void setAllow_safety_pacing(java.lang.Boolean toVal) {
        setMapping("allow_safety_pacing", toVal);
    }
    public void sortByAllow_safety_pacing(boolean ascendingP) {
        addSort("allow_safety_pacing", ascendingP);
    }
    /**
     * The billing address fields, billing_address1 through billing_zip, are plain String filters,
     * each with only an exact form and a sort form.
     */
    public void setBilling_address1(java.lang.String toVal) {
        setMapping("billing_address1", toVal);
    }
    public void sortByBilling_address1(boolean ascendingP) {
        addSort("billing_address1", ascendingP);
    }
    public void setBilling_address2(java.lang.String toVal) {
        setMapping("billing_address2", toVal);
    }
    public void sortByBilling_address2(boolean ascendingP) {
        addSort("billing_address2", ascendingP);
    }
    public void setBilling_city(java.lang.String toVal) {
        setMapping("billing_city", toVal);
    }
    public void sortByBilling_city(boolean ascendingP) {
        addSort("billing_city", ascendingP);
    }
    public void setBilling_country(java.lang.String toVal) {
        setMapping("billing_country", toVal);
    }
    public void sortByBilling_country(boolean ascendingP) {
        addSort("billing_country", ascendingP);
    }
    public void setBilling_state(java.lang.String toVal) {
        setMapping("billing_state", toVal);
    }
    public void sortByBilling_state(boolean ascendingP) {
        addSort("billing_state", ascendingP);
    }
    public void setBilling_zip(java.lang.String toVal) {
        setMapping("billing_zip", toVal);
    }
    public void sortByBilling_zip(boolean ascendingP) {
        addSort("billing_zip", ascendingP);
    }
    public void setCode(java.lang.String toVal) {
        setMapping("code", toVal);
    }
    public void sortByCode(boolean ascendingP) {
        addSort("code", ascendingP);
    }
    /**
     * control_pct takes Double values, so its exact match and bounds are floating-point. For
     * example, setMinControl_pct(0.5) passes 0.5 under the key control_pct to setMin.
     */
    public void setControl_pct(java.lang.Double toVal) {
        setMapping("control_pct", toVal);
    }
    public void setMinControl_pct(java.lang.Double toVal) {
        setMin("control_pct", toVal);
    }
    public void setMaxControl_pct(java.lang.Double toVal) {
        setMax("control_pct", toVal);
    }
    public void sortByControl_pct(boolean ascendingP) {
        addSort("control_pct", ascendingP);
    }
    /**
     * daily_budget is a Double amount, while daily_budget_imps below is a Long count. The two use
     * separate keys, so this class sets no link between a bound on one and a bound on the other.
     */
    public void setDaily_budget(java.lang.Double toVal) {
        setMapping("daily_budget", toVal);
    }
    public void setMinDaily_budget(java.lang.Double toVal) {
        setMin("daily_budget", toVal);
    }
    public void setMaxDaily_budget(java.lang.Double toVal) {
        setMax("daily_budget", toVal);
    }
    public void sortByDaily_budget(boolean ascendingP) {
        addSort("daily_budget", ascendingP);
    }
    public void setDaily_budget_imps(java.lang.Long toVal) {
        setMapping("daily_budget_imps", toVal);
    }
    public void setMinDaily_budget_imps(java.lang.Long toVal) {
        setMin("daily_budget_imps", toVal);
    }
    public void setMaxDaily_budget_imps(java.lang.Long toVal) {
        setMax("daily_budget_imps", toVal);
    }
    public void sortByDaily_budget_imps(boolean ascendingP) {
        addSort("daily_budget_imps", ascendingP);
    }
    /**
     * default_brand_id follows the id pattern with an add form, unlike the budget fields, which
     * have none.
     */
    public void setDefault_brand_id(java.lang.Long toVal) {
        setMapping("default_brand_id", toVal);
    }
    public void addDefault_brand_id(java.lang.Long toVal) {
        addMapping("default_brand_id", toVal);
    }
    public void setMinDefault_brand_id(java.lang.Long toVal) {
        setMin("default_brand_id", toVal);
    }
    public void setMaxDefault_brand_id(java.lang.Long toVal) {
        setMax("default_brand_id", toVal);
    }
    public void sortByDefault_brand_id(boolean ascendingP) {
        addSort("default_brand_id", ascendingP);
    }
    /**
     * default_currency is filtered as a free String, and no check on its value is made here.
     */
    public void setDefault_currency(java.lang.String toVal) {
        setMapping("default_currency", toVal);
    }
    public void sortByDefault_currency(boolean ascendingP) {
        addSort("default_currency", ascendingP);
    }
    public void setEnable_pacing(java.lang.Boolean toVal) {
        setMapping("enable_pacing", toVal);
    }
    public void sortByEnable_pacing(boolean ascendingP) {
        addSort("enable_pacing", ascendingP);
    }
    /**
     * last_modified is the only String field with bounds: setMinLast_modified and
     * setMaxLast_modified hand the String straight to setMin and setMax.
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
     * lifetime_budget and lifetime_budget_imps mirror the daily pair: a Double amount and a Long
     * count, each with exact, min, max and sort forms.
     */
    public void setLifetime_budget(java.lang.Double toVal) {
        setMapping("lifetime_budget", toVal);
    }
    public void setMinLifetime_budget(java.lang.Double toVal) {
        setMin("lifetime_budget", toVal);
    }
    public void setMaxLifetime_budget(java.lang.Double toVal) {
        setMax("lifetime_budget", toVal);
    }
    public void sortByLifetime_budget(boolean ascendingP) {
        addSort("lifetime_budget", ascendingP);
    }
    public void setLifetime_budget_imps(java.lang.Long toVal) {
        setMapping("lifetime_budget_imps", toVal);
    }
    public void setMinLifetime_budget_imps(java.lang.Long toVal) {
        setMin("lifetime_budget_imps", toVal);
    }
    public void setMaxLifetime_budget_imps(java.lang.Long toVal) {
        setMax("lifetime_budget_imps", toVal);
    }
    public void sortByLifetime_budget_imps(boolean ascendingP) {
        addSort("lifetime_budget_imps", ascendingP);
    }
    /**
     * profile_id and remarketing_segment_id repeat the id pattern of set, add, min, max and sort.
     */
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
    public void sortByProfile_id(boolean ascendingP) {
        addSort("profile_id", ascendingP);
    }
    public void setRemarketing_segment_id(java.lang.Long toVal) {
        setMapping("remarketing_segment_id", toVal);
    }
    public void addRemarketing_segment_id(java.lang.Long toVal) {
        addMapping("remarketing_segment_id", toVal);
    }
    public void setMinRemarketing_segment_id(java.lang.Long toVal) {
        setMin("remarketing_segment_id", toVal);
    }
    public void setMaxRemarketing_segment_id(java.lang.Long toVal) {
        setMax("remarketing_segment_id", toVal);
    }
    public void sortByRemarketing_segment_id(boolean ascendingP) {
        addSort("remarketing_segment_id", ascendingP);
    }
    /**
     * search has an exact form only, with no sort. It is the single field in this class without a
     * sortBy method.
     */
    public void setSearch(java.lang.String toVal) {
        setMapping("search", toVal);
    }
    /**
     * state, time_format and timezone are String filters with exact and sort forms.
     */
    public void setState(java.lang.String toVal) {
        setMapping("state", toVal);
    }
    public void sortByState(boolean ascendingP) {
        addSort("state", ascendingP);
    }
    public void setTime_format(java.lang.String toVal) {
        setMapping("time_format", toVal);
    }
    public void sortByTime_format(boolean ascendingP) {
        addSort("time_format", ascendingP);
    }
    public void setTimezone(java.lang.String toVal) {
        setMapping("timezone", toVal);
    }
    public void sortByTimezone(boolean ascendingP) {
        addSort("timezone", ascendingP);
    }
    /**
     * use_insertion_orders closes the class as a Boolean filter with exact and sort forms.
     */
    public void setUse_insertion_orders(java.lang.Boolean toVal) {
        setMapping("use_insertion_orders", toVal);
    }
    public void sortByUse_insertion_orders(boolean ascendingP) {
        addSort("use_insertion_orders", ascendingP);
    }
}
