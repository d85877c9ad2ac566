/*
 * Orders relation sentences lexicographically over selected columns, each column ascending or
 * descending, using a supplied per-value less-than and equality. constrainedTo gives a copy
 * limited to the columns of a ground prefix, in the same way as CompoundEqualp.
 */
package com.telrinia.mediabuying.zini;

class CompoundLessp extends BinaryPredicate {
    ColumnSpec [] columnSpecs;
    BinaryPredicate closedOverEqualp;
    BinaryPredicate closedOverLessp;
    int maxGroundRelevantArgIndex = 1000000;


    public CompoundLessp constrainedTo (Sexpression s) {
        // A prefix of length n covers columns 0 to n-1, hence the highest column is n-1.
        return new CompoundLessp(closedOverLessp, closedOverEqualp, columnSpecs, s.length()-1);
    }

    public CompoundLessp(BinaryPredicate closeOverLessp, BinaryPredicate closeOverEqualp, ColumnSpec [] theColumnSpecs, int theMaxCol) {
        this (closeOverLessp, closeOverEqualp, theColumnSpecs);
        maxGroundRelevantArgIndex = theMaxCol;
    }


    public CompoundLessp(BinaryPredicate closeOverLessp, BinaryPredicate closeOverEqualp, ColumnSpec [] theColumnSpecs) {
        if (closeOverLessp == null) throw Utils.barf("Null Lessp predicate", this);
        if (closeOverEqualp == null) throw Utils.barf("Null Equalp predicate", this);
        if (theColumnSpecs == null) throw Utils.barf("Null column specs", this);
        closedOverLessp = closeOverLessp;
        closedOverEqualp = closeOverEqualp;
        columnSpecs = theColumnSpecs;
    }

    /**
     * Returns at the first column that differs. If every compared column is equal the result is
     * false, so the order is strict. With column 0 ascending and column 1 descending, (r 1 5) and
     * (r 1 3) tie on column 0; then lessp(3, 5) holds, so (r 1 5) sorts first.
     */
    boolean test (Sexpression x, Sexpression y) {
        for (ColumnSpec c : columnSpecs) {
            if (c.columnIndex > maxGroundRelevantArgIndex) break;
            Sexpression a = Cons.nth(c.columnIndex+1, x);
            Sexpression b = Cons.nth(c.columnIndex+1, y);
            Direction d = c.direction;
            if (a instanceof Variable || b instanceof Variable) {
                throw new VarInSentenceException();
            }
            else if (d == Direction.ASC) {
                if (closedOverLessp.test(a, b)) return true;
                else if (!closedOverEqualp.test(a, b)) return false;
                // Go to the next iteration
            } else {
                // Descending columns swap the operands of less-than, while the equality check
                // keeps the original order.
                if (closedOverLessp.test(b, a)) return true;
                else if (!closedOverEqualp.test(a, b)) return false;
                // Go to the next iteration
            }
        }
        return false;
    }

    public boolean test(Object x, Object y) {
        if (x == null) return x == y;
        else if (x instanceof Cons && y instanceof Cons) {
            Sexpression xx = (Sexpression) x;
            Sexpression yy = (Sexpression) y;
            return test(xx, yy);
        } else return x.equals(y);
    }

}
