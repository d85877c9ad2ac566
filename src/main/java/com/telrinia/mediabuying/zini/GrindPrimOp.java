/*
 * Turns parsed S-expression query terms into SQL text appended to a StringBuffer. Each concrete
 * subclass registers itself at construction in a static table under one or more operator symbols,
 * and get finds the grinder for a symbol. Grinders are called with lop and rop, the operators on
 * either side, which decide parentheses through the subordinates table. The SQLConnector agent
 * grinds subexpressions and atoms and calls back into these grinders. The shared helpers cover
 * identifier lists with AS aliases, WHERE conditions, AND/OR folding of literal comparisons, infix
 * arithmetic and comparisons, {fn ...} calls and LIKE patterns.
 */
package com.telrinia.mediabuying.zini;

import java.util.HashMap;
import java.util.Map;

public abstract class GrindPrimOp {
	/**
	 * Filled only by the registering constructor; a later construction under the same key replaces
	 * the earlier entry, so get returns the last one registered.
	 */
	private static Map<Sexpression, GrindPrimOp> primOps = new HashMap<Sexpression, GrindPrimOp>();

	/**
	 * Marker atom: grindIdentifiers gives an identifier equal to symbolizeResultsKey a fresh Sym_
	 * gensym alias when none is supplied, and a NIL just before it is kept as the string NIL.
	 */
	static StringAtom
		symbolizeResultsKey = new StringAtom("__Symbolize__"),
		asIntegerResultsKey = new StringAtom("__AsInteger__");

	/**
	 * Building these instances at class initialisation runs the registering constructor, which is
	 * what fills primOps; some are also called directly, as grindDot, grindAggregation, grindAnd
	 * and grindOr are here.
	 */
	static GrindPrimOp grindIdentifier = new GrindIdentifier();
	static GrindPrimOp grindAnd = new GrindAnd();
	static GrindPrimOp grindOr = new GrindOr();
	static GrindPrimOp grindNot = new GrindNot();
	static GrindPrimOp grindAggregation = new GrindAggregation();
	static GrindPrimOp grindSame = new GrindEquals();
	static GrindPrimOp grindDelete = new GrindDelete();
	static GrindPrimOp grindDistinct = new GrindDistinct();
	static GrindPrimOp grindInsert = new GrindInsert();
	static GrindPrimOp grindDot = new GrindDot();
	static GrindPrimOp grindIn = new GrindIn();
	static GrindPrimOp grindUnion = new GrindUnion();
	static GrindPrimOp grindIsMember = new GrindIsMember();
	static GrindPrimOp grindExists = new GrindExists();
	/**
	 * Four fields share GrindMinMax, just as grindSame and grindEquals share GrindEquals and
	 * grindLessThanEqual and grindStringLessThanOrEqual share GrindLessThanEqual.
	 */
	static GrindPrimOp grindNumericMax = new GrindMinMax();
	static GrindPrimOp grindNumericMin = new GrindMinMax();
	static GrindPrimOp grindIntegerMax = new GrindMinMax();
	static GrindPrimOp grindIntegerMin = new GrindMinMax();
	static GrindPrimOp grindCaret = new GrindCaret();
	static GrindPrimOp grindTimes = new GrindTimes();
	static GrindPrimOp grindPlus = new GrindPlus();
	static GrindPrimOp grindGreaterThan = new GrindGreaterThan();
	static GrindPrimOp grindLessThan = new GrindLessThan();
	static GrindPrimOp grindGreaterThanEqual = new GrindGreaterThanEqual();
	static GrindPrimOp grindLessThanEqual = new GrindLessThanEqual();
	static GrindPrimOp grindEquals = new GrindEquals();
	static GrindPrimOp grindHash = new GrindHash();
	static GrindPrimOp grindStringMatchFulltext = new GrindStringMatchFulltext();
	static GrindPrimOp grindSQLLike = new GrindSQLLike();
	static GrindPrimOp grindSubStringOf = new GrindSubStringOf();
	static GrindPrimOp grindNotSubStringOf = new GrindNotSubStringOf();
	static GrindPrimOp grindStringStartsWith = new GrindStringStartsWith();
	static GrindPrimOp grindStringLessThanOrEqual = new GrindLessThanEqual();
	static GrindPrimOp grindConcat = new GrindConcat();
	static GrindPrimOp grindConvert = new GrindConvert();
	static GrindPrimOp grindSelect = new GrindSelect();

