/*
 * Models one inventory group record as five nullable fields and converts it between JSON, CSV rows
 * and Java objects. It also offers static calls to list, create and edit groups: view (GET, with
 * optional paging), add (POST) and modify (PUT). Each call builds a local Thunk that holds the
 * request URL and, for add and modify, the JSON body. The call then asks the thunk's ResultFilter
 * to preFilter, and a non-null answer there ends the call without a request. Otherwise control
 * passes to the thunk's authenticationHandlerWrapper, which gets the paging bounds only in view.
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

public class InventoryGroupService extends AbstractAppNexusServiceWithId
{
  /**
   * Created once at class load with every field null; the static calls pass this instance to each
   * thunk constructor and to preFilter rather than a populated record.
   */
  public final static InventoryGroupService PROTOTYPE = new InventoryGroupService();

  // getter/setter for id
  private Long id = null;
  public Long getId() { return id;} ;
  public void setId(Long toVal) { this.id = toVal;} ;
  /**
   * getName comes before the name field's declaration, which Java allows inside a method body.
   */
  public String getName() { return name;} ;

  // getter/setter for name
  private String name = null;
  public void setName(String toVal) { this.name = toVal;} ;

  // getter/setter for inventory_resold
  private ListOrMap inventory_resold = null;
  /**
   * The two ListOrMap fields are stored as given, with no copy, so changes made through a returned
   * reference show up in this object.
   */
  public ListOrMap getInventory_resold() { return inventory_resold;} ;
  public void setInventory_resold(ListOrMap toVal) { this.inventory_resold = toVal;} ;

  // getter/setter for inventory_sources
  private ListOrMap inventory_sources = null;
  public ListOrMap getInventory_sources() { return inventory_sources;} ;
  public void setInventory_sources(ListOrMap toVal) { this.inventory_sources = toVal;} ;

  // getter/setter for last_modified
  private String last_modified = null;
  public String getLast_modified() { return last_modified;} ;
  public void setLast_modified(String toVal) { this.last_modified = toVal;} ;


  // basic constructor - nothing to initialize
  public InventoryGroupService()
  {
    super();
  }

  // init from JSON
  public InventoryGroupService(JSONObject obj)
  {
    super();
    // initFromJSON is public as well, so calling it again on an existing instance overwrites all
    // five fields from the new object.
    initFromJSON(obj);
  }

  // init from JSON (HELPER)
  public void initFromJSON(JSONObject obj)
  {
    // Each extract helper is given the field key plus this class's name; fields are read
    // independently, so one missing key does not stop the rest.
    id = extractJSONAttributeLongValue(obj, "id", "InventoryGroupService");
    name = extractJSONAttributeStringValue(obj, "name", "InventoryGroupService");
    inventory_resold = extractJSONAttributeListOrMapValue(obj, "inventory_resold", "InventoryGroupService");
    inventory_sources = extractJSONAttributeListOrMapValue(obj, "inventory_sources", "InventoryGroupService");
    last_modified = extractJSONAttributeStringValue(obj, "last_modified", "InventoryGroupService");
  } 

  /**
   * updateFrom : copy all attributes over
   * from an object of the same type, including the id.
   * Any null fields are ignored.
   * Returns a boolean, true, if any non-null attribute
   * of the incoming object differs from the current one.
   * null updates never count as changes.
   */
   public boolean updateFrom(AbstractAppNexusService obj1)
   {
     // A wrong type raises java.lang.Error, not an Exception, so a catch (Exception e) block will
     // not stop it.
     if (obj1 instanceof InventoryGroupService)
     {
       boolean changed = false;
       InventoryGroupService obj = (InventoryGroupService)obj1;
       // Because this flag is the constant true, every differing non-null field is copied, not
       // only id.
       final boolean okayToCopyId = true;
       // Example: current name "A". An incoming null name leaves "A" and does not set changed. An
       // incoming "A" also leaves changed unset. An incoming "B" replaces it and returns true.
       if ((obj.id != null) && (!obj.id.equals(id)))
       {
         changed = true;
         if (okayToCopyId) id = obj.id;
       }
       if ((obj.name != null) && (!obj.name.equals(name)))
       {
         changed = true;
         if (okayToCopyId) name = obj.name;
       }
       if ((obj.inventory_resold != null) && (!obj.inventory_resold.equals(inventory_resold)))
       {
         changed = true;
         if (okayToCopyId) inventory_resold = obj.inventory_resold;
       }
       if ((obj.inventory_sources != null) && (!obj.inventory_sources.equals(inventory_sources)))
       {
         changed = true;
         if (okayToCopyId) inventory_sources = obj.inventory_sources;
       }
       if ((obj.last_modified != null) && (!obj.last_modified.equals(last_modified)))
       {
         changed = true;
         if (okayToCopyId) last_modified = obj.last_modified;
       }
       return changed;
     }
     else
     {
       throw new Error("Incompatible type");
     }
   }


  // init from a line of CSV data (HELPER)
  public void csvInit(String[] cols, String []vals)
  {
    // The loop runs over vals, so cols must be at least as long as vals or indexing throws.
    // Unknown column names are skipped, and if a column name repeats, the later value wins.
    for (int j=0;j<vals.length;j++)
    {
        if (cols[j].equals("id")) {
           id = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("name")) {
           name = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("inventory_resold")) {
           inventory_resold = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("inventory_sources")) {
           inventory_sources = stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("last_modified")) {
           last_modified = stringToStringValue(vals[j]);
        }
      }
    }


  // init a vector of CSV data (HELPER)
  public static InventoryGroupService[] csvToArray(String csv)
  {
    // The cast succeeds only if csvToArrayInternal builds its array with the class passed in, not
    // as a plain Object[].
    InventoryGroupService[] res = (InventoryGroupService[])csvToArrayInternal(InventoryGroupService.class, csv);
    return res;
  }

  // helper method to decode JSONObject
  // structures into A-N Java instances
  public static ListOrMap mapArrayToService(ListOrMap val)
  {
    // Only list-shaped values are converted, in place: each JSONObject element is replaced by a
    // new InventoryGroupService, and other elements stay. Map-shaped or null input is returned
    // untouched.
    if ((val != null) && (val.isList()))
    {
      for (int i=0;i<val.size();i++)
      {
        Object o = val.get(i);
        if (o instanceof JSONObject)
        {
          InventoryGroupService s = new InventoryGroupService((JSONObject)o);
          val.set(i,s);
        }
      }
    }
    return val;
  }

  // helper method to decode JSONObject
  // structures into A-N Java instances
  public static List mapArrayToService(List val)
  {
    // Same in-place replacement as the ListOrMap overload, for a plain List; the returned
    // reference is the argument itself.
    if (val != null)
    {
      for (int i=0;i<val.size();i++)
      {
        Object o = val.get(i);
        if (o instanceof JSONObject)
        {
          InventoryGroupService s = new InventoryGroupService((JSONObject)o);
          val.set(i,s);
        }
      }
    }
    return val;
  }


  // convert a Java instance to its JSON equivalent 
  @SuppressWarnings("unchecked")
  public JSONObject serviceToJSONUnwrapped()
  {
    // Null fields are left out of the result entirely rather than written as JSON null.
    JSONObject res = new JSONObject();
    if (id != null) { res.put("id", maybeNull(id) ); }
    if (name != null) { res.put("name", maybeNull(name) ); }
    // List-valued fields go through extractJSON, while scalar fields go through maybeNull.
    if (inventory_resold != null) { res.put("inventory_resold", extractJSON(inventory_resold) ); }
    if (inventory_sources != null) { res.put("inventory_sources", extractJSON(inventory_sources) ); }
    if (last_modified != null) { res.put("last_modified", maybeNull(last_modified) ); }
    return res;
  }

  // convert a Java instance to its (wrapped) JSON equivalent
  @SuppressWarnings("unchecked")
  public JSONObject serviceToJSON()
  {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    // add and modify call checkParam with this same "inventory-group" key when they validate a
    // body built here.
    wrapper.put("inventory-group", res);
    return wrapper;
  }

