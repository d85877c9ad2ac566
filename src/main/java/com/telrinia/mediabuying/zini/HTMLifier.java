/*
 * Renders Java objects and Sexpression values as HTML inspector pages: tables of slot/value rows,
 * links to further objects, perspective menus and a closing script. Requests enter through
 * htmlifyObjectGivenName or htmlifyObject, which resolve the object and agent, pick a Perspective
 * and let it fill the slot table. The table helpers (htmlifyJavaStructure, tabulateSlotAndValue,
 * tabulateValue, tabulateValueInternal) write rows. Each value that is not trivial is wrapped in a
 * FrameHandle and linked. Every linked object is recorded in a shared class-to-RingBuffer map so
 * later requests can find it. Right-button menus interned while writing links are turned into
 * JavaScript by finishHTMLPage, so that call must come last on each page.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;
import com.telrinia.mediabuying.appnexus.agent.AppNexusServicePerspective;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Stateless apart from the static observed-object map and the tuning fields; every method is
 * static and writes into the caller's Writer.
 */
public class HTMLifier {

    /**
     * Query variable bound by findIsa's askone pattern (isa x ?X), so the answer is whatever
     * object fills X.
     */
    public static final IndividualVariable _X = IndividualVariable.getIndVar("X");

    /**
     * Command-line entry that prints the inspector page for the name "MANAGER" to standard output,
     * with admin forced on and an empty root URL so links are relative.
     */
    public static void main(String[] args) {
        Agent agent = Manager.MANAGER;
        // Called only for its side effect; the returned query context is discarded here and
        // htmlifyObjectGivenName asks the resolved agent again.
        agent.sufficientQueryContextFor();
        HTTPHandler.setOverrideIsAdmin(true);
        HTTPHandler.setRootURL("");
        try {
            StringWriter sw = new StringWriter();
            String s = "MANAGER";
            htmlifyObjectGivenName(sw, s, null, null, null, null, false);
            s = sw.toString();
            System.out.println(s);
        } catch (IOException e) {
            // The IOException is wrapped by Utils.barf and rethrown, so a write failure ends main
            // with an unchecked exception.
            throw Utils.barf(e, null);
        }
    }

    /**
     * Writes the left-hand cell of a slot row; the caller must pass text that is already
     * HTML-escaped, because slot is appended verbatim inside CODE.
     */
    static void tabulateSlotName(Writer stream, String slot) throws IOException {
        stream.append("<TD VALIGN=\"TOP\" NOWRAP=\"NOWRAP\" CLASS=\"SlotNameCell\"><CODE>");
        stream.append(slot);
        stream.append("</CODE></TD>");
    }

    /**
     * Names that hasStructure ignores even though they look like getters; without getClass here,
     * every object would count as structured because java.lang.Object declares it.
     */
    static List<String> trivialMethodNames = Arrays.asList("getClass");

    /**
     * Decides whether x has anything to show beyond its printed form: true if any class from
     * AppNexusUtils.getMyClasses declares a zero-argument get method other than getClass, or if
     * AppNexusUtils.getAllFields finds at least one field. Reflection refusals
     * (IllegalArgumentException, SecurityException) make the answer false rather than propagating.
     */
    public static boolean hasStructure(Object x) {
        Set<Class> myClasses = AppNexusUtils.getMyClasses(x);
        try {
            List<Method> methods = getAllGetMethods(myClasses);
            if (methods != null) {
                for (Method m : methods) {
                    String mName = m.getName();
                    // getAllGetMethods already keeps only zero-argument "get" methods; this test
                    // adds the trivialMethodNames exclusion on top.
                    if (mName.startsWith("get")
                            && (m.getParameterTypes().length == 0)
                            && (!trivialMethodNames.contains(m.getName()))) {
                        return true;
                    }
                }
            }
            List<Field> fields = AppNexusUtils.getAllFields(myClasses);
            if ((fields != null) && (fields.size() > 0)) {
                return true;
            }
        } catch (IllegalArgumentException e) {
            return false;
        } catch (SecurityException e) {
            return false;
        }
        return false;
    }

    /**
     * Null counts as primitive here, so callers such as trivialObjectP treat null as trivial and
     * never wrap it in a FrameHandle. Among Sexpressions only the number, string, character and
     * date atoms qualify; any other Sexpression must pass the structure test.
     */
    static boolean primitiveObjectP(Object x) {
        return ((x == null)
                || (x instanceof Number)
                || (x instanceof String)
                || (x instanceof Boolean)
                || (x instanceof Character)
                || (x instanceof Void)
                || ((x instanceof Sexpression) && ((x instanceof NumberAtom)
                || (x instanceof StringAtom)
                || (x instanceof CharacterAtom)
                || (x instanceof DateAtom)
        )));
    }

    /**
     * Convenience overload that always consults perspectives first.
     */
    public static boolean trivialObjectP(Object x, boolean admin) {
        return trivialObjectP(x, true, admin);
    }

    /**
     * An object is trivial when no special perspective applies and it is either primitive or a
     * non-array without structure. Worked cases: a String with no applicable perspectives is
     * primitive, so trivial; an int[] is an array, so never trivial; a plain object with one field
     * has structure, so not trivial. If applicablePerspectives returns any entry the answer is
     * false before the other tests run.
     */
    public static boolean trivialObjectP(Object x, boolean checkPerspectives, boolean admin) {
        List<Perspective> l = (checkPerspectives
                ? Perspective.applicablePerspectives(x, DefaultPerspective.PERSPECTIVE, admin)
                : null);
        if ((l != null)
                && (l.size() > 0))
            return false;
        boolean primitive = (primitiveObjectP(x));
        // The !primitive guard keeps x.getClass() from being called on null, which
        // primitiveObjectP classes as primitive.
        boolean isArray = (!primitive
                && x.getClass().isArray());
        boolean hasStructure = (!primitive
                && !isArray
                && hasStructure(x));
        return (primitive
                || (!isArray
                && !hasStructure));
    }

    /**
     * Produces the HTML-escaped text for a value. A FrameHandle is unwrapped to its object first.
     * Sexpressions use pprint with the title-size level and length limits; everything else goes
     * through stringForLine. Trimming by trimIt happens before escaping, so the escaped result can
     * be longer than maxPrintLen (for example each '<' becomes four characters).
     */
    static String valuePrintedRepresentation(Object value, Integer maxLen, Integer maxPrintLen) {
        if (value instanceof FrameHandle) {
            value = ((FrameHandle) value).getObj();
        }
        if (value == null) {
            return "null";
        }
        if (value instanceof Sexpression) {
            return StringEscapeUtils.escapeHtml(AppNexusUtils.trimIt(((Sexpression) value).pprint(true, 0, true, Sexpression.PR_TS_LEVEL, Sexpression.PR_TS_LENGTH), maxPrintLen));
        }
        return StringEscapeUtils.escapeHtml(AppNexusUtils.trimIt(stringForLine(value, maxLen), maxPrintLen));
    }

    /**
     * One-line text for any value. Primitive numeric arrays and object arrays are listed element
     * by element, capped at maxLen elements (100000 when null). Example for int[]{1,2,3,4} with
     * maxLen 2: i=0 gives "1", i=1 gives ",2", i=2 hits the cap and appends "..." with no comma,
     * giving "int[]{1,2...}". Arrays of boolean, byte and char match no branch and fall through to
     * getString.
     */
    static String stringForLine(Object o, Integer maxLen) {
        StringBuffer s = new StringBuffer();
        if (maxLen == null) {
            maxLen = 100000;
        }
        if (o == null) {
            s.append("null");
        } else if (o instanceof short[]) {
            short[] a = (short[]) o;
            s.append("short[]{");
            for (int i = 0; i < a.length; i++) {
                if (i >= maxLen) {
                    s.append("...");
                    break;
                }
                if (i > 0) {
                    s.append(",");
                }
                s.append(a[i]);
            }
            s.append("}");
        } else if (o instanceof int[]) {
            int[] a = (int[]) o;
            s.append("int[]{");
            for (int i = 0; i < a.length; i++) {
                if (i >= maxLen) {
                    s.append("...");
                    break;
                }
                if (i > 0) {
                    s.append(",");
                }
                s.append(a[i]);
            }
            s.append("}");
        } else if (o instanceof long[]) {
            long[] a = (long[]) o;
            s.append("long[]{");
            for (int i = 0; i < a.length; i++) {
                if (i >= maxLen) {
                    s.append("...");
                    break;
                }
                if (i > 0) {
                    s.append(",");
                }
                s.append(a[i]);
            }
            s.append("}");
        } else if (o instanceof float[]) {
            float[] a = (float[]) o;
            s.append("float[]{");
            for (int i = 0; i < a.length; i++) {
                if (i >= maxLen) {
                    s.append("...");
                    break;
                }
                if (i > 0) {
                    s.append(",");
                }
                s.append(a[i]);
            }
            s.append("}");
        } else if (o instanceof double[]) {
            double[] a = (double[]) o;
            s.append("double[]{");
            for (int i = 0; i < a.length; i++) {
                if (i >= maxLen) {
                    s.append("...");
                    break;
                }
                if (i > 0) {
                    s.append(",");
                }
                s.append(a[i]);
            }
            s.append("}");
        } else if (o instanceof Object[]) {
            Object[] a = (Object[]) o;
            s.append(o.getClass().getName());
            s.append("{");
            for (int i = 0; i < a.length; i++) {
                if (i >= maxLen) {
                    s.append("...");
                    break;
                }
                if (i > 0) {
                    s.append(",");
                }
                s.append(stringForLine(a[i], maxLen));
            }
            s.append("}");
        } else {
            s.append(getString(o));
        }
        // Turns the StringBuffer into its String through String.valueOf.
        return getString(s);
    }

