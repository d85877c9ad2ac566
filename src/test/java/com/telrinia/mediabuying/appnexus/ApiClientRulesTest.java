package com.telrinia.mediabuying.appnexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.telrinia.mediabuying.appnexus.filters.LineItemFilter;
import com.telrinia.mediabuying.appnexus.services.AdvertiserService;
import com.telrinia.mediabuying.appnexus.services.CampaignService;
import com.telrinia.mediabuying.appnexus.services.CreativeService;
import com.telrinia.mediabuying.appnexus.services.LineItemService;

import standin.AppNexusStandIn;

/**
 * The client's rules that its jobs rest on: paging, filters, re-login on NOAUTH, SYNTAX errors as an
 * error status, and the report poll. The built-in dev identity, pointed at the stand-in by appnexus.api.
 */
public class ApiClientRulesTest {

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	static AppNexusStandIn standIn;
	static Identity ident;
	static final String NONE = "**Unspecified**";

	@BeforeClass
	public static void startStandIn() throws Exception {
		int port;
		try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
		System.setProperty("appnexus.api", "http://localhost:" + port);
		// 230 line items of advertiser 5009: three pages of 100.
		StringBuilder seed = new StringBuilder("{\"line-item\": [");
		for (int i = 0; i < 230; i++) {
			seed.append(i > 0 ? "," : "").append("{\"id\": ").append(20000 + i).append(", \"advertiser_id\": 5009, \"name\": \"Line ").append(i).append("\"}");
		}
		// Line item 7401 names an insertion order that is not held, so adding a copy of it fails.
		seed.append(", {\"id\": 7401, \"advertiser_id\": 5002, \"name\": \"Spring IO\", \"insertion_order_id\": 7799}], ")
				.append("\"insertion-order\": [{\"id\": 7701, \"advertiser_id\": 5002}], ")
				.append("\"campaign\": [{\"id\": 6401, \"advertiser_id\": 5002, \"line_item_id\": 7401, \"name\": \"Spring IO - 300\"}");
		File extra = tmp.newFile("lines.json");
		Files.write(extra.toPath(), seed.append("]}").toString().getBytes(StandardCharsets.UTF_8));
		standIn = AppNexusStandIn.start(port, AppNexusInterface.telriniaDevAppNexusUserId, AppNexusInterface.telriniaDevAppNexusPassword,
				"stubs/client-seed.json", extra.getPath());
		ident = AppNexusInterface.telriniaDevIdentity;
	}

	@AfterClass
	public static void stopStandIn() {
		standIn.stop();
	}

	static List<Long> ids(AppNexusReturnValue res) {
		List<Long> ids = new ArrayList<Long>();
		for (LineItemService l : res.getServiceList(LineItemService.class)) ids.add(l.getId());
		return ids;
	}

	/** No start, or a size above a page: pages of at most 100 merged up to the count; a start and a size within a page: that one page. */
	@Test
	public void pagingMergesPagesUpToTheCount() {
		List<Long> all = ids(LineItemService.viewAll(ident, 5009L, NONE, null, null));
		assertEquals(230, all.size());
		assertEquals(Long.valueOf(20229), all.get(229));
		assertEquals(150, ids(LineItemService.viewAll(ident, 5009L, NONE, 0L, 150L)).size());
		List<Long> last = ids(LineItemService.viewAll(ident, 5009L, NONE, 200L, 100L));
		assertEquals(30, last.size());
		assertEquals(Long.valueOf(20200), last.get(0));
	}

	/** Filters become k=v1,v2, min_k, max_k and sort=k.desc; an empty one still pages with a '?'. */
	@Test
	public void filtersSelectAndSort() {
		LineItemFilter range = new LineItemFilter();
		range.setAdvertiser_id(5009L);
		range.setMinId(20010L);
		range.setMaxId(20012L);
		range.sortById(false);
		assertEquals("[20012, 20011, 20010]", ids(LineItemService.viewFiltered(ident, range, NONE, null, null)).toString());

		LineItemFilter some = new LineItemFilter();
		some.addId(20003L);
		some.addId(7101L);
		some.sortById(true);
		assertEquals("[7101, 20003]", ids(LineItemService.viewFiltered(ident, some, NONE, null, null)).toString());

		assertEquals(standIn.objects("line-item").size(), ids(LineItemService.viewFiltered(ident, new LineItemFilter(), NONE, null, null)).size());
	}

