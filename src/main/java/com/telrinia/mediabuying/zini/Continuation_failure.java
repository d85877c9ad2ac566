/*
 * A continuation whose apply ignores its answer and returns null.
 */
package com.telrinia.mediabuying.zini;

public class Continuation_failure extends Continuation {
	
	public Continuation_failure(AbstractTheoremProver prover) {
		super(prover);
	}
	
	public Continuation apply (Object ans) {
		return null;
	}

}
