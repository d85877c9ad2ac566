/*
 * Starts one inspector web server for the whole class, on a free port, with a temporary document
 * root holding hello.txt. Each request opens a new socket, sends raw HTTP/1.1 text and reads the
 * reply until the server closes the connection. get and post build the request line and a
 * form-encoded body, and assertions examine the status line, headers and HTML of the reply. Pages
 * with history, such as the shell, keep state across tests in the same server. A few tests call
 * HTTPListener.parseArgs and the perspectives' htmlify directly instead of going over HTTP.
 */
package com.telrinia.mediabuying.zini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each page of the inspector server, read over HTTP from a server started as HTTPListener.main starts it;
 * the request parsing the pages rest on, and the perspectives' sort flag.
 */
public class WebPagesTest {

  /**
   * Set once by startServer and read by every request helper.
   */
  static int port;
  /**
   * Temporary directory given to the server as its document root. Tests add files and directories
   * to it.
   */
  static File docRoot;

  @BeforeClass
  public static void startServer() throws Exception {
    docRoot = Files.createTempDirectory("webdoc").toFile();
    FileWriter w = new FileWriter(new File(docRoot, "hello.txt"));
    w.write("hello from the document root");
    w.close();
    // A trailing slash is appended to the root path passed on the command line.
    port = CoreRun.startWebServer("-documentroot", docRoot.getPath() + "/");
  }

  /**
   * Opens a fresh connection per request and collects bytes until read yields no more, so it
   * returns only once the server has closed the connection.
   */
  static byte[] request(String req) throws IOException {
    Socket so = new Socket("localhost", port);
    try {
      so.getOutputStream().write(req.getBytes("UTF-8"));
      so.getOutputStream().flush();
      InputStream in = so.getInputStream();
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
      return bytes.toByteArray();
    } finally { so.close(); }
  }

  /**
   * A minimal GET with only a Host header. The whole reply, headers included, is decoded as UTF-8.
   */
  static String get(String path) throws IOException {
    return new String(request("GET " + path + " HTTP/1.1\r\nHost: localhost\r\n\r\n"), "UTF-8");
  }

