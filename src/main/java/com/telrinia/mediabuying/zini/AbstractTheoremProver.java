package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 *
 * An abstract theorem prover.
 */
public abstract class AbstractTheoremProver extends Atom implements Agent {
	/**
	 * Name given at construction; it is also the key the agent registers under.
	 */
	Constant name;
	protected Theory theory;

	public Theory getTheory() {
		return theory;
	}

	/**
	 * Only unregisters the theory; a prover built without a theory does nothing here.
	 */
	public void drop() {
		if (theory != null) {
			theory.unregisterTheory();
		}
	}

	/**
	 * Default offers no chunk size; callers get null.
	 */
	public Integer agentOneOfAsSomeChunkSize(int computeMax) {
		return null;
	}

	public Constant getName() {
		return name;
	}

	// Dispatches the message to messageHandler, warning if it does not finish normally.
	public Sexpression request(Sexpression message, Sexpression sender,
			QueryContext qctx) {
		// Set only after messageHandler returns, so any throw from it logs a warning in finally
		// and still propagates.
		boolean finishedOk = false;
		try {
			Sexpression res = messageHandler(message, sender, qctx);
			finishedOk = true;
			return res;
		} finally {
			if (!finishedOk) {
				Utils.warn("Unclean exit from " + getClass().getName() +
						".request given the message:\n" + message.pprint(), this, message, sender, qctx);
			}
		}
	}

	/**
	 * By default the message is interpreted as an ACL form against this agent.
	 */
	public Sexpression messageHandler (Sexpression message, Sexpression sender, QueryContext qctx) {
		return Utils.interpretACL (this, message, qctx);
	}

	public AbstractTheoremProver(Constant theName, Theory th) {
		super();
		this.name = theName;
		this.theory = th;
		register(theName);
	}

	/**
	 * Same as the two-argument form, but lets the caller skip registering the name.
	 */
	public AbstractTheoremProver(Constant theName, Theory th, boolean register) {
		super();
		this.name = theName;
		this.theory = th;
		if (register) {
			this.register(theName);
		}
	}

	/** Statistical counters for current inference. */
	long inferences = 0;
	long unifications = 0;

	// Debugging information
	boolean termination = false;
	int depthLimit = 1000000;
	boolean ancestry = false;
	int ancestryLimit = -1;
	boolean reduction = true;

	// throw/catch protection
	private ThreadLocal<Boolean> insideProfail = new ZThreadLocal<Boolean>();
	private ThreadLocal<Boolean> insideProexit = new ZThreadLocal<Boolean>();
	private ThreadLocal<Boolean> insideProcall = new ZThreadLocal<Boolean>();

	/**
	 * First read on a thread finds null and stores false.
	 */
	boolean getInsideProexit() {
		Boolean v = insideProexit.get();
		if (v == null) {
			insideProexit.set(false);
			v = false;
		}
		return v;
	}
	void setInsideProexit(boolean v) {
		insideProexit.set(v);
	}

	boolean getInsideProfail() {
		Boolean v = insideProfail.get();
		if (v == null) {
			insideProfail.set(false);
			v = false;
		}
		return v;
	}
	void setInsideProfail(boolean v) {
		insideProfail.set(v);
	}

	boolean getInsideProcall() {
		Boolean v = insideProcall.get();
		if (v == null) {
			insideProcall.set(false);
			v = false;
		}
		return v;
	}
	void setInsideProcall(boolean v) {
		insideProcall.set(v);
	}


	/** Finish off the continuation chain in unwinding. */
	public Continuation proexit(Continuation next, Continuation done) {
		if (getInsideProexit()) {
			throw new ProExitCondition(next, done);
		}
		try {
			setInsideProexit(true);
			while (true) {
				try {
					// A null done continuation means nothing to apply; next is returned unchanged.
					if (done != Continuation.NullContinuation) {
						return done.apply(next);
					} else {
						return next;
					}
				} catch (ProExitCondition c) {
					next = c.next;
					done = c.done;
				}
			}
		} finally {
			setInsideProexit(false);
		}
	}

