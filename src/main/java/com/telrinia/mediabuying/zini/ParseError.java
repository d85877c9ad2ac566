/*
 * An Error carrying only a message, so catch blocks for Exception do not intercept it.
 */
package com.telrinia.mediabuying.zini;

class ParseError extends Error {
	private static final long serialVersionUID = 7526472295622776147L;
	ParseError(String s) {
		super(s);
	}
}
