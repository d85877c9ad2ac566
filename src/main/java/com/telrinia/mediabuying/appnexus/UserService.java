/*
 * Models a user record, converts it to and from JSON and CSV, and wraps the "/user" endpoint for
 * listing, fetching by id, fetching the current user, creating and updating. The fields start
 * unset (null). They are filled by the JSON constructor, by csvInit (via csvToArray) or by the
 * setters. serviceToJSONUnwrapped writes only the fields that are set, and serviceToJSON nests
 * them under a "user" key. Every endpoint method builds a local Thunk that stores its URL, and for
 * writes the JSON body too, and then runs it through authenticationHandlerWrapper. Reads convert
 * the reply with appNexusJSONToJava under the "USER" key, add returns the created object's ID, and
 * modify returns the STATUS value.
 */
package com.telrinia.mediabuying.appnexus;

public class UserService extends AbstractAppNexusService {
 /**
  * As in every field below, null means "not set", and serviceToJSONUnwrapped leaves such fields
  * out of the JSON it builds.
  */
 private Long id = null;

 public Long getId() { return id; }

 public void setId(Long toVal) { id = toVal; }
 /**
  * Held as a ListOrMap rather than a scalar. The JSON constructor reads it with
  * extractJSONAttributeListOrMapValue, and serialization passes it through extractJSON instead of
  * maybeNull.
  */
 private ListOrMap advertiser_access = null;

 public ListOrMap getAdvertiser_access() { return advertiser_access; }

 public void setAdvertiser_access(ListOrMap toVal) { advertiser_access = toVal; }
 private Long advertiser_id = null;

 public Long getAdvertiser_id() { return advertiser_id; }

 public void setAdvertiser_id(Long toVal) { advertiser_id = toVal; }
 private Boolean api_login = null;

 public Boolean getApi_login() { return api_login; }

 public void setApi_login(Boolean toVal) { api_login = toVal; }
 private String email = null;

 public String getEmail() { return email; }

 public void setEmail(String toVal) { email = toVal; }
 private Long entity_id = null;

 public Long getEntity_id() { return entity_id; }

 public void setEntity_id(Long toVal) { entity_id = toVal; }
 private String first_name = null;

 public String getFirst_name() { return first_name; }

 public void setFirst_name(String toVal) { first_name = toVal; }
 private String last_name = null;

 public String getLast_name() { return last_name; }

 public void setLast_name(String toVal) { last_name = toVal; }
 /**
  * Stored as a plain String and, like the other fields, it is included in serviceToJSONUnwrapped
  * whenever it is non-null.
  */
 private String password = null;

 public String getPassword() { return password; }

 public void setPassword(String toVal) { password = toVal; }
 private String phone = null;

 public String getPhone() { return phone; }

 public void setPhone(String toVal) { phone = toVal; }
 private ListOrMap publisher_access = null;

 public ListOrMap getPublisher_access() { return publisher_access; }

 public void setPublisher_access(ListOrMap toVal) { publisher_access = toVal; }
 private Long publisher_id = null;

 public Long getPublisher_id() { return publisher_id; }

 public void setPublisher_id(Long toVal) { publisher_id = toVal; }
 private Boolean read_only = null;

 public Boolean getRead_only() { return read_only; }

 public void setRead_only(Boolean toVal) { read_only = toVal; }
 private String state = null;

 public String getState() { return state; }

 public void setState(String toVal) { state = toVal; }
 private String user_type = null;

 public String getUser_type() { return user_type; }

 public void setUser_type(String toVal) { user_type = toVal; }
 private String username = null;

 public String getUsername() { return username; }

