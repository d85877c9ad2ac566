package com.telrinia.mediabuying.zini;

import org.apache.log4j.Level;

// Logs the throwable and takes no other action.

class NullCatchThunk extends CatchThunk {
	public NullCatchThunk(ParallelExecuter parent) {
		super(parent);
	}

	/**
	 * Logged at INFO only; the throwable is not rethrown.
	 */
	public void doit(Runner runner, Throwable throwable) {
		Utils.logIt(Level.INFO, "No action being taken because of " + throwable + " in " + runner);
	}
}
