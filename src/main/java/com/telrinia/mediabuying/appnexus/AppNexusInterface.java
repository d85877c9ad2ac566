/*
 * Static gateway to the AppNexus REST API. It works out each identity's credentials and endpoint,
 * checking the three built-in identities before asking the persistence DAO. It keeps one
 * authenticated connection per identity, sends HTTP requests, and turns the JSON replies into
 * results, typed errors or retry conditions. Calls usually run through a thunk passed to
 * authenticationHandlerWrapper, which fetches the connection, runs makeAppNexusRequest and
 * handleAppNexusResponseJson, logs in again and retries on authentication failures. Static state
 * shared across calls holds the credential fields, the category, advertiser and member caches, the
 * print flags, the persister and the last login time. The persister must be set before any
 * identity other than the built-in ones is resolved. Further helpers build and download reports,
 * edit campaign creatives and profiles, build the content category tree and wrap ad tags.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.appnexus.services.CampaignService;
import com.telrinia.mediabuying.appnexus.services.ContentCategoryService;
import com.telrinia.mediabuying.appnexus.services.CreativeService;
import com.telrinia.mediabuying.appnexus.services.FetchReportService;
import com.telrinia.mediabuying.appnexus.services.LineItemService;
import com.telrinia.mediabuying.appnexus.services.MemberService;
import com.telrinia.mediabuying.appnexus.services.ProfileService;
import com.telrinia.mediabuying.appnexus.services.ReportAdvertiserAnalyticsService;
import com.telrinia.mediabuying.appnexus.services.ReportAdvertiserFrequencyRecencyService;
import com.telrinia.mediabuying.appnexus.services.ReportAttributedConversionsService;
import com.telrinia.mediabuying.appnexus.services.ReportContentCategoryVolumeService;
import com.telrinia.mediabuying.appnexus.services.ReportInventoryDomainAnalyticsService;
import com.telrinia.mediabuying.appnexus.services.ReportInventorySegmentDailyUniquesService;
import com.telrinia.mediabuying.appnexus.services.ReportNetworkAdvertiserAnalyticsService;
import com.telrinia.mediabuying.appnexus.services.ReportNetworkAdvertiserFrequencyRecencyService;
import com.telrinia.mediabuying.appnexus.services.ReportNetworkAnalyticsService;
import com.telrinia.mediabuying.appnexus.services.ReportNetworkBillingService;
import com.telrinia.mediabuying.appnexus.services.ReportNetworkPublisherAnalyticsService;
import com.telrinia.mediabuying.appnexus.services.ReportNetworkSiteDomainPerformanceService;
import com.telrinia.mediabuying.appnexus.services.ReportPixelFiredService;
import com.telrinia.mediabuying.appnexus.services.ReportPublisherAnalyticsService;
import com.telrinia.mediabuying.appnexus.services.ReportSegmentLoadService;
import com.telrinia.mediabuying.appnexus.services.ReportSiteDomainPerformanceService;
import com.telrinia.mediabuying.appnexus.services.SegmentService;
import com.telrinia.mediabuying.zini.SynchDateFormat;
import com.telrinia.utils.strings.TripleDES;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * Every member is static, so the class is only used through its static fields and methods, never
 * through instances.
 */
public class AppNexusInterface {

	// System controls
	static public final int BY_LINE_ITEM_CAMPAIGN_AND_ADVERTISER = 0;
	static public final int BY_CAMPAIGN_AND_ADVERTISER = 1;
	static public final int BY_ADVERTISER = 2;
	static public final int WILD_TAG_VALUE = -1;

	/**
	 * validateCredentials treats this user id, like null, as nothing to check and reports it as
	 * valid without contacting the server.
	 */
	static public String NOT_SET_YET = "Not set yet";

	private static boolean printDebugs = false;
	private static boolean printJSON = true;

	/**
	 * readAppNexusResponseNew compares the body of a 405 response against these two markers. An
	 * exact match of the first, or a body starting with the second, is raised as a throttling
	 * condition instead of a plain Error.
	 */
	private static final String rateExceededString = "RATE_EXCEEDED";
	private static final String requestLimitExceededString = "{\"response\":{\"error_id\":\"SYSTEM\",\"error\":\"You have exceeded your request limit of";

	static public String stringValueDeletionTag = "**DeletionTag**";
	static public Long longValueDeletionTag = -1234l;
	static public Double doubleValueDeletionTag = -1234d;

	/**
	 * Advertiser id -1 marks the built-in identities, which are not tied to any advertiser; the
	 * credential resolvers find them with equals.
	 */
	static public Long unspecifiedAdvertiser = -1l;
	/**
	 * Identity whose credentials and host are the dev fields below; pointAtProduction and
	 * pointAtSandbox rebind those fields at run time.
	 */
	static public Identity telriniaDevIdentity = new Identity("TelriniaDevUser", unspecifiedAdvertiser);

	private static ResultFilter defaultResultFilter = null;

	public static ResultFilter getDefaultResultFilter() {
		return defaultResultFilter;
	}

	public static void setDefaultResultFilter(ResultFilter rf) {
		defaultResultFilter = rf;
	}

	/** The setting -Dappnexus.api=protocol://host:port (e.g. http://localhost:8089) points the built-in identities' hosts at that server. */
	static public String appNexusApiOverride = System.getProperty("appnexus.api");

	/**
	 * Seat identity. When forceTelriniaDevAppNexusCredentials is set, its credentials and endpoint
	 * resolve to the dev values instead of the seat fields.
	 */
	static public Identity telriniaAppNexusSeatIdentity = new Identity("TelriniaAppNexusSeatUser", unspecifiedAdvertiser);
  static public String telriniaAppNexusSeatUserId = "api.user@mail.example";
	static public String telriniaAppNexusSeatPassword = "CHANGE_ME_PRODUCTION_PASSWORD";
  static public String telriniaAppNexusSeatApiProtocol = "https";
  static public String telriniaAppNexusSeatApiHost = appNexusApiOverride != null ? appNexusApiOverride : "api.appnexus.com";
  /**
   * A null port means no ":port" is added to the request URL, so the protocol's default port is
   * used.
   */
  static public Integer telriniaAppNexusSeatApiPort = null;

  static public Identity telriniaFetchMetadataIdentity = new Identity("TelriniaFetchMetadataUser", -1l);
  static public String telriniaFetchMetadataUserId = "api.user@mail.example";
	static public String telriniaFetchMetadataPassword = "CHANGE_ME_PRODUCTION_PASSWORD";
    static public String telriniaFetchMetadataApiProtocol = "https";
  static public String telriniaFetchMetadataApiHost = appNexusApiOverride != null ? appNexusApiOverride : "api.appnexus.com";
  static public Integer telriniaFetchMetadataApiPort = null;

  static public String telriniaDevAppNexusUserId = "sandbox.user@mail.example";
	static public String telriniaDevAppNexusPassword = "CHANGE_ME_SANDBOX_PASSWORD";
  static public String telriniaDevAppNexusApiProtocol = "https";
  /**
   * The sandbox host is kept in its own field so that pointAtSandbox can restore it after the dev
   * host has been repointed.
   */
  static public String sandboxAppNexusApiHost = appNexusApiOverride != null ? appNexusApiOverride : "sand.api.appnexus.com";
  static public String telriniaDevAppNexusApiHost = sandboxAppNexusApiHost;
  static public Integer telriniaDevAppNexusApiPort = null;

  /**
   * Endpoint used for persisted identities that have no host or port of their own, and for every
   * non-dev identity while forceAppNexusCredentials is on.
   */
  static public String defaultAppNexusApiProtocol = telriniaDevAppNexusApiProtocol;
  static public String defaultAppNexusApiHost = telriniaDevAppNexusApiHost;
  static public Integer defaultAppNexusApiPort = null;
  /**
   * When true and the dev override below is false, the protocol, host and port resolvers return
   * the defaults for every identity except the dev identity, before checking the seat or metadata
   * identities.
   */
  static public Boolean forceAppNexusCredentials = false;
  /**
   * When true, the seat identity and any persisted identity the DAO has no entry for resolve to
   * the dev credentials and dev endpoint.
   */
  static public Boolean forceTelriniaDevAppNexusCredentials = false;

  /**
   * File name looked up under the start path's data folder; for example, a start path of
   * "/opt/app/" gives "/opt/app/data/tc-appnexus.properties".
   */
  protected static String propertiesPath = "tc-appnexus.properties";
  /** The setting -Dappnexus.properties=folder/ : the DAO reads folder/data/tc-appnexus.properties. */
  protected static String propertiesStartPath = System.getProperty("appnexus.properties");
	/**
	 * Memoised result of findPersistenceProperiesFile, so the file is located only once per run.
	 */
	static File concreteDataFilePath = null;

	/**
	 * When non-null, replaces the muffleJSON argument of every makeAppNexusRequest call, switching
	 * response logging on or off for all requests at once.
	 */
	static public Boolean overrideMuffleJSON = null;

	/**
	 * Time zone used to parse max_closed_hour values in getLastReportTimes.
	 */
	static public final String EASTERN_TIMEZONE = "EST5EDT";

	static public final String INTERVAL_VALUE_TODAY = "today";
	static public final String INTERVAL_VALUE_YESTERDAY = "yesterday";
	static public final String INTERVAL_VALUE_7DAY = "7day";
	static public final String INTERVAL_VALUE_LIFETIME = "lifetime";

	/**
	 * Passed as the quick-stats interval when fetching campaigns or creatives, where no interval
	 * applies.
	 */
	static public final String INTERVAL_VALUE_UNSPECIFIED = "**Unspecified**";

	/**
	 * Largest number of profile ids put into one request by getProfilesForIds.
	 */
	static public final Long MAX_APPNEXUS_NUM_ELEMENTS = 100l;

    /**
     * Seconds slept before each login attempt in authenticationFailureFixup.
     */
    static public long connectionFailureSleepSecs = 1l;

    /**
     * Error ids that AppNexus puts in error_id. handleAppNexusResponseJson and errorAssoc compare
     * them ignoring case; throwAppNexusError compares them exactly.
     */
    static public String NOAUTH = "NOAUTH";
    static public String UNAUTH = "UNAUTH";
    static public String INTEGRITY = "INTEGRITY";
    static public String SYSTEM = "SYSTEM";
    static public String SYNTAX = "SYNTAX";
    static public String AUTH = "auth";
    static public String TOKEN = "token";
    static public String ERROR = "error";
    static public String ERROR_ID = "error_id";
    static public String ERROR_CODE = "error_code";
    static public String ERROR_DESCRIPTION = "error_description";
    static public String OK = "OK";
    static public String STATUS = "status";
    static public String REPORT_TOKEN = "report_id";
    static public String FIELDS = "fields";
    static public String REPORTS = "reports";
    static public String ID = "id";
    static public String POST = "POST";
    static public String PUT = "PUT";
    static public String GET = "GET";
    static public String DELETE = "DELETE";

    static public String DBG_INFO = "dbg_info";



    /**
     * Flat table read three entries at a time: error id, meaning, suggested action. errorAssoc
     * steps by 3 and returns the entry at offset 1 or 2 of the row it matches.
     */
    static public String[] errorCodeMeanings = {

      NOAUTH, "Authentication information is either missing or invalid", "Use /auth to get a valid token",
      UNAUTH, "The user is not authorized to take the requested action", "Check 'error' message and make sure logic is correct in code",
      SYNTAX, "The syntax of the request is incorrect", "Use the 'error' message to identify the issue and fix the code",
      SYSTEM, "A system error has occurred", "Contact AppNexus",
      INTEGRITY, "A client request is inconsistent ; for example, an attempt to delete a default creative attached to an active placement", "Check the request for integrity",
    };

	/**
	 * Stays null until ensureCategoriesCacheTable, makeCategoryCacheTable or
	 * resetCategoryCacheTable runs. categoryCacheGet and categoryCachePut need it to be non-null.
	 */
	private static Map<Long, ContentCategoryService> categoryCacheTable = null;

	// These caches are unbounded.

	private static Map<String, Long> advertiserIdCache = new Hashtable<String, Long>();
	/**
	 * Hashtable methods are synchronized and reject null keys and values, so callers must not
	 * cache a null id.
	 */
	private static Map<Long, Long> memberIdCache = new Hashtable<Long, Long>();

	public static Long advertiserIdCacheGet(String key) {
		return advertiserIdCache.get(key);
	}

	public static void advertiserIdCachePut(String key, Long value) {
		advertiserIdCache.put(key, value);
	}

	public static Long memberIdCacheGet(Long key) {
		return memberIdCache.get(key);
	}

	public static void memberIdCachePut(Long key, Long value) {
		memberIdCache.put(key, value);
	}

	public static ContentCategoryService categoryCacheGet(Long key) {
		return categoryCacheTable.get(key);
	}

	public static void categoryCachePut(Long key, ContentCategoryService value) {
		categoryCacheTable.put(key, value);
	}

	public static void resetCategoryCacheTable() {
		categoryCacheTable = new HashMap<Long, ContentCategoryService>();
	}

	public static Map<Long, ContentCategoryService> getCategoryCacheTable() {
		return categoryCacheTable;
	}

	/**
	 * Resets the map first so that every put below lands in a fresh table. A failed category fetch
	 * throws Error, leaving the table empty but non-null. The returned map is the same object held
	 * in the static field.
	 */
	public static Map<Long, ContentCategoryService> makeCategoryCacheTable(Identity ident) {
		resetCategoryCacheTable();
		AppNexusReturnValue categories = ContentCategoryService.viewAll(ident, null, null);
		if (categories.isErrorStatus()) {
			throw new Error("Error when getting content categories.");
		}
		List<ContentCategoryService> vec = AbstractAppNexusService.toServiceList(categories, ContentCategoryService.class);
		for (ContentCategoryService p : vec) {
			categoryCachePut(p.getId(), p);
		}
		return getCategoryCacheTable();
	}

	/**
	 * Loads the categories on first use only; later calls return the same map until flushCaches
	 * sets it back to null.
	 */
	public static Map<Long, ContentCategoryService> ensureCategoriesCacheTable(Identity ident) {
		if (categoryCacheTable == null) {
			categoryCacheTable = makeCategoryCacheTable(ident);
		}
		return categoryCacheTable;
	}

	/**
	 * Also clears the connection cache, so the next ensureAppNexusConnection resolves credentials
	 * again instead of reusing a connection built with old ones.
	 */
	public static void flushCaches() {
		AppNexusConnection.flushCaches();
		categoryCacheTable = null;
		advertiserIdCache.clear();
		memberIdCache.clear();
	}

	/**
	 * Rebinds the dev identity's user id, password and host, then flushes every cache so no
	 * connection made with the old values survives. The return value tells the caller that
	 * production is now the target.
	 */
	public static boolean pointAtProduction() {
		telriniaDevAppNexusUserId = "api.user@mail.example";
		telriniaDevAppNexusPassword = "CHANGE_ME_PRODUCTION_PASSWORD";
		telriniaDevAppNexusApiHost = AppNexusInterface.defaultAppNexusApiHost;
		flushCaches();
		return true;
	}

	/**
	 * Counterpart of pointAtProduction: puts the dev identity back on the sandbox credentials and
	 * host, flushes the caches, and returns false to mean "not production".
	 */
	public static boolean pointAtSandbox() {
		telriniaDevAppNexusUserId = "sandbox.user@mail.example";
		telriniaDevAppNexusPassword = "CHANGE_ME_SANDBOX_PASSWORD";
		telriniaDevAppNexusApiHost = AppNexusInterface.sandboxAppNexusApiHost;
		flushCaches();
		return false;
	}

    public static Boolean getForceAppNexusCredentials() { return forceAppNexusCredentials; }

    public static void setForceAppNexusCredentials(Boolean val) {forceAppNexusCredentials = val; }

    public static String getTelriniaAppNexusSeatUserId() { return telriniaAppNexusSeatUserId; }

    public static void setTelriniaAppNexusSeatUserId(String id) {telriniaAppNexusSeatUserId = id; }

    public static String getTelriniaAppNexusSeatPassword() { return telriniaAppNexusSeatPassword; }

    public static void setTelriniaAppNexusSeatPassword(String pwd) {telriniaAppNexusSeatPassword = pwd; }

    public static String getTelriniaAppNexusSeatApiHost() { return telriniaAppNexusSeatApiHost; }

	  public static void setTelriniaAppNexusSeatApiHost(String host) {telriniaAppNexusSeatApiHost = host; }

    public static Integer getTelriniaAppNexusSeatApiPort() { return telriniaAppNexusSeatApiPort; }

    public static void setTelriniaAppNexusSeatApiPort(Integer port) {telriniaAppNexusSeatApiPort = port; }

	/**
	 * Every debug and JSON print in this class goes to this printer; setDebugPrinter redirects all
	 * of them at once.
	 */
	private static AppNexusPrinter debugPrinter = new LocalAppNexusPrinter();

	public static AppNexusPrinter getDebugPrinter() {
		return debugPrinter;
	}

	public static void setDebugPrinter(AppNexusPrinter theDebugPrinter) {
		debugPrinter = theDebugPrinter;
	}

	/**
	 * Source of credentials and endpoints for every identity except the built-in ones. It must be
	 * set before those identities are resolved, because it is called without a null check.
	 */
	private static AppNexusPersistenceDAO appNexusPersister = null;

