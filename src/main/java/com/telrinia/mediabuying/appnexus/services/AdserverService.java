/*
 * Models an adserver record as nullable fields that can be filled from a JSON object or a CSV row,
 * merged from a freshly fetched copy, and written back to JSON wrapped under an "adserver" key.
 * The static view methods each build a local Thunk holding a request URL and first give the result
 * filter's preFilter a chance to answer. Otherwise they run the thunk through
 * authenticationHandlerWrapper, whose doit or boundedDoit issues the GET, passes the response
 * through handleAppNexusResponseJson and converts it with the "ADSERVER" type tag. Filtered views
 * go to viewFilteredInternal with the same tag.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;

import java.util.List;

import org.json.simple.JSONObject;

public class AdserverService extends com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceWithId {

  /**
   * Shared instance with no fields set; the request methods pass it to each Thunk, to preFilter
   * and to viewFilteredInternal instead of building a new object per call.
   */
  public final static AdserverService PROTOTYPE = new AdserverService();

  


  /**
   * Every field starts null, and null means "not known": serviceToJSONUnwrapped leaves null fields
   * out, and updateFrom never copies a null over a value.
   */
  private  Long id = null;

  
  @Override
  public Long getId() {
    return id;
  }
  
  public void setId(Long toVal) {
    this.id = toVal;
  }

  private  String name = null;

  
  @Override
  public String getName() {
    return name;
  }
  
  public void setName(String toVal) {
    this.name = toVal;
  }

  private  Boolean declare_to_adx = null;

  
  public Boolean getDeclare_to_adx() {
    return declare_to_adx;
  }
  
  public void setDeclare_to_adx(Boolean toVal) {
    this.declare_to_adx = toVal;
  }

  private  String description = null;

  
  public String getDescription() {
    return description;
  }
  
  public void setDescription(String toVal) {
    this.description = toVal;
  }

  private  Boolean is_appnexus_approved = null;

  
  public Boolean getIs_appnexus_approved() {
    return is_appnexus_approved;
  }
  
  public void setIs_appnexus_approved(Boolean toVal) {
    this.is_appnexus_approved = toVal;
  }

  private  String last_modified = null;

  
  public String getLast_modified() {
    return last_modified;
  }
  
  public void setLast_modified(String toVal) {
    this.last_modified = toVal;
  }

  private  String type = null;

  
  public String getType() {
    return type;
  }
  
  public void setType(String toVal) {
    this.type = toVal;
  }

  public AdserverService() {
  }

  public AdserverService(JSONObject obj) {
    initFromJSON(obj);
  }

  /**
   * All seven fields are reassigned from the keys of the given object, with the class name passed
   * alongside each key. Calling this on a filled object therefore replaces every earlier value
   * with whatever the extract helpers return for this JSON.
   */
  public void initFromJSON(JSONObject obj) {
    this.id = extractJSONAttributeLongValue(obj, "id", "AdserverService");
    this.name = extractJSONAttributeStringValue(obj, "name", "AdserverService");
    this.declare_to_adx = extractJSONAttributeBooleanValue(obj, "declare_to_adx", "AdserverService");
    this.description = extractJSONAttributeStringValue(obj, "description", "AdserverService");
    this.is_appnexus_approved = extractJSONAttributeBooleanValue(obj, "is_appnexus_approved", "AdserverService");
    this.last_modified = extractJSONAttributeStringValue(obj, "last_modified", "AdserverService");
    this.type = extractJSONAttributeStringValue(obj, "type", "AdserverService");
  }

  /**
   * Intended for internal use only.  Updates object fields from the argument of the same type that has been
   * retrieved from AppNexus.
   */
  public boolean updateFrom(AbstractAppNexusService __other__) {
    // An argument of any other service type, or null, since instanceof is then false, ends in an
    // Error rather than an exception, so a catch of Exception will not stop it.
    if (__other__ instanceof AdserverService) {
      boolean changed = false;
      AdserverService obj = (AdserverService) __other__;
      // Only non-null fields of the other object that differ from this one count as a change. For
      // example, with this.name "A", other.name "B" and other.id null, name becomes "B", id is
      // kept and true is returned.
      if (obj.id != null && (! obj.id.equals(this.id))) {
      changed = true;
      // The flag is a constant true, so the copy below runs whenever a difference is found; the
      // same pattern repeats for every field.
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.id = obj.id;
      }
      }
      if (obj.name != null && (! obj.name.equals(this.name))) {
      changed = true;
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.name = obj.name;
      }
      }
      if (obj.declare_to_adx != null && (! obj.declare_to_adx.equals(this.declare_to_adx))) {
      changed = true;
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.declare_to_adx = obj.declare_to_adx;
      }
      }
      if (obj.description != null && (! obj.description.equals(this.description))) {
      changed = true;
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.description = obj.description;
      }
      }
      if (obj.is_appnexus_approved != null && (! obj.is_appnexus_approved.equals(this.is_appnexus_approved))) {
      changed = true;
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.is_appnexus_approved = obj.is_appnexus_approved;
      }
      }
      if (obj.last_modified != null && (! obj.last_modified.equals(this.last_modified))) {
      changed = true;
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.last_modified = obj.last_modified;
      }
      }
      if (obj.type != null && (! obj.type.equals(this.type))) {
      changed = true;
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.type = obj.type;
      }
      }
      return changed;
    } else {
      throw new Error("Incompatible type");
    }
  }

  /**
   * Each value is paired with the column name at the same index, so cols must hold at least
   * vals.length entries or indexing throws. Names are matched exactly, unknown names are skipped,
   * and a repeated name keeps the later value. Each value is converted with the stringTo helper
   * matching the field's type.
   */
  public void csvInit(String[] cols, String[] vals) {
   for (int j = 0; j < vals.length; j++) {
    if (cols[j].equals("id")) {
      this.id = stringToLongValue(vals[j]);
    } else if (cols[j].equals("name")) {
      this.name = stringToStringValue(vals[j]);
    } else if (cols[j].equals("declare_to_adx")) {
      this.declare_to_adx = stringToBooleanValue(vals[j]);
    } else if (cols[j].equals("description")) {
      this.description = stringToStringValue(vals[j]);
    } else if (cols[j].equals("is_appnexus_approved")) {
      this.is_appnexus_approved = stringToBooleanValue(vals[j]);
    } else if (cols[j].equals("last_modified")) {
      this.last_modified = stringToStringValue(vals[j]);
    } else if (cols[j].equals("type")) {
      this.type = stringToStringValue(vals[j]);
    } }
  }

    public static AdserverService[] csvToArray(String csv) {
       // The cast succeeds only if csvToArrayInternal returns an array whose runtime type is
       // AdserverService[].
       AdserverService[] res = (AdserverService[])csvToArrayInternal(AdserverService.class, csv);
       return res;
    }

  
  /**
   * Rewrites the list in place, turning each JSONObject element into an AdserverService and
   * leaving other elements as they are. A null argument, or a ListOrMap that is not a list, is
   * returned untouched, and the returned object is the one passed in.
   */
  public static com.telrinia.mediabuying.appnexus.ListOrMap mapArrayToService(com.telrinia.mediabuying.appnexus.ListOrMap val) {
    if (val != null && val.isList()) {
     for (int i = 0; i < val.size(); i++) {
      Object o = val.get(i);
      if (o instanceof JSONObject) {
        AdserverService s = new AdserverService((JSONObject) o);
        val.set(i, s);
      }
     }
    }
    return val;
  }

  
  /**
   * Same in-place replacement for a plain List, which must support set; a null list comes back as
   * null.
   */
  public static List mapArrayToService(java.util.List val) {
    if (val != null) {
     for (int i = 0; i < val.size(); i++) {
      Object o = val.get(i);
      if (o instanceof JSONObject) {
        AdserverService s = new AdserverService((JSONObject) o);
        val.set(i, s);
      }
     }
    }
    return val;
  }

  public JSONObject serviceToJSONUnwrapped() {
   JSONObject res = new JSONObject();

    // Because null fields are skipped, a newly constructed object serializes to an empty JSON
    // object, and a field can be kept out of a request by leaving it null.
    if (this.id != null) {
      res.put("id", maybeNull(id));
    }

    if (this.name != null) {
      res.put("name", maybeNull(name));
    }

    if (this.declare_to_adx != null) {
      res.put("declare_to_adx", maybeNull(declare_to_adx));
    }

    if (this.description != null) {
      res.put("description", maybeNull(description));
    }

    if (this.is_appnexus_approved != null) {
      res.put("is_appnexus_approved", maybeNull(is_appnexus_approved));
    }

    if (this.last_modified != null) {
      res.put("last_modified", maybeNull(last_modified));
    }

    if (this.type != null) {
      res.put("type", maybeNull(type));
    }

    return res;
  }

  /**
   * With only id and name set, the result is a one-key object {"adserver": {...}} whose inner
   * object holds just those two keys.
   */
  public JSONObject serviceToJSON() {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    wrapper.put("adserver", res);
    return wrapper;
  }
  /**
   * Convenience overload that passes no result filter.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewAll(com.telrinia.mediabuying.appnexus.Identity ident, Long startElement, Long numElements) {
   return viewAll(ident, startElement, numElements, null);  }
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewAll(com.telrinia.mediabuying.appnexus.Identity ident, Long startElement, Long numElements, com.telrinia.mediabuying.appnexus.ResultFilter rf) {
    String[] argNames = new String[] { "startElement", "numElements" };

            com.telrinia.mediabuying.appnexus.AppNexusReturnValue res = null;



    // A local class, so the URL and the PROTOTYPE binding are fixed per call. It implements both
    // boundedDoit, for a page given by start and count, and doit, for the bare URL.
    class Thunk extends com.telrinia.mediabuying.appnexus.AppNexusGetThunk {
      String theUrl = null;

      Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent, com.telrinia.mediabuying.appnexus.ResultFilter rf) {
        super(theIdent, rf, PROTOTYPE);
        this.theUrl = "/adserver?";
      }
      /**
       * Since theUrl already contains "?", the separator chosen is "&". With start 0 and count 100
       * this gives "/adserver?&start_element=0&num_elements=100".
       */
      String getUrl(Long startElement, Long numElements) {
        return this.theUrl + (this.theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
      }

      String getUrl() {
        return this.theUrl;
      }

      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl(startElement, numElements);
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", this.ident, true);

        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
        // Start and count are passed to the converter as well as put into the URL, whereas doit
        // below converts the response without bounds.
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "ADSERVER", startElement, numElements);
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, null);
      }

      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive) throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl();
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", this.ident, true);

        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "ADSERVER");
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, null);
      }

    }

    
    Thunk thunk = new Thunk(ident, rf);
    // The filter is re-read from the thunk after construction, so preFilter is called on whatever
    // filter the thunk holds rather than on the raw argument.
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
    }
            // A non-null answer from preFilter is returned as is, and no request is made.
            if (res != null) {
          return res;
          }
    return thunk.authenticationHandlerWrapper(startElement, numElements);
  }
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewSpecific(com.telrinia.mediabuying.appnexus.Identity ident, Long ADSERVER_ID) {
   return viewSpecific(ident, ADSERVER_ID, null);  }
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewSpecific(com.telrinia.mediabuying.appnexus.Identity ident, Long ADSERVER_ID, com.telrinia.mediabuying.appnexus.ResultFilter rf) {
    String[] argNames = new String[] { "ADSERVER_ID" };

            com.telrinia.mediabuying.appnexus.AppNexusReturnValue res = null;



    class Thunk extends com.telrinia.mediabuying.appnexus.AppNexusThunk {
      String theUrl = null;

      Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent, Long ADSERVER_ID, com.telrinia.mediabuying.appnexus.ResultFilter rf) {
        super(theIdent, rf, PROTOTYPE);
        // The id is passed through encodeIt before it is joined to the query string. Unlike
        // viewAll, this thunk extends AppNexusThunk and has no paged variant.
        this.theUrl = "/adserver?id=" + AbstractAppNexusService.encodeIt(ADSERVER_ID);
      }
      String getUrl() {
        return this.theUrl;
      }

      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive) throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl();
        // This request call omits the trailing true argument that both viewAll requests pass.
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", this.ident);

        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "ADSERVER");
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, null);
      }

    }

    
    Thunk thunk = new Thunk(ident, ADSERVER_ID, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, ADSERVER_ID);
    }
            if (res != null) {
          return res;
          }
    return thunk.authenticationHandlerWrapper();
  }
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewFiltered(com.telrinia.mediabuying.appnexus.Identity ident, com.telrinia.mediabuying.appnexus.filters.AdserverFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
   return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);  }
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewFiltered(com.telrinia.mediabuying.appnexus.Identity ident, com.telrinia.mediabuying.appnexus.filters.AdserverFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, com.telrinia.mediabuying.appnexus.ResultFilter rf) {
   // Filtering, paging and pre-filter handling are left to viewFilteredInternal; this method only
   // adds the prototype and the "ADSERVER" type tag.
   return viewFilteredInternal(ident, PROTOTYPE, filter, "ADSERVER", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
  }
}
