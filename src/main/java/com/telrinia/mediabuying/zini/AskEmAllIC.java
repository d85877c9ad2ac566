/*
 * Interprets an askemall call by evaluating its first two arguments. It passes them, with the
 * Sender and Receiver bindings from the environment, to Integrator.askemall.
 */
package com.telrinia.mediabuying.zini;

class AskEmAllIC extends InterpretableConstant {

    public Sexpression interpretCall(Sexpression form, Environment environment) {
	Sexpression args = Utils.interpretCdr (form.cdr(), environment);
	Sexpression sender = environment.get("Sender");
	Sexpression receiver = environment.get("Receiver");
	return Integrator.askemall(args.first(), args.second(), sender, receiver, Utils.getEnvQctx(environment));
    }

}
