package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusPrinter;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * An agent over a SQL database. Each table is a relation (TABLE col1 ... colN) and each column a
 * relation (TABLE____COL firstColumnValue columnValue). Queries over them are turned into (select
 * ...) forms for the Grind* emitter; tell inserts rows and untell deletes them. Subclasses supply
 * the dialect.
 */
public abstract class SQLConnector extends AbstractTheoremProver {

	public static final IndividualVariable _X = IndividualVariable.getIndVar("X");
	public static final IndividualVariable _Name = IndividualVariable.getIndVar("NAME");
	public static final IndividualVariable _Arity = IndividualVariable.getIndVar("ARITY");
	public static final IndividualVariable _Agent = IndividualVariable.getIndVar("AGENT");
	public static final IndividualVariable _Table = IndividualVariable.getIndVar("TABLE");
	public static final IndividualVariable _Total = IndividualVariable.getIndVar("TOTAL");

	static SentenceTemplate agentSentences =
		new SentenceTemplate("(isa ?x SQLConnector)", "(isa ?x agent)", "(isa ?x thing)",
							 "(prettyname ?x ?name)");

	static SentenceTemplate tableSentences =
		new SentenceTemplate("(isa ?x NAryRelation)", "(isa ?x relation)", "(arity ?x ?arity)",
							 "(TableName ?x ?name)", "(specialist ?x ?agent)");

	static SentenceTemplate columnSentences =
		new SentenceTemplate("(isa ?x ColumnRelation)", "(isa ?x relation)", "(arity ?x 2)",
							 "(ColumnName ?x ?name)", "(AssociatedTable ?x ?table)",
							 "(AlwaysHasValue ?x ?total)");

	/** java.sql.Types codes to their names, e.g. 12 to VARCHAR. */
	static Map<Integer, String> sqlTypeNames = new HashMap<Integer, String>();
	static {
		for (Field f : Types.class.getFields()) {
			try {
				sqlTypeNames.put(f.getInt(null), f.getName());
			} catch (IllegalAccessException e) {
				throw Utils.barf(e, null, f);
			}
		}
	}

	/** Traces each statement and row sent or read. */
	boolean verbose = false;
	boolean tempTablesAreTemporary = true;
	List<String> tableNames = new Vector<String>();
	Map<Constant, TableData> tableData = new HashMap<Constant, TableData>();
	Map<Sexpression, ColumnData> columnACLnameDescMap = new HashMap<Sexpression, ColumnData>();

	private final String driverName, user, pass, url, timeZone;
	private final SQLContextPool contexts;

	public SQLConnector(Constant theName, String driverName, String user, String pass, String url,
						String timeZone, SentenceTemplate sentences) {
		super(theName, null);
		this.driverName = driverName;
		this.user = user;
		this.pass = pass;
		this.url = url;
		this.timeZone = timeZone;
		this.contexts = new SQLContextPool(this);
		BindingList bl = BindingList.truth();
		bl.bind(_X, theName);
		bl.bind(_Name, new StringAtom(theName.getName()));
		sentences.instantiate(Manager.MANAGER, bl);
	}

	// Dialect hooks.
	public abstract String queryLimitPrefix(int limit);
	public abstract String queryLimitSuffix(int limit);
	public abstract String insertIntoPhrase();
	public abstract String rowCountLimitingSelectPhrase(Integer limit, Sexpression args, SQLContext sctx);
	public abstract void emitCollectIntoTable(StringBuffer s, SQLContext sctx);
	public abstract void populateTable(SQLContext sctx, Constant tableName, Sexpression facts);
	public abstract void resetContext(SQLContext sctx);
	public abstract void assertTimeZone(Connection conn);
	public abstract void dropTable(SQLContext sctx, String table);
	public abstract void createAndIndexTable(SQLContext sctx, TableData td);
	public abstract void extractMetaData(List<String> forTables);
	public abstract boolean errorCodeSuggestsRetry(int errorCode);
	public abstract boolean errorMessageSuggestsRetry(String message);
	public abstract String sqlConvertToDelimitedId(String s);
	public abstract void purgeTempTables(QueryContext qctx);

