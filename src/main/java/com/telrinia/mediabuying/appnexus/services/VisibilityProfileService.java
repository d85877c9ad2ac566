/*
 * Maps a visibility profile between JSON objects, CSV rows and Java fields, and sends the create,
 * modify, delete and view requests for it. Data enters through initFromJSON (used by the
 * JSONObject constructor and mapArrayToService) or csvInit (used by csvToArray), can be merged
 * from another instance with updateFrom, and leaves through serviceToJSONUnwrapped, which
 * serviceToJSON wraps under the "visibility-profile" key. The add, modify, delete, viewAll and
 * viewSpecific methods each build a local thunk holding the identity, result filter and URL, let
 * the filter's preFilter answer first, and otherwise hand the thunk to
 * authenticationHandlerWrapper. viewFiltered instead delegates to viewFilteredInternal, and every
 * request path shares the PROTOTYPE instance.
 */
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
import com.telrinia.mediabuying.appnexus.filters.VisibilityProfileFilter;

import java.util.List;

import org.json.simple.JSONObject;

/***************************************************************************************/
/* Service object for a visibility profile.

 This class has the usual boilerplate. You can instantiate it with
 a JSONObject to make it into a Java object, use csvInit to load
 it from a CSV file (csvToArray makes a set of objects), serviceToJSON
 constructs the JSON you presumably want to use, and updateFrom(x)
 updates instance data members from x if they are non-null. 

 Unless it's unavoidable, your code should call viewAll ... delete
 functions (which will return AppNexusReturnValue objects) instead of 
 the makeAppNexusRequest internal functions. */

public class VisibilityProfileService extends AbstractAppNexusServiceWithId {
   /**
    * Shared empty instance passed to every thunk constructor, to each preFilter call and to
    * viewFilteredInternal, so they can tell which service type the request belongs to without a
    * real profile object.
    */
   public static final VisibilityProfileService PROTOTYPE = new VisibilityProfileService(); 

   // Setters/getters for all the class' instance data
   
   
   private Long id = null;
   
   /**  ID of the visibility profile.  */ 
   @Override
   public Long getId() { return this.id; }
   public void setId(Long toVal) { this.id = toVal; }
   
   
   private String name = null;
   
   /**  Name of the visibility profile.  */ 
   @Override
   public String getName() { return this.name; }
   public void setName(String toVal) { this.name = toVal; }
   
   
   /**
    * The three ListOrMap fields hold collection values as parsed. serviceToJSONUnwrapped writes
    * them back through extractJSON, while the scalar fields go through maybeNull.
    */
   private ListOrMap bidders = null;
   
   /**  Bidders allowed.  */ 
   public ListOrMap getBidders() { return this.bidders; }
   public void setBidders(ListOrMap toVal) { this.bidders = toVal; }
       
     
   
   private ListOrMap buyer_members = null;
   
   /**  Buyer_Members allowed.  */ 
   public ListOrMap getBuyer_members() { return this.buyer_members; }
   public void setBuyer_members(ListOrMap toVal) { this.buyer_members = toVal; }
       
     
   
   private ListOrMap custom_categories = null;
   
   /**  Custom categories allowed.  */ 
   public ListOrMap getCustom_categories() { return this.custom_categories; }
   public void setCustom_categories(ListOrMap toVal) { this.custom_categories = toVal; }
       
     
   
   private Boolean expose_age_default = null;
   
   /**  Expose age by default.  */ 
   public Boolean getExpose_age_default() { return this.expose_age_default; }
   public void setExpose_age_default(Boolean toVal) { this.expose_age_default = toVal; }
   
   /**
    * Kept as the raw string from JSON or CSV; nothing in this class checks it against a set of
    * allowed levels, and the same holds for url_exposure_default.
    */
   private String expose_custom_categories_default = null;
   
   /**  Level for exposing custom categories by default.  */ 
   public String getExpose_custom_categories_default() { return this.expose_custom_categories_default; }
   public void setExpose_custom_categories_default(String toVal) { this.expose_custom_categories_default = toVal; }
   
   private Boolean expose_gender_default = null;
   
