/*
 * Serves the listener's default object as an HTML inspection page. The handler registers itself
 * under DEFAULT when its class loads. Each request renders listener.defaultObject through
 * HTMLifier, using the global manager agent and a query context taken from that agent.
 */
package com.telrinia.mediabuying.zini;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.List;
import java.util.Map;

public class DefaultHTTPHandler extends HTTPHandler {
    static { HTTPListener.registerHandlerClass(DefaultHTTPHandler.class); }
    public DefaultHTTPHandler(HTTPListener listener, String[] commandLineArgs) {
	super(listener, commandLineArgs, "DEFAULT", null);
    }
    public void registerHandler(HTTPListener httpListener) 
    	{ setListener(httpListener);
    	  HTTPListener.registerHandler(this.urlName, this);
    	}
    public boolean isAdminUserCommand() { return false; }
    public Map<String,String> handle(List<String> parsed, String command, 
		      String line, BufferedReader in, 
		      Writer stream, OutputStream os, 
		      Map<String,String> httpParams, boolean returnHeaders) throws IOException {
	String urlPrefix = "../INSPECT/";
	Agent agent = Manager.MANAGER;
	QueryContext qctx = agent.sufficientQueryContextFor();
	// Links on the page use the ../INSPECT/ prefix and not this handler's name: it reaches
	// /INSPECT/ from both / and /DEFAULT/.
	return HTMLifier.htmlifyObject(stream, listener.defaultObject, agent, qctx, urlPrefix, "INSPECT", null, httpParams, returnHeaders);
    }
}
