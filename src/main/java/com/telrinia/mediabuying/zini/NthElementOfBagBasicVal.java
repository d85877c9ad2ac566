/*
 * Both arguments are plugged from the row, and Cons.nth applies the index to the bag minus its
 * first element. A non-list bag or a negative index gives nil.
 */
package com.telrinia.mediabuying.zini;

class NthElementOfBagBasicVal extends BasicValConstant {

	public Sexpression nthElementOfBag(Sexpression p, CompiledQueryRow row) {
		Sexpression n = Utils.plug(p.second(), row);
		Sexpression bag = Utils.plug(p.third(), row);
		if (Cons.listExpressionP(bag) && n instanceof NumberAtom) {
			Number val =  ((NumberAtom) n).valueOf();
			// Only Long and Integer count as indexes, so a value such as 1.0 gives nil.
			if (val instanceof Long || val instanceof Integer) {
				Integer nv = val.intValue();
				if (nv >= 0) {
					return Cons.nth(nv, bag.cdr());
				} else {
					return Null.nil;
				}
			} else {
				return Null.nil;
			}
		} else {
			return Null.nil;
		}
	}

	public Sexpression funcall(Sexpression s,  CompiledQueryRow row) {
		return nthElementOfBag(s, row);
	}
}
