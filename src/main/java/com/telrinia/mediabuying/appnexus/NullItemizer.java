package com.telrinia.mediabuying.appnexus;

import java.io.IOException;
import java.io.Writer;

/** A CanItemize that writes the given string representation unchanged.
*/

public class NullItemizer implements CanItemize {



	public static NullItemizer ITEMIZER = new NullItemizer();

    /**
     * x is ignored and only asString is written.
     */
    public void itemize(Writer out, Object x, String asString) throws IOException  {
	out.write(asString);
    }

}
