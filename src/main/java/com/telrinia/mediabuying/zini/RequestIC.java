/*
 * Evaluates the arguments, coerces the third to an Agent, and calls its request method with the
 * first two plus the environment's query context.
 */
package com.telrinia.mediabuying.zini;

class RequestIC extends InterpretableConstant {

	@Override
	public Sexpression interpretCall(Sexpression form, Environment environment) {
		Sexpression args = Utils.interpretCdr(form.cdr(), environment);
		Agent a = Utils.agentCoerce(args.third());
		return a.request(args.first(), args.second(), Utils.getEnvQctx(environment));
	}

}
