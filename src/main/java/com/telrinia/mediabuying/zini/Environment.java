/*
 * Holds bindings in two maps, one for s-expressions and one for arbitrary objects, plus an
 * association list, pdl. bind returns a new Environment with the pair pushed onto pdl and fresh
 * copies of both maps, leaving the original untouched.
 */
package com.telrinia.mediabuying.zini;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    Map<Object,Sexpression> sexpmap;
    Map<Object,Object> objmap;
    Sexpression pdl = Null.nil;
    public Environment() {
	sexpmap = new HashMap<Object,Sexpression>();
	objmap = new HashMap<Object,Object>();
    }
    public Environment(Sexpression pdl, Map<Object,Sexpression> sexpmap, Map<Object,Object> objmap) {
	this.pdl = pdl;
	// Entries are copied into new maps, so puts on one environment do not show in another built
	// from it.
	this.sexpmap = new HashMap<Object,Sexpression>();
	this.objmap = new HashMap<Object,Object>();
	for (Object key : sexpmap.keySet()) {
	    this.sexpmap.put(key, sexpmap.get(key));
	}
	for (Object key : objmap.keySet()) {
	    this.objmap.put(key, objmap.get(key));
	}	
    }
    public Sexpression get(Object x) {
	return sexpmap.get(x);
    }
    public void put(Object x, Sexpression y) {
	sexpmap.put(x, y);
    }
    public Object getObj(Object x) {
	return objmap.get(x);
    }
    public void putObj(Object x, Object y) {
	objmap.put(x, y);
    }
    public Environment bind(Sexpression from, Sexpression to) {
	return new Environment(new Cons(new Cons(from, to), pdl), sexpmap, objmap);
    }
    public Sexpression getBinding(Sexpression from) {
	// The latest bind of a key is found first, since bind pushes onto the front of pdl.
	return (Cons.assoc(from, pdl)).cdr();
    }
}
