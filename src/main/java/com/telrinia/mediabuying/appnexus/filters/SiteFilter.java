// Machine-generated.  Please don't edit.
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.*;

public class SiteFilter extends AbstractAppNexusServiceFilter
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
    public void setAudited(Boolean toVal)
      { setMapping("audited", toVal); }

    @SuppressWarnings("unused")
    public void sortByAudited(boolean ascendingP)
      { addSort("audited", ascendingP); }

    @SuppressWarnings("unused")
    public void setCode(String toVal)
      { setMapping("code", toVal); }

    @SuppressWarnings("unused")
    public void sortByCode(boolean ascendingP)
      { addSort("code", ascendingP); }

    @SuppressWarnings("unused")
    public void setCreative_format_action(String toVal)
      { setMapping("creative_format_action", toVal); }

    @SuppressWarnings("unused")
    public void sortByCreative_format_action(boolean ascendingP)
      { addSort("creative_format_action", ascendingP); }

    @SuppressWarnings("unused")
    public void setIntended_audience(String toVal)
      { setMapping("intended_audience", toVal); }

    @SuppressWarnings("unused")
    public void sortByIntended_audience(boolean ascendingP)
      { addSort("intended_audience", ascendingP); }

    @SuppressWarnings("unused")
    public void setLast_modified(String toVal)
      { setMapping("last_modified", toVal); }

    @SuppressWarnings("unused")
    public void setMinLast_modified(String toVal)
      { setMin("last_modified", toVal); }

    @SuppressWarnings("unused")
    public void setMaxLast_modified(String toVal)
      { setMax("last_modified", toVal); }

    @SuppressWarnings("unused")
    public void sortByLast_modified(boolean ascendingP)
      { addSort("last_modified", ascendingP); }

    @SuppressWarnings("unused")
    public void setPrimary_content_category_id(Long toVal)
      { setMapping("primary_content_category_id", toVal); }

    @SuppressWarnings("unused")
    public void addPrimary_content_category_id(Long toVal)
      { addMapping("primary_content_category_id", toVal); }

    @SuppressWarnings("unused")
    public void setMinPrimary_content_category_id(Long toVal)
      { setMin("primary_content_category_id", toVal); }

    @SuppressWarnings("unused")
    public void setMaxPrimary_content_category_id(Long toVal)
      { setMax("primary_content_category_id", toVal); }

    @SuppressWarnings("unused")
    public void sortByPrimary_content_category_id(boolean ascendingP)
      { addSort("primary_content_category_id", ascendingP); }

    @SuppressWarnings("unused")
    public void setPublisher_id(Long toVal)
      { setMapping("publisher_id", toVal); }

    @SuppressWarnings("unused")
    public void addPublisher_id(Long toVal)
      { addMapping("publisher_id", toVal); }

    @SuppressWarnings("unused")
    public void setMinPublisher_id(Long toVal)
      { setMin("publisher_id", toVal); }

    @SuppressWarnings("unused")
    public void setMaxPublisher_id(Long toVal)
      { setMax("publisher_id", toVal); }

    @SuppressWarnings("unused")
    public void sortByPublisher_id(boolean ascendingP)
      { addSort("publisher_id", ascendingP); }

    @SuppressWarnings("unused")
    public void setPublisher_name(String toVal)
      { setMapping("publisher_name", toVal); }

    @SuppressWarnings("unused")
    public void sortByPublisher_name(boolean ascendingP)
      { addSort("publisher_name", ascendingP); }

    @SuppressWarnings("unused")
    public void setSearch(String toVal)
      { setMapping("search", toVal); }

    @SuppressWarnings("unused")
    public void setState(String toVal)
      { setMapping("state", toVal); }

    @SuppressWarnings("unused")
    public void sortByState(boolean ascendingP)
      { addSort("state", ascendingP); }

    @SuppressWarnings("unused")
    public void setSupply_type(String toVal)
      { setMapping("supply_type", toVal); }

    @SuppressWarnings("unused")
    public void sortBySupply_type(boolean ascendingP)
      { addSort("supply_type", ascendingP); }

    @SuppressWarnings("unused")
    public void setUrl(String toVal)
      { setMapping("url", toVal); }

    @SuppressWarnings("unused")
    public void sortByUrl(boolean ascendingP)
      { addSort("url", ascendingP); }

}