/*
 * Runs a small HTTP server on a loopback port and sends each request to a handler chosen by the
 * first path segment. listen uses portMap to keep one listener per port, then calls listenInternal
 * repeatedly; the first call opens the ServerSocket and every call accepts one connection.
 * handleRequest reads the request line and passes GET or POST to processGet or processPost. These
 * parse URL arguments, headers and the POST body into one string map with parseArgs, then call the
 * handler found in the static handlers map. The handler classes are created by reflection once per
 * JVM, but the map only gains entries through registerHandler.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;
import com.telrinia.mediabuying.appnexus.agent.AppNexusHTTPHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Simple HTTPListener, tightly bound up with several other classes in Zini.
 * Note that the main() method just calls the static listen method of
 * this class.
 *
 */
public class HTTPListener {

  /**
   * Only the private no-argument constructor leaves this value in place, because the public
   * constructor always overwrites port.
   */
  private static int defaultPort = 2001;
  private static Object defaultDefaultObject = Manager.MANAGER;
  /**
   * When true, each accepted connection is served on its own RequestHandler thread. When false,
   * listenInternal serves it inline, so the next accept waits until that request has finished.
   */
  static boolean forkRequestsP = true;

  int port = defaultPort;
  Object defaultObject = defaultDefaultObject;

  /**
   * Used only by ensureInitialised, to give handler constructors a listener. It does not call
   * setupHandlers.
   */
  private HTTPListener() {}

  public HTTPListener(int port, Object defaultObject, String[] commandLineArgs) {
    this.port = port;
    this.defaultObject = defaultObject;
    // Handler setup runs once per JVM, so a second listener, or one created after getHandler has
    // run, gets the existing handlers map and its commandLineArgs are not used.
    setupHandlers(commandLineArgs);
  }

  /**
   * will listen to a new HTTP port.
   *
   * @param port
   * @param defaultObject
   * @param commandLineArgs passed on to the handlers
   * @param inBackground if true then run in its own thread
   */
  public static void listen(int port, Object defaultObject, String[] commandLineArgs, boolean inBackground) {
    // This unsynchronised check is only a shortcut. The re-check under the class lock below is
    // what stops two loops on the same port.
    if (portMap.get(port) != null) return;
    if (inBackground) {
      // The new thread calls listen again with inBackground false, so the accept loop runs on that
      // thread and this call returns at once.
      Thread thread = new Thread(new HTTPListenerLoop(port, defaultObject, commandLineArgs));
      thread.start();
    } else {
      boolean listening = false;
      HTTPListener listener = null;
      synchronized (HTTPListener.class) {
        if (portMap.get(port) == null) {
          listener = new HTTPListener(port, defaultObject, commandLineArgs);
          portMap.put(port, listener);
          listening = true;
        }
      }
      if (listening) {
        System.out.println("Listening on port " + port);
        ServerSocket serverSocket = null;
        try {
          // The loop ends only when listenInternal returns null, which happens when the socket
          // cannot be opened. Any Exception or Error is printed and the loop keeps going with the
          // same socket.
          while (true) {
            try {
              // The socket is passed in and handed back so it is created on the first pass and
              // reused after that.
              serverSocket = listener.listenInternal(serverSocket);
              if (serverSocket == null) break;
            } catch (Exception ex) {
              System.out.println("Exception: " + ex);
              ex.printStackTrace(System.out);
              // and then keep going
            } catch (Error ex) {
              System.out.println("Exception: " + ex);
              ex.printStackTrace(System.out);
              // and then keep going
            }
          }
        } finally {
          synchronized (HTTPListener.class) {
            // Removing the entry lets a later listen call start this port again.
            portMap.remove(port);
          }
          if (serverSocket != null) {
            try {
              serverSocket.close();
            } catch (IOException e) {
              System.out.println("Server error: " + e);
            }
          }
        }
      }
    }
  }

