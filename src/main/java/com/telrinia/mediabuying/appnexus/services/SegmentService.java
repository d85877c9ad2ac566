package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceWithId;
import com.telrinia.mediabuying.appnexus.AppNexusGetThunk;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusThunk;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;
import com.telrinia.mediabuying.appnexus.filters.SegmentFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Holds the fields of one segment plus the static calls for the /segment endpoint. Every field may
 * be null, and null means "not set": such fields are skipped when serializing and ignored when
 * merging.
 */
public class SegmentService extends AbstractAppNexusServiceWithId {
  /**
   * A shared instance handed to every thunk and to ResultFilter.preFilter to identify this
   * service. No code in this class sets its fields.
   */
  public static final SegmentService PROTOTYPE = new SegmentService();

  /**
   * (Optional) 
   * Parameter type: LONG
   */
  private Long id = null;
  public Long getId() {
    return id;
  }
  public void setId(Long toVal) {
    id = toVal;
  }

  /**
   * (Optional) ID of the advertiser with whom this segment is associated.
   * Parameter type: LONG
   */
  private Long advertiser_id = null;
  public Long getAdvertiser_id() {
    return advertiser_id;
  }
  public void setAdvertiser_id(Long toVal) {
    advertiser_id = toVal;
  }

  /**
   * (Optional) A short description of what the segment represents.
   * Parameter type: STRING
   */
  private String category = null;
  public String getCategory() {
    return category;
  }
  public void setCategory(String toVal) {
    category = toVal;
  }

  /**
   * (Optional) A user-defined code that this segment should be tagged with.  For example, if you run an automotive site, you might tag segments with "automotive".  This code can then be used for filtering your segments in API calls.   Accepted characters: any letter or number.
   * Parameter type: STRING
   */
  private String code = null;
  public String getCode() {
    return code;
  }
  public void setCode(String toVal) {
    code = toVal;
  }

  /**
   * (Optional)
   * Parameter type: STRING
   */
  private String description = null;
  public String getDescription() {
    return description;
  }
  public void setDescription(String toVal) {
    description = toVal;
  }

  /**
   * (Optional) Indicates whether a segment can be piggybacked when its related line item is run on Rubicon Project.
   * Parameter type: BOOLEAN
   */
  private Boolean enable_rm_piggyback = null;
  public Boolean getEnable_rm_piggyback() {
    return enable_rm_piggyback;
  }
  public void setEnable_rm_piggyback(Boolean toVal) {
    enable_rm_piggyback = toVal;
  }

  /**
   * (Optional) The number of minutes until a user's membership in this segment expires, unless he/she enters it again.   The membership expiration date is reset if the user re-enters the segment.  (To prevent segments from being reset upon re-entry, use segment members.)   Valid values: 0 to the maximum number of minutes in a year.
   * Parameter type: LONG
   */
  private Long expire_minutes = null;
  public Long getExpire_minutes() {
    return expire_minutes;
  }
  public void setExpire_minutes(Long toVal) {
    expire_minutes = toVal;
  }

  /**
   * 
   * Parameter type: STRING
   */
  private String last_modified = null;
  public String getLast_modified() {
    return last_modified;
  }
  public void setLast_modified(String toVal) {
    last_modified = toVal;
  }

  /**
   * (Optional) The maximum number of user sync pixels that can be run for any one user in this segment.  To impose no limit, set this value to 0.  Note: The limit is enforced on exit pixels, but not on entry pixels.
   * Parameter type: LONG
   */
  private Long max_usersync_pixels = null;
  public Long getMax_usersync_pixels() {
    return max_usersync_pixels;
  }
  public void setMax_usersync_pixels(Long toVal) {
    max_usersync_pixels = toVal;
  }

  /**
   * (Mandatory) Member ID of the owner of the segment.
   * Parameter type: LONG
   */
  private Long member_id = null;
  public Long getMember_id() {
    return member_id;
  }
  public void setMember_id(Long toVal) {
    member_id = toVal;
  }

  /**
   * (Conditional) ID of the parent segment, to which another segment is nested.   If not set, the segment will be a top-level segment.  Note: You can set parent_segment_id for a segment, but you currently cannot set it for a segment group.
   * Parameter type: LONG
   */
  private Long parent_segment_id = null;
  public Long getParent_segment_id() {
    return parent_segment_id;
  }
  public void setParent_segment_id(Long toVal) {
    parent_segment_id = toVal;
  }

  /**
   * (Optional) This is only applicable for pixel segments.  Array of strings (comma separated) that indicate the integration code of pixels from segments that should also be run on users who fall within this segment. Specify 'ALL' to indicate that all pixels should be served when a user enters.
   * Parameter type: STRINGS
   */
  private ListOrMap piggyback_pixels = null;
  public ListOrMap getPiggyback_pixels() {
    return piggyback_pixels;
  }
  public void setPiggyback_pixels(ListOrMap toVal) {
    piggyback_pixels = toVal;
  }

  /**
   * (Optional)
   * Parameter type: DOUBLE
   */
  private Double price = null;
  public Double getPrice() {
    return price;
  }
  public void setPrice(Double toVal) {
    price = toVal;
  }