	public String getDriverName() { return driverName; }
	public String getUser() { return user; }
	public String getPass() { return pass; }
	public String getUrl() { return url; }
	public String getTimeZone() { return timeZone; }
	public boolean getTraceSQL() { return verbose; }
	public AppNexusPrinter getTracePrinter() { return AppNexusInterface.getDebugPrinter(); }

	public boolean makeTempTablesTemporary() {
		return tempTablesAreTemporary;
	}

	/** Relations are upper-cased names, as TableData makes them. */
	public Constant internTableName(String table) {
		return Syms.intern(table.toUpperCase());
	}

	public Sexpression internColumnName(Constant table, String column) {
		return Syms.intern(table.getName() + "____" + column.toUpperCase());
	}

	public boolean tableExistsP(Constant relation) {
		return tableData.containsKey(relation);
	}

	/** The table's name as the database spells it: table names keep their case on Linux. */
	public String sqlTableName(Constant relation) {
		for (String t : tableNames)
			if (t.equalsIgnoreCase(relation.getName())) return t;
		return relation.getName();
	}

	SQLContext allocateSQLContext(QueryContext qctx) {
		return contexts.allocateSQLContext(qctx);
	}

	void deallocateSQLContext(SQLContext sctx) {
		contexts.deallocateSQLContext(sctx);
	}

	// ----------------------------------------------------------------- running SQL

	/** Rows as lists of cells. */
	public Sexpression runSQLQuery(String query, QueryContext qctx) {
		SexpLoc rows = new SexpLoc();
		ResultCollectingThunk thunk = new ResultCollectingThunk(this, rows, -1);
		thunk.setUniquify(false);
		runSQLQuery(query, thunk, qctx);
		return rows.getSexp();
	}

	public void runSQLQuery(String query, SQLThunk thunk, QueryContext qctx) {
		runSQL(query, thunk, qctx);
	}

	/** Returns the number of rows changed. */
	public int runSQLUpdate(String update, QueryContext qctx) {
		return runSQL(update, null, qctx);
	}

	public int runSQLUpdate(SQLContext sctx, String update) {
		return runSQL(sctx, update, null);
	}

	/** The query context's SQLContext, reset, if it has one (as SQLContext.requestQuiet sets it), else a pooled one. */
	SQLContext contextFor(QueryContext qctx) {
		SQLContext given = qctx == null ? null : qctx.getSQLContext();
		if (given == null) return allocateSQLContext(qctx);
		given.reset(qctx);
		return given;
	}

	/** Returns a pooled context to its pool; the query context's own stays with it. */
	void release(SQLContext sctx, QueryContext qctx) {
		if (qctx == null || qctx.getSQLContext() != sctx) deallocateSQLContext(sctx);
	}

	int runSQL(String sql, SQLThunk thunk, QueryContext qctx) {
		SQLContext sctx = contextFor(qctx);
		try {
			return runSQL(sctx, sql, thunk);
		} finally {
			release(sctx, qctx);
		}
	}

	/**
	 * A statement with a thunk is a query whose rows go to the thunk; without one it is an update.
	 * The values that grindAtom set aside in sctx bind to the statement's ? marks. A lost connection
	 * is retried once on a new one; other failures barf with the server's text and the statement.
	 */
	int runSQL(SQLContext sctx, String sql, SQLThunk thunk) {
		List<Object> params = new Vector<Object>(sctx.sqlParameters);
		sctx.sqlParameters.clear();
		if (getTraceSQL() && !sctx.getMuffleTrace() && (thunk == null || !thunk.getMuffleSQLTrace()))
			getTracePrinter().printLine("SQL => " + sql + (params.isEmpty() ? "" : "\n       with " + params));
		for (boolean retried = false; ; retried = true) {
			try {
				Connection conn = sctx.getConnection();
				Statement st = params.isEmpty() ? conn.createStatement() : conn.prepareStatement(sql);
				try {
					for (int i = 0; i < params.size(); i++)
						((PreparedStatement) st).setObject(i + 1, params.get(i));
					if (thunk == null)
						return params.isEmpty() ? st.executeUpdate(sql) : ((PreparedStatement) st).executeUpdate();
					ResultSet rs = params.isEmpty() ? st.executeQuery(sql) : ((PreparedStatement) st).executeQuery();
					while (rs.next()) thunk.doit(rs);
					thunk.finishProgress();
					return 0;
				} finally {
					st.close();
				}
			} catch (SQLException e) {
				if (!retried && (errorCodeSuggestsRetry(e.getErrorCode()) || errorMessageSuggestsRetry(e.getMessage()))) {
					sctx.allocateConnection();
					continue;
				}
				throw Utils.barf(e.toString() + "  Query was:\n" + sql + (params.isEmpty() ? "" : "\n  with " + params), this);
			}
		}
	}