	// For each operator, the operators that bind more loosely than it does
	static final Map<Constant, Sexpression> subordinates = new HashMap<Constant, Sexpression>() {
		// Needed only because the anonymous HashMap subclass is Serializable.
		private static final long serialVersionUID = 7526472295622776147L;

		{
			// Only the Dot entry is written out; every later entry is taken from a tail of an
			// entry put before it, so the order of these puts matters, because get on a key not
			// yet put returns null.
			put(Syms.Dot,
				Cons.append(Cons.list(Syms.Times, Syms.Divide, Syms.Plus, Syms.Minus, Syms.In, Syms.LessThan,
							Syms.GreaterThan, Syms.Equals, Syms.GreaterThanEqual, Syms.LessThanEqual),
						Cons.list(Syms.Not, Syms.And, Syms.Or, Syms.Implies, Syms.ForwardImplies, Syms.BiImplies,
							Syms.Comma, Syms.From, Syms.Where, Syms.Union, Syms.Rparen)));
			put(Syms.Times, get(Syms.Dot).cdr());
			put(Syms.Divide, get(Syms.Dot).cdr());
			// Worked example: the Times entry starts at Divide, so two cdrs give a list starting
			// at Minus; because Plus is in the Times entry, precendence(Times, Plus) is true and a
			// sum under a product is parenthesised.
			put(Syms.Plus, get(Syms.Times).cdr().cdr());
			put(Syms.Minus, get(Syms.Times).cdr().cdr());
			// Six cdrs past the Plus entry (Minus In LessThan GreaterThan Equals GreaterThanEqual)
			// leave a list starting at LessThanEqual, followed by Not, And, Or and the looser
			// operators.
			put(Syms.In, Cons.nthcdr(6, get(Syms.Plus)));
			put(Syms.LessThan, Cons.nthcdr(6, get(Syms.Plus)));
			put(Syms.GreaterThan, Cons.nthcdr(6, get(Syms.Plus)));
			put(Syms.LessThanEqual, Cons.nthcdr(6, get(Syms.Plus)));
			put(Syms.GreaterThanEqual, Cons.nthcdr(6, get(Syms.Plus)));
			put(Syms.Equals, Cons.nthcdr(6, get(Syms.Plus)));
			put(Syms.Not, Cons.nthcdr(1, get(Syms.Equals)));
			put(Syms.And, Cons.nthcdr(1, get(Syms.Equals)));
			put(Syms.Or, Cons.nthcdr(1, get(Syms.And)));
			// Four cdrs past the Or entry (And Or Implies ForwardImplies) leave a list starting at
			// BiImplies, then Comma, From, Where, Union and Rparen.
			put(Syms.Comma, Cons.nthcdr(4, get(Syms.Or)));
			put(Syms.Select, Cons.nthcdr(1, get(Syms.Comma)));
			put(Syms.Implies, Cons.nthcdr(1, get(Syms.Comma)));
			put(Syms.ForwardImplies, Cons.nthcdr(1, get(Syms.Comma)));
			put(Syms.BiImplies, Cons.nthcdr(1, get(Syms.Comma)));
			put(Syms.Union, Cons.list(Syms.Rparen));
			put(Syms.Lparen, Cons.list(Syms.Rparen));
		}
	};

	/**
	 * When true, the grind overload without lop and rop throws, so the operator must be given its
	 * neighbouring operators.
	 */
	boolean lopropP;
	/**
	 * Either a single symbol or a list of symbols; here it is only used in the error message.
	 */
	Sexpression name;

	/**
	 * Private, so subclasses must go through the registering constructor.
	 */
	private GrindPrimOp() {}

	/**
	 * A Cons name registers this grinder under each of its elements, walking down to Null.nil; any
	 * other name is registered as a single key.
	 */
	protected GrindPrimOp(final Sexpression n, final boolean lop) {
		name = n;
		lopropP = lop;
		if (n instanceof Cons) {
			for (Sexpression m = n; m != Null.nil; m = m.cdr()) {
				Sexpression p = m.car();
				primOps.put(p, this);
			}
		}
		else
			primOps.put(n, this);
	}

