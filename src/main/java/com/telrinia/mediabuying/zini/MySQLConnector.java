/*
 * Connects the reasoning system to a MySQL database through the SQLConnector base and supplies the
 * MySQL-specific pieces of SQL text: a LIMIT suffix, REPLACE INTO for inserts, when to use SELECT
 * DISTINCT, backtick-quoted identifiers, and which errors merit a retry. On construction it reads
 * table, column and index metadata with SHOW statements and asserts each table and column as
 * sentences into the manager. Bulk loads are sent as multi-row INSERT statements in chunks. Temp
 * tables are ordinary tables named Zini_temp_..., removed by purgeTempTables. main builds or
 * reuses an agent and runs a test script against it.
 */
package com.telrinia.mediabuying.zini;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class MySQLConnector extends SQLConnector {

	/**
	 * Database and agent names come from the root URL; for example, u = "foo" gives agent FOO_DB
	 * connected to foo_db. The system property zini.rootURL sets it, a bare name, "zini" by default.
	 */
	public static void main(String[] args) {
		HTTPHandler.setRootURL(System.getProperty("zini.rootURL", "zini"));
		String u = HTTPHandler.getRootURL(false);
		// A second run in the same process (the menu again) reuses the agent registered by the first.
		MySQLConnector agent = (MySQLConnector) Sexpression.referent(Syms.intern(u.toUpperCase() + "_DB"));
		// With no agent registered under that name, a new one is built; because the table list is
		// null, it connects and extracts metadata for every table before it returns. The session
		// time zone is +0:00.
		if (agent == null) agent = new MySQLConnector( Syms.intern(u.toUpperCase() + "_DB"),
					 "com.mysql.jdbc.Driver",
					 "root",
					 "root",
					 "jdbc:mysql://localhost:3306/" + u + "_db",
					 null,
					 "+0:00");
		agent.verbose = true;
		System.out.println("Connection: " + agent);
		// The script is read as a list of s-expressions and run against this agent with the
		// agent's own query context.
		List<Sexpression> lff = SexpressionReader.listFromFile("doc/mysql-connector-test.acl");
        QueryContext qctx = agent.sufficientQueryContextFor();
		Tests.runTestScript(lff, agent, qctx);
	}

	/**
	 * Sets this connection's session time zone to the connector's time zone, and does nothing when
	 * none is set. A failing statement is rethrown as an unchecked error from Utils.barf with the
	 * query text attached, so callers never see a SQLException.
	 */
	public void assertTimeZone(Connection conn) {
		String tz = getTimeZone();
		if (tz != null) {
			// For example, with the +0:00 used by main the statement is SET SESSION time_zone =
			// '+0:00';.
			String theQuery = "SET SESSION time_zone = '" + tz + "';";
			try (Statement s = conn.createStatement()) {
				s.executeUpdate(theQuery);
			} catch (SQLException e) {
				throw Utils.barf(e.toString() +  "  Query was:\n" + theQuery, this, conn, tz);
			}
		}
	}

	/**
	 * Appended to the base connector's agent sentences and passed to the superclass, marking the
	 * agent as an instance of MySQLConnector.
	 */
	static SentenceTemplate instantiationSentences =
		new SentenceTemplate(
			"(isa ?x MySQLConnector)");


	public MySQLConnector(Constant theName, String pDriver,
						  String pUserName, String pPassword,
						  String pDatabaseURL, List<String> selectedTables, String timeZone) {
		super(theName, pDriver, pUserName, pPassword, pDatabaseURL, timeZone,
			  instantiationSentences.append(SQLConnector.agentSentences));
		// Temp tables are kept as ordinary tables until purgeTempTables drops them.
		this.tempTablesAreTemporary = false;
		// Metadata is read during construction, so the superclass must already be able to run
		// queries at this point; a null selectedTables means every table.
		extractMetaData(selectedTables);
	}

	public void purgeTempTables(QueryContext qctx) {
		// In LIKE, the underscore is a one-character wildcard, so names such as ZiniXtemp1 also
		// match.
		String query = "show tables like 'Zini_temp_%';";
		Sexpression tempTables = runSQLQuery(query, qctx);
		while (tempTables != Null.nil) {
			// Each result row is a list whose first element is the table name string.
			String tempTable = tempTables.car().car().unboxString();
			String dropQuery =  "DROP TABLE " + tempTable + ";";
			try {
				 runSQLUpdate(dropQuery, qctx);
			} catch (Error e) { // runSQLUpdate puts problems in Error
				// A table that is already gone, reported as Unknown table, is printed and skipped
				// so the rest are still dropped; any other error stops the purge.
				if (! e.toString().contains("Unknown table")) throw Utils.barf(e, this, tempTable);
			 	System.out.println(e.toString());
			}
			tempTables = tempTables.cdr();
		}
	}

	/**
	 * Inserts each fact, a list of values in column order, as one row, batching rows into INSERT
	 * statements of about 50,000 characters. Length is checked only before a row starts, so a
	 * batch can run one row past the limit, and every batch holds at least one row. An empty facts
	 * list sends no statement.
	 */
	public void populateTable( SQLContext sctx, Constant tableName, Sexpression facts) {
		while (facts != Null.nil) {
			StringBuffer buff = new StringBuffer();
			buff.append("INSERT INTO `");
			buff.append(tableName.getName());
			buff.append("` VALUES ");
			boolean firstp = true;
			while (facts != Null.nil
				   && buff.length() < 50000) { // SWAG
				// Rows are comma-separated, giving for example INSERT INTO `t` VALUES
				// ('a',1),('b',2);.
				if (firstp) firstp = false; else buff.append(",");
				buff.append("(");
				Sexpression fact = facts.car();
				int i = 0;
				while (fact != Null.nil) {
					if (i > 0) buff.append(",");  // First dbfield never starts with a comma.
					Sexpression arg = fact.car();
					// A string such as it's is written as 'it''s', and backslashes are doubled
					// first.
					if (arg instanceof StringAtom) {
						String s = ((StringAtom) arg).valueOf();
						buff.append("'");
						buff.append(s.replace("\\", "\\\\").replace("'", "''")); // MySQL: Swap single quotes with escaped single quotes format
						buff.append("'");
					} else if (arg instanceof NumberAtom) {
						// Numbers are written in their Java string form, without quotes.
						buff.append(((NumberAtom) arg).valueOf());
					} else if (arg instanceof Constant) {
						String s = ((Constant) arg).getName();
						buff.append("'");
						buff.append(s.replace("\\", "\\\\").replace("'", "''")); // MySQL: Swap single quotes with escaped single quotes format
						buff.append("'");
					} else {
						// Any other value type stops the load; this method does nothing to undo
						// batches already sent.
						throw Utils.barf("Unhandled data type for: " + arg, this, tableName, fact, sctx,facts);
					}
					fact = fact.cdr();
					i++;
				}
				buff.append(")");
				facts = facts.cdr();
			}
			buff.append(";");
			runSQLUpdate(sctx, buff.toString());
		}
	}

	/**
	 * Runs SHOW TABLES, with a LIKE pattern when one is given, and collects the first column of
	 * each row (the table name) in result order; a null pattern returns all tables.
	 */
	public List<String> getTables(String like) {
		List<String> results = new Vector<String>();
		class GetTablesThunk extends SQLThunk {
			List<String> results;
			GetTablesThunk(SQLConnector connector, List<String> results) {
				super(connector);
				this.results = results;
			}
			public void doit(ResultSet rs) throws SQLException {
				this.results.add(rs.getString(1));
			}
		}
		// doit reads the current row without calling next, so runSQLQuery steps through the rows
		// and hands each one to it; all rows land in the shared results list.
		runSQLQuery((("show tables")
					 + ((like == null) ? "" : " like '"  + like  + "'"))
					+ ";",
					new GetTablesThunk(this, results),
					null);
		return results;
	}

	/**
	 * Runs SHOW COLUMNS and builds one ColumnData per column from the Field, Type, Null, Key,
	 * Default and Extra fields, in table order. Each column is also interned as a relation, stored
	 * in columnACLnameDescMap and asserted into the manager through columnSentences.
	 */
	public List<ColumnData> getColumnData(Constant table) {
		    List<ColumnData> results = new Vector<ColumnData>();
			class GetColumnDataThunk extends SQLThunk {
				Constant table;
				List<ColumnData> results;
				SQLConnector agent;
				GetColumnDataThunk(SQLConnector connector,
								   Constant table,
								   List<ColumnData> results,
								   SQLConnector agent) {
					super(connector);
					this.table = table;
					this.results = results;
					this.agent = agent;
				}
				public void doit(ResultSet rs) throws SQLException {
					ColumnData cd = new ColumnData();
					cd.name = rs.getString(1);
					cd.type = rs.getString(2);
					cd.nullable = rs.getBoolean(3);
					cd.key = rs.getString(4);
					cd.defaultValue = rs.getObject(5);
					cd.extra = rs.getString(6);
					// Zero-based position, taken as the list size before this column is added.
					cd.index = results.size();
					cd.agent = agent;
					results.add(cd);
					Sexpression interned = MySQLConnector.this.internColumnName(table, cd.name); // TableName____ColName
					cd.columnRelation = interned;
					MySQLConnector.this.columnACLnameDescMap.put(interned, cd);
					BindingList bl = BindingList.truth();
					bl.bind(SQLConnector._X, interned); // ?x
					bl.bind(SQLConnector._Name, new StringAtom(cd.name)); // ?name
					bl.bind(SQLConnector._Table, table); // ?table
					bl.bind(SQLConnector._Total, Syms.No); // ?total
					SQLConnector.columnSentences.instantiate(Manager.MANAGER, bl);
				}
			}
			// The table's SQL name is wrapped in backticks, so orders becomes `orders`.
			runSQLQuery("show columns from " + sqlConvertToDelimitedId(sqlTableName(table))  + ";",
						new GetColumnDataThunk(this, table, results, this),
						null);
			return results;
		}

	/**
	 * Runs SHOW INDEXES, which gives one row per indexed column, and merges those rows into one
	 * IndexData per table and index name, in the order each index is first seen.
	 */
	public List<IndexData> getIndexData(Constant table) {
		List<IndexData> results = new Vector<IndexData>();
		class GetIndexDataThunk extends SQLThunk {
			Constant table;
			List<IndexData> results;
			SQLConnector agent;
			Map<String, IndexData> map = new HashMap<String, IndexData>();
			GetIndexDataThunk(SQLConnector connector,
							   Constant table,
							   List<IndexData> results,
							   SQLConnector agent) {
				super(connector);
				this.table = table;
				this.results = results;
				this.agent = agent;
			}
			public void doit(ResultSet rs) throws SQLException {
				String tableName = rs.getString(1);
				String name = rs.getString(3);
				// The key joins the table and index names, for example orders|PRIMARY, so a
				// two-column index yields one IndexData holding both column names.
				String key = tableName + "|" + name;
				IndexData id = map.get(key);
				if (id == null) {
					id = new IndexData();
					map.put(key, id);
					results.add(id);
				}
				id.tableName = rs.getString(1);
				// Column 2 is Non_unique, so unique is its negation.
				id.unique = ! rs.getBoolean(2);
				id.name = rs.getString(3);
				id.columnNames.add(rs.getString(5));
				// Each row overwrites the cardinality, so the last row seen for an index decides
				// the stored value.
				id.cardinality = rs.getLong(7);
			}
		}
		runSQLQuery("show indexes from " + sqlConvertToDelimitedId(sqlTableName(table))  + ";",
					new GetIndexDataThunk(this, table, results, this),
					null);
		return results;
	}

	/**
	 * Gathers one table's columns and indices into a TableData keyed by the interned relation; the
	 * arity is the column count.
	 */
	public TableData makeTableDataFor(String table) {
		Constant tableName = internTableName(table);
		List<ColumnData> cdl = getColumnData(tableName);
		List<IndexData> idl = getIndexData(tableName);
		TableData td = new TableData();
		td.name = table;
		td.relation = tableName;
		td.columns = cdl;
		td.indices = idl;
		td.arity = cdl.size();
		td.agent = this;
		return td;
	}

	// With no table list given, metadata is extracted for all tables.
	public void extractMetaData(List<String> forTables) {
		if (forTables == null) {
			forTables = getTables(null);
		}
		// Each table is added to tableNames, its TableData is stored under its relation, and a
		// table sentence with relation, arity, name and owning agent is asserted into the manager.
		for (String table : forTables) {
			tableNames.add(table);
			TableData td = makeTableDataFor(table);
			tableData.put(td.relation, td);
			BindingList bl = BindingList.truth();
			bl.bind(_X, internTableName(table));
			bl.bind(_Arity, new NumberAtom(td.arity));
			bl.bind(_Name, new StringAtom(td.name));
			bl.bind(_Agent, this.name);
			tableSentences.instantiate(Manager.MANAGER, bl);
		}
		System.out.println("Extracted metadata for " + forTables.size() + " tables.");
	}

	/**
	 * Synchronized on the connector, as are createAndIndexTable, dbExists and ensureDBExists, so
	 * these calls never overlap on one instance.
	 */
	public synchronized void dropTable(SQLContext sctx, String table) {
		runSQLUpdate(sctx, "DROP TABLE " + table + ";");
	}

	/**
	 * Rebuilds a table from its TableData: one CREATE TABLE statement listing each column's
	 * creation text, then one statement per index. The indices need the table to exist, hence the
	 * order.
	 */
	public synchronized void createAndIndexTable (SQLContext sctx, TableData td) {
		StringBuffer sb = new StringBuffer();
		sb.append("CREATE TABLE ");
		sb.append(td.name);
		sb.append("\n");
		sb.append("    (");
		boolean firstp = true;
		for (ColumnData c : td.columns) {
			if (firstp) firstp = false; else sb.append(",\n     ");
			sb.append(c.toTableCreationString());
		}
		sb.append(");");
		runSQLUpdate(sctx, sb.toString());
		for (IndexData id : td.indices) {
			String query = id.toTableCreationString();
			runSQLUpdate(sctx, query);
		}
	}

	/**
	 * MySQL puts the row limit after the query, so the prefix is empty and the suffix carries it.
	 */
	public String queryLimitPrefix(int limit) {
		return "";
	}

	/**
	 * For example, a limit of 10 appends a new line, then LIMIT 10.
	 */
	public String queryLimitSuffix(int limit) {
		return "\n    LIMIT " + limit;
	}

	/**
	 * REPLACE INTO removes any row with the same primary or unique key before inserting, so a
	 * repeated row overwrites rather than fails.
	 */
	public String insertIntoPhrase() {
		return "REPLACE INTO ";
	}

	/**
	 * limit and args are not used; DISTINCT is chosen when the context is flagged distinctable,
	 * either directly or as known from outside.
	 */
	public String rowCountLimitingSelectPhrase(Integer limit, Sexpression args, SQLContext sctx) {
		if (sctx.distinctableP || sctx.getExogenouslyKnownToBeDistinctableP())
			return "SELECT DISTINCT ";
		return "SELECT ";
	}

	/**
	 * Appends INTO and the table name only when the context reports that the collect-into table
	 * exists; otherwise it emits nothing.
	 */
	public void emitCollectIntoTable(StringBuffer s, SQLContext sctx) {
		if (sctx.getCollectIntoTableExistsP()) {
			s.append(" INTO ");
			s.append(sctx.getCollectIntoTable());
		}
	}

	/**
	 * Looks for a schema with exactly that name in information_schema; any returned row means it
	 * exists.
	 */
	public synchronized boolean dbExists(String dbName) {
		List<Object> results = new Vector<Object>();
		class Thunk extends SQLThunk {
			List<Object> results;
			SQLConnector agent;
			Thunk(List<Object> results,
									  SQLConnector agent) {
				super(agent);
				this.results = results;
				this.agent = agent;
			}
			public void doit(ResultSet rs) throws SQLException {
				Object o = rs.getObject(1);
				results.add(o);
			}
		}
		runSQLQuery("SELECT 1 FROM information_schema.SCHEMATA WHERE SCHEMA_NAME = '" + dbName + "';",
				   new Thunk(results, this),
				   null);
		return (results.size() > 0);
	}

	// Creates the database if it is missing; returns true if it was created.
	public synchronized boolean ensureDBExists(String dbName) {
		// The check and the create run under one lock, so two calls on the same connector cannot
		// both attempt the creation.
		if (! dbExists(dbName)) {
			String update = ("CREATE DATABASE " + dbName + ";");
			runSQLUpdate(update, null);
			return true;
		} else return false;
	}

	/**
	 * Backticks are MySQL's identifier quotes, so order becomes `order`.
	 */
	public String sqlConvertToDelimitedId(String s) {
		return "`" + s + "`";
	}

	/**
	 * Named after the MySQL client codes for a server that has gone away and for a connection lost
	 * during a query.
	 */
	static final int CR_SERVER_GONE_ERROR = 2006;
	static final int CR_SERVER_LOST = 2013;


	/**
	 * Only the two connection-loss codes return true; every other code returns false.
	 */
	public boolean errorCodeSuggestsRetry(int errorCode) {
		return errorCode == CR_SERVER_GONE_ERROR
			|| errorCode == CR_SERVER_LOST;
	}

	static final String[] RETRY_WORTHY_SUBSTRINGS = {
		 "No operations allowed after connection closed",
		 "Communications link failure due to underlying exception"
	};


	/**
	 * True when the message contains either phrase; a null message or any other text gives false.
	 */
	public boolean errorMessageSuggestsRetry(String message) {
		if (message == null) return false;
		for (String s : RETRY_WORTHY_SUBSTRINGS) {
			if (message.contains(s))
				return true;
		}
		return false;
	}


	//
	// Set the SQLContext contents to the defaults for the first SQL statement in the piece of
	// code that will first interact with a fresh context.
	//
	public void resetContext(SQLContext sctx) {
		// Each fresh context starts with DISTINCT allowed.
		sctx.distinctableP = true;
	}

}
