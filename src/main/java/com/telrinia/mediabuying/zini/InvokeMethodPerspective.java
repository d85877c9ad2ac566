/*
 * Builds an admin-only HTML page for calling a reflected Java Method with arguments entered in a
 * form, and shows the result. htmlify rebuilds the receiver and each argument from the request
 * parameters with extractValue, invokes the method only when the submit button's parameter is
 * present, then redraws the form with parameterForm and, after a submit, the outcome with
 * outputInvocationResult. promptForClass and extractValue must agree on parameter names: "this",
 * "Arg0", "Arg1", …, and the same names with the Recorded_ or Observed_ prefix for menu choices. A
 * value typed in on one request is therefore read back and shown again on the next.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.lang.StringEscapeUtils;

public class InvokeMethodPerspective extends Perspective {
  private InvokeMethodPerspective() {
    super("Invoke method", -10);
  }

  /**
   * Shared instance; the constructor is private, so this is the only one.
   */
  public static InvokeMethodPerspective PERSPECTIVE = new InvokeMethodPerspective();

  /**
   * Offered only to administrators, and only for Method objects.
   */
  public boolean applicableTo(Object o, boolean admin){
    return admin && o instanceof Method;
  }

  /**
   * Writes one text box named param, pre-filled with the HTML-escaped toString of val, or empty
   * when val is null.
   */
  public static void simple (Writer stream, String param, Object val) throws IOException {
    stream.append("<INPUT TYPE=\"text\" NAME=\"").append(param).append("\" VALUE=\"");
    if(val != null){
      stream.append(StringEscapeUtils.escapeHtml(val.toString()));
    }
    stream.append("\">");
  }

  /**
   * Prefixes for the names of the two selection menus, so extractValue can tell a menu choice from
   * a typed value for the same parameter.
   */
  static final String RECORDED = "Recorded_", OBSERVED = "Observed_";
  
  /**
   * Text-like types get a plain text box; any other type gets menus of objects already seen or
   * recorded. Because each test is c.isAssignableFrom(X), a parameter typed Object matches the
   * String test and also gets a text box.
   */
  public static void promptForClass(Writer stream, Class<?> c, String param, Object val) throws IOException {
    if (c.isAssignableFrom(String.class)) {
      simple(stream, param, val);
      return;
    }

    if (c == boolean.class || c.isAssignableFrom(Boolean.class)) {
      simple(stream, param, val);
      return;
    }
    if (c == char.class || c.isAssignableFrom(Character.class)) {
      simple(stream, param, val);
      return;
    }
    if (c == byte.class || c.isAssignableFrom(Byte.class)) {
      simple(stream, param, val);
      return;
    }
    if (c == short.class || c.isAssignableFrom(Short.class)) {
      simple(stream, param, val);
      return;
    }
    if (c == int.class  || c.isAssignableFrom(Integer.class)) {
      simple(stream, param, val);
      return;
    }
    if (c == long.class || c.isAssignableFrom(Long.class)) {
      simple(stream, param, val);
      return;
    }
    if (c == float.class || c.isAssignableFrom(Float.class)){
      simple(stream, param, val);
      return;
    }
    // ignoring c == double.class

    Set<Object> recordedValues = RecordValuePerspective.getValues();
    // Observed objects are looked up by class, with the recorded set passed in as well.
    List<Object> observedValues = HTMLifier.observedObjectsOfClass(c, recordedValues);
    
    // The observed menu is written first; a line break separates it from the recorded menu only
    // when it produced entries.
    List<Object> selections1 = HTMLifier.outputSetOfValuesMenu(stream, null, OBSERVED + param, observedValues, val, c, true, true, false, null);
    if (selections1 != null && selections1.size() > 0)
      stream.append("<BR>");
    List<Object> selections2 = HTMLifier.outputSetOfValuesMenu(stream, null, RECORDED + param, recordedValues, val, c, true, true, false, null, true);
    
    // When neither menu yields anything, a note is written instead, so the cell is never silently
    // empty.
    if ((selections1 == null || selections1.size() == 0) &&
        (selections2 == null || selections2.size() == 0))
      stream.append("<i>(no selections available)</i>");
  }

  /**
   * Turns request parameters back into a Java value of class c. Precedence runs: recorded-menu
   * choice, then observed-menu choice, then the typed text. A chosen menu entry whose index does
   * not parse gives null rather than falling through to the text box.
   */
  public static Object extractValue(String key, Class<?> c, Map<String, String> httpParams) {
    String s = httpParams.get(key), sRecorded = httpParams.get(RECORDED + key), sObserved = httpParams.get(OBSERVED + key);
    
    Set<Object> recordedValues = RecordValuePerspective.getValues();
    
    // A recorded choice is an index. For enum types it indexes the enum's constants; otherwise it
    // is looked up in the recorded values.
    if (sRecorded != null && !HTMLifier.EMPTY_OPTION.equals(sRecorded)) {
      try {
        int index = Integer.parseInt(sRecorded);
        if (c != null && Enum.class.isAssignableFrom(c)) {
          Object[] enums = c.getEnumConstants();
          Object selected = enums[index];
          return selected;
        } else 
          return RecordValuePerspective.getValue(index);
      } catch (NumberFormatException e) {
      }
      return null;
    }
    // An observed choice is an index resolved against class c and the recorded set.
    if (sObserved != null && !HTMLifier.EMPTY_OPTION.equals(sObserved)) {
      try {
        return HTMLifier.observedObjectFromIndex(c, Integer.parseInt(sObserved), recordedValues);
      } catch (NumberFormatException e) {
      }
      return null;
    }
    if (s == null)
      return null;
    // The literal text "null" always means a null value, even for String parameters.
    if ("null".equals(s))
      return null;
    // String (and Object) parameters keep the text as typed, including the empty string.
    if (c.isAssignableFrom(String.class)) 
      return s;
    // For every other type, an empty box means null; this also keeps charAt(0) below from seeing
    // an empty string.
    if ("".equals(s))
      return null;
    if (c == boolean.class || c.isAssignableFrom(Boolean.class)) {
      try {
        return Boolean.parseBoolean(s);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    if (c == char.class || c.isAssignableFrom(Character.class)) {
      try {
        return s.charAt(0);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    if (c == byte.class || c.isAssignableFrom(Byte.class)) {
      try {
        return Byte.parseByte(s);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    if (c == short.class  || c.isAssignableFrom(Short.class)) {
      try {
        return Short.parseShort(s);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    // For example, "42" with an int parameter gives Integer 42, while "4x2" fails to parse and
    // gives null.
    if (c == int.class  || c.isAssignableFrom(Integer.class)) {
      try {
        return Integer.parseInt(s);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    if (c == long.class || c.isAssignableFrom(Long.class)) {
      try {
        return Long.parseLong(s);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    if (c == float.class || c.isAssignableFrom(Float.class)) {
      try {
        return Float.parseFloat(s);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    // Any type not matched above, including void and Class, yields null.
    if (c == void.class || c == Void.class)
      return null;
    // c == java.lang.Class
    return null;
  }

  // TODO Merge with something like fillOutFormForFields in HTMLifyingItemizer
  public static void parameterForm(Writer stream, String formName, Perspective p, Object metaObj, Class<?> declarer,
      Class<?>[] paramTypes, boolean forMethod, boolean isStatic, Object thisVal,
      Object[] args, String buttonName, String buttonValue, boolean admin) throws IOException {
    // The form posts back to the inspector URL for metaObj and names this perspective, so the
    // submission comes back to the same page and handler.
    String formString = 
      "<FORM NAME=\"" + formName + "\" METHOD=\"POST\" " +
        "ACTION=\"../" + InspectHTTPHandler.urlName + "/" + HTMLifier.getFrameHandleURL(metaObj) +
        "?perspective=" + StringEscapeUtils.escapeHtml(p.getName()) + "\">";
    stream.append(formString);
    stream.append("<TABLE BORDER=1>");
    stream.append("<TR>" +
        "<TH ALIGN=\"LEFT\">Name</TH>" +
        "<TH ALIGN=\"LEFT\">Class</TH>" +
        "<TH ALIGN=\"LEFT\">Value</TH>" +
        "</TR>"
        );
    // Method forms get an extra first row for the receiver, typed as the declaring class; static
    // methods show a marker instead of an input.
    if (forMethod) {
      stream.append("<TR>" +
          "<TH ALIGN=\"LEFT\">this</TH>");
      ClassDetailsPerspective.addClass(stream, declarer, admin);
      stream.append("<TD>");
      if(isStatic){
        stream.append("<i>static</i>");
      } else {
        promptForClass(stream, declarer, "this", thisVal);
      }
      stream.append("</TD>");
      stream.append("</TR>");
    }
    // i both labels the row and builds the "Arg" + i name that extractValue reads. args must have
    // at least as many entries as paramTypes.
    int i = 0;
    for (Class<?> c : paramTypes) {
      stream.append("<TR>");
      stream.append("<TD>Arg ");
      stream.append(Integer.toString(i));
      stream.append("</TD>");
      ClassDetailsPerspective.addClass(stream, c, admin);
      stream.append("<TD>");
      promptForClass(stream, c, "Arg" + i, args[i]);
      stream.append("</TD>");
      stream.append("</TR>");
      i++;
    }
    stream.append("<TR><TH COLSPAN=\"3\">");
    // The button's name is what the handler checks for to decide whether to act on the submission.
    stream.append("<INPUT TYPE=\"submit\" NAME=\"").append(buttonName).append("\" VALUE=\"").append(buttonValue).append("\">");
    stream.append("</TH></TR>");
    stream.append("</TABLE>");
    stream.append("</FORM>");
  }
    
   /**
    * Writes one table row reporting what happened. It checks, in order: no receiver for an
    * instance member, then an exception (with its call stack when one is given), then a null
    * result, then a simple result shown as escaped text, and finally any other result, which is
    * shown as a link plus its expanded Java structure.
    */
   static void outputInvocationResult(Writer stream, 
      Object invocationResult, 
      String typeString, // Either "Method" or "Field" -- used in typing out the result
      Throwable invocationException,
      boolean isStatic, 
      Object thisVal,
      StackTraceElement[] callStack,
      Agent agent, QueryContext qctx,
      boolean ziniStructureToo, boolean javaStructureToo, 
      boolean showNulls, boolean showStaticFields,
      boolean anchorKids, boolean useFrameHandles, 
      Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix,
      Agenda<Anchorable> agenda, Map<String, String> httpParams) throws IOException {
     boolean admin = HTTPHandler.isAdministratorUser(httpParams);
     stream.append("<TR><TD COLSPAN=\"3\">");
     // For example, typeString "Field" gives "Field setting"; anything else gives "… invocation".
     String invString = "Field".equals(typeString)? "setting": "invocation";
     if (!isStatic & thisVal == null) {
       stream.append("\n<H4>No \"this\" supplied.</H4>");
     } else if (invocationException != null) {
       stream.append("\n<H4>Exception during ");
       stream.append(typeString.toLowerCase());
       stream.append(" ");
       stream.append(invString);
       stream.append(": ");
       stream.append(StringEscapeUtils.escapeHtml(invocationException.toString()));
       stream.append("</H4>");
       if (callStack != null) {
         CallStackPerspective.PERSPECTIVE.htmlify(stream, callStack, agent, qctx,
             ziniStructureToo, javaStructureToo, 
             showNulls, showStaticFields,
             anchorKids, useFrameHandles, 
             maxFields, maxLen, maxPrintLen, urlPrefix, agenda, null, httpParams);
       }
     } else {
       if (invocationResult == null) {
         stream.append("\n<H4>");
         stream.append(typeString);
         stream.append(" ");
         stream.append(invString);
         stream.append(" worked OK, and returned null.</H4>");
       } else if (HTMLifier.trivialObjectP(invocationResult, admin)) {
         // nothing more meaningful to say...
         // In particular, only easily displayable, one-token items.
         // In future could allow strings, sequences of native values, etc.
         stream.append("\n<H4>");
         stream.append(typeString);
         stream.append(" ");
         stream.append(invString);
         stream.append(" worked OK, and returned: ");
         stream.append(StringEscapeUtils.escapeHtml(invocationResult.toString()));
         stream.append("</H4>");
       } else {
         // Non-trivial results get a link to inspect them further, plus a table expanding their
         // fields.
         stream.append("\n<H4>");
         stream.append(typeString);
         stream.append(" ");
         stream.append(invString);
         stream.append(" worked OK, and returned: ");
         stream.append(HTMLifier.anchorIfReasonable(invocationResult, invocationResult.toString(),
             "../" + InspectHTTPHandler.urlName + "/", Manager.MANAGER, null, true, null));
         stream.append("</H4>");
         stream.append("\n");
         // The classes gathered from the result are passed to the structure renderer together with
         // the object itself.
         Set<Class> myClasses = AppNexusUtils.getMyClasses(invocationResult);
         stream.append("<TABLE>");
         HTMLifier.htmlifyJavaStructure(stream, invocationResult, agent, showNulls, showStaticFields,
             anchorKids, useFrameHandles, 
             maxFields, maxLen, maxPrintLen, urlPrefix, 
             agenda, 0, 0, new Vector<String>(), myClasses, null, admin);
         stream.append("</TABLE>");
       }
     }
     stream.append("</TD></TR>");
   }


  /**
   * Name and label of the submit button; the presence of INVOKE_NAME among the request parameters
   * is what triggers a call.
   */
  static String INVOKE_NAME = "InvokeMethod", INVOKE_VALUE = "Invoke";

  public void htmlify(Writer stream, Object x, Agent agent, QueryContext qctx,
      boolean ziniStructureToo, boolean javaStructureToo, 
      boolean showNulls, boolean showStaticFields,
      boolean anchorKids, boolean useFrameHandles, 
      Integer maxFields, Integer maxLen, Integer maxPrintLen, String urlPrefix,
      Agenda<Anchorable> agenda, 
      Perspective p,
      Map<String, String> httpParams) throws IOException {
    // Only Method objects are handled; anything else fails through Utils.barf.
    if (x instanceof Method) {
      boolean admin = HTTPHandler.isAdministratorUser(httpParams);
      Method m = (Method) x;
      int mods = m.getModifiers();
      boolean isStatic = Modifier.isStatic(mods);
      // Receiver and arguments are extracted on every request, even when no call is made, so the
      // redrawn form keeps the user's entries.
      boolean doit = httpParams.get(INVOKE_NAME) != null; 
      Class<?>[] paramTypes = m.getParameterTypes();
      Class<?> declarer = m.getDeclaringClass();
      Object[] args = new Object[paramTypes.length];

      StackTraceElement[] callStack = null;
      
      Object thisVal = isStatic? null: extractValue("this", declarer, httpParams);
      for (int i = 0; i < args.length; i++)
        args[i] = extractValue("Arg" + i, paramTypes[i], httpParams);
      
      Object invocationResult = null;
      Throwable invocationException = null; 
      // Can override java.lang.reflect.AccessibleObject.setAccessible() if java running with a security manager
      // to unlock access to the method:
      if (doit && (isStatic || thisVal != null))
        try {
        // The call runs only after a submit, and only when the method is static or a receiver was
        // resolved. Otherwise the result row reports the missing receiver.
        invocationResult = AppNexusUtils.invokeMethodOverridingSecurity(m, thisVal, args);
      } catch (IllegalAccessException e) {
        invocationException = e;
        callStack = e.getStackTrace();
      } catch (IllegalArgumentException e) {
        invocationException = e;
        callStack = e.getStackTrace();
      } catch (InvocationTargetException e) {
        // The exception thrown inside the called method is reported in place of the reflection
        // wrapper, falling back to the wrapper when it has none; the call stack shown is the
        // wrapper's.
        invocationException = e.getTargetException() == null? e: e.getTargetException();
        callStack = e.getStackTrace();
      } catch (java.lang.Error e) {
        invocationException = e;
        callStack = e.getStackTrace();
      }
      
      stream.append("\n<TR><TD><H3>Parameters:</H3></TD></TR>");
      stream.append("<TR><TD>");
      parameterForm(stream, "InvokeMethodForm", this, m, declarer, paramTypes, true,
          isStatic, thisVal, args, INVOKE_NAME, INVOKE_VALUE, admin);
      stream.append("</TD></TR>");
      // Result output appears only after a submit, below the redrawn form.
      if (doit)
        outputInvocationResult(stream, invocationResult, "Method", invocationException, 
            isStatic, thisVal, callStack,
            agent, qctx, 
            ziniStructureToo, javaStructureToo, 
            showNulls, showStaticFields,
            anchorKids, useFrameHandles, 
            maxFields, maxLen, maxPrintLen, urlPrefix, 
            agenda, httpParams);
    } else
      throw Utils.barf("Not a method", this, x);
  }
}
