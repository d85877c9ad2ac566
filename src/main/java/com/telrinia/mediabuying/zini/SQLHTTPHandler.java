/*
 * Serves an HTML page where the user picks an SQL connector agent, enters one or more statements
 * separated by lines starting with "----", and either sees the results as HTML tables or downloads
 * them as a file. handle builds the form, the history menu, the JSON checkbox and the time zone
 * menu, then passes each split statement to handleInternal. handleInternal runs statements that
 * start with SELECT, DESC or SHOW through a ResultCollectingThunk, offers the rows to every
 * registered IdDecoder, and renders each cell through pprintCell. pprintCell links cells that
 * decoders mapped to objects, pretty-prints cells that parse as JSON, and shifts dates into the
 * chosen zone. The query history, the decoder registry and the date formatter are static and
 * shared by all instances.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.NullItemizer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/*============================================================*/
/* SQL listener ----------------------------------------------*/
/*============================================================*/

public class SQLHTTPHandler extends HTTPHandler
{
  static String urlName = "SQL";
  static String prettyName = "SQL Listener";
  /**
   * Name of the checkbox parameter; only the value "on" hides every column whose label contains
   * JSON, both from the table and from decoding.
   */
  static String DEFEAT_JSON = "defeatJSON";
  static public String TIMEZONE = "timeZone";

  /**
   * Shared by all instances; remembers executed query texts and can supply a chosen past query
   * that replaces the submitted content.
   */
  static History<String> history = new History<String>();

  /**
   * Keyed by decoder name, so registering a second decoder with the same name replaces the first.
   */
  private static Map<String,IdDecoder> idDecoders = new HashMap<String,IdDecoder>();

  public boolean outputStatusWidgets(Writer stream) throws IOException {
	  return history.outputStatusWidgets(stream,urlName);
	}

  public boolean processStatusWidgets(Map<String,String> httpParams) {
	  return history.processStatusWidgets(httpParams,urlName);
	}

  public SQLHTTPHandler(HTTPListener listener,String[] commandLineArgs) {
    super(listener,commandLineArgs,urlName,prettyName);
  }

  /**
   * The listener is stored before the handler is published under urlName.
   */
  public void registerHandler(HTTPListener l) {
    setListener(l);
    HTTPListener.registerHandler(urlName,this);
  }
  public static synchronized void registerIdDecoder(IdDecoder decoder){
    if(idDecoders == null)
      idDecoders = new HashMap<String,IdDecoder>();
    idDecoders.put(decoder.getName(),decoder);
  }

  /**
   * Each decoder receives the whole table and adds objects to the per-cell lists in place;
   * decoders run in the map's iteration order.
   */
  public static void mapObjects(Map<Sexpression,List<Object>> mappedObjTable,QueryContext qctx){
    for(IdDecoder decoder : idDecoders.values())
      decoder.mapIds(mappedObjTable,qctx);
  }

  /**
   * An atom becomes a key with an empty list; a list is walked element by element with recursion,
   * so nested lists contribute only their atoms.
   */
  public static void recordObjectsToMapInternal(Map<Sexpression,List<Object>> mappedObjTable,Sexpression l){
    if(l instanceof Atom)
       ensureMapEntry(l,mappedObjTable);
    else
       for(;l != Null.nil;l = l.cdr()){
         Sexpression arg = l.car();
         recordObjectsToMapInternal(mappedObjTable,arg);
       }
  }

  public static Map<Sexpression,List<Object>> recordObjectsToMap(Sexpression l){
    Map<Sexpression,List<Object>> mappedObjTable = new HashMap<Sexpression,List<Object>>();
    recordObjectsToMapInternal(mappedObjTable,l);
    return mappedObjTable;
  }

  public static Object mappedObjects(Sexpression obj,QueryContext qctx){
     Map<Sexpression,List<Object>> mappedObjTable = recordObjectsToMap(obj);
     return mappedObjects(obj,qctx,mappedObjTable);
  }

