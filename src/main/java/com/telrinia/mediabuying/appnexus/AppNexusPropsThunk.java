/*
 * An abstract no-argument action whose subclasses supply doit.
 */
package com.telrinia.mediabuying.appnexus;

public abstract class AppNexusPropsThunk 
{

    public abstract void doit ();

    public AppNexusPropsThunk () {}


}
