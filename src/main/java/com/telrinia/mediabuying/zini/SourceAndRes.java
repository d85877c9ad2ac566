/*
 * Bundles five expressions and a stop flag so package code can pass them as one value. The fields
 * are package-visible and mutable, and the five-argument constructor leaves stop false.
 */
package com.telrinia.mediabuying.zini;

class SourceAndRes {

  Sexpression l;
  Sexpression m;
  Sexpression nc;
  Sexpression nl;
  Sexpression sources;
  boolean stop = false;
  
  SourceAndRes(Sexpression l, Sexpression m, Sexpression nc, Sexpression nl, Sexpression sources){
    this.l = l;
    this.m = m;
    this.nc = nc;
    this.nl = nl;
    this.sources = sources;
  }
  
  
  SourceAndRes(Sexpression l, Sexpression m, Sexpression nc, Sexpression nl, Sexpression sources, boolean stop){
    this.l = l;
    this.m = m;
    this.nc = nc;
    this.nl = nl;
    this.sources = sources;
    this.stop = stop;
  }
}
