/*
 * Holds two expressions and a SortStatus in fields read directly within the package.
 */
package com.telrinia.mediabuying.zini;

class SexpressionPair {
  Sexpression a;
  Sexpression b;
  SortStatus stat;
 SexpressionPair(Sexpression a, Sexpression b, SortStatus stat){
   this.a = a;
   this.b = b;
   this.stat = stat;
 }
}
