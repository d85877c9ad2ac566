package com.telrinia.mediabuying.zini;

/**
 * ResidueContinuation provides safer access to the parent Residue object.
 * 
 *
 */
public abstract class ResidueContinuation extends Continuation {

	public ResidueContinuation(Residue prover) {
		super(prover);
	}
	
	/**
	 * The cast depends on the constructor accepting only a Residue.
	 */
	public Residue prover() { return (Residue) super.prover(); }

}