	/** Backtrack to the most recent choice point. */
	public Continuation profail(Object ans, Continuation next) {
		if (getInsideProfail()) {
			throw new ProFailCondition(ans, next);
		}
		try {
			setInsideProfail(true);
			while (true) {
				try {
					if (next != Continuation.NullContinuation) {
						return next.apply(ans);
					} else {
						return Continuation.NullContinuation;
					}
				} catch (ProFailCondition c) {
					ans = c.ans;
					next = c.next;
				}
			}
		} finally {
			setInsideProfail(false);
		}
	}

	/**
	 * A non-null ans is passed on as the answer; otherwise an Integer depth is passed on less one,
	 * e.g. 3 becomes 2. Any other depth is an error.
	 */
	Continuation procut(Continuation ans, Object depth, Continuation next,
			QueryContext qctx) {
		if (ans != Continuation.NullContinuation) {
			return profail(ans, next);
		} else if (depth instanceof Integer) {
			return profail(((Integer)depth).intValue() - 1, next);
		} else {
			throw Utils.barf("Illegal depth for procut: " + depth, this);
		}
	}

	/**
	 * The null binding list has no backup and is returned as is.
	 */
	static BindingList backup(BindingList bl) {
		if (bl != BindingList.NullBindingList) {
			return bl.backup();
		} else {
			return BindingList.NullBindingList;
		}
	}

	Continuation findvaluenext(Continuation ans, BindingList ol, Continuation next, BindingList alist, QueryContext qctx) {
		backup(ol);
		return profail(ans, next);
	}

	/** Test whether l1 is a subset of l2. */
	boolean subolp(BindingList l1, BindingList l2) {
		Iterator<Association> l1i = l1.getIterator();
		while (l1i.hasNext()) {
			if (! l2.containsEq(l1i.next())) {
				return false;
			}
		}
		return true;
	}

	/** Override in sub-class */
	public boolean isPrimitive() {
		return true;
	}

	/** Pretty printer */
	public String toStringInternal() {
		Class myClass = getClass();
		String res = AppNexusUtils.afterDot(myClass.getName());
		if (theory != null) {
			res += (" " + theory.getName().pprint(false, 0, true, PR_TS_LEVEL, PR_TS_LENGTH));
		}
		return res;
	}