	/**
	 * HashMap lookup, so a symbol with no registered grinder yields null.
	 */
	static GrindPrimOp get (final Sexpression l)
	{
		return primOps.get(l);
	}

	/**
	 * Grinds with null neighbour operators.
	 */
	boolean grind (final StringBuffer s, final SQLConnector agent, final Sexpression p, final SQLContext sctx)
	{
		if (lopropP)
			throw Utils.barf("GrindPrimOp " + name + " called without lop and rop",
						this, s, agent, p, sctx);
		return grind(s, agent, p, null, null, sctx);
	}

	/**
	 * Implementations append SQL for p to s; grindIdentifiers uses the result as whether anything
	 * was printed, and it passes the alias in the lop slot and a comma prelude in the rop slot.
	 */
	abstract boolean grind (final StringBuffer s, final SQLConnector agent, final Sexpression p, Sexpression lop, Sexpression rop, final SQLContext sctx);

	/**
	 * Keeps every Cons element of ll, and an atom only if that same object (==) is the second
	 * element of a Cons kept earlier. It grinds the kept items in order, each with the alias at
	 * the same position in asMap, and returns (identifier . alias) pairs in input order.
	 */
	Sexpression grindIdentifiers (final StringBuffer s, final SQLConnector agent, final Sexpression ll, final String indentString,
						Sexpression asMap, final SQLContext sctx, final GrindPrimOp identifierGrinder)
	{
		boolean printedp;
		Sexpression maps = Null.nil;	// We accumulate |orig| AS map values here

		// Built in reverse by consing to the front, then reversed after the loop.
		Sexpression l = Null.nil;
		for (Sexpression tail = ll; tail != Null.nil; tail = tail.cdr()) {
			Sexpression x = tail.car();
			boolean collectp = false;

			if (x instanceof Cons) {
				collectp = true;
			} else {
				boolean found = false;
				for (Sexpression yl = l; yl != Null.nil; yl = yl.cdr()) {
					Sexpression y = yl.car();
					if (y instanceof Cons) {
						// Identity comparison, so an equal but distinct atom is not collected.
						if (x == y.second()) {
							found = true;
							break;
						}
					}
				}
				if (found) {
					collectp = true;
				}
			}

			if (collectp) {
				// A NIL followed by the symbolize key is kept as the string NIL
				if (x == Null.nil && tail.cdr() != Null.nil && tail.second().equals(symbolizeResultsKey))
					l = new Cons(new StringAtom("NIL"), l);
				else
					l = new Cons(x, l);
			}
		}
		l = Cons.reverse(l);

		// Grind the collected identifiers, each with its alias from asMap
	    if (l != Null.nil) {
			// The first identifier's alias comes from asMap's first entry, unwrapped when that
			// entry is a list.
			Sexpression map1 = asMap.car().firstIfList();
			maps = new Cons(new Cons(l.car(), map1), maps);
			printedp = identifierGrinder.grind(s, agent, l.car(), map1, Null.nil, sctx);
			Sexpression idl = l.cdr();
			// i is the position in l, so nthcdr(i, asMap) pairs identifier i with alias i; with l
			// = (a b c) and asMap = (A B), b gets B, while at c the nthcdr is nil, a gensym entry
			// is appended to asMap and c is ground without an alias.
			for (int i=1; idl != Null.nil; idl = idl.cdr(), i++) {
				Sexpression id = idl.car();
				Sexpression renameName = Null.nil;
				if (asMap != Null.nil)
				{
					Sexpression loc = Cons.nthcdr(i, asMap);
					if (loc != Null.nil)
						renameName = loc.car();
					else {
						Sexpression newl = Cons.list(GenSym.gensym("AS_map"));
						if (loc != Null.nil)
							loc.setCar(newl);
						else
							asMap = Cons.append(asMap, Cons.list(newl));
					}
				}
				Sexpression map = renameName.firstIfList();
				//every symbolize result should have a different replacement!
				if (map == Null.nil) {
                    // Without an alias, only the symbolize key gets one, freshly generated so no
                    // two collide.
                    map = id.equals(symbolizeResultsKey) ? GenSym.gensym("Sym_") : Null.nil;
                }
				// The StarNull placeholder maps to itself instead of to an alias.
				if (id == Syms.StarNull) {
					maps = new Cons(new Cons(id, id), maps);
				} else {
					maps = new Cons(new Cons(id, map), maps);
				}
				// A comma and the indent go before every item once something has been printed, so
				// the first printed item gets no leading comma even if earlier grinds printed
				// nothing.
				String prelude = printedp ? "," + (indentString != null ? indentString : "") : null;
				// The OR keeps printedp true once any grind has printed.
				printedp = identifierGrinder.grind(s, agent, id, map, prelude == null ? Null.nil : new StringAtom(prelude), sctx) || printedp;
	    	}
	    }

		return Cons.reverse(maps);
	}