  /**
   * Reads only the first line here; parseArgs reads the header lines and body from the same
   * reader. For "GET /inspect?x=1 HTTP/1.1" the command passed on is "/inspect?x=1 HTTP/1.1". Any
   * other method gets a bare "Illegal URL" line with no status line.
   */
  public static void handleRequest(Socket clientSocket) {
    try {
      OutputStream os = clientSocket.getOutputStream();
      PrintWriter out = new PrintWriter(os, true);
      BufferedReader in = new BufferedReader(
    		  new InputStreamReader(clientSocket.getInputStream()));
      String inputLine = in.readLine();
      if (inputLine != null) {
        if (inputLine.startsWith("GET ")) {
          processGet(inputLine.substring("GET ".length()).trim(),
        		  inputLine, in, out, os, false, null);
        } else if (inputLine.startsWith("POST ")) {
          processPost(inputLine.substring("POST ".length()).trim(),
        		  inputLine, in, out, os, false, null);
        } else {
          out.println("Illegal URL: " + inputLine);
        }
      }
      // Closing the writer closes the socket output stream, and through it the socket itself. The
      // close in finally repeats this for the paths that did not get this far.
      out.close();
      in.close();
    } catch (IOException e) {
      System.out.println("Server error: " + e);
    } finally {
      try {
        clientSocket.close();
      } catch (IOException e) {
        System.out.println("Server error: " + e);
      }
    }
  }

  /**
   * Binds only to the loopback address; a backlog of 0 means the platform default. Returning null
   * on a bind failure ends the loop in listen, while a failed accept returns the socket so the
   * loop tries again.
   */
  public synchronized ServerSocket listenInternal(ServerSocket serverSocket) {
    try {
      if (serverSocket == null) serverSocket = new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
    } catch (BindException e) {
      System.err.println("Port " + port + " is already occupied - " +
                         "presumably by a different O/S process.");
      return null;
    } catch (IOException e) {
      System.err.println("Could not listen on port: " + port + ": " + e);
      return null;
    }
    Socket clientSocket = null;
    try {
      clientSocket = serverSocket.accept();
    } catch (IOException e) {
      System.err.println("Accept failed.");
    } catch (NullPointerException e) {
      System.err.println("Accept failed.");
    }
    // When accept failed, clientSocket is still null, so nothing is dispatched.
    if (clientSocket == null) return serverSocket;

    if (forkRequestsP) {
      Thread thread =
       new Thread(new RequestHandler(clientSocket));
      thread.start();
    } else {
      handleRequest(clientSocket);
    }
    return serverSocket;
  }

  /**
   * Gives the reason phrase for the status line. A status not in this map, such as 418, is written
   * with the text "null" after it.
   */
  static Map<Integer, String> statusCodeMap = setupStatusMap();

  static Map<Integer, String> setupStatusMap() {
    Map<Integer, String> map = new HashMap<Integer, String>();
    map.put(200, "OK");
    map.put(201, "Created");
    map.put(202, "Accepted");
    map.put(203, "Provisional information");
    map.put(204, "No content");
    map.put(205, "Reset content");
    map.put(300, "Multiple choices");
    map.put(301, "Moved permanently");
    map.put(302, "Moved temporarily");
    map.put(303, "Method");
    map.put(304, "Not modified");
    map.put(400, "Bad request");
    map.put(401, "Unauthorized");
    map.put(402, "Payment required");
    map.put(403, "Forbidden");
    map.put(404, "Not found");
    map.put(405, "Method not allowed");
    map.put(406, "None acceptable");
    map.put(407, "Proxy authentication required");
    map.put(408, "Request timeout");
    map.put(409, "Conflict");
    map.put(410, "Gone");
    map.put(500, "Internal server error");
    map.put(501, "Not implemented");
    map.put(502, "Bad gateway");
    map.put(503, "Service unavailable");
    map.put(504, "Gateway timeout");
    return map;
  }
  /**
   * A new formatter is made on each call, so request threads never share one SimpleDateFormat. For
   * new Date(0) the result is "Thu, 01 Jan 1970 00:00:00 GMT".
   */
  static String toHTTPDate(Date d) {
    SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
    f.setTimeZone(TimeZone.getTimeZone("GMT"));
    return f.format(d);
  }

  /**
   * Emits standard HTTP headers. Should be called
   * by any constructed emit routine. If cacheP is
   * true then causes the response to be cached as long
   * as possible.
   * @throws IOException
   */

  public final static String text_html = "text/html; charset=UTF-8";
  public final static String text_plain = "text/plain; charset=UTF-8";
  public final static String text_csv = "text/csv; charset=UTF-8";
  public final static String application_xls = "application/msexcel";
  public final static String application_binary = "application/binary";
  public final static String image_jpg = "image/jpeg";
  public final static String image_png = "image/x-png";

