/*
 * Yields an endless run of StringAtoms named _Reply-Tag-0, _Reply-Tag-1 and upward; hasNext always
 * returns true.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;

class ReplyTagIterator implements Iterator<StringAtom> {
	
	int counter = -1;
	
	public void remove() {	
	}
	
	public StringAtom next() {
		counter = counter + 1;
		String s = "_Reply-Tag-" + counter;
		return new StringAtom(s);
	}

	public boolean hasNext() {
		return true;
	}
	
}