/**
 * view : Get public data for all inventory groups
 * 
 * @param ident credential set
 * @param startElement 32bit unsigned
 * @param numElements 32bit unsigned
 */
  public static AppNexusReturnValue view(final Identity ident, final Long startElement, final Long numElements)
  {
    return view(ident, startElement, numElements, null);
  }

/**
 * view : Get public data for all inventory groups
 * @param ident credential set.
 * @param startElement 32bit unsigned.
 * @param numElements 32bit unsigned.
 * @param rf Result filter instance.
 */
  public static AppNexusReturnValue view(final Identity ident, final Long startElement, final Long numElements, ResultFilter rf)
  {
    // The order of argNames matches the order of the values given to preFilter below.
    String [] argNames = new String[] { "startElement", "numElements" };
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;
      Thunk(final Identity theIdent, final ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        theUrl = "/inventory-group";
      }

      String getUrl(final Long startElement, final Long numElements)
      {
        // The query string is joined with "&" if theUrl already has "?". Example: bounds 0 and 100
        // give "/inventory-group?start_element=0&num_elements=100".
        return theUrl + ((theUrl.contains("?")) ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements ;
      }

      String getUrl() {return theUrl; }

      @SuppressWarnings("unchecked")
      public AppNexusReturnValue boundedDoit(final boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition
      {
        // boundedDoit asks for one page; the same bounds go to appNexusJSONToJava so that it can
        // read the page it asked for.
        final String url = getUrl(startElement, numElements);
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-GROUP", startElement, numElements);
        return AppNexusReturnValue.val(res,url,null);
      }


      @SuppressWarnings("unchecked")
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        // doit sends the bare URL with no paging parameters, so the request takes whatever page
        // the server returns by default.
        final String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-GROUP");
        return AppNexusReturnValue.val(res,url,null);
      }
    }

    Thunk thunk = new Thunk(ident, rf);
    // preFilter is called on the filter the thunk reports, not directly on the rf argument.
    rf = thunk.getResultFilter();

    if (rf != null) { res = rf.preFilter(PROTOTYPE, "view", ident, argNames, startElement, numElements); }
    // A non-null preFilter result is returned as is, and no request is made.
    if (res != null) { return res; }
    return thunk.authenticationHandlerWrapper(startElement, numElements);
  }


