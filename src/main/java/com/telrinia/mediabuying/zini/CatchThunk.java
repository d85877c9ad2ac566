package com.telrinia.mediabuying.zini;

/**
 * This class represents the fact that a particular {@code RunThunk} failed for reason that is defined by a {@code Throwable}.
 *
 */
public abstract class CatchThunk {
	
	/**
	 * Executor this handler belongs to; set once in the constructor.
	 */
	ParallelExecuter parent;
	
	/**
	 * Called with the runner that failed and the throwable that describes the failure.
	 */
	public abstract void doit (Runner runner,Throwable t);

	public CatchThunk (ParallelExecuter parent) {
		this.parent = parent;
	}
	
}
