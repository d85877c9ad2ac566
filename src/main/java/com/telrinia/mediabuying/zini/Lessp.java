/*
 * A binary predicate that orders two Sexpressions with their lessp method.
 */
package com.telrinia.mediabuying.zini;

public class Lessp extends BinaryPredicate {
	public Lessp() {
	}
	public boolean test(Object x, Object y) {
        // A null first argument is true only when the second is also null; any non-Sexpression
        // pair raises an error.
        if (x == null)
            return x==y;
        else if ((x instanceof Sexpression) && (y instanceof Sexpression))
            return ((Sexpression) x).lessp((Sexpression) y);
        else
            throw Utils.barf("Not both Sexpressions: " + x + ", " + y, this, x, y);
	}
}
