/*
 * Admin-only perspective that renders a java.util.Map through HTMLifier.htmlifyMap. The shared
 * PERSPECTIVE has priority 5, and the public constructor lets other instances take another name
 * and priority. The caller's maxLen is ignored in favour of the static mapMaxLen. sortP is passed
 * as the sort flag and is false unless changed.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class MapPerspective extends Perspective {

  public static MapPerspective PERSPECTIVE =
    new MapPerspective();

  boolean sortP = false;

  private MapPerspective() {
    super("Map", 5);
  }

  public MapPerspective(String name, int priority) {
    super(name, priority);
  }

  public boolean applicableTo(Object o, boolean admin) {
    return (admin && o instanceof Map);
  }

  /**
   * Static, so changing it affects every MapPerspective; it is used in place of the maxLen
   * argument.
   */
  static Integer mapMaxLen = 5000;

  public void htmlify(Writer stream,
                      Object x,
                      Agent agent,
                      QueryContext qctx,
                      boolean ziniStructureToo,
                      boolean javaStructureToo,
                      boolean showNulls,
                      boolean showStaticFields,
                      boolean anchorKids,
                      boolean useFrameHandles,
                      Integer maxFields,
                      Integer maxLen,
                      Integer maxPrintLen,
                      String urlPrefix,
                      Agenda<Anchorable> agenda,
                      Perspective p,
                      Map<String, String> httpParams)
    throws IOException {
    if (x instanceof Map) {
      // The nesting level starts at 0, and the admin flag is worked out again from httpParams
      // rather than taken from applicableTo.
      HTMLifier.htmlifyMap(stream, (Map) x,
                           anchorKids, useFrameHandles,
                           maxFields,
                           mapMaxLen,
                           maxPrintLen,
                           urlPrefix, agenda, 0,
                           p, sortP, HTTPHandler.isAdministratorUser(httpParams));
    } else {
      // Anything that is not a Map is an error here, even though applicableTo would have rejected
      // it.
      throw Utils.barf("Not a Map: " + x , this, x);
    }
  }
}
