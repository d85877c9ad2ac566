/*
 * Renders a SELECT expression, read as (SELECT selections tables condition group), as SQL text
 * appended to a StringBuffer, sometimes preceded by INSERT INTO and wrapped in an outer select.
 * grind drives the work. It decides whether the query's order columns apply by checking the
 * primary sort table against the FROM list and against the equality conjuncts
 * (selectionForQueryOrdering, findEquivalentConstraints). It then grinds the selections into a
 * side buffer and emits the tables, condition, GROUP BY and ORDER BY. State lives in the shared
 * SQLContext: grind saves several of its fields, clears them while grinding the tables and
 * condition, and restores them in finally blocks.
 */
package com.telrinia.mediabuying.zini;

import java.util.List;

// SELECT.

class GrindSelect extends GrindPrimOp {
    GrindSelect () {
	super (Syms.Select, false);
    }

    /**
     * True as soon as one selection is a list headed by CountResults or SQLAggregation; atoms and
     * other lists are skipped, and an empty list gives false.
     */
    boolean aggregateInSelectionsP(Sexpression selections) {
	while (selections != Null.nil) {
	    Sexpression s = selections.car();
	    if (s instanceof Cons &&
		Cons.member(s.car(), Cons.list(Syms.CountResults, Syms.SQLAggregation))) {
		return true;
	    }
	    selections = selections.cdr();
	}
	return false;
    }

    /**
     * Yields nil for any input in this class, so grind's extraOrder is empty and the branches that
     * require sort decorators are not taken.
     */
    Sexpression extraOrderComponents(Sexpression initialOrder, Sexpression tables) {
	return Null.nil;
    }

    /**
     * Qualifies each order column with the upper-cased primary sort table, e.g. table "ads" with
     * columns (id name) gives ((DOT ADS id) (DOT ADS name)); nil when no primary sort table is
     * set.
     */
    Sexpression orderColumnIdentifierSpec(SQLContext sctx) {
	if (sctx.getSqlPrimarySortTable() == null) {
	    return Null.nil;
	}

	String tableString = sctx.getSqlPrimarySortTable();
	Sexpression tableSym = Constant.intern(tableString.toUpperCase());
	Sexpression res = Null.nil;
	for (Sexpression l = sctx.getSqlOrderColumns(); l != Null.nil; l = l.cdr()) {
	    res = new Cons(Cons.list(Syms.Dot, tableSym, l.car()), res);
	}

	return Cons.reverse(res);
   }

    /**
     * Collects every term linked to s through a chain of equality conjuncts. With (= a b) and (= b
     * c) and s = a, the first pass finds b, recursion on b adds a and c, and the result is (c a
     * b), so s itself can appear once a chain leads back to it.
     */
    Sexpression findEquivalentConstraints(Sexpression s, Sexpression conjuncts) {
	SexpLoc equiv = new SexpLoc(Null.nil);
	findEquivalentConstraints1(s, conjuncts, equiv);
	return equiv.sexp;
    }

    /**
     * Accumulates into the shared holder equiv; a term joins it only once, so recursion ends when
     * no conjunct supplies an unseen term.
     */
    void findEquivalentConstraints1(Sexpression s, Sexpression conjuncts, SexpLoc equiv) {
	Sexpression newMatches = Null.nil;
	
	for (Sexpression l = conjuncts; l != Null.nil; l = l.cdr()) {
	    Sexpression c = l.car();
	    Sexpression match;
	    
	    // An equality matches when s is either operand and the other operand is not nil; the
	    // assignment inside the test captures that other operand.
	    if (c instanceof Cons &&
		c.car() == Syms.Equals &&
		((s.equals(c.second()) && (match = c.third()) != Null.nil) ||
		 (s.equals(c.third()) && (match = c.second()) != Null.nil))) {
		if (match != Null.nil &&
		    !(Cons.member(match, equiv.sexp))) {
		    equiv.sexp = new Cons(match, equiv.sexp);
		    newMatches = new Cons(match, newMatches);
		}
	    }
	}
	
	// The following is recursive, but it cdrs down the list, so it's OK.
	
	for (Sexpression l = newMatches; l != Null.nil; l = l.cdr()) {
	    Sexpression match = l.car();
	    findEquivalentConstraints1(match, conjuncts, equiv);
	}
    }

