/*
 * Builds pretty-printed output as plain text in one StringBuilder. Items and other motions add
 * only their text, so getString and getPlainString return the same thing.
 */
package com.telrinia.mediabuying.zini;

/**
 * Plain-text twin of HTMLifyPPrintMotion: items are appended as their labels only.
 */
public class SimplePPrintMotion implements PPrintMotion {
    StringBuilder sb = new StringBuilder();

    public SimplePPrintMotion() {}

    public SimplePPrintMotion(String s) {
        sb.append(s);
    }

    public PPrintMotion another() {
        return new SimplePPrintMotion();
    }

    public PPrintMotion another(String s) {
        return new SimplePPrintMotion(s);
    }

    /**
     * The object is dropped; only its label s is kept.
     */
    public PPrintMotion anotherItem(Object o, String s) {
        return new SimplePPrintMotion(s);
    }

    public String getString() {
        return sb.toString();
    }

    public String getPlainString() {
        return sb.toString();
    }

    /**
     * Characters since the last newline, counting the newline itself, as in HTMLifyPPrintMotion.
     */
    public int getMotion() {
        // For the text ab, newline, cd, the newline is at 2 and the length is 5, giving 3. With no
        // newline, the whole length counts.
        int pos = sb.lastIndexOf("\n");
        return (pos >= 0) ? sb.length() - pos : sb.length();
    }

    public PPrintMotion append(String s) {
        sb.append(s);
        return this;
    }

    public PPrintMotion append(PPrintMotion p) {
        sb.append(p.getPlainString());
        return this;
    }

    public PPrintMotion appendItem(Object o, String s) {
        sb.append(s);
        return this;
    }
}
