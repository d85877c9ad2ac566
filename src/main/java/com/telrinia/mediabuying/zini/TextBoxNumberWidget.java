/*
 * Text-box control for numeric values, with shared instances for long, integer, double and float
 * boxes in unrestricted, non-negative and positive forms. Subclasses differ in their default value
 * class and in the checkNumberP script that constraintFor supplies, which the box uses as its
 * onBlur handler. decodeValue parses the named HTTP parameter into the wrapper type matching the
 * requested class. A missing parameter or text that does not parse yields null, and a non-numeric
 * class raises an error.
 */
package com.telrinia.mediabuying.zini;

import java.util.Map;

/** Generic control for a text box to edit numbers. */
public class TextBoxNumberWidget extends TextBoxWidget {
    public static final TextBoxNumberWidget NUMBER_WIDGET = new TextBoxNumberWidget();
    public static final TextBoxNumberWidget LONG_WIDGET = new TextBoxLongWidget();
    public static final TextBoxNumberWidget NON_NEGATIVE_LONG_WIDGET = new TextBoxNonNegativeLongWidget();
    public static final TextBoxNumberWidget POSITIVE_LONG_WIDGET = new TextBoxPositiveLongWidget();
    public static final TextBoxNumberWidget INTEGER_WIDGET = new TextBoxIntegerWidget();
    public static final TextBoxNumberWidget NON_NEGATIVE_INTEGER_WIDGET = new TextBoxNonNegativeIntegerWidget();
    public static final TextBoxNumberWidget POSITIVE_INTEGER_WIDGET = new TextBoxPositiveIntegerWidget();
    public static final TextBoxNumberWidget DOUBLE_WIDGET = new TextBoxDoubleWidget();
    public static final TextBoxNumberWidget NON_NEGATIVE_DOUBLE_WIDGET = new TextBoxNonNegativeDoubleWidget();
    public static final TextBoxNumberWidget POSITIVE_DOUBLE_WIDGET = new TextBoxPositiveDoubleWidget();
    public static final TextBoxNumberWidget FLOAT_WIDGET = new TextBoxFloatWidget();
    public static final TextBoxNumberWidget NON_NEGATIVE_FLOAT_WIDGET = new TextBoxNonNegativeFloatWidget();
    public static final TextBoxNumberWidget POSITIVE_FLOAT_WIDGET = new TextBoxPositiveFloatWidget();
    
    public Class<?> defaultValueClass()
    {
	return Number.class;
    }

    /** Constraint to be put on the control. */
    public String  constraintFor()
    {
	/** Currently, real numbers can have any value. */
	return "{ return checkNumberP(this, true, false, false, 0, false, 0, false, false); }";
    }

    public Object decodeValue(Class<?> cl, String name, Map <String, String> httpParams)
    {
	String v = httpParams.get(name);

	if (Number.class.isAssignableFrom(cl)) {
	    if (v == null)
		return null;
	    try {
		// Wrapper types are tried from narrowest to widest. For example, an Integer class gives
		// new Integer(v), so "3.5" requested as an Integer fails to parse and yields null.
		if (short.class == cl || Short.class.isAssignableFrom(cl))
		    return new Short(v);
		else if (int.class == cl || Integer.class.isAssignableFrom(cl))
		    return new Integer(v);
		else if (long.class == cl || Long.class.isAssignableFrom(cl))
		    return new Long(v);
		else if (float.class == cl || Float.class.isAssignableFrom(cl))
		    return new Float(v);
		else if (double.class == cl || Double.class.isAssignableFrom(cl))
		    return new Double(v);
		else if (Number.class.isAssignableFrom(cl)) {
		    // For a general Number class, the text is tried as a Long first and then as a Double,
		    // so "42" gives a Long and "4.2" a Double. Text that neither accepts is caught by the
		    // outer handler and yields null.
		    try {
			return new Long(v);
		    } catch (NumberFormatException e) {
			return new Double(v);
		    }
		} else {
		    throw Utils.barf("Unhandled result class", this, cl);
		}
	    } catch (NumberFormatException e) {
		return null;
	    }
	} else {
	    throw Utils.barf("Unhandled result class", this, cl);
	}
    }

    public boolean typeOK(Object value)
    {
	return value instanceof Number;
    }

}
