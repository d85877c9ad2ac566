/*
 * Binary predicate that holds when r is p, or is the head of list p. For an Implies form, it also
 * holds when r is its second element or that element's head. Arguments that are not s-expressions
 * give false.
 */
package com.telrinia.mediabuying.zini;

class ArguespPredicate extends BinaryPredicate {

    static boolean arguesp (Sexpression r, Sexpression p) {
	return ((r == p) ||
		(Cons.listp(p) && (r == p.car() || (p.car() == Syms.Implies &&
						    (r == p.second() ||
						     (Cons.listp(p.second()) && r == p.second().car()))))));
    }

    public boolean test(Object x, Object y) {
	if ((x instanceof Sexpression) && (y instanceof Sexpression)) {
	    return arguesp ((Sexpression) x, (Sexpression) y);
	} else {
	    return false;
	}
    }

}