    /**
     * True when any term equated with s is a table-qualified column whose table name ends with the
     * primary sort table name.
     */
    boolean orderThisQueryPInternal(Sexpression s, Sexpression conjuncts, SQLContext sctx) {
	for (Sexpression l = findEquivalentConstraints(s, conjuncts); l != Null.nil; l = l.cdr()) {
	    Sexpression equiv = l.car();
	    
	    if (equiv instanceof Cons &&
		equiv.car() == Syms.Dot &&
		(((Constant) equiv.second()).getName().endsWith(sctx.getSqlPrimarySortTable()))) {
		return true;
	    }
	}
	return false;
    }

    /**
     * Only when order columns exist and some selection aggregates, returns the first selection
     * that is such a column or is equated with one; otherwise nil.
     */
    Sexpression orderThisQueryP(Sexpression selections, Sexpression conjuncts, SQLContext sctx) {
	if (sctx.getSqlOrderColumns() == Null.nil || !aggregateInSelectionsP(selections)) {
	    return Null.nil;
	}

	while (selections != Null.nil) {
	    Sexpression s = selections.car();
	    
	    if (s instanceof Cons &&
		((s.car() == Syms.Dot &&
		  (((Constant)s.second()).getName().endsWith(sctx.getSqlPrimarySortTable()))) ||
		 orderThisQueryPInternal(s, conjuncts, sctx))) {
		return s;
	    }

	    selections = selections.cdr();
	}
	
	return Null.nil;
    }

    // Make sure that if we are selecting, it is some select we can tinker with.
    // We need to know which one in the list it is.
    //
    // The return value is the first replacable selection of the right form.

    Sexpression selectionForQueryOrdering(Sexpression selections, Sexpression tables, Sexpression conjuncts, SQLContext sctx) {
	// Member test by suffix: a table constant whose name ends with the sort table string counts as
	// present, and non-constant entries never match.
	class Test extends BinaryPredicate {
	    public boolean test(Object x, Object y) {
		if (x instanceof StringAtom && y instanceof Sexpression) {
		    Sexpression ys = (Sexpression) y;
		    if (ys instanceof Constant) {
			String xs = ((StringAtom) x).valueOf();
			String yss =((Constant) ys).getName();
			return yss.endsWith(xs);
		    }
		    else {
			return false;
		    }
		}
		else {
		    return false;
		}
	    }
	}

	// Ordering is considered only with order columns, ordering not defeated, and the primary sort
	// table among the FROM tables.
	if (sctx.getSqlOrderColumns() == Null.nil ||
	    sctx.getDefeatOrderP() ||
	    !(Cons.member(new StringAtom(sctx.getSqlPrimarySortTable()), tables, new Test()))) {
	    return Null.nil;
	} else {
	    return orderThisQueryP(selections, conjuncts, sctx);
	}
    }

    // Builds a right-nested chain of binary PLUS expressions over the given terms.

    static Sexpression makeDiadicPlus(Sexpression args) {
	// Right-nests the terms: (a b c) becomes (PLUS a (PLUS b c)); a single term is returned as is
	// and an empty list as nil.
	if (args != Null.nil) {
	    if (args.cdr() != Null.nil) {
		return Cons.list(Syms.Plus, args.car(), makeDiadicPlus(args.cdr()));
	    } else {
		return args.car();
	    }
	} else {
	    return Null.nil;
	}
    }

    // Weights each sort decorator by a multiplier growing by a factor of 100,
    // with the last decorator weighted 1.

