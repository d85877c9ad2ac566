/*
 * Keeps the sentences of one relation in a mobile tree ordered column by column, and looks them up
 * either exactly or by the ground prefix of a pattern. firstNonGroundLoc finds how many leading
 * columns are fixed and leftGroundPart cuts the pattern there. item or itemEstimate then narrows
 * both comparators to that prefix to fetch a covering bucket. Every method touching the tree is
 * synchronized.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

public class CompoundIndex {
    Constant relation;
    String name;
    
    /**
     * Root of the tree. It is null before the first itemize and again after empty.
     */
    MobileNode mobile = null;

    ColumnSpec [] columnSpecs;

    CompoundLessp lessp;
    CompoundEqualp equalp;
    
    public String getName() {
    	return name;
    }

    public String toString() {
        String res = "[" + AppNexusUtils.afterDot(this.getClass().getName()) + ": " + relation.pprint(false, 0, true, Sexpression.PR_TS_LEVEL, Sexpression.PR_TS_LENGTH) + "; ";
        if (columnSpecs != null) {
            boolean firstp = true;
            for (ColumnSpec c : columnSpecs) {
                if (firstp) {
                    firstp = false;
                } else {
                    res += ", ";
                }
                res += c.pprint(false, 0);
            }
        }
        res += "]";
        return res;
    }

    public synchronized void empty () {
        mobile = null;
    }
    
    public CompoundIndex(Constant theRelation, String theName, ColumnSpec [] theColumnSpecs) {
        relation = theRelation;
        name = theName;
        columnSpecs = theColumnSpecs;
        lessp = new CompoundLessp(new Lessp(), new Equalp(), theColumnSpecs);
        equalp = new CompoundEqualp(new Equalp(), theColumnSpecs);
    }

    public CompoundIndex(Constant theRelation, String theName, ColumnSpec [] theColumnSpecs, BinaryPredicate theLessp, BinaryPredicate theEqualp) {
        relation = theRelation;
        name = theName;
        columnSpecs = theColumnSpecs;
        lessp = new CompoundLessp(theLessp, theEqualp, theColumnSpecs);
        equalp = new CompoundEqualp(theEqualp, theColumnSpecs);
    }

    /**
     * Returns -1 when every column is usable, otherwise the count of leading usable columns. With
     * columns 0,1,2 and args (a ?x c), accept is 2 and reject is 1, so res = min(2, 0) = 0 and the
     * result is 1. With (a b c), accept is 2 and reject stays 3; accept equals the highest column,
     * giving -1.
     */
    int firstNonGroundLoc (Sexpression x, Sexpression vl) {
        if (x instanceof Cons) {
            Sexpression args = x.cdr();
            int accept = -1;
            int reject = args.length();
            int maxColIndex = 0;

            for (ColumnSpec spec : columnSpecs) {
                int index = spec.columnIndex;
                maxColIndex = Math.max(index, maxColIndex);
                Sexpression arg = Sexpression.nth(index, args);
                // A nil argument counts as unusable. A member of vl counts as usable even if not
                // ground.
                if (arg != Null.nil && (arg.isGround() || Cons.memq(arg, vl)))
                    accept = Math.max(accept, index);
                else reject = Math.min(reject, index);
            }
            // A non-ground column before a ground one ends the prefix there.
            int res = Math.min(accept, reject - 1);
            if (accept < reject && accept == maxColIndex) return -1;
            else return res+1;
        } else return -1;
    }

    Sexpression leftGroundPart (Sexpression x, Sexpression vl) {
        int loc = firstNonGroundLoc(x, vl);
        // Returning x itself lets item and itemEstimate detect the fully ground case by identity.
        if (loc == -1) return x;
        else return Cons.firstn(loc + 1, x);
    }

    /**
     * Uses nil as vl, so only truly ground arguments form the prefix. itemEstimate differs only by
     * also counting members of vl.
     */
    public synchronized Object item(Sexpression x) {
        Sexpression leftGround = leftGroundPart(x, Null.nil);
        if (leftGround == x) {
            return Mobile.indexee(x, mobile, equalp, lessp);
        } else {
            // The bucket covers the stored sentences that agree with the pattern on the prefix
            // columns alone.
            BinaryPredicate leftGroundEqualp = equalp.constrainedTo(leftGround.cdr(), Null.nil);
            BinaryPredicate leftGroundLessp = lessp.constrainedTo(leftGround.cdr());
            AbstractSentenceBucket asb = Mobile.coveringSentenceBucket(x, mobile, leftGroundEqualp, leftGroundLessp);
            return asb;
        }
    }

    public synchronized Object itemEstimate(Sexpression x, Sexpression vl) {
        Sexpression leftGround = leftGroundPart(x, vl);
        if (leftGround == x) {
            return Mobile.indexee(x, mobile, equalp, lessp);
        } else {
            BinaryPredicate leftGroundEqualp = equalp.constrainedTo(leftGround.cdr(), vl);
            BinaryPredicate leftGroundLessp = lessp.constrainedTo(leftGround.cdr());
            AbstractSentenceBucket asb = Mobile.coveringSentenceBucket(x, mobile, leftGroundEqualp, leftGroundLessp);
            return asb;
        }
    }

    /**
     * Inserts x and returns the node it lands in, as recorded through topLoc. A
     * VarInSentenceException from the comparators yields null, and the mobile field is not
     * reassigned.
     */
    public synchronized MobileNode itemize(Sexpression x) {
        MobileRoot topLoc = MobileRoot.makeMobileRoot();
        try {
            mobile = Mobile.indexit(x, mobile, equalp, lessp, topLoc);
        } catch (VarInSentenceException c) {
            return null;
        }
        return topLoc.mobile;
    }

}
