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
 * Action-only service with no fields. It exists to POST to "/extract-click-tags" and convert the
 * reply.
 */
public class ExtractClickTagsService extends AbstractAppNexusService
{

    public static final ExtractClickTagsService PROTOTYPE = new ExtractClickTagsService();

    public ExtractClickTagsService()
    {
    }

    public ExtractClickTagsService(JSONObject obj)
    {
        initFromJSON(obj);
    }

    /**
     * No fields, so the JSON is ignored and the object stays empty.
     */
    public void initFromJSON(JSONObject obj)
    {
    }

    /**
     * Always false for a matching type, since there is nothing to merge. Any other type throws
     * Error.
     */
    public boolean updateFrom(AbstractAppNexusService other)
    {
        if (other instanceof ExtractClickTagsService)
        {
            boolean changed = false;
            ExtractClickTagsService obj = (ExtractClickTagsService) other;
            return changed;
        }
        else
        {
            throw new Error("Incompatible type");
        }
    }

    /**
     * Loop body is empty, so every column is ignored whatever its name.
     */
    public void csvInit(String cols[], String vals[])
    {
        for (int j= 0; j < vals.length; j++)
        {
        }
    }

    public static ExtractClickTagsService[] csvToArray(String csv)
    {
        ExtractClickTagsService [] res = (ExtractClickTagsService [])csvToArrayInternal(ExtractClickTagsService.class, csv);
        return res;
    }

    public static ListOrMap mapArrayToService(ListOrMap val)
    {
        if ((val != null) && (val.isList()))
        {
            for (int i = 0; i < val.size(); i++)
            {
                Object o = val.get(i);
                if (o instanceof JSONObject)
                {
                    ExtractClickTagsService s = new ExtractClickTagsService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    public static List mapArrayToService(List val)
    {
        if (val != null)
        {
            for (int i = 0; i < val.size(); i++)
            {
                Object o = val.get(i);
                if (o instanceof JSONObject)
                {
                    ExtractClickTagsService s = new ExtractClickTagsService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    public JSONObject serviceToJSONUnwrapped()
    {
        JSONObject res = new JSONObject();
        return res;
    }

    /**
     * Always yields {"extract-click-tags":{}}.
     */
    public JSONObject serviceToJSON()
    {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("extract-click-tags", res);
        return wrapper;
    }

    /**
    * API extract method.
    * @param ident an Identity object to restrict the authentication to, or null to use the 
    * default authentication object.
    */
    public static AppNexusReturnValue extract(Identity ident)
    {
        return ExtractClickTagsService.extract(ident, null);
    }

    /**
    * API extract method.
    * @param ident an Identity object to restrict the authentication to, or null to use the 
    * default authentication object.
    * @param rf a ResultFilter (result post-processor hook) or null
    */
    public static AppNexusReturnValue extract(Identity ident, ResultFilter rf)
    {
        // No arguments, so preFilter receives an empty name list and no values.
        String [] argNames = { };
        AppNexusReturnValue res = null;

        // Create a thunk class to handle the AppNexus work.
        // they will be called to do (and possibly redo) the server actions
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;

            Thunk(Identity theIdent, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                theUrl = "/extract-click-tags";
            }

            String getUrl()
            {
                return theUrl;
            }

            /**
             * POST with an empty body. The reply is converted under the "EXTRACT-CLICK-TAGS" tag.
             */
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
                // Do the server access
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, 
                    AppNexusInterface.POST, "", ident); 
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, 
                    response, null, url, AppNexusInterface.POST, ""); 
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "EXTRACT-CLICK-TAGS");
                return AppNexusReturnValue.val(res, url, null);
            }
        }

        // Create a thunk for this call.
        Thunk thunk = new Thunk(ident, rf);

        // See if there is a filter to process the call at a high (call) level.
        // (grab the result filter from the thunk if it is not provided)
        rf = thunk.getResultFilter();
        if (rf != null)
        {
            res = rf.preFilter(PROTOTYPE, "extract", ident, argNames);
        }

        // If a filter returned a value, use it.
        // Otherwise do the work.
        if (res != null)
        {
            return res;
        }
        return thunk.authenticationHandlerWrapper();
    }

}
