/*
 * Maps the inventory-group resource between JSON, CSV rows and Java fields, and sends view, add
 * and modify requests to the /inventory-group path. Data comes in through the JSONObject
 * constructor or mapArrayToService for JSON, and through csvInit and csvToArray for CSV. Request
 * bodies are built by serviceToJSONUnwrapped and nested under the "inventory-group" key by
 * serviceToJSON. Each request method builds a local thunk that holds its URL and body, then hands
 * it to the inherited authenticationHandlerWrapper to run. add insists on a name and modify on an
 * id in the parameter block, and both check this before any thunk is created.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * <p>
 * Handling of object representation for the <b>/inventory-group</b> service.
 * </p>
 */
public class InventoryGroupService extends AbstractAppNexusService {

    // constructors
    public InventoryGroupService() {
    }

    /**
     * Reads all five fields from the given object through the inherited extract helpers, passing
     * the class name as the last argument. The casts rely on each helper returning the matching
     * type.
     */
    public InventoryGroupService(JSONObject obj) {
        id = (java.lang.Long) extractJSONAttributeLongValue(obj,"id","InventoryGroupService");
        name = (java.lang.String) extractJSONAttributeStringValue(obj,"name","InventoryGroupService");
        inventory_resold = (com.telrinia.mediabuying.appnexus.ListOrMap) extractJSONAttributeListOrMapValue(obj,"inventory_resold","InventoryGroupService");
        inventory_sources = (com.telrinia.mediabuying.appnexus.ListOrMap) extractJSONAttributeListOrMapValue(obj,"inventory_sources","InventoryGroupService");
        last_modified = (java.lang.String) extractJSONAttributeStringValue(obj,"last_modified","InventoryGroupService");
    }

    // end of constructors

    /**
     * The internal id of the object.
     */
    private java.lang.Long id = null;

    /**
     * The internal id of the object.
     */
    public java.lang.Long getId() {
        return this.id;
    }

    /**
     * The internal id of the object.
     */
    public void setId(java.lang.Long toVal) {
        this.id = (java.lang.Long) toVal;
    }

    /**
     * Human readable name of the object. Required when adding.
     */
    private java.lang.String name = null;

    /**
     * Human readable name of the object. Required when adding.
     */
    public java.lang.String getName() {
        return this.name;
    }

    /**
     * Human readable name of the object. Required when adding.
     */
    public void setName(java.lang.String toVal) {
        this.name = (java.lang.String) toVal;
    }

    /**
     * Resold inventory entries of this group.
     */
    private com.telrinia.mediabuying.appnexus.ListOrMap inventory_resold = null;

    /**
     * Resold inventory entries of this group.
     */
    public com.telrinia.mediabuying.appnexus.ListOrMap getInventory_resold() {
        return this.inventory_resold;
    }

    /**
     * Resold inventory entries of this group.
     */
    public void setInventory_resold(com.telrinia.mediabuying.appnexus.ListOrMap toVal) {
        this.inventory_resold = (com.telrinia.mediabuying.appnexus.ListOrMap) toVal;
    }

    /**
     * Inventory sources of this group.
     */
    private com.telrinia.mediabuying.appnexus.ListOrMap inventory_sources = null;

    /**
     * Inventory sources of this group.
     */
    public com.telrinia.mediabuying.appnexus.ListOrMap getInventory_sources() {
        return this.inventory_sources;
    }

    /**
     * Inventory sources of this group.
     */
    public void setInventory_sources(com.telrinia.mediabuying.appnexus.ListOrMap toVal) {
        this.inventory_sources = (com.telrinia.mediabuying.appnexus.ListOrMap) toVal;
    }

    /**
     * Timestamp of last modification to the object.
     */
    private java.lang.String last_modified = null;

    /**
     * Timestamp of last modification to the object.
     */
    public java.lang.String getLast_modified() {
        return this.last_modified;
    }

    /**
     * Timestamp of last modification to the object.
     */
    public void setLast_modified(java.lang.String toVal) {
        this.last_modified = (java.lang.String) toVal;
    }

