/*
 * Renders a boolean setting as a table row holding a Yes and a No radio button that share one
 * parameter name, and decodes the submitted value back into a Boolean.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class RadioBooleanWidget extends AbstractControlWidget
{
	// There is only one of these things
	public static final RadioBooleanWidget WIDGET = new RadioBooleanWidget();
	public static String YES_PARAM = "Yes";
	public static String NO_PARAM = "No";
		
	public RadioBooleanWidget() {
		super();
	}

	public Class<?> defaultValueClass() {
		return Boolean.TYPE;
	}

	/**
	 * When springLoaded is set, clicking the button submits its enclosing form; a null label
	 * writes nothing after the tag.
	 */
	public static void radioButton(Writer stream, String name, String value, boolean checked, String label, boolean springLoaded) throws IOException {
		stream.append("<INPUT TYPE=\"radio\" NAME=\"");
		stream.append(name);
		stream.append("\" VALUE=\"");
		stream.append(value);
		stream.append("\"");
		if (checked) stream.append(" CHECKED");
		if (springLoaded) stream.append(" onClick='form.submit();'");
		stream.append(">");
		if (label != null) stream.append(label);
	}

	public Object decodeValue(Class<?> cl, String name, Map<String,String> httpParams) {
		String v = httpParams.get(name);
		if (cl == Boolean.TYPE || cl == Boolean.class)
			{ 
				// A missing parameter yields null rather than false, so a form that was never
				// submitted differs from a No; any value other than "Yes" decodes as false.
				if (v == null) return null;
				else return YES_PARAM.equals(v);
			}
		else throw Utils.barf("Unhandled result class", this, cl);
	}
	
	public void paint(Writer stream, String title, String param, Object value1) throws IOException {
		// Values that are not Booleans paint nothing; for a Boolean, exactly one of the two
		// buttons starts checked.
		if (value1 instanceof Boolean) {
			Boolean value = (Boolean) value1;
			stream.append("<TR><TD>");
			stream.append(title);
			stream.append("</TD><TD>");
			radioButton(stream, param, YES_PARAM, value, "Yes", false);
			stream.append("</TD><TD>");
			radioButton(stream, param, NO_PARAM, !value, "No", false);
			stream.append("</TD></TR>\n");
		}
	}

}