	public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
		return motion.anotherItem(this, "#<" + toStringInternal() + ">");
	}

	public String toString() {
		// The hex hash code tells apart provers that print the same class and theory.
		return "#<" + toStringInternal() + " " + Integer.toHexString(hashCode()) + ">";
	}

	/** Warning--this is non-portable. */
	public boolean lessp(Sexpression x) {
		if (x instanceof AbstractTheoremProver) {
			// Orders agents by their printed representation.
			return (toString().compareTo(x.toString()) < 0);
		} else {
			// Anything that is not a prover never sorts before one.
			return false;
		}
	}

	/**
	 * Finds up to computeMax answers and returns those between start and end.
	 * All three bounds must be non-negative integers.
	 */
	public Sexpression asksome(Sexpression start, Sexpression end,
			Sexpression computeMax, Sexpression aspect, Sexpression query,
			QueryContext qctx) {
		// All three bounds are checked before any casting. computeMax limits how many answers
		// finds computes; the range is then cut from those.
		if (NumberAtom.nonNegativeIntegerP(start) &&
				NumberAtom.nonNegativeIntegerP(end) &&
				NumberAtom.nonNegativeIntegerP(computeMax)) {
			int startI = ((NumberAtom)start).integerValueOf();
			int endI = ((NumberAtom)end).integerValueOf();
			int computeMaxI = ((NumberAtom)computeMax).integerValueOf();
			Collection<Sexpression> res = finds(aspect, query, computeMaxI, qctx);
			return Utils.cropAskSome(startI, endI, computeMaxI, res);
		} else {
			throw Utils.barf("Start, End, and ComputeMax parameters much be non-negative integers.", this);
		}
	}

	/**
	 * Returns the answers to the query, delegating to finds.
	 */
	public Collection<Sexpression> askall(Sexpression aspect, Sexpression query, int maxResults,
			QueryContext qctx) {
		return finds(aspect, query, maxResults, qctx);
	}

	/**
	 * Returns a single result to a query, delegating to findx.
	 *
	 * @param aspect the aspect of the query that denotes the answer
	 */
	public Sexpression askone(Sexpression aspect, Sexpression query, QueryContext qctx) {
		return findx(aspect, query, qctx);
	}

	/**
	 * Default QueryContext.
	 */
	public QueryContext sufficientQueryContextFor() {
		return new BasicQueryContext(this, theory);
	}

	/**
	 * Returns ol in reverse order if reverseP, else ol itself.
	 */
	Collection<Sexpression> maybeReverse(Collection<Sexpression> ol,
			boolean reverseP) {
		if (reverseP) {
			// Reverses a copy, so the caller's collection is never reordered.
			List<Sexpression> resVec = new Vector<Sexpression>(ol);
			Collections.reverse(resVec);
			return resVec;
		} else {
			return ol;
		}
	}

	/**
	 * Adds p to the theory. Error forms yield their message, conjunctions are
	 * optimized and affirmed conjunct by conjunct, cache implications affirm
	 * every answer, and anything else is saved.
	 */
	public Sexpression affirm(Sexpression p, QueryContext qctx) {
		if (p instanceof Atom) {
			return save(p, qctx);
		} else if (Syms.Error == p.car()) {
			// An error form is not saved; its second element, the message, is returned.
			return p.second();
		} else if (Syms.And == p.car()) {
			Sexpression optimized = theory.optimizeAssertion(p);
			// An unchanged conjunction is affirmed conjunct by conjunct. If optimizing removed the
			// And, the result is affirmed as a single sentence.
			if (optimized.equals(p)) {
				return affirmemall(p.cdr(), qctx);
			} else if (optimized.car() != Syms.And) {
				return affirm(optimized, qctx);
			} else {
				// Affirm the first conjunct, then plug its bindings into the rest.
				Sexpression conjunct = optimized.cdr().car();
				Sexpression remainder = new Cons(Syms.And, optimized.cdr().cdr());
				Sexpression res = affirm(conjunct, qctx);
				BindingList alist = BindingList.truth();
				// Unifying the conjunct with what affirm returned gives its bindings, which are
				// then plugged into the remaining conjuncts before they are affirmed.
				BindingList ol = Unifier.unify(conjunct, BindingList.truth(), res, BindingList.truth());
				Sexpression plugged = Logic.plugstdexp(remainder, ol, alist);
				if (! (plugged == null)) {
					if (plugged.cdr() != Null.nil) {
						return new Cons(Syms.And, new Cons(res, affirm(plugged, qctx).cdr()));
					} else {
						return res;
					}
				} else {
					throw Utils.barf("Couldn't unify conjunct " + conjunct + " with result " + res, this);
				}
			}
		} else if (Syms.CacheImplies == p.car()) {
			return affirmall(p.third(), p.second(), qctx);
		} else {
			return save(p, qctx);
		}
	}

	/**
	 * Implicit conjunction of tells.
	 * On error, retracts the tells already made and returns the error.
	 */
	public Sexpression affirmemall(Sexpression tells, QueryContext qctx) {
		// Holds only sentences whose affirm gave a non-nil result, newest first. A StringAtom
		// result counts as an error and retracts these.
		Sexpression ol = Null.nil;
		for( Sexpression l = tells; Null.nil != l; l = l.cdr() ) {
			Sexpression dum = affirm(l.car(), qctx);
			if (dum instanceof StringAtom) {
				retractemall(ol, qctx);
				return dum;
			} else {
				if (dum != Null.nil) {
					ol = new Cons(l.car(), ol);
				}
			}
		}
		return Syms.Done;
	}

	/**
	 * Retracts each sentence in the list.
	 */
	public void retractemall(Sexpression untells, QueryContext qctx) {
		// Stops at a Java null as well as at nil.
		for(; !(null == untells) && untells != Null.nil; untells = untells.cdr() ) {
			Sexpression untell = untells.car();
			retract(untell, qctx);
		}
	}

	public void retract(Sexpression p, QueryContext qctx) {
		if (p instanceof Atom) {
			theory.drop (p, qctx);
		} else if (p.car() == Syms.And) {
			for( Sexpression l = p.cdr(); Null.nil != l; l = l.cdr() ) {
				retract (l.car(), qctx);
			}
		} else {
			theory.drop (p, qctx);
		}
	}

	/**
	 * Affirms each answer to the query, stopping at the first error.
	 */
	public Sexpression affirmall(Sexpression x, Sexpression p, QueryContext qctx) {
		Collection<Sexpression> l = finds(x, p, Utils.UNLIMITED_ANSWERS, qctx);
		for (Sexpression s : l) {
			Sexpression dum = affirm(s, qctx);
			// Stops at the first StringAtom. Answers affirmed before it stay in the theory, unlike
			// in affirmemall.
			if (dum instanceof StringAtom) {
				return dum;
			}
		}
		return Null.nil;
	}

	/** Same as affirm if query is null or nil; otherwise affirms each answer to the query. */
	public Sexpression tell(Sexpression assertion, Sexpression query, QueryContext qctx) {
		if (query == null || query == Null.nil) {
			return affirm(assertion, qctx);
		} else {
			return affirmall(assertion, query, qctx);
		}
	}

	/**
	 * Drops every answer to the query from the theory.
	 */
	public void dropall(Sexpression p, Sexpression q, QueryContext qctx) {
	    Collection<Sexpression> l = finds(p, q, Utils.UNLIMITED_ANSWERS, qctx);
	    for (Sexpression sentence : l) {
		theory.drop (sentence, qctx);
	    }
	}

	/**
	 * Like retract, but drops every answer to the query.
	 */
	public void retractall(Sexpression x, Sexpression p, QueryContext qctx) {
	    // Conjunctions are split recursively; each conjunct drops every answer to the same query.
	    if (x instanceof Atom) {
		dropall(x, p, qctx);
	    } else if (Syms.And == x.car()) {
		for( Sexpression l = x.cdr(); Null.nil != l; l = l.cdr() ) {
		    retractall(l.car(), p, qctx);
		}
	    } else {
		dropall(x, p, qctx);
	    }
	}

	/**
	 * Same as retract if query is null or nil; otherwise retracts each answer. See tell.
	 */
	public Sexpression untell(Sexpression assertion, Sexpression query, QueryContext qctx) {
	    if (query == null || query == Null.nil) {
		retract(assertion, qctx);
	    } else {
		retractall(assertion, query, qctx);
	    }
	    return Syms.Done;
	}

	/**
	 * Enters the sentence into the theory.
	 */
	public Sexpression save(Sexpression p, QueryContext qctx) {
		return theory.save(p, qctx);
	}

	/** Variant that takes a comparator. */
	public Sexpression save(Sexpression p, SexpressionComparator comp,
			QueryContext qctx) {
	    return theory.save (p, comp, qctx);
	}

	public boolean askif(Sexpression query, QueryContext qctx) {
	    return askone(Syms.T, query, qctx) != Null.nil;
	}

	public boolean findp(Sexpression query, QueryContext qctx) {
	    return findx(Syms.T, query, qctx) != Null.nil;
	}

	public void register (Constant theName) {
		Sexpression.registerAgent(theName, this);
	}

	public Sexpression prepare(Sexpression name,
			Sexpression replyPattern, Sexpression query, Sexpression vl) {
		// Prepared queries always fail here; a subclass must override both prepare and execute.
		throw Utils.barf("Prepared queries not supported in " + this, this);
	}

	public Collection<Sexpression> execute(Sexpression name,
			 Sexpression bindingAlist, int maxResults, QueryContext qctx) {
		throw Utils.barf("Prepared queries not supported in " + this, this);
	}

	/**
	 * Splits conjunctions recursively and saves every conjunct, with no optimization or error
	 * handling as in affirm.
	 */
	public void newSave(Sexpression p, QueryContext qctx) {
		if (p instanceof Atom) {
			save(p, qctx);
		} else if (p.car() == Syms.And) {
			for(p = p.cdr(); p != Null.nil; p = p.cdr()) {
				newSave(p.car(), qctx);
			}
		} else {
			save(p, qctx);
		}
	}

	public Sexpression facts(Sexpression x) {
		return theory.facts(x);
	}

	public void show(Sexpression x) {
		theory.show(x);
	}

}
