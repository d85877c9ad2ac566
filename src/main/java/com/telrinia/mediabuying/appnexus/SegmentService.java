/*
 * Holds one segment record as nullable fields and converts it between three forms: a JSON object
 * read by the constructor, CSV column and value arrays read by csvInit, and outgoing JSON built by
 * serviceToJSONUnwrapped, which serviceToJSON nests under the key "segment". Each static request
 * method except viewFiltered declares a local Thunk that captures the identity, the URL and, for
 * writes, the JSON body, then runs it through the inherited authenticationHandlerWrapper. The
 * thunk's doit sends the request, passes the response through the response handler, and returns
 * converted segment data, the status entry or the new id. The add and modify overloads that take a
 * service object serialize it with serviceToJSON and delegate to their JSON overloads, which check
 * mandatory keys before any request is built.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field starts as null, and null means "not set": serviceToJSONUnwrapped leaves out each
 * null field, and csvInit only touches fields whose column appears, so an instance may carry just
 * part of a segment.
 */
public class SegmentService extends AbstractAppNexusService {
//----------------attributes---------------

/*
     * expire_minutes  Number
*/
    private Long expire_minutes = null;
    public Long getExpire_minutes() { return expire_minutes; }
    public void setExpire_minutes(Long toVal) { expire_minutes = toVal; }

/*
     * state  String
*/
    private String state = null;
    public String getState() { return state; }
    public void setState(String toVal) { state = toVal; }

/*
     * advertiser_id   Number  Advertiser id
*/
    private Long advertiser_id = null;
    public Long getAdvertiser_id() { return advertiser_id; }
    public void setAdvertiser_id(Long toVal) { advertiser_id = toVal; }

/*
     * code  String
*/
    private String code = null;
    public String getCode() { return code; }
    public void setCode(String toVal) { code = toVal; }

/*
     * enable_rm_piggyback   Boolean
*/
    private Boolean enable_rm_piggyback = null;
    public Boolean getEnable_rm_piggyback() { return enable_rm_piggyback; }
    public void setEnable_rm_piggyback(Boolean toVal) { enable_rm_piggyback = toVal; }

/*
     * description  String  Description of the segment
*/
    private String description = null;
    public String getDescription() { return description; }
    public void setDescription(String toVal) { description = toVal; }

/*
     * provider  String
*/
    private String provider = null;
    public String getProvider() { return provider; }
    public void setProvider(String toVal) { provider = toVal; }

/*
     * max_usersync_pixels   Number
*/
    private Long max_usersync_pixels = null;
    public Long getMax_usersync_pixels() { return max_usersync_pixels; }
    public void setMax_usersync_pixels(Long toVal) { max_usersync_pixels = toVal; }

/*
     * short_name   String  Name of the segment
*/
    private String short_name = null;
    public String getShort_name() { return short_name; }
    public void setShort_name(String toVal) { short_name = toVal; }

/*
     * piggyback_pixels  Array
*/
    private ListOrMap piggyback_pixels = null;
    public ListOrMap getPiggyback_pixels() { return piggyback_pixels; }
    public void setPiggyback_pixels(ListOrMap toVal) { piggyback_pixels = toVal; }

/*
     * id   Number
*/
    private Long id = null;
    public Long getId() { return id; }
    public void setId(Long toVal) { id = toVal; }

/*
     * category   String
*/
    private String category = null;
    public String getCategory() { return category; }
    public void setCategory(String toVal) { category = toVal; }

/*
     * member_id   Number
*/
    private Long member_id = null;
    public Long getMember_id() { return member_id; }
    public void setMember_id(Long toVal) { member_id = toVal; }

/*
     * search   String
*/
    private String search = null;
    public String getSearch() { return search; }
    public void setSearch(String toVal) { search = toVal; }

/*
     * last_modified   String  Timestamp of last update.
*/
    private String last_modified = null;
    public String getLast_modified() { return last_modified; }
    public void setLast_modified(String toVal) { last_modified = toVal; }

/*
     * price  Decimal
*/
    private Double price = null;
    public Double getPrice() { return price; }
    public void setPrice(Double toVal) { price = toVal; }

//----------------constructors---------------

public SegmentService() {}
/**
 * Reads each of the sixteen keys of obj into the field of the same name, picking the Long, String,
 * Boolean, Double or ListOrMap extractor by the field's type; every call passes the same class
 * name as its third argument. What a missing key yields depends on the inherited extractors.
 */
@SuppressWarnings("unchecked")
public SegmentService(JSONObject obj) {
	this.expire_minutes = extractJSONAttributeLongValue(obj,"expire_minutes", "SegmentService"); 
	this.state = extractJSONAttributeStringValue(obj,"state", "SegmentService"); 
	this.advertiser_id = extractJSONAttributeLongValue(obj,"advertiser_id", "SegmentService"); 
	this.code = extractJSONAttributeStringValue(obj,"code", "SegmentService"); 
	this.enable_rm_piggyback = extractJSONAttributeBooleanValue(obj,"enable_rm_piggyback", "SegmentService"); 
	this.description = extractJSONAttributeStringValue(obj,"description", "SegmentService"); 
	this.provider = extractJSONAttributeStringValue(obj,"provider", "SegmentService"); 
	this.max_usersync_pixels = extractJSONAttributeLongValue(obj,"max_usersync_pixels", "SegmentService"); 
	this.short_name = extractJSONAttributeStringValue(obj,"short_name", "SegmentService"); 
	this.piggyback_pixels = extractJSONAttributeListOrMapValue(obj,"piggyback_pixels", "SegmentService"); 
	this.id = extractJSONAttributeLongValue(obj,"id", "SegmentService"); 
	this.category = extractJSONAttributeStringValue(obj,"category", "SegmentService"); 
	this.member_id = extractJSONAttributeLongValue(obj,"member_id", "SegmentService"); 
	this.search = extractJSONAttributeStringValue(obj,"search", "SegmentService"); 
	this.last_modified = extractJSONAttributeStringValue(obj,"last_modified", "SegmentService"); 
	this.price = extractJSONAttributeDoubleValue(obj,"price", "SegmentService"); 
}

//----------------csv processing---------------
@Override
public void csvInit(String[] cols,String[] vals) {
    // Matches values to columns by position, so vals[j] goes to the field named by cols[j].
    // Unknown column names are skipped, fields whose column is absent keep their current values,
    // and a name that appears twice leaves the later value. cols needs at least vals.length
    // entries or cols[j] throws ArrayIndexOutOfBoundsException; names in cols past vals.length are
    // ignored. For cols {"id","price"} and vals {"7","1.5"}, id gets stringToLongValue("7") and
    // price gets stringToDoubleValue("1.5").
    for (int j=0; j<vals.length; j++) {
	if (cols[j].equals("expire_minutes")) {
	    this.expire_minutes = stringToLongValue(vals[j]);
	}
	else if (cols[j].equals("state")) {
	    this.state = stringToStringValue(vals[j]);
	}
	else if (cols[j].equals("advertiser_id")) {
	    this.advertiser_id = stringToLongValue(vals[j]);
	}
	else if (cols[j].equals("code")) {
	    this.code = stringToStringValue(vals[j]);
	}
	else if (cols[j].equals("enable_rm_piggyback")) {
	    this.enable_rm_piggyback = stringToBooleanValue(vals[j]);
	}
	else if (cols[j].equals("description")) {
	    this.description = stringToStringValue(vals[j]);
	}
	else if (cols[j].equals("provider")) {
	    this.provider = stringToStringValue(vals[j]);
	}
	else if (cols[j].equals("max_usersync_pixels")) {
	    this.max_usersync_pixels = stringToLongValue(vals[j]);
	}
	else if (cols[j].equals("short_name")) {
	    this.short_name = stringToStringValue(vals[j]);
	}
	else if (cols[j].equals("piggyback_pixels")) {
	    this.piggyback_pixels = stringToListOrMapValue(vals[j]);
	}
	else if (cols[j].equals("id")) {
	    this.id = stringToLongValue(vals[j]);
	}
	else if (cols[j].equals("category")) {
	    this.category = stringToStringValue(vals[j]);
	}
	else if (cols[j].equals("member_id")) {
	    this.member_id = stringToLongValue(vals[j]);
	}
	else if (cols[j].equals("search")) {
	    this.search = stringToStringValue(vals[j]);
	}
	else if (cols[j].equals("last_modified")) {
	    this.last_modified = stringToStringValue(vals[j]);
	}
	else if (cols[j].equals("price")) {
	    this.price = stringToDoubleValue(vals[j]);
	}
    }
}

//----------------csv processing---------------
public static SegmentService[] csvToArray(String csv) {
    // The cast succeeds only if csvToArrayInternal, given SegmentService.class, returns an array
    // whose runtime type is SegmentService[]; a plain Object[] would throw ClassCastException
    // here.
    SegmentService[] res  = (SegmentService[])SegmentService.csvToArrayInternal(SegmentService.class, csv);
    return res;
}

/**
 * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with a SegmentService
 * built from it and leaves other elements as they are; a null or map-shaped value comes back
 * untouched, and the same object is returned in every case.
 */
public static ListOrMap mapArrayToService(ListOrMap val) {
    if ((val != null) && (val.isList())) {
	for (int i=0; i<val.size(); i++) {
	    Object o = val.get(i);
	    if (o instanceof JSONObject) {
		SegmentService s = new SegmentService((JSONObject)o);
		val.set(i, s);
	    }
	}
    }
    return val;
}

/**
 * Does the same in-place conversion on a plain List, so the caller's own list changes:
 * [JSONObject, "x"] becomes [SegmentService, "x"]. A null list is returned as null, and the
 * unchecked suppression covers set on the raw List.
 */
@SuppressWarnings("unchecked")
public static List mapArrayToService(List val) {
    if (val != null) {
	for (int i=0; i<val.size(); i++) {
	    Object o = val.get(i);
	    if (o instanceof JSONObject) {
		SegmentService s = new SegmentService((JSONObject)o);
		val.set(i, s);
	    }
	}
    }
    return val;
    }

//----------------json processing---------------
@Override
public JSONObject serviceToJSONUnwrapped() {
	JSONObject res = new JSONObject();
	// A key is added only for a non-null field, so the output holds just the fields that were set;
	// with only id and short_name set it has exactly the keys "id" and "short_name". Scalar values
	// pass through maybeNull, the pixel list through extractJSON.
	if (this.expire_minutes != null) res.put("expire_minutes", maybeNull(this.expire_minutes));
	if (this.state != null) res.put("state", maybeNull(this.state));
	if (this.advertiser_id != null) res.put("advertiser_id", maybeNull(this.advertiser_id));
	if (this.code != null) res.put("code", maybeNull(this.code));
	if (this.enable_rm_piggyback != null) res.put("enable_rm_piggyback", maybeNull(this.enable_rm_piggyback));
	if (this.description != null) res.put("description", maybeNull(this.description));
	if (this.provider != null) res.put("provider", maybeNull(this.provider));
	if (this.max_usersync_pixels != null) res.put("max_usersync_pixels", maybeNull(this.max_usersync_pixels));
	if (this.short_name != null) res.put("short_name", maybeNull(this.short_name));
	if (this.piggyback_pixels != null) res.put("piggyback_pixels", extractJSON(this.piggyback_pixels));
	if (this.id != null) res.put("id", maybeNull(this.id));
	if (this.category != null) res.put("category", maybeNull(this.category));
	if (this.member_id != null) res.put("member_id", maybeNull(this.member_id));
	if (this.search != null) res.put("search", maybeNull(this.search));
	if (this.last_modified != null) res.put("last_modified", maybeNull(this.last_modified));
	if (this.price != null) res.put("price", maybeNull(this.price));
	return res;
}

@Override
public JSONObject serviceToJSON() {
	// The add and modify JSON overloads pass "segment" as the first argument to checkParam, the
	// same key used for this wrapper.
	JSONObject res = serviceToJSONUnwrapped();
	JSONObject wrapper = new JSONObject();
	wrapper.put("segment", res);
	return wrapper;
}
//-----------------getall------------------------
	
static public AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) {
 	// A new local Thunk is made on each call, so its URL is per-call state. It offers both a paged
 	// fetch in boundedDoit, which appends start_element and num_elements, and an unpaged fetch in
 	// doit, which requests the bare URL.
 	class Thunk
	extends AppNexusGetThunk {
	String theUrl = null;
	Thunk(Identity theIdent) {
	  super(theIdent);
	  theUrl = "/segment";
	}

	String getUrl(Long startElement, Long numElements) {
	  // The arguments are concatenated without encoding: start 0 and count 100 give
	  // "/segment?start_element=0&num_elements=100", and a null argument becomes the text "null".
	  return theUrl + "?start_element=" + startElement + "&num_elements=" + numElements;
	}
	String getUrl() {
	  return theUrl;
	}
	@Override
	public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
	  JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
	  JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
	  // Both fetch paths convert the handled response with the tag "SEGMENT" and wrap the result
	  // with val, so paged and unpaged calls return the same kind of value.
	  Object res = appNexusJSONToJava(handledResponse, "SEGMENT");
	  return AppNexusReturnValue.val(res);
	}
	@Override
	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	  JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.GET, "", this.ident);
	  JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
	  Object res = appNexusJSONToJava(handledResponse, "SEGMENT");
	  return AppNexusReturnValue.val(res);
	}
	};
	// Neither fetch method is called directly here; the thunk and the two paging arguments are
	// handed to the inherited wrapper.
	return (new Thunk(ident)).authenticationHandlerWrapper(startElement, numElements);
}

