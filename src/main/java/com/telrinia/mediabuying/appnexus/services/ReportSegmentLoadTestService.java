/*
 * Represents one row of a segment-load report as eleven nullable fields, six Long and five String,
 * each with a getter and setter. Instances are filled from a JSON object through initFromJSON,
 * from a CSV row through csvInit, or by merging another instance through updateFrom. The static
 * mapArrayToService methods replace raw JSONObject elements of a list with built instances.
 * serviceToJSONUnwrapped writes the non-null fields back out, and serviceToJSON nests that object
 * under one wrapper key.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

public class ReportSegmentLoadTestService extends AbstractAppNexusService {
   
   /**
    * Shared instance built with the no-argument constructor, so every field in it starts out null.
    */
   public final static ReportSegmentLoadTestService PROTOTYPE = new ReportSegmentLoadTestService();

   /**
    * All fields start null, and null means the value is absent: serviceToJSONUnwrapped leaves such
    * fields out, and updateFrom never copies a null from its source.
    */
   private Long avg_daily_uniques = null;
       public Long getAvg_daily_uniques() {
        return avg_daily_uniques;
    }

    public void setAvg_daily_uniques( Long toVal ) {
        avg_daily_uniques = toVal;
    }

    private Long daily_uniques = null;
       public Long getDaily_uniques() {
        return daily_uniques;
    }

    public void setDaily_uniques( Long toVal ) {
        daily_uniques = toVal;
    }

    private String day = null;
       public String getDay() {
        return day;
    }

    public void setDay( String toVal ) {
        day = toVal;
    }

    private String hour = null;
       public String getHour() {
        return hour;
    }

    public void setHour( String toVal ) {
        hour = toVal;
    }

    private Long member_id = null;
       public Long getMember_id() {
        return member_id;
    }

    public void setMember_id( Long toVal ) {
        member_id = toVal;
    }

    private String month = null;
       public String getMonth() {
        return month;
    }

    public void setMonth( String toVal ) {
        month = toVal;
    }

    private Long monthly_uniques = null;
       public Long getMonthly_uniques() {
        return monthly_uniques;
    }

    public void setMonthly_uniques( Long toVal ) {
        monthly_uniques = toVal;
    }

    private String segment = null;
       public String getSegment() {
        return segment;
    }

    public void setSegment( String toVal ) {
        segment = toVal;
    }

    private Long segment_id = null;
       public Long getSegment_id() {
        return segment_id;
    }

    public void setSegment_id( Long toVal ) {
        segment_id = toVal;
    }

    private String segment_name = null;
       public String getSegment_name() {
        return segment_name;
    }

    public void setSegment_name( String toVal ) {
        segment_name = toVal;
    }

    private Long total_loads = null;
       public Long getTotal_loads() {
        return total_loads;
    }

    public void setTotal_loads( Long toVal ) {
        total_loads = toVal;
    }

	public ReportSegmentLoadTestService() {
		super();
	}
	
	/**
	 * Delegates straight to initFromJSON, so an instance built this way has all eleven fields
	 * assigned from the given object.
	 */
	public ReportSegmentLoadTestService(JSONObject obj) {
		initFromJSON(obj);
	}
	
	/**
	 * Assigns every field in one pass, replacing any earlier value with whatever the extract
	 * helper returns for that key; the last argument passed to each helper is the class name.
	 */
	public void initFromJSON( JSONObject obj ) {
		      avg_daily_uniques = extractJSONAttributeLongValue(obj, "avg_daily_uniques", "ReportSegmentLoadTestService");
      daily_uniques = extractJSONAttributeLongValue(obj, "daily_uniques", "ReportSegmentLoadTestService");
      day = extractJSONAttributeStringValue(obj, "day", "ReportSegmentLoadTestService");
      hour = extractJSONAttributeStringValue(obj, "hour", "ReportSegmentLoadTestService");
      member_id = extractJSONAttributeLongValue(obj, "member_id", "ReportSegmentLoadTestService");
      month = extractJSONAttributeStringValue(obj, "month", "ReportSegmentLoadTestService");
      monthly_uniques = extractJSONAttributeLongValue(obj, "monthly_uniques", "ReportSegmentLoadTestService");
      segment = extractJSONAttributeStringValue(obj, "segment", "ReportSegmentLoadTestService");
      segment_id = extractJSONAttributeLongValue(obj, "segment_id", "ReportSegmentLoadTestService");
      segment_name = extractJSONAttributeStringValue(obj, "segment_name", "ReportSegmentLoadTestService");
      total_loads = extractJSONAttributeLongValue(obj, "total_loads", "ReportSegmentLoadTestService");
      	}

	/** Updates this object with the contents of the given object. */
	public boolean updateFrom( AbstractAppNexusService obj1 ) {
		// Any argument that is not this class throws an Error rather than returning false, and a
		// null argument does too, because instanceof is false for null.
		if ( obj1 instanceof ReportSegmentLoadTestService ) {
			boolean changed = false;
			ReportSegmentLoadTestService obj = (ReportSegmentLoadTestService) obj1;
			
			        // A field is copied only when the source value is non-null and not equal to
			        // the current one; Long.equals compares values, not identity. For example,
			        // with day "Mon" here, a source day of null keeps "Mon", while a source day of
			        // "Tue" replaces it and sets changed.
			        if ( obj.avg_daily_uniques != null && !obj.avg_daily_uniques.equals(avg_daily_uniques) ) {
            changed = true;
            boolean attributeChanged = true;
            if ( attributeChanged ) { 
                avg_daily_uniques = obj.avg_daily_uniques;
            }
        }
        	        if ( obj.daily_uniques != null && !obj.daily_uniques.equals(daily_uniques) ) {
            changed = true;
            boolean attributeChanged = true;
            if ( attributeChanged ) { 
                daily_uniques = obj.daily_uniques;
            }
        }
        	        if ( obj.day != null && !obj.day.equals(day) ) {
            changed = true;
            boolean attributeChanged = true;
            if ( attributeChanged ) { 
                day = obj.day;
            }
        }
        	        if ( obj.hour != null && !obj.hour.equals(hour) ) {
            changed = true;
            boolean attributeChanged = true;
            if ( attributeChanged ) { 
                hour = obj.hour;
            }
        }
        	        if ( obj.member_id != null && !obj.member_id.equals(member_id) ) {
            changed = true;
            boolean attributeChanged = true;
            if ( attributeChanged ) { 
                member_id = obj.member_id;
            }
        }
        	        if ( obj.month != null && !obj.month.equals(month) ) {
            changed = true;
            boolean attributeChanged = true;
            if ( attributeChanged ) { 
                month = obj.month;
            }
        }
        	        if ( obj.monthly_uniques != null && !obj.monthly_uniques.equals(monthly_uniques) ) {
            changed = true;
            boolean attributeChanged = true;
            if ( attributeChanged ) { 
                monthly_uniques = obj.monthly_uniques;
            }
        }
        	        if ( obj.segment != null && !obj.segment.equals(segment) ) {
            changed = true;
            boolean attributeChanged = true;
            if ( attributeChanged ) { 
                segment = obj.segment;
            }
        }
        	        if ( obj.segment_id != null && !obj.segment_id.equals(segment_id) ) {
            changed = true;
            boolean attributeChanged = true;
            if ( attributeChanged ) { 
                segment_id = obj.segment_id;
            }
        }
        	        if ( obj.segment_name != null && !obj.segment_name.equals(segment_name) ) {
            changed = true;
            boolean attributeChanged = true;
            if ( attributeChanged ) { 
                segment_name = obj.segment_name;
            }
        }
        	        if ( obj.total_loads != null && !obj.total_loads.equals(total_loads) ) {
            changed = true;
            boolean attributeChanged = true;
            if ( attributeChanged ) { 
                total_loads = obj.total_loads;
            }
        }
        			
			// True when at least one field was copied; false when the source held only nulls or
			// values equal to these.
			return changed;
		}
		else 
			throw new Error("Incompatible type");
	}
	
	/**
	 * Pairs cols[j] with vals[j] by position, and the loop runs over vals.length, so cols must be
	 * at least as long as vals or an ArrayIndexOutOfBoundsException is thrown. Column names must
	 * match exactly, including case. Unrecognised columns are skipped and leave their fields
	 * untouched. If a name appears twice, the later value wins. For example, cols
	 * {"segment_id","x"} with vals {"7","y"} sets only segment_id, through stringToLongValue.
	 */
	public void csvInit( String[] cols, String[] vals ) {
		for ( int j = 0; j < vals.length; j++ ) {
			                    if ( cols[j].equals("avg_daily_uniques") ) {
                        avg_daily_uniques = stringToLongValue(vals[j]);
                                    } else
                    if ( cols[j].equals("daily_uniques") ) {
                        daily_uniques = stringToLongValue(vals[j]);
                                    } else
                    if ( cols[j].equals("day") ) {
                        day = stringToStringValue(vals[j]);
                                    } else
                    if ( cols[j].equals("hour") ) {
                        hour = stringToStringValue(vals[j]);
                                    } else
                    if ( cols[j].equals("member_id") ) {
                        member_id = stringToLongValue(vals[j]);
                                    } else
                    if ( cols[j].equals("month") ) {
                        month = stringToStringValue(vals[j]);
                                    } else
                    if ( cols[j].equals("monthly_uniques") ) {
                        monthly_uniques = stringToLongValue(vals[j]);
                                    } else
                    if ( cols[j].equals("segment") ) {
                        segment = stringToStringValue(vals[j]);
                                    } else
                    if ( cols[j].equals("segment_id") ) {
                        segment_id = stringToLongValue(vals[j]);
                                    } else
                    if ( cols[j].equals("segment_name") ) {
                        segment_name = stringToStringValue(vals[j]);
                                    } else
                    if ( cols[j].equals("total_loads") ) {
                        total_loads = stringToLongValue(vals[j]);
                                    }
                    			}
	}
	
	// CSV conversion methods
	
	public static ReportSegmentLoadTestService[] csvToArray( String csv ) {
		// The class object tells the shared helper which type to build; the cast assumes the
		// helper returns an array of this class.
		ReportSegmentLoadTestService[]res = (ReportSegmentLoadTestService[]) 
			csvToArrayInternal(ReportSegmentLoadTestService.class, csv);
		return res;
	}
		
	/** 
	 * Converts an array of raw map objects into an array of ListOrMap 
	 * entries, assuming the objects being mapped are reconstituted objects
	 * for this service type. 
	 */	
	public static ListOrMap mapArrayToService( ListOrMap val ) {
		// Works only when the wrapper holds a list; a map form, or null, is returned unchanged.
		// Elements are replaced in place, so the caller's object is mutated and also returned.
		// Elements that are not JSONObject, such as instances that were already built, are left as
		// they are.
		if ( val != null && val.isList() ) {
			for ( int i = 0; i < val.size(); i++ ) {
				Object o = val.get(i);
				if ( o instanceof JSONObject ) {
					// Each replacement is a new instance filled through the JSONObject constructor
					// and initFromJSON.
					ReportSegmentLoadTestService s = new ReportSegmentLoadTestService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/** 
	 * Converts an array of raw map objects into a List, assuming the objects being 
	 * mapped are reconstituted objects of the appropriate type. 
	 */
	public static List mapArrayToService( List val ) {
		// Replaces elements in place through List.set, so an unmodifiable list throws
		// UnsupportedOperationException once it reaches a JSONObject element. A null list is
		// returned as null.
		if ( val != null ) {
			for ( int i = 0; i < val.size(); i++ ) {
				Object o = val.get(i);
				if ( o instanceof JSONObject ) {
					ReportSegmentLoadTestService s = new ReportSegmentLoadTestService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}	
	
	// JSON conversion methods
	
	public JSONObject serviceToJSONUnwrapped() {
		// Adds only the fields that are non-null, so a fresh instance yields an empty object. Keys
		// match the names that initFromJSON and csvInit read, so output can be read back in.
		JSONObject res = new JSONObject();
		
		        if ( avg_daily_uniques != null )
            res.put("avg_daily_uniques", maybeNull(avg_daily_uniques));
        
        if ( daily_uniques != null )
            res.put("daily_uniques", maybeNull(daily_uniques));
        
        if ( day != null )
            res.put("day", maybeNull(day));
        
        if ( hour != null )
            res.put("hour", maybeNull(hour));
        
        if ( member_id != null )
            res.put("member_id", maybeNull(member_id));
        
        if ( month != null )
            res.put("month", maybeNull(month));
        
        if ( monthly_uniques != null )
            res.put("monthly_uniques", maybeNull(monthly_uniques));
        
        if ( segment != null )
            res.put("segment", maybeNull(segment));
        
        if ( segment_id != null )
            res.put("segment_id", maybeNull(segment_id));
        
        if ( segment_name != null )
            res.put("segment_name", maybeNull(segment_name));
        
        if ( total_loads != null )
            res.put("total_loads", maybeNull(total_loads));
        
		return res;
	}

	/**
	 * Nests the unwrapped object under the single key "report-segment-load-test"; for example, an
	 * instance with only segment_id 7 gives {"report-segment-load-test":{"segment_id":7}}.
	 */
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("report-segment-load-test", res);
		return wrapper;
	}
}
