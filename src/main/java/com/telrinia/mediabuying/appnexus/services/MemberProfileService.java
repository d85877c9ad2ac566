/*
 * Models one member profile record for the AppNexus /member-profile endpoint and offers static
 * add, modify, view and delete calls against it. An instance is filled from JSON by initFromJSON,
 * from a CSV row by csvInit, or merged from another instance by updateFrom. serviceToJSON turns it
 * back into JSON, wrapping the fields under "member-profile". Each static call builds a local
 * Thunk tied to the shared PROTOTYPE and first lets the thunk's result filter answer through
 * preFilter. Only when that yields null does it return thunk.authenticationHandlerWrapper(); the
 * thunk's doit and boundedDoit hold the request, the response handling and the wrapping of the
 * result.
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

import java.util.List;

import org.json.simple.JSONObject;

public class MemberProfileService extends AbstractAppNexusServiceWithId {
  /**
   * Single shared instance with all fields left null, handed to every Thunk constructor and every
   * preFilter call in this class.
   */
  public static final MemberProfileService PROTOTYPE = new MemberProfileService();

  /**
   * id -- The remote ID of the object.
   */
  private Long id = null;

  public Long getId()
  {
    return this.id;
  }
  public void setId(Long toVal)
  {
    this.id = toVal;
  }

  /**
   * Country targeting kept as a ListOrMap; unlike the scalar fields it is serialized through
   * extractJSON rather than maybeNull.
   */
  private ListOrMap country_targets = null;

  public ListOrMap getCountry_targets()
  {
    return this.country_targets;
  }
  public void setCountry_targets(ListOrMap toVal)
  {
    this.country_targets = toVal;
  }

  private String domain_list_action = null;

  public String getDomain_list_action()
  {
    return this.domain_list_action;
  }
  public void setDomain_list_action(String toVal)
  {
    this.domain_list_action = toVal;
  }

  private ListOrMap domain_list_targets = null;

  public ListOrMap getDomain_list_targets()
  {
    return this.domain_list_targets;
  }
  public void setDomain_list_targets(ListOrMap toVal)
  {
    this.domain_list_targets = toVal;
  }

  /**
   * last_modified -- The date that the object was last modified
   */
  private String last_modified = null;

  public String getLast_modified()
  {
    return this.last_modified;
  }
  public void setLast_modified(String toVal)
  {
    this.last_modified = toVal;
  }  public MemberProfileService() {
  }

  /**
   * Builds an instance straight from a parsed JSON object by delegating to initFromJSON.
   */
  public MemberProfileService(JSONObject obj)
  {
    super();
    initFromJSON(obj);
  }

  /**
   * Assigns all five fields from their JSON keys, overwriting any values already present, so
   * calling it on a filled instance replaces rather than merges; updateFrom is the merging path.
   */
  public void initFromJSON(JSONObject obj)
  {
    this.id = extractJSONAttributeLongValue(obj, "id", "MemberProfileService");
    this.country_targets = extractJSONAttributeListOrMapValue(obj, "country_targets", "MemberProfileService");
    this.domain_list_action = extractJSONAttributeStringValue(obj, "domain_list_action", "MemberProfileService");
    this.domain_list_targets = extractJSONAttributeListOrMapValue(obj, "domain_list_targets", "MemberProfileService");
    this.last_modified = extractJSONAttributeStringValue(obj, "last_modified", "MemberProfileService");
  }

  /**
   * Merges another MemberProfileService into this one: a field is copied only when the other's
   * value is non-null and not equal to the current one, so nulls in other never clear a value
   * here. Returns true if at least one field was copied; e.g. other with id 7 against this id 5
   * copies 7 and returns true, while other with id 5 and every other field null returns false. Any
   * other argument type throws Error.
   */
  public boolean updateFrom(AbstractAppNexusService other)
  {
    if (other instanceof MemberProfileService) {
      boolean changed = false;
      MemberProfileService obj = (MemberProfileService) other;
      if ((obj.id != null) && (!obj.id.equals(this.id))) {
        changed = true;
        if (true != false) {
          this.id = obj.id;
        }
      }
      if ((obj.country_targets != null) && (!obj.country_targets.equals(this.country_targets))) {
        changed = true;
        if (true != false) {
          this.country_targets = obj.country_targets;
        }
      }
      if ((obj.domain_list_action != null) && (!obj.domain_list_action.equals(this.domain_list_action))) {
        changed = true;
        if (true != false) {
          this.domain_list_action = obj.domain_list_action;
        }
      }
      if ((obj.domain_list_targets != null) && (!obj.domain_list_targets.equals(this.domain_list_targets))) {
        changed = true;
        if (true != false) {
          this.domain_list_targets = obj.domain_list_targets;
        }
      }
      if ((obj.last_modified != null) && (!obj.last_modified.equals(this.last_modified))) {
        changed = true;
        if (true != false) {
          this.last_modified = obj.last_modified;
        }
      }
      return changed;
    } else {
      throw new Error("Incompatible type");
    }
  }

  /**
   * Assigns fields from one CSV row, where cols[j] names the column of vals[j]; cols must be at
   * least as long as vals, unknown column names are skipped, and a repeated column name lets its
   * last value win.
   */
  public void csvInit(String[] cols, String[] vals)
  {
    for (int j = 0; j < vals.length; j++) { 
      if (cols[j].equals("id")) {
        this.id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("country_targets")) {
        this.country_targets = stringToListOrMapValue(vals[j]);
      } else if (cols[j].equals("domain_list_action")) {
        this.domain_list_action = stringToStringValue(vals[j]);
      } else if (cols[j].equals("domain_list_targets")) {
        this.domain_list_targets = stringToListOrMapValue(vals[j]);
      } else if (cols[j].equals("last_modified")) {
        this.last_modified = stringToStringValue(vals[j]);
      }
    }
  }
  /**
   * Parsing is delegated to csvToArrayInternal with this class; the result is cast to the typed
   * array.
   */
  public static MemberProfileService[] csvToArray(String csv)
  {
    MemberProfileService[] res = (MemberProfileService[])csvToArrayInternal(MemberProfileService.class, csv);
    return res;
  }
  /**
   * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with a
   * MemberProfileService built from it. Other elements stay as they are, and a null or map-shaped
   * value is returned untouched. The same object is returned, not a copy.
   */
  public static ListOrMap mapArrayToService(ListOrMap val)
  {
    
    if ((val != null) && (val.isList())) {
      for (int i = 0; i < val.size(); i++) { 
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          MemberProfileService s = new MemberProfileService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    
    return val;
  }
  /**
   * Same in-place conversion for a plain List; e.g. [jsonA, "x"] becomes
   * [MemberProfileService(jsonA), "x"], and a null list is returned as null.
   */
  public static List mapArrayToService(List val)
  {
    
    if (val != null) {
      for (int i = 0; i < val.size(); i++) { 
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          MemberProfileService s = new MemberProfileService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    
    return val;
  }
  /**
   * Emits only non-null fields, so an instance with nothing set yields an empty object; the
   * ListOrMap fields go through extractJSON and the scalars through maybeNull.
   */
  public JSONObject serviceToJSONUnwrapped() {
    JSONObject res = new JSONObject();
    if(this.id != null) 
    {
      res.put("id", maybeNull(this.id));
    }
    if(this.country_targets != null) 
    {
      res.put("country_targets", extractJSON(this.country_targets));
    }
    if(this.domain_list_action != null) 
    {
      res.put("domain_list_action", maybeNull(this.domain_list_action));
    }
    if(this.domain_list_targets != null) 
    {
      res.put("domain_list_targets", extractJSON(this.domain_list_targets));
    }
    if(this.last_modified != null) 
    {
      res.put("last_modified", maybeNull(this.last_modified));
    }
    return res;
  }
  /**
   * Nests the unwrapped fields one level down, giving {"member-profile": {...}}.
   */
  public JSONObject serviceToJSON() {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    wrapper.put("member-profile", res);
    return wrapper;
  }
  public static AppNexusReturnValue add(Identity ident)
  {
    return add(ident, (ResultFilter)null);
  }
  /**
   * Creates a member profile with a POST to the fixed path /member-profile. The filter is re-read
   * from the thunk after construction, so the filter the thunk holds, not only the rf argument,
   * gets the first chance to supply a result. A non-null preFilter answer is returned without any
   * request being made.
   */
  public static AppNexusReturnValue add(Identity ident, ResultFilter rf)
  {
    String[] argNames = {};
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusThunk {
      String theUrl = null;
      Thunk(Identity theIdent, ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        this.theUrl = "/member-profile";
      }
      String getUrl()
      {
        return this.theUrl;
      }
      public AppNexusReturnValue doit(boolean recursive)
      throws AppNexusRetryForcingCondition
      {
	// Sends the request and passes the raw response through handleAppNexusResponseJson. The
	// handled JSON is converted under the "MEMBER-PROFILE" key and returned together with the URL
	// used.
	String url = this.getUrl();
	JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.POST, "", this.ident);
	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.POST, "");
	Object res = appNexusJSONToJava(handledResponse, "MEMBER-PROFILE");
	return AppNexusReturnValue.val(res, url, null);
      }
    }
    Thunk thunk = new Thunk(ident, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "add", ident, argNames);
    }
    if (res != null) {
      return res;
    } else {
      return thunk.authenticationHandlerWrapper();
    }
  }
  public static AppNexusReturnValue modify(Identity ident)
  {
    return modify(ident, (ResultFilter)null);
  }
  /**
   * Same flow as add, except that doit issues a PUT to the same path and preFilter is told the
   * operation is "modify".
   */
  public static AppNexusReturnValue modify(Identity ident, ResultFilter rf)
  {
    String[] argNames = {};
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusThunk {
      String theUrl = null;
      Thunk(Identity theIdent, ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        this.theUrl = "/member-profile";
      }
      String getUrl()
      {
        return this.theUrl;
      }
      public AppNexusReturnValue doit(boolean recursive)
      throws AppNexusRetryForcingCondition
      {
	String url = this.getUrl();
	JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.PUT, "", this.ident);
	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.PUT, "");
	Object res = appNexusJSONToJava(handledResponse, "MEMBER-PROFILE");
	return AppNexusReturnValue.val(res, url, null);
      }
    }
    Thunk thunk = new Thunk(ident, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "modify", ident, argNames);
    }
    if (res != null) {
      return res;
    } else {
      return thunk.authenticationHandlerWrapper();
    }
  }
  public static AppNexusReturnValue view(Identity ident, Long startElement, Long numElements)
  {
    return view(ident, startElement, numElements, (ResultFilter)null);
  }
  /**
   * Reads member profiles with paging. argNames lists the two bounds in the same order they are
   * passed to preFilter, and both bounds are also handed to authenticationHandlerWrapper.
   */
  public static AppNexusReturnValue view(Identity ident, Long startElement, Long numElements, ResultFilter rf)
  {
    String[] argNames = {"startElement","numElements"};
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusGetThunk {
      String theUrl = null;
      Thunk(Identity theIdent, ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        this.theUrl = "/member-profile";
      }
      String getUrl(Long startElement, Long numElements)
      {
        // Appends the paging parameters after "?" or "&", depending on whether the base URL
        // already has a query. With bounds 0 and 100 this gives
        // "/member-profile?start_element=0&num_elements=100"; a null bound is concatenated as the
        // text "null".
        return this.theUrl + (this.theUrl.contains("?")?"&":"?") + "start_element=" + startElement + "&" + "num_elements=" + numElements;
      }
      String getUrl()
      {
        return this.theUrl;
      }
      public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
      throws AppNexusRetryForcingCondition
      {
	String url = this.getUrl(startElement, numElements);
	JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
	// The bounds are passed to the conversion as well as being placed in the URL.
	Object res = appNexusJSONToJava(handledResponse, "MEMBER-PROFILE", startElement, numElements);
	return AppNexusReturnValue.val(res, url, null);
      }
      /**
       * Unbounded variant: the same GET without paging parameters, converted without bounds.
       */
      public AppNexusReturnValue doit(boolean recursive)
      throws AppNexusRetryForcingCondition
      {
        String url = this.getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "MEMBER-PROFILE");
        return AppNexusReturnValue.val(res, url, null);
      }
    }
    Thunk thunk = new Thunk(ident, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "view", ident, argNames, startElement, numElements);
    }
    if (res != null) {
      return res;
    } else {
      return thunk.authenticationHandlerWrapper(startElement, numElements);
    }
  }
  public static AppNexusReturnValue delete(Identity ident)
  {
    return delete(ident, (ResultFilter)null);
  }
  /**
   * Removes the member profile with a DELETE. Unlike the other operations, the result is only the
   * STATUS entry of the handled response, not a converted MemberProfileService.
   */
  public static AppNexusReturnValue delete(Identity ident, ResultFilter rf)
  {
    String[] argNames = {};
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusThunk {
      String theUrl = null;
      Thunk(Identity theIdent, ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        this.theUrl = "/member-profile";
      }
      String getUrl()
      {
        return this.theUrl;
      }
      public AppNexusReturnValue doit(boolean recursive)
      throws AppNexusRetryForcingCondition
      {
	String url = this.getUrl();
	JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.DELETE, "", this.ident);
	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.DELETE, "");
	Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
	return AppNexusReturnValue.val(res, url, null);
      }
    }
    Thunk thunk = new Thunk(ident, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "delete", ident, argNames);
    }
    if (res != null) {
      return res;
    } else {
      return thunk.authenticationHandlerWrapper();
    }
  }
}
