/*
 * Turns a reply pattern and an ACL query into a linked ClauseList of Clause objects, then runs it
 * as a depth-first search over one mutable CompiledQueryRow. The constructor renames variables to
 * indexical variables with adjust and compiles the query by dispatching on its operator. It
 * reorders each conjunction so that subgoals with more bound variables come first, and records
 * which variables each clause binds. execute seeds the row from a binding alist, and execute1
 * hands the rest of the list to the first clause. Matches go through nmatchexp and findexit, which
 * either continues with the next clause or adds the filled-in reply pattern to the answer set;
 * reaching maxResults throws StopCondition, which staticExecute catches.
 */
package com.telrinia.mediabuying.zini;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/** Compile an ACL query into a tree of sequential activities. We attempt to
 *  order the subqueries from more to less restrictive.
 */
public class  CompiledQuery {

    /**
     * Theory searched by findalldb, together with its includees and theirs in turn.
     */
    private Theory theory;
    /**
     * Both hold the forms produced by adjust, so their variables are indexical variables, except
     * that reply-only variables keep their original form in replyPattern.
     */
    private Sexpression replyPattern, query;
    /**
     * rowVars comes from adjust and sizes each CompiledQueryRow. parameterVarAlist holds the
     * (original . indexical) pair of each parameter variable, consed in reverse order of vl.
     */
    Sexpression rowVars, parameterVars, parameterVarAlist;
    private ClauseList clauseList;
    /**
     * Maps original variables to indexical variables for parameters and reply variables only;
     * execute uses it to translate incoming bindings.
     */
    Sexpression varAlist;
    /**
     * Set false, with the PuntError kept in cantHandleReason, when compilation punts; the object
     * is still built in that case.
     */
    boolean canHandle;
    Throwable cantHandleReason = null;
    
    /**
     * Chooses which branch main runs.
     */
    static TestMode testMode = TestMode.SimpleTP;
    
    public Theory getTheory() {
        return theory;
    }
    
    /**
     * Test driver: OneOf runs one hard-coded query against test sentences, and SimpleTP runs the
     * listed script files through a compiled prover.
     */
    public static void main(String args[]) {
        Sexpression reply = Sexpression.readFromString("(?x ?y ?n3)");
        Sexpression query = Sexpression.readFromString("(and (q a ?w b ?n1 ?n2) (> ?n1 0) (+ ?n1 42 ?n3) (q ?y a ?w ?n2 ?n4))");
        EpiTheory th = EpiTheory.findOrCreateTheory("COMPILEDQUERYTEST", false);
        
        QueryContext qctx;
        switch(testMode) {
        	case OneOff:
                List<Sexpression> sentences = th.assertTestSentences();
                System.out.println("Sentences: " + sentences);
                CompiledQuery comp = new CompiledQuery(reply, query, th);
                qctx = new BasicQueryContext(null, th);
                Collection<Sexpression> res = comp.execute(Null.nil, Utils.UNLIMITED_ANSWERS, qctx);
                System.out.println("Final result: " + Cons.toList(res));
                break;
        	case SimpleTP:
        		// Reuse the prover a previous run registered under this name.
        		CompiledSimpleTheoremProver tp = (CompiledSimpleTheoremProver) Sexpression.referent(th.getName());
        		if (tp == null)
        			tp = new CompiledSimpleTheoremProver(th.getName(), th);
        		qctx = tp.sufficientQueryContextFor();
        		String[] files = new String[] {
        				"doc/simple-tp-test.acl",
        				"doc/compiled-query-test.acl",
        				null
        			}; 
        		Tests.runTestScript(files, tp, qctx);
        	break;
        default:
        	throw Utils.barf("Unhandled test mode: " + testMode, null);	
        }
    }

    @Override
    public String toString() {
        // Prints "Uninitialised" for a null field; otherwise it prints each form with the
        // printer's level and length limits, so large queries are shortened.
        return "#<CompiledQuery: " + (replyPattern == null ? "Uninitialised" : replyPattern.pprint(false, 0, true, Sexpression.PR_TS_LEVEL, Sexpression.PR_TS_LENGTH)) + ", " + (query == null ? "Uninitialised" : query.pprint(false, 0, true, Sexpression.PR_TS_LEVEL, Sexpression.PR_TS_LENGTH)) + ">";
    }

    public CompiledQuery(Sexpression replyPattern, Sexpression query, Theory theory) {
        this(replyPattern, query, theory, Null.nil);
    }
    
