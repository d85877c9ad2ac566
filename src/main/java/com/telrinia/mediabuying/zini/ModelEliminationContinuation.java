/*
 * Continuation tied to a ModelEliminationTheoremProver; prover() casts the inherited accessor's
 * result, so callers get that type directly.
 */
package com.telrinia.mediabuying.zini;

/** Continuation belonging to a ModelEliminationTheoremProver. */

public abstract class ModelEliminationContinuation extends Continuation {

    public ModelEliminationContinuation(ModelEliminationTheoremProver prover) {
        super(prover);
    }

    @Override
    public ModelEliminationTheoremProver prover() {
        return ((ModelEliminationTheoremProver) super.prover());
    }
}
