/*
 * Represents one impression-tracker record and the remote calls that create, change, read, delete
 * and list such records. An instance is filled from a JSON object or a CSV row, merged with
 * another instance, and written back out as JSON with an "imptracker" wrapper. Each static
 * operation builds a local thunk that fixes its request URL once, in its constructor. The
 * operation then asks the result filter's preFilter for an early answer, and only if none comes
 * does it run the thunk through authenticationHandlerWrapper. The shared PROTOTYPE instance goes
 * to every thunk, filter and list call as the representative of this type.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceWithId;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusThunk;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;
import com.telrinia.mediabuying.appnexus.filters.ImptrackerFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every data field starts as null, and null means "not set". The JSON writer and updateFrom both
 * skip null fields, so a field is only sent or merged once something has assigned it.
 */
public class ImptrackerService extends AbstractAppNexusServiceWithId {

	/**
	 * A single instance created when the class loads. The static methods pass it to AppNexusThunk,
	 * to preFilter and to viewFilteredInternal so that this type can be identified without
	 * creating a new record.
	 */
	public static final ImptrackerService PROTOTYPE = new ImptrackerService();

	private Long id = null;
	public Long getId() {
		return id;
	}
	public void setId(Long toVal) {
		id = toVal;
	}

	private String name = null;
	public String getName() {
		return name;
	}
	public void setName(String toVal) {
		name = toVal;
	}

	private Long advertiser_id = null;
	public Long getAdvertiser_id() {
		return advertiser_id;
	}
	public void setAdvertiser_id(Long toVal) {
		advertiser_id = toVal;
	}

	/**
	 * Holds whatever extractJSONAttributeObjectValue or stringToObjectValue returns, so its
	 * runtime type depends on the input source. The matching _id and _name fields are filled
	 * independently and are never derived from this object.
	 */
	private Object clicktracker = null;
	public Object getClicktracker() {
		return clicktracker;
	}
	public void setClicktracker(Object toVal) {
		clicktracker = toVal;
	}
	private Long clicktracker_id = null;
	public Long getClicktracker_id() {
		return clicktracker_id;
	}
	public void setClicktracker_id(Long toVal) {
		clicktracker_id = toVal;
	}
	private String clicktracker_name = null;
	public String getClicktracker_name() {
		return clicktracker_name;
	}
	public void setClicktracker_name(String toVal) {
		clicktracker_name = toVal;
	}

	private String code = null;
	public String getCode() {
		return code;
	}
	public void setCode(String toVal) {
		code = toVal;
	}

	/**
	 * Kept as the raw string taken from the input. The code never parses it, so comparisons in
	 * updateFrom are plain string equality.
	 */
	private String last_modified = null;
	public String getLast_modified() {
		return last_modified;
	}
	public void setLast_modified(String toVal) {
		last_modified = toVal;
	}

	private Object line_item = null;
	public Object getLine_item() {
		return line_item;
	}
	public void setLine_item(Object toVal) {
		line_item = toVal;
	}
	private Long line_item_id = null;
	public Long getLine_item_id() {
		return line_item_id;
	}
	public void setLine_item_id(Long toVal) {
		line_item_id = toVal;
	}
	private String line_item_name = null;
	public String getLine_item_name() {
		return line_item_name;
	}
	public void setLine_item_name(String toVal) {
		line_item_name = toVal;
	}

	private Long member_id = null;
	public Long getMember_id() {
		return member_id;
	}
	public void setMember_id(Long toVal) {
		member_id = toVal;
	}

	private Object payment_rule = null;
	public Object getPayment_rule() {
		return payment_rule;
	}
	public void setPayment_rule(Object toVal) {
		payment_rule = toVal;
	}
	private Long payment_rule_id = null;
	public Long getPayment_rule_id() {
		return payment_rule_id;
	}
	public void setPayment_rule_id(Long toVal) {
		payment_rule_id = toVal;
	}
	private String payment_rule_name = null;
	public String getPayment_rule_name() {
		return payment_rule_name;
	}
	public void setPayment_rule_name(String toVal) {
		payment_rule_name = toVal;
	}

