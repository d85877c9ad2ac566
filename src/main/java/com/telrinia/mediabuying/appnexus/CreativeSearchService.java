package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Service for AppNexus /creative-search
 */
public class CreativeSearchService extends AbstractAppNexusService {
    /*
     * constructor
     */
    public CreativeSearchService() {
    }
    /*
     * constructor from JSON, no attributes to read
     */
    public CreativeSearchService(JSONObject obj) {
    }
    /*
     * Init method for CSV init, ignored
     */
    @Override
    public void csvInit(String[] cols, String[] vals) {
        // The class has no attributes, so every column is ignored. Only the loop bound reads vals,
        // and a null vals array would throw here.
        for (int j = 0; j < vals.length; j++) {
        }
    }
    /*
     * conversion fcn from csv
     */
    public static CreativeSearchService[] csvToArray(String csv) {
        // This cast only holds if csvToArrayInternal builds its array from the class it is given.
        CreativeSearchService[] res = (CreativeSearchService[]) csvToArrayInternal(CreativeSearchService.class, csv);
        return res;
    }
    /*
     * Conversion fcn from JSON
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        // The list is changed in place. Each JSONObject element is replaced by a new service
        // object, and other elements stay as they are. A null or non-list value is returned
        // untouched.
        if (val != null && val.isList()) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CreativeSearchService s = new CreativeSearchService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    /*
     * Conversion fcn
     */
    public static List mapArrayToService(List val) {
        // The same in-place replacement for a plain List. A null list is returned as null.
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CreativeSearchService s = new CreativeSearchService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    /*
     * Convert this object to JSON
     */
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        // With no attributes, the unwrapped form is always an empty object.
        JSONObject res = new JSONObject();
        return res;
    }
    /*
     * Convert this object to JSON
     */
    @Override
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // The body goes under the "creative-search" key, so the result is always
        // {"creative-search": {}}.
        wrapper.put("creative-search", res);
        return wrapper;
    }
    /*
     * Implementation of AppNexus /creative-search service, retrieve
     */
    public static AppNexusReturnValue retrieve(Identity ident, AbstractAppNexusService parameterBlock) {
        // This uses serviceToJSON, so the block that is sent carries its wrapper key. A null
        // parameterBlock throws here.
        JSONObject json = parameterBlock.serviceToJSON();
        return retrieve(ident, json);
    }
    /**
     * This overload sends the JSON exactly as given and adds no "creative-search" wrapper.
     */
    public static AppNexusReturnValue retrieve(Identity ident, JSONObject parameterBlock) {
        // Make a thunk to do this call with authenticationhandling on first rejection
        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;
            Thunk(Identity theIdent, JSONObject paramBlock)
            {
                super(theIdent);
                this.parameterBlock = paramBlock;
                theUrl = "/creative-search";
            }
            String getUrl() {return theUrl;}
            /*
             * The doit method of the thunk.
             * @param: recursive -- passed by the authentication wrapper, not used here.
             * Return AppNexusReturnValue -- the result to return to the caller (or the thunk constructor)
             */
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                // The request is always a POST to /creative-search, and the recursive flag is not
                // read. An AppNexusRetryForcingCondition is passed up to the wrapper.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                // The creatives the search matched come back as CreativeService objects.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE-SEARCH");
                return AppNexusReturnValue.val(res);
            }
        }
        // Return the result of running the thunk
        return (new Thunk(ident, parameterBlock)).authenticationHandlerWrapper();
    }
}
