/*
 * Models one operating-system record for the AppNexus /operating-system endpoint and offers
 * read-only static calls: paged listing, lookup by id and filtered listing. Records move between
 * JSON, CSV rows and instances through initFromJSON, csvInit and updateFrom. serviceToJSON wraps
 * the fields under "operating-system". viewAll and viewSpecific each build a local Thunk tied to
 * the shared PROTOTYPE, let the result filter answer first through preFilter, and otherwise return
 * the thunk's authenticationHandlerWrapper result. viewFiltered hands all of its work to
 * viewFilteredInternal.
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
import com.telrinia.mediabuying.appnexus.filters.OperatingSystemFilter;

import java.util.List;

import org.json.simple.JSONObject;

public class OperatingSystemService extends AbstractAppNexusServiceWithId {
  /**
   * Single shared instance with all fields left null, passed to each Thunk and preFilter call and
   * to viewFilteredInternal.
   */
  public static final OperatingSystemService PROTOTYPE = new OperatingSystemService();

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
   * name -- The name of the operating system/device.
   */
  private String name = null;

  public String getName()
  {
    return this.name;
  }
  public void setName(String toVal)
  {
    this.name = toVal;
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
  }

  /**
   * platform_type -- The platform type for the operating system.
   */
  private String platform_type = null;

  public String getPlatform_type()
  {
    return this.platform_type;
  }
  public void setPlatform_type(String toVal)
  {
    this.platform_type = toVal;
  }  public OperatingSystemService() {
  }

  /**
   * Builds an instance from parsed JSON by delegating to initFromJSON.
   */
  public OperatingSystemService(JSONObject obj)
  {
    super();
    initFromJSON(obj);
  }

  /**
   * Assigns all four fields from their JSON keys, overwriting existing values, so it replaces
   * rather than merges.
   */
  public void initFromJSON(JSONObject obj)
  {
    this.id = extractJSONAttributeLongValue(obj, "id", "OperatingSystemService");
    this.name = extractJSONAttributeStringValue(obj, "name", "OperatingSystemService");
    this.last_modified = extractJSONAttributeStringValue(obj, "last_modified", "OperatingSystemService");
    this.platform_type = extractJSONAttributeStringValue(obj, "platform_type", "OperatingSystemService");
  }

  /**
   * Copies a field from other only when that field is non-null and differs from the current value,
   * and returns whether anything was copied. e.g. other with name "Linux" over a current name
   * "Linux" copies nothing and yields false unless another field differs. A
   * non-OperatingSystemService argument throws Error.
   */
  public boolean updateFrom(AbstractAppNexusService other)
  {
    if (other instanceof OperatingSystemService) {
      boolean changed = false;
      OperatingSystemService obj = (OperatingSystemService) other;
      if ((obj.id != null) && (!obj.id.equals(this.id))) {
        changed = true;
        if (true != false) {
          this.id = obj.id;
        }
      }
      if ((obj.name != null) && (!obj.name.equals(this.name))) {
        changed = true;
        if (true != false) {
          this.name = obj.name;
        }
      }
      if ((obj.last_modified != null) && (!obj.last_modified.equals(this.last_modified))) {
        changed = true;
        if (true != false) {
          this.last_modified = obj.last_modified;
        }
      }
      if ((obj.platform_type != null) && (!obj.platform_type.equals(this.platform_type))) {
        changed = true;
        if (true != false) {
          this.platform_type = obj.platform_type;
        }
      }
      return changed;
    } else {
      throw new Error("Incompatible type");
    }
  }

  /**
   * Assigns fields from one CSV row by column name; cols must be at least as long as vals,
   * unmatched names are ignored, and a repeated column lets its last value win.
   */
  public void csvInit(String[] cols, String[] vals)
  {
    for (int j = 0; j < vals.length; j++) { 
      if (cols[j].equals("id")) {
        this.id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("name")) {
        this.name = stringToStringValue(vals[j]);
      } else if (cols[j].equals("last_modified")) {
        this.last_modified = stringToStringValue(vals[j]);
      } else if (cols[j].equals("platform_type")) {
        this.platform_type = stringToStringValue(vals[j]);
      }
    }
  }
  public static OperatingSystemService[] csvToArray(String csv)
  {
    OperatingSystemService[] res = (OperatingSystemService[])csvToArrayInternal(OperatingSystemService.class, csv);
    return res;
  }
  /**
   * Swaps each JSONObject element of a list-shaped value, in place, for an OperatingSystemService
   * built from it. Non-JSONObject elements, null input and map-shaped input are left unchanged,
   * and the same object is returned.
   */
  public static ListOrMap mapArrayToService(ListOrMap val)
  {
    
    if ((val != null) && (val.isList())) {
      for (int i = 0; i < val.size(); i++) { 
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          OperatingSystemService s = new OperatingSystemService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    
    return val;
  }
  /**
   * Same in-place conversion for a plain List; the caller's list itself is modified.
   */
  public static List mapArrayToService(List val)
  {
    
    if (val != null) {
      for (int i = 0; i < val.size(); i++) { 
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          OperatingSystemService s = new OperatingSystemService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    
    return val;
  }
  /**
   * Only non-null fields appear in the result, so an empty instance yields {}; all four fields are
   * scalars and go through maybeNull.
   */
  public JSONObject serviceToJSONUnwrapped() {
    JSONObject res = new JSONObject();
    if(this.id != null) 
    {
      res.put("id", maybeNull(this.id));
    }
    if(this.name != null) 
    {
      res.put("name", maybeNull(this.name));
    }
    if(this.last_modified != null) 
    {
      res.put("last_modified", maybeNull(this.last_modified));
    }
    if(this.platform_type != null) 
    {
      res.put("platform_type", maybeNull(this.platform_type));
    }
    return res;
  }
  /**
   * Nests the fields as {"operating-system": {...}}.
   */
  public JSONObject serviceToJSON() {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    wrapper.put("operating-system", res);
    return wrapper;
  }
  public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements)
  {
    return viewAll(ident, startElement, numElements, (ResultFilter)null);
  }
  /**
   * Lists operating systems page by page; argNames pairs with the two bounds passed to preFilter
   * in the same order, and the bounds also reach authenticationHandlerWrapper.
   */
  public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements, ResultFilter rf)
  {
    String[] argNames = {"startElement","numElements"};
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusGetThunk {
      String theUrl = null;
      Thunk(Identity theIdent, ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        this.theUrl = "/operating-system";
      }
      String getUrl(Long startElement, Long numElements)
      {
        // Adds paging after "?" or "&" depending on the base URL; bounds 0 and 50 give
        // "/operating-system?start_element=0&num_elements=50".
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
	// Both viewAll request paths pass an extra true argument to makeAppNexusRequest, which the
	// viewSpecific request does not.
	JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
	Object res = appNexusJSONToJava(handledResponse, "OPERATING-SYSTEM", startElement, numElements);
	return AppNexusReturnValue.val(res, url, null);
      }
      public AppNexusReturnValue doit(boolean recursive)
      throws AppNexusRetryForcingCondition
      {
        String url = this.getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "OPERATING-SYSTEM");
        return AppNexusReturnValue.val(res, url, null);
      }
    }
    Thunk thunk = new Thunk(ident, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
    }
    if (res != null) {
      return res;
    } else {
      return thunk.authenticationHandlerWrapper(startElement, numElements);
    }
  }
  public static AppNexusReturnValue viewSpecific(Identity ident, Long OPERATINGSYSTEM_ID)
  {
    return viewSpecific(ident, OPERATINGSYSTEM_ID, (ResultFilter)null);
  }
  /**
   * Fetches one operating system by id. The id is run through encodeIt and fixed into the URL in
   * the Thunk constructor, so getUrl returns "/operating-system?id=" followed by that value, and
   * the request takes no paging bounds.
   */
  public static AppNexusReturnValue viewSpecific(Identity ident, Long OPERATINGSYSTEM_ID, ResultFilter rf)
  {
    String[] argNames = {"OPERATINGSYSTEM_ID"};
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusThunk {
      String theUrl = null;
      Thunk(Identity theIdent, Long OPERATINGSYSTEM_ID, ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        this.theUrl = "/operating-system?id=" + encodeIt(OPERATINGSYSTEM_ID);
      }
      String getUrl()
      {
        return this.theUrl;
      }
      public AppNexusReturnValue doit(boolean recursive)
      throws AppNexusRetryForcingCondition
      {
	String url = this.getUrl();
	JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
	// Converts the handled response under the "OPERATING-SYSTEM" key, the same key used by the
	// listing calls.
	Object res = appNexusJSONToJava(handledResponse, "OPERATING-SYSTEM");
	return AppNexusReturnValue.val(res, url, null);
      }
    }
    Thunk thunk = new Thunk(ident, OPERATINGSYSTEM_ID, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, OPERATINGSYSTEM_ID);
    }
    if (res != null) {
      return res;
    } else {
      return thunk.authenticationHandlerWrapper();
    }
  }
  public static AppNexusReturnValue viewFiltered(Identity ident, OperatingSystemFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
  {
    return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter)null);
  }
  /**
   * Filtered listing is left entirely to viewFilteredInternal. It receives PROTOTYPE, the filter,
   * the "OPERATING-SYSTEM" key, the quick-stats interval, the paging bounds and rf; no local Thunk
   * or preFilter step runs here.
   */
  public static AppNexusReturnValue viewFiltered(Identity ident, OperatingSystemFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf)
  {
    return viewFilteredInternal(ident, PROTOTYPE, filter, "OPERATING-SYSTEM", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
  }
}
