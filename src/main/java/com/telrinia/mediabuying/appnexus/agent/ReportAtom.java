/*
 * Wraps a report's rows together with its column, dimension and measure metadata, and answers
 * pattern queries against those rows. matches normally goes through getCompoundIndex, which builds
 * one CompoundIndex over the pattern's bound positions and caches it by those positions. When
 * useCompoundIndices is false, matches scans every row instead. Either way, each candidate is
 * checked with Logic.matchpexp and returned prefixed with rel and ra.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.zini.AbstractSentenceBucket;
import com.telrinia.mediabuying.zini.Atom;
import com.telrinia.mediabuying.zini.BindingList;
import com.telrinia.mediabuying.zini.ColumnSpec;
import com.telrinia.mediabuying.zini.CompoundIndex;
import com.telrinia.mediabuying.zini.Cons;
import com.telrinia.mediabuying.zini.Direction;
import com.telrinia.mediabuying.zini.Logic;
import com.telrinia.mediabuying.zini.MobileLeaf;
import com.telrinia.mediabuying.zini.MobileNode;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.PPrintMotion;
import com.telrinia.mediabuying.zini.SentenceBucket;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.Syms;
import com.telrinia.mediabuying.zini.Utils;
import com.telrinia.mediabuying.zini.Variable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/** An object that carries a bunch of report rows for convenient indexing.
 */
public class ReportAtom extends Atom {
	Sexpression columns;
	Sexpression reportRows;
	String measures[];
	String dimensions[];
	int count = 0;
	Map<List<Integer>,CompoundIndex> compoundIndices = new HashMap<List<Integer>,CompoundIndex>();

	public ReportAtom(Sexpression columns, Sexpression reportRows, String dimensions[], String measures[]) {
		this.columns = columns;
		this.reportRows = reportRows;
		this.dimensions = dimensions;
		this.measures = measures;
		// The row count is fixed when the report is built and is what the printed form shows.
		this.count = reportRows.length();
	}

	String toStringInternal() {
		Class myClass = getClass();
		return AbstractAppNexusService.afterDot(myClass.getName()) + " (" + count + " rows)";
	}

	public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
		return motion.anotherItem(this, "#<" + toStringInternal() + ">");
	}

	public String toString() {
		return "#<" + toStringInternal() + " " + Integer.toHexString(hashCode ())  + ">";
	}

	/**
	 * Orders ReportAtoms by hash code alone; nothing else is ever less than one.
	 */
	public boolean lessp(Sexpression x) {
		return (x instanceof ReportAtom)
		&& hashCode() < x.hashCode();
	}

	/**
	 * The key lists the positions of non-variable pattern elements, e.g. (?a "x" ?b 5) gives [1,
	 * 3]. Each distinct key builds one ascending index over those columns, filled from reportRows,
	 * and later calls with the same key reuse it.
	 */
	public CompoundIndex getCompoundIndex(Sexpression pattern) {
		List<Integer> key = new Vector<Integer>();
		Sexpression l = pattern;
		int i = 0;
		for (; l != Null.nil; l = l.cdr()) {
			Sexpression x = l.car();
			if (!(x instanceof Variable)) {
				key.add(Integer.valueOf(i));
			}
			i++;
		}
		CompoundIndex match = compoundIndices.get(key);
		if (match == null) {
			ColumnSpec[] specs = new ColumnSpec[key.size()];
			for (i = 0; i < key.size(); i++) {
				specs[i] = new ColumnSpec(key.get(i).intValue(), Direction.ASC);
			}
			CompoundIndex ci = new CompoundIndex(Syms.True, key.toString(), specs);
			compoundIndices.put(key, ci);
			for (l = reportRows; l != Null.nil; l = l.cdr()) {
				// Rows are prefixed with True to fit the index, which is built with True as its
				// leading constant; matches prefixes the pattern the same way.
				Sexpression p = new Cons(Syms.True, l.car());
				MobileNode location = ci.itemize(p);
				if (location instanceof MobileLeaf) {
					MobileLeaf ll = (MobileLeaf) location;
					// Each row is appended to its leaf's bucket; a row that does not land on a
					// leaf raises an error.
					ll.setBucket(SentenceBucket.fancyEndqBucket(p, ll.getBucket(), null));
				} else {
					throw Utils.barf("Not a mobile leaf: " + location + ".  Var in sentence being indexed?  " + p,
							this,
							p, p, ci, location);
				}
			}
			return ci;
		} else {
			return match;
		}
	}

	/**
	 * A static switch shared by every ReportAtom that selects between indexed lookup and a linear
	 * scan.
	 */
	static boolean useCompoundIndices = true;

	/** Returns the rows matching the pattern, each prefixed with rel and ra.
	 */
	public Sexpression matches(Sexpression rel, ReportAtom ra, Sexpression pattern, BindingList al) {
		Sexpression res = Null.nil;
		if (useCompoundIndices) {
			CompoundIndex ci = getCompoundIndex(pattern);
			Object location = ci.item(new Cons(Syms.True, pattern));
			AbstractSentenceBucket sb;
			// item may yield a leaf or a bucket directly; any other result means no candidate
			// rows, so nil is returned.
			if (location instanceof MobileLeaf) {
				sb = ((MobileLeaf) location).getBucket();
			} else if (location instanceof AbstractSentenceBucket) {
				sb = (AbstractSentenceBucket) location;
			} else {
				sb = null;
			}
			if (sb == null) {
				return Null.nil;
			} else {
				for (Sexpression l = sb.getSentences(); l != Null.nil; l = l.cdr()) {
					// cdr strips the True prefix added when the row was indexed.
					Sexpression row = l.car().cdr();
					BindingList bl = Logic.matchpexp(pattern, row, al);
					if (bl != BindingList.NullBindingList) {
						// Each result has the form (rel ra col1 col2 ...); consing builds it in
						// reverse, so the final reverse restores bucket order.
						res = new Cons(Cons.append(Cons.list(rel, ra), row), res);
					}
				}
				return Cons.reverse(res);
			}
		} else {
			for (Sexpression l = reportRows; l != Null.nil; l = l.cdr()) {
				Sexpression row = l.car();
				BindingList bl = Logic.matchpexp(pattern, row, al);
				if (bl != BindingList.NullBindingList) {
					res = new Cons(Cons.append(Cons.list(rel, ra), row), res);
				}
			}
			return Cons.reverse(res);
		}
	}

}
