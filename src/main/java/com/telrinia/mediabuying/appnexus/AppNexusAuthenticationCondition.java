/*
 * Retry-forcing condition raised on an authentication failure; it keeps the given token along with
 * the message, and emitRetryMessage logs a fixed notice through AppNexusInterface.debugPrint.
 */
package com.telrinia.mediabuying.appnexus;

public class AppNexusAuthenticationCondition extends AppNexusRetryForcingCondition
{

	private static final long serialVersionUID = 7526472295622776147L;
	
	String token = null;

	AppNexusAuthenticationCondition(String theToken, String errorMessage)
	{
		super(errorMessage);
		token = theToken;
	}
	
	public void emitRetryMessage()
	{
		AppNexusInterface.debugPrint("** Retry forced because of an authentication failure");
	}
}
