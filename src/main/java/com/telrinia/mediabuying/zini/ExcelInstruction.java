/*
 * Base class for a spreadsheet row mapped onto an object. Each slot of an ExcelFileSchema names a
 * public field of the instruction class, and optional legal-values and menu-values methods supply
 * allowed values for it. init builds, once per instance, a slot-to-Field map and two
 * slot-to-Method maps by reflection; later lookups reuse them as built for the first schema seen.
 * simpleInitialise fills each field from the first legal value and then, when a column map and row
 * are given, from the matching cell. assertConstraints checks the slots in order, treating slot i
 * as column i.
 */
package com.telrinia.mediabuying.zini;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

public class ExcelInstruction {

    public static final String LEGAL_VALUES = ExcelConstraintType.LEGAL_VALUES.toString();
    public static final String READ_ONLY = ExcelConstraintType.READ_ONLY.toString();
    public static final String NON_NEGATIVE = ExcelConstraintType.NON_NEGATIVE.toString();

    final static CellStyleName dateOnly = CellStyleName.dateOnly;
    final static CellStyleName dollarCurrency = CellStyleName.dollarCurrency;
    final static CellStyleName numberWithCommas = CellStyleName.numberWithCommas;

    /**
     * Caches keyed by slot name; each is filled once under the instance lock by its setup method
     * and then read through its getter.
     */
    private Map<String, Field> fieldMap = new HashMap<String, Field>();
    private boolean fieldMapInitialised = false;
    Map<String, Method> legalValuesMethodMap = new HashMap<String, Method>();
    boolean legalValuesMethodMapInitialised = false;

    boolean menuValuesMethodMapInitialised = false;
    Map<String, Method> menuValuesMethodMap = new HashMap<String, Method>();

    // statics
    // Map each slot name to the public field of the instruction class with the same name
    // Called via init()
    static void setupFieldMapInternal(Map<String, Field> map, ExcelFileSchema schema) {
        // Fields come from the schema's instruction class, not necessarily the runtime class of
        // the caller.
        Class myClass = schema.getInstructionClass();
        ExcelSlotSchema[] slots = schema.getSlots();
        for (ExcelSlotSchema spec : slots) {
            String slotName = spec.getSlotName();
            String fieldName = spec.getSlotName();
            try {
                // getField only finds public fields, inherited ones included; a slot without one
                // fails here at setup rather than later.
                Field f = myClass.getField(fieldName);
                map.put(slotName, f);
            } catch (NoSuchFieldException e) {
                throw Utils.barf("Failed to find a Field for " + slotName, null, myClass, spec, slotName, fieldName);
            }
        }
    }

    // Collect method references needed to help provide legal (or menu) values for each slot
    // Called via init()
    static void setupMethodMapInternal(Map<String, Method> map, boolean legalValuesP, ExcelFileSchema schema) {
        Class<?> myClass = schema.getInstructionClass();
        for (ExcelSlotSchema spec : schema.getSlots()) {
            String slotName = spec.getSlotName();
            // Slots whose method name is null are left out of the map, so later lookups for them
            // return null.
            String methodName = legalValuesP ? spec.getLegalValuesMethod() : spec.getMenuValuesMethod();
            if (methodName != null) {
                try {
                    // getMethod finds only a public method taking no arguments; static and
                    // instance methods both match.
                    Method m = myClass.getMethod(methodName);
                    map.put(slotName, m);
                } catch (NoSuchMethodException e) {
                    throw Utils.barf("Failed to find a ExcelInstruction method " + methodName + " for slot " + slotName, null, myClass, spec, slotName, methodName);
                }
            }
        }
    }

    /**
     * The flag plus the lock make the setup run at most once per instance even if several threads
     * call init.
     */
    synchronized void setupFieldMap(ExcelFileSchema schema) {
        if (!fieldMapInitialised) {
            setupFieldMapInternal(fieldMap, schema);
            fieldMapInitialised = true;
        }
    }

    /**
     * Calling setup on every get costs only a flag check after the first time.
     */
    Map<String, Field> getFieldMap(ExcelFileSchema schema) {
        setupFieldMap(schema);
        return fieldMap;
    }

    synchronized void setupLegalValuesMethodMap(ExcelFileSchema schema) {
        if (!legalValuesMethodMapInitialised) {
            setupMethodMapInternal(legalValuesMethodMap, true, schema);
            legalValuesMethodMapInitialised = true;
        }
    }

