/*
 * Models an AppNexus pixel as a set of nullable fields and wraps the pixel REST calls around it.
 * Pixel data comes in from JSON (initFromJSON), from CSV rows (csvInit and csvToArray) or from
 * another instance (updateFrom). It goes out as JSON through serviceToJSONUnwrapped, which
 * serviceToJSON wraps under the "pixel" key for request bodies. Each static call builds a local
 * Thunk that holds the request URL and lets a ResultFilter's preFilter answer first; otherwise it
 * runs the thunk through authenticationHandlerWrapper, and the thunk's doit or boundedDoit sends
 * the request and converts the response. The shared PROTOTYPE instance is what those thunks and
 * filters receive to identify the pixel type.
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
import com.telrinia.mediabuying.appnexus.filters.PixelFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Pixel object of the AppNexus API and the calls that view, add and modify pixels.
 */
public class PixelService extends AbstractAppNexusServiceWithId 
{
  /** Prototype Singleton - only the Prototype object should call the empty constructor. */
  public static final PixelService PROTOTYPE = new PixelService();    
  
  /**
   * Identifier definition for this object within the AppNexus system.
   */
  private Long id= null;
  public Long                   getId                                               ()              
  {
    return id;
  }

  public void                   setId                                               (Long toVal) 
  {
    id               = toVal;         
  }
  /**
   * The name of the pixel.
   */
  private String name= null;
  public String                 getName                                             ()              
  {
    return name;
  }

  public void                   setName                                             (String toVal) 
  {
    name             = toVal;         
  }
  /**
   * The ID of the advertiser that owns the pixel.
   */
  private Long advertiser_id= null;
  public Long                   getAdvertiser_id                                    ()              
  {
    return advertiser_id;
  }

  public void                   setAdvertiser_id                                    (Long toVal) 
  {
    advertiser_id    = toVal;         
  }
  /**
   * The campaigns associated with the pixel.
   */
  private ListOrMap campaigns= null;
  public ListOrMap              getCampaigns                                        ()              
  {
    return campaigns;
  }

  public void                   setCampaigns                                        (ListOrMap toVal) 
  {
    campaigns        = toVal;         
  }
  /**
   * The pixel code.
   */
  private String code= null;
  public String                 getCode                                             ()              
  {
    return code;
  }

  public void                   setCode                                             (String toVal) 
  {
    code             = toVal;         
  }
  /**
   * The time the pixel was created.
   */
  private String created_on= null;
  public String                 getCreated_on                                       ()              
  {
    return created_on;
  }

  public void                   setCreated_on                                       (String toVal) 
  {
    created_on       = toVal;         
  }
  /**
   * The time the pixel was last modified.
   */
  private String last_modified= null;
  public String                 getLast_modified                                    ()              
  {
    return last_modified;
  }

  public void                   setLast_modified                                    (String toVal) 
  {
    last_modified    = toVal;         
  }
  /**
   * The line items associated with the pixel.
   */
  private ListOrMap line_items= null;
  public ListOrMap              getLine_items                                       ()              
  {
    return line_items;
  }

  public void                   setLine_items                                       (ListOrMap toVal) 
  {
    line_items       = toVal;         
  }
  /**
   * The minimum time in minutes that must pass following a previously counted conversion before the current conversion will be counted. Use this to avoid double counting due to page refreshes, navigation, etc.
   */
  private Long min_minutes_per_conv= null;
  public Long                   getMin_minutes_per_conv                             ()              
  {
    return min_minutes_per_conv;
  }

  public void                   setMin_minutes_per_conv                             (Long toVal) 
  {
    min_minutes_per_conv = toVal;         
  }
  /**
   * The piggyback pixels associated with the pixel.
   */
  private ListOrMap piggyback_pixels= null;
  public ListOrMap              getPiggyback_pixels                                 ()              
  {
    return piggyback_pixels;
  }

  public void                   setPiggyback_pixels                                 (ListOrMap toVal) 
  {
    piggyback_pixels = toVal;         
  }
  /**
   * The maximum time in minutes before a click and an ad server conversion pixel call that will be accepted as a conversion attributable to that click.
   */
  private Long post_click_expire_mins= null;
  public Long                   getPost_click_expire_mins                           ()              
  {
    return post_click_expire_mins;
  }

  public void                   setPost_click_expire_mins                           (Long toVal) 
  {
    post_click_expire_mins = toVal;         
  }
  /**
   * The default conversion value to record for a click-through conversion. This value is used if 'value' is missing or left blank in a pixel code implementation on a conversion page or if the tracking pixel was placed by a data partner. Set to '0' or leave blank if the default value should be $0.00.
   */
  private Double post_click_value= null;
  public Double                 getPost_click_value                                 ()              
  {
    return post_click_value;
  }

  public void                   setPost_click_value                                 (Double toVal) 
  {
    post_click_value = toVal;         
  }
  /**
   * The maximum time in minutes after an ad server impression and an ad server conversion pixel call that will be accepted as a conversion attributable to that view.
   */
  private Long post_view_expire_mins= null;
  public Long                   getPost_view_expire_mins                            ()              
  {
    return post_view_expire_mins;
  }

  public void                   setPost_view_expire_mins                            (Long toVal) 
  {
    post_view_expire_mins = toVal;         
  }
  /**
   * The default conversion value to record for a post-view conversion. This value is used if 'value' is missing or left blank in a pixel code implementation on a conversion page or if the tracking pixel was placed by a data partner. Set to '0' or leave blank if the default value should be $0.00.
   */
  private Double post_view_value= null;
  public Double                 getPost_view_value                                  ()              
  {
    return post_view_value;
  }

  public void                   setPost_view_value                                  (Double toVal) 
  {
    post_view_value  = toVal;         
  }
  /**
   * String to filter results by name.
   */
  private String search= null;
  public String                 getSearch                                           ()              
  {
    return search;
  }

