package com.telrinia.mediabuying.zini;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The demos that print a computed result.
 */
public class CoreDemoTest {

    @Test
    public void consSorts() throws Exception {
        String out = CoreRun.run(Cons::main, "");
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
}