	/**
	 * With x = (f y): a nested (Count ...) gives COUNT(COUNT(*)), the Times symbol as a star gives
	 * COUNT(*), and anything else gives COUNT(DISTINCT y); always returns true.
	 */
	boolean grindCount (final StringBuffer s, final SQLConnector agent, final Sexpression x, final SQLContext sctx)
	{
		Sexpression y = x.second();
		if (y instanceof Cons && y.car() == Syms.Count)
			s.append("SELECT COUNT(COUNT(*))");
		else if (y == Syms.Times)
			s.append("SELECT COUNT(*)");
		else {
			s.append("SELECT COUNT(DISTINCT ");
			agent.grindexp(s, y, Syms.Paren, Syms.Paren, sctx);
			s.append(")");
		}
		return true;
	}

    boolean grindCondition (final StringBuffer s, final SQLConnector agent, final Sexpression condition, final SQLContext sctx)
    {
		return grindCondition(s, agent, condition, true, sctx);
    }

    /**
     * The three overloads default emitWhereP to true and topLevelP to the context's current flag.
     */
    boolean grindCondition (final StringBuffer s, final SQLConnector agent, final Sexpression condition, final boolean emitWhereP, final SQLContext sctx)
    {
		return grindCondition(s, agent, condition, emitWhereP, sctx.getTopLevel(), sctx);
    }

	boolean grindCondition (final StringBuffer s, final SQLConnector agent, final Sexpression condition, final boolean emitWhereP, final boolean topLevelP, final SQLContext sctx)
	{
		// A nil or True condition appends nothing and returns false, so callers can tell no WHERE
		// was written.
		if (condition != Null.nil && condition != Syms.True) {
			if (topLevelP)
				s.append("\n");
			if (emitWhereP)
				s.append(" WHERE ");

			// Subexpressions are ground as not top level; the finally puts back the previous flag
			// even if grinding throws.
			boolean oldTopLevel = sctx.getTopLevel();
			try {
				sctx.setTopLevel(false);
				return agent.grindexp(s, condition, Syms.Paren, Syms.Paren, sctx);
			} finally {
				sctx.setTopLevel(oldTopLevel);
			}
		} else
			return false;
	}

