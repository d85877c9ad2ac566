package com.telrinia.mediabuying.zini;

import java.util.HashMap;
import java.util.Set;

/**
 * A oneOf clause is built from a pattern followed by the values it may take:
 *	(<pattern> <value> ...)
 * Each value must have the shape of the pattern.  There are two cases:
 *	When the pattern is all bound, then we look in the map for answers.
 *	When there are unbound variables in the pattern
 *	 If some are bound (by the surrounding context), then we use these
 *	 to access into the atomMap for specific answers.
 *	 If none are bound, then we use all the values.
 **/

class OneOfClause extends Clause {

    Sexpression oneOfPattern;
    Sexpression patternVars;

    Sexpression values;
    HashMap<Sexpression, Sexpression> map;
    HashMap<Atom, SentenceBucket> atomMap = new HashMap<Atom, SentenceBucket>();

    /**
     * Indexes d under every atom anywhere in p, including the tail of an improper list. A lookup
     * by any one atom then finds each whole value that contains it.
     */
    static void fullindex(
	Sexpression p,
	Sexpression d,
	HashMap<Atom, SentenceBucket> atomMap)
    {
        if (!(p instanceof Atom)) {
	    for (;;) {
		fullindex(p.car(), d, atomMap);
		p = p.cdr();
		if (p==Null.nil) return;
		if (!(p instanceof Cons)) {
		    fullindex(p, d, atomMap);
		    return;
		}
	    }
	}
        EpiTheory.indexatom((Atom)p, d, atomMap, null);
    }

    @Override
    Integer estimateIndexCount(Theory theory, Sexpression vl) {
	// With no bound variables, or none shared with the pattern, every value is a candidate, so the
	// estimate is the value count.
	if (vl==Null.nil) return map.size();
        Sexpression matches = Cons.setIntersection(patternVars, vl);
        if (matches==Null.nil) return map.size();
	int sum = 0;
	int count = 0;
	for (Atom k : atomMap.keySet()) {
	    SentenceBucket b = atomMap.get(k);
	    count++;
	    sum += b.size();
	}
	// Integer division: buckets totalling 6 over 3 keys gives 2; a result of 0 is raised to 1.
	if (sum > 0) return Math.max(1, sum/count);
	else return map.size();
    }

    OneOfClause(CompiledQuery parent, IndexicalVariable[] conjunctVars, Sexpression sexp, Sexpression vl) {
        super(parent, conjunctVars, sexp, vl);

	map = new HashMap<Sexpression, Sexpression>();

	oneOfPattern = sexp.car();

	patternVars = Logic.vars(oneOfPattern);
	values = sexp.cdr();
        for (Sexpression l=values; l!=Null.nil; l=l.cdr()) {
	    Sexpression car = l.car();
	    // Each value maps to a one-element list, so a hit is walked like any option list.
	    // Duplicate values collapse in map but stay in values.
	    map.put(car, Cons.list(car));
	    fullindex(car, car, atomMap);
	}
    }

    @Override
    void execute(ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx) {
        Sexpression options = Null.nil;
	if (allBound(patternVars, row)) {
	    Sexpression key = CompiledQuery.makeAnswer(row, oneOfPattern);
	    options = map.get(key);
	}
	else {
	    SentenceBucket bucket = bestBucket(oneOfPattern, row, atomMap);
	    if (bucket!=null) {
		options = bucket.getSentences();
	    }
	}
	// After a miss, any bound pattern variable means no answers; with none bound, every value is
	// tried.
	if (options==null || options==Null.nil) {
	    if (anyBound(patternVars, row)) options = null;
	    else options = values;
	}
	if (options != null) {
	    for (; options!=Null.nil; options=options.cdr()) {
		// Each candidate is bound against a freshly initialised row.
		init(row);
		boolean binds = bindTo(oneOfPattern, row, options.car());
		if (binds) CompiledQuery.findexit(cl, row, answers, pattern, maxResults, qctx);
	    }
	}
    }
}
