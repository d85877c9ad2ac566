/*
 * Inspector view that shows a ThreadLocal's value in every live thread, offered to administrators
 * only. getInThread reads JDK internals by reflection: ThreadLocal.getMap for the thread, then the
 * map's getEntry, then the entry's value field, with access checks overridden. It returns null
 * when the thread has no map or no entry, and EMPTY_ENTRY_VALUE when an entry exists but holds
 * null, so callers can tell "never set" from "set to null". threadLocalToStringInternal summarises
 * the distinct values with counts, and htmlifyThreadLocal renders a thread and value table.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ThreadLocalPerspective extends Perspective {

    /**
     * Sentinel compared by identity; both display paths turn it into the text "null".
     */
    static final Object EMPTY_ENTRY_VALUE = new Object();

    /**
     * Single shared instance; the constructor is private.
     */
    public static ThreadLocalPerspective PERSPECTIVE = new ThreadLocalPerspective();

    private ThreadLocalPerspective()
    {
        super("Thread Local", 10);
    }

    public boolean applicableTo(Object o, boolean admin)
    {
        // Offered only to administrators, and only for ThreadLocal objects.
        return (admin && (o instanceof ThreadLocal));
    }

    static Object getInThread (ThreadLocal threadLocal, Thread thread)
    {
        Method getMapMethod = null;
        Object threadLocalMap = null;
        Class mapClass = null;
        Method getEntryMethod = null;
        Object entry = null;
        Field valueField = null;
        Object res = null;

        try {
            // getMap is a non-public JDK method, so a runtime without it gives
            // NoSuchMethodException, which is rethrown below.
            getMapMethod = ThreadLocal.class.getDeclaredMethod("getMap", Thread.class);
            threadLocalMap = AppNexusUtils.invokeMethodOverridingSecurity(getMapMethod, threadLocal, thread);
            if (threadLocalMap == null) {
                return null;
            }
            mapClass = threadLocalMap.getClass();

            // Looked up on the map's runtime class, since its type is not public.
            getEntryMethod = mapClass.getDeclaredMethod("getEntry", ThreadLocal.class);
            entry = AppNexusUtils.invokeMethodOverridingSecurity(getEntryMethod, threadLocalMap, threadLocal);

            if (entry == null) {
                return null;
            }

            Class entryClass = entry.getClass();
            // getDeclaredField sees only fields declared on the entry's own class, not inherited
            // ones.
            valueField = entryClass.getDeclaredField("value");
            res = AppNexusUtils.getFieldValueOverridingSecurity(valueField, entry);

            if (res != null) {
                return res;
            }

            return EMPTY_ENTRY_VALUE;
        }
        catch (InvocationTargetException e) {
            // Each reflective failure is rethrown through Utils.barf along with every intermediate
            // value reached so far, to help diagnosis.
            throw Utils.barf(e,null,new Object[] {getMapMethod,threadLocalMap,mapClass,getEntryMethod,entry,valueField,res});
        }
        catch (NoSuchMethodException e) {
            throw Utils.barf(e,null,new Object[] {getMapMethod,threadLocalMap,mapClass,getEntryMethod,entry,valueField,res});
        }
        catch (NoSuchFieldException e) {
            throw Utils.barf(e,null,new Object[] {getMapMethod,threadLocalMap,mapClass,getEntryMethod,entry,valueField,res});
        }
        catch (IllegalAccessException e) {
            throw Utils.barf(e,null,new Object[] {getMapMethod,threadLocalMap,mapClass,getEntryMethod,entry,valueField,res});
        }
    }


    public static String threadLocalToStringInternal(ThreadLocal tl, boolean brackets, Thread excludeThread)
    {
        try {
            // A snapshot of live threads; threads started later are not included.
            Set<Thread> threadSet = Thread.getAllStackTraces().keySet();
            // Values are merged by equals and hashCode, so equal values held by several threads
            // share one count.
            Map<Object,Integer> counts = new HashMap<Object,Integer>();
            StringBuffer sb = new StringBuffer();
            boolean emitted = false;
            if (brackets) {
                sb.append("#<");
                sb.append(tl.getClass().getName());
            }
            for (Thread thread : threadSet) {
                // Lets a caller leave out one thread, such as its own.
                if (thread == excludeThread) {
                    continue;
                }
                Object val = getInThread(tl, thread);
                if (val != null) {
                    Integer existing = counts.get(val);
                    counts.put(val, existing == null ? 1 : existing + 1);
                }
            }

            if (counts.size() > 0) {
                for (Object key : counts.keySet()) {
                    Integer count = counts.get(key);
                    // The first value is introduced by ": " and the rest are separated by ", ".
                    // With three threads holding "a" and one holding "b", the result is ": a {3},
                    // b" in HashMap order, wrapped as #<class: ... @hash> when brackets is true.
                    if (emitted) {
                        sb.append(", ");
                    }
                    else {
                        emitted = true;
                        sb.append(": ");
                    }
                    sb.append(key == EMPTY_ENTRY_VALUE ? "null" : key.toString());
                    // The count is shown only when a value occurs in more than one thread.
                    if (count > 1) {
                        sb.append(" {");
                        sb.append(count);
                        sb.append("}");
                    }
                }
            }
            if (brackets) {
                sb.append(" @");
                sb.append(Integer.toHexString(tl.hashCode()));
                sb.append(">");
            }

            return sb.toString();
        }
        catch (Throwable t) {
            // Any failure falls back to tl.toString(), so this method never throws; without
            // brackets the caller is ZThreadLocal.toString itself, which gets "" and no recursion.
            return brackets ? tl.toString() : "";
        }
    }

    public static String threadLocalToString(ThreadLocal tl)
    {
        // Bracketed form covering every thread.
        return threadLocalToStringInternal(tl, true, null);
    }

    public void htmlifyThreadLocal(Writer stream, ThreadLocal tl, boolean anchorKids, boolean useFrameHandles,
                                   Integer maxFields, Integer maxPrintLen, String urlPrefix, Agenda<Anchorable> agenda,
                                   Perspective p, boolean admin)
        throws IOException
    {
        // Builds one row for each thread whose lookup is non-null; a thread with no entry for tl
        // gets no row.
        Set<Thread> threadSet = Thread.getAllStackTraces().keySet();
        Map<Thread,Object> values = new HashMap<Thread,Object>();

        for (Thread thread : threadSet)
        {
            Object val = getInThread(tl, thread);
            if (val != null) {
                values.put(thread, val);
            }
        }
        if (values.size() > 0) {
            stream.write("\n<TABLE BORDER=1>");
            stream.write("\n  <TR>");
            stream.write("\n    <TH>Thread</TH>");
            stream.write("\n    <TH>Value</TH>");
            stream.write("\n  </TR>");


            for (Thread key : values.keySet()) {
                Object value = values.get(key);
                // The sentinel is passed as the string "null" so the table shows an explicit null
                // value.
                HTMLifier.tabulateSlotAndValue(stream, key, value == EMPTY_ENTRY_VALUE ? "null" : value, Manager.MANAGER, anchorKids, useFrameHandles,
                                               maxFields, null, maxPrintLen, urlPrefix, agenda, p, admin);
            }

            stream.write("\n</TABLE>");
        }
        else {
            // Shown when no thread has an entry for this ThreadLocal.
            stream.write("<H4>No values</H4>");
        }
    }

    public void htmlify (Writer stream, Object x, Agent agent, QueryContext qctx,
                         boolean ziniStructureToo, boolean javaStructureToo, boolean showNulls,
                         boolean showStaticFields, boolean anchorKids, boolean useFrameHandles,
                         Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix,
                         Agenda<Anchorable> agenda, Perspective p, Map<String,String> httpParams) throws IOException
    {
        if (x instanceof ThreadLocal) {
            ThreadLocal tl = (ThreadLocal)x;
            // Administrator status is taken again from the request parameters, not from the
            // caller.
            boolean admin = HTTPHandler.isAdministratorUser(httpParams);
            htmlifyThreadLocal(stream, tl, anchorKids, useFrameHandles,
                               maxFields, maxPrintLen,
                               urlPrefix, agenda, p,admin);
        }
        else {
            // Any argument that is not a ThreadLocal throws.
            throw Utils.barf("Not coercible to a ThreadLocal: "+x,this,x);
        }
    }
}
