/*
 * Models a batch-segment record as five nullable fields, converting it between JSON, CSV rows and
 * Java fields and merging fetched copies into existing ones. add sends a POST with an empty body
 * to the member's batch-segment URL, check issues a GET on the same URL with optional paging, and
 * viewFiltered hands a filter to viewFilteredInternal. add and check build a local Thunk and first
 * let the result filter's preFilter answer. Otherwise they run the thunk through
 * authenticationHandlerWrapper and convert the handled response with the "BATCH-SEGMENT" type tag.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;

import java.util.List;

import org.json.simple.JSONObject;

public class BatchSegmentService extends com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceWithId {

  /**
   * Shared instance with no fields set, handed to each Thunk, to preFilter and to
   * viewFilteredInternal.
   */
  public final static BatchSegmentService PROTOTYPE = new BatchSegmentService();

  


  /**
   * Null marks an unknown value: serialization omits it, and updateFrom never copies it over an
   * existing value.
   */
  private  Long id = null;

  
  @Override
  public Long getId() {
    return id;
  }
  
  public void setId(Long toVal) {
    this.id = toVal;
  }

  private  String job_id = null;

  
  public String getJob_id() {
    return job_id;
  }
  
  public void setJob_id(String toVal) {
    this.job_id = toVal;
  }

  private  String last_modified = null;

  
  public String getLast_modified() {
    return last_modified;
  }
  
  public void setLast_modified(String toVal) {
    this.last_modified = toVal;
  }

  private  Long member_id = null;

  
  public Long getMember_id() {
    return member_id;
  }
  
  public void setMember_id(Long toVal) {
    this.member_id = toVal;
  }

  private  String upload_url = null;

  
  public String getUpload_url() {
    return upload_url;
  }
  
  public void setUpload_url(String toVal) {
    this.upload_url = toVal;
  }

  public BatchSegmentService() {
  }

  public BatchSegmentService(JSONObject obj) {
    initFromJSON(obj);
  }

  /**
   * All five fields are reassigned, so re-initializing a filled object replaces every earlier
   * value with what the extract helpers return for this JSON.
   */
  public void initFromJSON(JSONObject obj) {
    this.id = extractJSONAttributeLongValue(obj, "id", "BatchSegmentService");
    this.job_id = extractJSONAttributeStringValue(obj, "job_id", "BatchSegmentService");
    this.last_modified = extractJSONAttributeStringValue(obj, "last_modified", "BatchSegmentService");
    this.member_id = extractJSONAttributeLongValue(obj, "member_id", "BatchSegmentService");
    this.upload_url = extractJSONAttributeStringValue(obj, "upload_url", "BatchSegmentService");
  }

  /**
   * Intended for internal use only.  Updates object fields from the argument of the same type that has been
   * retrieved from AppNexus.
   */
  public boolean updateFrom(AbstractAppNexusService __other__) {
    // Anything that is not a BatchSegmentService, null included, raises an Error rather than an
    // exception.
    if (__other__ instanceof BatchSegmentService) {
      boolean changed = false;
      BatchSegmentService obj = (BatchSegmentService) __other__;
      // A field counts as changed only when the other value is non-null and unequal. For example,
      // this.member_id 3, other.member_id 4 and other.job_id null gives member_id 4, leaves job_id
      // unchanged and returns true.
      if (obj.id != null && (! obj.id.equals(this.id))) {
      changed = true;
      // The flag is a constant true, so every detected difference is copied.
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.id = obj.id;
      }
      }
      if (obj.job_id != null && (! obj.job_id.equals(this.job_id))) {
      changed = true;
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.job_id = obj.job_id;
      }
      }
      if (obj.last_modified != null && (! obj.last_modified.equals(this.last_modified))) {
      changed = true;
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.last_modified = obj.last_modified;
      }
      }
      if (obj.member_id != null && (! obj.member_id.equals(this.member_id))) {
      changed = true;
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.member_id = obj.member_id;
      }
      }
      if (obj.upload_url != null && (! obj.upload_url.equals(this.upload_url))) {
      changed = true;
      final boolean serviceModifiable = true;
      if (serviceModifiable) {
        this.upload_url = obj.upload_url;
      }
      }
      return changed;
    } else {
      throw new Error("Incompatible type");
    }
  }

  /**
   * Column names are matched by exact, case-sensitive comparison. cols needs at least vals.length
   * entries, unmatched names are ignored, and a name given twice keeps its later value.
   */
  public void csvInit(String[] cols, String[] vals) {
   for (int j = 0; j < vals.length; j++) {
    if (cols[j].equals("id")) {
      this.id = stringToLongValue(vals[j]);
    } else if (cols[j].equals("job_id")) {
      this.job_id = stringToStringValue(vals[j]);
    } else if (cols[j].equals("last_modified")) {
      this.last_modified = stringToStringValue(vals[j]);
    } else if (cols[j].equals("member_id")) {
      this.member_id = stringToLongValue(vals[j]);
    } else if (cols[j].equals("upload_url")) {
      this.upload_url = stringToStringValue(vals[j]);
    } }
  }

    public static BatchSegmentService[] csvToArray(String csv) {
       // The cast holds only when csvToArrayInternal builds a BatchSegmentService[] for the class
       // passed.
       BatchSegmentService[] res = (BatchSegmentService[])csvToArrayInternal(BatchSegmentService.class, csv);
       return res;
    }

  
  /**
   * Mutates and returns the same ListOrMap, replacing JSONObject elements with BatchSegmentService
   * objects; null or non-list input comes back unchanged.
   */
  public static com.telrinia.mediabuying.appnexus.ListOrMap mapArrayToService(com.telrinia.mediabuying.appnexus.ListOrMap val) {
    if (val != null && val.isList()) {
     for (int i = 0; i < val.size(); i++) {
      Object o = val.get(i);
      if (o instanceof JSONObject) {
        BatchSegmentService s = new BatchSegmentService((JSONObject) o);
        val.set(i, s);
      }
     }
    }
    return val;
  }

  
  /**
   * Plain-List variant of the same in-place rewrite; elements that are not JSONObject stay as they
   * are, and the list must support set.
   */
  public static List mapArrayToService(java.util.List val) {
    if (val != null) {
     for (int i = 0; i < val.size(); i++) {
      Object o = val.get(i);
      if (o instanceof JSONObject) {
        BatchSegmentService s = new BatchSegmentService((JSONObject) o);
        val.set(i, s);
      }
     }
    }
    return val;
  }

  public JSONObject serviceToJSONUnwrapped() {
   JSONObject res = new JSONObject();

    // Null fields are left out entirely, so an object with only member_id set yields a JSON object
    // with that single key.
    if (this.id != null) {
      res.put("id", maybeNull(id));
    }

    if (this.job_id != null) {
      res.put("job_id", maybeNull(job_id));
    }

    if (this.last_modified != null) {
      res.put("last_modified", maybeNull(last_modified));
    }

    if (this.member_id != null) {
      res.put("member_id", maybeNull(member_id));
    }

    if (this.upload_url != null) {
      res.put("upload_url", maybeNull(upload_url));
    }

    return res;
  }

  public JSONObject serviceToJSON() {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    // The wrapper key is spelled the same as the "/batch-segment" path used in the request URLs
    // below.
    wrapper.put("batch-segment", res);
    return wrapper;
  }
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(com.telrinia.mediabuying.appnexus.Identity ident, Long MEMBER_ID) {
   return add(ident, MEMBER_ID, null);  }
  /**
   * The request body is the empty string; the member id travels only in the query string, after
   * passing through encodeIt.
   */
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(com.telrinia.mediabuying.appnexus.Identity ident, Long MEMBER_ID, com.telrinia.mediabuying.appnexus.ResultFilter rf) {
    String[] argNames = new String[] { "MEMBER_ID" };

            com.telrinia.mediabuying.appnexus.AppNexusReturnValue res = null;



    class Thunk extends com.telrinia.mediabuying.appnexus.AppNexusThunk {
      String theUrl = null;

      Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent, Long MEMBER_ID, com.telrinia.mediabuying.appnexus.ResultFilter rf) {
        super(theIdent, rf, PROTOTYPE);
        this.theUrl = "/batch-segment?member_id=" + AbstractAppNexusService.encodeIt(MEMBER_ID);
      }
      String getUrl() {
        return this.theUrl;
      }

      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive) throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl();
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.POST, "", this.ident);

        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.POST, "");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "BATCH-SEGMENT");
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, null);
      }

    }

    
    Thunk thunk = new Thunk(ident, MEMBER_ID, rf);
    // Re-reading the filter from the thunk means preFilter sees the filter the thunk ended up
    // with, and a non-null answer from it replaces the POST entirely.
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "add", ident, argNames, MEMBER_ID);
    }
            if (res != null) {
          return res;
          }
    return thunk.authenticationHandlerWrapper();
  }
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue check(com.telrinia.mediabuying.appnexus.Identity ident, Long MEMBER_ID, Long startElement, Long numElements) {
   return check(ident, MEMBER_ID, startElement, numElements, null);  }
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue check(com.telrinia.mediabuying.appnexus.Identity ident, Long MEMBER_ID, Long startElement, Long numElements, com.telrinia.mediabuying.appnexus.ResultFilter rf) {
    String[] argNames = new String[] { "MEMBER_ID", "startElement", "numElements" };

            com.telrinia.mediabuying.appnexus.AppNexusReturnValue res = null;



    // Same URL as add, but as an AppNexusGetThunk it also offers boundedDoit for fetching one page
    // of results.
    class Thunk extends com.telrinia.mediabuying.appnexus.AppNexusGetThunk {
      String theUrl = null;

      Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent, Long MEMBER_ID, com.telrinia.mediabuying.appnexus.ResultFilter rf) {
        super(theIdent, rf, PROTOTYPE);
        this.theUrl = "/batch-segment?member_id=" + AbstractAppNexusService.encodeIt(MEMBER_ID);
      }
      String getUrl(Long startElement, Long numElements) {
        // The base URL already contains "?", so paging parameters are joined with "&". Start 0 and
        // count 50 give "/batch-segment?member_id=<encoded id>&start_element=0&num_elements=50".
        return this.theUrl + (this.theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
      }

      String getUrl() {
        return this.theUrl;
      }

      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl(startElement, numElements);
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", this.ident);

        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
        // The bounds are also given to the converter, whereas doit below converts the unbounded
        // response.
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "BATCH-SEGMENT", startElement, numElements);
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, null);
      }

      public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive) throws com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition {
        String url = getUrl();
        JSONObject response = com.telrinia.mediabuying.appnexus.AppNexusInterface.makeAppNexusRequest(this.connection, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "", this.ident);

        JSONObject handledResponse = com.telrinia.mediabuying.appnexus.AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, com.telrinia.mediabuying.appnexus.AppNexusInterface.GET, "");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "BATCH-SEGMENT");
        return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res, url, null);
      }

    }

    
    Thunk thunk = new Thunk(ident, MEMBER_ID, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      // The argument values follow the same order as argNames, so each name lines up with its
      // value by position.
      res = rf.preFilter(PROTOTYPE, "check", ident, argNames, MEMBER_ID, startElement, numElements);
    }
            if (res != null) {
          return res;
          }
    // Start and count are forwarded to authenticationHandlerWrapper, whereas add calls its
    // no-argument form.
    return thunk.authenticationHandlerWrapper(startElement, numElements);
  }
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewFiltered(com.telrinia.mediabuying.appnexus.Identity ident, com.telrinia.mediabuying.appnexus.filters.BatchSegmentFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
   return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);  }
  public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue viewFiltered(com.telrinia.mediabuying.appnexus.Identity ident, com.telrinia.mediabuying.appnexus.filters.BatchSegmentFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, com.telrinia.mediabuying.appnexus.ResultFilter rf) {
   // Only the prototype and the "BATCH-SEGMENT" tag are added here; request building and filtering
   // are done by viewFilteredInternal.
   return viewFilteredInternal(ident, PROTOTYPE, filter, "BATCH-SEGMENT", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
  }
}
