/*
 * Static string helpers that turn AppNexus service names, paths and field types into Java
 * identifiers and type names, plus a whole-file line reader. stringToJava splits on a separator
 * and on slashes and camel-cases the words through wordToCamelCase, and serviceNameToJava and
 * serviceNameToFilter build on it. appNexusTypeToJava looks types up in a fixed table and refines
 * array types from AppNexusBuilder.observedAttributeTypes.
 */
package com.telrinia.mediabuying.appnexus;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

public class AppNexusBuilderHelper
{

	public static String wordToCamelCase(String s) 
	{
		// Capitalizes the first letter and lowercases the rest, so "IDs" becomes "Ids"; the empty
		// check keeps substring(0,1) from throwing.
		if (s.length() == 0)
			// Don't barf on this.
			return s;
		return s.substring(0,1).toUpperCase()+s.substring(1).toLowerCase();
	}
	
	// Take an app nexus path/url and make it a camel-cased java name
	public static String stringToJava(String string, boolean firstChar, String separator) 
	{
		int start = 0;
		String res = "";
		
		int i = 0;
		while (start < string.length()) 
		{
			// Looking first for separator;
			int sepIndex = string.indexOf(separator, start);

			// Or for a slash;
			int slashIndex = string.indexOf('/', start);

			// A slash wins when it comes before the next separator or no separator remains;
			// slashes are kept in the output while separators are dropped. Tracing
			// "foo-bar/baz-qux" with firstChar false gives foo, Bar/, Baz, Qux, i.e.
			// "fooBar/BazQux".
			if ((slashIndex >= 0) && ((sepIndex < 0) || ((sepIndex >= 0) && (slashIndex < sepIndex))))
			{
				// We have a slash.  Use word to this point.
				String s1 = string.substring(start, slashIndex);
				// Only the very first word (i is 0) is fully lowercased when firstChar is false;
				// every later word, including one after a slash, is capitalized.
				String s2 = (!firstChar) && (i <= 0) ? s1.toLowerCase() : wordToCamelCase(s1);
				res = res + s2 + "/";
				start = slashIndex + 1;
			}
			else if (sepIndex >= 0)
			{				
				// We have a separator.  Use word to this point.
				String s1 = string.substring(start, sepIndex);
				String s2 = (!firstChar) && (i <= 0) ? s1.toLowerCase() : wordToCamelCase(s1);
				res =  res + s2;
				start = sepIndex + 1;
			}
			else 
			{
				// Last Word
				String s1 = string.substring(start);
				String s2 = (!firstChar) && (i <= 0) ? s1.toLowerCase() : wordToCamelCase(s1);
				res = res + s2;
				start = string.length();
			}
			
			i++;
		}
		
		return res;
	}
	
	public static String stringToJava(String string)
	{
		return AppNexusBuilderHelper.stringToJava(string, false, "-");
	}
	
	public static String stringToJava(String string, boolean firstChar)
	{
		return AppNexusBuilderHelper.stringToJava(string, firstChar, "-");
	}
	
	/**
	 * Both case helpers expect a non-empty string, since substring(0,1) throws on an empty one.
	 */
	public static String downcaseFirst(String string)
	{
		return string.substring(0,1).toLowerCase() + string.substring(1);
	}
	
	public static String upcaseFirst(String string)
	{
		return string.substring(0,1).toUpperCase() + string.substring(1);
	}
	
	/**
	 * Each row pairs an AppNexus type name with a Java type name; lookup takes the first exact,
	 * case-sensitive match, and ListOrMap marks types that are resolved per attribute.
	 */
	static String appNexusTypeToJavaMappings [][] = 
	{
		{"int", "Long"},
		{"integer", "Long"},
		{"double", "Double"},
		{"money", "Double"},
		{"bool", "Boolean"},
		{"time", "String"},
		{"json", "String"},
		{"string", "String"},
		{"strng", "String"},
		{"array", "ListOrMap"},
		{"object", "Object"},
		{"multi_object", "Object"},
		{"array of objects", "ListOrMap"},
		{"boolean", "Boolean"},
		{"date", "String"}
	};
	
	public static String appNexusTypeToJava(String type, String serviceName, String attribute)
	{
		return appNexusTypeToJava(type, serviceName, attribute, true);
	}
	
	public static String appNexusTypeToJava(String type, String serviceName, String attribute, boolean barf) 
	{
		for (String pair[] : appNexusTypeToJavaMappings)	
		{
			if (pair[0].equals(type))
			{
				String mappedType = pair[1];
				if (mappedType.equals("ListOrMap"))
				{
					// See what it is.
					for (String row[] : AppNexusBuilder.observedAttributeTypes)
					{
						if (row[0].equals(serviceName) && row[1].equals(attribute))
							return row[2];
					}
					// Default to ListOrMap
					return mappedType;
				}
				else
					return mappedType;
			}
		}	
		// At this point we can't figure it out.
		if (barf)
			throw new Error("Cannot find Java type mapping for "+type);
		return null;
	}
	
	/**
	 * Dots become dollar signs, and "class" becomes "the_class" because it is a Java keyword; e.g.
	 * "a.b" gives "a$b".
	 */
	public static String renameIt(String x)
	{
		String nonDot = nonDotName(x);
		if ("class".equals(nonDot))
			return "the_class";
		else
			return nonDot;
	}
	
	public static String nonDotName(String s)
	{
		return s.replaceAll("\\.", "\\$");
	}
	
	public static String serviceNameToJava(String name)
	{
		// e.g. "line-item" gives "LineItemService".
		return stringToJava(name, true, "-")+"Service";
	}
	
	public static String serviceNameToFilter(String name)
	{
		return stringToJava(name, true, "-")+"Filter";
	}
	
	// Read a file into a string array
	public static String[] fileLinesAsStringArray(File path)
	{
		FileReader stream = null;
		// finishedOK lets the finally block close the reader only when leaving through an
		// exception, since the normal path has already closed it.
		boolean finishedOK = false;
		// Open or read failures are rethrown as an unchecked Error holding only the exception's
		// text.
		try
		{
			Vector<String> lines = new Vector<String>();
			stream = new FileReader(path);
			
			BufferedReader instream = new BufferedReader(stream);
			while (true)
			{
				String line = instream.readLine();
				if (line == null)
					break;
				lines.add(line);
			}
			stream.close();
			finishedOK = true;
			stream = null;
						
			String res [] = new String[lines.size()];
			int i = 0;
			for (String line : lines)
			{
				res[i] = line;
				i++;
			}
			return res;
		} catch (IOException e) {
			// Cannot open or read
			throw new Error(e.toString());
		}
		finally
		{
			if (!finishedOK)
			{
				// If we escape via exception, do this. 
				if (stream != null)
					try
					{
						stream.close();
					} catch (IOException e)
					{
						throw new Error(e.toString());
					}
			}
		}
	}
}
