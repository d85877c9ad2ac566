package com.telrinia.mediabuying.zini;

/* The following can be applied to symbols to semantically characterize querypaths and querypath aliases */
class BaseOperatorpPredicate extends UnaryPredicate {
    /**
     * Anything that is not a Sexpression tests false.
     */
    @Override
    public boolean test(Object x){
        return (x instanceof Sexpression)?Logic.baseOperatorP((Sexpression)x):false;
    }
}
