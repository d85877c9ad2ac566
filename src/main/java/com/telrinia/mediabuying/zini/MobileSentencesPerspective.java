/*
 * Admin-only HTML list of every sentence stored under a mobile, one per line in left-to-right leaf
 * order, with no depth limit. htmlify unwraps a CompoundIndex or MobileRoot and re-enters this
 * perspective. It hands a leaf's sentences to OneOnALinePerspective and writes a whole internal
 * node as a single table cell. Any other input raises an error.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class MobileSentencesPerspective extends Perspective {

    /**
     * Shared single instance; the constructor is private.
     */
    public static MobileSentencesPerspective PERSPECTIVE = new MobileSentencesPerspective();

    private MobileSentencesPerspective() {
        super("Mobile Sentences", 5);
    }

    @Override
    public boolean applicableTo(Object o, boolean admin) {
        // Offered only when the admin flag is set.
        return (admin
                && ((o instanceof MobileNode)
                    || (o instanceof MobileRoot)
                    || (o instanceof CompoundIndex)));
    }

    static void indent(Writer stream, int indent) throws IOException {
        stream.append("<BR>");
        for (int i = 0; i < indent; i++)
            stream.append("&nbsp;");
    }

    /**
     * Leaves without a bucket write nothing. Each sentence is linked through its short print form,
     * followed by a line break.
     */
    static void itemiseMobile(Writer stream, MobileLeaf m) throws IOException {
        SentenceBucket b = m.getBucket();
        if (b != null) {
            Sexpression sentences = b.getSentences();

            for (Sexpression sentence : sentences) {
                stream.append(SQLHTTPHandler.itemise(sentence, sentence.printShort()));
                stream.append("<BR>\n");
            }
        }
    }

    /**
     * Left before right, so the output follows key order across the whole subtree.
     */
    static void itemiseMobile(Writer stream, Mobile m) throws IOException {
        itemiseMobile(stream, m.left);
        itemiseMobile(stream, m.right);
    }

    /**
     * Picks the overload at runtime from the static MobileNode type. A null child reaches the
     * error.
     */
    static void itemiseMobile(Writer stream, MobileNode m) throws IOException {
        if (m instanceof Mobile)
            itemiseMobile(stream, (Mobile) m);
        else if (m instanceof MobileLeaf)
            itemiseMobile(stream, (MobileLeaf) m);
        else
            throw Utils.barf("Unhandled type", null, m);
    }

    @Override
    public void htmlify(
                        Writer stream,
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
                        Perspective p, Map<String, String> httpParams)
        throws IOException
        {
            // A leaf with no bucket keeps this default and is shown itself.
            Perspective nextP = DefaultPerspective.PERSPECTIVE;
            if (x instanceof CompoundIndex) {
                x = ((CompoundIndex) x).mobile;
                nextP = PERSPECTIVE;
            } else if (x instanceof MobileRoot) {
                x = ((MobileRoot) x).mobile;
                nextP = PERSPECTIVE;
            } else if (x instanceof MobileLeaf) {
                MobileLeaf m = (MobileLeaf) x;
                SentenceBucket b = m.getBucket();
                if (b != null) {
                    x = b.getSentences();
                    nextP = OneOnALinePerspective.PERSPECTIVE;
                }
            } else if (x instanceof Mobile) {
                Mobile m = (Mobile) x;
                stream.append("\n  <TR>");
                stream.append("\n    <TD><PRE><NOBR>");
                itemiseMobile(stream, m);
                stream.append("</NOBR></PRE></TD>");
                stream.append("\n  </TR>");
                // Null means the cell is already written and no delegation follows.
                nextP = null;
            }
            else {
                throw Utils.barf("Not coercible to a Mobile: " + x, this, x);
            }


            if (nextP != null)
                nextP.htmlify(stream, x, agent, qctx, ziniStructureToo, javaStructureToo,
                              showNulls, showStaticFields,
                              anchorKids,
                              useFrameHandles,
                              maxFields, maxLen, maxPrintLen,
                              urlPrefix,
                              agenda, p,
                              httpParams);

        }
}
