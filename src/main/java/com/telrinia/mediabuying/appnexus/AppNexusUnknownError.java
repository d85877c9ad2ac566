/*
 * Reports a response that fits no other error type. When a URL is set, toString appends the URL,
 * method, request body and response JSON to the base text.
 */
package com.telrinia.mediabuying.appnexus;

import org.json.simple.JSONObject;

public class AppNexusUnknownError extends AbstractAppNexusError {

	private static final long serialVersionUID = 7526472295622776147L;
	
	private static final int maxLen = 10000;
	private static final int tailLen = 100;
	

	/* package */ AppNexusUnknownError(String errorMessage,
										   String url, String method, 
										   Object requestBody, 
										   JSONObject responseJson, 
										   String errorString, 
										   String errorId, String errorCode, String errorDescription) {

		super(errorMessage, url, method, requestBody, responseJson, errorString, errorId, errorCode, errorDescription);		
	}
	
	@Override
	public String toString() {
		String res = super.toString();
		// Without a URL, only the base text is returned.
		if (this.url==null) return res;
		
		String bodyStr = this.requestBody==null ? "NULL" : this.requestBody.toString();
		
		// Text longer than 10000 characters keeps its first 9900, then " ... ", then its last 100;
		// a 12000-character body becomes 10005 characters.
		if (bodyStr.length()>maxLen) {
			bodyStr = bodyStr.substring(0,maxLen-tailLen) + " ... " + bodyStr.substring(bodyStr.length()-tailLen);
		}
		
		String responseStr = this.responseJson.toString();
		if (responseStr.length()>maxLen) {
			responseStr = responseStr.substring(0,maxLen-tailLen) + " ... " + responseStr.substring(responseStr.length()-tailLen);
		}
		
		res = res + "" +
		" [URL=" + this.url + ", " +
		 "Method=" + this.method + ", " +
		 "Request=" + (this.requestBody==null ? "NULL" : bodyStr.toString()) + ", " +
		 "Response=" + responseStr.toString() + "]";
		
		return res;
	}
	
}
