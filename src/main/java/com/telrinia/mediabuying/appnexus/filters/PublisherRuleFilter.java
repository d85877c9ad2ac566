// Machine-generated.  Please don't edit.
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.*;

public class PublisherRuleFilter extends AbstractAppNexusServiceFilter
{
    @SuppressWarnings("unused")
    public void setId(Long toVal)
      { setMapping("id", toVal); }

    @SuppressWarnings("unused")
    public void addId(Long toVal)
      { addMapping("id", toVal); }

    @SuppressWarnings("unused")
    public void setMinId(Long toVal)
      { setMin("id", toVal); }

    @SuppressWarnings("unused")
    public void setMaxId(Long toVal)
      { setMax("id", toVal); }

    @SuppressWarnings("unused")
    public void sortById(boolean ascendingP)
      { addSort("id", ascendingP); }

    @SuppressWarnings("unused")
    public void setName(String toVal)
      { setMapping("name", toVal); }

    @SuppressWarnings("unused")
    public void sortByName(boolean ascendingP)
      { addSort("name", ascendingP); }

    @SuppressWarnings("unused")
    public void setAd_profile_id(Long toVal)
      { setMapping("ad_profile_id", toVal); }

    @SuppressWarnings("unused")
    public void addAd_profile_id(Long toVal)
      { addMapping("ad_profile_id", toVal); }

    @SuppressWarnings("unused")
    public void setMinAd_profile_id(Long toVal)
      { setMin("ad_profile_id", toVal); }

    @SuppressWarnings("unused")
    public void setMaxAd_profile_id(Long toVal)
      { setMax("ad_profile_id", toVal); }

    @SuppressWarnings("unused")
    public void sortByAd_profile_id(boolean ascendingP)
      { addSort("ad_profile_id", ascendingP); }

    @SuppressWarnings("unused")
    public void setAllow_cpa_external(Boolean toVal)
      { setMapping("allow_cpa_external", toVal); }

    @SuppressWarnings("unused")
    public void sortByAllow_cpa_external(boolean ascendingP)
      { addSort("allow_cpa_external", ascendingP); }

    @SuppressWarnings("unused")
    public void setAllow_cpa_managed(Boolean toVal)
      { setMapping("allow_cpa_managed", toVal); }

    @SuppressWarnings("unused")
    public void sortByAllow_cpa_managed(boolean ascendingP)
      { addSort("allow_cpa_managed", ascendingP); }

    @SuppressWarnings("unused")
    public void setAllow_cpc_external(Boolean toVal)
      { setMapping("allow_cpc_external", toVal); }

    @SuppressWarnings("unused")
    public void sortByAllow_cpc_external(boolean ascendingP)
      { addSort("allow_cpc_external", ascendingP); }

    @SuppressWarnings("unused")
    public void setAllow_cpc_managed(Boolean toVal)
      { setMapping("allow_cpc_managed", toVal); }

    @SuppressWarnings("unused")
    public void sortByAllow_cpc_managed(boolean ascendingP)
      { addSort("allow_cpc_managed", ascendingP); }

    @SuppressWarnings("unused")
    public void setAllow_cpm_external(Boolean toVal)
      { setMapping("allow_cpm_external", toVal); }

    @SuppressWarnings("unused")
    public void sortByAllow_cpm_external(boolean ascendingP)
      { addSort("allow_cpm_external", ascendingP); }

    @SuppressWarnings("unused")
    public void setAllow_cpm_managed(Boolean toVal)
      { setMapping("allow_cpm_managed", toVal); }

    @SuppressWarnings("unused")
    public void sortByAllow_cpm_managed(boolean ascendingP)
      { addSort("allow_cpm_managed", ascendingP); }

    @SuppressWarnings("unused")
    public void setCode(String toVal)
      { setMapping("code", toVal); }

    @SuppressWarnings("unused")
    public void sortByCode(boolean ascendingP)
      { addSort("code", ascendingP); }

    @SuppressWarnings("unused")
    public void setCost_cpm(Double toVal)
      { setMapping("cost_cpm", toVal); }

    @SuppressWarnings("unused")
    public void setMinCost_cpm(Double toVal)
      { setMin("cost_cpm", toVal); }

    @SuppressWarnings("unused")
    public void setMaxCost_cpm(Double toVal)
      { setMax("cost_cpm", toVal); }

    @SuppressWarnings("unused")
    public void sortByCost_cpm(boolean ascendingP)
      { addSort("cost_cpm", ascendingP); }

    @SuppressWarnings("unused")
    public void setDescription(String toVal)
      { setMapping("description", toVal); }

    @SuppressWarnings("unused")
    public void sortByDescription(boolean ascendingP)
      { addSort("description", ascendingP); }

    @SuppressWarnings("unused")
    public void setEnd_date(String toVal)
      { setMapping("end_date", toVal); }

    @SuppressWarnings("unused")
    public void sortByEnd_date(boolean ascendingP)
      { addSort("end_date", ascendingP); }

