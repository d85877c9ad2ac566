/*
 * Holds one clicktracker record as nullable fields and moves it between JSON, CSV rows and a live
 * API. initFromJSON, csvInit and updateFrom fill the fields; serviceToJSONUnwrapped and
 * serviceToJSON turn them back into JSON. Each static add, modify, viewSpecific and delete builds
 * a local thunk that carries the request URL. It first gives the result filter's preFilter a
 * chance to answer, and only when that yields null sends the request through
 * authenticationHandlerWrapper. PROTOTYPE is the shared instance passed to every thunk, every
 * preFilter call and viewFilteredInternal.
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
import com.telrinia.mediabuying.appnexus.filters.ClicktrackerFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Clicktracker service
 *  
 */
public class ClicktrackerService extends AbstractAppNexusServiceWithId {

	/**
	 * Shared instance used as the type marker for this class: each Thunk constructor, each
	 * preFilter call and viewFilteredInternal receive it in place of a freshly built record.
	 */
	public static final ClicktrackerService PROTOTYPE = new ClicktrackerService();


	// fields of the object
	// field Id

	private Long id = null;

	/**
	 * Returns null until setId, initFromJSON, csvInit or updateFrom stores a value.
	 */
	@Override
	public Long getId() {
		return id;
	}

	public void setId(Long toVal) {
		id = toVal;
	}

	// field Name

	private String name = null;

	/**
	 * Like getId, this stays null until one of the filling methods or setName sets it.
	 */
	@Override
	public String getName() {
		return name;
	}

	public void setName(String toVal) {
		name = toVal;
	}

	// field Advertiser Id

	private Long advertiser_id = null;

	public Long getAdvertiser_id() {
		return advertiser_id;
	}

	public void setAdvertiser_id(Long toVal) {
		advertiser_id = toVal;
	}

	// field ClickUrl

	private String click_url = null;

	public String getClick_url() {
		return click_url;
	}

	public void setClick_url(String toVal) {
		click_url = toVal;
	}

	// field Code

	private String code = null;

	public String getCode() {
		return code;
	}

	public void setCode(String toVal) {
		code = toVal;
	}

	// field LastModified

	private String last_modified = null;

	public String getLast_modified() {
		return last_modified;
	}

	public void setLast_modified(String toVal) {
		last_modified = toVal;
	}

	// field LineItem

	private Object line_item = null;

	/**
	 * Typed Object because it holds whatever extractJSONAttributeObjectValue returned for a nested
	 * value; on output it goes through ListOrMap.extractJSONForObject instead of maybeNull.
	 */
	public Object getLine_item() {
		return line_item;
	}

	public void setLine_item(Object toVal) {
		line_item = toVal;
	}

	// field Line Item Id

	private Long line_item_id = null;

	public Long getLine_item_id() {
		return line_item_id;
	}

	public void setLine_item_id(Long toVal) {
		line_item_id = toVal;
	}

	// field Line Item Name

	private String line_item_name = null;

	public String getLine_item_name() {
		return line_item_name;
	}

	public void setLine_item_name(String toVal) {
		line_item_name = toVal;
	}

	// field Member Id

	private Long member_id = null;

	public Long getMember_id() {
		return member_id;
	}

	public void setMember_id(Long toVal) {
		member_id = toVal;
	}

	// field PaymentRule

	private Object payment_rule = null;

	public Object getPayment_rule() {
		return payment_rule;
	}

	public void setPayment_rule(Object toVal) {
		payment_rule = toVal;
	}

	// field Payment Rule Id

	private Long payment_rule_id = null;

	public Long getPayment_rule_id() {
		return payment_rule_id;
	}

	public void setPayment_rule_id(Long toVal) {
		payment_rule_id = toVal;
	}

	// field Payment Rule Name

	private String payment_rule_name = null;

	public String getPayment_rule_name() {
		return payment_rule_name;
	}

	public void setPayment_rule_name(String toVal) {
		payment_rule_name = toVal;
	}

	// field Publisher

	private Object publisher = null;

	public Object getPublisher() {
		return publisher;
	}

	public void setPublisher(Object toVal) {
		publisher = toVal;
	}

	// field Publisher Id

	private Long publisher_id = null;

	public Long getPublisher_id() {
		return publisher_id;
	}

