/*
 * Models one category record from the AppNexus API as a mutable object with four nullable fields,
 * one of them a Boolean sensitivity flag, plus static calls that fetch such records. Instances are
 * built from a JSON object, a CSV row or a list of raw JSON objects, and are written back as JSON
 * holding only the fields that are set. The list and by-id fetches each build a local thunk around
 * a request path, give a result filter the first chance to answer, and otherwise run the thunk
 * through its authentication wrapper, which sends a GET and converts the reply under the tag
 * "CATEGORY". updateFrom merges non-null fields from another instance.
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
import com.telrinia.mediabuying.appnexus.filters.CategoryFilter;

import java.util.List;

import org.json.simple.JSONObject;

/***************************************************************************************************
    AppNexus CategoryService class with methods, static methods, and fields to update and organize
    its service object. 
***************************************************************************************************/

public class CategoryService extends AbstractAppNexusServiceWithId {

      /**
       * Shared empty instance passed to the thunks, the pre-filter and viewFilteredInternal as the
       * representative of this type; this class never fills it.
       */
      public static final CategoryService PROTOTYPE = new CategoryService();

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
     Attribute for is_sensitive
     ************************************/
    private Boolean is_sensitive = null;

    public Boolean getIs_sensitive() { 
    	return is_sensitive;
    }

