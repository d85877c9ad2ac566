/*
 * Finds residues: it proves a query from a theory by backward chaining, and when a literal's
 * operator passes the filter and its plugged form passes the test, it assumes that literal instead
 * of proving it. Each set of assumptions under which the query holds becomes one answer. The
 * search is written in continuation-passing style: every residue* method returns a Continuation,
 * success goes through proexit and backtracking through profail, and each Continuation_* object
 * re-enters a method here to try the next alternative. The residue field is shared mutable state:
 * a literal is pushed onto it when it is assumed, and residuenext pops it on backtracking, so
 * pushes and pops must stay paired. The newconsequences entry point chains forward from a sentence
 * through rules, uses residues for each rule's antecedent, and records consequences in a
 * thread-local list.
 */
package com.telrinia.mediabuying.zini;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Each instance serves one computation. The static entry points build a fresh instance per call,
 * including the nested calls made for unprovable, outerjoin and bagofall.
 */
public class Residue extends AbstractTheoremProver {
    /**
     * When true, residueassume may run a consistency check before it accepts a new assumption.
     */
    boolean consistency = true;
    /**
     * Applied to an operator (in residueisa, to the class term) to decide whether a literal may be
     * assumed rather than proved.
     */
    UnaryPredicate filter;
    /**
     * Applied to a plugged literal after filter accepts its operator. residuesInternal also
     * applies it to each whole answer with trueOfAll, and in newconsequences it chooses which
     * operators are recorded.
     */
    UnaryPredicate test;
    Theory theory;
    /**
     * Holds the assumptions of the current branch, newest first, so residuesInternal reverses it
     * to report them in the order they were made.
     */
    Sexpression residue;
    /**
     * Accumulator for newconsequencesInternal, one per thread. It is saved and restored around
     * each run, so after a nested run on the same thread the outer run gets its own value back.
     */
    private ThreadLocal<Sexpression> newConsequences = new ZThreadLocal<>();
    /**
     * A thread's first read finds null, so the value is set to Null.nil there and this getter
     * never returns null.
     */
    Sexpression getNewConsequences() {
        Sexpression v = newConsequences.get();
        if(v == null) {
            newConsequences.set(Null.nil);
            v = Null.nil;
        }
        return v;
    }
    void setNewConsequences(Sexpression v) {
        newConsequences.set(v);
    }

    Sexpression getResidue() {
        return residue;
    }
    /**
     * Pushes onto the front of the list. Each push needs a matching popResidue on backtracking,
     * which the residuenext continuation performs.
     */
    void addResidue(Sexpression s) {
        residue = new Cons(s, residue);
    }
    void popResidue() {
        residue = residue.cdr();
    }

    /**
     * This constructor sets none of theory, filter, test or residue. The search methods read all
     * four, and only the package-private constructor below assigns them.
     */
    public Residue(Constant theName, Theory th) {
        super(theName, th);
    }

    /**
     * The theory is passed to the superclass and also kept in the theory field, which the searches
     * here read. The residue starts empty.
     */
    Residue(Theory theTheory, UnaryPredicate theFilter, UnaryPredicate theTest) {
        super(GenSym.gensym("Residue_"), theTheory, false);
        this.theory = theTheory;
        this.filter = theFilter;
        this.test = theTest;
        this.residue = Null.nil;
    }

    @Override
    public Integer agentOneOfAsSomeChunkSize(int computeMax) {
        return null;                 // not supported
    }

    /**
     * Residue answers only through residues and newconsequences, so finds and findx always throw.
     */
    @Override
    public Collection<Sexpression> finds(Sexpression replyPattern, Sexpression query, int maxResults, QueryContext qctx) {
        throw Utils.barf("finds is not supported in Residue.", this, replyPattern, query, maxResults, qctx);
    }

    @Override
    public Sexpression findx(Sexpression replyPattern, Sexpression query, QueryContext qctx) {
        throw Utils.barf("findx is not supported in Residue.", this, replyPattern, query, qctx);
    }

    /* Top level */

    public static Sexpression residues(Sexpression x, Sexpression p, Theory theTheory, QueryContext qctx) {
        // These defaults assume literals whose operator passes Logic.basepPredicate and accept
        // every plugged literal. The next two overloads let the caller replace the filter, and
        // then also the test.
        Residue r = new Residue(theTheory, Logic.basepPredicate, UnaryPredicate.alwaysTrue);
        return r.residuesInternal(x, p, qctx);
    }

    public static Sexpression residues(Sexpression x, Sexpression p, Theory theTheory, UnaryPredicate theFilter, QueryContext qctx) {
        Residue r = new Residue(theTheory, theFilter, UnaryPredicate.alwaysTrue);
        return r.residuesInternal(x, p, qctx);
    }

    public static Sexpression residues(Sexpression x, Sexpression p, Theory theTheory, UnaryPredicate theFilter, UnaryPredicate theTest, QueryContext qctx) {
        Residue r = new Residue(theTheory, theFilter, theTest);
        return r.residuesInternal(x, p, qctx);
    }

    /**
     * Runs the search once, then keeps backtracking into it, turning each success into one answer.
     * An answer is the conjunction of the assumptions made, preceded by a same literal for each
     * variable of p that the proof bound. Equal answers are kept once, in the order they were
     * first found. The three inside flags are cleared for the run and restored in finally, even if
     * the search throws.
     */
    public Sexpression residuesInternal(Sexpression x, Sexpression p, QueryContext qctx) {
        boolean oldInsideProexit = getInsideProexit();
        boolean oldInsideProFail = getInsideProfail();
        boolean oldInsideProCall = getInsideProcall();
        try {
            setInsideProfail(false);
            setInsideProexit(false);
            setInsideProcall(false);
            x = Logic.vars(x);
            // alist serves both as the query's binding list and as the environment for plugging,
            // so the bindings read after each success are the ones the proof left in it.
            BindingList alist = BindingList.truth();

            Collection<Sexpression> uniqueStruct = new LinkedHashSet<>();
            // Starts at depth 1 with an empty proof stack. A NullContinuation result means there
            // is no further proof; any other value is a point to resume from.
            Continuation next = residuedepth(p, alist,
                    1, ProofStack.NullStack,
                    Continuation.failure(this), Continuation.success(this), alist, qctx);
            while (next != Continuation.NullContinuation) {
                // Example: if the proof assumed (q a) and then (r b), the residue is ((r b) (q a))
                // and rl becomes ((q a) (r b)), with variables replaced by their current bindings.
                Sexpression rl = Cons.reverse(Logic.plugstdexp(getResidue(), alist, alist));
                // Example: for p = (p ?x) with ?x bound to a, (same ?x a) is prepended, giving
                // ((same ?x a) (q a) (r b)). A variable whose plugged result is the identical
                // object adds nothing.
                for (Sexpression l = Logic.vars(p); l != Null.nil; l = l.cdr()) {
                    Sexpression dum = Logic.plugstdexp(l.car(), alist, alist);
                    if (dum != l.car())
                        rl = new Cons(Cons.list(Syms.Same, l.car(), dum), rl);
                }
                // An answer the test rejects as a whole is dropped, but the loop still goes on to
                // look for further proofs.
                if (test.trueOfAll(rl)) {
                    Sexpression res = Logic.maksand(rl);
                    uniqueStruct.add(res);
                }
                // Backtracks from the last choice point to find the next proof; residuenext
                // continuations in the chain pop this answer's assumptions as the search backs
                // out.
                next = profail(Null.nil, next);
            }
            return Cons.toList(uniqueStruct);
        } finally {
            setInsideProfail(oldInsideProFail);
            setInsideProexit(oldInsideProexit);
            setInsideProcall(oldInsideProCall);
        }
    }

