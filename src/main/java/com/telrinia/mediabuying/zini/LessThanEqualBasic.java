/*
 * A query predicate that is true when its first argument is less than or equal to its second,
 * after both are filled from the row. It chooses an inherited lessThanEqual overload by the
 * argument types: two numbers, a date with any atom on either side, or a string with any atom on
 * either side. Any other pairing is false.
 */
package com.telrinia.mediabuying.zini;

class LessThanEqualBasic extends BasicConstant {
    public boolean apply(Sexpression s, CompiledQueryRow row) {
        Sexpression arg0 = Utils.plug(nth(1, s), row);
        Sexpression arg1 = Utils.plug(nth(2, s), row);

        // Numbers are tested first, and dates before strings, so a date compared with a string
        // takes a date branch.
        if ((arg0 instanceof NumberAtom) && (arg1 instanceof NumberAtom)) {
            return lessThanEqual((NumberAtom)arg0, (NumberAtom)arg1);
        }
        else if((arg0 instanceof DateAtom) && (arg1 instanceof Atom)) {
            return lessThanEqual((DateAtom)arg0, (Atom)arg1);
        } 
        else if((arg0 instanceof Atom) && (arg1 instanceof DateAtom)) {
            return lessThanEqual((Atom)arg0, (DateAtom)arg1);
        } 
        else if((arg0 instanceof StringAtom) && (arg1 instanceof Atom)) {
            return lessThanEqual((StringAtom)arg0, (Atom)arg1);
        } 
        else if((arg0 instanceof Atom) && (arg1 instanceof StringAtom)) {
            return lessThanEqual((Atom)arg0, (StringAtom)arg1);
        } 
        else 
            return false;
     }
}
