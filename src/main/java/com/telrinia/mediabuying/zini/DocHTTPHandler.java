/*
 * Serves static files from a document root. A request path is mapped to a file below the root and
 * checked against it. The file is then copied byte by byte after headers whose content type comes
 * from its suffix. The root is one static value, set from the -documentroot argument or htdocs/ by
 * default, and shared by every instance. The class registers itself with HTTPListener when it
 * loads.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;

public class DocHTTPHandler extends HTTPHandler {

    static String defaultContentType = "text/html";
    /**
     * Suffix to content-type pairs. Lookups are case-sensitive, so a.JPG is not found and gets
     * text/html. The null entry is skipped when the map is built.
     */
    static String[][] extensionMappings =
    { { "gif", "image/gif" },
      { "jpg", "image/jpeg" },
      { "jpeg", "image/jpeg" },
      { "png", "image/png" },
      { "txt", "text/plain" },
      { "htm", "text/html" },
      { "html", "text/html" },
      { "jar", "application/java-archive" },
      { "class", "application/java" },
      null };
    
    static Map<String,String> makeExtensionsMap ()
    { Map<String,String> m = new HashMap<String,String>();
      for (String[] pair : extensionMappings)
	if (pair != null)
	    m.put(pair[0], pair[1]);
      return m;
    }
    /**
     * Built once at class load from extensionMappings, so later changes to the array have no
     * effect.
     */
    static Map<String,String> map = makeExtensionsMap();


    @Override
    public void registerHandler(HTTPListener l) {
	setListener(l);
	HTTPListener.registerHandler(urlName, this);
    }
    public static String urlName = "DOC";
    /**
     * Computed once from urlName, giving /DOC/; reassigning urlName later does not change it.
     */
    static final String DOC_PREFIX = "/" + DocHTTPHandler.urlName + "/";
    public DocHTTPHandler(HTTPListener listener, String[] commandLineArgs) {
	super(listener, commandLineArgs, urlName, null);
	// Sets the static root, so constructing any handler changes the root for all of them.
	setDocumentRoot(AppNexusUtils.commandLineGet("-documentroot", commandLineArgs, docRoot));
    }
    static String docRoot = "htdocs/";
    static { HTTPListener.registerHandlerClass(DocHTTPHandler.class); }

    static public void setDocumentRoot(String s) { docRoot = s; }

    static public Map<String,String> handleForFile(File f, Writer stream, OutputStream os, boolean returnHeaders) throws IOException {
	if (f.exists()) {
	    String contentType = null;
	    String name = f.getName();
	    // The suffix is the text after the last dot: archive.tar.gz gives gz. A name without a dot
	    // gets the default type.
	    int pos = name.lastIndexOf(".");
	    if (pos >= 0) {
		String suffix = name.substring(pos+1);
		contentType = map.get(suffix);
	    }
	    if (contentType == null) contentType = defaultContentType;
	    long length = f.length();
	    Map<String,String> headers = HTTPListener.emitStandardHeaders(stream, 200, contentType, length, new java.util.Date(f.lastModified()), true, returnHeaders);
	    FileInputStream fr = null;
	    // Headers go out through the Writer and the body through the raw stream. The writer is
	    // flushed first so the headers arrive ahead of the bytes.
	    stream.flush();
	    try {
		fr = new FileInputStream(f);
		int b;
		while ((b = fr.read()) != -1) {
		    os.write(b);
		}
		fr.close();
		// Cleared after a normal close so the finally block closes the stream only when reading or
		// writing failed.
		fr = null;
		String msg = "DOC server served: " + f.getAbsolutePath();
		System.out.println(msg);
	    } catch (IOException e) {
		System.out.println(e);
		throw e;
	    } finally {
		if (fr != null) fr.close();
	    }
	    return headers;
	} else {	
	    String msg = "DOC server failed to find: " + f.getAbsolutePath();
	    System.out.println(msg);
	    Utils.logThisPoint(Level.WARN, msg);
	    // A missing file is logged and answered with 404 headers in the default type.
	    return HTTPListener.emitStandardHeaders(stream, 404, defaultContentType, returnHeaders);
	}
    }
    public boolean isAdminUserCommand() { return false; }
    public Map<String,String> handle(List<String> parsed, String command, 
		      String line, BufferedReader in, 
		      Writer stream, OutputStream os, 
		      Map<String,String> httpParams, boolean returnHeaders) throws IOException {
	String path = httpParams.get("***PATH***");
	// Strips /DOC/, or a slash followed by the root URL: /DOC/img/a.png becomes img/a.png. A path
	// with neither prefix is used whole.
	String shortPath = path.startsWith(DOC_PREFIX) ? path.substring(DOC_PREFIX.length()) : 
	    path.startsWith("/" + getRootURL()) ? path.substring(getRootURL().length() + 1) : path;
	// docRoot is joined without a separator, so it must end with a slash: htdocs/ plus img/a.png
	// gives htdocs/img/a.png.
	File f = new File(docRoot + shortPath);
	// Refuse to serve anything outside the document root.
	File root = new File(docRoot).getCanonicalFile();
	// Canonical forms resolve .. and symbolic links, so /DOC/../secret resolves above the root and
	// gets 404.
	if (!f.getCanonicalFile().toPath().startsWith(root.toPath()))
	    return HTTPListener.emitStandardHeaders(stream, 404, defaultContentType, returnHeaders);
	return handleForFile(f, stream, os, returnHeaders);
    }
}
