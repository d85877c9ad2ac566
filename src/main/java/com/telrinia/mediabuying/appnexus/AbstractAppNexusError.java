/*
 * Unchecked error base that carries the details of a failed AppNexus call: the request URL, method
 * and body, the parsed JSON response, and the error string, id, code and description from that
 * response. Only the four error fields have getters here, and the constructor is package-private,
 * so subclasses must sit in this package.
 */
package com.telrinia.mediabuying.appnexus;

import org.json.simple.JSONObject;

public abstract class AbstractAppNexusError extends Error
{
	String url = null;
	String method = null;
	Object requestBody = null;
	JSONObject responseJson = null;
	String errorString = null;
	String errorId = null;
	String errorCode = null;
	String errorDescription = null;
	
	public String getErrorId()
	{
		return errorId;
	}
	
	public String getErrorString()
	{
		return errorString;
	}
	
	public String getErrorCode()
	{
		return errorCode;
	}
	
	public String getErrorDescription()
	{
		return errorDescription;
	}
	
	AbstractAppNexusError(String errorMessage, String url, String method, Object requestBody, JSONObject responseJson, String errorString, String errorId, String errorCode, String errorDescription)
	{
		super(errorMessage);
		this.url = url;
		this.method = method;
		this.requestBody = requestBody;
		this.responseJson = responseJson;
		this.errorString = errorString;
		this.errorId = errorId;
		this.errorCode = errorCode;
		this.errorDescription = errorDescription;
	}
}
