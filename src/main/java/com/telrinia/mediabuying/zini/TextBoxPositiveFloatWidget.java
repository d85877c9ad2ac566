package com.telrinia.mediabuying.zini;

/** Control for a text box to edit positive real numbers. */
class TextBoxPositiveFloatWidget extends TextBoxFloatWidget {

    /**
     * Differs from the non-negative form by passing 1 instead of 0.
     */
    public String constraintFor()
    {
	/** Currently, real numbers must be positive. */
	return "{ return checkNumberP(this, true, false, true, 1, false, 0, false, false); }";
    }
}
