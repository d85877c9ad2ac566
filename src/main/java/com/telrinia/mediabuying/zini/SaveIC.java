/*
 * Interprets a call by evaluating its arguments, coercing the second to an agent, and saving the
 * first argument into that agent.
 */
package com.telrinia.mediabuying.zini;

class SaveIC extends InterpretableConstant {
    public Sexpression interpretCall(Sexpression form, Environment environment) {
        Sexpression args = Utils.interpretCdr(form.cdr(), environment);
        Agent agent = Utils.agentCoerce(args.second());
        return agent.save(args.first(), Utils.getEnvQctx (environment));
    }
}
