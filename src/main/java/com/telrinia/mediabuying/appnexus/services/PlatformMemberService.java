/*
 * Models one platform member record as a mutable bean of nullable fields and runs read-only GET
 * queries that fetch such records over the AppNexus API. Records enter through the JSON
 * constructor, which copies each known attribute via initFromJSON, or through csvInit for one CSV
 * row; updateFrom merges another instance's non-null values, and serviceToJSON writes the set
 * fields back out under a "platform-member" key. Each static query builds a local thunk holding
 * its request path, lets the result filter answer first, and only otherwise hands control to the
 * inherited authenticationHandlerWrapper. The shared PROTOTYPE instance is what the thunks, the
 * pre-filter and the filtered view receive to identify this service type.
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
import com.telrinia.mediabuying.appnexus.filters.PlatformMemberFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field below starts as null, and null means "not set": serialization leaves it out and
 * updateFrom never copies it over an existing value.
 */
public class PlatformMemberService extends AbstractAppNexusServiceWithId {

/**
 * Shared instance passed to each thunk constructor, to preFilter and to viewFilteredInternal to
 * stand for this service type; its own field values are not read in this class.
 */
public static final PlatformMemberService PROTOTYPE = new PlatformMemberService();

/**
 * Boxed types are used so that null can mark an attribute that was absent or never assigned, which
 * a primitive could not express.
 */
private Long id  = null;

public Long getId() { return id; }

public void setId(Long toVal) { id = toVal; }

private String name  = null;

public String getName() { return name; }

public void setName(String toVal) { name = toVal; }

private Boolean active  = null;

public Boolean getActive() { return active; }

public void setActive(Boolean toVal) { active = toVal; }

/**
 * Nested structures are kept as ListOrMap rather than typed objects, so serviceToJSONUnwrapped
 * converts them with extractJSON instead of maybeNull.
 */
private ListOrMap bidder  = null;

public ListOrMap getBidder() {
	return bidder;
}
public void setBidder(ListOrMap toVal) { bidder = toVal; }

private ListOrMap contact_info  = null;

public ListOrMap getContact_info() {
	return contact_info;
}
public void setContact_info(ListOrMap toVal) { contact_info = toVal; }

private Long daily_imps_self_audited  = null;

public Long getDaily_imps_self_audited() { return daily_imps_self_audited; }

public void setDaily_imps_self_audited(Long toVal) { daily_imps_self_audited = toVal; }

private Long daily_imps_unaudited  = null;

public Long getDaily_imps_unaudited() { return daily_imps_unaudited; }

public void setDaily_imps_unaudited(Long toVal) { daily_imps_unaudited = toVal; }

private Long daily_imps_verified  = null;

public Long getDaily_imps_verified() { return daily_imps_verified; }

public void setDaily_imps_verified(Long toVal) { daily_imps_verified = toVal; }

private String email  = null;

public String getEmail() { return email; }

public void setEmail(String toVal) { email = toVal; }

private Boolean has_resold  = null;

public Boolean getHas_resold() { return has_resold; }

public void setHas_resold(Boolean toVal) { has_resold = toVal; }

private Boolean is_iash_compliant  = null;

public Boolean getIs_iash_compliant() { return is_iash_compliant; }

public void setIs_iash_compliant(Boolean toVal) { is_iash_compliant = toVal; }

private String last_modified  = null;

public String getLast_modified() { return last_modified; }

public void setLast_modified(String toVal) { last_modified = toVal; }

private String platform_exposure  = null;

public String getPlatform_exposure() { return platform_exposure; }

public void setPlatform_exposure(String toVal) { platform_exposure = toVal; }

private String primary_type  = null;

public String getPrimary_type() { return primary_type; }

public void setPrimary_type(String toVal) { primary_type = toVal; }

private String search  = null;

public String getSearch() { return search; }

public void setSearch(String toVal) { search = toVal; }

private String seller_type  = null;

public String getSeller_type() { return seller_type; }

public void setSeller_type(String toVal) { seller_type = toVal; }

private ListOrMap visibility_rules  = null;

public ListOrMap getVisibility_rules() {
	return visibility_rules;
}
public void setVisibility_rules(ListOrMap toVal) { visibility_rules = toVal; }



/**
 * Leaves all fields null; instances built this way are filled afterwards through the setters,
 * csvInit or updateFrom.
 */
public PlatformMemberService() {}

/**
 * Used by both mapArrayToService overloads to turn each raw JSON element of a response into a
 * typed member.
 */
public PlatformMemberService(JSONObject obj) {
	initFromJSON(obj);
}

/**
 * Assigns all seventeen fields from the same-named keys of obj, so any value a field held before
 * is replaced by whatever the matching helper extracts. Each helper is also passed the class name
 * string.
 */
public void initFromJSON(JSONObject obj) {
	id = extractJSONAttributeLongValue(obj, "id", "PlatformMemberService");
	name = extractJSONAttributeStringValue(obj, "name", "PlatformMemberService");
	active = extractJSONAttributeBooleanValue(obj, "active", "PlatformMemberService");
	bidder = extractJSONAttributeListOrMapValue(obj, "bidder", "PlatformMemberService");
	contact_info = extractJSONAttributeListOrMapValue(obj, "contact_info", "PlatformMemberService");
	daily_imps_self_audited = extractJSONAttributeLongValue(obj, "daily_imps_self_audited", "PlatformMemberService");
	daily_imps_unaudited = extractJSONAttributeLongValue(obj, "daily_imps_unaudited", "PlatformMemberService");
	daily_imps_verified = extractJSONAttributeLongValue(obj, "daily_imps_verified", "PlatformMemberService");
	email = extractJSONAttributeStringValue(obj, "email", "PlatformMemberService");
	has_resold = extractJSONAttributeBooleanValue(obj, "has_resold", "PlatformMemberService");
	is_iash_compliant = extractJSONAttributeBooleanValue(obj, "is_iash_compliant", "PlatformMemberService");
	last_modified = extractJSONAttributeStringValue(obj, "last_modified", "PlatformMemberService");
	platform_exposure = extractJSONAttributeStringValue(obj, "platform_exposure", "PlatformMemberService");
	primary_type = extractJSONAttributeStringValue(obj, "primary_type", "PlatformMemberService");
	search = extractJSONAttributeStringValue(obj, "search", "PlatformMemberService");
	seller_type = extractJSONAttributeStringValue(obj, "seller_type", "PlatformMemberService");
	visibility_rules = extractJSONAttributeListOrMapValue(obj, "visibility_rules", "PlatformMemberService");
}

/**
 * Merges the other instance into this one and reports whether any field changed. A field is copied
 * only when the other side is non-null and not equal to the current value, so nulls in other never
 * clear data here.
 */
public boolean updateFrom(AbstractAppNexusService other) {
	if (other instanceof PlatformMemberService) {
		boolean changed = false;
		PlatformMemberService obj = (PlatformMemberService) other;
		// Example: with id 7 here, other.id null leaves 7 and adds nothing to changed; other.id 9
		// sets id to 9 and makes the result true; other.id 7 changes nothing.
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
		if (obj.active != null && !obj.active.equals(active)) {
			changed = true;
			if (true) {
				active = obj.active;
			}
		}
		if (obj.bidder != null && !obj.bidder.equals(bidder)) {
			changed = true;
			if (true) {
				bidder = obj.bidder;
			}
		}
		if (obj.contact_info != null && !obj.contact_info.equals(contact_info)) {
			changed = true;
			if (true) {
				contact_info = obj.contact_info;
			}
		}
		if (obj.daily_imps_self_audited != null && !obj.daily_imps_self_audited.equals(daily_imps_self_audited)) {
			changed = true;
			if (true) {
				daily_imps_self_audited = obj.daily_imps_self_audited;
			}
		}
		if (obj.daily_imps_unaudited != null && !obj.daily_imps_unaudited.equals(daily_imps_unaudited)) {
			changed = true;
			if (true) {
				daily_imps_unaudited = obj.daily_imps_unaudited;
			}
		}
		if (obj.daily_imps_verified != null && !obj.daily_imps_verified.equals(daily_imps_verified)) {
			changed = true;
			if (true) {
				daily_imps_verified = obj.daily_imps_verified;
			}
		}
		if (obj.email != null && !obj.email.equals(email)) {
			changed = true;
			if (true) {
				email = obj.email;
			}
		}
		if (obj.has_resold != null && !obj.has_resold.equals(has_resold)) {
			changed = true;
			if (true) {
				has_resold = obj.has_resold;
			}
		}
		if (obj.is_iash_compliant != null && !obj.is_iash_compliant.equals(is_iash_compliant)) {
			changed = true;
			if (true) {
				is_iash_compliant = obj.is_iash_compliant;
			}
		}
		if (obj.last_modified != null && !obj.last_modified.equals(last_modified)) {
			changed = true;
			if (true) {
				last_modified = obj.last_modified;
			}
		}
		if (obj.platform_exposure != null && !obj.platform_exposure.equals(platform_exposure)) {
			changed = true;
			if (true) {
				platform_exposure = obj.platform_exposure;
			}
		}
		if (obj.primary_type != null && !obj.primary_type.equals(primary_type)) {
			changed = true;
			if (true) {
				primary_type = obj.primary_type;
			}
		}
		if (obj.search != null && !obj.search.equals(search)) {
			changed = true;
			if (true) {
				search = obj.search;
			}
		}
		if (obj.seller_type != null && !obj.seller_type.equals(seller_type)) {
			changed = true;
			if (true) {
				seller_type = obj.seller_type;
			}
		}
		if (obj.visibility_rules != null && !obj.visibility_rules.equals(visibility_rules)) {
			changed = true;
			if (true) {
				visibility_rules = obj.visibility_rules;
			}
		}
		// True if at least one field took a new value; false when other was identical or all its
		// differing fields were null.
		return changed;
	}

	// Any argument that is not a PlatformMemberService, including null, fails the instanceof test
	// and ends here with an Error rather than a checked exception.
	throw new Error("Incompatible type");
}

/**
 * Fills fields from one CSV row where cols holds the header names and vals the cells at the same
 * positions. Names match exactly and case-sensitively; unknown columns are ignored, and if a
 * column name repeats, the later cell wins.
 */
public void csvInit(String [] cols, String [] vals) {
	// The loop is bounded by vals only, so cols must be at least as long as vals or indexing
	// throws ArrayIndexOutOfBoundsException; extra header names beyond vals are simply never read.
	for (int j = 0; j < vals.length; j++) {
		if (cols[j].equals("id"))
			this.id = stringToLongValue(vals[j]);
		else if (cols[j].equals("name"))
			this.name = stringToStringValue(vals[j]);
		else if (cols[j].equals("active"))
			this.active = stringToBooleanValue(vals[j]);
		else if (cols[j].equals("bidder"))
			this.bidder = stringToListOrMapValue(vals[j]);
		else if (cols[j].equals("contact_info"))
			this.contact_info = stringToListOrMapValue(vals[j]);
		else if (cols[j].equals("daily_imps_self_audited"))
			this.daily_imps_self_audited = stringToLongValue(vals[j]);
		else if (cols[j].equals("daily_imps_unaudited"))
			this.daily_imps_unaudited = stringToLongValue(vals[j]);
		else if (cols[j].equals("daily_imps_verified"))
			this.daily_imps_verified = stringToLongValue(vals[j]);
		else if (cols[j].equals("email"))
			this.email = stringToStringValue(vals[j]);
		else if (cols[j].equals("has_resold"))
			this.has_resold = stringToBooleanValue(vals[j]);
		else if (cols[j].equals("is_iash_compliant"))
			this.is_iash_compliant = stringToBooleanValue(vals[j]);
		else if (cols[j].equals("last_modified"))
			this.last_modified = stringToStringValue(vals[j]);
		else if (cols[j].equals("platform_exposure"))
			this.platform_exposure = stringToStringValue(vals[j]);
		else if (cols[j].equals("primary_type"))
			this.primary_type = stringToStringValue(vals[j]);
		else if (cols[j].equals("search"))
			this.search = stringToStringValue(vals[j]);
		else if (cols[j].equals("seller_type"))
			this.seller_type = stringToStringValue(vals[j]);
		else if (cols[j].equals("visibility_rules"))
			this.visibility_rules = stringToListOrMapValue(vals[j]);
	}
}

/**
 * Delegates parsing to the inherited csvToArrayInternal with this class, then casts the returned
 * object to a PlatformMemberService array, so that helper must produce an array of exactly this
 * type.
 */
static public PlatformMemberService [] csvToArray(String csv) {
	PlatformMemberService [] res = (PlatformMemberService []) csvToArrayInternal(PlatformMemberService.class, csv);
	return res;
}

/**
 * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with a
 * PlatformMemberService built from it and returns the same reference. Other element types stay
 * untouched, and a null or map-shaped value is returned unchanged.
 */
static public ListOrMap mapArrayToService(ListOrMap val) {
	if (val != null && val.isList()) {
		for (int i = 0; i < val.size(); i++) {
			Object o = val.get(i);
			if (o instanceof JSONObject) {
				PlatformMemberService s = new PlatformMemberService((JSONObject) o);
				val.set(i, s);
			}
		}
	}
	return val;
}

/**
 * Same in-place conversion for a plain List; the list must support set, since java.util.List lets
 * unmodifiable lists throw UnsupportedOperationException there. A null list is returned as null.
 */
static public List mapArrayToService(List val) {
	if (val != null) {
		for (int i = 0; i < val.size(); i++) {
			Object o = val.get(i);
			if (o instanceof JSONObject) {
				PlatformMemberService s = new PlatformMemberService((JSONObject) o);
				val.set(i, s);
			}
		}
	}
	return val;
}

/**
 * Builds a flat JSON object holding only the non-null fields, so a member with just id 5 and name
 * "x" yields {"id":5,"name":"x"}; unset fields are omitted rather than written as JSON null.
 */
@SuppressWarnings("unchecked")
public JSONObject serviceToJSONUnwrapped() {
	JSONObject res = new JSONObject();
	if (id != null)
		res.put("id", maybeNull(id));
	if (name != null)
		res.put("name", maybeNull(name));
	if (active != null)
		res.put("active", maybeNull(active));
	if (bidder != null)
		res.put("bidder", extractJSON(bidder));
	if (contact_info != null)
		res.put("contact_info", extractJSON(contact_info));
	if (daily_imps_self_audited != null)
		res.put("daily_imps_self_audited", maybeNull(daily_imps_self_audited));
	if (daily_imps_unaudited != null)
		res.put("daily_imps_unaudited", maybeNull(daily_imps_unaudited));
	if (daily_imps_verified != null)
		res.put("daily_imps_verified", maybeNull(daily_imps_verified));
	if (email != null)
		res.put("email", maybeNull(email));
	if (has_resold != null)
		res.put("has_resold", maybeNull(has_resold));
	if (is_iash_compliant != null)
		res.put("is_iash_compliant", maybeNull(is_iash_compliant));
	if (last_modified != null)
		res.put("last_modified", maybeNull(last_modified));
	if (platform_exposure != null)
		res.put("platform_exposure", maybeNull(platform_exposure));
	if (primary_type != null)
		res.put("primary_type", maybeNull(primary_type));
	if (search != null)
		res.put("search", maybeNull(search));
	if (seller_type != null)
		res.put("seller_type", maybeNull(seller_type));
	if (visibility_rules != null)
		res.put("visibility_rules", extractJSON(visibility_rules));
	return res;
}

/**
 * Wraps the flat object one level deeper, giving {"platform-member":{...}}.
 */
@SuppressWarnings("unchecked")
public JSONObject serviceToJSON() {
	JSONObject res = serviceToJSONUnwrapped();
	JSONObject wrapper = new JSONObject();
	wrapper.put("platform-member", res);
	return wrapper;
}


/**
 * Unfiltered convenience overload; passing null lets the thunk decide which result filter applies.
 */
public static AppNexusReturnValue viewAll (Identity ident, Long startElement, Long numElements) {
	return viewAll(ident, startElement, numElements, null);
}

/**
 * Lists every platform member, paged by startElement and numElements.
 */
public static AppNexusReturnValue viewAll (Identity ident, Long startElement, Long numElements, ResultFilter rf) {
	// Names match the order of the trailing values given to preFilter, so both must change
	// together.
	String [] argNames = { "startElement", "numElements" };
	AppNexusReturnValue res = null;

	// Local class capturing the base path; the thunk machinery calls doit for the plain path or
	// boundedDoit for a paged one.
	class Thunk extends AppNexusGetThunk {

		String theUrl = null;
		Thunk(Identity theIdent, ResultFilter rf) {
			super(theIdent, rf, PROTOTYPE);
			theUrl = "/platform-member";
		}

		/**
		 * Picks the separator by whether the path already has a query string: "/platform-member"
		 * with 0 and 100 becomes "/platform-member?start_element=0&num_elements=100". A null Long
		 * is concatenated as the text "null".
		 */
		String getUrl(Long startElement, Long numElements) {
			return theUrl + (theUrl.contains("?") ? "&" : "?") +
        		    "start_element=" + startElement +
        		    "&num_elements=" + numElements;
		}

		String getUrl() { return theUrl; }

		/**
		 * Issues the paged GET, runs the response through handleAppNexusResponseJson, and converts
		 * it with the start and count so the conversion sees the requested page.
		 */
		@SuppressWarnings("unchecked")
		public AppNexusReturnValue boundedDoit (boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
			String url = getUrl(startElement, numElements);
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
			Object res = appNexusJSONToJava(handledResponse, "PLATFORM-MEMBER", startElement, numElements);
			return AppNexusReturnValue.val(res, url, null);
		}

		/**
		 * Same request against the unpaged path, converting without paging bounds.
		 */
		@SuppressWarnings("unchecked")
		public AppNexusReturnValue doit (boolean recursive) throws AppNexusRetryForcingCondition {
			String url = getUrl();
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
			Object res = appNexusJSONToJava(handledResponse, "PLATFORM-MEMBER");
			return AppNexusReturnValue.val(res, url, null);
		}
	}
	Thunk thunk = new Thunk(ident, rf);
    // The thunk's filter replaces the argument, so from here rf is whatever filter the thunk
    // holds, which may differ from the one passed in.
    rf = thunk.getResultFilter();

    if (rf != null) {
		res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
	}

	// A non-null pre-filter result is returned directly and no request is made.
	if (res != null) {
		return res;
	}

    // Passes the paging bounds to the inherited wrapper, which drives the thunk's request.
    return thunk.authenticationHandlerWrapper(startElement, numElements);
}


public static AppNexusReturnValue viewAllForNetwork (Identity ident, Long startElement, Long numElements) {
	return viewAllForNetwork(ident, startElement, numElements, null);
}

/**
 * Same flow as viewAll, restricted to members whose primary_type is network through a fixed query
 * parameter.
 */
public static AppNexusReturnValue viewAllForNetwork (Identity ident, Long startElement, Long numElements, ResultFilter rf) {
	String [] argNames = { "startElement", "numElements" };
	AppNexusReturnValue res = null;

	class Thunk extends AppNexusGetThunk {

		String theUrl = null;
		Thunk(Identity theIdent, ResultFilter rf) {
			super(theIdent, rf, PROTOTYPE);
			// Because this path already contains "?", paging is appended with "&": start 0 and
			// count 50 give
			// "/platform-member?primary_type=network&start_element=0&num_elements=50".
			theUrl = "/platform-member?primary_type=network";
		}

		String getUrl(Long startElement, Long numElements) {
			return theUrl + (theUrl.contains("?") ? "&" : "?") +
        		    "start_element=" + startElement +
        		    "&num_elements=" + numElements;
		}

		String getUrl() { return theUrl; }

		@SuppressWarnings("unchecked")
		public AppNexusReturnValue boundedDoit (boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
			String url = getUrl(startElement, numElements);
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
			Object res = appNexusJSONToJava(handledResponse, "PLATFORM-MEMBER", startElement, numElements);
			return AppNexusReturnValue.val(res, url, null);
		}

		@SuppressWarnings("unchecked")
		public AppNexusReturnValue doit (boolean recursive) throws AppNexusRetryForcingCondition {
			String url = getUrl();
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
			Object res = appNexusJSONToJava(handledResponse, "PLATFORM-MEMBER");
			return AppNexusReturnValue.val(res, url, null);
		}
	}
	Thunk thunk = new Thunk(ident, rf);
    rf = thunk.getResultFilter();

    if (rf != null) {
		res = rf.preFilter(PROTOTYPE, "viewAllForNetwork", ident, argNames, startElement, numElements);
	}

	if (res != null) {
		return res;
	}

    return thunk.authenticationHandlerWrapper(startElement, numElements);
}


public static AppNexusReturnValue viewAllForSeller (Identity ident, Long startElement, Long numElements) {
	return viewAllForSeller(ident, startElement, numElements, null);
}

/**
 * Same flow as viewAll, restricted to members whose primary_type is seller.
 */
public static AppNexusReturnValue viewAllForSeller (Identity ident, Long startElement, Long numElements, ResultFilter rf) {
	String [] argNames = { "startElement", "numElements" };
	AppNexusReturnValue res = null;

	class Thunk extends AppNexusGetThunk {

		String theUrl = null;
		Thunk(Identity theIdent, ResultFilter rf) {
			super(theIdent, rf, PROTOTYPE);
			theUrl = "/platform-member?primary_type=seller";
		}

		String getUrl(Long startElement, Long numElements) {
			return theUrl + (theUrl.contains("?") ? "&" : "?") +
        		    "start_element=" + startElement +
        		    "&num_elements=" + numElements;
		}

		String getUrl() { return theUrl; }

		@SuppressWarnings("unchecked")
		public AppNexusReturnValue boundedDoit (boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
			String url = getUrl(startElement, numElements);
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
			Object res = appNexusJSONToJava(handledResponse, "PLATFORM-MEMBER", startElement, numElements);
			return AppNexusReturnValue.val(res, url, null);
		}

		@SuppressWarnings("unchecked")
		public AppNexusReturnValue doit (boolean recursive) throws AppNexusRetryForcingCondition {
			String url = getUrl();
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
			Object res = appNexusJSONToJava(handledResponse, "PLATFORM-MEMBER");
			return AppNexusReturnValue.val(res, url, null);
		}
	}
	Thunk thunk = new Thunk(ident, rf);
    rf = thunk.getResultFilter();

    if (rf != null) {
		res = rf.preFilter(PROTOTYPE, "viewAllForSeller", ident, argNames, startElement, numElements);
	}

	if (res != null) {
		return res;
	}

    return thunk.authenticationHandlerWrapper(startElement, numElements);
}

public static AppNexusReturnValue viewSpecific (Identity ident, Long ID) {
	return viewSpecific(ident, ID, null);
}


/**
 * Fetches one member by id using a non-paged thunk, so the wrapper is called without bounds.
 */
public static AppNexusReturnValue viewSpecific (Identity ident, Long ID, ResultFilter rf) {
	String [] argNames = { "ID" };
	AppNexusReturnValue res = null;
	class Thunk extends AppNexusThunk {

		String theUrl = null;
		Thunk(Identity theIdent, Long ID, ResultFilter rf) {
			super(theIdent, rf, PROTOTYPE);
			// The id is passed through encodeIt before being placed in the query string, so it
			// reaches the URL in encoded form.
			theUrl = "/platform-member?id=" +
       		         encodeIt(ID);
		}

		String getUrl() {
			return theUrl;
		}

		public AppNexusReturnValue doit (boolean recursive) throws AppNexusRetryForcingCondition {
			String url = getUrl();
			// Unlike the list views, this request call omits the trailing true argument.
			JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident);
			JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
			Object res = appNexusJSONToJava(handledResponse, "PLATFORM-MEMBER");
			return AppNexusReturnValue.val(res, url, null);
		}
	}
	Thunk thunk = new Thunk(ident, ID, rf);
    rf = thunk.getResultFilter();

