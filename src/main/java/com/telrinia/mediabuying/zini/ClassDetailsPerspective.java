/*
 * Renders an HTML description of a Class for administrators, with one table each for its fields,
 * methods and constructors. htmlify collects the classes in a set with
 * AppNexusUtils.getMyClassesInternal and draws all three member lists from that set. It sorts each
 * list with its comparator and skips any table whose list is empty. Each row is built from small
 * helpers: addObject writes the linked member name, addClass and addTypeArray write linked short
 * type names, and addBool writes Y or N for each modifier flag. shortClassName shortens type
 * strings piece by piece, splitting them at the separator characters in partitionPoints.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassDetailsPerspective extends Perspective {

    /**
     * Private, so PERSPECTIVE is the only instance. It passes the display name and the number 3 to
     * Perspective.
     */
    private ClassDetailsPerspective() {
        super("Class details", 3);
    }

    /**
     * Offered only when the viewer is an administrator and the object is a Class.
     */
    public boolean applicableTo(Object o, boolean admin) {
        return admin && (o instanceof Class);
    }

    /**
     * Writes one table cell holding Y when the flag is set and N otherwise.
     */
    static void addBool(Writer stream,
                        boolean val)
            throws IOException {
        stream.append("<TD>");
        if (val)
            stream.append("Y");
        else
            stream.append("N");
        stream.append("</TD>");
    }

    /**
     * Shortcut for the five-argument form with th set to true, so the value is written as a
     * left-aligned header cell.
     */
    static void addObject(Writer stream,
                          Object o,
                          String printed, boolean admin)
            throws IOException {

        addObject(stream, o, printed, true, admin);
    }

    /**
     * th picks a TH cell or a TD cell. A null object gets &nbsp; so the cell is not left empty.
     * Anything else becomes a link from HTMLifier.anchorIfReasonable, labelled with printed.
     */
    static void addObject(Writer stream,
                          Object o,
                          String printed,
                          boolean th, boolean admin)
            throws IOException {
        if (th)
            stream.append("<TH ALIGN=\"LEFT\">");
        else
            stream.append("<TD>");
        if (o == null)
            stream.append("&nbsp;");
        else
            stream.append(HTMLifier.anchorIfReasonable(o, printed, "", Manager.MANAGER, null, admin, null));
        if (th)
            stream.append("</TH>");
        else
            stream.append("</TD>");
    }

    /**
     * Characters that separate class names inside a type string: spaces and commas in argument
     * lists, angle brackets around generic arguments, and square brackets.
     */
    static char[] partitionPoints = {' ', ',', '<', '>', '[', ']'};

    /**
     * Returns the smallest index at or after start holding any partition character, or -1 if none
     * is found. For "java.util.Map<K,V>" with start 0 the result is 13, the index of '<'.
     */
    static int firstPartition(String s, int start) {
        // An empty remainder returns -1 straight away. This also stops the recursion in
        // shortClassName1 after a separator at the very end of the string.
        if (start >= s.length()) return -1;
        // A null value means no separator has been found yet. Otherwise it holds the smallest
        // index seen so far.
        Integer pos = null;
        for (char p : partitionPoints) {
            int found = s.indexOf(p, start);
            if (found >= 0 &&
                    (pos == null || found < pos))
                pos = found;
        }
        return pos == null ? -1 : pos;
    }

    /**
     * Splits s at each separator, applies AppNexusUtils.afterDot to every piece between them, and
     * keeps the separators as they were. For example, "a.B<c.D>" is handled as the pieces "a.B"
     * and "c.D", then '>', then an empty tail.
     */
    static String shortClassName1(String s, int start) {
        int part = firstPartition(s, start);
        // firstPartition returns either an index at or after start, or -1. This check therefore
        // separates "found a separator" from "none left".
        if (part >= start) {
            String left = AppNexusUtils.afterDot(s.substring(start, part));
            char ch = s.charAt(part);
            String right = shortClassName1(s, part + 1);
            return left + ch + right;
        } else
            return AppNexusUtils.afterDot(s.substring(start));
    }

    /**
     * A Class is shortened from getName. Any other Type, such as a parameterized type, is
     * shortened from toString, so its type arguments get shortened too.
     */
    static String shortClassName(Type t) {
        if (t instanceof Class)
            return shortClassName1(((Class) t).getName(), 0);
        else
            return shortClassName1(t.toString(), 0);
    }

    /**
     * Writes one cell listing the types as links, separated by ", ". A null or empty array gives
     * &nbsp;.
     */
    static void addTypeArray(Writer stream,
                             Type[] ta, boolean admin)
            throws IOException {
        stream.append("<TD>");
        if (ta == null || ta.length == 0)
            stream.append("&nbsp;");
        else {
            // Counts the types written so far, so a separator goes only between entries and never
            // before the first one.
            int i = 0;
            for (Type t : ta) {
                if (i > 0)
                    stream.append(", ");
                stream.append(HTMLifier.anchorIfReasonable(t, shortClassName(t), "", Manager.MANAGER, null, admin, null));
                i++;
            }
        }
        stream.append("</TD>");
    }

    /**
     * Writes one cell with a linked short type name, or &nbsp; for null. Only a Class link carries
     * this perspective, so following it opens the same details view for that class. Other kinds of
     * Type get no perspective.
     */
    static void addClass(Writer stream,
                         Type c, boolean admin)
            throws IOException {
        stream.append("<TD>");
        if (c == null)
            stream.append("&nbsp;");
        else
            stream.append(HTMLifier.anchorIfReasonable(c, shortClassName(c), "", Manager.MANAGER, (c instanceof Class) ? ClassDetailsPerspective.PERSPECTIVE : null, admin, null));
        stream.append("</TD>");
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
        // Admin status comes from the HTTP parameters and is passed to every link helper.
        boolean admin = HTTPHandler.isAdministratorUser(httpParams);
        // Anything other than a Class falls through to the else branch, which throws via
        // Utils.barf.
        if (x instanceof Class) {
            Class c = (Class) x;
            // A LinkedHashSet keeps the order in which classes are added and drops duplicates. The
            // field, method and constructor lists are all gathered from this one set.
            Set<Class> myClasses = new LinkedHashSet<Class>();
            AppNexusUtils.getMyClassesInternal(c, myClasses);
            List<Field> fields = AppNexusUtils.getAllFields(myClasses);
            // Sorting with FieldComparator.comparator fixes the row order, whatever order
            // getAllFields returned.
            Collections.sort(fields, FieldComparator.comparator);
            // A class with no fields gets no Fields section at all, not even an empty table.
            if (fields.size() > 0) {
                stream.append("\n<TR><TD><H3>Fields:</H3></TD></TR>");
                stream.append("<TR><TD><TABLE BORDER=1>");
                // These seven headers must stay in the same order as the seven cells written for
                // each field below: name, declaring class, type, then four modifier flags.
                stream.append("<TR><TH ALIGN=\"LEFT\">Name</TH>");
                stream.append("<TH ALIGN=\"LEFT\">From Class</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Type</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Private</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Protected</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Public</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Static</TH>");
                stream.append("</TR>");
                for (Field f : fields) {
                    int mods = f.getModifiers();
                    Class declarer = f.getDeclaringClass();
                    Class type = f.getType();
                    stream.append("<TR>");
                    // The field name is the link label, written as a header cell through the
                    // four-argument addObject.
                    addObject(stream, f, f.getName(), admin);
                    addClass(stream, declarer, admin);
                    addClass(stream, type, admin);
                    addBool(stream, Modifier.isPrivate(mods));
                    addBool(stream, Modifier.isProtected(mods));
                    addBool(stream, Modifier.isPublic(mods));
                    addBool(stream, Modifier.isStatic(mods));
                    stream.append("</TR>");
                }
                stream.append("</TABLE></TD></TR>");
            }
            // Methods are gathered from the same class set and sorted with
            // MethodComparator.comparator.
            List<Method> methods = HTMLifier.getAllMethods(myClasses);
            Collections.sort(methods, MethodComparator.comparator);
            if (methods.size() > 0) {
                stream.append("\n<TR><TD><H3>Methods:</H3></TD></TR>");
                stream.append("<TR><TD><TABLE BORDER=1>");
                // There are fifteen header cells here, and each method row below writes fifteen
                // cells in the same order. Adding a column means changing both places together.
                stream.append("<TR><TH ALIGN=\"LEFT\">Name</TH>");
                stream.append("<TH ALIGN=\"LEFT\">From Class</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Returns</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Params</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Private</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Protected</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Public</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Static</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Abstract</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Final</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Native</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Strict</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Synchronized</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Transient</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Volatile</TH>");
                stream.append("</TR>");
                for (Method m : methods) {
                    int mods = m.getModifiers();
                    Class declarer = m.getDeclaringClass();
                    // The return type is the Class from getReturnType, so addClass links it to
                    // class details. Parameters use getGenericParameterTypes, so their printed
                    // names keep any type arguments.
                    Type returns = m.getReturnType();
                    Type[] paramTypes = m.getGenericParameterTypes();
                    stream.append("<TR>");
                    addObject(stream, m, m.getName(), admin);
                    addClass(stream, declarer, admin);
                    addClass(stream, returns, admin);
                    addTypeArray(stream, paramTypes, admin);
                    addBool(stream, Modifier.isPrivate(mods));
                    addBool(stream, Modifier.isProtected(mods));
                    addBool(stream, Modifier.isPublic(mods));
                    addBool(stream, Modifier.isStatic(mods));
                    addBool(stream, Modifier.isAbstract(mods));
                    addBool(stream, Modifier.isFinal(mods));
                    addBool(stream, Modifier.isNative(mods));
                    addBool(stream, Modifier.isStrict(mods));
                    addBool(stream, Modifier.isSynchronized(mods));
                    addBool(stream, Modifier.isTransient(mods));
                    addBool(stream, Modifier.isVolatile(mods));
                    stream.append("</TR>");
                }
                stream.append("</TABLE></TD></TR>");
            }
            // Constructors come from the same class set and are sorted with
            // ConstructorComparator.comparator.
            List<Constructor> constructors = HTMLifier.getAllConstructors(myClasses);
            Collections.sort(constructors, ConstructorComparator.comparator);
            if (constructors.size() > 0) {
                stream.append("\n<TR><TD><H3>Constructors:</H3></TD></TR>");
                stream.append("<TR><TD><TABLE BORDER=1>");
                // There are fourteen headers, the method layout without Returns. Each constructor
                // row below writes cells in this same order.
                stream.append("<TR><TH ALIGN=\"LEFT\">Name</TH>");
                stream.append("<TH ALIGN=\"LEFT\">From Class</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Params</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Private</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Protected</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Public</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Static</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Abstract</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Final</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Native</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Strict</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Synchronized</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Transient</TH>");
                stream.append("<TH ALIGN=\"LEFT\">Volatile</TH>");
                stream.append("</TR>");
                for (Constructor co : constructors) {
                    int mods = co.getModifiers();
                    Class declarer = co.getDeclaringClass();
                    Type[] paramTypes = co.getGenericParameterTypes();
                    stream.append("<TR>");
                    addObject(stream, co, co.getName(), admin);
                    addClass(stream, declarer, admin);
                    addTypeArray(stream, paramTypes, admin);
                    addBool(stream, Modifier.isPrivate(mods));
                    addBool(stream, Modifier.isProtected(mods));
                    addBool(stream, Modifier.isPublic(mods));
                    addBool(stream, Modifier.isStatic(mods));
                    addBool(stream, Modifier.isAbstract(mods));
                    addBool(stream, Modifier.isFinal(mods));
                    addBool(stream, Modifier.isNative(mods));
                    addBool(stream, Modifier.isStrict(mods));
                    addBool(stream, Modifier.isSynchronized(mods));
                    addBool(stream, Modifier.isTransient(mods));
                    addBool(stream, Modifier.isVolatile(mods));
                    stream.append("</TR>");
                }
                stream.append("</TABLE></TD></TR>");
            }

        } else throw Utils.barf("Not a class", this, x);
    }

    /**
     * The single shared instance that links refer to, for example in addClass.
     */
    public static ClassDetailsPerspective PERSPECTIVE = new ClassDetailsPerspective();
}
