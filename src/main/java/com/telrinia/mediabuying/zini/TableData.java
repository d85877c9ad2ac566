/*
 * Holds the description of a temporary table: its name, its columns and indices in order, a
 * relation symbol and an arity. The public constructor copies the given column and index arrays
 * into vectors and stamps each element with its position in its list. A null name or a null array
 * throws NullPointerException. Printing gives a #<...> form built from the short class name and
 * the table name.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.List;
import java.util.Vector;

/** Simple wrapper for heap-stored temporary table info. */
public class TableData {
    String name;
    /** List of ColumnData objects.  */
    List <ColumnData> columns;
    /** List of IndexData objects. */
    List <IndexData> indices;
    Constant relation;
    int arity;

    SQLConnector agent;

    /** A regular schema.  This could be used, for example, to
        create a physical table. */
    Sexpression colspecs;

    TableData()
    {
	super();
    }
     
    public TableData (String name, ColumnData[] columns, IndexData[] indices)
    {
	super();
	this.name = name;
	this.columns = new Vector <ColumnData> ();
	
	int i = 0;
	for (ColumnData c : columns) {
	    this.columns.add(c);
	    c.index = i;
	    i++;
	}

	// The name is upper-cased before interning, so "clicks" and "CLICKS" yield the same relation
	// symbol.
	this.relation = Syms.intern(name.toUpperCase());
	// Arity is the column count; for example, three columns give arity 3.
	this.arity = columns.length;

	this.indices = new Vector <IndexData> ();
	i = 0;

	for (IndexData idx : indices) {
	    this.indices.add(idx);
	    idx.index = i;
	    i++;
	}

    }

    public String getName()
    {
	return this.name;
    }

    public String toStringInternal()
    {
	Class myClass = this.getClass();
	String res = AppNexusUtils.afterDot(myClass.getName());

	if (name != null)	
	    res = res + " " + name;

	return res;
    }

    public String pprint(boolean pprintP, int indent)
    {
	return "#<" + toStringInternal() + ">";
    }

    public String toString()
    {
	// The hash code in hex tells apart tables that print with the same class and name.
	return "#<" + toStringInternal() + " " + Integer.toHexString(hashCode()) + ">";
    }

}
