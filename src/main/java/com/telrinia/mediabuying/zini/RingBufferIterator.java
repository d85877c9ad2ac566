/*
 * Walks a RingBuffer from its oldest element by counting an index up from 0 and fetching each
 * element through get.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of a RingBuffer by index.
 */

class RingBufferIterator<T> implements Iterator<T>, Iterable<T> {
    
    RingBuffer<T> rb;
    int index = 0;

    public Iterator<T> iterator() { 
	return this;
    }


    public RingBufferIterator (RingBuffer<T> rb) {
	this.rb = rb;
    }

    public void remove() {
	rb = null;
    }

    public boolean hasNext() {
	// The size is read on every call, so the bound follows adds made during iteration.
	return (index < rb.size());
    }

    public T next() throws NoSuchElementException {
        if (index < rb.size()) { 
	    T val = rb.get(index);
	    index++;
	    return val;
	} 
	throw new NoSuchElementException();
    }

}
