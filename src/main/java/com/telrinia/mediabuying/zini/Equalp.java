/*
 * Equality that treats two nulls as equal, null as unequal to anything else, and otherwise uses
 * equals.
 */
package com.telrinia.mediabuying.zini;

public class Equalp extends BinaryPredicate {

    public boolean test(Object x, Object y) {
	return (x == null) ? (x == y) : x.equals(y);
    }
}
