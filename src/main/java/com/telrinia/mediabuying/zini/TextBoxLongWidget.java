package com.telrinia.mediabuying.zini;

/** Control for a text box to edit integers. */
class TextBoxLongWidget extends TextBoxNumberWidget {

    /**
     * Decoded as Long. Its client-side check is the same as the Integer widget's.
     */
    public Class<?> defaultValueClass()
    {
	return Long.class;
    }

    /** Constraint to be put on the control. */
    public String constraintFor()
    {
	/** Currently, integers can have any value. */
	return "{ return checkNumberP(this, false, false, false, 0, false, 0, false, false); }";
    }
}
