package com.telrinia.mediabuying.zini;

/**
 * AskOne - interprets its arguments and asks the agent given as the third
 * argument, returning one answer.
 */
class AskOneIC extends InterpretableConstant {
	@Override
	public Sexpression interpretCall(Sexpression form, Environment environment) {
		Sexpression args = Utils.interpretCdr(form.cdr(), environment);
		// The third interpreted argument must coerce to an agent; the first two form the query.
		Agent a = Utils.agentCoerce(args.third());
		return a.askone(args.first(), args.second(), Utils
				.getEnvQctx(environment));
	}
}
