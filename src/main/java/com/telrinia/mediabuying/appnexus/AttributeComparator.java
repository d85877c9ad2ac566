/*
 * Compares NamedThing objects by name; equal names give 0, and other object types fail the cast.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.Comparator;

// Orders "id" first, then "name", then the rest alphabetically
class AttributeComparator implements Comparator 
{
	@Override
	public int compare(Object first, Object second) 
	{
		String a1 = ((NamedThing) first).getName();
		String a2 = ((NamedThing) second).getName();
			
		if (a1.equals(a2)) return 0;
					
		if ("id".equals(a1)) return -1;
		if ("name".equals(a1)) return "id".equals(a2) ? 1 : -1;
		// Two ordinary names sort alphabetically; an ordinary name against "id" or "name" sorts
		// after it.
		if (!("id".equals(a2) || "name".equals(a2))) return a1.compareTo(a2);
		return 1;
	}
}
