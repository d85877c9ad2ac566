/*
 * Serves the inspector page. handle works out which object a request names, and simpleDoit records
 * that object in the browsing history and renders it as HTML through HTMLifier. The object is
 * taken, in this order, from typed input in the handler's own parameter, an index into the
 * history, the path segment after the command, or defaultObject. interestingObjects holds named
 * objects to show when nothing else is chosen, and history holds objects in order of last view.
 * Both are static, so every instance and thread shares them, and the clear-history widget empties
 * both.
 */
package com.telrinia.mediabuying.zini;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class InspectHTTPHandler extends HTTPHandler {

	public static String urlName = "INSPECT";

	public static String prettyName = "Inspector";

	/**
	 * Evaluates to "../INSPECT/" and is handed to HTMLifier.htmlifyObject as its URL prefix.
	 */
	static String urlPrefix = "../" + urlName + "/";

	/**
	 * Keeps insertion order. Putting a value under an existing name replaces the value but keeps
	 * the entry's place.
	 */
	static LinkedHashMap<String, Object> interestingObjects = new LinkedHashMap<String, Object>();

	static LinkedHashSet<Object> history = new LinkedHashSet<Object>();

	/**
	 * Removing before adding moves an object already seen to the end, so iteration order is the
	 * order of most recent view. The interestingObjects map itself is never recorded.
	 */
	static void remember(Object obj) {
		if (obj != interestingObjects) {
			history.remove(obj);
			history.add(obj);
		}
	}

	public static Set<Object> getHistory() {
		return history;
	}

	/**
	 * Refuses the map itself, so it can't become one of its own entries.
	 */
	public static void noteInterestingObject(String name, Object obj) {
		if (obj != interestingObjects) interestingObjects.put(name, obj);
	}

	public static void noteInterestingObject(Object obj) {
		noteInterestingObject("Inspected value", obj);
	}

	/**
	 * When error tenuring is on and tenured errors exist, they are stored under a fixed name
	 * first. If the map is still empty, the listener's default object is shown rather than an
	 * empty map.
	 */
	Object defaultObject() {
		if (Utils.getTenureErrors()) {
			List<ErrorDescription> te = Utils.getTenuredErrors();
			if (te.size() > 0) interestingObjects.put("Tenured errors", te);
		}
		if (interestingObjects.size() == 0) return listener.defaultObject;
		return interestingObjects;
	}

	public InspectHTTPHandler(HTTPListener listener, String[] commandLineArgs) {
		super(listener, commandLineArgs, urlName, prettyName);
	}

	public void registerHandler(HTTPListener l) {
		setListener(l);
		HTTPListener.registerHandler(urlName, this);
	}

	/* Output any global widgets. If any were actually output return true,
	 * otherwise return false
	 * @param stream current connection back to requesting browser
	 */
	public boolean outputStatusWidgets(Writer stream) throws IOException {
		buttonLikeLink(stream, urlName, "[Clear history]");
		return true;
	}


	/* View the request stream. If your command is specified, then do
	 * something to the HTTPListener and return true. If it isn't for
	 * you, return false.
	 * @param httpParams associative list of HTTP parameters to their
	 * values.
	 * @return true if this command was yours.
	 */
	public boolean processStatusWidgets(Map<String, String> httpParams) {
		// Any non-empty value of the INSPECT parameter clears both stores and claims the command.
		// handle reads this same parameter as typed input.
		String param = httpParams.get(urlName);
		if (param != null && !"".equals(param)) {
			interestingObjects.clear();
			history.clear();
			return true;
		}
		return false;
	}

	public static Object getJavaObjectByName(String name) {
		return getJavaObjectByName(name, false);
	}

	/**
	 * Tries a package with exactly this name first (skipped when recursive), then a class. If both
	 * fail and the call is not recursive, it retries the name prefixed by each known package: a
	 * short name Foo matches p.Foo for a loaded package p. No match gives null, one match gives
	 * that object, and several give a list of them. The recursive flag stops these retries from
	 * fanning out again.
	 */
	public static Object getJavaObjectByName(String name, boolean recursive) {
		Package p = recursive ? null : Package.getPackage(name);
		if (p != null) return p;
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
		} catch (NoClassDefFoundError e) {
			// The VM throws errors on bad names...
		}
		if (!recursive) {
			Package[] ps = Package.getPackages();
			List<Object> res = new Vector<Object>();
			for (int i = 0; i < ps.length; i++) {
				Package p2 = ps[i];
				Object thisRes = getJavaObjectByName(p2.getName() + "." + name, true);
				if (thisRes != null) res.add(thisRes);
			}
			switch (res.size()) {
			case 0:
				return null;
			case 1:
				return res.get(0);
			default:
				return res;
			}
		}
		return null;
	}

    public boolean isAdminUserCommand() {return true;}

	public static String HISTORY_SELECT = "history";

	/*  Respond to this HTTP command, sending your response through out.
	 * @param in input stream from browser
	 * @param out output stream to browser
	 * @param httpParams associative list of HTTP parameters to their
	 * values.
	 * @param returnHeaders true if HTTP headers are to be output before
	 * content
	 * @return and associative list of headers to output (if given)
	 */
	public Map<String, String> handle(List<String> parsed, String command, 
									   String inputLine, BufferedReader in, Writer out, 
									   OutputStream os, 
									   Map<String, String> httpParams, boolean returnHeaders)
		throws IOException {
		Map<String, String> headers;
		String pName = httpParams.get("perspective");
		Perspective perspective = null;
		if (pName != null) perspective = Perspective.getPerspective(pName);
		String typedInput = httpParams.get(urlName);
		String historySelection = httpParams.get(HISTORY_SELECT);
		// Typed input is tried, in order, as a Java package or class, a Constant by exact name, a
		// Constant by upper-case name, a long, a double, and finally as read text. Each later
		// attempt runs only while nothing earlier has matched.
		if (typedInput != null && !"".equals(typedInput)) {
			Agent agent = null;
			Constant sym = null;
			Object o = null;
			Sexpression sexp = null;				
			if (o == null) o = getJavaObjectByName(typedInput);
			if (o == null) {
				sym = Constant.find(typedInput);
			}
			if (o == null && sym == null) {
				sym = Constant.find(typedInput.toUpperCase());
			}
			// A found Constant is also mapped to its referent, and a non-null referent is shown in
			// preference to the Constant itself.
			if (o == null && sym != null)
				agent = Sexpression.referent(sym);
			// "42" becomes a Long. "4.2" fails as a long and becomes a Double in the next step.
			if (o == null && sym == null) {
				try {
					o = Long.parseLong(typedInput);
				} catch (Error e) {
				} catch (Exception e) {
				}
			}
			if (o == null && sym == null) {
				try {
					o = Double.parseDouble(typedInput);
				} catch (Error e) {
				} catch (Exception e) {
				}
			}
			if (o == null && sym == null) {
				try {					
					sexp = Sexpression.readFromString(typedInput);
				} catch (Error e) {
				} catch (Exception e) {
				}
			}
			if (o != null) {
				headers = simpleDoit(out, o, urlName, perspective, httpParams, returnHeaders);
			} else if (agent != null) {
				headers = simpleDoit(out, agent, urlName, perspective, httpParams, returnHeaders);
			} else if (sexp != null && sexp != Null.nil) {
				headers = simpleDoit(out, sexp, urlName, perspective, httpParams, returnHeaders);
			} else if (sym != null) {
				headers = simpleDoit(out, sym, urlName, perspective, httpParams, returnHeaders);
			} else {
				headers = simpleDoit(out, defaultObject(), urlName, perspective, httpParams, returnHeaders);
			}
		} else if (historySelection != null) {
			Object ho = null;
			try {
				// Walks the history to the i-th entry, counting from 0 in order of last view. A
				// non-numeric, negative or out-of-range index leaves ho null, and the default
				// object is shown.
				int i = Integer.parseInt(historySelection); 
				int j = 0;
				for (Object o : history) {
					if (i == j) {
						ho = o;
						break;
					}
					j++;
				}
			} catch (NumberFormatException e) {
			};
			if (ho != null) {
				headers = simpleDoit(out, ho, urlName, perspective, httpParams, returnHeaders);
			} else {
				headers = simpleDoit(out, defaultObject(), urlName, perspective, httpParams, returnHeaders);
			}
		} else if (parsed.size() > 1) {
			// With none of the parameters present, the second path segment, after withoutArgs, is
			// resolved to an object by HTMLifier.
			Object obj = HTMLifier.resolveObjectFromName(HTTPListener.withoutArgs(parsed.get(1)));
			headers = simpleDoit(out, obj, urlName, perspective, httpParams, returnHeaders);
		} else {
			headers = simpleDoit(out, defaultObject(), urlName, perspective, httpParams, returnHeaders);
		}
		return headers;
	}

	public Map<String, String> simpleDoit(Writer out, Object obj, String urlName, Perspective p, 
										  Map<String, String> httpParams, boolean returnHeaders)
		throws IOException {
		// Every page renders under the manager agent whatever the request. The object enters the
		// history before rendering, so it stays there even if rendering throws.
		Agent agent = Manager.MANAGER;
		remember(obj);
		QueryContext qctx = agent.sufficientQueryContextFor();
		return HTMLifier.htmlifyObject(out, obj, agent, qctx, urlPrefix, urlName, p, httpParams, returnHeaders);
	}

	static { HTTPListener.registerHandlerClass(InspectHTTPHandler.class); }

}
