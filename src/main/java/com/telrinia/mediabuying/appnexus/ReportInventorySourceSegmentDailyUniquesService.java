/*
 * Holds one row of a daily report that counts impressions and unique users per inventory source
 * and segment, in nine nullable fields. A row is filled from a parsed JSON object, from CSV header
 * and value arrays, or through setters. csvToArray turns a whole CSV text into an array of rows,
 * and the mapArrayToService overloads replace JSON elements of a parsed list with rows in place.
 * serviceToJSON turns a row back into JSON, nested under a single wrapper key.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

		public class ReportInventorySourceSegmentDailyUniquesService extends AbstractAppNexusService {
		
		/**
		 * Leaves all nine fields null so they can be filled later through csvInit or the setters.
		 */
		public ReportInventorySourceSegmentDailyUniquesService(){ }
		
		@SuppressWarnings("rawtypes")
		public ReportInventorySourceSegmentDailyUniquesService(JSONObject obj){
			String objName = "ReportInventorySourceSegmentDailyUniquesService";
			this.day = extractJSONAttributeStringValue(obj, "day", objName);
			this.imps = extractJSONAttributeLongValue(obj, "imps", objName);
			this.inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", objName);
			this.inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", objName);
			this.inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", objName);
			this.segment = extractJSONAttributeStringValue(obj, "segment", objName);
			this.segment_id = extractJSONAttributeLongValue(obj, "segment_id", objName);
			this.segment_name = extractJSONAttributeStringValue(obj, "segment_name", objName);
			this.unique_users = extractJSONAttributeLongValue(obj, "unique_users", objName);
			}
		private String day = null;
			public String getDay(){
			return this.day;
			}
			public void setDay(String toVal){
			this.day = toVal;
			}

		private Long imps = null;
			public Long getImps(){
			return this.imps;
			}
			public void setImps(Long toVal){
			this.imps = toVal;
			}

		private String inventory_source = null;
			public String getInventory_source(){
			return this.inventory_source;
			}
			public void setInventory_source(String toVal){
			this.inventory_source = toVal;
			}

		private Long inventory_source_id = null;
			public Long getInventory_source_id(){
			return this.inventory_source_id;
			}
			public void setInventory_source_id(Long toVal){
			this.inventory_source_id = toVal;
			}

		private String inventory_source_name = null;
			public String getInventory_source_name(){
			return this.inventory_source_name;
			}
			public void setInventory_source_name(String toVal){
			this.inventory_source_name = toVal;
			}

		private String segment = null;
			public String getSegment(){
			return this.segment;
			}
			public void setSegment(String toVal){
			this.segment = toVal;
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

		private Long unique_users = null;
			public Long getUnique_users(){
			return this.unique_users;
			}
			public void setUnique_users(Long toVal){
			this.unique_users = toVal;
			}



		/**
		 * Assigns fields by matching each header in cols against the known keys and converting the
		 * value at the same index in vals. Headers that match no field are skipped, a repeated
		 * header lets its last value win, and fields with no matching header keep their current
		 * value. The loop runs over vals, so cols must be at least as long as vals or an
		 * ArrayIndexOutOfBoundsException is thrown. For cols {"day","imps"} and vals {"x","5"},
		 * only day and imps are assigned and the other seven fields are untouched.
		 */
		public void csvInit(String[] cols, String[] vals){
		for(int j = 0; j < vals.length; j++){
			if(cols[j].equals("day")) {
				this.day = stringToStringValue(vals[j]);
				}
			else if(cols[j].equals("imps")) {
				this.imps = stringToLongValue(vals[j]);
				}
			else if(cols[j].equals("inventory_source")) {
				this.inventory_source = stringToStringValue(vals[j]);
				}
			else if(cols[j].equals("inventory_source_id")) {
				this.inventory_source_id = stringToLongValue(vals[j]);
				}
			else if(cols[j].equals("inventory_source_name")) {
				this.inventory_source_name = stringToStringValue(vals[j]);
				}
			else if(cols[j].equals("segment")) {
				this.segment = stringToStringValue(vals[j]);
				}
			else if(cols[j].equals("segment_id")) {
				this.segment_id = stringToLongValue(vals[j]);
				}
			else if(cols[j].equals("segment_name")) {
				this.segment_name = stringToStringValue(vals[j]);
				}
			else if(cols[j].equals("unique_users")) {
				this.unique_users = stringToLongValue(vals[j]);
				}
			}
		}

		/**
		 * Hands the CSV text and this class to the shared helper and casts its result to this
		 * class's array type.
		 */
		public static ReportInventorySourceSegmentDailyUniquesService[] csvToArray(String csv){
			ReportInventorySourceSegmentDailyUniquesService[] res = (ReportInventorySourceSegmentDailyUniquesService[]) (ReportInventorySourceSegmentDailyUniquesService[]) csvToArrayInternal(ReportInventorySourceSegmentDailyUniquesService.class, csv);
			return res;
		}

			
		/**
		 * Acts only when val holds a list. Each element that is a JSONObject is replaced in place
		 * by a row built from it, other elements stay as they are, and the same val is returned,
		 * so a null or map-shaped val comes back unchanged.
		 */
		public static ListOrMap mapArrayToService(ListOrMap val){
		if(val !=null && val.isList()){
			for(int i =0; i < val.size(); i++){
				Object o = val.get(i);
				if (o instanceof JSONObject){
					ReportInventorySourceSegmentDailyUniquesService s = (ReportInventorySourceSegmentDailyUniquesService) new ReportInventorySourceSegmentDailyUniquesService((JSONObject)o);
					val.set(i, s);
					}
				}
			}
		return val;
		}
        /**
         * Performs the same in-place replacement on a plain List and returns null for a null list.
         * The list must support set, or the call fails with an UnsupportedOperationException.
         */
        @SuppressWarnings("rawtypes")
        public static List mapArrayToService(List val){
            if(val !=null){
            for(int i =0; i < val.size(); i++){
                    Object o = val.get(i);
                    if (o instanceof JSONObject){
                            ReportInventorySourceSegmentDailyUniquesService s = new ReportInventorySourceSegmentDailyUniquesService((JSONObject)o);
                            val.set(i, s);
                            }
                    }
            }
            return val;
            }
            
		/**
		 * Builds a flat JSON object with one entry per non-null field, so a row whose fields are
		 * all null yields an empty object. Each stored value still passes through maybeNull.
		 */
		public JSONObject serviceToJSONUnwrapped(){
			JSONObject res = new JSONObject();
			if(this.day != null)
				res.put("day", maybeNull(this.day));
			if(this.imps != null)
				res.put("imps", maybeNull(this.imps));
			if(this.inventory_source != null)
				res.put("inventory_source", maybeNull(this.inventory_source));
			if(this.inventory_source_id != null)
				res.put("inventory_source_id", maybeNull(this.inventory_source_id));
			if(this.inventory_source_name != null)
				res.put("inventory_source_name", maybeNull(this.inventory_source_name));
			if(this.segment != null)
				res.put("segment", maybeNull(this.segment));
			if(this.segment_id != null)
				res.put("segment_id", maybeNull(this.segment_id));
			if(this.segment_name != null)
				res.put("segment_name", maybeNull(this.segment_name));
			if(this.unique_users != null)
				res.put("unique_users", maybeNull(this.unique_users));
			return (JSONObject) res;
		}
		/**
		 * Nests the flat object under the single key
		 * report-inventory-source-segment-daily-uniques, so a row with only imps set gives a
		 * one-key wrapper whose inner object holds just imps.
		 */
		public  JSONObject serviceToJSON(){
			JSONObject res = serviceToJSONUnwrapped();
			JSONObject wrapper = new JSONObject();
			wrapper.put("report-inventory-source-segment-daily-uniques", res);
			return (JSONObject) wrapper;
		}
		}
