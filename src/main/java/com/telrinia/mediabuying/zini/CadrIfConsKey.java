/*
 * Key extractor giving a cons's second element, other expressions unchanged.
 */
package com.telrinia.mediabuying.zini;

class CadrIfConsKey implements Key {
	public Sexpression extract (Sexpression x) {
		return ((x instanceof Cons)? x.second() : x);
	}
}
