package com.telrinia.mediabuying.zini;

/** Control for a text box to edit real numbers. */
class TextBoxFloatWidget extends TextBoxNumberWidget {

    /**
     * Decoded as Float. Its client-side check is the same as the Double widget's.
     */
    public Class<?> defaultValueClass()
    {
	return Float.class;
    }

    /** Constraint to be put on the control. */
    public String constraintFor()
    {
	/** Currently, real numbers can have any value. */
	return "{ return checkNumberP(this, true, false, false, 0, false, 0, false, false); }";
    }
}