  /**
   * (Optional) Population operating system provider
   * Parameter type: STRING
   */
  private String provider = null;
  public String getProvider() {
    return provider;
  }
  public void setProvider(String toVal) {
    provider = toVal;
  }

  /**
   * (Optional)
   * Parameter type: STRING
   */
  private ListOrMap querystring_mapping = null;
  public ListOrMap getQuerystring_mapping() {
    return querystring_mapping;
  }
  public void setQuerystring_mapping(ListOrMap toVal) {
    querystring_mapping = toVal;
  }

  /**
   * (Optional) For search segments, the search query.
   * Parameter type: STRING
   */
  private String search = null;
  public String getSearch() {
    return search;
  }
  public void setSearch(String toVal) {
    search = toVal;
  }

  /**
   * (Optional)
   * Parameter type: STRING
   */
  private String short_name = null;
  public String getShort_name() {
    return short_name;
  }
  public void setShort_name(String toVal) {
    short_name = toVal;
  }

  /**
   * 
   * Valid values: active, inactive
   * Parameter type: STRING
   */
  private String state = null;
  public String getState() {
    return state;
  }
  public void setState(String toVal) {
    state = toVal;
  }

  public SegmentService() {
    super();
  }

  /**
   * Builds an instance entirely from obj. Nothing set by the no-argument constructor is relied on.
   */
  public SegmentService(JSONObject obj) {
    initFromJSON(obj);
  }

  /**
   * Reassigns all eighteen fields from obj. A field therefore never keeps its previous value; a
   * missing attribute gets whatever the extractor yields for it.
   */
  public void initFromJSON(JSONObject obj) {
      id = extractJSONAttributeLongValue(obj,"id","SegmentService");
      advertiser_id = extractJSONAttributeLongValue(obj,"advertiser_id","SegmentService");
      category = extractJSONAttributeStringValue(obj,"category","SegmentService");
      code = extractJSONAttributeStringValue(obj,"code","SegmentService");
      description = extractJSONAttributeStringValue(obj,"description","SegmentService");
      enable_rm_piggyback = extractJSONAttributeBooleanValue(obj,"enable_rm_piggyback","SegmentService");
      expire_minutes = extractJSONAttributeLongValue(obj,"expire_minutes","SegmentService");
      last_modified = extractJSONAttributeStringValue(obj,"last_modified","SegmentService");
      max_usersync_pixels = extractJSONAttributeLongValue(obj,"max_usersync_pixels","SegmentService");
      member_id = extractJSONAttributeLongValue(obj,"member_id","SegmentService");
      parent_segment_id = extractJSONAttributeLongValue(obj,"parent_segment_id","SegmentService");
      piggyback_pixels = extractJSONAttributeListOrMapValue(obj,"piggyback_pixels","SegmentService");
      price = extractJSONAttributeDoubleValue(obj,"price","SegmentService");
      provider = extractJSONAttributeStringValue(obj,"provider","SegmentService");
      querystring_mapping = extractJSONAttributeListOrMapValue(obj,"querystring_mapping","SegmentService");
      search = extractJSONAttributeStringValue(obj,"search","SegmentService");
      short_name = extractJSONAttributeStringValue(obj,"short_name","SegmentService");
      state = extractJSONAttributeStringValue(obj,"state","SegmentService");
  }

