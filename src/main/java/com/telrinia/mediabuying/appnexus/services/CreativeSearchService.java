package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusThunk;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * This service runs a search for creatives that match given <code>creative_search</code> criteria.
 *
 */
public class CreativeSearchService extends AbstractAppNexusService {
    
    /**
     * Shared instance passed to the thunk and to preFilter as the marker for this type.
     */
    public static final CreativeSearchService PROTOTYPE = new CreativeSearchService();
    
    

    public CreativeSearchService() {
            
    }

    public CreativeSearchService(JSONObject obj) {
        initFromJSON(obj);
    }
    

    
    /**
     * There are no attributes, so nothing is read and an instance built from JSON equals the
     * default one.
     */
    @Override
    public void initFromJSON(JSONObject obj) {
        
    }
    
    /**
     * With no fields to compare, this always returns false for another CreativeSearchService; any
     * other type still raises Error.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
        if (other instanceof CreativeSearchService) {
            boolean changed = false;
            CreativeSearchService obj = (CreativeSearchService) other;
            

            
            return changed;
        } else {
            throw new Error("Incompatible type");
        }
    }
    
    @Override
    public void csvInit(String []cols, String []vals) {
        // The loop body is empty, so any cols and vals are accepted and nothing is read, whatever
        // their lengths.
        for(int j = 0; j < vals.length; j++) {
    	
   }
    }
    
    public static CreativeSearchService[] csvToArray(String csv) {
        CreativeSearchService[] res = (CreativeSearchService[])csvToArrayInternal(CreativeSearchService.class, csv);
        return res;
    }
    
    /**
     * Replaces JSONObject list elements with instances in place; since initFromJSON reads nothing,
     * each replacement carries no data from its source.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for(int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CreativeSearchService s = new CreativeSearchService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    public static List mapArrayToService(List val) {
        if (val != null) {
            for(int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CreativeSearchService s = new CreativeSearchService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    /**
     * Always an empty object, so serviceToJSON yields {"creative-search":{}}.
     */
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        

        
        return res;
    }
    
    @Override
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("creative-search",res);
        
        return wrapper;
    }


/**
     * 
     * This service method is available. The service should be invoked with the following arguments:
     * <code><pre>
     *     (parameter_block)
     * </pre></code>
     * <table border="1">
     * <tr><th>Parameter</th><th>Description</th><th>Value(s)</th></tr>
     * <tr><td><code>parameter_block</code></td><td>An arbitrary json object to be transmitted to the server</td><td><code>JSON object</code></td></tr>
     * </table>
     * Sends the parameter block with a POST request to <code>/creative-search</code>.
     * @param ident An <code>Identity</code> object containing credentials for the appnexus api.
     * @param parameterBlock An arbitrary json object to be transmitted to the server
     * @return An <code>AppNexusReturnValue</code> which either contains a value, or a throwable <code>Exception</code>.
     */
    public static AppNexusReturnValue retrieve(Identity ident, AbstractAppNexusService parameterBlock) {
        // Sends the wrapped form from serviceToJSON, not the unwrapped body. A null parameterBlock
        // throws NullPointerException here, before any request is made.
        JSONObject json = parameterBlock.serviceToJSON();
        return retrieve(ident, json, null);
    }
    
    /**
     * 
     * This service method is available. The service should be invoked with the following arguments:
     * <code><pre>
     *     (parameter_block)
     * </pre></code>
     * <table border="1">
     * <tr><th>Parameter</th><th>Description</th><th>Value(s)</th></tr>
     * <tr><td><code>parameter_block</code></td><td>An arbitrary json object to be transmitted to the server</td><td><code>JSON object</code></td></tr>
     * </table>
     * Sends the parameter block with a POST request to <code>/creative-search</code>.
     * @param ident An <code>Identity</code> object containing credentials for the appnexus api.
     * @param parameterBlock An arbitrary json object to be transmitted to the server
     * @param rf A filter providing customized access to the result set.
     * @return An <code>AppNexusReturnValue</code> which either contains a value, or a throwable <code>Exception</code>.
     */
    public static AppNexusReturnValue retrieve(Identity ident, AbstractAppNexusService parameterBlock, ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return retrieve(ident, json, rf);
    }
    
    /**
     * 
     * This service method is available. The service should be invoked with the following arguments:
     * <code><pre>
     *     (parameter_block)
     * </pre></code>
     * <table border="1">
     * <tr><th>Parameter</th><th>Description</th><th>Value(s)</th></tr>
     * <tr><td><code>parameter_block</code></td><td>An arbitrary json object to be transmitted to the server</td><td><code>JSON object</code></td></tr>
     * </table>
     * Sends the parameter block with a POST request to <code>/creative-search</code>.
     * @param ident An <code>Identity</code> object containing credentials for the appnexus api.
     * @param parameterBlock An arbitrary json object to be transmitted to the server
     * @return An <code>AppNexusReturnValue</code> which either contains a value, or a throwable <code>Exception</code>.
     */
    public static AppNexusReturnValue retrieve(Identity ident, JSONObject parameterBlock) {
        // The JSONObject forms send the block exactly as given, with no "creative-search" wrapper
        // added.
        return retrieve(ident, parameterBlock, null);
    }
    
    /**
     * 
     * This service method is available. The service should be invoked with the following arguments:
     * <code><pre>
     *     (parameter_block)
     * </pre></code>
     * <table border="1">
     * <tr><th>Parameter</th><th>Description</th><th>Value(s)</th></tr>
     * <tr><td><code>parameter_block</code></td><td>An arbitrary json object to be transmitted to the server</td><td><code>JSON object</code></td></tr>
     * </table>
     * Sends the parameter block with a POST request to <code>/creative-search</code>.
     * @param ident An <code>Identity</code> object containing credentials for the appnexus api.
     * @param parameterBlock An arbitrary json object to be transmitted to the server
     * @param rf A filter providing customized access to the result set.
     * @return An <code>AppNexusReturnValue</code> which either contains a value, or a throwable <code>Exception</code>.
     */
    public static AppNexusReturnValue retrieve(Identity ident, JSONObject parameterBlock, ResultFilter rf) {
        // The single name here pairs with the single parameterBlock value handed to preFilter
        // below.
        String argNames[] = {
            "parameterBlock"

        };
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;
            
            Thunk(Identity theIdent, JSONObject paramBlock, ResultFilter rf) {
            	super(theIdent, rf, CreativeSearchService.PROTOTYPE);
            	this.parameterBlock = paramBlock;
            	theUrl =  "/creative-search";
            }
            
            String getUrl() {
            	return theUrl;
            }
            
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                    String url = getUrl();
                    // The parameter block is the POST body; the same block is passed again to
                    // response handling and kept in the return value.
                    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
                    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null,  url, AppNexusInterface.POST, this.parameterBlock);
                    // The creatives the search matched come back as CreativeService objects.
                    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE-SEARCH");
                    return AppNexusReturnValue.val(res, url, this.parameterBlock);
                }
        }

        Thunk thunk = new Thunk(ident, parameterBlock, rf);
        rf = thunk.getResultFilter();
        // A non-null preFilter result is returned directly and no POST is sent.
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE, "retrieve", ident, argNames, parameterBlock);
        }
        if (res != null) {
            return res;
        } else {
            return thunk.authenticationHandlerWrapper();
        }
    }


}
