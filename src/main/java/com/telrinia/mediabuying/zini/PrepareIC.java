/*
 * Evaluates all five arguments, coerces the fifth to an Agent and returns that agent's prepare
 * result for the first four.
 */
package com.telrinia.mediabuying.zini;

class PrepareIC extends InterpretableConstant {
	public Sexpression interpretCall(Sexpression form, Environment environment) {
		Sexpression args = Utils.interpretCdr(form.cdr(), environment);
		Agent a = Utils.agentCoerce(args.fifth());
		return a.prepare(args.first(), args.second(), args.third(), args.fourth());
	}
}
