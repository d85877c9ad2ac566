/*
 * Models an insertion order as a set of nullable fields, and offers static calls that build
 * "/insertion-order" request URLs and run them through small local thunk classes. Data comes in
 * from JSON (the constructor or initFromJSON), from CSV rows (csvInit and csvToArray) or from
 * setters. It goes out through serviceToJSONUnwrapped and serviceToJSON, which leave out null
 * fields. Each request method builds a Thunk and first lets the thunk's ResultFilter preFilter the
 * call; only when that yields null does it call authenticationHandlerWrapper to do the request.
 * The shared PROTOTYPE instance is handed to every thunk and filter so they know which type they
 * serve.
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
import com.telrinia.mediabuying.appnexus.filters.InsertionOrderFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field starts as null, and null means "not set": updateFrom skips null fields and
 * serviceToJSONUnwrapped omits them.
 */
public class InsertionOrderService extends AbstractAppNexusServiceWithId {
/**
 * Leaves all fields null; PROTOTYPE is built through this constructor.
 */
public InsertionOrderService(){}

	/**
	 * Fills the new instance from one JSON record; mapArrayToService uses this to turn each
	 * JSONObject in a list into an instance.
	 */
	public InsertionOrderService( JSONObject obj ){
		initFromJSON( obj );
	}

	/**
	 * All 23 fields are assigned from the key of the same name, so a call replaces every earlier
	 * value, not only those the JSON carries. The third argument gives the class name to each
	 * helper. Lists and maps go through the ListOrMap helper and numbers through the Long or
	 * Double helper, matching each field's declared type.
	 */
	public void initFromJSON( JSONObject obj ){
		this.id = extractJSONAttributeLongValue( obj, "id", "InsertionOrderService" );
		this.name = extractJSONAttributeStringValue( obj, "name", "InsertionOrderService" );
		this.advertiser_id = extractJSONAttributeLongValue( obj, "advertiser_id", "InsertionOrderService" );
		this.allow_safety_pacing = extractJSONAttributeBooleanValue( obj, "allow_safety_pacing", "InsertionOrderService" );
		this.broker_fees = extractJSONAttributeListOrMapValue( obj, "broker_fees", "InsertionOrderService" );
		this.budget_allocation = extractJSONAttributeListOrMapValue( obj, "budget_allocation", "InsertionOrderService" );
		this.code = extractJSONAttributeStringValue( obj, "code", "InsertionOrderService" );
		this.comments = extractJSONAttributeStringValue( obj, "comments", "InsertionOrderService" );
		this.currency = extractJSONAttributeStringValue( obj, "currency", "InsertionOrderService" );
		this.daily_budget = extractJSONAttributeDoubleValue( obj, "daily_budget", "InsertionOrderService" );
		this.daily_budget_imps = extractJSONAttributeLongValue( obj, "daily_budget_imps", "InsertionOrderService" );
		this.enable_pacing = extractJSONAttributeBooleanValue( obj, "enable_pacing", "InsertionOrderService" );
		this.end_date = extractJSONAttributeStringValue( obj, "end_date", "InsertionOrderService" );
		this.labels = extractJSONAttributeListOrMapValue( obj, "labels", "InsertionOrderService" );
		this.last_modified = extractJSONAttributeStringValue( obj, "last_modified", "InsertionOrderService" );
		this.lifetime_budget = extractJSONAttributeDoubleValue( obj, "lifetime_budget", "InsertionOrderService" );
		this.lifetime_budget_imps = extractJSONAttributeLongValue( obj, "lifetime_budget_imps", "InsertionOrderService" );
		this.line_items = extractJSONAttributeListOrMapValue( obj, "line_items", "InsertionOrderService" );
		this.search = extractJSONAttributeStringValue( obj, "search", "InsertionOrderService" );
		this.start_date = extractJSONAttributeStringValue( obj, "start_date", "InsertionOrderService" );
		this.state = extractJSONAttributeStringValue( obj, "state", "InsertionOrderService" );
		this.timezone = extractJSONAttributeStringValue( obj, "timezone", "InsertionOrderService" );
		this.users = extractJSONAttributeListOrMapValue( obj, "users", "InsertionOrderService" );
	}

