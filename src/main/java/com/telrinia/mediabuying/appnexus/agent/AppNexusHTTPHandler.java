/*
 * Serves an HTML form for calling AppNexus service operations by hand: the user picks an agent (an
 * AppNexusTheory holding an Identity), a service and an operation, fills one text field per
 * parameter, and submits. handle reads the request parameters, may create a new agent, and then
 * calls handleInternal. handleInternal draws the menus and the parameter table, finds the matching
 * service method by reflection and, when Do it or Download was pressed, runs it through doit. The
 * service tables in AppNexusTestHelperData are parallel arrays read with one shared service index.
 * Values entered on one request are kept in paramAssignments and offered as defaults on later
 * requests to the same handler instance.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusBuilder;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusTestHelper;
import com.telrinia.mediabuying.appnexus.AppNexusUtils;
import com.telrinia.mediabuying.appnexus.ColumnSpec;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.meta.AppNexusTestHelperData;
import com.telrinia.mediabuying.zini.Cons;
import com.telrinia.mediabuying.zini.Constant;
import com.telrinia.mediabuying.zini.HTMLifier;
import com.telrinia.mediabuying.zini.HTTPHandler;
import com.telrinia.mediabuying.zini.HTTPListener;
import com.telrinia.mediabuying.zini.Manager;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.Syms;
import com.telrinia.mediabuying.zini.Theory;
import com.telrinia.mediabuying.zini.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/** HTTP handler for test UI to exercise AppNexus services. */
public class AppNexusHTTPHandler extends HTTPHandler {
	/**
	 * Last value used for each parameter name, shared by all services and operations and kept
	 * across requests on this handler instance; because it is keyed by name, an id typed for one
	 * operation becomes the bracketed default for any other operation with a parameter of that
	 * name.
	 */
	Map<String,String> paramAssignments = new HashMap<String,String>();
	
	/** The internal name used by this handler. */
    static String urlName = "APPNEXUS";
    
    /** The capitalized name for use in page titles. */
    static String prettyName = "AppNexus API UI";

    static {
        // Runs once when the class is loaded and registers the class itself with HTTPListener;
        // registerHandler later registers an instance under its URL name.
        HTTPListener.registerHandlerClass(AppNexusHTTPHandler.class);
    }
    
    public void registerHandler(HTTPListener listener) {
        setListener(listener);
        HTTPListener.registerHandler(getUrlName(), this);
    }
    
    public AppNexusHTTPHandler(HTTPListener listener, String[] commandLineArgs) {
    	super(listener, commandLineArgs, urlName, prettyName);
    }
    
    /** Get an AppNexusTheory instance associated with the specified identity, 
     *  creating the theory instance if necessary. 
     *  @param appNexusIdentity a valid AppNexus Identity
     *  @return an AppNexusTheory object.
     */
    public AppNexusTheory ensureAppNexusTheory(Identity appNexusIdentity) {
    	if (appNexusIdentity == null) throw Utils.barf("AppNexus identity not set.", this);
    	// The theory name comes from the upper-cased user ID, so IDs differing only in case share
    	// one theory; e.g. user ID ops1 gives APPNEXUS_FOR_OPS1.
    	Constant theoryName = Syms.intern("APPNEXUS_FOR_"+appNexusIdentity.getUserId().toUpperCase());
    	AppNexusTheory appNexusTheory = (AppNexusTheory)Theory.referentTheory(theoryName);
    	// An existing theory with that name is reused as is and keeps the Identity it was made
    	// with, even if the password or read-only flag passed now differ.
    	if (appNexusTheory==null) {
    		appNexusTheory = new AppNexusTheory(theoryName, appNexusIdentity);
    	}
    	return appNexusTheory;
    }
    
    @Override
	public boolean isAdminUserCommand() {
		return true;
	}
    