    if (rf != null) {
		// The single argument is reported under the name "ID", matching argNames.
		res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, ID);
	}

	if (res != null) {
		return res;
	}

    return thunk.authenticationHandlerWrapper();
}


/**
 * Convenience overload that supplies a null result filter.
 */
public static AppNexusReturnValue viewFiltered(Identity ident,
                                               PlatformMemberFilter filter,
                                               String QUICK_STATS_INTERVAL_VALUE,
                                   Long startElement,
                                   Long numElements) {
	return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
}


/**
 * Filtered, paged listing driven by a PlatformMemberFilter; the quick-stats interval string is
 * forwarded without checks.
 */
public static AppNexusReturnValue viewFiltered(Identity ident,
                                               PlatformMemberFilter filter,
                                               String QUICK_STATS_INTERVAL_VALUE,
                                   Long startElement,
                                   Long numElements,
                                   ResultFilter rf) {
	// All request building is done by the inherited viewFilteredInternal, which receives PROTOTYPE
	// and the "PLATFORM-MEMBER" tag also used by the thunks' conversions.
	return viewFilteredInternal(ident, 
                                PROTOTYPE, 
                                filter,  
                                "PLATFORM-MEMBER",
                                QUICK_STATS_INTERVAL_VALUE,
                                startElement, numElements, rf);
}

}
