/*
 * Builds a new report by passing each row's dimension values through per-position transformers and
 * merging rows whose transformed values coincide, summing their measures. funcall checks and plugs
 * the arguments, turns the outgoing dimensions into strings and builds the transformers. It then
 * feeds a copy of every incoming row to transformRow, which walks a tree of hash maps, one level
 * per dimension. The first row to reach each leaf is collected into the SexpLoc, so output rows
 * appear in first-seen order.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.zini.AbstractTheoremProver;
import com.telrinia.mediabuying.zini.BasicValConstantWithContext;
import com.telrinia.mediabuying.zini.CompiledQueryRow;
import com.telrinia.mediabuying.zini.Cons;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.NumberAtom;
import com.telrinia.mediabuying.zini.QueryContext;
import com.telrinia.mediabuying.zini.SexpLoc;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.StringAtom;
import com.telrinia.mediabuying.zini.Syms;
import com.telrinia.mediabuying.zini.Utils;

import java.util.HashMap;

public class ReAggregateReport extends BasicValConstantWithContext {

	@Override
	public Sexpression funcall(AbstractTheoremProver atp, QueryContext qctx,
			Sexpression s, CompiledQueryRow row) {
		// Dropping the trailing output variable makes the four-element check (operator plus three
		// arguments) hold for both compiled and interpreted calls.
		if (row != null) s = Sexpression.butlast(s); // the compiled clause passes the output variable too
		if (s.length() != 4) {
			AppNexusInterface.debugPrint("Functional part of sentence " + s
					+ " has the wrong length.  It should be " +
					"of the form (ReAggregateReport incomingReport incomingDimensions outgoingDimensions) => ?report ");
			return Null.nil;
		}
		SexpLoc loc = new SexpLoc();
		Sexpression incomingReport = Utils.plug(nth(1, s), row);
		if (!(incomingReport instanceof ReportAtom)) {
			return Null.nil;
		}
		ReportAtom report = (ReportAtom) incomingReport;
		Sexpression incomingRows = report.reportRows;
		// A single dimension is wrapped into a one-element list, so a lone value and a list are
		// handled alike.
		Sexpression incomingDimensionsSexp = Cons.listIfNot(Utils.plug(nth(2, s), row));
		Sexpression outgoingDimensionsSexp = Cons.listIfNot(Utils.plug(nth(3, s), row));
		if (outgoingDimensionsSexp.car() == Syms.ListOf) {
			outgoingDimensionsSexp = outgoingDimensionsSexp.cdr();
		}
		// Handy to know all the outgoing dimensions
		String[] outgoingDimensions;
		if (outgoingDimensionsSexp == Null.nil) {
			outgoingDimensions = new String[0];
		} else {
			outgoingDimensions = new String[outgoingDimensionsSexp.length()];
			int i = 0;
			for (Sexpression l = outgoingDimensionsSexp; l != Null.nil; l = l.cdr(), i++) {
				Sexpression d = l.car();
				if (d instanceof StringAtom) {
					outgoingDimensions[i] = d.unboxString();
				} else {
					// Any non-string outgoing dimension makes the whole call return nil.
					return Null.nil;
				}
			}
		}
		// Transformers pair incoming and outgoing dimensions by position, so the two lists must be
		// the same length.
		if (incomingDimensionsSexp.length() != outgoingDimensionsSexp.length()) {
			throw Utils.barf("Dimensions lengths don't match", this, incomingDimensionsSexp, outgoingDimensionsSexp);
		}
		HashMap<Object, Object> root = new HashMap<Object, Object>();
		Transformer[] transformers = com.telrinia.mediabuying.appnexus.agent.Transformer
				.makeTransformers(incomingDimensionsSexp, outgoingDimensionsSexp);
		for (Sexpression l = incomingRows; l != Null.nil; l = l.cdr()) {
			// transformRow overwrites dimension cells and, for canonical rows, measure cells with
			// setCar, so it works on a copy to leave the incoming report's rows unchanged.
			Sexpression r = Cons.copyList(l.car());
			transformRow(r, r, Null.nil, transformers, root, loc, 0);
		}
		// Columns and measures carry over from the incoming report; only the dimension names
		// change.
		return new ReportAtom(report.columns, loc.getSexp(), outgoingDimensions, report.measures);
	}

	/** Traverse the tree of hash tables, one level per dimension, keyed by the transformed dimension values.
	 At the leaf, the first row seen becomes the canonical row; later rows have their measures added into it.
	 */
	static void transformRow(Sexpression row, Sexpression tail, Sexpression key, Transformer[] transformers,
			HashMap<Object, Object> root, SexpLoc loc, int i) {
		// Once every dimension is consumed, key holds all the transformed values (most recent
		// first), and tail points at the row's first measure.
		if (i >= transformers.length) {
			Sexpression canonical = (Sexpression) root.get(key);
			if (canonical == null) {
				canonical = row;
				root.put(key, canonical);
				loc.collect(canonical);
			} else {
				// Skip past the dimension columns to the measures
				Sexpression thisLoc = Cons.nthcdr(transformers.length, canonical);
				while (thisLoc != Null.nil) {
					NumberAtom current = (NumberAtom) thisLoc.car();
					NumberAtom next = (NumberAtom) tail.car();
					thisLoc.setCar(current.add(next));
					thisLoc = thisLoc.cdr();
					tail = tail.cdr();
				}
			}
		} else {
			// The transformed value is written back into the row, so the canonical row carries the
			// outgoing form of each dimension.
			Sexpression transformed = transformers[i].transform(tail.car());
			// The key accumulates every transformed value so far, so the leaf lookup distinguishes
			// full dimension combinations and not just the last value.
			Sexpression newKey = new Cons(transformed, key);
			tail.setCar(transformed);
			@SuppressWarnings("unchecked")
			HashMap<Object, Object> entry = (HashMap<Object, Object>) root.get(newKey);
			if (entry == null) {
				entry = new HashMap<Object, Object>();
				root.put(newKey, entry);
			}
			transformRow(row, tail.cdr(), newKey, transformers, entry, loc, i + 1);
		}
	}

}
