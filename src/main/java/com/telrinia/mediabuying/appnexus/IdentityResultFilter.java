/*
 * Provides a pass-through ResultFilter: preFilter returns null, so under the ResultFilter contract
 * it handles no call up front, and filter hands back the given value unchanged. FILTER is one
 * shared instance.
 */
package com.telrinia.mediabuying.appnexus;

/** A ResultFilter that handles no call itself
    and returns results unchanged.
*/

public class IdentityResultFilter implements ResultFilter {

    public static final IdentityResultFilter FILTER = new IdentityResultFilter();

    public com.telrinia.mediabuying.appnexus.AppNexusReturnValue filter(com.telrinia.mediabuying.appnexus.AppNexusReturnValue arg, com.telrinia.mediabuying.appnexus.AppNexusThunk thunk) {
	return arg;
    }


    public com.telrinia.mediabuying.appnexus.AppNexusReturnValue preFilter(com.telrinia.mediabuying.appnexus.AbstractAppNexusService prototype, String operationName, com.telrinia.mediabuying.appnexus.Identity ident, String[] argNames, Object... arguments) {
	return null;
    }
};
