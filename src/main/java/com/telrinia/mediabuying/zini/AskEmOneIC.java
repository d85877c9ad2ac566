package com.telrinia.mediabuying.zini;

/** AskEmOne - interprets its arguments and asks them of the receiver on behalf of the sender,
 * returning one answer.
 */
  class AskEmOneIC extends InterpretableConstant{
	/**
	 * Arguments are interpreted first, while Sender and Receiver come from the environment, never
	 * from the form.
	 */
	@Override
	public Sexpression interpretCall(Sexpression form,Environment environment){
		Sexpression args= Utils.interpretCdr(form.cdr(),environment);
		Sexpression sender= environment.get("Sender");
		Sexpression receiver= environment.get("Receiver");
		return Integrator.askemone(args.first(),args.second(),sender,receiver,Utils.getEnvQctx(environment));
	}
}
