/*
 * Coerces the plugged argument nth(1, form) to a number. Numbers pass through, and strings are
 * parsed as Long and then as Double. Anything unparsable or of another type yields nil; for
 * example, "12" gives a Long and "1.5" a Double.
 */
package com.telrinia.mediabuying.zini;

class AsNumberBasicVal extends BasicValConstant {

    public Sexpression funcall(Sexpression form, CompiledQueryRow row) {
	Sexpression arg = Utils.plug(nth(1, form), row);
	if (arg instanceof NumberAtom) {
	    return arg;
	} else if (arg instanceof StringAtom) {
	    String text = ((StringAtom)arg).valueOf();
	    Number res = null;
	    try {
		res = new Long(text);
	    } catch (NumberFormatException e) {
	    }
	    if (res == null) {
		try {
		    res = new Double(text);
		} catch (NumberFormatException e) {
		}
	    }
	    if (res == null) {
		return Null.nil;
	    } else {
		return new NumberAtom(res);
	    }
	} else {
	    return Null.nil;
	}
    }

}
