/*
 * Abstract base for variables: an Atom with a name that reports itself as primitive and never
 * ground.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

/** Implementation of Program and Knowledge Base Variables for the ZINI engine.
 * 
 *
 */
public abstract class Variable
    extends Atom
{
    protected String name;


    public String getName()
    {
        return this.name;
    }

    public boolean isPrimitive()
    {
        return true;
    }

    public boolean isGround(){
        return false;
    }

    public String toString()
    {
        // Prints as [class: printed form], the class name passed through AppNexusUtils.afterDot.
        return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": " + this.pprint(false, 0, true, PR_TS_LEVEL, PR_TS_LENGTH) + "]";
    }
}
