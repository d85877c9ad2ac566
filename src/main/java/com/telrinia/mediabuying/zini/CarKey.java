/*
 * Key extractor giving the first element (car) of an expression.
 */
package com.telrinia.mediabuying.zini;

class CarKey implements Key {
	public Sexpression extract (Sexpression x) {
		return x.car();
	}
}
