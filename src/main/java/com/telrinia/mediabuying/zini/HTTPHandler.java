package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.StreamAppNexusPrinter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * This class contains the "abstract parent class" of HTTPHandlers, aka
 * delegates, aka plug-ins aka backends, etc.  They all derive from this
 * class and implement various methods such as "handle" in order to handle
 * particular HTTP request types in various ways.
 *
 * HTTPHandlers are
 *  registered with the HTTPListener so that
 * the HTTPListener knows that when requests are received at a given URL
 * (or with a given process string, usually the final path element in the URL,
 * like http://www.example.com/something/AB212 would have "AB212" as a process
 * string), that those kinds of requests should be supplied to that
 * HTTPHandler.
 *
 * The actual "handle()" method does the work of emitting the kinds of
 * responses that that HTTPHandler is supposed to emit.
 *
 */

public abstract class HTTPHandler
{
    // Some commonly-used parameter names.

    public static final String ALL_PARAM = "ALL";
    
    public static final String FORMAT_PARAM = "Format";

    public static final String CONTENT_PARAM = "content";

    public static final String SAVE_PARAM = "Save";

    public static final String SAVE_TO_FILE_PARAM = "saveToFile";

    public static final String DOIT_PARAM = "DoIt";

    public static final String DOIT_HIDDEN_PARAM = "DoItHidden";

    public static final String PATH_PARAM = "path";

    public static final String LEVEL_GTE_PARAM = "LevelGTE";

    public static final String LEVEL_EQ_PARAM = "LevelEQ";

    public static final String MAX_ENTRIES_PARAM = "MaxEntries";

    public static final String ENTRIES_AFTER_HIT_PARAM = "EntriesAfterHit";

    public static final String START_DATE_PARAM = "StartDate";

    public static final String END_DATE_PARAM = "EndDate";

    public static final String REGEXP_PARAM = "Regexp";

    public static final String EXPORT_PARAM = "Export";

    public static final String ALL_FILES_PARAM = "AllFiles";

    public static final String DOWNLOAD_PARAM = "Download";

    public static final String DOWNLOAD_FILE_PARAM = "DownloadFile";

    public static final String DOWNLOAD_IMAGE_PARAM = "DownloadImage";

    public static final String DOWNLOAD_IMAGE_FILE_PARAM = "DownloadImageFile";

    public static final String SHOW_GRAPH_PARAM = "ShowGraph";

    public static final String SHOW_GRAPH_IMAGE_PARAM = "ShowGraphImage";

    public static final String SORT_COLUMN_PARAM = "SortColumn";

    public static final String SORT_DIRECTION_PARAM = "SortDirection";

    // These are canonicalized forms of file types.  Note that the order
    // matters since TEXT_POSITION must be a valid index into this array.
    public static final String TEXT = "TEXT";

    public static final String ACL = "ACL";
    
    public static final String TDT = "TDT";

    public static final String CSV = "CSV";

    public static final String XLS = "XLS";


    public static final String[] saveFormats =
    { TEXT, ACL, TDT, CSV, XLS };

    public static int formatIndex(String format)
    {
        int i = 0;
        for (String form: saveFormats)
        {
            if (form.equalsIgnoreCase(format))
                return i;
            i++;
        }
        return -1;
    }

    // Index of TEXT in the saveFormats array.
    public static final int TEXT_POSITION = 0;

    public static final String COLLECTIVE_USER_ID_PARAM = "CollectiveUserId";
    public static final String COLLECTIVE_EMAIL_PARAM = "CollectiveUserEmail";
    
    public static final String IS_COLLECTIVE_USER = "IS_USER";
    public static final String IS_COLLECTIVE_ADMIN = "IS_ADMIN";

    public static final String UNKNOWN_USER_ID = "Unknown user";
    public static final String UNKNOWN_EMAIL = "Unknown email";
    public static final String DEFAULT_FORM_NAME = "FORM1";
    private static String ROOT_URL = null;
    
    public static String getRootURL()
    {
    	return getRootURL(true);
    }
    
