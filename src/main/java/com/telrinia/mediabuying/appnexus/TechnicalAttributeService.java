/*
 * Models a technical-attribute record (id, name, last_activity), converts it to and from JSON and
 * CSV, and offers static lookups against the "/technical-attribute" endpoint. An instance is
 * filled in one of three ways: by the JSON constructor, by csvInit (which csvToArray drives), or
 * by the setters. serviceToJSON then emits only the fields that are set, under a
 * "technical-attribute" key. Each view method builds a local Thunk that holds the request URL and
 * hands it to authenticationHandlerWrapper. The Thunk's doit and boundedDoit each send a GET, pass
 * the reply through handleAppNexusResponseJson and convert it with appNexusJSONToJava under the
 * "TECHNICAL-ATTRIBUTE" key.
 */
package com.telrinia.mediabuying.appnexus;

public class TechnicalAttributeService extends AbstractAppNexusService {
 /**
  * Every field starts as null, meaning "not set"; serviceToJSONUnwrapped relies on this to leave
  * unset fields out of the output.
  */
 private Long id = null;

 public Long getId() { return id; }

 public void setId(Long toVal) { id = toVal; }
 private String name = null;

 public String getName() { return name; }

 public void setName(String toVal) { name = toVal; }
 private String last_activity = null;

 public String getLast_activity() { return last_activity; }

 public void setLast_activity(String toVal) { last_activity = toVal; }
 public TechnicalAttributeService() { }
 /**
  * Fills each field from the same-named key of obj through the inherited extract helpers, passing
  * the class name as the third argument of every call.
  */
 public TechnicalAttributeService(org.json.simple.JSONObject obj){
   id =
    extractJSONAttributeLongValue(obj, "id", "TechnicalAttributeService");
    name =
    extractJSONAttributeStringValue(obj, "name", "TechnicalAttributeService");
    last_activity =
    extractJSONAttributeStringValue(obj, "last_activity", "TechnicalAttributeService");
 }
 /**
  * Pairs each value with the column name at the same index, so cols must be at least as long as
  * vals or cols[j] throws ArrayIndexOutOfBoundsException. Unknown column names are skipped, and if
  * a column repeats, the last value wins.
  */
 public void csvInit(final String [] cols, final String [] vals) {
	for (int j = 0; j < vals.length; j++) {
   if (cols[j].equals("id"))  { 
  	 id = this.<java.lang.Long>stringToLongValue(vals[j]);
   } else 
   if (cols[j].equals("name"))  { 
  	 name = this.<java.lang.String>stringToStringValue(vals[j]);
   } else 
   if (cols[j].equals("last_activity"))  { 
  	 last_activity = this.<java.lang.String>stringToStringValue(vals[j]);
   }
  }
 }
 /**
  * Delegates the parsing to csvToArrayInternal with this class and casts its result to the typed
  * array.
  */
 public static TechnicalAttributeService[] csvToArray(String csv) {
  TechnicalAttributeService[] res = (TechnicalAttributeService[]) AbstractAppNexusService.<TechnicalAttributeService>csvToArrayInternal(TechnicalAttributeService.class, csv);
  return res;
 }
  /**
   * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with a
   * TechnicalAttributeService built from it, and leaves other elements untouched. A null or
   * map-shaped argument comes back as it was, and in every case the same reference is returned.
   */
  public static ListOrMap mapArrayToService(ListOrMap val) {
   if ((val != null) && val.isList()) {
   for (int i = 0; i < val.size(); i++) {
    Object o = val.get(i);
    if (o instanceof org.json.simple.JSONObject) {
     TechnicalAttributeService s = new TechnicalAttributeService((org.json.simple.JSONObject)o);
      val.set(i, s);
    }
   }
   }
   return val;
  }
  /**
   * Same in-place conversion for a plain java.util.List; the argument itself is modified and
   * returned, and null is returned as null.
   */
  public static java.util.List mapArrayToService(java.util.List val) {
   if (val != null) {
   for (int i = 0; i < val.size(); i++) {
    Object o = val.get(i);
    if (o instanceof org.json.simple.JSONObject) {
     TechnicalAttributeService s = new TechnicalAttributeService((org.json.simple.JSONObject)o);
     val.set(i, s);
    }
   }
   }
   return val;
  }
 /**
  * A field that is null is omitted rather than written as a JSON null, so clearing a field with a
  * setter removes its key from the output.
  */
 public org.json.simple.JSONObject serviceToJSONUnwrapped() {
   org.json.simple.JSONObject res = new org.json.simple.JSONObject();
    if (id != null) {
     res.put("id", maybeNull(id));
    }
    if (name != null) {
     res.put("name", maybeNull(name));
    }
    if (last_activity != null) {
     res.put("last_activity", maybeNull(last_activity));
    }
   return res;
 }
 /**
  * Wraps the flat object as {"technical-attribute": {...}}.
  */
 public org.json.simple.JSONObject serviceToJSON() {
  org.json.simple.JSONObject res = serviceToJSONUnwrapped();
  org.json.simple.JSONObject wrapper = new org.json.simple.JSONObject();
  wrapper.put("technical-attribute", res);
  return wrapper;
 }
  public static AppNexusReturnValue viewAll(final com.telrinia.mediabuying.appnexus.Identity ident, final java.lang.Long startElement, final java.lang.Long numElements) { 
    class Thunk extends AppNexusGetThunk {
      String theUrl = null;
        Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent) {
          super(theIdent);
          theUrl = "/technical-attribute";
        }
        /**
         * Paged form of the URL, for example startElement 0 and numElements 100 give
         * "/technical-attribute?start_element=0&num_elements=100".
         */
        String getUrl(java.lang.Long startElement,java.lang.Long numElements)  {
          return theUrl + "?" + "start_element=" + startElement + "&num_elements=" + numElements;
        }
        String getUrl() {
          return theUrl;
        }
     public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement,java.lang.Long numElements) throws AppNexusRetryForcingCondition {
       org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
       org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
       Object   res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "TECHNICAL-ATTRIBUTE");
       return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res);
       }
     public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
       org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
       org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
       Object   res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "TECHNICAL-ATTRIBUTE");
       return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident).<TechnicalAttributeService>authenticationHandlerWrapper(startElement, numElements);
  }
 public static AppNexusReturnValue viewSpecific(final com.telrinia.mediabuying.appnexus.Identity ident, final java.lang.Long TECHNICALATTRIBUTE_ID) { 
    class Thunk extends AppNexusThunk {
      String theUrl = null;
        Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent,java.lang.Long TECHNICALATTRIBUTE_ID) {
          super(theIdent);
          // The id is passed through encodeIt before it is appended as the query parameter.
          theUrl = "/technical-attribute?" + "id=" + com.telrinia.mediabuying.appnexus.AbstractAppNexusService.encodeIt(TECHNICALATTRIBUTE_ID);
        }
        String getUrl() {
          return theUrl;
        }
     public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
       org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
       org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
       Object   res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "TECHNICAL-ATTRIBUTE");
       return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, TECHNICALATTRIBUTE_ID).<TechnicalAttributeService>authenticationHandlerWrapper();
  }
    /**
     * Delegates to the shared filtered-view routine, passing the "TECHNICAL-ATTRIBUTE" key that
     * the other view methods also use when converting the response.
     */
    public static AppNexusReturnValue viewFiltered(final com.telrinia.mediabuying.appnexus.Identity ident, TechnicalAttributeFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final java.lang.Long startElement, final java.lang.Long numElements) { 
      return viewFilteredInternal(ident, filter, "TECHNICAL-ATTRIBUTE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }
}