  /**
   * Result shape: null when the key is absent or its list is empty, the single object when one was
   * mapped, and the list itself when a cell mapped to two or more objects.
   */
  public static Object mappedObjects(Sexpression obj,QueryContext qctx,Map<Sexpression,List<Object>> mappedObjTable){
    for(IdDecoder decoder : idDecoders.values())
       decoder.mapIds(mappedObjTable,qctx);
    List<Object> mapped = mappedObjTable.get(obj);
    if(mapped == null)
       return null;
    else
      switch(mapped.size()){
        case 0 : return null;
        case 1 : return mapped.get(0);
        default : return mapped;
      }
  }

  /**
   * Each run of whitespace becomes one &nbsp;, so "SELECT  *\n FROM t" becomes
   * "SELECT&nbsp;*&nbsp;FROM&nbsp;t" and stays on one line in the query header.
   */
  static String compactifyWhitespace(String s){
    return s.replaceAll("[\\s]+","&nbsp;");
  }

  /**
   * Only StringAtom cells are parsed; every other cell yields null.
   */
  static public Object toJSON(Sexpression cell){
    if(cell instanceof StringAtom){
      String s = ((StringAtom)cell).unboxString();
      return toJSON(s);
    }
    else
     return null;
  }

  /**
   * A parse failure returns null, which callers cannot tell apart from input that is the JSON
   * literal null.
   */
  static public Object toJSON(String s){
    JSONParser parser = new JSONParser();
    try {
     return parser.parse(s);
    }
    catch(ParseException e){
      return null;
    }
  }

/**
 * One formatter shared by every caller of dateWRTTimeZone.
 */
static public SynchDateFormat dateParser = new SynchDateFormat("yyyy-MM-dd HH:mm:ss");

/**
 * Returns null unless the cell is a DateAtom or a Date and both zones are non-null, so callers
 * fall through to their normal printing.
 */
public static String dateWRTTimeZone( Object cell, TimeZone localTimeZone, TimeZone wrtTimezone){
 // if it's a date, modify for the time zone
 if (cell instanceof DateAtom && localTimeZone != null && wrtTimezone != null){
    Date d = ((DateAtom) cell).unboxDate();
    long now = d.getTime();
    long localTimeZoneOffset =  localTimeZone.getOffset(now);
    long wrtTimezoneOffset = wrtTimezone.getOffset(now);
    // Shifts the instant by the difference of the two offsets, so a formatter using the local zone
    // prints wrtTimezone's wall clock; local GMT+01:00 and wrt GMT-05:00 give 3600000 -
    // (-18000000) = 21600000, so 12:00 prints as 06:00.
    Date offsetDate = new Date(now - (localTimeZoneOffset - wrtTimezoneOffset));
    return dateParser.format(offsetDate);
 }
 if (cell instanceof Date) {
    if (localTimeZone != null && wrtTimezone != null){
       Date d = (Date) cell;
       long now = d.getTime();
       long localTimeZoneOffset =  localTimeZone.getOffset(now);
       long wrtTimezoneOffset = wrtTimezone.getOffset(now);
       Date offsetDate = new Date(now - (localTimeZoneOffset - wrtTimezoneOffset));
       return dateParser.format(offsetDate);
    }
 }
 return null;
}


