/*
 * Renders, for admin viewers, a JSON object that wraps an advertiser, line-item, campaign or
 * profile: the wrapped object is converted to its Java form and handed to the default perspective.
 * One shared instance is exposed as PERSPECTIVE, and the private constructor keeps it the only
 * one.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.zini.Agenda;
import com.telrinia.mediabuying.zini.Agent;
import com.telrinia.mediabuying.zini.Anchorable;
import com.telrinia.mediabuying.zini.DefaultPerspective;
import com.telrinia.mediabuying.zini.Perspective;
import com.telrinia.mediabuying.zini.QueryContext;
import com.telrinia.mediabuying.zini.Utils;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.simple.JSONObject;

public class AppNexusServicePerspective extends Perspective {

	public static AppNexusServicePerspective PERSPECTIVE = new AppNexusServicePerspective();
	
	private AppNexusServicePerspective() {
		super("AppNexus service", 6);
	}

	/**
	 * Keys are tried in this order, and the first whose value converts is used.
	 */
	static String[] handledServices = new String[] { "advertiser", "line-item", "campaign", "profile" };
	
	@Override
	public boolean applicableTo(Object o, boolean admin) {
		// Applies only for admin viewers, and only to a JSONObject with at least one of these keys
		// set to a non-null value.
		if (admin && o instanceof JSONObject) {
			JSONObject j = (JSONObject)o;
			for (String key : handledServices) {
				if (j.get(key) != null) return true;
			}
		}
		return false;
	}

	@Override
	public void htmlify(Writer stream, Object x, Agent agent,
			QueryContext qctx, boolean ziniStructureToo, boolean javaStructureToo,
			boolean showNulls, boolean showStaticFields, boolean anchorKids,
			boolean useFrameHandles, Integer maxFields, Integer maxLen,
			Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda,
			Perspective p, Map<String, String> httpParams)
			throws IOException {
		if (x instanceof JSONObject) {
			JSONObject j = (JSONObject)x;
			Object o = null;
			for (String key : handledServices) {
				Object o2 = j.get(key);
				// Values that are not JSONObjects are skipped, so an object accepted by
				// applicableTo can still be rejected below.
				if (o2 instanceof JSONObject) {
					o = AbstractAppNexusService.appNexusObjectToJava(key, (JSONObject)o2, "");
					if (o != null) break;
				}
			}
			// Every display option is passed through unchanged along with the converted object.
			if (o != null) {
				DefaultPerspective.PERSPECTIVE.htmlify(stream, o, agent,
						qctx, ziniStructureToo, javaStructureToo, showNulls, showStaticFields, anchorKids,
						useFrameHandles, maxFields, maxLen, maxPrintLen,
						urlPrefix, agenda, p, httpParams);
			} else {
				throw Utils.barf("Not coercible to an AppNexus service instance: "+x, this, x);
			}
		} else {
			throw Utils.barf("Not coercible to an AppNexus service instance: "+x, this, x);
		}
	}
}