	/**
	 * Merges another instance into this one and reports whether anything differed. A field is
	 * copied only when the other value is non-null and not equal to the local one, so a null in
	 * other never clears a local value. Example: this.name "A" with other.name "B" and other.id
	 * null sets name to "B", keeps id, and returns true. A null argument fails the instanceof test
	 * and ends in the Error below.
	 */
	public boolean updateFrom( AbstractAppNexusService other ){
		if ( other instanceof InsertionOrderService ){
			boolean changed = false;
			// Fixed at true, so every difference found below is also written into this object.
			boolean saveValues = true;
			InsertionOrderService obj = (InsertionOrderService)other;
			// The comparison calls equals on the other object's value, so a null local field with
			// a non-null incoming value counts as a change and is overwritten.
			if ( obj.id != null && !obj.id.equals(this.id) ){
				changed = true;
				if ( saveValues ) this.id = obj.id;
			}
			if ( obj.name != null && !obj.name.equals(this.name) ){
				changed = true;
				if ( saveValues ) this.name = obj.name;
			}
			if ( obj.advertiser_id != null && !obj.advertiser_id.equals(this.advertiser_id) ){
				changed = true;
				if ( saveValues ) this.advertiser_id = obj.advertiser_id;
			}
			if ( obj.allow_safety_pacing != null && !obj.allow_safety_pacing.equals(this.allow_safety_pacing) ){
				changed = true;
				if ( saveValues ) this.allow_safety_pacing = obj.allow_safety_pacing;
			}
			// Equality for ListOrMap values is whatever ListOrMap.equals defines, so whether this
			// branch fires depends on that class.
			if ( obj.broker_fees != null && !obj.broker_fees.equals(this.broker_fees) ){
				changed = true;
				if ( saveValues ) this.broker_fees = obj.broker_fees;
			}
			if ( obj.budget_allocation != null && !obj.budget_allocation.equals(this.budget_allocation) ){
				changed = true;
				if ( saveValues ) this.budget_allocation = obj.budget_allocation;
			}
			if ( obj.code != null && !obj.code.equals(this.code) ){
				changed = true;
				if ( saveValues ) this.code = obj.code;
			}
			if ( obj.comments != null && !obj.comments.equals(this.comments) ){
				changed = true;
				if ( saveValues ) this.comments = obj.comments;
			}
			if ( obj.currency != null && !obj.currency.equals(this.currency) ){
				changed = true;
				if ( saveValues ) this.currency = obj.currency;
			}
			// Double.equals compares bit patterns, so 0.0 and -0.0 count as different and two NaN
			// values count as equal.
			if ( obj.daily_budget != null && !obj.daily_budget.equals(this.daily_budget) ){
				changed = true;
				if ( saveValues ) this.daily_budget = obj.daily_budget;
			}
			if ( obj.daily_budget_imps != null && !obj.daily_budget_imps.equals(this.daily_budget_imps) ){
				changed = true;
				if ( saveValues ) this.daily_budget_imps = obj.daily_budget_imps;
			}
			if ( obj.enable_pacing != null && !obj.enable_pacing.equals(this.enable_pacing) ){
				changed = true;
				if ( saveValues ) this.enable_pacing = obj.enable_pacing;
			}
			if ( obj.end_date != null && !obj.end_date.equals(this.end_date) ){
				changed = true;
				if ( saveValues ) this.end_date = obj.end_date;
			}
			if ( obj.labels != null && !obj.labels.equals(this.labels) ){
				changed = true;
				if ( saveValues ) this.labels = obj.labels;
			}
			if ( obj.last_modified != null && !obj.last_modified.equals(this.last_modified) ){
				changed = true;
				if ( saveValues ) this.last_modified = obj.last_modified;
			}
			if ( obj.lifetime_budget != null && !obj.lifetime_budget.equals(this.lifetime_budget) ){
				changed = true;
				if ( saveValues ) this.lifetime_budget = obj.lifetime_budget;
			}
			if ( obj.lifetime_budget_imps != null && !obj.lifetime_budget_imps.equals(this.lifetime_budget_imps) ){
				changed = true;
				if ( saveValues ) this.lifetime_budget_imps = obj.lifetime_budget_imps;
			}
			if ( obj.line_items != null && !obj.line_items.equals(this.line_items) ){
				changed = true;
				if ( saveValues ) this.line_items = obj.line_items;
			}
			if ( obj.search != null && !obj.search.equals(this.search) ){
				changed = true;
				if ( saveValues ) this.search = obj.search;
			}
			if ( obj.start_date != null && !obj.start_date.equals(this.start_date) ){
				changed = true;
				if ( saveValues ) this.start_date = obj.start_date;
			}
			if ( obj.state != null && !obj.state.equals(this.state) ){
				changed = true;
				if ( saveValues ) this.state = obj.state;
			}
			if ( obj.timezone != null && !obj.timezone.equals(this.timezone) ){
				changed = true;
				if ( saveValues ) this.timezone = obj.timezone;
			}
			if ( obj.users != null && !obj.users.equals(this.users) ){
				changed = true;
				if ( saveValues ) this.users = obj.users;
			}
			// True if at least one of the 23 fields was different and was copied.
			return changed;
		}else{
			// This is java.lang.Error, not an Exception, so callers that catch only Exception will
			// not catch a wrong argument type.
			throw new Error( "Incompatible type" );
		}
	}


