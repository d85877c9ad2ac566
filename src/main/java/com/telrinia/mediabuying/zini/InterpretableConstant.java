package com.telrinia.mediabuying.zini;

/** A Constant which Java provides the implementation for.
 */
public abstract class InterpretableConstant extends Constant {

    /** redefines isInterpretable
     */
    public boolean isInterpretable() {
        return true;
    }

	/* The interpreter will use this method to implement a call
	 * with the given arguments
	 * @param arguments arguments to interpret the call to
	 * @param env environment in which to interpret the call
	 * @return a legal Zini expression
	 */
	public abstract Sexpression interpretCall(Sexpression arguments, Environment env);

}
