package com.telrinia.mediabuying.zini;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Turn each result row into a list of Sexpressions and hand it to
 * processResultRow.
 * 
 *
 */
public abstract class ResultProcessingThunk extends SQLThunk {
	
	int maxResults;
	
	/**
	 * Indicate if this still needs to be determined.
	 */
	String[] fieldNames = null;
	
	String[] fieldLabels = null;
	
	String[] fieldTypes = null;
	
	SQLConnector connector;
	
	/**
	 * Receives each row as a list in column order, or nil when there are no columns.
	 */
	public abstract void processResultRow(Sexpression res);
	
	public String[] getFieldTypes() {
		return fieldTypes;
	}
	
	
	public String[] getFieldNames() {
		return fieldNames;
	}
	
	public String[] getFieldLabels() {
		return fieldLabels;
	}
	
	void processResults(ResultSet rs) 
		throws SQLException {
		// Process a ResultSet.
		ResultSetMetaData md = rs.getMetaData();
		int cols = md.getColumnCount();
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		// Metadata comes from the first result set only, and later sets reuse it. JDBC columns are
		// numbered from one.
		if (fieldNames == null) {
			// This should be executed only the first time.
			fieldNames = new String[cols];
			fieldLabels = new String[cols];
			fieldTypes = new String[cols];
			// These are indexed from one!
			for (int i=0; i<cols; i++) {
				fieldNames[i] = md.getColumnName(i+1);
				fieldLabels[i] = md.getColumnLabel(i+1);
				// Here, if the type doesn't have a name, 
				// we don't care what its number is.
				String type = SQLConnector.sqlTypeNames.get(md.getColumnType(i+1));
				fieldTypes[i] = (type == null) ? "Unknown" : type; 
			}
		}
		// A negative maxResults means no limit, and the check uses resultCount from SQLThunk.
		// There is no duplicate filtering here; every row within the limit is passed on.
		if (maxResults >= 0)
			if (resultCount >= maxResults) return;
		for (int i=1; i <= cols; i++) {
			int type = md.getColumnType(i);
			Sexpression newTail = Cons.list(connector.sqlToSexpression(i, type, rs));
			if (res == Null.nil) { res = newTail; tail = newTail; }
			else { tail.setCdr(newTail); tail = newTail; }
		}
		// The subclass sees the row before progress is traced.
		processResultRow(res);
		traceOrNoteProgress(res);
	}
	
	/**
	 * Class constructor
	 * 
	 * @param connector The SQL connector
	 * @param maxResults The maximum number of results to collect. Passing -1 will collect
	 * all the results
	 */
	public ResultProcessingThunk(SQLConnector connector,
			int maxResults) {
		super(connector);
		this.maxResults = maxResults;
		this.connector = connector;
	}
	
	/**
	 * -1 means every row is processed.
	 */
	public ResultProcessingThunk(SQLConnector connector) {
		this(connector, -1);
	}

	public void doit(ResultSet rs) throws SQLException {
		processResults(rs);
	}
	
}
