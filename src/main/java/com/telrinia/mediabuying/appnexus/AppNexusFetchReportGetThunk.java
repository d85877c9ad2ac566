package com.telrinia.mediabuying.appnexus;

/**
 * These are the delayed get thunks you use to fetch reports from App Nexus.
 */

public abstract  class AppNexusFetchReportGetThunk extends AppNexusGetThunk
{
    /**
     * @param theIdentity an Identity 
     * @param prototype an instance of the class associated with this thunk
     */
    public AppNexusFetchReportGetThunk(Identity theIdentity, AbstractAppNexusService prototype) {
	super(theIdentity,prototype);
    }

    /**
     * This method should not be used.
     * @see #doitWithResourceLocking
     */
    @Override
    abstract public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)  
	throws AppNexusRetryForcingCondition;


    /**
     * Holds a report ticket around boundedDoit. On success the ticket is handed to the result and
     * left held; it is released here only when boundedDoit throws.
     */
    public AppNexusReturnValue doitWithResourceLocking(Identity ident, boolean recursive, Long startElement, Long numElements)
	throws AppNexusRetryForcingCondition
    {

	boolean finishedOk = false;
	Ticket ticket=null;
	AppNexusReturnValue res=null;

	try {
	    ticket = ReportTicketResource.reportTicketResource.allocate(this,ident);
	    res=this.boundedDoit(recursive, startElement, numElements);
	    finishedOk = true;
	    res.setAllocatedTicket(ticket);
	    return res;
	} finally { 
	    if (ticket!=null  &&  !finishedOk)    ticket.release(res,!finishedOk); 
	}

    }

    /**
     *  This is the workhorse method performing REST authentication according
     *  to the App Nexus protocol.
     *  Calls {@link #doitWithResourceLocking}, which holds a report ticket around
     *  {@link #boundedDoit}, a method that is explicitly created by each
     *  subclass to allow for peculiar HTTP query arguments and object types
     *  of value to be returned.
     */
    @Override public AppNexusReturnValue authenticationHandlerWrapper(Long startElement, Long numElements) {

	Identity ident = getIdentity();
	ResultFilter rf=getResultFilter();
	AppNexusConnection connection = AppNexusInterface.ensureAppNexusConnection(ident);

	Object res = null;

	boolean retry = false, ok = false;

	// Loops until one whole attempt succeeds or a limited retry condition reaches its limit.
	do
	{

	    try
	    {
		// One call when a start is given and the count fits in a page; otherwise pages are fetched
		// below.
		if ((startElement!=null)  && (numElements <= AppNexusInterface.MAX_APPNEXUS_NUM_ELEMENTS)) 

		{

		    if (startElement < 0) throw  new Error("startElement cannot be negative.");
		    if (numElements > AppNexusInterface.MAX_APPNEXUS_NUM_ELEMENTS )
			throw  new Error("numElements cannot exceed "+AppNexusInterface.MAX_APPNEXUS_NUM_ELEMENTS );

		    res = doitWithResourceLocking(ident, retry, startElement, numElements) ;

		} else {
		    // The case where startElement==null is treated like the case where %start_elements=startElement, and %num_elements=1000000000(infinity), that is, the theoretical horizon at which
		    // we assume all records (e.g., logs) are most likely ended.
		    // The range is fetched in pages of at most MAX_APPNEXUS_NUM_ELEMENTS and merged.
		    AppNexusCountedResponse res1=null;
		    Long currentStart = (startElement == null ? 0L :startElement), 
			stopNumElements= (startElement == null ? 1000000000L :numElements);

		    boolean stop=false;
		    do {
			AppNexusReturnValue res2 = doitWithResourceLocking(ident, retry, currentStart, Math.min(AppNexusInterface.MAX_APPNEXUS_NUM_ELEMENTS, stopNumElements - (res1==null ? 0L : res1.length())));
			if (res2.isAppNexusCountedResponse()) {
			    AppNexusCountedResponse res2Resp = res2.getCountedResponse();
			    // res keeps the first page's value, whose rows nmerge then extends in place.
			    if (res1==null) { res1 = res2Resp;  res=res2; }
			    else res1 = res1.nmerge(res2Resp);
			    // The page's rows are merged, so its ticket is released before the next page takes one.
			    AppNexusInterface.deallocateTicket(res2, true);
			    currentStart = res1.getStartElement()+ res1.length();
			    // Stops at the requested total or at the server count. E.g. count 250 from 0 with
			    // pages of 100: ends 100, 200, 250; stops on the third.
			    if ((res1.length()>=stopNumElements)  || (res1.getStartElement()+res1.length()>=res2Resp.getCount()))  stop=true;

			} else {
			    // Weird case, really, but conceivable...
			    res = res2;
			    stop = true;
			}

		    } while (!stop);
		}
		ok = true;
	    }catch (AppNexusAuthenticationCondition condition)
	    {
		// The connection is fixed up, then the loop retries with recursive set to true.
		AppNexusInterface.authenticationFailureFixup(connection, ident);
		retry = true;
	    }
	    catch (AppNexusLimitedRetryForcingCondition condition) { handleLimitedRetryError(condition); retry=true; }
	    catch (AppNexusRetryForcingCondition condition) { condition.emitRetryMessage(); retry=true; }


	} while (!ok);

	// url and parameter block are passed as null on this path.
	AppNexusReturnValue res2 =  AppNexusReturnValue.val(res,null,null);
	if (rf==null)
	    return  res2;
	else  
	    return  rf.filter(res2,this);


    }

}