   /**  Expose gender by default.  */ 
   public Boolean getExpose_gender_default() { return this.expose_gender_default; }
   public void setExpose_gender_default(Boolean toVal) { this.expose_gender_default = toVal; }
   
   private Boolean expose_publishers_default = null;
   
   /**  Expose publishers by default.  */ 
   public Boolean getExpose_publishers_default() { return this.expose_publishers_default; }
   public void setExpose_publishers_default(Boolean toVal) { this.expose_publishers_default = toVal; }
   
   private Boolean expose_tags_default = null;
   
   /**  Expose tags by default.  */ 
   public Boolean getExpose_tags_default() { return this.expose_tags_default; }
   public void setExpose_tags_default(Boolean toVal) { this.expose_tags_default = toVal; }
   
   private Boolean expose_universal_categories_default = null;
   
   /**  Expose universal categories by default.  */ 
   public Boolean getExpose_universal_categories_default() { return this.expose_universal_categories_default; }
   public void setExpose_universal_categories_default(Boolean toVal) { this.expose_universal_categories_default = toVal; }
   
   /**
    * Stored as the text received, not parsed into a date, so updateFrom compares it by string
    * equality.
    */
   private String last_modified = null;
   
   /**  Date when last modified  */ 
   public String getLast_modified() { return this.last_modified; }
   public void setLast_modified(String toVal) { this.last_modified = toVal; }
   
   private Long member_id = null;
   
   /**  ID of the member to whom this visibility profile belongs.  */ 
   public Long getMember_id() { return this.member_id; }
   public void setMember_id(Long toVal) { this.member_id = toVal; }
   
   private String notes = null;
   
   /**  Description of this visibility profile.  */ 
   public String getNotes() { return this.notes; }
   public void setNotes(String toVal) { this.notes = toVal; }
   
   private String url_exposure_default = null;
   
   /**  Level of URL exposure by default.  */ 
   public String getUrl_exposure_default() { return this.url_exposure_default; }
   public void setUrl_exposure_default(String toVal) { this.url_exposure_default = toVal; }
   
   
   /**
    * Leaves every field null, which is the state PROTOTYPE relies on and which makes
    * serviceToJSONUnwrapped return an empty object.
    */
   public VisibilityProfileService() { }
   /**
    * Fields start null from their initializers and are then filled by initFromJSON from the given
    * object.
    */
   public VisibilityProfileService(JSONObject obj) {
     super();
     initFromJSON(obj);
   }
   
