/*
 * Holds the parameters of an AppNexus report request as eleven nullable fields and sends report
 * requests to the /report endpoint. Fields are filled from JSON (initFromJSON), from CSV columns
 * (csvInit) or merged from another instance (updateFrom), and serviceToJSON turns the non-null
 * ones back into a request body wrapped under "fetch-report". The static getReport,
 * getReportForAdvertiser and getReportForPublisher methods check report_type and report_interval
 * in a JSON block, POST it, and return the value the response holds under the report-token key.
 * getReportForId and getReportById issue paged or unpaged GETs against /report?id=. Each static
 * call builds a local Thunk, lets the ResultFilter answer first through preFilter, and otherwise
 * runs the thunk through authenticationHandlerWrapper.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusFetchReportThunk;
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
 * Every field starts null, and null means "not set": serialization skips it and updateFrom never
 * copies it over a present value.
 */
public class FetchReportService extends AbstractAppNexusService {
    /**
     * One shared instance, handed to every Thunk constructor and every preFilter call in this
     * class; it is built with the no-argument constructor, so its fields stay null unless a setter
     * is called on it, and such a change is then seen by all of those calls.
     */
    public static final FetchReportService PROTOTYPE = new FetchReportService();
    /**
     * The ListOrMap fields (columns, emails, filters, groups, orders, row_per) are written out
     * through extractJSON, while the String fields go through maybeNull.
     */
    private ListOrMap      columns = null;
    public ListOrMap getColumns() {return columns;}
    public void setColumns(ListOrMap toVal) {columns = toVal;}

    private ListOrMap      emails = null;
    public ListOrMap getEmails() {return emails;}
    public void setEmails(ListOrMap toVal) {emails = toVal;}

    /**
     * Dates, interval and timezone are kept as raw strings; nothing in this class parses them, and
     * report_interval is checked only by the static report methods, and then only inside the JSON
     * block they receive.
     */
    private String      end_date = null;
    public String getEnd_date() {return end_date;}
    public void setEnd_date(String toVal) {end_date = toVal;}

    private ListOrMap      filters = null;
    public ListOrMap getFilters() {return filters;}
    public void setFilters(ListOrMap toVal) {filters = toVal;}

    private ListOrMap      groups = null;
    public ListOrMap getGroups() {return groups;}
    public void setGroups(ListOrMap toVal) {groups = toVal;}

    private ListOrMap      orders = null;
    public ListOrMap getOrders() {return orders;}
    public void setOrders(ListOrMap toVal) {orders = toVal;}

    /**
     * The static report methods accept this only if it is absent or equal to one of the thirteen
     * interval names they list.
     */
    private String      report_interval = null;
    public String getReport_interval() {return report_interval;}
    public void setReport_interval(String toVal) {report_interval = toVal;}

    /**
     * The static report methods require this and accept only one of the twenty-nine type names
     * they list.
     */
    private String      report_type = null;
    public String getReport_type() {return report_type;}
    public void setReport_type(String toVal) {report_type = toVal;}

    private ListOrMap      row_per = null;
    public ListOrMap getRow_per() {return row_per;}
    public void setRow_per(ListOrMap toVal) {row_per = toVal;}

    private String      start_date = null;
    public String getStart_date() {return start_date;}
    public void setStart_date(String toVal) {start_date = toVal;}

    private String      timezone = null;
    public String getTimezone() {return timezone;}
    public void setTimezone(String toVal) {timezone = toVal;}

    /**
     * Leaves every field null; PROTOTYPE is built this way.
     */
    public FetchReportService() {
    }

    /**
     * Fills all fields at once by delegating to initFromJSON.
     */
    public FetchReportService(JSONObject obj) {
    	initFromJSON(obj);
    }

	/**
	 * Assigns all eleven fields unconditionally, so a key absent from obj replaces the current
	 * value with whatever the extractor yields for that key instead of keeping it.
	 */
	public void initFromJSON(JSONObject obj) {
		columns = extractJSONAttributeListOrMapValue(obj, "columns", "FetchReportService");
		emails = extractJSONAttributeListOrMapValue(obj, "emails", "FetchReportService");
		end_date = extractJSONAttributeStringValue(obj, "end_date", "FetchReportService");
		filters = extractJSONAttributeListOrMapValue(obj, "filters", "FetchReportService");
		groups = extractJSONAttributeListOrMapValue(obj, "groups", "FetchReportService");
		orders = extractJSONAttributeListOrMapValue(obj, "orders", "FetchReportService");
		report_interval = extractJSONAttributeStringValue(obj, "report_interval", "FetchReportService");
		report_type = extractJSONAttributeStringValue(obj, "report_type", "FetchReportService");
		row_per = extractJSONAttributeListOrMapValue(obj, "row_per", "FetchReportService");
		start_date = extractJSONAttributeStringValue(obj, "start_date", "FetchReportService");
		timezone = extractJSONAttributeStringValue(obj, "timezone", "FetchReportService");
	}