/**
 * add : Add a new inventory group
 * @param ident credential set.
 * @param parameterBlock service instance containing the parameter data for this API call.
 */
  public static AppNexusReturnValue add(final Identity ident, AbstractAppNexusService parameterBlock)
  {
    // Converting through serviceToJSON wraps the fields under "inventory-group", which the name
    // check in the JSON overload needs.
    JSONObject json = parameterBlock.serviceToJSON();
    return add(ident, json, null);
  }

  public static AppNexusReturnValue add(final Identity ident, AbstractAppNexusService parameterBlock, ResultFilter rf)
  {
    JSONObject json = parameterBlock.serviceToJSON();
    return add(ident, json, rf);
  }

  public static AppNexusReturnValue add(final Identity ident, final JSONObject parameterBlock)
  {
    return add(ident, parameterBlock, null);
  }

  public static AppNexusReturnValue add(final Identity ident, final JSONObject parameterBlock, ResultFilter rf)
  {
    String [] argNames = new String[] { "parameterBlock" };
    // The name check runs before the thunk or filter is used, so a body without a name throws
    // Error with no request and no preFilter call.
    if (checkParam("inventory-group", parameterBlock, "name") == null)
    throw new Error("Mandatory JSON parameter [name] missing.");
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusThunk
    {
      // Encoded parameter value
      JSONObject parameterBlock = null;

      // Url to use
      String theUrl = null;
      Thunk(final Identity theIdent, final JSONObject paramBlock, final ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        this.parameterBlock = paramBlock;
        this.theUrl = "/inventory-group" ;
      }

      String getUrl() {return theUrl; }

      @SuppressWarnings("unchecked")
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl();
        // POST with the whole wrapped block as the body; the result is only the ID field taken
        // from the handled response, not a full record.
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.POST,parameterBlock,ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.POST,parameterBlock);
        Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
        return AppNexusReturnValue.val(res,url,parameterBlock);
      }
    }

    Thunk thunk = new Thunk(ident, parameterBlock, rf);
    rf = thunk.getResultFilter();

    if (rf != null) { res = rf.preFilter(PROTOTYPE, "add", ident, argNames, parameterBlock); }
    if (res != null) { return res; }
    return thunk.authenticationHandlerWrapper();
  }


