/*
 * Checks AppNexusTheory's query and assertion optimisation, and the SlotPredicate methods that
 * consume its output, using one theory named OPTTEST built once for the class. Queries and replies
 * are parsed from text by SexpressionReader, optimised, and compared as printed S-expressions, so
 * case and spacing matter. A single CampaignService built from a JSON literal serves as the cached
 * instance for the local-filtering and drop tests. Slot predicates are found by interning
 * OPTTEST.CAMPAIGN.<NAME> and casting, so they must exist once the theory has been constructed.
 */
package com.telrinia.mediabuying.appnexus.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.filters.CampaignFilter;
import com.telrinia.mediabuying.appnexus.services.CampaignService;
import com.telrinia.mediabuying.zini.BasicQueryContext;
import com.telrinia.mediabuying.zini.DateAtom;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.SexpressionReader;
import com.telrinia.mediabuying.zini.StringAtom;
import com.telrinia.mediabuying.zini.Syms;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The query optimisation (optimizeQuery, optimizeAssertion), which packs conjuncts into one slot
 * sentence (rel [adv] inst val REL2 v2 ...), and the slot predicates' rules that turn such a
 * sentence into a filter, filter cached instances locally, and build the modify call of a drop.
 */
public class TheoryOptimisationTest {
  /**
   * Shared by every test. slot() only works if the theory has made the OPTTEST.CAMPAIGN.* symbols
   * into slot predicates.
   */
  static AppNexusTheory th;
  static CampaignService campaign;

  @BeforeClass
  public static void makeTheory() throws Exception {
    th = new AppNexusTheory(Syms.intern("OPTTEST"), new Identity("opt-user", -1L));
    campaign = new CampaignService();
    // These values drive the later tests. Id 302 is used for Same matching, comments "box" for the
    // drop test, and start_date for the bound tests. There is no click_url key, so that slot has
    // no value.
    campaign.initFromJSON((JSONObject) new JSONParser().parse(
        "{\"id\":302,\"advertiser_id\":101,\"name\":\"Alpha Summer 300\",\"comments\":\"box\","
        + "\"start_date\":\"2010-06-01 00:00:00\",\"profile_id\":402}"));
  }

  static Sexpression read(String s) {
    return SexpressionReader.readSexpression(s);
  }

  /**
   * The reply pattern decides which variables must stay bound after optimisation; see the ?sd case
   * below.
   */
  static String optimized(String reply, String query) {
    return th.optimizeQuery(read(reply), read(query)).print();
  }

  /**
   * The cast fails with ClassCastException if the interned symbol is not a slot predicate.
   */
  static SlotPredicate slot(String name) {
    return (SlotPredicate) Syms.intern("OPTTEST.CAMPAIGN." + name);
  }

  @Test
  public void filterableConjunctsOnOneInstancePackIntoOneSentence() {
    // Two conjuncts on the same advertiser ?a merge into one sentence. The first keeps its full
    // argument list, and each later one adds only its relation name and value.
    assertEquals("(OPTTEST.ADVERTISER.CODE ?A \"3033\" OPTTEST.ADVERTISER.STATE \"active\")",
                 optimized("?n", "(and (opttest.advertiser.code ?a \"3033\") (opttest.advertiser.state ?a \"active\"))"));
    // The instance conjunct goes: the packed sentence finds the instances itself.
    assertEquals("(OPTTEST.CAMPAIGN.NAME ?A ?C ?N OPTTEST.CAMPAIGN.STATE \"active\")",
                 optimized("?n", "(and (opttest.campaign ?a ?c) (opttest.campaign.name ?a ?c ?n) (opttest.campaign.state ?a ?c \"active\"))"));
  }

  @Test
  public void groupsJoinOnlyAsTheRulesAllow() {
    // A group begun by a constant value takes no variable-valued sentence.
    assertEquals("(AND (OPTTEST.CAMPAIGN.STATE ?A ?C \"active\") (OPTTEST.CAMPAIGN.NAME ?A ?C ?N))",
                 optimized("?n", "(and (opttest.campaign ?a ?c) (opttest.campaign.state ?a ?c \"active\") (opttest.campaign.name ?a ?c ?n))"));
    // A slot the API cannot filter on is left alone in a query.
    assertEquals("(AND (OPTTEST.CAMPAIGN.COMMENTS ?A ?C \"box\") (OPTTEST.CAMPAIGN.NAME ?A ?C ?N))",
                 optimized("?n", "(and (opttest.campaign.comments ?a ?c \"box\") (opttest.campaign.name ?a ?c ?n))"));
  }

  @Test
  public void comparisonsAndOneOfBecomeConstraintsOfTheSlot() {
    // ?sd occurs only in the comparison. The packed sentence therefore puts ?* in its value place
    // and appends the comparison as a constraint list under the same slot name.
    String q = "(and (opttest.advertiser.code ?a \"3033\") (opttest.campaign.start_date ?a ?c ?sd) (>= ?sd #D\"2011-01-01 12:00:42\"))";
    assertEquals("(AND (OPTTEST.ADVERTISER.CODE ?A \"3033\") (OPTTEST.CAMPAIGN.START_DATE ?A ?C ?* OPTTEST.CAMPAIGN.START_DATE ((>= #D\"2011-01-01 12:00:42\"))))",
                 optimized("(?a ?c)", q));
    // A compared variable in the reply is still bound, by the sentence put back at the end.
    assertTrue(optimized("(?a ?sd)", q).endsWith(" (OPTTEST.CAMPAIGN.START_DATE ?A ?C ?SD))"));
    // OneOf on ?code, which is bound by the code slot, becomes a constraint list on that slot,
    // appended to the name sentence for the same advertiser ?a.
    assertEquals("(OPTTEST.ADVERTISER.NAME ?A ?N OPTTEST.ADVERTISER.CODE ((ONEOF \"3052\" \"3163\")))",
                 optimized("?n", "(and (opttest.advertiser.name ?a ?n) (opttest.advertiser.code ?a ?code) (OneOf ?code \"3052\" \"3163\"))"));
  }

