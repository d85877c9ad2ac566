/*
 * Represents one brand record and converts it between JSON, CSV rows and AppNexus API calls; the
 * record holds ids, name, category and company ids, a premium flag, last activity, a creative
 * count, search text and a urls collection. Data comes in through the JSONObject constructor,
 * through csvInit via csvToArray, or through mapArrayToService, which swaps parsed JSON elements
 * for instances. Data goes out through serviceToJSONUnwrapped, whose result serviceToJSON nests
 * under a "brand" key. viewAll, viewSpecific and viewFiltered are the read paths. The first two
 * wrap a GET in a local thunk passed to authenticationHandlerWrapper, and viewFiltered hands a
 * BrandFilter to the shared viewFilteredInternal with the "BRAND" tag.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class BrandService extends AbstractAppNexusService {

	 private Long id;
	 public Long getId() { return id; }		
	 public void setId(Long toVal) { id = toVal ; }

     private String name;
	 public String getName() { return name; }		
	 public void setName(String toVal) { name = toVal ; }

     private Long category_id;
	 public Long getCategory_id() { return category_id; }		
	 public void setCategory_id(Long toVal) { category_id = toVal ; }

     private Long company_id;
	 public Long getCompany_id() { return company_id; }		
	 public void setCompany_id(Long toVal) { company_id = toVal ; }

     private Boolean is_premium;
	 public Boolean getIs_premium() { return is_premium; }		
	 public void setIs_premium(Boolean toVal) { is_premium = toVal ; }

     private String last_activity;
	 public String getLast_activity() { return last_activity; }		
	 public void setLast_activity(String toVal) { last_activity = toVal ; }

     private Long num_creatives;
	 public Long getNum_creatives() { return num_creatives; }		
	 public void setNum_creatives(Long toVal) { num_creatives = toVal ; }

     private String search;
	 public String getSearch() { return search; }		
	 public void setSearch(String toVal) { search = toVal ; }

     /**
      * This is the only non-scalar field. It is read with extractJSONAttributeListOrMapValue,
      * parsed from CSV by stringToListOrMapValue, and written back with extractJSON rather than
      * maybeNull.
      */
     private ListOrMap urls;
	 public ListOrMap getUrls() { return urls; }		
	 public void setUrls(ListOrMap toVal) { urls = toVal ; }

	/**
	 * All nine fields start null, and serviceToJSONUnwrapped treats a null field as absent.
	 */
	public BrandService() { 
		super();
		id = null;
		name = null;
		category_id = null;
		company_id = null;
		is_premium = null;
		last_activity = null;
		num_creatives = null;
		search = null;
		urls = null;
	}

	/**
	 * Each key is looked up by its JSON name, and the "BrandService" string travels with every
	 * extract call.
	 */
	public BrandService(JSONObject obj) {
		super();
		id = extractJSONAttributeLongValue(obj, "id","BrandService");
		name = extractJSONAttributeStringValue(obj, "name","BrandService");
		category_id = extractJSONAttributeLongValue(obj, "category_id","BrandService");
		company_id = extractJSONAttributeLongValue(obj, "company_id","BrandService");
		is_premium = extractJSONAttributeBooleanValue(obj, "is_premium","BrandService");
		last_activity = extractJSONAttributeStringValue(obj, "last_activity","BrandService");
		num_creatives = extractJSONAttributeLongValue(obj, "num_creatives","BrandService");
		search = extractJSONAttributeStringValue(obj, "search","BrandService");
		urls = extractJSONAttributeListOrMapValue(obj, "urls","BrandService");
	}

	/**
	 * Matches columns to values by index up to vals.length, so a cols array shorter than vals
	 * throws ArrayIndexOutOfBoundsException. Names outside the nine known keys are ignored, and
	 * is_premium is converted by stringToBooleanValue.
	 */
	public void csvInit(String[] cols, String[] vals) {
		for (int j = 0; j < vals.length; j++) {
			if(cols[j].equals("id")) id=stringToLongValue(vals[j]);
			else if(cols[j].equals("name")) name=stringToStringValue(vals[j]);
			else if(cols[j].equals("category_id")) category_id=stringToLongValue(vals[j]);
			else if(cols[j].equals("company_id")) company_id=stringToLongValue(vals[j]);
			else if(cols[j].equals("is_premium")) is_premium=stringToBooleanValue(vals[j]);
			else if(cols[j].equals("last_activity")) last_activity=stringToStringValue(vals[j]);
			else if(cols[j].equals("num_creatives")) num_creatives=stringToLongValue(vals[j]);
			else if(cols[j].equals("search")) search=stringToStringValue(vals[j]);
			else if(cols[j].equals("urls")) urls=stringToListOrMapValue(vals[j]);
		}				
	}
	/**
	 * The cast works only if csvToArrayInternal builds its array with BrandService as the runtime
	 * element type; a plain Object[] would throw ClassCastException here.
	 */
	public static BrandService[] csvToArray(String csv) {		
		BrandService[] res = (BrandService[]) csvToArrayInternal(BrandService.class,csv);
		return(res);
	}

	/**
	 * Converts in place: each JSONObject in a list-form value becomes a BrandService at the same
	 * index and other elements stay. Null or map-form input comes back unchanged.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					BrandService s = new BrandService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	/**
	 * Does the same in-place conversion for a plain List; the caller's list is modified and the
	 * same reference is returned.
	 */
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					BrandService s = new BrandService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	
	/**
	 * Null fields are skipped, so a brand with only name and is_premium set produces a two-key
	 * object. urls is emitted through extractJSON.
	 */
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();		
		if (id != null) res.put("id",maybeNull(id));  
		if (name != null) res.put("name",maybeNull(name));  		
		if (category_id != null) res.put("category_id",maybeNull(category_id));  
		if (company_id != null) res.put("company_id",maybeNull(company_id));  
		if (is_premium != null) res.put("is_premium",maybeNull(is_premium));  
		if (last_activity != null) res.put("last_activity",maybeNull(last_activity));  
		if (num_creatives != null) res.put("num_creatives",maybeNull(num_creatives));  
		if (search != null) res.put("search",maybeNull(search));  
		if (urls != null) res.put("urls", extractJSON(urls));		
		return res;							
	}

    /**
     * Wraps the field map under "brand", giving {"brand": {...}}.
     */
    public JSONObject serviceToJSON() {
		 JSONObject res = serviceToJSONUnwrapped();
		 JSONObject wrapper = new JSONObject();
		 wrapper.put("brand", res);
		 return wrapper;
	 }

    static public AppNexusReturnValue viewAll(final Identity ident, final Long startElement, final Long numElements) {
				class Thunk extends AppNexusGetThunk {
					String theUrl;

					Thunk(Identity theIdent) {
						super(theIdent);
						theUrl = null;
						theUrl = "/brand";
					}

					/**
					 * For example, startElement 0 and numElements 100 yield
					 * "/brand?start_element=0&num_elements=100".
					 */
					String getUrl(Long startElement, Long numElements) {
						return theUrl + "?" + "start_element="+startElement+"&num_elements="+numElements;
					}

					String getUrl() { return theUrl; }

                    /**
                     * The paged request and doit below differ only in the URL. Both send a GET
                     * with an empty body and convert the reply with the "BRAND" tag.
                     */
                    public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", ident);
						JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
						Object res = appNexusJSONToJava(handledResponse, "BRAND");
						return AppNexusReturnValue.val(res);
					}

					public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
						JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", ident);
						JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
						Object res = appNexusJSONToJava(handledResponse, "BRAND");
						return AppNexusReturnValue.val(res);
					}
				}
	            return (new Thunk(ident)).authenticationHandlerWrapper(startElement, numElements);
			}

    static public AppNexusReturnValue viewSpecific(final Identity ident, final Long BRAND_ID) {
				class Thunk extends AppNexusThunk {
					String theUrl;

					Thunk(Identity theIdent, Long BRAND_ID) {
						super(theIdent);
						theUrl = null;
						// BRAND_ID is passed through encodeIt before it is appended as the id
						// query value.
						theUrl = "/brand?id="+encodeIt(BRAND_ID);
					}
					String getUrl() { return theUrl; }

					public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", ident);
						JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
						Object res = appNexusJSONToJava(handledResponse, "BRAND");
						return AppNexusReturnValue.val(res);
					}
				}
	            return (new Thunk(ident, BRAND_ID)).authenticationHandlerWrapper();
			}
    /**
     * Builds no thunk, unlike viewAll and viewSpecific. The filter, the QUICK_STATS_INTERVAL_VALUE
     * string and the paging values go straight to viewFilteredInternal.
     */
    static public AppNexusReturnValue viewFiltered(final Identity ident,  BrandFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        return viewFilteredInternal(ident, filter, "BRAND", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
    }

}
