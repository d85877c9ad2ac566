/*
 * Renders a Cons list as HTML table rows, one element per row, and offers itself only to
 * administrators. htmlify walks the list's cdr chain and labels each element with its index. It
 * hands each element to htmlifyLabelAndPrintSexpr, which writes the label cell through HTMLifier
 * and the value cell from a pretty-print motion. A non-nil tail of an improper list gets one final
 * row through HTMLifier.tabulateSlotAndValue.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;

public class OneOnALinePerspective extends Perspective {

    /**
     * This is the single shared instance, since the constructor is private.
     */
    public static OneOnALinePerspective PERSPECTIVE = new OneOnALinePerspective();

    private OneOnALinePerspective() {
        super("List - one on a line", 5);
    }

    public boolean applicableTo(Object o, boolean admin) {
        return (admin && (o instanceof Cons));
    }


    /**
     * <code>htmlifyLabelAndPrintSexpr</code> dumps an HTML rep of value
     * to a TABLE row.
     *
     */
    public static void htmlifyLabelAndPrintSexpr(
            Writer stream, Object slot, Sexpression value, Agent agent,
            boolean anchorKids,
            boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen,
            String urlPrefix,
            Agenda<Anchorable> agenda, Perspective p, boolean admin) throws IOException {
        stream.append("\n<TR CLASS=\"SlotValueRow\">");
        // A label that HTMLifier judges trivial, such as the index strings built by htmlify,
        // becomes a plain escaped name cell; any other label is rendered as a full value cell.
        if (HTMLifier.trivialObjectP(slot, admin))
            HTMLifier.tabulateSlotName(stream, StringEscapeUtils.escapeHtml(slot.toString()));
        else
            HTMLifier.tabulateValue(
                    stream,
                    slot, agent,
                    anchorKids,
                    useFrameHandles, maxFields, maxLen, maxPrintLen,
                    urlPrefix, agenda, p, admin);

        stream.append("<TD VALIGN=\"TOP\" NOWRAP=\"NOWRAP\" CLASS=\"SlotValueCell\"><CODE>&nbsp;");
        PPrintMotion motionPrototype = new HTMLifyPPrintMotion();
        // Level and length are both PR_INFINITY, so the value is printed in full with no elision,
        // and the HTML motion collects the text that is appended next.
        PPrintMotion motion = value.pprint(false, 0, true, Sexpression.PR_INFINITY, Sexpression.PR_INFINITY, motionPrototype);
        stream.append(motion.getString());
        stream.append("</CODE></TD>");
        stream.append("</TR>");
    }

    static Integer oneOnALineMaxLen = 5000;

    public void htmlify(Writer stream, Object x, Agent agent, QueryContext qctx,
                        boolean ziniStructureToo, boolean javaStructureToo, boolean showNulls, boolean showStaticFields,
                        boolean anchorKids,
                        boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix,
                        Agenda<Anchorable> agenda, Perspective p, Map<String, String> httpParams) throws IOException {
        boolean admin = HTTPHandler.isAdministratorUser(httpParams);
        if (x instanceof Cons) {
            Sexpression l = (Sexpression) x;
            int i = 0;
            // i advances with each cdr, so every row label matches the element's position; the
            // loop stops at the first cdr that is not a Cons.
            for (; l instanceof Cons; l = l.cdr(), i++) {
                String slot = AppNexusUtils.intToString(i, 3);
                Sexpression value = l.car();
                htmlifyLabelAndPrintSexpr(
                        stream,
                        slot, value, agent, anchorKids,
                        useFrameHandles, maxFields, oneOnALineMaxLen, maxPrintLen,
                        urlPrefix, agenda, p, admin);
            }
            // For an improper list such as (a b . c), the loop ends with l as c and i as 2, so c
            // gets a row whose label is the index-2 label followed by " . ".
            if (l != Null.nil)
                HTMLifier.tabulateSlotAndValue(
                        stream,
                        AppNexusUtils.intToString(i, 3) + " . ", l, Manager.MANAGER,
                        anchorKids, useFrameHandles, maxFields, null, maxPrintLen,
                        urlPrefix, agenda, p, admin);
        } else
            throw Utils.barf("Not a Cons: " + x, this, x);
    }
}
