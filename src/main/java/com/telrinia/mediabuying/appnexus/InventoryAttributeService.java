/*
 * Models an inventory attribute with id, name and last_activity, and converts it between JSON, CSV
 * rows and calls under /inventory-attribute. The JSON constructor, csvInit and the setters fill
 * the fields, and serviceToJSON writes the non-null ones under the inventory-attribute key. Each
 * operation builds a local Thunk that fixes its URL and lets authenticationHandlerWrapper run doit
 * or boundedDoit, whose reply is converted under the INVENTORY-ATTRIBUTE key. Only view operations
 * are defined here: listing, lookup by id and filtering.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class InventoryAttributeService extends AbstractAppNexusService {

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

    private String last_activity = null;

    public String getLast_activity() {
        return this.last_activity;
    }

    public void setLast_activity(String toVal) {
        this.last_activity = toVal;
    }

    // Constructors

    public InventoryAttributeService () {
    }
    /**
     * Reads the attributes from the top level of obj, not from under the inventory-attribute
     * wrapper.
     */
    public InventoryAttributeService (JSONObject obj) {
        this.id = extractJSONAttributeLongValue(obj, "id", "InventoryAttributeService");
        this.name = extractJSONAttributeStringValue(obj, "name", "InventoryAttributeService");
        this.last_activity = extractJSONAttributeStringValue(obj, "last_activity", "InventoryAttributeService");
    }

    // CSV Init
    public void csvInit(String[] cols, String[] vals) {
        // Cells are matched to header names by index, so cols must be at least as long as vals.
        // Unknown names are ignored, and a repeated name keeps the last cell.
        for (int j=0; j<vals.length; j++) {
            if (cols[j].equals("id")) {
                this.id = stringToLongValue(vals[j]);
            }
            else
            if (cols[j].equals("name")) {
                this.name = stringToStringValue(vals[j]);
            }
            else
            if (cols[j].equals("last_activity")) {
                this.last_activity = stringToStringValue(vals[j]);
            }
        }
    }

    /**
     * Casts the result of csvToArrayInternal to the concrete array type, which requires that array
     * to have been created with this component type.
     */
    public static InventoryAttributeService[] csvToArray(String csv) {
        InventoryAttributeService[] res = (InventoryAttributeService[])csvToArrayInternal(InventoryAttributeService.class, csv);
        return res;
    }

    /**
     * Converts each JSONObject in a list-shaped value into an InventoryAttributeService in place
     * and returns the same object; null or map-shaped values are returned untouched.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    InventoryAttributeService s = new InventoryAttributeService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * List overload of the same in-place conversion; the list must allow set.
     */
    public static List mapArrayToService(List val) {
        if (val != null) {
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    InventoryAttributeService s = new InventoryAttributeService((JSONObject)o);
                    val.set(i,s);
                }
            }
        }
        return val;
    }

    /**
     * Only non-null fields are written, so a service with just its name set serializes to a
     * one-key object.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        if (this.id != null) {
            res.put("id", maybeNull(this.id));
        }
        if (this.name != null) {
            res.put("name", maybeNull(this.name));
        }
        if (this.last_activity != null) {
            res.put("last_activity", maybeNull(this.last_activity));
        }
        return res;
    }

    /**
     * Produces {"inventory-attribute": {...}}, the wrapped form the service expects as a body.
     */
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("inventory-attribute", res);
        return wrapper;
    }

    // Service Operations

    public static AppNexusReturnValue
    viewAll(
            Identity ident,
            Long startElement,
            Long numElements) {

        // This base URL has no query yet, so the paging parameters start with ? here, unlike
        // listings whose URL already carries a parameter.
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;
            Thunk(Identity theIdent) {
                super(theIdent);
                this.theUrl =
                        "/inventory-attribute";
            }
            /**
             * Example: startElement 0 and numElements 50 give
             * /inventory-attribute?start_element=0&num_elements=50.
             */
            String getUrl(Long startElement, Long numElements) {
                return this.theUrl
                        + "?"
                        + "start_element=" + startElement
                        + "&" + "num_elements=" + numElements;
            }
            String getUrl() {
                return this.theUrl;
            }
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition  {
                org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "INVENTORY-ATTRIBUTE");
                return AppNexusReturnValue.val(res);
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "INVENTORY-ATTRIBUTE");
                return AppNexusReturnValue.val(res);
            }
        }

        return new Thunk(ident).authenticationHandlerWrapper(startElement, numElements);
    }

    public static AppNexusReturnValue
    viewSpecific(
            Identity ident,
            final Long INVENTORYATTRIBUTE_ID) {

        class Thunk extends AppNexusThunk {
            String theUrl = null;
            Thunk(Identity theIdent, final Long INVENTORYATTRIBUTE_ID) {
                super(theIdent);
                // The id is passed through encodeIt into the id query parameter, and the GET is
                // sent with an empty body.
                this.theUrl =
                        "/inventory-attribute"
                                + "?id="
                                + encodeIt(INVENTORYATTRIBUTE_ID);
            }
            String getUrl() {
                return this.theUrl;
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                org.json.simple.JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, this.getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "INVENTORY-ATTRIBUTE");
                return AppNexusReturnValue.val(res);
            }
        }

        return new Thunk(ident, INVENTORYATTRIBUTE_ID).authenticationHandlerWrapper();
    }

    public static AppNexusReturnValue
    viewFiltered(
            Identity ident,
            final com.telrinia.mediabuying.appnexus.InventoryAttributeFilter filter,
            String QUICK_STATS_INTERVAL_VALUE,
            Long startElement,
            Long numElements) {

        // Delegates to viewFilteredInternal under the INVENTORY-ATTRIBUTE key, passing the filter,
        // interval and bounds unchanged.
        return viewFilteredInternal(
                ident,
                filter,
                "INVENTORY-ATTRIBUTE",
                QUICK_STATS_INTERVAL_VALUE,
                startElement,
                numElements);
    }
}