    public static String getRootURL(boolean addSlash)
    {
    	if(ROOT_URL==null)
    	{
    		throw Utils.barf("ROOT_URL has not been set!", null);
    		
    	}
    	if(ROOT_URL.equals(""))
    		return ROOT_URL;
    	else 
    		return ROOT_URL+(addSlash?"/":"");
    }

    public static void setRootURL(String url) 
    {
    	ROOT_URL=url;
    }
    
    
    /** This method takes an arbitrary sub-path (as appropriate for
      * this HTTPHandler), headers, parameters, a socket stream, etc,
      * and emits a response appropriate for this particular
      * HTTPHandler.
      */
    public abstract Map<String, String> handle(List<String> urlParts,
    											String command, 
    											String inputLine,
    											BufferedReader socketIn,
    											Writer socketOut,
    											OutputStream binarySocketOut,
    											Map<String, String> httpParams,
    											boolean returnHeader)
    					throws IOException;
    
	protected boolean enabled = true;

    public void enable()  { enabled = true; }

    public void disable() { enabled = false; }

    // Utility function for emitting arrays of save formats into javascript
    // functions...

    static String jsSaveFormats()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("[ ");
        boolean first = true;
        for (String format: saveFormats)
        {
            if (first)
                first = false;
            else
                sb.append(", ");
            sb.append("'");
            sb.append(format);
            sb.append("'");
        }
        sb.append(" ]");
        return sb.toString();
    }

    // Outputs the "Download" button.

    public static void outputDownloadButton(Writer stream) throws IOException
    {
        outputDownloadButton(stream, "Download", "results");
    }


    public static void outputDownloadButton(Writer stream,
                                            String label,
                                            String fileName) throws IOException
    {
        String buttonString = "\n    <INPUT TYPE=\"SUBMIT\"" +
          " NAME=\"" + DOWNLOAD_PARAM + "\"" +
          " VALUE=\"" + label + "\"" +
          " onClick=\"{ setActionToFile(" + DEFAULT_FORM_NAME + ", '" + fileName +
                      "', " + jsSaveFormats() + "); return true; }\">";
        stream.append(buttonString);
    }


    // Outputs a "save file format" widget, returning the format at
    // currentFormatIndex, or currentFormat if that index matches none.

    public static String outputFormatWidget(Writer stream,
                                            int currentFormatIndex,
                                            String currentFormat) throws IOException
    {
        stream.append("<SELECT NAME=\"" + FORMAT_PARAM + "\">");
        int i = 0;
        for (String format: saveFormats)
        {
            stream.append("<OPTION VALUE=\"");
            stream.append(Integer.toString(i));
            stream.append("\"");
            if (currentFormatIndex == i)
            {
                stream.append(" SELECTED");
                currentFormat = format;
            }
            stream.append(">");
            stream.append(StringEscapeUtils.escapeHtml(format));
            i++;
        }
        stream.append("</SELECT>");
        return currentFormat;
    }


    public String getCurrentFormat(int currentFormatIndex, String currentFormat)
    {
        try
        {
            StringWriter stream = new StringWriter();
            return outputSaveToWidgets(stream,
                                       null,
                                       currentFormatIndex,
                                       currentFormat,
                                        false);
        }
        catch (IOException e)
        {
            throw Utils.barf(e, this);
        }
    }

    // Outputs the "Save to file: xxx yyy" widgets, given some intial values.
    // Returns the currently-selected format.

    public static String outputSaveToWidgets(Writer stream,
                                             String savePath,
                                             int currentFormatIndex,
                                             String currentFormat,
                                             boolean admin) throws IOException
    {
        stream.append("<H3>Save&nbsp;results:");

        if (admin)
        {
            stream.append("&nbsp;<INPUT TYPE=\"text\" SIZE=\"60\" ");
            stream.append("NAME=\"" + SAVE_TO_FILE_PARAM + "\"");
            stream.append(" VALUE=\"");
            if (savePath != null)
                stream.append(StringEscapeUtils.escapeHtml(savePath));
            stream.append("\">");
        }
        stream.append("&nbsp;");
        currentFormat = outputFormatWidget(stream,
                                           currentFormatIndex,
                                           currentFormat);
        outputDownloadButton(stream);
        stream.append("</H3>");

        return currentFormat;
    }


    private static final int BUF_SIZE = 1024 * 256;

    // Sends a file $tempFile to output stream $os, with MIME type $contentType.

    public static Map<String, String> sendBackFile(Writer stream,
                                                   OutputStream os,
                                                   String contentType,
                                                   File tempFile,
                                                   boolean returnHeaders,
                                                   boolean deleteFile) throws IOException
    {
        Map<String, String> headers = HTTPListener.emitStandardHeaders(stream,
                                                    200,
                                                    contentType,
                                                    tempFile.length(),
                                                    null,
                                                    false,
                                                    returnHeaders);
        stream.flush();

        // Output the file.
        InputStream tempIn = null;
        try
        {
            tempIn = new FileInputStream(tempFile);
            byte[] buf = new byte[BUF_SIZE];
            for (int n = tempIn.read(buf); n > 0; n = tempIn.read(buf))
            {
                os.write(buf, 0, n);
            }
        }
        finally
        {
            if (tempIn != null)
                try { tempIn.close(); }
                catch (IOException ioe) { Utils.barf("Error closing file", null, tempFile); }
        }
        stream.flush();

        // Now delete the temp file.
        if (deleteFile && !tempFile.delete())
        {
            throw Utils.barf("Error deleting temp file", null, tempFile);
        }

        return headers;
    }

    

    String urlName;

    String prettyName;

    public String getUrlName() { return urlName; }

    public String getPrettyName() { return prettyName; }

    public abstract void registerHandler(HTTPListener l);


    /** This allows a handler to output a status line.
      * It should be overridden for any user-specific data, e.g.,
      * the user ID of the person interacting with the backend.
      * @param stream is a stream to which the status information should be output.
      * @return false if nothing has been output, true otherwise.
      */
    public boolean outputStatusWidgets(Writer stream) throws IOException
    {
        return false;
    }


    /** Handle the possible change in status line data.
      * @return true if handled, false if not
      */
    public boolean processStatusWidgets(Map<String, String> httpParams)
    {
        return false;
    }




    HTTPListener listener;

    String[] commandLineArgs;  // An array of strings for command line args.

    public String[] getCommandLineArgs()
    {
        return commandLineArgs;
    }

    public HTTPListener getListener()
    {
        return listener;
    }


    public void setListener(HTTPListener l)
    {
        this.listener = l;
    }


    public HTTPHandler(HTTPListener listener,
                       String[] commandLineArgs,
                       String urlName,
                       String prettyName)
    {
        this.listener = listener;
        this.commandLineArgs = commandLineArgs;
        this.urlName = urlName;
        this.prettyName = prettyName;
        if (listener != null)
            registerHandler(listener);
    }


    /** This produces a version of the printed representation of the
      * input object that is suitable for using as HTML.  In other
      * words, it encodes some escape sequences or the like so that HTML
      * special characters (such as "<", ">", quote, etc) don't make
      * your HTML nearly incomprehensible.
     */

    public static String htmlify(Object o)
    {
        return StringEscapeUtils.escapeHtml(o.toString());
    }


    public Sexpression getCurrentAgent(Sexpression agents, Map<String, String> httpParams)
    {
        try
        {
            StringWriter stream = new StringWriter();
            return outputAgentMenu(stream, agents, httpParams);
        }
        catch (IOException e)
        {
            throw Utils.barf(e, this, agents, httpParams);
        }
    }

    /** This outputs a widget that enables the user to select the
      * agent.
      * @param stream is the place to send the output.
      * @param agents is a list of all of the legal "agent names."
      * @return the current agent (default to the "lowest-alphabetical" one in
      * the list).
      */

    public Sexpression outputAgentMenu(Writer stream, Sexpression agents, Map<String, String> httpParams) throws IOException
    {
        String currentAgentString = httpParams.get("agent");

        agents = Cons.sort(Cons.copyList(agents));
        // Sort it, thus by default current agent is agent
        // with alphabetically-lowest name.

        Sexpression currentAgent = agents.car();

        agents = Cons.sort(Cons.copyList(agents));

        stream.append("\n<SELECT NAME=\"agent\">");

        for (; agents != Null.nil; agents = agents.cdr())
        {
            Sexpression agent = agents.car();

            String htmlified = htmlify(agent.pprint(false, 0, true, Sexpression.PR_INFINITY, Sexpression.PR_INFINITY));

            stream.append("\n    <OPTION NAME=\"");
            stream.append(htmlified);
            stream.append("\"");
            if (htmlified.equals(currentAgentString))
            {
                currentAgent = agent;
                stream.append(" SELECTED");
            }
            stream.append(">");
            stream.append(htmlified);
        }
        stream.append("\n</SELECT>");

        return currentAgent;
    }



    /** This function writes an object to the stream: AppNexus services and
      * return values are pretty-printed, Sexpression objects dump
      * themselves, and anything else is written as its toString().
     */

    public void dumpToStream(PrintWriter stream, Object obj)
    {
        if (obj instanceof AbstractAppNexusService || obj instanceof AppNexusReturnValue)
            AppNexusInterface.pprint(obj, 0, new StreamAppNexusPrinter(stream));
        else
        if (obj instanceof Sexpression)
            ((Sexpression) obj).dumpToStream(stream);
        else
            stream.append(obj.toString());
    }


    /** This function does the same as dumpToStream, but only the path of the
      * file is given instead of an existing File.  The file is created,
      * the object dumped into the file, and then closed.
        @see dumpToStream
     */

    public String dumpToFile(String savePath, Object obj)
    {
        File f = new File(savePath);
        return dumpToFile(f, obj);
    }

   

    public String dumpToFile(File f, Object obj)
    {
        PrintWriter stream = null;
        boolean ok = false;
        try
        {
            stream = new PrintWriter(new OutputStreamWriter(new FileOutputStream(f), Charset.forName("UTF-8")));
            dumpToStream(stream, obj);
            stream.close();
            ok = true;
            stream = null;
            // Prevents it from being double-closed in the finally block.
        }
        catch (FileNotFoundException e)
        {
            throw Utils.barf(e, null, f, obj);
        }
        finally
        {
            if (!ok && stream != null)
                stream.close();
        }

        return "text/plain; charset=UTF-8";
    }


    /** This method emits an HTML stylesheet element into the stream.
      * @param stylesheetUrl is the Url for finding the stylesheet on the
      * web.  If it is null, nothing is emitted.
      */

    public static void emitStyleSheet(Writer stream,
                                      String stylesheetUrl)
    {
        try
        {
            if (stylesheetUrl != null)
            {
                stream.append("\n<LINK REL =\"stylesheet\" ");
                stream.append("TYPE=\"text/css\" HREF=\"");
                stream.append(stylesheetUrl);
                stream.append("\" TITLE=\"Style\">");
            }
        }
        catch (IOException e)
        {
            throw Utils.barf(e, null, stream);
        }
    }


    /** This emits arbitrary extra header lines into the stream.  Lists are
      * traversed recursively.
      * @param stream is the stream to emit into
      * @param extraHeaders is a string to emit into the headers, or a
      * (possibly nested) list of such strings
      */

     static void emitExtraHeaders(Writer stream,
                                         Object extraHeaders) throws IOException
    {
        if (extraHeaders != null)
            if (extraHeaders instanceof String)
            {
                stream.append("\n");
                stream.append((String) extraHeaders);
            }
            else
                if (extraHeaders instanceof List<?>)

                    for (Object o : (List<?>) extraHeaders)
                        emitExtraHeaders(stream, o);
    }



    /****************************
     * Functions to help write buttons, links, etc, into the output
     ****************************/


    /** Outputs an HTML element that looks like a button but does something
      * more like a link.
      * @param stream is the stream to output into.
      * @param fieldName is the name of the hidden HTML field that is going
      * to get set to the name of the button.
      * @param PrintedRepresentation is the name that ends up displayed on
      * the button.
     */

    public static void buttonLikeLink(Writer stream,
                                      String fieldName,
                                      String PrintedRepresentation) throws IOException
    {
        buttonLikeLink(stream, fieldName, PrintedRepresentation, "Yes");
    }

    public static void buttonLikeLink(Writer stream,
                                      String fieldName,
                                      String PrintedRepresentation,
                                      String value) throws IOException
    {
        buttonLikeLink(stream, fieldName, PrintedRepresentation, value, true);
    }


    public static void buttonLikeLink(Writer stream,
                                      String fieldName,
                                      String PrintedRepresentation,
                                      String value,
                                      boolean padding) throws IOException
    {
        // The link refers to the hidden field through the form named FORM1,
        // so this must be emitted inside that form.

        stream.append("<INPUT TYPE=\"hidden\" NAME=\"" + fieldName + "\" VALUE=\"\">");

        if (padding)
            stream.append("&nbsp;&nbsp;");
        stream.append("<A HREF=\"javascript:void(0)\" onClick=\"{ window.document.FORM1." +
                  fieldName + ".value='" + value + "'; window.document.FORM1.submit(); }\">" +
                  PrintedRepresentation +
                  "</A>");
    }


    /**Uses prettyName as the current handler's name*/
    public Map<String, String> handlerPageSetup(Writer stream,
            String title,
            String action,
            String stylesheetUrl,
            boolean returnHeaders, Map<String, String> httpParams) throws IOException
    {
    	return handlerPageSetup(stream,title,action,stylesheetUrl,null,returnHeaders,prettyName, httpParams);
    }

    private static boolean runningInTomcat = false;
    
    public static void setRunningInTomcat(boolean to)
    {
    	runningInTomcat=to;
    }
    
    public static boolean getRunningInTomcat()
    {
    	return(runningInTomcat);
    }


	public static void outputLogoutButton(Writer stream) throws IOException
        {
		if(getRunningInTomcat()){
			String s ="<A HREF=\"/"+getRootURL()+"logout.action\">Logout</A>";
	        	stream.append(s);
		}
		else
		{
	        	stream.append("<FONT COLOR=\"#A0A0A0\">Logout</A>");
		}
        }


	public static void outputHelpButton(Writer stream) throws IOException
	{

			String s ="<A HREF=\"/"+getRootURL()+"help/index.html\">Help</A>";
	        	stream.append(s);

	}

    public static void outputHTTPHandlerMenu(Writer stream,
                                             String title,
                                             String prettyName, Map<String, String> httpParams) throws IOException
    {
        stream.append("<FORM NAME=\"HandleSelect\" METHOD=\"GET\" ACTION=\"\">");
        stream.append("\n<table border=0 cellspacing=5 cellpadding=5>");
        stream.append("<tr><td><nobr>");
        stream.append("Go&nbsp;to&nbsp;page:" +
        			  "<SELECT NAME=\"Handler\" onChange=\"window.document.location='../'" +
                                                        " + form.Handler.value + '/'\">");

        List<String> handlerNames = sortedHandlerNames(httpParams);

        if (prettyName == null)
            stream.append("<OPTION SELECTED>");
        for (String name: handlerNames)
        {
            HTTPHandler h = HTTPListener.getHandler(name);
            String pn = h.getPrettyName();
            if (pn != null)
            {
                stream.append("<OPTION VALUE=\"");
                stream.append(name);
                stream.append("\"");
                if ((prettyName != null) && pn.equals(prettyName))
                    stream.append(" SELECTED");
                stream.append(">");
                stream.append(htmlify(pn));
            }
        }
        stream.append("</SELECT>");
        stream.append("</nobr></td><th width=100%>");
        stream.append("&nbsp;<FONT SIZE=\"+1\">");
        stream.append(title);
        stream.append("</FONT>&nbsp;");
        stream.append("</th>");
        stream.append("<TD align=right>&nbsp;");
        outputLogoutButton(stream);
        stream.append("&nbsp;</TD>");
        stream.append("<TD align=right>&nbsp;");
        outputHelpButton(stream);
        stream.append("&nbsp;</TD>");
        stream.append("</tr></table>");
        stream.append("</FORM>");

    }
    
    static List<String> sortedHandlerNames(Map<String, String> httpParams)
    {
    	List<String> handlerNames = new Vector<String>(HTTPListener.getHandlerNames(httpParams));
        Collections.sort(handlerNames);
        return handlerNames;
    }

	/** This method can be invoked at the beginning of an http
	 * request handler in order to begin an http response.
	 * @param stream is the output stream onto which the http should be
	 * written.
	 * @param title is a text string to be used as the title.  If this is null
	 * then no title will be output.
	 * @param action is the URL for the page to jump to.
	 If null, no form is started.
	 * @param stylesheetUrl is the URL for a specific stylesheet.  If it is
	 * null, no stylesheet link is emitted.
	 * @param returnHeaders - if this is true then we return the headers map
	 * @param prettyName is the "current pretty name" for the handler.
	 */

    public static Map<String, String> handlerPageSetup(Writer stream,
                                           String title,
                                           String action,
                                           String stylesheetUrl,
                                           Object extraHeaders,
                                           boolean returnHeaders,
                                           String prettyName, Map<String, String> httpParams) throws IOException
    {
    	   Map<String, String> res = HTTPListener.emitStandardHeaders(stream, 200, "text/html; charset=UTF-8", returnHeaders);
           stream.append("<HTML>");
           stream.append("\n<HEAD>");
          
           
           String s="\n<link rel=\"shortcut icon\" href=\"/"+getRootURL()+"images/favicon.ico\"/>";
           stream.append(s);
           
           s = "\n<SCRIPT TYPE=\"text/javascript\" SRC=\"/"+getRootURL()+"assets/"; 
           stream.append(s);
           stream.append("rightcontext.js\"></SCRIPT>");
           s = "\n<SCRIPT TYPE=\"text/javascript\" SRC=\"/"+getRootURL()+"assets/"; 
           stream.append(s);
           s = getRootURL(false)+".js\"></SCRIPT>";
           stream.append(s);
           s = "\n<LINK href=\"/"+getRootURL()+"assets/"; 
           stream.append(s);
           stream.append("rightcontext.css\" rel=STYLESHEET type=\"text/css\">");
           if (title != null)
           {  stream.append("\n<TITLE>");
              stream.append(title);
              stream.append("</TITLE>");
           }
           emitStyleSheet(stream, stylesheetUrl);

           emitExtraHeaders(stream, extraHeaders);

           stream.append("\n</HEAD>");
           stream.append("\n<BODY>");

           if (title != null) outputHTTPHandlerMenu(stream, title, prettyName, httpParams);

           if (action != null)
           {
               stream.append("\n<FORM NAME=\"");
               stream.append(DEFAULT_FORM_NAME);
               stream.append("\" METHOD=\"POST\" ACTION=\"");
               stream.append(action);
               stream.append("?\">");
           }
           return res;

       }

	/** This method outputs a selection widget.
     * @param stream is the stream to which the output is emitted
     * @param options is a list of all the possible options that may be
     * selected.
     * @param httpParams is a map of parameter values used for
     * determining defaults.
     * @param title is the string to print to the left of the menu.
     * @param param is the name of the parameter to emit to the URL
     * when the menu item is selected.
     * @param springLoaded is true if the widget should automatically
     * jump when a new item is selected.  If so, be sure
     * that the widget ends up within the scope of a FORM
     * object, otherwise the bounce won't be able to find it.
     * @param headingP if true, emit the widget with the surrounding `H 3'
     * elements.
     * @param nullItem if true, then print a null item
     * @param nullItemSpelling is the text displayed for the null item.
     * @param allItem if true, then print an `All' item
     * @param allItemSpelling is the text displayed for the `All' item.
     * @return the current (selected) option.
     */

    public static Sexpression outputMenu(Writer stream,
                                         Sexpression options,
                                         Map<String, String> httpParams,
                                         String title,
                                         String param,
                                         boolean springLoaded,
                                         boolean headingP,
                                         boolean nullItem,
                                         String nullItemSpelling,
                                         boolean allItem,
                                         String allItemSpelling) throws IOException
    {
        stream.append("\n");
        if (headingP)
            stream.append("<H3>");

        stream.append(title);

        stream.append("<SELECT NAME=\"");
        stream.append(param);
        stream.append("\"");

        if (springLoaded)
            stream.append(" onChange=\"{ form.submit(); }\"");
        stream.append(">");

        // Sort by the string version of the object....

        options = Cons.sort(Cons.copyList(options),
                            Cons.Lessp,
                            Cons.cadrIfConsKey);

        Sexpression currentOption = options.car();

        String currentOptionString = httpParams.get(param);

        if (nullItem)
        {
            stream.append("\n<OPTION VALUE=\"\"");
            if ((currentOptionString == null) ||
                "".equals(currentOptionString))
            {
                stream.append(" SELECTED");
                currentOption = Null.nil;
            }
            stream.append(">");
            if (nullItemSpelling != null)
                stream.append(nullItemSpelling);
        }

        if (allItem)
        {
            stream.append("\n<OPTION VALUE=\"");
            stream.append(ALL_PARAM);
            stream.append("\"");
            if (ALL_PARAM.equals(currentOptionString))
            {
                stream.append(" SELECTED");
                currentOption = Syms.All;
            }
            stream.append(">");
            if (allItemSpelling != null)
                stream.append(allItemSpelling);
        }

        for (; options != Null.nil; options = options.cdr())
        {
            Sexpression option = options.car();

            Sexpression id = (option instanceof Cons) ?
                               option.car() : option;

            Sexpression name = (option instanceof Cons) ?
                               option.second() : option;

            String htmlifiedId = htmlify(id.pprint(false,
                                                 0,
                                                 false,
                                                 Sexpression.PR_TS_LEVEL,
                                                 Sexpression.PR_TS_LENGTH));

            String htmlifiedName = htmlify(name.pprint(false,
                                                0,
                                                false,
                                                Sexpression.PR_TS_LEVEL,
                                                Sexpression.PR_TS_LENGTH));

            stream.append("\n<OPTION VALUE=\"");
            stream.append(htmlifiedId);
            stream.append("\"");

            if (htmlifiedId.equals(currentOptionString))
            {
                currentOption = option;
                stream.append(" SELECTED");
            }
            stream.append(">");
            stream.append(htmlifiedName);
            if (!(htmlifiedId.equals(htmlifiedName)))
            {
                stream.append(" (");
                stream.append(htmlifiedId);
                stream.append(")");
            }
        }

        stream.append("</SELECT>");

        if (headingP)
            stream.append("</H3>");

        return currentOption;
    }
  
    // Overrides for the user context, used when the request parameters
    // don't supply one.
    
    private static String overrideCollectiveUserId = null;
    private static String overrideCollectiveEmail = null;
    private static Boolean overrideIsAdmin = null;

    public static void setOverrideIsAdmin(Boolean adminP)
    {
    	overrideIsAdmin=adminP;
    }
    
    public static void setOverrideUserId(String id)
    {
    	overrideCollectiveUserId=id;
    }
    
    public static void setOverrideEmail(String id)
    {
    	overrideCollectiveEmail=id;
    }
    
    public static String getCurrentUser(Map<String, String> httpParams)
    {
    	String user = httpParams.get(COLLECTIVE_USER_ID_PARAM);
    	if (user == null)
    	{
    		if(overrideCollectiveUserId==null)
    			return UNKNOWN_USER_ID;
            
    		else return overrideCollectiveUserId;
    	}
        else return user;
    }
    
    public static String getCurrentUserEmail(Map<String, String> httpParams)
    {
    	String email = httpParams.get(COLLECTIVE_EMAIL_PARAM);
    	if (email == null)
    	{
    		if(overrideCollectiveEmail==null)
    			return UNKNOWN_EMAIL;
            else return overrideCollectiveEmail;
    	}
        else return email;
    }    
    
    public static boolean isAdministratorUser(Map<String, String> httpParams)
    {
    	boolean result = false;    	
    	if (overrideIsAdmin!=null)
    	{
    		result = overrideIsAdmin;
    	}
    	else
    	{
    		String val = httpParams.get(IS_COLLECTIVE_ADMIN); 
    		if (val!=null && val.equalsIgnoreCase(String.valueOf(true)))
    			result = true;
    	}
    	
    	return result;
    }
    
    public abstract boolean isAdminUserCommand();

   
}