	/** NULL gives nil; text, numbers and dates give StringAtom, NumberAtom and DateAtom. */
	public Sexpression sqlToSexpression(int col, int sqlType, ResultSet rs) throws SQLException {
		Object o = rs.getObject(col);
		if (o == null) return Null.nil;
		switch (sqlType) {
		case Types.BIT: case Types.BOOLEAN: case Types.TINYINT: case Types.SMALLINT:
		case Types.INTEGER: case Types.BIGINT:
			return new NumberAtom(rs.getLong(col));
		case Types.FLOAT: case Types.REAL: case Types.DOUBLE:
			return new NumberAtom(rs.getDouble(col));
		case Types.DECIMAL: case Types.NUMERIC:
			BigDecimal d = rs.getBigDecimal(col);
			return d.scale() <= 0 ? new NumberAtom(d.longValue()) : new NumberAtom(d.doubleValue());
		case Types.DATE: case Types.TIME: case Types.TIMESTAMP:
			return new DateAtom(rs.getTimestamp(col));
		default:
			return new StringAtom(rs.getString(col));
		}
	}

	// ----------------------------------------------------------------- grinding

	/** Conses go to the grinder for their operator, atoms to grindAtom; true if it printed. */
	public boolean grindexp(StringBuffer s, Sexpression exp, Sexpression lop, Sexpression rop, SQLContext sctx) {
		if (exp instanceof Cons) {
			GrindPrimOp op = GrindPrimOp.get(exp.car());
			if (op == null) throw Utils.barf("No SQL for operator " + exp.car() + " in " + exp, this, exp);
			return op.grind(s, this, exp, lop, rop, sctx);
		}
		return grindAtom(s, exp, false, sctx);
	}

	public void grindexps(StringBuffer s, Sexpression exps, SQLContext sctx) {
		grindexps(s, exps, Syms.Comma, Syms.Comma, sctx);
	}

	public void grindexps(StringBuffer s, Sexpression exps, Sexpression lop, Sexpression rop, SQLContext sctx) {
		for (Sexpression l = exps; l != Null.nil; l = l.cdr()) {
			if (l != exps) s.append(", ");
			grindexp(s, l.car(), lop, rop, sctx);
		}
	}

	/**
	 * Constants are identifiers: a table relation gives its table, else the context's name maps,
	 * else the name. A string is an identifier when identifierP; otherwise strings, numbers and
	 * dates are values, written as ? and set aside in sctx for the statement. nil and *NULL* are NULL.
	 */
	public boolean grindAtom(StringBuffer s, Sexpression x, boolean identifierP, SQLContext sctx) {
		if (x == Null.nil || x == Syms.StarNull) {
			s.append("NULL");
		} else if (x instanceof Constant) {
			String mapped = sctx.getGrindTableNameMap().get(x);
			if (mapped == null) mapped = sctx.getGrindColumnNameMap().get(x);
			if (mapped == null && tableData.containsKey(x))
				mapped = sqlConvertToDelimitedId(tableData.get(x).name);
			s.append(mapped != null ? mapped : ((Constant) x).getName());
		} else if (identifierP && x instanceof StringAtom) {
			s.append(sqlConvertToDelimitedId(((StringAtom) x).valueOf()));
		} else if (x instanceof StringAtom || x instanceof NumberAtom || x instanceof DateAtom) {
			Object v = x.toJavaLevelObject();
			sctx.sqlParameters.add(v instanceof Date ? new Timestamp(((Date) v).getTime()) : v);
			s.append("?");
		} else {
			throw Utils.barf("No SQL for " + x, this, x);
		}
		return true;
	}