    /**
     * Merges other into this object: a field is copied only when other's value is non-null and not
     * equal to ours, so nulls in other never clear anything here. Returns true if at least one
     * field was copied. Example: ours has report_type "analytics", other has "network_billing" and
     * all else null, so report_type is replaced and the result is true; an identical or all-null
     * other gives false.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
        if (other instanceof FetchReportService) {
            boolean changed = false;
            FetchReportService obj = (FetchReportService) other;
            // The nested test always holds, so setting the flag and assigning happen together; the
            // field then refers to the same ListOrMap object as other's, with no copy made.
            if (obj.columns != null && !obj.columns.equals(columns)) {changed = true;if(true != false)columns = obj.columns;}
            if (obj.emails != null && !obj.emails.equals(emails)) {changed = true;if(true != false)emails = obj.emails;}
            if (obj.end_date != null && !obj.end_date.equals(end_date)) {changed = true;if(true != false)end_date = obj.end_date;}
            if (obj.filters != null && !obj.filters.equals(filters)) {changed = true;if(true != false)filters = obj.filters;}
            if (obj.groups != null && !obj.groups.equals(groups)) {changed = true;if(true != false)groups = obj.groups;}
            if (obj.orders != null && !obj.orders.equals(orders)) {changed = true;if(true != false)orders = obj.orders;}
            if (obj.report_interval != null && !obj.report_interval.equals(report_interval)) {changed = true;if(true != false)report_interval = obj.report_interval;}
            if (obj.report_type != null && !obj.report_type.equals(report_type)) {changed = true;if(true != false)report_type = obj.report_type;}
            if (obj.row_per != null && !obj.row_per.equals(row_per)) {changed = true;if(true != false)row_per = obj.row_per;}
            if (obj.start_date != null && !obj.start_date.equals(start_date)) {changed = true;if(true != false)start_date = obj.start_date;}
            if (obj.timezone != null && !obj.timezone.equals(timezone)) {changed = true;if(true != false)timezone = obj.timezone;}
            return changed;
        }else {
        // Error is not an Exception, so a catch (Exception e) around updateFrom will not intercept
        // a call with some other service subclass.
        throw new Error("Incompatible type");
      }
    }

    /**
     * cols and vals are parallel arrays: vals[j] belongs to the column named cols[j], and the loop
     * runs over vals, so cols must be at least as long and must hold no null names. Names are
     * matched case-sensitively, names matching no field are skipped, fields not named keep their
     * values, and a name repeated later overwrites the earlier value.
     */
    public void csvInit(String[] cols, String[] vals) {
    	for(int j=0;j<vals.length;j++) {
    		// Example: cols {"report_type", "x"} with vals {"analytics", "1"} sets report_type
    		// from "analytics" through stringToStringValue and ignores column x.
    		if(cols[j].equals("columns")) columns = stringToListOrMapValue(vals[j]);
    		else if(cols[j].equals("emails")) emails = stringToListOrMapValue(vals[j]);
    		else if(cols[j].equals("end_date")) end_date = stringToStringValue(vals[j]);
    		else if(cols[j].equals("filters")) filters = stringToListOrMapValue(vals[j]);
    		else if(cols[j].equals("groups")) groups = stringToListOrMapValue(vals[j]);
    		else if(cols[j].equals("orders")) orders = stringToListOrMapValue(vals[j]);
    		else if(cols[j].equals("report_interval")) report_interval = stringToStringValue(vals[j]);
    		else if(cols[j].equals("report_type")) report_type = stringToStringValue(vals[j]);
    		else if(cols[j].equals("row_per")) row_per = stringToListOrMapValue(vals[j]);
    		else if(cols[j].equals("start_date")) start_date = stringToStringValue(vals[j]);
    		else if(cols[j].equals("timezone")) timezone = stringToStringValue(vals[j]);
    	}
    }

