/*
 * Helpers around the zini query language: shorthand lookups against Manager.MANAGER, a dispatcher
 * that runs ACL forms on an agent with optional sleep-and-retry, list utilities for cropping,
 * quoting and de-duplicating s-expressions, and a logging core. Every barf, warn, info and debug
 * call funnels into barfInternal, which dumps the event, its stack and descriptions of context
 * objects, then hands the text to logThisPoint, which prefixes the first stack frame not
 * registered in the elide tables. Static state is shared across threads: the elide tables, the
 * error and fatal-error lists filled by logIt, the optional tenured-error list and the re-entry
 * flag in barfInternal. The file helpers at the end rename a file to its next numbered backup
 * while locking on an interned path string.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusPrinter;
import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/** *
 * General utilities for the zini query language.
 *
 *
 */

public class Utils {

	public static final IndividualVariable _X = IndividualVariable.getIndVar("X");
	/**
	 * Passed as the answer limit to finds to ask for every answer; getMaxResults also yields it
	 * when no limit is given.
	 */
	public static final int UNLIMITED_ANSWERS = -1;
	public static final String UTC_TIMEZONE = "+0:00";
	/**
	 * Both formatters are used by getShortDateOrTime: timeParser for dates falling on the current
	 * day, dateParser otherwise.
	 */
	public static final SynchDateFormat dateParser = new SynchDateFormat("yyyy-MM-dd HH:mm:ss");
	public static final SynchDateFormat timeParser = new SynchDateFormat("HH:mm:ss");
	/**
	 * When true, the ordinary barf, warn, info and debug overloads print a stack trace even for
	 * plain string events, as the WithStack variants always do.
	 */
	public static boolean defaultForceStack = false;

	/** ***************************************************************
	 * Utility to save Manager.finds verbosity
	 */

	public static Sexpression mgrfinds(Sexpression reply, Sexpression query) {
		// Runs the query with no answer limit and no query context, and turns the collection of
		// instantiated reply forms into an s-expression list.
		Collection<Sexpression> res = Manager.MANAGER.finds(reply, query, UNLIMITED_ANSWERS, null);
		return Cons.toList(res);
	}

	public static Sexpression mgrgsvs(Sexpression attr, Sexpression obj) {
		// Queries (attr obj ?X) and returns every binding of ?X as a list, so it reads all values
		// of attr on obj.
		Collection<Sexpression> res = Manager.MANAGER.finds(IndividualVariable._X, Cons.list(attr, obj, IndividualVariable._X), UNLIMITED_ANSWERS, null);
		return Cons.toList(res);
	}

	public static Sexpression mgrgsv(Sexpression attr, Sexpression obj) {
		// Same pattern as mgrgsvs but findx returns a single binding of ?X rather than a list.
		return Manager.MANAGER.findx(IndividualVariable._X, Cons.list(attr, obj, IndividualVariable._X), null);
	}

	public static boolean mgrgsvp(Sexpression attr, Sexpression obj, Sexpression value) {
		// Asks whether the fully ground fact (attr obj value) holds.
		return Manager.MANAGER.findp(Cons.list(attr, obj, value), null);
	}

	public static Sexpression mgrgetobjs(Sexpression attr, Sexpression val) {
		// Inverse lookup: queries (attr ?X val) to list every object whose attr has the value val.
		Collection<Sexpression> res = Manager.MANAGER.finds(IndividualVariable._X, Cons.list(attr, IndividualVariable._X, val), UNLIMITED_ANSWERS, null);
		return Cons.toList(res);
	}

	public static Sexpression mgrgetobj(Sexpression attr, Sexpression val) {
		return Manager.MANAGER.findx(IndividualVariable._X, Cons.list(attr, IndividualVariable._X, val), null);
	}

	public static boolean mgrgetobjp(Sexpression attr, Sexpression val) {
		// Relies on findx answering Null.nil when no object matches.
		return mgrgetobj(attr, val) != Null.nil;
	}

	public static Sexpression mgrfindisa(Sexpression cl) {
		// Lists every object with an (Isa ?X cl) fact.
		return mgrgetobjs(Syms.Isa, cl);
	}

	public static Sexpression columns(Sexpression rel) {
		return mgrgsvs(Syms.Column, rel);
	}

	public static List<String> columnNames(Sexpression rel) {
		// Each column is looked up for its ColumnName; the result keeps the order of the column
		// list and upper-cases every name, so a column named "id" yields "ID".
		Sexpression cols = mgrgsvs(Syms.Column, rel);
		List<String> res = new Vector<String>();
		while ( cols != Null.nil ) {
			Sexpression col = cols.car();
			Sexpression name = mgrgsv(Syms.ColumnName, col);
			if ( name instanceof StringAtom )
				res.add(((StringAtom) name).valueOf().toUpperCase());

			else
				throw barf("Column name not found", null, col);
			cols = cols.cdr();
		}
		return res;
	}

	public static Sexpression findKeys(Sexpression r) {
		return mgrgsvs(Syms.Key, r);
	}

	public static Sexpression findKeySets(Sexpression r) {
		// Simple Key values are folded into one (ListOf k1 k2 ...) key set placed ahead of the
		// explicit KeySet values unless that exact set is already among them; for keys A and B
		// with sets ((ListOf C)) the result is ((ListOf A B) (ListOf C)).
		Sexpression simpleKeys = findKeys(r);
		Sexpression sets = mgrgsvs(Syms.KeySet, r);
		if ( (simpleKeys != Null.nil) && !(Cons.member(new Cons(Syms.ListOf, simpleKeys), sets)) )
			return new Cons(new Cons(Syms.ListOf, simpleKeys), sets);
		else
			return sets;
	}

	/** *************************************************************** easy error catcher */

	private static Logger log = Logger.getLogger(Utils.class);
	/**
	 * Filled by barfInternal only while tenureErrors is true; turning tenuring off empties it.
	 */
	private static List<ErrorDescription> tenuredErrors = new Vector<ErrorDescription>();

	/** If set to true, tenures errors on the tenuredErrors list */
	private static boolean tenureErrors = false;

	public static void setTenureErrors(boolean to) {
		// Switching tenuring off discards what was collected, so callers must read
		// getTenuredErrors before calling this with false.
		tenureErrors = to;
		if ( !to )
			tenuredErrors.clear();
	}

	/** ***************************************************************
	 * @return true if we're tenuring errors
	 */
	public static boolean getTenureErrors() {
		return tenureErrors;
	}

