/*
 * Implements subtraction for two evaluators. The EvaluatorEnvironment funcall negates a single
 * argument, or subtracts each later argument in turn from the first using NumberAtom.subtract. The
 * CompiledQueryRow funcall plugs the first two arguments and calls minus, returning Null.nil when
 * either is not a NumberAtom. minus keeps long arithmetic when both values are Integer or Long and
 * uses double otherwise, so 7 - 2 gives 5 while 7 - 2.5 gives 4.5.
 */
package com.telrinia.mediabuying.zini;

class MinusBasicVal
    extends BasicValConstant
    implements Funcallable {

  public Sexpression funcall(Sexpression form, EvaluatorEnvironment env) {
    // A form with no arguments is an error.
    if (form.cdr() == Null.nil) {
      throw Utils.barf("Not enough args to minus", this, form);
    } else if (form.cdr().cdr() == Null.nil) {
      if (form.second() instanceof NumberAtom) {
        return ((NumberAtom) form.second()).unaryMinus();
      } else {
        throw Utils.barf("Args to minus is not a number", this, form);
      }
    } else if (form.second() instanceof NumberAtom) {
      NumberAtom res = (NumberAtom) form.second();
      // For example, (minus 10 3 2) computes 10 - 3 = 7, then 7 - 2 = 5. Only the first argument
      // is type-checked here.
      for (Sexpression arg : form.cdr().cdr()) {
        res = res.subtract(arg);
      }
      return res;
    } else {
      throw Utils.barf("Args to minus is not a number", this, form);
    }
  }

  public static Sexpression minus (NumberAtom x,
                                   NumberAtom y) {
    Number xn = x.valueOf();
    Number yn = y.valueOf();
    if (((xn instanceof Integer) || (xn instanceof Long)) &&
        ((yn instanceof Integer) || (yn instanceof Long))) {
      // Follows Java long arithmetic, so a result beyond the long range wraps around.
      return new NumberAtom(xn.longValue() - yn.longValue());
    } else {
      return new NumberAtom(xn.doubleValue() - yn.doubleValue());
    }
  }

  public Sexpression funcall (Sexpression form,
                              CompiledQueryRow row) {
    // Only the first and second arguments are used; any further ones are ignored.
    Sexpression arg0 = Utils.plug(nth(1, form), row);
    Sexpression arg1 = Utils.plug(nth(2, form), row);
    if (arg0 instanceof NumberAtom &&
        arg1 instanceof NumberAtom) {
      return minus((NumberAtom) arg0,
                   (NumberAtom) arg1);
    } else {
      return Null.nil;
    }
  }

}
