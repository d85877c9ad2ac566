package com.telrinia.mediabuying.appnexus;

/** Objects of this type represent the enumeration of a String-typed parameter.
 *
 */

public class ParamEnumeration extends NamedThing{
	String [] enumerations = null;
	String serviceName = null;
	
	/**
	 * The array is kept as given, so later changes to it show through here.
	 */
	public ParamEnumeration(String theName, String [] theEnumerations, 
							String theServiceName) {
		
		name = theName;
		enumerations = theEnumerations;
		serviceName = theServiceName;
		
	}
	
}
