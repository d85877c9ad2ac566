/*
 * Walks a cons list element by element, optionally checking each element's class. It is its own
 * Iterable, so one instance serves a single for-each loop.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;
import java.util.NoSuchElementException;

class ConsIterator implements Iterator<Sexpression> , Iterable<Sexpression> {
    private Sexpression head;
    private Class<?> memberClass;
    
    public Iterator<Sexpression> iterator() {
    	return this;
    }


    public ConsIterator(Cons s, Class<?> theClass) {
        head = s;
        memberClass = theClass;
    }

    /**
     * Clearing head ends the iteration; no element is removed from the list.
     */
    public void remove() {
        head = null;
    }

    public boolean hasNext() {
        return (head != null) && (head != Null.nil);
    }

    public Sexpression next()
       throws NoSuchElementException {
       // A head that is not a Cons, such as a dotted tail, throws NoSuchElementException even
       // though hasNext returned true.
       if (head instanceof Cons) {
           Sexpression thisHead = head;
           head = thisHead.cdr();
           // A null memberClass accepts every element, and instances of subclasses also pass.
           if (memberClass == null || memberClass.isAssignableFrom(thisHead.car().getClass())) {
               return thisHead.car();
           } else {
               throw Utils.barf("List being iterated contains an element not of the expected type.",
                   this, thisHead.car(), memberClass);
           }
       } else throw new NoSuchElementException();
    }
}