    /**
     * Each call counts one inference. Past depthLimit the branch fails and termination is set,
     * recording that the depth bound cut the search. Example: with depthLimit 5, a rule chain six
     * deep fails at its sixth level, because residueths proves rule bodies at depth + 1.
     */
    Continuation residuedepth(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist,
                              QueryContext qctx) {
        inferences++;
        if (depth > depthLimit) {
            termination = true;
            return profail(Null.nil, next);
        } else {
            return residueexp(p, al, depth, stack, next, done, alist, qctx);
        }
    }

    /**
     * Dispatches on the form of p. Atoms go to residueconst, negations to residuenotexp,
     * connectives and built-in operators to their own handlers, basic constants to evaluation, and
     * any other operator to residuepunt. oneof, execute and evaluate are never proved here; they
     * can only be assumed or fail.
     */
    Continuation residueexp(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist,
                            QueryContext qctx) {
        if (p instanceof Atom)
            return residueconst(p, al, depth, stack, next, done, alist, qctx);
        else {
            Sexpression car = p.car();
            if (car == Syms.Not)
                return residuenotexp(p.second(), al, depth, stack, next, done, alist, qctx);
            else if (car == Syms.And)
                return residueand(p, al, depth, stack, next, done, alist, qctx);
            else if (car == Syms.Or)
                return residueor(p, al, depth, stack, next, done, alist, qctx);
            else if (car == Syms.OneOf)
                return residueassumption(Null.nil, p, al, next, done, alist, qctx);
            else if (car == Syms.Same)
                return residuesame(p, al, next, done, alist, qctx);
            else if (car == Syms.Distinct)
                return residuedistinct(p, al, next, done, alist, qctx);
            else if (car == Syms.Ground)
                return residueground(p, al, next, done, alist, qctx);
            else if (car == Syms.NonGround)
                return residuenonground(p, al, next, done, alist, qctx);
            else if (car == Syms.Primitive)
                return residueprimitive(p, al, next, done, alist, qctx);
            else if (car == Syms.NonPrimitive)
                return residuenonprimitive(p, al, next, done, alist, qctx);
            else if (car == Syms.Isa)
                return residueisa(p, al, depth, stack, next, done, alist, qctx);
            else if (car == Syms.DoubleEquals)
                return residuevalue(p, al, next, done, alist, qctx);
            else if (car == Syms.Value)
                return residuevalue(p, al, next, done, alist, qctx);
            else if (car == Syms.Execute)
                return residueassumption(Null.nil, p, al, next, done, alist, qctx);
            else if (car == Syms.Evaluate)
                return residueassumption(Null.nil, p, al, next, done, alist, qctx);
            else if (car == Syms.Unprovable)
                return residueunprovable(p, al, next, done, alist, qctx);
            else if (car == Syms.OuterJoin)
                return residueouterjoin(p, al, next, done, alist, qctx);
            else if (car == Syms.BagOfAll)
                return residuebagofall(p, al, next, done, alist, qctx);
            else if (car == Syms.BagMember)
                return residuebagmember(p, al, next, done, alist, qctx);
            else if (car instanceof BasicValConstant)
                return residuebasicvalue(p, al, next, done, alist, qctx);
            else if (car instanceof BasicValConstantWithContext) {
                return residuebasicvaluewithcontext(p, al, next, done, alist, qctx);
            } else if (car instanceof BasicConstant)
                return residuebasic(p, al, next, done, alist, qctx);
            else if (car instanceof BasicConstantWithContext)
                return residuebasicwithcontext(p, al, next, done, alist, qctx);
            else
                return residuepunt(car, p, al, depth, stack, next, done, alist, qctx);
        }
    }

    /**
     * Handles p as the body of a not. not-and becomes residueornot and not-or becomes
     * residueandnot. A double negation, or a negated unprovable, is proved as the inner sentence.
     * Negated oneof, same, distinct, ground, nonground, primitive and nonprimitive always fail,
     * and negated execute and evaluate can only be assumed.
     */
    Continuation residuenotexp(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        if (p instanceof Atom)
            return residuenotconst(p, al, depth, stack, next, done, alist, qctx);
        else {
            Sexpression car = p.car();
            if (car == Syms.Not)
                return residuedepth(p.second(), al, depth, stack, next, done, alist, qctx);
            else if (car == Syms.And)
                return residueornot(p, al, depth, stack, next, done, alist, qctx);
            else if (car == Syms.Or)
                return residueandnot(p, al, depth, stack, next, done, alist, qctx);
            else if (car == Syms.OneOf)
                return profail(Null.nil, next);
            else if (car == Syms.Same)
                return profail(Null.nil, next);
            else if (car == Syms.Distinct)
                return profail(Null.nil, next);
            else if (car == Syms.Ground)
                return profail(Null.nil, next);
            else if (car == Syms.NonGround)
                return profail(Null.nil, next);
            else if (car == Syms.Primitive)
                return profail(Null.nil, next);
            else if (car == Syms.NonPrimitive)
                return profail(Null.nil, next);
            else if (car == Syms.DoubleEquals)
                return residuenotvalue(p, al, next, done, alist, qctx);
            else if (car == Syms.Value)
                return residuenotvalue(p, al, next, done, alist, qctx);
            else if (car == Syms.Execute)
                return residueassumption(Null.nil, Cons.list(Syms.Not, p), al, next, done, alist, qctx);
            else if (car == Syms.Evaluate)
                return residueassumption(Null.nil, Cons.list(Syms.Not, p), al, next, done, alist, qctx);
            else if (car == Syms.Unprovable)
                return residueexp(p.second(), al, depth, stack, next, done, alist, qctx);
            else if (car == Syms.OuterJoin)
                return residueconst(Syms.False, al, depth, stack, next, done, alist, qctx);
            else if (car == Syms.BagOfAll)
                return residuenotbagofall(p, al, next, done, alist, qctx);
            else if (car == Syms.BagMember)
                return residuenotbagmember(p, al, next, done, alist, qctx);
            else if (car instanceof BasicValConstant)
                return residuenotbasicvalue(p, al, next, done, alist, qctx);
            else if (car instanceof BasicValConstantWithContext)
                return residuenotbasicvaluewithcontext(p, al, next, done, alist, qctx);
            else if (car instanceof BasicConstant)
                return residuenotbasic(p, al, next, done, alist, qctx);
            else if (car instanceof BasicConstantWithContext)
                return residuenotbasicwithcontext(p, al, next, done, alist, qctx);
            else
                return residuecallfail(Cons.list(Syms.Not, p), al, depth, stack, next, done, alist, qctx);
        }
    }

