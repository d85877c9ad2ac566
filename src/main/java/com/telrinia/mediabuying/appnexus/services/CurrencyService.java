/*
 * Models one currency record and the static calls that fetch currency records over the AppNexus
 * interface. A record's eight fields are filled from JSON by initFromJSON, from CSV by csvInit, or
 * merged from another record by updateFrom, and serviceToJSON writes them back out under a
 * "currency" key. Each view method builds a local thunk that issues a GET to a /currency URL and
 * converts the reply using the "CURRENCY" key. Before any request, an optional result filter may
 * supply the answer instead, and PROTOTYPE is the instance handed to thunks and filters to
 * identify this type.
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
import com.telrinia.mediabuying.appnexus.filters.CurrencyFilter;

import java.util.List;

import org.json.simple.JSONObject;

public class CurrencyService extends AbstractAppNexusService {
	/**
	 * Shared instance whose own fields are never set here; every thunk, preFilter call and
	 * viewFilteredInternal receives it to know which record type to build.
	 */
	public static final CurrencyService PROTOTYPE = new CurrencyService();
	
	// START SNIPPET: vars
	private String name = null;
	public String getName() { return name; }
	public void setName(String toVal) { name = toVal; }

	
	private String as_of = null;
	public String getAs_of() { return as_of; }
	public void setAs_of(String toVal) { as_of = toVal; }


	private String code = null;
	public String getCode() { return code; }
	public void setCode(String toVal) { code = toVal; }


	private String description = null;
	public String getDescription() { return description; }
	public void setDescription(String toVal) { description = toVal; }


	private String last_modified = null;
	public String getLast_modified() { return last_modified; }
	public void setLast_modified(String toVal) { last_modified = toVal; }


	private String position = null;
	public String getPosition() { return position; }
	public void setPosition(String toVal) { position = toVal; }


	/**
	 * The only numeric field, so it alone is read and written through the Double converters rather
	 * than the String ones.
	 */
	private Double rate_per_usd = null;
	public Double getRate_per_usd() { return rate_per_usd; }
	public void setRate_per_usd(Double toVal) { rate_per_usd = toVal; }


	private String symbol = null;
	public String getSymbol() { return symbol; }
	public void setSymbol(String toVal) { symbol = toVal; }

	// END SNIPPET: vars
	
	public CurrencyService() { }
    /**
     * Used by both mapArrayToService overloads to turn each JSONObject element into a record.
     */
    public CurrencyService(JSONObject obj) {
        this.initFromJSON(obj);
    }

	// START SNIPPET: json
	public void initFromJSON(JSONObject obj) {
		// Every attribute is looked up by its JSON key, with "CurrencyService" passed along as the
		// owning type's label, and the result is cast to the field's type.
		name = (String) extractJSONAttributeStringValue(obj, "name", "CurrencyService");
		as_of = (String) extractJSONAttributeStringValue(obj, "as_of", "CurrencyService");
		code = (String) extractJSONAttributeStringValue(obj, "code", "CurrencyService");
		description = (String) extractJSONAttributeStringValue(obj, "description", "CurrencyService");
		last_modified = (String) extractJSONAttributeStringValue(obj, "last_modified", "CurrencyService");
		position = (String) extractJSONAttributeStringValue(obj, "position", "CurrencyService");
		rate_per_usd = (Double) extractJSONAttributeDoubleValue(obj, "rate_per_usd", "CurrencyService");
		symbol = (String) extractJSONAttributeStringValue(obj, "symbol", "CurrencyService");
	}
	
	/**
	 * Merges another record into this one: a field is copied only when the other value is non-null
	 * and differs, so nulls never clear existing data. Example: this.code "USD", other.code "EUR",
	 * other.name null gives code "EUR", name unchanged, return true. Any non-CurrencyService
	 * argument throws an Error.
	 */
	public boolean updateFrom(AbstractAppNexusService other) {
		if (other instanceof CurrencyService) {
			boolean changed = false;
			CurrencyService obj = (CurrencyService)other;

			// The inner condition is constant true, so the assignment runs whenever the outer test
			// passes.
			if (obj.name != null && !obj.name.equals(this.name)) { changed = true; if (true != false) { this.name = obj.name; } }

			if (obj.as_of != null && !obj.as_of.equals(this.as_of)) { changed = true; if (true != false) { this.as_of = obj.as_of; } }

			if (obj.code != null && !obj.code.equals(this.code)) { changed = true; if (true != false) { this.code = obj.code; } }

			if (obj.description != null && !obj.description.equals(this.description)) { changed = true; if (true != false) { this.description = obj.description; } }

			if (obj.last_modified != null && !obj.last_modified.equals(this.last_modified)) { changed = true; if (true != false) { this.last_modified = obj.last_modified; } }

			if (obj.position != null && !obj.position.equals(this.position)) { changed = true; if (true != false) { this.position = obj.position; } }

			// Double.equals compares by value, so an equal rate such as 1.25 against 1.25 leaves
			// changed false.
			if (obj.rate_per_usd != null && !obj.rate_per_usd.equals(this.rate_per_usd)) { changed = true; if (true != false) { this.rate_per_usd = obj.rate_per_usd; } }

			if (obj.symbol != null && !obj.symbol.equals(this.symbol)) { changed = true; if (true != false) { this.symbol = obj.symbol; } }

			return changed;
		}
		else
			throw new Error("Incompatible type");
	}	


	/**
	 * cols and vals are parallel arrays; the loop runs over vals, so cols must be at least as
	 * long, unknown column names are skipped, and a repeated column keeps the last value.
	 */
	public void csvInit(String[] cols, String[] vals) {
		for (int j=0; j< vals.length; j++) {
			if (cols[j].equals("name"))
				name =  stringToStringValue(vals[j]);
			else if (cols[j].equals("as_of"))
				as_of =  stringToStringValue(vals[j]);
			else if (cols[j].equals("code"))
				code =  stringToStringValue(vals[j]);
			else if (cols[j].equals("description"))
				description =  stringToStringValue(vals[j]);
			else if (cols[j].equals("last_modified"))
				last_modified =  stringToStringValue(vals[j]);
			else if (cols[j].equals("position"))
				position =  stringToStringValue(vals[j]);
			else if (cols[j].equals("rate_per_usd"))
				rate_per_usd =  stringToDoubleValue(vals[j]);
			else if (cols[j].equals("symbol"))
				symbol =  stringToStringValue(vals[j]);
		}
	}
	
	/**
	 * The cast to CurrencyService[] only succeeds if csvToArrayInternal creates an array of that
	 * runtime type from the class passed in; otherwise it throws ClassCastException.
	 */
	public static CurrencyService[] csvToArray(String csv) {
		AbstractAppNexusService[] tmpRes = 
			(AbstractAppNexusService[])csvToArrayInternal(CurrencyService.class, csv);
		CurrencyService[] res = (CurrencyService[]) tmpRes;
		return res;
	}

	/**
	 * Only list-shaped values are touched: each JSONObject element is replaced in place by a
	 * record, other elements stay as they are, and null or map values are returned unchanged.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i=0; i<val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					CurrencyService s = new CurrencyService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	
	/**
	 * Same in-place conversion for a plain List, so the list must support set and the caller's
	 * list itself is modified.
	 */
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i=0; i<val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					CurrencyService s = new CurrencyService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	
    /**
     * Null fields are left out of the result entirely rather than written as JSON null; the keys
     * match those initFromJSON reads.
     */
    public JSONObject serviceToJSONUnwrapped() {
    	JSONObject res = new JSONObject();

		if (this.name != null)
			res.put("name", (Object) maybeNull(this.name));

		if (this.as_of != null)
			res.put("as_of", (Object) maybeNull(this.as_of));

		if (this.code != null)
			res.put("code", (Object) maybeNull(this.code));

		if (this.description != null)
			res.put("description", (Object) maybeNull(this.description));

		if (this.last_modified != null)
			res.put("last_modified", (Object) maybeNull(this.last_modified));

		if (this.position != null)
			res.put("position", (Object) maybeNull(this.position));

		if (this.rate_per_usd != null)
			res.put("rate_per_usd", (Object) maybeNull(this.rate_per_usd));

		if (this.symbol != null)
			res.put("symbol", (Object) maybeNull(this.symbol));

		return res;
	}
    
    /**
     * Nests the unwrapped fields under a "currency" key.
     */
    public JSONObject serviceToJSON() {
    	JSONObject res = serviceToJSONUnwrapped();
    	JSONObject wrapper = new JSONObject();
		wrapper.put("currency", (Object) res);
		return wrapper;
	}
	// END SNIPPET: json

	public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) {
		// Convenience overload that runs without a result filter.
		return viewAll(ident, startElement, numElements, null);
	}
	// START SNIPPET: viewAll
	public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements, ResultFilter rf) {
		// Names paired by position with the arguments given to preFilter.
		String[] argNames = {"startElement", "numElements"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			/**
			 * The base URL already ends in "?", which getUrl(Long, Long) relies on when choosing a
			 * separator.
			 */
			Thunk(Identity theIdent, ResultFilter rf) { super(theIdent, rf, PROTOTYPE); theUrl = "/currency?"; }
			/**
			 * Because theUrl always contains "?", "&" is appended; start 0 and count 100 give
			 * "/currency?&start_element=0&num_elements=100".
			 */
			String getUrl(Long startElement, Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; }
			String getUrl() { return theUrl; }
			/**
			 * Paged variant: the bounds go into the URL and are passed again to appNexusJSONToJava
			 * with the reply.
			 */
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				String url = getUrl(startElement, numElements);
				// Unlike the single-record views, this request passes an extra true flag.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "CURRENCY", startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}
			/**
			 * Unbounded variant that requests the base URL without paging parameters.
			 */
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "CURRENCY");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
		Thunk thunk = new Thunk(ident, rf);
		// Reassigned from the thunk so the filter consulted is the one the thunk holds after
		// construction.
		rf = thunk.getResultFilter();
		// A non-null result from preFilter is returned directly and no request is made.
		if (rf != null) res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
		if (res != null)
			return res;

		// The bounds are passed here so the wrapper can run the paged request.
		return thunk.authenticationHandlerWrapper(startElement, numElements);
	}
	// END SNIPPET: viewAll

	public static AppNexusReturnValue viewSpecific(Identity ident, String CURRENCY_CODE) {
		return viewSpecific(ident, CURRENCY_CODE, null);
	}
	// START SNIPPET: viewSpecific
	public static AppNexusReturnValue viewSpecific(Identity ident, String CURRENCY_CODE, ResultFilter rf) {
		String[] argNames = {"CURRENCY_CODE"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			/**
			 * The code is encoded with encodeIt before it is placed in the query string.
			 */
			Thunk(Identity theIdent, String CURRENCY_CODE, ResultFilter rf) { super(theIdent, rf, PROTOTYPE); theUrl = "/currency?code=" + encodeIt(CURRENCY_CODE);  }
			String getUrl() { return theUrl; }
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "CURRENCY");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
		Thunk thunk = new Thunk(ident, CURRENCY_CODE, rf);
		rf = thunk.getResultFilter();
		// As in viewAll, a non-null preFilter result replaces the request.
		if (rf != null) res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, CURRENCY_CODE);
		if (res != null)
			return res;

		// No bounds are passed, so the single-request doit path applies.
		return thunk.authenticationHandlerWrapper();
	}
	// END SNIPPET: viewSpecific

	public static AppNexusReturnValue viewSpecificRate(Identity ident, String CURRENCY_CODE, String YMD) {
		return viewSpecificRate(ident, CURRENCY_CODE, YMD, null);
	}
	// START SNIPPET: viewSpecificRate
	public static AppNexusReturnValue viewSpecificRate(Identity ident, String CURRENCY_CODE, String YMD, ResultFilter rf) {
		String[] argNames = {"CURRENCY_CODE", "YMD"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			/**
			 * Asks for rate data by adding show_rate=true; both the code and the date string are
			 * encoded before being joined into the query.
			 */
			Thunk(Identity theIdent, String CURRENCY_CODE, String YMD, ResultFilter rf) { super(theIdent, rf, PROTOTYPE); theUrl = "/currency?show_rate=true&code=" + encodeIt(CURRENCY_CODE) + "&ymd=" + encodeIt(YMD);  }
			String getUrl() { return theUrl; }
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res = appNexusJSONToJava(handledResponse, "CURRENCY");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
		Thunk thunk = new Thunk(ident, CURRENCY_CODE, YMD, rf);
		rf = thunk.getResultFilter();
		// The filter sees the code and date under the names in argNames.
		if (rf != null) res = rf.preFilter(PROTOTYPE, "viewSpecificRate", ident, argNames, CURRENCY_CODE, YMD);
		if (res != null)
			return res;

		return thunk.authenticationHandlerWrapper();
	}
	// END SNIPPET: viewSpecificRate

	public static AppNexusReturnValue viewFiltered(Identity ident, CurrencyFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		// Convenience overload that runs without a result filter.
		return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
	}
	// START SNIPPET: viewFiltered
	public static AppNexusReturnValue viewFiltered(Identity ident, CurrencyFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
		// All filtering, paging and quick-stats handling is delegated to viewFilteredInternal,
		// which gets PROTOTYPE and the "CURRENCY" key to build records of this type.
		return viewFilteredInternal(ident, PROTOTYPE, filter, "CURRENCY", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
	}
	// END SNIPPET: viewFiltered	
}
