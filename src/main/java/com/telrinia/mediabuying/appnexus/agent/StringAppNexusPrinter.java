/*
 * Collects printer output as an HTML string in memory. print passes each object through
 * HTMLifier.anchorIfReasonable with an "../INSPECT/" base and the admin flag. printLine ends a
 * line with "<BR>" except inside preformatted text, and getString returns everything written so
 * far. Every IOException from the writer is swallowed.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AppNexusPrinter;
import com.telrinia.mediabuying.zini.HTMLifier;
import com.telrinia.mediabuying.zini.Manager;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

class StringAppNexusPrinter implements AppNexusPrinter {

	Writer wr = new StringWriter();
	/**
	 * Nothing in this class changes it. While it is true, lines end in a plain newline and a lone
	 * space is written as is.
	 */
	boolean insidePre = false;
	boolean admin;


	public StringAppNexusPrinter(boolean admin) {
		this.admin = admin;
	}


	public String getString() {
		return wr.toString();
	}

	public void printLine(Object o) {
		print(o);
		printLine();
	}

	public void printLine() {
        try {
            if (insidePre) {
                wr.append("\n");
            } else {
                wr.append("<BR>\n");
            }
        }
        catch(IOException e) {
        }
	}

	public void print(Object o) {
        try {
            // A lone space becomes &nbsp; outside preformatted text so that HTML does not collapse
            // it.
            if (o.equals(" "))
                wr.append(insidePre ? " " : "&nbsp;");
            else {
                String printedRepresentation = o.toString();
                wr.append(HTMLifier.anchorIfReasonable(o, printedRepresentation, "../INSPECT/",
					                                   Manager.MANAGER, null, admin, null));
            }
        }
        catch(IOException e) {
        }
    }

	public void flush() {
		try {
			wr.flush();
		}
		catch(IOException e) {
        }
	}
}
