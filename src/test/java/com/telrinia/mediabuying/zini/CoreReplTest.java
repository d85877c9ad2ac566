package com.telrinia.mediabuying.zini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The REPL and the menu, with their input piped as a user would.
 */
public class CoreReplTest {

    @Test
    public void replEvaluatesWithXBoundTo42() throws Exception {
        String out = CoreRun.run(REPL::main, "(* x 2)\n\n");
        assertTrue(out, out.contains("84"));
    }

    @Test
    public void replReadsAFormOverSeveralLinesAndStopsAtTheEmptyLine() throws Exception {
        String out = CoreRun.run(args -> {
            REPL.main(args);
            // the line after the empty one is left for the next reader of System.in
            assertEquals("next", SexpressionReader.readLine(SexpressionReader.systemInBufferedReader()));
        }, "(+ x\n  y)\n\nnext\n");
        assertTrue(out, out.contains("2043"));
    }

    @Test
    public void replEndsQuietlyOnExitAndAtTheEndOfInput() throws Exception {
        String out = CoreRun.run(REPL::main, "exit\n(* x 2)\n");
        assertFalse(out, out.contains("84"));
        out = CoreRun.run(REPL::main, "(- y 1)");
        assertTrue(out, out.contains("2000"));
    }

    @Test
    public void replWithoutEvalEchoesTheForm() throws Exception {
        String out = CoreRun.run(REPL::main, "(foo 'bar \"s\")\n\n", "-eval", "false");
        assertTrue(out, out.contains("(FOO 'BAR \"s\")"));
    }

    @Test
    public void menuRunsEachPickedProgramFromPipedInput() throws Exception {
        // Cons, CompiledQuery twice (its agent is reused), then the REPL; the end of input ends it.
        String out = CoreRun.run(Tests::main, "9\n5\n5\n14\n(* x 2)\n\n");
        assertTrue(out, out.contains("Sorted:     [Cons: ((P A B) (P A B) (P A C) (P D B) (Q A B C) (Q A B C) (Q A B D) (Q F B C))]"));
        assertEquals(out, 2, out.split("\\*\\*\\* Failed tests: 0\n", -1).length - 1);
        assertTrue(out, out.contains("=> [NumberAtom: 84]"));
    }
}
