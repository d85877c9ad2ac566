/*
 * A sentence bucket backed by a Mobile given at construction; getSentences and size throw if it is
 * null.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

public class CoveringSentenceBucket extends AbstractSentenceBucket {
    Mobile mobile = null;

    public String toString() {
        // Checks mobile first, so printing a bucket without one shows Unknown instead of throwing.
        return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": " +
        (mobile==null?"Unknown":(Object) size()) + "]";
    }

    public Sexpression getSentences() {
        // A one-cell list holding nil is handed to the mobile, and its car is read back afterwards
        // as the result.
        Sexpression resultLoc = Cons.list(Null.nil);
        if(mobile == null) throw Utils.barf("Mobile not initialised!",this);
        mobile.nConcSentences(resultLoc);
        return resultLoc.car();
    }

    public int size() {
        if(mobile == null) throw Utils.barf("Mobile not initialised!",this);
        return mobile.sentenceCount();
    }

    public CoveringSentenceBucket(Mobile theMobile) {
        super();
        this.mobile = theMobile;
    }
}