	/** Doubles quotes and backslashes, so str reads back as itself inside '...'. */
	public void grindString(StringBuffer s, String str, boolean quoteP) {
		if (quoteP) s.append("'");
		s.append(str.replace("\\", "\\\\").replace("'", "''"));
		if (quoteP) s.append("'");
	}

	/**
	 * spec is (TABLE (COLUMN TYPE) ...), each type a string or symbol in SQL. The table gets one
	 * index over its columns, or over the first only, in the order asked.
	 */
	public TableData createAndIndexTableForSpec(SQLContext sctx, Sexpression spec, boolean normalizeTableNameP,
			boolean indexFirstColumnOnlyP, boolean indexReverseColumnOrderP, boolean temporaryP) {
		String name = ((Constant) spec.car()).getName();
		if (normalizeTableNameP) name = name.replaceAll("[^A-Za-z0-9_]", "_");
		Sexpression colspecs = spec.cdr();
		List<ColumnData> columns = new Vector<ColumnData>();
		List<String> indexed = new Vector<String>();
		for (Sexpression c : colspecs) {
			ColumnData cd = new ColumnData(sqlValue(c.car()).unboxString(), sqlValue(c.second()).unboxString(), null);
			cd.nullable = true;
			columns.add(cd);
			if (!indexFirstColumnOnlyP || indexed.isEmpty()) indexed.add(indexReverseColumnOrderP ? 0 : indexed.size(), cd.name);
		}
		IndexData index = new IndexData(name + "_index", name, indexed.toArray(new String[0]), false, false);
		TableData td = new TableData(name, columns.toArray(new ColumnData[0]), new IndexData[] { index });
		td.colspecs = colspecs;
		td.agent = this;
		if (temporaryP) {
			StringBuffer sb = new StringBuffer("CREATE TEMPORARY TABLE " + name + " (");
			for (ColumnData cd : columns) sb.append(cd == columns.get(0) ? "" : ", ").append(cd.toTableCreationString());
			runSQLUpdate(sctx, sb.append(")").toString());
			runSQLUpdate(sctx, index.toTableCreationString());
		} else {
			createAndIndexTable(sctx, td);
		}
		return td;
	}

	// ----------------------------------------------------------------- the agent

	public Collection<Sexpression> finds(Sexpression replyPattern, Sexpression query, int maxResults, QueryContext qctx) {
		return select(replyPattern, query, maxResults, qctx);
	}

	public Sexpression findx(Sexpression replyPattern, Sexpression query, QueryContext qctx) {
		Iterator<Sexpression> answers = select(replyPattern, query, 1, qctx).iterator();
		return answers.hasNext() ? answers.next() : Null.nil;
	}

	/** Inserts the row; returns the sentence, or nil when no row changed. */
	public Sexpression save(Sexpression p, QueryContext qctx) {
		TableData td = tableOf(p, false);
		SQLContext sctx = contextFor(qctx);
		try {
			Sexpression values = Null.nil;
			for (Sexpression l = p.cdr(); l != Null.nil; l = l.cdr())
				values = new Cons(sqlValue(l.car()), values);
			StringBuffer s = new StringBuffer();
			GrindPrimOp.grindInsert.grind(s, this, new Cons(Syms.Insert, new Cons(td.relation, Cons.reverse(values))),
					Syms.Paren, Syms.Paren, sctx);
			return runSQL(sctx, s.toString(), null) > 0 ? p : Null.nil;
		} finally {
			release(sctx, qctx);
		}
	}

	/** A conjunction is told conjunct by conjunct: there is no theory to optimize it. */
	public Sexpression affirm(Sexpression p, QueryContext qctx) {
		return (p instanceof Cons && p.car() == Syms.And) ? affirmemall(p.cdr(), qctx) : super.affirm(p, qctx);
	}

