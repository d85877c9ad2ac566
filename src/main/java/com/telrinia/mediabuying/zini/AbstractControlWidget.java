package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** A widget renders the HTML input for a modifiable parameter and
    decodes the value submitted for it.
*/
public abstract class AbstractControlWidget {
  /** Write the HTML for this widget with the given name, in the given
      form, showing the given value, to the stream. */
  public abstract void paint(Writer stream,
                             String name,
                             String formName,
                             Object value)
    throws IOException;

  public abstract Class<?> defaultValueClass();

  /** Decode the value submitted for the widget of the given name from
      the HTTP parameters into an object of the given class. */
  public abstract Object decodeValue(Class<?> valueClass,
                                     String name,
                                     Map<String, String> httpParams);

  public boolean validate(Object value) { return true; }

  public String toValueString(Object value) {
    return value.toString();
  }
}
