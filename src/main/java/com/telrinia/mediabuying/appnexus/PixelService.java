/*
 * PixelService holds one pixel's settings and converts them to and from JSON and CSV, and its
 * static methods read and write pixels through the /pixel endpoint. Each request method declares a
 * local Thunk whose constructor builds the URL from encoded advertiser and pixel keys. The call is
 * then run through authenticationHandlerWrapper, and the thunk's doit (or boundedDoit for paged
 * lists) sends GET, POST or PUT and passes the reply through handleAppNexusResponseJson. Views
 * turn the reply into Java objects under the "PIXEL" tag, add returns the ID entry and modify
 * returns the STATUS entry. Overloads taking a service object first serialize it with
 * serviceToJSON and then call the JSONObject overload.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field starts null, meaning unset, and only set fields are serialized, so one instance can
 * describe either a whole pixel or just the changes to send.
 */
public class PixelService extends AbstractAppNexusService
{
	/**
	 * Leaves every field null; callers fill only what they want sent with the setters, for example
	 * before passing the object to add or modify.
	 */
	public PixelService ()
	{
		
	}

	/** Create and initialize an object from an incoming jsonobject. */
	public PixelService (JSONObject obj)
	{
		// Longs (id, min_minutes_per_conv, both expire_mins) use the long extractor, the two value
		// fields use the double one, campaigns and piggyback_pixels use the list-or-map one, and
		// the rest are strings. Keys in obj that are not read here are dropped.
		id = extractJSONAttributeLongValue(obj, "id", "PixelService");
		name = extractJSONAttributeStringValue(obj, "name", "PixelService");
		campaigns = extractJSONAttributeListOrMapValue(obj, "campaigns", "PixelService");
		code = extractJSONAttributeStringValue(obj, "code", "PixelService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified", "PixelService");
		min_minutes_per_conv = extractJSONAttributeLongValue(obj, "min_minutes_per_conv", "PixelService");
		piggyback_pixels = extractJSONAttributeListOrMapValue(obj, "piggyback_pixels", "PixelService");
		post_click_expire_mins = extractJSONAttributeLongValue(obj, "post_click_expire_mins", "PixelService");
		post_click_value = extractJSONAttributeDoubleValue(obj, "post_click_value", "PixelService");
		post_view_expire_mins = extractJSONAttributeLongValue(obj, "post_view_expire_mins", "PixelService");
		post_view_value = extractJSONAttributeDoubleValue(obj, "post_view_value", "PixelService");
		search = extractJSONAttributeStringValue(obj, "search", "PixelService");
		state = extractJSONAttributeStringValue(obj, "state", "PixelService");
		trigger_type = extractJSONAttributeStringValue(obj, "trigger_type", "PixelService");

	}

	/** Initialize fields from a line of csv data */
	public void csvInit(String [] cols, String [] vals)
	{
		// The loop runs over vals, so cols must be at least as long as vals; extra column names
		// are ignored. Unknown names are skipped and fields with no column keep their value. If a
		// name repeats, the later value wins. Example: cols {"id","state"} and vals {"7","x"} set
		// id from stringToLongValue("7") and state from "x", and change nothing else.
		for (int j = 0; j < vals.length; j++)
		{
			// Each cols entry must be non-null, because equals is called on it.
			if (cols[j].equals("id"))
			{
				id = stringToLongValue(vals[j]);
			}
			else
			if (cols[j].equals("name"))
			{
				name = stringToStringValue(vals[j]);
			}
			else
			if (cols[j].equals("campaigns"))
			{
				campaigns = stringToListOrMapValue(vals[j]);
			}
			else
			if (cols[j].equals("code"))
			{
				code = stringToStringValue(vals[j]);
			}
			else
			if (cols[j].equals("last_modified"))
			{
				last_modified = stringToStringValue(vals[j]);
			}
			else
			if (cols[j].equals("min_minutes_per_conv"))
			{
				min_minutes_per_conv = stringToLongValue(vals[j]);
			}
			else
			if (cols[j].equals("piggyback_pixels"))
			{
				piggyback_pixels = stringToListOrMapValue(vals[j]);
			}
			else
			if (cols[j].equals("post_click_expire_mins"))
			{
				post_click_expire_mins = stringToLongValue(vals[j]);
			}
			else
			if (cols[j].equals("post_click_value"))
			{
				post_click_value = stringToDoubleValue(vals[j]);
			}
			else
			if (cols[j].equals("post_view_expire_mins"))
			{
				post_view_expire_mins = stringToLongValue(vals[j]);
			}
			else
			if (cols[j].equals("post_view_value"))
			{
				post_view_value = stringToDoubleValue(vals[j]);
			}
			else
			if (cols[j].equals("search"))
			{
				search = stringToStringValue(vals[j]);
			}
			else
			if (cols[j].equals("state"))
			{
				state = stringToStringValue(vals[j]);
			}
			else
			if (cols[j].equals("trigger_type"))
			{
				trigger_type = stringToStringValue(vals[j]);
			}
		}
	}

