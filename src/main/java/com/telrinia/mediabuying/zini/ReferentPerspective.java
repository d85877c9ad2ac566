/*
 * Displays, to admins, the Agent that a Constant refers to, rendered through DefaultPerspective
 * with every structure and display flag on and no limits. Both applicableTo and htmlify call
 * Sexpression.referent, so the view is offered only when that lookup is non-null. htmlify raises a
 * Utils.barf error for a non-Constant, or for a Constant with no referent.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class ReferentPerspective extends Perspective
{
	// There is only one of these things.
	public static ReferentPerspective PERSPECTIVE = new ReferentPerspective();

	private ReferentPerspective() {
		super("Referent", -1);
	}

	public boolean applicableTo(Object o, boolean admin) {
		if (admin && o instanceof Constant) {
			Constant c = (Constant) o;
			Agent referent = Sexpression.referent(c);
			return (referent != null);
		} else return false;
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
						Map<String,String> httpParams)
		throws IOException {
		if (x instanceof Constant) {
			Constant c = (Constant) x;
			Agent referent = Sexpression.referent(c);
			if (referent != null) {
				// The caller's flags, limits, URL prefix, agenda and perspective are all ignored
				// here.
				DefaultPerspective.PERSPECTIVE.htmlify(stream, referent, agent, qctx,
													   true, 
													   true,
													   true,
													   true,
													   true,
													   true,
													   null, null, null, "", null, null, httpParams);
			}
			else throw Utils.barf("Not coercible to an agent", this, x);
		}
		else throw Utils.barf("Unhandled type", this, x);
	}

}
