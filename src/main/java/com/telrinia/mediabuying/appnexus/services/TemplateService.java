/*
 * Holds one template record as nullable fields and moves it between JSON objects, CSV rows and the
 * /template REST endpoints. Records are filled by initFromJSON (also reached through the JSON
 * constructor and both mapArrayToService overloads) or by csvInit, merged with updateFrom, and
 * written out by serviceToJSONUnwrapped, which serviceToJSON wraps under a "template" key. The
 * static operations viewAll, viewStandard, viewSpecific, add and modify each build a local thunk
 * around a fixed URL. Each one first lets an optional ResultFilter answer through preFilter, and
 * otherwise runs the thunk through authenticationHandlerWrapper. A null field means "not set": it
 * is skipped on output and never copied by updateFrom.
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
import com.telrinia.mediabuying.appnexus.filters.TemplateFilter;

import java.util.List;

import org.json.simple.JSONObject;

public class TemplateService extends AbstractAppNexusServiceWithId {
 
  /**
   * One shared instance with every field null, passed as the service argument to each thunk
   * constructor, to preFilter and to viewFilteredInternal. It is a static mutable object, so any
   * field set on it is seen by every caller that uses PROTOTYPE.
   */
  public static final TemplateService PROTOTYPE = new TemplateService();

  
  /**
   * Read from and written to the key id; updateFrom overwrites it like any other field, so merging
   * from a record with a different non-null id changes this object's id as well.
   */
  private Long id = null;
  
  @Override
  public Long getId() { 
	  return id;
  }

  public void setId(Long toVal) { 
	  id = toVal;
  }

  
  private String name = null;
  
  @Override
  public String getName() { 
	  return name;
  }

  public void setName(String toVal) { 
	  name = toVal;
  }

  
  private String callback_content_html = null;
  
  public String getCallback_content_html() { 
	  return callback_content_html;
  }

  public void setCallback_content_html(String toVal) { 
	  callback_content_html = toVal;
  }

  
  private String content_html = null;
  
  public String getContent_html() { 
	  return content_html;
  }

  public void setContent_html(String toVal) { 
	  content_html = toVal;
  }

  
  private String content_js = null;
  
  public String getContent_js() { 
	  return content_js;
  }

  public void setContent_js(String toVal) { 
	  content_js = toVal;
  }

  
  private String content_xml = null;
  
  public String getContent_xml() { 
	  return content_xml;
  }

  public void setContent_xml(String toVal) { 
	  content_xml = toVal;
  }

  
  private String description = null;
  
  public String getDescription() { 
	  return description;
  }

  public void setDescription(String toVal) { 
	  description = toVal;
  }

  
  // Object value
  private Object format = null;
  
  /**
   * Holds whatever extractJSONAttributeObjectValue returned for the format key;
   * serviceToJSONUnwrapped converts it back with ListOrMap.extractJSONForObject instead of
   * maybeNull, and updateFrom compares it with that object's own equals.
   */
  public Object getFormat() { 
	  return format;
  }

  public void setFormat(Object toVal) { 
	  format = toVal;
  }

  // string
  private String format$name = null;
  
  /**
   * Filled only from the literal key format.name in JSON or CSV and written back under the same
   * dotted key; this class never derives it from format or the reverse, so the two can disagree.
   */
  public String getFormat$name() { 
	  return format$name;
  }

  public void setFormat$name(String toVal) { 
	  format$name = toVal;
  }

  
  private Long format_id = null;
  
  public Long getFormat_id() { 
	  return format_id;
  }

  public void setFormat_id(Long toVal) { 
	  format_id = toVal;
  }

  
  /**
   * Three-state: null means not set, so in updateFrom a false from the source still overwrites a
   * true here, while a null source leaves it alone.
   */
  private Boolean is_archived = null;
  
  public Boolean getIs_archived() { 
	  return is_archived;
  }

  public void setIs_archived(Boolean toVal) { 
	  is_archived = toVal;
  }

  
  private Boolean is_default = null;
  
  public Boolean getIs_default() { 
	  return is_default;
  }

  public void setIs_default(Boolean toVal) { 
	  is_default = toVal;
  }

  
  /**
   * Kept as the raw text from JSON or CSV with no date parsing, so updateFrom treats two spellings
   * of the same moment as a change.
   */
  private String last_modified = null;
  
  public String getLast_modified() { 
	  return last_modified;
  }

  public void setLast_modified(String toVal) { 
	  last_modified = toVal;
  }

  
  // List of object values
  private ListOrMap macros = null;
  
  /**
   * updateFrom replaces this reference whole when ListOrMap.equals reports a difference; entries
   * from the two records are never merged, and both objects then share the same ListOrMap.
   */
  public ListOrMap getMacros() { 
	  return macros;
  }

  public void setMacros(ListOrMap toVal) { 
	  macros = toVal;
  }

  
  // Object value
  private Object media_subtype = null;
  
  /**
   * Same handling as format: an untyped value serialized through ListOrMap.extractJSONForObject,
   * kept apart from media_subtype$name and media_subtype_id.
   */
  public Object getMedia_subtype() { 
	  return media_subtype;
  }

  public void setMedia_subtype(Object toVal) { 
	  media_subtype = toVal;
  }

  // string
  private String media_subtype$name = null;
  
  public String getMedia_subtype$name() { 
	  return media_subtype$name;
  }

  public void setMedia_subtype$name(String toVal) { 
	  media_subtype$name = toVal;
  }

  
  private Long media_subtype_id = null;
  
  public Long getMedia_subtype_id() { 
	  return media_subtype_id;
  }

  public void setMedia_subtype_id(Long toVal) { 
	  media_subtype_id = toVal;
  }

  
  // string
  private String media_type$name = null;
  
  /**
   * Unlike format and media_subtype, there is no object field for media_type; only this name and
   * media_type_id are stored.
   */
  public String getMedia_type$name() { 
	  return media_type$name;
  }

  public void setMedia_type$name(String toVal) { 
	  media_type$name = toVal;
  }

  
  private Long media_type_id = null;
  
  public Long getMedia_type_id() { 
	  return media_type_id;
  }

  public void setMedia_type_id(Long toVal) { 
	  media_type_id = toVal;
  }

  
  // ID of the member to which the object belongs
  private Long member_id = null;
  
  public Long getMember_id() { 
	  return member_id;
  }

  public void setMember_id(Long toVal) { 
	  member_id = toVal;
  }

  
  private Boolean track_on_callback = null;
  
  public Boolean getTrack_on_callback() { 
	  return track_on_callback;
  }

  public void setTrack_on_callback(Boolean toVal) { 
	  track_on_callback = toVal;
  }



	/**
	 * Leaves every field null, which is the state PROTOTYPE relies on.
	 */
	public TemplateService() { 
	}

	/**
	 * Same as the no-arg constructor followed by initFromJSON; both mapArrayToService overloads
	 * build records this way.
	 */
	public TemplateService(JSONObject obj) { 
		initFromJSON(obj);
	}

	/**
	 * Assigns all 21 fields from obj unconditionally, so a field whose key is absent takes
	 * whatever the extract helper returns for a missing key instead of keeping its earlier value.
	 * The third argument passes the class name to each helper.
	 */
	@Override
	public void initFromJSON(JSONObject obj) { 
		id = extractJSONAttributeLongValue(obj, "id", "TemplateService");
		name = extractJSONAttributeStringValue(obj, "name", "TemplateService");
		callback_content_html = extractJSONAttributeStringValue(obj, "callback_content_html", "TemplateService");
		content_html = extractJSONAttributeStringValue(obj, "content_html", "TemplateService");
		content_js = extractJSONAttributeStringValue(obj, "content_js", "TemplateService");
		content_xml = extractJSONAttributeStringValue(obj, "content_xml", "TemplateService");
		description = extractJSONAttributeStringValue(obj, "description", "TemplateService");
		format = extractJSONAttributeObjectValue(obj, "format", "TemplateService");
		format$name = extractJSONAttributeStringValue(obj, "format.name", "TemplateService");
		format_id = extractJSONAttributeLongValue(obj, "format_id", "TemplateService");
		is_archived = extractJSONAttributeBooleanValue(obj, "is_archived", "TemplateService");
		is_default = extractJSONAttributeBooleanValue(obj, "is_default", "TemplateService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified", "TemplateService");
		macros = extractJSONAttributeListOrMapValue(obj, "macros", "TemplateService");
		media_subtype = extractJSONAttributeObjectValue(obj, "media_subtype", "TemplateService");
		media_subtype$name = extractJSONAttributeStringValue(obj, "media_subtype.name", "TemplateService");
		media_subtype_id = extractJSONAttributeLongValue(obj, "media_subtype_id", "TemplateService");
		media_type$name = extractJSONAttributeStringValue(obj, "media_type.name", "TemplateService");
		media_type_id = extractJSONAttributeLongValue(obj, "media_type_id", "TemplateService");
		member_id = extractJSONAttributeLongValue(obj, "member_id", "TemplateService");
		track_on_callback = extractJSONAttributeBooleanValue(obj, "track_on_callback", "TemplateService");
	}

	/**
	 * Copies every non-null field of obj1 that differs by equals into this object and reports
	 * whether anything was copied. Example: this has name "A" and description "x"; obj1 has name
	 * "B" and description null; afterwards name is "B", description stays "x", and the result is
	 * true. If every non-null field of obj1 already matches, nothing changes and false is
	 * returned.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1) {
		if (obj1 instanceof TemplateService) {
			boolean changed = false;
			TemplateService obj = (TemplateService)obj1;
			
		    // Each block keeps the same rule: a null in obj never clears a value here, and changed
		    // turns true only when a value is actually replaced.
		    if (obj.id != null && !obj.id.equals(id)) {
		    	changed = true;
		    	if (true) {
		    		id = obj.id;
		    	}
		    }
		    
		    if (obj.name != null && !obj.name.equals(name)) {
		    	changed = true;
		    	if (true) {
		    		name = obj.name;
		    	}
		    }
		    
		    if (obj.callback_content_html != null && !obj.callback_content_html.equals(callback_content_html)) {
		    	changed = true;
		    	if (true) {
		    		callback_content_html = obj.callback_content_html;
		    	}
		    }
		    
		    if (obj.content_html != null && !obj.content_html.equals(content_html)) {
		    	changed = true;
		    	if (true) {
		    		content_html = obj.content_html;
		    	}
		    }
		    
		    if (obj.content_js != null && !obj.content_js.equals(content_js)) {
		    	changed = true;
		    	if (true) {
		    		content_js = obj.content_js;
		    	}
		    }
		    
		    if (obj.content_xml != null && !obj.content_xml.equals(content_xml)) {
		    	changed = true;
		    	if (true) {
		    		content_xml = obj.content_xml;
		    	}
		    }
		    
		    if (obj.description != null && !obj.description.equals(description)) {
		    	changed = true;
		    	if (true) {
		    		description = obj.description;
		    	}
		    }
		    
		    if (obj.format != null && !obj.format.equals(format)) {
		    	changed = true;
		    	if (true) {
		    		format = obj.format;
		    	}
		    }
		    
		    if (obj.format$name != null && !obj.format$name.equals(format$name)) {
		    	changed = true;
		    	if (true) {
		    		format$name = obj.format$name;
		    	}
		    }
		    
		    if (obj.format_id != null && !obj.format_id.equals(format_id)) {
		    	changed = true;
		    	if (true) {
		    		format_id = obj.format_id;
		    	}
		    }
		    
		    if (obj.is_archived != null && !obj.is_archived.equals(is_archived)) {
		    	changed = true;
		    	if (true) {
		    		is_archived = obj.is_archived;
		    	}
		    }
		    
		    if (obj.is_default != null && !obj.is_default.equals(is_default)) {
		    	changed = true;
		    	if (true) {
		    		is_default = obj.is_default;
		    	}
		    }
		    
		    if (obj.last_modified != null && !obj.last_modified.equals(last_modified)) {
		    	changed = true;
		    	if (true) {
		    		last_modified = obj.last_modified;
		    	}
		    }
		    
		    if (obj.macros != null && !obj.macros.equals(macros)) {
		    	changed = true;
		    	if (true) {
		    		macros = obj.macros;
		    	}
		    }
		    
		    if (obj.media_subtype != null && !obj.media_subtype.equals(media_subtype)) {
		    	changed = true;
		    	if (true) {
		    		media_subtype = obj.media_subtype;
		    	}
		    }
		    
		    if (obj.media_subtype$name != null && !obj.media_subtype$name.equals(media_subtype$name)) {
		    	changed = true;
		    	if (true) {
		    		media_subtype$name = obj.media_subtype$name;
		    	}
		    }
		    
		    if (obj.media_subtype_id != null && !obj.media_subtype_id.equals(media_subtype_id)) {
		    	changed = true;
		    	if (true) {
		    		media_subtype_id = obj.media_subtype_id;
		    	}
		    }
		    
		    if (obj.media_type$name != null && !obj.media_type$name.equals(media_type$name)) {
		    	changed = true;
		    	if (true) {
		    		media_type$name = obj.media_type$name;
		    	}
		    }
		    
		    if (obj.media_type_id != null && !obj.media_type_id.equals(media_type_id)) {
		    	changed = true;
		    	if (true) {
		    		media_type_id = obj.media_type_id;
		    	}
		    }
		    
		    if (obj.member_id != null && !obj.member_id.equals(member_id)) {
		    	changed = true;
		    	if (true) {
		    		member_id = obj.member_id;
		    	}
		    }
		    
		    if (obj.track_on_callback != null && !obj.track_on_callback.equals(track_on_callback)) {
		    	changed = true;
		    	if (true) {
		    		track_on_callback = obj.track_on_callback;
		    	}
		    }
		    
			// True if at least one of the 21 fields was replaced; callers can use it to skip work
			// when the merge changed nothing.
			return changed;

		} else {
			// Any other service type ends here, and so does a null obj1 because instanceof is
			// false for null; Error is unchecked, so callers are not forced to catch it.
			throw new Error("Incompatible type");
		}
	}

	/**
	 * Fills fields from one CSV row, pairing vals[j] with the header name cols[j]; fields whose
	 * column is absent keep their current value.
	 */
	@Override
	public void csvInit(String[] cols, String[] vals) { 
		// The loop runs over vals.length, so cols must have at least that many entries or an
		// ArrayIndexOutOfBoundsException is thrown; extra header names beyond vals are ignored.
		for (int j = 0; j < vals.length; j++) {
			// Header names match exactly and case-sensitively, using the same dotted keys as JSON
			// such as format.name; an unknown column is skipped, and a repeated column lets its
			// last value win.
			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("name")) {
				name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("callback_content_html")) {
				callback_content_html = stringToStringValue(vals[j]);
			} else if (cols[j].equals("content_html")) {
				content_html = stringToStringValue(vals[j]);
			} else if (cols[j].equals("content_js")) {
				content_js = stringToStringValue(vals[j]);
			} else if (cols[j].equals("content_xml")) {
				content_xml = stringToStringValue(vals[j]);
			} else if (cols[j].equals("description")) {
				description = stringToStringValue(vals[j]);
			} else if (cols[j].equals("format")) {
				format = stringToObjectValue(vals[j]);
			} else if (cols[j].equals("format.name")) {
				format$name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("format_id")) {
				format_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("is_archived")) {
				is_archived = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("is_default")) {
				is_default = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("last_modified")) {
				last_modified = stringToStringValue(vals[j]);
			} else if (cols[j].equals("macros")) {
				macros = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("media_subtype")) {
				media_subtype = stringToObjectValue(vals[j]);
			} else if (cols[j].equals("media_subtype.name")) {
				media_subtype$name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("media_subtype_id")) {
				media_subtype_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("media_type.name")) {
				media_type$name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("media_type_id")) {
				media_type_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("member_id")) {
				member_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("track_on_callback")) {
				track_on_callback = stringToBooleanValue(vals[j]);
			} 
		}
	}

	/**
	 * Parsing is done by csvToArrayInternal with this class; the cast only succeeds if that helper
	 * returns an actual TemplateService array, otherwise a ClassCastException is thrown here.
	 */
	public static TemplateService[] csvToArray(String csv) {
		TemplateService[] res = (TemplateService[])csvToArrayInternal(TemplateService.class, csv);
		return res;
	}

	/**
	 * Converts, in place, each JSONObject element of a list-form ListOrMap into a TemplateService
	 * and returns the same object. Elements of other types are left as they are, a map-form value
	 * is returned untouched, and null is returned as null.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) { 
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					TemplateService s = new TemplateService((JSONObject)o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Same in-place conversion for a plain List; because set is called on it, an unmodifiable list
	 * throws UnsupportedOperationException as soon as it contains a JSONObject.
	 */
	public static List mapArrayToService(List val) { 
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					TemplateService s = new TemplateService((JSONObject)o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Emits a key only for non-null fields, so a record with only id 12 and name "Banner" set
	 * yields an object with exactly the keys id and name. Dotted fields go out under their dotted
	 * keys, matching what initFromJSON and csvInit read.
	 */
	@Override(
			)
	public JSONObject serviceToJSONUnwrapped() { 
		JSONObject res = new JSONObject();
		if (id != null) { res.put("id", maybeNull(id)); }
		if (name != null) { res.put("name", maybeNull(name)); }
		if (callback_content_html != null) { res.put("callback_content_html", maybeNull(callback_content_html)); }
		if (content_html != null) { res.put("content_html", maybeNull(content_html)); }
		if (content_js != null) { res.put("content_js", maybeNull(content_js)); }
		if (content_xml != null) { res.put("content_xml", maybeNull(content_xml)); }
		if (description != null) { res.put("description", maybeNull(description)); }
		// format and media_subtype go through ListOrMap.extractJSONForObject and macros through
		// extractJSON, since they may hold nested structures rather than scalars.
		if (format != null) { res.put("format", ListOrMap.extractJSONForObject(format)); }
		if (format$name != null) { res.put("format.name", maybeNull(format$name)); }
		if (format_id != null) { res.put("format_id", maybeNull(format_id)); }
		if (is_archived != null) { res.put("is_archived", maybeNull(is_archived)); }
		if (is_default != null) { res.put("is_default", maybeNull(is_default)); }
		if (last_modified != null) { res.put("last_modified", maybeNull(last_modified)); }
		if (macros != null) { res.put("macros", extractJSON(macros)); }
		if (media_subtype != null) { res.put("media_subtype", ListOrMap.extractJSONForObject(media_subtype)); }
		if (media_subtype$name != null) { res.put("media_subtype.name", maybeNull(media_subtype$name)); }
		if (media_subtype_id != null) { res.put("media_subtype_id", maybeNull(media_subtype_id)); }
		if (media_type$name != null) { res.put("media_type.name", maybeNull(media_type$name)); }
		if (media_type_id != null) { res.put("media_type_id", maybeNull(media_type_id)); }
		if (member_id != null) { res.put("member_id", maybeNull(member_id)); }
		if (track_on_callback != null) { res.put("track_on_callback", maybeNull(track_on_callback)); }
		return res;
	}

	/**
	 * Wraps the unwrapped object as {"template": {...}}, the form used as a single-record payload;
	 * callers that need the bare fields use serviceToJSONUnwrapped.
	 */
	@Override(
			)
	public JSONObject serviceToJSON() { 
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("template", res);
		return wrapper;
	}

	
	/**
	 * Convenience overload with no ResultFilter.
	 */
	public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) {
		return viewAll(ident, startElement, numElements, null);
	}

	/**
	 * Fetches templates from /template in pages bounded by startElement and numElements. A
	 * ResultFilter may answer first through preFilter; otherwise the thunk sends a GET and
	 * converts the response.
	 */
	public static AppNexusReturnValue viewAll(final Identity ident, Long startElement, Long numElements, ResultFilter rf) {
		String[] argNames = new String[] { "startElement", "numElements" };
		AppNexusReturnValue res=null;

		// Local thunk whose URL is fixed in its constructor; doit fetches without paging,
		// boundedDoit with paging, and both parse the response under the "TEMPLATE" key.
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			Thunk(Identity theIdent, ResultFilter rf) {
				super(theIdent, rf, TemplateService.PROTOTYPE);
				theUrl = "/template";
			}
			
			/**
			 * Adds paging to the base URL, using & if it already has a query. Example: "/template"
			 * with 0 and 100 gives "/template?start_element=0&num_elements=100"; a null bound is
			 * concatenated as the text null.
			 */
			String getUrl(Long startElement, Long numElements) {
				return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&" + "num_elements=" + numElements;
			}
			
			String getUrl() {
				return theUrl;
			}
			
			@Override
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				String url = getUrl(startElement, numElements);
				// This call passes an extra true argument to makeAppNexusRequest, which
				// viewStandard, viewSpecific, add and modify do not.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
					  connection, response, null, url, AppNexusInterface.GET, "");
				// startElement and numElements are passed again here so the conversion knows which
				// page the response covers.
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "TEMPLATE", startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}	
		
			@Override
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition { 
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident, true);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
					  connection, response, null, url, AppNexusInterface.GET, "");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "TEMPLATE");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
			
		// The thunk is built before the filter check so that the filter can be read back from it;
		// preFilter then uses whatever getResultFilter returns rather than the raw argument.
		Thunk thunk = new Thunk(ident, rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(TemplateService.PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
		}
		// A non-null preFilter result is returned as is and no request is sent; a null result
		// falls through to the network call.
		if (res != null) { 
			return res; 
		}
		// Passing the bounds routes execution through the paged path, with startElement and
		// numElements reaching boundedDoit.
		return thunk.authenticationHandlerWrapper(startElement, numElements);
	}

	public static AppNexusReturnValue viewStandard(Identity ident, Long startElement, Long numElements) {
		return viewStandard(ident, startElement, numElements, null);
	}

	/**
	 * Same flow as viewAll but against a base URL that already carries a member_id query
	 * parameter, and without the extra makeAppNexusRequest argument.
	 */
	public static AppNexusReturnValue viewStandard(final Identity ident, Long startElement, Long numElements, ResultFilter rf) {
		String[] argNames = new String[] { "startElement", "numElements" };
		AppNexusReturnValue res=null;

		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			Thunk(Identity theIdent, ResultFilter rf) {
				super(theIdent, rf, TemplateService.PROTOTYPE);
				// Because this URL already contains "?", getUrl joins paging with "&":
				// startElement 0 and numElements 50 give
				// "/template?member_id=null&start_element=0&num_elements=50".
				theUrl = "/template?member_id=null";
			}
			
			String getUrl(Long startElement, Long numElements) {
				return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&" + "num_elements=" + numElements;
			}
			
			String getUrl() {
				return theUrl;
			}
			
			@Override
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				String url = getUrl(startElement, numElements);
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
					  connection, response, null, url, AppNexusInterface.GET, "");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "TEMPLATE", startElement, numElements);
				return AppNexusReturnValue.val(res, url, null);
			}	
		
			@Override
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition { 
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
					  connection, response, null, url, AppNexusInterface.GET, "");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "TEMPLATE");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
			
		Thunk thunk = new Thunk(ident, rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(TemplateService.PROTOTYPE, "viewStandard", ident, argNames, startElement, numElements);
		}
		if (res != null) { 
			return res; 
		}
		return thunk.authenticationHandlerWrapper(startElement, numElements);
	}

	public static AppNexusReturnValue viewSpecific(Identity ident, Long TEMPLATE_ID) {
		return viewSpecific(ident, TEMPLATE_ID, null);
	}

	/**
	 * Fetches the one template with the given id by a GET without paging; argNames lists the
	 * single name in the same order as the values passed to preFilter.
	 */
	public static AppNexusReturnValue viewSpecific(final Identity ident, final Long TEMPLATE_ID, ResultFilter rf) {
		String[] argNames = new String[] { "TEMPLATE_ID" };
		AppNexusReturnValue res=null;

		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent, Long TEMPLATE_ID, ResultFilter rf) {
				super(theIdent, rf, TemplateService.PROTOTYPE);
				// The id is encoded once when the thunk is built; doit reuses that URL, including
				// on any repeated call through authenticationHandlerWrapper.
				theUrl = "/template?id=" + AbstractAppNexusService.encodeIt(TEMPLATE_ID);
			}
			
			String getUrl() {
				return theUrl;
			}
			
			@Override
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition { 
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
					  connection, response, null, url, AppNexusInterface.GET, "");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "TEMPLATE");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
			
		Thunk thunk = new Thunk(ident, TEMPLATE_ID, rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(TemplateService.PROTOTYPE, "viewSpecific", ident, argNames, TEMPLATE_ID);
		}
		if (res != null) { 
			return res; 
		}
		// No bounds are passed, so execution goes through doit rather than boundedDoit.
		return thunk.authenticationHandlerWrapper();
	}


	public static AppNexusReturnValue add(Identity ident) {
		return add(ident, null);
	}

	/**
	 * Sends a POST to /template with the empty string as request body; argNames is empty, so
	 * preFilter receives only the service, the operation name and the identity.
	 */
	public static AppNexusReturnValue add(final Identity ident, ResultFilter rf) {
		String[] argNames = new String[] { };
		AppNexusReturnValue res=null;

		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent, ResultFilter rf) {
				super(theIdent, rf, TemplateService.PROTOTYPE);
				theUrl = "/template";
			}
			
			String getUrl() {
				return theUrl;
			}
			
			@Override
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition { 
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
					  connection, response, null, url, AppNexusInterface.POST, "");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "TEMPLATE");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
			
		Thunk thunk = new Thunk(ident, rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(TemplateService.PROTOTYPE, "add", ident, argNames);
		}
		if (res != null) { 
			return res; 
		}
		return thunk.authenticationHandlerWrapper();
	}

	public static AppNexusReturnValue modify(Identity ident, Long TEMPLATE_ID) {
		return modify(ident, TEMPLATE_ID, null);
	}

	/**
	 * Sends a PUT to /template?id= followed by the encoded id, with the empty string as body, and
	 * returns the parsed "TEMPLATE" response; a filter may answer first as in the other
	 * operations.
	 */
	public static AppNexusReturnValue modify(final Identity ident, final Long TEMPLATE_ID, ResultFilter rf) {
		String[] argNames = new String[] { "TEMPLATE_ID" };
		AppNexusReturnValue res=null;

		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent, Long TEMPLATE_ID, ResultFilter rf) {
				super(theIdent, rf, TemplateService.PROTOTYPE);
				theUrl = "/template?id=" + AbstractAppNexusService.encodeIt(TEMPLATE_ID);
			}
			
			String getUrl() {
				return theUrl;
			}
			
			@Override
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition { 
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.PUT, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(
					  connection, response, null, url, AppNexusInterface.PUT, "");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "TEMPLATE");
				return AppNexusReturnValue.val(res, url, null);
			}
		}
			
		Thunk thunk = new Thunk(ident, TEMPLATE_ID, rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(TemplateService.PROTOTYPE, "modify", ident, argNames, TEMPLATE_ID);
		}
		if (res != null) { 
			return res; 
		}
		return thunk.authenticationHandlerWrapper();
	}


	public static AppNexusReturnValue viewFiltered(Identity ident, TemplateFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
	}

	/**
	 * All filtering, paging and quick-stats handling is done by viewFilteredInternal; this method
	 * only supplies PROTOTYPE and the "TEMPLATE" key.
	 */
	public static AppNexusReturnValue viewFiltered(Identity ident, TemplateFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
		return viewFilteredInternal(ident, TemplateService.PROTOTYPE, filter, "TEMPLATE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
	}
}