    /**
     * String form used throughout the page: ThreadLocals are printed by
     * ThreadLocalPerspective.threadLocalToString; everything else uses String.valueOf, so null
     * gives "null".
     */
    public static String getString(Object o) {
        if (o instanceof ThreadLocal) {
            return ThreadLocalPerspective.threadLocalToString((ThreadLocal) o);
        } else
            return String.valueOf(o);
    }

    static String anchorStringOrPart(String s, String urlPrefix, Agent agent, Perspective p, boolean admin) {
        int atPos = s.indexOf("@");
        Class c = null;
        if ("".equals(s)) {
            return null;
        }
        // atPos > 0 excludes a leading '@'; such a string is tried whole as a class name below.
        if (atPos > 0) {
            String sub = s.substring(0, atPos);
            try {
                c = Class.forName(sub);
            } catch (ClassNotFoundException e) {
            }
            if (c != null) {
                String rest = anchorStringOrPart(s.substring(atPos + 1), urlPrefix, agent, p, admin);
                // The class is passed with no printed representation, so the link text is
                // getString of the Class object.
                return anchorIfReasonable(c, null, urlPrefix, agent, p, admin, null) + "@" + (rest == null ? StringEscapeUtils.escapeHtml(s.substring(atPos + 1)) : rest);
            }
            return null;
        }
        // Both a missing class and a class that fails to link count as "not a class name" here.
        try {
            c = Class.forName(s);
        } catch (ClassNotFoundException e) {
        } catch (NoClassDefFoundError e) {
        }
        if (c != null) {
            return anchorIfReasonable(c, null, urlPrefix, agent, p, admin, null);
        }
        return null;
    }

    /**
     * Overload with no extra query arguments.
     */
    public static String getAnchor(String url, String urlPrefix, Perspective p) {
        return getAnchor(url, urlPrefix, p, null);
    }

    /**
     * Builds an opening anchor tag. The perspective is added as a query parameter with '?' or '&'
     * depending on whether url already has a query. Example: urlPrefix "/i/", url "x?a=1" and a
     * perspective named Map give <A HREF="/i/x?a=1&perspective=Map">. otherArgs is appended
     * verbatim, so the caller supplies its own leading '&'.
     */
    public static String getAnchor(String url, String urlPrefix, Perspective p, String otherArgs) {
        return "<A HREF=\"" + urlPrefix + url + ((p == null)
                ? ""
                : ((url.contains("?") ? "&" : "?")
                + "perspective=" + p.getName()))
                + (otherArgs == null ? "" : otherArgs) + "\">";
    }

    /**
     * Overload with no extra query arguments.
     */
    public static String getAnchorFor(Object o, String url, String urlPrefix, Perspective chosenPerspective, boolean admin, String name) {
        return getAnchorFor(o, url, urlPrefix, chosenPerspective, null, admin, name);
    }

    /**
     * Looks up the perspectives that apply to the object (after unwrapping a FrameHandle) and lets
     * the list-taking getAnchor decide between a plain link and a right-button menu link.
     */
    public static String getAnchorFor(Object o, String url, String urlPrefix, Perspective chosenPerspective, String otherArgs, boolean admin, String name) {
        if (o instanceof FrameHandle) {
            o = ((FrameHandle) o).getObj();
        }
        List<Perspective> perspectives = Perspective.applicablePerspectives(o, admin);
        return getAnchor(url, urlPrefix, chosenPerspective, perspectives, otherArgs, name);
    }

    /**
     * Only the size of this list is read in this file: a link gets a right-button menu only when
     * more perspectives apply than its two entries.
     */
    static List<Perspective> nonRightButtonWorthyPerspectives = Arrays.asList(new Perspective[] {
            DefaultPerspective.PERSPECTIVE,
            RecordValuePerspective.PERSPECTIVE,
    });

    /**
     * With three or more perspectives, the link carries a context attribute naming an interned
     * RightButtonMenu and a u attribute holding the URL up to "perspective="; the script from
     * finishHTMLPage builds each menu item URL as "[u]" plus a perspective name. Otherwise it
     * returns a plain anchor using the chosen perspective, else the first in ps, else none.
     */
    public static String getAnchor(String url, String urlPrefix, Perspective chosenPerspective, List<Perspective> ps, String otherArgs, String name) {
        if ((ps != null)
                && (ps.size() > nonRightButtonWorthyPerspectives.size())) {
            // Right-button menu
            Perspective p = (chosenPerspective == null
                    ? ps.get(0) : chosenPerspective);
            // Example with urlPrefix "", url "o/1" and no otherArgs: this gives "o/1?", and the
            // next step, finding a '?', appends "&perspective=", so the u attribute is
            // "o/1?&perspective=".
            String nonPerspectivePart = urlPrefix + url + (url.contains("?") ? "&" : "?") + (otherArgs == null ? "" : otherArgs);
            nonPerspectivePart = nonPerspectivePart + (nonPerspectivePart.contains("?") ? "&" : "?")
                    + "perspective=";
            // Interning registers the menu so that finishHTMLPage can later emit its JavaScript
            // definition; the anchor only refers to it by name.
            String menuName = RightButtonMenu.internRightButtonMenu(ps);
            return "<A " + (name == null ? "" : "NAME=\"" + name + "\" ") + "HREF=\"" + nonPerspectivePart
                    + p.getName() + "\" context=\""
                    + menuName
                    + "\" u=\"" + nonPerspectivePart + "\">";
        } else {
            return getAnchor(url, urlPrefix, (chosenPerspective == null
                    ? ((ps == null) || (ps.size() == 0)
                    ? null
                    : ps.get(0))
                    : chosenPerspective), otherArgs);
        }
    }

    /**
     * Overload that never bolds the link text.
     */
    public static String anchorIfReasonable(Object o, String printedRepresentation, String urlPrefix, Agent agent, Perspective p, boolean admin, String name) {
        return anchorIfReasonable(o, printedRepresentation, urlPrefix, agent, p, false, admin, name);
    }

    /**
     * Shared registry of recently observed instances per class, filled by recordObservedObject and
     * read by the observedObject methods; each class gets its own RingBuffer on first sight.
     */
    static Map<Class, RingBuffer<Object>> classInstanceLookup
            = new HashMap<Class, RingBuffer<Object>>();

    /**
     * Builds the set of classes at which recording stops.
     */
    static Set<Class<?>> classesNotToRecordSet () {
        Set<Class<?>> res = new HashSet<Class<?>>();
        res.add(Object.class);
        res.add(Cons.class);
        return res;
    }

    static Set<Class<?>> classesNotToRecord = classesNotToRecordSet();

    /**
     * Adds x to the ring buffer of each class from AppNexusUtils.getMyClasses, in that set's
     * iteration order. The loop ends at the first class found in classesNotToRecord (Object or
     * Cons), so classes visited after it are not recorded for this object.
     */
    public static void recordObservedObject(Object x) {
        Set<Class> myClasses = AppNexusUtils.getMyClasses(x);
        for (Class<?> c : myClasses) {
            if (classesNotToRecord.contains(c)) {
                break;
            }
            RingBuffer<Object> rb = classInstanceLookup.get(c);
            if (rb == null) {
                rb = new RingBuffer<Object>();
                classInstanceLookup.put(c, rb);
            }
            rb.add(x);
        }
    }

    /**
     * Returns an empty Vector, not null, for a class never observed, so callers can iterate
     * without a check.
     */
    public static List<Object> observedObjectList(Class<?> c) {
        RingBuffer<Object> rb = classInstanceLookup.get(c);
        if (rb == null) {
            return new Vector<Object>();
        } else {
            return rb.getList();
        }
    }

    /**
     * Returns the i-th recorded instance of class c, optionally skipping the objects in exclude,
     * or null when nothing of that class has been recorded.
     */
    public static Object observedObjectFromIndex(Class<?> c, int i, Set<Object> exclude) {
        RingBuffer<Object> rb = classInstanceLookup.get(c);
        if (rb == null) {
            return null;
        } else {
            if (exclude == null) {
                return rb.get(i);
            } else {
                return rb.getExcluding(i, exclude);
            }
        }
    }

    /**
     * Like observedObjectList, but can leave out excluded objects; an unseen class still yields an
     * empty Vector.
     */
    public static List<Object> observedObjectsOfClass(Class<?> c, Set<Object> exclude) {
        RingBuffer<Object> rb = classInstanceLookup.get(c);
        if (rb == null) {
            return new Vector<Object>();
        } else {
            if (exclude == null) {
                return rb.getList();
            } else {
                return rb.getListExcluding(exclude);
            }
        }
    }

