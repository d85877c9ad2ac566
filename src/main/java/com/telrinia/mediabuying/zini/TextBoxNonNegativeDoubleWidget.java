package com.telrinia.mediabuying.zini;

/** Control for a text box to edit non-negative real numbers. */
class TextBoxNonNegativeDoubleWidget extends TextBoxDoubleWidget {

    /**
     * Same check as the parent, except the third flag is true.
     */
    public String constraintFor()
    {
	/** Currently, real numbers must be non-negative. */
	return "{ return checkNumberP(this, true, false, true, 0, false, 0, false, false); }";
    }
}
