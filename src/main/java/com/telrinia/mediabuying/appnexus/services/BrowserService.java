/*
 * Models one browser record from the AppNexus API as a mutable object with four nullable fields,
 * and offers static calls that fetch such records. Records come in from a JSON object, a CSV row
 * or a list of raw JSON objects, and go back out as JSON that leaves out null fields. Each fetch
 * method builds a local thunk that holds the request path, lets a result filter answer first, and
 * otherwise hands the thunk to its authentication wrapper, whose doit or boundedDoit sends a GET
 * and converts the reply under the tag "BROWSER". updateFrom merges a second instance into this
 * one field by field and skips nulls.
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
import com.telrinia.mediabuying.appnexus.filters.BrowserFilter;

import java.util.List;

import org.json.simple.JSONObject;

/***************************************************************************************************
    AppNexus BrowserService class with methods, static methods, and fields to update and organize
    its service object. 
***************************************************************************************************/

public class BrowserService extends AbstractAppNexusServiceWithId {

      /**
       * Shared empty instance that the thunks, the pre-filter and viewFilteredInternal receive as
       * the representative of this type; nothing in this class sets its fields.
       */
      public static final BrowserService PROTOTYPE = new BrowserService();

     /************************************
     Attribute for id
     ************************************/
    private Long id = null;

    public Long getId() { 
    	return id;
    }

    public void setId(Long toVal) { 
    	id = toVal;
    }

     /************************************
     Attribute for name
     ************************************/
    private String name = null;

    public String getName() { 
    	return name;
    }

    public void setName(String toVal) { 
    	name = toVal;
    }

     /************************************
     Attribute for last_modified
     ************************************/
    private String last_modified = null;

    public String getLast_modified() { 
    	return last_modified;
    }

    public void setLast_modified(String toVal) { 
    	last_modified = toVal;
    }

     /************************************
     Attribute for platform_type
     ************************************/
    private String platform_type = null;

    public String getPlatform_type() { 
    	return platform_type;
    }

    public void setPlatform_type(String toVal) { 
    	platform_type = toVal;
    }


    public BrowserService() { } 
    /**
     * Fills every field from one API JSON object; both mapArrayToService overloads build their
     * elements this way.
     */
    public BrowserService(JSONObject obj) { 
    	initFromJSON(obj);
    }

    /**
     * Each of the four fields is overwritten with whatever the helper returns for its key, so
     * calling this again on a used instance replaces all earlier values; the class name is passed
     * with each key.
     */
    public void initFromJSON(JSONObject obj) { 
    	
		id = extractJSONAttributeLongValue(obj,"id", "BrowserService");
		name = extractJSONAttributeStringValue(obj,"name", "BrowserService");
		last_modified = extractJSONAttributeStringValue(obj,"last_modified", "BrowserService");
		platform_type = extractJSONAttributeStringValue(obj,"platform_type", "BrowserService");

    }
    