	/**
	 * A non-nil prelude is written first. Atoms, Dot paths, aggregations, MIN/MAX/COUNT/SUM,
	 * CountResults, AsString and binary arithmetic each get their own SQL form; any other list is
	 * ground as base then an optional qualifier. Nested parts are ground without an alias, and a
	 * non-nil renameName adds AS alias at the end. Always returns true.
	 */
	boolean grindIdentifier (final StringBuffer s, final SQLConnector agent, final Sexpression x, final Sexpression renameName, final SQLContext sctx, final Sexpression prelude)
	{
	    if (prelude != null && prelude != Null.nil)
            s.append(((StringAtom)prelude).valueOf());
        if (x == Syms.StarNull || x == Syms.NULL)
			s.append("NULL");
		else if (x instanceof Atom)
			agent.grindAtom(s, x, false, sctx);
		else if (x.car() == Syms.Dot)
			grindDot.grind(s, agent, x, sctx);
		else if (x.car() == Syms.SQLAggregation)
			grindAggregation.grind(s, agent, x, null, null, sctx);
		else if (x.car() == Syms.Min || x.car() == Syms.Max || x.car() == Syms.Count || x.car() == Syms.Sum)
		{
			// The operator's own printed name becomes the SQL function name, wrapping its single
			// argument.
			s.append(x.car().pprint(false, 0, true, Sexpression.PR_INFINITY, Sexpression.PR_INFINITY));
			s.append("(");
			grindIdentifier(s, agent, x.second(), null, sctx, null);
			s.append(")");
		}
		else if (x.car() == Syms.CountResults) {
			s.append("COUNT(DISTINCT ");
			grindIdentifier(s, agent, x.second(), null, sctx, null);
			s.append(")");
		}
		else if (x.car() == Syms.AsString) {
			s.append("CONVERT(varchar(20), ");
			grindIdentifier(s, agent, x.second(), null, sctx, null);
			s.append(")");
		}
		else if (x.car() == Syms.Plus || x.car() == Syms.Minus || x.car() == Syms.Times || x.car() == Syms.Divide) {
			// Infix arithmetic: (op a b) becomes a op b
			grindIdentifier(s, agent, x.second(), null, sctx, null);
			s.append(" ");
			s.append(((Constant)x.car()).getName());
			s.append(" ");
			// Only the second and third elements are ground, so any further operands are not
			// written.
			grindIdentifier(s, agent, x.third(), null, sctx, null);
		}

		else
		{
			// (BaseName Qualifier): base name followed by an optional qualifier
			Sexpression base = x.car();
			Sexpression qualifier = x.second();
			grindIdentifier(s, agent, base, null, sctx, null);
			if (qualifier != Null.nil) {
				s.append(" ");
				grindIdentifier(s, agent, qualifier, null, sctx, null);
			}
		}

		if (renameName != null && renameName != Null.nil) {
			s.append(" AS ");
			agent.grindAtom(s, renameName, true, sctx);
		}
		return true;
	}

	/**
	 * Grinds (and ...) or (or ...), first folding terms whose outcome grindTorfpMV can decide. An
	 * empty AND grinds as TRUE and an empty OR as FALSE, and any other operator throws.
	 */
	boolean grindBooleans (final StringBuffer s, final SQLConnector agent, final Sexpression p, Sexpression lop,
							Sexpression rop, final SQLContext sctx)
	{
		Sexpression booleop = p.car();
		if (p.cdr() == Null.nil) {
			Sexpression oval;
			if (booleop == Syms.And)
				oval = Syms.True;
			else if (booleop == Syms.Or)
				oval = Syms.False;
			else
				throw Utils.barf("Unsupported boolean op: " + booleop, this, s, agent, p, lop, rop, sctx);
			agent.grindexp(s, oval, Syms.Paren, Syms.Paren, sctx);
		}
		else {
			String booleopstr;
			if (booleop == Syms.And)
				booleopstr = " AND ";
			else if (booleop == Syms.Or)
				booleopstr = " OR ";
			else
				throw Utils.barf("Unsupported boolean op: " + booleop, this, s, agent, p, lop, rop, sctx);

			Sexpression allterms = p.cdr();
			Sexpression firstterm = allterms.car();
			// A single term is ground alone, replaced by True or False when its value is decided.
			if (allterms.cdr() == Null.nil)	// only one term
				return agent.grindexp(s, grindTorfpD(firstterm), Syms.Paren, Syms.Paren, sctx);
			else {
				Sexpression x, truep, falsep;
				boolean existsARemovable = false;
				for (Sexpression xl = allterms; xl != Null.nil;)
				{
					x = xl.car();

					Sexpression[] gt = grindTorfpMV(x);
				    truep = gt[0]; falsep = gt[1];
					// A decided-false term makes a whole AND false, so it is ground as an empty
					// OR, i.e. FALSE; under OR the term is only marked for removal.
					if (falsep != Null.nil) {	// we have false and booleop is AND
						if (booleop == Syms.And)
							return grindOr.grind(s, agent, Cons.list(Syms.Or), lop, rop, sctx);
						else
							existsARemovable = true;
					}
					// nil result from grindTorfpMV implies we need to emit x
					if (truep != Null.nil) {	// we have true and booleop is OR
						// Likewise a decided-true term makes a whole OR true, ground as an empty
						// AND.
						if (booleop == Syms.Or)
							return grindAnd.grind(s, agent, Cons.list(Syms.And), lop, rop, sctx);
						else
							existsARemovable = true;
					}
					xl = xl.cdr();
				}

				// Example: (and (= 1 1) p q) drops the decided term and grinds p AND q. If every
				// term is decided, at stays nil and the list is kept as it was.
				if (existsARemovable) {
					// Make list removing x when grindTorfp(x) != nil
					Sexpression atl, at = Null.nil;
					for (atl = allterms; atl != Null.nil; atl = atl.cdr())
					{
						if (grindTorfp(atl.car()) != Null.nil) {
							// predicate removable
						} else {
							at = new Cons(atl.car(), at);
						}
					}
					if (at != Null.nil) {
						allterms = Cons.reverse(at);
						firstterm = allterms.car();
					}
				}

				// An AND of two or more terms in an OR context is always wrapped in parentheses,
				// whatever rop is.
				boolean precedenceOverride = (booleop == Syms.And) && (lop == Syms.Or) && (allterms.cdr() != Null.nil);
				if (precedenceOverride)
					s.append("(");
				else
					grindLeft(s, lop, booleop, rop);

				agent.grindexp(s, firstterm, lop, booleop, sctx);
				for (Sexpression tail = allterms.cdr(); tail != Null.nil; tail = tail.cdr()) {
					Sexpression term = tail.car();
					// At top level each operator starts a new indented line.
					if (sctx.getTopLevel())
						s.append("\n        ");
					s.append(booleopstr);
					// Middle terms have booleop on both sides; only the last term sees the outer
					// rop.
					agent.grindexp(s, term, booleop, tail.cdr() != Null.nil ? booleop : rop, sctx);
				}

				if (precedenceOverride)
					s.append(")");
				else
					grindRight(s, lop, booleop, rop);
			}
		}
		return true;
	}

