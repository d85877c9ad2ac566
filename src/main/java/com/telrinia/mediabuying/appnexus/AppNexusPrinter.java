package com.telrinia.mediabuying.appnexus;

/**
 * Use this interface for printing infrastructure calls.
 */
public interface AppNexusPrinter 
{
    /**
     * Takes Objects, not Strings; the retry conditions pass built message strings here.
     */
    public  void printLine(Object line);
    public  void printLine() ;
    public  void print(Object text);
    public  void flush() ;
}
