/*
 * Admin-only HTML view of a mobile's shape. htmlify unwraps a CompoundIndex or MobileRoot to its
 * mobile and re-enters this perspective. A leaf is shown as its bucket's sentences through
 * OneOnALinePerspective. An internal node is drawn as one table row of nested Key, Left and Right
 * lines, indented seven spaces per level and cut off with "..." beyond maxRecursionDepth.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class MobilePerspective extends Perspective {

    /**
     * Shared single instance; the constructor is private.
     */
    public static MobilePerspective PERSPECTIVE = new MobilePerspective();

    private MobilePerspective() {
        super("Mobile", 10);
    }

    @Override
    public boolean applicableTo(Object o, boolean admin) {
        // Offered only when the admin flag is set.
        return (admin
                && ((o instanceof MobileNode)
                    || (o instanceof MobileRoot)
                    || (o instanceof CompoundIndex)));
    }

    /**
     * Each line starts with a break followed by indent non-breaking spaces.
     */
    static void indent(Writer stream, int indent) throws IOException {
        stream.append("<BR>");
        for (int i = 0; i < indent; i++)
            stream.append("&nbsp;");
    }

    /** Maximum depth of the mobile to render. */
    static int maxRecursionDepth = 4;

    static void itemiseKey(Writer stream, MobileNode m) throws IOException {
        // Sexpression keys use their short print form; other keys use toString.
        if (m.key instanceof Sexpression)
            stream.append(SQLHTTPHandler.itemise(m.key,
                                                 ((Sexpression) m.key).printShort(),
                                                 (String) null));
        else
            stream.append(SQLHTTPHandler.itemise(m.key, m.key.toString(), (String) null));
    }

    static void itemiseTo(Writer stream, Object o, String printed) throws IOException {
        stream.append(SQLHTTPHandler.itemise(o, printed, (String) null));
    }

    static void itemiseMobile(Writer stream, MobileLeaf m, int depth, int indent) throws IOException {
        if (depth > maxRecursionDepth)
            stream.append("...");
        else {
            itemiseKey(stream, m);
            stream.append("&nbsp;-&gt;&nbsp;");
            SentenceBucket b = m.getBucket();
            if (b == null)
                stream.append("<i>null</i>");
            else {
                stream.append(SQLHTTPHandler.itemise(b,
                                                     b.getSentences().printShort()));
            }
        }
    }

    /**
     * Levels count from 0. Children are drawn at depth + 1 and indented 7 more. With the limit 4,
     * a node at depth 4 prints its key and then "..." in place of its children, because 5 > 4.
     */
    static void itemiseMobile(Writer stream, Mobile m, int depth, int indent) throws IOException {
        if (depth > maxRecursionDepth)
            stream.append("...");
        else {
            stream.append("<i>");
            itemiseTo(stream, m, "Key");
            stream.append(" (");
            // Shows the cached height from Mobile.depth.
            stream.append(Integer.toString(Mobile.depth(m)));
            stream.append("):</i>&nbsp;");
            itemiseKey(stream, m);
            if (depth + 1 > maxRecursionDepth)
                stream.append("...");
            else {
                indent(stream, indent);
                stream.append("<i>");
                itemiseTo(stream, m.left, "Left");
                stream.append(":</i>&nbsp;&nbsp;");
                itemiseMobile(stream, m.left, depth+1, indent + 7);
                indent(stream, indent);
                stream.append("<i>");
                itemiseTo(stream, m.right, "Right");
                stream.append(":</i>&nbsp;");
                itemiseMobile(stream, m.right, depth+1, indent + 7);
            }
        }
    }

    /**
     * Chooses the overload at runtime, because left and right are typed MobileNode. A null child
     * reaches the error.
     */
    static void itemiseMobile(Writer stream, MobileNode m, int depth, int indent) throws IOException {
        if (m instanceof Mobile)
            itemiseMobile(stream, (Mobile) m, depth, indent);
        else if (m instanceof MobileLeaf)
            itemiseMobile(stream, (MobileLeaf) m, depth, indent);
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
                        boolean javaStructureToo, boolean showNulls, boolean showStaticFields,
                        boolean anchorKids,
                        boolean useFrameHandles,
                        Integer maxFields,
                        Integer maxLen,
                        Integer maxPrintLen,
                        String urlPrefix,
                        Agenda<Anchorable> agenda, Perspective p,
                        Map<String, String> httpParams) throws IOException {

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
            itemiseMobile(stream, m, 0, 0);
            stream.append("</NOBR></PRE></TD>");
            stream.append("\n  </TR>");
            // Null means the row is already written and no delegation follows.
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
