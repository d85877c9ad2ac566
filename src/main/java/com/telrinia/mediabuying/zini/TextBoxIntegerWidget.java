package com.telrinia.mediabuying.zini;

/** Control for a text box to edit integers. */
class TextBoxIntegerWidget extends TextBoxNumberWidget {

    /**
     * Decoded as Integer. The first flag is false here, where the real-number widgets pass true.
     */
    public Class<?> defaultValueClass()
    {
	return Integer.class;
    }

    /** Constraint to be put on the control. */
    public String constraintFor()
    {
	/** Currently, integers can have any value. */
	return "{ return checkNumberP(this, false, false, false, 0, false, 0, false, false); }";
    }
}
