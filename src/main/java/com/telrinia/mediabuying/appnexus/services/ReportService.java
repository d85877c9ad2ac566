/*
 * Models a report record whose ten attributes are held as untyped objects, and issues the two
 * metadata GET requests for reports. Instances are filled from a JSON object or from CSV columns,
 * or merged from another instance, and are turned back into JSON under a "report" key with null
 * attributes left out. Each static request method builds a local thunk holding a fixed URL and
 * lets the thunk's result filter answer first. Otherwise it hands the call to the thunk's
 * authentication wrapper, while the thunk's doit or boundedDoit send the GET and convert the
 * handled JSON.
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

public class ReportService extends AbstractAppNexusService {

    /**
     * Shared instance created with every attribute null; each thunk and preFilter call in this
     * class is handed this one object.
     */
    public static final ReportService PROTOTYPE = new ReportService();
    
    
    /**
     * Each attribute is an untyped Object that starts null, and null means absent:
     * serviceToJSONUnwrapped skips it and updateFrom never copies it over an existing value.
     */
    private Object name = null;
    
    public java.lang.Object getName() {
      return name;
    }
    
    public void setName(java.lang.Object toVal) {
        name = (Object)toVal;
    }
    
    
    
    private Object columns = null;
    
    public java.lang.Object getColumns() {
      return columns;
    }
    
    public void setColumns(java.lang.Object toVal) {
        columns = (Object)toVal;
    }
    
    
    
    private Object created_on = null;
    
    public java.lang.Object getCreated_on() {
      return created_on;
    }
    
    public void setCreated_on(java.lang.Object toVal) {
        created_on = (Object)toVal;
    }
    
    
    
    private Object data = null;
    
    public java.lang.Object getData() {
      return data;
    }
    
    public void setData(java.lang.Object toVal) {
        data = (Object)toVal;
    }
    
    
    
    private Object filters = null;
    
    public java.lang.Object getFilters() {
      return filters;
    }
    
    public void setFilters(java.lang.Object toVal) {
        filters = (Object)toVal;
    }
    
    
    
    private Object groups = null;
    
    public java.lang.Object getGroups() {
      return groups;
    }
    
    public void setGroups(java.lang.Object toVal) {
        groups = (Object)toVal;
    }
    
    
    
    private Object header_info = null;
    
    public java.lang.Object getHeader_info() {
      return header_info;
    }
    
    public void setHeader_info(java.lang.Object toVal) {
        header_info = (Object)toVal;
    }
    
    
    
    private Object json_request = null;
    
    public java.lang.Object getJson_request() {
      return json_request;
    }
    
    public void setJson_request(java.lang.Object toVal) {
        json_request = (Object)toVal;
    }
    
    
    
    private Object report_size = null;
    
    public java.lang.Object getReport_size() {
      return report_size;
    }
    
    public void setReport_size(java.lang.Object toVal) {
        report_size = (Object)toVal;
    }
    
    
    
    private Object row_count = null;
    
    public java.lang.Object getRow_count() {
      return row_count;
    }
    
    public void setRow_count(java.lang.Object toVal) {
        row_count = (Object)toVal;
    }
    
    
    
    
    public ReportService() {
        super();
    }
    
    /**
     * Reads keys such as "name" at the top level of obj, which matches the shape
     * serviceToJSONUnwrapped produces, not the one serviceToJSON wraps.
     */
    public ReportService(org.json.simple.JSONObject obj) {
        initFromJSON(obj);
    }
    
    /**
     * Reassigns every attribute from obj, one key per field, passing the class name to the helper
     * each time; what a missing key yields is up to extractJSONAttributeObjectValue.
     */
    public void initFromJSON(org.json.simple.JSONObject obj) {
        name = (Object)extractJSONAttributeObjectValue(obj, "name", "ReportService");
        columns = (Object)extractJSONAttributeObjectValue(obj, "columns", "ReportService");
        created_on = (Object)extractJSONAttributeObjectValue(obj, "created_on", "ReportService");
        data = (Object)extractJSONAttributeObjectValue(obj, "data", "ReportService");
        filters = (Object)extractJSONAttributeObjectValue(obj, "filters", "ReportService");
        groups = (Object)extractJSONAttributeObjectValue(obj, "groups", "ReportService");
        header_info = (Object)extractJSONAttributeObjectValue(obj, "header_info", "ReportService");
        json_request = (Object)extractJSONAttributeObjectValue(obj, "json_request", "ReportService");
        report_size = (Object)extractJSONAttributeObjectValue(obj, "report_size", "ReportService");
        row_count = (Object)extractJSONAttributeObjectValue(obj, "row_count", "ReportService");
    }
    
    // Copies every non-null field of the other object that differs; returns whether anything changed.
    public boolean updateFrom(AbstractAppNexusService other) {
        // Any other service type raises java.lang.Error, which a catch (Exception) block does not
        // catch.
        if (!(other instanceof ReportService)) {
            throw new java.lang.Error("Incompatible type");
        }
        boolean changed = false;
        ReportService obj = (ReportService)other;
        
        // Example: with name "a" here, a null other.name leaves "a" and changed false, other.name
        // "b" sets name to "b" and changed true, and other.name "a" is equal, so nothing happens;
        // a null on the other side never clears a field.
        if (obj.name!=null && !obj.name.equals(name)) {
           changed = true;        
           if (true!=false) {
              name = obj.name;
           }
        }
        
        
        if (obj.columns!=null && !obj.columns.equals(columns)) {
           changed = true;        
           if (true!=false) {
              columns = obj.columns;
           }
        }
        
        
        if (obj.created_on!=null && !obj.created_on.equals(created_on)) {
           changed = true;        
           if (true!=false) {
              created_on = obj.created_on;
           }
        }
        
        
        if (obj.data!=null && !obj.data.equals(data)) {
           changed = true;        
           if (true!=false) {
              data = obj.data;
           }
        }
        
        
        if (obj.filters!=null && !obj.filters.equals(filters)) {
           changed = true;        
           if (true!=false) {
              filters = obj.filters;
           }
        }
        
        
        if (obj.groups!=null && !obj.groups.equals(groups)) {
           changed = true;        
           if (true!=false) {
              groups = obj.groups;
           }
        }
        
        
        if (obj.header_info!=null && !obj.header_info.equals(header_info)) {
           changed = true;        
           if (true!=false) {
              header_info = obj.header_info;
           }
        }
        
        
        if (obj.json_request!=null && !obj.json_request.equals(json_request)) {
           changed = true;        
           if (true!=false) {
              json_request = obj.json_request;
           }
        }
        
        
        if (obj.report_size!=null && !obj.report_size.equals(report_size)) {
           changed = true;        
           if (true!=false) {
              report_size = obj.report_size;
           }
        }
        
        
        if (obj.row_count!=null && !obj.row_count.equals(row_count)) {
           changed = true;        
           if (true!=false) {
              row_count = obj.row_count;
           }
        }
        
        
        
        return changed;
    }
    
    /**
     * Pairs each header in cols with the value at the same index in vals. The loop runs over vals,
     * so cols must be at least as long or cols[j] throws ArrayIndexOutOfBoundsException, and
     * surplus cols entries are ignored. Unknown headers are skipped, a repeated header keeps its
     * last value, and matching is case-sensitive.
     */
    public void csvInit(String[] cols, String[] vals) {
        for (int j = 0; j < vals.length; j++) {
            if (cols[j].equals("name")) {
               name = stringToObjectValue(vals[j]);
            } else
            
            if (cols[j].equals("columns")) {
               columns = stringToObjectValue(vals[j]);
            } else
            
            if (cols[j].equals("created_on")) {
               created_on = stringToObjectValue(vals[j]);
            } else
            
            if (cols[j].equals("data")) {
               data = stringToObjectValue(vals[j]);
            } else
            
            if (cols[j].equals("filters")) {
               filters = stringToObjectValue(vals[j]);
            } else
            
            if (cols[j].equals("groups")) {
               groups = stringToObjectValue(vals[j]);
            } else
            
            if (cols[j].equals("header_info")) {
               header_info = stringToObjectValue(vals[j]);
            } else
            
            if (cols[j].equals("json_request")) {
               json_request = stringToObjectValue(vals[j]);
            } else
            
            if (cols[j].equals("report_size")) {
               report_size = stringToObjectValue(vals[j]);
            } else
            
            if (cols[j].equals("row_count")) {
               row_count = stringToObjectValue(vals[j]);
            }
            
        }
    }
   
    /**
     * Parsing is delegated to csvToArrayInternal with this class; the cast throws
     * ClassCastException if that helper returns another array type.
     */
    static public ReportService[] csvToArray(String csv) {
        ReportService[] res = (ReportService[])csvToArrayInternal(ReportService.class, csv);
        return res;
    }

    
    /**
     * Converts in place: each JSONObject element of a list-shaped value is replaced by a
     * ReportService built from it, other elements stay as they are, and the same instance is
     * returned; a null or map-shaped value comes back untouched.
     */
    static public ListOrMap mapArrayToService(ListOrMap val) {
           if (val != null && val.isList()) {
             for (int i = 0; i < val.size(); i++) {
               java.lang.Object o = val.get(i);
               if (o instanceof org.json.simple.JSONObject) {
                 ReportService s = new ReportService((org.json.simple.JSONObject)o);
                   val.set(i, s);
               }
             }
           }
           return val;
    }
    /**
     * Same in-place conversion for a plain java.util.List, which must support set; only null
     * passes through unchanged.
     */
    static public java.util.List mapArrayToService(java.util.List val) {
           if (val != null) {
             for (int i = 0; i < val.size(); i++) {
               java.lang.Object o = val.get(i);
               if (o instanceof org.json.simple.JSONObject) {
                 ReportService s = new ReportService((org.json.simple.JSONObject)o);
                   val.set(i, s);
               }
             }
           }
           return val;
    }    
    
    /**
     * Emits only non-null attributes, each passed through ListOrMap.extractJSONForObject, so an
     * instance whose fields are all null gives {}.
     */
    public org.json.simple.JSONObject serviceToJSONUnwrapped() {
        org.json.simple.JSONObject res = new org.json.simple.JSONObject();
        if (name != null) {
           res.put("name", ListOrMap.extractJSONForObject(name));
        }
        if (columns != null) {
           res.put("columns", ListOrMap.extractJSONForObject(columns));
        }
        if (created_on != null) {
           res.put("created_on", ListOrMap.extractJSONForObject(created_on));
        }
        if (data != null) {
           res.put("data", ListOrMap.extractJSONForObject(data));
        }
        if (filters != null) {
           res.put("filters", ListOrMap.extractJSONForObject(filters));
        }
        if (groups != null) {
           res.put("groups", ListOrMap.extractJSONForObject(groups));
        }
        if (header_info != null) {
           res.put("header_info", ListOrMap.extractJSONForObject(header_info));
        }
        if (json_request != null) {
           res.put("json_request", ListOrMap.extractJSONForObject(json_request));
        }
        if (report_size != null) {
           res.put("report_size", ListOrMap.extractJSONForObject(report_size));
        }
        if (row_count != null) {
           res.put("row_count", ListOrMap.extractJSONForObject(row_count));
        }

        return res;
    }    
    
    /**
     * Nests the unwrapped object under one key, e.g. {"report":{"name":...}}.
     */
    public org.json.simple.JSONObject serviceToJSON() {
        org.json.simple.JSONObject res = serviceToJSONUnwrapped();
        org.json.simple.JSONObject wrapper = new org.json.simple.JSONObject();
        wrapper.put("report", res);
        return wrapper;
    }
    

    /**
     * Convenience overload with no result filter.
     */
    static public AppNexusReturnValue metadataAll(Identity ident, Long startElement, Long numElements) {
        return metadataAll(ident, startElement, numElements, null);
    }
    /**
     * argNames lists the parameter names in the same order as the values later passed to
     * preFilter.
     */
    static public AppNexusReturnValue metadataAll(Identity ident, Long startElement, Long numElements, ResultFilter rf) {
        String[] argNames = new String[]{"startElement","numElements",};
        AppNexusReturnValue res = null;
        
        // Local thunk capturing the fixed metadata URL; this method calls neither doit nor
        // boundedDoit itself and only reaches them through authenticationHandlerWrapper.
        class Thunk extends AppNexusGetThunk {
	    String theUrl = null;
           Thunk(Identity theIdent, ResultFilter rf) {
	       super(theIdent, rf, ReportService.PROTOTYPE); 
               theUrl = "/report" + "?meta";
           }
	
	   /**
	    * The base already contains "?", so the bounds are joined with "&": startElement 0 and
	    * numElements 100 give "/report?meta&start_element=0&num_elements=100"; a null Long is
	    * concatenated as the text "null".
	    */
	   String getUrl(Long startElement, Long numElements) {
               return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; 
           }
	   String getUrl() {
               return theUrl;
           }

	   /**
	    * Paged request: sends the GET with an empty body, lets handleAppNexusResponseJson process
	    * the raw response, then converts it with the "REPORT" label and the same bounds; the
	    * recursive flag is not read.
	    */
	   public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition  {
               String url = getUrl(startElement, numElements);
               org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
               org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, 
									                 "");
               java.lang.Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "REPORT", startElement, numElements);
	        return AppNexusReturnValue.val(res, url, null);
	    }

	    /**
	     * Unpaged variant: the same steps against the bare URL, converting without bounds.
	     */
	    public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
               String url = getUrl();
               org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
               org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, 
									                 "");
               java.lang.Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "REPORT");
	        return AppNexusReturnValue.val(res, url, null);
	    }


        }
	Thunk thunk = new Thunk(ident, rf);

        // rf is replaced by the filter the thunk reports, so from here the method uses the thunk's
        // filter, which need not be the argument.
        rf = thunk.getResultFilter();
	if(rf != null) {
	    // A non-null preFilter result is returned as is and no request is sent.
	    res = rf.preFilter(PROTOTYPE, "metadataAll", ident, argNames, startElement, numElements);
	}
	if (res != null)
	    return res;
        // Reached only when there is no filter or preFilter returned null.
        return thunk.authenticationHandlerWrapper(startElement,numElements);
    }
    static public AppNexusReturnValue metadataSpecific(Identity ident, java.lang.String REPORT_TYPE) {
        return metadataSpecific(ident, REPORT_TYPE, null);
    }
    /**
     * Unlike metadataAll there is no paging: the thunk extends AppNexusThunk and defines only
     * doit.
     */
    static public AppNexusReturnValue metadataSpecific(Identity ident, java.lang.String REPORT_TYPE, ResultFilter rf) {
        String[] argNames = new String[]{"REPORT_TYPE",};
        AppNexusReturnValue res = null;
        
        class Thunk extends AppNexusThunk {
	    String theUrl = null;
           Thunk(Identity theIdent, java.lang.String REPORT_TYPE, ResultFilter rf) {
	       super(theIdent, rf, ReportService.PROTOTYPE); 
               // REPORT_TYPE passes through encodeIt before it is appended after "?meta=".
               theUrl = "/report" + "?meta=" + AbstractAppNexusService.encodeIt(REPORT_TYPE);
           }
	
	   String getUrl() {
               return theUrl;
           }

	   public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
               String url = getUrl();
               org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
               org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, 
									                 "");
               java.lang.Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "REPORT");
	        return AppNexusReturnValue.val(res, url, null);
	    }


        }
	Thunk thunk = new Thunk(ident, REPORT_TYPE, rf);

        rf = thunk.getResultFilter();
	if(rf != null) {
	    res = rf.preFilter(PROTOTYPE, "metadataSpecific", ident, argNames, REPORT_TYPE);
	}
	if (res != null)
	    return res;
        // No bounds are passed, matching the unpaged thunk.
        return thunk.authenticationHandlerWrapper();
    }

}
