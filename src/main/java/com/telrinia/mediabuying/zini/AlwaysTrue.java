/*
 * Unary predicate that accepts every object, null included.
 */
package com.telrinia.mediabuying.zini;

class AlwaysTrue extends UnaryPredicate {
    public boolean test(Object o) {
	return true;
    }
}