    /**
     * vl lists parameter variables, meaning variables that arrive with a value already bound; each
     * one must occur among the reply variables or the constructor barfs.
     */
    public CompiledQuery(Sexpression replyPattern, Sexpression query, Theory theory, Sexpression vl) {
        this.theory = theory;
        this.parameterVars = vl;
        /* We split the variables in the query and reply pattern into two sets: vars in
         * the reply pattern which aren't in the query. Then we rewrite the variables
         * to "indexical variables". Any variables in one set should be considered
         * distinct from any vars in the other set.
         * parameterVars are any variables that come with a value bound.
        */
        Sexpression replyVars = Logic.vars(replyPattern);
        // With the test query in main, ?x occurs in the reply but not in the query, so
        // onlyInReplyVars is (?x). ?x then stays unrenamed in replyPattern, and makeAnswer copies
        // it literally into every answer.
        Sexpression queryVars = Logic.vars(query);
        Sexpression onlyInReplyVars = Cons.setDifference(replyVars, queryVars);
        AdjustResult adjusted = adjust(replyPattern, query, onlyInReplyVars, vl);
        this.replyPattern = adjusted.replyPattern;
        this.query = adjusted.query;
        this.rowVars = adjusted.rowVars;
        this.varAlist = adjusted.varAlist;
        this.parameterVarAlist = Null.nil;
        Sexpression paramRewrites = Null.nil;
        // Each parameter must map to an indexical variable; paramRewrites collects those indexical
        // variables, which both compile and recordBoundVars treat as bound from the start.
        for (Sexpression params = vl; params != Null.nil; params = params.cdr()) {
            Sexpression v = params.car();
            Sexpression match = Cons.assq(v, adjusted.varAlist);
            if (match != Null.nil) {
                this.parameterVarAlist = new Cons(match, parameterVarAlist);
                paramRewrites = new Cons(match.cdr(), paramRewrites);
            } else {
                throw Utils.barf("Failed to find a variable for " + v, this, v);
            }
        }
        // Set before compiling so that only a PuntError, such as a KIF operator in the query,
        // clears it; other exceptions still propagate out of the constructor.
        this.canHandle = true;
        try {
        	this.clauseList = compile(this.query, paramRewrites);
        	recordBoundVars(this.clauseList, paramRewrites);
        }
        catch (PuntError e) {
        	this.canHandle = false;
        	this.cantHandleReason = e;
        }
    }

    /**
     * A LinkedHashSet drops duplicate answers and keeps the order in which they were found;
     * findexit's limit counts distinct answers only.
     */
    static Set<Sexpression> makeAnswerBuffer() {
        return new LinkedHashSet<Sexpression>();
    }
    
    /**
     * Each element of bindingAlist must be a list (var val ...), read with car and second.
     * Variables with no entry in varAlist are skipped silently, and lookup uses assoc, unlike the
     * assq used elsewhere.
     */
    public List<Sexpression> execute(Sexpression bindingAlist, int maxResults, QueryContext qctx) {
        // A fresh row per call keeps separate executions from sharing bindings.
        CompiledQueryRow row = new CompiledQueryRow(rowVars);
        for (; bindingAlist != Null.nil; bindingAlist = bindingAlist.cdr()) {
            Sexpression pair = bindingAlist.car();
            if (pair instanceof Cons) {
                Sexpression var = pair.car();
                Sexpression val = pair.second();
                Sexpression match = Cons.assoc(var, this.varAlist);
                if (match != Null.nil) {
                    // Every cdr in varAlist was made by IndexicalVariable.getIxVar in adjust, so
                    // the cast holds.
                    IndexicalVariable iv = (IndexicalVariable) match.cdr();
                    bind(row, iv, val);
                }
            } else {
                throw Utils.barf("Illegal binding alist element: " + pair, this, pair);
            }
        }
        Set<Sexpression> answers = makeAnswerBuffer();
        return staticExecute(maxResults, row, this.clauseList, answers, this.replyPattern, qctx);
    }
    
    /**
     * StopCondition is the normal way to end early once enough answers exist, so it is swallowed.
     * The answers gathered so far are copied into a Vector in set order.
     */
    public static List<Sexpression> staticExecute(int maxResults, CompiledQueryRow row, ClauseList clauseList, Set<Sexpression> answers, Sexpression pattern, QueryContext qctx) {
        try {
            execute1(clauseList, row, answers, pattern, maxResults, qctx);
        } catch (StopCondition e) {
            ;
        }
        return new Vector<Sexpression>(answers);
    }

    /**
     * Null.nil marks an unbound slot throughout the row, so binding a variable to it would make
     * the variable look unbound; it is rejected instead.
     */
    static void bind(CompiledQueryRow row, IndexicalVariable iv, Sexpression val) {
        if (val == Null.nil)
            throw Utils.barf("Cannot bind to Null.nil", null, row, iv, val);
        row.setVal(iv.getIndex(), val);
    }

    static void unbind(CompiledQueryRow row, IndexicalVariable iv) {
        row.setVal(iv.getIndex(), Null.nil);
    }

    static Sexpression binding(CompiledQueryRow row, IndexicalVariable iv) {
        return row.getVal(iv.getIndex());
    }

    /**
     * A null list does nothing. A query whose compilation punted leaves clauseList null, so
     * executing it yields no answers.
     */
    public static void execute1(ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx) {
        if (cl != null) {
            Clause c = cl.first();
            c.execute(cl.rest(), row, answers, pattern, maxResults, qctx);
        }
    }