   /**
    * Assigns all fifteen fields from obj in turn, one extractor per field type (Long, String,
    * ListOrMap, Boolean). A key missing from obj still overwrites the field with whatever the
    * extractor returns, so this call replaces the whole state rather than merging into it.
    */
   @Override
   public void initFromJSON(JSONObject obj) {
     
       this.id = this.extractJSONAttributeLongValue(obj, "id", "VisibilityProfileService");
     
       this.name = this.extractJSONAttributeStringValue(obj, "name", "VisibilityProfileService");
     
       this.bidders = this.extractJSONAttributeListOrMapValue(obj, "bidders", "VisibilityProfileService");
     
       this.buyer_members = this.extractJSONAttributeListOrMapValue(obj, "buyer_members", "VisibilityProfileService");
     
       this.custom_categories = this.extractJSONAttributeListOrMapValue(obj, "custom_categories", "VisibilityProfileService");
     
       this.expose_age_default = this.extractJSONAttributeBooleanValue(obj, "expose_age_default", "VisibilityProfileService");
     
       this.expose_custom_categories_default = this.extractJSONAttributeStringValue(obj, "expose_custom_categories_default", "VisibilityProfileService");
     
       this.expose_gender_default = this.extractJSONAttributeBooleanValue(obj, "expose_gender_default", "VisibilityProfileService");
     
       this.expose_publishers_default = this.extractJSONAttributeBooleanValue(obj, "expose_publishers_default", "VisibilityProfileService");
     
       this.expose_tags_default = this.extractJSONAttributeBooleanValue(obj, "expose_tags_default", "VisibilityProfileService");
     
       this.expose_universal_categories_default = this.extractJSONAttributeBooleanValue(obj, "expose_universal_categories_default", "VisibilityProfileService");
     
       this.last_modified = this.extractJSONAttributeStringValue(obj, "last_modified", "VisibilityProfileService");
     
       this.member_id = this.extractJSONAttributeLongValue(obj, "member_id", "VisibilityProfileService");
     
       this.notes = this.extractJSONAttributeStringValue(obj, "notes", "VisibilityProfileService");
     
       this.url_exposure_default = this.extractJSONAttributeStringValue(obj, "url_exposure_default", "VisibilityProfileService");
     
   }
   
   
  /**
   * Copies into this object each field of obj1 that is non-null and differs from the current
   * value, and reports whether anything changed. For example, with this.name "A", obj1.name "B"
   * and obj1.notes null, name becomes "B", notes keeps its value and the result is true. If every
   * non-null field of obj1 already equals this one's, the result is false and nothing is written.
   * An argument of another service type raises an Error rather than returning false.
   */
  public boolean updateFrom(AbstractAppNexusService obj1) {
    if (! (obj1 instanceof VisibilityProfileService))
      throw new Error("Incompatible type");
    VisibilityProfileService obj = (VisibilityProfileService)obj1;
    boolean changed = false;
    // The id is merged like any other field, so a non-null id in obj1 replaces this object's id.
    if (obj.id != null && !obj.id.equals(this.id)) { changed=true; if (true != false) this.id = obj.id; }
    if (obj.name != null && !obj.name.equals(this.name)) { changed=true; if (true != false) this.name = obj.name; }
    if (obj.bidders != null && !obj.bidders.equals(this.bidders)) { changed=true; if (true != false) this.bidders = obj.bidders; }
    if (obj.buyer_members != null && !obj.buyer_members.equals(this.buyer_members)) { changed=true; if (true != false) this.buyer_members = obj.buyer_members; }
    if (obj.custom_categories != null && !obj.custom_categories.equals(this.custom_categories)) { changed=true; if (true != false) this.custom_categories = obj.custom_categories; }
    if (obj.expose_age_default != null && !obj.expose_age_default.equals(this.expose_age_default)) { changed=true; if (true != false) this.expose_age_default = obj.expose_age_default; }
    if (obj.expose_custom_categories_default != null && !obj.expose_custom_categories_default.equals(this.expose_custom_categories_default)) { changed=true; if (true != false) this.expose_custom_categories_default = obj.expose_custom_categories_default; }
    if (obj.expose_gender_default != null && !obj.expose_gender_default.equals(this.expose_gender_default)) { changed=true; if (true != false) this.expose_gender_default = obj.expose_gender_default; }
    if (obj.expose_publishers_default != null && !obj.expose_publishers_default.equals(this.expose_publishers_default)) { changed=true; if (true != false) this.expose_publishers_default = obj.expose_publishers_default; }
    if (obj.expose_tags_default != null && !obj.expose_tags_default.equals(this.expose_tags_default)) { changed=true; if (true != false) this.expose_tags_default = obj.expose_tags_default; }
    if (obj.expose_universal_categories_default != null && !obj.expose_universal_categories_default.equals(this.expose_universal_categories_default)) { changed=true; if (true != false) this.expose_universal_categories_default = obj.expose_universal_categories_default; }
    if (obj.last_modified != null && !obj.last_modified.equals(this.last_modified)) { changed=true; if (true != false) this.last_modified = obj.last_modified; }
    if (obj.member_id != null && !obj.member_id.equals(this.member_id)) { changed=true; if (true != false) this.member_id = obj.member_id; }
    if (obj.notes != null && !obj.notes.equals(this.notes)) { changed=true; if (true != false) this.notes = obj.notes; }
    if (obj.url_exposure_default != null && !obj.url_exposure_default.equals(this.url_exposure_default)) { changed=true; if (true != false) this.url_exposure_default = obj.url_exposure_default; }
    return changed;
        
  }
  
