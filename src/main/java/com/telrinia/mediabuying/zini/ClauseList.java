/*
 * Holds clauses in a singly linked list of nodes, with null standing for the empty list. append,
 * reverse and remove are static, so they accept null, and they build new nodes instead of changing
 * their arguments. setRest is the only way to change an existing node.
 */
package com.telrinia.mediabuying.zini;

public class ClauseList {
    private Clause first;
    private ClauseList rest;

    ClauseList(Clause car) {
	this(car, null);
    }

    ClauseList(Clause car, ClauseList cdr) {
        first = car;
        rest = cdr;
    }

    /**
     * Copies every node of a and shares b unchanged. The cost grows with the length of a, and the
     * recursion is as deep as a is long.
     */
    static ClauseList append(ClauseList a, ClauseList b) {
        if (a == null) return b;
        else return new ClauseList(a.first(), append(a.rest(), b));
    }

    /**
     * Builds a new reversed list in one pass. The input is not changed.
     */
    static ClauseList reverse(ClauseList a) {
        if (a == null) return null;
        else {
            ClauseList res = new ClauseList(a.first());
            ClauseList current = a.rest();
            while (current != null) {
                res = new ClauseList(current.first(), res);
                current = current.rest();
            }
            return res;
        }
    }

    /**
     * Drops every node whose clause is the same object as c, compared by identity, and copies the
     * nodes that remain.
     */
    static ClauseList remove(Clause c, ClauseList cl) {
	if (cl == null)
	    return null;
	else if (c == cl.first())
	    return remove(c, cl.rest());
	else
	    return new ClauseList(cl.first(), remove(c, cl.rest()));
    }

    /**
     * Prints each clause's toString, separated by single spaces, inside #<ClauseList: ...>.
     */
    public String toString() {
        String res = "#<ClauseList: ";
        boolean first = true;
        ClauseList tail = this;
        while (tail != null) {
            if (first) {
                first = false;
            } else {
                res = res + " ";
            }
            res = res + tail.first().toString();
            tail = tail.rest();
        }
        return res + ">";
    }
    Clause first() {
        return first;
    }
    ClauseList rest() { return rest;}
    /**
     * Changes this node in place, so every list that shares it sees the change. append, for
     * example, shares all of b's nodes.
     */
    void setRest(ClauseList newRest) {rest = newRest;}

}
