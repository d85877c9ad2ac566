/*
 * Defines the abstract base for one clause of a CompiledQuery, plus static helpers that read and
 * extend variable bindings in a CompiledQueryRow. Each subclass supplies execute. It receives the
 * clauses still to run, the row, and a collector for results. In all the helpers, a variable whose
 * binding is null or Null.nil counts as unbound. allBound and anyBound test lists of
 * IndexicalVariables. bestBucket picks the smallest SentenceBucket reachable from a pattern.
 * bindTo matches a pattern against a candidate and records new bindings in the row.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.HashMap;
import java.util.Set;

public abstract class Clause {

    IndexicalVariable[] conjunctVars;
    /**
     * Starts as an empty array in the constructor. init passes it to CompiledQuery.frontup for the
     * row.
     */
    IndexicalVariable[] varsBound;
    Sexpression sexpression;
    Sexpression vl;
    CompiledQuery parent;
    /**
     * Null until it is assigned. Nothing in this class sets it.
     */
    ClauseList children = null;

    /**
     * The default has no relation and throws via Utils.barf. A subclass that has a relation has to
     * override this.
     */
    public Constant getRelation() {
        throw Utils.barf("No relation is available", this);
    }

    public Sexpression getSentence() {
        return sexpression;
    }

    abstract void execute(ClauseList remainingClauses, CompiledQueryRow row, Set<Sexpression> collector, Sexpression pattern, int maxResults, QueryContext qctx);

    public void init(CompiledQueryRow row) {
        CompiledQuery.frontup(row, varsBound);
    }

    public Theory getTheory() {
        return parent.getTheory();
    }

    /**
     * The default ignores both theory and vl and reports EpiTheory.HUGE_NUMBER_OR_ROWS.
     */
    Integer estimateIndexCount(Theory theory, Sexpression vl) {
        return EpiTheory.HUGE_NUMBER_OR_ROWS;
    }

    Clause(CompiledQuery parent, IndexicalVariable[] conjunctVars, Sexpression sexpression, Sexpression vl) {
        this.parent = parent;
        this.conjunctVars = conjunctVars;
        this.varsBound = new IndexicalVariable[0];
        this.sexpression = sexpression;
        this.vl = vl;
    }

    public String toString() {
        return "#<" + AppNexusUtils.afterDot(getClass().getName()) + ": " +
                (sexpression == null ?
                        "UnInitialised" :
                        sexpression.pprint(false, 0, true, Sexpression.PR_TS_LEVEL, Sexpression.PR_TS_LENGTH)) + ">";
    }

    /**
     * Turns conjunctVars into a list and returns its union with the given variable list.
     */
    Sexpression augmentedVars(Sexpression vl) {
        return Cons.union(Cons.toList(conjunctVars), vl);
    }

    /**
     * Returns true for an empty list. It returns false at the first variable whose binding is null
     * or nil. Any element that is not an IndexicalVariable throws.
     */
    static boolean allBound(Sexpression vars, CompiledQueryRow row) {
        boolean res = true;
        while (vars != Null.nil) {
            Sexpression variable = vars.car();
            if (variable instanceof IndexicalVariable) {
                Sexpression binding = CompiledQuery.binding(row, (IndexicalVariable) variable);
                if (binding == Null.nil || binding == null)
                    return false;
                vars = vars.cdr();
            } else
                throw Utils.barf("" + variable + " is not an IndexicalVariable", null, vars, row);
        }
        return res;
    }

    /**
     * The mirror of allBound. It returns false for an empty list and true at the first variable
     * with a non-null, non-nil binding. Non-variables throw.
     */
    static boolean anyBound(Sexpression vars, CompiledQueryRow row) {
        boolean res = false;
        while (vars != Null.nil) {
            Sexpression variable = vars.car();
            if (variable instanceof IndexicalVariable) {
                Sexpression binding = CompiledQuery.binding(row, (IndexicalVariable) variable);
                if (binding != Null.nil && binding != null)
                    return true;
                vars = vars.cdr();
            } else
                throw Utils.barf("" + variable + " is not an IndexicalVariable", null, variable, vars, row);
        }
        return res;
    }

    /**
     * Walks the pattern tree. A constant atom is looked up in atomMap. A bound variable is
     * replaced by its binding, which is then searched the same way. An unbound variable, or an
     * atom missing from the map, yields null. For a cons, the smaller of the two results wins, and
     * ties go to the cdr. For example, a car bucket of size 5 and a cdr bucket of size 3 give the
     * cdr bucket.
     */
    static SentenceBucket bestBucket(Sexpression pattern, CompiledQueryRow row, HashMap<Atom, SentenceBucket> atomMap) {
        if (pattern instanceof Atom) {
            Atom patternA = (Atom) pattern;
            if (patternA instanceof IndexicalVariable) {
                Sexpression binding = CompiledQuery.binding(row, (IndexicalVariable) pattern);
                if (binding != null && binding != Null.nil)
                    return bestBucket(binding, row, atomMap);
                else
                    return null;
            } else {
                return atomMap.get(patternA);
            }
        } else {
            SentenceBucket carRes = bestBucket(pattern.car(), row, atomMap);
            SentenceBucket cdrRes = bestBucket(pattern.cdr(), row, atomMap);
            if (carRes == null)
                return cdrRes;
            else if (cdrRes == null)
                return carRes;
            else if (carRes.size() < cdrRes.size())
                return carRes;
            else
                return cdrRes;
        }
    }

    static boolean bindTo(Sexpression pattern, CompiledQueryRow row, Sexpression option) {
        // It is assumed that pattern and option have the same shape,
        // except that some of the atoms in pattern may be IndexicalVariable, each
        // of which matches any s-expression.  Moreover, any one
        // IndexicalVariable may appear multiple times in the pattern, implying
        // that the value which matches it must be consistent.
        if (pattern instanceof Atom) {
            // Non-variable atoms return true without being compared to option.
            if (pattern instanceof IndexicalVariable) {
                Sexpression binding = CompiledQuery.binding(row, (IndexicalVariable) pattern);
                if (binding == null || binding == Null.nil) {
                    // Binds an unbound variable to the candidate. Later occurrences of the same
                    // variable in the pattern must then be equal to it.
                    CompiledQuery.bind(row, (IndexicalVariable) pattern, option);
                    return true;
                } else {
                    return binding.equals(option);
                }
            } else {
                return true;
            }
        } else {
            // The car is matched before the cdr, and the cdr is skipped if the car fails. Bindings
            // made before a failure are not undone and stay in the row.
            return bindTo(pattern.car(), row, option.car()) &&
                    bindTo(pattern.cdr(), row, option.cdr());
        }
    }

}
