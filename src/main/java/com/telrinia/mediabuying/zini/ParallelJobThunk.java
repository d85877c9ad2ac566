/*
 * A unit of work for ParallelExecuter; an exception from doit files the job as failed.
 */
package com.telrinia.mediabuying.zini;

abstract public class ParallelJobThunk {
	abstract public void doit();
	abstract public Object[] getBarfArgs();
}
