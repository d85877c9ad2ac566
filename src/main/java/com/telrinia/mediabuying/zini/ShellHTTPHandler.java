/*
 * Serves a web page that reads one Sexpression form, either typed into a text area or picked from
 * a history menu, evaluates it with Evaluator and prints the form and its value. The static
 * history and environment live as long as the class, so bindings and past forms carry from one
 * request to the next. Loading the class registers it with HTTPListener, and registerHandler binds
 * an instance under its urlName.
 */
package com.telrinia.mediabuying.zini;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.List;
import java.util.Map;

/** An HTTPHandler for the evaluator shell: a form is read, evaluated by
    Evaluator as the REPL does, and its printed value shown.  It runs no
    operating-system command. */
public class ShellHTTPHandler extends HTTPHandler {

  /** Forms evaluated so far, to be recalled, edited and evaluated again. */
  static History<Sexpression> history = new History<Sexpression>();

  /** As in REPL.main, with its two free variables; bindings persist between requests. */
  static EvaluatorEnvironment environment = new EvaluatorEnvironment("X", 42, "Y", 2001);

  /**
   * Status widgets are drawn and read back by the shared history, keyed by this handler's urlName
   * so both calls agree.
   */
  @Override
  public boolean outputStatusWidgets(Writer stream) throws IOException {
    return history.outputStatusWidgets(stream, urlName);
  }

  @Override
  public boolean processStatusWidgets(Map<String, String> httpParams) {
    return history.processStatusWidgets(httpParams, urlName);
  }

  static {
    // Runs when the class is loaded, so HTTPListener knows the class before any instance exists.
    HTTPListener.registerHandlerClass(ShellHTTPHandler.class);
  }

  public ShellHTTPHandler(HTTPListener listener, String[] commandLineArgs) {
    super(listener, commandLineArgs, "SHELL", "Evaluator Shell");
  }

  @Override
  public void registerHandler(HTTPListener listener) {
    setListener(listener);
    HTTPListener.registerHandler(urlName, this);
  }

  @Override
  public boolean isAdminUserCommand() { return true; }

  @Override
  public Map<String, String> handle(List<String> parsed, String command, String inputLine,
                                    BufferedReader in, Writer stream, OutputStream os,
                                    Map<String, String> httpParams, boolean returnHeaders)
    throws IOException
  {
    String content = httpParams.get(CONTENT_PARAM);
    boolean doitP = httpParams.get(DOIT_PARAM) != null;
    // A form picked from the history menu wins over the posted text, both for refilling the text
    // area and for evaluation.
    Sexpression h = history.getHistorySelection(httpParams);
    Map<String, String> headers =
      handlerPageSetup(stream, prettyName, urlName, null, returnHeaders, httpParams);
    history.outputHistoryMenu(stream, h);
    stream.append("\n    <INPUT TYPE=\"SUBMIT\" NAME=\"DoIt\" VALUE=\"Do it\">");
    stream.append("\n    <BR>");
    stream.append("\n    <TEXTAREA WRAP=\"off\" NAME=\"content\" ROWS=\"20\" COLS=\"100\">");
    if (h != null) stream.append(htmlify(h.pprint()));
    else if (content != null) stream.append(htmlify(content));
    stream.append("</TEXTAREA>");
    stream.append("\n</FORM>");
    if (doitP) {
      stream.append("\n<HR>");
      try {
        Sexpression form = h;
        // Blank or whitespace-only text counts as no form; otherwise the trimmed text is read as
        // one Sexpression.
        if (form == null && content != null && !"".equals(content.trim()))
          form = SexpressionReader.readSexpression(content.trim());
        if (form == null) stream.append("\n<H3>No form supplied</H3>");
        else {
          // The form is remembered before evaluation, so one whose evaluation throws can still be
          // recalled and edited.
          history.remember(form);
          stream.append("\n<H3>Form: ");
          stream.append(htmlify(form.pprint()));
          stream.append("</H3>");
          // Evaluates in the shared environment, so bindings made here are seen by later requests.
          Sexpression res = Evaluator.eval(form, environment);
          stream.append("\n<PRE>");
          stream.append(htmlify(res.pprint()));
          stream.append("</PRE>");
        }
      } catch (Error e) {
        stream.append("\n<H3>Error: ");
        stream.append(htmlify(e.toString()));
        stream.append("</H3>");
      }
    }
    HTMLifier.finishHTMLPage(stream);
    return headers;
  }
}