	/** Deletes the rows that match the sentence; its variables match anything. */
	public void retract(Sexpression p, QueryContext qctx) {
		if (p.car() == Syms.And) {
			for (Sexpression c : p.cdr()) retract(c, qctx);
			return;
		}
		TableData td = tableOf(p, false);
		SQLContext sctx = contextFor(qctx);
		try {
			SexpLoc conds = new SexpLoc();
			constrainLiteral(p, td.relation, td, new HashMap<Sexpression, Sexpression>(), conds);
			StringBuffer s = new StringBuffer();
			GrindPrimOp.grindDelete.grind(s, this, Cons.list(Syms.Delete, td.relation, conjoin(conds)),
					Syms.Paren, Syms.Paren, sctx);
			runSQL(sctx, s.toString(), null);
		} finally {
			release(sctx, qctx);
		}
	}

	/**
	 * The answers, in ascending order of the reply pattern's variables, each at most once. Columns
	 * left NULL by an outer join give UNKNOWN, other NULLs nil.
	 */
	Collection<Sexpression> select(Sexpression replyPattern, Sexpression query, int maxResults, QueryContext qctx) {
		SQLContext sctx = contextFor(qctx);
		try {
			Map<Sexpression, Sexpression> cols = new HashMap<Sexpression, Sexpression>();
			SexpLoc tables = new SexpLoc(), conds = new SexpLoc();
			translate(query, cols, tables, conds, sctx);
			if (tables.getSexp() == Null.nil) throw Utils.barf("No table in query " + query, this, query);
			Sexpression vars = Logic.vars(replyPattern);
			Sexpression selections = Null.nil;
			for (Sexpression v : vars) selections = new Cons(column(v, cols), selections);
			selections = Cons.reverse(selections);
			if (selections == Null.nil) selections = Cons.list(firstColumn(tables.getSexp().car()));
			StringBuffer order = new StringBuffer("ORDER BY 1");
			for (int i = 2; i <= selections.length(); i++) order.append(", ").append(i);
			if (maxResults >= 0) {
				sctx.setMaxRows(maxResults);
				order.append(queryLimitSuffix(maxResults));
			}
			sctx.setSelectAppendix(order.toString());
			StringBuffer s = new StringBuffer();
			GrindPrimOp.grindSelect.grind(s, this, Cons.list(Syms.Select, selections, tables.getSexp(), conjoin(conds), Null.nil),
					Syms.Paren, Syms.Paren, sctx);
			SexpLoc rows = new SexpLoc();
			runSQL(sctx, s.toString(), new ResultCollectingThunk(this, rows, maxResults));
			Collection<Sexpression> answers = new LinkedHashSet<Sexpression>();
			for (Sexpression row : rows.getSexp()) {
				BindingList bl = BindingList.truth();
				for (Sexpression v : vars) {
					Sexpression cell = row.car();
					bl.bind(v, cell == Null.nil && sctx.sqlNullValue == Syms.Unknown ? Syms.Unknown : cell);
					row = row.cdr();
				}
				answers.add(Logic.plug(replyPattern, bl, BindingList.NullBindingList));
			}
			return answers;
		} finally {
			release(sctx, qctx);
		}
	}

