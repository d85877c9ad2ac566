/*
 * Unchecked exception whose only payload is two continuations, next and done, read by whatever
 * code catches it.
 */
package com.telrinia.mediabuying.zini;

class ProExitCondition extends RuntimeException {

	private static final long serialVersionUID = 7526472295622776147L;

	Continuation next;

	Continuation done;

	ProExitCondition(Continuation theNext, Continuation theDone) {
		next = theNext;
		done = theDone;
	}
}