	/**
	 * shouldRetryError looks for this substring in an error message to decide that a report
	 * request is still running and should be retried.
	 */
	static final String runningRequestError = "error occured while running requested report.";

	public static AppNexusPersistenceDAO getAppNexusPersister() {
		return appNexusPersister;
	}

	public static void setAppNexusPersister(AppNexusPersistenceDAO theAppNexusPersister) {
		appNexusPersister = theAppNexusPersister;
	}

	public static void indentString(int indent) {
		indentString(indent, getDebugPrinter());
	}

	public static void indentString(int indent, AppNexusPrinter pr) {
		for (int i = 0; i < indent; i++) {
			pr.print(" ");
		}
	}

	public static void pprint(Object thing) {
		pprint(thing, 0);
	}

	public static void pprint(Object thing, int indent) {
		pprint(thing, indent, getDebugPrinter());
	}

	/**
	 * Lists and arrays print in brackets, with each element after the first on a new line indented
	 * by indent+1. A counted response prints its absolute range and prefixes each element with its
	 * index; start 100 and length 3 give "{[100...102]", then "100: ", "101: ", "102: ". Any other
	 * object prints through toString.
	 */
	public static void pprint(Object thing, int indent, AppNexusPrinter printer) {
		Object elt;
		int i;

		if (thing instanceof java.util.List) {
			i = 0;
			printer.print("[");
			for (Object x: (List) thing) {
				if (i > 0) {
					printer.printLine(",");
					indentString(indent + 1, printer);
				}
				pprint(x, indent + 1, printer);
				i++;
			}
			printer.print("]");
		} else if (thing instanceof AppNexusReturnValue) {
			AppNexusReturnValue retval = (AppNexusReturnValue) thing;
			retval.pprint(indent, printer);
		} else if (thing instanceof AppNexusCountedResponse) {
			AppNexusCountedResponse cresp = (AppNexusCountedResponse) thing;
			// The end index is exclusive, which is why the header prints end - 1 as the last
			// index.
			Long start = cresp.getStartElement();
			Long end = start + cresp.length();

			i = 0;
			printer.print("{[" + start + "..." + (end - 1) + "]");
			Iterator eltIter = cresp.getElements().iterator();
			while (eltIter.hasNext()) {
				// Elements of a counted response must be AbstractAppNexusService instances,
				// otherwise this cast throws ClassCastException.
				elt = (AbstractAppNexusService) eltIter.next();
				printer.printLine(",");
				indentString(indent + 1, printer);
				String prefix = Long.toString(start + i) + ": ";
				printer.print(prefix);
				// Nested elements are indented past the index prefix; for "100: " (5 characters)
				// at indent 2, the element's own lines start at column 8.
				pprint(elt, indent + 1 + prefix.length(), printer);
				i++;
			}
			printer.print("}");
		}
		else if (thing instanceof Object[]) {
			i = 0;
			printer.print("[");
			for (Object x: (Object[]) thing) {
				if (i > 0) {
					printer.printLine(",");
					indentString(indent + 1, printer);
				}
				pprint(x, indent + 1, printer);
				i++;
			}
			printer.print("]");
		} else {
			printer.print(thing);
		}
	}

	/**
	 * Go find the persistence config file
	 */
	static File findPersistenceProperiesFile() {
		// The file is resolved only once; a missing file throws Error, and a later call after a
		// failure looks for the file again because the field was already set only in the success
		// path's memo.
		if (concreteDataFilePath == null) {
			concreteDataFilePath = new File(propertiesStartPath + "data/", propertiesPath).getAbsoluteFile();
			if (concreteDataFilePath != null && concreteDataFilePath.exists()) {
				return concreteDataFilePath;
			} else {
				throw new Error("Couldn't find file: " + concreteDataFilePath);
			}
		} else {
			return concreteDataFilePath;
		}
	}

	/**
	 * This is called to talk to AppNexus on behalf of a user on an advertiser
	 */
	public static String getAppNexusUserId(Identity ident, Boolean barf) {
		// Resolution order: dev identity, seat identity (the dev user when
		// forceTelriniaDevAppNexusCredentials is set), metadata identity, then the persister. When
		// the persister has nothing, forced dev credentials win; otherwise barf throws, else the
		// result is null.
		if (telriniaDevIdentity.equals(ident)) {
			return telriniaDevAppNexusUserId;
		}
		if (telriniaAppNexusSeatIdentity.equals(ident)) {
			return forceTelriniaDevAppNexusCredentials ? telriniaDevAppNexusUserId : telriniaAppNexusSeatUserId;
		}
    if (telriniaFetchMetadataIdentity.equals(ident)) {
      return telriniaFetchMetadataUserId;
    }
		// Persisted identities are looked up by the pair of user id and advertiser id.
		String u = appNexusPersister.getAppNexusUserId(ident.getUserId(), ident.getAdvertiserId());
		if (u == null) {
      if (forceTelriniaDevAppNexusCredentials) {
        return telriniaDevAppNexusUserId;
      }
			else if (barf) {
				throw new Error("No AppNexus credentials known for user " + ident.toPropertiesKey());
			} else {
				return null;
			}
		} else {
			return u;
		}
	}

	/**
	 * Resolves in the same order as getAppNexusUserId. Persisted passwords are stored encrypted
	 * and decrypted with TripleDES; a decryption failure is wrapped in an Error.
	 */
	public static String getAppNexusPassword(Identity ident, Boolean barf) {
		if (telriniaDevIdentity.equals(ident)) {
			return telriniaDevAppNexusPassword;
		}
		if (telriniaAppNexusSeatIdentity.equals(ident)) {
			return forceTelriniaDevAppNexusCredentials ? telriniaDevAppNexusPassword : telriniaAppNexusSeatPassword;
		}
    if (telriniaFetchMetadataIdentity.equals(ident)) {
      return telriniaFetchMetadataPassword;
    }
		byte[] encryptedP = appNexusPersister.getAppNexusPassword(ident.getUserId(), ident.getAdvertiserId());
		if (encryptedP == null) {
      if (forceTelriniaDevAppNexusCredentials) {
        return telriniaDevAppNexusPassword;
      }
			else if (barf) {
				throw new Error("No AppNexus credentials known for user " + ident.toPropertiesKey());
			} else {
				return null;
			}
		} else {
			String p;
			try {
				p = TripleDES.decryptUTF8(encryptedP);
			} catch (Exception e) {
				throw new Error(e);
			}
			return p;
		}
	}

    /**
     * The protocol has no persister lookup, so a persisted identity always gets the default
     * protocol, and the dev identity always gets its own protocol whatever the force flags say.
     */
    public static String getAppNexusApiProtocol(Identity ident) {
        if (telriniaDevIdentity.equals(ident)) {
			return telriniaDevAppNexusApiProtocol;
		}
        if (forceAppNexusCredentials && !forceTelriniaDevAppNexusCredentials) {
            return defaultAppNexusApiProtocol;
        }
        if (telriniaAppNexusSeatIdentity.equals(ident)) {
            return forceTelriniaDevAppNexusCredentials ? telriniaDevAppNexusApiProtocol : telriniaAppNexusSeatApiProtocol;
        }
        if (telriniaFetchMetadataIdentity.equals(ident)) {
            return telriniaFetchMetadataApiProtocol;
        }
	  return defaultAppNexusApiProtocol;
    }

    /**
     * Same order as the protocol resolver, plus a persister lookup at the end. When the DAO has no
     * host, forced dev credentials pick the dev host; otherwise the default host is used.
     */
    public static String getAppNexusApiHost(Identity ident) {
        if (telriniaDevIdentity.equals(ident)) {
			return telriniaDevAppNexusApiHost;
		}
        if (forceAppNexusCredentials && !forceTelriniaDevAppNexusCredentials) {
            return defaultAppNexusApiHost;
        }
        if (telriniaAppNexusSeatIdentity.equals(ident)) {
            return forceTelriniaDevAppNexusCredentials ? telriniaDevAppNexusApiHost : telriniaAppNexusSeatApiHost;
        }
        if (telriniaFetchMetadataIdentity.equals(ident)) {
            return telriniaFetchMetadataApiHost;
        }
		String u = appNexusPersister.getAppNexusApiHost(ident.getUserId(), ident.getAdvertiserId());
		if (u == null) {
			if (forceTelriniaDevAppNexusCredentials) {
				return telriniaDevAppNexusApiHost;
			}
			return defaultAppNexusApiHost;
		} else {
			return u;
		}
	}

    /**
     * Port resolution follows the host rules; null at any step means the URL carries no explicit
     * port.
     */
    public static Integer getAppNexusApiPort(Identity ident) {
        if (telriniaDevIdentity.equals(ident)) {
			return telriniaDevAppNexusApiPort;
		}
        if (forceAppNexusCredentials && !forceTelriniaDevAppNexusCredentials) {
            return defaultAppNexusApiPort;
        }
        if (telriniaAppNexusSeatIdentity.equals(ident)) {
            return forceTelriniaDevAppNexusCredentials ? telriniaDevAppNexusApiPort : telriniaAppNexusSeatApiPort;
        }
        if (telriniaFetchMetadataIdentity.equals(ident)) {
            return telriniaFetchMetadataApiPort;
        }
		Integer p = appNexusPersister.getAppNexusApiPort(ident.getUserId(), ident.getAdvertiserId());
		if (p == null) {
			if (forceTelriniaDevAppNexusCredentials) {
				return telriniaDevAppNexusApiPort;
			}
			return defaultAppNexusApiPort;
		} else {
			return p;
		}
	}

	 /**
	  * The FTP lookups go only to the persister; the built-in identities and the force flags play
	  * no part here.
	  */
	 public static String getFtpUserId(Identity ident, Boolean barf) {
		String u = appNexusPersister.getFtpUserId(ident.getUserId(), ident.getAdvertiserId());
		if (u == null) {
			if (barf) {
				throw new Error("No FTP credentials known for user " + ident.toPropertiesKey());
			} else {
				return null;
			}
		} else {
			return u;
		}
	}

	public static String getFtpUserId(Identity ident) {
		return getFtpUserId(ident, true);
	}

	public static String getFtpPassword(Identity ident, Boolean barf) {
		byte[] encryptedP = appNexusPersister.getFtpPassword(ident.getUserId(), ident.getAdvertiserId());
		if (encryptedP == null) {
			if (barf) {
				throw new Error("No FTP credentials known for user " + ident.toPropertiesKey());
			} else {
				return null;
			}
		} else {
			String p;
			try {
				p = TripleDES.decryptUTF8(encryptedP);
			} catch (Exception e) {
				throw new Error(e);
			}
			return p;
		}
	}

	public static String getFtpPassword(Identity ident) {
		return getFtpPassword(ident, true);
	}

	/**
	 * Unlike the other FTP getters there is no barf flag: a missing host simply comes back as
	 * null.
	 */
	public static String getFtpHost(Identity ident) {
		return appNexusPersister.getFtpHost(ident.getUserId(), ident.getAdvertiserId());
	}


	 public static boolean getPrintDebugs() {
		return printDebugs;
	}

	public static void enableDebugPrinting() {
		printDebugs = true;
	}

	public static void disableDebugPrinting() {
		printDebugs = false;
	}


		/**
		 * Each debug line is flushed at once so output keeps its order with other streams. Debug
		 * printing is off until enableDebugPrinting is called.
		 */
		static public void debugPrint(Object x) {
			if (printDebugs) {
				getDebugPrinter().printLine(x);
				getDebugPrinter().flush();
			}
		}

		static public void debugPrintBit(Object x) {
			if (printDebugs) {
				getDebugPrinter().print(x);
				getDebugPrinter().flush();
			}
		}



	public static boolean getPrintJSON() {
		return printJSON;
	}

	public static void enableJSONPrinting() {
		printJSON = true;
	}

	public static void disableJSONPrinting() {
		printJSON = false;
	}


		/**
		 * JSON printing starts enabled (printJSON is true), unlike debug printing.
		 */
		static public void jsonPrint(Object x) {
			if (printJSON) {
                getDebugPrinter().printLine(x);
                getDebugPrinter().flush();
			}
		}

		static public void jsonNewline() {
			if (printJSON) {
                getDebugPrinter().printLine();
                getDebugPrinter().flush();
			}
		}

		static public void jsonIndent(int indent) {
			if (printJSON) {
				for (int i = 0; i < indent; i++) {
                    getDebugPrinter().print(" ");
				}
			}
		}

	/**
	 * Indentation goes through the itemizer one space at a time, with a null object, so it is not
	 * tied to any JSON value.
	 */
	static public void indent(int indent, Writer w, CanItemize itemizer) throws IOException {
		for (int i = 0; i < indent; i++) {
			itemizer.itemize(w, null, " ");
		}
	}

		static public void jsonPrintBit(Object x) {
			if (printJSON) {
                getDebugPrinter().print(x);
                getDebugPrinter().flush();
			}
		}

		static public void jsonFlush() {
			if (printJSON) {
                getDebugPrinter().flush();
			}
		}



	/**
	 * Returns a copy with object keys sorted. Null, "" and "null" values are dropped after their
	 * own simplification, but array elements are all kept. For example, {"b":"","a":1,"c":"null"}
	 * becomes {"a":1}.
	 */
	static public Object toSimplifiedJSON(Object o) {
		if (o instanceof JSONObject) {
			JSONObject j = (JSONObject) o;
			JSONObject out = new JSONObject();
			Iterator<Object> i = new TreeSet(j.keySet()).iterator();
			while (i.hasNext()) {
				Object key = i.next();
				Object val = toSimplifiedJSON(j.get(key));
				// A nested object that simplifies to {} is still kept, because only null and the
				// two strings are tested here.
				if (val == null || "".equals(val) || "null".equals(val)) {
				} else {
					out.put(key, val);
				}
			}
			return out;
		} else if (o instanceof JSONArray) {
			JSONArray j = (JSONArray) o;
			JSONArray out = new JSONArray();
			for (int i = 0; i < j.size(); i++) {
				out.add(i, toSimplifiedJSON(j.get(i)));
			}
			return out;
		} else {
			return o;
		}
	}

	static public void pprintJSON(Object o, boolean elideNulls) {
		pprintJSON(o, 0, elideNulls);
	}

	static public void pprintJSON(Object o, int indent, boolean elideNulls) {
		pprintJSON(o, indent, elideNulls, NullItemizer.ITEMIZER);
	}

	/**
	 * The whole rendering is built in a StringWriter and handed to jsonPrint as one string, so it
	 * is still built even when printJSON is off.
	 */
	static public void pprintJSON(Object o, int indent, boolean elideNulls, CanItemize itemizer) {
		StringWriter out = new StringWriter();
		try {
			pprintJSON(o, indent, out, elideNulls, itemizer);
			AppNexusInterface.jsonPrint(out.toString());
		} catch (IOException e) {
			throw new Error(e);
		}
	}

	/**
	 * Keys are printed in sorted order, with each item after the first on a new line indented one
	 * past the opening bracket. Strings escape only double quotes. The itemizer is given the
	 * source object for brackets and values, and null for separators and padding.
	 */
	static public void pprintJSON(Object o, int indent, Writer out, boolean elideNulls, CanItemize itemizer) throws IOException {
		boolean emitted = false;
		if (o instanceof JSONObject) {
			JSONObject j = (JSONObject) o;
			Iterator<Object> i = new TreeSet(j.keySet()).iterator();
			itemizer.itemize(out, o, "{");
			emitted = false;
			while (i.hasNext()) {
				Object key = i.next();
				Object val = j.get(key);
				if (elideNulls && (val == null || "".equals(val) || "null".equals(val))) {
				} else {
					if (emitted) {
						itemizer.itemize(out, null, "\n");
						indent(indent + 1, out, itemizer);
					} else {
						emitted = true;
					}
					String keyStr = key.toString();
					pprintJSON(key, indent + 1, out, elideNulls, itemizer);
					itemizer.itemize(out, null, ": ");
					// The value's indent allows for the quoted key and ": ". Key "name" at indent
					// 0 gives 0 + 4 + 2 + 3 = 9, which matches the width of "{", "\"name\"" and ":
					// ".
					pprintJSON(val, indent + keyStr.length() + (key instanceof String ? 2 : 0) + 3, out, elideNulls, itemizer);
				}
			}
			itemizer.itemize(out, o, "}");
		} else if (o instanceof JSONArray) {
			emitted = false;
			itemizer.itemize(out, o, "[");
			JSONArray j = (JSONArray) o;
			for (Object elt: j) {
				if (emitted) {
					itemizer.itemize(out, null, "\n");
					indent(indent + 1, out, itemizer);
				} else {
					emitted = true;
				}
				pprintJSON(elt, indent + 1, out, elideNulls, itemizer);
			}
			itemizer.itemize(out, o, "]");
		} else if (o instanceof String) {
			itemizer.itemize(out, null, "\"");
			itemizer.itemize(out, o, ((String)o).replace("\"", "\\\""));
			itemizer.itemize(out, null, "\"");
    } else if (o == null) {
      // A null is emitted as a plain literal with no associated object
      itemizer.itemize(out, null, "null");
		} else {
			itemizer.itemize(out, o, o.toString());
		}
	}

