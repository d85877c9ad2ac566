/*
 * Signals that AppNexus throttled a call. AppNexusThunk handles it by calling emitRetryMessage,
 * which sleeps a fixed number of seconds, and then retrying with no limit.
 */
package com.telrinia.mediabuying.appnexus;

public class AppNexusThrottlingCondition extends AppNexusRetryForcingCondition {

	private static final long serialVersionUID = 7526472295622776147L;

	static long throttlingFailureSleepSecs = 15;
	
	int num;
	
	/* package */ AppNexusThrottlingCondition(int theNum, String errorMessage) {
		super(errorMessage);
		num = theNum;
	}
	
	@Override
	public void emitRetryMessage() {
		AppNexusInterface.debugPrintBit("** Retry forced because of AppNexus throttling us.  Sleeping for " +
				throttlingFailureSleepSecs + " seconds....");
		try {
			// An interrupt is swallowed, so the sleep may end early without notice.
			Thread.sleep(1000*throttlingFailureSleepSecs);
		} catch(InterruptedException e) 
		{}
		AppNexusInterface.debugPrint("  Resuming after sleeping....");
	}
}
