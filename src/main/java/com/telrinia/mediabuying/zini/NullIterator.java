/*
 * An empty iterator that is also its own Iterable: hasNext is false, next throws
 * NoSuchElementException, and remove does nothing.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;
import java.util.NoSuchElementException;

class NullIterator implements Iterator<Sexpression>, Iterable<Sexpression> {

	public Iterator<Sexpression> iterator() {
		return this;
	}

	public void remove() {
	}

	public boolean hasNext() {
		return false;
	}

	public Sexpression next() throws NoSuchElementException {
		throw new NoSuchElementException();
	}
}
