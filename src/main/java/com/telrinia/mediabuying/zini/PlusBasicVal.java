/*
 * Adds numbers for the evaluator: funcall over a form sums every argument, and the row variant
 * adds exactly two values plugged from a query row. Both go through plus, which keeps integral
 * results as long and otherwise uses double.
 */
package com.telrinia.mediabuying.zini;

class PlusBasicVal extends BasicValConstant implements
		Funcallable {
	public Sexpression funcall(Sexpression form, EvaluatorEnvironment env) {
		// Starting from long zero makes (+) return 0; the sum stays long until a non-integral
		// argument appears, e.g. (+ 1 2.5 3) goes 1, 3.5, 6.5.
		NumberAtom res = new NumberAtom(0L);
		for (Sexpression arg : form.cdr())	{
			if (arg instanceof NumberAtom) {
				res = (NumberAtom) plus(res, (NumberAtom) arg);
			} else
				throw Utils.barf("Arg is not a number", this, arg, form);
		}
		return res;
	}

	public static Sexpression plus(NumberAtom x, NumberAtom y) {
		Number xn = x.valueOf();
		Number yn = y.valueOf();
		// Only Integer and Long count as integral; any other Number takes the double branch, and
		// long addition wraps on overflow, so Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
		if (!((xn instanceof Integer || xn instanceof Long) && 
			  (yn instanceof Integer || yn instanceof Long))) {
			return new NumberAtom( xn.doubleValue() + yn.doubleValue() );
		} else {
			return new NumberAtom( xn.longValue() + yn.longValue() );
		}
	}

	public Sexpression funcall(Sexpression s, CompiledQueryRow row) {
		Sexpression arg0 = Utils.plug(nth(1, s), row);
		Sexpression arg1 = Utils.plug(nth(2, s), row);
		// Arguments after the second are ignored, and a non-number operand yields nil instead of
		// the error the form variant raises.
		if (arg0 instanceof NumberAtom && arg1 instanceof NumberAtom) {
			return plus((NumberAtom) arg0, (NumberAtom) arg1);
		} else
			return Null.nil;
	}
}