    /**
     * Every operator without its own handler goes through residuecallfail.
     */
    Continuation residuepunt(Sexpression key, Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist,
                             QueryContext qctx) {
        return residuecallfail(p, al, depth, stack, next, done, alist, qctx);
    }

    /**
     * True and the cut symbol exit through proexit, and false fails. Any other atom is handled
     * like a relation literal: it is assumed if filter and test allow it, and otherwise proved.
     */
    Continuation residueconst(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist,
                              QueryContext qctx) {
        if (p == Syms.True)
            return proexit(Continuation.NullContinuation, next);
        else if (p == Syms.Cut)
            return proexit(Continuation.NullContinuation, next);
        else if (p == Syms.False)
            return profail(Null.nil, next);
        else {
            return residuecallfail(p, al, depth, stack, next, done, alist, qctx);
        }
    }

    /**
     * Mirror of residueconst: not true and not cut fail, and not false succeeds. For any other
     * atom the whole (not p) is offered for assumption or proof.
     */
    Continuation residuenotconst(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist,
                                 QueryContext qctx) {
        if (p == Syms.True)
            return profail(Null.nil, next);
        else if (p == Syms.Cut)
            return profail(Null.nil, next);
        else if (p == Syms.False)
            return proexit(next, done);
        else {
            return residuecallfail(Cons.list(Syms.Not, p), al, depth, stack, next, done, alist, qctx);
        }
    }

    /**
     * Here an operator accepted by filter is never proved from the theory: its plugged literal is
     * assumed if test accepts it, and fails otherwise. Other literals are proved through
     * residuers, with a callfailnext continuation wrapped around next so that an answer equal to
     * this call's depth is absorbed here.
     */
    Continuation residuecallfail(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist,
                                 QueryContext qctx) {
        if (filter.test(Utils.operator(p))) {
            Sexpression dum = Logic.plugstdexp(p, al, alist);
            if (test.test(dum))
                return residueassume(dum, next, done, alist, qctx);
            else
                return profail(Null.nil, next);
        } else
            return residuers(p, al, depth, stack, new Continuation_residuecallfailnext(this, depth, next, alist, qctx), done, alist, qctx);
    }

    /**
     * Runs on backtracking past an assumption and removes it from the residue before failing
     * further, which keeps the residue in step with the current branch.
     */
    Continuation residuenext(Object ans, Continuation next, QueryContext qctx) {
        popResidue();
        return profail(ans, next);
    }

    /**
     * A non-nil answer equal to depth (compared by value through equals) is consumed and becomes
     * plain failure. Other non-nil answers pass to next unchanged, and null becomes nil. Example:
     * at depth 3, an answer of Integer 3 stops here, while an answer of 2 continues outward.
     */
    Continuation residuecallfailnext(Object ans, Integer depth, Continuation next, BindingList alist,
                                     QueryContext qctx) {
        if (ans != Null.nil && ans != null) {
            if (ans.equals(depth))
                return profail(Null.nil, next);
            else
                return profail(ans, next);
        } else {
            return profail(Null.nil, next);
        }
    }

    /**
     * With ancestry on, a literal identified with one of its ancestors fails at once, which stops
     * loops through recursive rules. If ancestryLimit is non-negative and that many ancestors
     * unify with the literal, it is offered for assumption instead of being expanded again.
     * Otherwise, reduction when set tries ancestor resolution before the theory; without it the
     * theory is searched directly.
     */
    Continuation residuers(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        if (ancestry && residueancestor(p, al, stack, alist, qctx))
            return profail(Null.nil, next);
        else if (ancestry && ancestryLimit >= 0 && residuenumber(p, al, stack, 0, alist, qctx))
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
        else if (reduction)
            return residuersloop(Null.nil, p, al, depth, stack, stack, BindingList.NullBindingList, next, done, alist, qctx);
        else {
            return residuedb(p, al, depth, stack, theory, next, done, alist, qctx);
        }
    }

    /**
     * Tries each stack frame in turn. If the negation of a frame's sentence unifies with p,
     * success is reported, with a continuation that resumes at the next frame. ol holds the
     * previous attempt's bindings and is undone first. After the last frame the theory is searched
     * with residuedb.
     */
    Continuation residuersloop(Sexpression ans, Sexpression p, BindingList al, int depth, ProofStack stack, ProofStack sl, BindingList ol, Continuation next, Continuation done, BindingList alist,
                               QueryContext qctx) {
        backup(ol);
        if (ans != Null.nil)
            return profail(ans, next);
        else if (sl == ProofStack.NullStack)
            return residuedb(p, al, depth, stack, theory, next, done, alist, qctx);
        else {
            ProofStackFrame a = sl.car();
            ol = Unifier.unify(Logic.maknot(a.getSexpression()), sl.car().getBindingList(), p, al);
            if (ol != BindingList.NullBindingList)
                return proexit(new Continuation_residuersloop(this, p, al, depth, stack, sl.cdr(), ol, next, done, alist, qctx), done);
            else
                return residuersloop(Null.nil, p, al, depth, stack, sl.cdr(), ol, next, done, alist, qctx);
        }
    }

    /**
     * Searches th first. When th is exhausted, the residuedbs continuation walks th.includees();
     * each includee goes through residuedb, so its own includees are searched too, depth first.
     */
    Continuation residuedb(Sexpression p, BindingList al, int depth, ProofStack stack, Theory th, Continuation next, Continuation done, BindingList alist,
                           QueryContext qctx) {
        return residueth(p, al, depth, stack, th,
                new Continuation_residuedbs(this, p, al, depth, stack, th.includees(), next, done, alist, qctx),
                done, alist, qctx);
    }

    /**
     * envindexps supplies only the candidate sentences for p. A fresh binding list holds the
     * sentence variables apart from al, and the starting NullBindingList leaves nothing to undo
     * before the first candidate.
     */
    Continuation residueth(Sexpression p, BindingList al, int depth, ProofStack stack, Theory th, Continuation next, Continuation done, BindingList alist,
                           QueryContext qctx) {
        Sexpression sentences = th.envindexps(p, al, alist);
        return residueths(Null.nil, p, al, depth, stack, sentences, BindingList.truth(), BindingList.NullBindingList, next, done, alist, qctx);
    }

