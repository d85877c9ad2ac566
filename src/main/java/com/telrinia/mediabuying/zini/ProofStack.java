/*
 * Immutable linked stack of proof frames, each pairing an Sexpression with a binding list. Null
 * stands for the empty stack, and acons pushes by building a new head over an existing stack.
 */
package com.telrinia.mediabuying.zini;

public class ProofStack {
	public static final ProofStack NullStack = null;

	private ProofStackFrame car;

	private ProofStack cdr;

	public ProofStackFrame car() {
		return car;
	}

	public ProofStack cdr() {
		return cdr;
	}

	/**
	 * Lets callers pop without a null check, since the empty stack stays empty.
	 */
	static ProofStack cdrSafe(ProofStack p) {
		if (p == NullStack)
			return NullStack;
		else
			return p.cdr();
	}

	public ProofStack(ProofStackFrame theCar, ProofStack theCdr) {
		car = theCar;
		cdr = theCdr;
	}

	public static ProofStack acons(Sexpression theP, BindingList theAl, ProofStack stack) {
		return new ProofStack(new ProofStackFrame(theP, theAl), stack);
	}

	/**
	 * Walks from the top comparing each frame's expression with equals; an empty stack gives
	 * false.
	 */
	public static boolean member(Sexpression value, ProofStack ps) {
		for (; ps != null; ps = ps.cdr)
			if (ps.car.getSexpression().equals(value))
				return true;
		return false;
	}
}