	/** ***************************************************************
	 * @return the vector of tenured errors
	 */
	public static List<ErrorDescription> getTenuredErrors() {
		// Hands out the live list, not a copy, so later barf calls keep appending to what the
		// caller holds.
		return tenuredErrors;
	}

	/** ***************************************************************
	 * 
	 * Dump information about the context where an exception or error occurs and makes an error out of it.
	 * 
	 * @param e
	 *            - throwable
	 * @param obj
	 *            - contextual expression
	 * @param params
	 *            - contextual parameters
	 */

	public static Error barf(Exception e, Object obj, Object... params) {
		// Wraps the returned exception in an Error so callers can write throw barf(e, ...) even
		// for checked exceptions.
		return new Error(barfInternal(Level.ERROR, e, obj, params, defaultForceStack));
	}

	public static RuntimeException barf(RuntimeException e, Object obj, Object... params) {
		// Every barf overload returns its event after logging it, so the usual pattern is throw
		// barf(...).
		return barfInternal(Level.ERROR, e, obj, params, defaultForceStack);
	}

	public static RuntimeException barfWithStack(RuntimeException e, Object obj, Object... params) {
		return barfInternal(Level.ERROR, e, obj, params, true);
	}

	public static Throwable barf(Throwable e, Object obj, Object... params) {
		return barfInternal(Level.ERROR, e, obj, params, defaultForceStack);
	}

	public static Throwable barfWithStack(Throwable e, Object obj, Object... params) {
		return barfInternal(Level.ERROR, e, obj, params, true);
	}

	/** *************************************************************** */

	private static boolean insideBarfP = false;

	public static Error barf(Error t, Object obj, Object... params) {
		return barfInternal(Level.ERROR, t, obj, params, defaultForceStack);
	}

	/** *************************************************************** */

	public static Error barf(String s, Object obj, Object... params) {
		// A plain message is turned into an Error here, which makes barfInternal treat it as a
		// Throwable and print this point's stack trace.
		return barfInternal(Level.ERROR, new Error(s), obj, params, defaultForceStack);
	}

	public static Error barfWithStack(String s, Object obj, Object... params) {
		return barfInternal(Level.ERROR, new Error(s), obj, params, true);
	}

	public static void debug(String s, Object obj, Object... params) {
		// Unlike barf(String), the message stays a string, so a stack trace is printed only when
		// forceStack is true.
		barfInternal(Level.DEBUG, s, obj, params, defaultForceStack);
	}

	public static void debugWithStack(String s, Object obj, Object... params) {
		barfInternal(Level.DEBUG, s, obj, params, true);
	}

	public static void info(String s, Object obj, Object... params) {
		barfInternal(Level.INFO, s, obj, params, defaultForceStack);
	}

	public static void infoWithStack(String s, Object obj, Object... params) {
		barfInternal(Level.INFO, s, obj, params, true);
	}

	public static void warn(String s, Object obj, Object... params) {
		barfInternal(Level.WARN, s, obj, params, defaultForceStack);
	}

	public static void warnWithStack(String s, Object obj, Object... params) {
		barfInternal(Level.WARN, s, obj, params, true);
	}

	public static Exception warn(Exception ex, Object obj, Object... params) {
		return barfInternal(Level.WARN, ex, obj, params, defaultForceStack);
	}

	public static Exception warnWithStack(Exception ex, Object obj, Object... params) {
		return barfInternal(Level.WARN, ex, obj, params, true);
	}

	public static Error warnWithStack(Error ex, Object obj, Object... params) {
		return barfInternal(Level.WARN, ex, obj, params, true);
	}

	/** *************************************************************** */
	/**
	 * Extract underlying exception objects where possible.
	 */

	static Object underLyingEvent(Object o) {
		// Unwraps one level of reflective or executor wrapping so the report shows the exception
		// that actually happened; the target exception is preferred, then the cause, then the
		// wrapper itself.
		if ( o instanceof InvocationTargetException ) {
			InvocationTargetException e = (InvocationTargetException) o;
			Throwable t = e.getTargetException();
			if ( t != null )
				return t;
			t = e.getCause();
			if ( t != null )
				return t;
			return o;
		} else if ( o instanceof ExecutionException ) {
			ExecutionException e = (ExecutionException) o;
			// An ExecutionException without a cause is reported as itself.
			Throwable t = e.getCause();
			if ( t != null )
				return t;

			return o;
		} else
			return o;
	}

	/** *************************************************************** */

	static int DEFAULT_LOGGING_STACK_LOOKBACK = 1;
	/**
	 * Both lookbacks start the stack search one frame in; elided frames are then skipped, so these
	 * values rarely need changing when wrappers are added.
	 */
	static int BARF_LOGGING_STACK_LOOKBACK = 1;

	public static void logThisPoint(Level logLevel, Object o) {
		logThisPoint(logLevel, o, DEFAULT_LOGGING_STACK_LOOKBACK);
	}

	/** *************************************************************** */

	private static Set<String> logElideClasses = new HashSet<String>();
	/**
	 * Maps a class name to the method names to skip in that class; matching is by name only, so
	 * every overload of a listed method is skipped.
	 */
	private static Map<String, Set<String>> logElideMethods = new HashMap<String, Set<String>>();

	public static void addLogElideClass(Class c) {
		// Skips every frame of the class, regardless of method.
		logElideClasses.add(c.getName());
	}

	public static void addLogElideMethod(Method m) {
		addLogElideMethod(m.getDeclaringClass().getName(), m.getName());
	}

	public static void addLogElideMethod(Class c, String methodName) {
		addLogElideMethod(c.getName(), methodName);
	}

	public static void addLogElideMethod(String className, String methodName) {
		// Creates the per-class set on first use so methods of one class accumulate in the same
		// set.
		Set<String> methods = logElideMethods.get(className);
		if ( methods == null ) {
			methods = new HashSet<String>();
			logElideMethods.put(className, methods);
		}
		methods.add(methodName);
	}

	static {
		// Registers the logging entry points of this class, and below them the debug and JSON
		// printing methods of the imported printer interface class, so the reported location is
		// the code that asked to log, not the helper doing the logging.
		addLogElideMethod(Utils.class, "logIt");
		addLogElideMethod(Utils.class, "logThisPoint");
		addLogElideMethod(Utils.class, "barf");
		addLogElideMethod(Utils.class, "warn");
		addLogElideMethod(Utils.class, "info");
		addLogElideMethod(Utils.class, "debug");
		addLogElideMethod(Utils.class, "barfWithStack");
		addLogElideMethod(Utils.class, "warnWithStack");
		addLogElideMethod(Utils.class, "infoWithStack");
		addLogElideMethod(Utils.class, "debugWithStack");
		addLogElideMethod(Utils.class, "barfInternal");
		addLogElideMethod(AppNexusInterface.class, "debugPrint");
		addLogElideMethod(AppNexusInterface.class, "debugPrintBit");
		addLogElideMethod(AppNexusInterface.class, "jsonPrint");
		addLogElideMethod(AppNexusInterface.class, "jsonPrintBit");
		addLogElideMethod(AppNexusInterface.class, "jsonNewline");
		addLogElideMethod(AppNexusInterface.class, "jsonIndent");
	}

