/*
 * Base for named views of an object, where each constructed instance records itself in a static
 * map keyed by its name. Callers ask the registry which perspectives apply to an object through
 * each subclass's applicableTo, getting them sorted by priority or by name, or take the single
 * highest-priority one. The chosen perspective then writes the object as HTML through htmlify.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Each constructed Perspective registers itself by name. When several
 * perspectives apply to an object, the one with the higher priority is
 * favored.
 */
public abstract class Perspective {

	private String name;

	private int priority;

	public abstract boolean applicableTo(Object x, boolean admin);

	public String getName() {
		return name;
	}

	public int getPriority() {
		return priority;
	}

	/**
	 * Written by every constructor without locking; a later perspective with the same name
	 * replaces the earlier one in every lookup.
	 */
	static Map<String, Perspective> allPerspectives = new HashMap<String, Perspective>();

	static Perspective getPerspective(String s) {
		return allPerspectives.get(s);
	}

	public Perspective(String name, int priority) {
		this.name = name;
		this.priority = priority;
		allPerspectives.put(name, this);
	}

	public static List<Perspective> applicablePerspectives(Object o, boolean admin) {
		return applicablePerspectives(o, null, admin);
	}

	public static List<Perspective> applicablePerspectives(Object o, Perspective exclude, boolean admin) {
		List<Perspective> res = new Vector<Perspective>();
		// A null object gets an empty list rather than an error, unlike bestPerspective.
		if (o == null) 
			return res;
		for (Iterator<String> iter = allPerspectives.keySet().iterator(); iter.hasNext();) {
			String name = iter.next();
			Perspective p = allPerspectives.get(name);
			// exclude is compared by identity, and passing null excludes nothing.
			if (p != exclude && p.applicableTo(o, admin)) {
				res.add(p);
			}
		}
		// The comparator puts higher priorities first; the sort is stable, so equal priorities
		// keep the HashMap's iteration order, which is not fixed.
		Collections.sort(res, PerspectivePriorityComparator.comparator);
		return res;
	}

	public static List<Perspective> uiApplicablePerspectives(Object o, Perspective exclude, boolean admin) {
		List<Perspective> res = new Vector<Perspective>();
		if (o == null) 
			return res;
		for (Iterator<String> iter = allPerspectives.keySet().iterator(); iter.hasNext();) {
			String name = iter.next();
			Perspective p = allPerspectives.get(name);
			if (p != exclude && p.applicableTo(o, admin)) {
				res.add(p);
			}
		}
		// Same filter as applicablePerspectives, but sorted alphabetically by name instead of by
		// priority.
		Collections.sort(res, PerspectiveAlphaComparator.comparator);
		return res;
	}

	/**
	 * Keeps the applicable perspective with the strictly greatest priority, so on a tie the first
	 * met in map order wins. Example: for an administrator's Cons whose cdr is a Cons, PPrint and
	 * PList both apply at priority 4, and HashMap order alone picks one. With none found it
	 * returns null unless err is set.
	 */
	public static Perspective bestPerspective(Object x, boolean admin, boolean err) {
		// TODO: optimize this linear search if needed
		Perspective best = null;
		// Unlike the list methods, a null object fails here whatever err says.
		if (x == null)
			throw Utils.barf("No applicable perspective for null.", null);
		for (Iterator<String> iter = allPerspectives.keySet().iterator(); iter.hasNext();) {
			String name = iter.next();
			Perspective p = allPerspectives.get(name);
			if (p.applicableTo(x, admin)) {
				if (best == null) {
					best = p;
				} else {
					if (best.getPriority() < p.getPriority()) {
						best = p;
					}
				}
			}
		}
		if (best == null && err) {
			throw Utils.barf("No applicable perspective for " + x, null, x);
		}
		return best;
	}

	/**
	 * Returns null for every object unless a subclass overrides it.
	 */
	public InspectorItem getObjectReplacement(Object x, QueryContext qctx) {
		return null;
	}

	public abstract void htmlify(Writer stream, Object x, Agent agent,
			QueryContext qctx, boolean ziniStructureToo,
			boolean javaStructureToo, boolean showNulls,
			boolean showStaticFields, boolean anchorKids, boolean useFrames,
			Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix,
			Agenda<Anchorable> agenda, Perspective perspective, Map<String, String> httpParams) throws IOException;

}
