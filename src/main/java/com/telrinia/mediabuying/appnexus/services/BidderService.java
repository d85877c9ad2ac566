/*
 * Exposes the AppNexus bidder resource as static calls: viewAllowed (paged GET), viewSpecific
 * (GET), add (POST), modify (PUT) and delete (DELETE). Each call builds a local Thunk holding its
 * URL and first asks the thunk's ResultFilter for a pre-made answer. Only when that answer is null
 * does the call go through authenticationHandlerWrapper. The thunk's doit or boundedDoit sends the
 * request with an empty body and runs the reply through handleAppNexusResponseJson. It then
 * converts the reply with appNexusJSONToJava under "BIDDER", except for delete, which returns the
 * reply's status object. Instances hold no fields, so serializing one gives {"bidder": {}}.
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

public class BidderService extends AbstractAppNexusService {

    /**
     * Single shared instance that is handed to each Thunk's superclass and to preFilter as the
     * service type.
     */
    public static final BidderService PROTOTYPE = new BidderService();

    public BidderService() {
		super();
    }

    public BidderService(JSONObject obj) {
		super();
		initFromJSON(obj);
    }


    public void initFromJSON(JSONObject obj) {
    }

    /**
     * Compares no fields, so a BidderService argument always yields false. Any other type throws
     * Error, which is not an Exception subclass and gets past catch (Exception).
     */
    public boolean updateFrom(AbstractAppNexusService obj1) {
		if (obj1 instanceof BidderService) {
			boolean changed = false;
			BidderService obj = (BidderService)obj1;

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
     * Depends on csvToArrayInternal returning a BidderService[] for this class; any other array
     * type fails the cast with ClassCastException.
     */
    public static BidderService[] csvToArray(String input) {
		BidderService[] res = (BidderService[])csvToArrayInternal(BidderService.class,input);
		return res;
    }

    /**
     * Replaces JSONObject elements with BidderService objects inside the same ListOrMap and leaves
     * other elements alone. Null or map-shaped input comes back unchanged.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
					BidderService s = new BidderService((JSONObject)o);
					val.set(i,s);
                }
			}
		}
		return val;
    }

    /**
     * Edits the caller's list in place through set, so a list that cannot be modified will throw.
     * The returned reference is the same list that was passed in.
     */
    public static List mapArrayToService(List val) {
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
					BidderService s = new BidderService((JSONObject)o);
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
     * Places the unwrapped map under the key "bidder", the single top-level name used for this
     * resource.
     */
    public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("bidder",res);
		return wrapper;
	}


    public static AppNexusReturnValue viewAllowed(Identity ident, Long startElement, Long numElements) {
		return viewAllowed(ident, startElement, numElements, null);
	}

    public static AppNexusReturnValue viewAllowed(Identity ident, Long startElement, Long numElements, ResultFilter rf) {
        // Names for the values passed to preFilter, listed in the same order so the filter can
        // match each name to its value.
        String[] argNames = {"startElement", "numElements"};
		AppNexusReturnValue res = null;

        class Thunk extends AppNexusGetThunk {

            String theUrl = null;

            Thunk(Identity theIdent, ResultFilter rf) {
                super(theIdent, rf, BidderService.PROTOTYPE);
				theUrl = "/bidder/";
            }

            /**
             * Since "/bidder/" has no '?', start 20 and count 10 give
             * "/bidder/?start_element=20&num_elements=10". A null bound becomes the literal text
             * "null" in the query.
             */
            String getUrl(Long startElement, Long numElements) { return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements; }
            String getUrl() { return theUrl; }

            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition  {
                String url = getUrl(startElement, numElements);

                // Unlike the bidder-instance listing, no extra boolean argument is passed to
                // makeAppNexusRequest here.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");

                // Passes the paging bounds to the conversion as well as putting them in the URL.
                Object res = appNexusJSONToJava(handledResponse, "BIDDER", startElement, numElements);

                return AppNexusReturnValue.val(res, url, null);
            }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
                String url = getUrl();

                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");

                Object res = appNexusJSONToJava(handledResponse, "BIDDER");

                return AppNexusReturnValue.val(res, url, null);
            }
        }

        Thunk thunk = new Thunk(ident,rf);
        // From here on, the filter used is the one the thunk returns, not necessarily the rf
        // argument.
        rf = thunk.getResultFilter();
        if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "viewAllowed", ident, argNames, startElement, numElements);
        }

        if (res != null) {
            return res;
        }

        // Goes through the bounded wrapper so the paging values can reach boundedDoit; the
        // unbounded doit builds its URL without them.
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
                super(theIdent, rf, BidderService.PROTOTYPE);
				// The id goes through encodeIt before it is appended, so the path holds that
				// helper's output.
				theUrl = "/bidder/" + encodeIt(BIDDER_ID);
            }

            String getUrl() { return theUrl; }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
                String url = getUrl();

                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",this.ident);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");

                Object res = appNexusJSONToJava(handledResponse, "BIDDER");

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

    public static AppNexusReturnValue add(Identity ident) {
		return add(ident, null);
	}

    /**
     * argNames is empty, so preFilter gets only the service, the operation name and the identity.
     */
    public static AppNexusReturnValue add(Identity ident, ResultFilter rf) {
        String[] argNames = {};
		AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            String theUrl = null;

            Thunk(Identity theIdent, ResultFilter rf) {
                super(theIdent, rf, BidderService.PROTOTYPE);
				// Has no trailing slash and no id, unlike the other bidder URLs; a new bidder is
				// posted to the collection itself.
				theUrl = "/bidder";
            }

            String getUrl() { return theUrl; }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
                String url = getUrl();

                // The body is the empty string, so the POST carries no bidder fields.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.POST,"",this.ident);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.POST,"");

                Object res = appNexusJSONToJava(handledResponse, "BIDDER");

                return AppNexusReturnValue.val(res, url, null);
            }
        }

        Thunk thunk = new Thunk(ident,rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "add", ident, argNames);
        }

        if (res != null) {
            return res;
        }

        return thunk.authenticationHandlerWrapper();
    }

    public static AppNexusReturnValue modify(Identity ident, Long BIDDER_ID) {
		return modify(ident, BIDDER_ID, null);
	}

    public static AppNexusReturnValue modify(Identity ident, Long BIDDER_ID, ResultFilter rf) {
        String[] argNames = {"BIDDER_ID"};
		AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            String theUrl = null;

            Thunk(Identity theIdent, Long BIDDER_ID, ResultFilter rf) {
                super(theIdent, rf, BidderService.PROTOTYPE);
				theUrl = "/bidder/" + encodeIt(BIDDER_ID);
            }

            String getUrl() { return theUrl; }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
                String url = getUrl();

                // Sends a PUT with an empty body to the bidder's own path.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.PUT,"",this.ident);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.PUT,"");

                Object res = appNexusJSONToJava(handledResponse, "BIDDER");

                return AppNexusReturnValue.val(res, url, null);
            }
        }

        Thunk thunk = new Thunk(ident,BIDDER_ID,rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, BIDDER_ID);
        }

        if (res != null) {
            return res;
        }

        return thunk.authenticationHandlerWrapper();
    }

    public static AppNexusReturnValue delete(Identity ident, Long BIDDER_ID) {
		return delete(ident, BIDDER_ID, null);
	}

    /**
     * Takes the same path as modify and viewSpecific; only the HTTP method differs.
     */
    public static AppNexusReturnValue delete(Identity ident, Long BIDDER_ID, ResultFilter rf) {
        String[] argNames = {"BIDDER_ID"};
		AppNexusReturnValue res = null;

        class Thunk extends AppNexusThunk {

            String theUrl = null;

            Thunk(Identity theIdent, Long BIDDER_ID, ResultFilter rf) {
                super(theIdent, rf, BidderService.PROTOTYPE);
				theUrl = "/bidder/" + encodeIt(BIDDER_ID);
            }

            String getUrl() { return theUrl; }

            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition  {
                String url = getUrl();

                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.DELETE,"",this.ident);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.DELETE,"");

                // Returns just the STATUS entry of the handled reply instead of converting it,
                // because a delete has no object to map.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);

                return AppNexusReturnValue.val(res, url, null);
            }
        }

        Thunk thunk = new Thunk(ident,BIDDER_ID,rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
			res = rf.preFilter(PROTOTYPE, "delete", ident, argNames, BIDDER_ID);
        }

        if (res != null) {
            return res;
        }

        // If preFilter returned nothing, the DELETE is sent through the authentication wrapper
        // like every other call here.
        return thunk.authenticationHandlerWrapper();
    }

}
