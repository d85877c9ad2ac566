/*
 * Models an insertion order as a set of nullable fields and converts it between JSON objects, CSV
 * rows and the REST calls under /insertion-order. Objects are filled by the JSON constructor, by
 * csvInit (which csvToArray drives through csvToArrayInternal) or by setters. serviceToJSON turns
 * the non-null fields back into a request body wrapped under the insertion-order key. Each static
 * operation builds a local Thunk that fixes its request URL at construction and hands control to
 * authenticationHandlerWrapper. The Thunk's doit or boundedDoit sends the request, passes the
 * reply through handleAppNexusResponseJson and converts the result. add and modify accept either a
 * service object, which is serialized first, or an already wrapped JSON object.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field starts as null, and null means unset: serviceToJSONUnwrapped leaves such fields out
 * of the body entirely, so a body built from this class carries only the fields that were given a
 * value.
 */
public class InsertionOrderService extends AbstractAppNexusService {

    // Attributes

    private Long id = null;

    public Long getId() {
        return this.id;
    }

    public void setId(Long toVal) {
        this.id = toVal;
    }

    private String name = null;

    public String getName() {
        return this.name;
    }

    public void setName(String toVal) {
        this.name = toVal;
    }

    private Long advertiser_id = null;

    public Long getAdvertiser_id() {
        return this.advertiser_id;
    }

    public void setAdvertiser_id(Long toVal) {
        this.advertiser_id = toVal;
    }

    /**
     * Held as a ListOrMap, so this field and the other ListOrMap fields are read with the
     * ListOrMap extractor or stringToListOrMapValue, and are written back through extractJSON
     * rather than maybeNull.
     */
    private ListOrMap broker_fees = null;

    public ListOrMap getBroker_fees() {
        return this.broker_fees;
    }

    public void setBroker_fees(ListOrMap toVal) {
        this.broker_fees = toVal;
    }

    private String code = null;

    public String getCode() {
        return this.code;
    }

    public void setCode(String toVal) {
        this.code = toVal;
    }

