/*
 * Renders a JSON view of JSON objects, JSON arrays and AppNexus service objects, for any user.
 * Services are first converted to their unwrapped JSON form. All three kinds are written the same
 * way: pretty-printed by AppNexusInterface.pprintJSON inside a PRE block, with an
 * HTMLifyingItemizer passed along to it.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.CanItemize;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class JSONPerspective extends Perspective {
  private JSONPerspective() {
    // The "JSON" name is what users see for this view.
    super("JSON", 10);
  }

  public static JSONPerspective PERSPECTIVE = new JSONPerspective();

  public boolean applicableTo(Object o, boolean admin){
    // Unlike admin-only views, this ignores the admin flag.
    return (o instanceof JSONObject || o instanceof JSONArray || o instanceof AbstractAppNexusService);
  }

  public void htmlify(Writer stream, Object x, Agent agent, QueryContext qctx, 
      boolean ziniStructureToo, boolean javaStructureToo, 
      boolean showNulls, boolean showStaticFields,
      boolean anchorKids, boolean useFrameHandles, 
      Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix,
      Agenda<Anchorable> agenda, 
      Perspective p,
      Map<String, String> httpParams) throws IOException {
    // A new itemizer is created for each rendering and is shared by whichever branch runs.
    CanItemize itemizer = new HTMLifyingItemizer();
    JSONObject json;
    if (x instanceof AbstractAppNexusService) {
      AbstractAppNexusService service = (AbstractAppNexusService) x;
      // Services are shown by the JSON they convert to, not by their Java fields.
      json = service.serviceToJSONUnwrapped();
      stream.append("<PRE>");
      AppNexusInterface.pprintJSON(json, 0, stream, false, itemizer);
      stream.append("</PRE>");
    } else if (x instanceof JSONObject) { 
      json = (JSONObject) x;
      stream.append("<PRE>");
      AppNexusInterface.pprintJSON(json, 0, stream, false, itemizer);
      stream.append("</PRE>");
    } else if (x instanceof JSONArray) {
      JSONArray a = (JSONArray) x;
      stream.append("<PRE>");
      AppNexusInterface.pprintJSON(a, 0, stream, false, itemizer);
      stream.append("</PRE>");
    } else
      throw Utils.barf("Not a JSONObject or JSONArray: " + x, this, x);
  }
}