	/**
	 * Grinds each element of p as an atom into a parenthesised, comma-separated list.
	 */
	void grindList (final StringBuffer s, final SQLConnector agent, final Sexpression p, final SQLContext sctx)
	{
		s.append("(");
		agent.grindAtom(s, p.car(), false, sctx);
		for (Sexpression l = p.cdr(); l != Null.nil; l = l.cdr()) {
			s.append(", ");
			agent.grindAtom(s, l.car(), false, sctx);
		}
		s.append(")");
    }

	/**
	 * Opens a parenthesis when op appears among the looser operators of either neighbour, i.e. op
	 * binds more loosely than lop or rop.
	 */
	void grindLeft (final StringBuffer s, final Sexpression lop, final Sexpression op, final Sexpression rop)
	{
		if (precendence(lop, op) || precendence(rop, op))
			s.append("(");
	}

	void grindRight (final StringBuffer s, final Sexpression lop, final Sexpression op, final Sexpression rop)
	{
		if (precendence(lop, op) || precendence(rop, op))
			s.append(")");
	}

	/**
	 * True only when lop is a Constant with a subordinates entry and rop is in that list by
	 * identity (memq); any other lop gives false.
	 */
	boolean precendence (final Sexpression lop, final Sexpression rop)
	{
		if (lop instanceof Constant) {
			Constant lopC = (Constant)lop;
			Sexpression subs = subordinates.get(lopC);
			if (subs == null)
				return false;
			else
				return Cons.memq(rop, subs);
		}
		return false;
	}

	/**
	 * Returns True or False for a decided term, else the term itself.
	 */
	Sexpression grindTorfpD (final Sexpression term)
	{
		Sexpression res = grindTorfp(term);
		if (res == Null.nil)
			return term;
		else
			return res;
	}

	Sexpression grindTorfp (final Sexpression term)
	{
		Sexpression[] res = grindTorfpMV(term);
		if (res[0] != Null.nil)
			return res[0];
		else
			return res[1];
	}

