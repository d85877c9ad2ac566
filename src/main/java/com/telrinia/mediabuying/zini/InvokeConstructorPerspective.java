/*
 * An inspector perspective for Constructor objects, applicable only for admin users. It shows a
 * form for the constructor's parameters and, when the form is submitted, calls the constructor and
 * shows the new object or what was thrown. Arguments are rebuilt from request parameters by
 * InvokeMethodPerspective.extractValue. The form and the result display are also delegated to
 * InvokeMethodPerspective. The shared instance is kept in PERSPECTIVE.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class InvokeConstructorPerspective extends Perspective {

	public static InvokeConstructorPerspective PERSPECTIVE = 
		new InvokeConstructorPerspective();

	private InvokeConstructorPerspective() {
		super("Invoke constructor", -10);
	}

	public boolean applicableTo(Object o, boolean admin) {
		return admin && (o instanceof Constructor);
	}

	static String INVOKE_NAME = "InvokeConstructor";

	static String INVOKE_VALUE = "Invoke";

	public void htmlify(Writer stream, Object x, Agent agent, QueryContext qctx, 
						boolean ziniStructureToo, boolean javaStructureToo,
						boolean showNulls, boolean showStaticFields, boolean anchorKids, 
						boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen,
						String urlPrefix, Agenda<Anchorable> agenda, Perspective p,
						Map<String, String> httpParams)
		throws IOException {
		if (x instanceof Constructor) {
			boolean admin = HTTPHandler.isAdministratorUser(httpParams);
			Constructor c = (Constructor) x;
			// The call is made only when the request comes from an administrator and carries the
			// InvokeConstructor parameter. An ordinary visit just shows the form, with the
			// extracted args passed along to it.
			boolean doit = admin && httpParams.get(INVOKE_NAME) != null;
			Class<?>[] paramTypes = c.getParameterTypes();
			Class<?> declarer = c.getDeclaringClass();
			Object[] args = new Object[paramTypes.length];
			StackTraceElement[] callStack = null;
			// Argument i is read from the parameter named "Arg" + i, with paramTypes[i] as its
			// target type. A two-parameter constructor therefore reads Arg0 and Arg1.
			for (int i = 0; i < args.length; i++) {
				args[i] = 
					InvokeMethodPerspective.extractValue("Arg" + i, paramTypes[i], httpParams);
			}
			Object invocationResult = null;
			Throwable invocationException = null;
			if (doit) {
				try {
					// The listed failures are caught and kept for display instead of propagating.
					// For InvocationTargetException, the exception the constructor itself threw is
					// shown when there is one, while the stack trace kept is still the wrapper's.
					invocationResult = AppNexusUtils.newInstanceOverridingSecurity(c, args);
				}
				catch (InstantiationException e) {
					invocationException = e;
					callStack = e.getStackTrace();
				}
				catch (IllegalAccessException e) {
					invocationException = e;
					callStack = e.getStackTrace();
				}
				catch (IllegalArgumentException e) {
					invocationException = e;
					callStack = e.getStackTrace();
				}
				catch (InvocationTargetException e) {
					invocationException = e.getTargetException() == null ? e : e.getTargetException();
					callStack = e.getStackTrace();
				}
				catch (Error e) {
					invocationException = e;
					callStack = e.getStackTrace();
				}
			}

			stream.append("\n<TR><TD><H3>Parameters:</H3></TD></TR>");
			stream.append("<TR><TD>");

			InvokeMethodPerspective.parameterForm(stream, "InvokeConstructorForm", this, 
												  c, declarer, paramTypes, false, false, null,
												  args, INVOKE_NAME, INVOKE_VALUE, admin);

			stream.append("</TD></TR>");

			// Results appear below the form only when a call was attempted.
			if (doit) {
				InvokeMethodPerspective.outputInvocationResult(stream, invocationResult, "Constructor",
															   invocationException,
															   true, null,
															   callStack, agent, qctx, 
															   ziniStructureToo, javaStructureToo,
															   showNulls, showStaticFields, anchorKids,
															   useFrameHandles, maxFields, maxLen,
															   maxPrintLen,
															   urlPrefix, agenda, httpParams);
			}
			return;
		}
		// Reached only when x is not a Constructor.
		throw Utils.barf("Not a constructor",this, x);
	}

}