	/**
	 * Adds to tables and conds what query needs, binding its variables to columns in cols. In a
	 * conjunction the relations come first, so comparisons find their variables bound. A negated
	 * relation or conjunction becomes NOT EXISTS over its own tables; (outerjoin q) joins q's tables
	 * with LEFT OUTER JOIN. Comparisons are SQL's: a NULL column satisfies neither one nor its not.
	 */
	void translate(Sexpression q, Map<Sexpression, Sexpression> cols, SexpLoc tables, SexpLoc conds, SQLContext sctx) {
		Sexpression op = q.car();
		if (op == Syms.And) {
			for (Sexpression c : q.cdr()) if (tableOf(c, true) != null) translate(c, cols, tables, conds, sctx);
			for (Sexpression c : q.cdr()) if (tableOf(c, true) == null) translate(c, cols, tables, conds, sctx);
		} else if (tableOf(q, true) != null) {
			sctx.setVarCount(sctx.getVarCount() + 1);
			Constant alias = Constant.intern("T" + sctx.getVarCount());
			TableData td = tableOf(q, true);
			tables.collect(Cons.list(td.relation, alias));
			constrainLiteral(q, alias, td, cols, conds);
		} else if (op == Syms.Not && (q.second().car() == Syms.And || tableOf(q.second(), true) != null)) {
			SexpLoc t = new SexpLoc(), c = new SexpLoc();
			translate(q.second(), new HashMap<Sexpression, Sexpression>(cols), t, c, sctx);
			Sexpression sub = Cons.list(Syms.Select, Cons.list(firstColumn(t.getSexp().car())), t.getSexp(), conjoin(c), Null.nil);
			conds.collect(Cons.list(Syms.Not, Cons.list(Syms.Exists, Cons.list(sub))));
		} else if (op == Syms.OuterJoin) {
			SexpLoc t = new SexpLoc(), c = new SexpLoc();
			translate(q.second(), cols, t, c, sctx);
			tables.collect(Cons.list(Syms.OuterJoin, conjoin(c), t.getSexp()));
		} else {
			conds.collect(substitute(q, cols));
		}
	}

	/**
	 * Constrains the columns of a table or column literal, qualified by alias: a repeated
	 * variable or a value gives an equality, nil gives IS NULL.
	 */
	void constrainLiteral(Sexpression q, Constant alias, TableData td, Map<Sexpression, Sexpression> cols, SexpLoc conds) {
		ColumnData cd = columnACLnameDescMap.get(q.car());
		int i = 0;
		for (Sexpression arg : q.cdr()) {
			Sexpression col = Cons.list(Syms.Dot, alias, new StringAtom(td.columns.get(cd == null || i == 0 ? i : cd.index).name));
			if (arg instanceof Variable && !cols.containsKey(arg)) cols.put(arg, col);
			else conds.collect(Cons.list(Syms.Equals, col, arg instanceof Variable ? cols.get(arg) : sqlValue(arg)));
			i++;
		}
	}

	/** The table of a table literal, or with nullP of a column literal too; others give null, or a barf without nullP. */
	TableData tableOf(Sexpression q, boolean nullP) {
		TableData td = q instanceof Cons ? tableData.get(q.car()) : null;
		ColumnData cd = q instanceof Cons ? columnACLnameDescMap.get(q.car()) : null;
		if (td == null && cd != null && nullP)
			for (TableData t : tableData.values()) if (t.columns.contains(cd)) td = t;
		if (td == null && !nullP) throw Utils.barf("Not a table of " + name + ": " + q, this, q);
		return td;
	}

	/** A comparison with its variables replaced by their columns and symbols by their names. */
	Sexpression substitute(Sexpression q, Map<Sexpression, Sexpression> cols) {
		Sexpression op = q.car() == Syms.Same ? Syms.Equals : q.car() == Syms.Distinct ? Syms.Hash : q.car();
		Sexpression args = Null.nil;
		for (Sexpression arg : q.cdr())
			args = new Cons(arg instanceof Variable ? column(arg, cols) : arg instanceof Cons ? substitute(arg, cols) : sqlValue(arg), args);
		return new Cons(op, Cons.reverse(args));
	}

	Sexpression column(Sexpression var, Map<Sexpression, Sexpression> cols) {
		Sexpression col = cols.get(var);
		if (col == null) throw Utils.barf("Variable " + var + " is in no table of the query", this, var);
		return col;
	}

	/** nil is NULL, and a symbol stands for its name. */
	static Sexpression sqlValue(Sexpression x) {
		return x == Null.nil ? Syms.StarNull : x instanceof Constant ? new StringAtom(((Constant) x).getName()) : x;
	}

	Sexpression firstColumn(Sexpression tableEntry) {
		return Cons.list(Syms.Dot, tableEntry.second(), new StringAtom(tableData.get(tableEntry.car()).columns.get(0).name));
	}

	static Sexpression conjoin(SexpLoc conds) {
		Sexpression l = conds.getSexp();
		return l == Null.nil ? Null.nil : l.cdr() == Null.nil ? l.car() : new Cons(Syms.And, l);
	}
}
