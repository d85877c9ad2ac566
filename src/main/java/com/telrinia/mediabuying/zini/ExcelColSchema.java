/*
 * Maps spreadsheet columns to getter and setter methods found by reflection on a row class, then
 * uses that mapping to read .xls sheets into objects and to write objects back out. Schemas come
 * from a string table or from comma-separated key=value specs through getSchema, and both resolve
 * their methods in initialiseMethods. readExcelFile matches header labels to columns and stores
 * each cell through setValue. createExcelWorkbook asks each ExcelDumpable for its schema and
 * writes one row per object, using styles from setupStyleMap. dumpToXLS writes a list-of-lists
 * Sexpression directly, and every output path ends in dumpSpreadsheet, which closes the stream it
 * writes to.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.poi.hssf.usermodel.DVConstraint;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFDataValidation;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.RichTextString;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddressList;

/**
 * One column of a sheet: its header label, the reflected accessor pair, optional value
 * transformers, a display style and a validation kind. On read, a value passes through
 * setTransformerMethod before the setter. On write, the getter's result passes through
 * getTransformerMethod.
 */
public class ExcelColSchema {

	/**
	 * Compared case-insensitively with header text by findColumn on read, and written as the bold
	 * header cell on write; a null label never matches a header.
	 */
	String label;

	Method getMethod;

	Method setMethod;

	/**
	 * Invoked on the same target object with the getter's result as its only argument; its return
	 * value replaces the getter's value.
	 */
	Method getTransformerMethod;

	/**
	 * Invoked on the target object with the incoming cell value, and its return value is what the
	 * setter receives.
	 */
	Method setTransformerMethod;

	CellStyleName styleName;

	/**
	 * Read only by assertConstraint, which calls equals on it, so it must be set before that call.
	 */
	ExcelConstraintType constraint;

	/**
	 * When non-null, extractCellValue rejects any cell value that does not equal one of these
	 * entries.
	 */
	Object[] legalValues=null;

	public String toString() {
		// Falls back to "Uninitialised" while no label has been set.
		return "["+AppNexusUtils.afterDot(this.getClass().getName())+": "+(label == null ? "Uninitialised" : label )+"]";
	}

