/*
 * Starts a web server through CoreRun.startWebServer and posts urlencoded forms to its /APPNEXUS/
 * page, with AppNexusInterface's seat API host pointed at a local AppNexusStandIn seeded from
 * stubs/theory-seed.json. post builds and sends one form, requires status 200 and returns the
 * page. doIt adds the fixed agent, service and Do it fields plus numbered Param_n values. Both
 * tests need the agent APPNEXUS_FOR_PAGEUSER, created through the MakeAppNexusAgent form, so the
 * second test creates it again rather than relying on test order.
 */
package com.telrinia.mediabuying.appnexus.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.zini.CoreRun;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.Syms;
import com.telrinia.mediabuying.zini.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.AppNexusStandIn;

/**
 * The /APPNEXUS/ page of a web server started as HTTPListener.main starts it, its identities
 * pointed at the API stand-in as -Dappnexus.api does: make an agent, view, add and modify an
 * advertiser through the form.
 */
public class TheoryPageTest {
  static AppNexusStandIn standIn;
  static int port;
  static String oldSeatHost;

  @BeforeClass
  public static void startServers() throws Exception {
    // The form posts below must send this same user id and password for the agent to log in.
    standIn = AppNexusStandIn.start(0, "pageuser", "page-pass", "stubs/theory-seed.json");
    oldSeatHost = AppNexusInterface.telriniaAppNexusSeatApiHost;
    AppNexusInterface.telriniaAppNexusSeatApiHost = "http://localhost:" + standIn.port();
    // Caches are flushed right after the host changes, and again when it is restored in
    // stopStandIn.
    AppNexusInterface.flushCaches();
    port = CoreRun.startWebServer();
  }

  @AfterClass
  public static void stopStandIn() {
    AppNexusInterface.telriniaAppNexusSeatApiHost = oldSeatHost;
    AppNexusInterface.flushCaches();
    standIn.stop();
  }

  /**
   * Takes names and values in alternating order; an odd count indexes past the end of the array.
   * Only the values are URL-encoded, so names must already be plain.
   */
  static String post(String... nameValues) throws IOException {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < nameValues.length; i += 2) {
      // For example, post("a", "x y") sends the body a=x+y.
      body.append(i > 0 ? "&" : "").append(nameValues[i]).append('=').append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/APPNEXUS/").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    OutputStream os = c.getOutputStream();
    os.write(body.toString().getBytes("UTF-8"));
    os.close();
    // A non-200 reply fails the test here, before any body is read.
    assertEquals(200, c.getResponseCode());
    InputStream in = c.getInputStream();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    // Collecting all the bytes before decoding keeps a multi-byte UTF-8 character whole when it
    // straddles two reads.
    for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
    in.close();
    return bytes.toString("UTF-8");
  }

  static String doIt(String operation, String... params) throws IOException {
    // Eight fixed entries plus one name and one value per parameter. With two parameters there are
    // 12 entries, and Param_1 and Param_2 sit at indexes 8 to 11.
    String[] args = new String[8 + params.length * 2];
    String[] fixed = {"agent", "APPNEXUS_FOR_PAGEUSER", "service", "AdvertiserService", "operationIndex", operation, "DoIt", "Do it"};
    System.arraycopy(fixed, 0, args, 0, 8);
    for (int i = 0; i < params.length; i++) {
      args[8 + 2 * i] = "Param_" + (i + 1);
      args[9 + 2 * i] = params[i];
    }
    String page = post(args);
    // Every Do it page must show the Result link, whatever the operation returned.
    assertTrue(page, page.contains("Result</A>"));
    return page;
  }

  @Test
  public void makeAnAgentThenViewAddAndModifyAnAdvertiser() throws IOException {
    // This is checked before any post. If agents are left over from another test, the empty-list
    // message is not required.
    boolean noAgentYet = Utils.mgrgetobjs(Syms.Isa, Syms.intern("APPNEXUSTHEORY")) == Null.nil;
    String page = post();
    // The form that makes an agent is there, with no agent too.
    assertTrue(page.contains("NAME=\"MakeAppNexusAgent\""));
    assertTrue(!noAgentYet || page.contains("No AppNexusTheories known"));
    page = post("MakeAppNexusAgent", "Make AppNexus Agent", "UserID", "pageuser", "Password", "page-pass");
    assertTrue(page.contains(">APPNEXUS_FOR_PAGEUSER"));

    // 0 viewAll, 3 add, 4 modify: AppNexusTestHelperData's operations of AdvertiserService
    page = doIt("0");
    assertTrue(page.contains("Alpha Autos (101)") && page.contains("Gamma Gear (103)"));
    page = doIt("3", "{\"advertiser\":{\"name\":\"Foxtrot Farms\",\"code\":\"3300\"}}");
    // 823 is the id the server assigns to the new advertiser from this seed. The modify and the
    // lookups below use it.
    assertTrue(page.contains("[AppNexusReturnValue: id=823]"));
    assertEquals("Foxtrot Farms", standIn.object("advertiser", 823).get("name"));
    page = doIt("4", "823", "{\"advertiser\":{\"id\":823,\"name\":\"Foxtrot Fields\"}}");
    assertTrue(page.contains("[AppNexusReturnValue: status=OK]"));
    assertEquals("Foxtrot Fields", standIn.object("advertiser", 823).get("name"));
  }

  @Test
  public void switchingToAServiceWithFewerOperationsShowsItsFirst() throws IOException {
    post("MakeAppNexusAgent", "Make AppNexus Agent", "UserID", "pageuser", "Password", "page-pass");
    // Operation 9 of CampaignService is still submitted; BrandService has two.
    String page = post("agent", "APPNEXUS_FOR_PAGEUSER", "service", "BrandService", "operationIndex", "9");
    // Index 9 is out of range for BrandService, so the page falls back to selecting option 0.
    assertTrue(page, page.contains("<OPTION VALUE=\"0\" SELECTED>"));
  }
}
