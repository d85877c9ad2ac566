/*
 * InterpretableConstant whose interpretCall throws via Utils.barf for every form and environment.
 */
package com.telrinia.mediabuying.zini;

class CompiledAskCoalesceIC extends InterpretableConstant {

    public Sexpression interpretCall(Sexpression form,
                                     Environment environment) {
        throw Utils.barf("NYI", this, form, environment);
    }

}
