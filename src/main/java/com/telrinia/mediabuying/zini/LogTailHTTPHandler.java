/*
 * Serves an admin-only HTML page showing the end of each log file that exists among a fixed list
 * of candidate paths built from the root URL. handle sets up the page with a meta refresh tag,
 * walks getLogFilePaths in order, and for each existing file writes a heading and the text read by
 * tailOfFile inside PRE tags. Files after the first are separated by a rule. tailLength and
 * refreshSeconds are static, so every instance shares them. The static block registers the class
 * with HTTPListener when the class loads, and registerHandler binds an instance under urlName.
 */
package com.telrinia.mediabuying.zini;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.util.List;
import java.util.Map;

/**
   This is the class that handled HTTP requests simply to send the end of the log
   file.
 */
public class LogTailHTTPHandler extends HTTPHandler {
  static String urlName = "LOGTAIL";
  static String prettyName = "Log Tail";

  /**
     Constructor... constructs an instance to return some info about
     the system.
  **/
  public LogTailHTTPHandler (HTTPListener listener,
                             String [] commandLineArgs) {
    super(listener, commandLineArgs, urlName, prettyName);
  }

  /**
     This function registers the created handler with a toplevel
     HTTPListener.
  **/
  public void registerHandler(HTTPListener listener) {
    setListener(listener);
    HTTPListener.registerHandler(urlName, this);
  }

  /**
   * Reads at most the last bytes bytes of the file by seeking to start = max(0, len - bytes); for
   * example, len 5000 and bytes 2000 give start 3000 and 2000 bytes read, while len 1200 gives
   * start 0 and the whole file. An empty file or an IOException yields "", but if closing after an
   * IOException also fails, the first exception is thrown through Utils.barf.
   */
  static String tailOfFile(File path, Long bytes) {
    RandomAccessFile raf = null;
    try {
      raf = new RandomAccessFile(path, "r");
      Long len = path.length();
      Long start = Math.max(0L, len - bytes);
      // The file is already open at this point, so it is closed before the early return.
      if (len == 0L) {
        raf.close();
        raf = null;
        return "";
      }
      // When bytes is not negative this equals min(len, bytes).
      int outSize = (int) (len - start);
      byte[] buff = new byte[outSize];
      raf.seek(start);
      raf.read(buff);
      raf.close();
      raf = null;
      // The bytes are decoded with the platform default charset.
      return new String(buff);
    } catch (IOException e) {
      if (raf != null) {
        try {
          raf.close();
        } catch (IOException e2) {
          throw Utils.barf(e, null);
        }
      }
      return "";
    }
  }

  /**
   * Builds three Unix-style and two Windows-style candidates, with rootUrl inserted twice in each
   * .log path. This order is the order in which handle shows the files.
   */
  public static String [] logFilePaths() {
    String rootUrl = getRootURL();
    String [] paths =
      {"/opt/Telrinia/" + rootUrl + "logs/" + rootUrl + ".log",
       "/Telrinia/" + rootUrl + "logs/" + rootUrl + ".log",
       "/opt/Telrinia/" + rootUrl + "current/tomcat5/logs/catalina.out",
       "c:/Telrinia/" + rootUrl + "logs/" + rootUrl + ".log",
       "c:/Telrinia/" + rootUrl + "current/tomcat5/logs/catalina.out"};
    return paths;
  }

  public static String [] getLogFilePaths() {
    return logFilePaths();
  }

  /**
   * Number of trailing bytes shown per log file; it can be changed through the package-private
   * setter.
   */
  private static long tailLength = 2000L;

  public static long getTailLength() { return tailLength; }

  static void setTailLength(long length) {
    tailLength = length;
  }

  /**
   * Interval written into the page's meta refresh tag, so the browser reloads the tail this often.
   */
  private static int refreshSeconds = 10;

  static {
    // Runs once, when the class is first loaded.
    HTTPListener.registerHandlerClass(LogTailHTTPHandler.class);
  }

  public static long getRefreshSeconds() { return (long) refreshSeconds; }

  static void setRefreshSeconds(int seconds) {
    refreshSeconds = seconds;
  }

  public boolean isAdminUserCommand() {
    return true;
  }

  public Map<String, String> handle (List<String> parsed,
                                     String command,
                                     String inputLine,
                                     BufferedReader in,
                                     Writer stream,
                                     OutputStream os,
                                     Map<String, String> httpParams,
                                     boolean returnHeaders) throws IOException {
    String stylesheetUrl = null;
    // The meta refresh tag makes the browser re-request this page every getRefreshSeconds()
    // seconds, which keeps the tail current without user action.
    Map<String, String> headers =
      handlerPageSetup(stream,
                       "Log file tail",
                       null, stylesheetUrl,
                       "<meta http-equiv=\"refresh\" content=\"" +
                       getRefreshSeconds() + "\">",
                       returnHeaders, prettyName, httpParams);
    // Keeps the rule off the first file shown; if no candidate exists, the page has only the setup
    // and the finishing markup.
    boolean first = true;
    for (String logPath : getLogFilePaths()) {
      File file = new File(logPath);
      if (file.exists()) {
        if (first) {
          first = false;
        } else {
          stream.append("\n<HR>\n");
        }
        stream.append("<H3>Log file: ");
        stream.append(logPath);
        stream.append("</H3>\n");
        stream.append("\n<PRE>\n");
        // The tail goes through htmlify before it is placed inside the PRE block.
        stream.append(htmlify(tailOfFile(file, getTailLength())));
        stream.append("\n</PRE>\n");
      }
    }
    HTMLifier.finishHTMLPage(stream);
    return headers;
  }
}
