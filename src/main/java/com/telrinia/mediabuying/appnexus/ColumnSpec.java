/*
 * Describes one column of an AppNexus service's metadata and writes Java source text for the class
 * generated for that service. A column comes from a metadata row of three to five strings, from a
 * ServiceColspec, or from the four-argument constructor. The instance emit methods write the
 * per-column parts: the field with its getter and setter, the filter setters, one line of
 * initFromJSON and one branch of csvInit. The static emitConstructors writes the constructors and
 * initFromJSON, then calls emitUpdateFrom and emitStringVectorConstructor, so the column list
 * given to it decides the order of the generated lines.
 */
package com.telrinia.mediabuying.appnexus;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * ColumnSpec.
 */
public class ColumnSpec extends NamedThing
{
	// instance data

	String service;
	String type;
	/**
	 * Kept as text; emitFilterStuffFor writes a sortBy method only when this is exactly "true".
	 */
	String sortBy;
	/**
	 * Only stored and returned by getFilterBy; no emit method reads it.
	 */
	String filterBy;

	// methods

	static List<ColumnSpec> toList(ServiceColspec[] columns)
	{
		// Makes one ColumnSpec per entry, in array order.
		List<ColumnSpec> res = new Vector<ColumnSpec>();

		for(ServiceColspec c : columns)
			res.add(new ColumnSpec(c));

		return res;
	}

	public ColumnSpec(String name, String type, String sortBy, String filterBy)
	{ this.name = name; this.type = type; this.sortBy = sortBy; this.filterBy = filterBy; }

	/**
	 * Only name and type are taken, so service, sortBy and filterBy stay null and
	 * emitFilterStuffFor never writes a sortBy method for such a column.
	 */
	public ColumnSpec(ServiceColspec c)
	{ this.name = c.name; this.type = c.getType(); }

	/**
	 * Picks the service whose mapArrayToService converts an array column, for example service
	 * "campaign" with column "creatives" gives "creative"; every other pair gives null. The emit
	 * methods pass svc.getName() here, not the service field.
	 */
	static String mapThisParam(String service, String name)
	{
		if(service.equals("campaign") && "creatives".equals(name))
			return "creative";
		else if(service.equals("line-item") && "campaigns".equals(name))
			return "campaign";
		else if(service.equals("creative") && "campaigns".equals(name))
			return "campaign";
		else return null;
	}

	public ColumnSpec(String[] array)
	{
		// Rows must hold service, name and type, plus optional sortBy and filterBy; for example
		// {"campaign","id","int","true"} leaves filterBy null.
		if(array.length > 5 || array.length < 3) throw new Error("Illegal metadata found");

		service = array[0];
		name    = array[1];
		type    = array[2];

		if(array.length > 3)
		{

			sortBy = array[3];

			if(array.length > 4)
				filterBy = array[4];
		}
	}

	public String getService()
	{ return service; }

	public String getFilterBy()
	{ return filterBy; }

	public String getType()
	{ return type; }

	/**
	 * Returns a new list in AttributeComparator order and leaves the caller's list unchanged; null
	 * input gives an empty list.
	 */
	public static List<ColumnSpec> sortedColumns(List<ColumnSpec> list)
	{
		if( list == null ) return new Vector<ColumnSpec>();

		List<ColumnSpec> res = new Vector<ColumnSpec>(list);
		Collections.copy(res, list);
		Collections.sort(res, new AttributeComparator());

		return res;
	}

	/**
	 * Writes a field that starts as null, a getter and a setter, all named from the renamed column
	 * name. For an "array" column that mapThisParam maps, the generated setter stores the result
	 * of mapArrayToService instead of the argument.
	 */
	public void emitClassDataFor(BufferedWriter stream, AppNexusServiceOperationSpec svc)
		throws IOException
	{
		String serviceName = AppNexusBuilderHelper.serviceNameToJava(svc.name);
		String nonDotName  = AppNexusBuilderHelper.nonDotName(name);

		String mapThisParam = mapThisParam(svc.getName(), name);

		String javaType = AppNexusBuilderHelper.appNexusTypeToJava(type, serviceName, name);
		String javaName = AppNexusBuilderHelper.renameIt(nonDotName);
		String jAvaName = AppNexusBuilderHelper.upcaseFirst(javaName);

		stream.write("    private " + javaType + " " + javaName + " = null;\n\n");

		// getter method

		stream.write("    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\"})\n");
		stream.write("    public " + javaType + " get" + jAvaName + "()\n"
		   + ( "      { return " + AppNexusBuilderHelper.renameIt(nonDotName) + "; }\n\n"));

		// setter method

		stream.write("    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\"})\n");
		stream.write("    public void set" + jAvaName + "(" + javaType + " toVal)\n"
		   + ( "      { "
		       + AppNexusBuilderHelper.renameIt(nonDotName) + " = "
		       + ((type.equals("array") && mapThisParam != null)? (AppNexusBuilderHelper.serviceNameToJava(mapThisParam) + ".mapArrayToService(toVal)" ) : "toVal")
		       + "; }\n\n"));
	}

