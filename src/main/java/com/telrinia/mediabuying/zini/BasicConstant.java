/*
 * Boolean operators applied to a form, with an optional compiled query row, plus shared ordering
 * helpers for numbers, strings and dates. Subclasses supply apply(form,row), and interpretCall and
 * the one-argument apply reuse it with a null row. The static compareTo overloads return a
 * Comparable-style sign, and each lessThan or greaterThan variant only tests that sign, so all
 * ordering rules live in compareTo.
 */
package com.telrinia.mediabuying.zini;

import java.text.ParseException;
import java.util.Date;

/**
 * BasicConstant - e.g., operators applied to a form (and optionally a query row)
 * which return a boolean.
 */
public abstract class BasicConstant extends InterpretableConstant{

	/**
	 * Equality is object identity, so two instances of one subclass are never equal; hashCode
	 * keeps the inherited one to match.
	 */
	@Override
	public boolean equals(Object thing){
		return thing instanceof BasicConstant && this==thing;
	}
	@Override
	public int hashCode(){
		return super.hashCode();
	}
	
	@Override
	public boolean isInterpretable(){
		return true;
	}
		
	public abstract boolean apply(Sexpression form,CompiledQueryRow env);

	/**
	 * Callers without a compiled query go through here, so apply receives a null row.
	 */
	public boolean apply(Sexpression form){
		return apply(form,null);
	}
	
	/**
	 * The environment is not consulted; the boolean from apply becomes T or nil.
	 */
	@Override
	public Sexpression interpretCall(Sexpression form,Environment env) {
		return apply(form,null)? Constant.T:Null.nil;
	}

	/**
	 * Dispatches on the boxed types: Integer, Long and Double are widened to the wider type of the
	 * pair, and any other type raises the barf error. When y holds the wider type, y is compared
	 * to x and the sign flipped, e.g. x=3 (Integer), y=5 (Long) gives -(5L.compareTo(3L)) = -1.
	 */
	public static int compareTo(NumberAtom x,NumberAtom y){
		Number xn=x.valueOf();
		Number yn=y.valueOf();
		if (yn instanceof Integer){
			if (xn instanceof Integer) return ((Integer)xn).compareTo(((Integer)yn));
			else if (xn instanceof Long) return ((Long)xn).compareTo(new Long (yn.longValue()));
			else if (xn instanceof Double) return ((Double)xn).compareTo(new Double (yn.doubleValue()));
			else throw Utils.barf("Unhandled type",null,x,xn,y,yn);
		}
		else if (yn instanceof Long){
			if (xn instanceof Integer) return -((Long)yn).compareTo(new Long (xn.longValue()));
			else if (xn instanceof Long) return ((Long)xn).compareTo(((Long)yn));
			else if (xn instanceof Double) return ((Double)xn).compareTo(new Double (yn.doubleValue()));
			else throw Utils.barf("Unhandled type",null,x,xn,y,yn);
		}
		else if (yn instanceof Double){
			if (xn instanceof Integer) return -((Double)yn).compareTo(new Double (xn.doubleValue()));
			else if (xn instanceof Long) return -((Double)yn).compareTo(new Double (xn.doubleValue()));
			else if (xn instanceof Double) return ((Double)xn).compareTo(((Double)yn));
			else throw Utils.barf("Unhandled type",null,x,xn,y,yn);
		}
		else
			throw Utils.barf("Unhandled type",null,x,xn,y,yn);
	}
	