    static Sexpression makeMultipliers(Sexpression extraOrder) {
	long multiplier = 1;  // Capped at 1000000.
	// Takes the first element of each decorator, last first, so the last one gets weight 1. For
	// (e1 e2 e3) the result is ((TIMES 1 e3) (TIMES 100 e2) (TIMES 10000 e1)); the fourth and
	// later decorators from the end all get 1000000.
	Sexpression l = Cons.reverse(Cons.mapNth(0, extraOrder));
	Sexpression res = Null.nil;
	
	while (l != Null.nil) {
	    Sexpression e = l.car();
	    res = new Cons(Cons.list(Syms.Times, new NumberAtom(Long.valueOf(multiplier)), e), res);
	    multiplier = Math.min(1000000, 100*multiplier);
	    l = l.cdr();
	}
			       
	return Cons.reverse(res);
    }

    //  Maps each projected column to its output position from the
    //  select-as map; unmapped *NULL columns are named RetIgn_<i>.
    //  Sort_<n> names are appended for the sort decorators.

    Sexpression getExtraOrderByStuff(int minL, Sexpression args, Sexpression extraOrder, SQLContext sctx) {
	Sexpression res = Null.nil;
	for (int i = 0; i < minL; i++) {
	    Sexpression arg = Cons.nth(i, args);
	    // A position from the select-as map when it has an entry at this index; otherwise nil.
	    Sexpression mapped = (sctx.getSelectAsMap() != null && i < sctx.getSelectAsMap().size()) ? new NumberAtom(sctx.getSelectAsMap().get(i)) : Null.nil;

	    if (mapped == Null.nil && arg == Syms.StarNull) {
		mapped = new StringAtom("RetIgn_" + i);
	    }

	    res = new Cons(mapped, res);
	}

	// The bound is inclusive, giving one more name than decorators: Sort_0 for the weighted sum
	// column built in getGrindSelections plus one per decorator, so two decorators give Sort_0 to
	// Sort_2.
	for (int i = 0; i <= extraOrder.length(); i++) {
	    res = new Cons(Constant.intern("Sort_" + i), res);
	}

	return Cons.reverse(res);
    }

    /**
     * Always false here, so in grindSelections only Constant arguments take the symbolized path.
     */
    boolean symbolizedColumnP(Sexpression arg) {
	return false;
    }

    /**
     * When symbols are ground to strings, the identifiers are rebuilt: integer-typed columns are
     * wrapped in AsInteger, symbolized ones are replaced by symbolizeResultsKey, and each
     * symbolized one gets a nil rename; otherwise l and asMap pass through unchanged.
     */
    Sexpression grindSelections(StringBuffer s, SQLConnector agent, Sexpression l, String indentString, Sexpression asMap, GrindPrimOp identifierGrinder, SQLContext sctx) {
	Sexpression identifiers = l;
	Sexpression newAsMap = asMap;

	if (sctx.grindSymbolsToStrings) {
	    Sexpression ni = Null.nil;
	    Sexpression args = l;
	    while (args != Null.nil) {
		Sexpression arg = args.car();
		// Only a list argument carries a column spec in its third element whose data type can be
		// looked up.
		Sexpression cdt =  (arg instanceof Cons ?
				    Utils.mgrgsv(Syms.ColumnDataType, arg.third()) :
				    Null.nil);
		if (cdt == Syms.Integer) {
		    ni = new Cons(Cons.list(Syms.AsInteger, arg), ni);
		}
		if ((arg instanceof Cons && arg.car() == Syms.Dot && symbolizedColumnP(arg)) ||
		    arg instanceof Constant) {
		    ni = new Cons(symbolizeResultsKey, ni);
		}
		args = args.cdr();
	    }
	    identifiers = Cons.reverse(ni);
	}

	if (sctx.grindSymbolsToStrings) {
	    Sexpression nam = Null.nil;
	    Sexpression args = l;
	    int i = 0;
	    while (args != Null.nil) {
		Sexpression arg = args.car();
		if ((arg instanceof Cons && arg.car() == Syms.Dot && symbolizedColumnP(arg)) ||
		    arg instanceof Constant) {
		    nam = new Cons(Null.nil, nam);
		}
		args = args.cdr();  
		i++;
	    }
	    newAsMap = nam; 
	}

	return grindIdentifiers(s, agent, identifiers, indentString, newAsMap, sctx, identifierGrinder);
    }

