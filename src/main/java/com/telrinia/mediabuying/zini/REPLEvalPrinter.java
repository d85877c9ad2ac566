/*
 * Evaluates each Sexpression passed to call in the environment given at construction and prints
 * the result on the debug printer. It returns the input form rather than that result, and raises a
 * Utils.barf error for any other argument.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusPrinter;

class REPLEvalPrinter implements Callable {

	EvaluatorEnvironment environment = new EvaluatorEnvironment();

	public REPLEvalPrinter(EvaluatorEnvironment environment) {
		this.environment = environment;
	}

	public Object call(Object arg) {
		AppNexusPrinter p = AppNexusInterface.getDebugPrinter();
		if (arg instanceof Sexpression) {
			Sexpression x = (Sexpression) arg;
			Sexpression res = Evaluator.eval(x, environment);
			p.printLine(res);
			return x;
		}
		throw Utils.barf("Argument is not an Sexpression", null, arg);
	}

}