    /**
     * Pairs cols[j] with vals[j] by position. The loop is bounded by vals.length, so cols must be
     * at least as long as vals or an ArrayIndexOutOfBoundsException is thrown. Unknown column
     * names are skipped, and fields with no column keep their current value. If a column name
     * appears twice, the later value wins. Example: cols {"name","id"} and vals {"A","7"} set name
     * through stringToStringValue("A") and id through stringToLongValue("7").
     */
    public void csvInit(String[] cols, String[] vals) {
        for (int j = 0; j < vals.length; j++) {
        if (cols[j].equals("id")) {
                this.id = (java.lang.Long) stringToLongValue(vals[j]);
        }
        else if (cols[j].equals("name")) {
                this.name = (java.lang.String) stringToStringValue(vals[j]);
        }
        else if (cols[j].equals("inventory_resold")) {
                this.inventory_resold = (com.telrinia.mediabuying.appnexus.ListOrMap) stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("inventory_sources")) {
                this.inventory_sources = (com.telrinia.mediabuying.appnexus.ListOrMap) stringToListOrMapValue(vals[j]);
        }
        else if (cols[j].equals("last_modified")) {
                this.last_modified = (java.lang.String) stringToStringValue(vals[j]);
        }
        }
    }

    /**
     * Parsing is delegated to csvToArrayInternal with this class. The cast to
     * InventoryGroupService[] only succeeds if that helper creates an array of that runtime type;
     * a plain Object[] would throw ClassCastException here.
     */
    public static InventoryGroupService [] csvToArray(String csv) {
        Class clazz = InventoryGroupService.class;
        Object res[] = (Object []) csvToArrayInternal(clazz, csv);
        return (InventoryGroupService []) res;
    }

