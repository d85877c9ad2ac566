// Machine-generated.  Please don't edit.
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.*;

public class TemplateFilter extends AbstractAppNexusServiceFilter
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
    public void setCallback_content_html(String toVal)
      { setMapping("callback_content_html", toVal); }

    @SuppressWarnings("unused")
    public void sortByCallback_content_html(boolean ascendingP)
      { addSort("callback_content_html", ascendingP); }

    @SuppressWarnings("unused")
    public void setContent_html(String toVal)
      { setMapping("content_html", toVal); }

    @SuppressWarnings("unused")
    public void sortByContent_html(boolean ascendingP)
      { addSort("content_html", ascendingP); }

    @SuppressWarnings("unused")
    public void setContent_js(String toVal)
      { setMapping("content_js", toVal); }

    @SuppressWarnings("unused")
    public void sortByContent_js(boolean ascendingP)
      { addSort("content_js", ascendingP); }

    @SuppressWarnings("unused")
    public void setContent_xml(String toVal)
      { setMapping("content_xml", toVal); }

    @SuppressWarnings("unused")
    public void sortByContent_xml(boolean ascendingP)
      { addSort("content_xml", ascendingP); }

    @SuppressWarnings("unused")
    public void setFormat$name(String toVal)
      { setMapping("format.name", toVal); }

    @SuppressWarnings("unused")
    public void sortByFormat$name(boolean ascendingP)
      { addSort("format.name", ascendingP); }

    @SuppressWarnings("unused")
    public void setFormat_id(Long toVal)
      { setMapping("format_id", toVal); }

    @SuppressWarnings("unused")
    public void addFormat_id(Long toVal)
      { addMapping("format_id", toVal); }

    @SuppressWarnings("unused")
    public void setMinFormat_id(Long toVal)
      { setMin("format_id", toVal); }

    @SuppressWarnings("unused")
    public void setMaxFormat_id(Long toVal)
      { setMax("format_id", toVal); }

    @SuppressWarnings("unused")
    public void sortByFormat_id(boolean ascendingP)
      { addSort("format_id", ascendingP); }

    @SuppressWarnings("unused")
    public void setIs_archived(Boolean toVal)
      { setMapping("is_archived", toVal); }

    @SuppressWarnings("unused")
    public void sortByIs_archived(boolean ascendingP)
      { addSort("is_archived", ascendingP); }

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
    public void setMinLast_modified(String toVal)
      { setMin("last_modified", toVal); }

    @SuppressWarnings("unused")
    public void setMaxLast_modified(String toVal)
      { setMax("last_modified", toVal); }

    @SuppressWarnings("unused")
    public void sortByLast_modified(boolean ascendingP)
      { addSort("last_modified", ascendingP); }

    @SuppressWarnings("unused")
    public void setMedia_subtype$name(String toVal)
      { setMapping("media_subtype.name", toVal); }

    @SuppressWarnings("unused")
    public void sortByMedia_subtype$name(boolean ascendingP)
      { addSort("media_subtype.name", ascendingP); }

    @SuppressWarnings("unused")
    public void setMedia_subtype_id(Long toVal)
      { setMapping("media_subtype_id", toVal); }

    @SuppressWarnings("unused")
    public void addMedia_subtype_id(Long toVal)
      { addMapping("media_subtype_id", toVal); }

    @SuppressWarnings("unused")
    public void setMinMedia_subtype_id(Long toVal)
      { setMin("media_subtype_id", toVal); }

    @SuppressWarnings("unused")
    public void setMaxMedia_subtype_id(Long toVal)
      { setMax("media_subtype_id", toVal); }

    @SuppressWarnings("unused")
    public void sortByMedia_subtype_id(boolean ascendingP)
      { addSort("media_subtype_id", ascendingP); }

    @SuppressWarnings("unused")
    public void setMedia_type$name(String toVal)
      { setMapping("media_type.name", toVal); }

    @SuppressWarnings("unused")
    public void sortByMedia_type$name(boolean ascendingP)
      { addSort("media_type.name", ascendingP); }

    @SuppressWarnings("unused")
    public void setMedia_type_id(Long toVal)
      { setMapping("media_type_id", toVal); }

    @SuppressWarnings("unused")
    public void addMedia_type_id(Long toVal)
      { addMapping("media_type_id", toVal); }

    @SuppressWarnings("unused")
    public void setMinMedia_type_id(Long toVal)
      { setMin("media_type_id", toVal); }

    @SuppressWarnings("unused")
    public void setMaxMedia_type_id(Long toVal)
      { setMax("media_type_id", toVal); }

    @SuppressWarnings("unused")
    public void sortByMedia_type_id(boolean ascendingP)
      { addSort("media_type_id", ascendingP); }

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
    public void setTrack_on_callback(Boolean toVal)
      { setMapping("track_on_callback", toVal); }

    @SuppressWarnings("unused")
    public void sortByTrack_on_callback(boolean ascendingP)
      { addSort("track_on_callback", ascendingP); }

}