/*
 * Describes a report request whose name, columns, filters and groups are kept as untyped values,
 * and offers two static calls that fetch report metadata. The field handling follows the other
 * report rows: a request is built from JSON, from CSV arrays or through setters, and is emitted as
 * JSON under a single wrapper key, with each value passed through ListOrMap.extractJSONForObject.
 * metadataAll and metadataSpecific each define a local Thunk that builds a /report URL and sends a
 * GET request. The thunk runs the response through the shared response handler and a JSON-to-Java
 * conversion tagged REPORT, and returns the result wrapped in an AppNexusReturnValue.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

		public class ReportService extends AbstractAppNexusService {
		
		public ReportService(){ }
		
		@SuppressWarnings("rawtypes")
		public ReportService(JSONObject obj){
			String objName = "ReportService";
			this.name = extractJSONAttributeObjectValue(obj, "name", objName);
			this.columns = extractJSONAttributeObjectValue(obj, "columns", objName);
			this.filters = extractJSONAttributeObjectValue(obj, "filters", objName);
			this.groups = extractJSONAttributeObjectValue(obj, "groups", objName);
			}
		private Object name = null;
			public Object getName(){
			return this.name;
			}
			public void setName(Object toVal){
			this.name = toVal;
			}

		private Object columns = null;
			public Object getColumns(){
			return this.columns;
			}
			public void setColumns(Object toVal){
			this.columns = toVal;
			}

		private Object filters = null;
			public Object getFilters(){
			return this.filters;
			}
			public void setFilters(Object toVal){
			this.filters = toVal;
			}

		private Object groups = null;
			public Object getGroups(){
			return this.groups;
			}
			public void setGroups(Object toVal){
			this.groups = toVal;
			}



		/**
		 * Matches headers to the four fields and converts the value at the same index with
		 * stringToObjectValue. Unknown headers are skipped, and cols must be at least as long as
		 * vals.
		 */
		public void csvInit(String[] cols, String[] vals){
		for(int j = 0; j < vals.length; j++){
			if(cols[j].equals("name")) {
				this.name = stringToObjectValue(vals[j]);
				}
			else if(cols[j].equals("columns")) {
				this.columns = stringToObjectValue(vals[j]);
				}
			else if(cols[j].equals("filters")) {
				this.filters = stringToObjectValue(vals[j]);
				}
			else if(cols[j].equals("groups")) {
				this.groups = stringToObjectValue(vals[j]);
				}
			}
		}

		public static ReportService[] csvToArray(String csv){
			ReportService[] res = (ReportService[]) (ReportService[]) csvToArrayInternal(ReportService.class, csv);
			return res;
		}

			
		/**
		 * Replaces JSON elements of a list-shaped val with ReportService objects in place; null or
		 * non-list values are returned unchanged.
		 */
		public static ListOrMap mapArrayToService(ListOrMap val){
		if(val !=null && val.isList()){
			for(int i =0; i < val.size(); i++){
				Object o = val.get(i);
				if (o instanceof JSONObject){
					ReportService s = (ReportService) new ReportService((JSONObject)o);
					val.set(i, s);
					}
				}
			}
		return val;
		}
        @SuppressWarnings("rawtypes")
        public static List mapArrayToService(List val){
            if(val !=null){
            for(int i =0; i < val.size(); i++){
                    Object o = val.get(i);
                    if (o instanceof JSONObject){
                            ReportService s = new ReportService((JSONObject)o);
                            val.set(i, s);
                            }
                    }
            }
            return val;
            }
            
		/**
		 * Skips null fields and converts each remaining value with ListOrMap.extractJSONForObject
		 * instead of maybeNull, because the fields are untyped Objects.
		 */
		public JSONObject serviceToJSONUnwrapped(){
			JSONObject res = new JSONObject();
			if(this.name != null)
				res.put("name", ListOrMap.extractJSONForObject(this.name));
			if(this.columns != null)
				res.put("columns", ListOrMap.extractJSONForObject(this.columns));
			if(this.filters != null)
				res.put("filters", ListOrMap.extractJSONForObject(this.filters));
			if(this.groups != null)
				res.put("groups", ListOrMap.extractJSONForObject(this.groups));
			return (JSONObject) res;
		}
		public  JSONObject serviceToJSON(){
			JSONObject res = serviceToJSONUnwrapped();
			JSONObject wrapper = new JSONObject();
			wrapper.put("report", res);
			return (JSONObject) wrapper;
		}
		
		/**
		 * Creates the thunk and passes the paging bounds to its authenticationHandlerWrapper,
		 * returning whatever that call returns.
		 */
		public static AppNexusReturnValue metadataAll(Identity ident, final Long startElement, final Long numElements){
		
		class Thunk extends AppNexusGetThunk{
			String theUrl = null;
			
			Thunk(Identity theIdent){
				super(theIdent);
				theUrl = "/report?meta";
			}
			
			/**
			 * Joins the paging parameters with & because theUrl already carries a query. For
			 * example, startElement 0 and numElements 100 give
			 * /report?meta&start_element=0&num_elements=100.
			 */
			String getUrl(final Long startElement, final Long numElements){
				return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements ;
			}
			
			String getUrl(){
				return theUrl ;
			}
			
			/**
			 * Requests the paged URL, passes the JSON reply through handleAppNexusResponseJson
			 * with no extra argument, and converts the handled reply with the REPORT tag.
			 */
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
				
				JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "REPORT");
				
				return AppNexusReturnValue.val(res);
			}
			
			
			/**
			 * Follows the same request sequence as boundedDoit, but on the unpaged /report?meta
			 * URL.
			 */
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
				
				JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "REPORT");
				
				return AppNexusReturnValue.val(res);
			}
			
		}
		Thunk th = new Thunk(ident);
            return th.authenticationHandlerWrapper(startElement, numElements);
            }
		
		/**
		 * Fetches metadata for a single report type without paging, using a plain AppNexusThunk
		 * rather than the paging one.
		 */
		public static AppNexusReturnValue metadataSpecific(Identity ident, final String REPORT_TYPE){
		
		class Thunk extends AppNexusThunk{
			String theUrl = null;
			
			Thunk(Identity theIdent, String REPORT_TYPE){
				super(theIdent);
				// Fixes the URL once at construction time, running the report type through
				// encodeIt before appending it after meta=.
				theUrl = "/report?meta=" + encodeIt(REPORT_TYPE);
			}
			
			
			String getUrl(){
				return theUrl ;
			}
			
			
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
				
				JSONObject handledResponse =  AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "REPORT");
				
				return AppNexusReturnValue.val(res);
			}
			
		}
		Thunk th = new Thunk(ident, REPORT_TYPE);
            return th.authenticationHandlerWrapper();
            }
		}