/**
 * modify : Edit an existing inventory group.
 * 
 * @param ident credential set
 * @param GROUP_ID 32bit unsigned
 * @param parameterBlock inventory-group
 */
  public static AppNexusReturnValue modify(final Identity ident, final Long GROUP_ID, AbstractAppNexusService parameterBlock)
  {
    JSONObject json = parameterBlock.serviceToJSON();
    return modify(ident, GROUP_ID, json, null);
  }

/**
 * modify : Edit an existing inventory group.
 * 
 * @param ident credential set
 * @param GROUP_ID 32bit unsigned
 * @param parameterBlock inventory-group
 * @param rf ResultFilter instance
 */
  public static AppNexusReturnValue modify(final Identity ident, final Long GROUP_ID, AbstractAppNexusService parameterBlock, ResultFilter rf)
  {
    JSONObject json = parameterBlock.serviceToJSON();
    return modify(ident, GROUP_ID, json, rf);
  }

/**
 * modify : Edit an existing inventory group.
 * 
 * @param ident credential set
 * @param GROUP_ID 32bit unsigned
 * @param parameterBlock inventory-group
 */
  public static AppNexusReturnValue modify(final Identity ident, final Long GROUP_ID, final JSONObject parameterBlock)
  {
    return modify(ident, GROUP_ID, parameterBlock, null);
  }

/**
 * modify : Edit an existing inventory group.
 * @param ident credential set.
 * @param GROUP_ID 32bit unsigned.
 * @param parameterBlock inventory-group.
 * @param rf Result filter instance.
 */
  public static AppNexusReturnValue modify(final Identity ident, final Long GROUP_ID, final JSONObject parameterBlock, ResultFilter rf)
  {
    String [] argNames = new String[] { "GROUP_ID", "parameterBlock" };
    // The block must carry an id even though GROUP_ID also picks the target in the URL; nothing
    // here checks that the two are equal.
    if (checkParam("inventory-group", parameterBlock, "id") == null)
    throw new Error("Mandatory JSON parameter [id] missing.");
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusThunk
    {
      // Encoded parameter value
      JSONObject parameterBlock = null;

      // Url to use
      String theUrl = null;
      Thunk(final Identity theIdent, final Long GROUP_ID, final JSONObject paramBlock, final ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        this.parameterBlock = paramBlock;
        // Only GROUP_ID, encoded by encodeIt, goes into the query string; every field to change
        // travels in the PUT body.
        this.theUrl = "/inventory-group?id=" + encodeIt(GROUP_ID) ;
      }

      String getUrl() {return theUrl; }

      @SuppressWarnings("unchecked")
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.PUT,parameterBlock,ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.PUT,parameterBlock);
        // modify returns the response's STATUS field, whereas add returns the ID.
        Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
        return AppNexusReturnValue.val(res,url,parameterBlock);
      }
    }

    Thunk thunk = new Thunk(ident, GROUP_ID, parameterBlock, rf);
    rf = thunk.getResultFilter();

    // Both the URL id and the body go to preFilter, in argNames order, so a filter can answer
    // without the request.
    if (rf != null) { res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, GROUP_ID, parameterBlock); }
    if (res != null) { return res; }
    return thunk.authenticationHandlerWrapper();
  }


}
