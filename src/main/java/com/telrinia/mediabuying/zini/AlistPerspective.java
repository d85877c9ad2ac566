/*
 * Renders an association list as HTML rows, with one slot and value for each pair, and applies
 * only for administrator users. A single shared instance serves as the perspective.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Perspective for a-list display.
 */
public class AlistPerspective extends Perspective {

    public static AlistPerspective PERSPECTIVE = new AlistPerspective();

    private AlistPerspective () {
	super ("AList", 4);
    }

    public boolean applicableTo(Object o, boolean admin) {
	// Only lists whose first element is itself a cons qualify.
	return admin && (o instanceof Cons) && (((Cons)o).car() instanceof Cons);
    }

    public void htmlify(Writer stream, Object x, Agent agent, QueryContext qctx,
			boolean ziniStructureToo, boolean javaStructureToo, boolean showNulls,
			boolean showStaticFields, boolean anchorKids, boolean useFrameHandles,
			Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix,
			Agenda<Anchorable> agenda, Perspective p, Map<String, String> httpParams)
	throws IOException {
	// Admin status is read from the HTTP parameters and passed on to every rendered row.
	boolean admin = HTTPHandler.isAdministratorUser(httpParams);
	if (x instanceof Cons) {
	    Sexpression l = (Sexpression) x;
	    int i = 0;
	    // Walking stops at the first element that is not a cons, or at the end of the list.
	    while ((l instanceof Cons) && (l.car() instanceof Cons)) {
		Sexpression slot = l.car().car();
		Sexpression value = l.car().cdr();
		OneOnALinePerspective.htmlifyLabelAndPrintSexpr(stream,  slot, value, agent, anchorKids, useFrameHandles,
								maxFields, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
		l = l.cdr();
		i++;
	    }
	    // Whatever is left is shown as one tail row labeled with the count of pairs; for example,
	    // ((a . 1) (b . 2) . c) renders two pairs and then c with the count 2.
	    if (l != Null.nil) {
		HTMLifier.tabulateSlotAndValue(stream, AppNexusUtils.intToString(i, 3) + " . ", l, Manager.MANAGER, anchorKids,
					       useFrameHandles, maxFields, null, maxPrintLen, urlPrefix, agenda, p, admin);
	    }
	} else {
	    throw Utils.barf("Not a Cons: " + x, this, x);
	}
    }

}
