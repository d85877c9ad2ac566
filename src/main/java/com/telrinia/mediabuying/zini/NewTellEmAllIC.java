/*
 * Evaluates the call's arguments and passes them, the environment's Sender and Receiver and its
 * query context to Integrator.newtellemall.
 */
package com.telrinia.mediabuying.zini;

class NewTellEmAllIC extends InterpretableConstant {

	public Sexpression interpretCall(Sexpression form, Environment environment) {
		Sexpression args = Utils.interpretCdr(form.cdr(), environment);
		Sexpression sender = environment.get("Sender");
		Sexpression receiver = environment.get("Receiver");
		return Integrator.newtellemall(args, sender, receiver, Utils.getEnvQctx(environment));
	}

}
