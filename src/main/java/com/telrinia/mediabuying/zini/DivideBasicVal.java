/*
 * Division for the expression evaluator and for compiled queries. The evaluator form divides its
 * first argument by each later one in turn. The query form divides two operands taken from the
 * current row.
 */
package com.telrinia.mediabuying.zini;

class DivideBasicVal extends BasicValConstant implements Funcallable {
    public Sexpression funcall(Sexpression form, EvaluatorEnvironment env) {
	// The form's car is the function itself, so an empty cdr means no arguments were given.
	if (form.cdr() == Null.nil)
	    throw Utils.barf("Not enough args to divide", this, form);
	if (form.cdr().cdr() == Null.nil) {
	    if (form.second() instanceof NumberAtom)
		return((NumberAtom) form.second()).unaryDivide();
	    else
		throw Utils.barf("Args to divide is not a number", this, form);
	}
	if (form.second() instanceof NumberAtom) {
	    NumberAtom res = (NumberAtom) form.second();
	    // Left fold: arguments a, b, c give (a / b) / c.
	    for (Sexpression arg : form.cdr().cdr())
		res = res.divide(arg);
	    return res;
	} else 
	    throw Utils.barf("Args to divide is not a number", this, form);
    }
    public static Sexpression divide(NumberAtom x, NumberAtom y) {
	Number xn = x.valueOf();
	Number yn = y.valueOf();
	// Two whole numbers use long division, which truncates: 7 and 2 give 3, while 7 and 2.0 give
	// 3.5.
	if (((xn instanceof Integer) || (xn instanceof Long)) &&
	    ((yn instanceof Integer) || (yn instanceof Long))) {
	    return new NumberAtom(xn.longValue() / yn.longValue());
	} else {
	    return new NumberAtom(xn.doubleValue() / yn.doubleValue());
	}
    }

    public Sexpression funcall(Sexpression s, CompiledQueryRow row) {
	Sexpression arg0 = Utils.plug(this.nth(1, s), row);
	Sexpression arg1 = Utils.plug(this.nth(2, s), row);
	// A non-numeric or still-unbound operand gives nil rather than an error.
	if (arg0 instanceof NumberAtom && (arg1 instanceof NumberAtom))
	    return divide((NumberAtom) arg0, (NumberAtom) arg1);
	else 
	    return Null.nil;
    }
}