    /**
     * Proves conjuncts left to right. Each conjunct's success path is a residueands continuation
     * that goes on to the rest of the list. A cut wraps the failure continuation in a procut
     * tagged with this depth. An empty list succeeds.
     */
    Continuation residueands(Continuation ans, Sexpression pl, BindingList al, int depth, ProofStack stack, Continuation done, BindingList alist,
                             QueryContext qctx) {
        if (pl == Null.nil)
            return proexit(ans, done);
        else if (pl.car() == Syms.Cut)
            return residueands(new Continuation_procut(this, depth, ans, qctx), pl.cdr(), al, depth, stack, done, alist, qctx);
        else
            return residuedepth(pl.car(), al, depth, stack, ans, new Continuation_residueands(this, pl.cdr(), al, depth, stack, done, alist, qctx), alist, qctx);
    }

    /**
     * An and with no conjuncts is true at once; otherwise the conjuncts after the and symbol go to
     * residueands.
     */
    Continuation residueand(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist,
                            QueryContext qctx) {
        if (p.cdr() == Null.nil)
            return proexit(next, done);
        else
            return residueands(next, p.cdr(), al, depth, stack, done, alist, qctx);
    }

    /**
     * Proves not(and a b ...) as (or (not a) (not b) ...). Each negated conjunct is tried in
     * order, and when one is exhausted its continuation re-enters here with the rest. A non-null
     * answer is passed on without trying the remaining conjuncts.
     */
    Continuation residueornots(Continuation ans, Sexpression pl, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done,
                               BindingList alist, QueryContext qctx) {
        if (ans != Continuation.NullContinuation)
            return profail(ans, next);
        else if (pl == Null.nil)
            return profail(Null.nil, next);
        else
            return residuedepth(Cons.list(Syms.Not, pl.car()), al, depth, stack,
                    new Continuation_residueornots(this, pl.cdr(), al, depth, stack, next, done, alist, qctx), done, alist, qctx);
    }

    Continuation residueornot(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist,
                              QueryContext qctx) {
        return residueornots(Continuation.NullContinuation, p.cdr(), al, depth, stack, next, done, alist, qctx);
    }

    /**
     * Proves a disjunction. The first disjunct gets a residueors continuation as its failure path,
     * so backtracking into it moves on to the next disjunct. A non-nil answer propagates without
     * trying the rest, and an empty list fails.
     */
    Continuation residueors(Sexpression ans, Sexpression pl, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done,
                            BindingList alist, QueryContext qctx) {
        if (ans != Null.nil)
            return profail(ans, next);
        else if (pl == Null.nil)
            return profail(Null.nil, next);
        else
            return residuedepth(pl.car(), al, depth, stack,
                    new Continuation_residueors(this, pl.cdr(), al, depth, stack, next, done, alist, qctx), done, alist, qctx);
    }

    Continuation residueor(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist,
                           QueryContext qctx) {
        return residueors(Null.nil, p.cdr(), al, depth, stack, next, done, alist, qctx);
    }

    /**
     * Proves not(or a b ...) as (and (not a) (not b) ...), with the same cut handling as
     * residueands.
     */
    Continuation residueandnots(Continuation ans, Sexpression pl, BindingList al, int depth, ProofStack stack, Continuation done, BindingList alist,
                                QueryContext qctx) {
        if (pl == Null.nil)
            return proexit(ans, done);
        else if (pl.car() == Syms.Cut)
            return residueandnots(new Continuation_procut(this, depth, ans, qctx), pl.cdr(), al, depth, stack, done, alist, qctx);
        else
            return residuedepth(Cons.list(Syms.Not, pl.car()), al, depth, stack, ans, new Continuation_residueandnots(this, pl.cdr(), al, depth, stack, done, alist, qctx),
                    alist, qctx);
    }

    /**
     * An or with no disjuncts is false, so its negation succeeds. Otherwise the first negated
     * disjunct is proved here and the remaining disjuncts go to residueandnots.
     */
    Continuation residueandnot(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist,
                               QueryContext qctx) {
        if (p.cdr() == Null.nil)
            return proexit(next, done);
        else
            return residuedepth(Cons.list(Syms.Not, p.second()), al, depth, stack, next, new Continuation_residueandnots(this, p.cdr().cdr(), al, depth, stack, done, alist, qctx),
                    alist, qctx);
    }

    /**
     * Success continuation for unification-based built-ins. On backtracking it undoes the bindings
     * in ol before failing further, so later alternatives see the earlier bindings.
     */
    Continuation residuevaluenext(Object ans, BindingList ol, Continuation next) {
        backup(ol);
        return profail(ans, next);
    }

    /**
     * Unifies the two arguments in al. The bindings stay until backtracking; if the arguments
     * cannot unify the goal fails, and nothing is assumed.
     */
    Continuation residuesame(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        BindingList ol = Unifier.unify(p.third(), al, p.second(), al);
        if (ol != BindingList.NullBindingList)
            return proexit(new Continuation_residuevaluenext(this, ol, next), done);
        else
            return profail(Null.nil, next);
    }

    /**
     * Arguments that cannot unify are distinct, so the goal succeeds. If they unify, the trial
     * bindings are undone first. A trivial unifier then fails the goal, while a non-trivial one
     * leaves the answer open, so distinct is offered for assumption.
     */
    Continuation residuedistinct(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        BindingList ol = Unifier.unify(p.third(), al, p.second(), al);
        if (ol != BindingList.NullBindingList) {
            backup(ol);
            if (!ol.isTrivial())
                return residueassumption(Null.nil, p, al, next, done, alist, qctx);
            else
                return profail(Null.nil, next);
        } else
            return proexit(next, done);
    }

    /**
     * A ground argument succeeds. A non-ground argument is offered for assumption rather than
     * failed.
     */
    Continuation residueground(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        if (Logic.chkgroundp(p.second(), al))
            return proexit(next, done);
        else
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
    }

    /**
     * Mirror of residueground: a ground argument fails at once, and a non-ground one is assumed if
     * allowed.
     */
    Continuation residuenonground(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        if (Logic.chkgroundp(p.second(), al))
            return profail(Null.nil, next);
        else
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
    }

    /**
     * Three outcomes: a primitive, ground argument succeeds; a primitive argument that is not
     * ground is offered for assumption; anything chkprimitivep rejects fails.
     */
    Continuation residueprimitive(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        if (Logic.chkprimitivep(p.second(), al))
            if (Logic.chkgroundp(p.second(), al))
                return proexit(next, done);
            else
                return residueassumption(Null.nil, p, al, next, done, alist, qctx);
        else
            return profail(Null.nil, next);
    }

    /**
     * Never assumes: it fails when chkprimitivep accepts the argument and succeeds otherwise.
     */
    Continuation residuenonprimitive(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        if (Logic.chkprimitivep(p.second(), al))
            return profail(Null.nil, next);
        else
            return proexit(next, done);
    }