  /**
   * Short form: no Content-Length, the current time, and the no-cache headers.
   */
  public static Map<String,String> emitStandardHeaders(Writer out,
                                            int status,
                                            String contentType,
                                            boolean returnHeaders) throws IOException {
    return emitStandardHeaders(out, status, contentType, null, null, false, returnHeaders);
  }

  /**
   * With returnHeaders true, nothing is written and status is ignored; the header names and values
   * are returned for the caller to send. Otherwise the status line and headers, including
   * Connection: close, are written to out, and null is returned.
   */
  public static Map<String,String> emitStandardHeaders(Writer out,
		int status,
		String contentType,
		Long contentLength,
		Date date, // will assume now if null
		boolean cacheP,
		boolean returnHeaders) throws IOException {
    if (returnHeaders) {
      Map<String,String> res = new HashMap<String,String>();
      if (date == null) date = new Date();
      res.put("Server", "Zini simple server");
      if (!cacheP) {
        res.put("Pragma", "no-cache");
        res.put("Expires", "0");
      }
      if (contentType != null) res.put("Content-Type", contentType);
      if (contentLength != null) res.put("Content-Length", contentLength.toString());
      res.put("Date", toHTTPDate(date));
      return res;
    } else {
      if (date == null) date = new Date();
      // For status 404 this writes "HTTP/1.1 404 Not found".
      out.append("HTTP/1.1 "); out.append(Integer.toString(status));
        out.append(" "); out.append(statusCodeMap.get(status)); out.append("\n");
      out.append("Connection: close\n");
      out.append("Server: Zini simple server\n");
      if (!cacheP) {
        out.append("Pragma: no-cache\n");
        out.append("Expires: 0\n");
      }
      if (contentType != null) {
        out.append("Content-Type: ");
        out.append(contentType);
        out.append("\n");
      }
      if (contentLength != null) {
        out.append("Content-Length: "); out.append(contentLength.toString()); out.append("\n");
      }
      out.append("Date: "); out.append(toHTTPDate(date)); out.append("\n");
      // The blank line ends the header block, so anything the caller writes to out after this is
      // the body.
      out.append("\n");
      return null;
    }
  }

  /*
   * Mapping of name (after extraction from URL) to
   * HTTPHandler
   */

  private static Map<String,HTTPHandler> handlers = new HashMap<String,HTTPHandler>();

  /**
   * Lists the enabled handlers, in the handlers map's iteration order. A handler whose
   * isAdminUserCommand returns true is listed only when httpParams belong to an administrator
   * user.
   */
  public static Set<String> getHandlerNames(Map<String,String> httpParams) {
    Set<String> keys = handlers.keySet();
    Set<String> res = new LinkedHashSet<String>();
    boolean admin = HTTPHandler.isAdministratorUser(httpParams);
    for (String key : keys) {
      HTTPHandler h = getHandler(key);
      if (h.enabled && (admin || !h.isAdminUserCommand())) {
        res.add(key);
      }
    }
    return res;
  }

  /**
   * registerHandler stores names in upper case, so callers must pass an upper-case name;
   * processGet and processPost do this.
   */
  public static HTTPHandler getHandler(String name) {
    ensureInitialised();
    return handlers.get(name);
  }

  /**
   * setupHandlersInternal builds these classes in order. Each one needs a public constructor
   * taking (HTTPListener, String[]), or setup fails.
   */
  static Class<?>[] initialKnownHandlerClasses = new Class<?>[] {
    DefaultHTTPHandler.class,
    InspectHTTPHandler.class,
    SQLHTTPHandler.class,
    AppNexusHTTPHandler.class,
    DocHTTPHandler.class,
    ACLHTTPHandler.class,
    ThreadsHTTPHandler.class,
    StatusHTTPHandler.class,
    LogTailHTTPHandler.class,
    ShellHTTPHandler.class,
    StatusHTTPHandler.class,
    ThreadsHTTPHandler.class,
    ViewDirectoryHTTPHandler.class};

  /**
   * A class added after handler setup has run is never built, because setupHandlersInternal runs
   * only once.
   */
  static List<Class> knownHandlerClasses =
    new Vector<Class>(Arrays.asList(initialKnownHandlerClasses));

