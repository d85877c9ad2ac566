/*
 * Treats a socket timeout as a limited-retry condition, so AppNexusThunk retries it on the
 * condition's limit and schedule. Its emitRetryMessage sleeps a fixed 15 seconds and swallows
 * interruption.
 */
package com.telrinia.mediabuying.appnexus;

public class AppNexusTimeoutCondition extends AppNexusLimitedRetryForcingCondition {

	private static final long serialVersionUID = 7526472295622776147L;

	static long timeoutRetrySleepSecs = 15;
	
	/* package */ AppNexusTimeoutCondition(int theNum, String errorMessage) {
		super(theNum, errorMessage);
	}
	
	@Override
	public void emitRetryMessage() {
		AppNexusInterface.debugPrintBit("** Retry forced because of AppNexus Socket Timeout Exception.  Sleeping for " +
				timeoutRetrySleepSecs + " seconds....");
		try {
			Thread.sleep(1000*timeoutRetrySleepSecs);
		} catch(InterruptedException e) 
		{}
		AppNexusInterface.debugPrint("  Resuming after sleeping....");
	}
}