	private Object publisher = null;
	public Object getPublisher() {
		return publisher;
	}
	public void setPublisher(Object toVal) {
		publisher = toVal;
	}
	private Long publisher_id = null;
	public Long getPublisher_id() {
		return publisher_id;
	}
	public void setPublisher_id(Long toVal) {
		publisher_id = toVal;
	}
	private String publisher_name = null;
	public String getPublisher_name() {
		return publisher_name;
	}
	public void setPublisher_name(String toVal) {
		publisher_name = toVal;
	}

	private String state = null;
	public String getState() {
		return state;
	}
	public void setState(String toVal) {
		state = toVal;
	}

	private Object tag = null;
	public Object getTag() {
		return tag;
	}
	public void setTag(Object toVal) {
		tag = toVal;
	}
	private Long tag_id = null;
	public Long getTag_id() {
		return tag_id;
	}
	public void setTag_id(Long toVal) {
		tag_id = toVal;
	}
	private String tag_name = null;
	public String getTag_name() {
		return tag_name;
	}
	public void setTag_name(String toVal) {
		tag_name = toVal;
	}


	/**
	 * No-argument constructor (does nothing)
	*/
	public ImptrackerService() {
	}

	/**
	 * Construct from a JSON object.
	 * @param obj JSON object to deserialize
	*/
	public ImptrackerService(JSONObject obj) {
		// Delegates all field loading to initFromJSON, so the two ways of reading JSON stay
		// identical.
		initFromJSON(obj);
	}

	/**
	 * Assigns every field in turn from the same-named key of obj, passing the class name as the
	 * third argument of each extract helper. Fields are overwritten rather than merged, so calling
	 * this on a filled instance replaces all earlier values with whatever the helpers return for
	 * the new object.
	 */
	public void initFromJSON(JSONObject obj) {
		id = extractJSONAttributeLongValue(obj,"id", "ImptrackerService");

		name = extractJSONAttributeStringValue(obj,"name", "ImptrackerService");

		advertiser_id = extractJSONAttributeLongValue(obj,"advertiser_id", "ImptrackerService");

		// The nested clicktracker, line_item, payment_rule, publisher and tag keys use the object
		// extractor. Their id and name siblings are read as separate top-level keys.
		clicktracker = extractJSONAttributeObjectValue(obj, "clicktracker", "ImptrackerService");
		clicktracker_id = extractJSONAttributeLongValue(obj,"clicktracker_id", "ImptrackerService");

		clicktracker_name = extractJSONAttributeStringValue(obj,"clicktracker_name", "ImptrackerService");

		code = extractJSONAttributeStringValue(obj,"code", "ImptrackerService");

		last_modified = extractJSONAttributeStringValue(obj,"last_modified", "ImptrackerService");

		line_item = extractJSONAttributeObjectValue(obj, "line_item", "ImptrackerService");
		line_item_id = extractJSONAttributeLongValue(obj,"line_item_id", "ImptrackerService");

		line_item_name = extractJSONAttributeStringValue(obj,"line_item_name", "ImptrackerService");

		member_id = extractJSONAttributeLongValue(obj,"member_id", "ImptrackerService");

		payment_rule = extractJSONAttributeObjectValue(obj, "payment_rule", "ImptrackerService");
		payment_rule_id = extractJSONAttributeLongValue(obj,"payment_rule_id", "ImptrackerService");

		payment_rule_name = extractJSONAttributeStringValue(obj,"payment_rule_name", "ImptrackerService");

		publisher = extractJSONAttributeObjectValue(obj, "publisher", "ImptrackerService");
		publisher_id = extractJSONAttributeLongValue(obj,"publisher_id", "ImptrackerService");

		publisher_name = extractJSONAttributeStringValue(obj,"publisher_name", "ImptrackerService");

		state = extractJSONAttributeStringValue(obj,"state", "ImptrackerService");

		tag = extractJSONAttributeObjectValue(obj, "tag", "ImptrackerService");
		tag_id = extractJSONAttributeLongValue(obj,"tag_id", "ImptrackerService");

		tag_name = extractJSONAttributeStringValue(obj,"tag_name", "ImptrackerService");

	}		