    public Map<String,String> handle(
            List<String> parsed,
            String command,
            String inputLine,
            BufferedReader in,
            Writer stream,
            OutputStream os,
            Map<String,String> httpParams,
            boolean returnHeaders)
        throws IOException
    {
        Map<String,String> result;
        boolean admin = isAdministratorUser(httpParams);
        
        String stylesheetUrl = null;
        int operationIndex = -1;
        // Stays 0 unless the service menu matches a known service, and is read only after such a
        // match.
        Integer serviceIndex = 0;
        String userId, password;
        boolean agentify, doitP;
        boolean downloadP;
        boolean readOnly = false;
        Map<String,List<ColumnSpec>> allMetadata = AppNexusTestHelperData.serviceColumnMetaData;
        File saveFile=null;
        String saveToPath;
        
        // A non-empty saveToFile path is the save target only on the normal branch; the download
        // branch passes its own temp file instead.
        saveToPath = httpParams.get("saveToFile");
        if (saveToPath!=null && !saveToPath.equals("")) {
        	saveFile = new File(saveToPath);
        }
        // All known AppNexusTheory objects, from which the agent menu is built.
        Sexpression appNexusAgents = Utils.mgrgetobjs(Syms.Isa, Syms.intern("APPNEXUSTHEORY"));
        String serviceClassName;
        { // Also with no agent yet, so that the Make AppNexus Agent form can make the first one.
            userId = httpParams.get("UserID");
            password = httpParams.get("Password");
            String ros = httpParams.get("ReadOnly");
            // Presence alone sets read-only, because a browser sends a checkbox parameter only
            // when it is checked.
            readOnly = ros != null;
            
            agentify = httpParams.get("MakeAppNexusAgent") != null;
            downloadP = httpParams.get("Download") != null;
            doitP = httpParams.get("DoIt") != null;
            
            // Create a new agent if requested.
            if (agentify && userId != null && !userId.equals("") && 
            		password!=null && !password.equals("")) {
            	// Reached only when Make AppNexus Agent was pressed with a non-empty user ID and
            	// password; host and port are left null.
            	String host = null;
            	Long port = null;
                Identity ident = 
                	AppNexusUtils.identityFromExplicitArgs(null, userId, password, host, port, readOnly);
            	AppNexusTheory th = ensureAppNexusTheory(ident);
            	// If the theory's name is not in the list fetched above, the list is fetched again
            	// before the agent menu is drawn from it.
            	if (!Cons.member(th.getName(), appNexusAgents)) {
                    // refresh the list
                    appNexusAgents = Utils.mgrgetobjs(Syms.Isa, Syms.intern("APPNEXUSTHEORY"));
                }
            }
            
            serviceClassName = httpParams.get("service");
            
            String operationIndexS = httpParams.get("operationIndex");
            if (operationIndexS != null) {
                try {
                    // A missing or non-numeric value leaves -1, which outputOperationMenu later
                    // turns into the first operation; a parse error is only printed to standard
                    // output.
                    operationIndex = Integer.parseInt(operationIndexS);
                } catch (NumberFormatException e) {
                    System.out.println("Error: " + e);
                }
            }
            
            // Download runs the same page logic but sends the HTML into a StringWriter that is
            // thrown away, gives doit a temp file as its save target, and then returns that file
            // as plain text via sendBackFile; the headers map from handleInternal is dropped.
            if (downloadP) {
            	File tempFile = File.createTempFile("QUERY_RESULTS_",".tmp");
            	Writer junkStream = new StringWriter();
            	handleInternal(parsed, command, inputLine, junkStream, stylesheetUrl, appNexusAgents, 
            			serviceClassName, admin, allMetadata, operationIndex, serviceIndex, userId, 
            			password, readOnly, agentify, httpParams, tempFile, returnHeaders, doitP, downloadP);
            	String contentType = "text/plain; charset=UTF-8";
            	result = sendBackFile(stream, os, contentType, tempFile, returnHeaders, true);
            } else {
            	// Normal request: the page goes straight to the client stream, and the optional
            	// saveToFile path is the save target.
            	result = handleInternal(parsed, command, inputLine, stream, stylesheetUrl, appNexusAgents, 
            		serviceClassName, admin, allMetadata, operationIndex, serviceIndex, userId, password, readOnly, 
            		agentify, httpParams, saveFile, returnHeaders, doitP, downloadP);
            }
        }
            
        return result;
    }
    