    /**
     * The order of tests matters: logical operators and Same, Distinct and BagOfAll are checked
     * first, then the constant kinds, and any other KIF operator punts. Everything else becomes a
     * relation sentence. And and OneOf receive the argument list, Or the whole form, and Not and
     * Unprovable only the inner sentence.
     */
    ClauseList compile(Sexpression p, Sexpression vl) {
        ClauseList res;
        if (p instanceof Atom) {
            throw Utils.barf("Unhandled atomic query", this, p, vl);
        }
        Sexpression car = p.car();
        if (car == Syms.And) res = compileand(p.cdr(), vl);
        else if (car == Syms.Or)
            res = compileor(p, vl);
        else if (car == Syms.Unprovable)
            res = compileunprovable(p.second(), vl);
        else if (car == Syms.Not)
            res = compilenot(p.second(), vl);
        else if (car == Syms.OneOf)
            res = compileoneof(p.cdr(), vl);
        else if (car instanceof BasicValConstant)
            res = compilebasicval(p, vl);
        else if (car instanceof BasicValConstantWithContext)
            res = compilebasicvalwithcontext(p, vl);
        else if (car instanceof BasicConstant)
            res = compilebasic(p, vl);
        else if (car instanceof BasicConstantWithContext)
            res = compilebasicwithcontext(p, vl);
        else if (car == Syms.Same)
            res = compilesame(p, vl);
        else if (car == Syms.Distinct)
            res = compiledistinct(p, vl);
        else if (car == Syms.BagOfAll)
            res = compilebagofall(p, vl);
        else if (Syms.kifOperatorP(car))
            throw new PuntError("Cannot handle KIF operator: " + car);
        else if (car instanceof HandledPredicateConstant)
            res = compilehandledrelsent((HandledPredicateConstant) car, p, vl);
        else
            res = compilerelsent(p, vl);
        return res;
    }

    /**
     * Chains each conjunct's compiled list into one flat list, then reorders the whole list
     * against the variables bound so far in vl.
     */
    ClauseList compileand(Sexpression p, Sexpression vl) {
        ClauseList res = null, tail = null;
        for (; p != Null.nil; p = p.cdr()) {
            ClauseList newTail = compile(p.car(), vl);
            if (res == null) {
                res = newTail;
                tail = newTail;
            } else {
                tail.setRest(newTail);
                tail = newTail;
            }
            while (tail.rest() != null) tail = tail.rest();
        }
        return orderConjuncts(res, vl);
    }

    /**
     * Each disjunct becomes one element of the children list, and the clause gets no conjunct
     * variables of its own.
     */
    ClauseList compileor(Sexpression p, Sexpression vl) {
        ClauseList children = null, tail = null;
        for (Sexpression args = p.cdr(); args != Null.nil; args = args.cdr()) {
            ClauseList newTail = compile(args.car(), vl);
            if (children == null) {
                children = newTail;
                tail = newTail;
            } else {
                tail.setRest(newTail);
                tail = newTail;
            }
        }
        IndexicalVariable[] conjunctVars = new IndexicalVariable[0];
        return new ClauseList(new DisjunctiveClause(this, conjunctVars, p, children, vl));
    }

    /**
     * Not and Unprovable compile alike: an UnprovableClause built over the inner sentence, with
     * the compiled sentence as children.
     */
    ClauseList compilenot(Sexpression p, Sexpression vl) {
        ClauseList children = compile(p, vl);
        IndexicalVariable[] conjunctVars = new IndexicalVariable[0];
        return new ClauseList(new UnprovableClause(this, conjunctVars, p, children, vl));
    }

    ClauseList compileunprovable(Sexpression p, Sexpression vl) {
        ClauseList children = compile(p, vl);
        IndexicalVariable[] conjunctVars = new IndexicalVariable[0];
        return new ClauseList(new UnprovableClause(this, conjunctVars, p, children, vl));
    }

    /**
     * Narrows an array to IndexicalVariable, barfing on the first element of any other type
     * together with its index.
     */
    static IndexicalVariable[] asIvArray(Sexpression in[]) {
        IndexicalVariable[] res = new IndexicalVariable[in.length];
        for (int i = 0; i < in.length; i++) {
            Sexpression s = in[i];
            if (s instanceof IndexicalVariable)
                res[i] = (IndexicalVariable) s;
            else {
                throw Utils.barf("Not an IndexicalVariable: " + s, null, i, in);
            }
        }
        return res;
    }

    /**
     * List version: the array length comes from in.length(), and the list is walked one cdr per
     * slot.
     */
    static IndexicalVariable[] asIvArray(Sexpression in) {
        IndexicalVariable[] res = new IndexicalVariable[in.length()];
        for (int i = 0; i < res.length; i++) {
            Sexpression s = in.car();
            if (s instanceof IndexicalVariable)
                res[i] = (IndexicalVariable) s;
            else {
                throw Utils.barf("Not an IndexicalVariable: " + s, null, i, in);
            }
            in = in.cdr();
        }
        return res;
    }

    /**
     * The parameter indexical variables in vl count as bound before the first clause runs.
     */
    static void recordBoundVars(ClauseList cl, Sexpression vl) {
        VarLoc varloc = new VarLoc(vl);
        recordBoundVars1(cl, varloc);
    }

