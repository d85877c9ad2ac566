/*
 * A single shared perspective, offered only to admins, that renders the facts Manager.MANAGER
 * holds for an Atom. applicableTo accepts an object only when those facts are something other than
 * Null.nil. htmlify fetches the facts again and picks a renderer by result type: null prints the
 * word null, an Atom goes to DefaultPerspective with fixed options, and anything else goes to
 * OneOnALinePerspective with the caller's options.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
  Perspective that prints the manager facts known about an atom.
  **/
public class ManagerFactsPerspective extends Perspective {

  public static ManagerFactsPerspective PERSPECTIVE =
    new ManagerFactsPerspective();

  /**
   * Private, so PERSPECTIVE is the only instance created outside subclasses; -1 is passed as the
   * priority.
   */
  private ManagerFactsPerspective() {
    super("Manager Facts", -1);
  }

  public boolean applicableTo(Object o, boolean admin) {
    return (admin &&
            o instanceof Atom &&
            Manager.MANAGER.facts((Atom) o) != Null.nil);
  }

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
    // x is cast to Atom without a check, so a non-Atom throws ClassCastException; applicableTo is
    // the guard meant to run first.
    Sexpression res = Manager.MANAGER.facts((Atom) x);
    if (res == null) {
      stream.append("null");
    } else if (res instanceof Atom) {
      // A single atom is shown with every structure flag on, no field or length limits, an empty
      // URL prefix and no agenda, whatever the caller asked for.
      DefaultPerspective.PERSPECTIVE.htmlify(stream,
                                     res,
                                     agent, qctx,
                                     true, true,
                                     true, true,
                                     true, true,
                                     null, null, null,
                                     "",
                                     null, null,
                                     httpParams);
    } else {
      // The caller's display options are passed on, but null is passed in place of the perspective
      // p.
      OneOnALinePerspective.PERSPECTIVE.htmlify(stream,
                                    res,
                                    agent, qctx,
                                    ziniStructureToo,
                                    javaStructureToo,
                                    showNulls,
                                    showStaticFields,
                                    anchorKids, useFrameHandles,
                                    maxFields, maxLen, maxPrintLen,
                                    urlPrefix,
                                    agenda, null,
                                    httpParams);
    }
  }
}
