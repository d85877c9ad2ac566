/*
 * Unchecked Error that carries only a message, handed straight to Error.
 */
package com.telrinia.mediabuying.zini;

class PuntError extends Error {
	private static final long serialVersionUID = 7526472295622776147L;

	public PuntError(String string) {
		super(string);
	}

}
