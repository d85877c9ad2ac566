// Machine-generated.  Please don't edit.
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.*;

public class TagParserJobFilter extends AbstractAppNexusServiceFilter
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
    public void setStatus(String toVal)
      { setMapping("status", toVal); }

    @SuppressWarnings("unused")
    public void sortByStatus(boolean ascendingP)
      { addSort("status", ascendingP); }

}