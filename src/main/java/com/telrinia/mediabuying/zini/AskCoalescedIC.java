/*
 * Interpretable constant whose call raises an error built with the form and environment.
 */
package com.telrinia.mediabuying.zini;

class AskCoalescedIC extends InterpretableConstant {

    public Sexpression interpretCall(Sexpression form, Environment environment) {
	throw Utils.barf ("NYI", this, form, environment);
    }

}
