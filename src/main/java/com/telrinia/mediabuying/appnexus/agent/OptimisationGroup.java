/*
 * Collects the goal sentences and the constraint sentences of one optimisation, with an optional
 * variable kept in arg1Var. Sentences are added one at a time and constraints in bulk.
 * constraintsFor then rewrites every constraint that mentions a given variable as an (operator
 * value) pair, using invertOperator so that the variable always reads as the left-hand side.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.zini.Cons;
import com.telrinia.mediabuying.zini.IndividualVariable;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.Syms;
import com.telrinia.mediabuying.zini.Utils;

import java.util.List;
import java.util.Vector;

/**
 * A structure for collecting up goals and constraints related to an optimisation.
 */
class OptimisationGroup {
    List<Sexpression> sentences = new Vector<Sexpression>();
    List<Sexpression> constraints = new Vector<Sexpression>();
    IndividualVariable arg1Var = null;

    void add(Sexpression s) {
        // Sentences keep their insertion order, and contains tests membership with the list's
        // equals-based lookup.
        sentences.add(s); // no sorting.
    }

    int size() {
        return sentences.size();
    }

    int constraintSize() {
        return constraints.size();
    }

    boolean contains(Sexpression s) {
        return sentences.contains(s);
    }

    /**
     * Flips a comparison so that its arguments can swap sides, e.g. (< 3 ?x) means the same as ?x
     * > 3; any other operator raises an error through Utils.barf.
     */
    static Sexpression invertOperator(Sexpression op) {
        if (op==Syms.LessThan) {
            return Syms.GreaterThan;
        } else if (op==Syms.GreaterThan) {
            return Syms.LessThan;
        } else if (op==Syms.LessThanEqual) {
            return Syms.GreaterThanEqual;
        } else if (op==Syms.GreaterThanEqual) {
            return Syms.LessThanEqual;
        } else {
            throw Utils.barf("Unhandled operator", null, op);
        }
    }
    /**
     * Returns nil when no constraint mentions var; because each pair is consed onto the front, the
     * result lists the constraints in reverse order.
     */
    Sexpression constraintsFor(IndividualVariable var) {
        Sexpression res = Null.nil;
        for (Sexpression constraint : constraints) {
            if (Cons.member(var, constraint)) {
                Sexpression operator = constraint.car();
                if (operator == Syms.OneOf) {
                    // Drops the operator and its first argument and keeps the candidates, e.g.
                    // (OneOf ?x a b) becomes (OneOf a b).
                    res = new Cons(new Cons(operator, constraint.cdr().cdr()), res);
                } else if (operator == Syms.LessThan || operator == Syms.LessThanEqual
                        || operator == Syms.GreaterThan || operator == Syms.GreaterThanEqual) {
                    Sexpression val = constraint.third();
                    // (< ?x 3) yields (< 3), while (< 3 ?x) has var third and so yields (> 3).
                    if (constraint.third() == var) {
                        operator = invertOperator(operator);
                        val = constraint.second();
                    }
                    res = new Cons(Cons.list(operator, val), res);
                } else {
                    throw Utils.barf("Wrong operator: " + constraint, this, var);
                }
            }
        }
        return res;
    }

    void addConstraints(List<Sexpression> s) {
        this.constraints.addAll(s);
    }
}
