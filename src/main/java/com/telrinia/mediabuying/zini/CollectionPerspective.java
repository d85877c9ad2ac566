/*
 * Renders any Collection as HTML for administrators, using HTMLifier.htmlifyCollection with this
 * perspective's sorted flag.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public class CollectionPerspective extends Perspective {
    private CollectionPerspective() {
        super("Collection", 4);
    }

    /**
     * Lets a subclass or a caller create a perspective with a different name and priority. The
     * private constructor fixes "Collection" and 4.
     */
    public CollectionPerspective(String name, int priority) {
        super(name, priority);
    }

    /**
     * Passed straight to htmlifyCollection. It starts false, and nothing in this class changes it.
     */
    boolean sorted = false;

    public boolean applicableTo(Object o, boolean admin) {
        return admin && (o instanceof Collection);
    }

    /**
     * Shared by every instance. It is passed to htmlifyCollection as the length limit in place of
     * the caller's maxLen.
     */
    static Integer collectionMaxLen = 5000;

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
                        Map<String, String> httpParams) throws IOException {
        if (x instanceof Collection) {
            Collection c = (Collection) x;
            // Uses the caller's maxFields and maxPrintLen but replaces maxLen with
            // collectionMaxLen. Admin status comes from the HTTP parameters.
            HTMLifier.htmlifyCollection(stream, c, anchorKids, useFrameHandles, maxFields, CollectionPerspective.collectionMaxLen, maxPrintLen, urlPrefix, agenda, 0, p, sorted, HTTPHandler.isAdministratorUser(httpParams));
        } else throw Utils.barf("Not a Collection: " + x, this, x);
    }

    /**
     * The shared instance created with the private constructor.
     */
    public static CollectionPerspective PERSPECTIVE = new CollectionPerspective();
}
