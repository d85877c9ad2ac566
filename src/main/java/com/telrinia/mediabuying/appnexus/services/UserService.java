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
import com.telrinia.mediabuying.appnexus.filters.UserFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * A user record whose fields map one to one onto the attributes of the "user" JSON object. It also
 * holds the static calls against the /user endpoints. Every field is boxed and starts as null, and
 * null means unset: it is skipped when serializing and ignored when merging.
 */
public class UserService extends AbstractAppNexusServiceWithId {

	
	/**
	 * Shared instance passed to thunks and to preFilter to tag calls with this service type. It is
	 * never filled, so its fields stay null unless something sets them.
	 */
	public static final UserService PROTOTYPE = new UserService();
	private Long id = null;

	@Override
	public Long getId() { return this.id; }
	public void setId(Long toVal) { id = toVal; }
	
	private ListOrMap advertiser_access = null;

	public ListOrMap getAdvertiser_access() { return this.advertiser_access; }
	public void setAdvertiser_access(ListOrMap toVal) { advertiser_access = toVal; }
	
	private Long advertiser_id = null;

	public Long getAdvertiser_id() { return this.advertiser_id; }
	public void setAdvertiser_id(Long toVal) { advertiser_id = toVal; }
	
	private Boolean api_login = null;

	public Boolean getApi_login() { return this.api_login; }
	public void setApi_login(Boolean toVal) { api_login = toVal; }
	
	private String custom_data = null;

	public String getCustom_data() { return this.custom_data; }
	public void setCustom_data(String toVal) { custom_data = toVal; }
	
	private String email = null;

	public String getEmail() { return this.email; }
	public void setEmail(String toVal) { email = toVal; }
	
	private Long entity_id = null;

	public Long getEntity_id() { return this.entity_id; }
	public void setEntity_id(Long toVal) { entity_id = toVal; }
	
	private String entity_name = null;

	public String getEntity_name() { return this.entity_name; }
	public void setEntity_name(String toVal) { entity_name = toVal; }
	
	private String entity_reporting_decimal_type = null;

	public String getEntity_reporting_decimal_type() { return this.entity_reporting_decimal_type; }
	public void setEntity_reporting_decimal_type(String toVal) { entity_reporting_decimal_type = toVal; }
	
	private String first_name = null;

	public String getFirst_name() { return this.first_name; }
	public void setFirst_name(String toVal) { first_name = toVal; }
	
	private Boolean is_developer = null;

	public Boolean getIs_developer() { return this.is_developer; }
	public void setIs_developer(Boolean toVal) { is_developer = toVal; }
	
	private String last_modified = null;

	public String getLast_modified() { return this.last_modified; }
	public void setLast_modified(String toVal) { last_modified = toVal; }
	
	private String last_name = null;

	public String getLast_name() { return this.last_name; }
	public void setLast_name(String toVal) { last_name = toVal; }
	
	private String phone = null;

	public String getPhone() { return this.phone; }
	public void setPhone(String toVal) { phone = toVal; }
	
	private ListOrMap publisher_access = null;

	public ListOrMap getPublisher_access() { return this.publisher_access; }
	public void setPublisher_access(ListOrMap toVal) { publisher_access = toVal; }
	
	private Long publisher_id = null;

	public Long getPublisher_id() { return this.publisher_id; }
	public void setPublisher_id(Long toVal) { publisher_id = toVal; }
	
	private Boolean read_only = null;

	public Boolean getRead_only() { return this.read_only; }
	public void setRead_only(Boolean toVal) { read_only = toVal; }
	
	private String reporting_decimal_type = null;

	public String getReporting_decimal_type() { return this.reporting_decimal_type; }
	public void setReporting_decimal_type(String toVal) { reporting_decimal_type = toVal; }
	
	private Boolean send_safety_budget_notifications = null;

	public Boolean getSend_safety_budget_notifications() { return this.send_safety_budget_notifications; }
	public void setSend_safety_budget_notifications(Boolean toVal) { send_safety_budget_notifications = toVal; }
	
	private String state = null;

	public String getState() { return this.state; }
	public void setState(String toVal) { state = toVal; }
	
	private String timezone = null;

	public String getTimezone() { return this.timezone; }
	public void setTimezone(String toVal) { timezone = toVal; }
	
