package com.telrinia.mediabuying.zini;

/** MobileRoots hold a mobile so that operations which rebalance it
    can replace the top node by side effect.
 */

public class MobileRoot {

    /** The mobile which this object wraps */
    MobileNode mobile = null;

    /** Returns the entry in the mobile which has the equalp key x. */
    public synchronized MobileNode item(Sexpression x,BinaryPredicate equalp,BinaryPredicate lessp) {
        // Returns null when x is absent or the root is empty.
        return Mobile.indexee(x,mobile,equalp,lessp);
    }
    
    /** Return true iff there exists an entry in the mobile which has the equalp key x. */
    public synchronized boolean itemp(Sexpression x, BinaryPredicate equalp, BinaryPredicate lessp) {
    	// The mobile must not be null, because indexp has no empty-tree case.
    	return Mobile.indexp(x, mobile, equalp, lessp);
    }

    /** Side effect version of inserting. Inserts x into the mobile,
    updating this root, and returns the leaf entry for x.
     */

    public synchronized MobileNode itemize(Sexpression x,
                                           BinaryPredicate equalp,
                                           BinaryPredicate lessp) {
        // A scratch root that only receives the leaf for x. For a duplicate, that is the existing
        // leaf.
        MobileRoot topLoc = makeMobileRoot();
        // The top node may change on rebalancing, so it is always reassigned.
        mobile = Mobile.indexit(x,mobile,equalp,lessp,topLoc);
        return topLoc.mobile;
    }

    /** side effect version of unindexing an element.*/

    public synchronized Sexpression unitemize(Sexpression x,
                                              BinaryPredicate equalp,
                                              BinaryPredicate lessp) {
        // The result may be null once the last entry is removed. x is returned whether or not it
        // was present.
        mobile = Mobile.unindex(x,mobile,equalp,lessp);
        return x;
    }

    /** Returns a new, empty MobileRoot. */
    public static MobileRoot makeMobileRoot() {
        return new MobileRoot();
    }

    /* Small demonstration of inserting and removing entries. */
    public static void main (String [] args) {
        MobileRoot top = makeMobileRoot();
        BinaryPredicate equalp = new Equalp();
        BinaryPredicate lessp  = new Lessp();
        MobileNode res = top.itemize(com.telrinia.mediabuying.zini.Null.nil,equalp,lessp);
        System.out.println("Res1 " + res);
        res = top.itemize(new NumberAtom(42),equalp,lessp);
        System.out.println("Res2 " + res);
        res = top.itemize(new NumberAtom(2001),equalp,lessp);
        System.out.println("Res3 " + res);
        res = top.itemize(new NumberAtom(101),equalp,lessp);
        System.out.println("Res4 " + res);
        Sexpression sres = top.unitemize(new NumberAtom(42),equalp,lessp);
        System.out.println("Res5 " + sres);
    }
}
