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

  @BeforeClass
  public static void tables() {
    agent = SqlJobsTest.connector("SQLRULES_DB");
    qctx = agent.sufficientQueryContextFor();
    ask("(request \"CREATE TABLE IF NOT EXISTS SqlRuleItem (Id INT PRIMARY KEY, Name VARCHAR(40) NOT NULL, "
        + "Price DECIMAL(8,2) NOT NULL, Qty INT)\")");
    ask("(request \"CREATE TABLE IF NOT EXISTS SqlRuleTag (ItemId INT, Tag VARCHAR(20), PRIMARY KEY (ItemId, Tag))\")");
    ask("(untell '(and (SqlRuleItem ?i ?n ?p ?q) (SqlRuleTag ?j ?t)))");
    ask("(tell '(and (SqlRuleItem 1 \"Bolt\" 0.25 1) (SqlRuleItem 2 \"Nut\" 0.1 nil)"
        + " (SqlRuleItem 9 \"O'Brien's \\\\ washer\" 1.5 10) (SqlRuleItem 10 \"Gear\" 12 2)"
        + " (SqlRuleTag 1 \"metal\") (SqlRuleTag 2 \"metal\") (SqlRuleTag 10 \"metal\") (SqlRuleTag 10 \"big\")))");
  }

  /** Shared variables join, values and repeated variables within a literal constrain. */
  @Test
  public void conjunctions() {
    check("(\"Gear\")", "(finds ?n '(and (SqlRuleTag ?i \"big\") (SqlRuleItem ?i ?n ?p ?q) (SqlRuleTag ?i \"metal\")))");
    check("(\"Bolt\")", "(finds ?n '(SqlRuleItem ?i ?n ?p ?i))");
    check("((\"Bolt\" \"metal\") (\"Gear\" \"big\") (\"Gear\" \"metal\") (\"Nut\" \"metal\"))",
        "(finds '(?n ?t) '(and (SqlRuleItem ?i ?n ?p ?q) (SqlRuleTag ?i ?t)))");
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

  /**
   * A negated relation or conjunction is NOT EXISTS over the outer variables; a negated comparison
   * is SQL's NOT, which a NULL column satisfies no more than the comparison.
   */
  @Test
  public void negation() {
    check("(9)", "(finds ?i '(and (SqlRuleItem ?i ?n ?p ?q) (not (SqlRuleTag ?i \"metal\"))))");
    check("(1 2 9)", "(finds ?i '(and (SqlRuleItem ?i ?n ?p ?q) (not (and (SqlRuleTag ?i ?t) (= ?t \"big\")))))");
    check("(9 10)", "(finds ?i '(and (SqlRuleItem ?i ?n ?p ?q) (not (=< ?q 1))))");
    check("(2)", "(finds ?i '(SqlRuleItem ?i ?n ?p nil))");
  }

  /** Answers are sorted by the reply's variables in order, numbers as numbers; a limit keeps the first. */
  @Test
  public void ordering() {
    check("(1 2 9 10)", "(finds ?i '(SqlRuleItem ?i ?n ?p ?q))");
    check("((\"Bolt\" 1) (\"Gear\" 10) (\"Nut\" 2) (\"O'Brien's \\\\ washer\" 9))", "(finds '(?n ?i) '(SqlRuleItem ?i ?n ?p ?q))");
    check("((nil 2) (1 1) (2 10) (10 9))", "(finds '(?q ?i) '(SqlRuleItem ?i ?n ?p ?q))");
    check("(1 2)", "(finds ?i '(SqlRuleItem ?i ?n ?p ?q) '2)");
    check("10", "(askone ?i '(and (SqlRuleItem ?i ?n ?p ?q) (> ?p 10)))");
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