    Map<String, Method> getLegalValuesMethodMap(ExcelFileSchema schema) {
        setupLegalValuesMethodMap(schema);
        return legalValuesMethodMap;
    }

    synchronized void setupMenuValuesMethodMap(ExcelFileSchema schema) {
        if (!menuValuesMethodMapInitialised) {
            setupMethodMapInternal(menuValuesMethodMap, false, schema);
            menuValuesMethodMapInitialised = true;
        }
    }

    Map<String, Method> getMenuValuesMethodMap(ExcelFileSchema schema) {
        setupMenuValuesMethodMap(schema);
        return menuValuesMethodMap;
    }

    public void init(ExcelFileSchema schema) {
        setupFieldMap(schema);
        setupLegalValuesMethodMap(schema);
        setupMenuValuesMethodMap(schema);
    }

    public static void assertConstraints(HSSFSheet worksheet, ExcelFileSchema schema) {
        int columnIndex = 0;
        // getLastRowNum is the zero-based index of the last row, so it is 0 both for an empty
        // sheet and for a header-only sheet; the physical count then gives 0 or 1 instead.
        int rowCount = worksheet.getLastRowNum();
        if (rowCount == 0)
            rowCount = worksheet.getPhysicalNumberOfRows();
        for(ExcelSlotSchema spec : schema.getSlots()) {
            // Each slot is checked from row 1, below the header, and the column is its position in
            // the schema. The sheet's columns must therefore follow slot order here, unlike
            // simpleInitialise, which finds columns by header.
            spec.assertConstraint(worksheet, 1, rowCount, columnIndex, schema);
            columnIndex = columnIndex + 1;
        }
    }

    void setCellValue(Class<? extends Object> type, Field field, Cell cell, Object[] values) {
        try {
            // Conversion from the cell to the field's type is done by
            // ExcelColSchema.extractCellValue, which also receives the legal values (or null).
            Object v = ExcelColSchema.extractCellValue(type, cell, values);
            field.set(this, v);
        } catch (IllegalAccessException e) {
            throw Utils.barf(e, this, type, field, cell, values);
        }
    }

    /**
     * Only String, Double, Date and Long fields are accepted; any other type barfs. A value of the
     * wrong class fails in Field.set and is wrapped, except for the Double and Date casts, which
     * raise ClassCastException unwrapped.
     */
    void setCellValue(Class<? extends Object> type, Field field, Object value) {
        try {
            if (type == String.class) {
                field.set(this, value);
            } else if (type == Double.class) {
                Double d = (Double) value;
                field.set(this, d);
            } else if (type == Date.class) {
                Date d = (Date) value;
                field.set(this, d);
            } else if (type == Long.class) {
               field.set(this, value);
            } else {
                throw Utils.barf("Unhandled data type: " + type, this, type, field, value);
            }
        }  catch (IllegalArgumentException e) {
            throw Utils.barf(e, this, type, field, value);
        } catch (IllegalAccessException e) {
            throw Utils.barf(e, this, type, field, value);
        }
    }

    //   ------------------------------------------------------------------------
    static ExcelSlotSchema slotValueSpecFor(String slotName, ExcelFileSchema schema) {
        // Linear search in slot order, so with duplicate slot names the earlier slot wins; an
        // unknown name barfs.
        for (ExcelSlotSchema spec : schema.getSlots()) {
            String sn = spec.getSlotName();
            if (sn.equals(slotName)) {
                return spec;
            }
        }
        throw Utils.barf("Couldn't find a slot spec for " + slotName, null);
    }

    Object[] valuesForInternal(String slotName, String valuesMethodName, Map<String, Method> theValuesMethodMap, ExcelFileSchema schema) {
        Object[] args = new Object[]{};
        ExcelSlotSchema spec = slotValueSpecFor(slotName, schema);
        Object[] values = null;
        // The slot must also have a field in the field map, even though the values come only from
        // the method.
        Field field = getFieldMap(schema).get(slotName);
        if (field == null) {
            throw Utils.barf("Missing field: " + slotName, null, slotName, valuesMethodName, theValuesMethodMap);
        } else {
            if (valuesMethodName != null) {
                Method method =  theValuesMethodMap.get(slotName);
                if (method != null) {
                    try {
                        // static methods only
                        values = (Object[]) method.invoke(null,args);
                    } catch (InvocationTargetException e) {
                            throw Utils.barf(e, null, slotName, valuesMethodName, theValuesMethodMap);
                    } catch (IllegalAccessException e) {
                            throw Utils.barf(e, null, slotName, valuesMethodName, theValuesMethodMap);
                    }
                }
            }
        }
        // Null when the slot has no method name or no mapped method.
        return values;
    }

