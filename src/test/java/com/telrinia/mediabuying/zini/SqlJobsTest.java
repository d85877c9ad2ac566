package com.telrinia.mediabuying.zini;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.Socket;
import java.net.URLEncoder;
import java.util.TimeZone;

import org.junit.Test;

/** The SQL side's two jobs against the live MariaDB that .ci/mariadb starts. */
public class SqlJobsTest {

  /** Menu entry 3 runs MySQLConnector.main: metadata, then doc/mysql-connector-test.acl. */
  @Test
  public void menuRunsTheConnectorScript() throws Exception {
    String s = CoreRun.run(Tests::main, "3\n");
    assertTrue(s, s.matches("(?s).*Extracted metadata for \\d+ tables\\..*"));
    assertTrue(s, s.contains("*** Passed tests: 27\n"));
    assertTrue(s, s.contains("*** Failed tests: 0\n"));
  }

  /** An update and then a query typed into the /SQL/ page of a server started as HTTPListener.main starts it. */
  @Test
  public void sqlPageRunsTypedStatements() throws Exception {
    connector("SQLPAGE_DB");
    int port = CoreRun.startWebServer();

    String update = post(port, "CREATE TABLE IF NOT EXISTS SqlPage (Id INT PRIMARY KEY, Label VARCHAR(20))\n"
        + "----\nDELETE FROM SqlPage\n----\nINSERT INTO SqlPage VALUES (7, 'typed <in>')");
    assertTrue(update, update.startsWith("HTTP/1.1 200"));
    assertFalse(update, update.contains("Error"));

    String query = post(port, "SELECT Id, Label FROM SqlPage");
    assertTrue(query, query.startsWith("HTTP/1.1 200"));
    assertTrue(query, query.contains("Id&nbsp;(INTEGER)"));
    assertTrue(query, query.contains("<CODE>7</CODE>"));
    assertTrue(query, query.contains("typed &lt;in&gt;"));
  }

  /** A download whose query fails sends no result file. */
  @Test
  public void sqlPageDownloadOfAFailedQuery() throws Exception {
    connector("SQLPAGE_DB");
    int port = CoreRun.startWebServer();
    String reply = postBody(port, "agent=SQLPAGE_DB&Download=Download&content=" + URLEncoder.encode("SELECT * FROM SqlPageNone", "UTF-8"));
    assertFalse(reply, reply.startsWith("HTTP/1.1 200"));
  }

  /** The page's time zone menu on a server at GMT+13:00 offers and selects that zone. */
  @Test
  public void sqlPageInAFarEastZone() throws Exception {
    connector("SQLPAGE_DB");
    int port = CoreRun.startWebServer();
    TimeZone old = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("GMT+13:00"));
    try {
      String page = post(port, "SELECT 1");
      assertTrue(page, page.contains("<OPTION VALUE=\"GMT+13:00\" SELECTED>"));
    } finally {
      TimeZone.setDefault(old);
    }
  }

  /**
   * A connector on the database of MySQLConnector.main's default root URL, under its own agent
   * name, so that main still makes its agent and reads the metadata itself.
   */
  static MySQLConnector connector(String agentName) {
    MySQLConnector c = (MySQLConnector) Sexpression.referent(Syms.intern(agentName));
    return c != null ? c : new MySQLConnector(Syms.intern(agentName), "com.mysql.jdbc.Driver", "root", "root",
        "jdbc:mysql://localhost:3306/zini_db", null, "+0:00");
  }

  static String post(int port, String sql) throws Exception {
    return postBody(port, "agent=SQLPAGE_DB&DoIt=Do+it&content=" + URLEncoder.encode(sql, "UTF-8"));
  }

  static String postBody(int port, String body) throws Exception {
    Socket so = new Socket("localhost", port);
    try {
      so.getOutputStream().write(("POST /SQL/ HTTP/1.1\r\nHost: localhost\r\n"
          + "Content-Type: application/x-www-form-urlencoded\r\nContent-Length: " + body.length()
          + "\r\n\r\n" + body).getBytes("UTF-8"));
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = so.getInputStream().read(buf)) > 0; ) bytes.write(buf, 0, n);
      return bytes.toString("UTF-8");
    } finally {
      so.close();
    }
  }
}