  /**
   * Merges another SegmentService into this one, field by field. Only the other object's non-null
   * fields are copied, so a null there never clears a value here. Returns true when at least one
   * field took a different value, and false when every non-null field already matched. Any other
   * service type raises an Error instead of returning false.
   */
  public boolean updateFrom(AbstractAppNexusService other) {
    if(other instanceof SegmentService) {
      boolean changed = false;
      final SegmentService obj = (SegmentService) other;
      // Every field block below uses the same rule: compare with equals, then copy on a
      // difference. A new field needs a block here as well as entries in initFromJSON, csvInit and
      // serviceToJSONUnwrapped, or it will be silently dropped by one of them.
      if(obj.id != null  && !obj.id.equals(id) ) {
        changed = true;
        if (changed != false)
          id = obj.id;
      }
      if(obj.advertiser_id != null  && !obj.advertiser_id.equals(advertiser_id) ) {
        changed = true;
        if (changed != false)
          advertiser_id = obj.advertiser_id;
      }
      if(obj.category != null  && !obj.category.equals(category) ) {
        changed = true;
        if (changed != false)
          category = obj.category;
      }
      if(obj.code != null  && !obj.code.equals(code) ) {
        changed = true;
        if (changed != false)
          code = obj.code;
      }
      if(obj.description != null  && !obj.description.equals(description) ) {
        changed = true;
        if (changed != false)
          description = obj.description;
      }
      if(obj.enable_rm_piggyback != null  && !obj.enable_rm_piggyback.equals(enable_rm_piggyback) ) {
        changed = true;
        if (changed != false)
          enable_rm_piggyback = obj.enable_rm_piggyback;
      }
      if(obj.expire_minutes != null  && !obj.expire_minutes.equals(expire_minutes) ) {
        changed = true;
        if (changed != false)
          expire_minutes = obj.expire_minutes;
      }
      if(obj.last_modified != null  && !obj.last_modified.equals(last_modified) ) {
        changed = true;
        if (changed != false)
          last_modified = obj.last_modified;
      }
      if(obj.max_usersync_pixels != null  && !obj.max_usersync_pixels.equals(max_usersync_pixels) ) {
        changed = true;
        if (changed != false)
          max_usersync_pixels = obj.max_usersync_pixels;
      }
      if(obj.member_id != null  && !obj.member_id.equals(member_id) ) {
        changed = true;
        if (changed != false)
          member_id = obj.member_id;
      }
      if(obj.parent_segment_id != null  && !obj.parent_segment_id.equals(parent_segment_id) ) {
        changed = true;
        if (changed != false)
          parent_segment_id = obj.parent_segment_id;
      }
      // The ListOrMap reference itself is assigned, so after a merge both objects share one list
      // or map instance.
      if(obj.piggyback_pixels != null  && !obj.piggyback_pixels.equals(piggyback_pixels) ) {
        changed = true;
        if (changed != false)
          piggyback_pixels = obj.piggyback_pixels;
      }
      if(obj.price != null  && !obj.price.equals(price) ) {
        changed = true;
        if (changed != false)
          price = obj.price;
      }
      if(obj.provider != null  && !obj.provider.equals(provider) ) {
        changed = true;
        if (changed != false)
          provider = obj.provider;
      }
      if(obj.querystring_mapping != null  && !obj.querystring_mapping.equals(querystring_mapping) ) {
        changed = true;
        if (changed != false)
          querystring_mapping = obj.querystring_mapping;
      }
      if(obj.search != null  && !obj.search.equals(search) ) {
        changed = true;
        if (changed != false)
          search = obj.search;
      }
      if(obj.short_name != null  && !obj.short_name.equals(short_name) ) {
        changed = true;
        if (changed != false)
          short_name = obj.short_name;
      }
      if(obj.state != null  && !obj.state.equals(state) ) {
        changed = true;
        if (changed != false)
          state = obj.state;
      }
      return changed;
    } else
      throw new Error("Incompatible type");
  }

  /**
   * Fills fields from a header array and a value array of the same width. The loop runs over vals,
   * so cols must be at least as long or indexing fails; extra header entries are ignored. Names
   * match exactly and are case-sensitive. An unknown name is skipped, and a repeated name lets the
   * later value win. Fields without a column keep their current values.
   */
  public void csvInit(String cols[], String vals[]) {
    for(int j=0; j<vals.length; j++) {
      // cols[j] must not be null, because equals is called on it.
      if(cols[j].equals("id"))
        id = stringToLongValue((String) vals[j]);
      else if(cols[j].equals("advertiser_id"))
        advertiser_id = stringToLongValue((String) vals[j]);
      else if(cols[j].equals("category"))
        category = stringToStringValue((String) vals[j]);
      else if(cols[j].equals("code"))
        code = stringToStringValue((String) vals[j]);
      else if(cols[j].equals("description"))
        description = stringToStringValue((String) vals[j]);
      else if(cols[j].equals("enable_rm_piggyback"))
        enable_rm_piggyback = stringToBooleanValue((String) vals[j]);
      else if(cols[j].equals("expire_minutes"))
        expire_minutes = stringToLongValue((String) vals[j]);
      else if(cols[j].equals("last_modified"))
        last_modified = stringToStringValue((String) vals[j]);
      else if(cols[j].equals("max_usersync_pixels"))
        max_usersync_pixels = stringToLongValue((String) vals[j]);
      else if(cols[j].equals("member_id"))
        member_id = stringToLongValue((String) vals[j]);
      else if(cols[j].equals("parent_segment_id"))
        parent_segment_id = stringToLongValue((String) vals[j]);
      else if(cols[j].equals("piggyback_pixels"))
        piggyback_pixels = stringToListOrMapValue((String) vals[j]);
      else if(cols[j].equals("price"))
        price = stringToDoubleValue((String) vals[j]);
      else if(cols[j].equals("provider"))
        provider = stringToStringValue((String) vals[j]);
      else if(cols[j].equals("querystring_mapping"))
        querystring_mapping = stringToListOrMapValue((String) vals[j]);
      else if(cols[j].equals("search"))
        search = stringToStringValue((String) vals[j]);
      else if(cols[j].equals("short_name"))
        short_name = stringToStringValue((String) vals[j]);
      else if(cols[j].equals("state"))
        state = stringToStringValue((String) vals[j]);
    }
  }

  /**
   * Parsing is handed to the shared helper with this class as the element type. The cast relies on
   * the helper returning an array of SegmentService.
   */
  public static SegmentService[] csvToArray(String csv) {
    SegmentService res[] = (SegmentService []) AbstractAppNexusService.csvToArrayInternal(SegmentService.class,csv);
    return res;
  }