 public void setUsername(String toVal) { username = toVal; }
 public UserService() { }
 /**
  * Reads each of the fifteen fields from the key of the same name in obj. List-like fields use the
  * ListOrMap extractor, flags the Boolean one, ids the Long one, and the rest the String one.
  */
 public UserService(org.json.simple.JSONObject obj){
   id =
    extractJSONAttributeLongValue(obj, "id", "UserService");
    advertiser_access =
    extractJSONAttributeListOrMapValue(obj, "advertiser_access", "UserService");
    advertiser_id =
    extractJSONAttributeLongValue(obj, "advertiser_id", "UserService");
    api_login =
    extractJSONAttributeBooleanValue(obj, "api_login", "UserService");
    email =
    extractJSONAttributeStringValue(obj, "email", "UserService");
    entity_id =
    extractJSONAttributeLongValue(obj, "entity_id", "UserService");
    first_name =
    extractJSONAttributeStringValue(obj, "first_name", "UserService");
    last_name =
    extractJSONAttributeStringValue(obj, "last_name", "UserService");
    password =
    extractJSONAttributeStringValue(obj, "password", "UserService");
    phone =
    extractJSONAttributeStringValue(obj, "phone", "UserService");
    publisher_access =
    extractJSONAttributeListOrMapValue(obj, "publisher_access", "UserService");
    publisher_id =
    extractJSONAttributeLongValue(obj, "publisher_id", "UserService");
    read_only =
    extractJSONAttributeBooleanValue(obj, "read_only", "UserService");
    state =
    extractJSONAttributeStringValue(obj, "state", "UserService");
    user_type =
    extractJSONAttributeStringValue(obj, "user_type", "UserService");
    username =
    extractJSONAttributeStringValue(obj, "username", "UserService");
 }
 /**
  * Matches each value to the column name at the same index, so cols needs at least vals.length
  * entries or an ArrayIndexOutOfBoundsException follows. Columns that match no field are ignored,
  * and a repeated column overwrites the earlier value.
  */
 public void csvInit(final String [] cols, final String [] vals) {
	for (int j = 0; j < vals.length; j++) {
   if (cols[j].equals("id"))  { 
  	 id = this.<java.lang.Long>stringToLongValue(vals[j]);
   } else 
   if (cols[j].equals("advertiser_access"))  { 
  	 // Access lists come from their CSV text through stringToListOrMapValue, the only converter in
  	 // this chain that is not called with a type argument.
  	 advertiser_access = stringToListOrMapValue(vals[j]);
   } else 
   if (cols[j].equals("advertiser_id"))  { 
  	 advertiser_id = this.<java.lang.Long>stringToLongValue(vals[j]);
   } else 
   if (cols[j].equals("api_login"))  { 
  	 api_login = this.<java.lang.Boolean>stringToBooleanValue(vals[j]);
   } else 
   if (cols[j].equals("email"))  { 
  	 email = this.<java.lang.String>stringToStringValue(vals[j]);
   } else 
   if (cols[j].equals("entity_id"))  { 
  	 entity_id = this.<java.lang.Long>stringToLongValue(vals[j]);
   } else 
   if (cols[j].equals("first_name"))  { 
  	 first_name = this.<java.lang.String>stringToStringValue(vals[j]);
   } else 
   if (cols[j].equals("last_name"))  { 
  	 last_name = this.<java.lang.String>stringToStringValue(vals[j]);
   } else 
   if (cols[j].equals("password"))  { 
  	 password = this.<java.lang.String>stringToStringValue(vals[j]);
   } else 
   if (cols[j].equals("phone"))  { 
  	 phone = this.<java.lang.String>stringToStringValue(vals[j]);
   } else 
   if (cols[j].equals("publisher_access"))  { 
  	 publisher_access = stringToListOrMapValue(vals[j]);
   } else 
   if (cols[j].equals("publisher_id"))  { 
  	 publisher_id = this.<java.lang.Long>stringToLongValue(vals[j]);
   } else 
   if (cols[j].equals("read_only"))  { 
  	 read_only = this.<java.lang.Boolean>stringToBooleanValue(vals[j]);
   } else 
   if (cols[j].equals("state"))  { 
  	 state = this.<java.lang.String>stringToStringValue(vals[j]);
   } else 
   if (cols[j].equals("user_type"))  { 
  	 user_type = this.<java.lang.String>stringToStringValue(vals[j]);
   } else 
   if (cols[j].equals("username"))  { 
  	 username = this.<java.lang.String>stringToStringValue(vals[j]);
   }
  }
 }
 /**
  * Parsing and row handling happen in csvToArrayInternal; this method only supplies
  * UserService.class and casts the result to the typed array.
  */
 public static UserService[] csvToArray(String csv) {
  UserService[] res = (UserService[]) AbstractAppNexusService.<UserService>csvToArrayInternal(UserService.class, csv);
  return res;
 }
  /**
   * Converts, in place, every JSONObject element of a list-shaped ListOrMap into a UserService and
   * leaves other elements as they are. Null or map-shaped input is returned unchanged, and the
   * caller's object is both modified and returned.
   */
  public static ListOrMap mapArrayToService(ListOrMap val) {
   if ((val != null) && val.isList()) {
   for (int i = 0; i < val.size(); i++) {
    Object o = val.get(i);
    if (o instanceof org.json.simple.JSONObject) {
     UserService s = new UserService((org.json.simple.JSONObject)o);
      val.set(i, s);
    }
   }
   }
   return val;
  }
  /**
   * java.util.List variant of the same in-place conversion; null input yields null.
   */
  public static java.util.List mapArrayToService(java.util.List val) {
   if (val != null) {
   for (int i = 0; i < val.size(); i++) {
    Object o = val.get(i);
    if (o instanceof org.json.simple.JSONObject) {
     UserService s = new UserService((org.json.simple.JSONObject)o);
     val.set(i, s);
    }
   }
   }
   return val;
  }
 /**
  * A null field is skipped rather than emitted as a JSON null, so only fields that were set reach
  * the request body built from this object.
  */
 public org.json.simple.JSONObject serviceToJSONUnwrapped() {
   org.json.simple.JSONObject res = new org.json.simple.JSONObject();
    if (id != null) {
     res.put("id", maybeNull(id));
    }
    if (advertiser_access != null) {
     // ListOrMap values are turned back into JSON through extractJSON, not maybeNull.
     res.put("advertiser_access",  extractJSON(advertiser_access));
    }
    if (advertiser_id != null) {
     res.put("advertiser_id", maybeNull(advertiser_id));
    }
    if (api_login != null) {
     res.put("api_login", maybeNull(api_login));
    }
    if (email != null) {
     res.put("email", maybeNull(email));
    }
    if (entity_id != null) {
     res.put("entity_id", maybeNull(entity_id));
    }
    if (first_name != null) {
     res.put("first_name", maybeNull(first_name));
    }
    if (last_name != null) {
     res.put("last_name", maybeNull(last_name));
    }
    if (password != null) {
     res.put("password", maybeNull(password));
    }
    if (phone != null) {
     res.put("phone", maybeNull(phone));
    }
    if (publisher_access != null) {
     res.put("publisher_access",  extractJSON(publisher_access));
    }
    if (publisher_id != null) {
     res.put("publisher_id", maybeNull(publisher_id));
    }
    if (read_only != null) {
     res.put("read_only", maybeNull(read_only));
    }
    if (state != null) {
     res.put("state", maybeNull(state));
    }
    if (user_type != null) {
     res.put("user_type", maybeNull(user_type));
    }
    if (username != null) {
     res.put("username", maybeNull(username));
    }
   return res;
 }
 /**
  * Nests the flat object under "user", the same key that add passes to checkParam when it
  * validates a body.
  */
 public org.json.simple.JSONObject serviceToJSON() {
  org.json.simple.JSONObject res = serviceToJSONUnwrapped();
  org.json.simple.JSONObject wrapper = new org.json.simple.JSONObject();
  wrapper.put("user", res);
  return wrapper;
 }
  public static AppNexusReturnValue viewAll(final com.telrinia.mediabuying.appnexus.Identity ident, final java.lang.Long startElement, final java.lang.Long numElements) { 
    class Thunk extends AppNexusGetThunk {
      String theUrl = null;
        Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent) {
          super(theIdent);
          // The base URL already ends in "?", so a paged request becomes, for startElement 0 and
          // numElements 100, "/user?&start_element=0&num_elements=100".
          theUrl = "/user?";
        }
        String getUrl(java.lang.Long startElement,java.lang.Long numElements)  {
          return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;
        }
        String getUrl() {
          return theUrl;
        }
     /**
      * Paged read: sends a GET to the bounded URL and converts the handled response with the
      * "USER" key.
      */
     public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement,java.lang.Long numElements) throws AppNexusRetryForcingCondition {
       org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
       org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
       Object   res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "USER");
       return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res);
       }
     /**
      * Unbounded read: same steps as boundedDoit, but on the bare URL without paging parameters.
      */
     public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
       org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
       org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
       Object   res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "USER");
       return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident).<UserService>authenticationHandlerWrapper(startElement, numElements);
  }
 /**
  * Fetches one user by id. Nothing is fetched until authenticationHandlerWrapper runs the Thunk.
  */
 public static AppNexusReturnValue viewSpecific(final com.telrinia.mediabuying.appnexus.Identity ident, final java.lang.Long ID) { 
    class Thunk extends AppNexusThunk {
      String theUrl = null;
        Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent,java.lang.Long ID) {
          super(theIdent);
          // encodeIt formats the id for the query, which yields a URL such as "/user?id=" followed
          // by the encoded value.
          theUrl = "/user?" + "id=" + com.telrinia.mediabuying.appnexus.AbstractAppNexusService.encodeIt(ID);
        }
        String getUrl() {
          return theUrl;
        }
     public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
       org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
       org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
       Object   res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "USER");
       return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, ID).<UserService>authenticationHandlerWrapper();
  }
 public static AppNexusReturnValue viewCurrent(final com.telrinia.mediabuying.appnexus.Identity ident, final java.lang.Long startElement, final java.lang.Long numElements) { 
    class Thunk extends AppNexusGetThunk {
      String theUrl = null;
        Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent) {
          super(theIdent);
          // "current" is a bare query flag, so paging parameters follow it after "&", for example
          // "/user?current&start_element=0&num_elements=25".
          theUrl = "/user?current";
        }
        String getUrl(java.lang.Long startElement,java.lang.Long numElements)  {
          return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;
        }
        String getUrl() {
          return theUrl;
        }
     public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement,java.lang.Long numElements) throws AppNexusRetryForcingCondition {
       org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
       org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
       Object   res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "USER");
       return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res);
       }
     public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
       org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
       org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
       Object   res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "USER");
       return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident).<UserService>authenticationHandlerWrapper(startElement, numElements);
  }
 /**
  * Converts the object with serviceToJSON, so the body is wrapped under that object's own
  * top-level key before the JSON overload validates it and sends it.
  */
 public static AppNexusReturnValue add(final com.telrinia.mediabuying.appnexus.Identity ident, final AbstractAppNexusService parameterBlock) {
   org.json.simple.JSONObject json = parameterBlock.serviceToJSON();
   return add(ident, json);
 }
 /**
  * Rejects the call before any request is built if checkParam returns null for email, first_name
  * or last_name. It throws java.lang.Error, which a catch of Exception does not intercept.
  */
 public static AppNexusReturnValue add(final com.telrinia.mediabuying.appnexus.Identity ident, final org.json.simple.JSONObject parameterBlock) {
	if (checkParam("user", parameterBlock , "email") == null) throw new java.lang.Error("Mandatory JSON parameter [" + "email" + "] missing.");
	if (checkParam("user", parameterBlock , "first_name") == null) throw new java.lang.Error("Mandatory JSON parameter [" + "first_name" + "] missing.");
	if (checkParam("user", parameterBlock , "last_name") == null) throw new java.lang.Error("Mandatory JSON parameter [" + "last_name" + "] missing.");
    // The Thunk keeps its own reference to the body so that doit can send it with the POST.
    class Thunk extends AppNexusThunk {
      org.json.simple.JSONObject parameterBlock = null;
      String theUrl = null;
        Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent, org.json.simple.JSONObject paramBlock) {
          super(theIdent);
          this.parameterBlock = paramBlock;
          theUrl = "/user";
        }
        String getUrl() {
          return theUrl;
        }
     public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
       org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
       org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
       // Instead of converting a user object, this extracts the ID entry from the handled response
       // and returns it.
       Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
       return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, parameterBlock).<UserService>authenticationHandlerWrapper();
  }
 /**
  * Converts through serviceToJSON and delegates. Unlike add, modify checks no mandatory fields, so
  * a partial body with only the changed fields is sent as is.
  */
 public static AppNexusReturnValue modify(final com.telrinia.mediabuying.appnexus.Identity ident, final java.lang.Long ID, final AbstractAppNexusService parameterBlock) {
   org.json.simple.JSONObject json = parameterBlock.serviceToJSON();
      return modify(ident, ID, json);
 }
 public static AppNexusReturnValue modify(final com.telrinia.mediabuying.appnexus.Identity ident, final java.lang.Long ID, final org.json.simple.JSONObject parameterBlock) {
    class Thunk extends AppNexusThunk {
      org.json.simple.JSONObject parameterBlock = null;
      String theUrl = null;
        Thunk(com.telrinia.mediabuying.appnexus.Identity theIdent,java.lang.Long ID, org.json.simple.JSONObject paramBlock) {
          super(theIdent);
          this.parameterBlock = paramBlock;
          // The target user is chosen by the encoded id in the query string, and the body only
          // carries the new values.
          theUrl = "/user?" + "id=" + com.telrinia.mediabuying.appnexus.AbstractAppNexusService.encodeIt(ID);
        }
        String getUrl() {
          return theUrl;
        }
     public com.telrinia.mediabuying.appnexus.AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
       // Sends the stored body with PUT, where add uses POST.
       org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
       org.json.simple.JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
       // Returns the STATUS entry of the handled response rather than an object or an id.
       Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
       return com.telrinia.mediabuying.appnexus.AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, ID, parameterBlock).<UserService>authenticationHandlerWrapper();
  }
}
