/*
 * Runs the client's batch jobs and lookups end to end against a local test server seeded from
 * stubs/client-seed.json. It then checks the server's objects, the jobs' printed output and a
 * properties file. One server and one properties file serve the whole class: they are started once
 * in startStandIn and stopped in stopStandIn, so any change a test makes to server objects stays
 * for the tests run after it. Jobs that have a main method run through CoreRun.run, which is given
 * the standard input text and the arguments, and whose returned string the tests search.
 */
package com.telrinia.mediabuying.appnexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.json.simple.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.telrinia.mediabuying.appnexus.advertisers.ResponseLogix;
import com.telrinia.mediabuying.appnexus.services.CampaignService;
import com.telrinia.mediabuying.appnexus.services.CreativeSearchService;
import com.telrinia.mediabuying.appnexus.services.CreativeService;
import com.telrinia.mediabuying.appnexus.services.ProfileService;
import com.telrinia.mediabuying.zini.CoreRun;

import standin.AppNexusStandIn;

/**
 * The API client's jobs against the stand-in (stubs/client-seed.json), pointed at it by the settings
 * appnexus.api and appnexus.properties, set before AppNexusInterface is first touched.
 */
public class ApiClientJobsTest {

	/**
	 * One temporary folder for the whole class holds the properties directory; JUnit removes it
	 * after the last test.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	static AppNexusStandIn standIn;
	static File props;

	@BeforeClass
	public static void startStandIn() throws Exception {
		int port;
		// Binding port 0 lets the system choose a free port. The socket is closed at once so the
		// test server can bind that number, which is also written into appnexus.api.
		try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
		System.setProperty("appnexus.api", "http://localhost:" + port);
		File dir = tmp.newFolder("props");
		// The setting is a directory ending in a slash, and the file sits under it at
		// data/tc-appnexus.properties, so the data folder is made first.
		System.setProperty("appnexus.properties", dir.getPath() + "/");
		new File(dir, "data").mkdirs();
		// The file written next uses properties escaping. The Java text \\: becomes \: on disk, so
		// the key loads as MediaTag:6101_7101_2, and \= in a value loads as =.
		props = new File(dir, "data/tc-appnexus.properties");
		// The media tags that ResponseLogix moves onto the generic creatives.
		Files.write(props.toPath(), ("MediaTag\\:6101_7101_2=<script src\\=\"b.js\"></script>\n"
				+ "MediaTag\\:6102_7101_3=<script src\\=\"c.js\"></script>\n").getBytes(StandardCharsets.UTF_8));
		// The server is given the built-in dev user and password, the same ones the client's dev
		// identity uses.
		standIn = AppNexusStandIn.start(port, AppNexusInterface.telriniaDevAppNexusUserId,
				AppNexusInterface.telriniaDevAppNexusPassword, "stubs/client-seed.json");
	}

	@AfterClass
	public static void stopStandIn() {
		standIn.stop();
	}

	/** Four splits of campaign 6201 ({100}, {80,15,5}, {90,10}, {100}): the last leaves the parent alone, unsplit. */
	@Test
	public void campaignSplitterSplitsAndRejoins() throws Exception {
		// The arguments point the splitter at the test server's host and port, and at advertiser
		// 5002 and campaign 6201.
		String[] args = {"-user", AppNexusInterface.telriniaDevAppNexusUserId, "-password", AppNexusInterface.telriniaDevAppNexusPassword,
				"-host", "http://localhost", "-appnexusport", Integer.toString(standIn.port()), "-advertiser", "5002", "-campaign", "6201"};
		String out = CoreRun.run(AppNexusCampaignSplitter::main, "", args);
		assertTrue(out, out.contains("Spring - 728_Split_6201_000") && out.contains("Spring - 728_Split_6201_001"));

		Identity ident = AppNexusInterface.telriniaDevIdentity;
		List<CampaignService> campaigns = CampaignService.viewAll(ident, 5002L, "**Unspecified**", null, null).getServiceList(CampaignService.class);
		// After the final {100} split, advertiser 5002 has a single campaign with base bid 6.8,
		// and parent profile 8201 holds no user group targets.
		assertEquals(1, campaigns.size());
		assertEquals(6.8, campaigns.get(0).getBase_bid(), 0.0);
		assertNull(ProfileService.viewSpecific(ident, 8201L, 5002L).getService(0, ProfileService.class).getUser_group_targets());
		// The children's profiles stay: the {90,10} round left the second child 90-99.
		List<ProfileService> profiles = ProfileService.viewAll(ident, 5002L, null, null).getServiceList(ProfileService.class);
		assertEquals(3, profiles.size());
		assertEquals("{\"groups\":[{\"high\":99,\"low\":90}],\"include_cookieless_users\":true}",
				profiles.get(1).getUser_group_targets().getMap().toString());
	}

