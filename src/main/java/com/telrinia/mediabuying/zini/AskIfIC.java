package com.telrinia.mediabuying.zini;

/**
 * AskIf - interprets its arguments and asks the agent given as the second
 * argument, returning one boolean answer
 */
class AskIfIC extends InterpretableConstant {
	@Override
	public Sexpression interpretCall(Sexpression form, Environment environment) {
		Sexpression args = Utils.interpretCdr(form.cdr(), environment);
		Agent a = Utils.agentCoerce(args.second());
		// The agent's boolean answer becomes T when true and nil when false.
		return a.askif(args.first(), Utils.getEnvQctx(environment))? Constant.T : Null.nil;
	}
}
