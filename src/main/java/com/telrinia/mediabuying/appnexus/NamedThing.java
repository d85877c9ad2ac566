package com.telrinia.mediabuying.appnexus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/** This class is a superclass of objects that have names.
 */

public abstract class NamedThing {
	protected String name;
	
	public String getName() {
		return name;
	}
	
	public void setName(String theName) {
		this.name = theName;
	}
	
	
	
	public static NamedThing[] sortedArray(NamedThing[] array) {
		// Sorts a copy and leaves the argument array in its own order.
		NamedThing [] res = Arrays.copyOf(array, array.length);
		Arrays.sort(res, new NameComparator());
		return res;
	}
	
	public static List<NamedThing> sortedList(List<NamedThing> list) {
		List<NamedThing> res = new Vector<NamedThing> (list);
		Collections.copy(res, list);
		Collections.sort(res, new NameComparator());
		return res;
	}
	
	/**
	 * Uses the fully qualified class name, for example
	 * "#<com.telrinia.mediabuying.appnexus.ServiceColspec id>".
	 */
	public String toString() {
		Class myClass = this.getClass();
		return "#<" + myClass.getName() + " " + this.name + ">";
	}

}
