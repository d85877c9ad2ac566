/*
 * Records an error's event, target object and parameters. Each description is numbered from a
 * shared static counter: the first gets 0, the next 1.
 */
package com.telrinia.mediabuying.zini;

public class ErrorDescription {
    Object event;
    Object targetObject;
    Object[] params;
    int errorNumber; 

    static int errorCount = 0;
    
    public ErrorDescription(Object event, Object targetObject, Object[] params) {
	this.event = event;
	this.targetObject = targetObject;
	this.params = params;
	this.errorNumber = errorCount;
	errorCount++;
    }
}