  public void                   setSearch                                           (String toVal) 
  {
    search           = toVal;         
  }
  /**
   * The state of the pixel.
   */
  private String state= null;
  public String                 getState                                            ()              
  {
    return state;
  }

  public void                   setState                                            (String toVal) 
  {
    state            = toVal;         
  }
  /**
   * The trigger type associated to the pixel.
   */
  private String trigger_type= null;
  public String                 getTrigger_type                                     ()              
  {
    return trigger_type;
  }

  public void                   setTrigger_type                                     (String toVal) 
  {
    trigger_type     = toVal;         
  }
  
  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Empty constructor - meant for the PROTOTYPE.
  ////////////////////////////////////////////////////////////////////////////////////////////////
  public PixelService()
  {
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Build a pixel from its JSON representation.
  ////////////////////////////////////////////////////////////////////////////////////////////////
  public PixelService(JSONObject obj)
  {
    // Hands all field loading to initFromJSON, so a pixel built from a response and one refreshed
    // later through initFromJSON use the same key-to-field mapping.
    initFromJSON(obj);
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // Fill the fields from a JSON object. The constructor calls this.
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void initFromJSON(JSONObject obj)
  {
  	// Every field is assigned on each call, one JSON key per field, with the key spelled exactly
  	// like the field name, and each lookup also passes the class name "PixelService" to the
  	// base-class helper. The assignment is unconditional, so whatever a helper returns for a
  	// missing key replaces the value held before; reloading from a sparser object does not keep
  	// older values.
  	id = extractJSONAttributeLongValue(obj,"id","PixelService");
  	name = extractJSONAttributeStringValue(obj,"name","PixelService");
  	advertiser_id = extractJSONAttributeLongValue(obj,"advertiser_id","PixelService");
  	// The three list-or-map keys (campaigns, line_items, piggyback_pixels) are read with the
  	// ListOrMap extractor; the remaining keys use the Long, String or Double extractor that
  	// matches the field's declared type.
  	campaigns = extractJSONAttributeListOrMapValue(obj,"campaigns","PixelService");
  	code = extractJSONAttributeStringValue(obj,"code","PixelService");
  	created_on = extractJSONAttributeStringValue(obj,"created_on","PixelService");
  	last_modified = extractJSONAttributeStringValue(obj,"last_modified","PixelService");
  	line_items = extractJSONAttributeListOrMapValue(obj,"line_items","PixelService");
  	min_minutes_per_conv = extractJSONAttributeLongValue(obj,"min_minutes_per_conv","PixelService");
  	piggyback_pixels = extractJSONAttributeListOrMapValue(obj,"piggyback_pixels","PixelService");
  	post_click_expire_mins = extractJSONAttributeLongValue(obj,"post_click_expire_mins","PixelService");
  	// post_click_value and post_view_value are the only Double fields; the expire and minutes
  	// fields are Long and must stay paired with the Long extractor, here and in csvInit.
  	post_click_value = extractJSONAttributeDoubleValue(obj,"post_click_value","PixelService");
  	post_view_expire_mins = extractJSONAttributeLongValue(obj,"post_view_expire_mins","PixelService");
  	post_view_value = extractJSONAttributeDoubleValue(obj,"post_view_value","PixelService");
  	search = extractJSONAttributeStringValue(obj,"search","PixelService");
  	state = extractJSONAttributeStringValue(obj,"state","PixelService");
  	trigger_type = extractJSONAttributeStringValue(obj,"trigger_type","PixelService");
  }

  /**
   * Merges another pixel into this one field by field and reports whether anything differed. A
   * null field in other means "leave as is", so this merge can set or replace values but can never
   * clear one back to null. Example: this.name "a", other.name "b" and other.state null leave name
   * "b", leave state untouched and return true.
   */
  public boolean updateFrom(AbstractAppNexusService other)
  {
    if (other instanceof PixelService)
    {
      boolean changed    = false; // Was there a change ?
      boolean mandatoryChanged    = false; // Was there a change in a mandtory field - this means that you cannot do an edit on this record.
      
      PixelService obj = (PixelService)other;
      
  		// Every block below has the same shape: a non-null value that differs from the current one
  		// marks a change and copies the reference over. The id is merged like any other field, so
  		// merging in a pixel with a different id repoints this object at that id.
  		if (obj.id != null && !obj.id.equals(this.id)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.id = obj.id;}
      }
  		if (obj.name != null && !obj.name.equals(this.name)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.name = obj.name;}
      }
  		if (obj.advertiser_id != null && !obj.advertiser_id.equals(this.advertiser_id)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.advertiser_id = obj.advertiser_id;}
      }
  		// The list-or-map fields are compared with ListOrMap.equals. Assignment copies the
  		// reference, so afterwards both pixels hold the same ListOrMap object and a change made
  		// through either one shows in both.
  		if (obj.campaigns != null && !obj.campaigns.equals(this.campaigns)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.campaigns = obj.campaigns;}
      }
  		if (obj.code != null && !obj.code.equals(this.code)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.code = obj.code;}
      }
  		if (obj.created_on != null && !obj.created_on.equals(this.created_on)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.created_on = obj.created_on;}
      }
  		if (obj.last_modified != null && !obj.last_modified.equals(this.last_modified)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.last_modified = obj.last_modified;}
      }
  		if (obj.line_items != null && !obj.line_items.equals(this.line_items)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.line_items = obj.line_items;}
      }
  		if (obj.min_minutes_per_conv != null && !obj.min_minutes_per_conv.equals(this.min_minutes_per_conv)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.min_minutes_per_conv = obj.min_minutes_per_conv;}
      }
  		if (obj.piggyback_pixels != null && !obj.piggyback_pixels.equals(this.piggyback_pixels)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.piggyback_pixels = obj.piggyback_pixels;}
      }
  		if (obj.post_click_expire_mins != null && !obj.post_click_expire_mins.equals(this.post_click_expire_mins)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.post_click_expire_mins = obj.post_click_expire_mins;}
      }
  		// Double.equals compares exact bit patterns, so 0.0 against -0.0 counts as a change while
  		// two NaN values count as equal.
  		if (obj.post_click_value != null && !obj.post_click_value.equals(this.post_click_value)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.post_click_value = obj.post_click_value;}
      }
  		if (obj.post_view_expire_mins != null && !obj.post_view_expire_mins.equals(this.post_view_expire_mins)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.post_view_expire_mins = obj.post_view_expire_mins;}
      }
  		if (obj.post_view_value != null && !obj.post_view_value.equals(this.post_view_value)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.post_view_value = obj.post_view_value;}
      }
  		if (obj.search != null && !obj.search.equals(this.search)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.search = obj.search;}
      }
  		if (obj.state != null && !obj.state.equals(this.state)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.state = obj.state;}
      }
  		if (obj.trigger_type != null && !obj.trigger_type.equals(this.trigger_type)) 
      {
        changed = true;
        if (!mandatoryChanged) {this.trigger_type = obj.trigger_type;}
      }
    
      // True if any field block fired. False means other held no non-null field that differed from
      // this one, which includes the case where every field of other is null.
      return changed;
    }
    else
    {
      // Raised only when other is not a PixelService or a subclass of it. That includes a null
      // argument, because instanceof is false for null. Error is not an Exception, so catch blocks
      // for Exception will not intercept it.
      throw new Error("Incompatible type");
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //  csvInit                                                                                         
  ////////////////////////////////////////////////////////////////////////////////////////////////
  public void csvInit(String[] cols, String[] vals)
  {  
    // Column j names the field for value j, so cols must be at least as long as vals or reading
    // cols[j] throws ArrayIndexOutOfBoundsException. Columns may come in any order, names not
    // matched below are ignored, and a repeated column keeps its last value. Fields with no column
    // keep what they held. Example: cols {"name","id"} with vals {"p1","7"} sets name from "p1"
    // and id from "7" through the string converters.
    for (int j = 0; j < vals.length; j++)  // Zip down column and value pairs
    { 
      // Matching uses String.equals, so it is exact and case sensitive, and a null entry in cols
      // throws NullPointerException.
      if (cols[j].equals("id"))
        id = stringToLongValue(vals[j]); 
      else if (cols[j].equals("name"))
        name = stringToStringValue(vals[j]); 
      else if (cols[j].equals("advertiser_id"))
        advertiser_id = stringToLongValue(vals[j]); 
      else if (cols[j].equals("campaigns"))
        campaigns = stringToListOrMapValue(vals[j]); 
      else if (cols[j].equals("code"))
        code = stringToStringValue(vals[j]); 
      else if (cols[j].equals("created_on"))
        created_on = stringToStringValue(vals[j]); 
      else if (cols[j].equals("last_modified"))
        last_modified = stringToStringValue(vals[j]); 
      else if (cols[j].equals("line_items"))
        line_items = stringToListOrMapValue(vals[j]); 
      else if (cols[j].equals("min_minutes_per_conv"))
        min_minutes_per_conv = stringToLongValue(vals[j]); 
      else if (cols[j].equals("piggyback_pixels"))
        piggyback_pixels = stringToListOrMapValue(vals[j]); 
      else if (cols[j].equals("post_click_expire_mins"))
        post_click_expire_mins = stringToLongValue(vals[j]); 
      else if (cols[j].equals("post_click_value"))
        post_click_value = stringToDoubleValue(vals[j]); 
      else if (cols[j].equals("post_view_expire_mins"))
        post_view_expire_mins = stringToLongValue(vals[j]); 
      else if (cols[j].equals("post_view_value"))
        post_view_value = stringToDoubleValue(vals[j]); 
      else if (cols[j].equals("search"))
        search = stringToStringValue(vals[j]); 
      else if (cols[j].equals("state"))
        state = stringToStringValue(vals[j]); 
      else if (cols[j].equals("trigger_type"))
        trigger_type = stringToStringValue(vals[j]); 
    } 
  }

  ///////////////////////////////////////////////////////////
  // General converter
  ///////////////////////////////////////////////////////////
  public static PixelService[] csvToArray(String csv)
  {
    // csvToArrayInternal receives the class so it can create PixelService rows. The cast succeeds
    // only if it returns an array whose runtime type is PixelService[]; otherwise it throws
    // ClassCastException.
    PixelService[] res = (PixelService[]) csvToArrayInternal(PixelService.class,csv);
    return res;
  }

  ///////////////////////////////////////////////////////////////////////////
  //  Map a ListOrMap containing JSONOJbjects into a ListOrMap of PixelService
  ////////////////////////////////////////////////////////////////////////////
  public static ListOrMap mapArrayToService(ListOrMap val) 
  {
    // Only the list form is converted. A map-shaped ListOrMap and a null argument are returned
    // exactly as given.
    if (val != null && val.isList())
    {
      // Conversion happens in place: each JSONObject slot is overwritten with a new PixelService
      // built by the JSON constructor, and the same ListOrMap object is returned, so the caller's
      // existing reference sees the converted elements. Elements that are not JSONObject,
      // including ones already converted, are skipped, so a second pass changes nothing further.
      for (int i = 0; i < val.size(); i++)
      {
        Object o = val.get(i);
        if (o instanceof JSONObject) 
        {
          PixelService s = new PixelService((JSONObject)o);
          val.set(i,s);
        }
      }
    }
    return val;
  }
  ///////////////////////////////////////////////////////////////////////////
  //  Map a List containing JSONOJbjects into a List of PixelService
  ////////////////////////////////////////////////////////////////////////////
  public static List mapArrayToService(List val) 
  {
    // Same in-place conversion for a plain List, which must support set; an unmodifiable list
    // throws UnsupportedOperationException at its first JSONObject element. A null list is
    // returned as null.
    if (val != null)
    {
      for (int i = 0; i < val.size(); i++)
      {
        Object o = val.get(i);
        if (o instanceof JSONObject) 
        {
          PixelService s = new PixelService((JSONObject)o);
          // Each element is converted independently, so a list may end up mixing PixelService
          // objects with any other element types it already held.
          val.set(i,s);
        }
      }
    }
    return val;
  }

/////////////////////////////////////////////////////////////////////////
// Write the set fields out to JSON, without a containing object.
/////////////////////////////////////////////////////////////////////////
  public JSONObject serviceToJSONUnwrapped()
  {
    // Builds a flat JSON object holding only the non-null fields, so an unset field is left out
    // rather than sent. Example: a pixel with only name and state set yields an object with
    // exactly the two keys "name" and "state", which lets a modify body carry just the fields
    // being changed.
    JSONObject res = new JSONObject();
  if (id != null) 
  {
    // Scalar fields are passed through maybeNull before being stored under their field name.
    res.put("id", maybeNull(id));   
  }
  if (name != null) 
  {
    res.put("name", maybeNull(name));   
  }
  if (advertiser_id != null) 
  {
    res.put("advertiser_id", maybeNull(advertiser_id));   
  }
  if (campaigns != null) 
  {
    // The three ListOrMap fields go through extractJSON instead of maybeNull, and whatever it
    // produces is what gets stored under the key.
    res.put("campaigns", extractJSON(campaigns)); 
  }
  if (code != null) 
  {
    res.put("code", maybeNull(code));   
  }
  if (created_on != null) 
  {
    res.put("created_on", maybeNull(created_on));   
  }
  if (last_modified != null) 
  {
    res.put("last_modified", maybeNull(last_modified));   
  }
  if (line_items != null) 
  {
    res.put("line_items", extractJSON(line_items)); 
  }
  if (min_minutes_per_conv != null) 
  {
    res.put("min_minutes_per_conv", maybeNull(min_minutes_per_conv));   
  }
  if (piggyback_pixels != null) 
  {
    res.put("piggyback_pixels", extractJSON(piggyback_pixels)); 
  }
  if (post_click_expire_mins != null) 
  {
    res.put("post_click_expire_mins", maybeNull(post_click_expire_mins));   
  }
  if (post_click_value != null) 
  {
    res.put("post_click_value", maybeNull(post_click_value));   
  }
  if (post_view_expire_mins != null) 
  {
    res.put("post_view_expire_mins", maybeNull(post_view_expire_mins));   
  }
  if (post_view_value != null) 
  {
    res.put("post_view_value", maybeNull(post_view_value));   
  }
  if (search != null) 
  {
    res.put("search", maybeNull(search));   
  }
  if (state != null) 
  {
    res.put("state", maybeNull(state));   
  }
  if (trigger_type != null) 
  {
    res.put("trigger_type", maybeNull(trigger_type));   
  }
    // No "pixel" wrapper is added here; serviceToJSON adds it when a request body is needed.
    return res;
  }
 
  /////////////////////////////////////////////////////////////////////////
  // When writing out to JSON, wrap in a containing object.
  /////////////////////////////////////////////////////////////////////////
  public JSONObject serviceToJSON()
  {
    // Wraps the flat object under the single key "pixel", giving for example {"pixel": {"name":
    // ...}}. The add and modify overloads that take an AbstractAppNexusService send this wrapped
    // form, and the id check in modify looks under the same key.
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    wrapper.put("pixel",res);
    return wrapper;
  }
  ////////////////////////////////////////////////////////////////////////////////
  // viewAll
  // View all the PixelService objects associated with the specified advertiser ID.
  ////////////////////////////////////////////////////////////////////////////////
  public static AppNexusReturnValue viewAll(
               Identity          ident 
               , Long                ADVERTISER_ID 
               , Long             startElement
               , Long             numElements)
  {
    // Convenience overload: it passes null as the filter and leaves the thunk's getResultFilter to
    // settle which filter, if any, applies.
    return viewAll(ident,ADVERTISER_ID,startElement,numElements,null /* No filter */);
  }
  public static AppNexusReturnValue viewAll(
               Identity          ident 
               , Long          ADVERTISER_ID 
               , Long             startElement
               , Long             numElements
               , ResultFilter ogf)
  {

    // The names line up one-to-one, in order, with the values passed to preFilter below; keep the
    // two in step when adding a parameter.
    String[] argNames = {"ADVERTISER_ID", "startElement", "numElements"};

    AppNexusReturnValue res = null;

    // AppNexusGetThunk is the base for the paged list calls and provides the two-argument
    // authenticationHandlerWrapper used at the end. The single-object calls further down extend
    // AppNexusThunk instead and define only doit.
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;

      Thunk(Identity theIdent,Long ADVERTISER_ID, ResultFilter ogf)
      {
        super(theIdent,ogf,PixelService.PROTOTYPE);
        // The base URL already carries a query string. Example: ADVERTISER_ID 42 gives
        // "/pixel?advertiser_id=" followed by the encoded 42.
        theUrl = "/pixel?advertiser_id="  + encodeIt(ADVERTISER_ID);
      }

      String getUrl(Long startElement, Long numElements)
      {
        // theUrl always contains "?" here, so the paging part is always joined with "&". With
        // start 0 and num 100 the result is theUrl + "&start_element=0&num_elements=100"; null
        // bounds are concatenated as the text "null".
        return theUrl + (theUrl.contains("?") ? "&" : "?")
          + "start_element=" + startElement
          + "&"
          + "num_elements="  + numElements;
      }

      String getUrl()
      {
        return theUrl;
      }

      /**
       * Fetches one page. It sends a GET for the paged URL, lets handleAppNexusResponseJson
       * process the raw response, then converts the "PIXEL" part of it, passing on the same start
       * and count.
       */
      public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement,Long numElements) throws AppNexusRetryForcingCondition
      {
        String url = getUrl(startElement,numElements);
        // The list calls pass a trailing true to makeAppNexusRequest that the single-object calls
        // leave out. The empty string stands for the GET body.
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident,true);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"PIXEL",startElement,numElements);
        // The URL is kept in the return value; a GET has no body to record, so the third argument
        // is null.
        return AppNexusReturnValue.val(res,url,null);
      }

      /**
       * Unpaged variant: it uses the URL without paging parameters and converts the "PIXEL" part
       * of the response without a start or count.
       */
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident,true);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"PIXEL");
        return AppNexusReturnValue.val(res,url,null);
      }
    }
    // The thunk is built before the filter check, and ogf is then replaced by what the thunk
    // reports, so preFilter is consulted on the thunk's filter rather than on the argument
    // directly.
    Thunk thunk = new Thunk(ident,ADVERTISER_ID,ogf);

    ogf = thunk.getResultFilter();

    // A non-null preFilter result short-circuits the call: it is returned as is and no request is
    // sent. The method name and the argument values let the filter tell which call is being made.
    if (ogf != null) {res = ogf.preFilter(PixelService.PROTOTYPE,"viewAll",ident,argNames,ADVERTISER_ID,startElement,numElements);}

    if (res != null) {return res;}

    // Reached only when there is no filter or preFilter returned null; the paging bounds go to the
    // thunk unchanged.
    return thunk.authenticationHandlerWrapper(startElement,numElements);
  } /*     -------------------------------------------  */

  ////////////////////////////////////////////////////////////////////////////////
  // viewAllByCode
  // View all the PixelService objects associated with the selected advertiser code.
  ////////////////////////////////////////////////////////////////////////////////
  public static AppNexusReturnValue viewAllByCode(
               Identity          ident 
               , String     ADVERTISER_CODE 
               , Long             startElement
               , Long             numElements)
  {
    // Same flow as viewAll, but the advertiser is selected by its code instead of its numeric id.
    return viewAllByCode(ident,ADVERTISER_CODE,startElement,numElements,null /* No filter */);
  }
  public static AppNexusReturnValue viewAllByCode(
               Identity          ident 
               , String     ADVERTISER_CODE 
               , Long             startElement
               , Long             numElements
               , ResultFilter ogf)
  {

    String[] argNames = {"ADVERTISER_CODE", "startElement", "numElements"};

    AppNexusReturnValue res = null;

    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;

      Thunk(Identity theIdent,String ADVERTISER_CODE, ResultFilter ogf)
      {
        super(theIdent,ogf,PixelService.PROTOTYPE);
        // Uses the advertiser_code query parameter; paging, the "&" joining and the "PIXEL"
        // conversion work exactly as in viewAll.
        theUrl = "/pixel?advertiser_code="  + encodeIt(ADVERTISER_CODE);
      }

      String getUrl(Long startElement, Long numElements)
      {
        return theUrl + (theUrl.contains("?") ? "&" : "?")
          + "start_element=" + startElement
          + "&"
          + "num_elements="  + numElements;
      }

      String getUrl()
      {
        return theUrl;
      }

      public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement,Long numElements) throws AppNexusRetryForcingCondition
      {
        String url = getUrl(startElement,numElements);
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident,true);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"PIXEL",startElement,numElements);
        return AppNexusReturnValue.val(res,url,null);
      }

      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident,true);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"PIXEL");
        return AppNexusReturnValue.val(res,url,null);
      }
    }
    Thunk thunk = new Thunk(ident,ADVERTISER_CODE,ogf);

    ogf = thunk.getResultFilter();

    // The method name passed here is "viewAllByCode", which lets a filter tell this call apart
    // from viewAll even though both take a start and a count.
    if (ogf != null) {res = ogf.preFilter(PixelService.PROTOTYPE,"viewAllByCode",ident,argNames,ADVERTISER_CODE,startElement,numElements);}

    if (res != null) {return res;}

    return thunk.authenticationHandlerWrapper(startElement,numElements);
  } /*     -------------------------------------------  */

  ////////////////////////////////////////////////////////////////////////////////
  // viewSpecific
  // View the selected pixel object within the specified advertiser ID.
  ////////////////////////////////////////////////////////////////////////////////
  public static AppNexusReturnValue viewSpecific(
               Identity          ident 
               , Long                ADVERTISER_ID 
               , Long                PIXEL_ID)
  {
    return viewSpecific(ident,ADVERTISER_ID,PIXEL_ID,null /* No filter */);
  }
  public static AppNexusReturnValue viewSpecific(
               Identity          ident 
               , Long          ADVERTISER_ID 
               , Long                PIXEL_ID
               , ResultFilter ogf)
  {

    String[] argNames = {"ADVERTISER_ID", "PIXEL_ID"};

    AppNexusReturnValue res = null;

    // AppNexusThunk has no paging, so this thunk defines only doit, and the call ends with the
    // no-argument authenticationHandlerWrapper.
    class Thunk extends AppNexusThunk
    {
      String theUrl = null;

      Thunk(Identity theIdent,Long ADVERTISER_ID,Long PIXEL_ID, ResultFilter ogf)
      {
        super(theIdent,ogf,PixelService.PROTOTYPE);
        // Both ids go into the query string. Example: advertiser 42 and pixel 7 give
        // "/pixel?advertiser_id=" + encoded 42 + "&id=" + encoded 7.
        theUrl = "/pixel?advertiser_id="  + encodeIt(ADVERTISER_ID) + "&"
                                           + "id="+ encodeIt(PIXEL_ID);
      }

      String getUrl()
      {
        return theUrl;
      }

      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        String url = getUrl();
        // Unlike the list calls, no trailing flag is passed to makeAppNexusRequest.
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
        // Uses the same "PIXEL" conversion as the list calls, without a start or count.
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"PIXEL");
        return AppNexusReturnValue.val(res,url,null);
      }
    }
    Thunk thunk = new Thunk(ident,ADVERTISER_ID,PIXEL_ID,ogf);

    ogf = thunk.getResultFilter();

    if (ogf != null) {res = ogf.preFilter(PixelService.PROTOTYPE,"viewSpecific",ident,argNames,ADVERTISER_ID,PIXEL_ID);}

    if (res != null) {return res;}

    // No paging bounds exist for a single pixel, so the plain wrapper is used.
    return thunk.authenticationHandlerWrapper();
  } /*     -------------------------------------------  */

  ////////////////////////////////////////////////////////////////////////////////
  // viewSpecificByCode
  // View the selected pixel object within the specified advertiser code.
  ////////////////////////////////////////////////////////////////////////////////
  public static AppNexusReturnValue viewSpecificByCode(
               Identity          ident 
               , String     ADVERTISER_CODE 
               , String           PIXEL_CODE)
  {
    return viewSpecificByCode(ident,ADVERTISER_CODE,PIXEL_CODE,null /* No filter */);
  }
  public static AppNexusReturnValue viewSpecificByCode(
               Identity          ident 
               , String     ADVERTISER_CODE 
               , String           PIXEL_CODE
               , ResultFilter ogf)
  {

    String[] argNames = {"ADVERTISER_CODE", "PIXEL_CODE"};

    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk
    {
      String theUrl = null;

      Thunk(Identity theIdent,String ADVERTISER_CODE,String PIXEL_CODE, ResultFilter ogf)
      {
        super(theIdent,ogf,PixelService.PROTOTYPE);
        // Selects by advertiser code and by pixel code, using the "code" query parameter where
        // viewSpecific uses "id".
        theUrl = "/pixel?advertiser_code="  + encodeIt(ADVERTISER_CODE) + "&"
                                           + "code="+ encodeIt(PIXEL_CODE);
      }

      String getUrl()
      {
        return theUrl;
      }

      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
        Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"PIXEL");
        return AppNexusReturnValue.val(res,url,null);
      }
    }
    Thunk thunk = new Thunk(ident,ADVERTISER_CODE,PIXEL_CODE,ogf);

    ogf = thunk.getResultFilter();

    // The pixel code is what preFilter receives in the place where viewSpecific passes the numeric
    // pixel id.
    if (ogf != null) {res = ogf.preFilter(PixelService.PROTOTYPE,"viewSpecificByCode",ident,argNames,ADVERTISER_CODE,PIXEL_CODE);}

    if (res != null) {return res;}

    return thunk.authenticationHandlerWrapper();
  } /*     -------------------------------------------  */

  ////////////////////////////////////////////////////////////////////////////////
  // add
  // Define a new pixel object within the specified advertiser ID.
  ////////////////////////////////////////////////////////////////////////////////
  public static AppNexusReturnValue add(
               Identity          ident 
               , Long                ADVERTISER_ID 
               , AbstractAppNexusService      parameterBlock)
  {
    // Serialises the block with serviceToJSON, so the body sent is the wrapped form; for a
    // PixelService that is {"pixel": {...}} holding only its non-null fields. A null
    // parameterBlock throws NullPointerException here, before any filter runs.
    JSONObject json = parameterBlock.serviceToJSON();
          return add(ident,ADVERTISER_ID,json,null /* No filter */);
  }
  public static AppNexusReturnValue add(
               Identity          ident 
               , Long                ADVERTISER_ID 
               , AbstractAppNexusService      parameterBlock
               , ResultFilter ogf)
  {
    // Same serialisation, with the caller's filter passed through to the JSON overload.
    JSONObject json = parameterBlock.serviceToJSON();
          return add(ident,ADVERTISER_ID,json,ogf);
  }
  public static AppNexusReturnValue add(
               Identity          ident 
               , Long                ADVERTISER_ID 
               , JSONObject      parameterBlock)
  {
          return add(ident,ADVERTISER_ID,parameterBlock,null /* No filter */);
  }
  public static AppNexusReturnValue add(
               Identity          ident 
               , Long          ADVERTISER_ID 
               , JSONObject                parameterBlock
               , ResultFilter ogf)
  {

    // The JSON body is one of the arguments a filter sees, so a filter can inspect the pixel being
    // created.
    String[] argNames = {"ADVERTISER_ID", "parameterBlock"};

    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk
    {
      /**
       * The body is kept on the thunk so doit can send it and also hand it to the response handler
       * and to the return value.
       */
      JSONObject parameterBlock = null;
      String theUrl = null;

      Thunk(Identity theIdent,Long ADVERTISER_ID,JSONObject paramBlock, ResultFilter ogf)
      {
        super(theIdent,ogf,PixelService.PROTOTYPE);
        this.parameterBlock = paramBlock;
        // Only the advertiser is named in the URL; the new pixel's fields travel in the POST body.
        theUrl = "/pixel?advertiser_id="  + encodeIt(ADVERTISER_ID);
      }

      String getUrl()
      {
        return theUrl;
      }

      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        String url = getUrl();
        // POST with the stored block as body. The same block is passed again to
        // handleAppNexusResponseJson together with the URL and method.
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.POST,this.parameterBlock,this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.POST,this.parameterBlock);
        // The result is the ID entry that responseGetObj takes from the handled response, not a
        // converted pixel object.
        Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
        // The request body is recorded with the URL in the return value, whereas the GET calls
        // record null.
        return AppNexusReturnValue.val(res,url,this.parameterBlock);
      }
    }
    Thunk thunk = new Thunk(ident,ADVERTISER_ID,parameterBlock,ogf);

    ogf = thunk.getResultFilter();

    if (ogf != null) {res = ogf.preFilter(PixelService.PROTOTYPE,"add",ident,argNames,ADVERTISER_ID,parameterBlock);}

    if (res != null) {return res;}

    // No filter result means the POST is actually sent here.
    return thunk.authenticationHandlerWrapper();
  } /*     -------------------------------------------  */

  ////////////////////////////////////////////////////////////////////////////////
  // addByCode
  // Define a new pixel object within the specified advertiser code.
  ////////////////////////////////////////////////////////////////////////////////
  public static AppNexusReturnValue addByCode(
               Identity          ident 
               , String     ADVERTISER_CODE 
               , AbstractAppNexusService      parameterBlock)
  {
    JSONObject json = parameterBlock.serviceToJSON();
          // Same as add, but the target advertiser is chosen by code.
          return addByCode(ident,ADVERTISER_CODE,json,null /* No filter */);
  }
  public static AppNexusReturnValue addByCode(
               Identity          ident 
               , String     ADVERTISER_CODE 
               , AbstractAppNexusService      parameterBlock
               , ResultFilter ogf)
  {
    JSONObject json = parameterBlock.serviceToJSON();
          return addByCode(ident,ADVERTISER_CODE,json,ogf);
  }
  public static AppNexusReturnValue addByCode(
               Identity          ident 
               , String     ADVERTISER_CODE 
               , JSONObject      parameterBlock)
  {
          return addByCode(ident,ADVERTISER_CODE,parameterBlock,null /* No filter */);
  }
  public static AppNexusReturnValue addByCode(
               Identity          ident 
               , String          ADVERTISER_CODE 
               , JSONObject                parameterBlock
               , ResultFilter ogf)
  {

    String[] argNames = {"ADVERTISER_CODE", "parameterBlock"};

    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk
    {
      JSONObject parameterBlock = null;
      String theUrl = null;

      Thunk(Identity theIdent,String ADVERTISER_CODE,JSONObject paramBlock, ResultFilter ogf)
      {
        super(theIdent,ogf,PixelService.PROTOTYPE);
        this.parameterBlock = paramBlock;
        // The advertiser code is the only URL parameter; the body carries the pixel fields exactly
        // as in add.
        theUrl = "/pixel?advertiser_code="  + encodeIt(ADVERTISER_CODE);
      }

      String getUrl()
      {
        return theUrl;
      }

      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.POST,this.parameterBlock,this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.POST,this.parameterBlock);
        // As in add, the return value is the ID entry of the response.
        Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
        return AppNexusReturnValue.val(res,url,this.parameterBlock);
      }
    }
    Thunk thunk = new Thunk(ident,ADVERTISER_CODE,parameterBlock,ogf);

    ogf = thunk.getResultFilter();

    // The method name "addByCode" lets a filter tell this call apart from add.
    if (ogf != null) {res = ogf.preFilter(PixelService.PROTOTYPE,"addByCode",ident,argNames,ADVERTISER_CODE,parameterBlock);}

    if (res != null) {return res;}

    return thunk.authenticationHandlerWrapper();
  } /*     -------------------------------------------  */

  ////////////////////////////////////////////////////////////////////////////////
  // modify
  // Modify the selected pixel object within the specified advertiser ID.
  ////////////////////////////////////////////////////////////////////////////////
  public static AppNexusReturnValue modify(
               Identity          ident 
               , Long                ADVERTISER_ID 
               , Long                PIXEL_ID
               , AbstractAppNexusService      parameterBlock)
  {
    JSONObject json = parameterBlock.serviceToJSON();
          // Serialises with serviceToJSON, so a PixelService block must have its id set or the
          // check in the JSON overload stops the call.
          return modify(ident,ADVERTISER_ID,PIXEL_ID,json,null /* No filter */);
  }
  public static AppNexusReturnValue modify(
               Identity          ident 
               , Long                ADVERTISER_ID 
               , Long                PIXEL_ID
               , AbstractAppNexusService      parameterBlock
               , ResultFilter ogf)
  {
    JSONObject json = parameterBlock.serviceToJSON();
          return modify(ident,ADVERTISER_ID,PIXEL_ID,json,ogf);
  }
  public static AppNexusReturnValue modify(
               Identity          ident 
               , Long                ADVERTISER_ID 
               , Long                PIXEL_ID
               , JSONObject      parameterBlock)
  {
          return modify(ident,ADVERTISER_ID,PIXEL_ID,parameterBlock,null /* No filter */);
  }
  public static AppNexusReturnValue modify(
               Identity          ident 
               , Long          ADVERTISER_ID 
               , Long                PIXEL_ID
               , JSONObject                parameterBlock
               , ResultFilter ogf)
  {

    // The parameter names include the body, in the same order as the values passed to preFilter.
    String[] argNames = {"ADVERTISER_ID", "PIXEL_ID", "parameterBlock"};
{
Object _o;
    // Validation runs before the thunk is built and before any filter: checkParam is asked for the
    // "id" entry under the "pixel" key of the body, and a null answer stops the call, even though
    // PIXEL_ID is also in the URL.
    _o = checkParam("pixel",parameterBlock, "id");
    if (_o == null) 
    {
      // Thrown as Error before any request is made, so catch blocks for Exception will not see it.
      throw new Error("Mandatory JSON parameter [id] missing.");
    }
}

    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk
    {
      JSONObject parameterBlock = null;
      String theUrl = null;

      Thunk(Identity theIdent,Long ADVERTISER_ID,Long PIXEL_ID,JSONObject paramBlock, ResultFilter ogf)
      {
        super(theIdent,ogf,PixelService.PROTOTYPE);
        this.parameterBlock = paramBlock;
        // Advertiser and pixel are both addressed by numeric id in the query string, in the same
        // form as viewSpecific.
        theUrl = "/pixel?advertiser_id="  + encodeIt(ADVERTISER_ID) + "&"
                                           + "id="+ encodeIt(PIXEL_ID);
      }

      String getUrl()
      {
        return theUrl;
      }

      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        String url = getUrl();
        // PUT with the stored block as body; only the fields present in the body are sent.
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.PUT,this.parameterBlock,this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.PUT,this.parameterBlock);
        // The result is the STATUS entry of the handled response, not the ID that add returns.
        Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
        return AppNexusReturnValue.val(res,url,this.parameterBlock);
      }
    }
    Thunk thunk = new Thunk(ident,ADVERTISER_ID,PIXEL_ID,parameterBlock,ogf);

    ogf = thunk.getResultFilter();

    // Advertiser id, pixel id and body are all offered to the filter before the PUT is sent.
    if (ogf != null) {res = ogf.preFilter(PixelService.PROTOTYPE,"modify",ident,argNames,ADVERTISER_ID,PIXEL_ID,parameterBlock);}

    if (res != null) {return res;}

    return thunk.authenticationHandlerWrapper();
  } /*     -------------------------------------------  */

  ////////////////////////////////////////////////////////////////////////////////
  // modifyByCode
  // Modify the selected pixel object within the specified advertiser code.
  ////////////////////////////////////////////////////////////////////////////////
  public static AppNexusReturnValue modifyByCode(
               Identity          ident 
               , String     ADVERTISER_CODE 
               , String           PIXEL_CODE
               , AbstractAppNexusService      parameterBlock)
  {
    JSONObject json = parameterBlock.serviceToJSON();
          return modifyByCode(ident,ADVERTISER_CODE,PIXEL_CODE,json,null /* No filter */);
  }
  public static AppNexusReturnValue modifyByCode(
               Identity          ident 
               , String     ADVERTISER_CODE 
               , String           PIXEL_CODE
               , AbstractAppNexusService      parameterBlock
               , ResultFilter ogf)
  {
    JSONObject json = parameterBlock.serviceToJSON();
          return modifyByCode(ident,ADVERTISER_CODE,PIXEL_CODE,json,ogf);
  }
  public static AppNexusReturnValue modifyByCode(
               Identity          ident 
               , String     ADVERTISER_CODE 
               , String           PIXEL_CODE
               , JSONObject      parameterBlock)
  {
          // Convenience overload with no filter; the id check still applies in the full overload.
          return modifyByCode(ident,ADVERTISER_CODE,PIXEL_CODE,parameterBlock,null /* No filter */);
  }
  public static AppNexusReturnValue modifyByCode(
               Identity          ident 
               , String          ADVERTISER_CODE 
               , String                PIXEL_CODE
               , JSONObject                parameterBlock
               , ResultFilter ogf)
  {

    String[] argNames = {"ADVERTISER_CODE", "PIXEL_CODE", "parameterBlock"};
{
Object _o;
    // Although the pixel is addressed by code in the URL, the body must still carry an id under
    // "pixel" to pass this check.
    _o = checkParam("pixel",parameterBlock, "id");
    if (_o == null) 
    {
      throw new Error("Mandatory JSON parameter [id] missing.");
    }
}

    AppNexusReturnValue res = null;

    class Thunk extends AppNexusThunk
    {
      JSONObject parameterBlock = null;
      String theUrl = null;

      Thunk(Identity theIdent,String ADVERTISER_CODE,String PIXEL_CODE,JSONObject paramBlock, ResultFilter ogf)
      {
        super(theIdent,ogf,PixelService.PROTOTYPE);
        this.parameterBlock = paramBlock;
        // Advertiser and pixel are both addressed by code, matching viewSpecificByCode.
        theUrl = "/pixel?advertiser_code="  + encodeIt(ADVERTISER_CODE) + "&"
                                           + "code="+ encodeIt(PIXEL_CODE);
      }

      String getUrl()
      {
        return theUrl;
      }

      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.PUT,this.parameterBlock,this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.PUT,this.parameterBlock);
        // As in modify, the return value is the STATUS entry of the response.
        Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
        return AppNexusReturnValue.val(res,url,this.parameterBlock);
      }
    }
    Thunk thunk = new Thunk(ident,ADVERTISER_CODE,PIXEL_CODE,parameterBlock,ogf);

    ogf = thunk.getResultFilter();

    // The method name "modifyByCode" lets a filter tell this call apart from modify.
    if (ogf != null) {res = ogf.preFilter(PixelService.PROTOTYPE,"modifyByCode",ident,argNames,ADVERTISER_CODE,PIXEL_CODE,parameterBlock);}

    if (res != null) {return res;}

    return thunk.authenticationHandlerWrapper();
  } /*     -------------------------------------------  */

  ////////////////////////////////////////////////////////////////////////////////
  // viewFiltered
  // View the selected set of PixelService objects.
  ////////////////////////////////////////////////////////////////////////////////
  public static AppNexusReturnValue viewFiltered(
               Identity          ident 
               , PixelFilter   filter 
               , String          interval 
               , Long          startElement 
               , Long          numElements)
  {
    // Convenience overload with no result filter.
    return viewFiltered(ident,filter,interval,startElement,numElements,null /* No Filter */);
  }
  public static AppNexusReturnValue viewFiltered(
               Identity          ident 
               , PixelFilter   filter 
               , String          interval
               , Long          startElement 
               , Long          numElements
               , ResultFilter  ogf)
  {
    // All filtering, paging and conversion is handed to the shared viewFilteredInternal, which
    // receives the PROTOTYPE and the type name "PIXEL"; interval and the paging bounds pass
    // through unchanged.
    return viewFilteredInternal(ident,PROTOTYPE,filter,"PIXEL",interval,startElement,numElements,ogf);
  }


}
