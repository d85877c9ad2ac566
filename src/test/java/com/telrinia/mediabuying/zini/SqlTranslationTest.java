package com.telrinia.mediabuying.zini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules by which SQLConnector turns ACL queries into SQL, checked on what the live server answers. */
public class SqlTranslationTest {

  static MySQLConnector agent;
  static QueryContext qctx;

  static Sexpression read(String s) {
    return SexpressionReader.readSexpression(s);
  }

  static Sexpression ask(String form) {
    return Utils.interpretACL(agent, read(form), qctx);
  }

  static void check(String expected, String form) {
    assertEquals(form, read(expected), ask(form));
  }

  /** The tables SqlRuleItem and SqlRuleTag are made by .ci/mariadb; this fills them. */
  @BeforeClass
  public static void tables() {
    agent = SqlJobsTest.connector("SQLRULES_DB");
    qctx = agent.sufficientQueryContextFor();
    ask("(untell '(and (SqlRuleItem ?i ?n ?p ?q) (SqlRuleTag ?j ?t)))");
    ask("(tell '(and (SqlRuleItem 1 \"Bolt\" 0.25 1) (SqlRuleItem 2 \"Nut\" 0.1 nil)"
        + " (SqlRuleItem 9 \"O'Brien's \\\\ washer\" 1.5 10) (SqlRuleItem 10 \"Gear\" 12 2)"
        + " (SqlRuleTag 1 \"metal\") (SqlRuleTag 2 \"metal\") (SqlRuleTag 10 \"metal\") (SqlRuleTag 10 \"big\")))");
  }

  /** Comparisons are numeric on numbers; strings keep quotes and backslashes as values, and quotes in LIKE. */
  @Test
  public void comparisons() {
    check("(\"Gear\" \"O'Brien's \\\\ washer\")", "(finds ?n '(and (SqlRuleItem ?i ?n ?p ?q) (> ?p 1)))");
    check("(\"Nut\")", "(finds ?n '(and (SqlRuleItem ?i ?n ?p ?q) (< ?p 0.25)))");
    check("(\"Bolt\" \"Nut\")", "(finds ?n '(and (SqlRuleItem ?i ?n ?p ?q) (=< ?p 0.25)))");
    check("(12.0)", "(finds ?p '(and (SqlRuleItem ?i ?n ?p ?q) (>= ?q 2) (= ?p 12)))");
    check("(\"Gear\" \"O'Brien's \\\\ washer\")", "(finds ?n '(and (SqlRuleItem ?i ?n ?p ?q) (distinct ?n \"Nut\") (same ?i ?i) (> ?i 1)))");
    check("(9)", "(finds ?i '(and (SqlRuleItem ?i ?n ?p ?q) (substringof \"'brien's\" ?n)))");
    check("\"O'Brien's \\\\ washer\"", "(askone ?n '(SqlRuleItem 9 ?n ?p ?q))");
  }

  /** A comparison of two literals other than = is left to the server, so a true one keeps the rows. */
  @Test
  public void literalComparisons() {
    check("(\"Gear\" \"O'Brien's \\\\ washer\")", "(finds ?n '(and (SqlRuleItem ?i ?n ?p ?q) (> ?p 1) (< 1 2)))");
  }

  /** What the agent cannot translate or the server refuses is an error naming the cause. */
  @Test
  public void errors() {
    expectError("is in no table", "(finds ?n '(and (SqlRuleItem ?i ?n ?p ?q) (> ?z 1)))");
    expectError("Not a table", "(tell '(SqlRuleNone 1))");
    expectError("Column count doesn't match", "(tell '(SqlRuleTag 1))");
  }

  static void expectError(String text, String form) {
    try {
      ask(form);
    } catch (Error e) {
      assertTrue(e.getMessage(), e.getMessage().contains(text));
      return;
    }
    fail("no error from " + form);
  }
}
