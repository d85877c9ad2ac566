/*
 * Collects filter criteria for advertisers by forwarding a fixed attribute key and a value to
 * inherited AbstractAppNexusServiceFilter helpers. setMapping takes a single value and addMapping
 * is offered only for the Long id-type keys. setMin and setMax cover the numeric keys and
 * last_modified, and addSort takes a direction flag. None of these methods builds a request; they
 * only hand criteria to the base class. The method keys match attribute names, so key strings must
 * stay spelled exactly as here.
 */
package com.telrinia.mediabuying.appnexus;

public class AdvertiserFilter extends AbstractAppNexusServiceFilter {
  public AdvertiserFilter () {
  }


    // id ////////////////////////////////////////////////////////////
    
  public void  setId(Long   toVal) {
    // id, like default_brand_id, profile_id and remarketing_segment_id below, offers all five
    // forms: exact value, addMapping, lower bound, upper bound and sort, each passing the value
    // unchanged under its key.
    setMapping("id", toVal);
  }
  
  /**
   * Goes to addMapping rather than setMapping on the same "id" key, so the base class receives the
   * two kinds of call separately.
   */
  public void  addId(Long   toVal) {
    addMapping("id", toVal);
  }
  
  public void setMinId(Long   toVal) {
    setMin("id", toVal);
  }
  
  public void setMaxId(Long   toVal) {
    setMax("id", toVal);
  }
  
  /**
   * ascendingP is forwarded as given. Each sortBy call is one addSort call, so sorting on two keys
   * takes two calls.
   */
  public void sortById(boolean ascendingP) {
    addSort("id", ascendingP);
  }
  
    // name //////////////////////////////////////////////////////////
    
  public void setName(String toVal) {
    // String keys such as name, code, the billing_* fields, default_currency, state, time_format
    // and timezone offer only an exact value and a sort, with no bounds or addMapping.
    setMapping("name", toVal);
  }
  
public void sortByName(boolean ascendingP) {
    addSort("name", ascendingP);
  }
  
    // billing_address1 //////////////////////////////////////////////
    
  public void setBilling_address1(String toVal) {
    setMapping("billing_address1", toVal);
  }
  
public void sortByBilling_address1(boolean ascendingP) {
    addSort("billing_address1", ascendingP);
  }
  
    // billing_address2 //////////////////////////////////////////////
    
  public void setBilling_address2(String toVal) {
    setMapping("billing_address2", toVal);
  }
  
public void sortByBilling_address2(boolean ascendingP) {
    addSort("billing_address2", ascendingP);
  }
  
    // billing_city //////////////////////////////////////////////////
    
  public void setBilling_city(String toVal) {
    setMapping("billing_city", toVal);
  }
  
public void sortByBilling_city(boolean ascendingP) {
    addSort("billing_city", ascendingP);
  }
  
    // billing_country ///////////////////////////////////////////////
    
  public void setBilling_country(String toVal) {
    setMapping("billing_country", toVal);
  }
  
public void sortByBilling_country(boolean ascendingP) {
    addSort("billing_country", ascendingP);
  }
  
    // billing_state /////////////////////////////////////////////////
    
  public void setBilling_state(String toVal) {
    setMapping("billing_state", toVal);
  }
  
public void sortByBilling_state(boolean ascendingP) {
    addSort("billing_state", ascendingP);
  }
  
    // billing_zip ///////////////////////////////////////////////////
    
  public void setBilling_zip(String toVal) {
    setMapping("billing_zip", toVal);
  }
  
public void sortByBilling_zip(boolean ascendingP) {
    addSort("billing_zip", ascendingP);
  }
  
    // code //////////////////////////////////////////////////////////
    
  public void setCode(String toVal) {
    setMapping("code", toVal);
  }
  
public void sortByCode(boolean ascendingP) {
    addSort("code", ascendingP);
  }
  