    /**
     * Grinds the selection list and its rename map into tempStr and returns what grindIdentifiers
     * returns, which grind reads as (expression . name) pairs.
     */
    Sexpression getGrindSelections(StringBuffer tempStr,
				   SQLConnector agent,
				   Sexpression shortArgs,
				   boolean orderByOK,
				   Integer maxGloballySortedResults,
				   Sexpression extraOrder,
				   String selectPhrase,
				   int minL,
				   Sexpression args,
				   SQLContext sctx) {
	// Appends the weighted sum of the decorators followed by each decorator; for (e1 e2) the extra
	// columns are (PLUS (TIMES 100 e1) (TIMES 1 e2)), e1 and e2.
	Sexpression extraOrderColumnStuff = (orderByOK &&
					     sctx.getSqlOrderColumns() != Null.nil &&
					     !sctx.getDefeatOrderP() &&
					     maxGloballySortedResults == null &&
					     extraOrder != Null.nil) ? 
	    new Cons(makeDiadicPlus(Cons.reverse(makeMultipliers(extraOrder))), Cons.mapNth(0, extraOrder)) : Null.nil;
	// With ordering allowed, the names come from getExtraOrderByStuff, Sort_ names included;
	// otherwise the raw select-as map is used, or nil when there is none.
	Sexpression extraOrderByStuff = (orderByOK ?
					 getExtraOrderByStuff(minL, args, extraOrder, sctx) :
					 sctx.getSelectAsMap() == null ? Null.nil : Cons.toList(sctx.getSelectAsMap()));
	
	// The indent is as wide as the select phrase, for continuation lines of the list.
	return grindSelections(tempStr,
			       agent,
			       Cons.append(shortArgs, extraOrderColumnStuff),
			       Cons.indented(selectPhrase.length()), 
			       extraOrderByStuff,
			       sctx.getSelectReplyVarGrindHook(),
			       sctx);
    }

    /**
     * Matching test used to look columns up among the extra order specs and in the mapped id
     * alist.
     */
    BinaryPredicate mangulateSpecMatchP = new MangulateSpecMatchP();

    /**
     * i counts the columns so that the comma and the positional polarity from sqlOrderPolarity
     * stay in step.
     */
    void outputOrderByInternal(StringBuffer s, SQLConnector agent, Sexpression allCols, Sexpression mappedIdAlist, boolean mapVigorouslyP, Sexpression extra, boolean emitPolaritiesP, SQLContext sctx) {
	Sexpression map;
	Sexpression p;
	int i = 0;
	for (Sexpression tail = allCols; tail != Null.nil; tail = tail.cdr()) {
	    Sexpression col = tail.car();

	    map = Null.nil;

	    // A column found among the extra specs is replaced by the name it was mapped to in the
	    // select list; any other column is written as is.
	    if (Cons.assoc(col, extra, mangulateSpecMatchP) != Null.nil) {
		map = Cons.assoc(col, mappedIdAlist, mangulateSpecMatchP).cdr();
	    }
	    if (map == Null.nil) {
		map = col;
	    }
	    
	    // Polarity precedence: the extra spec's own second element, then DESC for the full-text
	    // index priority column, then the i-th entry of the context's polarity list.
	    p = Cons.assoc(col, extra).second();

	    if (p == Null.nil && col.equals(Cons.list(Syms.Dot, Syms.Zini_FTIndex, Syms.Priority))) { 
		p = new StringAtom("DESC");
	    }

	    if (p == Null.nil && Cons.listp(sctx.sqlOrderPolarity)) {
		p = Cons.nth(i, sctx.sqlOrderPolarity);
	    }

	    if (i > 0) {
		s.append(", ");
	    }
	    // Unless mapping vigorously, a qualified column whose mapped name is just its bare column
	    // part stays qualified, except when it is the last column.
	    Sexpression mapped = (!mapVigorouslyP && col instanceof Cons && col.car() == Syms.Dot && map == col.third() && tail.cdr() != Null.nil) ? col : map;
	    grindIdentifier(s, agent, mapped, null, sctx, null);

	    if (p != Null.nil && emitPolaritiesP) {
		s.append(" ");
		s.append(p.pprint(false, 0, true, Sexpression.PR_INFINITY, Sexpression.PR_INFINITY));
	    }
	    i++;
	}
    }

