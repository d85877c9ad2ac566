/*
 * Answers logic queries over a theory and the theories it includes, using depth-first backtracking
 * search. It has two modes: finds collects every plugged reply pattern up to a limit, and findx
 * returns only the first. Before searching, each query is reordered by simple, which greedily
 * chooses the next conjunct from the variables already bound; adjust then replaces variables the
 * reply pattern does not need with anonymous ones. The findall family passes the remaining
 * conjuncts as a continuation list pl, and findexit pops that list, storing an answer in
 * per-thread state when it empties; the findone family mirrors this and returns the first
 * successful binding list through finddone. The per-thread reply pattern, answer set and limit are
 * saved and restored around each finds call, so bagofall and aggregation goals can run nested
 * queries on the same thread.
 */
package com.telrinia.mediabuying.zini;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Search state lives in ThreadLocal fields rather than plain fields, so one prover instance can
 * serve queries on several threads at once; the inherited theory field is the theory that
 * findallrs and findoners search first.
 */
public class SimpleTheoremProver extends AbstractTheoremProver {


    /**
     * Reply pattern of the running query: findexit plugs it with the current bindings to form each
     * answer, and fastfindx plugs it once on success.
     */
    private ThreadLocal<Sexpression> thing = new ZThreadLocal<>();
    /**
     * Answer collection of the current finds call; fastfinds installs a fresh LinkedHashSet, so
     * answers equal under Sexpression's equals are kept once, in the order first found. The
     * constructor leaves it null, so findexit relies on fastfinds having installed a set first.
     */
    private ThreadLocal<Collection<Sexpression>> answers = new ZThreadLocal<>();
    /**
     * Answer limit read by findexit after each stored answer; the comparison there treats any
     * negative value as no limit.
     */
    private ThreadLocal<Integer> maxResults = new ZThreadLocal<>();

    /**
     * Delegates to the three-argument constructor with register set to true.
     */
    public SimpleTheoremProver(final Constant theName, final Theory th) {
        this(theName, th, true);
    }
    /**
     * The three initial values are stored through ThreadLocal.set, so they hold only on the thread
     * running the constructor; any other thread sees what ZThreadLocal supplies until fastfinds or
     * fastfindx sets its own values.
     */
    public SimpleTheoremProver(Constant theName,
                               Theory th,
                               boolean register) {
        super(theName, th, register);
        setThing(Null.nil);
        setAnswers(null);
        setMaxResults(Utils.UNLIMITED_ANSWERS);
    }

    public Sexpression getThing() {
        return this.thing.get();
    }

    public void setThing(Sexpression v) {
        this.thing.set(v);
    }

    public Collection<Sexpression> getAnswers() {
        return this.answers.get();
    }

    public void setAnswers(Collection<Sexpression> v) {
        this.answers.set(v);
    }

    /**
     * Returned boxed; findexit unboxes it in a comparison, so a limit must be non-null on the
     * current thread before any answer is stored, which fastfinds ensures by setting it from an
     * int.
     */
    public Integer getMaxResults() {
        return this.maxResults.get();
    }

    public void setMaxResults(Integer v) {
        this.maxResults.set(v);
    }

    /**
     * Self-test entry point: finds or creates the test theory, reuses the prover registered under
     * its name if there is one, and runs the forms read from the script file against it.
     */
    public static void main(String[] args) {
        EpiTheory th = EpiTheory.findOrCreateTheory("SIMPLETPTEST", false);
        // The cast assumes that anything registered under the theory's name is a
        // SimpleTheoremProver; any other referent would raise ClassCastException here.
        SimpleTheoremProver tp = (SimpleTheoremProver) Sexpression.referent(th.name);
        if (tp == null) {
            tp = new SimpleTheoremProver(th.name, th);
        }
        // The query context comes from the prover itself, so the script runs with whatever context
        // it deems sufficient.
        QueryContext qctx = tp.sufficientQueryContextFor();
        List<Sexpression> lff = SexpressionReader.listFromFile("doc/simple-tp-test.acl");
        Tests.runTestScript(lff, tp, qctx);
    }

    /**
     * Every all-answers query enters through here, including the nested queries that bagofall and
     * aggregation goals start in the middle of another search.
     */
    @Override
    public Collection<Sexpression> finds(Sexpression replyPattern,
                                         Sexpression query,
                                         int maxResults,
                                         QueryContext qctx) {
        return fastfinds(replyPattern, query, maxResults, qctx);
    }

    /**
     * Runs a full search and returns the collected answers; maxResults caps the number of distinct
     * answers collected before the search is cut off.
     */
    Collection<Sexpression> fastfinds(Sexpression replyPattern,
                                      Sexpression query,
                                      int maxResults,
                                      QueryContext qctx) {
        // The outer query's state is captured first, because a bagofall or aggregation goal
        // reaches this method again on the same thread while the outer search is still adding to
        // its own answer set.
        Sexpression oldThing = getThing();
        Collection<Sexpression> oldAnswers = getAnswers();
        Integer oldMaxResults = getMaxResults();
        try {
            setThing(replyPattern);
            // A fresh set per call keeps nested answers apart from the outer ones; outer answers
            // stay in the saved collection and become visible again once the finally block
            // restores it.
            setAnswers(new LinkedHashSet<Sexpression>());
            setMaxResults(maxResults);
            // Ordering happens before adjust so that adjust sees the final conjunct order; both
            // read the reply pattern through getThing, which was just set.
            Sexpression orderedQuery = order(getThing(), query);
            Sexpression adjusted = adjust(getThing(), orderedQuery);
            try {
                // Starts with the truth binding list and an empty continuation, so finishing the
                // top goal sends findexit straight to storing an answer; results arrive only
                // through the answer set, and the return value of findall is ignored.
                findall(adjusted, BindingList.truth(), Null.nil, BindingList.truth(), qctx);
            } catch (StopCondition c) {
                // the answer limit was reached
            }
            // Still inside the try, so the answer set read here is this call's own, before the
            // finally block puts the outer one back.
            return maybeReverse(getAnswers(), false);
        } finally {
            // Restoring in finally also covers StopCondition escaping a nested call and any barf
            // thrown during the search, so an outer query on this thread never inherits an inner
            // query's pattern, set or limit.
            setThing(oldThing);
            setAnswers(oldAnswers);
            setMaxResults(oldMaxResults);
        }
    }

    /**
     * Dispatches on the goal's head symbol by identity; every handler receives the same bindings
     * al and continuation pl, reports answers through findexit, and returns NullBindingList on
     * failure. BasicValConstant heads are tested before plain BasicConstant heads, and any head
     * matched by none of the tests is treated as a relation and looked up in the theory by
     * findallrs.
     */
    BindingList findall(Sexpression p,
                        BindingList al,
                        Sexpression pl,
                        BindingList alist,
                        QueryContext qctx) {
        // Bare atoms such as true, false or a zero-argument relation go to findallconstant; every
        // later test can therefore safely call car on a list.
        if (p instanceof Atom)
            return findallconstant(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Not)
            return findallnot(p.second(),al,pl,alist,qctx);
        else if (p.car() == Syms.And)
            return findalland(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Or)
            return findallor(p,al,pl,alist,qctx);
        else if (p.car() == Syms.OneOf)
            return findalloneof(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Same)
            return findallsame(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Distinct)
            return findalldistinct(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Ground)
            return findallground(p,al,pl,alist,qctx);
        else if (p.car() == Syms.NonGround)
            return findallnonground(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Primitive)
            return findallprimitive(p,al,pl,alist,qctx);
        else if (p.car() == Syms.NonPrimitive)
            return findallnonprimitive(p,al,pl,alist,qctx);
        else if (p.car() == Syms.DoubleEquals) // first check the new name, then the old.
            return findallvalue(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Value)
            return findallvalue(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Unprovable)
            return findallunprovable(p,al,pl,alist,qctx);
        else if (p.car() == Syms.OuterJoin)
            return findallouterjoin(p,al,pl,alist,qctx);
        else if (p.car() == Syms.BagOfAll)
            return findallbagofall(p,al,pl,alist,qctx);
        else if (p.car() == Syms.BagMember)
            return findallbagmember(p, al, pl, alist, qctx);
        // data server aggregation operators are handled here directly rather than passed on.
        else if (isOperator(p.car(), dataServerAggregationOperators))
            return findallaggrop(p,al,pl,alist,qctx);
        else if (p.car() instanceof BasicValConstant)
            return findallbasicvalue(p,al,pl,alist,qctx); // need check here because there are subtypes of BasicConstant
        else if (p.car() instanceof BasicValConstantWithContext)
            return findallbasicvaluewithcontext(p,al,pl,alist,qctx); // need check here because there are subtypes of BasicConstant
        else if (p.car() instanceof BasicConstant)
            return findallbasic(p,al,pl,alist,qctx);
        else if (p.car() instanceof BasicConstantWithContext)
            return findallbasicwithcontext(p,al,pl,alist,qctx);
        else return findallrs(p,al,pl,alist,qctx);
    }

