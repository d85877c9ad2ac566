// Machine-generated.  Please don't edit.
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.*;

public class UserFilter extends AbstractAppNexusServiceFilter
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
    public void setAdvertiser_id(Long toVal)
      { setMapping("advertiser_id", toVal); }

    @SuppressWarnings("unused")
    public void addAdvertiser_id(Long toVal)
      { addMapping("advertiser_id", toVal); }

    @SuppressWarnings("unused")
    public void setMinAdvertiser_id(Long toVal)
      { setMin("advertiser_id", toVal); }

    @SuppressWarnings("unused")
    public void setMaxAdvertiser_id(Long toVal)
      { setMax("advertiser_id", toVal); }

    @SuppressWarnings("unused")
    public void sortByAdvertiser_id(boolean ascendingP)
      { addSort("advertiser_id", ascendingP); }

    @SuppressWarnings("unused")
    public void setApi_login(Boolean toVal)
      { setMapping("api_login", toVal); }

    @SuppressWarnings("unused")
    public void sortByApi_login(boolean ascendingP)
      { addSort("api_login", ascendingP); }

    @SuppressWarnings("unused")
    public void setCustom_data(String toVal)
      { setMapping("custom_data", toVal); }

    @SuppressWarnings("unused")
    public void sortByCustom_data(boolean ascendingP)
      { addSort("custom_data", ascendingP); }

    @SuppressWarnings("unused")
    public void setEmail(String toVal)
      { setMapping("email", toVal); }

    @SuppressWarnings("unused")
    public void sortByEmail(boolean ascendingP)
      { addSort("email", ascendingP); }

    @SuppressWarnings("unused")
    public void setEntity_id(Long toVal)
      { setMapping("entity_id", toVal); }

    @SuppressWarnings("unused")
    public void addEntity_id(Long toVal)
      { addMapping("entity_id", toVal); }

    @SuppressWarnings("unused")
    public void setMinEntity_id(Long toVal)
      { setMin("entity_id", toVal); }

    @SuppressWarnings("unused")
    public void setMaxEntity_id(Long toVal)
      { setMax("entity_id", toVal); }

    @SuppressWarnings("unused")
    public void sortByEntity_id(boolean ascendingP)
      { addSort("entity_id", ascendingP); }

    @SuppressWarnings("unused")
    public void setFirst_name(String toVal)
      { setMapping("first_name", toVal); }

    @SuppressWarnings("unused")
    public void sortByFirst_name(boolean ascendingP)
      { addSort("first_name", ascendingP); }

    @SuppressWarnings("unused")
    public void setIs_developer(Boolean toVal)
      { setMapping("is_developer", toVal); }

    @SuppressWarnings("unused")
    public void sortByIs_developer(boolean ascendingP)
      { addSort("is_developer", ascendingP); }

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
    public void setLast_name(String toVal)
      { setMapping("last_name", toVal); }

    @SuppressWarnings("unused")
    public void sortByLast_name(boolean ascendingP)
      { addSort("last_name", ascendingP); }

    @SuppressWarnings("unused")
    public void setPhone(String toVal)
      { setMapping("phone", toVal); }

    @SuppressWarnings("unused")
    public void sortByPhone(boolean ascendingP)
      { addSort("phone", ascendingP); }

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
    public void setRead_only(Boolean toVal)
      { setMapping("read_only", toVal); }

    @SuppressWarnings("unused")
    public void sortByRead_only(boolean ascendingP)
      { addSort("read_only", ascendingP); }

    @SuppressWarnings("unused")
    public void setSend_safety_budget_notifications(Boolean toVal)
      { setMapping("send_safety_budget_notifications", toVal); }

    @SuppressWarnings("unused")
    public void sortBySend_safety_budget_notifications(boolean ascendingP)
      { addSort("send_safety_budget_notifications", ascendingP); }

    @SuppressWarnings("unused")
    public void setState(String toVal)
      { setMapping("state", toVal); }

    @SuppressWarnings("unused")
    public void sortByState(boolean ascendingP)
      { addSort("state", ascendingP); }

    @SuppressWarnings("unused")
    public void setUser_type(String toVal)
      { setMapping("user_type", toVal); }

    @SuppressWarnings("unused")
    public void sortByUser_type(boolean ascendingP)
      { addSort("user_type", ascendingP); }

    @SuppressWarnings("unused")
    public void setUsername(String toVal)
      { setMapping("username", toVal); }

    @SuppressWarnings("unused")
    public void sortByUsername(boolean ascendingP)
      { addSort("username", ascendingP); }

}