	/**
	 * Copies each non-null field of obj1 into this object and reports whether any value actually
	 * differed. A null in the source never clears a value here. For example, if this.name is "a",
	 * obj.name is "b" and obj.state is null, then name becomes "b", state keeps its old value, and
	 * the method returns true. If every non-null source field already equals the one here, the
	 * method returns false.
	 */
	public boolean updateFrom(AbstractAppNexusService obj1) {
		if (obj1 instanceof ImptrackerService) {
			boolean changed = false;
			ImptrackerService obj = (ImptrackerService) obj1;
			// The id is merged like any other field, so a source with a different non-null id
			// re-points this object at another record.
			if (obj.id != null) {
				if (!obj.id.equals(this.id)) {
					changed = true;
					this.id = obj.id;
				}
			}
			if (obj.name != null) {
				if (!obj.name.equals(this.name)) {
					changed = true;
					this.name = obj.name;
				}
			}
			if (obj.advertiser_id != null) {
				if (!obj.advertiser_id.equals(this.advertiser_id)) {
					changed = true;
					this.advertiser_id = obj.advertiser_id;
				}
			}
			if (obj.clicktracker != null) {
				// For the Object-typed fields, change detection relies on the equals method of
				// whatever object is stored there.
				if (!obj.clicktracker.equals(this.clicktracker)) {
					changed = true;
					this.clicktracker = obj.clicktracker;
				}
			}
			if (obj.clicktracker_id != null) {
				if (!obj.clicktracker_id.equals(this.clicktracker_id)) {
					changed = true;
					this.clicktracker_id = obj.clicktracker_id;
				}
			}
			if (obj.clicktracker_name != null) {
				if (!obj.clicktracker_name.equals(this.clicktracker_name)) {
					changed = true;
					this.clicktracker_name = obj.clicktracker_name;
				}
			}
			if (obj.code != null) {
				if (!obj.code.equals(this.code)) {
					changed = true;
					this.code = obj.code;
				}
			}
			if (obj.last_modified != null) {
				if (!obj.last_modified.equals(this.last_modified)) {
					changed = true;
					this.last_modified = obj.last_modified;
				}
			}
			if (obj.line_item != null) {
				if (!obj.line_item.equals(this.line_item)) {
					changed = true;
					this.line_item = obj.line_item;
				}
			}
			if (obj.line_item_id != null) {
				if (!obj.line_item_id.equals(this.line_item_id)) {
					changed = true;
					this.line_item_id = obj.line_item_id;
				}
			}
			if (obj.line_item_name != null) {
				if (!obj.line_item_name.equals(this.line_item_name)) {
					changed = true;
					this.line_item_name = obj.line_item_name;
				}
			}
			if (obj.member_id != null) {
				if (!obj.member_id.equals(this.member_id)) {
					changed = true;
					this.member_id = obj.member_id;
				}
			}
			if (obj.payment_rule != null) {
				if (!obj.payment_rule.equals(this.payment_rule)) {
					changed = true;
					this.payment_rule = obj.payment_rule;
				}
			}
			if (obj.payment_rule_id != null) {
				if (!obj.payment_rule_id.equals(this.payment_rule_id)) {
					changed = true;
					this.payment_rule_id = obj.payment_rule_id;
				}
			}
			if (obj.payment_rule_name != null) {
				if (!obj.payment_rule_name.equals(this.payment_rule_name)) {
					changed = true;
					this.payment_rule_name = obj.payment_rule_name;
				}
			}
			if (obj.publisher != null) {
				if (!obj.publisher.equals(this.publisher)) {
					changed = true;
					this.publisher = obj.publisher;
				}
			}
			if (obj.publisher_id != null) {
				if (!obj.publisher_id.equals(this.publisher_id)) {
					changed = true;
					this.publisher_id = obj.publisher_id;
				}
			}
			if (obj.publisher_name != null) {
				if (!obj.publisher_name.equals(this.publisher_name)) {
					changed = true;
					this.publisher_name = obj.publisher_name;
				}
			}
			if (obj.state != null) {
				if (!obj.state.equals(this.state)) {
					changed = true;
					this.state = obj.state;
				}
			}
			if (obj.tag != null) {
				if (!obj.tag.equals(this.tag)) {
					changed = true;
					this.tag = obj.tag;
				}
			}
			if (obj.tag_id != null) {
				if (!obj.tag_id.equals(this.tag_id)) {
					changed = true;
					this.tag_id = obj.tag_id;
				}
			}
			if (obj.tag_name != null) {
				if (!obj.tag_name.equals(this.tag_name)) {
					changed = true;
					this.tag_name = obj.tag_name;
				}
			}
			return changed;
		} else {
			// Error is unchecked and is not a subclass of Exception, so callers that catch only
			// Exception will not intercept a mismatched type.
			throw new Error("Incompatible type");
		}
	
	}