    private String currency = null;

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String toVal) {
        this.currency = toVal;
    }

    /**
     * Kept as a Double, so CSV cells go through stringToDoubleValue and JSON through the Double
     * extractor; the matching _imps counts are Long fields.
     */
    private Double daily_budget = null;

    public Double getDaily_budget() {
        return this.daily_budget;
    }

    public void setDaily_budget(Double toVal) {
        this.daily_budget = toVal;
    }

    private Long daily_budget_imps = null;

    public Long getDaily_budget_imps() {
        return this.daily_budget_imps;
    }

    public void setDaily_budget_imps(Long toVal) {
        this.daily_budget_imps = toVal;
    }

    /**
     * Boxed, so that unset (null) stays distinct from false; only a non-null value reaches the
     * JSON body.
     */
    private Boolean enable_pacing = null;

    public Boolean getEnable_pacing() {
        return this.enable_pacing;
    }

    public void setEnable_pacing(Boolean toVal) {
        this.enable_pacing = toVal;
    }

    /**
     * Dates and timestamps stay plain strings in this class; no parsing or format check happens on
     * them here.
     */
    private String end_date = null;

    public String getEnd_date() {
        return this.end_date;
    }

    public void setEnd_date(String toVal) {
        this.end_date = toVal;
    }

    private ListOrMap labels = null;

    public ListOrMap getLabels() {
        return this.labels;
    }

    public void setLabels(ListOrMap toVal) {
        this.labels = toVal;
    }

    private String last_modified = null;

    public String getLast_modified() {
        return this.last_modified;
    }

    public void setLast_modified(String toVal) {
        this.last_modified = toVal;
    }

    private Double lifetime_budget = null;

    public Double getLifetime_budget() {
        return this.lifetime_budget;
    }

    public void setLifetime_budget(Double toVal) {
        this.lifetime_budget = toVal;
    }

    private Long lifetime_budget_imps = null;

    public Long getLifetime_budget_imps() {
        return this.lifetime_budget_imps;
    }

    public void setLifetime_budget_imps(Long toVal) {
        this.lifetime_budget_imps = toVal;
    }

    private ListOrMap line_items = null;

    public ListOrMap getLine_items() {
        return this.line_items;
    }

    public void setLine_items(ListOrMap toVal) {
        this.line_items = toVal;
    }

    private String search = null;

    public String getSearch() {
        return this.search;
    }

    public void setSearch(String toVal) {
        this.search = toVal;
    }

    private String start_date = null;

    public String getStart_date() {
        return this.start_date;
    }

    public void setStart_date(String toVal) {
        this.start_date = toVal;
    }

    private String state = null;

    public String getState() {
        return this.state;
    }

    public void setState(String toVal) {
        this.state = toVal;
    }

    private String timezone = null;

    public String getTimezone() {
        return this.timezone;
    }

    public void setTimezone(String toVal) {
        this.timezone = toVal;
    }

    private ListOrMap users = null;

    public ListOrMap getUsers() {
        return this.users;
    }

    public void setUsers(ListOrMap toVal) {
        this.users = toVal;
    }

    // Constructors

    public InsertionOrderService () {
    }
    /**
     * Expects the attributes at the top level of obj, not under the insertion-order wrapper that
     * serviceToJSON adds; this is the shape of the list elements that mapArrayToService passes in.
     * The last argument to each extractor is this class's name.
     */
    public InsertionOrderService (JSONObject obj) {
        this.id = extractJSONAttributeLongValue(obj, "id", "InsertionOrderService");
        this.name = extractJSONAttributeStringValue(obj, "name", "InsertionOrderService");
        this.advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "InsertionOrderService");
        this.broker_fees = extractJSONAttributeListOrMapValue(obj, "broker_fees", "InsertionOrderService");
        this.code = extractJSONAttributeStringValue(obj, "code", "InsertionOrderService");
        this.currency = extractJSONAttributeStringValue(obj, "currency", "InsertionOrderService");
        this.daily_budget = extractJSONAttributeDoubleValue(obj, "daily_budget", "InsertionOrderService");
        this.daily_budget_imps = extractJSONAttributeLongValue(obj, "daily_budget_imps", "InsertionOrderService");
        this.enable_pacing = extractJSONAttributeBooleanValue(obj, "enable_pacing", "InsertionOrderService");
        this.end_date = extractJSONAttributeStringValue(obj, "end_date", "InsertionOrderService");
        this.labels = extractJSONAttributeListOrMapValue(obj, "labels", "InsertionOrderService");
        this.last_modified = extractJSONAttributeStringValue(obj, "last_modified", "InsertionOrderService");
        this.lifetime_budget = extractJSONAttributeDoubleValue(obj, "lifetime_budget", "InsertionOrderService");
        this.lifetime_budget_imps = extractJSONAttributeLongValue(obj, "lifetime_budget_imps", "InsertionOrderService");
        this.line_items = extractJSONAttributeListOrMapValue(obj, "line_items", "InsertionOrderService");
        this.search = extractJSONAttributeStringValue(obj, "search", "InsertionOrderService");
        this.start_date = extractJSONAttributeStringValue(obj, "start_date", "InsertionOrderService");
        this.state = extractJSONAttributeStringValue(obj, "state", "InsertionOrderService");
        this.timezone = extractJSONAttributeStringValue(obj, "timezone", "InsertionOrderService");
        this.users = extractJSONAttributeListOrMapValue(obj, "users", "InsertionOrderService");
    }

    // CSV Init
    public void csvInit(String[] cols, String[] vals) {
        // Walks vals by position and reads the header name from cols at the same index, so cols
        // must be at least as long as vals or an ArrayIndexOutOfBoundsException follows. Columns
        // with unknown names are skipped, a repeated name keeps the last cell, and fields with no
        // matching column keep their current value.
        for (int j=0; j<vals.length; j++) {
            if (cols[j].equals("id")) {
                this.id = stringToLongValue(vals[j]);
            }
            else
            if (cols[j].equals("name")) {
                this.name = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("advertiser_id")) {
                this.advertiser_id = stringToLongValue(vals[j]);
            }
            else
            if (cols[j].equals("broker_fees")) {
                // The cell text for a ListOrMap column is decoded by stringToListOrMapValue, not
                // stored as a string.
                this.broker_fees = stringToListOrMapValue(vals[j]);
            }
            else
            if (cols[j].equals("code")) {
                this.code = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("currency")) {
                this.currency = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("daily_budget")) {
                this.daily_budget = stringToDoubleValue(vals[j]);
            }
            else
            if (cols[j].equals("daily_budget_imps")) {
                this.daily_budget_imps = stringToLongValue(vals[j]);
            }
            else
            if (cols[j].equals("enable_pacing")) {
                this.enable_pacing = stringToBooleanValue(vals[j]);
            }
            else
            if (cols[j].equals("end_date")) {
                this.end_date = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("labels")) {
                this.labels = stringToListOrMapValue(vals[j]);
            }
            else
            if (cols[j].equals("last_modified")) {
                this.last_modified = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("lifetime_budget")) {
                this.lifetime_budget = stringToDoubleValue(vals[j]);
            }
            else
            if (cols[j].equals("lifetime_budget_imps")) {
                this.lifetime_budget_imps = stringToLongValue(vals[j]);
            }
            else
            if (cols[j].equals("line_items")) {
                this.line_items = stringToListOrMapValue(vals[j]);
            }
            else
            if (cols[j].equals("search")) {
                this.search = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("start_date")) {
                this.start_date = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("state")) {
                this.state = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("timezone")) {
                this.timezone = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("users")) {
                this.users = stringToListOrMapValue(vals[j]);
            }
        }
    }

    /**
     * Passes this class to csvToArrayInternal and casts the result to the concrete array type; the
     * cast holds only if the returned array was created with this component type, otherwise a
     * ClassCastException is thrown.
     */
    public static InsertionOrderService[] csvToArray(String csv) {
        InsertionOrderService[] res = (InsertionOrderService[])csvToArrayInternal(InsertionOrderService.class, csv);
        return res;
    }

    /**
     * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with an
     * InsertionOrderService built from it, and returns the same object. Other elements stay as
     * they are, and a null or map-shaped value comes back unchanged. Example: a list
     * [JSONObject{id:3}, "x"] becomes [service with id 3, "x"].
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    InsertionOrderService s = new InsertionOrderService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * The same in-place conversion for a plain java.util.List; the list must support set, and null
     * is returned as null.
     */
    public static List mapArrayToService(List val) {
        if (val != null) {
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    InsertionOrderService s = new InsertionOrderService((JSONObject)o);
                    val.set(i,s);
                }
            }
        }
        return val;
    }

    /**
     * Builds the bare attribute object: only non-null fields are written, scalars through
     * maybeNull and ListOrMap fields through extractJSON. Example: with only id 12 and name set,
     * the result has exactly the keys id and name.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        if (this.id != null) {
            res.put("id", maybeNull(this.id));
        }
        if (this.name != null) {
            res.put("name", maybeNull(this.name));
        }
        if (this.advertiser_id != null) {
            res.put("advertiser_id", maybeNull(this.advertiser_id));
        }
        if (this.broker_fees != null) {
            res.put("broker_fees", extractJSON(this.broker_fees));
        }
        if (this.code != null) {
            res.put("code", maybeNull(this.code));
        }
        if (this.currency != null) {
            res.put("currency", maybeNull(this.currency));
        }
        if (this.daily_budget != null) {
            res.put("daily_budget", maybeNull(this.daily_budget));
        }
        if (this.daily_budget_imps != null) {
            res.put("daily_budget_imps", maybeNull(this.daily_budget_imps));
        }
        if (this.enable_pacing != null) {
            res.put("enable_pacing", maybeNull(this.enable_pacing));
        }
        if (this.end_date != null) {
            res.put("end_date", maybeNull(this.end_date));
        }
        if (this.labels != null) {
            res.put("labels", extractJSON(this.labels));
        }
        if (this.last_modified != null) {
            res.put("last_modified", maybeNull(this.last_modified));
        }
        if (this.lifetime_budget != null) {
            res.put("lifetime_budget", maybeNull(this.lifetime_budget));
        }
        if (this.lifetime_budget_imps != null) {
            res.put("lifetime_budget_imps", maybeNull(this.lifetime_budget_imps));
        }
        if (this.line_items != null) {
            res.put("line_items", extractJSON(this.line_items));
        }
        if (this.search != null) {
            res.put("search", maybeNull(this.search));
        }
        if (this.start_date != null) {
            res.put("start_date", maybeNull(this.start_date));
        }
        if (this.state != null) {
            res.put("state", maybeNull(this.state));
        }
        if (this.timezone != null) {
            res.put("timezone", maybeNull(this.timezone));
        }
        if (this.users != null) {
            res.put("users", extractJSON(this.users));
        }
        return res;
    }

    /**
     * Wraps the attribute object as {"insertion-order": {...}}. This is the shape that add and
     * modify inspect with checkParam and send as the request body.
     */
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("insertion-order", res);
        return wrapper;
    }

    // Service Operations

    public static AppNexusReturnValue
    viewAll(
            Identity ident,
            final Long ADVERTISER_ID,
            Long startElement,
            Long numElements) {

        // Local Thunk for the paged listing. Its base URL already carries the advertiser_id query,
        // so the paging parameters are appended with & rather than ?.
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;
            Thunk(Identity theIdent, final Long ADVERTISER_ID) {
                super(theIdent);
                this.theUrl =
                        "/insertion-order"
                                + "?advertiser_id="
                                + encodeIt(ADVERTISER_ID);
            }
            /**
             * Example: startElement 0 and numElements 100 append &start_element=0&num_elements=100
             * to the base URL. A null bound is concatenated as the text null.
             */
            String getUrl(Long startElement, Long numElements) {
                return this.theUrl
                        + "&"
                        + "start_element=" + startElement
                        + "&" + "num_elements=" + numElements;
            }
            String getUrl() {
                return this.theUrl;
            }
            /**
             * Paged variant of doit: it sends the same GET with an empty body but uses the URL
             * that includes start_element and num_elements. The reply is converted by
             * appNexusJSONToJava under the INSERTION-ORDER key.
             */
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition  {
                org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "INSERTION-ORDER");
                return AppNexusReturnValue.val(res);
            }
            /**
             * Unpaged variant, which requests only the base URL.
             */
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "INSERTION-ORDER");
                return AppNexusReturnValue.val(res);
            }
        }

        // The paging bounds go to authenticationHandlerWrapper rather than to the Thunk
        // constructor, so one Thunk carries both the paged and the unpaged request paths.
        return new Thunk(ident, ADVERTISER_ID).authenticationHandlerWrapper(startElement, numElements);
    }

    public static AppNexusReturnValue
    viewSpecific(
            Identity ident,
            final Long INSERTIONORDER_ID,
            final Long ADVERTISER_ID) {

        class Thunk extends AppNexusThunk {
            String theUrl = null;
            Thunk(Identity theIdent, final Long INSERTIONORDER_ID, final Long ADVERTISER_ID) {
                super(theIdent);
                // Both ids go into the query string through encodeIt, and the GET is sent with an
                // empty body.
                this.theUrl =
                        "/insertion-order"
                                + "?id="
                                + encodeIt(INSERTIONORDER_ID)
                                + "&advertiser_id="
                                + encodeIt(ADVERTISER_ID);
            }
            String getUrl() {
                return this.theUrl;
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "INSERTION-ORDER");
                return AppNexusReturnValue.val(res);
            }
        }

        // A lookup by id needs no paging, so the no-argument wrapper is used.
        return new Thunk(ident, INSERTIONORDER_ID, ADVERTISER_ID).authenticationHandlerWrapper();
    }

    public static AppNexusReturnValue
    add(
            Identity ident,
            final Long ADVERTISER_ID,
            AbstractAppNexusService parameterBlock) {

        // Serializes with the block's own serviceToJSON. The name check in the JSON overload looks
        // under insertion-order, which is the key InsertionOrderService.serviceToJSON writes.
        JSONObject json = parameterBlock.serviceToJSON();
        return InsertionOrderService.add(ident, ADVERTISER_ID, json);
    }

    public static AppNexusReturnValue
    add(
            Identity ident,
            final Long ADVERTISER_ID,
            JSONObject parameterBlock) {

        // Fails fast with an Error, before any Thunk or request is built, when the wrapped object
        // has no name under insertion-order.
        if (checkParam("insertion-order", parameterBlock, "name") == null) {
            throw new Error("Mandatory JSON parameter [name] missing.");
        }

        class Thunk extends AppNexusThunk {
            org.json.simple.JSONObject parameterBlock = null;
            String theUrl = null;
            Thunk(Identity theIdent, final Long ADVERTISER_ID, org.json.simple.JSONObject paramBlock) {
                super(theIdent);
                // The wrapped block is kept as given and posted as the body. The advertiser_id in
                // the URL always comes from the argument, whatever the block itself holds.
                this.parameterBlock = paramBlock;
                this.theUrl =
                        "/insertion-order"
                                + "?advertiser_id="
                                + encodeIt(ADVERTISER_ID);
            }
            String getUrl() {
                return this.theUrl;
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
                // A successful add yields the value under the ID key of the handled reply, not a
                // service object.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }


        return new Thunk(ident, ADVERTISER_ID, parameterBlock).authenticationHandlerWrapper();
    }

    public static AppNexusReturnValue
    modify(
            Identity ident,
            AbstractAppNexusService parameterBlock) {

        JSONObject json = parameterBlock.serviceToJSON();
        return InsertionOrderService.modify(ident, json);
    }

    public static AppNexusReturnValue
    modify(
            Identity ident,
            JSONObject parameterBlock) {

        // An id under insertion-order is required because the Thunk constructor builds the target
        // URL from it.
        if (checkParam("insertion-order", parameterBlock, "id") == null) {
            throw new Error("Mandatory JSON parameter [id] missing.");
        }

        class Thunk extends AppNexusThunk {
            org.json.simple.JSONObject parameterBlock = null;
            String theUrl = null;
            Thunk(Identity theIdent, org.json.simple.JSONObject paramBlock) {
                super(theIdent);
                this.parameterBlock = paramBlock;
                // Reads id and advertiser_id straight from the wrapped block and appends them by
                // string conversion, without encodeIt; advertiser_id is added only when present.
                // Example: {insertion-order:{id:5,advertiser_id:9}} gives
                // /insertion-order?id=5&advertiser_id=9, and without advertiser_id the URL is just
                // /insertion-order?id=5.
                java.util.Map order = (java.util.Map)paramBlock.get("insertion-order");
                Object advertiserId = order.get("advertiser_id");
                this.theUrl =
                        "/insertion-order"
                                + "?id="
                                + order.get("id")
                                + (advertiserId == null ? "" : "&advertiser_id=" + advertiserId);
            }
            String getUrl() {
                return this.theUrl;
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                // Sends the whole wrapped block with PUT. When the block came from serviceToJSON,
                // only the fields that were set are included.
                org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
                // The result is the STATUS value of the reply, not the modified object.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }

        return new Thunk(ident, parameterBlock).authenticationHandlerWrapper();
    }

    public static AppNexusReturnValue
    viewFiltered(
            Identity ident,
            final com.telrinia.mediabuying.appnexus.InsertionOrderFilter filter,
            String QUICK_STATS_INTERVAL_VALUE,
            Long startElement,
            Long numElements) {

        // Filtering is delegated to viewFilteredInternal under the INSERTION-ORDER key; the
        // filter, the quick-stats interval and the paging bounds are passed through unchanged.
        return viewFilteredInternal(
                ident,
                filter,
                "INSERTION-ORDER",
                QUICK_STATS_INTERVAL_VALUE,
                startElement,
                numElements);
    }
}
