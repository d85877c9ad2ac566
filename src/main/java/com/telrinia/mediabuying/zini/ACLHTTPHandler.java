package com.telrinia.mediabuying.zini;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/** An HTTPHandler used for running ACL-level queries. 
 */
public class ACLHTTPHandler extends HTTPHandler {

  /** This allows keeping a history of ACL queries and recalling them
      one at a time to be edited and reexecuted. */
  static History<Sexpression> history = new History<Sexpression>();

  @Override
  public boolean outputStatusWidgets(Writer stream) throws IOException {
    return history.outputStatusWidgets(stream, urlName);
  }

  @Override
  public boolean processStatusWidgets(Map<String, String> httpParams) {
    return history.processStatusWidgets(httpParams,urlName);
  } 

  static {
    HTTPListener.registerHandlerClass(ACLHTTPHandler.class);
  }

  /** Make a new ACLHTTPHandler in the usual way. */
  public ACLHTTPHandler (HTTPListener listener, String[] commandLineArgs) {
    super(listener,commandLineArgs, "ACL","ACL Listener");
  }

  @Override
  public void registerHandler(HTTPListener listener) {
    setListener(listener);
    HTTPListener.registerHandler(urlName,this);
  }

  /** Used for unit testing of this class only. */
  public static void main (String[] args) {
    Object[][] obj = {{1,2,3,4}, {5,6,7,8}};
    Object[] labels = {"A","B","C","D"};
    dumpToFile("/tmp/aclhttphandler-test1.txt",obj,"TEXT",labels);
    dumpToFile("/tmp/aclhttphandler-test1.csv",obj,"CSV",labels);
    dumpToFile("/tmp/aclhttphandler-test1.tdt",obj,"TDT",labels);
    dumpToFile("/tmp/aclhttphandler-test1.acl",obj,"ACL",labels);
    dumpToFile("/tmp/aclhttphandler-test1.xls",obj,"XLS",labels);
    List<List<Object>> lis = new Vector<List<Object>>();
    for (Object[] row : obj)
      lis.add(Arrays.asList(row));
    dumpToFile("/tmp/aclhttphandler-test2.txt",lis,"TEXT",labels);
    dumpToFile("/tmp/aclhttphandler-test2.csv",lis,"CSV",labels);
    dumpToFile("/tmp/aclhttphandler-test2.tdt",lis,"TDT",labels);
    dumpToFile("/tmp/aclhttphandler-test2.acl",lis,"ACL",labels);
    dumpToFile("/tmp/aclhttphandler-test2.xls",lis,"XLS",labels);
  }

  /** Dump the rows of the table to the given file in the given
      format. */
  public static void dumpToFile (String savePath, Object[][] table,
                                 String format, Object[] labels)
  {
    dumpToFile(savePath, Sexpression.boxList((Object[])table),
               format, labels);
  }

  /** Dump the rows of the table to the given file in the given
      format. */
  public static void dumpToFile (String savePath, Collection table,
                                 String format, Object[] labels)
  {
    dumpToFile(savePath, Sexpression.box(table), format, labels);
  }

  /** Append the lower-cased format as an extension if the path has no
      '.' in it. */
  public static String addMissingFileExtension (String path, String format) {
    int pos = path.indexOf('.');
    if (pos >= 0) return path;
    return path + "." + format.toLowerCase();
  }

