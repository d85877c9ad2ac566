/*
 * Holds metadata for one SQL column and prints it either as a table-creation clause or as a short
 * debug form.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

public class ColumnData {
    int index;
    String name;
    String type;
    /**
     * Defaults to false, so a column made with the three-argument constructor prints NOT NULL
     * unless this field is set.
     */
    boolean nullable;
    String key;
    Object defaultValue;
    String extra;
    Sexpression columnRelation;
    SQLConnector agent;
    Class javaType;

    ColumnData() {
    }

    public ColumnData(String name,
                      String type,
                      Class javaType) {
        this.name = name;
        this.type = type;
        this.javaType = javaType;
    }

    public String getName() {
        return name;
    }

    /**
     * For example, name "id" and type "INT" with nullable false give "id INT NOT NULL".
     */
    public String toTableCreationString() {
        return name + " " + type + " " + (nullable ? "NULL" : "NOT NULL");
    }

    /**
     * The short class name, followed by the column name only when the name is not null.
     */
    public String toStringInternal() {
        Class myClass = getClass();
        String res = AppNexusUtils.afterDot(myClass.getName());
        if (name != null)
            res += (" " + name);
        return res;
    }

    public String pprint(boolean pprintP, int indent) {
        return "#<" + toStringInternal() + ">";
    }

    /**
     * Adds the hash code in hexadecimal, which pprint leaves out, to tell instances with the same
     * name apart.
     */
    public String toString() {
        return "#<" + toStringInternal() + " " + Integer.toHexString(hashCode()) + ">";
    }

}
