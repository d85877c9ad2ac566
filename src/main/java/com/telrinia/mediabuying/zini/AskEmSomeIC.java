package com.telrinia.mediabuying.zini;

/**
 * AskEmSome - interprets its arguments and asks them of the receiver on
 * behalf of the sender, returning some answers.
 */
class AskEmSomeIC extends InterpretableConstant {
	/**
	 * Passes the first five interpreted arguments, with Sender and Receiver read from the
	 * environment, not the form.
	 */
	@Override
	public Sexpression interpretCall(Sexpression form, Environment environment) {
		Sexpression args = Utils.interpretCdr(form.cdr(), environment);
		Sexpression sender = environment.get("Sender");
		Sexpression receiver = environment.get("Receiver");
		return Integrator.askemsome(args.first(), args.second(), args.third(),
				args.fourth(), args.fifth(), sender, receiver, Utils
						.getEnvQctx(environment));
	}
}
