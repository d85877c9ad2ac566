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
import com.telrinia.mediabuying.appnexus.filters.InventoryAttributeFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Client for the inventory-attribute resource. It holds one record's fields and offers static
 * calls that read records through the AppNexus interface.
 */
public class InventoryAttributeService extends AbstractAppNexusServiceWithId
{
  /**
   * Shared instance handed to thunks and result filters to mark this service type. Its fields are
   * never set here.
   */
  public final static InventoryAttributeService PROTOTYPE = new InventoryAttributeService();

  // getter/setter for id
  private Long id = null;
  public Long getId() { return id;} ;
  public void setId(Long toVal) { this.id = toVal;} ;
  public String getName() { return name;} ;

  // getter/setter for name
  private String name = null;
  public void setName(String toVal) { this.name = toVal;} ;

  // getter/setter for last_activity
  private String last_activity = null;
  public String getLast_activity() { return last_activity;} ;
  public void setLast_activity(String toVal) { this.last_activity = toVal;} ;


  // basic constructor - nothing to initialize
  public InventoryAttributeService()
  {
    super();
  }

  // init from JSON
  public InventoryAttributeService(JSONObject obj)
  {
    super();
    initFromJSON(obj);
  }

  // init from JSON (HELPER)
  public void initFromJSON(JSONObject obj)
  {
    // All three fields are reassigned on every call, so values from an earlier init do not carry
    // over.
    id = extractJSONAttributeLongValue(obj, "id", "InventoryAttributeService");
    name = extractJSONAttributeStringValue(obj, "name", "InventoryAttributeService");
    last_activity = extractJSONAttributeStringValue(obj, "last_activity", "InventoryAttributeService");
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
     // Anything that is not an InventoryAttributeService, including null, raises an Error instead
     // of returning false.
     if (obj1 instanceof InventoryAttributeService)
     {
       boolean changed = false;
       InventoryAttributeService obj = (InventoryAttributeService)obj1;
       // This flag is always true and gates every copy below, so the id and the other fields are
       // copied whenever they differ.
       final boolean okayToCopyId = true;
       // A null incoming field leaves the local value alone and is never counted as a change. For
       // example, an incoming name of null against a local "x" reports nothing.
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
       if ((obj.last_activity != null) && (!obj.last_activity.equals(last_activity)))
       {
         changed = true;
         if (okayToCopyId) last_activity = obj.last_activity;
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
    // The loop is bounded by vals, so cols needs at least vals.length entries. Unknown column
    // names are skipped, and when a column name repeats, the later value wins.
    for (int j=0;j<vals.length;j++)
    {
        if (cols[j].equals("id")) {
           id = stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("name")) {
           name = stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("last_activity")) {
           last_activity = stringToStringValue(vals[j]);
        }
      }
    }


  // init a vector of CSV data (HELPER)
  public static InventoryAttributeService[] csvToArray(String csv)
  {
    // The cast holds only because csvToArrayInternal is given this class to build the array from.
    InventoryAttributeService[] res = (InventoryAttributeService[])csvToArrayInternal(InventoryAttributeService.class, csv);
    return res;
  }

  // helper method to decode JSONObject
  // structures into A-N Java instances
  public static ListOrMap mapArrayToService(ListOrMap val)
  {
    // Only list-shaped values are converted. A map-shaped value or null is returned untouched.
    if ((val != null) && (val.isList()))
    {
      for (int i=0;i<val.size();i++)
      {
        Object o = val.get(i);
        if (o instanceof JSONObject)
        {
          InventoryAttributeService s = new InventoryAttributeService((JSONObject)o);
          // Elements are replaced in place, so the caller's container is changed as well as
          // returned. Elements that are not a JSONObject stay as they were.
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
    // The same in-place conversion for a plain List. Null comes back as null.
    if (val != null)
    {
      for (int i=0;i<val.size();i++)
      {
        Object o = val.get(i);
        if (o instanceof JSONObject)
        {
          InventoryAttributeService s = new InventoryAttributeService((JSONObject)o);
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
    JSONObject res = new JSONObject();
    // Null fields are left out of the JSON entirely, so a partly filled instance yields only the
    // keys it holds.
    if (id != null) { res.put("id", maybeNull(id) ); }
    if (name != null) { res.put("name", maybeNull(name) ); }
    if (last_activity != null) { res.put("last_activity", maybeNull(last_activity) ); }
    return res;
  }

  // convert a Java instance to its (wrapped) JSON equivalent
  @SuppressWarnings("unchecked")
  public JSONObject serviceToJSON()
  {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    // The fields are nested under the resource name, e.g. {"inventory-attribute": {"id": 5}}.
    wrapper.put("inventory-attribute", res);
    return wrapper;
  }

/**
 * viewAll : Get a list of all inventory attributes.
 * 
 * @param ident credential set
 * @param startElement 32bit unsigned
 * @param numElements 32bit unsigned
 */
  public static AppNexusReturnValue viewAll(final Identity ident, final Long startElement, final Long numElements)
  {
    return viewAll(ident, startElement, numElements, null);
  }

/**
 * viewAll : Get a list of all inventory attributes.
 * @param ident credential set.
 * @param startElement 32bit unsigned.
 * @param numElements 32bit unsigned.
 * @param rf Result filter instance.
 */
  public static AppNexusReturnValue viewAll(final Identity ident, final Long startElement, final Long numElements, ResultFilter rf)
  {
    String [] argNames = new String[] { "startElement", "numElements" };
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;
      Thunk(final Identity theIdent, final ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        theUrl = "/inventory-attribute";
      }

      String getUrl(final Long startElement, final Long numElements)
      {
        // Uses "?" or "&" depending on whether theUrl already has a query. With start 0 and count
        // 100 this gives "/inventory-attribute?start_element=0&num_elements=100".
        return theUrl + ((theUrl.contains("?")) ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements ;
      }

      /**
       * Unpaged URL, used by doit.
       */
      String getUrl() {return theUrl; }

      @SuppressWarnings("unchecked")
      public AppNexusReturnValue boundedDoit(final boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl(startElement, numElements);
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident,true);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-ATTRIBUTE", startElement, numElements);
        return AppNexusReturnValue.val(res,url,null);
      }


      @SuppressWarnings("unchecked")
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident,true);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-ATTRIBUTE");
        return AppNexusReturnValue.val(res,url,null);
      }
    }

    Thunk thunk = new Thunk(ident, rf);
    // Takes the filter back from the thunk, so preFilter below consults the same filter the thunk
    // holds.
    rf = thunk.getResultFilter();

    // A non-null result from preFilter is returned as it is, and no request is sent.
    if (rf != null) { res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements); }
    if (res != null) { return res; }
    return thunk.authenticationHandlerWrapper(startElement, numElements);
  }


/**
 * viewSpecific : Get public data for a specific inventory attribute.
 * 
 * @param ident credential set
 * @param INVENTORYATTRIBUTE_ID 32bit unsigned
 */
  public static AppNexusReturnValue viewSpecific(final Identity ident, final Long INVENTORYATTRIBUTE_ID)
  {
    return viewSpecific(ident, INVENTORYATTRIBUTE_ID, null);
  }

/**
 * viewSpecific : Get public data for a specific inventory attribute.
 * @param ident credential set.
 * @param INVENTORYATTRIBUTE_ID 32bit unsigned.
 * @param rf Result filter instance.
 */
  public static AppNexusReturnValue viewSpecific(final Identity ident, final Long INVENTORYATTRIBUTE_ID, ResultFilter rf)
  {
    String [] argNames = new String[] { "INVENTORYATTRIBUTE_ID" };
    AppNexusReturnValue res = null;
    class Thunk extends AppNexusThunk
    {
      String theUrl = null;
      Thunk(final Identity theIdent, final Long INVENTORYATTRIBUTE_ID, final ResultFilter rf)
      {
        super(theIdent, rf, PROTOTYPE);
        // The id travels in the query string through encodeIt, not in the path.
        theUrl = "/inventory-attribute?id=" + encodeIt(INVENTORYATTRIBUTE_ID) ;
      }

      String getUrl() {return theUrl; }

      @SuppressWarnings("unchecked")
      public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition
      {
        final String url = getUrl();
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
        Object res = appNexusJSONToJava(handledResponse, "INVENTORY-ATTRIBUTE");
        return AppNexusReturnValue.val(res,url,null);
      }
    }

    Thunk thunk = new Thunk(ident, INVENTORYATTRIBUTE_ID, rf);
    rf = thunk.getResultFilter();

    if (rf != null) { res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, INVENTORYATTRIBUTE_ID); }
    if (res != null) { return res; }
    return thunk.authenticationHandlerWrapper();
  }


/**
 * viewFiltered : Given a JSON object containing a suitable filter specification, show all
inventory attributes which match the given filters.
 * 
 * @param ident credential set
 * @param filter inventory attribute filter
 * @param QUICK_STATS_INTERVAL_VALUE value
 * @param startElement 32bit unsigned
 * @param numElements 32bit unsigned
 */
  public static AppNexusReturnValue viewFiltered(final Identity ident, final InventoryAttributeFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements)
  {
    return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
  }

/**
 * viewFiltered : Given a JSON object containing a suitable filter specification, show all
inventory attributes which match the given filters.
 * @param ident credential set.
 * @param filter inventory attribute filter.
 * @param QUICK_STATS_INTERVAL_VALUE value.
 * @param startElement 32bit unsigned.
 * @param numElements 32bit unsigned.
 * @param rf Result filter instance.
 */
  public static AppNexusReturnValue viewFiltered(final Identity ident, final InventoryAttributeFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements, ResultFilter rf)
  {
    // Filtering, the quick-stats interval and paging are all handled by the shared helper. This
    // class supplies only its prototype and the "INVENTORY-ATTRIBUTE" type key.
    return viewFilteredInternal(ident,PROTOTYPE, filter, "INVENTORY-ATTRIBUTE", QUICK_STATS_INTERVAL_VALUE,startElement,numElements, rf);
  }


}
