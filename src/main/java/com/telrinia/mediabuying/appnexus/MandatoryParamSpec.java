/*
 * Records, for one service name, the arrays of mandatory parameters for POST and for PUT. Each
 * constructor fills the name and whichever arrays it is given, and leaves the rest null.
 */
package com.telrinia.mediabuying.appnexus;

/** This records which parameters are mandatory to which services
    for different updating methods (POST, PUT).
*/

public class MandatoryParamSpec extends NamedThing {

	Object[] postParams = null;

    public Object[] getPostParams() {
        return postParams;
    };

	Object[] putParams = null;
    public Object[] getPutParams() {
        return putParams;
    };
    
    public MandatoryParamSpec(String theServiceName) {
        name = theServiceName;
    }
    
    public MandatoryParamSpec(String theServiceName, Object[] thePostParams) {
		name = theServiceName;
		postParams = thePostParams;
	}
	
	public MandatoryParamSpec(String theServiceName, Object[] thePostParams, Object[] thePutParams) {
		name = theServiceName;
		postParams = thePostParams;
		putParams = thePutParams;
	}


    /**
     * Matching is exact and case-sensitive, so "post", any other method or a null method returns
     * null.
     */
    public Object[] get(String meth) {

	    if ("POST".equals(meth)) {
            return postParams;
        } else if ("PUT".equals(meth)) {
            return putParams;
        } else {
            return null;
        }
    }

	
	
}