  /**
   * Precedence: a mapped InspectorItem prints itself; a StringAtom that parses as JSON (even "42")
   * is pretty-printed inside PRE and linked to the parsed value; any other StringAtom is escaped
   * and linked to mapped; dates are shifted and returned unlinked; anything else is printed and
   * linked. A non-null printedRepresentation replaces the computed text in the linked cases.
   */
  static public String pprintCell(Object mapped,Object cell, TimeZone localTimeZone, TimeZone wrtTimezone, String printedRepresentation)
 {
    if(mapped instanceof InspectorItem)
       return ((InspectorItem) mapped).itemise();
    else if (cell instanceof StringAtom){
       StringAtom str = (StringAtom) cell;
      String s = str.unboxString();
     JSONParser parser = new JSONParser();
     try {
         Object json = parser.parse(s);
         StringWriter out = new StringWriter();
         try {
           AppNexusInterface.pprintJSON(json,0,out,false,NullItemizer.ITEMIZER);
         }
         catch(IOException e){
           // A StringWriter target makes this path unlikely; the JSON is passed along as context
           // for the error.
           throw Utils.barf(e,null,new Object[]{json});
         }
         return "<PRE>" + itemise(json,out.toString()) + "</PRE>";
     }
     catch(ParseException e){
           return itemise(mapped,printedRepresentation == null ? htmlify(str.pprint(false,0,true,Sexpression.PR_INFINITY,Sexpression.PR_INFINITY)) : printedRepresentation);
     }
    }
    else {
      // Dates return here without itemise, so date cells are never turned into links.
      String dateString = dateWRTTimeZone( cell, localTimeZone, wrtTimezone);
      if (dateString != null)
         return dateString;
    }
    if(cell instanceof Sexpression)
      return itemise(mapped,printedRepresentation == null ? htmlify(((Sexpression)cell).pprint(false,0,true,Sexpression.PR_INFINITY,Sexpression.PR_INFINITY)) : printedRepresentation);
    else
      return itemise(mapped,printedRepresentation == null ? cell.toString() : printedRepresentation);
 }

  /**
   * Collections always get CollectionPerspective; other objects get the given perspective, and
   * links point under the inspector handler's URL.
   */
  public static String itemise(Object mapped,String pprinted){
    return itemise(mapped,pprinted,(Perspective) null);
  }

  public static String itemise(Object mapped,String pprinted,Perspective p) {
   return HTMLifier.anchorIfReasonable(mapped,pprinted,"../" + InspectHTTPHandler.urlName + "/",Manager.MANAGER,mapped instanceof Collection ? CollectionPerspective.PERSPECTIVE : p,true,null);
 }

  /** The String is the anchor's name, as HTMLifier.anchorIfReasonable takes it. */
  public static String itemise(Object mapped,String pprinted,String name) {
   return HTMLifier.anchorIfReasonable(mapped,pprinted,"../" + InspectHTTPHandler.urlName + "/",Manager.MANAGER,mapped instanceof Collection ? CollectionPerspective.PERSPECTIVE : null,true,name);
 }

  /**
   * Needs at least two rows, and the first row's cell decides the type; later rows are cast to
   * that type. Numbers become doubles, dates become milliseconds after the first row's date, so
   * 10:00, 10:01 and 10:03 give 0, 60000 and 180000. A null or nil cell in any row makes the whole
   * column null.
   */
  double[] toNumberArray(Sexpression rows,int colIndex){
    int len = rows.length();
    if(len >= 2){
     Sexpression sample = Cons.nth(colIndex,rows.car());
     if(sample instanceof NumberAtom){
       double[] res = new double[len];
       for(int i = 0; i < len; i++){
         Sexpression row = rows.car();
         Sexpression thisVal = Cons.nth(colIndex,row);
         if(thisVal == null || thisVal == Null.nil)
         	return null;
         res[i] = ((NumberAtom)thisVal).doubleValueOf();
         rows = rows.cdr();
       }
       return res;
     }
     else if(sample instanceof DateAtom){
       double res[] = new double[len];
       double offset =((DateAtom)sample).getTime();
       for(int i = 0; i < len; i++){
         Sexpression row = rows.car();
         Sexpression thisVal = Cons.nth(colIndex,row);
         if(thisVal == null || thisVal == Null.nil)
         	return null;
         res[i] = ((DateAtom)Cons.nth(colIndex,row)).getTime() - offset;
         rows = rows.cdr();
       }
       return res;
     }
     else
      return null;
   }
   else
     return null;
  }


  /**
   * Returns null when the column cannot become a number array, for example with fewer than two
   * rows.
   */
  Graphable toGraph(Sexpression rows,int colIndex,String label){
    double[] curve = toNumberArray(rows,colIndex);
    if(curve == null)
      return null;
    else
      return new Graph(curve,label);
  }