    /**
     * Takes the goal inside a not, already stripped of the not. Double negation and not-unprovable
     * run the inner goal positively; a negated oneof, same, distinct, ground, nonground, primitive
     * or nonprimitive never succeeds; a negated outer join is false; and a negated relation goes
     * to findallunprovable, so it succeeds exactly when the relation cannot be proved.
     */
    BindingList findallnot(Sexpression p,
                           BindingList al,
                           Sexpression pl,
                           BindingList alist,
                           QueryContext qctx) {
        // Atoms are handled separately because a negated atom is looked up as a stored (not p)
        // fact rather than treated by failure.
        if (p instanceof Atom)
            return findallnotconstant(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Not)
            return findall(p.second(),al,pl,alist,qctx);
        else if (p.car() == Syms.And)
            return findallnotand(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Or)
            return findallnotor(p,al,pl,alist,qctx);
        else if (p.car() == Syms.OneOf)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.Same)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.Distinct)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.Ground)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.NonGround)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.Primitive)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.NonPrimitive)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.DoubleEquals) // first check the new name, then the old.
            return findallnotvalue(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Value)
            return findallnotvalue(p,al,pl,alist,qctx);
        else if (p.car() == Syms.Unprovable)
            return findall(p.second(),al,pl,alist,qctx);
        else if (p.car() == Syms.OuterJoin)
            return findallconstant(Syms.False,al,pl,alist,qctx);
        else if (p.car() == Syms.BagOfAll)
            return findallnotbagofall(p,al,pl,alist,qctx);
        // data server aggregation operators are handled here directly rather than passed on.
        else if (isOperator(p.car(), dataServerAggregationOperators))
            return findallnotaggrop(p,al,pl,alist,qctx);
        else if (p.car() instanceof BasicValConstant)
            return findallnotbasicvalue(p,al,pl,alist,qctx);
        else if (p.car() instanceof BasicValConstantWithContext)
            return findallnotbasicvaluewithcontext(p,al,pl,alist,qctx);
        else if (p.car() instanceof BasicConstant)
            return findallnotbasic(p,al,pl,alist,qctx);
        else if (p.car() instanceof BasicConstantWithContext)
            return findallnotbasicwithcontext(p,al,pl,alist,qctx);
        else return findallunprovable(Cons.list(Syms.Not,p),al,pl,alist,qctx);
    }
    // p should be an arity-1 basic
    BindingList findallnotbasic(Sexpression p,
                                BindingList al,
                                Sexpression pl,
                                BindingList alist,
                                QueryContext qctx) {
        // Bindings are plugged in first so the predicate sees values. A goal still holding
        // variables fails instead of enumerating, which is why simple places these tests after
        // their arguments are bound; in the negated form the search continues only when the
        // predicate returns false.
        p = Logic.plug(p, al, alist);
        if (Logic.groundp(p)) {
            boolean res = (((BasicConstant) (p.car())).apply(p));
            if (!res) return findexit(al, pl, alist, qctx);
            return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-1 basic
    BindingList findallnotbasicwithcontext(Sexpression p,
                                           BindingList al,
                                           Sexpression pl,
                                           BindingList alist,
                                           QueryContext qctx) {
        // Same as findallnotbasic, except that the predicate also receives the query context.
        p = Logic.plug(p, al, alist);
        if (Logic.groundp(p)) {
            boolean res = (((BasicConstantWithContext) (p.car())).apply(qctx, p));
            if (!res) return findexit(al, pl, alist, qctx);
            return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-1 basic
    BindingList findallbasicwithcontext(Sexpression p,
                                        BindingList al,
                                        Sexpression pl,
                                        BindingList alist,
                                        QueryContext qctx) {
        // Continues only when the context-aware predicate returns true on the fully plugged goal;
        // an unground goal fails.
        p = Logic.plug(p, al, alist);
        if (Logic.groundp(p)) {
            boolean res = (((BasicConstantWithContext) (p.car())).apply(qctx, p));
            if (res) return findexit(al, pl, alist, qctx);
            return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-1 basic
    BindingList findallbasic(Sexpression p,
                             BindingList al,
                             Sexpression pl,
                             BindingList alist,
                             QueryContext qctx) {
        // Continues only when the predicate returns true on the fully plugged goal; an unground
        // goal fails without binding anything.
        p = Logic.plug(p, al, alist);
        if (Logic.groundp(p)) {
            boolean res = (((BasicConstant) (p.car())).apply(p));
            if (res) return findexit(al, pl, alist, qctx);
            return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-2 basic
    BindingList findallnotbasicvalue(Sexpression p,
                                     BindingList al,
                                     Sexpression pl,
                                     BindingList alist,
                                     QueryContext qctx) {
        // The goal (f a1 ... an y) splits into the call (f a1 ... an) and the expected result y.
        // Only a ground call whose arguments are all primitive is evaluated; otherwise the goal
        // fails.
        p = Logic.plug(p, al, alist);
        Sexpression x = Sexpression.butlast(p);
        Sexpression y = p.lastElement();
        if (Logic.groundp(x) && x.cdr().allPrimitive()) {
            x = (((BasicValConstant) (x.car())).funcall(x));
            // A nil or null result fails the goal in both polarities, so a function returning
            // nothing neither proves nor refutes the goal.
            if (x == Null.nil || x == null) return BindingList.NullBindingList;
            // In the negated form the search goes on with al unchanged when the result cannot be
            // unified with y; for example, if f returns 5 and y is 6, the goal succeeds.
            if (Unifier.mguexp(x, y, al) == BindingList.NullBindingList) return findexit(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-2 basic
    BindingList findallnotbasicvaluewithcontext(Sexpression p,
                                                BindingList al,
                                                Sexpression pl,
                                                BindingList alist,
                                                QueryContext qctx) {
        // Context-aware variant of findallnotbasicvalue; the function also receives this prover
        // and the query context.
        p = Logic.plug(p, al, alist);
        Sexpression x = Sexpression.butlast(p);
        Sexpression y = p.lastElement();
        if (Logic.groundp(x) && x.cdr().allPrimitive()) {
            x = (((BasicValConstantWithContext) (x.car())).funcall(this, qctx, x));
            if (x == Null.nil || x == null) return BindingList.NullBindingList;
            if (Unifier.mguexp(x, y, al) == BindingList.NullBindingList) return findexit(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-2 basic
    BindingList findallbasicvalue(Sexpression p,
                                  BindingList al,
                                  Sexpression pl,
                                  BindingList alist,
                                  QueryContext qctx) {
        // For example, if (f 2 3 ?z) has f return 5 and ?z is unbound, mguexp extends al with ?z
        // bound to 5 and the search continues; if ?z was already bound to 6, unification fails and
        // so does the goal.
        p = Logic.plug(p, al, alist);
        Sexpression x = Sexpression.butlast(p);
        Sexpression y = p.lastElement();
        if (Logic.groundp(x) && x.cdr().allPrimitive()) {
            x = (((BasicValConstant) (x.car())).funcall(x));
            if (x == Null.nil || x == null) return BindingList.NullBindingList;
            // The extended bindings replace al, so later conjuncts in the continuation see the
            // computed value.
            al = Unifier.mguexp(x, y, al);
            if (al != BindingList.NullBindingList) return findexit(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-2 basic
    BindingList findallbasicvaluewithcontext(Sexpression p,
                                             BindingList al,
                                             Sexpression pl,
                                             BindingList alist,
                                             QueryContext qctx) {
        // Context-aware variant of findallbasicvalue, with the same split of call and result and
        // the same nil and null rule.
        p = Logic.plug(p, al, alist);
        Sexpression x = Sexpression.butlast(p);
        Sexpression y = p.lastElement();
        if (Logic.groundp(x) && x.cdr().allPrimitive()) {
            x = (((BasicValConstantWithContext) (x.car())).funcall(this, qctx, x));
            if (x == Null.nil || x == null) return BindingList.NullBindingList;
            al = Unifier.mguexp(x, y, al);
            if (al != BindingList.NullBindingList) return findexit(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    /**
     * Cons.butlast keeps the operator, x and q, and p.fourth() supplies v, so the goal is expected
     * to have exactly four elements; a longer goal would lose elements from the rewrite.
     */
    BindingList findallaggrop(Sexpression p,
                              BindingList al,
                              Sexpression pl,
                              BindingList alist,
                              QueryContext qctx) {
        // the expression (op x q v) becomes (value (op x q) v).
        return findallvalue(Cons.list(Syms.Value, Cons.butlast(p), p.fourth()), al, pl, alist, qctx);
    }

    /**
     * Negated counterpart of findallaggrop, built on the same four-element rewrite.
     */
    BindingList findallnotaggrop(Sexpression p,
                                 BindingList al,
                                 Sexpression pl,
                                 BindingList alist,
                                 QueryContext qctx) {
        // the expression (op x q v) becomes (value (op x q) v), then negated.
        return findallnotvalue(Cons.list(Syms.Value, Cons.butlast(p), p.fourth()), al, pl, alist, qctx);
    }

    /**
     * Enumerates the members of a bag, continuing once for each element that unifies with the
     * member term. For example, (bagmember ?m (listof 1 2)) continues twice, first with ?m bound
     * to 1 and then to 2.
     */
    BindingList findallbagmember(Sexpression p,
                                 BindingList al,
                                 Sexpression pl,
                                 BindingList alist,
                                 QueryContext qctx) {
        Sexpression bag = p.third();
        Sexpression member = p.second();
        // Only the bag is plugged; the member term is unified as it stands, with al supplying its
        // bindings.
        Sexpression pluggedBag = Logic.plug(bag, al, alist);
        // A bag that does not plug to a (listof ...) form, including one that is still an unbound
        // variable, yields nothing.
        if ((pluggedBag instanceof Cons) && ((Cons) pluggedBag).car() == Syms.ListOf) {
            for (Sexpression l = pluggedBag.cdr(); l != Null.nil; l = l.cdr()) {
                Sexpression candidateMember = l.car();
                BindingList bl = Unifier.mgwexp(member, candidateMember, al);
                if (bl != BindingList.NullBindingList)
                    findexit(bl, pl, alist, qctx);
            }
        }
        // The result is always NullBindingList, since answers leave only through findexit.
        return BindingList.NullBindingList;
    }

    /**
     * The rewritten value goal runs a nested finds with no limit, so the whole bag is built before
     * it is unified with v.
     */
    BindingList findallbagofall(Sexpression p,
                                BindingList al,
                                Sexpression pl,
                                BindingList alist,
                                QueryContext qctx) {
        // the expression (bagofall x q v) becomes (value (bagofall x q) v).
        return findallvalue(Cons.list(Syms.Value, Sexpression.butlast(p), p.fourth()), al, pl, alist, qctx);
    }
    // treated like findallvalue with the result negated.
    BindingList findallnotbagofall(Sexpression p,
                                   BindingList al,
                                   Sexpression pl,
                                   BindingList alist,
                                   QueryContext qctx) {
        // the expression (bagofall x q v) becomes (value (bagofall x q) v), then negated.
        return findallnotvalue(Cons.list(Syms.Value, Sexpression.butlast(p), p.fourth()), al, pl, alist, qctx);
    }

    /**
     * Outer-join semantics: if the inner goal followed by the rest of the continuation can succeed
     * at all, every solution of the inner goal is enumerated; otherwise each variable still free
     * in the plugged inner goal is bound to Syms.Unknown and the search continues, so the outer
     * answers survive with placeholders.
     */
    BindingList findallouterjoin(Sexpression p,
                                 BindingList al,
                                 Sexpression pl,
                                 BindingList alist,
                                 QueryContext qctx) {
        // The probe runs in findone mode, which stops at the first success and stores no answers,
        // so testing for existence adds nothing to the answer set.
        BindingList dum = findone(p.second(), al, pl, alist, qctx);
        if (dum != BindingList.NullBindingList) return findall(p.second(), al, pl, alist, qctx);
        // Variables are collected from the plugged goal, so only those still unbound under al
        // receive Unknown.
        Sexpression vars = Logic.vars(Logic.plug(p.second(), al, alist));
        if (vars != Null.nil) {
            for (; vars != Null.nil; vars = vars.cdr())
                al = al.acons(vars.car(), Syms.Unknown);
            return findexit(al, pl, alist, qctx);
        }
        // An inner goal with no free variables that cannot succeed leaves nothing to fill in, so
        // the outer join fails.
        return BindingList.NullBindingList;
    }

    /**
     * Negation as failure: the goal continues with al unchanged exactly when p.second() followed
     * by the rest of the continuation has no solution, so unprovable never binds variables.
     */
    BindingList findallunprovable(Sexpression p,
                                  BindingList al,
                                  Sexpression pl,
                                  BindingList alist,
                                  QueryContext qctx) {
        // The probe includes pl, so an inner goal that succeeds only for bindings the later
        // conjuncts reject still counts as unprovable here.
        if (findone(p.second(), al, pl, alist, qctx) != BindingList.NullBindingList)
            return BindingList.NullBindingList;
        else return findexit(al, pl, alist, qctx);
    }

    /**
     * Evaluates (value x y) in four ways, chosen by x after plugging. An atom x is unified with y;
     * a bagofall x runs a nested query and unifies y with the resulting listof; an aggregation x
     * goes to handleFindAggrop; a ground call with primitive arguments is evaluated and its result
     * unified with y. Anything else, such as a call with unbound arguments, fails.
     */
    BindingList findallvalue(Sexpression p,
                             BindingList al,
                             Sexpression pl,
                             BindingList alist,
                             QueryContext qctx) {
        // Plugging the whole goal first means a call that becomes ground through earlier bindings
        // can pass the groundp test below.
        p = Logic.plug(p, al, alist);
        Sexpression x = p.second();
        Sexpression y = p.third();
        // For example, (value 5 ?v) binds ?v to 5, and (value 5 5) succeeds without adding
        // bindings.
        if (x instanceof Atom) {
            al = Unifier.mgwexp(x, y, al);
            if (al != BindingList.NullBindingList)
                return findexit(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else if (x.car() == Syms.BagOfAll) {
            // x.second() is the reply pattern and x.third() the query of the nested finds; for
            // facts (r 1) and (r 2), (bagofall ?x (r ?x)) gives a listof holding the two answers.
            // The nested call restores this thread's outer state before returning.
            x = new Cons(Syms.ListOf, Cons.toList(finds(x.second(), x.third(), Utils.UNLIMITED_ANSWERS, qctx)));
            // The arguments are in the order (y, x) here, while the atom case unifies (x, y).
            al = Unifier.mgwexp(y, x, al);
            if (al != BindingList.NullBindingList)
                return findexit(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        }
        else if (isOperator(x.car(), aggregationOperators))
            return handleFindAggrop(al, pl, x, y, ExitFun.FINDEXIT, false, alist, qctx);
        else if (Logic.groundp(x) && x.cdr().allPrimitive())
            if (x.car() instanceof BasicValConstant) {
                // Unlike findallbasicvalue, a nil or null result is not rejected first; it goes
                // straight into unification with y.
                x = (((BasicValConstant) (x.car())).funcall(x));
                al = Unifier.mgwexp(x, y, al);
                if (al != BindingList.NullBindingList)
                    return findexit(al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            } else if (x.car() instanceof BasicValConstantWithContext) {
                x = (((BasicValConstantWithContext) (x.car())).funcall(this, qctx, x));
                al = Unifier.mgwexp(x, y, al);
                if (al != BindingList.NullBindingList)
                    return findexit(al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            } else
                throw Utils.barf(x.car() + " is not a BasicValConstant", this, p, al, pl, alist, qctx);
        else
            return BindingList.NullBindingList;
    }

    /**
     * Negated counterpart of findallvalue: every branch computes the same value, then continues
     * with al unchanged only when y cannot be unified with it, and an unevaluable call fails just
     * as in the positive form.
     */
    BindingList findallnotvalue(Sexpression p,
                                BindingList al,
                                Sexpression pl,
                                BindingList alist,
                                QueryContext qctx) {
        p = Logic.plug(p, al, alist);
        Sexpression x = p.second();
        Sexpression y = p.third();
        if (x instanceof Atom) {
            // For example, (not (value 5 6)) succeeds, and (not (value 5 ?v)) fails because an
            // unbound ?v unifies with 5.
            if (Unifier.mgwexp(x, y, al) == BindingList.NullBindingList)
                return findexit(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else if (x.car() == Syms.BagOfAll) {
            // The nested bag is built in full even in the negated form, because the test needs the
            // complete listof to compare with y.
            x = new Cons(Syms.ListOf, Cons.toList(finds(x.second(), x.third(), Utils.UNLIMITED_ANSWERS, qctx)));
            if (Unifier.mgwexp(y, x, al) == BindingList.NullBindingList)
                return findexit(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        }
        else if (isOperator(x.car(), aggregationOperators))
            return handleFindAggrop(al, pl, x, y, ExitFun.FINDEXIT, true, alist, qctx);
        else if (Logic.groundp(x) && x.cdr().allPrimitive())
            if (x.car() instanceof BasicValConstant) {
                x = (((BasicValConstant) (x.car())).funcall(x));
                if (Unifier.mgwexp(x, y, al) == BindingList.NullBindingList)
                    return findexit(al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            } else if (x.car() instanceof BasicValConstantWithContext) {
                x = (((BasicValConstantWithContext) (x.car())).funcall(this, qctx, x));
                if (Unifier.mgwexp(x, y, al) == BindingList.NullBindingList)
                    return findexit(al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            } else
                throw Utils.barf(x.car() + " is not a BasicValConstant", this, p, al, pl, alist, qctx);
        else
            return BindingList.NullBindingList;
    }

    /**
     * Succeeds when the plugged goal is not primitive, as decided by Sexpression.isPrimitive; it
     * adds no bindings.
     */
    BindingList findallnonprimitive(Sexpression p,
                                    BindingList al,
                                    Sexpression pl,
                                    BindingList alist,
                                    QueryContext qctx) {
        p = Logic.plug(p, al, alist);
        if (p.isPrimitive())
            return BindingList.NullBindingList;
        else return findexit(al, pl, alist, qctx);
    }

    /**
     * Succeeds when the plugged goal is primitive, leaving the bindings unchanged.
     */
    BindingList findallprimitive(Sexpression p,
                                 BindingList al,
                                 Sexpression pl,
                                 BindingList alist,
                                 QueryContext qctx) {
        p = Logic.plug(p, al, alist);
        if (p.isPrimitive())
            return findexit(al, pl, alist, qctx);
        else return BindingList.NullBindingList;
    }

    /**
     * Succeeds only while some variable in the goal is still unbound under al, which makes the
     * result depend on where the test sits in the conjunct order.
     */
    BindingList findallnonground(Sexpression p,
                                 BindingList al,
                                 Sexpression pl,
                                 BindingList alist,
                                 QueryContext qctx) {
        p = Logic.plug(p, al, alist);
        if (Logic.groundp(p))
            return BindingList.NullBindingList;
        else return findexit(al, pl, alist, qctx);
    }

    /**
     * Succeeds only when plugging leaves no variables in the goal.
     */
    BindingList findallground(Sexpression p,
                              BindingList al,
                              Sexpression pl,
                              BindingList alist,
                              QueryContext qctx) {
        p = Logic.plug(p, al, alist);
        if (Logic.groundp(p)) return findexit(al, pl, alist, qctx);
        else return BindingList.NullBindingList;
    }

    /**
     * Succeeds when the two arguments cannot be unified under al; the trial unification is
     * discarded, so no bindings are added. Two unbound variables therefore count as not distinct.
     */
    BindingList findalldistinct(Sexpression p,
                                BindingList al,
                                Sexpression pl,
                                BindingList alist,
                                QueryContext qctx) {
        if (Unifier.mgwexp(p.second(), p.third(), al) != BindingList.NullBindingList)
            return BindingList.NullBindingList;
        else return findexit(al, pl, alist, qctx);
    }

    /**
     * Unifies the two arguments and continues with the extended bindings; for example, (same ?x 3)
     * binds ?x to 3.
     */
    BindingList findallsame(Sexpression p,
                            BindingList al,
                            Sexpression pl,
                            BindingList alist,
                            QueryContext qctx) {
        al = Unifier.mgwexp(p.second(), p.third(), al);
        if (al != BindingList.NullBindingList) return findexit(al, pl, alist, qctx);
        else return BindingList.NullBindingList;
    }

    /**
     * (oneof x v1 ... vn) tries each candidate in list order and continues once for each one that
     * unifies with x. For example, (oneof ?c 1 2) gives two branches, with ?c bound to 1 and then
     * to 2.
     */
    BindingList findalloneof(Sexpression p,
                             BindingList al,
                             Sexpression pl,
                             BindingList alist,
                             QueryContext qctx) {
        // Starting at p.cdr().cdr() skips the operator and x, leaving only the candidates.
        for (Sexpression l = p.cdr().cdr(); l != Null.nil; l = l.cdr()) {
            BindingList bl = Unifier.mguexp(p.second(), l.car(), al);
            if (bl != BindingList.NullBindingList) findexit(bl, pl, alist, qctx);
        }
        return BindingList.NullBindingList;
    }

    /**
     * Each disjunct runs with the same al and pl, so a solution satisfying two disjuncts is found
     * twice; the answer set keeps one copy of answers that are equal.
     */
    BindingList findallor(Sexpression p,
                          BindingList al,
                          Sexpression pl,
                          BindingList alist,
                          QueryContext qctx) {
        for (Sexpression l = p.cdr(); l != Null.nil; l = l.cdr())
            findall(l.car(), al, pl, alist, qctx);
        return BindingList.NullBindingList;
    }

    /**
     * Applies De Morgan's law: (not (or a b c)) runs (not a) with (not b) and (not c) placed ahead
     * of the existing continuation. A negated empty or has no disjunct to refute, so it succeeds
     * at once.
     */
    BindingList findallnotor(Sexpression p,
                             BindingList al,
                             Sexpression pl,
                             BindingList alist,
                             QueryContext qctx) {
        if (p.cdr() == Null.nil) return findexit(al, pl, alist, qctx);
        else return findallnot(p.second(), al, Cons.append(Logic.maknotAll(p.cdr().cdr()), pl), alist, qctx);
    }

    /**
     * For example, (and a b c) with continuation pl runs a with continuation (b c . pl); each
     * solution of a then reaches findexit, which runs b, and so on. An empty (and) is true and
     * continues directly.
     */
    BindingList findalland(Sexpression p,
                           BindingList al,
                           Sexpression pl,
                           BindingList alist,
                           QueryContext qctx) {
        if (p.cdr() == Null.nil) return findexit(al, pl, alist, qctx);
        else return findall(p.second(), al, Cons.append(p.cdr().cdr(), pl), alist, qctx);
    }

    /**
     * (not (and a b)) holds if either conjunct fails, so each negated conjunct is explored as its
     * own branch with the shared continuation. A negated empty and has no branch and therefore
     * fails.
     */
    BindingList findallnotand(Sexpression p,
                              BindingList al,
                              Sexpression pl,
                              BindingList alist,
                              QueryContext qctx) {
        for (Sexpression l = p.cdr(); l != Null.nil; l = l.cdr()) {
            findallnot(l.car(), al, pl, alist, qctx);
        }
        return BindingList.NullBindingList;
    }

    /**
     * true continues, false fails, and any other atom is a zero-argument relation looked up in the
     * theory.
     */
    BindingList findallconstant(Sexpression p,
                                BindingList al,
                                Sexpression pl,
                                BindingList alist,
                                QueryContext qctx) {
        if (p == Syms.True) return findexit(al, pl, alist, qctx);
        else if (p == Syms.False) return BindingList.NullBindingList;
        else return findallrs(p, al, pl, alist, qctx);
    }

    /**
     * A negated atom other than true or false is looked up as a stored (not p) fact rather than
     * proved by failure.
     */
    BindingList findallnotconstant(Sexpression p,
                                   BindingList al,
                                   Sexpression pl,
                                   BindingList alist,
                                   QueryContext qctx) {
        if (p == Syms.True) return BindingList.NullBindingList;
        else if (p == Syms.False) return findexit(al, pl, alist, qctx);
        else return findallrs(Cons.list(Syms.Not, p), al, pl, alist, qctx);
    }

    /**
     * Searches from the prover's own theory, which findalldb extends to the theories it includes.
     */
    BindingList findallrs(Sexpression p,
                          BindingList al,
                          Sexpression pl,
                          BindingList alist,
                          QueryContext qctx) {
        return findalldb(p, al, pl, theory, alist, qctx);
    }

    /**
     * Searches th and then each included theory recursively, in list order, so facts from an
     * included theory come after those of the including one. A theory reachable through two
     * includees is searched twice, but repeated answers are equal and stored once.
     */
    BindingList findalldb(Sexpression p,
                          BindingList al,
                          Sexpression pl,
                          Theory th,
                          BindingList alist,
                          QueryContext qctx) {
        findallth(p, al, pl, th, alist, qctx);
        for (Sexpression l = th.includees(); l != Null.nil; l = l.cdr()) {
            BindingList bl = findalldb(p, al, pl, (Theory) l.car(), alist, qctx);
            if (bl != BindingList.NullBindingList) return bl;
        }
        return BindingList.NullBindingList;
    }

    /**
     * th.envindexps supplies candidate entries for p, and Logic.matchpexp checks each one against
     * p under al; every match continues with its own extended bindings, so all matching facts are
     * explored.
     */
    BindingList findallth(Sexpression p,
                          BindingList al,
                          Sexpression pl,
                          Theory th,
                          BindingList alist,
                          QueryContext qctx) {
        for (Sexpression l = th.envindexps(p, al, BindingList.NullBindingList); l != Null.nil; l = l.cdr()) {
            BindingList bl = Logic.matchpexp(p, l.car(), al);
            if (bl != BindingList.NullBindingList) findexit(bl, pl, alist, qctx);
        }
        return BindingList.NullBindingList;
    }

    /**
     * The single point where this family records answers: with an empty continuation the reply
     * pattern is plugged and stored; otherwise the next pending goal runs with the remaining ones
     * as its continuation.
     */
    BindingList findexit(BindingList al,
                         Sexpression pl,
                         BindingList alist,
                         QueryContext qctx) {
        if (pl == Null.nil) {
            Sexpression plugged = Logic.plug(getThing(), al, alist);
            // Adding to a set means a repeated answer leaves the size unchanged, so only distinct
            // answers count toward the limit.
            getAnswers().add(plugged);
            // a negative maxResults means no limit
            if ((getMaxResults() > -1) && (getAnswers().size() >= getMaxResults())) throw new StopCondition();
            // The limit is checked after each add. For example, with a limit of 2, the second
            // distinct answer brings the size to 2, StopCondition unwinds the whole search, and
            // fastfinds catches it while keeping both answers.
            return al;
        } else return findall(pl.car(), al, pl.cdr(), alist, qctx);
    }

    /**
     * Passes NullBindingList as alist, which plug then receives alongside the search bindings.
     */
    @Override
    public Sexpression findx(Sexpression replyPattern,
                             Sexpression query,
                             QueryContext qctx) {
        return fastfindx(replyPattern, query, BindingList.NullBindingList, qctx);
    }



    /**
     * Finds only the first solution. Just the reply pattern is saved and restored, because the
     * findone path never reads the answer set or limit; returns Null.nil when no solution exists.
     */
    Sexpression fastfindx(Sexpression replyPattern,
                          Sexpression query,
                          BindingList alist,
                          QueryContext qctx) {
        Sexpression oldThing = this.getThing();
        try {
            setThing(replyPattern);
            // Uses the same order-then-adjust preparation as fastfinds, so both modes search the
            // same conjunct order.
            Sexpression orderedQuery = order(getThing(), query);
            Sexpression adjusted = adjust(getThing(), orderedQuery);
            BindingList al = findone(adjusted, BindingList.truth(), Null.nil, alist, qctx);
            // The reply pattern is plugged with the bindings of the first solution only.
            if (al != BindingList.NullBindingList) return Logic.plug(getThing(), al, alist);
            else return Null.nil;
        } finally {
            setThing(oldThing);
        }
    }

    /**
     * Mirrors findall's dispatch, but each handler returns the binding list of the first complete
     * solution, reached through finddone, or NullBindingList when there is none. Loops in this
     * family stop at the first branch whose continuation succeeds.
     */
    BindingList findone(Sexpression p,
                        BindingList al,
                        Sexpression pl,
                        BindingList alist,
                        QueryContext qctx) {
        if (p instanceof Atom)
            return findoneconstant(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Not)
            return findonenot(p.second(), al, pl, alist, qctx);
        else if (p.car() == Syms.And)
            return findoneand(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Or)
            return findoneor(p, al, pl, alist, qctx);
        else if (p.car() == Syms.OneOf)
            return findoneoneof(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Same)
            return findonesame(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Distinct)
            return findonedistinct(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Ground)
            return findoneground(p, al, pl, alist, qctx);
        else if (p.car() == Syms.NonGround)
            return findonenonground(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Primitive)
            return findoneprimitive(p, al, pl, alist, qctx);
        else if (p.car() == Syms.NonPrimitive)
            return findonenonprimitive(p, al, pl, alist, qctx);
        else if (p.car() == Syms.DoubleEquals)
            return findonevalue(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Value)
            return findonevalue(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Unprovable)
            return findoneunprovable(p, al, pl, alist, qctx);
        else if (p.car() == Syms.OuterJoin)
            return findoneouterjoin(p, al, pl, alist, qctx);
        else if (p.car() == Syms.BagOfAll)
            return findonebagofall(p, al, pl, alist, qctx);
        else if (p.car() == Syms.BagMember)
            return findonebagmember(p, al, pl, alist, qctx);
        // data server aggregation operators are handled here directly rather than passed on.
        else if (isOperator(p.car(), dataServerAggregationOperators))
            return findoneaggrop(p, al, pl, alist, qctx);
            // need check here because there are subtypes of BasicConstant
        else if (p.car() instanceof BasicValConstant)
            return findonebasicvalue(p, al, pl, alist, qctx);
            // need check here because there are subtypes of BasicConstant
        else if (p.car() instanceof BasicValConstantWithContext)
            return findonebasicvaluewithcontext(p, al, pl, alist, qctx);
        else if (p.car() instanceof BasicConstant)
            return findonebasic(p, al, pl, alist, qctx);
        else if (p.car() instanceof BasicConstantWithContext)
            return findonebasicwithcontext(p, al, pl, alist, qctx);
        else return findoners(p, al, pl, alist, qctx);
    }

    /**
     * Same mapping of negated goals as findallnot, in first-solution mode; a negated relation
     * falls back to findoneunprovable.
     */
    BindingList findonenot(Sexpression p,
                           BindingList al,
                           Sexpression pl,
                           BindingList alist,
                           QueryContext qctx) {
        if (p instanceof Atom)
            return findonenotconstant(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Not)
            return findone(p.second(), al, pl, alist, qctx);
        else if (p.car() == Syms.And)
            return findonenotand(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Or)
            return findonenotor(p, al, pl, alist, qctx);
        else if (p.car() == Syms.OneOf)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.Same)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.Distinct)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.Ground)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.NonGround)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.Primitive)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.NonPrimitive)
            return BindingList.NullBindingList;
        else if (p.car() == Syms.DoubleEquals) // first check the new name, then the old.
            return findonenotvalue(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Value)
            return findonenotvalue(p, al, pl, alist, qctx);
        else if (p.car() == Syms.Unprovable)
            return findone(p.second(), al, pl, alist, qctx);
        else if (p.car() == Syms.OuterJoin)
            return findoneconstant(Syms.False, al, pl, alist, qctx);
        else if (p.car() == Syms.BagOfAll)
            return findonenotbagofall(p, al, pl, alist, qctx);
        // data server aggregation operators are handled here directly rather than passed on.
        else if (isOperator(p.car(), dataServerAggregationOperators))
            return findonenotaggrop(p, al, pl, alist, qctx);
        else if (p.car() instanceof BasicValConstant)
            return findonenotbasicvalue(p, al, pl, alist, qctx);
        else if (p.car() instanceof BasicValConstantWithContext)
            return findonenotbasicvaluewithcontext(p, al, pl, alist, qctx);
        else if (p.car() instanceof BasicConstant)
            return findonenotbasic(p, al, pl, alist, qctx);
        else if (p.car() instanceof BasicConstantWithContext)
            return findonenotbasicwithcontext(p, al, pl, alist, qctx);
        else return findoneunprovable(Cons.list(Syms.Not, p), al, pl, alist, qctx);
    }

    // p should be an arity-1 basic
    BindingList findonenotbasic(Sexpression p,
                                BindingList al,
                                Sexpression pl,
                                BindingList alist,
                                QueryContext qctx) {
        // Plugs, requires a ground goal, and continues via finddone only when the predicate
        // returns false.
        p = Logic.plug(p, al, alist);
        if (Logic.groundp(p)) {
            boolean res = (((BasicConstant) (p.car())).apply(p));
            if (!res) return finddone(al, pl, alist, qctx);
            return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-1 basic
    BindingList findonenotbasicwithcontext(Sexpression p,
                                           BindingList al,
                                           Sexpression pl,
                                           BindingList alist,
                                           QueryContext qctx) {
        // Context-aware variant of findonenotbasic.
        p = Logic.plug(p, al, alist);
        if (Logic.groundp(p)) {
            boolean res = (((BasicConstantWithContext) (p.car())).apply(qctx, p));
            if (!res) return finddone(al, pl, alist, qctx);
            return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-1 basic
    BindingList findonebasicwithcontext(Sexpression p,
                                        BindingList al,
                                        Sexpression pl,
                                        BindingList alist,
                                        QueryContext qctx) {
        // Continues via finddone only when the context-aware predicate holds on the ground goal.
        p = Logic.plug(p, al, alist);
        if (Logic.groundp(p)) {
            boolean res = (((BasicConstantWithContext) (p.car())).apply(qctx, p));
            if (res) return finddone(al, pl, alist, qctx);
            return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-1 basic
    BindingList findonebasic(Sexpression p,
                             BindingList al,
                             Sexpression pl,
                             BindingList alist,
                             QueryContext qctx) {
        // Continues via finddone only when the predicate holds on the ground goal; an unground
        // goal fails.
        p = Logic.plug(p, al, alist);
        if (Logic.groundp(p)) {
            boolean res = (((BasicConstant) (p.car())).apply(p));
            if (res) return finddone(al, pl, alist, qctx);
            return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-2 basic
    BindingList findonenotbasicvalue(Sexpression p,
                                     BindingList al,
                                     Sexpression pl,
                                     BindingList alist,
                                     QueryContext qctx) {
        // Same split of call and result as findallnotbasicvalue; with no binding added, the result
        // of finddone is the first solution of the remaining conjuncts under al.
        p = Logic.plug(p, al, alist);
        Sexpression x = Sexpression.butlast(p);
        Sexpression y = p.lastElement();
        if (Logic.groundp(x) && x.cdr().allPrimitive()) {
            x = (((BasicValConstant) (x.car())).funcall(x));
            if (x == Null.nil || x == null) return BindingList.NullBindingList;
            if (Unifier.mguexp(x, y, al) == BindingList.NullBindingList) return finddone(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-2 basic
    BindingList findonenotbasicvaluewithcontext(Sexpression p,
                                                BindingList al,
                                                Sexpression pl,
                                                BindingList alist,
                                                QueryContext qctx) {
        // Context-aware variant of findonenotbasicvalue.
        p = Logic.plug(p, al, alist);
        Sexpression x = Sexpression.butlast(p);
        Sexpression y = p.lastElement();
        if (Logic.groundp(x) && x.cdr().allPrimitive()) {
            x = (((BasicValConstantWithContext) (x.car())).funcall(this, qctx, x));
            if (x == Null.nil || x == null) return BindingList.NullBindingList;
            if (Unifier.mguexp(x, y, al) == BindingList.NullBindingList) return finddone(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-2 basic
    BindingList findonebasicvalue(Sexpression p,
                                  BindingList al,
                                  Sexpression pl,
                                  BindingList alist,
                                  QueryContext qctx) {
        // Binds y to the computed result, then asks finddone for the first solution of the rest;
        // nil, null or a failed unification fails the goal.
        p = Logic.plug(p, al, alist);
        Sexpression x = Sexpression.butlast(p);
        Sexpression y = p.lastElement();
        if (Logic.groundp(x) && x.cdr().allPrimitive()) {
            x = (((BasicValConstant) (x.car())).funcall(x));
            if (x == Null.nil || x == null) return BindingList.NullBindingList;
            al = Unifier.mguexp(x, y, al);
            if (al != BindingList.NullBindingList) return finddone(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    // p should be an arity-2 basic
    BindingList findonebasicvaluewithcontext(Sexpression p,
                                             BindingList al,
                                             Sexpression pl,
                                             BindingList alist,
                                             QueryContext qctx) {
        // Context-aware variant of findonebasicvalue.
        p = Logic.plug(p, al, alist);
        Sexpression x = Sexpression.butlast(p);
        Sexpression y = p.lastElement();
        if (Logic.groundp(x) && x.cdr().allPrimitive()) {
            x = (((BasicValConstantWithContext) (x.car())).funcall(this, qctx, x));
            if (x == Null.nil || x == null) return BindingList.NullBindingList;
            al = Unifier.mguexp(x, y, al);
            if (al != BindingList.NullBindingList) return finddone(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else return BindingList.NullBindingList;
    }

    /**
     * Negated bag check built on the (value (bagofall x q) v) rewrite.
     */
    BindingList findonenotbagofall(Sexpression p,
                                   BindingList al,
                                   Sexpression pl,
                                   BindingList alist,
                                   QueryContext qctx) {
        // the expression (bagofall x q v) becomes (value (bagofall x q) v), then negated.
        return findonenotvalue(Cons.list(Syms.Value, Sexpression.butlast(p), p.fourth()), al, pl, alist, qctx);
    }

    /**
     * Returns the bindings from the first listed member whose continuation succeeds; later members
     * are not tried after that.
     */
    BindingList findonebagmember(Sexpression p,
                                 BindingList al,
                                 Sexpression pl,
                                 BindingList alist,
                                 QueryContext qctx) {
        Sexpression bag = p.third();
        Sexpression member = p.second();
        Sexpression pluggedBag = Logic.plug(bag, al, alist);
        if ((pluggedBag instanceof Cons) && ((Cons) pluggedBag).car() == Syms.ListOf) {
            for (Sexpression l = pluggedBag.cdr(); l != Null.nil; l = l.cdr()) {
                Sexpression candidateMember = l.car();
                BindingList bl = Unifier.mgwexp(member, candidateMember, al);
                if (bl != BindingList.NullBindingList) {
                    bl = finddone(bl, pl, alist, qctx);
                    if (bl != BindingList.NullBindingList) return bl;
                }
            }
        }
        return BindingList.NullBindingList;
    }

    /**
     * Builds the whole bag through a nested finds, then performs one value check on it.
     */
    BindingList findonebagofall(Sexpression p,
                                BindingList al,
                                Sexpression pl,
                                BindingList alist,
                                QueryContext qctx) {
        // the expression (bagofall x q v) becomes (value (bagofall x q) v).
        return findonevalue(Cons.list(Syms.Value, Sexpression.butlast(p), p.fourth()), al, pl, alist, qctx);
    }

    /**
     * Returns the probe's result directly when the inner goal and the rest succeed; otherwise it
     * falls back to binding the still-free variables of the inner goal to Unknown.
     */
    BindingList findoneouterjoin(Sexpression p,
                                 BindingList al,
                                 Sexpression pl,
                                 BindingList alist,
                                 QueryContext qctx) {
        BindingList dum = findone(p.second(), al, pl, alist, qctx);
        if (dum != BindingList.NullBindingList) return dum;
        Sexpression vars = Logic.vars(Logic.plug(p.second(), al, alist));
        if (vars != Null.nil) {
            for (; vars != Null.nil; vars = vars.cdr())
                al = al.acons(vars.car(), Syms.Unknown);
            return finddone(al, pl, alist, qctx);
        }
        return BindingList.NullBindingList;
    }

    /**
     * Succeeds with al unchanged when p.second() followed by pl has no solution.
     */
    BindingList findoneunprovable(Sexpression p,
                                  BindingList al,
                                  Sexpression pl,
                                  BindingList alist,
                                  QueryContext qctx) {
        if (findone(p.second(), al, pl, alist, qctx) != BindingList.NullBindingList)
            return BindingList.NullBindingList;
        else return finddone(al, pl, alist, qctx);
    }

    /**
     * Operators whose value goal computes a number from a nested query's answers, in the first
     * branch of handleFindAggrop.
     */
    static Constant[] sqlAggregationOperators = {
        Syms.SQLSum,
        Syms.SQLAvg,
        Syms.SQLMin,
        Syms.SQLMax,
        Syms.Count,
        Syms.SQLSortedBest
    };
    /**
     * Operators that test the sign of a nested query's sum. They are also dispatched directly when
     * they head a goal in the four-element (op x q v) form.
     */
    static Constant[] dataServerAggregationOperators = {
        Syms.DataServerSumNonNegative,
        Syms.DataServerSumPositive,
        Syms.DataServerSumNonPositive,
        Syms.DataServerSumNegative
    };
    /**
     * Union of the two lists above, checked in value goals. handleFindAggrop picks its branch by
     * membership in sqlAggregationOperators, so any operator added here but not there is handled
     * by the sign-test branch.
     */
    static Constant[] aggregationOperators = {
        Syms.SQLSum,
        Syms.SQLAvg,
        Syms.SQLMin,
        Syms.SQLMax,
        Syms.Count,
        Syms.SQLSortedBest,
        Syms.DataServerSumNonNegative,
        Syms.DataServerSumPositive,
        Syms.DataServerSumNonPositive,
        Syms.DataServerSumNegative
    };

    /**
     * Compares by identity, so only the interned constant objects themselves match; an equal but
     * distinct object would not.
     */
    static boolean isOperator(Sexpression x, Constant[] ops) {
        for (Constant op : ops) {
            if (op == x)
                return true;
        }
        return false;
    }

    /**
     * First-solution counterpart of findallnotvalue: the same four cases, continuing via finddone
     * with al unchanged when y cannot be unified with the computed value.
     */
    BindingList findonenotvalue(Sexpression p,
                                BindingList al,
                                Sexpression pl,
                                BindingList alist,
                                QueryContext qctx) {
        p = Logic.plug(p, al, alist);
        Sexpression x = p.second();
        Sexpression y = p.third();
        if (x instanceof Atom) {
            if (Unifier.mgwexp(x, y, al) == BindingList.NullBindingList)
                return finddone(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else if (x.car() == Syms.BagOfAll) {
            x = new Cons(Syms.ListOf, Cons.toList(finds(x.second(), x.third(), Utils.UNLIMITED_ANSWERS, qctx)));
            if (Unifier.mgwexp(y, x, al) == BindingList.NullBindingList)
                return finddone(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        }
        else if (isOperator(x.car(), aggregationOperators))
            return handleFindAggrop(al, pl, x, y, ExitFun.FINDDONE, true, alist, qctx);
        else if (Logic.groundp(x) && x.cdr().allPrimitive())
            if (x.car() instanceof BasicValConstant) {
                x = (((BasicValConstant) (x.car())).funcall(x));
                if (Unifier.mgwexp(x, y, al) == BindingList.NullBindingList)
                    return finddone(al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            } else if (x.car() instanceof BasicValConstantWithContext) {
                x = (((BasicValConstantWithContext) (x.car())).funcall(this, qctx, x));
                if (Unifier.mgwexp(x, y, al) == BindingList.NullBindingList)
                    return finddone(al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            } else
                throw Utils.barf(x.car() + " is not a BasicValConstant", this, p, al, pl, alist, qctx);
        else
            return BindingList.NullBindingList;

    }

    /**
     * First-solution counterpart of findallvalue, with the same four cases chosen on the plugged
     * x.
     */
    BindingList findonevalue(Sexpression p,
                             BindingList al,
                             Sexpression pl,
                             BindingList alist,
                             QueryContext qctx) {
        p = Logic.plug(p, al, alist);
        Sexpression x = p.second();
        Sexpression y = p.third();
        if (x instanceof Atom) {
            al = Unifier.mgwexp(x, y, al);
            if (al != BindingList.NullBindingList)
                return finddone(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        } else if (x.car() == Syms.BagOfAll) {
            // Nested finds restores this thread's state before returning, so the outer findone
            // search is unaffected by the inner collection.
            x = new Cons(Syms.ListOf, Cons.toList(finds(x.second(), x.third(), Utils.UNLIMITED_ANSWERS, qctx)));
            al = Unifier.mgwexp(y, x, al);
            if (al != BindingList.NullBindingList)
                return finddone(al, pl, alist, qctx);
            else return BindingList.NullBindingList;
        }
        else if (isOperator(x.car(), aggregationOperators))
            return handleFindAggrop(al, pl, x, y, ExitFun.FINDDONE, false, alist, qctx);
        else if (Logic.groundp(x) && x.cdr().allPrimitive())
            if (x.car() instanceof BasicValConstant) {
                x = (((BasicValConstant) (x.car())).funcall(x));
                al = Unifier.mgwexp(x, y, al);
                if (al != BindingList.NullBindingList)
                    return finddone(al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            } else if (x.car() instanceof BasicValConstantWithContext) {
                x = (((BasicValConstantWithContext) (x.car())).funcall(this, qctx, x));
                al = Unifier.mgwexp(x, y, al);
                if (al != BindingList.NullBindingList)
                    return finddone(al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            } else
                throw Utils.barf(x.car() + " is not a BasicValConstant", this, p, al, pl, alist, qctx);
        else
            return BindingList.NullBindingList;
    }

    /**
     * x is (op pattern query) and y is the value term; fun selects whether success continues via
     * finddone or findexit, and negate makes success require that y fails to unify with the
     * computed value. The nested query always runs without an answer limit.
     */
    BindingList handleFindAggrop(BindingList al, Sexpression pl, Sexpression x, Sexpression y, ExitFun fun,
                                 boolean negate, BindingList alist, QueryContext qctx) {
        if (isOperator(x.car(), sqlAggregationOperators)) {
             // Every answer of the nested query is gathered before any arithmetic, so the
             // aggregation costs a full search.
             Sexpression values = Cons.toList(finds(x.second(), x.third(), Utils.UNLIMITED_ANSWERS, qctx));

            // Only NumberAtom answers contribute; for example, answers 3, abc and 4.5 sum to 7.5.
            if (x.car() == Syms.SQLSum) {
                Double aggregate = 0.0;
                for (Sexpression l = values; l != Null.nil; l = l.cdr()) {
                    Sexpression val = l.car();
                    if (val instanceof NumberAtom)
                        aggregate += ((NumberAtom) val).doubleValueOf();
                }
                x = new NumberAtom(aggregate);
            } else if (x.car() == Syms.SQLMax) {
                // Starting from null lets the first number become the running value, so answers -4
                // and -2 give -2 rather than 0; with no numbers at all the result is 0.0.
                Double aggregate = null;
                for (Sexpression l = values; l != Null.nil; l = l.cdr()) {
                    Sexpression val = l.car();
                    if (val instanceof NumberAtom)
                        aggregate = (aggregate == null) ? ((NumberAtom) val).doubleValueOf()
                                : Math.max(aggregate, ((NumberAtom) val).doubleValueOf());
                }
                x = new NumberAtom(aggregate == null ? Double.valueOf(0.0) : aggregate);
            } else if (x.car() == Syms.SQLMin) {
                // Mirrors the maximum: answers 3 and 4.5 give 3, and no numbers gives 0.0.
                Double aggregate = null;
                for (Sexpression l = values; l != Null.nil; l = l.cdr()) {
                    Sexpression val = l.car();
                    if (val instanceof NumberAtom)
                        aggregate = (aggregate == null) ? ((NumberAtom) val).doubleValueOf()
                                : Math.min(aggregate, ((NumberAtom) val).doubleValueOf());
                }
                x = new NumberAtom(aggregate == null ? Double.valueOf(0.0) : aggregate);
            } else if (x.car() == Syms.SQLAvg) {
                // The numeric total is divided by the count of all answers, numeric or not;
                // answers 3, abc and 4.5 give 7.5 / 3 = 2.5.
                Double aggregate = 0.0;
                for (Sexpression l = values; l != Null.nil; l = l.cdr()) {
                    Sexpression val = l.car();
                    if (val instanceof NumberAtom)
                        aggregate += ((NumberAtom) val).doubleValueOf();
                }
                x = new NumberAtom(aggregate / values.length());
            } else if (x.car() == Syms.Count) {
                // Counts only NumberAtom answers; the same three answers give 2.
                Long aggregate = (long) 0;
                for (Sexpression l = values; l != Null.nil; l = l.cdr()) {
                    Sexpression val = l.car();
                    if (val instanceof NumberAtom)
                        aggregate += 1;
                }
                x = new NumberAtom(aggregate);
            }
            else
                throw Utils.barf("Aggregation operator not implemented.", this, al, pl, x, y, fun, negate, alist, qctx);

            // Negated: continues with al unchanged when y cannot be unified with the number; for
            // example, y = 10 against a sum of 7.5 succeeds.
            if (negate) {
                if (Unifier.mgwexp(y, x, al) == BindingList.NullBindingList)
                    return doExit(fun, al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            } else {
                // Positive: an unbound y becomes bound to the computed number, and a bound y must
                // unify with it.
                al = Unifier.mgwexp(y, x, al);

                if (al != BindingList.NullBindingList)
                    return doExit(fun, al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            }
        }
        else {
            // z records whether the sum meets the operator's sign condition.
            boolean z;

            // Non-numeric answers are skipped, as in the SQL branch.
            Double sum = 0.0;
            Sexpression values = Cons.toList(finds(x.second(), x.third(), Utils.UNLIMITED_ANSWERS, qctx));
            for (Sexpression l = values; l != Null.nil; l = l.cdr()) {
                Sexpression val = l.car();
                if (val instanceof NumberAtom) sum += ((NumberAtom) val).doubleValueOf();
            }

            // For example, a sum of 0 makes NonNegative and NonPositive true and Positive and
            // Negative false, while a sum of -3 makes Negative and NonPositive true.
            if (x.car() == Syms.DataServerSumNonNegative)
                z = sum >= 0;
            else if (x.car() == Syms.DataServerSumNonPositive)
                z = sum <= 0;
            else if (x.car() == Syms.DataServerSumNegative)
                z = sum < 0;
            else if (x.car() == Syms.DataServerSumPositive)
                z = sum > 0;
            else
                throw Utils.barf("Aggregation operator not implemented.", this, al, pl, x, y, fun, negate, alist, qctx);


            // Negated form: continues when the sign test fails or when y cannot be unified with x.
            if (negate) {
                if (!z || Unifier.mgwexp(y, x, al) == BindingList.NullBindingList)
                    return doExit(fun, al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            } else if (z) {
                // When the sign test holds, y is unified with x and the search continues on
                // success; when it does not hold, the goal fails.
                al = Unifier.mgwexp(y, x, al);

                if (al != BindingList.NullBindingList)
                    return doExit(fun, al, pl, alist, qctx);
                else return BindingList.NullBindingList;
            }
            else return BindingList.NullBindingList;
        }
    }

    /**
     * Lets handleFindAggrop serve both search modes: FINDDONE returns the first solution of the
     * continuation, and FINDEXIT records answers through findexit.
     */
    BindingList doExit(ExitFun fun, BindingList al, Sexpression pl, BindingList alist, QueryContext qctx) {
        if (fun == ExitFun.FINDDONE)
            return finddone(al, pl, alist, qctx);
        else if (fun == ExitFun.FINDEXIT)
            return findexit(al, pl, alist, qctx);
        else
            throw Utils.barf("Unhandled exit function: " + fun, this, fun, al, pl, alist, qctx);
    }

    /**
     * Four-element rewrite, as in findallaggrop, for first-solution mode.
     */
    BindingList findoneaggrop(Sexpression p,
                              BindingList al,
                              Sexpression pl,
                              BindingList alist,
                              QueryContext qctx) {
        // the expression (op x q v) becomes (value (op x q) v).
        return findonevalue(Cons.list(Syms.Value, Cons.butlast(p), p.fourth()), al, pl, alist, qctx);
    }

    /**
     * Negated four-element rewrite for first-solution mode.
     */
    BindingList findonenotaggrop(Sexpression p,
                                 BindingList al,
                                 Sexpression pl,
                                 BindingList alist,
                                 QueryContext qctx) {
        // the expression (op x q v) becomes (value (op x q) v), then negated.
        return findonenotvalue(Cons.list(Syms.Value, Cons.butlast(p), p.fourth()), al, pl, alist, qctx);
    }

    /**
     * Succeeds when the plugged goal is not primitive, with the bindings unchanged.
     */
    BindingList findonenonprimitive(Sexpression p,
                                    BindingList al,
                                    Sexpression pl,
                                    BindingList alist,
                                    QueryContext qctx) {

        p = Logic.plug(p, al, alist);

        if (p.isPrimitive())
            return BindingList.NullBindingList;
        else return finddone(al, pl, alist, qctx);
    }

    /**
     * Succeeds when the plugged goal is primitive.
     */
    BindingList findoneprimitive(Sexpression p,
                                 BindingList al,
                                 Sexpression pl,
                                 BindingList alist,
                                 QueryContext qctx) {
        p = Logic.plug(p, al, alist);

        if (p.isPrimitive())
            return finddone(al, pl, alist, qctx);
        else return BindingList.NullBindingList;
    }

    /**
     * Succeeds while the plugged goal still holds a variable.
     */
    BindingList findonenonground(Sexpression p,
                                 BindingList al,
                                 Sexpression pl,
                                 BindingList alist,
                                 QueryContext qctx) {
        p = Logic.plug(p, al, alist);

        if (Logic.groundp(p))
            return BindingList.NullBindingList;
        else return finddone(al, pl, alist, qctx);
    }

    /**
     * Succeeds only when plugging leaves no variables.
     */
    BindingList findoneground(Sexpression p,
                              BindingList al,
                              Sexpression pl,
                              BindingList alist,
                              QueryContext qctx) {
        p = Logic.plug(p, al, alist);
        if (Logic.groundp(p))
            return finddone(al, pl, alist, qctx);
        else return BindingList.NullBindingList;
    }

    /**
     * Succeeds when the two arguments cannot be unified; the trial bindings are dropped.
     */
    BindingList findonedistinct(Sexpression p,
                                BindingList al,
                                Sexpression pl,
                                BindingList alist,
                                QueryContext qctx) {
        if (Unifier.mgwexp(p.second(), p.third(), al) != BindingList.NullBindingList)
            return BindingList.NullBindingList;
        else return finddone(al, pl, alist, qctx);
    }

    /**
     * Unifies the two arguments and returns the first solution of the rest under the new bindings.
     */
    BindingList findonesame(Sexpression p,
                            BindingList al,
                            Sexpression pl,
                            BindingList alist,
                            QueryContext qctx) {
        al = Unifier.mgwexp(p.second(), p.third(), al);
        if (al != BindingList.NullBindingList)
            return finddone(al, pl, alist, qctx);
        else return BindingList.NullBindingList;
    }

    /**
     * Pushes the remaining conjuncts onto the continuation, exactly as findalland does; an empty
     * and returns the first solution of pl.
     */
    BindingList findoneand(Sexpression p,
                           BindingList al,
                           Sexpression pl,
                           BindingList alist,
                           QueryContext qctx) {
        if (p.cdr() == Null.nil)
            return finddone(al, pl, alist, qctx);
        else return findone(p.second(), al, Cons.append(p.cdr().cdr(), pl), alist, qctx);
    }

    /**
     * Tries the candidates in order and returns the first one whose continuation succeeds; a
     * candidate that unifies but whose continuation fails is skipped.
     */
    BindingList findoneoneof(Sexpression p,
                             BindingList al,
                             Sexpression pl,
                             BindingList alist,
                             QueryContext qctx) {
        for (Sexpression l = p.cdr().cdr(); l != Null.nil; l = l.cdr()) {
            BindingList bl = Unifier.mguexp(p.second(), l.car(), al);
            if (bl != BindingList.NullBindingList) {
                bl = finddone(bl, pl, alist, qctx);
                if (bl != BindingList.NullBindingList)
                    return bl;
            }
        }
        return BindingList.NullBindingList;
    }

    /**
     * Returns the first negated conjunct whose branch succeeds; an empty and has no branch and
     * fails.
     */
    BindingList findonenotand(Sexpression p,
                              BindingList al,
                              Sexpression pl,
                              BindingList alist,
                              QueryContext qctx) {
        for (Sexpression l = p.cdr(); l != Null.nil; l = l.cdr()) {
            BindingList bl = findonenot(l.car(), al, pl, alist, qctx);
            if (bl != BindingList.NullBindingList) return bl;
        }
        return BindingList.NullBindingList;
    }

    /**
     * Disjuncts are tried left to right, and the first success wins, so disjunct order decides
     * which solution findx reports.
     */
    BindingList findoneor(Sexpression p,
                          BindingList al,
                          Sexpression pl,
                          BindingList alist,
                          QueryContext qctx) {
        for (Sexpression l = p.cdr(); l != Null.nil; l = l.cdr()) {
            BindingList bl = findone(l.car(), al, pl, alist, qctx);
            if (bl != BindingList.NullBindingList) return bl;
        }
        return BindingList.NullBindingList;
    }

    /**
     * De Morgan rewrite as in findallnotor, in first-solution mode.
     */
    BindingList findonenotor(Sexpression p,
                             BindingList al,
                             Sexpression pl,
                             BindingList alist,
                             QueryContext qctx) {
        if (p.cdr() == Null.nil)
            return finddone(al, pl, alist, qctx);
        else return findonenot(p.second(), al, Cons.append(Logic.maknotAll(p.cdr().cdr()), pl), alist, qctx);
    }

    /**
     * true returns the first solution of the continuation, false fails, and any other atom is
     * looked up in the theory.
     */
    BindingList findoneconstant(Sexpression p,
                                BindingList al,
                                Sexpression pl,
                                BindingList alist,
                                QueryContext qctx) {
        if (p == Syms.True) return finddone(al, pl, alist, qctx);
        else if (p == Syms.False) return BindingList.NullBindingList;
        else return findoners(p, al, pl, alist, qctx);
    }

    /**
     * A negated atom other than true or false is looked up as a stored (not p) fact.
     */
    BindingList findonenotconstant(Sexpression p,
                                   BindingList al,
                                   Sexpression pl,
                                   BindingList alist,
                                   QueryContext qctx) {
        if (p == Syms.True) return BindingList.NullBindingList;
        else if (p == Syms.False) return finddone(al, pl, alist, qctx);
        else return findoners(Cons.list(Syms.Not, p), al, pl, alist, qctx);
    }

    /**
     * Starts the first-solution search at the prover's own theory.
     */
    BindingList findoners(Sexpression p,
                          BindingList al,
                          Sexpression pl,
                          BindingList alist,
                          QueryContext qctx) {
        return findonedb(p, al, pl, theory, alist, qctx);
    }

    /**
     * The theory's own facts are tried before any included theory, and includees in list order, so
     * the first solution found favours the including theory.
     */
    BindingList findonedb(Sexpression p,
                          BindingList al,
                          Sexpression pl,
                          Theory th,
                          BindingList alist,
                          QueryContext qctx) {

        BindingList res=findoneth(p, al, pl, th, alist, qctx);
        if (res != BindingList.NullBindingList)
            return res;

        for (Sexpression l = th.includees(); l != Null.nil; l = l.cdr()) {
            BindingList bl = findonedb(p, al, pl, (Theory) l.car(), alist, qctx);
            if (bl != BindingList.NullBindingList) return bl;
        }
        return BindingList.NullBindingList;
    }

    /**
     * Returns as soon as a matching fact's continuation succeeds; candidates after it are not
     * examined.
     */
    BindingList findoneth(Sexpression p,
                          BindingList al,
                          Sexpression pl,
                          Theory th,
                          BindingList alist,
                          QueryContext qctx) {

        for (Sexpression l = th.envindexps(p, al, BindingList.NullBindingList); l != Null.nil; l = l.cdr()) {
            BindingList bl = Logic.matchpexp(p, l.car(), al);
            if (bl != BindingList.NullBindingList) {
                bl = finddone(bl, pl, alist, qctx);
                if (bl != BindingList.NullBindingList)
                    return bl;
            }
        }
        return BindingList.NullBindingList;
    }

    /**
     * An empty continuation means every conjunct has succeeded, so the current bindings are the
     * solution; otherwise the next pending goal runs.
     */
    BindingList finddone(BindingList al,
                         Sexpression pl,
                         BindingList alist,
                         QueryContext qctx) {
        if (pl == Null.nil) return al;
        else return findone(pl.car(), al, pl.cdr(), alist, qctx);
    }




    // Replaces variables of p that are not needed for x by anonymous variables.
    static Sexpression adjust(Sexpression x, Sexpression p) {
        // A one-element array lets adjustvars grow the set of kept variables while its return
        // value separately carries the variables seen so far. Both start as the reply pattern's
        // variables, so those are always kept.
        Sexpression[] varsloc = new Sexpression[1];
        varsloc[0] = Logic.vars(x);

        // For example, with reply pattern ?a and query (and (r ?a ?b) (s ?c)), ?a is kept because
        // the pattern holds it, while ?b and ?c are seen only once and become anonymous.
        adjustvars(p, varsloc[0], varsloc);
        return adjustexp(p, varsloc);
    }

    /**
     * Walks p and returns the variables seen so far; a variable met when it is already in vl is
     * added to varsloc[0], which marks it as shared and therefore kept.
     */
    static Sexpression adjustvars(Sexpression p,
                                  Sexpression vl,
                                  Sexpression[] varsloc) {
        if (p instanceof Variable) {
            if (Cons.memq(p, vl)) {
                // A second sighting, or a sighting of a reply-pattern variable, is what makes a
                // variable needed; adjoin keeps the kept list free of repeats.
                varsloc[0] = Cons.adjoin(p, varsloc[0]);
                return vl;
            } else return new Cons(p, vl);
        }

        if (p instanceof Atom) return vl;

        // Each disjunct starts from the same vl, so a variable appearing once in each of two
        // disjuncts is not counted as shared; the union then carries every disjunct's variables
        // forward to later conjuncts.
        if (p.car() == Syms.Or) {
            Sexpression l = p.cdr();
            Sexpression wl = vl;
            for (; l != Null.nil; l = l.cdr())
                wl = Cons.union(adjustvars(l.car(), vl, varsloc), wl);

            return wl;
        } else {
            // Walks every element, including the head symbol, which adds nothing because it is an
            // atom and not a variable.
            for (Sexpression l = p; l != Null.nil; l = l.cdr())
                vl = adjustvars(l.car(), vl, varsloc);
            return vl;
        }
    }

    /**
     * Rebuilds p, replacing each individual or sequence variable outside varsloc[0] with the
     * matching anonymous variable.
     */
    static Sexpression adjustexp(Sexpression p, Sexpression[] varsloc) {
        if (p instanceof IndividualVariable)
            return Cons.memq(p, varsloc[0]) ? p : IndividualVariable.anonymousVariable;

        if (p instanceof SequenceVariable)
            return Cons.memq(p, varsloc[0]) ? p : SequenceVariable.anonymousVariable;

        // A oneof subtree is returned as it stands, so its variables are never made anonymous.
        if (p instanceof Atom) return p;
        else if (p.car() == Syms.OneOf)
            return p;
        else {
            // Builds new list cells front to back with a tail pointer, so p's own list cells are
            // not modified.
            Sexpression res=Null.nil,tail=Null.nil; for (;p != Null.nil; p = p.cdr()) {
                Sexpression newTail=Cons.list(adjustexp(p.car(), varsloc));
                if (res==Null.nil) {
                    res=newTail;
                    tail=res;
                } else {
                    tail.setCdr(newTail);
                    tail=newTail;
                }
            }
            return res;
        }
    }

    static public Sexpression order(Sexpression x, Sexpression p) {
        return order(x, p, Null.nil);
    }
    /**
     * Ordering ignores the reply pattern x and works from the bound-variable list vl alone; the
     * two-argument form starts with no bound variables.
     */
    static public Sexpression order(Sexpression x, Sexpression p, Sexpression vl) {
        return simple(p, vl);
    }

    /**
     * Recursively reorders a goal: or and and get their own routines, and not, unprovable and
     * outerjoin keep their wrapper around a reordered inner goal. Any other goal comes back
     * unchanged.
     */
    static Sexpression simple(Sexpression p, Sexpression vl) {
        if (p instanceof Atom) return p;
        else if (p.car() == Syms.Or)
            return simpleor(p, vl);
        else if (p.car() == Syms.And)
            return simpleand(p, vl);
        else if (p.car() == Syms.Not)
            return Cons.list(Syms.Not, simple(p.second(), vl));
        else if (p.car() == Syms.Unprovable)
            return Cons.list(Syms.Unprovable, simple(p.second(), vl));
        else if (p.car() == Syms.OuterJoin)
            return Cons.list(Syms.OuterJoin, simple(p.second(), vl));
        else {
            Sexpression res=expandOrder(p.car(), p, vl, Null.nil, Null.nil, Null.nil,
                    Null.nil);
            if (res.car()!=Null.nil) return res.second();
        }
        return p;
    }

    /**
     * Returns vl extended with the variables that running goal x will have bound, which simpleand
     * uses to rank the conjuncts that follow it.
     */
    static Sexpression addvars(Sexpression x, Sexpression vl) {
        if (x instanceof Atom)
            return vl;

        // Tests such as distinct, ground, primitive and unprovable bind nothing, so vl is returned
        // unchanged; value and basic goals bind only their last element, the result slot.
        if (x.car() == Syms.Not)
            return addvars(x.second(), vl);
        else if (x.car() == Syms.And)
            return addvarscdr(x, vl);
        else if (x.car() == Syms.Or)
            return addvarscdr(x, vl);
        else if (x.car() == Syms.OneOf)
            return addvarsexp(x.second(), vl);
        else if (x.car() == Syms.Same)
            return addvarssame(x, vl);
        else if (x.car() == Syms.Distinct)
            return vl;
        else if (x.car() == Syms.Ground)
            return vl;
        else if (x.car() == Syms.NonGround)
            return vl;
        else if (x.car() == Syms.Primitive)
            return vl;
        else if (x.car() == Syms.NonPrimitive)
            return vl;
        else if (x.car() == Syms.DoubleEquals)
            return addvarsexp(x.lastElement(), vl);
        else if (x.car() == Syms.Value)
            return addvarsexp(x.lastElement(), vl);
        else if (x.car() == Syms.Execute)
            return addvarsexps(x.cdr().cdr(), vl);
        else if (x.car() == Syms.Evaluate)
            return addvarsexps(x.cdr().cdr(), vl);
        else if (x.car() == Syms.Unprovable)
            return vl;
        else if (x.car() == Syms.OuterJoin)
            return addvars(x.second(), vl);
        else if (x.car() instanceof BasicValConstant)
            return addvarsexp(x.lastElement(), vl);
        else if (x.car() instanceof BasicValConstantWithContext)
            return addvarsexp(x.lastElement(), vl);
        else if (x.car() instanceof BasicConstantWithContext)
            return addvarsexp(x.lastElement(), vl);
        else if (x.car() instanceof BasicConstant)
            return addvarsexp(x.lastElement(), vl);
        else return addvarsexp(x, vl);
    }

    /**
     * Adds every variable anywhere inside x, nested lists included; a goal that falls through to
     * this, typically a relation, is assumed to bind all its variables.
     */
    static Sexpression addvarsexp(Sexpression x, Sexpression vl) {
        if (x instanceof Variable)
            return Cons.adjoin(x, vl);

        if (x instanceof Atom)
            return vl;

        for (Sexpression l = x; l != Null.nil; l = l.cdr()) {
            vl = addvarsexp(l.car(), vl);
        }
        return vl;
    }

    /**
     * A same goal binds one side only when the other is already grounded under vl; for example,
     * with ?x bound, (same ?y ?x) adds ?y. With neither side grounded, nothing is added.
     */
    static Sexpression addvarssame(Sexpression x, Sexpression vl) {
        if (Logic.groundedp(x.second(), vl))
            return addvarsexp(x.third(), vl);
        else if (Logic.groundedp(x.third(), vl))
            return addvarsexp(x.second(), vl);
        else return vl;
    }

    /**
     * Skips the head symbol and accumulates the variables of each subgoal in turn.
     */
    static Sexpression addvarscdr(Sexpression x, Sexpression vl) {
        for (Sexpression l = x.cdr(); l != Null.nil; l = l.cdr())
            vl = addvars(l.car(), vl);
        return vl;
    }

    static Sexpression addvarsexps(Sexpression x, Sexpression vl) {
        for (Sexpression l = x; l != Null.nil; l = l.cdr())
            vl = addvarsexp(l.car(), vl);
        return vl;
    }

    /**
     * Greedy ordering: repeatedly lets simplebest pick the best remaining conjunct given the
     * variables bound so far, appends it, adds its variables to vl, and removes it from the pool.
     * For example, (and (r ?x) (same ?y ?x)) picks (r ?x) first, because the same goal has no
     * bound side, and then the same goal, whose ?x is now grounded.
     */
    static Sexpression simpleand(Sexpression p, Sexpression vl) {

        // simplebest may overwrite elements of the list it is given, so working on a copy leaves
        // the caller's goal untouched.
        Sexpression cl = Cons.copyList(p.cdr());
        Sexpression res=Null.nil, tail=Null.nil; for (;cl != Null.nil;) {
            SexpressionPair sp = simplebest(cl, vl);
            Sexpression newx = sp.a;
            Sexpression oldx = sp.b;
            // True marks a conjunct already known to hold, such as a grounded ground test, so it
            // is dropped without being emitted.
            if (newx == Syms.True)
                cl = Cons.delete(oldx, cl);
            else if (newx == Null.nil)
                return Syms.False;
            else {
                vl = addvars(newx, vl);
                Sexpression newTail=Cons.list(newx);
                if (res==Null.nil) {
                    res=newTail;
                    tail=newTail;
                } else {
                    tail.setCdr(newTail);
                    tail=newTail;
                }
                // The original conjunct, sp.b, is what gets removed, because the emitted form newx
                // may be a rebuilt copy such as a reordered unprovable goal.
                cl = Cons.delete(oldx, cl);
            }
        }
        // Logic.maksand turns the ordered list back into a conjunction goal.
        return Logic.maksand(res);
    }

    /**
     * Ranks the conjuncts in cl under the bound variables vl and returns a pair of the form to
     * emit and the original conjunct to remove. Some conjuncts return at once; the rest fall into
     * the tiers best, better, good, okay and worst, and the highest non-empty tier decides after
     * the loop. Each tier keeps its first candidate, except worst, which collects every candidate.
     */
    static SexpressionPair simplebest(Sexpression cl, Sexpression vl) {

        Sexpression best=Null.nil,worst=Null.nil,okay=Null.nil,good=Null.nil,better=Null.nil;
        SortStatus status=SortStatus.NULL;

        for (Sexpression l = cl; l != Null.nil; l = l.cdr()) {
            Sexpression c = l.car();

            // An atom needs no bindings, so the first one seen becomes the best candidate.
            if (c instanceof Atom) {
                 if (best==Null.nil) best=c;
            }
            else if (c.car() == Syms.OneOf) {

                // A oneof runs at once when its variable or all of its candidates are grounded;
                // otherwise it is only okay.
                if (Logic.groundedp(c.cdr().car(), vl) ||
                        Logic.allGroundedp(c.cdr().cdr(), vl))
                    return new SexpressionPair(c,c, null);

                if (okay==Null.nil) okay=c;
            }
            else if (c.car() == Syms.Same) {

                // A same goal runs at once when either side is grounded, since it then acts as a
                // binding or a test; otherwise it is only okay.
                if (Logic.groundedp(c.cdr().car(), vl) ||
                        Logic.groundedp(c.cdr().cdr().car(), vl))
                    return new SexpressionPair(c,c, null);

                if (okay==Null.nil) okay=c;
            }
            else if (c.car() == Syms.Distinct) {

                // A distinct test is picked only when fully grounded; until then it enters no tier
                // and waits for a later pass.
                if (Logic.groundedp(c, vl))
                    return new SexpressionPair(c,c, null);
            }
            else if (c.car() == Syms.Ground) {

                 // If any candidate was already found, the ground test is deferred and the
                 // highest-ranked earlier candidate is returned at once.
                 if (best!=Null.nil) best=best;
                else if (better!=Null.nil) best=better;
                else if (good!=Null.nil) best=good;
                else if (okay!=Null.nil) best=okay;
                else {

                    // With nothing earlier, a grounded ground test is already true and is dropped,
                    // while an ungrounded one can never become ground at this point, so the
                    // conjunction becomes false.
                    if (Logic.groundedp(c, vl))
                        return new SexpressionPair(Syms.True, c, null);

                    return new SexpressionPair(Null.nil,Null.nil, null);
                }


                return new SexpressionPair(best,best, null);
            }
            else if (c.car() == Syms.NonGround) {

                // NonGround likewise yields to any earlier candidate; otherwise a grounded
                // argument makes it false, and an unbound one makes it true, so it is dropped.
                if (best!=Null.nil || better!=Null.nil || good!=Null.nil || okay!=Null.nil) {
                    best=best!=Null.nil ? best : better!=Null.nil ? better : good!=Null.nil ? good : okay;
                    return new SexpressionPair(best,best, null);
                }

                if (Logic.groundedp(c.cdr().car(), vl))
                    return new SexpressionPair(Null.nil,Null.nil, null);

                return new SexpressionPair(Syms.True, c, null);
            }
            else if (c.car() == Syms.Primitive) {

                 // Primitive and nonprimitive tests run at once when grounded, and otherwise are
                 // only okay.
                 if (Logic.groundedp(c, vl))
                    return new SexpressionPair(c,c, null);
                else if (okay==Null.nil) okay=c;
            }
            else if (c.car() == Syms.NonPrimitive) {

                if (Logic.groundedp(c, vl))
                    return new SexpressionPair(c, c, null);

                else if (okay==Null.nil) okay=c;
            }
            else if (c.car() == Syms.Execute) {

                // Execute and evaluate goals run at once when their first argument is grounded, or
                // when no best, better or good candidate has been seen yet.
                if (Logic.groundedp(c.cdr().car(), vl))
                    return new SexpressionPair(c,c, null);

                if (best==Null.nil && better==Null.nil && good==Null.nil)
                    return new SexpressionPair(c,c, null);
            }else if (c.car() == Syms.Evaluate) {

                if (Logic.groundedp(c.cdr().car(), vl))
                    return new SexpressionPair(c,c, null);

                if (best==Null.nil && better==Null.nil && good==Null.nil)
                    return new SexpressionPair(c,c, null);
            }
            else if (c.car() == Syms.Unprovable) {

                // An unprovable goal is chosen when Logic.closedp holds for its inner goal under
                // vl, and the inner goal is then reordered with the current bindings; otherwise it
                // can only be okay.
                if(Logic.closedp(c.second(), vl))
                    return new SexpressionPair(Cons.list(Syms.Unprovable, simple(c.cdr().car(), vl)),c,null);

                else if(best==Null.nil && better==Null.nil && good==Null.nil) okay=c;
            }
            else if (c.car() == Syms.OuterJoin) {

                // Outer joins follow the same rule as unprovable goals.
                if(Logic.closedp(c.second(), vl))
                    return new SexpressionPair(Cons.list(Syms.OuterJoin, simple(c.cdr().car(), vl)),c,null);

                else if(best==Null.nil && better==Null.nil && good==Null.nil) okay=c;
            }
            else if (c.car() == Syms.DoubleEquals)// first check the new name, then the old.
            {

                // A value goal runs as soon as Logic.almostp holds for it under vl; otherwise it
                // waits.
                if(Logic.almostp(c, vl))
                    return new SexpressionPair(c,c,null);
            } else if (c.car() == Syms.Value) {
                if(Logic.almostp(c, vl))
                    return new SexpressionPair(c,c,null);
            }
            else if (Cons.member(c.car(),Cons.list(Syms.ConvertToString,
                    Syms.ReverseSymbolization,
                    Syms.StringMatchPattern,
                    Syms.DemangulatesInto,
                    Syms.ExecuteFunctionOnArguments))) {
                throw Utils.barf("NYI",null, c,cl,vl);
            }

            else if (c.car() instanceof BasicValConstant) {

                // When Logic.almostp holds: late-ordered functions go to worst with count 1; a
                // call whose result variable no conjunct after it in cl mentions also goes to
                // worst when worst is still empty; any other call is returned at once.
                if (Logic.almostp(c, vl)) {

                    if (orderEarly(c.car())) {
                         if (good==Null.nil) good=c;
                    }
                    else if (orderLate(c.car()))
                         worst = new Cons(Cons.list(NumberAtom.One, c), worst);
                    else if(worst==Null.nil && !Cons.isInTree(c.lastElement(), l.cdr())) worst = new Cons(Cons.list(NumberAtom.One, c), worst);
                    else return new SexpressionPair(c,c,null);
                }
            }

            else if (c.car() instanceof BasicValConstantWithContext) {

                // Same rules as for BasicValConstant goals.
                if (Logic.almostp(c, vl)) {

                    if (orderEarly(c.car())) {
                         if (good==Null.nil) good=c;
                    }
                    else if (orderLate(c.car()))
                         worst = new Cons(Cons.list(NumberAtom.One, c), worst);
                    else if(worst==Null.nil && !Cons.isInTree(c.lastElement(), l.cdr())) worst = new Cons(Cons.list(NumberAtom.One, c), worst);
                    else return new SexpressionPair(c,c,null);
                }
            }

            else if (c.car() instanceof BasicConstant) {

                // A grounded predicate test is returned at once unless it is ordered late, in
                // which case it is only okay; an ungrounded test waits.
                if (Logic.groundedp(c, vl)) {

                    if (orderEarly(c.car())) {
                         if (good==Null.nil) good=c;
                    }
                    else if (orderLate(c.car())) {
                         if (okay==Null.nil) okay=c;
                    }
                    else
                        return new SexpressionPair(c,c, null);
                }
            }
            else if (c.car() instanceof BasicConstantWithContext) {

                // Same rules as for BasicConstant goals.
                if (Logic.groundedp(c, vl)) {

                    if (orderEarly(c.car())) {
                         if (good==Null.nil) good=c;
                    }
                    else if (orderLate(c.car())) {
                         if (okay==Null.nil) okay=c;
                    }
                    else
                        return new SexpressionPair(c,c, null);
                }
            }
            else
            {// default case: c is not a built-in or basic constant.

                // Relation goals: a fully grounded relation is a cheap lookup and becomes best. A
                // late-ordered relation with a variable repeated among its non-final arguments
                // goes to worst with count 1.
                if (Logic.groundedp(c, vl)) {

                    if (best==Null.nil)
                        best=c;
                }
                else if (orderLate(c.car()) && lookForUnboundVars(l))
                    worst = new Cons(Cons.list(NumberAtom.One, c), worst);
                else {

                    Sexpression temp=expandOrder(c.car(), c, vl, okay, good, better, best);

                    if (Cons.nth(0,temp)!=Null.nil) {
                        Sexpression newCar = Cons.nth(1, temp);
                        Sexpression vl2 = Cons.nth(2, temp);
                        Sexpression okay2 = Cons.nth(3, temp);
                        Sexpression good2 = Cons.nth(4, temp);
                        Sexpression better2 = Cons.nth(5, temp);
                        Sexpression best2 = Cons.nth(6, temp);
                        Sexpression worst2 = Cons.nth(7, temp);


                        l.setCar(newCar);
                        c=newCar;
                        vl = vl2;
                        okay=okay2;
                        good=good2;
                        better=better2;
                        best=best2;
                        worst=worst2;
                        if (best!=Null.nil) return new SexpressionPair(c, c, null);
                    }

                    else {

                        // Counts the variable arguments bound and unbound under vl; constant
                        // arguments are ignored.
                        Sexpression nonGrounded=Null.nil;
                        Sexpression grounded=Null.nil;
                        for (Sexpression xx=c.cdr();xx!=Null.nil;xx=xx.cdr()) {

                            Sexpression x=xx.car();
                            if (x instanceof Variable) {
                                if (Logic.groundedp(x,vl))
                                    grounded=new Cons(x,grounded);
                                else nonGrounded=new Cons(x,nonGrounded);
                            }
                        }
                        int len=nonGrounded.length();
                        int unmentioned=0;
                        for (Sexpression n:nonGrounded)
                            if (!Cons.isInTree(n,l.cdr())) unmentioned++;


                        // A relation goes to worst only when at least one argument is bound and
                        // exactly one variable is unbound and unused by the conjuncts after it;
                        // otherwise it is good. For example, (r ?x ?y) with ?x bound and ?y unused
                        // later lands in worst with count 1.
                        if (grounded==Null.nil || len!=1 || Cons.isInTree(nonGrounded.car(),l.cdr())) {

                            if (good==Null.nil) good=c;
                         }
                        else worst=new Cons(Cons.list(new NumberAtom(Integer.valueOf(len)), c),worst);
                    }
                }
            }
        }
        // The highest non-empty tier wins, and status records which tier it was.
        if (best!=Null.nil) status=SortStatus.BEST;
        else if (better!=Null.nil) { status=SortStatus.BETTER; best=better; }
        else if (good!=Null.nil) { status=SortStatus.GOOD; best=good; }
        else if (okay!=Null.nil) { status=SortStatus.OKAY; best=okay; }
        else if (worst!=Null.nil) {

            // Each worst entry is (count conjunct); the calls that wait count their one unbound
            // result as 1.
            // worst was built by prepending, so reversing restores list order before sorting on
            // each entry's first element with Lessp. The second element of each entry is then
            // taken, and the first candidate not ordered late is preferred.
            worst=Cons.reverse(worst);
            worst = Cons.sort(worst, Lessp, Cons.carKey);
            worst=Cons.mapNth(1,worst);
            best=worst.car();

            for (Sexpression xl=worst;xl != Null.nil;xl=xl.cdr()) {
                Sexpression x=xl.car();
                if (!orderLate(x.car())) { best=x; break; }
            }

            status=SortStatus.WORST;
        }

        // A chosen unprovable or outer join is returned with its inner goal reordered under vl,
        // while the original conjunct stays the one to remove.
        if (Cons.listp(best) && best.car()==Syms.Unprovable)
            return new SexpressionPair(Cons.list(Syms.Unprovable, simple(best.second(), vl)), best, status);

        if (Cons.listp(best) && best.car()==Syms.OuterJoin)
            return new SexpressionPair(Cons.list(Syms.OuterJoin, simple(best.second(), vl)), best, status);

        return new SexpressionPair(best, best, status);

    }

    static Sexpression expandOrder(
            Sexpression key, Sexpression expression, Sexpression vl, Sexpression okay,
            Sexpression good, Sexpression better, Sexpression best) {
        return Cons.list(Null.nil,Null.nil,Null.nil,Null.nil,Null.nil,Null.nil,Null.nil,Null.nil);
    }




    /**
     * ll is the list cell whose car is the conjunct. Returns true when a variable among the
     * conjunct's arguments, excluding the last one, appears again among the later ones; for
     * example, (m ?a ?a ?b) gives true and (m ?a ?b ?c) gives false.
     */
    static boolean lookForUnboundVars(Sexpression ll) {
        for (Sexpression l=Sexpression.butlast(ll.car().cdr());l != Null.nil;l=l.cdr()) {
            Sexpression arg=l.car();
            if (arg instanceof Variable && Cons.isInTree(arg,l.cdr()))
                return true;
        }
        return false;
    }

    /**
     * Minimum and numeric minimum calls are pushed toward the end of a conjunction by simplebest.
     */
    static boolean orderLate(Sexpression x) {
        return x==Syms.Minimum || x== Syms.NumericMinimum;
    }

    static boolean orderEarly(Sexpression x) {
        return false;
    }

    /**
     * Reorders each disjunct on its own with the same vl; disjuncts that reduce to false are
     * dropped before Logic.maksor rebuilds the disjunction.
     */
    static Sexpression simpleor(Sexpression p, Sexpression vl) {
        Sexpression l = p.cdr();
        Sexpression res=Null.nil,tail=Null.nil; for (;l != Null.nil;l=l.cdr()) {
            Sexpression dum=simple(l.car(),vl);
            // Only a disjunct that simple turned into the false constant itself is dropped; any
            // other disjunct is kept as simple returned it.
            if (dum!= Syms.False){
                Sexpression newTail=Cons.list(dum);
                if (res==Null.nil) {
                    res=newTail;
                    tail=newTail;
                } else {
                    tail.setCdr(newTail);
                    tail=newTail;
                }
            }
        }
        return Logic.maksor(res);
    }
}