	/** Initialize a list of objects of this type from the comma separated data 
	  * specified. */ 
	public static PixelService [] csvToArray(String csv)
	{
		// The cast only succeeds if csvToArrayInternal builds an array whose runtime type is
		// PixelService[]; otherwise it throws ClassCastException.
		PixelService [] res = (PixelService []) csvToArrayInternal(PixelService.class, csv);
		return res;
	}

	/** Replace the JSON object elements of a list with objects of this type. */
	public static ListOrMap mapArrayToService(ListOrMap val)
	{
		// Only a list-shaped ListOrMap is rewritten; null or a map-shaped value is returned
		// unchanged. The same object is changed in place and returned.
		if (val != null && val.isList())
		{
			for (int i = 0; i < val.size(); i++)
			{
				Object o = val.get(i);
				// Elements that are not JSONObject, such as ones already converted, are left
				// alone, so a second call changes nothing.
				if (o instanceof JSONObject)
				{
					PixelService s = new PixelService((JSONObject)o);
					val.set(i, s);
				}
			}
		}
		return val;
	}
	
	/** Return a list of AN objects of the type of this object instead of the generic
	* incoming semi-opaque object. */
	public static List mapArrayToService(List val)
	{
		// Rewrites the list in place and returns it, so the list must support set; a null list is
		// returned as null.
		if (val != null)
		{
			for (int i = 0; i < val.size(); i++)
			{
				Object o = val.get(i);
				if (o instanceof JSONObject)
				{
					PixelService s = new PixelService((JSONObject)o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/** Convert the object to a JSON object and return it*/
	public JSONObject serviceToJSONUnwrapped ()
	{
		// A field is written only when it is non-null. For example, an instance with only name set
		// gives an object whose only key is "name". The two ListOrMap fields go through
		// extractJSON rather than maybeNull.
		JSONObject res = new JSONObject();

		if (id != null) { res.put("id", maybeNull(id)); }
		if (name != null) { res.put("name", maybeNull(name)); }
		if (campaigns != null) { res.put("campaigns", extractJSON(campaigns)); }
		if (code != null) { res.put("code", maybeNull(code)); }
		if (last_modified != null) { res.put("last_modified", maybeNull(last_modified)); }
		if (min_minutes_per_conv != null) { res.put("min_minutes_per_conv", maybeNull(min_minutes_per_conv)); }
		if (piggyback_pixels != null) { res.put("piggyback_pixels", extractJSON(piggyback_pixels)); }
		if (post_click_expire_mins != null) { res.put("post_click_expire_mins", maybeNull(post_click_expire_mins)); }
		if (post_click_value != null) { res.put("post_click_value", maybeNull(post_click_value)); }
		if (post_view_expire_mins != null) { res.put("post_view_expire_mins", maybeNull(post_view_expire_mins)); }
		if (post_view_value != null) { res.put("post_view_value", maybeNull(post_view_value)); }
		if (search != null) { res.put("search", maybeNull(search)); }
		if (state != null) { res.put("state", maybeNull(state)); }
		if (trigger_type != null) { res.put("trigger_type", maybeNull(trigger_type)); }

		return res;
	}

	public JSONObject serviceToJSON ()
	{
		// Nests the fields under the key "pixel". The modify methods pass this same key to
		// checkParam when they look for the id.
		JSONObject unwrapped = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("pixel", unwrapped);
		return wrapper;
	}

	/** View all pixels of an advertiser, optionally paged by startElement and numElements. */
	public static AppNexusReturnValue viewAll(Identity ident, Long ADVERTISER_ID, Long startElement, Long numElements)
	{
		class Thunk extends AppNexusGetThunk
		{
			Thunk (Identity theIdent,  Long ADVERTISER_ID)
			{
				super(theIdent);
				// Example: advertiser 42 gives "/pixel?advertiser_id=" plus the encoded 42, and
				// the paged form adds "&start_element=0&num_elements=100" for start 0 and count
				// 100. Paging values are appended without encodeIt, and a null one appears as the
				// text "null".
				theUrl = "/pixel?advertiser_id=" + encodeIt(ADVERTISER_ID);
			}

			/**
			 * Field initializers run after super() and before the rest of the constructor body, so
			 * this null does not overwrite the URL set above even though it is declared later.
			 */
			String theUrl = null;
			String getUrl(Long startElement, Long numElements) { return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements; }
			String getUrl() { return theUrl; }
			/**
			 * Sends the paged URL with an empty body; doit below sends the same request without
			 * paging parameters.
			 */
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
			{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
				// The raw reply is always passed through handleAppNexusResponseJson before any
				// value is read from it.
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				// "PIXEL" tells appNexusJSONToJava which part of the reply to convert and into
				// what type.
				Object res = appNexusJSONToJava (handledResponse, "PIXEL");
				return AppNexusReturnValue.val(res);
			}


			public AppNexusReturnValue doit(boolean recursive)  throws AppNexusRetryForcingCondition
			{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = appNexusJSONToJava (handledResponse, "PIXEL");
				return AppNexusReturnValue.val(res);
			}
		}
		
		// The paging arguments go to the wrapper overload that takes a start and a count.
		return new Thunk(ident, ADVERTISER_ID).authenticationHandlerWrapper(startElement, numElements);
	}

	public static AppNexusReturnValue viewAllByCode(Identity ident, String ADVERTISER_CODE, Long startElement, Long numElements)
	{
		class Thunk extends AppNexusGetThunk
		{
			Thunk (Identity theIdent,  String ADVERTISER_CODE)
			{
				super(theIdent);
				// Same flow as viewAll, except that the advertiser is chosen by its encoded code
				// rather than its id.
				theUrl = "/pixel?advertiser_code=" + encodeIt(ADVERTISER_CODE);
			}

			String theUrl = null;
			String getUrl(Long startElement, Long numElements) { return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements; }
			String getUrl() { return theUrl; }
			public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
			{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = appNexusJSONToJava (handledResponse, "PIXEL");
				return AppNexusReturnValue.val(res);
			}


			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
			{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = appNexusJSONToJava (handledResponse, "PIXEL");
				return AppNexusReturnValue.val(res);
			}
		}
		
		return new Thunk(ident, ADVERTISER_CODE).authenticationHandlerWrapper(startElement, numElements);
	}

	/** View one specific pixel of an advertiser, referenced by id. */
	public static AppNexusReturnValue viewSpecific(Identity ident, Long ADVERTISER_ID, Long PIXEL_ID)
	{
		class Thunk extends AppNexusThunk
		{
			Thunk (Identity theIdent,  Long ADVERTISER_ID, Long PIXEL_ID)
			{
				super(theIdent);
				// Both keys are encoded, and the request is run through the wrapper overload
				// without paging.
				theUrl = "/pixel?advertiser_id=" + encodeIt(ADVERTISER_ID) + "&id=" + encodeIt(PIXEL_ID);
			}
			String theUrl = null;
			String getUrl() { return theUrl; }
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
			{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = appNexusJSONToJava (handledResponse, "PIXEL");
				return AppNexusReturnValue.val(res);
			}
		}
		return new Thunk(ident, ADVERTISER_ID, PIXEL_ID).
		authenticationHandlerWrapper();
	}

	/** View one specific pixel of an advertiser, referenced by code. */
	public static AppNexusReturnValue viewSpecificByCode(Identity ident, String ADVERTISER_CODE, String PIXEL_CODE)
	{
		class Thunk extends AppNexusThunk
		{
			Thunk (Identity theIdent,  String ADVERTISER_CODE, String PIXEL_CODE)
			{
				super(theIdent);
				// Same as viewSpecific, except that both advertiser and pixel are chosen by code.
				theUrl = "/pixel?advertiser_code=" + encodeIt(ADVERTISER_CODE) + "&code=" + encodeIt(PIXEL_CODE);
			}
			String theUrl = null;
			String getUrl() { return theUrl; }
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
			{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = appNexusJSONToJava (handledResponse, "PIXEL");
				return AppNexusReturnValue.val(res);
			}
		}
		return new Thunk(ident, ADVERTISER_CODE, PIXEL_CODE).
		authenticationHandlerWrapper();
	}

	/** Add a pixel to an advertiser. The parameter block is either an instance of a 
	  * service class whose set fields are sent, or the JSON to send directly. 
	  * Returns the id of the new element. */
	public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, AbstractAppNexusService parameterBlock)
	{
		// parameterBlock must be non-null. Its JSON arrives already wrapped under "pixel", so a
		// JSONObject passed directly to the other overload should have the same shape.
		JSONObject json = parameterBlock.serviceToJSON();
		return add(ident, ADVERTISER_ID, json);
	}

	public static AppNexusReturnValue add(Identity ident, Long ADVERTISER_ID, JSONObject parameterBlock)
	{
		class Thunk extends AppNexusThunk 
		{
			JSONObject parameterBlock = null;
			Thunk (Identity theIdent, Long ADVERTISER_ID, JSONObject paramBlock)
			{
				super(theIdent);
				this.parameterBlock = paramBlock;
				theUrl = "/pixel?advertiser_id=" + encodeIt(ADVERTISER_ID);

			}

			String theUrl = null;
			String getUrl() { return theUrl; }

			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
			{
				// POST with the JSON block as body. Unlike the views, the reply is not converted
				// into objects.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				// Only the ID entry of the handled reply is returned, which is the id of the
				// created pixel.
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
				return AppNexusReturnValue.val(res);
			}
		}

		return new Thunk(ident, ADVERTISER_ID, parameterBlock).authenticationHandlerWrapper();
	}

	public static AppNexusReturnValue addByCode(Identity ident, String ADVERTISER_CODE, AbstractAppNexusService parameterBlock)
	{
		JSONObject json = parameterBlock.serviceToJSON();
		return addByCode(ident, ADVERTISER_CODE, json);
	}

	public static AppNexusReturnValue addByCode(Identity ident, String ADVERTISER_CODE, JSONObject parameterBlock)
	{
		class Thunk extends AppNexusThunk 
		{
			JSONObject parameterBlock = null;
			Thunk (Identity theIdent, String ADVERTISER_CODE, JSONObject paramBlock)
			{
				super(theIdent);
				this.parameterBlock = paramBlock;
				// Same as add, except that the target advertiser is chosen by encoded code.
				theUrl = "/pixel?advertiser_code=" + encodeIt(ADVERTISER_CODE);

			}

			String theUrl = null;
			String getUrl() { return theUrl; }

			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
			{
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
				return AppNexusReturnValue.val(res);
			}
		}

		return new Thunk(ident, ADVERTISER_CODE, parameterBlock).authenticationHandlerWrapper();
	}

	/** Modify a specific pixel of an advertiser. The parameter block is either an 
	 * instance of a service class whose set fields hold the changes, or the JSON to 
	 * send directly; in both cases it must contain the pixel id, otherwise an Error 
	 * is thrown. Returns the status of the request. */
	public static
	AppNexusReturnValue modify
	(
		Identity ident, 
		Long ADVERTISER_ID,
		Long PIXEL_ID,
		AbstractAppNexusService parameterBlock
	)
	{
		JSONObject json = parameterBlock.serviceToJSON();
		return modify(ident, ADVERTISER_ID, PIXEL_ID, json);
	}

	public static
	AppNexusReturnValue modify
	(
		Identity ident, 
		Long ADVERTISER_ID,
		Long PIXEL_ID,
		JSONObject parameterBlock
	)
	{
		// The check runs before any thunk is built, so no request is sent when the id is missing.
		// Error is not an Exception, so catch (Exception e) blocks do not catch it. The id is
		// required in the block even though PIXEL_ID also appears in the URL.
		if (checkParam("pixel", parameterBlock, "id") == null)
		{
			throw new Error("Mandatory JSON parameter [id] missing.");
		}
		class Thunk extends AppNexusThunk 
		{
			JSONObject parameterBlock = null;
			Thunk (Identity theIdent, Long ADVERTISER_ID,Long PIXEL_ID,  JSONObject paramBlock)
			{
				super(theIdent);
				this.parameterBlock = paramBlock;
				theUrl = "/pixel?advertiser_id=" + encodeIt(ADVERTISER_ID) + "&id=" + encodeIt(PIXEL_ID);

			}
			String theUrl = null;
			String getUrl() { return theUrl; }

			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
			{
				// PUT replaces the fields sent in the block. The result is the STATUS entry of the
				// handled reply, not the updated pixel.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
				return AppNexusReturnValue.val(res);
			}
		}

		return new Thunk(ident, ADVERTISER_ID, PIXEL_ID, parameterBlock).authenticationHandlerWrapper();
	}

	public static
	AppNexusReturnValue modifyByCode
	(
		Identity ident, 
		String ADVERTISER_CODE,
		String PIXEL_CODE,
		AbstractAppNexusService parameterBlock
	)
	{
		JSONObject json = parameterBlock.serviceToJSON();
		return modifyByCode(ident, ADVERTISER_CODE, PIXEL_CODE, json);
	}

	public static
	AppNexusReturnValue modifyByCode
	(
		Identity ident, 
		String ADVERTISER_CODE,
		String PIXEL_CODE,
		JSONObject parameterBlock
	)
	{
		// Although the pixel is chosen by code in the URL, the block must still carry an id under
		// "pixel", or Error is thrown before any request is made.
		if (checkParam("pixel", parameterBlock, "id") == null)
		{
			throw new Error("Mandatory JSON parameter [id] missing.");
		}
		class Thunk extends AppNexusThunk 
		{
			JSONObject parameterBlock = null;
			Thunk (Identity theIdent, String ADVERTISER_CODE, String PIXEL_CODE, JSONObject paramBlock)
			{
				super(theIdent);
				this.parameterBlock = paramBlock;
				theUrl = "/pixel?advertiser_code=" + encodeIt(ADVERTISER_CODE) + "&code=" + encodeIt(PIXEL_CODE);

			}
			String theUrl = null;
			String getUrl() { return theUrl; }

			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
			{
				// Same PUT and STATUS result as modify; only the URL keys differ.
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
				Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
				return AppNexusReturnValue.val(res);
			}
		}

		return new Thunk(ident, ADVERTISER_CODE, PIXEL_CODE, parameterBlock).authenticationHandlerWrapper();
	}

	/** Return the list of pixels selected by the filter, for the given quick stats 
	 * interval, optionally paged by startElement and numElements. */
	public static
	AppNexusReturnValue viewFiltered
	(
		Identity ident, 
		PixelFilter filter, 
		String QUICK_STATS_INTERVAL_VALUE, 
		Long startElement,
		Long numElements
	)
	{
		// All filtering, paging and conversion happen in viewFilteredInternal. The "PIXEL" tag
		// selects the conversion type, as in the other views.
		return viewFilteredInternal(ident, filter, "PIXEL", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
	}


	/**
	 * A null field is left out of serviceToJSONUnwrapped, so setting a field to null stops it from
	 * being sent at all.
	 */
	private Long id = null;
	public Long getId() { return id;}
	public void setId(Long toVal) { id = toVal;}

	private String name = null;
	public String getName() { return name;}
	public void setName(String toVal) { name = toVal;}

	/**
	 * The getter returns the stored object itself, so changes made through it also change this
	 * instance.
	 */
	private ListOrMap campaigns = null;
	public ListOrMap getCampaigns() { return campaigns;}
	public void setCampaigns(ListOrMap toVal) { campaigns = toVal;}

	private String code = null;
	public String getCode() { return code;}
	public void setCode(String toVal) { code = toVal;}

	private String last_modified = null;
	public String getLast_modified() { return last_modified;}
	public void setLast_modified(String toVal) { last_modified = toVal;}

	private Long min_minutes_per_conv = null;
	public Long getMin_minutes_per_conv() { return min_minutes_per_conv;}
	public void setMin_minutes_per_conv(Long toVal) { min_minutes_per_conv = toVal;}

	/**
	 * Like campaigns, this field is serialized with extractJSON and parsed as a list-or-map from
	 * JSON and CSV alike.
	 */
	private ListOrMap piggyback_pixels = null;
	public ListOrMap getPiggyback_pixels() { return piggyback_pixels;}
	public void setPiggyback_pixels(ListOrMap toVal) { piggyback_pixels = toVal;}

	private Long post_click_expire_mins = null;
	public Long getPost_click_expire_mins() { return post_click_expire_mins;}
	public void setPost_click_expire_mins(Long toVal) { post_click_expire_mins = toVal;}

	private Double post_click_value = null;
	public Double getPost_click_value() { return post_click_value;}
	public void setPost_click_value(Double toVal) { post_click_value = toVal;}

	private Long post_view_expire_mins = null;
	public Long getPost_view_expire_mins() { return post_view_expire_mins;}
	public void setPost_view_expire_mins(Long toVal) { post_view_expire_mins = toVal;}

	private Double post_view_value = null;
	public Double getPost_view_value() { return post_view_value;}
	public void setPost_view_value(Double toVal) { post_view_value = toVal;}

	private String search = null;
	public String getSearch() { return search;}
	public void setSearch(String toVal) { search = toVal;}

	private String state = null;
	public String getState() { return state;}
	public void setState(String toVal) { state = toVal;}

	private String trigger_type = null;
	public String getTrigger_type() { return trigger_type;}
	public void setTrigger_type(String toVal) { trigger_type = toVal;}
}
