/*
 * Orders perspectives alphabetically by name for uiApplicablePerspectives; the shared instance
 * counts as equal only to itself.
 */
package com.telrinia.mediabuying.zini;

import java.util.Comparator;

/**
 * Comparator ordering Perspectives by name
 */
class PerspectiveAlphaComparator implements Comparator {

	static final PerspectiveAlphaComparator comparator = new PerspectiveAlphaComparator();

	public boolean equals(Object o) {
		return o instanceof PerspectiveAlphaComparator && (this == o);
	}

	public int compare(Object o1, Object o2) {
		if (o1 instanceof Perspective && o2 instanceof Perspective) {
			// String.compareTo is case-sensitive and compares character codes, so PList sorts
			// before PPrint because L precedes P, and any uppercase initial sorts before a
			// lowercase one.
			return ((Perspective)o1).getName().compareTo(((Perspective)o2).getName());
		} else {
			return -1;
		}
	}
}