	/**
	 * Builds one style per CellStyleName inside the given workbook. Styles belong to the workbook
	 * that created them, so each new workbook needs its own map; createExcelWorkbook and dumpToXLS
	 * each call this once per workbook.
	 */
	public static Map<CellStyleName,CellStyle> setupStyleMap (HSSFWorkbook workbook) {
		Map<CellStyleName,CellStyle> styleMap = new HashMap<CellStyleName,CellStyle>();
		CreationHelper createHelper = workbook.getCreationHelper();
		CellStyle dateOnly_CellStyle = workbook.createCellStyle();
		dateOnly_CellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("m/d/yy"));
		styleMap.put(CellStyleName.dateOnly, dateOnly_CellStyle);
		CellStyle twoDecimals_CellStyle = workbook.createCellStyle();
		twoDecimals_CellStyle.setDataFormat(createHelper.createDataFormat().getFormat("#,##0.00"));
		styleMap.put(CellStyleName.twoDecimals, twoDecimals_CellStyle);
		CellStyle dateAndTime_CellStyle = workbook.createCellStyle();
		dateAndTime_CellStyle.setDataFormat(createHelper.createDataFormat().getFormat("yyyy-mm-dd hh:mm"));
		styleMap.put(CellStyleName.dateAndTime,dateAndTime_CellStyle);
		CellStyle numberWithCommas_CellStyle = workbook.createCellStyle();
		numberWithCommas_CellStyle.setDataFormat((short)3);  // #,##0
		styleMap.put(CellStyleName.numberWithCommas,numberWithCommas_CellStyle);
		CellStyle percentage_CellStyle = workbook.createCellStyle();
		percentage_CellStyle.setDataFormat(createHelper.createDataFormat().getFormat("0.0%"));
		styleMap.put(CellStyleName.percentage,percentage_CellStyle);
		CellStyle redBackground_CellStyle = workbook.createCellStyle();
		redBackground_CellStyle.setFillForegroundColor(IndexedColors.RED.getIndex());
		// The fill colour only shows once a fill pattern is set, so each background style sets
		// both.
		redBackground_CellStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);
		styleMap.put(CellStyleName.redBackground,redBackground_CellStyle);
		CellStyle orangeBackground_CellStyle = workbook.createCellStyle();
		orangeBackground_CellStyle.setFillForegroundColor(IndexedColors.ORANGE.getIndex());
		orangeBackground_CellStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);
		styleMap.put(CellStyleName.orangeBackground,orangeBackground_CellStyle);
		CellStyle greenBackground_CellStyle = workbook.createCellStyle();
		greenBackground_CellStyle.setFillForegroundColor(IndexedColors.GREEN.getIndex());
		greenBackground_CellStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);
		styleMap.put(CellStyleName.greenBackground,greenBackground_CellStyle);
		CellStyle boldText_CellStyle = workbook.createCellStyle();
		Font boldFont = workbook.createFont();
		boldFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
		boldText_CellStyle.setFont(boldFont);
		styleMap.put(CellStyleName.boldText,boldText_CellStyle);
		CellStyle dollarCurrency_CellStyle = workbook.createCellStyle();
		dollarCurrency_CellStyle.setDataFormat((short)8);
		styleMap.put(CellStyleName.dollarCurrency,dollarCurrency_CellStyle);
		return styleMap;
	}

	/**
	 * As written this returns null, so a LEGAL_VALUES column gets no list validation from
	 * assertConstraint.
	 */
	public Object[] menuValuesFor(ExcelFileSchema schema) {
		return null;
}
	static final int MAX_EXCEL_ROW_COUNT = 65535;
	/**
	 * assertCellValue truncates longer strings against this limit before writing them.
	 */
	static final int MAX_EXCEL_CELL_TEXT_SIZE = 32767;

	/**
	 * Accepts any decimal at or above zero; for a greater-or-equal operator only the first bound
	 * is used.
	 */
	public static DVConstraint nonNegativeNumber_Constraint = 
		DVConstraint.createNumericConstraint(DVConstraint.ValidationType.DECIMAL, 
				DVConstraint.OperatorType.GREATER_OR_EQUAL, 
				"0", "0");

	/**
	 * A custom-formula rule whose formula is a constant empty string, applied to READ_ONLY
	 * columns.
	 */
	public static DVConstraint readOnly_Constraint = 
		DVConstraint.createCustomFormulaConstraint("\"\"");

	/**
	 * Attaches a data-validation rule to rows fromRow through toRow, both inclusive, of one
	 * column. UNCONSTRAINED, any kind not listed, and LEGAL_VALUES with a null menu add nothing.
	 * An IllegalArgumentException from POI is rethrown through Utils.barf with the column and row
	 * range.
	 */
	public void assertConstraint(HSSFSheet worksheet, 
			int fromRow, int toRow, int columnIndex, ExcelFileSchema schema) {
		CellRangeAddressList addressList = new CellRangeAddressList(fromRow, toRow, columnIndex, columnIndex);

		DVConstraint dvConstraint = null;

		if (constraint.equals(ExcelConstraintType.UNCONSTRAINED)) {
			dvConstraint = null;
		} else if (constraint.equals(ExcelConstraintType.READ_ONLY)) {
			dvConstraint = readOnly_Constraint;
		} else if (constraint.equals(ExcelConstraintType.NON_NEGATIVE)) {
			dvConstraint = nonNegativeNumber_Constraint;
		} else if (constraint.equals(ExcelConstraintType.LEGAL_VALUES)) {
			Object[] menuValues = menuValuesFor(schema);
			if (menuValues != null) {
				// Explicit list constraints take strings, so each menu value is converted with
				// toString, and a null element would fail here.
				String[] resArray = new String[menuValues.length];
				for (int i = 0; i < resArray.length; i++) {
					resArray[i] = menuValues[i].toString();
				}
				dvConstraint = DVConstraint.createExplicitListConstraint(resArray);
			}
		}

		if (dvConstraint != null) {
			HSSFDataValidation dataValidation = new HSSFDataValidation(addressList, dvConstraint);
			// Passing false keeps the in-cell dropdown arrow visible for list rules.
			dataValidation.setSuppressDropDownArrow(false);
			try {
			worksheet.addValidationData(dataValidation);
			} catch (IllegalArgumentException e) {
				// Reports the constraint kind together with the column index and the row range
				// that POI refused.
				throw Utils.barf("Couldn't assert constraint: "+this.constraint,this, columnIndex, fromRow, toRow);
			}
		}

	}


        /**
         * Leaves every field null, so getValue and setValue throw until the methods are set.
         */
        public ExcelColSchema () {}

	public ExcelColSchema (String label, Method getMethod, Method setMethod, 
				CellStyleName styleName, Method getTransformerMethod, Method setTransformerMethod) {
		this.label = label;
		this.getMethod = getMethod;
		this.setMethod = setMethod;
		this.styleName = styleName;
		this.getTransformerMethod = getTransformerMethod;
		this.setTransformerMethod = setTransformerMethod;
	}

	/**
	 * Looks up public methods by exact name and parameter types. The getter must take no
	 * arguments, and its return type fixes the single parameter type that the setter and both
	 * transformers must declare. For example, a getter returning Double needs setPrice(Double);
	 * setPrice(double) would not be found. A missing method is rethrown through Utils.barf along
	 * with the class and the name.
	 */
	void initialiseMethods (Class theClass, String getMethodName, String setMethodName, 
				String getTransformerMethodName, String setTransformerMethodName) {

		if (getMethodName == null) {
			throw Utils.barf("Get method not supplied.", this);
		}
		try {
			this.getMethod = theClass.getMethod(getMethodName);
		} catch (NoSuchMethodException e) {
			throw Utils.barf(e, this, theClass, getMethodName);
		}
	
		// The setter and transformer lookups below depend on this type, so the getter has to be
		// resolved first.
		Class type = this.getMethod.getReturnType();
		if (setMethodName != null) {
			try {
				this.setMethod = theClass.getMethod(setMethodName, new Class[]{type});
			} catch (NoSuchMethodException e) {
				throw Utils.barf(e, this, theClass, setMethodName);
			}
		}
		if (getTransformerMethodName != null) {
			try {
				this.getTransformerMethod = theClass.getMethod(getTransformerMethodName, new Class[]{type});
			} catch (NoSuchMethodException e) {
				throw Utils.barf(e, this, theClass, getTransformerMethodName);
			}
		}
		if (setTransformerMethodName != null) {
			try {
				this.setTransformerMethod = theClass.getMethod(setTransformerMethodName, new Class[]{type});
			} catch (NoSuchMethodException e) {
				throw Utils.barf(e, this, theClass, setTransformerMethodName);
			}
		}
		
	
	}

	/**
	 * The style string must equal a CellStyleName constant exactly, or Enum.valueOf throws
	 * IllegalArgumentException before any method lookup happens.
	 */
	public ExcelColSchema (Class theClass, String label, String getMethodName, String setMethodName, String style,
			String getTransformerMethodName, String setTransformerMethodName ) {
		this.label = label;

		this.styleName = null;
		if (style != null) {
			this.styleName = Enum.valueOf(CellStyleName.class, style);
		}
		initialiseMethods( theClass, getMethodName, setMethodName, getTransformerMethodName, setTransformerMethodName);
	}


	/**
	 * Same as the Class-based constructor, but it first loads the class by name; a
	 * ClassNotFoundException is rethrown with the label and the class name.
	 */
	public ExcelColSchema (String className, String label, String getMethodName, String setMethodName, String style,
			String getTransformerMethodName, String setTransformerMethodName ) {
		this.label = label;

		this.styleName = null;
		if (style != null) {
			this.styleName = Enum.valueOf(CellStyleName.class, style);
		}
		try {
			Class theClass = Class.forName(className);
			initialiseMethods( theClass, getMethodName, setMethodName, getTransformerMethodName, setTransformerMethodName);
		} catch (ClassNotFoundException e) {
			throw Utils.barf(e, this, label, getMethodName, className);
		}
	}

	/**
	 * Each row is {label, getter, style, setter}, with style and setter optional. Note the order:
	 * index 2 is the style and index 3 is the setter, e.g.
	 * {"Price","getPrice","twoDecimals","setPrice"}. Rows shorter than 2 or longer than 4 entries
	 * are rejected, and transformers are never set by this form.
	 */
	public static List<ExcelColSchema> getSchema ( Class theClass, String[][] excelSchemaDef) {
		List<ExcelColSchema> excelSchema = new Vector<ExcelColSchema>();
		for ( String[] col : excelSchemaDef) {
			if (col.length < 2 || col.length > 4) {
				throw Utils.barf ("Illegal ExcelColSchema specification", null, theClass, AppNexusUtils.commaSeparate(col));
			}
			excelSchema.add(new ExcelColSchema(theClass, col[0], col[1], col.length > 3 ? col[3] : null,
												col.length > 2 ? col[2] : null, null, null));
		}
		return excelSchema;
	}

        /**
         * Reads alternating key and value entries, comparing trimmed keys case-insensitively, and
         * returns the trimmed value of the first match. A trailing key with no value is skipped.
         * For {"name","Price"}, looking up "NAME" gives "Price".
         */
        static String plistGet(String property, String[] plist) {
                for (int i=0; i< plist.length - 1; i +=2) {
                        if (property.equalsIgnoreCase(plist[i].trim())) {
                                return plist[i+1].trim();
                        }
                }
                return null;
	}

       /**
        * Each element must be "key=value". An element with no '=' or with more than one is
        * skipped, and so is "key=" because split drops the trailing empty part. So values cannot
        * contain '=', and an empty value counts as absent.
        */
       static String alistGet(String property, String[] list) {
                for (String element : list) {
                        String[] split = element.split("=");

                        if (split.length == 2 && property.equalsIgnoreCase(split[0].trim())) {
                               return split[1].trim();
                        }
               }
               return null;
        }


	/**
	 * Each string is a comma-separated spec such as "name=Price, getMethod=getPrice,
	 * styleName=twoDecimals, setMethod=setPrice". Keys are case-insensitive and values cannot
	 * contain commas. A spec without name or getMethod is rejected.
	 */
	public static List<ExcelColSchema> getSchema (Class theClass, String[] excelSchemaDefPlists) {
		List<ExcelColSchema> excelSchema = new Vector<ExcelColSchema>();
		for ( String plist : excelSchemaDefPlists) {
			
			String[] plistArray = plist.split(",");
			
			String name = alistGet("name",plistArray);
			String getMethod = alistGet("getMethod",plistArray);
			String setMethod = alistGet("setMethod",plistArray);
			String styleName = alistGet("styleName",plistArray);
			String getTransformerMethodName = alistGet("getTransformerMethod",plistArray);
			String setTransformerMethodName = alistGet("setTransformerMethod",plistArray);
			if (name == null || getMethod == null) {
				throw Utils.barf ("Illegal ExcelColSchema specification", null, theClass, plist);
			}
			ExcelColSchema col = new ExcelColSchema(theClass, name, getMethod, setMethod, styleName, 
														getTransformerMethodName, setTransformerMethodName);
			excelSchema.add(col);
		}
		return excelSchema;
	}


	/**
	 * Uses ordinary reflective access; the private overload with overrideSecurity true is used by
	 * readExcelFile.
	 */
	public Object getValue(Object targetObj) {
		return getValue(targetObj, false);
	}

	/**
	 * Calls the getter on targetObj, then, if a get transformer exists, calls it on the same
	 * object with that value. Reflection access and target exceptions are rethrown through
	 * Utils.barf with the object and the method.
	 */
	private Object getValue(Object targetObj, boolean overrideSecurity) {
		Method method = getGetMethod();
		if (method == null) {
			throw Utils.barf ("getMethod is not defined.", this);
		}
		try {
			Object value = overrideSecurity ? AppNexusUtils.invokeMethodOverridingSecurity(method, targetObj)
								: method.invoke(targetObj);
			if (getTransformerMethod == null) {
				return value;
			} else {
				return overrideSecurity ? 
					AppNexusUtils.invokeMethodOverridingSecurity(getTransformerMethod, targetObj, value)
					: getTransformerMethod.invoke(targetObj, new Object[]{value});		
			}
		} catch (IllegalAccessException e) {
			throw Utils.barf(e,this,targetObj, method);
		} catch (InvocationTargetException e) {
			throw Utils.barf(e,this,targetObj, method);
		}
	}

	public Object setValue(Object targetObj, Object value) {
		return setValue(targetObj, value, false);
	}

	/**
	 * Applies the set transformer first, then passes its result to the setter. The setter's return
	 * value is returned, which is null for a void setter.
	 */
	private Object setValue(Object targetObj, Object value, boolean overrideSecurity) {
		Method method = getSetMethod();
		if (method == null) {
			throw Utils.barf ("setMethod is not defined.", this);
		}
		try {
			Object transformedValue=value;
			if (this.setTransformerMethod != null) {
				transformedValue = overrideSecurity ? 
						AppNexusUtils.invokeMethodOverridingSecurity(setTransformerMethod, targetObj, value)
						: 	setTransformerMethod.invoke(targetObj, new Object[]{value});
			}
			return overrideSecurity ? AppNexusUtils.invokeMethodOverridingSecurity(method, targetObj, transformedValue) :
						method.invoke(targetObj, new Object[]{transformedValue});		
		} catch (IllegalAccessException e) {
			throw Utils.barf(e,this,targetObj, value, method);
		} catch (InvocationTargetException e) {
			throw Utils.barf(e,this,targetObj, value, method);
		}
	}

	public String getLabel () {
		return this.label;
	}

	public void setLabel (String newLabel) {
		this.label = newLabel;
	}

	public ExcelConstraintType getConstraint () {
		return this.constraint;
	}
			
	public void setConstraint(ExcelConstraintType newConstraint) {
		this.constraint = newConstraint;
	}
	public Method getGetMethod () {
		return getMethod;
	}

	public Method getSetMethod () {
		return setMethod;
	}

	/**
	 * Returns the getter's return type, which initialiseMethods made the setter's parameter type.
	 * It refuses columns without a setter, since readExcelFile needs one to store values.
	 */
	public Class getSetMethodArgClass () {
		if (this.setMethod == null) {
			throw Utils.barf("Set method has not been defined.", this);
		}
		return this.getMethod.getReturnType();
	}

	public CellStyleName getStyleName () {
		return styleName;
	}
	public void setStyleName (CellStyleName newStyleName) {
		this.styleName = newStyleName;
	}
	public Object[] getLegalValues () {
		return this.legalValues;
	}

	
	public void setLegalValues (Object[] values) {
		this.legalValues = values;
	}
	
	/**
	 * Loads the whole .xls file into memory. The stream is set to null after a successful close so
	 * that the finally block does not close it again; on failure the finally block closes it.
	 */
	public static HSSFWorkbook readInWorkbook (String absPath) {
		InputStream instream = null;
		HSSFWorkbook workbook = null;

		try {
		    	  	
		  	instream = new FileInputStream(absPath);
		  	workbook = new HSSFWorkbook(instream);
		 	instream.close(); instream = null;
		  	
		} catch (FileNotFoundException e) {
			throw Utils.barf(e, null, new Object[0]);
		} catch (IOException e) {
			throw Utils.barf(e, null, new Object[0]);
		} finally {
			if (instream != null) {
				try {
					instream.close();
				} catch (IOException e) {
					throw Utils.barf("Error found in closing spreadsheet file: " + e.toString(), null);
				}
			 }
		}
		return workbook;
	}

	/**
	 * Returns the first column whose label equals the name, ignoring case; a null name matches
	 * nothing.
	 */
	static ExcelColSchema findColumn (String name, List<ExcelColSchema> schema) {
		if (name == null) {
			return null;
		}
		int i = 0;
		for (ExcelColSchema col : schema) {
			if (name.equalsIgnoreCase(col.getLabel())) {
				return col;
			}
			i++;
		}
		return null;
	}

	public static List<ExcelDumpable> readExcelFile (String inputPath, List<ExcelColSchema> schema, 
									Class rowClass, String sheetName, boolean hasColumnHeaders) {
		return readExcelFile (inputPath, schema, rowClass, sheetName, hasColumnHeaders, false);
	}

	/**
	 * Reads one sheet, the named one or the first when sheetName is null, into a list of new
	 * rowClass instances made with the no-arg constructor. A sheet with no rows is an error. With
	 * headers, the first row is consumed to build effectiveSchema. Without headers, the schema's
	 * order is taken as the column order. Each later row present in the file becomes one object.
	 */
	public static List<ExcelDumpable> readExcelFile (String inputPath, List<ExcelColSchema> schema, 
									Class rowClass, String sheetName, boolean hasColumnHeaders, 
									boolean overrideSecurity) {
		HSSFWorkbook workbook = readInWorkbook(inputPath);
		HSSFSheet worksheet = (sheetName == null ?  workbook.getSheetAt(0) : workbook.getSheet(sheetName));
		Iterator<Row> rowIterator = worksheet.rowIterator();

		if (!rowIterator.hasNext()) {
			throw Utils.barf("Spreadsheet "+inputPath+ " is empty", null);
		}

		List<ExcelColSchema> effectiveSchema;

		if (hasColumnHeaders) {
			// Header cells are read as string values.
			Row headers = rowIterator.next();
			effectiveSchema = new Vector<ExcelColSchema>();
	
			Iterator<Cell> cellIterator = headers.cellIterator();
	
			while	(cellIterator.hasNext()) {
					Cell cell = cellIterator.next();
					String colName = cell.getStringCellValue();
					ExcelColSchema col = findColumn(colName,schema);
					while (effectiveSchema.size() < cell.getColumnIndex()) effectiveSchema.add(null);
					effectiveSchema.add(col);
			}
		} else {
			effectiveSchema = schema; // Assume column ordering of the schema
		}

		List<ExcelDumpable> res = new Vector<ExcelDumpable>();
		while (rowIterator.hasNext()) {
			Row row = rowIterator.next();
			try {
				ExcelDumpable rowObj = (ExcelDumpable) ( overrideSecurity ?
					AppNexusUtils.newInstanceOverridingSecurity(rowClass) : rowClass.newInstance());
				int colIndex = 0;
				// Cells are paired with columns by column index. A missing cell leaves its field
				// unset. Extra cells are ignored, and a short row leaves the
				// remaining fields unset.
				for (ExcelColSchema col : effectiveSchema) {
					Cell cell = row.getCell(colIndex++);
					if (cell != null) {
						if (col != null) {	
							// Converts the cell to the setter's argument type and checks it
							// against the column's legal values before storing it.
							Object cellValue = extractCellValue(col.getSetMethodArgClass(), cell, col.getLegalValues());
							col.setValue(rowObj,cellValue, overrideSecurity);
						}
					}
				}
				res.add(rowObj);
			} catch (InvocationTargetException e) {
				throw Utils.barf(e,null, rowClass);
			} catch (InstantiationException e) {
				throw Utils.barf(e,null, rowClass);
			} catch (IllegalAccessException e) {
				throw Utils.barf(e,null, rowClass);
			}
		}
		return res;
	}

	/**
	 * Renders any cell as text. Numbers go through Double.toString with a trailing ".0" removed:
	 * 42.0 gives "42", 3.5 gives "3.5", and 1.0E7 stays "1.0E7". Blank, formula and error cells
	 * all give "Unknown".
	 */
	public static String	getStringCellValueForce (Cell cell) {
		int type = cell.getCellType();
		if (type == Cell.CELL_TYPE_STRING) {
			return cell.getStringCellValue();
		} else if (type == Cell.CELL_TYPE_BOOLEAN) {
			return cell.getBooleanCellValue() ? "True" : "False";
		} else if (type == Cell.CELL_TYPE_NUMERIC) {
			Double value = cell.getNumericCellValue();
			String text = value.toString();
			if (text.endsWith(".0")) {
				return text.substring(0,text.length()-2);
			} else {
				return text;
			}
		} else {

			return "Unknown";
		}
	}

	/**
	 * A null list accepts anything. Matching uses equals on each entry, so types must agree: Long
	 * 5 does not equal Integer 5, and the value is then rejected.
	 */
	public static void validateAgainst(Object value, Object[] values) {
		if (values!= null) {
			for (Object o: values) {
				if (o.equals(value)) {
					return;
				}
			}
			throw Utils.barf("Not a legal value: "+value+".  Legal values: "+Arrays.toString(values), null, value, values);
		}
	}
	/**
	 * Picks the conversion from the target type: String, Double, Date or Long. Long takes the
	 * numeric value and truncates it, so 3.9 becomes 3. Any other type, such as Integer or
	 * Boolean, throws.
	 */
	public static Object extractCellValue(Class type, Cell cell, Object[] values) {
		if (String.class.isAssignableFrom(type)) {
			String value = getStringCellValueForce(cell);
			validateAgainst(value,values);
			return value;
		} else if (Double.class.isAssignableFrom(type)) {
			Double d = cell.getNumericCellValue();
			validateAgainst(d,values);
			return d;
		} else if (Date.class.isAssignableFrom(type)) {
			Date d = cell.getDateCellValue();
			validateAgainst(d,values);
			return d;
		} else if(Long.class.isAssignableFrom(type)) {
			Double d = cell.getNumericCellValue();
			Long l = d.longValue();
			validateAgainst(l,values);
			return l;
		} else {
				throw Utils.barf("Unhandled data type: "+type, null, type, cell, values);
		}

	}


	/**
	 * Writes one list as a single sheet named "Campaign Data"; the stream overload below does the
	 * same.
	 */
	public static void dumpToExcel(String savePath, List<ExcelDumpable> curve) {
		List<List<ExcelDumpable>> curves = new Vector<List<ExcelDumpable>>();
	
		List<String> names = new Vector<String>();
	
		curves.add(curve);
		names.add("Campaign Data");
	
		HSSFWorkbook workbook = createExcelWorkbook(curves,names);
		
		dumpSpreadsheet(workbook, savePath);
	}
	
	public static void dumpToExcel(OutputStream stream,List<ExcelDumpable> curve) {
		List<List<ExcelDumpable>> curves = new Vector<List<ExcelDumpable>>();
	
		List<String> names = new Vector<String>();
	
		curves.add(curve);
		names.add("Campaign Data");
	
		HSSFWorkbook workbook = createExcelWorkbook(curves,names);
		
		dumpSpreadsheet(workbook, stream);
	}
	
	public static void dumpToExcel(OutputStream stream,List<List<ExcelDumpable>> curves, List<String> names) {
		HSSFWorkbook workbook = createExcelWorkbook(curves,names);
		
		dumpSpreadsheet(workbook, stream);
	}
	
	public static void dumpToExcel(String savePath,List<List<ExcelDumpable>> curves, List<String> names) {
		HSSFWorkbook workbook = createExcelWorkbook(curves,names);
		
		dumpSpreadsheet(workbook, savePath);
	}
	
	/**
	 * Replaces / \ * ? [ ] with '_' and cuts the result to 31 characters, so "Q1/Q2 [draft]"
	 * becomes "Q1_Q2 _draft_".
	 */
	public static String sanitiseExcelSheetName(String name) {
		StringBuffer out = new StringBuffer();
		for (int i = 0; i < name.length(); i++) {
		  char c = name.charAt(i);
		  if(c == '/' ||  c == '\\' || c == '*' | c== '?' || c == '[' | c == ']') {
		    out.append('_');
		  }
		  else out.append(c);
		}
		String res = out.toString();
		if (res.length() > 31) {
			res = res.substring(0,31);
		}
		return res;
	}
	
	/**
	 * Creates one sheet per list, named from the matching entry of names, so names needs at least
	 * as many entries as curves. Empty or null lists still get an empty sheet. Column layout comes
	 * from the first element's schema only, so all rows in a list are expected to share it. Two
	 * names that sanitise to the same text would make createSheet fail.
	 */
	public static HSSFWorkbook createExcelWorkbook(List<List<ExcelDumpable>> curves, List<String> names) {
		HSSFWorkbook workbook = new HSSFWorkbook();
		Map<CellStyleName,CellStyle> styleMap = setupStyleMap(workbook);
		int i = 0;
		for (List<ExcelDumpable> curve : curves) {

			String name = sanitiseExcelSheetName(names.get(i));
			HSSFSheet worksheet = workbook.createSheet(name);

			if (curve == null || curve.size() == 0) { // Then fail-safe to nothing here
				i++;
				continue;
			}

		        ExcelDumpable example = curve.get(0);
		        List<ExcelColSchema> schema = example.getSchema();
		        int rowIndex = 0;

		        // A header row is written only if at least one column has a label; otherwise data
		        // starts at row 0.
		        boolean labelsFound = false;
			for (ExcelColSchema col: schema) {
				if (col.getLabel() != null) {
					labelsFound = true;
					break;
				}
			}
		
			if (labelsFound) {		
				// Setup the column names
				Row xlrow = worksheet.createRow(rowIndex);
				int colIndex = 0;
				for (ExcelColSchema col: schema) {
					Cell cell = xlrow.createCell(colIndex);
					String label = col.getLabel();
					if (label != null) {
						assertCellValue(cell, label, true);
						cell.setCellStyle(styleMap.get(CellStyleName.boldText));
					}
					colIndex++;
				}
				rowIndex++;
			}
			for (ExcelDumpable row : curve ) {
                                Row xlrow = worksheet.createRow(rowIndex);
                                int colIndex = 0;
				for (ExcelColSchema col: schema) {
					Cell cell = xlrow.createCell(colIndex);
					CellStyleName style = col.getStyleName();
					// Null values become blank cells, and the column's style is applied only when
					// one is set.
					assertCellValue(cell, row.getValue(col), true);
					if (style != null) {
						cell.setCellStyle(styleMap.get(style));
					}
					colIndex++;
				}
				rowIndex++;
			}
			i++;		
		}
		return workbook;
	}

	public static void dumpSpreadsheet (HSSFWorkbook workbook, String absPath) {
		dumpSpreadsheet(workbook, new File(absPath));
	}

	/**
	 * Creates any missing parent directories; mkdirs returns true only when it created something,
	 * so the message prints only then. A failure while closing is stored in err and thrown after
	 * the finally block, so it does not replace an exception already leaving the try block. The
	 * stream is already closed by the stream overload, and closing it again has no effect.
	 */
	public static void dumpSpreadsheet (HSSFWorkbook workbook, File absPath) {

		Error err = null;
		OutputStream outstream = null;

		try {

		  	File parentDir = absPath.getParentFile();

			if (parentDir != null && parentDir.mkdirs()) {
				System.out.println("Created output dir for: "+absPath);
		  	}

		  	outstream = new FileOutputStream(absPath);

			dumpSpreadsheet(workbook, outstream);
			System.out.println("Excel spreadsheet dumped to "+absPath);

		} catch (FileNotFoundException e) {
			throw Utils.barf(e, null, new Object[0]);
		} catch (IOException e) {
			throw Utils.barf(e, null, new Object[0]);
		} finally {
			if (outstream != null) {
				try {
					outstream.close();
				} catch (IOException e) {
					err = Utils.barf("Error found in closing spreadsheet file: " + e.toString(), null);
				}
		 	}
		}

		if (err != null) {
			throw err;
		}
	}

	/**
	 * Writes, flushes and closes the caller's stream, so the caller cannot write to it afterwards.
	 * After a successful close the local is set to null so the finally block only closes it on
	 * failure.
	 */
	public static void dumpSpreadsheet (HSSFWorkbook workbook, OutputStream outstream) {
		
		try {
					
			workbook.write( outstream );  
			outstream.flush();  
			outstream.close(); 
			outstream = null;
		
		} catch (FileNotFoundException e) {
			throw Utils.barf(e, null, new Object[0]);
		} catch (IOException e) {
			throw Utils.barf(e, null, new Object[0]);
		} finally {
			if (outstream != null) {
				try {
					outstream.close();
				} catch (IOException e) {
					throw Utils.barf("Error found in closing spreadsheet file: " + e.toString(), null);
				}
		 	}
		}
	
	}
	
	/**
	 * Writes a value into a cell according to its runtime type. Null or Null.nil blanks the cell
	 * only when blanksForNulls is true; otherwise the cell is left as it was. Sexpressions are
	 * checked first and unwrapped, falling back to their short printed form. Integer and Short are
	 * stored as doubles. Any unsupported type throws.
	 */
	public static void assertCellValue(Cell cell, Object value, boolean blanksForNulls) {
		if (value == null || value == Null.nil) {
			if (blanksForNulls) {
				cell.setCellType(Cell.CELL_TYPE_BLANK);
			}
		} else if (value instanceof Sexpression) {
			Sexpression s = (Sexpression) value;
			Object baseObj = Sexpression.unboxObject(s,false);
			if (baseObj == null) {
				// Not unboxable - just print it
				String princ = s.princShort();
				assertCellValue(cell, princ, blanksForNulls);
			} else {
				assertCellValue(cell, baseObj, blanksForNulls);
			}
                
		} else if (value instanceof Boolean) {
			cell.setCellValue((Boolean)value);
		} else if (value instanceof Calendar) {
			cell.setCellValue((Calendar)value);
		} else if (value instanceof Date) {
			cell.setCellValue((Date)value);
		} else if (value instanceof Double) {
			cell.setCellValue((Double)value);
		} else if (value instanceof Float) {
			cell.setCellValue((Float)value);
		} else if (value instanceof Long) {
			cell.setCellValue((Long)value);
		} else if (value instanceof Integer) { // Convert up to double
			cell.setCellValue(((Integer) value).intValue());
		} else if (value instanceof Short) { // Convert up to double
			cell.setCellValue((((Short) value).shortValue()));
		} else if (value instanceof RichTextString) {
			cell.setCellValue((RichTextString) value);
		} else if (value instanceof String) {
			String text = (String) value;

			  // Truncate the text if it exceeds the max cell text length
			  if ( text.length() > MAX_EXCEL_CELL_TEXT_SIZE )  {
				text = text.substring(0, MAX_EXCEL_CELL_TEXT_SIZE-1);
			  }
			cell.setCellValue(text);
		} else {

			throw Utils.barf("Cannot put value: "+ value + " of type " + value.getClass().getName() +
					" into a spreadsheet.", null, cell, value, blanksForNulls);
		}
	}

	/**
	 * Goes through the String overload, which wraps the path in a File, so the file is always the
	 * destination here.
	 */
	public static void	dumpToXLSFile ( String savePath, Sexpression l, Object[] labels){
		dumpToXLS(savePath, null, l, labels);
	}

	public static String	dumpToXLSFile ( File file, Sexpression l, Object[] labels){
		return dumpToXLS (file, null, l, labels); 
	}

	public static String	dumpToXLSStream ( OutputStream outstream, Sexpression l, Object[] labels ){
		return dumpToXLS ( (File) null, outstream, l, labels); 
	}

	public static String	dumpToXLS ( String savePath, OutputStream outstream, Sexpression l, Object[] labels){
		return dumpToXLS (new File(savePath), outstream, l, labels);
	}


	/**
	 * Writes a list of rows to a single sheet with the default name, after an optional bold label
	 * row. An atom row fills one cell, and a list row fills one cell per element, left to right.
	 * The file wins over the stream; supplying neither fails only after the workbook is built.
	 * Returns the MIME type string for callers that serve the result.
	 */
	public static String dumpToXLS( File file, OutputStream outstream, Sexpression l, Object[] labels) {

		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet worksheet = workbook.createSheet();
		Map<CellStyleName,CellStyle> styleMap = setupStyleMap(workbook);

		int rowIndex = 0;
	
		if (labels != null) {
			// Setup the column names
			Row xlrow = worksheet.createRow(rowIndex);
			for (int i = 0; i < labels.length; i++) {
				Cell cell = xlrow.createCell(i);
				assertCellValue(cell, labels[i], true);
				cell.setCellStyle(styleMap.get(CellStyleName.boldText));
			}
			rowIndex++;
		}


		while (l != Null.nil) {
			Sexpression row = l.car();
			Row xlrow = worksheet.createRow(rowIndex);
			int colIndex = 0;

			if (row instanceof Atom) {
				Cell cell = xlrow.createCell(colIndex);
				assertCellValue(cell, row, true);
			} else {
				while (row != Null.nil) {
					Cell cell = xlrow.createCell(colIndex);
					assertCellValue(cell, row.car(), true);
					row = row.cdr();
					colIndex++;
				}
			}
			l = l.cdr();
			rowIndex++;
		}

		if (file != null) {
			dumpSpreadsheet(workbook, file);
		} else if (outstream != null) {
			dumpSpreadsheet(workbook, outstream);
		} else {
			throw Utils.barf("Must supply an output path or stream.", null);
		}

	    return "application/msexcel";
	}

}