static public AppNexusReturnValue viewAllForAdvertiser(Identity ident, Long ADVERTISER_ID, Long startElement, Long numElements) {
 	class Thunk
	extends AppNexusGetThunk {
	String theUrl = null;
	Thunk(Identity theIdent, Long ADVERTISER_ID) {
	  super(theIdent);
	  theUrl = "/segment?advertiser_id=" + encodeIt(ADVERTISER_ID);
	}

	String getUrl(Long startElement, Long numElements) {
	  // This URL already carries a query, so paging is joined with & instead of ?, giving
	  // "/segment?advertiser_id=" plus the encoded id plus "&start_element=0&num_elements=100" for
	  // 0 and 100.
	  return theUrl + "&start_element=" + startElement + "&num_elements=" + numElements;
	}
	String getUrl() {
	  return theUrl;
	}
	@Override
	public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
	  JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
	  JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
	  Object res = appNexusJSONToJava(handledResponse, "SEGMENT");
	  return AppNexusReturnValue.val(res);
	}
	@Override
	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	  JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.GET, "", this.ident);
	  JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
	  Object res = appNexusJSONToJava(handledResponse, "SEGMENT");
	  return AppNexusReturnValue.val(res);
	}
	};
	// The advertiser id is fixed into the URL by the constructor, while startElement and
	// numElements go only to the wrapper.
	return (new Thunk(ident, ADVERTISER_ID)).authenticationHandlerWrapper(startElement, numElements);
}

