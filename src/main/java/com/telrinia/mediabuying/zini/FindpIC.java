/*
 * Evaluates the call's arguments, casts the second to an Agent, and returns T when that agent's
 * findp succeeds on the first, otherwise nil.
 */
package com.telrinia.mediabuying.zini;

class FindpIC extends InterpretableConstant {
   public Sexpression interpretCall(Sexpression form, Environment environment) {
      Sexpression args = Utils.interpretCdr(form.cdr(), environment);
      Agent agent = (Agent) args.second();
      return agent.findp(args.first(), Utils.getEnvQctx(environment)) ? Constant.T : Null.nil;
   }
}
