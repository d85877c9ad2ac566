/*
 * An HTML select control whose submitted values are positions in its options list, not the options
 * themselves. select writes each option with its index, and decodeSelectValue maps the indexes
 * back to options. validate and typeOK check a value against the list. The multiple flag switches
 * every method between a single option and a List of options.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class DropDownWidget extends AbstractControlWidget {

    /**
     * Must be set before any method other than a constructor is used; the no-argument constructor
     * leaves it null.
     */
    List<Object> options;
    boolean multiple = false;
    Integer size = null; 
    
    public DropDownWidget() { }
    public DropDownWidget(List<Object> options) { this.options = options; }
    /**
     * Arrays.asList gives a fixed-size list backed by the array, in the array's order.
     */
    public DropDownWidget(Object[] options) { this.options = Arrays.asList(options); }

    public Class<?> defaultValueClass() { return multiple ? List.class : Object.class; }

    public void select(Writer stream, String name, Object value) throws IOException {
	stream.append("<SELECT NAME=\""); stream.append(name); stream.append("\"");
	if (multiple) {
	    stream.append(" MULTIPLE");
	    if (size != null && size > 0) {
		stream.append(" SIZE=\"");
		// Clamped between 1 and the option count: SIZE 10 with 4 options writes 4, and with no
		// options it writes 1.
		stream.append(Integer.toString(Math.max(1, Math.min(options.size(), size))));
		stream.append("\"");
	    }
	}
	stream.append(">");
	int i = 0;
	for (Object option : options) {
	    stream.append("<OPTION VALUE=\"");
	    // The value sent is the option's index, so a submitted value only means something against
	    // this same options list and order.
	    stream.append(Integer.toString(i));
	    stream.append("\"");
	    if (multiple) {
		// In multiple mode the value must be a List containing the option. In single mode equals
		// picks the option, so a null value selects nothing.
		if (value != null && (value instanceof List) && ((List) value).contains(option)) {
		    stream.append(" SELECTED");
		}
	    } else {
		if (option.equals(value)) {
		    stream.append(" SELECTED");
		}
	    }
	    stream.append(">");
	    stream.append(HTTPHandler.htmlify(this.toValueString(option)));
	    // Note the possibly repeated toString; it is acceptable
	    // here, but may need revisiting in general.
	    i = i + 1;
	}
	stream.append("</SELECT>");
    }
    public static Object decodeSelectValue(Class<?>cl, String name, Map<String,String> httpParams, boolean multiple, List<Object> options) {
	String v = httpParams.get(name);
	if (v == null) return null;
	try {
	    if (multiple) {
		// Several indexes arrive in one string. split treats ._. as a regular expression, so any
		// character, an underscore and any character together separate them.
		String[] vs = v.split("._.");
		List<Object> res = new Vector<Object>();
		for (String vv : vs) {
		    int i = Integer.parseInt(vv);
		    // Out-of-range indexes are dropped here, while single mode returns null for them. Any
		    // non-numeric piece makes the whole result null.
		    if (i >= 0 && i < options.size()) {
			res.add(options.get(i));
		    }
		}
		return res;
	    } else {
		int i = Integer.parseInt(v);
		if (i < 0 || i >= options.size()) return null;
		return options.get(i);
	    }
	} catch (NumberFormatException e) {
	    return null;
	}
    }
    public Object decodeValue(Class<?> cl, String name, Map<String,String> httpParams) { return decodeSelectValue(cl, name, httpParams, multiple, options); }
    public boolean validate (Object o) { 
	if (multiple) {
	    if (o instanceof List) {
		for (Object o2 : (List) o) {
		    if (!(options.contains(o2))) return false;
		}
		return true;
	    } else
		return false;
	} else 
	    return options.contains(o);
    }
    public boolean typeOK(Object value) {
	if (multiple) {
	    // Type is judged by the first option's class alone, and an empty options list rejects
	    // every value.
	    if (options.size() <= 0 || (!(value instanceof List))) return false;
	    List l = (List) value;
	    Class<?> cl = options.get(0).getClass();
	    for (Object v : l) {
		if (!(cl.isAssignableFrom(v.getClass()))) return false;
	    }
	    return true;
	} else {
	    return (options.size() > 0 && 
		    (value == null || options.get(0).getClass().isAssignableFrom(value.getClass())));
	}
    }
    public void paint(Writer stream, String title, String param, Object value)
	throws IOException { 
	// A value of the wrong type writes nothing, not even the title.
	if (typeOK(value)) {
	    stream.append("<TR><TD VALIGN=\"TOP\">");
	    stream.append(title);
	    stream.append("</TD><TD COLSPAN=\"2\">");
	    select(stream, param, value);
	    stream.append("</TD></TR>\n");
	}
    } 
    
}
