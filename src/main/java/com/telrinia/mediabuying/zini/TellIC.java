/*
 * Evaluates a call's arguments, coerces the third into an agent, and has that agent tell the first
 * two under the environment's query context.
 */
package com.telrinia.mediabuying.zini;

/** Interface to Agent.tell. */
class TellIC extends InterpretableConstant {
    
    public Sexpression interpretCall(Sexpression form, Environment environment) {
	Sexpression args = Utils.interpretCdr(form.cdr(), environment);
	Agent a = Utils.agentCoerce(args.third());
	return a.tell(args.first(), args.second(), Utils.getEnvQctx(environment));
    }
}
