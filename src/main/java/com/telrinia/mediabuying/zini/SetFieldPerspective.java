/*
 * Admin-only HTML view for a reflected non-final field. It renders a form for setting the field's
 * value and performs the write when the request carries the SetField parameter. htmlify resolves
 * the target object, reads the current value to prefill the form, and writes through
 * AppNexusUtils's security-overriding setter. It reuses InvokeMethodPerspective's method form and
 * result output by treating the field as a one-argument method. Access failures are captured and
 * rendered in the result rather than thrown.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public class SetFieldPerspective extends Perspective {
    /**
     * Shared instance; the class has only this one because its constructor is private.
     */
    public static SetFieldPerspective PERSPECTIVE = new SetFieldPerspective();
    private SetFieldPerspective() { super("Set field",-10); } //Register as very low priority

    /**
     * Offered only on admin requests and only for fields that are not final.
     */
    public boolean applicableTo(Object x, boolean admin) {
        if (admin && (x instanceof Field)) {
            Field f = (Field) x;
            int mods = f.getModifiers();
            return (! Modifier.isFinal(mods));
        } else return false;
    }

    /**
     * INVOKE_NAME is the request parameter whose presence triggers the write; both constants are
     * handed to parameterForm to build the submit control.
     */
    static String INVOKE_NAME = "SetField";
    static String INVOKE_VALUE = "Set";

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
                           Map<String,String> httpParams
                           ) throws IOException {
        if (x instanceof Field) {
            boolean admin = HTTPHandler.isAdministratorUser(httpParams);
            Field f = (Field) x;
            int mods = f.getModifiers();
            boolean isStatic = Modifier.isStatic(mods);
            boolean isFinal = Modifier.isFinal(mods);
            if (isFinal) {
                throw Utils.barf("Cannot set final field.",this,f);
            } else {
                // Only the presence of the SetField parameter matters, not its value.
                boolean doit = (httpParams.get(INVOKE_NAME) != null);
                Class<?> paramType = f.getType();
                // The field's type serves as the single parameter type, so args has exactly one
                // slot and args[0] is the value to write.
                Class<?> [] paramTypes = new Class<?> [] {paramType};
                Class<?> declarer = f.getDeclaringClass();
                Object [] args = new Object[paramTypes.length];
                StackTraceElement[] callStack = null;
                String thisId = httpParams.get("this");
                // An explicit "this" parameter names an object resolved through HTMLifier. Without
                // one, a static field gets no target and an instance field takes a "this" value
                // extracted from the request as the declaring class.
                Object thisVal = (thisId == null) ?
                    (isStatic ? null : 
                     InvokeMethodPerspective.extractValue("this",declarer,httpParams)) :
                    HTMLifier.resolveObjectFromName(thisId);
                for (int i = 0 ; i < args.length; i++) {
                    // The new value comes from the "Arg0" request parameter, converted to the
                    // field's type.
                    args[i] = InvokeMethodPerspective.extractValue("Arg" + i, paramTypes[i],httpParams);
                }
                Throwable invocationException = null;
                Object currentValue = null;
                try {
                    // No read is made without a target, so a static field with no named "this"
                    // shows no current value.
                    currentValue = (thisVal == null) ? null : AppNexusUtils.getFieldValueOverridingSecurity(f,thisVal);
                    // When a named object is only being viewed and not submitted, the form is
                    // prefilled with the field's current value instead of the request's Arg0.
                    if (thisId != null && !doit) args[0] = currentValue;
                } catch (IllegalAccessException e) {
                    invocationException = e;
                    callStack = e.getStackTrace();
                } catch (Error e) {
                    invocationException = e;
                    callStack = e.getStackTrace();
                }

                if (currentValue != null) RecordValuePerspective.remember(currentValue);
                // The write happens only on submit and only when the field is static or a target
                // was resolved; otherwise the request renders the form without writing.
                if (doit && (isStatic || thisVal != null)) {
                    // IllegalAccessException, IllegalArgumentException and Error are kept for
                    // display in the result; any other exception propagates to the caller.
                    try {
                        AppNexusUtils.setFieldValueOverridingSecurity(f,thisVal,args[0]);
                    } catch (IllegalAccessException e) {
                        invocationException = e;
                        callStack = e.getStackTrace();
                    } catch (IllegalArgumentException e) {
                        invocationException = e;
                        callStack = e.getStackTrace();
                    } catch (Error e) {
                        invocationException = e;
                        callStack = e.getStackTrace();
                    }
                }
                stream.append("\n<TR><TD><H3>Parameters:</H3></TD></TR>");
                stream.append("<TR><TD>");
                InvokeMethodPerspective.parameterForm(stream,"InvokeSetField",this,f,declarer,paramTypes,true,isStatic,thisVal,args,INVOKE_NAME,INVOKE_VALUE,admin);
                stream.append("</TD></TR>");
                if (doit) {
                    InvokeMethodPerspective.outputInvocationResult(stream,
                                                                   thisVal, 
                                                                   "Field",
                                                                   invocationException, 
                                                                   isStatic,
                                                                   thisVal,
                                                                   callStack,
                                                                   agent,
                                                                   qctx,
                                                                   ziniStructureToo,
                                                                   javaStructureToo,
                                                                   showNulls, 
                                                                   showStaticFields, 
                                                                   anchorKids, 
                                                                   useFrameHandles, 
                                                                   maxFields, 
                                                                   maxLen, 
                                                                   maxPrintLen, 
                                                                   urlPrefix, 
                                                                   agenda, 
                                                                   httpParams);
                }
            }
        }  else throw Utils.barf("Not a field",this,x);
    }
}
