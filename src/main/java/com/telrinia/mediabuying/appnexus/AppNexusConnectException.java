package com.telrinia.mediabuying.appnexus;

/**
 * A communication failure between here and AppNexus
 */
public class AppNexusConnectException extends AppNexusUnlimitedRetryForcingCondition {
    private static final long serialVersionUID = 7526472295622776147L;
    
    /**
     * Both arguments are passed unchanged to the retry-forcing superclass.
     */
    public AppNexusConnectException (int theNum, String errorMessage) {
        super(theNum, errorMessage);
    }
}