    // Fully loaded: grind with directions
    // and the proper mappings.

    void outputOrderBy(StringBuffer s, SQLConnector agent, Sexpression mappedIdAlist, boolean mapVigorouslyP, Sexpression extra, SQLContext sctx) {
	// forceExtraOrderEarlyP decides whether the extra specs sort before or after the primary order
	// columns.
	Sexpression allCols = (sctx.forceExtraOrderEarlyP ?
			       Cons.append(Cons.mapNth(0, extra), orderColumnIdentifierSpec(sctx)) :
			       Cons.append(orderColumnIdentifierSpec(sctx), Cons.mapNth(0, extra)));
	if (allCols != Null.nil) {
	    s.append("  ORDER BY ");
	    outputOrderByInternal(s, agent, allCols, mappedIdAlist, mapVigorouslyP, extra, true, sctx);
	}
    }

    void outputOrderSelection(StringBuffer s, SQLConnector agent, Sexpression selection, Sexpression mappedIdAlist, boolean mapVigorouslyP, Sexpression extra, SQLContext sctx) {
	// Ordering is emitted only when a selection supporting query ordering was found.
	if (selection != Null.nil) {
	    s.append("\n");
	    outputOrderBy(s, agent, mappedIdAlist, mapVigorouslyP, extra, sctx);
	}
    }

    // Grinds a table list, emitting LEFT OUTER JOIN clauses
    // for OuterJoin entries.

    void grindIdentifiersOrOuterJoin(StringBuffer str, SQLConnector agent, Sexpression l, String indentString, Sexpression asMap, GrindPrimOp identifierGrinder, SQLContext sctx) {
	// The first entry needs no separator; later ordinary entries get a comma and indent only if
	// the previous grind printed something. E.g. (t1 (OUTERJOIN c (t2 t3))) yields t1 LEFT OUTER
	// JOIN t2 LEFT OUTER JOIN t3 ON c.
	if (l != Null.nil) {
	    boolean printedP =
		identifierGrinder.grind(str, agent, l.car(), asMap.car().firstIfList(), Null.nil, sctx);
	    Sexpression tail = l.cdr();
	    int i = 1;
	    while (tail != Null.nil) {
		Sexpression id = tail.car();
		Sexpression renameName = Null.nil;
		// A rename map shorter than the list is extended in place with a generated AS_map name, so
		// every later entry has one.
		if (asMap != Null.nil) {
		    renameName = Cons.nth(i, asMap);
		    if (renameName == Null.nil) {
			Sexpression newOne = Cons.list(GenSym.gensym("AS_map"));
			asMap = Cons.nconc(asMap, Cons.list(newOne));
			renameName = newOne;
		    }
		}
		if (id instanceof Cons && id.car() == Syms.OuterJoin) {
		    sctx.sqlNullValue = Syms.Unknown;
		    Sexpression condition = id.second();
		    Sexpression tables = id.third();
		    for (;tables != Null.nil; tables = tables.cdr()) {
			Sexpression table = tables.car();
			if (sctx.getTopLevel()) { str.append("\n"); }
			str.append("  LEFT OUTER JOIN ");
			identifierGrinder.grind(str, agent, table, Null.nil, Null.nil, sctx);
			// ON follows only the last table of the group, so all tables in one OuterJoin share a
			// single condition.
			if (tables.cdr() == Null.nil) {
			    str.append(" ON ");
			    grindCondition(str, agent, condition, false, sctx);
			}
		    }
		} else {
		    if (printedP) {
			str.append(", ");
			if (indentString != null) {
			    str.append(indentString);
			}
		    }
		    printedP = identifierGrinder.grind(str, agent, id, renameName.firstIfList(), Null.nil, sctx);
		}
		i++;
		tail = tail.cdr();
	    }
	}
    }