    /**
     * Writes the whole page: header, agent menu, service menu and identity fields; then, when an
     * agent and a service are selected and no agent is being made, the operation menu, save
     * controls and parameter table; and runs the operation if asked. Returns the headers map from
     * outputHeaderStuff.
     */
    Map<String,String> handleInternal(
            List<String> parsed,
            String command,
            String inputLine,
            Writer stream,
            String stylesheetUrl,
            Sexpression appNexusAgents,
            String currentServiceString,
            boolean admin,
            Map<String,List<ColumnSpec>> allMetadata,
            int operationIndex,
            Integer serviceIndex,
            String userId,
            String password,
            boolean readOnly,
            boolean agentify,
            Map<String,String> httpParams,
            File saveFile,
            boolean returnHeaders,
            boolean doitP,
            boolean downloadP)
        throws IOException
    {
        String serviceName=null;
        
        Map<String,String> result = outputHeaderStuff(stream, stylesheetUrl, returnHeaders, httpParams);
        stream.append("\n<H3>Agent: ");
        Sexpression currentAgent = outputAgentMenu(stream, appNexusAgents, httpParams);
        stream.append("</H3>");
        if (appNexusAgents == Null.nil) stream.append("\n<H3>No AppNexusTheories known</H3>");
        
        // serviceName is still null here and serviceIndex arrives as 0; they change only if
        // currentServiceString matches a known service class name, so an unknown or missing
        // service leaves serviceName null and skips the operation section below.
        ServiceMenuRes smr = outputServiceMenu(stream, currentServiceString, serviceName, serviceIndex);
        
        // User ID and password are written back HTML-escaped, so the fields keep what was typed
        // across submissions.
        String identStuff = "\n<H3><INPUT TYPE=\"SUBMIT\" NAME=\"MakeAppNexusAgent\" "+
                        "VALUE=\"Make AppNexus Agent\">"+
                        "&nbsp;User&nbsp;ID:<INPUT TYPE=\"TEXT\" NAME=\"UserID\" VALUE=\""+
                        (userId == null ? "" : htmlify(userId))+"\">"+
                        "&nbsp;Password:" +
                            "<INPUT TYPE=\"TEXT\" " +
                            "NAME=\"Password\" " +
                            "VALUE=\""+(password == null ? "" : htmlify(password))+"\">"+
                        "&nbsp;Read only:" +
                            "<INPUT TYPE=\"CHECKBOX\" " +
                                "NAME=\"ReadOnly\"" + (readOnly ? " CHECKED" : "") + ">"+
                        "</H3>";
        stream.append(identStuff);
        
        serviceName = smr.serviceName;
        serviceIndex = smr.serviceIndex;
        // The operation section needs a selected agent and a matched service, and is skipped on
        // the request that makes an agent.
        if (! agentify && currentAgent != Null.nil && serviceName != null) {
            AppNexusTheory theory = (AppNexusTheory)Sexpression.referent(currentAgent);
            Identity ident = theory.getIdent();
            // serviceClassNames, serviceNames, serviceOperations and serviceMethodEtc are read at
            // the same serviceIndex; serviceNames gives the raw name used to look up column
            // metadata.
            serviceName = AppNexusTestHelperData.serviceClassNames[serviceIndex];
            String rawServiceName = AppNexusTestHelperData.serviceNames[serviceIndex];
            List<ColumnSpec> serviceMetadata = AppNexusBuilder.getServiceMetadata(rawServiceName, allMetadata);
            String[][] operations = AppNexusTestHelperData.serviceOperations[serviceIndex];
            // With no operations nothing can run, with one it is chosen without a menu, and with
            // more the menu returns a clamped index.
            if (operations.length == 0) {
                operationIndex = -1;
            } else if (operations.length == 1) {
                operationIndex = 0;
            } else { // Output a menu of operations for this service.
                operationIndex = outputOperationMenu(stream, operations, operationIndex);
            }
            if (operationIndex >= 0) {
                // An operation row holds the operation name at 0 and its parameter names after it;
                // the matching serviceMethodEtc row holds the HTTP method at 1 and a YES flag at
                // 2.
                String[] operation = AppNexusTestHelperData.serviceOperations[serviceIndex][operationIndex];
                Class<?>[] argClasses = AppNexusBuilder.classesForArgs(operation, rawServiceName, serviceMetadata);
            	String[] operationData = AppNexusTestHelperData.serviceMethodEtc[serviceIndex][operationIndex];
            	String method = operationData[1];
            	boolean isGetMethod = "GET".equals(method);
            	boolean specificMethod = "YES".equals(operationData[2]);
               // Get the method for the specified operation        	
                String opName = operation[0]; 
                try {
                    Class<?> serviceClass = Class.forName("com.telrinia.mediabuying.appnexus.services."+serviceName);
                    String jsonParamName = "parameterBlock";
                    Class<?> identityClass = Identity.class;
                    Class<?> jsonClass = new JSONObject().getClass();
                    // Non-specific GET operations take two extra trailing arguments; e.g.
                    // operation {get, id} gives params of length 4: identity, id, null, null.
                    boolean addBounds = isGetMethod && !specificMethod;
                    Object[] params = new Object[operation.length + (addBounds ? 2 : 0)];
                    
                    // When the last parameter name is parameterBlock, the lookup expects a
                    // JSONObject in that position, and outputParamSubTable parses that field as
                    // JSON.
                    Class<?> trailingParamClass = operation.length > 1 && jsonParamName.equals(operation[operation.length-1]) ?
                            jsonClass : null;
                    Method meth = AbstractAppNexusService.getMethodIfExists(serviceClass, 
                            opName, operation.length, argClasses, identityClass, trailingParamClass, addBounds);
                    // instanceof is false for null, so this throws when no method matched.
                    if (!(meth instanceof Method)) {
                        throw Utils.barf("Couldn't find method for " + serviceName+":"+opName, this, opName,
                                parsed, command, inputLine, stream, httpParams);
                    }
                    // Slot 0 holds the agent's Identity; slots 1 onward match operation[1..] and
                    // are filled by outputParamSubTable.
                    params[0] = ident;
                    
                    stream.append("\n<H3>Save results:");
                    // Only administrators get the free-form save path field; anyone can use the
                    // Download button.
                    if (admin) stream.append("&nbsp;<INPUT TYPE=\"text\" SIZE=\"60\" NAME=\"saveToFile\">");
                    outputDownloadButton(stream);
                    stream.append("</H3>");
                    
                    outputParamSubTable(stream, operation, httpParams, params, 
                    		jsonParamName, argClasses);
                      
                    stream.append("\n    <BR>");
                    stream.append("\n    <INPUT TYPE=\"SUBMIT\" NAME=\"DoIt\" VALUE=\"Do it\">");
                    // The two extra trailing slots are passed as null.
                    if (addBounds) {
                    	params[operation.length] = null;
                    	params[operation.length+1] = null;
                    }
                    stream.append("<BR>\n");
                    
                    // The operation runs only when Do it or Download was pressed; otherwise the
                    // request only redraws the form.
                    if (doitP || downloadP) {
                    	doit(stream, meth, params, saveFile, admin);
                    }
                } catch (LinkageError e) {
                    // Reached when Class.forName cannot load or link the service class under the
                    // services package.
                    throw Utils.barf("Couldn't find the service!", this, opName, parsed, command, inputLine,
                            stream, httpParams);
                } catch (ClassNotFoundException e) {
                    throw Utils.barf("Couldn't find the service!", this, opName, parsed, command, inputLine,
                            stream, httpParams);
                }
            }
        }
        stream.append("\n</FORM>");
        HTMLifier.finishHTMLPage(stream);
        return result;
    }

