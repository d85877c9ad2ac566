/*
 * Holds one global prover, built when the class loads over a theory found or created under the
 * Library symbol's name; the theory's metadata is asserted during construction.
 */
package com.telrinia.mediabuying.zini;

public class Library extends ModelEliminationTheoremProver {

    public static Library LIBRARY = new Library(Syms.Library);

    private Library(Constant theName) {
        super(theName, EpiTheory.findOrCreateTheory(theName.getName(), true));
        theory.assertTheoryMetaData();
    }
}
