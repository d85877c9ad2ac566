/*
 * Treats an unknown-host failure as an unlimited-retry condition with the inherited doubling
 * schedule.
 */
package com.telrinia.mediabuying.appnexus;

public class AppNexusUnknownHostException extends AppNexusUnlimitedRetryForcingCondition {

	private static final long serialVersionUID = 7526472295622776147L;

	public AppNexusUnknownHostException(int theNum, String errorMessage) {
		super(theNum, errorMessage);
	}
	
	
}
