package com.telrinia.mediabuying.zini;

/** Control for a text box to edit real numbers. */
class TextBoxDoubleWidget extends TextBoxNumberWidget {

    /**
     * Decoded as Double. The client-side check passes true as its first flag and puts no limit on
     * sign.
     */
    public Class<?> defaultValueClass()
    {
	return Double.class;
    }

    /** Constraint to be put on the control. */
    public String constraintFor()
    {
	/** Currently, real numbers can have any value. */
	return "{ return checkNumberP(this, true, false, false, 0, false, 0, false, false); }";
    }
}