  /** Dump the S-expression to a stream in a syntax given by
      format, then close the stream.  Assume that labels is a vector
      of strings used as headers for table columns.

      @return the content type of the data returned.
   */
  public static String dumpToTextStream (Writer stream,
                                         Sexpression obj,
                                         String format,
                                         Object[] labels)
    throws IOException
  {
    boolean firstRow;
    Sexpression s, t;
    String result;
    if ("ACL".equals(format)) {
      obj.dumpToStream(stream);
      result = "application/binary";
    }
    else if ("TDT".equals(format)) {
      firstRow = true;
      if (labels != null) {
        for (int i=0; i<labels.length; i++) {
          if (i>0)
            stream.append("\t");
          stream.append(labels[i].toString());
        }
        stream.append("\n");
      }
      for (s=obj; s!=Null.nil; s=s.cdr()) {
        if (firstRow)
          firstRow = false;
        else stream.append("\n");
        Sexpression row = Cons.listIfNot(s.car());
        boolean first = true;
        for (t=row; t!=Null.nil; t=t.cdr()) {
          if (first)
            first = false;
          else stream.append("\t");
          // princ the value and replace any embedded TAB characters
          // by SPACE characters.
          stream.append(t.car().princ().replace('\t',' '));
        }
      }
      result = "text/plain; charset=UTF-8";
    }
    // CSV format: every value is quoted and embedded double quotes
    // are doubled.
    else if ("CSV".equals(format)) {
      firstRow = true;
      if (labels != null) {
        for (int i=0; i<labels.length; i++) {
          if (i>0)
            stream.append(",");
          stream.append("\"");
          stream.append(labels[i].toString().replace("\"","\"\""));
          stream.append("\"");
        }
        stream.append("\n");
      }
      for (s=obj; s!=Null.nil; s=s.cdr()) {
        if (firstRow)
          firstRow = false;
        else stream.append("\n");
        Sexpression row = s.car();
        row = Cons.listIfNot(row);
        boolean first = true;
        for (t=row; t!=Null.nil; t=t.cdr()) {
          if (first)
            first = false;
          else stream.append(",");
          String printed = t.car().princ();
          printed = printed.replace("\"", "\"\"");
          stream.append("\"");
          stream.append(printed);
          stream.append("\"");
        }
      }
      result = "text/csv; charset=UTF-8";
    }
    else {
      stream.append(obj.pprinc());
      result = "text/plain; charset=UTF-8";
    }
    stream.close();
    return result;
  }

  /** Dump the elements of the s-expression to the given file in the
      given format, adding a file extension if the path has none.
      Assume that labels is a vector of strings used as headers for
      table columns.  */
  public static String dumpToFile (String savePath, 
                                   Sexpression obj,
                                   String format,
                                   Object[] labels)
  {
    savePath = addMissingFileExtension(savePath, format);
    File f = new File(savePath);
    return dumpToFile(f,obj,format,labels);
  }

  /** Dump the elements of the s-expression to the given file in the
      given format.  XLS output is used for lists short enough to fit
      in a sheet; otherwise a text format is written.  Assume that
      labels is a vector of strings used as headers for table columns.
      @return the content type of the data written.
      */
  public static String dumpToFile (File f, 
                                   Sexpression obj,
                                   String format,
                                   Object[] labels)
  {
    PrintWriter stream = null;
    String result = null;
    if ("XLS".equals(format) && obj instanceof Cons && obj.length() < ExcelColSchema.MAX_EXCEL_ROW_COUNT)
      return ExcelColSchema.dumpToXLSFile(f,obj,labels);
    try 
    {
      stream = new PrintWriter(new OutputStreamWriter(new FileOutputStream(f), "UTF-8"));
      result = dumpToTextStream(stream,obj,format,labels);
      stream = null;
    }
    catch (FileNotFoundException e) 
    { throw Utils.barf(e,null,new Object[] {f,obj}); }
    catch (IOException e)
    { throw Utils.barf(e,null,new Object[] {f,obj}); }
    finally
    { if (stream != null) stream.close(); }
    return result;
  }

  /** Return the names of the result columns of an AskAll, AskOne or
      AskSome query.  null is returned if no meaningful value is
      available. */
  static String[] getColumnHeaders(Sexpression s) {
    if (s instanceof Cons) {
      Sexpression args = Null.nil;
      if (s.car() == Syms.AskAll)
        args = s.second();
      else if (s.car() == Syms.AskOne)
        args = s.second();
      else if (s.car() == Syms.AskSome)
        args = s.fifth();
      args = Cons.listIfNot(args);
      if (args == Null.nil) return null;
      String[] res = new String[args.length()];
      int i = 0;
      while (args != Null.nil) {
        Sexpression col = args.car();
        if (col instanceof Variable)
          res[i] = ((Variable)col).getName();
        else res[i] = col.princShort();
        args = args.cdr();
        i++;
      }
      return res;
    }
    else return null;
  }

