package com.telrinia.mediabuying.appnexus;

/** This class describes an instance of an AppNexusPrinter
    which uses the standard Java output mechanisms for printing.
*/

public class LocalAppNexusPrinter implements AppNexusPrinter {


    /** Prints a representation of x onto the output channel, and then
        terminates that line.
        NOTE: just call toString upon x!
        Do not recurse through its structure.
    */
    public void printLine(Object x) {
	// println goes through String.valueOf, so a null x prints "null".
	System.out.println(x);
    }


    /** Terminates the current line.
    */
    public void printLine() {
	System.out.println();
    }

    /** Prints a representation of x onto the output channel
        WITHOUT terminating that line yet.
        As for printLine, just uses toString.
    */     
    public void print(Object x) {
	System.out.print(x);
    }

    /**
     * Needed to make text written by print without a newline appear.
     */
    public void flush() { System.out.flush(); }
}
