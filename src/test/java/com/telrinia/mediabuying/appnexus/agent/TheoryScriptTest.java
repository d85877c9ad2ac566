/*
 * Runs AppNexusTheory against a local AppNexusStandIn seeded from stubs/theory-seed.json. Each
 * test uses its own user and password and its own server, started and stopped around a
 * try/finally. One test runs the script through AppNexusTheory.main, then checks both the printed
 * summary and the objects the server holds. The other two build a theory from command-line style
 * arguments and call asksome and askall directly. AppNexusInterface caches are flushed before each
 * run and again after it.
 */
package com.telrinia.mediabuying.appnexus.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusUtils;
import com.telrinia.mediabuying.zini.BasicQueryContext;
import com.telrinia.mediabuying.zini.Cons;
import com.telrinia.mediabuying.zini.CoreRun;
import com.telrinia.mediabuying.zini.QueryContext;
import com.telrinia.mediabuying.zini.SexpressionReader;
import com.telrinia.mediabuying.zini.Syms;
import com.telrinia.mediabuying.zini.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.simple.JSONObject;
import org.junit.Test;

import standin.AppNexusStandIn;

/** AppNexusTheory.main runs doc/appnexus-theory-test.acl against the API stand-in: every test passes. */
public class TheoryScriptTest {

  @Test
  public void scriptPassesAndChangesTheStandInsData() throws Exception {
    AppNexusStandIn standIn = AppNexusStandIn.start(0, "theory-user", "theory-pass", "stubs/theory-seed.json");
    String printed;
    try {
      AppNexusInterface.flushCaches();
      // The input is empty, so the run gets no answers on standard input. The login flags point
      // the theory at this server's port.
      printed = CoreRun.run(AppNexusTheory::main, "", "-user", "theory-user", "-password", "theory-pass",
                            "-host", "http://localhost", "-appnexusport", "" + standIn.port());
    } finally {
      AppNexusInterface.flushCaches();
      standIn.stop();
    }
    // Requires exactly zero failures; group 1 captures the passed count, which is checked below.
    Matcher m = Pattern.compile("\\*\\*\\* Passed tests: (\\d+)\n\\*\\*\\* Failed tests: 0\n").matcher(printed);
    // On failure the message shows only the last 3000 characters of output. Math.max keeps the
    // start index at 0 when the output is shorter.
    assertTrue(printed.substring(Math.max(0, printed.length() - 3000)), m.find());
    assertEquals(32, Integer.parseInt(m.group(1)));
    // The tells and untells reached the API.
    assertEquals("Beta Boats & Yachts", standIn.object("advertiser", 102).get("name"));
    assertEquals("Delta Drones", standIn.object("advertiser", 823).get("name"));
    assertNull(standIn.object("advertiser", 103));
    JSONObject box = standIn.object("campaign", 302);
    // containsKey tells a comments key present with a null value apart from a key that is absent;
    // only the first passes.
    assertTrue(box.containsKey("comments") && box.get("comments") == null);
    assertTrue(printed.contains("interval=yesterday"));
  }

  @Test
  public void asksomeOfARuleBackedQueryAndAskallWithALimit() throws Exception {
    AppNexusStandIn standIn = AppNexusStandIn.start(0, "rule-user", "rule-pass", "stubs/theory-seed.json");
    try {
      AppNexusInterface.flushCaches();
      AppNexusTheory th = new AppNexusTheory(Syms.intern("RULETEST"), AppNexusUtils.identityFromCommandLine(new String[] {
          "-user", "rule-user", "-password", "rule-pass", "-host", "http://localhost", "-appnexusport", "" + standIn.port()}));
      QueryContext qctx = new BasicQueryContext(null, th);
      // A campaign's profile comes from a kernel rule.
      assertEquals("((\"alpha-camp\") 0)", th.asksome(SexpressionReader.readSexpression("0"), SexpressionReader.readSexpression("10"),
          SexpressionReader.readSexpression("10"), SexpressionReader.readSexpression("?code"), SexpressionReader.readSexpression(
          "(and (ruletest.advertiser.name ?a \"Alpha Autos\") (ruletest.campaign.name ?a ?c \"Alpha Spring 728\") "
          + "(ruletest.campaign.profile ?a ?c ?p) (ruletest.profile.code ?a ?p ?code))"), qctx).print());
      // The limit of 2 caps the answers, so exactly two advertisers come back even if the seed
      // holds more.
      assertEquals(2, th.askall(SexpressionReader.readSexpression("?a"), SexpressionReader.readSexpression("(ruletest.advertiser ?a)"), 2, qctx).size());
    } finally {
      AppNexusInterface.flushCaches();
      standIn.stop();
    }
  }

  @Test
  public void reportReAggregatedByHourOfDay() throws Exception {
    AppNexusStandIn standIn = AppNexusStandIn.start(0, "hour-user", "hour-pass", "stubs/theory-seed.json");
    try {
      AppNexusInterface.flushCaches();
      AppNexusTheory th = new AppNexusTheory(Syms.intern("HOURTEST"), AppNexusUtils.identityFromCommandLine(new String[] {
          "-user", "hour-user", "-password", "hour-pass", "-host", "http://localhost", "-appnexusport", "" + standIn.port()}));
      QueryContext qctx = new BasicQueryContext(null, th);
      // May's hourly rows regrouped by hour of day: the hour comes out as a number.
      assertEquals("((12 \"Alpha Autos\" 2500 10) (13 \"Alpha Autos\" 300 2) (12 \"Beta Boats\" 500 1))",
          Cons.toList(th.askall(SexpressionReader.readSexpression("(?h ?n ?i ?c)"), SexpressionReader.readSexpression(
          "(and (NetworkAnalyticsReport #D\"2011-05-01 00:00:00\" #D\"2011-05-31 23:59:59\" (\"hour\" \"advertiser_name\") (\"imps\" \"clicks\") ?r) "
          + "(ReAggregateReport ?r (\"hour\" \"advertiser_name\") (\"hourofday\" \"advertiser_name\") ?r2) (ReportLookup ?r2 ?h ?n ?i ?c))"),
          Utils.UNLIMITED_ANSWERS, qctx)).print());
    } finally {
      AppNexusInterface.flushCaches();
      standIn.stop();
    }
  }
}
