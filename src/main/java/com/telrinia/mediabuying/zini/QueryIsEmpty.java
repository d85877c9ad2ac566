/*
 * Checked Throwable subclass with no members besides its serial version field.
 */
package com.telrinia.mediabuying.zini;

class QueryIsEmpty extends Throwable {
	
	private static final long serialVersionUID = 7526472295622776147L;

}
