/*
 * Exposes the AppNexus bidder-instance resource as static calls: viewAll (paged GET), viewSpecific
 * (GET), add (POST) and modify (PUT). Each call builds a local Thunk that fixes the request URL
 * and asks that thunk for its ResultFilter. If the filter's preFilter returns a non-null value,
 * that value is returned and no request is made. Otherwise the thunk goes to
 * authenticationHandlerWrapper, and its doit or boundedDoit sends the request with an empty body,
 * passes the reply through handleAppNexusResponseJson, and converts it with appNexusJSONToJava
 * under the key "BIDDER-INSTANCE". Instances carry no data of their own, so serializing one always
 * gives {"bidder-instance": {}}.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusGetThunk;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusThunk;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;

import java.util.List;

import org.json.simple.JSONObject;

public class BidderInstanceService extends AbstractAppNexusService {

    /**
     * Shared instance that every Thunk and preFilter call in this class receives, so callers do
     * not have to build a throwaway object to name the service type.
     */
    public static final BidderInstanceService PROTOTYPE = new BidderInstanceService();

    public BidderInstanceService() {
		super();
    }

    /**
     * Runs initFromJSON on the given object, which is how mapArrayToService turns each raw JSON
     * element into a service object.
     */
    public BidderInstanceService(JSONObject obj) {
		super();
		initFromJSON(obj);
    }


    public void initFromJSON(JSONObject obj) {
    }

    /**
     * Returns false whenever the argument is a BidderInstanceService, since no fields are
     * compared. Any other type raises an Error rather than an Exception, so a catch (Exception)
     * block will not stop it.
     */
    public boolean updateFrom(AbstractAppNexusService obj1) {
		if (obj1 instanceof BidderInstanceService) {
			boolean changed = false;
			BidderInstanceService obj = (BidderInstanceService)obj1;

			return changed;

		} else {
            throw new Error("Incompatible type");
        }
    }

    public void csvInit(String data[], String map[]) {
		for (int j = 0; j < map.length; j++) {
		}
    }

    /**
     * The cast holds only if csvToArrayInternal builds an array of the class it is given; a
     * different array type would throw ClassCastException here.
     */
    public static BidderInstanceService[] csvToArray(String input) {
		BidderInstanceService[] res = (BidderInstanceService[])csvToArrayInternal(BidderInstanceService.class,input);
		return res;
    }

    /**
     * Swaps each JSONObject element for a BidderInstanceService in place and leaves other elements
     * as they are. A null or map-shaped value is returned untouched.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
					BidderInstanceService s = new BidderInstanceService((JSONObject)o);
					val.set(i,s);
                }
			}
		}
		return val;
    }

    /**
     * Mutates the list the caller passes in, so it must support set. For example, [JSONObject,
     * "x"] becomes [BidderInstanceService, "x"] in the same list object.
     */
    public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
					BidderInstanceService s = new BidderInstanceService((JSONObject)o);
					val.set(i,s);
                }
			}
		}
		return val;
    }

	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();

		return res;
	}

    /**
     * Nests the field map under the resource name, giving {"bidder-instance": {...}}.
     */
    public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("bidder-instance",res);
		return wrapper;
	}


    public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) {
		return viewAll(ident, startElement, numElements, null);
	}

    public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements, ResultFilter rf) {
        // Holds the names for the values later passed to preFilter, in the same order, so the
        // filter can pair each name with its value.
        String[] argNames = {"startElement", "numElements"};
		AppNexusReturnValue res = null;

        class Thunk extends AppNexusGetThunk {

            String theUrl = null;

            Thunk(Identity theIdent, ResultFilter rf) {
                super(theIdent, rf, BidderInstanceService.PROTOTYPE);
				theUrl = "/bidder-instance/";
            }

            /**
             * Chooses '&' or '?' based on whether the base URL already holds a query. Here it does
             * not, so start 0 and count 100 give
             * "/bidder-instance/?start_element=0&num_elements=100". A null bound is written out as
             * the text "null".
             */
            String getUrl(Long startElement, Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; }
            String getUrl() { return theUrl; }

            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition  {
                String url = getUrl(startElement, numElements);

                // Unlike the other requests in this file, this one passes an extra true argument
                // to makeAppNexusRequest.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident,true);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");

                // The bound values go into the conversion as well, in addition to being part of
                // the URL.
                Object res = appNexusJSONToJava(handledResponse, "BIDDER-INSTANCE", startElement, numElements);

                return AppNexusReturnValue.val(res, url, null);
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
                String url = getUrl();

                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident,true);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");

                Object res = appNexusJSONToJava(handledResponse, "BIDDER-INSTANCE");

                return AppNexusReturnValue.val(res, url, null);
            }
        }

        Thunk thunk = new Thunk(ident,rf);
        // rf is replaced with whatever the thunk reports, so the filter consulted below may differ
        // from the argument passed in.
        rf = thunk.getResultFilter();
        if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
        }

        // A non-null preFilter result stands in for the server reply; no request is sent.
        if (res != null) {
            return res;
        }

        // Uses the bounded form of the wrapper so the paging values reach boundedDoit.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    public static AppNexusReturnValue viewSpecific(Identity ident, Long BIDDER_ID) {
		return viewSpecific(ident, BIDDER_ID, null);
	}

    public static AppNexusReturnValue viewSpecific(Identity ident, Long BIDDER_ID, ResultFilter rf) {
        String[] argNames = {"BIDDER_ID"};
		AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            String theUrl = null;

            Thunk(Identity theIdent, Long BIDDER_ID, ResultFilter rf) {
                super(theIdent, rf, BidderInstanceService.PROTOTYPE);
				// The id is appended only after going through encodeIt, so the path segment is
				// whatever that helper produces.
				theUrl = "/bidder-instance/" + encodeIt(BIDDER_ID);
            }

            String getUrl() { return theUrl; }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
                String url = getUrl();

                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");

                Object res = appNexusJSONToJava(handledResponse, "BIDDER-INSTANCE");

                return AppNexusReturnValue.val(res, url, null);
            }
        }

        Thunk thunk = new Thunk(ident,BIDDER_ID,rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, BIDDER_ID);
        }

        if (res != null) {
            return res;
        }

        return thunk.authenticationHandlerWrapper();
    }

    public static AppNexusReturnValue add(Identity ident, Long BIDDER_ID) {
		return add(ident, BIDDER_ID, null);
	}

    /**
     * Sends a POST whose body is the empty string, so BIDDER_ID in the path is the only data the
     * server gets.
     */
    public static AppNexusReturnValue add(Identity ident, Long BIDDER_ID, ResultFilter rf) {
        String[] argNames = {"BIDDER_ID"};
		AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            String theUrl = null;

            Thunk(Identity theIdent, Long BIDDER_ID, ResultFilter rf) {
                super(theIdent, rf, BidderInstanceService.PROTOTYPE);
				theUrl = "/bidder-instance/" + encodeIt(BIDDER_ID);
            }

            String getUrl() { return theUrl; }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
                String url = getUrl();

                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.POST,"",this.ident);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.POST,"");

                Object res = appNexusJSONToJava(handledResponse, "BIDDER-INSTANCE");

                return AppNexusReturnValue.val(res, url, null);
            }
        }

        Thunk thunk = new Thunk(ident,BIDDER_ID,rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "add", ident, argNames, BIDDER_ID);
        }

        if (res != null) {
            return res;
        }

        return thunk.authenticationHandlerWrapper();
    }

    public static AppNexusReturnValue modify(Identity ident, Long BIDDER_ID, Long BIDDER_INSTANCE_ID) {
		return modify(ident, BIDDER_ID, BIDDER_INSTANCE_ID, null);
	}

    public static AppNexusReturnValue modify(Identity ident, Long BIDDER_ID, Long BIDDER_INSTANCE_ID, ResultFilter rf) {
        String[] argNames = {"BIDDER_ID", "BIDDER_INSTANCE_ID"};
		AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            String theUrl = null;

            Thunk(Identity theIdent, Long BIDDER_ID, Long BIDDER_INSTANCE_ID, ResultFilter rf) {
                super(theIdent, rf, BidderInstanceService.PROTOTYPE);
				// Builds two path segments, bidder id first and then instance id; swapping the
				// arguments would address a different resource.
				theUrl = "/bidder-instance/" + encodeIt(BIDDER_ID) + "/" + encodeIt(BIDDER_INSTANCE_ID);
            }

            String getUrl() { return theUrl; }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
                String url = getUrl();

                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.PUT,"",this.ident);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.PUT,"");

                Object res = appNexusJSONToJava(handledResponse, "BIDDER-INSTANCE");

                return AppNexusReturnValue.val(res, url, null);
            }
        }

        // The thunk is built before preFilter runs, so the URL already exists even when a filter
        // result cuts the call short.
        Thunk thunk = new Thunk(ident,BIDDER_ID,BIDDER_INSTANCE_ID,rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, BIDDER_ID, BIDDER_INSTANCE_ID);
        }

        if (res != null) {
            return res;
        }

        return thunk.authenticationHandlerWrapper();
    }

}
