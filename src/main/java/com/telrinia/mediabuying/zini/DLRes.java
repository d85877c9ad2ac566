/*
 * Holds a pair of non-null Sexpressions in a and b; the constructor throws when either argument is
 * null.
 */
package com.telrinia.mediabuying.zini;

/*****************************************************************************/
class DLRes /* Holds a pair of results */ {
    Sexpression a;
    Sexpression b;

    DLRes(Sexpression left, Sexpression right) {
        if (left == null || right == null) {
            throw Utils.barf("Null argument(s) supplied.", this, left, right);
        }
        this.a = left;
        this.b = right;
    }
}
