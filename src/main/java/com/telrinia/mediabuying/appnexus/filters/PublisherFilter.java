/*
 * Collects filter and sort criteria for publisher queries, mapping each public method to one
 * inherited helper of AbstractAppNexusServiceFilter and one hard-coded field key. Exact values go
 * to setMapping, lower and upper bounds to setMin and setMax, extra values to addMapping, and sort
 * directions to addSort. Every Long field gets the add variant, and only the numeric fields plus
 * the String fields last_modified and reselling_exposed_on get bounds. The class declares no
 * fields, so criteria accumulate in the superclass, and this class imposes no call order.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class PublisherFilter extends AbstractAppNexusServiceFilter
{
    public PublisherFilter()
    {
        super();
    }

    /**
     * The literal "id" is shared by the five id methods below; since only the string links them, a
     * key changed in one place but not the others would split the criteria across two keys.
     */
    public void setId(Long toVal)
    {
        setMapping("id", toVal);
    }


    /**
     * addId hands the value to addMapping rather than setMapping; how repeated adds combine with
     * each other and with setId is decided in the superclass.
     */
    public void addId(Long toVal)
    {
        addMapping("id", toVal);
    }


    public void setMinId(Long toVal)
    {
        setMin("id", toVal);
    }

    public void setMaxId(Long toVal)
    {
        setMax("id", toVal);
    }


    /**
     * The direction is a primitive boolean, so it cannot be null, and each call reaches addSort on
     * its own, in the caller's order.
     */
    public void sortById(boolean ascendingP)
    {
        addSort("id", ascendingP);
    }


    public void setName(String toVal)
    {
        setMapping("name", toVal);
    }


    public void sortByName(boolean ascendingP)
    {
        addSort("name", ascendingP);
    }


    /**
     * Boolean flags are boxed, so null is also accepted and passed to setMapping without any check
     * here.
     */
    public void setAccept_data_provider_usersync(Boolean toVal)
    {
        setMapping("accept_data_provider_usersync", toVal);
    }


    public void sortByAccept_data_provider_usersync(boolean ascendingP)
    {
        addSort("accept_data_provider_usersync", ascendingP);
    }


    public void setAccept_supply_partner_usersync(Boolean toVal)
    {
        setMapping("accept_supply_partner_usersync", toVal);
    }


    public void sortByAccept_supply_partner_usersync(boolean ascendingP)
    {
        addSort("accept_supply_partner_usersync", ascendingP);
    }


    /**
     * Set and sort use the same literal key, so a typo in one of them would quietly target a
     * different field name while the other still works.
     */
    public void setAd_quality_advanced_mode_enabled(Boolean toVal)
    {
        setMapping("ad_quality_advanced_mode_enabled", toVal);
    }


    public void sortByAd_quality_advanced_mode_enabled(boolean ascendingP)
    {
        addSort("ad_quality_advanced_mode_enabled", ascendingP);
    }


    /**
     * The six allow_cp flags from here down are exact-match only: each has a setter and a sort
     * method but no bounds and no add variant.
     */
    public void setAllow_cpa_external(Boolean toVal)
    {
        setMapping("allow_cpa_external", toVal);
    }


    public void sortByAllow_cpa_external(boolean ascendingP)
    {
        addSort("allow_cpa_external", ascendingP);
    }


    public void setAllow_cpa_managed(Boolean toVal)
    {
        setMapping("allow_cpa_managed", toVal);
    }


    public void sortByAllow_cpa_managed(boolean ascendingP)
    {
        addSort("allow_cpa_managed", ascendingP);
    }


    public void setAllow_cpc_external(Boolean toVal)
    {
        setMapping("allow_cpc_external", toVal);
    }


    public void sortByAllow_cpc_external(boolean ascendingP)
    {
        addSort("allow_cpc_external", ascendingP);
    }


    public void setAllow_cpc_managed(Boolean toVal)
    {
        setMapping("allow_cpc_managed", toVal);
    }


    public void sortByAllow_cpc_managed(boolean ascendingP)
    {
        addSort("allow_cpc_managed", ascendingP);
    }


    public void setAllow_cpm_external(Boolean toVal)
    {
        setMapping("allow_cpm_external", toVal);
    }


    public void sortByAllow_cpm_external(boolean ascendingP)
    {
        addSort("allow_cpm_external", ascendingP);
    }


    public void setAllow_cpm_managed(Boolean toVal)
    {
        setMapping("allow_cpm_managed", toVal);
    }


    public void sortByAllow_cpm_managed(boolean ascendingP)
    {
        addSort("allow_cpm_managed", ascendingP);
    }


    public void setAllow_report_on_default_imps(Boolean toVal)
    {
        setMapping("allow_report_on_default_imps", toVal);
    }


    public void sortByAllow_report_on_default_imps(boolean ascendingP)
    {
        addSort("allow_report_on_default_imps", ascendingP);
    }


    /**
     * Rule ids follow the same five-method pattern as id: exact value, added value, lower bound,
     * upper bound and sort, all keyed by "base_ad_quality_rule_id".
     */
    public void setBase_ad_quality_rule_id(Long toVal)
    {
        setMapping("base_ad_quality_rule_id", toVal);
    }


    public void addBase_ad_quality_rule_id(Long toVal)
    {
        addMapping("base_ad_quality_rule_id", toVal);
    }


    /**
     * Lower and upper bounds are forwarded independently, so nothing here stops a minimum above a
     * maximum set through setMaxBase_ad_quality_rule_id.
     */
    public void setMinBase_ad_quality_rule_id(Long toVal)
    {
        setMin("base_ad_quality_rule_id", toVal);
    }

    public void setMaxBase_ad_quality_rule_id(Long toVal)
    {
        setMax("base_ad_quality_rule_id", toVal);
    }


    public void sortByBase_ad_quality_rule_id(boolean ascendingP)
    {
        addSort("base_ad_quality_rule_id", ascendingP);
    }


    /**
     * base_payment_rule_id mirrors the quality rule id methods; each of its five methods differs
     * only in the key literal.
     */
    public void setBase_payment_rule_id(Long toVal)
    {
        setMapping("base_payment_rule_id", toVal);
    }


    public void addBase_payment_rule_id(Long toVal)
    {
        addMapping("base_payment_rule_id", toVal);
    }


    public void setMinBase_payment_rule_id(Long toVal)
    {
        setMin("base_payment_rule_id", toVal);
    }

    public void setMaxBase_payment_rule_id(Long toVal)
    {
        setMax("base_payment_rule_id", toVal);
    }


    public void sortByBase_payment_rule_id(boolean ascendingP)
    {
        addSort("base_payment_rule_id", ascendingP);
    }


    /**
     * The billing text fields are forwarded as Strings with no trimming or validation; an empty or
     * padded string reaches setMapping exactly as given.
     */
    public void setBilling_address1(String toVal)
    {
        setMapping("billing_address1", toVal);
    }


    public void sortByBilling_address1(boolean ascendingP)
    {
        addSort("billing_address1", ascendingP);
    }


    public void setBilling_address2(String toVal)
    {
        setMapping("billing_address2", toVal);
    }


    public void sortByBilling_address2(boolean ascendingP)
    {
        addSort("billing_address2", ascendingP);
    }


    public void setBilling_city(String toVal)
    {
        setMapping("billing_city", toVal);
    }


    public void sortByBilling_city(boolean ascendingP)
    {
        addSort("billing_city", ascendingP);
    }


    public void setBilling_country(String toVal)
    {
        setMapping("billing_country", toVal);
    }


    public void sortByBilling_country(boolean ascendingP)
    {
        addSort("billing_country", ascendingP);
    }


    public void setBilling_dba(String toVal)
    {
        setMapping("billing_dba", toVal);
    }


    public void sortByBilling_dba(boolean ascendingP)
    {
        addSort("billing_dba", ascendingP);
    }


    public void setBilling_state(String toVal)
    {
        setMapping("billing_state", toVal);
    }


    public void sortByBilling_state(boolean ascendingP)
    {
        addSort("billing_state", ascendingP);
    }


    public void setBilling_zip(String toVal)
    {
        setMapping("billing_zip", toVal);
    }


    public void sortByBilling_zip(boolean ascendingP)
    {
        addSort("billing_zip", ascendingP);
    }


    public void setCode(String toVal)
    {
        setMapping("code", toVal);
    }


    public void sortByCode(boolean ascendingP)
    {
        addSort("code", ascendingP);
    }


    /**
     * currency is a free String; no list of allowed codes is checked before setMapping.
     */
    public void setCurrency(String toVal)
    {
        setMapping("currency", toVal);
    }


    public void sortByCurrency(boolean ascendingP)
    {
        addSort("currency", ascendingP);
    }


    /**
     * Default ids take Long values and get an add variant, unlike the Double percentage fields
     * further down, which take only exact values, bounds and a sort.
     */
    public void setDefault_ad_profile_id(Long toVal)
    {
        setMapping("default_ad_profile_id", toVal);
    }


    public void addDefault_ad_profile_id(Long toVal)
    {
        addMapping("default_ad_profile_id", toVal);
    }


    public void setMinDefault_ad_profile_id(Long toVal)
    {
        setMin("default_ad_profile_id", toVal);
    }

    public void setMaxDefault_ad_profile_id(Long toVal)
    {
        setMax("default_ad_profile_id", toVal);
    }


    public void sortByDefault_ad_profile_id(boolean ascendingP)
    {
        addSort("default_ad_profile_id", ascendingP);
    }


    /**
     * addDefault_placement_id can be called repeatedly with the same Long; this class does not
     * deduplicate, so every duplicate is handed to addMapping as is.
     */
    public void setDefault_placement_id(Long toVal)
    {
        setMapping("default_placement_id", toVal);
    }


    public void addDefault_placement_id(Long toVal)
    {
        addMapping("default_placement_id", toVal);
    }


    public void setMinDefault_placement_id(Long toVal)
    {
        setMin("default_placement_id", toVal);
    }

    public void setMaxDefault_placement_id(Long toVal)
    {
        setMax("default_placement_id", toVal);
    }


    public void sortByDefault_placement_id(boolean ascendingP)
    {
        addSort("default_placement_id", ascendingP);
    }


    public void setDefault_site_id(Long toVal)
    {
        setMapping("default_site_id", toVal);
    }


    public void addDefault_site_id(Long toVal)
    {
        addMapping("default_site_id", toVal);
    }


    public void setMinDefault_site_id(Long toVal)
    {
        setMin("default_site_id", toVal);
    }

    public void setMaxDefault_site_id(Long toVal)
    {
        setMax("default_site_id", toVal);
    }


    public void sortByDefault_site_id(boolean ascendingP)
    {
        addSort("default_site_id", ascendingP);
    }


    public void setDescription(String toVal)
    {
        setMapping("description", toVal);
    }


    public void sortByDescription(boolean ascendingP)
    {
        addSort("description", ascendingP);
    }


    /**
     * expose_domains, is_oo and is_rtb below all follow the flag pattern: one setMapping call and
     * one addSort call on the same key.
     */
    public void setExpose_domains(Boolean toVal)
    {
        setMapping("expose_domains", toVal);
    }


    public void sortByExpose_domains(boolean ascendingP)
    {
        addSort("expose_domains", ascendingP);
    }


    /**
     * Percentages are passed as Double with no range check in this class, so any Double, including
     * NaN or a negative value, is forwarded unchanged.
     */
    public void setExternal_cpa_bias_pct(Double toVal)
    {
        setMapping("external_cpa_bias_pct", toVal);
    }


    /**
     * Double bounds go through setMin and setMax; no Double field in this class has an add
     * variant, so addMapping never receives a Double from here.
     */
    public void setMinExternal_cpa_bias_pct(Double toVal)
    {
        setMin("external_cpa_bias_pct", toVal);
    }

    public void setMaxExternal_cpa_bias_pct(Double toVal)
    {
        setMax("external_cpa_bias_pct", toVal);
    }


    public void sortByExternal_cpa_bias_pct(boolean ascendingP)
    {
        addSort("external_cpa_bias_pct", ascendingP);
    }


    public void setExternal_cpc_bias_pct(Double toVal)
    {
        setMapping("external_cpc_bias_pct", toVal);
    }


    public void setMinExternal_cpc_bias_pct(Double toVal)
    {
        setMin("external_cpc_bias_pct", toVal);
    }

    public void setMaxExternal_cpc_bias_pct(Double toVal)
    {
        setMax("external_cpc_bias_pct", toVal);
    }


    public void sortByExternal_cpc_bias_pct(boolean ascendingP)
    {
        addSort("external_cpc_bias_pct", ascendingP);
    }


    public void setIs_oo(Boolean toVal)
    {
        setMapping("is_oo", toVal);
    }


    public void sortByIs_oo(boolean ascendingP)
    {
        addSort("is_oo", ascendingP);
    }


    public void setIs_rtb(Boolean toVal)
    {
        setMapping("is_rtb", toVal);
    }


    public void sortByIs_rtb(boolean ascendingP)
    {
        addSort("is_rtb", ascendingP);
    }


    /**
     * last_modified is a String, so its exact value and both bounds are forwarded without parsing;
     * the caller must supply whatever text format the receiving side expects.
     */
    public void setLast_modified(String toVal)
    {
        setMapping("last_modified", toVal);
    }

    public void setMinLast_modified(String toVal)
    {
        setMin("last_modified", toVal);
    }

    public void setMaxLast_modified(String toVal)
    {
        setMax("last_modified", toVal);
    }


    public void sortByLast_modified(boolean ascendingP)
    {
        addSort("last_modified", ascendingP);
    }


    /**
     * The managed bias percentages mirror the external ones: exact value, bounds and sort, all
     * taking Double.
     */
    public void setManaged_cpa_bias_pct(Double toVal)
    {
        setMapping("managed_cpa_bias_pct", toVal);
    }


    public void setMinManaged_cpa_bias_pct(Double toVal)
    {
        setMin("managed_cpa_bias_pct", toVal);
    }

    public void setMaxManaged_cpa_bias_pct(Double toVal)
    {
        setMax("managed_cpa_bias_pct", toVal);
    }


    public void sortByManaged_cpa_bias_pct(boolean ascendingP)
    {
        addSort("managed_cpa_bias_pct", ascendingP);
    }


    public void setManaged_cpc_bias_pct(Double toVal)
    {
        setMapping("managed_cpc_bias_pct", toVal);
    }


    public void setMinManaged_cpc_bias_pct(Double toVal)
    {
        setMin("managed_cpc_bias_pct", toVal);
    }

    public void setMaxManaged_cpc_bias_pct(Double toVal)
    {
        setMax("managed_cpc_bias_pct", toVal);
    }


    public void sortByManaged_cpc_bias_pct(boolean ascendingP)
    {
        addSort("managed_cpc_bias_pct", ascendingP);
    }


    /**
     * max_learn_pct takes the same Double trio plus a sort; a null bound passes through setMin or
     * setMax unchecked.
     */
    public void setMax_learn_pct(Double toVal)
    {
        setMapping("max_learn_pct", toVal);
    }


    public void setMinMax_learn_pct(Double toVal)
    {
        setMin("max_learn_pct", toVal);
    }

    public void setMaxMax_learn_pct(Double toVal)
    {
        setMax("max_learn_pct", toVal);
    }


    public void sortByMax_learn_pct(boolean ascendingP)
    {
        addSort("max_learn_pct", ascendingP);
    }


    /**
     * reselling_exposed_on is the other String field with bounds; as with last_modified, setMin
     * and setMax receive the raw text.
     */
    public void setReselling_exposed_on(String toVal)
    {
        setMapping("reselling_exposed_on", toVal);
    }

    public void setMinReselling_exposed_on(String toVal)
    {
        setMin("reselling_exposed_on", toVal);
    }

    public void setMaxReselling_exposed_on(String toVal)
    {
        setMax("reselling_exposed_on", toVal);
    }


    public void sortByReselling_exposed_on(boolean ascendingP)
    {
        addSort("reselling_exposed_on", ascendingP);
    }


    /**
     * reselling_exposure and reselling_name get exact match and sort only, unlike
     * reselling_exposed_on with its bounds.
     */
    public void setReselling_exposure(String toVal)
    {
        setMapping("reselling_exposure", toVal);
    }


    public void sortByReselling_exposure(boolean ascendingP)
    {
        addSort("reselling_exposure", ascendingP);
    }


    public void setReselling_name(String toVal)
    {
        setMapping("reselling_name", toVal);
    }


    public void sortByReselling_name(boolean ascendingP)
    {
        addSort("reselling_name", ascendingP);
    }


    /**
     * search has only this exact-value setter; no sort, bound or add method uses the "search" key.
     */
    public void setSearch(String toVal)
    {
        setMapping("search", toVal);
    }


    public void setState(String toVal)
    {
        setMapping("state", toVal);
    }


    public void sortByState(boolean ascendingP)
    {
        addSort("state", ascendingP);
    }


    /**
     * timezone is forwarded as a raw String; no zone lookup or validation happens here.
     */
    public void setTimezone(String toVal)
    {
        setMapping("timezone", toVal);
    }


    public void sortByTimezone(boolean ascendingP)
    {
        addSort("timezone", ascendingP);
    }


    /**
     * ym_profile_id has the full Long pattern: set, add, lower and upper bound, and sort, all
     * under one key.
     */
    public void setYm_profile_id(Long toVal)
    {
        setMapping("ym_profile_id", toVal);
    }


    public void addYm_profile_id(Long toVal)
    {
        addMapping("ym_profile_id", toVal);
    }


    public void setMinYm_profile_id(Long toVal)
    {
        setMin("ym_profile_id", toVal);
    }

    public void setMaxYm_profile_id(Long toVal)
    {
        setMax("ym_profile_id", toVal);
    }


    /**
     * Like each sortBy method, this passes the key and direction on and returns nothing, so the
     * caller gets no sign of whether addSort accepted it.
     */
    public void sortByYm_profile_id(boolean ascendingP)
    {
        addSort("ym_profile_id", ascendingP);
    }
}
