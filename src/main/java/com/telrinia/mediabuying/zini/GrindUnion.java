package com.telrinia.mediabuying.zini;

class GrindUnion extends GrindPrimOp {

    GrindUnion() {
        super(Syms.Union, true);
    }

    boolean grind(StringBuffer s, SQLConnector agent, Sexpression p,
                  Sexpression lop, Sexpression rop,
                  SQLContext sctx) {
        return grindUnion(s, agent, p, lop, rop, sctx, false);
    }

    /**
     * Shared by every instance: when true, every separator is UNION ALL, so duplicate rows are
     * kept even when not known distinct.
     */
    static boolean forceUnionToUnionAllP = false;

    boolean grindUnion(StringBuffer s, SQLConnector agent, Sexpression p,
                       Sexpression lop, Sexpression rop,
                       SQLContext sctx, boolean recursiveP)  {

        // Only the outermost call can take this branch. A row limit or appendix wraps the whole
        // union as SELECT ... FROM ( ... ) UnionTop, so the limit and appendix apply to the
        // combined result rather than to the last disjunct.
        if (!recursiveP &&
            sctx.getSelectReplyVarGrindHook() != grindIdentifier &&
            (sctx.getMaxRows() != null || sctx.getSelectAppendix() != null)) {
            Sexpression oldSqlOrderColumns = sctx.getSqlOrderColumns();
            try {
                // Order columns are cleared while the wrapper is ground and restored in the
                // finally block, even if grinding throws.
                sctx.setSqlOrderColumns(Null.nil);

                // Maxrows will be nonnull if a MaxRows explicitly set it,
                // or if (SelectDistinct).  Sometimes both at once, but there will be
                // just one source of SqlOrderColumns in that case.

                s.append(agent.rowCountLimitingSelectPhrase(sctx.getMaxRows(),Null.nil,sctx));

                // (grindIdentifiers s) expects as the given Object
                // either an Integer, which is interpreted as an index
                // reference, or a list of (non-nil) Objects
                // standing for SGP Identifier clauses
                // (what grindExp expects to receive for a Var rep).
                // Furthermore it expects a list of Strings as varnames,
                // nil standing for an anonymous column.

                Sexpression ids = Null.nil;

                // Each mapped index becomes a NumberAtom index reference, and a null entry becomes
                // StarNull. The list is built backwards, then reversed to keep map order.
                if (sctx.getSelectAsMap() != null) {
                    for (Integer i : sctx.getSelectAsMap())
                        ids = new Cons(i != null ? new NumberAtom(i) : Syms.StarNull, ids);
                    ids = Cons.reverse(ids);
                }

                grindIdentifiers(s, agent, ids, "\n       ", Null.nil, sctx, grindIdentifier);

                s.append("\nFROM (");

                // yet another hack.  Force the disjuncts to be grindable
                // as selection clauses, subselects, etc.

                boolean oldForceIntermediateP = sctx.getForceIntermediateP();
                try {
                    sctx.setForceIntermediateP(true);
                    // recursiveP true sends this call to the else branch, so the union is wrapped
                    // at most once.
                    grindUnion(s, agent, p, lop, rop, sctx, true);
                } finally {
                    sctx.setForceIntermediateP(oldForceIntermediateP);
                }

                s.append("\n) UnionTop");

                if (sctx.getSelectAppendix() != null) {
                    s.append("\n");
                    s.append(sctx.getSelectAppendix());
                }
            } finally {
                sctx.setSqlOrderColumns(oldSqlOrderColumns);
            }
        } else {
            String oldSelectPrefix = sctx.getSelectPrefix();
            String oldSelectAppendix = sctx.getSelectAppendix();
            // Read before the reset below clears it. This value decides UNION ALL for every
            // separator.
            boolean knownToBeDistinctP = sctx.getExogenouslyKnownToBeDistinct();
            boolean oldExogenouslyKnownToBeDistinct = sctx.getExogenouslyKnownToBeDistinct();
            boolean oldExogenouslyKnownToBeDistinctableP = sctx.getExogenouslyKnownToBeDistinctableP();
            boolean oldDefeatOrder = sctx.getDefeatOrderP();
            Sexpression oldSqlOrderColumns = sctx.getSqlOrderColumns();
            try
            {
                // The outer select's prefix, appendix, distinctness and ordering must not leak
                // into each disjunct. All are restored in the finally block.
                sctx.setSelectPrefix(null);
                sctx.setSelectAppendix(null);
                sctx.setExogenouslyKnownToBeDistinct(false);
                sctx.setExogenouslyKnownToBeDistinctableP(false);
                sctx.setDefeatOrderP(false);
                sctx.setSqlOrderColumns(Null.nil);
                Sexpression first = p.second();
                Sexpression rest = p.cdr().cdr();

                // The first disjunct gets lop on its left and Union on its right. Every later one
                // gets Union on its left and rop on its right.
                agent.grindexp(s, first, lop, Syms.Union, sctx);
                while (rest != Null.nil) {
                    Sexpression disjunct = rest.car();
                    // Line breaks around the separator are added only at top level.
                    if (sctx.getTopLevel()) s.append("\n");
                    // Rows already known distinct need no duplicate removal, so UNION ALL is
                    // emitted.
                    s.append(knownToBeDistinctP || forceUnionToUnionAllP ? " UNION ALL " : " UNION ");
                    if (sctx.getTopLevel()) s.append("\n");
                    agent.grindexp(s, disjunct, Syms.Union, rop, sctx);
                    rest = rest.cdr();
                }
            }
            finally
            {
                sctx.setSelectPrefix(oldSelectPrefix);
                sctx.setSelectAppendix(oldSelectAppendix);
                sctx.setExogenouslyKnownToBeDistinct(oldExogenouslyKnownToBeDistinct);
                sctx.setExogenouslyKnownToBeDistinctableP(oldExogenouslyKnownToBeDistinctableP);
                sctx.setDefeatOrderP(oldDefeatOrder);
                sctx.setSqlOrderColumns(oldSqlOrderColumns);
            }
        }
        return true;
    }

}