static public AppNexusReturnValue viewSpecific(Identity ident, Long SEGMENT_ID) {
 	class Thunk
	extends AppNexusThunk {
	String theUrl = null;
	Thunk(Identity theIdent, Long SEGMENT_ID) {
	  super(theIdent);
	  // No paging here: this thunk has only doit and runs through the no-argument wrapper,
	  // fetching the segment selected by the encoded id in the query.
	  theUrl = "/segment?id=" + encodeIt(SEGMENT_ID);
	}

	String getUrl() {
	  return theUrl;
	}
	@Override
	public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	  JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.GET, "", this.ident);
	  JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
	  Object res = appNexusJSONToJava(handledResponse, "SEGMENT");
	  return AppNexusReturnValue.val(res);
	}
	};
	return (new Thunk(ident, SEGMENT_ID)).authenticationHandlerWrapper();
      }

      static public AppNexusReturnValue delete(Identity ident, Long SEGMENT_ID) {
	class Thunk
	extends AppNexusThunk {
	  String theUrl = null;
	  Thunk(Identity theIdent, Long SEGMENT_ID) {
	    super(theIdent);
	    theUrl = "/segment?id=" + encodeIt(SEGMENT_ID);
	  }
	  
	  String getUrl() {
	    return theUrl;
	  }
	  @Override
	  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    // Uses the same "/segment?id=" URL as viewSpecific but with DELETE, and returns only the
	    // STATUS entry of the handled response instead of converted segment data.
	    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.DELETE, "", this.ident);
	    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
	    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
	    return AppNexusReturnValue.val(res);
	  }
	};
	return (new Thunk(ident, SEGMENT_ID)).authenticationHandlerWrapper();
      }

      static public AppNexusReturnValue add(Identity ident, AbstractAppNexusService parameterBlock) {
        // serviceToJSON is resolved on the runtime class of parameterBlock, which decides the
        // wrapper key; a null parameterBlock throws NullPointerException here.
        JSONObject json = parameterBlock.serviceToJSON();
        return SegmentService.add(ident, json);
      }
      
      @SuppressWarnings("unchecked")
      static public AppNexusReturnValue add(Identity ident, JSONObject parameterBlock) {
          // The check runs before the thunk exists, so a block without member_id sends no request;
          // it throws Error rather than an Exception, which a catch (Exception e) block does not
          // stop.
          if (checkParam("segment", parameterBlock, "member_id") == null) throw new Error("Mandatory JSON parameter [member_id] missing.");
	class Thunk
	extends AppNexusThunk {
	  JSONObject parameterBlock = null;
	  String theUrl = null;
	  Thunk(Identity theIdent, JSONObject paramBlock) {
	    super(theIdent);
	    this.parameterBlock = paramBlock;
	    theUrl = "/segment";
	  }
	  
	  String getUrl() {
	    return theUrl;
	  }
	  @Override
	  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    // POSTs the JSON block as the body to "/segment" and returns the ID entry of the handled
	    // response.
	    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.POST, parameterBlock, this.ident);
	    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
	    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
	    return AppNexusReturnValue.val(res);
	  }
	};
	return (new Thunk(ident, parameterBlock)).authenticationHandlerWrapper();
      }

      static public AppNexusReturnValue addForAdvertiser(Identity ident, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return SegmentService.addForAdvertiser(ident, ADVERTISER_ID, json);
      }
      
      @SuppressWarnings("unchecked")
      static public AppNexusReturnValue addForAdvertiser(Identity ident, Long ADVERTISER_ID, JSONObject parameterBlock) {
          if (checkParam("segment", parameterBlock, "member_id") == null) throw new Error("Mandatory JSON parameter [member_id] missing.");
	class Thunk
	extends AppNexusThunk {
	  JSONObject parameterBlock = null;
	  String theUrl = null;
	  Thunk(Identity theIdent, Long ADVERTISER_ID, JSONObject paramBlock) {
	    super(theIdent);
	    this.parameterBlock = paramBlock;
	    // Differs from add only in this URL, which carries the encoded advertiser id as a query
	    // parameter; the member_id check and POST are the same.
	    theUrl = "/segment?advertiser_id=" + encodeIt(ADVERTISER_ID);
	  }
	  
	  String getUrl() {
	    return theUrl;
	  }
	  @Override
	  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.POST, parameterBlock, this.ident);
	    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
	    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
	    return AppNexusReturnValue.val(res);
	  }
	};
	return (new Thunk(ident, ADVERTISER_ID, parameterBlock)).authenticationHandlerWrapper();
      }

      static public AppNexusReturnValue modify(Identity ident, Long SEGMENT_ID, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return SegmentService.modify(ident, SEGMENT_ID, json);
      }
      
      @SuppressWarnings("unchecked")
      static public AppNexusReturnValue modify(Identity ident, Long SEGMENT_ID, JSONObject parameterBlock) {
          // id is checked before member_id, so a block missing both reports id. The id in the body
          // and SEGMENT_ID, which goes into the URL, are taken separately; nothing here compares
          // them.
          if (checkParam("segment", parameterBlock, "id") == null) throw new Error("Mandatory JSON parameter [id] missing.");
          if (checkParam("segment", parameterBlock, "member_id") == null) throw new Error("Mandatory JSON parameter [member_id] missing.");
	class Thunk
	extends AppNexusThunk {
	  JSONObject parameterBlock = null;
	  String theUrl = null;
	  Thunk(Identity theIdent, Long SEGMENT_ID, JSONObject paramBlock) {
	    super(theIdent);
	    this.parameterBlock = paramBlock;
	    theUrl = "/segment?id=" + encodeIt(SEGMENT_ID);
	  }
	  
	  String getUrl() {
	    return theUrl;
	  }
	  @Override
	  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    // PUTs the block to the id URL and, like delete, returns the STATUS entry of the handled
	    // response.
	    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.PUT, parameterBlock, this.ident);
	    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
	    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
	    return AppNexusReturnValue.val(res);
	  }
	};
	return (new Thunk(ident, SEGMENT_ID, parameterBlock)).authenticationHandlerWrapper();
      }

      /**
       * Takes no advertiser id: its JSON overload builds the same "/segment?id=" URL, runs the
       * same two checks and sends the same PUT as modify.
       */
      static public AppNexusReturnValue modifyForAdvertiser(Identity ident, Long SEGMENT_ID, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return SegmentService.modifyForAdvertiser(ident, SEGMENT_ID, json);
      }
      
      @SuppressWarnings("unchecked")
      static public AppNexusReturnValue modifyForAdvertiser(Identity ident, Long SEGMENT_ID, JSONObject parameterBlock) {
          if (checkParam("segment", parameterBlock, "id") == null) throw new Error("Mandatory JSON parameter [id] missing.");
          if (checkParam("segment", parameterBlock, "member_id") == null) throw new Error("Mandatory JSON parameter [member_id] missing.");
	class Thunk
	extends AppNexusThunk {
	  JSONObject parameterBlock = null;
	  String theUrl = null;
	  Thunk(Identity theIdent, Long SEGMENT_ID, JSONObject paramBlock) {
	    super(theIdent);
	    this.parameterBlock = paramBlock;
	    theUrl = "/segment?id=" + encodeIt(SEGMENT_ID);
	  }
	  
	  String getUrl() {
	    return theUrl;
	  }
	  @Override
	  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
	    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, getUrl(), AppNexusInterface.PUT, parameterBlock, this.ident);
	    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
	    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
	    return AppNexusReturnValue.val(res);
	  }
	};
	return (new Thunk(ident, SEGMENT_ID, parameterBlock)).authenticationHandlerWrapper();
      }

      /**
       * No Thunk is built here; the filter, the interval value, the paging arguments and the tag
       * "SEGMENT" go straight to the inherited viewFilteredInternal.
       */
      static public AppNexusReturnValue viewFiltered(Identity ident, SegmentFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)  {
          return viewFilteredInternal(ident, filter, "SEGMENT", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
      }

}
