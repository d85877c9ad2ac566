/*
 * Evaluates the call's arguments and returns the agent's findx on the first two, using the third
 * argument coerced to an Agent.
 */
package com.telrinia.mediabuying.zini;

class FindxIC extends InterpretableConstant {
   public Sexpression interpretCall(Sexpression form, Environment environment) {
      Sexpression args = Utils.interpretCdr(form.cdr(), environment);
      Agent agent = Utils.agentCoerce(args.third());
      return agent.findx(args.first(), args.second(), Utils.getEnvQctx(environment));
   }
}