  /**
   * Replaces, in place, every JSONObject element of a list with a SegmentService built from it,
   * and returns the same object. Other elements, map-shaped values and null come back unchanged.
   */
  public static ListOrMap  mapArrayToService(ListOrMap val) {
    if(val != null && val.isList()) {
      for(int i=0;i<val.size();i++) {
        Object o = val.get(i);
        if(o instanceof JSONObject) {
          SegmentService s = new SegmentService((JSONObject) o);
          val.set(i,s);
        }
      }
    }
    return val;
  }

  /**
   * Same conversion for a plain List. The list must support set, otherwise List.set throws
   * UnsupportedOperationException at the first JSONObject element.
   */
  public static List  mapArrayToService(List val) {
    if(val != null) {
      for(int i=0;i<val.size();i++) {
        Object o = val.get(i);
        if(o instanceof JSONObject) {
          SegmentService s = new SegmentService((JSONObject) o);
          val.set(i,s);
        }
      }
    }
    return val;
  }


 // Returns a JSON object representing this service. 
 // The JSON object is NOT wrapped in a string that matches the name of the service.
  public JSONObject serviceToJSONUnwrapped() {
    // Null fields are left out of the object rather than written as JSON null, so a PUT built from
    // this instance sends only the fields that were set.
    JSONObject res = new JSONObject();
    if(id != null) 
      res.put("id", maybeNull(id));
    if(advertiser_id != null) 
      res.put("advertiser_id", maybeNull(advertiser_id));
    if(category != null) 
      res.put("category", maybeNull(category));
    if(code != null) 
      res.put("code", maybeNull(code));
    if(description != null) 
      res.put("description", maybeNull(description));
    if(enable_rm_piggyback != null) 
      res.put("enable_rm_piggyback", maybeNull(enable_rm_piggyback));
    if(expire_minutes != null) 
      res.put("expire_minutes", maybeNull(expire_minutes));
    if(last_modified != null) 
      res.put("last_modified", maybeNull(last_modified));
    if(max_usersync_pixels != null) 
      res.put("max_usersync_pixels", maybeNull(max_usersync_pixels));
    if(member_id != null) 
      res.put("member_id", maybeNull(member_id));
    if(parent_segment_id != null) 
      res.put("parent_segment_id", maybeNull(parent_segment_id));
    // List and map fields go through extractJSON instead of maybeNull so that their nested
    // structure is emitted as JSON.
    if(piggyback_pixels != null) 
      res.put("piggyback_pixels", (Object) extractJSON((ListOrMap) piggyback_pixels));
    if(price != null) 
      res.put("price", maybeNull(price));
    if(provider != null) 
      res.put("provider", maybeNull(provider));
    if(querystring_mapping != null) 
      res.put("querystring_mapping", (Object) extractJSON((ListOrMap) querystring_mapping));
    if(search != null) 
      res.put("search", maybeNull(search));
    if(short_name != null) 
      res.put("short_name", maybeNull(short_name));
    if(state != null) 
      res.put("state", maybeNull(state));
    return res;
  }

  // Returns a JSON object representing this service. 
 // The JSON object is wrapped in a string that matches the name of the service.
  public JSONObject serviceToJSON() {
    // "segment" is the key the mandatory-parameter checks in add and modify pass to checkParam.
    // For example, a block built here from an instance with member_id 7 becomes
    // {"segment":{"member_id":7}}.
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    wrapper.put("segment",res);
    return wrapper;
  }

