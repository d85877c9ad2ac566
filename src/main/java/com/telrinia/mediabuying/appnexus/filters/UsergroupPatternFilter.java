// Machine-generated.  Please don't edit.
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.*;

public class UsergroupPatternFilter extends AbstractAppNexusServiceFilter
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
    public void setCookieless(Boolean toVal)
      { setMapping("cookieless", toVal); }

    @SuppressWarnings("unused")
    public void sortByCookieless(boolean ascendingP)
      { addSort("cookieless", ascendingP); }

    @SuppressWarnings("unused")
    public void setGroups(String toVal)
      { setMapping("groups", toVal); }

    @SuppressWarnings("unused")
    public void sortByGroups(boolean ascendingP)
      { addSort("groups", ascendingP); }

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

}