  public static synchronized void registerHandlerClass(Class<?> c) {
    if (!knownHandlerClasses.contains(c)) knownHandlerClasses.add(c);
  }

  /**
   * setupHandlers and ensureInitialised set this before building the handlers. When a handler
   * constructor calls registerHandler, the nested ensureInitialised then returns at once instead
   * of starting setup again.
   */
  private static boolean initialised = false;

  /**
   * Joins the values of a repeated parameter: "a=1&a=2" is stored as a="1._.2".
   */
  public static final String ARG_SEPARATOR = "._.";
  /**
   * Map key for the raw text after the first '?' or '&'. PATH holds the text before it, or the
   * whole command when there are no arguments.
   */
  public static final String ALL_ARGS = "***ALL_ARGS***";
  public static final String PATH = "***PATH***";

  /**
   * Unlike setupHandlers, this path passes null command-line arguments, so handler constructors
   * must allow null.
   */
  public static void ensureInitialised() {
    if (!initialised) {
      initialised = true;
      setupHandlersInternal(null, new HTTPListener());
    }
  }

  /**
   * Instantiates all the HTTPHandler instances.
   * Note that each HTTPHandler instance will typically register an entry
   * with the appropriate centrally accessible pointer.
   * @param commandLineArgs
   */

  public Map<String,HTTPHandler> setupHandlers(String[] commandLineArgs) {
    if (commandLineArgs == null) commandLineArgs = new String[0];
    if (initialised) return handlers;
    initialised = true;
    return setupHandlersInternal(commandLineArgs, this);
  }

  /**
   * Each handler instance is built and then thrown away. If any construction fails, Utils.barf
   * wraps the error, the rest of the list is skipped, and no retry happens because initialised is
   * already true.
   */
  static Map<String,HTTPHandler> setupHandlersInternal(String[] commandLineArgs, HTTPListener l) {
    if (handlers == null) handlers = new HashMap<String,HTTPHandler>();
    for (Class<?> c : knownHandlerClasses) {
      // this is a bit cheesy but we need to have these things set up here...
      Class<?>[] constructorArgs = new Class<?>[] { HTTPListener.class, String[].class };
      try {
        Constructor con = c.getConstructor(constructorArgs);
        con.newInstance(l, commandLineArgs);
      } catch (NoSuchMethodException e) {
        throw Utils.barf(e, l, new Object[] {c, handlers, commandLineArgs});
      } catch (IllegalAccessException e) {
        throw Utils.barf(e, l, new Object[] {c, handlers, commandLineArgs});
      } catch (InvocationTargetException e) {
        throw Utils.barf(e, l, new Object[] {c, handlers, commandLineArgs});
      } catch (InstantiationException e) {
        throw Utils.barf(e, l, new Object[] {c, handlers, commandLineArgs});
      }
    }
    return handlers;
  }

  public static void registerHandler(String name, HTTPHandler handler) {
    ensureInitialised();
    // A second handler with the same name, in any letter case, replaces the first.
    handlers.put(name.toUpperCase(), handler);
  }

  /**
   * Drops the empty pieces that split leaves around slashes: "/inspect//x".split("/") gives ["",
   * "inspect", "", "x"], and this returns [inspect, x].
   */
  static List<String> withoutBlanks(String[] ss) {
    List<String> res = new Vector<String>();
    for (String s : ss) {
      if (s == null) continue;
      if (!"".equals(s)) res.add(s);
    }
    return res;
  }

  /**
   * Splits on '&', URL-decodes each name and value as UTF-8 (so '+' becomes a space), and skips
   * pieces that have no '='. For "q=a+b&q=c&flag" this stores q="a b._.c" and ignores flag. A
   * malformed percent escape makes URLDecoder throw IllegalArgumentException, which is not caught
   * here.
   */
  public static void recordArgs(String body, Map<String,String> res) throws UnsupportedEncodingException {
    if (body != null) {
      String[] nameValuePairs = body.split("&");
      for (String nameValuePair : nameValuePairs) {
        int pos = nameValuePair.indexOf("=");
        if (pos >= 0) {
          String key = URLDecoder.decode(nameValuePair.substring(0, pos), "UTF-8");
          String value = URLDecoder.decode(nameValuePair.substring(pos + 1), "UTF-8");
          // for a list separate with {@ARG_SEPARATOR}. I know, I know this is not cute
          // or elegant. Sorry.
          String existing = res.get(key);
          if (existing == null) {
            res.put(key, value);
          } else {
            res.put(key, existing + ARG_SEPARATOR + value);
          }
        }
      }
    }
  }

