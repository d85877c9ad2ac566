/*
 * Renders a plain HTML text input inside a two-cell table row and reads its value back from HTTP
 * parameters. paint draws only when typeOK accepts the value, and turns the value into text with
 * toValueString. textBox then writes the INPUT tag, adding SIZE when a size is given and onBlur
 * when constraintFor returns script. Subclasses change the value class, the constraint and the
 * decoding while reusing this markup.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Generic control for a simple text box. */
public class TextBoxWidget extends AbstractControlWidget {
    public static final TextBoxWidget WIDGET = new TextBoxWidget();

    public Class<?> defaultValueClass()
    {
	return String.class;
    }

    /** Constraint to be put on the control. */
    public String  constraintFor()
    {
	return null;
    }

    public void textBox(Writer stream, String name, String value, Integer size) throws IOException
    {
	stream.append("<INPUT TYPE=\"text\" NAME=\"");
	stream.append(name);
	stream.append("\" VALUE=\"");
	// Escaping stops a quote in the value from ending the attribute early; for example, Tom &
	// Jerry is written as Tom &amp; Jerry. A null value comes back null, which Writer.append
	// writes as the text null.
	stream.append(escapeAttribute(value));
	stream.append("\"");
	if (size != null) {
	    stream.append( " SIZE=\"");
	    stream.append(size.toString());
	    stream.append("\"");
	}
	// A null constraint, as in this class, means no onBlur attribute. The number subclasses return
	// a checkNumberP call here.
	String c = constraintFor();
	if (c != null) {
	    stream.append(" onBlur=\"");
	    stream.append(c);
	    stream.append("\"");
	}
	stream.append(">");
    }

    /**
     * Escapes the five HTML-special characters, e.g. a"b becomes a&quot;b. A null value is
     * returned as null.
     */
    private static String escapeAttribute(String s)
    {
	if (s == null)
	    return null;
	StringBuilder sb = new StringBuilder(s.length());
	for (int i = 0; i < s.length(); i++) {
	    char ch = s.charAt(i);
	    switch (ch) {
	    case '&': sb.append("&amp;"); break;
	    case '<': sb.append("&lt;"); break;
	    case '>': sb.append("&gt;"); break;
	    case '"': sb.append("&quot;"); break;
	    case '\'': sb.append("&#39;"); break;
	    default: sb.append(ch);
	    }
	}
	return sb.toString();
    }

    public Object decodeValue(Class<?> cl, String name, Map <String, String> httpParams)
    {
	// The raw parameter text is returned undecoded, and it is null when the parameter is absent.
	String v = httpParams.get(name);
	if (cl.isAssignableFrom(cl)) {
	    return v;
	} else {
	    throw Utils.barf("Unhandled result class", this, cl);
	}
    }

    public boolean typeOK(Object value)
    {
	return value instanceof String;
    }


    public void paint(Writer stream, String title, String param, Object value) throws IOException
    {
	// A value of the wrong type draws nothing, not even the table row.
	if (typeOK(value)) {
	    stream.append("<TR><TD>");
	    stream.append(title);
	    stream.append("</TD><TD COLSPAN=\"2\">");
	    textBox(stream, param, toValueString(value), null);
	    stream.append("</TD></TR>\n");
	}
    }

}