	private String user_type = null;

	public String getUser_type() { return this.user_type; }
	public void setUser_type(String toVal) { user_type = toVal; }
	
	private String username = null;

	public String getUsername() { return this.username; }
	public void setUsername(String toVal) { username = toVal; }
	
	public UserService() {
	}

	public UserService(JSONObject obj) {
		initFromJSON(obj);
	}

	/**
	 * Assigns every field from obj, so values set earlier are all replaced by what extraction
	 * yields for each key. The order of keys here has no effect on the result.
	 */
	public void initFromJSON(JSONObject obj) {
		id = extractJSONAttributeLongValue(obj,"id","UserService");
		advertiser_access = extractJSONAttributeListOrMapValue(obj,"advertiser_access","UserService");
		advertiser_id = extractJSONAttributeLongValue(obj,"advertiser_id","UserService");
		api_login = extractJSONAttributeBooleanValue(obj,"api_login","UserService");
		custom_data = extractJSONAttributeStringValue(obj,"custom_data","UserService");
		email = extractJSONAttributeStringValue(obj,"email","UserService");
		entity_id = extractJSONAttributeLongValue(obj,"entity_id","UserService");
		entity_name = extractJSONAttributeStringValue(obj,"entity_name","UserService");
		entity_reporting_decimal_type = extractJSONAttributeStringValue(obj,"entity_reporting_decimal_type","UserService");
		first_name = extractJSONAttributeStringValue(obj,"first_name","UserService");
		is_developer = extractJSONAttributeBooleanValue(obj,"is_developer","UserService");
		last_modified = extractJSONAttributeStringValue(obj,"last_modified","UserService");
		last_name = extractJSONAttributeStringValue(obj,"last_name","UserService");
		phone = extractJSONAttributeStringValue(obj,"phone","UserService");
		publisher_access = extractJSONAttributeListOrMapValue(obj,"publisher_access","UserService");
		publisher_id = extractJSONAttributeLongValue(obj,"publisher_id","UserService");
		read_only = extractJSONAttributeBooleanValue(obj,"read_only","UserService");
		reporting_decimal_type = extractJSONAttributeStringValue(obj,"reporting_decimal_type","UserService");
		send_safety_budget_notifications = extractJSONAttributeBooleanValue(obj,"send_safety_budget_notifications","UserService");
		state = extractJSONAttributeStringValue(obj,"state","UserService");
		timezone = extractJSONAttributeStringValue(obj,"timezone","UserService");
		user_type = extractJSONAttributeStringValue(obj,"user_type","UserService");
		username = extractJSONAttributeStringValue(obj,"username","UserService");
	}