  /**
   * Cuts at whichever of '?' or '&' comes first: "inspect&x=1?y" gives "inspect". A string with
   * neither is returned unchanged.
   */
  public static String withoutArgs(String s) {
    int queryPos = s.indexOf("?");
    int andPos = s.indexOf("&");
    int argStart = (queryPos >= 0 && andPos >=0) ? Math.min(queryPos, andPos) :
      (queryPos >= 0) ? queryPos : andPos;
    if (argStart >= 0) {
      return s.substring(0, argStart);
    } else {
      return s;
    }
  }

  /**
   * Parses arguments - will get args encoded in URL and
   * body if parseBody is true. Arguments that are arrays
   * will currently be coded as being separated by ARG_SEPARATOR.
   * @return a map of name -> value as strings by default
   */
  static Map<String,String> parseArgs(String command, BufferedReader in, boolean parseBody, boolean headersParsed, Map<String,String> res) {
    // A map passed in by the caller is filled in place, so parsed values replace any existing
    // entries with the same key.
    if (res == null) res = new HashMap<String,String>();
    try {
      int queryPos = command.indexOf("?");
      int andPos = command.indexOf("&");
      int argStart = (queryPos >= 0 && andPos >=0) ? Math.min(queryPos, andPos) :
        (queryPos >= 0) ? queryPos : andPos;
      if (argStart >= 0) {
        // For "/sql?q=1" this records q="1", ALL_ARGS="q=1" and PATH="/sql".
        String allArgs = command.substring(argStart + 1);
        recordArgs(allArgs, res);
        res.put(ALL_ARGS, allArgs);
        // same for path
        res.put(PATH, command.substring(0, argStart));
      } else {
        // no arguments so make sure they are there...
        res.put(PATH, command);
      }
      // Callers pass returnHeaders here. When it is true, no header lines are read, and a POST
      // body is taken as just the next single line.
      if (headersParsed) {
        if (parseBody) {
          recordArgs(in.readLine(), res);
        }
      } else {
        String line;
        // Header lines are read up to the blank line and go into the same map as the URL
        // arguments, so a header can replace a parameter that has the same name. Values are
        // trimmed; names are not.
        while ((line = in.readLine()) != null && !"".equals(line)) {
          int pos = line.indexOf(":");
          if (pos >= 0) {
            res.put(line.substring(0, pos), line.substring(pos+1).trim());
          }
        }
        if (parseBody) {
          Object clString = res.get("Content-Length");
          if (clString == null) {
            // Falls back to a case-insensitive search when no header is spelled exactly
            // "Content-Length".
            for (Map.Entry<String,String> h : res.entrySet()) {
              if ("Content-Length".equalsIgnoreCase(h.getKey())) clString = h.getValue();
            }
          }
          if (clString != null) {
            // A non-numeric length throws NumberFormatException, which the IOException handler
            // below does not catch.
            int cl = Integer.parseInt((String) clString);
            // warning - I have no idea if this is in bytes, chars
            // or what - but hey, it currently does not seem to matter given the scope of
            // current applications.
            StringBuilder body = new StringBuilder();
            // The length is counted in characters taken from the reader, in chunks of at most
            // 8192. With cl=20000 the buffer holds 8192 and reading stops at 20000 characters or
            // at end of stream. With cl<=0 the buffer is empty, the loop is skipped, and the empty
            // body records nothing.
            char[] chars = new char[Math.min(Math.max(cl, 0), 8192)];
            int remaining = cl;
            int n;
            while (remaining > 0 &&
                   (n = in.read(chars, 0, Math.min(remaining, chars.length))) > 0) {
              body.append(chars, 0, n);
              remaining -= n;
            }
            recordArgs(body.toString(), res);
          }
        }
      }
    } catch (IOException e) {
      System.out.println("Server error: " + e);
      // The failure is printed and then rethrown unchecked, so it reaches handleRequest's caller
      // rather than its IOException catch.
      throw new RuntimeException(e);
    }
    return res;
  }

