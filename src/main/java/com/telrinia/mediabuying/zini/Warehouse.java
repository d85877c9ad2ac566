/*
 * Creates the single Warehouse prover at class load, bound to the theory of the same name, and
 * asserts that theory's metadata.
 */
package com.telrinia.mediabuying.zini;

public class Warehouse extends CompiledSimpleTheoremProver {
  // Singleton
  public static Warehouse WAREHOUSE = new Warehouse(Syms.Warehouse);

  private Warehouse(Constant theName) {
    super(theName, EpiTheory.findOrCreateTheory(theName.getName(), false));
    theory.assertTheoryMetaData();
  }
}
