/*
 * Renders a call stack as HTML table rows, for administrators only. The input is either a Thread,
 * whose current stack is taken and whose name heads the rows, or a StackTraceElement array. Each
 * frame gets its index and then its class and method names, linked to the inspector when the class
 * can be loaded. It ends with a location suffix in the form StackTraceElement itself prints.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class CallStackPerspective extends Perspective {
    
    /**
     * Single shared instance; the constructor is private.
     */
    public static CallStackPerspective PERSPECTIVE = new CallStackPerspective();
    
    private CallStackPerspective () {
        super("Call Stack",10);
    }
    
    /**
     * Viewers who aren't administrators never get this perspective, whatever the object.
     */
    public boolean applicableTo(Object o,boolean admin) {
        return admin && ((o instanceof Thread) || (o instanceof StackTraceElement[]));
    }
    
    public void htmlify (Writer stream, Object x, Agent agent,
                         QueryContext qctx, boolean ziniStructureToo,
                         boolean javaStructureToo, boolean showNulls,
                         boolean showStaticFields, boolean anchorKids,
                         boolean useFrameHandles, Integer maxFields,
                         Integer maxLen,Integer maxPrintLen,String urlPrefix,
                         Agenda<Anchorable> agenda,Perspective p,Map<String,String> httpParams)
        throws IOException {
        // Must never use ziniStructureToo even though it is being passed in.
        boolean admin = HTTPHandler.isAdministratorUser(httpParams);
        Thread thread = null;
        StackTraceElement[] stack;
        if (x instanceof StackTraceElement[]) {
            stack = (StackTraceElement[])x; 
        } else if (x instanceof Thread) {
            thread = (Thread)x;
            stack = thread.getStackTrace();
        } else {
            // Any other object cannot supply a stack.
            throw Utils.barf("Cannot find a stack in " + x,this,x);
        }
        int i = 0;
        if (thread != null) {
            stream.append("<TR><TD><H3>Thread:</H3></TD><TD><H3>");
            stream.append(thread.getName());
            stream.append("</H3></TD></TR>");
        }
        for (StackTraceElement frame : stack) {
            stream.append("\n<TR><TD>");
            stream.append(AppNexusUtils.intToString(i, 3));
            stream.append("</TD><TD>");
            String className = frame.getClassName();
            String methodName = frame.getMethodName();
            String classAnchor = null;
            String methodAnchor = null;
            try {
                Class c = Class.forName(className);
                // getMethods lists only public methods, inherited ones included, so frames in
                // non-public methods get no method link.
                Method[] methods = c.getMethods();
                classAnchor = HTMLifier.anchorIfReasonable(c,className,"../INSPECT/",Manager.MANAGER,null,admin,null);
                // Now, try to isolate the method
                List<Method> filtered = new Vector<Method>();
                for (Method m : methods) {
                    if (m.getName().equals(methodName)) {
                        filtered.add(m);
                    }
                }
                // Overloads share a name and the frame does not say which one ran, so one match
                // links to that method, several link to the whole list and none leaves plain text.
                switch (filtered.size()) {
                case 0:
                	break;
                case 1:
                    methodAnchor = HTMLifier.anchorIfReasonable(filtered.get(0),methodName,"../INSPECT/",Manager.MANAGER,null,admin,null);
                    break;
                default:
                    methodAnchor = HTMLifier.anchorIfReasonable(filtered,methodName,"../INSPECT/",Manager.MANAGER,null,admin,null);
                    break;
                }
            } catch (ClassNotFoundException e) { }
            stream.append((classAnchor == null)? className : classAnchor);
            stream.append(".");
            // Unlinked names are escaped because constructors and initializers appear as <init>
            // and <clinit>, which would otherwise read as HTML tags.
            stream.append((methodAnchor == null)? methodName.replace("<","&lt;").replace(">","&gt;") : methodAnchor);
            if (frame.isNativeMethod()) {
            	stream.append("(Native Method)");
            } else if ((frame.getFileName() != null) && (frame.getLineNumber() >= 0)) {
                stream.append("(");
                stream.append(frame.getFileName());
                stream.append(":");
                stream.append(Integer.toString(frame.getLineNumber()));
                stream.append(")");
            } else if (frame.getFileName() != null) {
                stream.append("(");
                stream.append(frame.getFileName());
                stream.append(")");
            } else {
                stream.append("(Unknown Source)");
            }
            stream.append("</TD></TR>");
            i++;
        }    
    
    }
    
}