	/** ***************************************************************
	 * 
	 * @param elt
	 *            is a stack trace element to check
	 * @return true if the given class-or method should be elided
	 */
	static boolean elided(StackTraceElement elt) {
		// A frame is skipped when its whole class is listed, or when its class has a method set
		// that contains the frame's method name.
		String cn = elt.getClassName();
		boolean res;
		if ( logElideClasses.contains(cn) )
			res = true;
		else {
			Set<String> methods = logElideMethods.get(cn);
			res = (methods != null) && methods.contains(elt.getMethodName());
		}
		return res;
	}

	/** ***************************************************************
	 * Returns the stack element obtained by looking back a given number of frames, accounting for
	 * elided class-or method names.
	 */
	public static String lookBack(StackTraceElement[] stack, int lookback) {

		// Walks outward from index lookback until a frame is not elided; if every remaining frame
		// is elided, the outermost one is kept, and "" comes back only when lookback is already
		// past the end of the array.
		StackTraceElement elt = null;
		while (lookback < stack.length) {
			elt = stack[lookback];
			boolean elided = elided(elt);
			if ( !elided )
				break;
			lookback++;
		}
		String res;
		if ( elt == null )
			res = "";
		else
			res = elt.getClassName() + "." + elt.getMethodName() + ":" + elt.getLineNumber();
		return res;
	}

	/** ***************************************************************
	 * 
	 * Logs the object, prefixed by the calling location found on the stack
	 * 
	 * @param logLevel
	 *            is the log level, e.g. Level.ERROR Level.WARN Level.DEBUG Level.INFO
	 * @param o
	 *            is the object to be traced or its string representation from a different point of
	 *            execution
	 * @param lookback
	 *            is the number of stack frames to look back before skipping elided frames
	 */
	public static void logThisPoint(Level logLevel, Object o, int lookback) {
		Thread th = Thread.currentThread();
		// Frames here are typically [0] getStackTrace, [1] logThisPoint, [2] barfInternal, [3]
		// warn, [4] the caller; starting from 1 and skipping the elided frames 1 to 3 selects
		// frame 4.
		StackTraceElement[] stack = th.getStackTrace();
		// Clamps the requested lookback to the last frame index.
		int lb = Math.min(lookback, stack.length - 1);
		if ( lb <= stack.length - 1 ) {
			String lbString = lookBack(stack, lb);
			// The message is prefixed with the chosen location in brackets, e.g. "[app.Job.run:42]
			// text".
			logIt(logLevel, "[" + lbString + "] " + o.toString());
		} else
			logIt(logLevel, o);
	}
	
	/** *************************************************************** */

	private static List<String> errors = new Vector<String>();

	public static int errorCount() {
		// Counts the ERROR and FATAL messages recorded by logIt since the last resetErrors.
		return errors.size();
	}

	public static void resetErrors() {
		errors.clear();
	}

	public static List<String> getErrors() {
		// Returns the live list, not a copy.
		return errors;
	}

	/** *************************************************************** */

	private static List<String> fatalErrors = new Vector<String>();

	public static int fatalErrorCount() {
		// FATAL messages are recorded both here and in the general error list, so errorCount
		// includes them too.
		return fatalErrors.size();
	}

	public static void resetFatalErrors() {
		fatalErrors.clear();

	}

	public static List<String> getFatalErrors() {
		return fatalErrors;
	}

	/** *************************************************************** */

	static int firstLineMaxLength = 200;

	static String firstLine(Object obj) {
		// Keeps only the text before the first newline, capped at firstLineMaxLength (200)
		// characters: "abc\ndef" gives "abc" and a 300-character single line gives its first 200
		// characters.
		String s = obj.toString();
		int index = s.indexOf("\n");
		// A newline at index 0 does not count as a line end, so such text falls through to the
		// plain length cap.
		if ( index > 0 ) {
			return s.substring(0, Math.min(index, firstLineMaxLength));
		} else {
			if ( s.length() > firstLineMaxLength )
				return s.substring(0, firstLineMaxLength);
			else
				return s;
		}
	}

	/** *************************************************************** */

	public static void logIt(Level logLevel, Object obj) {
		// Levels are compared with equals and tested in order; any level not listed here, such as
		// TRACE, is logged at error but not recorded in the error lists.
		if ( Level.DEBUG.equals(logLevel) )
			log.debug(obj);

		else if ( Level.INFO.equals(logLevel) )
			log.info(obj);

		else if ( Level.WARN.equals(logLevel) )
			log.warn(obj);

		else if ( Level.ERROR.equals(logLevel) ) {
			log.error(obj);
			// Only the first line of each ERROR message is kept, which keeps the errors list short
			// even for reports that include full stack traces.
			String fl = firstLine(obj);
			errors.add(fl);
		} else if ( Level.FATAL.equals(logLevel) ) {
			log.fatal(obj);
			String fl = firstLine(obj);
			errors.add(fl);
			fatalErrors.add(fl);
		} else
			log.error(obj);
	};

	/** *************************************************************** */

	static String stringForLine(Object o) {
		// S-expressions use their own short printer; other objects go to the describing helper in
		// the imported utilities class.
		if ( o instanceof Sexpression )
			return ((Sexpression) o).printShort();
		else
			return AppNexusUtils.stringForLine(o);

	};

	static String describeObject(Object obj, int maxNameLen, int maxLen, int maxFields) {
		// S-expressions are pretty-printed in full and ignore the size limits, which apply only to
		// other objects.
		if ( obj instanceof Sexpression )
			return ((Sexpression) obj).pprint();
		return AppNexusUtils.describeObject(obj, false, false, false, maxNameLen, maxLen, maxFields);
	};

	/** ***************************************************************
	 * 
	 * Dump information about the context where an exception or error occurs and makes an error out
	 * of it.
	 * 
	 * @param event
	 *            - throwable or message
	 * @param obj
	 *            - context (zini or SystemInterface) Expression
	 * @param params
	 *            - context parameters
	 */

