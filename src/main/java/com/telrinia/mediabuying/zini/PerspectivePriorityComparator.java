package com.telrinia.mediabuying.zini;

import java.util.Comparator;

/**
 * Comparator for prioritizing PERSPECTIVEs
 */
class PerspectivePriorityComparator implements Comparator {

	static final PerspectivePriorityComparator comparator = new PerspectivePriorityComparator();

	public boolean equals(Object o) {
		return o instanceof PerspectivePriorityComparator && (this == o);
	}

	/**
	 * Orders the higher-priority Perspective first
	 * 
	 * @param o1
	 *            A Perspective
	 * @param o2
	 *            Another Perspective
	 * @return returns the priority comparison of the 2 Perspective arguments
	 */
	public int compare(Object o1, Object o2) {
		if (o1 instanceof Perspective && o2 instanceof Perspective) {
			int p1 = ((Perspective)o1).getPriority();
			int p2 = ((Perspective)o2).getPriority();
			// Reversed order, so priority 5 sorts before 4. Equal priorities keep their relative
			// order under Collections.sort, which is stable.
			return (p1 < p2 ? 1 : (p1 == p2 ? 0 : -1));
		} else {
			return -1;
		}
	}
}
