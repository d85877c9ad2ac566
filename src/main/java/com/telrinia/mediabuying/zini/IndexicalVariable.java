package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.HashMap;
import java.util.Map;

/** Am an indexical variable in a query statement.  These serve as
 * placeholders upon which an actual variable will be later substituted.
 */
public class IndexicalVariable extends IndividualVariable {
	
    static Map<Integer,IndexicalVariable> ixMap = new HashMap<Integer,IndexicalVariable>();
	private int index;
	private Variable forVar;

	public int getIndex() {return index;}
	
	/* gens up a new indexical variable. */
	private IndexicalVariable(int i) {
	    super("Ix_" + i);
		index = i;
	}
	
	public String toString() {
		return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": " + 
			pprint(false,0,true,PR_TS_LEVEL,PR_TS_LENGTH) + 
           (forVar == null ? "" : " -> " + forVar.getName()) +"]";		
	}
	
    @Override
    public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
    if (forVar == null) return motion.anotherItem(this, "?" + name);
    return motion.anotherItem(this, "?" + name + "[" + forVar.name + "]");
  }

/**
	 * Returns the indexical variable with index i, now standing for
	 * the variable forObj
	 */ public synchronized static IndexicalVariable getIxVar(Integer i, Sexpression forObj) {	
		if (forObj instanceof Variable) {
			Variable forVar = (Variable) forObj;
			if (ixMap == null) ixMap = new HashMap<Integer,IndexicalVariable>();
			IndexicalVariable res = ixMap.get(i);
			if (res == null) {
				res = new IndexicalVariable(i);
				ixMap.put(i,res);
				res.forVar = forVar;  // remember this stuff
			} else {
				res.forVar = forVar;
			}
			return res;
		} else {
			throw Utils.barf("" + forObj + " is not a variable.",
						   null,i,forObj);
		}
	}

	
}
