/*
 * A Key whose extract returns the given expression itself, unchanged.
 */
package com.telrinia.mediabuying.zini;

class IdentityKey implements Key {

	@Override
    public Sexpression extract(Sexpression x) {
		return x;
	}
}
