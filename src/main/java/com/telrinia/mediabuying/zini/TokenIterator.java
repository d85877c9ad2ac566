/*
 * Replays tokens recorded from a StreamTokenizer as three parallel vectors whose entries at one
 * index describe one token, so all three must have the same length; hasNext checks only nvals.
 * next turns each entry into a Token with a converted value, and backup steps back one place so
 * the next call returns the same token again.
 */
package com.telrinia.mediabuying.zini;

import java.io.StreamTokenizer;
import java.util.Iterator;
import java.util.Vector;

class TokenIterator implements Iterator
{
    Vector<Double> nvals;
    Vector<String> svals;
    Vector<Integer> ttypes;
    int index = 0;

    public TokenIterator(Vector<Double> theNvals,
                         Vector<String> theSvals,
                         Vector<Integer> theTtypes)
    {
        this.nvals = theNvals;
        this.svals = theSvals;
        this.ttypes = theTtypes;
    }

    public boolean hasNext ()
    {
        return (index < nvals.size());
    }

    public Object next()
    {
        Object v = null;
        Double nval = nvals.get(index);
        String sval = svals.get(index);
        int ttype = ttypes.get(index);

        if (v == null) {
            // Numbers whose text ends in ".0" become Long: 42.0 gives 42L, while 2.5 stays a
            // Double.
            if (ttype == StreamTokenizer.TT_NUMBER) {
                String s = nval.toString();
                if (s.endsWith(".0"))
                    v = nval.longValue();
                else
                    v = nval;
            }
            else if (ttype == StreamTokenizer.TT_WORD) {
                v = sval;
            }
            else {
                // Other types are single character codes; listed punctuation maps to fixed
                // symbols, and any other character is interned by its code.
                switch (ttype) {
                case '(' :
                    v = Syms.OpenParen;
                    break;
                case ')' :
                    v = Syms.CloseParen;
                    break;
                case '\'' :
                    v = Syms.Quote;
                    break;
                case '\"' :
                    v = Syms.StringQuote;
                    break;
                case '#' :
                    v = Syms.Hash;
                    break;
                default:
                    v = Syms.intern(ttype);
                }
            }
        }

        index++;
        return new Token(v,nval,sval,ttype);
    }

    public void remove()
    {
        this.nvals = null;
        this.svals = null;
        this.ttypes = null;
    }

    public void backup ()
    {
        // Backing up before the first token throws instead of making the index negative.
        if (index == 0) throw Utils.barf("Backing up too far.",this);
        --index;
    }
}
