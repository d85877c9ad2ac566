/*
 * Tests two s-expressions for structural identity. Atoms compare with equals; a quoted side is
 * checked with SamepComparator.descriptionp; a ListOf form is compared element by element with its
 * head ignored; plain conses must match element by element and have the same length. Any argument
 * that is not an Sexpression gives false.
 */
package com.telrinia.mediabuying.zini;

/**
 * True if both arguments are identical.
 *
 */
class IdentP extends BinaryPredicate {
  static IdentP identpPredicate = new IdentP();

  public boolean test(Object a, Object b) {
    return identp(a,b);
  }

  public static boolean identp(Object a, Object b) {
    if (a instanceof Sexpression && b instanceof Sexpression) {
      Sexpression x = (Sexpression) a;
      Sexpression y = (Sexpression) b;
      return identp(x,y);
    } else {
      return false;
    }
  }

  public static boolean identp(Sexpression x, Sexpression y) {
    if (x instanceof Atom) {
      if (y instanceof Atom) {
        return x.equals(y);
      } else if (y.car() == Syms.Quote) {
        return SamepComparator.descriptionp(x,y.second());
      } else {
        return false;
      }
    } else {
      if (x.car() == Syms.Quote) {
        // When x is the quoted side, the other expression y goes first to descriptionp, matching
        // the atom case above.
        return SamepComparator.descriptionp(y, x.second());
      } else if(x.car() == Syms.ListOf) {
        return identplist(x,y);
      } else if (y instanceof Atom ||
                 y.car() == Syms.Quote ||
                 y.car() == Syms.ListOf) {
        return false;
      } else {
        // otherwise x and y are both conses
        Sexpression l = x;
        Sexpression m = y;
        while (l != Null.nil) {
          if (m == Null.nil) return false;
          if (!identp(l.car(), m.car())) return false;
          l = l.cdr();
          m = m.cdr();
        }
        return (m == Null.nil);
      }
    }
  }

  /**
   * Drops x's ListOf head. Against (quote d) the rest of x is compared with d; against another
   * ListOf form both heads are dropped. So (listOf a b) matches (quote (a b)) when a and b match.
   */
  static boolean identplist(Sexpression x, Sexpression y) {
    // assert x.car() == Syms.ListOf
    // otherwise behaves in the same manner as identp(), treating
    // x as if the ListOf wasn't there.
    if (y instanceof Atom) {
      // An atom never matches a ListOf form, and a plain cons that is neither quoted nor ListOf
      // falls to the final false.
      return false;
    } else if (y.car() == Syms.Quote) {
      Sexpression l = x.cdr();
      Sexpression m = y.second();
      while (l != Null.nil) {
        if (m == Null.nil) return false;
        if (!identp(l.car(), m.car())) return false;
        l = l.cdr();
        m = m.cdr();
      }
      return (m == Null.nil);
    } else if (y.car() == Syms.ListOf) {
      Sexpression l = x.cdr();
      Sexpression m = y.cdr();
      while (l != Null.nil) {
        if (m == Null.nil) return false;
        if (!identp(l.car(),m.car())) return false;
        l = l.cdr();
        m = m.cdr();
      }
      return (m == Null.nil);
    } else {
      return false;
    }
  }
}
