/*
 * Base type of mobile tree nodes. It holds the key that leaves match on and internal nodes split
 * on, declares the sentence counting and collecting operations, and prints a short label.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

public abstract class MobileNode {
    Object key;

    public abstract int  sentenceCount();

    abstract void nConcSentences(Sexpression resultLoc);

    /** Returns an abridged String representation of this MobileNode for UI consumption. */
     @Override
     public String toString() {
        // String and StringAtom keys longer than 30 characters are cut to their first 30 plus
        // "..."; a null key prints as Unbound.
        String res = "[" + AppNexusUtils.afterDot(getClass().getName()) + ": ";
        if (key == null)
            res += "Unbound";
        else if (key instanceof String) {
            String s = (String)key;
            if (s.length() > 30)
                res += s.substring(0,30) + "...";
            else
                res += s;
        } else if (key instanceof StringAtom) {
                String s = ((StringAtom) key).valueOf();
                if (s.length() > 30)
                    res += s.substring(0,30) + "...";
                else
                    res += s;
        } else
            res += key.toString();
        res += "]";
        return res;
    }
}
