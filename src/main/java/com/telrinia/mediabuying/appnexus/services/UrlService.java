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

import java.util.List;

import org.json.simple.JSONObject;

public class UrlService extends AbstractAppNexusServiceWithId {
	
	/**
	 * Shared instance handed to every thunk and to preFilter so they know which service type
	 * results belong to.
	 */
	public static final UrlService PROTOTYPE = new UrlService();  
	
	private Long id = null;
	public Long getId () {return id;}
	public void setId (Long toVal) { id = toVal;}  
	
	/**
	 *  Constructor 
	 */
	public UrlService () {
	} 

	/**
	 *  Constructor taking as input a JSON object
	 */
	public UrlService (JSONObject obj) {
		initFromJSON(obj);		
	}
	
	/**
		This method converts a json object into an object of this type
	*/
	public void initFromJSON(JSONObject obj) {
		// Only the id attribute is read from the JSON; any other fields in obj are ignored.
		id = extractJSONAttributeLongValue(obj,"id","UrlService");
	}
	
	/**
	 * This method updates instance variables based on the variables in the other instance of this type
	 * Returns whether anything has changed
	 */
	public boolean updateFrom(AbstractAppNexusService other) {
		if (!(other instanceof UrlService)) {
			// An incompatible argument raises an Error rather than an Exception, so ordinary catch
			// blocks for Exception will not intercept it.
			throw new Error("Incompatible type");
		}
		boolean changed = false;
		UrlService obj = (UrlService) other;
		// A null id in the other object never clears this one. The result is true only when a
		// non-null id differs from the current id.
		if ((obj.id != null) && (!obj.id.equals(this.id))) {
			changed = true;
			if (changed != false) {
				this.id = obj.id;
			}
		}
		return changed;
	}
	
	/** 
	* Initialize this object from a csv type array
	*/ 
	public void csvInit(String[] cols, String[] vals)
	{
	
		// Columns are matched to values by position, so cols must be at least as long as vals.
		// Columns other than "id" are ignored.
		for (int j=0;j<vals.length;j++) {
			if (cols[j].equals("id")) {
				this.id = stringToLongValue (vals[j]);
			}
		}
	}
	

	/**
	* This method converts a csv list into an array of instances of this type
	*/ 
	public static UrlService[] csvToArray(String m)
	{
		UrlService[] res = (UrlService[])UrlService.csvToArrayInternal(UrlService.class,m);
		return res;
	}
	