	public static synchronized <T> T barfInternal(Level logLevel, T event, Object obj, Object[] params, boolean forceStack) {
		// The method is synchronized, so this flag is only seen set when the same thread
		// re-enters, for example when describing an object leads back into barf; the nested call
		// then returns its event without logging anything.
		if ( insideBarfP )
			return event;

		Object underlyingEvent = underLyingEvent(event);
		// Tenuring happens before any level check, so warn, info and debug calls are also recorded
		// while tenuring is on.
		if ( tenureErrors )
			tenuredErrors.add(new ErrorDescription(underlyingEvent, obj, params));

		// Limits handed to describeObject for non-s-expression objects: name length, total
		// description length and number of fields.
		int maxNameLen = 60;
		int maxLen = 2000;
		int maxFields = 500;

		try {
			if ( underlyingEvent != null )
				System.out.println("--------------------------------------");
			insideBarfP = true;
			StringBuffer outBuff = new StringBuffer();
			try {
				try {
					if ( underlyingEvent != null ) {
						outBuff.append(underlyingEvent.toString());
						System.out.println(underlyingEvent);
						// A stack trace is printed for every Throwable, and for a string message
						// only when forceStack is set; in that case a new Throwable is created
						// here so the trace shows where the report was made.
						if ( (underlyingEvent instanceof Throwable) || forceStack ) {
							ByteArrayOutputStream bs = new ByteArrayOutputStream();
							PrintStream s = new PrintStream(bs);
							Throwable t = underlyingEvent instanceof Throwable ? (Throwable) underlyingEvent : new Throwable(underlyingEvent.toString());
							t.printStackTrace(s);
							String backtrace = bs.toString();
							outBuff.append("\n");
							outBuff.append(backtrace);
							System.out.println(backtrace);
						}
					}
				} catch (Error e) {
				}
				// Describing can also fail with a RuntimeException, as when Java 9+ refuses
				// reflective access to its own classes' fields; the report goes on without it.
				try {
					if ( obj != null ) {
						String s = stringForLine(obj);
						String desc = describeObject(obj, maxNameLen, maxLen, maxFields);
						outBuff.append("\n*** Object in question: ");
						outBuff.append(s);
						outBuff.append("\n");
						outBuff.append(desc);
						System.out.println("*** Object in question: " + s + "\n" + desc);
					} else if ( params != null ) {
						outBuff.append("\n(Static method)");
						System.out.println("(Static method)");
					}
				} catch (Error | RuntimeException e) {
				}

				int i = 0;
				if ( params != null ) {
					for (Object param : params) {
						// Each parameter is described in its own try block, so one object that
						// cannot be described does not hide the later ones; the index i still
						// advances, keeping the numbering aligned with the argument positions.
						try {
							String s = stringForLine(param);
							String desc = describeObject(param, maxNameLen, maxLen, maxFields);
							outBuff.append("\n*** Param ");
							outBuff.append(i);
							outBuff.append(": ");
							outBuff.append(s);
							outBuff.append("\n");
							outBuff.append(desc);
							System.out.println("*** Param " + i + ": " + s + "\n" + desc);
						} catch (Error | RuntimeException e) {
						}
						i++;
					}
				}
			} finally {
				// The finally block guarantees that whatever was gathered is logged even if
				// building the report failed part way.
				outBuff.append("\n\n");
				logThisPoint(logLevel, outBuff.toString(), BARF_LOGGING_STACK_LOOKBACK);
			}
			if ( underlyingEvent != null )
				System.out.println("--------------------------------------");

			return event;
		} finally {
			// Cleared in the outer finally so a failure anywhere above cannot leave every later
			// report suppressed.
			insideBarfP = false;
		}
	}

	/** ***************************************************************
	 * Goes recursively to the first non-logical or functional atom in a sexpression. Barfs if the
	 * sexpression is null.
	 */

	public static Atom operator(Sexpression p) {
		// Walks down through the logical and join wrappers to the predicate or function symbol:
		// (Not (Isa ?X Foo)) recurses into (Isa ?X Foo) and then into its head, returning Isa.
		if ( p instanceof Atom )
			return (Atom) p;
		if ( p != null ) {
			Sexpression head = p.car();
			// For these heads the operator is taken from the second element, the wrapped form,
			// instead of from the head symbol itself.
			if ( (head == Syms.Unprovable) || (head == Syms.Not) || (head == Syms.Or) || (head == Syms.Implies) || (head == Syms.ForwardImplies) || (head == Syms.OuterJoin) )
				return operator(p.second());
			else
				return operator(head);
		}
		// Reached only when p is null; the message then reads "Unhandled sexpression type: null".
		throw barf("Unhandled sexpression type: " + p, null, p);
	}

	/** *************************************************************** */

	public static Sexpression dequote(Sexpression s) {
		// Turns (Quote x) into x and leaves anything else as it is, including a bare atom.
		if ( s instanceof Cons && s.car() == Syms.Quote )
			return s.second();
		else
			return s;
	}

	/**
	 * Saves or evaluates s-expressions from file depending on its extension specifically Kif files are loaded for
	 * saving into the agent, Acl files are loaded for evaluation
	 * 
	 * @param p
	 *            the pathname as a string atom
	 * @return Done
	 */

	public static Sexpression loadFile(Agent a, Sexpression p, QueryContext qctx) {
		if ( p instanceof StringAtom ) {
			String s = ((StringAtom) p).valueOf();
			// The file is read before its extension is checked, so a file with any other extension
			// is still parsed, then ignored, and Done is still returned.
			Collection<Sexpression> lff = SexpressionReader.listFromFile(s);
			// The extension test is case-insensitive and does not require a dot: "facts.KIF" is
			// saved into the agent, while names ending in acl or ack are run form by form through
			// interpretACL.
			if ( s.toLowerCase().endsWith("kif") ) {
				for (Sexpression x : lff)
					a.save(x, qctx);
			} else if ( s.toLowerCase().endsWith("acl") || s.toLowerCase().endsWith("ack") ) {
				for (Sexpression x : lff)
					interpretACL(a, x, qctx);
			}
			return Syms.Done;
		} else
			throw barf("Illegal pathname: " + p, null, a, p, qctx);
	}