    /**
     * Returns HTML for o: a link when o is Anchorable or not trivial (then wrapped in a
     * FrameHandle), otherwise escaped text. The link text comes from printedRepresentation when
     * given, else from getString of the original object, not of the FrameHandle. A string naming a
     * class is linked through anchorStringOrPart. Each object that gets a link is recorded as
     * observed.
     */
    public static String anchorIfReasonable(Object o, String printedRepresentation, String urlPrefix, Agent agent, Perspective p, boolean boldIfAnchored, boolean admin, String name) {
        boolean anchor = false;
        Object outer = o;
        if (o instanceof Anchorable) {
            anchor = true;
        } else if (!trivialObjectP(o, admin)) {
            o = FrameHandle.getFrameHandle(o);
            anchor = true;

        }
        // Only null reaches this branch, since any non-null o stays non-null after wrapping; a
        // caller-supplied representation is returned as is, without escaping.
        if (o == null) {
            return (printedRepresentation == null ? "null" : printedRepresentation);
        }
        String anchoredString;
        // Strings are primitive and so never wrapped above, which keeps this test reachable for
        // them.
        if ((o instanceof String)
                && (anchoredString = anchorStringOrPart((String) o, urlPrefix, agent, p, admin)) != null) {
            return anchoredString;
        } else if ((o instanceof Anchorable) && anchor) {
            String url = ((Anchorable) o).computeURL(agent);
            String res = getAnchorFor(o, url, urlPrefix, p, null, admin, name);
            if (boldIfAnchored) {
                res = res + "<B>";
            }
            if (printedRepresentation == null) {
                res = res + StringEscapeUtils.escapeHtml(getString(outer));
            } else {
                res = res + StringEscapeUtils.escapeHtml(printedRepresentation);
            }
            if (boldIfAnchored) {
                res = res + "</B>";
            }
            res = res + "</A>";
            recordObservedObject(outer);
            return res;
        } else {
            if (printedRepresentation == null) {
                return StringEscapeUtils.escapeHtml(getString(o));
            } else {
                return StringEscapeUtils.escapeHtml(printedRepresentation);
            }
        }
    }


    /**
     * Computes the escaped printed representation from the length limits, then writes the value
     * through the general overload.
     */
    static void tabulateValueInternal(Writer stream, Object value, Agent agent, boolean anchorKids, boolean useFrameHandles, Integer maxLen, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, Perspective p, boolean admin) throws IOException {
        tabulateValueInternal(stream, value, agent, anchorKids, useFrameHandles, urlPrefix, agenda,
                valuePrintedRepresentation(value, maxLen, maxPrintLen), p, admin);
    }

    /**
     * URL of the FrameHandle for value, computed with no agent.
     */
    public static String getFrameHandleURL(Object value) {
        FrameHandle fh = FrameHandle.getFrameHandle(value);
        return fh.computeURL(null);
    }

    /**
     * Writes one value, linked when anchorKids allows: Anchorable values link directly; others are
     * wrapped in a FrameHandle only when useFrameHandles is set and the value is not trivial.
     * Every Anchorable value is also queued on the agenda, whether or not it gets linked.
     * printedRepresentation is appended unescaped, so callers pass escaped text or fixed markup
     * such as prelude or "...".
     */
    static void tabulateValueInternal(Writer stream, Object value, Agent agent, boolean anchorKids, boolean useFrameHandles, String urlPrefix, Agenda<Anchorable> agenda, String printedRepresentation, Perspective p, boolean admin) throws IOException {
        boolean anchorp = ((anchorKids) && (value instanceof Anchorable));
        if ((anchorKids)
                && !anchorp
                && (useFrameHandles)
                && !trivialObjectP(value, admin)) {
            value = FrameHandle.getFrameHandle(value);
            anchorp = true;
        }
        // Adding values to the agenda is what lets htmlifyObjectsToDirectory spread from one page
        // to the objects it links to.
        if (agenda != null) {
            if (value instanceof Anchorable) {
                agenda.add((Anchorable) value);
            }
        }
        String anchoredString;
        if ((value instanceof String)
                && (anchoredString = anchorStringOrPart((String) value, urlPrefix, agent, p, admin)) != null) {
            stream.append(anchoredString);
        } else {
            if (anchorp && (value instanceof Anchorable)) {
                Anchorable a = (Anchorable) value;
                String s = getAnchorFor(a, a.computeURL(agent), urlPrefix, p, null, admin, null);
                stream.append(s);
                // Record observed objects, so we can find them later!
                recordObservedObject(value);
            }
            stream.append(printedRepresentation);
            if (anchorp && (value instanceof Anchorable)) {
                stream.append("</A>");
            }
        }
    }


    /**
     * True for one- and two-dimensional short, int, long, float and double arrays, primitive or
     * boxed. These are shown as a single line by stringForLine instead of as a list of separately
     * linked elements. Byte, char and boolean arrays are not included.
     */
    public static boolean isSimpleArray(Object value) {
        return (
                (value instanceof short[])
                        || (value instanceof int[])
                        || (value instanceof long[])
                        || (value instanceof float[])
                        || (value instanceof double[])
                        || (value instanceof Short[])
                        || (value instanceof Integer[])
                        || (value instanceof Long[])
                        || (value instanceof Float[])
                        || (value instanceof Double[])
                        || (value instanceof short[][])
                        || (value instanceof int[][])
                        || (value instanceof long[][])
                        || (value instanceof float[][])
                        || (value instanceof double[][])
                        || (value instanceof Short[][])
                        || (value instanceof Integer[][])
                        || (value instanceof Long[][])
                        || (value instanceof Float[][])
                        || (value instanceof Double[][]));
    }

    /**
     * Link text (a section sign and a space) placed before a container's elements; it links to the
     * container itself.
     */
    static String prelude = "&sect;&nbsp;";

