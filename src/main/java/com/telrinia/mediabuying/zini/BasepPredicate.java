/*
 * Unary test that is true only for Sexpressions that Logic.basep accepts.
 */
package com.telrinia.mediabuying.zini;

class BasepPredicate extends UnaryPredicate {
    @Override
    public boolean test(Object x){
        return (x instanceof Sexpression)?Logic.basep((Sexpression)x):false;
    }
}
