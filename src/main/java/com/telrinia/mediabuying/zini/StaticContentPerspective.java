/*
 * Tabulates, for a Class, each static field it declares together with its current value, as rows
 * written by HTMLifier. Values are read by reflection with access checks overridden. A field whose
 * read throws gets no row.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * The static fields of a class and their values.
 */
public class StaticContentPerspective extends Perspective {

    private StaticContentPerspective() {
        super("Static content", 2);
    }

    public boolean applicableTo(Object o, boolean admin) {
        // Offered only when the caller is an admin and the object is a Class.
        return admin && (o instanceof Class);
    }

    public void htmlify(Writer stream, Object x, Agent agent, QueryContext qctx,
                        boolean ziniStructureToo, boolean javaStructureToo, boolean showNulls, boolean showStaticFields,
                        boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen,
                        String urlPrefix, Agenda<Anchorable> agenda, Perspective p, Map<String, String> httpParams)
            throws IOException {
        // Admin status for the rows is taken again from the request parameters rather than from
        // applicableTo's flag, and is passed to each tabulated slot.
        boolean admin = HTTPHandler.isAdministratorUser(httpParams);
        if (x instanceof Class) {
            // getDeclaredFields covers this class's own fields of any visibility, but none
            // inherited from superclasses.
            for (Field f : ((Class<?>) x).getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    Object val;
                    try {
                        // A static field is read with a null receiver.
                        val = AppNexusUtils.getFieldValueOverridingSecurity(f, null);
                    } catch (IllegalAccessException | RuntimeException e) {
                        // Fields that Java refuses to open are left out.
                        continue;
                    }
                    // A null value gets a row only when showNulls is set.
                    if (val != null || showNulls)
                        HTMLifier.tabulateSlotAndValue(stream, f.getName(), val, agent, anchorKids, useFrameHandles,
                                                       maxFields, maxLen, maxPrintLen, urlPrefix, agenda, p, admin);
                }
            }
        } else throw Utils.barf("Not a class", this, x);
    }

    public static StaticContentPerspective PERSPECTIVE = new StaticContentPerspective();
}
