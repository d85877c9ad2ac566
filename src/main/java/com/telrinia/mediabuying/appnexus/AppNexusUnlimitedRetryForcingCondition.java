/*
 * Sets a doubling delay schedule of 2 to 256 seconds and passes 1000000 to the limited-retry
 * constructor; AppNexusThunk steps through the schedule, then repeats 256 seconds.
 */
package com.telrinia.mediabuying.appnexus;

public abstract class AppNexusUnlimitedRetryForcingCondition extends AppNexusLimitedRetryForcingCondition {

	private static final long serialVersionUID = 7526472295622776147L;

	public AppNexusUnlimitedRetryForcingCondition(int theNum, String errorMessage) {
		
		super(theNum, errorMessage, 1000000);		
		retrySchedule = new Integer[]{2,4,8,16,32,64,128,256};
	}
	
	
}