  /**
   * Case-insensitive: "y2" gives 2, while "Y" (parsing "" fails) and "yes" give null. Callers only
   * test the result for null.
   */
  static Integer getYIndex(String s){
   s = s.toUpperCase();
   if(s.startsWith("Y")){
     try {
      return Integer.parseInt(s.substring(1));
     }
     catch(NumberFormatException e){
       return null;
     }
   }
   else
     return null;
  }


  /**
   * Looks at the first row only: a number or date column labelled X becomes the x axis, the last
   * such column winning, and number or date columns labelled Y followed by digits become curves in
   * column order. Both an X and at least one Y are required.
   */
  Graphable  getOverallGraph(Sexpression rows,String[] labels){
    int xIndex = -1;
    List<Integer> yIndices = new Vector<Integer>();
    List<String> yLabels = new Vector<String>();
     {
      int i = 0;
      Sexpression sampleRow = rows.car();
      if(sampleRow == Null.nil)
        return null;
      for(String label : labels){
        Sexpression sample = sampleRow.car();
        if((sample instanceof NumberAtom) ||
           (sample instanceof DateAtom)){
          if("X".equals(label.toUpperCase()))
             xIndex = i;
          else {
            Integer y = getYIndex(label);
            if(y != null){
              yIndices.add(i);
              yLabels.add(label);
            }
          }
        }
        i++;
        sampleRow = sampleRow.cdr();
      }
    }
    if(xIndex >= 0 && yIndices.size() > 0){
     // Slot 0 holds the x values and slots 1 onward the curves, matching yLabels in order.
     double[][] res = new double[1 + yIndices.size()][];
     res[0] = toNumberArray(rows,xIndex);
     int i = 1;
     for(Integer yIndex : yIndices){
       res[i] = toNumberArray(rows,yIndex);
       i++;
     }
     return new Graph(res,yLabels);
  }
    else
      return null;
  }

  /**
   * Callers trim and uppercase the statement before matching; anything without one of these
   * prefixes, such as an INSERT, is sent to runSQLUpdate and shows no table.
   */
  static List<String> queryPrefices = Arrays.asList(new String[]{"SELECT","DESC","SHOW"});

  static final String querySeparator = "----";

  static boolean hasQueryPrefix(String s){
    s = s.trim();
    for(String p : queryPrefices)
      if(s.startsWith(p))
         return true;
    return false;
  }

  /**
   * Case-insensitive substring test, so "json_blob" and "MyJson" both match.
   */
  static boolean jsonColP(String label){
    return label.toUpperCase().contains("JSON");
  }

/**
 * Returns the existing list for a key or stores and returns a new empty one, so cells that are
 * equal as map keys share a single entry across rows.
 */
public static List<Object> ensureMapEntry(Sexpression l,Map<Sexpression,List<Object>> res){
  List<Object> entry = res.get(l);
  if(entry == null){
    entry = new Vector<Object>();
    res.put(l,entry);
  }
  return entry;
}

/**
 * Unlike handleInternal, every failure in a query is rethrown as an IOException. A non-query runs
 * as an update and leaves nil rows and no labels for the file. The return value comes from
 * dumpToFile and is used by handle as the download's content type.
 */
String runQueryForSave(SQLConnector connector,String c,File savePath,String currentFormat) throws IOException {
		if(! c.endsWith(";")) 
		{
			c = c + ";";
		}
    String[] labels = new String[]{};
    
    Sexpression res = Null.nil;
    
		if(hasQueryPrefix(c.toUpperCase()))
		{
			try	{
				SexpLoc results = new SexpLoc();
				ResultCollectingThunk thunk = new ResultCollectingThunk(connector,results,-1);

				connector.runSQLQuery(c,thunk,null);

				labels = thunk.getFieldLabels();				
				
				res = results.sexp;
			}
			catch(Exception e)
			{
				throw new IOException(e);
			}
		}
		else
		{
			connector.runSQLUpdate(c,null);
		}

		return ACLHTTPHandler.dumpToFile(savePath,res,currentFormat,labels);			
}  
  