	/**
	 * Returns integer corresponding to a maxResults parameter. Note that this should have been quoted, e.g. (Finds (LisOf ?X) ?X '-1)
	 * 
	 * @param maxResults
	 *            the possibly quoted number, or nil for unlimited
	 * @return the maximum number of results, -1 if unlimited
	 */
	public static Integer getMaxResults(Sexpression maxResults) {
		// Dequoting first lets callers pass either -1 or '-1; both nil and a Java null mean no
		// limit (-1), while a number is used as given, e.g. '10 gives 10.
		maxResults = dequote(maxResults);
		Integer maxRes = UNLIMITED_ANSWERS;
		if ( (maxResults == Null.nil) || (maxResults == null) )
			;
		else if ( maxResults instanceof NumberAtom )
			maxRes = ((NumberAtom) maxResults).integerValueOf();
		else
			throw barf("Illegal maxResults parameter: " + maxResults, null, maxResults);

		return maxRes;
	}

	/** *************************************************************** */

	public static Agent agentCoerce(Sexpression sym) {
		return agentCoerce(sym, null);
	}

	/**
	 * @param a
	 *            is the default agent, returned for nil sym argument.
	 * 
	 */
	public static Agent agentCoerce(Sexpression sym, Agent a) {
		sym = dequote(sym);
		// The default agent is used only when sym is nil; a non-nil symbol that is not a Constant,
		// or has no referent agent, fails even when a default is supplied.
		if ( sym != Null.nil ) {
			if ( sym instanceof Constant ) {
				Agent ref = Sexpression.referent(sym);
				if ( ref != null )
					return ref;
			}
			throw barf("Not coercible to an agent: " + sym, null, sym, a);
		} else if ( a != null )
			return a;
		else
			throw barf("Not coercible to an agent: " + sym, null, sym, a);
	}

	/** *************************************************************** */
	/**
	 * Extract or create a QCTX object from an environment.
	 */

	static QueryContext getEnvQctx(Environment environment) {
		// The context is stored under "QCTX", the same key interpret sets, so an environment built
		// with a query context hands that one back.
		Object res = environment.get("QCTX");
		if ( (res != null) && (res instanceof QueryContext) )
			return (QueryContext) res;
		else {
			// When absent, a new context is stored in the environment, so later calls with the
			// same environment share it.
			QueryContext qctx = new BasicQueryContext();
			environment.putObj("QCTX", qctx);
			return qctx;
		}
	}

	/** ***************************************************************
	 * Simple wrapper around interpretACL(a, s, qctx) that, for side-effect free queries, catches
	 * zini errors, sleeps for N seconds and retries.
	 */
	public static int[] DEFAULT_ZINI_RETRY_SCHEDULE = new int[] { 4, 8, 16, 32, 64, 128 };

	public static Sexpression interpretACLWithRetry(Agent a, Sexpression s, QueryContext qctx) {
		return interpretACLWithRetry(a, s, qctx, false);
	}

	public static Sexpression interpretACLWithRetry(Agent a, Sexpression s, QueryContext qctx, boolean retryForever) {
		// Only forms accepted by Syms.sideEffectFreeAclP get the retry schedule; any other form
		// runs once with no retry, since repeating it could repeat its effect.
		return interpretACL(a, s, qctx, retryForever, Syms.sideEffectFreeAclP(s) ? DEFAULT_ZINI_RETRY_SCHEDULE : null);
	}

	public static Sexpression interpretACL(Agent a, Sexpression s, QueryContext qctx, boolean retryForever, int[] retrySchedule) {
		if ( retrySchedule != null ) {
			Error lastError = null;
			Exception lastException = null;
			// With retryForever the loop ends only on success or interruption; otherwise it makes
			// one attempt per schedule entry, six with the default schedule.
			for (int retryIndex = 0; retryForever || (retryIndex < retrySchedule.length); retryIndex++) {
				try {
					return interpretACL(a, s, qctx);
				} catch (Error er) {
					lastError = er;
					warnWithStack(er, null, a, s, qctx);
				} catch (Exception ex) {
					lastException = ex;
					warnWithStack(ex, null, a, s, qctx);
				}

				// Sleep and retry.
				int effectiveIndex = Math.min(retryIndex, retrySchedule.length - 1);
				int sleepDuration = retrySchedule[effectiveIndex];
				try {
					System.out.println("!! Problem with Zini query: " + s.print() + ", sleeping for " + sleepDuration + "s.");
					logIt(Level.WARN, "!! Problem with Zini query: " + s.print() + ", sleeping for " + sleepDuration + "s.");
					// The schedule is in seconds; each failure, including the final one, is
					// followed by its sleep before the loop re-checks its bound.
					Thread.sleep(1000 * sleepDuration);
				} catch (InterruptedException e) {
					// The interrupt flag is restored before leaving, so callers can still see it;
					// the loop exits and the last failure is rethrown below.
					Thread.currentThread().interrupt();
					break;
				}

			}

			// We've run out of retry attempts
			if ( lastError != null )
				throw lastError;
			if ( lastException != null ) {
				barfWithStack("!! Too many unhandled exceptions: " + lastException, null, a, s, qctx);
				throw new Error(lastException);
			}

			throw barf("Too many retries when executing ACL query", null, a, s, qctx); // This
													// should
													// not
													// happen.

		} else
			return interpretACL(a, s, qctx);
	}

	/**
	 * Interprets a Zini ACL expression in the given agent a and returns the result. If an error is thrown, it
	 * propagates as an error and the caller should catch it.
	 * 
	 * @param a
	 *            Agent in which to evaluate this expression
	 * @param s
	 *            Expression to be evaluated
	 * @return the result of the expression
	 */

