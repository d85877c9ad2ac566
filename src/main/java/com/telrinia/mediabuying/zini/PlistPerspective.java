/*
 * Shows a Cons to administrators as a property list, tabulating elements two at a time as slot and
 * value rows. Its singleton registers as PList with priority 4.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class PlistPerspective extends Perspective {
	public boolean applicableTo(Object o, boolean admin) {
		// Needs the admin flag and at least two elements; htmlify does not use the flag given here
		// but recomputes admin from the HTTP parameters.
		return admin && o instanceof Cons && ((Cons)o).cdr() instanceof Cons ;
	}

	public static PlistPerspective PERSPECTIVE = new PlistPerspective();

	private PlistPerspective() {
		super("PList", 4);
	}

	@SuppressWarnings("unchecked")
	public void htmlify(Writer stream, Object x, Agent agent, QueryContext qctx,
			boolean ziniStructureToo, boolean javaStructureToo,
			boolean showNulls, boolean showStaticFields, boolean anchorKids,
			boolean useFrames, Integer maxFields, Integer maxLen, Integer maxPrintLen,
			String urlPrefix, Agenda<Anchorable> agenda, Perspective perspective, Map<String, String> httpParams)
			throws IOException {
		boolean admin = HTTPHandler.isAdministratorUser(httpParams);
		if (x instanceof Cons) {
			Sexpression l = (Sexpression) x;
			int i = 0;
			// Example: (a 1 b 2 c) gives rows a to 1 and b to 2, then stops at (c) because its cdr
			// is not a Cons.
			while (l instanceof Cons && l.cdr() instanceof Cons) {
				HTMLifier.tabulateSlotAndValue(
						stream,
						l.car(),
						l.second(),
						Manager.MANAGER,
						anchorKids,
						useFrames,
						maxFields,
						null,
						maxPrintLen,
						urlPrefix,
						agenda,
						perspective,
                        admin);
				// Steps past both the slot and its value to reach the next key.
				l = l.cdr().cdr();
				i++;
			}
			// An odd trailing element or a dotted tail is shown in one more row labelled " . ";
			// for (a 1 b 2 c) that value is the list (c).
			if (l != Null.nil) {
				HTMLifier.tabulateSlotAndValue(
						stream,
						" . ",
						l,
						Manager.MANAGER,
						anchorKids,
						useFrames,
						maxFields,
						null,
						maxPrintLen,
						urlPrefix,
						agenda,
						perspective,
                        admin);
			}
		} else
			throw Utils.barf("Not a Cons: " + x, this, x);
	}

}
