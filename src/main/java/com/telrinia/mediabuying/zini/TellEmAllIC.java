/*
 * Any interpreted call to this constant raises a not-yet-implemented error through Utils.barf.
 */
package com.telrinia.mediabuying.zini;

class TellEmAllIC extends InterpretableConstant {

    public Sexpression interpretCall(Sexpression form, Environment environment) {
	throw Utils.barf("NYI", this, form, environment);
    }

}