   	/**
   	 * Merges another UserService into this one field by field. A null field in other never clears
   	 * the matching field here, so this can only add or overwrite values. The result is true when
   	 * at least one non-null incoming value was not equal to the current one. An equal value leaves
   	 * changed untouched, so merging an object into itself returns false.
   	 */
   	public boolean updateFrom(AbstractAppNexusService other) {
   		if (other instanceof UserService) {
            boolean changed = false;
            UserService obj = (UserService)other;
            if (obj.id != null) {
       			if (! (obj.id.equals(this.id))) {
       				changed = true;
       				if (true != false) {
       					id = obj.id;
       				}
       			}
            }
            if (obj.advertiser_access != null) {
       			if (! (obj.advertiser_access.equals(this.advertiser_access))) {
       				changed = true;
       				if (true != false) {
       					advertiser_access = obj.advertiser_access;
       				}
       			}
            }
            if (obj.advertiser_id != null) {
       			if (! (obj.advertiser_id.equals(this.advertiser_id))) {
       				changed = true;
       				if (true != false) {
       					advertiser_id = obj.advertiser_id;
       				}
       			}
            }
            if (obj.api_login != null) {
       			if (! (obj.api_login.equals(this.api_login))) {
       				changed = true;
       				if (true != false) {
       					api_login = obj.api_login;
       				}
       			}
            }
            if (obj.custom_data != null) {
       			if (! (obj.custom_data.equals(this.custom_data))) {
       				changed = true;
       				if (true != false) {
       					custom_data = obj.custom_data;
       				}
       			}
            }
            if (obj.email != null) {
       			if (! (obj.email.equals(this.email))) {
       				changed = true;
       				if (true != false) {
       					email = obj.email;
       				}
       			}
            }
            if (obj.entity_id != null) {
       			if (! (obj.entity_id.equals(this.entity_id))) {
       				changed = true;
       				if (true != false) {
       					entity_id = obj.entity_id;
       				}
       			}
            }
            if (obj.entity_name != null) {
       			if (! (obj.entity_name.equals(this.entity_name))) {
       				changed = true;
       				if (true != false) {
       					entity_name = obj.entity_name;
       				}
       			}
            }
            if (obj.entity_reporting_decimal_type != null) {
       			if (! (obj.entity_reporting_decimal_type.equals(this.entity_reporting_decimal_type))) {
       				changed = true;
       				if (true != false) {
       					entity_reporting_decimal_type = obj.entity_reporting_decimal_type;
       				}
       			}
            }
            if (obj.first_name != null) {
       			if (! (obj.first_name.equals(this.first_name))) {
       				changed = true;
       				if (true != false) {
       					first_name = obj.first_name;
       				}
       			}
            }
            if (obj.is_developer != null) {
       			if (! (obj.is_developer.equals(this.is_developer))) {
       				changed = true;
       				if (true != false) {
       					is_developer = obj.is_developer;
       				}
       			}
            }
            if (obj.last_modified != null) {
       			if (! (obj.last_modified.equals(this.last_modified))) {
       				changed = true;
       				if (true != false) {
       					last_modified = obj.last_modified;
       				}
       			}
            }
            if (obj.last_name != null) {
       			if (! (obj.last_name.equals(this.last_name))) {
       				changed = true;
       				if (true != false) {
       					last_name = obj.last_name;
       				}
       			}
            }
            if (obj.phone != null) {
       			if (! (obj.phone.equals(this.phone))) {
       				changed = true;
       				if (true != false) {
       					phone = obj.phone;
       				}
       			}
            }
            if (obj.publisher_access != null) {
       			if (! (obj.publisher_access.equals(this.publisher_access))) {
       				changed = true;
       				if (true != false) {
       					publisher_access = obj.publisher_access;
       				}
       			}
            }
            if (obj.publisher_id != null) {
       			if (! (obj.publisher_id.equals(this.publisher_id))) {
       				changed = true;
       				if (true != false) {
       					publisher_id = obj.publisher_id;
       				}
       			}
            }
            if (obj.read_only != null) {
       			if (! (obj.read_only.equals(this.read_only))) {
       				changed = true;
       				if (true != false) {
       					read_only = obj.read_only;
       				}
       			}
            }
            if (obj.reporting_decimal_type != null) {
       			if (! (obj.reporting_decimal_type.equals(this.reporting_decimal_type))) {
       				changed = true;
       				if (true != false) {
       					reporting_decimal_type = obj.reporting_decimal_type;
       				}
       			}
            }
            if (obj.send_safety_budget_notifications != null) {
       			if (! (obj.send_safety_budget_notifications.equals(this.send_safety_budget_notifications))) {
       				changed = true;
       				if (true != false) {
       					send_safety_budget_notifications = obj.send_safety_budget_notifications;
       				}
       			}
            }
            if (obj.state != null) {
       			if (! (obj.state.equals(this.state))) {
       				changed = true;
       				if (true != false) {
       					state = obj.state;
       				}
       			}
            }
            if (obj.timezone != null) {
       			if (! (obj.timezone.equals(this.timezone))) {
       				changed = true;
       				if (true != false) {
       					timezone = obj.timezone;
       				}
       			}
            }
            if (obj.user_type != null) {
       			if (! (obj.user_type.equals(this.user_type))) {
       				changed = true;
       				if (true != false) {
       					user_type = obj.user_type;
       				}
       			}
            }
            if (obj.username != null) {
       			if (! (obj.username.equals(this.username))) {
       				changed = true;
       				if (true != false) {
       					username = obj.username;
       				}
       			}
            }
            return changed;
   		}
   		else {
   			// Any other service type is a caller error. It is raised as Error, so a catch
   			// (Exception) around the call will not catch it.
   			throw new Error("Incompatible type");
   		}
   	}

