/*
 * Maps interned constants to s-expression values. The constructor takes alternating name and value
 * arguments.
 */
package com.telrinia.mediabuying.zini;

import java.util.HashMap;
import java.util.Map;

public class  EvaluatorEnvironment {
    Map<Constant,Sexpression> bindings = new HashMap<Constant,Sexpression>();
    public EvaluatorEnvironment(Object... args) {
	// Read two at a time: "x", 3, "y", 4 binds x and y. An odd count makes args[i+1] throw
	// ArrayIndexOutOfBoundsException. Because val is typed Object, even Sexpression values go
	// through Sexpression.box.
	for (int i = 0; i < args.length; i = i + 2) {
	    Object key = args[i];
	    Object val = args[i+1];
	    if (key instanceof String)
		bind((String) key, val);
	    else
		throw Utils.barf("Key is not a string", this, key, args);
	}
    }
    public Sexpression get(Constant var) {
	return bindings.get(var);
    }
    public Sexpression bind(String c, Object v) { return bind(c, Sexpression.box(v)); }
    public Sexpression bind(String c, Sexpression v) {
	return bind(Syms.intern(c), v);
    }
    public Sexpression bind(Constant c, Sexpression v) {
	bindings.put(c, v);
	return v;
    } 
}
