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

/**
 * Holds one city record with id, city, country, country name, region and region name. The static
 * methods fetch city data through the /city paths. Every field starts null, and null means "not
 * set" throughout: it is skipped when merging and left out of JSON.
 */
public class CityService extends AbstractAppNexusServiceWithId {

    /**
     * Shared instance that is handed to every thunk and to preFilter to stand for this service
     * type. It is never filled with data here.
     */
    public final static CityService PROTOTYPE = new CityService();

    // id ATTRIBUTE 
    private Long /* long */ id = null;
    @Override
	public Long /* long */ getId() {
        return id;
    }
    public void setId(Long /* long */ toVal) {
        id = toVal;
    }

    // city ATTRIBUTE 
    private String city = null;
    /**
     * The name of the city.
     * @return The attribute city
     */
    public String getCity() {
        return city;
    }
    /**
     * The name of the city.
     * @param toVal The value to set the attribute city
     */
    public void setCity(String toVal) {
        city = toVal;
    }

    // country ATTRIBUTE 
    private String country = null;
    /**
     * The country of the city.
     * @return The attribute country
     */
    public String getCountry() {
        return country;
    }
    /**
     * The country of the city.
     * @param toVal The value to set the attribute country
     */
    public void setCountry(String toVal) {
        country = toVal;
    }

    // country_name ATTRIBUTE 
    private String country_name = null;
    public String getCountry_name() {
        return country_name;
    }
    public void setCountry_name(String toVal) {
        country_name = toVal;
    }

    // region ATTRIBUTE 
    private String region = null;
    public String getRegion() {
        return region;
    }
    public void setRegion(String toVal) {
        region = toVal;
    }

     // region_name ATTRIBUTE
    private String region_name = null;
    public String getRegion_name() {
        return region_name;
    }
    public void setRegion_name(String toVal) {
        region_name = toVal;
    }

    // -------- *** Methods
    public CityService() {
    }

    /**
     * Builds a record straight from one JSON object. Fields are read only through initFromJSON.
     */
    public CityService(JSONObject obj) {
        initFromJSON(obj);
    }

    /**
     * Reads all six attributes. The class name passed to each extractor labels that extractor's
     * messages. It does not affect which key is read.
     */
    public void initFromJSON(JSONObject obj) {
        id = extractJSONAttributeLongValue(obj, "id", "CityService");
        city = extractJSONAttributeStringValue(obj, "city", "CityService");
        country = extractJSONAttributeStringValue(obj, "country", "CityService");
        country_name = extractJSONAttributeStringValue(obj, "country_name", "CityService");
        region = extractJSONAttributeStringValue(obj, "region", "CityService");
        region_name = extractJSONAttributeStringValue(obj, "region_name", "CityService");
        return;
    }

    /**
     * Merges another CityService into this one and returns true if any field took a new value. A
     * null field in obj1 never overwrites a value here, so a partial object cannot clear fields.
     * Equal values leave changed false. Any other subclass of AbstractAppNexusService throws an
     * Error rather than being ignored.
     */
    public boolean /*changed?*/ updateFrom(AbstractAppNexusService obj1) {
        if (obj1 instanceof CityService) {
            boolean changed =  false;
            CityService obj = (CityService) obj1;
            // The null check on the incoming side comes first, so the equals call never runs on a
            // null. A null current value still counts as different and is replaced. The same rule
            // repeats for every field below.
            if (obj.id != null && !obj.id.equals(id)) {
              changed = true;
              if (true != false) { id = obj.id; }
            }
            if (obj.city != null && !obj.city.equals(city)) {
              changed = true;
              if (true != false) { city = obj.city; }
            }
            if (obj.country != null && !obj.country.equals(country)) {
              changed = true;
              if (true != false) { country = obj.country; }
            }
            if (obj.country_name != null && !obj.country_name.equals(country_name)) {
              changed = true;
              if (true != false) { country_name = obj.country_name; }
            }
            if (obj.region != null && !obj.region.equals(region)) {
              changed = true;
              if (true != false) { region = obj.region; }
            }
            if (obj.region_name != null && !obj.region_name.equals(region_name)) {
              changed = true;
              if (true != false) { region_name = obj.region_name; }
            }
            return changed;
        } else {
           throw new Error("Incompatible type");
        }
    }