	/** A token the server no longer knows gets NOAUTH: the client logs in again and repeats the call. */
	@Test
	public void noAuthLogsInAgainAndRetries() {
		AppNexusConnection connection = AppNexusInterface.ensureAppNexusConnection(ident);
		connection.setToken("hbapi:stale");
		AppNexusReturnValue res = AdvertiserService.viewSpecific(ident, 5002L, NONE);
		assertEquals("Spring Motors", res.getService(0, AdvertiserService.class).getName());
		assertTrue(connection.tokenIsKnown());
		assertFalse("hbapi:stale".equals(connection.getToken()));
	}

	/** A missing object is a SYNTAX error: returned as an error status, whose text callers test. */
	@Test
	public void syntaxErrorIsAnErrorStatus() {
		AppNexusReturnValue res = AdvertiserService.viewSpecific(ident, 424242L, NONE);
		assertTrue(res.isErrorStatus());
		assertTrue(CampaignService.viewSpecific(ident, 1L, 5001L, NONE).isErrorStatus());
		assertNull(TCAppNexusInterface.telriniaToAppNexusAdvertiserIdSoft(ident, 999L, false));
		assertEquals(Long.valueOf(5001), TCAppNexusInterface.telriniaToAppNexusAdvertiserIdSoft(ident, 3163L, false));
	}

	/** A list reply that holds no object, its array empty ("campaigns":[], count 0) or absent, is an empty list. */
	@Test
	public void emptyListReplyIsAnEmptyList() throws Exception {
		assertEquals(0, CampaignService.viewAll(ident, 5009L, NONE, null, null).coerceToServiceList().size());
		JSONObject absent = (JSONObject) new JSONParser().parse("{\"response\": {\"status\": \"OK\", \"count\": 0, \"start_element\": 0, \"num_elements\": 100}}");
		assertEquals(0, ((List) AbstractAppNexusService.appNexusJSONToJava(absent, "CAMPAIGN", 0L, 100L)).size());
	}

	/** A later page of the advertiser's creatives keeps those whose campaign is on the line item, whatever its place. */
	@Test
	public void lineItemCreativesPageMatchesAllTheLineItemsCampaigns() {
		List<Long> ids = new ArrayList<Long>();
		for (CreativeService c : TCAppNexusInterface.lineItemCreatives(ident, 3163L, 7101L, NONE, 1L, 1L)) ids.add(c.getId());
		assertEquals("[9002]", ids.toString());
	}

	/** A line item copy whose add fails returns the error status and copies no campaign. */
	@Test
	public void failedLineItemCopyReturnsTheErrorAndCopiesNoCampaign() {
		int campaigns = standIn.objects("campaign").size();
		AppNexusReturnValue res = TCAppNexusInterface.copyLineItem(ident, 4100L, 7401L, true, null, ident, 4100L, 0, 0);
		assertTrue(res.isErrorStatus());
		assertEquals(campaigns, standIn.objects("campaign").size());
	}

	/** A report range fetched in pages gives each page's ticket back, so the ticket pool ends clear. */
	@Test
	public void pagedReportFetchGivesBackEachPagesTicket() {
		AppNexusFetchReportGetThunk thunk = new AppNexusFetchReportGetThunk(ident, LineItemService.PROTOTYPE) {
			@Override public AppNexusReturnValue boundedDoit(boolean recursive, Long start, Long num) { return LineItemService.viewAll(ident, 5009L, NONE, start, num); }
			@Override public AppNexusReturnValue doit(boolean recursive) { return boundedDoit(recursive, null, null); }
		};
		assertEquals(230, ids(thunk.authenticationHandlerWrapper(null, null)).size());
		ReportTicketResource.reportTicketResource.checkResourceClear();
	}

	/** A report is asked for, polled until its url has a query, and downloaded to its end. */
	@Test
	public void reportIsPolledAndDownloaded() throws Exception {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Object csv = AppNexusInterface.getStandardReportForIntegration(ident, 5001L, null, f.parse("2012-06-01 12:00"), f.parse("2012-06-30 12:00"));
		assertEquals("day,line_item_name,campaign_name,imps,clicks,ctr,spend,media_cost\n"
				+ "2012-06-01,ResponseLogix 2012,ResponseLogix - 300,1200,3,0.0025,2.4,2.1\n"
				+ "2012-06-02,ResponseLogix 2012,ResponseLogix - 728,800,1,0.00125,1.6,1.4\n", csv);
	}
}
