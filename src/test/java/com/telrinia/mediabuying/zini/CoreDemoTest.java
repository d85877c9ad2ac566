/*
 * Runs several zini classes' main methods through CoreRun with empty input and checks fragments of
 * what they print. It then exercises logic, trie, ring buffer and index routines directly on
 * S-expressions read from text. Expected values are compared as printed forms, in which the
 * symbols shown come out upper-cased. CompiledQuery.testMode is a static switch, set for one test
 * and put back in a finally block.
 */
package com.telrinia.mediabuying.zini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The demos that print a computed result.
 */
public class CoreDemoTest {

    @Test
    public void consSorts() throws Exception {
        String out = CoreRun.run(Cons::main, "");
        // The first expected line orders the entries element by element, so every P list comes
        // before every Q list.
        assertTrue(out, out.contains("Sorted:     [Cons: ((P A B) (P A B) (P A C) (P D B) (Q A B C) (Q A B C) (Q A B D) (Q F B C))]"));
        // the second sort is on the second element and keeps the first order among ties
        assertTrue(out, out.contains("Sorted:     [Cons: ((P A B) (P A B) (P A C) (Q A B C) (Q A B C) (Q A B D) (P D B) (Q F B C))]"));
    }

    @Test
    public void trieFindsTheStringsOfTheFile() throws Exception {
        String out = CoreRun.run(Trie::main, "");
        assertTrue(out, out.contains("[[StringAtom: \"Valentino\"], [StringAtom: \"Valentino Garavani\"]]"));
    }

    @Test
    public void epiTheoryAnswersFromItsCompoundIndexes() throws Exception {
        String out = CoreRun.run(EpiTheory::main, "");
        // the best index bucket for (q a d @rest) holds every sentence that matches it
        assertTrue(out, out.contains("Query: (q a d @rest), indexees: ("));
        assertTrue(out, out.contains("(Q A D F 2 1)"));
        // each test sentence is dropped again at the end
        assertTrue(out, out.trim().endsWith("[Null: nil]"));
    }

    @Test
    public void lazyConsForcesItsTailOnlyWhenWalked() throws Exception {
        String out = CoreRun.run(LazyCons::main, "");
        assertTrue(out, out.contains("LazyCons before touch: [Cons: (LISTOF BAGOFALL . [LazyCons])]"));
    }

    @Test
    public void compiledQueryOneOffAnswersItsQuery() throws Exception {
        // (its test sentences stay in COMPILEDQUERYTEST, so this runs apart from the scripts)
        CompiledQuery.testMode = TestMode.OneOff;
        try {
            String out = CoreRun.run(CompiledQuery::main, "");
            assertTrue(out, out.contains("Final result: [Cons: ((?X A 43) (?X C 43) (?X A 44) (?X B 44) (?X D 44) (?X E 44) (?X B 43))]"));
        } finally {
            CompiledQuery.testMode = TestMode.SimpleTP;
        }
    }

    @Test
    public void htmlifierPrintsTheManagersInspectorPage() throws Exception {
        String out = CoreRun.run(HTMLifier::main, "");
        assertTrue(out, out.startsWith("HTTP/1.1 200 OK") && out.contains("<TITLE>Default view of MANAGER</TITLE>"));
    }

    static Sexpression read(String s) {
        return SexpressionReader.readSexpression(s);
    }

    @Test
    public void clauseFormsKeepEveryLiteralOfImplicationsAndDisjunctions() {
        // (=> p q r) becomes one clause that keeps every literal: p and q negated, r as it is.
        assertEquals("(((NOT P) (NOT Q) R))", Logic.clausesets(read("(=> p q r)")).print());
        assertEquals("((P Q) (R))", Logic.clausesets(read("(and (or p q) r)")).print());
        // (<= p q r) reads as p if q and r. Negating it gives three unit clauses: not p, q and r.
        assertEquals("(((NOT P)) (Q) (R))", Logic.clausesets(read("(not (<= p q r))")).print());
        // Negating (=> p q r) likewise gives three unit clauses: p, q and not r.
        assertEquals("((P) (Q) ((NOT R)))", Logic.clausesets(read("(not (=> p q r))")).print());
        assertEquals("(OR (NOT P) (NOT Q) R)", Logic.dnf(read("(=> p q r)")).print());
        // an equality head also gives its symmetric rule
        assertTrue(Logic.contrapositives(read("(<= (= a b) c)")).print().contains("(<= (= B A) C)"));
    }

