/*
 * An unchecked condition that signals a retry; subclasses can override emitRetryMessage, as the
 * IO-exception one does to wait.
 */
package com.telrinia.mediabuying.appnexus;

public class AppNexusRetryForcingCondition extends Error
{
    private static final long serialVersionUID = 7526472295622776147L;
    AppNexusRetryForcingCondition(String errorMessage)
    {
        super(errorMessage);
    }
    
    public void emitRetryMessage() {
        AppNexusInterface.debugPrint("** Retry forced");
    }

}
