/*
 * Holds one ad quality rule as ten nullable fields and moves it between JSON, CSV rows and the
 * /ad-quality-rule endpoint. Fields are filled by the JSONObject constructor, by csvInit through
 * csvToArray, or by setters. serviceToJSON turns the non-null fields into a body wrapped under
 * "ad-quality-rule". Each of viewAll, viewSpecific, add and modify defines a local Thunk that
 * builds its URL once in the constructor and sends the request in doit, or in boundedDoit for
 * paging, and returns what the thunk's authenticationHandlerWrapper returns.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class AdQualityRuleService extends AbstractAppNexusService {

   /**
    * Every field starts as null, and serviceToJSONUnwrapped skips null fields, so only values that
    * were set, parsed or extracted appear in the outgoing JSON.
    */
   private Long id = null;   
   // Result type
   public Long getId() {
     return id;
   }
   
   public void setId(Long   toVal) {
     id = toVal;
   }

   private String name = null;   
   // Result type
   public String getName() {
     return name;
   }
   
   public void setName(String toVal) {
     name = toVal;
   }

   private Boolean active = null;   
   // Result type
   public Boolean getActive() {
     return active;
   }
   
   public void setActive(Boolean toVal) {
     active = toVal;
   }

   private Long ad_profile_id = null;   
   // Result type
   public Long getAd_profile_id() {
     return ad_profile_id;
   }
   
   public void setAd_profile_id(Long   toVal) {
     ad_profile_id = toVal;
   }

   private String code = null;   
   // Result type
   public String getCode() {
     return code;
   }
   
   public void setCode(String toVal) {
     code = toVal;
   }

   private String description = null;   
   // Result type
   public String getDescription() {
     return description;
   }
   
   public void setDescription(String toVal) {
     description = toVal;
   }

   private String last_modified = null;   
   // Result type
   public String getLast_modified() {
     return last_modified;
   }
   
   public void setLast_modified(String toVal) {
     last_modified = toVal;
   }

   private Long priority = null;   
   // Result type
   public Long getPriority() {
     return priority;
   }
   
   public void setPriority(Long   toVal) {
     priority = toVal;
   }

   private Long profile_id = null;   
   // Result type
   public Long getProfile_id() {
     return profile_id;
   }
   
   public void setProfile_id(Long   toVal) {
     profile_id = toVal;
   }

   private Long publisher_id = null;   
   // Result type
   public Long getPublisher_id() {
     return publisher_id;
   }
   
   public void setPublisher_id(Long   toVal) {
     publisher_id = toVal;
   }

  public AdQualityRuleService() {
  }
  
  /**
   * Fills all ten fields from a parsed object by key with the typed extractors, passing the class
   * name as the third argument to each.
   */
  public AdQualityRuleService(JSONObject obj) {
    id = 
      this.<java.lang.Long>extractJSONAttributeLongValue(obj, "id", "AdQualityRuleService");   
    name = 
      this.<java.lang.String>extractJSONAttributeStringValue(obj, "name", "AdQualityRuleService");   
    active = 
      this.<java.lang.Boolean>extractJSONAttributeBooleanValue(obj, "active", "AdQualityRuleService");   
    ad_profile_id = 
      this.<java.lang.Long>extractJSONAttributeLongValue(obj, "ad_profile_id", "AdQualityRuleService");   
    code = 
      this.<java.lang.String>extractJSONAttributeStringValue(obj, "code", "AdQualityRuleService");   
    description = 
      this.<java.lang.String>extractJSONAttributeStringValue(obj, "description", "AdQualityRuleService");   
    last_modified = 
      this.<java.lang.String>extractJSONAttributeStringValue(obj, "last_modified", "AdQualityRuleService");   
    priority = 
      this.<java.lang.Long>extractJSONAttributeLongValue(obj, "priority", "AdQualityRuleService");   
    profile_id = 
      this.<java.lang.Long>extractJSONAttributeLongValue(obj, "profile_id", "AdQualityRuleService");   
    publisher_id = 
      this.<java.lang.Long>extractJSONAttributeLongValue(obj, "publisher_id", "AdQualityRuleService");   
  }
  
  @Override
  public void csvInit(String [] cols, String [] vals) {
    for(int j=0; j<vals.length; j++) {
      if (cols[j].equals("id")) {
        id = 
         this.<java.lang.Long> stringToLongValue(vals[j]);
      } else
      if (cols[j].equals("name")) {
        name = 
         this.<java.lang.String> stringToStringValue(vals[j]);
      } else
      if (cols[j].equals("active")) {
        active = 
         this.<java.lang.Boolean> stringToBooleanValue(vals[j]);
      } else
      if (cols[j].equals("ad_profile_id")) {
        ad_profile_id = 
         this.<java.lang.Long> stringToLongValue(vals[j]);
      } else
      if (cols[j].equals("code")) {
        code = 
         this.<java.lang.String> stringToStringValue(vals[j]);
      } else
      if (cols[j].equals("description")) {
        description = 
         this.<java.lang.String> stringToStringValue(vals[j]);
      } else
      if (cols[j].equals("last_modified")) {
        last_modified = 
         this.<java.lang.String> stringToStringValue(vals[j]);
      } else
      if (cols[j].equals("priority")) {
        priority = 
         this.<java.lang.Long> stringToLongValue(vals[j]);
      } else
      if (cols[j].equals("profile_id")) {
        profile_id = 
         this.<java.lang.Long> stringToLongValue(vals[j]);
      } else
      if (cols[j].equals("publisher_id")) {
        publisher_id = 
         this.<java.lang.Long> stringToLongValue(vals[j]);
      }
    }
  }
  
  /**
   * The cast needs csvToArrayInternal to return an array whose runtime type is
   * AdQualityRuleService[]; a plain Object[] would throw ClassCastException here.
   */
  public static AdQualityRuleService [] csvToArray(String csv) {
    AdQualityRuleService [] res = (AdQualityRuleService [])
        csvToArrayInternal(AdQualityRuleService.class, csv);
    return res;
  }
  
    /**
     * Converts in place: each JSONObject element of a list-shaped ListOrMap is replaced by an
     * AdQualityRuleService built from it, other elements stay as they are, and the same instance
     * is returned. A null or non-list value comes back untouched.
     */
    public static ListOrMap mapArrayToService(ListOrMap  val) {
      if (val != null && val.isList()) {
          for(int i=0; i<val.size(); i++) {
            Object o = val.get(i);
            if (o instanceof JSONObject) {
              AdQualityRuleService s = 
                  new AdQualityRuleService((JSONObject)o);
              val.set(i, s);
            }
          }
        }
        return val;
      }
  
  /**
   * Does the same in-place replacement for a plain List; null is returned as null. Example:
   * [JSONObject, "x"] becomes [AdQualityRuleService, "x"]. The list must support set, or an
   * UnsupportedOperationException is thrown.
   */
  public static List mapArrayToService(List val) {
    if (val != null) {
      for(int i=0; i<val.size(); i++) {
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          AdQualityRuleService s = 
              new AdQualityRuleService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    return val;
  }
  
  @Override
  public JSONObject serviceToJSONUnwrapped() {
    JSONObject res = new JSONObject();
    if (id != null) {
      res.put("id", maybeNull(id));
    }
     if (name != null) {
      res.put("name", maybeNull(name));
    }
     if (active != null) {
      res.put("active", maybeNull(active));
    }
     if (ad_profile_id != null) {
      res.put("ad_profile_id", maybeNull(ad_profile_id));
    }
     if (code != null) {
      res.put("code", maybeNull(code));
    }
     if (description != null) {
      res.put("description", maybeNull(description));
    }
     if (last_modified != null) {
      res.put("last_modified", maybeNull(last_modified));
    }
     if (priority != null) {
      res.put("priority", maybeNull(priority));
    }
     if (profile_id != null) {
      res.put("profile_id", maybeNull(profile_id));
    }
     if (publisher_id != null) {
      res.put("publisher_id", maybeNull(publisher_id));
    }
    return res;
  }

  @Override
  public JSONObject serviceToJSON() {
    // Wraps the unwrapped object under the single key "ad-quality-rule", giving
    // {"ad-quality-rule": {...}}.
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    wrapper.put("ad-quality-rule", res);
    return wrapper;
  }
  
    /**
     * Lists the rules of one publisher, paged when boundedDoit runs and unpaged through doit.
     */
    public static AppNexusReturnValue viewAll(final Identity ident,
    final Long PUBLISHER_ID, Long startElement, Long numElements) {
  class Thunk extends AppNexusGetThunk {
      String theUrl = null;
Thunk(Identity theIdent, Long PUBLISHER_ID) {
        super(theIdent);
      // encodeIt is applied once here, so each later getUrl call only appends fixed text.
      theUrl = "/ad-quality-rule?publisher_id=" + 
      AbstractAppNexusService.encodeIt(PUBLISHER_ID);
      
      }
      
      String getUrl(Long startElement, Long numElements) {
         
      // Example: PUBLISHER_ID 7, startElement 100 and numElements 50 give the base
      // "/ad-quality-rule?publisher_id=" plus encodeIt(7), followed by
      // "&start_element=100&num_elements=50". A null bound is concatenated as the text "null".
      return theUrl
        + "&" + "start_element" + "=" + startElement
        + "&" + "num_elements" + "=" + numElements
        ;
      }

     String getUrl() {
         
      return theUrl
       ;
          }

      @Override
      public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
        // Sends a GET with an empty body. The raw response goes through handleAppNexusResponseJson
        // first, so conversion works only on the handled object.
        JSONObject response =
          AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements),
            AppNexusInterface.GET, "", this.ident);
        JSONObject handledResponse =
          AppNexusInterface.handleAppNexusResponseJson(connection,  response, null);
        // Uses the same "AD-QUALITY-RULE" tag that viewFiltered passes to viewFilteredInternal.
        final Object res = 
          AbstractAppNexusService.<AdQualityRuleService>appNexusJSONToJava(handledResponse, "AD-QUALITY-RULE");
        return AppNexusReturnValue.<Object> val(res);
      }
      @Override
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        JSONObject response =
          AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
            AppNexusInterface.GET, "", this.ident);
        JSONObject handledResponse =
          AppNexusInterface.handleAppNexusResponseJson(connection,  response, null);
        final Object res = 
          AbstractAppNexusService.<AdQualityRuleService>appNexusJSONToJava(handledResponse, "AD-QUALITY-RULE");
        return AppNexusReturnValue.<Object> val(res);
      }
    }
    // The paging bounds go to authenticationHandlerWrapper, not to the Thunk constructor;
    // getUrl(start, num) receives them only through boundedDoit's arguments.
    return (new Thunk(ident, PUBLISHER_ID)).authenticationHandlerWrapper(startElement, numElements);
  }

      
      public static AppNexusReturnValue viewSpecific(final Identity ident,
    final Long ADQUALITYRULE_ID) {
  class Thunk extends AppNexusThunk {
      String theUrl = null;
Thunk(Identity theIdent, Long ADQUALITYRULE_ID) {
        super(theIdent);
      // Selects the rule by id in the query string, with no publisher_id.
      theUrl = "/ad-quality-rule?id=" + 
      AbstractAppNexusService.encodeIt(ADQUALITYRULE_ID);
      
      }
      
  
    String getUrl() {
         
      return theUrl
       ;
          }

       
      @Override
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        JSONObject response =
          AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
            AppNexusInterface.GET, "", this.ident);
        JSONObject handledResponse =
          AppNexusInterface.handleAppNexusResponseJson(connection,  response, null);
        final Object res = 
          AbstractAppNexusService.<AdQualityRuleService>appNexusJSONToJava(handledResponse, "AD-QUALITY-RULE");
        return AppNexusReturnValue.<Object> val(res);
      }
    }
    return (new Thunk(ident, ADQUALITYRULE_ID)).authenticationHandlerWrapper();
  }


    public static AppNexusReturnValue add(final Identity ident,
  final Long PUBLISHER_ID,
          final AbstractAppNexusService parameterBlock) {
    // Serializes with the given object's own serviceToJSON, so any AbstractAppNexusService
    // subclass is accepted and is sent in its wrapped form.
    JSONObject json = parameterBlock.serviceToJSON();
    return add(ident, PUBLISHER_ID, json);
  }
  
  public static AppNexusReturnValue add(final Identity ident,
    final Long PUBLISHER_ID,
    final JSONObject parameterBlock) {
  class Thunk extends AppNexusThunk {
      JSONObject parameterBlock = null;
      String theUrl = null;
Thunk(Identity theIdent, Long PUBLISHER_ID,
          JSONObject paramBlock) {
        super(theIdent);
      this.parameterBlock = paramBlock;
      theUrl = "/ad-quality-rule?publisher_id=" + 
      AbstractAppNexusService.encodeIt(PUBLISHER_ID);
      
      }
      
  
    String getUrl() {
         
      return theUrl
       ;
          }

       
      @Override
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        // Sends a POST with the JSON body. The result is whatever responseGetObj finds under
        // AppNexusInterface.ID in the handled response, not a converted service object.
        JSONObject response =
          AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
            AppNexusInterface.POST, this.parameterBlock, this.ident);
        JSONObject handledResponse =
          AppNexusInterface.handleAppNexusResponseJson(connection,  response, null);
        final Object res = 
          AppNexusInterface.responseGetObj(AppNexusInterface.ID,
              handledResponse);
        return AppNexusReturnValue.<Object> val(res);
      }
    }
    return (new Thunk(ident, PUBLISHER_ID, parameterBlock)).authenticationHandlerWrapper();
  }

    public static AppNexusReturnValue modify(final Identity ident,
  final Long ADQUALITYRULE_ID,
    final Long PUBLISHER_ID,
          final AbstractAppNexusService parameterBlock) {
    JSONObject json = parameterBlock.serviceToJSON();
    return modify(ident, ADQUALITYRULE_ID, PUBLISHER_ID, json);
  }
  
  public static AppNexusReturnValue modify(final Identity ident,
    final Long ADQUALITYRULE_ID,
    final Long PUBLISHER_ID,
    final JSONObject parameterBlock) {
  class Thunk extends AppNexusThunk {
      JSONObject parameterBlock = null;
      String theUrl = null;
Thunk(Identity theIdent, Long ADQUALITYRULE_ID,
    Long PUBLISHER_ID,
          JSONObject paramBlock) {
        super(theIdent);
      this.parameterBlock = paramBlock;
      // Puts both the rule id and publisher_id in the query string; the PUT body is the given JSON
      // unchanged.
      theUrl = "/ad-quality-rule?id=" + 
      AbstractAppNexusService.encodeIt(ADQUALITYRULE_ID)
          + "&publisher_id=" +
      AbstractAppNexusService.encodeIt(PUBLISHER_ID)
      ;
      
      }
      
  
    String getUrl() {
         
      return theUrl
       ;
          }

       
      @Override
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        JSONObject response =
          AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
            AppNexusInterface.PUT, this.parameterBlock, this.ident);
        JSONObject handledResponse =
          AppNexusInterface.handleAppNexusResponseJson(connection,  response, null);
        final Object res = 
          AppNexusInterface.responseGetObj(AppNexusInterface.ID,
              handledResponse);
        return AppNexusReturnValue.<Object> val(res);
      }
    }
    return (new Thunk(ident, ADQUALITYRULE_ID, PUBLISHER_ID, parameterBlock)).authenticationHandlerWrapper();
  }

 
  public static AppNexusReturnValue viewFiltered(Identity ident,
    final AdQualityRuleFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
    // Delegates to the shared viewFilteredInternal with the "AD-QUALITY-RULE" tag, passing the
    // filter, the quick-stats interval and the paging values as given.
    return viewFilteredInternal(ident, filter, "AD-QUALITY-RULE",
     QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
  }
}
