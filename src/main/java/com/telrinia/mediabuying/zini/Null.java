/*
 * Supplies the single empty-list atom nil. The car and cdr of nil are nil, its length is 0, it
 * prints as nil, and both of its iterators yield nothing. The private constructor allows only this
 * one instance, so code tests for it by identity, as in facts != Null.nil.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.Iterator;

public class Null extends Atom {

	public static final Null nil = new Null();

	private Null() {
	}

	public String toString() {
		return "[" + AppNexusUtils.afterDot(getClass().getName())
				+ ": " + pprint(false, 0, true, PR_TS_LEVEL, PR_TS_LENGTH) + "]";
	}

	public int length() {
		return 0;
	}

	public PPrintMotion pprint(boolean pprintP, int indent, boolean quote,
							   int level, int length, PPrintMotion motion) {
		return motion.another("nil");
	}

	public Sexpression car() {
		return nil;
	}

	public Sexpression cdr() {
		return nil;
	}

	public boolean isPrimitive() {
		return true;
	}

	/**
	 * nil sorts before any non-nil expression and is never less than itself.
	 */
	public boolean lessp(Sexpression x) {
		return !(x instanceof Null);
	}

	public Sexpression notNull() {
		return nil;
	}

	final static NullIterator NULL_ITERATOR = new NullIterator();

	public Iterator<Sexpression> iterator() {
		return NULL_ITERATOR;
	}

	public Iterator<Sexpression> typedIterator(Class theClass) {
		return NULL_ITERATOR;
	}
}
