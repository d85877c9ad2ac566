/*
 * Forces a LazyCons for tests by filling it with a fixed result: car IMPLIES and cdr the list
 * (THE). It then returns the same object, and any other argument raises an error.
 */
package com.telrinia.mediabuying.zini;

/** Implements a testable lazy cons. */
class TestThunk implements Callable {

    public Object call (Object x) {
	if (x instanceof LazyCons) {
	    LazyCons lc = (LazyCons) x;
	    Sexpression res = Cons.list(Syms.intern("IMPLIES"), Syms.intern("THE"));
	    lc.setTouchedResult(res.car(), res.cdr());
	    return x;
	} else {
	    throw Utils.barf("" + x + " is not a LazyCons.", this, x);
	}
    }
}
