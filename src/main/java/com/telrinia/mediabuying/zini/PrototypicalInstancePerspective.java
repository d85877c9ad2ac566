/*
 * Shows admins a sample object built from a Class. It looks up the declared no-argument and String
 * constructors, tries the String one with the argument "Prototype" first, falls back to the
 * no-argument one, and renders any object obtained through DefaultPerspective; when both attempts
 * leave nothing, it writes a short failure heading instead.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class PrototypicalInstancePerspective extends Perspective
{
	// There is only one of these things.
	public static PrototypicalInstancePerspective PERSPECTIVE = new PrototypicalInstancePerspective();

	private PrototypicalInstancePerspective() {
		super("Prototypical Instance", -1);
	}

	public boolean applicableTo(Object o, boolean admin) {
		// Matches the only input htmlify accepts; any non-Class that reaches htmlify is rejected
		// with a Utils.barf error.
		return (admin && (o instanceof Class));
	}

	void punt(Writer stream) throws IOException {
		stream.append("<H3>Couldn't instantiate!</H3>");
	}
		
	/**
	 * Displays a prototype instance of the given class, built with its
	 * String constructor if it has one, otherwise with its no-argument constructor.
	 */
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
		if (x instanceof Class) {
			Class<?> c = (Class<?>)x;
			Constructor c0 = null;
			Constructor c1 = null;
			Object o = null;
			// Try to instantiate a default instance of the class.
			try { c0 = c.getDeclaredConstructor(); }
			catch (NoSuchMethodException ee) {}
			// Like the lookup above, this finds non-public constructors too; when the class
			// declares no such constructor, c1 stays null.
			try { c1 = c.getDeclaredConstructor(String.class); }
			catch (NoSuchMethodException ee) {}
			if (c1 != null) {
				// Construction failures are swallowed so that the no-argument attempt below still
				// gets its chance.
				try { o = AppNexusUtils.newInstanceOverridingSecurity(c1,"Prototype"); }
				catch (InvocationTargetException ee) {}
				catch (InstantiationException ee) {}
				catch (IllegalAccessException ee) {}
			}
			if (c0 != null && o == null) {
				try { o = AppNexusUtils.newInstanceOverridingSecurity(c0); }
				catch (InvocationTargetException ee) {}
				catch (InstantiationException ee) {}
				catch (IllegalAccessException ee) {}
			}
			if (o != null) {
				// The caller's flags and limits are ignored: every structure and display flag is
				// forced on, with no limits, agenda or perspective.
				DefaultPerspective.PERSPECTIVE.htmlify(stream, o, agent, qctx,
													   true, 
													   true,
													   true,
													   true,
													   true,
													   true,
													   null, null, null, "", null, null, httpParams);
			}
			else punt(stream);
		}
		else throw Utils.barf("Not a class", this, x);
	}

}
