/*
 * Renders a Cons as pretty-printed text inside an HTML PRE block. Its singleton registers under
 * the name PPrint with priority 4 when the class loads.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class PPrintPerspective extends Perspective {

	public boolean applicableTo(Object x, boolean admin) {
		return (x instanceof Cons);
	}

	/**
	 * Creating this instance runs the Perspective constructor, which adds it to the shared
	 * registry, so loading the class is what makes the perspective selectable.
	 */
	public static PPrintPerspective PERSPECTIVE = new PPrintPerspective();

	private PPrintPerspective() {
		super("PPrint", 4);
	}

	@SuppressWarnings("unchecked")
	public void htmlify(Writer stream, Object x, Agent agent, QueryContext qctx,
			boolean ziniStructureToo, boolean javaStructureToo,
			boolean showNulls, boolean showStaticFields, boolean anchorKids,
			boolean useFrames, Integer maxFields, Integer maxLen, Integer maxPrintLen,
			String urlPrefix, Agenda<Anchorable> agenda, Perspective perspective, Map<String, String> httpParams)
			throws IOException {
		// The Cons check repeats applicableTo, so a direct call with any other value fails through
		// Utils.barf instead of a class cast.
		if (x instanceof Cons) {
			Sexpression l = (Sexpression) x;
			// An HTMLify motion is handed to pprint as the prototype, and the string of the motion
			// pprint returns is written unchanged between the PRE tags.
			PPrintMotion motionPrototype = new HTMLifyPPrintMotion();
			stream.append("<PRE>");
			// TODO: pregnant with arithmetic constants
			PPrintMotion motion = l.pprint(true, 0, true, Sexpression.PR_INFINITY, Sexpression.PR_INFINITY,
					motionPrototype);
			stream.append(motion.getString());
			stream.append("</PRE>");
		} else
			throw Utils.barf("Not a Cons: " + x, this, x);
	}

}
