package com.telrinia.mediabuying.zini;

/**
 * AskSome - interprets its arguments and asks the agent given as the seventh
 * argument, returning some answers.
 */
class AskSomeIC extends InterpretableConstant {
	@Override
	public Sexpression interpretCall(Sexpression form, Environment environment) {
		Sexpression args = Utils.interpretCdr(form.cdr(), environment);
		// The seventh interpreted argument names the agent; only the first five are passed to
		// asksome.
		Agent a = Utils.agentCoerce(args.seventh());
		return a.asksome(args.first(), args.second(), args.third(),
				args.fourth(), args.fifth(), Utils.getEnvQctx(environment));
	}
}
