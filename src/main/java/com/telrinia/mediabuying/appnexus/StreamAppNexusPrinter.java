package com.telrinia.mediabuying.appnexus;

import java.io.IOException;
import java.io.Writer;

/** This class describes an instance of an AppNexusPrinter
    which prints onto a Writer, ignoring write errors.
*/

public class StreamAppNexusPrinter implements AppNexusPrinter {

    /**
     * Every IOException is caught and dropped, so failed writes lose output without notice.
     */
    Writer wr;

    public StreamAppNexusPrinter(Writer w) {
        wr = w;
    }

    /**
     * Gives the printed text only for writers such as StringWriter, whose toString returns their
     * content.
     */
    public String getString() {
        return wr.toString();
    }

    /** Prints a representation of x onto the output channel, and then
        terminates that line.
        NOTE: just call toString upon x!
        Do not recurse through its structure.
    */
    public void printLine(Object x) {
        print(x);
        printLine();
    }


    /** Terminates the current line with a newline character.
    */
    public void printLine() {
        try {
            // Always writes "\n", not the platform line separator.
            wr.append("\n");
        } catch (IOException ioe) {
        }
    }

    /** Prints a representation of x onto the output channel
        WITHOUT terminating that line yet.
        As for printLine, just uses toString.
    */     
    public void print(Object x) {
        try {
            // A null x throws NullPointerException here, where LocalAppNexusPrinter prints "null".
            String printedRepresentation = x.toString();
            wr.append(printedRepresentation);
        } catch (IOException ioe) {
        }
    }

    public void flush() {
        try {
            wr.flush();
        } catch (IOException e) {
        }
    }

}
