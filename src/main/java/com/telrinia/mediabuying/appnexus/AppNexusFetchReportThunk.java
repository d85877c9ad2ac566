package com.telrinia.mediabuying.appnexus;

/**
 * This is the delayed operation thunk you use to create reports from App Nexus data.
 */

public abstract class AppNexusFetchReportThunk  extends  AppNexusThunk
{
    /**
     * @param theIdentity an Identity
     * @param theResultFilter a projection of the result type into whichever type is requested, or just return the result itself
     * @param prototype an instance of the class associated with this thunk
     */
    public  AppNexusFetchReportThunk(Identity theIdentity, ResultFilter theResultFilter, AbstractAppNexusService prototype) {
	super(theIdentity, theResultFilter, prototype);
    }


    /**
     * This method should not be used.
     * @see #doitWithResourceLocking
     */
    @Override
    abstract public AppNexusReturnValue doit(boolean recursive)  
	throws AppNexusRetryForcingCondition;


    /**
     * Same ticket rule as for get thunks: the ticket stays with a successful result and is
     * released here only when doit throws.
     */
    public AppNexusReturnValue doitWithResourceLocking(Identity ident, boolean recursive)
	throws AppNexusRetryForcingCondition
    {

	boolean finishedOk = false;
	Ticket ticket=null;
	AppNexusReturnValue res=null;

	try {
	    ticket = ReportTicketResource.reportTicketResource.allocate(this,ident);
	    res=this.doit(recursive);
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
     *  Calls {@link #doitWithResourceLocking}, retrying after authentication
     *  failures and retry-forcing conditions.
     */
    @Override public AppNexusReturnValue authenticationHandlerWrapper() {

	Identity ident = getIdentity();
	ResultFilter rf=getResultFilter();
	AppNexusConnection connection = AppNexusInterface.ensureAppNexusConnection(ident);

	AppNexusReturnValue res = null;

	boolean retry = false, ok = false;

	// Retries on authentication and retry-forcing conditions, waiting as the base thunks do; limited
	// conditions give up at their limit. After the first failure doit gets recursive=true.
	do
	{

	    try
	    {

		res = doitWithResourceLocking(ident, retry) ;
		ok = true;

	    }catch (AppNexusAuthenticationCondition condition)
	    {
		AppNexusInterface.authenticationFailureFixup(connection, ident);
		retry = true;
	    }
	    catch (AppNexusLimitedRetryForcingCondition condition) { handleLimitedRetryError(condition); retry=true; }
	    catch (AppNexusRetryForcingCondition condition) { condition.emitRetryMessage(); retry=true; }

	} while (!ok);

	// A filter, when set, projects the result into the requested type.
	if (rf==null)
	    return  res;
	else  
	    return  rf.filter(res,this);


    }




}