    /**
     * Replaces, in place, every JSONObject element of a list-shaped ListOrMap with an
     * InventoryGroupService built from it. Other elements stay as they are, and null or map-shaped
     * input is returned untouched. The same instance is returned, so callers see the change
     * through either reference.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    InventoryGroupService s = new InventoryGroupService((JSONObject) o);
                    val.set(i,s);
                }
            }
        }
        return val;
    }
    /**
     * Does the same in-place conversion on a plain List. The list must support set, and null is
     * returned as null.
     */
    public static List mapArrayToService(List val) {
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    InventoryGroupService s = new InventoryGroupService((JSONObject) o);
                    val.set(i,s);
                }
            }
        }
        return val;
    }

    /**
     * Adds only fields that are non-null, so a partly filled instance yields a partial body. The
     * two ListOrMap fields go through extractJSON and the scalar fields through maybeNull.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        if (id != null) {
            res.put("id",maybeNull(id));
        }
        if (name != null) {
            res.put("name",maybeNull(name));
        }
        if (inventory_resold != null) {
            res.put("inventory_resold",extractJSON(inventory_resold));
        }
        if (inventory_sources != null) {
            res.put("inventory_sources",extractJSON(inventory_sources));
        }
        if (last_modified != null) {
            res.put("last_modified",maybeNull(last_modified));
        }
        return res;
    }

    /**
     * Nests the unwrapped fields under "inventory-group", the same key that add and modify pass to
     * checkParam when validating.
     */
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("inventory-group",res);
        return wrapper;
    }

    /**
     * Invokes the
     * View
     * service
     *
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue view(
        Identity ident,
        Long startElement,
        Long numElements
        ) {

        // A local GET thunk whose theUrl is fixed at construction. It offers a plain URL form and
        // a paged URL form.
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;

            Thunk(Identity theIdent) {
                super(theIdent);
                theUrl="/inventory-group";
            }
            
            /**
             * Appends the paging parameters by string concatenation, so a null argument is written
             * as the text "null". Example: 0 and 100 give
             * "/inventory-group?start_element=0&num_elements=100".
             */
            String getUrl(Long startElement, Long numElements) {
                return theUrl + "?"
                    + "start_element=" + startElement + "&"
                    + "num_elements=" + numElements;
            }

            String getUrl() {
                return theUrl;
            }
            
            /**
             * Sends a GET with an empty body to the paged URL and passes the reply through
             * handleAppNexusResponseJson. It then converts the result to Java objects under the
             * "INVENTORY-GROUP" tag.
             */
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection,getUrl(startElement,numElements),AppNexusInterface.GET,"",this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null);
                Object res=com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse,"INVENTORY-GROUP");
                return AppNexusReturnValue.val(res);
            }

            /**
             * Does the same as boundedDoit but uses the URL without paging parameters.
             */
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection,getUrl(),AppNexusInterface.GET,"",this.ident);
                JSONObject handledResponse=AppNexusInterface.handleAppNexusResponseJson(connection,response,null);
                Object res=com.telrinia.mediabuying.appnexus.AbstractAppNexusService.appNexusJSONToJava(handledResponse,"INVENTORY-GROUP");
                return AppNexusReturnValue.val(res);
            }
        }
     
        Thunk res = 
            new Thunk(ident);
        return res.authenticationHandlerWrapper(startElement, numElements);
        
    }

    /**
     * Invokes the
     * Add
     * service
     *
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(
        Identity ident,
        AbstractAppNexusService parameterBlock
        ) {
        // Serialises the object in wrapped form. A null name produces no name key at all, because
        // serviceToJSONUnwrapped omits null fields.
        JSONObject json=parameterBlock.serviceToJSON();
        return add(ident, json);
    }
        
    /**
     * Invokes the
     * Add
     * service
     *
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue add(
        Identity ident,
        JSONObject parameterBlock
        ) {
        // The check runs before the thunk exists, so a missing name throws without any request
        // being made. java.lang.Error is not an Exception, so a catch (Exception) block will not
        // intercept it.
        if (checkParam("inventory-group",parameterBlock,"name") == null) 
            throw new Error("Mandatory JSON parameter [name] missing.");
        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent,JSONObject paramBlock) {
                super(theIdent);
                this.parameterBlock = paramBlock;
                theUrl = "/inventory-group";
            }
            
            String getUrl() {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                // POSTs the whole parameter block to /inventory-group. It returns only the value
                // read from the response under AppNexusInterface.ID, not the full object.
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection,getUrl(),AppNexusInterface.POST,this.parameterBlock,this.ident);
                JSONObject handledResponse=AppNexusInterface.handleAppNexusResponseJson(connection,response,null);
                Object res=AppNexusInterface.responseGetObj(AppNexusInterface.ID,handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }
     
        Thunk res = 
            new Thunk(ident,parameterBlock);
        return res.authenticationHandlerWrapper();
        
    }

    /**
     * Invokes the
     * Modify
     * service
     *
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modify(
        Identity ident,
        Long GROUP_ID,
        AbstractAppNexusService parameterBlock
        ) {
        // As with add, serialises through serviceToJSON, so a null id on the object leaves no id
        // key in the block and the JSON overload's check applies.
        JSONObject json=parameterBlock.serviceToJSON();
        return modify(ident, GROUP_ID, json);
    }
        
    /**
     * Invokes the
     * Modify
     * service
     *
     */
    public static com.telrinia.mediabuying.appnexus.AppNexusReturnValue modify(
        Identity ident,
        Long GROUP_ID,
        JSONObject parameterBlock
        ) {
        // The id must be inside the block even though GROUP_ID is placed in the URL separately.
        // The two values are never compared.
        if (checkParam("inventory-group",parameterBlock,"id") == null) 
            throw new Error("Mandatory JSON parameter [id] missing.");
        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent,Long GROUP_ID, JSONObject paramBlock) {
                super(theIdent);
                this.parameterBlock = paramBlock;
                // GROUP_ID goes through encodeIt before being joined to the query string. This
                // gives a URL of the form /inventory-group?id= followed by the encoded value.
                theUrl = "/inventory-group?"
                + "id=" + encodeIt(GROUP_ID);
            }
            
            String getUrl() {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                // Uses PUT with the block as the body and returns the value read under
                // AppNexusInterface.STATUS.
                JSONObject response=AppNexusInterface.makeAppNexusRequest(connection,getUrl(),AppNexusInterface.PUT,this.parameterBlock,this.ident);
                JSONObject handledResponse=AppNexusInterface.handleAppNexusResponseJson(connection,response,null);
                Object res=AppNexusInterface.responseGetObj(AppNexusInterface.STATUS,handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }
     
        Thunk res = 
            new Thunk(ident,GROUP_ID,parameterBlock);
        return res.authenticationHandlerWrapper();
        
    }
}