	public void setPublisher_id(Long toVal) {
		publisher_id = toVal;
	}

	// field Publisher Name

	private String publisher_name = null;

	public String getPublisher_name() {
		return publisher_name;
	}

	public void setPublisher_name(String toVal) {
		publisher_name = toVal;
	}

	// field State

	private String state = null;

	public String getState() {
		return state;
	}

	public void setState(String toVal) {
		state = toVal;
	}

	// field Tag

	private Object tag = null;

	public Object getTag() {
		return tag;
	}

	public void setTag(Object toVal) {
		tag = toVal;
	}

	// field Tag Id

	private Long tag_id = null;

	public Long getTag_id() {
		return tag_id;
	}

	public void setTag_id(Long toVal) {
		tag_id = toVal;
	}

	// field Tag Name

	private String tag_name = null;

	public String getTag_name() {
		return tag_name;
	}

	public void setTag_name(String toVal) {
		tag_name = toVal;
	}

	// constructor

	public ClicktrackerService() {
		// Leaves every field null, so serviceToJSONUnwrapped on such an instance produces an empty
		// JSON object.
		super();
	}

	/**
	 * Both mapArrayToService overloads use this constructor to turn each JSONObject element into
	 * an instance.
	 */
	public ClicktrackerService(JSONObject obj) {
		// initialize the object from the JSON parsed in string/Object form
		// from the appnexus
		initFromJSON(obj);
	}

