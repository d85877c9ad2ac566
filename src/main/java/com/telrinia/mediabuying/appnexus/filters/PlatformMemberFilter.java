/*
 * Builds filter criteria for platform-member queries by handing each typed value to a helper
 * inherited from AbstractAppNexusServiceFilter, under a fixed field key such as "id" or
 * "last_modified". The class keeps no state of its own, and unlike the other two filters here it
 * has no sort methods.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class PlatformMemberFilter extends AbstractAppNexusServiceFilter
{
    public PlatformMemberFilter()
    {
        super();
    }

    public void setId(Long toVal)
    {
        setMapping("id", toVal);
    }


    /**
     * setId and addId share the "id" key but call different inherited helpers, setMapping and
     * addMapping; how the two combine is decided there, not here.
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


    public void setName(String toVal)
    {
        setMapping("name", toVal);
    }


    public void setActive(Boolean toVal)
    {
        setMapping("active", toVal);
    }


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


    public void setPrimary_type(String toVal)
    {
        setMapping("primary_type", toVal);
    }


    public void setSearch(String toVal)
    {
        setMapping("search", toVal);
    }
}