  /**
   * Exceptions and Errors raised while a query runs or renders are written as an error heading
   * after any output already produced. Updates run outside the try, so their failures reach the
   * caller.
   */
  void handleInternal(Writer stream,SQLConnector connector,String c,String savePath,String currentFormat,Map<String,String> httpParams,TimeZone localTimeZone, TimeZone wrtTimezone, QueryContext qctx) throws IOException{
    if(! c.endsWith(";"))
      c = c + ";";
    if(hasQueryPrefix(c.toUpperCase())){
    boolean defeatJson = "on".equals(httpParams.get(DEFEAT_JSON));
    try {
     String[] labels = new String[]{};
     SexpLoc results = new SexpLoc();
     ResultCollectingThunk thunk = new ResultCollectingThunk(connector,results,-1);
     connector.runSQLQuery(c,thunk,null);
     Sexpression res = results.sexp;
     stream.append("<H4><NOBR>Query:&nbsp;<CODE>");
     stream.append(compactifyWhitespace((htmlify(c))));
     stream.append("</CODE></NOBR></H4>");
     // Logged to standard output for each query that completes, whether or not it produced rows.
     System.out.println("Finished SQL listener request:\n" + c + "\n");
     if (res == Null.nil )
        System.out.println("\nResults: 0");
     else if (res instanceof Cons)
        System.out.println("\nResults: " + res.length());
     else
        System.out.println("\nResults: 1");
     if(res != Null.nil){
      String[] types = thunk.getFieldTypes();
      labels = thunk.getFieldLabels();
      Graphable overall = getOverallGraph(res,labels);
      if(overall != null){
        stream.append("\n<H4>");
        stream.append(itemise(overall,"Overall graph"));
        stream.append("</H4>\n");
      }
      stream.append("<TABLE BORDER=\"1\">");
      stream.append("<TR>");
      {
       int i = 0;
       // i advances even for hidden columns, so types[i] and the column given to toGraph stay
       // aligned with labels.
       for(String label : labels){
        if (!defeatJson || !jsonColP(label)) { 
           stream.append("<TH ALIGN=\"LEFT\">");
           Graphable graph = toGraph(res,i,label);
           stream.append(itemise(graph,label));
           stream.append("&nbsp;");
           stream.append("(");
           stream.append(htmlify(types[i]));
           stream.append(")");
           stream.append("</TH>");
        }
        i++;
      }
     }
      stream.append("</TR>");
      {
        Sexpression l = res;
        // First pass: every shown cell gets a map entry before any decoder runs, so mapObjects
        // sees all cells in one batch before the second pass renders them.
        Map<Sexpression,List<Object>> mappedObjTable = new HashMap<Sexpression,List<Object>>();
        for(;l != Null.nil;l = l.cdr()){
          Sexpression row = l.car();
          int i = 0;
          while(row != Null.nil){
            Sexpression cell = row.car();
            // Hidden JSON cells get no entry, so decoders never see them.
            if (defeatJson && jsonColP(labels[i]))  { }
            else
                 ensureMapEntry(cell,mappedObjTable);
            row= row.cdr();
            i++;
          }
       }
       mapObjects(mappedObjTable,qctx);
      for(l = res;l != Null.nil;l = l.cdr()){
       Sexpression row = l.car();
       stream.append("<TR>");
       {
        int i = 0;
        while(row != Null.nil){
         Sexpression cell = row.car();
         if (defeatJson && jsonColP(labels[i]))  { }
         else  {
             stream.append("<TD VALIGN=\"TOP\"><CODE>");
             // Same null, single-object or list shape that mappedObjects returns.
             List<Object> mapped = mappedObjTable.get(cell);
             Object mapped1 = null;
             if(mapped != null)
               switch(mapped.size()){
                 case 0 : break;
                 case 1 : mapped1 = mapped.get(0); break;
                 default : mapped1 = mapped; break;
               }
            stream.append(pprintCell(mapped1,cell,localTimeZone, wrtTimezone , null));
           stream.append("</CODE></TD>");
         }
        row = row.cdr();
        i++;
       }
      }
      stream.append("</TR>");
   }
   }
  stream.append("</TABLE>");
 }
 else
  stream.append("\n<H3>No results returned</H3>");
  // Runs once for each statement handle passes in, all with the same savePath.
  if (savePath != null && !savePath.equals(""))
     ACLHTTPHandler.dumpToFile(savePath,res,currentFormat,labels);
 }
    catch(Error e){
     stream.append("<H3>");
     stream.append("Error in query!");
     stream.append("</H3>");
     stream.append("<H4>");
     stream.append(htmlify(e.toString()));
     stream.append("</H4>");
   }
   catch(Exception e){
     stream.append("<H3>");
     stream.append("Error in query!");
     stream.append("</H3>");
     stream.append("<H4>");
     stream.append(htmlify(e.toString()));
     stream.append("</H4>");
   }
 }
 else
  connector.runSQLUpdate(c,null);
}

/**
 * For "SELECT 1\n---- next\nSELECT 2" the result is ["SELECT 1","SELECT 2"].
 */
List<String> splitQuery(String s){
  List<String> res = new Vector<String>();
  splitQuery1(s,res);
  return res;
}

// Queries are separated by querySeparator; the rest of the separator line is skipped.
void splitQuery1(String s,List<String> res){
  s = s.trim();
  // Any "----" splits, even in the middle of a line or inside a string literal.
  int pos = s.indexOf(querySeparator);
   if(pos >= 0){
    String before = s.substring(0,pos).trim();
      if(before.length() > 0)
        res.add(before);
      int eolPos = s.indexOf('\n',pos + querySeparator.length());
      // When no newline follows the separator, everything after it is dropped.
      if(eolPos >= 0)
       splitQuery1(s.substring(eolPos + 1),res);
   }
   else {
     if(s.length() > 0)
        res.add(s);
   }
}

