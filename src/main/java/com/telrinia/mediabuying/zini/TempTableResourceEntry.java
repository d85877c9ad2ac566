package com.telrinia.mediabuying.zini;

/**
 * Holds one temporary table's name, schema, rows, usage flag and connector.
 */
class TempTableResourceEntry {
    Constant tableName;
    Sexpression schema;
    boolean inUseP;
    Sexpression rows;
    /** A regular schema.  This could be used, for example, to
	create a physical table. */
    Sexpression colspecs; 
    SQLConnector agent;
}
