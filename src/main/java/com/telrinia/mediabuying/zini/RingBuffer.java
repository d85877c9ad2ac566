package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * RingBuffer implements a buffer with a fixed size that maintains
 * the last n entries.  We keep track of a circular block in an array
 * with a start and an end index.
 */

public class RingBuffer<T> implements Iterable<T> {

    T[] buffer = null;
    HashSet<T> set = new HashSet<T>();

    static int DEFAULT_MAX_LENGTH = 100;

    boolean uniqueElements = true;
    int maxLength = DEFAULT_MAX_LENGTH;
    int start = 0;   // First index in the buffer
    int end = 0;     // Index after the last element in the buffer

    public RingBuffer() { 
	// Java cannot create a T[] directly, so an Object[] is cast; elements are only ever read back
	// one at a time as T.
	buffer = (T[]) new Object[maxLength];
    }

    public RingBuffer(int max) { 
	maxLength = max;
	buffer = (T[]) new Object[maxLength];
    }

    public List<T> getList() { 
	return getListExcluding(null);
    }

    public List<T> getListExcluding(Collection<T> exclude) { 
	List<T> res = new Vector<T>();
	for (T elt : this) { 
	    if (exclude != null && exclude.contains(elt)) continue;
	    res.add(elt);
	}
	return res;
    }

    public T get (int i) { 
	if ((i < 0) || (i >= maxLength)) return null;
	// Maps a logical index, oldest first, to a physical slot. With maxLength 7 and start 5, i = 3
	// gives slot 1.
	if (i + start >= maxLength) {
	    return buffer[i - (maxLength - start)];
	}
	return buffer[i + start];
    }

    public T getExcluding(int i, Set<T> exclude) { 
	// Without an exclude set this is a plain positional get. Otherwise i counts only non-excluded
	// elements, and null means there are too few.
	if (exclude == null) return get(i);
	int j = 0;
	for (T elt : this) { 
	    if (exclude.contains(elt)) continue;
	    if (i == j) return elt;
	    j++;
	}
	return null;
    }

    public String toString() { 
	return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": " + start + ", " + end + "]";
    }


    /**
     * Add an element to the circular buffer.  
     */

    public boolean add (T e) { 
	// With uniqueElements, a value already added is ignored and the call still reports true.
	if (uniqueElements && set.contains(e)) { 
	    return true;
	}
	boolean full = (size() == maxLength);
	// Wrap around. 
	if (end >= maxLength) { 
	    // end may sit at maxLength after the previous add; it wraps here, before the write, so end
	    // == maxLength is a valid resting state.
	    end = 0;
	}
	// Buffer is full.  Wrap.
	if (full) { 
	    if (uniqueElements) { 
		set.remove(buffer[start]);
	    }
	    start++;
	    if (start >= maxLength) { 
		start = 0;
	    }
	}
	buffer[end] = e;
	end++;
	if (uniqueElements) { 
	    set.add(e);
	}
	return true;
    }


    public int size() { 
	// Here the block wraps past the array end. With maxLength 7, start 3 and end 3, the size is 7.
	// end is 0 only while the buffer is empty.
	if (start >= end && end > 0) { 
	    return maxLength - start + end;
	}
	return end - start;
    }


    public Iterator<T> iterator() { 
	return new RingBufferIterator<T>(this);
    }


    /**
     * Dumps every physical slot in array order, including unfilled ones.
     */
    String eltsAsString() { 
	StringBuffer sb = new StringBuffer();
	sb.append("[");
	for (int i = 0; i < maxLength; i++) { 
	    if (i > 0) { 
		sb.append(",");
	    }
	    sb.append(buffer[i]);
	}
	sb.append("]");
	return sb.toString();
    }


    public static void main (String[] args) { 
	int i;
	RingBuffer<Object> rb = new RingBuffer<Object>(7);
	for (i = 0; i < 25; i++) { 
	    rb.add(i);
	    System.out.println("Start: " + rb.start + ", end: " + rb.end + ", elts: " + rb.eltsAsString());
	}

	System.out.println("--------------------------------------");
	for (i = -2; i <= 15; i++) { 
	    System.out.println("i: " + i + ", " + rb.get(i));
	}
	System.out.println("--------------------------------------");

	rb = new RingBuffer<Object>(7);
	for (i = 0; i < 25; i++) { 
	    if (i % 2 == 0) { 
		rb.add(i);
	    } else { 
		rb.add(i + 100.0);
	    }
	    System.out.println("Start: " + rb.start + ", end: " + rb.end + ", elts: " + rb.eltsAsString());
	}

	System.out.println("--------------------------------------");
	for (i = -2; i <= 15; i++) { 
	    System.out.println("i: " + i + ", " + rb.get(i));
	}
	System.out.println("--------------------------------------");
	Set<Object> exclude = new HashSet<Object>();
	exclude.add(20);
	exclude.add(22);
	Object v;
	for (i = 0; i <= 5; i++) { 
	    v = rb.getExcluding(i, exclude);
	    System.out.println("i: " + i + ", " + v);
	}

	rb = new RingBuffer<Object>(100);
	for (Object c : Constant.constantMap.values()) { 
	    rb.add(c);
	}
	System.out.println("Start: " + rb.start + ", end: " + rb.end + ", elts: " + rb.eltsAsString());
    }

}
