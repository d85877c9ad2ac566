/*
 * Interpreting this form always throws the error built by Utils.barf from form and environment.
 */
package com.telrinia.mediabuying.zini;

/**
 * AskTable - not yet implemented.
 */
class AskTableIC extends InterpretableConstant {
	@Override
	public Sexpression interpretCall(Sexpression form, Environment environment) {
		throw Utils.barf("NYI", this, form, environment);
	}
}
