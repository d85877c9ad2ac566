/*
 * Wraps the REST operations on "/tt/" paths: a paged list and a single fetch (GET), add (POST),
 * modify (PUT) and delete (DELETE), plus helpers that turn JSON and CSV into TtService objects.
 * Each operation builds a local Thunk that holds the request URL, then consults the thunk's result
 * filter through preFilter. Only when that yields null does it run the request through
 * authenticationHandlerWrapper. Each thunk's doit sends the request, passes the reply through
 * handleAppNexusResponseJson, and converts it under the key "TT"; delete instead returns the
 * reply's status field. The shared PROTOTYPE instance is handed to every thunk and filter call.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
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

public class TtService extends AbstractAppNexusService{
	/**
	 * Shared instance passed to each thunk constructor and to every preFilter call, so filters and
	 * conversion code can tell which service the call belongs to.
	 */
	public static final TtService PROTOTYPE = new TtService();

	public TtService(){

	}

	public TtService(JSONObject obj){
		initFromJSON(obj);
	}

	public void initFromJSON(JSONObject obj){
		return ;
	}
	/**
	 * Accepts only another TtService; any other subtype raises an Error rather than an Exception,
	 * so callers that catch Exception will not intercept it.
	 */
	public boolean updateFrom(AbstractAppNexusService other){
		if (other instanceof TtService) {
			boolean changed = false;
			TtService obj = (TtService) other;
			return changed;
		} else {
			throw new Error("Incompatible type");
		}
	}

	public void csvInit(String [] cols, String [] vals){
		for (int j = 0; j < vals.length; j++) {

		}
	}

	/**
	 * Delegates parsing to csvToArrayInternal with this class; the cast holds only if that helper
	 * builds an array of TtService for the class it is given.
	 */
	public static TtService [] csvToArray(String csv){
		TtService [] res = (TtService []) csvToArrayInternal(TtService.class, csv);
		return res;
	}

	/**
	 * A null value, or one that is not list-shaped, is returned untouched, and list elements that
	 * are not JSONObject stay as they are, so the result can mix converted and unconverted
	 * entries.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val){
		// Replaces JSONObject elements in place with TtService instances.
		if (val != null && val.isList()) {
			for(int i = 0; i < val.size(); i++){
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					TtService s = new TtService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Mutates the caller's list through set and returns that same list, so it must support set; an
	 * unmodifiable list throws UnsupportedOperationException on the first JSONObject element.
	 */
	public static List mapArrayToService(List val){
		// Replaces JSONObject elements in place with TtService instances.
		if (val != null) {
			for(int i = 0; i < val.size(); i++){
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					TtService s = new TtService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	public JSONObject serviceToJSONUnwrapped(){
		JSONObject res = new JSONObject();
		return res;
	}
	/**
	 * Nests the unwrapped form under the single key "tt", giving {"tt": <unwrapped object>}.
	 */
	public JSONObject serviceToJSON(){
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("tt",res);
		return wrapper;
	}

	/**
	 * Convenience overload that passes a null filter; the five-argument form then asks the thunk
	 * for the filter it actually uses.
	 */
	public static AppNexusReturnValue viewAll(Identity ident, Long MEMBER_ID, Long startElement, Long numElements){
		return viewAll(ident, MEMBER_ID, startElement, numElements, null);
	}
	static public AppNexusReturnValue viewAll(Identity ident, Long MEMBER_ID, Long startElement, Long numElements, ResultFilter rf){

		// Names are listed in the same order as the values later passed to preFilter, so the two
		// must be kept aligned when arguments change.
		String [] argNames = new String [] {"MEMBER_ID", "startElement", "numElements"};
		AppNexusReturnValue res = null;



		class Thunk extends AppNexusGetThunk {
			String theUrl = null;


			Thunk(Identity theIdent, Long MEMBER_ID, ResultFilter rf){
				super(theIdent, rf, PROTOTYPE);
				// The member id is the only path segment; paging parameters are added per request
				// by getUrl(Long, Long), not stored here.
				theUrl = "/tt/" + encodeIt(MEMBER_ID);
			}
			String getUrl(Long startElement, Long numElements){
				// Picks the query separator from the base URL: with a base /tt/X that has no '?',
				// start 0 and count 100 give /tt/X?start_element=0&num_elements=100, and a base
				// that already has a query gets '&' instead.
				return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements ;
			}
			String getUrl(){
				return theUrl;
			}
			/**
			 * Paged variant: unlike the single-object requests it passes true as the trailing
			 * argument to makeAppNexusRequest, and it hands the bounds to the conversion so the
			 * result reflects the requested slice.
			 */
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition{
				String url = getUrl(startElement, numElements);
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "",this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response , null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "TT", startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response , null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "TT");
				return AppNexusReturnValue.val(res, url, null);
			}
		}

		Thunk thunk = new Thunk(ident, MEMBER_ID, rf );
		// The filter consulted is whatever the thunk reports, not the argument directly, so a
		// filter can apply even when the caller passed null.
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, MEMBER_ID, startElement, numElements);
		}
		// A non-null pre-filter result short-circuits the call, and no request is sent.
		if (res != null) {
			return res;
		}
		// Paging bounds go to the wrapper, unlike the other operations, which call it with no
		// arguments.
		return thunk.authenticationHandlerWrapper(startElement,  numElements);

	}

	public static AppNexusReturnValue viewSpecific(Identity ident, Long MEMBER_ID, Long TAG_ID){
		return viewSpecific(ident, MEMBER_ID, TAG_ID, null);
	}
	static public AppNexusReturnValue viewSpecific(Identity ident, Long MEMBER_ID, Long TAG_ID, ResultFilter rf){

		String [] argNames = new String [] {"MEMBER_ID", "TAG_ID"};
		AppNexusReturnValue res = null;



		class Thunk extends AppNexusThunk {
			String theUrl = null;

			Thunk(Identity theIdent, Long MEMBER_ID, Long TAG_ID, ResultFilter rf){
				super(theIdent, rf, PROTOTYPE);
				// Targets one object by member id and tag id, each encoded separately and joined
				// with '/'.
				theUrl = "/tt/" + encodeIt(MEMBER_ID) + "/" + encodeIt(TAG_ID);
			}
			String getUrl(){
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				// Uses the five-argument makeAppNexusRequest, without the trailing true that the
				// list request passes.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "",this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response , null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "TT");
				return AppNexusReturnValue.val(res, url, null);
			}
		}

		Thunk thunk = new Thunk(ident, MEMBER_ID, TAG_ID, rf );
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, MEMBER_ID, TAG_ID);
		}
		if (res != null) {
			return res;
		}
		// No-argument wrapper, because this request has no paging bounds.
		return thunk.authenticationHandlerWrapper();

	}

	public static AppNexusReturnValue add(Identity ident, Long MEMBER_ID){
		return add(ident,MEMBER_ID,null);
	}
	static public AppNexusReturnValue add(Identity ident, Long MEMBER_ID, ResultFilter rf){

		String [] argNames = new String [] {"MEMBER_ID"};
		AppNexusReturnValue res = null;



		class Thunk extends AppNexusThunk {
			String theUrl = null;

			Thunk(Identity theIdent, Long MEMBER_ID, ResultFilter rf){
				super(theIdent, rf, PROTOTYPE);
				// Add addresses only the member path; no tag id is sent, since the new object has
				// none yet.
				theUrl = "/tt/" + encodeIt(MEMBER_ID) ;
			}
			String getUrl(){
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition{
				String url = getUrl();
				// The request body is the empty string, and the same empty body is passed to
				// response handling.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, "",this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response , null, url, AppNexusInterface.POST, "");
				Object res = appNexusJSONToJava(handledResponse, "TT");
				return AppNexusReturnValue.val(res, url, null);
			}
		}

		Thunk thunk = new Thunk(ident, MEMBER_ID, rf );
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "add", ident, argNames, MEMBER_ID);
		}
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper();

	}

	public static AppNexusReturnValue modify(Identity ident, Long MEMBER_ID, Long TAG_ID){
		return modify(ident, MEMBER_ID, TAG_ID, null);
	}
	static public AppNexusReturnValue modify(Identity ident, Long MEMBER_ID, Long TAG_ID, ResultFilter rf){

		String [] argNames = new String [] {"MEMBER_ID", "TAG_ID"};
		AppNexusReturnValue res = null;



		class Thunk extends AppNexusThunk {
			String theUrl = null;

			Thunk(Identity theIdent, Long MEMBER_ID, Long TAG_ID, ResultFilter rf){
				super(theIdent, rf, PROTOTYPE);
				theUrl = "/tt/" + encodeIt(MEMBER_ID) + "/" +  encodeIt(TAG_ID);
			}
			String getUrl(){
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition{
				String url = getUrl();
				// PUT with an empty body to the same member/tag path used by viewSpecific and
				// delete.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.PUT, "",this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response , null, url, AppNexusInterface.PUT, "");
				Object res = appNexusJSONToJava(handledResponse, "TT");
				return AppNexusReturnValue.val(res, url, null);
			}
		}

		Thunk thunk = new Thunk(ident, MEMBER_ID, TAG_ID, rf );
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, MEMBER_ID, TAG_ID);
		}
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper();

	}

	public static AppNexusReturnValue delete(Identity ident, Long MEMBER_ID, Long TAG_ID){
		return delete(ident, MEMBER_ID, TAG_ID, null);
	}
	static public AppNexusReturnValue delete(Identity ident, Long MEMBER_ID, Long TAG_ID, ResultFilter rf){

		String [] argNames = new String [] {"MEMBER_ID", "TAG_ID"};
		AppNexusReturnValue res = null;



		class Thunk extends AppNexusThunk {
			String theUrl = null;

			Thunk(Identity theIdent, Long MEMBER_ID, Long TAG_ID, ResultFilter rf){
				super(theIdent, rf, PROTOTYPE);
				theUrl = "/tt/" + encodeIt(MEMBER_ID) + "/" + encodeIt(TAG_ID);
			}
			String getUrl(){
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition{
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.DELETE, "",this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response , null, url, AppNexusInterface.DELETE, "");
				// Returns the reply's status field rather than a converted TT object, so callers
				// of delete receive a different kind of value than the other operations return.
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
				return AppNexusReturnValue.val(res, url, null);
			}
		}

		Thunk thunk = new Thunk(ident, MEMBER_ID, TAG_ID, rf );
		rf = thunk.getResultFilter();
		if (rf != null) {
			// Same short-circuit as the other operations: a non-null pre-filter result is returned
			// and the DELETE is never sent.
			res = rf.preFilter(PROTOTYPE, "delete", ident, argNames, MEMBER_ID, TAG_ID);
		}
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper();

	}


}