    // control_pct ///////////////////////////////////////////////////
    
  public void  setControl_pct(Double   toVal) {
    // control_pct is a Double key: the exact value and both bounds take Double, and there is no
    // addMapping form. daily_budget and lifetime_budget follow the same pattern.
    setMapping("control_pct", toVal);
  }
  
  public void setMinControl_pct(Double   toVal) {
    setMin("control_pct", toVal);
  }
  
  public void setMaxControl_pct(Double   toVal) {
    setMax("control_pct", toVal);
  }
  
public void sortByControl_pct(boolean ascendingP) {
    addSort("control_pct", ascendingP);
  }
  
    // daily_budget //////////////////////////////////////////////////
    
  public void  setDaily_budget(Double   toVal) {
    setMapping("daily_budget", toVal);
  }
  
  public void setMinDaily_budget(Double   toVal) {
    setMin("daily_budget", toVal);
  }
  
  public void setMaxDaily_budget(Double   toVal) {
    setMax("daily_budget", toVal);
  }
  
public void sortByDaily_budget(boolean ascendingP) {
    addSort("daily_budget", ascendingP);
  }
  
    // daily_budget_imps /////////////////////////////////////////////
    
  public void  setDaily_budget_imps(Long   toVal) {
    // daily_budget_imps takes Long rather than Double yet still has no addMapping form, unlike the
    // id keys. lifetime_budget_imps is the same.
    setMapping("daily_budget_imps", toVal);
  }
  
  public void setMinDaily_budget_imps(Long   toVal) {
    setMin("daily_budget_imps", toVal);
  }
  
  public void setMaxDaily_budget_imps(Long   toVal) {
    setMax("daily_budget_imps", toVal);
  }
  
public void sortByDaily_budget_imps(boolean ascendingP) {
    addSort("daily_budget_imps", ascendingP);
  }
  
    // default_brand_id //////////////////////////////////////////////
    
  public void  setDefault_brand_id(Long   toVal) {
    // default_brand_id has the full id-style set: one value, addMapping, both bounds and sort.
    setMapping("default_brand_id", toVal);
  }
  
  public void  addDefault_brand_id(Long   toVal) {
    addMapping("default_brand_id", toVal);
  }
  
  public void setMinDefault_brand_id(Long   toVal) {
    setMin("default_brand_id", toVal);
  }
  
  public void setMaxDefault_brand_id(Long   toVal) {
    setMax("default_brand_id", toVal);
  }
  
public void sortByDefault_brand_id(boolean ascendingP) {
    addSort("default_brand_id", ascendingP);
  }
  
    // default_currency //////////////////////////////////////////////
    
  public void setDefault_currency(String toVal) {
    setMapping("default_currency", toVal);
  }
  
public void sortByDefault_currency(boolean ascendingP) {
    addSort("default_currency", ascendingP);
  }
  
    // enable_pacing /////////////////////////////////////////////////
    
  public void setEnable_pacing(Boolean toVal) {
    // Boolean keys, enable_pacing and use_insertion_orders, take a Boolean object and have only a
    // value and a sort.
    setMapping("enable_pacing", toVal);
  }
  
public void sortByEnable_pacing(boolean ascendingP) {
    addSort("enable_pacing", ascendingP);
  }
  
    // last_modified /////////////////////////////////////////////////
    
  public void setLast_modified(String toVal) {
    setMapping("last_modified", toVal);
  }
  
  /**
   * last_modified is the one String key with bounds. The String goes to setMin and setMax as
   * given, so the caller chooses its format.
   */
  public void setMinLast_modified(String   toVal) {
    setMin("last_modified", toVal);
  }
  
  public void setMaxLast_modified(String   toVal) {
    setMax("last_modified", toVal);
  }
  
public void sortByLast_modified(boolean ascendingP) {
    addSort("last_modified", ascendingP);
  }
  
    // lifetime_budget ///////////////////////////////////////////////
    