  //
  // Classes used to implement the actual interface to this service.
 //
  public static AppNexusReturnValue viewAll(Identity ident,Long startElement,Long numElements) {
    return viewAll(ident,startElement,numElements,null);
  }
  /**
   * Description: Returns all segments within your member.
   * Usage: GET  /segment[?SEGMENT_PARAMETERS]
   * The returned object will be a SegmentServiceListResponse.
   */
  public static AppNexusReturnValue viewAll(Identity ident,Long startElement, Long numElements, ResultFilter rf) {
    // Names are paired with the trailing preFilter arguments by position, so this array and the
    // argument list in the preFilter call must stay in the same order.
    String argNames[] = {
      "startElement", "numElements"};
    AppNexusReturnValue res = null;

    class Thunk extends AppNexusGetThunk {
      String theUrl = null;
      Thunk(Identity theIdent, ResultFilter rf){
        super(theIdent,rf,SegmentService.PROTOTYPE);
        // GET /segment[?SEGMENT_PARAMETERS]
        theUrl = "/segment";
      }
      String getUrl(Long startElement,Long numElements) {
        // Joins the paging parameters with "&" when the base URL already has a query, and with "?"
        // otherwise. For example, "/segment" with 0 and 100 gives
        // "/segment?start_element=0&num_elements=100". A null bound is concatenated as the text
        // "null".
        return theUrl+(theUrl.contains("?")?"&":"?")+"start_element="+startElement+"&num_elements="+numElements;
      }
      String getUrl() {
        return theUrl;
      }
      /**
       * This is the paged variant: the bounds go into the URL and are also passed to
       * appNexusJSONToJava. doit, by contrast, fetches the base URL with no paging parameters.
       */
      public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement,Long numElements) throws AppNexusRetryForcingCondition {
        String url = getUrl(startElement,numElements);
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.GET,"",this.ident,true);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET,"");
        final Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SEGMENT",startElement,numElements);
        return AppNexusReturnValue.val(res,url,null);
      }
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        // First make the request.
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.GET,"",this.ident,true);
        // Then handle that response.
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET,"");
        final Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SEGMENT");
        return AppNexusReturnValue.val(res,url,null);
      }
    }
    Thunk thunk = new Thunk(ident,rf);
    // From here on the thunk's filter is used, not the argument. If the thunk supplies a filter
    // when rf was null, that filter still pre-intercepts the call.
    rf = thunk.getResultFilter();
    // If we have a result filter then let it pre-intercept this call.
    if(rf != null)
      res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement,numElements);
    // If the filter decided to provide an AppNexusReturnValue then return it.
    if(res != null)
     return res;
    return thunk.authenticationHandlerWrapper(startElement,numElements);
  }  /* end: viewAll */

  public static AppNexusReturnValue viewAllForAdvertiser(Identity ident,Long ADVERTISER_ID,Long startElement,Long numElements) {
    return viewAllForAdvertiser(ident,ADVERTISER_ID,startElement,numElements,null);
  }
  /**
   * Description: Returns a collection of segments associated with the advertiser specified in an API call.
   * Usage: GET  /segment?advertiser_id=ADVERTISER_ID[&SEGMENT_PARAMETERS]
   * The returned object will be a SegmentServiceListResponse.
   */
  public static AppNexusReturnValue viewAllForAdvertiser(Identity ident,Long ADVERTISER_ID,Long startElement, Long numElements, ResultFilter rf) {
    String argNames[] = {
      "ADVERTISER_ID", "startElement", "numElements"};
    AppNexusReturnValue res = null;

    class Thunk extends AppNexusGetThunk {
      String theUrl = null;
      Thunk(Identity theIdent, Long ADVERTISER_ID, ResultFilter rf){
        super(theIdent,rf,SegmentService.PROTOTYPE);
        // GET /segment?advertiser_id=ADVERTISER_ID[&SEGMENT_PARAMETERS]
        theUrl = "/segment?advertiser_id="+AbstractAppNexusService.encodeIt(ADVERTISER_ID);
      }
      String getUrl(Long startElement,Long numElements) {
        // The base URL already carries "?advertiser_id=", so paging is always appended with "&".
        // For example, bounds 0 and 100 add "&start_element=0&num_elements=100" after the encoded
        // id.
        return theUrl+(theUrl.contains("?")?"&":"?")+"start_element="+startElement+"&num_elements="+numElements;
      }
      String getUrl() {
        return theUrl;
      }
      public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement,Long numElements) throws AppNexusRetryForcingCondition {
        String url = getUrl(startElement,numElements);
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.GET,"",this.ident,true);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET,"");
        final Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SEGMENT",startElement,numElements);
        return AppNexusReturnValue.val(res,url,null);
      }
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        // First make the request.
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.GET,"",this.ident,true);
        // Then handle that response.
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET,"");
        final Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SEGMENT");
        return AppNexusReturnValue.val(res,url,null);
      }
    }
    Thunk thunk = new Thunk(ident,ADVERTISER_ID,rf);
    // As in viewAll, the thunk's filter replaces the argument before the pre-intercept.
    rf = thunk.getResultFilter();
    // If we have a result filter then let it pre-intercept this call.
    if(rf != null)
      res = rf.preFilter(PROTOTYPE, "viewAllForAdvertiser", ident, argNames, ADVERTISER_ID,startElement,numElements);
    // If the filter decided to provide an AppNexusReturnValue then return it.
    if(res != null)
     return res;
    return thunk.authenticationHandlerWrapper(startElement,numElements);
  }  /* end: viewAllForAdvertiser */

  public static AppNexusReturnValue viewSpecific(Identity ident,Long SEGMENT_ID) {
    return viewSpecific(ident,SEGMENT_ID,null);
  }
  /**
   * Description: To view a segment, GET the segment by specifying its ID in an API call.
   * Usage: GET  /segment?id=SEGMENT_ID
   * The returned object will be a SegmentService.
   */
  public static AppNexusReturnValue viewSpecific(Identity ident,Long SEGMENT_ID, ResultFilter rf) {
    String argNames[] = {
      "SEGMENT_ID"};
    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk {
      String theUrl = null;
      Thunk(Identity theIdent, Long SEGMENT_ID, ResultFilter rf){
        super(theIdent,rf,SegmentService.PROTOTYPE);
        // GET /segment?id=SEGMENT_ID
        theUrl = "/segment?id="+AbstractAppNexusService.encodeIt(SEGMENT_ID);
      }
      String getUrl() {
        return theUrl;
      }
      /**
       * Unpaged lookup by id; the response is converted with the same "SEGMENT" tag as the list
       * calls.
       */
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        // First make the request.
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.GET,"",this.ident);
        // Then handle that response.
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET,"");
        final Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"SEGMENT");
        return AppNexusReturnValue.val(res,url,null);
      }
    }
    Thunk thunk = new Thunk(ident,SEGMENT_ID,rf);
    rf = thunk.getResultFilter();
    // If we have a result filter then let it pre-intercept this call.
    if(rf != null)
      res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, SEGMENT_ID);
    // If the filter decided to provide an AppNexusReturnValue then return it.
    if(res != null)
     return res;
    return thunk.authenticationHandlerWrapper();
  }  /* end: viewSpecific */

  public static AppNexusReturnValue delete(Identity ident,Long SEGMENT_ID) {
    return delete(ident,SEGMENT_ID,null);
  }
  /**
   * Description: To delete a segment, specify its id in an API call. A response contains a status code.
   * Usage: DELETE  /segment?id=SEGMENT_ID
   * The returned object will be a String.
   */
  public static AppNexusReturnValue delete(Identity ident,Long SEGMENT_ID, ResultFilter rf) {
    String argNames[] = {
      "SEGMENT_ID"};
    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk {
      String theUrl = null;
      Thunk(Identity theIdent, Long SEGMENT_ID, ResultFilter rf){
        super(theIdent,rf,SegmentService.PROTOTYPE);
        // DELETE /segment?id=SEGMENT_ID
        theUrl = "/segment?id="+AbstractAppNexusService.encodeIt(SEGMENT_ID);
      }
      String getUrl() {
        return theUrl;
      }
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        // First make the request.
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.DELETE,"",this.ident);
        // Then handle that response.
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.DELETE,"");
        // Only the response's status value is returned, not a segment object.
        final Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
        return AppNexusReturnValue.val(res,url,null);
      }
    }
    Thunk thunk = new Thunk(ident,SEGMENT_ID,rf);
    rf = thunk.getResultFilter();
    // If we have a result filter then let it pre-intercept this call.
    if(rf != null)
      res = rf.preFilter(PROTOTYPE, "delete", ident, argNames, SEGMENT_ID);
    // If the filter decided to provide an AppNexusReturnValue then return it.
    if(res != null)
     return res;
    return thunk.authenticationHandlerWrapper();
  }  /* end: delete */

  /**
   * Any AbstractAppNexusService is accepted. Its serviceToJSON output is what the member_id check
   * then inspects under "segment".
   */
  public static AppNexusReturnValue add(Identity ident,AbstractAppNexusService parameterBlock) {
    JSONObject json = parameterBlock.serviceToJSON();
    return add(ident,json,null);
  }
  public static AppNexusReturnValue add(Identity ident,AbstractAppNexusService parameterBlock, ResultFilter rf) {
    JSONObject json = parameterBlock.serviceToJSON();
    return add(ident,json,rf);
  }
  public static AppNexusReturnValue add(Identity ident,JSONObject parameterBlock) {
    return add(ident,parameterBlock,null);
  }

  /**
   * Description: To add a segment, submit a POST request specifying at least the member ID.
   * Usage: POST  /segment[?SEGMENT_PARAMETERS]
   * The returned object will be a String.
   */
  public static AppNexusReturnValue add(Identity ident,JSONObject parameterBlock, ResultFilter rf) {
    // The mandatory checks below run before the thunk or filter exist. A missing member_id
    // therefore throws an Error even when a filter would have answered the call.
    String argNames[] = {
      "parameterBlock"};
    // Check that all mandatory parameters are present.
    if(AbstractAppNexusService.checkParam("segment",parameterBlock,"member_id") == null)
      throw new Error("Mandatory JSON parameter [member_id] missing.");
    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk {
      JSONObject parameterBlock = null;
      String theUrl = null;
      Thunk(Identity theIdent, JSONObject paramBlock, ResultFilter rf){
        super(theIdent,rf,SegmentService.PROTOTYPE);
        // This same body object is sent in the request and returned inside the
        // AppNexusReturnValue.
        this.parameterBlock = paramBlock;
        // POST /segment[?SEGMENT_PARAMETERS]
        theUrl = "/segment";
      }
      String getUrl() {
        return theUrl;
      }
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        // First make the request.
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.POST,this.parameterBlock,this.ident);
        // Then handle that response.
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
        // Returns the new segment's ID from the response, together with the body that was sent.
        final Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
        return AppNexusReturnValue.val(res,url,this.parameterBlock);
      }
    }
    Thunk thunk = new Thunk(ident,parameterBlock,rf);
    rf = thunk.getResultFilter();
    // If we have a result filter then let it pre-intercept this call.
    if(rf != null)
      res = rf.preFilter(PROTOTYPE, "add", ident, argNames, parameterBlock);
    // If the filter decided to provide an AppNexusReturnValue then return it.
    if(res != null)
     return res;
    return thunk.authenticationHandlerWrapper();
  }  /* end: add */

  /**
   * member_id is still required in the body, even though the advertiser is given in the URL.
   */
  public static AppNexusReturnValue addForAdvertiser(Identity ident,Long ADVERTISER_ID,AbstractAppNexusService parameterBlock) {
    JSONObject json = parameterBlock.serviceToJSON();
    return addForAdvertiser(ident,ADVERTISER_ID,json,null);
  }
  public static AppNexusReturnValue addForAdvertiser(Identity ident,Long ADVERTISER_ID,AbstractAppNexusService parameterBlock, ResultFilter rf) {
    JSONObject json = parameterBlock.serviceToJSON();
    return addForAdvertiser(ident,ADVERTISER_ID,json,rf);
  }
  public static AppNexusReturnValue addForAdvertiser(Identity ident,Long ADVERTISER_ID,JSONObject parameterBlock) {
    return addForAdvertiser(ident,ADVERTISER_ID,parameterBlock,null);
  }

  /**
   * Description: To add a segment associated with a particular advertiser, submit a POST request specifying the advertiser's ID in the API call.  To create the segment with particular fields, include these in the POST data.
   * Usage: POST  /segment?advertiser_id=ADVERTISER_ID[&SEGMENT_PARAMETERS]
   * The returned object will be a String.
   */
  public static AppNexusReturnValue addForAdvertiser(Identity ident,Long ADVERTISER_ID,JSONObject parameterBlock, ResultFilter rf) {
    String argNames[] = {
      "ADVERTISER_ID", "parameterBlock"};
    // Check that all mandatory parameters are present.
    if(AbstractAppNexusService.checkParam("segment",parameterBlock,"member_id") == null)
      throw new Error("Mandatory JSON parameter [member_id] missing.");
    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk {
      JSONObject parameterBlock = null;
      String theUrl = null;
      Thunk(Identity theIdent, Long ADVERTISER_ID, JSONObject paramBlock, ResultFilter rf){
        super(theIdent,rf,SegmentService.PROTOTYPE);
        this.parameterBlock = paramBlock;
        // POST /segment?advertiser_id=ADVERTISER_ID[&SEGMENT_PARAMETERS]
        theUrl = "/segment?advertiser_id="+AbstractAppNexusService.encodeIt(ADVERTISER_ID);
      }
      String getUrl() {
        return theUrl;
      }
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        // First make the request.
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.POST,this.parameterBlock,this.ident);
        // Then handle that response.
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
        // As with add, the result is the created ID plus the body that was sent.
        final Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
        return AppNexusReturnValue.val(res,url,this.parameterBlock);
      }
    }
    Thunk thunk = new Thunk(ident,ADVERTISER_ID,parameterBlock,rf);
    rf = thunk.getResultFilter();
    // If we have a result filter then let it pre-intercept this call.
    if(rf != null)
      res = rf.preFilter(PROTOTYPE, "addForAdvertiser", ident, argNames, ADVERTISER_ID,parameterBlock);
    // If the filter decided to provide an AppNexusReturnValue then return it.
    if(res != null)
     return res;
    return thunk.authenticationHandlerWrapper();
  }  /* end: addForAdvertiser */

  public static AppNexusReturnValue modify(Identity ident,Long SEGMENT_ID,AbstractAppNexusService parameterBlock) {
    JSONObject json = parameterBlock.serviceToJSON();
    return modify(ident,SEGMENT_ID,json,null);
  }
  public static AppNexusReturnValue modify(Identity ident,Long SEGMENT_ID,AbstractAppNexusService parameterBlock, ResultFilter rf) {
    JSONObject json = parameterBlock.serviceToJSON();
    return modify(ident,SEGMENT_ID,json,rf);
  }
  public static AppNexusReturnValue modify(Identity ident,Long SEGMENT_ID,JSONObject parameterBlock) {
    return modify(ident,SEGMENT_ID,parameterBlock,null);
  }

  /**
   * Description: To modify an existing segment, use PUT specifying the segment's ID
   * Usage: PUT  /segment?id=SEGMENT_ID[&SEGMENT_PARAMETERS]
   * The returned object will be a String.
   */
  public static AppNexusReturnValue modify(Identity ident,Long SEGMENT_ID,JSONObject parameterBlock, ResultFilter rf) {
    // Both id and member_id must be present in the body. Only SEGMENT_ID picks the URL, and
    // nothing compares it with the body's id.
    String argNames[] = {
      "SEGMENT_ID", "parameterBlock"};
    // Check that all mandatory parameters are present.
    if(AbstractAppNexusService.checkParam("segment",parameterBlock,"id") == null)
      throw new Error("Mandatory JSON parameter [id] missing.");
    if(AbstractAppNexusService.checkParam("segment",parameterBlock,"member_id") == null)
      throw new Error("Mandatory JSON parameter [member_id] missing.");
    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk {
      JSONObject parameterBlock = null;
      String theUrl = null;
      Thunk(Identity theIdent, Long SEGMENT_ID, JSONObject paramBlock, ResultFilter rf){
        super(theIdent,rf,SegmentService.PROTOTYPE);
        this.parameterBlock = paramBlock;
        // PUT /segment?id=SEGMENT_ID[&SEGMENT_PARAMETERS]
        theUrl = "/segment?id="+AbstractAppNexusService.encodeIt(SEGMENT_ID);
      }
      String getUrl() {
        return theUrl;
      }
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        // First make the request.
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.PUT,this.parameterBlock,this.ident);
        // Then handle that response.
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.PUT, this.parameterBlock);
        // A PUT yields the response's status value, not the updated segment.
        final Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
        return AppNexusReturnValue.val(res,url,this.parameterBlock);
      }
    }
    Thunk thunk = new Thunk(ident,SEGMENT_ID,parameterBlock,rf);
    rf = thunk.getResultFilter();
    // If we have a result filter then let it pre-intercept this call.
    if(rf != null)
      res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, SEGMENT_ID,parameterBlock);
    // If the filter decided to provide an AppNexusReturnValue then return it.
    if(res != null)
     return res;
    return thunk.authenticationHandlerWrapper();
  }  /* end: modify */

  public static AppNexusReturnValue modifyForAdvertiser(Identity ident,Long SEGMENT_ID,AbstractAppNexusService parameterBlock) {
    JSONObject json = parameterBlock.serviceToJSON();
    return modifyForAdvertiser(ident,SEGMENT_ID,json,null);
  }
  public static AppNexusReturnValue modifyForAdvertiser(Identity ident,Long SEGMENT_ID,AbstractAppNexusService parameterBlock, ResultFilter rf) {
    JSONObject json = parameterBlock.serviceToJSON();
    return modifyForAdvertiser(ident,SEGMENT_ID,json,rf);
  }
  public static AppNexusReturnValue modifyForAdvertiser(Identity ident,Long SEGMENT_ID,JSONObject parameterBlock) {
    return modifyForAdvertiser(ident,SEGMENT_ID,parameterBlock,null);
  }

  /**
   * Description: To modify an existing segment in the context of the advertiser associated with that segment, use PUT specifying the segment's ID in the API call along with any parameters you are modifying.
   * Usage: PUT  /segment?id=SEGMENT_ID[&SEGMENT_PARAMETERS]
   * The returned object will be a String.
   */
  public static AppNexusReturnValue modifyForAdvertiser(Identity ident,Long SEGMENT_ID,JSONObject parameterBlock, ResultFilter rf) {
    // Builds the same PUT as modify. Only the name passed to preFilter differs, which lets a
    // filter tell the two calls apart.
    String argNames[] = {
      "SEGMENT_ID", "parameterBlock"};
    // Check that all mandatory parameters are present.
    if(AbstractAppNexusService.checkParam("segment",parameterBlock,"id") == null)
      throw new Error("Mandatory JSON parameter [id] missing.");
    if(AbstractAppNexusService.checkParam("segment",parameterBlock,"member_id") == null)
      throw new Error("Mandatory JSON parameter [member_id] missing.");
    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk {
      JSONObject parameterBlock = null;
      String theUrl = null;
      Thunk(Identity theIdent, Long SEGMENT_ID, JSONObject paramBlock, ResultFilter rf){
        super(theIdent,rf,SegmentService.PROTOTYPE);
        this.parameterBlock = paramBlock;
        // PUT /segment?id=SEGMENT_ID[&SEGMENT_PARAMETERS]
        theUrl = "/segment?id="+AbstractAppNexusService.encodeIt(SEGMENT_ID);
      }
      String getUrl() {
        return theUrl;
      }
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        // First make the request.
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.PUT,this.parameterBlock,this.ident);
        // Then handle that response.
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.PUT, this.parameterBlock);
        // Same result shape as modify: the status value plus the body that was sent.
        final Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
        return AppNexusReturnValue.val(res,url,this.parameterBlock);
      }
    }
    Thunk thunk = new Thunk(ident,SEGMENT_ID,parameterBlock,rf);
    rf = thunk.getResultFilter();
    // If we have a result filter then let it pre-intercept this call.
    if(rf != null)
      res = rf.preFilter(PROTOTYPE, "modifyForAdvertiser", ident, argNames, SEGMENT_ID,parameterBlock);
    // If the filter decided to provide an AppNexusReturnValue then return it.
    if(res != null)
     return res;
    return thunk.authenticationHandlerWrapper();
  }  /* end: modifyForAdvertiser */

  /**
   * Overload without a result filter; passes null so the thunk's own filter, if any, decides.
   */
  public static AppNexusReturnValue viewFiltered(Identity ident,SegmentFilter filter,String QUICK_STATS_INTERVAL_VALUE,Long startElement,Long numElements) {
    return viewFiltered(ident,filter,QUICK_STATS_INTERVAL_VALUE,startElement,numElements,null);
  }
  /**
   * Description: Provides access to information about segments that meet the specified parameters.
   * Usage: GET  /segment?FILTER[&QUICK_STATS[&QUICK_STATS_INTERVAL_VALUE]]
   * The returned object will be a SegmentServiceList.
   */
  public static AppNexusReturnValue viewFiltered(Identity ident,SegmentFilter filter,String QUICK_STATS_INTERVAL_VALUE,Long startElement, Long numElements, ResultFilter rf) {
    // Hands off to the shared filtered-view helper with the "SEGMENT" tag this class uses to
    // convert responses.
    return viewFilteredInternal(ident, PROTOTYPE, filter, "SEGMENT", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
  }  /* end: viewFiltered */
  // End: SEGMENT
}