	/**
	 * Matches each value to the column name at the same index. Loop bounds come from vals, so cols
	 * must be at least as long as vals, or an ArrayIndexOutOfBoundsException is thrown. Extra
	 * trailing column names are ignored. Unknown column names are skipped silently, fields with no
	 * column keep their current values, and a repeated column name lets its last value win.
	 */
	public void csvInit (String[] cols, String[] vals) {
		for (int j = 0; j < vals.length; j++) {
			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("name")) {
				name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("advertiser_id")) {
				advertiser_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("clicktracker")) {
				clicktracker = stringToObjectValue(vals[j]);
			} else if (cols[j].equals("clicktracker_id")) {
				clicktracker_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("clicktracker_name")) {
				clicktracker_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("code")) {
				code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("last_modified")) {
				last_modified = stringToStringValue(vals[j]);
			} else if (cols[j].equals("line_item")) {
				line_item = stringToObjectValue(vals[j]);
			} else if (cols[j].equals("line_item_id")) {
				line_item_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("line_item_name")) {
				line_item_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("member_id")) {
				member_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("payment_rule")) {
				payment_rule = stringToObjectValue(vals[j]);
			} else if (cols[j].equals("payment_rule_id")) {
				payment_rule_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("payment_rule_name")) {
				payment_rule_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("publisher")) {
				publisher = stringToObjectValue(vals[j]);
			} else if (cols[j].equals("publisher_id")) {
				publisher_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("publisher_name")) {
				publisher_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("state")) {
				state = stringToStringValue(vals[j]);
			} else if (cols[j].equals("tag")) {
				tag = stringToObjectValue(vals[j]);
			} else if (cols[j].equals("tag_id")) {
				tag_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("tag_name")) {
				tag_name = stringToStringValue(vals[j]);
			}
		}
	}

	/**
	 * The result of csvToArrayInternal is cast through Object[] to ImptrackerService[]. This cast
	 * succeeds only if the runtime array type is really ImptrackerService[]; a plain Object[]
	 * would raise ClassCastException here.
	 */
	public static ImptrackerService[] csvToArray(String csv) {
		ImptrackerService[] res = (ImptrackerService[]) (Object[]) csvToArrayInternal(ImptrackerService.class,csv);
		return res;
	}

	/**
	 * Converts the list in place: each element that is a JSONObject is replaced by a new
	 * ImptrackerService built from it, and other elements stay as they are. A null argument, or a
	 * ListOrMap that is not a list, is returned untouched. The caller gets back the same instance
	 * it passed in.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					ImptrackerService s = new ImptrackerService((JSONObject) o);
					val.set(i,s);
				}
			}
		}
		return val;
	}

	/**
	 * Works like the ListOrMap overload but on a java.util.List, mutating it through set. The list
	 * must therefore support set, and a null list is returned as null.
	 */
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					ImptrackerService s = new ImptrackerService((JSONObject) o);
					val.set(i,s);
				}
			}
		}
		return val;
	}

	/**
	 * Builds the bare field map, omitting every null field so that unset values are absent from
	 * the output instead of being written as JSON null. Scalar fields pass through maybeNull,
	 * which is reached here only with non-null values. The five Object fields are converted by
	 * ListOrMap.extractJSONForObject.
	 */
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
		if (id != null) {
			res.put("id", maybeNull(id));
		}
		if (name != null) {
			res.put("name", maybeNull(name));
		}
		if (advertiser_id != null) {
			res.put("advertiser_id", maybeNull(advertiser_id));
		}
		if (clicktracker != null) {
			res.put("clicktracker",ListOrMap.extractJSONForObject(clicktracker));
		}
		if (clicktracker_id != null) {
			res.put("clicktracker_id", maybeNull(clicktracker_id));
		}
		if (clicktracker_name != null) {
			res.put("clicktracker_name", maybeNull(clicktracker_name));
		}
		if (code != null) {
			res.put("code", maybeNull(code));
		}
		if (last_modified != null) {
			res.put("last_modified", maybeNull(last_modified));
		}
		if (line_item != null) {
			res.put("line_item",ListOrMap.extractJSONForObject(line_item));
		}
		if (line_item_id != null) {
			res.put("line_item_id", maybeNull(line_item_id));
		}
		if (line_item_name != null) {
			res.put("line_item_name", maybeNull(line_item_name));
		}
		if (member_id != null) {
			res.put("member_id", maybeNull(member_id));
		}
		if (payment_rule != null) {
			res.put("payment_rule",ListOrMap.extractJSONForObject(payment_rule));
		}
		if (payment_rule_id != null) {
			res.put("payment_rule_id", maybeNull(payment_rule_id));
		}
		if (payment_rule_name != null) {
			res.put("payment_rule_name", maybeNull(payment_rule_name));
		}
		if (publisher != null) {
			res.put("publisher",ListOrMap.extractJSONForObject(publisher));
		}
		if (publisher_id != null) {
			res.put("publisher_id", maybeNull(publisher_id));
		}
		if (publisher_name != null) {
			res.put("publisher_name", maybeNull(publisher_name));
		}
		if (state != null) {
			res.put("state", maybeNull(state));
		}
		if (tag != null) {
			res.put("tag",ListOrMap.extractJSONForObject(tag));
		}
		if (tag_id != null) {
			res.put("tag_id", maybeNull(tag_id));
		}
		if (tag_name != null) {
			res.put("tag_name", maybeNull(tag_name));
		}
		return res;
	}

	/**
	 * Nests the unwrapped map under the single key "imptracker". For example, an instance with
	 * only id 5 set produces {"imptracker":{"id":5}}.
	 */
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("imptracker",res);
		return wrapper;
	}
	/**
	 * add method
	 * @param ident User identity.
	 * @param ADVERTISER_ID
	 * @return The value returned from AppNexus, or an exception
	 */
	public static AppNexusReturnValue add(Identity ident,Long ADVERTISER_ID) {
		// Passing a null filter lets the thunk's getResultFilter decide which filter, if any,
		// applies.
		return add(ident,ADVERTISER_ID,null);
	}
	/**
	 * add method
	 * @param ident User identity.
	 * @param ADVERTISER_ID
	 * @param rf result filter
	 * @return The value returned from AppNexus, or an exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static AppNexusReturnValue add(Identity ident,Long ADVERTISER_ID,ResultFilter rf){
		// Names the arguments in the same order in which they are passed to preFilter, so a filter
		// can pair each name with its value.
		String[] argNames = {"ADVERTISER_ID",};
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent,Long ADVERTISER_ID,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				// The advertiser id goes into the query string through encodeIt. For example,
				// advertiser 42 gives "/imptracker?advertiser_id=" followed by encodeIt's form of
				// 42.
				theUrl = "/"+"imptracker?"+"advertiser_id=" + encodeIt(ADVERTISER_ID);
			}
			String getUrl() {
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				// Sends a POST to the stored URL with the thunk's connection and identity. The raw
				// response is then handed, with the same URL and method, to
				// handleAppNexusResponseJson before any conversion.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.POST,"",this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null,url,AppNexusInterface.POST,"");
				// Converts the handled response into Java objects under the "IMPTRACKER" key. The
				// URL is attached to the return value beside the converted result.
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"IMPTRACKER");
		
				return AppNexusReturnValue.val(res,url,null);	
			}
		}
		AppNexusReturnValue res = null;
		Thunk	thunk = new Thunk(ident,ADVERTISER_ID,rf);
		// The filter the thunk reports replaces the argument, so a filter may take effect even
		// when the caller passed null.
		rf = thunk.getResultFilter();
		if (rf != null) {
			// A non-null result from preFilter is returned at once and no request is made. A null
			// result falls through to the real call.
			res = rf.preFilter(PROTOTYPE,"add",ident,argNames,ADVERTISER_ID);
		}
		if (res != null) {
			return res;
		}	
		// Runs doit through the thunk's authentication wrapper. Any AppNexusRetryForcingCondition
		// raised by doit is left for that wrapper to handle.
		return thunk.authenticationHandlerWrapper();
	}
	/**
	 * modify method
	 * @param ident User identity.
	 * @param IMP_TRACKER_ID
	 * @return The value returned from AppNexus, or an exception
	 */
	public static AppNexusReturnValue modify(Identity ident,Long IMP_TRACKER_ID) {
		return modify(ident,IMP_TRACKER_ID,null);
	}
	/**
	 * modify method
	 * @param ident User identity.
	 * @param IMP_TRACKER_ID
	 * @param rf result filter
	 * @return The value returned from AppNexus, or an exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static AppNexusReturnValue modify(Identity ident,Long IMP_TRACKER_ID,ResultFilter rf){
		String[] argNames = {"IMP_TRACKER_ID",};
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent,Long IMP_TRACKER_ID,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				// Selects the record through the id query parameter, unlike add, which uses
				// advertiser_id.
				theUrl = "/"+"imptracker?"+"id=" + encodeIt(IMP_TRACKER_ID);
			}
			String getUrl() {
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				// Uses PUT for the modification. Otherwise the request, response handling and
				// "IMPTRACKER" conversion follow the same path as add.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.PUT,"",this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null,url,AppNexusInterface.PUT,"");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"IMPTRACKER");
		
				return AppNexusReturnValue.val(res,url,null);	
			}
		}
		AppNexusReturnValue res = null;
		Thunk	thunk = new Thunk(ident,IMP_TRACKER_ID,rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE,"modify",ident,argNames,IMP_TRACKER_ID);
		}
		if (res != null) {
			return res;
		}	
		return thunk.authenticationHandlerWrapper();
	}
	/**
	 * viewSpecific method
	 * @param ident User identity.
	 * @param IMP_TRACKER_ID
	 * @return The value returned from AppNexus, or an exception
	 */
	public static AppNexusReturnValue viewSpecific(Identity ident,Long IMP_TRACKER_ID) {
		return viewSpecific(ident,IMP_TRACKER_ID,null);
	}
	/**
	 * viewSpecific method
	 * @param ident User identity.
	 * @param IMP_TRACKER_ID
	 * @param rf result filter
	 * @return The value returned from AppNexus, or an exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static AppNexusReturnValue viewSpecific(Identity ident,Long IMP_TRACKER_ID,ResultFilter rf){
		String[] argNames = {"IMP_TRACKER_ID",};
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent,Long IMP_TRACKER_ID,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				// Builds the same id-based URL as modify and delete. Only the HTTP method differs
				// between the three.
				theUrl = "/"+"imptracker?"+"id=" + encodeIt(IMP_TRACKER_ID);
			}
			String getUrl() {
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				// Uses GET, so this call reads the single record named by IMP_TRACKER_ID.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.GET,"",this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null,url,AppNexusInterface.GET,"");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"IMPTRACKER");
		
				return AppNexusReturnValue.val(res,url,null);	
			}
		}
		AppNexusReturnValue res = null;
		Thunk	thunk = new Thunk(ident,IMP_TRACKER_ID,rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE,"viewSpecific",ident,argNames,IMP_TRACKER_ID);
		}
		if (res != null) {
			return res;
		}	
		return thunk.authenticationHandlerWrapper();
	}
	/**
	 * delete method
	 * @param ident User identity.
	 * @param IMP_TRACKER_ID
	 * @return The value returned from AppNexus, or an exception
	 */
	public static AppNexusReturnValue delete(Identity ident,Long IMP_TRACKER_ID) {
		return delete(ident,IMP_TRACKER_ID,null);
	}
	/**
	 * delete method
	 * @param ident User identity.
	 * @param IMP_TRACKER_ID
	 * @param rf result filter
	 * @return The value returned from AppNexus, or an exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static AppNexusReturnValue delete(Identity ident,Long IMP_TRACKER_ID,ResultFilter rf){
		String[] argNames = {"IMP_TRACKER_ID",};
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk(Identity theIdent,Long IMP_TRACKER_ID,ResultFilter rf) {
				super(theIdent,rf,PROTOTYPE);
				theUrl = "/"+"imptracker?"+"id=" + encodeIt(IMP_TRACKER_ID);
			}
			String getUrl() {
				return theUrl;
			}
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection,url,AppNexusInterface.DELETE,"",this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection,response,null,url,AppNexusInterface.DELETE,"");
				// Unlike the other operations, no record conversion happens here. The result is
				// whatever responseGetObj returns for the STATUS entry of the handled response.
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
		
				return AppNexusReturnValue.val(res,url,null);	
			}
		}
		AppNexusReturnValue res = null;
		Thunk	thunk = new Thunk(ident,IMP_TRACKER_ID,rf);
		rf = thunk.getResultFilter();
		if (rf != null) {
			// The operation name passed to preFilter is the only thing that distinguishes this
			// call from modify and viewSpecific, since all three share the same argument names and
			// URL form.
			res = rf.preFilter(PROTOTYPE,"delete",ident,argNames,IMP_TRACKER_ID);
		}
		if (res != null) {
			return res;
		}	
		return thunk.authenticationHandlerWrapper();
	}
	/**
	 * viewFiltered method
	 * @param ident User identity.
	 * @param filter
	 * @param QUICK_STATS_INTERVAL_VALUE
	 * @param startElement
	 * @param numElements
	 * @return The value returned from AppNexus, or an exception
	 */
	public static AppNexusReturnValue viewFiltered(Identity ident, ImptrackerFilter filter,String QUICK_STATS_INTERVAL_VALUE,Long startElement,Long numElements) {
		// Uses a null result filter, so filter selection is left to viewFilteredInternal.
		return viewFiltered(ident,filter,QUICK_STATS_INTERVAL_VALUE,startElement,numElements,null);
	}
	/**
	 * viewFiltered method
	 * @param ident User identity.
	 * @param filter
	 * @param QUICK_STATS_INTERVAL_VALUE
	 * @param startElement
	 * @param numElements
	 * @param rf result filter
	 * @return The value returned from AppNexus, or an exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static AppNexusReturnValue viewFiltered(Identity ident,ImptrackerFilter filter,String QUICK_STATS_INTERVAL_VALUE,Long startElement,Long numElements,final ResultFilter rf){
		// Delegates paging, filtering and quick-stats handling to viewFilteredInternal. It
		// supplies PROTOTYPE and the "IMPTRACKER" key so the shared code can build and convert
		// results for this type.
		return viewFilteredInternal(ident,PROTOTYPE, filter,"IMPTRACKER",QUICK_STATS_INTERVAL_VALUE,startElement,numElements,rf);
	}
	
}