  public void  setLifetime_budget(Double   toVal) {
    setMapping("lifetime_budget", toVal);
  }
  
  public void setMinLifetime_budget(Double   toVal) {
    setMin("lifetime_budget", toVal);
  }
  
  public void setMaxLifetime_budget(Double   toVal) {
    setMax("lifetime_budget", toVal);
  }
  
public void sortByLifetime_budget(boolean ascendingP) {
    addSort("lifetime_budget", ascendingP);
  }
  
    // lifetime_budget_imps //////////////////////////////////////////
    
  public void  setLifetime_budget_imps(Long   toVal) {
    setMapping("lifetime_budget_imps", toVal);
  }
  
  public void setMinLifetime_budget_imps(Long   toVal) {
    setMin("lifetime_budget_imps", toVal);
  }
  
  public void setMaxLifetime_budget_imps(Long   toVal) {
    setMax("lifetime_budget_imps", toVal);
  }
  
public void sortByLifetime_budget_imps(boolean ascendingP) {
    addSort("lifetime_budget_imps", ascendingP);
  }
  
    // profile_id ////////////////////////////////////////////////////
    
  public void  setProfile_id(Long   toVal) {
    setMapping("profile_id", toVal);
  }
  
  public void  addProfile_id(Long   toVal) {
    addMapping("profile_id", toVal);
  }
  
  public void setMinProfile_id(Long   toVal) {
    setMin("profile_id", toVal);
  }
  
  public void setMaxProfile_id(Long   toVal) {
    setMax("profile_id", toVal);
  }
  
public void sortByProfile_id(boolean ascendingP) {
    addSort("profile_id", ascendingP);
  }
  
    // remarketing_segment_id ////////////////////////////////////////
    
  public void  setRemarketing_segment_id(Long   toVal) {
    // remarketing_segment_id repeats the id-style set, with value, addMapping, bounds and sort all
    // on the same key.
    setMapping("remarketing_segment_id", toVal);
  }
  
  public void  addRemarketing_segment_id(Long   toVal) {
    addMapping("remarketing_segment_id", toVal);
  }
  
  public void setMinRemarketing_segment_id(Long   toVal) {
    setMin("remarketing_segment_id", toVal);
  }
  
  public void setMaxRemarketing_segment_id(Long   toVal) {
    setMax("remarketing_segment_id", toVal);
  }
  
public void sortByRemarketing_segment_id(boolean ascendingP) {
    addSort("remarketing_segment_id", ascendingP);
  }
  
    // search ////////////////////////////////////////////////////////
    
  public void setSearch(String toVal) {
    // search is the only key in this class without a sortBy method; it has just the single
    // setMapping form.
    setMapping("search", toVal);
  }
  
    // state /////////////////////////////////////////////////////////
    
  public void setState(String toVal) {
    setMapping("state", toVal);
  }
  
public void sortByState(boolean ascendingP) {
    addSort("state", ascendingP);
  }
  
    // time_format ///////////////////////////////////////////////////
    
  public void setTime_format(String toVal) {
    setMapping("time_format", toVal);
  }
  
public void sortByTime_format(boolean ascendingP) {
    addSort("time_format", ascendingP);
  }
  
    // timezone //////////////////////////////////////////////////////
    
  public void setTimezone(String toVal) {
    setMapping("timezone", toVal);
  }
  
public void sortByTimezone(boolean ascendingP) {
    addSort("timezone", ascendingP);
  }
  
    // use_insertion_orders //////////////////////////////////////////
    
  public void setUse_insertion_orders(Boolean toVal) {
    // use_insertion_orders mirrors enable_pacing: a Boolean passed straight to setMapping, plus a
    // sort.
    setMapping("use_insertion_orders", toVal);
  }
  
public void sortByUse_insertion_orders(boolean ascendingP) {
    addSort("use_insertion_orders", ascendingP);
  }
}
