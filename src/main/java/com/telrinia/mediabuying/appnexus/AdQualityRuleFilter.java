/*
 * Collects filter criteria for ad quality rules, each setter forwarding a fixed key string and its
 * value to an inherited AbstractAppNexusServiceFilter helper. An instance is what
 * AdQualityRuleService.viewFiltered takes. The ten keys are the same attribute names that
 * AdQualityRuleService reads from JSON and CSV. Only the Long keys get setMin and setMax bounds.
 * This class has no sortBy methods, unlike AdProfileFilter and AdvertiserFilter.
 */
package com.telrinia.mediabuying.appnexus;

public class AdQualityRuleFilter extends AbstractAppNexusServiceFilter {
  public AdQualityRuleFilter () {
  }


    // id ////////////////////////////////////////////////////////////
    
  public void  setId(Long   toVal) {
    setMapping("id", toVal);
  }
  
  /**
   * Uses the same "id" key as setId but goes to addMapping instead of setMapping, so the base
   * class receives the two kinds of call separately.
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
  
    // name //////////////////////////////////////////////////////////
    
  public void setName(String toVal) {
    // String keys such as name, code, description and last_modified have only this single
    // setMapping form, with no add, min or max variant.
    setMapping("name", toVal);
  }
  
    // active ////////////////////////////////////////////////////////
    
  public void setActive(Boolean toVal) {
    // Takes a Boolean object, so null, true or false all reach setMapping unchanged.
    setMapping("active", toVal);
  }
  
    // ad_profile_id /////////////////////////////////////////////////
    
  public void  setAd_profile_id(Long   toVal) {
    setMapping("ad_profile_id", toVal);
  }
  
  public void  addAd_profile_id(Long   toVal) {
    addMapping("ad_profile_id", toVal);
  }
  
  public void setMinAd_profile_id(Long   toVal) {
    setMin("ad_profile_id", toVal);
  }
  
  public void setMaxAd_profile_id(Long   toVal) {
    setMax("ad_profile_id", toVal);
  }
  
    // code //////////////////////////////////////////////////////////
    
  public void setCode(String toVal) {
    setMapping("code", toVal);
  }
  
    // description ///////////////////////////////////////////////////
    
  public void setDescription(String toVal) {
    setMapping("description", toVal);
  }
  
    // last_modified /////////////////////////////////////////////////
    
  public void setLast_modified(String toVal) {
    setMapping("last_modified", toVal);
  }
  
    // priority //////////////////////////////////////////////////////
    
  public void  setPriority(Long   toVal) {
    setMapping("priority", toVal);
  }
  
  /**
   * priority has bounds but no addMapping form, unlike the id-type keys in this class.
   */
  public void setMinPriority(Long   toVal) {
    setMin("priority", toVal);
  }
  
  public void setMaxPriority(Long   toVal) {
    setMax("priority", toVal);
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
  
    // publisher_id //////////////////////////////////////////////////
    
  public void  setPublisher_id(Long   toVal) {
    setMapping("publisher_id", toVal);
  }
  
  public void  addPublisher_id(Long   toVal) {
    addMapping("publisher_id", toVal);
  }
  
  public void setMinPublisher_id(Long   toVal) {
    setMin("publisher_id", toVal);
  }
  
  public void setMaxPublisher_id(Long   toVal) {
    setMax("publisher_id", toVal);
  }
}