	public static Sexpression interpretACL(Agent a, Sexpression s, QueryContext qctx) {
		AppNexusPrinter p = AppNexusInterface.getDebugPrinter();
		Sexpression result = null;
		// Dispatches on the head symbol; arguments are dequoted because senders pass them quoted,
		// as in (Finds '(Isa Foo ?X) ?X '10).
		Sexpression c = s.car();
		if ( c == Syms.Request ) // (Request channelAgent '(message) 'ContentType)
			{
			// The optional fourth element names a channel agent; when it is nil the current agent
			// a handles the request.
			a = agentCoerce(s.fourth(), a);
			Sexpression arg0 = dequote(s.second());
			Sexpression arg1 = dequote(s.third());
			result = a.request(arg0, arg1, qctx);
		} else if ( c == Syms.Finds ) // (Finds '(Isa Foo ?X) ?X '[maxRes])
		{
			// The limit comes from the fourth element, so an absent limit means unlimited answers.
			int maxRes = getMaxResults(s.fourth());
			result = Cons.toList(a.finds(dequote(s.second()), dequote(s.third()), maxRes, qctx));
		} else if ( c == Syms.Prepare ) {
			result = a.prepare(dequote(s.second()), dequote(s.third()), dequote(s.fourth()), dequote(s.fifth()));
		} else if ( c == Syms.Execute ) {
			int maxRes = getMaxResults(s.fourth());
			result = Sexpression.box(a.execute(dequote(s.second()), dequote(s.third()), maxRes, qctx));
		} else if ( c == Syms.Findx ) {
			result = a.findx(dequote(s.second()), dequote(s.third()), qctx);
		} else if ( c == Syms.Findp ) {
			// The boolean answer is returned as T or nil so the caller gets an s-expression.
			result = a.findp(dequote(s.second()), qctx) ? Syms.T : Null.nil;
		} else if ( c == Syms.AskSome ) {
			result = a.asksome(dequote(s.second()), dequote(s.third()), dequote(s.fourth()), dequote(s.fifth()), dequote(s.sixth()), qctx);
		} else if ( c == Syms.AskAll ) {
			int maxRes = getMaxResults(s.fourth());
			result = Cons.toList(a.askall(dequote(s.second()), dequote(s.third()), maxRes, qctx));
		} else if ( c == Syms.AskOne ) {
			result = a.askone(dequote(s.second()), dequote(s.third()), qctx);
		} else if ( c == Syms.AskIf ) {
			result = a.askif(dequote(s.second()), qctx) ? Syms.T : Null.nil;
		} else if ( c == Syms.Tell ) {
			result = a.tell(dequote(s.second()), dequote(s.third()), qctx);
		} else if ( c == Syms.UnTell ) {
			result = a.untell(dequote(s.second()), dequote(s.third()), qctx);
		} else if ( c == Syms.Save ) {
			// Save and LoadFile take an optional target agent as their third element, falling back
			// to a.
			a = agentCoerce(s.third(), a);
			result = a.save(dequote(s.second()), qctx);
		} else if ( c == Syms.LoadFile ) {
			a = agentCoerce(s.third(), a);
			result = loadFile(a, dequote(s.second()), qctx);
		} else if ( c instanceof InterpretableConstant ) {
			// User-defined operators run in a fresh environment that does not carry a or qctx.
			return ((InterpretableConstant) c).interpretCall(s, makeInterpreterEnvironment());
		} else {
			// An unknown operator is only printed on the debug printer; the method then returns
			// null rather than nil.
			p.printLine("" + c + " from " + s + " is not known operator.");
		}
		return result;
	}

	public static Environment makeInterpreterEnvironment() {
		return new Environment();
	}

	public static Sexpression interpret(Sexpression form) {
		return interpret(form, makeInterpreterEnvironment());
	}

	public static Sexpression interpret(Sexpression form, Sexpression sender, Sexpression receiver, QueryContext qctx) {
		Environment env = makeInterpreterEnvironment();
		// Sender, Receiver and the query context are stored under fixed keys; getEnvQctx reads the
		// context back from "QCTX".
		env.put("Sender", sender);
		env.put("Receiver", receiver);
		env.putObj("QCTX", qctx);
		return interpret(form, env);
	}

	public static Sexpression interpret(Sexpression form, Environment environment) {
		// Quoted forms return their argument unevaluated, calls on interpretable constants run
		// through interpretCall, and non-list forms evaluate to themselves.
		if ( form instanceof Cons ) {
			Sexpression f = form.car();
			if ( f == Constant.Quote )
				return form.second();
			else if ( f instanceof InterpretableConstant ) {
				return ((InterpretableConstant) f).interpretCall(form, environment);
			} else
				throw barf("Unhandled function: " + f + " in form " + form, null, form, environment);
		} else
			return form;
	}

	public static Sexpression interpretCdr(Sexpression form, Environment environment) {
		if ( form instanceof Cons ) {
			// Builds a new list in order by keeping a pointer to its last cell, evaluating each
			// element once; the original form is not modified.
			Sexpression res = Null.nil;
			Sexpression tail = Null.nil;
			while (form != Null.nil) {
				Sexpression newTail = Cons.list(interpret(form.car(), environment));
				if ( res == Null.nil )
					res = newTail;
				else
					tail.setCdr(newTail);
				tail = newTail;
				form = form.cdr();
			}
			return res;
		}
		throw barf("Arglist expected: " + form, null, form, environment);
	}

	public static Sexpression plug(Sexpression val, CompiledQueryRow row) {
		// An indexical variable is replaced by the row's value at its index; when the row is null
		// or the value is null or nil, the variable itself is kept.
		if ( (row != null) && (val instanceof IndexicalVariable) ) {
			Sexpression r = row.getVal(((IndexicalVariable) val).getIndex());
			if ( (r != null) && (r != Null.nil) )
				return r;
			else
				return val;
		}
		return val;
	}

	public static Sexpression plugAll(Sexpression vals, CompiledQueryRow row) {
		// Same tail-pointer copy as interpretCdr, applying plug to each element and leaving the
		// input list untouched.
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		while (vals != Null.nil) {
			Sexpression newTail = Cons.list(plug(vals.car(), row));
			if ( res == Null.nil )
				res = newTail;
			else
				tail.setCdr(newTail);
			tail = newTail;
			vals = vals.cdr();
		}
		return res;
	}

	/** *************************************************************** */

	public static Sexpression quotify(Sexpression x) {
		// Numbers, characters and strings evaluate to themselves and are returned bare; everything
		// else, such as the symbol Foo, becomes (Quote Foo) so that interpreting it yields Foo
		// again.
		if ( x instanceof NumberAtom )
			return x;
		else if ( x instanceof CharacterAtom )
			return x;
		else if ( x instanceof StringAtom )
			return x;
		else
			return Cons.list(Syms.Quote, x);
	}

	public static Sexpression mapQuotify(Sexpression x) {
		// Maps quotify over the list into a fresh list, so (1 Foo) becomes (1 (Quote Foo)).
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		Sexpression current = x;
		while (current != Null.nil) {
			Sexpression newTail = Cons.list(quotify(current.car()));
			if ( res == Null.nil ) {
				tail = newTail;
				res = newTail;
			} else {
				tail.setCdr(newTail);
				tail = newTail;
			}
			current = current.cdr();
		}
		return res;
	}

	/** *************************************************************** */

	public static Sexpression cropAskSome(Sexpression start, Sexpression end, Sexpression computeMax, Sexpression list) {
		return cropAskSome(start, end, computeMax, list, Null.nil);
	}

