/*
 * Orders any two values: Sexpressions by lessp, any Sexpression before any non-Sexpression, and
 * two non-Sexpressions by their string forms.
 */
package com.telrinia.mediabuying.zini;

class LesspPredicate extends BinaryPredicate {
    public boolean test(Object left, Object right) {
        if (left instanceof Sexpression) {
            if (right instanceof Sexpression) {
                return ((Sexpression)left).lessp((Sexpression)right);
            } else {
                return true;
            }
        } else {
            if (right instanceof Sexpression) {
                return false;
            } else {
                String leftString = left.toString();
                String rightString = right.toString();
                // This is a plain character-by-character comparison, so "10" sorts before "9".
                return (leftString.compareTo(rightString) < 0);
            }
        }
    }
}
