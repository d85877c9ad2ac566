package com.telrinia.mediabuying.zini;

/**
 * This class represents functions that take one or maps of Sexpressions to a single resulting 
 * Sexpression.
 *
 */
public abstract class BasicValConstantWithContext extends InterpretableConstant {
	/**
	 * Here is where the action should be implemented.
	 * @param form
	 * @return the interpretation of the form associated with this BasicConstant.
	 */
	abstract public Sexpression funcall (AbstractTheoremProver atp, QueryContext qctx, Sexpression form,CompiledQueryRow row);
	
	/**
	 * Calls without a row, so implementations must accept a null row.
	 */
	public Sexpression funcall (AbstractTheoremProver atp,QueryContext qctx, Sexpression form) {
		return this.funcall(atp,qctx,form,null);
	}
	/**
	 * By default, BasicConstants are interpretable.
	 */
	public boolean isInterpretable () {
		return true;
	}
	
	public boolean equals (Object thing) {
		// Equal only to itself.
		return ((thing instanceof BasicValConstantWithContext) && thing == this);
	}
	
	public int hashCode () {
		return super.hashCode();
	}
	
	/**
	 * One string holding a list of six p facts used as sample data.
	 */
	static String[] testFacts = {
		"(listof (listof p a b a d)" +
		        "        (listof p a b c e)" +
		        "        (listof p b b c e)" +
		        "        (listof p c b c e)" +
		        "        (listof p a b d e)" +
		        "        (listof p c b c f))"
	};

	/**
	 * @return the test facts that correspond to the class implementation.
	 */
	static public String[] getTestFacts () {
		return testFacts;
	}

	@Override
	public Sexpression interpretCall(Sexpression form, Environment environment) {
		// The interpreter supplies no prover, query context or row. Implementations reached this
		// way must accept nulls for all three.
		return this.funcall(null,null,form,null);
	}
	
}
