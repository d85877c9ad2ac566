/*
 * Two methods that a service handler implements to write its status and its console widgets, given
 * a Writer, an OutputStream and a parameter map.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Map;

/**
 * Mixin for service handlers.
 * 
 *
 */

public interface ReportsStatus {
	public boolean reportStatus(Writer writer, OutputStream o, Map<String,String> p) throws IOException;
	public boolean outputConsoleWidgets(Writer writer, OutputStream o, Map<String,String> p) throws IOException;
}