    boolean grind(StringBuffer s, SQLConnector agent, Sexpression x, Sexpression lop, Sexpression rop, SQLContext sctx) {
	String selectPhrase;
	boolean orderByOK = true;
	boolean limitedP;
	Sexpression condition;
	Sexpression group;
	Sexpression tables;
	Sexpression orderP = Null.nil;
	Integer maxGloballySortedResults = 2000;
	boolean mustAddOrderColP = false;
	boolean topBunchSelectEmittedP = false;
	Sexpression selections;
	Sexpression mappedIdAlist = Null.nil;
	Sexpression args;
	Sexpression extraOrder;
	String tableCollectedInto;
	Sexpression selection;
	    
	// The operands are read by position: selections, tables, condition, group.
	selections = x.second();
	tables = x.third();
	condition = x.fourth();
	group = x.fifth();

	if (sctx.getSelectPrefix() != null) {
	    s.append("\n");
	    s.append(sctx.getSelectPrefix());
	}

	// A COUNT selection is handed wholly to grindCount, after any prefix but before any INSERT
	// INTO.
	if (selections instanceof Cons && selections.car() == Syms.Count) {
	    return this.grindCount(s, agent, selections, sctx);
	}             

	// Captured before the INSERT INTO branch can clear the context value, so the explicit-column
	// padding below still sees the target table.
	tableCollectedInto = sctx.getCollectIntoTable();

	if (sctx.getCollectIntoTable() != null && sctx.getCollectIntoTableExistsP()) {
	    s.append("INSERT INTO ");
	    s.append(sctx.getCollectIntoTable());
	    s.append(" ");
	    // Once this is cleared, the later branches that test the collect-into table,
	    // emitCollectIntoTable among them, are skipped for an existing table.
	    sctx.setCollectIntoTable(null);
	}

	// Conjuncts are the AND's operands, or the whole condition as a single conjunct.
	Sexpression conjuncts = (condition instanceof Cons && condition.car() == Syms.And) ? condition.cdr() : Cons.list(condition);

	extraOrder = extraOrderComponents(orderColumnIdentifierSpec(sctx), tables);
	selection = selectionForQueryOrdering(selections, tables, conjuncts, sctx);

	// An explicit row cap wins; otherwise query ordering sets a large cap, because the outer
	// select below requires a limit.
	Integer limit = (sctx.getMaxRows() != null ? sctx.getMaxRows() :
			 selection != Null.nil ? 100000000 :
			 null);

	String prelimSelectPhrase = agent.rowCountLimitingSelectPhrase(limit, null, sctx);
	// The agent's phrase is probed only for DISTINCT, which decides whether order columns must
	// join the selections.
	if (prelimSelectPhrase.contains("DISTINCT")) {
	    mustAddOrderColP = true;
	}

	args = null;

	// For an explicit column list on the target table, the selections are padded with zeros to its
	// width and ORDER BY is disabled; e.g. 3 selections against 5 specs append two zeros.
	if (tableCollectedInto != null) {
	    ColumnAlistEntry entry = sctx.findExplicitColumn(new StringAtom(tableCollectedInto));
	    
	    if (entry != null) {
		orderByOK = false;
		args = selections;
		Sexpression zeros = Null.nil;
		for (int i = selections.length(); i < entry.specs.length(); i++) {
		    zeros = new Cons(NumberAtom.Zero, zeros);
		}
		args = Cons.append(args, zeros);
	    }
	}

	if (args == null) {
	    args = selections;

	    // Reached only while a not-yet-existing collect table is pending; under DISTINCT with
	    // query ordering, the order columns join the selections and, through orderP, the GROUP BY.
	    if (sctx.getCollectIntoTable() != null) {
		if (mustAddOrderColP &&
			orderThisQueryP(selections,
					(condition instanceof Cons && condition.car() == Syms.And) ?
					condition.cdr() : Cons.list(condition),
					sctx) != Null.nil) {
		    orderP = orderColumnIdentifierSpec(sctx);
		    args = Cons.append(args, orderP);
		}
	    }
	}

	selectPhrase = agent.rowCountLimitingSelectPhrase(limit, args, sctx);

	// minL caps how many selections are ground; without a select-as map the huge constant leaves
	// all of args.
	int minL = Math.min(args.length(), sctx.getSelectAsMap() != null ?
			    sctx.getSelectAsMap().size() + sctx.getSqlOrderColumns().length() + extraOrder.length() : 10000000);
	s.append(selectPhrase);
	limitedP = (limit != null);
	
	// Selections go to a side buffer first because an outer select list may have to be written
	// ahead of them.
	StringBuffer tempStr = new StringBuffer();

	Sexpression shortArgs = Cons.subseq(args, 0, minL);
	Sexpression mappedIds = getGrindSelections(tempStr, agent, shortArgs, orderByOK, maxGloballySortedResults, extraOrder, selectPhrase, minL, args, sctx);

	// Drops the ids whose expression is itself a sort decorator.
	if (maxGloballySortedResults == null && extraOrder != Null.nil) {
	    Sexpression mi = Null.nil;

	    while (mappedIds != Null.nil) {
		Sexpression id = mappedIds.car();
		if (Cons.assoc(id.car(), extraOrder) == Null.nil) {
		    mi = new Cons(id, mi);
		}
		mappedIds = mappedIds.cdr();
	    }

	    mappedIds = Cons.reverse(mi);
	}

	if (limitedP && selection != Null.nil) {
	    mappedIdAlist = Null.nil;
	    for (Sexpression l = mappedIds; l != Null.nil; l = l.cdr()) {
		Sexpression id = l.car();
		// Each pair maps an expression to its output name: the name from the grind, else the
		// column part of a qualified column, else the expression itself.
		mappedIdAlist = new Cons(new Cons(id.car(), (id.cdr() != Null.nil) ? id.cdr() : (id.car() instanceof Cons && id.car().car() == Syms.Dot) ? id.car().third() : id.car()), mappedIdAlist);
	    }
	    mappedIdAlist = Cons.reverse(mappedIdAlist);

	    if (maxGloballySortedResults != null || extraOrder != Null.nil) {
		boolean oldDefeatOrder = sctx.getDefeatOrderP();

		// Ordering is defeated while the outer list is ground and restored afterwards, even on
		// failure.
		try {
		    sctx.setDefeatOrderP(true);

		    Sexpression idList = Null.nil;
		    Sexpression syms = Null.nil;
		    for (Sexpression ll = mappedIdAlist; ll != Null.nil; ll = ll.cdr()) {
			Sexpression xx = ll.car().cdr();
			// Sort_0, the weighted sum, goes through MAX in the outer list and is aliased MaxSort,
			// which the final ORDER BY sorts descending.
			idList = new Cons((xx == Syms.Sort_0 ? Cons.list(Syms.Max, xx) : xx), idList);
		    }
		    for (Sexpression ll = mappedIdAlist; ll != Null.nil; ll = ll.cdr()) {
			Sexpression xx = ll.car().cdr();
			syms = new Cons((xx == Syms.Sort_0 ? Cons.list(Syms.MaxSort, xx) : xx), syms);
		    }

		    grindIdentifiers(s, agent, Cons.reverse(idList), "", Cons.reverse(syms), sctx, sctx.getSelectReplyVarGrindHook());
		}
		finally {
		    sctx.setDefeatOrderP(oldDefeatOrder);
		}
		
		// The inner select opened here is closed by the TopBunch alias further down.
		s.append(" FROM \n    ");
		if (orderByOK && maxGloballySortedResults == null) {
		    s.append("(SELECT DISTINCT ");
		} else {
		    s.append("(SELECT ");
		}
		topBunchSelectEmittedP = true;
	    }
	}

	String tempStrContents = tempStr.toString();

	s.append(tempStrContents);

	if (sctx.getCollectIntoTable() != null) {
	    orderByOK = false;
	    agent.emitCollectIntoTable(s, sctx);
	}
	
	// These fields belong to this select; clearing them keeps a nested select in the tables or
	// condition from inheriting them, and finally restores them.
	String oldCollectIntoTable = sctx.getCollectIntoTable();
	List<Integer> oldSelectAsMap = sctx.getSelectAsMap();
	boolean oldExogenouslyKnownToBeDistinctableP = sctx.getExogenouslyKnownToBeDistinctableP();
	String oldSelectPrefix = sctx.getSelectPrefix();
	String oldSelectAppendix = sctx.getSelectAppendix();
	GrindPrimOp oldSelectReplyVarGrindHook = sctx.getSelectReplyVarGrindHook();

	try {
	    sctx.setCollectIntoTable(null);
	    sctx.setSelectAsMap(null);
	    sctx.setExogenouslyKnownToBeDistinctableP(false);
	    sctx.setSelectPrefix(null);
	    sctx.setSelectAppendix(null);
	    sctx.setSelectReplyVarGrindHook(grindIdentifier);

	    if (sctx.getTopLevel()) { s.append("\n"); }
	
	    if (tables != Null.nil) {
		s.append("  FROM ");
	    
		// A nested select becomes a parenthesised derived table.
		if (tables instanceof Cons && tables.car() == Syms.Select) {
		    s.append("(");
		    grindSelect.grind(s, agent, tables, sctx);
		    s.append(")");
		}
		else {
		    grindIdentifiersOrOuterJoin(s, agent, tables, "\n       ", Null.nil, grindIdentifier, sctx);
		}
	    }

	    List<Integer> innerOldSelectAsMap = sctx.getSelectAsMap();

	    try {
		sctx.setSelectAsMap(null);
		grindCondition(s, agent, condition, sctx);
	    }
	    finally {
		sctx.setSelectAsMap(innerOldSelectAsMap);
	    }

	    if (group != Null.nil) {
		if (sctx.getTopLevel()) { s.append("\n"); }
		s.append("  GROUP BY ");
		grindIdentifiers(s, agent, (orderP != Null.nil) ? Cons.append(group, orderP) : group, null, null, sctx, grindIdentifier);
	    }   
	}
	finally {
	    sctx.setCollectIntoTable(oldCollectIntoTable);
	    sctx.setSelectAsMap(oldSelectAsMap);
	    sctx.setExogenouslyKnownToBeDistinctableP(oldExogenouslyKnownToBeDistinctableP);
	    sctx.setSelectPrefix(oldSelectPrefix);
	    sctx.setSelectAppendix(oldSelectAppendix);
	    sctx.setSelectReplyVarGrindHook(oldSelectReplyVarGrindHook);
	}
    
	// Ordering is skipped after padding for an explicit column list or after emitCollectIntoTable
	// has run.
	if (orderByOK) {
	    if (extraOrder != Null.nil && (maxGloballySortedResults == null)) {
		outputOrderSelection(s, agent, selection, mappedIdAlist, false, (maxGloballySortedResults == null) ? extraOrder : Null.nil, sctx);
	    }

	    if (topBunchSelectEmittedP) {
		s.append(") TopBunch ");
	    }

	    if (maxGloballySortedResults == null && extraOrder != Null.nil &&
		sctx.getSqlOrderColumns() != Null.nil &&
		!sctx.getDefeatOrderP()) {
		if (sctx.getTopLevel()) { s.append("\n"); }
		s.append("  GROUP BY ");

		// Groups on the output names except Sort_0, which is aggregated by MAX.
		Sexpression sl = Cons.remove(Syms.Sort_0, Cons.mapNthCdr(1, mappedIdAlist));

		grindIdentifiers(s, agent, sl, "", null, sctx, sctx.getSelectReplyVarGrindHook());
	    }

	    // The last ORDER BY maps names vigorously, and when decorators are in play it sorts by
	    // MaxSort DESC.
	    outputOrderSelection(s, agent,
			     selection, mappedIdAlist,
			     true,
			     (maxGloballySortedResults == null && extraOrder != Null.nil &&
			      sctx.getSqlOrderColumns() != Null.nil &&
			      !sctx.getDefeatOrderP()) ? Cons.list(Cons.list(Syms.MaxSort, new StringAtom("DESC"))) : Null.nil,
			     sctx);
	}

	// Read after the restore, so this is the select's own appendix.
	if (sctx.getSelectAppendix() != null) {
	    s.append("\n");
	    s.append(sctx.getSelectAppendix());
	}

	return true;
    }
}
