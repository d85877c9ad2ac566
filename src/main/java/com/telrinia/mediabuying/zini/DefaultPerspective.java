/*
 * Renders an arbitrary object as HTML, and is offered only when the caller's admin flag is set.
 * One shared instance does the work. htmlify first tabulates either the object's ontology content
 * or its Java classes, and then, if asked, its Java fields. The row count from the first step is
 * handed to the second.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class DefaultPerspective extends Perspective {

    /**
     * Single shared instance; the private constructor keeps others from being made.
     */
    public static DefaultPerspective PERSPECTIVE = new DefaultPerspective();

    private DefaultPerspective() { super("Default", 0); }
    public boolean applicableTo(Object o, boolean admin) { return admin; }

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
			Map<String,String> httpParams) throws IOException { 
	// Admin status is read here from the request parameters, not taken from the caller, and every
	// tabulation call gets it.
	boolean admin = HTTPHandler.isAdministratorUser(httpParams);
	Vector<String> processed = new Vector<String>();
	Set<Class> myClasses = AppNexusUtils.getMyClasses(x);
	try {
	    int shown = 0; 
	    int shownSoFar = 0;
	    // Ontology content is tabulated only for objects that are both OntologicallyRepresented
	    // and Sexpression. Anything else, or any call with ziniStructureToo false, gets an
	    // "Instance of:" row listing its classes instead.
	    if (ziniStructureToo && (x instanceof OntologicallyRepresented) && (x instanceof Sexpression)) {
		shown =
		    HTMLifier.tabulateZiniObjectContent(stream, agent, (OntologicallyRepresented) x, (Sexpression) x, qctx, shown, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
	    } else {
		HTMLifier.tabulateSlotAndValue(stream, "Instance of: ",  myClasses, Manager.MANAGER, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
	    }
	    // shown is still 0 unless the ontology branch ran, so the Java structure starts from that
	    // branch's count.
	    if (javaStructureToo)
		HTMLifier.htmlifyJavaStructure(stream, x, agent, showNulls, showStaticFields, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, shown, shownSoFar, processed, myClasses, p, admin);

	} catch (IllegalArgumentException e) {
	} catch (SecurityException e) {
	}
    }
}