	/**
	 * Writes the service dropdown, which resubmits the form on change, and returns the name and
	 * index of the option equal to currentServiceString; the serviceName and serviceIndex
	 * arguments are returned unchanged when nothing matches.
	 */
	ServiceMenuRes outputServiceMenu(Writer stream, String currentServiceString, 
			String serviceName, Integer serviceIndex)
			throws IOException {
		stream.append("\n<H3>Service: <SELECT NAME=\"service\" ");
        stream.append("onChange=\"{ form.submit(); }\">");
        int i = 0;
        for (String service : AppNexusTestHelperData.serviceClassNames) {
            stream.append("\n    <OPTION VALUE=\"");
            stream.append(service);
            stream.append("\"");
            if (service.equals(currentServiceString)) {
                serviceName = service;
                serviceIndex = i;
                stream.append(" SELECTED");
            }
            stream.append(">");
            stream.append(service);
            ++i;
        }
        stream.append("\n</SELECT></H3>");
		return new ServiceMenuRes(serviceName, serviceIndex);
	}

	/**
	 * Writes the operation dropdown, whose option values are array indexes; an out-of-range index,
	 * including the -1 that means none was given, is first clamped to 0, so for the non-empty
	 * lists it gets the result indexes operations.
	 */
	int outputOperationMenu(Writer stream, String[][] operations,
			int operationIndex)
			throws IOException {
		if (operationIndex < 0 || operationIndex >= operations.length) operationIndex=0;
		stream.append("\n<H3>Operation: <SELECT NAME=\"operationIndex\" ");
		stream.append("onChange=\"{ form.submit(); }\">");
		for (int opI=0; opI<operations.length; ++opI) {
		    stream.append("\n    <OPTION VALUE=\"");
		    stream.append(Integer.toString(opI));
		    stream.append("\"");
		    if (opI == operationIndex) {
		        stream.append(" SELECTED");
		        operationIndex = opI;
		    }
		    stream.append(">");
		    stream.append(operations[opI][0]);
		}
		stream.append("\n</SELECT></H3>");
		return operationIndex;
	}

