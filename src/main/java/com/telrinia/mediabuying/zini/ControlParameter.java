/*
 * Binds one HTTP form parameter to a property of a Java object through a named getter and setter
 * found by reflection. The constructor checks the widget, the parameter name and the method names,
 * and fixes the value class; init resolves the Methods lazily from the first target object.
 * processWidgetResult decodes the submitted value through the widget, checks its type and
 * validity, and calls the setter. outputWidget reads the current value through the getter and has
 * the widget paint it. Both public methods call init first, so no separate setup call is needed.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 Analogous to the ControlWidget but takes values from an underlying Java object using a specified accessor.
 *****************************************************************************/
public class ControlParameter {

    /**************************************************************************/
    protected String name;

    String title;	// Title for widget.
    String httpParam;	// The HTTP parameter name it will use.
    String getMethodName, setMethodName; // The getter/setter.
    /**
     * These stay null until init runs; once either is set, later init calls skip the lookup.
     */
    Method getMethod = null, setMethod = null; // The getter/setter Methods.

    /**
     * The parameter type the setter must declare exactly; it may be a primitive class such as
     * int.class.
     */
    Class<?> valueClass;
    AbstractControlWidget widget;

    /**************************************************************************/
    public ControlParameter(AbstractControlWidget widget, String title, String httpParam,
                      String getMethodName, String setMethodName) {
        this(widget, title, httpParam, getMethodName, setMethodName, null);
    }

    /**************************************************************************/
    public ControlParameter(AbstractControlWidget widget, String title, String httpParam,
                      String getMethodName, String setMethodName, Class<?> valueClass) {
        // The widget is checked first because the value class may fall back to it below.
        if (widget == null) {
            throw Utils.barf("Widget is null", this);
        }
        this.widget = widget;
        if (httpParam == null) {
            throw Utils.barf("HTTP param is null", this);
        }
        if (getMethodName == null) {
            throw Utils.barf("getMethodName is null", this);
        }
        if (setMethodName == null) {
            throw Utils.barf("setMethodName is null", this);
        }
        // Class defaults to the widget class:
        this.valueClass = valueClass;
        if (this.valueClass == null) {
            this.valueClass = widget.defaultValueClass();
        }
        if (this.valueClass == null) {
            throw Utils.barf("Value class is null", this);
        }
        this.title = title;
        this.httpParam = httpParam;
        this.getMethodName = getMethodName;
        this.setMethodName = setMethodName;
    }

    /**************************************************************************/
    void init(Object targetObj) {
        // Get the methods if this is the first time:
        if (getMethod == null && setMethod == null) {
            Class<?> cl = targetObj.getClass();
            try {
                // Class.getMethod finds only public methods, including inherited ones; the getter
                // takes no arguments and the setter exactly one of valueClass. If the setter
                // lookup fails after the getter is found, getMethod stays set, so later calls skip
                // the lookup and setMethod remains null.
                getMethod = cl.getMethod(getMethodName);
                setMethod = cl.getMethod(setMethodName, valueClass);
            } catch (NoSuchMethodException e) {
                throw Utils.barf(e, this, targetObj);
            }
        }
    }

    /**************************************************************************/
    /** Turn primitive Class into box. */
    static Class<?> boxify(Class<?> c) {
        // Needed because a decoded value is always an object:
        // int.class.isAssignableFrom(Integer.class) is false, but after boxing, Integer.class
        // matches an Integer value.
        if (c == boolean.class) {
            return Boolean.class;
        } else if (c == char.class) {
            return Character.class;
        } else if (c == byte.class) {
            return Byte.class;
        } else if (c == short.class) {
            return Short.class;
        } else if (c == int.class) {
            return Integer.class;
        } else if (c == long.class) {
            return Long.class;
        } else if (c == float.class) {
            return Float.class;
        } else if (c == double.class) {
            return Double.class;
        } else if (c == void.class) {
            return Void.class;
        }
        // Reference types, including wrappers that are already boxed, come back unchanged.
        return c;
    }

    /**************************************************************************/
    /** Process the result of calling the decodeValue method on the widget. If a value is returned than invoke the
     accessor. */
    public void processWidgetResult(Map<String, String> httpParams, Object targetObj) {
        init(targetObj);
        try {
            Object value = widget.decodeValue(valueClass, httpParam, httpParams);
            // A null decode leaves the target untouched.
            if (value != null) {
                // Special hack to deal with List types: if it's not already a List automatically make it one.
                if (List.class.isAssignableFrom(valueClass) && !(value instanceof List)) {
                    List<Object> newL = new Vector<Object>();
                    newL.add(value);
                    value = newL;
                }
                Class<?> thisValueClass = value.getClass();
                Class<?> classToCompare = boxify(valueClass);
                // validate runs only after the class check passes, and either failure leads to the
                // same error below.
                if (classToCompare.isAssignableFrom(thisValueClass) && widget.validate(value)) {
                    if (setMethod != null) {
                        // Reflection unboxes the value for a primitive setter parameter, so an
                        // Integer reaches a setter taking int.
                        setMethod.invoke(targetObj, value);
                    } else {
                        throw Utils.barf("setMethod not set", this);
                    }
                } else {
                    throw Utils.barf("Widget result value " + value + " is not of the expected class " + valueClass +
                            " for set method", this, httpParams, targetObj);
                }
            }
        } catch (InvocationTargetException e) {
            // InvocationTargetException wraps whatever the setter itself threw.
            throw Utils.barf(e, this, targetObj, setMethod);
        } catch (IllegalAccessException e) {
            throw Utils.barf(e, this, targetObj, setMethod);
        }
    }

    /**************************************************************************/
    /** Paint the widget for this parameter on the given stream. */
    public void outputWidget(Writer stream, Object targetObj) throws IOException {
        init(targetObj);
        try {
            Object value = null;
            // With no getter, the widget is painted with a null value.
            if (getMethod != null) {
                value = getMethod.invoke(targetObj);
            }
            widget.paint(stream, title, httpParam, value);
        } catch (InvocationTargetException e) {
            throw Utils.barf(e, this, targetObj, getMethod);
        } catch (IllegalAccessException e) {
            throw Utils.barf(e, this, targetObj, getMethod);
        }
    }
}
