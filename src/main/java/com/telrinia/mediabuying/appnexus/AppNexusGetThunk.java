package com.telrinia.mediabuying.appnexus;

import org.json.simple.JSONObject;

/**
 * The general, unlocked get thunks of the system.
 * @see #AppNexusGetThunk(Identity, ResultFilter, AbstractAppNexusService)
 */
public abstract class AppNexusGetThunk 
    extends AppNexusThunk
{

    /**
     * How many records to fetch via "%num_elements="
     * @see #getNumElements
     */
    private Long numElements = -1L;
    /**
     * The first record to fetch via "%start_elements="
     * @see #getStartElement 
     */
    private Long startElement = -1L;
    /** @return the how many records to fetch via "%num_elements="
     * @see #getNumElements
     */
    public Long getNumElements ()           { return  numElements; }
    /** @return the first record to fetch via "%start_elements="
     * @see #getStartElement 
     */
    public Long getStartElement ()          { return  startElement; }
    /** Set the how many records to fetch via "%num_elements="
     * @param theNumElements a Long
     * @see #getNumElements
     */
    public void setNumElements (Long theNumElements)   { numElements = theNumElements; }
    /** Set the first record to fetch via "%start_elements="
     * @param theStartElement a Long
     * @see #getStartElement
     */
    public void setStartElement (Long theStartElement)   { startElement = theStartElement; }
    
    
    /**
     * Instantiate an AppNexusGetThunk object
     * @param theIdentity an Identity 
     * @param theResultFilter a class-caster.  If present, filters the value returned by #doit.  Used to wrap lists and extract fields from them.
     * @param prototype an instance of the class associated with this thunk
     */
    public AppNexusGetThunk(Identity theIdentity, ResultFilter theResultFilter, AbstractAppNexusService prototype) {
	super(theIdentity, theResultFilter, prototype);
    }

    /**
     * Instantiate an AppNexusGetThunk object
     * @param theIdentity an Identity 
     * @param prototype an instance of the class associated with this thunk
     */
    public AppNexusGetThunk (Identity theIdentity, AbstractAppNexusService prototype) {
	super (theIdentity,prototype);
    }


    /**
     * Abstract method for REST calls with the optional start element and number of elements arguments.
     */
    abstract public
	AppNexusReturnValue boundedDoit(boolean recursive, Long startBound, Long numBound)
	throws AppNexusRetryForcingCondition;

    /**
     *  Workhorse method for REST calls with optional restrictions on the amount, and the start of, reported objects.
     *  Performs REST authentication according
     *  to the App Nexus protocol for HTTP get calls that allow you to specify a range of objects to return from the collection.
     *  Upcalls {@link #boundedDoit}, a method that is explicitly created by each
     *  subclass to allow for peculiar HTTP query arguments and object types
     *  of value to be returned.
     *  @param startElement the starting element, or null, specifying from the beginning
     *  @param numElements the number of elements in the subsequence, or infinite.
     */
    public AppNexusReturnValue authenticationHandlerWrapper(Long startElement, Long numElements) {

	Identity ident = getIdentity();
	ResultFilter rf=getResultFilter();
	AppNexusConnection connection = AppNexusInterface.ensureAppNexusConnection(ident);

	Object res = null;
	// The url and parameter block of the last request, passed on with the result.

	String url = null;
	JSONObject parameterBlock=null;

	boolean retry = false, ok = false;

	do
	{

	    try
	    {
		// A null start means start 0 and up to 1000000000 records; a count larger than a page also
		// goes through paging.
		if ((startElement!=null)  && (numElements <= AppNexusInterface.MAX_APPNEXUS_NUM_ELEMENTS)) 

		{

		    if (startElement < 0) throw  new Error("startElement cannot be negative.");
		    if (numElements > AppNexusInterface.MAX_APPNEXUS_NUM_ELEMENTS )
			throw  new Error("numElements cannot exceed "+AppNexusInterface.MAX_APPNEXUS_NUM_ELEMENTS );

		    res = boundedDoit(retry, startElement, numElements) ;

		    // url and parameter block are kept so they reach the caller with the result.
		    if (res instanceof AppNexusReturnValue) {
			AppNexusReturnValue res2 = (AppNexusReturnValue)res;
			 url= res2.getUrl();
			parameterBlock = res2.getParameterBlock();

					
		    
		    }


		} else {
		    // The case where startElement==null is treated like the case where %start_elements=startElement, and %num_elements=1000000000(infinity), that is, the theoretical horizon at which
		    // we assume all records (e.g., logs) are most likely ended.

		    // The range is fetched in pages of at most MAX_APPNEXUS_NUM_ELEMENTS and merged.
		    AppNexusCountedResponse res1=null;
		    Long currentStart = (startElement == null ? 0L :startElement), 
			stopNumElements= (startElement == null ? 1000000000L :numElements);

		    boolean stop=false;
		    do {
			AppNexusReturnValue res2 = boundedDoit(retry, currentStart, Math.min(AppNexusInterface.MAX_APPNEXUS_NUM_ELEMENTS, stopNumElements - (res1==null ? 0L : res1.length())));

			if (res2.isAppNexusCountedResponse()) {
			    // After the loop these describe the last page fetched.
			    url= res2.getUrl();
			    parameterBlock = res2.getParameterBlock();
			    AppNexusCountedResponse res2Resp = res2.getCountedResponse();
			    // res keeps pointing at the first page, which nmerge then extends in place.
			    if (res1==null) { res1 = res2Resp;  res=res1; }
			    else res1 = res1.nmerge(res2Resp);
			    currentStart = res1.getStartElement()+ res1.length();
			    // E.g. start 500, num 150, pages of 100: after two pages the length is 200 >= 150,
			    // so the loop stops.
			    if ((res1.length()>=stopNumElements)  || (res1.getStartElement()+res1.length()>=res2Resp.getCount()))  stop=true;

			} else {
			    // Weird case, really, but conceivable...
			    res = res2;
			    url= res2.getUrl();
			    parameterBlock = res2.getParameterBlock();
			    stop = true;
			}

		    } while (!stop);


		}
		ok = true;

	    }
	    catch (AppNexusAuthenticationCondition condition)
	    {
		AppNexusInterface.authenticationFailureFixup(connection,ident);
		retry = true;
	    }
	    catch (AppNexusLimitedRetryForcingCondition condition)
	    {
		// Must precede the AppNexusRetryForcingCondition clause: it is a subclass, and Java
		// rejects a subclass catch after its superclass. ok stays false, so unless the handler
		// throws, the loop runs again.
		handleLimitedRetryError(condition);
	    }
	    catch (AppNexusRetryForcingCondition condition)
	    {
		// emitRetryMessage may sleep first; the IO-exception subclass does.
		condition.emitRetryMessage();
		retry = true;
	    }
	    catch (AppNexusRetryUnknownError condition)
	    {
		// ok stays false, so unless handleUnknownError throws, the loop runs again.
		handleUnknownError(condition);
	    }
	} while (!ok);
	// rv carries the url and parameter block of the last request along with the result.
	AppNexusReturnValue rv=    AppNexusReturnValue.val(res,url,parameterBlock);
	if (rf==null)
	    return  rv;
	else  
	    return  rf.filter(rv,this);


    }

}
