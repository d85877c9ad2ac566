/*
 * Holds one row of a segment load report: average daily and monthly unique users, total loads, and
 * the segment's id and name, all nullable. Rows come from a parsed JSON object, from CSV header
 * and value arrays, or from setters, and go back out as JSON under one wrapper key. The
 * mapArrayToService overloads swap JSON elements of a list for rows in place.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

		public class ReportSegmentLoadService extends AbstractAppNexusService {
		
		public ReportSegmentLoadService(){ }
		
		@SuppressWarnings("rawtypes")
		public ReportSegmentLoadService(JSONObject obj){
			String objName = "ReportSegmentLoadService";
			this.avg_daily_uniques = extractJSONAttributeDoubleValue(obj, "avg_daily_uniques", objName);
			this.monthly_uniques = extractJSONAttributeLongValue(obj, "monthly_uniques", objName);
			this.segment_id = extractJSONAttributeLongValue(obj, "segment_id", objName);
			this.segment_name = extractJSONAttributeStringValue(obj, "segment_name", objName);
			this.total_loads = extractJSONAttributeLongValue(obj, "total_loads", objName);
			}
		/**
		 * This is the only non-integer field here, and it is typed as a Double in the JSON
		 * constructor, the setter and the CSV path alike.
		 */
		private Double avg_daily_uniques = null;
			public Double getAvg_daily_uniques(){
			return this.avg_daily_uniques;
			}
			public void setAvg_daily_uniques(Double toVal){
			this.avg_daily_uniques = toVal;
			}

		private Long monthly_uniques = null;
			public Long getMonthly_uniques(){
			return this.monthly_uniques;
			}
			public void setMonthly_uniques(Long toVal){
			this.monthly_uniques = toVal;
			}

		private Long segment_id = null;
			public Long getSegment_id(){
			return this.segment_id;
			}
			public void setSegment_id(Long toVal){
			this.segment_id = toVal;
			}

		private String segment_name = null;
			public String getSegment_name(){
			return this.segment_name;
			}
			public void setSegment_name(String toVal){
			this.segment_name = toVal;
			}

		private Long total_loads = null;
			public Long getTotal_loads(){
			return this.total_loads;
			}
			public void setTotal_loads(Long toVal){
			this.total_loads = toVal;
			}



		/**
		 * Matches each header in cols to a field and parses the value at the same index in vals.
		 * Unknown headers are ignored and a repeated header keeps its last value. Because the loop
		 * bound is vals.length, a cols array shorter than vals throws an
		 * ArrayIndexOutOfBoundsException, while extra headers beyond the length of vals are never
		 * read.
		 */
		public void csvInit(String[] cols, String[] vals){
		for(int j = 0; j < vals.length; j++){
			if(cols[j].equals("avg_daily_uniques")) {
				this.avg_daily_uniques = stringToDoubleValue(vals[j]);
				}
			else if(cols[j].equals("monthly_uniques")) {
				this.monthly_uniques = stringToLongValue(vals[j]);
				}
			else if(cols[j].equals("segment_id")) {
				this.segment_id = stringToLongValue(vals[j]);
				}
			else if(cols[j].equals("segment_name")) {
				this.segment_name = stringToStringValue(vals[j]);
				}
			else if(cols[j].equals("total_loads")) {
				this.total_loads = stringToLongValue(vals[j]);
				}
			}
		}

		public static ReportSegmentLoadService[] csvToArray(String csv){
			ReportSegmentLoadService[] res = (ReportSegmentLoadService[]) (ReportSegmentLoadService[]) csvToArrayInternal(ReportSegmentLoadService.class, csv);
			return res;
		}

			
		/**
		 * Converts JSON elements of a list-shaped val into rows in place and returns val itself;
		 * null or non-list values pass through untouched.
		 */
		public static ListOrMap mapArrayToService(ListOrMap val){
		if(val !=null && val.isList()){
			for(int i =0; i < val.size(); i++){
				Object o = val.get(i);
				if (o instanceof JSONObject){
					ReportSegmentLoadService s = (ReportSegmentLoadService) new ReportSegmentLoadService((JSONObject)o);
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
                            ReportSegmentLoadService s = new ReportSegmentLoadService((JSONObject)o);
                            val.set(i, s);
                            }
                    }
            }
            return val;
            }
            
		/**
		 * Omits each null field, so the object holds only the values that have been set.
		 */
		public JSONObject serviceToJSONUnwrapped(){
			JSONObject res = new JSONObject();
			if(this.avg_daily_uniques != null)
				res.put("avg_daily_uniques", maybeNull(this.avg_daily_uniques));
			if(this.monthly_uniques != null)
				res.put("monthly_uniques", maybeNull(this.monthly_uniques));
			if(this.segment_id != null)
				res.put("segment_id", maybeNull(this.segment_id));
			if(this.segment_name != null)
				res.put("segment_name", maybeNull(this.segment_name));
			if(this.total_loads != null)
				res.put("total_loads", maybeNull(this.total_loads));
			return (JSONObject) res;
		}
		/**
		 * Wraps the flat object under the report-segment-load key.
		 */
		public  JSONObject serviceToJSON(){
			JSONObject res = serviceToJSONUnwrapped();
			JSONObject wrapper = new JSONObject();
			wrapper.put("report-segment-load", res);
			return (JSONObject) wrapper;
		}
		}
