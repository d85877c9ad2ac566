/*
 * One proof-stack entry pairing an expression with a binding list, both set once at construction.
 */
package com.telrinia.mediabuying.zini;

public class ProofStackFrame {
	private Sexpression p;

	private BindingList al;

	public ProofStackFrame(Sexpression theP, BindingList theAl) {
		p = theP;
		al = theAl;
	}

	public Sexpression getSexpression() {
		return p;
	}

	public BindingList getBindingList() {
		return al;
	}
}
