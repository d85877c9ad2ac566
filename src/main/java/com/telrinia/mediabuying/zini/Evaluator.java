/*
 * Evaluates s-expressions. A quoted form returns its argument unevaluated. A call evaluates its
 * arguments left to right and then invokes the function object at its head. A Constant is looked
 * up in the environment, and anything else evaluates to itself.
 */
package com.telrinia.mediabuying.zini;

public class Evaluator {
    public static Sexpression eval(Sexpression e, EvaluatorEnvironment env) {
	if (e instanceof Cons) {
	    Sexpression car = e.car();
	    if (car == Syms.Quote)
		return e.second();
	    else if (car instanceof Funcallable) {
		SexpLoc loc = new SexpLoc();
		loc.collect(car);
		for (Sexpression arg : e.cdr()) 
		    loc.collect(eval(arg, env));
		return ((Funcallable) car).funcall(loc.getSexp(), env);
	    } else 
		throw Utils.barf("Not a callable expression.", null, e, env);
	} else if (e instanceof Constant) {
	    Sexpression binding = env.get((Constant) e);
	    if (binding == null)
		throw Utils.barf("Variable is unbound in expression", null, e, env);
	    return binding;
	} else 
	    return e;
    }
}
