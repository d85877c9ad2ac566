/*
 * Holds one city record (id, city, country, country_name, region, region_name) and converts it to
 * and from JSON objects and CSV rows, while static methods issue GET requests against the /city
 * path tree. Records arrive through the JSONObject constructor, through csvInit or csvToArray, or
 * through mapArrayToService, which swaps raw JSONObjects in a list for instances; serviceToJSON
 * wraps the unwrapped form under a "city" key. Each view method defines a local Thunk whose URL is
 * built once in its constructor. An anonymous subclass of that Thunk then sends the request,
 * passes the response through handleAppNexusResponseJson and converts it with appNexusJSONToJava
 * as "CITY".
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class CityService extends AbstractAppNexusService {

    /**
     * Every field starts null, meaning not set; serviceToJSONUnwrapped leaves null fields out, so
     * an unset field never appears as a key in the output.
     */
    private Long id = null;
    public Long getId() { return this.id; }
    public void setId (Long toVal) { this.id = toVal; }
    private String city = null;
    public String getCity() { return this.city; }
    public void setCity (String toVal) { this.city = toVal; }
    private String country = null;
    public String getCountry() { return this.country; }
    public void setCountry (String toVal) { this.country = toVal; }
    private String country_name = null;
    public String getCountry_name() { return this.country_name; }
    public void setCountry_name (String toVal) { this.country_name = toVal; }
    private String region = null;
    public String getRegion() { return this.region; }
    public void setRegion (String toVal) { this.region = toVal; }
    private String region_name = null;
    public String getRegion_name() { return this.region_name; }
    public void setRegion_name (String toVal) { this.region_name = toVal; }

    /**
     * empty constructor
     */
    public CityService() {}
    /**
     * Reads each of the six attributes from obj by its key through the inherited extract helpers,
     * passing "CityService" as the label for every call.
     */
    public CityService(JSONObject obj) {
        super();
        this.id = extractJSONAttributeLongValue(obj, "id", "CityService");
        this.city = extractJSONAttributeStringValue(obj, "city", "CityService");
        this.country = extractJSONAttributeStringValue(obj, "country", "CityService");
        this.country_name = extractJSONAttributeStringValue(obj, "country_name", "CityService");
        this.region = extractJSONAttributeStringValue(obj, "region", "CityService");
        this.region_name = extractJSONAttributeStringValue(obj, "region_name", "CityService");

    }


    /**
     * Assigns fields from one CSV row by matching each header in cols to the value at the same
     * index in vals. Headers that match no field are skipped, and a repeated header lets its later
     * value win. cols must have at least as many entries as vals, because the loop runs to
     * vals.length and reads cols[j] with the same index. Example: cols {"id","city"} with vals
     * {"7","X"} sets id through stringToLongValue and city through stringToStringValue.
     */
    public void csvInit(String [] cols, String [] vals){
        for (int j = 0; j < vals.length; j++){
            if (cols[j].equals("id")){
                this.id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("city")){
                this.city = stringToStringValue(vals[j]);
            } else if (cols[j].equals("country")){
                this.country = stringToStringValue(vals[j]);
            } else if (cols[j].equals("country_name")){
                this.country_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("region")){
                this.region = stringToStringValue(vals[j]);
            } else if (cols[j].equals("region_name")){
                this.region_name = stringToStringValue(vals[j]);

            }
        }
    }


    public static CityService [] csvToArray(String csv) {
        // The cast to CityService[] succeeds only when the array that csvToArrayInternal returns
        // for CityService.class has that runtime component type; otherwise a ClassCastException is
        // thrown here.
        CityService [] res = (CityService [])csvToArrayInternal(CityService.class, csv);
        return res;
    }


    /**
     * Rewrites a list-shaped ListOrMap in place: each JSONObject element is replaced by a
     * CityService built from it, and other elements stay as they are. A null value or a value that
     * is not a list is left untouched, and the same instance that was passed in is always
     * returned.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if(val != null && val.isList()) {
            for(int i=0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CityService s = new CityService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }


    /**
     * Does the same in-place replacement for a plain List, so the list must support set; a null
     * list comes back as null.
     */
    public static List mapArrayToService(List val) {
        if(val != null) {
            for(int i=0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CityService s = new CityService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Builds the bare payload with no outer key, adding only the fields that are not null and
     * passing each through maybeNull first; with only id and city set, the result has just those
     * two keys.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        if (id != null) { res.put("id", AbstractAppNexusService.maybeNull(id)); }
        if (city != null) { res.put("city", AbstractAppNexusService.maybeNull(city)); }
        if (country != null) { res.put("country", AbstractAppNexusService.maybeNull(country)); }
        if (country_name != null) { res.put("country_name", AbstractAppNexusService.maybeNull(country_name)); }
        if (region != null) { res.put("region", AbstractAppNexusService.maybeNull(region)); }
        if (region_name != null) { res.put("region_name", AbstractAppNexusService.maybeNull(region_name)); }
        return res;
    }
    /**
     * Nests the unwrapped object under the single key "city", giving the shape {"city": {...}}.
     */
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("city", res);
        return wrapper;
    }


    ///
    // Get List 	/city
    ///
    public static AppNexusReturnValue viewCountries(Identity ident, 
            Long startElement, Long numElements) {
        // The local Thunk fixes the request path at construction. getUrl with bounds appends the
        // paging query, so startElement 0 and numElements 100 give
        // "/city?start_element=0&num_elements=100". A null bound is concatenated as the text
        // "null".
        abstract class Thunk extends AppNexusGetThunk {
            Thunk(Identity theIdent) { super(theIdent); theUrl = "/city"; }
            String getUrl(Long startElement, Long numElements) {
                return theUrl + "?" + "start_element=" + startElement + "&" + "num_elements=" + numElements; 
            }
            String getUrl() { return theUrl; }
            String theUrl;
        }
        Thunk theThunk =
            new Thunk(ident) {
		// Paged variant: sends a GET to the paged URL with an empty body, checks the response, and
		// converts the result as "CITY" records.
		public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
		        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
		        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
		        Object res = appNexusJSONToJava(handledResponse, "CITY");
			return AppNexusReturnValue.val(res); }
                // Unpaged variant: runs the same steps against the bare path, with no query
                // string.
                public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
		        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
		        Object res = appNexusJSONToJava(handledResponse, "CITY");
                	return AppNexusReturnValue.val(res); }
		};
        // Passes the paging bounds to the inherited authenticationHandlerWrapper and returns
        // whatever AppNexusReturnValue it yields.
        return theThunk.authenticationHandlerWrapper(startElement, numElements);
    }


    ///
    // Get List 	/city/{COUNTRY}
    ///
    public static AppNexusReturnValue viewCountryRegions(Identity ident, String COUNTRY, 
            Long startElement, Long numElements) {
        abstract class Thunk extends AppNexusGetThunk {
            /**
             * The country value is escaped by encodeIt before it is joined to the path, so it
             * forms the segment after /city/.
             */
            Thunk(Identity theIdent, String COUNTRY) { super(theIdent); theUrl = "/city/" + encodeIt(COUNTRY); }
            String getUrl(Long startElement, Long numElements) {
                return theUrl + "?" + "start_element=" + startElement + "&" + "num_elements=" + numElements; 
            }
            String getUrl() { return theUrl; }
            String theUrl;
        }
        Thunk theThunk =
            new Thunk(ident, COUNTRY) {
		public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
		        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
		        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
		        Object res = appNexusJSONToJava(handledResponse, "CITY");
			return AppNexusReturnValue.val(res); }
                public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
		        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
		        Object res = appNexusJSONToJava(handledResponse, "CITY");
                	return AppNexusReturnValue.val(res); }
		};
        return theThunk.authenticationHandlerWrapper(startElement, numElements);
    }

    ///
    // Get List 	/city/{COUNTRY}/{REGION}
    ///
    public static AppNexusReturnValue viewRegionCities(Identity ident, String COUNTRY, String REGION, 
            Long startElement, Long numElements) {
        abstract class Thunk extends AppNexusGetThunk {
            /**
             * Each segment is escaped on its own, giving /city/{COUNTRY}/{REGION}.
             */
            Thunk(Identity theIdent, String COUNTRY, String REGION) { super(theIdent); theUrl = "/city/" + encodeIt(COUNTRY) + "/" + encodeIt(REGION); }
            String getUrl(Long startElement, Long numElements) {
                return theUrl + "?" + "start_element=" + startElement + "&" + "num_elements=" + numElements; 
            }
            String getUrl() { return theUrl; }
            String theUrl;
        }
        Thunk theThunk =
            new Thunk(ident, COUNTRY, REGION) {
		public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
		        // Unlike the requests in viewCountries, viewCountryRegions and
		        // viewSelectedRegionCities, this call and the one in doit below pass an extra
		        // trailing true to makeAppNexusRequest.
		        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident, true);
		        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
		        Object res = appNexusJSONToJava(handledResponse, "CITY");
			return AppNexusReturnValue.val(res); }
                public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident, true);
		        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
		        Object res = appNexusJSONToJava(handledResponse, "CITY");
                	return AppNexusReturnValue.val(res); }
		};
        return theThunk.authenticationHandlerWrapper(startElement, numElements);
    }

    ///
    // Get List 	/city/{COUNTRY}/ALL
    ///
    public static AppNexusReturnValue viewAllCountryCities(Identity ident, String COUNTRY, 
            Long startElement, Long numElements) {
        abstract class Thunk extends AppNexusGetThunk {
            /**
             * The literal segment ALL is appended without escaping, after the encoded country.
             */
            Thunk(Identity theIdent, String COUNTRY) { super(theIdent); theUrl = "/city/" + encodeIt(COUNTRY) + "/ALL"; }
            String getUrl(Long startElement, Long numElements) {
                return theUrl + "?" + "start_element=" + startElement + "&" + "num_elements=" + numElements; 
            }
            String getUrl() { return theUrl; }
            String theUrl;
        }
        Thunk theThunk =
            new Thunk(ident, COUNTRY) {
		public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
		        // Like viewRegionCities, this call and the one in doit pass the extra trailing
		        // true to makeAppNexusRequest.
		        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident, true);
		        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
		        Object res = appNexusJSONToJava(handledResponse, "CITY");
			return AppNexusReturnValue.val(res); }
                public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident, true);
		        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
		        Object res = appNexusJSONToJava(handledResponse, "CITY");
                	return AppNexusReturnValue.val(res); }
		};
        return theThunk.authenticationHandlerWrapper(startElement, numElements);
    }

    ///
    // Get 	/city/{COUNTRY}/{REGION}/{CITY_NAME_OR_NUMBER}
    ///
    public static AppNexusReturnValue viewSelectedRegionCities(Identity ident, String COUNTRY, String REGION, String CITY_NAME_OR_NUMBER, 
            Long startElement, Long numElements) {
        abstract class Thunk extends AppNexusGetThunk {
            /**
             * All three segments are escaped one by one; CITY_NAME_OR_NUMBER always goes into the
             * path as a string.
             */
            Thunk(Identity theIdent, String COUNTRY, String REGION, String CITY_NAME_OR_NUMBER) { super(theIdent); theUrl = "/city/" + encodeIt(COUNTRY) + "/" + encodeIt(REGION) + "/" + encodeIt(CITY_NAME_OR_NUMBER); }
            String getUrl(Long startElement, Long numElements) {
                return theUrl + "?" + "start_element=" + startElement + "&" + "num_elements=" + numElements; 
            }
            String getUrl() { return theUrl; }
            String theUrl;
        }
        Thunk theThunk =
            new Thunk(ident, COUNTRY, REGION, CITY_NAME_OR_NUMBER) {
		public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
		        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
		        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
		        Object res = appNexusJSONToJava(handledResponse, "CITY");
			return AppNexusReturnValue.val(res); }
                public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
		        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
		        Object res = appNexusJSONToJava(handledResponse, "CITY");
                	return AppNexusReturnValue.val(res); }
		};
        return theThunk.authenticationHandlerWrapper(startElement, numElements);
    }

}