  /**
   * Checked whenever the parameter is present with any value; handleInternal, however, acts only
   * on "on".
   */
  static void outputCheckbox(Writer stream,String title,String param,Map<String,String> httpParams) throws IOException {
    if(title != null) stream.append(title);
    stream.append("<INPUT TYPE=\"checkbox\" NAME=\"");
    stream.append(param);
    stream.append("\" ");
    if(httpParams.get(param) != null)
      stream.append(" CHECKED");
    stream.append(">");
  }

  /**
   * Index of "GMT+00:00" in tzNames, so a whole-hour offset h selects tzNames[12 + h].
   */
  static int tzNameOffset = 12;
  static String[] tzNames = new String[]{"GMT-12:00" /* -12*/,
                                         "GMT-11:00",
                                         "GMT-10:00",
                                         "GMT-09:00",
                                         "GMT-08:00",
                                         "GMT-07:00",
                                         "GMT-06:00",
                                         "GMT-05:00",
                                         "GMT-04:00",
                                         "GMT-03:00",
                                         "GMT-02:00",
                                         "GMT-01:00",
                                         "GMT+00:00" /* 0 */,
                                         "GMT+01:00",
                                         "GMT+02:00",
                                         "GMT+03:00",
                                         "GMT+04:00",
                                         "GMT+05:00",
                                         "GMT+06:00",
                                         "GMT+07:00",
                                         "GMT+08:00",
                                         "GMT+09:00",
                                         "GMT+10:00",
                                         "GMT+11:00",
                                         "GMT+12:00",
                                         "GMT+13:00",
                                         "GMT+14:00" /* +14 */};					

