package com.telrinia.mediabuying.zini;

/** A data structure used for storing the return value of a Predicate
 * (stored in the member value, of course), and a boolean (stored in status) to
 * indicate whether this is the last of the values (status == true) or
 * whether the Predicate can return more values when needed (i.e. status == false).
 *
 */
public class ValueAndStatus
{
    public Sexpression value;
    public boolean status;

    /**
     * value is never null after construction. status true marks the last value; false means more
     * may follow.
     */
    ValueAndStatus
        (Sexpression val, boolean theStatus)
    {
        if (val == null) throw Utils.barf("Value cannot be null.",this,val,Boolean.valueOf(theStatus));
    value = val;
    status = theStatus;
    }

    /**
     * Single-value form: status is true, so no further values are expected.
     */
    ValueAndStatus (Sexpression val)
    {
        if (val == null) throw Utils.barf("Value cannot be null.",this,val);
        value = val;
        status = true;
    }
}
