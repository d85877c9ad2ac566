/*
 * Shows a Cons list one element per line in Lessp order. It sorts a copy and hands it to
 * OneOnALinePerspective, which does all the layout with the same options it was given.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * A list one element on a line, sorted by Lessp; the list itself is left as it was.
 */
public class SortedOneOnALinePerspective extends Perspective {

    private SortedOneOnALinePerspective() {
        super("Sorted list - one on a line", 5);
    }

    /**
     * Applies to exactly the objects that the unsorted one-on-a-line view accepts.
     */
    public boolean applicableTo(Object o, boolean admin) {
        return OneOnALinePerspective.PERSPECTIVE.applicableTo(o, admin);
    }

    public void htmlify(Writer stream, Object x, Agent agent, QueryContext qctx,
                        boolean ziniStructureToo, boolean javaStructureToo, boolean showNulls, boolean showStaticFields,
                        boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen,
                        String urlPrefix, Agenda<Anchorable> agenda, Perspective p, Map<String, String> httpParams)
            throws IOException {
        // Anything that is not a Cons is rejected through Utils.barf.
        if (x instanceof Cons) {
            // The sort runs on the result of copyList rather than on x, so the object being shown
            // is not the list handed to Cons.sort.
            Sexpression sorted = Cons.sort(Cons.copyList((Sexpression) x), Sexpression.Lessp);
            OneOnALinePerspective.PERSPECTIVE.htmlify(stream, sorted, agent, qctx, ziniStructureToo, javaStructureToo,
                                                      showNulls, showStaticFields, anchorKids, useFrameHandles, maxFields,
                                                      maxLen, maxPrintLen, urlPrefix, agenda, p, httpParams);
        } else throw Utils.barf("Not a Cons: " + x, this, x);
    }

    public static SortedOneOnALinePerspective PERSPECTIVE = new SortedOneOnALinePerspective();
}
