/*
 * Decides whether two sexpressions are the same up to a one-to-one renaming of variables,
 * returning the binding list of paired variables or null on mismatch. samepexp dispatches on the
 * shape of x. Variables of the same kind are paired by samepvar, atoms compare with equals, and
 * quote and listof forms are checked through descriptionp or sameplist. Other lists are walked
 * element by element by samepexpexp, which threads the growing binding list through each step.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;

public class SamepComparator extends SexpressionComparator {
    /**
     * Shared instance; the comparator keeps no state between calls.
     */
    public static SamepComparator Samep = new SamepComparator();
    public BindingList doit(Sexpression x, Sexpression y) {
        return samep(x,y);
    }
    public BindingList samep(Sexpression x, Sexpression y) {
        return samepexp(x,y, BindingList.truth());
    }
    BindingList samepexp(Sexpression x, Sexpression y, BindingList al) {
        if (x instanceof IndividualVariable) {
            if (y instanceof IndividualVariable) return samepvar((Variable)x,(Variable)y,al);
            else return null;
        } else if (x instanceof SequenceVariable) {
            if (y instanceof SequenceVariable) return samepvar((Variable)x,(Variable)y,al);
            else return null;
        } else if (x instanceof Atom) {
            if (y instanceof Atom) {
                return x.equals(y) ? al : null;
            } else if (y.car() == Syms.Quote) return descriptionp(x,y.second()) ? al : null;
            else return null;
        } else if (x.car() == Syms.Quote) {
            return descriptionp(y,x.second()) ? al : null;
        } else if (x.car() == Syms.ListOf) {
            return sameplist(x,y,al);
        } else if (y instanceof Atom) return null;
        else if (y.car() == Syms.Quote) return null;
        else if (y.car() == Syms.ListOf) return null;
        else return samepexpexp(x,y,al);
    }
        
    BindingList sameplist(Sexpression x, Sexpression y, BindingList al) {
        if (y instanceof Atom) return null;
        else if (y.car() == Syms.Quote) {
            // A listof form matches a quoted list when each element describes the quoted element
            // in the same position and both have the same length.
            Iterator<Sexpression> xi = x.cdr().iterator();
            Iterator<Sexpression> yi = y.second().iterator();
            return descriptionpIterator(xi,yi) ? al : null;
        }
        else if (y.car() == Syms.ListOf) return samepexpexp (x.cdr(),y.cdr(),al);
        else return null;
    }
    BindingList samepexpexp(Sexpression xi, Sexpression yi, BindingList al) {
        // Lists must have equal length: x = (a b) against y = (a) matches a, then finds yi empty
        // while xi is not, and returns null.
        while (xi != Null.nil) {
            if (yi == Null.nil) return null;
            else {
                al = samepexp(xi.car(),yi.car(),al);
                if (al == null) return null;
                else {
                    xi = xi.cdr();
                    yi = yi.cdr();
                }
            }
        }
        return (yi == Null.nil) ? al : null;
    }

    static boolean descriptionpIterator (Iterator<Sexpression> xi, Iterator<Sexpression> yi) {
        while (xi.hasNext()) {
            if (!yi.hasNext()) return false;
            else {
                if (!descriptionp(xi.next(),yi.next())) return false;
            }
        }
        if (yi.hasNext()) return false;
        else return true;
    }

    public static boolean descriptionp (Sexpression x, Sexpression y) {
        // Only number, string, date and character atoms describe themselves; any other atom never
        // counts as a description.
        if (x instanceof Atom) return 
                                   (x instanceof NumberAtom || x instanceof StringAtom || x instanceof DateAtom || x instanceof CharacterAtom) && x.equals(y) ;
        else if (x.car() == Syms.Quote) return x.second().equals(y);
        else if (x.car() == Syms.ListOf) {
            Sexpression l = x.cdr();
            Sexpression m = y;
            while (l != Null.nil) {
                if (m == Null.nil) return false;
                if (!descriptionp(l.car(), m.car())) return false;
                else {
                    l = l.cdr();
                    m = m.cdr();
                }
            }
            return (m == Null.nil);
        } else return false;
    }

    /**
     * Keeps the pairing one-to-one in both directions. Matching (p x x) against (p a b) pairs x
     * with a, then finds x already paired with a rather than b and fails. Matching (p x y) against
     * (p a a) fails because a is already the reverse partner of x.
     */
    BindingList samepvar(Variable x, Variable y, BindingList al) {
        Association dum = al.getBinding(x);
        if (dum != null) {
            return (dum.getTo() == y) ? al : null;
        }
        else if (al.getReverseBinding(y) != null) return null;
        else return al.acons(x,y);
    }
}
