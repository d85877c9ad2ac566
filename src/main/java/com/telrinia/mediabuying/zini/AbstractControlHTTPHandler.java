package com.telrinia.mediabuying.zini;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/** Base HTTP handler that shows a form for a set of ControlParameters,
    applies the submitted values to a target object and redirects to a
    continuation page.
 */
public abstract class AbstractControlHTTPHandler extends HTTPHandler {

  String urlName = null;
  String prettyName = null;
  String formName = null;
  String continuation = null;
  Object targetObject = null;
  ControlParameter[] controlParams = null;
  String stylesheetUrl = null;

  /** a JavaScript function which determines that the contents of a
      text widget is a valid number, and that it lies within some
      specific numeric range and has the expected width. */
  static final String checkNumberPFunction=
"  function checkNumberP(widget, decimalAllowedP, atLeastP, atLeast, \n"+
"                        atMostP, atMost, widthP, width) \n"+
"  {\n"+
"    //$enterTrace('checkNumberP', arguments);\n"+
"    var str = widget.value;\n"+
"    for (i=0; i<str.length; i++) {\n"+
"      var ch = str.charAt(i);\n"+
"      if((ch >= '0' && ch <= '9')\n"+
"         || (ch == '.' && decimalAllowedP)\n"+
"         || (ch == '-' && i == 0))\n"+
"      {}\n"+
"      else\n"+
"       { \n"+
"         var val = widget.value;\n"+
"         widget.value = widget.value.slice(0,i);\n"+
"         if (decimalAllowedP)\n"+
"           { window.alert(val + ' should be a number.'); }\n"+
"         else { window.alert(val + ' should be an integer'); }\n"+
"         widget.focus();\n"+
"         widget.select();\n"+
"         //$exitTrace('checkNumberP', arguments, false);\n"+
"         return false; \n"+
"       }\n"+
"    }\n"+
"    if (atLeastP)\n"+
"     { var val = eval(widget.value);\n"+
"       if (val < atLeast)\n"+
"         { window.alert(val + ' should be at least ' + atLeast);\n"+
"           widget.focus();\n"+
"           widget.select();\n"+
"         //$exitTrace('checkNumberP', arguments, false);\n"+
"           return false; \n"+
"         }\n"+
"     }\n"+
"    if (atMostP)\n"+
"     { var val = eval(widget.value);\n"+
"       if (val > atMost)\n"+
"         { window.alert(val + ' should be at most ' + atMost);\n"+
"           widget.focus();\n"+
"           widget.select();\n"+
"           //$exitTrace('checkNumberP', arguments, false);\n"+
"           return false; \n"+
"         }\n"+
"     } "+
"//window.alert('str='+str+' length=' + str.length + ' width=' + width);\n"+
"    if (widthP)\n"+
"     { if (str.length < width)\n"+
"         { window.alert('Value in field is too short.  Expected '\n"+
"                        + width + ' characters ');\n"+
"           widget.focus();\n"+
"           widget.select();\n"+
"           //$exitTrace('checkNumberP', arguments, false);\n"+
"           return false; \n"+
"         }\n"+
"        else if (str.length > width)\n"+
"         { window.alert('Value in field is too long.  Expected '\n"+
"                        + width + ' characters ');\n"+
"           widget.focus();\n"+
"           widget.select();\n"+
"           //$exitTrace('checkNumberP', arguments, false);\n"+
"           return false; \n"+
"         }\n"+
"     }\n"+
"    //$exitTrace('checkNumberP', arguments, true);\n"+
"    return true;\n"+
"  }\n";

  public static List<String> allScripts () {
    return new Vector<String>(Arrays.asList(new String[] {checkNumberPFunction}));
  }

  public AbstractControlHTTPHandler
    (HTTPListener listener,
     String[] commandLineArgs,
     String urlName,
     String prettyName,
     // name to give to the form structure in the HTTP page.
     String formName, 
     // name of the handler that the page redirects to after the
     // submitted values have been applied.
     String continuation,
     // object whose parameters are being set.
     Object targetObject,
     // the settable parameters, each of which outputs its own widget
     // and processes its submitted value.
     ControlParameter[] controlParams, 
     String stylesheetUrl)
  {
    super(listener,commandLineArgs,urlName,prettyName);
    this.urlName = urlName;
    this.prettyName = prettyName;
    this.formName = formName;
    this.continuation = continuation;
    this.targetObject = targetObject;
    this.controlParams = controlParams;
    this.stylesheetUrl = stylesheetUrl;
  }

  /** Set the listener of this handler and register the handler under
      its URL name. */
  @Override
  public void registerHandler(HTTPListener listener) {
    setListener(listener);
    HTTPListener.registerHandler(urlName,this);
  }

  /** Output the HTML form for editing the parameters specified in the
      calling sequence of the handler class. */
  public void outputForm (Writer stream) throws IOException {
    stream.append("<FORM METHOD=\"POST\" NAME=\"");
    stream.append(formName);
    stream.append("\"ACTION=\"../");
    stream.append(urlName);
    stream.append("/");
    stream.append(urlName);
    stream.append("?\">");
    stream.append("<TABLE>");
    for (ControlParameter param : controlParams) {
      if(param != null) {
        param.outputWidget(stream, targetObject);
      }
    }
    stream.append("<TR><TD COLSPAN=\"2\">");
    stream.append("<INPUT TYPE=\"Submit\" NAME=\"DoIt\" VALUE=\"Do it\">");
    stream.append("</TD></TR></TABLE>\n");
    stream.append("</FORM>");
  }

  /** Apply the submitted parameter values to the target object and
      redirect to the continuation page. */
  @Override
  public Map<String, String> handle
        (List<String> parsed,
         String command,
         String inputLine,  // first line of the HTTP request.
         BufferedReader in, // input stream
         Writer stream, // output stream to write the response
         OutputStream os, // used if a file is transferred
         Map<String, String> httpParams, // parameters of the request
         boolean returnHeaders
         ) throws IOException
  {
    for (ControlParameter param : controlParams) {
      if(param != null) {
        param.processWidgetResult(httpParams, targetObject);
      }
    }
    // the tag to refresh/redirect back to the continuation page
    Map<String, String> headers = handlerPageSetup(stream,null,null,
                               stylesheetUrl,
                               "<meta http-equiv=\"refresh\" content=\"0; url=../"
                               + continuation + "/\">",
                               returnHeaders,
                               prettyName,
                               httpParams);
    stream.append("\nYou should be redirected <A HREF=\"../");
    stream.append(continuation);
    stream.append("/\">HERE</A>");
    stream.append("\n</BODY>");
    stream.append("\n</HTML>");
    return headers;
  }
  
}
