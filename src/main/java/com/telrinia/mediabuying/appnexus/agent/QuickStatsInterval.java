/*
 * Acts as a predicate that maps a time constant to a quick stats interval name and records that
 * name on the query context as it evaluates.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.zini.BasicConstantWithContext;
import com.telrinia.mediabuying.zini.CompiledQueryRow;
import com.telrinia.mediabuying.zini.Constant;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.QueryContext;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.StringAtom;
import com.telrinia.mediabuying.zini.Utils;

/** Given a time constant argument, sets the matching quick stats
    interval on the query context as a side-effect.
 */
public class QuickStatsInterval extends BasicConstantWithContext {
    /**
     * Pairs of constant and interval string, scanned in order and compared by identity.
     */
    static Object[][] map = { {EvaluablePredicates.Today, "today"},
                              {EvaluablePredicates.Yesterday, "yesterday"},
                              {EvaluablePredicates.Week,"7day"},
                              {EvaluablePredicates.Lifetime, "lifetime"},
			      {EvaluablePredicates.Unspecified, "**Unspecified**" },
    };
    /**
     * A constant found in the map sets the interval and returns true, and an unmapped constant
     * returns false without touching the context; a non-constant succeeds only when it is nil.
     */
    public boolean apply(QueryContext qctx, Sexpression s, CompiledQueryRow row) {
	Sexpression arg0 = Utils.plug(nth(1, s), row);
	if (arg0 instanceof Constant) {
	    Sexpression match = Null.nil;
	    for (Object[] thisRow : map) {
		if (arg0 == thisRow[0]) {
		    // match only signals that a row was found.
		    match = new StringAtom((String) thisRow[1]);
		    qctx.setQuickStatsInterval((String) thisRow[1]);
		    break;
		}
	    }
	    return match != Null.nil;
	}
	return (arg0 == Null.nil);
    }
}