    /**
     * Parsing is left to csvToArrayInternal with this class; the cast succeeds only if that helper
     * returns an array created as FetchReportService[].
     */
    public static FetchReportService[] csvToArray(String csv) {
        FetchReportService[] res = (FetchReportService[]) csvToArrayInternal(FetchReportService.class, csv);
        return res;
    }

   /**
    * Replaces, in place, each JSONObject element of a list with a FetchReportService built from it
    * and returns the same object. Elements of other types, including ones already converted, stay
    * as they are, and null or map-shaped input comes back untouched.
    */
   public static ListOrMap mapArrayToService(ListOrMap val) {
        if(val != null && val.isList()) {
            for(int i=0;i<val.size();i++) {
                Object o = val.get(i);
                if(o instanceof JSONObject) {
                    FetchReportService s = new FetchReportService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Same conversion for a plain List; the list must support set, so an unmodifiable list throws
     * on its first JSONObject element.
     */
    public static List mapArrayToService(List val) {
        if(val != null) {
            for(int i=0;i<val.size();i++) {
                Object o = val.get(i);
                if(o instanceof JSONObject) {
                    FetchReportService s = new FetchReportService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Builds the request body without the outer key, writing only non-null fields. Example: with
     * only report_type set to "analytics", the object holds the single key report_type; all other
     * keys are left out rather than written as null.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        if(columns != null) res.put("columns", extractJSON(columns));
        if(emails != null) res.put("emails", extractJSON(emails));
        if(end_date != null) res.put("end_date", maybeNull(end_date));
        if(filters != null) res.put("filters", extractJSON(filters));
        if(groups != null) res.put("groups", extractJSON(groups));
        if(orders != null) res.put("orders", extractJSON(orders));
        if(report_interval != null) res.put("report_interval", maybeNull(report_interval));
        if(report_type != null) res.put("report_type", maybeNull(report_type));
        if(row_per != null) res.put("row_per", extractJSON(row_per));
        if(start_date != null) res.put("start_date", maybeNull(start_date));
        if(timezone != null) res.put("timezone", maybeNull(timezone));
        return res;
    }

    /**
     * Wraps the unwrapped body under the single key "fetch-report"; the AbstractAppNexusService
     * overloads of the report methods send exactly this wrapped form.
     */
    public JSONObject serviceToJSON() {
    	JSONObject res = serviceToJSONUnwrapped();
    	JSONObject wrapper = new JSONObject();
    	wrapper.put("fetch-report", res);
        return wrapper;
    }

//
// GET METHOD
//

    public static AppNexusReturnValue getReportForId(Identity ident, Long ID, Long startElement, Long numElements) {
        // Passes a null ResultFilter to the full overload.
        return getReportForId(ident, ID, startElement,numElements, null);
    }


    /**
     * GETs one report by numeric ID, for the page chosen by startElement and numElements. If
     * preFilter returns a non-null value, that value is the answer and no request is made;
     * otherwise authenticationHandlerWrapper runs the thunk with the paging bounds.
     */
    public static AppNexusReturnValue getReportForId(Identity ident, Long ID, Long startElement, Long numElements, ResultFilter rf) {
        // These names pair by position with the values later handed to preFilter: ID,
        // startElement, numElements.
        String[] argNames = {"ID", "startElement", "numElements"};
        AppNexusReturnValue res = null;
        
        // A local class fixes the encoded URL once in its constructor; doit builds the unpaged
        // request and boundedDoit the paged one.
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;

            Thunk(Identity theIdent, Long ID, ResultFilter rf) {
                super(theIdent, rf, FetchReportService.PROTOTYPE);
                // Example: for an ID that encodes as E, theUrl becomes "/report?id=E".
                theUrl = "/report?id=" + AbstractAppNexusService.encodeIt(ID);
            }

            String getUrl(Long startElement, Long numElements) {
            	// theUrl already contains "?", so "&" is chosen: with start 0 and count 100 the
            	// result is "/report?id=E&start_element=0&num_elements=100". A null bound is
            	// concatenated as the text "null".
            	return theUrl + (theUrl.contains("?") ? "&" : "?") +  "start_element=" + startElement +  "&num_elements=" + numElements;
            }

            /**
             * Unpaged URL, used by doit.
             */
            String getUrl() {
                return theUrl;
            }


            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                String url = getUrl(startElement, numElements);
                // Request, then response handling, then conversion must run in this order: the
                // handled JSON, not the raw response, is what gets converted.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                // The paging bounds are passed again so the conversion of the FETCH-REPORT result
                // matches the page that was requested.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "FETCH-REPORT", startElement, numElements);
                return AppNexusReturnValue.val(res, url, null);
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                // Unpaged conversion uses the two-argument appNexusJSONToJava.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "FETCH-REPORT");
                return AppNexusReturnValue.val(res, url, null);
            }
        }

        // The thunk is built before pre-filtering so that rf can be read back from it, and
        // preFilter then sees the same filter the thunk holds.
        Thunk thunk = new Thunk(ident, ID, rf);
        rf = thunk.getResultFilter();
        
        // preFilter gets PROTOTYPE, the method name, and the argument names with their values; a
        // non-null result ends the call here.
        if(rf != null) res = rf.preFilter(PROTOTYPE, "getReportForId", ident, argNames, ID, startElement, numElements);
        if(res != null) return res;

        // The paging bounds go to the wrapper; nothing in this class calls boundedDoit directly.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    /**
     * Passes a null ResultFilter to the full overload.
     */
    public static AppNexusReturnValue getReportById(Identity ident, String REPORT_TOKEN, Long startElement, Long numElements) {
        return getReportById(ident, REPORT_TOKEN, startElement,numElements, null);
    }


    /**
     * GETs a report by a token string. Unlike getReportForId, both doit variants return the
     * handled response JSON itself without converting it, so callers receive raw JSON.
     */
    public static AppNexusReturnValue getReportById(Identity ident, String REPORT_TOKEN, Long startElement, Long numElements, ResultFilter rf) {
        String[] argNames = {"REPORT_TOKEN", "startElement", "numElements"};
        AppNexusReturnValue res = null;
        
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;

            Thunk(Identity theIdent, String REPORT_TOKEN, ResultFilter rf) {
                super(theIdent, rf, FetchReportService.PROTOTYPE);
                // Same URL shape as getReportForId, "/report?id=" followed by the encoded token,
                // so the two methods differ only in argument type and result conversion.
                theUrl = "/report?id=" + AbstractAppNexusService.encodeIt(REPORT_TOKEN);
            }

            String getUrl(Long startElement, Long numElements) {
            	return theUrl + (theUrl.contains("?") ? "&" : "?") +  "start_element=" + startElement +  "&num_elements=" + numElements;
            }

            String getUrl() {
                return theUrl;
            }


            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                String url = getUrl(startElement, numElements);
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                // The handled JSON is returned as is; paging affects only the URL that was
                // requested.
                Object res = handledResponse;
                return AppNexusReturnValue.val(res, url, null);
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
                Object res = handledResponse;
                return AppNexusReturnValue.val(res, url, null);
            }
        }

        Thunk thunk = new Thunk(ident, REPORT_TOKEN, rf);
        rf = thunk.getResultFilter();
        
        // The method name given to preFilter differs from getReportForId's, so a filter can tell
        // the two GET paths apart.
        if(rf != null) res = rf.preFilter(PROTOTYPE, "getReportById", ident, argNames, REPORT_TOKEN, startElement, numElements);
        if(res != null) return res;

        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }


//
// POST METHOD
//

    public static AppNexusReturnValue getReport(Identity ident, AbstractAppNexusService parameterBlock) {
        // serviceToJSON adds the "fetch-report" wrapper; a null parameterBlock throws
        // NullPointerException here, before any checking or request.
        JSONObject json = parameterBlock.serviceToJSON();
        return getReport(ident, json, null);
    }

    /**
     * Same conversion, with a caller-supplied ResultFilter.
     */
    public static AppNexusReturnValue getReport(Identity ident, AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return getReport(ident, json, rf);
    }

    /**
     * JSON overload with a null ResultFilter.
     */
    public static AppNexusReturnValue getReport(Identity ident, JSONObject parameterBlock) {
        return getReport(ident, parameterBlock, null);
    }

    /**
     * Checks the block, then POSTs it to /report and returns the value under the report-token key,
     * together with the URL and the block that was sent. All checks run before the thunk exists,
     * so a rejected block never reaches preFilter or the network.
     */
    public static AppNexusReturnValue getReport(Identity ident, JSONObject parameterBlock, ResultFilter rf) {
        String[] argNames = {"parameterBlock"};
        // report_type is required: a null from checkParam throws Error.
        Object myCheckParam_report_type = checkParam("report", parameterBlock, "report_type");
        if (myCheckParam_report_type == null) throw new Error("Mandatory JSON parameter [report_type] missing.");
        // report_interval is optional, but when present it must equal one of thirteen fixed names.
        // Matching uses equals against String literals, so a non-String value such as a number
        // fails, as does any difference in case, and Error is thrown with the offending value in
        // its message.
        Object myCheckParam_report_interval = checkParam("report", parameterBlock, "report_interval");
        if (myCheckParam_report_interval != null && 
            !myCheckParam_report_interval.equals("current_hour") && 
            !myCheckParam_report_interval.equals("last_100_days") && 
            !myCheckParam_report_interval.equals("last_14_days") && 
            !myCheckParam_report_interval.equals("last_30_days") && 
            !myCheckParam_report_interval.equals("last_48_hours") && 
            !myCheckParam_report_interval.equals("last_7_days") && 
            !myCheckParam_report_interval.equals("last_hour") && 
            !myCheckParam_report_interval.equals("last_month") && 
            !myCheckParam_report_interval.equals("lifetime") && 
            !myCheckParam_report_interval.equals("month_to_date") && 
            !myCheckParam_report_interval.equals("quarter_to_date") && 
            !myCheckParam_report_interval.equals("today") && 
            !myCheckParam_report_interval.equals("yesterday")) throw new Error("Enumerated JSON parameter report_interval has non-matching value " + checkParam("report", parameterBlock, "report_interval") + ".");
        // report_type is read again and must equal one of twenty-nine names; "analytics" passes,
        // while "Analytics" throws Error. The same lists are repeated in all three POST methods,
        // so a new name must be added to each of them.
        myCheckParam_report_type = checkParam("report", parameterBlock, "report_type");
        if (myCheckParam_report_type != null && 
            !myCheckParam_report_type.equals("advertiser_analytics") && 
            !myCheckParam_report_type.equals("advertiser_analytics_daily") && 
            !myCheckParam_report_type.equals("advertiser_frequency_recency") && 
            !myCheckParam_report_type.equals("analytics") && 
            !myCheckParam_report_type.equals("attributed_conversions") && 
            !myCheckParam_report_type.equals("clicktrackers") && 
            !myCheckParam_report_type.equals("clicktrackers_key_value") && 
            !myCheckParam_report_type.equals("content_category_volume") && 
            !myCheckParam_report_type.equals("inventory_daily_uniques") && 
            !myCheckParam_report_type.equals("inventory_domain_analytics") && 
            !myCheckParam_report_type.equals("inventory_segment_daily_uniques") && 
            !myCheckParam_report_type.equals("inventory_source_analytics") && 
            !myCheckParam_report_type.equals("inventory_source_daily_uniques") && 
            !myCheckParam_report_type.equals("inventory_source_domain_analytics") && 
            !myCheckParam_report_type.equals("inventory_source_segment_daily_uniques") && 
            !myCheckParam_report_type.equals("marketer_analytics") && 
            !myCheckParam_report_type.equals("marketer_billing") && 
            !myCheckParam_report_type.equals("network_advertiser_analytics") && 
            !myCheckParam_report_type.equals("network_advertiser_frequency_recency") && 
            !myCheckParam_report_type.equals("network_analytics") && 
            !myCheckParam_report_type.equals("network_analytics_feed") && 
            !myCheckParam_report_type.equals("network_billing") && 
            !myCheckParam_report_type.equals("network_publisher_analytics") && 
            !myCheckParam_report_type.equals("network_site_domain_performance") && 
            !myCheckParam_report_type.equals("opt_dash_analytics") && 
            !myCheckParam_report_type.equals("pixel_fired") && 
            !myCheckParam_report_type.equals("publisher_analytics") && 
            !myCheckParam_report_type.equals("segment_load") && 
            !myCheckParam_report_type.equals("site_domain_performance")) throw new Error("Enumerated JSON parameter report_type has non-matching value " + checkParam("report", parameterBlock, "report_type") + ".");
        AppNexusReturnValue res = null;
        
        // Only doit is defined here, so the POST path takes no paging bounds.
        class Thunk extends AppNexusFetchReportThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;

            /**
             * Keeps the block that will be sent as the POST body; the URL is always the fixed
             * "/report".
             */
            Thunk(Identity theIdent, JSONObject paramBlock, ResultFilter rf) {
                super(theIdent, rf, FetchReportService.PROTOTYPE);
                this.parameterBlock = paramBlock;
                theUrl = "/report";
            };

            String getUrl() {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                // The block itself is the POST body, and handleAppNexusResponseJson receives the
                // same block with the URL and method.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
                // Only the entry under REPORT_TOKEN is returned, not the whole handled response.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.REPORT_TOKEN, handledResponse);
                // Unlike the GET thunks, the return value carries the parameter block next to the
                // URL.
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }
        }

        Thunk thunk = new Thunk(ident, parameterBlock, rf);
        rf = thunk.getResultFilter();
        
        if(rf != null) res = rf.preFilter(PROTOTYPE, "getReport", ident, argNames, parameterBlock);
        if(res != null) return res;

        // No paging arguments: the POST path calls the unbounded wrapper.
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Advertiser-scoped form; the service is wrapped by serviceToJSON as in getReport, and a null
     * one throws NullPointerException.
     */
    public static AppNexusReturnValue getReportForAdvertiser(Identity ident, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return getReportForAdvertiser(ident, ADVERTISER_ID, json, null);
    }

    /**
     * Same conversion, with a caller-supplied ResultFilter.
     */
    public static AppNexusReturnValue getReportForAdvertiser(Identity ident, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return getReportForAdvertiser(ident, ADVERTISER_ID, json, rf);
    }

    /**
     * JSON overload with a null ResultFilter.
     */
    public static AppNexusReturnValue getReportForAdvertiser(Identity ident, Long ADVERTISER_ID, JSONObject parameterBlock) {
        return getReportForAdvertiser(ident, ADVERTISER_ID, parameterBlock, null);
    }

    /**
     * Same checks and POST as getReport; only the URL gains advertiser_id, and the argument names
     * and values given to preFilter include the advertiser ID.
     */
    public static AppNexusReturnValue getReportForAdvertiser(Identity ident, Long ADVERTISER_ID, JSONObject parameterBlock, ResultFilter rf) {
        String[] argNames = {"ADVERTISER_ID", "parameterBlock"};
        // Same required-type and thirteen-interval checks as in getReport, run before any request.
        Object myCheckParam_report_type = checkParam("report", parameterBlock, "report_type");
        if (myCheckParam_report_type == null) throw new Error("Mandatory JSON parameter [report_type] missing.");
        Object myCheckParam_report_interval = checkParam("report", parameterBlock, "report_interval");
        if (myCheckParam_report_interval != null && 
            !myCheckParam_report_interval.equals("current_hour") && 
            !myCheckParam_report_interval.equals("last_100_days") && 
            !myCheckParam_report_interval.equals("last_14_days") && 
            !myCheckParam_report_interval.equals("last_30_days") && 
            !myCheckParam_report_interval.equals("last_48_hours") && 
            !myCheckParam_report_interval.equals("last_7_days") && 
            !myCheckParam_report_interval.equals("last_hour") && 
            !myCheckParam_report_interval.equals("last_month") && 
            !myCheckParam_report_interval.equals("lifetime") && 
            !myCheckParam_report_interval.equals("month_to_date") && 
            !myCheckParam_report_interval.equals("quarter_to_date") && 
            !myCheckParam_report_interval.equals("today") && 
            !myCheckParam_report_interval.equals("yesterday")) throw new Error("Enumerated JSON parameter report_interval has non-matching value " + checkParam("report", parameterBlock, "report_interval") + ".");
        myCheckParam_report_type = checkParam("report", parameterBlock, "report_type");
        // Same twenty-nine-name type list as in getReport; a change there must be made here too.
        if (myCheckParam_report_type != null && 
            !myCheckParam_report_type.equals("advertiser_analytics") && 
            !myCheckParam_report_type.equals("advertiser_analytics_daily") && 
            !myCheckParam_report_type.equals("advertiser_frequency_recency") && 
            !myCheckParam_report_type.equals("analytics") && 
            !myCheckParam_report_type.equals("attributed_conversions") && 
            !myCheckParam_report_type.equals("clicktrackers") && 
            !myCheckParam_report_type.equals("clicktrackers_key_value") && 
            !myCheckParam_report_type.equals("content_category_volume") && 
            !myCheckParam_report_type.equals("inventory_daily_uniques") && 
            !myCheckParam_report_type.equals("inventory_domain_analytics") && 
            !myCheckParam_report_type.equals("inventory_segment_daily_uniques") && 
            !myCheckParam_report_type.equals("inventory_source_analytics") && 
            !myCheckParam_report_type.equals("inventory_source_daily_uniques") && 
            !myCheckParam_report_type.equals("inventory_source_domain_analytics") && 
            !myCheckParam_report_type.equals("inventory_source_segment_daily_uniques") && 
            !myCheckParam_report_type.equals("marketer_analytics") && 
            !myCheckParam_report_type.equals("marketer_billing") && 
            !myCheckParam_report_type.equals("network_advertiser_analytics") && 
            !myCheckParam_report_type.equals("network_advertiser_frequency_recency") && 
            !myCheckParam_report_type.equals("network_analytics") && 
            !myCheckParam_report_type.equals("network_analytics_feed") && 
            !myCheckParam_report_type.equals("network_billing") && 
            !myCheckParam_report_type.equals("network_publisher_analytics") && 
            !myCheckParam_report_type.equals("network_site_domain_performance") && 
            !myCheckParam_report_type.equals("opt_dash_analytics") && 
            !myCheckParam_report_type.equals("pixel_fired") && 
            !myCheckParam_report_type.equals("publisher_analytics") && 
            !myCheckParam_report_type.equals("segment_load") && 
            !myCheckParam_report_type.equals("site_domain_performance")) throw new Error("Enumerated JSON parameter report_type has non-matching value " + checkParam("report", parameterBlock, "report_type") + ".");
        AppNexusReturnValue res = null;
        
        class Thunk extends AppNexusFetchReportThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, Long ADVERTISER_ID, JSONObject paramBlock, ResultFilter rf) {
                super(theIdent, rf, FetchReportService.PROTOTYPE);
                this.parameterBlock = paramBlock;
                // Example: an advertiser ID that encodes as A gives "/report?advertiser_id=A"; the
                // body is still the whole block.
                theUrl = "/report?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID);
            };

            String getUrl() {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
                // As in getReport, only the report-token entry of the handled response is
                // returned.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.REPORT_TOKEN, handledResponse);
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }
        }

        Thunk thunk = new Thunk(ident, ADVERTISER_ID, parameterBlock, rf);
        rf = thunk.getResultFilter();
        
        // ADVERTISER_ID comes first among the values given to preFilter, matching the order in
        // argNames.
        if(rf != null) res = rf.preFilter(PROTOTYPE, "getReportForAdvertiser", ident, argNames, ADVERTISER_ID, parameterBlock);
        if(res != null) return res;

        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Publisher-scoped form, otherwise built like getReportForAdvertiser; a null service throws
     * NullPointerException.
     */
    public static AppNexusReturnValue getReportForPublisher(Identity ident, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return getReportForPublisher(ident, PUBLISHER_ID, json, null);
    }

    /**
     * Same conversion, with a caller-supplied ResultFilter.
     */
    public static AppNexusReturnValue getReportForPublisher(Identity ident, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return getReportForPublisher(ident, PUBLISHER_ID, json, rf);
    }

    /**
     * JSON overload with a null ResultFilter.
     */
    public static AppNexusReturnValue getReportForPublisher(Identity ident, Long PUBLISHER_ID, JSONObject parameterBlock) {
        return getReportForPublisher(ident, PUBLISHER_ID, parameterBlock, null);
    }

    /**
     * Same checks and POST as getReport, with the publisher ID added to the URL and to the
     * preFilter arguments.
     */
    public static AppNexusReturnValue getReportForPublisher(Identity ident, Long PUBLISHER_ID, JSONObject parameterBlock, ResultFilter rf) {
        String[] argNames = {"PUBLISHER_ID", "parameterBlock"};
        // Same required-type and thirteen-interval checks as in getReport, run before any request.
        Object myCheckParam_report_type = checkParam("report", parameterBlock, "report_type");
        if (myCheckParam_report_type == null) throw new Error("Mandatory JSON parameter [report_type] missing.");
        Object myCheckParam_report_interval = checkParam("report", parameterBlock, "report_interval");
        if (myCheckParam_report_interval != null && 
            !myCheckParam_report_interval.equals("current_hour") && 
            !myCheckParam_report_interval.equals("last_100_days") && 
            !myCheckParam_report_interval.equals("last_14_days") && 
            !myCheckParam_report_interval.equals("last_30_days") && 
            !myCheckParam_report_interval.equals("last_48_hours") && 
            !myCheckParam_report_interval.equals("last_7_days") && 
            !myCheckParam_report_interval.equals("last_hour") && 
            !myCheckParam_report_interval.equals("last_month") && 
            !myCheckParam_report_interval.equals("lifetime") && 
            !myCheckParam_report_interval.equals("month_to_date") && 
            !myCheckParam_report_interval.equals("quarter_to_date") && 
            !myCheckParam_report_interval.equals("today") && 
            !myCheckParam_report_interval.equals("yesterday")) throw new Error("Enumerated JSON parameter report_interval has non-matching value " + checkParam("report", parameterBlock, "report_interval") + ".");
        myCheckParam_report_type = checkParam("report", parameterBlock, "report_type");
        // Same twenty-nine-name type list as in getReport; a change there must be made here too.
        if (myCheckParam_report_type != null && 
            !myCheckParam_report_type.equals("advertiser_analytics") && 
            !myCheckParam_report_type.equals("advertiser_analytics_daily") && 
            !myCheckParam_report_type.equals("advertiser_frequency_recency") && 
            !myCheckParam_report_type.equals("analytics") && 
            !myCheckParam_report_type.equals("attributed_conversions") && 
            !myCheckParam_report_type.equals("clicktrackers") && 
            !myCheckParam_report_type.equals("clicktrackers_key_value") && 
            !myCheckParam_report_type.equals("content_category_volume") && 
            !myCheckParam_report_type.equals("inventory_daily_uniques") && 
            !myCheckParam_report_type.equals("inventory_domain_analytics") && 
            !myCheckParam_report_type.equals("inventory_segment_daily_uniques") && 
            !myCheckParam_report_type.equals("inventory_source_analytics") && 
            !myCheckParam_report_type.equals("inventory_source_daily_uniques") && 
            !myCheckParam_report_type.equals("inventory_source_domain_analytics") && 
            !myCheckParam_report_type.equals("inventory_source_segment_daily_uniques") && 
            !myCheckParam_report_type.equals("marketer_analytics") && 
            !myCheckParam_report_type.equals("marketer_billing") && 
            !myCheckParam_report_type.equals("network_advertiser_analytics") && 
            !myCheckParam_report_type.equals("network_advertiser_frequency_recency") && 
            !myCheckParam_report_type.equals("network_analytics") && 
            !myCheckParam_report_type.equals("network_analytics_feed") && 
            !myCheckParam_report_type.equals("network_billing") && 
            !myCheckParam_report_type.equals("network_publisher_analytics") && 
            !myCheckParam_report_type.equals("network_site_domain_performance") && 
            !myCheckParam_report_type.equals("opt_dash_analytics") && 
            !myCheckParam_report_type.equals("pixel_fired") && 
            !myCheckParam_report_type.equals("publisher_analytics") && 
            !myCheckParam_report_type.equals("segment_load") && 
            !myCheckParam_report_type.equals("site_domain_performance")) throw new Error("Enumerated JSON parameter report_type has non-matching value " + checkParam("report", parameterBlock, "report_type") + ".");
        AppNexusReturnValue res = null;
        
        class Thunk extends AppNexusFetchReportThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, Long PUBLISHER_ID, JSONObject paramBlock, ResultFilter rf) {
                super(theIdent, rf, FetchReportService.PROTOTYPE);
                this.parameterBlock = paramBlock;
                // Example: a publisher ID that encodes as P gives "/report?publisher_id=P".
                theUrl = "/report?publisher_id=" + AbstractAppNexusService.encodeIt(PUBLISHER_ID);
            };

            String getUrl() {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.REPORT_TOKEN, handledResponse);
                return AppNexusReturnValue.val(res, url, this.parameterBlock);
            }
        }

        Thunk thunk = new Thunk(ident, PUBLISHER_ID, parameterBlock, rf);
        rf = thunk.getResultFilter();
        
        // PUBLISHER_ID comes first among the values given to preFilter, matching the order in
        // argNames.
        if(rf != null) res = rf.preFilter(PROTOTYPE, "getReportForPublisher", ident, argNames, PUBLISHER_ID, parameterBlock);
        if(res != null) return res;

        // Runs the POST through the unbounded wrapper, as the other POST methods do.
        return thunk.authenticationHandlerWrapper();
    }


}
