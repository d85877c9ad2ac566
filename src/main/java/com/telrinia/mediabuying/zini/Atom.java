/*
 * Atoms are always ground, and count as primitive unless Unifier.names is a List lacking this
 * atom.
 */
package com.telrinia.mediabuying.zini;

import java.util.List;

/**
 * Atom
 * - Constants and external objects 
 */

abstract public class Atom extends Sexpression{
	@Override
	public boolean isPrimitive(){
		return (Unifier.names instanceof List)?((List)Unifier.names).contains(this):true;
	}

	@Override
	public boolean isGround(){
		return true;
	}
}
