/*
 * Evaluates the call's arguments, coerces the fourth to an Agent, and returns as a list that
 * agent's finds on the first two, capped by a maximum result count taken from the third.
 */
package com.telrinia.mediabuying.zini;

class FindsIC extends InterpretableConstant {

   public Sexpression interpretCall(Sexpression form, Environment environment) {

      Sexpression args = Utils.interpretCdr(form.cdr(), environment);
      Agent agent = Utils.agentCoerce(args.fourth());

      return Cons.toList(agent.finds(args.first(), args.second(),
                                     Utils.getMaxResults(args.third()).intValue(),
                                     Utils.getEnvQctx(environment)));
   }
}
