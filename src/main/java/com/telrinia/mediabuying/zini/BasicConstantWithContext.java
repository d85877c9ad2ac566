/*
 * Boolean-valued interpretable constants whose apply also receives a QueryContext; equality is
 * identity and interpretation turns the result into T or nil.
 */
package com.telrinia.mediabuying.zini;

/**
 * BasicConstantWithContext - like BasicConstant, but applied together with
 * a QueryContext; returns a boolean.
 */
public abstract class BasicConstantWithContext extends InterpretableConstant{

	@Override
	public boolean equals(Object thing){
		return thing instanceof BasicConstantWithContext && this==thing;
	}
	@Override
	public int hashCode(){
		return super.hashCode();
	}
	
	@Override
	public boolean isInterpretable(){
		return true;
	}
		
	public abstract boolean apply(QueryContext q,Sexpression form,CompiledQueryRow env);

	public boolean apply(QueryContext q,Sexpression form){ return apply(q,form,null); }
	
	/**
	 * Interpretation passes null for both the QueryContext and the row, so apply must accept them
	 * here.
	 */
	@Override
	public Sexpression interpretCall(Sexpression form,Environment env) {
		return apply(null,form,null)? Constant.T:Null.nil;
	}
	
}