    /**
     * Fills fields from one CSV row by matching header names. The loop runs over vals, so cols
     * must be at least as long as vals or the lookup fails with ArrayIndexOutOfBoundsException.
     * Unknown column names are skipped. Fields with no column keep their current values. If a
     * header repeats, the later column wins.
     */
    public void csvInit(String[] cols, String[] vals) {
        for (int j = 0; j < vals.length; j++) {
          // Header matching is exact and case sensitive, so a column named "ID" is not read into
          // id.
          if (cols[j].equals("id")) {
            id = stringToLongValue(vals[j]);
          } else if (cols[j].equals("city")) {
            city = stringToStringValue(vals[j]);
          } else if (cols[j].equals("country")) {
            country = stringToStringValue(vals[j]);
          } else if (cols[j].equals("country_name")) {
            country_name = stringToStringValue(vals[j]);
          } else if (cols[j].equals("region")) {
            region = stringToStringValue(vals[j]);
          } else if (cols[j].equals("region_name")) {
            region_name = stringToStringValue(vals[j]);
          }
        }
        return;
    }

    /**
     * The cast is only valid if csvToArrayInternal builds an array typed as CityService[], which
     * the class argument requests.
     */
    public static CityService[] csvToArray(String csv) {
        CityService[] res = (CityService[]) csvToArrayInternal(CityService.class, csv);
        return res;
    }

    /**
     * Replaces, in place, every JSONObject element of a list-shaped ListOrMap with a CityService
     * and leaves other elements as they are. A null value, or one that is not a list, is returned
     * unchanged.
     */
    public static ListOrMap /* <CityService> */ mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CityService s = new CityService((JSONObject) o);
                    // The element is overwritten in the caller's list, so the same object comes
                    // back, not a copy.
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Same in-place conversion for a plain List. Elements that are already CityService objects, or
     * any other type, are left alone, so calling this twice is harmless.
     */
    public static List /* <CityService> */ mapArrayToService(List val) {
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CityService s = new CityService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    /**
     * Builds the bare JSON body. Only non-null fields are written, so for example a record with
     * just id 5 and city set becomes {"id":5,"city":...} with no other keys.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res =  new JSONObject();
        if (id != null) {
            res.put("id", maybeNull(id));
        }
        if (city != null) {
            res.put("city", maybeNull(city));
        }
        if (country != null) {
            res.put("country", maybeNull(country));
        }
        if (country_name != null) {
            res.put("country_name", maybeNull(country_name));
        }
        if (region != null) {
            res.put("region", maybeNull(region));
        }
        if (region_name != null) {
            res.put("region_name", maybeNull(region_name));
        }
        return res;
    }

    /**
     * Wraps the bare body under the key "city", giving {"city":{...}}, as used for a single-object
     * request body.
     */
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper =  new JSONObject();
        wrapper.put("city", res);
        return wrapper;
   }