  /**
   * For "/inspect?x=1 HTTP/1.1": realCommand is "/inspect?x=1", parsed is ["inspect?x=1"], and the
   * dispatcher is INSPECT. "/" gives an empty list, so the dispatcher is DEFAULT. An unknown
   * dispatcher gets a 400 reply that echoes the request line. An IOException from the handler
   * gives an empty map and nothing more is written.
   */
  public static Map<String, String> processGet(String command,
                                   String inputLine, BufferedReader in,
                                   Writer out, OutputStream os, boolean returnHeaders, Map<String,String> httpParams
                                   )
    throws IOException {
    ensureInitialised();
    // Splitting on a space drops the HTTP version that follows the target.
    String realCommand = command.split(" ")[0];
    List<String> parsed = withoutBlanks(realCommand.split("/"));
    String dispatcher = parsed.size() > 0 ? extractDispatcher(parsed.get(0)) : "DEFAULT";
    HTTPHandler handler = getHandler(dispatcher.toUpperCase());
    httpParams = parseArgs(realCommand, in, false, returnHeaders, httpParams);
    if (handler == null) {
      Map<String,String> res = emitStandardHeaders(out, 400, text_html, returnHeaders);
      out.append("Unhandled request: ");
      out.append(inputLine);
      out.append("\n");
      return res;
    } else {
      try {
        return handler.handle(parsed, realCommand, inputLine, in, out, os, httpParams, returnHeaders);
      } catch (IOException e) {
        System.out.println("IOException: " + e);
        return new HashMap<String,String>();
      }
    }
  }

  /**
   * Trims and then cuts at the first '?', then at the first '&': "sql&x?y" becomes "sql&x" and
   * then "sql".
   */
  static String extractDispatcher(String s) {
    s = s.trim();
    int pos = s.indexOf("?");
    if (pos >= 0) return extractDispatcher(s.substring(0, pos));
    pos = s.indexOf("&");
    if (pos >= 0) return extractDispatcher(s.substring(0, pos));
    return s;
  }

  public static Map<String,String> processPost(String command,
                                   String inputLine, BufferedReader in,
                                   Writer out, OutputStream os, boolean returnHeaders, Map<String,String> httpParams
                                   )
    throws IOException {
    ensureInitialised();
    String realCommand = command.split(" ")[0];
    List<String> parsed = withoutBlanks(realCommand.split("/"));
    // this is not very nice. If I allowed post args in the URL, I have to
    // work out how to extract the path info without the additional arguments
    String dispatcher = parsed.size() > 0 ? extractDispatcher(parsed.get(0)) : "DEFAULT";
    HTTPHandler handler = getHandler(dispatcher.toUpperCase());
    // URL arguments are recorded first and body arguments after them, so a name found in both ends
    // up holding "urlValue._.bodyValue".
    Map<String, String> params = parseArgs(realCommand, in, true, returnHeaders, httpParams);
    if (handler == null) {
      System.out.println("Unhandled request: " + command);
      Map<String,String> res = emitStandardHeaders(out, 400, text_html, returnHeaders);
      out.append("Unhandled request: ");
      out.append(inputLine);
      out.append("\n");
      return res;
    } else {
      try {
        return handler.handle(parsed, realCommand, inputLine, in, out, os, params, returnHeaders);
      } catch (IOException e) {
        System.out.println("IOException: " + e);
        return new HashMap<String,String>();
      }
    }
  }

  /**
   * Every read and write of portMap inside listen happens under the HTTPListener.class lock.
   */
  final static Map<Integer, HTTPListener> portMap = new HashMap<Integer, HTTPListener>();

  public static void main(String[] commandLineArgs) {
    // 10001 is the fallback value passed to the lookup of "-port".
    int port = AppNexusUtils.commandLineGetInteger("-port", commandLineArgs, 10001);
    HTTPHandler.setOverrideIsAdmin(true);
    HTTPHandler.setRootURL("");
    // The listener runs on a new non-daemon thread, so the process keeps serving after main has
    // slept for about 1000 seconds and returned.
    HTTPListener.listen(port, defaultDefaultObject, commandLineArgs, true);
    try { Thread.sleep(1000000); } catch (InterruptedException e) { }
    System.out.println("Exiting main method.");
  }
}
