/*
 * Holds one category record's four fields and converts it to and from JSON and CSV rows. Static
 * view methods build GET requests and turn each response into Java objects tagged "CATEGORY".
 * Those results can later be swapped in place for CategoryService instances through
 * mapArrayToService.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class CategoryService extends AbstractAppNexusService {

	/**
	 * Every field starts as null, and null means "absent" when the record is serialised.
	 */
	private Long id = null;
	public Long getId() { 
		return id;
	} 
	public void setId(Long toVal) { 
		id = toVal;
	}
	
	private String name = null;
	public String getName() { 
		return name;
	} 
	public void setName(String toVal) { 
		name = toVal;
	}
	
	private Boolean is_sensitive = null;
	public Boolean getIs_sensitive() { 
		return is_sensitive;
	} 
	public void setIs_sensitive(Boolean toVal) { 
		is_sensitive = toVal;
	}
	
	private String last_activity = null;
	public String getLast_activity() { 
		return last_activity;
	} 
	public void setLast_activity(String toVal) { 
		last_activity = toVal;
	}
	
	public CategoryService() {
	
	}
	
	/**
	 * Each attribute is pulled out by name, with "CategoryService" passed as the third argument to
	 * every extractor.
	 */
	public CategoryService(JSONObject obj) {
		id = extractJSONAttributeLongValue(obj, "id", "CategoryService");
		name = extractJSONAttributeStringValue(obj, "name", "CategoryService");
		is_sensitive = extractJSONAttributeBooleanValue(obj, "is_sensitive", "CategoryService");
		last_activity = extractJSONAttributeStringValue(obj, "last_activity", "CategoryService");
	}
	
	/**
	 * Loops over vals.length and indexes cols[j], so cols must be at least as long as vals or an
	 * ArrayIndexOutOfBoundsException is thrown. Names must match exactly and case-sensitively, and
	 * when a column repeats, the later value overwrites the earlier one. For example, cols
	 * {"name","id"} with vals {"News","7"} sets name from "News" and id from "7".
	 */
	public void csvInit(String[] cols, String[] vals) {
		for (int j = 0; j < vals.length; j++) { 
			if (cols[j].equals("id")) {
				id = (Long) stringToLongValue(vals[j]);
			} else
			if (cols[j].equals("name")) {
				name = (String) stringToStringValue(vals[j]);
			} else
			if (cols[j].equals("is_sensitive")) {
				is_sensitive = (Boolean) stringToBooleanValue(vals[j]);
			} else
			if (cols[j].equals("last_activity")) {
				last_activity = (String) stringToStringValue(vals[j]);
			} else
			{
				// unknown column name 
			}
		}
	}
	
	/**
	 * The cast succeeds only if csvToArrayInternal builds an array whose runtime type is
	 * CategoryService[].
	 */
	public static CategoryService[] csvToArray(String csv) {
		CategoryService[] res = (CategoryService[]) csvToArrayInternal(CategoryService.class, csv);
		return res;
	}
	
	/**
	 * Changes the ListOrMap it receives in place and returns that same object. A null input or a
	 * non-list value comes back unchanged.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null) {
			if (val.isList()) {
				for (int i = 0; i < val.size(); i++) {
					Object o = val.get(i);
					// Elements that are not JSONObject, including ones already converted, are left
					// as they are, so calling this twice is harmless.
					if (o instanceof JSONObject) {
						JSONObject oo = (JSONObject) o;
						CategoryService s = new CategoryService(oo);
						val.set(i, s);
					}
				}

			}
		}
		return val;
	}
	
	/**
	 * Same in-place replacement for a plain List. Passing null returns null.
	 */
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					JSONObject oo = (JSONObject) o;
					CategoryService s = new CategoryService(oo);
					val.set(i, s);
				}
			}
			
		}
		return val;
	}
	
	/**
	 * Only non-null fields are written, so a field set to null is left out of the object rather
	 * than sent as a null. For example, id=5 with everything else null yields a single "id" entry.
	 */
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
		if (last_activity != null) { 
			res.put("last_activity", maybeNull(last_activity));
		}
		return res;
	}
	
	@SuppressWarnings("unchecked")
	public JSONObject serviceToJSON() { 
		JSONObject res = this.serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("category", res);
		return wrapper;
	}
	
	public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) {
		final class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			@SuppressWarnings("synthetic-access")			
			Thunk(Identity theIdent) {
				super(theIdent);
				this.theUrl = ("/categories");
			}
			/**
			 * For example, startElement 0 and numElements 100 give
			 * "/categories?start_element=0&num_elements=100".
			 */
			String getUrl(Long startElement, Long numElements) { return theUrl + "?" + "start_element=" + startElement + "&" + "num_elements=" + numElements; }
			String getUrl() { return theUrl; }
			@SuppressWarnings("synthetic-access")			
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				JSONObject response = ((JSONObject) AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident));
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
				Object res = appNexusJSONToJava(handledResponse, "CATEGORY");
				return AppNexusReturnValue.val(res);
			}
			@SuppressWarnings("synthetic-access")			
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = ((JSONObject) AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.GET, "", this.ident));
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
				Object res = appNexusJSONToJava(handledResponse, "CATEGORY");
				return AppNexusReturnValue.val(res);
			}
		}
		// The paging arguments go to authenticationHandlerWrapper, which is left to choose between
		// boundedDoit and doit.
		return new Thunk(ident).authenticationHandlerWrapper(startElement, numElements);
	}
	
	public static AppNexusReturnValue viewSpecific(Identity ident, Long CATEGORY_ID) {
		final class Thunk extends AppNexusThunk {
			String theUrl = null;		
			@SuppressWarnings("synthetic-access")			
			Thunk(Identity theIdent, Long CATEGORY_ID) {
				super(theIdent);
				// The id goes through encodeIt before it is appended to "/category/".
				this.theUrl = ("/category/" + encodeIt(CATEGORY_ID));
			}
			String getUrl() { return theUrl; }
			@SuppressWarnings("synthetic-access")			
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = ((JSONObject) AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.GET, "", this.ident));
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
				Object res = appNexusJSONToJava(handledResponse, "CATEGORY");
				return AppNexusReturnValue.val(res);
			}
		}
		return new Thunk(ident, CATEGORY_ID).authenticationHandlerWrapper();
	}
	
	public static AppNexusReturnValue viewFiltered(Identity ident, CategoryFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		// Hands the filter and the "CATEGORY" tag to the shared viewFilteredInternal, with no
		// request logic of its own.
		return viewFilteredInternal(ident, filter, "CATEGORY", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
	}
}
