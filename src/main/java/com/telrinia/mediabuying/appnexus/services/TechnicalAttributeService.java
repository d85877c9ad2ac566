/*
 * Holds one technical attribute record (id, name, last_modified) with the same JSON, CSV and merge
 * conversions as the other service types. It also offers three reads of /technical-attribute.
 * viewAll pages through every record, viewSpecific fetches one by id, and viewFiltered delegates
 * to the shared viewFilteredInternal. Each hand-written read builds a local thunk holding its URL
 * and request logic. The thunk's result filter may answer through preFilter before any request is
 * made, and otherwise authenticationHandlerWrapper takes over. viewAll's thunk has two paths:
 * boundedDoit takes paging arguments and doit takes none.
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
import com.telrinia.mediabuying.appnexus.filters.TechnicalAttributeFilter;

import java.util.List;

import org.json.simple.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TechnicalAttributeService extends AbstractAppNexusServiceWithId {


	// Shared instance with every field null, passed to the thunks, to preFilter and to
	// viewFilteredInternal so the common code knows which record type it is handling.
	public  static final TechnicalAttributeService PROTOTYPE = new TechnicalAttributeService();

	//----------             id

	private Long id = null;

	public Long getId() {
		return id;
	}

	public void setId(Long toVal) {
		id = toVal;
	}

	//----------             name

	private String name = null;

	public String getName() {
		return name;
	}

	public void setName(String toVal) {
		name = toVal;
	}

	//----------             last_modified

	private String last_modified = null;

	public String getLast_modified() {
		return last_modified;
	}

	public void setLast_modified(String toVal) {
		last_modified = toVal;
	}

	






	public TechnicalAttributeService() {
	}

	public TechnicalAttributeService (JSONObject obj) {
		initFromJSON(obj);
	}

	// All three fields are assigned, so any existing values are replaced; last_modified is kept as
	// a string, with no date parsing.
	public void initFromJSON (JSONObject obj) {
		id = extractJSONAttributeLongValue(obj, "id", "TechnicalAttributeService");
		name = extractJSONAttributeStringValue(obj, "name", "TechnicalAttributeService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified", "TechnicalAttributeService");
	}

	// Only non-null fields of the other instance count, so a partial record never erases a value.
	// changed is set even when the inherited updateInstance flag blocks the copy. Example:
	// this.name is "A" and obj.name is "B", while obj.id is null, so the result is true and only
	// name would change.
	public boolean updateFrom(AbstractAppNexusService obj1) {
		if (obj1 instanceof TechnicalAttributeService == false) {
			throw new Error ("Incompatible type");
		}
		boolean changed = false;
		TechnicalAttributeService obj = (TechnicalAttributeService) obj1;
		if (obj.id != null && !obj.id.equals(this.id)) { changed = true; if (updateInstance) { this.id = obj.id;} } 
		if (obj.name != null && !obj.name.equals(this.name)) { changed = true; if (updateInstance) { this.name = obj.name;} } 
		if (obj.last_modified != null && !obj.last_modified.equals(this.last_modified)) { changed = true; if (updateInstance) { this.last_modified = obj.last_modified;} } 
		return changed;
	}


	// Headers are matched by name and unknown ones are skipped. cols must cover every index of
	// vals.
	public void csvInit(String[] cols, String[] vals) {
		for (int j = 0; j < vals.length; j++)  {
			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("name")) {
				name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("last_modified")) {
				last_modified = stringToStringValue(vals[j]);
			} 
					
		}

	}

	// Parsing is left to csvToArrayInternal; the cast relies on it building an array of the class
	// passed in.
	public static TechnicalAttributeService[] csvToArray (String csv) {
		TechnicalAttributeService[] res = (TechnicalAttributeService[]) AbstractAppNexusService.csvToArrayInternal(TechnicalAttributeService.class, csv);
 		
		return res;
	}

	// Each JSONObject element is replaced in place by a TechnicalAttributeService, and other
	// elements stay unchanged. Null input and map-shaped values come back unchanged.
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					TechnicalAttributeService s = new TechnicalAttributeService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					TechnicalAttributeService s = new TechnicalAttributeService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	// Null fields are omitted rather than written as JSON nulls, so the body carries only what is
	// set.
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
		if(id != null) { res.put("id", maybeNull(id)); }
		if(name != null) { res.put("name", maybeNull(name)); }
		if(last_modified != null) { res.put("last_modified", maybeNull(last_modified)); }
		

        return res;
	}

	// The unwrapped fields are nested under the "technical-attribute" key.
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("technical-attribute", res);

        return wrapper;
	}

    public static AppNexusReturnValue viewAll (Identity ident, Long startElement, Long numElements) {
        return viewAll(ident, startElement, numElements, (ResultFilter) null);
    }

    public static AppNexusReturnValue viewAll (Identity ident, Long startElement, Long numElements, ResultFilter rf) {

        // These names line up with the values later handed to preFilter in the same order.
        String[] argNames = new String[] {"startElement", "numElements"};
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusGetThunk {

            String theUrl = null;

            Thunk (Identity theIdent, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);

                theUrl = "/technical-attribute";
    
            }

            /**
             * Uses "&" if the base URL already has a query, otherwise "?". Example: with 0 and 100
             * the result is "/technical-attribute?start_element=0&num_elements=100".
             */
            String getUrl(Long startElement, Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&" + "num_elements=" + numElements; }
            String getUrl() { return theUrl; }

            // Required from AppNexusGetThunk
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {

                // The paged path passes startElement and numElements both into the URL and into
                // the conversion, so the converted result reflects the requested window.
                String url = getUrl(startElement, numElements);
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "TECHNICAL-ATTRIBUTE", startElement, numElements);

                return AppNexusReturnValue.val(res, url, null);
            
            }

            // Required from AppNexusThunk
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {

                // The unpaged path uses the bare URL and converts without paging arguments.
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "TECHNICAL-ATTRIBUTE");
                
                return AppNexusReturnValue.val(res, url, null);
            

            }

        }

        Thunk thunk = new Thunk(ident, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
        }
        if (res != null) {
            return res;
        }

        // Paging values are forwarded so the wrapper can reach the bounded path.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }


    public static AppNexusReturnValue viewSpecific(Identity ident,  Long TECHNICALATTRIBUTE_ID) {
        return viewSpecific(ident, TECHNICALATTRIBUTE_ID, (ResultFilter) null);
    }

    // The id is placed in the query string rather than the path, and it goes through encodeIt
    // first.
    public static AppNexusReturnValue viewSpecific(Identity ident,  Long TECHNICALATTRIBUTE_ID, ResultFilter rf) {

        String[] argNames = new String[] {"TECHNICALATTRIBUTE_ID"};
        AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            String theUrl = null;

            Thunk (Identity theIdent,  Long TECHNICALATTRIBUTE_ID, ResultFilter rf) {
                super(theIdent, rf, PROTOTYPE);

                theUrl = "/technical-attribute" + "?id=" + encodeIt(TECHNICALATTRIBUTE_ID);

            }

            String getUrl() { return theUrl; }

            // Required from AppNexusThunk
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {

                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = appNexusJSONToJava(handledResponse, "TECHNICAL-ATTRIBUTE");
                
                return AppNexusReturnValue.val(res, url, null);
            

            }

        }

        Thunk thunk = new Thunk(ident, TECHNICALATTRIBUTE_ID, rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            // The id is passed as the single value that matches argNames; a non-null result skips
            // the request entirely.
            res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, TECHNICALATTRIBUTE_ID);
        }
        if (res != null) {
            return res;
        }

        return thunk.authenticationHandlerWrapper();
    }


    public static AppNexusReturnValue viewFiltered(Identity ident,  TechnicalAttributeFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter) null);
    }

    // Unlike viewAll, this call leaves URL building and paging to viewFilteredInternal, keyed by
    // the same "TECHNICAL-ATTRIBUTE" type used by the other reads.
    public static AppNexusReturnValue viewFiltered(Identity ident,  TechnicalAttributeFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {

        return viewFilteredInternal(ident, PROTOTYPE, filter, "TECHNICAL-ATTRIBUTE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    
    }


 



}
