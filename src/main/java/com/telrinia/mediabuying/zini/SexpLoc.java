package com.telrinia.mediabuying.zini;

/**
 * Accumulates a list in order. tailPointer tracks the last cell so collect appends without
 * walking the list once tailPointer is set.
 */
public class SexpLoc {
  Sexpression sexp = Null.nil;
  Sexpression tailPointer = Null.nil;

  public SexpLoc(){};

  public SexpLoc(Sexpression s){
    this.sexp = s;
    this.tailPointer = Null.nil;
  }
  
  public Sexpression getSexp(){
    return sexp;
  }
  
  public void collect(Sexpression s){
    Sexpression newTail = Cons.list(s);
    // The empty check is on sexp, so the first collect sets the head and later ones link after
    // tailPointer, which is found by walking the list when it is not yet set.
    if (this.sexp == Null.nil){
      this.sexp = newTail;
    } else {
      if (tailPointer == Null.nil){
        tailPointer = sexp;
        while (tailPointer.cdr() != Null.nil){
          tailPointer = tailPointer.cdr();
        }
      }
      tailPointer.setCdr(newTail);
    }
    this.tailPointer = newTail;
  }

  @Override
  public String toString(){
    StringBuffer res = new StringBuffer("*[");
    boolean firstp = true;
    Sexpression vs = sexp;
    if (sexp != Null.nil){
      // Prints at most PR_TS_LENGTH elements, then "...".
      for (int i = 0; vs != Null.nil; vs = vs.cdr(), i++) {
        if (i >= Sexpression.PR_TS_LENGTH) {
          res.append("...");
          break;
        } else if (firstp) {
          firstp = false;
        } else {
          res.append(", ");
        }
        res.append(vs.car().pprint(false, 0, true, Sexpression.PR_TS_LEVEL, Sexpression.PR_TS_LENGTH));
      }
    }
    res.append("]");
    return res.toString();
  }


  public boolean nonEmpty(){
    return sexp != Null.nil;
  }

  /**
   * Prepends to the front. tailPointer is left where it was.
   */
  public Sexpression push(Sexpression value){
    sexp = new Cons( value, sexp);
    return sexp;
  }
}