    /**
     * Walks the clauses in execution order with a shared bound-variable set. Unprovable children
     * and each Or disjunct work on their own copy, so their bindings do not leak outward. BagOfAll
     * adds its fourth element to the outer set before its children run. Other clauses add their
     * conjunct variables and let their children share the set.
     */
    static void recordBoundVars1(ClauseList cl, VarLoc varloc) {
        if (cl != null) {
            for (; cl != null; cl = cl.rest()) {
                Clause c = cl.first();
                ClauseList kids = c.children;
                Sexpression currentVars = null;
                Sexpression s = c.sexpression;
                Sexpression[] theseVars = c.conjunctVars;
                if (!(s instanceof Atom)) {
                    if (s.car() == Syms.Unprovable) {
                        currentVars = varloc.vars;
                        VarLoc newvarloc = new VarLoc(currentVars);
                        recordBoundVars1(kids, newvarloc);
                    } else if (s.car() == Syms.BagOfAll) {
                        varloc.vars = Cons.adjoin(s.fourth(), varloc.vars);
                        currentVars = varloc.vars;
                        VarLoc newvarloc = new VarLoc(currentVars);
                        recordBoundVars1(kids, newvarloc);
                    } else if (s.car() == Syms.Or) {
                        currentVars = varloc.vars;
                        while (kids != null) {
                            VarLoc newvarloc = new VarLoc(currentVars);
                            recordBoundVars1(new ClauseList(kids.first()), newvarloc);
                            kids = kids.rest();
                        }
                        for (Sexpression v : theseVars)
                            varloc.vars = Cons.adjoin(v, varloc.vars);
                    } else {
                        currentVars = varloc.vars;
                        for (Sexpression v : theseVars)
                            varloc.vars = Cons.adjoin(v, varloc.vars);
                        recordBoundVars1(kids, varloc);
                    }
                }
                // varsBound is what this clause newly binds: the set after it minus the set before
                // it. For example, with ?0 already bound and conjunct variables ?0 and ?1, only ?1
                // is recorded.
                c.varsBound = asIvArray(Cons.reverse(Cons.setDifference(varloc.vars, currentVars)));
            }
        }
    }

    /**
     * Greedy ordering: each round tries the pickers from most to least restrictive, moves the
     * winner to the output, and continues with the vl the picker returns. Only the two
     * almost-bound pickers extend vl. pickAny never returns null while clauses remain, so every
     * round makes progress.
     */
    ClauseList orderConjuncts(ClauseList clauses, Sexpression vl) {
        ClauseList chosen = null, remaining;
        OrderingResult r;
        for (remaining = clauses; remaining != null;) {
            r = pickAlmostBoundBasicVal(remaining, vl);
            if (r == null) r = pickAlmostBoundOp(remaining, vl);
            if (r == null) r = pickBoundOp(remaining, vl);
            if (r == null) r = pickBoundBasicsAndBasicVal(remaining, vl);
            if (r == null) r = pickRelSent(remaining, vl);
            if (r == null) r = pickAnyNonBasic(remaining, vl);
            if (r == null) r = pickAny(remaining, vl);
            // Chosen clauses are consed in reverse, so the list is reversed on return.
            chosen = new ClauseList(r.chosenClause, chosen);
            remaining = ClauseList.remove(r.chosenClause, remaining);
            vl = r.newVl;
        }
        return ClauseList.reverse(chosen);
    }

    /**
     * Picks a function-value clause in which every element but the last passes allIn, while the
     * last is an unbound indexical variable. That last variable, the function's result, then
     * counts as bound for later choices.
     */
    OrderingResult pickAlmostBoundBasicVal(ClauseList cl, Sexpression vl) {
        Clause c;
        while (cl != null) {
            c = cl.first();
            if (c instanceof BasicValClause && allIn(Sexpression.butlast(c.sexpression), vl)) {
                Sexpression funval = c.sexpression.lastElement();
                if (!allIn(funval, vl) && (funval instanceof IndexicalVariable)) {
                    return new OrderingResult(c, new Cons(funval, vl));
                }
            }
            cl = cl.rest();
        }
        return null;
    }

    /**
     * Returns (bound . unbound): the indexical variables in p, split by memq against vl. Other
     * atoms are ignored. For example, p = (same ?0 ?1) with vl = (?0) gives ((?0) . (?1)).
     */
    static Sexpression boundAndNot(Sexpression p, Sexpression vl) {
        return boundAndNot(p, vl, Null.nil, Null.nil);
    }

    static Sexpression boundAndNot(Sexpression p, Sexpression vl, Sexpression bound, Sexpression unbound) {
        if (p == Null.nil)
            return new Cons(bound, unbound);
        if (p instanceof IndexicalVariable) {
            if (Cons.memq(p, vl))
                return new Cons(Cons.adjoin(p, bound), unbound);
            else
                return new Cons(bound, Cons.adjoin(p, unbound));
        }
        if (p instanceof Cons) {
            // The car and cdr branches both start from the accumulators passed in, and their
            // results are merged with union.
            Sexpression carRes = boundAndNot(p.car(), vl, bound, unbound);
            Sexpression cdrRes = boundAndNot(p.cdr(), vl, bound, unbound);
            return new Cons(Cons.union(carRes.car(), cdrRes.car()), Cons.union(carRes.cdr(), cdrRes.cdr()));
        }
        return new Cons(bound, unbound);
    }