    @SuppressWarnings("unused")
    public void setExternal_cpa_bias_pct(Double toVal)
      { setMapping("external_cpa_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void setMinExternal_cpa_bias_pct(Double toVal)
      { setMin("external_cpa_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void setMaxExternal_cpa_bias_pct(Double toVal)
      { setMax("external_cpa_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void sortByExternal_cpa_bias_pct(boolean ascendingP)
      { addSort("external_cpa_bias_pct", ascendingP); }

    @SuppressWarnings("unused")
    public void setExternal_cpc_bias_pct(Double toVal)
      { setMapping("external_cpc_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void setMinExternal_cpc_bias_pct(Double toVal)
      { setMin("external_cpc_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void setMaxExternal_cpc_bias_pct(Double toVal)
      { setMax("external_cpc_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void sortByExternal_cpc_bias_pct(boolean ascendingP)
      { addSort("external_cpc_bias_pct", ascendingP); }

    @SuppressWarnings("unused")
    public void setIs_default(Boolean toVal)
      { setMapping("is_default", toVal); }

    @SuppressWarnings("unused")
    public void sortByIs_default(boolean ascendingP)
      { addSort("is_default", ascendingP); }

    @SuppressWarnings("unused")
    public void setLast_modified(String toVal)
      { setMapping("last_modified", toVal); }

    @SuppressWarnings("unused")
    public void sortByLast_modified(boolean ascendingP)
      { addSort("last_modified", ascendingP); }

    @SuppressWarnings("unused")
    public void setManaged_cpa_bias_pct(Double toVal)
      { setMapping("managed_cpa_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void setMinManaged_cpa_bias_pct(Double toVal)
      { setMin("managed_cpa_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void setMaxManaged_cpa_bias_pct(Double toVal)
      { setMax("managed_cpa_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void sortByManaged_cpa_bias_pct(boolean ascendingP)
      { addSort("managed_cpa_bias_pct", ascendingP); }

    @SuppressWarnings("unused")
    public void setManaged_cpc_bias_pct(Double toVal)
      { setMapping("managed_cpc_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void setMinManaged_cpc_bias_pct(Double toVal)
      { setMin("managed_cpc_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void setMaxManaged_cpc_bias_pct(Double toVal)
      { setMax("managed_cpc_bias_pct", toVal); }

    @SuppressWarnings("unused")
    public void sortByManaged_cpc_bias_pct(boolean ascendingP)
      { addSort("managed_cpc_bias_pct", ascendingP); }

    @SuppressWarnings("unused")
    public void setPricing_type(String toVal)
      { setMapping("pricing_type", toVal); }

    @SuppressWarnings("unused")
    public void sortByPricing_type(boolean ascendingP)
      { addSort("pricing_type", ascendingP); }

    @SuppressWarnings("unused")
    public void setPriority(Long toVal)
      { setMapping("priority", toVal); }

    @SuppressWarnings("unused")
    public void setMinPriority(Long toVal)
      { setMin("priority", toVal); }

    @SuppressWarnings("unused")
    public void setMaxPriority(Long toVal)
      { setMax("priority", toVal); }

    @SuppressWarnings("unused")
    public void sortByPriority(boolean ascendingP)
      { addSort("priority", ascendingP); }

    @SuppressWarnings("unused")
    public void setProfile_id(Long toVal)
      { setMapping("profile_id", toVal); }

    @SuppressWarnings("unused")
    public void addProfile_id(Long toVal)
      { addMapping("profile_id", toVal); }

    @SuppressWarnings("unused")
    public void setMinProfile_id(Long toVal)
      { setMin("profile_id", toVal); }

    @SuppressWarnings("unused")
    public void setMaxProfile_id(Long toVal)
      { setMax("profile_id", toVal); }

    @SuppressWarnings("unused")
    public void sortByProfile_id(boolean ascendingP)
      { addSort("profile_id", ascendingP); }

    @SuppressWarnings("unused")
    public void setRevshare(Double toVal)
      { setMapping("revshare", toVal); }

    @SuppressWarnings("unused")
    public void setMinRevshare(Double toVal)
      { setMin("revshare", toVal); }

    @SuppressWarnings("unused")
    public void setMaxRevshare(Double toVal)
      { setMax("revshare", toVal); }

    @SuppressWarnings("unused")
    public void sortByRevshare(boolean ascendingP)
      { addSort("revshare", ascendingP); }

    @SuppressWarnings("unused")
    public void setStart_date(String toVal)
      { setMapping("start_date", toVal); }

    @SuppressWarnings("unused")
    public void sortByStart_date(boolean ascendingP)
      { addSort("start_date", ascendingP); }

    @SuppressWarnings("unused")
    public void setState(String toVal)
      { setMapping("state", toVal); }

    @SuppressWarnings("unused")
    public void sortByState(boolean ascendingP)
      { addSort("state", ascendingP); }

    @SuppressWarnings("unused")
    public void setTimezone(String toVal)
      { setMapping("timezone", toVal); }

    @SuppressWarnings("unused")
    public void sortByTimezone(boolean ascendingP)
      { addSort("timezone", ascendingP); }

}