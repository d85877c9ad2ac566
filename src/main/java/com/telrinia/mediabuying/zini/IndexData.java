/*
 * Describes one table index (name, table, ordered column names, unique and primary flags, and
 * optionally a position and a cardinality) and renders it as an ALTER TABLE statement or as a
 * short printed form. The no-argument constructor sets only an empty column list. The array
 * constructor copies the names into a new list. The list constructor stores the caller's list by
 * reference.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class IndexData {
	int index;
	String name;
	String tableName;
	List<String> columnNames;
	boolean unique;
	boolean primary;
	Long cardinality;
    
	IndexData() {
		columnNames = new Vector<String> ();
	}
	
	public IndexData(String name, String tableName, String[] columnNames, 
					 boolean unique, boolean primary) {
		this.name = name;
		this.tableName = tableName;
		this.columnNames = new Vector<String> ();
		this.columnNames.addAll(Arrays.asList(columnNames));
		this.unique = unique;
		this.primary = primary;
	}
	
	public IndexData(int index, String name, String tableName, List<String> columnNames, 
					 boolean unique, Long cardinality) {
		this.index = index;
		this.name = name;
		this.tableName = tableName;
		this.columnNames = columnNames;
		this.unique = unique;
		this.cardinality = cardinality;
	}

	/**
	 * For table t and index ix on columns a and b this yields "ALTER TABLE t ADD INDEX ix (a, b)".
	 * When primary is set, the name is dropped: "ALTER TABLE t ADD PRIMARY KEY (a, b)". An empty
	 * column list gives empty parentheses.
	 */
	public String toTableCreationString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ALTER TABLE ");
		sb.append(tableName);
		sb.append(" ADD ");
		sb.append(primary ? "PRIMARY KEY (" : "INDEX " + name + " (");
		{boolean firstp = true;
			for (String column: columnNames) {
				if (firstp) firstp = false;
				else sb.append(", ");
				sb.append(column);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	
	/**
	 * Builds the text from the class name passed through afterDot, followed by the index name when
	 * that name is non-null.
	 */
	public String toStringInternal() {
	    Class myClass = getClass();
	    String res = AppNexusUtils.afterDot(myClass.getName());
	    if (name != null) res = res + " " + name;
	    return res;
	}

	public String pprint(boolean pprintP, int indent) {
		return "#<" +  toStringInternal() + ">";
	}

	/**
	 * Appends the hex hash code to pprint's form, so two instances with the same name can usually
	 * be told apart.
	 */
	public String toString() {
		return "#<" +  toStringInternal() + " " + Integer.toHexString(hashCode()) + ">";
	}


}
