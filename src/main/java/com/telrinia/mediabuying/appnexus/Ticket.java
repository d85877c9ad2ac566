/*
 * Ticket records one slot of a TicketResource: its index, whether it is in use, and the thunk and
 * identity of its current holder. TicketResource creates and reuses tickets while holding the
 * Ticket.class lock. release clears the holder fields under that same lock and detaches the ticket
 * from the caller's return value. VACUOUS_TICKET is a single named instance that belongs to no
 * resource.
 */
package com.telrinia.mediabuying.appnexus;

public class Ticket {
	public static final Ticket VACUOUS_TICKET=new Ticket();
	private int                ticketNumber;
	private boolean            allocated = false;
	private AppNexusThunk      thunk = null;
	Identity         ident = null;
	TicketResource   resource = null;
	private String name=null;
	
	private Ticket() { 
		this.name="VACUOUS_TICKET";
	}
	
	public String toString() {
		// Only the private constructor sets a name, so every ticket other than VACUOUS_TICKET
		// prints with Object's default text.
		if(name==null) return super.toString();
		else           return "#<Ticket: "+name+">";
	}

	
	public boolean getAllocated() {
		return allocated;
	}
	
	public void setAllocated(boolean value) {
		this.allocated = value;
	}

	
	public AppNexusThunk getThunk() {
		return thunk;
	}
	
	public void setThunk(AppNexusThunk value) {
		this.thunk = value;
	}

	
	public Identity getIdent() {
		return ident;
	}
	
	public void setIdent(Identity value) {
		this.ident = value;
	}

	
	public boolean isAllocated() {
		return allocated;
	}
	
	Ticket(int num,boolean alloc,AppNexusThunk theThunk,Identity theIdent,TicketResource theResource) {
		this.ticketNumber=num;
		this.allocated=alloc;
		this.thunk=theThunk;
		this.ident=theIdent;
		this.resource=theResource;
	}
	
	public void release(AppNexusReturnValue retVal,boolean errorFound) {
		if(errorFound) AppNexusInterface.getDebugPrinter().print("An error occurred whilst fetching a report.  Releasing its ticket["+ticketNumber+"] in spite of the report not finishing correctly.");
		// This check runs before the lock is taken, so releasing a ticket a second time throws an
		// Error.
		if(!this.allocated) throw new Error("Attempting to release an already-released ticket!");
		// This is the same monitor that TicketResource.allocate holds while scanning, so a scan
		// never sees a half-cleared ticket.
		synchronized(Ticket.class) {
			this.allocated=false;
			this.thunk=null;
			this.ident=null;
			if(retVal!=null) { retVal.setAllocatedTicket(null); }
		}
	}
}
