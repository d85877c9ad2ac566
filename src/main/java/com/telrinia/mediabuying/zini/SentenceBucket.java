/*
 * Keeps an ordered singly linked list of sentences, with a tail pointer for constant-time appends
 * and a size count. Mutations are synchronized on the bucket, and sentences are matched by
 * identity (==), not by equals. fancyEndqBucket creates a bucket on demand and skips an append
 * when the item is already last. fancyDelqBucket returns null once the bucket empties, so callers
 * can drop their reference to it.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

public class SentenceBucket extends AbstractSentenceBucket {
    private int size=0;
    private Sexpression sentences = Null.nil;
    private Sexpression tail = Null.nil;
    Theory theory=null;
    /**
     * Shared empty bucket with no theory attached.
     */
    public static final SentenceBucket emptySentenceBucket = new SentenceBucket(null);

    @Override
    public String toString() {
        return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": " + size + "]";
    }
    public Sexpression getSentences() {
        synchronized(this) { return sentences; }
    }
    public void setSentences(Sexpression s) {
        synchronized(this) { this.sentences = s; }
    }
    public Sexpression getTail() {
        synchronized(this) { return tail; }
    }
    public void setTail(Sexpression t) {
        synchronized(this) { this.tail = t; }
    }
    public int size() {
        return size;
    }
    private void setSize(int s) {
        size = s;
    }
    public SentenceBucket(Theory theTheory) {
        this.theory=theTheory;
    }
    public void add(Sexpression p) {
        synchronized(this) {
            Sexpression newTail = new Cons(p,Null.nil);
            // The first sentence becomes both head and tail, so later appends can splice directly
            // onto tail.
            if (sentences == Null.nil) {
                size = 1;
                sentences = newTail;
                tail = newTail;
            } else {
                tail.setCdr(newTail);
                tail = newTail;
                size++;
            }
        }
    }
    void remove (Sexpression x) {
        synchronized(this) {
            if (sentences != Null.nil) {
                // Removing the head leaves tail unchanged unless the head was the only cell, in
                // which case the bucket returns fully to its empty state.
                if (x == sentences.car()) {
                    if (sentences.cdr() == Null.nil) {
                        sentences = Null.nil;
                        tail = Null.nil;
                        size = 0;
                    } else {
                        sentences = sentences.cdr();
                        size--;
                    }
                } else {
                    // The scan looks one cell ahead so that the predecessor can be spliced past a
                    // match. It continues after a splice instead of stopping.
                    for (Sexpression thisTail = sentences; thisTail != Null.nil && thisTail.cdr() != Null.nil; thisTail = thisTail.cdr()) {
                        Sexpression head = thisTail.cdr().car();
                        if (head == x) {
                            thisTail.setCdr(thisTail.cdr().cdr());
                            // If the removed cell was the last one, its predecessor becomes the
                            // tail so that later appends are not lost on a detached cell.
                            if (thisTail.cdr() == Null.nil) {
                                this.tail = thisTail;
                            }
                            size--;
                        }
                    }
                }
            }
        }
    }


    public static SentenceBucket fancyEndqBucket(Sexpression x, SentenceBucket sb, Theory th) {
        if (sb == null) {
            sb = new SentenceBucket(th);
            sb.add(x);
            return sb;
        } else {
            synchronized (sb) {
                // Prevent duplicates
                Sexpression end = sb.getTail();
                // Duplicates are caught only against the current last element: adding a twice in a
                // row keeps one a, but a, b, a keeps both.
                if (x == end.car()) return sb;
                else {
                    Sexpression n = Cons.list(x);
                    // An empty bucket's tail is Null.nil, so the new cell must become the head as
                    // well as the tail.
                    if (sb.getTail() != Null.nil) {
                        // Non-empty bucket
                        sb.getTail().setCdr(n); // Add at end
                        sb.setTail(n);
                        sb.setSize(sb.size() + 1);
                    } else {
                        // Empty bucket
                        sb.setSentences(n);
                        sb.setTail(n);
                        sb.setSize(1);
                    }
                    return sb;
                }
            }
        }
    }

    public SentenceBucket fancyDelqBucket(Sexpression x) {
        synchronized (this) {
            Sexpression sentences = this.sentences;
            // A bucket that is already empty reports null, the same as one that has just been
            // emptied.
            if (sentences == Null.nil) return null;
            else {
                if (x == sentences.car()) {
                    // Removing the only sentence clears head, tail and size, and returns null to
                    // signal that the bucket is now empty.
                    if (sentences.cdr() == Null.nil) {
                        // Bucket is now empty, so return null rather than this
                        this.sentences = Null.nil;
                        this.tail = Null.nil;
                        this.size = 0;
                        return null;
                    } else {
                        this.sentences = sentences.cdr();
                        this.size--;
                        return this;
                    }
                } else {
                    // Same look-ahead splice as remove; if the last cell goes, the predecessor
                    // becomes the new tail.
                    for (Sexpression tail = sentences; tail != Null.nil && tail.cdr() != Null.nil; tail = tail.cdr()) {
                        Sexpression head = tail.cdr().car();
                        if (head == x) {
                            tail.setCdr(tail.cdr().cdr());
                            if (tail.cdr() == Null.nil) {
                                this.tail = tail;
                            }
                            this.size--;
                        }
                    }
                }
                return this;
            }
        }
    }
}