	/**
	 * A single shared instance with all fields null. It is passed to every thunk constructor, to
	 * every preFilter call and to viewFilteredInternal. The setters are public, so a change made
	 * to it is seen by all of those users.
	 */
	public static final InsertionOrderService PROTOTYPE = new InsertionOrderService();

	/**
	 * cols and vals are parallel arrays: the column name at index j says which field vals[j] sets.
	 * The loop runs to vals.length, so cols must be at least as long, or indexing throws
	 * ArrayIndexOutOfBoundsException; any extra column names are ignored. Unknown names are
	 * skipped, a repeated name keeps its last value, and fields with no column keep their current
	 * value. Example: cols {"id","foo","name"} with vals {"7","x","IO"} sets id from "7" and name
	 * from "IO", and ignores foo.
	 */
	public void csvInit( String cols[], String vals[] ){
		for ( int j=0; j < vals.length; j++ ){
			if ( cols[j].equals( "id" ) ){
				this.id = stringToLongValue( vals[j] );
			}else if ( cols[j].equals( "name" ) ){
				this.name = stringToStringValue( vals[j] );
			}else if ( cols[j].equals( "advertiser_id" ) ){
				this.advertiser_id = stringToLongValue( vals[j] );
			}else if ( cols[j].equals( "allow_safety_pacing" ) ){
				this.allow_safety_pacing = stringToBooleanValue( vals[j] );
			}else if ( cols[j].equals( "broker_fees" ) ){
				this.broker_fees = stringToListOrMapValue( vals[j] );
			}else if ( cols[j].equals( "budget_allocation" ) ){
				this.budget_allocation = stringToListOrMapValue( vals[j] );
			}else if ( cols[j].equals( "code" ) ){
				this.code = stringToStringValue( vals[j] );
			}else if ( cols[j].equals( "comments" ) ){
				this.comments = stringToStringValue( vals[j] );
			}else if ( cols[j].equals( "currency" ) ){
				this.currency = stringToStringValue( vals[j] );
			}else if ( cols[j].equals( "daily_budget" ) ){
				this.daily_budget = stringToDoubleValue( vals[j] );
			}else if ( cols[j].equals( "daily_budget_imps" ) ){
				this.daily_budget_imps = stringToLongValue( vals[j] );
			}else if ( cols[j].equals( "enable_pacing" ) ){
				this.enable_pacing = stringToBooleanValue( vals[j] );
			}else if ( cols[j].equals( "end_date" ) ){
				this.end_date = stringToStringValue( vals[j] );
			}else if ( cols[j].equals( "labels" ) ){
				this.labels = stringToListOrMapValue( vals[j] );
			}else if ( cols[j].equals( "last_modified" ) ){
				this.last_modified = stringToStringValue( vals[j] );
			}else if ( cols[j].equals( "lifetime_budget" ) ){
				this.lifetime_budget = stringToDoubleValue( vals[j] );
			}else if ( cols[j].equals( "lifetime_budget_imps" ) ){
				this.lifetime_budget_imps = stringToLongValue( vals[j] );
			}else if ( cols[j].equals( "line_items" ) ){
				this.line_items = stringToListOrMapValue( vals[j] );
			}else if ( cols[j].equals( "search" ) ){
				this.search = stringToStringValue( vals[j] );
			}else if ( cols[j].equals( "start_date" ) ){
				this.start_date = stringToStringValue( vals[j] );
			}else if ( cols[j].equals( "state" ) ){
				this.state = stringToStringValue( vals[j] );
			}else if ( cols[j].equals( "timezone" ) ){
				this.timezone = stringToStringValue( vals[j] );
			}else if ( cols[j].equals( "users" ) ){
				this.users = stringToListOrMapValue( vals[j] );
			}
		}
	}
	/**
	 * Passes the class object so the shared helper can create instances of this type. The cast
	 * succeeds only if the helper returns an array whose runtime type is InsertionOrderService[];
	 * otherwise it throws ClassCastException.
	 */
	public static InsertionOrderService[] csvToArray( String csv ){
		InsertionOrderService res[] = (InsertionOrderService[]) csvToArrayInternal(InsertionOrderService.class, csv );
		return res;
	}

	/**
	 * The getters and setters below read and write these fields directly, with no checks, so a
	 * setter can also reset a field to null and drop it from the next serialized block.
	 */
	private Long id = null;
	public Long getId(){
		return this.id;
	}
	public void setId(Long toVal){
		this.id = toVal;
	}

	private String name = null;
	public String getName(){
		return this.name;
	}
	public void setName(String toVal){
		this.name = toVal;
	}

	private Long advertiser_id = null;
	public Long getAdvertiser_id(){
		return this.advertiser_id;
	}
	public void setAdvertiser_id(Long toVal){
		this.advertiser_id = toVal;
	}