    /**
     * Tries to reduce x to a value under the current bindings; Null.nil means no value can be
     * computed yet. A term headed by a basic value function is called only when it is ground and
     * all its arguments are primitive. A ground or primitive term that cannot be called stands for
     * itself. Execute and evaluate terms never yield a value here.
     */
    Sexpression residuebasicval(Sexpression x, BindingList al, BindingList alist, QueryContext qctx) {
        x = Logic.plugstdexp(x, al, alist);
        if (x instanceof Atom)
            if (Logic.groundp(x) || x.isPrimitive())
                return x;
            else
                return Null.nil;
        else if (x.car() == Syms.Execute)
            return Null.nil;
        else if (x.car() == Syms.Evaluate)
            return Null.nil;
        else if (x.car() instanceof BasicValConstant)
            if (Logic.groundp(x) && x.cdr().allPrimitive())
                return ((BasicValConstant) x.car()).funcall(x);
            else if (Logic.groundp(x) || x.isPrimitive())
                return x;
            else
                return Null.nil;
        else if (x.car() instanceof BasicValConstantWithContext)
            if (Logic.groundp(x) && x.cdr().allPrimitive())
                return ((BasicValConstantWithContext) x.car()).funcall(this, qctx, x);
            else if (Logic.groundp(x) || x.isPrimitive())
                return x;
            else
                return Null.nil;
        else if (Logic.groundp(x) || x.isPrimitive())
            return x;
        else
            return Null.nil;
    }

    /**
     * Handles both value and ==. When the second argument evaluates and the third passes
     * chkprimitivep, the two are unified and the bindings are undone on backtracking. If either
     * check fails, the literal is offered for assumption rather than failed.
     */
    Continuation residuevalue(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        Sexpression x = residuebasicval(p.second(), al, alist, qctx);
        Sexpression y = p.third();
        if (x != Null.nil && Logic.chkprimitivep(y, al)) {
            BindingList ol = Unifier.unify(y, al, x, al);
            if (ol != BindingList.NullBindingList)
                return proexit(new Continuation_residuevaluenext(this, ol, next), done);
            else
                return profail(Null.nil, next);
        } else
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
    }

    /**
     * If no value can be computed, the negation is offered for assumption. Otherwise it fails when
     * the value unifies with the third argument (undoing the trial bindings) and succeeds when it
     * does not.
     */
    Continuation residuenotvalue(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        Sexpression x = residuebasicval(p.second(), al, alist, qctx);
        Sexpression y = p.third();
        if (x == Null.nil)
            return residueassumption(Null.nil, Cons.list(Syms.Not, p), al, next, done, alist, qctx);
        else {
            BindingList ol = Unifier.unify(y, al, x, al);
            if (ol != BindingList.NullBindingList) {
                backup(ol);
                return profail(Null.nil, next);
            } else
                return proexit(next, done);
        }
    }

    /**
     * Runs a nested residue search for the inner sentence with the same theory, filter and test.
     * No residues means unprovable succeeds, and residues that maksor collapses to True make it
     * fail. Otherwise (unprovable (or residues...)) is assumed, still subject to residueassume's
     * consistency check.
     */
    Continuation residueunprovable(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        // Plugging first carries this branch's bindings into the nested search, which starts from
        // its own binding list.
        p = Logic.plugstdexp(p.second(), al, alist);
        Sexpression rl = residues(Syms.T, p, theory, filter, test, qctx);
        if (rl == Null.nil)
            return proexit(next, done);
        else if (Logic.maksor(rl) == Syms.True)
            return profail(Null.nil, next);
        else
            return residueassume(Cons.list(Syms.Unprovable, Logic.maksor(rl)), next, done, alist, qctx);
    }

    /**
     * The reverse of residueunprovable: no residues fails, residues that collapse to True succeed,
     * and otherwise (outerjoin (or residues...)) is assumed.
     */
    Continuation residueouterjoin(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        p = Logic.plugstdexp(p.second(), al, alist);
        Sexpression rl = residues(Syms.T, p, theory, filter, test, qctx);
        if (rl == Null.nil)
            return profail(Null.nil, next);
        else if (Logic.maksor(rl) == Syms.True)
            return proexit(next, done);
        else
            return residueassume(Cons.list(Syms.OuterJoin, Logic.maksor(rl)), next, done, alist, qctx);
    }

    /**
     * Plugs the whole literal, then finds the residues of its third element, reported over its
     * second. If the residues are neither empty nor True, the rebuilt (bagofall second (or
     * residues...) fourth) is pushed directly with addResidue, so no filter, test or consistency
     * check applies; residuenext pops it on backtracking.
     */
    Continuation residuebagofall(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        p = Logic.plugstdexp(p, al, alist);
        final Sexpression rl = residues(p.second(), p.third(), theory, filter, test, qctx);
        if (rl == Null.nil)
            return profail(Null.nil, next);
        else if (Logic.maksor(rl) == Syms.True)
            return proexit(next, done);
        else {
            addResidue(Cons.list(Syms.BagOfAll, p.second(), Logic.maksor(rl), p.fourth()));
            return proexit(new Continuation_residuenext(this, next, qctx), done);
        }
    }

    /**
     * Same tests and the same rebuilt literal as residuebagofall, but the push goes through
     * residueassume, so the consistency check applies.
     */
    Continuation residuenotbagofall(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        p = Logic.plugstdexp(p, al, alist);
        Sexpression rl = residues(p.second(), p.third(), theory, filter, test, qctx);
        if (rl == Null.nil)
            return profail(Null.nil, next);
        else if (Logic.maksor(rl) == Syms.True)
            return proexit(next, done);
        else
            return residueassume(Cons.list(Syms.BagOfAll, p.second(), Logic.maksor(rl), p.fourth()), next, done, alist, qctx);
    }

    /**
     * Records the plugged second element, not the bagmember form itself, as an assumption without
     * filter, test or consistency check.
     */
    Continuation residuebagmember(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        p = Logic.plugstdexp(p.second(), al, alist);
        addResidue(p);
        return proexit(new Continuation_residuenext(this, next, qctx), done);
    }

    Continuation residuenotbagmember(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        throw Utils.barf("NYI", this, p, al, next, done, alist, qctx);
    }

    /**
     * The last argument is the result slot and the rest is the call: for (f a b ?z), x is (f a b)
     * and y is ?z. If groundplugstdexp yields nil, or the arguments are not all primitive, the
     * literal is offered for assumption. Otherwise f is called: a nil result fails, and any other
     * result is unified with y.
     */
    Continuation residuebasicvalue(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        Sexpression x = Cons.butlast(p);
        Sexpression y = p.lastElement();
        x = Logic.groundplugstdexp(x, al);
        if (x == Null.nil)
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
        else if (x.cdr().allPrimitive()) {
            Sexpression xx = ((BasicValConstant) x.car()).funcall(x);
            if (xx == Null.nil)
                return profail(Null.nil, next);
            else {
                BindingList ol = Unifier.unify(y, al, xx, al);
                if (ol != BindingList.NullBindingList)
                    return proexit(new Continuation_residuevaluenext(this, ol, next), done);
                else
                    return profail(Null.nil, next);
            }
        } else
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
    }