  /** A list of simple atoms is one in which the car of each cons in
      the list is an atom. */
  static boolean simpleListOfAtomsP (Sexpression x) {
    if (x instanceof Cons) {
      while (true) {
        Sexpression y = x.car();
        if (y instanceof Atom) {
          if (x instanceof Cons )
            x = x.cdr();
          else return (x == Null.nil);
        }
        else return false;
      }
    }
    else return false;
  }

  /** This class has administrator priviledges. */
  @Override
  public boolean isAdminUserCommand() { return true; }

  /** This is the request handling entry point for ACL listener
      requests.  'stream' is the HTML output stream and 'os' is the
      output stream used when a result file is downloaded.
    */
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
    boolean admin = HTTPHandler.isAdministratorUser(httpParams);
    String stylesheetUrl = null;
    String urlPrefix = "../INSPECT/";
    Sexpression res, s;
    String content = httpParams.get("content");
    String formatStr = httpParams.get("Format");
    String savePath = httpParams.get("saveToFile");
    boolean doitP= httpParams.get("DoIt") != null; 
    boolean downloadP= httpParams.get("Download") != null; 
    String currentFormat = saveFormats[0];
    int currentFormatIndex = -1;
    try {
      currentFormatIndex = Integer.parseInt(formatStr);
    }
    catch (NumberFormatException e) {};
    QueryContext qctx = null;
    Sexpression agents = Utils.mgrgetobjs(Syms.Isa,Syms.Agent);
    Sexpression h = history.getHistorySelection(httpParams);
    s = h;
    if (s == null
        && content != null
        && content instanceof String)
    { // Allows for extra whitespace after the end of the expression.
      String c = content.trim();
      s = Sexpression.readFromString(c);
    }
    if ((s != null) && doitP)    
      history.remember(s);
    Map<String, String> headers;
    if ((s != null)
        && downloadP) {
      Sexpression currentAgent =
        getCurrentAgent(agents, httpParams);
      currentFormat = getCurrentFormat(currentFormatIndex, currentFormat);
      Agent agent = (Agent)Sexpression.referent(currentAgent);
      qctx = agent.sufficientQueryContextFor();
      if ((s instanceof Cons)
          && Syms.aclPerformativeP(s.car()))
        { res = agent.request(s,Null.nil,qctx); }
      else res = Utils.interpret(s,Null.nil,(Sexpression)agent,qctx);
      File tempFile = File.createTempFile("QUERY_RESULTS_", ".tmp");
      String contentType = dumpToFile(tempFile,res,currentFormat,
                                      getColumnHeaders(s));
      headers = sendBackFile(stream,os,contentType,tempFile,
                             returnHeaders, true);
    }
    else {      
      headers = handlerPageSetup(stream,prettyName,urlName,
                                 stylesheetUrl,returnHeaders,
                                 httpParams); 
      stream.append("<H3>Agent: ");
      Sexpression currentAgent =
        outputAgentMenu(stream,agents,httpParams);
      stream.append("</H3>"); 
    
      history.outputHistoryMenu(stream,s);
      currentFormat =
        outputSaveToWidgets(stream, savePath,
                                        currentFormatIndex,
                                        currentFormat,
                                        admin);
      stream.append("\n    <INPUT TYPE=\"SUBMIT\" NAME=\"DoIt\" VALUE=\"Do it\">");
      stream.append("\n    <BR>");
      stream.append("\n    <TEXTAREA WRAP=\"off\" NAME=\"content\" ROWS=\"20\" COLS=\"100\">");
      if (h != null)
        { stream.append(htmlify(h.pprint())); }
      else if (content != null) stream.append(htmlify(content));
      stream.append("</TEXTAREA>");
      stream.append("\n</FORM>");
      Agent agent = (Agent)Sexpression.referent(currentAgent);
      if ((s != null) && doitP) {
        stream.append("\n<HR>");
        stream.append("\n<H3>Query: ");
        stream.append(htmlify(s.pprint(false,0,true,
                                       Sexpression.PR_TS_LEVEL,
                                       Sexpression.PR_TS_LENGTH)));
        stream.append("</H3>");
        try
          { System.out.println("\nRunning ACL listener request:\n");
            System.out.println(s.pprint());
            System.out.println("\n");
            if ((agent == null) || (agent == Null.nil)) {
              res = Utils.interpret(s);
            }
            else {
              qctx = agent.sufficientQueryContextFor();
              if ((s instanceof Cons)
                  && Syms.aclPerformativeP(s.car()))
                { res = agent.request(s,Null.nil,qctx); }
              else res = Utils.interpret(s,Null.nil,(Sexpression)agent,qctx);
            }
            System.out.println("Finished ACL listener request.  ");
            if (res == Null.nil)
              { System.out.println("Results: 0"); }
            else if (res instanceof Cons)
              { System.out.println("Results: "+res.length()); }
            else { System.out.println("Results: 1"); }
  
            stream.append("\n<H3>[");
            stream.append(HTMLifier.anchorIfReasonable
                          (res, "Result", "../INSPECT/", Manager.MANAGER, null, admin, null));
            stream.append("]</H3>");
            stream.append("\n<PRE>");
            if ((agent == null)
                || (agent == Null.nil))
              { agent = Manager.MANAGER; }
            stream.append("\n<TABLE CLASS=\"SlotTable\">");
            if (res == null)
              stream.append("null");
            else if (res instanceof Atom)
              DefaultPerspective.PERSPECTIVE.htmlify
                (stream,res,agent,qctx,true,true,true,true,true,true,null,null,
                 null,"",null,null,httpParams);
            // Here is a special case for simple (AskAll (?x ?y) and (AskSome (?x ?y) return results in the form of a table.
            else if ( ( (s instanceof Cons)
                        && (( (s.car() == Syms.AskAll )
                              && (simpleListOfAtomsP(s.second())))
                            || ( (s.car() == Syms.AskSome)
                                 && (simpleListOfAtomsP(s.fifth())))))) {
              stream.append("\n<TABLE BORDER=\"1\">");
              Sexpression labels = ((s.car() == Syms.AskAll)
                                    ? s.second()
                                    : s.fifth());
              stream.append("\n  <TR>");
              while (labels != Null.nil) {
                stream.append("\n    <TH>");
                Sexpression label = labels.car();
                if (label instanceof Variable) {
                  stream.append(htmlify(((Variable)label).getName()));
                }
                else stream.append(htmlify(label.princ()));
                stream.append("</TH>");
                labels = labels.cdr();
              }
              stream.append("\n  </TR>");
              Sexpression rows = res;
              while (rows != Null.nil) {
                Sexpression row = rows.car();
                stream.append("\n  <TR>");
                while (row != Null.nil) {
                  HTMLifier.tabulateValue(stream,
                                          row.car(),
                                          agent,
                                          true,
                                          true,
                                          100000,
                                          null,
                                          100000,
                                          urlPrefix,
                                          null,
                                          null,
                                          admin);
                  row = row.cdr();
                }
                rows = rows.cdr();
                stream.append("\n  </TR>");
              }
              stream.append("\n</TABLE>");
            }
            else HTMLifier.htmlifyConsStructure(stream,res,agent,true,true,100000,
                                                100000,urlPrefix,null,0,0,null,admin);
            stream.append("</PRE>");
            stream.append("\n</TABLE>");
            if ( (savePath != null) && (!savePath.equals("")) )
              dumpToFile(savePath, res, currentFormat, getColumnHeaders(s));
          }
        catch (Error e)
          { stream.append("\n<H3>Error: ");
            stream.append(htmlify(e.toString()));
            stream.append("</H3>");
          }
      }
      else if (doitP) 
        { stream.append("\n<H3>No query supplied</H3>"); }
      HTMLifier.finishHTMLPage(stream);
    }
    return headers;
  }
  
}