	/**
	 * A non-string y is compared by its quoted printed form with no level or length limit; a null
	 * string makes the two compare as equal.
	 */
	static public int compareTo(StringAtom x, Atom y){
		String xs=x.valueOf();
		String ys= (y instanceof StringAtom) ? 
			((StringAtom)y).valueOf():
			y.pprint(false, 0, true,PR_INFINITY,PR_INFINITY);
		if (ys == null) return 0;
		return xs.compareTo(ys);
	}
	static public int compareTo(Atom x, StringAtom y){
		String ys=y.valueOf();
		String xs= (x instanceof StringAtom) ?
			((StringAtom)x).valueOf():
			x.pprint(false, 0, true,PR_INFINITY,PR_INFINITY) ;
			if (xs == null) return 0;
			return xs.compareTo(ys);
	}
	/**
	 * One shared parser reads string operands in this pattern.
	 */
	static SynchDateFormat dateParser=new SynchDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * The other date comes from a DateAtom or a string in the parser's pattern; a parse failure or
	 * any other atom type leaves it null, which returns 0.
	 */
	static public int compareTo(DateAtom x, Atom y){
		Date xs=x.valueOf();
		Date ys=null;
		if (y instanceof DateAtom) ys= ((DateAtom)y).valueOf();
		else if (y instanceof StringAtom) {
			try {ys=dateParser.parse(y.unboxString());} catch (ParseException e) {}//tolerate
		}
		if (ys == null) return 0;
		return xs.compareTo(ys);
	}
	/**
	 * Mirror of the overload above, with the date on the right and the same fallback to 0.
	 */
	static public int compareTo(Atom x, DateAtom y){
		Date ys=y.valueOf();
		Date xs=null;
		if (x instanceof DateAtom) xs= ((DateAtom)x).valueOf();
		else if (x instanceof StringAtom) {
			try {xs= dateParser.parse(x.unboxString());} catch (ParseException e) {}//tolerate
		}
		if (xs == null) return 0;
		return xs.compareTo(ys);
	}

	/**
	 * Since fallbacks return 0, such operands satisfy the <= and >= tests but never < or >.
	 */
	public static boolean lessThanEqual(NumberAtom x,NumberAtom y){	return BasicConstant.compareTo(x,y) <= 0;}
	public static boolean lessThanEqual(StringAtom x,Atom y){	return BasicConstant.compareTo(x,y) <= 0;}
	public static boolean lessThanEqual(Atom x, StringAtom y){	return BasicConstant.compareTo(x,y) <= 0;}
	public static boolean lessThanEqual(DateAtom x,Atom y){	return BasicConstant.compareTo(x,y) <= 0;}
	public static boolean lessThanEqual(Atom x, DateAtom y){	return BasicConstant.compareTo(x,y) <= 0;}
	public static boolean lessThan(NumberAtom x,NumberAtom y){ return BasicConstant.compareTo(x,y) < 0;}
	public static boolean lessThan(StringAtom x,Atom y){ return BasicConstant.compareTo(x,y) < 0;}
	public static boolean lessThan(Atom x, StringAtom y){ return BasicConstant.compareTo(x,y) < 0; }
	public static boolean lessThan(DateAtom x,Atom y){ return BasicConstant.compareTo(x,y) < 0;}
	public static boolean lessThan(Atom x, DateAtom y){ return BasicConstant.compareTo(x,y) < 0; }
	public static boolean greaterThanEqual(NumberAtom x,NumberAtom y){ return BasicConstant.compareTo(x,y) >= 0;}
	public static boolean greaterThanEqual(StringAtom x,Atom y){ return BasicConstant.compareTo(x,y) >= 0;}
	public static boolean greaterThanEqual( Atom x,StringAtom y){ return BasicConstant.compareTo(x,y) >= 0;}
	public static boolean greaterThanEqual(DateAtom x,Atom y){ return BasicConstant.compareTo(x,y) >= 0;}
	public static boolean greaterThanEqual( Atom x,DateAtom y){ return BasicConstant.compareTo(x,y) >= 0;}
	public static boolean greaterThan(NumberAtom x,NumberAtom y){ return BasicConstant.compareTo(x,y)> 0;}
	public static boolean greaterThan(StringAtom x,Atom y){ return BasicConstant.compareTo(x,y)> 0;}
	public static boolean greaterThan(Atom x, StringAtom y){ return BasicConstant.compareTo(x,y)> 0;}
	public static boolean greaterThan(DateAtom x,Atom y){ return BasicConstant.compareTo(x,y)> 0;}
	public static boolean greaterThan(Atom x, DateAtom y){ return BasicConstant.compareTo(x,y)> 0;}

		
}