	public static Sexpression cropAskSome(Sexpression start, Sexpression end, Sexpression computeMax, Sexpression list, Sexpression endTag) {
		// All three bounds must be non-negative integer atoms before they are converted to ints
		// for the int overload.
		if ( !(NumberAtom.nonNegativeIntegerP(start) && NumberAtom.nonNegativeIntegerP(end) && NumberAtom.nonNegativeIntegerP(computeMax)) )
			throw barf("Start, End, and ComputeMax parameters much be non-negative integers.", null, start, end, computeMax, list, endTag);
		int startI = ((NumberAtom) start).integerValueOf();
		int endI = ((NumberAtom) end).integerValueOf();
		int computeMaxI = ((NumberAtom) computeMax).integerValueOf();
		return cropAskSome(startI, endI, computeMaxI, list, endTag);
	}

	public static Sexpression cropAskSome(int start, int end, int computeMax, Sexpression list) {
		return cropAskSome(start, end, computeMax, list, Null.nil);
	}

	public static Sexpression cropAskSome(int start, int end, int computeMax, Sexpression list, Sexpression endTag) {
		// Starts at the start-th cell and copies positions up to min(end, computeMax)-1. The second
		// element of the result follows the same endTag/count/zero rule as the collection version.
		Sexpression tail = Cons.nthcdr(start, list);
		Sexpression res = Null.nil;
		Sexpression resTail = Null.nil;
		int i = 0;
		while (start + i < Math.min(end, computeMax) && tail != Null.nil) {
			Sexpression newTail = Cons.list(tail.car());
			if ( res == Null.nil )
				res = newTail;
			else
				resTail.setCdr(newTail);
			resTail = newTail;
			tail = tail.cdr();
			i++;
		}

		// Trace for start 2, end 5, computeMax 4 over (a b c d e f): c and d are copied, the loop
		// stops at position 4 with (e f) left, and the result is ((c d) 2), or ((c d) endTag) when
		// an end tag is given.
		return Cons.list(res, (tail != Null.nil) ? ((endTag != Null.nil) ? endTag : new NumberAtom(Integer.valueOf(tail.length()))) : ((endTag != Null.nil && res.length() == end - start) ? endTag
				: NumberAtom.Zero));
	}

	public static Sexpression cropAskSome(int start, int end, int computeMax, Collection<Sexpression> list) {
		return cropAskSome(start, end, computeMax, list, Null.nil);
	}

	public static Sexpression cropAskSome(int start, int end, int computeMax, Collection<Sexpression> list, Sexpression endTag) {
		Sexpression res = Null.nil;
		Sexpression resTail = Null.nil;
		int i = 0;
		// Only positions below both the size and min(end, computeMax) are considered; remainder
		// counts the elements beyond that bound.
		int top = Math.min(list.size(), Math.min(end, computeMax));
		int remainder = list.size() - top;
		for (Sexpression element : list) {
			if ( i >= top )
				break;
			// Elements before start are counted but not copied.
			if ( i >= start ) {
				Sexpression newTail = Cons.list(element);
				if ( res == Null.nil ) {
					res = newTail;
					resTail = newTail;
				} else {
					resTail.setCdr(newTail);
					resTail = newTail;
				}
			}
			i++;
		}

		// For start 2, end 5, computeMax 4 over six elements, top is 4 and remainder 2, giving ((c
		// d) 2); with no remainder, an end tag is returned only when exactly end - start elements
		// were copied, otherwise 0.
		return Cons.list(res, (remainder > 0) ? ((endTag != Null.nil) ? endTag : new NumberAtom(Integer.valueOf(remainder))) : ((endTag != Null.nil && res.length() == end - start) ? endTag
				: NumberAtom.Zero));
	}

	public static Sexpression cropAskSomeMore(int start, int end, int computeMax, Sexpression list) {
		// Passing Syms.More makes a cropped result end with More instead of a count of the dropped
		// elements.
		return cropAskSome(start, end, computeMax, list, Syms.More);
	}

	public static Sexpression cropAskTableSomeMore(int start, int end, int computeMax, Sexpression specList) {
		return cropAskTableSome(start, end, computeMax, specList, Syms.More);
	}

	public static Sexpression cropAskTableSome(int start, int end, int computeMax, Sexpression specList) {
		return cropAskTableSome(start, end, computeMax, specList, Null.nil);
	}

	public static Sexpression cropAskTableSome(int start, int end, int computeMax, Sexpression specList, Sexpression endTag) {
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		// specList is a list of specs, each of them a list of answer lists; every answer list is
		// cropped separately, so the result keeps that two-level shape with each leaf replaced by
		// a (kept-elements tag-or-count) pair.
		while (specList != Null.nil) {
			Sexpression spec = specList.car();
			Sexpression vlist = Null.nil;
			Sexpression vtail = Null.nil;
			while (spec != Null.nil) {
				Sexpression newTail2 = Cons.list(cropAskSome(start, end, computeMax, spec, endTag));
				if ( vlist == Null.nil ) {
					vlist = newTail2;
					vtail = newTail2;
				} else {
					vtail.setCdr(newTail2);
					vtail = newTail2;
				}
				spec = spec.cdr();
			}
			Sexpression newTail = Cons.list(vlist);
			if ( res == Null.nil ) {
				res = newTail;
				tail = newTail;
			} else {
				tail.setCdr(newTail);
				tail = newTail;
			}
			specList = specList.cdr();
		}
		return res;
	}

	/***************************************************************
	 * Removes duplicate elements (compared by identity) from a list, keeping the first occurrence
	 * of each.
	 */

	public static Sexpression deleteDuplicatesList(Sexpression list) {
		// setDifferenceListAux keeps the last copy of each repeated element, so reversing before
		// and after makes it keep the first: (a b a c) reverses to (c a b a), reduces to (c b a)
		// and comes back as (a b c).
		list = Cons.reverse(list);
		return Cons.reverse(setDifferenceListAux(list, Null.nil, true, false));
	}

	static Sexpression setDifferenceListAux(Sexpression l1, Sexpression l2, boolean duplicatesP, boolean intersectP) {
		// With duplicatesP each element is compared against the rest of l1, otherwise against l2;
		// intersectP keeps elements that are found, and without it elements that are not.
		Sexpression back = Null.nil;
		Sexpression auxSet = l2;
		Sexpression result = Null.nil;
		Sexpression current = l1;
		Sexpression next;
		while (current != Null.nil) {
			Sexpression thisOne = current.car();
			next = current.cdr();
			if ( duplicatesP )
				auxSet = next;
			// Membership uses memq, so elements are compared by identity.
			boolean foundp = Cons.memq(thisOne, auxSet);
			if ( !(intersectP ? foundp : !foundp) ) {
				// Dropped cells are spliced out with setCdr, so the cells of l1 itself are
				// changed; result points at the first kept cell.
				if ( back != Null.nil )
					back.setCdr(next);
			} else {
				if ( back == Null.nil )
					result = current;
				back = current;
			}
			current = next;
		}
		return result;
	}