  /**
   * Walks the row by position, matching each header in cols to a field and converting vals at the
   * same index with the matching stringTo helper. cols must have at least as many entries as vals,
   * because the loop is bounded by vals.length and indexes cols with the same counter. Example:
   * cols {"id","name"} and vals {"7","x"} set id from stringToLongValue("7") and name from
   * stringToStringValue("x"). Fields whose column is absent keep their previous values.
   */
  @Override
  public void csvInit(String[] cols, String[] vals) {
     for(int j=0; j<vals.length; j++) {
        // Headers that match no field are skipped silently. If a header repeats, the later column
        // wins because it is assigned last.
        if (cols[j].equals("id"))
          this.id = stringToLongValue(vals[j]);
        else  if (cols[j].equals("name"))
          this.name = stringToStringValue(vals[j]);
        else  if (cols[j].equals("bidders"))
          this.bidders = stringToListOrMapValue(vals[j]);
        else  if (cols[j].equals("buyer_members"))
          this.buyer_members = stringToListOrMapValue(vals[j]);
        else  if (cols[j].equals("custom_categories"))
          this.custom_categories = stringToListOrMapValue(vals[j]);
        else  if (cols[j].equals("expose_age_default"))
          this.expose_age_default = stringToBooleanValue(vals[j]);
        else  if (cols[j].equals("expose_custom_categories_default"))
          this.expose_custom_categories_default = stringToStringValue(vals[j]);
        else  if (cols[j].equals("expose_gender_default"))
          this.expose_gender_default = stringToBooleanValue(vals[j]);
        else  if (cols[j].equals("expose_publishers_default"))
          this.expose_publishers_default = stringToBooleanValue(vals[j]);
        else  if (cols[j].equals("expose_tags_default"))
          this.expose_tags_default = stringToBooleanValue(vals[j]);
        else  if (cols[j].equals("expose_universal_categories_default"))
          this.expose_universal_categories_default = stringToBooleanValue(vals[j]);
        else  if (cols[j].equals("last_modified"))
          this.last_modified = stringToStringValue(vals[j]);
        else  if (cols[j].equals("member_id"))
          this.member_id = stringToLongValue(vals[j]);
        else  if (cols[j].equals("notes"))
          this.notes = stringToStringValue(vals[j]);
        else  if (cols[j].equals("url_exposure_default"))
          this.url_exposure_default = stringToStringValue(vals[j]);
       }
   }
   
