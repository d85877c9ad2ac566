/*
 * Interprets an askall call by evaluating its arguments. The fourth names the agent, and the first
 * three give the aspect, query and result limit; the answers come back as a list.
 */
package com.telrinia.mediabuying.zini;

class AskAllIC extends InterpretableConstant {

    public Sexpression interpretCall(Sexpression form, Environment environment) {
	Sexpression args = Utils.interpretCdr(form.cdr(), environment);
	Agent agent = Utils.agentCoerce(args.fourth());
	return Cons.toList(agent.askall(args.first(), args.second(), Utils.getMaxResults(args.third()).intValue(), Utils.getEnvQctx(environment)));
    }

}
