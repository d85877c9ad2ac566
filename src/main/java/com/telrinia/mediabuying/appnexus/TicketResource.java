/*
 * TicketResource is a fixed pool of at most resourceSize tickets shared by callers. allocate polls
 * for a free slot and creates tickets lazily on first use. Callers hand slots back with
 * Ticket.release.
 */
package com.telrinia.mediabuying.appnexus;

public class TicketResource {
	int resourceSize      =    3;
	int maxWaitSeconds    =  300;
	int fetchWaitSeconds  =   30;
	/**
	 * This array of three is replaced by the constructor, which is the only one shown.
	 */
	private Ticket[]           tickets=new Ticket[resourceSize];
	
	public Ticket[] getTickets() {
		return tickets;
	}
	
	public TicketResource(int resSize,int theMaxWaitSeconds,int waitSeconds) {
		this.resourceSize     = resSize;
		this.maxWaitSeconds   = theMaxWaitSeconds;
		this.fetchWaitSeconds = waitSeconds;
		// A negative size gives an empty array, but resourceSize keeps the negative value, so
		// allocate's slot loop never runs and it only waits and then throws.
		this.tickets          = new Ticket[Math.max(resSize,0)];
	}
	
	/**
	 * Null slots count as free; a single allocated ticket is enough to throw.
	 */
	public void checkResourceClear() {
		boolean clear=true;
		for(Ticket tick:tickets) {
			if(tick!=null && tick.isAllocated()) {
				clear=false;
				break;
			}
		}
		if(!clear) throw new Error("Ticket resource is not clear!");
	}
	
    public Ticket allocate(AppNexusThunk thunk,Identity ident) {
    	Ticket tick;
    	// With maxWaitSeconds 300 and fetchWaitSeconds 30 there are ten scans (waitSecs 0, 30, …,
    	// 270), each followed by a 30-second sleep, before the Error is thrown.
    	for(int waitSecs=0;waitSecs<maxWaitSeconds;waitSecs+=this.fetchWaitSeconds) {
    		synchronized(Ticket.class) {
    			for(int i=0;i<resourceSize;i++) {
    				// A null slot has never been used, so a ticket is created for index i already
    				// marked allocated.
    				if(tickets[i]==null) {
    					tickets[i] = new Ticket(i,true,thunk,ident,this);
    					return tickets[i];
    				} else if(!tickets[i].getAllocated()) {
    					tick = tickets[i];
    					tick.setAllocated(true);
    					tick.setThunk(thunk);
    					tick.setIdent(ident);
    					return tickets[i];
    				}
    			}
    		}
    		// An interrupt keeps the thread's interrupt flag set and stops polling.
    		try {
    			Thread.sleep(this.fetchWaitSeconds*1000L);
    		} catch(InterruptedException e) {
    			Thread.currentThread().interrupt();
    			break;
    		}
    	}
    	throw new Error("The AppNexus service is too busy right now.  Please try again later.");
    }

}