	/** Take a ListOrMap instance whose values are supposed to be JSON objects
	read back from appnexus and convert them to the appropriate service*/
	public static ListOrMap mapArrayToService(ListOrMap val) {
		// Only list-shaped values are converted; a map-shaped ListOrMap comes back unchanged.
		// Elements are replaced in place, and anything that is not a JSONObject is left as it was.
		if ((val != null) && val.isList()) {
			for (int i=0;i<val.size();i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					UrlService s = new UrlService((JSONObject)o);
					val.set(i,s);
				}
			}
		}
		return val;
	}

	/** Take a List instance whose values are supposed to be JSON objects
	read back from appnexus and convert them to the appropriate service*/
	public static List mapArrayToService(List val) {
		// Converts in place, so the caller's list itself now holds UrlService instances. Null
		// input is returned as null.
		if (val != null) {
			for (int i=0;i<val.size();i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					UrlService s = new UrlService((JSONObject)o);
					val.set(i,s);
				}
			}
		}
		return val;
	}
	
	/**
	* Convert this service into JSON but in an unwrapped format. i.e., without the enclosing "url" wrapper. 
	*/
	public JSONObject serviceToJSONUnwrapped()
	{
		JSONObject res = new JSONObject();
		// With a null id the result is an empty object with no "id" key, not an explicit null.
		if (this.id != null) {
			res.put ("id", maybeNull(this.id));
		}
		return res;
	}
		
	/**
	* This method serializes the object to JSON. This then allows it to be sent back to
	* AppNexus
	*/ 
	public JSONObject serviceToJSON()
	{
	
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		// For an id of 5 this yields {"url":{"id":5}}.
		wrapper.put("url", res);
		return wrapper;
	}
	
	
	
	/**
	* This method gets a list of the url objects
	@param ident the identity to use for authentication
	@param startElement zero-based index of first element to return
	@param numElements max number of elements to return
	@return an AppNexusReturnValue holding the result
	@see  AppNexusReturnValue
	*/
	// viewAll Op: GET /url 
	
	public static AppNexusReturnValue viewAll (Identity ident, Long  startElement, Long  numElements) {
		return viewAll(ident, startElement, numElements, null);
	}
		
	public static AppNexusReturnValue viewAll (Identity ident, Long  startElement, Long  numElements, ResultFilter rf) {
		// These names must stay in the same order as the values passed to preFilter below.
		String[] argNames = new String[] {"startElement", "numElements"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusGetThunk {
		
			
			
			String theUrl = null;
			
			Thunk (Identity theIdent, ResultFilter rf) {
				super(theIdent, rf,PROTOTYPE);	
				this.theUrl =  "/url" ;
			}
	
			String getUrl(Long  startElement, Long  numElements) {
				// The paging parameters join with "&" if the path already has a query string,
				// otherwise with "?". For example, "/url" with 0 and 100 gives
				// "/url?start_element=0&num_elements=100". A null Long is concatenated as the text
				// null.
				return this.theUrl+(this.theUrl.contains("?") ? "&" : "?" )
				+"start_element=" + startElement + "&num_elements="
				+numElements;
			}
	
			String getUrl () {
				return this.theUrl;
			}
	
			public AppNexusReturnValue boundedDoit(boolean recursive, Long  startElement, Long  numElements)
			
			throws AppNexusRetryForcingCondition {
			// Unlike the class_1, class_2 and black variants, this request passes an extra true
			// argument to makeAppNexusRequest; keep that difference in mind when changing either
			// form.
			String url = getUrl  (startElement, numElements); JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,  response,   null,  url, AppNexusInterface.GET, "");
			// The bounded form passes the same paging values to the converter that went into the
			// request URL, under the "URL" key.
			Object res =  AbstractAppNexusService.appNexusJSONToJava (handledResponse, "URL",  startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}
	
			public AppNexusReturnValue doit (boolean  recursive) 
			
			throws AppNexusRetryForcingCondition {
				String url = getUrl();				
// Same extra true argument as the bounded request above, so the paged and unpaged viewAll calls
// send identical request options.
JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,  response,   null,  url, AppNexusInterface.GET, "");
Object res = AbstractAppNexusService.appNexusJSONToJava (handledResponse, "URL");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
		Thunk thunk = new Thunk (ident, rf);
		
		// The filter is read back from the thunk, so the pre-filter check uses whatever filter the
		// thunk holds rather than the argument as passed.
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);			
		}
		// A non-null pre-filter result is returned as is, and no request is made to AppNexus.
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper( startElement, numElements );
		
	}

	
	/**
	* This method gets a list of the class 1 urls
	@param ident the identity to use for authentication
	@param startElement zero-based index of first element to return
	@param numElements max number of elements to return
	@return an AppNexusReturnValue holding the result
	@see  AppNexusReturnValue
	*/
	// viewClass1 Op: GET /url/class_1 
	
	public static AppNexusReturnValue viewClass1 (Identity ident, Long  startElement, Long  numElements) {
		return viewClass1(ident, startElement, numElements, null);
	}
		
	public static AppNexusReturnValue viewClass1 (Identity ident, Long  startElement, Long  numElements, ResultFilter rf) {
		String[] argNames = new String[] {"startElement", "numElements"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusGetThunk {
		
			
			
			String theUrl = null;
			
			Thunk (Identity theIdent, ResultFilter rf) {
				super(theIdent, rf,PROTOTYPE);	
				this.theUrl =  "/url";
				// The path is fixed at construction as "/url/class_1", so getUrl only ever appends
				// paging parameters.
				theUrl+="/class_1";
			}
	
			String getUrl(Long  startElement, Long  numElements) {
				return this.theUrl+(this.theUrl.contains("?") ? "&" : "?" )
				+"start_element=" + startElement + "&num_elements="
				+numElements;
			}
	
			String getUrl () {
				return this.theUrl;
			}
	
			public AppNexusReturnValue boundedDoit(boolean recursive, Long  startElement, Long  numElements)
			
			throws AppNexusRetryForcingCondition {
			String url = getUrl  (startElement, numElements); JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,  response,   null,  url, AppNexusInterface.GET, "");
			Object res =  AbstractAppNexusService.appNexusJSONToJava (handledResponse, "URL",  startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}
	
			public AppNexusReturnValue doit (boolean  recursive) 
			
			throws AppNexusRetryForcingCondition {
				String url = getUrl();				
JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,  response,   null,  url, AppNexusInterface.GET, "");
Object res = AbstractAppNexusService.appNexusJSONToJava (handledResponse, "URL");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
		Thunk thunk = new Thunk (ident, rf);
		
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewClass1", ident, argNames, startElement, numElements);			
		}
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper( startElement, numElements );
		
	}

	
	/**
	* This method gets a list of the class 2 urls
	@param ident the identity to use for authentication
	@param startElement zero-based index of first element to return
	@param numElements max number of elements to return
	@return an AppNexusReturnValue holding the result
	@see  AppNexusReturnValue
	*/
	// viewClass2 Op: GET /url/class_2 
	
	public static AppNexusReturnValue viewClass2 (Identity ident, Long  startElement, Long  numElements) {
		return viewClass2(ident, startElement, numElements, null);
	}
		
	public static AppNexusReturnValue viewClass2 (Identity ident, Long  startElement, Long  numElements, ResultFilter rf) {
		String[] argNames = new String[] {"startElement", "numElements"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusGetThunk {
		
			
			
			String theUrl = null;
			
			Thunk (Identity theIdent, ResultFilter rf) {
				super(theIdent, rf,PROTOTYPE);	
				this.theUrl =  "/url";
				// The path is fixed at construction as "/url/class_2", so getUrl only ever appends
				// paging parameters.
				theUrl+="/class_2";
			}
	
			String getUrl(Long  startElement, Long  numElements) {
				return this.theUrl+(this.theUrl.contains("?") ? "&" : "?" )
				+"start_element=" + startElement + "&num_elements="
				+numElements;
			}
	
			String getUrl () {
				return this.theUrl;
			}
	
			public AppNexusReturnValue boundedDoit(boolean recursive, Long  startElement, Long  numElements)
			
			throws AppNexusRetryForcingCondition {
			String url = getUrl  (startElement, numElements); JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,  response,   null,  url, AppNexusInterface.GET, "");
			Object res =  AbstractAppNexusService.appNexusJSONToJava (handledResponse, "URL",  startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}
	
			public AppNexusReturnValue doit (boolean  recursive) 
			
			throws AppNexusRetryForcingCondition {
				String url = getUrl();				
JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,  response,   null,  url, AppNexusInterface.GET, "");
Object res = AbstractAppNexusService.appNexusJSONToJava (handledResponse, "URL");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
		Thunk thunk = new Thunk (ident, rf);
		
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewClass2", ident, argNames, startElement, numElements);			
		}
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper( startElement, numElements );
		
	}

	
	/**
	* This method gets a list of the blacklisted urls
	@param ident the identity to use for authentication
	@param startElement zero-based index of first element to return
	@param numElements max number of elements to return
	@return an AppNexusReturnValue holding the result
	@see  AppNexusReturnValue
	*/
	// viewBlacklisted Op: GET /url/black 
	
	public static AppNexusReturnValue viewBlacklisted (Identity ident, Long  startElement, Long  numElements) {
		return viewBlacklisted(ident, startElement, numElements, null);
	}
		
	public static AppNexusReturnValue viewBlacklisted (Identity ident, Long  startElement, Long  numElements, ResultFilter rf) {
		String[] argNames = new String[] {"startElement", "numElements"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusGetThunk {
		
			
			
			String theUrl = null;
			
			Thunk (Identity theIdent, ResultFilter rf) {
				super(theIdent, rf,PROTOTYPE);	
				this.theUrl =  "/url";
				// The path is fixed at construction as "/url/black", so getUrl only ever appends
				// paging parameters.
				theUrl+="/black";
			}
	
			String getUrl(Long  startElement, Long  numElements) {
				return this.theUrl+(this.theUrl.contains("?") ? "&" : "?" )
				+"start_element=" + startElement + "&num_elements="
				+numElements;
			}
	
			String getUrl () {
				return this.theUrl;
			}
	
			public AppNexusReturnValue boundedDoit(boolean recursive, Long  startElement, Long  numElements)
			
			throws AppNexusRetryForcingCondition {
			String url = getUrl  (startElement, numElements); JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,  response,   null,  url, AppNexusInterface.GET, "");
			Object res =  AbstractAppNexusService.appNexusJSONToJava (handledResponse, "URL",  startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}
	
			public AppNexusReturnValue doit (boolean  recursive) 
			
			throws AppNexusRetryForcingCondition {
				String url = getUrl();				
JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,  response,   null,  url, AppNexusInterface.GET, "");
Object res = AbstractAppNexusService.appNexusJSONToJava (handledResponse, "URL");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
		Thunk thunk = new Thunk (ident, rf);
		
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewBlacklisted", ident, argNames, startElement, numElements);			
		}
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper( startElement, numElements );
		
	}
	
}