	/**
	 * Returns {True, nil} for a comparison known to be true, {nil, False} for one known to be
	 * false, and {nil, nil} otherwise.
	 */
	Sexpression[] grindTorfpMV (final Sexpression term)
	{
	    // if term is of the form (|Thing1| cc |Thing2|) where cc is one of = < > <= >=, figure out which way it
		// goes and return true if it is always true and false if it is always false among the constants.
		// Otherwise return nil.
		if (term instanceof Cons) {
			// This mutates the term in place, renaming Same to Equals and Distinct to Hash, so the
			// caller's expression changes too.
			if (term.car() == Syms.Same)
				term.setCar(Syms.Equals);
			else
			if (term.car() == Syms.Distinct)
				term.setCar(Syms.Hash);

			if (term.car() == Syms.Equals || term.car() == Syms.LessThan || term.car() == Syms.GreaterThan
				|| term.car() == Syms.LessThanEqual || term.car() == Syms.GreaterThanEqual) {
				Sexpression compare = term.car();
				Sexpression x = term.second();
				Sexpression y = term.third();

				// Classifies each side as a number literal, a string literal or neither.
				Sexpression lx = x instanceof NumberAtom ? Syms.Number : x instanceof StringAtom ? Syms.String : Null.nil;
				Sexpression ly = y instanceof NumberAtom ? Syms.Number : y instanceof StringAtom ? Syms.String : Null.nil;

				Sexpression z = Null.nil;
				// Only two literals of the same kind are compared; since compareThem decides only
				// Equals and Hash, and Hash never reaches here, in effect only = between two
				// literals is ever decided.
				if (ly != Null.nil) {
					if (lx == Syms.Number && ly == Syms.Number)
						z = compareThem(compare, x, y);
					else if (lx == Syms.String && ly == Syms.String)
						z = compareThem(compare, x, y);
				}
				if (z == Syms.True)
					return new Sexpression[] { Syms.True, Null.nil } ;
				else if (z != Null.nil)
					return new Sexpression[] { Null.nil, Syms.False } ;
				else
					return new Sexpression[] { Null.nil, Null.nil } ;
			}
			else
				return new Sexpression[] { Null.nil, Null.nil } ;
		}
		else
			return new Sexpression[] { Null.nil, Null.nil } ;
	}

	static Sexpression compareThem (final Sexpression compare, final Sexpression x, final Sexpression y)
	{
		boolean cond = false;
		// Equality uses Sexpression.equals, not identity.
		if (compare == Syms.Equals)
			cond = x.equals(y);
		else if (compare == Syms.Hash)
			cond = !(x.equals(y));
		else
			return Null.nil;	// other comparisons are left undecided and ground as written

		return cond ? Syms.True : Syms.False;
	}

	/**
	 * Returns the SQL opening text including the parenthesis; SQLSortedBest yields null, which
	 * callers must handle, and any other op throws.
	 */
	static String sqlAggregationOp (final Sexpression op)
	{
		if (op == Syms.SQLSum)
			return "SUM(";
		else if (op == Syms.SQLMin)
			return "MIN(";
		else if (op == Syms.SQLMax)
			return "MAX(";
		else if (op == Syms.SQLCount)
			return "COUNT(";
		else if (op == Syms.SQLCountDistinct)
			return "COUNT(DISTINCT ";
		else if (op == Syms.SQLSortedBest)
		{
			return null;
		}
		else
			throw Utils.barf("Unknown SQL aggregation op: " + op, null, op);
	}

	// Grinds (op a b) as an escaped {fn ...} call
	boolean grind2fn (final StringBuffer s, final SQLConnector agent, final Sexpression fn, Sexpression x, final  SQLContext sctx)
	{
		// Only the first two arguments are used
		Sexpression dfn = x.first();
		Sexpression a = x.second();
		Sexpression b = x.third();
		// Rebuilding x drops arguments past the second, so (f a b c) is ground as {fn NAME(a, b)}.
		Sexpression duh = Cons.nthcdr(3, x);
		if (duh != Null.nil)
			x = Cons.list(dfn, a, b);

		s.append ("{fn ");
		s.append(fn.pprint(false, 0, true, Sexpression.PR_INFINITY, Sexpression.PR_INFINITY));
		s.append("(");
		agent.grindexps(s, x.cdr(), sctx);
		s.append(")}");
		return true;
	}

