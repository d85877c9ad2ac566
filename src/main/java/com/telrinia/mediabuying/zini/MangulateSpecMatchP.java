/*
 * Binary predicate on two Sexpressions that compares their second and third elements. The second
 * elements must agree after lastDotOrX. The third elements must agree after dikeOff strips from
 * each one its own side's second-element name. Non-Sexpression arguments, and pairs that are
 * neither equal nor Conses of the same length, give false.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

class MangulateSpecMatchP extends BinaryPredicate {

  String lastDotOrX(Constant x) {
    String name = x.getName();
    String lds = AppNexusUtils.afterDot(name);
    if (lds.equals(name)) {
      return name;
    } else {
      return lds;
    }
  }

  String dikeOff(String prefix, Constant symbol) {
    String sn = symbol.getName();
    if (sn.startsWith(prefix)) {
      // Drops the prefix plus one following character. For example, prefix "seg" and name
      // "seg.abc" give "abc". Math.min keeps the index in range when the name is exactly the
      // prefix, which yields "".
      return sn.substring(Math.min(sn.length(), 1 + prefix.length()));
    } else {
      return sn;
    }
  }

  public boolean test(Object x, Object y) {
    if ((x instanceof Sexpression) && 
        (y instanceof Sexpression)) {
      Sexpression xs = (Sexpression) x;
      Sexpression ys = (Sexpression) y;
      if (xs.equals(ys) ||
          ((xs instanceof Cons) && 
           (ys instanceof Cons) &&
           xs.length() == ys.length())) {
        // The second and third elements are cast to Constant, so elements of any other type throw
        // ClassCastException.
        Constant xsc = (Constant) xs.second();
        Constant ysc = (Constant) ys.second();
        String ldx = lastDotOrX(xsc);
        String ldy = lastDotOrX(ysc);
        return(ldx.equals(ldy) &&
               dikeOff(xsc.getName(), (Constant) xs.third()).
               equals(dikeOff(ysc.getName(), (Constant) ys.third())));
      } else {
        return false;
      }
    } else {
      return false;
    }
  }
}
