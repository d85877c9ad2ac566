/*
 * Evaluates every argument in order and returns the last value, so earlier arguments matter only
 * for their effects.
 */
package com.telrinia.mediabuying.zini;

class PrognIC extends InterpretableConstant {
	public Sexpression interpretCall(Sexpression form, Environment environment) {
		Sexpression args = Utils.interpretCdr(form.cdr(), environment);
		return args.lastElement();
	}
}
