/*
 * Interpretable constant whose call form is not implemented: interpreting it always throws through
 * Utils.barf.
 */
package com.telrinia.mediabuying.zini;

class ExecuteIC extends InterpretableConstant {
    public Sexpression interpretCall(Sexpression form, Environment environment) {
        throw Utils.barf("NYI", this, form, environment);
    }
}