	/**
	 * Writes one labelled text field per parameter, named Param_1, Param_2 and so on, and fills
	 * params at the same index, converting each string to the class at that index of argClasses.
	 * The label shows the remembered value in brackets; an empty field falls back to it.
	 */
	void outputParamSubTable(Writer stream, String[] operation,
			Map<String, String> httpParams, Object[] params,
			String jsonParamName, Class<?>[] argClasses)
			throws IOException {
		stream.append("\n<TABLE BORDER=0>");
		for (int opi=1; opi<operation.length; ++opi) {
		    String paramName = operation[opi];
		    // This parameter gets no field and is set to lifetime.
		    if (paramName.equals("QUICK_STATS_INTERVAL_VALUE")) {
		    	// Not user-specified
		    	params[opi] = "lifetime";
		    	continue;
		    }
		    String existing = paramAssignments.get(paramName);
		    String s = httpParams.get("Param_"+opi);
		    
		    stream.append("<TR><TD><B>");
		    stream.append(htmlify(paramName + 
		    		(existing!=null?" ["+AppNexusTestHelper.trimIt(existing)+"]":"") + 
		    		": "));
		    stream.append("</B></TD><TD>");
		    stream.append("<INPUT TYPE=\"text\" NAME=\"Param_");
		    stream.append(Integer.toString(opi));
		    stream.append("\" VALUE=\"");
		    stream.append(s==null ? "" : htmlify(s));
		    stream.append("\">");
		    
		    // If the user entered nothing, but a previous value exists, use
		    // that previous value
		    if ((s==null || "".equals(s)) && existing!=null) {
		    	s = existing;
		    }
		    
		    // Reached only when the field was absent from the request and nothing is remembered;
		    // the argument becomes an empty string, not null.
		    if (s == null) {
		        params[opi] = "";
		    } else if (paramName.equals(jsonParamName)) {
		        // The parameterBlock field must hold JSON; on a parse error the message is shown
		        // and the loop stops, leaving later slots unset and this value not remembered.
		        try {
		            Object o = new JSONParser().parse(s);
		            params[opi] = o;
		        } catch (ParseException e) {
		            stream.append("** Error parsing JSON parameter ("+htmlify(e)
		                +"): ");
		            stream.append(htmlify(s));
		            break;
		        }
		    } else {
		        try {
		            params[opi] = AppNexusTestHelper.coerceToClass(s, argClasses[opi]);
		        } catch (NumberFormatException e) {
		            // A value that fails to parse as a number becomes a null argument instead of
		            // failing the page.
		            params[opi] = null;
		        }
		    }
		    // Remembers the value actually used, so a remembered value stays until a new one is
		    // typed.
		    paramAssignments.put(paramName, s);
		    stream.append("</TD></TR>");
		}
		stream.append("</TABLE>");
	}