    /**
     * Returns null for an unknown or null key, because equalsIgnoreCase(null) is false for every
     * row.
     */
    static String errorAssoc(String key, int index) {
        for (int i = 0; i < errorCodeMeanings.length; i += 3) {
            if (errorCodeMeanings[i].equalsIgnoreCase(key)) {
                return errorCodeMeanings[i + index];
            }
        }
        return null;
    }


    /**
     * Synchronized on the class, so two threads asking for the same identity cannot both create
     * and record a connection. Credentials are looked up with barf set, so an identity with no
     * known credentials throws Error here.
     */
    static public synchronized AppNexusConnection ensureAppNexusConnection(Identity ident) {

        if (ident == null) {
            throw new Error("No identity supplied!");
        }
        AppNexusConnection candidate = AppNexusConnection.findConnection(ident);
        if (candidate == null) {
            String appNexusUserId = getAppNexusUserId(ident, true);
            String appNexusPassword = getAppNexusPassword(ident, true);
            AppNexusConnection newConn = new AppNexusConnection(ident, appNexusUserId, appNexusPassword);
            AppNexusConnection.recordConnection(ident, newConn);
            return newConn;
        } else {
            return candidate;
        }
    }



    /**
     * Only the first '=' in a token splits key from value, so "x=a=b" gives key "x" and value
     * "a=b". Keys and values are not trimmed: "a=1; b=2" gives keys "a" and " b". Tokens without
     * '=' are skipped, and a repeated key keeps the last value.
     */
    static void parseCookiesInto(String arg, Map<String,String> cookies) {
        // Assumes ';'-separated key=value pairs only
        String[] splitString = arg.split(";");
        for (String token: splitString) {
            int equalsIndex = token.indexOf("=");
            if (equalsIndex >= 0) {
                String key = token.substring(0, equalsIndex);
                String value = token.substring(equalsIndex+1);
                cookies.put(key, value);
            }
        }
    }

    /**
     * Reads raw header lines until the blank line that ends the headers, so the body can then be
     * read from the same reader. An I/O error is printed and ends the header scan.
     */
    static void processAppNexusResponseHeaders(BufferedReader in, AppNexusConnection connection) {
        String cookieCookie = "Set-Cookie:";
        try {
            while (true) {
                String line = in.readLine();
                if (line == null || line.equals("")) {
                    break;
                }
                if (line.startsWith(cookieCookie)) {
                    String arg = line.substring(cookieCookie.length());
                    parseCookiesInto(arg, connection.getCookies());
                }
            }
        } catch (IOException e) {
            System.err.println("I/O error : " + e);
        }
    }

    /**
     * Reads one character at a time; an I/O error throws away anything already read and returns
     * "".
     */
    static String readToEOF_old(BufferedReader in) {
        StringBuffer sb = new StringBuffer();
        int ch = 0;
        try {
            while (ch >= 0) {
                ch = in.read();
                if (ch >= 0) {
                    sb.append((char) ch);
                }
            }
            return sb.toString();
        } catch (IOException e) {
            System.err.println("I/O error : " + e);
            return "";
        }
    }

    /**
     * Joins lines with "\n", so a final line ending is dropped and "\r\n" becomes "\n". An I/O
     * error returns "" instead of the partial text.
     */
    static public String readToEOF(BufferedReader in) {
        StringBuffer sb = new StringBuffer();
        try {
    				boolean firstP = true;
    				String nextLine;
    				while ((nextLine = in.readLine()) != null) {
    						if (firstP) {
    								firstP = false;
    						} else {
    								sb.append("\n");
    						}
    						sb.append(nextLine);
    				}
            return sb.toString();
        } catch (IOException e) {
            System.err.println("I/O error : " + e);
            return "";
        }
    }

    static JSONObject readAppNexusResponseDispatch(AppNexusConnection connection, int num, BufferedReader in, String url) {
        // A 401 is parsed like a 200, so the NOAUTH body can reach handleAppNexusResponseJson. Any
        // other code throws Error with the rest of the stream.
        if (num != 200 && num != 401) {
            throw new Error("HTTP error code " + num + ": " + readToEOF(in));
        } else {
            processAppNexusResponseHeaders(in, connection);
            JSONObject res;
            JSONParser parser = new JSONParser();
            String body = readToEOF(in);
			if (printJSON) {
                jsonPrint("JSONResp = " + body.trim());
			}
            try {
                res = (JSONObject) parser.parse(body);
            } catch (ParseException e) {
                throw new Error("Illegal JSON in " + body);
            }
			if (printJSON) {
                Object simple = toSimplifiedJSON(res);
                jsonPrint("JSONResp (simplified) = " + simple);
                jsonPrint("---- JSONResp simplified and pretty printed (Start)");
                pprintJSON(simple, true);
                jsonNewline();
                jsonPrint("---- JSONResp simplified and pretty printed (End)");
			}
            return res;
        }
    }

