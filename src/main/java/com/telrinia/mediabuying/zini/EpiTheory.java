/*
 * Stores ground sentences and answers candidate lookups for them. Each insert adds a sentence to
 * content and files it under every non-variable atom it contains in generalAtomMap. When rule
 * support is off, it is also placed in per-relation compound indices; uninsert undoes both.
 * Lookups (indexps, estimateIndexCount) pick the smallest bucket among atom buckets and
 * compound-index leaves, so callers get a narrowed candidate list that must still be matched. save
 * and drop fetch candidates and test them with a comparator before changing the store, while
 * mutators synchronize on the theory and compound-index lists are also locked while walked.
 */
package com.telrinia.mediabuying.zini;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class EpiTheory extends Theory
{

	/**
	 * Number of stored rows estimateIndexCount samples when it tries substituting the listed
	 * variables.
	 */
	static int MAX_ROWS_FOR_ESTIMATION=5;
	/**
	 * Starting bound for estimateIndexCount, so any real count from a sampled rewrite replaces it.
	 */
	public static int HUGE_NUMBER_OR_ROWS = 100000000;

	/**
	 * Every stored sentence, in one bucket; its size is the fallback count and it is the starting
	 * candidate for bestSentenceBucket.
	 */
	SentenceBucket content = new SentenceBucket(this);

	/**
	 * Maps each non-variable atom to the bucket of stored sentences containing it anywhere, nested
	 * lists included, so the head relation and every constant argument each have a bucket.
	 */
	HashMap<Atom, SentenceBucket> generalAtomMap = new HashMap<Atom, SentenceBucket>();

	/**
	 * Relation constant to its compound indices; only filled when supportRules is false, because
	 * setCompoundIndex throws otherwise.
	 */
	final Map<Constant, List<CompoundIndex>> allCompoundIndices = new HashMap<Constant, List<CompoundIndex>>();
	/**
	 * When false, fullindex files no atoms, leaving lookups to content and compound indices.
	 */
	boolean indexAtoms = true;
	/**
	 * Chooses the lookup strategy: true uses only the operator's bucket, false narrows over all
	 * atoms and compound indices.
	 */
	boolean supportRules = true;
	/**
	 * When set, the first lookup for a relation with no compound indices creates three default
	 * ones for it.
	 */
	private boolean tripleIndexP = false;

	/**
	 * Sample data for main: binary p facts, including one exact duplicate that save will store
	 * once, and q facts with three letter columns and two digit columns.
	 */
	static String[] testFacts =
			{
			"(p a b)",
			"(p a b)",
			"(p a c)",
			"(p d b)",
			"(q a a a 1 1)",
			"(q a a b 1 1)",
			"(q a a c 3 2)",
			"(q a a d 4 0)",
			"(q a a e 1 7)",
			"(q a a f 4 2)",
			"(q a b a 1 0)",
			"(q a b b 5 8)",
			"(q a b c 4 5)",
			"(q a b d 2 1)",
			"(q a b e 5 2)",
			"(q a b f 0 8)",
			"(q a c a 4 5)",
			"(q a c b 3 0)",
			"(q a c c 3 7)",
			"(q a c d 2 1)",
			"(q a c e 4 2)",
			"(q a c f 4 6)",
			"(q a d a 1 5)",
			"(q a d b 2 4)",
			"(q a d c 5 8)",
			"(q a d d 2 3)",
			"(q a d e 2 8)",
			"(q a d f 2 1)",
			"(q a e a 0 1)",
			"(q a e b 1 5)",
			"(q a e c 2 9)",
			"(q a e d 5 8)",
			"(q a e e 4 8)",
			"(q a e f 0 3)",
			"(q a f a 4 8)",
			"(q a f b 0 3)",
			"(q a f c 5 7)",
			"(q a f d 4 7)",
			"(q a f e 0 1)",
			"(q a f f 4 2)",
			"(q b a a 4 2)",
			"(q b a b 5 4)",
			"(q b a c 3 6)",
			"(q b a d 4 8)",
			"(q b a e 5 1)",
			"(q b a f 0 3)",
			"(q b b a 3 5)",
			"(q b b b 4 8)",
			"(q b b c 4 5)",
			"(q b b d 3 3)",
			"(q b b e 3 7)",
			"(q b b f 3 3)",
			"(q b c a 5 3)",
			"(q b c b 4 9)",
			"(q b c c 5 2)",
			"(q b c d 1 5)",
			"(q b c e 2 6)",
			"(q b c f 1 3)",
			"(q b d a 2 1)",
			"(q b d b 2 6)",
			"(q b d c 2 4)",
			"(q b d d 3 8)",
			"(q b d e 0 5)",
			"(q b d f 3 2)",
			"(q b e a 0 0)",
			"(q b e b 3 7)",
			"(q b e c 3 2)",
			"(q b e d 5 6)",
			"(q b e e 2 3)",
			"(q b e f 1 5)",
			"(q b f a 2 7)",
			"(q b f b 4 0)",
			"(q b f c 3 4)",
			"(q b f d 4 9)",
			"(q b f e 5 4)",
			"(q b f f 1 5)",
			"(q c a a 1 3)",
			"(q c a b 3 6)",
			"(q c a c 4 1)",
			"(q c a d 0 8)",
			"(q c a e 5 8)",
			"(q c a f 3 6)",
			"(q c b a 5 7)",
			"(q c b b 5 4)",
			"(q c b c 5 7)",
			"(q c b d 2 3)",
			"(q c b e 1 0)",
			"(q c b f 5 1)",
			"(q c c a 3 1)",
			"(q c c b 3 2)",
			"(q c c c 2 5)",
			"(q c c d 4 0)",
			"(q c c e 4 3)",
			"(q c c f 4 8)",
			"(q c d a 0 8)",
			"(q c d b 4 4)",
			"(q c d c 1 3)",
			"(q c d d 1 5)",
			"(q c d e 3 4)",
			"(q c d f 4 1)",
			"(q c e a 3 4)",
			"(q c e b 1 3)",
			"(q c e c 1 8)",
			"(q c e d 5 1)",
			"(q c e e 2 9)",
			"(q c e f 0 5)",
			"(q c f a 2 0)",
			"(q c f b 0 4)",
			"(q c f c 0 5)",
			"(q c f d 1 1)",
			"(q c f e 2 5)",
			"(q c f f 0 1)",
			"(q d a a 2 6)",
			"(q d a b 4 3)",
			"(q d a c 5 4)",
			"(q d a d 4 0)",
			"(q d a e 3 8)",
			"(q d a f 1 5)",
			"(q d b a 5 2)",
			"(q d b b 5 0)",
			"(q d b c 5 7)",
			"(q d b d 1 1)",
			"(q d b e 2 8)",
			"(q d b f 4 1)",
			"(q d c a 5 0)",
			"(q d c b 3 5)",
			"(q d c c 1 8)",
			"(q d c d 2 6)",
			"(q d c e 2 5)",
			"(q d c f 0 4)",
			"(q d d a 1 4)",
			"(q d d b 3 8)",
			"(q d d c 1 5)",
			"(q d d d 5 9)",
			"(q d d e 3 2)",
			"(q d d f 0 1)",
			"(q d e a 5 9)",
			"(q d e b 2 1)",
			"(q d e c 3 4)",
			"(q d e d 0 7)",
			"(q d e e 0 9)",
			"(q d e f 0 9)",
			"(q d f a 0 1)",
			"(q d f b 1 0)",
			"(q d f c 3 3)",
			"(q d f d 3 6)",
			"(q d f e 5 6)",
			"(q d f f 0 0)",
			"(q e a a 3 9)",
			"(q e a b 1 5)",
			"(q e a c 2 1)",
			"(q e a d 4 2)",
			"(q e a e 1 8)",
			"(q e a f 1 9)",
			"(q e b a 0 3)",
			"(q e b b 3 5)",
			"(q e b c 5 1)",
			"(q e b d 0 8)",
			"(q e b e 1 8)",
			"(q e b f 0 5)",
			"(q e c a 3 2)",
			"(q e c b 2 7)",
			"(q e c c 2 8)",
			"(q e c d 5 5)",
			"(q e c e 0 6)",
			"(q e c f 3 6)",
			"(q e d a 0 9)",
			"(q e d b 2 6)",
			"(q e d c 1 2)",
			"(q e d d 1 3)",
			"(q e d e 1 5)",
			"(q e d f 3 3)",
			"(q e e a 4 4)",
			"(q e e b 2 0)",
			"(q e e c 0 6)",
			"(q e e d 1 4)",
			"(q e e e 5 2)",
			"(q e e f 0 2)",
			"(q e f a 3 5)",
			"(q e f b 5 8)",
			"(q e f c 0 2)",
			"(q e f d 2 2)",
			"(q e f e 1 3)",
			"(q e f f 2 8)",
			"(q f a a 3 1)",
			"(q f a b 1 6)",
			"(q f a c 3 5)",
			"(q f a d 2 4)",
			"(q f a e 3 3)",
			"(q f a f 5 8)",
			"(q f b a 0 1)",
			"(q f b b 2 8)",
			"(q f b c 0 0)",
			"(q f b d 0 9)",
			"(q f b e 3 5)",
			"(q f b f 3 1)",
			"(q f c a 1 0)",
			"(q f c b 0 5)",
			"(q f c c 1 3)",
			"(q f c d 1 3)",
			"(q f c e 3 3)",
			"(q f c f 3 8)",
			"(q f d a 5 2)",
			"(q f d b 3 5)",
			"(q f d c 5 5)",
			"(q f d d 5 3)",
			"(q f d e 0 8)",
			"(q f d f 5 0)",
			"(q f e a 2 9)",
			"(q f e b 5 8)",
			"(q f e c 5 9)",
			"(q f e d 2 6)",
			"(q f e e 3 9)",
			"(q f e f 1 8)",
			"(q f f a 4 8)",
			"(q f f b 0 6)",
			"(q f f c 1 5)",
			"(q f f d 1 2)",
			"(q f f e 4 7)",
			"(q f f f 3 1)"
			};

	public static String[] getTestFacts() {
		return testFacts;
	}

	/**
	 * Asserts the sample facts with no query context.
	 */
	public List<Sexpression> assertTestSentences() {
		return assertTestSentences(null);
	}

	/**
	 * Parses the sample strings and saves each through save, so duplicates are checked against
	 * what is already stored.
	 */
	public List<Sexpression> assertTestSentences(QueryContext qctx) 
	{
		List<Sexpression> sentences = sentencesFromStrings(getTestFacts());
		saveAll(sentences, qctx);
		return sentences;
	}

	/**
	 * Demo: reuses or creates a theory without rule support so compound indices are allowed,
	 * defines two Q indices before asserting so they are filled by the insert path, then prints
	 * candidates for a query and drops each sentence while printing contents.
	 */
	public static void main(String[] args) 
	{
		Constant theoryName = Syms.intern("EPITHEORYTEST");
		EpiTheory th = (EpiTheory)Theory.referentTheory(theoryName);
		if (th == null) {
			th = new EpiTheory(theoryName, false);
		}
		QueryContext qctx = new BasicQueryContext(null, th);

		// Index ordered by column 0 ascending, then column 2 descending; columns are counted from
		// the first argument after the relation.
		ColumnSpec[] colSpecs1 =  {new ColumnSpec(0, Direction.ASC), new ColumnSpec(2, Direction.DESC)};
		th.setCompoundIndex(Syms.intern("Q"), "Qidx1", colSpecs1);

		ColumnSpec[] colSpecs2 =  {new ColumnSpec(1, Direction.ASC), new ColumnSpec(2, Direction.ASC),
				new ColumnSpec(0, Direction.DESC)};
		th.setCompoundIndex(Syms.intern("Q"), "Qidx2", colSpecs2);

		SexpressionComparator comp = SamepComparator.Samep;
		List<Sexpression> sentences = th.assertTestSentences(qctx);
		// The first two sample sentences are both (p a b), so the comparator is expected to return
		// a binding list rather than null.
		BindingList bl = comp.doit(sentences.get(0),sentences.get(1));
		System.out.println("Should be a blist: " + bl);
		System.out.println(sentences);
		System.out.println(th.contents());
		System.out.println("--------------------------------");

		String[] queries = {"(q a d @rest)",
			};
		
		for (String query : queries) {
			Sexpression indexees = th.relindexps(readFromString(query));
			System.out.println("Query: " + query + ", indexees: " +
					indexees.pprint(false, 0, true, PR_INFINITY, PR_INFINITY));
			System.out.println("--------------------------------");
		}

		for (Sexpression s : sentences) {
			th.drop(s, qctx);
			System.out.println(th.contents());
		}
	}

	/**
	 * Saves in list order; a later sentence equal under Samep to an earlier one is skipped.
	 */
	public void saveAll(List<Sexpression> sentences, QueryContext qctx) {
		for (Sexpression s : sentences) {
			save(s, qctx);
		}
	}
	@Override
	public Sexpression contents() {
		return content.getSentences();
	}

	/**
	 * supportRules is fixed at construction and findOrCreateTheory refuses to reuse a theory with
	 * a different value.
	 */
	public EpiTheory(Constant theName, boolean supportRules) {
		super(theName);
		this.supportRules = supportRules;
	}

	/**
	 * Anonymous theories get a generated name and always support rules, so they cannot take
	 * compound indices.
	 */
	public EpiTheory() {
		super(GenSym.gensym("Anonymous"));
		this.supportRules = true;
	}

	/**
	 * Returns the existing theory of that name only when it is an EpiTheory with the same
	 * supportRules; any other registered theory of that name makes this throw instead of being
	 * replaced.
	 */
	public static EpiTheory findOrCreateTheory(
			String name,
			boolean supportRules)
	{
		Constant theoryName = Syms.intern(name);
		Theory th = Theory.referentTheory(theoryName);
		if (th == null) {
			return new EpiTheory(theoryName, supportRules);
		}
		{
			if (th instanceof EpiTheory) {
				EpiTheory eth = (EpiTheory) th;
				if (eth.supportRules != supportRules) {
					throw Utils.barf(
							("Existing theory " + eth +
									" has a non-matching value for supportRules"), null, name, supportRules, eth);
				}
				return eth;
			}
			else
			{
				throw Utils.barf("" + th + " is not an EpiTheory", null, th);
			}
		}
	}

	/**
	 * Adds an ISA EPITHEORY fact for this theory's name after the inherited metadata.
	 */
	@Override
	public void assertTheoryMetaData() {
		super.assertTheoryMetaData();
		managerSave(Syms.intern("ISA"), name, Syms.intern("EPITHEORY"));
	}

	/**
	 * Uses the default Samep comparator for duplicate detection.
	 */
	@Override
	public Sexpression save(Sexpression p, QueryContext qctx) {
		return save(p, SamepComparator.Samep, qctx);
	}

	@Override
	public Sexpression save(Sexpression p, SexpressionComparator comp, QueryContext qctx) {
		return saveth(p, comp, qctx);
	}

	// Inserts p unless a candidate sentence already matches it under comp.
	synchronized Sexpression saveth(Sexpression p, SexpressionComparator comp, QueryContext qctx) {
		for (Sexpression l = indexps(p);
				l != Null.nil;
				l = l.cdr()) {
			Sexpression s = l.car();
			BindingList b = comp.doit(p, s);
			if (b != null) {
				return Null.nil;
			}
		}

		return insert(p, qctx);
	}

	/**
	 * A sentence headed by Unprovable deletes its second element instead of being stored; any
	 * other non-nil sentence is added to content and indexed.
	 */
	@Override
	public Sexpression insert(Sexpression p, QueryContext qctx) {
		if (p != Null.nil) {
			if (p.car() == Syms.Unprovable) {
				Sexpression s = p.second();
				if (s != null) {
					return drop(s, qctx);
				} else {
					throw Utils.barf(
							("" + s + " is not a sentence!"), this, s, p, qctx);
				}
			}
			else {
				synchronized (this) {
					// Content must hold p before index runs: compound indices created lazily
					// during index are filled from content, and maybeCompoundIndex relies on that
					// to avoid adding p twice.
					addcontent(p);
					index(p, p);
				}
				return p;
			}
		}
		else {
			// Nil cannot be stored because every index walk would treat it as an empty sentence.
			throw Utils.barf("Cannot insert Null.nil", this);
		}
	}

	/**
	 * Atom buckets are updated before compound indices; both are keyed by d, the sentence itself
	 * in insert.
	 */
	@Override
	public synchronized void index(Sexpression x, Sexpression d) {
		boolean force = false;
		fullindex(x, d, force);
		maybeCompoundIndex(x, d);
	}

	/**
	 * Returns the 1-based argument positions to leave out of atom indexing; null means every
	 * position is indexed.
	 */
	List<Integer> dontIndexColumns(Sexpression rel) {
		return null;
	}

	/**
	 * fancyEndqBucket receives the current bucket, possibly null, and the bucket it returns is
	 * stored back for the atom.
	 */
	public static void indexatom(Atom x, Sexpression d, HashMap<Atom, SentenceBucket> atomMap, Theory th) {
		setProperty(x, SentenceBucket.fancyEndqBucket(d, getProperty(x, atomMap), th), atomMap);
	}

	/**
	 * Removes d from the atom's bucket and drops the map entry when the bucket is absent or has
	 * become empty, so indexees returns nil for that atom.
	 */
	void unindexatom(Atom x, Sexpression d, HashMap<Atom, SentenceBucket> atomMap) {
		SentenceBucket sb = getProperty(x, atomMap);
		if (sb != null) {
			sb.fancyDelqBucket(d);
		}
		if (sb == null || sb.getSentences() == Null.nil) {
			remProperty(x, atomMap);
		}
		else {
			{
				setProperty(x, sb.fancyDelqBucket(d), atomMap);
			}
		}
	}

	static SentenceBucket getProperty(Atom x, HashMap<Atom, SentenceBucket> atomMap) {
		return atomMap.get(x);
	}

	static void setProperty(Atom x, SentenceBucket y, HashMap<Atom, SentenceBucket> atomMap) {
		atomMap.put(x, y);
	}

	void remProperty(Atom x, HashMap<Atom, SentenceBucket> atomMap) {
		atomMap.remove(x);
	}

	/**
	 * Walks the sentence recursively and files d under each non-variable atom. A Quote or Kwote
	 * head sets force for that subtree, which indexes every argument whatever dontIndexColumns
	 * says. Argument positions start at 1 for the first element after the head.
	 */
	void fullindex(Sexpression p, Sexpression d, boolean force) {
		if (p instanceof Atom) {
			if ( indexAtoms && !(p instanceof Variable)) {
				indexatom((Atom)p, d,   generalAtomMap, this);
			}}
		else {
			Sexpression s = p;
			Sexpression head = s.car();
			if (head == Syms.Quote ||
					head == Syms.Kwote) {
				force = true;
			}
			List<Integer> dontIndex = dontIndexColumns(head);
			fullindex(head, d, force);
			int i = 0;
			for(s = s.cdr();
					s != Null.nil;
					s = s.cdr())
			{ Sexpression arg = s.car();
			i = i + 1;
			if (force
					||
					dontIndex == null
					||
					!dontIndex.contains(i)
					) {
				fullindex(arg, d, force);
			}}}}

	/**
	 * Adds d to the leaf each compound index of the head relation assigns it. Skipped when rules
	 * are supported or the head is not a constant.
	 */
	void maybeCompoundIndex(Sexpression p, Sexpression d) {
		if (!(p instanceof Atom)) {
			Sexpression head = p.car();
			if (!supportRules && head instanceof Constant) {
				Constant relation = (Constant)head;
				// Must be read before getRelCompoundIndices, which may create the relation's
				// default indices and so make it known.
				boolean known = allCompoundIndices.containsKey(relation);
				List<CompoundIndex> compoundIndices = getRelCompoundIndices(relation);
				if (!known) {
					// Newly created indices were filled from content, which already holds d.
					compoundIndices = null;
				}
				if (compoundIndices != null) { 
					synchronized (compoundIndices) {
						for (CompoundIndex index : compoundIndices) {
							// itemize walks or builds the index path for p's column values; for a
							// stored sentence the path must end in a leaf.
							MobileNode location = index.itemize(p);
							if (location instanceof MobileLeaf) {
								MobileLeaf l = (MobileLeaf) location;
								l.bucket = SentenceBucket.fancyEndqBucket(d, l.bucket, this);
							} else {
								throw Utils.
										barf("Not a mobile leaf: " + location + ".  Var in sentence being indexed?  " + p, this, p, d, index, location);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Only affects relations with no compound-index entry yet; those get defaults on their next
	 * lookup.
	 */
	public void setTripleIndexify() {
		tripleIndexP = true;
	}

	/**
	 * Lazily creates the three default indices (column 0, column 1, and columns 0 and 1) when
	 * triple indexing is on. Because setCompoundIndex throws when rules are supported, this path
	 * only works on theories without rule support.
	 */
	public synchronized List<CompoundIndex> getRelCompoundIndices (Constant relation) {
		List<CompoundIndex> res = allCompoundIndices.get(relation);
		if (res == null && tripleIndexP) {
			setCompoundIndex(relation, "Col0", new ColumnSpec[] {new ColumnSpec(0, Direction.ASC)});
			setCompoundIndex(relation, "Col1", new ColumnSpec[] {new ColumnSpec(1, Direction.ASC)});
			setCompoundIndex(relation, "Col0and1", new ColumnSpec[] {new ColumnSpec(0, Direction.ASC),
					new ColumnSpec(1, Direction.ASC)});
			res = allCompoundIndices.get(relation);
		}
		return res;
	}

	/**
	 * Builds the index, fills it from every stored sentence of that relation, and only then
	 * registers it, so lookups never see a half-filled index. Sentences whose path does not end in
	 * a leaf are skipped here rather than rejected.
	 */
	public synchronized void setCompoundIndex(Constant relation, String name, ColumnSpec[] colSpecs) {
		if (supportRules) {
			throw Utils.barf ("Compound indices not allowed when rules are.", this);
		}
		List<CompoundIndex> relationEntry = allCompoundIndices.get(relation);
		if (relationEntry == null) {
			relationEntry = new Vector<CompoundIndex>();
			allCompoundIndices.put(relation, relationEntry);
		}
		CompoundIndex compoundIndex = new CompoundIndex(relation, name, colSpecs);
		for (Sexpression s : content.getSentences()) {
			if (s instanceof Cons && relation.equals(s.car())) {
				MobileNode location = compoundIndex.itemize(s);
				if (location instanceof MobileLeaf) {
					MobileLeaf l = (MobileLeaf) location;
					l.bucket = SentenceBucket.fancyEndqBucket(s, l.bucket, this);
				}
			}
		}
		relationEntry.add(compoundIndex);	
	}

	/**
	 * Removes the last index with that name. For an unknown relation it registers an empty list,
	 * after which getRelCompoundIndices returns that list and no default triple indices are
	 * created for the relation.
	 */
	public synchronized void dropCompoundIndex(Constant relation, String name) {
		List<CompoundIndex> relationEntry = allCompoundIndices.get(relation);
		if (relationEntry == null) {
			relationEntry = new Vector<CompoundIndex>();
			allCompoundIndices.put(relation, relationEntry);
		}
		CompoundIndex toDrop = null;
		for (CompoundIndex c : relationEntry) {
			if (c.name.equals(name)) {
				toDrop = c;
			}
		}
		if (toDrop != null) {
			relationEntry.remove(toDrop);
		}
	}

	@Override
	public Sexpression drop(Sexpression p, QueryContext qctx) {
		return drop(p, SamepComparator.Samep, qctx);
	}

	/**
	 * Returns p itself, whether or not any stored sentence matched.
	 */
	@Override
	public Sexpression drop(Sexpression p, SexpressionComparator comp, QueryContext qctx) {
		dropth(p, comp, qctx);
		return p;
	}

	// Uninserts every candidate sentence that matches p under comp.
	synchronized void dropth(Sexpression p, SexpressionComparator comp, QueryContext qctx) {
		for (Sexpression l = indexps(p);
				l != Null.nil;
				l = l.cdr()) {
			Sexpression s = l.car();
			if (comp.doit(p, s) != null) {
				uninsert(s, qctx);
			}
		}
	}

	/**
	 * With a non-empty binding list, bound variables in a non-operator sentence are replaced
	 * first, so their values can narrow the bucket; KIF operator sentences and unbound lookups use
	 * p as given.
	 */
	@Override
	public Sexpression envindexps(Sexpression p, BindingList al, BindingList alist) {
		if (p != null) {
			if (al != BindingList.NullBindingList && p instanceof Cons &&
					!Syms.kifOperatorP(p.car())) {
				Sexpression plugged = Logic.plug(p, al, alist);
				return indexps(plugged);
			}
			else {
				return indexps(p);
			}
		} else return Null.nil;
	}

	@Override
	public Sexpression indexps(Sexpression p) {
		return relindexps(p);
	}

	// Returns the smaller of the two buckets, ignoring a null one.
	AbstractSentenceBucket bestOf(AbstractSentenceBucket a, AbstractSentenceBucket b) {
		if (a == null) {
			if (b == null) {
				throw Utils.barf("Null SentenceBucket found.", this, a, b);
			} else {
				return b;
			}
		} else if (b == null) {
			return a;
		} else {
			// Ties return b, which bestSentenceBucket passes as the newly computed bucket.
			return (a.size() < b.size() ? a : b);
		}
	}

	/**
	 * Returns the smallest bucket among bestSoFar and those of every non-variable atom in p,
	 * nested lists included. Example: starting from content with 300 sentences, for (q a ?x) where
	 * q's bucket has 216 and a's 40, the result is a's bucket. An atom never indexed yields the
	 * shared emptySentenceBucket.
	 */
	AbstractSentenceBucket bestSentenceBucket(Sexpression p, AbstractSentenceBucket bestSoFar) {
		if (p == Null.nil) {
			return bestSoFar;
		} else if (p instanceof Atom) {
			if (p instanceof Variable) {
				return bestSoFar;
			} else {
				return bestOf(indexeesb((Atom) p), bestSoFar);
			}
		} else if (p != null) {
			for (Sexpression s = p; s != Null.nil; s = s.cdr()) {
				bestSoFar = bestOf(bestSoFar, bestSentenceBucket(s.car(), bestSoFar));
			}
			return bestSoFar;
		} else {
			throw Utils.barf("Not a sentence.", this, p, bestSoFar);
		}
	}

	/**
	 * Asks every compound index of p's relation for its bucket and keeps the smallest, recording
	 * distinct buckets tried in attempts when that list is given. With no variable list the exact
	 * item lookup is used; otherwise itemEstimate. Locations that are neither leaves nor buckets
	 * are ignored.
	 */
	AbstractSentenceBucket bestBucketFromCompoundIndices(Sexpression p, AbstractSentenceBucket bestSoFar, Sexpression vl,
			List<AbstractSentenceBucket> attempts) {
		if (p instanceof Cons && p.car() instanceof Constant) {
			Constant relation = (Constant)p.car();
			List<CompoundIndex> compoundIndices = getRelCompoundIndices(relation);
			if (compoundIndices != null) { 
				synchronized (compoundIndices) {
					for (CompoundIndex index : compoundIndices) {
						Object location = (vl == Null.nil ? index.item(p) : index.itemEstimate(p, vl));
						if (location instanceof MobileLeaf) {
							SentenceBucket b = ((MobileLeaf)location).bucket; 
							if (attempts != null && !attempts.contains(b)) {
								attempts.add(b);
							}
							bestSoFar = bestOf(bestSoFar, b);
						} else if (location instanceof AbstractSentenceBucket) {
							AbstractSentenceBucket asb = (AbstractSentenceBucket)location;
							if (attempts != null && !attempts.contains(asb)) {
								attempts.add(asb);
							}
							bestSoFar = bestOf(bestSoFar, asb);
						}
					}
				}
			}
			return bestSoFar;
		} else {
			return bestSoFar;
		}
	}

	@Override
	public Integer estimateIndexCount(Sexpression p, Sexpression vl) {
		// For top-level Cons's, try binding the listed variables from a few known rows
		// and take the best count of those rewrites.
		int bestCount = HUGE_NUMBER_OR_ROWS;
		if (vl != Null.nil && p instanceof Cons) {
			Sexpression rel = p.car();
			if (rel instanceof Atom) {
				// Samples come from the relation atom's bucket, which holds any sentence
				// mentioning that atom, so non-matching rows are dropped by the constant checks
				// below.
				Sexpression sens = indexees((Atom)rel);
				for (int i = 0; i < MAX_ROWS_FOR_ESTIMATION && sens != Null.nil; sens = sens.cdr(), i++) {
					Sexpression sent = sens.car();
					if (sent instanceof Cons) {
						// try performing substitutions
						Sexpression rewrite = Null.nil;
						Sexpression tail = Null.nil;
						Sexpression pp = p;
						boolean ok = true;
						// Walks p and the row together: listed variables take the row's value,
						// other variables stay, and constants must equal the row's element.
						// Example: p (q a ?x ?y) with vl (?x) and row (q a c b 3 0) rewrites to (q
						// a c ?y).
						for (; pp != Null.nil && sent != Null.nil; sent = sent.cdr(), pp = pp.cdr()) {
							Sexpression next = pp.car();
							if (next instanceof Variable) {
								if (Cons.memq(next, vl)) {
									next = sent.car();
								}
							} else {
								if (!next.equals(sent.car())) {
									ok = false;
									break;
								}
							}
							Sexpression newTail = Cons.list(next);
							if (rewrite == Null.nil) {
								rewrite = newTail;
								tail = newTail;
							} else {
								tail.setCdr(newTail);
								tail = newTail;
							}
						}
						// A rewrite counts only if no constant clashed and all of p was consumed;
						// a row longer than p is accepted, while a row shorter than p is skipped.
						if (ok && pp == Null.nil) {
							int thisCount = estimateIndexCountInternal(rewrite, Null.nil);
							bestCount = Math.min(thisCount, bestCount);
						}
					}
				}}}
		// Try the general case.
		return Math.min(bestCount, estimateIndexCountInternal(p, vl).intValue());
	}


	// When true, every candidate bucket is cross-checked against the chosen one.
	public static boolean verifySentenceBuckets = true;

	/**
	 * With rules supported, only the operator's bucket size is used, or the whole content size
	 * when there is no operator or p is a variable; otherwise this is the size of the bucket
	 * relindexps would choose, with itemEstimate applied to the listed variables.
	 */
	public Integer estimateIndexCountInternal(Sexpression p, Sexpression vl) {
		if (supportRules) {
			Atom o = Utils.operator(p);
			if (o == Null.nil) {
				return content.size();
			} else if (p instanceof Variable) {
				return content.size();
			} else {
				AbstractSentenceBucket sB = indexeesb(o);
				return (sB == null ? 0 : sB.size());
			}
		} else {
			AbstractSentenceBucket sB = bestSentenceBucket(p, content);
			// check compound indices, and see if there is a smaller one
			List<AbstractSentenceBucket> attempts = (verifySentenceBuckets ? new Vector<AbstractSentenceBucket>(): null);
			AbstractSentenceBucket bestSb = bestBucketFromCompoundIndices(p, sB, vl, attempts);
			verifySentenceBuckets(attempts, p, sB, bestSb);
			return (bestSb == null ? 0 : bestSb.size());
		}
	}

	/**
	 * Runs only when more than one bucket was tried and some stored sentence matches p. Every
	 * sentence in the chosen bucket that matches p must then also appear in each other tried
	 * bucket, or this throws (a covering bucket may hold neighbours that do not match). The match
	 * test scans all content, so each lookup costs a pass over the theory while
	 * verification is on.
	 */
	void verifySentenceBuckets(List<AbstractSentenceBucket> attempts, Sexpression p, AbstractSentenceBucket sB,
			AbstractSentenceBucket bestSb) {
		if (attempts == null || attempts.size() <= 1) {
			return;
		} else {
			Sexpression knownSentences = content.getSentences();
			boolean found = false;
			for (Sexpression s : knownSentences) {
				if (Logic.matchp(p, s)) {
					found = true;
					break;
				}
			}
			if (found) {
				for (AbstractSentenceBucket asb: attempts) {  
					if (asb != bestSb) {
						Sexpression otherSentences = asb.getSentences();
						for (Sexpression s : bestSb.getSentences()) {
							if (Logic.matchp(p, s) && !Cons.member(s, otherSentences)) {
								throw Utils.barf("Missing indexed sentence", this, s, otherSentences);
							}
						}}}
				bestBucketFromCompoundIndices(p, sB, Null.nil, null);
			}
		}
	}

	/**
	 * Returns candidate sentences for p, not matches. With rules supported it uses the sentences
	 * mentioning p's operator, or all content. Otherwise it uses the smallest atom or
	 * compound-index bucket, checked by verifySentenceBuckets when that flag is on.
	 */
	Sexpression relindexps(Sexpression p) {
		if (supportRules) {
			Atom o = Utils.operator(p);
			if (o == Null.nil) {
				return content.getSentences();
			} else if (p instanceof Variable) {
				return content.getSentences();
			} else {{
				return indexees(o);
			}}
		} else {
			AbstractSentenceBucket sB = bestSentenceBucket(p, content);
			// check compound indices, and see if there is a smaller one
			List<AbstractSentenceBucket> attempts = (verifySentenceBuckets ? new Vector<AbstractSentenceBucket>(): null);
			AbstractSentenceBucket bestSb = bestBucketFromCompoundIndices(p, sB, Null.nil, attempts);
			verifySentenceBuckets(attempts, p, sB, bestSb);
			return (bestSb == null ? Null.nil : bestSb.getSentences());
		}
	}

	@Override
	public void clearcontent() {
		empty();
	}

	/**
	 * Discards all sentences and atom buckets but keeps every compound-index definition, emptying
	 * each in place so later inserts refill them.
	 */
	@Override
	public synchronized void empty() {
		content = new SentenceBucket(this);

		generalAtomMap = new HashMap<Atom, SentenceBucket>();
		synchronized (allCompoundIndices) {
			for ( Constant c : allCompoundIndices.keySet()) {
				List<CompoundIndex> cis = allCompoundIndices.get(c);
				if (cis != null) {
					synchronized(cis) {
						for (CompoundIndex ci : cis) {
							ci.empty();
						}
					}
				}
			}
		}
	}

	@Override
	public void clearindex(Atom x) {
		fullclearindex(x);
	}

	/**
	 * Drops the whole bucket of every atom found in x by walking car and cdr; stored content is
	 * not touched.
	 */
	public void fullclearindex(Sexpression x) {
		if (x instanceof Atom) {
			remProperty((Atom)x, generalAtomMap); }
		else {
			if (x != null) {
				fullclearindex(x.car());
				fullclearindex(x.cdr());
			}
			else {
				throw Utils.barf(
						("Cannot clear index for " + x), this, x);
			}}}

	/**
	 * Returns nil for an atom with no bucket; indexeesb below returns the shared empty bucket
	 * instead, for size-based comparisons.
	 */
	@Override
	public Sexpression indexees(Atom x) {
		SentenceBucket struct = getProperty(x, generalAtomMap);
		if (struct == null) {
			return Null.nil;
		}
		else {
			return struct.getSentences();
		}
	}

	public SentenceBucket indexeesb(Atom x) {
		SentenceBucket struct = getProperty(x, generalAtomMap);
		if (struct == null) {
			return SentenceBucket.emptySentenceBucket;
		}
		else {
			return struct;
		}
	}

	/**
	 * Unindexing runs while p is still in content, so default compound indices created during the
	 * unindex are filled with p and then have it removed.
	 */
	@Override
	public Sexpression uninsert(Sexpression p, QueryContext qctx) {
		synchronized (this) {
			unindex(p, p);
			remcontent(p);
		}
		return p;

	}

	@Override
	public synchronized void unindex(Sexpression x, Sexpression d) {
		boolean force = false;
		fullunindex(x, d, force);
		maybeCompoundUnindex(x, d);
	}

	/**
	 * Removes d from the bucket of each non-variable atom in p; Quote and Kwote force every
	 * argument, as in fullindex.
	 */
	void fullunindex(Sexpression p, Sexpression d, boolean force) {
		if (p instanceof Atom) {
			if (!(p instanceof Variable)) {
				unindexatom((Atom)p, d,  generalAtomMap); }}
		else {
			if (p == null) {
				throw Utils.barf(
						("Not a sentence"), this, p, d, force);
			}
			else {
				Sexpression s = p;
				Sexpression head = s.car();
				if (head == Syms.Quote ||
						head == Syms.Kwote) {
					force = true;
				}
				List<Integer> dontIndex = dontIndexColumns(head);
				fullunindex(head, d, force);
				int i = 0;
				for(;
						s != Null.nil;
						s = s.cdr())
				{ Sexpression arg = s.car();
				i = i + 1;
				if (force ||
						dontIndex == null ||
						!dontIndex.contains(i)
						) {
					fullunindex(arg, d, force);
				}}}}}

	/**
	 * Removes d from the leaf each compound index of the head relation assigns it. Unlike
	 * maybeCompoundIndex this runs whatever supportRules is, and a path that does not end in a
	 * leaf throws.
	 */
	void maybeCompoundUnindex(Sexpression p, Sexpression d) {
		if (!(p instanceof Atom)) {
			if (p == null) {
				throw Utils.barf(
						("Not a sentence"), this, p, d);
			}
			else {
				Sexpression head = p.car();
				if (head instanceof Constant) {
					Constant relation = (Constant)head;
					List<CompoundIndex> compoundIndices = getRelCompoundIndices(relation);
					if (compoundIndices != null) { 						synchronized (compoundIndices) {
						for (CompoundIndex index : compoundIndices) {
							MobileNode location = index.itemize(p);
							if (location instanceof MobileLeaf) {
								MobileLeaf l = (MobileLeaf) location;
								l.bucket.fancyDelqBucket(d);
							} else {
								throw Utils.
								barf("Not a mobile leaf: " + location, this, p, d, index, location);
							}
						}
					}
					}
				}
			}
		}
	}

	@Override
	public Sexpression addcontent(Sexpression p)
	{
		return basicAddContent(p);
	}

	/**
	 * Adds p to the content bucket only; callers index it separately.
	 */
	Sexpression basicAddContent(Sexpression p)
	{
		content.add(p);

		return p;
	}

	@Override
	public void remcontent(Sexpression p) {
		basicRemContent(p);
	}

	/**
	 * Removes p from content only; uninsert unindexes it first.
	 */
	void basicRemContent(Sexpression p)
	{
		content.remove(p);
	}
}