	/**
	 * The page title is prettyName; the headers map from handlerPageSetup becomes the handler's
	 * result.
	 */
	Map<String, String> outputHeaderStuff(Writer stream, String stylesheetUrl,
			boolean returnHeaders, Map<String,String> httpParams) 
		throws IOException {
		String title = prettyName;
		return handlerPageSetup(stream, title, urlName, stylesheetUrl, returnHeaders, httpParams);
	}

	/**
	 * Invokes the operation with a null receiver, so the method found must be static; the three
	 * reflection failures are caught and shown as one error line instead of the result.
	 */
	String doit(Writer stream, Method meth, Object[] params, File savePath, boolean admin)
			throws IOException {
		boolean barfed = false;
		Throwable barfInfo = null;
		Object resObj = null;
		try {
		    resObj = meth.invoke(null, params);
		} catch (IllegalAccessException e) {
		    barfInfo = e;
		    barfed = true;
		} catch (IllegalArgumentException e) {
		    barfInfo = e;
		    barfed = true;
		} catch (InvocationTargetException e) {
		    // Unwrapped so the message shown is the exception thrown inside the operation.
		    barfInfo = e.getTargetException();
		    barfed = true;
		}
		
		if (stream != null) {
		    if (barfed) {
		        stream.append("Error invoking operation: ");
		        stream.append(htmlify(barfInfo.toString()));
		    } else {
		        // Print the result
		        StringAppNexusPrinter debugPrinter = new StringAppNexusPrinter(admin);
		        // insidePre is set only while pprint runs; the text is then placed in a PRE block
		        // under a Result label built by anchorIfReasonable with the ../INSPECT/ prefix.
		        debugPrinter.insidePre = true;
		        AppNexusInterface.pprint(resObj, 0, debugPrinter);
		        debugPrinter.insidePre = false;
		        stream.append("<B>");
		        stream.append(HTMLifier.anchorIfReasonable(resObj, "Result", "../INSPECT/",
		            Manager.MANAGER, null, admin, null));
		        stream.append("</B>:<BR><PRE>");
		        stream.append(debugPrinter.getString());
		        stream.append("</PRE><BR>\n");
		    }
		}
		// With a save target, dumpToFile's result is returned; after a failed call resObj is still
		// null, and that null is what is dumped.
		if (savePath!=null) {
			return dumpToFile(savePath, resObj);
		} else {
			return null;
		}
	}
}
