/*
 * Builds a list headed by Syms.ListOf from the form's arguments after Utils.plugAll fills them in
 * from the query row. funcall simply delegates to makeBag.
 */
package com.telrinia.mediabuying.zini;

class MakeBagBasicVal extends BasicValConstant {
  
  public Sexpression makeBag (Sexpression form, CompiledQueryRow row) {
    return new Cons(Syms.ListOf,
                    Utils.plugAll(form.cdr(),
                                   row));
  }

  public Sexpression funcall (Sexpression form, CompiledQueryRow row) {
    return makeBag(form, row);
  }
}