	public void emitFilterStuffFor(BufferedWriter stream, AppNexusServiceOperationSpec svc)
		throws IOException
	{
		String serviceName = AppNexusBuilderHelper.serviceNameToJava(svc.name);
		String nonDotName  = AppNexusBuilderHelper.nonDotName(name);

		String javaType = AppNexusBuilderHelper.appNexusTypeToJava(type, serviceName, name);
		String javaName = AppNexusBuilderHelper.renameIt(nonDotName);
		String jAvaName = AppNexusBuilderHelper.upcaseFirst(javaName);

		// Column names such as "id" or "x_id" also get an add method; numeric, date and money
		// types get setMin and setMax. The generated calls pass the raw column name, not the Java
		// name.
		boolean idP = name.equals("id") || name.endsWith("_id");
		boolean minMaxTypeP = type.equals("int") || type.equals("double") || type.equals("date") || type.equals("money");
		boolean sortP = "true".equals(sortBy);

		// setter method

		stream.write("    @SuppressWarnings(\"unused\")\n");
		stream.write("    public void set" + jAvaName + "(" + javaType + " toVal)\n"
		   + ( "      { setMapping(\"" + name + "\", toVal); }\n\n"));

		// addN method

		if(idP)
		{
			stream.write("    @SuppressWarnings(\"unused\")\n");
			stream.write("    public void add" + jAvaName + "(" + javaType + " toVal)\n"
			   + ( "      { addMapping(\"" + name + "\", toVal); }\n\n"));
		}

		// setMinN, setMaxN methods

		if(minMaxTypeP)
		{
			stream.write("    @SuppressWarnings(\"unused\")\n");
			stream.write("    public void setMin" + jAvaName + "(" + javaType + " toVal)\n"
			   + ( "      { setMin(\"" + name + "\", toVal); }\n\n"));

			stream.write("    @SuppressWarnings(\"unused\")\n");
			stream.write("    public void setMax" + jAvaName + "(" + javaType + " toVal)\n"
			   + ( "      { setMax(\"" + name + "\", toVal); }\n\n"));
		}

		// sortBy methods

		if(sortP)
		{
			stream.write("    @SuppressWarnings(\"unused\")\n");
			stream.write("    public void sortBy" + jAvaName + "(boolean ascendingP)\n"
			   + ( "      { addSort(\"" + name + "\", ascendingP); }\n\n"));
		}
	}

	/**
	 * Drops wildcard generics so the result can be part of a helper method name, for example
	 * "Vector<?>" gives extractJSONAttributeVectorValue; other types such as "Long" are used
	 * unchanged.
	 */
	static String mapMethodType(String javaType)
	{
		String methodType;

		if("Vector<?>".equals(javaType))
			methodType = "Vector";
		else if("Map<?,?>".equals(javaType))
			methodType = "Map";
		else if("List<?>".equals(javaType))
			methodType = "List";
		else methodType = javaType;

		return methodType;
	}

	public void emitConstructorLine(BufferedWriter stream, AppNexusServiceOperationSpec svc)
		throws IOException
	{
		String serviceName = AppNexusBuilderHelper.serviceNameToJava(svc.name);
		String javaType = AppNexusBuilderHelper.appNexusTypeToJava(type, serviceName, name);
		String nonDotName = AppNexusBuilderHelper.nonDotName(name);
		String mapThisParam = mapThisParam(svc.getName(), name);
		String methodType = mapMethodType(javaType);

		// Mapped array columns go through the generated setter so that mapArrayToService runs; all
		// other columns assign the field directly.
		if("array".equals(type) && mapThisParam != null)
			stream.write("       "
			   + "set" + AppNexusBuilderHelper.stringToJava(AppNexusBuilderHelper.renameIt(nonDotName), true)
			   + "(extractJSONAttribute" + methodType + "Value\n"
			   + "                      (obj, \"" + name + "\", \"" + serviceName + "\"));\n");
		else
			stream.write("       "
			   + AppNexusBuilderHelper.renameIt(nonDotName) + " = "
			   + "extractJSONAttribute" + methodType + "Value" + "\n"
			   + "                (obj, \"" + name + "\", \"" + serviceName + "\");\n");
	}

