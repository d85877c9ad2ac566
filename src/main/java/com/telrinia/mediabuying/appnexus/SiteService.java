package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Wrapper for the AppNexus Site service: viewing, adding and modifying Sites.
 */
public class SiteService extends AbstractAppNexusService {
	// Basic getters and setters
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

	private ListOrMap allowed_click_actions = null;

	public ListOrMap getAllowed_click_actions() {
		return allowed_click_actions;
	}

	public void setAllowed_click_actions(ListOrMap toVal) {
		allowed_click_actions = toVal;
	}

	private Boolean audited = null;

	public Boolean getAudited() {
		return audited;
	}

	public void setAudited(Boolean toVal) {
		audited = toVal;
	}

	private String code = null;

	public String getCode() {
		return code;
	}

	public void setCode(String toVal) {
		code = toVal;
	}

	private ListOrMap content_categories = null;

	public ListOrMap getContent_categories() {
		return content_categories;
	}

	public void setContent_categories(ListOrMap toVal) {
		content_categories = toVal;
	}

	private String creative_format_action = null;

	public String getCreative_format_action() {
		return creative_format_action;
	}

	public void setCreative_format_action(String toVal) {
		creative_format_action = toVal;
	}

	private ListOrMap creative_formats = null;

	public ListOrMap getCreative_formats() {
		return creative_formats;
	}

	public void setCreative_formats(ListOrMap toVal) {
		creative_formats = toVal;
	}

	private String intended_audience = null;

	public String getIntended_audience() {
		return intended_audience;
	}

	public void setIntended_audience(String toVal) {
		intended_audience = toVal;
	}

	private ListOrMap inventory_attributes = null;

	public ListOrMap getInventory_attributes() {
		return inventory_attributes;
	}

	public void setInventory_attributes(ListOrMap toVal) {
		inventory_attributes = toVal;
	}

	private String last_modified = null;

	public String getLast_modified() {
		return last_modified;
	}

	public void setLast_modified(String toVal) {
		last_modified = toVal;
	}

	private ListOrMap placements = null;

	public ListOrMap getPlacements() {
		return placements;
	}

	public void setPlacements(ListOrMap toVal) {
		placements = toVal;
	}

	private Long primary_content_category_id = null;

	public Long getPrimary_content_category_id() {
		return primary_content_category_id;
	}