    /**
     * Same steps as residuebasicvalue, except the function also receives this prover and qctx.
     */
    Continuation residuebasicvaluewithcontext(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        Sexpression x = Cons.butlast(p);
        Sexpression y = p.lastElement();
        x = Logic.groundplugstdexp(x, al);
        if (x == Null.nil)
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
        else if (x.cdr().allPrimitive()) {
            Sexpression xx = ((BasicValConstantWithContext) x.car()).funcall(this, qctx, x);
            if (xx == Null.nil)
                return profail(Null.nil, next);
            else {
                BindingList ol = Unifier.unify(y, al, xx, al);
                if (ol != BindingList.NullBindingList)
                    return proexit(new Continuation_residuevaluenext(this, ol, next), done);
                else
                    return profail(Null.nil, next);
            }
        } else
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
    }

    /**
     * The call is still evaluated when possible. The negation fails if the result unifies with the
     * last argument and succeeds if it does not, while a nil result fails. When the call cannot be
     * evaluated, (not p) is offered for assumption.
     */
    Continuation residuenotbasicvalue(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        Sexpression x = Cons.butlast(p);
        Sexpression y = p.lastElement();
        x = Logic.groundplugstdexp(x, al);
        if (x == Null.nil)
            return residueassumption(Null.nil, Cons.list(Syms.Not, p), al, next, done, alist, qctx);
        else if (x.cdr().allPrimitive()) {
            Sexpression xx = ((BasicValConstant) x.car()).funcall(x);
            if (xx == Null.nil)
                return profail(Null.nil, next);
            else {
                BindingList ol = Unifier.unify(y, al, xx, al);
                if (ol != BindingList.NullBindingList) {
                    backup(ol);
                    return profail(Null.nil, next);
                } else
                    return proexit(next, done);
            }
        } else
            return residueassumption(Null.nil, Cons.list(Syms.Not, p), al, next, done, alist, qctx);
    }

    /**
     * Version of residuenotbasicvalue whose function also receives this prover and qctx, with the
     * same outcomes.
     */
    Continuation residuenotbasicvaluewithcontext(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        Sexpression x = Cons.butlast(p);
        Sexpression y = p.lastElement();
        x = Logic.groundplugstdexp(x, al);
        if (x == Null.nil)
            return residueassumption(Null.nil, Cons.list(Syms.Not, p), al, next, done, alist, qctx);
        else if (x.cdr().allPrimitive()) {
            Sexpression xx = ((BasicValConstantWithContext) x.car()).funcall(this, qctx, x);
            if (xx == Null.nil)
                return profail(Null.nil, next);
            else {
                BindingList ol = Unifier.unify(y, al, xx, al);
                if (ol != BindingList.NullBindingList) {
                    backup(ol);
                    return profail(Null.nil, next);
                } else
                    return proexit(next, done);
            }
        } else
            return residueassumption(Null.nil, Cons.list(Syms.Not, p), al, next, done, alist, qctx);
    }

    /**
     * With a ground plug and all-primitive arguments, the relation is applied and its boolean
     * decides success or failure. Any other case is offered for assumption.
     */
    Continuation residuebasic(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        Sexpression ans = Logic.groundplugstdexp(p, al);
        if (ans == Null.nil)
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
        else if (ans.cdr().allPrimitive())
            if (((BasicConstant) ans.car()).apply(ans))
                return proexit(next, done);
            else
                return profail(Null.nil, next);
        else
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
    }

    /**
     * Inverse of residuebasic: true from the relation fails, false succeeds, and cases that cannot
     * be evaluated offer (not p) for assumption.
     */
    Continuation residuenotbasic(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        Sexpression ans = Logic.groundplugstdexp(p, al);
        if (ans == Null.nil)
            return residueassumption(Null.nil, Cons.list(Syms.Not, p), al, next, done, alist, qctx);
        else if (ans.cdr().allPrimitive())
            if (((BasicConstant) ans.car()).apply(ans))
                return profail(Null.nil, next);
            else
                return proexit(next, done);
        else
            return residueassumption(Null.nil, Cons.list(Syms.Not, p), al, next, done, alist, qctx);
    }

    /**
     * Inverse of residuebasicwithcontext, passing qctx to apply.
     */
    Continuation residuenotbasicwithcontext(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        Sexpression ans = Logic.groundplugstdexp(p, al);
        if (ans == Null.nil)
            return residueassumption(Null.nil, Cons.list(Syms.Not, p), al, next, done, alist, qctx);
        else if (ans.cdr().allPrimitive())
            if (((BasicConstantWithContext) ans.car()).apply(qctx, ans))
                return profail(Null.nil, next);
            else
                return proexit(next, done);
        else
            return residueassumption(Null.nil, Cons.list(Syms.Not, p), al, next, done, alist, qctx);
    }

    /**
     * As residuebasic, but apply also receives qctx.
     */
    Continuation residuebasicwithcontext(Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        Sexpression ans = Logic.groundplugstdexp(p, al);
        if (ans == Null.nil)
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
        else if (ans.cdr().allPrimitive())
            if (((BasicConstantWithContext) ans.car()).apply(qctx, ans))
                return proexit(next, done);
            else
                return profail(Null.nil, next);
        else
            return residueassumption(Null.nil, p, al, next, done, alist, qctx);
    }

    /**
     * The class argument decides the outcome. An unbound class fails outright. If filter accepts
     * the class and test accepts the plugged literal, the literal is assumed. Anything else is
     * proved like an ordinary literal through residuers.
     */
    Continuation residueisa(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next, Continuation done, BindingList alist,
                            QueryContext qctx) {
        Sexpression dum = Logic.plugstdexp(p, al, alist);
        if (dum.third() instanceof Variable)
            return profail(Null.nil, next);
        else if (filter.test(dum.third()) && test.test(dum))
            return residueassume(dum, next, done, alist, qctx);
        else
            return residuers(p, al, depth, stack, new Continuation_residuecallfailnext(this, depth, next, alist, qctx), done, alist, qctx);
    }