	private Boolean allow_safety_pacing = null;
	public Boolean getAllow_safety_pacing(){
		return this.allow_safety_pacing;
	}
	public void setAllow_safety_pacing(Boolean toVal){
		this.allow_safety_pacing = toVal;
	}

	private ListOrMap broker_fees = null;
	public ListOrMap getBroker_fees(){
		return this.broker_fees;
	}
	public void setBroker_fees(ListOrMap toVal){
		this.broker_fees = toVal;
	}

	private ListOrMap budget_allocation = null;
	public ListOrMap getBudget_allocation(){
		return this.budget_allocation;
	}
	public void setBudget_allocation(ListOrMap toVal){
		this.budget_allocation = toVal;
	}

	private String code = null;
	public String getCode(){
		return this.code;
	}
	public void setCode(String toVal){
		this.code = toVal;
	}

	private String comments = null;
	public String getComments(){
		return this.comments;
	}
	public void setComments(String toVal){
		this.comments = toVal;
	}

	private String currency = null;
	public String getCurrency(){
		return this.currency;
	}
	public void setCurrency(String toVal){
		this.currency = toVal;
	}

	private Double daily_budget = null;
	public Double getDaily_budget(){
		return this.daily_budget;
	}
	public void setDaily_budget(Double toVal){
		this.daily_budget = toVal;
	}

	private Long daily_budget_imps = null;
	public Long getDaily_budget_imps(){
		return this.daily_budget_imps;
	}
	public void setDaily_budget_imps(Long toVal){
		this.daily_budget_imps = toVal;
	}

	private Boolean enable_pacing = null;
	public Boolean getEnable_pacing(){
		return this.enable_pacing;
	}
	public void setEnable_pacing(Boolean toVal){
		this.enable_pacing = toVal;
	}

	private String end_date = null;
	public String getEnd_date(){
		return this.end_date;
	}
	public void setEnd_date(String toVal){
		this.end_date = toVal;
	}

	private ListOrMap labels = null;
	public ListOrMap getLabels(){
		return this.labels;
	}
	public void setLabels(ListOrMap toVal){
		this.labels = toVal;
	}

	private String last_modified = null;
	public String getLast_modified(){
		return this.last_modified;
	}
	public void setLast_modified(String toVal){
		this.last_modified = toVal;
	}

	private Double lifetime_budget = null;
	public Double getLifetime_budget(){
		return this.lifetime_budget;
	}
	public void setLifetime_budget(Double toVal){
		this.lifetime_budget = toVal;
	}

	private Long lifetime_budget_imps = null;
	public Long getLifetime_budget_imps(){
		return this.lifetime_budget_imps;
	}
	public void setLifetime_budget_imps(Long toVal){
		this.lifetime_budget_imps = toVal;
	}

	private ListOrMap line_items = null;
	public ListOrMap getLine_items(){
		return this.line_items;
	}
	public void setLine_items(ListOrMap toVal){
		this.line_items = toVal;
	}

	private String search = null;
	public String getSearch(){
		return this.search;
	}
	public void setSearch(String toVal){
		this.search = toVal;
	}

	private String start_date = null;
	public String getStart_date(){
		return this.start_date;
	}
	public void setStart_date(String toVal){
		this.start_date = toVal;
	}

	private String state = null;
	public String getState(){
		return this.state;
	}
	public void setState(String toVal){
		this.state = toVal;
	}

	private String timezone = null;
	public String getTimezone(){
		return this.timezone;
	}
	public void setTimezone(String toVal){
		this.timezone = toVal;
	}

	private ListOrMap users = null;
	public ListOrMap getUsers(){
		return this.users;
	}
	public void setUsers(ListOrMap toVal){
		this.users = toVal;
	}

	/**
	 * Converts the list form in place. Each element that is a JSONObject is replaced by a new
	 * InsertionOrderService built from it, and other elements are left alone. A null value, or one
	 * in map form, is returned untouched. The same instance that came in is returned, so the
	 * caller's ListOrMap is changed.
	 */
	public static ListOrMap mapArrayToService( ListOrMap val ){
		if ( val != null && val.isList() ){
			for ( int i=0; i < val.size(); i++ ){
				Object o = val.get( i );
				if ( o instanceof JSONObject ){
					InsertionOrderService s = new InsertionOrderService( (JSONObject)o );
					// Writes back into the caller's collection instead of a copy, which is why the
					// method can return val itself.
					val.set( i, s );
				}
			}
		}
		return val;
	}
	/**
	 * Same in-place conversion for a plain List. On an unmodifiable list, List.set throws
	 * UnsupportedOperationException as soon as a JSONObject element is found.
	 */
	public static List mapArrayToService( List val ){
		if ( val != null ){
			for ( int i=0; i < val.size(); i++ ){
				Object o = val.get( i );
				if ( o instanceof JSONObject ){
					InsertionOrderService s = new InsertionOrderService( (JSONObject)o );
					val.set( i, s );
				}
			}
		}
		return val;
	}

