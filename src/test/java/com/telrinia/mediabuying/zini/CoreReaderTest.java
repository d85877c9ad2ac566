/*
 * Checks the s-expression reader and printer. Interned symbols, variables, keywords and characters
 * are compared by identity, while numbers, strings and dates are compared by value. Printed forms
 * must read back to equal forms. Incomplete input must raise ParseError, while complete but
 * invalid input must raise some other Error. listFromFile is checked on a temporary script and on
 * a missing path.
 */
package com.telrinia.mediabuying.zini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/**
 * The reader's syntax and the printer's rules that the REPL and the prover scripts rest on.
 */
public class CoreReaderTest {

    static Sexpression read(String s) {
        return SexpressionReader.readSexpression(s);
    }

    @Test
    public void readsEachSyntax() {
        // One list holds an example of each token kind: operator symbols, signed and floating
        // numbers, variables, a sequence variable, a keyword, nil and (), an escaped string, a
        // date, two characters including a close paren, a quoted symbol and a comment. The comment
        // is skipped.
        Sexpression l = read("(askall <= * - -5 +7 3.0 1.0E10 ?x ?* @rest :key nil () \"a\\\"b\\\\c\""
                             + " #D\"2015-03-04 05:06:07\" #\\c #\\) 'foo ; a comment\n ask-all advertiser.name)");
        // Interned symbols come back as the same object, so assertSame shows that <=, * and - read
        // as the predefined symbols.
        assertSame(Syms.AskAll, l.first());
        assertSame(Syms.Implies, l.second());
        assertSame(Syms.Times, l.third());
        assertSame(Syms.Minus, l.fourth());
        // -5 and +7 read as numbers while a lone - reads as a symbol. Integers come back as long
        // values, hence the L suffixes.
        assertEquals(-5L, ((NumberAtom) l.fifth()).valueOf());
        assertEquals(7L, ((NumberAtom) l.sixth()).valueOf());
        assertEquals(3.0, ((NumberAtom) l.seventh()).valueOf());
        // Dropping the first seven elements makes 1.0E10, the eighth, the new first element.
        Sexpression r = Sexpression.nthcdr(7, l);
        assertEquals(1.0E10, ((NumberAtom) r.first()).valueOf());
        assertSame(IndividualVariable._X, r.second());
        // ?* reads as the shared anonymous variable, and @rest reads as the sequence variable
        // REST, upper-cased like symbols.
        assertSame(IndividualVariable.anonymousVariable, r.third());
        assertSame(SequenceVariable.getSeqVar("REST"), r.fourth());
        assertSame(KeywordConstant.intern("KEY"), r.fifth());
        // nil and () both read as Null.nil.
        assertSame(Null.nil, r.sixth());
        assertSame(Null.nil, r.seventh());
        r = Sexpression.nthcdr(7, r);
        // The source escapes \" and \\ give a string holding one quote and one backslash.
        assertEquals("a\"b\\c", ((StringAtom) r.first()).valueOf());
        assertEquals("2015-03-04 05:06:07", DateAtom.dateParser.format(((DateAtom) r.second()).unboxDate()));
        assertSame(CharacterAtom.intern('c'), r.third());
        assertSame(CharacterAtom.intern(')'), r.fourth());
        assertEquals(Cons.list(Syms.Quote, Syms.intern("FOO")), r.fifth());
        // ask-all reads as the same symbol as askall.
        assertSame(Syms.AskAll, r.sixth());
        assertSame(Syms.intern("ADVERTISER.NAME"), r.seventh());
        // The list has three groups of seven, 21 elements in all, and the comment adds none.
        assertEquals(14 + 7, l.length());
    }

    @Test
    public void printThenReadGivesTheFormBack() {
        // The form covers dotted pairs, a quote, an escaped string, negative and fractional
        // numbers, each variable kind, a keyword, a character, a date and a list holding nil.
        Sexpression form = read("(p (a . b) (c d . e) 'x \"q\\\"s\" -2 0.5 ?v @s :k #\\z #D\"2001-02-03 04:05:06\" (nil))");
        String printed = form.print();
        // Symbols print upper-cased while strings keep their case and escapes. 'x prints with its
        // quote, and nil stays lower-case.
        assertEquals("(P (A . B) (C D . E) 'X \"q\\\"s\" -2 0.5 ?V @S :K #\\z #D\"2001-02-03 04:05:06\" (nil))", printed);
        assertEquals(form, read(printed));
        // The pretty-printed layout must also read back to a form that prints the same.
        assertEquals(printed, read(form.pprint()).print());
    }

    @Test
    public void incompleteInputThrowsParseErrorAndNothingElseDoes() {
        // Each of these inputs stops partway through a form.
        for (String open : new String[] { "(a b", "(a (b)", "\"abc", "'", "(a . ", "#\\" }) {
            try {
                read(open);
                fail("No ParseError for " + open);
            } catch (ParseError e) {
                // the REPL keeps reading lines on this
            }
        }
        // Whitespace and comments alone, like null input, give null and not an error.
        assertNull(read("  ; only a comment\n  "));
        assertNull(read(null));
        // Reading stops after the first complete form, so trailing text, even an unbalanced paren,
        // is ignored.
        assertSame(Syms.intern("A"), read("a b)"));
        // These are complete but invalid: a stray close paren, an unreadable #< form, and two
        // elements after a dot. Each must throw an Error that is not a ParseError.
        for (String bad : new String[] { ")", "#<Agent FOO>", "(a . b c)" }) {
            try {
                read(bad);
                fail("No error for " + bad);
            } catch (ParseError e) {
                fail("ParseError for complete input " + bad);
            } catch (Error e) {
                // Utils.barf
            }
        }
    }

    @Test
    public void listFromFileReadsEveryTopLevelForm() throws Exception {
        File f = File.createTempFile("core", ".acl");
        f.deleteOnExit();
        // Holds four forms after a leading comment. The comment is not returned as a form, so T
        // sits at index 1.
        Files.write(f.toPath(), "; script\n(tell '(p a))\nT\n(askall ?x '(p ?x))\n(a)\n".getBytes(StandardCharsets.UTF_8));
        List<Sexpression> forms = SexpressionReader.listFromFile(f.getPath());
        assertEquals(4, forms.size());
        assertSame(Syms.T, forms.get(1));
        assertEquals("(ASKALL ?X '(P ?X))", forms.get(2).print());
        try {
            // A missing file must raise an Error.
            SexpressionReader.listFromFile(f.getPath() + ".missing");
            fail("missing file read");
        } catch (Error e) {
            // barf
        }
    }

    @Test
    public void printerRules() {
        // A dotted list prints its tail after the last element.
        assertEquals("(A B . C)", read("(a b . c)").print());
        assertEquals("(A (B . C) D)", read("(a (b . c) d)").print());
        // Long lists and deep nesting are cut in the short forms.
        assertEquals("(A (B #) C)", read("(a (b (c)) c)").pprint(false, 0, true, 2, 100));
        assertEquals("(A B...)", read("(a b c d)").pprint(false, 0, true, 10, 2));
        // An indexical variable shows the variable it stands for.
        IndexicalVariable ix = IndexicalVariable.getIxVar(7, IndividualVariable._Y);
        // Index 7 with variable ?y prints as ?Ix_7[Y].
        assertEquals("(P ?Ix_7[Y])", Cons.list(Syms.intern("P"), ix).print());
        // Strings print with \\ and \" escaped only when quoted.
        assertEquals("a\"b", read("\"a\\\"b\"").princ());
    }
}
