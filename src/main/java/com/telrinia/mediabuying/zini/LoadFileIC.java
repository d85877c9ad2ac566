package com.telrinia.mediabuying.zini;

class LoadFileIC extends InterpretableConstant {
  /**
   * Evaluates all arguments, coerces the second one to an agent, and loads the first one using the
   * environment's query context.
   */
  public Sexpression interpretCall(Sexpression form, Environment environment) {
    Sexpression args = Utils.interpretCdr(form.cdr(), environment);
    Agent agent = Utils.agentCoerce(args.second());
    return Utils.loadFile(agent, args.first(),
                          Utils.getEnvQctx(environment));
  }
}
