/*
 * Holds planner settings shared by all threads, plus two per-thread values in thread-local
 * holders: a data repository and an ancestry count.
 */
package com.telrinia.mediabuying.zini;

class PlannerContext {

	Sexpression message;

	Sexpression sender;

	Sexpression receiver;

	Sexpression collapse = Syms.Simple;

	// value is kept per thread
	private ThreadLocal<Sexpression> dataRepository = new ZThreadLocal<Sexpression>();

	boolean source = true;

	boolean compress = false;

	private ThreadLocal<Integer> ancestry = new ZThreadLocal<Integer>();

	public Sexpression getDataRepository() {
		return dataRepository.get();
	}

	public void setDataRepository(Sexpression v) {
		dataRepository.set(v);
	}

	/**
	 * A thread that has never set ancestry gets 0, and that 0 is stored so later reads by the same
	 * thread find it set.
	 */
	public int getAncestry() {
		Integer res = ancestry.get();
		if (res == null) {
			setAncestry(0);
			res = 0;
		}
		return res;
	}

	public void setAncestry(int v) {
		ancestry.set(v);
	}

	/**
	 * Sets the repository to nil only for the thread running the constructor; the call sets
	 * nothing for other threads.
	 */
	PlannerContext() {
		setDataRepository(Null.nil);
	}
}