    /**
     * Walks the candidate list fl. A rule whose head (its second element) unifies with p is
     * entered by proving its body as a conjunction at depth + 1; a plain sentence that matches
     * succeeds directly. In both cases the residueths continuation carries fl.cdr() and ol, so
     * backtracking undoes those bindings and moves on to the next candidate.
     */
    Continuation residueths(Sexpression ans, Sexpression p, BindingList al, int depth, ProofStack stack, Sexpression fl, BindingList bl, BindingList ol,
                            Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        // ol comes from the previous candidate; undoing it first lets each candidate start from
        // the same bindings.
        backup(ol);
        if (ans != Null.nil)
            return profail(ans, next);
        else if (fl == Null.nil)
            return profail(Null.nil, next);
        else if (Cons.listp(fl.car()) && fl.car().car() == Syms.Implies) {
            ol = Unifier.unify(fl.car().cdr().car(), bl, p, al);
            if (ol != BindingList.NullBindingList) {
                Continuation newNext = new Continuation_residueths(this, p, al, depth, stack, fl.cdr(), bl, ol, next, done, alist, qctx);
                // Pushing p before its body is proved lets residueancestor, residuenumber and
                // residuersloop see p as an ancestor of its subgoals.
                if (ancestry)
                    stack = new ProofStack(new ProofStackFrame(p, al), stack);
                else if (reduction)
                    stack = new ProofStack(new ProofStackFrame(p, al), stack);
                // For (implies (p ?x) (q ?x) (r ?x)), the head (p ?x) is the part matched, and
                // (and (q ?x) (r ?x)) is proved under bl.
                return residueand(new Cons(Syms.And, fl.car().cdr().cdr()), bl, depth + 1, stack, newNext, done, alist, qctx);
            } else
                return residueths(Null.nil, p, al, depth, stack, fl.cdr(), bl, ol, next, done, alist, qctx);
        } else {
            ol = Unifier.unify(fl.car(), bl, p, al);
            if (!subolp(ol, bl)) {
                Continuation newNext = new Continuation_residueths(this, p, al, depth, stack, fl.cdr(), bl, ol, next, done, alist, qctx);
                return proexit(newNext, done);
            } else
                return residueths(Null.nil, p, al, depth, stack, fl.cdr(), bl, BindingList.NullBindingList, next, done, alist, qctx);
        }
    }

    /**
     * A non-nil answer from the previous theory propagates and an empty list fails. Otherwise the
     * next includee is searched, with a continuation that moves on to the one after it. Each
     * element is cast to Theory.
     */
    Continuation residuedbs(Sexpression ans, Sexpression p, BindingList al, int depth, ProofStack stack, Sexpression tl, Continuation next, Continuation done,
                            BindingList alist, QueryContext qctx) {
        if (ans != Null.nil) {
            return profail(ans, next);
        } else if (tl == Null.nil) {
            return profail(Null.nil, next);
        } else
            return residuedb(p, al, depth, stack, (Theory) tl.car(),
                    new Continuation_residuedbs(this, p, al, depth, stack, tl.cdr(), next, done, alist, qctx),
                    done, alist, qctx);
    }

    /**
     * Returns the plugged literal when filter accepts its operator and test accepts the plugged
     * form, and Null.nil otherwise, so callers read nil as "not assumable".
     */
    Sexpression assumablep(Sexpression p, BindingList al, BindingList alist) {
        if (filter.test(Utils.operator(p))) {
            Sexpression plugged = Logic.plugstdexp(p, al, alist);
            if (test.test(plugged))
                return plugged;
            else
                return Null.nil;
        } else
            return Null.nil;
    }

    /**
     * With a nil answer, an assumable literal is assumed and anything else fails. Built-ins that
     * cannot be decided yet therefore survive only when filter and test admit them.
     */
    Continuation residueassumption(Object ans, Sexpression p, BindingList al, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        if (ans != Null.nil) {
            return profail(next, done);
        } else {
            Sexpression pp = assumablep(p, al, alist);
            if (pp != Null.nil)
                return residueassume(pp, next, done, alist, qctx);
            else
                return profail(Null.nil, next);
        }
    }

    /**
     * Counts the stack frames that match p and returns true once the count reaches ancestryLimit.
     * Atoms match by identity. Compound literals match by unification, and those bindings are
     * undone after the rest of the stack is checked, so each frame is tested on its own. Example:
     * with ancestryLimit 2 and two matching frames, the next call sees n = 2 and returns true.
     * With ancestryLimit 0 it returns true before looking at the stack.
     */
    boolean residuenumber(Sexpression p, BindingList al, ProofStack stack, int n, BindingList alist, QueryContext qctx) {
        if (ancestry && ancestryLimit >= 0 && n >= ancestryLimit)
            return true;
        else if (stack == ProofStack.NullStack)
            return false;
        else if (p instanceof Atom)
            return residuenumber(p, al, stack.cdr(), p == stack.car().getSexpression() ? n + 1 : n, alist, qctx);
        else {
            BindingList ol = Unifier.unify(p, al, stack.car().getSexpression(), stack.car().getBindingList());
            if (ol != BindingList.NullBindingList) {
                boolean res = residuenumber(p, al, stack.cdr(), n + 1, alist, qctx);
                backup(ol);
                return res;
            } else
                return residuenumber(p, al, stack.cdr(), n, alist, qctx);
        }
    }

    /**
     * Returns true when Logic.identify matches p with any frame's sentence under that frame's
     * bindings; residuers then fails the goal.
     */
    boolean residueancestor(Sexpression p, BindingList al, ProofStack stack, BindingList alist, QueryContext qctx) {
        for (ProofStack l = stack; l != ProofStack.NullStack; l = l.cdr())
            if (Logic.identify(l.car().getSexpression(), l.car().getBindingList(),
                    p, al, alist))
                return true;
        return false;
    }

    /**
     * Adds p to the residue and succeeds, with a residuenext continuation that removes p on
     * backtracking. With consistency on, consistentp runs only when rebuttalp or rebuttheoryp
     * flags p, and an inconsistent p fails instead of being added.
     */
    Continuation residueassume(Sexpression p, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        Sexpression res = getResidue();
        if (consistency && (Logic.rebuttalp(p, res) || Logic.rebuttheoryp(p, theory)) && !Logic.consistentp(p, res, theory, qctx))
            return profail(Null.nil, next);
        else {
            addResidue(p);
            return proexit(new Continuation_residuenext(this, next, qctx), done);
        }
    }

    /* Top level */

    public static Sexpression newconsequences(Sexpression p, Theory theTheory, QueryContext qctx) {
        // These defaults use basepPredicate as the filter for the nested residue searches. The
        // test, which accepts everything here, selects which operators are recorded as
        // consequences.
        Residue r = new Residue(theTheory, Logic.basepPredicate, UnaryPredicate.alwaysTrue);
        return r.newconsequencesInternal(p, qctx);
    }

    public static Sexpression newconsequences(Sexpression p, Theory theTheory, UnaryPredicate theFilter, QueryContext qctx) {
        Residue r = new Residue(theTheory, theFilter, UnaryPredicate.alwaysTrue);
        return r.newconsequencesInternal(p, qctx);
    }

    public static Sexpression newconsequences(Sexpression p, Theory theTheory, UnaryPredicate theFilter, UnaryPredicate theTest, QueryContext qctx) {
        Residue r = new Residue(theTheory, theFilter, theTest);
        return r.newconsequencesInternal(p, qctx);
    }

