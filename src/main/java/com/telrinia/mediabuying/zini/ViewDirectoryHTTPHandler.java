/*
 * Serves an HTTP page that lists the entries of the server directory named by the Root parameter,
 * or sends back one file when a Download parameter is present. Directory links point back to this
 * handler with the subdirectory's absolute path as Root. File links carry Download=true plus the
 * file's absolute path, so both browsing and download go through handle. The static initializer
 * registers the class with the listener, and registerHandler binds an instance under urlName.
 */
package com.telrinia.mediabuying.zini;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ViewDirectoryHTTPHandler extends HTTPHandler {
  static { HTTPListener.registerHandlerClass(ViewDirectoryHTTPHandler.class); }

  static public String urlName = "VIEWDIRECTORY";
  static String prettyName = "View Directory";

  public ViewDirectoryHTTPHandler(HTTPListener l, String[] argv) {
    super(l, argv, urlName, prettyName);
    enabled = false;
  }

  public void registerHandler(HTTPListener l) {
    setListener(l);
    HTTPListener.registerHandler(urlName, this);
  }

  public boolean isAdminUserCommand() {
    return true;
  }

  static final String ROOT_PARAM = "Root";
  public Map<String, String> handle(List<String> parsed,
				    String command,
				    String inputLine,
				    BufferedReader in,
				    Writer stream,
				    OutputStream os,
				    Map<String, String> httpParams,
				    boolean returnHeaders) throws IOException {
    String root = httpParams.get(ROOT_PARAM);
    // A missing or empty Root falls back to the filesystem root "/".
    if (root == null || "".equals(root)) root = "/";
    File f = new File(root);
    // Only presence counts here: any value, even an empty one, selects download mode.
    boolean downloadP = httpParams.get("Download") != null;
    Map<String, String> headers = null;
    String stylesheetUrl = null;
    if (downloadP) {
      headers = sendBackFile(stream, os, "application/binary", f, returnHeaders, false);
    } else {
      headers = handlerPageSetup(stream, prettyName, urlName, stylesheetUrl, returnHeaders, httpParams);
      String[] list = f.list();
      // File.list returns null when the path is not a readable directory; using an empty array
      // shows the "No files found" message instead of failing in Arrays.sort.
      if (list == null) list = new String[0];
      // Natural String order puts uppercase first, so "Zeta" is listed before "alpha".
      Arrays.sort(list);
      stream.append("\nRoot:&nbsp;<INPUT TYPE=\"TEXT\" NAME=\"");
      stream.append(ROOT_PARAM);
      stream.append("\" VALUE=\"");
      stream.append(htmlify(root));
      stream.append("\" SIZE=\"50\"><BR>\n");
      if (list.length == 0) {
	stream.append("<H2>No files found matching: ");
	stream.append(htmlify(root));
	stream.append("</H2>");
      } else {
	// Show the items in this directory and allow navigation.
	boolean first = true;
	for (String name : list) {
	  // The break goes before every entry except the first, so the list ends without a trailing
	  // break.
	  if (first) first = false; else stream.append("<BR>\n");
	  stream.append("&nbsp;&nbsp;&nbsp;&nbsp;");
	  File thisFile = new File(f, name);
	  boolean directoryP = thisFile.isDirectory();
	  if (directoryP) {
	    stream.append("<A HREF=\"");
	    stream.append(urlName);
	    stream.append("?");
	    stream.append(ROOT_PARAM);
	    stream.append("=");
	    // The path is URL-encoded and then HTML-escaped so it stays valid in both the query string
	    // and the quoted attribute. For example, "/tmp/a b" becomes "%2Ftmp%2Fa+b".
	    stream.append(htmlify(URLEncoder.encode(thisFile.getAbsolutePath(), "UTF-8")));
	    stream.append("\"><B><CODE>");
	    stream.append(htmlify(name));
	    stream.append("/</CODE></B></A>");
	  } else {
	    stream.append("<A HREF=\"");
	    // The link path is just the file name, relative to the current page, and the file that
	    // gets served is chosen by Root. URLEncoder's "+" for a space is rewritten to "%20",
	    // because "+" is literal in a path: "my file.txt" becomes "my%20file.txt".
	    stream.append(htmlify(URLEncoder.encode(name, "UTF-8").replace("+", "%20")));
	    stream.append("?");
	    stream.append("Download");
	    stream.append("=");
	    stream.append("true");
	    stream.append("&");
	    stream.append(ROOT_PARAM);
	    stream.append("=");
	    stream.append(htmlify(URLEncoder.encode(thisFile.getAbsolutePath(), "UTF-8")));
	    stream.append("\"><CODE>");
	    stream.append(htmlify(name));
	    stream.append("</CODE></A>");
	    stream.append("&nbsp;&nbsp;&nbsp;&nbsp;(");
	    // The size is shown in bytes, as reported by File.length.
	    stream.append(Long.toString(thisFile.length()));
	    stream.append(")");
	  }
	}
      }
      // Closes the page that handlerPageSetup opened; the download branch uses neither call.
      HTMLifier.finishHTMLPage(stream);
    }
    return headers;
  }
}
