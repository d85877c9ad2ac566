/*
 * Base for proof steps written in continuation-passing style. Each continuation remembers its
 * prover, and apply takes an answer and returns the next continuation to run. NullContinuation is
 * plain null.
 */
package com.telrinia.mediabuying.zini;

public abstract class Continuation {
    
	public static final Continuation NullContinuation = null;
	private AbstractTheoremProver prover;
	
	public Continuation(AbstractTheoremProver prover) {
		this.prover = prover;
	}

	public AbstractTheoremProver prover() {
		return prover;
	}
	
    public abstract Continuation apply (Object ans);

    /**
     * Leaves prover null, so prover() returns null for continuations made this way.
     */
    Continuation() {};

    public static Continuation failure (AbstractTheoremProver theParent) {return new Continuation_failure(theParent);};
    public static Continuation success (AbstractTheoremProver theParent) {return new Continuation_success(theParent);};
    public static Continuation identity (AbstractTheoremProver theParent) {return new Continuation_identity(theParent);};
}
