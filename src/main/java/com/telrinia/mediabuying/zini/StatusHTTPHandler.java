/*
 * Renders the server status page and registers itself as the handler for the STATUS command when
 * the class loads. A request first lets every handler named in the HTTP parameters process its
 * status widgets, then sets up the page. Next, each handler's widgets and each reporter's console
 * widgets are written, followed by an optional submit button and the closing form tag. Last come
 * each reporter's full status reports and the page footer. Reporters are collected in a lazily
 * created list that is shared by the constructors, addReportable and handle.
 */
package com.telrinia.mediabuying.zini;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class StatusHTTPHandler extends HTTPHandler {
  public static final String STATUS = "STATUS";
  static final String STATUS_PRETTYNAME = "Server Status";
  
  // funky data structures to allow anyone to add to output via commands
  public StatusHTTPHandler(HTTPListener listener, String[] commandLineArgs) {
    super(listener, commandLineArgs, STATUS, STATUS_PRETTYNAME);
  }
  public StatusHTTPHandler(HTTPListener listener, String[] commandLineArgs,
      ReportsStatus...specifiedReporters) {
    super(listener, commandLineArgs, STATUS, STATUS_PRETTYNAME);
    
    // Guards against an explicit null array; calling with no reporters passes an empty array
    // instead.
    if (specifiedReporters != null) 
      for (ReportsStatus rs : specifiedReporters) addReportable(rs);
  }
  List<ReportsStatus> reporters = null;
  List<ReportsStatus> getReporters() {
    // The list is created on first use by either this getter or addReportable, so handle can
    // iterate even when no reporter was ever added.
    if (reporters == null) reporters = new Vector<ReportsStatus>();
    return reporters;
  }
  
  public void addReportable(ReportsStatus obj){
    if (reporters == null) reporters = new Vector<ReportsStatus>();
    reporters.add(obj);
  }
  static {
    // Runs once when the class is loaded, so the listener knows this handler class before any
    // instance exists.
    HTTPListener.registerHandlerClass(StatusHTTPHandler.class);
  }
  public void registerHandler(HTTPListener l) {
    setListener(l);
    // Registers this instance under STATUS, so later STATUS lookups reach this object.
    HTTPListener.registerHandler(STATUS, this);
  }
  
  @Override public boolean isAdminUserCommand() {
    return false;
  }
  
  @Override public Map<String, String> handle(
      List<String> parsed, String command, String inputLine,
      BufferedReader in, Writer stream, OutputStream os,
      Map<String, String> httpParams, boolean returnHeaders)
      throws IOException {

    String title = STATUS_PRETTYNAME; 
    String stylesheetUrl = null; 

    List<String> handlerNames = sortedHandlerNames(httpParams);
    // let every handler named in the params process its status widgets
    for (String name : handlerNames) {
      // Only handlers whose name has a non-null parameter value get to process widgets, such as a
      // submitted clear-history request.
      if  (httpParams.get(name) != null) {
        HTTPHandler h = HTTPListener.getHandler(name);
        h.processStatusWidgets(httpParams);
      }
    }
    List<String> extraHeaders  = new Vector<String>();
    extraHeaders.add("\n<SCRIPT TYPE=\"text/javascript\" SRC=\"/" +
                       getRootURL() + 
                       "assets/form-verification.js\"></SCRIPT>");
    Map<String, String> headers = handlerPageSetup(
      stream, title, STATUS, stylesheetUrl, extraHeaders, returnHeaders, 
      prettyName,
      httpParams);
    // give any Reporter a chance to interact and change some
    // state before generating what can be a long output
    boolean emitted = false;
    // Each handler's own status widgets (e.g. [Clear history]), under its name.
    for (String name : handlerNames) {
      StringWriter w = new StringWriter();
      // Renders into a StringWriter first, so the name label is written only when the handler
      // reports that it produced widgets.
      if (HTTPListener.getHandler(name).outputStatusWidgets(w)) stream.append("\n<BR>" + name + ":" + w);
    }
    for (ReportsStatus reporter : getReporters()) {
      // The reporter call comes before the ||, so every reporter runs even after an earlier one
      // returned true.
      emitted = reporter.outputConsoleWidgets(stream, os, httpParams) || emitted;
    }
    // For example, with two reporters returning false and true, one submit button is added; if
    // none returned true, the form has no button.
    if (emitted)
      stream.append("\n    <INPUT TYPE=\"SUBMIT\" NAME=\"DoIt\" VALUE=\"Do it\">");
    stream.append("\n</FORM>");
    for (ReportsStatus reporter : getReporters()) {
      // emitted is reset on each pass, so a separator follows only the reporters whose own report
      // returned true.
      emitted = reporter.reportStatus(stream, os, httpParams);
      if (emitted) stream.append("\n<HR>\n");
    }
    HTMLifier.finishHTMLPage(stream);
    return headers;
  }
}
