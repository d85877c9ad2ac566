package com.telrinia.mediabuying.zini;

/** Thrown to exit from the dynamic context of an ACL query, carrying
    a value.
    */
class ACLQueryScopeThrow extends RuntimeException {
  private static final long serialVersionUID = 7526472295622776147L;
  Sexpression value;
  ACLQueryScopeThrow (Sexpression val) {
    value = val;
  }
}