  /**
   * Delegates parsing to csvToArrayInternal with this class. The cast succeeds only if that helper
   * builds an array whose runtime type is VisibilityProfileService[]; an Object[] would fail here
   * with a ClassCastException.
   */
  public static VisibilityProfileService[] csvToArray(String csv) {
     VisibilityProfileService[] res = (VisibilityProfileService[])csvToArrayInternal(VisibilityProfileService.class, csv);
     return res;
   }
 
  
  /**
   * Replaces, in place, each JSONObject element of a list-form ListOrMap with a
   * VisibilityProfileService built from it, and returns the same reference. Non-JSONObject
   * elements are left as they are, a map-form value passes through untouched, and null is returned
   * as null.
   */
  public static ListOrMap mapArrayToService(ListOrMap val) {
    if (val != null && val.isList()) {
      for(int i = 0; i<val.size(); i++) {
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          VisibilityProfileService s = new VisibilityProfileService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    return val;
  }

  
  /**
   * Same in-place conversion for a plain List. The list must support set, and any element that is
   * already a service object or some other type is left alone.
   */
  public static List mapArrayToService(List val) {
    if (val != null) {
      for(int i = 0; i<val.size(); i++) {
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          VisibilityProfileService s = new VisibilityProfileService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    return val;
  }

  
  /**
   * Builds a flat JSON object holding only the fields that are non-null. A partly filled instance
   * therefore yields a partial object: for example, only name and notes set gives a two-key
   * result.
   */
  @Override
  public JSONObject serviceToJSONUnwrapped() {
    JSONObject res = new JSONObject();
    if (this.id != null) { res.put("id", maybeNull(this.id)); }
    if (this.name != null) { res.put("name", maybeNull(this.name)); }
    // Collection fields are converted with extractJSON instead of maybeNull, so list or map
    // contents are rendered as JSON structures.
    if (this.bidders != null) { res.put("bidders", extractJSON(this.bidders)); }
    if (this.buyer_members != null) { res.put("buyer_members", extractJSON(this.buyer_members)); }
    if (this.custom_categories != null) { res.put("custom_categories", extractJSON(this.custom_categories)); }
    if (this.expose_age_default != null) { res.put("expose_age_default", maybeNull(this.expose_age_default)); }
    if (this.expose_custom_categories_default != null) { res.put("expose_custom_categories_default", maybeNull(this.expose_custom_categories_default)); }
    if (this.expose_gender_default != null) { res.put("expose_gender_default", maybeNull(this.expose_gender_default)); }
    if (this.expose_publishers_default != null) { res.put("expose_publishers_default", maybeNull(this.expose_publishers_default)); }
    if (this.expose_tags_default != null) { res.put("expose_tags_default", maybeNull(this.expose_tags_default)); }
    if (this.expose_universal_categories_default != null) { res.put("expose_universal_categories_default", maybeNull(this.expose_universal_categories_default)); }
    if (this.last_modified != null) { res.put("last_modified", maybeNull(this.last_modified)); }
    if (this.member_id != null) { res.put("member_id", maybeNull(this.member_id)); }
    if (this.notes != null) { res.put("notes", maybeNull(this.notes)); }
    if (this.url_exposure_default != null) { res.put("url_exposure_default", maybeNull(this.url_exposure_default)); }
    return res;
  }
  
  /**
   * Nests the unwrapped fields under the single key "visibility-profile", giving
   * {"visibility-profile": {...}}.
   */
  @Override
  public JSONObject serviceToJSON() {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    wrapper.put("visibility-profile", res);
    return wrapper;
  }

  


  
  
  /* Routines which send requests to AppNexus itself and interpret responses from it. */
  
  public static AppNexusReturnValue add(Identity ident) { return add(ident, null); }
  /**
   * Creates a visibility profile by POST to /visibility-profile. The reply is converted by
   * appNexusJSONToJava under the VISIBILITY-PROFILE key and wrapped in an AppNexusReturnValue.
   */
  public static AppNexusReturnValue add(Identity ident, ResultFilter rf) {
    // No request arguments exist here, so preFilter receives an empty name list and no values.
    String[] argNames = new String[] {};
    AppNexusReturnValue res = null;

    /* This weird-looking stuff is just how we do currying in Java. We define a little
     * class, an instance of which will wrap around and contain all of the arguments and
     * state relating to the current operation, and which can thus be passed around to
     * functions like makeAppNexusRequest and handleAppNexusResponseJson and which can
     * obey their function interfaces. 
     */
    class Thunk extends AppNexusThunk {
      String theUrl = null;
      Thunk(Identity theIdent, ResultFilter rf) {
        // The superclass keeps the identity, the filter and PROTOTYPE; doit reads this.connection
        // and this.ident from it.
        super(theIdent, rf, PROTOTYPE);
        theUrl = "/visibility-profile?";      }
      String getUrl() { return theUrl; }
      
      /**
       * Sends the request, passes the raw reply through handleAppNexusResponseJson with the same
       * URL and method, then converts the handled JSON. The recursive flag is accepted but not
       * read in this body.
       */
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.POST, "", this.ident);
        JSONObject handledResponse = (JSONObject)AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,  url, AppNexusInterface.POST, "");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "VISIBILITY-PROFILE");
        return AppNexusReturnValue.val(res, url, null);
      }
    };
    Thunk thunk = new Thunk(ident, rf);
    // The filter used from here on is the one the thunk reports, which may differ from the
    // argument, including when the argument was null.
    rf = thunk.getResultFilter();
    // A filter may answer the call itself: a non-null preFilter result is returned at once and no
    // request is sent.
    if (rf != null)
       res = rf.preFilter(PROTOTYPE, "add", ident, argNames);
    if (res != null)
      return res;
    
    // Only reached when no filter produced a result; the wrapper then runs this thunk.
    return thunk.authenticationHandlerWrapper();
  }
  
  
  public static AppNexusReturnValue modify(Identity ident,  Long VISIBILITY_PROFILE_ID) { return modify(ident, VISIBILITY_PROFILE_ID, null); }
  /**
   * Updates the profile whose id is given, by PUT to /visibility-profile?id= followed by the
   * encoded id. The reply is converted under VISIBILITY-PROFILE, and the id is also passed to
   * preFilter by position, matching argNames.
   */
  public static AppNexusReturnValue modify(Identity ident,  Long VISIBILITY_PROFILE_ID, ResultFilter rf) {
    String[] argNames = new String[] {"VISIBILITY_PROFILE_ID" };
    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk {
      String theUrl = null;
      Thunk(Identity theIdent, Long VISIBILITY_PROFILE_ID, ResultFilter rf) {
        super(theIdent, rf, PROTOTYPE);
        // The id goes through encodeIt before joining the URL, so for id 42 the query ends in
        // encodeIt(42). The same pattern appears in delete and viewSpecific.
        theUrl = "/visibility-profile?" + "id=" + encodeIt(VISIBILITY_PROFILE_ID);      }
      String getUrl() { return theUrl; }
      
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.PUT, "", this.ident);
        JSONObject handledResponse = (JSONObject)AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,  url, AppNexusInterface.PUT, "");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "VISIBILITY-PROFILE");
        return AppNexusReturnValue.val(res, url, null);
      }
    };
    Thunk thunk = new Thunk(ident, VISIBILITY_PROFILE_ID, rf);
    rf = thunk.getResultFilter();
    if (rf != null)
       res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, VISIBILITY_PROFILE_ID);
    if (res != null)
      return res;
    
    return thunk.authenticationHandlerWrapper();
  }
  
  
  public static AppNexusReturnValue delete(Identity ident,  Long VISIBILITY_PROFILE_ID) { return delete(ident, VISIBILITY_PROFILE_ID, null); }
  /**
   * Removes the profile with the given id by DELETE on the same id-qualified URL. Unlike the other
   * operations, the result is taken from the reply's STATUS entry via responseGetObj rather than
   * converted into a profile object.
   */
  public static AppNexusReturnValue delete(Identity ident,  Long VISIBILITY_PROFILE_ID, ResultFilter rf) {
    String[] argNames = new String[] {"VISIBILITY_PROFILE_ID" };
    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk {
      String theUrl = null;
      Thunk(Identity theIdent, Long VISIBILITY_PROFILE_ID, ResultFilter rf) {
        super(theIdent, rf, PROTOTYPE);
        theUrl = "/visibility-profile?" + "id=" + encodeIt(VISIBILITY_PROFILE_ID);      }
      String getUrl() { return theUrl; }
      
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.DELETE, "", this.ident);
        JSONObject handledResponse = (JSONObject)AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,  url, AppNexusInterface.DELETE, "");
        // Returns the status entry of the handled reply, not a VISIBILITY-PROFILE conversion,
        // because the result of a delete is its status.
        Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
        return AppNexusReturnValue.val(res, url, null);
      }
    };
    Thunk thunk = new Thunk(ident, VISIBILITY_PROFILE_ID, rf);
    rf = thunk.getResultFilter();
    if (rf != null)
       res = rf.preFilter(PROTOTYPE, "delete", ident, argNames, VISIBILITY_PROFILE_ID);
    if (res != null)
      return res;
    
    return thunk.authenticationHandlerWrapper();
  }
  
  

  
  public static AppNexusReturnValue viewAll(Identity ident,  Long startElement, Long numElements) { return viewAll(ident, startElement, numElements, null); }
  /**
   * Lists profiles a page at a time by GET. The base URL is /visibility-profile? and the paging
   * bounds are appended only by the two-argument getUrl, which boundedDoit uses. The bounds are
   * forwarded to preFilter and to the bounded form of authenticationHandlerWrapper.
   */
  public static AppNexusReturnValue viewAll(Identity ident,  Long startElement, Long numElements, ResultFilter rf) {
    String[] argNames = new String[] {"startElement", "numElements" };
    AppNexusReturnValue res = null;
     
    class Thunk extends AppNexusGetThunk {
      String theUrl = null;
      Thunk(Identity theIdent, ResultFilter rf) {
        super(theIdent, rf, PROTOTYPE);
        theUrl = "/visibility-profile?";      }
      /**
       * Chooses "&" when the URL already has a "?". theUrl here always ends in "?", so start 0 and
       * count 100 give /visibility-profile?&start_element=0&num_elements=100.
       */
      String getUrl(Long startElement, Long numElements) { 
        return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; 
      }
      String getUrl() { return theUrl; }
      
      /**
       * Paged form: builds the bounded URL and passes the same bounds to appNexusJSONToJava along
       * with the VISIBILITY-PROFILE key.
       */
      public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
        String url = getUrl(startElement, numElements);
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
        JSONObject handledResponse = (JSONObject)AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,  url, AppNexusInterface.GET, "");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "VISIBILITY-PROFILE", startElement, numElements);
        return AppNexusReturnValue.val(res, url, null);
      }
    
      /**
       * Unbounded form: GETs the bare base URL and converts the reply without paging arguments.
       */
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
        JSONObject handledResponse = (JSONObject)AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,  url, AppNexusInterface.GET, "");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "VISIBILITY-PROFILE");
        return AppNexusReturnValue.val(res, url, null);
      }

     
    };
    Thunk thunk = new Thunk(ident, rf);
    rf = thunk.getResultFilter();
    if (rf != null)
       res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
    if (res != null)
      return res;
    
    // Passes startElement and numElements to the wrapper instead of using the no-argument form
    // used by the other operations.
    return thunk.authenticationHandlerWrapper(startElement, numElements);
  }
  
     
  
  public static AppNexusReturnValue viewSpecific(Identity ident,  Long VISIBILITY_PROFILE_ID) { return viewSpecific(ident, VISIBILITY_PROFILE_ID, null); }
  /**
   * Fetches one profile by GET on /visibility-profile?id= with the encoded id, and converts the
   * reply under VISIBILITY-PROFILE.
   */
  public static AppNexusReturnValue viewSpecific(Identity ident,  Long VISIBILITY_PROFILE_ID, ResultFilter rf) {
    String[] argNames = new String[] {"VISIBILITY_PROFILE_ID" };
    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk {
      String theUrl = null;
      Thunk(Identity theIdent, Long VISIBILITY_PROFILE_ID, ResultFilter rf) {
        super(theIdent, rf, PROTOTYPE);
        theUrl = "/visibility-profile?" + "id=" + encodeIt(VISIBILITY_PROFILE_ID);      }
      String getUrl() { return theUrl; }
      
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
        JSONObject handledResponse = (JSONObject)AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,  url, AppNexusInterface.GET, "");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "VISIBILITY-PROFILE");
        return AppNexusReturnValue.val(res, url, null);
      }
    };
    Thunk thunk = new Thunk(ident, VISIBILITY_PROFILE_ID, rf);
    rf = thunk.getResultFilter();
    if (rf != null)
       res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, VISIBILITY_PROFILE_ID);
    if (res != null)
      return res;
    
    return thunk.authenticationHandlerWrapper();
  }
  
  
  public static AppNexusReturnValue viewFiltered(Identity ident, VisibilityProfileFilter filter,  String QUICK_STATS_INTERVAL_VALUE,  Long startElement, Long numElements) { return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null); }
  /**
   * Adds no logic of its own: passes the filter, the quick-stats interval, the paging bounds and
   * the result filter to viewFilteredInternal, together with PROTOTYPE and the VISIBILITY-PROFILE
   * key that the other view methods use.
   */
  public static AppNexusReturnValue viewFiltered(Identity ident, VisibilityProfileFilter filter,  String QUICK_STATS_INTERVAL_VALUE,  Long startElement, Long numElements, ResultFilter rf) {
    return viewFilteredInternal(ident, PROTOTYPE, filter, "VISIBILITY-PROFILE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
  }
     
}

/* End VisibilityProfileService class. */