    /**
     * Runs inside an epitheory of this.theory through qctx.executeWithEpitheory. The thunk calls
     * newSave with p on the epitheory prover, calls includes with this.theory on that prover's
     * theory, and then chains from p. The list is built newest first and reversed on return. The
     * run adds onto the thread-local value current at entry, and the finally block puts that value
     * back.
     */
    public Sexpression newconsequencesInternal(Sexpression p, QueryContext qctx) {
        BindingList alist = BindingList.truth();
        final LogicContext ctx = new LogicContext();
        Sexpression oldNewConsequences = getNewConsequences();
        try {
            // Cleared so that termination reports only a depth cut-off in this run.
            termination = false;
            class ConseqThunk extends TheoryThunk {
                Sexpression p;
                LogicContext ctx;
                BindingList alist;

                ConseqThunk(Sexpression p, BindingList alist, LogicContext ctx) {
                    this.p = p;
                    this.alist = alist;
                    this.ctx = ctx;
                }

                @Override
                Object doit(QueryContext qctx) {
                    AbstractTheoremProver th = qctx.getEpitheory();
                    th.newSave(this.p, qctx);
                    th.theory.includes(Residue.this.theory);

                    // Starts with condition True at depth 1 and an empty stack, so consequences
                    // that follow from p alone are recorded without conditions.
                    Residue.this.newconsequencedepth(p, alist,
                            Syms.True, 1, ProofStack.NullStack, th.theory, ctx, this.alist, qctx);
                    return Cons.reverse(Residue.this.getNewConsequences());
                }
            }
            return (Sexpression) qctx.executeWithEpitheory(this.theory, new ConseqThunk(p, alist, ctx));

        } finally {
            setNewConsequences(oldNewConsequences);
        }
    }

    void newconsequencedepth(Sexpression p, BindingList al, Sexpression res, Integer depth, ProofStack stack, Theory th,
                             LogicContext ctx, BindingList alist, QueryContext qctx) {
        // Stops once depth passes depthLimit, setting termination. The stack holds the operators
        // of the consequences on the current chain, with the frame for p itself on top. cdrSafe
        // skips that top frame, so p is expanded only if its operator does not appear further
        // down, which ends cycles through rules that feed back into themselves.
        if (depth != null && depth.intValue() > depthLimit)
            termination = true;
        else if (!ProofStack.member(Utils.operator(p), ProofStack.cdrSafe(stack)))
            newconsequenceexp(p, al, res, depth, stack, th, ctx, alist, qctx);
    }

    /**
     * A conjunction is split, and each conjunct is chained separately under the same condition. A
     * literal whose operator passes test is recorded. Under condition True it is the plugged
     * literal itself, adjoined so it appears once. Under any other condition except False it is
     * (implies condition literal), pushed without a duplicate check. Atoms are looked up in th,
     * while compound literals are looked up in this.theory whatever th is.
     */
    void newconsequenceexp(Sexpression p, BindingList al, Sexpression res, Integer depth, ProofStack stack, Theory th,
                           LogicContext ctx, BindingList alist, QueryContext qctx) {
        if (p instanceof Atom) {
            newconsequencedb(p, al, res, depth, stack, th, ctx, alist, qctx);
        } else if (p.car() == Syms.And) {
            for (Sexpression l = p.cdr(); l != Null.nil; l = l.cdr())
                newconsequencedepth(l.car(), al, res, depth, stack, th, ctx, alist, qctx);
        } else if (test.test(Utils.operator(p))) {
            if (res != Syms.False) {
                if (res == Syms.True)
                    setNewConsequences(Cons.adjoin(Logic.plugstdexp(p, al, alist), getNewConsequences()));
                else
                    setNewConsequences(new Cons(Logic.plugstdexp(Cons.list(Syms.Implies, res, p), al, alist), getNewConsequences()));
            }
            newconsequencedb(p, al, res, depth, stack, theory, ctx, alist, qctx);

        } else
            newconsequencedb(p, al, res, depth, stack, theory, ctx, alist, qctx);
    }

    /**
     * Looks for rules in th. When that yields nil, each included theory is searched the same way,
     * recursively through its own includees.
     */
    Sexpression newconsequencedb(Sexpression p, BindingList al, Sexpression res, Integer depth, ProofStack stack, Theory th,
                                 LogicContext ctx, BindingList alist, QueryContext qctx) {

        final Sexpression thRes = newconsequencesth(p, al, res, depth, stack, th, ctx, alist, qctx);
        if (thRes != Null.nil) {
            return thRes;
        } else {
            for (Sexpression l = th.includees(); l != Null.nil; l = l.cdr())
                newconsequencedb(p, al, res, depth, stack, (Theory) l.car(), ctx, alist, qctx);
            return Null.nil;
        }
    }


    /**
     * Each indexed implies sentence with at least one element after its second, whose second
     * element unifies with p, produces a consequence. The antecedent is the conjunction of every
     * element after the second, and the consequent is the last element, both plugged with the
     * rule's bindings. Bindings are undone after each rule so the shared bl is clean for the next
     * one. Always returns Null.nil; results go to the thread-local list.
     */
    Sexpression newconsequencesth(Sexpression p, BindingList al, Sexpression rl, Integer depth, ProofStack stack, Theory th,
                                  LogicContext ctx, BindingList alist, QueryContext qctx) {
        Sexpression l = th.envindexps(p, al, alist);
        BindingList bl = BindingList.truth();
        for (; l != Null.nil; l = l.cdr()) {
            Sexpression elt = l.car();
            if (Cons.listp(elt) && elt.car() == Syms.Implies && elt.cdr().cdr() != Null.nil) {
                BindingList ol = Unifier.unify(elt.second(), bl, p, al);
                if (ol != BindingList.NullBindingList) {
                    // We do variable substitute using plugstdexp with internal list first.
                    Sexpression antecedent = Logic.plugstdexp(Logic.maksand(elt.cdr().cdr()), bl, alist);
                    Sexpression consequent = Logic.plugstdexp(elt.lastElement(), bl, alist);
                    newconsequence(antecedent, consequent, al, rl, depth, stack, ctx, alist, qctx);
                    backup(ol);
                }
            }
        }
        return Null.nil;
    }

    /**
     * Each residue of the antecedent is a set of assumptions under which it holds. For each one,
     * the consequent is chained at depth + 1 under rl joined with that residue by makand. The
     * consequent's operator is pushed so newconsequencedepth can detect a cycle. The residue
     * search uses filter with a test that accepts everything, and rl is returned unchanged.
     */
    Sexpression newconsequence(Sexpression antecedent, Sexpression consequent, BindingList al, Sexpression rl, Integer depth, ProofStack stack,
                               LogicContext ctx, BindingList alist, QueryContext qctx) {
        for (Sexpression l = residues(Logic.vars(consequent), antecedent, theory, filter, qctx); l != Null.nil; l = l.cdr()) {
            // The frame's binding list is null because newconsequencedepth compares only
            // operators.
            newconsequencedepth(consequent, al, Logic.makand(rl, l.car()), depth + 1,
                    new ProofStack(new ProofStackFrame(Utils.operator(consequent), null), stack),
                    theory, ctx, alist, qctx);
        }
        return rl;
    }
}
