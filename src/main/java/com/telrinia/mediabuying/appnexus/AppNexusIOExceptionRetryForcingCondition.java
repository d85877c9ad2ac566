/*
 * A limited retry condition for communication IO exceptions whose retry message also makes the
 * calling thread wait a fixed interval before the retry.
 */
package com.telrinia.mediabuying.appnexus;

public class AppNexusIOExceptionRetryForcingCondition extends AppNexusLimitedRetryForcingCondition
{
    private static final long serialVersionUID = 7526472295622776147L;
    
    /**
     * Static, so it is shared by every instance; at 15 the sleep is 15000 ms.
     */
    static long timeoutRetrySleepSecs=15;

    AppNexusIOExceptionRetryForcingCondition(int theNum , String errorMessage)
    {
        super(theNum,errorMessage);
    }



    @Override
    public void emitRetryMessage() {
        AppNexusInterface.debugPrintBit("** Retry forced because of AppNexus communications IO Exception.  Sleeping for "+
                                               timeoutRetrySleepSecs+" seconds....");
        try { Thread.sleep(1000*timeoutRetrySleepSecs);  }
        catch (InterruptedException e) { }
        AppNexusInterface.debugPrint("  Resuming after sleeping....");
    }

}