	public static Sexpression uniquify(Sexpression ol, boolean reverseP) {
		if ( ol == Null.nil )
			return ol;
		// Uses equals and hashCode through the set, unlike deleteDuplicatesList's identity test;
		// the first occurrence wins and, with reverseP, the de-duplicated list is returned
		// reversed.
		Set<Sexpression> set = new LinkedHashSet<Sexpression>();
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		while (ol != Null.nil) {
			boolean addedp = set.add(ol.car());
			if ( addedp ) {
				Sexpression newTail = Cons.list(ol.car());
				if ( res == Null.nil ) {
					res = newTail;
					tail = newTail;
				} else {
					tail.setCdr(newTail);
					tail = newTail;
				}
			}
			ol = ol.cdr();
		}
		return reverseP ? Cons.reverse(res) : res;
	}

	public static Collection<Sexpression> uniquify(Collection<Sexpression> ol, boolean reverseP) {
		// Null and single-element inputs are returned as the same object rather than a new
		// collection.
		if ( (ol == null) || (ol.size() <= 1) )
			return ol;

		Set<Sexpression> res = new LinkedHashSet<Sexpression>(ol);
		Vector<Sexpression> resVec = new Vector<Sexpression>(res);
		if ( reverseP )
			Collections.reverse(resVec);
		return resVec;
	}

	public static Collection<Sexpression> uniquify(Collection<Sexpression> ol, boolean reverseP, int stopAfter) {
		if ( (ol == null) || (ol.size() <= 1) )
			return ol;

		Set<Sexpression> res = new LinkedHashSet<Sexpression>();
		for (Sexpression s : ol) {
			// Stops once stopAfter distinct elements are held; for example stopAfter 2 over (a a b
			// c) keeps a and b, but a one-element input is returned before this limit applies.
			if ( res.size() >= stopAfter )
				break;
			res.add(s);
		}

		if ( reverseP ) {
			List<Sexpression> resVec = new Vector<Sexpression>(res);
			Collections.reverse(resVec);
			return resVec;
		} else

			return res;
	}

	/**
	 * Characters replaced by an underscore in urlFromString; unlike sanitiseFileName, this
	 * includes the dot but not the space.
	 */
	static char[] badFileNameChars = { '\\', '/', ':', '*', '?', '"', '<', '>', '|', '.' };

	public static String urlFromString(String name) {
		for (char c : badFileNameChars) {
			// Each listed character is replaced before URL encoding, so "a/b.c d" becomes "a_b_c"
			// followed by "+d" once encoded.
			if ( name.indexOf(c) >= 0 )
				name = name.replace(c, '_');
		}
		try {
			return URLEncoder.encode(name, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Reported through barf(Exception), which wraps the exception in an Error.
			throw barf(e, null, new Object[] { name });
		}
	}

	public static String urlEscape(String name) {
		try {
			// Encodes without any character replacement first, so "/" becomes "%2F".
			return URLEncoder.encode(name, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw barf(e, null, new Object[] { name });
		}
	}

	/***************************************************************
	 * Formats a date as just the time if it falls on the current day, otherwise as the full date
	 * and time.
	 * 
	 * @param d
	 *            date to be formatted
	 * @return formatted date
	 */

	public static String getShortDateOrTime(Date d) {
		Date thisMorning = AppNexusUtils.dayFloor(new Date());
		Date dMorning = AppNexusUtils.dayFloor(d);
		// Compares the dayFloor values of now and of d, so d on the current day prints as just
		// "HH:mm:ss".
		if ( thisMorning.getTime() == dMorning.getTime() ) {
			return timeParser.format(d);
		} else {
			return dateParser.format(d);
		}
	}

	public static String sanitiseFileName(String name) {
		StringBuffer out = new StringBuffer();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			// Replaces path separators, wildcard and quoting characters and spaces with '_',
			// keeping dots: "my file/v1.txt" becomes "my_file_v1.txt".
			if ( (c == '/') || (c == '\\') || (c == ':') || (c == '*') || (c == '?') || (c == '"') || (c == '<') || (c == '>') || (c == '|') || (c == ' ') )
				out.append('_');
			else
				out.append(c);
		}
		return out.toString();
	}

	/**
	 * Maps each path to the first String instance seen for it, so equal paths share one object
	 * that can be locked on.
	 */
	private static final Map<String, String> internedFiles = new HashMap<String, String>();

	public static synchronized String internFile(String path) {
		// Synchronized so two threads interning the same new path get the same instance.
		String existing = internedFiles.get(path);
		if ( existing == null ) {
			internedFiles.put(path, path);
			return path;
		} else
			return existing;
	}

	/**
	 * Matches backup names ending in ".~N~" and captures N, so "data.txt.~3~" yields 3.
	 */
	static Pattern backupPathPattern = Pattern.compile(".*\\.\\~(\\d+)\\~");

	public static Integer backupFile(String path) {
		return backupFile(new File(path));
	}

	public static Integer backupFile(File path) {
		if ( path != null ) {
			// Locking on the interned absolute path means concurrent backups of the same file,
			// even through different File objects, are numbered one at a time.
			String name = internFile(path.getAbsolutePath());
			synchronized (name) {
				// Candidate backups are the files in the parent directory that BackupFilter
				// accepts for this path.
				File[] backups = path.getAbsoluteFile().getParentFile().listFiles(new BackupFilter(path));
				int max = 0;
				if ( backups != null ) {
					for (File f : backups) {
						Matcher m = backupPathPattern.matcher(f.getName());
						if ( m.find() ) {
							int thisNum = Integer.parseInt(m.group(1));
							// Takes the highest existing number; with backups ~1~ and ~3~, max is
							// 3 and the file is renamed to path.~4~, returning 4, or to path.~1~
							// when none exist.
							max = Math.max(max, thisNum);
						}
					}
				}
				String backupPath = path + ".~" + Integer.toString(max + 1) + "~";
				// The file is moved, not copied, so after success the original path no longer
				// exists.
				if ( path.renameTo(new File(backupPath)) )
					return max + 1;
				else {
					// A failed rename stops the call with an error rather than returning a number.
					throw barf("Failed to rename file to backup", null, path, backupPath);
				}
			}
		} else
			return null;
	}
}
