/*
 * Handles sentences of the form (rel report arg...) by resolving the report argument to a
 * ReportAtom and grounding the remaining arguments from current bindings. It then takes candidate
 * rows from ReportAtom.matches and offers them to the prover as facts to unify with the sentence.
 * handle serves the interpreted model elimination prover, and compiledHandle serves compiled
 * queries, whose bindings come from a CompiledQueryRow.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.zini.BindingList;
import com.telrinia.mediabuying.zini.Clause;
import com.telrinia.mediabuying.zini.ClauseList;
import com.telrinia.mediabuying.zini.CompiledQuery;
import com.telrinia.mediabuying.zini.CompiledQueryRow;
import com.telrinia.mediabuying.zini.Cons;
import com.telrinia.mediabuying.zini.Continuation;
import com.telrinia.mediabuying.zini.HandledPredicateConstant;
import com.telrinia.mediabuying.zini.Logic;
import com.telrinia.mediabuying.zini.ModelEliminationTheoremProver;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.ProofStack;
import com.telrinia.mediabuying.zini.QueryContext;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.Theory;

import java.util.Set;

public class ReportLookup extends HandledPredicateConstant {

	public Continuation handle(Theory theory1, Sexpression p, BindingList al,
			Integer depth, ProofStack stack, Continuation next,
			Continuation done, BindingList alist, QueryContext qctx) {
		al.popEmpties();
		Sexpression rel = p.car();
		AppNexusTheory theory = (AppNexusTheory)theory1;
		ModelEliminationTheoremProver prover = theory.getProver();
		Sexpression report = p.second();
		Sexpression reportPlugged = Logic.groundplugstdexp (report, al);
		if (!(reportPlugged instanceof ReportAtom)) {
			// A report argument that is not a ReportAtom fails and continues with next.
			return prover.profail(Continuation.NullContinuation, next);
		}
		ReportAtom ra = (ReportAtom) reportPlugged;
		// The copy lets setCar ground arguments without altering the sentence p itself.
		Sexpression matcher = Cons.copyList(p.cdr().cdr());
		for (Sexpression l = matcher; l != Null.nil; l = l.cdr()) {
			Sexpression plugged = Logic.groundplugstdexp(l.car(), al);
			// Arguments that plug to nil keep their original term, so they count as variable
			// positions when matches picks its index.
			if (plugged != Null.nil) {
				l.setCar(plugged);
			}
		}
		Sexpression matchingEntries = ra.matches(rel, ra, matcher, al);
		matchingEntries.length();
		// Candidates have the shape (rel ra col...), matching p, so findths can unify p against
		// them like stored facts.
		return prover.findths(Null.nil, p, al, depth, stack, matchingEntries, BindingList.truth(), BindingList.NullBindingList, next, done, alist, qctx);
	}

	public void compiledHandle(Clause c, ClauseList cl, CompiledQueryRow row,
			Set<Sexpression> answers, Sexpression pattern, int maxResults,
			QueryContext qctx) {
		System.out.println("?????");
		Sexpression p = c.getSentence();
		Sexpression rel = p.car();
		Sexpression report = p.second();
		Sexpression reportPlugged = CompiledQuery.groundPlugFromRow(report, row);
		if (!(reportPlugged instanceof ReportAtom)) {
			CompiledQuery.findfail(cl, row, answers, pattern, maxResults, qctx);
		} else {
			ReportAtom ra = (ReportAtom) reportPlugged;
			Sexpression matcher = Cons.copyList(p.cdr().cdr());
			for (Sexpression l = matcher; l != Null.nil; l = l.cdr()) {
				Sexpression plugged = CompiledQuery.groundPlugFromRow(l.car(), row);
				if (plugged != Null.nil) {
					l.setCar(plugged);
				}
			}
			BindingList al = row.getBindingList();
			Sexpression matchingEntries = ra.matches(rel, ra, matcher, al);
			// The clause is initialised from the row before the candidates are tried against it.
			c.init (row);
			CompiledQuery.findAllFromCandidates (p, matchingEntries, c, cl, row, answers, pattern, maxResults, qctx);
		}
	}

}