    @Test
    public void listOfMatchesQuotedListsAndPluggingKeepsOrder() {
        // ?x matches the first element, 1, and the constant 2 matches the quoted list's second
        // element.
        assertTrue(Logic.matchp(read("(listof ?x 2)"), read("'(1 2)")));
        assertTrue(SamepComparator.Samep.samep(read("(listof 1 2)"), read("'(1 2)")) != null);
        BindingList al = new BindingList();
        // Binds the sequence variable S to (c d). Plugging @s splices its elements into the list
        // rather than nesting it as one element.
        BindingList.setnewbdg(SequenceVariable.getSeqVar("S"), al, read("(c d)"), new BindingList());
        assertEquals("(F A B C D)", Logic.groundplugstdexp(read("(f a b @s)"), al).print());
        assertEquals("(F A B C D)", Logic.plugstdexpcdr(read("(f a b @s)"), al, new BindingList()).print());
        // The union keeps the first list's order and adds (r c) once, since (q b) is in both
        // lists.
        assertEquals("((P A) (Q B) (R C))", Logic.unionidentp(read("((p a) (q b))"), read("((q b) (r c))")).print());
    }

    @Test
    public void trieKeepsKeysWhenAStashIsSplitAndMapsImproperKeys() {
        Trie root = new Trie();
        // The two (z (a ...) c) keys share a prefix, and (a . b) is an improper list key, which
        // mapTrie must still report.
        for (String k : new String[] { "(z 1)", "(z (a b) c)", "(z (a x) c)", "(a . b)" }) {
            Trie.setTrie(read(k), Syms.T, root);
        }
        // status is true for a key that was set above.
        assertTrue(Trie.getTrie(read("(z (a b) c)"), root).status);
        final StringBuilder keys = new StringBuilder();
        Trie.mapTrie(new Mapper() { public void funcall(Sexpression key, Sexpression value) { keys.append(key.print()); } }, root);
        assertTrue(keys.toString(), keys.toString().contains("(A . B)"));
    }

    @Test
    public void ringBufferAndCropKeepTheLastAndTheAskedWindow() {
        RingBuffer<Object> rb = new RingBuffer<Object>(3);
        assertEquals(Arrays.asList(), rb.getList());
        rb.add(1);
        rb.add(2);
        assertEquals(Arrays.asList(1, 2), rb.getList());
        // The capacity is 3. After 1, 2, 3, 4, 1 and 5 are added, only the last three remain,
        // oldest first.
        for (Object o : new Object[] { 3, 4, 1, 5 }) {
            rb.add(o);
        }
        assertEquals(Arrays.asList(4, 1, 5), rb.getList());
        // Given the list 0 to 9 with arguments 2, 5 and 100, the result prints as the sublist (2 3
        // 4) followed by 5.
        assertEquals("((2 3 4) 5)", Utils.cropAskSome(2, 5, 100, read("(0 1 2 3 4 5 6 7 8 9)")).print());
    }

    @Test
    public void compoundIndexesMadeAfterTheFactsHoldThem() {
        EpiTheory th = new EpiTheory(Syms.intern("COREDEMOTRIPLE"), false);
        QueryContext qctx = new BasicQueryContext(null, th);
        th.save(read("(r a b 1)"), qctx);
        // Triple indexing is turned on after (r a b 1) has been saved, yet the query must still
        // find that fact alongside the one saved afterwards.
        th.setTripleIndexify();
        th.save(read("(r a e 4)"), qctx);
        assertEquals("((R A B 1) (R A E 4))", th.indexps(read("(r a ?x ?y)")).print());
    }
}
