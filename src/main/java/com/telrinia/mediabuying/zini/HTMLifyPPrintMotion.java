/*
 * Builds pretty-printed output in parallel HTML and plain-text buffers, plus a motion count of the
 * current column. Strings are HTML-escaped, items may become inspector links, and nested motions
 * are spliced in whole. Only plain text drives motion, so markup never shifts layout.
 */
package com.telrinia.mediabuying.zini;

import org.apache.commons.lang.StringEscapeUtils;

public class HTMLifyPPrintMotion implements PPrintMotion {
    StringBuffer sb = new StringBuffer();
    StringBuffer plainSb = new StringBuffer();
    int motion = 0;

    public HTMLifyPPrintMotion() {}

    void addString(String s) {
        if (s.contains("<A HREF")) System.out.println("???");

        // Motion restarts after a newline. For example, "ab\ncd" gives 5 - 2 = 3; without a
        // newline, motion grows by the string's length.
        int pos = s.lastIndexOf('\n');
        sb.append(StringEscapeUtils.escapeHtml(s));
        plainSb.append(s);
        if (pos >= 0)
            motion = s.length() - pos;
        else
            motion += s.length();
    }

    public HTMLifyPPrintMotion(String s) {
        addString(s);
    }

    public PPrintMotion another() {
        return new HTMLifyPPrintMotion();
    }

    public PPrintMotion another(String s) {
        return new HTMLifyPPrintMotion(s);
    }

    public PPrintMotion anotherItem(Object o, String s) {
        HTMLifyPPrintMotion m = new HTMLifyPPrintMotion();
        m.appendItem(o, s);
        return m;
    }

    public String getString() {
        return sb.toString();
    }

    public String getPlainString() {
        return plainSb.toString();
    }

    public int getMotion() {
        return motion;
    }

    public PPrintMotion append(String s) {
        addString(s);
        return this;
    }

    public PPrintMotion append(PPrintMotion p) {
        String s = p.getString();
        String ps = p.getPlainString();
        int pos = ps.lastIndexOf('\n');

        // The other motion's HTML is appended without escaping again, since it was escaped or
        // anchored when built.
        sb.append(s);
        plainSb.append(ps);
        if (pos >= 0)
            motion = ps.length() - pos;
        else
            motion += ps.length();
        return this;
    }

    public PPrintMotion appendItem(Object o, String s) {

        // Only the HTML side gets the link; plainSb and motion use the bare label s, so anchor
        // markup does not move columns.
        String anchored = HTMLifier.anchorIfReasonable(o, s, "../" + InspectHTTPHandler.urlName + "/", Manager.MANAGER, null, false, null);

        int pos = s.lastIndexOf('\n');
        sb.append(anchored);
        plainSb.append(s);
        if (pos >= 0)
            motion = s.length() - pos;
        else
            motion += s.length();
        return this;
    }

}