    /**
     * A SameClause with exactly one unbound indexical variable can bind it, so that variable is
     * added to vl.
     */
    OrderingResult pickAlmostBoundOp(ClauseList cl, Sexpression vl) {
        Clause c;
        while (cl != null) {
            c = cl.first();
            Sexpression boundAndNot = boundAndNot(c.sexpression, vl);
            Sexpression unbound = boundAndNot.cdr();
            if (c instanceof SameClause && unbound.length() == 1) {
                return new OrderingResult(c, Cons.append(unbound, vl));
            }
            cl = cl.rest();
        }
        return null;
    }

    /**
     * Picks a basic or basic-value clause whose whole sentence passes allIn, as a test that binds
     * nothing new.
     */
    OrderingResult pickBoundBasicsAndBasicVal(ClauseList cl, Sexpression vl) {
        Clause c;
        while (cl != null) {
            c = cl.first();
            if ((c instanceof BasicClause || c instanceof BasicWithContextClause || c instanceof BasicValClause) && allIn(c.sexpression, vl))
                return new OrderingResult(c, vl);
            cl = cl.rest();
        }
        return null;
    }

    /**
     * A fully bound Same or Distinct clause acts as a pure filter, so it runs as early as possible
     * to prune the search.
     */
    OrderingResult pickBoundOp(ClauseList cl, Sexpression vl) {
        Clause c;
        while (cl != null) {
            c = cl.first();
            if ((c instanceof SameClause || c instanceof DistinctClause) && allIn(c.sexpression, vl))
                return new OrderingResult(c, vl);
            cl = cl.rest();
        }
        return null;
    }

    /**
     * Any atom, constants included, passes only if it is memq of vl. A list passes only if all its
     * elements do, checked recursively.
     */
    static boolean allIn(Sexpression theseVars, Sexpression vl) {
        if (theseVars instanceof Atom)
            return Cons.memq(theseVars, vl);
        else {
            while (theseVars != Null.nil) {
                if (allIn(theseVars.car(), vl))
                    theseVars = theseVars.cdr();
                else
                    return false;
            }
            return true;
        }
    }

    /**
     * Picks the relation or OneOf clause with the smallest estimateIndexCount, keeping the earlier
     * clause on a tie. A count of zero or less stops the scan, since nothing can beat it.
     */
    OrderingResult pickRelSent(ClauseList cl, Sexpression vl) {
        Clause c, best = null;
        Integer count, bestCount = null;
        while (cl != null) {
            c = cl.first();
            if (c instanceof RelSentClause || c instanceof OneOfClause) {
                count = c.estimateIndexCount(theory, vl);
                if (bestCount == null || count < bestCount) {
                    bestCount = count;
                    best = c;
                    if (count <= 0)
                        break;
                }
            }
            cl = cl.rest();
        }
        if (best == null)
            return null;
        else
            return new OrderingResult(best, vl);
    }

    /**
     * Fallback that avoids basic clauses, which need their arguments bound, while any other kind
     * remains.
     */
    OrderingResult pickAnyNonBasic(ClauseList cl, Sexpression vl) {
        Clause c;
        while (cl != null) {
            c = cl.first();
            if (!(c instanceof BasicClause) && !(c instanceof BasicWithContextClause) && !(c instanceof BasicValClause)) {
                return new OrderingResult(c, vl);
            }
            cl = cl.rest();
        }
        return null;
    }

    /**
     * Last resort: the first remaining clause; the list is non-empty here because orderConjuncts
     * loops only while clauses remain.
     */
    OrderingResult pickAny(ClauseList cl, Sexpression vl) {
        return new OrderingResult(cl.first(), vl);
    }

    /**
     * Distinct indexical variables in order of first occurrence; indexicalvarsexp conses onto the
     * front, hence the reverse. For example, (q ?1 (quote ?2) ?1 ?3) gives (?1 ?3).
     */
    public static Sexpression indexicalVars(Sexpression x) {
        return Cons.reverse(indexicalvarsexp(x, Null.nil));
    }

    static Sexpression indexicalvarsexp(Sexpression x, Sexpression nl) {
        // The memq check keeps each variable from being collected twice.
        if ((x instanceof IndexicalVariable) && !Cons.memq(x, nl))
            return new Cons(x, nl);
        if (x instanceof Atom)
            return nl;
        else {
            // Don't examine quoted forms
            if (x.car() == Syms.Quote)
                return nl;
            Sexpression l = x;
            while (l != Null.nil) {
                nl = indexicalvarsexp(l.car(), nl);
                l = l.cdr();
            }
            return nl;
        }
    }

    /**
     * The array is sized to the variable count; an entry equal to the anonymous variable leaves
     * its slot null rather than failing.
     */
    IndexicalVariable[] getConjunctVars(Sexpression p, Sexpression vl) {
        Sexpression vars = indexicalVars(p);
        IndexicalVariable[] conjunctVars = new IndexicalVariable[vars.length()];
        int i = 0;
        while (vars != Null.nil) {
            Sexpression var = vars.car();
            if (var instanceof IndexicalVariable)
                conjunctVars[i] = (IndexicalVariable) vars.car();
            else if (var == IndividualVariable.anonymousVariable) {
                ;
            } else
                throw Utils.barf("Not an IndexicalVariable: " + var, this, p, var, vl);
            vars = vars.cdr();
            i++;
        }
        return conjunctVars;
    }

