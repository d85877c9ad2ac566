/*
 * Holds a list of variables, empty by default, and prints them as *[...] separated by commas.
 */
package com.telrinia.mediabuying.zini;

public class VarLoc
{
    Sexpression vars = Null.nil;

    VarLoc()
    {
    }

    VarLoc(Sexpression s)
    {
    vars = s;
    }

    public String toString() {
    String res = "*[";
    boolean firstp = true;
    Sexpression vs = vars;
    if (vars != Null.nil)
	    while (vs != Null.nil) {
		if (firstp)
		    firstp = false;
		else
		    res += ", ";
		// Each variable is pretty-printed with the Sexpression print-level and length limits.
		res +=  (vs.car()).pprint(false,0,true, Sexpression.PR_TS_LEVEL, Sexpression.PR_TS_LENGTH);
		vs = vs.cdr();
	    }
    return res + "]";
    }
}
