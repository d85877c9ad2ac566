/*
 * Text-box control for java.util.Date values. Values are written into the box with parser's
 * pattern and read back from the named HTTP parameter with the same pattern. The three shared
 * instances differ only in the pattern, which subclass constructors replace after this field's
 * initialiser has run. A missing or unparseable parameter decodes to null; a target class that is
 * not a Date type raises an error.
 */
package com.telrinia.mediabuying.zini;

import java.text.ParseException;
import java.util.Date;
import java.util.Map;

/** Generic control for a text box to edit date-times. */
public class TextBoxDateTimeWidget extends TextBoxWidget {
    public static final TextBoxDateTimeWidget DATE_TIME_WIDGET = new TextBoxDateTimeWidget();
    public static final TextBoxDateTimeWidget DATE_WIDGET = new TextBoxDateWidget();
    public static final TextBoxDateTimeWidget TIME_WIDGET = new TextBoxTimeWidget();

    SynchDateFormat parser = new SynchDateFormat("yyyy-MM-dd HH:mm:ss");
    
    public Class<?> defaultValueClass()
    {
	return Date.class;
    }

    public String toValueString(Object value)
    {
	if (value instanceof Date)
	    return parser.format(value);
	else
	    throw Utils.barf("Value is not a date", this, value);
    }

    public Object decodeValue(Class<?> cl, String name, Map <String, String> httpParams)
    {
	String v = httpParams.get(name);

	if (Date.class.isAssignableFrom(cl)) {
	    if (v == null)
		return null;
	    try {
		return parser.parse(v);
	    } catch (ParseException e) {
		return null;
	    }
	} else {
	    throw Utils.barf("Unhandled result class", this, cl);
	}
    }

    public boolean typeOK(Object value)
    {
	return value instanceof Date;
    }

}
