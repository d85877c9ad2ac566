/*
 * Gives administrators a view of a Class object as the list of its observed instances, rendered as
 * an HTML collection. Only the single shared PERSPECTIVE instance exists, since the constructor is
 * private.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Lists the instances of a class that the inspector has observed.
 */
public class ClassPerspective extends Perspective {

    private ClassPerspective() {
        super("Class instances", 2);
    }

    /**
     * True only when the admin flag is set and the object is a Class; a Class seen by a non-admin
     * gets false.
     */
    public boolean applicableTo(Object o, boolean admin) {
        return admin && (o instanceof Class);
    }

    public void htmlify(Writer stream, Object x, Agent agent, QueryContext qctx,
                        boolean ziniStructureToo, boolean javaStructureToo, boolean showNulls, boolean showStaticFields,
                        boolean anchorKids, boolean useFrameHandles, Integer maxFields, Integer maxLen, Integer maxPrintLen,
                        String urlPrefix, Agenda<Anchorable> agenda, Perspective p, Map<String, String> httpParams)
            throws IOException {
        if (x instanceof Class) {
            // The administrator flag passed to the collection comes from the HTTP parameters, not
            // from applicableTo's admin argument.
            HTMLifier.htmlifyCollection(stream, HTMLifier.observedObjectList((Class<?>) x), anchorKids, useFrameHandles,
                                        maxFields, maxLen, maxPrintLen, urlPrefix, agenda, 0, p,
                                        HTTPHandler.isAdministratorUser(httpParams));
        } else throw Utils.barf("Not a class", this, x);
    }

    public static ClassPerspective PERSPECTIVE = new ClassPerspective();
}
