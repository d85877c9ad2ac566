package com.telrinia.mediabuying.zini;

/**
 * This class represents functions that take one or maps of Sexpressions to a single resulting 
 * Sexpression.
 *
 */
public abstract class BasicValConstant extends InterpretableConstant {
	/**
	 * Here is where the action should be implemented.
	 * @param form
	 * @return the interpretation of the form associated with this BasicConstant.
	 */
	abstract public Sexpression funcall (Sexpression form,CompiledQueryRow row);
	
	/**
	 * Calls without a row, so implementations must accept a null row.
	 */
	public Sexpression funcall (Sexpression form) {
		return this.funcall(form,null);
	}
	/**
	 * By default, BasicConstants are interpretable.
	 */
	public boolean isInterpretable () {
		return true;
	}
	
	/**
	 * Equal only to itself.
	 */
	public boolean equals (Object thing) {
		return ((thing instanceof BasicValConstant) && thing == this);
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
		// The environment is ignored and the form is evaluated with no row.
		return this.funcall(form,null);
	}
	
}
