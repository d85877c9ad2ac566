package com.telrinia.mediabuying.appnexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.telrinia.mediabuying.zini.CoreRun;

import standin.AppNexusStandIn;

/** AppNexusTest.main's "Run test" branch run to its end against the stand-in seeded with stubs/run-test-seed.json. */
public class RunTestBranchTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  static List<JSONObject> named(AppNexusStandIn s, String service, String prefix) {
    List<JSONObject> res = new ArrayList<JSONObject>();
    for (JSONObject o : s.objects(service)) if (String.valueOf(o.get("name")).startsWith(prefix)) res.add(o);
    return res;
  }

  @Test
  public void runTestBranchRunsToItsEnd() throws Exception {
    // The built-in sandbox identity (AppNexusInterface's dev user) logs in as the stand-in's user, the
    // seat identity as the seed's user.
    AppNexusStandIn s = AppNexusStandIn.start(0, "sandbox.user@mail.example", "CHANGE_ME_SANDBOX_PASSWORD", "stubs/run-test-seed.json");
    File props = tmp.newFolder("props");
    new File(props, "data").mkdirs();
    Files.copy(new File("stubs/data/tc-appnexus.properties").toPath(), new File(props, "data/tc-appnexus.properties").toPath());
    // The settings a user gives on the command line, read when AppNexusInterface is loaded (below).
    System.setProperty("appnexus.api", "http://localhost:" + s.port());
    System.setProperty("appnexus.properties", props.getPath() + "/");
    String printed;
    try {
      // The sandbox (the default), then yes to "Run test?".
      printed = CoreRun.run(AppNexusTest::main, "\ny\n");
    } finally {
      s.stop();
    }
    assertTrue(printed, printed.contains("InCorrect credentials failed correctly."));
    assertTrue(printed, printed.trim().endsWith("{ \"ProfileService\", \"user_group_targets\", \"Map\" }"));

    // testCopyAdvertiser: advertiser 3163 (6107)'s line items and their campaigns, copied to 3033 (12018).
    List<JSONObject> copiedLineItems = named(s, "line-item", "Acme Spring_Copy_");
    assertEquals(1, copiedLineItems.size());
    assertEquals(12018L, copiedLineItems.get(0).get("advertiser_id"));
    assertEquals(1, named(s, "line-item", "Acme Summer_Copy_").size());
    // Acme Autumn, a line item with no campaigns, is copied too.
    assertEquals(1, named(s, "line-item", "Acme Autumn_Copy_").size());
    List<JSONObject> copiedCampaigns = named(s, "campaign", "Acme Spring - 728_Copy_");
    assertEquals(copiedLineItems.get(0).get("id"), copiedCampaigns.get(0).get("line_item_id"));
    assertEquals(12018L, copiedCampaigns.get(0).get("advertiser_id"));

    // testCampaignSplit: the last split ({100} at 6.8) leaves campaign 62896 whole again, with no children.
    JSONObject split = s.object("campaign", 62896L);
    assertEquals(6.8, split.get("base_bid"));
    assertEquals(1000000L, split.get("daily_budget_imps"));
    assertEquals(0, named(s, "campaign", "Lakeside Car Center - 300_Split_").size());
    assertNull(s.object("profile", 700001L).get("user_group_targets"));

    // testCopyCampaign: each copy under the same line item, with a profile of its own.
    JSONObject dealersCopy = named(s, "campaign", "Dealers - 160_Copy_").get(0);
    assertEquals(16507L, dealersCopy.get("line_item_id"));
    assertNotNull(s.object("profile", (Long) dealersCopy.get("profile_id")));
    assertTrue(named(s, "campaign", "Northfield Autos - 728_Copy_").size() >= 2);
    assertEquals(1, named(s, "campaign", "Northfield Autos - 160_Copy_").stream().filter(c -> c.get("line_item_id").equals(23426L)).count());
  }
}
