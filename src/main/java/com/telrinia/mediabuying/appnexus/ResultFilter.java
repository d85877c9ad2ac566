package com.telrinia.mediabuying.appnexus;

/** Objects of this type can intervene in AppNexus calls,
    either handling a call before it is made or
    altering the value that comes back from it.
*/

public interface ResultFilter {

    /** This is called before the call for the
	Filter to indicate that it wants to
	handle this call from the start.
	If it returns a value other than
	null, this is taken as a call which
	has been handled within the filter.

	@param prototype The service object the call is made on.

	@param operationName The name of the operation being called.
	
	@param ident The identity under which this call has been made.

	@param argNames Array of the names of the arguments to the call, 
	arranged in the order corresponding to
	the array arguments.

	@param arguments The arguments to the call.

    */ 
    
    public AppNexusReturnValue preFilter(AbstractAppNexusService prototype, String operationName, Identity ident, String[] argNames, Object... arguments);



    /** This is called with the value a call would otherwise return.

	@param arg The AppNexusReturnValue object
	which the AppNexus interface
	would otherwise return.

	@param thunk The call that produced arg.

	@return The value to return in place of arg.
    */ 
    
    public AppNexusReturnValue filter(AppNexusReturnValue arg, AppNexusThunk thunk);
}