    /**
     * Each leaf compiler wraps one sentence and its conjunct variables in a one-element
     * ClauseList.
     */
    ClauseList compilebasicval(Sexpression p, Sexpression vl) {
        IndexicalVariable[] conjunctVars = getConjunctVars(p, vl);
        return new ClauseList(new BasicValClause(this, conjunctVars, p, vl));
    }

    ClauseList compilebasicvalwithcontext(Sexpression p, Sexpression vl) {
        IndexicalVariable[] conjunctVars = getConjunctVars(p, vl);
        return new ClauseList(new BasicValWithContextClause(this, conjunctVars, p, vl));
    }

    ClauseList compilesame(Sexpression p, Sexpression vl) {
        IndexicalVariable[] conjunctVars = getConjunctVars(p, vl);
        return new ClauseList(new SameClause(this, conjunctVars, p, vl));
    }

    ClauseList compiledistinct(Sexpression p, Sexpression vl) {
        IndexicalVariable[] conjunctVars = getConjunctVars(p, vl);
        return new ClauseList(new DistinctClause(this, conjunctVars, p, vl));
    }

    /**
     * The third element is the inner query, compiled as the clause's children; recordBoundVars
     * treats the fourth element as the variable this clause binds.
     */
    ClauseList compilebagofall(Sexpression p, Sexpression vl) {
        IndexicalVariable[] conjunctVars = getConjunctVars(p, vl);
        ClauseList children = compile(p.third(), vl);
        return new ClauseList(new BagOfAllClause(this, conjunctVars, p, children, vl));
    }

    ClauseList compilebasic(Sexpression p, Sexpression vl) {
        IndexicalVariable[] conjunctVars = getConjunctVars(p, vl);
        return new ClauseList(new BasicClause(this, conjunctVars, p, vl));
    }

    ClauseList compilebasicwithcontext(Sexpression p, Sexpression vl) {
        IndexicalVariable[] conjunctVars = getConjunctVars(p, vl);
        return new ClauseList(new BasicWithContextClause(this, conjunctVars, p, vl));
    }

    ClauseList compilehandledrelsent(HandledPredicateConstant rel, Sexpression p, Sexpression vl) {
        IndexicalVariable[] conjunctVars = getConjunctVars(p, vl);
        return new ClauseList(new HandledRelSentClause(rel, this, conjunctVars, p, vl));
    }

    ClauseList compilerelsent(Sexpression p, Sexpression vl) {
        IndexicalVariable[] conjunctVars = getConjunctVars(p, vl);
        return new ClauseList(new RelSentClause(this, conjunctVars, p, vl));
    }

    ClauseList compileoneof(Sexpression p, Sexpression vl) {
        IndexicalVariable[] conjunctVars = getConjunctVars(p, vl);
        return new ClauseList(new OneOfClause(this, conjunctVars, p, vl));
    }

    /**
     * Clears the variables a clause binds so that each new candidate is matched from the row as it
     * stood before the clause. Without this, nmatchexp would compare against values left by the
     * previous candidate.
     */
    static void frontup(CompiledQueryRow row, IndexicalVariable[] conjunctVars) {
        for (IndexicalVariable v : conjunctVars) unbind(row, v);
    }

    /**
     * Matches x against candidate y element by element at the top level only, with equal lengths
     * required. The anonymous variable matches anything, an unbound indexical variable is bound,
     * and a bound one must be equal. For example, x = (q ?0 a ?1) with ?0 bound to b matches (q b
     * a c) and binds ?1 to c, but fails on (q d a c). Bindings made before a failure stay in the
     * row.
     */
    public static boolean nmatchexp(Sexpression x, Sexpression y, CompiledQueryRow row) {
        Sexpression a, b, l = x, m = y;
        while (true) {
            if (l == Null.nil) {
                if (m == Null.nil)
                    return true;
                else
                    return false;
            } else if (m == Null.nil)
                return false;
            else {
                a = l.car();
                b = m.car();
                if (a == IndividualVariable.anonymousVariable)
                    ;
                else if (a instanceof IndexicalVariable) {
                    IndexicalVariable iv = (IndexicalVariable) a;
                    Sexpression binding = binding(row, iv);
                    if (b == Null.nil)
                        throw Utils.barf("Cannot bind to Null.nil", null, a, b, row);
                    if (binding == Null.nil)
                        bind(row, iv, b);
                    else if (!b.equals(binding))
                        return false;
                } else if (!a.equals(b))
                    return false;
                l = l.cdr();
                m = m.cdr();
            }
        }
    }

    /**
     * Single-element form of the test in nmatchexp; it returns true after binding or after an
     * equal comparison.
     */
    public static boolean nmatchatom(Sexpression a, Sexpression b, CompiledQueryRow row) {
        if (a == IndividualVariable.anonymousVariable)
                ;
        else if (a instanceof IndexicalVariable) {
            IndexicalVariable iv = (IndexicalVariable) a;
            Sexpression binding = binding(row, iv);
            if (b == Null.nil)
                throw Utils.barf("Cannot bind to Null.nil", null, a, b, row);
            if (binding == Null.nil)
                bind(row, iv, b);
            else if (!b.equals(binding))
                return false;
        } else if (!a.equals(b))
            return false;
        return true;
    }