  /**
   * nameValues must hold an even number of strings, alternating name and value. Only values are
   * URL-encoded, so ("content", "(* x 2)") gives content=%28*+x+2%29.
   */
  static byte[] postBytes(String path, String... nameValues) throws IOException {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < nameValues.length; i += 2) {
      if (i > 0) body.append('&');
      body.append(nameValues[i]).append('=').append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
    }
    // Content-Length is body.length(), a character count, which equals the byte count because the
    // encoded body is ASCII.
    return request("POST " + path + " HTTP/1.1\r\nHost: localhost\r\n"
        + "Content-Type: application/x-www-form-urlencoded\r\nContent-Length: " + body.length()
        + "\r\n\r\n" + body);
  }

  static String post(String path, String... nameValues) throws IOException {
    return new String(postBytes(path, nameValues), "UTF-8");
  }

  /**
   * The failure message is at most the first 200 characters of the reply, enough to show the
   * status and headers.
   */
  static void assertOk(String page) {
    assertTrue(page.substring(0, Math.min(200, page.length())), page.startsWith("HTTP/1.1 200"));
  }

  @Test
  public void serverAnswersOnlyThisMachine() throws IOException {
    // Keeps the last address that is neither loopback nor link-local on an interface that is up.
    // If there is none, Assume skips the test.
    InetAddress outside = null;
    for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
      for (InetAddress a : Collections.list(ni.getInetAddresses()))
        if (ni.isUp() && !a.isLoopbackAddress() && !a.isLinkLocalAddress()) outside = a;
    Assume.assumeNotNull(outside);
    try {
      // A connection on that outside address must be refused. The page is then fetched over
      // localhost to show the server is still answering.
      new Socket(outside, port).close();
      fail("reached from " + outside);
    } catch (ConnectException e) { }
    assertOk(get("/"));
  }

  @Test
  public void defaultPageInspectsTheManager() throws IOException {
    // Both the root path and /DEFAULT/ must give the manager's default view.
    for (String path : new String[] {"/", "/DEFAULT/"}) {
      String page = get(path);
      assertOk(page);
      // The agent's printed form #<Manager MANAGER> is HTML-escaped inside the title.
      assertTrue(page.contains("<TITLE>Default view of #&lt;Manager MANAGER&gt;</TITLE>"));
      // links reach /INSPECT/ from / and /DEFAULT/ alike; frame links are root-relative
      assertTrue(page.contains("HREF=\"../INSPECT/"));
      assertTrue(page.contains("HREF=\"/help/index.html\""));
    }
  }

  @Test
  public void inspectPageShowsTypedClassAndForm() throws IOException {
    // A Java class name typed into the form is shown as that class.
    String page = post("/INSPECT/", "INSPECT", "java.util.Vector");
    assertOk(page);
    assertTrue(page.contains("java.util.Vector"));
    page = post("/INSPECT/", "INSPECT", "42");
    // A typed number reads as a Long, and the page must end with its closing HTML tag.
    assertTrue(page.contains("<TITLE>Default view of Long: 42</TITLE>") && page.endsWith("</HTML>"));
    page = post("/INSPECT/", "INSPECT", "(foo \"bar\" 17)");
    assertOk(page);
    assertTrue(page.contains("FOO"));
  }

  @Test
  public void aclQueryAgainstTheManagerGivesTableAndHistory() throws IOException {
    // Asks the manager for every agent, which includes the manager itself.
    String query = "(AskAll (?x) (Isa ?x Agent))";
    String page = post("/ACL/", "agent", "MANAGER", "content", query, "DoIt", "Do it");
    assertOk(page);
    assertTrue(page, page.contains("<TH>X</TH>"));
    assertTrue(page.contains("MANAGER"));
    assertFalse(page.contains("Error:"));
    // history=0 picks history entry 0, which here must show the query just posted, printed
    // upper-case.
    page = get("/ACL/?history=0");
    assertTrue(page.contains("ISA ?X AGENT"));
  }

  @Test
  public void aclDownloadsResultAsXls() throws IOException {
    // Format is sent as the index HTTPHandler gives for XLS, and the Download field asks for a
    // file instead of a page.
    byte[] reply = postBytes("/ACL/", "agent", "MANAGER", "content", "(AskAll (?x) (Isa ?x Agent))",
                             "Format", Integer.toString(HTTPHandler.formatIndex("XLS")), "Download", "Download");
    // The first 200 bytes are decoded as ISO-8859-1, one char per byte, so an index found in head
    // is also a byte offset into reply.
    String head = new String(reply, 0, 200, "ISO-8859-1");
    assertTrue(head, head.startsWith("HTTP/1.1 200") && head.contains("Content-Type: application/msexcel"));
    // The headers end with a blank line of bare newlines, so the workbook starts two bytes after
    // the first \n\n.
    int bodyAt = head.indexOf("\n\n") + 2;
    HSSFWorkbook book = new HSSFWorkbook(new ByteArrayInputStream(reply, bodyAt, reply.length - bodyAt));
    Sheet sheet = book.getSheetAt(0);
    // Row 0 holds the variable name X as the header, and at least one answer row must follow.
    assertEquals("X", sheet.getRow(0).getCell(0).getStringCellValue());
    assertTrue(sheet.getLastRowNum() >= 1);
    book.close();
  }

  @Test
  public void aclMainWritesTheFiveFormats() throws IOException {
    // ACLHTTPHandler.main writes its sample tables to fixed files under /tmp, which the assertions
    // then read back.
    ACLHTTPHandler.main(new String[0]);
    String csv = new String(Files.readAllBytes(new File("/tmp/aclhttphandler-test2.csv").toPath()), "UTF-8");
    // CSV quotes every cell and puts no newline after the last row.
    assertEquals("\"A\",\"B\",\"C\",\"D\"\n\"1\",\"2\",\"3\",\"4\"\n\"5\",\"6\",\"7\",\"8\"", csv);
    String tdt = new String(Files.readAllBytes(new File("/tmp/aclhttphandler-test1.tdt").toPath()), "UTF-8");
    assertEquals("A\tB\tC\tD\n1\t2\t3\t4\n5\t6\t7\t8", tdt);
    for (String ext : new String[] {"txt", "acl"})
      assertTrue(new File("/tmp/aclhttphandler-test1." + ext).length() > 0);
    HSSFWorkbook book = new HSSFWorkbook(new FileInputStream("/tmp/aclhttphandler-test1.xls"));
    // Row 2, column 3 is the last cell of the second data row, 8, stored as a number and not as
    // text.
    assertEquals(8.0, book.getSheetAt(0).getRow(2).getCell(3).getNumericCellValue(), 0.0);
    book.close();
  }

  @Test
  public void aclEscapesTheQueryText() throws IOException {
    // The query carries HTML markup inside a string, and the page must show it escaped, never raw.
    String page = post("/ACL/", "agent", "MANAGER", "content", "(AskAll (?x) (Isa ?x \"<b>tag</b>\"))", "DoIt", "Do it");
    assertOk(page);
    assertTrue(page, page.contains("&lt;b&gt;tag&lt;/b&gt;"));
    assertFalse(page, page.contains("<b>tag</b>"));
  }

  @Test
  public void shellEvaluatesAFormAndReportsErrors() throws IOException {
    // (* x 2) must print 84, as it does in the REPL.
    String page = post("/SHELL/", "content", "(* x 2)", "DoIt", "Do it");
    assertOk(page);
    assertTrue(page, page.contains("<PRE>84</PRE>"));
    // An incomplete form and an unbound symbol must each put an error message on the page.
    assertTrue(post("/SHELL/", "content", "(* x", "DoIt", "Do it").contains("Error:"));
    assertTrue(post("/SHELL/", "content", "nosuchvariable", "DoIt", "Do it").contains("Error:"));
    // a history pick refills the text area
    page = get("/SHELL/?history=0");
    // The refilled text area holds the form as printed, upper-cased, so only its start (* X is
    // checked.
    assertTrue(page, page.contains("NAME=\"content\" ROWS=\"20\" COLS=\"100\">(* X"));
  }

  @Test
  public void threadsPageListsAndInterrupts() throws Exception {
    // A one-element array lets the anonymous thread report the interrupt back to the test.
    final boolean[] interrupted = {false};
    Thread sleeper = new Thread(new Runnable() {
      public void run() {
        // Sleeps long enough that only an interrupt can end it within the test's wait.
        try { Thread.sleep(60000); } catch (InterruptedException e) { interrupted[0] = true; }
      }
    }, "web-test-sleeper");
    sleeper.setDaemon(true);
    sleeper.start();
    String page = get("/THREADS/");
    assertOk(page);
    // The threads page lists threads by name, so the sleeper's name must appear.
    assertTrue(page.contains("web-test-sleeper"));
    // the link form the page writes: query string on the first segment
    assertOk(get("/THREADS?Interrupt=yes&Id=" + sleeper.getId()));
    // Waits up to five seconds for the sleeper to end after the interrupt.
    sleeper.join(5000);
    assertTrue(interrupted[0]);
  }

  @Test
  public void statusPageClearsAHandlersHistory() throws IOException {
    // Ensures the shell history is not empty before it is cleared.
    post("/SHELL/", "content", "(+ 1 2)", "DoIt", "Do it");
    String page = get("/STATUS/");
    assertOk(page);
    assertTrue(page.contains("SHELL:"));
    assertTrue(page.contains("[Clear history]"));
    assertFalse(ShellHTTPHandler.history.getHistory().isEmpty());
    // Posting the handler name SHELL with the value Yes clears that handler's history, which is
    // checked directly on ShellHTTPHandler.history.
    assertOk(post("/STATUS/", "SHELL", "Yes"));
    assertTrue(ShellHTTPHandler.history.getHistory().isEmpty());
  }

  @Test
  public void logTailPageOpens() throws IOException {
    // the first segment names the handler in any case
    String page = get("/LogTail/");
    assertOk(page);
    assertTrue(page.contains("<TITLE>Log file tail</TITLE>"));
    // The page carries a refresh meta tag.
    assertTrue(page.contains("http-equiv=\"refresh\""));
  }

  @Test
  public void viewDirectoryListsAndDownloads() throws IOException {
    // Root names the directory to list, here the document root holding hello.txt.
    String page = get("/VIEWDIRECTORY/?Root=" + docRoot.getPath());
    assertOk(page);
    assertTrue(page.contains("<CODE>hello.txt</CODE>"));
    // Download=true, with Root set to the file's path, returns the file's bytes after the headers.
    String file = get("/VIEWDIRECTORY/hello.txt?Download=true&Root=" + new File(docRoot, "hello.txt").getPath());
    assertOk(file);
    // The headers end with a blank line of bare newlines, so the body follows \n\n directly.
    assertTrue(file.endsWith("\n\nhello from the document root"));
  }

  static String href(String page, String before) {
    // Matches the first anchor whose content starts with the given text, quoted so its characters
    // match literally. &amp; in the link is turned back into &.
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("HREF=\"([^\"]*)\">" + java.util.regex.Pattern.quote(before)).matcher(page);
    assertTrue(page, m.find());
    String link = m.group(1).replace("&amp;", "&");
    // as a browser does: a '#' starts the fragment, which is not sent
    return link.indexOf('#') >= 0 ? link.substring(0, link.indexOf('#')) : link;
  }

  @Test
  public void viewDirectoryLinksKeepPlusAmpersandAndHash() throws IOException {
    // The directory and file names hold +, & and #, which all have other meanings in a URL. The
    // listing's links must escape them for the listing and download to reach these entries.
    File dir = new File(docRoot, "p+q&r#s");
    dir.mkdir();
    FileWriter w = new FileWriter(new File(dir, "x&y#z.txt"));
    w.write("inside");
    w.close();
    String page = get("/VIEWDIRECTORY/?Root=" + docRoot.getPath());
    // The link is taken from the listing and sent as written, with no further encoding, so the
    // page's own escaping is what gets tested.
    page = get("/VIEWDIRECTORY/" + href(page, "<B><CODE>p+q&amp;r#s/"));
    assertOk(page);
    String file = get("/VIEWDIRECTORY/" + href(page, "<CODE>x&amp;y#z.txt</CODE>"));
    assertOk(file);
    // Finding the file's contents after the headers shows the link reached the right file.
    assertTrue(file, file.endsWith("\n\ninside"));
  }

  @Test
  public void postBodyReadWithLowerCaseContentLengthAndDateIsRfc1123() throws IOException {
    // (* x 2) form-encoded with the button field, as a browser sends it.
    String body = "content=%28*+x+2%29&DoIt=Do+it";
    // Header names are lower-case and there is no Content-Type, yet the body must still be read by
    // its length.
    String page = new String(request("POST /SHELL/ HTTP/1.1\r\nhost: localhost\r\ncontent-length: " + body.length()
        + "\r\n\r\n" + body), "UTF-8");
    assertTrue(page, page.contains("<PRE>84</PRE>"));
    // The Date header must take the RFC 1123 form, for example Sun, 06 Nov 1994 08:49:37 GMT.
    assertTrue(page.substring(0, 300), page.matches(
        "(?s).*\nDate: [A-Z][a-z]{2}, \\d{2} [A-Z][a-z]{2} \\d{4} \\d{2}:\\d{2}:\\d{2} GMT\n.*"));
  }

  @Test
  public void docServesFilesUnderItsRootOnly() throws IOException {
    // /DOC/ serves files from the document root given at start-up, and a text file is served as
    // text/plain.
    String file = get("/DOC/hello.txt");
    assertOk(file);
    assertTrue(file.contains("Content-Type: text/plain"));
    assertTrue(file.endsWith("hello from the document root"));
    assertTrue(get("/DOC/missing.txt").startsWith("HTTP/1.1 404"));
    // A path that climbs out of the root with .. must give 404, even one that first passes back
    // through the root's own name.
    assertTrue(get("/DOC/../" + docRoot.getName() + "/../../etc/passwd").startsWith("HTTP/1.1 404"));
  }

  @Test
  public void unknownFirstSegmentIsABadRequest() throws IOException {
    // A first path segment naming no handler gives 400, for a GET and for a POST with a query
    // string on that segment.
    assertTrue(get("/NOSUCHPAGE/").startsWith("HTTP/1.1 400"));
    assertTrue(post("/NOSUCHPAGE?x=1").startsWith("HTTP/1.1 400"));
  }

  /**
   * Wraps text as the header-and-body stream that parseArgs reads after the request line.
   */
  static BufferedReader reader(String s) { return new BufferedReader(new StringReader(s)); }

  @Test
  public void argumentsFromQueryHeadersAndBodyAreMerged() {
    String body = "content=%28%2B+1+2%29&b=4";
    // With the third argument true, the body is read along with the query and headers. Repeated
    // names are joined with ._. in order: a=1 and a=3 give 1._.3, and b=2 from the query with b=4
    // from the body give 2._.4.
    Map<String, String> args = HTTPListener.parseArgs("/ACL/x?a=1&b=2&a=3",
        reader("Host: localhost\nContent-Length: " + body.length() + "\n\n" + body), true, false, null);
    assertEquals("1._.3", args.get("a"));
    assertEquals("2._.4", args.get("b"));
    assertEquals("(+ 1 2)", args.get("content"));
    assertEquals("localhost", args.get("Host"));
    // PATH holds the command without its query string, and ALL_ARGS holds the raw query string.
    assertEquals("/ACL/x", args.get(HTTPListener.PATH));
    assertEquals("a=1&b=2&a=3", args.get(HTTPListener.ALL_ARGS));
    // a GET leaves a body unread; with no arguments the whole command is the path
    args = HTTPListener.parseArgs("/THREADS/", reader("Content-Length: 3\n\nx=1"), false, false, null);
    // With the third argument false the body x=1 is not read, so x is absent.
    assertEquals(null, args.get("x"));
    assertEquals("/THREADS/", args.get(HTTPListener.PATH));
  }

  @Test
  public void mapWithNullAndMarkupKeysIsTabulated() throws IOException {
    // A map with a null key and a key holding markup, whose value is itself a map.
    Map<Object, Object> inner = new HashMap<Object, Object>();
    inner.put("a", 1);
    Map<Object, Object> map = new HashMap<Object, Object>();
    map.put(null, "v");
    map.put("<i>k</i>", inner);
    StringWriter out = new StringWriter();
    // Renders the map as HTML into a StringWriter without going through the server.
    MapPerspective.PERSPECTIVE.htmlify(out, map, Manager.MANAGER, null, true, true, true, true,
                                       true, false, null, null, null, "../INSPECT/", null, null, new HashMap<String, String>());
    String s = out.toString();
    // The null key must show as the word null in a CODE cell and the markup key must be escaped. A
    // raw tag or an empty CODE cell fails the test.
    assertTrue(s, s.contains("<CODE>null</CODE>") && s.contains("&lt;i&gt;k&lt;/i&gt;"));
    assertFalse(s, s.contains("<i>k</i>") || s.contains("<CODE></TD>"));
  }

  @Test
  public void perspectivesSortOnlyWhenAskedTo() throws IOException {
    // Perspectives made for this test, so their sort flags can be set freely.
    CollectionPerspective c = new CollectionPerspective("WebTestCollection", 0);
    MapPerspective m = new MapPerspective("WebTestMap", 0);
    Map<String, String> params = new HashMap<String, String>();
    // LinkedHashMap keeps insertion order, zeta before alpha, so unsorted output shows zeta first.
    Map<String, Integer> map = new LinkedHashMap<String, Integer>();
    map.put("zeta", 1);
    map.put("alpha", 2);
    for (boolean sorted : new boolean[] {false, true}) {
      // The collection's flag is sorted and the map's is sortP, and both are set on each pass.
      c.sorted = sorted;
      m.sortP = sorted;
      StringWriter cs = new StringWriter(), ms = new StringWriter();
      c.htmlify(cs, Arrays.asList("zeta", "alpha"), Manager.MANAGER, null, true, true, true, true,
                true, false, null, null, null, "../INSPECT/", null, null, params);
      m.htmlify(ms, map, Manager.MANAGER, null, true, true, true, true,
                true, false, null, null, null, "../INSPECT/", null, null, params);
      // In each rendering, alpha comes before zeta exactly when sorting was asked for.
      for (String s : new String[] {cs.toString(), ms.toString()})
        assertEquals(s, sorted, s.indexOf("alpha") < s.indexOf("zeta"));
    }
  }
}
