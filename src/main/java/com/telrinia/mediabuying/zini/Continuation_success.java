package com.telrinia.mediabuying.zini;

/* The continuation successful completion of a goal.  Just pass the success on up.
 *****************************************************************************/
public class Continuation_success extends Continuation {
    public Continuation_success(AbstractTheoremProver tp) { super(tp);}
    public Continuation apply(Object ans) { 
        // The null-continuation answer is rejected with an error. Any other answer is cast and
        // returned as the next step.
        if(ans == Continuation.NullContinuation) {
            throw Utils.barf("NYI",this);
        } else return (Continuation) ans;
    }
 }
