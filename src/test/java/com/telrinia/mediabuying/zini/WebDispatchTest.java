package com.telrinia.mediabuying.zini;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** The request parsing and dispatch the pages rest on, and the perspectives' sort flag. */
public class WebDispatchTest {

  @BeforeClass
  public static void asMainSetsUp() {
    HTTPHandler.setOverrideIsAdmin(true);
    HTTPHandler.setRootURL("");
  }

  static BufferedReader reader(String s) { return new BufferedReader(new StringReader(s)); }

  @Test
  public void argumentsFromQueryHeadersAndBodyAreMerged() {
    String body = "content=%28%2B+1+2%29&b=4";
    Map<String, String> args = HTTPListener.parseArgs("/ACL/x?a=1&b=2&a=3",
        reader("Host: localhost\nContent-Length: " + body.length() + "\n\n" + body), true, false, null);
    assertEquals("1._.3", args.get("a"));
    assertEquals("2._.4", args.get("b"));
    assertEquals("(+ 1 2)", args.get("content"));
    assertEquals("localhost", args.get("Host"));
    assertEquals("/ACL/x", args.get(HTTPListener.PATH));
    assertEquals("a=1&b=2&a=3", args.get(HTTPListener.ALL_ARGS));
    // a GET leaves a body unread; with no arguments the whole command is the path
    args = HTTPListener.parseArgs("/THREADS/", reader("Content-Length: 3\n\nx=1"), false, false, null);
    assertEquals(null, args.get("x"));
    assertEquals("/THREADS/", args.get(HTTPListener.PATH));
  }

  @Test
  public void dispatcherDropsArgumentsAfterQuestionMarkOrAmpersand() {
    assertEquals("THREADS", HTTPListener.extractDispatcher("THREADS?Stop=yes&Id=5"));
    assertEquals("INSPECT", HTTPListener.extractDispatcher(" INSPECT&x=1 "));
    assertEquals("VIEWDIRECTORY", HTTPListener.withoutArgs("VIEWDIRECTORY&Root=/tmp?x"));
  }

  @Test
  public void perspectivesSortOnlyWhenAskedTo() throws IOException {
    CollectionPerspective c = new CollectionPerspective("WebTestCollection", 0);
    MapPerspective m = new MapPerspective("WebTestMap", 0);
    Map<String, String> params = new HashMap<String, String>();
    Map<String, Integer> map = new LinkedHashMap<String, Integer>();
    map.put("zeta", 1);
    map.put("alpha", 2);
    for (boolean sorted : new boolean[] {false, true}) {
      c.sorted = sorted;
      m.sortP = sorted;
      StringWriter cs = new StringWriter(), ms = new StringWriter();
      c.htmlify(cs, Arrays.asList("zeta", "alpha"), Manager.MANAGER, null, true, true, true, true,
                true, false, null, null, null, "../INSPECT/", null, null, params);
      m.htmlify(ms, map, Manager.MANAGER, null, true, true, true, true,
                true, false, null, null, null, "../INSPECT/", null, null, params);
      for (String s : new String[] {cs.toString(), ms.toString()})
        assertEquals(s, sorted, s.indexOf("alpha") < s.indexOf("zeta"));
    }
  }
}