    /**
     * Copies each field of other that is non-null and differs from this one, and returns whether
     * any did. A null in other never clears a value here. Example: this has id 5 and name A, other
     * has id null and name B; id stays 5, name becomes B, and the result is true, while a second
     * call with the same other returns false. Any other type throws Error, which a catch of
     * Exception does not stop.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
    	if (other instanceof BrowserService) {
    		boolean changed = false;
    		BrowserService obj = (BrowserService) other;
 		
 		// Equality is tested from other's side, so a null field on this side counts as different
 		// and gets filled in.
 		if (obj.id != null) { 
 			if (!obj.id.equals(id)) { 
 				changed=true;
 				if (true != false) { // Should we set attributes that weren't initially null. 
 				   id = obj.id; 
 				}
 			}
 		}

 		if (obj.name != null) { 
 			if (!obj.name.equals(name)) { 
 				changed=true;
 				if (true != false) { // Should we set attributes that weren't initially null. 
 				   name = obj.name; 
 				}
 			}
 		}

 		if (obj.last_modified != null) { 
 			if (!obj.last_modified.equals(last_modified)) { 
 				changed=true;
 				if (true != false) { // Should we set attributes that weren't initially null. 
 				   last_modified = obj.last_modified; 
 				}
 			}
 		}

 		if (obj.platform_type != null) { 
 			if (!obj.platform_type.equals(platform_type)) { 
 				changed=true;
 				if (true != false) { // Should we set attributes that weren't initially null. 
 				   platform_type = obj.platform_type; 
 				}
 			}
 		}

    		
    		return changed;
    	} else { 
    		throw new Error("Incompatible type");
    	}
    	
    }

    /**
     * Matches each value to a field by its header name; unknown headers are skipped, and a
     * repeated header lets the later value win. The loop runs over vals, so cols must be at least
     * as long or indexing throws ArrayIndexOutOfBoundsException.
     */
    public void csvInit(String[] cols, String[] vals) {
		for (int j=0; j < vals.length; j++) {
			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]); 
			} else if (cols[j].equals("name")) {
				name = stringToStringValue(vals[j]); 
			} else if (cols[j].equals("last_modified")) {
				last_modified = stringToStringValue(vals[j]); 
			} else if (cols[j].equals("platform_type")) {
				platform_type = stringToStringValue(vals[j]); 
			 }	
		}
    
    }
    
    public static BrowserService[] csvToArray(String csv) { 
    	// The cast succeeds only if the helper's array was created with BrowserService as its
    	// runtime element type.
    	BrowserService[] res = (BrowserService[]) csvToArrayInternal(BrowserService.class, csv); 
    	return res;
    }
    
    
    
    /**
     * Replaces, in place, each JSONObject element of a list-shaped value with a BrowserService
     * built from it and leaves other elements alone; null and map-shaped input come back
     * unchanged. The same object is returned, so the caller's reference sees the change.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) { 
      if (val != null && val.isList()) {
        for (int i = 0; i< val.size(); i++) { 
          Object o = val.get(i);
          if (o instanceof JSONObject) {
            BrowserService s = new BrowserService((JSONObject) o);
            val.set(i, s);
          }
        }
      }
      return val;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static List mapArrayToService(List val) { 
      if (val != null) {
        for (int i = 0; i< val.size(); i++) { 
          Object o = val.get(i);
          if (o instanceof JSONObject) {
            BrowserService s = new BrowserService((JSONObject) o);
            val.set(i, s);
          }
        }
      }
      return val;
    }
    
    @SuppressWarnings("unchecked")
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
		if (id != null) { 
			res.put("id", maybeNull(id));
		}
		if (name != null) { 
			res.put("name", maybeNull(name));
		}
		if (last_modified != null) { 
			res.put("last_modified", maybeNull(last_modified));
		}
		if (platform_type != null) { 
			res.put("platform_type", maybeNull(platform_type));
		}
    	return res;
    }


	@SuppressWarnings("unchecked")
	@Override
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("browser", res);
		return wrapper;
	}




    /**********************************************
    View all methods
    ***********************************************/
	public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) { 
		return viewAll(ident, startElement, numElements, null);
	}

	/**
	 * If the pre-filter returns a non-null value, that value is returned and no request is sent;
	 * otherwise the authentication wrapper runs with the page bounds.
	 */
	public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements, ResultFilter rf) { 
		String[] argNames = {"startElement", "numElements"};
		
        AppNexusReturnValue res = null;
        // The local class keeps the path and PROTOTYPE bound to this call; connection and ident
        // come from the base thunk.
        class Thunk extends AppNexusGetThunk { 
 			String theUrl = null;
        	Thunk(Identity theIdent, ResultFilter rf) {
        	    super(theIdent, rf, PROTOTYPE);
        	    theUrl = "/browser";
      	}
      	
        /**
         * Chooses ? or & by whether the path already has a query. From "/browser" with 0 and 100
         * this gives "/browser?start_element=0&num_elements=100"; a null bound is appended as the
         * text null.
         */
        String getUrl(Long startElement, Long numElements) { 
        	return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
        }
        
        String getUrl() { 
        	return theUrl;
        }
        @Override
        public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition { 
        	String url = getUrl(startElement, numElements);
        	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
        	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "BROWSER", startElement, numElements);
        	return AppNexusReturnValue.val(res, url, null);
        }
        
        /**
         * Same steps on the bare path, converting without page bounds.
         */
        public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition { 
        	String url = getUrl();
        	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
        	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "BROWSER");
        	return AppNexusReturnValue.val(res, url, null);
        }        	
      	
      	}
        
        Thunk thunk = new Thunk(ident, rf);

      	// The filter is read back from the thunk, so what the thunk holds, not the argument,
      	// decides whether the pre-filter runs.
      	rf = thunk.getResultFilter();
      	if (rf != null) { 
      	  res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
      	  
      	}
      	if (res != null) { 
      		return res;
      	} 
        return thunk.authenticationHandlerWrapper(startElement, numElements);
	}


    
    /**********************************************
    View Specific methods
    ***********************************************/
	public static AppNexusReturnValue viewSpecific(Identity ident, Long BROWSER_ID) { 
		return viewSpecific(ident, BROWSER_ID, null);
	}

	/**
	 * Fetches one browser by id with the same pre-filter short-circuit as viewAll but no paging;
	 * the id is encoded into a query string.
	 */
	public static AppNexusReturnValue viewSpecific(Identity ident, Long BROWSER_ID, ResultFilter rf) { 
		String[] argNames = {"BROWSER_ID"};
		
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk { 
         String theUrl = null;
        	Thunk(Identity theIdent, Long BROWSER_ID, ResultFilter rf) {
        	    super(theIdent, rf, PROTOTYPE);
     			theUrl = "/browser?id=" + AbstractAppNexusService.encodeIt(BROWSER_ID);
        	}
        	
        String getUrl() { 
        	return theUrl;
        }
      	
        public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition { 
        	String url = getUrl();
        	// Uses the request overload without the trailing true flag that the list calls pass.
        	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
        	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "BROWSER");
        	return AppNexusReturnValue.val(res, url, null);
        }   
      	}
        
        Thunk thunk = new Thunk(ident, BROWSER_ID, rf);

      	rf = thunk.getResultFilter();
      	if (rf != null) { 
      	  res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, BROWSER_ID);
      	  
      	}
      	if (res != null) { 
      		return res;
      	} 
        return thunk.authenticationHandlerWrapper();	
	}

    
    
    /**********************************************
    View Filtered methods
    ***********************************************/
	public static AppNexusReturnValue viewFiltered(Identity ident, BrowserFilter filter, String QUICK_STATS_INTERVAL_VALUE,
			Long startElement, Long numElements) { 
		return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
	}

	public static AppNexusReturnValue viewFiltered(Identity ident, BrowserFilter filter, String QUICK_STATS_INTERVAL_VALUE,
			Long startElement, Long numElements, ResultFilter rf) { 
		// Hands the whole call to the shared filtered-view helper with the tag "BROWSER"; no local
		// thunk is built.
		return viewFilteredInternal(ident, PROTOTYPE, filter, "BROWSER", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
	}

}

/***************************************************************************************************
   End of BrowserService class.
***************************************************************************************************/
