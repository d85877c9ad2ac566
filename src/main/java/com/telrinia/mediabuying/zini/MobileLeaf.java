package com.telrinia.mediabuying.zini;

public class MobileLeaf extends MobileNode {

    /**
     * Null until a bucket is attached. Null is reported as 0 sentences and is rendered as "null".
     */
    SentenceBucket bucket;

    public MobileLeaf(Object theKey) {
        key = theKey;
        bucket = null;
    }

    public SentenceBucket getBucket() {
        return bucket;
    }

    public void    setBucket(SentenceBucket b) {
        bucket = b;
    }

    @Override
    public int sentenceCount() {
        if (bucket == null)
            return 0;
        else
            return bucket.size();
    }

    /* Appends a copy of this leaf's sentences to resultLoc, whose car is
       the list head and whose cdr is the last cell. */
    @Override
    void nConcSentences(Sexpression resultLoc) {
        if (bucket != null) {
            // The copy is needed because the next append calls setCdr on this list's last cell,
            // which would otherwise splice into the bucket's own list.
            Sexpression s = Cons.copyList(bucket.getSentences());
            // The first append sets the head. Later appends link onto the current tail.
            if (resultLoc.car() == com.telrinia.mediabuying.zini.Null.nil)
                resultLoc.setCar(s);
            else
                resultLoc.cdr().setCdr(s);
            resultLoc.setCdr(Cons.last(s));
        }
    }
}
