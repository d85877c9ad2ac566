/*
 * Wraps one AppNexus call so that failures signalled by retry conditions are handled and the call
 * is repeated. Subclasses implement doit, and authenticationHandlerWrapper calls it in a loop.
 * Depending on the condition, the loop repairs authentication, sleeps per the condition's delay
 * schedule or emits its retry message. It stops when doit returns or a handler rethrows. The retry
 * count and flags are instance fields kept across attempts, so the schedule advances with each
 * failure of this thunk, and the result then passes through the chosen result filter, if any.
 */
package com.telrinia.mediabuying.appnexus;

public abstract class AppNexusThunk {
	
	protected Identity ident = null;
	protected ResultFilter resultFilter = null;
	protected AbstractAppNexusService prototype = null;


	public Identity getIdentity() {
		return ident;
	}

	public AbstractAppNexusService getPrototype() {
		return prototype;
	}

	public void setUserId(Identity ident) {
		this.ident = ident;
	}
	
	/**
	 * Picks the filter in order: the thunk's own, then the identity's, then the interface default,
	 * which may also be null.
	 */
	public ResultFilter getResultFilter() {
		ResultFilter res = resultFilter;
		if (res!=null) return res;
		res = ident.getResultFilter();
		if (res!=null) return res;
		return AppNexusInterface.getDefaultResultFilter();  // may be null...
	}
	
	public void setResultFilter(ResultFilter rf) {
		this.resultFilter = rf;
	}	
	
	protected AppNexusConnection connection = null;

	
	public AppNexusThunk(Identity theIdentity, ResultFilter theResultFilter, AbstractAppNexusService thePrototype) 
	{ 
		ident = theIdentity; 
		// The connection for the identity is ensured at construction, before any call is made.
		connection = AppNexusInterface.ensureAppNexusConnection(ident);
		resultFilter = theResultFilter;
		prototype = thePrototype;
	}
	
	public AppNexusThunk(Identity theIdentity, AbstractAppNexusService prototype) 
	{ this(theIdentity, null, prototype); }

	/**
	 * retry is false on the first attempt and true on every attempt after a handled failure.
	 */
	public abstract AppNexusReturnValue doit(boolean retry) throws AppNexusRetryForcingCondition;
	
	Integer retryLimit = null;
	Integer retrySchedule[] = null;
	int retryCount = 0;
	boolean retry = false;
	boolean ok = false;
			
	/**
	 * Retries only while a limit is set and fewer retries than the limit have happened; otherwise
	 * the condition is rethrown to the caller. The delay is the schedule entry at the current
	 * count, reusing the last entry past the end: with schedule {2,4,8} the waits are 2, 4, 8, 8
	 * seconds. An interrupted sleep restores the thread's interrupt flag and rethrows the
	 * condition.
	 */
	void handleLimitedRetryError(AppNexusLimitedRetryForcingCondition condition) {
		retryLimit = condition.getRetryLimit();
		retrySchedule = condition.getRetrySchedule();
		
		if (!(retryLimit!=null && retryCount < retryLimit.intValue()))
		{						
			throw condition;
		}
		
		retry = true;
		int delay = (retryCount<retrySchedule.length) ? retrySchedule[retryCount] : retrySchedule[retrySchedule.length-1];
		retryCount++;
		try {
			condition.report(retryCount, delay);
			Thread.sleep(1000*delay);
		} catch(InterruptedException e) 
		{
			Thread.currentThread().interrupt();
			throw condition;
		}		
	}
	
	/**
	 * Applies the same limit and schedule handling as for limited-retry conditions, here to
	 * unknown errors.
	 */
	void handleUnknownError(AppNexusRetryUnknownError condition) {
		retryLimit = condition.getRetryLimit();
		retrySchedule = condition.getRetrySchedule();
		
		if (!(retryLimit!=null && retryCount < retryLimit.intValue()))
		{						
			throw condition;
		}
		
		retry = true;
		int delay = (retryCount<retrySchedule.length) ? retrySchedule[retryCount] : retrySchedule[retrySchedule.length-1];
		retryCount++;
		try {
			condition.report(retryCount, delay);
			Thread.sleep(1000*delay);
		} catch(InterruptedException e) 
		{
			Thread.currentThread().interrupt();
			throw condition;
		}		
	}
	
	public AppNexusReturnValue authenticationHandlerWrapper() 
	{  
		Identity ident = this.getIdentity();
		ResultFilter rf = this.getResultFilter();
		AppNexusConnection connection = AppNexusInterface.ensureAppNexusConnection(ident);	
		AppNexusReturnValue res = null;
		
			
		do   // repeat until the call succeeds or a retry handler rethrows
		{
			try {
				res = this.doit(retry);
				ok = true;
			} catch(AppNexusAuthenticationCondition condition) {
				// Authentication failures are retried after the fixup with no limit on repeats.
				AppNexusInterface.authenticationFailureFixup(connection, ident);  // fix up authentication problem
				retry = true;				
			} catch(AppNexusLimitedRetryForcingCondition condition) {	
				handleLimitedRetryError(condition);
			} catch(AppNexusRetryForcingCondition condition) {
				// Any waiting is left to the condition's own emitRetryMessage, and this branch
				// also retries without limit.
				condition.emitRetryMessage();				
				retry = true;
			} catch(AppNexusRetryUnknownError condition) {
				handleUnknownError(condition);
			}	
		} while(!ok);
			
		// With no filter at any level, the raw result is returned.
		if (rf==null) return res;

		return rf.filter(res, this);
	}	

}
