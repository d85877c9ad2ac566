/*
 * Holds three Sexpression values (alist, universals and allUniversals) in ZThreadLocal fields, so
 * each thread reads and writes its own copies. The constructor stores Null.nil in all three
 * through the setters, which act on the constructing thread.
 */
package com.telrinia.mediabuying.zini;

public class LogicContext {
  private ThreadLocal<Sexpression> alist = new ZThreadLocal<Sexpression>();
  private ThreadLocal<Sexpression> universals = new ZThreadLocal<Sexpression>();
  private ThreadLocal<Sexpression> allUniversals = new ZThreadLocal<Sexpression>();

  LogicContext () {
    setAlist(Null.nil);
    setUniversals(Null.nil);
    setAllUniversals(Null.nil);
  }

  public Sexpression getAlist () {
    return alist.get();
  }

  public void setAlist (Sexpression a) {
    alist.set(a);
  }

  public Sexpression getUniversals () {
    return universals.get();
  }

  public void setUniversals (Sexpression u) {
    universals.set(u);
  }

  public Sexpression getAllUniversals () {
    return allUniversals.get();
  }

  public void setAllUniversals (Sexpression a) {
    allUniversals.set(a);
  }

}
