package com.telrinia.mediabuying.zini;

/** a unary predicate that determines if an object is interested in a
 * datarepository.
 */
class InterestedpPredicate extends UnaryPredicate {
    Sexpression dataRepository;
    public InterestedpPredicate(Sexpression rep) {
	dataRepository = rep;
    }
    public boolean test(Object x) {
	if (x instanceof Sexpression) {
	    return Logic.interestedp((Sexpression) x, dataRepository);
	} else {
	    return false;  // only Sexpressions can be interested
	}
    }
}
