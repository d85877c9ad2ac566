package com.telrinia.mediabuying.zini;

// Holds a list of values.
public class Values
{
    /**
     * No constructor sets this, so it starts as Java null, not Null.nil.
     */
    Sexpression values;
}