	/**
	 * Overwrites every field in one pass. Each field reads the JSON key of the same name, and the
	 * extractor is picked by the field's type: Long, String or Object. The keys match the ones
	 * serviceToJSONUnwrapped writes, so a record serialized and read back uses the same names.
	 */
	@Override
	public void initFromJSON(JSONObject obj) {
		id = extractJSONAttributeLongValue(obj, "id", "ClicktrackerService");
		name = extractJSONAttributeStringValue(obj, "name", "ClicktrackerService");
		advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ClicktrackerService");
		click_url = extractJSONAttributeStringValue(obj, "click_url", "ClicktrackerService");
		code = extractJSONAttributeStringValue(obj, "code", "ClicktrackerService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified", "ClicktrackerService");
		line_item = extractJSONAttributeObjectValue(obj, "line_item", "ClicktrackerService");
		line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ClicktrackerService");
		line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ClicktrackerService");
		member_id = extractJSONAttributeLongValue(obj, "member_id", "ClicktrackerService");
		payment_rule = extractJSONAttributeObjectValue(obj, "payment_rule", "ClicktrackerService");
		payment_rule_id = extractJSONAttributeLongValue(obj, "payment_rule_id", "ClicktrackerService");
		payment_rule_name = extractJSONAttributeStringValue(obj, "payment_rule_name", "ClicktrackerService");
		publisher = extractJSONAttributeObjectValue(obj, "publisher", "ClicktrackerService");
		publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ClicktrackerService");
		publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "ClicktrackerService");
		state = extractJSONAttributeStringValue(obj, "state", "ClicktrackerService");
		tag = extractJSONAttributeObjectValue(obj, "tag", "ClicktrackerService");
		tag_id = extractJSONAttributeLongValue(obj, "tag_id", "ClicktrackerService");
		tag_name = extractJSONAttributeStringValue(obj, "tag_name", "ClicktrackerService");
	}

	/**
	 * Example: ours has name "a" and id 7; other has name "b" and a null id. After the call, name
	 * is "b", id stays 7, and the result is true. If other's fields are all null or all equal to
	 * ours, nothing changes and the result is false. A null field in other never clears ours.
	 */
	public boolean updateFrom(AbstractAppNexusService other) {
		// copies every non-null field of other that differs from ours;
		// returns whether anything changed
		if (other instanceof ClicktrackerService) {
			boolean changed = false;
			ClicktrackerService obj = (ClicktrackerService) other;
			// equals compares by value, so Long 7 against Long 7 is no change even when they are
			// different objects.
			if (obj.id != null && !obj.id.equals(id)) {
				changed = true;
				if (true != false) {
					id = obj.id;
				}
			}
			if (obj.name != null && !obj.name.equals(name)) {
				changed = true;
				if (true != false) {
					name = obj.name;
				}
			}
			if (obj.advertiser_id != null && !obj.advertiser_id.equals(advertiser_id)) {
				changed = true;
				if (true != false) {
					advertiser_id = obj.advertiser_id;
				}
			}
			if (obj.click_url != null && !obj.click_url.equals(click_url)) {
				changed = true;
				if (true != false) {
					click_url = obj.click_url;
				}
			}
			if (obj.code != null && !obj.code.equals(code)) {
				changed = true;
				if (true != false) {
					code = obj.code;
				}
			}
			if (obj.last_modified != null && !obj.last_modified.equals(last_modified)) {
				changed = true;
				if (true != false) {
					last_modified = obj.last_modified;
				}
			}
			// Object-typed fields are compared with the stored object's own equals, so what counts
			// as different depends on what the JSON extraction put there.
			if (obj.line_item != null && !obj.line_item.equals(line_item)) {
				changed = true;
				if (true != false) {
					line_item = obj.line_item;
				}
			}
			if (obj.line_item_id != null && !obj.line_item_id.equals(line_item_id)) {
				changed = true;
				if (true != false) {
					line_item_id = obj.line_item_id;
				}
			}
			if (obj.line_item_name != null && !obj.line_item_name.equals(line_item_name)) {
				changed = true;
				if (true != false) {
					line_item_name = obj.line_item_name;
				}
			}
			if (obj.member_id != null && !obj.member_id.equals(member_id)) {
				changed = true;
				if (true != false) {
					member_id = obj.member_id;
				}
			}
			if (obj.payment_rule != null && !obj.payment_rule.equals(payment_rule)) {
				changed = true;
				if (true != false) {
					payment_rule = obj.payment_rule;
				}
			}
			if (obj.payment_rule_id != null && !obj.payment_rule_id.equals(payment_rule_id)) {
				changed = true;
				if (true != false) {
					payment_rule_id = obj.payment_rule_id;
				}
			}
			if (obj.payment_rule_name != null && !obj.payment_rule_name.equals(payment_rule_name)) {
				changed = true;
				if (true != false) {
					payment_rule_name = obj.payment_rule_name;
				}
			}
			if (obj.publisher != null && !obj.publisher.equals(publisher)) {
				changed = true;
				if (true != false) {
					publisher = obj.publisher;
				}
			}
			if (obj.publisher_id != null && !obj.publisher_id.equals(publisher_id)) {
				changed = true;
				if (true != false) {
					publisher_id = obj.publisher_id;
				}
			}
			if (obj.publisher_name != null && !obj.publisher_name.equals(publisher_name)) {
				changed = true;
				if (true != false) {
					publisher_name = obj.publisher_name;
				}
			}
			if (obj.state != null && !obj.state.equals(state)) {
				changed = true;
				if (true != false) {
					state = obj.state;
				}
			}
			if (obj.tag != null && !obj.tag.equals(tag)) {
				changed = true;
				if (true != false) {
					tag = obj.tag;
				}
			}
			if (obj.tag_id != null && !obj.tag_id.equals(tag_id)) {
				changed = true;
				if (true != false) {
					tag_id = obj.tag_id;
				}
			}
			if (obj.tag_name != null && !obj.tag_name.equals(tag_name)) {
				changed = true;
				if (true != false) {
					tag_name = obj.tag_name;
				}
			}
			return changed;
		}
		// Any other type ends here with an Error instead of a false result. This includes a null
		// argument, because instanceof is false for null.
		throw new Error("Incompatible type");
	}

	/**
	 * Pairs cols[j] with vals[j] by position, and cols must be at least as long as vals or
	 * indexing throws ArrayIndexOutOfBoundsException. Column names that match no field are
	 * ignored, and fields with no column keep their current value. Example: cols
	 * {"id","state","x"} with vals {"7","active","q"} sets id from stringToLongValue("7") and
	 * state from stringToStringValue("active"). The column "x" is skipped.
	 */
	@Override
	public void csvInit(String[] cols, String[] vals) {
		for (int j = 0; j < vals.length; j++) {
			// The comparisons are exact and case-sensitive, so a header such as "ID" matches
			// nothing.
			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("name")) {
				name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("advertiser_id")) {
				advertiser_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("click_url")) {
				click_url = stringToStringValue(vals[j]);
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
	 * Take an CSV lines and produce an array of the class
	 */
	public static ClicktrackerService[] csvToArray(String csv) {
		// The base method gets the class literal. The cast succeeds only if it returns an array
		// whose runtime type is ClicktrackerService[]; otherwise it throws ClassCastException.
		ClicktrackerService[] res = (ClicktrackerService[]) csvToArrayInternal(ClicktrackerService.class, csv);
		return res;
	}


	/**
	 * Converts in place and returns the same ListOrMap. A null value or a map form comes back
	 * untouched. Elements that are not JSONObject, such as instances already converted, are left
	 * alone, so calling it twice on the same list changes nothing the second time.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		// we convert the array
		// this is dealing with datastructures returned from the JSON
		if ((val != null) && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					ClicktrackerService s = new ClicktrackerService((JSONObject) o);
					// Replaces the element at the same index, so the list keeps its size and
					// order.
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Same in-place conversion for a plain List, applied to any non-null list. The list must
	 * support set(); by the List contract an unmodifiable one throws UnsupportedOperationException
	 * at the first JSONObject element.
	 */
	public static List mapArrayToService(List val) {
		// we convert the array
		// handles the case where we have a list or array
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					ClicktrackerService s = new ClicktrackerService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Writes a key only for a non-null field, so unset fields are left out instead of being sent
	 * as null. Scalar fields go through maybeNull, and the four Object-typed fields go through
	 * ListOrMap.extractJSONForObject.
	 */
	@Override
	public JSONObject serviceToJSONUnwrapped() {
		// this is the internal form used to marshall things
		JSONObject res = new JSONObject();
		if (id != null)
			res.put("id", AbstractAppNexusService.maybeNull(id));
		if (name != null)
			res.put("name", AbstractAppNexusService.maybeNull(name));
		if (advertiser_id != null)
			res.put("advertiser_id", AbstractAppNexusService.maybeNull(advertiser_id));
		if (click_url != null)
			res.put("click_url", AbstractAppNexusService.maybeNull(click_url));
		if (code != null)
			res.put("code", AbstractAppNexusService.maybeNull(code));
		if (last_modified != null)
			res.put("last_modified", AbstractAppNexusService.maybeNull(last_modified));

		// The nested value is turned back into JSON form, not copied as the Java object that
		// initFromJSON stored.
		if (line_item != null)

			res.put("line_item", ListOrMap.extractJSONForObject(line_item));
		if (line_item_id != null)
			res.put("line_item_id", AbstractAppNexusService.maybeNull(line_item_id));
		if (line_item_name != null)
			res.put("line_item_name", AbstractAppNexusService.maybeNull(line_item_name));
		if (member_id != null)
			res.put("member_id", AbstractAppNexusService.maybeNull(member_id));

		if (payment_rule != null)

			res.put("payment_rule", ListOrMap.extractJSONForObject(payment_rule));
		if (payment_rule_id != null)
			res.put("payment_rule_id", AbstractAppNexusService.maybeNull(payment_rule_id));
		if (payment_rule_name != null)
			res.put("payment_rule_name", AbstractAppNexusService.maybeNull(payment_rule_name));

		// Same nested-value handling as line_item and payment_rule.
		if (publisher != null)

			res.put("publisher", ListOrMap.extractJSONForObject(publisher));

		if (publisher_id != null)
			res.put("publisher_id", AbstractAppNexusService.maybeNull(publisher_id));
		if (publisher_name != null)
			res.put("publisher_name", AbstractAppNexusService.maybeNull(publisher_name));
		if (state != null)
			res.put("state", AbstractAppNexusService.maybeNull(state));

		// Same nested-value handling as the other Object-typed fields.
		if (tag != null)

			res.put("tag", ListOrMap.extractJSONForObject(tag));

		if (tag_id != null)
			res.put("tag_id", AbstractAppNexusService.maybeNull(tag_id));
		if (tag_name != null)
			res.put("tag_name", AbstractAppNexusService.maybeNull(tag_name));

		return res;
	}

	/**
	 * Nests the unwrapped form under a single "clicktracker" key, for example {"clicktracker":
	 * {"id": 7, "state": "active"}}. serviceToJSONUnwrapped gives the bare inner object.
	 */
	@Override
	public JSONObject serviceToJSON() {
		JSONObject res = this.serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("clicktracker", res);
		return wrapper;
	}

	//
	// Creates a new clicktracker for the advertiser given by ADVERTISER_ID
	// (POST /clicktracker?advertiser_id=...).
	//
	public static AppNexusReturnValue add(final Identity ident, final Long ADVERTISER_ID) {
		// Passes a null ResultFilter. The filter actually consulted is whatever
		// thunk.getResultFilter() returns after the Thunk is built.
		return add(ident, ADVERTISER_ID, null);
	}

	/**
	 * argNames lists the one parameter name that goes to preFilter next to its value, so a filter
	 * can see the operation name "add" and which value is which.
	 */
	public static AppNexusReturnValue add(final Identity ident, final Long ADVERTISER_ID, ResultFilter rf) {
		String[] argNames = { "ADVERTISER_ID" };
		AppNexusReturnValue res = null;

		// A local class, so each call gets its own Thunk holding its URL; nothing about the
		// request is kept in static state.
		class Thunk extends AppNexusThunk {
			String theUrl = null;

			Thunk(Identity theIdent, final Long ADVERTISER_ID, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				// The advertiser id is passed through encodeIt before it is appended to the query
				// string.
				theUrl = "/clicktracker?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID);
			}

			String getUrl() {
				return theUrl;
			}

			@Override
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();

				// call AppNexus service
				//
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, "", this.ident);
				JSONObject handledResponse =
						AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url,
								AppNexusInterface.POST, "");

				// result is a JSONObject, so we create an object service from the return value
				//
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CLICKTRACKER");
				return AppNexusReturnValue.val(res, url, null);
			}
		};

		Thunk thunk = new Thunk(ident, ADVERTISER_ID, rf);

		// run preFilter code if there is one...
		//
		rf = thunk.getResultFilter();
		// rf was just reassigned from the thunk, so the filter the thunk holds decides whether
		// preFilter runs, not only the argument passed in.
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "add", ident, argNames, ADVERTISER_ID);
		}
		// A non-null preFilter result is returned as is and no request is made. Only when it is
		// null does authenticationHandlerWrapper run the thunk's doit.
		if (res != null)
			return res;

		// otherwise run the request
		//
		return thunk.authenticationHandlerWrapper();
	}

	//
	// Modifies the clicktracker given by CLICKTRACKER_ID
	// (PUT /clicktracker?id=...).
	//
	public static AppNexusReturnValue modify(final Identity ident, final Long CLICKTRACKER_ID) {
		// Passes a null ResultFilter; as with add, the filter used comes from the thunk.
		return modify(ident, CLICKTRACKER_ID, null);
	}

	/**
	 * Same preFilter-then-request flow as add, reported to the filter under the name "modify" with
	 * the clicktracker id as the one argument.
	 */
	public static AppNexusReturnValue modify(final Identity ident, final Long CLICKTRACKER_ID, ResultFilter rf) {
		String[] argNames = { "CLICKTRACKER_ID" };
		AppNexusReturnValue res = null;

		class Thunk extends AppNexusThunk {
			String theUrl = null;

			Thunk(Identity theIdent, final Long CLICKTRACKER_ID, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				// The target is chosen by the id query parameter; modify, viewSpecific and delete
				// all build this same URL and differ only in the HTTP method.
				theUrl = "/clicktracker?id=" + AbstractAppNexusService.encodeIt(CLICKTRACKER_ID);
			}

			String getUrl() {
				return theUrl;
			}

			@Override
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();

				// call AppNexus service
				//
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.PUT, "", this.ident);
				JSONObject handledResponse =
						AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url,
								AppNexusInterface.PUT, "");

				// result is a JSONObject, so we create an object service from the return value
				//
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CLICKTRACKER");
				return AppNexusReturnValue.val(res, url, null);
			}
		};

		Thunk thunk = new Thunk(ident, CLICKTRACKER_ID, rf);

		// run preFilter code if there is one...
		//
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, CLICKTRACKER_ID);
		}
		// Returns the filter's answer without contacting the API, exactly as in add.
		if (res != null)
			return res;

		// otherwise run the request
		//
		return thunk.authenticationHandlerWrapper();
	}

	//
	// Views the clicktracker given by CLICKTRACKER_ID
	// (GET /clicktracker?id=...).
	//
	public static AppNexusReturnValue viewSpecific(final Identity ident, final Long CLICKTRACKER_ID) {
		// Passes a null ResultFilter; as with add, the filter used comes from the thunk.
		return viewSpecific(ident, CLICKTRACKER_ID, null);
	}

	/**
	 * Fetches one clicktracker by id and reports to preFilter under the name "viewSpecific".
	 */
	public static AppNexusReturnValue viewSpecific(final Identity ident, final Long CLICKTRACKER_ID, ResultFilter rf) {
		String[] argNames = { "CLICKTRACKER_ID" };
		AppNexusReturnValue res = null;

		class Thunk extends AppNexusThunk {
			String theUrl = null;

			Thunk(Identity theIdent, final Long CLICKTRACKER_ID, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				theUrl = "/clicktracker?id=" + AbstractAppNexusService.encodeIt(CLICKTRACKER_ID);
			}

			String getUrl() {
				return theUrl;
			}

			@Override
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();

				// call AppNexus service
				//
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse =
						AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url,
								AppNexusInterface.GET, "");

				// result is a JSONObject, so we create an object service from the return value
				//
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CLICKTRACKER");
				return AppNexusReturnValue.val(res, url, null);
			}
		};

		Thunk thunk = new Thunk(ident, CLICKTRACKER_ID, rf);

		// run preFilter code if there is one...
		//
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, CLICKTRACKER_ID);
		}
		// Returns the filter's answer without contacting the API, exactly as in add.
		if (res != null)
			return res;

		// otherwise run the request
		//
		return thunk.authenticationHandlerWrapper();
	}

	//
	// Deletes the clicktracker given by CLICKTRACKER_ID
	// (DELETE /clicktracker?id=...).
	//
	public static AppNexusReturnValue delete(final Identity ident, final Long CLICKTRACKER_ID) {
		// Passes a null ResultFilter; as with add, the filter used comes from the thunk.
		return delete(ident, CLICKTRACKER_ID, null);
	}

	/**
	 * Same flow as the other operations, reported to preFilter under the name "delete".
	 */
	public static AppNexusReturnValue delete(final Identity ident, final Long CLICKTRACKER_ID, ResultFilter rf) {
		String[] argNames = { "CLICKTRACKER_ID" };
		AppNexusReturnValue res = null;

		class Thunk extends AppNexusThunk {
			String theUrl = null;

			Thunk(Identity theIdent, final Long CLICKTRACKER_ID, ResultFilter rf) {
				super(theIdent, rf, PROTOTYPE);
				theUrl = "/clicktracker?id=" + AbstractAppNexusService.encodeIt(CLICKTRACKER_ID);
			}

			String getUrl() {
				return theUrl;
			}

			@Override
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();

				// call AppNexus service
				//
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.DELETE, "", this.ident);
				JSONObject handledResponse =
						AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url,
								AppNexusInterface.DELETE, "");

				// delete returns a status
				//
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
				return AppNexusReturnValue.val(res, url, null);
			}
		};

		Thunk thunk = new Thunk(ident, CLICKTRACKER_ID, rf);

		// run preFilter code if there is one...
		//
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "delete", ident, argNames, CLICKTRACKER_ID);
		}
		// Returns the filter's answer without contacting the API, exactly as in add.
		if (res != null)
			return res;

		// otherwise run the request
		//
		return thunk.authenticationHandlerWrapper();
	}

	//
	// view a LIST by filter - a ClicktrackerFilter selects the clicktrackers
	//
	// @param filter, a ClicktrackerFilter object.
	// @param QUICK_STATS_INTERVAL_VALUE, passed on to the appnexus API.
	// @param startElement, the index of the first element
	// @param numElements, the number of elements.
	//
	public static AppNexusReturnValue viewFiltered(final Identity ident, final ClicktrackerFilter filter,
			final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements) {
		// Passes a null ResultFilter to the six-argument overload.
		return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
	}

	/**
	 * Hands all listing and paging work to viewFilteredInternal, along with PROTOTYPE and the
	 * "CLICKTRACKER" type name. That type name is the same one the single-record thunks pass to
	 * appNexusJSONToJava.
	 */
	public static AppNexusReturnValue viewFiltered(final Identity ident, final ClicktrackerFilter filter,
			final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements, ResultFilter rf) {
		return viewFilteredInternal(ident, PROTOTYPE, filter, "CLICKTRACKER", QUICK_STATS_INTERVAL_VALUE, startElement,
				numElements, rf);
	}

}