	/** Two campaigns of one line item, both "Twin - 300" with no profile, each split {50,50}: each gets its profile on the server and a child of its own. */
	@Test
	public void campaignSplitterKeepsSameNamedCampaignsApart() throws Exception {
		Identity ident = AppNexusInterface.telriniaDevIdentity;
		for (long id : new long[] {6301L, 6302L}) {
			CampaignService c = CampaignService.viewSpecific(ident, id, 5003L, "**Unspecified**").getService(0, CampaignService.class);
			// Campaigns are split one at a time. After each split the server's record must carry a
			// profile_id, since both campaigns start without one.
			AppNexusCampaignSplitter.ensureCampaignSplit(ident, c, new Long[] {50L, 50L},
					new BidSpec[] {new FixedBaseBidSpec(5.0, null, null), new FixedBaseBidSpec(6.0, null, null)}, true, null, null);
			assertNotNull(standIn.object("campaign", id).get("profile_id"));
		}
		List<String> names = new ArrayList<String>();
		for (CampaignService c : CampaignService.viewAll(ident, 5003L, "**Unspecified**", null, null).getServiceList(CampaignService.class)) {
			names.add(c.getName());
		}
		// Both parents keep the shared name, while each child's name carries its own parent's id,
		// so the two children stay distinct.
		assertEquals("[Twin - 300, Twin - 300, Twin - 300_Split_6301_000, Twin - 300_Split_6302_000]", names.toString());
	}

	/** ResponseLogix merges advertiser 3163's creatives into one per size and moves their media tags. */
	@Test
	public void responseLogixMergesCreativesPerSize() throws Exception {
		CoreRun.run(ResponseLogix::main, "\n");

		Identity ident = AppNexusInterface.telriniaDevIdentity;
		List<String> codes = new ArrayList<String>();
		for (CreativeService c : CreativeService.viewForAdvertiser(ident, 5001L, "**Unspecified**", null, null).getServiceList(CreativeService.class)) {
			codes.add(c.getId() + " " + c.getCode() + " " + c.getWidth() + "x" + c.getHeight());
		}
		// Advertiser 3163 maps to server advertiser 5001, as the rules test also checks. One
		// creative per size remains, with codes of the form -1_-1_n.
		assertEquals("[9001 -1_-1_1 300x250, 9010 -1_-1_10 728x90]", codes.toString());
		assertEquals("[{\"id\":9001}]", standIn.object("campaign", 6101).get("creatives").toString());
		assertEquals("[{\"id\":9010}]", standIn.object("campaign", 6102).get("creatives").toString());

		Properties p = new Properties();
		try (InputStream in = new FileInputStream(props)) { p.load(in); }
		assertEquals("<script src=\"b.js\"></script>", p.getProperty("MediaTag:-1_-1_1"));
		assertEquals("<script src=\"c.js\"></script>", p.getProperty("MediaTag:-1_-1_10"));
		// The old key is kept, with its value set to NULL_PROPERTY_VALUE.
		assertEquals(AppNexusPersistenceDAOImpl.NULL_PROPERTY_VALUE, p.getProperty("MediaTag:6101_7101_2"));
	}

	/** A tag of campaign 6302 with no creative yet: the creative made for it is the one whose id comes back. */
	@Test
	public void findOrCreateCreativeForTagReturnsNewCreativeId() throws Exception {
		// The DAO is built over empty Properties. The new creative's name joins the name prefix
		// with the tag, campaign and last id: Twin 7301_6302_1.
		Long id = TCAppNexusInterface.findOrCreateCreativeForTag(AppNexusInterface.telriniaDevIdentity, 4200L, 7301L, 6302L, 1L, "Twin",
				"<script src=\"t.js\"></script>", new AppNexusPersistenceDAOImpl(new Properties()), 0);
		assertNotNull(id);
		assertEquals("Twin 7301_6302_1", standIn.object("creative", id).get("name"));
	}

	/** A creative search answers the creatives that match its fields. */
	@Test
	public void creativeSearchReturnsMatchingCreatives() throws Exception {
		// The body sent is {creative-search: {code: -1_-1_10}}, which must match only creative
		// 9010 of size 728x90.
		JSONObject criteria = new JSONObject(Collections.singletonMap("code", "-1_-1_10"));
		List<String> found = new ArrayList<String>();
		for (CreativeService c : CreativeSearchService.retrieve(AppNexusInterface.telriniaDevIdentity,
				new JSONObject(Collections.singletonMap("creative-search", criteria))).getServiceList(CreativeService.class)) {
			found.add(c.getId() + " " + c.getWidth() + "x" + c.getHeight());
		}
		assertEquals("[9010 728x90]", found.toString());
	}

	/** The offline demo parses its CSV into report objects and prints each one. */
	@Test
	public void csvDemoPrintsReportObjects() throws Exception {
		String out = CoreRun.run(AbstractAppNexusService::main, "");
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of occurrences: here, nine printed report objects.
		assertEquals(9, out.split("#<ReportAdvertiserAnalyticsService ", -1).length - 1);
		// Java's default toString for an array of the project's objects begins with
		// [Lcom.telrinia, so its absence means no such array was printed in that form.
		assertFalse(out, out.contains("[Lcom.telrinia"));
	}
}
