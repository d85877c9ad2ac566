/*
 * Checks the theorem provers in two ways. The first four tests run a prover's main through
 * CoreRun, which feeds empty standard input and captures what it prints, and require the script
 * summary to report more than five passed tests and none failed. The remaining tests build a
 * prover on a named theory and drive it with ACL forms through ask, so each assertion compares
 * printed text such as nil, T or a list of rows. The integrator test runs Integrator's main before
 * reading Integrator.INTEGRATOR, and removes the facts it stored once it is done.
 */
package com.telrinia.mediabuying.zini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Each prover's main runs its script from doc/ and every test in it passes.
 */
public class CoreProverScriptsTest {

    /**
     * The pattern needs the passed-count line directly followed by a failed count of exactly 0,
     * each ending in a newline, and find searches anywhere in the output. Output containing "***
     * Passed tests: 12\n*** Failed tests: 0\n" gives group 1 = 12 and passes, while a count of 5
     * or less fails. On failure the whole output becomes the assertion message.
     */
    static void assertAllPassed(String out) {
        Matcher m = Pattern.compile("\\*\\*\\* Passed tests: (\\d+)\n\\*\\*\\* Failed tests: 0\n").matcher(out);
        assertTrue(out, m.find() && Integer.parseInt(m.group(1)) > 5);
    }

    @Test
    public void simpleTheoremProverScript() throws Exception {
        // With empty input, any read of System.in by main meets end of input at once.
        assertAllPassed(CoreRun.run(SimpleTheoremProver::main, ""));
    }

    @Test
    public void modelEliminationScript() throws Exception {
        assertAllPassed(CoreRun.run(ModelEliminationTheoremProver::main, ""));
    }

    @Test
    public void compiledQueryScripts() throws Exception {
        assertAllPassed(CoreRun.run(CompiledQuery::main, ""));
    }

    @Test
    public void integratorScript() throws Exception {
        assertAllPassed(CoreRun.run(Integrator::main, ""));
    }

    /** The printed answer of one ACL form asked of the agent. */
    static String ask(Agent a, QueryContext qctx, String form) {
        // The form is read from text, interpreted against the agent in the given query context,
        // and its result printed, so callers compare the printed rendering and not the object.
        return Utils.interpretACL(a, Sexpression.readFromString(form), qctx).print();
    }

    @Test
    public void negatedGoalFailsWhenTheFactHolds() {
        EpiTheory th = EpiTheory.findOrCreateTheory("MENEGATIONTEST", true);
        ModelEliminationTheoremProver tp = new ModelEliminationTheoremProver(th.name, th);
        QueryContext qctx = tp.sufficientQueryContextFor();
        ask(tp, qctx, "(tell '(parent tom bob))");
        // Stores an explicit negative fact, so its negation succeeds below while the negation of
        // the positive fact fails.
        ask(tp, qctx, "(tell '(not (parent bob tom)))");
        // The fact (parent tom bob) holds, so its negation cannot be proved and askif prints nil.
        assertEquals("nil", ask(tp, qctx, "(askif '(not (parent tom bob)))"));
        assertEquals("T", ask(tp, qctx, "(askif '(not (parent bob tom)))"));
    }

    @Test
    public void negatedValuesAndUnprovablesInConjunctions() {
        EpiTheory th = EpiTheory.findOrCreateTheory("STPNEGATIONTEST", false);
        SimpleTheoremProver tp = new SimpleTheoremProver(th.name, th);
        QueryContext qctx = tp.sufficientQueryContextFor();
        // Bob is a person with no age, which the outer join case below relies on.
        ask(tp, qctx, "(tell '(and (age ann 7) (age pat 9) (person ann) (person bob) (person pat)))");
        // a negated value that holds keeps the bindings for the conjuncts after it
        assertEquals("((ANN 7) (PAT 9))", ask(tp, qctx, "(askall '(?c ?a) '(and (age ?c ?a) (not (== 3 4)) (age ?c ?b)))"));
        // (+ 1 2) is evaluated to 3 before the comparison, so the negation holds as in the literal
        // case, and each row keeps its bindings.
        assertEquals("((ANN 7) (PAT 9))", ask(tp, qctx, "(askall '(?c ?a) '(and (age ?c ?a) (not (== (+ 1 2) 4)) (age ?c ?b)))"));
        // an unprovable or outer join waits for the conjunct that binds its variables
        assertEquals("(ANN)", ask(tp, qctx, "(askall ?c '(and (unprovable (age ?c 9)) (age ?c ?a)))"));
        // Bob has a person fact but no age, so outerjoin keeps his row with the unbound ?a printed
        // as UNKNOWN instead of dropping it.
        assertEquals("((ANN 7) (BOB UNKNOWN) (PAT 9))", ask(tp, qctx, "(askall '(?c ?a) '(and (person ?c) (outerjoin (age ?c ?a))))"));
    }

    @Test
    public void compiledNestedConjunctionKeepsEveryConjunct() {
        EpiTheory th = EpiTheory.findOrCreateTheory("CQNESTEDTEST", false);
        CompiledSimpleTheoremProver tp = new CompiledSimpleTheoremProver(th.name, th);
        QueryContext qctx = tp.sufficientQueryContextFor();
        ask(tp, qctx, "(tell '(and (age ann 7) (age pat 9) (person ann) (person pat)))");
        // The nested and must stay part of the conjunction: ann's age 7 fails (> ?a 8), so only
        // pat remains. If the inner conjunct were lost, both people would come back.
        assertEquals("((PAT 9))", ask(tp, qctx, "(finds '(?c ?a) '(and (person ?c) (and (age ?c ?a) (> ?a 8)) (person ?c)))"));
    }

    @Test
    public void integratorAskSomeGivesRowsAndStatus() throws Exception {
        CoreRun.run(Integrator::main, "");
        Integrator in = Integrator.INTEGRATOR;
        QueryContext qctx = in.sufficientQueryContextFor();
        // Records in the manager that warehouse2 has parent and age as specialties. The facts
        // themselves are sent to warehouse2 by the request below.
        ask(in, qctx, "(save '(specialty warehouse2 parent) 'manager)");
        ask(in, qctx, "(save '(specialty warehouse2 age) 'manager)");
        ask(in, qctx, "(request '(tell '(and (parent tom bob) (parent bob ann) (parent bob pat) (age ann 7) (age pat 9))) nil 'warehouse2)");
        try {
            // The three leading quoted numbers are passed as given, and the answer prints as the
            // rows followed by a status, here 0. Pat is the only child of bob older than 8.
            assertEquals("(((PAT)) 0)", ask(in, qctx, "(asksome '0 '10 '100 '(?c) '(and (parent bob ?c) (age ?c ?a) (> ?a 8)))"));
            // With a single variable instead of a list, each row is the bare binding. The first
            // disjunct gives PAT, and the second gives BOB as the parent of pat, who is aged 9.
            assertEquals("((PAT BOB) 0)", ask(in, qctx, "(asksome '0 '10 '100 '?c '(or (and (parent bob ?c) (age ?c ?a) (> ?a 8)) "
                                                       + "(and (parent ?c ?x) (age ?x ?a) (> ?a 8))))"));
        } finally {
            // Runs even when an assertion fails, so that no parent or age facts stay in warehouse2
            // for later tests on the shared integrator.
            ask(in, qctx, "(request '(untell '(parent ?x ?y) '(parent ?x ?y)) nil 'warehouse2)");
            ask(in, qctx, "(request '(untell '(age ?x ?a) '(age ?x ?a)) nil 'warehouse2)");
        }
    }
}
