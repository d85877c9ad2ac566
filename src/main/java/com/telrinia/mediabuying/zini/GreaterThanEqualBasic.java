/*
 * Decides whether the second element of expression s is greater than or equal to its third, for
 * one query row. It resolves both operands with Utils.plug against the row, then picks a
 * greaterThanEqual overload by the runtime types of the operands.
 */
package com.telrinia.mediabuying.zini;

class GreaterThanEqualBasic extends BasicConstant {
  public boolean apply (Sexpression s, CompiledQueryRow row) {
    Sexpression arg0 = Utils.plug (nth (1, s), row);
    Sexpression arg1 = Utils.plug (nth (2, s), row);

    // Branch order matters: a number pair wins first, then a date on either side, then a string on
    // either side, so a DateAtom against a StringAtom takes a date branch. Non-atom operands, or
    // two atoms of none of these types, yield false.
    if (arg0 instanceof NumberAtom && arg1 instanceof NumberAtom)
      return greaterThanEqual ((NumberAtom) arg0, (NumberAtom) arg1);
    else if (arg0 instanceof DateAtom && arg1 instanceof Atom)
      return greaterThanEqual ((DateAtom) arg0, (Atom) arg1);
    else if (arg0 instanceof Atom && arg1 instanceof DateAtom)
      return greaterThanEqual ((Atom) arg0,
                               (DateAtom) arg1);
    else if (arg0 instanceof StringAtom && arg1 instanceof Atom)
      return greaterThanEqual ((StringAtom) arg0, (Atom) arg1);
    else if (arg0 instanceof Atom && arg1 instanceof StringAtom)
      return greaterThanEqual ((Atom) arg0,
                               (StringAtom) arg1);
    else
      return false;
  }
}
