/*
 * Named constant with an optional value; a null value means unbound, as boundp reports.
 */
package com.telrinia.mediabuying.zini;

public class Symbol extends Constant {
  private Sexpression value;
  
  
  public Sexpression value() {
    return value;
  }
  
  public void setValue(Sexpression v) {
    value = v;
  }
  
  public boolean boundp() {
    return value != null;
  }
}