	/**
	 * cols and vals are parallel arrays indexed together. The loop is bounded by vals.length, so
	 * cols must be at least as long or an ArrayIndexOutOfBoundsException follows. Column names
	 * match exactly and are case sensitive. Unknown names are skipped, and when a name repeats,
	 * the last value wins. Fields with no column keep their current values.
	 */
	public void csvInit(String[] cols,String[] vals) {
		for (int j = 0; j < vals.length; j++) {
			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("advertiser_access")) {
				advertiser_access = stringToListOrMapValue(vals[j]);
			}
			else if (cols[j].equals("advertiser_id")) {
				advertiser_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("api_login")) {
				api_login = stringToBooleanValue(vals[j]);
			}
			else if (cols[j].equals("custom_data")) {
				custom_data = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("email")) {
				email = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("entity_id")) {
				entity_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("entity_name")) {
				entity_name = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("entity_reporting_decimal_type")) {
				entity_reporting_decimal_type = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("first_name")) {
				first_name = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("is_developer")) {
				is_developer = stringToBooleanValue(vals[j]);
			}
			else if (cols[j].equals("last_modified")) {
				last_modified = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("last_name")) {
				last_name = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("phone")) {
				phone = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("publisher_access")) {
				publisher_access = stringToListOrMapValue(vals[j]);
			}
			else if (cols[j].equals("publisher_id")) {
				publisher_id = stringToLongValue(vals[j]);
			}
			else if (cols[j].equals("read_only")) {
				read_only = stringToBooleanValue(vals[j]);
			}
			else if (cols[j].equals("reporting_decimal_type")) {
				reporting_decimal_type = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("send_safety_budget_notifications")) {
				send_safety_budget_notifications = stringToBooleanValue(vals[j]);
			}
			else if (cols[j].equals("state")) {
				state = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("timezone")) {
				timezone = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("user_type")) {
				user_type = stringToStringValue(vals[j]);
			}
			else if (cols[j].equals("username")) {
				username = stringToStringValue(vals[j]);
			}
		}
	}


	/**
	 * The cast holds only if csvToArrayInternal created its array with UserService as the
	 * component type. An Object[] would fail here with ClassCastException.
	 */
	public static UserService[] csvToArray(String csv) {
		UserService[] res = (UserService[]) csvToArrayInternal(UserService.class,csv);
		return res;
	}

	/**
	 * Rewrites the list in place and returns the same object, so the caller's ListOrMap is
	 * changed. Each JSONObject element becomes a UserService, and any other element is left as it
	 * was, so the result may mix both. A null value or a map is returned untouched.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if ((val != null) && (val.isList())) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					UserService s = new UserService((JSONObject)o);
					val.set(i,s);
				}
			}
		}
		return val;
	}

	/**
	 * Same in-place rewrite for a plain List. The list must support set, or an
	 * UnsupportedOperationException follows. A null list is returned as null.
	 */
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					UserService s = new UserService((JSONObject)o);
					val.set(i,s);
				}
			}
		}
		return val;
	}

   	@SuppressWarnings("unchecked")
   	public JSONObject serviceToJSONUnwrapped() {
   		JSONObject res = new JSONObject();
   		if (id != null) {
   			res.put("id",maybeNull(id));
   		}
   		if (advertiser_access != null) {
            // ListOrMap values go through extractJSON rather than maybeNull, so nested lists and
            // maps are turned back into JSON.
            res.put("advertiser_access",extractJSON(advertiser_access));
   		}
   		if (advertiser_id != null) {
   			res.put("advertiser_id",maybeNull(advertiser_id));
   		}
   		if (api_login != null) {
   			res.put("api_login",maybeNull(api_login));
   		}
   		if (custom_data != null) {
   			res.put("custom_data",maybeNull(custom_data));
   		}
   		if (email != null) {
   			res.put("email",maybeNull(email));
   		}
   		if (entity_id != null) {
   			res.put("entity_id",maybeNull(entity_id));
   		}
   		if (entity_name != null) {
   			res.put("entity_name",maybeNull(entity_name));
   		}
   		if (entity_reporting_decimal_type != null) {
   			res.put("entity_reporting_decimal_type",maybeNull(entity_reporting_decimal_type));
   		}
   		if (first_name != null) {
   			res.put("first_name",maybeNull(first_name));
   		}
   		if (is_developer != null) {
   			res.put("is_developer",maybeNull(is_developer));
   		}
   		if (last_modified != null) {
   			res.put("last_modified",maybeNull(last_modified));
   		}
   		if (last_name != null) {
   			res.put("last_name",maybeNull(last_name));
   		}
   		if (phone != null) {
   			res.put("phone",maybeNull(phone));
   		}
   		if (publisher_access != null) {
            res.put("publisher_access",extractJSON(publisher_access));
   		}
   		if (publisher_id != null) {
   			res.put("publisher_id",maybeNull(publisher_id));
   		}
   		if (read_only != null) {
   			res.put("read_only",maybeNull(read_only));
   		}
   		if (reporting_decimal_type != null) {
   			res.put("reporting_decimal_type",maybeNull(reporting_decimal_type));
   		}
   		if (send_safety_budget_notifications != null) {
   			res.put("send_safety_budget_notifications",maybeNull(send_safety_budget_notifications));
   		}
   		if (state != null) {
   			res.put("state",maybeNull(state));
   		}
   		if (timezone != null) {
   			res.put("timezone",maybeNull(timezone));
   		}
   		if (user_type != null) {
   			res.put("user_type",maybeNull(user_type));
   		}
   		if (username != null) {
   			res.put("username",maybeNull(username));
   		}
   		return res;
   	}

   	@SuppressWarnings("unchecked")
   	public JSONObject serviceToJSON() {
   		JSONObject res = serviceToJSONUnwrapped();
   		JSONObject wrapper = new JSONObject();
   		wrapper.put("user",res);
   		return wrapper;
   	}


	/** 
	 * 
	 * Return a list of all users, up to a maximum number of elements.
	 * 
	 * @param startElement - The element from the result set from which to start. Note that the first element
	 * is element number 0.
	 * @param numElements - The number of elements to include in the result set.
	 * @return - This method returns an object of type AppNexusReturnValue (q.v.) If not in exception
	 * mode, it returns a list of {@link UserService} objects, described by the data field of the return
	 * value. If the call fails, data is set to NULL and errorMsg contains the cause of the failure. Use
	 * the testError method of AppNexusReturnValue to check if the call was successful.
	 */
   							  		
	public static AppNexusReturnValue viewAll(Identity ident,Long startElement,Long numElements) {
		return viewAll(ident,startElement,numElements,null);
	}
		
	public static AppNexusReturnValue viewAll(Identity ident,Long startElement,Long numElements,ResultFilter rf) {
		// The names must stay in the same order as the values passed to preFilter below, which
		// pairs them by position.
		String [] argNames = {"startElement","numElements"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
   			Thunk(Identity theIdent,ResultFilter rf) {
   				super(theIdent,rf,UserService.PROTOTYPE);
   				// This base already holds "?", so the bounded URL joins with "&". With start 0 and
   				// 100 elements it reads "/user?&start_element=0&num_elements=100".
   				theUrl = "/user?";
   			}
   			String getUrl(Long startElement,Long numElements) {
   				return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
   			}
   			String getUrl() {
   				return theUrl;
   			}
   			public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement,Long numElements) throws AppNexusRetryForcingCondition {
   				String url = getUrl(startElement,numElements);
					// This request passes a trailing true that the GET requests in viewSpecific
					// and viewCurrent do not pass. Keep the difference when copying code between
					// them.
					JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident,true);
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
					// The bounds are passed to the conversion as well as the URL, so the same
					// startElement and numElements reach both.
					Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"USER",startElement,numElements);
					return AppNexusReturnValue.val(res,url,null);
   			}
   			/**
   			 * The unbounded call uses the base URL as it is, without paging parameters.
   			 */
   			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
   				String url = getUrl();
					JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident,true);
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
					Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"USER");
					return AppNexusReturnValue.val(res,url,null);
   			}
   		}
   		// The thunk is built before the filter check because rf is replaced by the thunk's own
   		// result filter. A filter can therefore take part even when the caller passed null.
   		Thunk thunk = new Thunk(ident,rf);
   		rf = thunk.getResultFilter();
   		if (rf != null) {
   			res = rf.preFilter(PROTOTYPE,"viewAll",ident,argNames,startElement,numElements);
   		}
   		// A non-null answer from preFilter short-circuits the call, and no request is sent. Only a
   		// null answer falls through to the authenticated request.
   		if (res != null) {
   			return res;
   		}
   		return thunk.authenticationHandlerWrapper(startElement,numElements);
   	}
	
	
	/** 
	 * 
	 * Returns a detailed description of a user, given its ID.
	 * 
	 * @param ID - This field contains the ID of the UserService object to be retrieved.
	 * @return - This method returns an object of type AppNexusReturnValue (q.v.) If not in exception
	 * mode, it returns a list of {@link UserService} objects, described by the data field of the return
	 * value. If the call fails, data is set to NULL and errorMsg contains the cause of the failure. Use
	 * the testError method of AppNexusReturnValue to check if the call was successful.
	 */
   							  		
	public static AppNexusReturnValue viewSpecific(Identity ident,Long ID) {
		return viewSpecific(ident,ID,null);
	}
		
	public static AppNexusReturnValue viewSpecific(Identity ident,Long ID,ResultFilter rf) {
		// The single name matches the single ID value handed to preFilter.
		String [] argNames = {"ID"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
			String theUrl = null;
   			Thunk(Identity theIdent,Long ID,ResultFilter rf) {
   				super(theIdent,rf,UserService.PROTOTYPE);
   				// The ID is encoded before it is appended, so the value becomes a single query
   				// parameter.
   				theUrl = "/user?id=" + AbstractAppNexusService.encodeIt(ID);
   			}
   			String getUrl() {
   				return theUrl;
   			}
   			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
   				String url = getUrl();
					JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident);
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
					Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"USER");
					return AppNexusReturnValue.val(res,url,null);
   			}
   		}
   		Thunk thunk = new Thunk(ident,ID,rf);
   		rf = thunk.getResultFilter();
   		if (rf != null) {
   			res = rf.preFilter(PROTOTYPE,"viewSpecific",ident,argNames,ID);
   		}
   		if (res != null) {
   			return res;
   		}
   		return thunk.authenticationHandlerWrapper();
   	}
	
	
	/** 
	 * 
	 * Return the user object associated with the current (logged-in) user
	 * 
	 * @param startElement - The element from the result set from which to start. Note that the first element
	 * is element number 0.
	 * @param numElements - The number of elements to include in the result set.
	 * @return - This method returns an object of type AppNexusReturnValue (q.v.) If not in exception
	 * mode, it returns a list of {@link UserService} objects, described by the data field of the return
	 * value. If the call fails, data is set to NULL and errorMsg contains the cause of the failure. Use
	 * the testError method of AppNexusReturnValue to check if the call was successful.
	 */
   							  		
	public static AppNexusReturnValue viewCurrent(Identity ident,Long startElement,Long numElements) {
		return viewCurrent(ident,startElement,numElements,null);
	}
		
	public static AppNexusReturnValue viewCurrent(Identity ident,Long startElement,Long numElements,ResultFilter rf) {
		String [] argNames = {"startElement","numElements"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
   			Thunk(Identity theIdent,ResultFilter rf) {
   				super(theIdent,rf,UserService.PROTOTYPE);
   				// The bounded form joins with "&" here too. With start 0 and 100 elements it reads
   				// "/user?current&start_element=0&num_elements=100".
   				theUrl = "/user?current";
   			}
   			String getUrl(Long startElement,Long numElements) {
   				return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
   			}
   			String getUrl() {
   				return theUrl;
   			}
   			public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement,Long numElements) throws AppNexusRetryForcingCondition {
   				String url = getUrl(startElement,numElements);
					JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident);
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
					Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"USER",startElement,numElements);
					return AppNexusReturnValue.val(res,url,null);
   			}
   			/**
   			 * Without bounds this sends "/user?current" as it is.
   			 */
   			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
   				String url = getUrl();
					JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident);
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
					Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"USER");
					return AppNexusReturnValue.val(res,url,null);
   			}
   		}
   		Thunk thunk = new Thunk(ident,rf);
   		rf = thunk.getResultFilter();
   		if (rf != null) {
   			res = rf.preFilter(PROTOTYPE,"viewCurrent",ident,argNames,startElement,numElements);
   		}
   		if (res != null) {
   			return res;
   		}
   		return thunk.authenticationHandlerWrapper(startElement,numElements);
   	}
	
	
	/** 
	 * 
	 * Create a new user. The email, first_name and last_name parameters are mandatory.
	 * 
	 * @param parameterBlock - String specifying all the parameters for this operation. Expressed
	 * as a JSON object.
	 * @return - This method returns an object of type AppNexusReturnValue (q.v.) If not in exception
	 * mode, it returns a list of {@link UserService} objects, described by the data field of the return
	 * value. If the call fails, data is set to NULL and errorMsg contains the cause of the failure. Use
	 * the testError method of AppNexusReturnValue to check if the call was successful.
	 */
   							  		
	public static AppNexusReturnValue add(Identity ident,AbstractAppNexusService parameterBlock) {
   		// serviceToJSON leaves out null fields. A service object with a null email, first_name or
   		// last_name therefore fails the mandatory checks below.
   		JSONObject json = parameterBlock.serviceToJSON();
   		return add(ident,json,null);
   	}
		
	/**
	 * Same as the two-argument form, but the caller's result filter is kept.
	 */
	public static AppNexusReturnValue add(Identity ident,AbstractAppNexusService parameterBlock,ResultFilter rf) {
   		JSONObject json = parameterBlock.serviceToJSON();
   		return add(ident,json,rf);
   	}
		
	public static AppNexusReturnValue add(Identity ident,JSONObject parameterBlock) {
		return add(ident,parameterBlock,null);
	}
		
	/**
	 * The three mandatory checks run before the result filter is consulted. A block missing any of
	 * them throws even when a filter would have answered. They are checked in the order email,
	 * first_name, last_name, and only the first missing one is reported.
	 */
	public static AppNexusReturnValue add(Identity ident,JSONObject parameterBlock,ResultFilter rf) {
		String [] argNames = {"parameterBlock"};
		Object paramValue = null;
		// Each lookup is made under the "user" key, which is the wrapper that serviceToJSON adds.
		// A block built from a service object passes only if the matching field was non-null.
		paramValue = checkParam("user",parameterBlock,"email");
		if (paramValue == null) {
			throw new Error("Mandatory JSON parameter [email] missing.");
		}
		paramValue = null;
		paramValue = checkParam("user",parameterBlock,"first_name");
		if (paramValue == null) {
			throw new Error("Mandatory JSON parameter [first_name] missing.");
		}
		paramValue = null;
		paramValue = checkParam("user",parameterBlock,"last_name");
		if (paramValue == null) {
			throw new Error("Mandatory JSON parameter [last_name] missing.");
		}
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
			JSONObject parameterBlock = null;
			String theUrl = null;
   			Thunk(Identity theIdent,JSONObject paramBlock,ResultFilter rf) {
   				super(theIdent,rf,UserService.PROTOTYPE);
   				this.parameterBlock = paramBlock;
   				theUrl = "/user";
   			}
   			String getUrl() {
   				return theUrl;
   			}
   			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
   				String url = getUrl();
					JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.POST,this.parameterBlock,this.ident);
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.POST,this.parameterBlock);
					// add hands back the ID taken from the response, while modify hands back the
					// status. Callers read data differently for the two.
					Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
					return AppNexusReturnValue.val(res,url,this.parameterBlock);
   			}
   		}
   		Thunk thunk = new Thunk(ident,parameterBlock,rf);
   		rf = thunk.getResultFilter();
   		if (rf != null) {
   			res = rf.preFilter(PROTOTYPE,"add",ident,argNames,parameterBlock);
   		}
   		if (res != null) {
   			return res;
   		}
   		return thunk.authenticationHandlerWrapper();
   	}
	
	
	/** 
	 * 
	 * Update an existing user, given its ID.
	 * 
	 * @param ID - This field contains the ID of the UserService object to be updated.
	 * @param parameterBlock - String specifying all the parameters for this operation. Expressed
	 * as a JSON object.
	 * @return - This method returns an object of type AppNexusReturnValue (q.v.) If not in exception
	 * mode, it returns a list of {@link UserService} objects, described by the data field of the return
	 * value. If the call fails, data is set to NULL and errorMsg contains the cause of the failure. Use
	 * the testError method of AppNexusReturnValue to check if the call was successful.
	 */
   							  		
	public static AppNexusReturnValue modify(Identity ident,Long ID,AbstractAppNexusService parameterBlock) {
   		JSONObject json = parameterBlock.serviceToJSON();
   		return modify(ident,ID,json,null);
   	}
		
	/**
	 * Converts the object first, so only its non-null fields become the PUT body.
	 */
	public static AppNexusReturnValue modify(Identity ident,Long ID,AbstractAppNexusService parameterBlock,ResultFilter rf) {
   		JSONObject json = parameterBlock.serviceToJSON();
   		return modify(ident,ID,json,rf);
   	}
		
	public static AppNexusReturnValue modify(Identity ident,Long ID,JSONObject parameterBlock) {
		return modify(ident,ID,parameterBlock,null);
	}
		
	/**
	 * Unlike add, modify checks no mandatory fields. Only the attributes present in the block are
	 * sent, and when the block comes from a service object that means only its non-null fields.
	 */
	public static AppNexusReturnValue modify(Identity ident,Long ID,JSONObject parameterBlock,ResultFilter rf) {
		// Order matches the arguments given to preFilter, with ID first and then parameterBlock.
		String [] argNames = {"ID","parameterBlock"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusThunk {
			JSONObject parameterBlock = null;
			String theUrl = null;
   			Thunk(Identity theIdent,Long ID,JSONObject paramBlock,ResultFilter rf) {
   				super(theIdent,rf,UserService.PROTOTYPE);
   				this.parameterBlock = paramBlock;
   				// Same URL form as viewSpecific. A PUT to it targets the user with that ID.
   				theUrl = "/user?id=" + AbstractAppNexusService.encodeIt(ID);
   			}
   			String getUrl() {
   				return theUrl;
   			}
   			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
   				String url = getUrl();
					JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.PUT,this.parameterBlock,this.ident);
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.PUT,this.parameterBlock);
					// The data field of the result holds the response status, not a UserService.
					Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
					return AppNexusReturnValue.val(res,url,this.parameterBlock);
   			}
   		}
   		Thunk thunk = new Thunk(ident,ID,parameterBlock,rf);
   		rf = thunk.getResultFilter();
   		if (rf != null) {
   			res = rf.preFilter(PROTOTYPE,"modify",ident,argNames,ID,parameterBlock);
   		}
   		if (res != null) {
   			return res;
   		}
   		return thunk.authenticationHandlerWrapper();
   	}
	

	/**
	*
	* Return a list of {@link UserService} objects, retrieved using a {@link UserFilter}. 
	*
	* @param filter - A filter that evaluates to true for the results that need to be fetched.
	* @param QUICK_STATS_INTERVAL_VALUE - Quick statistics filter predicate.
	* @param startIndex - The element from the result set from which to start. Note that the
	* first element is element number 0.
	* @param numElements - The number of elements to include in the result set.
	*
	* @return - This method returns an object of type AppNexusReturnValue (q.v.) If not in exception
	* mode, it returns a list of {@link UserService} objects, described by the data field of the
	* return value. If the call fails, data is set to NULL and errorMsg contains the cause of the
	* failure. Use the testError method of AppNexusReturnValue to check if the call was successful.
	*
	*/

	public static AppNexusReturnValue viewFiltered(Identity ident,UserFilter filter,String QUICK_STATS_INTERVAL_VALUE,
													 Long startIndex,Long numElements) {
		return viewFiltered(ident,filter,QUICK_STATS_INTERVAL_VALUE,startIndex,numElements,null);
	}
		
	public static AppNexusReturnValue viewFiltered(Identity ident,UserFilter filter,String QUICK_STATS_INTERVAL_VALUE,
													 Long startIndex,Long numElements,ResultFilter rf) {
		// Delegates with the "USER" type tag used by the other conversions in this class. Paging
		// starts at index 0 as in viewAll.
		return viewFilteredInternal(ident,PROTOTYPE,filter,"USER",QUICK_STATS_INTERVAL_VALUE,startIndex,numElements,rf);
	}


}