  /**
   * Returns the selected zone name: the request parameter when present, even if it is not in the
   * list, otherwise the server's current offset. With springLoaded, changing the menu submits the
   * form.
   */
  public static String outputTimeZoneMenu(Writer stream,String title,String param,Map<String,String> httpParams,boolean springLoaded) throws IOException {
    if(title != null) stream.append(title);
    stream.append("<SELECT NAME=\"");
    stream.append(param);
    stream.append("\"");
    if(springLoaded)
      stream.append(" onChange=\"{ form.submit(); }\"");
    stream.append(">");
    TimeZone thisTz = Calendar.getInstance().getTimeZone();
    int timeZoneOffset = thisTz.getOffset(new Date().getTime());
    // Integer division truncates, so +05:30 (19800000 ms) gives 5 and selects "GMT+05:00".
    String selected = tzNames[tzNameOffset + (timeZoneOffset/(3600*1000))];
    if (httpParams.get(param) != null){
      selected = httpParams.get(param);
    }
    {
  	  int i = 0;
      for(String tz : tzNames){
         stream.append("<OPTION VALUE=\"");
         stream.append(tz);
         stream.append("\"");
         if(tz.equals(selected))
          stream.append(" SELECTED");
         stream.append(">");
         stream.append(StringEscapeUtils.escapeHtml(tz));
         i++;
      }
    }
    stream.append("</SELECT>");
    return selected;
  }

static{
 // Runs when the class loads, so the listener knows the class before any instance is built.
 HTTPListener.registerHandlerClass(SQLHTTPHandler.class);
}

/**
 * Enter with Alt, Ctrl or Shift, or Ctrl with key code 69 or 101, sets DoItHidden to "True" and
 * submits FORM1, which handle treats the same as pressing Do it.
 */
static String sqlListenerScripts(){
  return "\n" +
"<SCRIPT LANGUAGE=\"javascript\">\n" +
"  function keyUpHandler(e)\n" +
"  {\n" +
"     var evt = window.event || e;\n" +
"     var bucky = evt.altKey || evt.ctrlKey || evt.shiftKey;\n" +
"     if(evt.keyCode == 13 && bucky ||\n" +
"        evt.keyCode == 69 && evt.ctrlKey ||\n" +
"        evt.keyCode == 101 && evt.ctrlKey)\n" +
"     {\n" +
"       var f = document.getElementsByName(\"FORM1\")[0];\n"+
"       var d = document.getElementsByName(\"DoItHidden\")[0];\n"+
"       d.value = \"True\";\n"+
"       f.submit();\n" +
"       return true;\n" +
"     }\n" +
"  }\n" +
"  window.onload=function(){\n" +
"    document.onkeyup= keyUpHandler;\n" +
"    document.body.onkeyup= keyUpHandler;\n" +
"  }\n" +
"</SCRIPT>";
}

