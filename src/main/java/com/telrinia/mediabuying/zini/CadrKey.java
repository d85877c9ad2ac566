/*
 * Key extractor giving the second element of an expression.
 */
package com.telrinia.mediabuying.zini;

class CadrKey implements Key {
	public Sexpression extract (Sexpression x) {
		return x.second();
	}
}