    /**
     * Substitutes bound values and leaves unbound variables in place. A null slot also counts as
     * unbound, and unchanged subtrees are returned as the same object, so a pattern with nothing
     * bound comes back identical.
     */
    public static Sexpression plugFromRow(Sexpression p, CompiledQueryRow row) {
        if (p instanceof IndexicalVariable) {
            Sexpression binding = binding(row, (IndexicalVariable) p);
            if (binding == null || binding == Null.nil)
                return p;
            else
                return binding;
        } else if (p instanceof Atom)
            return p;
        else {
            Sexpression carRes = plugFromRow(p.car(), row);
            Sexpression cdrRes = plugFromRow(p.cdr(), row);
            if (carRes == p.car() && cdrRes == p.cdr())
                return p;
            else
                return new Cons(carRes, cdrRes);
        }
    }

    /**
     * Null.nil here means the pattern cannot be made ground: any unbound indexical variable, or
     * any other Variable, makes the whole result Null.nil.
     */
    public static Sexpression groundPlugFromRow(Sexpression p, CompiledQueryRow row) {
        if (p instanceof IndexicalVariable) {
            Sexpression binding = binding(row, (IndexicalVariable) p);
            if (binding == null || binding == Null.nil)
                return Null.nil;
            else
                return binding;
        } else if (p instanceof Variable) {
            return Null.nil;
        } else if (p instanceof Atom)
            return p;
        else {
            Sexpression carRes = groundPlugFromRow(p.car(), row);
            if (carRes == Null.nil)
                return Null.nil;
            Sexpression cdrRes = groundPlugFromRow(p.cdr(), row);
            if (cdrRes == Null.nil)
                return Null.nil;
            if (carRes == p.car() && cdrRes == p.cdr())
                return p;
            else
                return new Cons(carRes, cdrRes);
        }
    }

    /* If there's a match, and exit, doing whatever needs to be done; if not, fail. */
    public static void findAllFromCandidate(Sexpression p, Sexpression candidate, ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern,
            int maxResults, QueryContext qctx, Clause clause) {
        // Only this clause's own variables are cleared, so bindings from earlier clauses survive
        // across candidates.
        IndexicalVariable[] varsBound = clause.varsBound;
        frontup(row, varsBound);
        boolean match = nmatchexp(p, candidate, row);
        if (match) {
            findexit(cl, row, answers, pattern, maxResults, qctx);
        }
    }

    public static void findAllFromCandidates(Sexpression p, Sexpression l, Clause clause, ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern,
                                             int maxResults, QueryContext qctx) {
        // Every candidate is tried, and each success continues the search through findexit;
        // returning from it acts as backtracking to the next candidate.
        while (l != Null.nil) {
            findAllFromCandidate(p, l.car(), cl, row, answers, pattern, maxResults, qctx, clause);
            l = l.cdr();
        }
    }

    /**
     * Bound values are plugged in first to narrow the index lookup, but the unplugged p is
     * matched, so its variables get bound in the row.
     */
    void findallth(Theory th, Sexpression p, Clause clause, ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx) {
        Sexpression plugged = plugFromRow(p, row);
        Sexpression l = th.envindexps(plugged, BindingList.NullBindingList, BindingList.NullBindingList);
        findAllFromCandidates(p, l, clause, cl, row, answers, pattern, maxResults, qctx);
    }

    void findalldb(Clause clause, ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx) {
        findalldb(theory, clause.sexpression, clause, cl, row, answers, pattern, maxResults, qctx);
    }

    /**
     * Searches th first, then each includee, which repeats the search over its own includees
     * depth-first.
     */
    void findalldb(Theory th, Sexpression p, Clause clause, ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx) {
        findallth(th, p, clause, cl, row, answers, pattern, maxResults, qctx);
        Sexpression l = th.includees();
        while (l != Null.nil) {
            findalldb((Theory) l.car(), p, clause, cl, row, answers, pattern, maxResults, qctx);
            l = l.cdr();
        }
    }

    public static void findfail(ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx) {
        ;
    }

    /**
     * With no clauses left, the row is a complete solution. A negative maxResults means no limit;
     * otherwise, for example with maxResults = 2, the second distinct answer throws StopCondition
     * and unwinds the whole search.
     */
    public static void findexit(ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx) {
        if (cl == null) {
            Sexpression answer = makeAnswer(row, pattern);
            if (answer == null)
                throw Utils.barf("Null answer found!", null, row, answers, pattern, maxResults, qctx);
            answers.add(answer);
            int size = answers.size();
            if (maxResults > -1 && size >= maxResults) {
                throw new StopCondition();
            }
        } else
            execute1(cl, row, answers, pattern, maxResults, qctx);
    }

    /**
     * Rebuilds the pattern with fresh conses. Indexical variables become their row values, and
     * other atoms, including reply-only variables, are kept as they are.
     */
    static Sexpression makeAnswer(CompiledQueryRow row, Sexpression pattern) {
        if (pattern instanceof Atom) {
            if (pattern instanceof IndexicalVariable) {
                Sexpression b = binding(row, (IndexicalVariable) pattern);
                if (b == null)
                    throw Utils.barf("Null binding found for var: " + pattern, null, row, pattern);
                return b;
            } else
                return pattern;
        } else
            return new Cons(makeAnswer(row, pattern.car()), makeAnswer(row, pattern.cdr()));
    }

