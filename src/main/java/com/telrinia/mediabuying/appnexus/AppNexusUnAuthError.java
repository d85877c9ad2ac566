/*
 * Marks an unauthorized response by type alone; it passes the request and the parsed error fields
 * straight to the superclass, and only package code can create it.
 */
package com.telrinia.mediabuying.appnexus;

import org.json.simple.JSONObject;

public class AppNexusUnAuthError extends AbstractAppNexusError {

	private static final long serialVersionUID = 7526472295622776147L;

	/* package */ AppNexusUnAuthError(String errorMessage, 
										  String url, String method, 
										  Object requestBody, 
										  JSONObject responseJson, 
										  String errorString, 
										  String errorId, String errorCode, String errorDescription) {

		super(errorMessage, url, method, requestBody, responseJson, errorString, errorId, errorCode, errorDescription);

	}
}
