/*
 * Tests whether p rebuts r: p must be (Not r), (Not (r ...)), or an Implies list whose first
 * argument has that Not form; any other p, including one that is not a list, gives false.
 */
package com.telrinia.mediabuying.zini;

class RebutspPredicate extends BinaryPredicate {
	
	
	static boolean rebutsp(Sexpression r, Sexpression p) {
		if (Cons.listp(p)) {
			if ((p.car() == Syms.Not)
				&& ((p.second() == r) 
					|| (Cons.listp(p.second()) 
					&& p.second().car() == r)))
						return true;
			else if (p.car() == Syms.Implies) {
				Sexpression pp = p.second();
				boolean res = 
					Cons.listp(pp) 
					&& pp.car() == Syms.Not 
					&& ((pp.second() == r) 
					|| (Cons.listp(pp.second()) && pp.second().car() == r));
				return res;
			}
			else return false;
		} else return false;
	}

	public boolean test(Object x, Object y) {
		if (x instanceof Sexpression) return rebutsp((Sexpression) x, (Sexpression) y);
		else return false;
	}

}