	// unwrapped JSON parameter block corresponding to this object.
	@SuppressWarnings( "unchecked" )
	public JSONObject serviceToJSONUnwrapped(){
		// A key is added only for a non-null field, so a field that was never set is missing from
		// the block rather than sent with a null value. Scalar fields go through maybeNull, and
		// the four list or map fields go through extractJSON.
		JSONObject res = new JSONObject();
		if ( this.id != null ){
			res.put( "id", maybeNull( this.id ) );
		}
		if ( this.name != null ){
			res.put( "name", maybeNull( this.name ) );
		}
		if ( this.advertiser_id != null ){
			res.put( "advertiser_id", maybeNull( this.advertiser_id ) );
		}
		if ( this.allow_safety_pacing != null ){
			res.put( "allow_safety_pacing", maybeNull( this.allow_safety_pacing ) );
		}
		if ( this.broker_fees != null ){
			res.put( "broker_fees", extractJSON( this.broker_fees ) );
		}
		if ( this.budget_allocation != null ){
			res.put( "budget_allocation", extractJSON( this.budget_allocation ) );
		}
		if ( this.code != null ){
			res.put( "code", maybeNull( this.code ) );
		}
		if ( this.comments != null ){
			res.put( "comments", maybeNull( this.comments ) );
		}
		if ( this.currency != null ){
			res.put( "currency", maybeNull( this.currency ) );
		}
		if ( this.daily_budget != null ){
			res.put( "daily_budget", maybeNull( this.daily_budget ) );
		}
		if ( this.daily_budget_imps != null ){
			res.put( "daily_budget_imps", maybeNull( this.daily_budget_imps ) );
		}
		if ( this.enable_pacing != null ){
			res.put( "enable_pacing", maybeNull( this.enable_pacing ) );
		}
		if ( this.end_date != null ){
			res.put( "end_date", maybeNull( this.end_date ) );
		}
		if ( this.labels != null ){
			res.put( "labels", extractJSON( this.labels ) );
		}
		if ( this.last_modified != null ){
			res.put( "last_modified", maybeNull( this.last_modified ) );
		}
		if ( this.lifetime_budget != null ){
			res.put( "lifetime_budget", maybeNull( this.lifetime_budget ) );
		}
		if ( this.lifetime_budget_imps != null ){
			res.put( "lifetime_budget_imps", maybeNull( this.lifetime_budget_imps ) );
		}
		if ( this.line_items != null ){
			res.put( "line_items", extractJSON( this.line_items ) );
		}
		if ( this.search != null ){
			res.put( "search", maybeNull( this.search ) );
		}
		if ( this.start_date != null ){
			res.put( "start_date", maybeNull( this.start_date ) );
		}
		if ( this.state != null ){
			res.put( "state", maybeNull( this.state ) );
		}
		if ( this.timezone != null ){
			res.put( "timezone", maybeNull( this.timezone ) );
		}
		if ( this.users != null ){
			res.put( "users", extractJSON( this.users ) );
		}
		// The map holds only the set fields, in no fixed order, since JSONObject is a map.
		return res;
	}
	// wrapped JSON parameter block for this object.
	@SuppressWarnings( "unchecked" )
	public JSONObject serviceToJSON(){
		// Builds the same field block first, then nests it.
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		// The key "insertion-order" is the same name that add and modify pass to checkParam when
		// they look for mandatory fields.
		wrapper.put( "insertion-order", res );
		return wrapper;
	}

