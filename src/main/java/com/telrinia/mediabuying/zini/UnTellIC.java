/*
 * Evaluates a call's arguments, coerces the third to an Agent and has it untell the first two,
 * passing Utils.getEnvQctx of the environment.
 */
package com.telrinia.mediabuying.zini;

class UnTellIC extends InterpretableConstant {

	@Override
	public Sexpression interpretCall(Sexpression form, Environment environment) {
		Sexpression args = Utils.interpretCdr(form.cdr(), environment);
		Agent a = Utils.agentCoerce(args.third());
		return a.untell(args.first(), args.second(), Utils
				.getEnvQctx(environment));
	}
}