    public void setIs_sensitive(Boolean toVal) { 
    	is_sensitive = toVal;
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


    public CategoryService() { } 
    /**
     * Populates all fields from one API JSON object; the mapArrayToService overloads create their
     * elements through this constructor.
     */
    public CategoryService(JSONObject obj) { 
    	initFromJSON(obj);
    }

    /**
     * Overwrites every field with the helper's result for its key, so a second call fully replaces
     * the first; is_sensitive goes through the Boolean extractor while the rest use the Long and
     * String ones.
     */
    public void initFromJSON(JSONObject obj) { 
    	
		id = extractJSONAttributeLongValue(obj,"id", "CategoryService");
		name = extractJSONAttributeStringValue(obj,"name", "CategoryService");
		is_sensitive = extractJSONAttributeBooleanValue(obj,"is_sensitive", "CategoryService");
		last_modified = extractJSONAttributeStringValue(obj,"last_modified", "CategoryService");

    }
    
    /**
     * Takes each non-null field of other that differs from the current value and reports whether
     * any changed. Nulls in other leave fields here untouched. Example: this has is_sensitive
     * false and name A, other has is_sensitive true and name null; the flag becomes true, name
     * stays A, and true is returned, while repeating the call returns false. Passing any other
     * type throws Error rather than an Exception.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
    	if (other instanceof CategoryService) {
    		boolean changed = false;
    		CategoryService obj = (CategoryService) other;
 		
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

 		// Boolean.equals treats false and null as different, so a null flag here is replaced even
 		// by false.
 		if (obj.is_sensitive != null) { 
 			if (!obj.is_sensitive.equals(is_sensitive)) { 
 				changed=true;
 				if (true != false) { // Should we set attributes that weren't initially null. 
 				   is_sensitive = obj.is_sensitive; 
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

    		
    		return changed;
    	} else { 
    		throw new Error("Incompatible type");
    	}
    	
    }

    /**
     * Assigns each value to the field whose header matches; unrecognized headers are ignored and a
     * duplicated header keeps its last value. Iteration follows vals, so a cols array shorter than
     * vals throws ArrayIndexOutOfBoundsException.
     */
    public void csvInit(String[] cols, String[] vals) {
		for (int j=0; j < vals.length; j++) {
			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]); 
			} else if (cols[j].equals("name")) {
				name = stringToStringValue(vals[j]); 
			} else if (cols[j].equals("is_sensitive")) {
				is_sensitive = stringToBooleanValue(vals[j]); 
			} else if (cols[j].equals("last_modified")) {
				last_modified = stringToStringValue(vals[j]); 
			 }	
		}
    
    }
    
    public static CategoryService[] csvToArray(String csv) { 
    	// The cast holds only when the helper's array has CategoryService as its runtime element
    	// type.
    	CategoryService[] res = (CategoryService[]) csvToArrayInternal(CategoryService.class, csv); 
    	return res;
    }
    
    
    
    /**
     * Turns each JSONObject element of a list-shaped value into a CategoryService in place,
     * leaving other elements as they are; null and map-shaped input pass through unchanged, and
     * the same object is returned.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) { 
      if (val != null && val.isList()) {
        for (int i = 0; i< val.size(); i++) { 
          Object o = val.get(i);
          if (o instanceof JSONObject) {
            CategoryService s = new CategoryService((JSONObject) o);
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
            CategoryService s = new CategoryService((JSONObject) o);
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
		if (is_sensitive != null) { 
			res.put("is_sensitive", maybeNull(is_sensitive));
		}
		if (last_modified != null) { 
			res.put("last_modified", maybeNull(last_modified));
		}
    	return res;
    }


	@SuppressWarnings("unchecked")
	@Override
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("category", res);
		return wrapper;
	}




    /**********************************************
    View all methods
    ***********************************************/
	public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) { 
		return viewAll(ident, startElement, numElements, null);
	}

	/**
	 * A non-null answer from the pre-filter is returned at once with no request; otherwise the
	 * authentication wrapper runs the thunk with the page bounds.
	 */
	public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements, ResultFilter rf) { 
		String[] argNames = {"startElement", "numElements"};
		
        AppNexusReturnValue res = null;
        // The local class ties the list path and PROTOTYPE to this call; connection and ident are
        // inherited.
        class Thunk extends AppNexusGetThunk { 
 			String theUrl = null;
        	Thunk(Identity theIdent, ResultFilter rf) {
        	    super(theIdent, rf, PROTOTYPE);
        	    theUrl = "/categories";
      	}
      	
        /**
         * Appends the bounds after ? or &, depending on whether the path already has a query;
         * "/categories" with 20 and 10 becomes "/categories?start_element=20&num_elements=10".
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
        	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CATEGORY", startElement, numElements);
        	return AppNexusReturnValue.val(res, url, null);
        }
        
        /**
         * Same steps without paging: bare path, conversion without bounds.
         */
        public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition { 
        	String url = getUrl();
        	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
        	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CATEGORY");
        	return AppNexusReturnValue.val(res, url, null);
        }        	
      	
      	}
        
        Thunk thunk = new Thunk(ident, rf);

      	// Reading the filter back from the thunk means the thunk's copy, not the argument, decides
      	// whether the pre-filter runs.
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
	public static AppNexusReturnValue viewSpecific(Identity ident, Long CATEGORY_ID) { 
		return viewSpecific(ident, CATEGORY_ID, null);
	}

	/**
	 * Fetches one category by id, with the pre-filter short-circuit but no paging; unlike the
	 * browser lookup, the encoded id forms a path segment rather than a query parameter.
	 */
	public static AppNexusReturnValue viewSpecific(Identity ident, Long CATEGORY_ID, ResultFilter rf) { 
		String[] argNames = {"CATEGORY_ID"};
		
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk { 
         String theUrl = null;
        	Thunk(Identity theIdent, Long CATEGORY_ID, ResultFilter rf) {
        	    super(theIdent, rf, PROTOTYPE);
     			theUrl = "/category/" + AbstractAppNexusService.encodeIt(CATEGORY_ID);
        	}
        	
        String getUrl() { 
        	return theUrl;
        }
      	
        public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition { 
        	String url = getUrl();
        	// Uses the request overload without the trailing true flag that the list calls pass.
        	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
        	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
        	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CATEGORY");
        	return AppNexusReturnValue.val(res, url, null);
        }   
      	}
        
        Thunk thunk = new Thunk(ident, CATEGORY_ID, rf);

      	rf = thunk.getResultFilter();
      	if (rf != null) { 
      	  res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, CATEGORY_ID);
      	  
      	}
      	if (res != null) { 
      		return res;
      	} 
        return thunk.authenticationHandlerWrapper();	
	}

    
    
    /**********************************************
    View Filtered methods
    ***********************************************/
	public static AppNexusReturnValue viewFiltered(Identity ident, CategoryFilter filter, String QUICK_STATS_INTERVAL_VALUE,
			Long startElement, Long numElements) { 
		return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
	}

	public static AppNexusReturnValue viewFiltered(Identity ident, CategoryFilter filter, String QUICK_STATS_INTERVAL_VALUE,
			Long startElement, Long numElements, ResultFilter rf) { 
		// Passes everything to the shared filtered-view helper under the tag "CATEGORY"; no local
		// thunk is involved.
		return viewFilteredInternal(ident, PROTOTYPE, filter, "CATEGORY", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
	}

}

/***************************************************************************************************
   End of CategoryService class.
***************************************************************************************************/
