/*
 * Records each object shown through it in a static, insertion-ordered set, then renders it exactly
 * as DefaultPerspective would with the caller's options. Recorded values can later be fetched as a
 * snapshot or by position. The perspective is offered only to admins, and only for objects that
 * HTMLifier does not count as trivial.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Yet another super/duper debugging tool: save details of an object encountered in
 * the appserver.
 * 
 *
 */
public class RecordValuePerspective extends Perspective {
	
	public static RecordValuePerspective PERSPECTIVE = new RecordValuePerspective();
	
	private RecordValuePerspective() {
		super("Record value", -100);
	}
	
	public boolean applicableTo(Object o, boolean admin) {
		return admin && !HTMLifier.trivialObjectP(o, false);
	}
	
	/**
	 * The static methods here all synchronize on the class before touching this set, and a
	 * repeated object keeps its first position.
	 */
	static LinkedHashSet<Object> values = new LinkedHashSet<Object>();
	
	public static synchronized void remember(Object obj) {
		values.add(obj);
	}
	
	public static synchronized Set<Object> getValues() {
		// Returns a copy, so callers can iterate it without holding the lock.
		return new LinkedHashSet<Object>(values); 
	}
	
	/**
	 * Walks the set in insertion order: index 2 gives the third distinct object remembered, and a
	 * negative or too-large index gives null.
	 */
	public static synchronized Object getValue(int i) {
		int j = 0;
		for (Object o : values) {
			if (i == j) return o;
			else j = j + 1;
		}
		return null;
	}
	
	/**
	 * Just save the object and display it with the default perspective.
	 */
	public void htmlify(Writer stream,
			Object x,
			Agent agent,
			QueryContext qctx,
			boolean ziniStructureToo,
			boolean javaStructureToo,
			boolean showNulls,
			boolean showStaticFields,
			boolean anchorKids,
			boolean useFrameHandles,
			Integer maxFields,
			Integer maxLen,
			Integer maxPrintLen,
			String urlPrefix,
			Agenda<Anchorable> agenda,
			Perspective p,
			Map<String,String> httpParams)
	throws java.io.IOException {
		remember(x);
		DefaultPerspective.PERSPECTIVE.htmlify(stream, x, agent, qctx,
						ziniStructureToo,
						javaStructureToo,
						showNulls,
						showStaticFields,
						anchorKids,
						useFrameHandles,
						maxFields,
						maxLen,
						maxPrintLen,
						urlPrefix,
						agenda,
						DefaultPerspective.PERSPECTIVE,
						httpParams);
	}
	
}
