// Machine-generated.  Please don't edit.
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.*;

public class VisibilityProfileFilter extends AbstractAppNexusServiceFilter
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
    public void setExpose_age_default(Boolean toVal)
      { setMapping("expose_age_default", toVal); }

    @SuppressWarnings("unused")
    public void sortByExpose_age_default(boolean ascendingP)
      { addSort("expose_age_default", ascendingP); }

    @SuppressWarnings("unused")
    public void setExpose_custom_categories_default(String toVal)
      { setMapping("expose_custom_categories_default", toVal); }

    @SuppressWarnings("unused")
    public void sortByExpose_custom_categories_default(boolean ascendingP)
      { addSort("expose_custom_categories_default", ascendingP); }

    @SuppressWarnings("unused")
    public void setExpose_gender_default(Boolean toVal)
      { setMapping("expose_gender_default", toVal); }

    @SuppressWarnings("unused")
    public void sortByExpose_gender_default(boolean ascendingP)
      { addSort("expose_gender_default", ascendingP); }

    @SuppressWarnings("unused")
    public void setExpose_publishers_default(Boolean toVal)
      { setMapping("expose_publishers_default", toVal); }

    @SuppressWarnings("unused")
    public void sortByExpose_publishers_default(boolean ascendingP)
      { addSort("expose_publishers_default", ascendingP); }

    @SuppressWarnings("unused")
    public void setExpose_tags_default(Boolean toVal)
      { setMapping("expose_tags_default", toVal); }

    @SuppressWarnings("unused")
    public void sortByExpose_tags_default(boolean ascendingP)
      { addSort("expose_tags_default", ascendingP); }

    @SuppressWarnings("unused")
    public void setExpose_universal_categories_default(Boolean toVal)
      { setMapping("expose_universal_categories_default", toVal); }

    @SuppressWarnings("unused")
    public void sortByExpose_universal_categories_default(boolean ascendingP)
      { addSort("expose_universal_categories_default", ascendingP); }

    @SuppressWarnings("unused")
    public void setLast_modified(String toVal)
      { setMapping("last_modified", toVal); }

    @SuppressWarnings("unused")
    public void sortByLast_modified(boolean ascendingP)
      { addSort("last_modified", ascendingP); }

    @SuppressWarnings("unused")
    public void setMember_id(Long toVal)
      { setMapping("member_id", toVal); }

    @SuppressWarnings("unused")
    public void addMember_id(Long toVal)
      { addMapping("member_id", toVal); }

    @SuppressWarnings("unused")
    public void setMinMember_id(Long toVal)
      { setMin("member_id", toVal); }

    @SuppressWarnings("unused")
    public void setMaxMember_id(Long toVal)
      { setMax("member_id", toVal); }

    @SuppressWarnings("unused")
    public void sortByMember_id(boolean ascendingP)
      { addSort("member_id", ascendingP); }

    @SuppressWarnings("unused")
    public void setNotes(String toVal)
      { setMapping("notes", toVal); }

    @SuppressWarnings("unused")
    public void sortByNotes(boolean ascendingP)
      { addSort("notes", ascendingP); }

    @SuppressWarnings("unused")
    public void setUrl_exposure_default(String toVal)
      { setMapping("url_exposure_default", toVal); }

    @SuppressWarnings("unused")
    public void sortByUrl_exposure_default(boolean ascendingP)
      { addSort("url_exposure_default", ascendingP); }

}