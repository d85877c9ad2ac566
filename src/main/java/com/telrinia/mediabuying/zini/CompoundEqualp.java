/*
 * Tests equality over selected columns of two relation sentences, built from a per-value equality
 * predicate. Column specs choose which arguments are compared. constrainedTo makes a copy that
 * compares only the columns covered by a ground prefix and carries a list of bound values.
 */
package com.telrinia.mediabuying.zini;

class CompoundEqualp extends BinaryPredicate {
    ColumnSpec [] columnSpecs;
    BinaryPredicate closedOverEqualp;
    /**
     * Column indexes above this are ignored. The large default lets every listed column be
     * compared.
     */
    int maxGroundRelevantArgIndex = 1000000;
    Sexpression boundVars;

    public CompoundEqualp constrainedTo (Sexpression s, Sexpression vl) {
        // s is the ground argument prefix, so its length minus one is the highest column it
        // covers. For a prefix (a b), only columns 0 and 1 take part.
        return new CompoundEqualp(closedOverEqualp, columnSpecs, s.length()-1, vl);
    }

    public CompoundEqualp(BinaryPredicate closeOver, ColumnSpec [] theColumnSpecs, int theMaxCol, Sexpression theBoundVars) {
        this (closeOver, theColumnSpecs);
        maxGroundRelevantArgIndex = theMaxCol;
        if (theBoundVars == null) throw Utils.barf("Bound vars = null", this);
        boundVars = theBoundVars;
    }


    public CompoundEqualp(BinaryPredicate closeOver, ColumnSpec [] theColumnSpecs) {
        if (closeOver == null) throw Utils.barf("Null Equalp predicate", this);
        if (theColumnSpecs == null) throw Utils.barf("Null column specs", this);
        closedOverEqualp = closeOver;
        columnSpecs = theColumnSpecs;
        boundVars = Null.nil;
    }

    boolean test (Sexpression x, Sexpression y) {
        for (ColumnSpec c : columnSpecs) {
            // Stops at the first spec past the limit, so any specs after it are skipped even if
            // their index is lower.
            if (c.columnIndex > maxGroundRelevantArgIndex) {
                break;
            }
            // The +1 skips the relation name at the head of the sentence.
            Sexpression a = Cons.nth(c.columnIndex+1, x);
            Sexpression b = Cons.nth(c.columnIndex+1, y);
            // A variable in a compared column cannot be decided, so the exception is thrown.
            // CompoundIndex.itemize catches it and refuses to index such a sentence.
            if (a instanceof Variable || b instanceof Variable) {
                throw new VarInSentenceException();
            } else if (closedOverEqualp.test(a, b)) {
                // Go to the next iteration
            } else if (Cons.memq(a, boundVars)) {
                // A bound variable matches any value
            } else {
                return false;
            }
        }
        return true;
    }

    public boolean test(Object x, Object y) {
        // Two nulls are equal. Columns are compared only when both are Cons; any other pair falls
        // back to equals.
        if (x == null) return x == y;
        else if (x instanceof Cons && y instanceof Cons) {
            Sexpression xx = (Sexpression) x;
            Sexpression yy = (Sexpression) y;
            return test(xx, yy);
        } else return x.equals(y);
    }


}