    /**
     * Returns a list of countries.
     * @param startElement We display the paginated list of elements bounded by start-element and number of elements from that start element.
     * @param numElements We display the paginated list of elements bounded by start-element and number of elements from that start element. 
     */
    public static AppNexusReturnValue viewCountries(Identity ident, final Long startElement, final Long numElements) {
        // Same call with no result filter. The thunk's getResultFilter then decides which filter,
        // if any, applies.
        return viewCountries(ident, startElement, numElements,
                null);
    }
    /**
     * Returns a list of countries.
     * @param startElement We display the paginated list of elements bounded by start-element and number of elements from that start element.
     * @param numElements We display the paginated list of elements bounded by start-element and number of elements from that start element. 
     * @param rf A result-filter for filtering results returned by server
     */
    public static AppNexusReturnValue viewCountries(Identity ident, final Long startElement, final Long numElements,
          ResultFilter rf) {
        // These names must stay in the same order as the values passed to preFilter below, because
        // the filter pairs them up by position.
        final String argNames[] = {"startElement","numElements"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk {
        
            String theUrl = null;
            
            Thunk(Identity theIdent, ResultFilter rf) {
               super(theIdent, rf, CityService.PROTOTYPE);
               theUrl = "/city";
            }

            /**
             * Adds the paging bounds with "&" if the path already has a query string, otherwise
             * with "?". For example, "/city" with 0 and 100 gives
             * "/city?start_element=0&num_elements=100".
             */
            String getUrl(final Long startElement, final Long numElements) {
              return theUrl + (theUrl.contains("?") ? "&" : "?") + 
                                          "start_element=" + startElement + "&" +
                                          "num_elements=" + numElements + "";
            }
            String getUrl() {
              return theUrl;
            }
            
            /**
             * Paged fetch: GET the bounded URL, pass the raw reply through
             * handleAppNexusResponseJson, then convert the part under "CITY" using the same
             * bounds. The url is kept in the return value with the result.
             */
            public AppNexusReturnValue boundedDoit(boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition {
              String url = getUrl(startElement, numElements);
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = 
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
              Object res =  AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CITY", startElement, numElements);
              return AppNexusReturnValue.val(res, url, null);
            }
            /**
             * Unpaged fetch on the bare path. It is otherwise the same steps as boundedDoit, and
             * the result is read from "CITY" as well.
             */
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              String url = getUrl();
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = 
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
              Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CITY");
              return AppNexusReturnValue.val(res, url, null);
            }
        };
        Thunk thunk =  new Thunk(ident, rf);
        // From here on rf is the thunk's filter, not the argument as passed, so the pre-filter
        // check uses whatever filter the thunk holds.
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewCountries", ident, argNames, 
                                                  startElement, numElements);
        }
        // A non-null result from preFilter is returned as is and no request is sent. Only a null
        // result falls through to the real call.
        if (res != null) {
            return res;
        }
        // The bounds go to the wrapper. It decides whether boundedDoit, which adds start_element
        // and num_elements, or doit, which uses the bare path, is run.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
                  		        
    }

    /**
     * Returns a list of regions of the selected country.
     * @param COUNTRY Title of the country selected.
     * @param startElement We display the paginated list of elements bounded by start-element and number of elements from that start element.
     * @param numElements We display the paginated list of elements bounded by start-element and number of elements from that start element. 
     */
    public static AppNexusReturnValue viewCountryRegions(Identity ident, final String COUNTRY, final Long startElement, final Long numElements) {
        return viewCountryRegions(ident, COUNTRY, startElement, numElements,
                null);
    }
    /**
     * Returns a list of regions of the selected country.
     * @param COUNTRY Title of the country selected.
     * @param startElement We display the paginated list of elements bounded by start-element and number of elements from that start element.
     * @param numElements We display the paginated list of elements bounded by start-element and number of elements from that start element. 
     * @param rf A result-filter for filtering results returned by server
     */
    public static AppNexusReturnValue viewCountryRegions(Identity ident, final String COUNTRY, final Long startElement, final Long numElements,
          ResultFilter rf) {
        // Order must match the values passed to preFilter: COUNTRY first, then the two bounds.
        final String argNames[] = {"COUNTRY","startElement","numElements"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk {
        
            String theUrl = null;
            
            Thunk(Identity theIdent, String COUNTRY, ResultFilter rf) {
               super(theIdent, rf, CityService.PROTOTYPE);
               // The country is passed through encodeIt before it becomes a path segment, giving
               // "/city/<country>".
               theUrl = "/city/" + AbstractAppNexusService.encodeIt(COUNTRY);
            }

            String getUrl(final Long startElement, final Long numElements) {
              return theUrl + (theUrl.contains("?") ? "&" : "?") + 
                                          "start_element=" + startElement + "&" +
                                          "num_elements=" + numElements + "";
            }
            String getUrl() {
              return theUrl;
            }
            
            public AppNexusReturnValue boundedDoit(boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition {
              String url = getUrl(startElement, numElements);
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = 
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
              Object res =  AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CITY", startElement, numElements);
              return AppNexusReturnValue.val(res, url, null);
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              String url = getUrl();
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = 
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
              Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CITY");
              return AppNexusReturnValue.val(res, url, null);
            }
        };
        Thunk thunk =  new Thunk(ident, COUNTRY, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewCountryRegions", ident, argNames, 
                                                  COUNTRY, startElement, numElements);
        }
        if (res != null) {
            return res;
        }
        return thunk.authenticationHandlerWrapper(startElement, numElements);
                  		        
    }

    /**
     * Returns a list of cities of the selected region.
     * @param COUNTRY Country of the region
     * @param REGION Region of which we pull list of cities.
     * @param startElement We display the paginated list of elements bounded by start-element and number of elements from that start element.
     * @param numElements We display the paginated list of elements bounded by start-element and number of elements from that start element. 
     */
    public static AppNexusReturnValue viewRegionCities(Identity ident, final String COUNTRY, final String REGION, final Long startElement, final Long numElements) {
        return viewRegionCities(ident, COUNTRY, REGION, startElement, numElements,
                null);
    }
    /**
     * Returns a list of cities of the selected region.
     * @param COUNTRY Country of the region
     * @param REGION Region of which we pull list of cities.
     * @param startElement We display the paginated list of elements bounded by start-element and number of elements from that start element.
     * @param numElements We display the paginated list of elements bounded by start-element and number of elements from that start element. 
     * @param rf A result-filter for filtering results returned by server
     */
    public static AppNexusReturnValue viewRegionCities(Identity ident, final String COUNTRY, final String REGION, final Long startElement, final Long numElements,
          ResultFilter rf) {
        // Order must match the values passed to preFilter: COUNTRY, REGION, then the two bounds.
        final String argNames[] = {"COUNTRY","REGION","startElement","numElements"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk {
        
            String theUrl = null;
            
            Thunk(Identity theIdent, String COUNTRY, String REGION, ResultFilter rf) {
               super(theIdent, rf, CityService.PROTOTYPE);
               // Each segment is passed through encodeIt on its own, and the slashes between them
               // are added literally, giving "/city/<country>/<region>".
               theUrl = "/city/" + AbstractAppNexusService.encodeIt(COUNTRY) + "/" + AbstractAppNexusService.encodeIt(REGION);
            }

            String getUrl(final Long startElement, final Long numElements) {
              return theUrl + (theUrl.contains("?") ? "&" : "?") + 
                                          "start_element=" + startElement + "&" +
                                          "num_elements=" + numElements + "";
            }
            String getUrl() {
              return theUrl;
            }
            
            public AppNexusReturnValue boundedDoit(boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition {
              String url = getUrl(startElement, numElements);
              // This request passes an extra true to makeAppNexusRequest, as viewAllCountryCities
              // does. viewCountries, viewCountryRegions and viewSelectedRegionCities do not. Keep
              // this difference in mind when changing either group.
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
              JSONObject handledResponse = 
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
              Object res =  AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CITY", startElement, numElements);
              return AppNexusReturnValue.val(res, url, null);
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              String url = getUrl();
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
              JSONObject handledResponse = 
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
              Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CITY");
              return AppNexusReturnValue.val(res, url, null);
            }
        };
        Thunk thunk =  new Thunk(ident, COUNTRY, REGION, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewRegionCities", ident, argNames, 
                                                  COUNTRY, REGION, startElement, numElements);
        }
        if (res != null) {
            return res;
        }
        return thunk.authenticationHandlerWrapper(startElement, numElements);
                  		        
    }

    /**
     * Returns a list of all cities of the selected country.
     * @param COUNTRY Title of the country selected.
     * @param startElement We display the paginated list of elements bounded by start-element and number of elements from that start element.
     * @param numElements We display the paginated list of elements bounded by start-element and number of elements from that start element. 
     */
    public static AppNexusReturnValue viewAllCountryCities(Identity ident, final String COUNTRY, final Long startElement, final Long numElements) {
        return viewAllCountryCities(ident, COUNTRY, startElement, numElements,
                null);
    }
    /**
     * Returns a list of all cities of the selected country.
     * @param COUNTRY Title of the country selected.
     * @param startElement We display the paginated list of elements bounded by start-element and number of elements from that start element.
     * @param numElements We display the paginated list of elements bounded by start-element and number of elements from that start element. 
     * @param rf A result-filter for filtering results returned by server
     */
    public static AppNexusReturnValue viewAllCountryCities(Identity ident, final String COUNTRY, final Long startElement, final Long numElements,
          ResultFilter rf) {
        // Order must match the values passed to preFilter: COUNTRY, then the two bounds.
        final String argNames[] = {"COUNTRY","startElement","numElements"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk {
        
            String theUrl = null;
            
            Thunk(Identity theIdent, String COUNTRY, ResultFilter rf) {
               super(theIdent, rf, CityService.PROTOTYPE);
               // The trailing "/ALL" is a literal path segment and is not encoded, unlike the
               // country before it.
               theUrl = "/city/" + AbstractAppNexusService.encodeIt(COUNTRY) + "/ALL";
            }

            String getUrl(final Long startElement, final Long numElements) {
              return theUrl + (theUrl.contains("?") ? "&" : "?") + 
                                          "start_element=" + startElement + "&" +
                                          "num_elements=" + numElements + "";
            }
            String getUrl() {
              return theUrl;
            }
            
            public AppNexusReturnValue boundedDoit(boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition {
              String url = getUrl(startElement, numElements);
              // This request passes the same extra true to makeAppNexusRequest as
              // viewRegionCities.
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
              JSONObject handledResponse = 
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
              Object res =  AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CITY", startElement, numElements);
              return AppNexusReturnValue.val(res, url, null);
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              String url = getUrl();
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
              JSONObject handledResponse = 
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
              Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CITY");
              return AppNexusReturnValue.val(res, url, null);
            }
        };
        Thunk thunk =  new Thunk(ident, COUNTRY, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewAllCountryCities", ident, argNames, 
                                                  COUNTRY, startElement, numElements);
        }
        if (res != null) {
            return res;
        }
        return thunk.authenticationHandlerWrapper(startElement, numElements);
                  		        
    }

    /**
     * Returns the specified city within the selected region.
     * @param COUNTRY Country of the region.
     * @param REGION Region of the city. 
     * @param CITY_NAME_OR_NUMBER City name or city number selected.
     * @param startElement We display the paginated list of elements bounded by start-element and number of elements from that start element.
     * @param numElements We display the paginated list of elements bounded by start-element and number of elements from that start element. 
     */
    public static AppNexusReturnValue viewSelectedRegionCities(Identity ident, final String COUNTRY, final String REGION, final String CITY_NAME_OR_NUMBER, final Long startElement, final Long numElements) {
        return viewSelectedRegionCities(ident, COUNTRY, REGION, CITY_NAME_OR_NUMBER, startElement, numElements,
                null);
    }
    /**
     * Returns the specified city within the selected region.
     * @param COUNTRY Country of the region.
     * @param REGION Region of the city. 
     * @param CITY_NAME_OR_NUMBER City name or city number selected.
     * @param startElement We display the paginated list of elements bounded by start-element and number of elements from that start element.
     * @param numElements We display the paginated list of elements bounded by start-element and number of elements from that start element. 
     * @param rf A result-filter for filtering results returned by server
     */
    public static AppNexusReturnValue viewSelectedRegionCities(Identity ident, final String COUNTRY, final String REGION, final String CITY_NAME_OR_NUMBER, final Long startElement, final Long numElements,
          ResultFilter rf) {
        // Order must match the values passed to preFilter: COUNTRY, REGION, CITY_NAME_OR_NUMBER,
        // then the two bounds.
        final String argNames[] = {"COUNTRY","REGION","CITY_NAME_OR_NUMBER","startElement","numElements"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk {
        
            String theUrl = null;
            
            Thunk(Identity theIdent, String COUNTRY, String REGION, String CITY_NAME_OR_NUMBER, ResultFilter rf) {
               super(theIdent, rf, CityService.PROTOTYPE);
               // Three segments, each passed through encodeIt, so a city given by name or by
               // number ends up in the same path position.
               theUrl = "/city/" + AbstractAppNexusService.encodeIt(COUNTRY) + "/" + AbstractAppNexusService.encodeIt(REGION) + "/" + AbstractAppNexusService.encodeIt(CITY_NAME_OR_NUMBER);
            }

            String getUrl(final Long startElement, final Long numElements) {
              return theUrl + (theUrl.contains("?") ? "&" : "?") + 
                                          "start_element=" + startElement + "&" +
                                          "num_elements=" + numElements + "";
            }
            String getUrl() {
              return theUrl;
            }
            
            public AppNexusReturnValue boundedDoit(boolean recursive, final Long startElement, final Long numElements) throws AppNexusRetryForcingCondition {
              String url = getUrl(startElement, numElements);
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = 
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
              Object res =  AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CITY", startElement, numElements);
              return AppNexusReturnValue.val(res, url, null);
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
              String url = getUrl();
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = 
                   AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
              Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CITY");
              return AppNexusReturnValue.val(res, url, null);
            }
        };
        Thunk thunk =  new Thunk(ident, COUNTRY, REGION, CITY_NAME_OR_NUMBER, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewSelectedRegionCities", ident, argNames, 
                                                  COUNTRY, REGION, CITY_NAME_OR_NUMBER, startElement, numElements);
        }
        if (res != null) {
            return res;
        }
        return thunk.authenticationHandlerWrapper(startElement, numElements);
                  		        
    }

}
