/*
 * One column of a spreadsheet schema, built from a six-element string spec giving label, slot
 * name, constraint, legal-values and menu-values method names, and a style. Values are reached in
 * two ways. menuValuesFor and legalValuesFor delegate to the schema's shared ExcelInstruction by
 * slot name. The invoke methods instead call a getter resolved through a MethodMapper on a
 * supplied object.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ExcelSlotSchema extends ExcelColSchema {
     private String slotName;
     private String legalValuesMethod;
     private String menuValuesMethod;
     private String styleNameMethod;



    public String getLegalValuesMethod() {
        return legalValuesMethod;
    }

    public String getMenuValuesMethod() {
        return menuValuesMethod;
    }

    public String getSlotName() {
        return slotName;
    }

    public String getStyleNameMethod() {
        return styleNameMethod;
    }

    public String toString() {
        return "[" + AppNexusUtils.afterDot(this.getClass().getName()) + ": " + getLabel() + "]";
    }

    @Override
    public Object[] menuValuesFor(ExcelFileSchema schema) {
        String slotName = this.getSlotName();
        Object[] values = schema.getExcelInstruction().menuValuesFor(slotName, schema);
        return values;
    }

    public Object[] legalValuesFor(ExcelFileSchema schema) {
        String slotName = this.getSlotName();
        Object[] values = schema.getExcelInstruction().legalSlotValuesFor(slotName, schema);
        return values;
    }


    public Object invokeValuesMethodFor(String methodName, MethodMapper methodMapper, Object obj) {
        try {
            // Methods are found by name in the mapper's get-method map; a name absent from the map
            // barfs with "No method found".
            Method m = methodMapper.getGetMethodMap().get(methodName);
            if (m == null)
                throw Utils.barf("No method found", obj, methodName);
            // Called with no arguments on obj; reflective failures are wrapped by Utils.barf.
            Object res = m.invoke(obj);
            return res;
        } catch (IllegalAccessException e) {
            throw Utils.barf(e, obj, methodName);
        } catch (InvocationTargetException e) {
            throw Utils.barf(e, obj, methodName);
        }
    }

    public Object[] invokeMenuValuesFor(MethodMapper methodMapper, Object obj) {
        Object res =  invokeValuesMethodFor(this.menuValuesMethod, methodMapper, obj);
        if (res != null) {
            // A getter returning something other than an object array raises ClassCastException
            // here.
            return (Object[]) res;
        }
        return null;
    }

    public Object[] invokeLegalValuesFor(MethodMapper methodMapper, Object obj) {
        Object res =  invokeValuesMethodFor(this.legalValuesMethod, methodMapper, obj);
        if (res != null) {
            return (Object[]) res;
        }
        return null;
    }

    static final int SLOT_LABEL_INDEX = 0;
    static final int SLOT_NAME_INDEX = 1;
    static final int SLOT_CONSTRAINT_INDEX = 2;
    static final int LEGAL_VALUES_METHOD_NAME_INDEX = 3;
    static final int MENU_METHOD_NAME_INDEX = 4;
    static final int STYLE_NAME_INDEX = 5;
    static final int specSize = 6;

    /* Spec is an array of strings:
     - [0] descriptive label
     - [1] name of slot
     - [2] constraint (as a string)
     - [3] getter method for values (if any)
     - [4] menu method for values (if any)
     - [5] (optional) method for determining style name (or a CellStyleName)
     */

    public ExcelSlotSchema(String[] spec) {
        // All six elements are required even when the trailing ones are null.
        if (spec.length != specSize) {
            throw Utils.barf("Slot spec should be " + specSize + " long!", this);
        }
        this.setLabel(spec[SLOT_LABEL_INDEX]);
        this.slotName = spec[SLOT_NAME_INDEX];
        // The constraint text must match an ExcelConstraintType constant name exactly; an unknown
        // name throws IllegalArgumentException and null throws NullPointerException, neither
        // wrapped.
        this.setConstraint(Enum.valueOf(ExcelConstraintType.class, spec[SLOT_CONSTRAINT_INDEX]));
        this.legalValuesMethod = spec[LEGAL_VALUES_METHOD_NAME_INDEX];
        this.menuValuesMethod = spec[MENU_METHOD_NAME_INDEX];
        String s = spec[STYLE_NAME_INDEX];
        // A string naming a CellStyleName constant such as "dateOnly" sets the style; any other
        // string is kept as a style method name, and null leaves both unset.
        if (s != null) {
            try {
                this.setStyleName(Enum.valueOf(CellStyleName.class, s));
            } catch (IllegalArgumentException e) {
                this.styleNameMethod = s;
            }
        }
    }
}
