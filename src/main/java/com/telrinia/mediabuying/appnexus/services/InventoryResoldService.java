/*
 * Models one inventory-resold record and reads the matching lists from the AppNexus API. A
 * record's nullable fields are filled from a JSON object, from CSV columns, or by merging another
 * instance. The record serializes back to JSON, either flat or wrapped under "inventory-resold".
 * Each static view method builds a local Thunk subclass of AppNexusGetThunk that holds a base URL.
 * It first asks the result filter's preFilter for a short-circuit answer, and only if that gives
 * null does it run the request through authenticationHandlerWrapper. PROTOTYPE is the shared type
 * handle given to every Thunk and every preFilter call.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceWithId;
import com.telrinia.mediabuying.appnexus.AppNexusGetThunk;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;
import com.telrinia.mediabuying.appnexus.filters.InventoryResoldFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field is a nullable wrapper or ListOrMap, and null means "not set". updateFrom,
 * serviceToJSONUnwrapped and the JSON output all skip null fields rather than treating them as
 * values.
 */
public class InventoryResoldService extends AbstractAppNexusServiceWithId
{
  /**
   * Shared instance built with the no-arg constructor; it is passed as the type handle to each
   * Thunk constructor, to preFilter and to viewFilteredInternal, and nothing in this class writes
   * to its fields.
   */
  public static final InventoryResoldService PROTOTYPE = new InventoryResoldService();
  private Long id = null;
  public Long getId()
  {
    return id;
  }
  public void setId(Long toVal)
  {
    this.id = toVal;
  }
  private String name = null;
  public String getName()
  {
    return name;
  }
  public void setName(String toVal)
  {
    this.name = toVal;
  }
  private Long daily_volume = null;
  public Long getDaily_volume()
  {
    return daily_volume;
  }
  public void setDaily_volume(Long toVal)
  {
    this.daily_volume = toVal;
  }
  private String description = null;
  public String getDescription()
  {
    return description;
  }
  public void setDescription(String toVal)
  {
    this.description = toVal;
  }
  private Long in_inventory_group = null;
  public Long getIn_inventory_group()
  {
    return in_inventory_group;
  }
  public void setIn_inventory_group(Long toVal)
  {
    this.in_inventory_group = toVal;
  }
  private Long inventory_group_content_categories = null;
  public Long getInventory_group_content_categories()
  {
    return inventory_group_content_categories;
  }
  public void setInventory_group_content_categories(Long toVal)
  {
    this.inventory_group_content_categories = toVal;
  }
  private Long inventory_group_id = null;
  public Long getInventory_group_id()
  {
    return inventory_group_id;
  }
  public void setInventory_group_id(Long toVal)
  {
    this.inventory_group_id = toVal;
  }
  private Long inventory_group_members = null;
  public Long getInventory_group_members()
  {
    return inventory_group_members;
  }
  public void setInventory_group_members(Long toVal)
  {
    this.inventory_group_members = toVal;
  }
  private Long inventory_group_publishers = null;
  public Long getInventory_group_publishers()
  {
    return inventory_group_publishers;
  }
  public void setInventory_group_publishers(Long toVal)
  {
    this.inventory_group_publishers = toVal;
  }
  private Long member_id = null;
  public Long getMember_id()
  {
    return member_id;
  }
  public void setMember_id(Long toVal)
  {
    this.member_id = toVal;
  }
  private String member_name = null;
  public String getMember_name()
  {
    return member_name;
  }
  public void setMember_name(String toVal)
  {
    this.member_name = toVal;
  }
  /**
   * Held as ListOrMap rather than a scalar, so serialization sends it through extractJSON instead
   * of maybeNull, and mapArrayToService can turn its JSON entries into objects.
   */
  private ListOrMap members = null;
  public ListOrMap getMembers()
  {
    return members;
  }
  public void setMembers(ListOrMap toVal)
  {
    this.members = toVal;
  }
  private String reselling_exposed_on = null;
  public String getReselling_exposed_on()
  {
    return reselling_exposed_on;
  }
  public void setReselling_exposed_on(String toVal)
  {
    this.reselling_exposed_on = toVal;
  }
  private String search = null;
  public String getSearch()
  {
    return search;
  }
  public void setSearch(String toVal)
  {
    this.search = toVal;
  }
  /**
   * Like members, a ListOrMap that is serialized through extractJSON; the view methods only ask
   * for it by adding stats=true to the URL when an interval is given.
   */
  private ListOrMap stats = null;
  public ListOrMap getStats()
  {
    return stats;
  }
  public void setStats(ListOrMap toVal)
  {
    this.stats = toVal;
  }
  private String type = null;
  public String getType()
  {
    return type;
  }
  public void setType(String toVal)
  {
    this.type = toVal;
  }
  /**
   * Leaves every field null, which is the state PROTOTYPE keeps.
   */
  public InventoryResoldService() {}
  /**
   * Delegates all parsing to initFromJSON, so a JSON-built instance and a reinitialized one end up
   * the same.
   */
  public InventoryResoldService(JSONObject obj)
  {
    initFromJSON(obj);
  }
  /**
   * Assigns every field unconditionally from the helper results, so a key missing from obj
   * replaces the current value with whatever the helper returns for it; updateFrom, in contrast,
   * keeps old values when the incoming one is null. The class name is passed to each helper as its
   * third argument.
   */
  public void initFromJSON(JSONObject obj)
  {
    id = extractJSONAttributeLongValue(obj, "id", "InventoryResoldService");
    name = extractJSONAttributeStringValue(obj, "name", "InventoryResoldService");
    daily_volume = extractJSONAttributeLongValue(obj, "daily_volume", "InventoryResoldService");
    description = extractJSONAttributeStringValue(obj, "description", "InventoryResoldService");
    in_inventory_group = extractJSONAttributeLongValue(obj, "in_inventory_group", "InventoryResoldService");
    inventory_group_content_categories = extractJSONAttributeLongValue(obj, "inventory_group_content_categories", "InventoryResoldService");
    inventory_group_id = extractJSONAttributeLongValue(obj, "inventory_group_id", "InventoryResoldService");
    inventory_group_members = extractJSONAttributeLongValue(obj, "inventory_group_members", "InventoryResoldService");
    inventory_group_publishers = extractJSONAttributeLongValue(obj, "inventory_group_publishers", "InventoryResoldService");
    member_id = extractJSONAttributeLongValue(obj, "member_id", "InventoryResoldService");
    member_name = extractJSONAttributeStringValue(obj, "member_name", "InventoryResoldService");
    members = extractJSONAttributeListOrMapValue(obj, "members", "InventoryResoldService");
    reselling_exposed_on = extractJSONAttributeStringValue(obj, "reselling_exposed_on", "InventoryResoldService");
    search = extractJSONAttributeStringValue(obj, "search", "InventoryResoldService");
    stats = extractJSONAttributeListOrMapValue(obj, "stats", "InventoryResoldService");
    type = extractJSONAttributeStringValue(obj, "type", "InventoryResoldService");
  }
  /**
   * Merges another instance into this one field by field. A field is copied only when the incoming
   * value is non-null and not equal to the current one, so nulls in other never clear anything
   * here. Returns true if at least one field was overwritten. Example: this has name "A" and id 7,
   * other has name "B" and id null; name becomes "B", id stays 7, and the result is true. Merging
   * an identical instance returns false.
   */
  public boolean updateFrom(AbstractAppNexusService other)
  {
    if (other instanceof InventoryResoldService) {
      boolean changed = false;
      InventoryResoldService obj = (InventoryResoldService) other;
      // The assignment below runs whenever this outer test passes, and changed stays true for the
      // rest of the method once any field has differed.
      if (obj.id != null && !obj.id.equals(id)) {
        changed = true;
        if (changed != false) {
          id = obj.id;
        }
      }
      if (obj.name != null && !obj.name.equals(name)) {
        changed = true;
        if (changed != false) {
          name = obj.name;
        }
      }
      if (obj.daily_volume != null && !obj.daily_volume.equals(daily_volume)) {
        changed = true;
        if (changed != false) {
          daily_volume = obj.daily_volume;
        }
      }
      if (obj.description != null && !obj.description.equals(description)) {
        changed = true;
        if (changed != false) {
          description = obj.description;
        }
      }
      if (obj.in_inventory_group != null && !obj.in_inventory_group.equals(in_inventory_group)) {
        changed = true;
        if (changed != false) {
          in_inventory_group = obj.in_inventory_group;
        }
      }
      if (obj.inventory_group_content_categories != null && !obj.inventory_group_content_categories.equals(inventory_group_content_categories)) {
        changed = true;
        if (changed != false) {
          inventory_group_content_categories = obj.inventory_group_content_categories;
        }
      }
      if (obj.inventory_group_id != null && !obj.inventory_group_id.equals(inventory_group_id)) {
        changed = true;
        if (changed != false) {
          inventory_group_id = obj.inventory_group_id;
        }
      }
      if (obj.inventory_group_members != null && !obj.inventory_group_members.equals(inventory_group_members)) {
        changed = true;
        if (changed != false) {
          inventory_group_members = obj.inventory_group_members;
        }
      }
      if (obj.inventory_group_publishers != null && !obj.inventory_group_publishers.equals(inventory_group_publishers)) {
        changed = true;
        if (changed != false) {
          inventory_group_publishers = obj.inventory_group_publishers;
        }
      }
      if (obj.member_id != null && !obj.member_id.equals(member_id)) {
        changed = true;
        if (changed != false) {
          member_id = obj.member_id;
        }
      }
      if (obj.member_name != null && !obj.member_name.equals(member_name)) {
        changed = true;
        if (changed != false) {
          member_name = obj.member_name;
        }
      }
      // Whether members counts as changed depends on ListOrMap.equals; the new value is shared by
      // reference, not copied here.
      if (obj.members != null && !obj.members.equals(members)) {
        changed = true;
        if (changed != false) {
          members = obj.members;
        }
      }
      if (obj.reselling_exposed_on != null && !obj.reselling_exposed_on.equals(reselling_exposed_on)) {
        changed = true;
        if (changed != false) {
          reselling_exposed_on = obj.reselling_exposed_on;
        }
      }
      if (obj.search != null && !obj.search.equals(search)) {
        changed = true;
        if (changed != false) {
          search = obj.search;
        }
      }
      if (obj.stats != null && !obj.stats.equals(stats)) {
        changed = true;
        if (changed != false) {
          stats = obj.stats;
        }
      }
      if (obj.type != null && !obj.type.equals(type)) {
        changed = true;
        if (changed != false) {
          type = obj.type;
        }
      }
      return changed;
    } else {
      // Error rather than an Exception, so callers catching only Exception will not intercept a
      // wrong-type merge.
      throw new Error("Incompatible type");
    }
  }
  /**
   * Pairs cols[j] with vals[j] by position and loops over vals.length, so cols must be at least as
   * long as vals or an ArrayIndexOutOfBoundsException is thrown. Column names not matched below
   * are ignored. Fields whose column is absent keep their previous values. If a column name
   * appears twice, the later value wins. Each value passes through the string conversion helper
   * for its field type.
   */
  public void csvInit(String[] cols, String[] vals)
  {
    for (int j = 0; j < vals.length; j++) {
      if (cols[j].equals("id")) {
        id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("name")) {
        name = stringToStringValue(vals[j]);
      } else if (cols[j].equals("daily_volume")) {
        daily_volume = stringToLongValue(vals[j]);
      } else if (cols[j].equals("description")) {
        description = stringToStringValue(vals[j]);
      } else if (cols[j].equals("in_inventory_group")) {
        in_inventory_group = stringToLongValue(vals[j]);
      } else if (cols[j].equals("inventory_group_content_categories")) {
        inventory_group_content_categories = stringToLongValue(vals[j]);
      } else if (cols[j].equals("inventory_group_id")) {
        inventory_group_id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("inventory_group_members")) {
        inventory_group_members = stringToLongValue(vals[j]);
      } else if (cols[j].equals("inventory_group_publishers")) {
        inventory_group_publishers = stringToLongValue(vals[j]);
      } else if (cols[j].equals("member_id")) {
        member_id = stringToLongValue(vals[j]);
      } else if (cols[j].equals("member_name")) {
        member_name = stringToStringValue(vals[j]);
      } else if (cols[j].equals("members")) {
        members = stringToListOrMapValue(vals[j]);
      } else if (cols[j].equals("reselling_exposed_on")) {
        reselling_exposed_on = stringToStringValue(vals[j]);
      } else if (cols[j].equals("search")) {
        search = stringToStringValue(vals[j]);
      } else if (cols[j].equals("stats")) {
        stats = stringToListOrMapValue(vals[j]);
      } else if (cols[j].equals("type")) {
        type = stringToStringValue(vals[j]);
      }
    }
  }
  /**
   * The class token lets the shared csvToArrayInternal build instances of this type; its result is
   * cast to this array type before it is returned.
   */
  public static InventoryResoldService[] csvToArray(String csv)
  {
    InventoryResoldService[] res = (InventoryResoldService[]) csvToArrayInternal(InventoryResoldService.class, csv);
    return res;
  }
  /**
   * Rewrites a list-shaped ListOrMap in place, replacing each JSONObject element with an instance
   * parsed from it and leaving other elements as they are. Example: [json, json, 5] becomes
   * [service, service, 5]. Null and map-shaped values are returned untouched, and the same object
   * passed in is always returned.
   */
  public static ListOrMap mapArrayToService(ListOrMap val)
  {
    if (val != null && val.isList()) {
      for (int i = 0; i < val.size(); i++) {
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          InventoryResoldService s = new InventoryResoldService((JSONObject) o);
          val.set(i, s);
        }
      }
    }
    return val;
  }
  /**
   * Same in-place conversion for a plain List, so the caller's list is mutated. The list must
   * support set, otherwise the List contract allows an UnsupportedOperationException; a null list
   * is returned as null.
   */
  public static List mapArrayToService(List val)
  {
    if (val != null) {
      for (int i = 0; i < val.size(); i++) {
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          InventoryResoldService s = new InventoryResoldService((JSONObject) o);
          val.set(i, s);
        }
      }
    }
    return val;
  }
  /**
   * Builds a flat JSON object holding only the fields that are non-null, so a freshly constructed
   * instance yields an empty object. Scalar fields go through maybeNull. The two ListOrMap fields
   * go through extractJSON to turn them back into JSON structures.
   */
  public JSONObject serviceToJSONUnwrapped()
  {
    JSONObject res = new JSONObject();
    if (id != null) {
      res.put("id", maybeNull(id));
    }
    if (name != null) {
      res.put("name", maybeNull(name));
    }
    if (daily_volume != null) {
      res.put("daily_volume", maybeNull(daily_volume));
    }
    if (description != null) {
      res.put("description", maybeNull(description));
    }
    if (in_inventory_group != null) {
      res.put("in_inventory_group", maybeNull(in_inventory_group));
    }
    if (inventory_group_content_categories != null) {
      res.put("inventory_group_content_categories", maybeNull(inventory_group_content_categories));
    }
    if (inventory_group_id != null) {
      res.put("inventory_group_id", maybeNull(inventory_group_id));
    }
    if (inventory_group_members != null) {
      res.put("inventory_group_members", maybeNull(inventory_group_members));
    }
    if (inventory_group_publishers != null) {
      res.put("inventory_group_publishers", maybeNull(inventory_group_publishers));
    }
    if (member_id != null) {
      res.put("member_id", maybeNull(member_id));
    }
    if (member_name != null) {
      res.put("member_name", maybeNull(member_name));
    }
    if (members != null) {
      res.put("members", extractJSON(members));
    }
    if (reselling_exposed_on != null) {
      res.put("reselling_exposed_on", maybeNull(reselling_exposed_on));
    }
    if (search != null) {
      res.put("search", maybeNull(search));
    }
    if (stats != null) {
      res.put("stats", extractJSON(stats));
    }
    if (type != null) {
      res.put("type", maybeNull(type));
    }
    return res;
  }
  /**
   * Wraps the flat object under a single "inventory-resold" key, giving {"inventory-resold":
   * {...fields...}}.
   */
  public JSONObject serviceToJSON()
  {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    wrapper.put("inventory-resold", res);
    return wrapper;
  }
  /**
   * Convenience overload that passes a null ResultFilter; the five-argument version then uses
   * whatever filter the thunk reports.
   */
  public static AppNexusReturnValue viewAll(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
  {
    return viewAll(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter) null);
  }
  /**
   * Lists inventory-resold records for the identity. A preFilter result wins if it is non-null;
   * otherwise the paged request runs through authenticationHandlerWrapper.
   * QUICK_STATS_INTERVAL_VALUE must be non-null, because the Thunk constructor calls equals on it.
   */
  public static AppNexusReturnValue viewAll(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf)
  {
    // Names for the trailing values passed to preFilter, in the same order: interval, start,
    // count.
    final String[] argNames = new String[] {  "QUICK_STATS_INTERVAL_VALUE" , "startElement" , "numElements"   };
    AppNexusReturnValue res = null;
    // Declared inside the method so that each call gets its own URL state; the base-class
    // callbacks boundedDoit and doit read that state.
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;
      Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        // The literal "**Unspecified**" means no statistics, and the URL is then just
        // "/inventory-resold". Any other interval adds "?stats=true&interval=" plus the encoded
        // value.
        this.theUrl = "/inventory-resold" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "?stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
      }
      String getUrl(Long startElement, Long numElements)
      {
        // Appends paging parameters with "?" when the base URL has no query yet and "&" otherwise.
        // Example: base "/inventory-resold" with 0 and 100 gives
        // "/inventory-resold?start_element=0&num_elements=100". With a stats query already
        // present, the same values are joined with "&". A null bound is concatenated as the text
        // "null".
        String url = theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
        return url;
      }
      String getUrl()
      {
        return theUrl;
      }
      /**
       * Fetches one page. The request and response handling go through AppNexusInterface, and the
       * bounds are passed on so that the conversion under the "INVENTORY-RESOLD" key can take the
       * page limits into account.
       */
      public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl(startElement, numElements);
        // Only viewAll passes the trailing true flag to makeAppNexusRequest; the other view
        // methods call the shorter overload.
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD", startElement, numElements);
        return AppNexusReturnValue.val(res, url, null);
      }
      /**
       * Unbounded variant that requests the base URL without paging parameters; which of doit or
       * boundedDoit runs is decided by the AppNexusGetThunk base class.
       */
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl();
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD");
        return AppNexusReturnValue.val(res, url, null);
      }
    }
    // The Thunk is built before filtering, and rf is replaced by the thunk's own getResultFilter
    // result, so preFilter is called on that filter rather than on the raw argument.
    Thunk thunk = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      // A non-null result from preFilter skips the network request entirely; the method name and
      // argNames let the filter tell which call it is handling.
      res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }
    if (res != null) {
      return res;
    }
    // Runs the request through the base class wrapper with the caller's paging bounds, and the
    // request methods above are reached from there.
    return thunk.authenticationHandlerWrapper(startElement, numElements);
  }
  public static AppNexusReturnValue viewPublishers(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
  {
    return viewPublishers(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter) null);
  }
  /**
   * Same flow as viewAll, but the base URL selects publisher rows, and "viewPublishers" is the
   * name reported to preFilter.
   */
  public static AppNexusReturnValue viewPublishers(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf)
  {
    final String[] argNames = new String[] {  "QUICK_STATS_INTERVAL_VALUE" , "startElement" , "numElements"   };
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;
      Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        // The base already carries "?type=publisher", so stats are joined with "&". Example with
        // an interval: "/inventory-resold?type=publisher&stats=true&interval=<encoded>", and
        // getUrl then adds "&start_element=...".
        this.theUrl = "/inventory-resold?type=publisher" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
      }
      String getUrl(Long startElement, Long numElements)
      {
        String url = theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
        return url;
      }
      String getUrl()
      {
        return theUrl;
      }
      public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl(startElement, numElements);
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD", startElement, numElements);
        return AppNexusReturnValue.val(res, url, null);
      }
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl();
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD");
        return AppNexusReturnValue.val(res, url, null);
      }
    }
    Thunk thunk = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "viewPublishers", ident, argNames, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }
    if (res != null) {
      return res;
    }
    return thunk.authenticationHandlerWrapper(startElement, numElements);
  }
  public static AppNexusReturnValue viewContentCategories(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
  {
    return viewContentCategories(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter) null);
  }
  /**
   * Same flow as viewAll, restricted to content-category rows, and reported to preFilter as
   * "viewContentCategories".
   */
  public static AppNexusReturnValue viewContentCategories(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf)
  {
    final String[] argNames = new String[] {  "QUICK_STATS_INTERVAL_VALUE" , "startElement" , "numElements"   };
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;
      Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        // Because the type query is always present, getUrl always joins paging with "&" for this
        // variant.
        this.theUrl = "/inventory-resold?type=content_category" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
      }
      String getUrl(Long startElement, Long numElements)
      {
        String url = theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
        return url;
      }
      String getUrl()
      {
        return theUrl;
      }
      public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl(startElement, numElements);
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD", startElement, numElements);
        return AppNexusReturnValue.val(res, url, null);
      }
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl();
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD");
        return AppNexusReturnValue.val(res, url, null);
      }
    }
    Thunk thunk = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "viewContentCategories", ident, argNames, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }
    if (res != null) {
      return res;
    }
    return thunk.authenticationHandlerWrapper(startElement, numElements);
  }
  public static AppNexusReturnValue viewMembers(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
  {
    return viewMembers(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter) null);
  }
  /**
   * Same flow as viewAll, restricted to member rows, and reported to preFilter as "viewMembers".
   */
  public static AppNexusReturnValue viewMembers(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf)
  {
    final String[] argNames = new String[] {  "QUICK_STATS_INTERVAL_VALUE" , "startElement" , "numElements"   };
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;
      Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        // Example without statistics: base "/inventory-resold?type=member", and with 0 and 50 the
        // paged URL is "/inventory-resold?type=member&start_element=0&num_elements=50".
        this.theUrl = "/inventory-resold?type=member" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
      }
      String getUrl(Long startElement, Long numElements)
      {
        String url = theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
        return url;
      }
      String getUrl()
      {
        return theUrl;
      }
      public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl(startElement, numElements);
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD", startElement, numElements);
        return AppNexusReturnValue.val(res, url, null);
      }
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl();
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD");
        return AppNexusReturnValue.val(res, url, null);
      }
    }
    Thunk thunk = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "viewMembers", ident, argNames, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }
    if (res != null) {
      return res;
    }
    return thunk.authenticationHandlerWrapper(startElement, numElements);
  }
  public static AppNexusReturnValue viewInventorySources(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
  {
    return viewInventorySources(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter) null);
  }
  /**
   * Same flow as viewAll, restricted to inventory-source rows, and reported to preFilter as
   * "viewInventorySources".
   */
  public static AppNexusReturnValue viewInventorySources(Identity ident, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf)
  {
    final String[] argNames = new String[] {  "QUICK_STATS_INTERVAL_VALUE" , "startElement" , "numElements"   };
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;
      Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        // The type value uses an underscore, inventory_source, and the interval, when given, is
        // encoded by encodeIt before it is appended.
        this.theUrl = "/inventory-resold?type=inventory_source" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "&stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
      }
      String getUrl(Long startElement, Long numElements)
      {
        String url = theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
        return url;
      }
      String getUrl()
      {
        return theUrl;
      }
      public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl(startElement, numElements);
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD", startElement, numElements);
        return AppNexusReturnValue.val(res, url, null);
      }
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl();
        final JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
        final JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-RESOLD");
        return AppNexusReturnValue.val(res, url, null);
      }
    }
    Thunk thunk = new Thunk(ident, QUICK_STATS_INTERVAL_VALUE, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "viewInventorySources", ident, argNames, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }
    if (res != null) {
      return res;
    }
    return thunk.authenticationHandlerWrapper(startElement, numElements);
  }
  /**
   * Convenience overload with a null ResultFilter.
   */
  public static AppNexusReturnValue viewFiltered(Identity ident, InventoryResoldFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
  {
    return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter) null);
  }
  /**
   * Passes everything to the shared viewFilteredInternal together with PROTOTYPE and the
   * "INVENTORY-RESOLD" key, so URL building and filtering for filtered queries are not done in
   * this class.
   */
  public static AppNexusReturnValue viewFiltered(Identity ident, InventoryResoldFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, final ResultFilter rf)
  {
    return viewFilteredInternal(ident, PROTOTYPE, filter, "INVENTORY-RESOLD", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
  }
}
