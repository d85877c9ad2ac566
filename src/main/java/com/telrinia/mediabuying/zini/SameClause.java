/*
 * Clause that unifies or compares its two arguments during compiled-query search. Both arguments
 * are first plugged with the row's bindings. An unbound variable on one side is then bound to the
 * other side's value and the search continues through findexit. Two ground values continue the
 * search only if they are equal.
 */
package com.telrinia.mediabuying.zini;

import java.util.Set;

class SameClause extends Clause {
    SameClause (CompiledQuery parent,
                IndexicalVariable[] conjunctVars,
                Sexpression sexp,
                Sexpression vl) {
        super(parent,conjunctVars,sexp,vl);
    }
    void execute (ClauseList cl,
                  CompiledQueryRow row,
                  Set<Sexpression> answers,
                  Sexpression pattern,
                  int maxResults,
                  QueryContext qctx) {
        // Same test
        init(row);
        Sexpression arg0 = Utils.plug(this.sexpression.second(),row);
        Sexpression arg1 = Utils.plug(this.sexpression.third(),row);
        if (arg0 instanceof IndexicalVariable) {
            // When both sides are still unbound variables, findexit is not called, so this branch
            // adds no answers.
            if (arg1 instanceof IndexicalVariable) {
                // Not set up to handle this case. So punt.
            } else {
                CompiledQuery.bind(row,(IndexicalVariable)arg0,arg1);
                CompiledQuery.findexit(cl,row,answers,pattern,maxResults,qctx);
            }
        } else {
            if (arg1 instanceof IndexicalVariable) {
                CompiledQuery.bind(row,(IndexicalVariable)arg1,arg0);
                CompiledQuery.findexit(cl,row,answers,pattern,maxResults,qctx);
            } else {
                // Ground values are compared with equals, so for example two equal number atoms
                // pass and the search continues with the row unchanged.
                if (arg0.equals(arg1)) {
                    CompiledQuery.findexit(cl,row,answers,pattern,maxResults,qctx);
                }
            }
        }
    }
}
