package com.telrinia.mediabuying.appnexus;

import org.json.simple.JSONObject;

/**
 * An AppNexus error type that passes all nine fields to AbstractAppNexusError unchanged.
 */
public class AppNexusSystemError extends AbstractAppNexusError {

    /**
     * The same value appears in AppNexusSyntaxError.
     */
    private static final long serialVersionUID = 7526472295622776147L;

    /**
     * Package-private, so only code in this package can create it.
     */
    AppNexusSystemError(
                String errorMessage, 
                String url, 
                String method, 
                Object requestBody, 
                JSONObject responseJson,
                String errorString,
                String errorId,
                String errorCode,
                String errorDescription
    ) {
        super(errorMessage, url, method, requestBody, responseJson,
                errorString, errorId, errorCode, errorDescription
        );
    }
} // AppNexusSystemError
