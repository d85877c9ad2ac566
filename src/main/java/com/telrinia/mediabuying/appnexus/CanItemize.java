/*
 * Declares itemize, which writes to a Writer given a casters object and a prefix and may throw
 * IOException.
 */
package com.telrinia.mediabuying.appnexus;

import java.io.IOException;
import java.io.Writer;

public interface CanItemize {
	public void itemize(Writer out, Object casters, String prefix) throws IOException;

}
