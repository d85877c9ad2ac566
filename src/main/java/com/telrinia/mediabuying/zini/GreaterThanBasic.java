/*
 * Plugs the form's first and second arguments from the row and compares them. Two numbers are
 * compared numerically; otherwise a date, then a string, is compared against any atom through the
 * matching greaterThan overload. Because dates are checked before strings, a date paired with a
 * string uses the date overload. Any other pairing is false.
 */
package com.telrinia.mediabuying.zini;

class GreaterThanBasic extends BasicConstant {
    public boolean apply(Sexpression s, CompiledQueryRow row) {
        Sexpression arg0 = Utils.plug(nth(1, s), row);
        Sexpression arg1 = Utils.plug(nth(2, s), row);
        if (arg0 instanceof NumberAtom && arg1 instanceof NumberAtom)
            return greaterThan((NumberAtom) arg0, (NumberAtom) arg1);
        if (arg0 instanceof DateAtom && arg1 instanceof Atom)
            return greaterThan((DateAtom) arg0, (Atom) arg1);
        if (arg0 instanceof Atom && arg1 instanceof DateAtom)
            return greaterThan((Atom) arg0, (DateAtom) arg1);
        if (arg0 instanceof StringAtom && arg1 instanceof Atom)
            return greaterThan((StringAtom) arg0, (Atom) arg1);
        if (arg0 instanceof Atom && arg1 instanceof StringAtom)
            return greaterThan((Atom) arg0, (StringAtom) arg1);
        return false;
    }
}
