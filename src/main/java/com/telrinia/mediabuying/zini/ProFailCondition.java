/*
 * Unchecked exception carrying an answer object and the next continuation to whatever catches it.
 */
package com.telrinia.mediabuying.zini;

class ProFailCondition extends RuntimeException {

	private static final long serialVersionUID = 7526472295622776147L;

	Object ans;

	Continuation next;

	ProFailCondition(Object theAns, Continuation theNext) {
		ans = theAns;
		next = theNext;
	}
}