	public void setPrimary_content_category_id(Long toVal) {
		primary_content_category_id = toVal;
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

	private String search = null;

	public String getSearch() {
		return search;
	}

	public void setSearch(String toVal) {
		search = toVal;
	}

	private String state = null;

	public String getState() {
		return state;
	}

	public void setState(String toVal) {
		state = toVal;
	}

	private String supply_type = null;

	public String getSupply_type() {
		return supply_type;
	}

	public void setSupply_type(String toVal) {
		supply_type = toVal;
	}

	private String url = null;

	public String getUrl() {
		return url;
	}

	public void setUrl(String toVal) {
		url = toVal;
	}

	// Constructors
	/**
	 * Default ctor
	 */
	public SiteService() {
	}

	/**
	 * Constructor from JSON representation
	 *
	 * @param obj - JSONObject representation
	 */
	public SiteService(JSONObject obj) {
		// Reads the same keys that serviceToJSONUnwrapped writes, so an object built from a
		// response serializes back under the same names.
		id = extractJSONAttributeLongValue(obj, "id", "SiteService");
		name = extractJSONAttributeStringValue(obj, "name", "SiteService");
		allowed_click_actions = extractJSONAttributeListOrMapValue(obj,
				"allowed_click_actions", "SiteService");
		audited = extractJSONAttributeBooleanValue(obj, "audited",
				"SiteService");
		code = extractJSONAttributeStringValue(obj, "code", "SiteService");
		content_categories = extractJSONAttributeListOrMapValue(obj,
				"content_categories", "SiteService");
		creative_format_action = extractJSONAttributeStringValue(obj,
				"creative_format_action", "SiteService");
		creative_formats = extractJSONAttributeListOrMapValue(obj,
				"creative_formats", "SiteService");
		intended_audience = extractJSONAttributeStringValue(obj,
				"intended_audience", "SiteService");
		inventory_attributes = extractJSONAttributeListOrMapValue(obj,
				"inventory_attributes", "SiteService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified",
				"SiteService");
		placements = extractJSONAttributeListOrMapValue(obj, "placements",
				"SiteService");
		primary_content_category_id = extractJSONAttributeLongValue(obj,
				"primary_content_category_id", "SiteService");
		publisher_id = extractJSONAttributeLongValue(obj, "publisher_id",
				"SiteService");
		publisher_name = extractJSONAttributeStringValue(obj, "publisher_name",
				"SiteService");
		search = extractJSONAttributeStringValue(obj, "search", "SiteService");
		state = extractJSONAttributeStringValue(obj, "state", "SiteService");
		supply_type = extractJSONAttributeStringValue(obj, "supply_type",
				"SiteService");
		url = extractJSONAttributeStringValue(obj, "url", "SiteService");
	}

	// Support for CSV format

	@Override
	public void csvInit(String[] cols, String[] vals) {
		// The loop runs over vals and indexes cols with the same j, so cols must be at least as
		// long as vals; extra cols are ignored. Names match exactly and are case-sensitive. An
		// unknown column is skipped, and a field with no column keeps its current value.
		for (int j = 0; j < vals.length; j++) {
			if (cols[j].equals("id")) {
				id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("name")) {
				name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("allowed_click_actions")) {
				allowed_click_actions = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("audited")) {
				audited = stringToBooleanValue(vals[j]);
			} else if (cols[j].equals("code")) {
				code = stringToStringValue(vals[j]);
			} else if (cols[j].equals("content_categories")) {
				content_categories = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("creative_format_action")) {
				creative_format_action = stringToStringValue(vals[j]);
			} else if (cols[j].equals("creative_formats")) {
				creative_formats = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("intended_audience")) {
				intended_audience = stringToStringValue(vals[j]);
			} else if (cols[j].equals("inventory_attributes")) {
				inventory_attributes = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("last_modified")) {
				last_modified = stringToStringValue(vals[j]);
			} else if (cols[j].equals("placements")) {
				placements = stringToListOrMapValue(vals[j]);
			} else if (cols[j].equals("primary_content_category_id")) {
				primary_content_category_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("publisher_id")) {
				publisher_id = stringToLongValue(vals[j]);
			} else if (cols[j].equals("publisher_name")) {
				publisher_name = stringToStringValue(vals[j]);
			} else if (cols[j].equals("search")) {
				search = stringToStringValue(vals[j]);
			} else if (cols[j].equals("state")) {
				state = stringToStringValue(vals[j]);
			} else if (cols[j].equals("supply_type")) {
				supply_type = stringToStringValue(vals[j]);
			} else if (cols[j].equals("url")) {
				url = stringToStringValue(vals[j]);
			}
		}
	}

	/**
	 * Convenience routine for converting an array of csv strings into an array
	 * of objects of this type
	 *
	 * @param csv csv array
	 * @return array of populated objects
	 */
	public static SiteService[] csvToArray(String csv) {
		// The cast succeeds only if csvToArrayInternal returns an array created as SiteService[].
		// Otherwise it throws ClassCastException.
		SiteService[] res = (SiteService[]) csvToArrayInternal(
				SiteService.class, csv);
		return res;
	}

	/**
	 * Rewrites a list in place. Each JSONObject element is replaced by a SiteService built from
	 * it, and other elements stay as they are. A map-shaped value or null comes back unchanged.
	 * The same object is returned, so the caller's value is mutated.
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val == null) {
			return val;
		}
		if (val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					SiteService s = new SiteService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Same in-place conversion for a plain List. Null is returned as null, and an empty list is
	 * returned untouched.
	 */
	public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					SiteService s = new SiteService((JSONObject) o);
					val.set(i, s);
				}
			}
		}

		return val;
	}

	// JSONObject representation for POST/PUT; only non-null fields are included
	@Override
	public JSONObject serviceToJSONUnwrapped() {
		// A null field is left out entirely rather than written as JSON null, so the result holds
		// only fields that were set. List-or-map fields go through extractJSON, scalars through
		// maybeNull.
		JSONObject res = new JSONObject();
		if (id != null) {
			res.put("id", maybeNull(id));
		}
		if (name != null) {
			res.put("name", maybeNull(name));
		}
		if (allowed_click_actions != null) {
			res.put("allowed_click_actions",
					extractJSON(allowed_click_actions));
		}
		if (audited != null) {
			res.put("audited", maybeNull(audited));
		}
		if (code != null) {
			res.put("code", maybeNull(code));
		}
		if (content_categories != null) {
			res.put("content_categories", extractJSON(content_categories));
		}
		if (creative_format_action != null) {
			res.put("creative_format_action",
					maybeNull(creative_format_action));
		}
		if (creative_formats != null) {
			res.put("creative_formats", extractJSON(creative_formats));
		}
		if (intended_audience != null) {
			res.put("intended_audience", maybeNull(intended_audience));
		}
		if (inventory_attributes != null) {
			res.put("inventory_attributes", extractJSON(inventory_attributes));
		}
		if (last_modified != null) {
			res.put("last_modified", maybeNull(last_modified));
		}
		if (placements != null) {
			res.put("placements", extractJSON(placements));
		}
		if (primary_content_category_id != null) {
			res.put("primary_content_category_id",
					maybeNull(primary_content_category_id));
		}
		if (publisher_id != null) {
			res.put("publisher_id", maybeNull(publisher_id));
		}
		if (publisher_name != null) {
			res.put("publisher_name", maybeNull(publisher_name));
		}
		if (search != null) {
			res.put("search", maybeNull(search));
		}
		if (state != null) {
			res.put("state", maybeNull(state));
		}
		if (supply_type != null) {
			res.put("supply_type", maybeNull(supply_type));
		}
		if (url != null) {
			res.put("url", maybeNull(url));
		}
		return res;
	}

	/**
	 * Wraps the unwrapped JSON representation under the "site" key.
	 */
	@Override
	public JSONObject serviceToJSON() {
		// The add and modify overloads that take an AbstractAppNexusService send this wrapped
		// form. Their mandatory-key checks look under the same "site" key.
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("site", res);
		return wrapper;
	}

	/**
	 * AppNexus service wrapper for getting all Sites.
	 *
	 * @param ident         - Identity object representing current state
	 * @param startElement: the starting element in output.
	 * @param numElements:  the number of elements to return.
	 * @return AppNexusReturnValue object
	 */
	public static AppNexusReturnValue viewAll(Identity ident,
			final Long startElement, final Long numElements) {
		// boundedDoit appends start_element and num_elements, while doit sends the bare "/site".
		// startElement and numElements reach the Thunk only through authenticationHandlerWrapper.
		class Thunk extends AppNexusGetThunk {
			// Holds the url we're going to process
			String theUrl = null;

			Thunk(Identity theIdent) {
				super(theIdent);
				theUrl = "/site";
			}

			String getUrl(Long startElement, Long numElements) {
				// The base path has no query yet, so paging opens with "?". With startElement 0
				// and numElements 100 this gives "/site?start_element=0&num_elements=100". A null
				// bound becomes the text "null".
				return theUrl + "?" + "start_element=" + startElement
						+ "&num_elements=" + numElements;
			}

			String getUrl() {
				return theUrl;
			}

			@Override
			public AppNexusReturnValue boundedDoit(boolean recursive,
					Long startElement, Long numElements)
					throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(
						connection, getUrl(startElement, numElements),
						AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface
						.handleAppNexusResponseJson(connection, response, null);
				// The response is converted with the "SITE" type tag. viewFiltered passes the same
				// tag.
				Object res = appNexusJSONToJava(handledResponse, "SITE");
				return AppNexusReturnValue.val(res);

			}

			@Override
			public AppNexusReturnValue doit(boolean recursive)
					throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(
						connection, getUrl(), AppNexusInterface.GET, "",
						this.ident);
				JSONObject handledResponse = AppNexusInterface
						.handleAppNexusResponseJson(connection, response, null);
				Object res = appNexusJSONToJava(handledResponse, "SITE");
				return AppNexusReturnValue.val(res);

			}
		}
		return new Thunk(ident).authenticationHandlerWrapper(startElement,
				numElements);

	}

	/**
	 * AppNexus service wrapper for getting the Site with the given ID.
	 *
	 * @param ident - Identity object representing current state
	 * @param SITE_ID - ID of the Site to retrieve
	 * @return AppNexusReturnValue object
	 */
	public static AppNexusReturnValue viewSpecific(Identity ident,
			final Long SITE_ID) {
		class Thunk extends AppNexusThunk {
			// Holds the url we're going to process
			String theUrl = null;

			Thunk(Identity theIdent, Long SITE_ID) {
				super(theIdent);
				// SITE_ID goes through encodeIt before it is joined into the query string.
				theUrl = "/site?id=" + encodeIt(SITE_ID);
			}

			String getUrl() {
				return theUrl;
			}

			@Override
			public AppNexusReturnValue doit(boolean recursive)
					throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(
						connection, getUrl(), AppNexusInterface.GET, "",
						this.ident);
				JSONObject handledResponse = AppNexusInterface
						.handleAppNexusResponseJson(connection, response, null);
				Object res = appNexusJSONToJava(handledResponse, "SITE");
				return AppNexusReturnValue.val(res);

			}
		}
		return new Thunk(ident, SITE_ID).authenticationHandlerWrapper();

	}

	/**
	 * AppNexus service wrapper for getting all Sites of the given Publisher.
	 *
	 * @param ident: Identity object representing current state
	 * @param PUBLISHER_ID: Publisher whose Sites are retrieved
	 * @param startElement: the starting element in output.
	 * @param numElements: the number of elements to return.
	 * @return AppNexusReturnValue object
	 */
	public static AppNexusReturnValue viewAllForPublisher(Identity ident,
			final Long PUBLISHER_ID, final Long startElement,
			final Long numElements) {
		class Thunk extends AppNexusGetThunk {
			// Holds the url we're going to process
			String theUrl = null;

			Thunk(Identity theIdent, Long PUBLISHER_ID) {
				super(theIdent);
				theUrl = "/site?publisher_id=" + encodeIt(PUBLISHER_ID);
			}

			String getUrl(Long startElement, Long numElements) {
				// Uses "&" rather than "?" because theUrl already carries publisher_id in its
				// query. With startElement 100 and numElements 50 the added tail is
				// "&start_element=100&num_elements=50". A null bound is written as the text
				// "null", as Java string concatenation does.
				return theUrl + "&" + "start_element=" + startElement
						+ "&num_elements=" + numElements;
			}

			String getUrl() {
				return theUrl;
			}

			@Override
			public AppNexusReturnValue boundedDoit(boolean recursive,
					Long startElement, Long numElements)
					throws AppNexusRetryForcingCondition {

				JSONObject response = AppNexusInterface.makeAppNexusRequest(
						connection, getUrl(startElement, numElements),
						AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface
						.handleAppNexusResponseJson(connection, response, null);
				Object res = appNexusJSONToJava(handledResponse, "SITE");
				return AppNexusReturnValue.val(res);

			}

			@Override
			public AppNexusReturnValue doit(boolean recursive)
					throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(
						connection, getUrl(), AppNexusInterface.GET, "",
						this.ident);
				JSONObject handledResponse = AppNexusInterface
						.handleAppNexusResponseJson(connection, response, null);
				Object res = appNexusJSONToJava(handledResponse, "SITE");
				return AppNexusReturnValue.val(res);

			}
		}
		return new Thunk(ident, PUBLISHER_ID).authenticationHandlerWrapper(
				startElement, numElements);

	}

	/**
	 * AppNexus service wrapper for getting the Site with the given ID of the
	 * given Publisher.
	 *
	 * @param ident: Identity object representing current state
	 * @param SITE_ID - ID of the Site to retrieve
	 * @param PUBLISHER_ID: Publisher owning the Site
	 * @return AppNexusReturnValue object
	 */
	public static AppNexusReturnValue viewSpecificForPublisher(Identity ident,
			final Long SITE_ID, final Long PUBLISHER_ID) {
		class Thunk extends AppNexusThunk {
			// Holds the url we're going to process
			String theUrl = null;

			Thunk(Identity theIdent, Long SITE_ID, Long PUBLISHER_ID) {
				super(theIdent);
				// Both ids are encoded separately and joined with "&" after the first "?".
				theUrl = "/site?id=" + encodeIt(SITE_ID) + "&publisher_id="
						+ encodeIt(PUBLISHER_ID);
			}

			String getUrl() {
				return theUrl;
			}

			@Override
			public AppNexusReturnValue doit(boolean recursive)
					throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(
						connection, getUrl(), AppNexusInterface.GET, "",
						this.ident);
				JSONObject handledResponse = AppNexusInterface
						.handleAppNexusResponseJson(connection, response, null);
				Object res = appNexusJSONToJava(handledResponse, "SITE");
				return AppNexusReturnValue.val(res);

			}
		}
		return new Thunk(ident, SITE_ID, PUBLISHER_ID)
				.authenticationHandlerWrapper();

	}

	// ------------------------------------------------------------
	// Modification
	// ------------------------------------------------------------

	/**
	 * Add a Site object.
	 *
	 * @param ident          - ident
	 * @param parameterBlock: the data to add
	 * @return AppNexusReturnValue wrapper
	 */
	public static AppNexusReturnValue add(Identity ident,
			AbstractAppNexusService parameterBlock) {
		// The block is serialized with serviceToJSON, so it reaches the JSON overload wrapped
		// under "site", which is where the checks look.
		JSONObject json = parameterBlock.serviceToJSON();
		return add(ident, json);
	}

	/**
	 * Add a Site object. publisher_id and ad_profile_id are mandatory.
	 *
	 * @param ident          - ident
	 * @param parameterBlock: the data to add
	 * @return AppNexusReturnValue wrapper
	 */
	public static AppNexusReturnValue add(Identity ident,
			final JSONObject parameterBlock) {
		// The checks run before the Thunk is built, so a missing key stops the call before any
		// request is sent. The "site" key matches the wrapper that serviceToJSON adds. Error is
		// not a subclass of Exception, so a caller's catch (Exception) does not intercept it.
		if (checkParam("site", parameterBlock, "publisher_id") == null) {
			throw new Error("Mandatory JSON parameter [publisher_id] missing.");
		}
		if (checkParam("site", parameterBlock, "ad_profile_id") == null) {
			throw new Error("Mandatory JSON parameter [ad_profile_id] missing.");
		}
		class Thunk extends AppNexusThunk {
			// Holds our url / parameter block
			JSONObject parameterBlock = null;
			String theUrl = null;

			Thunk(Identity theIdent, JSONObject paramBlock) {
				super(theIdent);
				this.parameterBlock = paramBlock;
				theUrl = "/site" + "?" + "publisher_id="
						+ checkParam("site", paramBlock, "publisher_id");

			}

			String getUrl() {
				return theUrl;
			}

			@Override
			public AppNexusReturnValue doit(boolean recursive)
					throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(
						connection, getUrl(), AppNexusInterface.POST,
						this.parameterBlock, ident);
				JSONObject handledResponse = AppNexusInterface
						.handleAppNexusResponseJson(connection, response, null);
				// add returns the ID taken from the response, while the modify methods return its
				// STATUS.
				Object res = AppNexusInterface.responseGetObj(
						AppNexusInterface.ID, handledResponse);
				return AppNexusReturnValue.val(res);

			}
		}
		return new Thunk(ident, parameterBlock).authenticationHandlerWrapper();
	}

	/**
	 * Modify an existing Site object of the given Publisher.
	 *
	 * @param ident: Identity object representing current state
	 * @param SITE_ID:      - ID of the Site to modify
	 * @param PUBLISHER_ID: - ID of the Publisher owning the Site
	 * @param parameterBlock: data to modify the object with
	 * @return AppNexusReturnValue
	 */
	public static AppNexusReturnValue modifyForPublisher(Identity ident,
			final Long SITE_ID, final Long PUBLISHER_ID,
			AbstractAppNexusService parameterBlock) {
		// serviceToJSON wraps the block under "site", where the JSON overload checks for id,
		// publisher_id and name. If any is null it is omitted, and that overload throws Error.
		JSONObject json = parameterBlock.serviceToJSON();
		return modifyForPublisher(ident, SITE_ID, PUBLISHER_ID, json);
	}

	/**
	 * Modify an existing Site object of the given Publisher. id, publisher_id
	 * and name are mandatory.
	 *
	 * @param ident: Identity object representing current state
	 * @param SITE_ID:      - ID of the Site to modify
	 * @param PUBLISHER_ID: - ID of the Publisher owning the Site
	 * @param parameterBlock: data to modify the object with
	 * @return AppNexusReturnValue
	 */
	public static AppNexusReturnValue modifyForPublisher(Identity ident,
			final Long SITE_ID, final Long PUBLISHER_ID,
			final JSONObject parameterBlock) {
		// All three keys must be present under "site" before any request is sent. A missing key
		// throws Error, which catch (Exception) does not intercept.
		if (checkParam("site", parameterBlock, "id") == null) {
			throw new Error("Mandatory JSON parameter [id] missing.");
		}
		if (checkParam("site", parameterBlock, "publisher_id") == null) {
			throw new Error("Mandatory JSON parameter [publisher_id] missing.");
		}
		if (checkParam("site", parameterBlock, "name") == null) {
			throw new Error("Mandatory JSON parameter [name] missing.");
		}
		class Thunk extends AppNexusThunk {
			// Holds our url / parameter block
			JSONObject parameterBlock = null;
			String theUrl = null;

			Thunk(Identity theIdent, Long SITE_ID, Long PUBLISHER_ID,
					JSONObject paramBlock) {
				super(theIdent);
				this.parameterBlock = paramBlock;
				// The id and publisher_id in the URL come from the arguments, not from the body's
				// id and publisher_id. Nothing here compares the two.
				theUrl = "/site" + "?" + "id=" + encodeIt(SITE_ID) + "&"
						+ "publisher_id=" + encodeIt(PUBLISHER_ID);

			}

			String getUrl() {
				return theUrl;
			}

			@Override
			public AppNexusReturnValue doit(boolean recursive)
					throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(
						connection, getUrl(), AppNexusInterface.PUT,
						this.parameterBlock, ident);
				JSONObject handledResponse = AppNexusInterface
						.handleAppNexusResponseJson(connection, response, null);
				// Returns the response STATUS, not an ID.
				Object res = AppNexusInterface.responseGetObj(
						AppNexusInterface.STATUS, handledResponse);
				return AppNexusReturnValue.val(res);

			}
		}
		return new Thunk(ident, SITE_ID, PUBLISHER_ID, parameterBlock)
				.authenticationHandlerWrapper();
	}

	/**
	 * Modify an existing Site object.
	 *
	 * @param ident         - Identity object representing current state
	 * @param SITE_ID:      - ID of the Site to modify
	 * @param parameterBlock: data to modify the object with
	 * @return AppNexusReturnValue
	 */
	public static AppNexusReturnValue modify(Identity ident,
			final Long SITE_ID, AbstractAppNexusService parameterBlock) {
		JSONObject json = parameterBlock.serviceToJSON();
		return modify(ident, SITE_ID, json);
	}

	/**
	 * Modify an existing Site object. id, publisher_id and name are mandatory.
	 *
	 * @param ident         - Identity object representing current state
	 * @param SITE_ID:      - ID of the Site to modify
	 * @param parameterBlock: data to modify the object with
	 * @return AppNexusReturnValue
	 */
	public static AppNexusReturnValue modify(Identity ident,
			final Long SITE_ID, final JSONObject parameterBlock) {
		if (checkParam("site", parameterBlock, "id") == null) {
			throw new Error("Mandatory JSON parameter [id] missing.");
		}
		if (checkParam("site", parameterBlock, "publisher_id") == null) {
			throw new Error("Mandatory JSON parameter [publisher_id] missing.");
		}
		if (checkParam("site", parameterBlock, "name") == null) {
			throw new Error("Mandatory JSON parameter [name] missing.");
		}
		class Thunk extends AppNexusThunk {
			// Holds our url / parameter block
			JSONObject parameterBlock = null;
			String theUrl = null;

			Thunk(Identity theIdent, Long SITE_ID, JSONObject paramBlock) {
				super(theIdent);
				this.parameterBlock = paramBlock;
				// The URL id comes from SITE_ID, not from the body's id. Nothing here compares the
				// two.
				theUrl = "/site" + "?" + "id=" + encodeIt(SITE_ID);

			}

			String getUrl() {
				return theUrl;
			}

			@Override
			public AppNexusReturnValue doit(boolean recursive)
					throws AppNexusRetryForcingCondition {
				JSONObject response = AppNexusInterface.makeAppNexusRequest(
						connection, getUrl(), AppNexusInterface.PUT,
						this.parameterBlock, ident);
				JSONObject handledResponse = AppNexusInterface
						.handleAppNexusResponseJson(connection, response, null);
				Object res = AppNexusInterface.responseGetObj(
						AppNexusInterface.STATUS, handledResponse);
				return AppNexusReturnValue.val(res);

			}
		}
		return new Thunk(ident, SITE_ID, parameterBlock)
				.authenticationHandlerWrapper();
	}

	public static AppNexusReturnValue viewFiltered(Identity ident,
			SiteFilter filter, String QUICK_STATS_INTERVAL_VALUE,
			Long startElement, Long numElements) {

		// The "SITE" tag matches the one the view methods pass to appNexusJSONToJava. The stats
		// interval and the paging values are passed on unchanged.
		return viewFilteredInternal(ident, filter, "SITE",
				QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
	}

}
