package com.telrinia.mediabuying.zini;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Each prover's main runs its script from doc/ and every test in it passes.
 */
public class CoreProverScriptsTest {

    static void assertAllPassed(String out) {
        Matcher m = Pattern.compile("\\*\\*\\* Passed tests: (\\d+)\n\\*\\*\\* Failed tests: 0\n").matcher(out);
        assertTrue(out, m.find() && Integer.parseInt(m.group(1)) > 5);
    }

    @Test
    public void simpleTheoremProverScript() throws Exception {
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
}
