/*
 * Collects filter and sort criteria for profile queries: each public method hands one typed value,
 * or a sort direction, to an inherited helper of AbstractAppNexusServiceFilter together with a
 * hard-coded field key. Plain setters go to setMapping, the Min and Max variants to setMin and
 * setMax, addId to addMapping, and every sortBy method to addSort. The class declares no fields,
 * so any recorded criteria live in the superclass, and this class imposes no order of calls.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;
import com.telrinia.mediabuying.appnexus.ListOrMap;

public class ProfileFilter extends AbstractAppNexusServiceFilter
{
    public ProfileFilter()
    {
        super();
    }

    /**
     * The key "id" is repeated in setId, addId, setMinId, setMaxId and sortById; renaming it means
     * changing all five, since nothing ties them together but the literal.
     */
    public void setId(Long toVal)
    {
        setMapping("id", toVal);
    }


    /**
     * Only the "id" field gets an add variant in this class, and it is the only path to addMapping
     * here; every other key goes through setMapping, setMin, setMax or addSort.
     */
    public void addId(Long toVal)
    {
        addMapping("id", toVal);
    }


    /**
     * Nothing here checks this minimum against a maximum set through setMaxId; each call just
     * forwards its own value.
     */
    public void setMinId(Long toVal)
    {
        setMin("id", toVal);
    }

    public void setMaxId(Long toVal)
    {
        setMax("id", toVal);
    }


    /**
     * The direction is a primitive boolean, so unlike the value setters a sort call can never pass
     * null; the flag reaches addSort unchanged.
     */
    public void sortById(boolean ascendingP)
    {
        addSort("id", ascendingP);
    }


    public void setAllow_unaudited(Boolean toVal)
    {
        setMapping("allow_unaudited", toVal);
    }


    public void sortByAllow_unaudited(boolean ascendingP)
    {
        addSort("allow_unaudited", ascendingP);
    }


    public void setCity_action(String toVal)
    {
        setMapping("city_action", toVal);
    }


    public void sortByCity_action(boolean ascendingP)
    {
        addSort("city_action", ascendingP);
    }


    public void setCode(String toVal)
    {
        setMapping("code", toVal);
    }


    public void sortByCode(boolean ascendingP)
    {
        addSort("code", ascendingP);
    }


    public void setCountry_action(String toVal)
    {
        setMapping("country_action", toVal);
    }


    public void sortByCountry_action(boolean ascendingP)
    {
        addSort("country_action", ascendingP);
    }


    /**
     * Unlike the scalar setters, this passes a ListOrMap as the value for "country_targets", so
     * the same setMapping call carries a compound value; this method does not copy it.
     */
    public void setCountry_targets(ListOrMap toVal)
    {
        setMapping("country_targets", toVal);
    }


    public void sortByCountry_targets(boolean ascendingP)
    {
        addSort("country_targets", ascendingP);
    }


    public void setDaypart_timezone(String toVal)
    {
        setMapping("daypart_timezone", toVal);
    }


    public void sortByDaypart_timezone(boolean ascendingP)
    {
        addSort("daypart_timezone", ascendingP);
    }


    public void setDescription(String toVal)
    {
        setMapping("description", toVal);
    }


    public void sortByDescription(boolean ascendingP)
    {
        addSort("description", ascendingP);
    }


    public void setDma_action(String toVal)
    {
        setMapping("dma_action", toVal);
    }


    public void sortByDma_action(boolean ascendingP)
    {
        addSort("dma_action", ascendingP);
    }


    public void setDomain_action(String toVal)
    {
        setMapping("domain_action", toVal);
    }


    public void sortByDomain_action(boolean ascendingP)
    {
        addSort("domain_action", ascendingP);
    }


    public void setDomain_list_action(String toVal)
    {
        setMapping("domain_list_action", toVal);
    }


    public void sortByDomain_list_action(boolean ascendingP)
    {
        addSort("domain_list_action", ascendingP);
    }


    public void setInventory_action(String toVal)
    {
        setMapping("inventory_action", toVal);
    }


    public void sortByInventory_action(boolean ascendingP)
    {
        addSort("inventory_action", ascendingP);
    }


    public void setIs_template(Boolean toVal)
    {
        setMapping("is_template", toVal);
    }


    public void sortByIs_template(boolean ascendingP)
    {
        addSort("is_template", ascendingP);
    }


    /**
     * The value travels as a String with no parsing or format check in this class, so malformed
     * text reaches setMapping unchanged.
     */
    public void setLast_modified(String toVal)
    {
        setMapping("last_modified", toVal);
    }

    /**
     * Together with setMaxLast_modified this bounds "last_modified" from both sides; both bounds
     * are plain Strings, and nothing here orders or compares them.
     */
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
     * Each impression-count field gets an exact value, a lower bound and an upper bound, all Long
     * and all under the same key, plus a sort method.
     */
    public void setMax_day_imps(Long toVal)
    {
        setMapping("max_day_imps", toVal);
    }

    public void setMinMax_day_imps(Long toVal)
    {
        setMin("max_day_imps", toVal);
    }

    public void setMaxMax_day_imps(Long toVal)
    {
        setMax("max_day_imps", toVal);
    }


    public void sortByMax_day_imps(boolean ascendingP)
    {
        addSort("max_day_imps", ascendingP);
    }


    public void setMax_lifetime_imps(Long toVal)
    {
        setMapping("max_lifetime_imps", toVal);
    }

    public void setMinMax_lifetime_imps(Long toVal)
    {
        setMin("max_lifetime_imps", toVal);
    }

    public void setMaxMax_lifetime_imps(Long toVal)
    {
        setMax("max_lifetime_imps", toVal);
    }


    public void sortByMax_lifetime_imps(boolean ascendingP)
    {
        addSort("max_lifetime_imps", ascendingP);
    }


    public void setMax_page_imps(Long toVal)
    {
        setMapping("max_page_imps", toVal);
    }

    public void setMinMax_page_imps(Long toVal)
    {
        setMin("max_page_imps", toVal);
    }

    public void setMaxMax_page_imps(Long toVal)
    {
        setMax("max_page_imps", toVal);
    }


    public void sortByMax_page_imps(boolean ascendingP)
    {
        addSort("max_page_imps", ascendingP);
    }


    public void setMax_session_imps(Long toVal)
    {
        setMapping("max_session_imps", toVal);
    }

    public void setMinMax_session_imps(Long toVal)
    {
        setMin("max_session_imps", toVal);
    }

    public void setMaxMax_session_imps(Long toVal)
    {
        setMax("max_session_imps", toVal);
    }


    public void sortByMax_session_imps(boolean ascendingP)
    {
        addSort("max_session_imps", ascendingP);
    }


    public void setMin_minutes_per_imp(Long toVal)
    {
        setMapping("min_minutes_per_imp", toVal);
    }

    public void setMinMin_minutes_per_imp(Long toVal)
    {
        setMin("min_minutes_per_imp", toVal);
    }

    public void setMaxMin_minutes_per_imp(Long toVal)
    {
        setMax("min_minutes_per_imp", toVal);
    }


    public void sortByMin_minutes_per_imp(boolean ascendingP)
    {
        addSort("min_minutes_per_imp", ascendingP);
    }


    /**
     * min_session_imps takes Double here, while the other imps fields in this class take Long; a
     * Long argument must be converted by the caller, because Java will not unbox and widen it into
     * a Double parameter.
     */
    public void setMin_session_imps(Double toVal)
    {
        setMapping("min_session_imps", toVal);
    }

    public void setMinMin_session_imps(Double toVal)
    {
        setMin("min_session_imps", toVal);
    }

    public void setMaxMin_session_imps(Double toVal)
    {
        setMax("min_session_imps", toVal);
    }


    /**
     * Sort calls for different keys each reach addSort separately, in the order the caller makes
     * them; this class keeps no list of its own.
     */
    public void sortByMin_session_imps(boolean ascendingP)
    {
        addSort("min_session_imps", ascendingP);
    }


    public void setQuerystring_action(String toVal)
    {
        setMapping("querystring_action", toVal);
    }


    public void sortByQuerystring_action(boolean ascendingP)
    {
        addSort("querystring_action", ascendingP);
    }


    public void setQuerystring_boolean_operator(String toVal)
    {
        setMapping("querystring_boolean_operator", toVal);
    }


    public void sortByQuerystring_boolean_operator(boolean ascendingP)
    {
        addSort("querystring_boolean_operator", ascendingP);
    }


    public void setRegion_action(String toVal)
    {
        setMapping("region_action", toVal);
    }


    public void sortByRegion_action(boolean ascendingP)
    {
        addSort("region_action", ascendingP);
    }


    /**
     * Boolean values are boxed, so besides true and false a caller can pass null, which this
     * method forwards without a check.
     */
    public void setRequire_cookie_for_freq_cap(Boolean toVal)
    {
        setMapping("require_cookie_for_freq_cap", toVal);
    }


    public void sortByRequire_cookie_for_freq_cap(boolean ascendingP)
    {
        addSort("require_cookie_for_freq_cap", ascendingP);
    }


    public void setSegment_boolean_operator(String toVal)
    {
        setMapping("segment_boolean_operator", toVal);
    }


    public void sortBySegment_boolean_operator(boolean ascendingP)
    {
        addSort("segment_boolean_operator", ascendingP);
    }


    public void setSession_freq_type(String toVal)
    {
        setMapping("session_freq_type", toVal);
    }


    public void sortBySession_freq_type(boolean ascendingP)
    {
        addSort("session_freq_type", ascendingP);
    }


    /**
     * "trust" is matched only through setMapping, with no Min or Max variant, like the other
     * String action and operator fields.
     */
    public void setTrust(String toVal)
    {
        setMapping("trust", toVal);
    }


    public void sortByTrust(boolean ascendingP)
    {
        addSort("trust", ascendingP);
    }


    public void setUse_inventory_attribute_targets(Boolean toVal)
    {
        setMapping("use_inventory_attribute_targets", toVal);
    }


    public void sortByUse_inventory_attribute_targets(boolean ascendingP)
    {
        addSort("use_inventory_attribute_targets", ascendingP);
    }


    public void setVenue_action(String toVal)
    {
        setMapping("venue_action", toVal);
    }


    public void sortByVenue_action(boolean ascendingP)
    {
        addSort("venue_action", ascendingP);
    }
}