	void emitStringVectorConstructorLine(BufferedWriter stream, AppNexusServiceOperationSpec svc)
		throws IOException
	{

		String serviceName = AppNexusBuilderHelper.serviceNameToJava(svc.name);
		String javaType = AppNexusBuilderHelper.appNexusTypeToJava(type, serviceName, name);
		String nonDotName = AppNexusBuilderHelper.nonDotName(name);
		String mapThisParam = mapThisParam(svc.getName(), name);
		String methodType = mapMethodType(javaType);

		// Writes one branch that fires when the CSV column name at index j equals this column's
		// name.
		stream.write("if(cols[j].equals(\"" + name + "\")) ");

		if("array".equals(type) && mapThisParam != null)
			stream.write("set" + AppNexusBuilderHelper.stringToJava(AppNexusBuilderHelper.renameIt(nonDotName), true)
			   + "(stringTo" + methodType + "Value(vals[j]));");
		else
			stream.write(AppNexusBuilderHelper.renameIt(nonDotName) + " = " + "stringTo" + methodType + "Value" + "(vals[j]);");
	}

	static void emitStringVectorConstructor(BufferedWriter stream, AppNexusServiceOperationSpec svc, List<ColumnSpec> metadata)
		throws IOException
	{
		stream.write("    public void csvInit(String[] cols, String[] vals)\n");
		stream.write("    {\n");
		stream.write("        for(int j=0; j < vals.length; j++)\n        {\n");

		stream.write("               "); // bit of indentation for the first "if"

		// The counter puts "else" before every branch but the first, which joins the branches into
		// one if-else chain inside the generated loop over vals.
		int i = 0;
		for(ColumnSpec col: metadata)
		{ if(i > 0) stream.write("\n          else "); col.emitStringVectorConstructorLine(stream,svc); i++; }

		stream.write("\n        }\n");
		stream.write("    }\n\n");
	}

	static void emitUpdateFrom(BufferedWriter stream, List<ColumnSpec> metadata, String serviceName)
		throws IOException
	{
		stream.write("    public boolean updateFrom(AbstractAppNexusService obj1)\n");
		stream.write("    {\n");
		stream.write("        if(obj1 instanceof " + serviceName + ")\n");
		stream.write("        {\n");
		stream.write("            boolean changed = false;\n");
		stream.write("            " + serviceName + " obj = (" + serviceName + ") obj1;\n");

		for(ColumnSpec col: metadata)
		{
			String cn = AppNexusBuilderHelper.renameIt(col.name);
			// In the generated code "(changed = true)" is reached only when the other object's
			// value is non-null and differs, so it marks the change and lets the copy happen. A
			// null value in obj never clears this object's field.
			stream.write("            if(obj."+cn+" != null && !obj."+cn+".equals("+cn+") && (changed = true))\n");
			stream.write("                "+cn+" = obj."+cn+";\n");
		}
		stream.write("            return changed;\n");
		stream.write("        }\n");
		stream.write("        else throw new Error(\"Incompatible type\");\n");
		stream.write("    }\n\n");
	}

	/**
	 * Constructor names come from svc.getName(), while serviceName is used for the instanceof
	 * check and the cast in updateFrom; the two should name the same class.
	 */
	public static void emitConstructors(BufferedWriter stream, AppNexusServiceOperationSpec svc, List<ColumnSpec> metadata, String serviceName)
		throws IOException
	{
		stream.write("    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\"})\n");
		stream.write("    public " + AppNexusBuilderHelper.serviceNameToJava(svc.getName()) + "() {}\n\n");

		stream.write("    public " + AppNexusBuilderHelper.serviceNameToJava(svc.getName()) + "(JSONObject obj)\n    { initFromJSON(obj); }\n\n");
		stream.write("    public void initFromJSON(JSONObject obj)\n    {\n");

		for(ColumnSpec col: metadata)
			col.emitConstructorLine(stream,svc);

		stream.write("    }\n\n");

		emitUpdateFrom(stream, metadata, serviceName);
		emitStringVectorConstructor(stream, svc, metadata);
	}
}
