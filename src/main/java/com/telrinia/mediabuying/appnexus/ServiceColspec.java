package com.telrinia.mediabuying.appnexus;

/** This class stores a column of a sub-service as a lightweight AppNexus object
 *
 */

public class ServiceColspec extends NamedThing {
	
	/**
	 * enumerations is null when the column was built without one.
	 */
	private String type;
	private String [] enumerations;
	
	public ServiceColspec(String theColumnName, String theType) {
		name = theColumnName;
		type = theType;
		enumerations = null;
	}
	
		
		
	public ServiceColspec(String theColumnName, String theType, String [] theEnumeration) {
		name = theColumnName;
		type = theType;
		enumerations = theEnumeration;
	}
	
	public String getType() {
		return type;
	}
	
	/**
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getEnumerations() {
		return enumerations;
	}
	
}