  @Test
  public void assertionsPackOnlyTheFirstGroupAndAnySlot() {
    // Only the advertiser group on ?a is packed. The two campaign conjuncts on ?x ?c stay separate
    // even though they share an instance.
    assertEquals("(AND (OPTTEST.ADVERTISER.NAME ?A \"Echo\" OPTTEST.ADVERTISER.CODE \"3201\") (OPTTEST.CAMPAIGN.COMMENTS ?X ?C \"box\") (OPTTEST.CAMPAIGN.NAME ?X ?C \"C\"))",
                 th.optimizeAssertion(read("(and (opttest.advertiser.name ?a \"Echo\") (opttest.advertiser.code ?a \"3201\") "
                                           + "(opttest.campaign.comments ?x ?c \"box\") (opttest.campaign.name ?x ?c \"C\"))")).print());
  }

  @Test
  public void packedConstraintsSetTheFilter() {
    CampaignFilter f = new CampaignFilter();
    // A >= constraint sets the filter minimum and =< sets the maximum. (>= ?*) has no bound value
    // and leaves the minimum at 300, as the assertion below shows.
    slot("ID").setFilterConstraint(f, "id", read("((>= 300) (=< 310) (>= ?*))"));
    // OneOf stores all of its values, in order, as the literal list for the state column.
    slot("STATE").setFilterConstraint(f, "state", read("((OneOf \"active\" \"inactive\"))"));
    assertEquals(300L, f.getMinMap().get("id"));
    assertEquals(310L, f.getMaxMap().get("id"));
    assertEquals(Arrays.asList("active", "inactive"), f.getLiteralMap().get("state"));
    try {
      // A strict < has no counterpart in the filter's min/max maps, so it raises an Error rather
      // than being ignored.
      slot("ID").setFilterConstraint(new CampaignFilter(), "id", read("((< 300))"));
      fail("a strict bound has no filter");
    } catch (Error e) {
      assertTrue(e.getMessage().contains("Unhandled operator"));
    }
  }

  @Test
  public void cachedInstancesAreFilteredLocallyAsTheApiWould() {
    SlotData date = SlotData.getSlotData(slot("START_DATE"));
    java.util.Date bound = ((DateAtom) read("#D\"2010-06-01 00:00:00\"")).unboxDate();
    // Bounds are inclusive; a date bound is compared with the API's date string.
    assertTrue(slot("START_DATE").slotValueTest(campaign, date, bound, CompareMode.Min));
    assertTrue(slot("START_DATE").slotValueTest(campaign, date, bound, CompareMode.Max));
    // Here the bound is a plain string. A minimum of 2011-01-01 lies after the campaign's start,
    // so the test fails.
    assertFalse(slot("START_DATE").slotValueTest(campaign, date, "2011-01-01 00:00:00", CompareMode.Min));
    SlotData id = SlotData.getSlotData(slot("ID"));
    // Same with a list matches when any element equals the slot value: 302 is in (301, 302).
    assertTrue(slot("ID").slotValueTest(campaign, id, Arrays.asList(301L, 302L), CompareMode.Same));
    // A single value is compared on its own, and 301 is not 302.
    assertFalse(slot("ID").slotValueTest(campaign, id, 301L, CompareMode.Same));
    // A slot the instance has no value for never matches.
    assertFalse(slot("CLICK_URL").slotValueTest(campaign, SlotData.getSlotData(slot("CLICK_URL")), new StringAtom("x")));
  }

  @Test
  public void droppingASlotValueSendsItsDeletionTagOnlyWhenTheValueMatches() {
    SlotData comments = SlotData.getSlotData(slot("COMMENTS"));
    JSONObject map = new JSONObject();
    // "other" differs from the instance's "box", so nothing is added to the map.
    slot("COMMENTS").updateMapForIfAppropriate(campaign, comments, map, new StringAtom("other"));
    assertTrue(map.isEmpty());
    // A value equal to the instance's puts AppNexusInterface's deletion tag under the JSON key
    // comments.
    slot("COMMENTS").updateMapForIfAppropriate(campaign, comments, map, new StringAtom("box"));
    assertEquals(AppNexusInterface.stringValueDeletionTag, map.get("comments"));
  }

  @Test
  public void quickStatsIntervalTakesOnlyAKnownInterval() {
    BasicQueryContext qctx = new BasicQueryContext(null, th);
    QuickStatsInterval qsi = (QuickStatsInterval) EvaluablePredicates.QuickStatsInterval;
    // The symbol TODAY is stored in the context as lower-case "today".
    assertTrue(qsi.apply(qctx, read("(QuickStatsInterval TODAY)"), null));
    assertEquals("today", qctx.getQuickStatsInterval());
    // MONTH is refused: apply returns false and the earlier "today" is kept.
    assertFalse(qsi.apply(qctx, read("(QuickStatsInterval MONTH)"), null));
    assertEquals("today", qctx.getQuickStatsInterval());
  }

  @Test
  public void onlyServiceClassesMakeInstancePredicates() {
    try {
      // Any class that is not an AppNexus service must raise an Error whose message names it.
      ServiceClassData.internServiceClassDataFor(th, ExecutorService.class, false, true);
      fail("ExecutorService is no AppNexus service");
    } catch (Error e) {
      assertTrue(e.getMessage(), e.getMessage().contains("ExecutorService is not a service class."));
    }
  }
}