	boolean grindArithOp(final StringBuffer s, final SQLConnector agent, final Sexpression p, final Sexpression lop,
							final Sexpression rop, final SQLContext sctx, final Constant opSym, final String opString)
	{
		// (op) grinds the number one for any opSym, and (op a) grinds just a. With more operands,
		// such as (+ a b c) giving a + b + c, the first sees lop on its left, the middle ones
		// opSym on both sides and the last rop on its right.
		if (p.cdr() == Null.nil)
			agent.grindexp(s, NumberAtom.One, Syms.Paren, Syms.Paren, sctx);
		else if (p.cdr().cdr() == Null.nil)
			agent.grindexp(s, p.second(), Syms.Paren, Syms.Paren, sctx);
		else {
			grindLeft(s, lop, opSym, rop);
			agent.grindexp(s, p.second(), lop, opSym, sctx);
			Sexpression l;
			// Stops before the last operand, which is ground after the loop with rop as its right
			// context.
			for (l = p.cdr().cdr(); l.cdr() != Null.nil; l = l.cdr()) {
	    		s.append(" ");
				s.append(opString);
				s.append(" ");
				agent.grindexp(s, l.car(), opSym, opSym, sctx);
			}
			s.append(" ");
			s.append(opString);
			s.append(" ");
			agent.grindexp(s, l.car(), opSym, rop, sctx);
			grindRight(s, lop, opSym, rop);
		}
		return true;
	}

	/**
	 * Binary only: grinds the second and third elements around opString, parenthesised by the same
	 * precedence rule.
	 */
	boolean grindComparitorOp(final StringBuffer s, final SQLConnector agent, final Sexpression p, final Sexpression lop,
							final Sexpression rop, final SQLContext sctx, Sexpression opSym, String opString)
	{
		grindLeft(s, lop, opSym, rop);
		agent.grindexp(s, p.second(), lop, opSym, sctx);
		s.append(" ");
		s.append(opString);
		s.append(" ");
		agent.grindexp(s, p.third(), opSym, rop, sctx);
		grindRight(s, lop, opSym, rop);
		return true;
	}

	/**
	 * Off by default; when set, the column in LIKE tests is wrapped in {fn UCASE(...)} to match
	 * the literal, which is always upper-cased.
	 */
	static boolean forceUpcaseificationInLikeOperationsP = false;

	/**
	 * Builds colRef [NOT] LIKE 'PATTERN' with the literal upper-cased. With literal abc: default
	 * flags give '%ABC%', leftAlignP gives 'ABC%', and percentInArgP gives 'ABC' so the literal
	 * supplies its own wildcards.
	 */
	boolean grindSomewhatLike(final StringBuffer s, final SQLConnector agent, final Sexpression colRef,
                                    final Sexpression literal, final boolean notP, final boolean leftAlignP,
                                    final boolean percentInArgP, final SQLContext sctx)
	{
		final String str = literal.pprint(false, 0, false, Sexpression.PR_INFINITY, Sexpression.PR_INFINITY).toUpperCase();
		if (forceUpcaseificationInLikeOperationsP)
			s.append("{fn UCASE(");
		agent.grindexp(s, colRef, Syms.Paren, Syms.Paren, sctx); // given the below we have to have some |simple|
																// column as the colRef
		if (forceUpcaseificationInLikeOperationsP)
			s.append(")}");
		s.append(notP ? " NOT LIKE '" : " LIKE '");
		if (!leftAlignP && !percentInArgP)
			s.append("%");
		agent.grindString(s, str, false);
		if (percentInArgP)
			s.append("'");
		else
			s.append("%'");
		return true;
	}

	boolean grindSubStringOfInternal(final StringBuffer s, final SQLConnector agent, final Sexpression p, final Sexpression lop,
							final Sexpression rop, final SQLContext sctx, boolean notP)
	{
		final Sexpression first = p.second();
		final Sexpression second = p.third();
		// For (op needle haystack) the third element is the column and the second the literal, so
		// (op "ab" col) becomes col LIKE '%AB%', or NOT LIKE when notP.
		return grindSomewhatLike(s, agent, second, first, notP, false, false, sctx);
	}
}
