/*
 * Defines an unchecked exception carrying only a message, so callers need not declare or catch it.
 */
package com.telrinia.mediabuying.appnexus;

public class AppNexusCommunicationException extends RuntimeException {
    private static final long serialVersionUID = 7526472295622776147L;
    
    public AppNexusCommunicationException (String message) {
        super (message);
    }
}
