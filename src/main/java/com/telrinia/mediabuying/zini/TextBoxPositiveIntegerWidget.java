package com.telrinia.mediabuying.zini;

/** Control for a text box to edit positive integers. */
class TextBoxPositiveIntegerWidget extends TextBoxIntegerWidget {

    /**
     * Differs from the non-negative form by passing 1 instead of 0.
     */
    public String constraintFor()
    {
	/** Currently, integers must be positive. */
	return "{ return checkNumberP(this, false, false, true, 1, false, 0, false, false); }";
    }
}