    public Object[] legalSlotValuesFor(String slotName, ExcelFileSchema schema) {
        ExcelSlotSchema spec = slotValueSpecFor(slotName, schema);
        return valuesForInternal(slotName, spec.getLegalValuesMethod(), getLegalValuesMethodMap(schema), schema);
    }

    public Object[] menuValuesFor(String slotName, ExcelFileSchema schema) {
        ExcelSlotSchema spec = slotValueSpecFor(slotName, schema);
        return valuesForInternal(slotName, spec.getMenuValuesMethod(), getMenuValuesMethodMap(schema), schema);
    }

    static ExcelConstraintType slotConstraintFor(String slotName, ExcelFileSchema schema) {
        ExcelSlotSchema spec = slotValueSpecFor(slotName, schema);
        return spec.getConstraint();
    }

    /**
     * The default is the first legal value, or null when there is no method or it returns null; an
     * empty array raises ArrayIndexOutOfBoundsException.
     */
    public Object getDefaultSlotValue(String slotName, ExcelFileSchema schema) {
        Object[] values = legalSlotValuesFor(slotName, schema);
        if (values != null)
            return values[0];
        return null;
    }

   //   ------------------------------------------------------------------------

    public ExcelInstruction() {
    }

    /**
     * Builds and fills a row object in one step; the column map, row and schema are used exactly
     * as in simpleInitialise.
     */
    public ExcelInstruction(Map<String,Integer> columnMap, Row row, ExcelFileSchema schema) {
        simpleInitialise(columnMap, row, schema);
    }

    // For use when there is no row and columnMap.
    // However, it does compute the values' methods
    public void simpleInitialise(ExcelFileSchema schema) {
        simpleInitialise(null, null, schema);
    }

    /* Based on schema, set the values of the fields of this object, using the row, or just defaults
        * if columnMap and/or row are null:
        *   - if there is a legal values method defined, call it and initialise the field from the first value
        *   - if a row and columnMap are provided, override with the cell value, found by label or else slot name
        *
        * Passing in nulls for columnMap and row is allowed.
        *
        * Be aware that fieldMap is a cache and isn't rebuilt if the schema changes afterwards.
         */


   public void simpleInitialise(Map<String,Integer> columnMap, Row row, ExcelFileSchema schema) {
        // All three maps must exist before the loop looks up fields and methods.
        init(schema);
        Object[] args = new Object[]{};
        for (ExcelSlotSchema spec : schema.getSlots()) {
            String label = spec.getLabel();
            String slotName = spec.getSlotName();
            String valuesMethodName = spec.getLegalValuesMethod();
            String menuMethodName = spec.getMenuValuesMethod();
            Object[] values = null;
            Field field = getFieldMap(schema).get(slotName);
            if (field == null) {
                throw Utils.barf("Missing field: " + slotName, this, spec, columnMap, slotName);
            } else {
                Class<? extends Object> type = field.getType();
                // set the field from method (if there is a legal values method defined for it)
                if (valuesMethodName != null) {
                    Method method = getLegalValuesMethodMap(schema).get(slotName);
                    if (method != null) {
                        try {
                            // Unlike valuesForInternal, the method is invoked on this object, so
                            // instance methods work here.
                            values =(Object[]) method.invoke(this,args);
                            if (values != null) {
                                // An empty array would fail on index 0; the same values array is
                                // passed on to the cell conversion below.
                                setCellValue(type, field, values[0]);  // initialise from array of allowed values...
                            }
                        } catch (InvocationTargetException e) {
                            throw Utils.barf(e, this, spec, columnMap, slotName);
                        } catch (IllegalAccessException e) {
                            throw Utils.barf(e, this, spec, columnMap, slotName);
                        }
                    }
                }
                // Override from row (if provided)...
                if (columnMap != null) {
                    // Keys are looked up upper-cased, so columnMap keys must be upper-case. The
                    // label is tried first and the slot name second: for example a label "Start
                    // Date" tries "START DATE", then slot "startDate" tries "STARTDATE".
                    Integer index = columnMap.get(label.toUpperCase());
                    if (index == null)
                        index = columnMap.get(slotName.toUpperCase());  // fallback, use slot name.
                    // If neither key is found, or no row is given, the field keeps its
                    // legal-values default.
                    if (index != null && row != null) {
                        setCellValue(type, field, row.getCell(index), values);  // from row...
                    }
                }
            }
        }
    }

}