  public boolean isAdminUserCommand(){return true;}
  public Map<String,String> handle(List<String> parsed,String command,String inputLine,BufferedReader in,Writer stream,OutputStream os,Map<String,String> httpParams,boolean returnHeaders) throws IOException {
    boolean admin = HTTPHandler.isAdministratorUser(httpParams);    
    String stylesheetUrl = null;
    String content = httpParams.get("content");
    // True for the visible button or for the hidden field filled in by the script.
    boolean doitP = httpParams.get("DoIt") != null || httpParams.get("DoItHidden") != null;
    boolean downloadP = httpParams.get("Download") != null;
    Map<String,String> headers = null;
    // All objects marked as SQLConnectors; nil when there are none, which selects the last branch.
    Sexpression agents = Utils.mgrgetobjs(Syms.Isa,Syms.SQLConnector);

    // A chosen history entry overrides what was typed.
    String hist = history.getHistorySelection(httpParams);
    if (hist != null)
    	content = hist;
    	
    String formatStr = httpParams.get("Format");
    String savePath = httpParams.get("saveToFile");
    String currentFormat = saveFormats[0];
  	// Stays -1 when Format is absent or not a number; getCurrentFormat and outputSaveToWidgets
  	// receive it as is.
  	int currentFormatIndex = -1;
  	try
  	{
  		currentFormatIndex = Integer.parseInt(formatStr);
  	}
  	catch(NumberFormatException e)
  	{
  	}    

  	// Download takes priority over display and runs the whole content as a single statement,
  	// without splitQuery.
  	if((agents != Null.nil) && (content != null) && downloadP)
  	{
      Sexpression currentAgent = getCurrentAgent(agents,httpParams);
      SQLConnector connector = (SQLConnector) Sexpression.referent(currentAgent);
      currentFormat = getCurrentFormat(currentFormatIndex, currentFormat);
      File tempFile = File.createTempFile("QUERY_RESULTS_", ".tmp");
      String c = content.trim();
      String contentType = runQueryForSave(connector, c, tempFile, currentFormat);
      headers = sendBackFile(stream, os, contentType, tempFile, returnHeaders, true);
	  }
    else if(agents != Null.nil) {
		  headers = handlerPageSetup(stream,prettyName,urlName,stylesheetUrl,sqlListenerScripts(),returnHeaders,prettyName,httpParams);

      // Only executed content is remembered, not every page view.
      if(content != null && doitP)
      	history.remember(content);
      
  	  stream.append("<H3>Agent: ");
       Sexpression currentAgent = outputAgentMenu(stream,agents,httpParams);
       SQLConnector connector = (SQLConnector) Sexpression.referent(currentAgent);
       // One query context is obtained per request and shared by all statements in it.
       QueryContext qctx = connector.sufficientQueryContextFor();

      outputCheckbox(stream, "&nbsp;Defeat&nbsp;JSON:&nbsp;", DEFEAT_JSON, httpParams);     
      String selectedTimeZone = outputTimeZoneMenu(stream, ",&nbsp;Timezone:&nbsp;", TIMEZONE, httpParams, false);

      stream.append("</H3>");
      history.outputHistoryMenu(stream,content);
      
    	currentFormat = ACLHTTPHandler.outputSaveToWidgets(stream, savePath, currentFormatIndex, currentFormat, admin);

        stream.append("\n    <H3>");
  	    stream.append("\n    <INPUT TYPE=\"HIDDEN\" NAME=\"DoItHidden\" VALUE=\"\">");
  	    stream.append("\n    <INPUT TYPE=\"SUBMIT\" NAME=\"DoIt\" VALUE=\"Do it\">");
  	    stream.append("\n    </H3>");
  	    stream.append("\n    <TEXTAREA WRAP=\"off\" NAME=\"content\" ROWS=\"20\" COLS=\"100\">");
  	    if(content != null)
        stream.append(htmlify(content));
  	    stream.append("</TEXTAREA>");
  	    stream.append("\n</FORM>");

        if (doitP && content != null && currentAgent != Null.nil){
          String c = content.trim();
          List<String> ca = splitQuery(c);
          int i = 0;
          // Local is the server's default zone; the menu string becomes wrtTimeZone, and
          // TimeZone.getTimeZone gives GMT for an ID it cannot parse.
          TimeZone localTimeZone = Calendar.getInstance().getTimeZone();
          TimeZone wrtTimeZone = TimeZone.getTimeZone(selectedTimeZone);
          for(String cb : ca){
           if(cb.length() > 0){
            // i counts only non-empty statements, so a rule separates results but never precedes
            // the first.
            if(i > 0)
              stream.append("\n<HR>\n");
            handleInternal(stream,connector,cb,savePath,currentFormat,httpParams, localTimeZone, wrtTimeZone, qctx);
            i++;
           }
         }
       }
     HTMLifier.finishHTMLPage(stream);
    }
    else  {
	  // Same page setup as the display branch, but with only a notice in place of the form.
	  headers = handlerPageSetup(stream,prettyName,urlName,stylesheetUrl,sqlListenerScripts(),returnHeaders,prettyName,httpParams);
	  stream.append("\n<H3>No SQLConnectors known</H3>");
	  HTMLifier.finishHTMLPage(stream);
	}

	return headers;
  }
}
