package com.telrinia.mediabuying.zini;

/** Control for a text box to edit non-negative integers. */
class TextBoxNonNegativeIntegerWidget extends TextBoxIntegerWidget {

    /**
     * Same check as the parent, except the third flag is true.
     */
    public String constraintFor()
    {
	/** Currently, integers must be non-negative. */
	return "{ return checkNumberP(this, false, false, true, 0, false, 0, false, false); }";
    }
}
