/*
 * A no-auth error type that adds nothing to its base; the constructor passes the request details,
 * response JSON and error fields straight to AbstractAppNexusError.
 */
package com.telrinia.mediabuying.appnexus;

import org.json.simple.JSONObject;

public class AppNexusNoAuthError extends AbstractAppNexusError
{
    private static final long serialVersionUID = 7526472295622776147L;
    AppNexusNoAuthError(String errorMessage, String url, String method, Object requestBody, JSONObject responseJson,
                        String errorString, String errorId, String errorCode, String errorDescription)
    {
        super(errorMessage, url, method, requestBody, responseJson,  errorString, errorId, errorCode, errorDescription);
    }
}