    // Retrieve all Insertion Orders for the specified advertiser ID.
    // Gets a list of all Insertion Orders for the specified advertiser ID.
	public static AppNexusReturnValue viewAll(
			Identity ident,
			Long ADVERTISER_ID,
			Long startElement,
			Long numElements
	){ return viewAll( ident, ADVERTISER_ID, startElement, numElements, null ); }
	/**
	 * Paged listing for one advertiser; startElement and numElements are passed on to
	 * authenticationHandlerWrapper along with the thunk.
	 */
	public static AppNexusReturnValue viewAll(
			Identity ident,
			Long ADVERTISER_ID,
			Long startElement,
			Long numElements,
			ResultFilter userResultFilter
	){
		AppNexusReturnValue res = null;
        // Names are in the same order as the values given to preFilter below, so a filter can pair
        // each name with its value.
        String argNames[] = { "ADVERTISER_ID", "startElement", "numElements" };
		// The local Thunk captures the advertiser id in its base URL when it is built. getUrl,
		// boundedDoit and doit then use that stored URL.
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			Thunk( Identity theIdent, Long ADVERTISER_ID, ResultFilter userResultFilter ){
				super( theIdent, userResultFilter, PROTOTYPE );
				// Java string concatenation would turn a null here into text, so ADVERTISER_ID
				// should be set before calling.
				theUrl = "/insertion-order?advertiser_id=" + encodeIt( ADVERTISER_ID );
			}
			String getUrl( Long startElement, Long numElements ){
				// Adds "&" when the base already has a query string and "?" otherwise; this base
				// always has one. Example: start 0 and count 100 give
				// "/insertion-order?advertiser_id=<encoded id>&start_element=0&num_elements=100".
				return theUrl + ( theUrl.contains( "?" ) ? "&" : "?" ) + "start_element="+startElement + "&" + "num_elements="+numElements;
			}
			String getUrl(){
				return theUrl;
			}
			@SuppressWarnings( "unchecked" )
			public AppNexusReturnValue boundedDoit( boolean recursive, Long startElement, Long numElements ) throws AppNexusRetryForcingCondition  {
					String url = getUrl( startElement, numElements );
					// The raw response goes through handleAppNexusResponseJson before conversion;
					// the empty string is the body, since a GET sends none.
					JSONObject response = AppNexusInterface.makeAppNexusRequest( this.connection, url, AppNexusInterface.GET, "", (Identity)this.ident, true );
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson( this.connection, response, null, url, AppNexusInterface.GET, "" );
					Object res = appNexusJSONToJava( handledResponse, "INSERTION-ORDER", startElement, numElements );
					AppNexusReturnValue tempRes = AppNexusReturnValue.val( res, url, null );
					return tempRes;
			}
			@SuppressWarnings( "unchecked" )
			public AppNexusReturnValue doit( boolean recursive  ) throws AppNexusRetryForcingCondition {
					String url = getUrl( );
					JSONObject response = AppNexusInterface.makeAppNexusRequest( this.connection, url, AppNexusInterface.GET, "", (Identity)this.ident, true );
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson( this.connection, response, null, url, AppNexusInterface.GET, "" );
					Object res = appNexusJSONToJava( handledResponse, "INSERTION-ORDER" );
					AppNexusReturnValue tempRes = AppNexusReturnValue.val( res, url, null );
					return tempRes;
			}
		}
		Thunk thunk = new Thunk( ident, ADVERTISER_ID, userResultFilter );
		// The filter is taken from the thunk, not straight from the argument, so whatever the
		// thunk holds after construction is what applies.
		ResultFilter rf = thunk.getResultFilter();
		if ( rf != null ){
			// A non-null result from preFilter is returned as is, and no request is made.
			res = rf.preFilter( PROTOTYPE, "viewAll", ident, argNames, ADVERTISER_ID, startElement, numElements );
		}
		if ( res == null ){
			// Reached only when there is no filter or the filter returned null.
			res = thunk.authenticationHandlerWrapper( startElement, numElements );
		}
		return res;
	}

    // Retrieve the specified Insertion Order.
    // Gets the specified Insertion Order for an advertiser.
	public static AppNexusReturnValue viewSpecific(
			Identity ident,
			Long INSERTIONORDER_ID,
			Long ADVERTISER_ID
	){ return viewSpecific( ident, INSERTIONORDER_ID, ADVERTISER_ID, null ); }
	/**
	 * Fetches one insertion order. The URL carries both the order id and the advertiser id as
	 * query parameters, so neither should be null.
	 */
	public static AppNexusReturnValue viewSpecific(
			Identity ident,
			Long INSERTIONORDER_ID,
			Long ADVERTISER_ID,
			ResultFilter userResultFilter
	){
		AppNexusReturnValue res = null;
        String argNames[] = { "INSERTIONORDER_ID", "ADVERTISER_ID" };
		class Thunk extends AppNexusThunk {
			String theUrl = null;
			Thunk( Identity theIdent, Long INSERTIONORDER_ID, Long ADVERTISER_ID, ResultFilter userResultFilter ){
				super( theIdent, userResultFilter, PROTOTYPE );
				// Example shape: "/insertion-order?id=<encoded order id>&advertiser_id=<encoded
				// advertiser id>".
				theUrl = "/insertion-order?id=" + encodeIt( INSERTIONORDER_ID ) + "&" + "advertiser_id=" + encodeIt( ADVERTISER_ID );
			}
			String getUrl(){
				return theUrl;
			}
			@SuppressWarnings( "unchecked" )
			public AppNexusReturnValue doit( boolean recursive  ) throws AppNexusRetryForcingCondition {
					String url = getUrl( );
					// Unlike viewAll, this call passes no trailing flag to makeAppNexusRequest.
					JSONObject response = AppNexusInterface.makeAppNexusRequest( this.connection, url, AppNexusInterface.GET, "", (Identity)this.ident );
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson( this.connection, response, null, url, AppNexusInterface.GET, "" );
					// Converts with the same "INSERTION-ORDER" tag as the listing, but with no
					// paging bounds.
					Object res = appNexusJSONToJava( handledResponse, "INSERTION-ORDER" );
					AppNexusReturnValue tempRes = AppNexusReturnValue.val( res, url, null );
					return tempRes;
			}
		}
		Thunk thunk = new Thunk( ident, INSERTIONORDER_ID, ADVERTISER_ID, userResultFilter );
		ResultFilter rf = thunk.getResultFilter();
		if ( rf != null ){
			// The argument names and values are in URL order: the order id, then the advertiser
			// id.
			res = rf.preFilter( PROTOTYPE, "viewSpecific", ident, argNames, INSERTIONORDER_ID, ADVERTISER_ID );
		}
		if ( res == null ){
			res = thunk.authenticationHandlerWrapper(  );
		}
		return res;
	}

    // Create an Insertion Order for an advertiser.
	public static AppNexusReturnValue add(
			Identity ident,
			Long ADVERTISER_ID,
			AbstractAppNexusService parameterBlock
	){
		// serviceToJSON wraps the fields under "insertion-order", which is where checkParam looks
		// for "name" in the overload this calls.
		JSONObject json = parameterBlock.serviceToJSON();
		return add( ident, ADVERTISER_ID, json, null );
	}

	public static AppNexusReturnValue add(
			Identity ident,
			Long ADVERTISER_ID,
			AbstractAppNexusService parameterBlock,
			ResultFilter userResultFilter
	){
		// Same as above, but forwards the caller's result filter.
		JSONObject json = parameterBlock.serviceToJSON();
		return add( ident, ADVERTISER_ID, json, userResultFilter );
	}

	public static AppNexusReturnValue add(
			Identity ident,
			Long ADVERTISER_ID,
			JSONObject parameterBlock
	){ return add( ident, ADVERTISER_ID, parameterBlock, null ); }
	/**
	 * Creates an order. The body must hold a "name" under "insertion-order", and that check runs
	 * before any thunk is built or any filter is consulted.
	 */
	public static AppNexusReturnValue add(
			Identity ident,
			Long ADVERTISER_ID,
			JSONObject parameterBlock,
			ResultFilter userResultFilter
	){
		AppNexusReturnValue res = null;
        String argNames[] = { "ADVERTISER_ID", "parameterBlock" };
		if ( checkParam( "insertion-order", parameterBlock, "name" ) == null ){
			// Thrown as java.lang.Error, so a missing name stops the call even where only
			// Exception is caught, and no request is made.
			throw new java.lang.Error( "Mandatory JSON parameter ["+"name"+"] missing." );
		}
		class Thunk extends AppNexusThunk {
			JSONObject parameterBlock = null;
			String theUrl = null;
			Thunk( Identity theIdent, Long ADVERTISER_ID, JSONObject paramBlock, ResultFilter userResultFilter ){
				super( theIdent, userResultFilter, PROTOTYPE );
				// The block is kept as it was given and is sent as the POST body, and is also
				// attached to the return value.
				this.parameterBlock = paramBlock;
				theUrl = "/insertion-order?advertiser_id=" + encodeIt( ADVERTISER_ID );
			}
			String getUrl(){
				return theUrl;
			}
			@SuppressWarnings( "unchecked" )
			public AppNexusReturnValue doit( boolean recursive  ) throws AppNexusRetryForcingCondition {
					String url = getUrl( );
					// Sends the block as a POST to the advertiser's insertion-order URL.
					JSONObject response = AppNexusInterface.makeAppNexusRequest( this.connection, url, AppNexusInterface.POST, this.parameterBlock, (Identity)this.ident );
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson( this.connection, response, null, url, AppNexusInterface.POST, this.parameterBlock );
					// Returns only the ID part of the handled response, not a converted insertion
					// order object.
					Object res = AppNexusInterface.responseGetObj( AppNexusInterface.ID, handledResponse );
					// Unlike the GET paths, the return value keeps the parameter block next to the
					// URL.
					AppNexusReturnValue tempRes = AppNexusReturnValue.val( res, url, this.parameterBlock );
					return tempRes;
			}
		}
		Thunk thunk = new Thunk( ident, ADVERTISER_ID, parameterBlock, userResultFilter );
		ResultFilter rf = thunk.getResultFilter();
		if ( rf != null ){
			res = rf.preFilter( PROTOTYPE, "add", ident, argNames, ADVERTISER_ID, parameterBlock );
		}
		if ( res == null ){
			res = thunk.authenticationHandlerWrapper(  );
		}
		return res;
	}

    // Update the specified Insertion Order for an advertiser.
	public static AppNexusReturnValue modify(
			Identity ident,
			Long INSERTIONORDER_ID,
			Long ADVERTISER_ID,
			AbstractAppNexusService parameterBlock
	){
		// Same wrapping as in add; checkParam in the overload this calls needs "id" inside the
		// wrapped block.
		JSONObject json = parameterBlock.serviceToJSON();
		return modify( ident, INSERTIONORDER_ID, ADVERTISER_ID, json, null );
	}

	public static AppNexusReturnValue modify(
			Identity ident,
			Long INSERTIONORDER_ID,
			Long ADVERTISER_ID,
			AbstractAppNexusService parameterBlock,
			ResultFilter userResultFilter
	){
		// Same as above, but forwards the caller's result filter.
		JSONObject json = parameterBlock.serviceToJSON();
		return modify( ident, INSERTIONORDER_ID, ADVERTISER_ID, json, userResultFilter );
	}

	public static AppNexusReturnValue modify(
			Identity ident,
			Long INSERTIONORDER_ID,
			Long ADVERTISER_ID,
			JSONObject parameterBlock
	){ return modify( ident, INSERTIONORDER_ID, ADVERTISER_ID, parameterBlock, null ); }
	/**
	 * Updates an order. The body must contain an "id" under "insertion-order", while the URL
	 * carries INSERTIONORDER_ID. The two values are not compared here, so the caller has to keep
	 * them in agreement.
	 */
	public static AppNexusReturnValue modify(
			Identity ident,
			Long INSERTIONORDER_ID,
			Long ADVERTISER_ID,
			JSONObject parameterBlock,
			ResultFilter userResultFilter
	){
		AppNexusReturnValue res = null;
        String argNames[] = { "INSERTIONORDER_ID", "ADVERTISER_ID", "parameterBlock" };
		// The check runs before the thunk is built, so a block without an id never reaches the
		// filter or the network.
		if ( checkParam( "insertion-order", parameterBlock, "id" ) == null ){
			throw new java.lang.Error( "Mandatory JSON parameter ["+"id"+"] missing." );
		}
		class Thunk extends AppNexusThunk {
			JSONObject parameterBlock = null;
			String theUrl = null;
			Thunk( Identity theIdent, Long INSERTIONORDER_ID, Long ADVERTISER_ID, JSONObject paramBlock, ResultFilter userResultFilter ){
				super( theIdent, userResultFilter, PROTOTYPE );
				this.parameterBlock = paramBlock;
				// Uses the same id-and-advertiser URL form as viewSpecific.
				theUrl = "/insertion-order?id=" + encodeIt( INSERTIONORDER_ID ) + "&" + "advertiser_id=" + encodeIt( ADVERTISER_ID );
			}
			String getUrl(){
				return theUrl;
			}
			@SuppressWarnings( "unchecked" )
			public AppNexusReturnValue doit( boolean recursive  ) throws AppNexusRetryForcingCondition {
					String url = getUrl( );
					// Sends the block as a PUT, with the same body passed to the response handler.
					JSONObject response = AppNexusInterface.makeAppNexusRequest( this.connection, url, AppNexusInterface.PUT, this.parameterBlock, (Identity)this.ident );
					JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson( this.connection, response, null, url, AppNexusInterface.PUT, this.parameterBlock );
					// Returns the STATUS part of the handled response, where add returns ID.
					Object res = AppNexusInterface.responseGetObj( AppNexusInterface.STATUS, handledResponse );
					AppNexusReturnValue tempRes = AppNexusReturnValue.val( res, url, this.parameterBlock );
					return tempRes;
			}
		}
		Thunk thunk = new Thunk( ident, INSERTIONORDER_ID, ADVERTISER_ID, parameterBlock, userResultFilter );
		ResultFilter rf = thunk.getResultFilter();
		if ( rf != null ){
			// Three names and three values in matching order, the block itself last.
			res = rf.preFilter( PROTOTYPE, "modify", ident, argNames, INSERTIONORDER_ID, ADVERTISER_ID, parameterBlock );
		}
		if ( res == null ){
			res = thunk.authenticationHandlerWrapper(  );
		}
		return res;
	}

    // Get Insertion Orders according to the filter criteria and quickstats specified.
    // Gets Insertion Orders according to the filter criteria and quickstats specified.
	public static AppNexusReturnValue viewFiltered(
			Identity ident,
			InsertionOrderFilter filter,
			String QUICK_STATS_INTERVAL_VALUE,
			Long startElement,
			Long numElements
	){ return viewFiltered( ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null ); }
	/**
	 * Filtered listing, delegated in full to the shared viewFilteredInternal helper.
	 */
	public static AppNexusReturnValue viewFiltered(
			Identity ident,
			InsertionOrderFilter filter,
			String QUICK_STATS_INTERVAL_VALUE,
			Long startElement,
			Long numElements,
			ResultFilter userResultFilter
	){
	    // PROTOTYPE and the "INSERTION-ORDER" tag tell the helper which type it is listing; the
	    // quick-stats interval and paging bounds are passed through unchanged.
	    return viewFilteredInternal( ident, PROTOTYPE, filter, "INSERTION-ORDER", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, userResultFilter );
	}
}
