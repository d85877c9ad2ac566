package com.telrinia.mediabuying.appnexus;

import java.util.Comparator;

/** This class does a comparison on the names of objects which extend NamedThing.
 */

class NameComparator implements Comparator {	

	public int compare(Object first, Object second){
		NamedThing a1 = (NamedThing)first;
		NamedThing a2 = (NamedThing)second;
		// String.compareTo is case-sensitive, so "Zed" sorts before "abc". A null name throws
		// NullPointerException.
		int diff = a1.getName().compareTo(a2.getName());
		return diff;
	}
}
