/*
 * Runs a queue of ParallelJobThunk jobs, inline on the calling thread when threadCount is 1,
 * otherwise on threadCount Runner objects that each receive this executer. Jobs move from jobs to
 * startedJobs when taken, then to finishedJobs or failedJobs, all under the executer's lock. doit
 * builds the runners once, gives them fresh threads on every threaded run, waits by polling each
 * runner's active flag, and returns the thrown list that addThrown fills.
 */
package com.telrinia.mediabuying.zini;

import java.util.List;
import java.util.Vector;

import org.apache.log4j.Level;

public class ParallelExecuter {
	/**
	 * Queue of jobs not yet taken; getJob removes from the front, so jobs start in the order they
	 * were added.
	 */
	private List<ParallelJobThunk> jobs = new Vector<ParallelJobThunk>();

	private List<ParallelJobThunk> startedJobs = new Vector<ParallelJobThunk>();

	private List<ParallelJobThunk> finishedJobs = new Vector<ParallelJobThunk>();

	private List<ParallelJobThunk> failedJobs = new Vector<ParallelJobThunk>();

	int threadCount = 1;

	/**
	 * Polling interval of doit's wait loop, so a threaded run ends up to about this long after the
	 * last runner goes inactive.
	 */
	long sleepMilliSeconds = 200;

	Thread[] threadPool;

	Runner[] runners;

	/**
	 * Cleared at the start of every doit, and doit returns this same list object, so a caller
	 * holding the result sees it reset by the next run.
	 */
	List<Throwable> thrown = new Vector<Throwable>();

	CatchThunk catchThunk;

	public void addThrown(Throwable t) {
		synchronized (thrown) {
			thrown.add(t);
		}
	}

	public ParallelExecuter(int threadCount) {
		// Zero or negative counts are rejected, which lets doit treat 1 as the inline case and
		// every larger count as threaded.
		if (threadCount <= 0)
			throw Utils.barf("Illegal thread count", this, threadCount);
		this.threadCount = threadCount;
		threadPool = null;
	}

	/**
	 * The catch thunk is read only when ensureThreadPool first builds the runners, so it must be
	 * set before the first doit; setting it later does not reach existing runners.
	 */
	public void setCatchThunk(CatchThunk catchThunk) {
		this.catchThunk = catchThunk;
	}

	public synchronized void addJob(List<ParallelJobThunk> newJobs) {
		jobs.addAll(newJobs);
	}

	public synchronized void addJob(ParallelJobThunk job) {
		jobs.add(job);
	}

	/**
	 * Moves the first queued job to startedJobs and returns it, or returns null on an empty queue,
	 * which is what ends the inline loop in doit.
	 */
	protected synchronized ParallelJobThunk getJob() {
		if (jobs.size() > 0) {
			ParallelJobThunk res = jobs.get(0);
			startedJobs.add(res);
			jobs.remove(res);
			return res;
		} else
			return null;
	}

	/**
	 * finishedOk turns true only after doit returns, so any exception or error leaves it false;
	 * the finally block then files the job as failed and the throwable still propagates.
	 */
	private void execute(ParallelJobThunk job) {
		boolean finishedOk = false;
		try {
			job.doit();
			finishedOk = true;
		} finally {
			synchronized (this) {
				if (finishedOk)
					finishedJobs.add(job);
				else
					failedJobs.add(job);
				startedJobs.remove(job);
			}
		}
	}

	/**
	 * Creates the runners and their threads once per executer; the threaded branch of doit
	 * replaces these threads before starting any.
	 */
	private void ensureThreadPool() {
		if (threadPool == null) {
			synchronized (this) {
				if (threadPool == null) {
					threadPool = new Thread[threadCount];
					runners = new Runner[threadCount];
					for (int i = 0; i < threadCount; i++) {
						runners[i] = new Runner(this, i, catchThunk);
						threadPool[i] = new Thread(runners[i]);
					}
				}
			}
		}
	}

	public List<Throwable> doit() {
		ensureThreadPool();
		// Throwables recorded during a previous run are dropped here, before any job of this run
		// starts.
		thrown.clear();
		// With one thread the jobs run inline, and an exception from a job leaves doit at once
		// instead of being added to thrown.
		if (threadCount == 1) {
			ParallelJobThunk job;
			while ((job = getJob()) != null)
				execute(job);
		} else {
			try {
				Utils.logIt(Level.INFO, "Forking " + threadCount + " jobs for " + this);
				// Java threads cannot be restarted, so each run of the threaded branch starts a
				// fresh thread for every runner.
				for (int i = 0; i < threadCount; i++) {
					Thread thread = threadPool[i] = new Thread(runners[i]);
					Runner runner = runners[i];
					// The active flag is set before start, so the wait loop cannot see every
					// runner inactive before the runners have begun.
					runner.setActive(true);
					thread.start();
				}
				try {
					while (true) {
						// Example: with 3 runners the loop sleeps 200 ms while any one reports
						// active and exits on the first pass where all 3 report inactive.
						boolean anyActive = false;
						for (int i = 0; i < threadCount; i++ ) {
							if (runners[i].isActive()) {
								anyActive = true;
								break;
							}
						}
						if (!anyActive) {
							Utils.logIt(Level.INFO, "Join finished for " + this);
							break;
						}
						Thread.sleep(sleepMilliSeconds);
					}
				} catch (InterruptedException whocares) {
				}
			} finally {
				// Runs whether the wait ended normally, by interrupt or by an exception, and stops
				// the thread of any runner still marked active.
				for (int i = 0; i < threadCount; i++) {
					Thread thread = threadPool[i];
					Runner runner = runners[i];
					if (runner.isActive())
						thread.stop();
				}
			}
		}
		return thrown;
	}

}