    /**
     * Writes a value cell. Object arrays, maps, lists and other collections smaller than maxLen
     * are listed element by element, each element linked on its own. Larger ones, and all other
     * values, are printed whole. Example: a map of 5 entries with maxLen 5 fails size < maxLen, so
     * it is shown as its trimmed toString text. The local count caps elements at maxLen or
     * maxFields, whichever is reached first, and then appends a "..." link to the whole container.
     */
    static void tabulateValue(Writer stream, Object value, Agent agent, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix,
                              Agenda<Anchorable> agenda, Perspective p, boolean admin) throws IOException {
        stream.append("<TD VALIGN=\"TOP\" NOWRAP=\"NOWRAP\" CLASS=\"SlotValueCell\"><CODE>&nbsp;");
        int count = 0;
        if (isSimpleArray(value)) {
            tabulateValueInternal(stream, value, agent, anchorKids, useFrameHandles, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
        } else {
            // Object arrays are tested before List and Collection, and Map before List, so a value
            // implementing several interfaces takes the first matching branch.
            if ((value instanceof Object[])
                    && ((maxLen == null)
                    || (((Object[]) value).length < maxLen))) {
                tabulateValueInternal(stream, value, agent, anchorKids, useFrameHandles, urlPrefix, agenda, prelude, p, admin);
                boolean emitted = false;
                for (Object v : ((Object[]) value)) {
                    if (emitted) {
                        stream.append(", ");
                    } else {
                        emitted = true;
                    }
                    tabulateValueInternal(stream, v, agent, anchorKids, useFrameHandles, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
                    count++;
                    // Example: a 5-element array with maxLen 10 and maxFields 3 shows the prelude,
                    // then a, b, c, and after the third element count reaches 3, so "..." follows
                    // directly with no comma.
                    if (((maxLen != null) && (count >= maxLen))
                            || ((maxFields != null) && (count >= maxFields))) {
                        tabulateValueInternal(stream, value, agent, anchorKids, useFrameHandles, urlPrefix, agenda, "...", p, admin);
                        break;
                    }
                }
            } else if ((value instanceof Map)
                    && ((maxLen == null)
                    || (((Map) value).size() < maxLen))) {
                Map map = (Map) value;
                tabulateValueInternal(stream, value, agent, anchorKids, useFrameHandles, urlPrefix, agenda, prelude, p, admin);
                stream.append("\n    <TABLE>");
                // Keys are copied and sorted with Comparators.GENERIC so the nested table has a
                // stable order regardless of the map's own iteration order.
                List<Object> set = new Vector<Object>(map.keySet());
                Collections.sort(set, Comparators.GENERIC);
                for (Object k : set) {
                    Object v = map.get(k);
                    stream.append("\n        <TR>"
                            + "<TD NOWRAP=\"NOWRAP\" VALIGN=\"TOP\"><CODE>");
                    tabulateValueInternal(stream, k, agent, anchorKids, useFrameHandles, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
                    stream.append("</CODE></TD><TD NOWRAP=\"NOWRAP\" VALIGN=\"TOP\"><CODE>&nbsp;");
                    tabulateValueInternal(stream, v, agent, anchorKids, useFrameHandles, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
                    count++;
                    if (((maxLen != null) && (count >= maxLen))
                            || ((maxFields != null) && (count >= maxFields))) {
                        tabulateValueInternal(stream, value, agent, anchorKids, useFrameHandles, urlPrefix, agenda, "...", p, admin);
                        // The row is closed before the break because the normal closing line below
                        // is skipped on that path.
                        stream.append("\n        </CODE></TD></TR>");
                        break;
                    }
                    stream.append("\n        </CODE></TD></TR>");
                }
                stream.append("\n    </TABLE>");
            } else if ((value instanceof List)
                    && ((maxLen == null)
                    || (((List) value).size() < maxLen))) {
                boolean emitted = false;
                tabulateValueInternal(stream, value, agent, anchorKids, useFrameHandles, urlPrefix, agenda, prelude, p, admin);
                for (Object v : ((List) value)) {
                    if (emitted) {
                        stream.append(", ");
                    } else {
                        emitted = true;
                    }
                    tabulateValueInternal(stream, v, agent, anchorKids, useFrameHandles, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
                    count++;
                    if (((maxLen != null) && (count >= maxLen))
                            || ((maxFields != null) && (count >= maxFields))) {
                        tabulateValueInternal(stream, value, agent, anchorKids, useFrameHandles, urlPrefix, agenda, "...", p, admin);
                        break;
                    }
                }
            } else if ((value instanceof Collection)
                    && ((maxLen == null)
                    || (((Collection) value).size() < maxLen))) {
                boolean emitted = false;
                tabulateValueInternal(stream, value, agent, anchorKids, useFrameHandles, urlPrefix, agenda, prelude, p, admin);
                for (Object v : ((Collection) value)) {
                    if (emitted) {
                        stream.append(", ");
                    } else {
                        emitted = true;
                    }
                    tabulateValueInternal(stream, v, agent, anchorKids, useFrameHandles, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
                    count++;
                    if (((maxLen != null) && (count >= maxLen))
                            || ((maxFields != null) && (count >= maxFields))) {
                        tabulateValueInternal(stream, value, agent, anchorKids, useFrameHandles, urlPrefix, agenda, "...", p, admin);
                        break;
                    }
                }
            } else {
                tabulateValueInternal(stream, value, agent, anchorKids, useFrameHandles, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
            }
        }
        stream.append("</CODE></TD>");
    }

    /**
     * Writes one table row. A trivial slot, such as a name string, goes into an escaped name cell;
     * a structured slot, such as a map key that is an object, is written as a full value cell and
     * may itself be a link.
     */
    static void tabulateSlotAndValue(Writer stream, Object slot, Object value, Agent agent, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen,
                                     String urlPrefix,
                                     Agenda<Anchorable> agenda, Perspective p, boolean admin) throws IOException {
        stream.append("\n<TR CLASS=\"SlotValueRow\">");
        if (trivialObjectP(slot, admin)) {
            tabulateSlotName(stream, StringEscapeUtils.escapeHtml(getString(slot)));
        } else {
            tabulateValue(stream, slot, agent, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
        }
        tabulateValue(stream, value, agent, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
        stream.append("</TR>");
    }

    /**
     * Writes one HTML file per agenda item into directory, naming each file by the item's
     * computeURL. Each page adds the Anchorable values it shows to the same agenda, so the run
     * keeps going through linked objects until agenda.next() returns null or maxToProcess pages
     * are written. When the limit is reached, one more item has already been taken from the agenda
     * without being written.
     */
    public static void htmlifyObjectsToDirectory(Agenda<Anchorable> agenda, File directory, Agent agent, QueryContext qctx, boolean ziniStructureToo, boolean javaStructureToo, boolean showNulls,
                                                 boolean showStaticFields, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, Integer maxToProcess, String stylesheetUrl,
                                                 String urlPrefix) {
        int processed = 0;
        ProgressNoter noter = new ProgressNoter("HTMLifying objects", 10, false);
        while (true) {
            Anchorable x = agenda.next();
            if (((maxToProcess != null) && (processed >= maxToProcess))
                    || (x == null)) {
                break;
            }
            // The URL is used as a path relative to directory, so links written with a matching
            // urlPrefix resolve between the files.
            File file = new File(directory, x.computeURL(agent));
            htmlifyObjectToFile(file, x, agent, qctx, ziniStructureToo, javaStructureToo, showNulls, showStaticFields, true, useFrameHandles, maxFields, maxLen, maxPrintLen,
                    stylesheetUrl,
                    urlPrefix,
                    agenda, null, null);
            processed++;
            noter.event();
        }
        noter.finish();
    }

    /**
     * Renders x into file with no form and no header return. The writer is closed in finally even
     * when rendering fails. An IOException is rethrown through Utils.barf along with the file,
     * object and agent.
     */
    public static void htmlifyObjectToFile(File file, Object x, Agent agent, QueryContext qctx, boolean ziniStructureToo, boolean javaStructureToo, boolean showNulls,
                                           boolean showStaticFields, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String stylesheetUrl,
                                           String urlPrefix, Agenda<Anchorable> agenda, Perspective perspective, Map<String,String> httpParams) {
        try {
            Writer stream = new PrintWriter(file);
            try {
                htmlifyObject(stream, x, agent, qctx, ziniStructureToo, javaStructureToo, showNulls, showStaticFields, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, stylesheetUrl,
                        urlPrefix, null, agenda, perspective, httpParams, false);
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            throw Utils.barf(e, file, x, agent);
        }
    }

    /**
     * Overload with fixed defaults: both structure kinds shown, nulls and static fields hidden,
     * children linked, no FrameHandles, no field cap, maxLen 200, maxPrintLen 40, default
     * stylesheet and prefix, no form, agenda or perspective.
     */
    public static void htmlifyObject(Writer stream, Object x, Agent agent, QueryContext qctx, Map<String,String> httpParams, boolean returnHeaders) throws IOException {
        htmlifyObject(stream, x, agent, qctx, true, true, false, false, true, false, null, 200, 40, null,
                null, null, null, null, httpParams, returnHeaders);
    }

    /**
     * Finds the class of a Sexpression for the "Instance of" row. Atoms map to fixed symbols. A
     * Constant is looked up with the agent's own isa relation, read through Utils.mgrgsv, falling
     * back to Syms.Isa when none is set. An answer is kept only if it is OntologicallyRepresented.
     * Every other case returns Null.nil.
     */
    public static Sexpression findIsa(Sexpression x, Agent agent, QueryContext qctx) {
        if (x instanceof CharacterAtom) {
            return Syms.Character;
        } else if (x instanceof StringAtom) {
            return Syms.String;
        } else if (x instanceof NumberAtom) {
            return Syms.Number;
        } else if (x instanceof DateAtom) {
            return Syms.Date;
        }  else if (x instanceof Constant) {
            Sexpression isaRel = Utils.mgrgsv(Syms.AgentIsaRelation, agent.getName());
            if (isaRel == Null.nil) {
                isaRel = Syms.Isa;
            }
            Sexpression classObj
                    = agent.askone(_X, Cons.list(isaRel, x, _X), qctx);
            if ((classObj != Null.nil) && (classObj instanceof OntologicallyRepresented)) {
                return classObj;
            } else {
                return Null.nil;
            }
        } else {
            return Null.nil;
        }
    }

    /**
     * Writes the logic-level rows for x: an "Instance of" row, then one row per slot of or that
     * has at least one value, with slots sorted by Sexpression.comparator. Nothing is written when
     * findIsa finds no class. shown counts only the slot rows, not the "Instance of" row, and
     * stops the loop at maxFields. The new count is returned.
     */
    static int tabulateZiniObjectContent(Writer stream, Agent agent, OntologicallyRepresented or, Sexpression x, QueryContext qctx, int shown, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen,
                                         String urlPrefix,
                                         Agenda<Anchorable> agenda, Perspective p, boolean admin) throws IOException {
        Sexpression classObj = findIsa(x, agent, qctx);
        if ((classObj != Null.nil) && (classObj instanceof OntologicallyRepresented)) {
            // This row always uses Manager.MANAGER and no maxLen, whatever agent was passed in.
            tabulateSlotAndValue(stream, "Instance of: ", classObj, Manager.MANAGER, anchorKids, useFrameHandles,
                    maxFields, null, maxPrintLen,
                    urlPrefix, agenda, p, admin);
            List<Sexpression> slots = new Vector<Sexpression>(or.getSlots());
            Collections.sort(slots, Sexpression.comparator);
            for (Sexpression slot : slots) {
                if ((maxFields != null) && (shown >= maxFields)) {
                    break;
                }
                Collection<Sexpression> values = or.getSlotValues(slot, agent, qctx);
                if ((values != null) && (values.size() > 0)) {
                    // Slot names are pretty-printed with no level or length limit and only then
                    // trimmed to maxPrintLen.
                    String slotName = AppNexusUtils.trimIt(slot.pprint(true, 0, true, Sexpression.PR_INFINITY, Sexpression.PR_INFINITY), maxPrintLen);
                    tabulateSlotAndValue(stream, slotName, values, agent, anchorKids, useFrameHandles,
                            maxFields, maxLen, maxPrintLen, urlPrefix,
                            agenda, p, admin);
                    shown++;
                }
            }
        }
        return shown;
    }

    /**
     * Writes a row for a zero-argument method whose name starts with "get", labelled with the name
     * minus "get". Private declared methods are reached too, but Method.invoke without
     * setAccessible throws IllegalAccessException for them, and that and the other reflection
     * failures are swallowed, so such getters simply produce no row. A shown name is added in
     * lower case to processed so handleField skips the field of the same name.
     */
    static int handleGetMethod(Writer stream, Object x, Agent agent, Method m, boolean showNulls, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen,
                               String urlPrefix,
                               Agenda<Anchorable> agenda, Vector<String> processed, int shown, Perspective p, boolean admin) throws IOException {
        Object[] argVec = {};
        try {
            if ((maxFields != null) && (shown >= maxFields)) {
                return shown;
            }
            String mName = m.getName();
            if (mName.startsWith("get")
                    && (m.getParameterTypes().length <= 0)) {
                Object val = m.invoke(x, argVec);
                // A null result is shown only when showNulls is set; otherwise the getter takes no
                // row and is not added to processed.
                if ((val != null) || showNulls) {
                    String shortName = mName.substring(3);
                    String nameT = AppNexusUtils.trimIt(shortName, maxPrintLen);
                    tabulateSlotAndValue(stream, nameT, val, agent, anchorKids, useFrameHandles,
                            maxFields, maxLen, maxPrintLen, urlPrefix,
                            agenda, p, admin);
                    shown++;
                    processed.add(shortName.toLowerCase());
                }
            }
        } catch (IllegalAccessException e) {
        } catch (IllegalArgumentException e) {
        } catch (InvocationTargetException e) {
        } catch (SecurityException e) {
        }
        return shown;
    }

    /**
     * Writes a field row. It skips fields already shown through a getter (compared in lower case)
     * and static fields unless showStaticFields is set. Values are read through
     * AppNexusUtils.getFieldValueOverridingSecurity. Unlike the getter path, the name cell is
     * written by hand so that a set-field link can follow the name.
     */
    static int handleField(Writer stream, Object x, Agent agent, Field f, boolean showNulls, boolean showStaticFields, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen,
                           Integer maxPrintLen,
                           String urlPrefix,
                           Agenda<Anchorable> agenda, Vector<String> processed, int shown, Perspective p, boolean typeChange, boolean admin) throws IOException {
        try {
            int mods = f.getModifiers();
            if ((maxFields != null) && (shown >= maxFields)) {
                return shown;
            }
            String fName = f.getName();
            if (!processed.contains(fName.toLowerCase())
                    && (showStaticFields
                    || !Modifier.isStatic(mods))) {
                Object val = AppNexusUtils.getFieldValueOverridingSecurity(f, x);
                if ((val != null) || showNulls) {
                    String nameT = AppNexusUtils.trimIt(fName, maxPrintLen);
                    // typeChange marks a move between groups from fieldSortPart; the spacer is
                    // added only when rows already exist, so a table never starts with a blank
                    // row.
                    if (shown > 0) {
                        if (typeChange) {
                            addVspace(stream);
                        }
                    }
                    stream.append("\n<TR CLASS=\"SlotValueRow\">");
                    stream.append("<TD VALIGN=\"TOP\" NOWRAP=\"NOWRAP\" CLASS=\"SlotNameCell\"><CODE>");
                    stream.append(nameT);
                    // Non-final fields get a « link to SetFieldPerspective on the field's
                    // FrameHandle. The &this= argument carries the URL of the owning object, which
                    // is wrapped in a FrameHandle unless it is Anchorable.
                    if (useFrameHandles
                            && !Modifier.isFinal(mods)) {
                        FrameHandle fh = FrameHandle.getFrameHandle(f);
                        Anchorable a;
                        if (x instanceof Anchorable) {
                            a = (Anchorable) x;
                        } else {
                            a = FrameHandle.getFrameHandle(x);
                        }
                        String s = getAnchor(fh.computeURL(agent), urlPrefix, SetFieldPerspective.PERSPECTIVE,
                                "&this=" + a.computeURL(agent));
                        stream.append(s);
                        stream.append("&laquo;");
                        stream.append("</A>");
                    }
                    stream.append("</CODE></TD>");
                    tabulateValue(stream, val, agent, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix,
                            agenda, p, admin);
                    stream.append("</TR>");
                    shown++;
                }
            }
        } catch (IllegalAccessException e) {
        } catch (IllegalArgumentException e) {
        } catch (SecurityException e) {
        }
        return shown;
    }

    /**
     * Collects declared zero-argument methods whose names begin with "get", from each class in the
     * set, including private and static ones. The test is a bare prefix match, so a method named
     * "getaway" also qualifies.
     */
    static List<Method> getAllGetMethods(Set<Class> classes) {
        List<Method> methods = new Vector<Method>();
        for (Class c : classes) {
            Method[] mm = c.getDeclaredMethods();
            for (Method m : mm) {
                String mName = m.getName();
                if (mName.startsWith("get")
                        && (m.getParameterTypes().length == 0)) {
                    methods.add(m);
                }
            }
        }
        return methods;
    }

    /**
     * All declared methods of the classes, unfiltered.
     */
    static List<Method> getAllMethods(Set<Class> classes) {
        return getAllMethods(classes, false);
    }

    /**
     * With getOnly, keeps the same methods as getAllGetMethods; without it, every declared method.
     */
    static List<Method> getAllMethods(Set<Class> classes, boolean getOnly) {
        List<Method> methods = new Vector<Method>();
        for (Class c : classes) {
            Method[] mm = c.getDeclaredMethods();
            for (Method m : mm) {
                String mName = m.getName();
                if (!getOnly
                        || (mName.startsWith("get")
                        && (m.getParameterTypes().length == 0))) {
                    methods.add(m);
                }
            }
        }
        return methods;
    }

    /**
     * Collects every declared constructor of every class in the set, private ones included.
     */
    static List<Constructor> getAllConstructors(Set<Class> classes) {
        List<Constructor> constructors = new Vector<Constructor>();
        for (Class c : classes) {
            Constructor[] cc = c.getDeclaredConstructors();
            constructors.addAll(Arrays.asList(cc));
        }
        return constructors;
    }

    /**
     * Blank 15-pixel row across both columns, used to separate groups of rows.
     */
    static void addVspace(Writer stream) throws IOException {
        stream.append("\n<TR><TD NOWRAP=\"NOWRAP\" HEIGHT=\"15\" COLSPAN=\"2\"></TD></TR>");
    }

    /**
     * Lists a cons chain row by row, numbered through AppNexusUtils.intToString(i, 3). x must be a
     * Cons or the cast throws. A tail other than Null.nil is shown in a final "[cdr]" row, so for
     * (a b . c) the rows hold a, b, then c under "[cdr]". The maxFields limit is checked against
     * the running shown count, which includes rows written before this call.
     */
    public static int htmlifyConsStructure(Writer stream, Object x, Agent agent, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, int shown, int shownSoFar, Perspective p, boolean admin) throws IOException {
        if (shown > shownSoFar) {
            addVspace(stream);
        }
        Sexpression c = (Cons) x;
        int i = 0;
        while (c instanceof Cons) {
            tabulateSlotAndValue(stream, AppNexusUtils.intToString(i, 3), c.car(), agent, anchorKids, useFrameHandles, maxFields, null, maxPrintLen, urlPrefix, agenda, p, admin);
            shown++;
            i++;
            if ((maxFields != null) && (shown >= maxFields)) {
                break;
            }
            c = c.cdr();
        }
        if (c != Null.nil) {
            tabulateSlotAndValue(stream, "[cdr]", c, agent, anchorKids, useFrameHandles, maxFields, null, maxPrintLen, urlPrefix, agenda, p, admin);
            shown++;
        }
        shownSoFar = shown;
        return shownSoFar;
    }

    /**
     * Entry point for Java structure alone, starting with no agenda, zero counts, an empty
     * processed list and the classes of x.
     */
    public static int htmlifyJavaStructure(Writer stream, Object x, Agent agent, boolean showNulls, boolean showStaticFields, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen,
                                           Integer maxPrintLen,
                                           String urlPrefix,
                                           Perspective p, boolean admin) throws IOException {
        Vector<String> processed = new Vector<String>();
        Set<Class> myClasses = AppNexusUtils.getMyClasses(x);
        Agenda<Anchorable> agenda = null;
        int shown = 0;
        int shownSoFar = 0;
        return htmlifyJavaStructure(stream, x, agent, showNulls, showStaticFields, anchorKids, useFrameHandles,
                maxFields, maxLen, maxPrintLen, urlPrefix, agenda,
                shown, shownSoFar, processed, myClasses, p, admin);
    }

    /**
     * Unsorted overload.
     */
    public static int htmlifyMap(Writer stream, Map map, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, int shown, Perspective p, boolean admin) throws IOException {
        boolean sortKeys = false;
        return htmlifyMap(stream, map, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, shown, p, sortKeys, admin);
    }

    /**
     * Writes one row per entry, with the key as slot and the value cell limited by maxFields but
     * not maxLen. The stop test uses the running shown total, so rows already written share the
     * budget. Example: entering with shown 40 and maxLen 100 leaves room for at most 60 entries.
     */
    public static int htmlifyMap(Writer stream, Map map, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, int shown, Perspective p, boolean sortKeys, boolean admin) throws IOException {
        int i = 0;
        Collection<Object> keys = map.keySet();
        if (sortKeys) {
            List<Object> keyList = new Vector<Object>(keys);
            Collections.sort(keyList, Comparators.GENERIC);
            keys = keyList;
        }
        for (Object key : keys) {
            Object value = map.get(key);
            tabulateSlotAndValue(stream, key, value, Manager.MANAGER, anchorKids, useFrameHandles, maxFields, null, maxPrintLen, urlPrefix, agenda, p, admin);
            shown++;
            i++;
            if ((maxLen != null) && (shown >= maxLen)) {
                break;
            }
        }
        return shown;
    }

    /**
     * Unsorted overload.
     */
    public static int htmlifyCollection(Writer stream, Collection col, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, int shown, Perspective p, boolean admin) throws IOException {
        boolean sortP = false;
        return htmlifyCollection(stream, col, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, shown, p, sortP, admin);
    }

    /**
     * Writes one numbered row per element, optionally in Comparators.GENERIC order. As in
     * htmlifyMap, the maxLen limit counts rows already shown before this call.
     */
    public static int htmlifyCollection(Writer stream, Collection col, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, int shown, Perspective p, boolean sortP, boolean admin) throws IOException {
        int i = 0;
        if (sortP) {
            List<Object> sorted = new Vector<Object>(col);
            Collections.sort(sorted, Comparators.GENERIC);
            col = sorted;
        }
        for (Object element : col) {
            tabulateSlotAndValue(stream, AppNexusUtils.intToString(i, 3), element, Manager.MANAGER, anchorKids, useFrameHandles, maxFields, null, maxPrintLen, urlPrefix, agenda, p, admin);
            shown++;
            i++;
            if ((maxLen != null) && (shown >= maxLen)) {
                break;
            }
        }
        return shown;
    }

    /**
     * Numbered rows for an object array, always rendered with DefaultPerspective.
     */
    public static int htmlifyArrayStructure(Writer stream, Object[] a, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, int shown, boolean admin) throws IOException {
        int i = 0;
        for (Object element : a) {
            tabulateSlotAndValue(stream, AppNexusUtils.intToString(i, 3), element, Manager.MANAGER, anchorKids, useFrameHandles, maxFields, null, maxPrintLen, urlPrefix, agenda, DefaultPerspective.PERSPECTIVE, admin);
            shown++;
            i++;
            if ((maxLen != null) && (shown >= maxLen)) {
                break;
            }
        }
        return shown;
    }

    /**
     * Numbered rows for a short array; each element is boxed for tabulateSlotAndValue. The int,
     * long, float and double overloads that follow work the same way.
     */
    public static int htmlifyPrimitiveArrayStructure(Writer stream, short[] a, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, int shown, boolean admin) throws IOException {
        int i = 0;
        for (short element : a) {
            tabulateSlotAndValue(stream, AppNexusUtils.intToString(i, 3), element, Manager.MANAGER, anchorKids, useFrameHandles, maxFields, null, maxPrintLen, urlPrefix, agenda, DefaultPerspective.PERSPECTIVE, admin);
            shown++;
            i++;
            if ((maxLen != null) && (shown >= maxLen)) {
                break;
            }
        }
        return shown;
    }

    public static int htmlifyPrimitiveArrayStructure(Writer stream, int[] a, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, int shown, boolean admin) throws IOException {
        int i = 0;
        for (int element : a) {
            tabulateSlotAndValue(stream, AppNexusUtils.intToString(i, 3), element, Manager.MANAGER, anchorKids, useFrameHandles, maxFields, null, maxPrintLen, urlPrefix, agenda, DefaultPerspective.PERSPECTIVE, admin);
            shown++;
            i++;
            if ((maxLen != null) && (shown >= maxLen)) {
                break;
            }
        }
        return shown;
    }

    public static int htmlifyPrimitiveArrayStructure(Writer stream, long[] a, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, int shown, boolean admin) throws IOException {
        int i = 0;
        for (long element : a) {
            tabulateSlotAndValue(stream, AppNexusUtils.intToString(i, 3), element, Manager.MANAGER, anchorKids, useFrameHandles, maxFields, null, maxPrintLen, urlPrefix, agenda, DefaultPerspective.PERSPECTIVE, admin);
            shown++;
            i++;
            if ((maxLen != null) && (shown >= maxLen)) {
                break;
            }
        }
        return shown;
    }

    public static int htmlifyPrimitiveArrayStructure(Writer stream, float[] a, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, int shown, boolean admin) throws IOException {
        int i = 0;
        for (float element : a) {
            tabulateSlotAndValue(stream, AppNexusUtils.intToString(i, 3), element, Manager.MANAGER, anchorKids, useFrameHandles, maxFields, null, maxPrintLen, urlPrefix, agenda, DefaultPerspective.PERSPECTIVE, admin);
            shown++;
            i++;
            if ((maxLen != null) && (shown >= maxLen)) {
                break;
            }
        }
        return shown;
    }

    public static int htmlifyPrimitiveArrayStructure(Writer stream, double[] a, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda, int shown, boolean admin) throws IOException {
        int i = 0;
        for (double element : a) {
            tabulateSlotAndValue(stream, AppNexusUtils.intToString(i, 3), element, Manager.MANAGER, anchorKids, useFrameHandles, maxFields, null, maxPrintLen, urlPrefix, agenda, DefaultPerspective.PERSPECTIVE, admin);
            shown++;
            i++;
            if ((maxLen != null) && (shown >= maxLen)) {
                break;
            }
        }
        return shown;
    }

    /**
     * Group key used to separate field groups: static final gives -1000, other static -100,
     * instance 1. Only changes between consecutive values are used, through handleField's
     * typeChange.
     */
    static int fieldSortPart(int m) {
        if (Modifier.isStatic(m)) {
            return (Modifier.isFinal(m) ? -1000 : -100);
        } else {
            return 1;
        }
    }

    /**
     * Main reflection renderer. It first writes getters that have no field of the same name
     * (compared in upper case, so getName is dropped when a field "name" exists), then a spacer,
     * then all fields. Finally it adds rows for the contents of maps, collections, cons chains and
     * arrays. shown carries the running row count into each step, and shownSoFar marks where the
     * previous group ended so spacers appear only between groups that wrote rows.
     */
    public static int htmlifyJavaStructure(Writer stream, Object x, Agent agent, boolean showNulls, boolean showStaticFields, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen,
                                           Integer maxPrintLen,
                                           String urlPrefix,
                                           Agenda<Anchorable> agenda, int shown, int shownSoFar, Vector<String> processed, Set<Class> myClasses, Perspective p, boolean admin) throws IOException {
        // x is recorded here so later requests can find it through the observedObject methods,
        // even if no link to it is written.
        recordObservedObject(x);
        if (shown > shownSoFar) {
            addVspace(stream);
        }
        shownSoFar = shown;
        {
            List<Method> methods = getAllGetMethods(myClasses);
            // Getter and field order depends on MethodComparator and FieldComparator; the field
            // order also sets where fieldSortPart groups change.
            Collections.sort(methods, MethodComparator.comparator);
            List<Field> fields = AppNexusUtils.getAllFields(myClasses);
            Collections.sort(fields, FieldComparator.comparator);
            Set<String> fieldNames = new HashSet<String>();
            for (Field f : fields) {
                fieldNames.add(f.getName().toUpperCase());
            }
            for (Method m : methods) {
                String fieldName = m.getName().substring(3).toUpperCase();
                if (!fieldNames.contains(fieldName)) {
                    shown = handleGetMethod(stream, x, agent, m, showNulls, anchorKids, useFrameHandles, maxFields, maxLen,
                            maxPrintLen, urlPrefix,
                            agenda, processed, shown, p, admin);
                }
            }
            if (shown > shownSoFar) {
                addVspace(stream);
            }
            shownSoFar = shown;
            Integer lastSortPart = null;
            for (Field f : fields) {
                int sortPart = fieldSortPart(f.getModifiers());
                shown = handleField(stream, x, agent, f, showNulls, showStaticFields, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix,
                        agenda, processed, shown, p, (lastSortPart != null) && (lastSortPart != sortPart), admin);
                lastSortPart = sortPart;
            }
        }
        if (x instanceof Map) {
            if (shown > shownSoFar) {
                addVspace(stream);
            }
            Map map = (Map) x;
            shown = htmlifyMap(stream, map, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, shown, p, admin);
            shownSoFar = shown;
        } else if (x instanceof Collection) {
            if (shown > shownSoFar) {
                addVspace(stream);
            }
            Collection col = (Collection) x;
            shown = htmlifyCollection(stream, col, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix,
                    agenda, shown, p, admin);
            shownSoFar = shown;
        } else if (x instanceof Cons) {
            shownSoFar = htmlifyConsStructure(stream, x, agent, anchorKids, useFrameHandles, maxFields, maxPrintLen, urlPrefix, agenda, shown, shownSoFar, p, admin);
        } else if (x instanceof Object[]) {
            shownSoFar = htmlifyArrayStructure(stream, (Object[]) x, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, shown, admin);
        } else if (x instanceof short[]) {
            shownSoFar = htmlifyPrimitiveArrayStructure(stream, (short[]) x, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, shown, admin);
        } else if (x instanceof int[]) {
            shownSoFar = htmlifyPrimitiveArrayStructure(stream, (int[]) x, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, shown, admin);
        } else if (x instanceof long[]) {
            shownSoFar = htmlifyPrimitiveArrayStructure(stream, (long[]) x, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, shown, admin);
        } else if (x instanceof float[]) {
            shownSoFar = htmlifyPrimitiveArrayStructure(stream, (float[]) x, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, shown, admin);
        } else if (x instanceof double[]) {
            shownSoFar = htmlifyPrimitiveArrayStructure(stream, (double[]) x, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, urlPrefix, agenda, shown, admin);
        }
        return shownSoFar;
    }

    /**
     * Shows a named object with everything enabled and no limits on fields or lengths, and with no
     * form.
     */
    public static Map<String,String> htmlifyObjectGivenName(Writer stream, String name, String stylesheetUrl, String urlPrefix, Perspective perspective, Map<String,String> httpParams, boolean returnHeaders) throws IOException {
        boolean ziniStructureToo = true;
        boolean javaStructureToo = true;
        boolean showNulls = true;
        boolean showStaticFields = true;
        boolean anchorKids = true;
        boolean useFrameHandles = true;
        Integer maxFields = null;
        Integer maxLen = null;
        Integer maxPrintLen = null;
        return htmlifyObjectGivenName(stream, name, ziniStructureToo, javaStructureToo, showNulls, showStaticFields, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, stylesheetUrl, urlPrefix,
                null, perspective, httpParams, returnHeaders);
    }

    /**
     * Like the previous overload but with caller-supplied limits and form action.
     */
    public static Map<String,String> htmlifyObjectGivenName(Writer stream, String name, String stylesheetUrl, String urlPrefix, Integer maxFields, Integer maxLen, Integer maxPrintLen, String formAction, Perspective perspective, Map<String,String> httpParams, boolean returnHeaders) throws IOException {
        boolean ziniStructureToo = true;
        boolean javaStructureToo = true;
        boolean showNulls = true;
        boolean showStaticFields = true;
        boolean anchorKids = true;
        boolean useFrameHandles = true;
        return htmlifyObjectGivenName(stream, name, ziniStructureToo, javaStructureToo, showNulls, showStaticFields, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, stylesheetUrl, urlPrefix,
                formAction, perspective, httpParams, returnHeaders);
    }

    /**
     * Resolves a name the same way as the page renderer, but also tries Syms.find before reading
     * the text as a Sexpression. "/" splits into zero parts and gives the Manager. With two parts
     * only the second is used, and three or more parts give null.
     */
    public static Object resolveObjectFromName(String name) {
        String[] split = name.split("/");
        Object x = null;
        if (split.length == 0) {
            x = Manager.MANAGER;
        } else if (split.length == 1) {
            String xName = split[0];
            if (FrameHandle.namesAFrameHandle(xName)) {
                x = FrameHandle.dereference(xName);
            } else {
                x = Syms.find(xName);
                if (x == null) {
                    x = Sexpression.readFromString(xName);
                }
            }
        } else if (split.length == 2) {
            String xName = split[1];
            if (FrameHandle.namesAFrameHandle(xName)) {
                x = FrameHandle.dereference(xName);
            } else {
                x = Syms.find(xName);
                if (x == null) {
                    x = Sexpression.readFromString(xName);
                }
            }
        }
        return x;
    }

    /**
     * Parses name as [agent/]object and renders it. With two parts, a non-empty first part is
     * interned as a Constant and its referent becomes the agent, so "A/B" inspects B on behalf of
     * A's referent. The object part is either a FrameHandle name, which is dereferenced, or text
     * read as a Sexpression. A name that yields no object raises an error through Utils.barf, and
     * a found object is noted with InspectHTTPHandler before rendering.
     */
    public static Map<String,String> htmlifyObjectGivenName(Writer stream, String name, boolean ziniStructureToo, boolean javaStructureToo, boolean showNulls, boolean showStaticFields, boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen, String stylesheetUrl, String urlPrefix,
                                                            String formAction, Perspective perspective, Map<String,String> httpParams, boolean returnHeaders) throws IOException {
        Agenda<Anchorable> agenda = null;
        String[] split = name.split("/");
        Agent agent = Manager.MANAGER;
        Object x = null;
        if (split.length == 0) {
            x = Manager.MANAGER;
        } else if (split.length == 1) {
            String xName = split[0];
            if (FrameHandle.namesAFrameHandle(xName)) {
                x = FrameHandle.dereference(xName);
            } else {
                x = Sexpression.readFromString(xName);
            }
        } else if (split.length == 2) {
            if (split[0].length() != 0) {
                Constant agentName = Constant.intern(split[0]);
                agent = Sexpression.referent(agentName);
            }
            String xName = split[1];
            if (FrameHandle.namesAFrameHandle(xName)) {
                x = FrameHandle.dereference(xName);
            } else {
                x = Sexpression.readFromString(xName);
            }
        }
        if (x == null) {
            throw Utils.barf("Cannot find an object to inspect", null, name);
        }
        // The query context comes from the resolved agent, so the "A/B" form changes both whose
        // facts are asked and which context is used.
        QueryContext qctx = agent.sufficientQueryContextFor();
        InspectHTTPHandler.noteInterestingObject(x);
        return htmlifyObject(stream, x, agent, qctx, ziniStructureToo, javaStructureToo, showNulls, showStaticFields, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, stylesheetUrl,
                urlPrefix, formAction, agenda, perspective, httpParams, returnHeaders);
    }

    /**
     * Overload with no perspective, so one is chosen later.
     */
    public static Map<String,String> htmlifyObject(Writer stream, Object x, Agent agent, QueryContext qctx, String urlPrefix, String formAction, Map<String,String> httpParams, boolean returnHeaders) throws IOException {
        return htmlifyObject(stream, x, agent, qctx, urlPrefix, formAction, null, httpParams, returnHeaders);
    }

    /**
     * Default limits used by the overload below: at most 300 rows, 100 elements per value, 60
     * characters per printed value.
     */
    public static Integer defaultMaxFields = 300;
    public static Integer defaultMaxLen = 100;
    public static Integer defaultMaxPrintLen = 60;

    /**
     * Full display with nulls and static fields shown and the default limits above, no stylesheet
     * and no agenda.
     */
    public static Map<String,String> htmlifyObject(Writer stream, Object x, Agent agent, QueryContext qctx, String urlPrefix, String formAction, Perspective perspective, Map<String,String> httpParams, boolean returnHeaders) throws IOException {
        boolean ziniStructureToo = true;
        boolean javaStructureToo = true;
        boolean showNulls = true;
        boolean showStaticFields = true;
        boolean anchorKids = true;
        boolean useFrameHandles = true;
        Integer maxFields = defaultMaxFields;
        Integer maxLen = defaultMaxLen;
        Integer maxPrintLen = defaultMaxPrintLen;
        String stylesheetUrl = null;
        Agenda<Anchorable> agenda = null;
        return htmlifyObject(stream, x, agent, qctx, ziniStructureToo, javaStructureToo, showNulls, showStaticFields, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen, stylesheetUrl,
                urlPrefix,
                formAction, agenda, perspective, httpParams, returnHeaders);
    }

    // Max width of an printed value in an option menu
    static int MAX_MENU_PRINT_WIDTH = 80;

    /**
     * Option value sent when the blank choice is submitted; every other option's value is its
     * index in the returned list.
     */
    static String EMPTY_OPTION = "*EMPTY*";

    /**
     * Overload that does not add enum constants.
     */
    static List<Object> outputSetOfValuesMenu(Writer stream, String title, String elementName, Collection<?> values, Object x, Class<?> classConstraint, boolean forSingleton, boolean emptyOptionP, boolean springLoaded, String titleAsHeading) throws IOException {
        return outputSetOfValuesMenu(stream, title, elementName, values, x, classConstraint, forSingleton, emptyOptionP, springLoaded, titleAsHeading, false);
    }

    /**
     * Writes a SELECT of the values allowed by classConstraint and returns that filtered list. The
     * submitted index refers to it, so the caller keeps the list to map the choice back to an
     * object. With addEnums and an enum constraint, the enum's constants replace values entirely.
     * Nulls are always dropped.
     */
    static List<Object> outputSetOfValuesMenu(Writer stream, String title, String elementName, Collection<?> values, Object x, Class<?> classConstraint, boolean forSingleton, boolean emptyOptionP, boolean springLoaded, String titleAsHeading, boolean addEnums) throws IOException {
        List<Object> filtered = new Vector<Object>();
        if (addEnums
                && (classConstraint != null)
                && Enum.class.isAssignableFrom(classConstraint)) {
            Object[] enums = classConstraint.getEnumConstants();
            filtered.addAll(Arrays.asList(enums));
        } else {
            for (Object o : values) {
                if ((o != null) && ((classConstraint == null)
                        || classConstraint.isAssignableFrom(o.getClass()))) {
                    filtered.add(o);
                }
            }
        }
        // The menu is written only when it offers a choice: more than one value normally, or at
        // least one for a singleton or when a blank option is added. Example: a single value with
        // neither flag writes nothing but still returns a one-element list.
        if (filtered.size() > (((forSingleton
                || emptyOptionP)
                ? 0 : 1))) {
            if (title != null) {
                if (titleAsHeading == null) {
                    stream.append("<BR>\n");
                } else {
                    stream.append("\n<" + titleAsHeading + ">");
                }
                stream.append(title);
                stream.append(":&nbsp;");
            }
            stream.append("<SELECT NAME=\"");
            stream.append(elementName);
            stream.append("\"");
            if (springLoaded) {
                stream.append(" onChange=\"{ form.submit(); }\"");
            }
            stream.append(">");
            int i = 0;
            if (emptyOptionP) {
                stream.append("\n  <OPTION VALUE=\"");
                stream.append(EMPTY_OPTION);
                stream.append("\">");
            }
            for (Object o : filtered) {
                stream.append("\n  <OPTION VALUE=\"");
                stream.append(Integer.toString(i));
                // Selection is by identity, so an equal but distinct object is not marked
                // SELECTED.
                if (x == o) {
                    stream.append("\" SELECTED");
                } else {
                    stream.append("\"");
                }
                stream.append(">");
                String s = AppNexusUtils.stringForLine(o);
                // Labels are cut to MAX_MENU_PRINT_WIDTH characters before escaping.
                stream.append(StringEscapeUtils.escapeHtml(s.substring(0, Math.min(s.length(), MAX_MENU_PRINT_WIDTH))));
                i++;
            }
            stream.append("</SELECT>");
            if (titleAsHeading != null) {
                stream.append("</" + titleAsHeading + ">");
            }
        }
        return filtered;
    }

    /**
     * Opens a POST form targeting ../formAction/formAction?. The inspect text box and a
     * self-submitting history menu are added only for admins and only when the form belongs to
     * InspectHTTPHandler; otherwise the form is empty.
     */
    static void outputForm(Writer stream, String formAction, Object x, boolean admin) throws IOException {
        stream.append("\n<FORM METHOD=\"POST\" ACTION=\"../" + formAction + "/" + formAction + "?\">");
        if (admin && InspectHTTPHandler.urlName.equals(formAction)) {
            stream.append("<H3>Inspect: <INPUT TYPE=\"text\" NAME=\"" + formAction + "\" SIZE=\"50\">");
            Set<Object> history = InspectHTTPHandler.getHistory();
            outputSetOfValuesMenu(stream, "History", InspectHTTPHandler.HISTORY_SELECT, history, x, null, false, false, true, null);
            stream.append("</H3>");
        }
        stream.append("</FORM>");
    }

    /**
     * Page title of the form "<perspective name> view of <text>". When no perspective is given,
     * the best one for x is chosen. For non-Sexpressions the text is prefixed with the class name
     * as cut by AppNexusUtils.afterDot, unless the string already contains that name. An Error
     * raised while printing becomes an "Error printing:" title instead of failing the page.
     */
    public static String htmlifierTitleString(Object x, Perspective perspective, Integer maxPrintLen, boolean admin) {
        if ((perspective == null)
                && (x != null)) {
            perspective = Perspective.bestPerspective(x, admin, false);
        }
        String titleStr;
        try {
            if (x == null) {
                titleStr = "null";
            } else {
                if (x instanceof Sexpression) {
                    titleStr = perspective.getName()
                            + " view of " + StringEscapeUtils.escapeHtml(AppNexusUtils.trimIt(((Sexpression) x).pprint(true, 0, true, Sexpression.PR_TS_LEVEL, Sexpression.PR_TITLE_LENGTH), maxPrintLen));
                } else {
                    String str = getString(x);
                    String cname = AppNexusUtils.afterDot(x.getClass().getName());
                    if (!str.contains(cname)) {
                        str = cname + ": " + str;
                    }
                    titleStr = perspective.getName()
                            + " view of " + StringEscapeUtils.escapeHtml(AppNexusUtils.trimIt(str, maxPrintLen));
                }
            }
        } catch (Error e) {
            titleStr = "Error printing: " + e.toString();
        }
        return titleStr;
    }

    /**
     * Renders a full page. It marks x on the agenda before unwrapping a FrameHandle, then picks a
     * perspective and lets it substitute another object or perspective. Next it writes the headers
     * and title, links to the other perspectives, the optional form and the slot table produced by
     * perspective.htmlify. It finishes with the menu script and returns the headers from
     * HTTPHandler.handlerPageSetup. Admin rights are taken from httpParams.
     */
    public static Map<String,String> htmlifyObject(Writer stream, Object xx, Agent agent, QueryContext qctx,
                                                   boolean ziniStructureToo,
                                                   boolean javaStructureToo,
                                                   boolean showNulls,
                                                   boolean showStaticFields,
                                                   boolean anchorKids,
                                                   boolean useFrameHandles,
                                                   Integer maxFields,
                                                   Integer maxLen,
                                                   Integer maxPrintLen,
                                                   String stylesheetUrl,
                                                   String urlPrefix,
                                                   String formAction, Agenda<Anchorable> agenda, Perspective perspectiveIn, Map<String,String> httpParams, boolean returnHeaders) throws IOException {
        boolean admin = HTTPHandler.isAdministratorUser(httpParams);
        Object x = xx;
        Perspective perspective = perspectiveIn;
        if (agenda != null) {
            if (x instanceof Anchorable) {
                agenda.mark((Anchorable) x);
            }
        }
        if (x instanceof FrameHandle) {
            x = ((FrameHandle)x).getObj();
        }
        if (perspective == null) {
            perspective = Perspective.bestPerspective(x, admin, false);
        }
        if (perspective == null) {
            throw Utils.barf("Cannot find even a default perspective.  Perhaps you need to override admin!", null, x);
        }
        // A replacement both swaps the object and may bring its own perspective; when it brings
        // none, the best one for the new object is chosen.
        InspectorItem replacement = perspective.getObjectReplacement(x, qctx);
        if (replacement != null) {
            x = replacement.object;
            perspective = replacement.perspective;
            if (perspective == null) {
                perspective = Perspective.bestPerspective(x, admin, false);
            }
        }
        // Probably never occurs now, since we've already handled impossible perspective
        if (perspective == null) {
            perspective = DefaultPerspective.PERSPECTIVE;
        }
        // The title is computed after any replacement, so it describes the object actually shown.
        String titleStr = htmlifierTitleString(x, perspective, maxPrintLen, admin);

        Map<String,String> headers =
                HTTPHandler.handlerPageSetup(stream, titleStr, null, stylesheetUrl, null, returnHeaders,
                        InspectHTTPHandler.prettyName, httpParams);
        // Each other perspective is linked by calling anchorIfReasonable on x with that
        // perspective and its name as link text, so a link opens the same object in that view.
        List<Perspective> perspectives = Perspective.uiApplicablePerspectives(x, perspective, admin);
        if (perspectives.size() > 0) {
            stream.append("\n<H3>Other perspective");
            if (perspectives.size() > 1) {
                stream.append("s");
            }
            stream.append(": ");
            boolean first = true;
            for (Perspective p : perspectives) {
                if (first) {
                    first = false;
                } else {
                    stream.append(", ");
                }
                stream.append(anchorIfReasonable(x, p.getName(), urlPrefix, agent, p, admin, null));
            }
            stream.append("</H3>");
        }
        // For a null object the page still gets a title, perspective links and the closing script,
        // but no form or table.
        if (x != null) {
            if (formAction != null) {
                outputForm(stream, formAction, x, admin);
            }
            stream.append("\n<TABLE CLASS=\"SlotTable\">");
            perspective.htmlify(stream, x, agent, qctx, ziniStructureToo, javaStructureToo, showNulls, showStaticFields, anchorKids, useFrameHandles, maxFields, maxLen, maxPrintLen,
                    urlPrefix,
                    agenda, null, httpParams);
            stream.append("\n</TABLE>");
        }
        // Must come after everything that writes links, since it emits script for every
        // right-button menu registered by then.
        finishHTMLPage(stream);
        return headers;
    }

    /**
     * Closes the page with script that defines and registers each RightButtonMenu and initialises
     * RightContext. The query check works like this: for "?trigger=click", indexOf gives 1,
     * removing '?' and splitting on '=' gives ["trigger","click"], so the trigger event becomes
     * "CLICK".
     */
    public static void finishHTMLPage(Writer stream) throws IOException {
        stream.append("\n\n<SCRIPT TYPE=\"text/javascript\">"
                + "\n    if (document.location.search.indexOf('trigger') > 0) {"
                + "\n        params = document.location.search.replace('?', '').split('=');"
                + "\n        RightContext.menuTriggerEvent = params[1].toUpperCase();"
                + "\n    }\n");
        // Each menu becomes a JavaScript object whose items read the anchor's u attribute, so
        // "[u]" plus a perspective name rebuilds the link for that perspective.
        Collection<RightButtonMenu> rbms = RightButtonMenu.getRightButtonMenus();
        for (RightButtonMenu rbm : rbms) {
            stream.append("\n    ");
            stream.append(rbm.getName());
            stream.append(" = { attributes: \"u\",");
            stream.append("\n               items: [");
            int i = 0;
            List<Perspective> perspectives = rbm.getPerspectives();
            for (Perspective p : perspectives) {
                if (i > 0) {
                    stream.append(",");
                }
                stream.append("\n                       { type:RightContext.TYPE_MENU,");
                stream.append("\n                         text:\"");
                stream.append(p.getName());
                stream.append("\",");
                stream.append("\n                         url:\"[u]");
                stream.append(p.getName());
                stream.append("\" }");
                i++;
            }
            if (i > 0) {
                stream.append(",");
            }
            stream.append("\n                       { type:RightContext.TYPE_MENU,");
            stream.append("\n                         text:\"");
            // The extra "(New window)" item uses the first perspective, so each menu needs a
            // non-empty list; menus interned by getAnchor come from lists of three or more.
            String pName = perspectives.get(0).getName();
            stream.append(pName);
            stream.append(" (New window)\",");
            stream.append("\n                         url:\"[u]");
            stream.append(pName);
            stream.append("\",\n                         frame:\"_blank\" }");
            stream.append(" ]\n             };");
        }
        // Menus are registered only after all are defined, so each addMenu call refers to an
        // object that already exists.
        for (RightButtonMenu rbm : rbms) {
            stream.append("\n  RightContext.addMenu(\"");
            stream.append(rbm.getName());
            stream.append("\", ");
            stream.append(rbm.getName());
            stream.append(");");
        }
        stream.append("\n  RightContext.initialize();"
                + "\n</SCRIPT>"
                + "\n</BODY>"
                + "\n</HTML>");
    }

    /**
     * Public table of the perspective singletons known to the inspector; nothing in this file
     * reads it.
     */
    public static Perspective[] perspectives = {
            AlistPerspective.PERSPECTIVE,
            AppNexusServicePerspective.PERSPECTIVE,
            CallStackPerspective.PERSPECTIVE,
            ClassDetailsPerspective.PERSPECTIVE,
            ClassPerspective.PERSPECTIVE,
            CollectionPerspective.PERSPECTIVE,
            DefaultPerspective.PERSPECTIVE,
            InvokeConstructorPerspective.PERSPECTIVE,
            InvokeMethodPerspective.PERSPECTIVE,
            JSONPerspective.PERSPECTIVE,
            ManagerFactsPerspective.PERSPECTIVE,
            MapPerspective.PERSPECTIVE,
            MobilePerspective.PERSPECTIVE,
            MobileSentencesPerspective.PERSPECTIVE,
            OneOnALinePerspective.PERSPECTIVE,
            PlistPerspective.PERSPECTIVE,
            PPrintPerspective.PERSPECTIVE,
            PrototypicalInstancePerspective.PERSPECTIVE,
            RecordValuePerspective.PERSPECTIVE,
            ReferentPerspective.PERSPECTIVE,
            SetFieldPerspective.PERSPECTIVE,
            SortedCollectionPerspective.PERSPECTIVE,
            SortedMapPerspective.PERSPECTIVE,
            SortedOneOnALinePerspective.PERSPECTIVE,
            StaticContentPerspective.PERSPECTIVE,
            ThreadLocalPerspective.PERSPECTIVE,
    };

}