    /**
     * Takes the code between the first two spaces of the status line, so "HTTP/1.0 200 OK" gives
     * 200. A first line that is missing, not starting with "HTTP/", or without a second space
     * gives null.
     */
    static JSONObject readAppNexusResponse(AppNexusConnection connection, BufferedReader in, String url) {
        String line = null;
        try {
            line = in.readLine();
        } catch (IOException e) {
            System.err.println("I/O error : " + e);
        }
        if (line == null) {
            return null;
        } else {
            if (line.startsWith("HTTP/")) {
                int spaceIndex = line.indexOf(" ");
                if (spaceIndex >= 0) {
                    int spaceIndex2 = line.indexOf(" ", spaceIndex + 1);
                    if (spaceIndex2 > spaceIndex) {
                        Integer num = Integer.valueOf(line.substring(spaceIndex + 1, spaceIndex2));
                        return readAppNexusResponseDispatch(connection, num, in, url);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    static JSONObject handleAppNexusResponse1(JSONObject json) {
        return json;
    }

    /**
     * Always throws, carrying the connection's current token so the handler can tell which login
     * failed.
     */
    static void handleAuthenticationFailure(AppNexusConnection connection) throws AppNexusAuthenticationCondition {
        String token = connection.getToken();
        throw new AppNexusAuthenticationCondition(token, "AppNexus Authentication information is either missing or invalid for token: " + token);
    }



    /**
     * Just get the relevant sub-part of the response as a string.
	 * Returns null for a null response or an AppNexusErrorStatus.
     */
	static public String responseGet(String key, JSONObject json) {
		// Expects a top-level "response" object and string values; a non-string value under the
		// key throws ClassCastException.
		if (json == null || json instanceof AppNexusErrorStatus) {
			return null;
		}
		JSONObject obj = (JSONObject) json.get("response");
		Object res = obj.get(key);
		if (res == null) {
			return null;
		} else {
			return (String) res;
		}
	}

	/**
	 * Just get the relevant sub-part of the response.
	 * The issue is that this value can be a JSONObject or a Java wrapper class
	 * But if the object passed in is a AppNexusErrorStatus then we return that status!
	 */
	static public Object responseGetObj(String key, JSONObject json) {
		// Returns an AppNexusErrorStatus unchanged so callers can pass it along. Every lookup also
		// hands dbg_info to AbstractAppNexusService.maybeThrottle.
		if (json instanceof AppNexusErrorStatus) {
			return json;
		}
		JSONObject obj = (JSONObject) json.get("response");
		if (obj == null) {
			return null;
		}
		Object res = obj.get(key);
		Object dbgInfo = obj.get("dbg_info");
		AbstractAppNexusService.maybeThrottle(dbgInfo);
		return res;
	}

	/**
	 * Get the dbg_info block of the response, or null if there is none
	 * or the object passed in is an AppNexusErrorStatus.
	 */
	static public JSONObject responseGetDbgInfo(JSONObject json) {
		if (json instanceof AppNexusErrorStatus) {
			return null;
		}
		JSONObject obj = (JSONObject) json.get("response");
		if (obj == null) {
			return null;
		}
		Object dbgInfo = obj.get("dbg_info");
		if (dbgInfo instanceof JSONObject) {
			return (JSONObject) dbgInfo;
		} else {
			return null;
		}
	}

    /**
     * The checks run in this order. A matching ignoreErrorID returns null. NOAUTH throws an
     * authentication condition. SYNTAX returns an AppNexusErrorStatus instead of throwing. Any
     * other error goes to throwAppNexusError. With no error, an OK status returns the response and
     * any other status throws Error.
     */
    static public JSONObject handleAppNexusResponseJson(AppNexusConnection connection, JSONObject responseJson,
                                                    String ignoreErrorID, String url, String method, Object requestBody) throws AppNexusAuthenticationCondition {
        String errorString = responseGet(ERROR, responseJson);
        String status = responseGet(STATUS, responseJson);
        String errorID = responseGet(ERROR_ID, responseJson);
        String errorCode = responseGet(ERROR_CODE, responseJson);
        String errorDescription = responseGet(ERROR_DESCRIPTION, responseJson);

				// Called only for its side effect: the dbg_info block reaches maybeThrottle even
				// when no other lookup would trigger it.
				responseGetObj(DBG_INFO, responseJson);

        if (errorString != null) {
            if (errorID != null && errorID.equals(ignoreErrorID)) {
                return null;
            } else {

            	String realErrorId = errorID;
            	// Used only in the message, so an error with no id reads "[Unnamed]" while the
            	// lookups still use the raw id.
            	if (errorID == null || "null".equals(errorID)) {
            		realErrorId = "[Unnamed]";
				}
                String meaning = errorAssoc(errorID, 1);
                String logic = errorAssoc(errorID, 2);
                // handleAuthenticationFailure always throws, so a NOAUTH error never reaches the
                // SYNTAX check or throwAppNexusError from here.
                if (NOAUTH.equalsIgnoreCase(errorID)) {
                    handleAuthenticationFailure(connection);
                }
                	if (SYNTAX.equalsIgnoreCase(errorID)) {
									return  new AppNexusErrorStatus(errorID, errorString, meaning, logic, responseJson);
                }

                if (meaning == null) {
                   return throwAppNexusError("AppNexus error: " + realErrorId + ", " + errorString, errorString, errorID, errorCode, errorDescription, url, method, requestBody, responseJson);
                } else {
                    return throwAppNexusError("AppNexus error: " + realErrorId + ", " + errorString + " (Meaning: " + meaning + "; Logic: " + logic, errorString, errorID, errorCode, errorDescription, url, method, requestBody, responseJson);
                }
            }
        } else {
            if (status != null && status.equals(OK)) {
                return handleAppNexusResponse1(responseJson);
            } else {
                throw new Error("AppNexus non-OK status: " + (status == null ? "Unknown" : status));
            }
        }
    }

	/**
	 * Never returns normally; the JSONObject return type only lets callers write "return
	 * throwAppNexusError(...)". The match is exact, so a lower-case "system" falls through to the
	 * retry or unknown cases.
	 */
	public static JSONObject throwAppNexusError(String message, String errorString, String errorId, String errorCode, String errorDescription, String url, String method, Object requestBody, JSONObject responseJson) {
		if (NOAUTH.equals(errorId)) {
			throw new AppNexusNoAuthError(message, url, method, requestBody, responseJson, errorString, errorId,  errorCode, errorDescription);
		}
		if (UNAUTH.equals(errorId)) {
			throw new AppNexusUnAuthError(message, url, method, requestBody, responseJson, errorString, errorId, errorCode, errorDescription);
		}
		if (SYNTAX.equals(errorId)) {
			throw new AppNexusSyntaxError(message, url, method, requestBody, responseJson, errorString, errorId, errorCode, errorDescription);
		}
		if (SYSTEM.equals(errorId)) {
			throw new AppNexusSystemError(message, url, method, requestBody, responseJson, errorString, errorId, errorCode, errorDescription);
		}
		if (INTEGRITY.equals(errorId)) {
			throw new AppNexusIntegrityError(message, url, method, requestBody, responseJson, errorString, errorId, errorCode, errorDescription);
		}
		// Unknown ids that look like a report still being prepared become the retryable error that
		// waitForCSVResult catches; every other unknown id becomes AppNexusUnknownError.
		if (shouldRetryError(message, url, method, requestBody, responseJson)) {
			throw new AppNexusRetryUnknownError(message, url, method, requestBody, responseJson, errorString, errorId, errorCode, errorDescription);
		} else {
			throw new AppNexusUnknownError(message, url, method, requestBody, responseJson, errorString, errorId, errorCode, errorDescription);
		}
	}

	/**
	 * Accepts "OK" either at the top level or in any nested "response" object; for example
	 * {"response":{"status":"OK"}} passes.
	 */
	static boolean statusIsOK(JSONObject responseJson) {
		if ("OK".equals(responseJson.get("status"))) {
			return true;
		}
		Object resp = responseJson.get("response");
		if (resp instanceof JSONObject) {
			return statusIsOK((JSONObject) resp);
		} else {
			return false;
		}
	}

	/**
	 * True only for a GET on a url starting "/report?id=" whose message contains
	 * runningRequestError while the response status is still OK.
	 */
	static boolean shouldRetryError(String errorMessage, String url, String method, Object requestBody, JSONObject responseJson) {
		return
				GET.equals(method) &&
						url != null && url.startsWith("/report?id=") &&
						errorMessage != null && errorMessage.contains(runningRequestError) &&
						statusIsOK(responseJson);
	}

    /**
     * The overloads without a body send "", which makeAppNexusRequest does not write because it is
     * empty. The JSONObject overloads serialise the body first.
     */
    static public JSONObject makeAppNexusRequest(AppNexusConnection connection, String url, String method, Identity ident) throws AppNexusRetryForcingCondition {
        return makeAppNexusRequest(connection, url, method, "", ident, false);
    }

    static public JSONObject makeAppNexusRequest(AppNexusConnection connection, String url, String method, Identity ident, boolean muffleJSON) throws AppNexusRetryForcingCondition {
        return makeAppNexusRequest(connection, url, method, "", ident, muffleJSON);
    }

    static public JSONObject makeAppNexusRequest(AppNexusConnection connection, String url, String method, JSONObject body, Identity ident) throws AppNexusRetryForcingCondition {
        return makeAppNexusRequest(connection, url, method, JSONObject.toJSONString(body), ident, false);
    }

    static public JSONObject makeAppNexusRequest(AppNexusConnection connection, String url, String method, JSONObject body, Identity ident, boolean muffleJSON) throws AppNexusRetryForcingCondition {
        return makeAppNexusRequest(connection, url, method, JSONObject.toJSONString(body), ident, muffleJSON);
    }

    /**
     * Raw-socket HTTP/1.0 variant. It writes headers, cookies and the token by hand, then parses
     * the status line through readAppNexusResponse; I/O errors are printed and give null.
     */
    static JSONObject makeAppNexusRequest_old(AppNexusConnection connection, String url, String method, String body, String apiHost, Integer apiPort) {
        JSONObject res = null;
        try {
            Socket sock = new Socket(apiHost, apiPort);
            PrintStream out = new PrintStream(sock.getOutputStream());
            BufferedReader in = new BufferedReader(new InputStreamReader(sock.getInputStream()));
            Map<String, String> cookies = connection.getCookies();

		 			AppNexusInterface.jsonPrint("Request = " + method + " " + url);

            out.println(method + " " + url + " HTTP/1.0");
            out.println("User-Agent: zini!");
            out.println("Host: " + apiHost);
            out.println("Accept: */*");
            out.println("Connection: close");

            for (String key: cookies.keySet()) {
                String value = cookies.get(key);
                out.println("Cookie: " + key + "=" + value);
            }
            if (connection.tokenIsKnown()) {
                out.println("Authorization: " + connection.getToken());
            }

            if (body == null) {
                out.println("Content-Length: 0");
            } else {
                out.println("Content-Length: " + body.length());
            }
            out.println("Content-Type: application/x-www-form-urlencoded");
            out.println("");
            if (body != null) {
                jsonPrint("JSONBody = " + body);
                jsonPrint("---- JSONBody pretty printed (Start)");
                pprintJSON(body, false);
                jsonNewline();
                jsonPrint("---- JSONBody pretty printed (End)");
                out.print(body);
            }
	    	AppNexusInterface.jsonFlush();

            out.println("");
            out.flush();
            res = readAppNexusResponse(connection, in, url);
            sock.close();
        } catch (IOException e) {
            System.err.println("I/O error : " + e);
        }
        return res;
    }

    /**
     * Keeps only the part of each Set-Cookie value before the first ';', so "sid=abc; Path=/"
     * stores sid=abc and drops the attributes. The header name is matched ignoring case.
     */
    static void processAppNexusResponseHeadersNew(BufferedReader in, AppNexusConnection connection, HttpURLConnection conn) {
        Map<String, List<String>> hdrs = conn.getHeaderFields();
        String cookieCookie = "Set-Cookie";

        Iterator<String> keys = hdrs.keySet().iterator();
        Map<String, String> cookies = connection.getCookies();

        while (keys.hasNext()) {
            String key = keys.next();
            if (cookieCookie.equalsIgnoreCase(key)) {
                Iterator<String> vals = hdrs.get(key).iterator();
                while (vals.hasNext()) {
                    String value = vals.next();
                    parseCookiesInto(value.split(";")[0], cookies);
                }
            }
        }
    }

	/**
	 * Counts responses that reached the success branch of readAppNexusResponseNew; it appears only
	 * in debug output.
	 */
	static int requestCount = 0;

	/**
	 * Builds the "Results: <count>" text for the debug line from response.count.
	 */
	static String resSizeString(JSONObject obj) {
		if (obj == null) {
			return "JSON Parse error";
		}
		Object resp = obj.get("response");
		if (resp instanceof JSONObject) {
			Object count = ((JSONObject) resp).get("count");
			if (count != null) {
				return "Results: " + count;
			}
		}
		return "No results";
	}

	static JSONObject readAppNexusResponseNew(AppNexusConnection connection, HttpURLConnection conn, int num, BufferedReader in, String method, String url, long startTime, boolean muffleJSON) throws AppNexusRetryForcingCondition {
		JSONParser parser = new JSONParser();
		JSONObject res = null;
		// 401 joins the success path so that its NOAUTH body is parsed and returned for
		// handleAppNexusResponseJson to act on.
		if (num != 200 && num != 201 && num != 401) {
			String errorCode = readToEOF(in);
			long endTime = System.currentTimeMillis();
			AppNexusInterface.debugPrint("Request finished with error (" + num + ") in " + (endTime - startTime) + " ms, Body length = " + errorCode.length() + " bytes. (" + method + " " + url + ")");

			// An error body is parsed only so it can be logged; if it is not JSON, the raw text is
			// logged instead.
			try {
				res = (JSONObject) parser.parse(errorCode);
			} catch (ParseException e) {
				AppNexusInterface.debugPrint("Error in parsing an error message! " + e);
			}

			if (printJSON && !muffleJSON) {
				Object simple = toSimplifiedJSON(res == null ? errorCode : res);
				jsonPrint("JSONResp (simplified) = " + simple);
				jsonPrint("---- JSONResp simplified and pretty printed (Start)");
				pprintJSON(simple, true);
				jsonNewline();
				jsonPrint("---- JSONResp simplified and pretty printed (End)");
			}

			long endTimeAfter = System.currentTimeMillis();
			AppNexusInterface.debugPrint("Request processing finished in " + (endTimeAfter - endTime) + " ms.");


			// Only a 405 with a rate-limit body becomes a throttling condition; every other
			// failure code throws a plain Error with the body text.
			if (num == 405 && (errorCode.equals(rateExceededString) || errorCode.startsWith(requestLimitExceededString))) {
				throw new AppNexusThrottlingCondition(num, errorCode);
			} else {
				throw new Error("HTTP error code " + num + ": " + errorCode);
			}
		} else {
			// Cookies from the response are merged into the connection before the body is read, so
			// the next request sends them.
			processAppNexusResponseHeadersNew(in, connection, conn);
			String body = readToEOF(in);
			long endTime = System.currentTimeMillis();
			requestCount++;

			if (!muffleJSON) {
					jsonPrint("JSONResp = " + body);
			}

			// Invalid JSON in a success body raises AppNexusCommunicationException, which
			// waitForCSVResult treats as "probe again".
			try {
				res = (JSONObject) parser.parse(body);
			} catch (ParseException e) {
				throw new AppNexusCommunicationException("Illegal JSON (" + e.toString() + ") in " + body);
			}

			AppNexusInterface.debugPrint("Request " + requestCount + " finished (" + num + ") " + resSizeString(res) + " in " + (endTime - startTime) + " ms, Body length = " + body.length() + " bytes. (" + method + " " + url + ")");

			if (printJSON && !muffleJSON) {
				Object simple = toSimplifiedJSON(res);
				jsonPrint("JSONResp (simplified) = " + simple);
				jsonPrint("---- JSONResp simplified and pretty printed (Start)");
				pprintJSON(simple, true);
				jsonNewline();
				jsonPrint("---- JSONResp simplified and pretty printed (End)");

				long endTimeAfter = System.currentTimeMillis();
				AppNexusInterface.debugPrint("Request processing finished in " + (endTimeAfter - endTime) + " ms.");
			}
			return res;
		}
	}

    static public JSONObject makeAppNexusRequest(AppNexusConnection connection, String url, String method, String body, Identity ident) throws AppNexusRetryForcingCondition {
        return makeAppNexusRequest(connection, url, method, body, ident, false);
    }


		/**
		 * GET and POST are always allowed; POST is how logins and report requests are sent. PUT
		 * and DELETE need both the identity and the connection to be writable.
		 */
		static public boolean methodAllowedFor(String method, Identity ident, AppNexusConnection connection) {
			return GET.equals(method) || POST.equals(method) || (!ident.isReadOnly() && !connection.isReadOnly());
		}

    /**
     * Builds the URL from the identity's endpoint, sends cookies, token and body, and maps
     * responses and failures to results or conditions. It returns null when a malformed URL,
     * protocol error or other I/O error is caught and printed.
     */
    static public JSONObject makeAppNexusRequest(AppNexusConnection connection, String url, String method, String body, Identity ident, boolean muffleJSON) throws AppNexusRetryForcingCondition {

		if (overrideMuffleJSON != null) {
			muffleJSON = overrideMuffleJSON;
		}

        String apiHost = getAppNexusApiHost(ident);
        // A null protocol means the host already includes one, as with the appnexus.api override.
        String apiProtocol = (apiHost.contains("://")) ? null : (getAppNexusApiProtocol(ident) + "://");
        Integer apiPort = getAppNexusApiPort(ident);

        JSONObject res = null;
        Map<String, String> cookies = connection.getCookies();

        HttpURLConnection conn = null;
        int code = -1; // uninitialized code

                // The read-only check runs before any connection is opened, so a refused write
                // causes no network traffic.
                if (!methodAllowedFor(method, ident, connection)) {
                    throw new Error("Attempt to perform a write operation in a read-only state for user: " + ident + " and connection: " + connection);
                }

        try {

			URL serverAddress = new URL((apiProtocol == null ? "" : apiProtocol) + apiHost + (apiPort == null ? "" : (":" + apiPort)) +
					(url.length() > 0 && url.substring(0,1).equals("/") ? "" : "/") + url);

			jsonPrint("Request = " + method + " " + serverAddress);

            conn = (HttpURLConnection) serverAddress.openConnection();
            conn.setRequestMethod(method);
            conn.setDoOutput(true);

            // Timeouts are set only when the connection defines them; otherwise
            // HttpURLConnection's defaults stay in force.
            Integer connectTimeout = connection.getConnectTimeout();
            if (connectTimeout != null) {
				conn.setConnectTimeout(connectTimeout);
			}
			Integer readTimeout = connection.getReadTimeout();
			if (readTimeout != null) {
				conn.setReadTimeout(readTimeout);
			}

            // Cookies are joined with semicolons, e.g. a=1; b=2. No Cookie header is sent when the map
            // is empty.
            String cookieStr = "";
            for (String key : cookies.keySet()) {
                String value = cookies.get(key);
                cookieStr += (cookieStr.length() == 0 ? "" : "; ") + key + "=" + value;
            }
            if (cookieStr.length() > 0) {
                conn.setRequestProperty("Cookie", cookieStr);
            }

			// The Authorization header carries the raw token value from the last login.
			if (connection.tokenIsKnown()) {
                conn.setRequestProperty("Authorization", connection.getToken());
            }

            if (body == null) {
                conn.setRequestProperty("Content-Length", "0");
            } else {
                conn.setRequestProperty("Content-Length", Integer.toString(body.length()));
            }

            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

			// Connection failures become retry-forcing conditions, so authenticationHandlerWrapper
			// keeps retrying them instead of failing.
			try {
				conn.connect();
			} catch (ConnectException he) {
				throw new AppNexusConnectException(0, "Connection failure.  Odds are, this is an ephemeral server-side problem, so we'll retry this indefinitely until the problem clears up.");
			} catch (UnknownHostException he) {
				throw new AppNexusUnknownHostException(0, "Unknown host: " + apiHost + ".  Odds are, this is an ephemeral networking " +
						"problem, so we'll retry this indefinitely until " +
						"the problem clears up.");
			}

// Now write the body to the URL stream....

            BufferedReader in = null;

            // An empty or null body is not written. When JSON printing is on, the body must parse
            // as a JSON object, otherwise this throws Error before the response is read.
            if (body != null && body.length() > 0) {
                OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
                wr.write(body);

                if (!muffleJSON) {
                    jsonPrint("JSONBody = " + body);
                }

                if (printJSON && !muffleJSON) {
					JSONParser parser = new JSONParser();
					try {
						JSONObject j = (JSONObject) parser.parse(body);
						jsonPrint("---- JSONBody pretty printed (Start)");
						pprintJSON(j, false);
						jsonNewline();
						jsonPrint("---- JSONBody pretty printed (End)");
					} catch (ParseException ex) {
						throw new Error("Illegal JSON in " + body);
					}
				}
                jsonFlush();

                wr.flush();
            }

			// Timing starts after the body is written, so the logged times cover only waiting for
			// and reading the response.
			long startTime = System.currentTimeMillis();

			String errorMessage = null;
			// If getting the response code fails, code stays -1 and the exception message is kept
			// for the error raised below.
			try {
				code = conn.getResponseCode();
			} catch (Exception exc) {
				errorMessage = exc.getMessage();
				debugPrint("Got exception when getting a response code:" + errorMessage);
			}

			// 200 and 201 are read from the input stream. Other codes, including 401, are read
			// from the error stream when there is one.
			if (code == 200 || code == 201) {
                in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            } else {
                // With no error stream this branch always ends in an exception: a retry condition
                // if the input stream throws an IOException, otherwise
                // AppNexusInternalServerError.
                InputStream er = conn.getErrorStream();
                if (er == null) {
                    try {
                        in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
						} catch (IOException e) {

							throw new AppNexusIOExceptionRetryForcingCondition(code, e.getMessage());

						} catch (Exception e) {
							// give up -- the code is marked as non-200
						}
					// The stream is drained into body only so the connection is emptied before the
					// server error is thrown.
					body = (in == null ? "" : readToEOF(in));

					if (errorMessage == null) {
							throw new AppNexusInternalServerError(code, "AppNexus server error (No error message supplied)");
					} else {
							throw new AppNexusInternalServerError(code, "AppNexus server error: " + errorMessage);
					}

				} else {
                in = new BufferedReader(new InputStreamReader(er));
				}
			}

            res = readAppNexusResponseNew(connection, conn, code, in, method, url, startTime, muffleJSON);
        } catch (SocketTimeoutException e) {
				System.err.println("SocketTimeoutException : " + e);
				e.printStackTrace();
				throw new AppNexusTimeoutCondition(code, e.toString());
        } catch (MalformedURLException e) {
				System.err.println("MalformedURLException : " + e);
				e.printStackTrace();
        } catch (ProtocolException e) {
				System.err.println("ProtocolException : " + e);
				e.printStackTrace();
			} catch (IOException e) {
					System.err.println("IOException : " + e);
					e.printStackTrace();
      } finally {
              // The connection is released on every exit path, including the exceptions thrown
              // above.
              if (conn != null) {
                  conn.disconnect();
              }
          }
        return res;
    }


	/**
	 * Download variant for CSV reports. It sends no body and no Content-Type, and returns the
	 * collected text. On a non-success code it returns an empty buffer unless reading the input
	 * stream raises an IOException.
	 */
	static public StringBuffer makeAppNexusRequestForReportDownload(AppNexusConnection connection, String url, String method, Identity ident) throws AppNexusRetryForcingCondition {

		String apiHost = getAppNexusApiHost(ident);
		String apiProtocol = (apiHost.contains("://")) ? null : (getAppNexusApiProtocol(ident) + "://");
		Integer apiPort = getAppNexusApiPort(ident);

		StringBuffer reportOutput = new StringBuffer();

		BufferedReader in = null;
		Map<String, String> cookies = connection.getCookies();

		HttpURLConnection conn = null;
		int code = -1; // uninitialized code

				if (!methodAllowedFor(method, ident, connection)) {
						throw new Error("Attempt to perform a write operation in a read-only state for user: " + ident + " and connection: " + connection);
				}

		try {
			URL serverAddress = new URL((apiProtocol == null ? "" : apiProtocol) + apiHost + (apiPort == null ? "" : (":" + apiPort)) +
					(url.length() > 0 && url.substring(0,1).equals("/") ? "" : "/") + url);

			conn = (HttpURLConnection) serverAddress.openConnection();
			conn.setRequestMethod(method);
			conn.setDoOutput(true);

			Integer connectTimeout = connection.getConnectTimeout();
			if (connectTimeout != null) {
				conn.setConnectTimeout(connectTimeout);
			}
			Integer readTimeout = connection.getReadTimeout();
			if (readTimeout != null) {
				conn.setReadTimeout(readTimeout);
			}

			String cookieStr = "";
			for (String key : cookies.keySet()) {
				String value = cookies.get(key);
				cookieStr += (cookieStr.length() == 0 ? "" : "; ") + key + "=" + value;
			}
			if (cookieStr.length() > 0) {
				conn.setRequestProperty("Cookie", cookieStr);
			}

			if (connection.tokenIsKnown()) {
				conn.setRequestProperty("Authorization", connection.getToken());
			}

			try {
				conn.connect();
			} catch (ConnectException he) {
				throw new AppNexusConnectException(0, "Connection failure.  Odds are, this is an ephemeral server-side problem, so we'll retry this indefinitely until the problem clears up.");
			} catch (UnknownHostException he) {
				throw new AppNexusUnknownHostException(0, "Unknown host: " + apiHost + ".  Odds are, this is an ephemeral networking " +
						"problem, so we'll retry this indefinitely until " +
						"the problem clears up.");
			}


			long startTime = System.currentTimeMillis();

			String errorMessage = null;
			try {
				code = conn.getResponseCode();
			} catch (Exception exc) {
				errorMessage = exc.getMessage();
				debugPrint("Got exception when getting a response code:" + errorMessage);
			}

			if (code == 200 || code == 201) {
				in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
				String temp = "";
				// Reading stops at the first empty line or at the end of the stream, and every
				// kept line gets "\n"; "a,b\n1,2\n\nx" yields "a,b\n1,2\n".
				while ((temp = in.readLine()) != null) {
					if (!temp.equals("")) {
						reportOutput.append(temp + "\n");
					} else
						break;
				}
			} else {
				InputStream er = conn.getErrorStream();
				if (er == null) {
					try {
						in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
					} catch (IOException e) {
						throw new AppNexusIOExceptionRetryForcingCondition(code, e.getMessage());
					} catch (Exception e) {
						// give up -- the code is marked as non-200
					}
				}
			}
			// The buffer is never null, so waitForCSVResult ends its polling after any download
			// attempt that returns.
			return reportOutput;

		} catch (SocketTimeoutException e) {
			System.err.println("SocketTimeoutException : " + e);
			e.printStackTrace();
			throw new AppNexusTimeoutCondition(code, e.toString());
		} catch (MalformedURLException e) {
			System.err.println("MalformedURLException : " + e);
			e.printStackTrace();
		} catch (ProtocolException e) {
			System.err.println("ProtocolException : " + e);
			e.printStackTrace();
		} catch (IOException e) {
			System.err.println("IOException : " + e);
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
			if (in != null) {
				try {
					in.close();
				} catch (Exception ex) {
					System.err.println("IOException when trying to close BufferedReader" + ex);
				}
			}
		}
		return reportOutput;
	}


	/**
	 * Time of the last login that returned dbg_info; maybePauseForLogin uses it to space logins
	 * out.
	 */
	static Double lastLoginMicroTime = null;
	static Date lastLoginTime = null;

	static final String RATE_EXCEEDED = "RATE_EXCEEDED";
	/**
	 * Marks a login refused for too many attempts; appNexusAuthenticate waits and tries again when
	 * it sees it.
	 */
	static final String LOGIN_THROTTLE_ERROR_SUBSTRING = "You have exceeded your authentication limit";
	static final double LOGIN_MONITORING_TIME_WINDOW = 300;   // 5 minutes
	static final double LOGIN_ATTEMPTS_ALLOWED_IN_TIME_WINDOW = 10;
	/**
	 * (300 / 10) + 15 = 45 seconds between logins, which stays under ten logins in five minutes
	 * with some margin.
	 */
	static final long INTER_LOGIN_TIME_DELAY =  (long) ((LOGIN_MONITORING_TIME_WINDOW/LOGIN_ATTEMPTS_ALLOWED_IN_TIME_WINDOW) + 15.0);

	static public final String ADVERTISER_ANALYTICS = "advertiser_analytics";
	static public final String ADVERTISER_FREQUENCY_RECENCY = "advertiser_frequency_recency";
	static public final String ADVERTISER_ANALYTICS_DAILY = "advertiser_analytics_daily";
	static public final String ANALYTICS = "analytics";
	static public final String ATTRIBUTED_CONVERSIONS = "attributed_conversions";
	static public final String NETWORK_ANALYTICS = "network_analytics";
	static public final String NETWORK_SITE_DOMAIN_PERFORMANCE = "network_site_domain_performance";
	static public final String NETWORK_ADVERTISER_ANALYTICS = "network_advertiser_analytics";
	static public final String NETWORK_ADVERTISER_FREQUENCY_RECENCY = "network_advertiser_frequency_recency";
	static public final String MARKETER_ANALYTICS = "marketer_analytics";
	static public final String PUBLISHER_ANALYTICS = "publisher_analytics";
	static public final String NETWORK_PUBLISHER_ANALYTICS = "network_publisher_analytics";
	static public final String NETWORK_BILLING = "network_billing";
	static public final String MARKETER_BILLING = "marketer_billing";

	/**
	 * An interrupted sleep is ignored and the login goes ahead early.
	 */
	static void pauseForLogin() {
		try {
			Thread.sleep(INTER_LOGIN_TIME_DELAY * 1000);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * If the last login was less than 45 seconds ago, waits a full 45 seconds rather than only the
	 * time remaining; a login 10 seconds ago still gives a 45-second pause.
	 */
	static void maybePauseForLogin() {
		if (lastLoginTime != null) {
			Date now = new Date();
			long diff = now.getTime() - lastLoginTime.getTime();
			if (diff < INTER_LOGIN_TIME_DELAY * 1000) {
				debugPrint("!! Pausing for " + INTER_LOGIN_TIME_DELAY + "s because we seem to be logging in too often.");
				pauseForLogin();
			}
		}
	}

    static public AppNexusConnection appNexusAuthenticate(AppNexusConnection connection, String url) throws AppNexusRetryForcingCondition {
				return appNexusAuthenticate(connection, url, true);
		}

	/**
	 * Loops only when a login is throttled. Each pass holds the connection's lock, so parallel
	 * callers wait, and a caller that finds a token already set returns at once. Wrong credentials
	 * end in null, because NOAUTH is ignored rather than thrown.
	 */
	static public AppNexusConnection appNexusAuthenticate(AppNexusConnection connection, String url, boolean allowPausing) throws AppNexusRetryForcingCondition {

			while (true) {
				// Locking on the connection lets logins for different connections run in parallel.
				synchronized (connection) {
					if (allowPausing) {
						maybePauseForLogin();
					}
					if (connection.tokenIsKnown()) {
							return connection;
					}
					String user = connection.getAppNexusUser();
					String password = connection.getAppNexusPassword();
					JSONObject jobj = new JSONObject();
					JSONObject plist = new JSONObject();

					plist.put("username", user);
					plist.put("password", password);
					jobj.put(AUTH, plist);
					// Muffled so that the credentials and the token stay out of the JSON log
					JSONObject response = makeAppNexusRequest(connection, url, POST, jobj.toString(), connection.getIdentity(), true);
					JSONObject handledResponse;
					try {
						// NOAUTH is passed as the ignored error id, so rejected credentials give a
						// null response and then a null token instead of an exception.
						handledResponse = handleAppNexusResponseJson(connection, response, NOAUTH, url, POST, "");
					} catch (AppNexusAuthenticationCondition e) {
						// Auth condition will lead to trying a retry after a failed login.
						handledResponse = null;
					} catch (AppNexusSystemError e) {
						String message = e.getMessage();
						String errorCode = e.getErrorCode();
						// Throttling is recognised either by the RATE_EXCEEDED error code or by
						// the authentication-limit text; after the pause, continue restarts the
						// loop and tries again.
						if (RATE_EXCEEDED.equals(errorCode) || message.contains(LOGIN_THROTTLE_ERROR_SUBSTRING)) {
							debugPrint("!! Pausing because we got the following throttle error during login: " + message);
							pauseForLogin();
							continue;
						} else {
							throw e;
						}
					}
					// responseGet returns null for a null handled response, so a rejected login
					// reaches the token check below with no token.
					String token = responseGet(TOKEN, handledResponse);
					// lastLoginTime changes only when the response carries dbg_info, so a login
					// without it does not count toward the pause.
					JSONObject dbgInfo = responseGetDbgInfo(response);
					if (dbgInfo != null) {
						Object microTime = dbgInfo.get("start_microtime");
						if (microTime instanceof Double) {
							lastLoginMicroTime = (Double) microTime;
						}
						lastLoginTime = new Date();
					}
					if (token != null) {
							connection.setToken(token);
					}

					debugPrint("Authenticated with token: " + (token == null ? null : "****"));

					// Returns null when no token was obtained; validateCredentials and
					// authenticationFailureFixup both rely on that null.
					if (connection.tokenIsKnown()) {
							return connection;
					} else {
							return null;
					}
				}
			}
    }

	/**
	 * The identity is not used; the login always goes to the "auth" url of the connection's own
	 * identity.
	 */
	static public AppNexusConnection appNexusAuthenticate(AppNexusConnection connection, Identity ident) throws AppNexusRetryForcingCondition {
		return appNexusAuthenticate(connection, "auth", true);
	}

	static public AppNexusConnection appNexusAuthenticate(AppNexusConnection connection, Identity ident, boolean allowPausing) throws AppNexusRetryForcingCondition {
		return appNexusAuthenticate(connection, "auth", allowPausing);
	}

    static void authenticationFailureFixup(final AppNexusConnection connection, Identity ident) {

			AppNexusConnection newConn = null;
			// Repeats until a login returns a connection. Before each attempt it sleeps, clears
			// the token and the cookies, and sends a fresh login; retry conditions during login
			// are reported and the loop goes on.
			do {
        debugPrint("** Authentication failed for " + connection.getAppNexusUser() + ".  Connecting... ");
            try {
                Thread.sleep(1000 * connectionFailureSleepSecs);
            } catch (InterruptedException e) {
            }
            connection.setToken(null);
            connection.getCookies().clear();
            try {
                newConn = appNexusAuthenticate(connection, ident);
            } catch (AppNexusRetryForcingCondition c) {
                c.emitRetryMessage();
            }
			} while (newConn == null);
    }

    /**
     * Runs the thunk until it finishes without a retry condition. On an authentication condition
     * it logs in again first; on any other retry-forcing condition it reports and retries. Later
     * runs receive retry=true, and other exceptions pass through unchanged.
     */
    static Object authenticationHandlerWrapper(AppNexusThunk thunker) {
        Identity ident = thunker.getIdentity();
        AppNexusConnection connection = ensureAppNexusConnection(ident);
        Object res = null;
        boolean retry = false;
        boolean ok = false;
        do {
            try {
							res = thunker.doit(retry);
							ok = true;
            } catch (AppNexusAuthenticationCondition condition) {
                authenticationFailureFixup(connection, ident);
                retry = true;
            } catch (AppNexusRetryForcingCondition condition) {
              condition.emitRetryMessage();
							retry = true;
            }
        } while (!ok);
        return res;
    }

	/**
	 * Logs in on a fresh connection that is not recorded in the connection cache. Any Error or
	 * retry condition counts as invalid, and a null or NOT_SET_YET user id counts as valid.
	 */
	static public synchronized boolean validateCredentials(Identity ident, String appNexusUserId, String appNexusPassword) {
		String nsy = NOT_SET_YET;
		boolean res;
		if (appNexusUserId == null || nsy.equals(appNexusUserId)) {
			res = true;
		} else {
			AppNexusConnection connection = new AppNexusConnection(ident, appNexusUserId, appNexusPassword);
			AppNexusConnection connectionRes = null;

			try {
				connectionRes = appNexusAuthenticate(connection, ident);
			} catch (AppNexusRetryForcingCondition e) {
			} catch (java.lang.Error e) {
				// Do nothing ... this can happen because of an incorrect username/password pair.
			}
			// Valid only when a connection came back and it holds a token.
			res = !(connectionRes == null || !connection.tokenIsKnown());
		}
		return res;
	}

		/**
		 * Returns the "fields" member of the response at url, wrapped in an AppNexusReturnValue,
		 * running through the login-and-retry wrapper.
		 */
		static Object getMeta(Identity ident, String url) {
				class Thunk extends AppNexusThunk {

						String url = null;
						Thunk(Identity ident, String theURL) {
								super(ident, null);
								url = theURL;
						}

          @Override
					public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
							JSONObject response = makeAppNexusRequest(connection, this.url, GET, "", this.ident, false);
							JSONObject handledResponse = handleAppNexusResponseJson(connection, response, null, this.url, GET, "");
							return AppNexusReturnValue.val(responseGetObj(FIELDS, handledResponse), this.url, null);
						}
				}
				return authenticationHandlerWrapper(new Thunk(ident, url));
		}



	/**
	 * Matches AppNexusUtils.afterDot of the class name against known report service names; any
	 * class not listed throws Error.
	 */
	static public String reportNameFromClass(Class<?> c) {
		String name = AppNexusUtils.afterDot(c.getName());
		if (name.equals("ReportAdvertiserAnalyticsService")) {
			return ADVERTISER_ANALYTICS;
		}
		if (name.equals("ReportAdvertiserAnalyticsDailyService")) {
			return ADVERTISER_ANALYTICS_DAILY;
		}
		if (name.equals("ReportAdvertiserFrequencyRecencyService")) {
			return ADVERTISER_FREQUENCY_RECENCY;
		}
		if (name.equals("analytics")) {
			return ANALYTICS;
		}
		if (name.equals("ReportNetworkAdvertiserFrequencyRecencyService")) {
			return NETWORK_ADVERTISER_FREQUENCY_RECENCY;
		}
		if (name.equals("ReportAttributedConversionsService")) {
			return ATTRIBUTED_CONVERSIONS;
		}
		if (name.equals("ReportNetworkAnalyticsService")) {
			return NETWORK_ANALYTICS;
		}
		if (name.equals("ReportNetworkSiteDomainPerformanceService")) {
			return NETWORK_SITE_DOMAIN_PERFORMANCE;
		}
		throw new Error("Unhandled report class: " + c);
	}




		/**
		 * Goes to the server on every call, since getLastReportTimes fetches the whole map each
		 * time.
		 */
		static Date getLastReportTime(Identity ident, String reportType) {
			return getLastReportTimes(ident).get(reportType);
		}

	/**
	 * Maps each report type to its max_closed_hour, parsed in Eastern time. Entries that are not
	 * JSON objects are skipped, and a null map is returned if the wrapper result is not an
	 * AppNexusReturnValue.
	 */
	static  public Map<String,Date> getLastReportTimes(Identity ident) {
		String url = "report?last_updated=true";
		class Thunk extends AppNexusThunk {

			String url = null;
			Thunk(Identity ident, String theURL) {
				super(ident, null);
				url = theURL;
			}

			@Override
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = makeAppNexusRequest(connection, this.url, GET, "", this.ident, false);
				JSONObject handledResponse = handleAppNexusResponseJson(connection, response, null, this.url, GET, "");
				Object res = AppNexusInterface.responseGetObj(REPORTS, handledResponse);
				JSONObject map = new JSONObject();
				if (res instanceof JSONArray) {
					for (Object j: (JSONArray) res) {
						if (j instanceof JSONObject) {
							JSONObject jo = (JSONObject) j;
							String type = (String) jo.get("report");
							String dateStr = (String) jo.get("max_closed_hour");
							// A later entry with the same report type replaces an earlier one.
							map.put(type, AppNexusUtils.getDateFromString(dateStr, EASTERN_TIMEZONE));
						}
					}
				}
				return AppNexusReturnValue.val(map, this.url, null);
			}
		}
		Object arv = authenticationHandlerWrapper(new Thunk(ident, url));
		if (arv instanceof AppNexusReturnValue) {
			return ((AppNexusReturnValue) arv).getJSONObject();
		} else {
			return null;
		}
	}

	/**
	 * Returns the latest "hour" in the network analytics feed status, parsed as UTC. Hours that
	 * fail to parse are skipped, and the result is null when there is no hours array or no usable
	 * hour.
	 */
	static  public Date getNetworkAnalyticsReportTime(Identity ident) {
		String url = "feed-status?type=network_analytics_feed";
		class Thunk extends AppNexusThunk {

			String url = null;
			Thunk(Identity ident, String theURL) {
				super(ident, null);
				url = theURL;
			}

			@Override
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				JSONObject response = makeAppNexusRequest(connection, this.url, GET, "", this.ident, false);
				JSONObject handledResponse = handleAppNexusResponseJson(connection, response, null, this.url, GET, "");
				Object res = AppNexusInterface.responseGetObj("hours", handledResponse);
				Date latestHour = null;
				if (res instanceof JSONArray) {
					for (Object j: (JSONArray) res) {
						if (j instanceof JSONObject) {
							JSONObject jo = (JSONObject) j;
							String hour = (String) jo.get("hour");
							if (hour != null) {
								Date hourD = AppNexusUtils.getDateFromString(hour, "UTC");
								if (hourD != null && (latestHour == null || latestHour.compareTo(hourD) < 0)) {
									latestHour = hourD;
								}
							}
						}
					}
					return AppNexusReturnValue.val(latestHour, this.url, null);
				} else {
					return AppNexusReturnValue.val(null, this.url, null);
				}
			}
		}
		Object arv = authenticationHandlerWrapper(new Thunk(ident, url));
		if (arv instanceof AppNexusReturnValue) {
			return ((AppNexusReturnValue) arv).getDate();
		} else {
			return null;
		}
	}

	/**
	 * Intervals accepted for each report class; verifyReportingInterval checks a requested
	 * interval against the array that legalReportingIntervals picks.
	 */
	static final ReportInterval[] NetworkAnalyticsIntervals = {
			ReportInterval.current_hour,
			ReportInterval.last_hour,
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_48_hours,
			ReportInterval.last_7_days,
			ReportInterval.month_to_date,
			ReportInterval.quarter_to_date,
			ReportInterval.last_month,
			ReportInterval.last_100_days,
			ReportInterval.lifetime};

	static final ReportInterval[] NetworkBillingIntervals = {
			ReportInterval.current_hour,
			ReportInterval.last_hour,
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_48_hours,
			ReportInterval.last_7_days,
			ReportInterval.month_to_date,
			ReportInterval.quarter_to_date,
			ReportInterval.last_month,
			ReportInterval.lifetime
	};

	static final ReportInterval[] NetworkAdvertiserAnalyticsIntervals = {
			ReportInterval.current_hour,
			ReportInterval.last_hour,
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_48_hours,
			ReportInterval.last_7_days,
			ReportInterval.month_to_date,
			ReportInterval.quarter_to_date,
			ReportInterval.last_month,
			ReportInterval.last_100_days,
			ReportInterval.lifetime};

	static final ReportInterval[] NetworkPublisherAnalyticsIntervals = {
			ReportInterval.current_hour,
			ReportInterval.last_hour,
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_48_hours,
			ReportInterval.last_7_days,
			ReportInterval.month_to_date,
			ReportInterval.quarter_to_date,
			ReportInterval.last_month,
			ReportInterval.last_100_days,
			ReportInterval.lifetime};

	static final ReportInterval[] AdvertiserAnalyticsIntervals = {
			ReportInterval.current_hour,
			ReportInterval.last_hour,
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_48_hours,
			ReportInterval.last_7_days,
			ReportInterval.month_to_date,
			ReportInterval.quarter_to_date,
			ReportInterval.last_month,
			ReportInterval.last_100_days,
			ReportInterval.lifetime};

	static final ReportInterval[] PublisherAnalyticsIntervals = {
			ReportInterval.current_hour,
			ReportInterval.last_hour,
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_48_hours,
			ReportInterval.last_7_days,
			ReportInterval.month_to_date,
			ReportInterval.quarter_to_date,
			ReportInterval.last_month,
			ReportInterval.last_100_days,
			ReportInterval.lifetime};

	/**
	 * Frequency and recency reports accept last_14_days, which the analytics lists do not.
	 */
	static final ReportInterval[] NetworkAdvertiserFrequencyRecencyIntervals = {
			ReportInterval.last_hour,
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_7_days,
			ReportInterval.last_14_days};

	static final ReportInterval[] AdvertiserFrequencyRecencyIntervals = {
			ReportInterval.last_hour,
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_7_days,
			ReportInterval.last_14_days};

	static final ReportInterval[] NetworkSiteDomainPerformanceIntervals = {
			ReportInterval.yesterday,
			ReportInterval.last_7_days,
			ReportInterval.month_to_date};

	static final ReportInterval[] SiteDomainPerformanceIntervals = {
			ReportInterval.yesterday,
			ReportInterval.last_7_days,
			ReportInterval.month_to_date};

	static final ReportInterval[] InventoryDomainAnalyticsIntervals = {
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_7_days};

	static final ReportInterval[] InventorySegmentDailyUniquesIntervals = {
			ReportInterval.current_hour,
			ReportInterval.last_hour,
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_48_hours,
			ReportInterval.last_7_days,
			ReportInterval.month_to_date,
			ReportInterval.quarter_to_date,
			ReportInterval.last_month,
			ReportInterval.lifetime};

	static final ReportInterval[] SegmentLoadIntervals = {
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_48_hours,
			ReportInterval.last_7_days,
			ReportInterval.last_14_days,
			ReportInterval.month_to_date,
			ReportInterval.quarter_to_date,
			ReportInterval.last_month,
			ReportInterval.last_100_days,
			ReportInterval.lifetime};

	static final ReportInterval[] AttributedConversionsIntervals = {
			ReportInterval.current_hour,
			ReportInterval.last_hour,
			ReportInterval.today,
			ReportInterval.yesterday,
			ReportInterval.last_48_hours,
			ReportInterval.last_7_days,
			ReportInterval.month_to_date,
			ReportInterval.last_30_days};

	/**
	 * The pixel-fired report accepts only the lifetime interval.
	 */
	static final ReportInterval[] PixelFiredIntervals = {
			ReportInterval.lifetime};

	/**
	 * Returns null for a report class that is not listed, which verifyReportingInterval treats as
	 * "no restriction".
	 */
	static public ReportInterval[] legalReportingIntervals(Class<?> reportClass) {
		if (reportClass == ReportNetworkAnalyticsService.class) {
			return NetworkAnalyticsIntervals;
		} else if (reportClass == ReportNetworkBillingService.class) {
			return NetworkBillingIntervals;
		} else if (reportClass == ReportNetworkAdvertiserAnalyticsService.class) {
			return NetworkAdvertiserAnalyticsIntervals;
		} else if (reportClass == ReportNetworkPublisherAnalyticsService.class) {
			return NetworkPublisherAnalyticsIntervals;
		} else if (reportClass == ReportAdvertiserAnalyticsService.class) {
			return AdvertiserAnalyticsIntervals;
		} else if (reportClass == ReportPublisherAnalyticsService.class) {
			return PublisherAnalyticsIntervals;
		} else if (reportClass == ReportNetworkAdvertiserFrequencyRecencyService.class) {
			return NetworkAdvertiserFrequencyRecencyIntervals;
		} else if (reportClass == ReportAdvertiserFrequencyRecencyService.class) {
			return AdvertiserFrequencyRecencyIntervals;
		} else if (reportClass == ReportNetworkSiteDomainPerformanceService.class) {
			return NetworkSiteDomainPerformanceIntervals;
		} else if (reportClass == ReportSiteDomainPerformanceService.class) {
			return SiteDomainPerformanceIntervals;
		} else if (reportClass == ReportInventoryDomainAnalyticsService.class) {
			return InventoryDomainAnalyticsIntervals;
		} else if (reportClass == ReportInventorySegmentDailyUniquesService.class) {
			return InventorySegmentDailyUniquesIntervals;
		} else if (reportClass == ReportSegmentLoadService.class) {
			return SegmentLoadIntervals;
		} else if (reportClass == ReportAttributedConversionsService.class) {
			return AttributedConversionsIntervals;
		} else if (reportClass == ReportPixelFiredService.class) {
			return PixelFiredIntervals;
		} else {
			return null;
		}
	}


	/**
	 * A null interval, or a class with no list, passes; an interval not in the class's list throws
	 * Error.
	 */
	static public void verifyReportingInterval(ReportInterval interval, Class<?> reportClass) {
		ReportInterval[] intervals = legalReportingIntervals(reportClass);
		if (intervals == null || interval == null) {
			return;
		}
		for (ReportInterval is: intervals) {
			if (is.equals(interval)) {
				return;
			}
		}
		throw new Error("Illegal reporting interval: "  + interval + " for class " + reportClass);
	}

	/**
	 * Three-valued: true or false for known report classes, null for unknown ones, which
	 * verifyReportingStartEnd lets through.
	 */
	static public Boolean reportSupportsStartEndDates(Class<?> reportClass) {
		if (reportClass == ReportNetworkAnalyticsService.class) {
			return true;
		} else if (reportClass == ReportNetworkBillingService.class) {
			return false;
		} else if (reportClass == ReportNetworkAdvertiserAnalyticsService.class) {
			return false;
		} else if (reportClass == ReportNetworkPublisherAnalyticsService.class) {
			return false;
		} else if (reportClass == ReportAdvertiserAnalyticsService.class) {
			return false;
		} else if (reportClass == ReportPublisherAnalyticsService.class) {
			return false;
		} else if (reportClass == ReportNetworkAdvertiserFrequencyRecencyService.class) {
			return false;
		} else if (reportClass == ReportAdvertiserFrequencyRecencyService.class) {
			return false;
		} else if (reportClass == ReportNetworkSiteDomainPerformanceService.class) {
			return true;
		} else if (reportClass == ReportSiteDomainPerformanceService.class) {
			return true;
		} else if (reportClass == ReportInventoryDomainAnalyticsService.class) {
			return false;
		} else if (reportClass == ReportInventorySegmentDailyUniquesService.class) {
			return false;
		} else if (reportClass == ReportSegmentLoadService.class) {
			return false;
		} else if (reportClass == ReportAttributedConversionsService.class) {
			return false;
		} else if (reportClass == ReportPixelFiredService.class) {
			return false;
		} else {
			return null;
		}
	}

	/**
	 * Rejects start or end dates only for report classes known not to support them; without dates,
	 * or for an unknown class, nothing is checked.
	 */
	static public void verifyReportingStartEnd(Date startDate, Date endDate, Class<?> reportClass) {
		if (startDate == null && endDate == null) {
			return;
		}
		Boolean constraint = reportSupportsStartEndDates(reportClass);
		if (constraint == null) {
			return;
		}
		if (!constraint) {
			throw new Error("Report type does not support start/end dates: "  + reportClass);
		}
	}


	/**
	 * Day formatter for report start and end dates.
	 */
	static SynchDateFormat yy_mm_dd_DateParser =  new SynchDateFormat("yyyy-MM-dd");

    static boolean emitHHMMSS(Class<?> reportServiceClass) {
        return (reportServiceClass != ReportNetworkSiteDomainPerformanceService.class) &&
                (reportServiceClass != ReportSiteDomainPerformanceService.class);
    }
    /**
     * Formats the day as yyyy-MM-dd and appends 00:00:00 for a start date or 23:59:59 for an end
     * date, so the range covers whole days; null stays null.
     */
    static String toYY_MM_DD(Date date, boolean startOfDay, Class<?> reportServiceClass) {
		if (date == null) {
			return null;
		}
		return yy_mm_dd_DateParser.format(date) + (startOfDay ? " 00:00:00" : " 23:59:59");
	}

	/**
	 * Total seconds of sleeping allowed before waitForCSVResult gives up with an Error.
	 */
	static int maxSecondsToWaitForReports = 1000;

	/**
	 * Tries to limit unnecessary polling but also tries not to let too much time pass without polling frequently.
	 * Waits for 5, 10, 20, 40, 80, 80, 80 ...
	 */
	static int[] reportWaitSchedule = {5, 10, 20, 40, 80};

	/**
	 * Polls for a finished report and downloads its CSV. With the schedule, total waits run 5, 15,
	 * 35, 75, 155, then grow by 80 each time; the sleep that reaches 1035 seconds passes the limit
	 * and throws before another probe. It returns null if a probe does not come back as a JSON
	 * object.
	 */
	static public String waitForCSVResult(Identity ident, AppNexusReturnValue reportRetVal, String reportId) {

		int secondsWaited = 0;
		// The last schedule entry (80) is the wait used for every poll once the schedule is used
		// up.
		int maxSecondsToWait = reportWaitSchedule[reportWaitSchedule.length-1];
		int waitIndex = 0;

		// A report run without a ticket is refused, because the caller releases the ticket after
		// polling.
		if (reportRetVal.getAllocatedTicket() == null) {
			throw new Error("A report was run without allocating a ticket for: " + reportRetVal);
		}
		StringBuffer csvResult;
		do {
			csvResult = null;
			int nextWait = (waitIndex >= reportWaitSchedule.length ? maxSecondsToWait : reportWaitSchedule[waitIndex]);
			if (secondsWaited > 0) {
				AppNexusInterface.getDebugPrinter().print("Waiting " + nextWait + " seconds for a report. " + "Seconds waited so far: " + secondsWaited + ".\n");
			}
			// An interrupted sleep skips adding the wait, so interrupted time does not count
			// toward the limit.
			try {
				waitIndex++;
				Thread.sleep(1000 * nextWait);
				secondsWaited += nextWait;
				if (secondsWaited >= maxSecondsToWaitForReports) {
					throw new Error("Time limit of " + maxSecondsToWaitForReports + " exceeded when fetching a report");
				}
			} catch (InterruptedException e) {
			}
			try {
				AppNexusReturnValue csvFetchWrapper = FetchReportService.getReportById(ident, reportId, null, null);
				if (csvFetchWrapper.isJSONObject()) {
					Object res1 = AppNexusInterface.responseGetObj("report", csvFetchWrapper.getJSONObject());
					if (res1 instanceof JSONObject) {
						JSONObject jo = (JSONObject) res1;
						String urlString = (String) jo.get("url");
						if (urlString != null && urlString.contains("?")) {
							String[] temp = urlString.split("\\?");
							String id = temp[1];
							if (id != null) {
								String reportUrl = "report-download?" + id;
								AppNexusConnection connection = AppNexusInterface.ensureAppNexusConnection(ident);
								csvResult = makeAppNexusRequestForReportDownload(connection, "/" + reportUrl, GET, ident);
							}
						}
					}
				} else {
					// A reply that is not a JSON object, such as an error status, ends polling
					// with a null result.
					break;
				}
			} catch (AppNexusCommunicationException e) {
				// Bad JSON and "report still running" errors both lead to another wait and probe.
				debugPrint("Retrying report probe");
			} catch (AppNexusRetryUnknownError e) {
				debugPrint( "Retrying report probe");
			}
		} while (csvResult == null);
		return csvResult == null ? null : csvResult.toString();
	}

	/**
	 * Builds the "report" request block, sends it to the advertiser, publisher or general report
	 * endpoint, and either returns the queued result or waits for the CSV. Filter and order arrays
	 * passed in are appended to, not copied.
	 */
	static public Object getGenericReportData(Identity ident, String reportType, ReportInterval reportInterval, String[] dimensionColumns, String[] perRowColumns, String[] measureColumns, Class<?> reportServiceClass, String[][] filters, JSONArray filterArray, String[][] orders, JSONArray ordersArray, Date startDate, Date endDate, Long advertiserId, Long publisherId, String timezone, boolean waitForResult, boolean returnCsvString) {

		// The advertiser and publisher ids choose different endpoints, so at most one may be set.
		if (advertiserId != null && publisherId != null) {
			throw new Error("Cannot specify both advertiser and publisher");
		}
		Class<?>[] parameterTypes = new Class<?>[1];
		parameterTypes[0] = String.class;

		JSONObject inner = new JSONObject();

		// A null timezone means UTC.
		inner.put("timezone", (timezone == null ? "UTC" : timezone));
		inner.put("report_type", reportType);
		if (reportInterval != null) {
			inner.put("report_interval", reportInterval.toString());
		}

		JSONArray perRowCols = new JSONArray();
		// row_per defaults to the dimension columns.
		if (perRowColumns == null) {
			perRowColumns = dimensionColumns;
		}
		perRowCols.addAll(Arrays.asList(perRowColumns));
		inner.put("row_per", perRowCols);

		// Output columns are the dimensions followed by every measure not already among the
		// dimensions or row_per columns. For example, dimensions day, member_id, member with
		// row_per day, member_id and measures imps, unique_users give day, member_id, member,
		// imps, unique_users.
		JSONArray outputCols = new JSONArray();
		outputCols.addAll(Arrays.asList(dimensionColumns));
		for (String col: measureColumns) {
			boolean found = false;
			for (String dim: dimensionColumns) {
				if (dim.equals(col)) {
					found = true;
				}
			}
			for (String dim: perRowColumns) {
				if (dim.equals(col)) {
					found = true;
				}
			}
			if (!found) {
				outputCols.add(col);
			}
		}
		inner.put("columns", outputCols);

		if (filters != null || filterArray != null) {

			if (filterArray == null) {
				filterArray = new JSONArray();
			}
			if (filters != null) {
				for (String[] filter: filters) {
					JSONObject obj = new JSONObject();
					String values = "";
					// The first element of a filter row is the column and the rest are joined with
					// commas; {"line_item_id","5","6"} becomes {"line_item_id":"5,6"}.
					for (int i = 1; i < filter.length; i++) {
						values += (i > 1 ? "," : "") + filter[i];
					}
					obj.put(filter[0], values);
					filterArray.add(obj);
				}
			}
			inner.put("filters", filterArray);
		}


		if (orders != null || ordersArray != null) {
            if (ordersArray == null) {
                ordersArray = new JSONArray();
            }
            if (orders != null) {
                for (String[] order: orders) {
                    // Each order row must be exactly a column and a direction; any other length
                    // throws Error.
                    if (order.length != 2) {
                        throw new Error(order.toString() + " is an illegal order specification.");
                    }

                    JSONObject obj = new JSONObject();
                    String column = order[0];
                    String direction = order[1];

                    obj.put("order_by", column);
                    obj.put("direction", direction);
                    ordersArray.add(obj);

                }
            }
			inner.put("orders", ordersArray);
		}

		if (startDate != null) {
			inner.put("start_date", toYY_MM_DD(startDate, true, reportServiceClass));
		}
		if (endDate != null) {
			inner.put("end_date", toYY_MM_DD(endDate, false, reportServiceClass));
		}

        JSONObject paramBlock = new JSONObject();
		paramBlock.put("report", inner);

			AppNexusReturnValue reportRetVal = null;

			boolean completedOK = false;

			try {
			// A non-null advertiser id takes priority; the general endpoint is used only when
			// neither id is given.
			reportRetVal = (advertiserId != null ? FetchReportService.getReportForAdvertiser(ident, advertiserId, paramBlock) :
					(publisherId != null ? FetchReportService.getReportForPublisher(ident, publisherId, paramBlock) :
							FetchReportService.getReport(ident, paramBlock)));
				// A missing or null result returns null after releasing any ticket as completed.
				if (reportRetVal == null || reportRetVal.isNull()) {
					deallocateTicket(reportRetVal, true);
					return null;
				}
			// A result that is not a status means the request was refused; the ticket is released
			// as failed and Error is thrown.
			if (!reportRetVal.isStatus()) {
				deallocateTicket(reportRetVal, completedOK);
				throw new Error("Error when getting a report: " + reportRetVal + ". Request JSON was: " + paramBlock);
			} else {
				// Without waiting, the ticket stays allocated and the caller must release it with
				// deallocateTicket.
				if (!waitForResult) return reportRetVal;

				// The status value of the queued report is its report id, which waitForCSVResult
				// polls.
				String csvResult = waitForCSVResult(ident, reportRetVal, reportRetVal.getStatus());
				completedOK = true;
				// A null CSV returns the queued result; otherwise the raw CSV string or, when
				// returnCsvString is false, the report class's parsed rows.
				return (csvResult == null) ? reportRetVal : (returnCsvString ? csvResult :csvResultToObjects(reportServiceClass, csvResult));
			}
			} finally {
				// When waiting, the ticket is released on every exit, and marked failed unless the
				// CSV wait finished.
				if (waitForResult && reportRetVal instanceof AppNexusReturnValue) {
					deallocateTicket(reportRetVal, completedOK);
				}
			}

	}

    /**
     * Calls the report class's static csvToArray(String) by reflection. A missing, inaccessible or
     * failing method becomes an Error, and a null CSV gives null.
     */
    static public Object csvResultToObjects(Class<?> reportServiceClass, String csvResult) {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = String.class;

        if (csvResult != null) {
            Method meth;

            try {
                meth = reportServiceClass.getMethod("csvToArray", parameterTypes);
                Object o = meth.invoke(null, csvResult);
                return o;
            } catch (InvocationTargetException e) {
                throw new Error("Error calling csvToArray method: " + e.getTargetException());
            } catch (IllegalAccessException e) {
                throw new Error("Cannot access csvToArray method: " + e);
            } catch (NoSuchMethodException e) {
                throw new Error("Cannot find csvToArray method: " + e);
            }
        } else {
            return null;
        }
    }

	/**
	 * Null tickets and the vacuous ticket are skipped; the second argument to release is true when
	 * the report did not complete.
	 */
	static public void deallocateTicket(AppNexusReturnValue reportRetVal, boolean completedOK) {
		Ticket ticket = (reportRetVal == null ? null : reportRetVal.getAllocatedTicket());
		if (ticket == null || ticket == Ticket.VACUOUS_TICKET) {

		} else {
			ticket.release(reportRetVal, !completedOK);
		}
	}


	/**
	 * Validates the interval and dates for the class, looks up the report type, and appends
	 * advertiser, line item and campaign constraints to the filters. The advertiser id also
	 * selects the advertiser endpoint.
	 */
	static public Object getGenericReportData(Class<?> reportClass, Identity ident, Long advertiserId, Long lineItemId, Long campaignId, ReportInterval reportInterval, Date startDate, Date endDate, String[] dimensions, String[] measures, JSONArray filters, JSONArray orders, String timezone, boolean waitForResult, boolean returnCsvString) {

		verifyReportingInterval(reportInterval, reportClass);
		verifyReportingStartEnd(startDate, endDate, reportClass);
		String reportName = reportNameFromClass(reportClass);

		// Null filter or order arrays are replaced with new ones; non-null arrays passed in are
		// changed in place.
		filters = (filters == null ? new JSONArray() : filters);
		orders = (orders == null ? new JSONArray() : orders);

		if (advertiserId != null) {
			JSONObject advertiserConstraint = new JSONObject();
			advertiserConstraint.put("advertiser_id", advertiserId);
			filters.add(advertiserConstraint);
		}

		if (lineItemId != null) {
			JSONObject lineItemConstraint = new JSONObject();
			lineItemConstraint.put("line_item_id", lineItemId);
			filters.add(lineItemConstraint);
		}

		if (campaignId != null) {
			JSONObject campaignConstraint = new JSONObject();
			campaignConstraint.put("campaign_id", campaignId);
			filters.add(campaignConstraint);
		}

		return getGenericReportData(ident, reportName, reportInterval, dimensions, null, measures, reportClass, (String[][]) null, filters, (String[][]) null, orders, startDate, endDate, advertiserId, null, timezone, waitForResult, returnCsvString);
	}

	static public Object getNetworkAnalyticsReport(Identity ident, Long advertiserId, Long lineItemId, Long campaignId, ReportInterval reportInterval, Date startDate, Date endDate, String[] dimensions, String[] measures, JSONArray filters, JSONArray orders, String timezone, boolean waitForResult, boolean returnCsvString) {

		return getGenericReportData(ReportNetworkAnalyticsService.class, ident, advertiserId, lineItemId,  campaignId, reportInterval, startDate, endDate, dimensions, measures, filters, orders, timezone, waitForResult, returnCsvString);

	}

	static public Object getNetworkSiteDomainPerformanceReport(Identity ident, Long advertiserId, Long lineItemId, Long campaignId, ReportInterval reportInterval, Date startDate, Date endDate, String[] dimensions, String[] measures, JSONArray filters, JSONArray orders, String timezone, boolean waitForResult, boolean returnCsvString) {

		return getGenericReportData(ReportNetworkSiteDomainPerformanceService.class, ident, advertiserId, lineItemId,  campaignId, reportInterval, startDate, endDate, dimensions, measures, filters, orders, timezone, waitForResult, returnCsvString);

	}

	static public Object getNetworkAdvertiserFrequencyRecencyReport(Identity ident, Long advertiserId, Long lineItemId, Long campaignId, ReportInterval reportInterval, String[] dimensions, String[] measures, JSONArray filters, JSONArray orders, String timezone, boolean waitForResult, boolean returnCsvString) {

		return getGenericReportData(ReportNetworkAdvertiserFrequencyRecencyService.class, ident, advertiserId, lineItemId,  campaignId, reportInterval, null, null, dimensions, measures, filters, orders, timezone, waitForResult, returnCsvString);

	}

	/**
	 * Lifetime advertiser analytics in the default timezone, filtered by line item when one is
	 * given. Start and end dates are passed straight through without the class check.
	 */
	static public Object getStandardReportForIntegration(Identity ident, Long advertiserId, Long lineItemId, Date startDate, Date endDate, String[] dimensions, String[] measures, boolean waitForResult, boolean returnCsvString) {

		ReportInterval reportInterval = ReportInterval.lifetime;
		JSONArray filters = new JSONArray();
		JSONArray orders = new JSONArray();
		String timezone = null;

		if (lineItemId != null) {
			JSONObject lineItemConstraint = new JSONObject();
			lineItemConstraint.put("line_item_id", lineItemId);
			filters.add(lineItemConstraint);
		}

		return getGenericReportData(ident, ADVERTISER_ANALYTICS, reportInterval, dimensions, null, measures, ReportAdvertiserAnalyticsService.class, (String[][]) null, filters, (String[][]) null, orders, startDate, endDate, advertiserId, null, timezone, waitForResult, returnCsvString);
	}

	/**
	 * Defaults to day, line item and campaign rows with impression, click, ctr and cost measures,
	 * waiting and returning the CSV string.
	 */
	static public Object getStandardReportForIntegration(Identity ident, Long advertiserId, Long lineItemId, Date startDate, Date endDate) {
		String[] dimensions = {"day", "line_item_name", "campaign_name"};
		String[] measures = {"imps", "clicks", "ctr", "spend", "media_cost"};

		return getStandardReportForIntegration(ident, advertiserId, lineItemId, startDate, endDate, dimensions, measures, true, true);
	}

	/**
	 * Lifetime advertiser analytics parsed into row objects. A campaign id is used only together
	 * with a line item id; on its own it is ignored.
	 */
	static public Object getAdvertiserLineItemOrCampaignReport(Identity ident, Long advertiserId, Long lineItemId, Long campaignId) {
		String[] dimensions = {"line_item_name", "campaign_name"};
		String[] measures = {"imps", "clicks"};

		ReportInterval reportInterval = ReportInterval.lifetime;
		String[][] filters = null;
		String timezone = null;


		if (lineItemId != null) {
			if (campaignId == null) {
				String[][] lineItemConstraint = {{"line_item_id", lineItemId.toString()}};
				filters = lineItemConstraint;
			} else {
				String[][] campaignConstraint = {{"line_item_id", lineItemId.toString()}, {"campaign_id", campaignId.toString()}};
				filters = campaignConstraint;
			}
		}

		return getGenericReportData(ident, ADVERTISER_ANALYTICS, reportInterval, dimensions, null, measures, ReportAdvertiserAnalyticsService.class, filters,
				null, (String[][]) null, null, null, null, advertiserId, null, timezone, true, false);
	}

	static public Object getAdvertiserReport(Identity ident, Long advertiserId) {
		return getAdvertiserLineItemOrCampaignReport(ident, advertiserId, null, null);
	}

	static public Object getLineItemReport(Identity ident, Long advertiserId, Long lineItemId) {
		return getAdvertiserLineItemOrCampaignReport(ident, advertiserId, lineItemId, null);
	}

	static public Object getCampaignReport(Identity ident, Long advertiserId, Long lineItemId, Long campaignId) {
		return getAdvertiserLineItemOrCampaignReport(ident, advertiserId, lineItemId, campaignId);
	}

    /**
     * Queues the content category volume report and waits for it; returns parsed rows, or the
     * status when no CSV arrives. The ticket is released in every case, as failed unless the wait
     * finished.
     */
    static public Object getContentCategoryVolumes(Identity ident) {

        JSONObject inner = new JSONObject();

        inner.put("report_type", "content_category_volume");

        JSONArray cols = new JSONArray();

        cols.add("top_level_category_id");
        cols.add("second_level_category_id");
        cols.add("platform_audited_imps");
        cols.add("seller_audited_imps");

        inner.put("columns", cols);


        JSONObject paramBlock = new JSONObject();
        paramBlock.put("report", inner);

		AppNexusReturnValue reportRetVal = null;

		boolean completedOK = false;

		try {

        reportRetVal = FetchReportService.getReport(ident, paramBlock);
        if (!reportRetVal.isStatus()) {
            throw new Error("Error when getting Content Category Volumes");
        } else {
            String csvResult = waitForCSVResult(ident, reportRetVal, reportRetVal.getStatus());
						completedOK = true;
            if (csvResult != null) {
                ReportContentCategoryVolumeService[] outRes = ReportContentCategoryVolumeService.csvToArray(csvResult);
                return outRes;
            } else {
                return reportRetVal.getStatus();
            }
        }
		} finally {
			deallocateTicket(reportRetVal, completedOK);
		}
    }

    /**
     * Runs while holding the class lock, so only one sellers report is built and awaited at a
     * time. The interval is checked against the inventory daily uniques intervals.
     */
    static public Object getSellersReport(Identity ident, ReportInterval reportInterval) {
		synchronized(AppNexusInterface.class) {
			verifyReportingInterval(reportInterval, ReportInventorySegmentDailyUniquesService.class);
			String[] dimensions = {"day", "member_id", "member"};
			String[] perRowDimensions = {"day", "member_id"};
			String[] measures = {"imps", "unique_users"};
			String[][] orders = {{"day", "asc"}, {"member", "asc"}, {"imps", "asc"}, {"unique_users", "asc"}};


			String[][] filters = null;
			String timezone = null;

			// No advertiser or publisher id is given, so the general report endpoint is used.
			return getGenericReportData(ident, "inventory_daily_uniques", reportInterval, dimensions, perRowDimensions, measures, ReportInventorySegmentDailyUniquesService.class, filters, null, orders, null, null, null, null, null, timezone, true, false);
		}
    }

    static public ReportInterval defaultSellerReportInterval = ReportInterval.last_7_days;

    static public Object getSellersReport(Identity ident) {
        return getSellersReport(ident, defaultSellerReportInterval);
    }



		/**
		 * Returns the first campaign of the reply and also stores it in campaignMap when one is
		 * given; anything other than a service list throws Error.
		 */
		static public CampaignService simpleFetchCampaign(Identity ident, Long appNexusAdvertiserId, Long appNexusCampaignId, String QUICK_STATS_INTERVAL_VALUE, Map<Long, CampaignService> campaignMap) {
					AppNexusReturnValue res = CampaignService.viewSpecific(ident, appNexusCampaignId, appNexusAdvertiserId, QUICK_STATS_INTERVAL_VALUE);
					if (res.isGeneralisedServiceList()) {
						CampaignService camp = res.getService(0, CampaignService.class);
						if (campaignMap != null) {
							campaignMap.put(appNexusCampaignId, camp);
						}
						return camp;
					} else {
							throw new Error("Error when getting Creatives for /" + appNexusCampaignId + ": " + res);
					}
			}

	/**
	 * Wraps an operator and a value as a filter on the "day" column, e.g.
	 * {"day":{"operator":">","value":v}}.
	 */
	static JSONObject makeFilter(String operator, Object value) {
		JSONObject constraint = new JSONObject();
		JSONObject wrapper = new JSONObject();

		constraint.put("operator", operator);
		constraint.put("value", value);

		wrapper.put("day", constraint);
		return wrapper;
	}

	static public ReportInterval defaultSegmentReportInterval = ReportInterval.last_7_days;

	/**
	 * Builds the content category tree from a transitive fetch. The first pass collects
	 * categories, ids, roots and child lists; the second links each category to its children and
	 * its parent object.
	 */
	static public ContentCategoryHierarchyData contentCategoryHierarchy(Identity ident) {
		ContentCategoryHierarchyData res = new ContentCategoryHierarchyData();

		// *** Initialise the compound return value - start *** //

		List<ContentCategoryService> roots = res.getRoots();
		Map<Long,List<ContentCategoryService>> superIdToSubs = res.getSuperIdToSubs();
		Map<Long,ContentCategoryService> subIdToSuper = res.getSubIdToSuper();
		Map<Long,ContentCategoryService> idToCategory = res.getIdToCategory();
		List<ContentCategoryService> allCategories = res.getAllCategories();

		// *** Initialise the compound return value - end *** //

		AppNexusReturnValue categories = ContentCategoryService.viewAllTransitive(ident, null, null);
		List<ContentCategoryService> vec = AbstractAppNexusService.toServiceList(categories, ContentCategoryService.class);
		// Any list, even an empty one, is accepted; only a null list is treated as a failed fetch.
		if (vec != null) {
		} else {
			throw new Error("Error when getting Content Category Hierarchy");
		}

		// *** Init content category hierarchy maps etc - start *** //

		for (ContentCategoryService ccs: vec) {
			Map parent = ccs.getParent_category();
			allCategories.add(ccs);

			idToCategory.put(ccs.getId(), ccs);

			// A category with no parent is a root.
			if (parent == null) {
				roots.add(ccs);
				continue;
			}
			Object id =  parent.get("id");
			// A parent id that is not a string skips the category: it becomes neither a root nor
			// anyone's child, but stays in the id map and the full list.
			if (!(id instanceof String)) {
				continue;
			}
			// The parent id is parsed as a decimal number; a non-numeric id throws
			// NumberFormatException.
			Long idKey = new Long((String) id);
			// A category that names itself as parent is a root, and its parent is cleared so the
			// second pass does not link it to itself.
			if (idKey.equals(ccs.getId())) {
				roots.add(ccs);
				ccs.setParent_category(null);
				continue;
			}
			List<ContentCategoryService> kids = superIdToSubs.get(idKey);
			if (kids == null) {
				kids = new Vector<ContentCategoryService>();
				superIdToSubs.put(idKey, kids);
			}
			kids.add(ccs);
		}

		// Runs only after all categories are known, so a parent listed after its child can still
		// be found.
		for (ContentCategoryService ccs: allCategories) {
			Object kids = superIdToSubs.get(ccs.getId());
			// A category with no children gets null, not an empty list.
			ccs.setSub_categories(kids);

			Map parent = ccs.getParent_category();
			// A parent id missing from the fetched set leaves the super category null while still
			// recording the null mapping.
			if (parent != null && parent.get("id") instanceof String) {
				Long parentId = new Long((String) parent.get("id"));
				ContentCategoryService parentObj = idToCategory.get(parentId);
				ccs.setSuper_category(parentObj);
				subIdToSuper.put(ccs.getId(), parentObj);

			}
		}

		return res;
	}


	/**
	 * Returns the creatives attached to the campaign; entries that are not CreativeService objects
	 * are skipped, and anything other than a service list throws Error.
	 */
	static public List<CreativeService> campaignCreativesLite(Identity ident, Long appNexusAdvertiserId, Long appNexusCampaignId, String QUICK_STATS_INTERVAL_VALUE) {
					AppNexusReturnValue res = CampaignService.viewSpecific(ident, appNexusCampaignId, appNexusAdvertiserId, QUICK_STATS_INTERVAL_VALUE);
					if (res.isGeneralisedServiceList()) {
						List<CreativeService> out = new Vector<CreativeService>();
						CampaignService camp = res.getService(0, CampaignService.class);
						List creativeList = camp.getCreatives();
            if (creativeList != null) {
              for (Object cs: creativeList) {
                if (cs instanceof CreativeService) {
                  out.add((CreativeService) cs);
                }
              }
            }
						return out;
					} else {
							throw new Error("Error when getting Creatives for /" + appNexusCampaignId + ": " + res);
					}
			}

		/**
		 * Sends the campaign's full creative id list with the new id added. No update is sent when
		 * the creative is already attached, and a reply other than status "OK" throws Error.
		 */
		static public void addCreativeToCampaign(Identity ident, Long appNexusCampaignId, Long appNexusCreativeId, Long appNexusAdvertiserId) {
			List<CreativeService> res = campaignCreativesLite(ident, appNexusAdvertiserId, appNexusCampaignId, INTERVAL_VALUE_UNSPECIFIED);
			CampaignService paramBlock = new CampaignService();
			paramBlock.setId(appNexusCampaignId);
			JSONArray creatives = new JSONArray();
			boolean found = false;
			for (CreativeService c: res) {
				if (appNexusCreativeId.equals(c.getId())) {
					found = true;
				}
				JSONObject co = new JSONObject();
				co.put("id", c.getId());
				creatives.add(co);
			}
			if (!found) {
				JSONObject co = new JSONObject();
				co.put("id", appNexusCreativeId);
				creatives.add(co);
				paramBlock.setCreatives(creatives);
				AppNexusReturnValue modifyResult = CampaignService.modify(ident, appNexusCampaignId, appNexusAdvertiserId, paramBlock);
				if (!modifyResult.isStatus() || !modifyResult.getStatus().equals("OK")) {
					throw new Error(modifyResult.toString());
				}
			}
		}

		/**
		 * Stores the tag mapping first and then attaches the creative; if attaching fails, the
		 * stored tag remains.
		 */
		static public void ensureCreativeAndCampaignConnected(Identity ident, String tagCode, Long appNexusLineItemId, Long appNexusCampaignId, Long tagId, String wrappedTag, Long telriniaAdvertiserId, Long appNexusAdvertiserId, Long appNexusCreativeId, AppNexusPersistenceDAO appNexusPersistence) {
					appNexusPersistence.persistMediaTag(telriniaAdvertiserId, tagCode, appNexusLineItemId, appNexusCampaignId, tagId, wrappedTag);
					addCreativeToCampaign(ident, appNexusCampaignId, appNexusCreativeId, appNexusAdvertiserId);
			}

		/**
		 * Sends the creative list without the given creative, and only when it was attached; a
		 * reply other than status "OK" throws Error.
		 */
		static public void removeCreativeFromCampaign(Identity ident, Long appNexusCampaignId, Long appNexusCreativeId, Long appNexusAdvertiserId) {
			List<CreativeService> res = campaignCreativesLite(ident, appNexusAdvertiserId, appNexusCampaignId, INTERVAL_VALUE_UNSPECIFIED);
			CampaignService paramBlock = new CampaignService();
			paramBlock.setId(appNexusCampaignId);
			JSONArray creatives = new JSONArray();
			boolean found = false;
			for (CreativeService c: res) {
				if (appNexusCreativeId.equals(c.getId())) {
					found = true;
					continue;
				}
				JSONObject co = new JSONObject();
				co.put("id", c.getId());
				creatives.add(co);
			}
			if (found) {
				paramBlock.setCreatives(creatives);
				AppNexusReturnValue modifyResult = CampaignService.modify(ident, appNexusCampaignId, appNexusAdvertiserId, paramBlock);
				if (!modifyResult.isStatus() || !modifyResult.getStatus().equals("OK")) {
					throw new Error(modifyResult.toString());
				}
			}
		}

	public static String getPropertiesStartPath() {
		return propertiesStartPath;
	}

	public static void setPropertiesStartPath(String thePropertiesStartPath) {
		propertiesStartPath = thePropertiesStartPath;
	}

	/**
	 * Caches, per advertiser id, the id of the first member returned for the identity. The member
	 * lookup itself is not filtered by advertiser.
	 */
	static  public Long advertiserMemberId(Identity ident, Long appNexusAdvertiserId) {
		Long appNexusMemberId = memberIdCacheGet(appNexusAdvertiserId);
		if (appNexusMemberId == null) {
			AppNexusReturnValue res = MemberService.viewAll(ident, null, null);
			MemberService serv = res.getService(0, MemberService.class);
			Long theId = serv.getId();
			memberIdCachePut(appNexusAdvertiserId, theId);
			return theId;
		} else {
			return appNexusMemberId;
		}
	}

	/**
	 * Returns the segment as a service list; an error status throws Error.
	 */
	static  public List<SegmentService> getSegment(Identity ident, Long segmentId) {

		AppNexusReturnValue res = SegmentService.viewSpecific(ident, segmentId);
		if (res.isErrorStatus()) {
			throw new Error("Error when getting segment " + segmentId + ": " + res);
		}
		return AbstractAppNexusService.toServiceList(res, SegmentService.class);
	}

	static  public Long makeProfile(Identity ident, Long appNexusAdvertiserId) {
		return makeProfile(ident, appNexusAdvertiserId, (AbstractAppNexusService) null);
	}

	/**
	 * A null block creates a profile from an empty ProfileService. The new object id is returned,
	 * and a result without one throws Error.
	 */
	static  public Long makeProfile(Identity ident, Long appNexusAdvertiserId, AbstractAppNexusService parameterBlock) {
		AppNexusReturnValue profileId;
		if (parameterBlock == null) {
			profileId = ProfileService.add(ident, appNexusAdvertiserId, new ProfileService());
		} else {
			profileId = ProfileService.add(ident, appNexusAdvertiserId, parameterBlock);
		}
		if (profileId.isObjectId()) {
			return profileId.getObjectId();
		} else {
			throw new Error("Failed to create a new profile for: " + appNexusAdvertiserId);
		}
	}

	/**
	 * Same as the service-based overload but takes a raw JSON block, and adds the server's error
	 * text to the failure message.
	 */
	static  public Long makeProfile(Identity ident, Long appNexusAdvertiserId, JSONObject parameterBlock) {
		AppNexusReturnValue profileId;
		if (parameterBlock == null) {
			profileId = ProfileService.add(ident, appNexusAdvertiserId, new ProfileService());
		} else {
			profileId = ProfileService.add(ident, appNexusAdvertiserId, parameterBlock);
		}
		if (profileId.isObjectId()) {
			return profileId.getObjectId();
		} else {
			throw new Error("Failed to create a new profile for: " + appNexusAdvertiserId + ": " + profileId.getErrorString());
		}
	}

	/**
	 * An error status throws Error. An empty result makes get(0) throw IndexOutOfBoundsException.
	 */
	static public ProfileService simpleFetchProfile(Identity ident, Long appNexusAdvertiserId, Long profileId) {
		AppNexusReturnValue profiles = ProfileService.viewSpecific(ident, profileId, appNexusAdvertiserId);
		if (profiles.isErrorStatus()) {
			throw new Error("Error when getting profiles for " + appNexusAdvertiserId);
		}
		List<ProfileService> vec = AbstractAppNexusService.toServiceList(profiles, ProfileService.class);

		return vec.get(0);
	}

	/**
	 * A null block sends an empty ProfileService. Returns the same profile id on success, and
	 * throws Error with the server's text on an error status.
	 */
	static public Long updateProfile(Identity ident, Long appNexusAdvertiserId, Long profileId, AbstractAppNexusService parameterBlock) {
		AppNexusReturnValue modifyResult;
		if (parameterBlock == null) {
			modifyResult = ProfileService.modify(ident, profileId, appNexusAdvertiserId, new ProfileService());
		} else {
			modifyResult = ProfileService.modify(ident, profileId, appNexusAdvertiserId, parameterBlock);
		}
		if (modifyResult.isErrorStatus()) {
			throw new Error(modifyResult.getErrorString());
		} else {
			return profileId;
		}
	}

	static String _COPY_ = "_Copy_";

	static String sanitiseCopyName(String name) {
		return sanitiseCopyName(name, 0);
	}

	/**
	 * Returns the part from start up to the first "_Copy_" found at or after start;
	 * "Banner_Copy_2" gives "Banner", and a name without the marker gives everything from start.
	 */
	static String sanitiseCopyName(String name, int start) {
		int pos = name.indexOf(_COPY_, start);
		if (pos >=0) {
			return name.substring(start, pos);
		} else {
			return name.substring(start);
		}
	}

	/**
	 * Smallest index at or after start of any character in chars, or null if none appears, found
	 * by recursing over chars once. For chars "'\"" in "a\"b'c" the result is 1.
	 */
	private static Integer firstIndexOf(String chars, String inString, int start, int charsIndex, Integer best) {
		if (charsIndex >= chars.length()) {
			return best;
		} else {
			int index = inString.indexOf(chars.charAt(charsIndex), start);
			if (index >= 0) {
				if ((best == null || index < best)) {
					return firstIndexOf(chars, inString, start, charsIndex + 1, index);
				} else {
					return firstIndexOf(chars, inString, start, charsIndex + 1, best);
				}
			} else {
				return firstIndexOf(chars, inString, start, charsIndex + 1, best);
			}
		}
	}

	/**
	 * Same search for whole strings: the earliest start index of any of the test strings, or null.
	 */
	private static Integer firstIndexOf(String[] testStrings, String inString, int start, int testStringsIndex, Integer best) {
		if (testStringsIndex >= testStrings.length) {
			return best;
		} else {
			int index = inString.indexOf(testStrings[testStringsIndex], start);
			if (index >= 0) {
				if ((best == null || index < best)) {
					return firstIndexOf(testStrings, inString, start, testStringsIndex + 1, index);
				} else {
					return firstIndexOf(testStrings, inString, start, testStringsIndex + 1, best);
				}
			} else {
				return firstIndexOf(testStrings, inString, start, testStringsIndex + 1, best);
			}
		}
	}

	/**
	 * Puts a backslash before each backspace, form feed, newline, carriage return, tab, quote,
	 * double quote and backslash, and keeps the raw character after it; "a'b" becomes "a\'b".
	 */
	private static String wrapTagInternal1(String tagString, int start) {
		if (start >= tagString.length()) {
			return "";
		} else {
			Integer firstIndex = firstIndexOf("\b\f\n\r\t'\"\\", tagString, start, 0, null);
			if (firstIndex == null) {
				return tagString.substring(start);
			} else {
				return tagString.substring(start, firstIndex) + "\\" + tagString.charAt(firstIndex) + wrapTagInternal1(tagString, firstIndex+1);
			}
		}
	}


	/**
	 * Only these lowercase forms are split; other spellings of the word are left as they are.
	 */
	private static String[] stringsToSplit = {"script ", "script>"};

	/**
	 * Splits each match after its first three characters, so "</script>" becomes "</scr' + 'ipt>"
	 * inside the single-quoted string that wrapTag builds.
	 */
	private static String wrapTagInternal2(String tagString, int start) {
		if (start >= tagString.length()) {
			return "";
		} else {
			Integer firstIndex = firstIndexOf(stringsToSplit, tagString, start, 0, null);
			if (firstIndex == null) {
				return tagString.substring(start);
			} else {
				return tagString.substring(start, firstIndex+3) + "' + '" + wrapTagInternal2(tagString, firstIndex+3);
			}
		}
	}


	/**
	 * Steps 1 and 2 must run in this order: if escaping ran after the split, the quotes inserted
	 * by the split would be escaped and no longer split the string. "<script>x</script>" becomes
	 * document.write('<scr' + 'ipt>x</scr' + 'ipt>');
	 */
	public static String wrapTag(String tagString) {
		// 1. escape quotes, backslashes and control characters
		String wrapped1 = wrapTagInternal1(tagString, 0);
		// 2. break up "script" by inserting inner quotes
		String wrapped2 = wrapTagInternal2(wrapped1, 0);
		// 3. wrap in a document.write call

		return "document.write('" + wrapped2 + "');";
	}


	/**
	 * With line item 7, campaign 8 and tag 9, mode 0 gives "7_8_9", mode 1 gives "-1_8_9" and mode
	 * 2 gives "-1_-1_9"; any other mode throws Error.
	 */
	public static String makeTagCode(Long appNexusLineItemId, Long appNexusCampaignId, Long tagId, int currentCreativeNamingMode) {
		switch (currentCreativeNamingMode) {
			case AppNexusInterface.BY_LINE_ITEM_CAMPAIGN_AND_ADVERTISER:
				return appNexusLineItemId + "_" + appNexusCampaignId + "_" + tagId;
			case AppNexusInterface.BY_CAMPAIGN_AND_ADVERTISER:
				return AppNexusInterface.WILD_TAG_VALUE + "_" + appNexusCampaignId + "_" + tagId;
			case AppNexusInterface.BY_ADVERTISER:
				return AppNexusInterface.WILD_TAG_VALUE + "_" + AppNexusInterface.WILD_TAG_VALUE + "_" + tagId;
			default:
				throw new Error("Illegal value found for the currentCreativeNamingMode: " + currentCreativeNamingMode);
		}
	}


	/**
	 * Looks up a creative whose code is the tag code for the naming mode, and returns the id of
	 * the first match, or null when there is no service list.
	 */
	static public Long findCreativeForTag(Identity ident, Long appNexusLineItemId, Long appNexusCampaignId, Long tagId, int currentCreativeNamingMode) {

			String tagCode = makeTagCode(appNexusLineItemId, appNexusCampaignId, tagId, currentCreativeNamingMode);

			AppNexusReturnValue existingResult = CreativeService.viewSpecificByCode(ident, tagCode, INTERVAL_VALUE_UNSPECIFIED);
			if (existingResult.isGeneralisedServiceList()) {
                Long appNexusCreativeId = existingResult.getService(0, CreativeService.class).getId();
                return appNexusCreativeId;
			} else {
				return null;
			}
	}



			/**
			 * Keeps only ASCII digits, letters, '.' and '_'; "ab-c 1.2" becomes "abc1.2".
			 */
			public static String sanitizeCodeString(String code) {
					StringBuffer out = new StringBuffer();
					for (int i = 0; i < code.length(); i++) {
							char c = code.charAt(i);
							if (
											(c >= '0' && c <= '9') ||
											(c >= 'A' && c <= 'Z') ||
											(c >= 'a' && c <= 'z') || c == '.' || c == '_') {
									out.append(c);
							}
					}
					return out.toString();
			}

	/**
	 * Loads the category cache on first use; returns null for an id that is not in it.
	 */
	static public String contentCategoryServiceIdToName(Identity ident, Long id) {
	  Map<Long, ContentCategoryService> cache = ensureCategoriesCacheTable(ident);
		ContentCategoryService cc = cache.get(id);
		if (cc == null) {
			return null;
		} else {
			return cc.getName();
		}
	}

	/**
	 * Fetches only the profiles not already in the map, at most MAX_APPNEXUS_NUM_ELEMENTS ids per
	 * request, and adds them to the map it returns. For example, 250 missing ids are requested as
	 * 100, 100 and 50. A null map is replaced by a new HashMap, and a map passed in is filled in
	 * place.
	 */
	static public Map<Long, ProfileService> getProfilesForIds(Identity ident, Long appNexusAdvertiserId, Map<Long, ProfileService> map, List<Long> profileIds) {

		map = (map == null ? new HashMap<Long, ProfileService>() : map);
		if (profileIds == null || profileIds.size() == 0) {
			return map;
		}

		List<Long> chunk = new Vector<Long>();
		Long id;

				int counter = 0;
				int size = profileIds.size();
				// Each inner pass gathers ids until the chunk is full or the list ends; the chunk
				// is sent, cleared, and gathering resumes where it stopped.
				while (counter < size) {
						for (; counter < size; counter++) {
								id = profileIds.get(counter);
								// Ids already in the map are skipped, but one repeated within the
								// same chunk is added again, since the map is filled only after
								// the request.
								if (map.get(id) == null) {
										chunk.add(id);
										if (chunk.size() == AppNexusInterface.MAX_APPNEXUS_NUM_ELEMENTS.longValue()) {
												break;
										}
								}
						}

						if (chunk.size() > 0) {

								class Thunk extends AppNexusGetThunk {

										String theUrl = null;

										Thunk(Identity theIdent, List<Long> profileIds, Long appNexusAdvertiserId) {
												super(theIdent, ProfileService.PROTOTYPE);

												String profileId = "";
												boolean firstP = true;
												for (Long id: profileIds) {
														profileId += (firstP ? "" : ",") + id.toString();
														firstP = false;
												}
												// Ids are joined with commas, so ids 3 and 4 give
												// "/profile?id=3,4&advertiser_id=" plus the encoded
												// advertiser id.
												theUrl = "/profile?id=" + profileId + "&advertiser_id=" + AbstractAppNexusService.encodeIt(appNexusAdvertiserId);
										}

										/**
										 * Paged form used when the wrapper asks for a range; it
										 * adds start_element and num_elements to the base url.
										 */
										String getUrl(Long startElement, Long numElements) {
												return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;
										}

										String getUrl() {
												return theUrl;
										}

										@Override
										public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
												String url = getUrl(startElement, numElements);
												JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
												JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
												Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PROFILE");
												return AppNexusReturnValue.val(res, url, null);
										}

										@Override
										public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
												String url = getUrl();
												JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
												JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
												Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "PROFILE");
												return AppNexusReturnValue.val(res, url, null);
										}

								}
								// The inherited wrapper runs the thunk with login retries; the two
								// nulls are passed as its range arguments.
								AppNexusReturnValue retVal = new Thunk(ident, chunk, appNexusAdvertiserId).authenticationHandlerWrapper(null, null);
								if (retVal.isErrorStatus()) {
										throw new Error(retVal.getErrorString());
								}
								// Each returned profile is keyed by its own id, so later chunks
								// skip it.
								List<ProfileService> serviceList = (List<ProfileService>) retVal.coerceToServiceList();
								for (ProfileService profile: serviceList) {
										map.put(profile.getId(), profile);
								}
								chunk.clear();
						}
				}

		return map;
	}

	/**
	 * Collects the profile ids of all given line items and campaigns and fetches their profiles.
	 * It then adds entries keyed by each line item's or campaign's own id pointing to its profile,
	 * so the map mixes profile ids and service ids as keys.
	 */
	static public Map<Long, ProfileService> getProfilesForInternal(Identity ident, Long appNexusAdvertiserId, Map<Long, ProfileService> map, List<AbstractAppNexusServiceWithId>... servicess) {

		ServiceListMap<AbstractAppNexusServiceWithId> services = new ServiceListMap<AbstractAppNexusServiceWithId>();
		for (List<AbstractAppNexusServiceWithId> s: servicess) {
				if (s != null) {
					services.addAll(s);
				}
		}

		// With no services, a new empty map is returned, not the map passed in.
		if (services.size() == 0) {
			return new HashMap<Long, ProfileService>();
		}

		List<Long> list = new Vector<Long>();

		Iterator serviceIter = services.iterator();
		while (serviceIter.hasNext()) {
			AbstractAppNexusServiceWithId service = (AbstractAppNexusServiceWithId) serviceIter.next();
			Long serviceProfileId = null;
			if (service instanceof LineItemService) {
				LineItemService li = (LineItemService) service;
				serviceProfileId = li.getProfile_id();
			} else if (service instanceof CampaignService) {
				CampaignService ca = (CampaignService) service;
				serviceProfileId = ca.getProfile_id();
			}
			if (serviceProfileId != null)  {
				list.add(serviceProfileId);
			}
		}

		// Sorting puts the requested ids in ascending order, so chunks are filled in id order.
		Collections.sort(list);

				map = getProfilesForIds(ident, appNexusAdvertiserId, map, list);

					// Also key each profile by the id of the line item or campaign that uses it
					Iterator mapIter = services.iterator();
					// A service whose profile was not returned is mapped to null.
					while (mapIter.hasNext()) {
							AbstractAppNexusService service = (AbstractAppNexusService) mapIter.next();
							if (service instanceof LineItemService) {
									LineItemService li = (LineItemService) service;
									Long serviceId = li.getId();
									Long serviceProfileId = li.getProfile_id();
									map.put(serviceId, map.get(serviceProfileId));
							} else if (service instanceof CampaignService) {
									CampaignService ca = (CampaignService) service;
									Long serviceId = ca.getId();
									Long serviceProfileId = ca.getProfile_id();
									map.put(serviceId, map.get(serviceProfileId));
							}
					}

		return map;
	}

	/**
	 * Copies a profile from one advertiser and identity to another. It clears id and code so the
	 * target assigns fresh ones, and returns the new profile's id.
	 */
	static public Long copyProfile(Identity fromIdent, Long fromAppNexusAdvertiserId, Long profileId, Identity toIdent, Long toAppNexusAdvertiserId, JSONObject overRideParameterBlock) {

		ProfileService currentProfile = simpleFetchProfile(fromIdent, fromAppNexusAdvertiserId, profileId);
		ProfileService paramBlock = (ProfileService) currentProfile.copySelf();
		// Without clearing them, the new profile would be submitted with the source profile's id
		// and code.
		paramBlock.setId(null);
		paramBlock.setCode(null);

		if (overRideParameterBlock == null) {
			return makeProfile(toIdent, toAppNexusAdvertiserId, paramBlock);
		} else {
			JSONObject objParamBlock = paramBlock.serviceToJSONUnwrapped();
			// Override values replace top-level keys of the unwrapped copy, after
			// AbstractAppNexusService.extractJSON; the result is sent wrapped under "profile".
			for (Object key: overRideParameterBlock.keySet()) {
				Object value = overRideParameterBlock.get(key);
				objParamBlock.put(key, AbstractAppNexusService.extractJSON(value));
			}
			JSONObject wrapper = new JSONObject();
			wrapper.put("profile", objParamBlock);
			return makeProfile(toIdent, toAppNexusAdvertiserId, wrapper);
		}


	}


}
