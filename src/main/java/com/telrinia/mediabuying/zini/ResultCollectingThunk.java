package com.telrinia.mediabuying.zini;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Save stuff away in a data structure of Sexpressions, one list per row.
 * This gives a "tabular" representation of the query result.
 * 
 *
 */
public class ResultCollectingThunk extends SQLThunk {
	
	SexpLoc results;
	
	int maxResults;
	
	/**
	 * Holds the rows already collected, in arrival order. It is filled only while uniquifyP is
	 * true.
	 */
	Set<Sexpression> uniquifier = new LinkedHashSet<Sexpression>();
	
	/**
	 * Indicate if this still needs to be determined.
	 */
	String[] fieldNames = null;
	
	String[] fieldLabels = null;
	
	String[] fieldTypes = null;
	
	boolean uniquifyP = true;
	
	SQLConnector connector;
	
	public void setUniquify(boolean to) {
		this.uniquifyP = to;
	}
	
	public String[] getFieldTypes() {
		return fieldTypes;
	}
	
	
	public String[] getFieldNames() {
		return fieldNames;
	}
	
	public String[] getFieldLabels() {
		return fieldLabels;
	}
	
	void collectResultSetInto(ResultSet rs, SexpLoc loc) 
		throws SQLException {
		// Process a ResultSet.
		ResultSetMetaData md = rs.getMetaData();
		int cols = md.getColumnCount();
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		// Column metadata is captured from the first result set only. Later result sets keep the
		// first set's names, labels and types.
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
		// A negative maxResults means no limit. The check uses resultCount from SQLThunk and
		// happens before the row is built.
		if (maxResults >= 0)
			if (resultCount >= maxResults) return;
		// Only the current row is read, because the cursor is advanced by the caller. Columns are
		// appended at the tail, so three columns give (c1 c2 c3). Zero columns give nil.
		for (int i=1; i <= cols; i++) {
			int type = md.getColumnType(i);
			Sexpression newTail = Cons.list(connector.sqlToSexpression(i, type, rs));
			if (res == Null.nil) { res = newTail; tail = newTail; }
			else { tail.setCdr(newTail); tail = newTail; }
		}
		// Maybe uniquify
		if (!uniquifyP || uniquifier.add(res)) {
			traceOrNoteProgress(res);
			loc.collect(res);
		}
	}
	
	/**
	 * Class constructor
	 * 
	 * @param connector The SQL connector
	 * @param results A queue that will receive results
	 * @param maxResults The maximum number of results to collect. Passing -1 will collect
	 * all the results
	 * @param muffleSQLTrace By setting this to true, the execution itself is not traced
	 * and the result count is muffled.
	 */
	public ResultCollectingThunk(SQLConnector connector, SexpLoc results, 
			 int maxResults, boolean muffleSQLTrace) {
		// A single flag mutes both the SQL trace and the result count.
		this(connector, results, maxResults);
		this.muffleSQLTrace = muffleSQLTrace;
		this.muffleResultCount = muffleSQLTrace;
	}
	
	/**
	 * Class constructor
	 * 
	 * @param connector The SQL connector
	 * @param results A queue that will receive results
	 * @param maxResults The maximum number of results to collect. Passing -1 will collect
	 * all the results
	 */
	public ResultCollectingThunk(SQLConnector connector, SexpLoc results,
			int maxResults) {
		super(connector);
		this.results = results;
		this.maxResults = maxResults;
		this.connector = connector;
	}
	
	public void doit(ResultSet rs) throws SQLException {
		collectResultSetInto(rs, results);
	}

}
