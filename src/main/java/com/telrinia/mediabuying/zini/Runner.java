/*
 * Pulls jobs from a ParallelExecuter one at a time and runs each until getJob returns null. Any
 * Throwable from a job goes to the CatchThunk, so the loop continues. currentJob holds the running
 * job for getBarfArgs and toString, and isActive is true only while run loops.
 */
package com.telrinia.mediabuying.zini;

import org.apache.log4j.Level;

/**
 * A wrapper to get ParallelJobs from a ParallelExecuter and run them
 * until the ParallelExecuter gives up.
 */

public class Runner implements Runnable {

    ParallelExecuter parent;
    boolean isActive = false;
    ParallelJobThunk currentJob = null;
    int index = -1;

    CatchThunk catchThunk;

    public Runner (ParallelExecuter parent, int index, CatchThunk catchThunk) {
	this.parent = parent;
	this.index = index;
	isActive = false;
	this.catchThunk = catchThunk;
    }

    public Object[] getBarfArgs() {
	if (currentJob == null) return new Object[0];
	return currentJob.getBarfArgs();
    }

    public boolean isActive() { 
	return this.isActive;
    }

    public void setActive (boolean to)  { 
	isActive = to;
    }

    public void run() {
	ParallelJobThunk job;
	isActive = true;
	try{ 
	    while ((job = parent.getJob()) != null) {
		currentJob = job;
		Utils.logIt(Level.INFO, "Thread " + index + " starting " + job);
		try {  
		    job.doit();  // Must catch error
		} catch (Throwable t) { 
		    catchThunk.doit(this, t);
		}
		currentJob = null;
	    }
	} finally { 
	    isActive = false;
	    currentJob = null;
	    Utils.logIt(Level.INFO, "Finished thread " + index);
	}
    }

    public String toString() {
	return "#<Runner: " + currentJob + ">"; 
    }

}