    /**
     * Parameter variables followed by reply variables get indices 0, 1, ... in that order, and
     * adjustvars then indexes query variables as the second occurrence of each is found. The reply
     * and query are then rewritten with those same tables.
     */
    static AdjustResult adjust(Sexpression x, Sexpression p, Sexpression dontReplaceVars, Sexpression parameterVars) {
        // This does not handle seqvars yet.
        Sexpression vl = Cons.append(parameterVars, Logic.vars(x));
        VarLoc varsloc = new VarLoc(vl);
        VarLoc rewritesloc = new VarLoc();
        Integer i = 0;
        SexpLoc loc = new SexpLoc();
        for (Sexpression v : vl) {
            loc.collect(IndexicalVariable.getIxVar(i, v));
            i = i + 1;
        }
        Sexpression rewritten = loc.getSexp();
        rewritesloc.vars = rewritten;
        adjustvars(p, varsloc.vars, varsloc, rewritesloc);
        Sexpression alist = Null.nil, vll = vl;
        for (Sexpression rw : rewritten) {
            alist = new Cons(new Cons(vll.car(), rw), alist);
            vll = vll.cdr();
        }
        // dontReplaceVars keeps reply-only variables unrenamed in both forms.
        Sexpression replyRes = adjustexp(x, varsloc, rewritesloc, dontReplaceVars, false);
        Sexpression queryRes = adjustexp(p, varsloc, rewritesloc, dontReplaceVars, false);
        // The alist covers only the first group of variables, so execute can bind only parameters
        // and reply variables.
        return new AdjustResult(replyRes, queryRes, Cons.reverse(rewritesloc.vars), Cons.reverse(alist));
    }

    /**
     * A query variable is indexed only when it is seen a second time: the first sighting just
     * conses it onto the local vl. With main's query and three reply variables at indices 0 to 2,
     * ?n1 gets 3, ?w 4 and ?n2 5, and ?n4, seen once, stays unindexed. Each Or disjunct starts
     * from the same vl.
     */
    static Sexpression adjustvars(Sexpression p, Sexpression vl, VarLoc varsloc, VarLoc rewritesloc) {
        if (p instanceof Variable) {
            if (Cons.memq(p, vl)) {
                Integer pos = Cons.posq(p, varsloc.vars);
                if (pos == null) {
                    rewritesloc.vars = new Cons(IndexicalVariable.getIxVar(varsloc.vars.length(), p), rewritesloc.vars);
                    varsloc.vars = new Cons(p, varsloc.vars);
                }
                return vl;
            } else {
                return new Cons(p, vl);
            }
        } else if (p instanceof Atom) {
            return vl;
        } else {
            if (p.car() == Syms.Or) {
                Sexpression l = p.cdr();
                Sexpression wl = vl;
                while (l != Null.nil) {
                    wl = Cons.union(adjustvars(l.car(), vl, varsloc, rewritesloc), wl);
                    l = l.cdr();
                }
                return wl;
            } else {
                Sexpression l = p;
                while (l != Null.nil) {
                    vl = adjustvars(l.car(), vl, varsloc, rewritesloc);
                    l = l.cdr();
                }
                return vl;
            }
        }
    }

    /**
     * An individual variable not in dontReplaceVars becomes the indexical variable at the same
     * position in the parallel rewrite list. A variable never indexed, because it occurred once,
     * becomes the anonymous variable. A form whose car is itself a list is returned unchanged.
     */
    static Sexpression adjustexp(Sexpression p, VarLoc varsloc, VarLoc rewritesloc, Sexpression dontReplaceVars, boolean anonymise) {
        // This does not handle seqvars yet.
        if ((p instanceof IndividualVariable) && !Cons.memq(p, dontReplaceVars)) {
            Integer pos = Cons.posq(p, varsloc.vars);
            return (pos != null && !anonymise) ? Sexpression.nth(pos, rewritesloc.vars) : IndividualVariable.anonymousVariable;
        } else if (p instanceof SequenceVariable) {
            throw Utils.barf("Cannot handle sequence variables!", null, p);
        } else if (p instanceof Atom) {
            return p;
        } else if (p.car() instanceof Cons) {
            return p;
        } else if (p.car() == Syms.OneOf) {
            // Only the second element of a OneOf form is adjusted; the rest is kept as is.
            return new Cons(p.car(), new Cons(adjustexp(p.second(), varsloc, rewritesloc, dontReplaceVars, false), p.cdr().cdr()));
        } else {
            // Other forms are copied element by element into a fresh list, appended at the tail to
            // keep their order.
            Sexpression res = Null.nil, tail = Null.nil;
            while (p != Null.nil) {
                Sexpression newTail = Cons.list(adjustexp(p.car(), varsloc, rewritesloc, dontReplaceVars, anonymise));
                if (res == Null.nil) {
                    res = newTail;
                    tail = res;
                } else {
                    tail.setCdr(newTail);
                    tail = newTail;
                }
                p = p.cdr();
            }
            return res;
        }
    }
}
